package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] sub [1] data.x
[1] add [2] sqrt [3] data.y
[2] div [4] data.x
[3] 
[4] 
[6] 6
*/

public class MathsSolution6
{
  public double calculate(double x, double y)
  {
    double c = (y>0) ? Math.sqrt(y) : 0;

    double b = x / 6.0;
    
    double a = c + b;
    a = x - a;
    
    // For example, x=6 and y=4 gives 6 - (2 + 1) + 4 = 7.
    return a + y;
  }
}

package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] add [1] mul [2] data.x
[1] data.x
[2] data.y
*/

public class MathsSolution11 
{
  public double calculate(double x, double y)
  {
    double c = y * y;
    double b = x * x;
    double a = c + b;
    
    // For example, x=3 and y=4 gives 9 + 16 = 25, which returns 5.
    return (a>0) ? Math.sqrt(a) : 0;
  }
}

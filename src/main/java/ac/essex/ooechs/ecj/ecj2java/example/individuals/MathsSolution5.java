package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] mul [1] erc: 35.0
[1] add [2] data.y
[2] sub [3] data.x
[3] erc: 3.0
*/

public class MathsSolution5
{
  public double calculate(double x, double y)
  {
    double d = x - 3.0;

    double c = y + d;

    double b = 35.0 * c;
    
    // For example, x=3 and y=35 gives 35*35 = 1225, which returns 35.
    return (b>0) ? Math.sqrt(b) : 0;
  }
}

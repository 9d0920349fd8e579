package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] mul [1] data.x
[1] mul [2] data.y
[2] add [3] data.y
[3] data.y
*/

public class MathsSolution1
{

  /**
   * Returns sqrt(2xy) when the product is positive, else 0. For example, x=2 and y=4 gives
   * sqrt(16) = 4.
   */
  public double calculate(double x, double y)
  {
    double a = y + y;
    double b = x * a;
    
    return (b>0) ? Math.sqrt(b) : 0;
  }
  
}

package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] add [1] data.y
[1] add [2] mul [3] data.x
[2] data.x
[3] sub [4] data.x
[4] erc: -33.0
*/

public class MathsSolution10
{
  public double calculate(double x, double y)
  {
    double c = y * y;
    double b = x * x;
    double a = c + b;

    // Right Side
    double f = x - -33.0;
    // Protected division: when x is -33 the divisor is zero and the term becomes 0.
    f = (f == 0) ? 0 : x / f;

    double e = a + f;
    
    // For example, x=0 and y=3 gives 9 + 0 = 9, which returns 3.
    return (e>0) ? Math.sqrt(e) : 0;
  }
}

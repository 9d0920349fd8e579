package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] add [1] sqrt [2] data.x
[1] div [3] data.x
[1] 
[2] 
[4] x
[4] y
[4] 3
*/

public class MathsSolution3
{

  public double calculate(double x, double y)
  {

    // Left Side
    double b = x * x;

    // The square root of x squared is |x|. When x is 0 the guard gives 0.
    b = (b>0) ? Math.sqrt(b) : 0;

    double f = x + x;

    f = (f>0) ? Math.sqrt(f) : 0;
    // Right Side
    double e = (y == 0) ? 0 : x / y;
    // Protected division: when x or y is zero, e is 0, so this term is 0.
    e = (e == 0) ? 0 : f / e;

    double a = b + e;
    
    return a;
  }

}

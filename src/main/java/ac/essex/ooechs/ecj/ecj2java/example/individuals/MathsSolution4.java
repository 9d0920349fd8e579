package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] add [1] mul [2] div [3] mul [4] sqrt [5] data.x
[1] div [5] erc: 97.0
[1] data.x
[2] 
[3] 
[4] 
[4] 
[5] add [6] data.x
[6] erc: 97.0
*/

public class MathsSolution4
{
  public double calculate(double x, double y)
  {
    // Left Side
    double f = x * x;

    double e = 97.0 + x;

    // Protected division: when x is -97 the term is 0 instead of dividing by zero.
    e = (e == 0) ? 0 : f / e;

    double d = (x>0) ? Math.sqrt(x) : 0;

    // Taking the root twice gives x to the quarter power, so x=16 gives 2.
    d = (d>0) ? Math.sqrt(d) : 0;

    double c = e * d;

    return c + y;
  }
}

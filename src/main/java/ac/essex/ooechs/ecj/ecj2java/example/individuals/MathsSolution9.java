package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] add [1] div [2] mul [3] erc: 1.0
[2] erc: -77.0
[1] add [4] div [5] mul [1] data.x
[5] data.x
[4] add [6] data.y
[6] data.x
[3] data.x
[4] data.y
*/

public class MathsSolution9
{
  public double calculate(double x, double y)
  {   
    // Right side of 3rd Level
    double e,d,c,b,a;

    // Inner Left
    e = 1.0 * x;

    // Inner Right
    d = -77.0;
    // d is always -77, so this guard never fires and c is x/-77.
    d = (d == 0) ? 0 : e / d;
    
    // Outer Right
    c = d;
    
    // Left side
    b = x * x;
    
    // Outer Left
    a = x + y;
    // Protected division: when y is -x this gives 0. For example, x=3 and y=1 gives 2.25.
    a = (a == 0) ? 0 : b / a;
    
    return c + (a + y);
  }
}

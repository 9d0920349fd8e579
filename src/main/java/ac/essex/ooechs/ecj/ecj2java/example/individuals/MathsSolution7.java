package ac.essex.ooechs.ecj.ecj2java.example.individuals;

/*
Fitness: 0
[0] add [1] data.y
[1] div [2] mul [3] data.x
[2] add [4] data.x
[3] data.x
[4] data.y
*/

public class MathsSolution7
{
  public double calculate(double x, double y)
  {
    double d,c,a;
    
      d = x * x;

      c = x + y;

      // Protected division: when y is -x this gives 0. For example, x=3 and y=1 gives 9/4.
      c = (c == 0) ? 0 : d / c;

    a = c + y;
    
    return a;
  }
  
  //[0] add [1] data.y
  //[1] div [2] mul [3] data.x
  //[2] add [4] data.x
  //[3] data.x
  //[4] data.y
}

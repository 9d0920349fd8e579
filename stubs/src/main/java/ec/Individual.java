// Stand-in for ECJ's Individual.
package ec;

public abstract class Individual
{
  public boolean evaluated;
  public Object fitness;
}

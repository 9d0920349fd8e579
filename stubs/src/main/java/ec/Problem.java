// Stand-in for ECJ's Problem.
package ec;

import ec.util.Parameter;

public abstract class Problem implements Cloneable
{
  public Object protoClone() throws CloneNotSupportedException
  {
    return clone();
  }

  public void setup(EvolutionState state, Parameter base)
  {
  }
}

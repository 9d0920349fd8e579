// Stand-in for ECJ's GPData.
package ec.gp;

import ec.EvolutionState;
import ec.util.Parameter;

public abstract class GPData implements Cloneable
{
  public Object protoClone() throws CloneNotSupportedException
  {
    return clone();
  }

  public void setup(EvolutionState state, Parameter base)
  {
  }
}

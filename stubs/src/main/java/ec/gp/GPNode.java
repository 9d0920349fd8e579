// Stand-in for ECJ's GPNode.
package ec.gp;

import ec.EvolutionState;
import ec.Problem;

public abstract class GPNode
{
  public GPNode[] children = new GPNode[0];

  public abstract void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem);
}

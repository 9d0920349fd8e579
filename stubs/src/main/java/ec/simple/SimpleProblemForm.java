// Stand-in for ECJ's SimpleProblemForm.
package ec.simple;

import ec.EvolutionState;
import ec.Individual;

public interface SimpleProblemForm
{
  void evaluate(EvolutionState state, Individual ind, int threadnum);

  void describe(Individual ind, EvolutionState state, int threadnum, int log, int verbosity);
}

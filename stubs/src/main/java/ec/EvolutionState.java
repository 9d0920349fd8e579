// Stand-in for ECJ's EvolutionState.
package ec;

import ec.util.MersenneTwisterFast;
import ec.util.Output;
import ec.util.ParameterDatabase;

/**
 * Unlike ECJ's EvolutionState, this stub holds only three fields.
 */
public class EvolutionState
{
  public ParameterDatabase parameters;
  public MersenneTwisterFast[] random;
  public Output output;
}

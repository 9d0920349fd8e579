// Stand-in for ECJ's KozaFitness.
package ec.gp.koza;

import ec.EvolutionState;

public class KozaFitness
{
  public int hits;

  protected float standardizedFitness;

  /**
   * Stores any value as given, unlike ECJ's KozaFitness, which warns about and replaces a negative
   * or NaN fitness.
   */
  public void setStandardizedFitness(EvolutionState state, float value)
  {
    standardizedFitness = value;
  }

  public float standardizedFitness()
  {
    return standardizedFitness;
  }
}

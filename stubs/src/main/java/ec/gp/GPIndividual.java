// Stand-in for ECJ's GPIndividual.
package ec.gp;

import ec.Individual;

public class GPIndividual extends Individual
{
  public GPTree[] trees;
}

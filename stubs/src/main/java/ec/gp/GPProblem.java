// Stand-in for ECJ's GPProblem.
package ec.gp;

import ec.Problem;

public abstract class GPProblem extends Problem
{
  public static final String P_DATA = "data";

  public ADFStack stack = new ADFStack();
}

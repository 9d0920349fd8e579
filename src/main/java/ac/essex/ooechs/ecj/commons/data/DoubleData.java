package ac.essex.ooechs.ecj.commons.data;

import ec.gp.GPData;

/** Carries a node's double result from its eval to its parent. */

public class DoubleData extends GPData
{

  public double x;

}

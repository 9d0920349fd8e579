/*
 * Terminal that copies the problem's current y into the shared DoubleData. In Java it is written
 * as the parameter y, a name that JavaWriter's local naming skips, and in the tree comment it is
 * shown as data.y.
 */
package ac.essex.ooechs.ecj.ecj2java.example.terminals;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.example.problems.MathsProblem;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Y extends ParseableGPNode
{

  public String name()
  {
    return "data.y";
  }

  public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem)
  {
    ((DoubleData) input).x = ((MathsProblem) problem).y;
  }

  public String getJavaCode()
  {
    return "y";
  }
}

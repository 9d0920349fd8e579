/*
 * Terminal that copies the problem's current x into the shared DoubleData. In Java it is written
 * as the parameter x, a name that JavaWriter's local naming skips, and in the tree comment it is
 * shown as data.x.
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

public class X extends ParseableGPNode
{

  public String name()
  {
    return "data.x";
  }

  public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem)
  {
    ((DoubleData) input).x = ((MathsProblem) problem).x;
  }

  public String getJavaCode()
  {
    return "x";
  }
}

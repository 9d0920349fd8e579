/*
 * Adds its two children's values for the maths trees. eval runs the left child, keeps its result,
 * then runs the right child into the same DoubleData. getJavaCode writes the same sum over the
 * children's references.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Add extends ParseableGPNode
{

  public String name()
  {
    return "add";
  }

  public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem)
  {
    DoubleData rd = (DoubleData) input;
    children[0].eval(state, thread, input, stack, individual, problem);
    // The left result must be saved here, because the right child overwrites rd.x.
    double a = rd.x;
    children[1].eval(state, thread, input, stack, individual, problem);
    rd.x = a + rd.x;
  }

  public String getJavaCode()
  {
    return getChildCode(0) + " + " + getChildCode(1);
  }
}

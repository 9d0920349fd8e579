/*
 * Takes the square root of its one child's value, guarded so that zero, negative and NaN arguments
 * give 0. The written code repeats the same guard.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Sqrt extends ParseableGPNode
{

  public String name()
  {
    return "sqrt";
  }

  public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem)
  {
    DoubleData rd = (DoubleData) input;
    children[0].eval(state, thread, input, stack, individual, problem);
    // protected: an argument that is not positive gives 0
    rd.x = (rd.x > 0) ? Math.sqrt(rd.x) : 0;
  }

  public String getJavaCode()
  {
    // The reference appears twice to keep eval's guard. At (1, 5) the child x - y is -4, so both
    // eval and the written code give 0. NaN also fails > 0 and gives 0.
    String c = getChildCode(0);
    return "(" + c + " > 0) ? Math.sqrt(" + c + ") : 0";
  }
}

/*
 * Divides its left child's value by its right child's value, giving 0 instead of an infinity or
 * NaN when the divisor is 0. eval and getJavaCode keep the same guard.
 */
package ac.essex.ooechs.ecj.ecj2java.example.functions;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableGPNode;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.GPData;
import ec.gp.GPIndividual;

public class Div extends ParseableGPNode
{

  public String name()
  {
    return "div";
  }

  public void eval(EvolutionState state, int thread, GPData input, ADFStack stack, GPIndividual individual, Problem problem)
  {
    DoubleData rd = (DoubleData) input;
    children[0].eval(state, thread, input, stack, individual, problem);
    double a = rd.x;
    children[1].eval(state, thread, input, stack, individual, problem);
    // protected: a zero divisor gives 0
    rd.x = (rd.x == 0) ? 0 : a / rd.x;
  }

  public String getJavaCode()
  {
    // The divisor's reference is used both in the test and in the division. With X and Y as
    // children the result reads (y == 0) ? 0 : x / y, which matches eval.
    String b = getChildCode(1);
    return "(" + b + " == 0) ? 0 : " + getChildCode(0) + " / " + b;
  }
}

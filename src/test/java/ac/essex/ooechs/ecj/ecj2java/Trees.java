/*
 * Test helpers. node attaches children and returns the node so that trees nest in one expression,
 * and number makes a Number with a fixed value.
 */
package ac.essex.ooechs.ecj.ecj2java;

import ac.essex.ooechs.ecj.ecj2java.example.terminals.Number;

import ec.gp.GPNode;

/** Builds the tests' trees. */

public class Trees
{

  public static GPNode node(GPNode node, GPNode... children)
  {
    node.children = children;
    return node;
  }

  public static Number number(double value)
  {
    Number n = new Number();
    n.setValue(value);
    return n;
  }

}

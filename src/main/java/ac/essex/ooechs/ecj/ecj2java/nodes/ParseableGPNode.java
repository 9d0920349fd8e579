package ac.essex.ooechs.ecj.ecj2java.nodes;

import ac.essex.ooechs.ecj.ecj2java.JavaWriter;

import ec.gp.GPNode;

/**
 * ParseableGPNode
 *
 * The twin of ParseableERC for function and terminal nodes, so that JavaWriter can read them.
 */

public abstract class ParseableGPNode extends GPNode implements ParseableNode
{

  String variableName;

  public ParseableNode getChild(int index)
  {
    return (ParseableNode) children[index];
  }

  public int countChildren()
  {
    return children.length;
  }

  public String getVariableName()
  {
    return variableName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public String getLineComment()
  {
    return null;
  }

  // the example's nodes all return a double
  public int getObjectType()
  {
    return 6;
  }

  // a child as getJavaCode uses it: its variable name, or a leaf's own code
  protected String getChildCode(int index)
  {
    return JavaWriter.getReference(getChild(index));
  }
}

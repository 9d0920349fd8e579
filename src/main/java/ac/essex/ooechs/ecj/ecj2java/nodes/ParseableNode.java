package ac.essex.ooechs.ecj.ecj2java.nodes;

/**
 * ParseableNode
 *
 * What JavaWriter reads of a node to write it out as Java.
 */

public interface ParseableNode
{

  // the node's name in the tree written above the class
  public String name();

  public ParseableNode getChild(int index);

  public int countChildren();

  // the local a function node's value is held in
  public String getVariableName();

  public void setVariableName(String variableName);

  // the node's value over its children's references
  public String getJavaCode();

  // written as a comment above the node's line, unless null
  public String getLineComment();

  // type code: 5 boolean, 6 double, 7 int
  public int getObjectType();

}

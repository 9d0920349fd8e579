package ac.essex.ooechs.ecj.ecj2java.nodes;

import ac.essex.ooechs.ecj.commons.data.DoubleData;

import ec.EvolutionState;
import ec.Problem;
import ec.gp.ADFStack;
import ec.gp.ERC;
import ec.gp.GPData;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.util.Code;
import ec.util.DecodeReturn;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 
 * ParseableERC
 * 
 * This class is serves a similar purpose as ParseableGPNode.
 * 
 * The difference is that this node only overrides compatible methods from ERC.
 */

public abstract class ParseableERC extends ERC implements ParseableNode
{

  protected int type = 2;

  protected double value;

  String variableName;

  public abstract double setNumber(EvolutionState state, int thread);

  public void mutateERC(EvolutionState state, int thread)
  {
    // Scales by a factor in [0.75, 1.25), so a zero value stays zero and the sign never flips.
    value *= (1 + (Math.random() * 0.5 - 0.25)); // +- 25% percent
  }

  // the custom name of the node
  public abstract String name();

  // for reading out the details of the node
  public ParseableNode getChild(int index)
  {
    return (ParseableNode) children[index];
  }

  // ie. DoubleData, IntegerData
  public int getType()
  {
    return type;
  }

  // convert the ERC value to a string
  public String getValue()
  {
    return String.valueOf(value);
  }

  // allows the setting of values when rebuilding a problem (Code.java)
  public void setValue(double value)
  {
    this.value = value;
  }

  // returns the number of children
  public int countChildren()
  {
    return 0; // always a leaf node
  }
 
  public String getVariableName()
  {
    return variableName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public String getJavaCode()
  {
    // Type codes 5, 6 and 7 write a boolean (1 means true), a double literal, or an int. Any other
    // code logs a warning and falls back to getValue.
    switch (getObjectType())
    {
    case 5:
      return (value == 1) ? "true" : "false";
    case 6:
      return String.valueOf(value);
    case 7:
      // The cast truncates toward zero, so -2.7 is written as -2.
      return String.valueOf((int) value);
    }

    System.err.println("Missing type in ParseableERC, getJavaCode: " + getObjectType() + ", " + getClass());
    return getValue();
  }

  // Returns any comments
  public String getLineComment()
  {
    return null;
  }

  // setup the return type of this node from an outside source
  public void setType(int type)
  {
    this.type = type;
  }

  public void resetNode(EvolutionState state, int thread)
  { 
    value = setNumber(state, thread); 
  }

  /**
   * Nodes are equal only with the same class and value. A NaN value equals no node, not even
   * itself.
   */
  public boolean nodeEquals(GPNode node)
  {
    if (this.getClass() != node.getClass())
    {
      return false;
    }

    ParseableERC n = (ParseableERC) node;
    return (n.value == value);
  }

  public void readNode(EvolutionState state, DataInput input) throws IOException
  {
    value = input.readDouble();
  }

  /**
   * Must stay symmetric with readNode: exactly one double each.
   */
  public void writeNode(EvolutionState state, DataOutput output) throws IOException
  {
    output.writeDouble(value);
  }

  public String encode()
  {
    return Code.encode(value);
  }

  /**
   * On a non-double token the position and data are restored, so the caller can try another parse.
   */
  public boolean decode(DecodeReturn dr)
  {
    int pos = dr.pos;
    String data = dr.data;

    Code.decode(dr);

    if (dr.type != DecodeReturn.T_DOUBLE)
    {
      dr.data = data;
      dr.pos = pos;
      return false;
    }
    value = dr.d;
    return true;
  }

  public String toStringForHumans()
  {
    return "" + value;
  }

  // calculate the return value of a particular node
  public void eval(final EvolutionState state, final int thread, final GPData input, final ADFStack stack, final GPIndividual individual, final Problem problem)
  {
    // input must be the commons DoubleData, or the cast throws a ClassCastException.
    ((DoubleData) input).x = value;
  }

  public int nodeHashCode()
  {
    // The value is narrowed to float, so close doubles may share a hash. Equal nodes still hash
    // alike.
    return this.getClass().hashCode() + Float.floatToIntBits((float) value);
  }
}

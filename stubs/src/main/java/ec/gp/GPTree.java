// Stand-in for ECJ's GPTree.
package ec.gp;

public class GPTree
{
  public GPNode child;
}

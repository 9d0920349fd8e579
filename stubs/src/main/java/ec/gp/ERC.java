// Stand-in for ECJ's ERC.
package ec.gp;

public abstract class ERC extends GPNode
{
}

// Stand-in for ECJ's ADFStack.
package ec.gp;

public class ADFStack
{
}

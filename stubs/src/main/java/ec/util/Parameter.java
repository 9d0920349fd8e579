// Stand-in for ECJ's Parameter.
package ec.util;

public class Parameter
{
  public final String param;

  public Parameter(String param)
  {
    this.param = param;
  }

  public Parameter push(String name)
  {
    return new Parameter(param + "." + name);
  }
}

// Stand-in for ECJ's DecodeReturn.
package ec.util;

public class DecodeReturn
{
  public static final int T_ERROR = -1;
  public static final int T_DOUBLE = 1;

  public String data;
  public int pos;
  public int type;
  public double d;

  public DecodeReturn(String data)
  {
    this.data = data;
  }
}

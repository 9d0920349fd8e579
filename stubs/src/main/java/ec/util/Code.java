// Stand-in for ECJ's Code: a double is written as the token "d<value>|".
package ec.util;

public class Code
{
  public static String encode(double d)
  {
    return "d" + d + "|";
  }

  // reads the token at pos up to its '|', moves pos past it, and sets type (and d for a double)
  public static void decode(DecodeReturn dr)
  {
    int end = dr.data.indexOf('|', dr.pos) + 1;
    String token = dr.data.substring(dr.pos, (end > 0) ? end : dr.data.length());
    dr.pos += token.length();
    dr.type = DecodeReturn.T_ERROR;
    try
    {
      if (token.startsWith("d") && end > 0)
      {
        dr.d = Double.parseDouble(token.substring(1, token.length() - 1));
        dr.type = DecodeReturn.T_DOUBLE;
      }
    } catch (NumberFormatException e)
    {
      // not a double
    }
  }
}

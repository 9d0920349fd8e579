// Stand-in for ECJ's Output: every log is standard output.
package ec.util;

public class Output
{
  public void println(String s, int verbosity, int log)
  {
    System.out.println(s);
  }
}

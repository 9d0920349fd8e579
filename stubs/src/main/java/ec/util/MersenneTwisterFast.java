// Stand-in for ECJ's MersenneTwisterFast: java.util.Random does the work.
package ec.util;

import java.util.Random;

public class MersenneTwisterFast extends Random
{
  public MersenneTwisterFast(long seed)
  {
    super(seed);
  }
}

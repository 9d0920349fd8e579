/*
 * Calls calculate on each kept MathsSolution class at one or two points. Each result is compared
 * within 1e-12 with the formula worked out by hand.
 */
package ac.essex.ooechs.ecj.ecj2java.example.individuals;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathsSolutionTest
{

  @Test
  public void computeTheirFormulas()
  {
    // MathsSolution1 is left out: each run of the example replaces it
    assertEquals(3, new MathsSolution2().calculate(2, 1), 1e-12);
    assertEquals(3, new MathsSolution3().calculate(-3, 0), 1e-12);
    // Expected values are written as arithmetic so they are computed as doubles. Here 2 * 256 /
    // 113 + 5 is about 9.531.
    assertEquals(2 * 256.0 / 113 + 5, new MathsSolution4().calculate(16, 5), 1e-12);
    assertEquals(35, new MathsSolution5().calculate(3, 35), 1e-12);
    assertEquals(7, new MathsSolution6().calculate(6, 4), 1e-12);
    assertEquals(9.0 / 4 + 1, new MathsSolution7().calculate(3, 1), 1e-12);
    assertEquals(-3.0 / 77 + 2.25 + 1, new MathsSolution8().calculate(3, 1), 1e-12);
    assertEquals(-3.0 / 77 + 2.25 + 1, new MathsSolution9().calculate(3, 1), 1e-12);
    assertEquals(3, new MathsSolution10().calculate(0, 3), 1e-12);
    // MathsSolution10 is checked at a second point.
    assertEquals(33, new MathsSolution10().calculate(-33, 0), 1e-12);
    assertEquals(5, new MathsSolution11().calculate(3, 4), 1e-12);
  }

}

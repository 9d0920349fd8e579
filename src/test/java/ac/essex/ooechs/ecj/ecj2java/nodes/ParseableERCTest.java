/*
 * Tests the ERC behaviour that Number has: random reset, bounded mutation, Java code by type code,
 * text and binary encoding, and equality and hashing. java builds an anonymous Number whose
 * getObjectType returns the given code, so one value can be written as each type.
 */
package ac.essex.ooechs.ecj.ecj2java.nodes;

import static ac.essex.ooechs.ecj.ecj2java.Trees.number;
import static org.junit.Assert.*;

import ac.essex.ooechs.ecj.ecj2java.example.terminals.Number;

import ec.EvolutionState;
import ec.util.DecodeReturn;
import ec.util.MersenneTwisterFast;

import java.io.*;

import org.junit.Test;

public class ParseableERCTest
{

  static String java(double value, int objectType)
  {
    Number n = new Number()
    {
      public int getObjectType()
      {
        return objectType;
      }
    };
    n.setValue(value);
    return n.getJavaCode();
  }

  @Test
  public void resetsAndMutates()
  {
    EvolutionState state = new EvolutionState();
    state.random = new MersenneTwisterFast[] {new MersenneTwisterFast(7)};
    MersenneTwisterFast same = new MersenneTwisterFast(7);
    for (int i = 0; i < 2000; i++)
    {
      Number n = number(40);
      n.mutateERC(state, 0);
      // In each of 2000 tries, mutating 40 keeps the value within 10 of it.
      assertTrue(Math.abs(n.value - 40) <= 10);
      n.resetNode(state, 0);
      // A second generator with the same seed predicts each reset value as nextInt(200) - 100, an
      // integer from -100 to 99.
      assertEquals(same.nextInt(200) - 100, n.value, 0);
    }
  }

  @Test
  public void writesJavaByTypeCode()
  {
    // Code 5 writes a boolean (1 becomes true), 6 writes the double as it is, and 7 truncates -2.7
    // toward zero to -2.
    assertEquals("true", java(1, 5));
    assertEquals("-2.7", java(-2.7, 6));
    assertEquals("-2", java(-2.7, 7));
    // an unknown code is warned about and falls back to the value
    assertEquals("-2.7", java(-2.7, 3));
  }

  @Test
  public void savesAndRestores() throws Exception
  {
    Number read = new Number();
    // The leading x and pos 1 check that decode starts at pos and finishes exactly at the end of
    // the data.
    DecodeReturn dr = new DecodeReturn("x" + number(-33.5).encode());
    dr.pos = 1;
    assertTrue(read.decode(dr));
    assertEquals(dr.data.length(), dr.pos);
    assertEquals(-33.5, read.value, 0);
    // a token that is not a double leaves the position where it was
    dr = new DecodeReturn("i5|" + number(2).encode());
    assertFalse(read.decode(dr));
    assertEquals(0, dr.pos);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // writeNode and readNode get a null state, so they may use only the streams.
    number(0.1).writeNode(null, new DataOutputStream(bytes));
    read.readNode(null, new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    assertEquals(0.1, read.value, 0);
  }

  @Test
  public void comparesAndHashesByClassAndValue()
  {
    assertTrue(number(12).nodeEquals(number(12)));
    assertEquals(number(12).nodeHashCode(), number(12).nodeHashCode());
    assertFalse(number(12).nodeEquals(number(13)));
    // An anonymous subclass is a different class, so it fails nodeEquals.
    assertFalse(number(12).nodeEquals(new Number()
    {
    }));
  }

}

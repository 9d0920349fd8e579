/*
 * Checks JavaWriter end to end. Each tree is written out, compiled with the system Java compiler
 * and loaded, and its calculate method is compared with the tree's own eval at chosen (x, y)
 * pairs. The test also fixes the exact header, including the tree dump, and checks local naming
 * past 23 function nodes.
 */
package ac.essex.ooechs.ecj.ecj2java;

import static ac.essex.ooechs.ecj.ecj2java.Trees.*;
import static ac.essex.ooechs.ecj.ecj2java.example.MathsExample.individual;
import static org.junit.Assert.*;

import ac.essex.ooechs.ecj.commons.data.DoubleData;
import ac.essex.ooechs.ecj.ecj2java.example.functions.*;
import ac.essex.ooechs.ecj.ecj2java.example.problems.MathsProblem;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.*;

import ec.gp.GPNode;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaWriterTest
{

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  // compiles the tree's class; checks calculate against eval at each (x, y)
  String check(GPNode root, double... xy) throws Exception
  {
    // Each call gets a new temporary folder and class loader, so repeated gen.Solution classes
    // never clash.
    File base = folder.newFolder(), source = new File(base, "gen/Solution.java");
    source.getParentFile().mkdir();
    new JavaWriter("Solution", "public double calculate(double x, double y)", "Fitness: 3", "gen").saveJavaCode(individual(root), source.getParentFile());
    // run returns 0 on success. This needs a JDK, since getSystemJavaCompiler gives null when no
    // compiler is present.
    assertEquals(0, javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, source.getPath()));
    Class<?> c = new URLClassLoader(new URL[] {base.toURI().toURL()}).loadClass("gen.Solution");
    for (int i = 0; i < xy.length; i += 2)
    {
      MathsProblem problem = new MathsProblem();
      problem.x = xy[i];
      problem.y = xy[i + 1];
      DoubleData data = new DoubleData();
      // State, stack and individual are null, because the example's nodes read only the problem
      // and the DoubleData.
      root.eval(null, 0, data, null, null, problem);
      // Delta 0 requires the written code to give the same double as eval exactly, guarded zeros
      // included.
      assertEquals(data.x, (Double) c.getMethod("calculate", double.class, double.class).invoke(c.getConstructor().newInstance(), xy[i], xy[i + 1]), 0);
    }
    return Files.readString(source.toPath());
  }

  @Test
  public void writesAClassThatComputesTheTree() throws Exception
  {
    // (4, 3) divides by zero, (1, 5) roots a negative, (0, 2) does both
    GPNode tree = node(new Sub(), node(new Add(), node(new Div(), new X(), node(new Sub(), new Y(), number(3))), node(new Sqrt(), node(new Sub(), new X(), new Y()))),
        node(new Mul(), number(-2.5), node(new Sqrt(), node(new Div(), new Y(), new X()))));
    String code = check(tree, 4, 3, 1, 5, 0, 2, 7.5, 2);
    // The dump puts a node's first child on the node's own line and each later child on a new
    // line, so [3] sub starts the line after data.x.
    assertTrue(code.startsWith("package gen;\n\n/*\nFitness: 3\n[0] sub [1] add [2] div [3] data.x\n[3] sub [4] data.y\n[4] erc: 3.0\n[2] sqrt [3] sub [4] data.x\n"
        + "[4] data.y\n[1] mul [2] erc: -2.5\n[2] sqrt [3] div [4] data.y\n[4] data.x\n*/\n"));
    // A lone leaf has no locals, so the method simply returns the number's own code.
    check(number(-33), 1, 2);
    // past 23 function nodes, names go on without clashing
    for (int i = 0; i < 30; i++)
    {
      // Each pass wraps the tree in one more Add. The 9 function nodes plus 30 Adds give 39
      // locals, named a to w and then a23 to a38, with the outermost Add as a.
      tree = node(new Add(), new X(), tree);
    }
    check(tree, 2, 3);
  }

}

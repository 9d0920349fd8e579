/*
 * Tests MathsProblem against the real params file: scoring over its grid, describe's report and
 * saved solution, cloning, and a full MathsExample run. setUp loads the state from
 * ../maths.params, creates the output directory and captures standard output. restoreOutput puts
 * standard output back after every test.
 */
package ac.essex.ooechs.ecj.ecj2java.example.problems;

import static ac.essex.ooechs.ecj.ecj2java.Trees.*;
import static ac.essex.ooechs.ecj.ecj2java.example.MathsExample.individual;
import static org.junit.Assert.*;

import ac.essex.ooechs.ecj.ecj2java.example.MathsExample;
import ac.essex.ooechs.ecj.ecj2java.example.functions.*;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.*;

import ec.EvolutionState;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.gp.koza.KozaFitness;
import ec.util.Parameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MathsProblemTest
{

  EvolutionState state;
  PrintStream out = System.out;
  ByteArrayOutputStream printed = new ByteArrayOutputStream();

  MathsProblem problem() throws Exception
  {
    MathsProblem problem = new MathsProblem();
    problem.setup(state, new Parameter("eval.problem"));
    return problem;
  }

  @Before
  public void setUp() throws Exception
  {
    // This relative path only works when the tests run from a folder one level below the params
    // file.
    state = MathsExample.load(new File("../maths.params"));
    new File(MathsProblem.outputDirectory).mkdirs();
    // The stub Output prints every log to System.out, so this capture catches describe's report.
    // Autoflush makes it readable at once.
    System.setOut(new PrintStream(printed, true));
  }

  @After
  public void restoreOutput()
  {
    System.setOut(out);
  }

  KozaFitness evaluate(GPIndividual ind) throws Exception
  {
    problem().evaluate(state, ind, 0);
    assertTrue(ind.evaluated);
    return (KozaFitness) ind.fitness;
  }

  static String solution() throws Exception
  {
    // Reads the file that the most recent describe wrote, whose name comes from MathsProblem's
    // counter.
    return Files.readString(new File(MathsProblem.outputDirectory, "MathsSolution" + MathsProblem.counter + ".java").toPath());
  }

  static GPIndividual target()
  {
    // The target is sqrt(x*x + y*y).
    return individual(node(new Sqrt(), node(new Add(), node(new Mul(), new X(), new X()), node(new Mul(), new Y(), new Y()))));
  }

  @Test
  public void scoresOverTheGrid() throws Exception
  {
    // 25 is within 5% of sqrt(x*x + y*y) at 104 of the 2601 cases
    KozaFitness f = evaluate(individual(number(25)));
    assertEquals(104, f.hits);
    assertEquals(43612.16, f.standardizedFitness(), 0.1);
    // x = y = 0 is never a hit
    f = evaluate(target());
    assertEquals(2600, f.hits);
    assertEquals(0, f.standardizedFitness(), 1e-3);
    // wrong by 1 at x = y = 0 alone
    GPNode s = node(new Add(), new X(), new Y());
    // s/s is 1 wherever x + y is not 0, so 1 - s/s adds nothing there. Where x + y is 0, Div's
    // guard makes s/s equal 0, and the sum is off by 1.
    GPIndividual ind = individual(node(new Add(), target().trees[0].child, node(new Sub(), number(1), node(new Div(), s, s))));
    assertEquals(1, evaluate(ind).standardizedFitness(), 0);

    // An individual already marked evaluated is not scored again, so its fresh fitness keeps 0
    // hits.
    ind = individual(number(25));
    ind.evaluated = true;
    assertEquals(0, evaluate(ind).hits);
  }

  @Test
  public void describesAndSavesTheBest() throws Exception
  {
    GPIndividual ind = target();
    evaluate(ind);
    problem().describe(ind, state, 0, 0, 0);
    // The report starts with two blank lines, then gives the hits as TP and the total error.
    assertEquals("\n\nBest Individual\nTP: 2600\nTotal Error: 0.0\n", printed.toString());
    // The root Sqrt is named a, its Add b and the two Muls c and d. b's line still comes before
    // a's because children are written first.
    assertTrue(solution().contains("double b = c + d;\n    double a = (b > 0) ? Math.sqrt(b) : 0;"));
  }

  @Test
  public void clonesWithItsOwnData() throws Exception
  {
    MathsProblem problem = problem();
    // The clone must have its own input DoubleData, which the nodes write into.
    assertNotSame(problem.input, ((MathsProblem) problem.protoClone()).input);
  }

  @Test
  public void runsTheExample() throws Exception
  {
    MathsExample.main(new String[] {"../maths.params"});
    // The hits are read from the printout, between "TP: " and the next line.
    String out = printed.toString(), tp = out.substring(out.indexOf("TP: ") + 4, out.indexOf("\nTotal"));
    // a dot for every 20 of the 300 individuals
    assertTrue(out.startsWith("...............\n\nBest Individual\nTP: " + tp + "\nTotal Error: "));
    // The saved solution's header comment carries the best individual's hits after "Fitness: ".
    assertTrue(solution().contains("Fitness: " + tp + "\n"));
  }

}

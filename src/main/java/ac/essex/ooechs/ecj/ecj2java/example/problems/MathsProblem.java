/*
 * Scores a GP individual as an approximation of sqrt(x*x + y*y) over the 51 by 51 grid of integer
 * points from 0 to 50. It sums the absolute errors into the standardized fitness and counts points
 * within 5% relative error as hits. setup must run before evaluate so that input exists. For each
 * point, evaluate sets the public x and y fields, runs the tree, and reads its result from
 * input.x. describe saves an individual as a Java class, named from a static counter shared by all
 * instances.
 */
package ac.essex.ooechs.ecj.ecj2java.example.problems;

import ac.essex.ooechs.ecj.ecj2java.JavaWriter;
import ac.essex.ooechs.ecj.commons.data.DoubleData;

import ec.EvolutionState;
import ec.Individual;
import ec.gp.GPIndividual;
import ec.gp.GPProblem;
import ec.gp.koza.KozaFitness;
import ec.simple.SimpleProblemForm;
import ec.util.Parameter;

import java.io.File;
import java.io.IOException;

public class MathsProblem extends GPProblem implements SimpleProblemForm
{

  public static final String classPackage = "ac.essex.ooechs.ecj.ecj2java.example.individuals";
  public static final String outputDirectory = "src/main/java/ac/essex/ooechs/ecj/ecj2java/example/individuals/";

  public double x,y;
  public DoubleData input;

  /**
   * Clones input along with the problem, so each copy evaluates into its own DoubleData.
   */
  public Object protoClone() throws CloneNotSupportedException
  {
    MathsProblem newobj = (MathsProblem) super.protoClone();
    newobj.input = (DoubleData) input.protoClone();
    return newobj;
  }

  public void setup(EvolutionState state, Parameter base)
  {
    super.setup(state, base);

    input = (DoubleData) state.parameters.getInstanceForParameterEq(base.push(P_DATA), null, DoubleData.class);
    input.setup(state, base.push(P_DATA));
  }

  int dotCount = 0;

  public void evaluate(EvolutionState state, Individual ind, int threadnum)
  {
    if (!ind.evaluated)
    {

      float diff = 0;
      int TP = 0;

      for (y = 0; y <= 50; y++)
      {
        for (x = 0; x <= 50; x++)
        {
          // At x=3, y=4 the target is 5; a result of 5.2 adds 0.2 to diff and counts as a hit,
          // since 0.2/5 = 0.04 is under 0.05.
          double expected = Math.sqrt((x * x) + (y * y));
          ((GPIndividual) ind).trees[0].child.eval(state, threadnum, input, stack, ((GPIndividual) ind), this);
          double received = input.x;

          diff += Math.abs(expected - received);

          if (isSimilarTo(expected, received, 0.05))
          {
            TP++;
          }
        }
      }

      KozaFitness f = ((KozaFitness) ind.fitness);
      f.setStandardizedFitness(state, diff);
      f.hits = TP;
      ind.evaluated = true;
      dotCount++;
      // Prints one dot every 20 evaluations as a progress marker.
      if (dotCount % 20 == 0)
      {
        System.out.print(".");
      }
    } // if (!ind.evaluated)
  } // evaluate(...)

  public boolean isSimilarTo(double number1, double number2, double threshold)
  {
    double diff = Math.abs(number1 - number2);

    // The error is relative to number1; at x=y=0 it divides by zero, giving infinity or NaN, so
    // that point never counts as a hit.
    if ((diff / number1) < threshold)
    {
      return true;
    } else
    {
      return false;
    }
  }

  static int counter = 0;

  public void describe(Individual ind, EvolutionState state, int threadnum, int log, int verbosity)
  {
    state.output.println("\n\nBest Individual", verbosity, log);

    KozaFitness f = ((KozaFitness) ind.fitness);

    // Save the best individual to a file
    counter++;
    // The counter rises on each call, so the first saved class is MathsSolution1.
    String className = "MathsSolution" + counter;
    String functionSignature = "public double calculate(double x, double y)";
    String comment = "Fitness: " + f.hits;

    JavaWriter writer = new JavaWriter(className, functionSignature, comment, classPackage);
    File saveTo = new File(outputDirectory);
    try
    {
      writer.saveJavaCode(((GPIndividual) ind), saveTo);
    } catch (IOException e)
    {
      e.printStackTrace();
    }

    System.out.println("TP: " + f.hits);
    System.out.println("Total Error: " + f.standardizedFitness());
  }
}

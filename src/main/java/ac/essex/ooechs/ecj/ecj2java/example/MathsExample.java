/*
 * Runs a small random search for the maths problem. It loads a run's parameters, builds as many
 * random trees as the first subpopulation's size, scores each with MathsProblem and passes the one
 * with the lowest standardized fitness to describe. One generator, seeded from the params file,
 * drives every tree, so a given seed always gives the same trees. The tests reuse load and
 * individual to build states and individuals.
 */
package ac.essex.ooechs.ecj.ecj2java.example;

import ac.essex.ooechs.ecj.ecj2java.example.functions.Add;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Div;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Mul;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Sqrt;
import ac.essex.ooechs.ecj.ecj2java.example.functions.Sub;
import ac.essex.ooechs.ecj.ecj2java.example.problems.MathsProblem;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.Number;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.X;
import ac.essex.ooechs.ecj.ecj2java.example.terminals.Y;

import ec.EvolutionState;
import ec.gp.GPIndividual;
import ec.gp.GPNode;
import ec.gp.GPTree;
import ec.gp.koza.KozaFitness;
import ec.util.MersenneTwisterFast;
import ec.util.Output;
import ec.util.Parameter;
import ec.util.ParameterDatabase;

import java.io.File;
import java.io.IOException;

/**
 * Does ECJ's part for the maths problem: scores random trees and describes the best.
 */

public class MathsExample
{

  public static void main(String[] args) throws Exception
  {
    EvolutionState state = load(new File(args[0]));
    MathsProblem problem = new MathsProblem();
    problem.setup(state, new Parameter("eval.problem"));

    GPIndividual best = null;
    int size = Integer.parseInt(state.parameters.getProperty("pop.subpop.0.size"));
    for (int i = 0; i < size; i++)
    {
      GPIndividual ind = individual(grow(state, 4));
      problem.evaluate(state, ind, 0);
      // Strict less-than keeps the earlier individual on a tie, since lower standardized fitness
      // is better.
      if (best == null || ((KozaFitness) ind.fitness).standardizedFitness() < ((KozaFitness) best.fitness).standardizedFitness())
      {
        best = ind;
      }
    }
    problem.describe(best, state, 0, 0, 0);
  }

  // the run's state from its params file
  public static EvolutionState load(File params) throws IOException
  {
    EvolutionState state = new EvolutionState();
    state.parameters = new ParameterDatabase(params);
    // Only thread 0 gets a generator, so callers must pass thread 0 and grow always draws from
    // random[0].
    state.random = new MersenneTwisterFast[] {new MersenneTwisterFast(Long.parseLong(state.parameters.getProperty("seed.0")))};
    state.output = new Output();
    return state;
  }

  // an unevaluated individual of one tree
  public static GPIndividual individual(GPNode root)
  {
    GPIndividual ind = new GPIndividual();
    ind.fitness = new KozaFitness();
    ind.trees = new GPTree[] {new GPTree()};
    ind.trees[0].child = root;
    return ind;
  }

  // a random tree, only terminals at depth 0
  static GPNode grow(EvolutionState state, int depth)
  {
    // At depth 0 only the three terminals can be picked, and above it any of the eight nodes can,
    // so a tree from grow(state, 4) has at most five levels.
    int pick = state.random[0].nextInt((depth == 0) ? 3 : 8);
    GPNode node = new GPNode[] {new X(), new Y(), new Number(), new Sqrt(), new Add(), new Sub(), new Mul(), new Div()}[pick];
    // The number of children follows the pick: 0 for X, Y and Number, 1 for Sqrt and 2 for the
    // four binary functions. For example, pick 6 (Mul) gets two children, each grown one level
    // shallower.
    node.children = new GPNode[(pick < 3) ? 0 : (pick == 3) ? 1 : 2];
    for (int i = 0; i < node.children.length; i++)
    {
      node.children[i] = grow(state, depth - 1);
    }
    // resetNode gives a new Number its random value, which ParseableERCTest expects to be an
    // integer from -100 to 99.
    if (node instanceof Number)
    {
      ((Number) node).resetNode(state, 0);
    }
    return node;
  }
}

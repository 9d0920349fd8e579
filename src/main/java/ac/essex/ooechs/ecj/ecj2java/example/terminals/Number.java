package ac.essex.ooechs.ecj.ecj2java.example.terminals;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;

import ec.EvolutionState;

/** An  Ephemeral-Random-Constant Double IntegerBox Terminal. */

public class Number extends ParseableERC
{

    public double setNumber(EvolutionState state, int thread)
    {
        // nextInt(200) yields 0..199, so constants are integers from -100 to 99.
        return state.random[thread].nextInt(200) - 100;
    }

    // type code written out as a double literal by getJavaCode
    public int getObjectType()
    {
        return 6;
    }

    public String name()
    {
        return "number";
    }

}

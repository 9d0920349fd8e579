package ac.essex.ooechs.ecj.ecj2java;

import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableERC;
import ac.essex.ooechs.ecj.ecj2java.nodes.ParseableNode;

import ec.gp.GPIndividual;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * JavaWriter
 *
 * Writes an individual's first tree as a Java class whose method computes it.
 */

public class JavaWriter
{

  protected String className, functionSignature, comment, classPackage;

  // function nodes named so far
  protected int variables;

  public JavaWriter(String className, String functionSignature, String comment, String classPackage)
  {
    this.className = className;
    this.functionSignature = functionSignature;
    this.comment = comment;
    this.classPackage = classPackage;
  }

  public void saveJavaCode(GPIndividual ind, File directory) throws IOException
  {
    ParseableNode root = (ParseableNode) ind.trees[0].child;
    StringBuilder tree = new StringBuilder();
    writeTree(root, 0, tree);
    StringBuilder body = new StringBuilder();
    variables = 0;
    writeLines(root, body);

    Files.writeString(new File(directory, className + ".java").toPath(), "package " + classPackage + ";\n\n/*\n" + comment + "\n" + tree
        + "\n*/\n\npublic class " + className + "\n{\n\n  " + functionSignature + "\n  {\n" + body + "\n    return " + getReference(root) + ";\n  }\n\n}\n");
  }

  // a node as its parent uses it: its variable name, or a leaf's own code
  public static String getReference(ParseableNode node)
  {
    return (node.countChildren() == 0) ? node.getJavaCode() : node.getVariableName();
  }

  // a node and its first child on one line, each further child on a new line
  protected void writeTree(ParseableNode node, int depth, StringBuilder tree)
  {
    tree.append("[" + depth + "] " + ((node instanceof ParseableERC) ? "erc: " + ((ParseableERC) node).getValue() : node.name()));
    for (int i = 0; i < node.countChildren(); i++)
    {
      tree.append((i == 0) ? " " : "\n");
      writeTree(node.getChild(i), depth + 1, tree);
    }
  }

  // a double local for each function node, named before its children and written after them
  protected void writeLines(ParseableNode node, StringBuilder body)
  {
    if (node.countChildren() == 0)
    {
      return;
    }
    int index = variables++;
    // a..w, leaving x and y to the parameters, then a23, a24...
    node.setVariableName((index < 23) ? String.valueOf((char) ('a' + index)) : "a" + index);
    for (int i = 0; i < node.countChildren(); i++)
    {
      writeLines(node.getChild(i), body);
    }
    if (node.getLineComment() != null)
    {
      body.append("    // " + node.getLineComment() + "\n");
    }
    body.append("    double " + node.getVariableName() + " = " + node.getJavaCode() + ";\n");
  }

}

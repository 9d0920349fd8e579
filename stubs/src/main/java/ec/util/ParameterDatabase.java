// Stand-in for ECJ's ParameterDatabase: params file lines read by java.util.Properties.
package ec.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class ParameterDatabase extends Properties
{
  public ParameterDatabase(File file) throws IOException
  {
    try (Reader in = new FileReader(file))
    {
      load(in);
    }
  }

  // an instance of the class named by parameter, or else by defaultParameter
  public Object getInstanceForParameterEq(Parameter parameter, Parameter defaultParameter, Class<?> mustCastTo)
  {
    String name = getProperty(parameter.param, (defaultParameter == null) ? null : getProperty(defaultParameter.param));
    if (name != null)
    {
      try
      {
        Class<?> c = Class.forName(name.trim());
        if (mustCastTo.isAssignableFrom(c))
        {
          return c.getDeclaredConstructor().newInstance();
        }
      } catch (ReflectiveOperationException e)
      {
        // stops below
      }
    }
    throw new IllegalStateException("Parameter " + parameter.param + " must name a " + mustCastTo.getName() + ", not " + name);
  }
}

// Stand-in for Kawa 1.x: gnu.kawa.reflect.Invoke, constructors and methods called by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class args ...): a new instance of the named class from its public constructor taking the args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (accepts(constructor, constructorArgs)) {
          return call(() -> constructor.newInstance(constructorArgs));
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes these arguments");
    }
  };

  /** Calls the object's public method of that name that takes the args. */
  public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && accepts(method, args)) {
        return call(() -> method.invoke(object, args));
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " takes these arguments");
  }

  private static boolean accepts(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private interface Reflective {
    Object call() throws ReflectiveOperationException;
  }

  /** Runs a reflective call, throwing what the called code threw. */
  private static Object call(Reflective reflective) throws Throwable {
    try {
      return reflective.call();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}

// Stand-in for Kawa 1.x: kawa.standard.require, which finds the instance of a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of the module class, made (and so registered) on first use. */
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("no module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}

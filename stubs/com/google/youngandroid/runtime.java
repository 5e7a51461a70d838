// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the language runtime of App
// Inventor screens: the members that Screen1 calls, written from its calls.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** The built app is never the Companion's REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod format$Mnas$Mndecimal;
  public static ModuleMethod yail$Mnequal$Qu;
  public static ModuleMethod close$Mnscreen;

  /** Marks a value that a YAIL type does not take. */
  private static final Object NOT_COERCIBLE = new Object();

  /** Prepares the module: its procedures are made on the first run. */
  @Override
  public void run() {
    if (close$Mnscreen == null) {
      format$Mnas$Mndecimal = new ModuleMethod(this, 1, "format-as-decimal", 8194);
      yail$Mnequal$Qu = new ModuleMethod(this, 2, "yail-equal?", 8194);
      close$Mnscreen = new ModuleMethod(this, 3, "close-screen", 0);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 3) {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        return String.format(Locale.US, "%." + ((Number) arg2).intValue() + "f", ((Number) arg1).doubleValue());
      case 2:
        // Compares numerically only when both values are already numbers, so the text "1" and the
        // number 1 differ here, whereas App Inventor's yail-equal? reads number-like text as a
        // number and counts them equal.
        return arg1 instanceof Number && arg2 instanceof Number
            ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
            : IsEqual.apply(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** A component named by a symbol is looked up in the form's environment. */
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      return signalRuntimeError("Property setter " + property + " was expecting a " + type + " value but got "
          + getDisplayRepresentation(value), "Problem with property setter");
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  private static Object[] coerceArgs(Object args, Object types, String operation) {
    Object[] values = LList.toArray(args);
    Object[] typeList = LList.toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i]);
      if (values[i] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(LList.toArray(args)), "Bad arguments to " + operation);
      }
    }
    return values;
  }

  /** The value as the YAIL type takes it: text, number, boolean, InstantInTime or any. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Long.valueOf(value.toString().trim());
        } catch (RuntimeException notWhole) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (RuntimeException notNumber) {
            return NOT_COERCIBLE;
          }
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCIBLE;
      // Any other type name, such as list or component, passes the value through unchecked, where
      // App Inventor converts it or rejects it as not coercible.
      default:
        return value;
    }
  }

  /** Calls the component's public method of that name and arity with the args in its parameter types. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    // Takes the first public method with that name and argument count in the order getMethods
    // lists them, so overloads of equal arity are not told apart by argument type, unlike Kawa's
    // invoke.
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], parameterTypes[i]);
        }
        try {
          Object result = method.invoke(component, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError("Component " + component + " has no " + name + " taking " + args.length + " arguments",
        "Invalid method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == String.class) {
      return value.toString();
    } else if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    return value;
  }

  /** An event argument as YAIL sees it: numbers, text and components pass as they are. */
  public static Object sanitizeComponentData(Object value) {
    // Returns every value unchanged, whereas App Inventor turns Java collections, arrays and maps
    // coming from components into YAIL lists and dictionaries.
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** The text that shows a value: a symbol's name, a whole number without decimals. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && Math.abs(number) < 1e15) {
        return Long.toString((long) number);
      }
    }
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  /** The Companion's way to add a component: it is created in its container and given its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }
}

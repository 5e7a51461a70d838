// Stand-in for Kawa 1.x: gnu.mapping.WrongType, an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentIndex, Object value) {
    super("Argument #" + argumentIndex + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
  }
}

// Stand-in for Kawa 1.x: gnu.kawa.functions.Format, here the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the display of the next argument. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int argument = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && argument < args.length) {
        text.append(args[argument++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}

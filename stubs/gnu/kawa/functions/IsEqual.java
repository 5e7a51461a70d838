// Stand-in for Kawa 1.x: gnu.kawa.functions.IsEqual, Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.LList;
import gnu.lists.Pair;

public class IsEqual {
  /** Structural equality: pairs item by item, strings by their text, anything else by equals. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof Pair && b instanceof Pair) {
      Pair pairA = (Pair) a;
      Pair pairB = (Pair) b;
      return apply(pairA.getCar(), pairB.getCar()) && apply(pairA.getCdr(), pairB.getCdr());
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == b || (a != null && a.equals(b));
  }
}

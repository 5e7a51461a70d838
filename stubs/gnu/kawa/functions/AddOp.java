// Stand-in for Kawa 1.x: gnu.kawa.functions.AddOp, here its subtraction.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;
import java.math.BigInteger;

public class AddOp {
  /** (- a b ...): exact when every number is an integer, else a double. */
  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // With one argument this gives that argument unchanged, unlike Kawa, where (- x) negates x.
      Number result = (Number) args[0];
      for (int i = 1; i < args.length; i++) {
        Number operand = (Number) args[i];
        result = exact(result) && exact(operand)
            ? new IntNum(toBigInteger(result).subtract(toBigInteger(operand)))
            : (Number) (result.doubleValue() - operand.doubleValue());
      }
      return result;
    }
  };

  private static boolean exact(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long
        || number instanceof Short || number instanceof Byte;
  }

  private static BigInteger toBigInteger(Number number) {
    return number instanceof IntNum ? ((IntNum) number).toBigInteger() : BigInteger.valueOf(number.longValue());
  }
}

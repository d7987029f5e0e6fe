/*
 * Implements the script's bitwise operators on numbers. evaluate maps the operator name to an
 * operator constant and checks the argument count. It then resolves each argument node through the
 * environment, turns it into a number and then into a 32-bit or 64-bit integer, applies the Java
 * operator, and wraps the result back into a NumberValue as a double. The constructor records the
 * seven handled operators in the inherited operators collection.
 */
package app.measurement;

import java.util.List;
import scripthelpers.LogHelpers;

public final class BitwiseFunctions extends BaseFunction {

    @Override
    public final Scriptable evaluate(String operator, Environment2 env, List<Scriptable> args) {
      // An operator that matches no case falls out of the switch to super.unsupported.
      switch (LogHelpers.lookupOperator(operator)) {
        case BITWISE_AND: {
            LogHelpers.checkArgCount("zze", 2, args);
            int left = LogHelpers.toInt32(env.resolve(args.get(0)).toNumber());
            int right = LogHelpers.toInt32(env.resolve(args.get(1)).toNumber());
            // Operands are cut to int before combining, so 6 & 3 is 110 & 011 = 2, returned as
            // 2.0.
            return new NumberValue(Double.valueOf(left & right));
        }
        case BITWISE_XOR: {
            LogHelpers.checkArgCount("zzk", 2, args);
            int left = LogHelpers.toInt32(env.resolve(args.get(0)).toNumber());
            int right = LogHelpers.toInt32(env.resolve(args.get(1)).toNumber());
            return new NumberValue(Double.valueOf(left ^ right));
      }
        case BITWISE_OR: {
            LogHelpers.checkArgCount("zzh", 2, args);
            int left = LogHelpers.toInt32(env.resolve(args.get(0)).toNumber());
            int right = LogHelpers.toInt32(env.resolve(args.get(1)).toNumber());
            return new NumberValue(Double.valueOf(left | right));
      }
        case BITWISE_RIGHT_SHIFT: {
            LogHelpers.checkArgCount("zzi", 2, args);
            int left = LogHelpers.toInt32(env.resolve(args.get(0)).toNumber());
            long right = LogHelpers.toInt64(env.resolve(args.get(1)).toNumber());
            // Masking with 0x1F keeps the shift count in 0..31, so a count of 33 shifts by 1. The
            // int left operand keeps its sign, so -8 >> 1 gives -4.
            return new NumberValue(Double.valueOf(left >> (int) (right & 0x1F)));
      }
        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
            LogHelpers.checkArgCount("zzj", 2, args);
            long left = LogHelpers.toInt64(env.resolve(args.get(0)).toNumber());
            long right = LogHelpers.toInt64(env.resolve(args.get(1)).toNumber());
            return new NumberValue(Double.valueOf(left >>> (int) (right & 0x1F)));
      }
        case BITWISE_LEFT_SHIFT: {
            LogHelpers.checkArgCount("zzf", 2, args);
            int left = LogHelpers.toInt32(env.resolve(args.get(0)).toNumber());
            long right = LogHelpers.toInt64(env.resolve(args.get(1)).toNumber());
            // The shift is done in int, so bits pushed past position 31 are lost and 1 << 31
            // yields -2147483648.
            return new NumberValue(Double.valueOf(left << (int) (right & 0x1F)));
      }
        case BITWISE_NOT: {
            LogHelpers.checkArgCount("zzg", 1, args);
            int value = LogHelpers.toInt32(env.resolve(args.get(0)).toNumber());
            // ~5 flips every bit of the int, giving -6.
            return new NumberValue(Double.valueOf(~value));
      }
      }
      super.unsupported(operator);
      throw null;
    }

    public BitwiseFunctions() {
        super();
        operators.add(BinaryOperator.BITWISE_AND);
        operators.add(BinaryOperator.BITWISE_LEFT_SHIFT);
        operators.add(BinaryOperator.BITWISE_NOT);
        operators.add(BinaryOperator.BITWISE_OR);
        operators.add(BinaryOperator.BITWISE_RIGHT_SHIFT);
        operators.add(BinaryOperator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        operators.add(BinaryOperator.BITWISE_XOR);
    }
}

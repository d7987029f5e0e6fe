package scripthelpers;

import java.util.List;

import app.measurement.BinaryOperator;
import app.measurement.Environment2;
import app.measurement.ScriptObject;
import app.measurement.Scriptable;
import app.measurement.StringValue;

/**
 * Helpers of the script commands: operator lookup, argument checks and number conversions.
 */
public final class LogHelpers {
    private LogHelpers() {
    }

    /** The operator a command id names; an empty name is no operator. */
    public static BinaryOperator operatorFor(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        BinaryOperator operator;
        try {
            operator = BinaryOperator.forId(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            operator = null;
        }
        if (operator == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
        }
        return operator;
    }

    public static BinaryOperator lookupOperator(String name) {
        return operatorFor(name);
    }

    public static void checkArgs(String operation, int count, List<Scriptable> parameters) {
        if (parameters.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operation, count, parameters.size()));
        }
    }

    public static void checkArgCount(String operation, int count, List<Scriptable> parameters) {
        checkArgs(operation, count, parameters);
    }

    /** At least count parameters. */
    public static void validateArgs(String operation, int count, List<Scriptable> parameters) {
        if (parameters.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    operation, count, parameters.size()));
        }
    }

    /** A number as a signed 32-bit integer, the way script bit operators take it: NaN and infinities are 0. */
    public static int toInt32(Double value) {
        if (value == null || value.isNaN() || value.isInfinite() || value == 0.0) {
            return 0;
        }
        return (int) (long) (value < 0 ? Math.ceil(value) : Math.floor(value));
    }

    /** A number as an unsigned 32-bit integer. */
    public static long toInt64(Double value) {
        return toInt32(value) & 0xFFFFFFFFL;
    }

    /** A number as a log level: its integer part. */
    public static int toLogLevel(Double value) {
        return toInt32(value);
    }

    /** Calls the method property of an object with the given parameters. */
    public static Scriptable invoke(ScriptObject object, StringValue method, Environment2 environment, List<Scriptable> parameters) {
        if (object.contains(method.value)) {
            Scriptable property = object.lookup(method.value);
            if (property instanceof ScriptObject) {
                return ((ScriptObject) property).apply(environment, parameters);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", method.value));
        }
        if ("hasOwnProperty".equals(method.value)) {
            checkArgs(method.value, 1, parameters);
            return object.contains(environment.resolve(parameters.get(0)).asString()) ? Scriptable.TRUE_VALUE : Scriptable.FALSE_VALUE;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", method.value));
    }
}

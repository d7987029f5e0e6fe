package app.measurement;

import java.util.ArrayList;
import java.util.List;

import scripthelpers.LogHelpers;

/**
 * A script command that evaluates the operators it lists.
 */
public abstract class BaseFunction {
    public final List<BinaryOperator> operators = new ArrayList<>();

    public abstract Scriptable evaluate(String name, Environment2 environment, List<Scriptable> parameters);

    /** Whether name is the id of one of this command's operators. */
    public final boolean supports(String name) {
        try {
            return operators.contains(LogHelpers.operatorFor(name));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public final void unsupported(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }
}

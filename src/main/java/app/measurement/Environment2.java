package app.measurement;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A script scope: names bound to values, a parent scope, and the commands that evaluate call nodes.
 */
public final class Environment2 implements Bindings {
    public final Environment2 parent;
    public final List<BaseFunction> commands;
    public final Map<String, Scriptable> values = new HashMap<>();
    public final Map<String, Boolean> declared = new HashMap<>();

    public Environment2() {
        this(null, Arrays.asList(new OperatorFunctions(), new BitwiseFunctions()));
    }

    public Environment2(Environment2 parent, List<BaseFunction> commands) {
        this.parent = parent;
        this.commands = commands;
    }

    public final Environment2 child() {
        return new Environment2(this, commands);
    }

    /**
     * Evaluates a node: a call node (an array whose first element names a command) runs the
     * command with the remaining elements, a reference reads the name it refers to, and any other
     * value is itself.
     */
    public final Scriptable resolve(Scriptable node) {
        if (node instanceof ReferenceValue) {
            return lookup(((ReferenceValue) node).name);
        }
        if (!(node instanceof ArrayValue) || ((ArrayValue) node).length() == 0
                || !(((ArrayValue) node).get(0) instanceof StringValue)) {
            return node;
        }
        ArrayValue call = (ArrayValue) node;
        String name = ((StringValue) call.get(0)).value;
        List<Scriptable> arguments = call.elements.subList(1, call.length());
        for (BaseFunction command : commands) {
            if (command.supports(name)) {
                return command.evaluate(name, this, arguments);
            }
        }
        return new NamedFunctionCall().evaluate(name, this, arguments);
    }

    /** Binds the name in this scope and marks it declared here. */
    public final void declare(String name, Scriptable value) {
        bind(name, value);
        declared.put(name, Boolean.TRUE);
    }

    @Override
    public final void bind(String name, Scriptable value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    @Override
    public final Scriptable lookup(String name) {
        for (Environment2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    @Override
    public final boolean contains(String name) {
        for (Environment2 scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }
}

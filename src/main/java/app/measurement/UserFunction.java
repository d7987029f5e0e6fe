/*
 * Represents a script-defined function that holds parameter names, body nodes and the scope it was
 * created in. apply binds the arguments, resolving them in the caller's environment. It then runs
 * the body in a child of the stored scope rather than of the caller's environment.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class UserFunction extends ScriptObject implements Bindings {

    @Override
    public final Scriptable apply(Environment2 env, List<Scriptable> args) {
        Environment2 fnEnv = scope.child();

        // Binding is driven by paramNames, so arguments beyond the parameter count are never
        // resolved or bound.
        for (int i = 0; i < this.paramNames.size(); ++i) {
            String name = null;
            Scriptable value = null;
            if (i < args.size()) {
                name = this.paramNames.get(i);
                value = env.resolve(args.get(i));
            } else {
                // Parameters without a matching argument are set to undefined.
                name = this.paramNames.get(i);
                value = Scriptable.UNDEFINED;
            }
            fnEnv.declare(name, value);

        }
        for (Scriptable node : this.body) {
            Scriptable result = fnEnv.resolve(node);
            // A node that evaluates to a reference is resolved once more to get its value.
            if (result instanceof ReferenceValue) {
                result = fnEnv.resolve(result);
            }
            // The first ReturnValue ends the body early and its wrapped value is returned. Running
            // off the end yields UNDEFINED.
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        return Scriptable.UNDEFINED;
    }

    /**
     * Create a function from its parameter nodes and body nodes.
     *
     * @param name The function's name.
     */
    public UserFunction(String name, List<Scriptable> params, List<Scriptable> bodyNodes, Environment2 scope) {
        super(name);
        this.paramNames = new ArrayList<>();
        this.scope = scope;
        if (!params.isEmpty()) {
            for (Scriptable param : params) {
                this.paramNames.add(param.asString());
            }
        }
        // Copying bodyNodes into a new list keeps later changes to the caller's list out of this
        // function.
        this.body = new ArrayList<>(bodyNodes);
    }

    public UserFunction(UserFunction function) {
        super(function.name);

        this.paramNames = new ArrayList<>(function.paramNames.size());
        this.paramNames.addAll(function.paramNames);

        this.body = new ArrayList<>(function.body.size());
        this.body.addAll(function.body);

        // The lists are new, but their elements and the scope are shared with the source function.
        this.scope = function.scope;
    }

    @Override
    public final Scriptable copy() {
        return new UserFunction(this);
    }

    public Environment2 scope;
    public final List<String> paramNames;
    public final List<Scriptable> body;
}

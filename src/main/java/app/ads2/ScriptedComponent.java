package app.ads2;

/** An ad component together with the script bridge its ads talk to the script engine through. */
public final class ScriptedComponent {
    public final AdComponent component;
    public final ScriptBridge scriptBridge;

    public ScriptedComponent(AdComponent component, ScriptBridge scriptBridge) {
        this.component = component;
        this.scriptBridge = scriptBridge;
    }
}

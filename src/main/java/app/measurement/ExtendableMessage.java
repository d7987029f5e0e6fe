package app.measurement;

/**
 * A message that carries extension fields besides its own, in its field set.
 */
public class ExtendableMessage {
    public FieldSet extensionRegistry = new FieldSet();
}

/*
 * Builder for Param messages that starts from Param's shared default instance.
 */
package app.measurement;

public final class ParamBuilder extends AbstractBuilder<Param, ParamBuilder> implements MessageFactory {
    public ParamBuilder() {
        super(Param.defaultInstance);
    }
}

package app.measurement;

import app.ads2.MessageLite;

/**
 * Builder of a measurement message: the runtime's copy-on-write builder. build freezes the
 * instance's lists and hands it out; the next mutator copies it first. The mutators test that under either name, isBuilt or
 * needsCopy, so both are set by build and cleared by copyOnWrite.
 */
public abstract class AbstractBuilder<M extends GeneratedMessage<M, B>, B extends AbstractBuilder<M, B>> extends MessageLite.Builder<M, B> implements MessageFactory {
    public boolean needsCopy;

    protected AbstractBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public void copyOnWrite() {
        super.copyOnWrite();
        isBuilt = false;
        needsCopy = false;
    }

    @Override
    public M build() {
        instance.makeImmutable();
        needsCopy = true;
        return super.build();
    }

    /** A new, empty, mutable message of the builder's type. */
    @SuppressWarnings("unchecked")
    public final M newInstance() {
        return (M) defaultInstance.dynamicMethod(MessageLite.Operation.NEW_MUTABLE_INSTANCE.ordinal() + 1, null, null);
    }

    @Override
    public final MessageFactory getDefaultMessage() {
        return defaultInstance;
    }
}

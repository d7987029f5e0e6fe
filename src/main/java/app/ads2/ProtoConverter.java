/*
 * Converts a ProtoInput into a ProtoOutput holding the bytes of the input's payload.
 */
package app.ads2;

public final class ProtoConverter extends ConverterBase {
    @Override
    public final Object convert(Object obj) {
        // Any other argument type throws ClassCastException.
        ProtoInput protoInput = (ProtoInput) obj;
        return new ProtoOutput(protoInput.payload.toBytes());
    }

    public ProtoConverter(Class cls) {
        super(cls);
    }
}

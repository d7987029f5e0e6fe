/*
 * Message holding a name, a timestamp, a count, an enabled flag, a label and four repeated payload
 * lists, with a bit field recording which optional fields are set. One default instance is created
 * at class load and registered in the shared default map so lookups by class find it. The runtime
 * obtains the schema, new instances, builders and the default through dynamicMethod.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

public final class ClientInfo2 extends GeneratedMessage<ClientInfo2, ClientInfoBuilder> implements MessageFactory {
    public static final ClientInfo2 defaultInstance;
    public int bitField;
    public String name;
    public long timestampMillis;
    public int count;
    public ProtobufList<EventPayload> itemsA;
    public ProtobufList<PayloadEntry> itemsB;
    public ProtobufList<PayloadRecord> itemsC;
    public boolean enabled;
    public String label;
    public ProtobufList<PayloadItem> itemsD;

    static {
        // Registering in the static block means the default exists before any builder, which
        // starts from it, is created.
        ClientInfo2 clientInfo = new ClientInfo2();
        defaultInstance = clientInfo;
        GeneratedMessage.defaultInstanceMap.put(ClientInfo2.class, clientInfo);
    }

    public ClientInfo2() {
        // Strings start empty and lists point at the shared empty list, so reads never see null;
        // writers copy a list before changing it.
        this.name = "";
        this.itemsA = EmptyProtobufList.EMPTY;
        this.itemsB = EmptyProtobufList.EMPTY;
        this.itemsC = EmptyProtobufList.EMPTY;
        this.label = "";
        this.itemsD = EmptyProtobufList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation code is shifted down by one. Code 1 returns byte 1, 3 the schema, 4 a new
        // message, 5 a builder and 6 the default. Any other code, including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", EventPayload.class, "", PayloadEntry.class, "", PayloadRecord.class, "", "", "", PayloadItem.class};
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ClientInfo2();
            case 4:
                return new ClientInfoBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static void setItemB(ClientInfo2 clientInfo, int index, PayloadEntry payload) {
        // getClass throws NullPointerException for a null payload before the list is touched.
        payload.getClass();
        ProtobufList<PayloadEntry> list = clientInfo.itemsB;
        if (!list.isModifiable()) {
            clientInfo.itemsB = GeneratedMessage.mutableCopy(list);
        }
        // set replaces an existing element, so index must already lie within the list.
        clientInfo.itemsB.set(index, payload);
    }

    public final boolean hasFirstField() {
        // Bit 0 marks the first optional field as present; for example bitField 5 (binary 101) has
        // bit 0 set, so this returns true.
        return (this.bitField & 1) != 0;
    }

    public final int getItemsDCount() {
        return this.itemsD.size();
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }
}

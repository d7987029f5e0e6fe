/*
 * A generated message that holds a repeated list of FlagMessage items; a static block registers
 * the shared default instance, dynamicMethod answers framework requests by code, and addItem
 * appends with copy-on-write.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

public final class ListMessage extends GeneratedMessage<ListMessage, ItemListBuilder> implements MessageFactory {
    public static final ListMessage defaultInstance = new ListMessage();
    public ProtobufList<FlagMessage> items = (ProtobufList<FlagMessage>) (ProtobufList) EmptyProtobufList.EMPTY;

    static {
        GeneratedMessage.defaultInstances.put(ListMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: 1 yields the byte 1, 3 the schema info, 4 a new message,
        // 5 a new builder and 6 the default instance, while 2 and any other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ListMessage.defaultInstance;
                    }
                    return new ItemListBuilder(null);
                }
                return new ListMessage();
            }
            Object[] objects = {"", FlagMessage.class};
            ListMessage defaultInstance = ListMessage.defaultInstance;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) defaultInstance.createBuilder();
    }

    public static void addItem(ListMessage listMessage, FlagMessage flagMessage) {
        // getClass throws NullPointerException for a null item before the list is touched.
        flagMessage.getClass();
        ProtobufList<FlagMessage> items = listMessage.items;
        // The field may still hold the shared immutable EMPTY list, so a mutable copy replaces it
        // before the add.
        if (!items.isModifiable()) {
            listMessage.items = GeneratedMessage.generatedMutableCopyOf(items);
        }
        listMessage.items.add(flagMessage);
    }
}

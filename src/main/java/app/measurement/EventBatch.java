/*
 * Message type holding a batch of events and properties plus two repeated long fields, timestamps
 * and sequence IDs. One default instance is built in the static block and registered in
 * GeneratedMessage.defaultInstances. Builders come from that default, and dynamicMethod answers
 * the message runtime's requests by integer code.
 */
package app.measurement;

import app.ads2.MessageSchemaInfo;

import java.util.List;

public final class EventBatch extends GeneratedMessage<EventBatch, BatchBuilder> implements MessageFactory {
    public static final EventBatch defaultInstance;
    public LongList timestamps;
    public LongList sequenceIds;
    public ProtobufList<Event> events;
    public ProtobufList<Property> properties;

    static {
        EventBatch eventBatch = new EventBatch();
        defaultInstance = eventBatch;
        // The registry is keyed by class, so EventBatch.class maps to this shared default.
        GeneratedMessage.defaultInstances.put(EventBatch.class, eventBatch);
    }

    public EventBatch() {
        // New messages start every list on shared empty constants, and the clear methods reset a
        // field to the same constant rather than emptying a list in place.
        LongList emptyLongList = ListConstants.EMPTY_LONG_LIST;
        this.timestamps = emptyLongList;
        this.sequenceIds = emptyLongList;
        ProtobufList emptyProtobufList = EmptyProtobufList.EMPTY_LIST;
        this.events = emptyProtobufList;
        this.properties = emptyProtobufList;
    }

    public static void clearSequenceIds(EventBatch eventBatch) {
        eventBatch.sequenceIds = ListConstants.EMPTY_LONG_LIST;
    }

    public static void clearTimestamps(EventBatch eventBatch) {
        eventBatch.timestamps = ListConstants.EMPTY_LONG_LIST;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted by one: 1 returns byte 1, 3 schema info built over the default
        // instance with Event and Property as element classes, 4 a new empty message, 5 a new
        // builder, 6 the default instance; 2 and any other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", Event.class, "", Property.class});
        } else if (i2 == 3) {
            return new EventBatch();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return defaultInstance;
            }

            return new BatchBuilder(null);
        }
    }

    public static BatchBuilder newBuilder() {
        // The builder comes from defaultInstance.newBuilderForType and is cast to BatchBuilder.
        return (BatchBuilder) defaultInstance.newBuilderForType();
    }

    public final List<Long> getTimestampsList() {
        // Returns the live field list itself, not a copy.
        return this.timestamps;
    }

    public final int getTimestampsCount() {
        return this.timestamps.size();
    }

    public final List<Long> getSequenceIdsList() {
        return this.sequenceIds;
    }

    public final List<Event> getEventsList() {
        return this.events;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final Event getEvents(int i) {
        return this.events.get(i);
    }

    public final List<Property> getPropertiesList() {
        return this.properties;
    }

    public final int getPropertiesCount() {
        return this.properties.size();
    }

    public final Property getProperties(int i) {
        return this.properties.get(i);
    }
}

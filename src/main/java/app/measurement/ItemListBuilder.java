/*
 * Builder for ListMessage that starts from its default instance and appends FlagMessage items
 * built from FlagMessageBuilder values.
 */
package app.measurement;

public final class ItemListBuilder extends AbstractBuilder<ListMessage, ItemListBuilder> implements MessageFactory {
    public ItemListBuilder() {
        super(ListMessage.defaultInstance);
    }

    public final FlagMessage getFirstItem() {
        // Reads index 0 without a size check, so it expects at least one item.
        return ((ListMessage) this.instance).items.get(0);
    }

    public final ItemListBuilder addItem(FlagMessageBuilder flagMessageBuilder) {
        // After a build, the instance is copied once before it is mutated. Clearing isBuilt makes
        // later adds skip the copy.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ListMessage.addItem(this.instance, flagMessageBuilder.build());
        return this;
    }

    public ItemListBuilder(FilterConfigBuilderParent filterConfigBuilderParent) {
        this();
    }
}

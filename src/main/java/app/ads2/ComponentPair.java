package app.ads2;

public final class ComponentPair {
    public final PrimaryComponent primary;
    public final SecondaryComponent secondComponent;

    public ComponentPair(PrimaryComponent primaryComponent, SecondaryComponent secondaryComponent) {
        this.primary = primaryComponent;
        this.secondComponent = secondaryComponent;
    }
}

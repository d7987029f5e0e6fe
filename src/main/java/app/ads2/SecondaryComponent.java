package app.ads2;

import java.util.List;

/** The second component of a ComponentPair: the parsed response's ads, in response order. */
public final class SecondaryComponent {
    public final List<AdRequestInput> firstComponent;

    public SecondaryComponent(List<AdRequestInput> firstComponent) {
        this.firstComponent = firstComponent;
    }
}

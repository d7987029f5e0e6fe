package app.ads2;

import java.util.List;

/** The second component of a ComponentPair: the parsed response's ads, in response order. */
public final class SecondaryComponent {
    /** The response's custom data: whether it is on (RewardAdHandler then sends no click or shown pings under breakRequest). */
    public static final class CustomData {
        public boolean enabled;
    }

    public final List<AdRequestInput> firstComponent;
    public final CustomData customData = new CustomData();
    /** What the response's transfer reported (InterstitialLoader hands it to the web view factory). */
    public final ResponseInfo config = new ResponseInfo();

    public SecondaryComponent(List<AdRequestInput> firstComponent) {
        this.firstComponent = firstComponent;
    }
}

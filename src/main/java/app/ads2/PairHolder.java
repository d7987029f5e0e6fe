package app.ads2;

/** A listener proxy together with its second dependency. */
public final class PairHolder {
    public final ListenerProxy first;
    public final SecondDependency second;

    public PairHolder(ListenerProxy first, SecondDependency second) {
        this.first = first;
        this.second = second;
    }
}

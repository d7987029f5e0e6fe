package app.ads2;

/** The component module of an ad's views; AppComponent3 hands it to the resource loader. */
public final class ViewModule {
}

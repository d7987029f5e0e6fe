package runtime;

/** The ads SDK's runtime in this process: the script engines it has made (SdkConstantsLoader). */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final JsEngines engines = new JsEngines();
}

/*
 * Holds one process-wide set of ad services, created eagerly when the class loads and reached
 * through the static instance field. The constructor builds every collaborator itself. The two
 * static getters read the metadata store and flag reader from whatever object instance refers to
 * at the time of the call.
 */
package app.ads2;

import java.util.Random;
import java.util.WeakHashMap;

public final class GlobalServices {
    public static GlobalServices instance = new GlobalServices();
    public final AppInfo appInfo;
    public final AdsService adapters;
    public final WeakHashMap<Object, String> cookieStore;
    public final ConfigInfo config;
    public final String constantsJar;
    public final FlagStore metadataStore;
    public final Random random;
    public final ConstantsHolder settingsStore;
    public final FlagReader flagStore;
    /** The flag reader as AdLoaderFactory names it: flagStore. */
    public final FlagReader flags;

    public GlobalServices() {
        AppInfo appInfo2 = new AppInfo();
        AdsService adsService = new AdsService(new ClientApiFactory(), new BannerApiFactory(), new RewardedApiFactory(), new NativeApiFactory(), new NativeAdFactory(), new NativeViewFactory(), new VideoApiFactory(), new OfflineApiFactory());
        FlagStore flagStore2 = new FlagStore();
        ConstantsHolder constantsHolder = new ConstantsHolder();
        FlagReader flagReader = new FlagReader();
        // constantsJar takes the id produced by AppInfo.generateId() once, at construction.
        String generatedId = AppInfo.generateId();
        ConfigInfo configInfo = new ConfigInfo(0, 203404000, true);
        Random random2 = new Random();
        // Keys in cookieStore are weakly held, so an entry disappears once its key is otherwise
        // unreachable.
        WeakHashMap<Object, String> weakHashMap = new WeakHashMap<>();
        this.appInfo = appInfo2;
        this.adapters = adsService;
        this.metadataStore = flagStore2;
        this.settingsStore = constantsHolder;
        this.flagStore = flagReader;
        // flags and flagStore refer to the same FlagReader object.
        this.flags = flagReader;
        this.constantsJar = generatedId;
        this.config = configInfo;
        this.random = random2;
        this.cookieStore = weakHashMap;
    }

    public static FlagStore getMetadataStore() {
        return instance.metadataStore;
    }

    public static FlagReader getFlagStore() {
        return instance.flagStore;
    }
}

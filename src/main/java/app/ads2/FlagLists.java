package app.ads2;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The experiment flags sent with a request. The list is empty until flags are added here.
 */
public final class FlagLists {
    private FlagLists() {
    }

    public static List<String> provide() {
        return ImmutableList.of();
    }
}

package util;

/** AdsLog's shared helpers (concat) under the name PrefixedPrimitiveWrapper calls them by. */
public class CommonUtils extends AdsLog {
}

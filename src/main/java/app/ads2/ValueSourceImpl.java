package app.ads2;

import ads.ValueSource;

/** The value source ValueProvider hands out. */
public final class ValueSourceImpl implements ValueSource {
}

package app.ads2;

import java.util.ArrayList;

/** A RequestFactory's interceptor chain, in order. */
public final class InterceptorList<T> extends ArrayList<T> {
}

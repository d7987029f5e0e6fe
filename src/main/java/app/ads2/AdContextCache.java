/*
 * Maps each Context to a Timing, letting entries vanish once their Context key is garbage
 * collected.
 */
package app.ads2;

import android.content.Context;

import java.util.WeakHashMap;

public final class AdContextCache
{
    public WeakHashMap<Context, Timing> contextCache = new WeakHashMap<>();

}

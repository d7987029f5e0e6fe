/*
 * Declares an abstract AdLoader subtype with no members of its own.
 */
package app.ads2;

import app.ads2.loader.AdLoader;

public abstract class BaseAdLoader extends AdLoader {
}

/*
 * Immutable pair of integer width and height.
 */
package app.ads2;

public final class Size {

    public final int width;

    public final int height;

    public Size(int w, int h) {
        this.width = w;
        this.height = h;
    }

}

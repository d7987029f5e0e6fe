/*
 * Immutable rectangle that stores its edge coordinates, computed from an origin and a size, along
 * with an order value.
 */
package app.ads2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class Bounds2 {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final int order;

    /**
     * Edges come from origin plus size. For example, x 10 and width 30 give left 10 and right 40.
     * Negative sizes are not rejected.
     */
    public Bounds2(float x, float y, float width, float height, int order) {
        this.left = x;
        this.top = y;
        this.right = x + width;
        this.bottom = y + height;
        this.order = order;
    }
}

/*
 * Collects labelled points in three parallel lists kept in the same order. Each new point goes in
 * at its sorted place, and SeriesSnapshot later copies the lists out.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

public final class SeriesBuilder {
        public final List<String> labels = new ArrayList();
        public final List<Double> xs = new ArrayList();
        public final List<Double> ys = new ArrayList();

        // Keeps the entries sorted by y, then by x.
        public final SeriesBuilder insert(String label, double y, double x) {
            // Linear scan for the first entry greater than the new point, so ties go after equal
            // entries. Example: with entries (y=1) and (y=3, x=5), inserting y=3, x=0 stops at
            // index 1.
            int index;
            for(index = 0; index < this.labels.size(); ++index) {
                double currentY = this.ys.get(index).doubleValue();
                double currentX = this.xs.get(index).doubleValue();
                if(y < currentY || currentY == y && x < currentX) {
                    break;
                }
            }

            // All three lists take the same index, keeping label, y and x aligned.
            this.labels.add(index, label);
            this.ys.add(index, Double.valueOf(y));
            this.xs.add(index, Double.valueOf(x));
            return this;
        }
    }

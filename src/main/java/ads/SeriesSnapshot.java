/*
 * Freezes a SeriesBuilder's parallel lists into arrays of equal length. It also adds a zeroed int
 * array of that length and a serial set to zero.
 */
package ads;

import java.util.List;

public final class SeriesSnapshot {
        public final int[] counts;
        public final String[] labels;
        public int serial;
        public final double[] ys;
        public final double[] xs;

        public SeriesSnapshot(SeriesBuilder builder, Placeholder marker) {
            // The size comes from xs; the builder adds to all three lists together, so labels and
            // ys have the same size.
            int size = builder.xs.size();
            this.labels = builder.labels.toArray(new String[size]);
            this.xs = toDoubleArray(builder.xs);
            this.ys = toDoubleArray(builder.ys);
            this.counts = new int[size];
            this.serial = 0;
        }

        /**
         * Unboxes each Double in order; an empty list gives an empty array.
         */
        public static double[] toDoubleArray(List<Double> values) {
            int size = values.size();
            double[] result = new double[size];

            for(int index = 0; index < size; ++index) {
                result[index] = values.get(index).doubleValue();
            }

            return result;
        }
    }

/*
 * Seek map over index-aligned per-chunk arrays that is always seekable and maps a time to the
 * start offset of the chunk found for it.
 */
package app.ads2;

public final class ChunkSeekMap implements SeekMap {
   public final long[] startTimes;
   public final long[] durations;
   public final long durationUs;
   public final int chunkCount;

   public ChunkSeekMap(int[] sizes, long[] startTimes, long[] lengths, long[] durations) {
      this.startTimes = startTimes;
      this.durations = durations;
      this.chunkCount = sizes.length;
      if (this.chunkCount > 0) {
         // The total is the last chunk's lengths entry plus its duration. For three chunks with
         // lengths[2] = 200 and durations[2] = 50 it is 250; with no chunks it is 0.
         this.durationUs = lengths[this.chunkCount - 1] + durations[this.chunkCount - 1];
      } else {
         this.durationUs = 0L;
      }

   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final long getOffset(long timeUs) {
      // The index found in durations selects the startTimes entry, so both arrays need at least
      // chunkCount entries.
      int index = ArrayUtil.binarySearchFloor(this.durations, timeUs, true);

      return this.startTimes[index];

   }
}

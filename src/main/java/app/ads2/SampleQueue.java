/*
 * Ring buffer of per-sample metadata kept in parallel arrays indexed by writeIndex. The arrays
 * hold the two timestamps, size, flags, crypto info, format and a per-sample flag word.
 * commitSample drops samples until one with flag bit 1 arrives, then stores each sample in the
 * slot at writeIndex. When the buffer fills, it grows all arrays by 1000 and unwraps them. Both
 * methods lock the queue.
 */
package app.ads2;

import util.AdsLog;

public final class SampleQueue {
    public int allocationsPending;
    /**
     * Starts at 1000 and only grows, by 1000 each time the buffer fills; every array's length
     * equals it.
     */
    public int capacity;
    public long[] timeUs;
    public long[] timeOffsetUs;
    public int readIndex;
    public int length;
    public Format[] formats;
    public int writeIndex;
    public int[] sampleFlags;
    /**
     * Tracks the largest first timestamp argument ever committed; Long.MIN_VALUE means none yet.
     */
    public long largestQueuedTimeUs = Long.MIN_VALUE;
    public long lastReadTimeUs = Long.MIN_VALUE;
    public int[] sizes;
    public boolean upstreamFormatRequired = true;
    /**
     * Starts true and is cleared by the first flagged sample; nothing shown sets it back.
     */
    public boolean upstreamKeyframeRequired = true;
    public int[] flags;
    /**
     * Stamped onto each committed sample, so a format change affects only samples committed after
     * it.
     */
    public Format upstreamFormat;
    public CryptoInfo[] cryptoInfos;

    public SampleQueue() {
        this.capacity = 1000;
        this.sampleFlags = new int[1000];
        this.timeUs = new long[this.capacity];
        this.timeOffsetUs = new long[this.capacity];
        this.flags = new int[this.capacity];
        this.sizes = new int[this.capacity];
        this.cryptoInfos = new CryptoInfo[this.capacity];
        this.formats = new Format[this.capacity];
    }

    public final synchronized boolean hasNextSample() {
        // Length counts committed samples, so this is false until one passes the keyframe gate.
        return this.length != 0;
    }

    public final synchronized void commitSample(long j, int i, long j2, int i2, CryptoInfo cryptoInfo) {
        if (this.upstreamKeyframeRequired) {
            // Bit 1 of the flags opens the gate; earlier samples return here without touching any
            // array or counter.
            if ((i & 1) != 0) {
                this.upstreamKeyframeRequired = false;
            } else {
                return;
            }
        }
        AdsLog.checkState(this.upstreamKeyframeRequired ? false : true);
        synchronized (this) {
            // The first long argument feeds the running maximum and is stored in timeOffsetUs,
            // while the second long goes into timeUs.
            this.largestQueuedTimeUs = Math.max(this.largestQueuedTimeUs, j);
        }
        this.timeOffsetUs[this.writeIndex] = j;
        this.timeUs[this.writeIndex] = j2;
        this.sizes[this.writeIndex] = i2;
        this.flags[this.writeIndex] = i;
        this.cryptoInfos[this.writeIndex] = cryptoInfo;
        this.formats[this.writeIndex] = this.upstreamFormat;
        // Each newly committed sample starts with a sample flag word of 0.
        this.sampleFlags[this.writeIndex] = 0;
        int i3 = this.length + 1;
        this.length = i3;
        // Length reaching capacity means every slot is used, so the buffer must grow before the
        // next write.
        if (i3 == this.capacity) {
            // Grow all arrays and unwrap the ring buffer so reading starts at index 0
            int i4 = this.capacity + 1000;
            int[] iArr = new int[i4];
            long[] jArr = new long[i4];
            long[] jArr2 = new long[i4];
            int[] iArr2 = new int[i4];
            int[] iArr3 = new int[i4];
            CryptoInfo[] cryptoInfoArr = new CryptoInfo[i4];
            Format[] formatArr = new Format[i4];
            // Number of entries from readIndex to the array's end; these are copied first so the
            // oldest sample lands at index 0.
            int i5 = this.capacity - this.readIndex;
            System.arraycopy(this.timeUs, this.readIndex, jArr, 0, i5);
            System.arraycopy(this.timeOffsetUs, this.readIndex, jArr2, 0, i5);
            System.arraycopy(this.flags, this.readIndex, iArr2, 0, i5);
            System.arraycopy(this.sizes, this.readIndex, iArr3, 0, i5);
            System.arraycopy(this.cryptoInfos, this.readIndex, cryptoInfoArr, 0, i5);
            System.arraycopy(this.formats, this.readIndex, formatArr, 0, i5);
            System.arraycopy(this.sampleFlags, this.readIndex, iArr, 0, i5);
            int i6 = this.readIndex;
            // Then the wrapped entries before readIndex follow. Example: capacity 1000 and
            // readIndex 300 copy slots 300–999 to 0–699, then 0–299 to 700–999. Afterwards
            // writeIndex is 1000, length 1000 and capacity 2000.
            System.arraycopy(this.timeUs, 0, jArr, i5, i6);
            System.arraycopy(this.timeOffsetUs, 0, jArr2, i5, i6);
            System.arraycopy(this.flags, 0, iArr2, i5, i6);
            System.arraycopy(this.sizes, 0, iArr3, i5, i6);
            System.arraycopy(this.cryptoInfos, 0, cryptoInfoArr, i5, i6);
            System.arraycopy(this.formats, 0, formatArr, i5, i6);
            System.arraycopy(this.sampleFlags, 0, iArr, i5, i6);
            this.timeUs = jArr;
            this.timeOffsetUs = jArr2;
            this.flags = iArr2;
            this.sizes = iArr3;
            this.cryptoInfos = cryptoInfoArr;
            this.formats = formatArr;
            this.sampleFlags = iArr;
            this.readIndex = 0;
            this.writeIndex = this.capacity;
            this.length = this.capacity;
            this.capacity = i4;
        } else {
            int i7 = this.writeIndex + 1;
            this.writeIndex = i7;
            // Wraps the next write to slot 0 when it runs past the array's end.
            if (i7 == this.capacity) {
                this.writeIndex = 0;
            }
        }
    }
}

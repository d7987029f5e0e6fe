/*
 * Holds an immutable snapshot keyed by key and tag, with timing, size and optional boxed values.
 * The constructor checks key, tag and four of the long values before storing anything, and each
 * with method builds a fresh instance with some fields replaced, so those checks run again on
 * every copy.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class SnapshotRecord {
    public final String key;
    public final String tag;
    public final long timestampMillis;
    public final long lastUsedMillis;
    public final long sizeBytes;
    public final long maxAgeMillis;
    public final long quotaBytes;
    public final Long expiresAtMillis;
    public final Long refreshAtMillis;
    public final Long hitCount;
    public final Boolean isPinned;

    public SnapshotRecord(
        String key,
        String tag,
        long timestampMillis,
        long lastUsedMillis,
        long sizeBytes,
        long maxAgeMillis,
        long quotaBytes,
        Long expiresAtMillis,
        Long refreshAtMillis,
        Long hitCount,
        Boolean isPinned
    ) {
        // key and tag must be non-empty and timestampMillis, lastUsedMillis, sizeBytes and
        // quotaBytes non-negative; maxAgeMillis and the boxed fields get no check here.
        AppUtils.checkNotEmpty(key);
        AppUtils.checkNotEmpty(tag);
        AppUtils.checkArgument(timestampMillis >= 0);
        AppUtils.checkArgument(lastUsedMillis >= 0);
        AppUtils.checkArgument(sizeBytes >= 0);
        AppUtils.checkArgument(quotaBytes >= 0);
        this.key = key;
        this.tag = tag;
        this.timestampMillis = timestampMillis;
        this.lastUsedMillis = lastUsedMillis;
        this.sizeBytes = sizeBytes;
        this.maxAgeMillis = maxAgeMillis;
        this.quotaBytes = quotaBytes;
        this.expiresAtMillis = expiresAtMillis;
        this.refreshAtMillis = refreshAtMillis;
        this.hitCount = hitCount;
        this.isPinned = isPinned;
    }

    /**
     * Only maxAgeMillis changes: withSize(3000) on a record with maxAgeMillis 1000 gives a copy
     * with 3000 there and every other field equal.
     */
    public final SnapshotRecord withSize(long expiresInMillis) {
        return new SnapshotRecord(
            this.key,
            this.tag,
            this.timestampMillis,
            this.lastUsedMillis,
            this.sizeBytes,
            expiresInMillis,
            this.quotaBytes,
            this.expiresAtMillis,
            this.refreshAtMillis,
            this.hitCount,
            this.isPinned
        );
    }

    public final SnapshotRecord withLimits(Long refreshAtMillis, Long hitCount, Boolean isPinned) {
        // A false flag is stored as null.
        Boolean pinned = isPinned;
        if (isPinned != null && !isPinned) {
            // After this, isPinned in the copy is Boolean.TRUE or null, never FALSE.
            pinned = null;
        }
        return new SnapshotRecord(
            this.key,
            this.tag,
            this.timestampMillis,
            this.lastUsedMillis,
            this.sizeBytes,
            this.maxAgeMillis,
            this.quotaBytes,
            this.expiresAtMillis,
            refreshAtMillis,
            hitCount,
            pinned
        );
    }

    /**
     * expiresInMillis becomes quotaBytes and refreshInMillis becomes expiresAtMillis while
     * refreshAtMillis is kept: withRange(500, 900) gives quotaBytes 500 and expiresAtMillis 900,
     * and a negative first argument fails the quotaBytes check.
     */
    public final SnapshotRecord withRange(long expiresInMillis, long refreshInMillis) {
        return new SnapshotRecord(
            this.key,
            this.tag,
            this.timestampMillis,
            this.lastUsedMillis,
            this.sizeBytes,
            this.maxAgeMillis,
            expiresInMillis,
            refreshInMillis,
            this.refreshAtMillis,
            this.hitCount,
            this.isPinned
        );
    }
}

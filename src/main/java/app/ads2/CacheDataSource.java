package app.ads2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import app.ads2.player.DataSource;

/**
 * A media source over a disk cache in the app's cache folder ("video_cache", one file per cache
 * key, named by the key's SHA-1). A complete cached file is served from disk (a hit); otherwise the
 * upstream is read and, when read from the start, copied into the cache, which then holds it
 * (downloaded). Cache mode 0 or an empty key leave the cache out (any other mode reads and
 * writes the cache). The adapter's listener is told of the open and of bytes
 * served from the cache; the monitor of every byte served.
 */
public final class CacheDataSource implements DataSource {
    public final DataSource upstream;
    public final TransferListener listener;
    public final TransferListener monitor;
    public final boolean enabled;
    public final File cacheEntry;
    public final AtomicLong totalLength = new AtomicLong(-1);
    public Future<Long> contentLengthFuture;
    public volatile boolean ready;
    public volatile boolean cacheHit;
    public volatile boolean cacheDownloaded;
    public long cacheLength;
    public volatile long upstreamLength = -1;
    public RandomAccessFile cacheInput;
    public OutputStream cacheOutput;
    public File partFile;

    public CacheDataSource(Context context, DataSource upstream, String cacheKey, int cacheMode,
            TransferListener listener, TransferListener monitor) {
        this.upstream = upstream;
        this.listener = listener;
        this.monitor = monitor;
        this.enabled = cacheMode != 0 && cacheKey != null && !cacheKey.isEmpty();
        this.cacheEntry = enabled
                ? new File(new File(context.getCacheDir(), "video_cache"), fileName(cacheKey))
                : null;
    }

    static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        long length;
        if (cacheEntry != null && cacheEntry.isFile()) {
            cacheHit = true;
            cacheLength = cacheEntry.length();
            cacheInput = new RandomAccessFile(cacheEntry, "r");
            cacheInput.seek(Math.min(spec.position, cacheLength));
            length = cacheLength - Math.min(spec.position, cacheLength);
        } else {
            cacheHit = false;
            length = upstream.open(spec);
            if (spec.position == 0) {
                upstreamLength = length;
            }
            if (cacheEntry != null && spec.position == 0) {
                cacheEntry.getParentFile().mkdirs();
                partFile = new File(cacheEntry.getPath() + ".part");
                cacheOutput = new FileOutputStream(partFile);
            }
        }
        ready = true;
        if (listener != null) {
            listener.onSourceInfo(this, spec);
        }
        if (monitor != null) {
            monitor.onSourceInfo(this, spec);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        if (cacheInput != null) {
            count = cacheInput.read(buffer, offset, length);
            if (count > 0 && listener != null) {
                listener.onBytesRead(this, count);
            }
        } else {
            count = upstream.read(buffer, offset, length);
            if (cacheOutput != null) {
                if (count > 0) {
                    cacheOutput.write(buffer, offset, count);
                } else if (count == -1) {
                    cacheOutput.close();
                    cacheOutput = null;
                    cacheDownloaded = partFile.renameTo(cacheEntry);
                }
            }
        }
        if (count > 0 && monitor != null) {
            monitor.onBytesRead(this, count);
        }
        return count;
    }

    /** A copy left unfinished is dropped, so the cache holds only whole files. */
    @Override
    public void close() throws IOException {
        try {
            if (cacheInput != null) {
                cacheInput.close();
                cacheInput = null;
            } else {
                upstream.close();
            }
        } finally {
            if (cacheOutput != null) {
                cacheOutput.close();
                cacheOutput = null;
                partFile.delete();
            }
            if (listener != null) {
                listener.onTransferEnd(this);
            }
            if (monitor != null) {
                monitor.onTransferEnd(this);
            }
        }
    }
}

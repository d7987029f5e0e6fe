/*
 * Receives progress as two long counts, bytes read and total bytes.
 */
package callback;

public interface
ProgressCallback
{
    void onProgress(long bytesRead, long totalBytes);
}

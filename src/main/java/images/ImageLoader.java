/*
 * One process-wide loader is made on first use, and with(context) hands out a RequestManager whose
 * load calls make Request objects. Each Request keeps its own RequestOptions. into tags the view
 * with a new key and sets resource images directly. URL and file sources go to a two-thread pool,
 * and each decoded bitmap is posted back to the main looper. The tag is compared before anything
 * is set, so only the latest into on a view changes its image.
 */
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's image loader: with(context).load(resource id, URL or file path).into(imageView). A
 * resource is set at once; a URL or file is decoded off the main thread (a video file gives its
 * thumbnail) and set on the main thread, showing the placeholder meanwhile and the error drawable
 * (else the placeholder) when it fails. A view that was given a newer load since keeps that one.
 */
public class ImageLoader {
    /**
     * Set lazily by get and kept for the life of the process.
     */
    public static ImageLoader instance;

    public final Context context;
    public final Retriever retriever = new Retriever();
    /**
     * Two loads decode at once while the rest wait in the pool's queue. The daemon threads do not
     * keep the JVM from exiting.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            // The application context is kept when there is one, so a singleton first made from an
            // activity does not hold on to that activity.
            instance = new ImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return get(context).retriever.get(context);
    }

    /**
     * Gives the request manager for a context.
     */
    public class Retriever {
        public RequestManager get(Context context) {
            return new RequestManager();
        }
    }

    public class RequestManager {
        public Request load(int resourceId) {
            return new Request(resourceId, null);
        }

        public Request load(String source) {
            // A resource id of 0 marks a source load; into branches on whether source is null.
            return new Request(0, source);
        }
    }

    public class Request {
        public final int resourceId;
        public final String source;
        public final RequestOptions options = new RequestOptions();

        public Request(int resourceId, String source) {
            this.resourceId = resourceId;
            this.source = source;
        }

        public Request placeholder(int placeholderId) {
            options.placeholder(placeholderId);
            return this;
        }

        public Request apply(RequestOptions other) {
            if (other != null) {
                // Only ids that are set (non-zero) are copied, so applied options cannot clear a
                // placeholder or error already chosen.
                if (other.placeholderId != 0) {
                    options.placeholder(other.placeholderId);
                }
                if (other.errorId != 0) {
                    options.error(other.errorId);
                }
            }
            return this;
        }

        public void into(final ImageView view) {
            // A new key is made for each call. Replacing the view's tag means that any earlier
            // load still running for this view is dropped when it finishes.
            final Object key = new Object();
            view.setTag(key);
            if (source == null) {
                if (resourceId != 0) {
                    view.setImageResource(resourceId);
                } else {
                    // With neither a source nor a resource id, the error drawable is shown, or
                    // else the placeholder.
                    showFallback(view);
                }
                return;
            }
            if (options.placeholderId != 0) {
                view.setImageResource(options.placeholderId);
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = decode(source);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // This check runs on the main thread, where the tag is also set, so it
                            // cannot race with a newer into.
                            if (view.getTag() != key) {
                                return;
                            }
                            if (bitmap != null) {
                                view.setImageBitmap(bitmap);
                            } else {
                                showFallback(view);
                            }
                        }
                    });
                }
            });
        }

        public void showFallback(ImageView view) {
            // For example, with error 0 and a placeholder set, the placeholder is shown; with both
            // 0, the view keeps whatever image it had.
            int fallback = options.errorId != 0 ? options.errorId : options.placeholderId;
            if (fallback != 0) {
                view.setImageResource(fallback);
            }
        }
    }

    public static Bitmap decode(String source) {
        try {
            // The scheme match is case-sensitive. The URL passes through network.ApiClient.resolve
            // before the connection is opened.
            if (source.startsWith("http://") || source.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(network.ApiClient.resolve(source)).openConnection();
                // 15-second connect and read timeouts bound how long one download can hold a pool
                // thread.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            String lower = source.toLowerCase();
            // The extension is checked on the lower-cased path, so "CLIP.MP4" takes the thumbnail
            // path; other files are decoded as images.
            if (lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mkv") || lower.endsWith(".webm")) {
                return ThumbnailUtils.createVideoThumbnail(source, MediaStore.Images.Thumbnails.MINI_KIND);
            }
            return BitmapFactory.decodeFile(source);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

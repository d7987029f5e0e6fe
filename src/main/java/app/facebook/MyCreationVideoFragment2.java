/*
 * Shows the videos saved in the download directory as a two-column grid, where each card shows a
 * title and thumbnail and can open, share or delete its file. The fragment creates the directory
 * if needed and starts a media-store cursor loader. When the cursor arrives, its rows are filtered
 * into a fresh videoList and the adapter is told to redraw. The adapter and all its click handlers
 * read that outer list by position, so videoList is the shared state: it is replaced on each load
 * and shrunk in place when a delete succeeds. Android N and later receive content URIs from a file
 * provider, and older versions get plain file URIs.
 */
package app.facebook;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import fasted.free.vpn.R;

import java.io.File;
import java.util.ArrayList;

import app.download2.DeleteDialog;
import app.download2.DownloadUtils;

import loaders.LoaderManager;

import content.CursorLoader;
import content.Loader;

import layout.BaseFragment;
import androidx.fragment.app.FragmentActivity;

import util.AdsLog;

import images.ImageLoader;

import app.text.Strings;

/**
 * Acts as its own loader callback, so the loader started in onCreateView reports back to
 * onCreateLoader and onLoadFinished here.
 */
public class MyCreationVideoFragment2 extends BaseFragment implements LoaderManager.LoaderCallbacks {
    /**
     * Set in onCreateView before the loader is started, so onLoadFinished has an adapter to
     * notify.
     */
    public VideoAdapter adapter;
    /**
     * Its absolute path serves both as the query pattern in onCreateLoader and as the
     * parent-folder test in onLoadFinished.
     */
    public File videoDirectory;
    /**
     * Replaced by a new list on every load; adapter positions index straight into it, so handlers
     * read it at click time rather than at bind time.
     */
    public ArrayList<VideoItem> videoList = new ArrayList<>();

    /**
     * One grid entry, holding the file's absolute path and the name shown as its title.
     */
    public class VideoItem {
        public String path;
        public String title;

        public VideoItem(String path, String title, int height, int width) {
            this.path = path;
            this.title = title;
        }
    }

    /**
     * Keeps no list of its own: the item count and bindings come from the fragment's videoList, so
     * a change there appears only after a notify call.
     */
    public class VideoAdapter extends RecyclerView.Adapter {

        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public CardView cardView;
            public ImageView deleteButton;
            public TextView positionView;
            public ImageView shareButton;
            public ImageView thumbnail;

            public VideoViewHolder(View view) {
                super(view);
                this.thumbnail = (ImageView) view.findViewById(R.id.dynamic_height_image_view);
                this.shareButton = (ImageView) view.findViewById(R.id.iv_share);
                this.deleteButton = (ImageView) view.findViewById(R.id.iv_delete);
                this.positionView = (TextView) view.findViewById(R.id.item_position_view);
                this.cardView = (CardView) view.findViewById(R.id.cardview);
                // Each thumbnail is a third of the screen height, whatever the video's size; for
                // example, a 1920 px tall screen gives a 640 px thumbnail.
                int i = view.getResources().getDisplayMetrics().heightPixels / 3;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.thumbnail.getLayoutParams();
                layoutParams.height = i;
                this.thumbnail.setLayoutParams(layoutParams);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A tap that arrives while the holder has no adapter position, such as
                            // during removal, is dropped before the list is indexed.
                            if (VideoViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Before Android N, a file URI may be handed to another app; from N
                            // on, exposing one throws, so the content URI branch below is used
                            // instead.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setDataAndType(Uri.fromFile(new File(MyCreationVideoFragment2.this.videoList.get(VideoViewHolder.this.getAdapterPosition()).path)), "video/*");
                                MyCreationVideoFragment2.this.startActivity(Intent.createChooser(intent, "Share Video using"));
                                return;
                            }
                            // The provider authority must match the app's declared file provider,
                            // and the read grant lets the chosen player open the content URI.
                            Uri uri = FileProvider.getUriForFile(MyCreationVideoFragment2.this.getHostActivity(), "fasted.free.vpn.fileProvider", new File(MyCreationVideoFragment2.this.videoList.get(VideoViewHolder.this.getAdapterPosition()).path));
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setDataAndType(uri, "video/*");
                            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            MyCreationVideoFragment2.this.startActivity(Intent.createChooser(intent2, "Share Video using"));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

        public VideoAdapter() {
        }

        @Override
        public int getItemCount() {
            return MyCreationVideoFragment2.this.videoList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with no parent, so the item's root layout params are not derived from the
            // RecyclerView.
            return new VideoViewHolder(LayoutInflater.from(MyCreationVideoFragment2.this.getHostActivity()).inflate(R.layout.resizable_grid_item, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // The item at the bound position supplies the title, and the share and delete handlers
            // below capture that same position.
            VideoItem videoItem = MyCreationVideoFragment2.this.videoList.get(position);
            videoViewHolder.positionView.setText(videoItem.title);
            FragmentActivity activity = MyCreationVideoFragment2.this.getHostActivity();
            AdsLog.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // The video path is handed to the image loader with the thumbnail view as its target,
            // using the activity checked just above.
            ImageLoader.get(activity).retriever.get(activity).load(videoItem.path).into(videoViewHolder.thumbnail);
            // Share sends the file as a stream extra with ACTION_SEND, whereas tapping the card
            // opens the file with ACTION_VIEW; a missing handler in either case is only logged.
            videoViewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // While an update is pending the bound position may be stale; the tap is
                        // ignored.
                        if (videoViewHolder.getAdapterPosition() != position) {
                            return;
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("video/*");
                            intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(MyCreationVideoFragment2.this.videoList.get(position).path)));
                            MyCreationVideoFragment2.this.startActivity(Intent.createChooser(intent, "Share Video using"));
                            return;
                        }
                        Uri uri = FileProvider.getUriForFile(MyCreationVideoFragment2.this.getHostActivity(), "fasted.free.vpn.fileProvider", new File(MyCreationVideoFragment2.this.videoList.get(position).path));
                        Intent intent2 = new Intent(Intent.ACTION_SEND);
                        intent2.setType("video/*");
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent2.putExtra("android.intent.extra.STREAM", uri);
                        MyCreationVideoFragment2.this.startActivity(Intent.createChooser(intent2, "Share Video using"));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The subclass adds the same stale-position guard as share before the delete dialog is
            // opened.
            videoViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position) {
                @Override
                public void onClick(View view) {
                    if (videoViewHolder.getAdapterPosition() == position) {
                        super.onClick(view);
                    }
                }
            });
        }

        /**
         * Remembers the position seen at bind time; the file to delete is looked up in videoList
         * only when the button is pressed.
         */
        public class DeleteClickListener implements View.OnClickListener {
            public final VideoAdapter adapter;
            public final int position;

            public DeleteClickListener(VideoAdapter videoAdapter, int position) {
                this.adapter = videoAdapter;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                File file = new File(MyCreationVideoFragment2.this.videoList.get(this.position).path);
                DeleteDialog deleteDialog = new DeleteDialog(new DeleteConfirmCallback(this, file));
                // Back presses and outside touches do not close the dialog; both callback paths
                // dismiss it themselves.
                deleteDialog.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                deleteDialog.setArguments(bundle);
                // Shown through the fragment manager held by the base fragment, with an empty tag.
                deleteDialog.show(MyCreationVideoFragment2.this.fragmentManager, "");
            }

            /**
             * Receives the dialog's choice for one file, which was fixed when the delete button
             * was pressed, not when deletion is confirmed.
             */
            public class DeleteConfirmCallback implements DeleteDialog.DeleteListener {
                public final File file;
                public final DeleteClickListener listener;

                @Override
                public void onCancel(View view, Dialog dialog) {
                    dialog.dismiss();
                }

                /**
                 * Only logs the outcome of the rescan started after a successful deletion.
                 */
                public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
                    public ScanCompletedListener() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.v("update File ==>> ", "file " + path + " was scanned seccessfully: " + uri);
                    }
                }

                public DeleteConfirmCallback(DeleteClickListener deleteClickListener, File file) {
                    this.listener = deleteClickListener;
                    this.file = file;
                }

                @Override
                public void onDelete(View view, Dialog dialog) {
                    // If the file is already gone, the list removal and redraw are skipped, but
                    // the dialog is still dismissed.
                    if (this.file.exists()) {
                        if (this.file.delete()) {
                            // The entry is found by the deleted file's path in the current list.
                            // The entry goes only after the file delete succeeded.
                            for (int i = 0; i < MyCreationVideoFragment2.this.videoList.size(); i++) {
                                // Matches by absolute path, the same form onLoadFinished stores,
                                // and only the first matching entry is removed.
                                if (MyCreationVideoFragment2.this.videoList.get(i).path.equals(this.file.getAbsolutePath())) {
                                    MyCreationVideoFragment2.this.videoList.remove(i);
                                    break;
                                }
                            }
                            // Rescanning the deleted path lets the media store update its entry
                            // for the missing file.
                            MediaScannerConnection.scanFile(MyCreationVideoFragment2.this.getHostActivity(), new String[]{this.file.getAbsolutePath()}, new String[]{"video/*"}, new ScanCompletedListener());
                            Toast.makeText(MyCreationVideoFragment2.this.getHostActivity(), "Delete Sucessfully", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(MyCreationVideoFragment2.this.getHostActivity(), "Delete unsucess", Toast.LENGTH_LONG).show();
                        }
                        // Runs after both success and failure; the full refresh also rebinds the
                        // remaining rows so their captured positions match the shortened list.
                        this.listener.adapter.notifyDataSetChanged();
                    }
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_mycreation_video, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleview);
        // Two spans laid out vertically, since orientation 1 is vertical.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        VideoAdapter videoAdapter = new VideoAdapter();
        this.adapter = videoAdapter;
        recyclerView.setAdapter(videoAdapter);
        // Set before the loader starts, because onCreateLoader and onLoadFinished both read its
        // path.
        this.videoDirectory = new File(DownloadUtils.downloadDir);
        // A missing download directory is created, along with any missing parent directories.
        if (!new File(DownloadUtils.downloadDir).exists()) {
            new File(DownloadUtils.downloadDir).mkdirs();
            new File(DownloadUtils.downloadDir).mkdir();
        }
        // Loader id 1 is the only id that onLoadFinished acts on.
        LoaderManager.getInstance(this).initLoader(1, null, this);
        return view;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Selects every media-store video whose path contains the directory path anywhere, newest
        // first, because the argument wraps the path in % wildcards; files in subfolders also
        // match, so onLoadFinished narrows the results to direct children.
        return new CursorLoader(getHostActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, "(_data LIKE ?)", new String[]{Strings.newStringBuilder("%").append(this.videoDirectory.getAbsolutePath()).append("%").toString()}, "date_added DESC");
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        // A loader with any other id leaves the current list untouched.
        if (loader.id == 1) {
            // A fresh list replaces the old one, so rows from an earlier load never linger; the
            // adapter sees it through the outer field.
            this.videoList = new ArrayList<>();
            try {
                // For an empty cursor the loop body still runs once: its read fails inside the
                // innermost handler and the list stays empty. A null cursor jumps to the outer
                // handler, and the redraw is skipped.
                cursor.moveToFirst();
                try {
                    do {
                        try {
                            // Each row is read inside its own handler, so a bad row is logged and
                            // the remaining rows still load.
                            String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            File file = new File(string);
                            // only videos lying directly in the download directory
                            if (file.getParentFile().getAbsolutePath().equalsIgnoreCase(this.videoDirectory.getAbsolutePath())) {
                                try {
                                    // Rows whose file no longer exists on disk are left out.
                                    if (file.exists()) {
                                        try {
                                            int i = cursor.getInt(cursor.getColumnIndexOrThrow("width"));
                                            // The title drops the last four characters as an
                                            // extension, so clip.mp4 becomes clip; a shorter name
                                            // throws, and that row is skipped.
                                            this.videoList.add(new VideoItem(file.getAbsolutePath(), file.getName().substring(0, file.getName().length() - 4), cursor.getInt(cursor.getColumnIndexOrThrow("height")), i));
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } while (cursor.moveToNext());
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                // Redraws once after the whole cursor has been read.
                this.adapter.notifyDataSetChanged();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}

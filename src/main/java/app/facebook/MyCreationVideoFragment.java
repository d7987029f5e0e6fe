/*
 * Lists the images that MediaStore indexes directly inside the download folder in a two-column
 * grid, and lets the user open, share or delete each one. onCreateView builds the grid and
 * adapter, fixes the folder, makes sure it exists, then starts loader 2. onCreateLoader queries
 * MediaStore for that folder, and onLoadFinished rebuilds the shared videos list from the cursor
 * and refreshes the adapter. The adapter and every click handler read that one list by index, so a
 * reload changes what they all see. Opening and sharing hand the file to other apps, using a
 * FileProvider URI from API 24 on; deleting asks for confirmation first, then removes the file and
 * its list entry.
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

import checks.Preconditions;
import content.CursorLoader;
import content.Loader;
import images.ImageLoader;
import layout.Fragment;
import androidx.fragment.app.FragmentActivity;
import loaders.LoaderManager;
import app.text.Strings;
import app.download2.DeleteDialog;
import app.download2.DownloadUtils;

public class MyCreationVideoFragment extends Fragment implements LoaderManager.LoaderCallbacks {

    /**
     * Assigned in onCreateView before the loader starts, so it is already set when onLoadFinished
     * notifies it.
     */
    public VideoAdapter videoAdapter;
    /**
     * Backing list shared by the adapter, its click handlers and the delete callback;
     * onLoadFinished swaps in a new list on each load rather than clearing this one.
     */
    public ArrayList<VideoItem> videos;
    /**
     * Folder whose images are listed; set in onCreateView before initLoader, since onCreateLoader
     * builds its query from it.
     */
    public File folder;

    public MyCreationVideoFragment() {

        // Starts empty, so getItemCount returns 0 until the first load finishes.
        this.videos = new ArrayList<>();
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        // Id 2 is the id passed to initLoader in onCreateView; results from any other loader are
        // ignored.
        if (loader.id == 2) {
            // A fresh list for each load, so rows from an earlier load never pile up.
            videos = new ArrayList<>();
            try {
                // A null cursor throws here and ends the method. An empty one returns false, so
                // the do loop still runs once, fails on getString, is caught, and the list stays
                // empty.
                cursor.moveToFirst();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                do {
                    // Each row has its own try, so a row with a missing column or a bad path is
                    // skipped and the loop goes on.
                    try {
                        String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        File file = new File(string);
                        // Only images stored directly in the folder; the shown name drops a 4-character extension
                        if (file.getParentFile().getAbsolutePath().equalsIgnoreCase(this.folder.getAbsolutePath())) {
                            try {
                                // The index can outlive the file, so rows whose file is gone are
                                // dropped.
                                if (file.exists()) {
                                    try {
                                        int width = cursor.getInt(cursor.getColumnIndexOrThrow("width"));
                                        int height = cursor.getInt(cursor.getColumnIndexOrThrow("height"));
                                        // E.g. IMG_0001.jpg (12 chars) gives substring(0, 8) =
                                        // IMG_0001; a name shorter than 4 chars throws, and the
                                        // catch below skips that row.
                                        this.videos.add(new VideoItem(file.getAbsolutePath(), file.getName().substring(0, file.getName().length() - 4), height, width));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } while (cursor.moveToNext());
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            try {
                // Full refresh, since the whole list was replaced.
                videoAdapter.notifyDataSetChanged();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * One grid entry: the absolute file path, used for loading, sharing and deleting, and the name
     * shown on the card.
     */
    public class VideoItem {
        public String path;
        public String name;

        public VideoItem(String path, String name, int height, int width) {
            this.path = path;
            this.name = name;
        }
    }

    /**
     * Binds items from the fragment's current videos list by position, so the count and bindings
     * follow whichever list onLoadFinished last assigned.
     */
    public class VideoAdapter extends RecyclerView.Adapter {


        public VideoAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new VideoViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.resizable_grid_item, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int positionfirst) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            final VideoItem videoItem = videos.get(positionfirst);
            // Position at bind time, compared with getAdapterPosition in both button handlers.
            final int position = positionfirst;

            videoViewHolder.positionText.setText(videoItem.name);
            FragmentActivity supportActivity = MyCreationVideoFragment.this.getActivity();
            Preconditions.checkNotNull(supportActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Loads the image file from its path into the card's image view.
            ImageLoader.get(supportActivity).retriever.get(supportActivity).load(videoItem.path).into(videoViewHolder.imageView);
            videoViewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While an update is pending the bound position may be stale; the tap is ignored.
                    if (videoViewHolder.getAdapterPosition() != position) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        try {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(videos.get(position).path)));
                            MyCreationVideoFragment.this.startActivity(Intent.createChooser(intent, "Share Image using"));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // The authority must match a FileProvider declared for the app, and
                            // the file must lie within that provider's configured paths, or
                            // getUriForFile throws IllegalArgumentException.
                            Uri uriForFile = FileProvider.getUriForFile(getActivity(), "fasted.free.vpn.fileProvider", new File(videos.get(position).path));
                            Intent intent2 = new Intent("android.intent.action.SEND");
                            intent2.setType("image/*");
                            // Lets the chosen app read the content URI, which it could not open
                            // otherwise.
                            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent2.putExtra("android.intent.extra.STREAM", uriForFile);
                            MyCreationVideoFragment.this.startActivity(Intent.createChooser(intent2, "Share Image using"));
                        } catch (ActivityNotFoundException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            });

            videoViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same stale-position guard as the share button.
                    if (videoViewHolder.getAdapterPosition() != position) {
                        return;
                    }
                    // The File is fixed when the dialog opens, so confirming acts on this path
                    // even if the list changes in between.
                    final File file = new File(videos.get(position).path);

                    final DeleteDialog dailog = new DeleteDialog(new DeleteDialog.DeleteListener() {
                        @Override
                        public void onDelete(View view, Dialog dialog) {
                            // If the file is already gone, nothing is removed or refreshed; the
                            // dialog just closes.
                            if (file.exists()) {
                                if (file.delete()) {
                                    // The item is removed only after the file is really deleted,
                                    // found by its path, as the list may have been reloaded.
                                    // The rescan then lets MediaStore drop its row.
                                    for (int i = 0; i < videos.size(); i++) {
                                        if (videos.get(i).path.equals(file.getAbsolutePath())) {
                                            videos.remove(i);
                                            break;
                                        }
                                    }
                                    String[] strArr = {file.getAbsolutePath()};
                                    String[] strArr2 = {"image/*"};
                                    // The scan result is only logged.
                                    MediaScannerConnection.scanFile(getActivity(), strArr, strArr2, new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            Log.v("update File ==>> ", "file " + path + " was scanned seccessfully: " + uri);
                                        }
                                    });
                                    Toast.makeText(getActivity(), "Delete Sucessfully", Toast.LENGTH_LONG).show();
                                    // Full refresh, since the removed index came from a search
                                    // rather than from the bound position.
                                    VideoAdapter.this.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(getActivity(), "Delete unsucess", Toast.LENGTH_LONG).show();
                                    // The list is left as it was; the refresh only rebinds the
                                    // cards.
                                    VideoAdapter.this.notifyDataSetChanged();
                                }
                            }
                            // Dismissed after either outcome, including when the file was missing.
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dailog.setCancelable(false);
                    Bundle args=new Bundle();
                    args.putInt("type", 1);
                    dailog.setArguments(args);
                    dailog.show(MyCreationVideoFragment.this.mFragmentManager, "");
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        /**
         * Holds one card's views; the constructor sizes the image, hides the play button and makes
         * a tap on the whole card open its image.
         */
        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public CardView cardView;
            public ImageView deleteButton;
            public ImageView imageView;
            public TextView positionText;
            public ImageView shareButton, playButton;

            public VideoViewHolder(View view) {
                super(view);
                playButton = view.findViewById(R.id.iv_play_button);
                imageView = view.findViewById(R.id.dynamic_height_image_view);
                shareButton = view.findViewById(R.id.iv_share);
                deleteButton = view.findViewById(R.id.iv_delete);
                positionText = view.findViewById(R.id.item_position_view);
                cardView = view.findViewById(R.id.cardview);
                // The image takes a third of the screen height
                int imageHeight = view.getResources().getDisplayMetrics().heightPixels / 3;
                // The cast requires the image view's parent to be a FrameLayout, or it throws
                // ClassCastException. E.g. a 1920 px tall display gives 640 px, and 2000 px gives
                // 666, since integer division drops the remainder.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.height = imageHeight;
                imageView.setLayoutParams(layoutParams);
                playButton.setVisibility(View.GONE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the buttons, this uses the position at tap time; NO_POSITION
                        // means the holder has no current item, so the tap is ignored.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");

                                File file = new File(videos.get(VideoViewHolder.this.getAdapterPosition()).path);
                                Uri fromFile = Uri.fromFile(file);
                                intent.setDataAndType(fromFile, "image/*");
                                // A chooser over the VIEW intent, so the user picks which app
                                // shows the image.
                                MyCreationVideoFragment.this.startActivity(Intent.createChooser(intent, "Share Video using"));
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                Uri uriForFile = FileProvider.getUriForFile(getActivity(), "fasted.free.vpn.fileProvider", new File(videos.get(getAdapterPosition()).path));
                                Intent intent2 = new Intent("android.intent.action.VIEW");
                                intent2.setDataAndType(uriForFile, "image/*");
                                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                MyCreationVideoFragment.this.startActivity(Intent.createChooser(intent2, "Share Video using"));
                            } catch (ActivityNotFoundException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_mycreation_video, viewGroup, false);
        RecyclerView recycleview = inflate.findViewById(R.id.recycleview);
        // Two spans in VERTICAL orientation (1): items fill two columns, and cards may differ in
        // height.
        recycleview.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        this.videoAdapter = new VideoAdapter();
        recycleview.setAdapter(this.videoAdapter);
        // Must come before initLoader, because onCreateLoader reads folder.
        this.folder = new File(DownloadUtils.downloadDir);
        // Creates the folder when it is missing; mkdirs also creates any missing parents.
        if (!new File(DownloadUtils.downloadDir).exists()) {
            new File(DownloadUtils.downloadDir).mkdirs();
            new File(DownloadUtils.downloadDir).mkdir();
        }
        // Id 2 must match the check in onLoadFinished; this fragment receives the callbacks.
        LoaderManager.getInstance(this).initLoader(2, null, this);
        return inflate;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // The pattern %folder% matches any path containing the folder path, including subfolders
        // and sibling folders whose names start the same (e.g. /x/dl also matches /x/dl2/a.jpg).
        // Any _ or % in the path also acts as a LIKE wildcard, so onLoadFinished filters again on
        // the exact parent.
        String[] strArr = {Strings.newStringBuilder("%").append(this.folder.getAbsolutePath()).append("%").toString()};
        // A null projection returns all columns, which covers the _data, width and height columns
        // read later. The date_added DESC order puts the newest images first, and the list keeps
        // that order.
        return new CursorLoader(getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "(_data LIKE ?)", strArr, "date_added DESC");
    }
}

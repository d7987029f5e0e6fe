/*
 * Shows two three-column grids of promoted apps and opens an app's store page when it is tapped.
 * The list comes from a remote request sent with this app's package name. The parsed response is
 * cached in the static App.statusNotifier, so later openings of the screen reuse it without a
 * request. In both paths the items are split into topApps and moreApps, and each adapter reads
 * those outer fields at call time, so a fresh adapter is set whenever the fields are replaced. A
 * loading overlay stays up until the split finishes or the request fails.
 */
package fasted.free.vpn.Activity;

import base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import session.VpnSession;

import fasted.free.vpn.App;
import fasted.free.vpn.R;

import java.util.ArrayList;

import app.download2.SpaceItemDecoration;

import app.media.MediaWrapper;
import app.media.MediaResponse;

import network.ApiClient;
import network.CallbackMode;

import failure.ApiException;

import response.ResponseCallback;

public class MoreAppActivity extends BaseActivity {
    public ImageView ivBack;
    public RecyclerView recyclerView;
    public RecyclerView topRecyclerView;
    /**
     * These lists are replaced rather than cleared on each split, and both adapters read whichever
     * list the field holds when they count or bind.
     */
    public ArrayList<MediaWrapper> topApps = new ArrayList<>();
    public ArrayList<MediaWrapper> moreApps = new ArrayList<>();
    public RelativeLayout loadingLayout;


    @Override
    public void onCreate(Bundle bundle) {
        // Flag value 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, set here before
        // super.onCreate and the content view.
        getWindow().setFlags(1024, 1024);
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_app);
        this.recyclerView = findViewById(R.id.recycleview);
        topRecyclerView = findViewById(R.id.recycleview_top);
        this.ivBack = findViewById(R.id.iv_back);
        this.loadingLayout = findViewById(R.id.rl_loading);
        // Fixed size tells RecyclerView that adapter changes don't alter its own dimensions, and
        // nested scrolling is turned off so scrolling is left to the enclosing layout.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        this.recyclerView.addItemDecoration(new SpaceItemDecoration(8));
        this.recyclerView.setNestedScrollingEnabled(false);

        // The top grid gets the same three-column setup as the main grid.
        this.topRecyclerView.setHasFixedSize(true);
        this.topRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        this.topRecyclerView.addItemDecoration(new SpaceItemDecoration(8));
        this.topRecyclerView.setNestedScrollingEnabled(false);


        // A null cache triggers the request, and onError leaves it null, so a failed fetch is
        // tried again the next time the screen is created.
        if (App.statusNotifier == null) {
            ApiClient.Builder builder = new ApiClient.Builder<>("https://moreapps.example/More_Database_App/update_android_apps.php");
            builder.params.put("request", "fasted.free.vpn");
            builder.callbackMode = CallbackMode.IMMEDIATE;
            new ApiClient<>(builder).request(MediaResponse.class, new ResponseCallback() {
                @Override
                public void onSuccess(Object result) {
                    MediaResponse response = (MediaResponse) result;
                    try {
                        moreApps = new ArrayList<>();
                        topApps = new ArrayList<>();
                        // The response is cached before the split, so even if the split throws,
                        // later visits skip the request.
                        App.statusNotifier = response;
                        // The first six apps fill the top grid, the rest go to the main grid
                        for (int i = 0; i < App.statusNotifier.items.size(); i++) {
                            // For 10 items, indices 0 to 5 go to topApps and 6 to 9 go to
                            // moreApps; with 4 items all go to topApps and the main grid stays
                            // empty.
                            if (i < 6)
                                topApps.add(App.statusNotifier.items.get(i));
                            else
                                moreApps.add(App.statusNotifier.items.get(i));
                        }
                        // New adapters are set because the fields now point to new lists that the
                        // old adapters were never told about.
                        recyclerView.setAdapter(new GridAppAdapter());
                        topRecyclerView.setAdapter(new TopAppAdapter());
                    } catch (Exception e) {
                        // A failure while splitting, such as a null item list, is only logged, and
                        // the overlay is still hidden below.
                        e.printStackTrace();
                    }
                    // After a success the overlay is hidden whether or not the split worked.
                    loadingLayout.setVisibility(View.GONE);
                    try {
                        recyclerView.setAdapter(new GridAppAdapter());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                }

                @Override
                public void onError(ApiException e) {
                    e.printStackTrace();
                    System.out.println(" ====>>>>> " + e.getMessage());
                    // On failure the overlay is hidden and the grids keep the empty lists the
                    // fields started with.
                    loadingLayout.setVisibility(View.GONE);

                }
            });
        } else {
            // The cached response goes through the same split as a fresh one, with no request.
            try {
                moreApps = new ArrayList<>();
                topApps = new ArrayList<>();

                // The first six apps fill the top grid, the rest go to the main grid
                for (int i = 0; i < App.statusNotifier.items.size(); i++) {
                    if (i < 6)
                        topApps.add(App.statusNotifier.items.get(i));
                    else
                        moreApps.add(App.statusNotifier.items.get(i));
                }
                recyclerView.setAdapter(new GridAppAdapter());
                topRecyclerView.setAdapter(new TopAppAdapter());
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingLayout.setVisibility(View.GONE);
            try {
                recyclerView.setAdapter(new GridAppAdapter());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The empty listener makes the overlay clickable, so taps on it are consumed and don't
        // reach the grids beneath while it is shown.
        this.loadingLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        // These adapters bind to the lists the fields hold now; if the response arrives after this
        // point, its callback replaces them with adapters over the split lists.
        recyclerView.setAdapter(new GridAppAdapter());
        topRecyclerView.setAdapter(new TopAppAdapter());
        this.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Fills the main grid from moreApps using the item_ads layout, one cell per entry.
     */
    public class GridAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public int getItemCount() {
            return moreApps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            AppViewHolder viewHolder2 = (AppViewHolder) viewHolder;
            MediaWrapper appEntry = moreApps.get(position);
            images.ImageLoader.with(getApplicationContext()).load(appEntry.appsImage.replace("http://", "https://")).apply(VpnSession.requestOptions).into(viewHolder2.imageView);
            viewHolder2.titleView.setText(appEntry.appName);
            viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Tapping a cell sends an ACTION_VIEW intent for the store details page of
                    // that entry's packageName, handled by whichever app takes that address.
                    MoreAppActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appEntry.packageName)));
                }
            });
        }

        /**
         * Holds the title and icon views of one item_ads cell, so binding doesn't search the
         * layout again.
         */
        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView titleView;

            public AppViewHolder(View view) {
                super(view);
                this.titleView = view.findViewById(R.id.tv_appname);
                this.imageView = view.findViewById(R.id.iv_image);
            }
        }
    }


    /**
     * Works the same way as GridAppAdapter but over topApps, for the upper grid.
     */
    public class TopAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public int getItemCount() {
            return topApps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TopAppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            TopAppViewHolder viewHolder2 = (TopAppViewHolder) viewHolder;
            MediaWrapper appEntry = topApps.get(position);
            images.ImageLoader.with(getApplicationContext()).load(appEntry.appsImage.replace("http://", "https://")).apply(VpnSession.requestOptions).into(viewHolder2.imageView);
            viewHolder2.titleView.setText(appEntry.appName);
            viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    MoreAppActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appEntry.packageName)));
                }
            });
        }

        public class TopAppViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView titleView;

            public TopAppViewHolder(View view) {
                super(view);
                this.imageView = view.findViewById(R.id.iv_image);
                this.titleView = view.findViewById(R.id.tv_appname);
            }
        }
    }
}

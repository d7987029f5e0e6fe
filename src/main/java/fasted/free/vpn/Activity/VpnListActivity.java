/*
 * Shows the list of VPN countries, fetches it once through VpnAccess and keeps the rows in the
 * shared static App.listeners so later visits reuse them. loadServers picks how rows are built
 * from App.vpnSubscribed and the "Vpn_sub" preference, mixing free, premium and VIP rows for each
 * country that has servers. ServerAdapter draws each row: a flag found by resource name, a country
 * name from Locale, and labels chosen by the row's flags. onCreate must bind every view before
 * calling loadServers, because both the cached path and the request callbacks write to serverList
 * and progressLayout.
 */
package fasted.free.vpn.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import callback.LoadCallback;
import app.model.CountryInfo;
import app.vpn5.VpnException;
import images.ImageLoader;
import app.listener.CountrySelectClickListener;
import model.AvailableCountries;
import app.download2.VpnSettings;
import app.media.FetchState;
import app.vpn.VpnAccess;

import fasted.free.vpn.App;
import fasted.free.vpn.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

/**
 * Screen with a back icon, an upgrade entry and the server list. It implements OnClickListener so
 * one onClick handles both header views.
 */
public class VpnListActivity extends RootActivity implements View.OnClickListener {

    /**
     * fastServerLayout opens the purchase screen and is hidden for subscribed users;
     * progressLayout covers the list until rows arrive or the request fails.
     */
    public RelativeLayout fastServerLayout, progressLayout;
    public ImageView menuIcon;
    public RecyclerView serverList;

    /**
     * Replaced with a new adapter each time a row list is delivered, not updated in place.
     */
    public ServerAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_list);

        menuIcon = findViewById(R.id.iv_menu);
        serverList = findViewById(R.id.rv_vpn_list);
        fastServerLayout = findViewById(R.id.lv_fast_server);
        progressLayout = findViewById(R.id.lv_progressbar);
        // Starts visible; loadServers is the only code here that hides it.
        progressLayout.setVisibility(View.VISIBLE);


        // Row size never depends on the adapter's content, so RecyclerView can skip relayout of
        // the list itself when items change.
        serverList.setHasFixedSize(true);
        serverList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        menuIcon.setOnClickListener(this);
        fastServerLayout.setOnClickListener(this);

        // Subscribed users have no reason to reach the purchase screen from here.
        if(App.vpnSubscribed) {
            fastServerLayout.setVisibility(View.GONE);
        }

        // swallow touches while the progress overlay is shown
        progressLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        AdManager.showBanner(this, (LinearLayout) findViewById(R.id.lv_google_banner));
        // Runs after the views above are found, since every path in loadServers touches serverList
        // or progressLayout.
        loadServers();

    }

    /**
     * Reuses App.listeners when it already holds rows, so only the first visit after process start
     * makes a network request. The progress overlay is hidden when rows arrive or the request
     * fails.
     */
    public final void loadServers() {
        // Subscribed mode: each country with servers gets one free row and one VIP row. For
        // example, three such countries give six rows, shuffled together.
        if(App.vpnSubscribed) {
            if (App.listeners != null) {
                if(App.listeners.size() !=0) {
                    adapter = new ServerAdapter(App.listeners, getApplicationContext());
                    serverList.setAdapter(adapter);
                    progressLayout.setVisibility(View.GONE);
                    return;
                }
            }

            // Cleared before the request, so if it fails the list stays empty and the next call to
            // loadServers requests again instead of reusing it.
            App.listeners = new ArrayList<>();

            // Catches only exceptions thrown while starting the request; errors reported later
            // arrive through onError.
            try {
                VpnAccess.getInstance().getAuth().getCountries(new LoadCallback<AvailableCountries>() {
                    @Override
                    public void onFailed(AvailableCountries items) {
                        ArrayList<CountryInfo> availableCountries = new ArrayList();
                        App.listeners = new ArrayList<>();
                        availableCountries.addAll(items.getCountries());
                        Collections.shuffle(availableCountries);
                        // Countries whose serverCount is zero or less get no row at all.
                        for (int i = 0; i < items.getCountries().size(); i++) {
                            if(items.getCountries().get(i).serverCount>0) {
                                App.listeners.add(new FetchState(items.getCountries().get(i), false,false,true, ""));
                            }
                        }

                        // The list is filled lazily and shared; size must be at least one after
                        // this, because Random.nextInt throws IllegalArgumentException for a bound
                        // of zero.
                        if(VpnSettings.blockedApps == null || VpnSettings.blockedApps.size() == 0) VpnSettings.populateBlockedApps();
                        int size = VpnSettings.blockedApps.size();
                        for (int i = 0; i < items.getCountries().size(); i++) {
                            if(items.getCountries().get(i).serverCount>0) {
                                // Each VIP row draws its message independently from blockedApps,
                                // so two rows can show the same message.
                                Random rand = new Random();
                                int randomApp = rand.nextInt(size);
                                App.listeners.add(new FetchState(items.getCountries().get(i), false,true,false, VpnSettings.blockedApps.get(randomApp)));
                            }
                        }
                        // Mixes free and VIP rows, so their order changes on every fresh load but
                        // not on cached reuse.
                        Collections.shuffle(App.listeners);
                        adapter = new ServerAdapter(App.listeners, getApplicationContext());
                        serverList.setAdapter(adapter);
                        progressLayout.setVisibility(View.GONE);
                    }

                    // Only hides the overlay; App.listeners stays empty, which makes the next
                    // visit retry the request.
                    @Override public void onError(VpnException error) {
                        System.out.println("failure 111111 === >>>>>> " + error.getMessage());
                        error.printStackTrace();
                        progressLayout.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {

            // Same reuse as the subscribed branch, so rows built in one mode are kept for the
            // process lifetime.
            if (App.listeners != null) {
                if(App.listeners.size() !=0) {
                    adapter = new ServerAdapter(App.listeners, getApplicationContext());
                    serverList.setAdapter(adapter);
                    progressLayout.setVisibility(View.GONE);
                    return;

                }
            }

            App.listeners = new ArrayList<>();
            try {
                VpnAccess.getInstance().getAuth().getCountries(new LoadCallback<AvailableCountries>() {
                    @Override
                    public void onFailed(AvailableCountries items) {
                        ArrayList<CountryInfo> availableCountries = new ArrayList();
                        App.listeners = new ArrayList<>();


                        // A missing "Vpn_sub" key counts as false and selects the layout with free
                        // rows first.
                        SharedPreferences preferences = getVpnPreferences();
                        String vpnSubUrl = VpnSettings.subKey;
                        if(!preferences.getBoolean("Vpn_sub", false)){

                            availableCountries.addAll(items.getCountries());

                            // the first 5 countries with servers are listed as free
                            for (int i = 0; i < items.getCountries().size(); i++) {
                                if(items.getCountries().get(i).serverCount>0) {
                                    App.listeners.add(new FetchState(items.getCountries().get(i), false, false, true, ""));
                                    // ArrayList.remove(Object) drops the first element equal to
                                    // this country, so a country listed as free is not also listed
                                    // as premium below.
                                    availableCountries.remove(items.getCountries().get(i));
                                    // App.listeners is replaced when this callback starts, so its size
                                    // counts only the free rows added here. With eight countries
                                    // that have servers, five become free and three become
                                    // premium.
                                    if (App.listeners.size() == 5) {
                                        break;
                                    }
                                }
                            }

                            // remaining countries are listed as premium
                            ArrayList<FetchState> premiumSub = new ArrayList<>();
                            // Only countries left after the free pass are here. With the
                            // eight-country example, premiumSub gets three premium rows plus eight
                            // VIP rows, 11 in all, for 16 rows overall.
                            for (int i = 0; i < availableCountries.size(); i++) {
                                if(availableCountries.get(i).serverCount>0) {
                                    premiumSub.add(new FetchState(availableCountries.get(i), true, false, false, ""));
                                }
                            }

                            if(VpnSettings.blockedApps == null || VpnSettings.blockedApps.size() == 0) {
                                VpnSettings.populateBlockedApps();
                            }
                            // one VIP entry per country
                            int size = VpnSettings.blockedApps.size();
                            for (int i = 0; i < items.getCountries().size(); i++) {
                                    if (items.getCountries().get(i).serverCount > 0) {

                                        Random rand = new Random();
                                        int randomApp = rand.nextInt(size);
                                        premiumSub.add(new FetchState(items.getCountries().get(i), false, true, false, VpnSettings.blockedApps.get(randomApp)));
                                    }
                            }
                            // Only the premium and VIP rows are shuffled and then appended, so the
                            // free rows always stay at the top in their server order.
                            Collections.shuffle(premiumSub);
                            for (int i = 0; i < premiumSub.size(); i++) {
                                App.listeners.add(premiumSub.get(i));
                            }

                            adapter = new ServerAdapter(App.listeners, getApplicationContext());
                            serverList.setAdapter(adapter);
                            progressLayout.setVisibility(View.GONE);

                        }
                        //vpn subscribed
                        else{
                            // With "Vpn_sub" set there are no free rows; every country with
                            // servers gets both a premium row and a VIP row.
                            availableCountries.addAll(items.getCountries());

                            ArrayList<FetchState> premiumSub = new ArrayList<>();
                            for (int i = 0; i < availableCountries.size(); i++) {
                                if(availableCountries.get(i).serverCount>0) {
                                    premiumSub.add(new FetchState(availableCountries.get(i), true, false, false, ""));
                                }
                            }

                            if(VpnSettings.blockedApps == null || VpnSettings.blockedApps.size() == 0) {
                                VpnSettings.populateBlockedApps();
                            }
                            // one VIP entry per country
                            int size = VpnSettings.blockedApps.size();
                            for (int i = 0; i < items.getCountries().size(); i++) {
                                if (items.getCountries().get(i).serverCount > 0) {

                                    Random rand = new Random();
                                        int randomApp = rand.nextInt(size);
                                        premiumSub.add(new FetchState(items.getCountries().get(i), false, true, false, VpnSettings.blockedApps.get(randomApp)));
                                }
                            }
                            // All rows in this branch are shuffled together, since there is no
                            // free block to keep in front.
                            Collections.shuffle(premiumSub);
                            for (int i = 0; i < premiumSub.size(); i++) {
                                App.listeners.add(premiumSub.get(i));
                            }
                            adapter = new ServerAdapter(App.listeners, getApplicationContext());
                            serverList.setAdapter(adapter);
                            progressLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(VpnException error) {
                        System.out.println("failure 111111 === >>>>>> " + error.getMessage());
                        error.printStackTrace();
                        progressLayout.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }




    }



    /**
     * The menu icon acts as back navigation; the upgrade entry opens PurchasesActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                onBackPressed();
                break;


            case R.id.lv_fast_server:
                startActivity(new Intent(getApplicationContext(), PurchasesActivity.class));
                break;
        }
    }

    /**
     * Holds the list it is given by reference, so it shows the same ArrayList object that
     * App.listeners pointed to when the adapter was created.
     */
    public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerViewHolder> {

        public ArrayList<FetchState> items;
        public Context context;
        /**
         * Reference to the enclosing screen, available to code that receives this adapter.
         */
        public VpnListActivity activity = VpnListActivity.this;

        public class ServerViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView, limitView, subView;
            public ImageView flagView, vipIcon;

            public ServerViewHolder(View view) {
                super(view);

                titleView = view.findViewById(R.id.region_title);
                limitView = view.findViewById(R.id.region_limit);
                subView = view.findViewById(R.id.tvsub);
                flagView = view.findViewById(R.id.country_flag);
                vipIcon = view.findViewById(R.id.iv_vip);
            }
        }

        public ServerAdapter(ArrayList<FetchState> items, Context context) {
            super();
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView adds the row view itself; the parent is
            // passed only so the layout's parameters apply.
            View menuItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.region_list_item, parent, false);
            return new ServerViewHolder(menuItem);
        }

        @Override
        public void onBindViewHolder(ServerViewHolder holder, int position) {

            FetchState fetchState = items.get(position);
            // Empty language plus the row's country code, so getDisplayCountry yields only the
            // region name in the device language, e.g. "Germany" for "DE" in English.
            Locale l = new Locale("", fetchState.item.country);

            System.out.println("Country  ===== >>>> " +fetchState.item + "  ===== >>>>   " +fetchState.item.serverCount
                    +" ====>>>>  flag_"+fetchState.item.country.toLowerCase()+".png");

            int id = 0;
            try {
                // The lowercased code forms the name, e.g. "DE" becomes flag_de. getIdentifier
                // returns 0 when no such drawable exists.
                id = context.getResources().getIdentifier("drawable/flag_"+fetchState.item.country.toLowerCase(), null, context.getPackageName());
                ImageLoader.with(getApplicationContext())
                        .load(id)
                        .placeholder(R.drawable.flag_default)
                        .into(holder.flagView);

            }catch (Exception e){
                e.printStackTrace();
                ImageLoader.with(getApplicationContext())
                        .load(R.drawable.flag_default)
                        .into(holder.flagView);
            }

            // Holders are recycled, so each branch below sets text, colour and visibility of every
            // view it uses instead of relying on earlier state.
            holder.titleView.setText(l.getDisplayCountry());

            // The VIP row's sub text is the row's own message in both modes.
            if(App.vpnSubscribed) {
                if (fetchState.loading) {
                    // The label text and colour are set but the label is hidden at the end, so a
                    // VIP row shows only the icon and its message.
                    holder.limitView.setText("VIP");
                    holder.vipIcon.setVisibility(View.VISIBLE);
                    holder.subView.setVisibility(View.VISIBLE);
                    holder.limitView.setTextColor(context.getResources().getColor(R.color.primary));

                    try {
                        holder.subView.setText(fetchState.message);
                    }catch (Exception e){e.printStackTrace();}
                    holder.limitView.setVisibility(View.GONE);
                }

                else if (fetchState.finished) {
                    // Free rows hide the icon and show "FREE" in the sub text.
                    holder.limitView.setText("");
                    holder.vipIcon.setVisibility(View.GONE);
                    holder.subView.setVisibility(View.VISIBLE);
                    holder.limitView.setTextColor(context.getResources().getColor(R.color.zs_request_cell_label_color_error));
                    holder.subView.setText("FREE");
                    holder.limitView.setVisibility(View.GONE);
                }
            }
            else{
                if(fetchState.loading){
                    holder.limitView.setText("VIP");
                    holder.vipIcon.setVisibility(View.VISIBLE);
                    holder.subView.setVisibility(View.VISIBLE);
                    holder.limitView.setTextColor(context.getResources().getColor(R.color.primary));
                    holder.subView.setText(fetchState.message);
                    holder.limitView.setVisibility(View.GONE);

                }
                else if(fetchState.cached)
                {
                    // Premium rows show only the icon; subView is hidden, so the text set on it is
                    // not visible.
                    holder.limitView.setText("PREMIUM");
                    holder.vipIcon.setVisibility(View.VISIBLE);
                    holder.subView.setVisibility(View.GONE);
                    holder.limitView.setTextColor(context.getResources().getColor(R.color.zs_request_cell_label_color_error));
                    holder.subView.setText(VpnSettings.blockedApps.get(position));
                    holder.limitView.setVisibility(View.GONE);
                }
                else if (fetchState.finished) {
                    holder.limitView.setText("");
                    holder.vipIcon.setVisibility(View.GONE);
                    holder.subView.setVisibility(View.VISIBLE);
                    holder.limitView.setTextColor(context.getResources().getColor(R.color.zs_request_cell_label_color_error));
                    holder.subView.setText("FREE");
                    holder.limitView.setVisibility(View.GONE);
                }
            }

            // A new listener per bind, tied to this adapter and the row now at this position.
            holder.itemView.setOnClickListener(new CountrySelectClickListener(this, fetchState));
        }
    }
}

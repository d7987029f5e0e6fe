package fasted.free.vpn.Activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.media.FetchState;
import app.model.CountryInfo;
import fasted.free.vpn.App;
import fasted.free.vpn.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Server list: a free row returns its country, a locked row opens the purchase screen. */
@RunWith(AndroidHostRunner.class)
public class VpnListActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();


    static FetchState row(String code, boolean cached, boolean loading, boolean finished, String message) {
        CountryInfo country = new CountryInfo();
        country.country = code;
        country.serverCount = 1;
        return new FetchState(country, cached, loading, finished, message);
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_vpn_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void freeRowsReturnTheirCountryAndLockedRowsOpenPurchases() {
        App.vpnSubscribed = false;
        App.listeners = new ArrayList<>();
        App.listeners.add(row("DE", false, false, true, ""));
        App.listeners.add(row("US", false, true, false, "Hotstar"));
        VpnListActivity activity = Robolectric.buildActivity(VpnListActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertEquals("FREE", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvsub)).getText().toString());
        assertEquals("Hotstar", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvsub)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchasesActivity.class.getName(), purchase.getComponent().getClassName());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("DE", shadowOf(activity).getResultIntent().getStringExtra("ChangeCountry"));
        assertTrue(activity.isFinishing());
    }
}

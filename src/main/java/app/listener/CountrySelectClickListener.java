/*
 * Click handler for one server row that either returns the chosen country to the calling screen or
 * opens the purchase screen. Subscribers and rows whose item is finished both set RESULT_OK with a
 * "ChangeCountry" extra and close the list. Any other row starts PurchasesActivity and leaves the
 * list open.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import app.media.FetchState;

import fasted.free.vpn.App;
import fasted.free.vpn.Activity.PurchasesActivity;
import fasted.free.vpn.Activity.VpnListActivity;

public class CountrySelectClickListener implements View.OnClickListener {

   /**
    * Row data; its finished flag and item.country drive the click outcome.
    */
   public final FetchState countryItem;
    public final VpnListActivity.ServerAdapter parentListener;

   public CountrySelectClickListener(final VpnListActivity.ServerAdapter parentListener, final FetchState countryItem) {
       this.parentListener=parentListener;
        this.countryItem=countryItem;

    }

    @Override
        public void onClick(View v) {
            if (App.vpnSubscribed) {
                this.parentListener.activity.setResult(-1, this.parentListener.activity.getIntent().putExtra("ChangeCountry", this.countryItem.item.country));
                this.parentListener.activity.finish();
            } else if (!this.countryItem.finished) {
                this.parentListener.activity.startActivity(new Intent(this.parentListener.activity.getApplicationContext(), PurchasesActivity.class));
            } else {
                this.parentListener.activity.setResult(-1, this.parentListener.activity.getIntent().putExtra("ChangeCountry", this.countryItem.item.country));
                this.parentListener.activity.finish();
            }
        }
    }

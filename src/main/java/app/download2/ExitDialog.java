/*
 * Shows a full-width exit confirmation dialog with a transparent window background, a native ad
 * slot and two buttons. onCreateDialog builds the view, looks up both buttons and the ad
 * container, starts the ad load, then wires each button to hand the dialog to the host given at
 * construction. The dialog never dismisses itself here; the host decides what each click does.
 */
package app.download2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import fasted.free.vpn.R;

import app.ads.AdManager;

/**
 * Suppresses the lint check that flags fragments whose constructor takes arguments.
 */
@SuppressLint("ValidFragment")
public class ExitDialog extends DialogFragment {

  public ExitHost host;
  public Dialog dialog;
  public Button yesButton, noButton;

  public ExitDialog(ExitHost host) {
    this.host = host;
  }
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = super.onCreateDialog(savedInstanceState);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setContentView(R.layout.dialog_exit);
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    yesButton = (Button) dialog.findViewById(R.id.btn_yes);
    noButton = (Button) dialog.findViewById(R.id.btn_no);
    LinearLayout adll = (LinearLayout) dialog.findViewById(R.id.lv_nativeads);
    AdManager.loadNativeAd(getActivity(), adll, false);
    // Runs after the lookups above because the listeners are attached to those button fields,
    // which are null until then.
    initListeners();
    return dialog;
  }

  private void initListeners() {
    yesButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        host.exitApp(dialog);
      }
    });

    noButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        host.keepContinue(dialog);
      }
    });
  }

  // Receives the clicks on the dialog's yes and no buttons.
  public interface ExitHost {

    void exitApp(Dialog dialog);

    void keepContinue(Dialog dialog);
  }
}

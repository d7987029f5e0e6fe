/*
 * Shows a delete confirmation dialog whose title and subtext come from the integer "type"
 * argument, with delete and cancel buttons. onCreateDialog inflates the layout, finds the views,
 * picks the text and wires both buttons. When a listener is set, each button passes it the clicked
 * button and the dialog; without one, either button just dismisses.
 */
package app.download2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import fasted.free.vpn.R;

import layout.BaseDialogFragment;

/**
 * ValidFragment is suppressed because a constructor takes the listener.
 */
@SuppressLint("ValidFragment")
public class DeleteDialog extends BaseDialogFragment {
    public Button btn_cancle;
    public Button btn_delete;
    public Dialog dialog;
    /**
     * Stays null when the no-argument constructor is used, so both buttons then only dismiss.
     */
    public DeleteListener listener;
    public TextView tv_subtext;
    public TextView tv_title;

    public interface DeleteListener {
        void onCancel(View view, Dialog dialog);

        void onDelete(View view, Dialog dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.setContentView(R.layout.dialog_delete);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the screen
        // width.
        this.dialog.getWindow().setLayout(-1, -2);
        this.tv_title = (TextView) this.dialog.findViewById(R.id.tv_title);
        this.tv_subtext = (TextView) this.dialog.findViewById(R.id.tv_subtext);
        this.btn_delete = (Button) this.dialog.findViewById(R.id.btn_delete);
        this.btn_cancle = (Button) this.dialog.findViewById(R.id.btn_cancle);
        // A missing "type" reads as 0 and shows the video text; values 1 to 4 pick photo, music,
        // vault media and playlist, and any other value leaves the layout's own text.
        if (this.arguments.getInt("type", 0) == 0) {
            this.tv_title.setText("Delete this Video?");
            this.tv_subtext.setText("You'll lose Video in storage");
        } else if (this.arguments.getInt("type", 0) == 1) {
            this.tv_title.setText("Delete this Photo?");
            this.tv_subtext.setText("You'll lose Photo in storage");
        } else if (this.arguments.getInt("type", 0) == 2) {
            this.tv_title.setText("Delete this Music?");
            this.tv_subtext.setText("You'll lose Audio in storage");
        } else if (this.arguments.getInt("type", 0) == 3) {
            this.tv_title.setText("Delete this Vault Media?");
            this.tv_subtext.setText("You'll lose Media in storage");
        } else if (this.arguments.getInt("type", 0) == 4) {
            this.tv_title.setText("Remove Playlist?");
            this.tv_subtext.setText("remove all song in this playlist");
        }
        this.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When set, the listener decides whether to dismiss. It gets the dialog so
                // it can.
                if (DeleteDialog.this.listener == null) {
                    DeleteDialog.this.dialog.dismiss();
                    return;
                }
                DeleteDialog.this.listener.onDelete(DeleteDialog.this.btn_delete, DeleteDialog.this.dialog);
            }
        });
        this.btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the delete button: the listener, when present, gets the cancel
                // button and the dialog and decides whether to dismiss.
                if (DeleteDialog.this.listener == null) {
                    DeleteDialog.this.dialog.dismiss();
                    return;
                }
                DeleteDialog.this.listener.onCancel(DeleteDialog.this.btn_cancle, DeleteDialog.this.dialog);
            }
        });
        return this.dialog;
    }

    /**
     * Used when the framework recreates the fragment; such an instance has no listener.
     */
    public DeleteDialog() {
    }

    public DeleteDialog(DeleteListener listener) {
        this.listener = listener;
    }
}

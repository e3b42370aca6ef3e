/*
 * Wraps an Android Dialog built from the view_alert_dialog layout and offers chained setters for
 * its title, message and buttons. builder() must run first, because it inflates the view and
 * creates the Dialog. Every other method reads those two fields, which stay null until then. Both
 * buttons go through one helper that makes the button visible and wires it to the caller's
 * listener.
 */
package com.dallatia.camviewplus.customwidget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * The app's dialog: a title, a message and up to two buttons; a button shows once it is set.
 */
public class AlertDialog {
    private final Context context;
    /**
     * Set by each builder() call, which replaces any earlier dialog and view.
     */
    private Dialog dialog;
    private View view;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setTitle(int resId) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(resId);
        return this;
    }

    public AlertDialog setMsg(int resId) {
        ((TextView) view.findViewById(R.id.txt_msg)).setText(resId);
        return this;
    }

    public AlertDialog setPositiveButton(int resId, OnClickListener listener) {
        return setButton(R.id.btn_pos, resId, listener);
    }

    public AlertDialog setNegativeButton(int resId, OnClickListener listener) {
        return setButton(R.id.btn_neg, resId, listener);
    }

    /**
     * Shows the button; a click runs the listener and closes the dialog.
     */
    private AlertDialog setButton(int buttonId, int resId, final OnClickListener listener) {
        // A View holds one click listener, so setting the same button twice keeps only the last
        // listener.
        TextView button = view.findViewById(buttonId);
        button.setText(resId);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before dismiss, so it still sees the dialog showing.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        // With false, the back key leaves the dialog open.
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }
}

/*
 * Confirmation dialog on the delete-account layout. The confirm button closes it and then passes
 * the click on to the caller's listener, if one was set.
 */
package com.cyvatix.youyijia.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.cyvatix.youyijia.R;

public class DeleteAccountDialog extends BaseDialog {

    private View.OnClickListener onConfirmListener;

    @Override
    protected void initEvents(View contentView) {
        super.initEvents(contentView);
        // Dismisses before calling the listener, so the listener runs with the dialog already
        // closing; with no listener the tap only closes it.
        findView(R.id.btnConfirm).setOnClickListener(view -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onClick(view);
            }
        });
    }

    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void setupDialog(Dialog dialog) {

    }

    @Override
    protected int obtainCreateViewID() {
        return R.layout.dialog_delete_account;
    }
}

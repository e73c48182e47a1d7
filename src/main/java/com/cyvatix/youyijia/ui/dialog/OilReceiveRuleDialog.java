/*
 * Dialog on the oil receive rule layout, with no window setup or events of its own.
 */
package com.cyvatix.youyijia.ui.dialog;

import android.app.Dialog;

import com.cyvatix.youyijia.R;

public class OilReceiveRuleDialog extends BaseDialog {
    @Override
    protected void setupDialog(Dialog dialog) {

    }

    @Override
    protected int obtainCreateViewID() {
        return R.layout.dialog_oil_receive_rule;
    }
}

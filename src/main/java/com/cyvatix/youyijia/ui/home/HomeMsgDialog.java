/*
 * Shows a picture sent by the server as a dialog with a transparent background. A tap outside it
 * does not close it. newInstance copies the image path and link from a StartupPageResponse into
 * the fragment arguments, which survive recreation. initViews reads them back, loads the image
 * with Glide, and wires up the picture tap and the close button.
 */
package com.cyvatix.youyijia.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.StartupPageResponse;
import com.cyvatix.youyijia.ui.dialog.BaseDialog;

/**
 * The home page's message: the server's picture. A tap on it opens its link as an activity page,
 * the way the splash picture does; the close button dismisses it.
 */
public class HomeMsgDialog extends BaseDialog {

    /**
     * Argument keys are shared by newInstance and initViews, so renaming one means renaming it in
     * both places.
     */
    private static final String KEY_IMG = "img";
    private static final String KEY_URL = "url";

    public static HomeMsgDialog newInstance(StartupPageResponse data) {
        Bundle args = new Bundle();
        args.putString(KEY_IMG, data.getImgPath());
        args.putString(KEY_URL, data.urlPath);
        HomeMsgDialog dialog = new HomeMsgDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void setupDialog(Dialog dialog) {
        // With a transparent background, only the layout's own picture and button show, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected int obtainCreateViewID() {
        return R.layout.dialog_home_msg;
    }

    @Override
    protected void initViews(View contentView) {
        ImageView img = findView(R.id.msgImg);
        Glide.with(this).load(getArguments().getString(KEY_IMG)).into(img);
        img.setOnClickListener(v -> {
            String url = getArguments().getString(KEY_URL);
            // An empty or absent link makes a tap on the picture do nothing, and the dialog stays
            // open.
            if (TextUtils.isEmpty(url)) return;
            startActivity(new Intent(getActivity(), WebNewsActivity.class)
                    .putExtra("url", url)
                    .putExtra("title", "活动"));
            // Dismissing after the page is started keeps the message from still covering the home
            // page when the user returns.
            dismiss();
        });
        findView(R.id.msgClose).setOnClickListener(v -> dismiss());
    }
}

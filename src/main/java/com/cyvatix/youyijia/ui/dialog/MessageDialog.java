/*
 * Builds an alert-style dialog with an optional title, scrollable content and up to two buttons.
 * Builder collects texts, colors, callbacks and layout options. build fills in default button
 * texts and colors and passes itself to the private constructor, which reads the screen size and
 * creates the Dialog at once. The wrapper keeps both the Builder and that one Dialog, which show,
 * dismiss and isShow act on. Button callbacks receive the wrapper and do not close it on their
 * own.
 */
package com.cyvatix.youyijia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvatix.youyijia.R;

public class MessageDialog {

    private final Builder mBuilder;

    private Dialog mDialog;

    /**
     * Screen height in pixels; it stays 0 when no WindowManager is returned, and initDialog uses
     * it to cap the content height.
     */
    private int mWindowHeightPixels;

    private int mWindowWidthPixels;

    /**
     * The screen size must be read before initDialog, because the content height cap and the
     * window width are derived from it.
     */
    private MessageDialog(Builder builder) {
        this.mBuilder = builder;
        WindowManager windowManager = (WindowManager) mBuilder.context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            mWindowHeightPixels = metrics.heightPixels;
            mWindowWidthPixels = metrics.widthPixels;
        }

        this.initDialog();

    }

    private void initDialog() {
        mDialog = new Dialog(mBuilder.context, R.style.transparentFrameWindowStyle);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(mBuilder.context).inflate(R.layout.dialog_message, null);

        // With no content set, the content text view is left exactly as the layout defines it.
        if (mBuilder.content != null) {
            TextView tvContent = view.findViewById(R.id.tv_content);

            tvContent.setText(mBuilder.content);

            tvContent.setGravity(mBuilder.gravity);

            // -1 means no top padding was set. Otherwise the top uses paddingTop and the other
            // three sides use paddingOther.
            if (mBuilder.paddingTop != -1)
                tvContent.setPadding(mBuilder.paddingOther, mBuilder.paddingTop, mBuilder.paddingOther, mBuilder.paddingOther);

            // Caps the content at half the screen height, e.g. 1920px gives 960px; longer text
            // scrolls through the movement method below.
            if (mWindowHeightPixels != 0)
                tvContent.setMaxHeight((int) (mWindowHeightPixels * 0.5));
            tvContent.setMovementMethod(new ScrollingMovementMethod());
        }

        TextView tvTitle = view.findViewById(R.id.tv_title);
        // A null or empty title hides the title view.
        if (!TextUtils.isEmpty(mBuilder.title)) {
            tvTitle.setText(mBuilder.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        View v_title_div = view.findViewById(R.id.v_title_div);
        v_title_div.setVisibility(mBuilder.addTitleDiv?View.VISIBLE:View.GONE);

        Button btn_enter = view.findViewById(R.id.btn_enter);
        // Without a positive callback, the button and the divider between the buttons are hidden.
        // The negative branch hides the same divider, so it shows only when both buttons do.
        if (mBuilder.onPositive != null) {
            btn_enter.setText(mBuilder.positiveText);
            btn_enter.setTextColor(mBuilder.positiveColor);

            btn_enter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking does not dismiss the dialog; the callback must call dismiss on the
                    // passed dialog if it should close.
                    mBuilder.onPositive.onClick(MessageDialog.this);
                }
            });
        } else {
            btn_enter.setVisibility(View.GONE);
            view.findViewById(R.id.v_btn_div).setVisibility(View.GONE);
        }
        Button btn_dialog_cancel = view.findViewById(R.id.btn_cancel);
        if (mBuilder.onNegative != null) {
            btn_dialog_cancel.setText(mBuilder.negativeText);
            btn_dialog_cancel.setTextColor(mBuilder.negativeColor);
            btn_dialog_cancel.setOnClickListener(v -> mBuilder.onNegative.onClick(MessageDialog.this));
        } else {
            btn_dialog_cancel.setVisibility(View.GONE);
            view.findViewById(R.id.v_btn_div).setVisibility(View.GONE);
        }


        // Returning true consumes every key event, so the default back cancel never runs. Back
        // acts once, on release with repeat count 0: it calls onBack if set and otherwise
        // dismisses.
        mDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    if (mBuilder.onBack != null) {
                        mBuilder.onBack.onClick(MessageDialog.this);
                    } else {
                        dialogInterface.dismiss();
                    }
                }
            }
            return true;
        });
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(mBuilder.onTouchOutside);

        mDialog.setContentView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window width is three quarters of the screen width, e.g. 1080px gives 810px.
            lp.width = (int) (mWindowWidthPixels * 0.75);
            window.setAttributes(lp);
        }
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Shows the dialog only when it exists and is not already showing, so a repeated call does
     * nothing.
     */
    public void show() {
        if (mBuilder != null) {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    public void dismiss() {
        if (mBuilder != null && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public interface ButtonCallback {
        /**
         * <p>
         * A notification method called when a dialog button is clicked.
         * </p>
         *
         * @param dialog this dialog
         */
        void onClick(@NonNull MessageDialog dialog);
    }


    /**
     * Collects the options for MessageDialog. Every setter returns the builder for chaining, and
     * nothing reaches the views until build.
     */
    public static class Builder {
        protected Context context;

        /**
         * Gravity of the content text; centered by default.
         */
        private int gravity = Gravity.CENTER;

        /**
         * Whether a touch outside cancels the dialog; true by default.
         */
        private boolean onTouchOutside = true;

        /**
         * Top padding of the content in pixels; -1 keeps the padding from the layout.
         */
        private int paddingTop = -1;

        /**
         * Left, right and bottom padding of the content, 20dp converted to pixels. It applies only
         * when paddingTop is set.
         */
        private int paddingOther = ConvertUtils.dp2px(20);

        protected CharSequence title;

        protected CharSequence content;

        protected CharSequence positiveText;
        protected CharSequence negativeText;

        /**
         * A value of 0 counts as unset and is replaced by the default button color in build.
         */
        protected int positiveColor;
        protected int negativeColor;

        /**
         * A null callback hides its button. A null onBack makes the back key dismiss the dialog
         * instead.
         */
        protected ButtonCallback onPositive;

        protected ButtonCallback onNegative;

        protected ButtonCallback onBack;

        /**
         * Shows the divider under the title when true; it is off by default.
         */
        protected boolean addTitleDiv;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int titleRes) {
            setTitle(context.getString(titleRes));
            return this;
        }

        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }


        public Builder setTitleDiv(boolean show) {
            this.addTitleDiv = show;
            return this;
        }

        public Builder setContent(@StringRes int contentRes) {
            setContent(context.getString(contentRes));
            return this;
        }

        public Builder setContent(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveTextColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        public Builder setNegativeTextColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setNegativeText(@StringRes int negativeTextRes) {
            setNegativeText(context.getString(negativeTextRes));
            return this;
        }

        public Builder setNegativeText(@NonNull CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(@NonNull CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder onNegativeClick(@NonNull ButtonCallback onNegative) {
            this.onNegative = onNegative;
            return this;
        }

        public Builder onPositiveClick(@NonNull ButtonCallback onPositive) {
            this.onPositive = onPositive;
            return this;
        }

        public Builder onBackClick(@NonNull ButtonCallback onBackClick) {
            this.onBack = onBackClick;
            return this;
        }

        public Builder setGravity(@NonNull int gravity) {
            this.gravity = gravity;
            return this;
        }


        /**
         * The value is taken as pixels, since it goes straight to setPadding.
         */
        public Builder setPaddingTop(@NonNull int paddingTop) {
            this.paddingTop = paddingTop;
            return this;
        }

        public Builder setOnTouchOutside(boolean cancelableOutside) {
            this.onTouchOutside = cancelableOutside;
            return this;
        }


        /**
         * Builds and shows in one step, and returns the dialog so the caller can dismiss it later.
         */
        public MessageDialog show() {
            MessageDialog dialog = build();
            dialog.show();
            return dialog;
        }

        /**
         * Fills in unset texts and colors before constructing. It writes them into this builder,
         * so a second build keeps those defaults.
         */
        public MessageDialog build() {
            if (negativeText == null) {
                negativeText = "取消";
            }
            if (negativeColor == 0) {
                negativeColor = ContextCompat.getColor(context, R.color.dialogDefaultButtonColor);
            }
            if (positiveText == null) {
                positiveText = "确定";
            }
            if (positiveColor == 0) {
                positiveColor = ContextCompat.getColor(context, R.color.dialogDefaultButtonColor);
            }
            return new MessageDialog(this);
        }


    }
}

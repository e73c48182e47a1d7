/*
 * Plain Dialog that gets its theme and layout at construction and cannot be closed by touching
 * outside it or by the back key.
 */
package com.cyvatix.youyijia.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

public class IBaseDialog extends Dialog {

    private int res;

    /**
     * @param context  Dialog显示的上下文
     * @param theme  dialog的主题
     * @param layoutRes  dialog的布局
     */
    public IBaseDialog(Context context, int theme, int layoutRes) {
        super(context, theme);
        setContentView(layoutRes);
        this.res = layoutRes;
        // 点击外部区域不取消
        setCanceledOnTouchOutside(false);
    }

    // 屏蔽back键
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the first back key event is consumed; repeated events with a count above 0 go to
        // the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

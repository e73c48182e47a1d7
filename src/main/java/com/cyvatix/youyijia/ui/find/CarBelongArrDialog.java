/*
 * Bottom dialog that lists string items in a wrapping layout and reports the one tapped.
 * setupDialog makes the window background transparent, pins it to the bottom at full screen width
 * with a slide animation, and lets outside touches cancel it. initViews sets up the flexbox list
 * on a new adapter. A tap dismisses the dialog and passes the item's string to the listener, if
 * one is set.
 */
package com.cyvatix.youyijia.ui.find;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.ui.adapter.CarBelongArrAdaptrer;
import com.cyvatix.youyijia.ui.dialog.BaseDialog;

public class CarBelongArrDialog extends BaseDialog {

    private RecyclerView recyclerView;

    private OnCarBelongClickListene onCarBelongClickListene;

    @Override
    protected void setupDialog(Dialog dialog) {
        // Replaces the default window background with a transparent one, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        // Full screen width at the bottom, with the slide animation style.
        // 设置dialog宽度
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = ScreenUtils.getScreenWidth();
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimBotm);
        // Unlike the blocked back key from the base class, a touch outside the window still closes
        // this dialog.
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void initViews(View contentView) {
        super.initViews(contentView);

        recyclerView = findView(R.id.recyclerView);
        CarBelongArrAdaptrer carBelongArrAdaptrer = new CarBelongArrAdaptrer();
        recyclerView.setAdapter(carBelongArrAdaptrer);
        // Items run in rows that wrap onto new lines, start at the left edge and stretch to the
        // height of their line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Dismisses before reporting, so the listener sees the dialog already closing; with no
        // listener the tap only closes it.
        carBelongArrAdaptrer.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if(onCarBelongClickListene!=null){
                onCarBelongClickListene.onSelectClick(carBelongArrAdaptrer.getItem(position));
            }
        });

    }

    @Override
    protected int obtainCreateViewID() {
        return R.layout.dialog_car_belong_arr;
    }

    /**
     * The click reads this field at tap time, so a listener set any time before the tap is used.
     */
    public void setOnCarBelongClickListene(OnCarBelongClickListene onCarBelongClickListene){
        this.onCarBelongClickListene = onCarBelongClickListene;
    }

    /**
     * Receives the text of the tapped item.
     */
    public interface OnCarBelongClickListene{
        void onSelectClick(String arr);
    }

}

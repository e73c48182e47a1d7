/*
 * Shows one goods item, fetched with the "id" extra, and forwards what the checkout needs to
 * ShoppingAddressActivity. setContentLayout creates the binding and view model that initView and
 * initData then use. initData stores a successful response in details, and show fills the title,
 * price, HTML description, auto-playing banner and a column of detail pictures. buy reads details,
 * so a tap before any successful load only shows a toast.
 */
package com.cyvatix.youyijia.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityShoppingPayBinding;
import com.cyvatix.youyijia.net.response.GetShoppingDetailsResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.utils.GlideImageLoader;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.Arrays;

/**
 * Goods detail, opened with the goods "id": slideshow, price, title, description and detail
 * pictures. Buying goes on to the checkout, ShoppingAddressActivity.
 */
public class ShoppingPayActivity extends BaseActivity {

    private ActivityShoppingPayBinding payBinding;
    private MainViewModel viewModel;
    /**
     * Null until a SUCCESS with data arrives; buy checks it before starting checkout.
     */
    private GetShoppingDetailsResponse details;
    /**
     * Kept so buy forwards the same id the details were requested with.
     */
    private String goodsId;

    @Override
    public void setContentLayout() {
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        payBinding.shoppingBuy.setOnClickListener(v -> buy());
    }

    @Override
    public void initData() {
        // Null when the extra is absent; it is passed to the request unchanged.
        goodsId = getIntent().getStringExtra("id");
        viewModel.getShoppingDetails(goodsId).observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    // A success without data hides the spinner but leaves details null, so buy
                    // keeps answering with the loading toast.
                    if (response.data == null) return;
                    details = response.data;
                    show(details);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, response.errorCode);
                    break;
            }
        });
    }

    private void show(GetShoppingDetailsResponse data) {
        payBinding.shoppingTitle.setText(data.title);
        // The price is printed as given, e.g. "29.9" becomes "¥29.9".
        payBinding.shoppingPrice.setText(String.format("¥%s", data.price));
        // The description is HTML; when empty, the view keeps its layout text.
        if (!TextUtils.isEmpty(data.describe)) {
            payBinding.shoppingDescribe.setText(Html.fromHtml(data.describe));
        }
        // The banner is only set up and started when there is at least one slideshow picture;
        // slides change every 3000 ms.
        if (data.slideshowImg != null && data.slideshowImg.length > 0) {
            payBinding.banner.setDelayTime(3000);
            payBinding.banner.setImages(Arrays.asList(data.slideshowImg));
            payBinding.banner.setImageLoader(new GlideImageLoader());
            payBinding.banner.start();
        }
        // Cleared first so a repeated success does not add the pictures twice.
        payBinding.shoppingImgs.removeAllViews();
        if (data.img != null) {
            for (String img : data.img) {
                ImageView imageView = new ImageView(this);
                // Full width with adjustViewBounds, so each picture's height follows its own
                // aspect ratio once Glide loads it.
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                payBinding.shoppingImgs.addView(imageView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                Glide.with(this).load(img).into(imageView);
            }
        }
    }

    private void buy() {
        if (details == null) {
            Toast.makeText(ct, "商品信息加载中", Toast.LENGTH_SHORT).show();
            return;
        }
        // The cover is the first slideshow picture, else the first detail picture, else null. For
        // example, an empty slideshow with img {"a","b"} gives "a".
        String cover = details.slideshowImg != null && details.slideshowImg.length > 0 ? details.slideshowImg[0]
                : details.img != null && details.img.length > 0 ? details.img[0] : null;
        startActivity(new Intent(this, ShoppingAddressActivity.class)
                .putExtra("price", details.price)
                .putExtra("id", goodsId)
                .putExtra("title", details.title)
                .putExtra("img", cover));
    }
}

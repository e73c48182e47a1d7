/*
 * Loads banner slide images with Glide through the banner library's ImageLoader hook; every
 * displayImage call applies one shared options object whose placeholder shows until loading
 * finishes.
 */
package com.cyvatix.youyijia.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvatix.youyijia.R;
import com.youth.banner.loader.ImageLoader;

/**
 * banner加载图片
 */
public class GlideImageLoader extends ImageLoader {

    private RequestOptions requestOptions;

    public GlideImageLoader() {
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_banner_loading);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // path goes to Glide untouched.
        Glide.with(context).load(path).apply(requestOptions).into(imageView);

    }

}

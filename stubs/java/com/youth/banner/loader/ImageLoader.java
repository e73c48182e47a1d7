// Stand-in for banner 1.4's com.youth.banner.loader.ImageLoader: puts one slide's image into the ImageView the banner made.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

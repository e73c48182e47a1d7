// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.imageloader.ILFactory: hands out one shared ILoader that loads through Glide.
package cn.droidlover.xdroidmvp.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ILFactory {

    public static final ILFactory INSTANCE = new ILFactory();

    private final ILoader loader = new GlideLoader();

    private ILFactory() {
    }

    public ILoader getLoader() {
        return loader;
    }

    private static class GlideLoader implements ILoader {
        @Override
        public void loadNet(ImageView target, String url) {
            Glide.with(target).load(url).into(target);
        }

        @Override
        public void loadResource(ImageView target, int resId, Options options) {
            // This stub ignores options, which XDroidMvp's Glide loader applies to the request.
            Glide.with(target).load(resId).into(target);
        }
    }
}

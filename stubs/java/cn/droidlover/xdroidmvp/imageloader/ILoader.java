// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.imageloader.ILoader: loads an image into an ImageView.
package cn.droidlover.xdroidmvp.imageloader;

import android.widget.ImageView;

public interface ILoader {

    void loadNet(ImageView target, String url);

    void loadResource(ImageView target, int resId, Options options);

    class Options {
        private static final Options DEFAULT = new Options();

        public static Options defaultOptions() {
            return DEFAULT;
        }
    }
}

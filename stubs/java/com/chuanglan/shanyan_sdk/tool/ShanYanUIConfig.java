// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig): the
// look of the SDK's own login page. The stand-in never opens that page, so the builder keeps nothing.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;

/**
 * Each Builder setter in this stub ignores its arguments and returns the same builder, and build()
 * returns a config that holds none of those settings, unlike the Shanyan SDK, whose builder keeps
 * them to style its own login page.
 */
public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogoWidth(int width) {
            return this;
        }

        public Builder setLogoHeight(int height) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganTextSize(int size) {
            return this;
        }

        public Builder setSloganTextColor(int color) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnTextBold(boolean bold) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}

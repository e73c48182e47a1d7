package com.cyvatix.youyijia.net.response;

/**
 * The startup or home message picture: imgPath is the image, urlPath the page it opens.
 */
public class StartupPageResponse {
    private String imgPath;
    public String urlPath;

    public String getImgPath() {
        return imgPath;
    }
}

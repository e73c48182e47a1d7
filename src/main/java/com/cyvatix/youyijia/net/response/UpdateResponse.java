/*
 * Update details held in private fields. Its three string getters return an empty string in place
 * of null, so callers can use the text without null checks. appForceUpdate is a plain int that
 * defaults to 0.
 */
package com.cyvatix.youyijia.net.response;

public class UpdateResponse {

    private String appDesc;
    private int appForceUpdate;
    private String appLastVersion;
    private String appUrl;

    /**
     * A null description reads as "", and the same rule applies to the version and URL getters.
     */
    public String getAppDesc() {
        return appDesc == null ? "" : appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public int getAppForceUpdate() {
        return appForceUpdate;
    }

    public void setAppForceUpdate(int appForceUpdate) {
        this.appForceUpdate = appForceUpdate;
    }

    public String getAppLastVersion() {
        return appLastVersion == null ? "" : appLastVersion;
    }

    public void setAppLastVersion(String appLastVersion) {
        this.appLastVersion = appLastVersion;
    }

    public String getAppUrl() {
        return appUrl == null ? "" : appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}

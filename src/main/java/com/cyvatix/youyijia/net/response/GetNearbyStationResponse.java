/*
 * Station record; lat and lon are doubles that default to 0.0 when unset.
 */
package com.cyvatix.youyijia.net.response;

public class GetNearbyStationResponse {
    public String name;
    public double lat;
    public String position;
    public double lon;
    public String address;
}

/*
 * Serializable record of seven public string fields (id, consignee, mobilePhone, area,
 * detailedAddress, postcode, tag), so it can be passed whole through Java serialization.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;

public class GetAddressResponse implements Serializable {
    public String id;
    public String consignee;
    public String mobilePhone;
    public String area;
    public String detailedAddress;
    public String postcode;
    public String tag;
}

/*
 * Serializable holder for an id string and a tel string, with public fields only.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;

public class CodeResponse implements Serializable {
    public String id;
    public String tel;
}

/*
 * Wraps a list of rows; each Serializable inner Rows holds id, type, cardName and cardNo strings.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;
import java.util.List;

public class UserCardResponse {
    public List<Rows> rows;

    public class Rows implements Serializable {
        public String id;
        public String type;
        public String cardName;
        public String cardNo;

    }

}

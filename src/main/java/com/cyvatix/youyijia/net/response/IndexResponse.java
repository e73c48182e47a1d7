/*
 * Wraps a list of rows, each pairing cover and link strings.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class IndexResponse {
    public List<Rows> rows;

    public class Rows {
        public String cover;
        public String link;
    }
}

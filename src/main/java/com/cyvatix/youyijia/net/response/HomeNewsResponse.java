/*
 * Wraps a list of rows; in each row createTime is a long, while title, cover, describe and url are
 * strings.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class HomeNewsResponse {
    public List<Rows> rows;

    public class Rows {


        public String title;
        public String cover;
        public long createTime;
        public String describe;
        public String url;
    }
}

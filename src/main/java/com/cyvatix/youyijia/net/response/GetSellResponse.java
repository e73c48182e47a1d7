/*
 * Groups a column title with a list of inner Row items, each holding cover, id, title, sales and
 * price strings.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class GetSellResponse {
    public String columnTitle;
    public List<Row> sellColumnLinks;

    public class Row {
        public String cover;
        public String id;
        public String title;
        public String sales;
        public String price;
    }
}

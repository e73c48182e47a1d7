/*
 * Wraps a list of rows, each holding cover and link strings plus an int status.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class HistoryEventResponse {
    public List<Rows> rows;

    public class Rows {
        public String cover;
        public String link;
        public int status;
    }
}

/*
 * Payload of the system announcements: rows is a public list, and each row's title, HTML content
 * and link url are read through getters.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class SystemCommuniqueResponse {
    public List<Rows> rows;

    public static class Rows {
        private String title;
        /**
         * HTML markup.
         */
        private String content;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}

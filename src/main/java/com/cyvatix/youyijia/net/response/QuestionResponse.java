/*
 * Serializable wrapper of rows, each a Serializable pair of title and content strings.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;
import java.util.List;

public class QuestionResponse implements Serializable {
    public List<Rows> rows;

    public class Rows implements Serializable{
        public String content;
        public String title;
    }
}

/*
 * Holds one plate's traffic-violation query result, filled from the JSON reply: the plate in hphm
 * and a list of entries, each with date, place, offence, points, fine, city and a handled flag.
 * Fields are only read through getters.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the result screens can pass it whole in a Bundle.
 */
public class QueryViolationResponse implements Serializable {
    private String hphm;//车牌号
    /**
     * A reply with no "lists" leaves this null, so callers must check it before iterating.
     */
    private List<ListsBean> lists;

    public String getHphm() {
        return hphm;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Points and fine arrive as strings, so callers must parse fen and money before doing any
     * arithmetic with them.
     */
    public static class ListsBean implements Serializable {
        private String date;//违章日期
        private String area;//归属地
        private String act;//违章行为
        private String fen;//违章分数
        private String money;//罚款
        private String wzcity;//违章地区
        /**
         * 0 not handled, 1 handled.
         */
        private int handled;

        public String getDate() {
            return date;
        }

        public String getArea() {
            return area;
        }

        public String getAct() {
            return act;
        }

        public String getFen() {
            return fen;
        }

        public String getMoney() {
            return money;
        }

        public String getWzcity() {
            return wzcity;
        }

        public int getHandled() {
            return handled;
        }
    }
}

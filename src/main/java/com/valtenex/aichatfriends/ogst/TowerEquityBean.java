package com.valtenex.aichatfriends.ogst;

import java.util.List;

/**
 * The user's rights (first-recharge, VIP, return offers). Times are epoch seconds; a right is
 * valid from available_at up to expired_at.
 */
public class TowerEquityBean {
    public List<Rights> rights;

    public static class Rights {
        public int id;
        public Right right;
        public long available_at;
        public long expired_at;
        /**
         * Private, so callers use isIs_used(); Gson fills it by field name regardless.
         */
        private boolean is_used;

        public boolean isIs_used() {
            return is_used;
        }
    }

    public static class Right {
        public String code;
        public Desc desc;
    }

    public static class Desc {
        public String price;
        public String original_price;
        public int gid;
        public String token_code;
        /**
         * Boxed: a missing amount stays null instead of reading as 0.
         */
        public Integer token_amount;
        public Integer original_token_amount;
    }
}

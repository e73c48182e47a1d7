package com.cyvatix.youyijia.enums;

/**
 * Sort options of the goods list, with their display text.
 */
public enum ShoopSortEnums {
    SALES_VOLUME("销量优先"),
    PRICE_UP("价格从低到高"),
    PRICE_DOWN("价格从高到低");

    private final String name;

    ShoopSortEnums(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

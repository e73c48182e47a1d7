// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity),
// which is not served here: the row-type interface that response classes implement.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}

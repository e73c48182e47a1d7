/*
 * Holds a tab's two icon values and title, and hands them to the tab layout through the
 * CustomTabEntity getters.
 */
package com.cyvatix.youyijia.utils

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Getters return the current field values, so reassigning a field changes what later getter calls
 * return.
 */
class NavigatorTab(
        var unselectIcon: Int,
        var selectIcon: Int,
        var title: String
) : CustomTabEntity {

    override fun getTabUnselectedIcon(): Int {
        return unselectIcon
    }

    override fun getTabSelectedIcon(): Int {
        return selectIcon
    }

    override fun getTabTitle(): String {
        return title
    }
}

/*
 * Keeps a stack of earlier tab ids so back can return to them. It is Serializable so it can be
 * stored in a Bundle.
 */
package com.melvavia.melvavia.navigation

import java.io.Serializable
import java.util.ArrayList

class TabHistory : Serializable {
    private val stack: ArrayList<Int> = ArrayList()

    var activeTab: Int = -1

    private val isEmpty: Boolean
        get() = stack.size == 0

    val size get() = stack.size

    fun push(tab: Int) {
        // With map active, push(profile) stacks map and makes profile active. popPrevious then
        // restores map and returns it.
        stack.add(activeTab)
        activeTab = tab
    }

    fun popPrevious(): Int {
        return if (!isEmpty) {
            activeTab = stack[stack.size - 1]
            stack.removeAt(stack.size - 1)
            activeTab
        } else {
            -1
        }
    }

    fun clear() {
        stack.clear()
    }
}

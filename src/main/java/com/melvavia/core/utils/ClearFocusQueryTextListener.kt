/*
 * Adapts a SearchView query listener: submitting only clears the view's focus, while each text
 * change, possibly null, goes to the supplied callback, and both report the event handled.
 */
package com.melvavia.core.utils

import androidx.appcompat.widget.SearchView

class ClearFocusQueryTextListener(
    private val view: SearchView,
    private val onQueryChangeBlock: (String?) -> Unit
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        view.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        onQueryChangeBlock(newText)
        return true
    }
}

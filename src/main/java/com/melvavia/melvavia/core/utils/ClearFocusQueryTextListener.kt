/*
 * Handles a SearchView's query events: a submit clears the view's focus, each text change goes to
 * the supplied callback, and both return true to mark the event handled.
 */
package com.melvavia.melvavia.core.utils

import androidx.appcompat.widget.SearchView

class ClearFocusQueryTextListener(
    private val view: SearchView,
    private val onQueryChangeBlock: (String) -> Unit
) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        view.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        onQueryChangeBlock(newText)
        return true
    }
}

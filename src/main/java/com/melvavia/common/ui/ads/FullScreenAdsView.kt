/*
 * A full-screen overlay that inflates its layout binding into itself and shows an ad template. It
 * hides itself with GONE when the cancel icon is tapped or, once hooked to a fragment, when a key
 * reaches that fragment's view. Callers reload the ad with refreshAd and receive remove-ads taps
 * through addRemoveAdsButtonListener. addBackListenerToAttachedFragment does nothing if the
 * fragment's view does not exist yet.
 */
package com.melvavia.common.ui.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.google.android.ads.util.refreshAd
import com.melvavia.common.databinding.FullScreenAdsViewBinding

class FullScreenAdsView : LinearLayout {

    /**
     * Each constructor assigns this through setProperties, so it is set before any other member
     * runs.
     */
    lateinit var binding : FullScreenAdsViewBinding

    constructor(context: Context) : super(context) {
        setProperties(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setProperties(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle){
        setProperties(context, attributeSet)
    }

    private fun setProperties(context: Context, attributeSet: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FullScreenAdsViewBinding.inflate(layoutInflater)
        // Inflating without a parent drops the XML root's layout params, so match-parent params
        // are set here.
        binding.root.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        addView(binding.root)
        setActions()
    }

    fun setActions(){
        binding.cancelIv.setOnClickListener {
            this.visibility  = GONE
        }
        // Returning false leaves key events unhandled, so they continue to propagate.
        binding.root.setOnKeyListener { _, _, _ ->
            return@setOnKeyListener false
        }
    }

    /**
     * onLoaded runs whenever the refreshAd extension on the template view invokes its callback.
     */
    fun refreshAd(onLoaded : () -> Unit){
        binding.templateView.refreshAd {
            onLoaded()
        }
    }

    fun addRemoveAdsButtonListener(onTouched : () -> Unit){
        binding.removeAdsView.setOnClickListener {
            onTouched()
        }
    }

    // Any key on the fragment's view hides this ad while it is shown
    fun addBackListenerToAttachedFragment(fragment: Fragment){
        // A view must be focusable and focused to receive key events. The safe calls make this a
        // no-op when the fragment has no view.
        fragment.view?.isFocusableInTouchMode = true
        fragment.view?.requestFocus()
        fragment.view?.setOnKeyListener { _, _, _ ->
            if(this.visibility == VISIBLE){
                this.visibility = GONE
                // Both down and up events reach this listener, so the down event hides the ad and
                // is consumed, and the matching up event returns false.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
}

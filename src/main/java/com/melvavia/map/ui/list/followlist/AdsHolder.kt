/*
 * Binds an ad row. The first bind of an Ads item loads a banner into the container and marks the
 * item as loaded, so later binds of that same item skip loading.
 */
package com.melvavia.map.ui.list.followlist

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.common.ads.loadAds
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemAdsBinding

class AdsHolder(val binding: ItemAdsBinding, val activity: Activity) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Ads) {
        if (!item.isAdsLoaded) {
            binding.adsContainerView.loadAds(
                activity,
                activity.getString(R.string.banner_list_ads_id)
            )
            binding.executePendingBindings()
            item.isAdsLoaded = true
        }
    }
}

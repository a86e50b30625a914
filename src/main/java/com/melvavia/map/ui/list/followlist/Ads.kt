package com.melvavia.map.ui.list.followlist

/**
 * An ad row among the tracks of the other version's follow list. isAdsLoaded keeps a row that is
 * bound again from loading its banner again.
 */
class Ads(var isAdsLoaded: Boolean = false)

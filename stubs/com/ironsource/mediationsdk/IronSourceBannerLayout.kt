// Stand-in for the banner layout of IronSource's ad SDK: no ads.
package com.ironsource.mediationsdk

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

class ISBannerSize

open class IronSourceBannerLayout(context: Context) : FrameLayout(context) {
    var size: ISBannerSize? = null
    var placementName: String? = null

    fun setBannerSize(size: ISBannerSize?) {
        this.size = size
    }

    open fun b(): IronSourceBannerLayout = IronSourceBannerLayout(context)

    open fun getActivity(): Activity? = null
}

package com.velvovik.adapters.ironsource

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import com.velvovik.mediation.ContextService
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

/**
 * Extends [IronSourceBannerLayout] to resolve the activity through [ContextService]
 * and to let the view be reported as not visible while IronSource auto refresh is disabled.
 */
class IronSourceBannerLayoutWrapper(
    context: Context,
    private val contextService: ContextService
) : IronSourceBannerLayout(context) {

    // Flag to disable IronSource mediation auto refresh
    var flagToDisableAutoRefreshByISMediation = false

    override fun b(): IronSourceBannerLayout {
        // The copy is built as a wrapper so it keeps the ContextService activity lookup; only size
        // and placement name carry over, and its auto refresh flag starts false.
        val newBannerLayout = IronSourceBannerLayoutWrapper(context, contextService)
        newBannerLayout.setBannerSize(size)
        newBannerLayout.placementName = placementName
        return newBannerLayout
    }

    override fun getActivity(): Activity? {
        // Null when ContextService has no activity available.
        return contextService.getActivityOrNull()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        // Touch is reported before super dispatches it, so it is recorded even when a child
        // consumes the event.
        DetectTouchUtils.viewOnTouch("com.supersonicads", this, motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        // If disabled, block the view from being reported as "visible" to the parent logic.
        return if (flagToDisableAutoRefreshByISMediation) {
            // Returning false leaves r and globalOffset untouched, so callers must not read them.
            false
        } else {
            super.getGlobalVisibleRect(r, globalOffset)
        }
    }
}

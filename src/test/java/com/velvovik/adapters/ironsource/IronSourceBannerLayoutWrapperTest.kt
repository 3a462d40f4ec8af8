/*
 * Robolectric tests for the IronSource banner wrapper, checking three things: a copy made by b()
 * keeps the placement name and activity lookup, the wrapper reports itself visible until the
 * auto-refresh flag is set, and touch dispatch is recorded in DetectTouchUtils.
 */
package com.velvovik.adapters.ironsource

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import com.velvovik.mediation.ContextService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IronSourceBannerLayoutWrapperTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * The wrapper gets the application as its context, so its activity can only come from
     * ContextService.
     */
    private val wrapper = IronSourceBannerLayoutWrapper(activity.application, ContextService(activity))

    @Test
    fun copyKeepsPlacementAndLookup() {
        wrapper.placementName = "home"
        val copy = wrapper.b()
        assertEquals("home", copy.placementName)
        assertEquals(activity, copy.getActivity())
    }

    @Test
    fun visibleUntilFlagIsSet() {
        // A non-empty 100x50 layout keeps visibility from failing on zero size.
        wrapper.layout(0, 0, 100, 50)
        assertTrue(wrapper.getGlobalVisibleRect(Rect()))
        wrapper.flagToDisableAutoRefreshByISMediation = true
        assertFalse(wrapper.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun touchIsReported() {
        val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        wrapper.dispatchTouchEvent(event)
        // The reports list lives in a shared object and grows across tests, so only the newest
        // entry is checked.
        assertEquals("com.supersonicads" to event, DetectTouchUtils.reports.last())
    }
}

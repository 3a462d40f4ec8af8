// Stand-in for SafeDK's brand-safety touch detection: keeps each report so it can be read.
package com.safedk.android.analytics.brandsafety

import android.view.MotionEvent
import android.view.View

object DetectTouchUtils {
    val reports = mutableListOf<Pair<String, MotionEvent?>>()

    fun viewOnTouch(sdk: String, view: View, event: MotionEvent?) {
        reports.add(sdk to event)
    }
}

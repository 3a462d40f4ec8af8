package com.velvovik.mediation

import android.app.Activity
import android.content.Context

/**
 * Gives the activity behind the context the mediation is given, if it is one.
 */
class ContextService(private val context: Context) {

    fun getActivityOrNull(): Activity? = context as? Activity
}

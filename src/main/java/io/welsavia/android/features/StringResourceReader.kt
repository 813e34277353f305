/*
 * Gives code outside the UI, such as view models, a way to turn string resource ids into text
 * through an injected application context.
 */
package io.welsavia.android.features

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads string resources outside of views (view models, backup writers), from the application
 * context so no activity is kept alive.
 */
class StringResourceReader @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Android's getString throws Resources.NotFoundException when the id names no string resource.
     */
    fun read(@StringRes id: Int): String = context.getString(id)
}

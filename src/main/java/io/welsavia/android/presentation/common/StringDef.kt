/*
 * Describes text that is produced only when resolve receives a Resources, built from a fixed
 * string, from a string resource with optional format arguments, or from a plural resource.
 */
package io.welsavia.android.presentation.common

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

fun interface StringDef {

    fun resolve(resource: Resources): String

    companion object {

        fun raw(content: String) = StringDef { content }

        fun resource(@StringRes resId: Int) = StringDef { resource -> resource.getString(resId) }

        fun resource(
            @StringRes resId: Int,
            vararg formatArgs: Any,
        ) = StringDef { resource -> resource.getString(resId, *formatArgs) }

        /**
         * Here value only picks the plural form, so a count meant to appear in the text must also
         * be passed in formatArgs.
         */
        fun pluralized(
            @PluralsRes resId: Int,
            value: Int,
            vararg formatArgs: Any,
        ) = StringDef { it.getQuantityString(resId, value, *formatArgs) }
    }
}

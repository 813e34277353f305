/*
 * Returns the extras Bundle of the host activity's launch intent. A null intent or null extras
 * throws IllegalStateException, and each case has its own message.
 */
package io.welsavia.android.features.main.dappview

import android.app.Activity
import android.os.Bundle

class DAppActivitySpecialInlinedNavArgsClosure(private val host: Activity)
    : () -> Bundle {
    override fun invoke(): Bundle {
        val intent = host.intent
        val bundle = if (intent != null) {
            intent.extras ?: throw IllegalStateException("Activity $host has null extras in $intent")
        } else {
            null
        }
        if (bundle == null) {
            throw IllegalStateException("Activity $host has a null Intent")
        }
        return bundle
    }
}

/*
 * Contract for SDK outcomes that put their data into a result Intent.
 */
package io.welsavia.android.sdk

import android.content.Intent

interface SdkResult {
    fun writeTo(intent: Intent)
}

/*
 * Closes the held activity via finish; no result is set here.
 */
package io.welsavia.android.sdk

internal class SdkActivityOnCreateClosure1x1x1x1x4x1(
    private val activity: SdkActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

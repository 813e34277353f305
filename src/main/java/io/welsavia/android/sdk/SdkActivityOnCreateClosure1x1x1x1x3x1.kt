/*
 * Result callback that hands its SdkResult to the activity's dispatchResult for a RESULT_OK reply.
 */
package io.welsavia.android.sdk

internal class SdkActivityOnCreateClosure1x1x1x1x3x1(
    private val activity: SdkActivity
) : (SdkResult) -> Unit {
    override fun invoke(p0: SdkResult) {
        activity.dispatchResult(p0)
    }
}

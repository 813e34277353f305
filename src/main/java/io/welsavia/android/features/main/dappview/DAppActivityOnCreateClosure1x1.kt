/*
 * Zero-argument callback that only calls the activity's close method.
 */
package io.welsavia.android.features.main.dappview

internal class DAppActivityOnCreateClosure1x1(
    private val activity: DAppActivity
) : () -> Unit {
    override fun invoke() {
        activity.close()
    }
}

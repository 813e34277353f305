/*
 * A one-shot layout listener that runs after the sheet is first laid out. It fades the overlay out
 * and the footer in, fades the bottom sheet content in after a 200ms delay, and sizes the
 * half-expanded state to that content before switching to it.
 */
package io.welsavia.android.sdk.activities

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.welsavia.android.databinding.ActivitySdkArbitrarySignRequestBinding
import io.welsavia.android.features.uicommon.dp
import kotlin.math.min

class SDKArbitrarySignRequestActivityShowTextLambdaInlinedDoOnLayoutClosure6x1(
    private val binding: ActivitySdkArbitrarySignRequestBinding,
    private val activity: SDKArbitrarySignRequestActivity
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing the listener first means the animations and sizing run once, even though the
        // requestLayout call below lays the view out again.
        v!!.removeOnLayoutChangeListener(this)

        binding.overlay
            .animate()
            .alpha(0f)
            .setDuration(150)
            .withEndAction {
                binding.overlay.visibility = View.INVISIBLE
                // Alpha goes back to 1 after hiding, so the overlay appears opaque the next time
                // it is made visible.
                binding.overlay.alpha = 1f
            }

        binding.footer.alpha = 0f
        binding.footer.visibility = View.VISIBLE
        binding.footer.animate().alpha(1f).setDuration(150)

        binding.bottomSheetContent
            .animate()
            .alpha(1f)
            .setDuration(150)
            .setStartDelay(200)
            .withStartAction {
                // Content stays as it was through the 200ms delay and is only zeroed and shown
                // when the fade actually starts.
                binding.bottomSheetContent.alpha = 0f
                binding.bottomSheetContent.visibility = View.VISIBLE
            }

        // Half-expanded height fits the content, leaving at least 120dp above the sheet
        val desiredHeight = binding.bottomSheetContent.height.toFloat()
        val maxHeight = binding.bottomSheet.height.toFloat() - activity.dp(120f)
        // With a 1000px sheet and 120dp at 360px, maxHeight is 640. Content of 400px gives a ratio
        // of 0.4, while content of 800px is capped at 0.64.
        val ratio = min(desiredHeight, maxHeight) / binding.bottomSheet.height
        // The ratio is set before the state change so that half-expanded uses the new height.
        activity.bottomSheetBehavior.setHalfExpandedRatio(ratio)
        binding.bottomSheet.requestLayout()
        activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}

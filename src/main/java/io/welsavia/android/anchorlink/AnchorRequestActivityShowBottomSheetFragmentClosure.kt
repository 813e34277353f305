/*
 * Sets the bottom sheet's peek height to the fragment's peek height plus the bottom section's
 * height, once both views have been laid out.
 */
package io.welsavia.android.anchorlink

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.welsavia.android.databinding.ActivityEosioSigningRequestBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.ensureActive

internal class AnchorRequestActivityShowBottomSheetFragmentClosure(
    private val binding: ActivityEosioSigningRequestBinding,
    private val fragment: Fragment,
    private val sheetBehavior: BottomSheetBehavior<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.bottomSection.awaitLayout()
        binding.sheet.awaitLayout()

        // After one more frame, a cancelled scope throws here instead of letting the code touch
        // the views.
        awaitFrame()
        scope.ensureActive()

        val peekHeight = (fragment as BottomSheetSubcomponent).peekHeight
        // For example, a peek height of 200 and a section height of 120 give 320; passing true
        // animates the change.
        sheetBehavior.setPeekHeight(peekHeight + binding.bottomSection.height, true)
    }
}

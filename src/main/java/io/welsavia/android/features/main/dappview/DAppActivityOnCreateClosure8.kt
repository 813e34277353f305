/*
 * Takes a page load progress value and puts it on the progress bar. It hides the bar only at
 * exactly 100 and shows it for any other value, such as 40.
 */
package io.welsavia.android.features.main.dappview

import android.view.View
import io.welsavia.android.databinding.ActivityDappBinding

internal class DAppActivityOnCreateClosure8(
    private val binding: ActivityDappBinding
) : (Int) -> Unit{

    override fun invoke(progress: Int) {
        binding.webviewLoadProgress.progress = progress
        if (progress == 100) {
            binding.webviewLoadProgress.visibility = View.GONE
        } else {
            binding.webviewLoadProgress.visibility = View.VISIBLE
        }
    }
}

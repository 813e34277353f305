/*
 * Writes each received string into the dapp toolbar title, and passes null through unchanged.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.databinding.ActivityDappBinding

internal class DAppActivityOnCreateClosure18(
    private val binding: ActivityDappBinding
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        binding.dappToolbar.title = p1
    }

}

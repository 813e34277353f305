/*
 * Writes each received string into the dapp toolbar subtitle, and passes null through unchanged.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.databinding.ActivityDappBinding

internal class DAppActivityOnCreateClosure17(
    private val binding: ActivityDappBinding
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        binding.dappToolbar.subtitle = p1
    }

}

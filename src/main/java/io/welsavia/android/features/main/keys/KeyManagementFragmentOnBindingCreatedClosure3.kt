/*
 * Takes an account name, shows it in accountNameText, and makes a click on accountNameSection copy
 * that same name, labelled with accountNameLabel, through the fragment's copyToClipBoard.
 */
package io.welsavia.android.features.main.keys

import io.welsavia.android.databinding.FragmentKeyManagementBinding

internal class KeyManagementFragmentOnBindingCreatedClosure3(
    private val binding: FragmentKeyManagementBinding,
    private val fragment: KeyManagementFragment,
    private val accountNameLabel: String
) : (String) -> Unit {
    override fun invoke(it: String) {
        with(binding) {
            accountNameText.text = it
            // Each call replaces the earlier listener, so a click copies the most recently
            // received name.
            accountNameSection.setOnClickListener { view ->
                fragment.copyToClipBoard(this@KeyManagementFragmentOnBindingCreatedClosure3.accountNameLabel, it)
            }
        }
    }
}

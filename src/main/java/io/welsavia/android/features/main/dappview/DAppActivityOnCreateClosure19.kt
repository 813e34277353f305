package io.welsavia.android.features.main.dappview

import io.welsavia.android.databinding.ActivityDappBinding

internal class DAppActivityOnCreateClosure19(
    private val binding: ActivityDappBinding) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        // Loads whatever URL string arrives into the web view; a null value loads nothing.
        if (p1 != null) binding.webView.loadUrl(p1)
    }

}

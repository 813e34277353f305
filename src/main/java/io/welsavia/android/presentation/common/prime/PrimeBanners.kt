package io.welsavia.android.presentation.common.prime

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.welsavia.android.presentation.theme.AppTheme

/**
 * Previews wrap banners in AppTheme so theme-dependent styles resolve; onUpgrade is empty, so taps
 * do nothing.
 */
@Preview
@Composable
private fun DefaultBannerPreview() {
    AppTheme {
        PrimeBanners.Default({}, Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun CashoutBannerPreview() {
    AppTheme {
        PrimeBanners.Cashout({}, Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun NftDelayBannerPreview() {
    AppTheme {
        PrimeBanners.NftDelay({}, Modifier.fillMaxWidth())
    }
}

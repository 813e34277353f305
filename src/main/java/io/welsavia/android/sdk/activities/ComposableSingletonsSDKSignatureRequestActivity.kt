package io.welsavia.android.sdk.activities

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

/**
 * INTERNAL composable singletons class for [SDKSignatureRequestActivity] to avoid
 * allocation of composable lambdas.
 */
internal object `ComposableSingletons$SDKSignatureRequestActivityKt` {
  /**
   * Shared confirm-button label for the signature request screen, built once; the resource text is
   * upper-cased.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.btn_confirm).uppercase())
  }
}

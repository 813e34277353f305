package io.welsavia.android.waletconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.theme.darkColors
import io.welsavia.android.presentation.theme.darkExtendedColors
import io.welsavia.android.presentation.theme.shapes
import io.welsavia.android.presentation.theme.typography
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class WalletConnectActivity : ComponentActivity() {

  internal val viewModel: WalletConnectViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // A deep link's URI is copied into the "link" extra, so it is read alongside "request";
    // without a data URI nothing is added.
    intent.dataString?.let { link ->
      intent.putExtra("link", link)
    }

    // The collector is cancelled with the activity, so it never calls super.finish() after
    // destruction.
    lifecycleScope.launch {
      viewModel.finished.collect {
        // finish() is overridden to dismiss through the view model, so close via the base implementation
        if (it && isFinishing.not()) {
          super.finish()
        }
      }
    }

    setContent {
      MaterialTheme(
        colors = darkColors,
        typography = typography,
        shapes = shapes,
        content = WalletConnectActivityOnCreateClosure3x1(darkExtendedColors, this@WalletConnectActivity),
      )
    }
  }

  /**
   * Closing is routed through the view model; the activity closes only once finished emits true.
   */
  override fun finish() {
    viewModel.onDismiss()
  }

  sealed interface Request : Parcelable {
    @Parcelize
    data class RpcRequest(val topic: String, val id: String) : Request

    @Parcelize
    data class SessionProposal(val pairingTopic: String) : Request
  }

  companion object {
    fun createIntent(context: Context, request: Request): Intent =
      Intent(context, WalletConnectActivity::class.java).putExtra("request", request)
  }
}

/*
 * Runs the WalletConnect flow as an edge-to-edge activity that draws a bottom sheet for one
 * request and closes only when its view model reports that it is done. Callers build the launch
 * intent with createIntent, which puts a Parcelable Request into the "request" extra. For a deep
 * link, onCreate copies the link into the "link" extra before the lazily created view model is
 * first touched. Each finish() call is routed to the view model's dismiss logic. The activity
 * really closes only when the finished flow emits true. SheetContent picks the sheet body from the
 * view model's State, and DAppHeader draws the requesting dApp's identity row.
 */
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
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.walletconnect.android.Core
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.presentation.confirmpopups.JsonrpcPopupContent
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge

/**
 * Hilt entry point whose base class comes from the Hilt_WalletConnectActivity parent, so the view
 * model below can be injected.
 */
@AndroidEntryPoint(ComponentActivity::class)
class WalletConnectActivity : Hilt_WalletConnectActivity() {

  /**
   * viewModels() creates this lazily on first access and scopes it to the activity, so it survives
   * configuration changes.
   */
  internal val viewModel: WalletConnectViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Content draws behind the system bars from here on, which is why the request body further
    // down adds navigationBarsPadding itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)

    // dataString is null when the activity was started through createIntent, because that sets no
    // data URI; only a deep-link launch adds the "link" extra.
    intent.dataString?.let { link ->
      intent.putExtra("link", link)
    }

    // lifecycleScope cancels this collector when the activity is destroyed. The isFinishing check
    // keeps a repeated true emission from closing the activity a second time.
    lifecycleScope.launch {
      viewModel.finished.collect {
        // finish() is overridden to dismiss through the view model, so close via the base implementation
        if (it && isFinishing.not()) {
          super.finish()
        }
      }
    }

    // The whole UI uses the dark palette. The extended colors and the activity itself are handed
    // to WalletConnectActivityOnCreateClosure3x1, whose result is invoked as the content
    // composable.
    setContent {
      MaterialTheme(
        colors = darkColors,
        typography = typography,
        shapes = shapes,
        content = { WalletConnectActivityOnCreateClosure3x1(darkExtendedColors, this@WalletConnectActivity)() },
      )
    }
  }

  /**
   * Any finish() call, including the tap handler in WalletConnectActivityOnCreateClosure3x1x1x1x1,
   * only asks the view model to dismiss. The real close happens later in the finished collector
   * through super.finish().
   */
  override fun finish() {
    viewModel.onDismiss()
  }

  /**
   * Parcelable so it can travel as the "request" intent extra; a launch carries exactly one of the
   * two cases.
   */
  sealed interface Request : Parcelable {
    /**
     * Identifies a pending JSON-RPC request by its session topic and request id.
     */
    @Parcelize
    data class RpcRequest(val topic: String, val id: String) : Request

    /**
     * A session proposal is identified only by the pairing topic it arrived on.
     */
    @Parcelize
    data class SessionProposal(val pairingTopic: String) : Request
  }

  companion object {
    /**
     * Sets no flags and no data URI, so the link-copy step in onCreate does nothing for intents
     * built here.
     */
    fun createIntent(context: Context, request: Request): Intent =
      Intent(context, WalletConnectActivity::class.java).putExtra("request", request)
  }
}

/**
 * updateTransition restarts the animation each time state changes, and AnimatedContent swaps the
 * branch drawn for the new state. Bottom-center alignment keeps the sheet anchored to the bottom
 * edge while its height changes.
 */
@Composable
internal fun SheetContent(
    state: WalletConnectViewModel.State,
    modifier: Modifier = Modifier
) {
    val transition = updateTransition(state, label = "Content")

    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = WalletConnectActivitySheetContentClosure,
        contentAlignment = Alignment.BottomCenter,
        contentKey = WalletConnectActivitySheetContentClosure2
    ) { s ->
        when (s) {
            // Fixed 200dp full-width box, so the sheet keeps a stable height while showing the
            // error.
            WalletConnectViewModel.State.InvalidUrl -> Box(
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Invalid request",
                    color = MaterialTheme.colors.error
                )
            }

            // Only this branch reuses the caller's modifier; the other branches start from a fresh
            // Modifier.
            WalletConnectViewModel.State.Loading ->
                Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.padding(vertical = 64.dp)
                    )
                }

            // Same 200dp error layout as the invalid-URL case.
            WalletConnectViewModel.State.RequestNotFound -> Box(
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Request not found",
                    color = MaterialTheme.colors.error
                )
            }

            // Shown as bare text with no size or padding, so the sheet shrinks to the text's
            // height.
            WalletConnectViewModel.State.UnknownError ->
                Text("Unknown error")

            WalletConnectViewModel.State.UnsupportedChain ->
                Text("Unsupported chain")

            is WalletConnectViewModel.State.SessionApproval ->
                SessionProposalContent(s)

            is WalletConnectViewModel.State.SessionRequest ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header comes first in every request layout, whether or not the scam warning
                    // follows.
                    DAppHeader(s.metadata, s.chain, modifier = Modifier.fillMaxWidth())
                    // When flagged, a card tinted with onSurface at 16% alpha holds a title row
                    // with a red alert icon and a description. Otherwise a large spacer keeps a
                    // gap above the divider.
                    if (s.isScam) {
                        Surface(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = paddingDefault),
                            shape = MaterialTheme.shapes.small,
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.16f)
                        ) {
                            Column(
                                Modifier.padding(paddingDefault),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        stringResource(R.string.dapp_scam_detection),
                                        style = TextStyles.titleMedium
                                    )
                                    Image(
                                        modifier = Modifier
                                            .height(24.dp)
                                            .width(24.dp),
                                        painter = painterResource(R.drawable.ic_outline_alert_white),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(MaterialTheme.colors.error)
                                    )
                                }

                                Spacer(Modifier.height(8.dp))

                                Text(
                                    stringResource(R.string.dapp_scam_warning_description),
                                    style = TextStyles.bodyMedium
                                )
                            }
                        }
                    } else {
                        Spacer(Modifier.height(paddingLarge))
                    }
                    Divider()
                    Spacer(Modifier.height(paddingLarge))

                    // Receives the nested state carried by SessionRequest. navigationBarsPadding
                    // keeps its buttons above the navigation bar, because the window is
                    // edge-to-edge.
                    JsonrpcPopupContent(
                        s.state,
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                    )
                }
        }
    }
}

/**
 * Row layout: a 48dp dApp icon with the app's own launcher icon as a badge, then the dApp name and
 * a "via WalletConnect" line, then the chain's colored icon at the end.
 */
@Composable
fun DAppHeader(
    data: Core.Model.AppMetaData?,
    chain: GenericBlockchain,
    modifier: Modifier = Modifier
) {
    // Keyed on data so the first icon URL is looked up again only when the metadata object
    // changes. The value is null when the metadata is null or lists no icons.
    val icon = remember(data) {
        data?.icons?.firstOrNull()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = icon,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(MaterialTheme.shapes.medium)
            )
            // The 20dp badge is offset 6dp past the bottom end of the 48dp box, so it overhangs the
            // dApp icon's corner; the box does not clip it.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 6.dp, y = 6.dp)
                    .size(20.dp),
                shape = CircleShape
            ) {
                // Inset 3dp inside the 20dp circle, leaving a visible ring around the launcher
                // icon.
                Image(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(3.dp),
                    painter = painterResource(id = R.mipmap.ic_launcher_round),
                    contentDescription = null
                )
            }
        }
        Spacer(Modifier.width(paddingDefault))
        // Weight 1 makes this column take all leftover width, which pushes the chain icon to the
        // row's end edge.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Falls back to an empty name when no metadata is given.
            Text(
                text = data?.name ?: "",
                style = TextStyles.headlineMedium
            )
            Spacer(Modifier.height(2.dp))
            Text(text = "via WalletConnect", style = TextStyles.bodyMedium)
        }
        Image(
            painter = painterResource(id = chain.getColoredIconRes()),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
    }
}

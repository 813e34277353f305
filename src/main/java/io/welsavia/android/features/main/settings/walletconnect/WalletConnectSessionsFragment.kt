/*
 * Shows the user's active WalletConnect sessions, lets each one be disconnected, and starts a QR
 * scanner whose result is passed on to another activity. The fragment only hosts
 * WalletConnectSessionsScreen and pops its navigation back stack on back. The screen collects
 * model.activeSessions and passes the list to SessionList, which shows a blank area, a message or
 * a lazy list of rows. Each SessionItem keeps its own menu-open flag, and its Disconnect entry
 * calls back up through onDelete to model.disconnect.
 */
package io.welsavia.android.features.main.settings.walletconnect

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import io.welsavia.android.anchorlink.AnchorRequestActivity
import io.welsavia.android.features.main.QRReaderActivity
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.MediumIconButton
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.waletconnect.WalletConnectActivity
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem

@Suppress("unused")
@AndroidEntryPoint(ComposeFragment::class)
class WalletConnectSessionsFragment : Hilt_WalletConnectSessionsFragment() {

    @Composable
    override fun Content() {
        // Back presses pop this destination from the fragment's NavController, so the screen
        // itself never touches navigation.
        WalletConnectSessionsScreen(
            onBackPress = { findNavController().popBackStack() },
        )
    }
}

/**
 * model defaults to a Hilt-provided instance, so Content passes only onBackPress; a caller can
 * pass another model.
 */
@Composable
fun WalletConnectSessionsScreen(
    model: WalletConnectSessionsViewModel = hiltViewModel(),
    onBackPress: () -> Unit
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. The value
    // may be null, and SessionList handles that case.
    val state = model.activeSessions.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Route scanned codes to the matching request handler by their scheme prefix
    val launcher = rememberLauncherForActivityResult(
        contract = QRReaderActivity.Contract()
    ) { code ->
        if (code != null) {
            // The first matching branch wins, and startsWith is case-sensitive. For example,
            // "wc:xyz" opens WalletConnectActivity and "esr:xyz" opens AnchorRequestActivity, but
            // "WC:xyz" falls through to the toast. A null result does nothing at all.
            when {
                code.startsWith("wc:") -> {
                    Intent(context, WalletConnectActivity::class.java).apply {
                        // The whole scanned string, including its prefix, becomes the intent data,
                        // so the target activity gets the original URI unchanged.
                        data = Uri.parse(code)
                        context.startActivity(this)
                    }
                }
                code.startsWith("esr:") -> {
                    Intent(context, AnchorRequestActivity::class.java).apply {
                        data = Uri.parse(code)
                        context.startActivity(this)
                    }
                }
                else -> {
                    // Any non-null code without either prefix ends up here.
                    Toast.makeText(context, "Code format not supported", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            title = "WalletConnect",
            leadingIcon = {
                MediumIconButton(
                    onClick = onBackPress,
                    content = {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                )
            }
        )
        // weight(1f) makes the list take up all the height between the top bar and the button,
        // which keeps the scan button at the bottom. Deleting a row passes its Session to
        // model.disconnect.
        SessionList(
            sessions = state.value,
            onDelete = { model.disconnect(it) },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        // Starts the scanner with the CONNECT_WALLET purpose. The scanned code comes back in the
        // launcher callback above, not here.
        GradientButton(
            onClick = {
                launcher.launch(QRReaderActivity.Purpose.CONNECT_WALLET)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingDefault)
        ) {
            Icon(Icons.Default.QrCode2, contentDescription = null)
            Spacer(modifier = Modifier.width(paddingDefault))
            Text("Scan QR Code")
        }
    }
}

/**
 * Chooses one of three layouts from the session list. Every branch gets the caller's modifier, so
 * the weighted area stays reserved whichever branch is shown.
 */
@Composable
private fun SessionList(
    sessions: List<WalletConnectSessionsViewModel.Session>?,
    onDelete: (WalletConnectSessionsViewModel.Session) -> Unit,
    modifier: Modifier = Modifier,
) {
    when {
        sessions == null -> {
            // A null list draws nothing but still fills the weighted space, so the button below
            // does not jump up.
            Spacer(modifier = modifier)
        }
        sessions.isEmpty() -> {
            Box(
                modifier = modifier,
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    "Currently no active connections.",
                    modifier = Modifier.align(Alignment.Center),
                    color = contentColor().mediumAlpha(),
                    style = TextStyles.bodyMedium
                )
            }
        }
        else -> {
            LazyColumn(modifier = modifier) {
                // A single divider sits above the first row. It is not one of the sessions and is
                // not counted with them.
                item {
                    Divider()
                }
                // No key is given, so rows are identified by their position in the list.
                items(sessions) { session ->
                    SessionItem(session, onDelete = { onDelete(session) })
                }
            }
        }
    }
}

/**
 * Lays out one row: a round icon, the name and domain in a weighted column, and a trailing menu
 * button. onDelete takes no argument because SessionList has already bound the session.
 */
@Composable
fun SessionItem(
    session: WalletConnectSessionsViewModel.Session,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(paddingDefault),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // session.icon goes straight to Coil, which loads it into a 32dp circle.
        AsyncImage(
            model = session.icon,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(paddingDefault))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                session.name,
                style = TextStyles.labelLarge
            )
            Spacer(modifier = Modifier.height(paddingExtraSmall))
            Text(
                session.domain ?: "",
                color = contentColor().mediumAlpha(),
                style = TextStyles.labelSmall
            )
        }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The flag is remembered for each row, and it resets to false if the row leaves
            // composition.
            var showMenu by remember { mutableStateOf(false) }
            // The menu is anchored to the Box that holds the button. Tapping outside the menu only
            // closes it.
            DropdownMenu(
                expanded = showMenu,
                onDismissRequest = { showMenu = false }
            ) {
                DropdownMenuItem(
                    onClick = {
                        onDelete()
                        showMenu = false
                    }
                ) {
                    Text("Disconnect", color = MaterialTheme.colors.error)
                }
            }
            MediumIconButton(
                onClick = { showMenu = true },
                content = { Icon(Icons.Default.MoreHoriz, contentDescription = null) }
            )
        }
    }
}

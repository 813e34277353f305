/*
 * Shows a settings screen with one row per resource pool (EOS, Telos, WAX), each with a switch and
 * a count of free actions left. The fragment hosts the Compose content and supplies a back action
 * that pops the navigation stack. ResourcesScreen collects the view model's state and passes each
 * pool's flag and count to a shared row, wiring every switch to that pool's handler. A toggle goes
 * to the view model, which updates its state, and the recollected state is what moves the switch.
 */
package io.welsavia.android.features.main.settings.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopBarBackButton
import io.welsavia.android.presentation.common.WombatSwitch
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Hilt generates Hilt_ResourcesFragment as a subclass of ComposeFragment, so this class extends
 * the generated base to get injection while keeping ComposeFragment's behaviour.
 */
@AndroidEntryPoint(ComposeFragment::class)
class ResourcesFragment : Hilt_ResourcesFragment() {

    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        // Keying remember on the fragment keeps one lambda instance across recompositions, so
        // ResourcesScreen gets a stable callback; the NavController is looked up only when the
        // click happens.
        val backClickListener: () -> Unit = remember(this) { { findNavController().popBackStack() } }
        ResourcesScreen(backClickListener)
    }
}

/**
 * The default hiltViewModel() resolves the view model from the nearest ViewModelStoreOwner, and a
 * caller can pass its own instance instead.
 */
@Composable
fun ResourcesScreen(
    onBackPress: () -> Unit,
    viewModel: ResourcesViewModel = hiltViewModel(),
) {
    // The flow is built with an initial value, so the first frame already shows a complete state
    // rather than waiting for an emission.
    val state by viewModel.state.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            title = "Resources",
            drawDivider = true,
            leadingIcon = {
                TopBarBackButton(onClick = onBackPress)
            }
        )
        // Each row must pair a pool's state with the handler of the same pool; mixing them would
        // show one pool's flag while writing another pool's preference.
        ListItem(
            name = "EOS",
            icon = R.drawable.ic_eos_color,
            remainingActions = state.eos.remainingActions,
            checked = state.eos.enabled,
            onCheckedChanged = viewModel::onEosCheckedChanged
        )
        Divider(
            modifier = Modifier.padding(
                start = 56.dp,
                end = 16.dp
            )
        )
        ListItem(
            name = "Telos",
            icon = R.drawable.ic_telos_color,
            remainingActions = state.telos.remainingActions,
            checked = state.telos.enabled,
            onCheckedChanged = viewModel::onTelosCheckedChanged
        )
        Divider(
            modifier = Modifier.padding(
                start = 56.dp,
                end = 16.dp
            )
        )
        ListItem(
            name = "WAX",
            icon = R.drawable.ic_wax_color,
            remainingActions = state.wax.remainingActions,
            checked = state.wax.enabled,
            onCheckedChanged = viewModel::onWaxCheckedChanged
        )
    }
}

/**
 * Stateless row: the switch shows `checked` as passed in and only reports taps through
 * onCheckedChanged, so it moves only after the caller's state changes.
 */
@Composable
private fun ListItem(
    name: String,
    icon: Int,
    remainingActions: Int,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, since the pool name is already
        // in the text beside it.
        Image(
            modifier = Modifier
                .padding(paddingDefault)
                .size(24.dp),
            painter = painterResource(id = icon),
            contentDescription = null
        )
        // weight(1f) gives the text column all the width left after the icon and switch, which
        // keeps the switch at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = paddingSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Use $name Resource Pool",
                style = TextStyles.labelMedium
            )
            // With no account or quota loaded the view model passes 0, so the line reads "0 free
            // actions left" rather than being hidden.
            Text(
                text = "$remainingActions free actions left",
                color = contentColor().mediumAlpha(),
                style = TextStyles.bodySmall
            )
        }

        WombatSwitch(
            modifier = Modifier.padding(paddingDefault),
            checked = checked,
            onCheckedChange = onCheckedChanged
        )
    }
}

/*
 * Shows the whitelisted entries for one blockchain, chosen by the navigation arguments, in a
 * vertical list under a Compose toolbar. When the binding is created, the adapter is built and
 * given a delete callback that turns each row deletion into an awaited repository call. The list
 * is read again from the repository on every resume, and startRefresh first awaits a remote load
 * before reading it. Both paths use the adapter field, which only onBindingCreated assigns.
 */
package io.welsavia.android.features.main.whitelist

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentWhitelistBinding
import io.welsavia.android.features.uicommon.uiScope
import io.welsavia.android.persistence.model.WhitelistedAction
import io.welsavia.android.presentation.common.AutoSizeSingleLineText
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.repositories.WhiteListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewBindingFragment::class)
class WhiteListFragment : Hilt_WhiteListFragment<FragmentWhitelistBinding>() {

    /**
     * Assigned only in onBindingCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: WhitelistAdapter

    @Inject
    lateinit var repo: WhiteListRepository

    /**
     * Read lazily from the fragment arguments; its blockchain filters the list and scopes contract
     * deletions.
     */
    internal val args by navArgs<WhiteListFragmentArgs>()

    override fun onBindingCreated(binding: FragmentWhitelistBinding, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            // Disposes the toolbar composition when the view tree's lifecycle is destroyed, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The toolbar content is the function returned by
                // WhiteListFragmentOnBindingCreatedClosure1x1x1, called inside the app theme.
                AppTheme(content = { WhiteListFragmentOnBindingCreatedClosure1x1x1(this@WhiteListFragment)() })
            }
        }

        // A new adapter is built each time the binding is created, so the delete callback below is
        // set again on each one.
        adapter = WhitelistAdapter(uiScope)
        binding.whitelistRecycler.adapter = adapter
        binding.whitelistRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter.setDeleteCallback(object : WhitelistAdapter.DeleteCallback {
            // The action row carries its own blockchain, account and name, so the deletion does
            // not depend on the navigation arguments.
            override suspend fun onActionDeleted(whitelistedAction: WhitelistedAction): Boolean {
                return repo.deleteAction(
                    blockchain = whitelistedAction.blockchain,
                    account = whitelistedAction.account,
                    name = whitelistedAction.name
                ).await()
            }

            // A contract arrives only as a name, so the blockchain comes from the arguments and
            // the name is passed as the account.
            override suspend fun onContractDeleted(contractName: String): Boolean {
                return repo.deleteContract(
                    blockchain = args.blockchain,
                    account = contractName
                ).await()
            }
        })
    }

    @Composable
    internal fun ToolBarContent(title: String, onBackPressed: () -> Unit, onRefresh: () -> Unit) {
        // The icons and title take the theme's content colour on the bar.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onSurface) {
            Box(modifier = Modifier.fillMaxSize()) {
                IconButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = onBackPressed,
                    content = { Icon(Icons.Default.ArrowBack, contentDescription = "Back button") }
                )
                AutoSizeSingleLineText(
                    modifier = Modifier.align(Alignment.Center),
                    text = title.uppercase(),
                    style = MaterialTheme.typography.subtitle1.copy(fontSize = 18.sp)
                )
                IconButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    onClick = onRefresh,
                    content = { Icon(Icons.Default.Refresh, contentDescription = "Refresh button") }
                )
            }
        }
    }

    /**
     * Renders the toolbar in the theme with no-op callbacks, for design-time preview only.
     */
    @Composable
    @Preview
    private fun ToolBarContentPreview() {
        AppTheme {
            ToolBarContent(
                title = stringResource(id = R.string.text_whitelist),
                onBackPressed = { },
                onRefresh = { }
            )
        }
    }

    /**
     * The remote load is awaited, then the list for the blockchain is read again and applied to
     * the adapter.
     */
    internal fun startRefresh() {
        // Each call launches a separate coroutine and none cancels an earlier one, so two quick
        // refreshes run two loads and two list updates.
        uiScope.launch {
            repo.loadRemote().await()
            val actions = repo.getAll(args.blockchain)
            adapter.setActions(actions)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reads only the stored list, without the remote load that startRefresh performs, so
        // changes made elsewhere show up whenever the screen returns.
        uiScope.launch {
            val actions = repo.getAll(args.blockchain)
            adapter.setActions(actions)
        }
    }
}

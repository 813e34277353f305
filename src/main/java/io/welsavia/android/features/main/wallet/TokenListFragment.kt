/*
 * Shows the watched token balances from the view model in a swipe-to-refresh list and passes row
 * taps and the edit action up to the parent fragment. Each list the view model emits is sorted and
 * copied into the mutable list the adapter was built with, then the whole list is redrawn. The
 * refreshing flag drives the spinner, and a pull calls the same refresh as the automatic one.
 * Callbacks reach the parent only when it implements TokenSelectedListener; otherwise they are
 * dropped.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.welsavia.android.R
import io.welsavia.android.repositories.model.TokenBalance
import org.koin.androidx.viewmodel.ext.android.viewModel

class TokenListFragment : Fragment() {

    /**
     * Held on the fragment, not the view, so a view recreated for the same fragment instance does
     * not refresh again.
     */
    private var didAutomaticRefresh = false

    private val viewModel: TokenListFragmentViewModel by viewModel()

    private val tokens = mutableListOf<TokenBalance>()
    /**
     * The adapter shares this exact list instance, so the observer must mutate it in place rather
     * than assign a new list.
     */
    private val adapter = TokenListAdapter(tokens, { onTokenClick(it) }, { onEditClicked() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(
            R.layout.fragment_token_list,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.tokens.observe(viewLifecycleOwner) { list ->
            // an empty list on first load triggers a single refresh
            if (list.isEmpty() && !didAutomaticRefresh) {
                viewModel.refreshTokens()
                didAutomaticRefresh = true
            }
            // Clearing first keeps re-emissions from stacking duplicates.
            tokens.clear()
            tokens.addAll(sortTokens(list))
            adapter.notifyDataSetChanged()
        }
        viewModel.refreshingTokens.observe(viewLifecycleOwner) { b ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
                isRefreshing = b
            }
        }

        requireView().findViewById<RecyclerView>(R.id.token_list_recycler).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.token_list_recycler).apply {
            adapter = this@TokenListFragment.adapter
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
            setOnRefreshListener { viewModel.refreshTokens() }
        }
    }

    // eosio.token entries first, then alphabetically by name
    private fun sortTokens(input: List<TokenBalance>): List<TokenBalance> {
        // compareByDescending puts true before false. For example, "zeta" on eosio.token followed
        // by "beta" and "Alpha" elsewhere sorts to zeta, Alpha, beta, because names are compared
        // in lowercase.
        return input.sortedWith(
            compareByDescending<TokenBalance> { it.info.account == "eosio.token" }
                .thenBy { it.info.name.lowercase() }
        )
    }

    private fun onTokenClick(token: TokenBalance) {
        (parentFragment as? TokenSelectedListener)?.onTokenSelected(token)
    }

    private fun onEditClicked() {
        (parentFragment as? TokenSelectedListener)?.onEditClicked()
    }

    override fun onDestroyView() {
        // Runs before super while the view still exists, releasing the view's hold on the adapter,
        // which lives as long as the fragment.
        requireView().findViewById<RecyclerView>(R.id.token_list_recycler).apply {
            adapter = null
        }

        super.onDestroyView()
    }

    interface TokenSelectedListener {
        fun onTokenSelected(balance: TokenBalance)
        fun onEditClicked()
    }
}

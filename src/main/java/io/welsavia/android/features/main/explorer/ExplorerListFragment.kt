/*
 * Shows one category of DApps as an alphabetical list, fed by LiveData from an ExplorerViewModel
 * shared with the parent fragment. The category read from the arguments selects both the LiveData
 * to observe and the AdLocation used as the fallback ad entry. Each emission rebuilds listItems,
 * which the adapter holds by reference, may insert an ad at index 3, then refreshes the adapter.
 * Click callbacks are passed on to the parent when it is an ExplorerFragment.
 */
package io.welsavia.android.features.main.explorer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.R
import io.welsavia.android.ads.AdLocation
import io.welsavia.android.ads.AdViewFactory
import io.welsavia.android.backend.model.DApp
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ExplorerListFragment : Fragment() {

    private lateinit var adapter: ExplorerListAdapter

    private val explorerViewModel: ExplorerViewModel by sharedViewModel(
        from = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_explorer_tab, container, false)
    }

    private lateinit var adLocation: AdLocation
    /**
     * The adapter receives this same list, so clearing and refilling it here and then calling
     * notifyDataSetChanged is how new data reaches the rows.
     */
    private val listItems = mutableListOf<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ExplorerListAdapter(
            getLifecycleActivity() as? AdViewFactory,
            listItems,
            ::onItemClick,
            ::onStartClick,
            ::openInDAppActivity
        )

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        // Throws if the fragment has no arguments, so instances must come from newInstance, which
        // writes this key.
        val category = requireArguments().getSerializable("category") as Category
        (when (category) {
            Category.GAMES -> {
                // Assigned synchronously before observe is attached, so insertAd can read it when
                // the observer runs.
                adLocation = AdLocation.EXPLORER_GAMES
                explorerViewModel.games
            }
            Category.DEFI -> {
                adLocation = AdLocation.EXPLORER_DEFI
                explorerViewModel.defi
            }
            Category.OTHER -> {
                adLocation = AdLocation.EXPLORER_OTHER
                explorerViewModel.dapps
            }
        }).observe(viewLifecycleOwner, Observer { list ->
            listItems.clear()
            // Sorting ignores case, so "beta" and "Alpha" come out as Alpha, then beta.
            listItems.addAll(list.sortedBy { it.name.toLowerCase() })

            // Index 3 is only valid once at least three entries exist; with exactly three DApps
            // the ad lands at the end.
            if (list.size >= 3 && !explorerViewModel.isPrimeUser()) {
                insertAd()
            }
            adapter.notifyDataSetChanged()
        })
    }

    private fun insertAd() {
        // A loaded ad object is inserted when one is available; otherwise the AdLocation value
        // itself becomes the list item.
        val ad = explorerViewModel.getWombAd()
        if (ad != null)
            listItems.add(3, ad)
        else
            listItems.add(3, adLocation)
    }

    /**
     * Does nothing when the parent fragment is not an ExplorerFragment; the other two callbacks
     * behave the same way.
     */
    private fun onItemClick(holder: ExplorerListAdapter.DashboardViewHolder, entry: DApp) {
        (parentFragment as? ExplorerFragment)?.onItemClick(holder, entry)
    }

    private fun onStartClick(entry: DApp) {
        (parentFragment as? ExplorerFragment)?.onStartClick(entry)
    }

    private fun openInDAppActivity(url: String, name: String) {
        (parentFragment as? ExplorerFragment)?.openInDAppActivity(url, name)
    }

    enum class Category {
        GAMES,
        DEFI,
        OTHER
    }

    companion object {
        /**
         * The key must match the one read in onViewCreated.
         */
        fun newInstance(category: Category): ExplorerListFragment {
            val newFragment = ExplorerListFragment()
            val bundle = Bundle()
            bundle.putSerializable("category", category)
            newFragment.arguments = bundle
            return newFragment
        }
    }
}

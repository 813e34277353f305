/*
 * Renders search suggestions in which each item pairs the typed query with either a DApp or a URL
 * string. getItemViewType turns the payload's class into a ResultType ordinal, and
 * onCreateViewHolder turns it back through values() to inflate the matching layout. Binding shows
 * the title with the query bolded by makeSpan and wires the click listeners. On a DApp row,
 * tapping the row reports the DApp and the start button reports its url. On a URL row, the open
 * button reports that string.
 */
package io.welsavia.android.features.main.explorer

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.button.MaterialButton
import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.backend.model.DApp
import kotlinx.android.extensions.LayoutContainer

/**
 * The first element of each pair is the query and is used only for highlighting; the second must
 * be a DApp or a String.
 */
class SearchSuggestionAdapter(
    val items: List<Pair<String, Any>>,
    val dappClickListener: (DApp) -> Unit,
    val urlClickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an ordinal produced by getItemViewType, so payloads other than DApp or
        // String (which give -1) have no entry here.
        return when (ResultType.values()[viewType]) {
            ResultType.DAPP -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.explorer_list_item, parent, false)
                return DAppResultHolder(view).apply {
                    // Create rounded corners on dapp icons
                    containerView.findViewById<ImageView>(R.id.dapp_icon).apply {
                        clipToOutline = true
                    }
                }
            }
            ResultType.URL -> UrlResultHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.search_url_suggestion, parent, false)
            )
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DAppResultHolder) {
            // The DApp cast relies on getItemViewType having chosen this holder because the
            // payload is a DApp.
            val (query, item) = items[position]
            val dApp = item as DApp
            holder.containerView.findViewById<TextView>(R.id.dapp_title).apply {
                text = makeSpan(dApp.name, query)
            }
            holder.containerView.findViewById<TextView>(R.id.dapp_teaser).apply {
                text = dApp.teaser
            }

            // The row and the start button report different things: the whole DApp versus only its
            // url.
            holder.itemView.setOnClickListener {
                dappClickListener.invoke(dApp)
            }

            holder.containerView.findViewById<ImageButton>(R.id.start_dapp_button)
                .setOnClickListener {
                    urlClickListener.invoke(dApp.url)
                }

            if (dApp.icon.isNotEmpty()) {
                holder.containerView.findViewById<ImageView>(R.id.dapp_icon).apply {
                    // Glide is asked to decode the icon at 800 by 800 pixels instead of the view's
                    // measured size.
                    GlideApp.with(context)
                        .load(dApp.icon)
                        .override(800, 800)
                        .into(
                            DrawableImageViewTarget(
                                holder.containerView.findViewById<ImageView>(
                                    R.id.dapp_icon
                                )
                            )
                        )
                }
            } else {
                // Clearing the drawable stops a recycled holder from still showing the previous
                // row's icon.
                holder.containerView.findViewById<ImageView>(R.id.dapp_icon).setImageDrawable(null)
            }
        } else if (holder is UrlResultHolder) {
            val (query, item) = items[position]
            val url = item as String
            holder.containerView.findViewById<TextView>(R.id.url_text).apply {
                text = makeSpan(url, query)
            }

            holder.containerView.findViewById<MaterialButton>(R.id.open_url_button)
                .setOnClickListener {
                    urlClickListener.invoke(url)
                }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].second) {
            is DApp -> ResultType.DAPP.ordinal
            is String -> ResultType.URL.ordinal
            else -> -1
        }
    }

    private fun makeSpan(text: String, query: String): SpannedString {
        // Short queries are treated as a prefix, so the first query.length characters are bolded
        // without searching; query "ab" on "Abacus" bolds "Ab".
        return if (query.length < 3) {
            SpannableStringBuilder().apply {
                append(text)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    query.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // The match ignores case; query "swap" in "UniSwap" gives startIndex 3 and endIndex 7,
            // bolding "Swap".
            val startIndex = text.lowercase().indexOf(query.lowercase())
            val endIndex = startIndex + query.length
            SpannableStringBuilder().apply {
                append(text)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }.run {
            // Wraps the builder's content in a SpannedString, which cannot be edited, for
            // assignment to the TextView.
            SpannedString(this)
        }
    }

    /**
     * LayoutContainer supplies containerView, through which binding looks up the row's child
     * views.
     */
    class DAppResultHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer

    class UrlResultHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer

    enum class ResultType {
        DAPP,
        URL
    }
}

/*
 * Lists visited entries with an icon, a title, a host and a star showing favorite state, and
 * forwards taps on the row or the star through two callbacks. Click listeners are attached once
 * per holder. They look up the entry in items by adapterPosition at click time and skip taps while
 * the holder has no position.
 */
package io.welsavia.android.features.main.home

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.features.uicommon.inflate
import io.welsavia.android.repositories.DAppHistoryEntry

import kotlinx.android.extensions.LayoutContainer

class HistoryAdapter(
    val items: MutableList<DAppHistoryEntry>,
    val onFavoriteClicked: (DAppHistoryEntry) -> Unit,
    val onItemClicked: (DAppHistoryEntry) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    class HistoryViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val vh = HistoryViewHolder(parent.inflate(R.layout.home_history_item))

        vh.containerView.findViewById<ImageButton>(R.id.favorite_button).setOnClickListener {
            if (vh.adapterPosition >= 0) {
                // The adapter does not flip isFavorite. The star only changes after the caller
                // updates the entry and the row is rebound.
                onFavoriteClicked(items[vh.adapterPosition])
            }
        }

        vh.itemView.setOnClickListener {
            if (vh.adapterPosition >= 0) {
                onItemClicked(items[vh.adapterPosition])
            }
        }

        vh.containerView.findViewById<ImageView>(R.id.icon).clipToOutline = true

        return vh
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]

        // The missing-favicon drawable shows while loading and stays when the icon URL fails to
        // load.
        GlideApp.with(holder.containerView.findViewById<ImageView>(R.id.icon)).load(item.iconUrl)
            .error(R.drawable.missing_favicon).placeholder(R.drawable.missing_favicon)
            .into(holder.containerView.findViewById<ImageView>(R.id.icon))

        holder.containerView.findViewById<TextView>(R.id.title).text =
            item.title ?: holder.containerView.findViewById<TextView>(R.id.title).resources.getString(R.string.history_unknown_title)

        // Only the host is shown, so a URL with a scheme, host and path displays just its host. A
        // parse exception or a URL without a host leaves the text empty.
        val url = try { Uri.parse(item.url).host } catch (e: Exception) { null }
        holder.containerView.findViewById<TextView>(R.id.url).text = url

        holder.containerView.findViewById<ImageButton>(R.id.favorite_button)
            .setImageResource(if (item.isFavorite) R.drawable.ic_star_black_24dp else R.drawable.ic_star_border_black_24dp)
    }
}

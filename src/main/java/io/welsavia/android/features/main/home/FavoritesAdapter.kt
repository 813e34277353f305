/*
 * Shows favorite entries in a list with two modes: normally a tap reports the favorite, while in
 * edit mode each row shows a delete button and a touch starts a drag. One private flag drives both
 * the listeners wired once per holder and the binding. A long press enters edit mode, and the
 * adapter itself never alters items.
 */
package io.welsavia.android.features.main.home

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.features.uicommon.inflate
import io.welsavia.android.persistence.localdatabase.FavoriteDAppEntity

import kotlinx.android.extensions.LayoutContainer

class FavoritesAdapter(
    val items: MutableList<FavoriteDAppEntity>,
    val onBeginDrag: (RecyclerView.ViewHolder) -> Unit,
    val onItemDeleted: (Int) -> Unit = { _ -> },
    val onFavoriteClicked: (FavoriteDAppEntity) -> Unit = { _ -> },
    val onEditModeChanged: (Boolean) -> Unit
) : RecyclerView.Adapter<FavoritesAdapter.FavoriteViewHolder>() {

    private var isInEditMode: Boolean = false

    class FavoriteViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val vh = FavoriteViewHolder(parent.inflate(R.layout.favorite_item))
        vh.containerView.findViewById<ImageView>(R.id.icon).clipToOutline = true
        // in edit mode, touching an item starts dragging it
        vh.itemView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && isInEditMode) {
                onBeginDrag(vh)
            }
            // Returning false leaves the touch unconsumed, so the same gesture still reaches the
            // long-click and click handlers.
            false
        }
        vh.itemView.setOnLongClickListener {
            if (!isInEditMode) {
                enterEditMode()
            }
            // Not consuming the long press lets a click still follow on release, but the edit flag
            // is already set by then, so the click handler does nothing.
            false
        }
        vh.itemView.setOnClickListener {
            // A negative adapterPosition means the holder has no current row, so the tap is
            // ignored.
            if (!isInEditMode && vh.adapterPosition >= 0) {
                onFavoriteClicked(items[vh.adapterPosition])
            }
        }
        vh.containerView.findViewById<ImageButton>(R.id.delete_button).setOnClickListener {
            if (vh.adapterPosition >= 0) {
                // Only the position is reported; removing the entry from items and notifying the
                // adapter is up to the callback.
                onItemDeleted(vh.adapterPosition)
            }
        }
        return vh
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val item = items[position]

        GlideApp.with(holder.containerView.findViewById<ImageView>(R.id.icon)).load(item.iconUrl)
            .placeholder(R.drawable.missing_favicon)
            .error(R.drawable.missing_favicon)
            .into(holder.containerView.findViewById<ImageView>(R.id.icon))

        holder.containerView.findViewById<MaterialTextView>(R.id.title).text = item.title
            ?: holder.containerView.findViewById<MaterialTextView>(R.id.title).resources.getString(R.string.history_unknown_title)

        holder.containerView.findViewById<ImageButton>(R.id.delete_button).visibility =
            if (isInEditMode) View.VISIBLE else View.GONE
    }

    fun isInEditMode(): Boolean = isInEditMode

    fun enterEditMode() {
        // Returns early when the mode is unchanged, so onEditModeChanged fires only on a real
        // switch. The range change then rebinds every row to show or hide its delete button.
        if (isInEditMode) return
        isInEditMode = true
        notifyItemRangeChanged(0, itemCount)
        onEditModeChanged(isInEditMode)
    }

    fun exitEditMode() {
        if (!isInEditMode) return
        isInEditMode = false
        notifyItemRangeChanged(0, itemCount)
        onEditModeChanged(isInEditMode)
    }
}

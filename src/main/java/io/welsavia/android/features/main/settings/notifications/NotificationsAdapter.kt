/*
 * Shows system notification channels in a RecyclerView, one row per channel with the channel name
 * as the row title. A tap on a row reports that channel's id through the callback given at
 * construction. The list is set once in the constructor and is not swapped afterwards.
 */
package io.welsavia.android.features.main.settings.notifications

import android.app.NotificationChannel
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.welsavia.android.databinding.NotificationItemBinding
import io.welsavia.android.features.uicommon.inflateViewBinding

class NotificationsAdapter(
    private val items: List<NotificationChannel>,
    private val channelSelectAction:(String)->Unit
) : RecyclerView.Adapter<NotificationsAdapter.NotificationItem>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItem {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflateViewBinding<NotificationItemBinding>(
            inflater, parent, false
        )
        return NotificationItem(binding)
    }

    override fun onBindViewHolder(holder: NotificationItem, position: Int) {
        // NotificationChannel.getName returns a CharSequence, so it is turned into a String for
        // the title.
        holder.binding.channelName.title = items[position].name.toString()
        // The listener reads the item at the position captured during this bind, not the holder's
        // current position, when the row is tapped.
        holder.binding.root.setOnClickListener {
            channelSelectAction(items[position].id)
        }
    }

    class NotificationItem(val binding : NotificationItemBinding):
        RecyclerView.ViewHolder(binding.root)
}

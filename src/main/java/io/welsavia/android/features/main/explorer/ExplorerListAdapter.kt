/*
 * Shows a RecyclerView list that mixes DApp entries with two kinds of ad slots, all held in one
 * untyped items list. getItemViewType picks a view type from each item's class, and
 * onCreateViewHolder inflates the matching layout and creates the matching holder.
 * onBindViewHolder then sends each holder to its own bind method, which casts the item at that
 * position. DApp rows report taps on the row and on their start button to two separate callbacks.
 * AdLocation banners are filled by the optional AdViewFactory, and WombAd items are filled by
 * WombAdFactory.
 */
package io.welsavia.android.features.main.explorer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.ads.AdLocation
import io.welsavia.android.ads.AdViewFactory
import io.welsavia.android.ads.WombAdFactory
import io.welsavia.android.backend.model.DApp
import io.welsavia.android.repositories.WombAd
import kotlinx.android.extensions.LayoutContainer

/**
 * The items list is read by index in getItemViewType, in onBindViewHolder and inside the click
 * listeners, so its order decides both the layout and the item each tap reports.
 */
class ExplorerListAdapter(
    private val adViewFactory: AdViewFactory?,
    val items: List<Any>,
    val itemClickListener: (DashboardViewHolder, DApp) -> Unit,
    val startClickListener: ((DApp) -> Unit),
    private val wombAdClickLister: ((String, String) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These codes are returned by getItemViewType and matched in onCreateViewHolder, so the two
     * methods must use the same values.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_BANNER = 1
        const val TYPE_WOMB_AD = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.explorer_list_item, parent, false)
                val viewHolder = DashboardViewHolder(view)
                viewHolder.itemView.setOnClickListener {
                    // adapterPosition is negative while the holder has no current position, for
                    // example during removal, and the check keeps that value from being used as an
                    // index.
                    if (viewHolder.adapterPosition >= 0) {
                        val item = items[viewHolder.adapterPosition]
                        itemClickListener.invoke(viewHolder, item as DApp)
                    }
                }
                // The start button has its own listener, so a tap on it calls startClickListener
                // with the DApp instead of the row's itemClickListener.
                viewHolder.containerView
                    .findViewById<ImageButton>(R.id.start_dapp_button)
                    .setOnClickListener {
                        if (viewHolder.adapterPosition >= 0) {
                            val item = items[viewHolder.adapterPosition]
                            startClickListener.invoke(item as DApp)
                        }
                    }
                return viewHolder
            }
            TYPE_BANNER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.explorer_list_banner, parent, false)
                return BannerViewHolder(view)
            }
            TYPE_WOMB_AD -> {
                // WombAd items reuse the banner layout, so bindWombAd finds the same ad_frame view
                // that bindBanner uses.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.explorer_list_banner, parent, false)
                return WombAdViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("$viewType is not a valid viewType")
            }
        }
    }

    class DashboardViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

    class BannerViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

    class WombAdViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer

    /**
     * The class of each item decides its row type: an AdLocation at some position yields
     * TYPE_BANNER (1). Items of any class other than the three listed also get TYPE_ITEM, so they
     * are later cast to DApp when bound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DApp -> {
                TYPE_ITEM
            }
            is AdLocation -> {
                TYPE_BANNER
            }
            is WombAd -> {
                TYPE_WOMB_AD
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The holder class was chosen from the view type of this same position, so each branch can
     * cast the item to the type its bind method expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder) {
            val item = items[position]
            bindBanner(holder, item as AdLocation)
        } else if (holder is WombAdViewHolder) {
            val item = items[position]
            bindWombAd(holder, item as WombAd)
        } else if (holder is DashboardViewHolder) {
            bindDapp(holder, items[position] as DApp)
        }
    }

    private fun bindWombAd(holder: WombAdViewHolder, ad: WombAd) {
        WombAdFactory.attachSmallBannerAd(
            ad,
            holder.containerView.findViewById(R.id.ad_frame),
            wombAdClickLister
        )
    }

    private fun bindBanner(holder: BannerViewHolder, adLocation: AdLocation) {
        // Without a factory the banner row stays an empty ad_frame.
        if (this.adViewFactory != null) {
            adViewFactory.attachAd(adLocation, holder.containerView.findViewById(R.id.ad_frame))
        }
    }

    private fun bindDapp(holder: DashboardViewHolder, entry: DApp) {
        // Clipping to the background outline makes the loaded icon take the shape of the view's
        // background drawable.
        holder.containerView.findViewById<ImageView>(R.id.dapp_icon).apply {
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
        }
        holder.containerView.findViewById<TextView>(R.id.dapp_title).text = entry.name
        holder.containerView.findViewById<TextView>(R.id.dapp_teaser).text = entry.teaser
        // An empty icon string clears the image, so a recycled holder does not keep the icon of
        // the row it showed before.
        if (entry.icon.isNotEmpty()) {
            holder.containerView.findViewById<ImageView>(R.id.dapp_icon)
                .let { GlideApp.with(it.context).load(entry.icon) }
                .override(800)
                .into(DrawableImageViewTarget(holder.containerView.findViewById(R.id.dapp_icon)))
        } else {
            holder.containerView.findViewById<ImageView>(R.id.dapp_icon).setImageDrawable(null)
        }
        // The slug becomes the icon's transition name, and itemClickListener receives this holder,
        // so the caller can reach this icon view.
        holder.containerView.findViewById<ImageView>(R.id.dapp_icon).transitionName = entry.slug
    }
}

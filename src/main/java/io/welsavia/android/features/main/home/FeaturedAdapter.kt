/*
 * Binds a mixed list of WombAd and FeaturedDapp items into the same banner card layout, filling
 * the title, subtitle and banner image through populateFeaturedView. Each bind sets a fresh click
 * listener on the banner, so a recycled holder reports the item it currently shows.
 */
package io.welsavia.android.features.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.DrawableImageViewTarget

import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.repositories.FeaturedDapp
import io.welsavia.android.repositories.WombAd

import kotlinx.android.extensions.LayoutContainer

class FeaturedAdapter(
    private val items: List<Any>,
    private val wombAdClickListener: (WombAd) -> Unit,
    private val featuredClickListener: (FeaturedDapp, Int) -> Unit
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<FeaturedAdapter.FeaturedViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FeaturedViewHolder, position: Int) {
        val item = items[position]

        // Only these two types are bound; any other element in items gets no text, image or
        // listener set.
        if (item is WombAd) {

            populateFeaturedView(holder, item.name, item.teaser, item.bannerUrl)

            holder.containerView.findViewById<ImageView>(R.id.banner_image).setOnClickListener {
                wombAdClickListener(item)
            }
        } else if (item is FeaturedDapp) {
            populateFeaturedView(holder, item.name, item.teaser, item.banner)
            holder.containerView.findViewById<ImageView>(R.id.banner_image).setOnClickListener {
                // The position is captured at bind time rather than read from the holder at click
                // time.
                featuredClickListener(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.featured_item, parent, false)
        return FeaturedViewHolder(v).also {
            // Set once per holder so the banner is clipped to the shape of its background outline.
            it.containerView.findViewById<ImageView>(R.id.banner_image).clipToOutline = true
        }
    }

    private fun populateFeaturedView(
        holder: FeaturedViewHolder,
        title: String?,
        subtitle: String?,
        bannerUrl: String?
    ) {
        // A null title or subtitle simply leaves the text view empty.
        holder.containerView.findViewById<TextView>(R.id.title).text = title

        holder.containerView.findViewById<TextView>(R.id.subtitle).text = subtitle

        // Glide uses fitCenter to scale the banner so it fits inside the view, and loads it
        // through a DrawableImageViewTarget on that same view.
        GlideApp.with(holder.containerView.findViewById<ImageView>(R.id.banner_image))
            .load(bannerUrl)
            .fitCenter()
            .into(DrawableImageViewTarget(holder.containerView.findViewById(R.id.banner_image)))

    }

    class FeaturedViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer
}

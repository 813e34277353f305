/*
 * Binds a fixed list of screenshots to card items, loading each image by URL with Glide and
 * showing a play button only on the first card when a video callback was supplied. The list is
 * held as given, so item count and positions follow it directly.
 */
package io.welsavia.android.features.main.dappdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.backend.model.Screenshot
import io.welsavia.android.widget.ClipMaterialCardView

internal class DetailsScreenshotsAdapter(
        private val screenshots: List<Screenshot>,
        private val videoLinkCallback: (() -> Unit)? = null
) : RecyclerView.Adapter<DetailsScreenshotsAdapter.ScreenshotHolder>() {

    class ScreenshotHolder(val screenshotView: ClipMaterialCardView) : RecyclerView.ViewHolder(screenshotView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenshotHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.screenshot_item, parent, false) as ClipMaterialCardView
        return ScreenshotHolder(view)
    }

    override fun onBindViewHolder(holder: ScreenshotHolder, position: Int) {
        val screenshot: ImageView = holder.screenshotView.findViewById(R.id.screenshot)
        // Glide ties the request to the ImageView, so a recycled holder's earlier load is replaced
        // rather than painting over the new image.
        GlideApp.with(screenshot)
                .load(screenshots[position].url)
                .fitCenter()
                .into(DrawableImageViewTarget(screenshot))

        // Only the first screenshot shows a play button, and only when a video callback exists
        val playButton: ImageView = holder.screenshotView.findViewById(R.id.video_play_button)
        if (position == 0 && videoLinkCallback != null) {
            playButton.visibility = View.VISIBLE
            playButton.setOnClickListener {
                videoLinkCallback.invoke()
            }
        } else {
            playButton.visibility = View.GONE
            // The empty listener replaces any listener left from position 0, since holders are
            // recycled and could otherwise start the video from another card.
            playButton.setOnClickListener { }
        }
    }

    override fun getItemCount(): Int {
        return screenshots.size
    }
}

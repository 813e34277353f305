/*
 * Builds a banner image for a WombAd, starts loading its bannerUrl with Glide and appends the
 * image to the given ViewGroup. Taps pass the ad's url and name to the caller's clickAction, so
 * the caller decides what a click does.
 */
package io.welsavia.android.ads

import android.widget.ImageView
import android.widget.LinearLayout
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import io.welsavia.android.GlideApp
import io.welsavia.android.features.uicommon.dp
import io.welsavia.android.repositories.WombAd

object WombAdFactory {

    fun attachSmallBannerAd(
        wombAd: WombAd,
        view: ViewGroup,
        clickAction: (url: String, name: String) -> Unit
    ) {
        val adImage = AppCompatImageView(view.context).also {
            it.scaleType = ImageView.ScaleType.FIT_CENTER
            // The params are LinearLayout's, sized from dp(320f) and dp(100f) and truncated by
            // toInt(), so the banner keeps a fixed box whatever the image size.
            it.layoutParams = LinearLayout.LayoutParams(
                it.dp(320f).toInt(),
                it.dp(100f).toInt()
            )
            it.setOnClickListener {
                clickAction(wombAd.url, wombAd.name)
            }

            // Glide fills the view asynchronously, so the view is added to the container before
            // its image has arrived.
            GlideApp.with(view.context)
                .load(wombAd.bannerUrl)
                .into(it)
        }

        view.addView(adImage)
    }
}

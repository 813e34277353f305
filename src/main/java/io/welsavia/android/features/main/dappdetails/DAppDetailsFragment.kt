/*
 * Shows the details screen for one DApp, using a Koin view model built from the navigation
 * arguments. When the observed DApp is null it asks for a refresh; otherwise it fills in images,
 * screenshots, description sections, social links and the launch button, then attaches an ad. Two
 * app-bar offset listeners share the collapse state: one animates the name, icon and title
 * background, and the other records the offset. A downward drag on the root view only acts while
 * the bar is fully expanded, and it pops the screen once the drag passes the threshold.
 */
package io.welsavia.android.features.main.dappdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.appbar.AppBarLayout

import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.ads.AdLocation
import io.welsavia.android.ads.AdViewFactory
import io.welsavia.android.ads.WombAdFactory
import io.welsavia.android.backend.model.DApp
import io.welsavia.android.databinding.FragmentDappDetailsBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.BaseFragment
import io.welsavia.android.features.uicommon.dp
import io.welsavia.android.features.uicommon.launchDApp
import io.welsavia.android.navigation.AddedFragment

import java.util.Locale

import kotlin.math.log10

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DAppDetailsFragment : BaseFragment(), AddedFragment {

    override val layoutRes = R.layout.fragment_dapp_details
    private val args by navArgs<DAppDetailsFragmentArgs>()
    /**
     * Serves both as the scale for the damped drag translation and as the finger distance needed
     * to dismiss on release.
     */
    private val maxDragDistance by lazy { dp(200f) }
    private val dragElasticity = 1.2
    /**
     * Null means no gesture is in progress; it is set by the first event seen and cleared on
     * ACTION_UP.
     */
    var dragStartY: Float? = null
    /**
     * Stays 0 while the app bar is fully expanded, and is updated by the listener added in
     * onViewCreated.
     */
    private var currentAppbarOffset = 0

    private val viewModel: DAppDetailsViewModel by viewModel { parametersOf(args) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentDappDetailsBinding.bind(view)
        setUpToolbarAnimation(binding)

        // A null DApp triggers a refresh instead of drawing the screen.
        viewModel.dApp.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setUpUi(it, binding)
            } else {
                viewModel.refreshDApps()
            }
        })

        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            currentAppbarOffset = verticalOffset
        })
        view.setOnTouchListener { _, event -> dragToDismiss(event, binding) }

    }

    private fun dragToDismiss(
        event: MotionEvent,
        binding: FragmentDappDetailsBinding
    ): Boolean {
        // While the bar is even partly collapsed, the event is not consumed, so it passes on and
        // no drag starts.
        if (currentAppbarOffset != 0) {
            return false
        }
        if (dragStartY == null) {
            dragStartY = event.rawY
        }
        when (event.actionMasked) {
            ACTION_MOVE -> {
                // Clamped at zero so that dragging upward never moves the content above its
                // resting place.
                val verticalDiff = (event.rawY - dragStartY!!).coerceAtLeast(0f)
                val linearProgress = verticalDiff / maxDragDistance
                // Use logarithmic scaling here so we don't go to the bottom of the screen.
                val animationProgress = log10(linearProgress + 1.0) * dragElasticity
                binding.dappDetailsRoot.translationY = (animationProgress * maxDragDistance).toFloat()
            }
            ACTION_UP -> {
                val verticalDiff = (event.rawY - dragStartY!!).coerceAtLeast(0f)
                // The threshold is checked against the raw finger distance, not the damped
                // translation shown on screen.
                if (verticalDiff > maxDragDistance) {
                    findNavController().popBackStack()
                } else {
                    binding.dappDetailsRoot.animate()
                        .translationY(0f)
                        .setDuration(200L)
                }
                // Cleared so the next gesture records its own start point.
                dragStartY = null
            }
        }

        // All events are consumed while the bar is expanded.
        return true
    }

    private fun setUpToolbarAnimation(binding: FragmentDappDetailsBinding) {
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val collapsedProgress =
                1f - (appBarLayout.totalScrollRange.toFloat() + verticalOffset) / appBarLayout.totalScrollRange
            // This is the shift that centres the name in its container; it is clamped to 0 when
            // the name is wider than the container.
            val maxNameTranslation =
                (binding.dappDetailsNameContainer.width / 2f) - (binding.dappDetailsName.width / 2f)
            val nameTranslation = maxNameTranslation.coerceAtLeast(0f)
            binding.dappDetailsName.translationX = nameTranslation * collapsedProgress
            // At full collapse the icon ends at scale 1 - 0.4286 = 0.5714, and the background
            // below ends at 0.55814.
            val toolbarCollapsedScale = 0.4286f
            binding.dappDetailsIconContainer.scaleY = calcScale(toolbarCollapsedScale, collapsedProgress)
            binding.dappDetailsIconContainer.scaleX = calcScale(toolbarCollapsedScale, collapsedProgress)

            val toolbarBackgroundScale = 0.44186f
            binding.titleBarBackground.scaleY = calcScale(toolbarBackgroundScale, collapsedProgress)
        })
    }

    /**
     * Passed as a function reference to the small banner ad, so that ad taps open inside the DApp
     * activity.
     */
    internal fun openInDAppActivity(url: String, name: String) {
        findNavController().navigateSafe(
            DAppDetailsFragmentDirections.actionDAppDetailsFragmentToDAppActivity(
                dappUrl = url,
                dappName = name
            )
        )
    }

    private fun setUpUi(
        dApp: DApp,
        binding: FragmentDappDetailsBinding
    ) {
        // The category is compared case-insensitively; only non-games DApps get this label, and
        // games keep the text from the layout.
        if (dApp.category.lowercase(Locale.ROOT) != "games") {
            binding.launchDappButton.text = getString(R.string.dapp_details_launch_dapp_button)
        }
        GlideApp.with(binding.heroImage)
            .load(dApp.heroImage)
            .fitCenter()
            .into(DrawableImageViewTarget(binding.heroImage))
        binding.dappDetailsName.text = dApp.name
        binding.dappDetailsTeaser.text = dApp.teaser

        GlideApp.with(binding.dappDetailsIcon)
            .load(dApp.icon)
            .fitCenter()
            .dontAnimate()
            .into(DrawableImageViewTarget(binding.dappDetailsIcon))

        // A video click callback exists only for YouTube links; otherwise the adapter receives
        // null.
        val onVideoClickCallback = if (!dApp.video.isYoutubeLink()) {
            null
        } else {
            {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dApp.video)))
            }
        }

        binding.screenshotsRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = DetailsScreenshotsAdapter(
                dApp.screenshots,
                onVideoClickCallback,
            )
        }
        // One inflated view is made per description section and appended in list order.
        dApp.detailDescription.forEach { detailDescription ->
            val descriptionView =
                layoutInflater.inflate(R.layout.dapp_details_description_item, null)
            descriptionView.findViewById<TextView>(R.id.header).text = detailDescription.heading
            descriptionView.findViewById<TextView>(R.id.content).text = detailDescription.text
            binding.descriptionInjection.addView(descriptionView)
        }

        binding.publisher.text = dApp.publisher
        setUpLink(binding.web, dApp.social.website)
        setUpEmailLink(binding.email, dApp.social.contactEmail)
        setUpLink(binding.twitter, dApp.social.twitterProfile)
        setUpLink(binding.telegram, dApp.social.telegramChannel)
        setUpLink(binding.discord, dApp.social.discordChannel)
        setUpLink(binding.youtube, dApp.social.youtubeChannel)

        binding.launchDappButton.setOnClickListener {
            launchDApp(dApp)
        }

        addAd(binding)
    }

    /**
     * Only the three https prefixes match; a null string or any other scheme or host returns
     * false.
     */
    private fun String?.isYoutubeLink(): Boolean {
        this ?: return false

        return startsWith("https://youtu.be") ||
                startsWith("https://youtube.com") ||
                startsWith("https://www.youtube.com")
    }

    /**
     * The icon becomes visible and clickable only when a link exists; with null, it keeps its
     * layout state.
     */
    private fun setUpLink(view: ImageView, link: String?) {
        if (link != null) {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }

    private fun setUpEmailLink(view: ImageView, link: String?) {
        if (link != null) {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:") // only email apps should handle this
                // EXTRA_EMAIL expects an array of addresses, so the single address is wrapped.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(link))
                startActivity(
                    Intent.createChooser(
                        intent,
                        getString(R.string.dapp_details_email_link_intent_title)
                    )
                )
            }
        }
    }

    private fun addAd(binding: FragmentDappDetailsBinding) {
        // Prime users get no ad. A womb ad from the view model takes priority; otherwise the host
        // activity attaches one, but only if it implements AdViewFactory.
        uiScope.launch {
            if (!viewModel.isPrimeUser) {
                val wombAd = viewModel.wombAd
                if (wombAd != null) {
                    WombAdFactory.attachSmallBannerAd(
                        wombAd,
                        binding.adFrame,
                        ::openInDAppActivity
                    )
                } else {
                    (lifecycleActivity as? AdViewFactory)?.attachAd(
                        AdLocation.DAPP_DETAILS,
                        binding.adFrame
                    )
                }
            }
        }
    }

    /**
     * Scales linearly from 1 at progress 0 down to 1 minus the given value at progress 1.
     */
    private fun calcScale(
        toolbarCollapsedScale: Float,
        collapsedProgress: Float
    ) = 1 - (toolbarCollapsedScale * collapsedProgress)
}

/*
 * Runs the welcome screen: a three-page pager with a dot indicator and parallax backgrounds that
 * advances itself on a timer, plus sign-in and sign-up buttons. Page scroll callbacks drive the
 * dots and background translation. Scroll state callbacks stop autoscroll on drag and start it
 * again on idle. Autoscroll is a coroutine launched on uiScope and held in autoScrollJob, started
 * in onResume and cancelled in onPause. Each tick smooth-scrolls the pager's internal
 * RecyclerView.
 */
package io.welsavia.android.features.onboardingv2.welcome

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.get
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.welsavia.android.databinding.OnboardingWelcomeScreenBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.uiScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OnboardingWelcomeFragment : ViewBindingFragment<OnboardingWelcomeScreenBinding>() {

  /**
   * Null when no loop has been started or after stopAutoScroll, so isAutoScrolling then reports
   * false.
   */
  private var autoScrollJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupDefaultTransitions()
  }

  override fun onBindingCreated(binding: OnboardingWelcomeScreenBinding, savedInstanceState: Bundle?) {
    // Must equal the adapter's item count of 3, or the dot progress would not line up with the
    // pages.
    binding.dots.dotCount = 3
    binding.dummyPager.adapter = OnboardingPageAdapter()

    // Disable the overscroll glow of the pager's internal RecyclerView
    (binding.dummyPager[0] as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

    // Update background parallax views while the pager scrolls
    binding.dummyPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

      // positionOffset runs from 0 to 1 toward the next page, e.g. halfway from page 1 to page 2
      // gives position 1 and offset 0.5.
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        updateParallaxBackground(position, positionOffset)
      }

      override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

        when {
          // Resume autoscroll once the pager is idle
          state == ViewPager2.SCROLL_STATE_IDLE -> {
            // Launches only when no active loop exists, so this callback does not start a second
            // loop beside a running one.
            if (!isAutoScrolling()) startAutoScroll()
          }
          // Pause autoscroll on user touch/drag
          state == ViewPager2.SCROLL_STATE_DRAGGING -> stopAutoScroll()
        }
      }
    })

    binding.signInButton.setOnClickListener {
      findNavController().navigateSafe(
        OnboardingWelcomeFragmentDirections.actionOnboardingWelcomeFragmentToOnboardingSignInFragment()
      )
    }

    binding.signUpTouchDelegate.setOnClickListener {
      findNavController().navigateSafe(
        OnboardingWelcomeFragmentDirections.actionOnboardingWelcomeFragmentToOnboardingSignUpFragment()
      )
    }
  }

  private fun autoScrollToNextPage() {
    // Wraps around, so from page 2 the next page is 0.
    val nextPage = (binding.dummyPager.currentItem + 1) % 3
    // This is 1 for a forward step and 2 for the wrap from page 2 to page 0.
    val pageDistance = Math.abs(binding.dummyPager.currentItem - nextPage)

    val scroller = object : LinearSmoothScroller(requireContext()) {

      // The jump back to the first page gets a larger time budget
      val speed = if (nextPage == 0) 650 else 500

      // Returns milliseconds per pixel. With width 1080, a forward step gives 500/1080/2 ≈ 0.23,
      // so about 250 ms. The wrap covers 2160 px at 650/2160/2 ≈ 0.15, so about 325 ms.
      override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Spread the time budget over the full distance to the target page
        val distanceInPixels = binding.dummyPager.width * pageDistance
        return (speed.toFloat() / distanceInPixels) / 2f
      }
    }

    scroller.apply {
      // The target must be set before startSmoothScroll, which reads it to know where to stop.
      targetPosition = nextPage
      // The ViewPager2's first child is its internal RecyclerView
      (binding.dummyPager[0] as RecyclerView).layoutManager?.startSmoothScroll(scroller)
    }
  }

  private fun startAutoScroll() {
    // The first advance comes 4 s after start, then one every 3.5 s until the job is cancelled.
    autoScrollJob = uiScope.launch {
      delay(AUTO_SCROLL_INITIAL_DELAY)

      while (isActive) {
        autoScrollToNextPage()
        delay(AUTO_SCROLL_INTERVAL)
      }
    }
  }

  private fun stopAutoScroll() {
    autoScrollJob?.cancel()
    autoScrollJob = null
  }

  private fun isAutoScrolling(): Boolean {
    // False when the job is null, cancelled or finished.
    return autoScrollJob?.isActive == true
  }

  override fun onResume() {
    super.onResume()
    // Paired with onPause so the timer runs only while the fragment is resumed.
    startAutoScroll()
  }

  override fun onPause() {
    super.onPause()
    stopAutoScroll()
  }

  private fun updateParallaxBackground(page: Int, offset: Float) {
    // Example: page 1 with offset 0.5 gives progress 1.5, and the backgrounds use 0.75.
    val progress = (page + offset)
    // Backgrounds move at half the pager progress
    val parallaxProgress = (progress / 2f)

    binding.dots.progress = progress

    // Shift the view by its overflow beyond the root width, scaled by progress
    fun View.updateParallaxTranslation(progress: Float) {
      // Example: a 2160 px background on a 1080 px root at progress 0.75 gets translationX −810.
      // At progress 1, on the last page, the full 1080 px overflow is shifted and the right edges
      // line up.
      translationX = -((this.width - binding.root.width) * progress)
    }

    binding.pagerBackground1.updateParallaxTranslation(parallaxProgress)
    binding.skylineBackground1.updateParallaxTranslation(parallaxProgress)
    binding.skylineBackground2.updateParallaxTranslation(parallaxProgress)
    binding.skylineBackground3.updateParallaxTranslation(parallaxProgress)
  }

  companion object {
    /**
     * Both delays are in milliseconds and are passed straight to delay().
     */
    private const val AUTO_SCROLL_INITIAL_DELAY = 4_000L
    private const val AUTO_SCROLL_INTERVAL = 3_500L
  }
}

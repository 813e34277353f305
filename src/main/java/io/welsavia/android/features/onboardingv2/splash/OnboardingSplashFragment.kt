/*
 * Shows the onboarding splash screen. It applies the shared onboarding transitions when created,
 * then pulses the logo forever once the view binding exists. The pulse animator is tied to the
 * view lifecycle owner and cancelled in that owner's onDestroy, so it stops when the fragment's
 * view is destroyed.
 */
package io.welsavia.android.features.onboardingv2.splash

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.welsavia.android.databinding.OnboardingSplashScreenBinding
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import kotlin.math.PI
import kotlin.math.sin

class OnboardingSplashFragment : ViewBindingFragment<OnboardingSplashScreenBinding>() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupDefaultTransitions()
  }

  override fun onBindingCreated(binding: OnboardingSplashScreenBinding, savedInstanceState: Bundle?) {
    // Each pulse cycle lasts 3_000 ms, and the view lifecycle owner bounds the animation to this
    // view instance.
    binding.wombatLogo.animatePulse(viewLifecycleOwner, 3_000)
  }

  /**
   * The lifecycle observer is registered before start() so cancellation is already wired when the
   * first frame runs; the started animator is returned.
   */
  fun View.animatePulse(lifecyleOwner: LifecycleOwner, duration: Long): ValueAnimator {
    val view = this
    val animator = ValueAnimator.ofFloat(0f, 1f)
    lifecyleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        animator.cancel()
      }
    })

    animator.apply {
      this.duration = duration
      repeatCount = ValueAnimator.INFINITE
      repeatMode = ValueAnimator.RESTART
      // A null interpolator means linear interpolation
      interpolator = null
      addUpdateListener {
        val updated = (it.animatedValue as Float)
        // One full sine wave per cycle
        val scale = (1 + sin(updated * PI * 2) * 0.05f).toFloat()
        view.scaleX = scale
        view.scaleY = scale
      }
    }
    animator.start()
    return animator
  }
}

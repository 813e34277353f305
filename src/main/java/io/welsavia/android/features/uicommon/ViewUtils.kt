/*
 * Extension helpers for fragments, views and contexts: dp conversion, keyboard hiding, back-press
 * handling, a view-lifecycle coroutine scope, inflation, toasts, fade and shake animations,
 * resource and theme lookups, and Coil image loading. Fragment variants mostly delegate to the
 * Context or Resources versions through requireContext(), so they throw while the fragment is
 * detached. Helpers using viewLifecycleOwner must run between onCreateView and onDestroyView.
 */
package io.welsavia.android.features.uicommon

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import coil.load as coilLoad

fun Fragment.dp(value: Float): Float = resources.dp(value)
fun View.dp(value: Float): Float = resources.dp(value)
fun Activity.dp(value: Float): Float = resources.dp(value)

/**
 * Scales by the display density, e.g. 8f at density 2.0 gives 16f pixels.
 */
fun Resources.dp(value: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value,
    displayMetrics
)

fun Fragment.closeKeyboard() {
    val view = activity?.currentFocus
    // With no focused view, or one without a window token, nothing is hidden.
    view?.windowToken?.let { token ->
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }
}

/**
 * The callback is removed when the fragment's view is destroyed, so each new view needs its own
 * call; with a null block an enabled callback still swallows the back press.
 */
fun Fragment.interceptBackpress(enabled: Boolean = true, block: (() -> Unit)? = null) =
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, enabled) {
        block?.let { it() } ?: run { }
    }

/**
 * Coroutines launched here are cancelled when the view is destroyed, not when the fragment is.
 */
val Fragment.uiScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycle.coroutineScope

/**
 * Inflate layout with this ViewGroup as parent
 */
inline fun ViewGroup.inflate(@LayoutRes res: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(res, this, attachToRoot)
}

fun Context.toast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, textRes, duration).show()
}

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun Fragment.toast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    requireContext().toast(textRes, duration)
}

fun Fragment.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    requireContext().toast(text, duration)
}

/**
 * Only the translationX target is set here; how the motion repeats depends on the interpolator
 * built from repeats.
 */
fun View.shake(distance: Float, duration: Long, repeats: Int) {
    animate()
        .translationX(distance)
        .setDuration(duration)
        .setInterpolator(ShakeInterpolator(repeats))
}

/**
 * Fades in a [View] by animating its alpha to 1, also setting [View.setVisibility] to
 * [View.VISIBLE].
 */
fun View.fadeIn(duration: Long) {
    // Alpha starts from its current value, so a view at alpha 1 shows no fade.
    animate()
        .alpha(1.0f)
        .setDuration(duration)
        .withStartAction {
            visibility = View.VISIBLE
        }
}

/**
 * Fades out a [View] by animating its alpha to 0, also setting [View.setVisibility] to
 * [View.GONE] at the end.
 */
fun View.fadeOut(duration: Long) {
    // The end action runs only if the animation finishes, so a fadeIn started meanwhile cancels it
    // and the view stays visible.
    animate()
        .alpha(0.0f)
        .setDuration(duration)
        .withEndAction { visibility = View.GONE }
}

fun View.animateVisibility(visible: Boolean, duration: Long = 200L) {
    if (visible) {
        fadeIn(duration)
    } else {
        fadeOut(duration)
    }
}

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, id, requireContext().theme)

fun Context.getColorCompat(@ColorRes color: Int): Int =
    ResourcesCompat.getColor(resources, color, theme)

fun Fragment.getColor(@ColorRes color: Int): Int = requireContext().getColorCompat(color)

fun Context.getThemeColor(@AttrRes colorAttr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references to the final value; an unresolved attribute leaves data at
    // its default of 0.
    theme.resolveAttribute(colorAttr, typedValue, true)
    return typedValue.data
}

fun Fragment.getThemeColor(@AttrRes colorAttr: Int): Int = requireContext().getThemeColor(colorAttr)

/**
 * Loads the image at [url] into this view; a null url clears it.
 */
fun ImageView.load(url: String?) {
    coilLoad(url)
}

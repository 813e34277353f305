/*
 * Sets a TextView's text size linearly between from and to: fraction 0.5 from 10 to 20 gives 15. A
 * collected view is skipped.
 */
package io.welsavia.android.features.uicommon

import android.widget.TextView
import java.lang.ref.WeakReference

class TextSizeInterpolator(textView: TextView, val from: Float, val to: Float) {
  val ref = WeakReference(textView)

  fun applyFraction(fraction: Float) {
    val currentSize = from + (to - from) * fraction
    ref.get()?.textSize = currentSize
  }
}

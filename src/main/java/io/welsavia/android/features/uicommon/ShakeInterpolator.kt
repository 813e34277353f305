/*
 * Maps animation progress to a sine wave that fades out exponentially, making a view shake and
 * settle.
 */
package io.welsavia.android.features.uicommon

import android.animation.TimeInterpolator
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

class ShakeInterpolator(private val repeatCount: Int, private val decay: Float = 2f) :
    TimeInterpolator {

    override fun getInterpolation(input: Float): Float {
        // With decay 2 at input 1, amplitude is e^-2, about 0.14, while the sine of whole cycles
        // is zero.
        return (sin((2.0 * PI * repeatCount * input)) * exp((-decay * input).toDouble()).toFloat()).toFloat()
    }
}

/*
 * Builds Compose ColorMatrix values for colour filters. compose runs a block against a private
 * builder that multiplies in each adjustment in the order it is called. Call order matters because
 * matrix products don't commute. saturation and brightness can also be used on their own as single
 * matrices.
 */
package io.welsavia.android.features.main.quests

import androidx.compose.ui.graphics.ColorMatrix

object ColorMatrixGenerator {

    fun compose(block: ColorMatrixBuilder.() -> Unit): ColorMatrix {
        val matrix = ColorMatrixBuilderImpl()
        block.invoke(matrix)
        return matrix.matrix
    }

    /**
     * Luminance-weighted saturation. With strength 1, oneMinusS is 0 and the result is the
     * identity. With strength 0, every colour row becomes 0.2999R + 0.587G + 0.114B, which is
     * greyscale. Alpha is left unchanged.
     */
    fun saturation(strength: Float): ColorMatrix {
        val oneMinusS = 1f - strength
        val redLum = 0.2999f * oneMinusS
        val grnLum = 0.587f * oneMinusS
        val bluLum = 0.114f * oneMinusS
        return ColorMatrix(floatArrayOf(redLum + strength, grnLum, bluLum, 0f, 0f,
            redLum, grnLum + strength, bluLum, 0f, 0f,
            redLum, grnLum, bluLum + strength, 0f, 0f,
            0f, 0f, 0f, 1f, 0f))
    }

    /**
     * Scales R, G and B by one factor and leaves alpha alone. A factor of 1 is the identity, and
     * 0.5 halves each channel.
     */
    fun brightness(brightness: Float): ColorMatrix {
        return ColorMatrix(floatArrayOf(brightness, 0f, 0f, 0f, 0f,
            0f, brightness, 0f, 0f, 0f,
            0f, 0f, brightness, 0f, 0f,
            0f, 0f, 0f, 1f, 0f))
    }

    private class ColorMatrixBuilderImpl : ColorMatrixBuilder {
        /**
         * Starts as the identity, so an empty compose block returns a matrix that changes nothing.
         */
        val matrix = ColorMatrix()

        override fun saturation(strength: Float) {
            matrix *= ColorMatrixGenerator.saturation(strength)
        }

        override fun brightness(brightness: Float) {
            matrix *= ColorMatrixGenerator.brightness(brightness)
        }

        override fun rotateRed(degrees: Float) {
            matrix *= ColorMatrix().apply { setToRotateRed(degrees) }
        }

        override fun rotateBlue(degrees: Float) {
            matrix *= ColorMatrix().apply { setToRotateBlue(degrees) }
        }

        override fun rotateGreen(degrees: Float) {
            matrix *= ColorMatrix().apply { setToRotateGreen(degrees) }
        }
    }
}

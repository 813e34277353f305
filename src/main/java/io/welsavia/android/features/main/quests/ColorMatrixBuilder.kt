/*
 * Receiver for ColorMatrixGenerator.compose, where each call multiplies one colour adjustment into
 * the matrix being built.
 */
package io.welsavia.android.features.main.quests

interface ColorMatrixBuilder {
    fun saturation(strength: Float)
    fun brightness(brightness: Float)
    fun rotateRed(degrees: Float)
    fun rotateBlue(degrees: Float)
    fun rotateGreen(degrees: Float)
}

/*
 * Lets a bottom-sheet child report its peek height in pixels.
 */
package io.welsavia.android.anchorlink

interface BottomSheetSubcomponent {
    val peekHeight: Int
}

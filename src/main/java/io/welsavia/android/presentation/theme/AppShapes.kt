package io.welsavia.android.presentation.theme

/**
 * The same shapes under the name the activities pass to MaterialTheme; in
 * its own file, as the getters of both spellings share one JVM name.
 */
val shapes = Shapes

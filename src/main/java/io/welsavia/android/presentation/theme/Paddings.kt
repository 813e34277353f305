/*
 * Lower-case aliases of the spacing steps; each is read once from the capitalised value when the
 * file's values are first initialised.
 */
package io.welsavia.android.presentation.theme

/**
 * Lower-case names of the same spacing steps, as most screens import them. Kept in
 * their own file, as the getters of both spellings share one JVM name.
 */
val paddingLarge = PaddingLarge
val paddingMedium = PaddingMedium
val paddingDefault = PaddingDefault
val paddingSmall = PaddingSmall
val paddingExtraSmall = PaddingExtraSmall

/*
 * Top-level functions that Kotlin gathers into one static class; their JvmNames give Java callers
 * distinct method names.
 */
package io.welsavia.android.backend.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Function forms of [stringRes] and [coloredIconRes], for callers that call them as functions.
 */
@StringRes
@JvmName("stringResOf")
fun GenericBlockchain.getStringRes(): Int = stringRes

/**
 * This function and the extension above both compile to a static method taking one
 * GenericBlockchain, so only their different JvmNames keep them apart.
 */
@StringRes
@JvmName("stringResOfChain")
fun getStringRes(chain: GenericBlockchain): Int = chain.stringRes

@StringRes
@JvmName("stringResOfBlockchain")
fun Blockchain.getStringRes(): Int = eosio.stringRes

@DrawableRes
@JvmName("coloredIconResOf")
fun GenericBlockchain.getColoredIconRes(): Int = coloredIconRes

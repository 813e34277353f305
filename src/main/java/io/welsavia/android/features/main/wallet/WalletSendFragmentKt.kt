/*
 * Loads a drawable resource styled by the fragment's current theme.
 */
@file:JvmName("WalletSendFragmentKt")

package io.welsavia.android.features.main.wallet

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

/**
 * requireContext throws if the fragment is detached.
 */
fun Fragment.getDrawable(@DrawableRes id : Int) : Drawable? {
    return ResourcesCompat.getDrawable(resources, id, requireContext().theme)
}

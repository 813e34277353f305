package io.welsavia.android.features.main.wallet

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for [viewModels].
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun FragmentOwnerProducer(fragment: Fragment):
    () -> Fragment = object : () -> Fragment {
  // Returns the same fragment on every call, so view models are scoped to this fragment.
  override fun invoke() = fragment
}

/*
 * Singleton callback that receives a ShareInfo and discards it unused.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.ShareInfo

object ProfileFragmentPreview6Lambda5 : (ShareInfo) -> Unit {
    override fun invoke(it: ShareInfo) {}
}

/*
 * Takes a ShareInfo in Content's fifth slot and leaves it unused.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.ShareInfo

internal object ProfileFragmentLambda8Part5 : Function1<ShareInfo, Unit> {
    override operator fun invoke(it: ShareInfo) {
    }
}

/*
 * Lists the three modes carried as the update screen's "mode" navigation argument.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

enum class UpdateMode {
    SpeedUp,
    Cancel,
    SpeedupCancel
}

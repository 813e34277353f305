package io.welsavia.android.sdk.evm.transaction

/**
 * Presets offered by the gas-price selector.
 */
enum class GasPricePreset { CHEAP, NORMAL, FAST }

/*
 * Code that resolves these by name sees exactly ALL, CRYPTO or REGULAR, so renaming a constant
 * changes that text.
 */
package io.welsavia.android.backend.model

/**
 * Games filter by blockchain integration: all games, only crypto (blockchain) games, or only
 * regular ones.
 */
enum class CryptoIntegrationGameType {
    ALL,
    CRYPTO,
    REGULAR
}

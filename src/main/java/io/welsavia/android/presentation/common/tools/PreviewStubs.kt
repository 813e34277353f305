/*
 * Holds sample wallet and profile data for previews, each value built the first time it is read
 * and then reused for the life of the process. The token list feeds the wallet state's total
 * balance, so reading walletState also builds walletTokenList. The transaction, account, game and
 * profile values stand alone and can be read in any order. Timestamps in the transaction list are
 * taken when that list is first read, not when the object loads.
 */
package io.welsavia.android.presentation.common.tools

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.entity.ContractCall
import io.welsavia.android.domain.entity.EosioTokenTransfer
import io.welsavia.android.domain.entity.EvmTransactionHistoryItem
import io.welsavia.android.domain.entity.EvmTransactionState
import io.welsavia.android.domain.entity.EvmTransactionType
import io.welsavia.android.domain.entity.EvmTransactionUpdateOption
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.entity.TransferType
import io.welsavia.android.domain.entity.staking.StakeData
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.profile.ProfileViewModel
import io.welsavia.android.features.main.wallet.WalletViewModel
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.repositories.EosioToken
import io.welsavia.android.repositories.EthereumSystemToken
import io.welsavia.android.repositories.Token
import io.welsavia.android.repositories.getScaledBalance
import io.welsavia.android.wallets.WalletManager

import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.util.Date

/**
 * Collection of lazy-initialized properties used for previews.
 */
object PreviewStubs {

    // wallet
    internal val walletTokenList: List<Token> by lazy {
        // Arguments are positional, so their order must match each constructor exactly. The
        // entries mix two token types over several chains. The BigInteger argument is passed
        // unchanged, and only the first entry and the PWOMBAT entry give it a nonzero value. The
        // PWOMBAT entry reuses the same rate and image as the entry above it.
        listOf(
            EosioToken(10, "eos-eos", "EOS", "EOS", BigInteger.valueOf(121), BigDecimal.valueOf(1.32), "https://d3iv0zhjq207ej.cloudfront.net/tokens/eos/EOS.png", true, 4, EosioBlockchain.EOS, null, "eosio.token"),
            EthereumSystemToken(420, "avalanche-avax", "AVAX", "AVAX", BigInteger.valueOf(0), BigDecimal.valueOf(33.24), "https://d3iv0zhjq207ej.cloudfront.net/tokens/avalanche/AVAX.png", false, 18, EvmBlockchain.AVALANCHE, null),
            EthereumSystemToken(389, "bnb-bnb", "BNB", "BNB", BigInteger.valueOf(0L), BigDecimal.valueOf(299.30), "https://d3iv0zhjq207ej.cloudfront.net/tokens/bnb/BNB.png", false, 18, EvmBlockchain.BNB, null),
            EthereumSystemToken(245, "eth-eth", "ETH", "ETH", BigInteger.valueOf(0), BigDecimal.valueOf(2043.79), "https://d3iv0zhjq207ej.cloudfront.net/tokens/ethereum/ETH.png", true, 18, EvmBlockchain.ETHEREUM, null),
            EthereumSystemToken(405, "fantom-ftm", "FTM", "FTM", BigInteger.valueOf(0), BigDecimal.valueOf(0.349007), "https://d3iv0zhjq207ej.cloudfront.net/tokens/fantom/FTM.png", true, 18, EvmBlockchain.FANTOM, null),
            EthereumSystemToken(398, "heco-ht", "HT", "HT", BigInteger.valueOf(0), BigDecimal.valueOf(7.06), "https://d3iv0zhjq207ej.cloudfront.net/tokens/heco/HT.png", true, 18, EvmBlockchain.HECO, null),
            EthereumSystemToken(374, "polygon-matic", "POL", "POL", BigInteger.valueOf(0), BigDecimal.valueOf(0.684702), "https://d3iv0zhjq207ej.cloudfront.net/tokens/polygon/MATIC.png", true, 18, EvmBlockchain.POLYGON, null),
            EthereumSystemToken(375, "pwombat", "PWOMBAT", "PWOMBAT", BigInteger("114604423409600000000000000"), BigDecimal.valueOf(0.684702), "https://d3iv0zhjq207ej.cloudfront.net/tokens/polygon/MATIC.png", true, 18, EvmBlockchain.POLYGON, null),
            EosioToken(97, "telos-tlos", "Telos", "TLOS", BigInteger.valueOf(0), BigDecimal.valueOf(0.359213), "https://d3iv0zhjq207ej.cloudfront.net/tokens/telos/TLOS.png", true, 4, EosioBlockchain.TELOS, null, "eosio.token")
        )
    }

    /**
     * Lazy like the rest, so the total is computed once, when walletState is first read, and stays
     * fixed afterwards.
     */
    val walletState by lazy {
        // The state's own token list is empty, while totalBalance is derived from walletTokenList,
        // so the preview shows a total with no token rows behind it.
        WalletViewModel.State(
            accountSelection = AccountSelection.All,
            tokens = emptyList(),
            totalBalance = walletTokenList.sumOf {
                // Each token adds its scaled balance times its exchange rate. A null rate is
                // replaced by zero, so that token adds nothing instead of failing. sumOf over an
                // empty list would give zero.
                it.getScaledBalance().multiply(it.exchangeRate ?: BigDecimal.ZERO)
            },
            missingChains = emptyList(),
            swapUrl = null,
            sellUrl = null,
        )
    }

    /**
     * Each Date.from(Instant.now()) runs once, when the list is first built, so every timestamp
     * stays fixed at that moment for later reads.
     */
    val walletTransactionList: List<TransactionHistoryItem> by lazy {
        // Covers each entry kind the history can show: outgoing and incoming transfers, a contract
        // call, and a pending EVM transfer offering both update options. The same hash string is
        // reused for three entries, so nothing here should be keyed on hash alone.
        listOf(
            EosioTokenTransfer("532048540473f6b82a03b0f3d312c0ab0d985c2d899a25bc56ddae743f3e1734", Date.from(Instant.now()), "1.0000 EOS", "≈ 1.35 USD", TransferType.Outgoing("junglefaucet")),
            EvmTransactionHistoryItem(1, "0x0245bdfb6974009948f81b0cdb0dfac904c2f94bf5994e15084a24c17860d1b2", EvmTransactionType.SystemTokenTransfer("ETH"), false, "0.00001 ETH", "≈ 0.02 USD", EvmTransactionState.Pending, setOf(EvmTransactionUpdateOption.SPEED_UP, EvmTransactionUpdateOption.CANCEL), EvmBlockchain.ETHEREUM),
            EosioTokenTransfer("532048540473f6b82a03b0f3d312c0ab0d985c2d899a25bc56ddae743f3e1734", Date.from(Instant.now()), "1.0000 EOS", "≈ 1.35 USD", TransferType.Incoming("droid")),
            ContractCall("532048540473f6b82a03b0f3d312c0ab0d985c2d899a25bc56ddae743f3e1734", Date.from(Instant.now()), "eosio.token", "wombatmaster - claimcandy")
        )
    }

    /**
     * The third account is the only one passing false and an empty string. The other two
     * chain-specific accounts share one key string, and all EVM accounts share one address across
     * their chains.
     */
    val walletAccountList: List<WalletManager.Account> by lazy {
        // Lists each EVM chain once and three EOSIO chains, so previews can group or filter
        // accounts per chain.
        listOf(
            WalletManager.EosioAccount(EosioBlockchain.EOS, "previewacct1", true, "EOS5uHeBsURAT6bBXNtvwKtWaiDSDJSdSmc96rHVws5M1qqVCkAm6"),
            WalletManager.EosioAccount(EosioBlockchain.WAX, "droid1", true, "EOS5uHeBsURAT6bBXNtvwKtWaiDSDJSdSmc96rHVws5M1qqVCkAm6"),
            WalletManager.EosioAccount(EosioBlockchain.TELOS, "droid2", false, ""),
            WalletManager.EvmAccount(EvmBlockchain.ETHEREUM, "0x9907a0cf64ec9fbf6ed8fd4971090de88222a9ac", true),
            WalletManager.EvmAccount(EvmBlockchain.BNB, "0x9907a0cf64ec9fbf6ed8fd4971090de88222a9ac", true),
            WalletManager.EvmAccount(EvmBlockchain.HECO, "0x9907a0cf64ec9fbf6ed8fd4971090de88222a9ac", true),
            WalletManager.EvmAccount(EvmBlockchain.FANTOM, "0x9907a0cf64ec9fbf6ed8fd4971090de88222a9ac", true),
            WalletManager.EvmAccount(EvmBlockchain.POLYGON, "0x9907a0cf64ec9fbf6ed8fd4971090de88222a9ac", true),
            WalletManager.EvmAccount(EvmBlockchain.AVALANCHE, "0x9907a0cf64ec9fbf6ed8fd4971090de88222a9ac", true),
        )
    }

    // womplay
    val womplayGames: List<WomplayGame> by lazy {
        // Delegates to WomplayGamesProvider the first time the property is read and then caches
        // that result like the other properties.
        WomplayGamesProvider()
    }

    /**
     * Every callback passed here is an empty lambda, so interactions in a preview do nothing.
     */
    val profileState by lazy {
        // Arguments are largely positional, so their order must match ProfileState's constructor.
        // Every stake figure is BigDecimal.ZERO in all three StakeInfo groups. The username dialog
        // gets changeAvailableAt = 0L and no-op handlers.
        ProfileViewModel.ProfileState(
            null,
            "testuser",
            3000,
            ProfileViewModel.Stats(200, 200, 200, 200),
            true,
            false,
            true,
            StakeData(
                allStake = StakeData.StakeInfo(
                    total = BigDecimal.ZERO,
                    available = BigDecimal.ZERO,
                    staked = BigDecimal.ZERO
                ),
                polygonStake = StakeData.StakeInfo(
                    total = BigDecimal.ZERO,
                    available = BigDecimal.ZERO,
                    staked = BigDecimal.ZERO
                ),
                waxStake = StakeData.StakeInfo(
                    total = BigDecimal.ZERO,
                    available = BigDecimal.ZERO,
                    staked = BigDecimal.ZERO
                ),
                3,
                null
            ),
            ShareInfo("", ""),
            ProfileViewModel.UsernameDialogState(
                onInputChanged = {},
                onConfirmClicked = {},
                onClose = {},
                changeAvailableAt = 0L
            ),
            {},
            emptyList(),
            false,
            null,
            30,
            50,
            true
        )
    }
}

/*
 * Builds the navigation requests that move the app into its account-setup screens, each pairing a
 * navigation action id with a Bundle of arguments. Callers go only through the companion factory
 * functions. These either wrap the action id alone in ActionOnlyNavDirections or construct a
 * private data class that holds typed arguments. Those data classes write their fields into a
 * fresh Bundle each time arguments is read, choosing Parcelable or Serializable storage from the
 * argument's declared class. The Bundle keys written here must match the keys the destination
 * screens read back, so renaming a key on only one side breaks argument delivery.
 */
package io.welsavia.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.accounts.common.AccountSetupData
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated; it serves only as a namespace
 * for the companion factories and the nested direction types.
 */
class BlockchainAccountSetupDirections private constructor() {
    /**
     * Holds the arguments for the create-account action; as a data class, two instances with the
     * same blockchain and flag compare equal and hash alike.
     */
    private data class ActionGlobalCreateEosioAccountFragment(
        val blockchain: EosioBlockchain,
        val isNameTaken: Boolean = false
    ) : NavDirections {
        /**
         * R.id.action_global_createEosioAccountFragment must exist as a resource id for this to
         * compile, and the navigation graph must define it as an action reachable from the current
         * destination, or navigating with it fails at runtime.
         */
        override val actionId: Int = R.id.action_global_createEosioAccountFragment

        /**
         * The suppression only silences the cast warning; the casts below still run and are
         * checked at runtime, guarded by the interface tests before them.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so a caller changing the returned Bundle
                // does not affect later reads.
                val result = Bundle()
                // The test is on the declared class, not on the runtime object, so the branch
                // taken is the same for every instance: Parcelable wins over Serializable when
                // both apply.
                if (Parcelable::class.java.isAssignableFrom(
                        EosioBlockchain::class.java
                    )
                ) {
                    result.putParcelable("blockchain", this.blockchain as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        EosioBlockchain::class.java
                    )
                ) {
                    result.putSerializable("blockchain", this.blockchain as Serializable)
                } else {
                    // With neither interface present, the argument cannot go into a Bundle. The
                    // failure surfaces only when arguments is read, typically at navigate time,
                    // not when the direction is constructed.
                    throw UnsupportedOperationException(
                        EosioBlockchain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // For actionGlobalCreateEosioAccountFragment(chain) with the default flag, the
                // resulting Bundle holds "blockchain" mapped to chain and "isNameTaken" mapped to
                // false.
                result.putBoolean("isNameTaken", this.isNameTaken)
                return result
            }
    }

    /**
     * Uses the same storage rules as the create action, but its boolean travels under the key
     * "isWallet" instead of "isNameTaken".
     */
    private data class ActionGlobalImportEosioAccountFragment(
        val blockchain: EosioBlockchain,
        val isWallet: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_importEosioAccountFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        EosioBlockchain::class.java
                    )
                ) {
                    result.putParcelable("blockchain", this.blockchain as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        EosioBlockchain::class.java
                    )
                ) {
                    result.putSerializable("blockchain", this.blockchain as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        EosioBlockchain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("isWallet", this.isWallet)
                return result
            }
    }

    /**
     * Carries only a boolean, so no type test is needed; for example,
     * actionGlobalOnboardingImportBackupFragment() yields a Bundle with "isWallet" set to false.
     */
    private data class ActionGlobalOnboardingImportBackupFragment(
        val isWallet: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_onboardingImportBackupFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isWallet", this.isWallet)
                return result
            }
    }

    /**
     * Takes the broader GenericBlockchain rather than EosioBlockchain, so its storage branch
     * depends on the interfaces GenericBlockchain itself implements.
     */
    private data class ActionGlobalPendingEosAccountCreationFragment(
        val blockchain: GenericBlockchain
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_pendingEosAccountCreationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        GenericBlockchain::class.java
                    )
                ) {
                    result.putParcelable("blockchain", this.blockchain as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        GenericBlockchain::class.java
                    )
                ) {
                    result.putSerializable("blockchain", this.blockchain as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        GenericBlockchain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Single-argument action: the Bundle it produces contains only the "blockchain" entry, with no
     * flag.
     */
    private data class ActionGlobalReImportAccountFragment(
        val blockchain: EosioBlockchain
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_reImportAccountFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        EosioBlockchain::class.java
                    )
                ) {
                    result.putParcelable("blockchain", this.blockchain as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        EosioBlockchain::class.java
                    )
                ) {
                    result.putSerializable("blockchain", this.blockchain as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        EosioBlockchain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The key here is "account_data" in snake case, unlike the camel-case keys of the other
     * actions; the destination must read exactly this key.
     */
    private data class ActionGlobalSetupBackupForAccountCreationFragment(
        val accountData: AccountSetupData
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_setupBackupForAccountCreationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable choice as above, applied to AccountSetupData's
                // declared class.
                if (Parcelable::class.java.isAssignableFrom(
                        AccountSetupData::class.java
                    )
                ) {
                    result.putParcelable("account_data", this.accountData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        AccountSetupData::class.java
                    )
                ) {
                    result.putSerializable("account_data", this.accountData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AccountSetupData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * These are the public entry points. Defaulted booleans let callers omit the flag, which then
     * arrives as false. The functions returning ActionOnlyNavDirections pass no arguments, so
     * their destinations receive an empty argument set.
     */
    companion object {
        fun actionGlobalCreateEosioAccountFragment(
            blockchain: EosioBlockchain,
            isNameTaken: Boolean = false
        ): NavDirections = ActionGlobalCreateEosioAccountFragment(blockchain, isNameTaken)

        fun actionGlobalImportEosioAccountFragment(
            blockchain: EosioBlockchain,
            isWallet: Boolean = false
        ): NavDirections = ActionGlobalImportEosioAccountFragment(blockchain, isWallet)

        /**
         * Actions without arguments need no data class of their own; the wrapper carries only the
         * action id.
         */
        fun actionGlobalCreateEthereumAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_createEthereumAddressFragment)

        fun actionGlobalImportEthereumAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_importEthereumAddressFragment)

        fun actionGlobalTwoFactorSyncKeysFragment4(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_twoFactorSyncKeysFragment4)

        fun actionGlobalOnboardingImportBackupFragment(
            isWallet: Boolean = false
        ): NavDirections = ActionGlobalOnboardingImportBackupFragment(isWallet)

        fun actionGlobalReImportAccountFragment(blockchain: EosioBlockchain): NavDirections =
            ActionGlobalReImportAccountFragment(blockchain)

        fun actionGlobalReImportEthereumAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_reImportEthereumAddressFragment)

        fun actionGlobalSetupBackupForAccountCreationFragment(accountData: AccountSetupData):
                NavDirections = ActionGlobalSetupBackupForAccountCreationFragment(accountData)

        fun actionGlobalPendingEosAccountCreationFragment(blockchain: GenericBlockchain):
                NavDirections = ActionGlobalPendingEosAccountCreationFragment(blockchain)

        fun actionGlobalUpgradeGuestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_upgradeGuestFragment)

        fun actionGlobalCreateEvnoviaAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_createEvnoviaAccountFragment)

        fun actionGlobalImportEvnoviaAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_importEvnoviaAccountFragment)

        fun actionGlobalReImportEvnoviaAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_reImportEvnoviaAccountFragment)

        /**
         * Refers to a class declared after the companion, which works because the order of nested
         * declarations within a class body does not matter in Kotlin.
         */
        fun actionGlobalAccountSetupCompletedFragment(blockchain: GenericBlockchain):
                NavDirections = ActionGlobalAccountSetupCompletedFragment(blockchain)
    }

    /**
     * Mirrors the pending-creation action: one GenericBlockchain stored under "blockchain", with
     * the same storage choice and the same failure when arguments is read.
     */
    private data class ActionGlobalAccountSetupCompletedFragment(
        val blockchain: GenericBlockchain
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_accountSetupCompletedFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        GenericBlockchain::class.java
                    )
                ) {
                    result.putParcelable("blockchain", this.blockchain as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        GenericBlockchain::class.java
                    )
                ) {
                    result.putSerializable("blockchain", this.blockchain as Serializable)
                } else {
                    // This exception escapes from the arguments getter, so any code that reads
                    // arguments, including navigation itself, sees it.
                    throw UnsupportedOperationException(
                        GenericBlockchain::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}

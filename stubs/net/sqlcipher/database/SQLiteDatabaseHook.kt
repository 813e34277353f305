// Stand-in for net.sqlcipher.database.SQLiteDatabaseHook of SQLCipher for Android: the type of the hook that
// SupportFactory takes. WalletConnect passes none and calls none of its members.
package net.sqlcipher.database

/**
 * Declares no preKey or postKey, unlike SQLCipher's interface, which has both.
 */
interface SQLiteDatabaseHook

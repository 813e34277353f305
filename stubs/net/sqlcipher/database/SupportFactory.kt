// Stand-in for net.sqlcipher.database.SupportFactory of SQLCipher for Android (net.zetetic
// android-database-sqlcipher), whose database engine is a native library that the JVM host cannot load.
// It opens WalletConnect's databases with the framework's SQLite (what Robolectric runs) through androidx's
// FrameworkSQLiteOpenHelperFactory; the passphrase is taken but not applied: the files are not encrypted.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The hook is never called and clearPassphrase never clears the array, unlike SQLCipher's, which
 * zeroes the passphrase after opening when it is true.
 */
@Suppress("UNUSED_PARAMETER")
class SupportFactory(passphrase: ByteArray, hook: SQLiteDatabaseHook?, clearPassphrase: Boolean) :
    SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}

/*
 * Keeps one copy of the backend config, both in memory and in a versioned JSON file in the app's
 * files directory. The constructor loads the file. ensureInitialized returns the held config, or
 * else takes a mutex and fetches through WombatApi.getConfig, retrying with backoff until it
 * succeeds. update refetches in the background. Each successful fetch replaces the held config and
 * rewrites the file, wrapped with VERSION, so a file written under another version is deleted on
 * the next start instead of parsed.
 */
package io.welsavia.android.backend

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.util.defaultBackoffStrategy
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber
import kotlin.coroutines.coroutineContext

@Singleton
class RemoteConfig @Inject constructor(
    @ApplicationContext context: Context,
    private val api: WombatApi
) {
    /**
     * Both chain types use one adapter, the same pair WombatApi registers, so a config written to
     * the file parses back the way it came from the network.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(EosioBlockchain::class.java, GenericBlockchainTypeAdapter())
        .registerTypeAdapter(GenericBlockchain::class.java, GenericBlockchainTypeAdapter())
        .create()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private val updateMutex = Mutex()
    private val filesDir = context.filesDir
    private val configFile = File(filesDir, FILE_NAME)
    /**
     * Renames the property getter on the JVM; without it the getter and getConfig below would both
     * compile to getConfig() and clash.
     */
    @get:JvmName("currentConfig")
    var config: ConfigResponse? = null
        private set

    /**
     * The config held now (from the file or the last load), or null before any load.
     */
    fun getConfig(): ConfigResponse? = config

    /**
     * Kotlin runs initializers in the order written, so this must follow gson and configFile; the
     * file is read on whichever thread constructs this object.
     */
    init {
        config = readFromFile()
    }

    private fun readFromFile(): ConfigResponse? {
        if (!configFile.exists()) {
            return null
        }
        return try {
            val configRoot = gson.fromJson(configFile.readText(), VersionedConfig::class.java)

            // A file from another version, e.g. stored 13 against VERSION 14, is deleted and
            // treated as absent, so the next ensureInitialized fetches; a file that fails to parse
            // is logged and kept.
            if (configRoot.version == VERSION) {
                gson.fromJson(configRoot.config, ConfigResponse::class.java)
            } else {
                configFile.delete()
                null
            }
        } catch (e: Exception) {
            CrashUtils.log("Error reading remote config from local file")
            CrashUtils.logException(e)
            null
        }
    }

    private fun writeToFile(config: ConfigResponse) {
        val configRoot =
            VersionedConfig(version = VERSION, config = gson.toJsonTree(config))
        configFile.writeText(gson.toJson(configRoot))
    }

    private suspend fun getAndUpdateCache(): ConfigResponse {
        val configResult = api.getConfig()
        // The elvis chain parses as throw (throwable ?: Exception(...)), so a missing response
        // rethrows the call's own error when there is one, else a generic exception.
        val remoteConfig = configResult.response ?: throw configResult.throwable
            ?: Exception("Error loading remote config")
        Timber.d("getAndUpdateCache : got remote config: $remoteConfig")
        // Memory is updated before the file write, so if the write throws, the new config is still
        // held while the exception reaches the caller.
        config = remoteConfig
        writeToFile(remoteConfig)
        return remoteConfig
    }

    suspend fun ensureInitialized(): ConfigResponse {
        // Lock-free fast path; the check is repeated under the mutex so callers that queued behind
        // the first one reuse its result instead of fetching again.
        config?.let { return it }
        updateMutex.lock()
        try {
            val config = config
            if (config != null) return config
            val strategy = defaultBackoffStrategy
            var attempt = 0
            // keep retrying with backoff until the config could be loaded
            while (true) {
                coroutineContext.ensureActive()
                try {
                    return getAndUpdateCache()
                } catch (e: CancellationException) {
                    // Rethrown so cancellation ends the loop instead of being logged and retried.
                    throw e
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= Int.MAX_VALUE) throw e
                    // Waits the strategy's delay for the current attempt count, then tries again.
                    delay(strategy.getNextDelay(attempt))
                }
                attempt++
            }
        } finally {
            updateMutex.unlock()
        }
    }

    fun update() {
        // Fire-and-forget on an unconfined scope: the fetch starts on the calling thread; a
        // failure is only logged and the held config stays as it was.
        scope.launch {
            try {
                getAndUpdateCache()
            } catch (e: Exception) {
                CrashUtils.logException(e)
            }
        }
    }

    data class VersionedConfig(
        val version: Int,
        val config: JsonElement
    )

    companion object {
        const val FILE_NAME = "config.json"
        private const val VERSION = 14
    }
}

/*
 * Starts up the app process. After Hilt injects its fields, onCreate sets up reporting, the Castle
 * SDK, remote config, analytics, session tracking, an auth listener, a version-change hook, a
 * notification check, a signing-certificate check and WalletConnect, in that order. A process
 * lifecycle observer runs a one-off coroutine on the first foreground: it fetches config, waits
 * until a Firebase user exists, then refreshes custom tokens and the whitelist. Analytics is
 * flushed each time the app leaves the foreground. The class also gives WorkManager its Hilt
 * worker factory and gives Coil its image loader.
 */
package io.welsavia.android.application

import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.moengage.firebase.MoEFireBaseHelper
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.CoreInterface
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import dagger.hilt.android.HiltAndroidApp
import android.app.Application
import io.castle.android.Castle
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.domain.SessionTracker
import io.welsavia.android.domain.usecase.HandleAppUpdateUseCase
import io.welsavia.android.flavored.Config
import io.welsavia.android.flavored.Reporting
import io.welsavia.android.keys.sha256
import io.welsavia.android.persistence.ReportingEventDao
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.WhiteListRepository
import io.welsavia.android.waletconnect.WombatWCDelegate
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the application object and as the provider that WorkManager's on-demand start and Coil's
 * singleton loader look for on the Application.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider, ImageLoaderFactory {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var prefs: Preferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var sessionTracker: SessionTracker

    @Inject
    lateinit var walletConnectDelegate: WombatWCDelegate

    @Inject
    lateinit var whiteListRepository: WhiteListRepository

    @Inject
    lateinit var handleAppUpdate: HandleAppUpdateUseCase

    @Inject
    lateinit var customTokenRepository: CustomTokenRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /** Held here so that Reporting's weak reference keeps it for the life of the process. */
    @Inject
    lateinit var reportingEventDao: ReportingEventDao

    /**
     * Uses the main dispatcher with a supervisor job, so one failed launch does not cancel the
     * others; nothing in the class cancels it, so it lasts as long as the process.
     */
    private val applicationScope = MainScope()

    /**
     * Flipped once by compareAndSet, so only the process's first move to the foreground runs
     * onStartedByUser.
     */
    private val isFirstForeground = AtomicBoolean(true)

    override fun onCreate() {
        // Hilt fills the lateinit fields inside super.onCreate(), so no field may be read before
        // this call.
        super.onCreate()
        // Reporting schedules its uploads through WorkManager's static instance, which starts on demand
        // (with this application's worker factory) on the first call that passes a context.
        WorkManager.getInstance(this)
        Reporting.init(reportingEventDao)
        Castle.configure(this, Config.castleApiKey)
        // Runs asynchronously and is not awaited, so remote values read during the rest of
        // onCreate may still be the previously activated ones.
        Firebase.remoteConfig.fetchAndActivate()
        analytics.initialize()
        sessionTracker.register()
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // compareAndSet returns true only for the call that finds true, so later onStart
                // events after backgrounding do nothing here.
                if (isFirstForeground.compareAndSet(true, false)) {
                    onStartedByUser()
                }
            }

            // Runs on every move to the background, not only the first, so queued analytics events
            // are sent before the process may be killed.
            override fun onStop(owner: LifecycleOwner) {
                analytics.flush()
            }
        })

        // Fires on each auth state change; on sign-out currentUser is null, so Crashlytics keeps
        // the last user id set.
        auth.addAuthStateListener { firebaseAuth: FirebaseAuth ->
            Timber.d("Firebase uid: ${firebaseAuth.uid}")
            firebaseAuth.currentUser?.let { user -> firebaseCrashlytics.setUserId(user.uid) }
        }

        checkAppUpdate(prefs)
        reportNotificationsEnabled(firebaseAnalytics)

        Timber.d("FCM instanceID : ${prefs.instanceId}")
        sendPushTokenToMoengage()

        checkSelfSignature()

        subscribeRemoteConfig()

        initWalletConnect()
    }

    private fun sendPushTokenToMoengage() {
        // Skips the hand-off when no token is stored yet, so the push library never receives an
        // empty token.
        if (prefs.instanceId.isNotEmpty()) {
            MoEFireBaseHelper.getInstance()
                .passPushToken(this, prefs.instanceId)
        }
    }

    /**
     * The steps run in order inside one coroutine; if no user ever signs in, awaitUserSignedIn
     * never returns and tokens and whitelist are not refreshed in this process.
     */
    private fun onStartedByUser() =
        applicationScope.launch {
            fetchConfig()
            awaitUserSignedIn()
            updateTokens()
            refreshWhitelist()
        }

    private suspend fun awaitUserSignedIn() {
        if (auth.currentUser != null) {
            return
        }

        // Suspends until a listener sees a signed-in user, then resumes once and unregisters
        // itself so later auth changes do not touch the finished continuation.
        suspendCoroutine { continuation ->
            auth.addAuthStateListener(object : FirebaseAuth.AuthStateListener {
                override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
                    if (firebaseAuth.currentUser != null) {
                        continuation.resume(Unit)
                        auth.removeAuthStateListener(this)
                    }
                }
            })
        }
    }

    private fun checkAppUpdate(prefs: Preferences) {
        // Compares the stored code with the literal; if they differ, for example on the first
        // launch after an upgrade, the use case gets (stored, literal) and the literal is saved,
        // so the next launch skips this branch.
        if (prefs.latestAppUpdateVersionCode != 29021126) {
            handleAppUpdate(prefs.latestAppUpdateVersionCode, 29021126)
            prefs.latestAppUpdateVersionCode = 29021126
        }
    }

    private fun refreshWhitelist() {
        // Checked again even after awaitUserSignedIn, since the user may have signed out while
        // tokens were refreshing.
        if (auth.currentUser != null) {
            whiteListRepository.loadRemote()
        }
    }

    private fun fetchConfig() {
        Timber.d("fetchConfig : loading remote Config ")
        remoteConfig.update()
    }

    private fun updateTokens() {
        customTokenRepository.refreshAll()
    }

    private fun reportNotificationsEnabled(firebaseAnalytics: FirebaseAnalytics) {
        // Any exception from the notification queries leaves the event unlogged and startup
        // continues.
        try {
            if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled() ||
                isNewsNotificationChannelBlocked()
            ) {
                firebaseAnalytics.logEvent("notifications_disabled", null)
            }
        } catch (ex: Exception) {
        }
    }

    private fun isNewsNotificationChannelBlocked(): Boolean {
        // Notification channels only exist from API 26, so older devices report the channel as not
        // blocked; a missing channel gives null, which also compares as not blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(
                NotificationConfig.WOMBAT_NEWS.id
            )
            return channel?.importance == NotificationManager.IMPORTANCE_NONE
        }
        return false
    }

    private fun checkSelfSignature() {
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(
                "io.welsavia.android",
                PackageManager.GET_SIGNATURES
            )
            // Each signing certificate is hashed with SHA-256 and formatted as lowercase two-digit
            // hex pairs joined by colons, for example byte -1 becomes 255 and then "ff", and byte
            // 10 becomes "a" and is padded to "0a".
            for (signature in packageInfo.signatures!!) {
                val certificateBytes: ByteArray = signature.toByteArray()
                val digest = certificateBytes.sha256()
                val hexString = digest.joinToString(":") {
                    it.toUByte().toString(16).padStart(2, '0')
                }
                // A mismatch is only recorded as a non-fatal exception carrying the fingerprint
                // found; startup goes on unchanged.
                if (hexString != "32:6c:b9:90:73:74:37:79:7d:6d:7e:ea:bb:2b:e2:f8:21:da:eb:e8:d3:50:dd:d3:7d:c3:fc:ec:c9:e5:e4:3c") {
                    CrashUtils.logException(Exception("tampered installation! Found signature $hexString"))
                }
            }
        } catch (throwable: Throwable) {
            CrashUtils.log("error calculating own package")
            CrashUtils.logException(throwable)
        }
    }

    private fun subscribeRemoteConfig() {
        Firebase.remoteConfig.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // Real-time updates are only fetched at this point; activate() makes them the
                    // values that reads return.
                    Firebase.remoteConfig.activate()
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    CrashUtils.logException(error)
                }
            }
        )
    }

    /**
     * Gives the Hilt worker factory to WorkManager's on-demand start, so workers can get injected
     * dependencies.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * runCatching keeps any WalletConnect setup failure from crashing onCreate and sends it to
     * crash logs instead.
     */
    private fun initWalletConnect() = kotlin.runCatching {
        // With MANUAL the SDK does not open the relay connection by itself; the coroutine launched
        // from observeForegroundRelay below is run for that reason.
        val connectionType = ConnectionType.MANUAL

        val appMetaData = Core.Model.AppMetaData(
            name = "Example",
            description = "Example Wallet",
            url = "https://wallet.example",
            icons = listOf(),
            redirect = "wombat-wc:/request",
            verifyUrl = null,
        )

        CoreClient.initialize(
            metaData = appMetaData,
            relayServerUrl = Config.walletConnectRelayUrl,
            connectionType = connectionType,
            application = this,
            onError = {
                CrashUtils.logException(it.throwable)
            }
        )

        CoreClient.setDelegate(object : CoreInterface.Delegate {
            override fun onPairingDelete(deletedPairing: Core.Model.DeletedPairing) {
            }
        })

        // Web3Wallet is built on CoreClient, so it must be set up only after CoreClient.initialize
        // above.
        val init = Wallet.Params.Init(core = CoreClient)

        Web3Wallet.initialize(init, {
        }) {
        }

        // Set after Web3Wallet.initialize, so wallet requests and session events go to the
        // injected delegate.
        Web3Wallet.setWalletDelegate(walletConnectDelegate)
        applicationScope.launch { observeForegroundRelay() }

        applicationScope.launch {
            walletConnectDelegate.sessionsChangeEvents.collect {
            }
        }
    }.onFailure {
        CrashUtils.logException(it)
    }

    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(applicationContext)
            .components {
                // From API 28 the platform ImageDecoder decodes animated images; older devices
                // fall back to Coil's GIF decoder, and SVG support is added on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else{
                    add(GifDecoder.Factory())
                }
                add(SvgDecoder.Factory())
            }
            .build()
}

/*
 * Helpers for the main-screen tests: a JUnit rule that makes a fresh backend user and signs them
 * in, calls to the backend as that user, and ways to find, read, wait for and click what the
 * screen shows. SignedInUser.before must run before anything here that reads currentUser, since
 * backend and mfaSecret use its ID token. Screens are read in two ways: composeNodes walks every
 * window's view tree for Compose roots, and shownTexts adds the plain TextViews of one activity.
 * Waiting here means running the main looper in idle steps until a condition holds or the step
 * count runs out.
 */
package io.welsavia.android.features.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import io.welsavia.android.R
import io.welsavia.android.application.App
import io.welsavia.android.await
import io.welsavia.android.enterPin
import io.welsavia.android.features.RootActivity
import io.welsavia.android.flavored.Config
import io.welsavia.android.idle
import io.welsavia.android.keys.FingerprintKeyStoreInitializer
import io.welsavia.android.keys.PinKeyStoreInitializer
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.mainScreen
import io.welsavia.android.resumeComposeDispatch
import io.welsavia.android.startProgram
import io.welsavia.standins.StandIns
import java.time.Duration
import java.util.UUID
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/**
 * Takes the root graph's global action to the main host, as unlock does, lets [idle] run the main looper, and
 * returns the main host's NavHostFragment (it starts on home).
 */
internal fun RootActivity.openMainHost(idle: () -> Unit): NavHostFragment {
    val root = supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment
    // Navigating only queues the fragment transaction; the idle call below lets it run, so the
    // child fragments exist when they are looked up.
    root.navController.navigate(R.id.action_global_mainNavHostFragment)
    idle()
    // The primary navigation fragment is the one the action just opened; its child manager holds
    // the host for the main tabs.
    val main = root.childFragmentManager.primaryNavigationFragment as MainNavHostFragment
    return main.childFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
}

/**
 * A new user of the backend stand-in (the stand-ins start first): signed in to the FirebaseAuth stand-in with an
 * identity of its own (a Facebook one, so not a guest), with an account named [name] made as onboarding makes it.
 * [setUp] adds what the test needs, the way the app sends it ([backend]).
 */
class SignedInUser(private val setUp: SignedInUser.() -> Unit = {}) : ExternalResource() {
    // Six characters of a random UUID keep names apart across tests that share one backend, for
    // example wombat3f9a1c.
    val name = "wombat" + UUID.randomUUID().toString().take(6)

    override fun before() {
        StandIns.start()
        // This is done before any screen starts, so the previous test's frame bookkeeping can't
        // hold back this test's frames.
        useThisTestsFrames()
        // A frame every 16 ms of the test clock, as in AppStartTest.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A random token gives a Facebook identity that no earlier test used, so the backend sees
        // a new user.
        signIn(UUID.randomUUID().toString())
        // The account has to exist before a username can be set on it; this order follows
        // onboarding.
        backend("POST", "/v2/account", """{"registerForNewsletter":false}""")
        backend("POST", "/v2/account/username", """{"username":"$name"}""")
        // setUp runs last, with the user and the username already in place.
        setUp()
    }

    override fun after() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The user comes back to the program: the key store holds the PIN [PIN] and onboarding is done, as onboarding
     * leaves them; the program starts (from the launcher, or from another app's intent [launch]), the user types the
     * PIN on the unlock screen, and the main host opens on home. Returns RootActivity.
     */
    fun startAndUnlock(launch: Intent? = null): RootActivity {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Enrolled by an earlier run of the program: this run's key store starts locked.
        val keyStore = WombatKeyStore(app.prefs)
        // runBlocking waits for the suspending enrollment to finish before the program starts, so
        // the key store already holds the PIN.
        runBlocking { PinKeyStoreInitializer(keyStore, app.prefs, FingerprintKeyStoreInitializer(app, keyStore, app.prefs)).enroll(PIN) }
        // This is set before startProgram so that the start reads onboarding as done.
        app.prefs.onboardingV3Completed = true
        // With launch, the program starts from that intent; without it, it starts as from the
        // launcher.
        val activity = (launch?.let(::startProgram) ?: startProgram()).get()
        awaitText(activity, "Enter your PIN")
        activity.enterPin(PIN)
        // The PIN's key is derived on a worker thread, then the account and the config load: this takes a while.
        await(600) { activity.findViewById<View>(R.id.destination_home) }
        activity.mainScreen()
        return activity
    }

    companion object {
        /**
         * The same constant is both enrolled and typed, so the unlock always matches the key
         * store.
         */
        const val PIN = "123456"
    }
}

/** The main host's NavHostFragment, once it shows a screen. */
internal fun RootActivity.mainHost(): NavHostFragment = mainScreen().parentFragment as NavHostFragment

/**
 * Between tests Robolectric drops the main looper's pending messages, but the main thread's Choreographer and
 * Compose's UI dispatchers live on and still wait for the ones they had posted, so a later test's screens would
 * never get a frame or recompose. Forgets the frames they wait for (and the last frame's time, which the new
 * test's clock is behind), dropping the previous test's frame work (its screens' recomposers and animations) as
 * Robolectric did its messages. The dispatched coroutines are kept and dispatched again: among them may be Compose's
 * global snapshot manager, which lives for the whole JVM; lost, no state written outside composition (a click's)
 * would recompose in any later test.
 */
internal fun useThisTestsFrames() {
    val choreographer = Choreographer.getInstance()
    // Clearing mFrameScheduled lets the Choreographer schedule a new frame; left true, it would
    // keep waiting for a frame whose message was dropped.
    ReflectionHelpers.setField(choreographer, "mFrameScheduled", false)
    // Zero makes the next frame's time count as later than the last one, even though the new
    // test's clock starts behind.
    ReflectionHelpers.setField(choreographer, "mLastFrameTimeNanos", 0L)
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    // Frame callbacks queued by the last test's screens are dropped, not run.
    ReflectionHelpers.getField<MutableCollection<*>>(dispatcher, "toRunOnFrame").clear()
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    // If a trampoline dispatch is still marked as scheduled, its message was dropped as well;
    // posting dispatchCallback on the main looper gets the waiting coroutines dispatched again.
    if (ReflectionHelpers.getField(dispatcher, "scheduledTrampolineDispatch")) {
        Handler(Looper.getMainLooper()).post(ReflectionHelpers.getField<Runnable>(dispatcher, "dispatchCallback"))
    }
}

/** Signs in to the FirebaseAuth stand-in with the Facebook identity of [accessToken]. */
internal fun signIn(accessToken: String) {
    FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(accessToken))
}

/** Calls the backend stand-in as the app does, as the signed-in user; returns the body of its 2xx answer. */
internal fun backend(method: String, path: String, body: String? = null, headers: Map<String, String> = mapOf()): String {
    // The result is read without waiting, so the token task must already be complete when this
    // runs.
    val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
    // trimEnd leaves one slash at the join: an endpoint ending in / plus /v2/account gives a
    // single slash. GET and DELETE send no body, and any other method without one sends an empty
    // JSON body, because OkHttp requires a body for POST.
    val request = Request.Builder().url(Config.wombatEndpoint.trimEnd('/') + path).header("Authorization", "Bearer $token")
        .apply { headers.forEach { (name, value) -> header(name, value) } }
        .method(method, (body ?: "".takeIf { method != "GET" && method != "DELETE" })?.toRequestBody("application/json".toMediaType()))
        .build()
    OkHttpClient().newCall(request).execute().use {
        // A non-2xx answer fails the test with method, path and status, for example "POST
        // /v2/account answered 409".
        check(it.isSuccessful) { "$method $path answered ${it.code}" }
        return it.body!!.string()
    }
}

/** Asks the backend to turn on two-factor, as the setup screen does; returns the secret of the otpauth URI it hands out. */
internal fun mfaSecret(): String = Uri.parse(JsonParser.parseString(backend("POST", "/v2/account/mfa/enable"))
    .asJsonObject["secret"].asString).getQueryParameter("secret")!!

/**
 * Runs the main looper in steps of 100 ms while background work (network, database) goes on, [times] times; each
 * step first hands Compose the state changes made off the main thread, as its test rule does.
 */
internal fun idleWhileWorking(times: Int = 10) = idle(times)

/**
 * The semantics nodes of every Compose view in the app's windows (dialogs too), merged as a user perceives them,
 * after a measure and layout pass as Compose's own test rule does first (lazy lists compose their items then).
 */
internal fun composeNodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun visit(view: View) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            // Merging folds a button's child texts into the button's own node, which is what lets
            // clickText find a clickable node by its label.
            nodes += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    // The walk starts from every window root that WindowManagerGlobal keeps, iterating over a copy
    // of that list.
    ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList().forEach(::visit)
    return nodes
}

/**
 * Returns a node's plain texts plus its editable text, so a field's typed value counts as shown; a
 * node with neither gives an empty list.
 */
internal fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

/** Every text on screen: of the Compose views and of the shown TextViews of [activity]. */
internal fun shownTexts(activity: Activity): List<String> {
    val texts = composeNodes().flatMap { it.texts() }.toMutableList()
    fun visit(view: View) {
        // isShown leaves out TextViews that are hidden themselves or sit under a hidden parent.
        if (view is TextView && view.isShown) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    // Starting at the decor view covers this activity's window only; dialogs contribute their
    // Compose texts through composeNodes, not their TextViews.
    visit(activity.window.decorView)
    return texts
}

/** Waits (running the main looper) until a text containing [text] is on screen. */
internal fun awaitText(activity: Activity, text: String) {
    // 300 steps of idleWhileWorking(1), at 100 ms each, give 30 s of test clock before the wait
    // fails.
    repeat(300) {
        if (shownTexts(activity).any { it.contains(text) }) return
        idleWhileWorking(1)
    }
    // The failure lists every shown text, so the message says what was on screen instead.
    throw AssertionError("\"$text\" never shown; shown: ${shownTexts(activity)}")
}

/** Clicks the Compose element that shows [text]. */
internal fun clickText(text: String) {
    // The node needs an exact text match and an OnClick action; if several qualify, the first in
    // window and tree order wins.
    val node = composeNodes().firstOrNull { node -> node.texts().any { it == text } && SemanticsActions.OnClick in node.config }
        ?: throw AssertionError("nothing clickable shows \"$text\"")
    // The action's lambda is invoked directly, without a touch event.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [value] into the text field on screen, as the keyboard would. */
internal fun enterText(value: String) {
    // The first node that accepts SetText gets the value, so with several fields on screen it goes
    // to the first one in tree order.
    composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
        .invoke(AnnotatedString(value))
}

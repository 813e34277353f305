/*
 * Drives the program under Robolectric as the device and a user would. startProgram resets the
 * per-JVM state that an earlier test may leave behind (Compose dispatch, process name,
 * WorkManager) and then builds RootActivity. idle and await advance the paused main looper in
 * rounds. Finding, tapping, typing and dragging go either through Compose semantics nodes or
 * through MotionEvents sent to a window's root. openStarted and returnResult carry intents and
 * results between activities. lastActivity is the only shared state, and it serves only to list
 * the shown texts when await gives up.
 */
package io.welsavia.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.flavored.Config
import io.welsavia.standins.StandIns
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowChoreographer

/**
 * A getter, so it names the current test's application on each read.
 */
private val context: Context get() = ApplicationProvider.getApplicationContext()

/**
 * Set by startProgram and shows; read only by shownTexts for await's failure message.
 */
private var lastActivity: Activity? = null

private fun shownTexts() = lastActivity?.nodes()?.map { it.text }?.filter { it.isNotEmpty() }

/**
 * The main looper and the background work (calls to the stand-ins) run for a while; each round first hands Compose
 * the state changes made outside a composition, as its test rule does (in a JVM that ran screens before, Compose's
 * own hand-over may wait on a dispatcher of an earlier test).
 */
internal fun idle(rounds: Int = 10) = repeat(rounds) {
    Snapshot.sendApplyNotifications()
    // Each round moves the main looper's clock 100 ms, so idle() with its ten rounds moves it one
    // second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // The real 30 ms sleep gives background threads, which the test clock does not drive, time to
    // finish their calls before the next round; ten rounds sleep about 300 ms.
    Thread.sleep(30)
}

/** Idles until [value] gives something, for at most [rounds] rounds. */
internal fun <T : Any> await(rounds: Int = 100, value: () -> T?): T {
    // The value is checked before each idle round, so one already present returns without idling;
    // the default 100 rounds allow up to ten seconds of test clock.
    repeat(rounds) { value()?.let { return it }; idle(1) }
    return value() ?: throw AssertionError("not reached; shown: " + shownTexts())
}

/**
 * Starts the program as Android starts it, with the stand-in servers up: androidx.startup's content provider from
 * the manifest (Robolectric 4.18 creates no manifest provider), which runs the lifecycle-process initializer, then
 * RootActivity from the launcher (or from another app's intent [launch]). Frames come every 16 ms of the test clock,
 * as in AppStartTest.
 */
internal fun startProgram(
    launch: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(context.packageName, RootActivity::class.java.name),
): ActivityController<RootActivity> {
    // The servers, Compose dispatch and process state are prepared before the startup provider
    // runs, so its initializers and the first screen find them.
    StandIns.start()
    resumeComposeDispatch()
    ShadowChoreographer.setPaused(true)
    newProcess()
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    // The authority is the package name plus .androidx-startup, as the library's manifest entry
    // declares it.
    Robolectric.setupContentProvider(InitializationProvider::class.java, context.packageName + ".androidx-startup")
    // setup() takes the activity through create, start, post-create, resume and visible.
    return Robolectric.buildActivity(RootActivity::class.java, launch).setup().also { lastActivity = it.get() }
}

/**
 * Android's part for a new process, once per App: it names the process after the package (the manifest names no other;
 * this host leaves the name null, and WorkManager, taking that for a secondary process, would run no work), and the
 * process has a WorkManager of its own (this JVM keeps the one of an earlier test's App).
 */
internal fun newProcess() {
    val app = context as Application
    // A name already set means this App was prepared before, so the rest runs only once per
    // application instance.
    if (app.applicationInfo.processName != null) return
    app.applicationInfo.processName = app.packageName
    // Both static instances are cleared through reflection, so getInstance below cannot return an
    // earlier test's WorkManager.
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    WorkManager.getInstance(app)
}

/**
 * Compose's main dispatcher is one per JVM, while Robolectric clears the main looper after each test: a frame or a
 * message it had asked for is dropped, and it would wait for it forever (later screens never recompose). Ask again.
 */
internal fun resumeComposeDispatch() {
    // Reads private fields of the single Main dispatcher: its callback serves as both a frame
    // callback and a runnable, and the two flags record which kind of dispatch it is waiting for.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val callback = field("dispatchCallback").get(dispatcher)
    // Each kind is posted again only when its flag is set, so a dispatcher that is waiting for
    // nothing gets no extra call.
    if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
    if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) Handler(Looper.getMainLooper()).post(callback as Runnable)
}

/**
 * Android's part between activities: opens the activity that the app started last, resolved as Android resolves it.
 * Robolectric hands out the started activities newest first; the older ones, never opened, are dropped.
 */
internal fun openStarted(by: Activity): Pair<IntentForResult, ActivityController<Activity>> {
    // generateSequence drains the started-activity queue until it returns null, leaving the queue
    // empty; await retries until some activity has been started.
    val started = await { generateSequence { shadowOf(by).nextStartedActivityForResult }.toList().firstOrNull() }
    // resolveActivity with no flags maps the intent to a declared activity, and !! fails the test
    // when none matches.
    val info = context.packageManager.resolveActivity(started.intent, 0)!!.activityInfo
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(info.name) as Class<Activity>
    val controller = Robolectric.buildActivity(screen, started.intent)
    // Android tells an activity started for a result which app started it.
    shadowOf(controller.get()).setCallingPackage(by.packageName)
    // The request is returned with the controller, so the caller can later send the result back
    // through returnResult.
    return started to controller.setup()
}

/** Gives [caller] the result that [screen] finished with, for the request [started]. */
internal fun returnResult(caller: Activity, started: IntentForResult, screen: Activity) {
    // Delivers the screen's result code and data to the caller as the reply to the original
    // request intent, then idles so that the caller acts on it.
    shadowOf(caller).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    idle()
}

/** On a stand-in sign-in screen: types [account] and confirms, as the user does. */
internal fun Activity.signInAs(account: String) {
    val views = window.decorView.all()
    // single() requires the sign-in screen to have exactly one text field and one button.
    views.filterIsInstance<EditText>().single().setText(account)
    views.filterIsInstance<Button>().single().performClick()
    idle()
}

/** One stand-in sign-in from the app's [caller]: the screen it opened, the account given there, the result back. */
internal fun signInFrom(caller: Activity, account: String) {
    val (started, screen) = openStarted(caller)
    screen.get().signInAs(account)
    returnResult(caller, started, screen.get())
}

/**
 * A pre-order walk: the view first, then each child's subtree in index order; a plain View yields
 * only itself.
 */
internal fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group ->
    (0 until group.childCount).flatMap { group.getChildAt(it).all() }
} ?: emptyList())

/**
 * What the Compose views show, merged as accessibility services see it: the activity's window and those over it
 * (dialogs, sheets, popups), the topmost first. Each view is measured and laid out first, as Compose's own test
 * rule does: Compose lays out a changed screen in the draw pass, and Robolectric draws no window (it marks none
 * visible), so lazy lists would never compose the items that came in after the first layout.
 */
internal fun Activity.nodes(): List<SemanticsNode> {
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    // Unwraps ContextWrapper layers to the activity that a window's context belongs to, or returns
    // null.
    fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
    // Keeps the other windows of this activity; reversing their order puts the last one added
    // first, and the activity's own window follows them all.
    val windows = WindowManagerGlobal.getInstance().let { manager -> manager.viewRootNames.map { manager.getRootView(it) } }
        .filter { it !== window.decorView && it.context.activity() === this }
    return (windows.reversed() + window.decorView).flatMap { it.all() }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.rootSemanticsNode.all() }
}

/**
 * Joins the node's Text values and its editable text with spaces; a node with neither gives an
 * empty string, which shownTexts leaves out.
 */
internal val SemanticsNode.text: String
    get() = (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
        .joinToString(" ") { it.text }

/**
 * Also records this activity as lastActivity, so a later failure of await lists what it shows.
 */
internal fun Activity.shows(text: String) = nodes().also { lastActivity = this }.any { text in it.text }

/**
 * Disabled is checked as well, because a disabled element can still carry an OnClick action.
 */
private val SemanticsNode.clickable
    get() = config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Disabled) == null

/** The clickable element showing [text] (exactly, else as part of its text), once it shows. */
private fun Activity.clickableShowing(text: String): SemanticsNode = await {
    // An exact match wins over a partial one, each taking the first in node order: for "Continue",
    // a node reading exactly "Continue" is chosen over an earlier "Continue with Google".
    nodes().filter { it.clickable }.let { nodes -> nodes.firstOrNull { it.text == text } ?: nodes.firstOrNull { text in it.text } }
}

/** Taps the clickable element showing [text] (exactly, else as part of its text), waiting for it to show. */
internal fun Activity.tap(text: String) {
    // Runs the OnClick action directly instead of touching, so a covering view does not stop it.
    clickableShowing(text).config[SemanticsActions.OnClick].action!!()
    idle()
}

/** A finger's tap at the centre of the clickable element that [tap] takes for [text], through the activity's window. */
internal fun Activity.touch(text: String) {
    // boundsInWindow is in window pixels, the same frame that touchAt dispatches in on the decor
    // view.
    val centre = clickableShowing(text).boundsInWindow.center
    window.decorView.touchAt(centre.x, centre.y)
}

/** Taps the clickable element just before the one showing [text], such as a check box before its label. */
internal fun Activity.tapBefore(text: String) {
    val node = await {
        // Keeps the last clickable node before the first node containing text; when none contains
        // it, coerceAtLeast(0) empties the prefix and await keeps waiting.
        nodes().let { nodes -> nodes.take(nodes.indexOfFirst { text in it.text }.coerceAtLeast(0)).lastOrNull { it.clickable } }
    }
    node.config[SemanticsActions.OnClick].action!!()
    idle()
}

/** Types [value] into the text field that shows [label]. */
internal fun Activity.type(label: String, value: String) {
    // Only nodes that accept SetText count, so a plain label with the same words is passed over.
    val node = await { nodes().firstOrNull { label in it.text && it.config.getOrNull(SemanticsActions.SetText) != null } }
    node.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    idle()
}

/** The user's pull downwards (pull to refresh), from a third of the screen or from [top] (pixels). */
internal fun Activity.pullDown(top: Float = window.decorView.height / 3f) {
    // 31 frames of 25 px pull the finger 775 px down over 496 ms of test clock; fifty idle rounds
    // then give the refresh time.
    drag(top, 25f, 31)
    idle(50)
}

/** The user's finger dragged over the middle of the window from [top], [step] pixels a frame for [steps] frames. */
internal fun Activity.drag(top: Float, step: Float, steps: Int) {
    val view = window.decorView
    val start = SystemClock.uptimeMillis()
    // Frame 0 is the down and the last frame the up, with moves in between, so there are steps + 1
    // events; their times step by 16 ms from a single down time, as one gesture needs.
    for (frame in 0..steps) {
        val action = when (frame) {
            0 -> MotionEvent.ACTION_DOWN
            steps -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        val event = MotionEvent.obtain(start, start + frame * 16L, action, view.width / 2f, top + frame * step, 0)
        view.dispatchTouchEvent(event)
        // The looper runs 16 ms after each event, so a frame can follow each move.
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/**
 * A finger's tap on this view: a touch down and up at its centre, dispatched to the window that holds it, as the
 * screen does. A view that is hidden or has no size fails; one that another view covers does not get the tap.
 */
internal fun View.touch() {
    check(isShown && width > 0 && height > 0) { "not on screen: " + resources.getResourceEntryName(id) + " " + width + "x" + height }
    val location = IntArray(2).also { getLocationInWindow(it) }
    // Adds half the size to the view's offset in its window: a 100 by 40 view at (20, 300) is
    // tapped at (70, 320).
    rootView.touchAt(location[0] + width / 2f, location[1] + height / 2f)
}

/** A finger's tap at ([x], [y]) of the window whose root is this view: whatever lies on top there takes it. */
internal fun View.touchAt(x: Float, y: Float) {
    val start = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Down and up share one down time, with the up 50 ms later, so the root receives them as
        // one tap.
        val event = MotionEvent.obtain(start, start + 50, action, x, y, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }
    idle()
}

/** The shown view of the program's windows (menus and dialogs are windows of their own) that shows [text]. */
internal fun shownText(text: String): View = await {
    // Returns the first shown match across all window roots; FIND_VIEWS_WITH_TEXT matches text
    // that contains the query, ignoring case.
    WindowManagerGlobal.getInstance().let { windows -> windows.viewRootNames.map { windows.getRootView(it) } }
        .firstNotNullOfOrNull { root -> arrayListOf<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull(View::isShown) }
}

/** Taps the view [id] of this activity's window as a finger does ([touch]), waiting for it to show. */
internal fun Activity.touch(id: Int) = await { findViewById<View>(id)?.takeIf { it.isShown && it.width > 0 } }.touch()

/**
 * With -Dscreenshots=DIR (and -Drobolectric.graphicsMode=NATIVE, so that the window is really drawn), writes what
 * this activity's window shows to DIR/[name].png.
 */
internal fun Activity.screenshot(name: String) = window.decorView.screenshot(name)

/** As [Activity.screenshot], what this view (a dialog's or a sheet's window) shows. */
internal fun View.screenshot(name: String) {
    // Without the screenshots property nothing is drawn or written.
    val dir = System.getProperty("screenshots") ?: return
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    // Creates DIR when it is missing; a file of the same name is overwritten.
    File(dir, "$name.png").apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The PIN keypad: taps [pin]'s digits. */
internal fun Activity.enterPin(pin: String) = pin.forEach { tap(it.toString()) }

/**
 * A new user's onboarding after sign-in, as the user goes through it: the terms, a PIN and its confirmation, a
 * user name, and the last screen's Continue, which opens the main host.
 */
internal fun Activity.onboard(username: String, pin: String = "135790") {
    // Waiting through shows also sets lastActivity, so a later failure lists this screen's texts.
    await { takeIf { it.shows("Terms & Conditions") } }
    tapBefore("I confirm that I have read")
    tap("Continue")
    // The PIN is entered once to choose it and once to confirm it; each digit is tapped by its
    // text, so "135790" taps six keys.
    enterPin(pin)
    enterPin(pin)
    type("Enter user name...", username)
    tap("Continue")
    await { takeIf { it.shows("is now all set up") } }
    tap("Continue")
}

/** The screen that the main host's navigation shows, once it shows. */
internal fun RootActivity.mainScreen(): Fragment = await {
    // Climbs three levels: the root nav host, the MainNavHostFragment it shows, and that host's
    // inner nav host, whose primary fragment is returned once resumed; null at any level makes
    // await try again.
    val root = supportFragmentManager.findFragmentById(R.id.root_nav_host) as NavHostFragment
    val main = root.childFragmentManager.primaryNavigationFragment as? MainNavHostFragment
    (main?.childFragmentManager?.findFragmentById(R.id.main_nav_host) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.isResumed }
}

/**
 * Dropbox's sign-in on the [permission] screen (DropboxPermissionActivity): the SDK's AuthActivity opens Dropbox's
 * web page (the stand-in), the user signs in there as [account], the page returns to AuthActivity by its db-<key>
 * scheme (singleTask: a new intent), and the permission screen, resumed, finishes with the outcome.
 */
internal fun dropboxSignIn(permission: ActivityController<out Activity>, account: String) {
    // The permission screen starts AuthActivity, which in turn starts the web page, and each is
    // opened with openStarted in turn.
    val auth = openStarted(permission.get()).second
    idle()
    val page = openStarted(auth.get()).second.get()
    page.signInAs(account)
    auth.newIntent(shadowOf(page).nextStartedActivity)
    // Pausing first lets resume run onResume again on an activity that was already resumed.
    permission.pause().resume()
    idle()
}

/** Asks the EOS node stand-in (at its setting, as the stand-in serves), as any client of the chain does. */
internal fun eosNode(path: String, body: String): JsonElement = OkHttpClient().newCall(Request.Builder()
    .url(Config.setting("eos.rpcUrl", "http://127.0.0.1:8888").trimEnd('/') + path).post(body.toRequestBody("application/json".toMediaType())).build()).execute()
    .use { JsonParser.parseString(it.body!!.string()) }

/** The account's EOS balance at the node, in its smallest unit. */
internal fun eosBalance(account: String): Long =
    eosNode("/v1/chain/get_currency_balance", """{"code":"eosio.token","account":"$account","symbol":"EOS"}""")
        .asJsonArray.sumOf { Asset.fromString(it.asString).amount }

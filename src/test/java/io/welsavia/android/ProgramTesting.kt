package io.welsavia.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import io.welsavia.android.features.RootActivity
import io.welsavia.standins.StandIns
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowActivity.IntentForResult

private val context: Context get() = ApplicationProvider.getApplicationContext()

/** The main looper and the background work (calls to the stand-ins) run for a while. */
internal fun idle(rounds: Int = 10) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(30)
}

/** Idles until [value] gives something, for at most [rounds] rounds. */
internal fun <T : Any> await(rounds: Int = 100, value: () -> T?): T {
    repeat(rounds) { value()?.let { return it }; idle(1) }
    return value() ?: throw AssertionError("not reached")
}

/**
 * Starts the program as Android starts it, with the stand-in servers up: the manifest's content providers
 * (Robolectric 4.18 creates none; androidx.startup's runs the lifecycle-process initializer), then RootActivity
 * from the launcher. Frames come every 16 ms of the test clock, as in AppStartTest.
 */
internal fun startProgram(): ActivityController<RootActivity> {
    StandIns.start()
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority) }
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(context.packageName, RootActivity::class.java.name)
    return Robolectric.buildActivity(RootActivity::class.java, launch).setup()
}

/** Android's part between activities: opens the activity that the app started last, resolved as Android resolves it. */
internal fun openStarted(by: Activity): Pair<IntentForResult, ActivityController<Activity>> {
    val started = await { shadowOf(by).nextStartedActivityForResult }
    val info = context.packageManager.resolveActivity(started.intent, 0)!!.activityInfo
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(info.name) as Class<Activity>
    return started to Robolectric.buildActivity(screen, started.intent).setup()
}

/** Gives [caller] the result that [screen] finished with, for the request [started]. */
internal fun returnResult(caller: Activity, started: IntentForResult, screen: Activity) {
    shadowOf(caller).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    idle()
}

/** On a stand-in sign-in screen: types [account] and confirms, as the user does. */
internal fun Activity.signInAs(account: String) {
    val views = window.decorView.all()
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

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group ->
    (0 until group.childCount).flatMap { group.getChildAt(it).all() }
} ?: emptyList())

/**
 * What the Compose views show, merged as accessibility services see it: the activity's window and those over it
 * (dialogs, sheets, popups), the topmost first.
 */
internal fun Activity.nodes(): List<SemanticsNode> {
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    val windows = WindowManagerGlobal.getInstance().run { viewRootNames.map { getRootView(it) } }.reversed()
    return (windows.ifEmpty { listOf(window.decorView) }).flatMap { it.all() }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.rootSemanticsNode.all() }
}

internal val SemanticsNode.text: String
    get() = (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
        .joinToString(" ") { it.text }

internal fun Activity.shows(text: String) = nodes().any { text in it.text }

/** Taps the clickable element showing [text], waiting for it to show. */
internal fun Activity.tap(text: String) {
    val node = await { nodes().firstOrNull { text in it.text && it.config.getOrNull(SemanticsActions.OnClick) != null } }
    node.config[SemanticsActions.OnClick].action!!()
    idle()
}

/** Types [value] into the text field that shows [label]. */
internal fun Activity.type(label: String, value: String) {
    val node = await { nodes().firstOrNull { label in it.text && it.config.getOrNull(SemanticsActions.SetText) != null } }
    node.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    idle()
}

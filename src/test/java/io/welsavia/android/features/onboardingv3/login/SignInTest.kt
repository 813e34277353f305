/*
 * Checks sign-in from the program's start with Google, Twitter and Facebook, each ending on the
 * terms screen a new account is shown. Every test starts the program fresh and signs out of
 * Firebase after, so no session carries over. openStarted gives the activity a tap launched, and
 * returnResult hands its outcome back to the root. The Google and Twitter tests first abandon the
 * provider's screen, to check that the app accepts a second try.
 */
package io.welsavia.android.features.onboardingv3.login

import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.await
import io.welsavia.android.idle
import io.welsavia.android.features.RootActivity
import io.welsavia.android.openStarted
import io.welsavia.android.returnResult
import io.welsavia.android.shows
import io.welsavia.android.signInAs
import io.welsavia.android.signInFrom
import io.welsavia.android.startProgram
import io.welsavia.android.tap
import io.welsavia.android.touch
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new user signs in from the program's start with each provider's stand-in sign-in screen and reaches the
 * terms: the backend stand-in has no account for that identity yet.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var root: RootActivity

    @Before
    fun start() {
        root = startProgram().get()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Polls until the root activity shows the terms title.
     */
    private fun termsShown() = await { root.takeIf { it.shows("Terms & Conditions") } }

    @Test
    fun googleSignInReachesTerms() {
        // The user first leaves the account chooser: the app stays on the login screen.
        root.tap("Continue with Google")
        val (started, chooser) = openStarted(root)
        chooser.get().finish()
        returnResult(root, started, chooser.get())

        root.tap("Continue with Google")
        signInFrom(root, "ann.google@example.com")
        termsShown()
    }

    @Test
    fun twitterSignInReachesTerms() {
        // The user first leaves the provider's page: the sign-in screen takes touches again.
        root.touch("Continue with Twitter")
        // Back, then the lifecycle run down to destroy, is the user leaving the provider page;
        // idle lets the root handle it before the next touch.
        openStarted(root).second.apply { get().onBackPressed() }.pause().stop().destroy()
        idle()

        root.touch("Continue with Twitter")
        openStarted(root).second.get().signInAs("ann_on_twitter")
        termsShown()
    }

    @Test
    fun facebookSignInReachesTerms() {
        root.tap("Continue with Facebook")
        val (started, login) = openStarted(root)
        signInFrom(login.get(), "ann.facebook@example.com")
        returnResult(root, started, login.get())
        termsShown()
    }
}

/*
 * Tests OnboardingUserNameViewModel against FakeAccountRepository, driving it through its state's
 * onInputChanged and onCreateClicked and reading validationState back. Time is the Robolectric
 * main looper's clock, which idle advances. The typing pause (over 300 ms, at most 500 ms) and the
 * one-second retry are therefore checked exactly, with no real waiting. A collector keeps the
 * state flow active for each test and is cancelled after it.
 */
package io.welsavia.android.features.onboardingv3.username

import android.os.Looper
import io.welsavia.android.domain.entity.account.AccountStatus
import io.welsavia.android.domain.entity.account.CreateAccountResult
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.repository.AccountRepository
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user name rules of onboarding: blank and over-long names never reach the backend, input is
 * trimmed, the backend is asked only after a pause in typing, and failed checks are retried.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingUserNameViewModelTest {

    /** Stands in for the backend: names in [taken] are not available. */
    private class FakeAccountRepository(private val taken: Set<String>) : AccountRepository {
        /**
         * Every name the model asked about, in order, so tests can prove the backend was not
         * asked, or asked once.
         */
        val checked = mutableListOf<String>()
        /**
         * How many of the next checks throw IOException before one answers; each throw uses one
         * up.
         */
        var failuresBeforeAnswer = 0
        var savedName: String? = null

        override suspend fun checkUsername(name: String): Boolean {
            checked += name
            if (failuresBeforeAnswer > 0) {
                failuresBeforeAnswer--
                throw IOException("offline")
            }
            return name !in taken
        }

        override suspend fun setUsername(name: String) {
            savedName = name
        }

        @Suppress("INAPPLICABLE_JVM_NAME")
        @get:JvmName("currentAccountValue")
        override val currentAccount: WombatAccount? get() = null
        /**
         * Members the user name screen does not use throw, so any use of them fails the test.
         */
        override fun requireAccount(): WombatAccount = error("not used")
        @Suppress("INAPPLICABLE_JVM_NAME")
        @get:JvmName("accountAsFlowValue")
        override val accountAsFlow: StateFlow<WombatAccount?> = MutableStateFlow(null)
        override suspend fun getGdprConsentRequired(): Boolean = error("not used")
        override suspend fun createAccountAsync(newsLetterOptIn: Boolean): CreateAccountResult = error("not used")
        override suspend fun reportGuestUpgraded(): Unit = error("not used")
        override suspend fun getAccountAsync(): AccountStatus = error("not used")
        override fun updateAccountAsync(): Deferred<WombatAccount?> = error("not used")
        override fun clear() = Unit
        override suspend fun requestDeletion(): Unit = error("not used")
        override suspend fun checkDeletionStatus(): Boolean = error("not used")
    }

    private val repository = FakeAccountRepository(taken = setOf("wombat"))
    private lateinit var model: OnboardingUserNameViewModel
    private lateinit var collector: Job

    @Before
    fun setUp() {
        model = OnboardingUserNameViewModel(repository)
        // The state starts lazily, so the test subscribes like the screen does.
        collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.state.collect { } }
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    private fun type(name: String) {
        model.state.value.onInputChanged(name)
        // Idling for zero runs what is already due, so the input is applied before the test reads
        // state.
        idle(0)
    }

    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private val validation get() = model.state.value.validationState

    @Test
    fun blankInputWaitsAndAsksNothing() {
        type("   ")
        // Two seconds is well past the typing pause, so an empty list means the blank name was
        // never sent.
        idle(2_000)
        assertEquals(UsernameValidationState.WaitingForInput, validation)
        assertTrue(repository.checked.isEmpty())
    }

    @Test
    fun namesOverSixteenCharactersAreTooLongWithoutAskingTheBackend() {
        // 17 characters is one over the sixteen allowed.
        type("a".repeat(17))
        idle(2_000)
        assertEquals(UsernameValidationState.TooLong, validation)
        assertTrue(repository.checked.isEmpty())
    }

    @Test
    fun theBackendIsAskedOnlyAfterTheTypingPause() {
        type("newname")
        // At 300 ms the pause has not ended; 200 ms more reaches 500 ms, and the single check has
        // run.
        idle(300)
        assertTrue(repository.checked.isEmpty())
        idle(200)
        assertEquals(listOf("newname"), repository.checked)
        assertEquals(UsernameValidationState.Available, validation)
    }

    @Test
    fun inputIsTrimmedAndATakenNameIsUnavailable() {
        type("  wombat  ")
        idle(500)
        assertEquals("wombat", model.state.value.username)
        assertEquals(listOf("wombat"), repository.checked)
        assertEquals(UsernameValidationState.Unavailable, validation)
    }

    @Test
    fun onlyTheLastNameTypedDuringThePauseIsChecked() {
        type("first")
        // Typing again at 100 ms restarts the pause, so "first" is dropped before it is checked.
        idle(100)
        type("second")
        idle(500)
        assertEquals(listOf("second"), repository.checked)
    }

    @Test
    fun aFailedCheckIsRetriedAfterASecond() {
        repository.failuresBeforeAnswer = 1
        type("newname")
        // The first check throws at 500 ms and the state stays Checking; the second check, a
        // second later, answers.
        idle(500)
        assertEquals(UsernameValidationState.Checking, validation)
        idle(1_000)
        assertEquals(listOf("newname", "newname"), repository.checked)
        assertEquals(UsernameValidationState.Available, validation)
    }

    @Test
    fun confirmingSavesTheTrimmedName() {
        type(" newname ")
        idle(500)
        // done stays false until the name has been saved.
        assertFalse(model.done)
        model.state.value.onCreateClicked()
        idle(0)
        assertEquals("newname", repository.savedName)
        assertTrue(model.done)
    }
}

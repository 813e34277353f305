/*
 * Drives SetupMarketplaceViewModel through two screens that share one in-memory Preferences. The
 * test checks that a saved marketplace is read back as the next screen's selection, and that
 * picking it again and saving clears it. The view model's state carries both the data and the
 * callbacks, so the test calls onSelect and onSaveClicked from the current state value.
 */
package io.welsavia.android.features.main.dappview.marketplace

import android.app.Application
import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.home.Marketplace
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for the main dispatcher behind viewModelScope.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupMarketplaceViewModelTest {

    /** Preferences kept in a map: a getter answers what its setter stored, or the type's empty value. */
    private fun memoryPreferences(): Preferences {
        val values = mutableMapOf<String, Any?>()
        return Proxy.newProxyInstance(
            Preferences::class.java.classLoader,
            arrayOf(Preferences::class.java)
        ) { _, method, args ->
            val name = method.name
            // A one-argument set call stores under the name without set. For example,
            // setDefaultMarketplaceId stores under DefaultMarketplaceId, which
            // getDefaultMarketplaceId then reads back.
            if (name.startsWith("set") && args?.size == 1) {
                values[name.removePrefix("set")] = args[0]
                null
            } else {
                // Any other call is a read; a key that was never stored answers the return type's
                // empty value, so an unset String property reads as "".
                values[name.removePrefix("get").removePrefix("is")] ?: when (method.returnType) {
                    String::class.java -> ""
                    Int::class.javaPrimitiveType -> 0
                    Long::class.javaPrimitiveType -> 0L
                    Boolean::class.javaPrimitiveType -> false
                    else -> null
                }
            }
        } as Preferences
    }

    @Test
    fun savedSelectionBecomesTheDefaultAndSelectingItAgainClearsIt() {
        val prefs = memoryPreferences()
        val first = SetupMarketplaceViewModel(prefs)
        assertNull(first.state.value.selection)
        assertFalse(first.state.value.isSaveEnabled)

        first.state.value.onSelect(Marketplace.OpenSea)
        first.state.value.onSaveClicked()
        assertEquals(Marketplace.OpenSea.id, prefs.defaultMarketplaceId)

        // A new screen starts from the stored default; picking it again deselects it.
        val second = SetupMarketplaceViewModel(prefs)
        assertEquals(Marketplace.OpenSea, second.state.value.selection)
        second.state.value.onSelect(Marketplace.OpenSea)
        second.state.value.onSaveClicked()
        // Deselecting and saving stores "", the same value an unset key answers, so a third screen
        // starts with no selection.
        assertEquals("", prefs.defaultMarketplaceId)
        assertNull(SetupMarketplaceViewModel(prefs).state.value.selection)
    }
}

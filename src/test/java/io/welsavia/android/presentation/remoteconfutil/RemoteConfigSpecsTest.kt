/*
 * Checks two parsers of remote-config strings. calcPerkBasedVisiblity decides a banner's
 * visibility from the user's perks. parseGradientSpec turns a list of CSS-style linear-gradient
 * entries into AngledGradient brushes.
 */
package io.welsavia.android.presentation.remoteconfutil

import androidx.compose.ui.graphics.Color
import io.welsavia.android.domain.entity.account.BooleanPerk
import io.welsavia.android.domain.entity.account.UserPerks
import io.welsavia.android.presentation.common.AngledGradient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigSpecsTest {

    /**
     * Only the two perks the tests name can be switched on; all the others stay false.
     */
    private fun perks(cashoutBoost: Boolean = false, eosioActions: Boolean = false) = UserPerks(
        cashoutBoost = BooleanPerk(cashoutBoost),
        questNftDelayRemoved = BooleanPerk(false),
        eosioActions = BooleanPerk(eosioActions),
        unlockPrivateKey = BooleanPerk(false),
        eosAccountCreation = BooleanPerk(false),
    )

    @Test
    fun bannerIsHiddenOnlyFromHoldersOfTheNamedPerks() {
        assertFalse(calcPerkBasedVisiblity(perks(), "true"))
        // The literals win over perks: true gives false even with no perk, and false gives true
        // even for a perk holder.
        assertTrue(calcPerkBasedVisiblity(perks(cashoutBoost = true), "false"))

        // A comma list with spaces. Names match in snake_case or camelCase, and holding any listed
        // perk hides the banner.
        val spec = "cashout_boost, eosioActions"
        assertTrue(calcPerkBasedVisiblity(perks(), spec))
        assertFalse(calcPerkBasedVisiblity(perks(cashoutBoost = true), spec))
        assertFalse(calcPerkBasedVisiblity(perks(eosioActions = true), spec))
    }

    @Test
    fun gradientSpecGivesOneBrushPerGradient() {
        val brushes = parseGradientSpec(
            "linear-gradient(134deg, #434F4D 0%, #805E6A36 100%); linear-gradient(90deg, #FFFFFF, #000000, #FF0000)"
        )
        assertEquals(2, brushes.size)

        val first = brushes[0] as AngledGradient
        assertEquals(134f, first.angle)
        // Eight-digit colours are read alpha first, and percent stops become fractions of 1.
        assertEquals(listOf(Color(0xFF434F4D), Color(0x805E6A36)), first.colors)
        assertEquals(listOf(0f, 1f), first.stops)

        // Without stops the colors are spread evenly.
        val second = brushes[1] as AngledGradient
        assertEquals(listOf(0f, 0.5f, 1f), second.stops)
    }

    @Test
    fun unreadableGradientsAreLeftOut() {
        assertTrue(parseGradientSpec("not a gradient").isEmpty())
        // A named colour such as red is not read, and this string gives only one brush.
        val brushes = parseGradientSpec("linear-gradient(45deg, red 0%, #000000 100%), linear-gradient(45deg, #000000, #FFFFFF)")
        assertEquals(1, brushes.size)
    }
}

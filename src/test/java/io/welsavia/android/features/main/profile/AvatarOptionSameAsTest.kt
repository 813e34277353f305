/*
 * Pins sameAs for avatar options, including on a null receiver. Two options match when they are
 * the same subclass with the same key text, whatever their image URL, and null matches only null.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AvatarOptionSameAsTest {

    @Test
    fun avatarsMatchByTheirKeyNotByUrl() {
        assertTrue(AvatarOption.EosAvatar("42", "https://a.example/1.png").sameAs(AvatarOption.EosAvatar("42", "https://b.example/2.png")))
        assertTrue(AvatarOption.StandardAvatar("w1", "u1").sameAs(AvatarOption.StandardAvatar("w1", "u2")))
        assertFalse(AvatarOption.EosAvatar("42", "u").sameAs(AvatarOption.EosAvatar("43", "u")))
    }

    @Test
    fun differentKindsAndNullsOnlyMatchThemselves() {
        // Same key text, different kind of avatar: not the same.
        assertFalse(AvatarOption.EosAvatar("7", "u").sameAs(AvatarOption.StandardAvatar("7", "u")))
        assertFalse(AvatarOption.StandardAvatar("7", "u").sameAs(null))
        // sameAs can be called on a null receiver, so it takes AvatarOption? as its receiver; the
        // cast gives the null that type.
        assertFalse((null as AvatarOption?).sameAs(AvatarOption.StandardAvatar("7", "u")))
        assertTrue((null as AvatarOption?).sameAs(null))
    }
}

/*
 * Checks that resolveGenericParameter finds the class bound to one type parameter of a generic
 * ancestor. It follows type variables through intermediate classes, past non-generic subclasses
 * and through reordered parameters.
 */
package io.welsavia.android.presentation

import io.welsavia.android.features.uicommon.resolveGenericParameter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The binding class of a view-binding fragment is read from the type arguments of its superclass
 * chain; these classes stand in for fragments and bindings.
 */
class ViewBindingGenericsTest {

    open class Base<A, B>
    class Direct : Base<String, Int>()

    /**
     * Middle fixes Base's first argument to Long and passes its own X on as the second, so Leaf's
     * Double lands at Base index 1.
     */
    open class Middle<X> : Base<Long, X>()
    open class Leaf : Middle<Double>()
    class BelowLeaf : Leaf()

    /**
     * Swapped puts Q in Base's first slot, so SwappedLeaf's second argument, Byte, is what index 0
     * resolves to.
     */
    open class Swapped<P, Q> : Base<Q, P>()
    class SwappedLeaf : Swapped<Char, Byte>()

    @Test
    fun directSubclassReadsItsOwnTypeArguments() {
        assertEquals(String::class.java, resolveGenericParameter(Direct(), Base::class.java, 0))
        /**
         * Type arguments are always reference types, so Int resolves to the boxed
         * java.lang.Integer and not to the primitive int class.
         */
        assertEquals(Integer::class.java, resolveGenericParameter(Direct(), Base::class.java, 1))
    }

    @Test
    fun typeVariableIsFollowedDownTheChain() {
        assertEquals(java.lang.Double::class.java, resolveGenericParameter(Leaf(), Base::class.java, 1))
        assertEquals(java.lang.Long::class.java, resolveGenericParameter(Leaf(), Base::class.java, 0))
    }

    @Test
    fun nonGenericSubclassesOfAResolvedClassWork() {
        assertEquals(java.lang.Double::class.java, resolveGenericParameter(BelowLeaf(), Base::class.java, 1))
    }

    @Test
    fun reorderedTypeParametersAreMappedByPosition() {
        assertEquals(java.lang.Byte::class.java, resolveGenericParameter(SwappedLeaf(), Base::class.java, 0))
        assertEquals(Character::class.java, resolveGenericParameter(SwappedLeaf(), Base::class.java, 1))
    }
}

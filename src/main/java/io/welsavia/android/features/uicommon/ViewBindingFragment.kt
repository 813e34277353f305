package io.welsavia.android.features.uicommon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment whose view is inflated from the [ViewBinding] named by its type argument: subclasses
 * declare `ViewBindingFragment<SomeBinding>()` and set up their views in [onBindingCreated]. The
 * binding is held only while the view exists, from onCreateView to onDestroyView.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws outside the view lifecycle, where no views exist to touch.
     */
    val binding: VB
        get() = _binding ?: throw IllegalStateException(
            "Binding of ${javaClass.name} read outside of the view lifecycle."
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        @Suppress("UNCHECKED_CAST")
        val bindingClass = resolveGenericParameter(this, ViewBindingFragment::class.java, 0) as Class<VB>
        // Not attached: the fragment manager adds the view to the container itself.
        val newBinding = inflateViewBinding(bindingClass, inflater, container, false)
        _binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingCreated(binding, savedInstanceState)
    }

    /**
     * Called once per created view, with the fresh binding.
     */
    abstract fun onBindingCreated(binding: VB, savedInstanceState: Bundle?)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/**
 * Calls the static inflate() on [bindingClass],
 * passing it [layoutInflater] and [parent] and returning the result.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateViewBinding(
    bindingClass: Class<VB>,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean
): VB {
    // Reflection requires the generated binding class to declare a static inflate(LayoutInflater,
    // ViewGroup, boolean); the primitive boolean type must match exactly or getDeclaredMethod
    // throws NoSuchMethodException.
    return bindingClass
        .getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        .invoke(null, layoutInflater, parent, attachToRoot) as VB
}

/**
 * Calls the static inflate() on the inferred generic [ViewBinding]-typed param [VB],
 * passing it [layoutInflater] and [parent] and returning the result.
 */
inline fun <reified VB : ViewBinding> inflateViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean
): VB {
    // Reified VB lets callers skip passing the class; each call site inlines this with the
    // concrete binding type.
    return inflateViewBinding(VB::class.java, layoutInflater, parent, attachToRoot)
}

/**
 * Calls the static inflate() on the inferred generic [ViewBinding]-typed param [VB],
 * passing it [parent] and returning the result.
 */
inline fun <reified VB : ViewBinding> inflateViewBinding(
    parent: ViewGroup,
    attachToRoot: Boolean = false
): VB {
    // The inflater comes from the parent's context so the inflated views pick up the parent's
    // theme.
    val layoutInflater = LayoutInflater.from(parent.context)
    return inflateViewBinding(VB::class.java, layoutInflater, parent, attachToRoot)
}

/**
 * Returns the static VB class for any [obj] derived from the specified generic param of
 * the superclass [baseClass].
 *
 * Use [paramIndex] to specify the index of the generic param that contains [ViewBinding]
 * in the event of multiple generic params in [baseClass].
 *
 * Will work properly with arbitrary levels of inheritance, as long as one of the classes in those
 * chains declares a specific [ViewBinding] for the specified [paramIndex]. This means non-generic
 * Fragment classes are fine as long as some other generic Fragment up the chain has a specific
 * [ViewBinding] type.
 *
 * Example: [baseClass] = Fragment
 *  AFragment<VB extends ViewBinding> extends Fragment // ok
 *  BFragment<VB extends ViewBinding> extends AFragment<VB> // ok
 *  CFragment extends BFragment<Bindings.C> // ok
 *  DFragment extends CFragment // ok
 *  EFragment<VB extends ViewBinding> extends Fragment // ok
 *  FFragment extends EFragment // throws
 * Throws IllegalStateException if this pattern is not followed.
 */
fun resolveGenericParameter(obj: Any, baseClass: Class<*>, paramIndex: Int): Class<*> {
    var clazz: Class<*> = obj.javaClass

    // Fast path for a direct subclass: the binding type is read straight from the base class's
    // type arguments, and the cast fails if that argument is itself a type variable.
    return if (clazz.superclass == baseClass) {
        return (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[paramIndex] as Class<*>
    } else {
        val superclassList = mutableListOf<Class<*>>()

        // backtrack up the chain of superclasses until we reach the base
        while (clazz != baseClass) {
            // Collected from most derived upward, so the list ends with the class whose superclass
            // is baseClass; if baseClass is not an ancestor, superclass eventually becomes null
            // and this loop fails.
            superclassList.add(clazz)
            clazz = clazz.superclass
        }

        // Holds the index of the type argument still being traced; it starts as paramIndex at the
        // base class.
        var classObjOrToken: Any = paramIndex

        // Progress downwards from base class to subclasses, finding the type required at each
        // index and looping until we reach a concrete class. The param we care about may persist
        // at the same index for an arbitrary number of subclasses, but is eventually substituted
        // with a concrete class somewhere along the chain.
        for (superclass in superclassList.reversed()) {
            // A raw superclass (e.g. FFragment extends EFragment) has no ParameterizedType, so
            // this cast throws ClassCastException rather than the IllegalStateException below.
            val parameterizedType = (superclass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[classObjOrToken as Int]

            if (parameterizedType is Class<*>) {
                return parameterizedType
            }

            // The argument was a type variable of this subclass; its position in the subclass's
            // own type parameters is the index to look up one level further down.
            classObjOrToken = superclass.typeParameters.indexOf(parameterizedType)
        }

        throw IllegalStateException("Class does not declare a ViewBinding")
    }
}

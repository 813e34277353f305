/*
 * Base fragment that inflates the layout given by layoutRes, exposes a coroutine scope bound to
 * the view's lifecycle, and reports the current screen to CrashUtils on every resume.
 */
package io.welsavia.android.features.uicommon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.welsavia.android.application.CrashUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

abstract class BaseFragment : Fragment() {

    @get:LayoutRes
    abstract val layoutRes: Int

    /**
     * Coroutines launched here are cancelled when the view is destroyed, and reading this while no
     * view exists throws.
     */
    val uiScope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    private val startedPostponedEnterTransition = AtomicBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment manager adds the returned view
        // itself.
        return layoutInflater.inflate(layoutRes, container, /*attachToRoot*/ false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to a screen logs it again.
        CrashUtils.setCurrentScreen(javaClass)
        CrashUtils.log("Screen view: " + javaClass.name)
    }
}

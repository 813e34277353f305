/*
 * Runs suspend loaders on the main thread and publishes each run through this LiveData as Loading,
 * then Success or Error. Each update or emitImmediately cancels the run in progress, so a
 * superseded run is cut short, and readOnly returns this same object typed as plain LiveData.
 */
package io.welsavia.android

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class LiveDataLoader<T>(
    parentContext: CoroutineContext = EmptyCoroutineContext,
) : LiveData<ResourceState<T>>() {
    /**
     * Child of parentContext's Job, so cancelling the parent stops every load; being a supervisor,
     * one failed run leaves the scope usable.
     */
    private val job: CompletableJob = SupervisorJob(parentContext[Job])
    private val scope: CoroutineScope = CoroutineScope(parentContext + Dispatchers.Main.immediate + job)

    private var currentJob: Job? = null

    fun update(block: suspend () -> T) {
        currentJob?.cancel()
        currentJob = scope.launch {
            setValue(ResourceState.Loading())
            try {
                val currentValue = block()
                // Drops a result that finished after this run was cancelled.
                ensureActive()
                setValue(ResourceState.Success(currentValue))
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (ex: Exception) {
                setValue(ResourceState.Error(ex))
            }
        }
    }

    fun emitImmediately(value: T) {
        currentJob?.cancel()
        currentJob = null
        setValue(ResourceState.Success(value))
    }

    val readOnly: LiveData<ResourceState<T>>
        get() = this
}

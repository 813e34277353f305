package io.welsavia.android.features.main.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Emits the awaited result once; if the Deferred fails, the exception propagates out of the
 * liveData block.
 */
fun <T> Deferred<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<T> = liveData(context) {
    emit(this@asLiveData.await())
}

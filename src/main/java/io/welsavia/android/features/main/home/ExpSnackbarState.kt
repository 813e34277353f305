/*
 * Tags each notification with an increasing id and queues it on an unlimited channel, so trySend
 * never finds it full.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.SnackbarNotification
import kotlinx.coroutines.channels.Channel

class ExpSnackbarState {
    val channel = Channel<ExpSnackbarData>(Channel.UNLIMITED)
    private var nextId = 0

    fun showNotification(data: SnackbarNotification) {
        channel.trySend(ExpSnackbarData(nextId++, data))
    }
}

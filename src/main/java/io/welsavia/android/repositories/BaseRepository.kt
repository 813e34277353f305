/*
 * Gives subclasses a coroutine scope delegated to MainScope, so launched coroutines run on the
 * main dispatcher.
 */
package io.welsavia.android.repositories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseRepository : CoroutineScope by MainScope()

package io.welsavia.android

import androidx.lifecycle.LiveData

/**
 * A fixed [LiveData] that is immutable.
 */
class FixedLivedData<T>(value: T) : LiveData<T>(value)

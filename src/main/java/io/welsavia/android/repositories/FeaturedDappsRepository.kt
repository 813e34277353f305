/*
 * Exposes featured dapps as observable data, plus a call to refresh them.
 */
package io.welsavia.android.repositories

import androidx.lifecycle.LiveData

interface FeaturedDappsRepository {
    fun getAll(): LiveData<List<FeaturedDapp>>

    fun refresh()
}

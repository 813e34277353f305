/*
 * Adds stored actions to a transaction builder as raw actions, serialized by the signing model's
 * serializer.
 */
package io.welsavia.android.sdk.activities

import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.serialization.TransactionTemplates

class LoadRawActionsTransaction(
    private val actions: List<DeserializedAction>,
    private val model: SDKSigningViewModel
) {
    suspend operator fun invoke(builder: TransactionTemplates.TransactionBuilder) {
        // Appends in list order; an empty list leaves the builder untouched.
        actions.forEach { builder.rawAction(model.eosApi.serializer.serializeAction(it)) }
    }
}

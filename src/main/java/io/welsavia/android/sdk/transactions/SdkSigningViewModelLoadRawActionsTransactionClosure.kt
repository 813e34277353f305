package io.welsavia.android.sdk.transactions

import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.serialization.TransactionTemplates

/**
 * Adds every action in list order, so the transaction keeps their order; an empty list adds
 * nothing.
 */
internal class SdkSigningViewModelLoadRawActionsTransactionClosure(
    private val viewModel: SdkSigningViewModel,
    private val actions: List<DeserializedAction>,
) : suspend (TransactionTemplates.TransactionBuilder) -> Unit {

    // Serializes each action and appends it to the transaction as a raw action.
    override suspend fun invoke(builder: TransactionTemplates.TransactionBuilder) =
        actions.forEach { builder.rawAction(viewModel.eosApi.serializer.serializeAction(it)) }
}

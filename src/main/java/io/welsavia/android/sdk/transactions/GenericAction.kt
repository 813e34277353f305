/*
 * Wraps one DeserializedAction as an EosAction variant without interpreting it.
 */
package io.welsavia.android.sdk.transactions

import io.welsavia.android.eos.model.DeserializedAction

class GenericAction(val action: DeserializedAction) : EosAction()

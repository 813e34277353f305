// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.transaction

/**
 * A transaction, as GetRequiredKeysBody holds it. Nothing in the app builds or reads one, so no
 * fields are declared.
 */
class Transaction

// Stand-in for the EOS client library (com.quavevex.eos), which no package registry serves.
// Written for this app from its callers; it holds only what the app uses.
package com.quavevex.eos.http.rpc.model.account.response

/**
 * net_limit and cpu_limit of an account.
 * Nothing in the app reads its fields, so none are declared: the JSON object's keys are skipped
 * when it is read.
 */
class AccountResourceLimit

/*
 * GraphQL request body: the query text plus its named variables.
 */
package io.welsavia.android.eos.api

internal data class DFuseQueryRequestBody(
    val query: String,
    val variables: Map<String, Any>
)

/*
 * An error code plus named parameters; a repeated parameter name keeps its last value.
 */
package org.pelmemex.reform.validation

abstract class ValidationError(val code: String, vararg params: Pair<String, Any>) {

    val params: Map<String, Any> = params.toMap()

}

/*
 * Serves as the base for forms. Each delegated field property parses and validates its own input
 * entry while the subclass is constructed, and failures are recorded under the property name.
 */
package org.pelmemex.reform

import org.pelmemex.reform.validation.ValidationError

abstract class Form(internal val input: Map<String, String>) {

    internal val fieldErrors = mutableMapOf<String, List<ValidationError>>()

    val errors: Map<String, List<ValidationError>>
        get() = fieldErrors

    fun <T> createField(parser: (String) -> T) = RawField(parser)

}

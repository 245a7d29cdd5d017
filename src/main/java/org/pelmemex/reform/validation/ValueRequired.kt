/*
 * The error reported when the input map has no entry for the field.
 */
package org.pelmemex.reform.validation

data object ValueRequired : ValidationError("value_required")

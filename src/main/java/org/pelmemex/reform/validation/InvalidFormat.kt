/*
 * The error reported when the parser rejects the field's text with IllegalArgumentException.
 */
package org.pelmemex.reform.validation

data object InvalidFormat : ValidationError("invalid_format")

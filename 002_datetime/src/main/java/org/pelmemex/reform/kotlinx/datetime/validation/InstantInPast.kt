/*
 * The error inFuture reports when a value is not after the current moment.
 */
package org.pelmemex.reform.kotlinx.datetime.validation

import org.pelmemex.reform.validation.ValidationError

data object InstantInPast : ValidationError("instant_in_past")

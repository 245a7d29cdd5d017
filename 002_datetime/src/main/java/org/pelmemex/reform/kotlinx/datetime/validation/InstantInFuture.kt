/*
 * The error inPast reports when a value is not before the current moment.
 */
package org.pelmemex.reform.kotlinx.datetime.validation

import org.pelmemex.reform.validation.ValidationError

data object InstantInFuture : ValidationError("instant_in_future")

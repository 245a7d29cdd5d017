/*
 * Argument-free error that height checks return when the height is null.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data object ImageHeightUnknown : ValidationError("image_height_unknown")

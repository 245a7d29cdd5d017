/*
 * Argument-free error that width checks return when the width is null.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data object ImageWidthUnknown : ValidationError("image_width_unknown")

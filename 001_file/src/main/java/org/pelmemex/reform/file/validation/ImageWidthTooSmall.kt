/*
 * Error image_width_too_small that carries the limit under the argument minWidth.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data class ImageWidthTooSmall(val minWidth: Int) :
    ValidationError("image_width_too_small", "minWidth" to minWidth)

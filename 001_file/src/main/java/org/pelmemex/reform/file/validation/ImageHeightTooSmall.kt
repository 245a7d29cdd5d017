/*
 * Error image_height_too_small that carries the limit under the argument minHeight.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data class ImageHeightTooSmall(val minHeight: Int) :
    ValidationError("image_height_too_small", "minHeight" to minHeight)

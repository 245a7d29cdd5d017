/*
 * Error image_height_too_big that carries the limit under the argument maxHeight.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data class ImageHeightTooBig(val maxHeight: Int) : ValidationError("image_height_too_big", "maxHeight" to maxHeight)

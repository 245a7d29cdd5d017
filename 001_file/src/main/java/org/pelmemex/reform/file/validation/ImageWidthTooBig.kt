/*
 * Error image_width_too_big that carries the limit under the argument maxWidth.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.validation.ValidationError

data class ImageWidthTooBig(val maxWidth: Int) : ValidationError("image_width_too_big", "maxWidth" to maxWidth)

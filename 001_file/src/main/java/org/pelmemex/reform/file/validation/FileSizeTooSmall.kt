/*
 * Error file_size_too_small that carries the unmet limit under the argument minSize.
 */
package org.pelmemex.reform.file.validation

import org.pelmemex.reform.file.BinarySize
import org.pelmemex.reform.validation.ValidationError

data class FileSizeTooSmall(val minSize: BinarySize): ValidationError("file_size_too_small", "minSize" to minSize)

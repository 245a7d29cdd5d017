/*
 * Describes a file by name, optional extension and size in bytes.
 */
package org.pelmemex.reform.file

interface FileMetadata {

    val name: String

    val extension: String?

    val size: Long

}

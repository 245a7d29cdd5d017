/*
 * Gives an image's pixel width and height, each of which may be null.
 */
package org.pelmemex.reform.file

interface ImageMetadata {

    val width: Int?

    val height: Int?

}

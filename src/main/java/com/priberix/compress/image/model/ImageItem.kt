package com.priberix.compress.image.model

import java.io.Serializable

/** An image file to compress, or one compressed. */
class ImageItem(val path: String) : Serializable

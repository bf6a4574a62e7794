/*
 * Builds the image picker's options: the private constructor leaves Builder as the only way to
 * make one, and build() returns it as IImagePickConfig.
 */
package com.priberix.media.picker.config.impl

import com.priberix.media.picker.config.IImagePickConfig

class ImagePickConfig private constructor(override val count: Int, override val isShowCamera: Boolean) : IImagePickConfig {

    /** Nine images with the camera, unless set otherwise. */
    class Builder {
        private var count = 9
        private var showCamera = true

        /**
         * Each setter returns the same builder, so calls chain and a later call replaces an
         * earlier value.
         */
        fun setCount(count: Int) = apply { this.count = count }

        fun setShowCamera(showCamera: Boolean) = apply { this.showCamera = showCamera }

        fun build(): IImagePickConfig = ImagePickConfig(count, showCamera)
    }
}

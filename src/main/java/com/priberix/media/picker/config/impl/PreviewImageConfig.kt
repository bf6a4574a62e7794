/*
 * Builds the preview's options through Builder, the only way past the private constructor; options
 * left unset give an empty list opened at position 0 in NORMAL mode.
 */
package com.priberix.media.picker.config.impl

import com.priberix.media.picker.config.IPreviewImageConfig
import com.priberix.media.picker.model.GAMediaModel

class PreviewImageConfig private constructor(
    override val imageList: ArrayList<GAMediaModel?>,
    override val currentPosition: Int,
    override val selectModel: IPreviewImageConfig.PreviewModel,
) : IPreviewImageConfig {

    class Builder {
        private var imageList = ArrayList<GAMediaModel?>()
        private var currentPosition = 0
        private var selectModel = IPreviewImageConfig.PreviewModel.NORMAL

        /**
         * The list is stored as given, not copied, so later changes to it show in the built
         * config.
         */
        fun setImageList_2(list: ArrayList<GAMediaModel?>) = apply { imageList = list }

        fun setCurrentPosition_2(position: Int) = apply { currentPosition = position }

        fun setSelectModel_2(model: IPreviewImageConfig.PreviewModel) = apply { selectModel = model }

        fun build(): IPreviewImageConfig = PreviewImageConfig(imageList, currentPosition, selectModel)
    }
}

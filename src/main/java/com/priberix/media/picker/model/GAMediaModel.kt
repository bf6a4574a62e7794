package com.priberix.media.picker.model

import java.io.Serializable

/**
 * One picked image or video: the file it stands at on the device.
 */
class GAMediaModel(var path: String? = null) : Serializable

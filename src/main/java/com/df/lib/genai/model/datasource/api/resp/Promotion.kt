/*
 * Holds a promotion's id, subtype name and numeric type code.
 */
package com.df.lib.genai.model.datasource.api.resp

import com.df.framework.other.INoConfuse

data class Promotion(
    val proId: Long,
    val subTypeName: String,
    val type: Int
) : INoConfuse

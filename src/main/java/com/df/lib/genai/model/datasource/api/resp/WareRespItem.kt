package com.df.lib.genai.model.datasource.api.resp

import com.df.framework.other.INoConfuse

/**
 * A product in an AI answer (the JSON content of a "ware" item). Prices are in cents.
 */
data class WareRespItem(
    val sku: Long? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val promotionPrice: Long? = null,
    val originalPrice: Long? = null,
    val showOriginalPrice: Boolean? = null,
    val packingSpecification: String? = null,
    val promotionTags: List<String>? = null,
    val venderId: Long? = null,
    val storeId: Long? = null
) : INoConfuse

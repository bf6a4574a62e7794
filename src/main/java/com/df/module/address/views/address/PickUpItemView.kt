package com.df.module.address.views.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.df.framework.module.bean.address.PickUpStore
import com.df.module.address.R

/**
 * One row of the pick-up store list: check mark, store name and address, and the "full" tip
 * that PickUpView shows for a store without capacity.
 */
class PickUpItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val nameView: TextView
    private val addressView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.pick_up_item_view, this, true)
        nameView = findViewById<TextView>(R.id.tv_store_name)!!
        addressView = findViewById<TextView>(R.id.tv_store_address)!!
    }

    fun setData(store: PickUpStore?) {
        nameView.text = store?.name ?: ""
        addressView.text = store?.address ?: ""
    }
}

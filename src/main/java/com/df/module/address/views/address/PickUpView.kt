/*
 * Shows pickup stores in a vertical RecyclerView inside a FrameLayout and tracks which store is
 * chosen. setStores replaces the list, flags the store matching a given id, and resets
 * selectedPosition. A row tap or selectStoreByLocation sets selectedPosition and then calls
 * refreshChoices, whose DiffUtil pass rewrites every isChoosed flag and redraws only the rows that
 * changed. selectStore reads the choice back. The dialog and search listeners are told when
 * confirming becomes possible and which store was tapped.
 */
package com.df.module.address.views.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.df.framework.module.bean.address.PickUpStore
import com.df.module.address.R
import com.google.android.gms.maps.model.LatLng

import listener.OnDialogListener
import listener.OnSearchStoreListener

import decoration.SpaceItemDecoration

import address.databinding.PickUpViewBinding

class PickUpView : FrameLayout {

    private lateinit var binding: PickUpViewBinding
    /**
     * setStores keeps the caller's list object, and this view writes isChoosed on its items, so
     * the caller sees those flag changes.
     */
    private var stores: ArrayList<PickUpStore>? = null
    private var adapter: StoreAdapter? = null

    private var dialogListener: OnDialogListener? = null
    private var searchStoreListener: OnSearchStoreListener? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * -1 means no row has been tapped or matched by location since the last setStores; selectStore
     * then falls back to the isChoosed flags.
     */
    private var selectedPosition = -1

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflates pick_up_view and attaches it to this view, so it becomes this layout's only
        // child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pick_up_view, this, true)
        binding.rvStores?.visibility = View.VISIBLE
        val builder = SpaceItemDecoration.Builder(context)
        builder.setDrawable(R.drawable.shape_decoration_address_item)
        val itemDecoration = builder.build()
        binding.rvStores?.addItemDecoration(itemDecoration)
        layoutManager = LinearLayoutManager(context)
        binding.rvStores?.layoutManager = layoutManager
        // The adapter is also kept in a field so that refreshChoices and refreshAdapter can notify
        // it.
        binding.rvStores?.adapter = StoreAdapter().also { adapter = it }
    }

    val data: ArrayList<PickUpStore>?
        get() = stores

    /**
     * Both sizes come from the same list and every pair counts as the same item, so DiffUtil can
     * report only in-place changes. For example, moving the choice from row 0 to row 2 reports
     * both rows as changed, because each flag flips, and leaves the other rows alone.
     */
    private fun refreshChoices() {
        adapter?.let {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Treating every pair as one item rules out inserts, removals and moves.
                    return true
                }

                override fun getNewListSize(): Int {
                    return stores?.size ?: 0
                }

                override fun getOldListSize(): Int {
                    return stores?.size ?: 0
                }

                // Syncs the chosen flag with the selected position; an item whose flag had to change is reported as changed.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return if (oldItemPosition == selectedPosition) {
                        val isSelect = stores?.get(oldItemPosition)?.isChoosed == true
                        if (!isSelect) {
                            stores?.get(oldItemPosition)?.isChoosed = true
                        }
                        isSelect
                    } else {
                        val isSelect = stores?.get(oldItemPosition)?.isChoosed == true
                        if (isSelect) {
                            stores?.get(oldItemPosition)?.isChoosed = false
                        }
                        !isSelect
                    }
                }

            })
            // Sends the change notifications for the rows whose flags were flipped during the
            // diff.
            result.dispatchUpdatesTo(it)
        }
    }

    /**
     * With no position set, this returns the first store whose flag is set, or null. Otherwise it
     * indexes the list, and an out-of-range position yields null.
     */
    val selectStore: PickUpStore? get() {
        return if (selectedPosition == -1) {
            stores?.forEach {
                if (it?.isChoosed == true) {
                    return it
                }
            }
            null
        } else {
            // setStores resets selectedPosition, so it always indexes the current list.
            try {
                stores?.get(selectedPosition)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Rebinds every row without touching the selection state.
     */
    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    private inner class StoreAdapter : RecyclerView.Adapter<StoreAdapter.ItemViewHolder>() {

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            /**
             * Item views are built in code, so a row that has no layout params is given full width
             * and wrapped height.
             */
            return ItemViewHolder(PickUpItemView(parent.context).apply {
                val params = layoutParams
                if (params == null) {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams = params
                }
            })
        }

        override fun getItemCount(): Int {
            return stores?.size ?: 0
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val storeData = stores?.get(position)
            val checkBox = holder.itemView.findViewById<View>(R.id.checkbox)
            val ivDiable = holder.itemView.findViewById<View>(R.id.tv_diable_tip)
            // The selected state drives the selector backgrounds and the checkbox look.
            holder.itemView.isSelected = storeData?.isChoosed ?: false
            // A row is usable only when its capacity is above zero, and a null capacity counts as
            // 0. For example, a capacity of 0 gives the grey border, the plain checkbox and a
            // visible tip.
            val enabled = (storeData?.availableCapacity ?: 0L) > 0L
            if (enabled) {
                holder.itemView.setBackgroundResource(R.drawable.selector_address_item_background)
                checkBox?.setBackgroundResource(R.drawable.selector_address_checkbox)
                ivDiable?.visibility = View.GONE
            } else {
                holder.itemView.setBackgroundResource(R.drawable.common_e5e5e5_border_cccccc_8)
                checkBox?.setBackgroundResource(R.drawable.oval_white_border_transparent)
                ivDiable?.visibility = View.VISIBLE
            }
            holder.itemView.isEnabled = enabled
            (holder.itemView as? PickUpItemView)?.setData(storeData)
            // The listener captures the position and store from this bind.
            holder.itemView.setOnClickListener {
               selectItem(position,storeData)
            }
        }
        fun selectItem(position: Int,storeData: PickUpStore?){
            // selectedPosition must be set first, because refreshChoices reads it to decide which
            // flag to set.
            selectedPosition = position
            refreshChoices()
            dialogListener?.setConfirmEnabled(true)
            searchStoreListener?.onStoreSelected(
                storeData
            )
        }
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        this.dialogListener = dialogListener
    }

    fun setOnSearchStoreListener(searchStoreListener: OnSearchStoreListener) {
        this.searchStoreListener = searchStoreListener
    }

    /**
     * Coordinates must match exactly as doubles. If several stores match, the last one wins. With
     * no match, the selection stays unchanged. Unlike a tap, this does not notify
     * searchStoreListener.
     */
    fun selectStoreByLocation(latlng: LatLng?, focus: Boolean) {
        if (latlng == null)
            return
        var hasSelect = false
        var position = -1
        stores?.forEachIndexed { i, store ->
            if ((store?.lat == latlng.latitude) && (store?.lng == latlng.longitude)) {
                position = i
                hasSelect = true
            }
        }
        if (hasSelect) {
            selectedPosition = position
            refreshChoices()
            dialogListener?.setConfirmEnabled(true)
            if (focus) {
                // Scrolls the matched row to the top of the list.
                layoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    fun setStores(stores: ArrayList<PickUpStore>?, selectStore: PickUpStore?) {
        this.stores = stores
        // A new list drops the tapped position; only its chosen flags select a store now.
        selectedPosition = -1
        var hasStore = false
        if (selectStore != null) {
            // Only the store with a matching id gets its flag set here. Flags already set on other
            // items are left as they are.
            stores?.forEach {
                if (it != null && selectStore.id == it.id) {
                    hasStore = true
                    it.isChoosed = true
                }
            }
        }
        adapter?.notifyDataSetChanged()
        // Confirming is enabled only when the given store's id was found. For example, a null
        // selectStore disables it.
        dialogListener?.setConfirmEnabled(hasStore)

    }
}

/*
 * Combines a search field, region and district selectors and a store picker (pickUpView) into one
 * view that filters pick-up stores by a typed keyword. The parent passes the full list through
 * setStores or updateStores, and it is kept in allStores. Each text change either filters that
 * list by name into filteredStores or, when the trimmed text is empty, gives allStores back to the
 * picker unfiltered. Clicks go to the OnDialogListener and OnSearchStoreListener, which are also
 * passed on to pickUpView; until they are set, those clicks do nothing. The field's focusability
 * acts as the keyboard state, switched by hideKeyboard and requestSearchFocus.
 */
package com.df.module.address.views.address

import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.df.framework.module.bean.address.PickUpStore
import com.df.module.address.R
import com.google.android.gms.maps.model.LatLng
import address.databinding.SearchStoreBinding
import listener.OnDialogListener
import listener.OnSearchStoreListener

class SearchStoreView : FrameLayout {

    /**
     * Every constructor assigns this through initViews, so it is set before any public method can
     * run.
     */
    private lateinit var mBinding: SearchStoreBinding
    private var enableListener: OnDialogListener? = null
    private var searchStoreListener: OnSearchStoreListener? = null
    /**
     * The full list from the last setStores or updateStores call, used as the source for every
     * keyword filter.
     */
    private var allStores: ArrayList<PickUpStore>? = null
    /**
     * Can be the very list object passed to updateStores as selectedStores, so filtering rewrites
     * the caller's list.
     */
    private var filteredStores: ArrayList<PickUpStore>? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        initViews(context)
    }

    /**
     * Reads the picker's current selection; this view keeps no copy of its own.
     */
    val selectStore: PickUpStore?
        get() = mBinding.pickUpView.selectStore

    private fun initViews(context: Context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.search_store_view,
            this,
            true
        )
        mBinding.resetView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.resetView.setOnClickListener { searchStoreListener?.reset() }
        mBinding.arrowView.setOnClickListener {
            hideKeyboard()
            searchStoreListener?.close()
        }
        mBinding.clearView.setOnClickListener { mBinding.etSearch.setText("") }
        // The TextWatcher is not attached yet, so any text that comes with the inflated layout has
        // to set the clear button's state here.
        if (!TextUtils.isEmpty(mBinding.etSearch.text)) {
            mBinding.clearView.visibility = VISIBLE
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Trimming makes whitespace-only input count as empty, which restores the full
                // list.
                val txt = s.toString().trim()
                if (!TextUtils.isEmpty(txt)) {
                    mBinding.clearView?.visibility = VISIBLE
                    filterStores(txt)
                } else {
                    mBinding.clearView?.visibility = GONE
                    mBinding.searchEmptyView?.visibility = GONE
                    // A null selection clears the picker's chosen store, and the listener is told
                    // the keyword is now "".
                    mBinding.pickUpView?.setStores(allStores, null)
                    searchStoreListener?.onKeywordChanged("")
                }
            }
        })
        mBinding.selectRegionLayer.setOnClickListener { enableListener?.onRefreshRequested() }
        mBinding.selectDistrictLayer.setOnClickListener { enableListener?.showDistricts() }
    }

    fun setDistrict(district: String?) {
        val isEmpty = TextUtils.isEmpty(district)
        var title = district
        // An empty or null name falls back to the placeholder string, and isSelected stays false
        // so the placeholder can be styled apart from a real district.
        if (isEmpty) {
            title = context?.getString(R.string.pick_up_district) ?: ""
        }
        mBinding.selectDistrictView.text = title
        mBinding.selectDistrictView.isSelected = !isEmpty
    }

    fun setRegion(region: String?) {
        val isEmpty = TextUtils.isEmpty(region)
        var title = region
        // Same fallback as setDistrict, using the region placeholder.
        if (isEmpty) {
            title = context?.getString(R.string.pick_up_region) ?: ""
        }
        mBinding.selectRegionView.text = title
        mBinding.selectRegionView.isSelected = !isEmpty
    }


    fun setOnEnableListener(listener: OnDialogListener) {
        enableListener = listener
        mBinding.pickUpView.setOnDialogListener(listener)
    }

    fun setOnSearchStoreListener(listener: OnSearchStoreListener) {
        searchStoreListener = listener
        mBinding.pickUpView.setOnSearchStoreListener(listener)
    }

    fun hideKeyboard() {
        val editView = mBinding.etSearch
        // Focusability is the flag for whether the field is active; after hiding, the field cannot
        // take focus, so a tap will not reopen the keyboard until requestSearchFocus runs.
        if (editView.isFocusable) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(editView.windowToken, 0)
            editView.isFocusable = false
            editView.isFocusableInTouchMode = false
        }
    }

    fun requestSearchFocus() {
        val editView = mBinding.etSearch
        // The 100 ms delay comes before focus is re-enabled. clearFocus followed by requestFocus
        // forces a fresh focus gain before the keyboard is asked to show.
        editView.postDelayed({
            val imm = context
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            editView.isFocusable = true
            editView.isFocusableInTouchMode = true
            editView.clearFocus()
            editView.requestFocus()
            imm?.showSoftInput(editView, 0)
        }, 100)
    }

    fun setLocation(lng: LatLng?, animate: Boolean) {
        mBinding.pickUpView.selectStoreByLocation(lng, animate)
    }


    fun setStores(stores: ArrayList<PickUpStore>?) {
        allStores = stores
        mBinding.pickUpView.setStores(stores, null)
    }

    fun updateStores(
        stores: ArrayList<PickUpStore>?,
        selectedStores: ArrayList<PickUpStore>?,
        selectedStore: PickUpStore?
    ) {
        allStores = stores
        filteredStores = selectedStores
        // A non-empty selectedStores is shown as is. Otherwise, with no keyword the full list is
        // shown. With a keyword, the empty or null selectedStores is shown instead: for "abc" and
        // an empty list, the picker gets nothing, and the empty view appears only if
        // searchEmptyText already holds a message from an earlier filterStores.
        if (selectedStores == null || selectedStores.isEmpty()) {
            var checkStores: ArrayList<PickUpStore>? = stores
            val search = mBinding.etSearch.text.toString().trim()
            if (!TextUtils.isEmpty(search)) {
                checkStores = selectedStores
            }
            if (checkStores == null || checkStores.isEmpty()) {
                if (TextUtils.isEmpty(search) || TextUtils.isEmpty(mBinding.searchEmptyText?.text)) {
                    mBinding.searchEmptyView?.visibility = GONE
                } else {
                    mBinding.searchEmptyView?.visibility = VISIBLE
                }
            } else {
                mBinding.searchEmptyView?.visibility = GONE
            }
            mBinding.pickUpView.setStores(checkStores, selectedStore)
        } else {
            mBinding.searchEmptyView?.visibility = GONE
            mBinding.pickUpView.setStores(selectedStores, selectedStore)
        }
    }

    /**
     * Filters into filteredStores in place, so this mutates the list last passed to updateStores
     * as selectedStores; until such a list is given, a new list is created to hold the matches.
     */
    private fun filterStores(searchKey: String) {
        if (filteredStores == null) filteredStores = ArrayList()
        filteredStores?.clear()
        // Case-insensitive name match; stores without a name are always kept
        allStores?.forEachIndexed { _, store ->
            if (store == null || store.name?.indexOf(searchKey, 0, true) != -1) {
                filteredStores?.add(store)
            }
            // Every store is unchosen, matching or not, so no earlier choice survives a new
            // keyword.
            store?.isChoosed = false
        }
        // The matches go to the picker with no selected store before the listener hears the new
        // keyword.
        mBinding.pickUpView.setStores(filteredStores, null)
        searchStoreListener?.onKeywordChanged(searchKey)
        // An empty result shows the empty view, with the keyword put into the
        // address_filter_search_empty message.
        if (filteredStores == null || filteredStores!!.isEmpty()) {
            mBinding.searchEmptyView?.visibility = VISIBLE
            mBinding.searchEmptyText?.text =
                context.resources.getString(R.string.address_filter_search_empty, searchKey)
        } else {
            mBinding.searchEmptyView?.visibility = GONE
        }
    }

}

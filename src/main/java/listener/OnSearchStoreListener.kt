package listener

import com.df.framework.module.bean.address.PickUpStore

/**
 * What the store search and list views report to the dialog.
 */
interface OnSearchStoreListener {
    /** Clears the region and district filter. */
    fun reset()

    /** Leaves the search view. */
    fun close()

    fun onKeywordChanged(keyword: String)

    fun onStoreSelected(store: PickUpStore?)
}

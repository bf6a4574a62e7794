package listener

/**
 * What the pick-up store views ask of the dialog that holds them.
 */
interface OnDialogListener {
    fun showLoading()

    fun dismissLoading()

    /** A store is chosen (true) or none is (false): the confirm button follows. */
    fun setConfirmEnabled(enabled: Boolean)

    /** Opens the region list. */
    fun onRefreshRequested()

    /** Opens the districts of the chosen region. */
    fun showDistricts()

    fun onAddressChosen(addressJson: String?)

    fun onLocationWait()

    fun onSearchFocus()
}

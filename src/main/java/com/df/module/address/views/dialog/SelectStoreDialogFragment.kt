/*
 * Shows pick-up stores as markers on a Google map, with a draggable list sheet, a search view and
 * a sliding panel for narrowing stores by region and district. Creation reads the delivery way and
 * sizes the window, then bindViews wires the controls and starts the map; once the map is ready,
 * the permission and location steps end in loadStores, which fills the list and redraws the
 * markers. storeList holds the last store load, searchResults holds its name matches, and
 * allStores holds the preview the panel fetches. Region and district exist twice: the picked pair
 * is the panel's draft and drives loadFilteredStores, while the selected pair is committed by the
 * result button and drives loadStores.
 */
package com.df.module.address.views.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import databinding.FragmentSelectStoreBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiPaths
import callback.ResponseCallback
import common.StringUtils
import config.AppConfig
import listener.OnDialogListener
import listener.OnSearchStoreListener
import location.LocationManager
import app.network.VolleyRequest
import app.address.PlacesService
import services.GooglePlayServices
import storage.PickUpStoreCache
import prefs.PreferenceUtils
import toast.ToastUtils
import app.util.LocaleUtils
import app.util.PermissionUtil
import app.util.ScreenUtils
import com.df.framework.ActivityTracker
import com.df.framework.BasePage
import com.df.framework.module.bean.address.PickUpStore
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent
import com.df.framework.wrapper.ViewHeightWrapper
import com.df.module.address.R
import com.df.module.address.bean.req.RegionStoreParams
import com.df.module.address.bean.resp.District
import com.df.module.address.bean.resp.RegionData
import com.df.module.address.bean.resp.RespRegionList
import com.df.module.address.bean.resp.RespRegionStore
import com.df.module.address.pages.AddressCreatePage
import com.priberix.garouter.navigator.GANavigator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for both pickUpView and searchStoreView, so their callbacks (reset, confirm
 * enabling, keyword changes, store choice, closing) all land in this fragment's overrides.
 */
class SelectStoreDialogFragment : DialogFragment(), OnDialogListener, OnSearchStoreListener {
    /**
     * setupWindow fills these; screenHeight excludes topOffset and is also the distance the panel
     * slides in and out.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var topOffset = 0

    /**
     * Only the value 1 makes the confirm button act; isRegionPage tests the same value.
     */
    private var deliveryWay = 0

    private lateinit var mBinding: FragmentSelectStoreBinding

    private fun readDeliveryWay() {
        deliveryWay = arguments?.getInt("deliveryWay") ?: 0
    }

    /**
     * Each successful loadStores replaces this list; the result button may swap in allStores
     * instead.
     */
    private var storeList: ArrayList<PickUpStore>? = null
    /**
     * Preview list from loadFilteredStores, nulled each time the panel opens so a stale preview is
     * never applied.
     */
    private var allStores: ArrayList<PickUpStore>? = null
    /**
     * Name matches from storeList, rebuilt by filterStores; empty means there is no keyword or no
     * match.
     */
    private var searchResults = ArrayList<PickUpStore>()

    /**
     * One entry per municipal id, each carrying its districts, built by loadRegions.
     */
    private var regionList: List<RegionData?>? = null

    /**
     * Committed filter, used by loadStores and showDistricts.
     */
    private var selectedRegion: RegionData? = null
    private var selectedDistrict: District? = null

    /**
     * Draft filter edited in the panel, used by loadFilteredStores and copied into the selected
     * pair by the result button.
     */
    private var pickedRegion: RegionData? = null
    private var pickedDistrict: District? = null


    /**
     * Set by showDistricts from the committed region's districts, not the draft region's.
     */
    private var districtList: List<District?>? = null
    private var regionHeightWrapper: ViewHeightWrapper? = null
    private var searchHeightWrapper: ViewHeightWrapper? = null

    private var searchEditText: View? = null

    private var regionAdapter: RegionAdapter? = null
    private var districtAdapter: DistrictAdapter? = null

    private var mapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null
    private var selectedMarker: Marker? = null
    /**
     * moveToLocation uses these only when both are above zero; otherwise it asks for a location
     * fix.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Filled by a location fix and null until then; hasLocation checks both before requests send
     * coordinates.
     */
    private var latitudeValue: Double? = null
    private var longitudeValue: Double? = null

    /**
     * Index of the panel row just tapped, or -1 for none; the DiffUtil callbacks use it to decide
     * which row keeps its choosed flag.
     */
    private var selectedRegionPosition = -1
    private var selectedDistrictPosition = -1

    /**
     * Tracks whether the user-position marker is on the map, so a second fix does not add a
     * duplicate.
     */
    private var markerAdded = false
    /**
     * Lets only the first successful loadStores recentre the map on the first store.
     */
    private var isFirstLoad = true
    /**
     * False when Play services are missing; addStoreMarker then adds nothing.
     */
    private var hasMapService = true
    /**
     * Which list the panel shows, TYPE_REGION or TYPE_DISTRICT; the clear button branches on it.
     */
    private var pageType = 0

    // BottomSheet
    private var bottomSheetBehavior: BottomSheetBehavior<View?>? = null
    /**
     * Kept in step by the sheet callback and read by the arrow button to choose the next state.
     */
    private var isSheetExpanded = false
    private var sheetPeekHeight = 0
    private var sheetHeight = 0


    /**
     * The loading dialog belongs to the navigator's top page; if that page is not a BasePage
     * nothing is shown.
     */
    override fun showLoading() {
        val navigator = GANavigator.getInstance()
        val topPage = navigator?.topPage
        if (topPage is BasePage) {
            topPage.showLoadingDialog()
        }
    }

    /**
     * Mirrors showLoading and likewise does nothing unless the top page is a BasePage.
     */
    override fun dismissLoading() {
        val navigator = GANavigator.getInstance()
        val topPage = navigator?.topPage
        if (topPage is BasePage) {
            topPage.dismissLoadingDialog()
        }
    }

    fun isRegionPage(): Boolean {
        return deliveryWay == 1
    }

    fun hasLocation(): Boolean {
        return latitudeValue != null && longitudeValue != null
    }

    /**
     * GoogleMap.clear removes every marker, including the user-position one, so that marker is
     * re-added when a fix is known; callers add the store markers afterwards.
     */
    private fun clearMarkers() {
        googleMap?.clear()
        selectedMarker = null
        markerAdded = false
        val lat = latitudeValue
        val lng = longitudeValue
        if (googleMap != null && lat != null && lng != null) {
            googleMap!!.addMarker(MarkerOptions()
                    .position(LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.address_ic_locate_me)))
            markerAdded = true
        }
    }

    /**
     * Runs posted from showMapLayout so the header and sheet are already measured. The sheet is
     * cut to 80% of its measured height, for example 1000px becomes 800px, and the peek height
     * equals the header, so a collapsed sheet shows only the header. The callback keeps
     * isSheetExpanded and the arrow icon in step, treating half-expanded as expanded.
     */
    fun setupBottomSheet() {
        sheetPeekHeight = mBinding.sheetHeader.height
        sheetHeight = mBinding.bottomSheet.height
        mBinding.bottomSheet.layoutParams.height = sheetHeight * 80 / 100
        mBinding.bottomSheet.requestLayout()

        bottomSheetBehavior = BottomSheetBehavior.from<View>(mBinding.bottomSheet)
        bottomSheetBehavior?.setPeekHeight(sheetPeekHeight)
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        isSheetExpanded = false
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        "newState=$newState"
                        isSheetExpanded = false
                        mBinding.arrowImage.setImageResource(R.drawable.svg_arrow_up)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        "newState=$newState"
                        isSheetExpanded = true
                        mBinding.arrowImage.setImageResource(R.drawable.svg_arrow_down)
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        "newState=$newState"
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        "newState=$newState"
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        "newState=$newState"
                        isSheetExpanded = true
                        mBinding.arrowImage.setImageResource(R.drawable.svg_arrow_down)
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        "newState=$newState"
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                "slideOffset=$slideOffset"
            }
        })
    }

    /**
     * With no Play services it shows the fallback view and loads stores at once. Otherwise it
     * reuses a map fragment already held by the child manager under the tag, so a recreated dialog
     * does not add a second one; a failed commit is only logged.
     */
    fun initMap() {
        hasMapService = GooglePlayServices.isAvailable()
        if (!hasMapService) {
            mBinding.mapUnavailableView.visibility = View.VISIBLE
            // Without a map no location is asked for, so the stores load here, unsorted.
            loadStores()
            return
        }
        PlacesService.getInstance().resetSessionToken()
        val fragmentManager = childFragmentManager
        mapFragment = fragmentManager.findFragmentByTag("select_a_store") as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            val transaction = childFragmentManager.beginTransaction()
            transaction?.add(R.id.mapViewContainer, mapFragment!!, "select_a_store")
            try {
                transaction?.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // When the map is ready it is kept, configured, and the permission check starts, which
        // leads to the location request and the store load.
        mapFragment?.getMapAsync { map ->
            googleMap = map
            map?.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener { })
            googleMap?.setOnCameraMoveListener(GoogleMap.OnCameraMoveListener { })
            configureMap()
            checkLocationPermission()
        }
    }

    /**
     * Zoom 3 gives a wide starting view until a location fix or the first store recentres the
     * camera.
     */
    fun configureMap() {
        googleMap?.uiSettings?.isScrollGesturesEnabled = true
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.moveCamera(CameraUpdateFactory.zoomTo(3.0f))
        // On a marker tap the previous marker goes back to its plain icon, looked up through the
        // banner id stored as its tag, and the tapped one gets the selected icon. Returning true
        // consumes the tap, so the map's default marker handling does not run.
        googleMap?.setOnMarkerClickListener { marker ->
            val tag = selectedMarker?.getTag()?.toString()
            // A marker with no tag counts as banner 0, which getBannerIcon maps to its fallback
            // icon.
            val preBannerId = if (tag == null) 0 else tag.toInt()
            selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(getBannerIcon(preBannerId, false)))
            selectedMarker = marker
            val position = marker.position
            val bannerId = marker.getTag()?.toString()
            val bid = if (bannerId == null) 0 else bannerId.toInt()
            marker.setIcon(BitmapDescriptorFactory.fromResource(getBannerIcon(bid, true)))
            // Both the list sheet and the search view are told the tapped position so they can
            // mark the matching store.
            mBinding.pickUpView.selectStoreByLocation(position, true)
            mBinding.searchStoreView.setLocation(position, false)
            true
        }
    }

    /**
     * Fetches regions, builds the grouped list and opens the panel on the region page. The network
     * callbacks drive the loading dialog and show a toast on error.
     */
    fun loadRegions() {
        val params = ""
        VolleyRequest.getInstance().postJson(ApiPaths.REGION_LIST, params, RespRegionList::class.java,
                object : ResponseCallback<RespRegionList?> {
                    override fun onLoading() {
                        showLoading()
                    }

                    override fun onError(errorCode: String?, errorMsg: String?) {
                        dismissLoading()
                        ToastUtils.show(context, errorMsg, 0)
                    }

                    override fun onSuccess(data: RespRegionList?) {
                        dismissLoading()
                        // A null or empty response returns quietly and the panel does not open.
                        if (data?.regionList == null || data?.regionList?.isEmpty() as Boolean) {
                            return
                        }
                        val regionList: MutableList<RegionData?>? = ArrayList()
                        val regionDataMap = HashMap<Long, RegionData?>()
                        // The response holds one row per region-district pair; rows are grouped by
                        // municipal id. For rows (10,A), (10,B), (20,C) the result is region 10
                        // with districts A and B, then region 20 with C. Rows whose municipal id
                        // is 0 are dropped.
                        data?.regionList?.forEach { region ->
                            if (region != null) {
                                val municipal = region.municipal
                                if (municipal != 0L) {
                                    if (regionDataMap.containsKey(municipal)) {
                                        val rd = regionDataMap[municipal]
                                        val district = District()
                                        district.district = region.district
                                        district.districtName = region.districtName
                                        rd?.districtList?.add(district)
                                    } else {
                                        val districtList = ArrayList<District>()
                                        val district = District()
                                        district.district = region.district
                                        district.districtName = region.districtName
                                        districtList.add(district)
                                        region.districtList = districtList
                                        regionList?.add(region)
                                        regionDataMap[municipal] = region
                                    }
                                }
                            }
                        }
                        if (!(regionList?.isEmpty() as Boolean)) {
                            this@SelectStoreDialogFragment.regionList = regionList
                            // The draft starts from the committed region, and that region's row is
                            // flagged so it shows as chosen.
                            pickedRegion = selectedRegion
                            if (pickedRegion != null) {
                                this@SelectStoreDialogFragment.regionList?.forEach {
                                    if (pickedRegion?.municipal == it?.municipal && it != null) {
                                        it.isChoosed = true
                                    }
                                }
                            }
                            mBinding.regionRecyclerView.adapter = regionAdapter
                            regionAdapter?.notifyDataSetChanged()
                            pageType = TYPE_REGION
                            mBinding.panelTitle.text = context?.resources?.getString(R.string.pick_up_region)
                            // Passing true makes animatePanel base the result count on
                            // pickedRegion.
                            animatePanel(true, screenHeight.toFloat(), true)
                        }
                    }
                })
    }

    /**
     * Loads stores for the committed region and district, sending coordinates when a fix is known.
     * On success it shows the map layout, replaces storeList, refilters by the current search
     * text, restores the store saved under the preference key as preselected, and redraws the
     * markers.
     */
    private fun loadStores() {
        val siteId = AppConfig.getInstance().environment.siteId
        val municipal = selectedRegion?.municipal
        val district = selectedDistrict?.district
        // An id of null or 0 is sent as an empty string, meaning that filter is not applied; 12
        // becomes "12".
        val m = if (municipal == null || municipal == 0L) "" else "" + municipal
        val d = if (district == null || district == 0L) "" else "" + district
        val params = RegionStoreParams(siteId, "", m, d)
        if (hasLocation()) {
            params.lat = latitudeValue!!
            params.lng = longitudeValue!!
        }
        VolleyRequest.getInstance().postJson(ApiPaths.REGION_STORES, params.toJsonString(), RespRegionStore::class.java,
                object : ResponseCallback<RespRegionStore?> {
                    override fun onLoading() {
                        showLoading()
                    }

                    override fun onError(errorCode: String?, errorMsg: String?) {
                        dismissLoading()
                        ToastUtils.show(context, errorMsg, 0)
                        // Closes the dialog only while the map layout is still hidden, that is
                        // before any load has shown it.
                        if (mBinding.mapLayout != null && mBinding.mapLayout.visibility != View.VISIBLE) {
                            dismiss()
                        }
                    }

                    override fun onSuccess(data: RespRegionStore?) {
                        dismissLoading()
                        if (isFirstLoad) {
                            isFirstLoad = false
                            // Without a location fix the first store becomes the camera centre, so
                            // the map does not stay at the wide zoom-3 view.
                            if (!hasLocation()) {
                                val firstStore = data?.storeList?.getOrNull(0)
                                if (firstStore != null) {
                                    val latLng = LatLng(firstStore.lat, firstStore.lng)
                                    googleMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                                }
                            }
                        }
                        showMapLayout()
                        storeList = data?.storeList
                        filterStores(mBinding.searchInput.text.toString().trim())
                        val pickUpStore = PickUpStore.fromJson(PreferenceUtils.getString("pick_up_select_store"))
                        // When there are no name matches, including when the keyword matches
                        // nothing, the full storeList is shown.
                        mBinding.pickUpView.setStores(if (searchResults.isEmpty()) storeList else searchResults, pickUpStore)
                        mBinding.searchStoreView.updateStores(storeList, searchResults, pickUpStore)
                        clearMarkers()
                        // Markers follow pickUpView's data, so they match what the list holds
                        // after setStores.
                        mBinding.pickUpView.data?.forEach {
                            if (it != null) {
                                val coord = LatLng(it.lat, it.lng)
                                addStoreMarker(it.venderBrandId.toInt(), it.isChoosed, coord)
                            }
                        }
                    }
                })
    }

    /**
     * Preview for the panel using the draft region and district. The result goes into allStores
     * without touching the list or the markers; only its size appears on the result button.
     */
    private fun loadFilteredStores() {
        val siteId = AppConfig.getInstance().environment.siteId
        val municipal = pickedRegion?.municipal
        val district = pickedDistrict?.district
        // With neither draft set the count stays 0, so the button shows no number.
        val isAll = (municipal == null || municipal == 0L) && (district == null || district == 0L)
        val m = if (municipal == null || municipal == 0L) "" else "" + municipal
        val d = if (district == null || district == 0L) "" else "" + district
        val params = RegionStoreParams(siteId, "", m, d)
        if (hasLocation()) {
            params.lat = latitudeValue!!
            params.lng = longitudeValue!!
        }
        VolleyRequest.getInstance().postJson(ApiPaths.REGION_STORES, params.toJsonString(), RespRegionStore::class.java,
                object : ResponseCallback<RespRegionStore?> {
                    override fun onLoading() {
                        showLoading()
                    }

                    override fun onError(errorCode: String?, errorMsg: String?) {
                        dismissLoading()
                        ToastUtils.show(context, errorMsg, 0)
                    }

                    override fun onSuccess(data: RespRegionStore?) {
                        dismissLoading()
                        allStores = data?.storeList
                        val keyword = mBinding.searchInput.text.toString().trim()
                        if (!TextUtils.isEmpty(keyword)) {
                            // Keeps stores whose name contains the keyword, case ignored. A null
                            // store or null name yields null, which is not -1, so such entries are
                            // kept.
                            allStores?.removeIf { store: PickUpStore? -> store?.name?.indexOf(keyword, 0, true) == -1 }
                        }
                        var count = 0
                        if (!isAll) {
                            count = allStores?.size ?: 0
                        }
                        showResultCount(count)
                    }
                })
    }

    /**
     * Runs in onCreateView before the view is returned. When the navigator has a top page the
     * status bar height is subtracted, for example a 2400px screen with an 80px status bar gives
     * screenHeight 2320. The zero decor padding and null background let the layout fill the whole
     * window.
     */
    private fun setupWindow() {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        screenWidth = ScreenUtils.getScreenWidth(context)
        val navigator = GANavigator.getInstance()
        val topPage = navigator?.topPage
        if (topPage != null && !StringUtils.isEmpty(topPage)) {
            topOffset = ScreenUtils.getStatusBarHeight(context)
        }
        screenHeight = ScreenUtils.getScreenHeight(context) - topOffset
        val window = dialog?.window
        if (window != null) {
            window.decorView?.setPadding(0, 0, 0, 0)
        }
        if (window != null) {
            val params = window.attributes
            params.width = screenWidth
            params.height = screenHeight
            window.setAttributes(params)
            window.setBackgroundDrawable(null)
        }
    }

    /**
     * Starts the map before the other views are wired. The loading dialog shown at the end is
     * dismissed by the callbacks of the first request.
     */
    private fun bindViews() {
        initMap()
        regionHeightWrapper = ViewHeightWrapper(mBinding.regionPanel)
        searchHeightWrapper = ViewHeightWrapper(mBinding.searchStoreView)
        mBinding.resetText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        mBinding.resetText.setOnClickListener { v: View? -> reset() }
        mBinding.arrowImage.setOnClickListener { v: View? ->
            if (isSheetExpanded) {
                bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            } else {
                bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        // Tapping the search field swaps the sheet for the search view; close() swaps them back.
        mBinding.searchInput?.setOnClickListener(View.OnClickListener { v: View? ->
            if (mBinding.searchStoreView.getVisibility() != View.VISIBLE) {
                mBinding.bottomSheet.setVisibility(View.GONE)
                mBinding.searchStoreView.setVisibility(View.VISIBLE)
                mBinding.searchStoreView.requestSearchFocus()
            }
        })
        mBinding.locateButton.setOnClickListener { v: View? -> loadCurrentLocation() }
        mBinding.closeButton.setOnClickListener { v: View? -> dismiss() }
        // On the region page both drafts are cleared, because a district belongs to a region; on
        // the district page only the district is cleared. Each case then fetches a new preview and
        // rebinds so the row flags are dropped.
        mBinding.clearButton.setOnClickListener { v: View? ->
            when (pageType) {
                TYPE_REGION -> {
                    selectedRegionPosition = -1
                    pickedRegion = null
                    selectedDistrictPosition = -1
                    pickedDistrict = null
                    loadFilteredStores()
                    bindRegionAdapter(regionAdapter)
                }
                TYPE_DISTRICT -> {
                    selectedDistrictPosition = -1
                    pickedDistrict = null
                    loadFilteredStores()
                    bindDistrictAdapter(districtAdapter)
                }
                else -> {
                }
            }
        }
        // Stays disabled until a listener calls setConfirmEnabled(true).
        mBinding.confirmButton.setEnabled(false)
        mBinding.confirmButton.setOnClickListener { v: View? ->
            if (deliveryWay == 1) {
                if (mBinding.searchStoreView.getVisibility() == View.VISIBLE) {
                    mBinding.searchStoreView.hideKeyboard()
                    close()
                } else {
                    if (!TextUtils.isEmpty(ActivityTracker.getInstance().mTargetJumpUrl)) {
                        val target = ActivityTracker.getInstance().mTargetJumpUrl
                        target.startsWith("app://home", false)
                    }
                    dismiss()
                    val store = mBinding.pickUpView.selectStore
                    PickUpStoreCache.getInstance().save(store)
                    EventBus.getDefault().post(ConfirmDeliveryWayEvent(deliveryWay))
                }
            }
        }
        mBinding.pickUpView?.setOnDialogListener(this)
        mBinding.pickUpView?.setOnSearchStoreListener(this)
        mBinding.searchStoreView.setOnEnableListener(this)
        mBinding.searchStoreView.setOnSearchStoreListener(this)
        // Hides the panel without committing the drafts.
        mBinding.hidePanelButton.setOnClickListener(View.OnClickListener { v: View? -> animatePanel(false, screenHeight.toFloat()) })
        // The empty listener makes the panel clickable, so taps on it are consumed instead of
        // reaching the views behind it.
        mBinding.regionPanel.setOnClickListener(View.OnClickListener { v: View? -> })
        mBinding.regionRecyclerView.setLayoutManager(LinearLayoutManager(context))
        regionAdapter = RegionAdapter()
        districtAdapter = DistrictAdapter()
        mBinding.regionButton.setOnClickListener { v: View? ->
            onRefreshRequested()
        }
        mBinding.districtButton.setOnClickListener { v: View? -> showDistricts() }
        // Commits the panel picks and, once a filtered load has returned, replaces the store list
        // with allStores and drops search results. No store is passed as preselected.
        mBinding.resultButton.setOnClickListener { v: View? ->
            animatePanel(false, screenHeight.toFloat())
            // The picks and their labels are committed even when the next line returns early.
            selectedRegion = pickedRegion
            selectedDistrict = pickedDistrict
            showRegionName(if (TextUtils.isEmpty(pickedRegion?.municipalName)) "" else selectedRegion?.municipalName)
            showDistrictName(if (!TextUtils.isEmpty(selectedDistrict?.districtName)) selectedDistrict?.districtName else "")
            storeList = allStores ?: return@setOnClickListener
            searchResults?.clear()
            mBinding.pickUpView.setStores(storeList, null)
            mBinding.searchStoreView.updateStores(storeList, searchResults, null)
            clearMarkers()
            mBinding.pickUpView.data?.forEach {
                if (it != null) {
                    val coord = LatLng(it.lat, it.lng)
                    addStoreMarker(it.venderBrandId.toInt(), it.isChoosed, coord)
                }
            }
        }
        showLoading()
    }

    /**
     * Does nothing until the map exists. On a fix it stores the coordinates, zooms to
     * DEFAULT_ZOOM, adds the user marker once, and loads stores with those coordinates; on failure
     * it still loads stores, without coordinates.
     */
    fun loadCurrentLocation() {
        if (googleMap == null) return
        PlacesService.getInstance().requestLocation(false, object : LocationManager.LocationListener {
            override fun onLocationReady(latLng: LatLng) {
                latitudeValue = latLng.latitude
                longitudeValue = latLng.longitude
                val coord = LatLng(latitudeValue ?: 0.0, longitudeValue ?: 0.0)
                googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, DEFAULT_ZOOM))
                if (!markerAdded) {
                    googleMap!!.addMarker(MarkerOptions()
                            .position(coord)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.address_ic_locate_me)))
                    markerAdded = true
                }
                loadStores()
            }

            override fun onLocationFailed(msg: String, code: Int) {
                showLocationError(context?.getString(R.string.home_map_error_tip))
                loadStores()
            }
        })
    }

    /**
     * Granted permissions go to moveToLocation, missing ones to a request, and any exception falls
     * back to loadCurrentLocation.
     */
    fun checkLocationPermission() {
        try {
            if (PermissionUtil.hasPermissions(context, *PermissionUtil.getLocationPermissions())) {
                moveToLocation()
            } else {
                requestLocationPermission()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "checkLocationPermission  Exception...${e.message}"
            loadCurrentLocation()
        }
    }

    fun requestLocationPermission() {
        val callback: PermissionUtil.PermissionCallback = object : PermissionUtil.PermissionCallback {
            override fun onPermissionSuccess(permissions: List<String>) {
                moveToLocation()
            }

            // Denial still tries a fix, and that fix's failure branch still loads stores, so the
            // list fills either way.
            override fun onPermissionFail(permissions: List<String>) {
                loadCurrentLocation()
            }
        }
        PermissionUtil.requestPermissions(callback, *PermissionUtil.getLocationPermissions())
    }

    /**
     * Uses the stored coordinates only when both are above zero, moving the camera and adding the
     * user marker once; this branch loads no stores. Otherwise it requests a fix, which does load
     * them.
     */
    fun moveToLocation() {
        if (latitude > 0 && longitude > 0) {
            val coord = LatLng(latitude, longitude)
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, DEFAULT_ZOOM))
            if (!markerAdded) {
                googleMap!!.addMarker(MarkerOptions()
                        .position(coord)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.address_ic_locate_me)))
                markerAdded = true
            }
        } else {
            loadCurrentLocation()
        }
    }

    /**
     * Both sides of the diff are the same regionList and every pair counts as the same item, so
     * only change notifications come out. areContentsTheSame decides and updates the choosed flag
     * at once. The tapped row gets the flag and is reported changed if it lacked it; any other
     * flagged row loses the flag and is reported changed. Example: row 0 flagged and row 2 tapped
     * gives rows 0 and 2 changed and row 1 unchanged. With position -1 every flag is cleared.
     */
    fun bindRegionAdapter(adapter: RegionAdapter?) {
        if (adapter == null) return
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return regionList?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return regionList?.size ?: 0
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                var isChoose: Boolean
                if (oldPosition == selectedRegionPosition) {
                    val data = regionList?.get(oldPosition)
                    isChoose = data != null && data.isChoosed
                    if (!isChoose) {
                        regionList?.get(oldPosition)?.isChoosed = true
                    }
                } else {
                    val data = regionList?.get(oldPosition)
                    isChoose = !(data != null && data.isChoosed)
                    if (!isChoose) {
                        regionList?.get(oldPosition)?.isChoosed = false
                    }
                }
                return isChoose
            }

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return true
            }
        }
        val result = DiffUtil.calculateDiff(callback)
        result.dispatchUpdatesTo(adapter)
    }

    /**
     * Same diff scheme as bindRegionAdapter, applied to districtList with
     * selectedDistrictPosition.
     */
    fun bindDistrictAdapter(adapter: DistrictAdapter?) {
        if (adapter == null) return
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return districtList?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return districtList?.size ?: 0
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                var isChoose: Boolean
                if (oldPosition == selectedDistrictPosition) {
                    val data = districtList?.get(oldPosition)
                    isChoose = data != null && data.isChoosed
                    if (!isChoose) {
                        districtList?.get(oldPosition)?.isChoosed = true
                    }
                } else {
                    val data = districtList?.get(oldPosition)
                    isChoose = !(data != null && data.isChoosed)
                    if (!isChoose) {
                        districtList?.get(oldPosition)?.isChoosed = false
                    }
                }
                return isChoose
            }

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return true
            }
        }
        val result = DiffUtil.calculateDiff(callback)
        result.dispatchUpdatesTo(adapter)
    }

    /**
     * Four banner ids have their own icons. Any other id, including 0 for untagged markers, gets
     * the same icons as BANNER_WELLCOME; state picks the selected variant.
     */
    fun getBannerIcon(bannerId: Int, state: Boolean): Int {
        return when (bannerId) {
            BANNER_MPJ -> if (state) R.drawable.ic_location_mpj_selected else R.drawable.ic_location_mpj
            BANNER_WELLCOME -> if (state) R.drawable.ic_location_wellcome_selected else R.drawable.ic_location_wellcome
            BANNER_OLIVER -> if (state) R.drawable.ic_location_oliver_selected else R.drawable.ic_location_oliver
            BANNER_THREESIXTY -> if (state) R.drawable.ic_location_threesixty_selected else R.drawable.ic_location_threesixty
            else -> if (state) R.drawable.ic_location_wellcome_selected else R.drawable.ic_location_wellcome
        }
    }

    /**
     * Clears both the committed and the draft filters and their labels. It reloads only if a
     * committed filter existed, so resetting an unfiltered view sends no request.
     */
    override fun reset() {
        var hasSelect = false
        if (selectedRegion != null || selectedDistrict != null) {
            hasSelect = true
        }
        selectedRegionPosition = -1
        pickedRegion = null
        selectedDistrictPosition = -1
        pickedDistrict = null
        selectedRegion = null
        selectedDistrict = null
        showRegionName("")
        showDistrictName("")
        if (hasSelect) {
            loadStores()
        }
    }

    /**
     * Called by pickUpView or searchStoreView when a store choice becomes valid or invalid.
     */
    override fun setConfirmEnabled(enabled: Boolean) {
        mBinding.confirmButton.setEnabled(enabled)
    }

    /**
     * Mirrors the keyword into the search field. The list shows searchResults as filterStores last
     * built them; they are not recomputed here.
     */
    override fun onKeywordChanged(keyword: String) {
        mBinding.searchInput.setText(keyword)
        mBinding.pickUpView.setStores(if (TextUtils.isEmpty(keyword)) storeList else searchResults, null)
    }

    override fun onSearchFocus() {}
    override fun onLocationWait() {}
    /**
     * Redraws every marker so the choosed flags set by the list show as selected icons; a null
     * store is ignored.
     */
    override fun onStoreSelected(store: PickUpStore?) {
        if (store != null) {
            clearMarkers()
            mBinding.pickUpView.data?.forEach {
                if (it != null) {
                    val coord = LatLng(it.lat, it.lng)
                    addStoreMarker(it.venderBrandId.toInt(), it.isChoosed, coord)
                }
            }
        }
    }

    /**
     * Also triggered by the region button; always refetches regions and reopens the panel.
     */
    override fun onRefreshRequested() {
        loadRegions()
    }

    /**
     * An empty address is ignored. Otherwise the dialog closes before the address editor is opened
     * with the JSON.
     */
    override fun onAddressChosen(addressJson: String?) {
        if (TextUtils.isEmpty(addressJson)) return
        dismiss()
        AddressCreatePage.actionToEdit(GANavigator.getInstance(), addressJson)
    }

    /**
     * Requires a committed region. Picking a region in the panel without pressing the result
     * button leaves this list on the old region. Flags are reset and then set only on the
     * committed district. The panel opens with charge false, so the count depends on
     * pickedDistrict.
     */
    override fun showDistricts() {
        if (selectedRegion == null) {
            ToastUtils.showTip(context, context?.getString(R.string.pick_up_region_tip), 0)
            return
        }
        districtList = selectedRegion?.districtList
        pickedDistrict = selectedDistrict
        districtList?.forEach {
            it?.isChoosed = false
            if (pickedDistrict != null && pickedDistrict?.district == it?.district && it != null) {
                it.isChoosed = true
            }
        }
        mBinding.regionRecyclerView.adapter = districtAdapter
        districtAdapter?.notifyDataSetChanged()
        pageType = TYPE_DISTRICT
        mBinding.panelTitle.text = context?.resources?.getString(R.string.pick_up_district)
        animatePanel(true, screenHeight.toFloat())
    }

    /**
     * Hides the keyboard; if the search view is showing, it collapses and reveals the sheet, hides
     * the search view and refreshes the list. Synchronized locks on this fragment.
     */
    @Synchronized
    override fun close() {
        hideKeyboard()
        if (mBinding.searchStoreView.getVisibility() != View.GONE) {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            mBinding.bottomSheet.setVisibility(View.VISIBLE)
            mBinding.searchStoreView.setVisibility(View.GONE)
            mBinding.pickUpView.refreshAdapter()
        }
    }

    /**
     * Clears the tracker's jump target and hides the search keyboard before the normal dismissal.
     */
    override fun dismiss() {
        ActivityTracker.getInstance().clearTarget()
        mBinding.searchStoreView.hideKeyboard()
        super.dismiss()
    }

    /**
     * readDeliveryWay and setupWindow run here, before onViewCreated calls bindViews, so
     * deliveryWay and the screen sizes are ready when the controls are wired.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_select_store, container, false)
        readDeliveryWay()
        setupWindow()
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Both directions reset the tapped row positions. Hiding slides the panel down by distance,
     * leaving it visible but off screen. Showing drops allStores and sets the count from
     * pickUpView's current data, gated by pickedRegion when charge is true or by pickedDistrict
     * otherwise. It then slides the panel up over 300ms; with screenHeight 2320 the panel starts
     * 2320px below its place.
     */
    @Synchronized
    fun animatePanel(visible: Boolean, distance: Float, charge: Boolean = false) {
        selectedRegionPosition = -1
        selectedDistrictPosition = -1
        if (!visible) {
            val animator = ObjectAnimator.ofFloat(mBinding.regionPanel, "translationY", 0f, distance)
            animator.duration = 300
            animator.start()
        } else {
            allStores = null
            if (mBinding.regionPanel.getVisibility() != View.VISIBLE) {
                mBinding.regionPanel.setVisibility(View.VISIBLE)
            }
            if (charge) {
                if (pickedRegion != null) {
                    showResultCount(mBinding.pickUpView.data?.size ?: 0)
                } else {
                    showResultCount(0)
                }
            } else {
                if (pickedDistrict != null) {
                    showResultCount(mBinding.pickUpView.data?.size ?: 0)
                } else {
                    showResultCount(0)
                }
            }
            val animator = ObjectAnimator.ofFloat(mBinding.regionPanel, "translationY", distance, 0f)
            animator.duration = 300
            animator.start()
        }
    }

    /**
     * A size of 0 puts no number into the string, only a single space in right-to-left locales;
     * any other size is inserted with spaces around it, so 7 becomes " 7 ".
     */
    fun showResultCount(size: Int) {
        val number: String = if (LocaleUtils.isRtl()) " " else ""
        mBinding.resultButton.setText(context?.resources?.getString(R.string.address_search_result_count, if (size == 0) number else " $size "))
    }

    fun showLocationError(message: String?) {}

    /**
     * An empty name shows the placeholder text in the unselected state. The raw name, possibly
     * empty, is still passed on to the search view.
     */
    fun showDistrictName(districtName: String?) {
        val isEmpty = TextUtils.isEmpty(districtName)
        val value = if (isEmpty) context?.getString(R.string.pick_up_district) ?: "" else districtName
        mBinding.districtText.setText(value)
        mBinding.districtText.setSelected(!isEmpty)
        mBinding.searchStoreView.setDistrict(districtName)
    }

    /**
     * Same handling as showDistrictName, for the region label and the search view's region.
     */
    fun showRegionName(regionName: String?) {
        val isEmpty = TextUtils.isEmpty(regionName)
        val value = if (isEmpty) context?.getString(R.string.pick_up_region) ?: "" else regionName
        mBinding.regionText.setText(value)
        mBinding.regionText.setSelected(!isEmpty)
        mBinding.searchStoreView.setRegion(regionName)
    }

    /**
     * The 100ms post lets the view settle first. Clearing focus before requesting it again makes
     * the request take effect even if the field already had focus; then the soft keyboard is
     * shown.
     */
    fun requestSearchFocus() {
        val view = searchEditText
        view?.postDelayed({
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            searchEditText?.setFocusable(true)
            searchEditText?.setFocusableInTouchMode(true)
            searchEditText!!.clearFocus()
            searchEditText!!.requestFocus()
            if (imm != null) {
                imm.showSoftInput(searchEditText!!, 0)
            }
        }, 100)
    }

    /**
     * Also makes the field non-focusable; requestSearchFocus makes it focusable again.
     */
    fun hideKeyboard() {
        searchEditText?.let {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            it.setFocusable(false)
            it.setFocusableInTouchMode(false)
        }
    }

    /**
     * Removes this fragment from the manager before showing it again. Any exception, such as a
     * commit after state is saved, is only logged and the dialog is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction: FragmentTransaction = manager.beginTransaction().remove(this)
            transaction.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first time the layout becomes visible the bottom sheet is set up once the header is laid
     * out; later calls only make the list views visible.
     */
    fun showMapLayout() {
        if (mBinding.mapLayout.getVisibility() != View.VISIBLE) {
            mBinding.mapLayout.setVisibility(View.VISIBLE)
            mBinding.sheetHeader.post { setupBottomSheet() }
        }
        mBinding.pickUpView?.setVisibility(View.VISIBLE)
        mBinding.listContainer?.setVisibility(View.VISIBLE)
    }

    /**
     * Rebuilds searchResults with stores whose name contains the keyword, case ignored; "park"
     * matches "Central PARK Mall". An empty keyword or a null storeList leaves it empty, and a
     * store with a null name is added.
     */
    fun filterStores(keyword: String) {
        searchResults?.clear()
        if (TextUtils.isEmpty(keyword)) return
        for (store in storeList ?: return) {
            var isIgnore = false
            if (store?.name != null) {
                isIgnore = store.name.indexOf(keyword, 0, true) == -1
            }
            if (!isIgnore) {
                searchResults?.add(store)
            }
        }
    }

    /**
     * Returns null when map services or the map are missing. The banner id is stored as the
     * marker's tag for the click handler. A selected marker becomes selectedMarker and the camera
     * centres on it, so when several stores are flagged the last one wins. A title is set only for
     * a non-empty name, and the callers here pass none.
     */
    fun addStoreMarker(bannerId: Int = 0, isSelected: Boolean, coord: LatLng, storeName: String? = ""): Marker? {
        var marker: Marker? = null
        if (!hasMapService) {
            return null
        }
        val bannerIconRes = getBannerIcon(bannerId, isSelected)
        val options = MarkerOptions()
                .position(coord)
                .icon(BitmapDescriptorFactory.fromResource(bannerIconRes))
        if (!TextUtils.isEmpty(storeName)) {
            options.title(storeName)
        }
        if (googleMap != null) {
            marker = googleMap!!.addMarker(options)
        }
        marker?.setTag(bannerId)
        if (isSelected) {
            selectedMarker = marker
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(coord))
        }
        return marker
    }

    /**
     * TYPE values are the panel page types kept in pageType; the BANNER ids choose marker icons in
     * getBannerIcon; DEFAULT_ZOOM is the zoom used when centring on a location.
     */
    companion object {
        const val TYPE_REGION = 1
        const val TYPE_DISTRICT = 2
        const val BANNER_MPJ = 5
        const val BANNER_WELLCOME = 6
        const val BANNER_OLIVER = 17
        const val BANNER_THREESIXTY = 19
        const val DEFAULT_ZOOM = 11f

        /**
         * Stores the delivery way under the key that readDeliveryWay reads back.
         */
        fun newInstance(deliveryWay: Int): SelectStoreDialogFragment {
            val bundle = Bundle()
            bundle.putInt("deliveryWay", deliveryWay)
            val selectStore = SelectStoreDialogFragment()
            selectStore.setArguments(bundle)
            return selectStore
        }
    }

    /**
     * Rows come from regionList, and the choosed flag marks a row as selected. A tap on the active
     * row is ignored; any other tap records the position, changes the draft region, fetches a
     * preview and rebinds the flags through DiffUtil.
     */
    inner class RegionAdapter : RecyclerView.Adapter<RegionAdapter.RegionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RegionViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.region_item_view, parent, false)
            return RegionViewHolder(view)
        }

        override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
            // isActive is captured at bind time; rows whose flag changes get a change
            // notification, so they rebind and capture the new value.
            val data = regionList?.get(position)
            val name = if (TextUtils.isEmpty(data?.municipalName)) "" else data?.municipalName
            holder.label.setText(name)
            val isActive = data != null && data.isChoosed
            holder.label.isSelected = isActive
            holder.itemView.setOnClickListener { v: View? ->
                if (isActive) return@setOnClickListener
                selectedRegionPosition = position
                val newRegion = data?.municipal
                // The draft district is dropped only when the municipal id differs.
                val oldRegion = pickedRegion?.municipal
                // Change region reset District
                if (newRegion != oldRegion) {
                    pickedRegion = data
                    pickedDistrict = null
                }
                loadFilteredStores()
                bindRegionAdapter(this)
            }
        }

        override fun getItemCount(): Int {
            return regionList?.size ?: 0
        }

        /**
         * The !! throws if the inflated row has no textView.
         */
        inner class RegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val label: TextView

            init {
                label = itemView.findViewById<TextView>(R.id.textView)!!
            }
        }
    }

    /**
     * Works like RegionAdapter over districtList, except that a tap only replaces the draft
     * district.
     */
    inner class DistrictAdapter : RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): DistrictViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.region_item_view, parent, false)
            return DistrictViewHolder(view)
        }

        override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
            val data = districtList?.get(position)
            val name = if (TextUtils.isEmpty(data?.districtName)) "" else data?.districtName
            holder.label.setText(name)
            val isActive = data != null && data.isChoosed
            holder.label.isSelected = isActive
            holder.itemView.setOnClickListener { v: View? ->
                if (isActive) return@setOnClickListener
                selectedDistrictPosition = position
                pickedDistrict = data
                loadFilteredStores()
                bindDistrictAdapter(this)
            }
        }

        override fun getItemCount(): Int {
            return districtList?.size ?: 0
        }

        inner class DistrictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val label: TextView

            init {
                label = itemView.findViewById<TextView>(R.id.textView)!!
            }
        }
    }
}

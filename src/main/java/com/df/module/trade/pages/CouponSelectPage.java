/*
 * Lets the user pick checkout coupons on a page with two tabs, usable and unusable, filled from
 * coupon lists placed in CacheStore before the page opens. onPageInit reads those lists, keeps a
 * snapshot of the original usable list, binds two CouponSelectView instances and opens the usable
 * tab; the header tip then follows the checked state the usable view reports. A coupon code
 * arriving through AddCouponRequestEvent is exchanged on the server, then the trade check is
 * re-run with the shared CartManager trade params, and both lists are replaced with the result.
 * Confirming or going back hands comma-joined coupon codes to the previous page through
 * navigator.backward, with flags for a back press and for newly added coupons. EventBus
 * registration in onPageInit is paired with unregistering, clearing CacheStore and dropping
 * handler messages in onPageDestroy.
 */
package com.df.module.trade.pages;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.ActivityTracker;
import com.df.framework.AppSession;
import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.mine.req.AddCouponParams;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.module.event.mine.AddCouponRequestEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.ServiceEndpoints;
import com.df.framework.views.CouponTabHeaderView;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.GradientButton;
import com.df.framework.views.RulesDialog;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCheckCouponReqParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.event.CheckCouponEvent;
import com.df.module.trade.view.coupon.CouponSelectView;
import com.priberix.gacommon.base.UrlEncoder;

import app.network.VolleyRequest;
import app.dialog.BaseDialog;
import app.util.ClickUtils;
import app.util.CollectionUtils;
import app.view.holder.CartManager;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import cache.CacheStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import address.AddressManager;

import prefs.PreferenceUtils;

import analytics.AnalyticsTracker;

import toast.ToastUtils;

import api.TradeApi.CouponApiPaths;

import tracking.ClickTracker;

import app.text.PriceFormatter;

/**
 *结算页选择优惠券
 */

public class CouponSelectPage extends BasePage implements CustomActionBar.BackListener {
    public static final String TAG = "CouponSelectPage";
    private String useManual;
    private String useInstructionsTitle;
    private String venderId;
    private String storeId;
    private String tradeConfId;
    private String shipmentDate;
    private String shipmentTime;
    private int timeInfoType;
    private int shipmentType;
    private String shipmentOption;
    private String latitude;
    private String longitude;


    private long orderPrice;//订单金额
    /**
     * Amount string shown in the header tip. It is parsed by formatPrice, where a null or
     * non-numeric value becomes 0. It is set from CheckCouponEvent and from the trade-check
     * response, and reset to "0" when the user declines a wasteful selection.
     */
    public String usedAmounts;
    /**
     * Number of checked coupons, inserted into the header tip text by chooseCouponTip.
     */
    public int checkedCouponAmount;
    /**
     * Set only from a type 1 CheckCouponEvent. handleCouponInfo reads waste straight from the
     * response instead of from this field.
     */
    public boolean waste;

    private CouponTabHeaderView mAddCouponView;
    private CouponSelectView mViewValidCoupon;
    private CouponSelectView mViewInvalidCoupon;

    private CustomActionBar mCustomActionBar;

    private TextView tvTag0;
    private TextView tvTag1;
    private View vTagLine0;
    private View vTagLine1;
    private RelativeLayout rlBottom;
    private RelativeLayout rlCouponTips;
    private RelativeLayout rlContainer;
    private TextView tvCouponTips;
    private GradientButton btSelectRecommendCoupon;
    private TextView mRightTips;

    /**
     * Current usable list. It is replaced wholesale by updateCouponData and setAllCouponCanCheck.
     * Its size drives the first tab label and whether the tips row and bottom bar show.
     */
    public ArrayList<Valid> avaiableList;
    /**
     * Snapshot of the usable list taken once in onPageInit and not reassigned afterwards. back()
     * reads the originally checked codes from it, and backToOrderConfirm compares the selection
     * against it to detect newly added coupons.
     */
    public List<Valid> avaiableOrigList;
    private ArrayList<Valid> unAvaiableList;
    /**
     * 0 means the usable tab is showing and 1 the unusable tab. It starts at -1 so that the first
     * tagSwitch0 call is not skipped by its repeat guard.
     */
    private int currentTag;
    /**
     * Used only for the delayed hide of the right tip; onPageDestroy removes anything still
     * pending.
     */
    private Handler handler = new Handler();

    public CouponSelectPage(Context context){
        super(context);
    }

    @Override
    public void onPageInit(){
        super.onPageInit();
        // Must be balanced by the unregister in onPageDestroy, otherwise the bus keeps a reference
        // to this page.
        EventBus.getDefault().register(this);
        // Reset here so iniTabView's tagSwitch0 always runs its full body, even if the page is
        // initialised again.
        currentTag = -1;
        initView();
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setMenuTitleListener(new CustomActionBar.MenuTitleListener() {
            @Override
            public void clickMenuTitle() {
                showRulesDialog();
                new ClickTracker(getContext()).trackClick("\u4f7f\u7528\u89c4\u5219", null);
            }
        });
        // Keeps the instructions text that getForwardUrl stored on the tracker, but only when it
        // is non-empty, so an empty value never overwrites this field.
        if (!TextUtils.isEmpty(ActivityTracker.getInstance().couponUseManual)) {
            useManual = ActivityTracker.getInstance().couponUseManual;
        }
        // A missing cache entry leaves these fields null. The tab labels and judgeBottomBtnShow
        // treat null the same as an empty list.
        avaiableList = (ArrayList) CacheStore.get("key_checkout_coupon_list_avaliable");
        unAvaiableList = (ArrayList) CacheStore.get("key_checkout_coupon_list_inavaliable");
        if (avaiableList != null){
            // The snapshot is needed because avaiableList is later replaced by server results,
            // while back() must still report what was checked on entry.
            avaiableOrigList = CollectionUtils.copy(avaiableList);
        }
        // Both list views sit in the same container; switching tabs only toggles their visibility,
        // so each keeps its own state.
        mViewValidCoupon = new CouponSelectView(getContext());
        mViewInvalidCoupon = new CouponSelectView(getContext());
        rlContainer.addView(mViewValidCoupon);
        rlContainer.addView(mViewInvalidCoupon);

        mAddCouponView.setButtonText(getContext().getString(R.string.trade_coupon_apply));
        // The order matters: the views must exist before initData binds them, and
        // refreshHeaderCoupon runs last because it asks the bound usable view for its checked
        // state.
        initData();
        iniTabView();
        refreshHeaderCoupon();
    }

    private void initView() {
        // Inflates the page layout into this page; every findViewById below depends on IDs from
        // that layout.
        inflate(getContext(), R.layout.trade_coupon_select_page, this);
        mCustomActionBar = findViewById(R.id.coupon_action_bar);
        mAddCouponView = findViewById(R.id.coupon_add_view);
        tvTag0 = findViewById(R.id.coupon_tab0_text);
        tvTag1 = findViewById(R.id.coupon_tab1_text);
        vTagLine0 = findViewById(R.id.coupon_tab0_line);
        vTagLine1 = findViewById(R.id.coupon_tab1_line);
        rlCouponTips = findViewById(R.id.coupon_tips_layout);
        tvCouponTips = findViewById(R.id.coupon_tips_text);
        btSelectRecommendCoupon = findViewById(R.id.coupon_recommend_btn);
        mRightTips = findViewById(R.id.coupon_right_tips);
        rlContainer = findViewById(R.id.coupon_container);
        rlBottom = findViewById(R.id.coupon_bottom_layout);
        findViewById(R.id.coupon_tab0).setOnClickListener(v -> tagSwitch0());
        findViewById(R.id.coupon_tab1).setOnClickListener(v -> tagSwitch1());
        btSelectRecommendCoupon.setOnClickListener(v -> actionSelectRecommendCoupon());
        findViewById(R.id.coupon_confirm_btn).setOnClickListener(v -> actionConfirm());
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        new ClickTracker(getContext()).trackPageShow();
    }

    /**
     * Packs the shipment and location fields into a check request that only the usable list view
     * receives. The unusable view is bound with false and no request.
     */
    private void initData() {
        ReqCheckCouponReqParam req = new ReqCheckCouponReqParam();
        req.venderId = venderId;
        req.storeId = storeId;
        req.tradeConfId = tradeConfId;
        req.shipmentDate = shipmentDate;
        req.shipmentTime = shipmentTime;
        req.shipmentOption = shipmentOption;
        req.latitude = latitude;
        req.longitude = longitude;
        req.shipmentType = shipmentType;
        req.timeInfoType = timeInfoType;
        mViewValidCoupon.bind(this, avaiableList, true, req);
        mViewInvalidCoupon.bind(this, unAvaiableList, false, null);
    }

    private void iniTabView() {
        // A null or empty list shows 0 in its tab label.
        tvTag0.setText(getResources().getString(R.string.coupon_avaliable_label, avaiableList == null || avaiableList.isEmpty() ? 0 : avaiableList.size()));
        tvTag1.setText(getResources().getString(R.string.coupon_inavaliable_label, unAvaiableList == null || unAvaiableList.isEmpty() ? 0 : unAvaiableList.size()));
        tagSwitch0();
    }

    /**
     * Called after the lists are replaced. The bottom-bar visibility is re-evaluated only off the
     * unusable tab, because tagSwitch1 keeps that bar hidden.
     */
    public void updateTabViewNum(){
        //更新标签上的优惠券数量
        tvTag0.setText(getResources().getString(R.string.coupon_avaliable_label, avaiableList == null || avaiableList.isEmpty() ? 0 : avaiableList.size()));
        tvTag1.setText(getResources().getString(R.string.coupon_inavaliable_label, unAvaiableList == null || unAvaiableList.isEmpty() ? 0 : unAvaiableList.size()));
        if (currentTag != 1) {
            judgeBottomBtnShow();
        }
    }

    /**
     * The tips row and confirm bar are only useful when there is something to choose, so both are
     * hidden when the usable list is null or empty.
     */
    private void judgeBottomBtnShow(){
        if (avaiableList == null || avaiableList.isEmpty())
        {
            rlCouponTips.setVisibility(View.GONE);
            rlBottom.setVisibility(View.GONE);
        }
        else
        {
            rlCouponTips.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Repeated taps on the active tab return at once. A first switch shows the usable list,
     * highlights tab 0 and decides the bottom-bar visibility from the list contents.
     */
    public void tagSwitch0(){
        if (currentTag == 0){
            return;
        }
        currentTag = 0;
        judgeBottomBtnShow();
        mViewValidCoupon.setVisibility(View.VISIBLE);
        mViewInvalidCoupon.setVisibility(View.GONE);

        vTagLine0.setVisibility(View.VISIBLE);
        vTagLine1.setVisibility(View.INVISIBLE);
        tvTag0.setTextColor(getResources().getColor(R.color.color_app_main));
        tvTag1.setTextColor(getResources().getColor(R.color.color_text_annotation));
    }

    /**
     * The unusable tab never shows the tips row or bottom bar, whatever the lists contain.
     */
    public void tagSwitch1(){
        if (currentTag == 1){
            return;
        }
        currentTag = 1;
        rlCouponTips.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);

        mViewValidCoupon.setVisibility(View.GONE);
        mViewInvalidCoupon.setVisibility(View.VISIBLE);

        vTagLine0.setVisibility(View.INVISIBLE);
        vTagLine1.setVisibility(View.VISIBLE);
        tvTag0.setTextColor(getResources().getColor(R.color.color_text_annotation));
        tvTag1.setTextColor(getResources().getColor(R.color.color_app_main));
    }

    public static String getForwardUrl(String venderId, String storeId, @NonNull RespModules respModule, String tradeConfId, String shipmentType, String shipmentOption, String useInstructionsTitle, String useManual) {
        long orderPrice = respModule.bill.afterPromotionPrice;

        StringBuilder sb = new StringBuilder();
        sb.append("app://CouponSelectPage?orderPrice=" + orderPrice);

        RespCouponModule couponModle = respModule.coupon;
        // The coupon totals are appended only when both the coupon module and its coupon are
        // present; otherwise those parameters are simply absent.
        if(couponModle != null){
            RespCoupon respCoupon = couponModle.coupon;
            if(respCoupon != null){
                sb.append("&usedAmounts=" + respCoupon.usedAmounts + "&checkedCouponAmount=" + respCoupon.checkedCouponAmount + "&waste=" + respCoupon.waste);
            }
        }

        sb.append("&venderId=" + venderId + "&storeId=" + storeId + "&tradeConfId=" + tradeConfId + "&shipmentType=" + shipmentType);
        // Only shipment type "1" carries coordinates, taken from the checkout's current address.
        if(shipmentType.equals("1")){
            CheckoutAddr addr = respModule.address.currentAddr;
            sb.append("&latitude=" + addr.latitude + "&longitude=" + addr.longitude);
        }

        List<RespShipTimeItemList> shipTimeList = respModule.shipment.shipTime.currentShipTimeItem;

        // Only the first ship-time item is used. Its date is always sent, while shipmentTime and
        // timeInfoType come from its first time entry and are sent only when that time list is
        // non-empty.
        if(shipTimeList != null && !shipTimeList.isEmpty()){
            sb.append("&shipmentDate=" + respModule.shipment.shipTime.currentShipTimeItem.get(0).date);
            if(respModule.shipment.shipTime.currentShipTimeItem.get(0).timeList_ != null && !respModule.shipment.shipTime.currentShipTimeItem.get(0).timeList_.isEmpty()){
                sb.append("&shipmentTime=" + respModule.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).value
                        + "&timeInfoType=" + respModule.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).timeInfoType);
            }
        }
        //从结算页跳转优惠券页时，把当前使用说明带上
        sb.append("&shipmentOption=" + shipmentOption).append("&useInstructionsTitle=" + useInstructionsTitle +"&useManual=" + useManual);
        // Besides returning the URL, this stores the instructions text on the tracker, which
        // onPageInit reads back.
        ActivityTracker.getInstance().couponUseManual = useManual;
        return sb.toString();
    }

    @Override
    public void onPageDestroy() {
        // Clears the whole CacheStore, not just the two coupon keys read in onPageInit.
        CacheStore.clear();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        super.onPageDestroy();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * Type 1 carries a check result. A non-null coupon updates the totals and the header. A null
     * coupon shows the error message in a dialog whose button leaves the page with
     * "selected=error". Type 2 shows the right tip and schedules it to hide after 3000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CheckCouponEvent event){
        if (event.type == 1)
        {
            if (event.coupon != null)
            {
                RespCoupon respCoupon = event.coupon;
                //已使用的优惠券金额
                usedAmounts = respCoupon.usedAmounts;
                //已选中优惠券数
                checkedCouponAmount = respCoupon.checkedCouponAmount;
                //是否存在浪费
                waste = respCoupon.waste;
                refreshHeaderCoupon();
            }
            else
            {
                String errorMsg = event.errorMsg;
                Resources resources = getContext().getResources();
                final BaseDialog dialog = new BaseDialog(getContext());
                dialog.hideTitle();
                dialog.setMessage(errorMsg);
                dialog.setLeftButtonColor(resources.getColor(R.color.color_app_main));
                dialog.setLeftButton(getContext().getString(R.string.i_known), new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        dialog.dismiss();
                        navigator.backward("selected=error");
                    }
                });
                dialog.show();
            }
        }
        else if (event.type == 2)
        {
            mRightTips.setVisibility(View.VISIBLE);
            mRightTips.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    showRulesDialog();
                }
            });
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // The tip may already be hidden, because opening the rules dialog hides it.
                    if (mRightTips.getVisibility() != View.GONE){
                        mRightTips.setVisibility(View.GONE);
                    }
                }
            }, 3000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCouponRequestEvent addCouponRequestEvent) {
        // Events with an empty coupon ID are ignored.
        if (!TextUtils.isEmpty(addCouponRequestEvent.couponId)) {
            addCouponData(addCouponRequestEvent.couponId);
        }
    }

    /**
     * Exchanges the entered coupon ID on the server. A non-null result goes on to
     * requestChooseCoupon, while a null success does nothing further. On error, errorDetail falls
     * back to errorMsg; that text is shown in a dialog and recorded with result "0".
     */
    private void addCouponData(final String couponId) {
        ApiParam param = new AddCouponParams(couponId);
        VolleyRequest.getInstance().postJson(ServiceEndpoints.CouponExchangeEndpoints.couponExchangeUrl, param.toJsonString(), Valid.class, new ResponseCallback<Valid>() {
            public void onSuccess(Valid respCoupon) {
                dismissLoadingDialog();
                if (respCoupon != null) {
                    requestChooseCoupon(respCoupon);
                }
            }

            public void onLoading() {
                showLoadingDialog(false);
            }

            public void onError(String errorMsg, String errorDetail) {
                dismissLoadingDialog();
                if (TextUtils.isEmpty(errorDetail)) {
                    errorDetail = errorMsg;
                }
                showAddCouponFailDialog(errorDetail);
                submitAddCouponPoint("0", errorDetail, couponId);
            }
        });
    }

    /**
     * Mutates the shared CartManager.tradeParams in place so that the trade check applies the new
     * coupon. It clears validCoupons first. When tradeParams is null, nothing is sent and no
     * feedback is shown.
     */
    public void requestChooseCoupon(final Valid valid) {
        CartManager.getInstance().validCoupons = null;
        if (CartManager.getInstance().tradeParams != null) {
            ReqTradeParams reqTradeParams = CartManager.getInstance().tradeParams;
            // A single-code list; the same list instance is also assigned to every checked store
            // entry below.
            List<String> couponCodeList = new ArrayList();
            couponCodeList.add(valid.couponCode);
            reqTradeParams.couponCodeList = couponCodeList;
            CartManager.getInstance().tradeParams.addSlaveCoupon = true;
            // addSlaveCoupon stays true only in trade mode "2" with at least one checked store and
            // no store whose mappingType is 1. Example: stores with mappingType 2 and 1 give
            // false, and any other trade mode gives false.
            if ("2".equals(reqTradeParams.tradeMode) && reqTradeParams.reqTradeCheckedStoreVOs != null && reqTradeParams.reqTradeCheckedStoreVOs.size() > 0) {
                for (RespSingleStoreInfo req : reqTradeParams.reqTradeCheckedStoreVOs) {
                    if (1 == req.mappingType) {
                        CartManager.getInstance().tradeParams.addSlaveCoupon = false;
                    }
                    req.couponCodeList = couponCodeList;
                }
            } else {
                CartManager.getInstance().tradeParams.addSlaveCoupon = false;
            }
            // The address fields are overwritten only when a current address exists; otherwise the
            // previous values in tradeParams remain.
            AddrBean currentAddr = AddressManager.getInstance().getAddressInfo().getCurrentAddress();
            if (currentAddr != null) {
                CartManager.getInstance().tradeParams.longitude = String.valueOf(currentAddr.longitude);
                CartManager.getInstance().tradeParams.latitude = String.valueOf(currentAddr.latitude);
                CartManager.getInstance().tradeParams.addressName = String.valueOf(currentAddr.snippet);
                CartManager.getInstance().tradeParams.areaName1 = String.valueOf(currentAddr.provinceName);
                CartManager.getInstance().tradeParams.areaName2 = String.valueOf(currentAddr.cityName);
                CartManager.getInstance().tradeParams.areaName3 = String.valueOf(currentAddr.districtName);
            }
            CartManager.getInstance().tradeParams.goCheckSource = "2";
            // The page's shipmentType decides the mode: 1 keeps delivery, and any other value
            // switches to pickup. Pickup fills the store ID, or an empty string without a store,
            // and fills the recipient from preferences. A guest defaults to empty name and phone,
            // while a signed-in user defaults to their account name and phone.
            if (shipmentType == 1) {
                CartManager.getInstance().tradeParams.shipmentType = 1;
            } else {
                CartManager.getInstance().tradeParams.shipmentType = 2;
                PickUpStore store = AddressManager.getInstance().getAddressInfo().getPickUpStore();
                CartManager.getInstance().tradeParams.pickUpStoreId = store != null ? String.valueOf(store.erpStoreId) : "";
                String name = PreferenceUtils.getString("recipient_name", AppSession.isGuest() ? "" : PreferenceUtils.getUserName());
                String phone = PreferenceUtils.getString("recipient_phone", !AppSession.isGuest() ? PreferenceUtils.getUserPhone() : "");
                CartManager.getInstance().tradeParams.consignee = name;
                CartManager.getInstance().tradeParams.mobilPhone = phone;
            }
            VolleyRequest.getInstance().postJson(CouponApiPaths.tradeCheckUrl, CartManager.getInstance().tradeParams.toJsonString(), RespTradeInfo.class, new ResponseCallback<RespTradeInfo>() {
                public void onSuccess(RespTradeInfo tradeInfo) {
                    dismissLoadingDialog();
                    // Every level of the nested response must be present; any null along the chain
                    // is reported as the coupon being unusable.
                    if (tradeInfo != null && tradeInfo.tradeResponse != null && tradeInfo.tradeResponse.modules != null && tradeInfo.tradeResponse.modules.coupon != null && tradeInfo.tradeResponse.modules.coupon.coupon != null) {
                        handleCouponInfo(tradeInfo.tradeResponse.modules.coupon.coupon, valid.couponCode);
                    } else {
                        showAddCouponFailDialog(getContext().getResources().getString(R.string.trade_coupon_add_apply_unusable));
                    }
                }

                public void onLoading() {
                    showLoadingDialog(false);
                }

                public void onError(String errorMsg, String errorDetail) {
                    dismissLoadingDialog();
                    if (TextUtils.isEmpty(errorDetail)) {
                        errorDetail = errorMsg;
                    }
                    showAddCouponFailDialog(errorDetail);
                }
            });
        }
    }

    @Override
    public boolean onEnableBackPressed() {
        back();
        return false;
    }

    private void showAddCouponFailDialog(String msg) {
        final BaseDialog dialog = new BaseDialog(getContext());
        dialog.setMessage(msg);
        dialog.setLeftButton(getContext().getResources().getString(R.string.common_continue), new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        dialog.show();
    }

    /**
     * Clears the input and replaces both lists before any check, so the lists refresh even when a
     * failure dialog follows. The entered coupon counts as applied only if a usable item with the
     * same code comes back checked. If so, a wasteful result opens the waste dialog, otherwise a
     * toast confirms.
     */
    private void handleCouponInfo(RespCoupon couponInfo, String curCouponCode) {
        mAddCouponView.clearInput();
        List<Valid> avaliableList = couponInfo.valid;
        CartManager.getInstance().validCoupons = couponInfo.valid;
        List<Valid> unavaliableList = couponInfo.invalid;
        usedAmounts = couponInfo.usedAmounts;
        checkedCouponAmount = couponInfo.checkedCouponAmount;
        updateCouponData((ArrayList) avaliableList, (ArrayList) unavaliableList);
        if (avaliableList == null || avaliableList.size() <= 0) {
            showAddCouponFailDialog(getContext().getResources().getString(R.string.trade_coupon_add_apply_unusable));
            return;
        }
        boolean hasUsed = false;
        for (Valid item : avaliableList) {
            if (curCouponCode.equals(item.couponCode) && item.checked) {
                hasUsed = true;
                break;
            }
        }
        if (hasUsed) {
            if (couponInfo.waste) {
                showWasteTipDialog((ArrayList) avaliableList);
            } else {
                ToastUtils.show(getContext(), getContext().getString(R.string.add_coupon_and_check), 0);
            }
        } else {
            showAddCouponFailDialog(getContext().getResources().getString(R.string.trade_coupon_add_apply_unusable));
        }
    }

    /**
     * Non-cancelable, so the user must choose. The left button unchecks every coupon in the given
     * list, and the right button only dismisses, keeping the server's selection.
     */
    public void showWasteTipDialog(final ArrayList<Valid> list) {
        Resources resources = getContext().getResources();
        BaseDialog dialog = new BaseDialog(getContext());
        dialog.setTitle(resources.getString(R.string.coupon_waste_title));
        dialog.setMessage(resources.getString(R.string.coupon_waste_manual));
        dialog.setTitleBold(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRightButtonColor(resources.getColor(R.color.color_app_main));
        final BaseDialog customDialog = dialog;
        dialog.setLeftButton(getContext().getString(R.string.dialog_bt_nouse_yet), new View.OnClickListener() {
            public void onClick(View v) {
                customDialog.dismiss();
                setAllCouponCanCheck(list);
            }
        });
        final BaseDialog customDialog2 = dialog;
        dialog.setRightButton(getContext().getString(R.string.dialog_bt_confirm_use), new View.OnClickListener() {
            public void onClick(View v) {
                customDialog2.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Zeroes the totals and marks every usable item unchecked and checkable. The list becomes the
     * page's usable list, while the unusable list is left as it is.
     */
    private void setAllCouponCanCheck(ArrayList<Valid> validList) {
        usedAmounts = "0";
        checkedCouponAmount = 0;
        for (Valid item : validList) {
            item.checked = false;
            item.newChecked = false;
            item.setCanChecked(1);
        }
        avaiableList = validList;
        mViewValidCoupon.updateList(validList);
        updateTabViewNum();
        refreshHeaderCoupon();
    }

    /**
     * Installs new usable and unusable lists in both views, then refreshes the tab counts and the
     * header so that all three agree.
     */
    private void updateCouponData(ArrayList<Valid> vaildList, ArrayList<Valid> inValidList) {
        avaiableList = vaildList;
        unAvaiableList = inValidList;
        mViewValidCoupon.updateList(avaiableList);
        mViewInvalidCoupon.updateList(unAvaiableList);
        updateTabViewNum();
        refreshHeaderCoupon();
    }

    /**
     * Any parse failure, including a null usedAmounts, falls back to 0 before formatting.
     */
    private String formatPrice() {
        long price = 0;
        try {
            price = Long.parseLong(usedAmounts);
        } catch (Exception e) {
        }
        return PriceFormatter.format(price);
    }

    /**
     * Returns the codes that were checked when the page opened, taken from the snapshot, so
     * changes made on the page are not sent back. backClick is true.
     */
    @Override
    public void back() {
        List<String> checkedCodes = new ArrayList();
        if (avaiableOrigList != null) {
            for (Valid item : avaiableOrigList) {
                if (item != null && item.checked) {
                    checkedCodes.add(item.couponCode);
                }
            }
        }
        actionConfirmList(checkedCodes, true);
    }

    /**
     * The usable view's checked state picks the tip. State 0 shows the plain tip with the
     * recommend button. State 1 shows tip1 with count and amount and hides the button. Any other
     * value shows tip2 with count and amount and keeps the button visible.
     */
    private void refreshHeaderCoupon() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int tag = mViewValidCoupon.getCheckedCouponState();
        if (tag == 0) {
            spannableStringBuilder.append(getContext().getString(R.string.checkout_select_coupon_tip));
            tvCouponTips.setText(spannableStringBuilder);
            btSelectRecommendCoupon.setVisibility(View.VISIBLE);
        } else if (tag == 1) {
            chooseCouponTip(spannableStringBuilder, R.string.checkout_select_coupon_tip1, View.GONE);
        } else {
            chooseCouponTip(spannableStringBuilder, R.string.checkout_select_coupon_tip2, View.VISIBLE);
        }
    }

    /**
     * The count is passed to the format as a string. Only the appended price is coloured: if the
     * formatted tip has length 12, the span covers characters 12 to the end of the builder.
     */
    private void chooseCouponTip(SpannableStringBuilder ssb, int id, int btVisibility) {
        String tip1 = getResources().getString(id, checkedCouponAmount + "");
        ssb.append(tip1);
        ssb.append(formatPrice());
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_main)), tip1.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCouponTips.setText(ssb);
        btSelectRecommendCoupon.setVisibility(btVisibility);
    }

    /**
     * Taps within 1000 ms of the previous one are ignored.
     */
    private void actionConfirm() {
        if (!ClickUtils.isFastClick(1000L)) {
            actionConfirmList(mViewValidCoupon.getCheckedCouponCodes(), false);
        }
    }

    /**
     * An empty list is turned into null so that backToOrderConfirm takes its "selected=no" branch.
     */
    private void actionConfirmList(List<String> list, boolean backClick) {
        if (list != null && list.size() != 0) {
            backToOrderConfirm(list, backClick);
        } else {
            backToOrderConfirm(null, backClick);
        }
    }

    /**
     * Uses the same 1000 ms guard; the usable view applies its own recommended selection.
     */
    private void actionSelectRecommendCoupon() {
        if (!ClickUtils.isFastClick(1000L)) {
            mViewValidCoupon.checkCoupons();
        }
    }

    //返回结算页，当前结算页只需要返回勾选的优惠券即可
    private void backToOrderConfirm(@Nullable List<String> selectedIds, boolean backClick) {

        // No selection returns "selected=no" with the backClick flag and records the click without
        // codes.
        if (selectedIds == null || selectedIds.isEmpty()) {
            navigator.backward("selected=no&backClick=" + backClick);
            new ClickTracker(getContext()).trackClick("\u786e\u8ba4\u9009\u62e9", null);
            return;
        }
        // Joins the codes with commas, so ["A","B"] becomes "A,B", which is then URL-escaped.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedIds.size(); i++) {
            sb.append(selectedIds.get(i));
            if (i != selectedIds.size() - 1) {
                sb.append(",");
            }
        }
        new ClickTracker(getContext()).trackClick("\u786e\u8ba4\u9009\u62e9", sb.toString());
        // A back press returns the codes at once, without the new-coupon check.
        if (backClick){
            navigator.backward(new StringBuilder().append("&selected=").append(UrlEncoder.escape(sb.toString())).append("&backClick=").append(backClick).toString());
            return;
        }
        // 不在原可用列表中的优惠券视为新增
        boolean hasAddCoupon = avaiableOrigList == null || avaiableOrigList.size() <= 0;
        // With one code, the loop leaves false on a match and true otherwise. Snapshot [X, Y] with
        // code Y: X sets true, then Y sets false and breaks. Code Z ends true. An empty or null
        // snapshot keeps the initial true.
        if (selectedIds.size() == 1){
            String code = selectedIds.get(0);
            if (avaiableOrigList != null && avaiableOrigList.size() > 0) {
                for (Valid pageCoupon : avaiableOrigList) {
                    if (pageCoupon.couponCode.equals(code)){
                        hasAddCoupon = false;
                        break;
                    }
                    hasAddCoupon = true;
                }
            }
        } else if (selectedIds.size() > 1){
            if (avaiableOrigList != null && avaiableOrigList.size() > 0){
                List<String> list = new ArrayList<>();
                for (Valid item: avaiableOrigList){
                    list.add(item.couponCode);
                }
                for (String code: selectedIds){
                    if (!list.contains(code)){
                        hasAddCoupon = true;
                        break;
                    }
                }
            }
        }

        // Both branches return the escaped codes and backClick; hasAddCoupon=true is added only
        // when a code outside the original usable list was chosen.
        if (hasAddCoupon){
            navigator.backward(new StringBuilder().append("&selected=").append(UrlEncoder.escape(sb.toString()))
                    .append("&hasAddCoupon=true&backClick=").append(backClick).toString());
        } else {
            navigator.backward(new StringBuilder().append("&selected=").append(UrlEncoder.escape(sb.toString())).append("&backClick=").append(backClick).toString());
        }
    }

    /**
     * 显示规则弹窗
     */
    private void showRulesDialog() {
        // Opening the rules hides the right tip so that the two do not show together.
        if (mRightTips.getVisibility() != View.GONE) {
            mRightTips.setVisibility(View.GONE);
        }
        showRulesDialog(useInstructionsTitle, useManual);
    }

    private void showRulesDialog(final String title, final String content) {
        RulesDialog rulesDialog = new RulesDialog(getContext());
        rulesDialog.setRuleTitle(title);
        rulesDialog.setRuleContent(content);
        rulesDialog.show();
    }

    /**
     * Sends the add-coupon analytics event. "Fail reason" is added only when result is not "1";
     * the only call shown passes "0".
     */
    public void submitAddCouponPoint(String result, String why, String couponId) {
        HashMap<String, String> paramMap = new HashMap();
        paramMap.put("Link result", result);
        paramMap.put("Coupon_id", couponId);
        if (!"1".equals(result)) {
            paramMap.put("Fail reason", why);
        }
        AnalyticsTracker.trackEvent("", "Checkout_Coupon_Add_Button", "Checkout_Coupon_Add_Button", paramMap);
    }
}

/*
 * Lists coupons for selection, keeps their checked flags in coupons, and asks the server to
 * validate each change. bind must run before clicks or checks, since it sets page and creates the
 * adapter. A click goes through onItemClick to toggleCoupon, which flips one flag, rebuilds
 * requestParam from the whole list and posts it; checkCoupons first resets every flag to its
 * recommend value. A usable reply replaces the list and is posted on EventBus, while failures
 * restore the earlier state. Each new request cancels the one held in pendingCall.
 */
package com.df.module.trade.view.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.pay.CheckCouponReqItem;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.views.EmptyView;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqCheckCouponReqParam;
import com.df.module.trade.bean.resp.checkout.RespCouponCheck;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.df.module.trade.event.CheckCouponEvent;

import java.util.ArrayList;
import java.util.List;

import checkout.CouponAdapter;
import api.TradeApi.CouponApiPaths;
import app.view.holder.CartManager;
import trade.databinding.CouponSelectBinding;
import app.network.VolleyRequest;
import request.Request;
import callback.ResponseCallback;
import toast.ToastUtils;
import tracking.ClickTracker;
import app.util.CollectionUtils;
import app.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class CouponSelectView extends RelativeLayout implements AdapterView.OnItemClickListener {

    public static final String TAG = "CouponSelectView";

    public CouponSelectBinding binding;
    public ListView listView;
    public EmptyView emptyView;

    public CouponAdapter adapter;
    /**
     * bind and updateList copy incoming entries into this one instance rather than replacing it.
     * The adapter is given this instance in bind.
     */
    public List<Valid> coupons; //购物车优惠券列表，选择、取消新选优惠券需要保留上次选择的优惠券
    public boolean checkable; //优惠券是否可选
    public BasePage page;
    public ReqCheckCouponReqParam requestParam;
    //操作次数统计
    public int selectCount;
    /**
     * The latest coupon-check request, kept so a newer toggle or check can cancel it before
     * posting its own.
     */
    public Request pendingCall;

    public CouponSelectView(Context context) {
        this(context, null);
    }

    public CouponSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * These static accessors let CouponCheckCallback and the dialog listeners reach this view's
     * fields and its private methods.
     */
    public static BasePage getPage(CouponSelectView view) {
        return view.page;
    }

    public static List<Valid> getCoupons(CouponSelectView view) {
        return view.coupons;
    }

    public static CouponAdapter getAdapter(CouponSelectView view) {
        return view.adapter;
    }

    public static void applyCoupons(CouponSelectView view, RespCoupon respCoupon) {
        view.updateCoupons(respCoupon);
    }

    public static void postError(CouponSelectView view, String msg) {
        view.postCheckError(msg);
    }

    public static void updateEmptyState(CouponSelectView view, EmptyStatus status) {
        view.setEmptyViewState(status);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_select_layout, this, true);
        coupons = new ArrayList<>();
        selectCount = 0;
        listView = binding.couponList;
        emptyView = binding.emptyView;
    }

    /**
     * 将选中状态重置为推荐的优惠券，并请求服务端校验
     */
    public void checkCoupons() {
        // This copy, taken before the flags are reset, is what onError and an empty reply put back
        // into coupons.
        final List<Valid> cloneList = CollectionUtils.copyList(coupons);
        final List<Valid> validList = new ArrayList<>();
        if (null != requestParam) {
            // Each coupon's checked flag becomes its recommend flag and newChecked is cleared.
            // Example: recommend flags true, false, true leave coupons 1 and 3 checked and in
            // validList.
            for (Valid tmpValid : coupons) {
                boolean isChecked = tmpValid.recommend;
                tmpValid.checked = isChecked;
                tmpValid.newChecked = false;
                if (isChecked) {
                    validList.add(tmpValid);
                }
            }
            // The request items are built after the flags change, from every coupon in the list.
            requestParam.couponReqVOList = buildRequestItems();
            updateRequestParam();
        }
        String codes = "";
        StringBuilder builder = new StringBuilder();
        // Joins the codes with commas and no trailing comma, for tracking. Codes A and B give
        // "A,B"; no recommended coupon gives "".
        for (int i = 0; i < validList.size(); i++) {
            Valid valid = validList.get(i);
            builder.append(valid.couponCode);
            if (i != validList.size() - 1) {
                builder.append(",");
            }
        }
        codes = builder.toString();
        new ClickTracker(getContext()).track("最佳优惠", codes);
        if (null != pendingCall) {
            pendingCall.cancel();
        }
        // Without requestParam an empty body is posted. Any earlier call is cancelled before this
        // one replaces it.
        pendingCall = VolleyRequest.getInstance().postJson(CouponApiPaths.checkCoupon, null != requestParam ? requestParam.toJsonString() : "", RespCouponCheck.class, new ResponseCallback<RespCouponCheck>() {
            @Override
            public void onSuccess(RespCouponCheck respCouponCheck) {
                page.dismissLoadingDialog();
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                if (null == respCouponCheck || null == respCouponCheck.couponVO || null == respCouponCheck.couponVO.valid) {
                    coupons.clear();
                    coupons.addAll(cloneList);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // A usable reply shows a success toast before updateCoupons replaces the list and
                // posts the event.
                ToastUtils.show(getContext(), getContext().getResources().getString(R.string.checkout_select_coupon_success), 0);
                updateCoupons(respCouponCheck.couponVO);
            }

            @Override
            public void onError(String code, String msg) {
                page.dismissLoadingDialog();
                coupons.clear();
                coupons.addAll(cloneList);
                adapter.notifyDataSetChanged();
                postCheckError(msg);
            }

            @Override
            public void onLoading() {
                page.showLoadingDialog(false);
            }
        });
    }

    /**
     * Copies validList into coupons, where null gives an empty list. Creates a new adapter with
     * the checkable flag and registers this view as the item click handler. An empty list shows
     * the empty state, and a non-checkable list gets a blank 50dp footer.
     */
    public void bind(BasePage page, List<Valid> validList, boolean isCheckable,
                     ReqCheckCouponReqParam requestParam) {
        this.page = page;
        this.checkable = isCheckable;
        this.requestParam = requestParam;

        coupons.clear();
        if (validList != null) {
            coupons.addAll(validList);
        }

        adapter = new CouponAdapter(getContext(), this.checkable);
        adapter.setData(page, coupons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        if (null == coupons || coupons.size() == 0) {
            setEmptyViewState(EmptyStatus.EMPTY);
        }

        if (!this.checkable) {
            View view = new View(getContext());
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), 50));
            view.setLayoutParams(layoutParams);
            listView.addFooterView(view);
        }
    }

    /**
     * Clears the adapter's checked marks and redraws. coupons, requestParam and pendingCall are
     * left as they are.
     */
    public void reset() {
        adapter.clearChecked();
        adapter.notifyDataSetChanged();
    }

    /**
     * The empty state is chosen from the resulting size, so a null or empty list shows EMPTY.
     */
    public void updateList(List<Valid> validList) {
        coupons.clear();
        if (null != validList) {
            coupons.addAll(validList);
            adapter.notifyDataSetChanged();
        }
        if (null != coupons && coupons.size() > 0) {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        } else {
            setEmptyViewState(EmptyStatus.EMPTY);
        }
    }

    /**
     * Builds one request item per non-null coupon, in list order.
     */
    public final List<CheckCouponReqItem> buildRequestItems() {
        List<CheckCouponReqItem> list = new ArrayList<>();
        for (Valid tmp : coupons) {
            if (null != tmp) {
                list.add(CheckCouponReqItem.fromCouponValid(tmp));
            }
        }
        return list;
    }

    /**
     * Pairs each non-null coupon's code with its storeId. It is called from updateRequestParam for
     * tradeMode "2".
     */
    public final List<RespTradeCouponVO> buildTradeCoupons(List<Valid> tmpList) {
        List<RespTradeCouponVO> list = new ArrayList<>();
        for (Valid valid : tmpList) {
            if (null != valid) {
                list.add(RespTradeCouponVO.fromCouponValid(valid.couponCode, valid.storeId));
            }
        }
        return list;
    }

    /**
     * Filters coupons by the checked flag, skipping nulls and keeping list order.
     * getCheckedCouponCodes does the same but returns only the codes.
     */
    public List<Valid> getCheckedCoupons() {
        List<Valid> checkedList = new ArrayList<>();
        for (Valid valid : coupons) {
            if (null != valid && valid.checked) {
                checkedList.add(valid);
            }
        }
        return checkedList;
    }

    public List<String> getCheckedCouponCodes() {
        List<String> codes = new ArrayList<>();
        for (Valid valid : coupons) {
            if (null != valid && valid.checked) {
                codes.add(valid.couponCode);
            }
        }
        return codes;
    }

    /**
     * respCoupon.valid must be non-null; each caller checks it before reaching here. The list is
     * scrolled back to the top and the new coupon state is posted on EventBus for its subscribers.
     */
    public final void updateCoupons(RespCoupon respCoupon) {
        coupons.clear();
        coupons.addAll(respCoupon.valid);
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
        EventBus.getDefault().post(CheckCouponEvent.getCheckCouponEvent(respCoupon));
    }

    public final void postCheckError(String msg) {
        EventBus.getDefault().post(CheckCouponEvent.getCheckCouponErrorEvent(msg));
    }

    /**
     * Copies the trade mode from CartManager's chosen-store param, defaulting to "1" when there is
     * none. Only mode "2" also sets the store list and the code/store pairs; tradeCouponVOs
     * becomes null when coupons is empty. In other modes those fields keep their earlier values.
     * requestParam must be non-null, and both callers check it.
     */
    public final void updateRequestParam() {
        ReqCartChooseStoreInfoParam chooseParam = CartManager.getInstance().getChooseStoreParam();
        if (null != chooseParam) {
            requestParam.tradeMode = chooseParam.tradeMode;
            if ("2".equals(requestParam.tradeMode)) {
                requestParam.reqCheckCouponStoreVOs = chooseParam.reqTradeCheckedStoreVOs;
                if (null != coupons && coupons.size() > 0) {
                    requestParam.tradeCouponVOs = buildTradeCoupons(this.coupons);
                } else {
                    requestParam.tradeCouponVOs = null;
                }
            }
        } else {
            requestParam.tradeMode = "1";
        }
    }

    /**
     * Flips one coupon before the server answers and makes it the only entry with newChecked set.
     * The previous value goes to CouponCheckCallback for undoing. Example: an unchecked coupon
     * becomes checked and newChecked, the others lose newChecked, and checked=false is passed.
     * Without requestParam no flag changes, but a check with an empty body is still posted.
     */
    public final void toggleCoupon(final Valid valid) {
        boolean checked = valid.checked;
        if (null != requestParam) {
            for (Valid tmpValid : coupons) {
                tmpValid.newChecked = false;
            }
            valid.checked = !checked;
            valid.newChecked = !checked;
            requestParam.couponReqVOList = buildRequestItems();
            updateRequestParam();
        }
        if (null != pendingCall) {
            pendingCall.cancel();
        }
        pendingCall = VolleyRequest.getInstance().postJson(CouponApiPaths.checkCoupon, null != requestParam ? requestParam.toJsonString() : "", RespCouponCheck.class,
                new CouponCheckCallback(this, valid, checked));
    }

    /**
     * The empty view is made visible first, and only LOAD_SUCCESS hides it again. LOADING leaves
     * the list's visibility untouched, and unlisted states do nothing more.
     */
    private void setEmptyViewState(EmptyStatus states) {
        emptyView.setVisibility(VISIBLE);
        switch (states) {
            default:
                break;
            case LOADING:
                emptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                listView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                break;
            case LOAD_FAILED:
                listView.setVisibility(GONE);
                emptyView.showEmptyContent();
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                emptyView.getSubContentView().setVisibility(GONE);
                emptyView.setButtonVisible(VISIBLE);
                emptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                // 没有优惠券
                listView.setVisibility(GONE);
                emptyView.showEmptyContent();
                emptyView.setImage(R.drawable.icon_empty_no_coupon);
                emptyView.showEmptyContent();
                emptyView.setButtonVisible(GONE);
                emptyView.setSubContent(R.string.empty_coupon);
                emptyView.setContentVisible(GONE);              // 不需要显示内容, 子内容足够
                emptyView.setSubContentVisible(VISIBLE);         // 需要显示子内容
                break;
        }
    }

    /**
     * Returns 0 when nothing is checked, 1 when every coupon's checked flag equals its recommend
     * flag, and 2 at the first mismatch. Example: recommend true, false with checked true, true
     * gives 2, while checked true, false gives 1.
     */
    public int getCheckedCouponState() {
        List<Valid> validList = getCheckedCoupons();
        if (validList.size() == 0) {
            return 0;
        }
        int state = 1;
        for (int i = 0; i < coupons.size(); i++) {
            Valid valid = coupons.get(i);
            boolean isChecked = valid.checked;
            if (valid.recommend ^ isChecked) {
                state = 2;
                break;
            }
        }
        return state;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored when the list is not checkable. Positions at or past the list size,
        // such as the 50dp footer row, are ignored too.
        if (!checkable) {
            return;
        }
        if (position >= coupons.size()) {
            return;
        }
        Valid coupon = coupons.get(position);
        //点击劵不符合规则
        if (!coupon.isCanChecked()) {
            ToastUtils.showWarning(getContext(), getContext().getResources().getString(R.string.checkout_unselect_coupon_tips), 0);
            return;
        }
        selectCount++;
        //第5次选择时发送提示事件
        if (selectCount == 5) {
            EventBus.getDefault().post(CheckCouponEvent.getCheckCouponTipEvent());
        }
        String codes = "";
        if (coupon.checked) {
            codes = coupon.couponCode;
            new ClickTracker(getContext()).track("取消券", codes);
        } else {
            codes = coupon.couponCode;
            new ClickTracker(getContext()).track("选中券", codes);
        }
        // The tracking label follows the current state, which toggleCoupon then flips.
        toggleCoupon(coupon);
    }
}

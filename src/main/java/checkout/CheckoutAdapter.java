/*
 * Turns a trade response into the rows of an order-confirmation list and keeps the request
 * parameters that the user's choices in those rows edit. setData stores the response and resets
 * itemViewTypes to a spacer, a delivery row, one row per recognized module group and a bottom tip.
 * It then calls buildTradeParams to rebuild tradeParams from the modules. getView binds each row
 * type to its view and wires callbacks that write into tradeParams or adapter fields, usually
 * followed by listener.onDataChanged. setData must run before getView, buildTradeParams or
 * isDelivery, since they read checkoutInfo and modules, and the CartManager singleton is shared
 * state for coupons and store parameters.
 */
package checkout;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import app.view.holder.CartManager;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.req.ReqCurrentConsignVO;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.pay.req.AppInstalledStatus;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqPayVO;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;
import com.df.module.trade.bean.resp.checkout.RespCheckoutInfoNew;
import com.df.module.trade.bean.resp.checkout.RespConsignVO;
import com.df.module.trade.bean.resp.checkout.RespItems;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.df.module.trade.view.check.CheckoutBagView;
import com.df.module.trade.view.check.CheckoutBottomTipView;
import com.df.module.trade.view.check.CheckoutDeliveryView;
import com.df.module.trade.view.check.CheckoutInvoiceNoteView;
import com.df.module.trade.view.check.CheckoutNumProtView;
import com.df.module.trade.view.check.CheckoutPayMethodView;
import com.df.module.trade.view.check.CheckoutPayTypeView;
import com.df.module.trade.view.check.CheckoutPickupView;
import com.df.module.trade.view.check.CheckoutSmallTicketView;
import com.df.module.trade.view.check.CheckoutStockView;
import com.df.module.trade.view.check.CheckoutYtmStoreListView;
import com.df.module.trade.view.dialog.ShipTimeDialog;

import note.NoteOptions;

import java.util.ArrayList;
import java.util.List;

import address.AddressManager;
import prefs.PreferenceUtils;
import tracking.ClickTracker;
import common.StringUtils;

import modules.ModuleItem;
import device.SystemChecker;

/**
 * 订单确认页 Adapter
 */
public class CheckoutAdapter extends BaseAdapter {

    public static final String TAG = "a0";

    /**
     * Row kinds stored in itemViewTypes. The values run from 0 to 10 without gaps, because a list
     * view requires each value returned by getItemViewType to be at least 0 and below
     * getViewTypeCount.
     */
    public static final int TYPE_SPACER = 0;
    public static final int TYPE_DELIVERY = 1;
    public static final int TYPE_STORE_LIST = 2;
    public static final int TYPE_PAY_METHOD = 3;
    public static final int TYPE_NUM_PROT = 4;
    public static final int TYPE_INVOICE_NOTE = 5;
    public static final int TYPE_STOCK = 6;
    public static final int TYPE_SMALL_TICKET = 7;
    public static final int TYPE_BAG = 8;
    public static final int TYPE_BOTTOM_TIP = 9;
    public static final int TYPE_PAY_TYPE = 10;

    /**
     * Must stay one more than the largest TYPE_ constant. Adding a row kind without raising it
     * breaks the list's view recycling for the new value.
     */
    public static final int TYPE_COUNT = 11;

    public Context context;
    /**
     * 订单确认业务流程的Page对象
     */
    public final DMOrderConfirmPage2 page;

    /**
     * Filled only by setData. checkoutInfo is tradeInfo.tradeResponse and modules is that
     * response's modules, so checkoutInfo.modules and modules refer to the same object.
     */
    public RespTradeInfo tradeInfo;
    public CashierPayTypeItemInfo payTypeItemInfo;
    public RespCheckoutInfoNew checkoutInfo;
    public RespPickupExpense pickupExpense;
    public RespModules modules;
    /**
     * Rebuilt as a new object by every buildTradeParams call, and mutated in place by row
     * callbacks afterwards. Edits made between two setData calls are therefore replaced by the
     * next rebuild, except savingFreightFee, which survives in pickup mode.
     */
    public ReqTradeParams tradeParams;
    /**
     * Recomputed from the current address in delivery mode or while still null. In pickup mode an
     * existing value is kept across rebuilds.
     */
    public ReqCurrentConsignVO consignParams;

    /**
     * Used only as the spacer row's height in its layout params.
     */
    public int itemHeight;

    /**
     * One entry per list row, holding that row's TYPE_ constant. The index is the row position, so
     * getCount and getItemViewType read this list directly.
     */
    public List<Integer> itemViewTypes = new ArrayList<>();

    /**
     * Passed to the invoice and note row on every bind. The constructor enables it.
     */
    public NoteOptions noteState;
    public RespNativeInvoiceInfo invoiceInfo;
    /**
     * Chosen stock-alert option. It is set either by the stock row's selection callback or by
     * buildTradeParams from the server's checked flags, and it is read by getStockAlertKey.
     */
    public RespAlertItemVO stockAlertItem;

    /**
     * Latest text reported by the invoice and note row. It is stored only in memory until saveNote
     * persists it.
     */
    public String note;
    /**
     * Taken from the delivery row each time that row binds, so refreshPickupView reaches the view
     * currently shown. It stays null until the delivery row is first bound.
     */
    public CheckoutPickupView pickupView;
    public CheckoutListener listener;

    /**
     * Loads no data. setData must be called before rows can be counted or bound.
     */
    public CheckoutAdapter(Context context, DMOrderConfirmPage2 page, int itemHeight) {
        super();
        this.context = context;
        this.page = page;
        this.itemHeight = itemHeight;

        // Note options are created here once and survive every later setData call.
        noteState = new NoteOptions();
        noteState.enabled = true;
    }

    public void setListener(CheckoutListener listener) {
        this.listener = listener;
    }

    /**
     * True only when the shipment module has a pickup section whose supportPackageStation flag is
     * set. modules itself must already be set.
     */
    public final boolean supportsPackageStation() {
        return modules.shipment != null
                && modules.shipment.pickup != null
                && modules.shipment.pickup.supportPackageStation;
    }

    /**
     * Any value other than "true", including null, becomes "true", and "true" becomes "false". For
     * example, null becomes "true" and then "false" on the next call. The tracked label follows
     * the new state, and the listener is then asked to react.
     */
    public void toggleVirtualCard() {
        tradeParams.buyVirtualCard = String.valueOf(!"true".equals(tradeParams.buyVirtualCard));

        String desc = "true".equals(tradeParams.buyVirtualCard) ? "购买美通卡" : "取消美通卡";
        new ClickTracker(context).track(desc);

        if (listener != null) {
            listener.onDataChanged();
        }
    }

    @Override
    public Object getItem(int position) {
        // Rows are not backed by item objects. getView reads the adapter's fields instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        // Both branches give itemViewTypes.size(), which is zero until setData adds rows.
        return itemViewTypes.isEmpty() ? 0 : itemViewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position must be below getCount. The stored Integer is unboxed into the TYPE_ value used
        // by getView.
        return (int) itemViewTypes.get(position);
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each data-bearing row calls setData on every bind, so a recycled view always shows
        // current data. The spacer is rebuilt each time, and the bottom-tip row gets no data.
        switch (getItemViewType(position)) {
            // The spacer ignores any recycled view and is built anew, with a background colour
            // from resources and height itemHeight. It uses AbsListView layout params, which are
            // the kind list rows take.
            case TYPE_SPACER:
                view = new View(context);
                view.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
                view.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight));
                break;

            case TYPE_DELIVERY:
                CheckoutDeliveryView delivery;
                // A recycled view is reused only when it is already a CheckoutDeliveryView, and a
                // new one is built otherwise. The same pattern guards every row type below, so a
                // view of the wrong class is never cast.
                if (view == null || !(view instanceof CheckoutDeliveryView)) {
                    delivery = new CheckoutDeliveryView(context);
                } else {
                    delivery = (CheckoutDeliveryView) view;
                }
                view = delivery;
                // Captured before setData so refreshPickupView can later reach this row's pickup
                // sub-view.
                pickupView = delivery.pickupView;
                // isDelivery selects the row's mode. A tap on the ship time opens
                // showShipTimeDialog, whose selection ends in applyShipTime updating tradeParams.
                delivery.setData(isDelivery(),
                        modules.shipment.nonPOIContent, modules.shipment.shipTime,
                        modules.address.currentAddr, checkoutInfo.global,
                        pickupExpense, new CheckoutDeliveryView.OnShipTimeClickListener() {
                            @Override
                            public void onShipTimeClick() {
                                showShipTimeDialog();
                            }
                        });
                break;

            case TYPE_STORE_LIST:
                CheckoutYtmStoreListView store;
                if (view == null || !(view instanceof CheckoutYtmStoreListView)) {
                    store = new CheckoutYtmStoreListView(context);
                } else {
                    store = (CheckoutYtmStoreListView) view;
                }
                view = store;
                // Publishes the current tradeParams to CartManager and empties its cached coupon
                // list before the store list binds. As a result, applyCachedCoupons only consumes
                // coupons cached after this row was last bound.
                CartManager.getInstance().tradeParams = getParams();
                CartManager.getInstance().couponList = null;
                store.setData(
                        tradeInfo.promotionEnjoy,
                        checkoutInfo.global.storeInfo,
                        checkoutInfo.global.tradeRequest.tradeConfId,
                        String.valueOf(tradeParams.shipmentType),
                        tradeParams.shipmentOption,
                        modules,
                        tradeInfo.useInstructionsTitle,
                        tradeInfo.useManual,
                        new CheckoutYtmStoreListView.StoreActionListener() {
                            @Override
                            public void onSelectionChanged(
                                    final List<String> codes, boolean needCalculation) {
                                // The chosen codes are stored first, whatever the trade mode.
                                tradeParams.couponCodeList = codes;

                                // Only trade mode "2" distributes coupons, and buildTradeParams
                                // copies the checked store list only in that mode. With codes,
                                // tradeCouponVOs is filled once from the module's valid coupons,
                                // then replaced by cached CartManager coupons when needCalculation
                                // is set. Per-store code lists are cleared in that case. With no
                                // codes, the trade-level coupon list is dropped and each checked
                                // store gets the same null or empty codes.
                                if ("2".equals(tradeParams.tradeMode)) {
                                    if (codes != null && codes.size() > 0) {
                                        if (tradeParams.tradeCouponVOs == null) {
                                            // When the coupon module has no valid coupons,
                                            // tradeCouponVOs stays null rather than becoming an
                                            // empty list.
                                            if (modules.coupon == null
                                                    || modules.coupon.coupon == null
                                                    || modules.coupon.coupon.valid == null
                                                    || modules.coupon.coupon.valid.size() <= 0) {
                                                tradeParams.tradeCouponVOs = null;
                                            } else {
                                                tradeParams.tradeCouponVOs =
                                                        toCouponVOs(modules.coupon.coupon.valid);
                                            }
                                        }
                                        if (needCalculation) {
                                            applyCachedCoupons();
                                        }
                                        // Per-store lists are cleared, so the selected coupons are
                                        // carried only at trade level while codes exist.
                                        for (RespSingleStoreInfo s
                                                : tradeParams.reqTradeCheckedStoreVOs) {
                                            s.couponCodeList = null;
                                        }
                                    } else {
                                        tradeParams.tradeCouponVOs = null;
                                        for (RespSingleStoreInfo s
                                                : tradeParams.reqTradeCheckedStoreVOs) {
                                            s.couponCodeList = codes;
                                        }
                                    }
                                }

                                if (listener != null) {
                                    listener.onDataChanged();
                                }
                            }

                            // The select-all toggle is stored in needAssets as "true" or "false",
                            // and the listener is told to react.
                            @Override
                            public void onSelectAllChanged(boolean isSelected) {
                                tradeParams.needAssets = String.valueOf(isSelected);
                                if (listener != null) {
                                    listener.onDataChanged();
                                }
                            }

                            @Override
                            public void onExpandChanged(boolean isExpand) {
                                tradeParams.needPoint = String.valueOf(isExpand);
                                if (listener != null) {
                                    listener.onDataChanged();
                                }
                            }
                        });
                break;

            case TYPE_PAY_METHOD:
                if (view == null || !(view instanceof CheckoutPayMethodView)) {
                    view = new CheckoutPayMethodView(context);
                }
                ((CheckoutPayMethodView) view).setData(modules.payment, item -> {
                    tradeParams.paymentType = item.type;
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                });
                break;

            case TYPE_PAY_TYPE:
                CheckoutPayTypeView payType;
                if (view == null || !(view instanceof CheckoutPayTypeView)) {
                    payType = new CheckoutPayTypeView(context);
                } else {
                    payType = (CheckoutPayTypeView) view;
                }
                view = payType;
                // The pay type row receives display data only. It has no callback, so it changes
                // no parameters here.
                payType.setData(checkoutInfo.modules.pay, payTypeItemInfo);
                break;

            case TYPE_NUM_PROT:
                CheckoutNumProtView numProt;
                if (view == null || !(view instanceof CheckoutNumProtView)) {
                    numProt = new CheckoutNumProtView(context);
                } else {
                    numProt = (CheckoutNumProtView) view;
                }
                view = numProt;
                // The checkbox state is stored in needCovert as "true" or "false", and then the
                // listener is told to react.
                numProt.setData(modules.covert, new CheckoutNumProtView.OnCovertChangedListener() {
                    @Override
                    public void onCovertChanged(boolean isChecked) {
                        tradeParams.needCovert = String.valueOf(isChecked);
                        if (listener != null) {
                            listener.onDataChanged();
                        }
                    }
                });
                break;

            case TYPE_INVOICE_NOTE:
                CheckoutInvoiceNoteView invoiceNote;
                if (view == null || !(view instanceof CheckoutInvoiceNoteView)) {
                    invoiceNote = new CheckoutInvoiceNoteView(context);
                } else {
                    invoiceNote = (CheckoutInvoiceNoteView) view;
                }
                view = invoiceNote;

                // Each of the four strings becomes "" when its holder object is null or the value
                // is empty. The view is therefore never handed a value taken from a missing pickup
                // section or current address.
                String storeAddress = modules.shipment.pickup == null
                        || StringUtils.isEmpty(modules.shipment.pickup.storeAddress)
                        ? "" : modules.shipment.pickup.storeAddress;
                String currentFullAddress = modules.address.currentAddr == null
                        || StringUtils.isEmpty(modules.address.currentAddr.currentFullAddress)
                        ? "" : modules.address.currentAddr.currentFullAddress;
                String consignee = modules.address.currentAddr == null
                        || StringUtils.isEmpty(modules.address.currentAddr.consignee)
                        ? "" : modules.address.currentAddr.consignee;
                String mobilPhone = modules.address.currentAddr == null
                        || StringUtils.isEmpty(modules.address.currentAddr.mobilPhone)
                        ? "" : modules.address.currentAddr.mobilPhone;
                invoiceNote.setData(noteState, isDelivery(), modules.remark, modules.invoice,
                        storeAddress, currentFullAddress, consignee, mobilPhone,
                        new CheckoutInvoiceNoteView.OnInvoiceNoteListener() {
                            @Override
                            public void onInvoiceChanged(RespNativeInvoiceInfo invoiceInfo) {
                                // The info is always remembered, but a change is reported only
                                // when the effective flag differs. The flag is invoiceFlag while
                                // the switch is on and "0" otherwise. For example, switching off
                                // while the parameter is already "0" triggers no listener call.
                                CheckoutAdapter.this.invoiceInfo = invoiceInfo;
                                String invoiceFlag =
                                        invoiceInfo.isSwithOn ? invoiceInfo.invoiceFlag : "0";
                                if (!TextUtils.equals(
                                        tradeParams.invoiceFlag, invoiceFlag)) {
                                    tradeParams.invoiceFlag = invoiceFlag;
                                    if (listener != null) {
                                        listener.onDataChanged();
                                    }
                                }
                            }

                            @Override
                            public void onNoteChanged(String content) {
                                note = content;
                            }
                        });
                break;

            case TYPE_STOCK:
                CheckoutStockView stock;
                if (view == null || !(view instanceof CheckoutStockView)) {
                    stock = new CheckoutStockView(context);
                } else {
                    stock = (CheckoutStockView) view;
                }
                view = stock;
                stock.setData(stockAlertItem, modules.stockAlert.items,
                        new CheckoutStockView.OnStockSelectListener() {
                            @Override
                            public void onStockSelected(int position) {
                                for (int i = 0; i < modules.stockAlert.items.size(); i++) {
                                    if (position == i) {
                                        stockAlertItem = modules.stockAlert.items.get(i);
                                        modules.stockAlert.items.get(i).checked = true;
                                    } else {
                                        modules.stockAlert.items.get(i).checked = false;
                                    }
                                }
                            }
                        });
                break;

            case TYPE_SMALL_TICKET:
                CheckoutSmallTicketView smallTicket;
                if (view == null || !(view instanceof CheckoutSmallTicketView)) {
                    smallTicket = new CheckoutSmallTicketView(context);
                } else {
                    smallTicket = (CheckoutSmallTicketView) view;
                }
                view = smallTicket;
                // The small-ticket row only displays the bill module and the global toast infos.
                smallTicket.setData(modules.bill, checkoutInfo.global.toastInfos);
                break;

            case TYPE_BAG:
                CheckoutBagView bag;
                if (view == null || !(view instanceof CheckoutBagView)) {
                    bag = new CheckoutBagView(context);
                } else {
                    bag = (CheckoutBagView) view;
                }
                view = bag;
                // The bag checkbox is stored in needBag as "true" or "false", and the listener is
                // told to react.
                bag.setData(modules.bag, new CheckoutBagView.OnBagChangedListener() {
                    @Override
                    public void onBagChanged(boolean isChecked) {
                        tradeParams.needBag = String.valueOf(isChecked);
                        if (listener != null) {
                            listener.onDataChanged();
                        }
                    }
                });
                break;

            case TYPE_BOTTOM_TIP:
                // The bottom tip row takes no data. It is only created, or reused when the
                // recycled view already has the right class.
                if (view == null || !(view instanceof CheckoutBottomTipView)) {
                    view = new CheckoutBottomTipView(context);
                }
                break;

            default:
                break;
        }

        return view;
    }

    /**
     * Consumes the coupon list cached in CartManager at most once. The list is converted into
     * tradeCouponVOs and the cache is cleared, so a second call changes nothing. A null or empty
     * cache leaves tradeCouponVOs as it was.
     */
    public final void applyCachedCoupons() {
        if (CartManager.getInstance().couponList == null
                || CartManager.getInstance().couponList.size() <= 0) {
            return;
        }
        tradeParams.tradeCouponVOs = toCouponVOs(CartManager.getInstance().couponList);
        CartManager.getInstance().couponList = null;
    }

    /**
     * Rebuilds tradeParams from the current response modules plus the adapter's remembered
     * choices: invoiceInfo, stockAlertItem and consignParams. Later steps overwrite nothing
     * earlier except through the new object. Callers must have set checkoutInfo and modules first.
     */
    public final void buildTradeParams() {
        if (isDelivery() || consignParams == null) {
            if (modules.address != null) {
                consignParams = ReqCurrentConsignVO.fromCheckoutAddr(modules.address.currentAddr);
            }
        }

        // Read before tradeParams is replaced, because the replacement would lose it. On the first
        // call tradeParams is null and the value is "". It is restored only in pickup mode and
        // only when non-empty.
        String savingFreightFee = tradeParams != null ? tradeParams.savingFreightFee : "";

        tradeParams = new ReqTradeParams();
        if (!isDelivery() && !StringUtils.isEmpty(savingFreightFee)) {
            tradeParams.savingFreightFee = savingFreightFee;
        }

        // Trade identity fields are copied from the server's original request and store info.
        tradeParams.tradeConfId = checkoutInfo.global.tradeRequest.tradeConfId;
        tradeParams.orderOrigin = checkoutInfo.global.tradeRequest.orderOrigin;
        tradeParams.storeId = checkoutInfo.global.storeInfo.storeId;
        tradeParams.userId = checkoutInfo.global.tradeRequest.userId;

        // Delivery mode: with no current address the store's coordinates are used. Otherwise the
        // request's consignVO supplies the address id, area names and ids, coordinates and detail.
        // If an address exists but consignVO is null, these fields stay unset.
        if (isDelivery()) {
            if (checkoutInfo.modules.address.currentAddr == null) {
                tradeParams.latitude = String.valueOf(checkoutInfo.global.storeInfo.latitude);
                tradeParams.longitude =
                        String.valueOf(checkoutInfo.global.storeInfo.longitude);
            } else if (checkoutInfo.global.tradeRequest != null
                    && checkoutInfo.global.tradeRequest.consignVO != null) {
                RespConsignVO consignVO = checkoutInfo.global.tradeRequest.consignVO;
                tradeParams.addressId = consignVO.id;
                tradeParams.areaName1 = consignVO.areaName1;
                tradeParams.areaName2 = consignVO.areaName2;
                tradeParams.areaName3 = consignVO.areaName3;
                tradeParams.latitude = consignVO.latitude;
                tradeParams.longitude = consignVO.longitude;
                tradeParams.areaId1 = consignVO.areaId1;
                tradeParams.areaId2 = consignVO.areaId2;
                tradeParams.areaId3 = consignVO.areaId3;
                tradeParams.addressDetail = consignVO.addressDetail;
                tradeParams.addressName = consignVO.addressName;
            }

            // The switch-consign pair is copied only when the request marks it, and
            // isSwitchConsign is sent as the string "true".
            if (checkoutInfo.global.tradeRequest.isSwitchConsign) {
                tradeParams.isSwitchConsign = "true";
                tradeParams.switchConsignId = checkoutInfo.global.tradeRequest.switchConsignId;
            }

            // 1 marks delivery and 2 marks pickup, matching the shipmentType value isDelivery
            // tests.
            tradeParams.shipmentType = 1;
            tradeParams.shipmentTypeName = modules.shipment.delivery.name;
        } else {
            // Pickup mode: the contact comes from the request's consignVO, and the pickup store id
            // comes from AddressManager, or "" when no store is held. Coordinates are always the
            // store's.
            tradeParams.shipmentType = 2;
            tradeParams.shipmentTypeName = modules.shipment.pickup.name;
            tradeParams.consignee = checkoutInfo.global.tradeRequest.consignVO.consignee;
            tradeParams.mobilPhone = checkoutInfo.global.tradeRequest.consignVO.mobilPhone;

            PickUpStore store = AddressManager.getInstance()
                    .getAddressHolder().getPickUpStore();
            tradeParams.pickUpStoreId = store != null
                    ? String.valueOf(store.erpStoreId) : "";
            tradeParams.latitude =
                    String.valueOf(checkoutInfo.global.storeInfo.latitude);
            tradeParams.longitude =
                    String.valueOf(checkoutInfo.global.storeInfo.longitude);
        }

        // The first current ship-time item supplies the default date, and its first slot supplies
        // time, option and label. If that item has no slots, only the date is set.
        if (modules.shipment.shipTime != null) {
            List<RespShipTimeItemList> itemList =
                    modules.shipment.shipTime.currentShipTimeItem;
            if (itemList != null && !itemList.isEmpty()) {
                tradeParams.shipmentDate = itemList.get(0).date;
                if (itemList.get(0).timeList_ != null
                        && !itemList.get(0).timeList_.isEmpty()) {
                    tradeParams.shipmentTime =
                            itemList.get(0).timeList_.get(0).value;
                    tradeParams.shipmentOption =
                            itemList.get(0).timeList_.get(0).key;
                    tradeParams.timeDisplay =
                            itemList.get(0).timeList_.get(0).shipTimeLabel;
                }
            }
        }

        // Only the first checked payment item counts. With none checked, paymentType stays unset
        // until the pay method row reports a tap.
        if (modules.payment != null) {
            for (RespItems item : modules.payment.items) {
                if (item.checked) {
                    tradeParams.paymentType = item.type;
                    break;
                }
            }
        }

        // Coupon codes start from the server's selected list. The store row's callback may replace
        // them later.
        tradeParams.couponCodeList = checkoutInfo.global.selectedCouponCodeList;

        // Balance, card and virtual-card amounts are copied only while needAssets is true. When it
        // is false, needAssets is "false" and the amounts stay unset.
        if (modules.assets != null) {
            tradeParams.needAssets = String.valueOf(modules.assets.needAssets);
            if (modules.assets.needAssets) {
                tradeParams.currentUseBalance =
                        String.valueOf(modules.assets.balanceAmount);
                tradeParams.useCardFee =
                        String.valueOf(modules.assets.priberixCardAmount);
                tradeParams.usedVirtualCardAmount =
                        String.valueOf(modules.assets.virtualCardAmount);
            }
        }

        if (modules.point != null) {
            tradeParams.needPoint = String.valueOf(modules.point.needPoint);
        }

        if (modules.covert != null) {
            tradeParams.needCovert = String.valueOf(modules.covert.needCovert);
        }

        // needBag is set to null explicitly when there is no bag module, so no bag choice is sent.
        if (modules.bag != null) {
            tradeParams.needBag =
                    String.valueOf(modules.bag.check);
        } else {
            tradeParams.needBag = null;
        }

        // The flag is "0" unless the invoice module exists, invoiceEnabled is non-zero, a user
        // invoiceInfo is held and its switch is on. For example, invoiceEnabled 1 with the switch
        // off still gives "0".
        if (modules.invoice == null || modules.invoice.invoiceEnabled == 0
                || invoiceInfo == null) {
            tradeParams.invoiceFlag = "0";
        } else {
            tradeParams.invoiceFlag = invoiceInfo != null && invoiceInfo.isSwithOn
                    ? invoiceInfo.invoiceFlag : "0";
        }

        // With no remembered choice, one is adopted from the server's checked flags. With a
        // remembered choice, the new items are re-marked by comparing keys, so a fresh response
        // keeps showing the user's earlier pick.
        if (modules.stockAlert != null) {
            if (stockAlertItem == null) {
                // the last checked item wins
                for (RespAlertItemVO item : modules.stockAlert.items) {
                    if (item.checked) {
                        stockAlertItem = item;
                    }
                }
            } else {
                for (RespAlertItemVO item : modules.stockAlert.items) {
                    item.checked = item.key == stockAlertItem.key;
                }
            }
        }

        // Freight fee fields are copied as they are from the bill module.
        if (modules.bill != null) {
            tradeParams.initialFreightFee = modules.bill.initialFreightFee;
            tradeParams.overweightFreightFee = modules.bill.overweightFreightFee;
            tradeParams.freightTotalDiscount = modules.bill.freightTotalDiscount;
        }

        if (modules.buycard != null) {
            tradeParams.buyVirtualCard = String.valueOf(modules.buycard.buyVirtualCard);
        }

        // 多门店计算的参数
        ReqCartChooseStoreInfoParam storeInfoParam =
                CartManager.getInstance().getChooseStoreInfoParam();
        // Trade mode comes from CartManager's store parameters, defaulting to "1" when there are
        // none. The checked store list is copied only in mode "2".
        if (storeInfoParam != null) {
            tradeParams.tradeMode = storeInfoParam.tradeMode;
            if ("2".equals(tradeParams.tradeMode)) {
                tradeParams.reqTradeCheckedStoreVOs =
                        storeInfoParam.reqTradeCheckedStoreVOs;
            }
        } else {
            tradeParams.tradeMode = "1";
        }

        // Sends a single install-status entry keyed 804. Its flag is true only on Android N (API
        // 24) or later when SystemChecker.isSupported() also returns true.
        ReqPayVO reqPayVO = new ReqPayVO();
        List<AppInstalledStatus> payWayInstallStatus = new ArrayList<>();
        boolean isSupportWechatPay =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && SystemChecker.isSupported();
        payWayInstallStatus.add(new AppInstalledStatus(804, isSupportWechatPay));
        reqPayVO.payWayInstallStatus = payWayInstallStatus;
        tradeParams.reqPayVO = reqPayVO;
    }

    /**
     * Only non-empty text is written. Null or "" leaves any previously saved note under the same
     * key untouched.
     */
    public void saveNote() {
        if (note != null && note.length() > 0) {
            PreferenceUtils.putString("note_content", note);
        }
    }

    /**
     * Preselects the first current ship-time item, or none when that list is null or empty. The
     * road area name falls back to "" when checkoutInfo or its global section is missing. A
     * selection flows through onShipTimeSelected into applyShipTime.
     */
    public void showShipTimeDialog() {
        RespShipTime shipTime = modules.shipment.shipTime;
        RespShipTimeItemList currentItem = null;
        if (shipTime.currentShipTimeItem != null
                && !shipTime.currentShipTimeItem.isEmpty()) {
            currentItem = shipTime.currentShipTimeItem.get(0);
        }

        ShipTimeDialog dialog = new ShipTimeDialog(context, page,
                shipTime.shipTimeItemList,
                String.valueOf(shipTime.defaultShipType),
                currentItem, checkoutInfo != null && checkoutInfo.global != null
                ? checkoutInfo.global.roadAreaName : "");
        dialog.setOnTimeSelected((shipmentDate, timeItem) ->
                onShipTimeSelected(shipmentDate, timeItem));
        dialog.show();
    }

    /**
     * Null entries are skipped and the input order is kept, so an empty or all-null input gives an
     * empty list. validCoupons itself must not be null.
     */
    public final List<RespTradeCouponVO> toCouponVOs(List<Valid> validCoupons) {
        List<RespTradeCouponVO> couponVOs = new ArrayList<>();
        for (Valid coupon : validCoupons) {
            if (coupon != null) {
                couponVOs.add(RespTradeCouponVO.fromCouponValid(
                        coupon.couponCode, coupon.storeId));
            }
        }
        return couponVOs;
    }

    public String getStockAlertKey() {
        // Gives the chosen option's key as text, or "" when nothing has been chosen.
        return stockAlertItem != null ? String.valueOf(stockAlertItem.key) : "";
    }

    public String getNote() {
        return note;
    }

    public RespNativeInvoiceInfo getCurrentInvoiceInfo() {
        return invoiceInfo;
    }

    public ReqTradeParams getParams() {
        return tradeParams;
    }

    public boolean isDelivery() {
        // Only shipmentType 1 in the server's request counts as delivery, and any other value is
        // treated as pickup.
        return checkoutInfo.global.tradeRequest.shipmentType == 1;
    }

    public final void onShipTimeSelected(String shipmentDate, RespTimeList timeItem) {
        // A null time item is ignored.
        if (timeItem != null) {
            // The time item's value becomes the shipment time and its key becomes the option. Its
            // expense display is passed through for the listener.
            applyShipTime(shipmentDate, timeItem.value, timeItem.key,
                    timeItem.expenseDisplay);
        }
    }

    public void refreshPickupView() {
        // Does nothing until the delivery row has been bound at least once.
        if (pickupView != null) {
            pickupView.refresh();
        }
    }

    /**
     * Writes date, time and option into the existing tradeParams without rebuilding it.
     * timeDisplay is left as it was, and expenseDisplay is only forwarded to onShipTimeChanged.
     */
    public final void applyShipTime(String shipmentDate, String shipmentTime,
                               String shipmentOption, String expenseDisplay) {
        tradeParams.shipmentDate = shipmentDate;
        tradeParams.shipmentTime = shipmentTime;
        tradeParams.shipmentOption = shipmentOption;

        if (listener != null) {
            listener.onShipTimeChanged(expenseDisplay);
        }
    }

    public void onDataChanged(String shipmentDate) {
        // Rebinds the visible rows from the current fields, without changing itemViewTypes or
        // tradeParams.
        notifyDataSetChanged();
    }

    /**
     * Returns without any change, keeping the previous rows, when the response, its tradeResponse,
     * global section or modules are missing. Otherwise it replaces all stored response fields
     * before anything reads them.
     */
    public void setData(RespTradeInfo tradeInfo, CashierPayTypeItemInfo payTypeItemInfo) {
        if (tradeInfo == null || tradeInfo.tradeResponse == null
                || tradeInfo.tradeResponse.global == null
                || tradeInfo.tradeResponse.modules == null) {
            return;
        }

        this.tradeInfo = tradeInfo;
        this.payTypeItemInfo = payTypeItemInfo;
        this.checkoutInfo = tradeInfo.tradeResponse;
        this.pickupExpense = tradeInfo.pickupExpenseResponse;
        this.modules = tradeInfo.tradeResponse.modules;

        List<ModuleItem> list = modules.getMoudleList();
        List<Integer> groupList = new ArrayList<>();
        // Rows are rebuilt from nothing on each call. The spacer and delivery rows always come
        // first.
        itemViewTypes.clear();
        itemViewTypes.add(new Integer(TYPE_SPACER));
        itemViewTypes.add(new Integer(TYPE_DELIVERY));

        // Before the parameters are rebuilt, the listener gets the text for the current mode and a
        // flag, 1 for delivery and 2 for pickup. The text is the delivery address or the pickup
        // store's name and address, "" when missing. onStoreChanged is always called with null
        // here.
        if (listener != null) {
            PickUpStore store = AddressManager.getInstance()
                    .getAddressHolder().getPickUpStore();
            String pickupInfo = store != null
                    ? store.name + " " + store.address : "";
            String deliveryAddress = modules.address.currentAddr != null
                    ? modules.address.currentAddr.currentFullAddress : "";
            listener.onDeliveryInfoUpdated(
                    isDelivery() ? deliveryAddress : pickupInfo,
                    isDelivery() ? 1 : 2);
            listener.onStoreChanged(null);
        }

        // Must run after the fields above are assigned, because it reads modules and checkoutInfo.
        buildTradeParams();

        // each module group is shown once, in the order the server lists them
        for (int i = 0; i < list.size(); i++) {
            ModuleItem moduleGroup = list.get(i);
            if (moduleGroup != null) {
                int moduleID = moduleGroup.getGroupType();
                if (!groupList.contains(moduleID)) {
                    switch (moduleID) {
                        // Group ids 101 to 108 map to row types. An unknown id adds no row and is
                        // not recorded. For example, groups 102, 101, 102, 999 give rows spacer,
                        // delivery, pay method, store list and bottom tip.
                        case 101:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_STORE_LIST));
                            break;
                        case 102:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_PAY_METHOD));
                            break;
                        case 103:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_NUM_PROT));
                            break;
                        case 104:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_INVOICE_NOTE));
                            break;
                        case 105:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_STOCK));
                            break;
                        case 106:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_SMALL_TICKET));
                            break;
                        case 107:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_BAG));
                            break;
                        case 108:
                            groupList.add(Integer.valueOf(moduleID));
                            itemViewTypes.add(new Integer(TYPE_PAY_TYPE));
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // The bottom tip is always the last row. notifyDataSetChanged then makes the list re-query
        // getCount and rebind.
        itemViewTypes.add(new Integer(TYPE_BOTTOM_TIP));
        notifyDataSetChanged();
    }

    /**
     * 结算页状态回调接口
     */
    public interface CheckoutListener {

        /**
         * Called from applyShipTime with the chosen slot's expense display.
         */
        void onShipTimeChanged(String expenseDisplay);

        /**
         * Called after row actions that change tradeParams, and after toggleVirtualCard.
         */
        void onDataChanged();

        /**
         * flag is 1 when the text is a delivery address and 2 when it is pickup store info.
         */
        void onDeliveryInfoUpdated(String deliveryAddressOrStoreInfo, int flag);

        /**
         * setData always calls this with null.
         */
        void onStoreChanged(String storeInfo);
    }
}

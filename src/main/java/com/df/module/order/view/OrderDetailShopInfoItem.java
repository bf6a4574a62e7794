/*
 * Shows an order's store block (title, shop name, phone) and handles two taps: the phone row opens
 * the dialer and the address row opens a walking route. bindShop stores the order that both
 * listeners read. navigateToMap takes the stored device coordinates, or the current address when
 * both are zero, and asks the map service for a POI there to use as the route start. It then
 * builds a walking route URL to the order's POI. When MapUrlBuilder finds that destination
 * unusable, a second nearby query around the order's coordinates supplies the destination first.
 */
package com.df.module.order.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;
import com.priberix.garouter.navigator.GANavigator;

import poi.PoiDetailListener;

import toast.ToastUtils;

import order.databinding.ShopInfoItemBinding;

import address.AddressManager;

import prefs.ConfigStore;

import util.MapUrlBuilder;

import common.StringUtils;

public class OrderDetailShopInfoItem extends FrameLayout {

    public static final String TAG = "OrderDetailShopInfoItem";
    public static String logTag() {
        return TAG;
    }
    public ShopInfoItemBinding binding;

    public FrontOrderVO orderVO;

    public OrderDetailShopInfoItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_detail_shop_info, this, true);
        initListeners();
    }

    public void bindShop(FrontOrderVO order) {
        // A null order or showStoreInfo false hides the block and leaves the stored orderVO
        // unchanged.
        if (order == null || !order.showStoreInfo) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.orderVO = order;

        binding.tvShopAddress.setText(order.storeInfoTitle);
        binding.tvShopTag.setText(order.shopName);
        // The phone row shows order.shopPhone as its text. The number that is dialed comes from
        // shopPhone.
        binding.tvShopPhone.setText(order.shopPhone);

        // An empty phone hides the phone row and removes the name layout's dividers, so no stray
        // divider is left; otherwise middle dividers are shown.
        if (StringUtils.isEmpty(order.shopPhone)) {
            binding.shopPhoneLayout.setVisibility(View.GONE);
            binding.shopNameLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        } else {
            binding.shopPhoneLayout.setVisibility(View.VISIBLE);
            binding.shopNameLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    public final void initListeners() {
        binding.shopPhoneLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderVO.shopPhone));
                // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when getContext() is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        binding.shopAddressLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToMap();
            }
        });
    }

    public final void navigateToMap() {
        // Double.parseDouble throws if the stored string is null or not numeric, and that
        // exception is not caught here.
        final double currentLatitude = Double.parseDouble(ConfigStore.getLatitude());
        final double currentLongitude = Double.parseDouble(ConfigStore.getLongitude());
        double latitude = currentLatitude;
        double longitude = currentLongitude;

        // 无定位时使用当前地址的坐标
        if (latitude == 0 && longitude == 0) {
            // Only the exact point (0, 0) triggers the fallback; a point with one zero coordinate
            // is used as it is.
            AddrBean addr = AddressManager.getInstance().getMapService().getCurrentAddr();
            latitude = addr.latitude;
            longitude = addr.longitude;
        }

        // The destination is built from the stored order.
        final GoogleMapPoi orderPoi = new GoogleMapPoi(orderVO);

        // The POI found near the user's coordinates is the route start in both branches below.
        AddressManager.getInstance().getMapService().queryNearbyPoi(latitude, longitude, new PoiDetailListener() {
            @Override
            public void onSuccess(GoogleMapPoi poi) {
                // A usable destination goes straight into the walking route URL.
                if (MapUrlBuilder.isAvailable(orderPoi)) {
                    String mapUrl = MapUrlBuilder.buildRouteUrl(poi, orderPoi, "walking");
                    logTag();
                    StringBuilder builder = new StringBuilder();
                    builder.append("Detail Shop MapUrl1 = ")
                            .append(mapUrl);
                    GANavigator.getInstance().forward(mapUrl);
                } else {
                    // Otherwise the map service resolves a POI near the order's coordinates, and
                    // that POI becomes the destination.
                    AddressManager.getInstance().getMapService().queryNearbyPoi(orderPoi.latitude, orderPoi.longitude, new PoiDetailListener() {
                        @Override
                        public void onError(String poiId, int errorCode) {
                            // The toast shows the poiId string from the error callback; errorCode
                            // is not used.
                            ToastUtils.showMessage(getContext(), poiId, Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onSuccess(GoogleMapPoi nearbyPoi) {
                            String mapUrl = MapUrlBuilder.buildRouteUrl(poi, nearbyPoi, "walking");
                            logTag();
                            StringBuilder builder = new StringBuilder();
                            builder.append("Detail Shop MapUrl2 = ")
                                    .append(mapUrl);
                            GANavigator.getInstance().forward(mapUrl);
                        }
                    });
                }

            }

            @Override
            public void onError(String poiId, int errorCode) {
                ToastUtils.showMessage(getContext(), poiId, Toast.LENGTH_SHORT);
            }
        });

    }
}

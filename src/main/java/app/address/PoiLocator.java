/*
 * Runs POI searches and coordinate geocoding requests, and gets the device location, for callers
 * that use PoiListener rather than the listener types used by PlacesService. requestPois posts the
 * search as JSON and passes the result list or the error to the listener; geocode fills the
 * parameters and goes through it. requestLocation acts only when a FragmentActivity is on top, and
 * it asks for fine and coarse location permission when the caller allows it.
 */
package app.address;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.address.req.GooglePoiParam;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.GooglePoiResult;
import com.df.module.address.R;

import app.network.VolleyRequest;
import app.util.PermissionUtil;
import location.LocationManager;
import callback.ResponseCallback;
import config.AppConfig;
import api.ApiPaths;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * POI服务类
 *
 */

public final class PoiLocator {
    /**
     * The single shared instance. The class holds no per-instance state, so all state lives in the
     * collaborators it calls.
     */
    @NotNull
    public static final PoiLocator INSTANCE = new PoiLocator();
    public static final int ERROR_PERMISSION_DENIED = 1001; // 位置信息权限被拒绝
    public static final int ERROR_SEARCH_FAILED = 1003;     // POI搜索失败
    public static final int ERROR_DETAIL_FAILED = 1004;     // POI详情失败
    public interface PoiListener {
        void onPois(@Nullable List<? extends GoogleMapPoi> pois);
        void onError(@Nullable String msg, int code);
    }

    /**
     * The server's error code is dropped, and the listener receives the message with
     * ERROR_SEARCH_FAILED. The lock covers only posting the request.
     */
    public final synchronized void requestPois(GooglePoiParam param, final PoiListener listener) {
        VolleyRequest.getInstance().postJson(ApiPaths.POI_SEARCH, param.toJsonString(), GooglePoiResult.class, new ResponseCallback<GooglePoiResult>() {
            @Override
            public void onSuccess(@NotNull GooglePoiResult response) {
                if (listener != null) {
                    listener.onPois(response.googleMapPois);
                }
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String errorMsg) {
                if (listener != null) {
                    listener.onError(errorMsg, ERROR_SEARCH_FAILED);
                }
            }
        });
    }

    /**
     * Sends the coordinates with the configured radius and the "geocoding" flag. No session token
     * is attached here.
     */
    public final void geocode(double latitude, double longitude, @NotNull final PoiListener listener) {
        GooglePoiParam poiParam = new GooglePoiParam();
        poiParam.latitude = latitude;
        poiParam.longitude = longitude;
        poiParam.radius = AppConfig.getInstance().getConfig().getPoiRadius();
        poiParam.queryFlag = "geocoding";
        requestPois(poiParam, listener);
    }

    public final void requestLocation(boolean requestPermission, @NotNull final LocationManager.LocationListener listener) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // If the top activity is missing or is not a FragmentActivity, the method returns without
        // calling the listener.
        if (activity instanceof FragmentActivity) {
            // 拥有位置信息权限
            if (PermissionUtil.hasPermissions(activity, PermissionUtil.getLocationPermissions())) {
                // 请求定位
                LocationManager.getInstance().startLocation(listener);
            }
            // 权限被拒绝
            else if (requestPermission) {
                // A grant starts location with the same listener, and a refusal reports the
                // refusal message with ERROR_PERMISSION_DENIED. The two permissions are named
                // directly here rather than taken from getLocationPermissions.
                PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {

                    @Override public void onPermissionSuccess(@NotNull List<String> permissions) {
                        // 请求定位
                        LocationManager.getInstance().startLocation(listener);
                    }

                    @Override public void onPermissionFail(@NotNull List<String> permissions) {
                        listener.onLocationFailed(((FragmentActivity)activity).getString(R.string.refuses_location_permission), ERROR_PERMISSION_DENIED);
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // 未获取定位权限
            else {
                // Without permission and with requesting turned off, the listener fails at once
                // with the no-permission message.
                listener.onLocationFailed(activity.getString(R.string.no_location_permission), ERROR_PERMISSION_DENIED);
            }

        }
    }
}

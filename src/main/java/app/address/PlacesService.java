/*
 * Builds place search, geocoding and place detail requests, posts them as JSON through
 * VolleyRequest, and reports results to POI listeners. It also gets a device location, asking for
 * location permission when the caller allows it. The search methods fill a GooglePoiParam and
 * share requestPois, while reverseGeocode and getPlaceDetail post straight to their own endpoints.
 * A session token kept on the shared instance is attached to text searches and detail lookups;
 * resetSessionToken must run to create one, and until then the field is null. Server error codes
 * are not forwarded: listeners get the message plus one of the fixed codes below.
 */
package app.address;

import android.content.Context;

import androidx.annotation.NonNull;

import com.df.framework.ActivityTracker;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.req.GooglePoiParam;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.GooglePoiResult;
import com.df.module.address.R;

import app.network.VolleyRequest;
import app.util.PermissionUtil;
import location.LocationManager;
import poi.PoiDetailListener;
import poi.PoiSearchListener;
import callback.ResponseCallback;
import address.AddressManager;
import config.AppConfig;
import api.ApiPaths;

import java.util.List;
import java.util.UUID;

public class PlacesService {
    public static final String TAG = "e";
    /**
     * This is the application context from ActivityTracker. It is used for message strings and as
     * the fallback when no activity is on top.
     */
    public Context context;


    /**
     * Created on the first getInstance call.
     */
    public static PlacesService instance;
    public final static int ERROR_PERMISSION_DENIED = 1001; // 位置信息权限被拒绝
    public final static int ERROR_SEARCH_FAILED = 1003;     // POI搜索失败
    public final static int ERROR_DETAIL_FAILED = 1004;     // POI详情失败
    /**
     * Stays null until resetSessionToken runs; each reset replaces it with a fresh random UUID
     * string.
     */
    public String sessionToken;

    public PlacesService() {
        context = ActivityTracker.getInstance().getAppContext();
    }

    public static PlacesService getInstance() {
        if (instance == null) {
            instance = new PlacesService();
        }
        return instance;
    }

    public void resetSessionToken() {
        sessionToken = UUID.randomUUID().toString();
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * The lock covers only posting the request, while listener calls happen inside the response
     * callback. Every search method ends here, so all search failures map to ERROR_SEARCH_FAILED.
     */
    public final synchronized void requestPois(GooglePoiParam param, final PoiSearchListener listener) {
        VolleyRequest.getInstance().postJson(ApiPaths.POI_SEARCH, param.toJsonString(), GooglePoiResult.class, new ResponseCallback<GooglePoiResult>() {
            @Override
            public void onSuccess(GooglePoiResult response) {
                if (listener != null) {
                    listener.onPois(response.googleMapPois);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorMsg, ERROR_SEARCH_FAILED);
                }
            }

            @Override
            public void onLoading() {
            }
        });
    }

    /**
     * Sends the coordinates with the configured radius and the "geocoding" flag. No session token
     * is attached.
     */
    public void geocode(double latitude, double longitude, @NonNull final PoiSearchListener listener) {
        GooglePoiParam poiParam = new GooglePoiParam();
        poiParam.latitude = latitude;
        poiParam.longitude = longitude;
        poiParam.radius = AppConfig.getInstance().getConfig().getPoiRadius();
        poiParam.queryFlag = "geocoding";
        requestPois(poiParam, listener);
    }

    /**
     * Sends only the coordinates, with no radius or flag, to a separate endpoint that returns one
     * place. Failures use ERROR_DETAIL_FAILED, the same code as detail lookups.
     */
    public void reverseGeocode(double latitude, double longitude, final PoiDetailListener listener) {
        GooglePoiParam poiParam = new GooglePoiParam();
        poiParam.latitude = latitude;
        poiParam.longitude = longitude;
        VolleyRequest.getInstance().postJson(ApiPaths.POI_BY_LOCATION, poiParam.toJsonString(), GoogleMapPoi.class, new ResponseCallback<GoogleMapPoi>() {

            @Override
            public void onSuccess(GoogleMapPoi response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorMsg, ERROR_DETAIL_FAILED);
                }
            }

            @Override
            public void onLoading() {

            }
        });
    }

    public void getPlaceDetail(String placeId, final PoiDetailListener listener) {
        GooglePoiParam poiParam = new GooglePoiParam();
        poiParam.placeId = placeId;
        // Takes the current token, so a detail lookup after a text search shares that search's
        // session until the next reset.
        poiParam.sessiontoken = getSessionToken();
        String env = AppConfig.getInstance().getConfig().getEnvName();
        // The skip flag is "true" only when the configured environment name equals "dfdev";
        // otherwise it stays null.
        poiParam.tokenVerifySkip = (env != null && env.equals("dfdev")) ? "true" : null;

        VolleyRequest.getInstance().postJson(ApiPaths.PLACE_DETAIL, poiParam.toJsonString(), GoogleMapPoi.class, new ResponseCallback<GoogleMapPoi>() {

            @Override
            public void onSuccess(GoogleMapPoi response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorMsg, ERROR_DETAIL_FAILED);
                }
            }

            @Override
            public void onLoading() {

            }
        });
    }

    public void textSearch(String keyword, @NonNull final PoiSearchListener listener) {
        GooglePoiParam poiParam = new GooglePoiParam();
        // Centers the search on the current address when one exists. Otherwise the coordinate
        // fields keep whatever GooglePoiParam starts with.
        AddrBean currentAddr = AddressManager.getInstance().getProvider().getCurrentAddress();
        if (null != currentAddr) {
            poiParam.latitude = currentAddr.latitude;
            poiParam.longitude = currentAddr.longitude;
        }
        poiParam.keyword = keyword;
        poiParam.radius = AppConfig.getInstance().getConfig().getPoiRadius();
        poiParam.queryFlag = "textSearch";
        poiParam.sessiontoken = getSessionToken();
        requestPois(poiParam, listener);
    }

    /**
     * Differs from geocode only in leaving queryFlag unset.
     */
    public void nearbySearch(double latitude, double longitude, @NonNull final PoiSearchListener listener) {
        GooglePoiParam poiParam = new GooglePoiParam();
        poiParam.latitude = latitude;
        poiParam.longitude = longitude;
        poiParam.radius = AppConfig.getInstance().getConfig().getPoiRadius();

        requestPois(poiParam, listener);
    }

    public void requestLocation(boolean requestPermission, @NonNull final LocationManager.LocationListener listener) {
        // Prefers the top activity for the permission check and falls back to the application
        // context.
        Context realContext = ActivityTracker.getInstance().getTopActivity();
        if(null == realContext) {
            realContext = this.context;
        }
        // 拥有位置信息权限
        if (PermissionUtil.hasPermissions(realContext, PermissionUtil.getLocationPermissions())) {
            // 请求定位
            LocationManager.getInstance().startLocation(listener);
        }
        // 权限被拒绝
        else if (requestPermission) {
            // When permission is granted, location starts with the same listener. When it is
            // refused, the listener gets the refusal message with ERROR_PERMISSION_DENIED.
            PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {

                @Override
                public void onPermissionSuccess(List<String> permissions) {
                    // 请求定位
                    LocationManager.getInstance().startLocation(listener);
                }

                @Override
                public void onPermissionFail(List<String> permissions) {
                    listener.onLocationFailed(context.getString(R.string.refuses_location_permission), ERROR_PERMISSION_DENIED);
                }
            }, PermissionUtil.getLocationPermissions());
        }
        // 未获取定位权限
        else {
            // Without permission and with requesting turned off, the listener fails at once. Both
            // failure paths use the same code and differ only in the message.
            listener.onLocationFailed(context.getString(R.string.no_location_permission), ERROR_PERMISSION_DENIED);
        }
    }
}

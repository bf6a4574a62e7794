/*
 * Posts a follow or unfollow request for one brand. The flag picks the endpoint, and the body is a
 * JSON object with a single brandId field.
 */
package app.util;

import app.network.VolleyRequest;
import callback.ResponseCallback;

import com.df.framework.network.http.BasePo;
import com.df.framework.network.http.ServiceEndpoints;

import java.util.Collections;

/**
 * Follows or unfollows a brand at the app API (/brand/followBrand, /brand/unFollowBrand).
 */
public class BrandFollowHelper {

    public static void changeFollow(boolean follow, String brandId) {
        String url = follow ? ServiceEndpoints.BrandFollowEndpoints.followBrandUrl
                : ServiceEndpoints.BrandFollowEndpoints.unFollowBrandUrl;
        // For brandId "42" the body is {"brandId":"42"}.
        String body = new com.google.gson.Gson().toJson(Collections.singletonMap("brandId", brandId));
        // The call returns at once, and the response callbacks do nothing with the outcome.
        VolleyRequest.getInstance().postJson(url, body, BasePo.class, new ResponseCallback<BasePo>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(BasePo data) {
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }
}

package poi;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;

/**
 * Answer of a place lookup: the place found, or an error with the place id asked and a code.
 */
public interface PoiDetailListener {
    void onSuccess(GoogleMapPoi poi);

    void onError(String poiId, int errorCode);
}

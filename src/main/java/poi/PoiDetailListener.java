package poi;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;

/**
 * The answer of a single-place lookup (PlacesService): the place, or a message and error code.
 */
public interface PoiDetailListener {
    void onPoi(GoogleMapPoi poi);

    void onError(String msg, int code);
}

package poi;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;

import java.util.List;

/**
 * The answer of a place search (PlacesService): the places found, or a message and error code.
 */
public interface PoiSearchListener {
    void onPois(List<? extends GoogleMapPoi> pois);

    void onError(String msg, int code);
}

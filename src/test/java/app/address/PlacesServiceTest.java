/*
 * Starts a stub app API server, points the app's base URL at it and seeds three places. Each
 * service call then waits for its own callback before the next call, so answers fills in call
 * order and can be compared as one list at the end. Search listeners record the matched names
 * joined by commas, detail listeners record name, address and latitude, and both record errors by
 * code.
 */
package app.address;

import static org.junit.Assert.assertEquals;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.network.http.ApiUrlManager;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.network.NetworkClient;
import app.network.VolleyRequest;
import app.privacy.UserManagerTest;
import poi.PoiDetailListener;
import poi.PoiSearchListener;
import stubserver.AppApiServer;

/** The places service's searches and lookups, answered from the places the app API holds. */
@RunWith(RobolectricTestRunner.class)
public class PlacesServiceTest {
    /**
     * Started inside the test, so tearDown needs the test to have run this far.
     */
    private AppApiServer server;
    private final List<String> answers = new ArrayList<>();

    private final PoiSearchListener search = new PoiSearchListener() {
        @Override
        public void onPois(List<? extends GoogleMapPoi> pois) {
            StringBuilder names = new StringBuilder();
            // Names are joined by commas with none before the first; an empty result records "".
            pois.forEach(poi -> names.append(names.length() == 0 ? "" : ",").append(poi.name));
            answers.add(names.toString());
        }

        @Override
        public void onError(String msg, int code) {
            answers.add("error " + code);
        }
    };

    private final PoiDetailListener detail = new PoiDetailListener() {
        @Override
        public void onSuccess(GoogleMapPoi poi) {
            answers.add(poi.name + " " + poi.address + " " + poi.latitude);
        }

        @Override
        public void onError(String poiId, int errorCode) {
            answers.add("error " + errorCode);
        }
    };

    @After
    public void tearDown() {
        server.stop();
        // Closes pooled OkHttp connections, so a later test does not reuse a connection to this
        // stopped server.
        NetworkClient.getOkHttpClient().connectionPool().evictAll();
    }

    private void awaitAnswers(int count) throws InterruptedException {
        // Waits until exactly count answers have arrived.
        UserManagerTest.await(() -> answers.size() == count);
    }

    @Test
    public void searchesAndLookupsFindTheSeededPlaces() throws Exception {
        server = AppApiServer.start();
        // Drops the scheme, leaving host and port for ApiUrlManager.
        ApiUrlManager.useLocalHost(server.url().substring("http://".length()));
        // Requests need the application context set on VolleyRequest first.
        VolleyRequest.getInstance().setContext(RuntimeEnvironment.getApplication());
        // JsonParser accepts the unquoted keys and single-quoted strings of these seeds.
        server.store.places.add(JsonParser.parseString("{id:'P1',name:'Harbour City',address:'3 Canton Road',latitude:22.295,longitude:114.169}").getAsJsonObject());
        server.store.places.add(JsonParser.parseString("{id:'P2',name:'Times Square',address:'1 Matheson Street',latitude:22.2783,longitude:114.1822}").getAsJsonObject());
        server.store.places.add(JsonParser.parseString("{id:'P3',name:'Central Pier',address:'Man Kwong Street',latitude:22.287,longitude:114.161}").getAsJsonObject());
        PlacesService places = PlacesService.getInstance();

        // "canton" appears only in Harbour City's address, "3 Canton Road", not in its name.
        places.textSearch("canton", search);
        awaitAnswers(1);
        // Within the configured 1000 m of a point by Harbour City: Central Pier is 1.2 km off.
        places.nearbySearch(22.2945, 114.1685, search);
        awaitAnswers(2);
        // The nearest seeded place here is Times Square, about 0.0007 degrees of latitude and
        // 0.0002 of longitude away, roughly 80 m.
        places.reverseGeocode(22.279, 114.182, detail);
        awaitAnswers(3);
        places.getPlaceDetail("P3", detail);
        awaitAnswers(4);
        // No place has id P9, so the lookup must fail with ERROR_DETAIL_FAILED.
        places.getPlaceDetail("P9", detail);
        awaitAnswers(5);
        assertEquals(Arrays.asList("Harbour City", "Harbour City", "Times Square 1 Matheson Street 22.2783",
                "Central Pier Man Kwong Street 22.287", "error " + PlacesService.ERROR_DETAIL_FAILED), answers);
    }
}

// STAND-IN for the app API's store, place and brand services (pick-up stores by region, place
// search and lookup, brand follows); part of AppApiServer, not the real back end.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.AppApiServer.Reply;

import static stubserver.AppApiServer.text;

/**
 * Answers from the stores and places a test seeds and the brands the requests follow. A store is
 * a pick-up store as the app reads it ({"id","name","lat","lng","venderBrandId","availableCapacity"})
 * with its region ("municipal","municipalName","district","districtName"); a place is a map place
 * as the app reads it ({"name","address","latitude","longitude"}) with its "id".
 */
public class StoreApi {
    public final List<JsonObject> stores = new CopyOnWriteArrayList<>();
    public final List<JsonObject> places = new CopyOnWriteArrayList<>();
    public final Set<String> followedBrands = ConcurrentHashMap.newKeySet();

    void register(AppApiServer server) {
        // One row per municipal and district the stores lie in, in the stores' order.
        server.on("/store/regionList", request -> {
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (JsonObject s : stores) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"municipal", "municipalName", "district", "districtName"}) {
                    row.put(key, s.get(key));
                }
                rows.putIfAbsent(text(s, "municipal") + "/" + text(s, "district"), row);
            }
            return Map.of("regionList", new ArrayList<>(rows.values()));
        });
        // The stores of the municipal and district asked (an empty one is any), nearest first
        // when the request sends a position.
        server.on("/store/regionStores", request -> {
            JsonObject p = request.param();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : stores) {
                if (matches(p, s, "municipal") && matches(p, s, "district")
                        && text(s, "name").toLowerCase().contains(text(p, "keyword").toLowerCase())) {
                    found.add(s);
                }
            }
            if (p.has("lat") && p.has("lng")) {
                found.sort(Comparator.comparingDouble(s -> metres(p.get("lat").getAsDouble(), p.get("lng").getAsDouble(),
                        s.get("lat").getAsDouble(), s.get("lng").getAsDouble())));
            }
            return Map.of("storeList", found);
        });
        // A keyword search finds the places whose name or address holds it; otherwise those within
        // the radius of the point (any distance without a radius), nearest first.
        server.on("/address/poiSearch", request -> {
            JsonObject p = request.param();
            String keyword = text(p, "keyword").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject place : places) {
                if (keyword.isEmpty() ? !p.has("radius") || distance(p, place) <= p.get("radius").getAsDouble()
                        : (text(place, "name") + "\n" + text(place, "address")).toLowerCase().contains(keyword)) {
                    found.add(place);
                }
            }
            if (keyword.isEmpty()) {
                found.sort(Comparator.comparingDouble(place -> distance(p, place)));
            }
            return Map.of("googleMapPois", found);
        });
        server.on("/address/poiByLocation", request -> {
            JsonObject p = request.param();
            return places.stream().min(Comparator.comparingDouble(place -> distance(p, place)))
                    .<Object>map(place -> place).orElse(Reply.error("5001", "no place near the point"));
        });
        server.on("/address/placeDetail", request -> {
            String id = text(request.param(), "placeId");
            return places.stream().filter(place -> text(place, "id").equals(id)).findFirst()
                    .<Object>map(place -> place).orElse(Reply.error("5002", "no place " + id));
        });
        server.on("/brand/followBrand", request -> {
            followedBrands.add(text(request.param(), "brandId"));
            return Map.of("followed", true);
        });
        server.on("/brand/unFollowBrand", request -> {
            followedBrands.remove(text(request.param(), "brandId"));
            return Map.of("followed", false);
        });
    }

    /** Whether the request names no value for key, or the store's. */
    private static boolean matches(JsonObject request, JsonObject store, String key) {
        return text(request, key).isEmpty() || text(request, key).equals(text(store, key));
    }

    private static double distance(JsonObject request, JsonObject place) {
        if (!request.has("latitude") || !request.has("longitude")) {
            return 0;
        }
        return metres(request.get("latitude").getAsDouble(), request.get("longitude").getAsDouble(),
                place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}

// STAND-IN for the order API behind the app API (order list and detail, receipt, related orders,
// the cancel-reason dictionary, cancel, delete, the floating layer, buy again); part of
// AppApiServer, not the real back end.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.AppApiServer.Reply;

import static stubserver.AppApiServer.text;

/**
 * Works on AppApiServer's orders (the list's FrontOrderVO objects): the list answers them page by
 * page and confirming receipt completes one. A cancel makes an order cancelled (ordercancel) or
 * cancel-requested (cancelAfterConfirm), keeps the reason sent as its cancelReason and status
 * text, and drops the buttons that no longer apply; a delete removes it; buy again adds its wares
 * to the server's cart under its shop. The dictionary and the floating
 * layers are seeded by a test.
 */
public class OrderServer {
    /** Cancel reasons ({"id","dictName"}) by "dictType/businessType", as /common/dict is asked. */
    public final Map<String, List<JsonObject>> dict = new ConcurrentHashMap<>();
    /** The title over those reasons (orderCancelTitle), by the same "dictType/businessType". */
    public final Map<String, String> dictTitles = new ConcurrentHashMap<>();
    /** The floating layer's dialog by order id: {"context","leftBtnText","leftBtnTextColor","leftBtnUrl","rightBtnText"}. */
    public final Map<String, JsonObject> floatingLayers = new ConcurrentHashMap<>();

    /** 5 is cancelled here: the app itself tells only 1 (unpaid), 2 (paid) and 4 (completed). */
    public static final int CANCELLED = 5;
    private static final Set<String> GONE_WHEN_CANCELLED = Set.of("cancel", "pay", "confirmReceipt", "contactCourier");

    void register(AppApiServer server) {
        // Pages of the orders (pageNum from 1); confirming receipt completes an order.
        server.on("/apporder/orderlist", request -> {
            List<JsonObject> orders = server.orders;
            int size = request.param().has("pageSize") ? request.param().get("pageSize").getAsInt() : 10;
            int from = (request.param().has("pageNum") ? request.param().get("pageNum").getAsInt() - 1 : 0) * size;
            return Map.of("orderList", orders.subList(Math.min(from, orders.size()), Math.min(from + size, orders.size())));
        });
        server.on("/apporder/confirmReceipt", request -> {
            JsonObject order = find(server, request);
            if (order == null) {
                return noSuchOrder();
            }
            order.addProperty("orderStatus", 4);
            order.addProperty("orderStatusName", "Completed");
            if (order.has("orderBtnInfoList")) {
                order.getAsJsonArray("orderBtnInfoList").asList().removeIf(
                        b -> "confirmReceipt".equals(text(b.getAsJsonObject(), "btnTag")));
            }
            return Map.of("orderId", text(order, "orderId"));
        });
        server.on("/apporder/orderdetail", request -> {
            JsonObject order = find(server, request);
            return order == null ? noSuchOrder() : Map.of("frontOrderVO", order);
        });
        server.on("/apporder/relatedOrderList", request -> {
            JsonObject order = find(server, request);
            if (order == null) {
                return noSuchOrder();
            }
            List<JsonObject> brothers = new ArrayList<>();
            JsonObject tag = order.has("orderTagObj") ? order.getAsJsonObject("orderTagObj") : new JsonObject();
            JsonArray ids = tag.has("relatedOrderIds") ? tag.getAsJsonArray("relatedOrderIds") : new JsonArray();
            for (JsonObject other : server.orders) {
                if (other != order && ids.contains(other.get("orderId"))) {
                    brothers.add(other);
                }
            }
            return Map.of("allBrotherOrder", brothers);
        });
        server.on("/common/dict", request -> {
            String type = text(request.param(), "dictType") + "/" + text(request.param(), "businessType");
            Map<String, Object> answer = new LinkedHashMap<>(Map.of("dicts", dict.getOrDefault(type, List.of())));
            if (dictTitles.containsKey(type)) {
                answer.put("orderCancelTitle", dictTitles.get(type));
            }
            return answer;
        });
        server.on("/apporder/ordercancel", request -> cancel(server, request, CANCELLED, "Cancelled", 0));
        server.on("/apporder/cancelAfterConfirm", request -> cancel(server, request, -1, "Cancelling", 1));
        server.on("/apporder/deleteOrder", request -> {
            JsonObject order = find(server, request);
            return order == null || !server.orders.remove(order) ? noSuchOrder() : Map.of("orderId", text(order, "orderId"));
        });
        server.on("/apporder/floatingLayer", request -> {
            JsonObject layer = floatingLayers.get(text(request.param(), "orderId"));
            return layer == null ? Reply.error("3002", "nothing to show") : layer;
        });
        server.on("/cart/buyAgain", request -> {
            JsonObject order = find(server, request);
            if (order == null) {
                return noSuchOrder();
            }
            JsonArray wares = order.has("itemList") ? order.getAsJsonArray("itemList") : new JsonArray();
            for (JsonElement element : wares) {
                JsonObject ware = element.getAsJsonObject();
                server.addToCart(text(order, "shopId"), text(order, "shopName"), text(ware, "sku"), text(ware, "wareName"),
                        ware.has("warePromotionPrice") ? ware.get("warePromotionPrice").getAsLong() : 0,
                        ware.has("wareCount") ? ware.get("wareCount").getAsInt() : 1);
            }
            return Map.of("url", "app://shopcart");
        });
    }

    /** Cancels (status >= 0) or marks as cancelling the order, keeping a reason sent with it. */
    private static Object cancel(AppApiServer server, AppApiServer.Exchange request, int status, String statusName, int canceling) {
        JsonObject order = find(server, request);
        if (order == null) {
            return noSuchOrder();
        }
        String reason = text(request.param(), "cancelReason");
        if (status >= 0) {
            order.addProperty("orderStatus", status);
        }
        order.addProperty("isCanceling", canceling);
        order.addProperty("orderStatusName", statusName);
        order.addProperty("orderStatusDesc", reason.isEmpty() ? statusName : reason);
        if (!reason.isEmpty()) {
            order.addProperty("cancelReason", reason);
        }
        if (order.has("orderBtnInfoList")) {
            order.getAsJsonArray("orderBtnInfoList").asList().removeIf(b -> status >= 0
                    ? GONE_WHEN_CANCELLED.contains(text(b.getAsJsonObject(), "btnTag"))
                    : "cancel".equals(text(b.getAsJsonObject(), "btnTag")));
        }
        return Map.of("orderId", text(order, "orderId"));
    }

    private static JsonObject find(AppApiServer server, AppApiServer.Exchange request) {
        String id = text(request.param(), "orderId");
        for (JsonObject order : server.orders) {
            if (text(order, "orderId").equals(id)) {
                return order;
            }
        }
        return null;
    }

    private static Reply noSuchOrder() {
        return Reply.error("3001", "no such order");
    }
}

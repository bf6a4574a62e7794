// STAND-IN for the trade and coupon services behind the app API (checkout check, coupon check,
// coupon exchange and draw); part of AppApiServer, not the real back end.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.AppApiServer.Reply;

import static stubserver.AppApiServer.text;

/**
 * Answers the checkout from the server's cart and the state below (a test seeds it): the user's
 * coupons {"couponCode","value" (cents),"storeId","recommend","canCheck"} (a coupon without a
 * store is good in every store), the codes that exchange for a coupon, the coupons each draw type
 * gives, the delivery dates ({"date","timeList_":[{"key","value","shipTimeLabel","expenseDisplay",
 * "expense" (cents, into the bill)}]}),
 * the pay methods ({"type","name"}), the freight rule and what the rows below offer. A checkout
 * covers the cart's stores the request names (all of them when it names none). Checked coupons
 * come off the subtotal, up to it; more is waste. The address is the one kept under the request's
 * addressId; a request that names the consignee keeps its address under that id.
 */
public class CheckoutApi {
    public final List<JsonObject> coupons = new CopyOnWriteArrayList<>();
    /** Exchange code to the coupon it gives ({"value","storeId"}); the code becomes the coupon's. */
    public final Map<String, JsonObject> exchangeCodes = new ConcurrentHashMap<>();
    /** Draw type to the coupon each draw gives ({"value","storeId"}). */
    public final Map<Integer, JsonObject> drawTypes = new ConcurrentHashMap<>();
    public final List<JsonObject> deliveryDates = new CopyOnWriteArrayList<>();
    public final List<JsonObject> payMethods = new CopyOnWriteArrayList<>();
    /** Freight in cents, free from a subtotal of freeFreightFrom (0: never free). */
    public volatile long freightFee;
    public volatile long freeFreightFrom;
    /** Addresses by id: {"consignee","mobilPhone","addressDetail","addressName","areaName1".."3","areaId1".."3","latitude","longitude"}. */
    public final Map<String, JsonObject> addresses = new ConcurrentHashMap<>();
    /** The order note's ready-made options. */
    public final List<String> remarkOptions = new CopyOnWriteArrayList<>();
    /** Whether the order can have an invoice. */
    public volatile boolean invoiceEnabled;
    /** What to do when a ware is out of stock ({"key","msg"}), the one of key stockAlertDefault checked. */
    public final List<JsonObject> stockAlerts = new CopyOnWriteArrayList<>();
    public volatile int stockAlertDefault;
    /** The cashier's pay types ({"type","elementName",...}); the request's paymentType chooses one, else the first. */
    public final List<JsonObject> payTypes = new CopyOnWriteArrayList<>();
    /** The number protection's text (null: not offered) and the bag's price in cents (0: no bag). */
    public volatile String covertText;
    public volatile long bagPrice;
    /** The coupon rules' title and text. */
    public volatile String couponRulesTitle;
    public volatile String couponRules;

    private final AtomicInteger ids = new AtomicInteger();
    private AppApiServer server;

    /** Adds a coupon to the user's coupons and returns it. */
    public JsonObject addCoupon(String code, long value, String storeId, boolean recommend, boolean canCheck) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponCode", code);
        coupon.addProperty("value", value);
        coupon.addProperty("storeId", storeId);
        coupon.addProperty("recommend", recommend);
        coupon.addProperty("canCheck", canCheck);
        coupons.add(coupon);
        return coupon;
    }

    void register(AppApiServer server) {
        this.server = server;
        server.on("/trade/check", request -> check(request.param()));
        server.on("/coupon/checkCoupon", request -> {
            JsonObject p = request.param();
            long price = subtotal(stores(p, "reqCheckCouponStoreVOs"));
            List<JsonObject> listed = new ArrayList<>();
            Set<String> checked = new HashSet<>();
            for (JsonElement e : array(p, "couponReqVOList")) {
                JsonObject coupon = coupon(text(e.getAsJsonObject(), "couponCode"));
                if (coupon != null) {
                    listed.add(coupon);
                    if (e.getAsJsonObject().has("checked") && e.getAsJsonObject().get("checked").getAsBoolean()) {
                        checked.add(text(coupon, "couponCode"));
                    }
                }
            }
            return Map.of("couponVO", couponVO(listed, checked, price));
        });
        server.on("/user/couponExchange", request -> {
            String code = text(request.param(), "couponId");
            JsonObject given = exchangeCodes.remove(code);
            if (given == null) {
                return Reply.error("2101", "This code cannot be exchanged");
            }
            JsonObject coupon = addCoupon(code, given.get("value").getAsLong(), text(given, "storeId"), false, true);
            return valid(coupon, false);
        });
        server.on("/coupon/drawCoupon", request -> {
            JsonObject p = request.param();
            int type = p.has("types") ? p.get("types").getAsInt() : p.has("type") ? p.get("type").getAsInt() : 0;
            JsonObject given = drawTypes.get(type);
            if (given == null) {
                return Reply.error("2102", "No coupon of this type");
            }
            int number = p.has("number") ? p.get("number").getAsInt() : 1;
            for (int i = 0; i < number; i++) {
                addCoupon("D" + type + "-" + ids.incrementAndGet(), given.get("value").getAsLong(), text(given, "storeId"), false, true);
            }
            return new JsonObject();
        });
    }

    private Object check(JsonObject p) {
        List<JsonObject> stores = stores(p, "reqTradeCheckedStoreVOs");
        long subtotal = subtotal(stores);
        JsonObject modules = new JsonObject();
        int rank = 0;

        JsonArray storeWares = new JsonArray();
        int pieces = 0;
        int rows = 0;
        Set<String> storeIds = new HashSet<>();
        for (JsonObject store : stores) {
            storeIds.add(text(store, "storeId"));
            JsonArray wares = new JsonArray();
            for (JsonElement e : store.getAsJsonArray("wares")) {
                JsonObject w = e.getAsJsonObject();
                JsonObject ware = new JsonObject();
                ware.addProperty("skuId", text(w, "sku"));
                ware.addProperty("name", text(w, "name"));
                ware.addProperty("price", w.get("price").getAsLong());
                ware.addProperty("count", w.get("count").getAsInt());
                wares.add(ware);
                pieces += w.get("count").getAsInt();
                rows++;
            }
            JsonObject sw = new JsonObject();
            sw.addProperty("storeId", text(store, "storeId"));
            sw.addProperty("performanceTypeStr", text(store, "storeName"));
            sw.add("wares", wares);
            sw.addProperty("storeActualPrice", subtotal(List.of(store)));
            storeWares.add(sw);
        }
        JsonObject waresModule = new JsonObject();
        waresModule.add("storeWareVOList", storeWares);
        waresModule.addProperty("totalCount", pieces);
        waresModule.addProperty("sum", rows);
        waresModule.addProperty("rank", ++rank);
        modules.add("wares", waresModule);

        // The coupons of the checkout's stores are usable: the request's codes are checked, or
        // the recommended ones when it names none.
        List<String> codes = p.has("couponCodeList") && p.get("couponCodeList").isJsonArray() ? new ArrayList<>() : null;
        for (JsonElement e : array(p, "couponCodeList")) {
            codes.add(e.getAsString());
        }
        List<JsonObject> usable = new ArrayList<>();
        JsonArray invalid = new JsonArray();
        Set<String> checked = new HashSet<>();
        for (JsonObject coupon : coupons) {
            String storeId = text(coupon, "storeId");
            if (storeId.isEmpty() || storeIds.contains(storeId)) {
                usable.add(coupon);
                if (codes == null ? coupon.get("recommend").getAsBoolean() : codes.contains(text(coupon, "couponCode"))) {
                    checked.add(text(coupon, "couponCode"));
                }
            } else {
                invalid.add(valid(coupon, false));
            }
        }
        JsonObject couponVO = couponVO(usable, checked, subtotal);
        long discount = Long.parseLong(couponVO.get("usedAmounts").getAsString());
        JsonArray selected = new JsonArray();
        for (JsonElement e : couponVO.getAsJsonArray("valid")) {
            if (e.getAsJsonObject().get("checked").getAsBoolean()) {
                selected.add(e.getAsJsonObject().get("couponCode"));
            }
        }
        if (!coupons.isEmpty()) {
            couponVO.add("invalid", invalid);
            JsonObject couponModule = new JsonObject();
            couponModule.add("coupon", couponVO);
            couponModule.addProperty("useCouponForDisplay", discount);
            couponModule.addProperty("validCouponSize", usable.size());
            couponModule.addProperty("invalidCouponSize", invalid.size());
            couponModule.addProperty("rank", ++rank);
            modules.add("coupon", couponModule);
        }

        int type = p.has("paymentType") ? p.get("paymentType").getAsInt() : 0;
        if (!payMethods.isEmpty()) {
            boolean known = false;
            for (JsonObject m : payMethods) {
                known |= m.get("type").getAsInt() == type;
            }
            JsonArray items = new JsonArray();
            for (JsonObject m : payMethods) {
                JsonObject item = m.deepCopy();
                item.addProperty("checked", known ? m.get("type").getAsInt() == type : items.size() == 0);
                items.add(item);
            }
            JsonObject payment = new JsonObject();
            payment.add("items", items);
            payment.addProperty("rank", ++rank);
            modules.add("payment", payment);
        }
        if (!payTypes.isEmpty()) {
            JsonObject chosen = payTypes.get(0);
            JsonArray all = new JsonArray();
            for (JsonObject t : payTypes) {
                all.add(t);
                chosen = t.get("type").getAsInt() == type ? t : chosen;
            }
            JsonObject list = new JsonObject();
            list.add("payTypeList", all);
            JsonObject pay = new JsonObject();
            pay.addProperty("moduleName", "Pay with");
            pay.add("payTypeListVO", list);
            pay.add("chosedPayInfoVO", chosen);
            pay.addProperty("rank", ++rank);
            modules.add("pay", pay);
        }
        JsonObject remark = new JsonObject();
        remark.addProperty("moduleName", "Note");
        remark.addProperty("placeholder", "Add a note for the store");
        JsonArray options = new JsonArray();
        remarkOptions.forEach(options::add);
        remark.add("addtionOptions", options);
        remark.addProperty("rank", ++rank);
        modules.add("remark", remark);
        if (invoiceEnabled) {
            JsonObject invoice = new JsonObject();
            invoice.addProperty("moduleTitle", "Invoice");
            invoice.addProperty("invoiceNotice", "An e-invoice is sent once the order is paid");
            invoice.addProperty("invoiceEnabled", 1);
            invoice.addProperty("rank", ++rank);
            modules.add("invoice", invoice);
        }
        if (!stockAlerts.isEmpty()) {
            JsonArray items = new JsonArray();
            for (JsonObject a : stockAlerts) {
                JsonObject item = a.deepCopy();
                item.addProperty("checked", a.get("key").getAsInt() == stockAlertDefault);
                items.add(item);
            }
            JsonObject stockAlert = new JsonObject();
            stockAlert.add("items", items);
            stockAlert.addProperty("rank", ++rank);
            modules.add("stockAlert", stockAlert);
        }
        if (covertText != null) {
            JsonObject covert = new JsonObject();
            covert.addProperty("covertDesc", covertText);
            covert.addProperty("needCovert", "true".equals(text(p, "needCovert")));
            covert.addProperty("rank", ++rank);
            modules.add("covert", covert);
        }
        boolean bagOn = bagPrice > 0 && "true".equals(text(p, "needBag"));
        if (bagPrice > 0) {
            JsonObject bag = new JsonObject();
            bag.addProperty("title", "Shopping bag");
            bag.addProperty("desc", "Your wares packed in a paper bag");
            bag.addProperty("amountContent", String.format("$%d.%02d", bagPrice / 100, bagPrice % 100));
            bag.addProperty("check", bagOn);
            bag.addProperty("rank", ++rank);
            modules.add("bag", bag);
        }

        // The current slot is the one the request chose, else the first date's first slot; its
        // expense (cents) joins the bill.
        JsonObject date = null;
        JsonObject slot = null;
        for (JsonObject d : deliveryDates) {
            for (JsonElement s : d.getAsJsonArray("timeList_")) {
                if (slot == null || text(d, "date").equals(text(p, "shipmentDate")) && text(s.getAsJsonObject(), "key").equals(text(p, "shipmentOption"))) {
                    date = d;
                    slot = s.getAsJsonObject();
                }
            }
        }
        long slotFee = slot != null && slot.has("expense") ? slot.get("expense").getAsLong() : 0;
        long freight = freeFreightFrom > 0 && subtotal >= freeFreightFrom ? 0 : freightFee;
        JsonArray bills = new JsonArray();
        bills.add(bill("Wares", subtotal, true, false));
        bills.add(bill("Freight", freight, true, false));
        if (discount > 0) {
            bills.add(bill("Coupons", discount, false, true));
        }
        if (slotFee > 0) {
            bills.add(bill("Delivery time", slotFee, true, false));
        }
        if (bagOn) {
            bills.add(bill("Shopping bag", bagPrice, true, false));
        }
        bills.add(bill("Total", subtotal - discount + freight + slotFee + (bagOn ? bagPrice : 0), true, false));
        JsonObject billModule = new JsonObject();
        billModule.add("bills", bills);
        billModule.addProperty("subtotalPrice", subtotal);
        billModule.addProperty("afterPromotionPrice", subtotal);
        billModule.addProperty("freightFee", freight);
        billModule.addProperty("wareTotalNum", pieces);
        billModule.addProperty("rank", ++rank);
        modules.add("bill", billModule);

        // The address is the one kept under the request's id (a request naming the consignee
        // keeps its own); the shipment comes from the request.
        String addressId = text(p, "addressId");
        JsonObject consignVO = addresses.get(addressId);
        if (consignVO == null || p.has("consignee")) {
            consignVO = new JsonObject();
            for (String key : new String[]{"areaName1", "areaName2", "areaName3", "areaId1", "areaId2", "areaId3",
                    "latitude", "longitude", "addressDetail", "addressName", "consignee", "mobilPhone"}) {
                if (p.has(key)) {
                    consignVO.add(key, p.get(key));
                }
            }
            if (!addressId.isEmpty()) {
                addresses.put(addressId, consignVO);
            }
        }
        consignVO = consignVO.deepCopy();
        JsonObject address = new JsonObject();
        if (!addressId.isEmpty()) {
            consignVO.addProperty("id", addressId);
            JsonObject addr = new JsonObject();
            StringBuilder full = new StringBuilder();
            for (String key : new String[]{"addressDetail", "areaName3", "areaName2", "areaName1"}) {
                if (!text(consignVO, key).isEmpty()) {
                    full.append(full.length() > 0 ? ", " : "").append(text(consignVO, key));
                }
            }
            addr.addProperty("currentFullAddress", full.toString());
            addr.addProperty("addressAlias", text(consignVO, "addressName"));
            for (String key : new String[]{"consignee", "mobilPhone", "latitude", "longitude"}) {
                addr.addProperty(key, text(consignVO, key));
            }
            address.add("currentAddr", addr);
        }
        modules.add("address", address);

        JsonObject shipment = new JsonObject();
        shipment.add("delivery", name("Delivery"));
        shipment.add("pickup", name("Pick-up"));
        if (slot != null) {
            JsonObject current = new JsonObject();
            current.add("date", date.get("date"));
            JsonArray slots = new JsonArray();
            slots.add(slot);
            current.add("timeList_", slots);
            JsonObject shipTime = new JsonObject();
            JsonArray currentItems = new JsonArray();
            currentItems.add(current);
            shipTime.add("currentShipTimeItem", currentItems);
            JsonArray all = new JsonArray();
            deliveryDates.forEach(all::add);
            shipTime.add("shipTimeItemList", all);
            shipment.add("shipTime", shipTime);
        }
        modules.add("shipment", shipment);

        JsonObject tradeRequest = new JsonObject();
        tradeRequest.addProperty("tradeConfId", text(p, "tradeConfId").isEmpty() ? "TC" + ids.incrementAndGet() : text(p, "tradeConfId"));
        tradeRequest.addProperty("orderOrigin", text(p, "orderOrigin"));
        tradeRequest.addProperty("userId", text(p, "userId"));
        tradeRequest.addProperty("shipmentType", p.has("shipmentType") && p.get("shipmentType").getAsInt() == 2 ? 2 : 1);
        tradeRequest.add("consignVO", consignVO);
        JsonObject storeInfo = new JsonObject();
        if (!stores.isEmpty()) {
            storeInfo.addProperty("storeId", text(stores.get(0), "storeId"));
            storeInfo.addProperty("name", text(stores.get(0), "storeName"));
        }
        JsonObject global = new JsonObject();
        global.add("selectedCouponCodeList", selected);
        global.add("storeInfo", storeInfo);
        global.add("tradeRequest", tradeRequest);

        JsonObject tradeResponse = new JsonObject();
        tradeResponse.add("global", global);
        tradeResponse.add("modules", modules);
        JsonObject answer = new JsonObject();
        answer.add("tradeResponse", tradeResponse);
        answer.addProperty("useInstructionsTitle", couponRulesTitle);
        answer.addProperty("useManual", couponRules);
        return answer;
    }

    /** The coupons as listed, the checked ones (if they can be checked) taken off price. */
    private static JsonObject couponVO(List<JsonObject> listed, Set<String> checked, long price) {
        JsonArray valid = new JsonArray();
        long value = 0;
        int count = 0;
        for (JsonObject coupon : listed) {
            boolean on = checked.contains(text(coupon, "couponCode")) && coupon.get("canCheck").getAsBoolean();
            valid.add(valid(coupon, on));
            if (on) {
                value += coupon.get("value").getAsLong();
                count++;
            }
        }
        JsonObject vo = new JsonObject();
        vo.add("valid", valid);
        vo.addProperty("usedAmounts", String.valueOf(Math.min(value, price)));
        vo.addProperty("checkedCouponAmount", count);
        vo.addProperty("waste", value > price);
        return vo;
    }

    private static JsonObject valid(JsonObject coupon, boolean checked) {
        JsonObject v = new JsonObject();
        v.add("couponCode", coupon.get("couponCode"));
        v.add("storeId", coupon.get("storeId"));
        v.add("recommend", coupon.get("recommend"));
        v.addProperty("canChecked", coupon.get("canCheck").getAsBoolean() ? 1 : 0);
        v.addProperty("checked", checked);
        return v;
    }

    private JsonObject coupon(String code) {
        for (JsonObject coupon : coupons) {
            if (text(coupon, "couponCode").equals(code)) {
                return coupon;
            }
        }
        return null;
    }

    /** The cart's stores named in the request's list under key, or all of them when it names none. */
    private List<JsonObject> stores(JsonObject p, String key) {
        Set<String> named = new HashSet<>();
        for (JsonElement e : array(p, key)) {
            named.add(text(e.getAsJsonObject(), "storeId"));
        }
        List<JsonObject> stores = new ArrayList<>();
        for (JsonObject store : server.cart) {
            if (named.isEmpty() || named.contains(text(store, "storeId"))) {
                stores.add(store);
            }
        }
        return stores;
    }

    private static long subtotal(List<JsonObject> stores) {
        long sum = 0;
        for (JsonObject store : stores) {
            for (JsonElement e : store.getAsJsonArray("wares")) {
                sum += e.getAsJsonObject().get("price").getAsLong() * e.getAsJsonObject().get("count").getAsInt();
            }
        }
        return sum;
    }

    private static JsonObject bill(String name, long value, boolean positive, boolean firstNegative) {
        JsonObject bill = new JsonObject();
        bill.addProperty("name", name);
        bill.addProperty("value", value);
        bill.addProperty("positive", positive);
        bill.addProperty("firstNegative", firstNegative);
        return bill;
    }

    private static JsonObject name(String name) {
        JsonObject way = new JsonObject();
        way.addProperty("name", name);
        return way;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * Member shop: home, categories, search and hot searches, product details and reviews, the cart,
 * the located address and the checkout, which places an order of the user (OrderApi). Products and
 * categories come from shop.json; prices in fen.
 */
class ShopApi {

    /** PayInfoPost.type of a shop order (goodsId: the cart ids, passBackParams: the address id). */
    static final int PAY_SHOP = 2;

    static class Cart {
        long id;
        long tid;
        long eid;
        String gid;
        String icon;
        String name;
        String specs;
        double price;
        double prices;
        int num;
        String updateTime;
    }

    private final JsonObject seed = Backend.seed("shop");
    private final Map<String, List<Cart>> carts = new HashMap<>();
    /** Keyword search counts and each keyword's rank at the last hot list. */
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    private final Map<String, Integer> ranks = new HashMap<>();
    private long nextId = 1;

    ShopApi(Backend backend) {
        for (JsonElement word : seed.getAsJsonArray("hotWords")) {
            JsonObject w = word.getAsJsonObject();
            searches.put(w.get("title").getAsString(), w.get("value").getAsInt());
        }
        backend.route("POST", "unicom/store/home", call -> home());
        backend.route("POST", "unicom/store", call -> {
            call.user();
            return home();
        });
        backend.route("POST", "unicom/store/serviceGrade", call -> seed.get("grades"));
        backend.route("POST", "unicom/store/services", call -> {
            long grade = call.longParam("id", 0);
            JsonArray services = new JsonArray();
            for (JsonElement s : seed.getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("grade").getAsLong() == grade) services.add(s);
            }
            return services;
        });
        backend.route("POST", "unicom/store/recommends", call -> {
            List<String> words = new ArrayList<>();
            for (JsonObject p : products()) if (p.get("recommend").getAsBoolean()) words.add(p.get("title").getAsString());
            return words;
        });
        backend.route("POST", "unicom/store/hot", call -> hot(call.intParam("id", 10)));
        backend.route("POST", "unicom/store/find", call -> {
            List<String> titles = new ArrayList<>();
            for (JsonObject p : products()) {
                if (p.get("title").getAsString().contains(call.param("condition", ""))) titles.add(p.get("title").getAsString());
            }
            return page(titles, call);
        });
        backend.route("POST", "unicom/store/search", this::search);
        backend.route("POST", "unicom/supply/Detail", call -> {
            JsonObject p = product(call.longParam("id", 0));
            JsonObject details = new JsonObject();
            for (String key : new String[]{"title", "unit", "sale", "is_free_shipping", "content"}) details.add(key, p.get(key));
            JsonObject specs = new JsonObject();
            specs.add("options", p.get("options"));
            details.add("specs", specs);
            return details;
        });
        backend.route("POST", "unicom/unicomsupplyorder/commentList", call -> {
            long id = call.longParam("id", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("comments")) {
                if (c.getAsJsonObject().get("cid").getAsLong() == id) list.add(c.getAsJsonObject());
            }
            list.addAll(call.backend.orders.reviews(id));
            return page(list, call);
        });
        backend.route("GET", "unicom/unicomsupplyorder/addCart", this::addCart);
        backend.route("GET", "unicom/unicomsupplyorder/upCart", call -> {
            int num = call.intParam("num", 0);
            if (num < 1) throw new ApiError(Backend.ERROR, "商品数量不能少于1件");
            Cart cart = cart(call.user(), call.longParam("id", 0));
            cart.num = num;
            cart.updateTime = now();
            return new ArrayList<>();
        });
        backend.route("GET", "unicom/unicomsupplyorder/delCart", call -> {
            List<Cart> own = cartsOf(call.user());
            List<String> ids = Arrays.asList(call.required("id", "请选择商品").split(","));
            if (!own.removeIf(c -> ids.contains(String.valueOf(c.id)))) throw new ApiError(Backend.ERROR, "购物车商品不存在");
            return new ArrayList<>();
        });
        backend.route("GET", "unicom/unicomsupplyorder/cartList", call -> {
            List<Cart> list = new ArrayList<>(cartsOf(call.user()));
            list.sort((a, b) -> Long.compare(b.id, a.id));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("total", list.size());
            answer.put("list", page(list, call));
            return answer;
        });
        backend.route("POST", "unicom/info/loginAddress", call -> {
            User user = call.user();
            user.address = call.param("address", user.address);
            user.addressNo = call.intParam("addressNo", user.addressNo);
            user.area = call.param("area", user.area);
            user.city = call.param("city", user.city);
            user.province = call.param("province", user.province);
            user.street = call.param("street", user.street);
            return true;
        });
        // Other areas' payments (registered before this) keep their handler.
        Backend.Handler otherPayments = backend.routes.get("POST /unicom/pay");
        backend.route("POST", "unicom/pay", call ->
                otherPayments == null || call.intParam("type", 0) == PAY_SHOP ? pay(call) : otherPayments.handle(call));
    }

    private List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : seed.getAsJsonArray("products")) list.add(p.getAsJsonObject());
        return list;
    }

    private JsonObject product(long id) {
        for (JsonObject p : products()) if (p.get("eid").getAsLong() == id) return p;
        throw new ApiError(Backend.ERROR, "商品不存在");
    }

    /** A product as the app's MemberProduct: prices of its first spec, in yuan. */
    private static Map<String, Object> memberProduct(JsonObject p) {
        JsonObject option = p.getAsJsonArray("options").get(0).getAsJsonObject();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("eid", p.get("eid").getAsLong());
        m.put("title", p.get("title").getAsString());
        m.put("cover", p.get("cover").getAsString());
        m.put("salePrice", option.get("sale_price").getAsDouble() / 100);
        m.put("marketPrice", option.get("market_price").getAsDouble() / 100);
        return m;
    }

    /** The category names of a product: its service and that service's grade. */
    private List<String> categories(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (JsonElement s : seed.getAsJsonArray("services")) {
            JsonObject service = s.getAsJsonObject();
            if (service.get("id").getAsLong() != p.get("service").getAsLong()) continue;
            names.add(service.get("title").getAsString());
            for (JsonElement g : seed.getAsJsonArray("grades")) {
                if (g.getAsJsonObject().get("id").getAsLong() == service.get("grade").getAsLong()) names.add(g.getAsJsonObject().get("name").getAsString());
            }
        }
        return names;
    }

    /** Recommended products, the best sellers, and the first-level categories after "推荐". */
    private Map<String, Object> home() {
        List<Object> recommend = new ArrayList<>();
        List<JsonObject> bySales = products();
        for (JsonObject p : bySales) if (p.get("recommend").getAsBoolean()) recommend.add(memberProduct(p));
        bySales.sort((a, b) -> b.get("sale").getAsInt() - a.get("sale").getAsInt());
        List<Object> hot = new ArrayList<>();
        for (JsonObject p : bySales.subList(0, Math.min(5, bySales.size()))) hot.add(memberProduct(p));
        List<Object> navigation = new ArrayList<>();
        navigation.add(title("推荐"));
        for (JsonElement g : seed.getAsJsonArray("grades")) navigation.add(title(g.getAsJsonObject().get("name").getAsString()));
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("count", seed.get("count"));
        home.put("navigation", navigation);
        home.put("recommend", recommend);
        home.put("hot", hot);
        return home;
    }

    private static Map<String, Object> title(String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        return m;
    }

    /** Type 1: products of a category by name; otherwise titles containing the keyword, which is counted. */
    private Object search(Backend.Call call) {
        String condition = call.param("condition", "").trim();
        boolean byCategory = call.intParam("type", 0) == 1;
        if (!byCategory && !condition.isEmpty()) {
            synchronized (searches) {
                searches.merge(condition, 1, Integer::sum);
            }
        }
        List<Object> found = new ArrayList<>();
        for (JsonObject p : products()) {
            boolean match = byCategory ? condition.isEmpty() || categories(p).contains(condition) : p.get("title").getAsString().contains(condition);
            if (match) found.add(memberProduct(p));
        }
        return page(found, call);
    }

    /** The most searched keywords; change: places gained since the last list. */
    private synchronized List<Object> hot(int limit) {
        List<Map.Entry<String, Integer>> words = new ArrayList<>(searches.entrySet());
        words.sort((a, b) -> b.getValue() - a.getValue());
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Math.min(limit, words.size()); i++) {
            String title = words.get(i).getKey();
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("change", ranks.getOrDefault(title, i) - i);
            w.put("code", "");
            w.put("date", date);
            w.put("id", i + 1);
            w.put("title", title);
            w.put("top", i + 1);
            w.put("type", null);
            w.put("value", words.get(i).getValue());
            list.add(w);
        }
        ranks.clear();
        for (int i = 0; i < words.size(); i++) ranks.put(words.get(i).getKey(), i);
        return list;
    }

    /** One page (page from 1) of the list, limit items long. */
    private static <T> List<T> page(List<T> list, Backend.Call call) {
        int limit = Math.max(1, call.intParam("limit", 20));
        int from = Math.max(0, (call.intParam("page", 1) - 1) * limit);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())));
    }

    private synchronized List<Cart> cartsOf(User user) {
        return carts.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    private Cart cart(User user, long id) {
        for (Cart c : cartsOf(user)) if (c.id == id) return c;
        throw new ApiError(Backend.ERROR, "购物车商品不存在");
    }

    /** Adds num of the spec gid of product sid; the same spec already in the cart gets more. */
    private synchronized Object addCart(Backend.Call call) {
        User user = call.user();
        JsonObject p = product(call.longParam("sid", 0));
        String gid = call.required("gid", "请选择规格");
        int num = call.intParam("num", 0);
        if (num < 1) throw new ApiError(Backend.ERROR, "商品数量不能少于1件");
        JsonObject option = null;
        for (JsonElement o : p.getAsJsonArray("options")) if (o.getAsJsonObject().get("id").getAsString().equals(gid)) option = o.getAsJsonObject();
        if (option == null) throw new ApiError(Backend.ERROR, "请选择规格");
        for (Cart c : cartsOf(user)) {
            if (c.gid.equals(gid)) {
                c.num += num;
                c.updateTime = now();
                return c;
            }
        }
        Cart c = new Cart();
        c.id = nextId++;
        c.eid = p.get("eid").getAsLong();
        c.gid = gid;
        c.icon = p.get("cover").getAsString();
        c.name = p.get("title").getAsString();
        c.specs = option.get("spec_value_names").getAsString();
        c.price = option.get("market_price").getAsDouble();
        c.prices = option.get("sale_price").getAsDouble();
        c.num = num;
        c.updateTime = now();
        cartsOf(user).add(c);
        return c;
    }

    /**
     * A shop order from the cart ids in goodsId, shipped to the address in passBackParams, for the
     * sum of their sale prices; the carts leave the cart and become an order of the user to pay.
     * Answers the order's pay information for the payment service.
     */
    private synchronized Object pay(Backend.Call call) {
        User user = call.user();
        if (call.intParam("type", 0) != PAY_SHOP) throw new ApiError(Backend.ERROR, "不支持的支付类型");
        if (call.longParam("passBackParams", 0) <= 0) throw new ApiError(Backend.ERROR, "请选择收货地址");
        List<Cart> bought = new ArrayList<>();
        for (String id : call.required("goodsId", "请选择商品").split(",")) bought.add(cart(user, Long.parseLong(id.trim())));
        long fen = 0;
        for (Cart c : bought) fen += Math.round(c.prices) * c.num;
        if (Math.abs(Double.parseDouble(call.param("goodsMoney", "0")) * 100 - fen) > 0.5) throw new ApiError(Backend.ERROR, "订单金额有误");
        cartsOf(user).removeAll(bought);
        return call.backend.orders.place(call, bought);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.ApiError;

/**
 * Shop orders and their after-sales: the order list by status, cancel (to pay), confirm receipt
 * (shipped), reviews (received; all goods reviewed completes the order), the shipment trace,
 * after-sales options, pictures, applications and the return shipment. Seed: orders.json, the
 * orders of some phones, their traces, the courier firms and the seller's return address.
 * Paying orders (pay type 3, goodsId: their order numbers) is done when the payment service notifies it.
 * The shop's checkout places orders here (to pay) and its product pages list the reviews kept here.
 * Order status: 1 to pay, 2 to receive, 3 to review, 4 done, 5 after-sales. After-sales status:
 * 1 seller processing, 2 agreed, 3 refused, 4 paid out.
 */
class OrderApi {

    /** An order's goods, as Cart (prices in fen; tid: its after-sales id). */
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
        boolean commented;
    }

    /** As OrderInfo. */
    static class Order {
        long id;
        String orderSn;
        int status;
        List<Cart> list = new ArrayList<>();
    }

    /** As AfterSalesDetails. */
    static class AfterSale {
        long id;
        int status = 1;
        long createdTime;
        String orderSn;
        String orderSn3 = "";
        String sku;
        int num;
        int price;
        int goodsFee;
        int logisticFee;
        String goodsImage;
        String goodsTitle;
        String optionName;
        String serviceTypeCode;
        String pickTypeCode;
        String packageTypeCode;
        String returnTypeCode;
        String reasonsDescription;
        String consignee = "";
        String phone = "";
        int source = 1;
        JsonElement sellerInfo = SEED.get("seller");
        JsonObject userInfo;
        Map<String, String> sendData;
    }

    static class Account {
        List<Order> orders = new ArrayList<>();
        List<AfterSale> afterSales = new ArrayList<>();
    }

    private static final JsonObject SEED = Backend.seed("orders");
    static final int PAY_ORDER = 3;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, List<Order>> trades = new HashMap<>();
    /** Reviews of goods, as Evaluate (cid: the product). */
    private final List<JsonObject> reviews = new ArrayList<>();
    private long nextId = 5000;

    OrderApi(Backend backend) {
        backend.route("GET", "unicom/unicomsupplyorder/orderList", call -> {
            int status = call.intParam("status", 0);
            List<Order> orders = new ArrayList<>();
            for (Order order : account(call).orders) if (status == 0 || order.status == status) orders.add(order);
            int size = call.intParam("limit", 10);
            int from = Math.max(0, (call.intParam("page", 1) - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", orders.size());
            page.put("list", orders.subList(Math.min(from, orders.size()), Math.min(from + size, orders.size())));
            return page;
        });
        backend.route("POST", "unicom/unicomsupplyorder/orderApply", call -> {
            Account account = account(call);
            List<String> sns = new ArrayList<>();
            long fen = 0;
            for (String id : call.required("ids", "请选择订单").split(",")) {
                Order order = order(account, Long.parseLong(id.trim()), 1, "订单状态已变更，无法支付");
                sns.add(order.orderSn);
                for (Cart cart : order.list) fen += Math.round(cart.price) * cart.num;
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("orderSn", String.join(",", sns));
            apply.put("money", fen / 100.0);
            return apply;
        });
        Backend.Handler otherPayments = backend.routes.get("POST /unicom/pay");
        backend.route("POST", "unicom/pay", call ->
                call.intParam("type", 0) == PAY_ORDER ? pay(call) : otherPayments.handle(call));
        backend.route("POST", "unicom/pay/orderNotify", call -> {
            List<Order> orders = trades.remove(call.required("tradeNo", "交易不存在"));
            if (orders == null) throw new ApiError(Backend.ERROR, "交易不存在");
            for (Order order : orders) if (order.status == 1) order.status = 2;
            return null;
        });
        backend.route("POST", "unicom/unicomsupplyorder/cancel", call -> {
            Account account = account(call);
            account.orders.remove(order(account, call.longParam("id", 0), 1, "订单状态已变更，无法取消"));
            return new ArrayList<>();
        });
        backend.route("POST", "unicom/unicomsupplyorder/confirm", call -> {
            order(account(call), call.longParam("id", 0), 2, "订单状态已变更，无法确认收货").status = 3;
            return new ArrayList<>();
        });
        backend.route("POST", "unicom/unicomsupplyorder/comment", this::comment);
        backend.route("POST", "unicom/supply/logistic", call -> {
            Order order = bySn(account(call), call.required("orderSn", "订单号不能为空"));
            cart(order, call.param("sku", ""));
            if (order.status == 1) throw new ApiError(Backend.ERROR, "订单未支付");
            return logistics(order);
        });
        backend.route("POST", "unicom/supply/beforeChecks", call -> {
            Order order = bySn(account(call), call.required("orderSn", "订单号不能为空"));
            Cart cart = afterSaleable(order, call.param("sku", ""));
            JsonObject checks = SEED.getAsJsonObject("checks").deepCopy();
            boolean shipped = order.status >= 3 || logistics(order).getAsJsonArray("list").size() > 0;
            JsonObject answer = checks.getAsJsonObject(shipped ? "shipped" : "unshipped");
            answer.addProperty("num", cart.num);
            return answer;
        });
        backend.route("POST", "unicom/supply/picture", call -> {
            cart(bySn(account(call), call.required("orderSn", "订单号不能为空")), call.param("sku", ""));
            JsonArray pictures = call.json == null ? null : call.json.getAsJsonArray("pictures");
            if (pictures == null || pictures.size() == 0) throw new ApiError(Backend.ERROR, "请选择图片");
            List<String> urls = new ArrayList<>();
            for (JsonElement picture : pictures) {
                byte[] image;
                try {
                    image = Base64.getMimeDecoder().decode(picture.getAsString());
                } catch (IllegalArgumentException e) {
                    throw new ApiError(Backend.ERROR, "图片格式有误");
                }
                urls.add(call.keep("after_sale.jpg", image));
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("urls", urls);
            return answer;
        });
        backend.route("POST", "unicom/supply/afterSale", this::afterSale);
        backend.route("POST", "unicom/supply/afterSaleId", call -> afterSale(account(call), call.longParam("id", 0)));
        backend.route("POST", "unicom/supply/firms", call -> SEED.get("firms"));
        backend.route("POST", "unicom/supply/afterSalePatch", call -> {
            AfterSale afterSale = afterSale(account(call), call.longParam("id", 0));
            if (afterSale.status >= 3) throw new ApiError(Backend.ERROR, "售后已结束，无需寄回");
            String sn = call.required("sn", "请输入您的快递单号");
            String firm = firm(call.param("company", ""));
            Map<String, String> send = new HashMap<>();
            send.put("company", firm);
            send.put("sn", sn);
            send.put("description", call.param("description", ""));
            afterSale.sendData = send;
            return new ArrayList<>();
        });
    }

    /** The signed-in user's orders, from the seed of the phone the first time. */
    private synchronized Account account(Backend.Call call) {
        Store.User user = call.user();
        Account account = accounts.get(user.id);
        if (account == null) {
            account = new Account();
            JsonElement seeded = SEED.getAsJsonObject("orders").get(user.model);
            if (seeded != null) for (JsonElement order : seeded.getAsJsonArray()) account.orders.add(Backend.GSON.fromJson(order, Order.class));
            JsonElement sales = SEED.getAsJsonObject("afterSales").get(user.model);
            if (sales != null) for (JsonElement sale : sales.getAsJsonArray()) account.afterSales.add(Backend.GSON.fromJson(sale, AfterSale.class));
            accounts.put(user.id, account);
        }
        return account;
    }

    private static Order order(Account account, long id, int status, String wrongStatus) {
        for (Order order : account.orders) {
            if (order.id != id) continue;
            if (order.status != status) throw new ApiError(Backend.ERROR, wrongStatus);
            return order;
        }
        throw new ApiError(Backend.ERROR, "订单不存在");
    }

    private static Order bySn(Account account, String orderSn) {
        for (Order order : account.orders) if (order.orderSn.equals(orderSn)) return order;
        throw new ApiError(Backend.ERROR, "订单不存在");
    }

    private static Cart cart(Order order, String sku) {
        for (Cart cart : order.list) if (cart.gid.equals(sku)) return cart;
        throw new ApiError(Backend.ERROR, "订单中没有该商品");
    }

    /** Goods that may still get after-sales: paid, not after-sales already. */
    private static Cart afterSaleable(Order order, String sku) {
        Cart cart = cart(order, sku);
        if (order.status == 1) throw new ApiError(Backend.ERROR, "订单未支付");
        if (cart.tid != 0) throw new ApiError(Backend.ERROR, "该商品已申请售后");
        return cart;
    }

    /** The order's shipment: its trace from the seed, none before it ships. */
    private JsonObject logistics(Order order) {
        JsonElement shipped = SEED.getAsJsonObject("logistics").get(order.orderSn);
        if (shipped != null) return shipped.getAsJsonObject();
        JsonObject none = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("name", "");
        info.addProperty("no", "");
        info.addProperty("remark", "商家尚未发货");
        none.add("info", info);
        none.add("list", new JsonArray());
        return none;
    }

    private String firm(String code) {
        for (JsonElement firm : SEED.getAsJsonArray("firms")) {
            if (firm.getAsJsonObject().get("code").getAsString().equals(code)) return firm.getAsJsonObject().get("name").getAsString();
        }
        throw new ApiError(Backend.ERROR, "请选择物流公司");
    }

    private static AfterSale afterSale(Account account, long id) {
        for (AfterSale afterSale : account.afterSales) if (afterSale.id == id) return afterSale;
        throw new ApiError(Backend.ERROR, "售后单不存在");
    }

    /** Pay information for the payment service: the trade of the orders and where it notifies payment. */
    private synchronized Object pay(Backend.Call call) {
        Account account = account(call);
        List<Order> orders = new ArrayList<>();
        long fen = 0;
        for (String sn : call.required("goodsId", "请选择订单").split(",")) {
            Order order = bySn(account, sn.trim());
            if (order.status != 1) throw new ApiError(Backend.ERROR, "订单状态已变更，无法支付");
            orders.add(order);
            for (Cart cart : order.list) fen += Math.round(cart.price) * cart.num;
        }
        if (Math.abs(Double.parseDouble(call.param("goodsMoney", "0")) * 100 - fen) > 0.5) throw new ApiError(Backend.ERROR, "支付金额有误");
        return payInfo(call, orders);
    }

    /** A trade of the orders for the payment service: its number and where the service notifies payment. */
    private String payInfo(Backend.Call call, List<Order> orders) {
        String tradeNo = "O" + System.nanoTime();
        trades.put(tradeNo, orders);
        JsonObject payInfo = new JsonObject();
        payInfo.addProperty("tradeNo", tradeNo);
        payInfo.addProperty("notifyUrl", call.baseUrl() + "unicom/pay/orderNotify");
        return payInfo.toString();
    }

    private synchronized Object comment(Backend.Call call) {
        long id = call.longParam("id", 0);
        for (Order order : account(call).orders) {
            for (Cart cart : order.list) {
                if (cart.id != id) continue;
                if (order.status != 3) throw new ApiError(Backend.ERROR, "该订单暂不能评价");
                if (cart.commented) throw new ApiError(Backend.ERROR, "该商品已评价");
                call.required("comment", "请输入评价内容");
                call.required("commentImg", "请上传图片");
                double score = Double.parseDouble(call.param("score", "5"));
                if (score < 0 || score > 5) throw new ApiError(Backend.ERROR, "评分有误");
                cart.commented = true;
                JsonObject review = new JsonObject();
                review.addProperty("id", nextId++);
                review.addProperty("cid", cart.eid);
                review.addProperty("userName", call.param("userName", ""));
                review.addProperty("avatar", call.user().avatar == null ? "" : call.user().avatar);
                review.addProperty("specs", cart.specs);
                review.addProperty("comment", call.param("comment", ""));
                review.addProperty("commentImg", call.param("commentImg", ""));
                review.addProperty("commentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                review.addProperty("score", score);
                reviews.add(review);
                boolean all = true;
                for (Cart c : order.list) all &= c.commented;
                if (all) order.status = 4;
                return new ArrayList<>();
            }
        }
        throw new ApiError(Backend.ERROR, "订单不存在");
    }

    /** The reviews kept of the product. */
    synchronized List<JsonObject> reviews(long eid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : reviews) if (review.get("cid").getAsLong() == eid) found.add(review);
        return found;
    }

    /**
     * Places an order to pay of the shop's cart lines (their charged price in price, as the seeded
     * orders have it); answers the pay information of its trade.
     */
    synchronized String place(Backend.Call call, List<ShopApi.Cart> carts) {
        Order order = new Order();
        order.id = nextId++;
        order.orderSn = "S" + System.currentTimeMillis() + order.id;
        order.status = 1;
        for (ShopApi.Cart c : carts) {
            Cart line = new Cart();
            line.id = nextId++;
            line.eid = c.eid;
            line.gid = c.gid;
            line.icon = c.icon;
            line.name = c.name;
            line.specs = c.specs;
            line.price = c.prices;
            line.prices = c.price;
            line.num = c.num;
            line.updateTime = c.updateTime;
            order.list.add(line);
        }
        account(call).orders.add(0, order);
        return payInfo(call, Collections.singletonList(order));
    }

    private synchronized Object afterSale(Backend.Call call) {
        Account account = account(call);
        Order order = bySn(account, call.required("orderSn", "订单号不能为空"));
        Cart cart = afterSaleable(order, call.param("sku", ""));
        AfterSale sale = new AfterSale();
        sale.serviceTypeCode = call.required("serviceTypeCode", "请选择售后类型");
        String reason = call.param("reasonsTypeCode", "");
        sale.reasonsDescription = reason.isEmpty()
                ? call.required("reasonsDescription", "请输入售后原因") : call.param("reasonsDescription", "");
        sale.num = call.intParam("num", 0);
        if (sale.num < 1 || sale.num > cart.num) throw new ApiError(Backend.ERROR, "申请数量有误");
        sale.pickTypeCode = call.param("pickTypeCode", "");
        JsonElement user = call.json.get("userInfo");
        sale.userInfo = user == null || user.isJsonNull() ? null : user.getAsJsonObject();
        if ("4".equals(sale.pickTypeCode)) {
            if (sale.userInfo == null) throw new ApiError(Backend.ERROR, "请完善您的收件地址");
            sale.consignee = sale.userInfo.get("consignee").getAsString();
            sale.phone = sale.userInfo.get("phone").getAsString();
        }
        sale.id = nextId++;
        sale.createdTime = System.currentTimeMillis() / 1000;
        sale.orderSn = order.orderSn;
        sale.sku = cart.gid;
        sale.price = (int) Math.round(cart.price);
        sale.goodsFee = sale.price * sale.num;
        sale.logisticFee = call.intParam("logisticFee", 0);
        sale.goodsImage = cart.icon;
        sale.goodsTitle = cart.name;
        sale.optionName = cart.specs;
        sale.packageTypeCode = call.param("packageTypeCode", "");
        sale.returnTypeCode = call.param("returnTypeCode", "");
        account.afterSales.add(sale);
        cart.tid = sale.id;
        order.status = 5;
        Map<String, Object> answer = new HashMap<>();
        answer.put("id", sale.id);
        return answer;
    }
}

package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * 5G operations: combos, share link, SIM card orders, their payment (the payment services'
 * notify address) and the choice of a number. Seed: fiveg.json. The wallet is PersonalApi's.
 */
class FiveGApi {

    /** A card order; the fields the app reads as UnicomOrderInfo. payType 0 unpaid, 1 paid. */
    static class Order {
        String id;
        String orderNo;
        String itemid;
        String itemType = "5G";
        String name;
        double money;
        String freightFee = "0";
        String realName;
        String realNo;
        String contactNum;
        String postAddr;
        String postCityCode;
        String postDistrictCode;
        String postProvinceCode;
        String explain;
        String addtime;
        int payType;
        String payTime;
        String tradeNo;
        String preNumber;
        transient User user;
    }

    private final Store store;
    private final JsonObject seed = Backend.seed("fiveg");
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Order> trades = new HashMap<>();
    private final Set<String> takenNumbers = new HashSet<>();
    private int batch;

    FiveGApi(Backend backend) {
        store = backend.store;
        backend.route("POST", "unicom/unicom/meal", call -> seed.get("meals"));
        backend.route("GET", "unicom/info/shareUrl", call -> {
            call.user();
            return call.baseUrl() + "share";
        });
        backend.route("POST", "unicom/order", this::createOrder);
        backend.route("GET", "unicom/order/list", call -> {
            User user = call.user();
            int limit = call.intParam("limit", 20), from = (call.intParam("page", 1) - 1) * limit;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : orders) {
                if (order.user != user && !user.id.equals(order.user.invitedBy)) continue;
                if (from-- > 0 || list.size() == limit) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", order.name);
                item.put("phone", order.preNumber);
                item.put("money", order.money);
                item.put("payType", order.payType);
                item.put("addtime", order.addtime);
                list.add(item);
            }
            return list;
        });
        backend.route("POST", "unicom/pay", this::pay);
        backend.route("POST", "unicom/pay/notify", call -> {
            Order order = trades.get(call.required("tradeNo", "交易不存在"));
            if (order == null) throw new ApiError(Backend.ERROR, "交易不存在");
            if (order.payType == 0) {
                order.payType = 1;
                order.tradeNo = call.params.get("tradeNo");
                order.payTime = now();
            }
            return "SUCCESS";
        });
        backend.route("POST", "unicom/unicom/userSelect", this::numbers);
        backend.route("POST", "unicom/unicom/send", call -> {
            User user = call.user();
            String certId = call.required("certId", "请输入身份证号");
            String phone = call.required("contactNum", "请输入收货人电话");
            for (Order order : orders) {
                if (order.user == user && order.payType == 1 && certId.equals(order.realNo) && phone.equals(order.contactNum)) {
                    store.issueSmsCode(phone);
                    return "发送成功";
                }
            }
            throw new ApiError(Backend.ERROR, "未找到已支付的订单");
        });
        backend.route("POST", "unicom/order/confirm", call -> {
            Order order = order(call.user(), call.required("id", "订单不存在"));
            if (order.payType != 1) throw new ApiError(Backend.ERROR, "订单未支付");
            if (order.preNumber != null) throw new ApiError(Backend.ERROR, "该订单已选号");
            String number = call.required("preNumber", "请选择号码");
            if (!pool(order.postProvinceCode, order.postCityCode).contains(number) || takenNumbers.contains(number)) {
                throw new ApiError(Backend.ERROR, "该号码不可选，请重新选择");
            }
            if (!store.useSmsCode(order.contactNum, call.required("code", "请输入验证码"))) throw new ApiError(Backend.ERROR, "验证码错误");
            takenNumbers.add(number);
            order.preNumber = number;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("orderNo", order.orderNo);
            answer.put("preNumber", number);
            answer.put("shortUrl", call.baseUrl() + "h5/idcard?orderNo=" + order.orderNo);
            return answer;
        });
    }

    private Order order(User user, String id) {
        for (Order order : orders) if (order.user == user && order.id.equals(id)) return order;
        throw new ApiError(Backend.ERROR, "订单不存在");
    }

    private JsonObject meal(String id) {
        for (JsonElement meal : seed.getAsJsonArray("meals")) {
            if (meal.getAsJsonObject().get("id").getAsString().equals(id)) return meal.getAsJsonObject();
        }
        throw new ApiError(Backend.ERROR, "套餐不存在");
    }

    private Object createOrder(Backend.Call call) {
        User user = call.user();
        Order order = new Order();
        order.realName = call.required("realName", "请输入姓名");
        order.realNo = call.required("realNo", "请输入身份证号");
        order.contactNum = call.required("contactNum", "请输入收货人电话");
        order.postCityCode = call.required("postCityCode", "请选择城市");
        order.postAddr = call.required("postAddr", "请输入详细地址");
        order.postProvinceCode = call.param("postProvinceCode", "");
        order.postDistrictCode = call.param("postDistrictCode", "");
        order.explain = call.param("explain", "");
        JsonObject meal = meal(call.required("itemid", "获取套餐失败"));
        order.itemid = meal.get("id").getAsString();
        order.name = meal.get("title").getAsString();
        order.money = meal.get("ycFee").getAsDouble();
        order.user = user;
        order.id = String.valueOf(orders.size() + 1);
        orders.add(order);
        order.orderNo = "U" + System.currentTimeMillis() + order.id;
        order.addtime = now();
        return order;
    }

    /** Pay information for a payment service: the trade and where the service reports it paid. */
    private Object pay(Backend.Call call) {
        User user = call.user();
        if (call.intParam("type", 0) != 1) throw new ApiError(Backend.ERROR, "不支持的支付类型");
        int channel = call.intParam("channel", 0);
        if (channel < 1 || channel > 3) throw new ApiError(Backend.ERROR, "请选择支付方式");
        Order order = order(user, call.required("goodsId", "订单不存在"));
        if (order.payType != 0) throw new ApiError(Backend.ERROR, "订单已支付");
        if (Math.abs(Double.parseDouble(call.param("goodsMoney", "0")) - order.money) > 0.001) throw new ApiError(Backend.ERROR, "支付金额有误");
        String tradeNo = "T" + System.nanoTime();
        trades.put(tradeNo, order);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("tradeNo", tradeNo);
        info.put("channel", channel);
        info.put("money", order.money);
        info.put("notifyUrl", call.baseUrl() + "unicom/pay/notify");
        return Backend.GSON.toJson(info);
    }

    /** Free numbers of the region: nine of them, or those holding the searched digits. */
    private Object numbers(Backend.Call call) {
        call.user();
        List<String> pool = pool(call.required("provinceCode", "请选择号码归属地"), call.required("cityCode", "请选择号码归属地"));
        String search = call.param("searchValue", "");
        if (!search.isEmpty() && !search.matches("\\d{2,4}")) throw new ApiError(Backend.ERROR, "请输入2-4位号码");
        List<String> free = new ArrayList<>();
        for (String number : pool) if (!takenNumbers.contains(number) && number.substring(3).contains(search)) free.add(number);
        int amount = call.intParam("amounts", 9), start = search.isEmpty() && !free.isEmpty() ? (batch++ * amount) % free.size() : 0;
        List<String> numArray = new ArrayList<>();
        for (int i = 0; i < Math.min(amount, free.size()); i++) {
            numArray.add(free.get((start + i) % free.size()));
            numArray.add("0");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("numArray", numArray);
        answer.put("splitLen", "2");
        return answer;
    }

    /** The region's stock of numbers, the same on every call. */
    private List<String> pool(String provinceCode, String cityCode) {
        Random random = new Random((provinceCode + cityCode).hashCode());
        List<String> pool = new ArrayList<>();
        List<JsonElement> prefixes = new ArrayList<>();
        seed.getAsJsonArray("numberPrefixes").forEach(prefixes::add);
        while (pool.size() < 300) {
            String number = prefixes.get(random.nextInt(prefixes.size())).getAsString() + String.format("%08d", random.nextInt(100_000_000));
            if (!pool.contains(number)) pool.add(number);
        }
        return pool;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * Personal centre: wallet, bills, payout accounts (WeChat, and Alipay through its OAuth stand-in),
 * withdrawals, the task wallet, shipping addresses, account activation and cancellation.
 * Seed: personal.json, the wallets of some phones.
 */
class PersonalApi {

    static class Wallet {
        double commission;
        double totalCommission;
        double callFeeRebate;
    }

    /** A bill, as Profit; status is its kind (the app's walletList status). */
    static class Bill {
        String title = "";
        String taskName = "";
        double consumptionMoney;
        double money;
        double balance;
        String createTime;
        int status;
    }

    /** A withdrawal, as Record: type 1 Alipay, 2 WeChat, 3 task wallet; status 1 paid. */
    static class Record {
        long cid;
        String createTime;
        String failReason = "";
        long id;
        double money;
        String orderId;
        long pid;
        int status;
        int type;
        String updateTime;
    }

    /** A payout account, as BindPayPost: type 1 Alipay, 2 WeChat. */
    static class Payee {
        String cid;
        String id;
        int type;
        int status = 1;
        String account;
        String name;
        String addtime;
    }

    static class Address {
        long id;
        int status;
        String contacts;
        String contactNum;
        String postAddr;
        String postProvinceCode;
        String postCityCode;
        String postDistrictCode;
        String postStreetCode;
    }

    static class Account {
        Wallet wallet = new Wallet();
        List<Bill> bills = new ArrayList<>();
        List<Record> withdrawals = new ArrayList<>();
        List<Payee> payees = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        double taskBalance;
    }

    private final Store store;
    private final JsonObject seed = Backend.seed("personal");
    private final Map<String, Account> accounts = new HashMap<>();
    private long nextId = 1000;

    PersonalApi(Backend backend) {
        store = backend.store;
        backend.route("GET", "unicom/wallet/user", call -> account(call).wallet);
        backend.route("GET", "unicom/wallet/list/commission", call -> {
            Account account = account(call);
            int status = call.intParam("type", 0);
            String month = call.param("month", "");
            List<Bill> bills = new ArrayList<>();
            for (Bill bill : account.bills) if (bill.status == status && bill.createTime.startsWith(month)) bills.add(bill);
            return page(bills, call.intParam("page", 1), call.intParam("size", 10));
        });
        backend.route("GET", "unicom/wallet/list/withdraw", call -> {
            List<Record> records = new ArrayList<>(account(call).withdrawals);
            java.util.Collections.reverse(records);
            Map<String, Object> answer = new HashMap<>();
            answer.put("total", records.size());
            answer.put("records", page(records, call.intParam("current", 1), call.intParam("size", 10)));
            return answer;
        });
        backend.route("POST", "unicom/pay/card", call -> account(call).payees);
        backend.route("POST", "unicom/pay/wechar", call -> {
            bind(call, 2, call.required("account", "请输入微信账号"), call.required("name", "请输入真实姓名"));
            return new ArrayList<>();
        });
        backend.route("POST", "unicom/pay/zfbUserInfo", call -> {
            String code = call.required("auth_code", "支付宝授权失败");
            Map<String, Object> info = new HashMap<>();
            // The Alipay user id is made from a hash of the auth code, zero-padded to twelve
            // digits, and the nickname from the code's first four characters, so no request
            // reaches Alipay; a real exchange sends the auth code to Alipay's OAuth token service,
            // which answers the user's own id.
            info.put("userId", "2088" + String.format("%012d", Math.abs((long) code.hashCode())));
            info.put("nickName", "支付宝用户" + code.substring(0, Math.min(4, code.length())));
            bind(call, 1, (String) info.get("userId"), (String) info.get("nickName"));
            return info;
        });
        backend.route("POST", "unicom/pay/withdraw", call -> {
            JsonObject payee = call.json == null ? null : call.json.getAsJsonObject("payeeInfo");
            int type = call.intParam("type", 0);
            String identity = payee == null || payee.get("identity").isJsonNull() ? "" : payee.get("identity").getAsString();
            Account account = account(call);
            if (find(account, type, identity) == null) throw new ApiError(Backend.ERROR, "请先绑定提现账号");
            double money = amount(call.param("transAmount", ""), account.wallet.commission);
            account.wallet.commission -= money;
            // In this stub the commission is taken off and the withdrawal is stored as paid
            // (status 1) at once, and no money is sent to the bound Alipay or WeChat account; a
            // real payout goes through that payment service and can fail.
            withdrawal(call.user(), account, type, money);
            return new ArrayList<>();
        });
        backend.route("GET", "unicom/task/user/wallet", call -> {
            Map<String, Object> answer = new HashMap<>();
            answer.put("balance", account(call).taskBalance);
            return answer;
        });
        backend.route("GET", "unicom/task/initiate/withdrawal", call -> {
            Account account = account(call);
            call.required("account", "请输入提现账号");
            call.required("accountName", "请输入真实姓名");
            double money = amount(call.param("withdrawMoney", ""), account.taskBalance);
            account.taskBalance -= money;
            withdrawal(call.user(), account, 3, money);
            return true;
        });
        backend.route("GET", "unicom/userreceivingaddress", call ->
                page(account(call).addresses, call.intParam("page", 1), call.intParam("limit", 10)));
        backend.route("GET", "unicom/userreceivingaddress/default", call -> {
            for (Address address : account(call).addresses) if (address.status == 1) return address;
            throw new ApiError(Backend.ERROR, "暂无默认地址");
        });
        backend.route("POST", "unicom/userreceivingaddress/update", this::saveAddress);
        backend.route("POST", "unicom/userreceivingaddress/set", call -> {
            Account account = account(call);
            makeDefault(account, address(account, call.longParam("id", 0)));
            return new ArrayList<>();
        });
        backend.route("POST", "unicom/userreceivingaddress/del", call -> {
            Account account = account(call);
            account.addresses.remove(address(account, call.longParam("id", 0)));
            return new ArrayList<>();
        });
        backend.route("POST", "unicom/info/rebind", call -> {
            User user = call.user();
            if (!store.useSmsCode(call.required("model", "请输入手机号"), call.required("code", "请输入验证码"))) {
                throw new ApiError(Backend.ERROR, "验证码错误");
            }
            user.isActive = 1;
            return true;
        });
        backend.route("POST", "unicom/info/cancel", call -> {
            User user = call.user();
            if (!store.useSmsCode(user.model, call.required("code", "请输入验证码"))) throw new ApiError(Backend.ERROR, "验证码错误");
            synchronized (store) {
                store.users.remove(user);
            }
            accounts.remove(user.id);
            return new ArrayList<>();
        });
    }

    private synchronized Account account(Backend.Call call) {
        return account(call.user());
    }

    /** The user's account, from the seed of the phone the first time. */
    private synchronized Account account(User user) {
        Account account = accounts.get(user.id);
        if (account == null) {
            JsonElement seeded = seed.getAsJsonObject("accounts").get(user.model);
            account = seeded == null ? new Account() : Backend.GSON.fromJson(seeded, Account.class);
            accounts.put(user.id, account);
        }
        return account;
    }

    /** A task the back office passed: its reward goes to the user's task wallet, with a task bill. */
    synchronized void creditTask(User user, String taskName, double money) {
        Account account = account(user);
        account.taskBalance += money;
        Bill bill = new Bill();
        bill.status = 2;
        bill.taskName = taskName;
        bill.money = money;
        bill.balance = account.taskBalance;
        bill.createTime = now();
        account.bills.add(0, bill);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private synchronized void bind(Backend.Call call, int type, String accountNo, String name) {
        Account account = account(call);
        Payee payee = null;
        for (Payee p : account.payees) if (p.type == type) payee = p;
        if (payee == null) {
            payee = new Payee();
            payee.id = String.valueOf(nextId++);
            payee.cid = call.user().id;
            payee.type = type;
            account.payees.add(payee);
        }
        payee.account = accountNo;
        payee.name = name;
        payee.addtime = now();
    }

    private static Payee find(Account account, int type, String identity) {
        for (Payee payee : account.payees) if (payee.type == type && payee.account.equals(identity)) return payee;
        return null;
    }

    private static double amount(String text, double balance) {
        double money;
        try {
            money = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) throw new ApiError(Backend.ERROR, "请输入正确的提现金额");
        if (money > balance) throw new ApiError(Backend.ERROR, "余额不足");
        return money;
    }

    private synchronized void withdrawal(User user, Account account, int type, double money) {
        Record record = new Record();
        record.id = nextId++;
        record.cid = Long.parseLong(user.id);
        record.orderId = "TX" + System.currentTimeMillis() + record.id;
        record.money = money;
        record.type = type;
        record.status = 1;
        record.createTime = record.updateTime = now();
        account.withdrawals.add(record);
    }

    private synchronized Object saveAddress(Backend.Call call) {
        Account account = account(call);
        long id = call.longParam("id", 0);
        Address address = id == 0 ? new Address() : address(account, id);
        String contacts = call.required("contacts", "请输入收货人姓名");
        String phone = call.required("contactNum", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new ApiError(Backend.ERROR, "请输入正确的手机号");
        String province = call.required("postProvinceCode", "请选择所在地区");
        String postAddr = call.required("postAddr", "请输入详细地址");
        address.contacts = contacts;
        address.contactNum = phone;
        address.postProvinceCode = province;
        address.postCityCode = call.param("postCityCode", "");
        address.postDistrictCode = call.param("postDistrictCode", "");
        address.postStreetCode = call.param("postStreetCode", "");
        address.postAddr = postAddr;
        if (id == 0) {
            address.id = nextId++;
            account.addresses.add(address);
        }
        if (call.intParam("status", 0) == 1) makeDefault(account, address);
        return address.id;
    }

    private static Address address(Account account, long id) {
        for (Address address : account.addresses) if (address.id == id) return address;
        throw new ApiError(Backend.ERROR, "地址不存在");
    }

    private static void makeDefault(Account account, Address chosen) {
        for (Address address : account.addresses) address.status = address == chosen ? 1 : 0;
    }
}

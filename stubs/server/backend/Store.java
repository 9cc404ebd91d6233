package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The backend stand-in's data, kept in memory: users, their sessions and SMS codes, and the seed. */
class Store {

    /** A registered user; the fields the app reads as UserInfo. */
    static class User {
        String id;
        String model;
        transient String password;
        String nikeName;
        String userName;
        String avatar;
        int sex;
        String inviteCode;
        transient String invitedBy;
        transient String openId;
        int grade;
        int currentPower;
        String userGrade = "普通用户";
        int isActive;
        String province = "";
        String city = "";
        String area = "";
        String street = "";
        String address = "";
        int addressNo;
        String nationality = "中国";
        String cid = "";
        transient String imToken;
        transient final long created = System.currentTimeMillis();
    }

    final JsonObject seed;
    final List<User> users = new ArrayList<>();
    final java.util.Set<String> uploadTokens = new java.util.HashSet<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextUserId = 10001;

    Store(JsonObject seed) {
        this.seed = seed;
    }

    synchronized User byPhone(String phone) {
        for (User user : users) if (user.model.equals(phone)) return user;
        return null;
    }

    synchronized User byOpenId(String openId) {
        for (User user : users) if (openId.equals(user.openId)) return user;
        return null;
    }

    synchronized User byId(String id) {
        for (User user : users) if (user.id.equals(id)) return user;
        return null;
    }

    synchronized User byToken(String token) {
        return sessions.get(token);
    }

    synchronized User register(String phone) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.model = phone;
        user.inviteCode = Integer.toString(Integer.parseInt(user.id), 36).toUpperCase();
        users.add(user);
        return user;
    }

    /** Starts a session for the user and gives its token. */
    synchronized String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    /** Issues a new six-digit code for the phone; the log carries it, as an SMS would. */
    synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsCodes.put(phone, code);
        Backend.log("SMS to " + phone + ": 验证码 " + code);
        return code;
    }

    /** Checks the code last sent to the phone; a used code is gone. */
    synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }
}

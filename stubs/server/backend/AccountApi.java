package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * Accounts: SMS codes, log in (password, code or WeChat), register, password reset, profile, the
 * IM credentials and the IM cloud's sign-in, WeChat's OAuth answers, app version, role config and
 * image upload.
 */
class AccountApi {

    /** The WeChat account has no phone bound yet (the app then asks to bind one). */
    static final int ACCOUNT_UNREGISTERED = 1001;

    private final Store store;
    private final Map<String, String> wxCodes = new LinkedHashMap<>();

    AccountApi(Backend backend) {
        store = backend.store;
        backend.route("GET", "unicom/sysSms/sms-code", call -> {
            store.issueSmsCode(call.required("phone", "请输入手机号"));
            return new ArrayList<>();
        });
        backend.route("POST", "unicom/login", this::login);
        backend.route("POST", "unicom/login/register", this::register);
        backend.route("PUT", "unicom/login/update/password", call -> {
            User user = store.byPhone(call.required("model", "请输入手机号"));
            if (user == null) throw new ApiError(Backend.ERROR, "账号不存在");
            checkCode(user.model, call);
            user.password = call.required("password", "请输入密码");
            return new ArrayList<>();
        });
        backend.route("GET", "unicom/info", call -> {
            String id = call.param("userId", "");
            User user = id.isEmpty() ? call.user() : store.byId(id.replaceFirst("^wsh", ""));
            if (user == null) throw new ApiError(Backend.ERROR, "用户不存在");
            return user;
        });
        backend.route("PUT", "unicom/info/update", call -> {
            User user = call.user();
            user.avatar = call.param("avatar", user.avatar);
            user.nikeName = user.userName = call.param("userName", user.userName);
            return true;
        });
        backend.route("POST", "unicom/group/userTokenApi", call -> {
            User user = call.user();
            user.imToken = UUID.randomUUID().toString();
            Map<String, Object> imUser = new LinkedHashMap<>();
            imUser.put("activated", true);
            imUser.put("created", System.currentTimeMillis());
            imUser.put("modified", System.currentTimeMillis());
            imUser.put("type", "user");
            imUser.put("username", imName(user));
            imUser.put("uuid", UUID.nameUUIDFromBytes(imName(user).getBytes()).toString());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("access_token", user.imToken);
            info.put("expires_in", 86400);
            info.put("user", imUser);
            info.put("userId", imName(user));
            return info;
        });
        backend.route("POST", "im/login", call -> {
            String name = call.param("username", "");
            User user = name.startsWith("wsh") ? store.byId(name.substring(3)) : null;
            Map<String, Object> answer = new LinkedHashMap<>();
            if (user == null) {
                answer.put("code", 204);
                answer.put("msg", "user not found");
            } else if (user.imToken == null || !user.imToken.equals(call.param("token", ""))) {
                answer.put("code", 202);
                answer.put("msg", "invalid token");
            } else {
                answer.put("code", 200);
                answer.put("msg", "ok");
            }
            return new Backend.Raw(answer);
        });
        // Only the code is read here. WeChat's real endpoint also needs the app's appid, secret
        // and grant_type, and refuses a code that was already used. This route accepts any
        // non-blank code, as often as it is sent.
        backend.route("GET", "sns/oauth2/access_token", call -> {
            String code = call.required("code", "invalid code");
            String token = UUID.randomUUID().toString();
            wxCodes.put(token, code);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("access_token", token);
            answer.put("expires_in", 7200);
            // Here openid and unionid are hex hashes of the code, so two codes from one person
            // give two different ids. WeChat gives a user the same openid each time within one
            // app. This answer also lacks the refresh_token and scope fields that WeChat's answer
            // carries.
            answer.put("openid", "o" + Integer.toHexString(code.hashCode()));
            answer.put("unionid", "u" + Integer.toHexString(code.hashCode()));
            return new Backend.Raw(answer);
        });
        backend.route("GET", "sns/userinfo", call -> {
            // A token issued here stays valid for as long as the server runs, although expires_in
            // says 7200 seconds. WeChat's access tokens lapse after that time.
            String code = wxCodes.get(call.param("access_token", ""));
            if (code == null) throw new ApiError(40014, "invalid access_token");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("openid", call.param("openid", ""));
            answer.put("unionid", "u" + Integer.toHexString(code.hashCode()));
            answer.put("nickname", "微信用户" + Integer.toHexString(code.hashCode()).substring(0, 4));
            // The avatar URL is always empty. The province, city, country and privilege fields of
            // WeChat's userinfo answer are left out.
            answer.put("headimgurl", "");
            answer.put("sex", 0);
            return new Backend.Raw(answer);
        });
        backend.route("POST", "unicom/login/edition", call -> store.seed.get("version"));
        backend.route("POST", "unicom/unicom/roleConfig", call -> store.seed.get("roleConfig"));
        backend.route("POST", "unicom/task/upload/img", call -> {
            String token = UUID.randomUUID().toString();
            store.uploadTokens.add(token);
            Map<String, Object> sts = new LinkedHashMap<>();
            sts.put("accessKeyId", "STS." + token.substring(0, 8));
            sts.put("accessKeySecret", UUID.randomUUID().toString());
            sts.put("securityToken", token);
            sts.put("endpoint", call.baseUrl() + "oss/");
            sts.put("bucketName", "avatar");
            return sts;
        });
        backend.route("POST", "unicom/cos/upload", call -> {
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, byte[]> file : call.files.entrySet()) urls.add(call.keep(file.getKey(), file.getValue()));
            if (urls.isEmpty()) throw new ApiError(Backend.ERROR, "请选择图片");
            return urls;
        });
    }

    static String imName(User user) {
        return "wsh" + user.id;
    }

    private void checkCode(String phone, Backend.Call call) {
        if (!store.useSmsCode(phone, call.required("code", "请输入验证码"))) throw new ApiError(Backend.ERROR, "验证码错误");
    }

    private Object login(Backend.Call call) {
        User user;
        switch (call.intParam("type", 0)) {
            case 1:
                String phone = call.required("model", "请输入手机号");
                checkCode(phone, call);
                user = store.byPhone(phone);
                if (user == null) throw new ApiError(Backend.ERROR, "账号不存在，请先注册");
                break;
            case 2:
                user = store.byPhone(call.required("account", "请输入账号"));
                if (user == null) throw new ApiError(Backend.ERROR, "账号不存在，请先注册");
                if (!call.required("password", "请输入密码").equals(user.password)) throw new ApiError(Backend.ERROR, "密码错误");
                break;
            case 3:
                user = store.byOpenId(call.required("openId", "获取微信用户失败"));
                if (user == null) throw new ApiError(ACCOUNT_UNREGISTERED, "微信账号未绑定手机号");
                break;
            default:
                throw new ApiError(Backend.ERROR, "不支持的登录方式");
        }
        return store.login(user);
    }

    private Object register(Backend.Call call) {
        String phone = call.required("model", "请输入手机号");
        checkCode(phone, call);
        String openId = call.param("openId", "");
        User user = store.byPhone(phone);
        if (user != null && openId.isEmpty()) throw new ApiError(Backend.ERROR, "该手机号已注册");
        if (user == null) {
            user = store.register(phone);
            user.password = call.param("password", null);
            user.sex = call.intParam("sex", 0);
            String inviteCode = call.param("inviteCode", "");
            for (User inviter : store.users) if (inviter != user && inviter.inviteCode.equalsIgnoreCase(inviteCode)) user.invitedBy = inviter.id;
        }
        if (!openId.isEmpty()) user.openId = openId;
        user.nikeName = user.userName = call.param("userName", user.userName == null ? phone : user.userName);
        user.avatar = call.param("avatar", user.avatar);
        return store.login(user);
    }
}

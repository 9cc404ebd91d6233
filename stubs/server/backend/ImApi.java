package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * IM: one's inviter and the customers one invited (InviteTeam), checking a user to chat with (group/addUser),
 * and the IM cloud's answer whether a user exists (im/user, asked when a contact is added).
 */
class ImApi {

    private final Store store;

    ImApi(Backend backend) {
        store = backend.store;
        backend.route("POST", "unicom/info/next", call -> {
            User user = call.user();
            List<Map<String, Object>> next = invited(user);
            List<Map<String, Object>> nexts = new ArrayList<>();
            int active = 0;
            for (User customer : invitees(user)) {
                nexts.addAll(invited(customer));
                if (customer.isActive == 1) active++;
            }
            Map<String, Object> team = new LinkedHashMap<>();
            team.put("next", next);
            team.put("nexts", nexts);
            team.put("up", up(user));
            team.put("num", next.size());
            team.put("len", active);
            return team;
        });
        backend.route("POST", "unicom/group/addUser", call -> {
            User user = call.user();
            User other = store.byId(String.valueOf(call.longParam("id", 0)));
            if (other == null) throw new ApiError(Backend.ERROR, "用户不存在");
            if (other == user) throw new ApiError(Backend.ERROR, "不能添加自己");
            return AccountApi.imName(other);
        });
        backend.route("POST", "im/user", call -> {
            String name = call.param("username", "");
            boolean found = name.startsWith("wsh") && store.byId(name.substring(3)) != null;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", found ? 200 : 204);
            answer.put("msg", found ? "ok" : "user not found");
            return new Backend.Raw(answer);
        });
    }

    private List<User> invitees(User user) {
        List<User> found = new ArrayList<>();
        synchronized (store) {
            for (User other : store.users) if (user.id.equals(other.invitedBy)) found.add(other);
        }
        return found;
    }

    private List<Map<String, Object>> invited(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User customer : invitees(user)) {
            Map<String, Object> next = new LinkedHashMap<>();
            next.put("cid", Long.parseLong(customer.id));
            next.put("model", customer.model);
            next.put("userName", customer.userName);
            next.put("grade", customer.grade);
            next.put("createTime", time(customer.created));
            list.add(next);
        }
        return list;
    }

    /** The inviter, seen from the invited user; null without one. */
    private Map<String, Object> up(User user) {
        User inviter = user.invitedBy == null ? null : store.byId(user.invitedBy);
        if (inviter == null) return null;
        Map<String, Object> up = new LinkedHashMap<>();
        up.put("cid", Long.parseLong(user.id));
        up.put("createTime", time(user.created));
        up.put("grade", inviter.grade);
        up.put("integral", 0);
        up.put("model", inviter.model);
        up.put("pid", Long.parseLong(inviter.id));
        up.put("userName", inviter.userName);
        return up;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}

package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * Tasks: the task centre's counts, grades and types; spread tasks (moments, app, nearby, mini program,
 * official account, credit card) that a user signs up for and proves with screenshots; normal and
 * star tasks; the leaderboard. Seed: tasks.json; its image paths are drawn into the files folder.
 * Apply status: 0 to submit, 1 passed, 3 under review, 4 not passed. Task status: 1 taken, 2 under
 * review, 3 done, 4 not passed. The back office passes or rejects a submission (admin/task/review).
 */
class TaskApi {

    static class Apply {
        long id;
        User user;
        JsonObject release;
        int status;
        String evidenceImgs = "";
        String evidenceTime = "";
        String time;
    }

    static class Record {
        User user;
        JsonObject task;
        int status = 1;
        String time;
    }

    private final Store store;
    private final PersonalApi personal;
    private final JsonObject seed = Backend.seed("tasks");
    private final List<Apply> applies = new ArrayList<>();
    private final List<Record> records = new ArrayList<>();
    private long nextApplyId = 1;

    TaskApi(Backend backend, PersonalApi personal) throws IOException {
        store = backend.store;
        this.personal = personal;
        drawImages(new File(backend.files, "files"));
        // The app task's APK (its link in tasks.json): an empty archive, to download and hand to the installer.
        Files.write(new File(backend.files, "files/task/unicom.apk").toPath(), Arrays.copyOf(new byte[]{'P', 'K', 5, 6}, 22));
        backend.route("GET", "type/start", call -> seed.get("types"));
        backend.route("POST", "unicom/unicom/grade", call -> {
            List<Object> grades = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("grades")) grades.add(withUrls(call, e.getAsJsonObject(), "bgImg"));
            return grades;
        });
        backend.route("GET", "unicom/task/info", this::info);
        backend.route("GET", "unicom/spread/listForUser", call -> {
            call.user();
            int type = call.intParam("type", 0);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("spread")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("type").getAsInt() == type && r.get("takeNum").getAsInt() < r.get("releaseNum").getAsInt()) list.add(withUrls(call, r, "materialImgs", "requireImgs"));
            }
            return page(list, call.intParam("page", 1), call.intParam("limit", 10));
        });
        backend.route("POST", "unicom/spread/apply", this::spreadApply);
        backend.route("GET", "unicom/spread/apply", call -> release(call, apply(call.user(), call.longParam("applyId", 0))));
        backend.route("GET", "unicom/spread/release", call -> {
            User user = call.user();
            long taskId = call.longParam("taskId", 0);
            Apply found = null;
            for (Apply a : applies) if (a.user == user && a.release.get("id").getAsLong() == taskId) found = a;
            if (found == null) throw new ApiError(Backend.ERROR, "您还未报名该任务");
            return release(call, found);
        });
        backend.route("POST", "unicom/spread/apply/submit", call -> {
            Apply a = apply(call.user(), call.longParam("applyId", 0));
            if (a.status != 0) throw new ApiError(Backend.ERROR, "当前状态不可提交");
            a.evidenceImgs = call.required("evidenceImgs", "请上传任务截图");
            a.evidenceTime = now();
            a.status = 3;
            return a.status;
        });
        // The back office: passes (pass=1) or rejects the user's submission under review, a spread task's
        // by applyId, else a normal or star task's by taskId; a pass credits the reward to the task wallet.
        backend.route("POST", "admin/task/review", call -> {
            User user = store.byPhone(call.required("phone", "请输入手机号"));
            boolean pass = call.intParam("pass", 0) == 1;
            if (call.longParam("applyId", 0) > 0) {
                Apply a = apply(user, call.longParam("applyId", 0));
                if (a.status != 3) throw new ApiError(Backend.ERROR, "该任务不在审核中");
                a.status = pass ? 1 : 4;
                if (pass) personal.creditTask(user, a.release.get("title").getAsString(), a.release.get("unitCommission").getAsDouble());
                return a.status;
            }
            Record r = record(user, task(call.longParam("taskId", 0)));
            if (r == null || r.status != 2) throw new ApiError(Backend.ERROR, "该任务不在审核中");
            r.status = pass ? 3 : 4;
            r.time = now();
            if (pass) personal.creditTask(user, r.task.get("taskName").getAsString(), r.task.get("userPrice").getAsDouble());
            return r.status;
        });
        backend.route("GET", "unicom/spread/applyListByUser", call -> {
            User user = call.user();
            List<Integer> wanted = group(call.intParam("status", 0));
            List<Object> list = new ArrayList<>();
            for (Apply a : applies) {
                if (a.user != user || !wanted.contains(a.status)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", a.id);
                item.put("taskId", a.release.get("id").getAsLong());
                item.put("taskName", a.release.get("title").getAsString());
                item.put("type", a.release.get("type").getAsInt());
                item.put("status", a.status);
                item.put("commission", a.release.get("unitCommission").getAsDouble());
                item.put("remark", "");
                item.put("taskImg", urls(call, a.release.get("materialImgs").getAsString()));
                item.put("materialImgs", urls(call, a.release.get("materialImgs").getAsString()));
                list.add(item);
            }
            return page(list, call.intParam("page", 1), call.intParam("limit", 10));
        });
        backend.route("GET", "unicom/task/ranking", this::ranking);
        backend.route("GET", "unicom/task/list", call -> taskList(call, 1));
        backend.route("POST", "unicom/task/list/start", call -> taskList(call, 2));
        backend.route("GET", "unicom/task/detail", call -> {
            JsonObject task = task(call.longParam("taskId", 0));
            Record r = record(call.user(), task);
            Map<String, Object> detail = taskView(call, task);
            detail.put("content", task.get("content").getAsString());
            detail.put("status", r == null ? 0 : r.status);
            return detail;
        });
        backend.route("GET", "unicom/task/apply", call -> {
            User user = call.user();
            JsonObject task = task(call.longParam("taskId", 0));
            if (record(user, task) != null) throw new ApiError(Backend.ERROR, "您已领取该任务");
            if (left(task) <= 0) throw new ApiError(Backend.ERROR, "任务已领完");
            Record r = new Record();
            r.user = user;
            r.task = task;
            r.time = now();
            records.add(r);
            return r.status;
        });
        backend.route("POST", "unicom/task/submit", call -> {
            Record r = record(call.user(), task(call.longParam("taskId", 0)));
            if (r == null) throw new ApiError(Backend.ERROR, "请先领取任务");
            if (r.status != 1) throw new ApiError(Backend.ERROR, "当前状态不可提交");
            call.required("imgs", "请上传任务截图");
            r.status = 2;
            r.time = now();
            return r.status;
        });
        backend.route("GET", "unicom/task/my", call -> {
            User user = call.user();
            int status = call.intParam("status", 0);
            List<Object> list = new ArrayList<>();
            for (Record r : records) if (r.user == user && r.status == status) list.add(taskView(call, r.task));
            return list;
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The apply statuses that a list's status stands for. */
    private static List<Integer> group(int status) {
        switch (status) {
            case 2:
                return Arrays.asList(3, 5);
            case 3:
                return Arrays.asList(2, 4, 6, 7);
            default:
                return Arrays.asList(status);
        }
    }

    private static List<Object> page(List<Object> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Comma-separated paths under the files folder as addresses of this server. */
    private static String urls(Backend.Call call, String paths) {
        StringBuilder out = new StringBuilder();
        for (String path : paths.split(",")) {
            if (path.isEmpty()) continue;
            if (out.length() > 0) out.append(',');
            out.append(path.startsWith("http") ? path : call.baseUrl() + "files/" + path);
        }
        return out.toString();
    }

    private static JsonObject withUrls(Backend.Call call, JsonObject item, String... fields) {
        JsonObject copy = item.deepCopy();
        for (String field : fields) copy.addProperty(field, urls(call, item.get(field).getAsString()));
        return copy;
    }

    /** Each image path of the seed becomes a small PNG of its own colour under files/. */
    private void drawImages(File dir) throws IOException {
        for (JsonElement e : seed.getAsJsonArray("images")) {
            String path = e.getAsString();
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f)));
            g.fillRect(0, 0, 96, 96);
            File file = new File(dir, path);
            file.getParentFile().mkdirs();
            ImageIO.write(image, "png", file);
        }
    }

    private Object spreadApply(Backend.Call call) {
        User user = call.user();
        long taskId = call.longParam("taskId", 0);
        JsonObject release = null;
        for (JsonElement e : seed.getAsJsonArray("spread")) if (e.getAsJsonObject().get("id").getAsLong() == taskId) release = e.getAsJsonObject();
        if (release == null) throw new ApiError(Backend.ERROR, "任务不存在");
        for (Apply a : applies) {
            if (a.user == user && a.release == release) {
                if (a.status == 0) return a.id;
                throw new ApiError(Backend.ERROR, "您已参与过该任务");
            }
        }
        if (release.get("takeNum").getAsInt() >= release.get("releaseNum").getAsInt()) throw new ApiError(Backend.ERROR, "任务名额已满");
        release.addProperty("takeNum", release.get("takeNum").getAsInt() + 1);
        Apply a = new Apply();
        a.id = nextApplyId++;
        a.user = user;
        a.release = release;
        a.time = now();
        applies.add(a);
        return a.id;
    }

    private Apply apply(User user, long id) {
        for (Apply a : applies) if (a.id == id && a.user == user) return a;
        throw new ApiError(Backend.ERROR, "任务不存在");
    }

    /** An apply as the app's SpreadRelease: the release with the apply's id, status and evidence. */
    private static Map<String, Object> release(Backend.Call call, Apply a) {
        JsonObject r = a.release;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", a.id);
        out.put("type", r.get("type").getAsInt());
        out.put("status", a.status);
        out.put("title", r.get("title").getAsString());
        out.put("textContent", r.get("textContent").getAsString());
        out.put("textContent2", r.get("textContent2").getAsString());
        String link = r.get("link").getAsString();
        out.put("link", link.startsWith("files/") ? call.baseUrl() + link : link);
        out.put("commission", r.get("unitCommission").getAsDouble());
        out.put("singleNum", r.get("singleNum").getAsInt());
        out.put("target", r.get("releaseNum").getAsInt());
        out.put("materialImgs", urls(call, r.get("materialImgs").getAsString()));
        out.put("requireImgs", urls(call, r.get("requireImgs").getAsString()));
        out.put("cosPaths", r.get("cosPaths").getAsString());
        out.put("requirement", r.get("requirement").getAsString());
        out.put("content", r.get("textContent").getAsString());
        out.put("evidenceImgs", a.evidenceImgs);
        out.put("evidenceTime", a.evidenceTime);
        out.put("dissentEvidence", "");
        out.put("remark", "");
        out.put("expireTime", "");
        out.put("applyExpire", null);
        out.put("settleStatus", 0);
        return out;
    }

    private Object info(Backend.Call call) {
        User user = call.user();
        int pending = 0, review = 0, done = 0, failed = 0;
        double today = 0;
        String day = now().substring(0, 10);
        for (Apply a : applies) {
            if (a.user != user) continue;
            if (a.status == 0) pending++;
            else if (group(2).contains(a.status)) review++;
            else if (a.status == 1) done++;
            else failed++;
            if (a.status == 1 && a.evidenceTime.startsWith(day)) today += a.release.get("unitCommission").getAsDouble();
        }
        for (Record r : records) {
            if (r.user != user) continue;
            if (r.status == 2) review++;
            if (r.status == 3) done++;
            if (r.status == 3 && r.time.startsWith(day)) today += r.task.get("userPrice").getAsDouble();
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("completed", String.valueOf(done));
        info.put("underReview", review);
        info.put("pendingSubmit", pending);
        info.put("unsuccessful", failed);
        info.put("earningsToday", today);
        return info;
    }

    /** Type 1: this month's income, type 2: tasks done; the first 50 users. */
    private Object ranking(Backend.Call call) {
        call.user();
        int type = call.intParam("type", 1);
        String month = now().substring(0, 7);
        List<Map<String, Object>> list = new ArrayList<>();
        for (User user : store.users) {
            double income = 0;
            int count = 0;
            for (Apply a : applies) {
                if (a.user != user || a.status != 1) continue;
                count++;
                if (a.evidenceTime.startsWith(month)) income += a.release.get("unitCommission").getAsDouble();
            }
            for (Record r : records) {
                if (r.user != user || r.status != 3) continue;
                count++;
                if (r.time.startsWith(month)) income += r.task.get("userPrice").getAsDouble();
            }
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("avatar", user.avatar);
            rank.put("cid", null);
            rank.put("count", count);
            rank.put("income", income);
            rank.put("model", user.model);
            rank.put("userName", user.userName);
            list.add(rank);
        }
        String key = type == 1 ? "income" : "count";
        list.sort((a, b) -> Double.compare(((Number) b.get(key)).doubleValue(), ((Number) a.get(key)).doubleValue()));
        return list.subList(0, Math.min(50, list.size()));
    }

    private JsonObject task(long taskId) {
        for (JsonElement e : seed.getAsJsonArray("tasks")) if (e.getAsJsonObject().get("taskId").getAsLong() == taskId) return e.getAsJsonObject();
        throw new ApiError(Backend.ERROR, "任务不存在");
    }

    private Record record(User user, JsonObject task) {
        for (Record r : records) if (r.user == user && r.task == task) return r;
        return null;
    }

    private int left(JsonObject task) {
        int taken = 0;
        for (Record r : records) if (r.task == task) taken++;
        return task.get("taskTotalCount").getAsInt() - taken;
    }

    private Map<String, Object> taskView(Backend.Call call, JsonObject task) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("taskId", task.get("taskId").getAsLong());
        view.put("type", task.get("type").getAsInt());
        view.put("taskName", task.get("taskName").getAsString());
        view.put("productName", task.get("taskName").getAsString());
        view.put("taskImg", urls(call, task.get("taskImg").getAsString()));
        view.put("taskPreTime", task.get("taskPreTime").getAsString());
        view.put("userPrice", task.get("userPrice").getAsDouble());
        view.put("curTotalNumber", left(task));
        view.put("taskTotalCount", left(task));
        return view;
    }

    private Object taskList(Backend.Call call, int type) {
        User user = call.user();
        List<Object> all = new ArrayList<>();
        List<Object> recommend = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (task.get("type").getAsInt() != type) continue;
            all.add(taskView(call, task));
            if (task.get("recommend").getAsBoolean()) recommend.add(taskView(call, task));
        }
        double total = 0;
        for (Apply a : applies) if (a.user == user && a.status == 1) total += a.release.get("unitCommission").getAsDouble();
        for (Record r : records) if (r.user == user && r.status == 3) total += r.task.get("userPrice").getAsDouble();
        Map<String, Object> star = new LinkedHashMap<>();
        star.put("page", page(all, call.intParam("page", 1), call.intParam("size", 10)));
        star.put("recommend", recommend);
        star.put("totalTaskMoney", total);
        return star;
    }
}

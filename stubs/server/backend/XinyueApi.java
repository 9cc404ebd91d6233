package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.Backend.ApiError;
import backend.Store.User;

/**
 * Xinyue: a merchant's certification (industry, business licence, the legal person's ID card read by
 * OCR, the face check's order) and the release of a new app version with its APK for the update
 * dialogs. Reading the licence and checking the face are done by Tencent's services, which are not
 * here: the licence's own fields stay empty and the face check stays unpassed (faceStatus 0).
 */
class XinyueApi {

    /** A certification; the app reads it as FaceStatus (and its first fields as BusinessLicences). */
    static class Certification {
        long id;
        String cid;
        String pid = "";
        String bizLicense;
        String entName = "";
        String creditCode = "";
        String entStatus = "";
        int industry;
        String industryName;
        String legalName = "";
        String legalCardNo = "";
        String legalCardFront = "";
        String legalCardBack = "";
        String legalCardBegin = "";
        String legalCardExpire = "";
        String faceOrderNo = "";
        int faceStatus;
        int status;
        int preMoney;
        String createTime;
        String updateTime;
    }

    private final List<Certification> certifications = new ArrayList<>();
    private final String signSecret = UUID.randomUUID().toString();

    XinyueApi(Backend backend) {
        JsonArray industries = Backend.seed("xinyue").getAsJsonArray("industry");
        backend.route("GET", "unicom/qualification/industry", call -> industries);
        backend.route("POST", "unicom/qualification/businessLicence", call -> {
            User user = call.user();
            String image = call.required("imageUrl", "请上传营业执照");
            String base = call.baseUrl();
            if (!image.startsWith(base + "files/") || !new File(backend.files, image.substring(base.length())).isFile()) {
                throw new ApiError(Backend.ERROR, "营业执照图片不存在");
            }
            int industry = call.intParam("industryId", 0);
            String industryName = call.param("industryName", "");
            boolean known = false;
            for (JsonElement e : industries) {
                JsonObject o = e.getAsJsonObject();
                known |= o.get("id").getAsInt() == industry && o.get("name").getAsString().equals(industryName);
            }
            if (!known) throw new ApiError(Backend.ERROR, "请选择行业");
            Certification c = new Certification();
            c.id = certifications.size() + 1;
            c.cid = user.id;
            c.bizLicense = image;
            c.industry = industry;
            c.industryName = industryName;
            c.createTime = c.updateTime = now();
            certifications.add(c);
            return c;
        });
        backend.route("GET", "unicom/qualification/ocrSign", call -> sign(call.user(), "ocr" + mine(call).id, null));
        backend.route("POST", "unicom/qualification/idCard", call -> {
            Certification c = mine(call);
            c.legalName = call.required("personName", "请上传身份证人像面");
            c.legalCardNo = call.required("idNumber", "请上传身份证人像面");
            c.legalCardFront = call.param("idCardFront", "");
            c.legalCardBack = call.param("idCardBack", "");
            String[] valid = call.param("idCardValidTime", "").split("-", 2);
            c.legalCardBegin = valid[0];
            c.legalCardExpire = valid.length > 1 ? valid[1] : "";
            c.updateTime = now();
            return c;
        });
        backend.route("GET", "unicom/qualification/faceSign", call -> {
            Certification c = mine(call);
            if (c.legalCardNo.isEmpty()) throw new ApiError(Backend.ERROR, "请先上传法人身份证");
            if (!c.legalName.equals(call.param("name", "")) || !c.legalCardNo.equals(call.param("idCard", ""))) {
                throw new ApiError(Backend.ERROR, "姓名与身份证号不一致");
            }
            c.faceOrderNo = "face" + c.id + "_" + System.currentTimeMillis();
            c.updateTime = now();
            return sign(call.user(), c.faceOrderNo, UUID.randomUUID().toString());
        });
        backend.route("GET", "unicom/qualification/faceStatus", this::mine);
        backend.route("GET", "unicom/qualification/result", call -> {
            User user = call.user();
            for (int i = certifications.size() - 1; i >= 0; i--) {
                if (certifications.get(i).cid.equals(user.id)) return certifications.get(i);
            }
            throw new ApiError(Backend.ERROR, "暂未提交认证");
        });
        // The publisher's console: a new version with its APK, which unicom/login/edition then answers.
        backend.route("POST", "admin/edition", call -> {
            if (call.files.isEmpty()) throw new ApiError(Backend.ERROR, "请上传安装包");
            Map.Entry<String, byte[]> apk = call.files.entrySet().iterator().next();
            JsonObject version = backend.store.seed.getAsJsonObject("version").deepCopy();
            version.addProperty("andCode", call.intParam("andCode", 0));
            version.addProperty("andEdition", call.required("andEdition", "请输入版本号"));
            version.addProperty("andExplain", call.param("andExplain", ""));
            version.addProperty("andType", call.intParam("andType", 0));
            version.addProperty("andUrl", call.keep(apk.getKey(), apk.getValue()));
            backend.store.seed.add("version", version);
            return version;
        });
    }

    /** The signed-in user's certification named by the id parameter. */
    private Certification mine(Backend.Call call) {
        User user = call.user();
        long id = call.longParam("id", 0);
        for (Certification c : certifications) if (c.id == id && c.cid.equals(user.id)) return c;
        throw new ApiError(Backend.ERROR, "认证信息不存在");
    }

    private Map<String, Object> sign(User user, String orderNo, String faceId) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appId", "IDA_XINYUE");
        data.put("orderNo", orderNo);
        data.put("userId", user.id);
        data.put("nonce", UUID.randomUUID().toString().replace("-", ""));
        String[] values = {"IDA_XINYUE", orderNo, user.id, (String) data.get("nonce"), signSecret};
        Arrays.sort(values);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", values).getBytes(StandardCharsets.UTF_8));
            data.put("sign", String.format("%040x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        data.put("faceId", faceId);
        return data;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

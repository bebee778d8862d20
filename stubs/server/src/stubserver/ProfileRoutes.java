package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The profile area of the server stand-in: editing my data (updateUser, also the member card's
 * join date), the avatar and nickname review requests, the privacy switches, and my records
 * (learning and work experience, professional titles, honors). Everything is kept on the user
 * (Seed.User) and read back by getUserInfo.
 */
final class ProfileRoutes {

    /** The privacy keys the app toggles (updateUserPrivacy); each is 1 (shown) or 0 (hidden). */
    private static final List<String> PRIVACY_KEYS = Arrays.asList("userid", "birthday", "nation", "identity",
            "policitalTime", "maritalstatus", "policitalStatus", "education", "learnExperience", "jobExperience", "title");
    /** JsCommonBean reads the status as a number. */
    private static final int OK_NUMBER = 20000;

    private final Backend backend;
    private int nextRecordId = 1;

    ProfileRoutes(Backend backend) {
        this.backend = backend;
        backend.route("users/updateUser/{token}", this::updateUser);
        backend.route("usersInfo/insertUsersInfoDsh", this::submitForReview);
        backend.route("userPrivacy/selectUserPrivacy/{token}/{uid}", this::privacy);
        backend.route("userPrivacy/updateUserPrivacy", this::updatePrivacy);
        backend.route("users/updateEducation/{token}", (p, body) -> saveRecord(p, body, "education",
                "school", "department", "major", "starttime", "endtime"));
        backend.route("users/updateJob/{token}", (p, body) -> saveRecord(p, body, "job",
                "company", "position", "starttime", "endtime"));
        backend.route("users/updateUsersTitle/{token}", this::saveTitle);
        backend.route("users/updateUsersHonor/{token}", this::addHonor);
        backend.route("users/txLeaderSh/{token}", this::remindReviewer);
    }

    /** Stores the fields sent ({userid, key: value, ...}); dates come as yyyy-MM-dd. */
    private Object updateUser(List<String> p, JsonObject body) {
        Seed.User u = backend.user(p.get(0));
        if (u == null) {
            return Backend.expired();
        }
        boolean changed = false;
        for (String key : body.keySet()) {
            String value = Backend.string(body, key);
            changed |= !key.equals("userid");
            switch (key) {
                case "birthday":
                    u.birthday = dateTime(value);
                    break;
                case "policitalTime":
                    u.policitalTime = dateTime(value);
                    break;
                case "sex":
                    u.sex = value;
                    break;
                case "nation":
                    u.nationname = dictionaryName("nation", value);
                    break;
                case "identity":
                    u.identity = Backend.number(value);
                    break;
                case "maritalstatus":
                    u.maritalstatus = value;
                    break;
                case "education":
                    u.education = Backend.number(value);
                    break;
                case "policitalStatus":
                    u.policitalStatus = value;
                    break;
                case "avatar":
                    u.avatar = value;
                    break;
                default:
                    break;
            }
        }
        return changed ? Backend.ok("修改成功") : Backend.fail("没有要修改的资料");
    }

    /** Keeps a new avatar or nickname until a reviewer approves it (none does in the stand-in). */
    private Object submitForReview(List<String> p, JsonObject body) {
        Seed.User u = backend.user(Backend.string(body, "accessToken"));
        if (u == null) {
            return Backend.expired();
        }
        String avatar = Backend.string(body, "avatar");
        String nickname = Backend.string(body, "nickname");
        if (avatar.isEmpty() && nickname.isEmpty()) {
            return Backend.fail("请选择头像或填写昵称");
        }
        if (!avatar.isEmpty()) {
            u.dshAvatar = avatar;
        }
        if (!nickname.isEmpty()) {
            u.dshNickname = nickname;
        }
        return Backend.ok("已提交审核");
    }

    private Object privacy(List<String> p, JsonObject body) {
        Seed.User u = backend.user(p.get(0));
        if (u == null) {
            return Backend.expired();
        }
        return Backend.ok(privacyOf(u));
    }

    /** Sets the switches sent (0/1); the user is the one of the access token. */
    private Object updatePrivacy(List<String> p, JsonObject body) {
        Seed.User u = backend.user(Backend.string(body, "accessToken"));
        if (u == null) {
            return Backend.expired();
        }
        JsonObject privacy = privacyOf(u);
        for (String key : PRIVACY_KEYS) {
            if (body.has(key)) {
                privacy.addProperty(key, Backend.number(Backend.string(body, key)) == 1 ? 1 : 0);
            }
        }
        return Backend.ok("设置成功");
    }

    private static JsonObject privacyOf(Seed.User u) {
        if (u.privacy == null) {
            u.privacy = new JsonObject();
            for (String key : PRIVACY_KEYS) {
                u.privacy.addProperty(key, 1);
            }
        }
        u.privacy.addProperty("id", "privacy-" + u.userid);
        u.privacy.addProperty("realUserid", String.valueOf(u.userid));
        return u.privacy;
    }

    /** Adds a learning ("education") or work ("job") record, or changes the one whose id is sent. */
    private Object saveRecord(List<String> p, JsonObject body, String kind, String... fields) {
        Seed.User u = backend.user(p.get(0));
        if (u == null) {
            return Backend.expired();
        }
        for (String field : fields) {
            if (Backend.string(body, field).trim().isEmpty()) {
                return Backend.fail("请填写完整");
            }
        }
        List<JsonObject> records = kind.equals("education") ? u.educationLst : u.jobLst;
        JsonObject record = recordFor(records, Backend.string(body, "id"), kind);
        if (record == null) {
            return Backend.fail("记录不存在");
        }
        for (String field : fields) {
            String value = Backend.string(body, field);
            record.addProperty(field, field.endsWith("time") ? dateTime(value) : value);
        }
        return Backend.reply(OK_NUMBER, "操作成功");
    }

    /** Adds (id "") or changes a professional title; either waits for review (tileStatus 1) until approved. */
    private Object saveTitle(List<String> p, JsonObject body) {
        Seed.User u = backend.user(p.get(0));
        if (u == null) {
            return Backend.expired();
        }
        if (Backend.string(body, "titleSmall").isEmpty() || Backend.string(body, "titleBig").isEmpty()) {
            return Backend.fail("请选择级别并填写职称");
        }
        JsonObject title = recordFor(u.tileLst, Backend.string(body, "id"), "title");
        if (title == null) {
            return Backend.fail("职称不存在");
        }
        for (String field : new String[]{"titleBig", "titleSmall", "pics", "creater"}) {
            title.addProperty(field, Backend.string(body, field));
        }
        title.addProperty("shStatus", 0);
        return Backend.reply(OK_NUMBER, "提交成功，请等待审核");
    }

    /** A new honor waits for review (shStatus 0) in the 审核 tab. */
    private Object addHonor(List<String> p, JsonObject body) {
        Seed.User u = backend.user(p.get(0));
        if (u == null) {
            return Backend.expired();
        }
        if (Backend.string(body, "honorName").isEmpty() || Backend.string(body, "pics").isEmpty()) {
            return Backend.fail("请填写荣誉名称并上传图片");
        }
        JsonObject honor = recordFor(u.honorLst, "", "honor");
        honor.addProperty("userId", String.valueOf(u.userid));
        for (String field : new String[]{"honorName", "honorGroupcode", "honorTime", "honorLevel", "pics", "groupcode"}) {
            honor.addProperty(field, Backend.string(body, field));
        }
        honor.addProperty("shStatus", 0);
        return Backend.reply(OK_NUMBER, "提交成功，请等待审核");
    }

    /** Counts a reminder to the reviewer on a waiting honor ({userId, id}). */
    private Object remindReviewer(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        Seed.User owner = backend.userById(Backend.string(body, "userId"));
        JsonObject honor = owner == null ? null : recordFor(owner.honorLst, Backend.string(body, "id"), "honor");
        if (honor == null || Backend.string(body, "id").isEmpty()) {
            return Backend.fail("荣誉不存在");
        }
        if (honor.get("shStatus").getAsInt() == 1) {
            return Backend.fail("该荣誉已审核通过");
        }
        int reminders = honor.has("reminders") ? honor.get("reminders").getAsInt() : 0;
        honor.addProperty("reminders", reminders + 1);
        return Backend.reply(OK_NUMBER, "已提醒审核人");
    }

    /** The record with this id, or for an empty id a new one added to records; null when the id is unknown. */
    private JsonObject recordFor(List<JsonObject> records, String id, String kind) {
        if (id.isEmpty()) {
            JsonObject record = new JsonObject();
            record.addProperty("id", kind + "-" + nextRecordId++);
            records.add(record);
            return record;
        }
        for (JsonObject r : records) {
            if (id.equals(Backend.string(r, "id"))) {
                return r;
            }
        }
        return null;
    }

    private String dictionaryName(String dictionary, String code) {
        JsonElement list = backend.seed.dictionaries.get(dictionary);
        for (JsonElement e : list.getAsJsonArray()) {
            if (code.equals(Backend.string(e.getAsJsonObject(), "codeitemcode"))) {
                return Backend.string(e.getAsJsonObject(), "codeitemname");
            }
        }
        return code;
    }

    /** "yyyy-MM-dd" as the app's beans hold dates ("yyyy-MM-dd HH:mm:ss"); empty stays null. */
    private static String dateTime(String date) {
        return date.isEmpty() ? null : date.length() == 10 ? date + " 00:00:00" : date;
    }
}

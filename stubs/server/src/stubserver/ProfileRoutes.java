package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * The profile area of the server stand-in: editing my data (updateUser, also the member card's
 * join date), the avatar and nickname review requests and the privacy switches. Everything is kept on the user (Seed.User) and read
 * back by getUserInfo.
 */
final class ProfileRoutes {

    /** The privacy keys the app toggles (updateUserPrivacy); each is 1 (shown) or 0 (hidden). */
    private static final List<String> PRIVACY_KEYS = Arrays.asList("userid", "birthday", "nation", "identity",
            "policitalTime", "maritalstatus", "policitalStatus", "education", "learnExperience", "jobExperience", "title");

    private final Backend backend;

    ProfileRoutes(Backend backend) {
        this.backend = backend;
        backend.route("users/updateUser/{token}", this::updateUser);
        backend.route("usersInfo/insertUsersInfoDsh", this::submitForReview);
        backend.route("userPrivacy/selectUserPrivacy/{token}/{uid}", this::privacy);
        backend.route("userPrivacy/updateUserPrivacy", this::updatePrivacy);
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

package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The server stand-in's data and its answer on each path (the path after its first segment).
 * Replies have the shape {"data":{"status":..., "info":...}}. The status is the number 20000 or
 * 20010 where the app reads it into an int (JsCommonBean: the SMS request and every failure, which
 * the app recognises by that status), and the string "20000" where its bean holds a String.
 */
final class Backend {

    interface Handler {
        Object handle(List<String> params, JsonObject body);
    }

    private static final class Route {
        final String[] parts;
        final Handler handler;

        Route(String pattern, Handler handler) {
            this.parts = pattern.split("/", -1);
            this.handler = handler;
        }
    }

    private static final String OK = "20000";
    private static final int OK_NUMBER = 20000;
    private static final int FAIL = 20010;

    final Seed seed;
    /** The whole seed file, for the areas' own keys. */
    final JsonObject root;
    /** The discover area's activities, which the search also lists. */
    final ActivityRoutes activityRoutes;
    /** The group chats, whose members see the posts shown to them. */
    final ChatRoutes chatRoutes;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new SecureRandom();
    /** Last SMS code by phone. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Logged-in user by access token. */
    private final Map<String, Seed.User> sessions = new HashMap<>();
    /** Certification requests waiting for review, by userid. */
    private final Map<Integer, JsonObject> authRequests = new HashMap<>();

    Backend(Seed seed, JsonObject root) {
        this.seed = seed;
        this.root = root;
        for (Seed.User u : seed.users) {
            if (u.identifier == null) {
                u.identifier = String.valueOf(u.userid);
            }
            if (u.usersig == null) {
                u.usersig = "usersig-" + u.userid;
            }
        }
        route("sms/sendVerifyCode/{phone}/{type}", this::sendVerifyCode);
        route("users/loginByPhone/{phone}/{code}", this::loginByPhone);
        route("users/getUserInfo/{token}/{phone}", this::getUserInfo);
        route("usergroupsauth/applyGroupAuth", this::applyGroupAuth);
        route("timeline/selectGroupCode/{token}/{uid}", this::selectGroupCode);
        route("codeitem/queryCodeitemListByCodeItemId/{codeItemId}", this::dictionary);
        route("usergroups/queryUsergroupsTreeAllMsg/{token}", this::organizationTree);
        route("usergroups/queryInfoAndSubGroupsByGroupCodeGroupTypeAndUserId/{groupCode}/{groupType}/{uid}/{token}",
                this::organizationStructure);
        route("pages/version/queryTheNewestVersion", this::newestVersion);
        route("searchPage/querySearchPage/{token}/{uid}", this::discover);
        route("content/selectTjHtByApp/{token}/{uid}/{page}/{size}/{type}", this::topicPosts);
        new TrendsRoutes(this);
        activityRoutes = new ActivityRoutes(this);
        new TopicRoutes(this);
        new ProfileRoutes(this);
        new MineRoutes(this);
        new MessageRoutes(this);
        chatRoutes = new ChatRoutes(this);
    }

    void route(String pattern, Handler handler) {
        routes.add(new Route(pattern, handler));
    }

    /**
     * The reply to a request on path (without its first segment and leading slashes), or null
     * when no route matches.
     */
    synchronized Object answer(String path, JsonObject body) {
        String[] segments = path.split("/", -1);
        for (Route r : routes) {
            if (r.parts.length != segments.length) {
                continue;
            }
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                if (r.parts[i].startsWith("{")) {
                    params.add(segments[i]);
                } else {
                    match = r.parts[i].equals(segments[i]);
                }
            }
            if (match) {
                return r.handler.handle(params, body);
            }
        }
        return null;
    }

    synchronized void publishVersion(int versionid, String versionName, String description) {
        seed.newestVersion.addProperty("versionid", versionid);
        seed.newestVersion.addProperty("versioninfo", versionName);
        seed.newestVersion.addProperty("versiondesc", description);
    }

    synchronized String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---- login

    private Object sendVerifyCode(List<String> p, JsonObject body) {
        String phone = p.get(0).trim();
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The code is only printed on this server's console and kept for lastCode; it is not sent
        // to the phone by text message, though the reply still tells the app that it was sent.
        System.out.println("SMS code for " + phone + ": " + code);
        return reply(OK_NUMBER, "验证码已发送，请注意查收");
    }

    private Object loginByPhone(List<String> p, JsonObject body) {
        String phone = p.get(0);
        String kept = smsCodes.get(phone);
        if (kept == null || !kept.equals(p.get(1))) {
            return fail("验证码错误");
        }
        smsCodes.remove(phone);
        Seed.User u = userByMobile(phone);
        if (u == null) {
            u = newUser(phone);
        }
        String token = newToken();
        sessions.put(token, u);
        Map<String, Object> info = map("userid", u.userid, "identifier", u.identifier, "usersig", u.usersig,
                "mobile", u.mobile, "personname", u.personname, "avatar", u.avatar, "groupcode", u.groupcode);
        return map("data", map("status", OK, "accesstoken", token, "info", info));
    }

    private Seed.User newUser(String phone) {
        int id = 100;
        for (Seed.User u : seed.users) {
            id = Math.max(id, u.userid);
        }
        Seed.User u = new Seed.User();
        u.userid = id + 1;
        u.identifier = String.valueOf(u.userid);
        u.usersig = "usersig-" + u.userid;
        u.mobile = phone;
        seed.users.add(u);
        return u;
    }

    /** A random token. */
    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- profile and certification

    private Object getUserInfo(List<String> p, JsonObject body) {
        Seed.User u = sessions.get(p.get(0));
        if (u == null) {
            return expired();
        }
        Map<String, Object> users = map("userid", String.valueOf(u.userid), "identifier", u.identifier,
                "personname", u.personname, "nickname", u.nickname, "avatar", u.avatar, "mobile", u.mobile,
                "card", u.card, "sex", u.sex, "birthday", u.birthday, "nationname", u.nationname,
                "maritalstatus", u.maritalstatus, "identity", u.identity, "education", u.education,
                "policitalStatus", u.policitalStatus, "policitalTime", u.policitalTime,
                "groupcode", u.groupcode, "groupname", groupName(u.groupcode),
                "isgroupauth", u.isgroupauth, "zzflag", u.zzflag);
        int timelineCnt = 0;
        for (Seed.Trend t : seed.trends) {
            if (t.userId.equals(String.valueOf(u.userid))) {
                timelineCnt++;
            }
        }
        boolean underReview = u.isgroupauth != 1 && authRequests.containsKey(u.userid);
        Map<String, Object> info = map("users", users,
                "hasGroupAuth", underReview ? 1 : 0,
                "joinFlag", 0,
                "isExist", 0,
                "isYouthLeague", "2".equals(u.policitalStatus) ? 1 : 0,
                "avatarStatus", u.dshAvatar == null ? 0 : 1,
                "userNicknameStatus", u.dshNickname == null ? 0 : 1,
                "dshAvatar", u.dshAvatar,
                "dshNickname", u.dshNickname,
                "tileStatus", waiting(u.tileLst) ? 1 : 0,
                "timelineCnt", timelineCnt,
                "outlineactiveCnt", 0,
                "educationLst", u.educationLst,
                "jobLst", u.jobLst,
                "honorLst", u.honorLst,
                "tileLst", u.tileLst);
        return ok(info);
    }

    /** Whether one of these records waits for review (shStatus 0). */
    private static boolean waiting(List<JsonObject> records) {
        for (JsonObject r : records) {
            if (r.has("shStatus") && r.get("shStatus").getAsInt() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the request for review and takes its personal data into the profile; the unit
     * (groupcode) and isgroupauth change only when the request is approved.
     */
    private Object applyGroupAuth(List<String> p, JsonObject body) {
        Seed.User u = sessions.get(string(body, "accessToken"));
        if (u == null) {
            return expired();
        }
        if (u.isgroupauth == 1) {
            return fail("您已通过组织认证");
        }
        if (organization(string(body, "authGroupcode")) == null) {
            return fail("请选择组织");
        }
        authRequests.put(u.userid, body);
        u.personname = string(body, "authUserName");
        u.card = string(body, "authSfzhm");
        u.identity = number(string(body, "authSf"));
        u.policitalStatus = string(body, "auhtPolicitalStatus");
        String leagueTime = string(body, "authPolicitalTime");
        u.policitalTime = leagueTime.isEmpty() ? null : leagueTime + " 00:00:00";
        if (u.card.length() == 18) {
            u.birthday = u.card.substring(6, 10) + "-" + u.card.substring(10, 12) + "-" + u.card.substring(12, 14) + " 00:00:00";
            u.sex = (u.card.charAt(16) - '0') % 2 == 1 ? "1" : "2";
        }
        return map("data", map("status", OK, "info", "提交成功，请等待组织审核"));
    }

    /** The units the user may post as: their own unit once certified. */
    private Object selectGroupCode(List<String> p, JsonObject body) {
        Seed.User u = sessions.get(p.get(0));
        if (u == null) {
            return expired();
        }
        List<Object> list = new ArrayList<>();
        if (u.isgroupauth == 1 && organization(u.groupcode) != null) {
            list.add(map("groupName", groupName(u.groupcode), "groupCode", Long.parseLong(u.groupcode)));
        }
        return ok(list);
    }

    private Object dictionary(List<String> p, JsonObject body) {
        JsonElement list = seed.dictionaries.get(p.get(0));
        if (list == null) {
            return fail("没有字典 " + p.get(0));
        }
        return ok(list);
    }

    // ---- organisation tree

    private Object organizationTree(List<String> p, JsonObject body) {
        if (!sessions.containsKey(p.get(0))) {
            return expired();
        }
        List<Object> list = new ArrayList<>();
        for (Seed.Org o : seed.organizations) {
            list.add(map("id", o.id, "pid", o.pid, "name", o.name));
        }
        return ok(list);
    }

    /** One unit with its sub-units and its certified members; sub-units get groupType + 1. */
    private Object organizationStructure(List<String> p, JsonObject body) {
        Seed.User me = sessions.get(p.get(3));
        if (me == null) {
            return expired();
        }
        Seed.Org org = organization(p.get(0));
        if (org == null) {
            return fail("组织不存在");
        }
        String subType = String.valueOf(number(p.get(1)) + 1);
        List<Object> subGroups = new ArrayList<>();
        for (Seed.Org o : seed.organizations) {
            if (org.id.equals(o.pid)) {
                subGroups.add(map("groupcode", o.id, "grouptype", subType, "groupname", o.name));
            }
        }
        List<Object> members = new ArrayList<>();
        for (Seed.User u : seed.users) {
            if (u.isgroupauth == 1 && org.id.equals(u.groupcode)) {
                members.add(map("userid", String.valueOf(u.userid), "identifier", u.identifier,
                        "personname", u.personname, "avatar", u.avatar, "rolename", u.rolename, "isfriend", me.friends.contains(String.valueOf(u.userid)) ? 1 : 0));
            }
        }
        Map<String, Object> info = map("flag", 0,
                "groupInfo", map("groupname", org.name, "grouptypename", org.typeName, "description", org.description),
                "honorInfo", new ArrayList<>(),
                "subGroupInfo", subGroups,
                "userInfo", members,
                "tyJson", new ArrayList<>(),
                "qnJson", new ArrayList<>(),
                "tyaoJson", new ArrayList<>());
        return ok(info);
    }

    // ---- update check

    private Object newestVersion(List<String> p, JsonObject body) {
        return ok(seed.newestVersion);
    }

    // ---- trends and discover

    private Object discover(List<String> p, JsonObject body) {
        if (!sessions.containsKey(p.get(0))) {
            return expired();
        }
        return ok(seed.discover);
    }

    /** Type 1 最新: all topic posts; type 2 推荐: those with recommend 1. */
    private Object topicPosts(List<String> p, JsonObject body) {
        if (!sessions.containsKey(p.get(0))) {
            return expired();
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : seed.topicPosts) {
            JsonObject post = e.getAsJsonObject();
            if (!"2".equals(p.get(4)) || (post.has("recommend") && post.get("recommend").getAsInt() == 1)) {
                list.add(post);
            }
        }
        return pageReply(new ArrayList<Object>(page(list, p.get(2), p.get(3))));
    }

    // ---- helpers

    /** The server's time as the app's beans read times, "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The user logged in with this access token, or null. */
    Seed.User user(String token) {
        return sessions.get(token);
    }

    Seed.User userByMobile(String mobile) {
        for (Seed.User u : seed.users) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    Seed.User userById(String userid) {
        for (Seed.User u : seed.users) {
            if (String.valueOf(u.userid).equals(userid)) {
                return u;
            }
        }
        return null;
    }

    Seed.Org organization(String id) {
        for (Seed.Org o : seed.organizations) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    String groupName(String groupcode) {
        Seed.Org o = organization(groupcode);
        return o == null ? null : o.name;
    }

    static <T> List<T> page(List<T> list, String page, String size) {
        int n = number(size);
        int from = Math.min(list.size(), number(page) * n);
        return list.subList(from, Math.min(list.size(), from + n));
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String string(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static Object reply(Object status, Object info) {
        return map("data", map("status", status, "info", info));
    }

    static Object ok(Object info) {
        return reply(OK, info);
    }

    /** A list page; count is the number of items in this page (the app stops paging below the page size). */
    static Object pageReply(List<Object> items) {
        return map("data", map("status", OK, "count", items.size(), "info", items));
    }

    static Object fail(String message) {
        return reply(FAIL, message);
    }

    static Object expired() {
        return fail("登录已失效，请重新登录");
    }
}

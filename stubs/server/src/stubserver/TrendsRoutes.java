/*
 * Registers a dozen path handlers with Backend in the constructor, and every handler first
 * resolves the caller from a token (the first path segment, or the body's accessToken) and answers
 * Backend.expired() when no user matches. Posts live in backend.seed.trends and are filtered per
 * viewer by canSee, sorted newest first by visibleTo, then paged through Backend.page. Comments,
 * reports and the nextId counter are held only in this object, and that one counter numbers both
 * new posts and new comments. Forwards resolve their root and hops by id at read time, so deleting
 * a post makes its forwards report IsDel 1.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The trends area of the server stand-in: the feed and a member's own list, a post's detail with its
 * likes and comments, liking, commenting (with the comment ban), forwarding, publishing and
 * deleting, reports, and the look-ups of another member (by id, or by the digits of his mobile). Posts are
 * Seed.trends; comments, reports and the ids of new posts are kept here; the comment bans are
 * the seed's "commentBans" (userid -> end time).
 */
final class TrendsRoutes {


    private final Backend backend;
    /** Comments by post id, oldest first: id, auserid, subject, replyerId, create_time. */
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    /** Reports as sent, with the reporter's userid. */
    private final List<JsonObject> reports = new ArrayList<>();
    private final JsonObject commentBans;
    private int nextId = 1000;

    TrendsRoutes(Backend backend) {
        this.backend = backend;
        JsonElement bans = backend.root.get("commentBans");
        commentBans = bans == null ? new JsonObject() : bans.getAsJsonObject();
        backend.route("timeline/getTimlineList/{token}/{uid}/{page}/{size}", this::feed);
        backend.route("timeline/getMyTimlineList/{token}/{uid}/{page}/{size}", this::memberTrends);
        backend.route("timeline/getDetailTimline/{token}/{uid}/{id}", this::detail);
        backend.route("timeline/praiseTimeline", this::praise);
        backend.route("timeline/saveTimelineComment", this::comment);
        backend.route("timeline/saveTimeline", this::save);
        backend.route("timeline/deleteTimeline/{token}/{uid}/{id}", this::delete);
        backend.route("setBlack/selectByUserId/{token}/{uid}", this::commentBan);
        backend.route("report/insertReport/{token}", this::report);
        backend.route("users/getOtherUserInfo/{token}/{uid}/{targetId}", this::otherUser);
        backend.route("usersFriendList/searchFriendByPhone/{token}/{uid}/{mobile}", this::searchByPhone);
        // shared: usersFriendList/queryMyFriendList
        backend.route("usersFriendList/queryMyFriendList/{token}/{uid}/{page}/{size}", this::myFriends);
    }

    // ---- lists

    /** Newest first: what the user may see (his own, public, friends-only of friends, chosen people). */
    private Object feed(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<Object> items = new ArrayList<>();
        for (Seed.Trend t : Backend.page(visibleTo(me, null), p.get(2), p.get(3))) {
            items.add(item(t, me));
        }
        return Backend.pageReply(items);
    }

    /** One member's posts ({uid}: the logged-in user for his own list, another member for theirs). */
    private Object memberTrends(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Seed.User author = member(p.get(1));
        List<Object> items = new ArrayList<>();
        if (author != null) {
            for (Seed.Trend t : Backend.page(visibleTo(me, id(author)), p.get(2), p.get(3))) {
                items.add(item(t, me));
            }
        }
        return Backend.pageReply(items);
    }

    private List<Seed.Trend> visibleTo(Seed.User me, String onlyBy) {
        List<Seed.Trend> list = new ArrayList<>();
        for (Seed.Trend t : backend.seed.trends) {
            if ((onlyBy == null || onlyBy.equals(t.userId)) && canSee(me, t)) {
                list.add(t);
            }
        }
        // later posts first among those of the same second
        Collections.reverse(list);
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return list;
    }

    private boolean canSee(Seed.User me, Seed.Trend t) {
        String myId = id(me);
        if (t.userId.equals(myId)) {
            return true;
        }
        switch (String.valueOf(t.visible)) {
            case "1":
                return true;
            case "2":
                return me.friends.contains(t.userId);
            case "4":
                return t.visibleUserIds.contains(myId) || t.visibleUserIds.contains(me.identifier)
                        || t.tencentGroupIds.stream().anyMatch(g -> backend.chatRoutes.member(g, myId));
            default:
                return false;
        }
    }

    /** A post as the feed lists it (JsTrendsBean.InfoBean). */
    private Map<String, Object> item(Seed.Trend t, Seed.User me) {
        Map<String, Object> m = poster(t);
        m.putAll(Backend.map("id", t.id, "userId", t.userId, "content", t.content, "sourceUrl", t.sourceUrl,
                "videoUrl", t.videoUrl, "videoPicUrl", t.videoPicUrl, "visible", t.visible,
                "identityType", t.identityType, "createTime", t.createTime, "sharedId", t.sharedId,
                "praiseCnt", t.praisedBy.size(), "isPraise", t.praisedBy.contains(id(me)) ? 1 : 0,
                "commentCnt", t.commentCnt, "zfCount", t.zfCount, "readCount", t.readCount,
                "IsMy", t.userId.equals(id(me)) ? 1 : 0, "IsZf", t.sharedId == null ? 0 : 1, "IsDel", 0));
        if (t.sharedId != null) {
            Seed.Trend root = trend(t.sharedId);
            m.put("IsDel", root == null ? 1 : 0);
            if (root != null) {
                Map<String, Object> zf = poster(root);
                zf.putAll(Backend.map("id", root.id, "userId", root.userId, "content", root.content,
                        "sourceUrl", root.sourceUrl, "videoUrl", root.videoUrl, "videoPicUrl", root.videoPicUrl,
                        "visible", root.visible, "identityType", root.identityType, "readCount", root.readCount,
                        "createTime", root.createTime));
                m.put("zfData", zf);
            }
            List<Object> chain = new ArrayList<>();
            for (String hop : t.forwardChain) {
                Seed.Trend h = trend(hop);
                if (h != null) {
                    Map<String, Object> o = poster(h);
                    o.putAll(Backend.map("id", h.id, "userId", h.userId, "content", h.content,
                            "createTime", h.createTime, "sharedId", h.sharedId));
                    chain.add(o);
                }
            }
            m.put("originalData", chain);
        }
        return m;
    }

    /** Who shows as the poster: the member, or his unit for a post as organisation (identityType 2). */
    private Map<String, Object> poster(Seed.Trend t) {
        Seed.User author = backend.userById(t.userId);
        if (t.identityType == 2) {
            return Backend.map("fbrid", t.groupCode, "fbrname", backend.groupName(t.groupCode), "fbravatar", null,
                    "fbrgroupname", backend.groupName(t.groupCode), "groupCode", t.groupCode);
        }
        return Backend.map("fbrid", t.userId,
                "fbrname", author == null ? null : author.personname,
                "fbravatar", author == null ? null : author.avatar,
                "fbrgroupname", author == null ? null : backend.groupName(author.groupcode),
                "groupCode", author == null ? null : author.groupcode);
    }

    // ---- one post

    /** The post with its likers and comments; reading it counts. A removed post answers 20010. */
    private Object detail(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Seed.Trend t = trend(p.get(2));
        if (t == null || !canSee(me, t)) {
            return Backend.fail("该动态已经被删除了");
        }
        t.readCount++;
        Map<String, Object> item = item(t, me);
        Map<String, Object> detail = new HashMap<>(item);
        detail.put("isZf", item.get("IsZf"));
        detail.put("isDel", item.get("IsDel"));
        List<Object> likers = new ArrayList<>();
        for (String uid : t.praisedBy) {
            Seed.User u = backend.userById(uid);
            likers.add(Backend.map("user_id", uid, "avatar", u == null ? null : u.avatar));
        }
        List<Object> commentList = new ArrayList<>();
        for (Map<String, Object> c : commentsOf(t.id)) {
            Seed.User a = backend.userById((String) c.get("auserid"));
            Map<String, Object> row = Backend.map("id", c.get("id"), "auserid", c.get("auserid"),
                    "aname", a == null ? null : a.personname, "aavatar", a == null ? null : a.avatar,
                    "subject", c.get("subject"), "create_time", c.get("create_time"), "bname", null);
            Map<String, Object> replied = comment(t.id, (String) c.get("replyerId"));
            if (replied != null) {
                Seed.User b = backend.userById((String) replied.get("auserid"));
                row.put("bname", b == null ? null : b.personname);
            }
            commentList.add(row);
        }
        return Backend.ok(Backend.map("isPraised", t.praisedBy.contains(id(me)) ? 1 : 0, "detailData", detail,
                "commentLst", commentList, "praiseLst", likers));
    }

    /** Likes, or takes the like back; type 1 = now liked, 0 = no longer. */
    private Object praise(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Seed.Trend t = trend(Backend.string(body, "timelineId"));
        if (t == null) {
            return Backend.fail("该动态已经被删除了");
        }
        boolean liked = !t.praisedBy.remove(id(me));
        if (liked) {
            t.praisedBy.add(id(me));
        }
        return Backend.map("data", Backend.map("status", 20000, "info", liked ? "点赞成功" : "已取消点赞", "type", liked ? 1 : 0));
    }

    /** A comment, or with replyerId a reply to that comment; unless the user is banned from commenting. */
    private Object comment(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Seed.Trend t = trend(Backend.string(body, "timelineId"));
        String text = Backend.string(body, "subject").trim();
        if (t == null) {
            return Backend.fail("该动态已经被删除了");
        }
        if (banEnd(me) != null && banEnd(me).compareTo(Backend.now()) > 0) {
            return Backend.fail("您因内容违规被禁止评论至" + banEnd(me).substring(0, 10));
        }
        if (text.isEmpty()) {
            return Backend.fail("请输入评论内容");
        }
        String replyTo = Backend.string(body, "replyerId");
        commentsOf(t.id).add(Backend.map("id", String.valueOf(nextId++), "auserid", id(me), "subject", text,
                "replyerId", replyTo.isEmpty() ? null : replyTo, "create_time", Backend.now()));
        t.commentCnt++;
        return Backend.map("data", Backend.map("status", 20000, "info", "评论成功"));
    }

    /**
     * A new post of the user (identityType 2: as his unit, groupCode), or with sharedId a forward of
     * that post: the forward points at the first post of the chain and lists the hops between.
     */
    private Object save(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Seed.Trend t = new Seed.Trend();
        t.userId = id(me);
        t.content = Backend.string(body, "content");
        t.visible = Backend.string(body, "visible").isEmpty() ? "1" : Backend.string(body, "visible");
        t.identityType = Backend.number(Backend.string(body, "identityType")) == 2 ? 2 : 1;
        String sharedId = Backend.string(body, "sharedId");
        if (!sharedId.isEmpty()) {
            Seed.Trend shared = trend(sharedId);
            if (shared == null) {
                return Backend.fail("该动态已经被删除了");
            }
            t.sharedId = shared.sharedId == null ? shared.id : shared.sharedId;
            if (shared.sharedId != null) {
                t.forwardChain.add(shared.id);
                t.forwardChain.addAll(shared.forwardChain);
            }
            shared.zfCount++;
        } else {
            t.sourceUrl = Backend.string(body, "sourceUrl");
            t.videoUrl = Backend.string(body, "videoUrl");
            t.videoPicUrl = Backend.string(body, "videoPicUrl");
            if (t.content.trim().isEmpty() && t.sourceUrl.isEmpty() && t.videoUrl.isEmpty()) {
                return Backend.fail("请输入新鲜事");
            }
            if (t.identityType == 2) {
                t.groupCode = Backend.string(body, "groupCode");
                if (backend.organization(t.groupCode) == null) {
                    return Backend.fail("请选择组织");
                }
            }
            t.visibleUserIds.addAll(strings(body.get("visibleUserIdList")));
            t.tencentGroupIds.addAll(strings(body.get("tencentGroupIdList")));
        }
        t.id = String.valueOf(nextId++);
        t.createTime = Backend.now();
        backend.seed.trends.add(t);
        return Backend.map("data", Backend.map("status", 20000, "info", t.sharedId == null ? "发布成功" : "转发成功"));
    }

    /** Only the author removes a post; forwards of it then show it as removed. */
    private Object delete(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Seed.Trend t = trend(p.get(2));
        if (t == null) {
            return Backend.fail("该动态已经被删除了");
        }
        if (!t.userId.equals(id(me))) {
            return Backend.fail("只能删除自己的动态");
        }
        backend.seed.trends.remove(t);
        comments.remove(t.id);
        return Backend.map("data", Backend.map("status", 20000, "info", "删除成功"));
    }

    // ---- comment ban and reports

    private Object commentBan(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        return Backend.ok(Backend.map("systemTime", Backend.now(), "commentSetBlackEndTime", banEnd(me)));
    }

    /** Keeps a report; the same user reports the same thing once. */
    private Object report(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        if (Backend.string(body, "reportreason").isEmpty() || Backend.string(body, "subjectId").isEmpty()) {
            return Backend.fail("请选择举报原因");
        }
        for (JsonObject r : reports) {
            if (Backend.string(r, "userId").equals(id(me)) && Backend.string(r, "type").equals(Backend.string(body, "type"))
                    && Backend.string(r, "subjectId").equals(Backend.string(body, "subjectId"))) {
                return Backend.fail("您已经举报过了");
            }
        }
        JsonObject kept = body.deepCopy();
        kept.addProperty("userId", id(me));
        reports.add(kept);
        return Backend.map("data", Backend.map("status", 20000, "info", "举报成功"));
    }

    // ---- other members

    /**
     * Another member's card (JsFriendDetailsBean): friendship from the seed's friend lists, the
     * viewer's remark, the member's privacy switches (ProfileRoutes; 1 shown), the pictures of his
     * posts, his work, study and titles. isAdministrator is 1 when the viewer is an organisation
     * secretary (zzflag).
     */
    private Object otherUser(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Seed.User u = member(p.get(2));
        if (u == null) {
            return Backend.fail("该用户不存在");
        }
        Map<String, Object> users = Backend.map("userid", id(u), "identifier", u.identifier, "mobile", u.mobile,
                "avatar", u.avatar, "personname", u.personname, "nickname", u.nickname,
                "groupname", backend.groupName(u.groupcode), "sex", Backend.number(String.valueOf(u.sex)),
                "birthday", u.birthday, "nation", u.nationname, "identity", u.identity,
                "policitalStatus", Backend.number(String.valueOf(u.policitalStatus)), "policitalTime", u.policitalTime,
                "maritalstatus", u.maritalstatus, "education", u.education);
        Map<String, Object> privacy = Backend.map();
        for (String key : new String[]{"userid", "birthday", "nation", "policitalTime", "maritalstatus", "title",
                "learnExperience", "jobExperience", "education"}) {
            privacy.put(key, u.privacy != null && u.privacy.has(key) ? u.privacy.get(key).getAsInt() : 1);
        }
        String remark = me.remarks.get(id(u));
        return Backend.ok(Backend.map("isFriends", me.friends.contains(id(u)) ? 1 : 0,
                "isAdministrator", me.zzflag == 1 ? 1 : 0,
                "bz", remark == null ? "" : remark, "timelinePic", pictures(me, u), "users", users, "userPrivacy", privacy,
                "jobLst", u.jobLst, "educationLst", u.educationLst, "tileLst", u.tileLst));
    }

    /** The members whose mobile holds the digits searched for (JsSearchFriendBean). */
    private Object searchByPhone(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String digits = p.get(2).trim();
        List<Object> list = new ArrayList<>();
        for (Seed.User u : backend.seed.users) {
            if (!digits.isEmpty() && u.mobile != null && u.mobile.contains(digits)) {
                list.add(Backend.map("userid", id(u), "identifier", u.identifier, "mobile", u.mobile,
                        "personname", u.personname, "nickname", u.nickname, "groupname", backend.groupName(u.groupcode),
                        "avatar", u.avatar, "timelinePic", pictures(me, u), "isFriends", me.friends.contains(id(u)) ? 1 : 0));
            }
        }
        if (list.isEmpty()) {
            return Backend.fail("该用户不存在");
        }
        return Backend.ok(list);
    }

    /** The pictures of the member's posts that the user may see, newest first, comma separated. */
    private String pictures(Seed.User me, Seed.User u) {
        List<String> names = new ArrayList<>();
        for (Seed.Trend t : visibleTo(me, id(u))) {
            if (t.sourceUrl != null && !t.sourceUrl.isEmpty()) {
                Collections.addAll(names, t.sourceUrl.split(","));
            }
        }
        return String.join(",", names);
    }

    // ---- friends

    /** The user's friends (JsFriendContactBean) from the seed's friend lists, named by the user's remark if any. */
    private Object myFriends(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<Object> items = new ArrayList<>();
        for (String fid : me.friends) {
            Seed.User f = backend.userById(fid);
            if (f != null) {
                String remark = me.remarks.get(fid);
                items.add(Backend.map("friendName", remark == null || remark.isEmpty() ? f.personname : remark,
                        "friendAvatar", f.avatar, "identifier", f.identifier));
            }
        }
        return Backend.pageReply(new ArrayList<Object>(Backend.page(items, p.get(2), p.get(3))));
    }

    // ---- helpers

    private static JsonArray array(JsonObject root, String key) {
        JsonElement e = root.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(key, e);
        }
        return e.getAsJsonArray();
    }

    private static String id(Seed.User u) {
        return String.valueOf(u.userid);
    }

    /** A member by userid or IM identifier. */
    private Seed.User member(String id) {
        Seed.User u = backend.userById(id);
        if (u == null) {
            for (Seed.User o : backend.seed.users) {
                if (id.equals(o.identifier)) {
                    return o;
                }
            }
        }
        return u;
    }

    private Seed.Trend trend(String id) {
        for (Seed.Trend t : backend.seed.trends) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private List<Map<String, Object>> commentsOf(String trendId) {
        return comments.computeIfAbsent(trendId, k -> new ArrayList<>());
    }

    private Map<String, Object> comment(String trendId, String commentId) {
        for (Map<String, Object> c : commentsOf(trendId)) {
            if (c.get("id").equals(commentId)) {
                return c;
            }
        }
        return null;
    }

    private String banEnd(Seed.User u) {
        JsonElement e = commentBans.get(id(u));
        return e == null ? null : e.getAsString();
    }

    /** A JSON array of ids, or one comma-separated string, as strings. */
    static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return list;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                list.add(x.getAsString());
            }
        } else {
            for (String s : e.getAsString().replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!s.trim().isEmpty()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }
}

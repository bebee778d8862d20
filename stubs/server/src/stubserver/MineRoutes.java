package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab's paths: my activities (listed from the discover area's activities), meetings
 * (sign-up, sign-in, recordings, the leave requests' meeting side), teams and the education review
 * (self-review, branch vote). Its data are the seed's conferences, teams, educationLearn,
 * educationReviews and educationVotes, changed in place by the requests.
 */
final class MineRoutes {


    private final Backend backend;
    private final JsonArray conferences;
    private final JsonArray teams;
    private final JsonArray reviews;
    private final JsonArray votes;

    MineRoutes(Backend backend) {
        this.backend = backend;
        this.conferences = array("conferences");
        this.teams = array("teams");
        this.reviews = array("educationReviews");
        this.votes = array("educationVotes");
        ActivityRoutes.LEAVE_TARGETS.put("0", id -> {
            JsonObject c = byId(conferences, id);
            return c == null ? null : Backend.map("name", str(c, "conferenceName"), "startTime", str(c, "startTime"), "endTime", str(c, "endTime"));
        });
        backend.route("outlineactive/queryMyJoinOutlineactive/{token}/{uid}/{page}/{size}", (p, b) -> myActivities(p, true));
        backend.route("outlineactive/queryMyCreateOutlineactive/{token}/{uid}/{page}/{size}", (p, b) -> myActivities(p, false));
        backend.route("conference/queryDataByAPP/{token}/{uid}/{page}/{size}", (p, b) -> myConferences(p, false));
        backend.route("conference/queryMyJoinConference/{token}/{uid}/{page}/{size}", (p, b) -> myConferences(p, true));
        backend.route("conference/selectById/{token}/{uid}/{id}", this::conference);
        backend.route("conference/reportConference", this::reportConference);
        backend.route("conference/checkInConference", this::checkIn);
        backend.route("conference/saveConferenceRecord/{token}/{uid}/{id}", this::saveRecord);
        backend.route("team/queryMyJoinTeam/{token}/{uid}/{page}/{size}", (p, b) -> myTeams(p, true));
        backend.route("team/queryTeamForAPP/{token}/{uid}/{page}/{size}", (p, b) -> myTeams(p, false));
        backend.route("team/selectById/{token}/{uid}/{id}", this::team);
        backend.route("team/joinTeam", (p, b) -> joinOrExit(b, true));
        backend.route("team/exitTeam", (p, b) -> joinOrExit(b, false));
        backend.route("youthLeagueEducationReview/selectUserForZzReview/{token}/{uid}/{page}/{size}", this::reviewTargets);
        backend.route("youthLeagueEducationReview/selectAllReviewByUserId/{token}/{userId}/{page}/{size}", this::reviewsOf);
        backend.route("youthLeagueEducationReview/selectByIdForAPP/{token}/{uid}/{id}", this::review);
        backend.route("youthLeagueEducationReview/initAppReview/{token}/{uid}", this::currentReview);
        backend.route("youthLeagueEducationReview/selfReview", (p, b) -> selfReview(b, false));
        backend.route("youthLeagueEducationReview/updateSelfReview", (p, b) -> selfReview(b, true));
        backend.route("youthLeagueEducationReview/selectUsersForVote/{token}/{uid}/{zzid}/{page}/{size}", this::voteList);
        backend.route("youthLeagueEducationReview/saveMzReview", this::saveVotes);
    }

    private JsonArray array(String key) {
        if (!backend.root.has(key)) {
            backend.root.add(key, new JsonArray());
        }
        return backend.root.getAsJsonArray(key);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean contains(JsonObject o, String key, String value) {
        JsonArray a = o.getAsJsonArray(key);
        return a != null && a.contains(new com.google.gson.JsonPrimitive(value));
    }

    private static void remove(JsonObject o, String key, String value) {
        JsonArray a = o.getAsJsonArray(key);
        if (a != null) {
            a.remove(new com.google.gson.JsonPrimitive(value));
        }
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- activities

    /** The activities I enrolled in, or those I organise. */
    private Object myActivities(List<String> p, boolean joined) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        return Backend.pageReply(new ArrayList<>(Backend.page(backend.activityRoutes.ofUser(me, joined), p.get(2), p.get(3))));
    }

    // ---- meetings

    private boolean invited(JsonObject c, String uid) {
        return contains(c, "participants", uid) || uid.equals(str(c, "userId"));
    }

    /** All meetings I am invited to, or those I signed up for. */
    private Object myConferences(List<String> p, boolean joined) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : conferences) {
            JsonObject c = e.getAsJsonObject();
            if (joined ? contains(c, "reported", myId) : invited(c, myId)) {
                mine.add(c);
            }
        }
        List<Object> items = new ArrayList<>();
        for (JsonObject c : Backend.page(mine, p.get(2), p.get(3))) {
            items.add(Backend.map("id", str(c, "id"), "conferenceName", str(c, "conferenceName"),
                    "startTime", str(c, "startTime"), "endTime", str(c, "endTime"), "address", str(c, "address")));
        }
        return Backend.pageReply(items);
    }

    /**
     * The meeting's state for this user: 1 before sign-up opens, 2 sign-up open, 4 sign-up closed,
     * 5 signed up and waiting, 6 under way, 8 over; 9 for the host of a meeting to be recorded
     * while it has no recording.
     */
    private int status(JsonObject c, String uid) {
        String now = Backend.now();
        if (c.has("record") && c.get("record").getAsInt() == 1 && uid.equals(str(c, "userId"))
                && c.getAsJsonArray("recordings").size() == 0 && now.compareTo(str(c, "endTime")) <= 0) {
            return 9;
        }
        if (now.compareTo(str(c, "reportStartTime")) < 0) {
            return 1;
        }
        if (!contains(c, "reported", uid)) {
            return now.compareTo(str(c, "reportEndTime")) <= 0 ? 2 : 4;
        }
        if (now.compareTo(str(c, "startTime")) < 0) {
            return 5;
        }
        return now.compareTo(str(c, "endTime")) <= 0 ? 6 : 8;
    }

    private Object conference(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        JsonObject c = byId(conferences, p.get(2));
        if (c == null || !invited(c, myId)) {
            return Backend.fail("会议不存在");
        }
        JsonObject info = c.deepCopy();
        for (String key : new String[]{"participants", "reported", "checkIns", "recordings", "record"}) {
            info.remove(key);
        }
        JsonObject check = c.getAsJsonObject("checkIns").getAsJsonObject(myId);
        JsonObject checkIn = check == null ? new JsonObject() : check.deepCopy();
        checkIn.addProperty("userId", myId);
        checkIn.addProperty("conferenceId", str(c, "id"));
        info.add("checkIn", checkIn);
        info.add("checkInTime", check == null || !check.has("checkInTime") ? JsonNull.INSTANCE : check.get("checkInTime"));
        info.add("checkOutTime", check == null || !check.has("checkOutTime") ? JsonNull.INSTANCE : check.get("checkOutTime"));
        info.add("checkOutAddr", check == null || !check.has("checkOutAddr") ? JsonNull.INSTANCE : check.get("checkOutAddr"));
        info.addProperty("staus", status(c, myId));
        info.addProperty("reportCnt", contains(c, "reported", myId) ? 1 : 0);
        info.addProperty("currdate", Backend.now());
        Seed.User host = backend.userById(str(c, "userId"));
        info.addProperty("PersonName", host == null ? null : host.personname);
        info.addProperty("avatar", host == null ? null : host.avatar);
        info.addProperty("userId", Backend.number(str(c, "userId")));
        JsonArray files = c.getAsJsonArray("conferenceProfile");
        if (files != null && files.size() > 0) {
            info.addProperty("conferenceProfileName", str(files.get(0).getAsJsonObject(), "fileName"));
            info.addProperty("conferenceProfileUrl", str(files.get(0).getAsJsonObject(), "fileUrl"));
        }
        info.add("conferenceRecording", c.getAsJsonArray("recordings").deepCopy());
        info.addProperty("askForLeaveStuts", String.valueOf(backend.activityRoutes.leaveStatus("0", str(c, "id"), myId)));
        return Backend.ok(info);
    }

    private Object reportConference(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        JsonObject c = byId(conferences, Backend.string(body, "conferenceId"));
        if (c == null || !invited(c, myId)) {
            return Backend.fail("会议不存在");
        }
        if (status(c, myId) != 2) {
            return Backend.fail("不在报名时间内");
        }
        c.getAsJsonArray("reported").add(myId);
        return Backend.ok("报名成功");
    }

    /** Check-in, then check-out, each once, while the meeting is under way and I signed up. */
    private Object checkIn(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        JsonObject c = byId(conferences, Backend.string(body, "conferenceId"));
        if (c == null || status(c, myId) != 6) {
            return Backend.fail("不在签到时间内");
        }
        JsonObject checks = c.getAsJsonObject("checkIns");
        JsonObject mine = checks.getAsJsonObject(myId);
        if (body.has("checkInTime")) {
            if (mine != null) {
                return Backend.fail("您已签到");
            }
            mine = new JsonObject();
            mine.addProperty("checkInTime", Backend.string(body, "checkInTime"));
            mine.addProperty("checkInAddr", Backend.string(body, "checkInAddr"));
            checks.add(myId, mine);
            return Backend.ok("签到成功");
        }
        if (mine == null || mine.has("checkOutTime")) {
            return Backend.fail(mine == null ? "请先签到" : "您已签退");
        }
        mine.addProperty("checkOutTime", Backend.string(body, "checkOutTime"));
        mine.addProperty("checkOutAddr", Backend.string(body, "checkOutAddr"));
        return Backend.ok("签退成功");
    }

    private Object saveRecord(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject c = byId(conferences, p.get(2));
        if (c == null || !String.valueOf(me.userid).equals(str(c, "userId"))) {
            return Backend.fail("会议不存在");
        }
        JsonObject file = new JsonObject();
        file.addProperty("fileName", Backend.string(body, "recordName"));
        file.addProperty("fileUrl", Backend.string(body, "recordUrl"));
        c.getAsJsonArray("recordings").add(file);
        return Backend.ok("保存成功");
    }

    // ---- teams

    private Object myTeams(List<String> p, boolean joined) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        List<Object> mine = new ArrayList<>();
        for (JsonElement e : teams) {
            JsonObject t = e.getAsJsonObject();
            if (contains(t, "members", myId) == joined) {
                mine.add(Backend.map("id", str(t, "id"), "teamName", str(t, "teamName")));
            }
        }
        return Backend.pageReply(new ArrayList<>(Backend.page(mine, p.get(2), p.get(3))));
    }

    private Object team(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject t = byId(teams, p.get(2));
        if (t == null) {
            return Backend.fail("团队不存在");
        }
        JsonObject info = t.deepCopy();
        info.remove("members");
        Seed.User leader = backend.userById(str(t, "leader"));
        info.addProperty("personName", leader == null ? null : leader.personname);
        info.addProperty("avatar", leader == null ? null : leader.avatar);
        info.addProperty("isTeamMember", contains(t, "members", String.valueOf(me.userid)) ? 1 : 2);
        JsonArray members = new JsonArray();
        for (JsonElement id : t.getAsJsonArray("members")) {
            Seed.User u = backend.userById(id.getAsString());
            if (u != null) {
                JsonObject m = new JsonObject();
                m.addProperty("userId", String.valueOf(u.userid));
                m.addProperty("personName", u.personname);
                m.addProperty("avatar", u.avatar);
                members.add(m);
            }
        }
        info.add("teamMemberLst", members);
        return Backend.ok(info);
    }

    private Object joinOrExit(JsonObject body, boolean join) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        JsonObject t = byId(teams, Backend.string(body, "teamId"));
        if (t == null) {
            return Backend.fail("团队不存在");
        }
        boolean member = contains(t, "members", myId);
        if (join) {
            if (member) {
                return Backend.fail("您已加入该团队");
            }
            t.getAsJsonArray("members").add(myId);
            return Backend.ok("加入成功");
        }
        if (!member) {
            return Backend.fail("您不是该团队成员");
        }
        if (myId.equals(str(t, "leader"))) {
            return Backend.fail("队长不能退出团队");
        }
        remove(t, "members", myId);
        return Backend.ok("退出成功");
    }

    // ---- education review: one record a member a year; the branch members vote on this year's

    private JsonObject learn() {
        return backend.root.getAsJsonObject("educationLearn");
    }

    private int thisYear() {
        return learn().get("reviewTime").getAsInt();
    }

    private JsonObject reviewOf(String uid, int year) {
        for (JsonElement e : reviews) {
            JsonObject r = e.getAsJsonObject();
            if (uid.equals(str(r, "userId")) && r.get("reviewTime").getAsInt() == year) {
                return r;
            }
        }
        return null;
    }

    private JsonObject voteOf(String voter, String reviewId) {
        for (JsonElement e : votes) {
            JsonObject v = e.getAsJsonObject();
            if (voter.equals(str(v, "voterId")) && reviewId.equals(str(v, "reviewId"))) {
                return v;
            }
        }
        return null;
    }

    /** This year's records of the branch, but the voter's own. */
    private List<JsonObject> branchReviews(String zzid, String voter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : reviews) {
            JsonObject r = e.getAsJsonObject();
            if (zzid.equals(str(r, "zzid")) && r.get("reviewTime").getAsInt() == thisYear() && !voter.equals(str(r, "userId"))) {
                list.add(r);
            }
        }
        return list;
    }

    private boolean inUnit(String groupcode, String unit) {
        for (Seed.Org o = backend.organization(groupcode); o != null; o = backend.organization(o.pid)) {
            if (o.id.equals(unit)) {
                return true;
            }
        }
        return false;
    }

    /** For a branch secretary (zzflag 1): the certified members of his unit and the units under it. */
    private Object reviewTargets(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        if (me.zzflag != 1) {
            return Backend.fail("您没有评议权限");
        }
        List<Object> list = new ArrayList<>();
        for (Seed.User u : backend.seed.users) {
            if (u != me && u.isgroupauth == 1 && u.groupcode != null && inUnit(u.groupcode, me.groupcode)) {
                list.add(Backend.map("userId", String.valueOf(u.userid), "personName", u.personname));
            }
        }
        return Backend.pageReply(new ArrayList<>(Backend.page(list, p.get(2), p.get(3))));
    }

    private Object reviewsOf(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : reviews) {
            if (p.get(1).equals(str(e.getAsJsonObject(), "userId"))) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((x, y) -> y.get("reviewTime").getAsInt() - x.get("reviewTime").getAsInt());
        List<Object> items = new ArrayList<>();
        for (JsonObject r : Backend.page(list, p.get(2), p.get(3))) {
            items.add(Backend.map("id", str(r, "id"), "reviewTime", r.get("reviewTime").getAsInt()));
        }
        return Backend.pageReply(items);
    }

    private String reviewTypeName(String code) {
        for (JsonElement e : backend.seed.dictionaries.getAsJsonArray("reviewType")) {
            if (e.getAsJsonObject().get("codeitemcode").getAsString().equals(code)) {
                return e.getAsJsonObject().get("codeitemname").getAsString();
            }
        }
        return null;
    }

    /** One record with the tallies of the votes on it (reviewJg 1 优秀, 2 合格, 3 基本合格, 4 不合格). */
    private Object review(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        JsonObject r = byId(reviews, p.get(2));
        if (r == null) {
            return Backend.fail("评议不存在");
        }
        int[] tally = new int[5];
        for (JsonElement e : votes) {
            JsonObject v = e.getAsJsonObject();
            if (p.get(2).equals(str(v, "reviewId"))) {
                tally[Backend.number(str(v, "reviewJg"))]++;
            }
        }
        Seed.User u = backend.userById(str(r, "userId"));
        return Backend.ok(Backend.map("id", str(r, "id"), "UserId", Backend.number(str(r, "userId")),
                "PersonName", u == null ? null : u.personname, "reviewTime", str(r, "reviewTime"),
                "voteStatus", r.get("voteStatus").getAsInt(), "mzReviewStatus", str(r, "voteStatus"),
                "selfReview", reviewTypeName(str(r, "selfReview")), "selfReviewReason", str(r, "selfReviewReason"),
                "groupReview", r.get("groupReview").getAsInt(), "groupReviewName", str(r, "groupReviewName"),
                "groupReviewReason", str(r, "groupReviewReason"),
                "yxCnt", String.valueOf(tally[1]), "hgCnt", String.valueOf(tally[2]),
                "jbhgCnt", String.valueOf(tally[3]), "bhgCnt", String.valueOf(tally[4])));
    }

    /**
     * My record of this year: self-review status 1 to write, 2 written, 3 when the review is over;
     * isEdit 1 while a written one may still change; isVote 1 once I voted on all the others.
     */
    private Object currentReview(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        JsonObject r = reviewOf(myId, thisYear());
        if (r == null) {
            return Backend.ok(Backend.map("isExist", 0, "learn", learn()));
        }
        boolean written = str(r, "selfReview") != null;
        int voteStatus = r.get("voteStatus").getAsInt();
        boolean voted = true;
        for (JsonObject other : branchReviews(str(r, "zzid"), myId)) {
            voted &= voteOf(myId, str(other, "id")) != null;
        }
        return Backend.ok(Backend.map("reviewId", str(r, "id"), "zzid", str(r, "zzid"), "isExist", 1,
                "isVote", voted ? 1 : 0, "isEdit", written && voteStatus != 2 ? 1 : 0, "voteStatus", voteStatus,
                "selfReviewStatus", voteStatus == 2 ? 3 : written ? 2 : 1, "learn", learn()));
    }

    private Object selfReview(JsonObject body, boolean update) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject r = byId(reviews, Backend.string(body, "id"));
        if (r == null || !String.valueOf(me.userid).equals(str(r, "userId"))) {
            return Backend.fail("评议不存在");
        }
        if (r.get("voteStatus").getAsInt() == 2) {
            return Backend.fail("教育评议已经结束");
        }
        if (update != (str(r, "selfReview") != null)) {
            return Backend.fail(update ? "您还未填写个人自评" : "您已填写个人自评");
        }
        String code = Backend.string(body, "selfReview");
        if (!code.isEmpty()) {
            if (reviewTypeName(code) == null) {
                return Backend.fail("请选择个人自评");
            }
            r.addProperty("selfReview", code);
        } else if (!update) {
            return Backend.fail("请选择个人自评");
        }
        if (Backend.string(body, "selfReviewReason").trim().isEmpty()) {
            return Backend.fail("请输入自我评价");
        }
        r.addProperty("selfReviewReason", Backend.string(body, "selfReviewReason"));
        return Backend.ok(update ? "修改成功" : "提交成功");
    }

    private Object voteList(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        List<Object> list = new ArrayList<>();
        for (JsonObject r : branchReviews(p.get(2), myId)) {
            Seed.User u = backend.userById(str(r, "userId"));
            JsonObject mine = voteOf(myId, str(r, "id"));
            list.add(Backend.map("id", str(r, "id"), "userId", str(r, "userId"), "personName", u == null ? null : u.personname,
                    "isVote", mine == null ? 0 : 1, "reviewJg", mine == null ? 0 : Backend.number(str(mine, "reviewJg")),
                    "reviewTime", r.get("reviewTime").getAsInt()));
        }
        return Backend.pageReply(new ArrayList<>(Backend.page(list, p.get(3), p.get(4))));
    }

    /** Each vote once, on this year's records of my branch while the vote is open. */
    private Object saveVotes(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        JsonArray list = body.has("reviewMzLst") && body.get("reviewMzLst").isJsonArray() ? body.getAsJsonArray("reviewMzLst") : new JsonArray();
        JsonObject own = reviewOf(myId, thisYear());
        List<JsonObject> accepted = new ArrayList<>();
        for (JsonElement e : list) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject vote = e.getAsJsonObject();
            JsonObject r = byId(reviews, Backend.string(vote, "reviewId"));
            if (own == null || r == null || !branchReviews(str(own, "zzid"), myId).contains(r)
                    || r.get("voteStatus").getAsInt() != 1 || voteOf(myId, str(r, "id")) != null
                    || !Backend.string(vote, "reviewJg").matches("[0-4]")) {
                return Backend.fail("投票失败，请刷新后重试");
            }
            JsonObject v = new JsonObject();
            v.addProperty("voterId", myId);
            v.addProperty("reviewId", str(r, "id"));
            v.addProperty("reviewJg", Backend.string(vote, "reviewJg"));
            accepted.add(v);
        }
        if (accepted.isEmpty()) {
            return Backend.fail("您还未完成投票");
        }
        accepted.forEach(votes::add);
        return Backend.ok("投票成功");
    }
}

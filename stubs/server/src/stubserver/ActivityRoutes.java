/*
 * Serves the discover screens from seed data that the constructor loads once through Gson, then
 * binds each path to a handler on the shared Backend. Almost every handler first resolves the
 * caller from a token, taken from the path or from the body, and answers Backend.expired when that
 * fails. The handlers then read and change the in-memory lists of activities, comments and leave
 * requests. All times are kept as hours counted from startedAt: status, summary and checkIn
 * compare them with hoursNow, and time turns them into text only for replies. Leave requests reach
 * their activity or meeting through the static LEAVE_TARGETS table.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The discover area of the server stand-in: publicity notices and their attachment files,
 * activities (list by category, details, enrolment, comments and replies, likes, check-in and
 * check-out, evaluation, closing by the organiser) and leave requests. Seed keys: "publicity",
 * "attachments" (file path to its text), "activities" (times as hours from the server's start),
 * "activityComments" and "leaves". What requests change is kept in memory.
 */
final class ActivityRoutes {

    /**
     * What a leave request is for, by askForLeaveType: "1" an activity (registered here), "0" a
     * meeting (registered by the meetings area). describe answers null for an unknown id, else a
     * map with name, startTime and endTime ("yyyy-MM-dd HH:mm:ss").
     */
    interface LeaveTarget {
        Map<String, Object> describe(String id);
    }

    /**
     * Static, so it is shared beyond this instance. The constructor puts "1" here. askForLeave,
     * leaveDetails and leaveList look up a request's type in it: askForLeave rejects a type that
     * has no entry, and the other two leave the name and times null.
     */
    static final Map<String, LeaveTarget> LEAVE_TARGETS = new ConcurrentHashMap<>();

    /**
     * The success code, as text for leaveDetails' status and as a number for Backend.reply and for
     * like's status.
     */
    private static final String OK = "20000";
    private static final int OK_NUMBER = 20000;

    /**
     * Gson creates each one from the seed's "activities" entries through the implicit no-arg
     * constructor, so the lists and the map below start empty when an entry leaves them out.
     */
    static final class Activity {
        String id;
        String active_name;
        int active_type;
        /** "0" online, "1" offline. */
        String activityForm;
        String address;
        String latitude;
        String longitude;
        String description;
        String active_cover;
        String fj_name;
        String fj_url;
        String fj_name_list;
        String fj_url_list;
        /** The organiser's userid. */
        int user_id;
        /** 1 organised by a person, 2 by a unit (identity_id). */
        int identity_type;
        String identity_id;
        /** Hours from the server's start. */
        double reportStart;
        double reportEnd;
        double start;
        double end;
        int isTop;
        int readcnt;
        int is_over;
        /** How many people may take part, and the fee ("0" free). */
        int active_people_range;
        String active_fee;
        /**
         * userids stored as strings, always compared with String.valueOf(me.userid).
         */
        List<String> enrolled = new ArrayList<>();
        List<String> praisedBy = new ArrayList<>();
        /** Check-in records by userid: checkInTime, checkInAddr, checkOutTime, checkOutAddr. */
        Map<String, Map<String, String>> checkIns = new LinkedHashMap<>();
        /**
         * Written by evaluate: id, userId, create_time, xnpj (1 to 5), xnpj2, qwx, hlx, pjnr and
         * identity_type, where 2 hides the author in activityDetails.
         */
        List<Map<String, Object>> evaluations = new ArrayList<>();
        /**
         * Gson skips transient fields, so the seed never supplies this; the constructor derives
         * it.
         */
        transient String createTime;
    }

    static final class Comment {
        String id;
        String activityId;
        String userId;
        String subject;
        /** The comment this one answers, or null for a comment on the activity. */
        String pid;
        String createTime;
        List<String> praisedBy = new ArrayList<>();
    }

    static final class Leave {
        String id;
        /**
         * "1" or "0", the key into LEAVE_TARGETS.
         */
        String askForLeaveType;
        String targetId;
        String userId;
        String askForLeaveClass;
        String askForLeaveResson;
        String createTime;
        /** 0 pending, 1 approved, 2 rejected, 3 withdrawn. */
        int approveNowStatus;
        /** userids of the approvers, in order. */
        List<String> approvers = new ArrayList<>();
    }

    private final Backend backend;
    /**
     * The anchor for every stored time. A seed reportStart of -2 means two hours before this
     * server started.
     */
    private final long startedAt = System.currentTimeMillis();
    private final List<Map<String, Object>> publicity;
    private final Map<String, String> attachments;
    private final List<Activity> activities;
    private final List<Comment> comments;
    private final List<Leave> leaves;
    /**
     * newId pre-increments, so the first generated id is "1001". Comments, evaluations and leaves
     * all draw from this one counter.
     */
    private int nextId = 1000;

    ActivityRoutes(Backend backend) {
        this.backend = backend;
        publicity = read("publicity", new TypeToken<List<Map<String, Object>>>() { });
        attachments = read("attachments", new TypeToken<Map<String, String>>() { });
        activities = read("activities", new TypeToken<List<Activity>>() { });
        comments = read("activityComments", new TypeToken<List<Comment>>() { });
        leaves = read("leaves", new TypeToken<List<Leave>>() { });
        // Creation is placed one day before enrolment opens: reportStart 5 gives a createTime at
        // hour -19.
        for (Activity a : activities) {
            a.createTime = time(a.reportStart - 24);
        }
        for (Comment c : comments) {
            // Seed comments and leaves without a time are dated one hour before the server
            // started.
            c.createTime = c.createTime == null ? time(-1) : c.createTime;
        }
        for (Leave l : leaves) {
            l.createTime = l.createTime == null ? time(-1) : l.createTime;
        }
        // Lets leave requests of type "1" name an activity. describe gives null for an unknown id,
        // and askForLeave then refuses the request.
        LEAVE_TARGETS.put("1", id -> {
            Activity a = activity(id);
            return a == null ? null : Backend.map("name", a.active_name, "startTime", time(a.start), "endTime", time(a.end));
        });

        // Handlers read the path's placeholders from p by position, p.get(0) being {token}. No
        // handler reads the {uid} slot at index 1.
        backend.route("publicity/selectPublicityByApp/{token}/{uid}/{page}/{size}", this::publicity);
        backend.route("notices/{file}", this::attachment);
        backend.route("outlineactive/queryOutlineactiveByPage/{token}/{uid}/{page}/{size}", this::activityPage);
        backend.route("outlineactive/getDataById/{token}/{uid}/{id}", this::activityDetails);
        // POST routes are wrapped by withActivity. The body key that holds the activity id
        // differs: close uses "id", the others "outlineactiveId".
        backend.route("outlineactive/reportOutlineActive", withActivity("outlineactiveId", this::enrol));
        backend.route("outlineactive/commentOutlineActive", withActivity("outlineactiveId", this::comment));
        backend.route("outlineactive/getCommentDataById/{token}/{uid}/{activityId}/{commentId}", this::replies);
        backend.route("outlineactive/prasieAnswer/{token}", this::like);
        backend.route("outlineactive/overOutlineactive", withActivity("id", this::close));
        backend.route("outlineactive/checkInOutlineactive", withActivity("outlineactiveId", this::checkIn));
        backend.route("outlineactive/insertOutlineActiveEvaluate", withActivity("outlineactiveId", this::evaluate));
        backend.route("askForLeave/queryAskForLeaveApprove", this::approvers);
        backend.route("askForLeave/insertaskForLeave", this::askForLeave);
        backend.route("askForLeave/queryAskForLeaveApp/{token}/{uid}/{type}/{targetId}", this::leaveForTarget);
        backend.route("askForLeave/queryAskForLeaveListApp/{token}/{uid}/{type}/{page}/{size}", this::leaveList);
        backend.route("askForLeave/queryAskForLeavDetailseApp/{token}/{uid}/{leaveId}", this::leaveById);
        backend.route("askForLeave/askForLeaveAnnul/{token}/{uid}/{leaveId}", this::withdrawLeave);
    }

    /** The seed's list or map under key (empty when the seed has none). */
    private <T> T read(String key, TypeToken<T> type) {
        // An absent key parses "{}" for a Map type and "[]" otherwise. A seed without
        // "attachments" therefore gives an empty map, and one without "leaves" an empty list,
        // which later requests append to.
        JsonElement e = backend.root.get(key);
        return StandInServer.GSON.fromJson(e != null ? e.toString() : type.getRawType() == Map.class ? "{}" : "[]", type.getType());
    }

    /** The time at hours from the server's start. */
    private String time(double hours) {
        // A new SimpleDateFormat on each call, in the default time zone. The cast truncates to
        // whole milliseconds, so time(-24) is exactly one day before startedAt.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(startedAt + (long) (hours * 3600000)));
    }

    private double hoursNow() {
        // Fractional hours: 90 minutes after start gives 1.5.
        return (System.currentTimeMillis() - startedAt) / 3600000.0;
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    // ---- publicity notices

    private Object publicity(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        // Page and size come from path slots 2 and 3 and are applied to the seed's notices in
        // their seed order.
        return Backend.pageReply(new ArrayList<Object>(Backend.page(publicity, p.get(2), p.get(3))));
    }

    /** An attachment file of a notice, as kept in the seed (served as bytes). */
    private Object attachment(List<String> p, JsonObject body) {
        // The key keeps the "notices/" prefix of the path, so the seed must store "notices/a.txt"
        // for a request of notices/a.txt. An unknown file gives null.
        String text = attachments.get("notices/" + p.get(0));
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    // ---- activities

    interface ActivityAction {
        Object apply(Seed.User me, Activity a, JsonObject body);
    }

    /** A POST with accessToken and the activity's id under idKey in its body. */
    private Backend.Handler withActivity(String idKey, ActivityAction action) {
        return (p, body) -> {
            // These POSTs carry the token in the body, not in the path.
            Seed.User me = backend.user(Backend.string(body, "accessToken"));
            if (me == null) {
                return Backend.expired();
            }
            Activity a = activity(Backend.string(body, idKey));
            // An unknown id fails here, so every ActivityAction receives a non-null activity.
            return a == null ? Backend.fail("活动不存在或已删除") : action.apply(me, a, body);
        };
    }

    Activity activity(String id) {
        // A linear scan that returns the first activity whose id matches, or null.
        for (Activity a : activities) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /**
     * The activity as one user sees it: 9 for its organiser; else by time 1 before enrolment,
     * 2 enrolment open (3 enrolled), 4 enrolment over (5 enrolled, waiting for check-in),
     * during the activity 6 to check in (7 checked in) for the enrolled, and 8 once it ended or
     * was closed.
     */
    private int status(Activity a, String me) {
        // The organiser check comes first, so the organiser always sees 9, whatever the time or
        // is_over.
        if (String.valueOf(a.user_id).equals(me)) {
            return 9;
        }
        double now = hoursNow();
        boolean enrolled = a.enrolled.contains(me);
        // Closing or passing the end overrides every other phase, even one before enrolment
        // opened.
        if (a.is_over == 1 || now > a.end) {
            return 8;
        }
        if (now < a.reportStart) {
            return 1;
        }
        if (now < a.reportEnd) {
            return enrolled ? 3 : 2;
        }
        // Example with reportStart 0, reportEnd 2, start 3 and end 5. At hour 2.5 an enrolled user
        // gets 5 and anyone else 4. At hour 4 a user who is not enrolled still gets 4, while an
        // enrolled one gets 6, or 7 once checked in.
        if (now < a.start || !enrolled) {
            return enrolled ? 5 : 4;
        }
        // Any check-in record gives 7, including one that already has a check-out.
        return a.checkIns.containsKey(me) ? 7 : 6;
    }

    /** The activities whose name or description holds words, as the lists show them to me (the search's 活动 tab). */
    List<Object> search(String words, Seed.User me) {
        List<Object> items = new ArrayList<>();
        for (Activity a : activities) {
            // An empty search matches nothing, and an activity with a null description is matched
            // on its name alone.
            if (!words.isEmpty() && (a.active_name.contains(words) || (a.description != null && a.description.contains(words)))) {
                items.add(summary(a, String.valueOf(me.userid)));
            }
        }
        return items;
    }

    /** The user's activities as the lists show them: those he enrolled in, or else those he organises; the latest first. */
    List<Object> ofUser(Seed.User me, boolean enrolled) {
        String myId = String.valueOf(me.userid);
        List<Activity> list = new ArrayList<>();
        for (Activity a : activities) {
            // The flag chooses the test: membership in enrolled, or being the organiser.
            if (enrolled ? a.enrolled.contains(myId) : a.user_id == me.userid) {
                list.add(a);
            }
        }
        // Ordered by reportStart, descending.
        list.sort((a, b) -> Double.compare(b.reportStart, a.reportStart));
        List<Object> items = new ArrayList<>();
        for (Activity a : list) {
            items.add(summary(a, myId));
        }
        return items;
    }

    private Map<String, Object> summary(Activity a, String me) {
        Seed.User organiser = backend.userById(String.valueOf(a.user_id));
        int score = 0;
        // Scores are summed and divided as integers below, so scores of 5 and 4 give an
        // appraise_score of 9 / 2 = 4.
        for (Map<String, Object> e : a.evaluations) {
            score += ((Number) e.get("xnpj")).intValue();
        }
        Map<String, Object> m = Backend.map("id", a.id, "active_name", a.active_name, "active_type", a.active_type,
                "activityForm", a.activityForm, "address", a.address, "latitude", a.latitude, "longitude", a.longitude,
                "description", a.description, "active_cover", a.active_cover,
                "fj_name", a.fj_name, "fj_url", a.fj_url, "fj_name_list", a.fj_name_list, "fj_url_list", a.fj_url_list,
                "user_id", a.user_id, "identity_type", a.identity_type, "identity_id", a.identity_id,
                "groupName", a.identity_type == 2 ? backend.groupName(a.identity_id) : null,
                "PersonName", organiser == null ? null : organiser.personname,
                "personAvatar", organiser == null ? null : organiser.avatar,
                "identity_phone", organiser == null ? null : organiser.mobile,
                "report_starttime", time(a.reportStart), "report_endtime", time(a.reportEnd),
                "start_time", time(a.start), "end_time", time(a.end), "create_time", a.createTime,
                "staus", status(a, me), "reportFlag", a.enrolled.contains(me) ? 1 : 0, "reportCnt", a.enrolled.size(),
                "checkinCnt", a.checkIns.size(), "isPraise", a.praisedBy.contains(me) ? 1 : 0, "praiseCnt", a.praisedBy.size(),
                "isTop", a.isTop, "readcnt", a.readcnt, "is_over", a.is_over, "isEnd", hoursNow() > a.end ? 1 : 0,
                "appraise_num", a.evaluations.size(), "active_people_range", a.active_people_range, "active_fee", a.active_fee,
                "appraise_score", a.evaluations.isEmpty() ? 0 : score / a.evaluations.size());
        // These per-user fields are added after the shared ones, using the caller's own check-in
        // record.
        Map<String, String> mine = a.checkIns.get(me);
        m.put("checkInTime", mine == null ? null : mine.get("checkInTime"));
        m.put("checkOutTime", mine == null ? null : mine.get("checkOutTime"));
        int evaluated = 0;
        for (Map<String, Object> e : a.evaluations) {
            // Counts the caller's evaluations. Since evaluate accepts one per user, this is 0 or 1
            // for entries made here.
            if (me.equals(e.get("userId"))) {
                evaluated++;
            }
        }
        m.put("evaluateCnt", evaluated);
        return m;
    }

    /** Top first, then the latest start first; activeType "" is every category. */
    private Object activityPage(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String type = Backend.string(body, "activeType");
        List<Activity> list = new ArrayList<>();
        for (Activity a : activities) {
            // An empty activeType keeps every category; otherwise it is compared with active_type
            // as text.
            if (type.isEmpty() || type.equals(String.valueOf(a.active_type))) {
                list.add(a);
            }
        }
        // Pinned activities come first, then the latest start. An activity with isTop 1 and start
        // 2 precedes one with isTop 0 and start 10.
        list.sort((a, b) -> a.isTop != b.isTop ? b.isTop - a.isTop : Double.compare(b.start, a.start));
        List<Object> items = new ArrayList<>();
        // Paging is applied after sorting, so page 1 always begins with the pinned activities.
        for (Activity a : Backend.page(list, p.get(2), p.get(3))) {
            items.add(summary(a, String.valueOf(me.userid)));
        }
        return Backend.pageReply(items);
    }

    private Object activityDetails(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Activity a = activity(p.get(2));
        if (a == null) {
            return Backend.fail("活动不存在或已删除");
        }
        String myId = String.valueOf(me.userid);
        // Every details request counts as a read, including the organiser's own. It is counted
        // before summary, so the reply already includes it.
        a.readcnt++;
        List<Object> commentLst = new ArrayList<>();
        for (Comment c : comments) {
            // Only top-level comments are listed here; their answers come from the replies route.
            if (c.activityId.equals(a.id) && c.pid == null) {
                commentLst.add(comment(c, myId));
            }
        }
        List<Object> evaluateLst = new ArrayList<>();
        for (Map<String, Object> e : a.evaluations) {
            Map<String, Object> shown = new LinkedHashMap<>(e);
            Seed.User author = backend.userById((String) e.get("userId"));
            // Evaluations with identity_type 2, and those whose author is no longer a user, are
            // shown under the anonymous name without an avatar.
            boolean anonymous = ((Number) e.get("identity_type")).intValue() == 2;
            shown.put("user_id", Backend.number((String) e.get("userId")));
            shown.put("name", anonymous || author == null ? "匿名用户" : author.personname);
            shown.put("avatar", anonymous || author == null ? null : author.avatar);
            evaluateLst.add(shown);
        }
        Map<String, String> mine = a.checkIns.get(myId);
        Map<String, Object> checkIn = Backend.map("userId", myId);
        if (mine != null) {
            checkIn.putAll(mine);
        }
        // The leave state is looked up with type "1" for this activity and the caller.
        Map<String, Object> info = Backend.map("outlineactive", summary(a, myId), "commentLst", commentLst,
                "evaluateLst", evaluateLst, "checkIn", checkIn, "askForLeaveStuts", leaveStatus("1", a.id, myId),
                "sysTime", time(hoursNow()));
        return Backend.ok(info);
    }

    private Map<String, Object> comment(Comment c, String me) {
        Seed.User author = backend.userById(c.userId);
        // Counts direct answers only; answers to answers are not included.
        int replies = 0;
        for (Comment r : comments) {
            if (c.id.equals(r.pid)) {
                replies++;
            }
        }
        return Backend.map("id", c.id, "user_id", c.userId, "commentUserId", Backend.number(c.userId),
                "commentName", author == null ? null : author.personname,
                "commentAvatar", author == null ? null : author.avatar, "subject", c.subject,
                "create_time", c.createTime, "outlineactive_id", c.activityId, "pid", c.pid, "replyer_id", c.pid,
                "praiseCnt", c.praisedBy.size(), "isPraise", c.praisedBy.contains(me) ? 1 : 0, "commentCnt", replies);
    }

    private Object enrol(Seed.User me, Activity a, JsonObject body) {
        String myId = String.valueOf(me.userid);
        // The duplicate check comes before the time check, so a second enrolment reports that the
        // user is already enrolled, even after the enrolment window has closed.
        if (a.enrolled.contains(myId)) {
            return Backend.fail("您已报名该活动");
        }
        // Only status 2 allows enrolment. The organiser always has 9, so they cannot enrol in
        // their own activity.
        if (status(a, myId) != 2) {
            return Backend.fail("不在报名时间内");
        }
        a.enrolled.add(myId);
        return Backend.reply(OK_NUMBER, "报名成功");
    }

    /** A comment on the activity, or with replyerId an answer to that comment. */
    private Object comment(Seed.User me, Activity a, JsonObject body) {
        String subject = Backend.string(body, "subject").trim();
        if (subject.isEmpty()) {
            return Backend.fail("请输入评论内容");
        }
        String pid = Backend.string(body, "replyerId");
        // A non-empty replyerId must name an existing comment; an empty one makes a top-level
        // comment.
        if (!pid.isEmpty() && comment(pid) == null) {
            return Backend.fail("评论不存在或已删除");
        }
        Comment c = new Comment();
        c.id = newId();
        c.activityId = a.id;
        c.userId = String.valueOf(me.userid);
        c.subject = subject;
        c.pid = pid.isEmpty() ? null : pid;
        c.createTime = time(hoursNow());
        comments.add(c);
        return Backend.reply(OK_NUMBER, "评论成功");
    }

    private Comment comment(String id) {
        for (Comment c : comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private Object replies(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<Object> list = new ArrayList<>();
        for (Comment c : comments) {
            // Only answers to commentId (slot 3) within activityId (slot 2) are listed.
            if (p.get(3).equals(c.pid) && c.activityId.equals(p.get(2))) {
                Map<String, Object> shown = comment(c, String.valueOf(me.userid));
                // The counts are sent as strings in this reply, while activityDetails sends them
                // as numbers.
                shown.put("praiseCnt", String.valueOf(shown.get("praiseCnt")));
                shown.put("commentCnt", String.valueOf(shown.get("commentCnt")));
                list.add(shown);
            }
        }
        return Backend.ok(list);
    }

    /** Likes or unlikes the activity, or with outlineactiveCommentId that comment. */
    private Object like(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        // When a comment id is present it wins, and the activity id is not checked at all.
        Activity a = activity(Backend.string(body, "outlineactiveId"));
        String commentId = Backend.string(body, "outlineactiveCommentId");
        List<String> likes;
        if (!commentId.isEmpty()) {
            Comment c = comment(commentId);
            if (c == null) {
                return Backend.fail("评论不存在或已删除");
            }
            likes = c.praisedBy;
        } else if (a != null) {
            likes = a.praisedBy;
        } else {
            return Backend.fail("活动不存在或已删除");
        }
        String myId = String.valueOf(me.userid);
        // remove returns true when the user had liked it, which turns this into an unlike.
        // Otherwise the id is added. Two calls in a row therefore restore the original state.
        boolean liked = !likes.remove(myId);
        if (liked) {
            likes.add(myId);
        }
        return Backend.map("data", Backend.map("status", OK_NUMBER, "info", liked ? "点赞成功" : "取消点赞", "type", liked ? 1 : 0));
    }

    private Object close(Seed.User me, Activity a, JsonObject body) {
        // Only the organiser may close, and only once: a second call fails because is_over is
        // already 1.
        if (a.user_id != me.userid) {
            return Backend.fail("只有活动发起人可以结束活动");
        }
        if (a.is_over == 1) {
            return Backend.fail("活动已结束");
        }
        a.is_over = 1;
        return Backend.reply(OK_NUMBER, "活动已结束");
    }

    /** Check-in (checkInTime, checkInAddr) or check-out (checkOutTime, checkOutAddr), same path. */
    private Object checkIn(Seed.User me, Activity a, JsonObject body) {
        String myId = String.valueOf(me.userid);
        if (!a.enrolled.contains(myId)) {
            return Backend.fail("您未报名该活动");
        }
        // The window runs from start until ten minutes (1/6 hour) after end. With start 3 and end
        // 5, hour 5.1 is accepted and hour 5.2 is refused.
        if (hoursNow() < a.start || hoursNow() > a.end + 1 / 6.0) {
            return Backend.fail("不在打卡时间内");
        }
        Map<String, String> record = a.checkIns.get(myId);
        // The presence of a checkOutTime key, whatever its value, makes this a check-out.
        if (body.has("checkOutTime")) {
            if (record == null) {
                return Backend.fail("请先签到");
            }
            if (record.containsKey("checkOutTime")) {
                return Backend.fail("您已签退");
            }
            // The times and addresses are stored as the client sent them, not as server time.
            record.put("checkOutTime", Backend.string(body, "checkOutTime"));
            record.put("checkOutAddr", Backend.string(body, "checkOutAddr"));
            return Backend.reply(OK_NUMBER, "签退成功");
        }
        if (record != null) {
            return Backend.fail("您已签到");
        }
        record = new LinkedHashMap<>();
        record.put("checkInTime", Backend.string(body, "checkInTime"));
        record.put("checkInAddr", Backend.string(body, "checkInAddr"));
        a.checkIns.put(myId, record);
        return Backend.reply(OK_NUMBER, "签到成功");
    }

    private Object evaluate(Seed.User me, Activity a, JsonObject body) {
        String myId = String.valueOf(me.userid);
        // A check-in record is enough to evaluate; a check-out is not required.
        if (!a.checkIns.containsKey(myId)) {
            return Backend.fail("参加活动后才能评价");
        }
        for (Map<String, Object> e : a.evaluations) {
            if (myId.equals(e.get("userId"))) {
                return Backend.fail("您已评价过该活动");
            }
        }
        // Only 1 to 5 pass, and each indexes its word below; index 0 is never used.
        int xnpj = Backend.number(Backend.string(body, "xnpj"));
        if (xnpj < 1 || xnpj > 5) {
            return Backend.fail("请选择评价");
        }
        String[] words = {"", "很差", "较差", "一般", "满意", "非常好"};
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", newId());
        e.put("userId", myId);
        e.put("create_time", time(hoursNow()));
        e.put("xnpj", xnpj);
        e.put("xnpj2", words[xnpj]);
        e.put("qwx", Backend.number(Backend.string(body, "qwx")));
        e.put("hlx", Backend.number(Backend.string(body, "hlx")));
        e.put("pjnr", Backend.string(body, "pjnr"));
        // identityType 2 makes activityDetails show this evaluation anonymously.
        e.put("identity_type", Backend.number(Backend.string(body, "identityType")));
        a.evaluations.add(e);
        return Backend.reply(OK_NUMBER, "评价成功");
    }

    // ---- leave requests (askForLeaveType "1" activity, "0" meeting)

    /** The unit secretaries (zzflag 1) from the user's unit up to the top, nearest first. */
    private List<Seed.User> approverChain(Seed.User applicant) {
        List<Seed.User> chain = new ArrayList<>();
        // Walks from the applicant's unit through each parent pid until organization finds no
        // unit. At each level it collects users with zzflag 1 in that unit, leaving out the
        // applicant.
        Seed.Org unit = backend.organization(applicant.groupcode);
        while (unit != null) {
            for (Seed.User u : backend.seed.users) {
                if (u.zzflag == 1 && u.userid != applicant.userid && unit.id.equals(u.groupcode)) {
                    chain.add(u);
                }
            }
            unit = backend.organization(unit.pid);
        }
        return chain;
    }

    private Object approvers(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        List<Object> list = new ArrayList<>();
        for (Seed.User u : approverChain(me)) {
            list.add(Backend.map("personname", u.personname, "avatar", u.avatar));
        }
        return Backend.ok(list);
    }

    private static String targetId(JsonObject body) {
        // Type "1" reads the activity id; any other type reads the meeting id.
        return "1".equals(Backend.string(body, "askForLeaveType"))
                ? Backend.string(body, "outlinactiveId") : Backend.string(body, "conferenceId");
    }

    private Object askForLeave(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        String type = Backend.string(body, "askForLeaveType");
        LeaveTarget target = LEAVE_TARGETS.get(type);
        String targetId = targetId(body);
        // Both a known type and an existing target are required.
        if (target == null || target.describe(targetId) == null) {
            return Backend.fail("请假的活动或会议不存在");
        }
        if (Backend.string(body, "askForLeaveClass").trim().isEmpty() || Backend.string(body, "askForLeaveResson").trim().isEmpty()) {
            return Backend.fail("请填写请假类型和原因");
        }
        Leave last = latestLeave(type, targetId, String.valueOf(me.userid));
        // Only the latest request counts. A pending (0) or approved (1) one blocks a new request;
        // a rejected (2) or withdrawn (3) one allows it.
        if (last != null && last.approveNowStatus < 2) {
            return Backend.fail("您已提交过请假申请");
        }
        List<Seed.User> chain = approverChain(me);
        // With no secretary anywhere up the chain the request is refused, so every stored request
        // made here has at least one approver.
        if (chain.isEmpty()) {
            return Backend.fail("没有可审批的组织书记");
        }
        Leave l = new Leave();
        l.id = newId();
        l.askForLeaveType = type;
        l.targetId = targetId;
        l.userId = String.valueOf(me.userid);
        l.askForLeaveClass = Backend.string(body, "askForLeaveClass");
        l.askForLeaveResson = Backend.string(body, "askForLeaveResson");
        l.createTime = time(hoursNow());
        for (Seed.User u : chain) {
            l.approvers.add(String.valueOf(u.userid));
        }
        // Leaves are only ever appended, which latestLeave relies on.
        leaves.add(l);
        return Backend.ok("提交成功");
    }

    private Leave latestLeave(String type, String targetId, String userId) {
        Leave latest = null;
        // The last match in list order is kept, which is the newest request.
        for (Leave l : leaves) {
            if (l.askForLeaveType.equals(type) && l.targetId.equals(targetId) && l.userId.equals(userId)) {
                latest = l;
            }
        }
        return latest;
    }

    /** askForLeaveStuts of a details screen: 0 without a request, else 1 pending, 2 approved, 3 rejected, 4 withdrawn (the latest request). */
    int leaveStatus(String type, String targetId, String userId) {
        Leave leave = latestLeave(type, targetId, userId);
        // Shifts stored states 0 to 3 up to 1 to 4, freeing 0 for "no request": an approved
        // request (1) shows as 2.
        return leave == null ? 0 : new int[]{1, 2, 3, 4}[leave.approveNowStatus];
    }

    /**
     * Indexed by approveNowStatus, 0 to 3.
     */
    private static final String[] LEAVE_STATUS = {"审批中", "已同意", "已拒绝", "已撤销"};

    /** The detail shapes: QueryAskForLeaveBean (activity) or QueryAskForLeaveBean2 (meeting). */
    private Object leaveDetails(Leave l) {
        Map<String, Object> target = LEAVE_TARGETS.get(l.askForLeaveType) == null ? null
                : LEAVE_TARGETS.get(l.askForLeaveType).describe(l.targetId);
        Seed.User applicant = backend.userById(l.userId);
        Map<String, Object> info = Backend.map("id", l.id, "askForLeaveType", Backend.number(l.askForLeaveType),
                "applyForUserId", l.userId, "applyForUserName", applicant == null ? null : applicant.personname,
                "applyForUserGroupcode", applicant == null ? null : applicant.groupcode,
                "createTime", l.createTime, "askForLeaveClass", l.askForLeaveClass, "askForLeaveResson", l.askForLeaveResson,
                "approveNowStatus", l.approveNowStatus, "approveStatus", l.approveNowStatus,
                "approverNumber", l.approvers.size(), "approveHierarchy", 1,
                "approverId", l.approvers.isEmpty() ? null : l.approvers.get(0));
        info.put("1".equals(l.askForLeaveType) ? "outlinactiveId" : "conferenceId", l.targetId);
        List<Object> users = new ArrayList<>();
        for (int i = 0; i < l.approvers.size(); i++) {
            Seed.User u = backend.userById(l.approvers.get(i));
            // The first approver decides first; the later ones wait.
            int check = l.approveNowStatus == 0 ? (i == 0 ? 0 : 3) : l.approveNowStatus == 3 ? 3 : l.approveNowStatus;
            users.add(Backend.map("personName", u == null ? null : u.personname, "avatar", u == null ? null : u.avatar,
                    "checkStatus", check, "auditStatus", check == 0 ? "审批中" : check == 1 ? "已同意" : check == 2 ? "已拒绝" : null,
                    "auditTime", null));
        }
        Leave latest = latestLeave(l.askForLeaveType, l.targetId, l.userId);
        // submitStatus is 0 when this is the caller's latest request for its target, and 1 for an
        // older one.
        Map<String, Object> data = Backend.map("status", OK, "submitStatus", latest == l ? 0 : 1, "info", info, "users", users);
        Map<String, Object> shown = Backend.map("id", l.targetId);
        if (target != null) {
            shown.put("startTime", target.get("startTime"));
            shown.put("endTime", target.get("endTime"));
        }
        // Type "0" uses the meeting shape; every other type falls to the activity shape.
        if ("0".equals(l.askForLeaveType)) {
            shown.put("conferenceName", target == null ? null : target.get("name"));
            data.put("conference", shown);
        } else {
            shown.put("activeName", target == null ? null : target.get("name"));
            data.put("outlineactive", shown);
        }
        return Backend.map("data", data);
    }

    private Object leaveForTarget(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        // Type and target come from path slots 2 and 3, and the reply is for the caller's latest
        // request for that target.
        Leave l = latestLeave(p.get(2), p.get(3), String.valueOf(me.userid));
        return l == null ? Backend.fail("没有请假记录") : leaveDetails(l);
    }

    private Leave leave(String id, Seed.User me) {
        for (Leave l : leaves) {
            // Matches only the caller's own requests, so another user's id gives null.
            if (l.id.equals(id) && l.userId.equals(String.valueOf(me.userid))) {
                return l;
            }
        }
        return null;
    }

    private Object leaveById(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Leave l = leave(p.get(2), me);
        return l == null ? Backend.fail("没有请假记录") : leaveDetails(l);
    }

    /** My requests of one type, newest first. */
    private Object leaveList(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<Leave> mine = new ArrayList<>();
        for (Leave l : leaves) {
            if (l.userId.equals(String.valueOf(me.userid)) && l.askForLeaveType.equals(p.get(2))) {
                // Inserting at 0 reverses the list order, putting the newest request first before
                // paging.
                mine.add(0, l);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Leave l : Backend.page(mine, p.get(3), p.get(4))) {
            LeaveTarget target = LEAVE_TARGETS.get(l.askForLeaveType);
            Map<String, Object> t = target == null ? null : target.describe(l.targetId);
            items.add(Backend.map("id", l.id, "subject", t == null ? null : t.get("name"),
                    "askForLeaveClass", l.askForLeaveClass, "askForLeaveType", Backend.number(l.askForLeaveType),
                    "startTime", t == null ? null : t.get("startTime"), "endTime", t == null ? null : t.get("endTime"),
                    "createTime", l.createTime, "status", LEAVE_STATUS[l.approveNowStatus],
                    "approveNowStatus", l.approveNowStatus));
        }
        return Backend.pageReply(items);
    }

    private Object withdrawLeave(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Leave l = leave(p.get(2), me);
        if (l == null) {
            return Backend.fail("没有请假记录");
        }
        if (l.approveNowStatus != 0) {
            // The message is built from the current status word with the 已 character removed.
            return Backend.fail("该申请已" + LEAVE_STATUS[l.approveNowStatus].replace("已", "") + "，不能撤销");
        }
        // Only a pending request can be withdrawn. It then counts as 3 everywhere, and askForLeave
        // allows a new request for the same target.
        l.approveNowStatus = 3;
        return Backend.ok("撤销成功");
    }
}

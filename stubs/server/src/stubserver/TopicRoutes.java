package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * Routes of the topic area: topic columns and posts (module 3), their comments and likes, the idle
 * market (module 5), the special themes, the youth voice, the league member card, the search over
 * every kind of item and the PC-login tickets of the QR scan. Data comes from the seed keys
 * columns, topicPosts, topicComments, idleGoods, themeItems, youthVoices,
 * youthVoiceAnswers and leagueCards, and what requests add to them.
 */
final class TopicRoutes {

    private static final int OK = 20000;
    private static final String IDLE_MODULE_TYPE = "5";

    private final Backend backend;
    private final List<JsonObject> columns = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> idleGoods = new ArrayList<>();
    private final List<JsonObject> themeItems = new ArrayList<>();
    private final List<JsonObject> voices = new ArrayList<>();
    private final List<JsonObject> answers = new ArrayList<>();
    /** Replies to youth-voice answers: answerId, userId, replyerId (the reply answered), subject. */
    private final List<JsonObject> voiceReplies = new ArrayList<>();
    private final Map<String, JsonObject> cards = new HashMap<>();
    /** Who liked a topic post, a topic comment or a youth-voice answer, by its id. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** PC-login tickets: ticket -> phone that confirmed it, "" while waiting. */
    private final Map<String, String> tickets = new HashMap<>();
    private int nextId = 1;

    TopicRoutes(Backend backend) {
        this.backend = backend;
        JsonObject root = backend.root;
        columns.addAll(objects(root, "columns"));
        comments.addAll(objects(root, "topicComments"));
        idleGoods.addAll(objects(root, "idleGoods"));
        themeItems.addAll(objects(root, "themeItems"));
        voices.addAll(objects(root, "youthVoices"));
        answers.addAll(objects(root, "youthVoiceAnswers"));
        for (JsonObject card : objects(root, "leagueCards")) {
            cards.put(Backend.string(card, "userId"), card);
        }

        backend.route("column/selectcolumn/{token}/{uid}", this::columns);
        backend.route("content/selectHtByApp/{token}/{uid}/{page}/{size}", this::columnContent);
        backend.route("contentComment/getDataById/{token}/{uid}/{id}", this::topicDetails);
        backend.route("contentComment/commentContent", this::comment);
        backend.route("contentComment/getCommentDataById/{token}/{uid}/{contentId}/{commentId}", this::commentThread);
        backend.route("contentComment/prasieAnswer/{token}", this::likeTopic);
        backend.route("content/insertContent/{token}", this::publishTopic);
        backend.route("content/selectContentByApp/{token}/{uid}/{page}/{size}", this::themeContent);
        backend.route("youthVoice/queryYouthVoiceByPage/{token}/{uid}/{page}/{size}", this::voicePage);
        backend.route("youthVoice/getDataById/{token}/{uid}/{id}", this::voiceDetails);
        backend.route("youthVoice/prasieAnswer/{token}", this::likeAnswer);
        backend.route("youthVoice/satisfiedAnswer/{token}", this::satisfied);
        backend.route("youthVoice/answerQuestion/{token}", this::answer);
        backend.route("youthVoice/askQuestion", this::ask);
        backend.route("youthLeagueCard/getMyCard/{token}/{uid}", this::card);
        backend.route("youthLeagueRegister/registerYouthLeague/{token}/{uid}/{start}/{end}", this::register);
        backend.route("youthLeagueCard/updateYouthLeagueCard", this::cardPhoto);
        backend.route("youthLeaguePay/insertYouthLeaguePay", this::pay);
        backend.route("usersInfo/queryUserLeave/{token}/{uid}/{groupCode}", this::userLeave);
        backend.route("searchPage/searchPageByConditions", this::search);
        backend.route("qrLogin/newTicket", this::newTicket);
        backend.route("qrLogin/{ticket}/{phone}", this::confirmTicket);
        backend.route("qrLoginState/{ticket}", this::ticketState);
    }

    // ---- topic columns and posts

    /** The columns of a module; with isShow "1" only the shown ones. */
    private Object columns(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        String moduleId = Backend.string(body, "moduleId");
        boolean onlyShown = "1".equals(Backend.string(body, "isShow"));
        List<Object> list = new ArrayList<>();
        for (JsonObject c : columns) {
            if (moduleId.equals(Backend.string(c, "moduleId")) && (!onlyShown || "1".equals(Backend.string(c, "isShow")))) {
                list.add(Backend.map("id", Backend.string(c, "id"), "name", Backend.string(c, "name"), "moduleId", moduleId));
            }
        }
        return Backend.ok(list);
    }

    /**
     * Items of a module's column, newest first: idle goods for the idle market's module, else
     * topic posts. columnId "" or "-1" is every column, "-2" the recommended posts.
     */
    private Object columnContent(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String moduleId = Backend.string(body, "moduleId");
        String columnId = Backend.string(body, "columnId");
        if (IDLE_MODULE_TYPE.equals(moduleType(moduleId))) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : idleGoods) {
                if (moduleId.equals(Backend.string(g, "moduleId")) && (columnId.isEmpty() || columnId.equals(Backend.string(g, "columnId")))) {
                    found.add(g);
                }
            }
            return newestPage(found, "czsj", p, g -> {
                Seed.User seller = backend.userById(Backend.string(g, "userId"));
                return Backend.map("title", Backend.string(g, "title"), "name", seller == null ? "" : seller.personname,
                        "avatar", seller == null ? "" : seller.avatar, "czsj", Backend.string(g, "czsj"),
                        "readcount", Backend.string(g, "readcount"), "picurl", Backend.string(g, "picurl"));
            });
        }
        String columnName = null;
        for (JsonObject c : columns) {
            if (columnId.equals(Backend.string(c, "id"))) {
                columnName = Backend.string(c, "name");
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts()) {
            boolean inColumn = columnId.isEmpty() || "-1".equals(columnId)
                    || ("-2".equals(columnId) && post.has("recommend") && post.get("recommend").getAsInt() == 1)
                    || Backend.string(post, "columnname").equals(columnName);
            if (inColumn) {
                found.add(post);
            }
        }
        return newestPage(found, "czsj", p, post -> postItem(post, me));
    }

    private Object topicDetails(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject post = post(p.get(2));
        if (post == null) {
            return Backend.fail("话题不存在或已删除");
        }
        post.addProperty("readcount", post.has("readcount") ? post.get("readcount").getAsInt() + 1 : 1);
        String myId = String.valueOf(me.userid);
        List<Object> list = new ArrayList<>();
        for (JsonObject c : comments) {
            if (p.get(2).equals(Backend.string(c, "contentId")) && Backend.string(c, "pid").isEmpty()) {
                list.add(commentItem(c, myId));
            }
        }
        Map<String, Object> content = Backend.map("id", Backend.string(post, "id"), "title", Backend.string(post, "title"),
                "content", Backend.string(post, "content"), "columnname", Backend.string(post, "columnname"),
                "picurl", Backend.string(post, "picurl"), "isPraise", likers(post).contains(myId) ? 1 : 0,
                "praiseCnt", likers(post).size());
        return Backend.ok(Backend.map("content", content, "commentLst", list));
    }

    /** A comment on a post, or with replyerId a reply to that comment. */
    private Object comment(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject post = post(Backend.string(body, "contentId"));
        String subject = Backend.string(body, "subject").trim();
        if (post == null) {
            return Backend.fail("话题不存在或已删除");
        }
        if (subject.isEmpty()) {
            return Backend.fail("请输入评论内容");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", newId("c"));
        c.addProperty("contentId", Backend.string(post, "id"));
        c.addProperty("userId", String.valueOf(me.userid));
        c.addProperty("subject", subject);
        c.addProperty("pid", Backend.string(body, "replyerId"));
        c.addProperty("createTime", Backend.now());
        comments.add(c);
        post.addProperty("commentCnt", post.has("commentCnt") ? post.get("commentCnt").getAsInt() + 1 : 1);
        return Backend.reply(OK, "评论成功");
    }

    /** The replies to one comment, oldest first. */
    private Object commentThread(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<Object> list = new ArrayList<>();
        for (JsonObject c : comments) {
            if (p.get(3).equals(Backend.string(c, "pid"))) {
                list.add(commentItem(c, String.valueOf(me.userid)));
            }
        }
        return Backend.ok(list);
    }

    /** Likes or unlikes a post (contentId) or a comment (commentId). */
    private Object likeTopic(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        String myId = String.valueOf(me.userid);
        Set<String> who;
        if (body.has("contentId")) {
            JsonObject post = post(Backend.string(body, "contentId"));
            if (post == null) {
                return Backend.fail("话题不存在或已删除");
            }
            who = likers(post);
        } else {
            JsonObject c = find(comments, Backend.string(body, "commentId"));
            if (c == null) {
                return Backend.fail("评论不存在");
            }
            who = liked(Backend.string(c, "id"));
        }
        boolean nowLiked = who.add(myId) || !who.remove(myId);
        if (body.has("contentId")) {
            post(Backend.string(body, "contentId")).addProperty("praiseCnt", who.size());
        }
        return Backend.reply(OK, nowLiked ? "点赞成功" : "取消点赞");
    }

    /** A new topic post in a column of the topic module; it heads the discover page's topic posts. */
    private Object publishTopic(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        JsonObject column = find(columns, Backend.string(body, "columnId"));
        if (column == null) {
            return Backend.fail("请选择话题");
        }
        if (Backend.string(body, "title").trim().isEmpty()) {
            return Backend.fail("请输入标题");
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", newId("s"));
        post.addProperty("title", Backend.string(body, "title"));
        post.addProperty("name", Backend.string(column, "name"));
        post.addProperty("columnname", Backend.string(column, "name"));
        post.addProperty("czsj", Backend.now());
        post.addProperty("picurl", Backend.string(body, "picurl"));
        post.addProperty("isTop", 0);
        post.addProperty("readcount", 0);
        post.addProperty("praiseCnt", 0);
        post.addProperty("commentCnt", 0);
        post.addProperty("isPraise", 0);
        post.addProperty("isFlag", false);
        post.addProperty("content", Backend.string(body, "content"));
        post.addProperty("recommend", 0);
        post.addProperty("czr", Backend.string(body, "czr"));
        JsonArray newestFirst = new JsonArray();
        newestFirst.add(post);
        newestFirst.addAll(backend.seed.topicPosts);
        backend.seed.topicPosts = newestFirst;
        return Backend.reply(OK, "发布成功");
    }

    // ---- special themes

    private Object themeContent(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : themeItems) {
            if (Backend.string(body, "columnId").equals(Backend.string(t, "columnId"))) {
                found.add(t);
            }
        }
        return newestPage(found, "czsj", p, this::themeItem);
    }

    // ---- youth voice

    private Object voicePage(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        return newestPage(new ArrayList<>(voices), "createTime", p, v -> voiceItem(v, me));
    }

    /** A question with its answers (most liked first), each with its replies. */
    private Object voiceDetails(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject v = find(voices, p.get(2));
        if (v == null) {
            return Backend.fail("问题不存在或已删除");
        }
        v.addProperty("readcount", v.get("readcount").getAsInt() + 1);
        String myId = String.valueOf(me.userid);
        Seed.User asker = backend.userById(Backend.string(v, "userId"));
        Map<String, Object> content = Backend.map("id", Backend.string(v, "id"), "user_id", asker == null ? "" : asker.identifier,
                "title", Backend.string(v, "title"), "content", Backend.string(v, "content"),
                "name", asker == null ? "" : asker.personname, "avatar", asker == null ? "" : asker.avatar,
                "identity_type", Backend.string(v, "identityType"), "create_time", Backend.string(v, "createTime"),
                "sharecount", "0", "isMy", Backend.string(v, "userId").equals(myId) ? 1 : 0);
        List<JsonObject> theirs = new ArrayList<>();
        for (JsonObject a : answers) {
            if (Backend.string(a, "voiceId").equals(Backend.string(v, "id"))) {
                theirs.add(a);
            }
        }
        theirs.sort((a, b) -> liked(Backend.string(b, "id")).size() - liked(Backend.string(a, "id")).size());
        List<Object> list = new ArrayList<>();
        for (JsonObject a : theirs) {
            Seed.User author = backend.userById(Backend.string(a, "userId"));
            boolean named = a.get("identityType").getAsInt() == 1;
            List<Object> replies = new ArrayList<>();
            for (JsonObject r : voiceReplies) {
                if (Backend.string(r, "answerId").equals(Backend.string(a, "id"))) {
                    Seed.User from = backend.userById(Backend.string(r, "userId"));
                    replies.add(Backend.map("id", Backend.string(r, "id"), "auserid", from == null ? "" : from.identifier,
                            "aname", from == null ? "" : from.personname, "aavatar", from == null ? "" : from.avatar,
                            "bname", Backend.string(r, "toName"), "subject", Backend.string(r, "subject"),
                            "create_time", Backend.string(r, "createTime")));
                }
            }
            list.add(Backend.map("subject", Backend.string(a, "subject"),
                    "commentName", named && author != null ? author.personname : "匿名用户",
                    "commentAvatar", named && author != null ? author.avatar : "",
                    "create_time", Backend.string(a, "createTime"),
                    "isPraise", liked(Backend.string(a, "id")).contains(myId) ? 1 : 0,
                    "isSatisified", a.get("isSatisfied").getAsInt(),
                    "prasieCnt", liked(Backend.string(a, "id")).size(),
                    "replyerLst", replies, "id", Backend.string(a, "id"),
                    "user_id", author == null ? "" : author.identifier, "identity_type", a.get("identityType").getAsInt()));
        }
        return Backend.ok(Backend.map("content", content, "commentLst", list, "picLst", new ArrayList<>()));
    }

    private Object likeAnswer(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject a = find(answers, Backend.string(body, "commentId"));
        if (a == null) {
            return Backend.fail("回答不存在");
        }
        Set<String> who = liked(Backend.string(a, "id"));
        String myId = String.valueOf(me.userid);
        return Backend.reply(OK, who.add(myId) || !who.remove(myId) ? "点赞成功" : "取消点赞");
    }

    /** Only the asker marks an answer satisfying (1) or takes it back (2). */
    private Object satisfied(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject a = find(answers, Backend.string(body, "commentId"));
        if (a == null) {
            return Backend.fail("回答不存在");
        }
        JsonObject v = find(voices, Backend.string(a, "voiceId"));
        if (!Backend.string(v, "userId").equals(String.valueOf(me.userid))) {
            return Backend.fail("只有提问者可以采纳回答");
        }
        a.addProperty("isSatisfied", Backend.number(Backend.string(body, "isSatisfied")));
        return Backend.reply(OK, "操作成功");
    }

    /** An answer to a question, or with pid a reply under that answer (replyerId: what it answers). */
    private Object answer(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject v = find(voices, Backend.string(body, "voiceId"));
        String subject = Backend.string(body, "subject").trim();
        if (v == null) {
            return Backend.fail("问题不存在或已删除");
        }
        if (subject.isEmpty()) {
            return Backend.fail("请输入内容");
        }
        JsonObject item = new JsonObject();
        item.addProperty("userId", String.valueOf(me.userid));
        item.addProperty("subject", subject);
        item.addProperty("createTime", Backend.now());
        String pid = Backend.string(body, "pid");
        if (pid.isEmpty()) {
            item.addProperty("id", newId("a"));
            item.addProperty("voiceId", Backend.string(v, "id"));
            item.addProperty("identityType", Backend.number(Backend.string(body, "identityType")) == 2 ? 2 : 1);
            item.addProperty("isSatisfied", 0);
            answers.add(item);
        } else {
            if (find(answers, pid) == null) {
                return Backend.fail("回答不存在");
            }
            String to = Backend.string(body, "replyerId");
            JsonObject target = to.equals(pid) ? find(answers, pid) : find(voiceReplies, to);
            Seed.User toUser = target == null ? null : backend.userById(Backend.string(target, "userId"));
            item.addProperty("id", newId("r"));
            item.addProperty("answerId", pid);
            boolean anonymous = to.equals(pid) && target.get("identityType").getAsInt() == 2;
            item.addProperty("toName", toUser == null ? "" : anonymous ? "匿名用户" : toUser.personname);
            voiceReplies.add(item);
        }
        return Backend.reply(OK, "提交成功");
    }

    private Object ask(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        if (Backend.string(body, "title").trim().isEmpty()) {
            return Backend.fail("请输入问题");
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", newId("v"));
        v.addProperty("userId", String.valueOf(me.userid));
        v.addProperty("title", Backend.string(body, "title"));
        v.addProperty("content", Backend.string(body, "content"));
        v.addProperty("identityType", Backend.number(Backend.string(body, "identityType")) == 2 ? "2" : "1");
        v.addProperty("createTime", Backend.now());
        v.addProperty("readcount", 0);
        voices.add(v);
        return Backend.reply(OK, "提问成功");
    }

    // ---- league member card

    private Object card(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        JsonObject card = cardOf(me);
        if (card == null) {
            return me == null ? Backend.expired() : Backend.fail("没有团员证");
        }
        String entry = me.policitalTime == null || me.policitalTime.isEmpty() ? null : me.policitalTime.substring(0, 10);
        String entryAge = entry == null ? null
                : String.valueOf(Integer.parseInt(Backend.now().substring(0, 4)) - Integer.parseInt(entry.substring(0, 4)));
        List<Object> pays = new ArrayList<>();
        for (JsonElement e : card.getAsJsonArray("pays")) {
            JsonObject pay = e.getAsJsonObject();
            pays.add(Backend.map("id", Backend.string(pay, "id"), "payMonth", Backend.string(pay, "payMonth"),
                    "payMoney", Backend.string(card, "payMoney"), "auditStatus", pay.get("auditStatus").getAsInt()));
        }
        boolean registered = card.has("registered") && card.get("registered").getAsBoolean();
        List<Object> registers = new ArrayList<>();
        if (registered) {
            registers.add(Backend.map("registerTime", Backend.string(card, "registeredAt")));
        }
        Map<String, Object> info = Backend.map("id", Backend.string(card, "id"), "personName", me.personname,
                "pic", Backend.string(card, "pic"), "sex", "1".equals(me.sex) ? "男" : "女",
                "numberId", Backend.string(card, "numberId"), "entryTime", entry,
                "birthday", me.birthday == null ? null : me.birthday.substring(0, 10), "nation", me.nationname,
                "entryAge", entryAge, "conferenceId", "", "flag", 1,
                "joinType", card.get("joinType").getAsInt(), "leaveType", card.get("leaveType").getAsInt(),
                "showStatus", card.get("showStatus").getAsInt(),
                "curYouthLeagueRegister", registered ? 1 : 2, "curYouthLeagueRegisterShow", 1,
                "registerStartTime", Backend.string(card, "registerStartTime"),
                "registerEndTime", Backend.string(card, "registerEndTime"),
                "youthLeaguePayLst", pays, "youthLeagueRegisterLst", registers);
        return Backend.map("data", Backend.map("status", "20000", "info", info));
    }

    /** Registers the membership for the card's registration window, once. */
    private Object register(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        JsonObject card = cardOf(me);
        if (card == null) {
            return me == null ? Backend.expired() : Backend.fail("没有团员证");
        }
        if (card.has("registered") && card.get("registered").getAsBoolean()) {
            return Backend.reply(OK, "本年度已注册");
        }
        if (!p.get(2).equals(Backend.string(card, "registerStartTime")) || !p.get(3).equals(Backend.string(card, "registerEndTime"))) {
            return Backend.fail("不在注册时间内");
        }
        card.addProperty("registered", true);
        card.addProperty("registeredAt", Backend.now());
        return Backend.reply(OK, "注册成功");
    }

    private Object cardPhoto(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        JsonObject card = cardOf(me);
        if (card == null || !Backend.string(card, "id").equals(Backend.string(body, "id"))) {
            return me == null ? Backend.expired() : Backend.fail("没有团员证");
        }
        card.addProperty("pic", Backend.string(body, "pic"));
        return Backend.reply(OK, "修改成功");
    }

    /** The member reports a month's fee as paid: it waits for review (audit status 0). */
    private Object pay(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        JsonObject card = cardOf(me);
        JsonObject pay = card == null ? null : find(objects(card, "pays"), Backend.string(body, "id"));
        if (pay == null) {
            return me == null ? Backend.expired() : Backend.fail("缴费记录不存在");
        }
        int status = pay.get("auditStatus").getAsInt();
        if (status != 2 && status != 3) {
            return Backend.fail("该月无需缴费");
        }
        pay.addProperty("auditStatus", 0);
        return Backend.reply(OK, "已提交，请等待审核");
    }

    private Object userLeave(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        JsonObject card = cardOf(me);
        int leave = card == null ? 0 : card.get("leaveType").getAsInt();
        return Backend.map("data", Backend.map("status", "20000", "leaveStatus", leave, "count", leave == 0 ? 0 : 1));
    }

    // ---- search

    /**
     * Items whose text holds conditions, by type: 1 notices (the seed's publicity), 2 activities
     * (as the discover area shows them), 3 topic posts, 4 youth-voice questions,
     * 6 people, 7 public trends, 8 theme items.
     */
    private Object search(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        String words = Backend.string(body, "conditions").trim();
        String page = Backend.string(body, "pageNumber");
        String size = Backend.string(body, "pageSizeNumber");
        List<Object> items = new ArrayList<>();
        switch (Backend.string(body, "type")) {
            case "1":
                for (JsonObject n : matching(objects(backend.root, "publicity"), words, "title", "content")) {
                    items.add(n);
                }
                break;
            case "2":
                items.addAll(backend.activityRoutes.search(words, me));
                break;
            case "3":
                for (JsonObject post : matching(posts(), words, "title", "content")) {
                    items.add(postItem(post, me));
                }
                break;
            case "4":
                for (JsonObject v : matching(voices, words, "title", "content")) {
                    items.add(voiceItem(v, me));
                }
                break;
            case "6":
                for (Seed.User u : backend.seed.users) {
                    if (u.personname != null && (u.personname.contains(words) || words.equals(u.mobile))) {
                        items.add(Backend.map("identifier", u.identifier, "friendName", u.personname, "avatar", u.avatar));
                    }
                }
                break;
            case "7":
                String myId = String.valueOf(me.userid);
                for (Seed.Trend t : backend.seed.trends) {
                    if ("1".equals(t.visible) && t.content != null && !words.isEmpty() && t.content.contains(words)) {
                        Seed.User author = backend.userById(t.userId);
                        items.add(Backend.map("id", t.id, "userId", t.userId, "content", t.content, "sourceUrl", t.sourceUrl,
                                "visible", t.visible, "identityType", t.identityType, "createTime", t.createTime,
                                "fbrid", t.userId, "fbrname", author == null ? null : author.personname,
                                "fbravatar", author == null ? null : author.avatar,
                                "fbrgroupname", author == null ? null : backend.groupName(author.groupcode),
                                "praiseCnt", t.praisedBy.size(), "isPraise", t.praisedBy.contains(myId) ? 1 : 0,
                                "commentCnt", t.commentCnt, "zfCount", t.zfCount, "readCount", t.readCount,
                                "IsZf", 0, "IsMy", t.userId.equals(myId) ? 1 : 0, "IsDel", 0));
                    }
                }
                break;
            case "8":
                for (JsonObject t : matching(themeItems, words, "title", "content")) {
                    items.add(themeItem(t));
                }
                break;
            default:
                return Backend.fail("未知的搜索类型");
        }
        if (words.isEmpty()) {
            items.clear();
        }
        return Backend.pageReply(new ArrayList<Object>(Backend.page(items, page, size)));
    }

    // ---- PC login by QR code

    /** The PC's part: a new login ticket; its QR code holds "QYH/qrLogin/" + ticket. */
    private Object newTicket(List<String> p, JsonObject body) {
        String ticket = UUID.randomUUID().toString().replace("-", "").replace("20010", "x");
        tickets.put(ticket, "");
        return Backend.ok(ticket);
    }

    /** The app confirms a scanned ticket for the phone; a ticket is used once. */
    private Object confirmTicket(List<String> p, JsonObject body) {
        String state = tickets.get(p.get(0));
        if (state == null || !state.isEmpty()) {
            return Backend.fail("二维码已失效，请刷新后重试");
        }
        if (backend.userByMobile(p.get(1)) == null) {
            return Backend.fail("用户不存在");
        }
        tickets.put(p.get(0), p.get(1));
        return Backend.ok("已在电脑端登录");
    }

    /** The PC's part: who confirmed the ticket ("" while waiting). */
    private Object ticketState(List<String> p, JsonObject body) {
        String state = tickets.get(p.get(0));
        return state == null ? Backend.fail("二维码已失效，请刷新后重试") : Backend.ok(state);
    }

    // ---- helpers

    /** The user's league card, or null (also for no user). */
    private JsonObject cardOf(Seed.User me) {
        return me == null ? null : cards.get(String.valueOf(me.userid));
    }

    private List<JsonObject> posts() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : backend.seed.topicPosts) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject post(String id) {
        return find(posts(), id);
    }

    /** The type of a discover module (moduleLst), "" when unknown. */
    private String moduleType(String moduleId) {
        JsonArray modules = backend.seed.discover.has("moduleLst") ? backend.seed.discover.getAsJsonArray("moduleLst") : new JsonArray();
        for (JsonElement e : modules) {
            if (moduleId.equals(Backend.string(e.getAsJsonObject(), "id"))) {
                return Backend.string(e.getAsJsonObject(), "type");
            }
        }
        return "";
    }

    /** Who liked the post; seeded likes without names count as anonymous likers. */
    private Set<String> likers(JsonObject post) {
        String id = Backend.string(post, "id");
        if (!likes.containsKey(id)) {
            Set<String> who = new LinkedHashSet<>();
            int seeded = post.has("praiseCnt") ? post.get("praiseCnt").getAsInt() : 0;
            for (int i = 0; i < seeded; i++) {
                who.add("seed-" + i);
            }
            likes.put(id, who);
        }
        return likes.get(id);
    }

    private Set<String> liked(String id) {
        return likes.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private Map<String, Object> postItem(JsonObject post, Seed.User me) {
        int replies = 0;
        for (JsonObject c : comments) {
            if (Backend.string(post, "id").equals(Backend.string(c, "contentId"))) {
                replies++;
            }
        }
        return Backend.map("id", Backend.string(post, "id"), "title", Backend.string(post, "title"),
                "name", Backend.string(post, "name"), "czsj", Backend.string(post, "czsj"),
                "picurl", Backend.string(post, "picurl"), "isTop", post.has("isTop") ? post.get("isTop").getAsInt() : 0,
                "readcount", post.has("readcount") ? post.get("readcount").getAsInt() : 0,
                "praiseCnt", likers(post).size(), "commentCnt", replies,
                "isPraise", likers(post).contains(String.valueOf(me.userid)) ? 1 : 0, "isFlag", false,
                "columnname", Backend.string(post, "columnname"), "content", Backend.string(post, "content"));
    }

    private Map<String, Object> commentItem(JsonObject c, String myId) {
        Seed.User author = backend.userById(Backend.string(c, "userId"));
        int replies = 0;
        for (JsonObject other : comments) {
            if (Backend.string(c, "id").equals(Backend.string(other, "pid"))) {
                replies++;
            }
        }
        String id = Backend.string(c, "id");
        return Backend.map("id", id, "user_id", author == null ? "" : author.identifier,
                "commentAvatar", author == null ? "" : author.avatar, "commentName", author == null ? "" : author.personname,
                "commentCnt", String.valueOf(replies), "praiseCnt", String.valueOf(liked(id).size()),
                "subject", Backend.string(c, "subject"), "create_time", Backend.string(c, "createTime"),
                "isPraise", liked(id).contains(myId) ? 1 : 0);
    }

    private Map<String, Object> themeItem(JsonObject t) {
        Seed.User author = backend.userById(Backend.string(t, "userId"));
        return Backend.map("title", Backend.string(t, "title"), "avatar", author == null ? "" : author.avatar,
                "content", Backend.string(t, "content"), "czsj", Backend.string(t, "czsj"), "id", Backend.string(t, "id"));
    }

    private Map<String, Object> voiceItem(JsonObject v, Seed.User me) {
        Seed.User asker = backend.userById(Backend.string(v, "userId"));
        boolean named = "1".equals(Backend.string(v, "identityType"));
        int count = 0;
        for (JsonObject a : answers) {
            if (Backend.string(a, "voiceId").equals(Backend.string(v, "id"))) {
                count++;
            }
        }
        return Backend.map("title", Backend.string(v, "title"), "readcount", v.get("readcount").getAsInt(),
                "avactorCount", count, "avactorLst", new ArrayList<>(), "id", Backend.string(v, "id"),
                "name", named && asker != null ? asker.personname : "匿名用户",
                "avatar", named && asker != null ? asker.avatar : "", "content", Backend.string(v, "content"),
                "create_time", Backend.string(v, "createTime"), "identity_type", Backend.string(v, "identityType"),
                "isMy", Backend.string(v, "userId").equals(String.valueOf(me.userid)) ? 1 : 0, "sharecount", "0");
    }

    private static List<JsonObject> matching(List<JsonObject> list, String words, String... keys) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            for (String key : keys) {
                if (!words.isEmpty() && Backend.string(o, key).contains(words)) {
                    found.add(o);
                    break;
                }
            }
        }
        return found;
    }

    private static List<JsonObject> objects(JsonObject parent, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (parent.has(key) && parent.get(key).isJsonArray()) {
            for (JsonElement e : parent.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (Backend.string(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** The page (path parameters 2 and 3) of list, newest first by timeKey, each item shown by show. */
    private static Object newestPage(List<JsonObject> list, String timeKey, List<String> p, Function<JsonObject, Object> show) {
        list.sort((a, b) -> Backend.string(b, timeKey).compareTo(Backend.string(a, timeKey)));
        List<Object> items = new ArrayList<>();
        for (JsonObject o : Backend.page(list, p.get(2), p.get(3))) {
            items.add(show.apply(o));
        }
        return Backend.pageReply(items);
    }

    private String newId(String prefix) {
        return prefix + "n" + (nextId++);
    }

}

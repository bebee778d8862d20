package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Backend.fail;
import static stubserver.Backend.map;
import static stubserver.Backend.number;
import static stubserver.Backend.ok;
import static stubserver.Backend.page;
import static stubserver.Backend.pageReply;
import static stubserver.Backend.string;

/**
 * The chat and groups area: group chats (seed key "chatGroups", each named by its server id and
 * its IM group id), their notice, files, photo batches and to-dos, and the forwards of topic posts
 * into chats. Group admins (role "1") may rename the group, edit the notice and add to-dos; a file
 * or photo is deleted by its uploader or an admin, a to-do by its author or an admin.
 */
final class ChatRoutes {

    private static final class Group {
        String id;
        String tencentGroupId;
        String groupName;
        String picPath;
        String notification;
        String notificationCzrName;
        String notificationCzsj;
        String lastChatTime;
        List<String> members = new ArrayList<>();
        List<String> admins = new ArrayList<>();
    }

    /** One upload: a file (type 2) or a batch of photos (type 1). */
    private static final class GroupFile {
        String id;
        String groupId;
        String userId;
        int type;
        String fileName;
        String fileType;
        String createTime;
        /** image id -> object name, in upload order */
        Map<String, String> images = new LinkedHashMap<>();
    }

    private static final class Task {
        String id;
        String groupId;
        String userId;
        String content;
        String createTime;
        /** userid -> finish time */
        Map<String, String> finished = new LinkedHashMap<>();
    }

    private final Backend backend;
    private final List<Group> groups = new ArrayList<>();
    private final List<GroupFile> files = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    /**
     * Forwards of topic posts: {forwardId (who), contentId, type, chatgroupId, createTime}; the seed's
     * "contentForwards", which MessageRoutes lists.
     */
    private final JsonArray forwards;
    private int nextId = 1;

    ChatRoutes(Backend backend) {
        this.backend = backend;
        JsonArray seeded = backend.root.getAsJsonArray("chatGroups");
        if (seeded != null) {
            for (JsonElement e : seeded) {
                groups.add(StandInServer.GSON.fromJson(e, Group.class));
            }
        }
        if (!backend.root.has("contentForwards")) {
            backend.root.add("contentForwards", new JsonArray());
        }
        forwards = backend.root.getAsJsonArray("contentForwards");
        backend.route("groupChat/findMyGroupListTencent/{token}/{uid}/{page}/{size}", (p, body) -> groupList(p, false));
        backend.route("groupChat/findMyGroupListTencentOrderByTime/{token}/{uid}/{page}/{size}", (p, body) -> groupList(p, true));
        backend.route("groupChat/getGroupInfoTencent", this::groupInfo);
        backend.route("groupChat/updateGroup", this::updateGroup);
        backend.route("groupFile/listGroupFileByGroupId/{token}/{groupId}/{uid}/{type}/{page}/{size}", this::listFiles);
        backend.route("groupFile/addGroupFile/{token}/{uid}/{groupId}/{type}", this::addFile);
        backend.route("groupFile/deleteGroupFileById/{token}/{fileId}/{uid}/{type}", this::deleteFile);
        backend.route("groupFile/findGroupFileById/{token}/{uid}/{id}/{type}", this::findFile);
        backend.route("groupFile/deleteGroupImageById/{token}/{uid}/{imageId}", this::deleteImage);
        backend.route("groupTask/listGroupTaskByGroupId/{token}/{groupId}/{page}/{size}", this::listTasks);
        backend.route("groupTask/deleteGroupTaskById/{token}/{taskId}/{uid}", this::deleteTask);
        backend.route("groupTask/addGroupTask/{token}", this::addTask);
        backend.route("groupTask/findGroupTaskById/{token}", this::findTask);
        backend.route("groupTask/finishGroupTask/{token}", this::finishTask);
        backend.route("groupTask/listGroupTaskDetailByGroupId/{token}", this::taskResults);
        backend.route("content/forwardContent/{token}", this::forward);
        backend.route("content/countContentForward/{token}/{uid}/{id}", this::countForwards);
    }

    // ---- group chats

    /** The user's groups, by the time of their latest chat or as seeded; page numbers start at 0. */
    private Object groupList(List<String> p, boolean byTime) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<Group> mine = new ArrayList<>();
        for (Group g : groups) {
            if (g.members.contains(String.valueOf(me.userid))) {
                mine.add(g);
            }
        }
        if (byTime) {
            mine.sort((a, b) -> String.valueOf(b.lastChatTime).compareTo(String.valueOf(a.lastChatTime)));
        }
        List<Object> items = new ArrayList<>();
        for (Group g : page(mine, p.get(2), p.get(3))) {
            items.add(map("id", g.id, "group_name", g.groupName, "count", g.members.size(),
                    "tencent_group_id", g.tencentGroupId, "pic_path", g.picPath, "last_chat_Time", g.lastChatTime));
        }
        return pageReply(items);
    }

    /** The group with its members, a page at a time (pageNumber from 0), and the caller's role. */
    private Object groupInfo(List<String> p, JsonObject body) {
        Seed.User me = backend.user(string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Group g = byTencentId(string(body, "tencentGroupId"));
        if (g == null || !g.members.contains(String.valueOf(me.userid))) {
            return fail("您不在该群中");
        }
        List<Object> members = new ArrayList<>();
        for (String id : page(g.members, string(body, "pageNumber"), string(body, "pageSizeNumber"))) {
            Seed.User u = backend.userById(id);
            members.add(map("userId", id, "personName", u == null ? id : u.personname, "avatar", u == null ? "" : u.avatar));
        }
        Map<String, Object> chatInfo = map("id", g.id, "tencentGroupId", g.tencentGroupId, "groupName", g.groupName,
                "picPath", g.picPath, "notification", g.notification, "notificationCzrName", g.notificationCzrName,
                "notificationCzsj", g.notificationCzsj);
        return map("data", map("status", "20000", "role", role(g, me), "groupChatInfo", chatInfo, "info", members));
    }

    /** Renames the group (groupName) or sets its notice (notification); admins only. */
    private Object updateGroup(List<String> p, JsonObject body) {
        Seed.User me = backend.user(string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Group g = byTencentId(string(body, "tencentGroupId"));
        if (g == null) {
            return fail("群聊不存在");
        }
        if (!"1".equals(role(g, me))) {
            return fail("只有群管理员可以修改");
        }
        if (body.has("groupName")) {
            String name = string(body, "groupName").trim();
            if (name.isEmpty()) {
                return fail("请输入群聊名称");
            }
            g.groupName = name;
            return ok("修改群名称成功");
        }
        g.notification = string(body, "notification");
        g.notificationCzrName = me.personname;
        g.notificationCzsj = Backend.now();
        return ok("发布群公告成功");
    }

    // ---- files and photos

    /** Type 2: files, newest first; type 1: photo batches, newest first, under their day. Pages from 1. */
    private Object listFiles(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        int type = number(p.get(3));
        List<GroupFile> list = new ArrayList<>();
        for (int i = files.size() - 1; i >= 0; i--) {
            GroupFile f = files.get(i);
            if (f.groupId.equals(p.get(1)) && f.type == type) {
                list.add(f);
            }
        }
        List<GroupFile> shown = page(list, String.valueOf(number(p.get(4)) - 1), p.get(5));
        List<Object> items = new ArrayList<>();
        if (type == 2) {
            for (GroupFile f : shown) {
                items.add(map("id", f.id, "fileName", f.fileName, "fileType", f.fileType,
                        "url", String.join(",", f.images.values()), "userId", f.userId,
                        "personName", personName(f.userId), "createTime", f.createTime));
            }
            return map("data", map("status", "20000", "info", items));
        }
        Map<String, List<Object>> byDay = new LinkedHashMap<>();
        for (GroupFile f : shown) {
            List<Object> images = new ArrayList<>();
            for (Map.Entry<String, String> image : f.images.entrySet()) {
                images.add(map("id", f.id, "imageId", image.getKey(), "url", image.getValue(), "fileName", "",
                        "groupId", f.groupId, "userId", f.userId));
            }
            byDay.computeIfAbsent(f.createTime.substring(0, 10), k -> new ArrayList<>())
                    .add(map("name", personName(f.userId), "imageInfoList", images));
        }
        for (Map.Entry<String, List<Object>> day : byDay.entrySet()) {
            items.add(map("date", day.getKey(), "data", day.getValue()));
        }
        return map("data", map("status", "20000", "info", items));
    }

    private Object addFile(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Group g = byId(p.get(2));
        if (g == null || !g.members.contains(String.valueOf(me.userid))) {
            return fail("您不在该群中");
        }
        JsonArray urls = body.has("urlList") && body.get("urlList").isJsonArray() ? body.getAsJsonArray("urlList") : new JsonArray();
        if (urls.size() == 0) {
            return fail("请选择要上传的文件");
        }
        GroupFile f = new GroupFile();
        f.id = String.valueOf(nextId++);
        f.groupId = g.id;
        f.userId = String.valueOf(me.userid);
        f.type = number(p.get(3));
        f.fileName = string(body, "fileName");
        f.fileType = string(body, "fileType");
        f.createTime = Backend.now();
        for (JsonElement url : urls) {
            f.images.put(String.valueOf(nextId++), url.getAsString());
        }
        files.add(f);
        return map("data", map("status", "20000", "groupFileId", f.id, "info", "上传成功"));
    }

    private Object deleteFile(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        GroupFile f = file(p.get(1));
        if (f == null) {
            return fail("文件不存在");
        }
        if (!mayDelete(f.groupId, f.userId, me)) {
            return fail("只有上传者可以删除");
        }
        files.remove(f);
        return ok("删除成功");
    }

    /** One upload with its uploader's name; a removed one has no url. */
    private Object findFile(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        GroupFile f = file(p.get(2));
        if (f == null) {
            return ok(map("id", p.get(2)));
        }
        List<Object> images = new ArrayList<>();
        for (Map.Entry<String, String> image : f.images.entrySet()) {
            images.add(map("id", image.getKey(), "groupFileId", f.id, "url", image.getValue(), "fileName", f.fileName,
                    "createTime", f.createTime, "uploadTime", f.createTime, "userId", f.userId));
        }
        return ok(map("id", f.id, "userId", f.userId, "groupId", f.groupId, "name", personName(f.userId),
                "url", String.join(",", f.images.values()), "type", f.type, "createTime", f.createTime,
                "uploadTime", f.createTime, "imageInfoList", images));
    }

    /** Removes one photo; the batch goes with its last photo. */
    private Object deleteImage(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        for (GroupFile f : files) {
            if (f.images.containsKey(p.get(2))) {
                if (!mayDelete(f.groupId, f.userId, me)) {
                    return fail("只有上传者可以删除");
                }
                f.images.remove(p.get(2));
                if (f.images.isEmpty()) {
                    files.remove(f);
                }
                return ok("删除成功");
            }
        }
        return fail("照片不存在");
    }

    // ---- to-dos

    /** The group's to-dos, newest first, with the caller's own status (1 = done). Pages from 1. */
    private Object listTasks(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Group g = byId(p.get(1));
        if (g == null) {
            return fail("群聊不存在");
        }
        List<Task> list = new ArrayList<>();
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).groupId.equals(g.id)) {
                list.add(tasks.get(i));
            }
        }
        List<Object> items = new ArrayList<>();
        for (Task t : page(list, String.valueOf(number(p.get(2)) - 1), p.get(3))) {
            items.add(taskInfo(t, me));
        }
        return map("data", map("status", "20000", "role", role(g, me), "count", items.size(), "info", items));
    }

    private Object deleteTask(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Task t = task(p.get(1));
        if (t == null) {
            return fail("该待办已不存在");
        }
        if (!mayDelete(t.groupId, t.userId, me)) {
            return fail("只有发布者可以删除");
        }
        tasks.remove(t);
        return ok("删除成功");
    }

    private Object addTask(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Group g = byId(string(body, "groupId"));
        if (g == null) {
            return fail("群聊不存在");
        }
        if (!"1".equals(role(g, me))) {
            return fail("只有群管理员可以发布待办");
        }
        if (string(body, "content").trim().isEmpty()) {
            return fail("请输入待办内容");
        }
        Task t = new Task();
        t.id = String.valueOf(nextId++);
        t.groupId = g.id;
        t.userId = String.valueOf(me.userid);
        t.content = string(body, "content");
        t.createTime = Backend.now();
        tasks.add(t);
        return map("data", map("status", "20000", "groupTaskId", t.id, "info", "新增成功"));
    }

    /** The to-do and the caller's status in it; info is null once it was deleted. */
    private Object findTask(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Task t = task(string(body, "id"));
        if (t == null) {
            return map("data", map("status", "20000", "info", null));
        }
        Map<String, Object> info = taskInfo(t, me);
        info.put("queryGroupTaskDetailDto", map("status", info.get("status")));
        return map("data", map("status", "20000", "role", role(byId(t.groupId), me), "info", info));
    }

    private Object finishTask(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        Task t = task(string(body, "taskId"));
        if (t == null) {
            return fail("该待办已不存在");
        }
        t.finished.put(String.valueOf(me.userid), Backend.now());
        return ok("操作成功");
    }

    /** The group's members other than the author, with status 0 (not done) or 1 (done). Pages from 1. */
    private Object taskResults(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        Task t = task(string(body, "groupTaskId"));
        if (t == null) {
            return fail("该待办已不存在");
        }
        int status = number(string(body, "status"));
        List<Object> list = new ArrayList<>();
        for (String id : byId(t.groupId).members) {
            boolean done = t.finished.containsKey(id);
            if (!id.equals(t.userId) && (done ? 1 : 0) == status) {
                Seed.User u = backend.userById(id);
                list.add(map("id", t.id, "userId", id, "groupId", t.groupId, "personName", u == null ? id : u.personname,
                        "avatar", u == null ? "" : u.avatar, "status", status, "finishTime", t.finished.get(id),
                        "createTime", t.createTime));
            }
        }
        List<Object> shown = page(list, String.valueOf(number(string(body, "pageNumber")) - 1), string(body, "pageSizeNumber"));
        return map("data", map("status", "20000", "count", shown.size(), "info", shown));
    }

    // ---- forwards of topic posts

    /** A post shared into a chat (type 1 group, 2 person): who forwarded it where is kept, its count grows. */
    private Object forward(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        if (!topicPost(string(body, "contentId"))) {
            return fail("话题不存在或已删除");
        }
        if (string(body, "chatgroupId").isEmpty()) {
            return fail("转发失败");
        }
        JsonObject f = new JsonObject();
        f.addProperty("forwardId", String.valueOf(me.userid));
        f.addProperty("contentId", string(body, "contentId"));
        f.addProperty("type", string(body, "type"));
        f.addProperty("chatgroupId", string(body, "chatgroupId"));
        f.addProperty("createTime", Backend.now());
        Group g = byTencentId(string(body, "chatgroupId"));
        if (g != null) {
            g.lastChatTime = Backend.now();
            f.addProperty("chatgroupname", g.groupName);
        }
        forwards.add(f);
        return ok("转发成功");
    }

    // shared: content/countContentForward
    private Object countForwards(List<String> p, JsonObject body) {
        if (backend.user(p.get(0)) == null) {
            return Backend.expired();
        }
        int count = 0;
        for (JsonElement f : forwards) {
            if (string(f.getAsJsonObject(), "contentId").equals(p.get(2))) {
                count++;
            }
        }
        return map("data", map("status", "20000", "count", count));
    }

    // ---- helpers

    /** Whether the user is a member of the group chat with this IM group id. */
    boolean member(String tencentGroupId, String userid) {
        Group g = byTencentId(tencentGroupId);
        return g != null && g.members.contains(userid);
    }

    private Group byTencentId(String tencentGroupId) {
        for (Group g : groups) {
            if (g.tencentGroupId.equals(tencentGroupId)) {
                return g;
            }
        }
        return null;
    }

    /** Whether the seed's topic posts (and those published since) hold this id. */
    private boolean topicPost(String id) {
        for (JsonElement e : backend.seed.topicPosts) {
            if (string(e.getAsJsonObject(), "id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    private Group byId(String id) {
        for (Group g : groups) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    private GroupFile file(String id) {
        for (GroupFile f : files) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        return null;
    }

    private Task task(String id) {
        for (Task t : tasks) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static String role(Group g, Seed.User u) {
        return g != null && g.admins.contains(String.valueOf(u.userid)) ? "1" : "0";
    }

    private boolean mayDelete(String groupId, String authorId, Seed.User me) {
        return authorId.equals(String.valueOf(me.userid)) || "1".equals(role(byId(groupId), me));
    }

    private Map<String, Object> taskInfo(Task t, Seed.User me) {
        Seed.User author = backend.userById(t.userId);
        return map("id", t.id, "groupId", t.groupId, "userId", t.userId, "content", t.content,
                "personName", author == null ? t.userId : author.personname, "avatar", author == null ? "" : author.avatar,
                "createTime", t.createTime, "status", t.finished.containsKey(String.valueOf(me.userid)) ? 1 : 0);
    }

    private String personName(String userid) {
        Seed.User u = backend.userById(userid);
        return u == null ? userid : u.personname;
    }

}

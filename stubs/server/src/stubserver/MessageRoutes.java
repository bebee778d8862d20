package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The message area's routes: the organisation group chat, friends (matching contacts' numbers,
 * accepting a request, remark, delete) and the content a user forwarded (kept by ChatRoutes under
 * the seed's top-level key "contentForwards"). Friendships are the users' seed "friends" lists,
 * changed by accepting and deleting; remarks are kept per user (TrendsRoutes lists friends by them).
 */
final class MessageRoutes {
    private static final int OK_NUMBER = 20000;

    private final Backend backend;

    MessageRoutes(Backend backend) {
        this.backend = backend;
        backend.route("usergroups/queryIsInGroup/{ownGroupcode}/{groupcode}/{token}/{uid}", this::isInGroup);
        backend.route("usersFriendList/matchUserMobile", this::matchUserMobile);
        backend.route("usersFriendList/agreeAddFriend", this::agreeAddFriend);
        backend.route("usersFriendList/deleteFriends", this::deleteFriends);
        backend.route("usersFriendList/updateRemarkName", this::updateRemarkName);
        backend.route("content/selectContentForward/{token}/{uid}/{page}/{size}", this::forwardList);
    }

    // ---- organisation group chat

    /** A member of the unit or of any unit under it may enter its group chat (the unit's IM group). */
    private Object isInGroup(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(2));
        if (me == null) {
            return Backend.expired();
        }
        String unit = p.get(1);
        for (Seed.Org o = backend.organization(me.groupcode); o != null; o = backend.organization(o.pid)) {
            if (o.id.equals(unit)) {
                return Backend.reply(OK_NUMBER, "group_" + unit);
            }
        }
        return Backend.fail("只有该组织的人才可以进群");
    }

    // ---- friends

    private static boolean friends(Seed.User a, Seed.User b) {
        return a.friends.contains(String.valueOf(b.userid));
    }

    /** Which of the phone numbers belong to users, and which of those are already friends. */
    private Object matchUserMobile(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        List<Object> list = new ArrayList<>();
        JsonElement mobiles = body.get("mobiles");
        if (mobiles != null && mobiles.isJsonArray()) {
            for (JsonElement m : mobiles.getAsJsonArray()) {
                Seed.User u = backend.userByMobile(m.getAsString());
                list.add(Backend.map("mobile", m.getAsString(), "isAPPUser", u == null ? 0 : 1,
                        "isFriends", u != null && friends(me, u) ? 1 : 0));
            }
        }
        return Backend.ok(list);
    }

    /** The logged-in user accepts the request of identifier: both become friends. */
    private Object agreeAddFriend(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Seed.User requester = backend.userById(Backend.string(body, "identifier"));
        if (requester == null) {
            return Backend.ok(Backend.map("type", "3", "mesg", "该用户不存在"));
        }
        if (friends(me, requester)) {
            return Backend.ok(Backend.map("type", "4", "mesg", "对方已是您的好友"));
        }
        me.friends.add(String.valueOf(requester.userid));
        requester.friends.add(String.valueOf(me.userid));
        String remark = Backend.string(body, "remarkName");
        if (!remark.isEmpty()) {
            me.remarks.put(String.valueOf(requester.userid), remark);
        }
        return Backend.ok(Backend.map("type", "0", "mesg", "已添加好友"));
    }

    /** Ends the friendship on both sides. */
    private Object deleteFriends(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Seed.User friend = backend.userById(Backend.string(body, "friendId"));
        if (friend == null || !friends(me, friend)) {
            return Backend.fail("对方不是您的好友");
        }
        me.friends.remove(String.valueOf(friend.userid));
        friend.friends.remove(String.valueOf(me.userid));
        me.remarks.remove(String.valueOf(friend.userid));
        return Backend.reply(OK_NUMBER, "删除成功");
    }

    private Object updateRemarkName(List<String> p, JsonObject body) {
        Seed.User me = backend.user(Backend.string(body, "accessToken"));
        if (me == null) {
            return Backend.expired();
        }
        Seed.User friend = backend.userById(Backend.string(body, "friendId"));
        String remark = Backend.string(body, "remarkName");
        if (friend == null) {
            return Backend.fail("该用户不存在");
        }
        if (remark.isEmpty()) {
            return Backend.fail("请输入备注");
        }
        me.remarks.put(String.valueOf(friend.userid), remark);
        return Backend.reply(OK_NUMBER, "修改成功");
    }

    // ---- forwarded content

    private Object forwardList(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<JsonElement> mine = new ArrayList<>();
        // the forwards that ChatRoutes keeps (content/forwardContent)
        for (JsonElement e : backend.root.getAsJsonArray("contentForwards")) {
            if (String.valueOf(me.userid).equals(Backend.string(e.getAsJsonObject(), "forwardId"))) {
                mine.add(0, e);
            }
        }
        List<Object> list = new ArrayList<>();
        for (JsonElement e : Backend.page(mine, p.get(2), p.get(3))) {
            JsonObject f = e.getAsJsonObject();
            Seed.User to = backend.userById(Backend.string(f, "chatgroupId"));
            list.add(Backend.map("contentId", Backend.string(f, "contentId"),
                    "chatgroupId", Backend.string(f, "chatgroupId"),
                    "chatgroupname", to != null ? to.personname : Backend.string(f, "chatgroupname"),
                    "username", me.personname,
                    "icon", to != null ? to.avatar : "",
                    "createTime", Backend.string(f, "createTime")));
        }
        return Backend.ok(list);
    }
}

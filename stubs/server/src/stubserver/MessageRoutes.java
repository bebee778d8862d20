package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The message area's routes: the organisation group chat and the content a user forwarded
 * (kept by TopicRoutes under the seed's top-level key "contentForwards").
 */
final class MessageRoutes {
    private static final int OK_NUMBER = 20000;

    private final Backend backend;

    MessageRoutes(Backend backend) {
        this.backend = backend;
        backend.route("usergroups/queryIsInGroup/{ownGroupcode}/{groupcode}/{token}/{uid}", this::isInGroup);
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

    // ---- forwarded content

    private Object forwardList(List<String> p, JsonObject body) {
        Seed.User me = backend.user(p.get(0));
        if (me == null) {
            return Backend.expired();
        }
        List<JsonElement> mine = new ArrayList<>();
        // the forwards that TopicRoutes keeps (content/forwardContent)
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

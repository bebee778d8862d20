package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Tencent IM cloud behind the IM SDK (com.tencent.imsdk): one in-process store, kept
 * in memory for the life of the process, of users, friends, friend requests, groups and messages.
 * Whatever one user sends or asks while logged in is what another user who logs in on the same
 * device later sees. The SDK stand-ins read and write it; callbacks go to the main thread.
 * It starts with what the backend registered with the IM service: the accounts of the server
 * stand-in's seed (stubs/server/seed.json: id, name as nickname, avatar) and its group chats
 * ("chatGroups", with their members).
 */
public final class IMStore {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_EMPTY_ID = 6017;

    private static final IMStore INSTANCE = new IMStore();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loginUser;
    private long seq;
    private final Map<String, TIMUserProfile> users = new HashMap<>();
    /** user -> the users on his friend list */
    private final Map<String, Set<String>> friends = new HashMap<>();
    /** receiver -> (requester -> request), in the order they arrived */
    private final Map<String, LinkedHashMap<String, TIMFriendPendencyItem>> pendencies = new HashMap<>();
    /** "g:" + group id, or "c:" + the two user ids -> conversation */
    private final Map<String, Chat> chats = new HashMap<>();

    private static class Chat {
        final TIMConversationType type;
        final String id;
        String name = "";
        final Set<String> members = new LinkedHashSet<>();
        final List<TIMMessage> messages = new ArrayList<>();
        /** member -> how many of the messages he has read */
        final Map<String, Integer> read = new HashMap<>();

        Chat(TIMConversationType type, String id) {
            this.type = type;
            this.id = id;
        }
    }

    private IMStore() {
        try {
            String path = System.getProperty(stubserver.StandInServer.SEED_PROPERTY, stubserver.StandInServer.DEFAULT_SEED);
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                seedProfile(u.get(u.has("identifier") ? "identifier" : "userid").getAsString(),
                        u.get("personname").getAsString(), u.get("avatar").getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("chatGroups")) {
                JsonObject g = e.getAsJsonObject();
                Chat c = new Chat(TIMConversationType.Group, g.get("tencentGroupId").getAsString());
                c.name = g.get("groupName").getAsString();
                for (JsonElement m : g.getAsJsonArray("members")) {
                    c.members.add(m.getAsString());
                }
                chats.put(key(TIMConversationType.Group, c.id, ""), c);
            }
        } catch (IOException | RuntimeException e) {
            // no seed to read (as on a device): the store starts empty
        }
    }

    public static IMStore get() {
        return INSTANCE;
    }

    void post(Runnable r) {
        mainHandler.post(r);
    }

    // ---- login ----

    synchronized String loginUser() {
        return loginUser;
    }

    synchronized void login(String id) {
        loginUser = id;
        user(id);
    }

    synchronized void logout() {
        loginUser = null;
    }

    // ---- users ----

    private TIMUserProfile user(String id) {
        TIMUserProfile p = users.get(id);
        if (p == null) {
            p = new TIMUserProfile(id);
            users.put(id, p);
        }
        return p;
    }

    /**
     * The stored profile, or null for a user the store has never seen.
     */
    synchronized TIMUserProfile findUser(String id) {
        return users.get(id);
    }

    /**
     * Profiles in request order; a user the store has never seen gets an empty profile.
     */
    synchronized List<TIMUserProfile> profiles(List<String> ids) {
        List<TIMUserProfile> list = new ArrayList<>();
        for (String id : ids) {
            TIMUserProfile p = users.get(id);
            list.add(p != null ? p : new TIMUserProfile(id));
        }
        return list;
    }

    synchronized boolean modifySelf(Map<String, Object> values) {
        if (loginUser == null) {
            return false;
        }
        TIMUserProfile p = user(loginUser);
        Object face = values.get("Tag_Profile_IM_Image");
        if (face != null) {
            p.setFaceUrl(face.toString());
        }
        Object nick = values.get("Tag_Profile_IM_Nick");
        if (nick != null) {
            p.setNickName(nick.toString());
        }
        return true;
    }

    /**
     * Fills a user's nickname and avatar where the store has none yet, from what the app shows of
     * him (contact lists, chat titles). Used by the UI kit stand-in.
     */
    public synchronized void seedProfile(String id, String nickName, String faceUrl) {
        if (id == null || id.isEmpty()) {
            return;
        }
        TIMUserProfile p = user(id);
        if (p.getNickName().isEmpty() && nickName != null) {
            p.setNickName(nickName);
        }
        if (p.getFaceUrl().isEmpty() && faceUrl != null) {
            p.setFaceUrl(faceUrl);
        }
    }

    // ---- friends ----

    private Set<String> friendsOf(String id) {
        Set<String> set = friends.get(id);
        if (set == null) {
            set = new HashSet<>();
            friends.put(id, set);
        }
        return set;
    }

    private LinkedHashMap<String, TIMFriendPendencyItem> pendenciesOf(String id) {
        LinkedHashMap<String, TIMFriendPendencyItem> map = pendencies.get(id);
        if (map == null) {
            map = new LinkedHashMap<>();
            pendencies.put(id, map);
        }
        return map;
    }

    /**
     * The logged-in user asks {@code to} to be friends. Returns 30001 if they already are, 0 if
     * {@code to} had asked first (both become friends), else 30539 (the request waits for him).
     */
    synchronized int addFriend(String to, String addSource, String addWording) {
        String from = loginUser;
        user(to);
        if (friendsOf(from).contains(to)) {
            return 30001;
        }
        if (pendenciesOf(from).remove(to) != null) {
            friendsOf(from).add(to);
            friendsOf(to).add(from);
            return 0;
        }
        pendenciesOf(to).put(from, new TIMFriendPendencyItem(from, addSource, addWording,
                user(from).getNickName()));
        return 30539;
    }

    /**
     * Requests waiting for the logged-in user, newest first.
     */
    synchronized List<TIMFriendPendencyItem> incomingPendencies() {
        List<TIMFriendPendencyItem> list = new ArrayList<>(pendenciesOf(loginUser).values());
        Collections.reverse(list);
        return list;
    }

    /**
     * The logged-in user answers {@code requester}'s request: 1 = agree and add him too (both
     * become friends), 0 = agree (only the requester gets him as friend), other = refuse.
     */
    synchronized void respond(String requester, int responseType) {
        pendenciesOf(loginUser).remove(requester);
        if (responseType == 0 || responseType == 1) {
            friendsOf(requester).add(loginUser);
        }
        if (responseType == 1) {
            friendsOf(loginUser).add(requester);
        }
    }

    synchronized void deleteIncomingPendency(String requester) {
        pendenciesOf(loginUser).remove(requester);
    }

    /**
     * Removes {@code id} from the logged-in user's friends, and with {@code both} the user from
     * his. Used by the V2 friendship stand-in; false when nobody is logged in.
     */
    public synchronized boolean deleteFriend(String id, boolean both) {
        if (loginUser == null) {
            return false;
        }
        friendsOf(loginUser).remove(id);
        if (both) {
            friendsOf(id).remove(loginUser);
        }
        return true;
    }

    // ---- conversations and messages ----

    private static String key(TIMConversationType type, String peer, String user) {
        if (type == TIMConversationType.Group) {
            return "g:" + peer;
        }
        return user.compareTo(peer) < 0 ? "c:" + user + "\n" + peer : "c:" + peer + "\n" + user;
    }

    private Chat find(TIMConversationType type, String peer) {
        return loginUser == null || peer == null ? null : chats.get(key(type, peer, loginUser));
    }

    private Chat chat(TIMConversationType type, String peer) {
        String k = key(type, peer, loginUser);
        Chat c = chats.get(k);
        if (c == null) {
            c = new Chat(type, peer);
            chats.put(k, c);
            if (type == TIMConversationType.C2C) {
                c.members.add(peer);
                user(peer);
            }
        }
        c.members.add(loginUser);
        return c;
    }

    /**
     * Getting a group's conversation joins the logged-in user to the group (it exists from then).
     */
    synchronized void open(TIMConversationType type, String peer) {
        if (type == TIMConversationType.Group && loginUser != null && peer != null) {
            chat(type, peer);
        }
    }

    /**
     * Names a group that has no name yet. Used by the UI kit stand-in.
     */
    public synchronized void nameGroup(String groupId, String name) {
        if (loginUser == null || groupId == null || name == null) {
            return;
        }
        Chat c = chat(TIMConversationType.Group, groupId);
        if (c.name.isEmpty()) {
            c.name = name;
        }
    }

    synchronized String groupName(String groupId) {
        Chat c = chats.get(key(TIMConversationType.Group, groupId, ""));
        return c == null ? "" : c.name;
    }

    synchronized boolean send(TIMConversationType type, String peer, TIMMessage msg) {
        if (loginUser == null || peer == null) {
            return false;
        }
        Chat c = chat(type, peer);
        msg.sent(loginUser, ++seq);
        c.messages.add(msg);
        return true;
    }

    /**
     * Up to {@code count} messages (all when count <= 0) before {@code last} (from the newest when
     * null), newest first; null when nobody is logged in.
     */
    synchronized List<TIMMessage> messages(TIMConversationType type, String peer, int count, TIMMessage last) {
        if (loginUser == null) {
            return null;
        }
        List<TIMMessage> list = new ArrayList<>();
        Chat c = find(type, peer);
        if (c == null) {
            return list;
        }
        int end = last == null ? c.messages.size() : c.messages.indexOf(last);
        if (end < 0) {
            end = c.messages.size();
        }
        int start = count <= 0 ? 0 : Math.max(0, end - count);
        for (int i = end - 1; i >= start; i--) {
            list.add(c.messages.get(i));
        }
        return list;
    }

    /**
     * Marks read up to {@code msg} (all when null); false when nobody is logged in.
     */
    synchronized boolean setRead(TIMConversationType type, String peer, TIMMessage msg) {
        if (loginUser == null) {
            return false;
        }
        Chat c = find(type, peer);
        if (c != null) {
            int upTo = msg == null ? c.messages.size() : c.messages.indexOf(msg) + 1;
            Integer read = c.read.get(loginUser);
            c.read.put(loginUser, Math.max(upTo, read == null ? 0 : read));
        }
        return true;
    }

    synchronized long unread(TIMConversationType type, String peer) {
        Chat c = find(type, peer);
        if (c == null) {
            return 0;
        }
        Integer read = c.read.get(loginUser);
        long n = 0;
        for (int i = read == null ? 0 : read; i < c.messages.size(); i++) {
            if (!loginUser.equals(c.messages.get(i).getSender())) {
                n++;
            }
        }
        return n;
    }

    synchronized TIMMessage lastMessage(TIMConversationType type, String peer) {
        Chat c = find(type, peer);
        return c == null || c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
    }

    /**
     * The logged-in user's conversations that hold messages, latest activity first.
     */
    synchronized List<TIMConversation> conversations() {
        List<Chat> mine = new ArrayList<>();
        if (loginUser != null) {
            for (Chat c : chats.values()) {
                if (c.members.contains(loginUser) && !c.messages.isEmpty()) {
                    mine.add(c);
                }
            }
        }
        Collections.sort(mine, new Comparator<Chat>() {
            @Override
            public int compare(Chat a, Chat b) {
                return Long.compare(b.messages.get(b.messages.size() - 1).seq,
                        a.messages.get(a.messages.size() - 1).seq);
            }
        });
        List<TIMConversation> list = new ArrayList<>();
        for (Chat c : mine) {
            String peer = c.id;
            if (c.type == TIMConversationType.C2C) {
                peer = loginUser;
                for (String m : c.members) {
                    if (!m.equals(loginUser)) {
                        peer = m;
                    }
                }
            }
            list.add(new TIMConversation(c.type, peer));
        }
        return list;
    }
}

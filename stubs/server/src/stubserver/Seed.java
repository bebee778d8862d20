package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's data as read from seed.json (field names are the keys of that file).
 * Users and posts are changed in memory while the server runs; the rest is served as read.
 */
final class Seed {

    /** Organisation tree: each unit names its parent by id. */
    List<Org> organizations = new ArrayList<>();
    /** Dictionaries by codeItemId, each a list of {codeitemcode, codeitemname}. */
    JsonObject dictionaries = new JsonObject();
    List<User> users = new ArrayList<>();
    /** Trends (timeline posts). */
    List<Trend> trends = new ArrayList<>();
    /** Discover page: bannerLst, moduleLst, themeLst. */
    JsonObject discover = new JsonObject();
    /** Topic posts of the discover feed; those with recommend 1 are also in the 推荐 tab. */
    JsonArray topicPosts = new JsonArray();
    /** Newest app version: versionid, versioninfo, versiondesc, path. */
    JsonObject newestVersion = new JsonObject();

    static final class Org {
        String id;
        String pid;
        String name;
        /** Shown as the unit's kind (团委, 团总支, 团支部). */
        String typeName;
        String description;
    }

    static final class User {
        int userid;
        String identifier;
        String usersig;
        String mobile;
        String personname;
        String nickname;
        String avatar;
        String card;
        /** "1" male, "2" female. */
        String sex;
        /** "yyyy-MM-dd HH:mm:ss". */
        String birthday;
        String nationname;
        /** maritalStatus dictionary code. */
        String maritalstatus;
        /** identity dictionary code: 1 团干部, 2 团员, 3 青年, 4 特邀用户. */
        int identity;
        /** edu dictionary code. */
        int education;
        /** policitalStatus dictionary code: "1" 党员, "2" 团员, "3" 群众. */
        String policitalStatus;
        /** League-join date, "yyyy-MM-dd HH:mm:ss". */
        String policitalTime;
        /** Id of the user's unit in the organisation tree. */
        String groupcode;
        /** 1 once the organisation certification is approved. */
        int isgroupauth;
        int zzflag;
        /** The user's role as shown in the organisation's member list. */
        String rolename;
        /** userids of the user's friends; each friendship is listed on both sides. */
        List<String> friends = new ArrayList<>();
        /** Learning experience: {id, school, department, major, starttime, endtime}. */
        List<JsonObject> educationLst = new ArrayList<>();
        /** Work experience: {id, company, position, starttime, endtime}. */
        List<JsonObject> jobLst = new ArrayList<>();
        /** Honors: {id, userId, honorName, honorTime, honorGroupcode, honorLevel, pics, shStatus (1 approved, 0 waiting, 2 refused)}. */
        List<JsonObject> honorLst = new ArrayList<>();
        /** Professional titles: {id, titleBig, titleSmall, pics, creater, shStatus (1 approved, 0 waiting)}. */
        List<JsonObject> tileLst = new ArrayList<>();
        /** Avatar and nickname sent for review and not yet approved, else null. */
        String dshAvatar;
        String dshNickname;
        /** Which profile fields others may see (1 shown, 0 hidden), by the app's privacy keys; null = all shown. */
        JsonObject privacy;
        /** The user's remarks on his friends, by the friend's userid. */
        Map<String, String> remarks = new HashMap<>();
    }

    static final class Trend {
        String id;
        /** The author's userid. */
        String userId;
        String content;
        /** Image names, comma separated. */
        String sourceUrl;
        String videoUrl;
        String videoPicUrl;
        /** "1" public, "2" friends, "3" only me, "4" chosen people. */
        String visible;
        /** 1 personal, 2 as organisation. */
        int identityType;
        String createTime;
        /** userids of the users who liked it. */
        List<String> praisedBy = new ArrayList<>();
        int commentCnt;
        int zfCount;
        int readCount;
        /** A forward: the id of the first post of the chain. */
        String sharedId;
        /** A forward: the posts forwarded in between, the latest first. */
        List<String> forwardChain = new ArrayList<>();
        /** Visible "4": the userids who may see it, and the IM groups it was shown to. */
        List<String> visibleUserIds = new ArrayList<>();
        List<String> tencentGroupIds = new ArrayList<>();
        /** The unit it was posted as (identityType 2). */
        String groupCode;
    }
}

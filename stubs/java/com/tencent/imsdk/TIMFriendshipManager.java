package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for TIMFriendshipManager (Tencent IM SDK): profiles, friends and friend requests of
 * the in-process IMStore, acting as the logged-in user. Callbacks come on the main thread.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private TIMFriendshipManager() {
    }

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    private static <T> void answer(final TIMValueCallBack<T> callBack, final T value, final int code, final String desc) {
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callBack.onSuccess(value);
                } else {
                    callBack.onError(code, desc);
                }
            }
        });
    }

    private static boolean loggedIn() {
        return IMStore.get().loginUser() != null;
    }

    /**
     * Profiles in request order (an unknown user gets an empty profile); error 6017 for an empty
     * list.
     */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        if (identifiers == null || identifiers.isEmpty()) {
            answer(callBack, null, IMStore.ERR_EMPTY_ID, "identifiers is empty");
        } else {
            answer(callBack, IMStore.get().profiles(identifiers), 0, null);
        }
    }

    /**
     * The stored profile of {@code identifier} without a callback, null if the user is unknown.
     */
    public TIMUserProfile queryUserProfile(String identifier) {
        return IMStore.get().findUser(identifier);
    }

    /**
     * Keys "Tag_Profile_IM_Image" (avatar URL) and "Tag_Profile_IM_Nick" (nickname).
     */
    public void modifySelfProfile(HashMap<String, Object> profileMap, final TIMCallBack callBack) {
        final boolean ok = IMStore.get().modifySelf(profileMap);
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callBack.onSuccess();
                } else {
                    callBack.onError(IMStore.ERR_NOT_LOGGED_IN, "not logged in");
                }
            }
        });
    }

    /**
     * Result 30001 ("Err_SNS_FriendAdd_Friend_Exist") if already friends, 0 if the other side had
     * asked first (now friends both ways), otherwise 30539: the request waits in his list.
     */
    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> callBack) {
        String to = request.getIdentifier();
        if (!loggedIn()) {
            answer(callBack, null, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (to == null || to.isEmpty()) {
            answer(callBack, null, IMStore.ERR_EMPTY_ID, "identifier is empty");
        } else {
            int code = IMStore.get().addFriend(to, request.getAddSource(), request.getAddWording());
            answer(callBack, new TIMFriendResult(to, code, code == 30001 ? "Err_SNS_FriendAdd_Friend_Exist" : ""), 0, null);
        }
    }

    /**
     * Requests sent to the logged-in user (type 1), newest first; other types list nothing.
     */
    public void getPendencyList(TIMFriendPendencyRequest request, TIMValueCallBack<TIMFriendPendencyResponse> callBack) {
        if (!loggedIn()) {
            answer(callBack, null, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMFriendPendencyItem> items = request.getTimPendencyGetType() == 1
                ? IMStore.get().incomingPendencies() : new ArrayList<TIMFriendPendencyItem>();
        answer(callBack, new TIMFriendPendencyResponse(items), 0, null);
    }

    /**
     * Answers the request of {@code response.getIdentifier()} and removes it from the list.
     */
    public void doResponse(TIMFriendResponse response, TIMValueCallBack<TIMFriendResult> callBack) {
        if (!loggedIn()) {
            answer(callBack, null, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMStore.get().respond(response.getIdentifier(), response.getResponseType());
        answer(callBack, new TIMFriendResult(response.getIdentifier(), 0, ""), 0, null);
    }

    /**
     * Removes the requests that {@code identifiers} sent to the logged-in user (type 1).
     */
    public void deletePendency(int type, List<String> identifiers, TIMValueCallBack<List<TIMFriendResult>> callBack) {
        if (!loggedIn()) {
            answer(callBack, null, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<TIMFriendResult> results = new ArrayList<>();
        for (String id : identifiers) {
            if (type == 1) {
                IMStore.get().deleteIncomingPendency(id);
            }
            results.add(new TIMFriendResult(id, 0, ""));
        }
        answer(callBack, results, 0, null);
    }
}

package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.IMStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for V2TIMFriendshipManager (Tencent IM SDK, V2 API): friend deletion in the in-process
 * IMStore, acting as the logged-in user; the callback comes on the main thread.
 */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    /**
     * Removes each user from the logged-in user's friends, and with V2TIM_FRIEND_TYPE_BOTH also
     * the logged-in user from theirs.
     */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     final V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        boolean ok = true;
        final List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            ok = IMStore.get().deleteFriend(id, deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH);
            results.add(new V2TIMFriendOperationResult());
        }
        final boolean done = ok;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (done) {
                    callback.onSuccess(results);
                } else {
                    callback.onError(6014, "not logged in");
                }
            }
        });
    }
}

package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for TIMManager (Tencent IM SDK): login state and conversations, kept in the in-process
 * IMStore. Any id logs in (the user sig is not checked); callbacks come on the main thread.
 */
public class TIMManager {
    public static final int TIM_STATUS_LOGINED = 1;
    public static final int TIM_STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Logs {@code identifier} in (replacing whoever was logged in); the user exists from then on.
     */
    public void login(final String identifier, String userSig, final TIMCallBack callBack) {
        final boolean ok = identifier != null && !identifier.isEmpty();
        if (ok) {
            IMStore.get().login(identifier);
        }
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callBack.onSuccess();
                } else {
                    callBack.onError(IMStore.ERR_EMPTY_ID, "identifier is empty");
                }
            }
        });
    }

    public void logout(final TIMCallBack callBack) {
        IMStore.get().logout();
        IMStore.get().post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }

    /**
     * The logged-in user's id, null when nobody is logged in.
     */
    public String getLoginUser() {
        return IMStore.get().loginUser();
    }

    public int getLoginStatus() {
        return getLoginUser() == null ? TIM_STATUS_LOGOUT : TIM_STATUS_LOGINED;
    }

    /**
     * The conversation with {@code peer}; for a group this joins the logged-in user to it.
     */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        IMStore.get().open(type, peer);
        return new TIMConversation(type, peer);
    }

    /**
     * The logged-in user's conversations that hold messages, latest activity first.
     */
    public List<TIMConversation> getConversationList() {
        return IMStore.get().conversations();
    }
}

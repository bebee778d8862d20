package com.galvetec.model;

import com.galvetec.adapter.GroupListAdapter;
import com.galvetec.adapter.YouthVoiceAdapter;
import com.galvetec.bean.JsActivityBean;
import com.galvetec.bean.JsGroupListBean;
import com.galvetec.bean.JsMyMeetingBean;
import com.galvetec.bean.JsMyTeamBean;
import com.galvetec.bean.JsRefurbishBean;
import com.galvetec.bean.JsSearchFriendsBean;
import com.galvetec.bean.JsTopicBean;
import com.galvetec.databinding.AGroupListBinding;
import com.galvetec.databinding.AMayFourthBinding;
import com.galvetec.databinding.AMyMeetingBinding;
import com.galvetec.databinding.AMyTeamBinding;
import com.galvetec.databinding.ASearchYouthVoiceBinding;
import com.galvetec.databinding.AYouthVoiceBinding;
import com.galvetec.databinding.FFindActivityContentBinding;
import com.galvetec.databinding.FMayFourthBinding;
import com.galvetec.databinding.FMineActivityBinding;
import com.galvetec.databinding.FSearchFriendBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

/**
 * Each method delivers a list of its bean's DataBean.InfoBean through the callback. Several
 * methods also take view bindings or adapters, so callers pass objects tied to the screen being
 * shown. Argument order is not uniform: getPageActivity takes currentUid before token, while the
 * other methods put token before uid. Both arguments are Strings, so swapping them still compiles.
 * Paging types differ as well: getMayFourth takes pageNum as a String, and getPageActivity takes
 * an int. getSearchMayFourth and getSearchPageActivity take no token at all, only a search string
 * and a uid.
 */
public interface RefurbishMode {
    /**
     * 加载首页青声列表数据
     * @param callback
     * @param viewBinding
     * @param mAdapter
     * @param token
     * @param currentUid
     */
    void getPageData(BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>> callback, AYouthVoiceBinding viewBinding, final YouthVoiceAdapter mAdapter, String token, String currentUid);

    /**
     * 加载青声搜索页数据
     * @param callback
     * @param viewBinding
     * @param mAdapter
     * @param token
     * @param keyword
     */
    void getSearchYouthPageData(BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>> callback, ASearchYouthVoiceBinding viewBinding, final YouthVoiceAdapter mAdapter, String token, String keyword);

    /**
     * 初始化群组多选
     * @param callback
     * @param viewBinding
     * @param token
     * @param uid
     */
    void getMyTeam(BaseDispoableVM<List<JsMyTeamBean.DataBean.InfoBean>> callback, AMyTeamBinding viewBinding, String token, String uid );
    /**
     * 加载我的会议数据
     * @param callback
     * @param viewBinding
     * @param token
     * @param uid
     */
    void getMineMeeting(BaseDispoableVM<List<JsMyMeetingBean.DataBean.InfoBean>> callback, AMyMeetingBinding viewBinding, String token, String uid);
    /**
     * 加载我的分组
     * @param callback
     * @param viewBinding
     * @param adapter
     * @param token
     * @param uid
     */
    void getPageGroupData(BaseDispoableVM<List<JsGroupListBean.DataBean.InfoBean>> callback, AGroupListBinding viewBinding,final GroupListAdapter adapter, String token, String uid);
    /**
     * 初始化我的活动列表
     * @param callback
     * @param viewBinding
     * @param token
     * @param uid
     */
    void getMineActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FMineActivityBinding viewBinding, String token, String uid );

    /***
     * 五四青年初始化数据
     * @param callback
     * @param viewBinding
     * @param token
     * @param uid
     * @param pageNum
     */
    void getMayFourth(BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>> callback, AMayFourthBinding viewBinding, String token, String uid, String pageNum);

    /**
     *  查找五四青年
     * @param callback
     * @param viewBinding
     * @param s
     * @param uid
     */
    void getSearchMayFourth(BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>> callback, FMayFourthBinding viewBinding, String s, String uid);

    /**
     * 初始化查询活动列表的数据
     * @param callback
     * @param viewBinding
     * @param currentUid
     * @param token
     * @param searchContent
     * @param pageNum
     */
    void getPageActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FFindActivityContentBinding viewBinding, String currentUid, String token, String searchContent, int pageNum);

    /**
     * 搜索活动的数据
     * @param callback
     * @param viewBinding
     * @param mCurrentUid
     * @param mSearchContent
     */
    void getSearchPageActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FFindActivityContentBinding viewBinding, String mCurrentUid, String mSearchContent);


    /**
     * 查询好友内容
     * @param callback
     * @param binding
     * @param mCurrentUid
     * @param token
     */
    void getSearchFriend(BaseDispoableVM<List<JsSearchFriendsBean.DataBean.InfoBean>> callback, FSearchFriendBinding binding, String mCurrentUid, String token);
}

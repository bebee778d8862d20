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
 * shown. After them come page, where "0" starts again from the first page, and then the url or
 * the search content.
 */
public interface RefurbishMode {
    /**
     * 加载首页青声列表数据
     * @param callback
     * @param viewBinding
     * @param mAdapter
     * @param page
     * @param url
     */
    void getPageData(BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>> callback, AYouthVoiceBinding viewBinding, final YouthVoiceAdapter mAdapter, String page, String url);

    /**
     * 加载青声搜索页数据
     * @param callback
     * @param viewBinding
     * @param mAdapter
     * @param page
     * @param content
     */
    void getSearchYouthPageData(BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>> callback, ASearchYouthVoiceBinding viewBinding, final YouthVoiceAdapter mAdapter, String page, String content);

    /**
     * 初始化群组多选
     * @param callback
     * @param viewBinding
     * @param page
     * @param url
     */
    void getMyTeam(BaseDispoableVM<List<JsMyTeamBean.DataBean.InfoBean>> callback, AMyTeamBinding viewBinding, String page, String url );
    /**
     * 加载我的会议数据
     * @param callback
     * @param viewBinding
     * @param page
     * @param url
     */
    void getMineMeeting(BaseDispoableVM<List<JsMyMeetingBean.DataBean.InfoBean>> callback, AMyMeetingBinding viewBinding, String page, String url);
    /**
     * 加载我的分组
     * @param callback
     * @param viewBinding
     * @param adapter
     * @param page
     * @param url
     */
    void getPageGroupData(BaseDispoableVM<List<JsGroupListBean.DataBean.InfoBean>> callback, AGroupListBinding viewBinding,final GroupListAdapter adapter, String page, String url);
    /**
     * 初始化我的活动列表
     * @param callback
     * @param viewBinding
     * @param page
     * @param url
     */
    void getMineActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FMineActivityBinding viewBinding, String page, String url );

    /***
     * 五四青年初始化数据
     * @param callback
     * @param viewBinding
     * @param page
     * @param url
     * @param id
     */
    void getMayFourth(BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>> callback, AMayFourthBinding viewBinding, String page, String url, String id);

    /**
     *  查找五四青年
     * @param callback
     * @param viewBinding
     * @param page
     * @param content
     */
    void getSearchMayFourth(BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>> callback, FMayFourthBinding viewBinding, String page, String content);

    /**
     * 初始化查询活动列表的数据
     * @param callback
     * @param viewBinding
     * @param page
     * @param url
     * @param type
     * @param load
     */
    void getPageActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FFindActivityContentBinding viewBinding, String page, String url, String type, int load);

    /**
     * 搜索活动的数据
     * @param callback
     * @param viewBinding
     * @param page
     * @param content
     */
    void getSearchPageActivity(BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>> callback, FFindActivityContentBinding viewBinding, String page, String content);


    /**
     * 查询好友内容
     * @param callback
     * @param binding
     * @param page
     * @param content
     */
    void getSearchFriend(BaseDispoableVM<List<JsSearchFriendsBean.DataBean.InfoBean>> callback, FSearchFriendBinding binding, String page, String content);
}

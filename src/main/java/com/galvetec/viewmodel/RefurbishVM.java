/*
 * Fetches paged and searched lists for several screens: youth voice posts, activities, topics,
 * meetings, teams, groups and friend search. Each load hands the RefurbishModelImpl model an
 * anonymous BaseDispoableVM callback plus that screen's binding, sometimes an adapter, and the
 * page and query strings. Each constructor fills only the navigator, binding and adapter fields
 * for one screen and leaves the rest null, so an instance can serve only the load methods that
 * read those fields. The callbacks drive that screen's navigator: the loading indicator on and
 * off, the list or empty state, and the hand-off of the request's Disposable.
 */
package com.galvetec.viewmodel;

import com.galvetec.adapter.GroupListAdapter;
import com.galvetec.adapter.SearchFriendsAdapter;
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
import com.galvetec.model.RefurbishMode;
import com.galvetec.model.RefurbishModelImpl;
import com.galvetec.navigator.FindActivityContentNavigator;
import com.galvetec.navigator.GroupListNavigator;
import com.galvetec.navigator.MayFourthNavigator;
import com.galvetec.navigator.MyMeetingNavigator;
import com.galvetec.navigator.MyTeamNavigator;
import com.galvetec.navigator.RefurbishNavigator;
import com.galvetec.navigator.SearchFriendNavigator;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RefurbishVM {
    private RefurbishNavigator mNavigator;
    /**
     * Every constructor creates a new RefurbishModelImpl here, so this is the one field set on
     * every instance and each view model has its own model object.
     */
    private RefurbishMode mMode;
    private GroupListNavigator mGroupNavigator;
    /**
     * Set by both youth voice constructors and passed to the model by getPageData and
     * getSearchYouthPageData.
     */
    private YouthVoiceAdapter mAdapter;
    private GroupListAdapter mGroupAdapter;
    private SearchFriendsAdapter mSearchFriendsAdapter;
    private AYouthVoiceBinding mBinding;
    private AGroupListBinding mGroupBinding;
    private FindActivityContentNavigator mFindNavigator;
    private FFindActivityContentBinding mFBinding;
    private FMineActivityBinding mMineActivityBinding;
    private MyTeamNavigator teamNavigator;
    private AMyTeamBinding mTeamBinding;
    private AMyMeetingBinding aMyMeetingBinding;
    /**
     * Only the MyMeetingNavigator constructor sets this, and only getMineMeeting's callbacks call
     * it.
     */
    private MyMeetingNavigator MeetingNavigator;
    private MayFourthNavigator mMayFourthNavigator;
    private AMayFourthBinding mMayFourthBinding;
    private FMayFourthBinding mFMayFourthBinding;
    private ASearchYouthVoiceBinding mSearchYouthVoiceBinding;
    private SearchFriendNavigator mSearchFriendNavigator;//查找/筛选好友
    private FSearchFriendBinding mFSearchFriendBinding;

    /**
     * Youth voice list setup that pairs with getPageData, which reads mNavigator, mBinding and
     * mAdapter.
     */
    public RefurbishVM(RefurbishNavigator refurbishNavigator, AYouthVoiceBinding AYouthVoiceBinding, YouthVoiceAdapter YouthVoiceAdapter) {
        mNavigator = refurbishNavigator;
        mBinding = AYouthVoiceBinding;
        mAdapter = YouthVoiceAdapter;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Search variant of the youth voice setup. It stores the binding in mSearchYouthVoiceBinding
     * rather than mBinding, so it pairs with getSearchYouthPageData, and mBinding stays null.
     */
    public RefurbishVM(RefurbishNavigator refurbishNavigator, ASearchYouthVoiceBinding AYouthVoiceBinding, YouthVoiceAdapter YouthVoiceAdapter) {
        mNavigator = refurbishNavigator;
        mSearchYouthVoiceBinding = AYouthVoiceBinding;
        mAdapter = YouthVoiceAdapter;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Pairs with getPageActivity and getSearchActivity, both of which report to mFindNavigator and
     * pass mFBinding to the model.
     */
    public RefurbishVM(FindActivityContentNavigator navigator, FFindActivityContentBinding ContentBinding) {
        mFindNavigator = navigator;
        mFBinding = ContentBinding;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Topic list setup for getMayFourth, which passes mMayFourthBinding. mFMayFourthBinding stays
     * null.
     */
    public RefurbishVM(MayFourthNavigator navigator, AMayFourthBinding binding) {
        mMayFourthNavigator = navigator;
        mMayFourthBinding = binding;
        mMode = new RefurbishModelImpl();
    }
    /**
     * Sets the same mMayFourthNavigator as the previous constructor but fills mFMayFourthBinding,
     * which getSearchMayFourth passes to the model.
     */
    public RefurbishVM(MayFourthNavigator navigator, FMayFourthBinding binding) {
        mMayFourthNavigator = navigator;
        mFMayFourthBinding = binding;
        mMode = new RefurbishModelImpl();
    }
    /**
     * Pairs with getMineActivity, which reads mFindNavigator for callbacks and
     * mMineActivityBinding for the model call.
     */
    public RefurbishVM(FindActivityContentNavigator navigator, FMineActivityBinding binding) {
        mFindNavigator = navigator;
        mMineActivityBinding = binding;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Pairs with getMineMeeting, whose callbacks go to MeetingNavigator and whose model call
     * receives aMyMeetingBinding.
     */
    public RefurbishVM(MyMeetingNavigator navigator, AMyMeetingBinding binding) {
        MeetingNavigator = navigator;
        aMyMeetingBinding = binding;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Stores the meeting binding together with mFindNavigator, while MeetingNavigator stays null.
     */
    public RefurbishVM(FindActivityContentNavigator navigator, AMyMeetingBinding binding) {
        mFindNavigator = navigator;
        aMyMeetingBinding = binding;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Pairs with getMyTeam, which uses teamNavigator and mTeamBinding.
     */
    public RefurbishVM(MyTeamNavigator navigator, AMyTeamBinding binding) {
        teamNavigator = navigator;
        mTeamBinding = binding;
        mMode = new RefurbishModelImpl();
    }
    /**
     * Pairs with getPageGroup, which passes both mGroupBinding and mGroupAdapter to the model.
     */
    public RefurbishVM(GroupListNavigator navigator, AGroupListBinding Binding, GroupListAdapter adapter) {
        mGroupNavigator = navigator;
        mGroupBinding = Binding;
        mGroupAdapter = adapter;
        mMode = new RefurbishModelImpl();
    }
    /**
     * Pairs with getSearchFriend. Its callbacks report to mSearchFriendNavigator, and the model
     * receives mFSearchFriendBinding.
     */
    public RefurbishVM(SearchFriendNavigator navigator, FSearchFriendBinding Binding, SearchFriendsAdapter adapter) {
        mSearchFriendNavigator = navigator;
        mFSearchFriendBinding = Binding;
        mSearchFriendsAdapter = adapter;
        mMode = new RefurbishModelImpl();
    }

    /**
     * Loads one page of youth voice items through mBinding and mAdapter. page and url go to the
     * model unchanged as strings.
     */
    public void getPageData(String page, String url) {
        // The callbacks run on mNavigator, so this method needs a youth voice constructor. On any
        // other instance they would call a null navigator and throw NullPointerException.
        mMode.getPageData(new BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                // Loading is switched on here and off in both loadComplete and loadFailure, so
                // either callback clears the indicator.
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsRefurbishBean.DataBean.InfoBean> mList) {
                // Success does not branch on list size. The list goes to showPageData, and then
                // showEmpty is called on every success, in that order.
                mNavigator.showPageData(mList);
                mNavigator.showEmpty();
            }

            @Override
            public void LoadDisposable(Disposable d) {
                // The request's Disposable is passed to the navigator and not kept by this class.
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                // Failure only hides the loading indicator. msg is not shown anywhere.
                mNavigator.showLoading(false);
            }
        }, mBinding, mAdapter, page, url);
    }
    /**
     * Uses the same callbacks as getPageData, but content is sent as the search text and the model
     * receives mSearchYouthVoiceBinding. It therefore needs the ASearchYouthVoiceBinding
     * constructor.
     */
    public void getSearchYouthPageData(String page, String content) {
        mMode.getSearchYouthPageData(new BaseDispoableVM<List<JsRefurbishBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsRefurbishBean.DataBean.InfoBean> mList) {
                // As in getPageData, showPageData and then showEmpty both run on each success.
                mNavigator.showPageData(mList);
                mNavigator.showEmpty();
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                mNavigator.showLoading(false);
            }
        }, mSearchYouthVoiceBinding, mAdapter, page, content);
    }

    /**
     * type and load are passed through unchanged. Only mFBinding is used, so this needs the
     * FFindActivityContentBinding constructor.
     */
    public void getPageActivity(String page, String url, String type, int load) {
        mMode.getPageActivity(new BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mFindNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mFindNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsActivityBean.DataBean.InfoBean> mList) {
                // A null list and an empty list are treated alike. For example, size 0 calls
                // showEmpty, while a list of 5 items goes to loadContent and showEmpty is not
                // called.
                if (mList == null || mList.size() == 0) {
                    mFindNavigator.showEmpty();
                } else {
                    mFindNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mFindNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                // Failure hides the loader but makes no list or empty-state call.
                mFindNavigator.showLoading(false);
            }
        }, mFBinding, page, url, type, load);
    }

    /**
     * Search counterpart of getPageActivity. It takes no url, type or load, uses content as the
     * query and also passes mFBinding, so it needs the same constructor.
     */
    public void getSearchActivity(String page, String content) {
        mMode.getSearchPageActivity(new BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mFindNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mFindNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsActivityBean.DataBean.InfoBean> mList) {
                // Same null-or-empty rule as getPageActivity.
                if (mList == null || mList.size() == 0) {
                    mFindNavigator.showEmpty();
                } else {
                    mFindNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mFindNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                mFindNavigator.showLoading(false);
            }
        }, mFBinding, page, content);
    }
    //获取“我的话题”数据
    public void getMayFourth(String page, String url, String id) {
        // Callbacks use mMayFourthNavigator and the model gets mMayFourthBinding, so this needs
        // the AMayFourthBinding constructor. id travels with page and url unchanged.
        mMode.getMayFourth(new BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mMayFourthNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mMayFourthNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsTopicBean.DataBean.InfoBean> mList) {
                // A null or zero-size result shows the empty state. Otherwise the list goes to
                // loadContent.
                if (mList == null || mList.size() == 0) {
                        mMayFourthNavigator.showEmpty();
                } else {
                        mMayFourthNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mMayFourthNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                mMayFourthNavigator.showLoading(false);
                // Unlike the activity loaders, failure here also calls showEmpty. After an error
                // the topic screen therefore gets the same call as for a result with no items.
                mMayFourthNavigator.showEmpty();
            }
        }, mMayFourthBinding, page, url, id);
    }
    //搜索“我的话题”数据
    public void getSearchMayFourth(String page, String content) {
        // Takes no url or id, unlike getMayFourth, and passes mFMayFourthBinding, so it needs the
        // FMayFourthBinding constructor.
        mMode.getSearchMayFourth(new BaseDispoableVM<List<JsTopicBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mMayFourthNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mMayFourthNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsTopicBean.DataBean.InfoBean> mList) {
                if (mList == null || mList.size() == 0) {
                        // Same empty rule as getMayFourth, and the failure callback below likewise
                        // calls showEmpty.
                        mMayFourthNavigator.showEmpty();
                } else {
                        mMayFourthNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mMayFourthNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                mMayFourthNavigator.showLoading(false);
                mMayFourthNavigator.showEmpty();
            }
        }, mFMayFourthBinding, page, content);
    }

    //获取“我的活动”数据
    public void getMineActivity(String page, String url) {
        // Reports to mFindNavigator like the activity loaders but sends mMineActivityBinding,
        // which only the FMineActivityBinding constructor sets.
        mMode.getMineActivity(new BaseDispoableVM<List<JsActivityBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mFindNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mFindNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsActivityBean.DataBean.InfoBean> mList) {
                // An empty or null list shows the empty state. Failure below only hides the
                // loader.
                if (mList == null || mList.size() == 0) {
                    mFindNavigator.showEmpty();
                } else {
                    mFindNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mFindNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                mFindNavigator.showLoading(false);
            }
        }, mMineActivityBinding, page, url);
    }

    //获取“我的参会”数据
    public void getMineMeeting(String page, String url) {
        // Needs the MyMeetingNavigator constructor, the only one that sets MeetingNavigator. The
        // find-navigator constructor also fills aMyMeetingBinding but leaves MeetingNavigator
        // null.
        mMode.getMineMeeting(new BaseDispoableVM<List<JsMyMeetingBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                MeetingNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                MeetingNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsMyMeetingBean.DataBean.InfoBean> mList) {
                // For example, an empty meeting list calls showEmpty and a list with one meeting
                // calls loadContent.
                if (mList == null || mList.size() == 0) {
                    MeetingNavigator.showEmpty();
                } else {
                    MeetingNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                MeetingNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                MeetingNavigator.showLoading(false);
            }
        }, aMyMeetingBinding, page, url);
    }

    //获取“我的组织”数据
    public void getMyTeam(String page, String url) {
        // Needs the MyTeamNavigator constructor. Callbacks go to teamNavigator, and mTeamBinding
        // goes to the model.
        mMode.getMyTeam(new BaseDispoableVM<List<JsMyTeamBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                teamNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                teamNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsMyTeamBean.DataBean.InfoBean> mList) {
                // Same null-or-empty branch as the other list loaders.
                if (mList == null || mList.size() == 0) {
                    teamNavigator.showEmpty();
                } else {
                    teamNavigator.loadContent(mList);
                }
            }

            @Override
            public void LoadDisposable(Disposable d) {
                teamNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                teamNavigator.showLoading(false);
            }
        }, mTeamBinding, page, url);
    }

    public void getPageGroup(String page, String url) {
        // Passes both binding and adapter, like getPageData, and needs the GroupListNavigator
        // constructor.
        mMode.getPageGroupData(new BaseDispoableVM<List<JsGroupListBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mGroupNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mGroupNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsGroupListBean.DataBean.InfoBean> mList) {
                // There is no size check here. The list goes straight to loadContent, even when
                // empty or null, and this method never calls showEmpty.
                mGroupNavigator.loadContent(mList);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mGroupNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                mGroupNavigator.showLoading(false);
            }
        }, mGroupBinding, mGroupAdapter, page, url);
    }

    //获取“查找/筛选好友”数据
    public void getSearchFriend(String page, String content) {
        // Needs the SearchFriendNavigator constructor. The model receives mFSearchFriendBinding
        // with the page and content strings.
        mMode.getSearchFriend(new BaseDispoableVM<List<JsSearchFriendsBean.DataBean.InfoBean>>() {

            @Override
            public void loadStart() {
                mSearchFriendNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mSearchFriendNavigator.showLoading(false);
            }

            @Override
            public void loadSuccess(List<JsSearchFriendsBean.DataBean.InfoBean> mList) {
                // Results go to showPageData with no size check and no empty-state call.
                mSearchFriendNavigator.showPageData(mList);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mSearchFriendNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String msg) {
                // Failure hides the loader only.
                mSearchFriendNavigator.showLoading(false);
            }
        }, mFSearchFriendBinding, page, content);
    }
}

/*
 * Connects the trend screens to a TrendsModelImpl. Each public method builds an anonymous
 * BaseDispoableVM callback and passes it to the model together with the request arguments. The
 * callbacks report back only through the TrendsNavigator: every Disposable goes to
 * manageDisposable, and results go to showPageData or back. In most methods, loadStart shows the
 * loading indicator, and loadComplete and loadFailure hide it. Only one of the two bindings is
 * set, depending on which constructor was used, so each loading method has to match that
 * constructor.
 */
package com.galvetec.viewmodel;

import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.bean.DeleteTrendsEvent;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.AOthersTrendsBinding;
import com.galvetec.databinding.FTrendBinding;
import com.galvetec.model.TrendsMode;
import com.galvetec.model.TrendsModelImpl;
import com.galvetec.navigator.TrendsNavigator;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendsVM {
    private TrendsNavigator mTrendsNavigator;
    private TrendsMode mMode;
    /**
     * Set only by the first constructor, and null when the instance is built with an
     * AOthersTrendsBinding.
     */
    private FTrendBinding mBinding;
    private TrendsAdapter mAdapter;
    /**
     * Set only by the second constructor; only otherTrends reads it.
     */
    private AOthersTrendsBinding othersTrendsBinding;

    /**
     * Use this constructor for showTrends and searchTrends, because both pass mBinding to the
     * model.
     */
    public TrendsVM(TrendsNavigator trendsNavigator, FTrendBinding fTrendBinding, TrendsAdapter trendsAdapter){
        mTrendsNavigator = trendsNavigator;
        mBinding = fTrendBinding;
        mAdapter = trendsAdapter;
        mMode = new TrendsModelImpl();
    }

    /**
     * Use this constructor for otherTrends. mBinding stays null here, so showTrends and
     * searchTrends would hand the model a null binding.
     */
    public TrendsVM(TrendsNavigator trendsNavigator, AOthersTrendsBinding fTrendBinding, TrendsAdapter trendsAdapter){
        mTrendsNavigator = trendsNavigator;
        othersTrendsBinding = fTrendBinding;
        mAdapter = trendsAdapter;
        mMode = new TrendsModelImpl();
    }

    /**
     * Loads one page of trends. The binding, the adapter, page, url and postion all go to the
     * model, and the loaded list reaches the screen only through showPageData.
     */
    public void showTrends(String page, String url, int postion) {
        mMode.showTrends(new BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsTrendsBean.DataBean.InfoBean> list) {
                mTrendsNavigator.showPageData(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mTrendsNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure hides the indicator and shows a fixed retry text; the message from the
                // model is ignored.
                mTrendsNavigator.showLoading(false);
                SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
            }

            @Override
            public void loadStart() {
                mTrendsNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mTrendsNavigator.showLoading(false);
            }
        }, mBinding, mAdapter, page, url, postion);
    }

    /**
     * Has the same callback behaviour as showTrends, but it sends an id string instead of a
     * position and uses othersTrendsBinding.
     */
    public void otherTrends(String page, String url, String id) {
        mMode.otherTrends(new BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsTrendsBean.DataBean.InfoBean> list) {
                mTrendsNavigator.showPageData(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mTrendsNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                mTrendsNavigator.showLoading(false);
                SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
            }

            @Override
            public void loadStart() {
                mTrendsNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mTrendsNavigator.showLoading(false);
            }
        }, othersTrendsBinding, mAdapter, page, url, id);
    }

    /**
     * Deletes one trend by id. position is final so the callback can capture it, and it is passed
     * to back once the model reports success.
     */
    public void deleteTrends(String id, final int position) {
        mMode.deleteTrends(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The success value is shown as the toast text, so for this request the model
                // delivers a message rather than data.
                SuperToast.makeText(list, SuperToast.SUCCESS);
                mTrendsNavigator.back(position);
                DeleteTrendsEvent deleteTrendsEvent = new DeleteTrendsEvent();
                deleteTrendsEvent.setId(id);
                // The event is posted sticky, so a subscriber that registers after this point
                // still receives the last DeleteTrendsEvent when it registers.
                EventBus.getDefault().postSticky(deleteTrendsEvent);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mTrendsNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Unlike the list loads, a failure here toasts the message from the model.
                SuperToast.makeText(message, SuperToast.ERROR);
                mTrendsNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mTrendsNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mTrendsNavigator.showLoading(false);
            }
        }, id);
    }

    public void forwardTrends(String msg, String id) {
        // Builds the forward request body. The token and user id come from the Token and Uid
        // preference stores, content carries msg, and sharedId carries the id of the trend being
        // forwarded.
        JSONObject json = new JSONObject();
        try {
            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            json.put("identityType", "1");
            json.put("visible", "1");
            json.put("content", msg);
            json.put("sharedId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only success gives feedback here. Failure, start and completion do nothing, and the
        // Disposable is handed to the navigator.
        mMode.forwardTrends(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // Passes -1 to back rather than a list position, unlike deleteTrends.
                mTrendsNavigator.back(-1);
                SuperToast.makeText("转发成功", SuperToast.SUCCESS);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mTrendsNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
            }

            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
            }
        }, json);
    }


    /**
     * Searches by content text and uses the same callbacks as showTrends. It also passes mBinding,
     * so it needs the first constructor.
     */
    public void searchTrends(String page, String content) {
        mMode.searchTrends(new BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsTrendsBean.DataBean.InfoBean> list) {
                mTrendsNavigator.showPageData(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mTrendsNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                mTrendsNavigator.showLoading(false);
                SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
            }

            @Override
            public void loadStart() {
                mTrendsNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mTrendsNavigator.showLoading(false);
            }
        }, mBinding, mAdapter, page, content);
    }
}

/*
 * Screen where the user picks a report reason and files a report against the item named in the
 * launching Intent. initViewModel loads the "reportreason" dictionary through SelectNationVM, and
 * showNation fills the list with it. Tapping a reason calls report, which builds a JSON body from
 * the Intent's "type" and "id" extras and the stored user id. setReport then posts that body with
 * the stored token on an IO thread and handles the reply on the main thread. Subscriptions from
 * both the view model and the post are disposed of in onDestroy.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.SelectNationAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.ASelectReportBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择举报类型界面
 */

public class SelectReport extends FatAnBaseActivity<ASelectReportBinding> implements SelectNationNavigator {

    private SelectNationAdapter mAdapter;
    private List<String> mData = new ArrayList<>();
    /**
     * Index of the last tapped reason; it selects the row whose dictionary code is sent as
     * reportreason.
     */
    private int Position = 0;
    private SelectNationVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

        // 举报点击之后的处理
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Position = position;
                mAdapter.setSelectedPosition(Position);
                // Each tap sends a report immediately with the tapped row's dictionary code; there
                // is no separate confirm step.
                report(mAdapter.getItem(Position).getCodeitemcode());
            }
        });
    }

    /**
     * 举报参数设置
     *
     * @param reportreason
     */
    private void report(String reportreason) {
        // The Intent's "type" extra chooses the subject type, and a missing extra counts as 0. 0
        // maps to "timeline", 1 to "outlineactive_comment", 2 to "content_comment" and 3 to
        // "content". Each of these also puts userId, subjectId (the "id" extra) and the reason. A
        // JSONException is only printed, so the body may be incomplete.
        JSONObject reportJson = new JSONObject();
        if (getIntent().getIntExtra("type", 0) == 0) {
            try {
                reportJson.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                reportJson.put("type", "timeline");
                reportJson.put("subjectId", getIntent().getStringExtra("id"));
                reportJson.put("reportreason", reportreason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (getIntent().getIntExtra("type", 0) == 1) {
            try {
                reportJson.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                reportJson.put("type", "outlineactive_comment");
                reportJson.put("subjectId", getIntent().getStringExtra("id"));
                reportJson.put("reportreason", reportreason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (getIntent().getIntExtra("type", 0) == 2) {
            try {
                reportJson.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                reportJson.put("type", "content_comment");
                reportJson.put("subjectId", getIntent().getStringExtra("id"));
                reportJson.put("reportreason", reportreason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (getIntent().getIntExtra("type", 0) == 3) {
            try {
                reportJson.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                reportJson.put("type", "content");
                reportJson.put("subjectId", getIntent().getStringExtra("id"));
                reportJson.put("reportreason", reportreason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (getIntent().getIntExtra("type", 0) == 100) {// 不发请求，直接提示成功
            SuperToast.makeText("举报成功", SuperToast.DEFAULT);
            finish();
            return;
        }
        // Any type other than 0 to 3 or 100 leaves the object empty, so "{}" is posted.
        setReport(reportJson.toString());
    }


    /**
     * 举报
     *
     * @param uploadJson
     */
    private void setReport(String uploadJson) {
        // The token read from the "Token" preferences is appended to the request path, not sent in
        // the body.
        String token = SPUtils.getInstance("Token").getString("token");
        // Tagging the request with this activity ties it to the screen in OkGo.
        PostRequest<String> request = OkGo.<String>post("https://api.example/QYH/report/insertReport/" + token).tag(this);
        // The JSON body goes up through OkGo converted to an Observable. Network work runs on the
        // IO scheduler and the result is handled on the main thread, because toasts and finish()
        // must run there.
        request.upJson(uploadJson).converter(new StringConvert()).adapt(new ObservableResponse<String>())
                //扔到子线程，不要卡死主线程
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                //扔到主线程刷新ui
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the subscription so that dispose() in onDestroy cancels a
                        // request still running after the screen closes.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> stringResponse) {
                        // Reads the response body into JsCommonBean; the outcome is decided by
                        // data.status.
                        JsCommonBean jsCommonBean = JsonUtil.parse(stringResponse.body(), JsCommonBean.class);
                        // Status 20000 shows a success toast and closes the screen. 20010 shows
                        // the server's info text and keeps the screen open so another reason can
                        // be picked. Any other status does nothing visible.
                        if (jsCommonBean.getData().getStatus() == 20000) {
                            SuperToast.makeText("举报成功", SuperToast.SUCCESS);
                            finish();
                        } else if (jsCommonBean.getData().getStatus() == 20010) {
                            SuperToast.makeText(jsCommonBean.getData().getInfo(), SuperToast.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A network or parsing failure only shows a retry toast; the screen stays
                        // open so the user can tap again.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_report;
    }

    @Override
    protected void initView() {
        // The same view model as the nation picker is reused; it reports back through the
        // SelectNationNavigator methods.
        mVM = new SelectNationVM(this);
        mAdapter = new SelectNationAdapter(R.layout.i_select_nation, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);

    }

    @Override
    protected void initViewModel() {
        // Loads the dictionary entries of kind "reportreason"; they arrive through showNation.
        mVM.loadNation("reportreason");
    }

    @Override
    public void showLoading(boolean isShow) {
        // true shows the shared progress dialog and false dismisses it, as requested by the view
        // model around its load.
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }


    @Override
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> nationBeanList) {
        // Replaces the list rather than appending, so reloading cannot duplicate reasons.
        mAdapter.setNewData(nationBeanList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both the dictionary load and any report post still running.
        dispose();
    }
}

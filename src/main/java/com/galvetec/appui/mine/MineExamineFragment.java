/*
 * Lists the user's honor entries whose shStatus is not 1 and lets the user send a reminder for
 * each one. On every resume, CommonVM.requestMyData refetches the profile. showMyData then filters
 * the honor list and tells the optional OnExamineCount whether any entry has status 0. A reminder
 * click coming from MineExamineAdapter posts that entry's user id and honor id as JSON through
 * OkGo. The request runs on the io scheduler and its result is handled on the main thread.
 * Disposables handed over by the view model are collected and released in onDestroy.
 */
package com.galvetec.appui.mine;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.MineExamineAdapter;
import com.galvetec.appui.mine.interfaces.OnExamineCount;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.FMineExamineBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.CommonVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineExamineFragment extends BaseFragment<FMineExamineBinding> implements MyDataNavigator {


    private MineExamineAdapter mAdapter;
    private CommonVM mVM;
    /**
     * Optional callback, set through setOnExamineCount. Every use is null-checked, so showMyData
     * also works without it.
     */
    private OnExamineCount onExamineCount;


    @Override
    protected void initListener() {
        mAdapter.setOnClickListener(new MineExamineAdapter.OnClickListener() {
            @Override
            public void onRemindClick(JsMyDataBean.DataBean.InfoBean.HonorLstBean item) {
                remind(item);
            }
        });
    }

    /**
     * Builds the body from the item's user id and honor id. A JSONException is only logged, and
     * the request is still sent with whatever fields were added.
     */
    private void remind(JsMyDataBean.DataBean.InfoBean.HonorLstBean item) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", item.getUserId()); // 提醒人id
            json.put("id", item.getId());  // 荣誉id
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The saved token goes in the path, and tag(this) labels the request with this fragment.
        OkGo.<String>post("https://service.example/api/users/txLeaderSh/" + SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(json)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            // The success toast appears only when the raw body contains the
                            // substring 20000; there is no JSON parsing. Any other body shows
                            // nothing, and an exception here is swallowed.
                            if (response.body().contains("20000")) {
                                SuperToast.makeText("操作成功", SuperToast.DEFAULT);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network or conversion failures log the stack trace and show an error
                        // toast.
                        SuperToast.makeText("提醒失败", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initViewModel() {
        mVM = new CommonVM(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If onResume runs before initViewModel has created mVM, the request is skipped. Every
        // later resume refetches.
        if (mVM != null) {
            mVM.requestMyData();
        }
    }

    @Override
    protected void initView() {
        mAdapter = new MineExamineAdapter(R.layout.i_mine_examine, null);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty view is set once. When setNewData later receives an empty list, the adapter
        // shows it.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.f_mine_examine;
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        // Collected through the base class so that dispose() in onDestroy releases pending
        // requests.
        addDisposable(d);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        List<JsMyDataBean.DataBean.InfoBean.HonorLstBean> HonorBeanlist = new ArrayList<>();
        // Resets the flag to false, then raises it for each status-0 entry that is kept. Statuses
        // [1, 0, 2] keep two rows and report true; [1, 1] keep none and report only false.
        if (onExamineCount != null)
            onExamineCount.hasExamine(false);
        for (int i = 0; i < list.getHonorLst().size(); i++) {
            if (list.getHonorLst().get(i).getShStatus() != 1) {
                HonorBeanlist.add(list.getHonorLst().get(i));
                if (list.getHonorLst().get(i).getShStatus() == 0) {
                    if (onExamineCount != null)
                        onExamineCount.hasExamine(true);
                }
            }
        }
        // setNewData replaces the list, so repeated resumes do not pile up rows.
        mAdapter.setNewData(HonorBeanlist);

    }

    public void setOnExamineCount(OnExamineCount onExamineCount) {
        this.onExamineCount = onExamineCount;
    }
}

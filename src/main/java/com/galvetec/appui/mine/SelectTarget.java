/*
 * Shows the users that the signed-in account may review and opens the year list for the one
 * tapped. A single POST built from stored token and uid values fetches the rows on an IO thread;
 * the result is handled on the main thread, where it fills the adapter created in initView.
 * Tapping a row starts SelectYear and passes that row's userId as the "id" extra.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.SelectTargetAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsSelectTargetBean;
import com.galvetec.databinding.ASelectTargetBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description:学习教育审批——选择对象
 */
public class SelectTarget extends FatAnBaseActivity<ASelectTargetBinding> {
    /**
     * Created in initView and used in initListener, so initView must run before initListener or
     * the listener setup dereferences null.
     */
    private SelectTargetAdapter mAdapter;
    /**
     * Both values go into the request path as they are; with page 0 and size 9999 one request asks
     * for up to 9999 rows, and nothing here changes them, so no further page is ever fetched.
     */
    private int mPage = 0,mPageSize = 9999;
    @Override
    protected int layoutResId() {
        return R.layout.a_select_target;
    }

    @Override
    protected void initView() {
        mAdapter = new SelectTargetAdapter(R.layout.i_select_target, null);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        // Loading starts here; the rows arrive asynchronously in onNext and replace the adapter's
        // contents.
        reQuest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(SelectTarget.this, SelectYear.class);
                // SelectYear reads this "id" extra and puts it into its own request path.
                it.putExtra("id",mAdapter.getItem(position).getUserId());
                startActivity(it);
            }
        });
    }

    /**
     * web请求
     */
    private void reQuest() {

        // Path segments in order are the token from the "Token" store, the uid from the "Uid"
        // store, the page and the page size; the work runs on an IO thread and results switch to
        // the main thread because the callbacks touch the adapter and show toasts.
        OkGo.<String>post("https://youth-api.example/QYH/youthLeagueEducationReview/selectUserForZzReview/"+ SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mPage + "/" + mPageSize)
                .tag(this)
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
                        // Handing the disposable to addDisposable lets the base activity track
                        // this subscription.
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        try {
                            JsSelectTargetBean json= JsonUtil.parse(response.body().toString(),JsSelectTargetBean.class);

                            // Only status "20000" replaces the list; any other status keeps the
                            // current rows and shows no message.
                            if(json.getData().getStatus().equals("20000")){
                                mAdapter.setNewData(json.getData().getInfo());
                            }
                        } catch (Exception e) {
                            // Any exception in parsing or in reading the nested fields, such as
                            // missing data or status, ends here and shows the load-failure toast
                            // while the list stays as it was.
                            e.printStackTrace();
                            SuperToast.makeText("加载消息失败", SuperToast.ERROR);
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport failures show the same toast as parse failures and leave the
                        // list unchanged.
                        e.printStackTrace();
                        SuperToast.makeText("加载消息失败", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

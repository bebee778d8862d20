/*
 * Loads a list from the content-forward endpoint and shows it in a RecyclerView, or shows a
 * default placeholder when the list is empty. initBase gives the RecyclerView its linear layout
 * manager, and initViewModel starts the single fetch in reply. reply puts the token, the uid and
 * the fixed values 0 and 20 into the URL path and sends no body. The response is handled on the
 * main thread, and each accepted response gets a fresh adapter.
 */
package com.galvetec.appui.message.group;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.ReSubjectListAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.RePostDataBean;
import com.galvetec.databinding.FragmentRepostBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RePostFragment extends FatAnBaseFragment<FragmentRepostBinding> {


    @Override
    protected void initListener() {

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_repost;
    }

    @Override
    protected void initBase() {
        // The RecyclerView needs a layout manager before it can show the adapter that reply
        // installs later.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initViewModel() {
        // The list is fetched only here, so this code never refreshes it.
        reply();
    }

    private void reply() {
        // The token and uid are appended as path segments, followed by the literal segments 0 and
        // 20. Unlike the activities' requests, no JSON body is attached.
        Observable<Response<String>> observable = OkGo.<String>post("https://api.server.example/QYH/content/selectContentForward/"+SPUtils.getInstance("Token").getString("token")+"/"+
                SPUtils.getInstance("Uid").getString("uid")+"/0/20")
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {

                    // The adapter is kept on the observer and replaced by a new one on every
                    // accepted response.
                    private ReSubjectListAdapter reSubjectListAdapter;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {

                        // The body is accepted if its data.status is 20000. Otherwise both views
                        // keep whatever visibility they had.
                        if (JsonUtil.status(response.body()) == 20000) {
                            RePostDataBean repostDataBean = JsonUtil.parse(response.body(), RePostDataBean.class);

                            RePostDataBean.DataBean data = repostDataBean.getData();
                            List<RePostDataBean.DataBean.InfoBean> info = data.getInfo();
                            // A non-empty list shows the RecyclerView and hides the placeholder.
                            // An empty list does the reverse, so only one of the two views is
                            // visible after a successful response.
                            if (info.size() > 0) {

                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                                // The adapter is built with getContext() and holds the parsed info
                                // list directly.
                                reSubjectListAdapter = new ReSubjectListAdapter(getContext(), info);
                                mBinding.recyclerView.setAdapter(reSubjectListAdapter);

                                mBinding.includeDefalut.setVisibility(View.GONE);
                            } else {
                                mBinding.includeDefalut.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                            }
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A request failure only shows a toast, and both views keep their current
                        // visibility.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

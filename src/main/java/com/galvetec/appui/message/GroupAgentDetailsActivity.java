/*
 * Shows one group to-do task and lets the current user mark it finished. initViewModel calls
 * findGroupTaskById with the "id" and "tencentGroupId" extras. Its reply fills info and the header
 * views and reveals the button. A role of "1" also adds toolbar text that opens
 * AgentResultDetailsActivity for the task. The button calls finishGroupTask, which reads the task
 * creator from info, so it depends on the lookup having succeeded first. Both requests add the
 * stored token to the URL path, run on the io scheduler and handle replies on the main thread.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.GroupAgentDetailsBean;
import com.galvetec.databinding.ActivityGroupAgentDetailsBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupAgentDetailsActivity extends FatAnBaseActivity<ActivityGroupAgentDetailsBinding> {

    /**
     * Stays null until a lookup returns a non-null info. It is never cleared afterwards.
     */
    private GroupAgentDetailsBean.DataBean.InfoBean info;

    @Override
    protected int layoutResId() {
        return R.layout.activity_group_agent_details;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action){
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // If the lookup failed or the task no longer exists, tapping the right
                        // text does nothing.
                        if (info != null){
                            Intent intent = new Intent(GroupAgentDetailsActivity.this, AgentResultDetailsActivity.class);
                            // The result screen is keyed by the group id and task id from the
                            // loaded task, not by the extras.
                            intent.putExtra("groupId",info.getGroupId());
                            intent.putExtra("groupTaskId",info.getId());
                            startActivity(intent);
                        }

                        break;
                }
            }
        });

        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishGroupTask reads info.getUserId(); the button starts hidden and shows only
                // once info has loaded.
                finishGroupTask();
            }
        });

    }

    /**
     * Posts taskId, task creator, current user and group to mark the task finished for this user.
     * On success it hides the button.
     */
    private void finishGroupTask(){
        final JSONObject jsonObject = new JSONObject();
        try {
            // taskId is the "id" extra, the same one used for the lookup, rather than
            // info.getId().
            jsonObject.put("taskId", getIntent().getStringExtra("id"));
            jsonObject.put("taskCreaterId", info.getUserId());
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("tencentGroupId", getIntent().getStringExtra("tencentGroupId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((Observable) OkGo.<String>post("https://api.backend.example/QYH/groupTask/finishGroupTask/"+SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse())

        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    // The subscription is not stored, so nothing here disposes it when the screen
                    // closes.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Success is judged by substring checks: the body must contain both
                        // "status" and "20000" anywhere. For example, {"data":{"status":"20000"}}
                        // passes. Any other body shows the failure toast and keeps the button.
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            SuperToast.makeText("操作成功", SuperToast.DEFAULT);
                            // Hiding the button after success means this screen cannot send a
                            // second finish request.
                            mBinding.btn.setVisibility(View.GONE);
                        }else {
                            SuperToast.makeText("操作失败", SuperToast.DEFAULT);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network errors are logged and reported with a toast. The button stays
                        // visible.
                        e.printStackTrace();
                        SuperToast.makeText("操作失败", SuperToast.DEFAULT);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initViewModel() {

        // The lookup starts as soon as the screen is created.
        findGroupTaskById(getIntent().getStringExtra("id"),getIntent().getStringExtra("tencentGroupId"));
    }

    /**
     * Loads one task by id for the current user and group, then fills the views and decides
     * whether the finish button and result link appear.
     */
    private void findGroupTaskById(String id,String tencentGroupId){
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            jsonObject.put("tencentGroupId", tencentGroupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((Observable) OkGo.<String>post("https://api.backend.example/QYH/groupTask/findGroupTaskById/"+SPUtils.getInstance("Token").getString("token"))
                .tag(this)
                .upJson(jsonObject)
                .converter(new StringConvert())
                .adapt(new ObservableResponse())

        )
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


                        // A body that does not map to GroupAgentDetailsBean, or a bean with no
                        // data, throws inside onNext instead of reaching the toast below.
                        GroupAgentDetailsBean json = JsonUtil.parse(response.body(), GroupAgentDetailsBean.class);
                        // A null info means the task no longer exists. The toast shows, and the
                        // button and divider stay hidden.
                        if (json.getData().getInfo() == null){
                            SuperToast.makeText("该待办已不存在",SuperToast.DEFAULT);
                            return;
                        }else{
                            info = json.getData().getInfo();
                        }

                        ImageUtils.loadHead(mBinding.ivPic,info.getAvatar());
                        mBinding.tvName.setText(info.getPersonName());
                        mBinding.tvTime.setText(info.getCreateTime());
                        mBinding.tvAgentContent.setText(info.getContent());
                        // Revealing btn here, once info is set, is what keeps finishGroupTask from
                        // reading a null info.
                        mBinding.btn.setVisibility(View.VISIBLE);
                        mBinding.view1.setVisibility(View.VISIBLE);

                        String role = json.getData().getRole();
                        // Only a role equal to "1" adds the result link text. Without it, the
                        // right text is empty, but its click still works once info is set.
                        if (role != null && !role.equals("") && role.equals("1")){
                            mBinding.toolbar.getRightTextView().setText("看结果");
                        }

                        // status 1: the current user has already finished this task
                        if (info.getQueryGroupTaskDetailDto() != null){
                            // Any other status, or a missing detail object, leaves the finish
                            // button visible.
                            int status = info.getQueryGroupTaskDetailDto().getStatus();
                            if (status == 1){
                                mBinding.btn.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure info stays null and the button stays hidden, so the user must
                        // reopen the screen to try again.
                        SuperToast.makeText("待办详情获取失败",SuperToast.DEFAULT);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Lists the forward records of a post. Each row shows the forwarder's avatar, name and time, plus
 * the chat group the post was forwarded to. Tapping a row opens the post's detail screen by
 * content id. Tapping the avatar asks the server about that user, then opens member details if
 * they are friends and the add-friend screen otherwise. The adapter keeps the caller's list itself
 * and reads it by position.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.appui.trends.SubjectDetails;
import com.galvetec.base.AndroidApplication;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.RePostDataBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.OnClickViewListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReSubjectListAdapter extends RecyclerView.Adapter<ReSubjectListAdapter.SubjectHolder> {

    /**
     * Used both for inflating rows and for starting the post detail screen from row taps.
     */
    private Context context;
    private List<RePostDataBean.DataBean.InfoBean> list;

    public ReSubjectListAdapter(Context context, List<RePostDataBean.DataBean.InfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SubjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // With a null parent the layout's own root params are dropped, which is why full-width,
        // wrap-content params are set by hand below. The attachToRoot flag has no effect without a
        // parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.i_reply_list, null, true);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.setLayoutParams(lp);

        return new SubjectHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull SubjectHolder holder, int position) {
        RePostDataBean.DataBean.InfoBean infoBean = list.get(position);
        loadUrl(infoBean.getIcon(), holder.imgHead);

        String createTime = infoBean.getCreateTime();
        String timeRange = DateUtil.getTimeRange(createTime);
        holder.tvTime.setText(timeRange);

        String username = infoBean.getUsername();
        holder.tvTitle.setText(username);
        holder.imgHead.setOnClickListener(new OnClickViewListener() {
            @Override
            public void presentClick(View v) {
                // The record's chatgroupId is used as the user to look up. When it equals the uid
                // stored under the "Uid" preferences, the tap returns early, so your own avatar
                // does nothing. equals is called on chatgroupId, so it must not be null.
                String chatgroupId = infoBean.getChatgroupId();
                String uId = SPUtils.getInstance("Uid").getString("uid");
                if (chatgroupId.equals(uId)){
                    return;
                }
                String chatgroupname = infoBean.getChatgroupname();
                requestDetails(chatgroupId,chatgroupname);
            }
        });

        String chatgroupname = infoBean.getChatgroupname();

        // The content line is a fixed "forwarded to" prefix followed by the chat group name.
        holder.tvContent.setText("转发给:" + chatgroupname);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap passes the forwarded post's content id as the "id" extra to
                // SubjectDetails.
                String contentId = infoBean.getContentId();
                Intent intent = new Intent(context, SubjectDetails.class);
                intent.putExtra("id",contentId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Hands the avatar path and target view to ImageUtils.loadHead, which decides how the head
     * image is loaded.
     */
    void loadUrl(String path, ImageView imageView) {
        //加载图片
        ImageUtils.loadHead(imageView, path);
    }

    /**
     * Posts to the other-user-info endpoint with the stored token, the current uid and the target
     * id as path segments. Tagging with the adapter lets OkGo cancel the request by that tag. The
     * request runs on the io scheduler and the reply is handled on the main thread.
     */
    private void requestDetails(String fromUser,String nickname) {
        Observable<Response<String>> observable = OkGo
                .<String>post("https://api.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + fromUser)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>());
        observable.subscribeOn(Schedulers.io())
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
                        // Success is judged from substrings of the raw body rather than parsed
                        // fields: both "20000" and "status" must appear. A body lacking either is
                        // dropped without any message.
                        if (response.body().contains("20000") && response.body().contains("status")) {

                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);


                            // An isFriends value of 1 opens MemberDetails with the id and
                            // nickname; any other value opens AddFriend with the user's mobile
                            // number. Both are started from the application context, which needs
                            // FLAG_ACTIVITY_NEW_TASK because it has no activity task to join.
                            if (json.getData().getInfo().getIsFriends() == 1) {
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                it.putExtra("name",nickname);
                                AndroidApplication.getInstance().startActivity(it);
                            } else {
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parse failures print the stack trace and show a retry toast;
                        // nothing else is changed.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns the very list the adapter reads, not a copy. Edits made through it change what is
     * shown once the adapter is notified.
     */
    public List<RePostDataBean.DataBean.InfoBean> getList() {
        return this.list;
    }

    private void requestDetails(String id, ImageView imgHead) {
        Observable<Response<String>> observable = OkGo
                .<String>post("https://api.example/QYH/users/getOtherUserInfo/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + id)
                .tag(this)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>());
        observable.subscribeOn(Schedulers.io())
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
                        if (response.body().contains("20000") && response.body().contains("status")) {
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            json.getData().getInfo().getUsers().getAvatar();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not call findViewById again
     * each time.
     */
    class SubjectHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlSelectIdentity;
        ImageView imgHead;
        TextView tvTitle;
        TextView tvTime;
        TextView tvContent;

        public SubjectHolder(@NonNull View itemView) {
            super(itemView);

            rlSelectIdentity = itemView.findViewById(R.id.rl_select_identity);
            imgHead = itemView.findViewById(R.id.img_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}

/*
 * Looks up a user by the phone number in the "Phone" extra and shows the match as a profile page
 * for adding a friend. initViewModel starts one POST whose path carries the stored token, the uid
 * and the number. onNext fills the name, location, avatar and a grid of at most three timeline
 * pictures, and stores the reply in FriendBean. The trends, remarks, picture-grid and add buttons
 * all read info entry 0 of that stored reply. The remark that the Remarks screen returns through
 * onActivityResult is the text passed on to Verification.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.TrendsImgAdapter;
import com.galvetec.appui.message.OthersTrends;
import com.galvetec.appui.message.Remarks;
import com.galvetec.appui.message.Verification;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.bean.JsSearchFriendBean;
import com.galvetec.databinding.AAddFriendBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddFriend extends FatAnBaseActivity<AAddFriendBinding> {
    /**
     * Holds the last search result whose status was "20000". Every click handler below reads its
     * first info entry, so each one does nothing until a search has succeeded.
     */
    private JsSearchFriendBean FriendBean;
    /**
     * Three-column picture grid adapter, created empty in initView and refilled by onNext;
     * initView must run before initListener, which attaches its click listener.
     */
    private TrendsImgAdapter imgAdapter;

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
        mBinding.tvTrends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FriendBean == null) return;
                Intent it = new Intent(AddFriend.this, OthersTrends.class);
                // Opens the stored user's trends page, keyed by the userid of info entry 0.
                it.putExtra("id", FriendBean.getData().getInfo().get(0).getUserid());
                startActivity(it);
            }
        });
        mBinding.tvRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FriendBean == null) return;
                Intent it = new Intent(AddFriend.this, Remarks.class);
                // Starts Remarks for a result, keyed by the identifier; the text it returns is
                // placed in tvRemark1 by onActivityResult.
                it.putExtra("id", FriendBean.getData().getInfo().get(0).getIdentifier());
                startActivityForResult(it, IConstants.REQUEST_REMARKS);
            }
        });
        // There is no null check here because grid items appear only after onNext has stored
        // FriendBean and then called setNewData, so a clicked item implies a stored reply.
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(AddFriend.this, OthersTrends.class);
                it.putExtra("id", FriendBean.getData().getInfo().get(0).getUserid());
                startActivity(it);
            }
        });
        mBinding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to Verification only when Org() returns true and a search has succeeded,
                // passing the trimmed remark text and the identifier of info entry 0.
                if (Org() && FriendBean != null) {
                    Intent it = new Intent(AddFriend.this, Verification.class);
                    it.putExtra("Remark", mBinding.tvRemark1.getText().toString().trim());
                    it.putExtra("Identifier", FriendBean.getData().getInfo().get(0).getIdentifier());
                    startActivity(it);
                }

            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_add_friend;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; setNewData in onNext supplies up to three picture
        // strings.
        imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");

        mBinding
                .timelinePicRv
                .setNestedScrollingEnabled(false);
        // Turning off the grid's own nested scrolling lets it move with the enclosing page.
        mBinding
                .timelinePicRv
                .setLayoutManager(new GridLayoutManager(this, 3));
        mBinding
                .timelinePicRv
                .setAdapter(imgAdapter);
    }

    @Override
    protected void initViewModel() {
        // The same "Phone" extra is read again in onNext to choose which info entry fills the
        // header.
        String s = getIntent().getStringExtra("Phone");
        reQuestSearchFriend(s);
    }

    private void reQuestSearchFriend(String mobile) {
        // Token, uid and number are path segments; a missing extra is concatenated as the text
        // "null".
        OkGo.<String>post("https://api.example/QYH/usersFriendList/searchFriendByPhone/" + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid") + "/" + mobile)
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
                        // Registers the subscription with the base activity through addDisposable.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        String body = response.body();
                        // An error reply (status 20010) is treated as an error, and its
                        // data.info text is shown.
                        if (JsonUtil.status(body) == 20010) {

                            JsCommonBean jsCommonBean = JsonUtil.parse(body, JsCommonBean.class);
                            SuperToast.makeText(jsCommonBean.getData().getInfo(), SuperToast.ERROR);

                        } else {
                            //解析后台传来的json
                            JsSearchFriendBean json = JsonUtil.parse(body, JsSearchFriendBean.class);
                            // Here the status is compared as a string, unlike the integer check
                            // above; any other value leaves the page and FriendBean unchanged.
                            if (json.getData().getStatus().equals("20000")) {
                                FriendBean = json;
                                for (int i = 0; i < json.getData().getInfo().size(); i++) {
                                    // Only an entry whose mobile equals the requested number sets
                                    // the name, location and avatar; if several match, the last
                                    // one wins.
                                    if (json.getData().getInfo().get(i).getMobile().equals(getIntent().getStringExtra("Phone"))) {
                                        mBinding.textView8.setText(json.getData().getInfo().get(i).getPersonname());
                                        // A null group name keeps whatever tvLocation already
                                        // shows.
                                        if(json.getData().getInfo().get(i).getGroupname() != null){
                                            mBinding.tvLocation.setText(json.getData().getInfo().get(i).getGroupname());
                                        }
                                        ImageUtils.loadHead(mBinding.imgHead, json.getData().getInfo().get(i).getAvatar());
                                    }
                                    // Pictures are handled for every entry, not only the matched
                                    // one, and each setNewData replaces the grid, so the last
                                    // entry with pictures is the one shown.
                                    ArrayList<String> list = new ArrayList<>();
                                    if (json.getData().getInfo().get(i).getTimelinePic() != null) {
                                        String timelinePic = json.getData().getInfo().get(i).getTimelinePic();
                                        if (timelinePic.contains(",")) {
                                            String[] split = timelinePic.split(",");
                                            ArrayList<String> list2 = new ArrayList<>();
                                            List<String> strings;
                                            // Example: "a,b,c,d" splits into four parts and
                                            // subList(0, 3) keeps a, b and c, while "a,b" is shown
                                            // whole; Java's split drops trailing empty parts, so
                                            // "a," gives just "a".
                                            if (split.length > 3) {
                                                //截取数组指定长度
                                                strings = Arrays.asList(split).subList(0, 3);
                                            } else {
                                                strings = Arrays.asList(split);
                                            }
                                            imgAdapter.setNewData(strings);
                                        } else {
                                            // A value without a comma is one picture; an empty
                                            // string leaves the grid as it was.
                                            if (!timelinePic.equals("")) {
                                                list.add(timelinePic);
                                                imgAdapter.setNewData(list);
                                            }
                                        }
                                    }
                                }


                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network or conversion failures only show a retry toast, and FriendBean
                        // keeps its earlier value.
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IConstants.REQUEST_REMARKS:
                // Remarks must return IConstants.REQUEST_REMARKS as its result code together with
                // an intent; otherwise the shown remark stays unchanged.
                if (resultCode == IConstants.REQUEST_REMARKS && data != null) {
                    String remarks = data.getStringExtra("remarks");
                    mBinding.tvRemark1.setText(remarks);
                }
        }
    }
}

/*
 * Shows the photos of one group upload in a three-column grid, with a header for the time, the
 * uploader and the photo count. initViewModel passes the "id" extra to getGroupImageData, which
 * fills the adapter and keeps the parsed response in json. The delete toggle sets every row's show
 * flag so rows show a delete control, and a tap on that control calls delImg. Once the server
 * confirms, delImg removes the row by id, rewrites the count using the stored uploader name, and
 * hides the header when no rows remain. Both requests run on the io scheduler and deliver results
 * on the main thread.
 */
package com.galvetec.appui.message;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.adapter.GroupImageDetailsAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.GroupImageDetailsBean;
import com.galvetec.databinding.ActivityGroupImgDetailsBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 群照片
 */

public class GroupImgDetailsActivity extends FatAnBaseActivity<ActivityGroupImgDetailsBinding> {

    /**
     * The adapter's data list is the one source for the toggle loop, the delete lookup and the
     * header count.
     */
    private GroupImageDetailsAdapter mAdapter;
    /**
     * Parsed response from the latest load that reached the parse step. It stays null until then,
     * and delImg reads the uploader name from it.
     */
    private GroupImageDetailsBean json;

    @Override
    protected int layoutResId() {
        return R.layout.activity_group_img_details;
    }

    @Override
    protected void initView() {
        mBinding.imgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GroupImageDetailsAdapter(R.layout.item_img_details, null);
        mBinding.imgRecycler.setAdapter(mAdapter);
        // Shown whenever the adapter holds no rows, including after delImg calls setNewData(null).
        mAdapter.setEmptyView(R.layout.defalut_empty_6, mBinding.imgRecycler);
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

        // 删除
        mBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GroupImageDetailsBean.DataBean.InfoBean.QueryGroupImageDetailDtoBean> data = mAdapter.getData();
                // The button text holds the mode. "删除" means controls are hidden, so the tap sets
                // show on every row and relabels the button "取消"; the else branch reverses this.
                // Changing one literal without the other breaks the toggle.
                if (mBinding.tvDel.getText().toString().equals("删除")) {
                    mBinding.tvDel.setText("取消");
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setShow(true);
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    mBinding.tvDel.setText("删除");
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setShow(false);
                        mAdapter.notifyDataSetChanged();
                    }
                }

            }
        });

        //删除
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_del:
                        // position is the adapter index at click time. delImg removes the row with
                        // the same id once the server confirms.
                        delImg(mAdapter.getData().get(position).getId(), position);
                        break;
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        // The type segment is always 1 from this screen.
        getGroupImageData(getIntent().getStringExtra("id"), 1);
    }

    private void getGroupImageData(String id, int TYPE) {

        // Token and uid come from two separate SPUtils stores and are joined as path segments,
        // giving ".../findGroupFileById/<token>/<uid>/<id>/1".
        String url = "https://app-server.example/service/groupFile/findGroupFileById/"
                + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id
                + "/" + TYPE;
        OkGo.<String>get(url)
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
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        try {
                            json = JsonUtil.parse(response.body(), GroupImageDetailsBean.class);
                            // Only a status of "20000" updates the screen; any other status leaves
                            // the empty grid as it is.
                            if (json.getData().getStatus().equals("20000")) {
                                List<GroupImageDetailsBean.DataBean.InfoBean.QueryGroupImageDetailDtoBean> imageInfoList = json.getData().getInfo().getImageInfoList();
                                mAdapter.setNewData(imageInfoList);
                                // The header time is taken from the first photo. An empty list
                                // makes get(0) throw, which the catch turns into a hidden header.
                                String createTime = imageInfoList.get(0).getCreateTime();
                                mBinding.tvTime.setText(createTime);
                                mBinding.tvTime.setVisibility(View.VISIBLE);
                                mBinding.tvContent.setText(json.getData().getInfo().getName() + "上传了" + imageInfoList.size() + "张照片");
                                // The delete toggle appears only when the uploader's userId equals
                                // the stored uid, so other members never see it.
                                if (json.getData().getInfo().getUserId().equals(SPUtils.getInstance("Uid").getString("uid")))
                                    mBinding.tvDel.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or a null field hides the header and the
                            // toggle. The adapter keeps whatever setNewData already installed.
                            mBinding.tvTime.setVisibility(View.GONE);
                            mBinding.tvDel.setVisibility(View.GONE);
                            mBinding.tvContent.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Load failures are only logged, so the grid stays on its empty view.
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //删除图片
    private void delImg(String id, int position) {
        String url = "https://app-server.example/service/groupFile/deleteGroupImageById/"
                + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid")
                + "/" + id;
        OkGo.<String>post(url)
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
                    }

                    @Override
                    public void onNext(@NonNull Response<String> response) {


                        // Success is a substring test on the raw body, which must contain both
                        // "20000" and "status".
                        if (response.body().contains("20000") && response.body().contains("status")) {

                            // The row is looked up by id instead of by the tapped position,
                            // because earlier removals can shift rows before the reply arrives. If
                            // no row matches, index stays -1 and nothing is removed, but the count
                            // and toast still update.
                            int index = -1;
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(id, mAdapter.getData().get(i).getId())) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                mAdapter.remove(index);
                            }

                            // The count is recomputed from the adapter. For example, 5 photos
                            // minus one deleted gives "…上传了4张照片".
                            if (json != null) {
                                mBinding.tvContent.setText(json.getData().getInfo().getName() + "上传了" + mAdapter.getData().size() + "张照片");
                            }

                            if (mAdapter.getData().size() == 0) {
                                mBinding.tvTime.setVisibility(View.GONE);
                                mBinding.tvDel.setVisibility(View.GONE);
                                mBinding.tvContent.setVisibility(View.GONE);
                                // Resetting to null leaves the adapter empty, so the empty view is
                                // shown.
                                mAdapter.setNewData(null);
                            }

                            SuperToast.makeText("删除群照片成功", SuperToast.DEFAULT);
                        } else {
                            SuperToast.makeText("删除群照片失败", SuperToast.DEFAULT);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Network failures show the same toast as a reply that fails the substring
                        // test.
                        SuperToast.makeText("删除群照片失败", SuperToast.DEFAULT);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}

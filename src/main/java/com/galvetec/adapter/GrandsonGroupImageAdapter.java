/*
 * Shows one group's photos as rounded thumbnails that open a full-screen viewer on tap and can be
 * deleted through a server request. setImgBean fills imgList with the photo URLs the viewer pages
 * through. setChildGroupImageAdapter records the parent adapter and this group's row so that a
 * deletion can update it. After a successful delete the photo leaves this list, and the parent
 * then removes the whole group row if no photos remain or refreshes it otherwise.
 */
package com.galvetec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.base.BigImg;
import com.galvetec.bean.GroupImageBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GrandsonGroupImageAdapter extends BaseQuickAdapter<GroupImageBean.DataBean.InfoBean.InfoDataBean.ImageInfoListBean, DataHolder> {

    /**
     * URLs handed to BigImg; filled only by setImgBean, which appends without clearing.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private ChildGroupImageAdapter childGroupImageAdapter;
    /**
     * This group's row in the parent adapter, removed there when the last photo is deleted.
     */
    private int childPosition;
    private GroupImageBean.DataBean.InfoBean.InfoDataBean imgBean;

    public GrandsonGroupImageAdapter(int layoutResId, @Nullable List<GroupImageBean.DataBean.InfoBean.InfoDataBean.ImageInfoListBean> data) {
        super(layoutResId, data);

    }

    public void setChildGroupImageAdapter(ChildGroupImageAdapter childGroupImageAdapter, int position) {
        this.childGroupImageAdapter = childGroupImageAdapter;
        this.childPosition = position;
    }

    public void setImgBean(GroupImageBean.DataBean.InfoBean.InfoDataBean bean) {
        this.imgBean = bean;
        // Expects a non-null bean and image list; URLs are appended in list order, so a viewer
        // index lines up with the matching adapter position.
        List<GroupImageBean.DataBean.InfoBean.InfoDataBean.ImageInfoListBean> imageInfoList = bean.getImageInfoList();
        for (int i = 0; i < imageInfoList.size(); i++) {
            GroupImageBean.DataBean.InfoBean.InfoDataBean.ImageInfoListBean imageInfoListBean = imageInfoList.get(i);
            imgList.add(imageInfoListBean.getUrl());
        }
    }

    // 使用DataBinding创建条目视图
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(@NonNull DataHolder helper, GroupImageBean.DataBean.InfoBean.InfoDataBean.ImageInfoListBean item) {

        // Thumbnails are centre-cropped with 8px rounded corners and use the same drawable while
        // loading and on failure.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.img_trends_erro)
                .error(R.drawable.img_trends_erro);

        // The item's url is a path that is appended to a fixed host prefix before loading.
        Glide.with(mContext).load("http://oss-bucket.example/" + item.getUrl())
                .apply(options)
                .into((ImageView) helper.itemView.findViewById(R.id.iv_pic));

        // The delete button shows only when the item's isShow flag is true.
        helper.setVisible(R.id.iv_del, item.isShow());
        helper.itemView.findViewById(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, not at bind time, and used as the
                // starting index into imgList.
                BigImg.show(mContext, imgList, helper.getAdapterPosition());
            }
        });
        helper.itemView.findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time and passed to delImg, which removes that row
                // on success.
                delImg(item.getImageId(), helper.getAdapterPosition(), item.isLast());
            }
        });
    }

    /**
     * Posts a delete request whose path joins the stored token, uid and image id with slashes. The
     * call runs on the io scheduler and its result is handled on the main thread, where the
     * adapter can be changed.
     */
    private void delImg(String id, final int position, boolean isLast) {

        OkGo.<String>post("https://app-api.example/app/groupFile/deleteGroupImageById/"
                + SPUtils.getInstance("Token").getString("token") + "/" + SPUtils.getInstance("Uid").getString("uid")+"/"+id)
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

                        // Success is judged only by the body text containing both "20000" and
                        // "status", without parsing it as JSON.
                        if (response.body().contains("20000") && response.body().contains("status")){

                            // remove runs first, so the size check sees the count after deletion,
                            // e.g. deleting the only photo leaves 0 and the parent drops the group
                            // row.
                            remove(position);
                            if (getData().size() == 0) {
                                childGroupImageAdapter.removeItem(childPosition);
                            } else {
                                childGroupImageAdapter.notifyDataSetChanged();
                            }
                            SuperToast.makeText("删除群照片成功", SuperToast.DEFAULT);

                        }else {
                            SuperToast.makeText("删除群照片失败", SuperToast.DEFAULT);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network errors are logged and the failure toast is shown.
                        e.printStackTrace();
                        SuperToast.makeText("删除群照片失败", SuperToast.DEFAULT);
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }
}

/*
 * Drives the add-honor form. submit validates the fields and the image selection, then
 * reQuestHonor uploads every selected image through OssHelper. Once all uploads have reported
 * success, it joins the server-side names with commas and posts the honor to the model on the UI
 * thread. time opens a date picker that fills tvTime, and level starts SelectHonorLevel for a
 * result. The navigator supplies the selected images and the chosen level.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galvetec.appui.mine.SelectHonorLevel;
import com.galvetec.bean.IConstants;
import com.galvetec.databinding.AAddHonorBinding;
import com.galvetec.model.AddHonorMode;
import com.galvetec.model.AddHonorModelImpl;
import com.galvetec.navigator.AddHonorNavigator;
import com.galvetec.utils.KeyboardUtils;
import com.galvetec.utils.OssHelper;
import com.galvetec.utils.PutObject;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddHonorVM {
    private AddHonorNavigator mNavigator;
    private AAddHonorBinding mBinding;
    private AddHonorMode mMode;

    public AddHonorVM(AddHonorNavigator Navigator, AAddHonorBinding AAddHonorBinding) {
        mNavigator = Navigator;
        mBinding = AAddHonorBinding;
        mMode = new AddHonorModelImpl();
    }

    /**
     * Checks run in this order: issuing unit, time, level, name, name length, and at least one
     * image. Only the first failing check shows a message, and nothing is uploaded. Example: with
     * a 33-character name and all other fields filled, only the length toast appears.
     */
    public void submit(View v) {
        if (TextUtils.isEmpty(mBinding.edCompany.getText().toString())) {
            ToastUtils.showError("请输入颁发单位");
        } else if (TextUtils.isEmpty(mBinding.tvTime.getText().toString())) {
            ToastUtils.showError("请输入颁发时间");
        } else if (TextUtils.isEmpty(mBinding.tvHonorLevel.getText().toString())) {
            ToastUtils.showError("请选择荣誉级别");
        } else if (TextUtils.isEmpty(mBinding.edHonor.getText().toString())) {
            ToastUtils.showError("请输入荣誉名称");
        } else if (mBinding.edHonor.getText().toString().length() > 32) {
            SuperToast.makeText("荣誉名称字数超限", SuperToast.DEFAULT);
        } else if (mNavigator.mSelectList() == null ||mNavigator.mSelectList().size()==0){
            ToastUtils.showError("请选择图片");
        }else {
            reQuestHonor(v.getContext());
        }
    }

    /**
     * Reset at the start of each upload round and incremented once per successful upload; whether
     * the round is finished is decided by list.size(), not by this counter.
     */
    int number;

    /**
     * The context must be an Activity, because the final request is posted with runOnUiThread on a
     * cast of it.
     */
    private void reQuestHonor(Context context) {
        number=0;
        // Shared by every listener in this round; server names are appended in the order the
        // success callbacks arrive, which may differ from the selection order.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mNavigator.mSelectList().size(); i++) {
            // Uploads the compressed file of each selected item, not its original path.
            String localFile = mNavigator.mSelectList().get(i).getCompressPath();

            PutObject.UploadListener uploadListener = new PutObject.UploadListener() {
                @Override
                public void onUploadingListener(long currentSize, long totalSize) {

                }

                @Override
                public void onSuccessListener(String uploadFilePath, String onServerName) {
                    list.add(onServerName);
                    StringBuilder sb = new StringBuilder();
                    number++;
                    // Only the callback that brings the list up to the selection size sends the
                    // request. Example: with 3 images, the first two successes just append, and
                    // the third builds "a,b,c". If any upload fails, the size is never reached and
                    // no request is sent.
                    if (list.size() == mNavigator.mSelectList().size()){
                        for (int i = 0; i < list.size(); i++) {
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(list.get(i));
                        }

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The request is built inside runOnUiThread, so the binding's text
                                // views are read on the main thread.
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                                    json.put("groupcode", SPUtils.getInstance("GroupCode").getString("groupcode"));
                                    json.put("honorName", mBinding.edHonor.getText().toString());
                                    json.put("honorGroupcode", mBinding.edCompany.getText().toString());
                                    json.put("honorTime", mBinding.tvTime.getText().toString());
                                    // The level sent comes from the navigator, not from the
                                    // tvHonorLevel text that was validated.
                                    json.put("honorLevel", mNavigator.leavl());
                                    json.put("pics", sb.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                mMode.addHonor(new BaseDispoableVM<String>() {
                                    @Override
                                    public void loadSuccess(String list) {
                                        // The string returned by the server is used as the toast
                                        // text.
                                        SuperToast.makeText(list, SuperToast.CONFUSING);
                                        mNavigator.back();
                                    }

                                    @Override
                                    public void LoadDisposable(Disposable d) {
                                        mNavigator.manageDisposable(d);
                                    }

                                    @Override
                                    public void loadFailure(String message) {
                                        ToastUtils.showError(message);
                                        mNavigator.showLoading(false);
                                    }

                                    @Override
                                    public void loadStart() {
                                        mNavigator.showLoading(true);
                                    }

                                    @Override
                                    public void loadComplete() {
                                        mNavigator.showLoading(false);
                                    }
                                }, json);
                            }
                        });
                    }

                }

                @Override
                public void onFailListener(String uploadFilePath) {
                    // A failed image only shows a toast. Because it never adds a name to list, the
                    // count check never passes and the honor is not submitted.
                    SuperToast.makeText("上传图片失败", SuperToast.ERROR);
                }
            };
            // Each upload starts right away inside the loop, so uploads may run in parallel;
            // ".jpg" is passed for every file.
            OssHelper.newInstance().uploadFile(localFile, ".jpg", uploadListener);
        }
    }

    /**
     * 时间选择器
     */
    public void time(View v) {
        // The view's context must be an Activity for this cast; the keyboard is hidden before the
        // picker is shown.
        KeyboardUtils.hideSoftInput((Activity) v.getContext());
        // 回调接口，获得选中的时间
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBinding.tvTime.setText(getTime(date));
            }
        };
        // The picker is built with the builder's defaults.
        TimePickerView pvTime = new TimePickerBuilder(v.getContext(), listener).build();
        pvTime.show();
    }


    public void level(View v) {

        // The result comes back to the hosting activity with IConstants.REQUEST_CODE_HONOR, so the
        // chosen level is received there rather than in this class.
        Intent it = new Intent(v.getContext(), SelectHonorLevel.class);
        ((Activity) v.getContext()).startActivityForResult(it, IConstants.REQUEST_CODE_HONOR);

    }

    /**
     * 时间转换
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The pattern gives a four-digit year, then a two-digit month and a two-digit day, joined
        // by hyphens; the result is written into tvTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}

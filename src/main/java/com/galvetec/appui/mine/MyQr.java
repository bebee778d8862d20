/*
 * Shows the user's QR card. initViewModel asks MineFragmentVM for profile data, which returns
 * through showMyData to fill the avatar, group name and person name. At the same time a background
 * task encodes a QR code from the stored phone number, and the result is set on the image back on
 * the main thread. onDestroy cancels that task and dismisses any progress dialog still showing.
 */
package com.galvetec.appui.mine;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.AMyQrBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.MineFragmentVM;

import io.reactivex.disposables.Disposable;

public class MyQr extends FatAnBaseActivity<AMyQrBinding> implements MyDataNavigator {

    private MineFragmentVM mVM;
    /**
     * Static, so the reference is shared by every instance of this screen; onDestroy cancels it
     * and sets it back to null.
     */
    private static MyTask myTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: left button of the title bar
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_my_qr;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModel() {
        mVM = new MineFragmentVM(this);

        mVM.requestMyData();

        myTask = new MyTask();
        myTask.execute();
    }

    private class MyTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Void... params) {
            // The QR content is a fixed prefix followed by the phone number stored under "Phone".
            String content = "QYH.jchc.UserQR/mobile=" + SPUtils.getInstance("Phone").getString("phone");
            // The code's side is 250dp converted to pixels for this screen.
            return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(MyQr.this, 250));
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap means encoding failed, so a toast is shown instead of an image.
            if (bitmap != null) {
                mBinding.imgQr.setImageBitmap(bitmap);
            } else {
                Toast.makeText(MyQr.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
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
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        // Expects getUsers() to be present in the returned data.
        ImageUtils.loadHead(mBinding.imgQrHead, list.getUsers().getAvatar());
        mBinding.tvOrgcation.setText(list.getUsers().getGroupname());
        mBinding.tvQrName.setText(list.getUsers().getPersonname());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myTask != null) {
            // cancel(true) may interrupt the worker, and onPostExecute is not run for a cancelled
            // AsyncTask, so the binding is not touched after destruction.
            myTask.cancel(true);
            myTask = null;
        }
        // Dismisses the dialog in case the profile request was still showing it.
        ProgressDialogUtil.instance().dismiss();
    }

}

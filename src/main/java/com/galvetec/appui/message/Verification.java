/*
 * Sends a friend request through the Tencent IM SDK to the user identified by the launching
 * intent. The intent supplies "Identifier" for the target user and "Remark"; the request wording
 * comes from the edit box, which the delete icon clears. The toolbar's right text button triggers
 * AddFriend, whose callback maps the SDK result code to a toast and then closes the screen. On
 * error only a toast appears and the screen stays open.
 */
package com.galvetec.appui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityVerificationBinding;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;

//请求添加好友页面
public class Verification extends FatAnBaseActivity<ActivityVerificationBinding>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_verification;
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
                        // The request is sent only from this button, so the wording is read at the
                        // moment of the tap.
                        AddFriend();
                        break;
                }
            }
        });

        mBinding.EditNicknameImgDeleteBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box means the request is sent with empty wording unless the user
                // types again.
                mBinding.etEditinformation.setText("");
            }
        });
    }

    @Override
    protected void initViewModel() {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void AddFriend(){
        //请求添加好友
        TIMFriendRequest timFriendRequest = new TIMFriendRequest(getIntent().getStringExtra("Identifier"));
        // Both extras are read at send time, so they must be present in the intent that started
        // this screen.
        timFriendRequest.setRemark(getIntent().getStringExtra("Remark"));
        // trim strips leading and trailing spaces, so a box holding only spaces sends empty
        // wording.
        timFriendRequest.setAddWording(mBinding.etEditinformation.getText().toString().trim());
        timFriendRequest.setAddSource("android");
        TIMFriendshipManager.getInstance().addFriend(timFriendRequest, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int i, String s) {
                SuperToast.makeText("添加好友失败", SuperToast.ERROR);
            }

            @Override
            public void onSuccess(TIMFriendResult timFriendResult) {
                // Code 0 is success; any code not listed below falls through with no toast, but
                // finish still runs.
                switch (timFriendResult.getResultCode()){

                    case 0:
                        ToastUtil.toastShortMessage("成功");
                        break;
                    case 30001://已经是好友了
                        // Code 30001 is split by the result info string: the friend-exists text
                        // shows the already-friends message, and any other info text is shown as
                        // the friend-count limit message.
                        if (TextUtils.equals(timFriendResult.getResultInfo(),"Err_SNS_FriendAdd_Friend_Exist")){
                            SuperToast.makeText("对方已是您的好友", SuperToast.INFO);
                        } else {
                            SuperToast.makeText("您的好友数已达系统上限", SuperToast.INFO);
                        }
                        break;
                    case 30010://好友数已达系统上限
                        SuperToast.makeText("您的好友数已达系统上限", SuperToast.INFO);
                        break;
                    case 30014://对方的好友数已达系统上限
                        SuperToast.makeText("对方的好友数已达系统上限", SuperToast.INFO);
                        break;
                    case 30539://已经请求过好友了
                        SuperToast.makeText("等待好友审核同意", SuperToast.SUCCESS);
                        break;
                    case 30516://对方已禁止加好友
                        SuperToast.makeText("对方已禁止加好友", SuperToast.ERROR);
                        break;
                    case 30515://被加好友在自己的黑名单中
                        SuperToast.makeText("被加好友在自己的黑名单中", SuperToast.ERROR);
                        break;
                    case 30525://您已被被对方设置为黑名单
                        SuperToast.makeText("您已被被对方设置为黑名单", SuperToast.ERROR);
                        break;
                }
                // finish runs after every successful callback, whatever the result code was.
                finish();
            }
        });
    }
}

/*
 * Composes a comment or reply and posts it, switching between the soft keyboard and an emoji
 * panel. The keyboard listener set in initView and the face button together keep inputStatus and
 * isClickFace in step. The button sets isClickFace before hiding the keyboard, so keyBoardHide can
 * tell a switch to emoji from a plain dismissal. Sending builds a JSON body from stored
 * credentials and intent extras and posts it to one of two endpoints chosen by the "key_id" extra.
 * On status 20000 it returns result 4132 and finishes.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsCommonBean;
import com.galvetec.databinding.ACommentAnswerBinding;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SoftKeyBoardListener;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.FaceLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentAnswer extends FatAnBaseActivity<ACommentAnswerBinding> {
    /**
     * 当前输入框输入状态
     */
    private int inputStatus = 1;

    /**
     * 表情键盘状态
     */
    private final int FACE_HIDE = 0;

    /**
     * inputStatus starts at 1, the same value as this state, so the first face-button press opens
     * the emoji panel.
     */
    private final int FACE_TEXT = 1;

    /**
     * In this state the emoji panel is visible and the keyboard hidden; in FACE_HIDE the whole
     * emoji row is gone.
     */
    private final int FACE_SHOW = 2;
    /**
     * 是否点击表情
     */
    private boolean isClickFace = false;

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
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // Blank or whitespace-only text sends nothing; the "pid" extra, if
                        // present, becomes replyerId.
                        if (!TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                            reQuestData(getIntent().getStringExtra("pid"));
                        }
                        break;
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;

                }
            }
        });
        mBinding.ivFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the keyboard hides, so keyBoardHide keeps the emoji row showing
                // instead of treating this as a dismissal.
                isClickFace = true;
                if (inputStatus == FACE_TEXT) {
                    // 切换到表情输入状态
                    SoftKeyBoardUtil.hideKeyBoard(mBinding.etContent);
                    mBinding.faceLayout.setVisibility(View.VISIBLE);
                    mBinding.ivFace.setImageResource(R.drawable.action_textinput_selector);
                    inputStatus = FACE_SHOW;
                } else {
                    // 切换到文本输入状态
                    SoftKeyBoardUtil.show(mBinding.etContent);
                    // From FACE_SHOW or FACE_HIDE the keyboard comes back; the panel goes
                    // INVISIBLE rather than GONE, so it keeps the height it was given.
                    mBinding.faceLayout.setVisibility(View.INVISIBLE);
                    mBinding.ivFace.setImageResource(R.drawable.img_expression);
                    inputStatus = FACE_TEXT;
                }
            }
        });
        mBinding.faceLayout.setListener(new FaceLayout.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                // Deletes the character before the cursor, or a whole emoji code when one ends
                // there.
                int index = mBinding.etContent.getSelectionStart();
                Editable editable = mBinding.etContent.getText();
                boolean isdeleteEmoji = false;
                // A cursor at the start, or -1 when there is none, leaves nothing to delete.
                if (index <= 0) {
                    return;
                }
                // Example: in "hi[smile]" with the cursor at 9, the ']' at 8 starts a scan back to
                // the '[' at 2; if FaceManager accepts "[smile]", all seven characters go,
                // otherwise only the ']' is removed. The scan stops at the first '[' either way.
                if (editable.charAt(index - 1) == ']') {
                    for (int i = index - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            String faceChar = editable.subSequence(i, index).toString();
                            if (FaceManager.isFaceChar(faceChar)) {
                                editable.delete(i, index);
                                isdeleteEmoji = true;
                            }
                            break;
                        }
                    }
                }
                if (!isdeleteEmoji) {
                    editable.delete(index - 1, index);
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                int index = mBinding.etContent.getSelectionStart();
                Editable editable = mBinding.etContent.getText();
                // Inserts the emoji's filter text at the cursor, then passes the whole text to
                // FaceManager.handlerEmojiText to render it again.
                editable.insert(index, emoji.getFilter());
                FaceManager.handlerEmojiText(mBinding.etContent, editable.toString(), true);
            }

            @Override
            public void onCustomFaceClick(int groupIndex, Emoji emoji) {
            }

        });
    }


    private void reQuestData(String replyerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", SPUtils.getInstance("Token").getString("token"));
            jsonObject.put("userId", SPUtils.getInstance("Uid").getString("uid"));
            // The key name comes from the "key_id" extra and its value from "id", so the same body
            // serves both endpoints.
            jsonObject.put(getIntent().getStringExtra("key_id"),getIntent().getStringExtra("id"));
            // The subject is sent untrimmed; the trim applies only to the emptiness check before
            // sending.
            jsonObject.put("subject", mBinding.etContent.getText().toString());
            // replyerId is sent only for replies; an absent or empty "pid" makes a top-level
            // comment.
            if (!TextUtils.isEmpty(replyerId)){
                jsonObject.put("replyerId", replyerId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A key_id of "contentId" selects the content-comment endpoint; any other key_id,
        // including none, goes to the outline-activity comment endpoint.
        OkGo.<String>post("contentId".equals(getIntent().getStringExtra("key_id"))?"https://api.example/QYH/contentComment/commentContent":"https://api.example/QYH/outlineactive/commentOutlineActive")
                .tag(this)
                .upJson(jsonObject)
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
                        JsCommonBean bean = JsonUtil.parse(response.body(), JsCommonBean.class);
                        if (bean.getData().getStatus() == 20000) {
                            SuperToast.makeText("操作成功", SuperToast.SUCCESS);
                            // Result code 4132 tells the calling screen that the comment was
                            // saved.
                            setResult(4132);
                            finish();
                        } else {
                            SuperToast.makeText("操作失败", SuperToast.ERROR);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        SuperToast.makeText("操作失败", SuperToast.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_comment_answer;
    }

    @Override
    protected void initView() {
        // Opening the keyboard at start makes keyBoardShow set FACE_TEXT and size the emoji panel.
        SoftKeyBoardUtil.show(mBinding.etContent);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mBinding.rlFace.setVisibility(View.VISIBLE);
                mBinding.faceLayout.setVisibility(View.INVISIBLE);
                // The hidden panel takes the keyboard's height, so swapping one for the other
                // keeps the input row in place.
                ViewGroup.LayoutParams params = mBinding.faceLayout.getLayoutParams();
                params.height = height;
                mBinding.faceLayout.setLayoutParams(params);
                isClickFace = false;
                inputStatus = FACE_TEXT;
            }

            @Override
            public void keyBoardHide(int height) {
                // A hide not caused by the face button removes the whole emoji row.
                if (!isClickFace) {
                    mBinding.rlFace.setVisibility(View.GONE);
                    inputStatus = FACE_HIDE;
                } else {
                    inputStatus = FACE_SHOW;
                }
                isClickFace = false;
            }
        });
    }

    @Override
    protected void initViewModel() {
        // Prefills the input from the "message" extra.
        mBinding.etContent.setText(getIntent().getStringExtra("message"));
    }
}

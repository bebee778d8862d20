/*
 * Shows the current education review: its text through data binding, a three-column grid of
 * attachments, and buttons for voting, self-evaluation and past years. EducationVM.getEducation
 * loads the review and hands it to loadIndicator, which stores it in mData, fills the grid and
 * sets the self-evaluation button's label and the edit flag. The vote and self-evaluation buttons
 * do nothing until mData is set, and otherwise branch on its status codes. Returning from
 * SelfEvaluation, or from Vote with the matching result code, reloads the review.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.EducationImageAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsEducationBean;
import com.galvetec.databinding.AEducationBinding;
import com.galvetec.navigator.EducationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MyWebView;
import com.galvetec.view.WebView;
import com.galvetec.viewmodel.EducationVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 教育评议
 */
public class Education extends FatAnBaseActivity<AEducationBinding> implements EducationNavigator {

    private EducationImageAdapter imgAdapter;
    private EducationVM mVM;
    /**
     * Null until loadIndicator runs; the vote and enroll handlers check it and ignore taps while
     * it is null.
     */
    private JsEducationBean.DataBean.InfoBean mData;
    /**
     * Reused on every judgeYear call; it is cleared first, so it always holds exactly one review
     * time.
     */
    private List<String> list = new ArrayList<>();
    /**
     * 0 opens the self-evaluation as a new entry, 1 as an edit of an existing one. Only
     * loadIndicator changes it, and branches there that do not set it keep the previous value.
     */
    private int edit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });

        // imgAdapter is created in initView, so that method has to run before this registration.
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An attachment with a null or empty url only shows a toast saying there is no
                // file to preview.
                if (imgAdapter.getItem(position).getUrl() != null && !imgAdapter.getItem(position).getUrl().equals("")) {
                    // A pdf is loaded straight into MyWebView; every other type is opened in
                    // WebView through an online document viewer that fetches the file itself.
                    if (imgAdapter.getItem(position).getFiletype().equals("pdf")) {
                        Intent itent = new Intent(Education.this, MyWebView.class);
                        itent.putExtra("url", "http://files.example/" + imgAdapter.getItem(position).getUrl());
                        itent.putExtra("title", "查看文档");
                        startActivity(itent);
                    } else {
                        Intent itent = new Intent(Education.this, WebView.class);
                        // Uri.encode escapes the whole file address so that it travels as one
                        // query parameter; for example, a space becomes %20 and each slash becomes
                        // %2F.
                        itent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode("http://files.example/" + imgAdapter.getItem(position).getUrl()));
                        itent.putExtra("title", "查看文档");
                        startActivity(itent);
                    }
                } else {
                    SuperToast.makeText("没有文件可以预览", SuperToast.DEFAULT);
                }

            }
        });

        mBinding.tvVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    // voteStatus 0 means voting has not started and 2 means it is over, each with
                    // a toast. Only 1 opens Vote, and any other value does nothing.
                    if (mData.getVoteStatus() == 0) {
                        SuperToast.makeText("未开启投票", SuperToast.INFO);
                    } else if (mData.getVoteStatus() == 2) {
                        SuperToast.makeText("投票已结束", SuperToast.INFO);
                    } else if (mData.getVoteStatus() == 1) {
                        Intent it = new Intent(Education.this, Vote.class);
                        it.putExtra("zzid", mData.getZzid());
                        it.putExtra("reviewId", mData.getReviewId());
                        it.putExtra("isVote", mData.getIsVote());
                        // Started for a result so that onActivityResult can reload the review when
                        // Vote returns the REQUEST_VOTE result code.
                        startActivityForResult(it, IConstants.REQUEST_VOTE);
                    }
                }

            }
        });

        mBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(Education.this, FormerYearsEducation.class);
                startActivity(it);
            }
        });

        mBinding.tvEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    // The review must exist (isExist 1) before any other status is looked at.
                    if (mData.getIsExist() != 1) {
                        SuperToast.makeText("未开启", SuperToast.INFO);
                        return;
                    } else {
                        // With isEdit 1 the form opens regardless of selfReviewStatus. With 0 the
                        // status decides: 0 shows a toast, 1 opens the form, and 2 or 3 open the
                        // details screen for reviewId.
                        if (mData.getIsEdit() == 1) {
                            judgeYear();
                        } else if (mData.getIsEdit() == 0) {
                            if (mData.getSelfReviewStatus() == 0) {
                                SuperToast.makeText("您所在的支部负责人还未开启教育评议", SuperToast.INFO);
                            } else if (mData.getSelfReviewStatus() == 1) {
                                judgeYear();
                            } else if (mData.getSelfReviewStatus() == 2) {
                                Intent it = new Intent(Education.this, EducationEvaluationDetails.class);
                                it.putExtra("id", mData.getReviewId());
                                startActivity(it);
                            } else if (mData.getSelfReviewStatus() == 3) {
                                Intent it = new Intent(Education.this, EducationEvaluationDetails.class);
                                it.putExtra("id", mData.getReviewId());
                                startActivity(it);
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Opens SelfEvaluation with the review time as a one-item list, the review id and the current
     * edit flag, so the flag must already have been set by loadIndicator.
     */
    private void judgeYear() {
        // Concatenating with "" turns the review time into a string whatever its type; a null
        // becomes "null".
        String reviewTime = "" + mData.getLearn().getReviewTime();
        list.clear();
        list.add(reviewTime);
        Bundle bundle = new Bundle();
        // ArrayList implements Serializable; the cast only selects the putSerializable overload.
        bundle.putSerializable("list", (Serializable) list);
        bundle.putString("id", mData.getReviewId());
        bundle.putInt("edit", edit);
        Intent intent = new Intent(Education.this, SelfEvaluation.class);
        intent.putExtras(bundle);
        // 0x378, which is 888, must match the request code checked in onActivityResult, or the
        // reload after the form closes will not happen.
        startActivityForResult(intent, 0x378);//请求码
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_education;
    }

    @Override
    protected void initView() {
        // The view model is created here rather than in initViewModel because initViewModel only
        // starts the load with it.
        mVM = new EducationVM(this);
        imgAdapter = new EducationImageAdapter(R.layout.i_education_images, null);
        // With nested scrolling off, the grid does not take scroll gestures for itself.
        mBinding.PublicityRecyclerChild.setNestedScrollingEnabled(false);
        mBinding.PublicityRecyclerChild.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.PublicityRecyclerChild.setAdapter(imgAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM.getEducation();

    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        }else {
            ProgressDialogUtil.instance().dismiss();
        }

    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void loadIndicator(JsEducationBean.DataBean.InfoBean list) {
        mData = list;
        // getLearn() is used without a null check, so a review without a learn record cannot be
        // displayed.
        imgAdapter.setNewData(list.getLearn().getFjLst());
        mBinding.setData(list.getLearn());

        // Label and flag by selfReviewStatus: 0 or 1 ask for a new self-evaluation with edit 0; 3
        // shows a finished notice; 2 offers an edit (edit 1) only when isEdit is 1 and otherwise
        // offers to view the results.
        if (mData.getSelfReviewStatus() == 0 || mData.getSelfReviewStatus() == 1) {
            mBinding.tvEnroll.setText("填写个人自评");
            edit = 0;
        } else if (mData.getSelfReviewStatus() == 3) {
            mBinding.tvEnroll.setText("查看教育评议成果");
            SuperToast.makeText("教育评议已经结束", SuperToast.COLOR_GRAY);

        } else if (mData.getSelfReviewStatus() == 2) {
            if (mData.getIsEdit() == 1) {
                mBinding.tvEnroll.setText("修改个人自评");
                edit = 1;
            } else {
                mBinding.tvEnroll.setText("查看教育评议结果");
            }
            mBinding.setData(list.getLearn());

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After SelfEvaluation the review reloads whatever result code came back. After Vote it
        // reloads only when the result code also equals REQUEST_VOTE.
        if (requestCode == 0x378 && requestCode == 0x378) {
            mVM.getEducation();
        } else if (requestCode == IConstants.REQUEST_VOTE && resultCode == IConstants.REQUEST_VOTE) {
            mVM.getEducation();
        }
    }
}

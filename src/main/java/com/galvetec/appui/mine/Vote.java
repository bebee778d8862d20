/*
 * Loads the review items for the "zzid" intent extra through DemocraticVM and lets the user pick
 * an answer per item in VoteAdapter. The picks are submitted only when every votable item has one.
 * Submission sends the token, the user id and the adapter's selection array to saveDemocratic.
 * When the view model calls back(), a full-screen dialog counts down four seconds, and the
 * activity then finishes with result REQUEST_VOTE, either through the timer or through a button in
 * the dialog. The timer, its dialog and the title view are fields that createDialog sets and that
 * MyCount and onDestroy read.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galvetec.R;
import com.galvetec.adapter.VoteAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDemocraticBean;
import com.galvetec.databinding.AVoteBinding;
import com.galvetec.navigator.DemocraticNavgiator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.StatusBarUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.DemocraticVM;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Vote extends FatAnBaseActivity<AVoteBinding> implements DemocraticNavgiator {
    private DemocraticVM mVM;
    private VoteAdapter mAdapter;
    private MyCount mc;
    private TextView titleView;
    private Dialog countDialog;
    /**
     * Rebuilt by each deleteNull call, so it holds only the non-null selections from the latest
     * check.
     */
    private JSONArray json = new JSONArray();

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
                    // left button
                    case CommonTitleBar.ACTION_LEFT_BUTTON: {

                        Vote.this.onBackPressed();
                        break;
                    }
                }
            }
        });
        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null selection array means nothing has been picked, so the same "voting not
                // finished" toast is shown as for a partial vote.
                if (mAdapter.getSelectedJSONArray() != null) {
                    // Completion check: the number of non-null picks must equal the number of
                    // votable items. With 5 votable items and 4 picks, 4 != 5, so the toast is
                    // shown instead of submitting.
                    if (deleteNull().length() == mAdapter.getVotedSize()) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                            // Sends the adapter's own array as trimmed by deleteNull, not the copy
                            // that deleteNull returns.
                            json.put("reviewMzLst", mAdapter.getSelectedJSONArray());
                            json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                            mVM.saveDemocratic(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        SuperToast.makeText("您还未完成投票", SuperToast.ERROR);
                    }

                } else {
                    SuperToast.makeText("您还未完成投票", SuperToast.ERROR);

                }

            }
        });
    }
    /**
     * Copies each non-null selected entry into a fresh json field array and removes null
     * entries from the adapter's array.
     */
    private JSONArray deleteNull() {
        // Resetting here keeps repeated submit taps from adding entries from earlier checks.
        json = new JSONArray();
        for (int i = 0; i < mAdapter.getSelectedJSONArray().length(); i++) {
            try {
                if (mAdapter.getSelectedJSONArray().get(i) == null) {
                    mAdapter.getSelectedJSONArray().remove(i);
                } else {
                    json.put(mAdapter.getSelectedJSONArray().get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_vote;
    }

    @Override
    protected void initView() {
        mVM = new DemocraticVM(this);
        // The adapter starts with no data; loadContent fills it when the request returns.
        mAdapter = new VoteAdapter(R.layout.i_vote, null);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        // The "zzid" extra selects which review's items are requested; the result arrives in
        // loadContent.
        mVM.requestDemocratic(getIntent().getStringExtra("zzid"));
    }

    @Override
    public void showLoading(boolean showLoading) {
        if (showLoading) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {

    }

    @Override
    public void back() {
        // The view model's back() callback opens the countdown dialog instead of closing at once.
        createDialog();
    }

    private void createDialog() {
        // Full-screen white dialog shown over the activity.
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.getDecorView().setBackgroundColor(Color.WHITE);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setStatusBarColor(Color.TRANSPARENT);
            // On API 24 and above, reflection sets the activity decor view's internal
            // semi-transparent status bar colour field; any failure is ignored and leaves the
            // default colour.
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                    Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                } catch (Exception e) {
                }
            }
            // Applied to the activity's window, not the dialog's.
            StatusBarUtils.setDarkMode(getWindow());
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancelling the timer stops onFinish from calling setResult and finish a second
                // time.
                mc.cancel();
                Vote.this.setResult(IConstants.REQUEST_VOTE);
                Vote.this.finish();
            }
        });
        view.findViewById(R.id.tv_back1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mc.cancel();
                Vote.this.setResult(IConstants.REQUEST_VOTE);
                Vote.this.finish();
            }
        });
        // Kept in a field so MyCount.onTick can update the dialog title; it is set before the
        // timer starts.
        titleView = view.findViewById(R.id.tv_title);
        dialog.setContentView(view);
        // A touch outside or a back press only dismisses the dialog; the timer keeps running and
        // still finishes the activity.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        countDialog = dialog;
        // 4000 ms in total, with a tick every 1000 ms.
        mc = new MyCount(4 * 1000, 1000);
        mc.start();
    }

    @Override
    public void loadContent(List<JsDemocraticBean.DataBean.InfoBean> list) {
        if (list != null && !list.isEmpty()) {
            mAdapter.setNewData(list);
            // Submit is hidden when the adapter reports no votable items.
            mBinding.btnSumbit.setVisibility(mAdapter.getVotedSize() == 0 ? View.GONE : View.VISIBLE);
            // An "isVote" of 1 only adds a toast; a missing extra defaults to -1 and shows
            // nothing.
            if (getIntent().getIntExtra("isVote", -1) == 1) {
                SuperToast.makeText("已完成全部投票", SuperToast.ERROR);
            }
        } else {
            // A null or empty result hides the submit button.
            mBinding.btnSumbit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and the dialog dismissed before super.onDestroy, so no tick or
        // finish call reaches a destroyed activity and the dialog window is not left attached.
        if (mc != null) {
            mc.cancel();
        }
        if (countDialog != null && countDialog.isShowing()) {
            countDialog.dismiss();
        }
        super.onDestroy();
        dispose();
    }

    /**
     * Countdown that drives the dialog title and the final close.
     */
    class MyCount extends CountDownTimer {

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Remaining milliseconds are truncated to whole seconds, so 2500 ms shows "2".
            String btn_login_str = String.valueOf((int) (l / 1000));
            titleView.setText("您已成功提交民主评议投票（" + btn_login_str + "s)");
        }

        @Override
        public void onFinish() {
            // The dialog may already be gone through an outside touch, hence the isShowing check.
            if (countDialog != null && countDialog.isShowing()) {
                countDialog.dismiss();
            }
            Vote.this.setResult(IConstants.REQUEST_VOTE);
            Vote.this.finish();
        }
    }
}

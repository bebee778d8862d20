/*
 * Shows a list of political-status dictionary entries and returns the one the user taps to the
 * calling activity. initViewModel asks SelectNationVM to load the "policitalStatus" dictionary,
 * and the VM calls back through the SelectNationNavigator methods: showLoading toggles the shared
 * progress dialog, manageDisposable hands each subscription to the base class, and showNation
 * fills the adapter. The adapter built in initView is used by the click listener set in
 * initListener, so it must exist first. A tap packs the entry's name and code into an Intent, sets
 * it as the result and finishes, except that the age read at start-up blocks the "团员" entry for
 * ages 28 and up.
 */
package com.galvetec.appui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectIdentityAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.APoliticalOutlookBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.KeyboardUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.MenuDialog;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PoliticalOutlook extends FatAnBaseActivity<APoliticalOutlookBinding> implements SelectNationNavigator {

    private List<String> mData = new ArrayList<>();
    private SelectIdentityAdapter mAdapter;
    private SelectNationVM mVM;
    /**
     * Index of the last tapped row; the click handler stores it so the picker and menu callbacks
     * in showPoP read the same entry.
     */
    private int Position = 0;
    /**
     * Age passed in by the caller under the "age" extra; it stays -1 when the extra is absent,
     * which is below 28 and so never blocks any entry.
     */
    private int age;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    //点击返回按钮时触发
                    onBackPressed();
                }
            }
        });

        // mAdapter is created in initView; if initListener ran before it, this call would throw a
        // NullPointerException.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoliticalOutlook.this.Position = position;
                // With age 30 and the tapped entry named "团员", the toast is shown and the activity
                // stays open; with age 27 or the default -1 the check fails and the result is
                // returned.
                if (age >= 28 && "团员".equals(mAdapter.getItem(Position).getCodeitemname())) {
                    SuperToast.makeText("您不能选择团员", SuperToast.DEFAULT);
                    return;
                }
                // The result carries the entry's display name and dictionary code plus type "1";
                // no time extra is added on this path.
                Intent intent = new Intent();
                intent.putExtra("selectpolitical", mAdapter.getItem(Position).getCodeitemname());
                intent.putExtra("politicalCode", mAdapter.getItem(Position).getCodeitemcode());
                intent.putExtra("type", "1");
                // The result code is the shared request constant, and finish() delivers the Intent
                // to the caller.
                PoliticalOutlook.this.setResult(IConstants.REQUEST_CODE_POLITICAL, intent);
                finish();
            }
        });

    }


    /**
     * Asks for a join date in one of two ways: type 0 or 1 opens a time picker directly, type 2
     * first shows a two-option bottom menu, and any other type does nothing. Every path that
     * completes reads the row at Position, so Position must point at a loaded entry.
     */
    private void showPoP(int type) {
        if (type == 0 || type == 1) {
            KeyboardUtils.hideSoftInput(PoliticalOutlook.this);
            final TimePickerView pvTime = new TimePickerBuilder(PoliticalOutlook.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picked date is not used on this path; the row is marked selected and the
                    // same name, code and type "1" are returned.
                    mAdapter.setSelectedPosition(Position);
                    Intent intent = new Intent();
                    intent.putExtra("selectpolitical", mAdapter.getItem(Position).getCodeitemname());
                    intent.putExtra("politicalCode", mAdapter.getItem(Position).getCodeitemcode());
                    intent.putExtra("type", "1");
                    PoliticalOutlook.this.setResult(IConstants.REQUEST_CODE_POLITICAL, intent);
                    finish();
                }
            })
                    .setTitleText("选择入团时间")
                    .build();
            pvTime.show();

        } else if (type == 2) {
            // Labels for the two menu options; the listener below acts on their positions, 0 and
            // 1, not on the text.
            List<String> mData = new ArrayList<>();
            mData.add("已有入团时间");
            mData.add("暂无入团时间");
            new MenuDialog.Builder(this)
                    // 设置取消按钮
                    .setCancel(null)
                    .setTitle("")
                    .setTextColor(ContextCompat.getColor(this, R.color.black))
                    .setList(mData)
                    .setListener(new MenuDialog.OnListener() {

                        @Override
                        public void onSelected(Dialog dialog, int position, String text) {
                            // Position 0 opens a date picker and returns the chosen date as
                            // policitalTime with type "1"; position 1 returns an empty
                            // policitalTime with type "2" at once.
                            if (position == 0) {
                                KeyboardUtils.hideSoftInput(PoliticalOutlook.this);
                                final TimePickerView pvTime = new TimePickerBuilder(PoliticalOutlook.this, new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {
                                        mAdapter.setSelectedPosition(Position);
                                        Intent intent = new Intent();
                                        intent.putExtra("selectpolitical", mAdapter.getItem(Position).getCodeitemname());
                                        intent.putExtra("politicalCode", mAdapter.getItem(Position).getCodeitemcode());
                                        // Formatted by getTime as year-month-day.
                                        intent.putExtra("policitalTime", getTime(date));
                                        intent.putExtra("type", "1");
                                        PoliticalOutlook.this.setResult(IConstants.REQUEST_CODE_POLITICAL, intent);
                                        finish();
                                    }
                                })
                                        .setTitleText("选择入团时间")
                                        .build();
                                pvTime.show();

                            } else if (position == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("selectpolitical", mAdapter.getItem(Position).getCodeitemname());
                                intent.putExtra("politicalCode", mAdapter.getItem(Position).getCodeitemcode());
                                intent.putExtra("policitalTime", "");
                                intent.putExtra("type", "2");
                                PoliticalOutlook.this.setResult(IConstants.REQUEST_CODE_POLITICAL, intent);
                                finish();
                            }
                        }

                        // Cancelling the menu leaves the result unset and the activity open.
                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    })
                    .setGravity(Gravity.BOTTOM)
                    // 设置动画
                    .setAnimStyle(R.style.BottomAnimStyle)
                    .show();


        }
    }


    @Override
    protected int layoutResId() {
        return R.layout.a_political_outlook;
    }

    @Override
    protected void initView() {
        mAdapter = new SelectIdentityAdapter(R.layout.i_select_identity, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // Read during view setup, before any click can happen, so the age check in the click
        // handler sees the caller's value.
        age = getIntent().getIntExtra("age", -1);
    }

    @Override
    protected void initViewModel() {
        // Passing this activity as the navigator lets the VM call showLoading, manageDisposable
        // and showNation back on it.
        mVM = new SelectNationVM(this);
        // The key picks which dictionary the VM fetches; the entries arrive in showNation.
        mVM.loadNation("policitalStatus");
    }


    @Override
    public void showLoading(boolean show) {
        if (show) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> packageList) {
        // Replaces the whole list, so a repeated load never duplicates rows; an empty list leaves
        // the defalut_empty view set in initView showing.
        mAdapter.setNewData(packageList);
    }


    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Logs the raw milliseconds of the chosen date before formatting.
        Log.d("getTime()", "choice date millis: " + date.getTime());

        // A new formatter is built each call and uses the device's default locale and time zone;
        // the pattern gives a four-digit year and two-digit month and day joined by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with addDisposable in manageDisposable; it runs after the base class's own
        // teardown.
        dispose();
    }
}

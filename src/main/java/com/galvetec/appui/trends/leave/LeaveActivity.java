/*
 * Lets the user file a leave request: choose a leave type from a fixed list in a dialog, write a
 * reason of up to 480 characters, and submit it through LeaveHttp. LeaveHttp also supplies the
 * approver chain, which is shown in a step view. Both requests use the type and id extras from the
 * launching intent. The activity is itself the text watcher for the type label and the reason
 * field, and it enables the commit button only when both hold text. A successful submission sets
 * result code 10 and finishes.
 */
package com.galvetec.appui.trends.leave;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.LeaveBean;
import com.galvetec.databinding.ActivityLeaveBinding;
import com.galvetec.utils.SoftKeyBoardUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.SelectLeaveTypeDiaglog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LeaveActivity extends FatAnBaseActivity<ActivityLeaveBinding> implements TextWatcher {
    private SelectLeaveTypeDiaglog selectLeaveTypeDiaglog;
    /**
     * Fixed leave-type choices offered by the selection dialog.
     */
    private String[] arr = new String[]{"事假", "病假", "婚假", "产假", "陪产假"};
    /**
     * Step models for the approver view, rebuilt from scratch on each setLeaveData call.
     */
    private List<StepModel> datas = new ArrayList<>();
    LeaveHttp leaveHttp = new LeaveHttp();

    @Override
    public void initView() {
        // Blocks emoji input and caps the reason at 480 characters.
        InputFilter[] filters = {SoftKeyBoardUtil.getInputFilterProhibitEmoji(), new InputFilter.LengthFilter(480)};
        mBinding.etLeaveContent.setFilters(filters);
        mBinding.etLeaveContent.clearFocus();
    }

    @Override
    protected void initViewModel() {
        // Requests the approver chain; the result reaches setLeaveData through
        // onLeaveDataListener.
        leaveHttp.getLeaveData(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
        leaveHttp.onLeaveDataListener = new LeaveHttp.OnLeaveDataListener() {
            @Override
            public void onData(LeaveBean bean) {
                setLeaveData(bean);
            }
        };
    }

    @Override
    public void initListener() {
        mBinding.leaveToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button of the title bar
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        mBinding.tvLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etLeaveContent.clearFocus();
                // The dialog is created on first use and reused for later taps; onDestroy
                // dismisses and releases it.
                if (selectLeaveTypeDiaglog == null) {
                    selectLeaveTypeDiaglog = new SelectLeaveTypeDiaglog(LeaveActivity.this);
                }
                selectLeaveTypeDiaglog.show(Arrays.asList(arr), new SelectLeaveTypeDiaglog.OnSelectItemListener() {
                    @Override
                    public void onSelected(String item) {
                        // Setting the label fires this activity's afterTextChanged, which
                        // re-evaluates the commit button.
                        mBinding.tvLeaveType.setText(item);
                    }
                });
            }
        });
        // One watcher serves both views, so a change to either re-checks whether submitting is
        // allowed.
        mBinding.tvLeaveType.addTextChangedListener(this);
        mBinding.etLeaveContent.addTextChangedListener(this);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 提交假条
                 */
                mBinding.etLeaveContent.clearFocus();
                leaveHttp.insertaskForLeave(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"), mBinding.etLeaveContent.getText().toString(), mBinding.tvLeaveType.getText().toString());
                // On success the screen returns result code 10 to its caller and closes.
                leaveHttp.onInserForLeaveListener = new LeaveHttp.OnInserForLeaveListener() {
                    @Override
                    public void onData() {
                        setResult(10);
                        finish();
                    }
                };
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_leave;
    }

    @Override
    protected void onDestroy() {
        if (selectLeaveTypeDiaglog != null) {
            selectLeaveTypeDiaglog.dismiss();
            selectLeaveTypeDiaglog = null;
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Spaces are stripped first, so a label made only of spaces counts as empty.
        String replace = mBinding.tvLeaveType.getText().toString().replaceAll(" ", "");
        mBinding.btnCommit.setEnabled(mBinding.etLeaveContent.getText().length() > 0 && replace.length() > 0);
    }

    /**
     * Builds one step per approver and passes the list to leaveAuditingView. A null bean, null
     * data or null info list leaves the view unchanged. The two boolean arguments follow the
     * position in the chain: a single approver gets false,false; otherwise the first gets
     * false,true, the last true,false and the middle ones true,true. For example, three approvers
     * give (false,true), (true,true), (true,false).
     */
    private void setLeaveData(LeaveBean baseBean) {
        if (baseBean == null) {
            return;
        }
        if (baseBean.getData() == null) {
            return;
        }
        if (baseBean.getData().getInfo() == null) {
            return;
        }
        List<LeaveBean.DataBean.InfoBean> infoBean = baseBean.getData().getInfo();
        // The heading starts with the approver count, for example 3 for three approvers.
        mBinding.textView4.setText(infoBean.size() + "人依次审批");
        datas.clear();
        for (int i = 0; i < infoBean.size(); i++) {
            StepModel stepModel;
            // With exactly one approver, both flags are false and the loop stops after that step.
            if (infoBean.size() == 1) {
                datas.clear();
                LeaveBean.DataBean.InfoBean item = infoBean.get(i);
                stepModel = new StepModel("", item.getPersonname(), "", item.getAvatar(), "DEFAULT", false, false, 0, 0);
                datas.add(stepModel);
                break;
            } else {
                LeaveBean.DataBean.InfoBean item = infoBean.get(i);
                stepModel = new StepModel("", item.getPersonname(), "", item.getAvatar(), "DEFAULT", true, true, 0, 0);
                if (i == 0) {
                    stepModel = new StepModel("", item.getPersonname(), "", item.getAvatar(), "DEFAULT", false, true, 0, 0);
                }
                // The last-index check runs after the first-index check, so in a two-approver
                // chain each step still gets its own end flag.
                if (i == infoBean.size() - 1) {
                    stepModel = new StepModel("", item.getPersonname(), "", item.getAvatar(), "DEFAULT", true, false, 0, 0);
                }
                datas.add(stepModel);
            }
        }
        mBinding.leaveAuditingView.setmDatas(datas);
    }


}

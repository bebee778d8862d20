/*
 * Drives a seven-row certification form held in a RecyclerView adapter, reading each row's current
 * value back from its TextView by position rather than from a model. Tapping a row launches an
 * editor activity for a result or opens a date picker. onActivityResult and the EventBus
 * subscriber write the returned values into the rows and into the flag, orgCode and politicalCode
 * fields, and most changes call getState. getState disables the submit button and then calls
 * reQusetAuth(false), which re-enables it only when the required rows are filled; the button
 * itself calls reQusetAuth(true), which sends the values through the view model.
 */
package com.galvetec.certification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galvetec.R;
import com.galvetec.adapter.OrganizationalCertificationAdapter;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.mine.EditIdCard;
import com.galvetec.appui.mine.EditName;
import com.galvetec.appui.mine.PoliticalOutlook;
import com.galvetec.appui.mine.SelectIdentity;
import com.galvetec.appui.mine.SelectUnits;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.DiversityBean;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.AOrganizationalCertificationBinding;
import com.galvetec.model.EditMineDataModelImpl;
import com.galvetec.navigator.OrganizationalCertificationNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.BaseDispoableVM;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 组织认证
 */
public class OrganizationalCertification extends FatAnBaseActivity<AOrganizationalCertificationBinding> implements OrganizationalCertificationNavigator {

    /**
     * View-type values handed to each DiversityBean in initView: row 6 gets GROUP_TYPE, row 4 gets
     * GROUP_TIME and the other rows get CHILDE_CARTYPE.
     */
    public static final int GROUP_TYPE = 0;
    public static final int GROUP_TIME = 1;
    public static final int CHILDE_CARTYPE = 2;

    /**
     * Row order is fixed. Every method addresses rows by index 0 to 6, so reordering initView's
     * list means updating every getViewByPosition index.
     */
    private List<DiversityBean> mData = new ArrayList<>();
    private OrganizationalCertificationAdapter mAdapter;
    private OrganizationalCertificationVM mVM;
    /**
     * Identity code returned by SelectIdentity, sent as the third argument of
     * requestAuthentication.
     */
    private String flag;
    /**
     * Set only by an EventMessage with code 10.
     */
    private String orgCode;
    /**
     * Returned by PoliticalOutlook alongside the displayed political text.
     */
    private String politicalCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be registered before SelectUnits posts its selection, or Event never sees it;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {

        // The left title button goes through onBackPressed, which opens MainActivity.
        mBinding.toolbar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });

        mAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // The ID row (position 1) is read up front because cases 2 and 3 check it and derive
            // an age from it with DateUtils.getAgeByIDNumber.
            TextView tv_content = (TextView) adapter.getViewByPosition(1, R.id.tv_content);
            String idStr = tv_content.getText().toString();
            switch (position) {
                case 0:
                    startActivityForResult(new Intent(OrganizationalCertification.this, EditName.class), IConstants.REQUEST_CODE_NAME);
                    // getState runs right after the launch, before any result arrives, so it
                    // re-evaluates the button against the values already shown.
                    getState();
                    break;
                case 1:
                    Intent intent = new Intent(OrganizationalCertification.this, EditIdCard.class);
                    intent.putExtra("idCard", tv_content.getText().toString());
                    startActivityForResult(intent, IConstants.REQUEST_CODE_IDCARD);
                    getState();
                    break;
                case 2:
                    // Political outlook needs the ID number, since the age derived from it is
                    // passed to the chooser.
                    if (!TextUtils.isEmpty(idStr)) {
                        Intent it = new Intent(OrganizationalCertification.this, PoliticalOutlook.class);
                        it.putExtra("policitalTime", "");
                        it.putExtra("type", "1");
                        it.putExtra("age", DateUtils.getAgeByIDNumber(idStr));
                        startActivityForResult(it, IConstants.REQUEST_CODE_POLITICAL);
                    } else
                        SuperToast.makeText("请填写身份证号码", SuperToast.DEFAULT);
                    getState();
                    break;
                case 3:

                    TextView tv_politics = (TextView) adapter.getViewByPosition(2, R.id.tv_content);
                    String politicsStr = tv_politics.getText().toString();

                    // Identity selection requires both the ID and the political outlook; the
                    // chooser receives the politics text and the derived age.
                    if (TextUtils.isEmpty(idStr))
                        SuperToast.makeText("请填写身份证号码", SuperToast.DEFAULT);
                    else if (TextUtils.isEmpty(politicsStr))
                        SuperToast.makeText("请填写政治面貌", SuperToast.DEFAULT);
                    else {
                        Intent intent1 = new Intent(OrganizationalCertification.this, SelectIdentity.class);
                        intent1.putExtra("politicsStr", politicsStr);
                        intent1.putExtra("age", DateUtils.getAgeByIDNumber(idStr));
                        startActivityForResult(intent1, IConstants.REQUEST_CODE_IDENTITY);
                    }
                    getState();
                    break;
                case 4:
                    // The join date can only be picked when row 2 reads exactly 团员 or 党员, and that
                    // picker is capped at today.
                    TextView tv_group_time_content = (TextView) adapter.getViewByPosition(2, R.id.tv_content);
                    String content = tv_group_time_content.getText().toString();
                    if (content.equals("团员") || content.equals("党员")) {
                        SelectTimePicker(true, 4);
                    } else
                        SuperToast.makeText("此项为团员必填项", SuperToast.SUCCESS);
                    getState();
                    break;
                case 5:
                    // The row 5 date has no upper bound because false makes the end date null.
                    SelectTimePicker(false, 5);
                    break;
                case 6:
                    // No result is returned here; the chosen organization arrives later as an
                    // EventMessage handled by Event.
                    ActivityUtils.startActivity(SelectUnits.class);
                    break;
            }
        });

        mBinding.btnSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reQusetAuth(true);
            }
        });


    }

    /**
     * 时间选择器
     */
    private void SelectTimePicker(boolean flag, final int position) {
        // With flag true, the end of the range is reset to today's year, month and day; with
        // false, it is null, so setRangDate leaves the range open-ended.
        Calendar endData = Calendar.getInstance();     //获取结束时间
        if (flag)
            endData.set(endData.get(Calendar.YEAR), endData.get(Calendar.MONTH), endData.get(Calendar.DATE));
        else
            endData = null;
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // position picks the row that receives the formatted date, then getState re-checks
                // the form.
                TextView tv_content = (TextView) mAdapter.getViewByPosition(position, R.id.tv_content);
                tv_content.setText(getTime(date));
                getState();
            }
        }).setRangDate(null, endData).build();
        pvTime.show();
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Produces a zero-padded year-month-day string, the same text reQusetAuth later sends.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 请求数据认证
     */
    private void reQusetAuth(boolean sign) {

        // Row 6 stores its value in tv_SelectContent, not tv_content, matching what Event writes.
        TextView tv_name = (TextView) mAdapter.getViewByPosition(0, R.id.tv_content);
        TextView tv_idCard = (TextView) mAdapter.getViewByPosition(1, R.id.tv_content);
        TextView tv_politics = (TextView) mAdapter.getViewByPosition(2, R.id.tv_content);
        TextView tv_identity = (TextView) mAdapter.getViewByPosition(3, R.id.tv_content);
        TextView tv_group_time = (TextView) mAdapter.getViewByPosition(4, R.id.tv_content);
        TextView tv_time = (TextView) mAdapter.getViewByPosition(5, R.id.tv_content);
        TextView tv_org = (TextView) mAdapter.getViewByPosition(6, R.id.tv_SelectContent);

        // Checks run in row order and only the first empty field is reported. tv_time is tested
        // without trim, unlike the others.
        if (tv_name.getText().toString().trim().isEmpty())
            SuperToast.makeText("请输入姓名", SuperToast.SUCCESS);
        else if (tv_idCard.getText().toString().trim().isEmpty())
            SuperToast.makeText("请输入身份证号", SuperToast.SUCCESS);
        else if (tv_politics.getText().toString().trim().isEmpty())
            SuperToast.makeText("请选择政治面貌", SuperToast.SUCCESS);
        else if (tv_identity.getText().toString().trim().isEmpty())
            SuperToast.makeText("请选择身份", SuperToast.SUCCESS);
        else if (tv_time.getText().toString().isEmpty())
            SuperToast.makeText("请选择加入交控时间", SuperToast.SUCCESS);
        else if (tv_org.getText().toString().trim().isEmpty())
            SuperToast.makeText("请选择组织", SuperToast.SUCCESS);
        else if (tv_group_time.getText().toString().trim().contains("填")) {
            // For a league member the join date is mandatory, so submission stops here.
            if (tv_politics.getText().toString().contains("团员"))
                SuperToast.makeText("请选择入团时间", SuperToast.DEFAULT);
            else if (sign) {
                tv_group_time = (TextView) mAdapter.getViewByPosition(4, R.id.tv_content);
                String authPolicitalTime = tv_group_time.getText().toString().trim();
                if (authPolicitalTime.contains("团员必填"))
                    authPolicitalTime = "2020-08-02";
                // Argument order: name, ID number, identity code, orgCode, join time,
                // politicalCode, an empty string, political time.
                mVM.requestAuthentication(tv_name.getText().toString().trim(),
                        tv_idCard.getText().toString().trim(),
                        flag,
                        orgCode,
                        tv_time.getText().toString().trim(),
                        politicalCode,
                        "",
                        authPolicitalTime);
            } else {
                // Reached only from getState with every check passed; this reverses the disabled
                // state getState set first.
                mBinding.btnSubmission.setEnabled(true);
                mBinding.btnSubmission.setBackgroundResource(R.drawable.btn_send_pressed);
            }
        } else if (sign) {
            tv_group_time = (TextView) mAdapter.getViewByPosition(4, R.id.tv_content);
            String authPolicitalTime = tv_group_time.getText().toString().trim();
            mVM.requestAuthentication(tv_name.getText().toString().trim(),
                    tv_idCard.getText().toString().trim(),
                    flag,
                    orgCode,
                    tv_time.getText().toString().trim(),
                    politicalCode,
                    "",
                    authPolicitalTime);
        } else {
            mBinding.btnSubmission.setEnabled(true);
            mBinding.btnSubmission.setBackgroundResource(R.drawable.btn_send_pressed);
        }

    }

    // 获取用户详细资料
    private void getUserInfo() {
        // Only loadSuccess acts. It serializes the InfoBean with Gson and stores it under key
        // "org" in the "Org" preferences, so a failure leaves any earlier cached value in place.
        EditMineDataModelImpl editMineDataModel = new EditMineDataModelImpl();
        editMineDataModel.getMyData(new BaseDispoableVM<JsMyDataBean.DataBean.InfoBean>() {
            @Override
            public void LoadDisposable(Disposable d) {
            }

            @Override
            public void loadFailure(String msg) {
            }

            @Override
            public void loadSuccess(JsMyDataBean.DataBean.InfoBean obj) {

                SPUtils.getInstance("Org").put("org", new Gson().toJson(obj), true);

            }

            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_organizational_certification;
    }

    @Override
    protected void initView() {
        // The list order sets the row indices used everywhere else; these strings are each row's
        // initial text.
        mData.add(new DiversityBean(CHILDE_CARTYPE, "姓名"));
        mData.add(new DiversityBean(CHILDE_CARTYPE, "请输入身份证号"));
        mData.add(new DiversityBean(CHILDE_CARTYPE, "政治面貌"));
        mData.add(new DiversityBean(CHILDE_CARTYPE, "请选择身份"));
        mData.add(new DiversityBean(GROUP_TIME, "入团时间"));
        mData.add(new DiversityBean(CHILDE_CARTYPE, "请选择加入交控时间"));
        mData.add(new DiversityBean(GROUP_TYPE, "请选择组织"));
        mAdapter = new OrganizationalCertificationAdapter(mData);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mBinding.toolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
        // getViewByPosition(position, viewId) looks views up through the bound RecyclerView, so
        // this bind is what every later row lookup relies on.
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // The view model receives this activity as its navigator, reaching showLoading and
        // manageDisposable through it.
        mVM = new OrganizationalCertificationVM(this, mBinding, mAdapter, this);
        mBinding.setVm(mVM);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The name branch also requires resultCode to equal REQUEST_CODE_NAME, so EditName must
        // return that code; the other branches test requestCode only.
        if (resultCode == IConstants.REQUEST_CODE_NAME && requestCode == IConstants.REQUEST_CODE_NAME) {
            TextView tv_content = (TextView) mAdapter.getViewByPosition(0, R.id.tv_content);
            if (data != null)
                tv_content.setText(data.getStringExtra("editname"));
            getState();
        } else if (requestCode == IConstants.REQUEST_CODE_IDCARD && requestCode == IConstants.REQUEST_CODE_IDCARD) {
            if (data != null) {
                TextView tv_content = (TextView) mAdapter.getViewByPosition(1, R.id.tv_content);
                // The political outlook and identity were chosen against an age, so they are
                // cleared when the new ID yields a different age. If the old ID gives 20 and the
                // new one gives 30, both rows are emptied; if both give 20, they are kept.
                if (DateUtils.getAgeByIDNumber(tv_content.getText().toString()) != DateUtils.getAgeByIDNumber(data.getStringExtra("editidcard"))) {
                    TextView tv_content1 = (TextView) mAdapter.getViewByPosition(2, R.id.tv_content);           //政治面貌
                    tv_content1.setText("");
                    TextView tv_content2 = (TextView) mAdapter.getViewByPosition(3, R.id.tv_content);           //身份
                    tv_content2.setText("");
                }
                tv_content.setText(data.getStringExtra("editidcard"));
                getState();
            }
        } else if (requestCode == IConstants.REQUEST_CODE_POLITICAL && requestCode == IConstants.REQUEST_CODE_POLITICAL) {
            if (data != null) {
                TextView tv_content = (TextView) mAdapter.getViewByPosition(2, R.id.tv_content);           //政治面貌
                // A changed outlook clears identity and resets row 4 to 团员必填, which reQusetAuth
                // then treats as unfilled through its 填 check.
                if (!tv_content.getText().equals(data.getStringExtra("selectpolitical"))) {
                    TextView tv_content1 = (TextView) mAdapter.getViewByPosition(3, R.id.tv_content);           //身份
                    tv_content1.setText("");
                    TextView tv_content2 = (TextView) mAdapter.getViewByPosition(4, R.id.tv_content);           //入团时间
                    tv_content2.setText("团员必填");
                }
                tv_content.setText(data.getStringExtra("selectpolitical"));
                politicalCode = data.getStringExtra("politicalCode");
                getState();
            }
        } else if (requestCode == IConstants.REQUEST_CODE_IDENTITY && requestCode == IConstants.REQUEST_CODE_IDENTITY) {
            if (data != null) {
                TextView tv_content = (TextView) mAdapter.getViewByPosition(3, R.id.tv_content);
                tv_content.setText(data.getStringExtra("selectidentity"));
                // The identity code is kept in flag for the request.
                flag = data.getStringExtra("identityCode");
                getState();
            }
        }


    }

    /**
     * Delivered on the main thread so the row views can be updated. Code 10 shows the organization
     * text, stores orgCode and re-checks the form. Code 4128 only displays getOrgCode, leaving
     * orgCode and the button untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage messageEvent) {
        if (messageEvent.getCode() == 10) {
            TextView tv_content = (TextView) mAdapter.getViewByPosition(6, R.id.tv_SelectContent);
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(messageEvent.getData().toString());
            orgCode = messageEvent.getOrgCode();
            getState();
        } else if (messageEvent.getCode() == 4128) {
            TextView tv_content = (TextView) mAdapter.getViewByPosition(6, R.id.tv_SelectContent);
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(messageEvent.getOrgCode());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The profile is fetched after super.onDestroy, then subscriptions collected through
        // manageDisposable are disposed and the EventBus registration removed.
        getUserInfo();
        dispose();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Toggles the shared progress dialog for view-model requests.
        if (isLoading) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        // Collected so that dispose() in onDestroy can cancel pending requests.
        addDisposable(disposable);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens MainActivity instead of the default back behaviour.
        ActivityUtils.startActivity(MainActivity.class);
    }

    /**
     * The button starts disabled and only reQusetAuth(false) enables it again. Example: with all
     * six required rows filled, politics 团员 and row 4 still 团员必填, neither inner branch runs and
     * the button stays disabled. With politics 群众 and the same row 4, the second branch calls
     * reQusetAuth(false); its 填 branch finds no 团员, so the button is enabled.
     */
    private void getState() {
        mBinding.btnSubmission.setBackgroundResource(R.drawable.btn_send_normal);
        mBinding.btnSubmission.setEnabled(false);
        TextView tv_name = (TextView) mAdapter.getViewByPosition(0, R.id.tv_content);
        TextView tv_idCard = (TextView) mAdapter.getViewByPosition(1, R.id.tv_content);
        TextView tv_politics = (TextView) mAdapter.getViewByPosition(2, R.id.tv_content);
        TextView tv_identity = (TextView) mAdapter.getViewByPosition(3, R.id.tv_content);
        TextView tv_group_time = (TextView) mAdapter.getViewByPosition(4, R.id.tv_content);
        TextView tv_time = (TextView) mAdapter.getViewByPosition(5, R.id.tv_content);
        TextView tv_org = (TextView) mAdapter.getViewByPosition(6, R.id.tv_SelectContent);
        if (!(tv_name.getText().toString().trim().isEmpty()) && !tv_idCard.getText().toString().trim().isEmpty() && !tv_politics.getText().toString().trim().isEmpty() && !tv_identity.getText().toString().trim().isEmpty() && !tv_time.getText().toString().trim().isEmpty() && !tv_org.getText().toString().trim().isEmpty()) {

            // A real join date is present, so the league-member requirement is met.
            if (!tv_group_time.getText().toString().isEmpty() && !tv_group_time.getText().toString().contains("团员必填")) {
                reQusetAuth(false);
            } else if (!tv_politics.getText().toString().contains("团员")) {
                reQusetAuth(false);
            }
        }
    }

}

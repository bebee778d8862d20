/*
 * Lists technical titles and returns the one the user taps to the calling screen. initView creates
 * an empty adapter, SelectNationVM loads the "titleSmall" dictionary, and showNation fills the
 * adapter. A tap marks the item selected, puts its name and code in the result and finishes with
 * result code REQUEST_TITLE.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectTitleAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.ATechnicalTitleBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * <pre>
 *     desc: 技术职称
 * </pre>
 */
public class TechnicalTitle extends FatAnBaseActivity<ATechnicalTitleBinding> implements SelectNationNavigator {

    /**
     * Index of the last tapped row, used to mark the selection and to read the item returned.
     */
    private int Position = 0;
    private SelectTitleAdapter mAdapter;
    private SelectNationVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {
        mBinding.TechnicalTitleToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    default:
                        break;
                }
            }
        });

        // The listener is attached to mAdapter, so initView must already have created it.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Position = position;
                mAdapter.setSelectedPosition(Position);
                Intent intent = new Intent();
                // The caller reads the extras "name" and "code", taken from the item's
                // codeitemname and codeitemcode.
                intent.putExtra("name",mAdapter.getItem(Position).getCodeitemname());
                intent.putExtra("code",mAdapter.getItem(Position).getCodeitemcode());
                // The caller must check for REQUEST_TITLE as the result code to accept these
                // extras.
                setResult(IConstants.REQUEST_TITLE,intent);
                finish();
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_technical_title;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data, so the defalut_empty layout shows until showNation
        // supplies the list.
        mAdapter = new SelectTitleAdapter(R.layout.i_select_identity, null);
        mBinding.TechnicalTitleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.TechnicalTitleRecyclerView.setNestedScrollingEnabled(false);
        mBinding.TechnicalTitleRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.TechnicalTitleRecyclerView);

        //修改返回图标大小
        mBinding.TechnicalTitleToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {
        mVM = new SelectNationVM(this);
        // "titleSmall" names the dictionary to load, and the results come back through showNation.
        mVM.loadNation("titleSmall");
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            ProgressDialogUtil.instance().showProgressDialog(TechnicalTitle.this);
        else
            ProgressDialogUtil.instance().dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> list) {
        // Replaces the list with the loaded items.
        mAdapter.setNewData(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases subscriptions registered through manageDisposable, including the dictionary
        // load.
        dispose();
    }
}

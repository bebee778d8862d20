/*
 * Shows the honors whose audit status is 1 in a list, reloading them from CommonVM each time the
 * fragment resumes. CommonVM calls back into showMyData, showLoading and manageDisposable through
 * the MyDataNavigator interface, and the collected disposables are released in onDestroy. While
 * filtering, it reports through an optional OnExamineCount whether any entry still has status 0.
 */
package com.galvetec.appui.mine;

import com.galvetec.R;
import com.galvetec.adapter.MineHonorAdapter;
import com.galvetec.appui.mine.interfaces.OnExamineCount;
import com.galvetec.base.BaseFragment;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.FMineHonorFragmentBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.viewmodel.CommonVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MineHonorFragment extends BaseFragment<FMineHonorFragmentBinding> implements MyDataNavigator {
    private CommonVM mVM;
    private MineHonorAdapter mAdapter;
    /**
     * Optional; when it is null, the pending-status reports in showMyData are skipped.
     */
    private OnExamineCount onExamineCount;
    @Override
    protected void initListener() {
    }

    @Override
    protected void initViewModel() {
        mVM = new CommonVM(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mVM is only set in initViewModel, so a resume before that sends no request.
        if (mVM !=null) {
            mVM.requestMyData();
        }
    }

    @Override
    protected void initView() {
        // Starts with no data. setNewData in showMyData replaces the contents on each load, and
        // the empty layout shows when the filtered list is empty.
        mAdapter = new MineHonorAdapter(R.layout.i_mine_honor,null);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.f_mine_honor_fragment;
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        List<JsMyDataBean.DataBean.InfoBean.HonorLstBean> HonorBeanlist = new ArrayList<>();
        // The flag is reset to false on every load before the scan, so a later load with no
        // status-0 entries clears an earlier true.
        if (onExamineCount != null) {
            onExamineCount.hasExamine(false);
        }
        // Example: statuses 1, 0, 2, 1 give a list of two items, and the callback receives false,
        // then true. Entries with status 2 are neither shown nor reported.
        for (int i = 0; i < list.getHonorLst().size(); i++) {
            if (list.getHonorLst().get(i).getShStatus() == 1) {
                HonorBeanlist.add(list.getHonorLst().get(i));
            }else if (list.getHonorLst().get(i).getShStatus()==0){
                if (onExamineCount != null) {
                    onExamineCount.hasExamine(true);
                }
            }
        }
        mAdapter.setNewData(HonorBeanlist);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    public void setOnExamineCount(OnExamineCount onExamineCount) {
        this.onExamineCount = onExamineCount;
    }
}

/*
 * Lists the user's professional technical titles and opens AddTechnicalTitle to add one or change
 * one. initView creates the view model and the adapter, and initListener needs that adapter.
 * initViewModel then starts the data request, and the view model answers through the
 * MyDataNavigator callbacks showLoading, manageDisposable and showMyData. showMyData stores the
 * returned record in mList, and that record's tile status gates both the add path and the edit
 * path. When the editor returns with the matching request and result code, the data is requested
 * again so the list reflects the change.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.HtechnicalTitleAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.databinding.AHtechnicalTitleBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.MineFragmentVM;

import io.reactivex.disposables.Disposable;

/**
 * 专业技术职称
 */
public class HTechnicalTitle extends FatAnBaseActivity<AHtechnicalTitleBinding> implements MyDataNavigator {

    //ViewModel
    private MineFragmentVM mVM;
    //adapter
    private HtechnicalTitleAdapter mAdapter;

    //数据
    private JsMyDataBean.DataBean.InfoBean mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initListener() {

        //设置toolbar监听
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    //返回
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    //添加
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // mList stays null until the first showMyData call, so the add button does
                        // nothing until data has arrived.
                        if (mList == null) break;
                        // A tile status of 1 blocks adding and shows a warning toast. Any other
                        // status opens the editor with type "1" and no row data.
                        if(mList.getTileStatus() == 1){
                            SuperToast.makeText("正在审核中", SuperToast.WARNING);
                        }else{
                            Intent it = new Intent(HTechnicalTitle.this, AddTechnicalTitle.class);
                            it.putExtra("type","1");
                            startActivityForResult(it, IConstants.REQUEST_TITLEHOME);
                        }
                        break;
                }
            }
        });

        //设置点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This applies the same status gate as the add button. Otherwise the tapped row's
                // fields go to the editor with type "2".
                if(mList.getTileStatus() == 1){
                    SuperToast.makeText("正在审核中", SuperToast.WARNING);
                }else{
                    Intent it = new Intent(HTechnicalTitle.this, AddTechnicalTitle.class);
                    it.putExtra("type","2");
                    // Each field falls back to an empty string, so the editor receives "" rather
                    // than null for any field the row lacks.
                    it.putExtra("level", mAdapter.getItem(position).getTitleSmall()!=null?mAdapter.getItem(position).getTitleSmall():"");
                    it.putExtra("Title", mAdapter.getItem(position).getTitleBig()!=null?mAdapter.getItem(position).getTitleBig():"");
                    it.putExtra("creater", mAdapter.getItem(position).getCreater()!=null?mAdapter.getItem(position).getCreater():"");
                    it.putExtra("id", mAdapter.getItem(position).getId()!=null?mAdapter.getItem(position).getId():"");
                    it.putExtra("pic", mAdapter.getItem(position).getPics()!=null?mAdapter.getItem(position).getPics():"");
                    startActivityForResult(it, IConstants.REQUEST_TITLEHOME);
                }
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_htechnical_title;
    }

    @Override
    protected void initView() {

        // mVM is created here because initViewModel runs its request on this instance.
        mVM = new MineFragmentVM(this);

        //初始化Adapter
        mAdapter = new HtechnicalTitleAdapter(R.layout.i_ht_technicaltitle, null);

        mBinding.HTechnicalTitleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置在ScrollView中只能测试一个iterm的高度,禁用RecyclerView的滑动效果
        mBinding.HTechnicalTitleRecyclerView.setNestedScrollingEnabled(false);
        mBinding.HTechnicalTitleRecyclerView.setAdapter(mAdapter);
        // The empty layout shows while the list has no rows, including before the first response.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.HTechnicalTitleRecyclerView);

        mBinding.toolbar
                .getLeftImageButton()
                .setPadding(ScreenUtil.dp2PxInt(this, 20f), 0, 0, 0);
    }

    @Override
    protected void initViewModel() {

        mVM.requestMyData();
    }

    @Override
    public void showLoading(boolean show) {
        if (show)
            ProgressDialogUtil
                    .instance()
                    .showProgressDialog(this);
        else
            ProgressDialogUtil
                    .instance()
                    .dismiss();
    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {

        mList = list;

        // The whole list is replaced with the record's title list.
        mAdapter.setNewData(list.getTileLst());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The editor must finish with a result code equal to REQUEST_TITLEHOME; any other result
        // leaves the list unchanged.
        if (requestCode == IConstants.REQUEST_TITLEHOME && resultCode == IConstants.REQUEST_TITLEHOME) {

            mVM.requestMyData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除订阅
        dispose();

        // The progress dialog is dismissed here as well, so a dialog opened by showLoading(true)
        // is closed even if no showLoading(false) call came before destruction.
        ProgressDialogUtil.instance().dismiss();
    }

}

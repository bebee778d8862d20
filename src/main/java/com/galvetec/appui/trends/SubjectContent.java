/*
 * A fragment built by show reads its module id, column id and column list back from its arguments
 * on every load. initViewModel asks SubjectVM for page "0", and the view model answers through
 * loadContent, which only appends. For that reason a refresh goes through reload, which clears the
 * list and the no-more-data state first. Load-more passes "" for the next page, and item taps open
 * SubjectDetails with the post's id and column name.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.SubjectContentAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FSubjectContentBinding;
import com.galvetec.navigator.SubjectContentNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.viewmodel.SubjectVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of Subject: the posts of a topic column (SubjectModelImpl.getSubjectContent). The button
 * opens PublishSubject with the column list; a finished publish (result 4133) reloads the tab.
 */
public class SubjectContent extends FatAnBaseFragment<FSubjectContentBinding> implements SubjectContentNavigator {

    /**
     * These are the argument keys used by show and read back on every load.
     */
    public static String CONTENT_MODULEID = "content_moduleid";//模块id
    public static String CONTENT_COLUMNID = "content_columnid";//栏目id
    public static String CONTENT_LIST = "content_list";//栏目列表
    private static final int REQUEST_PUBLISH = 4133;
    private SubjectContentAdapter mAdapter;
    private SubjectVM mVM;

    /**
     * columnId "-1" is the 全部 tab and "-2" the 推荐 tab; list holds the module's columns.
     */
    public static SubjectContent show(String moduleId, String columnId, ArrayList<JsSubjectBean.DataBean.InfoBean> list) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_MODULEID, moduleId);
        bundle.putString(CONTENT_COLUMNID, columnId);
        bundle.putSerializable(CONTENT_LIST, list);
        SubjectContent subjectContent = new SubjectContent();
        subjectContent.setArguments(bundle);
        return subjectContent;
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_subject_content;
    }

    @Override
    protected void initBase() {
        mAdapter = new SubjectContentAdapter(R.layout.i_subject_content, null, this);
        mBinding.SubjectContentRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.SubjectContentRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.SubjectContentRecyclerView);
        mVM = new SubjectVM(this, mBinding);
    }

    @Override
    protected void initViewModel() {
        // "0" asks for the first page.
        mVM.getSubjectContent("0", getArguments().getString(CONTENT_MODULEID), getArguments().getString(CONTENT_COLUMNID));
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getContext(), SubjectDetails.class);
                // position indexes the appended list that loadContent built.
                it.putExtra("id", mAdapter.getItem(position).getId());
                it.putExtra("title", mAdapter.getItem(position).getColumnname());
                startActivity(it);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // "" asks the model for its next page; "0" starts again.
                mVM.getSubjectContent("", getArguments().getString(CONTENT_MODULEID), getArguments().getString(CONTENT_COLUMNID));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
            }
        });
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getContext(), PublishSubject.class);
                it.putExtra("list", getArguments().getSerializable(CONTENT_LIST));
                startActivityForResult(it, REQUEST_PUBLISH);
            }
        });
    }

    private void reload() {
        // Clearing is needed because loadContent only appends; without it a refresh would show
        // page 0 twice.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Lets load-more fire again after an earlier load reported the end.
        mBinding.refresh.resetNoMoreData();
        mVM.getSubjectContent("0", getArguments().getString(CONTENT_MODULEID), getArguments().getString(CONTENT_COLUMNID));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code IConstants.REQUEST_REFURBISH reloads; a cancelled publish leaves
        // the list as it is.
        if (requestCode == REQUEST_PUBLISH && resultCode == IConstants.REQUEST_REFURBISH) {
            reload();
        }
    }

    @Override
    public void showLoading(boolean visibility) {
        if (visibility) {
            ProgressDialogUtil.instance().showProgressDialog(getContext());
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    @Override
    public void manageDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void loadContent(List<JsSubjectContentBean.DataBean.InfoBean> items) {
        // Adds items to the end; after reload the first page lands on an empty list.
        mAdapter.addData(items);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending loads registered through manageDisposable.
        dispose();
    }
}

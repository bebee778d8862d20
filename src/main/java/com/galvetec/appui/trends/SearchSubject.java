/*
 * Fragment that lists subject search results for text passed through show, loaded by SubjectVM and
 * appended in loadContent. initBase builds the adapter and the view model and hides the floating
 * button, so initViewModel only sends the first request with "0". Refresh clears the list and asks
 * again with "0", and load-more asks with an empty argument. Unlike the sibling screens,
 * showLoading here shows and dismisses a shared progress dialog. Tapping a row opens
 * SubjectDetails with that item's id.
 */
package com.galvetec.appui.trends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvetec.R;
import com.galvetec.adapter.SubjectContentAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FSubjectContentBinding;
import com.galvetec.navigator.SubjectContentNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.viewmodel.SubjectVM;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchSubject extends FatAnBaseFragment<FSubjectContentBinding> implements SubjectContentNavigator {
    private SubjectContentAdapter mAdapter;
    private SubjectVM mVM;
    /**
     * Argument key for the search text; despite the name it holds the query that show receives.
     */
    public static String CONTENT_ID = "content_id";
    private String mSwitch = "0";//分页操作:默认0,下翻参数

    public static SearchSubject show(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_ID, content);
        SearchSubject subjectContent = new SearchSubject();
        subjectContent.setArguments(bundle);
        return subjectContent;
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(getContext(), SubjectDetails.class);
                // Only the id is passed; SubjectDetails receives it as the "id" extra.
                it.putExtra("id", mAdapter.getItem(position).getId());
                startActivity(it);
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Empty paging argument with the same text asks for more rows; they are appended
                // by loadContent.
                mVM.getSearchSubject("", getArguments().getString(CONTENT_ID));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The clear and notify run before the request so the fresh first page is not
                // appended under old rows.
                mSwitch = "0";
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.resetNoMoreData();
                mVM.getSearchSubject(mSwitch, getArguments().getString(CONTENT_ID));
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_subject_content;
    }

    @Override
    protected void initBase() {
        // The adapter also receives this fragment, unlike the other search adapters.
        mAdapter = new SubjectContentAdapter(R.layout.i_subject_content, null, this);
        mBinding.SubjectContentRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.SubjectContentRecyclerView);
        mAdapter.bindToRecyclerView(mBinding.SubjectContentRecyclerView);
        mVM = new SubjectVM(this, mBinding);
        // The reused subject layout has a floating button that this search screen hides.
        mBinding.fab.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModel() {
        mVM.getSearchSubject("0", getArguments().getString(CONTENT_ID));
    }

    @Override
    public void showLoading(boolean status) {
        // The dialog comes from a shared ProgressDialogUtil instance; true shows it for this
        // fragment's context and false dismisses it.
        if (status) {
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
    public void loadContent(List<JsSubjectContentBean.DataBean.InfoBean> info) {
        // Appends, so refresh depends on the earlier clear to start from an empty list.
        mAdapter.addData(info);

    }
}

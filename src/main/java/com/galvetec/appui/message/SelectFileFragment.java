/*
 * Shows one category of selectable files as a vertical list and returns the tapped file to the
 * hosting activity. show packs the list into the arguments Bundle under "list", and initBase reads
 * it back and builds the adapter. initListener then attaches the click handler to that adapter, so
 * it needs initBase to have run first.
 */
package com.galvetec.appui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectFileAdapter;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.base.FileBean;
import com.galvetec.databinding.SelectFileFragmentBinding;

import java.util.ArrayList;

public class SelectFileFragment extends FatAnBaseFragment<SelectFileFragmentBinding> {

    private SelectFileAdapter mAdapter;

    public static SelectFileFragment show(ArrayList<FileBean> list) {
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the whole list travels in the arguments; FileBean must
        // also be Serializable for this to work.
        bundle.putSerializable("list", list);
        SelectFileFragment subjectContent = new SelectFileFragment();
        subjectContent.setArguments(bundle);
        return subjectContent;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is the list passed in through show.
                FileBean fileBean = mAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("filePath", fileBean.getFilePath());
                intent.putExtra("fileType", fileBean.getFileType());
                intent.putExtra("fileName", fileBean.getFileName());

                // The activity finishes with result code 1010 and an intent carrying the file's
                // path, type and name, which the caller that started it reads back.
                getActivity().setResult(1010, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.select_file_fragment;
    }

    @Override
    protected void initBase() {
        ArrayList<FileBean> list = (ArrayList<FileBean>) getArguments().getSerializable("list");
        mAdapter = new SelectFileAdapter(R.layout.item_file_select, list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }
}

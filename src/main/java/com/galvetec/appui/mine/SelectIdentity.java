/*
 * Lets the user pick an identity from a server dictionary and returns it to the calling screen. It
 * refuses picks that do not match the political status and age passed in. initView builds an empty
 * adapter and reads the "politicsStr" and "age" extras. initViewModel asks SelectNationVM, with
 * this activity as navigator, to load the "identity" key, and the items that arrive in showNation
 * fill the list. A valid click sends the item name and code back under result code
 * IConstants.REQUEST_CODE_IDENTITY and closes the screen; initListener registers on mAdapter, so
 * initView must already have created it.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectIdentityAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsDictionariesBean;
import com.galvetec.databinding.ASelectIdentityBinding;
import com.galvetec.navigator.SelectNationNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.SelectNationVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择身份
 */

public class SelectIdentity extends FatAnBaseActivity<ASelectIdentityBinding> implements SelectNationNavigator {

    private List<String> mData = new ArrayList<>();
    private SelectIdentityAdapter mAdapter;
    /**
     * Index of the last accepted item; the returned name and code are read from the adapter at
     * this index.
     */
    private int Position=0;
    private SelectNationVM mVM;

    private String politicsStr;//政治面貌字符串
    private int age;//年龄

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

        // Only the left toolbar button is handled, and it acts like the system back key, so no
        // result is set.
        mBinding.SelectIdentityToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Under 28, only these pairs pass: 群众 with 青年, 团员 with 团员 or 团干部, 党员 with 青年 or
                // 团干部; any other pair shows the mismatch toast and keeps the screen open. A
                // missing "age" extra reads as -1 and lands in this band, so 党员 choosing 青年 at -1
                // is accepted. politicsStr must be present because equals is called on it
                // directly.
                if (age<28&&!(politicsStr.equals("群众")&&"青年".equals(mAdapter.getItem(position).getCodeitemname()))
                        &&!(politicsStr.equals("团员")&&("团员".equals(mAdapter.getItem(position).getCodeitemname())||"团干部".equals(mAdapter.getItem(position).getCodeitemname())))
                        &&!(politicsStr.equals("党员")&&("青年".equals(mAdapter.getItem(position).getCodeitemname())||"团干部".equals(mAdapter.getItem(position).getCodeitemname())))){
                    SuperToast.makeText("您选择的身份与政治面貌不符，请重新选择", SuperToast.DEFAULT);
                    return;
                }
                // From 28 up to 34 the 团员 pairs no longer pass, so a 团员 aged 30 is refused
                // whatever item is picked; 群众 with 青年 and 党员 with 青年 or 团干部 still pass.
                if (age>=28&&age<35&&!(politicsStr.equals("群众")&&"青年".equals(mAdapter.getItem(position).getCodeitemname()))
                        &&!(politicsStr.equals("党员")&&("青年".equals(mAdapter.getItem(position).getCodeitemname())||"团干部".equals(mAdapter.getItem(position).getCodeitemname())))){
                    SuperToast.makeText("您选择的身份与政治面貌不符，请重新选择", SuperToast.DEFAULT);
                    return;
                }
                // From 35 on, 特邀用户 takes the place of 青年: 群众 needs 特邀用户 and 党员 needs 特邀用户 or 团干部,
                // so a 群众 aged 40 choosing 青年 is refused.
                if (age>=35&&!(politicsStr.equals("群众")&&"特邀用户".equals(mAdapter.getItem(position).getCodeitemname()))
                        &&!(politicsStr.equals("党员")&&("特邀用户".equals(mAdapter.getItem(position).getCodeitemname())||"团干部".equals(mAdapter.getItem(position).getCodeitemname())))){
                    SuperToast.makeText("您选择的身份与政治面貌不符，请重新选择", SuperToast.DEFAULT);
                    return;
                }
                // Reached only when the check for the current age band allowed the pair; the
                // highlight is updated just before the screen closes.
                Position=position;
                mAdapter.setSelectedPosition(Position);
                Intent intent = new Intent();
                intent.putExtra("selectidentity",mAdapter.getItem(SelectIdentity.this.Position).getCodeitemname());
                intent.putExtra("identityCode",mAdapter.getItem(SelectIdentity.this.Position).getCodeitemcode());
                // The dictionary constant is passed as the result code, so the caller must compare
                // resultCode against it rather than RESULT_OK.
                setResult(IConstants.REQUEST_CODE_IDENTITY, intent);
                finish();
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_select_identity;
    }

    @Override
    protected void initView() {

        // The adapter starts with no data, so the empty layout set below stays visible until
        // showNation supplies items.
        mAdapter = new SelectIdentityAdapter(R.layout.i_select_identity, null);
        mBinding.SelectIdentityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.SelectIdentityRecyclerView.setNestedScrollingEnabled(false);
        mBinding.SelectIdentityRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.SelectIdentityRecyclerView);

        // Gives only the back button 20dp of left padding, converted to pixels.
        mBinding.SelectIdentityToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);

        // Read here, before any item can be clicked, because the click checks in initListener
        // compare against these values.
        politicsStr = getIntent().getStringExtra("politicsStr");
        age = getIntent().getIntExtra("age", -1);
    }

    @Override
    protected void initViewModel() {
        // Passing the activity as navigator is how loading state, disposables and the loaded list
        // come back to this screen.
        mVM = new SelectNationVM(this);
        mVM.loadNation("identity");
    }

    /**
     * Shows the shared progress dialog while loading and dismisses it when loading ends.
     */
    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            ProgressDialogUtil.instance().showProgressDialog(this);
        } else {
            ProgressDialogUtil.instance().dismiss();
        }
    }

    /**
     * Hands each subscription to the base class, which keeps it until onDestroy.
     */
    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showNation(List<JsDictionariesBean.DataBean.InfoBean> dataBeans) {
        // Works on a copy, so the list passed in keeps its 团干部 entries.
        List<JsDictionariesBean.DataBean.InfoBean>bean=new ArrayList<>();
        bean.addAll(dataBeans);
        for (int i=0;i<bean.size();i++){
            if(bean.get(i).getCodeitemname().equals("团干部")){
                bean.remove(i);
                // A removal shifts the next item down into index i, so i is stepped back to
                // re-check it; [A, 团干部, 团干部, B] becomes [A, B].
                i--;
            }
        }
        mAdapter.setNewData(bean);
    }

    @Override
    protected void onDestroy() {
        // dispose() runs after the base teardown and is paired with the addDisposable calls made
        // in manageDisposable.
        super.onDestroy();
        dispose();
    }
}

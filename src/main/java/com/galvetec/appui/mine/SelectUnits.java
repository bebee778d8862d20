/*
 * Lets the user pick an organization unit and either returns it or drills into its child units.
 * The view model fetches the full organization list and hands it back through showOrganization,
 * which keeps every row in info and shows only rows whose pid matches one fixed id. Tapping a row
 * just records and highlights it; the title bar's right text confirms. On confirm, fillChildren
 * gathers the chosen row's children from info: with none, the unit is posted on the EventBus and
 * the screen closes; otherwise the children go to GeneralBranch.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.adapter.SelectUnitsAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.EventMessage;
import com.galvetec.bean.JsOrganizationBean;
import com.galvetec.databinding.ASelectUnitsBinding;
import com.galvetec.navigator.OrganizationaNavigator;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.viewmodel.OrganizationalCertificationVM;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 选择单位
 */
public class SelectUnits extends FatAnBaseActivity<ASelectUnitsBinding> implements OrganizationaNavigator {
    private List<String> mData = new ArrayList<>();
    private SelectUnitsAdapter mAdapter;
    /**
     * Null until the first showOrganization call; fillChildren checks for that, so a confirm
     * before the data arrives yields no children.
     */
    private List<JsOrganizationBean.DataBean.InfoBean> info;    //全部数据
    private List<JsOrganizationBean.DataBean.InfoBean> listTwo = new ArrayList<>();

    private OrganizationalCertificationVM mVM;

    /**
     * Index of the highlighted row; it starts at 0, so confirming without tapping uses the first
     * row.
     */
    private int Position=0;


    @Override
    protected int layoutResId() {
        return R.layout.a_select_units;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView() {
        mData.add("宁沪公司团委");

        mAdapter = new SelectUnitsAdapter(R.layout.i_selectunits, null);
        mBinding.UnitsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.UnitsRecyclerView.setNestedScrollingEnabled(false);
        mBinding.UnitsRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.UnitsRecyclerView);

        //设置左返回间距
            mBinding.UnitsToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this,20),0,0,0);


    }

    @Override
    protected void initViewModel() {
        mVM=new OrganizationalCertificationVM(this);
        // The view model is built with this activity as its OrganizationaNavigator, and its result
        // comes back through showOrganization below.
        mVM.certification();      //请求网络获取组织信息

    }

    @Override
    protected void initListener() {
        mBinding.UnitsToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // BaseQuickAdapter.getItem returns null for an index outside the list, so
                        // with an empty list the confirm does nothing.
                        if(mAdapter==null||mAdapter.getItem(Position)==null){
                            break;
                        }
                        // Must run before the emptiness check so listTwo holds the current
                        // selection's children, not those from an earlier confirm.
                        fillChildren();
                        if(listTwo==null||listTwo.size()==0){
                            if(mAdapter!=null) {
                                // A unit with no children is the final choice: it is posted as an
                                // EventMessage with code 10 and the unit's name and id, then the
                                // screen closes.
                                EventBus.getDefault().post(new EventMessage<String>(10, mAdapter.getItem(Position).getName(),mAdapter.getItem(Position).getId()));
                            }
                            finish();
                        }else{
                            Intent it=new Intent(SelectUnits.this, GeneralBranch.class);
                            Bundle bundle=new Bundle();
                            bundle.putString("item",mAdapter.getItem(Position).getName());
                            // The cast holds because listTwo is an ArrayList; for example, if the
                            // chosen row A has rows B and C whose pid equals A's id, GeneralBranch
                            // receives the name of A and the list [B, C].
                            bundle.putSerializable("list", (Serializable) listTwo);
                            it.putExtras(bundle);
                            startActivity(it);
                        }
                        break;
                }
            }
        });
        //列表点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Position=position;
                // Records and highlights the row only; nothing is sent until the confirm action.
                mAdapter.setSelectedPosition(position);
            }
        });


    }

    private void fillChildren() {
        // listTwo is rebuilt from scratch on every confirm, so it holds only the children of
        // the selected row. Children are matched by comparing their pid with that row's
        // id.
        listTwo.clear();
        if(info!=null) {
            for (int i = 0; i < info.size(); i++) {
                if (info.get(i).getPid().equals(mAdapter.getItem(Position).getId())) {
                    listTwo.add(info.get(i));
                }
            }
        }
    }

    @Override
    public void showLoading(boolean show) {
        // Maps the view model's loading flag onto the shared progress dialog, showing it for true
        // and dismissing it for false.
        if(show){
            ProgressDialogUtil.instance().showProgressDialog(this);
        }else{
            ProgressDialogUtil.instance().dismiss();
        }

    }

    @Override
    public void manageDisposable(Disposable d) {
        // Forwards the view model's subscriptions to addDisposable so they are tracked with this
        // activity.
        addDisposable(d);

    }

    @Override
    public void showOrganization(JsOrganizationBean.DataBean dataBean) {
        // The unfiltered list is kept so fillChildren can later find the children of any top-level
        // row.
        info=dataBean.getInfo();

        List<JsOrganizationBean.DataBean.InfoBean> list=new ArrayList<>();
        for (int i=0;i<info.size();i++){
            // Only rows whose pid equals this fixed id are listed; deeper rows are reached through
            // fillChildren. For example, rows A (pid = this id) and B (pid = A's id) show only A.
            if(info.get(i).getPid().equals("1498066e-ef4b-42d1-a82c-aed5c5db80db")){
                list.add(info.get(i));
            }
        }

        mAdapter.setNewData(list);
    }
}

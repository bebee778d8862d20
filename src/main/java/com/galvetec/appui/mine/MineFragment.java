/*
 * Renders the profile tab: a three-row menu, a header bound to the user data, and shortcuts to
 * activities, trends, honors, the QR code and profile editing. MineFragmentVM.requestMyData is
 * called on init, on each resume, when the fragment is shown again, and when EditMineData returns
 * the matching result code. Each response lands in showMyData. showMyData stores the youth-league
 * flag for the menu, counts honors with shStatus 1, and saves the group code and the whole profile
 * as JSON in SPUtils. Most navigation also requires Org() to return true.
 */
package com.galvetec.appui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galvetec.R;
import com.galvetec.adapter.MineAdapter;
import com.galvetec.appui.trends.MemberCard;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.bean.IConstants;
import com.galvetec.bean.JsMyDataBean;
import com.galvetec.bean.MineBean;
import com.galvetec.databinding.FMineBinding;
import com.galvetec.navigator.MyDataNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.viewmodel.MineFragmentVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends FatAnBaseFragment<FMineBinding> implements MyDataNavigator {

    private List<MineBean> mData = new ArrayList<>();
    private MineAdapter mAdapter;
    private MineFragmentVM mVM;
    /**
     * Set from the latest showMyData. It stays 0 until the first response, so the member-card row
     * is refused until data arrives.
     */
    private int isYouthLeague;
    private boolean hasExamine = false;

    @Override
    protected void initListener() {

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cases follow the row order from initBase; reordering mData requires changing
                // these indices.
                switch (position) {
                    case 0:
                        //我的工作
                        if (Org())
                            ActivityUtils.startActivity(MineWork.class);
                        break;
                    case 1:
                        // Checked before Org(). Any value other than 1 shows a warning and returns
                        // without navigating.
                        if (isYouthLeague != 1) {
                            SuperToast.makeText("你没有团员证", SuperToast.WARNING);
                            return;
                        }
                        if (Org())
                            ActivityUtils.startActivity(MemberCard.class);
                        break;
                    case 2:
                        //系统设置
                        ActivityUtils.startActivity(Setting.class);
                        break;
                }
            }
        });

        mBinding.MineFragmentEditMyData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same constant is used as the request code and as the expected result code in
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), EditMineData.class), IConstants.REQUEST_CODE_MYDATA);
            }
        });
        //活动跳转
        mBinding.rlActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Org())
                    ActivityUtils.startActivity(MineActivity.class);

            }
        });
        //心情跳转
        mBinding.rlTrends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Org())
                    ActivityUtils.startActivity(MineTrends.class);
            }
        });
        //荣誉跳转
        mBinding.rlHonor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Org())
                    ActivityUtils.startActivity(MineHonor.class);
            }
        });
        //我的二维码
        mBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MyQr.class);

            }
        });


    }

    @Override
    protected int layoutResId() {
        return R.layout.f_mine;
    }


    @Override
    protected void initBase() {
        // This order fixes positions 0 to 2 for the click switch in initListener.
        mData.add(new MineBean(R.drawable.img_mywork, "我的工作"));
        mData.add(new MineBean(R.drawable.img_tycard, "我的团员证"));
        mData.add(new MineBean(R.drawable.img_setting, "系统设置"));
        mAdapter = new MineAdapter(R.layout.i_mine, mData);
        mBinding.mineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mineRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM = new MineFragmentVM(this);
        mVM.requestMyData();
        // The code treats -1 as "no id": the label is hidden for -1, and any other value is shown
        // after the ID: prefix.
        int id = SPUtils.getInstance("MineId").getInt("id");
        if (id != -1) {
            mBinding.textId.setVisibility(View.VISIBLE);
            mBinding.textId.setText("ID：" + id);
        } else {
            mBinding.textId.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mVM.requestMyData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refetches whenever the fragment becomes visible again through show/hide, which on its
        // own does not call onResume.
        if (!hidden)
            mVM.requestMyData();
        super.onHiddenChanged(hidden);
    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void manageDisposable(Disposable d) {
        addDisposable(d);
    }

    @Override
    public void showMyData(JsMyDataBean.DataBean.InfoBean list) {
        // Stored before binding, so the menu check always uses the newest value.
        isYouthLeague = list.getIsYouthLeague();
        mBinding.setData(list);
        int sh = 0;
        // Counts entries with shStatus 1: statuses [1, 0, 1] display 2, and an empty list displays
        // 0.
        for (int i = 0; i < list.getHonorLst().size(); i++) {
            if (list.getHonorLst().get(i).getShStatus() == 1)
                sh = sh + 1;
        }
        mBinding.tvHonor.setText(sh + "");
        // Both values are overwritten on every response. The "Org" store keeps the whole InfoBean
        // serialized with Gson.
        SPUtils.getInstance("GroupCode").put("groupcode", list.getUsers().getGroupcode());
        SPUtils.getInstance("Org").put("org", new Gson().toJson(list));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal REQUEST_CODE_MYDATA; any other result, such as a cancel, leaves
        // the shown data unchanged.
        if (requestCode == IConstants.REQUEST_CODE_MYDATA && resultCode == IConstants.REQUEST_CODE_MYDATA) {
            mVM.requestMyData();
        }
    }
}

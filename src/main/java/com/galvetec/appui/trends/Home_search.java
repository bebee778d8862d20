/*
 * A search screen with two modes: filtering the stored search history, and showing tabbed results.
 * Text typed into the title bar's edit field narrows the adapter-backed historys list to the
 * entries held in allHistorys that contain it. An IME search action or a tap on a history entry
 * goes to search. search stores the keyword in the SQLite history table, hides the history panel
 * and calls OnSearchClick, which builds seven result fragments in a pager with a tab indicator.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.galvetec.R;
import com.galvetec.adapter.HsCNavigatorAdapter;
import com.galvetec.adapter.SearchHistoryAdapter;
import com.galvetec.adapter.ViewPagerAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.custom.IOnItemClickListener;
import com.galvetec.custom.IOnSearchClickListener;
import com.galvetec.databinding.AHomeSearchBinding;
import com.galvetec.db.SearchHistoryDB;
import com.galvetec.utils.ScreenUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.CommonTitleBar;
import com.galvetec.view.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class Home_search extends FatAnBaseActivity<AHomeSearchBinding> implements IOnSearchClickListener {
    private ViewPagerAdapter mPagerAdapter;
    private List<String> mTabNames = new ArrayList<>();
    private List<FatAnBaseFragment> mBaseFragments = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHistoryDB searchHistoryDB;
    /**
     * Every stored keyword, loaded from the database only in initView. The clean button empties
     * it; keywords inserted by search are not added to it here.
     */
    private ArrayList<String> allHistorys = new ArrayList<>();
    /**
     * The list the history adapter displays, shared by reference. It is changed in place with
     * clear and addAll so the adapter keeps seeing the same object.
     */
    private ArrayList<String> historys = new ArrayList<>();
    private SearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.SearchToolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {

                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        finish();
                        break;

                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }

            }
        });
        mBinding.SearchToolbar.getCenterSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文字改变的时候执行
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //文字改变之后执行
                String keyword = editable.toString();
                // Whitespace-only input restores the full history. setAllHistorys does not notify
                // the adapter itself, so the notify call follows it here.
                if (TextUtils.isEmpty(keyword.trim())) {
                    setAllHistorys();
                    searchHistoryAdapter.notifyDataSetChanged();
                } else {
                    setKeyWordHistorys(editable.toString());
                }

            }
        });

        mBinding.SearchToolbar.getCenterSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(mBinding.SearchToolbar.getCenterSearchEditText().getText().toString());
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        mBinding.tvSearchClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the database table and both lists, so the history stays empty until the
                // screen is reopened.
                searchHistoryDB.deleteAllHistory();
                historys.clear();
                allHistorys.clear();
                searchHistoryAdapter.notifyDataSetChanged();
            }
        });
        searchHistoryAdapter.setOnItemClickListener(new IOnItemClickListener() {
            @Override
            public void onItemClick(String keyword) {
                mBinding.SearchToolbar.getCenterSearchEditText().setText(keyword);
                search(keyword);
            }

            @Override
            public void onItemDeleteClick(String keyword) {
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_home_search;
    }

    @Override
    protected void initView() {
        // Adds 20dp of left padding to the back button, converted to pixels.
        mBinding.SearchToolbar.getLeftImageButton().setPadding(ScreenUtil.dp2PxInt(this, 20.0F), 0, 0, 0);
        // Opens the history database "SearchHistory_db" at version 1.
        searchHistoryDB = new SearchHistoryDB(this, "SearchHistory_db", null, 1);
        allHistorys = searchHistoryDB.queryAllHistory();
        mBinding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        searchHistoryAdapter = new SearchHistoryAdapter(this, historys);
        mBinding.rvSearchHistory.setAdapter(searchHistoryAdapter);
        SoftKeyBoardUtil.show(mBinding.SearchToolbar.getCenterSearchEditText());
    }

    @Override
    protected void initViewModel() {
        setAllHistorys();
    }

    private void setAllHistorys() {
        historys.clear();
        historys.addAll(allHistorys);
    }

    private void setKeyWordHistorys(String keyword) {
        historys.clear();
        // A plain substring match that is case-sensitive. For example, "cat" keeps "cat" and
        // "catalog" but drops "dog".
        for (String string : allHistorys) {

            // Keeps every stored entry that contains the keyword.
            if (string.contains(keyword)) {
                historys.add(string);
            }
        }
        searchHistoryAdapter.notifyDataSetChanged();
    }

    private void search(String searchKey) {
        SoftKeyBoardUtil.hideKeyBoard(mBinding.SearchToolbar.getCenterSearchEditText());
        // A blank key only shows a toast; nothing is searched or stored.
        if (TextUtils.isEmpty(searchKey.trim())) {
            SuperToast.makeText("请输入关键字", SuperToast.SUCCESS);
            return;
        } else {
            OnSearchClick(searchKey);
            // The membership check uses the filtered historys list, which holds the typed keyword
            // itself whenever that keyword is stored. Deleting before inserting keeps one database
            // row per keyword.
            if (historys.contains(searchKey)) {
                searchHistoryDB.deleteHistory(searchKey);
            }
            searchHistoryDB.insertHistory(searchKey);
            // Hides the history panel to reveal the result pager.
            mBinding.llSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnSearchClick(String keyword) {
        mTabNames.clear();
        mBaseFragments.clear();
        String[] items = new String[]{"公示","活动","话题","解忧杂货铺","好友", "动态","专题"};

        for (int i = 0; i < items.length; i++) {
            mTabNames.add(items[i]);
        }
        mBaseFragments.add(SearchPublicity.show(keyword));
        mBaseFragments.add(SearchFindActivity.show(keyword));
        mBaseFragments.add(SearchSubject.show(keyword));
        mBaseFragments.add(SearchYouthVoice.show(keyword));
        mBaseFragments.add(SearchFriend.show(keyword));
        mBaseFragments.add(SearchTrends.show(keyword));
        mBaseFragments.add(SearchTheme.show(keyword));
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), mBaseFragments);
        mBinding.HomeSearchViewPager.setAdapter(mPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new HsCNavigatorAdapter(mTabNames, this, mBinding.HomeSearchViewPager));
        mBinding.HomeSearchMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.HomeSearchMagicIndicator, mBinding.HomeSearchViewPager);
        mBinding.HomeSearchViewPager.setOffscreenPageLimit(mBaseFragments.size());
    }
}

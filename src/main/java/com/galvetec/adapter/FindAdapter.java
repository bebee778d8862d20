/*
 * Builds a multi-section discovery page from a list of JsFindsBean rows, where each row's item
 * type picks one layout: a banner carousel, a module grid, a section heading, a theme list, or a
 * two-tab subject feed. Every section reads its data from the item's getData().getInfo() payload
 * and opens a matching screen or an in-app web page on tap. The subject section creates a
 * SubjectContentAdapter, keeps it in mSubjectAdapter, and asks the FindTest host to fill it
 * through initSubject with key "1" or "2" depending on the tab chosen. getmSubjectAdapter exposes
 * that adapter to the host.
 */
package com.galvetec.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvetec.R;
import com.galvetec.appui.trends.FateActivity;
import com.galvetec.appui.trends.FindActivity;
import com.galvetec.appui.trends.FindTest;
import com.galvetec.appui.trends.IdleTransaction;
import com.galvetec.appui.trends.MayFourth;
import com.galvetec.appui.trends.Publicity;
import com.galvetec.appui.trends.Subject;
import com.galvetec.appui.trends.YouthVoice;
import com.galvetec.bean.JsFindsBean;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.ImageUtils;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.Utils;
import com.galvetec.view.ColortrPagerTitleView;
import com.galvetec.view.WebView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FindAdapter extends BaseMultiItemQuickAdapter<JsFindsBean, BaseViewHolder> {

    /**
     * Tab labels for the subject section; cleared and refilled with the same two entries on every
     * bind of a type 5 row.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Replaced on every bind of a type 5 row, so only the latest instance is reachable through
     * getmSubjectAdapter.
     */
    private SubjectContentAdapter mSubjectAdapter;

    /**
     * Host that loads subject data into mSubjectAdapter; it is also handed to each
     * SubjectContentAdapter.
     */
    private FindTest mFind;
    public FindAdapter(List<JsFindsBean> infoBeans,FindTest find) {
        super(infoBeans);

        // Each key must match the item type a JsFindsBean reports and a case in convert below, or
        // the row gets the wrong layout or stays unbound.
        addItemType(0, R.layout.i_banner);
        addItemType(1, R.layout.i_find_gride_page);
        addItemType(2, R.layout.i_head);
        addItemType(3, R.layout.i_theme);
        addItemType(5, R.layout.i_heads);
        mFind = find;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final JsFindsBean item) {

        // Dispatches on the view type registered in the constructor; any type without a case
        // leaves the row unbound.
        switch (helper.getItemViewType()) {

            case 0:

                BGABanner banner = helper.getView(R.id.bga_banner);
                // Each banner page's model is one BannerLstBean from the list passed to setData
                // below; a null model leaves that page's image untouched.
                banner.setAdapter(new BGABanner.Adapter() {
                    @Override
                    public void fillBannerItem(BGABanner banner, View itemView, @Nullable Object model, int position) {
                        JsFindsBean.DataBean.InfoBean.BannerLstBean path = (JsFindsBean.DataBean.InfoBean.BannerLstBean) model;

                        if (path == null) {
                            return;
                        } else {
                            ImageUtils.loadImage((ImageView) itemView, path.getIcon());
                        }

                    }
                });
                // An empty tips list is passed alongside the models, so no caption texts are
                // supplied.
                banner.setData(item.getData().getInfo().getBannerLst(), new ArrayList<String>());
                banner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
                        // Position indexes the same banner list given to setData; a page with an
                        // empty or null link does nothing on tap, and any other page opens the
                        // in-app WebView with a fixed title.
                        if (!TextUtils.isEmpty(item.getData().getInfo().getBannerLst().get(position).getLinkurl())) {

                            Intent it = new Intent(mContext, WebView.class);
                            it.putExtra("url", item.getData().getInfo().getBannerLst().get(position).getLinkurl());
                            it.putExtra("title", "详情");
                            mContext.startActivity(it);


                        }
                    }
                });


                break;
            case 1:
                initGrid(helper, item);
                break;

            case 2:
                // The heading is hidden when the theme list is empty, so no heading appears above
                // an empty section.
                if (item.getData().getInfo().getThemeLst().size() == 0) {
                    helper.setVisible(R.id.tv_text, false);
                } else {

                    helper.setText(R.id.tv_text, "专题").setVisible(R.id.tv_text, true);
                }

                break;
            case 3:
                initGrid1(helper, item);
                break;
            case 5:

                // Clearing first keeps the list at exactly two labels even when this row is bound
                // again.
                mTabNames.clear();
                mTabNames.add("最新");
                mTabNames.add("推荐");

                RecyclerView recyclerView = helper.getView(R.id.Find_subject_recycler_view);
                // Passing null data starts the subject adapter empty, and its rows arrive later
                // through mFind.initSubject.
                mSubjectAdapter = new SubjectContentAdapter(R.layout.i_subject_content, null,mFind);
                mSubjectAdapter.removeAllFooterView();
                recyclerView.setAdapter(mSubjectAdapter);
                // The first tab is loaded by default with key "1", the same key a tap on that tab
                // requests.
                mFind.initSubject("1",mSubjectAdapter);


                MagicIndicator magicIndicator = helper.getView(R.id.Magic_Indicator);
                CommonNavigator commonNavigator = new CommonNavigator(mContext);
                // With adjust mode off, tabs keep their own widths instead of splitting the strip
                // evenly.
                commonNavigator.setAdjustMode(false);

                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return mTabNames == null ? 0 : mTabNames.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        SimplePagerTitleView simplePagerTitleView = new ColortrPagerTitleView(context);
                        simplePagerTitleView.setText(mTabNames.get(index));
                        simplePagerTitleView.setTextSize(18f);
                        simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.a333333));
                        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // No pager drives this indicator, so selection and a zero scroll
                                // offset are pushed by hand to move the underline to the tapped
                                // tab before its data reloads.
                                magicIndicator.onPageSelected(index);
                                magicIndicator.onPageScrolled(index, 0, 0);
                                // Index 0 requests key "1" and every other index requests "2";
                                // with two tabs, index 1 is the only other case.
                                if (index == 0) {
                                    mFind.initSubject("1",mSubjectAdapter);
                                }else {
                                    mFind.initSubject("2",mSubjectAdapter);
                                }

                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                        indicator.setLineHeight(UIUtil.dip2px(context, 2));
                        // The line is 13dp wide, 2dp high and rounded by 1dp, each converted to
                        // pixels for the screen density.
                        indicator.setLineWidth(UIUtil.dip2px(context, 13));
                        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                        indicator.setColors(ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary));
                        return indicator;
                    }
                });
                magicIndicator.setNavigator(commonNavigator);




                break;
        }


    }

    /**
     * Binds the theme section: a FindSpecialAdapter over the theme list, where a tap opens the
     * theme's link in the in-app WebView when isLink is 1, and otherwise opens MayFourth with the
     * theme's id and name.
     */
    private void initGrid1(BaseViewHolder helper, final JsFindsBean item) {
        RecyclerView recyclerView = helper.getView(R.id.Find_recycler_view);
        final FindSpecialAdapter mAdapter = new FindSpecialAdapter(R.layout.i_find, item.getData().getInfo().getThemeLst());
        recyclerView.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes getThemeLst, the same list the adapter was built from; when
                // isLink is 1 but the link is empty or null, the tap does nothing.
                if (item.getData().getInfo().getThemeLst().get(position).getIsLink() == 1) {
                    if (!TextUtils.isEmpty(item.getData().getInfo().getThemeLst().get(position).getLinkurl())) {
                        Intent it = new Intent(mContext, WebView.class);
                        it.putExtra("url", item.getData().getInfo().getThemeLst().get(position).getLinkurl());
                        it.putExtra("title", item.getData().getInfo().getThemeLst().get(position).getName());
                        mContext.startActivity(it);
                    }

                } else {

                    Intent it = new Intent(mContext, MayFourth.class);
                    it.putExtra("id", mAdapter.getItem(position).getId());
                    it.putExtra("title", mAdapter.getItem(position).getName());
                    mContext.startActivity(it);
                }
            }
        });
    }

    /**
     * Binds the module grid: a FindGrideAdapter over the module list, where each module's type
     * number picks the screen a tap opens.
     */
    private void initGrid(BaseViewHolder helper, final JsFindsBean item) {
        helper.addOnClickListener(R.id.recycler_course);
        RecyclerView recyclerView = helper.getView(R.id.recycler_course);
        final FindGrideAdapter mGrideAdapter = new FindGrideAdapter(R.layout.i_find_grid, item.getData().getInfo().getModuleLst());
        // Nested scrolling is turned off so the inner grid does not scroll separately from the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mGrideAdapter);
        mGrideAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 1 to 7 each open a screen and any other type is ignored. Types 3 and 5
                // pass the id plus the isShow value as a string, e.g. an isShow of 1 becomes "1".
                switch (mGrideAdapter.getItem(position).getType()) {

                    case 1:
                        ActivityUtils.startActivity(Publicity.class);
                        break;

                    case 2:
                        ActivityUtils.startActivity(FindActivity.class);
                        break;

                    case 3:
                        Intent it = new Intent(mContext, Subject.class);
                        it.putExtra("id", mGrideAdapter.getItem(position).getId());
                        it.putExtra("show", "" + mGrideAdapter.getItem(position).getIsShow());
                        mContext.startActivity(it);
                        break;

                    case 4:
                        Intent intent = new Intent(mContext, YouthVoice.class);
                        intent.putExtra("title", mGrideAdapter.getItem(position).getTitle());
                        mContext.startActivity(intent);
                        break;

                    case 5:
                        Intent its = new Intent(mContext, IdleTransaction.class);
                        its.putExtra("id", mGrideAdapter.getItem(position).getId());
                        its.putExtra("show", "" + mGrideAdapter.getItem(position).getIsShow());
                        mContext.startActivity(its);
                        break;

                    case 6:

                        Intent intent1 = new Intent(mContext, FateActivity.class);
                        mContext.startActivity(intent1);

                        break;


                    case 7:
                        Intent itss = new Intent(mContext, WebView.class);
                        // The phone number stored under the "Phone" preferences is appended
                        // directly to the module's link, e.g. a link ending in "?p=" gets the
                        // digits right after it.
                        itss.putExtra("url", mGrideAdapter.getItem(position).getLinkurl() + SPUtils.getInstance("Phone").getString("phone"));
                        itss.putExtra("type", "1");
                        mContext.startActivity(itss);
                        break;



                        default:
                        break;
                }
            }
        });

    }


    /**
     * Returns the adapter created at the latest type 5 bind, or null before any such row has been
     * bound.
     */
    public SubjectContentAdapter getmSubjectAdapter() {
        return mSubjectAdapter;
    }
}

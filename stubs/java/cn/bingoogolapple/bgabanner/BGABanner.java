// Stand-in for cn.bingoogolapple.bgabanner.BGABanner (library BGABanner): pages of image views over an
// androidx ViewPager. The adapter fills each page from its model, a tap on a page goes to the delegate,
// and for guide screens an "enter" view shows on the last page (a "skip" view on the others); a tap on
// either calls the GuideDelegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    private final ViewPager mViewPager;
    private final List<ImageView> mViews = new ArrayList<>();
    private final List<Object> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private Delegate mDelegate;
    private GuideDelegate mGuideDelegate;
    private View mEnterView;
    private View mSkipView;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipViews();
            }
        });
    }

    /** Shows one page per drawable; the size bounds are not used (images show at their own size). */
    public void setData(@Nullable BGALocalImageSize localImageSize, @Nullable ImageView.ScaleType scaleType,
                        @DrawableRes int... resIds) {
        List<ImageView> views = new ArrayList<>();
        List<Object> models = new ArrayList<>();
        for (int resId : resIds) {
            ImageView imageView = new ImageView(getContext());
            if (scaleType != null) {
                imageView.setScaleType(scaleType);
            }
            imageView.setImageResource(resId);
            views.add(imageView);
            models.add(resId);
        }
        showPages(views, models);
    }

    /** Shows one image page per model; the adapter fills each page. Tips (captions) are not shown. */
    public void setData(List<? extends Object> models, List<String> tips) {
        List<ImageView> views = new ArrayList<>();
        List<Object> pageModels = new ArrayList<>();
        if (models != null) {
            for (Object model : models) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
                pageModels.add(model);
            }
        }
        showPages(views, pageModels);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Looks the enter and skip views up by id in the screen holding this banner (0 means none). The
     * enter view is shown only on the last page, the skip view on the others, and a tap on either
     * calls the delegate.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate guideDelegate) {
        mGuideDelegate = guideDelegate;
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGuideDelegate != null) {
                    mGuideDelegate.onClickEnterOrSkip();
                }
            }
        };
        View root = getRootView();
        mEnterView = enterResId == 0 ? null : root.findViewById(enterResId);
        mSkipView = skipResId == 0 ? null : root.findViewById(skipResId);
        if (mEnterView != null) {
            mEnterView.setOnClickListener(listener);
        }
        if (mSkipView != null) {
            mSkipView.setOnClickListener(listener);
        }
        updateEnterSkipViews();
    }

    private void showPages(List<ImageView> views, List<Object> models) {
        mViews.clear();
        mViews.addAll(views);
        mModels.clear();
        mModels.addAll(models);
        for (int i = 0; i < mViews.size(); i++) {
            final int position = i;
            mViews.get(i).setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, v, mModels.get(position), position);
                    }
                }
            });
        }
        mViewPager.setAdapter(new PageAdapter());
        mViewPager.setCurrentItem(0, false);
        updateEnterSkipViews();
    }

    private void updateEnterSkipViews() {
        boolean last = !mViews.isEmpty() && mViewPager.getCurrentItem() == mViews.size() - 1;
        if (mEnterView != null) {
            mEnterView.setVisibility(last ? View.VISIBLE : View.GONE);
        }
        if (mSkipView != null) {
            mSkipView.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = mViews.get(position);
            container.addView(view);
            if (mAdapter != null) {
                mAdapter.fillBannerItem(BGABanner.this, view, mModels.get(position), position);
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Fills the page view of one model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    /** Receives taps on pages. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    /** Receives taps on the enter and skip views. */
    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}

/*
 * Full-screen image viewer: show() puts a list of image paths and a starting index into the
 * intent, and initView reads them back into a ViewPager. An inline PagerAdapter builds one
 * zoomable PhotoView per page, resolves its path through imgUrl, loads it with Glide through
 * loadUrl and closes the activity when the image is clicked. The listener and view-model hooks
 * have nothing to set up.
 */
package com.galvetec.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.galvetec.R;
import com.galvetec.databinding.ABigImgBinding;
import com.galvetec.utils.PerfectClickListener;
import com.galvetec.utils.SuperToast;

import java.util.ArrayList;
import java.util.List;

public class BigImg extends FatAnBaseActivity<ABigImgBinding> {
    /**
     * Intent extra keys written by show() and read by initView.
     */
    public static final String IMG_PATH = "img_path";
    public static final String IMG_POSITION = "img_position";
    /**
     * Replaced by the intent's list in initView; the adapter reads it on each call.
     */
    private List<String> mPathList = new ArrayList<>();

    /**
     * Starting page, 0 when the extra is absent.
     */
    private int position;


    /**
     * Uses the given context as is for startActivity, adding no intent flags.
     */
    public static void show(Context context, ArrayList<String> path, int position) {
        Intent intent = new Intent(context, BigImg.class);
        intent.putStringArrayListExtra(IMG_PATH, path);
        intent.putExtra(IMG_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_big_img;
    }

    @Override
    protected void initView() {
        // Keeps the status bar shown; on API 21 and up the content is then laid out under a
        // transparent status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN draws content behind the status bar while it
            // stays visible.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Opaque black behind the images.
        mBinding.getRoot().setBackgroundColor(0xFF000000);

        ArrayList<String> base = getIntent().getStringArrayListExtra(IMG_PATH);
        // A missing list shows an error toast and finishes, and the return skips adapter setup; an
        // empty list passes and gives zero pages.
        if (base == null) {
            SuperToast.makeText("图片为空",SuperToast.ERROR);
            finish();
            return;
        }
        position = getIntent().getIntExtra(IMG_POSITION, 0);
        mPathList = base;
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPathList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page's key is its view, so identity comparison is enough.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new view per page; ViewPager keeps only pages near the current one and removes
                // the rest through destroyItem.
                PhotoView view = new PhotoView(BigImg.this);
                view.enable();//启用图片缩放功能
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);   //设置图片缩放方式：等比例缩放图片直至图片的宽或高和view的宽或高相等居中显示
                // This position is the page index parameter, which shadows the starting-position
                // field.
                loadUrl(imgUrl(mPathList.get(position)), view);
                view.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        finish();
                    }
                });
                container.addView(view);
                return (Object) view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void initViewModel() {

    }

    String imgUrl(String avatar) {
        if (avatar.startsWith("http")) {
            return avatar;
        } else {
            return "http://images.example/" + avatar;
        }
    }

    /**
     * Uses the application context, so the request follows the app's lifecycle rather than this
     * activity's. It decodes a bitmap, fits it inside, shows the placeholder while loading, and
     * shows the error drawable on failure or for a null path.
     */
    void loadUrl(String path, ImageView iv) {
        Glide.with(TUIKit.getAppContext())
                .asBitmap()
                .apply(new RequestOptions().centerInside()
                        .error(R.drawable.img_trends_erro)
                        .placeholder(R.drawable.placeholder)
                        .fallback(R.drawable.img_trends_erro))
                .load(path)
                .into(iv);
    }
}

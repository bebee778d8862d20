/*
 * Lists document, image and archive files found under external storage in four tabbed pages, from
 * which the user picks one. initView puts up a progress dialog that cannot be cancelled.
 * initViewModel then starts a background thread that walks the storage tree with refreshFileList,
 * filling four shared lists. It then posts back to the UI thread to build one SelectFileFragment
 * per list, wire up the pager and tab indicator, and dismiss the dialog. The lists must be
 * complete before the fragments are created, because each fragment receives its list as an
 * argument when it is built.
 */
package com.galvetec.appui.message;

import android.os.Environment;
import android.view.View;

import com.galvetec.R;
import com.galvetec.adapter.HsCNavigatorAdapter;
import com.galvetec.adapter.ViewPagerAdapter;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.base.FatAnBaseFragment;
import com.galvetec.base.FileBean;
import com.galvetec.databinding.ActivitySelectFileBinding;
import com.galvetec.utils.ProgressDialogUtil;
import com.galvetec.view.CommonTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SelectFileActivity extends FatAnBaseActivity<ActivitySelectFileBinding> {
    /**
     * Tab titles in page order (All, Documents, Images, Archives); index i labels the fragment
     * added i-th in initViewModel, so the two orders must stay in step.
     */
    private final String[] arr = new String[]{"全部", "文档", "图片", "压缩包"};

    private List<FatAnBaseFragment> mBaseFragments = new ArrayList();

    private Thread thread;
    /**
     * allList gets every matched file, and each matched file also goes into exactly one of the
     * three category lists, so allList holds the same FileBean objects as the other three lists
     * combined.
     */
    private ArrayList<FileBean> allList = new ArrayList<>();
    private ArrayList<FileBean> fileList = new ArrayList<>();
    private ArrayList<FileBean> imgList = new ArrayList<>();
    private ArrayList<FileBean> packageList = new ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.activity_select_file;
    }

    @Override
    protected void initView() {
        // The dialog stays up until the UI-thread block in initViewModel dismisses it after the
        // scan; making it non-cancelable keeps the user from closing it before the pages exist.
        ProgressDialogUtil.instance().showProgressDialog(this);
        ProgressDialogUtil.instance().setCancelable(false);
        ProgressDialogUtil.instance().showTv();
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViewModel() {

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // scan storage off the UI thread, then build the pages on it
                refreshFileList(Environment.getExternalStorageDirectory().getAbsolutePath());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The lists are read here only after refreshFileList has returned on the
                        // worker thread, so each fragment is built from a fully populated list.
                        mBaseFragments.add(SelectFileFragment.show(allList));
                        mBaseFragments.add(SelectFileFragment.show(fileList));
                        mBaseFragments.add(SelectFileFragment.show(imgList));
                        mBaseFragments.add(SelectFileFragment.show(packageList));

                        ViewPagerAdapter mPagerAdapter =
                                new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), mBaseFragments);
                        mBinding.SubjectViewPager.setAdapter(mPagerAdapter);

                        CommonNavigator commonNavigator = new CommonNavigator(SelectFileActivity.this);
                        commonNavigator.setAdjustMode(false);
                        commonNavigator.setAdapter(new HsCNavigatorAdapter(Arrays.asList(arr), SelectFileActivity.this, mBinding.SubjectViewPager));

                        mBinding.SubjectMagicIndicator.setNavigator(commonNavigator);
                        ViewPagerHelper.bind(mBinding.SubjectMagicIndicator, mBinding.SubjectViewPager);
                        // With the limit equal to the page count (4), every page's fragment is
                        // kept alive, so switching tabs does not recreate them.
                        mBinding.SubjectViewPager.setOffscreenPageLimit(mBaseFragments.size());
                        ProgressDialogUtil.instance().dismiss();
                    }
                });


            }
        });
        thread.start();
    }

    @Override
    protected void onDestroy() {
        // thread is null only if initViewModel never ran.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Depth-first recursive walk: each directory is descended into as soon as it is met, and each
     * file is classified case-insensitively by the text after its last dot. For example,
     * Report.PDF gives suf "PDF" and lands in allList and fileList. A name with no dot gives
     * lastIndexOf -1, so substring(0) is the whole name. Files with any other suffix are skipped.
     */
    public void refreshFileList(String strPath) {
        File dir = new File(strPath);
        File[] files = dir.listFiles();

        // listFiles returns null when the path is not a readable directory, for example when
        // permission is denied; returning here skips only that subtree instead of failing the
        // whole scan.
        if (files == null)
            return;

        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                refreshFileList(files[i].getAbsolutePath());
            } else {
                String filename = files[i].getName();
                int j = filename.lastIndexOf(".");
                String suf = filename.substring(j + 1);

                if (suf.equalsIgnoreCase("doc") || suf.equalsIgnoreCase("docx") || suf.equalsIgnoreCase("pdf") || suf.equalsIgnoreCase("xlsx")) {
                    String strFileName = files[i].getAbsolutePath();
                    FileBean fileBean = new FileBean(strFileName, suf);
                    fileBean.setFileName(filename);
                    allList.add(fileBean);
                    fileList.add(fileBean);
                } else if (suf.equalsIgnoreCase("rar") || suf.equalsIgnoreCase("zip")) {
                    String strFileName = files[i].getAbsolutePath();
                    FileBean fileBean = new FileBean(strFileName, suf);
                    fileBean.setFileName(filename);
                    allList.add(fileBean);
                    packageList.add(fileBean);
                } else if (suf.equalsIgnoreCase("jpg") || suf.equalsIgnoreCase("png") || suf.equalsIgnoreCase("jpeg")) {
                    String strFileName = files[i].getAbsolutePath();
                    FileBean fileBean = new FileBean(strFileName, suf);
                    fileBean.setFileName(filename);
                    allList.add(fileBean);
                    imgList.add(fileBean);
                }
            }
        }
    }
}

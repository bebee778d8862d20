/*
 * Shows the about screen, where the toolbar back action, two rows that open web pages through
 * BaseWeb and an update-check row are wired up. The installed version name from PackageManager is
 * displayed and compared with the newest version string fetched over HTTP. checkUpdate runs once
 * with type 1, silently toggling the new-version marker, and again with type 2 on each tap, where
 * it either toasts that the app is current or opens the store listing. Both branches compare
 * against the same getAppVersionCode result, so any string difference counts as an update.
 */
package com.galvetec.appui.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.bean.JsUpdateBean;
import com.galvetec.databinding.AAboutBinding;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.BaseWeb;
import com.galvetec.view.CommonTitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * <pre>
 *     desc   : 关于页面
 * </pre>
 */

public class About extends FatAnBaseActivity<AAboutBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        // Only the left-button action is handled; every other toolbar action falls through and
        // does nothing.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧返回按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                    onBackPressed();
            }
        });

        // 用户协议
        mBinding.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is the page title shown by BaseWeb; the fourth is passed as
                // null.
                BaseWeb.startActivity(About.this, "https://portal.example/pages/about.html", "用户协议",null);
            }
        });

        // 隐私政策
        mBinding.rlCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWeb.startActivity(About.this, "https://portal.example/pages/privacy.html", "隐私政策",null);
            }
        });


        // 检查更新
        mBinding.rlUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 selects the interactive branch, so network errors and the already-latest
                // case are toasted, and a newer version opens the app market.
                checkUpdate(2);
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.a_about;
    }

    @Override
    protected void initView() {
        // The label is the prefix plus versionName, so if the package lookup fails only the prefix
        // with an empty version is shown.
        mBinding.tvVersion.setText("版本 " + getAppVersionCode(getApplication()));
    }

    @Override
    protected void initViewModel() {
        // Type 1 only toggles the tvNew marker and swallows network errors, so opening the page
        // never pops a toast.
        checkUpdate(1);
    }

    /**
     * Returns versionName, not the numeric code, and an empty string when the lookup throws; an
     * empty string equals only an empty server version, so a failed lookup normally makes the
     * marker visible.
     */
    public String getAppVersionCode(Context context) {
        String appVersionCode = "";
        try {
            // 获取软件版本名，对应AndroidManifest.xml下android:versionName
            appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appVersionCode;
    }


    /**
     * type 1: 只显示新版本标记；其他: 提示已是最新或跳转应用市场
     */
    private void checkUpdate(int type) {

        OkHttpUtils
                .get()
                .url("https://portal.example/pages/version/queryTheNewestVersion")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The silent startup check (type 1) ignores failures; only a
                        // user-triggered check reports them.
                        if (type != 1) {
                            SuperToast.makeText("检查更新失败，请稍后重试", SuperToast.WARNING);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsUpdateBean result = JsonUtil.parse(response, JsUpdateBean.class);

                        // The comparison below is exact string equality, so a server value of
                        // "1.2.0" against an installed "1.2" counts as different and is treated as
                        // a newer version.
                        JsUpdateBean.DataBean.InfoBean info = result.getData().getInfo();


                        if (type == 1) {
                            TextView tvNew = mBinding.tvNew;
                            // GONE when the versions match, VISIBLE otherwise.
                            tvNew.setVisibility(info.getVersioninfo().equals(getAppVersionCode(getApplication())) ? View.GONE : View.VISIBLE);
                        }else {
                            if (info.getVersioninfo().equals(getAppVersionCode(getApplication()))) {
                                SuperToast.makeText("当前已是最新版本", SuperToast.WARNING);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The market scheme is handled by whatever store app is installed;
                                // with none, startActivity throws ActivityNotFoundException, which
                                // is caught below and reported by toast.
                                intent.setData(Uri.parse("market://details?id=com.galvetec"));
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    SuperToast.makeText("未找到应用市场", SuperToast.WARNING);
                                }
                            }
                        }


                    }
                });


    }
}

/*
 * Downloads one file with OkGo when the button is tapped and shows its start, live progress,
 * completion or error on screen. The downloading flag blocks repeat taps while a request is
 * running and is cleared in onFinish. The percent formatter is created in initView and used by
 * every progress callback, so initView must have run before a download can report progress.
 */
package com.galvetec.appui;

import android.text.format.Formatter;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.ActivityFileDownloadBinding;

import java.io.File;
import java.text.NumberFormat;

public class SimpleDownloadActivity extends FatAnBaseActivity<ActivityFileDownloadBinding> {

    private NumberFormat numberFormat;
    /**
     * True from the moment a request is issued until its onFinish callback runs.
     */
    private boolean downloading;

    @Override
    protected void initListener() {
        mBinding.fileDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request();
            }
        });
    }


    private void request() {
        // Repeated taps while a request is running are ignored, so only one download runs at a
        // time.
        if (downloading) {
            return;
        }
        downloading = true;
        // The request is tagged with this activity, and FileCallback saves the body under the name
        // "OkGo.apk".
        OkGo.<File>get("http://downloads.example/apk/android/2.0.1/61e28cec64464f7d82d6d466c0829650")
                .tag(this)
                .execute(new FileCallback("OkGo.apk") {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        mBinding.fileDownload.setText("正在下载中");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        mBinding.fileDownload.setText("下载完成");
                    }

                    @Override
                    public void onError(Response<File> response) {
                        mBinding.fileDownload.setText("下载出错");
                    }

                    @Override
                    public void onFinish() {
                        // Cleared here rather than in onSuccess or onError, so the button works
                        // again after either outcome.
                        downloading = false;
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        System.out.println(progress);
                        // Sizes are turned into readable units by the platform formatter, using
                        // the application context.
                        String downloadLength = Formatter.formatFileSize(getApplicationContext(), progress.currentSize);
                        String totalLength = Formatter.formatFileSize(getApplicationContext(), progress.totalSize);
                        mBinding.downloadSize.setText(downloadLength +  "/" + totalLength);

                        String speed = Formatter.formatFileSize(getApplicationContext(), progress.speed);
                        mBinding.netSpeed.setText(String.format("%s/s", speed));

                        // The percent formatter turns a fraction of 0.4567 into text such as
                        // "46%".
                        mBinding.tvProgress.setText(numberFormat.format(progress.fraction));
                        // A maximum of 10000 gives the bar hundredths-of-a-percent steps, so a
                        // fraction of 0.4567 becomes 4567. The cast truncates any remaining
                        // decimals.
                        mBinding.pbProgress.setMax(10000);
                        mBinding.pbProgress.setProgress((int) (progress.fraction * 10000));
                    }
                });
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_file_download;
    }

    @Override
    protected void initView() {
        numberFormat = NumberFormat.getPercentInstance();
    }

    @Override
    protected void initViewModel() {

    }


}

// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (library BGAQRCode): a scanner view. The camera
// is a device, so the preview is a plain black view and the camera/scan calls do no camera work;
// decodeQRCode decodes an image file with ZXing and reports the text (null when none is found) to the
// delegate on the main thread.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public abstract class QRCodeView extends FrameLayout {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Delegate mDelegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View cameraPreview = new View(context);
        cameraPreview.setBackgroundColor(Color.BLACK);
        addView(cameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void showScanRect() {
    }

    public void startSpot() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /** Releases the view; results of a decode still running are dropped. */
    public void onDestroy() {
        mDelegate = null;
    }

    /** Decodes the image at picturePath off the main thread; the delegate gets the text or null. */
    public void decodeQRCode(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = QRCodeDecoder.syncDecodeQRCode(picturePath);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDelegate != null) {
                            mDelegate.onScanQRCodeSuccess(result);
                        }
                    }
                });
            }
        }, "QRCodeView-decode").start();
    }

    public interface Delegate {
        /** The decoded text, or null when no code could be read. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}

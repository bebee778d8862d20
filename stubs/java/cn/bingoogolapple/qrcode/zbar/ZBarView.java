// Stand-in for cn.bingoogolapple.qrcode.zbar.ZBarView (library BGAQRCode): the scanner view used in the
// layouts; all of its behaviour is that of the stand-in QRCodeView.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

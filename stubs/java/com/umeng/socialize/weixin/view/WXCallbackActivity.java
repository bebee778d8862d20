// Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng share SDK, not rebuilt):
// WeChat would call back into this activity; without the share service there is nothing to
// handle, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

/*
 * Handles WeChat callbacks through Umeng's WXCallbackActivity and adds no code of its own.
 */
package com.galvetec.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}

// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK, not rebuilt): the share
// targets the project names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}

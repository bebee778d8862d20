package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Stand-in for ContactLayout (Tencent IM UI kit, with the app's two-argument initDefault): holds
 * the ContactListView.
 */
public class ContactLayout extends LinearLayout {
    private final ContactListView mContactListView;

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContactListView = new ContactListView(context);
        addView(mContactListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ContactListView getContactListView() {
        return mContactListView;
    }

    /**
     * Shows {@code data} in the list ({@code mode} as in ContactListView.setDataSource).
     */
    public void initDefault(List<ContactItemBean> data, int mode) {
        mContactListView.setDataSource(data, mode);
    }
}

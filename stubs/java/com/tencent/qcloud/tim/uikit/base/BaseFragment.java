package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Tencent IM UI kit's BaseFragment: the fragment the chat screen extends.
 */
public class BaseFragment extends Fragment {
}

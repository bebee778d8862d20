/*
 * Contract for a detector that is fed touch events, reports its scaling state and notifies a
 * listener.
 */
package com.galvetec.view;

import android.view.MotionEvent;

public interface GestureDetector {

    //事件分发给手势检测器
    public boolean onTouchEvent(MotionEvent event);

    //判断是否正在缩放
    public boolean isScaling();

    //设置手势监听回调
    public void setOnGestureListener(OnGestureListener onGestureListener);
}

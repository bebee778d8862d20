// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK; the served jar never delivers a
// position on the JVM): the position comes from the system property galvetec.location ("lat,lng[,address]"),
// else from the device's last known GPS or network location; without either it reports an error.
// Fixes are delivered on the main thread, once or every interval as the option says.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "galvetec.location";

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
            if (!mOption.isOnceLocation()) {
                mHandler.postDelayed(this, mOption.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mLocate);
        mHandler.post(mLocate);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mLocate);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private AMapLocation locate() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting != null && !setting.isEmpty()) {
            String[] parts = setting.split(",", 3);
            try {
                return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                        parts.length > 2 ? parts[2].trim() : "");
            } catch (RuntimeException e) {
                return new AMapLocation(10, "bad " + LOCATION_PROPERTY + ": " + setting);
            }
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Only the cached last-known fix is read and no updates are requested, so every
                // run returns the same point until something else refreshes it.
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    // Coordinates go out as the device gives them; the SDK reports positions in
                    // mainland China in GCJ-02, so results can differ.
                    return new AMapLocation(last.getLatitude(), last.getLongitude(), "");
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限");
        }
        return new AMapLocation(13, "定位失败，没有可用的位置");
    }
}

/*
 * Shows one location on an AMap map. The intent's lat and log extras become a marker, titled as an
 * activity address when type is "1" or a meeting address when type is "2". Each lifecycle callback
 * is forwarded to the MapView so it can create, resume, pause, save and release the map.
 */
package com.galvetec.appui.trends;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AAdressBinding;
import com.galvetec.view.CommonTitleBar;

public class ActivityAdress extends FatAnBaseActivity<AAdressBinding> {
    private AMap aMap;
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView gets onCreate with the saved state before the map is used; mBinding already
        // exists here because super.onCreate ran first.
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finishAfterTransition();

                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_adress;
    }

    @Override
    protected void initView() {
        //初始化地图控制器对象
        if (aMap == null) {
            // Fetched once and kept; initViewModel relies on it already being set.
            aMap = mBinding.map.getMap();
        }
    }

    @Override
    protected void initViewModel() {
        // The type extra must be present, since a missing one throws on equals; any value other
        // than "1" or "2" leaves the map without a marker. Missing coordinates default to 0, and
        // zoom 15 centres the camera on the point.
        if (getIntent().getStringExtra("type").equals("1")){
            aMap.showIndoorMap(true);
            LatLng latLng2 = new LatLng(getIntent().getDoubleExtra("lat",0),getIntent().getDoubleExtra("log",0));
            marker = aMap.addMarker(new MarkerOptions().position(latLng2).title("活动地址"));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 15));
        }else if (getIntent().getStringExtra("type").equals("2")){
            aMap.showIndoorMap(true);
            LatLng latLng2 = new LatLng(getIntent().getDoubleExtra("lat",0),getIntent().getDoubleExtra("log",0));
            marker = aMap.addMarker(new MarkerOptions().position(latLng2).title("会议地址"));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 15));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map after the superclass teardown.
        mBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    /**
     * Both save overloads forward to the map, so its state is saved whichever one the system
     * calls.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mBinding.map.onSaveInstanceState(outState);
    }

}

/*
 * Shows a map centred on a target point passed as "lat"/"log" intent extras. On each device
 * location fix it redraws a circle around that target, a marker at the device position and a
 * dotted line joining the two. The map handle is obtained in initView and configured in
 * initViewModel, and each activity lifecycle call is forwarded to the embedded map view. The only
 * shared state is the map handle and the target point, which the circle reuses on every redraw.
 */
package com.galvetec.appui.mine;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.galvetec.R;
import com.galvetec.base.FatAnBaseActivity;
import com.galvetec.databinding.AViewScopeBinding;
import com.galvetec.view.CommonTitleBar;

public class ViewScope extends FatAnBaseActivity<AViewScopeBinding> implements AMap.OnMyLocationChangeListener {

    private AMap aMap;
    /**
     * Target point read from the intent; it stays fixed for the activity's life and centres both
     * the camera and the circle.
     */
    private LatLng latLng1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The embedded map view must receive onCreate with the saved state before it is used; the
        // lifecycle overrides below forward the matching calls.
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // left button
                    case CommonTitleBar.ACTION_LEFT_BUTTON: {
                        // finishAfterTransition plays any shared-element exit transition before
                        // closing.
                        ViewScope.this.finishAfterTransition();
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_view_scope;
    }

    @Override
    protected void initView() {
        // The guard keeps the first map handle if initView runs again.
        if (aMap == null) {
            aMap = mBinding.map.getMap();
        }
    }

    @Override
    protected void initViewModel() {
        // Missing extras default to 0, so a launch without "lat" and "log" centres on latitude 0,
        // longitude 0.
        latLng1 = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("log", 0));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.showMyLocation(false);
        // aMap must already have been set by initView, otherwise these calls hit a null reference.
        aMap.setMyLocationStyle(myLocationStyle);
        // Enabling my-location lets fixes reach onMyLocationChange once the listener below is
        // registered; showMyLocation(false) hides the built-in indicator, so only the custom
        // marker appears.
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Zoom 15 is applied around the target, not the device, so the first view shows the
        // destination.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 15));
        aMap.setOnMyLocationChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Clearing first removes every overlay from the previous fix; without it each update would
        // stack another circle, marker and line.
        aMap.clear();
        drawCircle();
        drawMarker(location);
        drawLine(location);
    }

    private void drawLine(Location location) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(10);
        polylineOptions.color(Color.RED);
        // The end point rereads the same extras as latLng1, so the line ends at the circle centre.
        polylineOptions.add(new LatLng(location.getLatitude(), location.getLongitude()), new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("log", 0)));
        polylineOptions.zIndex(3);//设置层叠
        polylineOptions.setDottedLine(true);
        aMap.addPolyline(polylineOptions);
    }

    //绘制marker
    private void drawMarker(Location location) {
        LatLng mylocation = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(mylocation);
        markerOption.perspective(true);
        // Dragging moves this marker only until the next fix, because onMyLocationChange clears
        // the map and recreates the marker.
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.img_locationico));

        aMap.addMarker(markerOption);
    }

    //绘制circle
    private void drawCircle() {
        CircleOptions circleOptions = new CircleOptions();
        // Radius 250 around the fixed target; the fill alpha of 50 out of 255 is faint, and the
        // stroke alpha of 200 is nearly opaque, both black.
        circleOptions.center(latLng1 ).radius(250)
                .fillColor(Color.argb(50, 0, 0, 0))
                .strokeColor(Color.argb(200, 0, 0, 0))
                .strokeWidth(4);

        aMap.addCircle(circleOptions);
    }
}

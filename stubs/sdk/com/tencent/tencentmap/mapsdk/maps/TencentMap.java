// Stand-in for the Tencent map SDK (the served one needs Android-only native libraries).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** The map model behind a MapView: its centre, zoom, markers and click listener. */
public final class TencentMap {
    LatLng centre = new LatLng(0, 0);
    float zoom = 12.0f;
    private final List<Marker> markers = new ArrayList<>();
    private OnMapClickListener clickListener;

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void clearAllOverlays() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    void clicked(LatLng point) {
        if (clickListener != null) {
            clickListener.onMapClick(point);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}

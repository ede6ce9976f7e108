/*
 * Fixed map points for two named cities, each given as latitude, then longitude.
 */
package app.model;

import com.amap.api.maps2d.model.LatLng;

public final class CityLatLng {
    public static final LatLng BEIJING = new LatLng(39.913443d, 116.389188d);
    public static final LatLng SHANGHAI = new LatLng(31.238068d, 121.501654d);
}

/*
 * Forwards GNSS status callbacks to the owning LocationService: each satellite status update goes
 * to LocationService.updateSatellites, and stopping resets the owner's satellite count to zero.
 */
package locdata;

import android.location.GnssStatus;

public final class GnssStatusListener extends GnssStatus.Callback
{
    public final LocationService owner;

    public GnssStatusListener(LocationService service)
    {
        this.owner = service;
    }

    @Override
    public void onStarted()
    {
    }

    @Override
    public void onStopped()
    {
        owner.satelliteCount = 0;
    }

    @Override
    public void onFirstFix(int ttff)
    {
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status)
    {
        LocationService.updateSatellites(owner, status);
    }
}

// Stand-in for the location SDK's AddressManager (lib.location.address.data.AddressManager), not
// served by any registry. It asks Android's LocationManager for the last known position; there is
// no address lookup service here, so getCurrentAddress() stays null.
package lib.location.address.data;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quanenia.common.retrofit_rx.utils.AppSession;

public class AddressManager {

    /** Double.MIN_VALUE as text: no position known. */
    private static final String UNKNOWN = String.valueOf(Double.MIN_VALUE);

    private static AddressManager instance;

    private String latitude = UNKNOWN;
    private String longitude = UNKNOWN;

    private AddressManager() {
    }

    public static synchronized AddressManager getInstance() {
        if (instance == null) {
            instance = new AddressManager();
        }
        return instance;
    }

    public void startLocation() {
        requestLocation();
    }

    public void restartLocation() {
        requestLocation();
    }

    /**
     * Takes the newest last known position of the enabled providers; keeps the old one when none.
     */
    public void requestLocation() {
        Context context = AppSession.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // no location permission: the position stays unknown
            return;
        }
        if (best != null) {
            latitude = String.valueOf(best.getLatitude());
            longitude = String.valueOf(best.getLongitude());
        }
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /** The location service's app key: there is no such service here, so none. */
    public String getAppKey() {
        return "";
    }

    /** The location service's app secret: none, as for the key. */
    public String getAppSecret() {
        return "";
    }

    /** Null: this stand-in has no address lookup. */
    public UserAddress getCurrentAddress() {
        return null;
    }
}

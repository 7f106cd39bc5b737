// Stand-in for the device-id library deviceid.DeviceIdUtil: the Android id and a GUID are done for
// real (Settings.Secure.ANDROID_ID; a UUID made once and kept in SharedPreferences); the OAID needs a
// vendor OAID service, which this host lacks, so fetchOaid answers onError at once.
package deviceid;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import java.util.UUID;

public final class DeviceIdUtil {
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void fetchOaid(Context context, DeviceIdListener listener) {
        listener.onError(new UnsupportedOperationException("no OAID service on this device"));
    }

    public static synchronized String getGUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("deviceid", Context.MODE_PRIVATE);
        String guid = prefs.getString("guid", null);
        if (guid == null || guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    private DeviceIdUtil() {
    }
}

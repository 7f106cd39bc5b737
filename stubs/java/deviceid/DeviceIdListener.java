// Stand-in for the device-id library callback deviceid.DeviceIdListener (OAID lookup result).
package deviceid;

public interface DeviceIdListener {
    void onSuccess(String value);

    void onError(Exception error);
}

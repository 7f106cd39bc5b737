// Stand-in for the channel-reading library channelreader.ChannelReader: reads the channel that the
// packaging step marks in the installed APK as an empty entry "META-INF/channel_<name>".
// Answers "" when the APK has no such entry or cannot be read (e.g. under Robolectric), so the
// caller's own fallbacks (stored value, manifest meta-data) apply.
package channelreader;

import android.content.Context;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ChannelReader {
    private static final String PREFIX = "META-INF/channel_";

    public static String readChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null) return "";
        try (ZipFile zip = new ZipFile(apk)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(PREFIX) && name.length() > PREFIX.length()) {
                    return name.substring(PREFIX.length());
                }
            }
        } catch (Exception e) {
            // no readable APK: no channel
        }
        return "";
    }

    private ChannelReader() {
    }
}

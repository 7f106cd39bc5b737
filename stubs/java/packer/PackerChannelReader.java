// Stand-in for the packer channel reader packer.PackerChannelReader: reads a "channel=<name>" line
// that the packer step writes into the installed APK's zip comment. Answers null when there is
// none or the APK cannot be read (e.g. under Robolectric).
package packer;

import android.content.Context;
import java.util.zip.ZipFile;

public final class PackerChannelReader {
    public static String readChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            if (comment == null) return null;
            for (String line : comment.split("\n")) {
                line = line.trim();
                if (line.startsWith("channel=") && line.length() > 8) return line.substring(8);
            }
        } catch (Exception e) {
            // no readable APK: no channel
        }
        return null;
    }

    private PackerChannelReader() {
    }
}

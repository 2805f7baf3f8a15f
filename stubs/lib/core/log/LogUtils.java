// Stand-in for the logging helper (lib.core.log.LogUtils) of an outside library that no registry
// serves: writes to android.util.Log.
package lib.core.log;

import android.util.Log;

public class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}

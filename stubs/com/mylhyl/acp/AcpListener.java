// Stand-in for the permission helper com.mylhyl.acp (Acp, not served on Maven Central): its result listener.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}

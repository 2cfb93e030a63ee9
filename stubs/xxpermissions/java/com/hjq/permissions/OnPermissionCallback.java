// Stand-in for XXPermissions (com.hjq.permissions): written for this project from its caller (MainActivity).
package com.hjq.permissions;

import java.util.List;

/** Told the outcome of XXPermissions.request. */
public interface OnPermissionCallback {

    /** The granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The refused permissions; never is true when one of them is refused for good (the system will not ask again). */
    void onDenied(List<String> permissions, boolean never);
}

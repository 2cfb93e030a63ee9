/*
 * Keeps two process-wide registries keyed by a token string: one of ServiceConnection objects and
 * one of GMapLocationService instances. Every keyed method ignores a null or empty token, so adds
 * and removes with such a token do nothing and lookups return null. Both maps are static, so every
 * caller in the process reads and writes the same entries.
 */
package com.ixdavo.mapsdk.core.location.utils;

import android.content.ServiceConnection;
import android.text.TextUtils;

import com.ixdavo.mapsdk.core.location.service.GMapLocationService;

import java.util.HashMap;
import java.util.Set;

public class GmapService {

    private static HashMap<String, ServiceConnection> connects;
    private static HashMap<String, GMapLocationService> services;

    static {
        connects = new HashMap<>();
        services = new HashMap<>();
    }

    /**
     * Adding a second connection under a token already present replaces the first one.
     */
    public static void addConnect(String token, ServiceConnection connect) {
        if (!TextUtils.isEmpty(token)) {
            connects.put(token, connect);
        }
    }

    public static void removeConnect(String token) {
        if (!TextUtils.isEmpty(token)) {
            connects.remove(token);
        }
    }

    public static ServiceConnection getConnect(String token) {
        if (!TextUtils.isEmpty(token)) {
            return connects.get(token);
        }
        return null;
    }

    public static int getConnectSize() {
        return connects.size();
    }

    /**
     * As with connections, a second service under the same token replaces the earlier one.
     */
    public static void addService(String token, GMapLocationService service) {
        if (!TextUtils.isEmpty(token)) {
            services.put(token, service);
        }
    }

    public static void removeService(String token) {
        if (!TextUtils.isEmpty(token)) {
            services.remove(token);
        }
    }

    public static GMapLocationService getService(String token) {
        if (!TextUtils.isEmpty(token)) {
            return services.get(token);
        }
        return null;
    }

    /**
     * Returns the value for whichever key the HashMap iterator yields first, which follows no
     * insertion order, or null when no service is registered.
     */
    public static GMapLocationService getServiceAny() {
        Set<String> tokens = services.keySet();
        if (tokens.size() > 0) {
            String token = tokens.iterator().next();
            return services.get(token);
        }
        return null;
    }
}

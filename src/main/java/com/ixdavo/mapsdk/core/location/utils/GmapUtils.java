/*
 * Gathers device and radio facts into flat strings for location use: a persisted device hash, the
 * cellular network type, the registered and neighbouring cells, Wi-Fi access points, the connected
 * access point, phone type, access type and a last known GPS fix. Each helper looks up its system
 * service from the given Context and returns an empty string, 0, false or null when that service
 * or its data is missing. getBts and getNearBts share generateBtsMsg for per-cell formatting.
 * getGpsLocation builds on getGpsInfo, which registers the shared no-op listener before reading
 * the last fix.
 */
package com.ixdavo.mapsdk.core.location.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixdavo.mapsdk.config.MapConfig;

import java.util.List;
import java.util.UUID;

public class GmapUtils {

    /**
     * Every callback is empty. getGpsInfo needs a listener only to request updates and reads the
     * fix from getLastKnownLocation. Because this is one static instance, each call to getGpsInfo
     * passes the same listener object.
     */
    private static LocationListener locationListener = new LocationListener() {

        public void onLocationChanged(Location location) {
        }

        public void onProviderDisabled(String provider) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Returns the id cached in the MapConfig.SP_NAME preferences when present. Otherwise it hashes
     * ANDROID_ID to an MD5 hex string, or hashes a random UUID when that lookup is empty, and
     * stores the result. Later calls then return the same value until the preference is cleared.
     */
    public static String getDeviceId(Context context) {
        String deviceId = SPUtils.getInstance(MapConfig.SP_NAME).getString(MapConfig.SP_GUID);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (!TextUtils.isEmpty(androidId)) {
            deviceId = EncryptUtils.encryptMD5ToString(androidId);
        } else {
            deviceId = EncryptUtils.encryptMD5ToString(UUID.randomUUID().toString());
        }
        SPUtils.getInstance(MapConfig.SP_NAME).put(MapConfig.SP_GUID, deviceId);
        return deviceId;
    }

    /**
     * 1        GPRS
     * 2        EDGE
     * 8        HSDPA
     * 9        HSUPA
     * 16       GSM
     * 其他      WCDMA
     */
    public static String getNetwork(Context context) {
        // The result is empty only when there is no TelephonyManager. Any type outside the five
        // listed cases, including LTE or unknown, is reported as WCDMA.
        String strNetworkType = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            int networkType = tm.getNetworkType();
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    strNetworkType = "GPRS";
                    break;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    strNetworkType = "EDGE";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    strNetworkType = "HSDPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    strNetworkType = "HSUPA";
                    break;
                case TelephonyManager.NETWORK_TYPE_GSM:
                    strNetworkType = "GSM";
                    break;
                default:
                    strNetworkType = "WCDMA";
                    break;
            }
        }
        return strNetworkType;

    }

    /**
     * 获取基站信息
     */
    public static String getBts(Context context) {
        // Only the first cell marked as registered is written, so the result holds one cell's
        // fields. It is empty when no cell is registered or getAllCellInfo returns null.
        StringBuilder sb = new StringBuilder();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            List<CellInfo> cellInfos = tm.getAllCellInfo();
            if (null != cellInfos) {
                for (CellInfo cell : cellInfos) {
                    if (cell.isRegistered()) {
                        generateBtsMsg(cell, sb);
                        break;
                    }
                }
            }
        }

        return sb.toString();
    }


    /**
     * 拼装基站信息
     */
    public static void generateBtsMsg(CellInfo cell, StringBuilder sb) {
        // Appends comma-separated fields with no trailing separator, and appends nothing for cell
        // types other than the four handled. CDMA writes system id, network id, base station id,
        // longitude, latitude and dBm. GSM and WCDMA write MCC, MNC, LAC, CID and dBm, and LTE
        // writes MCC, MNC, TAC, CI and dBm. For example, a GSM cell with MCC 460, MNC 0, LAC 4,
        // CID 7 at -85 dBm gives 460,0,4,7,-85.
        if (cell instanceof CellInfoCdma) {
            CellIdentityCdma identityCdma = ((CellInfoCdma) cell).getCellIdentity();
            CellSignalStrengthCdma strengthCdma = ((CellInfoCdma) cell).getCellSignalStrength();
            sb.append(identityCdma.getSystemId()).append(',');
            sb.append(identityCdma.getNetworkId()).append(',');
            sb.append(identityCdma.getBasestationId()).append(',');
            sb.append(identityCdma.getLongitude()).append(',');
            sb.append(identityCdma.getLatitude()).append(',');
            sb.append(strengthCdma.getDbm());

        } else if (cell instanceof CellInfoGsm) {
            CellIdentityGsm identityGsm = ((CellInfoGsm) cell).getCellIdentity();
            CellSignalStrengthGsm strengthGsm = ((CellInfoGsm) cell).getCellSignalStrength();
            sb.append(identityGsm.getMcc()).append(',');
            sb.append(identityGsm.getMnc()).append(',');
            sb.append(identityGsm.getLac()).append(',');
            sb.append(identityGsm.getCid()).append(',');
            sb.append(strengthGsm.getDbm());
        } else if (cell instanceof CellInfoLte) {
            CellIdentityLte identityLte = ((CellInfoLte) cell).getCellIdentity();
            CellSignalStrengthLte strengthLte = ((CellInfoLte) cell).getCellSignalStrength();
            sb.append(identityLte.getMcc()).append(',');
            sb.append(identityLte.getMnc()).append(',');
            sb.append(identityLte.getTac()).append(',');
            sb.append(identityLte.getCi()).append(',');
            sb.append(strengthLte.getDbm());
        } else if (cell instanceof CellInfoWcdma) {
            CellIdentityWcdma identityWcdma = ((CellInfoWcdma) cell).getCellIdentity();
            CellSignalStrengthWcdma strengthWcdma = ((CellInfoWcdma) cell).getCellSignalStrength();
            sb.append(identityWcdma.getMcc()).append(',');
            sb.append(identityWcdma.getMnc()).append(',');
            sb.append(identityWcdma.getLac()).append(',');
            sb.append(identityWcdma.getCid()).append(',');
            sb.append(strengthWcdma.getDbm());
        }
    }

    /**
     * Returns an empty string when Wi-Fi is off. Otherwise it formats the scan results as
     * BSSID,level,SSID entries joined by |, so two results give B1,-50,S1|B2,-70,S2.
     */
    public static String getMacs(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        StringBuilder sb = new StringBuilder();
        if (null != wifiManager) {
            boolean wifiEnabled = wifiManager.isWifiEnabled();
            if (!wifiEnabled) {
                return "";
            }
            // startScan does not wait for the scan to finish, so getScanResults returns whatever
            // results the system currently holds, which may come from an earlier scan.
            wifiManager.startScan();
            List<ScanResult> results = wifiManager.getScanResults();
            if (null != results) {
                for (ScanResult scanResult : results) {
                    sb.append(scanResult.BSSID).append(',')
                            .append(scanResult.level).append(',')
                            .append(scanResult.SSID).append('|');
                }
            }
        }
        String content = sb.toString();
        // Cuts the | that the loop leaves after the last entry. An empty or blank string is
        // returned as is, so substring is never called with a negative end.
        if (!StringUtils.isTrimEmpty(content)) {
            return content.substring(0, content.length() - 1);
        }
        return content;
    }

    /**
     * Returns 1 for a CDMA phone type, and 0 for any other type or when there is no
     * TelephonyManager.
     */
    public static int isCDMA(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Describes the connected access point as BSSID,RSSI,SSID, for example B1,-60,office. Returns
     * an empty string when Wi-Fi is off, there is no connection info or the BSSID is blank.
     */
    public static String getMMAC(Context context) {

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager) {
            boolean wifiEnabled = wifiManager.isWifiEnabled();
            if (wifiEnabled) {
                WifiInfo info = wifiManager.getConnectionInfo();
                if (null != info) {
                    String mac = info.getBSSID();
                    if (!StringUtils.isTrimEmpty(mac)) {
                        int signalStrength = info.getRssi();
                        String mssid = info.getSSID();
                        // getSSID wraps UTF-8 names in double quotes, so they are stripped here;
                        // "office" in quotes becomes office.
                        if (mssid.startsWith("\"") && mssid.endsWith("\"")) {
                            mssid = mssid.substring(1, mssid.length() - 1);
                        }

                        StringBuilder sb = new StringBuilder();
                        sb.append(mac).append(",");
                        sb.append(signalStrength).append(",");
                        sb.append(mssid);

                        return sb.toString();
                    }
                }
            }
        }
        return "";
    }

    public static String getNearBts(Context context) {
        StringBuilder sb = new StringBuilder();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            List<CellInfo> cellInfos = tm.getAllCellInfo();
            if (null != cellInfos) {
                // Unlike getBts, every cell is written whether registered or not, each followed by
                // |. A cell of an unhandled type contributes only its separator, leaving an empty
                // slot as in f1||f3.
                for (CellInfo cell : cellInfos) {
                    generateBtsMsg(cell, sb);
                    sb.append("|");
                }
            }
        }
        String content = sb.toString();
        // Removes the final | so the list has separators only between cells; an empty result is
        // left unchanged.
        if (!StringUtils.isTrimEmpty(content)) {
            return content.substring(0, content.length() - 1);
        }
        return content;
    }

    public static String getTel(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getLine1Number();
    }

    /**
     * 0：2G/3G/4G
     * 1：wifi
     * 2：无网络
     */
    public static int getAccessType() {
        // Maps the NetworkUtils type to a code: Wi-Fi gives 1, and 2G, 3G or 4G give 0. Anything
        // else, including no network, gives 2.
        NetworkUtils.NetworkType nType = NetworkUtils.getNetworkType();
        switch (nType) {
            case NETWORK_WIFI:
                return 1;
            case NETWORK_2G:
            case NETWORK_3G:
            case NETWORK_4G:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Formats the fix as longitude|latitude|accuracy, for example 10.5|20.25|8.0. Returns an empty
     * string when getGpsInfo gives null.
     */
    public static String getGpsLocation(Context context, long interval) {
        Location location = getGpsInfo(context, interval);
        if (null != location) {
            StringBuilder sb = new StringBuilder();
            sb.append(location.getLongitude());
            sb.append("|");
            sb.append(location.getLatitude());
            sb.append("|");
            sb.append(location.getAccuracy());
            return sb.toString();
        }
        return "";
    }

    /**
     * Picks the best enabled provider for fine accuracy, with no altitude, bearing or cost. It
     * registers the static listener on that provider, then returns the provider's last known
     * location. That location can be null, or older than the request just made. Returns null when
     * no enabled provider matches.
     */
    public static Location getGpsInfo(Context context, long interval) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(false);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        String provider = locationManager.getBestProvider(criteria, true);
        if (null != provider) {
            // interval is the minimum time between updates in milliseconds, and 0 means no minimum
            // distance. The registration stays in place after this returns, and a later call with
            // the same listener replaces it.
            locationManager.requestLocationUpdates(provider, interval, 0, locationListener);
            Location location = locationManager.getLastKnownLocation(provider);
            return location;
        }
        return null;
    }

    /**
     * Checks up to 1000 running services and returns true on the first whose class name equals
     * serviceName. Because getClassName gives the fully qualified name, serviceName must be fully
     * qualified to match.
     */
    public static boolean isRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(1000);
        if (null != serviceList && serviceList.size() > 0) {
            for (ActivityManager.RunningServiceInfo info : serviceList) {
                if (info.service.getClassName().equals(serviceName)) {
                    return true;
                }
            }
        }
        return false;

    }
}

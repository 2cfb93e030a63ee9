/*
 * Wraps the orientation sensor. After registerSensorListener, each reading is rate-limited and
 * folded into the range -180 to 180. It is passed to the GMapSensorListener only when it has moved
 * at least 3 degrees from the last delivered angle. unRegisterSensorListener stops delivery, and a
 * static helper maps the display rotation to degrees.
 */
package com.ixdavo.mapsdk.core.location.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.ixdavo.mapsdk.core.location.listener.GMapSensorListener;

/**
 * 方向传感器帮助类
 *
 */
public class SensorEventHelper implements SensorEventListener {
    private Context mContext;
    private float mAngle;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    /**
     * Time of the last reading delivered to the listener; readings within TIME_SENSOR (100) ms of
     * it are dropped.
     */
    private long lastTime = 0;
    private final int TIME_SENSOR = 100;
    private GMapSensorListener sensorListener;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        mSensorManager.registerListener(this, mSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }


    public void unRegisterSensorListener() {
        mSensorManager.unregisterListener(this, mSensor);
    }

    public void setSensorListener(GMapSensorListener sensorListener) {
        this.sensorListener = sensorListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if ((System.currentTimeMillis() - lastTime) < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        float x = event.values[0];
        // Float remainder keeps the sign, so 270 stays 270 and then becomes 270 - 360 = -90, while
        // -400 gives -40 and is kept.
        x %= 360.0F;
        if (x > 180.0F)
            x -= 360.0F;
        else if (x < -180.0F)
            x += 360.0F;
        // Changes under 3 degrees from the last delivered angle are ignored, and lastTime is not
        // advanced for them.
        if (Math.abs(mAngle - x) < 3.0f) {
            return;
        }
        if (Float.isNaN(x)) {
            x = 0;
        }
        mAngle = x;

        if (null != sensorListener) {
            sensorListener.onSensorChanged(x);
        }
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 获取当前手机屏幕旋转的角度
     */
    public static int getScreenRotationOnPhone(Context activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        // ROTATION_270 is reported as -90 rather than 270; any other value falls through to 0.
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }
}

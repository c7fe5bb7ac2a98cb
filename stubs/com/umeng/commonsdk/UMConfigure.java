// Umeng SDK stand-in.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey, channel;

    public static void preInit(Context context, String key, String channel) {}

    /**
     * Only stores key and channel; context, type and secret are ignored here.
     */
    public static void init(Context context, String key, String channel, int type, String secret) {
        appKey = key;
        UMConfigure.channel = channel;
    }
}

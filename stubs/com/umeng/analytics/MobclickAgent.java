// Umeng SDK stand-in.
package com.umeng.analytics;

public class MobclickAgent {
    public static String userId;

    /**
     * Only records the id, unlike the real SDK, which reports the sign-in.
     */
    public static void onProfileSignIn(String id) { userId = id; }

    public static void onProfileSignOff() { userId = null; }
}

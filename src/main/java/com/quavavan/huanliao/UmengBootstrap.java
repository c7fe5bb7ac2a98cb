/*
 * Starts the Umeng analytics SDK once, after privacy consent, and passes account sign-in and
 * sign-off to its user statistics. The app key and channel come from string resources, and a blank
 * key skips startup. The profile calls forward to the SDK without checking whether startup has
 * run.
 */
package com.quavavan.huanliao;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟 U-App 初始化：预初始化与 {@link UMConfigure#init} 须在用户同意《隐私政策》之后再调用。
 */
public final class UmengBootstrap {

    /**
     * Set only after both SDK calls return, so a skipped or failed attempt lets a later call
     * retry.
     */
    private static volatile boolean sFullInitDone;

    private UmengBootstrap() {}

    /**
     * 在用户同意隐私政策之后调用；可安全多次调用（仅第一次成功初始化生效）。
     */
    public static synchronized void initAfterPrivacy(Context context) {
        if (sFullInitDone || context == null) {
            return;
        }
        String appKey = safeKey(context);
        if (appKey == null) {
            return;
        }
        String channel = context.getString(R.string.umeng_channel);
        if (TextUtils.isEmpty(channel)) {
            // An empty channel resource falls back to "official".
            channel = "official";
        }
        Context appContext = context.getApplicationContext();
        // Pre-initialization runs before full init, using the same key and channel.
        UMConfigure.preInit(appContext, appKey, channel);
        UMConfigure.init(appContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        sFullInitDone = true;
    }

    private static String safeKey(Context context) {
        String key = context.getString(R.string.umeng_app_key);
        if (key == null) {
            return null;
        }
        // A key of only whitespace, such as "  ", trims to empty and yields null.
        key = key.trim();
        return key.isEmpty() ? null : key;
    }

    /**
     * 以给定账号登录统计；空或空白的 ID 会被忽略。
     */
    public static void profileSignIn(String userId) {
        if (userId == null || userId.trim().isEmpty()) {
            return;
        }
        // A padded ID such as " u1 " is recorded as "u1".
        MobclickAgent.onProfileSignIn(userId.trim());
    }

    public static void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }
}

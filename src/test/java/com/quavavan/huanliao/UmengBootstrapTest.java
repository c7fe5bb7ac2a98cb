/*
 * Checks, under Robolectric, that UmengBootstrap configures Umeng once and passes on trimmed,
 * non-blank profile ids, reading the results from static fields that the stub SDK classes write.
 */
package com.quavavan.huanliao;

import static org.junit.Assert.*;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UmengBootstrapTest {
    @Test
    public void initAfterPrivacyInitsOnce() {
        UmengBootstrap.initAfterPrivacy(RuntimeEnvironment.getApplication());
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.appKey);
        assertEquals("official", UMConfigure.channel);
        // Clearing appKey before a second call shows whether init runs again: it must stay null.
        UMConfigure.appKey = null;
        UmengBootstrap.initAfterPrivacy(RuntimeEnvironment.getApplication());
        assertNull(UMConfigure.appKey);
    }

    @Test
    public void profileSignInAndSignOff() {
        UmengBootstrap.profileSignIn(" u1 ");
        // A blank id must be ignored, so the earlier "u1" stays set.
        UmengBootstrap.profileSignIn(" ");
        assertEquals("u1", MobclickAgent.userId);
        UmengBootstrap.profileSignOff();
        assertNull(MobclickAgent.userId);
    }
}

/*
 * Checks that SpCache keeps values under a store name across separate instances, returns defaults
 * for absent keys and stores whole objects. It also checks that Md5Util gives a lowercase hex
 * digest.
 */
package com.norvonor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.privenex.hhsq.component_provider.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SpCacheTest {

    @Test
    public void valuesRoundTripByTheirType() {
        SpCache cache = new SpCache(RuntimeEnvironment.getApplication(), "test_cache");
        // put returns the cache, so the calls chain.
        cache.put("policyVersion", 3).put("showPrivacy", false).put("about", "http://a/b");
        UserInfo user = new UserInfo();
        user.mobile = "13812345678";
        user.userType = 10;
        cache.put("user", user);

        // A second instance on the same name reads what the first wrote, so values belong to the
        // name and not to the instance.
        SpCache reread = new SpCache(RuntimeEnvironment.getApplication(), "test_cache");
        // Each default has the same type as the stored value it stands in for.
        assertEquals(3, (int) reread.get("policyVersion", -1));
        assertEquals(false, reread.get("showPrivacy", true));
        assertEquals("http://a/b", reread.get("about", ""));
        UserInfo back = (UserInfo) reread.getAsObject("user");
        assertEquals("13812345678", back.mobile);
        assertEquals(10, back.userType);

        reread.remove("user");
        assertNull(reread.getAsObject("user"));
        // An absent key returns the given default.
        assertEquals("none", reread.get("missing", "none"));
        cache.put("list", new ArrayList<>(java.util.Arrays.asList("a", "b")));
        // The list is written through one instance and read through the other without reopening,
        // so both see the same store.
        assertEquals(java.util.Arrays.asList("a", "b"), reread.getAsObject("list"));
    }

    @Test
    public void md5IsLowerCaseHex() {
        // The expected value is the lowercase hex digest of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"));
    }
}

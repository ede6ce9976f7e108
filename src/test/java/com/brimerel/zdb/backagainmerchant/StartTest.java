package com.brimerel.zdb.backagainmerchant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appResourcesLoad() {
        assertEquals("好店通商家", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}

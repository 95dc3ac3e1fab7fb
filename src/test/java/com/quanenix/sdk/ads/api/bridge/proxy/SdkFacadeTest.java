/*
 * Uses SdkResultListener.onResult as a known method and checks that matchesMethod needs the name,
 * the parameter count and each simple type name to agree.
 */
package com.quanenix.sdk.ads.api.bridge.proxy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class SdkFacadeTest {

    @Test
    public void matchesMethodByNameAndParameterTypes() throws Exception {
        Method method = SdkResultListener.class.getMethod("onResult", int.class, String.class, int.class, String.class);
        assertTrue(SdkFacade.matchesMethod(method, "onResult", new String[]{"int", "String", "int", "String"}));
        // Same types but a different name.
        assertFalse(SdkFacade.matchesMethod(method, "onError", new String[]{"int", "String", "int", "String"}));
        // The third type differs: int against "String", compared by simple name.
        assertFalse(SdkFacade.matchesMethod(method, "onResult", new String[]{"int", "String", "String", "String"}));
        // The shorter list fails on length before any type is compared.
        assertFalse(SdkFacade.matchesMethod(method, "onResult", new String[]{"int", "String"}));
    }
}

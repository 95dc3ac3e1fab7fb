/*
 * Compares a reflected method against a name and a list of simple parameter type names, so a
 * method can be matched without loading the classes of its parameters.
 */
package com.quanenix.sdk.ads.api.bridge.proxy;

import java.lang.reflect.Method;

public final class SdkFacade {

    // True when the method has this name and its parameter types' simple names are these, in order.
    public static boolean matchesMethod(Method method, String name, String[] parameterTypes) {
        if (!method.getName().equals(name)) {
            return false;
        }
        Class<?>[] types = method.getParameterTypes();
        if (types.length != parameterTypes.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // Simple names drop the package, so "String" matches java.lang.String, and primitives
            // compare as "int".
            if (!types[i].getSimpleName().equals(parameterTypes[i])) {
                return false;
            }
        }
        return true;
    }
}

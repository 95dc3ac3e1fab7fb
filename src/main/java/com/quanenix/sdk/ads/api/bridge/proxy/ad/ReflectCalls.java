/*
 * Reaches the ad SDK only through reflection, so the app runs whether or not the SDK's classes are
 * present. invokeWithResult finds a public static method by name and argument count and turns
 * every failure into a default value; invokeVoid reuses it with a null default. createProxy builds
 * a dynamic implementation of a named callback interface. It renames each call through a
 * StringTable map and forwards it to a listener of any type that has a method with that name and
 * argument count.
 */
package com.quanenix.sdk.ads.api.bridge.proxy.ad;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;

import com.quanenix.sdk.ads.util.codec.Decoder;

/**
 * Reaches the ad SDK by reflection alone.
 */
final class ReflectCalls {

    // Whether the SDK's entry class loads.
    static boolean isAvailable() {
        try {
            // Class.forName also initialises the class, so a failing static initialiser lands in
            // the catch too and counts as unavailable.
            Class.forName(Decoder.decode("", ""));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    // Calls the public static method of that name and argument count; defaultValue when it is missing or throws.
    @SuppressWarnings("unchecked")
    static <T> T invokeWithResult(String className, String methodName, T defaultValue, Object[] args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                // Overloads with the same argument count are not told apart by type. An argument
                // of the wrong kind makes invoke throw, which ends in defaultValue.
                if (Modifier.isStatic(method.getModifiers()) && method.getName().equals(methodName)
                        && method.getParameterCount() == args.length) {
                    // The cast is erased, so a wrong T only surfaces as a ClassCastException where
                    // the caller uses the result. Primitive results come back boxed, for example
                    // Integer 42 from parseInt("42").
                    return (T) method.invoke(null, args);
                }
            }
        } catch (Throwable e) {
            // the class is missing or the call threw
        }
        return defaultValue;
    }

    static void invokeVoid(String className, String methodName, Object[] args) {
        invokeWithResult(className, methodName, null, args);
    }

    // A proxy of the named interface whose calls go to the listener method that the map names.
    static Object createProxy(final Object listener, String interfaceName, final Map<String, String> methodMap) {
        if (listener == null) {
            return null;
        }
        try {
            Class<?> type = Class.forName(interfaceName);
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                // A callback missing from the map gives a null target. A null target matches no
                // method name, so the loop finds nothing and the call returns null.
                String target = methodMap.get(method.getName());
                int count = args == null ? 0 : args.length;
                for (Method m : listener.getClass().getMethods()) {
                    // Only the name and the argument count are compared, so the listener may be of
                    // an unrelated type whose methods have the same shape.
                    if (m.getName().equals(target) && m.getParameterCount() == count) {
                        // Needed when the public method is declared in a non-public class, as with
                        // a dynamic proxy's class; without it invoke can fail with an access
                        // error.
                        m.setAccessible(true);
                        return m.invoke(listener, args);
                    }
                }
                return null;
            });
        } catch (Throwable e) {
            // Reached when the interface name cannot be loaded, for example an unknown class name,
            // so the caller gets null just as for a null listener.
            return null;
        }
    }
}

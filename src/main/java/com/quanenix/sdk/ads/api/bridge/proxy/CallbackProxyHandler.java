/*
 * Adapts a dynamic proxy's calls to a SdkResultListener. Each incoming call is checked against one
 * decoded method name and the four-entry parameterTypes table through SdkFacade.matchesMethod. On
 * a match, the four arguments are cast and passed to onResult.
 */
package com.quanenix.sdk.ads.api.bridge.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import com.quanenix.sdk.ads.util.codec.Decoder;

class CallbackProxyHandler implements InvocationHandler {

    /**
     * The entries are compared in order against the candidate method's parameters. The first and
     * last entries share one encoded value, and the middle two share another.
     */
    private static final String[] parameterTypes = new String[]{
            Decoder.decode("X046", "6 Nt0PdI7MJD l6 d8q7uN  v "),
            Decoder.decode("ZVQ8HV43", "6 Nt0PdI7MJD l6 d8q7uN  v "),
            Decoder.decode("ZVQ8HV43", "6 Nt0PdI7MJD l6 d8q7uN  v "),
            Decoder.decode("X046", "6 Nt0PdI7MJD l6 d8q7uN  v ")};

    /**
     * This is the only receiver of forwarded calls. It is set once by the constructor and never
     * replaced.
     */
    private SdkResultListener target;

    public CallbackProxyHandler(SdkResultListener target) {
        this.target = target;
    }

    // Forwards the matching proxied callback to the wrapped listener; every other call returns null.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (SdkFacade.matchesMethod(method, Decoder.decode("Vw==", "6 Nt0PdI7MJD l6 d8q7uN  v "), parameterTypes)) {
            // The arguments are cast positionally, so a matched call must carry at least four
            // arguments of the cast types.
            target.onResult((Integer) args[0], (String) args[1], (Integer) args[2], (String) args[3]);
        }
        return null;
    }
}

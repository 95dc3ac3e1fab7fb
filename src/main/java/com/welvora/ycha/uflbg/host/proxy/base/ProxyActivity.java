/*
 * Declares an abstract activity base that adds nothing beyond what LibActivity provides.
 */
package com.welvora.ycha.uflbg.host.proxy.base;

import com.welvora.ycha.uflbg.apkload.env.api.LibActivity;

public abstract class ProxyActivity extends LibActivity {
}

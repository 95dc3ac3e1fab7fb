/*
 * Declares an abstract service base that adds nothing beyond what LibService provides.
 */
package com.welvora.ycha.uflbg.host.proxy.base;

import com.welvora.ycha.uflbg.apkload.env.api.LibService;

public abstract class ProxyService extends LibService {
}

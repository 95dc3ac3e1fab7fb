/*
 * Empty abstract Service base that adds no behaviour of its own.
 */
package com.welvora.ycha.uflbg.apkload.env.api;

import android.app.Service;

public abstract class LibService extends Service {
}

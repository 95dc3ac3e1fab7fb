/*
 * Empty abstract Activity base that adds no behaviour of its own.
 */
package com.welvora.ycha.uflbg.apkload.env.api;

import android.app.Activity;

public abstract class LibActivity extends Activity {
}

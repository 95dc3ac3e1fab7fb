/*
 * Stand-in for the native library dqcrt, which the app loads at start and which is not to be had
 * here. It holds nothing: it only lets System.loadLibrary("dqcrt") succeed.
 */

/*
 * Client-wide parameters set by the starts: the server's name and the development flag.
 */
package com.meldavan.platform.util;

public class EOTParams {
	public static String serverName;
	public static Long eotdevflag;
}

/*
 * Request helper of the client: keeps the name of the entity properties resource that the starts
 * set before the application is built.
 */
package com.meldavan.platform.base.communication;

public class EOTReqHelper {
	private static String propertyName;

	public static void setPropertyName(String propertyName) {
		EOTReqHelper.propertyName = propertyName;
	}
}

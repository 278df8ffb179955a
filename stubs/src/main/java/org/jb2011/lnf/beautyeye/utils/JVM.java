/*
 * Replacement for BeautyEye 3.7's JVM, ahead of its jar on the class path: that one reads Java 9
 * and later as Java 1.3, and its window title pane then fails on every paint. This one reports
 * the running Java from java.specification.version on BeautyEye's scale (1.6 = 16, 1.7 = 30,
 * 1.8 = 31, 9 and later = 32).
 */
package org.jb2011.lnf.beautyeye.utils;

public class JVM {
	private static final JVM current = new JVM(System.getProperty("java.specification.version"));
	private final int jdkVersion;

	JVM(String specificationVersion) {
		jdkVersion = specificationVersion.equals("1.6") ? 16 : specificationVersion.equals("1.7") ? 30
				: specificationVersion.equals("1.8") ? 31 : 32;
	}

	public static JVM current() {
		return current;
	}

	public boolean isOrLater(int version) {
		return jdkVersion >= version;
	}

	public boolean isOneDotSixUpdate12OrAfter() {
		return jdkVersion > 16;
	}
}

/*
 * The client's own launcher: hands the startup context and the root context files on to the
 * rich-client ApplicationLauncher.
 */
package org.springframework.richclient.application;

public class EOTApplicationLauncher extends ApplicationLauncher {
	public EOTApplicationLauncher(String startupContextPath, String[] rootContextConfigLocations) {
		super(startupContextPath, rootContextConfigLocations);
	}
}

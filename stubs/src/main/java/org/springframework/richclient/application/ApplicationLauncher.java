/*
 * Stand-in for Spring Rich Client's ApplicationLauncher (not served by Maven Central): loads the
 * startup context from the class path, then the application context from the root locations,
 * starts its bean "application" and closes the startup context.
 */
package org.springframework.richclient.application;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ApplicationLauncher {
	public ApplicationLauncher(String startupContextPath, String[] rootContextConfigLocations) {
		ClassPathXmlApplicationContext startupContext = new ClassPathXmlApplicationContext(startupContextPath);
		new ClassPathXmlApplicationContext(rootContextConfigLocations).getBean("application", Application.class)
				.start();
		startupContext.close();
	}
}

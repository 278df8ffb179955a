/*
 * Stand-in for Spring Rich Client's Application (not served by Maven Central): start() opens the
 * main window on the Swing thread, titled from the title property; closing it ends the client.
 */
package org.springframework.richclient.application;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Application {
	private String title;

	public void setTitle(String title) {
		this.title = title;
	}

	public void start() {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame(title);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setSize(1024, 700);
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}
}

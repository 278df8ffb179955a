/*
 * Shows the start.Test frame, clicks its first button, and waits until a JOptionPane with the
 * message 提示 and a label reading Cool Thing are both showing. find searches one container depth
 * first, and showing repeats that search over every window until something matches.
 */
package start;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class TestFrameTest {
	static Component find(Container container, Predicate<Component> wanted) {
		for (Component component : container.getComponents()) {
			// A match that is not showing is passed over, but its children are still searched.
			if (wanted.test(component) && component.isShowing())
				return component;
			Component found = component instanceof Container ? find((Container) component, wanted) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Up to 200 rounds, 50 ms apart, about 10 seconds in all.
	 */
	static Component showing(Predicate<Component> wanted) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				Component found = find(window, wanted);
				if (found != null)
					return found;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("nothing such is showing");
	}

	@Test
	public void buttonShowsThePopupThenTheMessageDialog() throws Exception {
		start.Test frame = new start.Test();
		SwingUtilities.invokeAndWait(() -> {
			frame.setSize(400, 300);
			frame.setVisible(true);
		});
		JButton button = (JButton) find(frame, component -> component instanceof JButton);
		// Queued on the Swing thread instead of run with invokeAndWait, so the test thread stays
		// free to poll for whatever the click opens.
		SwingUtilities.invokeLater(button::doClick);
		JOptionPane pane = (JOptionPane) showing(component -> component instanceof JOptionPane);
		assertEquals("提示", pane.getMessage());
		showing(component -> component instanceof JLabel && "Cool Thing".equals(((JLabel) component).getText()));
		SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(pane).dispose());
		frame.dispose();
	}
}

/*
 * Starts the client through App, AppDev and AppForDevelop in turn and waits each time for the
 * window titled ERP 客户端. After App it also paints that window once and checks the values in
 * EOTParams and that BeautyEye is the look and feel. It then checks that every UIManager font is
 * 14-point plain.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.Enumeration;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

import com.meldavan.platform.util.EOTParams;
import com.meldavan.scm.erpclient.AppForDevelop;

public class AppTest {
	/**
	 * Polls up to 200 times, 50 ms apart, about 10 seconds in all, because the window opens later
	 * on the Swing thread.
	 */
	static Frame showingFrame(String title) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			for (Frame frame : Frame.getFrames())
				if (frame.isShowing() && title.equals(frame.getTitle()))
					return frame;
			Thread.sleep(50);
		}
		throw new AssertionError("no window titled " + title);
	}

	@Test
	public void eachStartOpensTheTitledBeautyEyeWindow() throws Exception {
		App.main(new String[0]);
		Frame frame = showingFrame("ERP 客户端");
		SwingUtilities.invokeAndWait(() -> frame.paint(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB).getGraphics()));
		// dispose fires no window-closing event, so EXIT_ON_CLOSE does not end the JVM; a disposed
		// frame also stops counting as showing for the next start.
		frame.dispose();
		assertEquals("erpServer", EOTParams.serverName);
		assertEquals(Long.valueOf(1), EOTParams.eotdevflag);
		assertTrue(UIManager.getLookAndFeel().getClass().getName().startsWith("org.jb2011.lnf.beautyeye."));
		for (Enumeration<Object> keys = UIManager.getDefaults().keys(); keys.hasMoreElements();) {
			Object value = UIManager.get(keys.nextElement());
			if (value instanceof Font) {
				assertEquals(14, ((Font) value).getSize());
				assertEquals(Font.PLAIN, ((Font) value).getStyle());
			}
		}
		AppDev.main(new String[0]);
		showingFrame("ERP 客户端").dispose();
		AppForDevelop.main(new String[0]);
		showingFrame("ERP 客户端").dispose();
	}
}

/*
 * Starts the desktop ERP client: it names the entity properties resource and the server, sets
 * eotdevflag to 1, forces one font on all Swing defaults, installs BeautyEye, registers a shutdown
 * hook and builds the rich-client application from two Spring context files under /ctx. These
 * static settings are made before the launcher runs.
 */
package start;

import com.meldavan.platform.base.communication.EOTReqHelper;
import com.meldavan.platform.download.demo.SystemexitThread;
import com.meldavan.platform.util.EOTParams;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.Enumeration;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.FontUIResource;

import org.apache.log4j.Logger;
import org.jb2011.lnf.beautyeye.BeautyEyeLNFHelper;
import org.springframework.richclient.application.EOTApplicationLauncher;

public class App {
	static Logger logger=Logger.getLogger(App.class);

	public static void main(String[] args) throws InstantiationException, IllegalAccessException,
			UnsupportedLookAndFeelException {
		EOTReqHelper.setPropertyName("com/meldavan/scm/pub/util/codeutil/entity.properties");
		EOTParams.serverName="erpServer";
		EOTParams.eotdevflag=1L;
		
		//修改皮肤字体，防止出现乱码
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		String[] fonts = ge.getAvailableFontFamilyNames();
		
		// Stays the fallback unless the installed families include the preferred one; the first
		// match ends the scan.
		String fontName="宋体";
		for (int i = 0; i < fonts.length; i++)
		{
			String canUsefontName=fonts[i];
			if(canUsefontName.equals("微软雅黑")){
				fontName=canUsefontName;		
				break;
			}
		}
		
		Font font = new Font(fontName, Font.PLAIN, 14);
		Enumeration<Object> keys = UIManager.getDefaults().keys();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			Object value = UIManager.get(key);
			// Every font default becomes the 14-point plain font; entries set with UIManager.put
			// take precedence over the look and feel's own defaults.
			if (value instanceof FontUIResource)
				UIManager.put(key, font);
		}

		try {
	        BeautyEyeLNFHelper.launchBeautyEyeLNF();
	        //设置窗口边框样式为无透明阴影样式
	        BeautyEyeLNFHelper.frameBorderStyle = BeautyEyeLNFHelper.FrameBorderStyle.generalNoTranslucencyShadow;
	        // Relaunched after the border style change; any exception is printed and the client
	        // starts anyway.
	        BeautyEyeLNFHelper.launchBeautyEyeLNF();
			UIManager.put("RootPane.setupButtonVisible", false);
			
	        //窗口失去焦点时不使用半透明效果
	        BeautyEyeLNFHelper.translucencyAtFrameInactive = false;
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
		//关闭程序时的处理
		Runtime.getRuntime().addShutdownHook(new SystemexitThread());
		
		// initiate the Swing application, using a richclient 'ApplicationLauncher' and a specified xml file
		String rootContextDirectoryClassPath = "/ctx";
		String startupContextPath = rootContextDirectoryClassPath + "/richclient-startup-context.xml";
		String applicationContextPath = rootContextDirectoryClassPath + "/application-context.xml";
		try {
			// Any exception from building the application is printed and main returns.
			new EOTApplicationLauncher(startupContextPath, new String[] { applicationContextPath });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

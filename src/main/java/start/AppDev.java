/*
 * Starts the desktop ERP client: it names the entity properties resource and the server, forces
 * one font on every Swing font default, installs the BeautyEye look and feel, registers a shutdown
 * hook and builds the rich-client application from /ctx/richclient-startup-context.xml plus
 * /ctx/application-context.xml. The static settings are made before the launcher call.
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

public class AppDev {
	static Logger logger=Logger.getLogger(AppDev.class);

	public static void main(String[] args) throws InstantiationException, IllegalAccessException,
			UnsupportedLookAndFeelException {
		EOTReqHelper.setPropertyName("com/meldavan/scm/pub/util/codeutil/entity.properties");
		EOTParams.serverName="erpServer";
		
		//修改皮肤字体，防止出现乱码
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		String[] fonts = ge.getAvailableFontFamilyNames();
		
		// Fallback family; if the installed list holds the preferred family, it replaces this and
		// the loop breaks.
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
			// The type check means only font entries change; colors, borders and other defaults
			// are left as they are.
			if (value instanceof FontUIResource)
				UIManager.put(key, font);
		}
		
		try {
	        BeautyEyeLNFHelper.launchBeautyEyeLNF();
	        //设置窗口边框样式为无透明阴影样式
	        BeautyEyeLNFHelper.frameBorderStyle = BeautyEyeLNFHelper.FrameBorderStyle.generalNoTranslucencyShadow;
	        // The second launch applies the border style chosen just above; errors are printed and
	        // startup continues.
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
			// Exceptions while building the application are printed; nothing is retried and main
			// ends.
			new EOTApplicationLauncher(startupContextPath, new String[] { applicationContextPath });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Boots the desktop ERP client once, in order: it prepares the class loader helper, sets the
 * entity properties resource and server name, forces one font on all Swing defaults, installs
 * BeautyEye, registers a shutdown hook and then hands control to the rich-client launcher with two
 * Spring context files.
 */
package com.meldavan.scm.erpclient;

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

import start.ClassLoaderHelper;

public class AppForDevelop {
	
	static Logger logger=Logger.getLogger(AppForDevelop.class);

	public static void main(String[] args) throws InstantiationException, IllegalAccessException,
			UnsupportedLookAndFeelException {
		ClassLoaderHelper.getClassLoader();
		EOTReqHelper.setPropertyName("com/meldavan/scm/pub/util/codeutil/entity.properties");
		EOTParams.serverName="erpServer";
		//修改皮肤字体，防止出现乱码
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		String[] fonts = ge.getAvailableFontFamilyNames();
		
		// Default family, replaced only if the preferred family is installed; the loop stops at
		// the first match.
		String fontName="宋体";
		for (int i = 0; i < fonts.length; i++)
		{
			String canUsefontName=fonts[i];
			
			if(canUsefontName.equals("微软雅黑"))
			{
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
			// Only font entries are replaced; values set with UIManager.put outrank look-and-feel
			// defaults, so the 14-point font survives the BeautyEye install.
			if (value instanceof FontUIResource)
				UIManager.put(key, font);
		}
		
		try {
	        BeautyEyeLNFHelper.launchBeautyEyeLNF();
	        //设置窗口边框样式为无透明阴影样式
	        BeautyEyeLNFHelper.frameBorderStyle = BeautyEyeLNFHelper.FrameBorderStyle.generalNoTranslucencyShadow;
	        // The second launch runs with the border style just set; any failure in this block is
	        // printed and startup goes on.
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
		// Gives /ctx/richclient-startup-context.xml; the application context is
		// /ctx/application-context.xml.
		String startupContextPath = rootContextDirectoryClassPath + "/richclient-startup-context.xml";
		String applicationContextPath = rootContextDirectoryClassPath + "/application-context.xml";
		try {
			// Only runtime exceptions are caught here; they are printed and main returns.
			new EOTApplicationLauncher(startupContextPath, new String[] { applicationContextPath });
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
}

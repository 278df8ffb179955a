/*
 * Shutdown hook of the client (关闭程序时的处理): logs that the client is closing.
 */
package com.meldavan.platform.download.demo;

import org.apache.log4j.Logger;

public class SystemexitThread extends Thread {
	static Logger logger=Logger.getLogger(SystemexitThread.class);

	public void run() {
		logger.info("ERP client is closing");
	}
}

package com.seldelor.gui.client.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.net.MalformedURLException;
import java.net.URL;

import javax.jnlp.BasicService;
import javax.jnlp.ServiceManager;

public class ShowURLHelper {
	private static final Logger logger = LogFactory.getSimpleLogger(ShowURLHelper.class.getSimpleName());
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
	"5724-N55\n" +
	"(C)Copyright Example Corporation 2006, 2007.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication \n" +
	"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/** 
	 * Shows the given URL using webEnabledjnlp.
	 * If not webEnabled then it is transparent. For this condition, the return code is false.
	 * @param url - url of the web page to open
	 * @return - true - url has been opened
	 * false - url has not been opened
	 */
	public boolean showURL(String url) {
		boolean success = false;
		
		try {
			// A malformed string is logged and the method returns false without ever touching
			// JNLP.
			URL theUrl = new URL(url);
			try {
				// The lookup only succeeds when the client runs under Java Web Start. A plain JVM
				// lands in one of the catch blocks below, and the result stays false.
				BasicService bs = (BasicService)ServiceManager.lookup("javax.jnlp.BasicService");
				if (bs.isWebBrowserSupported()) {
					success = bs.showDocument(theUrl);
					logger.debug("showURL = "+theUrl);
				}
			}
			catch (NoClassDefFoundError ncdfe) {
				// JNLP not available
			}
			catch (Exception e) {
				// ignored
			}
		}
		catch (MalformedURLException me) {
			logger.error(me.toString(), me);
		}
		
		// The result is true only when the JNLP service reports that the document was shown.
		return success;
	}
}

package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.util.Arrays;

/**
 * Loads the screen contents that plugins ship: each bundle under $home/osgi/plugins that has a
 * screencontent.xml gets it parsed through the parser's plugin entry point
 * (ScreenContentParser.init(file, true)), which caches it for the current locale. Run by
 * ScreenContentParser.doPlugins before the main file is loaded.
 */
public class PluginContent {

	private static final Logger logger = LogFactory.getLogger(PluginContent.class);

	static final String FILE_NAME = "screencontent.xml";

	public void init() throws Exception {
		String home = Props.getHome();
		if (home == null) {
			return;
		}
		File[] bundles = new File(home, "osgi/plugins").listFiles();
		if (bundles == null) {
			return;
		}
		Arrays.sort(bundles);
		for (int i = 0; i < bundles.length; i++) {
			File file = new File(bundles[i], FILE_NAME);
			if (file.isFile()) {
				logger.info("Loading plugin screen contents from " + file);
				ScreenContentParser.init(file, true);
			}
		}
	}
}

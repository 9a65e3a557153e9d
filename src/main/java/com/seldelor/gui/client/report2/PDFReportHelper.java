package com.seldelor.gui.client.report2;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.visual.Constants;
import com.klg.jclass.page.FontLibrary;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper Class for PDF Report
 */
public class PDFReportHelper {
	private static final String COPYRIGHT = "\n\n" +
			"Licensed Materials - Property of Acme\n" +
			"5724-N55\n" +
			"(C)Copyright Acme Corporation 2006, 2007.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";


	protected static final Logger logger = LogFactory.getSimpleLogger("PDFReportHelper");

	/**
	 * Load WorldType Font
	 * 
	 * First, if WorldType font exists in the class path, it is loaded and registered with JClass. 
	 * Second, if WorldType font exists in the locally installed font directory, it is loaded and registered with JClass. 
	 * Otherwise, to Java default font can be used for a given locale. 
	 * 
	 * @param Locale
	 * @return none
	 */
	public static void loadWTFonts(Locale locale){
		if(locale == null){
			locale = Locale.getDefault();
		}
		
		// Get WorldType font properties
		ResourceBundle wtfontmap = ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.WorldType", locale);
		
		if(isWTFontInClassPath(wtfontmap)){
			logger.debug("WorldType font has been downloaded and will be used in PDF.");
			loadWTFontInClassPath(wtfontmap);
		} else if(isWTFontInFontPath(wtfontmap)){
			logger.debug("WorldType font has been installed and will be used in PDF.");
			loadWTFontInFontPath(wtfontmap);
		} else {	
			// in case of specific languages (Japanese, Korean, ChineseTradition, ChineseSimplified such as ja, ko, zh, zh_CN, zh_TW).
			if(isFontSettingNeeded(locale)){	
				// initialize font path and font map
				initializeFontSetting(locale);
			} else {
				// System Default Font will be used.
			}	
		}
	}
	
	/**
	 * Check if WorldType font for a given locale is in the ClassPath
	 * 
	 * @param ResourceBundle
	 * @return boolean
	 */
	private static boolean isWTFontInClassPath(ResourceBundle wtfontmap){
		String fontFileName = wtfontmap.getString("font_file_name");
		URL url = null;
		ClassLoader cl = PDFReportHelper.class.getClassLoader();

		if(cl == null){
			url = ClassLoader.getSystemResource(fontFileName);
		}
		else{
			url = ClassLoader.getSystemResource(fontFileName);
			if(url == null){
				url = cl.getResource(fontFileName);
			}
		}
		if (url == null) {
			url = PDFReportHelper.class.getResource(fontFileName);
		}
		try{
			if (url == null) {
				url = new URL(fontFileName);
			}
		}
		catch(MalformedURLException mue){}

		if(url == null){
			logger.debug("WorldType font is not found in the class path.");
			return false;
		} 
		
		logger.debug("WorldType font is found in the class path.");
		return true;
	}
	
	/**
	 * Load WorldType font which has been downloaded into the class path
	 * 
	 * @param ResourceBundle
	 */	
	private static void loadWTFontInClassPath(ResourceBundle wtfontmap){
		logger.debug("WorldType font in the class path will be loaded.");
		String fontFileName = wtfontmap.getString("font_file_name");
		try {
			FontLibrary.addRelativeFont(fontFileName);
		} catch (IOException ioe) {
			return;
		}
		// The name map is registered only after the font file is added, so mapped names refer to a
		// loaded font.
		FontLibrary.addFontNameMap(wtfontmap, 1);

		// The "TimesRoman" key in the bundle names the font whose embedding rule is set; the same
		// value is then used for the lookup.
		String fontName = wtfontmap.getString("TimesRoman");
		if(isEmbeded()){
		logger.debug(fontName + " will be embeded in PDF.");
			FontLibrary.getTrueTypeFontProperties(fontName, 0).setEmbeddingRules(1);
		} else {
		logger.debug(fontName + " will not be embeded in PDF.");
			FontLibrary.getTrueTypeFontProperties(fontName, 0).setEmbeddingRules(0);
		}
	}

	/**
	 * Return whether or not WorldType font will be Embedded in a PDF file.
	 * 
	 * @return boolean
	 */		
	private static boolean isEmbeded(){
		// This always returns true, so the non-embedding branches are never taken.
		return true;	
	}
	
	/**
	 * Check if WorldType font for a given locale exists in a Font directory.
	 * 
	 * @param ResourceBundle
	 * @return boolean
	 */	
	 private static boolean isWTFontInFontPath(ResourceBundle wtfontmap){
		 String fontFileName = wtfontmap.getString("font_file_name");
		 logger.debug("fontFileName = " + fontFileName);
		 if(isWindows()){
			String WIN_FONT_DIR1 = "C:\\WINDOWS\\Fonts";
			String WIN_FONT_DIR2 = "C:\\WINNT\\Fonts";
			if(new File(WIN_FONT_DIR1 +"\\"+ fontFileName).exists() || new File(WIN_FONT_DIR2 +"\\"+ fontFileName).exists()){
				logger.debug("WorldType font is found in the font directory on Windows.");
				return true;
			}
		}
		else if(isUnix()){	
			String UNIX_FONT_DIR1 = "/usr/share/fonts";
			String UNIX_FONT_DIR2 = "/usr/lib/X11/fonts";
			if(new File(UNIX_FONT_DIR1 +"/"+ fontFileName).exists() || new File(UNIX_FONT_DIR2 +"/"+ fontFileName).exists()){
				logger.debug("WorldType font is found in the Unix font directory on Unix/Mac.");
				return true;
			}
		}
		else {
				logger.debug("WorldType font can not be loaded in this os.");
		}

		logger.debug("WorldType font is not found in the font directory.");
		return false;
	}

	/**
	 * Return whether this is Windows or not
	 * 
	 * @return boolean
	 */
	private static boolean isWindows(){
		// check to see if we are running on windows
		String os = Constants.OS_NAME.toLowerCase(Locale.ENGLISH);
		return (os.indexOf("windows") != -1);
	}

	/**
	 * Return whether this is Unix or not
	 * 
	 * @return boolean
	 */
	private static boolean isUnix(){
		// check to see if we are running on unix
		String os = Constants.OS_NAME.toLowerCase(Locale.ENGLISH);
		if(os.indexOf("linux") != -1 ||
				os.indexOf("sunos") != -1 ||
				os.indexOf("solaris") != -1 ||
				os.indexOf("mpe/ix") != -1 ||
				os.indexOf("aix") != -1 ||
				os.indexOf("freebsd") != -1 ||
				os.indexOf("irix") != -1 ||
				os.indexOf("digital unix") != -1 ||
				os.indexOf("hp-ux") != -1 ||
				os.indexOf("mac os x") != -1||
				os.indexOf("tru64") != -1) {
			return true;		
		}

		return false;
	}
	
	/**
	 * Load WorldType font found in a font directory
	 * 
	 * @param ResourceBundle
	 */
	private static void loadWTFontInFontPath(ResourceBundle wtfontmap){
		logger.debug("WorldType font in the font directory will be loaded.");
		FontLibrary.setAutoLoad(true);
		wtfontmap.getString("font_file_name");
		FontLibrary.addFontNameMap(wtfontmap, 1);

		String fontName = wtfontmap.getString("TimesRoman");
		if(isEmbeded()){
			logger.debug(fontName + " will be embeded in PDF.");
			FontLibrary.getTrueTypeFontProperties(fontName, 0).setEmbeddingRules(1);
		} else {
			logger.debug(fontName + " will not be embeded in PDF.");
			FontLibrary.getTrueTypeFontProperties(fontName, 0).setEmbeddingRules(0);
		}
	}
	
	/**
	 * Check whether Font Setting is needed or not
	 * 
	 * @param locale
	 * @return boolean
	 */
	private static boolean isFontSettingNeeded(Locale locale){
		// Only the language code is checked, so zh_CN, zh_TW and plain zh all qualify.
		String language = locale.getLanguage();
		if(!language.equals("ja") && !language.equals("ko") && !language.equals("zh")){
			return false;
		} 
		return true;
	}

	/**
	 * Initialize Font Path and Load a Font Map file, which has a relationship between
	 * Java and Real fonts.
	 * 
	 * @param locale
	 */
	private static void initializeFontSetting(Locale locale){
		ResourceBundle fontmap;
		FontLibrary.setAutoLoad(true);

		//Initialize Font Path
		String os = Constants.OS_NAME;
		try {
			fontmap = ResourceBundle.getBundle("user", locale);
			logger.debug("User font map loaded.");
		} catch (MissingResourceException e3) {
			if (os.startsWith("Windows")) {
				fontmap = ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForWindows", locale);
				logger.debug("Default font map for Windows is loaded.");
			} else if (os.toLowerCase(Locale.ENGLISH).startsWith("mac")) {
				FontLibrary.addFontPackage("/Library/Fonts", true);
				FontLibrary.addFontPackage("/System/Library/Fonts", true);
				fontmap = ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForLinux", locale);
				logger.debug("Default font map for Mac is loaded.");
			} else {
				// This is an exact, case-sensitive match on "AIX". Any other OS name that is not
				// Windows or Mac is treated as Linux.
				if (os.equals("AIX")) {
					FontLibrary.addFontPackage("/usr/lpp/X11/lib/X11/fonts/TrueType", true);
					fontmap = ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForAIX", locale);
					logger.debug("Default font map for AIX is loaded.");
				} else {
					setFontPathForLinux(locale);
					FontLibrary.addFontPackage("/usr/X11R6/lib/X11/fonts/truetype", true);
					String language = locale.getLanguage();
					if (language.equals("ja")) {
						fontmap = getFontMapForJapaneseLinux(locale);
					} else {
						fontmap = ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForLinux", locale);
						logger.debug("Default font map for Linux is loaded.");
					}
				}
			}
		}
		// Every branch above assigns fontmap or throws, so it is set here.
		FontLibrary.addFontNameMap(fontmap, 1);

		String fontName = fontmap.getString("TimesRoman");
		if(isEmbeded()){
			logger.debug(fontName + " will be embeded in PDF.");
			FontLibrary.getTrueTypeFontProperties(fontName, 0).setEmbeddingRules(1);
		} else {
			logger.debug(fontName + " will not be embeded in PDF.");
			FontLibrary.getTrueTypeFontProperties(fontName, 0).setEmbeddingRules(0);
		}
	}

	/**
	 * Japanese and Korean use the language alone, while Chinese needs a country. For example, zh
	 * with CN adds zh_CN/TrueType, but zh with HK adds no package.
	 */
	private static void setFontPathForLinux(Locale locale) {
		String language = locale.getLanguage();
		String country = locale.getCountry();
		String fontPath = language + "_" + country;
		if (language.equals("ja")) {
			FontLibrary.addFontPackage("/usr/share/fonts/ja/TrueType");
		} else if (language.equals("ko")) {
			FontLibrary.addFontPackage("/usr/share/fonts/ko/TrueType");
		} else if (fontPath.equals("zh_CN")) {
			FontLibrary.addFontPackage("/usr/share/fonts/zh_CN/TrueType");
		} else if (fontPath.equals("zh_TW")) {
			FontLibrary.addFontPackage("/usr/share/fonts/zh_TW/TrueType");
		}
	}

	/**
	 * The first match among the installed fonts wins. Kochi and the fallback both use the standard
	 * Linux map; only Sazanami selects its own map.
	 */
	private static ResourceBundle getFontMapForJapaneseLinux(Locale locale) {
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		Font[] fonts = ge.getAllFonts();

		logger.debug("Checking installed fonts");
		for(int i = 0; i < fonts.length; i++) {
			String psName = fonts[i].getPSName();
			if(psName.equals("Kochi-Gothic")) {
				logger.debug("Kochi font found.");
				return ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForLinux", locale);
			} else if(psName.equals("Sazanami-Gothic-Regular")) {
				logger.debug("sazanami font found.");
				return ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForLinuxSazanami", locale);
			}
		}
		logger.debug("Neither of Kochi font and sazanami font found.");
		return ResourceBundle.getBundle("com.seldelor.gui.client.report2.fonts.FontMapForLinux", locale);
	}

}

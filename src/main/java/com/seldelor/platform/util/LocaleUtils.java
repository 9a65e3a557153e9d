package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Utilities for handling locale.
 */

public class LocaleUtils {
    
    private static final Logger LOG = LogFactory.getLogger(LocaleUtils.class);
    
    public static final Locale
	baseLocale_ = new Locale("", "", "");

    private static Map fileMap_ = new HashMap();

    /**
     * Environment variable corresponding to locale settings
     */
    public static final String[] LC_ENTRIES = { 
	"LANG" ,
	"LC_CTYPE",
	"LC_NUMERIC",
	"LC_TIME",
	"LC_COLLATE",
	"LC_MONETARY",
	"LC_MESSAGES",
	"LC_PAPER",
	"LC_NAME",
	"LC_ADDRESS",
	"LC_TELEPHONE",
	"LC_MEASUREMENT",
	"LC_IDENTIFICATION",
	"LC_ALL"
    };

    /**
     * Scans the output of a locale listing line by line and returns the locale from the first line
     * containing entry whose value maps to a known language. Returns baseLocale_ when no line
     * yields a language, never null. For a line LANG="ja_JP.UTF-8" this gives language ja, country
     * JP.
     */
    public static Locale parseLCEntry(String localeResult, String entry) throws IOException {
	BufferedReader br = new BufferedReader(
	    new StringReader(localeResult));
	
	String lang = null;
	String country = null;
	while (true) {
	    String line = br.readLine();
	    if (line == null)
		break;
	    int pos = -1;
	    // The match is a plain substring, so entry "LANG" also matches inside a line such as
	    // "LANGUAGE=...". The parse then starts after those four characters.
	    pos = line.indexOf(entry);
	    if (pos < 0) {
		// The line doesn't contain the targetLC entry.
		continue;
	    }
	    line = line.substring(pos+entry.length()).trim();
	    
	    if (line.startsWith("=")) 
		line = line.substring(1).trim();
	    if (line.startsWith("\"")) 
		line = line.substring(1).trim();
	    if (line.endsWith("\""))
		line = line.substring(0, line.length()-1);
	    
	    // Drops the codeset suffix, e.g. "ja_JP.UTF-8" becomes "ja_JP". With pos > 0 as the test,
	    // a value that starts with '.' is left whole.
	    pos = line.indexOf('.');
	    if (pos > 0) {
		line = line.substring(0, pos);
	    }
	    // Drops the modifier suffix, e.g. "de_DE@euro" becomes "de_DE".
	    pos = line.indexOf("@");
	    if (pos > 0) {
		line = line.substring(0, pos);
	    }
	    
	    // The language part goes through getISO639Language, so a full name like "english" becomes
	    // "en". Anything unknown becomes null and the loop moves on to the next line. The country
	    // part is taken as it stands, without validation.
	    pos = line.indexOf("_");
	    if (pos > 0) {
		lang = getISO639Language(line.substring(0, pos));
		country = line.substring(pos+1, line.length());
	    }
	    else {
		lang = getISO639Language(line);
	    }
	    // country is declared outside the loop and is never reset. A country found on an earlier
	    // line whose language failed can pair with a later line's language.
	    if (!isBlank(lang) && !isBlank(country)) {
		return new Locale(lang, country);
	    }
	    else if (!isBlank(lang)) {
		return new Locale(lang);
	    }
	}
	return baseLocale_;
    }
    
    /**
     * Maps lower-case English language names, plus a few alternate names, to two-letter codes.
     * Several names share one code, e.g. "bengali" and "bangla" both give "bn". getISO639Language
     * only looks names up in lower case, so new keys must be lower case too.
     */
    private static HashMap isoLanguagesMap_ = new HashMap();
    
    static {
		isoLanguagesMap_.put("afar", "aa");
		isoLanguagesMap_.put("abkhazian", "ab");
		isoLanguagesMap_.put("afrikaans", "af");
		isoLanguagesMap_.put("amharic", "am");
		isoLanguagesMap_.put("arabic", "ar");
		isoLanguagesMap_.put("assamese", "as");
		isoLanguagesMap_.put("aymara", "ay");
		isoLanguagesMap_.put("azerbaijani", "az");
		isoLanguagesMap_.put("bashkir", "ba");
		isoLanguagesMap_.put("byelorussian", "be");
		isoLanguagesMap_.put("bulgarian", "bg");
		isoLanguagesMap_.put("bihari", "bh");
		isoLanguagesMap_.put("bislama", "bi");
		isoLanguagesMap_.put("bengali", "bn");
		isoLanguagesMap_.put("bangla", "bn"); // Local name
		isoLanguagesMap_.put("tibetan", "bo");
		isoLanguagesMap_.put("breton", "br");
		isoLanguagesMap_.put("catalan", "ca");
		isoLanguagesMap_.put("corsican", "co");
		isoLanguagesMap_.put("czech", "cs");
		isoLanguagesMap_.put("welsh", "cy");
		isoLanguagesMap_.put("danish", "da");
		isoLanguagesMap_.put("german", "de");
		isoLanguagesMap_.put("bhutani", "dz");
		isoLanguagesMap_.put("greek", "el");
		isoLanguagesMap_.put("english", "en");
		isoLanguagesMap_.put("esperanto", "eo");
		isoLanguagesMap_.put("spanish", "es");
		isoLanguagesMap_.put("estonian", "et");
		isoLanguagesMap_.put("basque", "eu");
		isoLanguagesMap_.put("persian", "fa");
		isoLanguagesMap_.put("finnish", "fi");
		isoLanguagesMap_.put("fiji", "fj");
		isoLanguagesMap_.put("faroese", "fo");
		isoLanguagesMap_.put("french", "fr");
		isoLanguagesMap_.put("frisian", "fy");
		isoLanguagesMap_.put("irish", "ga");
		isoLanguagesMap_.put("scots gaelic", "gd");
		isoLanguagesMap_.put("gaelic", "gd");
		isoLanguagesMap_.put("galician", "gl");
		isoLanguagesMap_.put("guarani", "gn");
		isoLanguagesMap_.put("gujarati", "gu");
		isoLanguagesMap_.put("hausa", "ha");
		isoLanguagesMap_.put("hebrew", "he");
		isoLanguagesMap_.put("hindi", "hi");
		isoLanguagesMap_.put("croatian", "hr");
		isoLanguagesMap_.put("hungarian", "hu");
		isoLanguagesMap_.put("armenian", "hy");
		isoLanguagesMap_.put("interlingua", "ia");
		isoLanguagesMap_.put("indonesian", "id");
		isoLanguagesMap_.put("interlingue", "ie");
		isoLanguagesMap_.put("inupiak", "ik");
		isoLanguagesMap_.put("icelandic", "is");
		isoLanguagesMap_.put("italian", "it");
		isoLanguagesMap_.put("inuktitut", "iu");
		isoLanguagesMap_.put("japanese", "ja");
		isoLanguagesMap_.put("javanese", "jw");
		isoLanguagesMap_.put("georgian", "ka");
		isoLanguagesMap_.put("kazakh", "kk");
		isoLanguagesMap_.put("greenlandic", "kl");
		isoLanguagesMap_.put("cambodian", "km");
		isoLanguagesMap_.put("kannada", "kn");
		isoLanguagesMap_.put("korean", "ko");
		isoLanguagesMap_.put("kashmiri", "ks");
		isoLanguagesMap_.put("kurdish", "ku");
		isoLanguagesMap_.put("kirghiz", "ky");
		isoLanguagesMap_.put("latin", "la");
		isoLanguagesMap_.put("lingala", "ln");
		isoLanguagesMap_.put("laothian", "lo");
		isoLanguagesMap_.put("lithuanian", "lt");
		isoLanguagesMap_.put("latvian", "lv");
		isoLanguagesMap_.put("lettish", "lv");
		isoLanguagesMap_.put("malagasy", "mg");
		isoLanguagesMap_.put("maori", "mi");
		isoLanguagesMap_.put("macedonian", "mk");
		isoLanguagesMap_.put("malayalam", "ml");
		isoLanguagesMap_.put("mongolian", "mn");
		isoLanguagesMap_.put("moldavian", "mo");
		isoLanguagesMap_.put("marathi", "mr");
		isoLanguagesMap_.put("malay", "ms");
		isoLanguagesMap_.put("maltese", "mt");
		isoLanguagesMap_.put("burmese", "my");
		isoLanguagesMap_.put("nauru", "na");
		isoLanguagesMap_.put("nepali", "ne");
		isoLanguagesMap_.put("dutch", "nl");
		isoLanguagesMap_.put("norwegian", "no");
		isoLanguagesMap_.put("occitan", "oc");
		isoLanguagesMap_.put("oromo", "om");
		isoLanguagesMap_.put("oriya", "or");
		isoLanguagesMap_.put("punjabi", "pa");
		isoLanguagesMap_.put("polish", "pl");
		isoLanguagesMap_.put("pashto", "ps");
		isoLanguagesMap_.put("pushto", "ps");
		isoLanguagesMap_.put("portuguese", "pt");
		isoLanguagesMap_.put("quechua", "qu");
		isoLanguagesMap_.put("rhaeto-romance", "rm");
		isoLanguagesMap_.put("kirundi", "rn");
		isoLanguagesMap_.put("romanian", "ro");
		isoLanguagesMap_.put("russian", "ru");
		isoLanguagesMap_.put("kinyarwanda", "rw");
		isoLanguagesMap_.put("sanskrit", "sa");
		isoLanguagesMap_.put("sindhi", "sd");
		isoLanguagesMap_.put("sangho", "sg");
		isoLanguagesMap_.put("serbo-croatian", "sh");
		isoLanguagesMap_.put("sinhalese", "si");
		isoLanguagesMap_.put("slovak", "sk");
		isoLanguagesMap_.put("slovenian", "sl");
		isoLanguagesMap_.put("samoan", "sm");
		isoLanguagesMap_.put("shona", "sn");
		isoLanguagesMap_.put("somali", "so");
		isoLanguagesMap_.put("albanian", "sq");
		isoLanguagesMap_.put("serbian", "sr");
		isoLanguagesMap_.put("siswati", "ss");
		isoLanguagesMap_.put("sesotho", "st");
		isoLanguagesMap_.put("sundanese", "su");
		isoLanguagesMap_.put("swedish", "sv");
		isoLanguagesMap_.put("swahili", "sw");
		isoLanguagesMap_.put("tamil", "ta");
		isoLanguagesMap_.put("telugu", "te");
		isoLanguagesMap_.put("tajik", "tg");
		isoLanguagesMap_.put("thai", "th");
		isoLanguagesMap_.put("tigrinya", "ti");
		isoLanguagesMap_.put("turkmen", "tk");
		isoLanguagesMap_.put("tagalog", "tl");
		isoLanguagesMap_.put("setswana", "tn");
		isoLanguagesMap_.put("tonga", "to");
		isoLanguagesMap_.put("turkish", "tr");
		isoLanguagesMap_.put("tsonga", "ts");
		isoLanguagesMap_.put("tatar", "tt");
		isoLanguagesMap_.put("twi", "tw");
		isoLanguagesMap_.put("uighur", "ug");
		isoLanguagesMap_.put("ukrainian", "uk");
		isoLanguagesMap_.put("urdu", "ur");
		isoLanguagesMap_.put("uzbek", "uz");
		isoLanguagesMap_.put("vietnamese", "vi");
		isoLanguagesMap_.put("volapuk", "vo");
		isoLanguagesMap_.put("wolof", "wo");
		isoLanguagesMap_.put("xhosa", "xh");
		isoLanguagesMap_.put("yiddish", "yi");
		isoLanguagesMap_.put("yoruba", "yo"); 
		isoLanguagesMap_.put("zhuang", "za");
		isoLanguagesMap_.put("chinese", "zh");
		isoLanguagesMap_.put("zulu", "zu");
    }
    
    /**
     * Returns the two-letter code for lang, or null. Input is trimmed and lower-cased first. A
     * two-character input is accepted only if Locale.getISOLanguages lists it. Any other length is
     * looked up as a full name, so "EN" gives "en", "English" gives "en", and "xx" gives null.
     */
    public static String getISO639Language(String lang) {

	if (lang == null)
	    return null;

	lang = lang.trim().toLowerCase();

	if (lang.length() == 2) {
	    String[] isoLangs = Locale.getISOLanguages();
	    for (int i = 0; i < isoLangs.length; i++)
		if (lang.equals(isoLangs[i]))
		    return lang;
	    return null;
	}
	else {
	    return (String) isoLanguagesMap_.get(lang);
	}
    }

	/**
	 * True for null, empty or whitespace-only input.
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}
    
    /**
     * Add language code, country code and variant to filename.
     * Param  name The base filename without locale info.
     * Param  locale Current locale.
     */
    public static String getLocalizedName(String name, Locale locale) {

	return getLocalizedName(name, locale, true, true, true);
    }
    
    /**
     * Add language code and country code to filename appropriately.
     * The base filename may include extension.
     */
    public static String getLocalizedName(String name, Locale locale, boolean useLanguage, boolean useCountry, boolean useVariant) {

		// Null or empty name and null locale pass through unchanged.
		if (name == null || name.length() == 0 || locale == null) {
			return name;
		}
		String baseName = "";
		String extName = "";
		
		// Only the last dot splits off the extension, so "a.b.txt" keeps "a.b" as the base. A
		// trailing dot is dropped, since "foo." gives base "foo" and no extension.
		int index = name.lastIndexOf('.');
		if (index == -1) {
			baseName = name;
		}
		else {
			baseName = name.substring(0, index);
			if (name.length() > index+1) {
				extName = name.substring(index+1);
			}
		}
		
		String language = locale.getLanguage().toLowerCase();
		String country = locale.getCountry().toUpperCase();
		String variant = locale.getVariant();
		
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(baseName);
		// The parts nest: country is added only after a language, and variant only after a
		// country. With locale ja_JP and name "sample.xml" this gives "sample_ja_JP.xml". With
		// useCountry false it gives "sample_ja.xml".
		if (useLanguage && language != null && language.length() > 0) {
			buffer.append("_");
			buffer.append(language);
			if (useCountry && country != null && country.length() > 0) {
				buffer.append("_");
				buffer.append(country);
				if (useVariant && variant != null && variant.length() > 0) {
					buffer.append("_");
					buffer.append(variant);
				}
			}
		}
		if (extName != null && extName.length() > 0) {
			buffer.append(".");
			buffer.append(extName);
		}

		return buffer.toString();
    }
    
	/**
	 * Retrieves resource based on resource name and current locale.
	 *
	 * @param  name	A resource name. This may be full path (/dir/foo.txt) or partial path (foo.gif).
	 * @return URL  URL for resuource indicated by the given name.
 	 */
	public static URL getLocalizedResource(String name) {
		return getLocalizedResource(name, Locale.getDefault());
	}
	
	/**
	 * Retrieves resource based on resource name and current locale.
	 *
	 * @param  name	A resource name. This may be full path (/dir/foo.txt) or partial path (foo.gif).
	 * @param  locale	Current locale. 
	 * @return URL  URL for resuource indicated by the given name.
 	 */
	public static URL getLocalizedResource(String name, Locale locale) {
		return getLocalizedResource(name, locale, LocaleUtils.class);
	}

	/**
	 * Retrieves resource based on resource name and current locale.
	 *
	 * @param  name	A resource name. This may be full path (/dir/foo.txt) or partial path (foo.gif).
	 * @param  locale  Current locale. 
	 * @param  clazz   The class resources relative to which resolved.
	 * @return URL  URL for resuource indicated by the given name.
 	 */
	public static URL getLocalizedResource(String name, Locale locale, Class clazz) {

		URL resource = null;
		String localizedName = getLocalizedName(name, locale, true, true, true);
		if (localizedName != null) {
			resource = getResource(localizedName, clazz);
			if (resource != null)
				return resource;
		}
		
		localizedName = getLocalizedName(name, locale, true, true, false);
		if (localizedName != null) {
			resource = getResource(localizedName, clazz);
			if (resource != null)
				return resource;
		}
		
		localizedName = getLocalizedName(name, locale, true, false, false);
		if (localizedName != null) {
			resource = getResource(localizedName, clazz);
			if (resource != null)
				return resource;
		}
		resource = getResource(name, clazz);
		return resource;
	}

    
	/**
	 * Retrieves File localized for locale.
	 * @param  path A file path.
	 * @return File file localized.
	 */ 
	public static File getLocalizedFile(String path) {
	    return getLocalizedFile(path, Locale.getDefault());
	}
	
	/**
	 * Returns null instead of throwing when no candidate file exists.
	 */
	public static File getLocalizedFile(String path, Locale locale) {
	
	try {			
		return new File(getLocalizedFilePath(path, locale));
	} catch (IOException e) {
		return null;
	}			
	}
	
	/**
	 * Retrieves filename localized for Platform. 
	 *
	 * @param  path	A file path.
	 * @return String  Path to localized file. 
	 * @exception IOException if file is not found
 	 */
		
	public static String getLocalizedFilePath(String path, Locale locale) throws IOException {
	
	String key = path + '_' + locale.toString();
	String pathName = (String)fileMap_.get(key);
	if (pathName != null) {
	    // Cache hit
	    LOG.debug("The key["+key+"] is hit in the cache. Pathname is "+pathName); //$NON-NLS-1$ //$NON-NLS-2$
	    return pathName;
	}
	
	pathName = getLocalizedFilePathUncached(path, locale);
	fileMap_.put(key, pathName);
	return pathName;
	}
	
    /**
     * Checks the file system in the same most-specific-first order as getLocalizedResource. Throws
     * IOException when not even the unlocalized path exists.
     */
    public static String getLocalizedFilePathUncached(String path, Locale locale) throws IOException {

	// Check for full name.
	File file = null;
	String pathName = getLocalizedName(path, locale, true, true, true);
	LOG.debug("The pathname is "+pathName); //$NON-NLS-1$
	if (pathName != null) {
	    file = new File(pathName);
	    if (file.exists())
		return pathName;
	}

	pathName = getLocalizedName(path, locale, true, true, false);
	LOG.debug("The pathname is "+pathName); //$NON-NLS-1$
	if (pathName != null) {
	    file = new File(pathName);
	    if (file.exists())
		return pathName;
	}

	pathName = getLocalizedName(path, locale, true, false, false);
	LOG.debug("The pathname is "+pathName); //$NON-NLS-1$
	if (pathName != null) {
	    file = new File(pathName);
	    if (file.exists())
		return pathName;
	}

	// This debug line prints the last localized candidate, not path.
	file = new File(path);
	LOG.debug("The pathname is "+pathName); //$NON-NLS-1$
	if (file.exists())
	    return path;
	
	throw new IOException(PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.54")); //$NON-NLS-1$
    }
        
    /**
     * This method provides URL which should be localized.
     * If the URL which matches locale is not found, it returns the given URL as it is.
     *
     *  Example : If user locale is ja_JP and the given localUrl is "/~example/sample.xml", 
     *  then this method looks for the following path and returns the URL whose path exists. 
     *		
     *	   /~example/sample_ja_JP.xml
     *	   /~example/sample_ja.xml
     *	   /~example/sample.xml
     *
     */
    public static String getLocalizedURL(String path, Locale locale) {
		String localPath = Props.getHome() + "/deploy-tomcat/cdm";
		int index = localPath.length();

		localPath = localPath + path;
		// File.pathSeparator is the list separator (":" or ";"), never "\\", so neither of the
		// replacement branches in this method runs. Also, in a replaceAll regex a lone "\\" string
		// is an incomplete escape.
		if (File.pathSeparator.equals("\\")) {
			localPath = localPath.replaceAll("/", "\\");
		}
		try {
			String result = getLocalizedFilePath(localPath, locale);
			if (File.pathSeparator.equals("\\")) {
				result = result.replaceAll("\\", "/");
			}
			return result.substring(index, result.length());
		} catch (IOException e) {
			return path;
		}
    }
    
    /**
     * This method provides URL which should be localized.
     * If the URL which matches locale is not found, it returns the given URL as it is.
     *
     *  Example : If user locale is ja_JP and the given localUrl is "/~example/sample.xml", 
     *  then this method looks for the following path and returns the URL whose path exists. 
     *		
     *	   /~example/sample_ja_JP.xml
     *	   /~example/sample_ja.xml
     *	   /~example/sample.xml
     *
     */
    public static String getLocalizedURLUnchached(String path, Locale locale) {
		String localPath = Props.getHome() + "/deploy-tomcat/cdm";
		int index = localPath.length();

		localPath = localPath + path;
		if (File.pathSeparator.equals("\\")) {
			localPath = localPath.replaceAll("/", "\\");
		}
		try {
			String result = getLocalizedFilePathUncached(localPath, locale);
			if (File.pathSeparator.equals("\\")) {
				result = result.replaceAll("\\", "/");
			}
			return result.substring(index, result.length());
		} catch (IOException e) {
			return path;
		}
    }
    
	/**
	 * Returns a UTF8 Encoded and URL Encoded version of a String
	 *
	 * @param  str A file this may be from another system
	 * @return String URLEncoded UTF8 String 
	 */
	public static String getUTF8URLEncodedString(String str){
		// Null gives null. Spaces become "+" as URLEncoder does.
		if(str == null) return null;
		String utf8 = null; 
		try {
			utf8 = URLEncoder.encode(str, "UTF-8");				
		} catch (UnsupportedEncodingException e) {
			utf8 = str;	
		}
		return utf8;
	}
	
	/**
	 * Returns a UTF8  Decoded version of a String
	 *
	 * @param  str A file this may be encoded from another system
	 * @return String UTF8 Decoded String 
	 */
	public static String decodeUTF8URLEncodedString(String str){
		String utf8 = null; 
		try {
			utf8 = URLDecoder.decode(str, "UTF-8");				
		} catch (UnsupportedEncodingException e) {
			utf8 = str;	
		}
		return utf8;
	}
	
	/**
	 * Returns a list of locales supported as resource.
	 */
	public static ArrayList getResourceLocales(String basename) {

	ArrayList localeList = new ArrayList();
	Locale[] sysLocales = Locale.getAvailableLocales();
	
	Locale base = baseLocale_;
	ResourceBundle bundle = ResourceBundle.getBundle(basename, base);
	if (base.equals(bundle.getLocale())) {
		localeList.add(base);
	}

	LOG.debug("Check the supported locale list of the resouce bundle:"+basename);
	LOG.debug("Locale to Check\tLoaded locale of the resouce bundle\tResult");
	for (int i = 0; i < sysLocales.length; i++) {
	    LOG.debug(sysLocales[i].toString()+'\t');
	    bundle = ResourceBundle.getBundle(basename, sysLocales[i]);
	    Locale resourceLocale = bundle.getLocale();
	    LOG.debug(resourceLocale.toString()+'\t');
	    // A match on language alone is enough to add resourceLocale. The country and variant
	    // branches only change the debug message. A language-only bundle such as "ja" is therefore
	    // added once, however many ja_* system locales map to it.
	    if (sysLocales[i].getLanguage().equals(resourceLocale.getLanguage())) {
		if (sysLocales[i].getCountry().equals(resourceLocale.getCountry())) {
		    if (sysLocales[i].getVariant().equals(resourceLocale.getVariant())) {
			// Match all
			LOG.debug("Match all locale attributes.");
			if (!localeList.contains(resourceLocale)) {
			    localeList.add(resourceLocale);
			}
		    }
		    else {
			LOG.debug("Match Language and Country.");
			// Variant doesn't match
			if (!localeList.contains(resourceLocale)) {
			    localeList.add(resourceLocale);
			}
		    }
		}
		else {
		    LOG.debug("Match Country");
		    if (!localeList.contains(resourceLocale)) {
			localeList.add(resourceLocale);
		    }
		}
	    }
	    else {
		LOG.debug("Don't Mach");
	    }
	}
	return localeList;
    }
    
	/**
	 * Returns localized string for the given date and time.
	 * @param date Date and time to format.
	 * @param locale Locale info to format date and time in. 
	 * @param style One of SHORT, MEDIUM, LONG and FULL defined in DateFormat class. 
	 * @return A localized string representation for the given date and time.
	 */ 
	public static String getLocalizedDateTime(Date date, Locale locale, int style) {
		// The same style is used for both date and time. style must be one of the DateFormat
		// constants, or getDateTimeInstance throws IllegalArgumentException.
		DateFormat formatter = DateFormat.getDateTimeInstance(style, style, locale);
		return formatter.format(date);
	}
	
	/**
	 * Returns localized string for the given date and time, format used is SHORT.
	 * @param date Date and time to format.
	 * @param locale Locale info to format date and time in. 
	 * @return A localized string representation for the given date and time in SHORT format.
	 */ 
	public static String getLocalizedDateTimeShort(Date date, Locale locale) {
		return getLocalizedDateTime(date, locale, DateFormat.SHORT);
	}	

	/**
	 * Returns localized string for the given date and time, format used is MEDIUM.
	 * @param date Date and time to format.
	 * @param locale Locale info to format date and time in. 
	 * @return A localized string representation for the given date and time in MEDIUM format.
	 */ 
	public static String getLocalizedDateTimeMedium(Date date, Locale locale) {
		return getLocalizedDateTime(date, locale, DateFormat.MEDIUM);
	}

	/**
	 * Returns localized string for the given date and time, format used is LONG.
	 * @param date Date and time to format.
	 * @param locale Locale info to format date and time in. 
	 * @return A localized string representation for the given date and time in LONG format.
	 */	
	public static String getLocalizedDateTimeLong(Date date, Locale locale) {
		return getLocalizedDateTime(date, locale, DateFormat.LONG);
	}

	/**
	 * Returns localized string for the given date and time, format used is FULL.
	 * @param date Date and time to format.
	 * @param locale Locale info to format date and time in. 
	 * @return A localized string representation for the given date and time in FULL format.
	 */		
	public static String getLocalizedDateTimeFull(Date date, Locale locale) {
		return getLocalizedDateTime(date, locale, DateFormat.FULL);
	}

	/**
	 * Retrieves resource based on resource name.
	 *
	 * @param  name	A resource name. This may be full path (/dir/foo.txt) or partial path (foo.gif).
	 * @param  clazz   The class resources relative to which resolved. The classloader of this class
	 *                 used to resolve resource. If null, the system class loader used.
	 * @return URL  URL for resuource indicated by the given name.
 	 */
	public static URL getResource(String name, Class clazz) {

		// Get resource URL
		URL url = null;

		ClassLoader cl = null;
		if (clazz != null)
			cl = clazz.getClassLoader();

		// With no class or no class loader, only the system loader is tried.
		if (cl == null) {
			url = ClassLoader.getSystemResource(name);
		} else {
			ClassLoader loader = cl;
			// The system loader is asked before cl, so a same-named resource on the system
			// classpath shadows the one from clazz's loader. The loader local is not used.
			url = ClassLoader.getSystemResource(name);
			if (url == null) {
				url = cl.getResource(name);
			}
		}
		// clazz.getResource resolves names relative to the class's package unless they start with
		// '/'. This catches names the loader lookups miss.
		if (url == null && clazz != null) {
				url = clazz.getResource(name);
		}
		try {
			// As a last resort the name is parsed as an absolute URL. A malformed name leaves url
			// null.
			if (url == null) {
				url = new URL(name);
			}	
		}
		catch (Exception ex) {
		}
		return url;
	}


    /**
     * Tries LC_ENTRIES in array order, so LANG is checked before LC_ALL. The first entry that
     * yields a locale other than baseLocale_ decides, and later entries are tried otherwise. A parse
     * failure is logged and gives baseLocale_.
     */
    public static Locale detectLocale(String localeEnv) {

	try {
	    for (int i = 0; i < LC_ENTRIES.length; i++) {
		Locale locale = parseLCEntry(localeEnv, LC_ENTRIES[i]);
		if (locale != null && !locale.equals(baseLocale_))
		    return locale;
	    }
	}
	catch (Exception e) {
		LOG.debug("Failed to detect locale:", e); 
	}
	
	return baseLocale_;

    }
}

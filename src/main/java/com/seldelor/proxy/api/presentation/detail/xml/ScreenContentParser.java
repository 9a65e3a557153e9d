/*
 * Parses screen-content XML into named TableContent objects and keeps one parsed instance per
 * locale in a bounded, access-ordered static cache. The init overloads record where the XML came
 * from and parse it for a locale; the source is either a file or a classpath resource with its
 * anchoring class. getInstance serves a locale from the cache, or re-runs init from the recorded
 * source when the locale is missing. doPlugins and the time-based refreshPlugins clear the cache,
 * so later lookups rebuild it. Each instance fills its map through Commons Digester rules that
 * build the data objects and pass them to add methods.
 */
package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocaleUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.Field;
import com.seldelor.proxy.api.presentation.detail.data.Link;
import com.seldelor.proxy.api.presentation.detail.data.LinkElem;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;

public class ScreenContentParser {

	/**
	 * Set once construct has parsed, so an instance never parses twice.
	 */
	private boolean hasBeenInit = false;

	/**
	 * Table contents keyed by name; filled only while construct parses.
	 */
	private Map contentList = new HashMap ( 5 );

	// Not using Constructor since we do not want to allow the
	// creation through a class
	private ScreenContentParser () {
	}

	private static final Logger logger = LogFactory.getLogger("ScreenContentParser");

	private static int maxCacheSize_ = Props.getDetailsCacheSize();
	/**
	 * Maps locale to instance. The true access-order flag makes iteration run from least to most
	 * recently used, and every get counts as use; the eviction loop in init(InputStream, Locale)
	 * relies on this order.
	 */
	private static Map instanceCache_ = Collections.synchronizedMap( new LinkedHashMap( maxCacheSize_, 0.75f, true ) );
	/**
	 * Used to rebuild a missing locale; the file and resource variants of init each clear the
	 * other's source.
	 */
	private static File srcFile_;
	private static File externalSrcFile_; // original source file
	private static String srcResource_;
	private static Class srcClass_;
	private static boolean pluginsInit = false;
	/**
	 * Time of the previous refreshPlugins call; zero means no call yet.
	 */
	private static long lastAccessMs = 0;
	private static long intervalSeconds = Props.getPluginsRefreshIntervalSeconds();
	
	/**
	 * Replaces the map with a new empty one of the same capacity and ordering, dropping every
	 * cached locale.
	 */
	public static void clearCache() {
		instanceCache_ = Collections.synchronizedMap( new LinkedHashMap( maxCacheSize_, 0.75f, true ) );
	}

	/**
	 * Runs plugin setup first, which empties the cache on its first run. It keeps the file as
	 * given so refreshPlugins can restore it, then parses for the current locale.
	 */
	public synchronized static void init(File file) throws Exception {
		doPlugins();
		externalSrcFile_ = file;
		file = Util.getBaseName(file);
		init(file, LocaleCoordinator.getCurrentLocale());
	}
	
	/**
	 * Same as init(File) but skips doPlugins and leaves externalSrcFile_ unchanged.
	 */
	public synchronized static void init(File file, boolean doingPlugins) throws Exception {
		file = Util.getBaseName(file);
		init(file, LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * The source is recorded before the cache check, so even for a cached locale later reloads use
	 * this file.
	 */
	public synchronized static void init(File file, Locale locale) throws Exception {
		srcFile_ = file;
		srcResource_ = null;
		srcClass_ = null;
		logger.debug("ScreenContentParser:Initializing with File: " + file + ","+ locale);

		// Check if we already have a parser for this locale
		if (instanceCache_.get(locale) != null)
			return;

		file = LocaleUtils.getLocalizedFile(file.getPath(), locale);
		logger.debug("ScreenContentParser:Loading File: " + file.getName());

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			init(fis, locale);
		}
		finally {
			// If the FileInputStream constructor threw, fis is still null; the
			// NullPointerException from close is swallowed here, so the open failure propagates.
			try {
				fis.close();
				fis = null;
			}
			catch(Throwable t) {
			}
		}
	}

	public synchronized static void initWithResource(String softResource, Class clazz) throws Exception {
		softResource = Util.getBaseName(softResource);
		initWithResource(softResource, LocaleCoordinator.getCurrentLocale(), clazz);
	}
	
	public synchronized static void initWithResource(String softResource, Locale locale, Class clazz) throws Exception {
		srcResource_ = softResource;
		srcClass_ = clazz;
		srcFile_ = null;
		logger.debug("ScreenContentParser:Initializing with Resource: " + softResource + ","+ locale);

		// Check if we already have a parser for this locale
		if (instanceCache_.get(locale) != null)
			return;

		java.net.URL resource = LocaleUtils.getLocalizedResource(softResource, locale, srcClass_);
		logger.debug("ScreenContentParser:Loading Resource: " + resource);
		java.io.InputStream is = resource.openStream();
		init(is, locale);
		is.close();
	}

	public synchronized static void init(InputStream is) throws Exception {
		init(is, LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * Nothing is cached for the locale when construct throws.
	 */
	public synchronized static void init(InputStream is, Locale locale) throws Exception {
		ScreenContentParser sp = (ScreenContentParser)instanceCache_.get(locale);
		if (sp != null)
			return;

		// evict entries to make room when the cache is full
		for (Iterator i = instanceCache_.values().iterator(); i.hasNext() &&  instanceCache_.size() >= maxCacheSize_; ) {
			instanceCache_.values().remove(i.next());
		}

		sp = new ScreenContentParser();
		sp.construct(is);
		instanceCache_.put(locale, sp);
	}
	
	/**
	 * Runs once until refreshPlugins resets pluginsInit. The flag is set before PluginContent
	 * runs, so any nested call returns at once, and a failed plugin init is not retried.
	 */
	public synchronized static void doPlugins() throws Exception {
		if (! pluginsInit) {
			pluginsInit = true;
			clearCache();
			PluginContent pluginContent = new PluginContent();
			pluginContent.init();
		}
	}
	
	/**
	 * The idle gap is measured from the previous call, not from the last refresh. Example: with
	 * intervalSeconds 60, calls at 0 s, 30 s and 100 s refresh only at 100 s, since 70 s exceeds
	 * 60 s; calls every 30 s never refresh. A zero or negative interval disables this.
	 */
	public synchronized static void refreshPlugins() throws Exception {
		if (intervalSeconds > 0) {
			long nowAccessMs = System.currentTimeMillis();
			long intervalMs = intervalSeconds * 1000;
			long diffMs = nowAccessMs - lastAccessMs;
			if (lastAccessMs != 0) {
				if (diffMs > intervalMs) {
					logger.debug("Refreshing screen contents");
					pluginsInit = false;
					// Points reloads back at the file given to init(File), replacing any file
					// recorded since.
					srcFile_ = externalSrcFile_;
					clearCache();
				}
			}
			lastAccessMs = System.currentTimeMillis();
		}
	}

	private void construct(InputStream is) throws Exception {
		if (hasBeenInit)
			return;


		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser parser = factory.newSAXParser();
		Digester digester = new Digester(parser);
		Log log = digester.getLogger();
		// Writes the class name of the commons-logging implementation Digester uses to standard
		// output.
		System.out.println(ProxyApiLocalizedMessages.getFormattedString(
				"ScreenContentParser.I.0", new Object[] {log.getClass().getName()}
			     ) );

		// The parser sits at the bottom of the Digester stack, so top-level tableContent objects
		// are passed to its addTableContent.
		digester.push(this);

		addRules(digester);

		digester.parse(is);

		hasBeenInit = true;
	}

	/**
	 * Refresh failures are only logged, so a lookup still returns whatever the cache or reload
	 * gives.
	 */
	public static synchronized ScreenContentParser getInstance() {
		try {
			refreshPlugins();
		}
		catch(Exception e) {
			logger.debug("Failed to refresh plugins for screen contents", e);
		}
		return getInstance(LocaleCoordinator.getCurrentLocale());
	}
	
	/**
	 * Unlike getInstance(), never triggers refreshPlugins.
	 */
	public static synchronized ScreenContentParser getInstance(boolean doingPlugins) {
		return getInstance(LocaleCoordinator.getCurrentLocale());
	}

	public static synchronized ScreenContentParser getInstance(Locale locale) {
		logger.debug("ScreenContentParser:getInstance (Locale="+ locale + ")");

		// check cache
		ScreenContentParser sp = (ScreenContentParser)instanceCache_.get(locale);
		if (sp != null)
			return sp;

		// reload if needed
		try {
			// init(srcFile_) runs doPlugins and loads the current locale, then the requested
			// locale is loaded. The second call reads srcFile_ again, after the first call has
			// reset it.
			if (srcFile_ != null) {
				init(srcFile_);
				init(srcFile_, locale);
			}
			else if (srcResource_ != null)
				initWithResource(srcResource_, locale, srcClass_);
			else {
				// With no recorded source, any cached instance is returned, the least recently
				// used one, even if its locale differs.
				Iterator it = instanceCache_.keySet().iterator();
				if (it.hasNext())
					return (ScreenContentParser)instanceCache_.get(it.next());
			}
		}
		catch( Exception e ) {
			e.printStackTrace();
		}

		// Null when loading failed or no source exists.
		return (ScreenContentParser)instanceCache_.get(locale);
	}


	/**
	 * add the table content specified in the xml file
	 */
	public void addTableContent( TableContent tableContent ) {
		// Digester calls this through the set-next rule; a later tableContent with the same name
		// replaces the earlier one.
		contentList.put( tableContent.getName(), tableContent );
	}

	/**
	 * When adding a table content, the content will be automatically added to the
	 * map while parsing. Hence no need to add explicitly
	 */
	public void addTableContent() {
	}

	/**
	 * To get the table content class object
	 * from the table content name.
	 */
	public TableContent getTableContent( String name ) {
		return (TableContent)contentList.get(name);
	}


	public Set getAllTableContents() {
		// Live key set view: it tracks later additions, and removing a name from it removes that
		// content.
		return contentList.keySet();
	}

	private void addRules(Digester digester) {

		addRule(
			digester,
			TABLE_CONTENT,
			ADD_TABLE_CONTENT,
			TABLE_CONTENT_CLASS);

		addRule(
				digester,
				FIELD,
				ADD_FIELD,
				FIELD_CLASS);
		
			addRule(
					digester,
					LINK,
					ADD_LINK,
					LINK_CLASS);
			
			addRule(
					digester,
					NESTED,
					ADD_NESTED,
					NESTED_CLASS);
			
			addRule(
					digester,
					PLAIN,
					ADD_PLAIN,
					PLAIN_CLASS);
		
			addRule(
					digester,
					LINKELEM,
					ADD_LINKELEM,
					LINKELEM_CLASS);
			
			addRule(
					digester,
					ACTION,
					ADD_ACTION,
					ACTION_CLASS);
	}

	private static void addRule(Digester digester, String xmlPath, String methodName, String className) {
		digester.addObjectCreate(xmlPath, className);
		digester.addSetProperties(xmlPath);
		digester.addSetNext(xmlPath, methodName, className);
	}

	private static final String TABLE_CONTENT_CLASS = TableContent.class.getName();

	/* add for plain forms, field className */
	private static final String FIELD_CLASS = Field.class.getName();
	/* add for plain forms, action className */
	private static final String ACTION_CLASS = Action.class.getName();
	private static final String LINK_CLASS = Link.class.getName();
	private static final String NESTED_CLASS = Nested.class.getName();
	private static final String PLAIN_CLASS = Plain.class.getName();
	private static final String LINKELEM_CLASS = LinkElem.class.getName();

	private static final String TABLE_CONTENT				= "*/tableContent";
	private static final String ADD_TABLE_CONTENT			= "addTableContent";

	private static final String FIELD						= "*/field";
	private static final String ADD_FIELD					= "addField";
	private static final String LINK						= "*/link";
	private static final String ADD_LINK					= "addLink";
	private static final String NESTED						= "*/nested";
	private static final String ADD_NESTED					= "addNested";
	private static final String PLAIN						= "*/plain";
	private static final String ADD_PLAIN					= "addPlain";
	/* add for plain forms; action element*/
	private static final String ACTION						= "*/action";
	private static final String ADD_ACTION					= "addAction";
	private static final String LINKELEM					= "*/linkelem";
	private static final String ADD_LINKELEM					= "addLinkElem";
}

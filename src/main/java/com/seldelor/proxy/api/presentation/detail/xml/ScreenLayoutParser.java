/*
 * Parses screen-layout XML into Layout objects indexed by layout name and sub-layout name, keeping
 * one parsed instance per locale in a bounded, access-ordered static cache. Static init methods
 * record a file or classpath resource and parse it. getInstance serves the cache or reloads from
 * the recorded source, and doPlugins and refreshPlugins reset the cache so it is rebuilt. When a
 * name is missing, getLayout falls back to the model interfaces of the class with that name, then
 * to an entry stored under a null key. Digester rules build the layout, tab, tab data and
 * dependency objects while parsing.
 */
package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocaleUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.data.Dependency;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TabData;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.impl.NoOpLog;

public class ScreenLayoutParser  {
	private static final Logger logger = LogFactory.getLogger(ScreenLayoutParser.class);
	private boolean hasBeenInit = false;

	// Map< layoutName, Map <subLayoutName, Layout>>
	private Map layoutMap = new HashMap ( 5 );

	// Not using Constructor since we do not want to allow the
	// creation through a class
	private ScreenLayoutParser () {
	}

	private static int maxCacheSize_ = Props.getDetailsCacheSize();
	/**
	 * Maps locale to instance. Access ordering puts the least recently used entry first in
	 * iteration, and each get counts as use.
	 */
	private static Map instanceCache_ = Collections.synchronizedMap( new LinkedHashMap( maxCacheSize_, 0.75f, true ) );
	private static File srcFile_;
	private static File externalSrcFile_; // original source file
	private static String srcResource_;
	private static Class srcClass_;
	private static boolean pluginsInit = false;
	/**
	 * Zero until the first refreshPlugins call.
	 */
	private static long lastAccessMs = 0;
	private static long intervalSeconds = Props.getPluginsRefreshIntervalSeconds();
	
	public static void clearCache() {
		instanceCache_ = Collections.synchronizedMap( new LinkedHashMap( maxCacheSize_, 0.75f, true ) );
	}

	/**
	 * Runs doPlugins first, which clears the cache on its first run. It keeps the file as given
	 * for refreshPlugins to restore, then parses for the current locale.
	 */
	public synchronized static void init(File file) throws Exception {
		doPlugins();
		externalSrcFile_ = file;
		file = Util.getBaseName(file);
		init(file, LocaleCoordinator.getCurrentLocale());
	}
	
	/**
	 * Like init(File) but without doPlugins and without updating externalSrcFile_.
	 */
	public synchronized static void init(File file, boolean doingPlugins) throws Exception {
		file = Util.getBaseName(file);
		init(file, LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * The source is recorded even when the locale is already cached, so later reloads use this
	 * file.
	 */
	public synchronized static void init(File file, Locale locale) throws Exception {
		srcFile_ = file;
		srcResource_ = null;
		srcClass_ = null;
		logger.debug("ScreenLayoutParser:Initializing with File: " + file + ","+ locale);

		// Check if we already have a parser for this locale
		if (instanceCache_.get(locale) != null)
			return;

		// LocaleUtils picks the locale-specific variant of the path.
		file = LocaleUtils.getLocalizedFile(file.getPath(), locale);
		logger.debug("ScreenLayoutParser:Loading File: " + file.getName());

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			init(fis, locale);
		}
		finally {
			// A failed open leaves fis null; the NullPointerException from close is caught, so the
			// open error propagates.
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
		logger.debug("ScreenLayoutParser:Initializing with Resource: " + softResource + ","+ locale);

		// Check if we already have a parser for this locale
		if (instanceCache_.get(locale) != null)
			return;

		java.net.URL resource = LocaleUtils.getLocalizedResource(softResource, locale, srcClass_);
		logger.debug("ScreenLayoutParser:Loading Resource: " + resource);
		java.io.InputStream is = resource.openStream();
		init(is, locale);
		is.close();
	}

	public synchronized static void init(InputStream is) throws Exception {
		init(is, LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * Nothing is cached when construct throws, though eviction has already happened by then.
	 */
	public synchronized static void init(InputStream is, Locale locale) throws Exception {
		ScreenLayoutParser sp = (ScreenLayoutParser)instanceCache_.get(locale);
		if (sp != null)
			return;

		// evict entries to make room when the cache is full
		for (Iterator i = instanceCache_.values().iterator(); i.hasNext() &&  instanceCache_.size() >= maxCacheSize_; ) {
			instanceCache_.values().remove(i.next());
		}

		sp = new ScreenLayoutParser();
		sp.construct(is);
		instanceCache_.put(locale, sp);
	}

	/**
	 * A refresh failure is logged at debug level and the lookup continues.
	 */
	public synchronized static ScreenLayoutParser getInstance() {
		try {
			refreshPlugins();
		}
		catch(Exception e) {
			logger.debug("Failed to refresh plugins for screen layouts", e);
		}
		return getInstance(LocaleCoordinator.getCurrentLocale());
	}
	
	/**
	 * Skips refreshPlugins.
	 */
	public synchronized static ScreenLayoutParser getInstance(boolean doingPlugins) throws Exception {
		return getInstance(LocaleCoordinator.getCurrentLocale());
	}

	public synchronized static ScreenLayoutParser getInstance(Locale locale) {
		logger.debug("ScreenLayoutParser:getInstance (Locale="+ locale + ")");

		// check cache
		ScreenLayoutParser sp = (ScreenLayoutParser)instanceCache_.get(locale);
		if (sp != null)
			return sp;

		// reload if needed
		try {
			// Runs doPlugins, which clears the cache again after a refresh, then loads only the
			// requested locale; externalSrcFile_ is left as it is.
			if (srcFile_ != null) {
				File file = srcFile_;
				doPlugins();
				init(Util.getBaseName(file), locale);
			}
			else if (srcResource_ != null)
				initWithResource(srcResource_, locale, srcClass_);
			else {
				// Without a recorded source, any cached instance is returned, the least recently
				// used one, whatever its locale.
				Iterator it = instanceCache_.keySet().iterator();
				if (it.hasNext())
					return (ScreenLayoutParser)instanceCache_.get(it.next());
			}
		}
		catch( Exception e ) {
			e.printStackTrace();
		}

		// Null if the reload failed or no source exists.
		return (ScreenLayoutParser)instanceCache_.get(locale);
	}
	
	/**
	 * Runs once until refreshPlugins resets the flag. Setting the flag first makes any nested call
	 * return at once, and keeps a failed plugin load from being retried.
	 */
	public synchronized static void doPlugins() throws Exception {
		if (! pluginsInit) {
			pluginsInit = true;
			clearCache();
			PluginLayout pluginLayout = new PluginLayout();
			pluginLayout.init();
		}
	}
	
	/**
	 * Refreshes only after an idle gap longer than intervalSeconds, measured from the previous
	 * call; the first call only stores the time. Example: with an interval of 120 s and calls at 0
	 * s, 100 s and 250 s, the 150 s gap at 250 s triggers the refresh.
	 */
	public synchronized static void refreshPlugins() throws Exception {
		if (intervalSeconds > 0) {
			long nowAccessMs = System.currentTimeMillis();
			long intervalMs = intervalSeconds * 1000;
			long diffMs = nowAccessMs - lastAccessMs;
			if (lastAccessMs != 0) {
				if (diffMs > intervalMs) {
					logger.debug("Refreshing screen layouts");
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
		Log log = new NoOpLog();
		digester.setLogger(log); // digester is too verbose in its logging

		// Pushed first so top-level layout elements reach addLayout on this parser.
		digester.push(this);

		addRules(digester);

		digester.parse(is);

		hasBeenInit = true;
	}


	/**
	 * When adding a layout for a specified tab and subtab combination,
	 * the layout will be automatically added to the
	 * map while parsing. Hence no need to add explicitly for every tab object
	 */
	public void addLayout( Layout layout ) {
		// Layouts sharing a name go into one inner map keyed by sub-name; a repeated name and
		// sub-name pair replaces the earlier layout.
		Map subLayoutMap = (Map)layoutMap.get( layout.getName() );
		if(null == subLayoutMap) {
			subLayoutMap = new HashMap( 1 );
			layoutMap.put( layout.getName(), subLayoutMap );
		}
		subLayoutMap.put( layout.getSubName(), layout );
	}

	/**
	 * Looks up name and, if it is absent, treats it as a class name: each interface from
	 * getOrderedModelObjectInterfaces is tried in order and the first one present wins. The entry
	 * under the null key comes last. Example: for a class whose list is [I1, I2], with only I2
	 * mapped, the I2 entry is returned. A class name that cannot be loaded goes straight to the
	 * null-key default.
	 */
	public Object getMapEntry(Map map, String name) {
		Object entry = map.get( name );
		if (null == entry) {
			logger.info(ProxyApiLocalizedMessages.getFormattedString("ScreenLayoutParser.I.0", new Object[] {name}));
			// Sets are not ordered, so use this sequence instead
			try {
				// Class.forName cannot take null, and a null name was already looked up above.
				if (name != null) {
					Class clazz = Class.forName(name);
					if (clazz != null) {
						List interfaces = getOrderedModelObjectInterfaces(clazz);
						if (interfaces != null)
							for (Iterator i = interfaces.iterator(); i.hasNext() ;) {
								Class inte = (Class)i.next();
								String intename = inte.getName();
								logger.info(ProxyApiLocalizedMessages.getFormattedString("ScreenLayoutParser.I.1", new Object[] {intename}));
								entry = map.get( intename );
								if (null != entry) {
									logger.info(ProxyApiLocalizedMessages.getString("ScreenLayoutParser.I.2"));
									break;
								}
							}
					}
				}
			} catch (ClassNotFoundException cnfe) {
				// nothing will be found without the classname
			}
			if (entry == null)
				entry = map.get( null );
		}
		return entry;
	}
	/**
	 * Gets the layout for the given layout and sub-layout names, falling back
	 * to the model interfaces and then to the default entry.
	 */
	public Layout getLayout( String layoutName, String subLayoutName ) {
		Layout layout = null;
		
		// Both levels use the same fallback, so a name can resolve through its interfaces or the
		// null-key default; the result is null if no outer map matches.
		Map subLayoutMap = (Map)getMapEntry(layoutMap, layoutName);
		if( null != subLayoutMap)
			layout = (Layout)getMapEntry(subLayoutMap, subLayoutName);

		
		return layout;
	}
	
	public Layout getLayout( String layoutName ) {
		// A null sub-name selects the layout stored under the null sub-name key.
		return getLayout(layoutName, null);
	}
	
	

	public Set getAllLayouts() {
		// Live key set view of the outer map.
		return layoutMap.keySet();
	}

	public Set getAllSubLayouts( String layoutName ) {
		Map subLayoutMap = (Map)layoutMap.get( layoutName );
		if( null != subLayoutMap)
			return subLayoutMap.keySet();
		// An unknown name gives an empty set, never null.
		return new HashSet();
	}

	private void addRules(Digester digester) {

		addRule(
			digester,
			LAYOUT,
			ADD_LAYOUT,
			LAYOUT_CLASS);
			
		addRule(
				digester,
				TAB,
				ADD_TAB,
				TAB_CLASS);

		addRule(
				digester,
				TAB_DATA,
				ADD_TAB_DATA,
				TAB_DATA_CLASS);

		addRule(
				digester,
				DEPENDENCY,
				ADD_DEPENDENCY,
				DEPENDENCY_CLASS);


	}

	private static void addRule(Digester digester, String xmlPath, String methodName, String className) {
		digester.addObjectCreate(xmlPath, className);
		digester.addSetProperties(xmlPath);
		digester.addSetNext(xmlPath, methodName, className);
	}

	/**
	 * Returns null when InterfaceIntrospector finds no model object interface for cls; otherwise
	 * the list holds that interface first, followed by its base interfaces depth-first.
	 */
	public static ArrayList getOrderedModelObjectInterfaces(Class cls) {

		ArrayList all = new ArrayList();

		Class implCls = InterfaceIntrospector.getModelObjectInterface(cls);

		if (implCls == null)
			return null;

		all.add(implCls);

		all.addAll(getOrderedBaseInterfaces(implCls));

		return all;
	}


	/**
	 * get all the base interfaces (where a base interface is a superinterface
	 * of an interface or a base class).
	 * Return them as array list. Does a deep search.
	 */
	public static ArrayList getOrderedBaseInterfaces(Class cls) {

		ArrayList all = new ArrayList();

		// getInterfaces lists only directly declared interfaces, so interfaces reached only
		// through a superclass are not walked. Order is depth-first: for A extends B, C with B
		// extends D, the result is B, D, C, and an interface reached twice appears twice.
		Class[] ifs = cls.getInterfaces();

		for (int i = 0; i < ifs.length; i++) {
			all.add(ifs[i]);
			all.addAll(getOrderedBaseInterfaces(ifs[i]));
		}

		return all;
	}

	private static final String TAB_CLASS = Tab.class.getName();
	private static final String DEPENDENCY_CLASS = Dependency.class.getName();
	private static final String TAB_DATA_CLASS = TabData.class.getName();
	private static final String LAYOUT_CLASS = Layout.class.getName();

	private static final String TAB							= "*/tab";
	private static final String ADD_TAB						= "addTab";
	private static final String TAB_DATA					= "*/tabdata";
	private static final String ADD_TAB_DATA				= "addTabData";
	private static final String LAYOUT						= "*/layout";
	private static final String ADD_LAYOUT					= "addLayout";
	private static final String DEPENDENCY					= "*/dependency";
	private static final String ADD_DEPENDENCY				= "addDependency";


}

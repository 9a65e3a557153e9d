package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.LocaleUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The names attributes are shown with, parsed from attributenames.xml, one instance per locale
 * (the file of the locale, e.g. attributenames_de.xml, when there is one). The document is
 *
 * <pre>
 * &lt;attributeNames&gt;
 *   &lt;attribute name="memorySize" className="com...ComputerSystem" displayName="Memory"
 *       bidiCategory="..." bidiCondition="..."/&gt;
 * &lt;/attributeNames&gt;
 * </pre>
 *
 * where className (an entry without it serves every class), displayName and the BiDi settings
 * (bidiCategory: a category or a comma-separated list; bidiCondition: semicolon-separated groups
 * of name='value' pairs) may be left out.
 */
public class AttributeNameParser {

	private static final Logger logger = LogFactory.getLogger(AttributeNameParser.class);

	/** Loaded when nothing else was given. */
	private static final String DEFAULT_RESOURCE = "/attributenames.xml";

	private static Map instanceCache_ = Collections.synchronizedMap(new HashMap(3));
	private static File srcFile_;
	private static String srcResource_ = DEFAULT_RESOURCE;
	private static Class srcClass_ = AttributeNameParser.class;

	/** key (className + '#' + name, or '#' + name) to String[] { displayName, bidiCategory, bidiCondition } */
	private Map entries = new HashMap(64);

	private AttributeNameParser() {
	}

	/** Loads the file (localized for the current locale) and serves it from now on. */
	public synchronized static void init(File file) throws Exception {
		srcFile_ = Util.getBaseName(file);
		srcResource_ = null;
		instanceCache_.clear();
		load(LocaleCoordinator.getCurrentLocale());
	}

	/** Loads the class path resource (localized for the current locale) and serves it from now on. */
	public synchronized static void initWithResource(String resource, Class clazz) throws Exception {
		srcResource_ = Util.getBaseName(resource);
		srcClass_ = clazz;
		srcFile_ = null;
		instanceCache_.clear();
		load(LocaleCoordinator.getCurrentLocale());
	}

	/**
	 * The names for the current locale, loaded from the source given last (by default the class
	 * path resource /attributenames.xml). When the source cannot be read the instance knows no
	 * names, and every attribute is shown with its name split into words.
	 */
	public synchronized static AttributeNameParser getInstance() {
		Locale locale = LocaleCoordinator.getCurrentLocale();
		AttributeNameParser parser = (AttributeNameParser) instanceCache_.get(locale);
		if (parser == null) {
			try {
				parser = load(locale);
			} catch (Exception e) {
				logger.error("Cannot load the attribute names: " + e, e);
				parser = new AttributeNameParser();
				instanceCache_.put(locale, parser);
			}
		}
		return parser;
	}

	private static AttributeNameParser load(Locale locale) throws Exception {
		InputStream is = null;
		try {
			if (srcFile_ != null) {
				File file = LocaleUtils.getLocalizedFile(srcFile_.getPath(), locale);
				is = new FileInputStream(file == null ? srcFile_ : file);
			} else {
				URL url = LocaleUtils.getLocalizedResource(srcResource_, locale, srcClass_);
				if (url == null) {
					throw new java.io.FileNotFoundException(srcResource_);
				}
				is = url.openStream();
			}
			AttributeNameParser parser = new AttributeNameParser();
			parser.construct(is);
			instanceCache_.put(locale, parser);
			return parser;
		} finally {
			if (is != null) {
				is.close();
			}
		}
	}

	private void construct(InputStream is) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setExpandEntityReferences(false);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document = builder.parse(is);
		NodeList nodes = document.getElementsByTagName("attribute");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			String name = e.getAttribute("name");
			if (name.length() == 0) {
				continue;
			}
			entries.put(key(name, e.getAttribute("className")), new String[] { value(e, "displayName"),
					value(e, "bidiCategory"), value(e, "bidiCondition") });
		}
	}

	private static String value(Element e, String attribute) {
		return e.hasAttribute(attribute) ? e.getAttribute(attribute) : null;
	}

	private static String key(String name, String className) {
		return (className == null ? "" : className) + '#' + name;
	}

	/**
	 * The entry for an attribute: the one of the class, else of its model interface or that
	 * interface's superinterfaces (nearest first), else the one without a class; null if none.
	 */
	private String[] getEntry(String name, String className) {
		String[] entry = null;
		if (className != null && className.length() > 0) {
			entry = (String[]) entries.get(key(name, className));
			if (entry == null) {
				try {
					List interfaces = ScreenLayoutParser.getOrderedModelObjectInterfaces(Class.forName(className));
					if (interfaces != null) {
						for (Iterator it = interfaces.iterator(); entry == null && it.hasNext();) {
							entry = (String[]) entries.get(key(name, ((Class) it.next()).getName()));
						}
					}
				} catch (ClassNotFoundException e) {
					// no class: only the entries without a class apply
				}
			}
		}
		if (entry == null) {
			entry = (String[]) entries.get(key(name, null));
		}
		return entry;
	}

	/**
	 * The name the attribute of the class is shown with; when attributenames.xml has none, the
	 * attribute name split into words (e.g. "Last Modified Time").
	 */
	public String getDisplayName(String name, String className) {
		String[] entry = getEntry(name, className);
		if (entry != null && entry[0] != null && entry[0].length() > 0) {
			return entry[0];
		}
		return Util.toUserFriendly(name);
	}

	/**
	 * The BiDi settings of the attribute of the class: { category, conditions }, each null when
	 * not set.
	 */
	public String[] getBidiCategory(String name, String className) {
		String[] entry = getEntry(name, className);
		if (entry == null) {
			return new String[] { null, null };
		}
		return new String[] { entry[1], entry[2] };
	}
}

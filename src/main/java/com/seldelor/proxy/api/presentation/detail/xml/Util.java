package com.seldelor.proxy.api.presentation.detail.xml;

import com.seldelor.proxy.api.presentation.common.Tab;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the detail panel's XML descriptions.
 */
public class Util {

	private static final List LANGUAGES = Arrays.asList(Locale.getISOLanguages());

	/** name, "_" language, then optionally "_" COUNTRY and "_" variant */
	private static final Pattern LOCALE_SUFFIX = Pattern.compile("(.+?)_([a-z]{2,3})(_[A-Z]{2}(_\\w+)?)?");

	/**
	 * The file without a locale suffix in its name, e.g. etc/screenlayout_ja_JP.xml gives
	 * etc/screenlayout.xml; the parsers add the suffix of the locale they load for.
	 */
	public static File getBaseName(File file) {
		if (file == null) {
			return null;
		}
		String base = getBaseName(file.getName());
		File parent = file.getParentFile();
		return parent == null ? new File(base) : new File(parent, base);
	}

	/**
	 * The name without a locale suffix: "_language", "_language_COUNTRY" or
	 * "_language_COUNTRY_variant" before the extension, where language is an ISO 639 code, e.g.
	 * "/screencontent_de.xml" gives "/screencontent.xml". Other names are returned as they are.
	 */
	public static String getBaseName(String name) {
		if (name == null) {
			return null;
		}
		int slash = name.lastIndexOf('/') + 1;
		int dot = name.lastIndexOf('.');
		if (dot < slash) {
			dot = name.length();
		}
		Matcher m = LOCALE_SUFFIX.matcher(name.substring(slash, dot));
		if (m.matches() && LANGUAGES.contains(m.group(2))) {
			return name.substring(0, slash) + m.group(1) + name.substring(dot);
		}
		return name;
	}

	/**
	 * The layout code of a table layout name: 0 "singleColumn", 1 "doubleColumn", 2 "table";
	 * any other name (and null) gives 0.
	 */
	public static int getIntTableLayout(String layout) {
		if ("doubleColumn".equals(layout)) {
			return 1;
		}
		if ("table".equals(layout)) {
			return 2;
		}
		return 0;
	}

	/**
	 * The panel layout code of a tab layout name, as Tab numbers them: 0 "horizontalPanels", 1
	 * "twoOverTwoPanels", 2 "verticalPanels", 3 "oneOverTwoPanels", 4 "twoOverOnePanels"; any
	 * other name (and null) gives 0.
	 */
	public static int getIntPanelLayout(String layout) {
		Tab tab = new Tab();
		tab.setLayout(layout);
		return tab.getIntLayout();
	}

	/**
	 * The name an attribute of the given model class is shown with: the one attributenames.xml
	 * gives, otherwise the attribute name split into words (see toUserFriendly). The class name
	 * may be null.
	 */
	public static String convertAttributeNameToUserFriendly(String attributeName, String className) {
		AttributeNameParser parser = AttributeNameParser.getInstance();
		if (parser != null) {
			return parser.getDisplayName(attributeName, className);
		}
		return toUserFriendly(attributeName);
	}

	/**
	 * An attribute name split into capitalized words: "lastModifiedTime" gives "Last Modified
	 * Time", "MSSName" gives "MSS Name".
	 */
	static String toUserFriendly(String name) {
		if (name == null || name.length() == 0) {
			return name;
		}
		StringBuffer sb = new StringBuffer(name.length() + 8);
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (i > 0 && Character.isUpperCase(c)) {
				char prev = name.charAt(i - 1);
				boolean nextLower = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
				if (Character.isLowerCase(prev) || Character.isDigit(prev) || (Character.isUpperCase(prev) && nextLower)) {
					sb.append(' ');
				}
			}
			sb.append(i == 0 ? Character.toUpperCase(c) : c);
		}
		return sb.toString();
	}
}

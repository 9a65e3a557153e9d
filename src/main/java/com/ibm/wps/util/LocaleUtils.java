package com.ibm.wps.util;

import java.util.Iterator;
import java.util.Locale;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * Utility class for both java and Web locale conversions.
 * 
 * Locale arrays returned by the utility methods are created once and are shared by all calls to the utility methods,
 * so the Locale arrays must not be altered.
 */
public class LocaleUtils {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
                + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
                + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
                + " Schedule Contract with IBM Corp.";

    private static final SafeHashMap cLocaleCache = new SafeHashMap(50);
    private static final SafeHashMap cLocalesCache = new SafeHashMap(500);

    /**
     * Returns a Locale representing the highest priority Locale contained in the string.
     * Results of this call are cached (relatively inexpensive to build), so subsequent calls
     * for the same string will always return the same Locale instance.
     * <p>
     * If <code>aLanguageString</code> is null, then null will be returned.
     * @param aLanguageString a string of Accept-Language format
     * @return The highest priority Locale in the string, or null if argument is null.
     */
    public static Locale parseLocale(String aLanguageString) {
        if (aLanguageString == null) {
            return null;
        }
        // Cached per exact string, so the same header text returns the same Locale instance.
        Locale locale = (Locale)cLocaleCache.get(aLanguageString);
        if (locale == null) {
            SortedSet set = parse(aLanguageString);
            // An empty or comma-only string gives an empty set; null is then returned and nothing
            // is cached.
            if (set.size() > 0) {
                locale = ((Entry)set.first()).getLocale();
            }
            if (locale != null) {
                cLocaleCache.put(aLanguageString,locale);
            }
        }
        return locale;
    }

    /**
     * Returns an array of Locales for the given string.
     * Results of this call are cached (relatively expensive to build), so subsequent calls
     * for the same string will always return the same Locale array.  The array position
     * in the final array is prioritized in descending order (position zero is highest priority).
     * <p>
     * If <code>aLanguageString</code> is null, then null will be returned.
     * @param aLanguageString a string of Accept-Language format
     * @return an array of locales, or null if the argument is null.
     */
    public static Locale[] parseLocales(String aLanguageString) {
        if (aLanguageString == null) {
            return null;
        }
        // The cached array is shared between callers and must not be modified.
        Locale[] locales = (Locale[])cLocalesCache.get(aLanguageString);
        if (locales == null) {
            SortedSet set = parse(aLanguageString);
            locales = new Locale[set.size()];
            int i = 0;
            Iterator iter = set.iterator();
            while (iter.hasNext()) {
                locales[i++] = ((Entry)iter.next()).getLocale();
            }
            cLocalesCache.put(aLanguageString,locales);
        }
        return locales;
    }

    private static SortedSet parse(String aLanguageString) {
        SortedSet set = new TreeSet();
        StringTokenizer tokenizer = new StringTokenizer(aLanguageString,",");
        int order = 0;
        while (tokenizer.hasMoreTokens()) {
            // Quality values are scaled to integers in thousandths; no q means 1000. Example:
            // "q=0.8" gives 800.
            int q = 1000;
            String token = tokenizer.nextToken();
            int semi = token.indexOf(";");
            if (semi >= 0) {
                // If "=" is missing, equal is -1 and the whole token is parsed as a float, which
                // usually throws NumberFormatException.
                int equal = token.indexOf("=",semi);
                q = (int)(Float.parseFloat(token.substring(equal + 1).trim()) * 1000);
            }
            else {
                semi = token.length();
            }
            // A token of only blanks or separators makes convert throw NoSuchElementException.
            Locale locale = convert(token.substring(0,semi));
            set.add(new Entry(locale,q,order++));
        }
        return set;
    }

    private static Locale convert(String aString) {
        // Accepts space, hyphen or underscore, so "en-US" and "en_US" give the same locale; a
        // fourth part is ignored.
        StringTokenizer tokenizer = new StringTokenizer(aString," -_");
        String language = null;
        String country = "";
        String variant = "";
        language = tokenizer.nextToken();
        if (tokenizer.hasMoreTokens()) {
            country = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreTokens()) {
            variant = tokenizer.nextToken();
        }
        return new Locale(language,country,variant);
    }

    /**
     * Sorts by descending quality, then by position in the string, so equal q values keep their
     * written order.
     */
    private static class Entry implements Comparable {
        private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
                    + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
                    + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
                    + " Schedule Contract with IBM Corp.";

        private Locale iLocale;
        private int iQualityValue;
        private int iOrder;

        private Entry(Locale aLocale, int aQualityValue, int aOrder) {
            iLocale = aLocale;
            iQualityValue = aQualityValue;
            iOrder = aOrder;
        }
        Locale getLocale() {
            return iLocale;
        }
        public int compareTo(Object aObject) {
            Entry object = (Entry)aObject;
            // Subtraction is safe here because q values stay in a small range for normal input.
            int result = object.iQualityValue - iQualityValue;
            if (result == 0) {
                result = iOrder - object.iOrder;
            }
            return result;
        }
        public boolean equals(Object aObject) {
            Entry object = (Entry)aObject;
            // Equality uses quality and order but not locale; order is unique per parse, so no
            // entries are lost in the TreeSet.
            return object.iQualityValue == iQualityValue && object.iOrder == iOrder;
        }
    }
}

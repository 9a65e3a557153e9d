package com.ibm.wps.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Iterates over a locale and its more general fallbacks (language and country, then language only). If a non-null
 * default locale is given, the same sequence for the default locale follows.
 */
public class LocaleIterator {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

    // LIST OF CANONICAL TABLES

    private static Hashtable localeListTable = new Hashtable(101);

    // FIELDS

    private Locale iLocale;
    private Locale iDefault;
    private LocaleList list;
    private int iMax;
    private int iCount;

    // CONSTRUCTOR

    /**
     * 
     * @param aLocale	a locale whose sublocales need to be found.
     */
    public LocaleIterator(Locale aLocale) {
        this(aLocale, null);
    }

    /**
     * 
     * @param aLocale	a locale whose sublocales need to be found.
     * @param aDefault	a default locale.
     */
    public LocaleIterator(Locale aLocale, Locale aDefault) {
        if (aLocale == null) {
            throw new IllegalArgumentException("LocaleIterator: Argument \"aLocale\" cannot be null.");
        }
        iLocale = aLocale;
        iDefault = aDefault;
        // Lists come from the shared cache and must not be changed, because other iterators read
        // the same list.
        list = findLocaleList(aLocale);
        iMax = list.size();
        iCount = 0;
    }

    // PRIVATE METHODS

    private static LocaleList findLocaleList(Locale source) {
        // Check-then-put is not atomic; two threads may build equal lists and the later one wins,
        // which is harmless as they hold the same locales.
        LocaleList result = null;
        result = (LocaleList) localeListTable.get(source);
        if (null == result) {
            result = new LocaleList(source);
            localeListTable.put(source, result);
        }
        return result;
    }

    // PUBLIC METHODS

    public boolean hasNext() {
        return (iCount < iMax);
    }

    /**
     * Calling past the end throws IndexOutOfBoundsException from the list.
     */
    public Locale next() {
        Locale result = null;
        result = list.get(iCount);
        iCount++;
        // On the last element of the first sequence, switches to the default's sequence at once so
        // hasNext stays true. Example: de_DE with default en yields de_DE, de, en.
        if ((iCount == iMax) && (iDefault != null)) {
            iLocale = iDefault;
            iDefault = null;
            list = findLocaleList(iLocale);
            iCount = 0;
            iMax = list.size();
        }
        return result;
    }

    // INNER CLASS DEFINITION

    private static class LocaleList {

        private LocaleList(Locale source) {
            int size = sizeOf(source);
            localeAlternatives = new ArrayList(size);
            localeAlternatives.add(source);
            // A variant gives three entries: full locale, language plus country, language only.
            // Example: es_ES_Trad gives es_ES_Trad, es_ES, es.
            if (size >= 3) {
                Locale l = new Locale(source.getLanguage(), source.getCountry());
                localeAlternatives.add(l);
            }
            // A country without variant gives two entries; language alone gives just the source.
            if (size >= 2) {
                Locale l = new Locale(source.getLanguage(), "");
                localeAlternatives.add(l);
            }
        }

        ArrayList localeAlternatives = null;

        private Locale get(int index) {
            return (Locale) localeAlternatives.get(index);
        }

        private int size() {
            return localeAlternatives.size();
        }

        private static int sizeOf(Locale aLocale) {
            int result;
            if (aLocale.getVariant() != null && aLocale.getVariant().length() > 0) {
                result = 3;
            } else
                if (aLocale.getCountry() != null && aLocale.getCountry().length() > 0) {
                    result = 2;
                } else {
                    result = 1;
                }
            return result;
        }
    }

}

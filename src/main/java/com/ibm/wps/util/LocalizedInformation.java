package com.ibm.wps.util;

import com.ibm.portal.Identifiable;
import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.portal.ModelException;
import com.ibm.portal.ObjectID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * This is an implementation of the <code>Localized</code> interface.<br>
 * <b>Note:</b><br>
 * It is a class with a public constructor to serve to be used in public importer or exporter modules.
 */
public class LocalizedInformation implements Localized, Identifiable, ListModel {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

    private final ObjectID iID;
    private final Map titles;
    private final Map descriptions;
    private final Collection locales;

    /**
     * Creates an instance of a <code>LocalizedInformation</code>-Object, initializing all relevant
     * variables based on the predefined varriables.<br>
     * <b>Note:</b><br>
     * The <code>ObjectId</code> is required to support the <code>Identifiable</code> interface.<br>
     * @param anObjectID The <code>ObjectId</code>.
     * @param mapOfTitles A <code>Map</code> object with the titles.
     * @param mapOfDescriptions A <code>Map</code> object with the descriptions.
     * @param supportedLocales The <code>Collection</code> of locales. It might be <code>null</code>.
     */
    public LocalizedInformation(ObjectID anObjectID, Map mapOfTitles, Map mapOfDescriptions, Collection supportedLocales) {
        iID = anObjectID;
        // Maps are stored as given, not copied; later changes by the caller show up here.
        titles = mapOfTitles;
        descriptions = mapOfDescriptions;
        locales = supportedLocales;
    }

    public String getTitle(Locale aLocale) {
        // Lookup uses the exact locale key with no fallback to a more general locale.
        return (String)titles.get(aLocale);
    }

    public String getDescription(Locale aLocale) {
        return (String)descriptions.get(aLocale);
    }

    public ListModel getLocales() {
        // This object serves as its own locale list, backed by the locales collection.
        return this;
    }

    public ObjectID getObjectID() {
        return iID;
    }

    public Iterator iterator() throws ModelException {
        if (locales != null) {
            return locales.iterator();
        } else {
            // A null locales collection acts as an empty list instead of failing.
            return new ArrayList().iterator();
        }
    }

}

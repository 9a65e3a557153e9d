package com.ibm.wps.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base ResourceBundle that is defined using an Object[][] array of key value pairs
 * and that also sets a parent - merging the resource bundles effectively.
 */
public class MergingResourceBundle extends ListResourceBundle {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

    private Object[][] keyValuePairs;

    /**
     * No parent, so keys missing from the array are not found.
     */
    public MergingResourceBundle(Object[][] keyValuePairs) {
        this(keyValuePairs, null);
    }

    public MergingResourceBundle(Object[][] keyValuePairs, ResourceBundle parent) {
        this.keyValuePairs = keyValuePairs;
        // A null parent is skipped, leaving this bundle without a fallback.
        if (parent != null) {
            setParent(parent);
        }
    }

    /**
     * Returns the array of key value pairs that are in this objects arrays.
     * 
     * @return used to lookup values and keys in resource bundle.
     * 
     */
    protected Object[][] getContents() {
        // Returned as is; ListResourceBundle reads it on first lookup, so later changes to the
        // array may not show.
        return keyValuePairs;
    }
}

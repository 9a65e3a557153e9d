package com.ibm.wps.engine;

import com.ibm.portal.URL;

/**
 * <p>
 * A {@link com.ibm.portal.URL} which supports dynamic url
 * construction by adding path data, query data and a fragment identifier.
 * </p>
 */
public interface DynamicURL extends URL {

    /**
     * Declared in the interface, this constant is inherited by every DynamicURL implementation.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * <p>
     * Adds data to the URL's path information.
     * </p>
     * @param name
     *            name of path data
     * @param data
     *            path data
     */
    public void addPathData(String name, Object data);

    /**
     * <p>
     * Adds a segment to the URL's path information.
     * </p>
     * 
     * @param segment
     *            the path segment to add
     */
    public void addPathData(PathSegment segment);

    /**
     * <p>
     * Adds query parameter data to the URL.
     * </p>
     * @param name
     *            name of query data
     * @param data
     *            query data
     */
    public void addQueryData(String name, Object data);

    /**
     * <p>
     * Sets the URL's anchor.
     * </p>
     * @param fragmentId
     *            name of anchor on the page
     */
    public void addFragmentIdentifier(String fragmentId);

    /**
     * <p>
     * Sets whether the rendering parameters are serialized.
     * </p>
     * @param serializeForlinks
     */
    public void setSerializeRenderParameters(boolean serializeForlinks);

    /**
     * A segment which can supply additional path data to a DynamicURL.
     */
    public static interface PathSegment {

        /**
         * Adds data to the path.
         * 
         * @param name
         * @param data
         */
        public void addPathData(String name, Object data);
    }
}

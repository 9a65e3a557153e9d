package com.ibm.wps.util;

import com.ibm.portal.ListModel;
import com.ibm.portal.ModelException;

import java.util.Collections;
import java.util.Iterator;

/**
 * EmptyListModel
 * 
 * Overview: An Empty ListModel which can be used when we have no information, and the user needs a listModel back. 
 * A shared static INSTANCE of this exists.
 */
public class EmptyListModel implements ListModel {

	private final static String COPYRIGHT =
		"Licensed Materials - Property of Acme, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Acme Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Private constructor to prevent instantiation of this singleton
	 */
	private EmptyListModel() {
	}

	/**
	 * The model holds no state, so this one shared instance can serve every caller.
	 */
	public static final ListModel INSTANCE = new EmptyListModel();

	/* (non-Javadoc)
	 * @see com.ibm.portal.ListModel#iterator()
	 */
	public Iterator iterator() throws ModelException {
		// The iterator has no elements, so hasNext is always false.
		return Collections.EMPTY_LIST.iterator();
	}
}

package com.ibm.wps.util;

import com.ibm.portal.ListModel;
import com.ibm.portal.ModelException;

import java.util.Collections;
import java.util.Iterator;

/**
 * EmtyListModel
 * 
 * Overview: An Empty ListModel which can be used when we have no information, and the user needs a listModel back. 
 */
public class EmtyListModel implements ListModel {

	/* (non-Javadoc)
	 * @see com.ibm.portal.ListModel#iterator()
	 */
	public Iterator iterator() throws ModelException {
		// Unlike EmptyListModel, this class can be instantiated; every instance iterates over no
		// elements.
		return Collections.EMPTY_LIST.iterator();
	}

}

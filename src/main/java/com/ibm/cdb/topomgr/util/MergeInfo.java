/*
 * Serializable holder for merge results: lists of merged GUIDs and transient aliases, both
 * starting empty, and a durable GUID starting null.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;
import java.util.ArrayList;

public class MergeInfo implements Serializable {
	
    private static final long serialVersionUID = 5672959760635290345L;
	public ArrayList mergedGuids_ ;
	public Guid durableGuid_ = null ;
	public ArrayList transientAliases_ ;
	public MergeInfo( ) {
		mergedGuids_ = new ArrayList() ;
		transientAliases_ = new ArrayList() ;
	}
}

package com.seldelor.proxy.api.edm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Plain holder with public fields filled by callers; the comments split the fields between the SQL
 * view and the JDO view.
 */
public class QueryDesc {
    private static final String COPYRIGHT = "\n" +
		"\n" +
		"Licensed Materials - Property of Acme Widgets\n" +
		"5724-N55\n" +
		"(C)Copyright Acme Widgets 2006, 2007.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n" +
		"\n";
    // for SQL view
    public String jdoQuery;
    public String filter;
    public String ordering;
    public String jdoVarDecl;
    
    // for JDO view
    public String root;  /* Root class of the query */  
    /**
     * When non-null, every attribute of each listed domain is selected.
     */
    public ArrayList domains; /* If present, select all attributes of domains in the list */	                                                                   
    public Collection attributeList;
    public boolean excludeSubclasses;
    public boolean isLocal;
    public int fetchFirst;
}

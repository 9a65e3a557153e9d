/*
 * Serializable holder for one result attribute's name, numeric type code, object type name and
 * array flag, read by 1-based index through ResultMetaImpl; toString renders all four fields.
 */
package com.ibm.cdb.api.server;

import java.io.Serializable;

public class ResultMetaDatum implements Serializable
{

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	public int type;
	public boolean isArray;
	public String name;
	public String objTypeName;

	public String toString()
	{
		return "meta:{name=" + name + ",type=" + type  + ",objtype=" 
		+ objTypeName + ",isArray=" + isArray + "}" ;
	}

}

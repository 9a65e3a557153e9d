package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Maps DB2 column type changes to the SQL expression used when copying rows; both methods must
 * accept the same set of type pairs.
 */
public class Db2Converter {

	
	/** The copyright. */
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" //$NON-NLS-1$
			+ "5724-N55\n" //$NON-NLS-1$
			+ "(C)Copyright IBM Corporation 2006, 2007.\n" //$NON-NLS-1$
			+ "All Rights Reserved.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication \n" //$NON-NLS-1$
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$

	
	private static final Logger logger = LogFactory.getLogger(Db2Converter.class);
	
	/**
	 * sample input string: "VARCHAR(50)"
	 * @return whether DB2 supports data type conversion from oldDatatype to newDatatype
	 */
	public static boolean isConversionSupported(final String oldDatatype, final String newDatatype) {
		// newDatatype and oldDatatype are the same: supported, no conversion 
		if(newDatatype.equals(oldDatatype)){
			return true;
		}
		
		// Matching is by substring, so "VARCHAR" also matches a new type such as "VARCHAR(100)",
		// and "INTEGER" matches "BIGINT" only through its own branch.
		if(newDatatype.indexOf("VARCHAR")!=-1){
			if(oldDatatype.indexOf("BIGINT")!=-1 || oldDatatype.indexOf("INTEGER")!=-1) return true;
		}
		if(newDatatype.indexOf("CLOB")!=-1){
			if(oldDatatype.indexOf("VARCHAR")!=-1) return true;
			if(oldDatatype.indexOf("CLOB")!=-1) return true;
		}
		if(newDatatype.indexOf("VARCHAR")!=-1){
			if(oldDatatype.indexOf("CLOB")!=-1) return true;
		}
		if(newDatatype.indexOf("FLOAT")!=-1){
			if(oldDatatype.indexOf("REAL")!=-1) return true;
		}
		if(newDatatype.indexOf("BIGINT")!=-1){
			if(oldDatatype.indexOf("INTEGER")!=-1) return true;
		}
		// Substring match also accepts "VARCHAR(1)" or "CHAR(10)" since both contain "CHAR(1)".
		if(newDatatype.indexOf("CHAR(1)")!=-1){
			if(oldDatatype.indexOf("SMALLINT")!=-1) return true;
		}
		
		return false;
	}
	
	
	/**
	 * If the column data type has changed, builds the SQL expression that
	 * maps the old column to the new one.
	 * substr(coldecription,1,100)     CLOB(30k) ->> varchar (100)
	 * @return DB2 mapping SQL expression, or null if the conversion is not supported
	 */
	public static String convertColumn(final String oldDatatype, final String newDatatype, final String oldColumnName, 
			final String newColumnName, String prefix){
		String result = null;
		
		String qualifiedColumnName = oldColumnName;
		// With a prefix "T" and column "NAME" this yields "T.NAME"; a null prefix leaves the bare
		// column name.
		if(prefix!=null) qualifiedColumnName = prefix + "." + qualifiedColumnName;
		
		if(newDatatype.equals(oldDatatype)){
			result = qualifiedColumnName;
		}
		else if(newDatatype.indexOf("VARCHAR")!=-1 &&
				(oldDatatype.indexOf("BIGINT")!=-1 || 
				oldDatatype.indexOf("INTEGER")!=-1)){
			// char() of an integer gives fixed-width text, so rtrim strips the trailing blanks
			// before it lands in the VARCHAR column.
			result = "rtrim(char("+qualifiedColumnName+")) as " + newColumnName;
		}
		else if(newDatatype.indexOf("CLOB")!=-1 && oldDatatype.indexOf("VARCHAR")!=-1){
			result = qualifiedColumnName;
		}
		else if(newDatatype.indexOf("CLOB")!=-1 && oldDatatype.indexOf("CLOB")!=-1){
			result = qualifiedColumnName;
		}
		else if(newDatatype.indexOf("VARCHAR")!=-1 && oldDatatype.indexOf("CLOB")!=-1){
			// The length is read from the first parentheses of the new type: "VARCHAR(100)" gives
			// "substr(C, 1, 100) as NEW"; the new type must contain "(" before ")".
			result = "substr(" +qualifiedColumnName+ ", 1, " + 
				newDatatype.substring(newDatatype.indexOf("(")+1, newDatatype.indexOf(")")) + ") as " + newColumnName;
		}		
		else if(newDatatype.indexOf("FLOAT")!=-1 && oldDatatype.indexOf("REAL")!=-1){
			result = qualifiedColumnName;
		}
		else if(newDatatype.indexOf("BIGINT")!=-1 && oldDatatype.indexOf("INTEGER")!=-1){
			result = qualifiedColumnName;
		}
		else if(newDatatype.indexOf("CHAR(1)")!=-1 && oldDatatype.indexOf("SMALLINT")!=-1){
			// Values other than 1 or 0, including null, fall through the case and become null.
			result = "case when "+ qualifiedColumnName + "=1 then 'Y' when " + qualifiedColumnName + "=0 then 'N' end as " + newColumnName;
		}

		
		return result;
	}
}

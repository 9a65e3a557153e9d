/*
 * Holds one immutable set of JDBC connection settings for a main database and an archive database,
 * plus a database name and subtype. The constructor stores every value in a final field and builds
 * the text for toString once, so later calls reuse that string. Getters only return the stored
 * values, while the DB2 z/OS lookup reads shared properties rather than this object's fields.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.util.Props;

import java.io.Serializable;

public class JdbcInfo implements Serializable {

	private final String dbDriver_;
	private final String dbUrl_;
	private final String dbUser_;
	private final String dbPassword_;
	private final String archiveDbDriver_;
	private final String archiveDbUrl_;
	private final String archiveDbUser_;
	private final String archiveDbPassword_;
	private final String dbName_;
	private final String dbSubType_;
	
	/**
	 * Computed once in the constructor, which is sound because every field it reads is final.
	 */
	private final String toString_;

	public JdbcInfo(String dbDriver, String dbUrl, String dbUser, String dbPassword,
			String archiveDbDriver, String archiveDbUrl, String archiveDbUser, String archiveDbPassword,
			String dbName, String dbSubType) {
		dbDriver_ = dbDriver;
		dbUrl_ = dbUrl;
		dbUser_ = dbUser;
		dbPassword_ = dbPassword;

		archiveDbDriver_ = archiveDbDriver;
		archiveDbUrl_ = archiveDbUrl;
		archiveDbUser_ = archiveDbUser;
		archiveDbPassword_ = archiveDbPassword;
		
		dbName_ = dbName;
		dbSubType_ = dbSubType;
		
		StringBuilder sb = new StringBuilder();
	    sb.append("(");
	    sb.append(dbName_);
	    sb.append(",");
	    sb.append(dbSubType_);
	    sb.append(")");
		sb.append("\n");
		sb.append(dbDriver_);
		sb.append("; ");
		sb.append(dbUrl_);
		sb.append("(");
		sb.append(dbUser_);
		sb.append("/");
		// A fixed mask keeps the password out of the text and hides its length.
		sb.append("********");
		sb.append(")");
		sb.append("\n");
		sb.append(archiveDbDriver_);
		sb.append("; ");
		sb.append(archiveDbUrl_);
		sb.append("(");
		sb.append(archiveDbUser_);
		sb.append("/");
		sb.append("********");
		sb.append(")");
		
		toString_ = sb.toString();
	}
	
	public String toString() {
		return toString_;
	}
	
	public String getDbDriver() {
		return dbDriver_;
	}

	public String getDbUrl() {
		return dbUrl_;
	}

	public String getDbUser() {
		return dbUser_;
	}

	public String getDbPassword() {
		return dbPassword_;
	}

	public String getArchiveDbDriver() {
		return archiveDbDriver_;
	}

	public String getArchiveDbUrl() {
		return archiveDbUrl_;
	}

	public String getArchiveDbUser() {
		return archiveDbUser_;
	}

	public String getArchiveDbPassword() {
		return archiveDbPassword_;
	}
	
	public String getDbName() {
		return dbName_;
	}

	public String getDbSubType() {
		return dbSubType_;
	}

   /**
   * Returns the value for the given key from the DB2 z/OS properties
   * @param defaultValue value passed on as the default for the lookup
   * @return the property value
   */
	public String getDB2zOSProperty(String key,String defaultValue) {
		// This is a static delegation, so the result is the same for every instance.
		return Props.getDB2zOSProperty(key,defaultValue);
	}
	
}

/*
 * Shared names for the deployer: schema and metadata SQL file names, the schema directory, the
 * serialized metadata file, manifest entry keys and SQL statement prefixes.
 */
package com.ibm.cdb.topomgr.extension.deployer;

public interface DeployerConstants {

	//sql files
	public static final String META_FILE = "meta.ser";
	/**
	 * Path of the jar manifest entry and the two header keys that name a bundle and its version.
	 */
	public static final String META_MANIFEST_MF = "META-INF/MANIFEST.MF";
	public static final String BUNDLE_NAME = "Bundle-Name";
	public static final String BUNDLE_VERSION = "Bundle-Version";
	public static final String CREATE_SCHEMA_SQL = "create-tables.sql";
	public static final String CREATE_META_SQL = "create-meta.sql";
	public static final String CREATE_INDEX_SQL = "create-indexes.sql";
	public static final String DROP_SCHEMA_SQL = "drop-tables.sql";
	public static final String UPGRADE_SCHEMA_SQL = "upgrade-tables.sql";
	public static final String SCHEMA_DIR = "schema";

	//sql
	public static final String CREATE_TABLE_PREFIX = "CREATE TABLE ";
	public static final String CREATE_INDEX_PREFIX = "CREATE INDEX ";
	public static final String PRIMARY_KEY_PREFIX = "PRIMARY KEY";
	
}

/*
 * Rewrites DB2 DDL statements for z/OS and resolves `{#key}` template tags against a shared
 * `DB2zOSConfiguration`. `convertSql` sends CREATE TABLE, CREATE INDEX and CREATE UNIQUE INDEX
 * statements to builders that append the configured suffix, and for ordinary tables a tablespace
 * tag chosen by row size. It then has `templateToSql` replace every tag with a configured value.
 * The singleton and the configuration are static, so a `getInstance` overload with arguments, or
 * `initInstance`, must run before any conversion that needs the configuration; otherwise those
 * methods throw `IllegalArgumentException`.
 */
package com.ibm.cdb.topomgr.util.zos;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.extension.deployer.Db2RecordCalc;
import com.ibm.cdb.topomgr.extension.deployer.ModelAnalyzer;
import com.ibm.cdb.topomgr.extension.deployer.TableInfo;
import com.ibm.cdb.topomgr.migration.SchemaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DB2zOSUtils {
	
	private static DB2zOSUtils util = null;
	
	/**
	 * Shared by every caller of the singleton; each `initInstance` call replaces it, so the most
	 * recent initialisation wins for all holders.
	 */
	private static DB2zOSConfiguration db2zOSConfiguration = null;
	
	private static Logger log_ = LogFactory.getLogger(DB2zOSUtils.class);
	
	/**
	 * Matches a whole tag such as `{#tablespace8k}`; keys may contain letters, digits, dots and
	 * underscores.
	 */
	private static Pattern PATTERN_TEMPLATE = Pattern.compile("\\{#([a-zA-Z0-9\\._]+)}");
	
	/**
	 * A BLOB column matches only when BLOB is followed by a comma or a closing parenthesis, e.g.
	 * `DATA BLOB,`; `DATA BLOB(1M)` does not match. A CLOB matches only when followed by `(`.
	 */
	private static Pattern PATTERN_BLOB = Pattern.compile("\\s+BLOB\\s*[,)]");

	private static Pattern PATTERN_CLOB = Pattern.compile("\\s+CLOB\\s*\\(");
	
	/**
	 * Group 1 is the raw column list, e.g. `ID, NAME` from `PRIMARY KEY (ID, NAME)`.
	 */
	private static Pattern PATTERN_PRIMARY_KEY = Pattern.compile("PRIMARY\\s+KEY\\s*\\(([\\w_\\s*,]+)\\)", Pattern.CASE_INSENSITIVE);

	private static Pattern PATTERN_CREATE_TABLE = Pattern.compile("CREATE\\s+TABLE\\s+([\\w_\\.\"]+)\\s*\\(.+", Pattern.CASE_INSENSITIVE);

	/**
	 * Captures the index name, not the table name, and does not match CREATE UNIQUE INDEX because
	 * UNIQUE sits between the two keywords.
	 */
	private static Pattern PATTERN_CREATE_INDEX = Pattern.compile("CREATE\\s+INDEX\\s+([\\w_\\.\"]+).+", Pattern.CASE_INSENSITIVE);
	
	private static Pattern PATTERN_ALTER_TABLE= Pattern.compile("ALTER\\s+TABLE\\s+([\\w_\\.\"]+)\\s.+", Pattern.CASE_INSENSITIVE);
	
	private static final String SQL_COMMENT = "--";
	
	private static final String DB2_GENERATED_ROWID_FOR_LOBS = "db2_generated_rowid_for_lobs";
	
	private static final String UNIQUE_PREFIX = "PK_";

	private static final String CREATE_TABLE_PRFX = "CREATE TABLE ";

	private static final String CREATE_INDEX_PRFX="CREATE INDEX ";

	private static final String CREATE_UNIQUE_INDEX_PRFX="CREATE UNIQUE INDEX ";
	
	/**
	 * Still holds the `{#dbname}` tag, and ends with an open quote that `getValideTablesQuery`
	 * closes after appending a tablespace name.
	 */
	private static final String VALIDATE_SQL = "SELECT NAME, DBNAME, TSNAME, STATUS FROM SYSIBM.SYSTABLES WHERE DBNAME = '{#dbname}' "
			+" AND STATUS='I' AND TSNAME='";
	
	private DB2zOSUtils () {		
	}
	
	public static synchronized DB2zOSUtils getInstance() {
		if (util == null) {
			util = new DB2zOSUtils();
		}
		return util;
	}
	
	/**
	 * Unlike the no-argument overload, this re-reads the configuration on every call, even when
	 * the singleton already exists.
	 */
	public static synchronized DB2zOSUtils getInstance(String dbUserName) throws DB2zOSConfigurationException {
		if (util == null) {
			util = new DB2zOSUtils();
		}
		
		initInstance(dbUserName);
		
		return util;
	}
	
	public static synchronized DB2zOSUtils getInstance(SchemaType schemaType, String confFile) throws DB2zOSConfigurationException {
		if (util == null) {
			util = new DB2zOSUtils();
		}
		
		initInstance(schemaType, confFile);
		
		return util;
	}
	
	/**
	 * The user name chooses the schema: the primary DB user selects PRIMARY and the archive user
	 * selects SECONDARY. A null or unknown name throws and leaves the configuration unchanged.
	 */
	public static void initInstance(String dbUserName) throws DB2zOSConfigurationException {
		String user = Props.getDbUser();
		String auser = Props.getArchiveDbUser();
		if (dbUserName != null && dbUserName.equals(user)){
			initInstance(SchemaType.PRIMARY, DB2zOSConfiguration.ZOS_DIST_CONFIGURATION_FILE);
		} else if (dbUserName != null && dbUserName.equals(auser)) {
			initInstance(SchemaType.SECONDARY, DB2zOSConfiguration.ZOS_DIST_CONFIGURATION_FILE);
		} else {
			throw new DB2zOSConfigurationException("Invalid user:["+dbUserName+"]" 
					+" Not found in collation.properites:"+user+","+auser);
		}
	}

	
	protected static void initInstance(SchemaType schemaType, String confFile) throws DB2zOSConfigurationException {
		log_.debug("DB2zOSUtils initInstance:"+schemaType+","+confFile);
		db2zOSConfiguration = DB2zOSConfiguration.getInstance();
		db2zOSConfiguration.initParser(schemaType, confFile);
	}

	/**
	 * Injects a ready configuration and only switches its current schema, with no file parsing.
	 */
	protected static void initInstance(SchemaType schemaType, DB2zOSConfiguration db2zOSConf) throws DB2zOSConfigurationException {
		db2zOSConfiguration = db2zOSConf;
		db2zOSConfiguration.setCurrentSchema(schemaType);
	}
	
	public String convertSql(String sql) {
		return convertSql(sql, true);
	}
	
	/**
	 * The prefix checks are case-sensitive and need the statement to start at column 0. Any other
	 * statement is passed through untouched apart from tag replacement. A null input returns null.
	 */
	public String convertSql(String sql, boolean replaceTemplateWithValue) {
		String s = null;
		
		if (sql != null) {
			if (sql.startsWith(CREATE_TABLE_PRFX)) {
				s = getCreateTable(sql);
			} else if (sql.startsWith(CREATE_INDEX_PRFX)) {
				s = getCreateIndex(sql);
			} else if (sql.startsWith(CREATE_UNIQUE_INDEX_PRFX)) {
				s = getCreateUniqueIndex(sql);
			} else {
				s = sql;
			}
			
			if (replaceTemplateWithValue) {
				if (s != null && s.length() > 0) {
					s = templateToSql(s);
				}
			}
		} 

		return s;
	}
	
	public List<String> convertSql(List<String> sqls) {
		return convertSql(sqls, true);
	}
	
	public List<String> convertSql(List<String> sqls, boolean replaceTemplateWithValue) {
		List<String> ret = new ArrayList<>();
		

		for (String sql : sqls) {
			ret.add(convertSql(sql, replaceTemplateWithValue));
		}

		return ret;
	}
	
	//This can only be used during templates conversion where specially formatted objects are re-converted
	//and thus can have trailing data
	public List<String> reconvertTemplateSql(List<String> sqls, boolean replaceTemplateWithValue) {
		List<String> ret = new ArrayList<>();
		

		for (String sql : sqls) {
			// Removing the trailing text after the last `)` makes `isZOSSql` false, so a
			// previously converted statement is rebuilt with the current suffix. For example,
			// `CREATE TABLE T (A INT) IN X;` becomes `CREATE TABLE T (A INT);` before conversion.
			sql = removeSqlSuffix(sql);
			ret.add(convertSql(sql, replaceTemplateWithValue));
		}

		return ret;
	}

	public String getCreateTable(String sql) {
		// Statements that already carry a tag or trailing z/OS clauses are returned before the
		// configuration check, so they pass even without a configuration.
		if (sql == null || isTemplateSql(sql) || isZOSSql(sql)) {
			return sql; 
		}
		
		if (db2zOSConfiguration == null) {
			throw new IllegalArgumentException("DB2 zOS configuration is not set.");
		}
		
		if (sql.startsWith("CREATE TABLE DELETEME")) {
			return sql;
		}
		
		sql = adjustToZos(sql);
		
		boolean hasSemicolon = hasSemiColon(sql);
		
		// The semicolon is stripped before the suffix is appended and restored afterwards. For
		// example, `CREATE TABLE T (A INT);` ends as `CREATE TABLE T (A INT)
		// <suffix>{#tablespace4k};`.
		StringBuilder buf = new StringBuilder(removeSemiColon(sql));
		
		buf.append(" ");
		
		//check for LOB - they should be treated differently - the table space is different
		if (isLobCreateTable(sql)) {
			// LOB tables get only the LOB command suffix and no row-size tablespace tag. A
			// statement that is neither a LOB table nor CREATE TABLE only gains a trailing space.
			buf.append(db2zOSConfiguration.getCreateLobTableCommand().getSuffix());
		} else if (isCreateTable(sql)) {
			buf.append(db2zOSConfiguration.getCreateTableCommand().getSuffix());
			//need to get the table space according to size of row
			String tableSpace = getTablespaceForTable(sql);
			buf.append(tableSpace);
		}
		if (hasSemicolon) buf.append(";");
		
		return buf.toString();		
	}
	
	public String getCreateIndex(String sql) {
		return getCreateCommonIndex(sql, CREATE_INDEX_PRFX);
	}
	
	public String getCreateUniqueIndex(String sql) {
		return getCreateCommonIndex(sql, CREATE_UNIQUE_INDEX_PRFX);
	}
	
	private String getCreateCommonIndex(String sql, String pattern) {
		if (sql == null || isTemplateSql(sql) || isZOSSql(sql)) {
			return sql; 
		}
		
		if (db2zOSConfiguration == null) {
			throw new IllegalArgumentException("DB2 zOS configuration is not set.");
		}
		
		sql = adjustToZos(sql);
		
		// The prefix comparison is done on an upper-cased copy, so lower-case statements passed in
		// directly still qualify. Anything else is returned after only the NOT LOGGED COMPACT
		// removal.
		if (sql.toUpperCase().startsWith(pattern)) {
			boolean hasSemicolon = hasSemiColon(sql);

			StringBuilder buf = new StringBuilder(removeSemiColon(sql));

			buf.append(" ");

			buf.append(db2zOSConfiguration.getCreateIndexCommand().getSuffix());
			if (hasSemicolon) buf.append(";");

			return buf.toString();
		} else {
			return sql;
		}
	}
	
	public List<String> getCreateUniqueIndexOnTable(List<String> sqls) {
		List<String> ret = new ArrayList<>();
		for (String sql : sqls) {
			String s = getCreateUniqueIndexFromSQL(sql);
			if (s != null){
				ret.add(s);
			}
		}
		
		return ret;
	}
	
	/**
	 * Works for any statement with a PRIMARY KEY clause whose name `getCustomName` can extract,
	 * including ALTER TABLE. It returns null when either the key clause or the name is missing,
	 * and `getCreateUniqueIndexOnTable` drops those nulls.
	 */
	public String getCreateUniqueIndexFromSQL(String sql) {
		if (sql != null){
			Matcher m = PATTERN_PRIMARY_KEY.matcher(sql);
			if (m.find()){
				String tableName = getCustomName(sql, true);
				if (tableName != null){
					String pk = m.group(1);
					return getCreateUniqueIndex(tableName, pk);
				}
			}
		}
		return null;
	}

	/**
	 * The schema qualifier has already been stripped from the table name. For example, table
	 * `ORDERS` with key `ID` gives `CREATE UNIQUE INDEX PK_ORDERS ON ORDERS (ID) <suffix>;`.
	 */
	private String getCreateUniqueIndex(String tableName, String columns) {
		StringBuilder buf = new StringBuilder(CREATE_UNIQUE_INDEX_PRFX);
		buf.append(UNIQUE_PREFIX);
		buf.append(tableName);
		buf.append(" ON ").append(tableName);
		buf.append(" (").append(columns).append(") ");
		buf.append(db2zOSConfiguration.getCreateIndexCommand().getSuffix());
		buf.append(";");
		return buf.toString();
	}

	public static boolean isRowIdGeneratedForLobs(String columnName) {
		if (columnName != null && columnName.toLowerCase().startsWith(DB2_GENERATED_ROWID_FOR_LOBS)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Produces one query per configured tablespace, e.g. `... AND TSNAME='TS1';`, with `{#dbname}`
	 * left unresolved.
	 */
	public String[] getValideTablesQuery() {
		if (db2zOSConfiguration == null) {
			throw new IllegalArgumentException("DB2 zOS configuration is not set.");
		}
		String[] tableSpaces = db2zOSConfiguration.getTableSpaces();
		String [] retTableSpaces= new String[tableSpaces.length];
		int i=0;
		for (String tsType: tableSpaces) {
			retTableSpaces[i++]=VALIDATE_SQL+tsType+"';";
		}
		return Arrays.asList(retTableSpaces).toArray(new String[0]);
	}

	/**
	 * Lookups try the per-object value for the table or index named in the statement first, then
	 * the global value. A missing or empty value aborts the whole statement with an exception
	 * rather than leaving the tag in place.
	 */
	protected String templateToSql(String sql) {
		if (sql == null) {
			throw new IllegalArgumentException("templateToSql received null sql");
		}
		
		if (sql.trim().startsWith(SQL_COMMENT)) {
			//this is a comment, no need to change it
			return sql;
		}
		
		if (!isTemplateSql(sql)) {
			return sql;
		}
		
		if (db2zOSConfiguration == null) {
			throw new IllegalArgumentException("DB2 zOS configuration is not set.");
		}
		
		String ret = sql;
		
		Matcher m = PATTERN_TEMPLATE.matcher(sql);
		
		String propertyKeyName = null;
		String propertyValue = null;
		
		// This is null for statements that are not CREATE TABLE, ALTER TABLE or CREATE INDEX, so
		// only global values apply to them.
		String customObjName = getCustomTableName(sql);
		
		//we can have multiple properties
		while (m.find()) {
			// The matcher scans the original text, while replacements go into `ret`. A repeated
			// tag is therefore replaced everywhere on its first match, and later matches of it
			// change nothing.
			propertyKeyName = m.group();

			if (propertyKeyName == null || propertyKeyName.length() == 0) {
				throw new IllegalArgumentException("Property:"+propertyKeyName+" not found.");
			}

			String propertyName = removeTemplTag(propertyKeyName);
			
			propertyValue = db2zOSConfiguration.getCustom(customObjName, propertyName);
			
			if (propertyValue == null) {
				propertyValue = db2zOSConfiguration.get(propertyName);
			}

			if (propertyValue == null || propertyValue.length() == 0) {
				throw new IllegalArgumentException("SQL:[" + sql + "] Value for property:" + propertyName + " not found in configuration." + 
						db2zOSConfiguration.toString());
			}

			// The matched tag is used as a regex with its leading "{" escaped; the dots in a key
			// are regex wildcards, and the configured value is inserted literally.
			ret = ret.replaceAll("\\"+propertyKeyName, Matcher.quoteReplacement(propertyValue));
		}

		return ret;
	}
	
	protected List<String> templateToSql(List<String> sql) {
		List<String> ret = new ArrayList<>();
		
		for (int i = 0; i < sql.size(); i++) {
			ret.add(templateToSql(sql.get(i)));
		}
		
		return ret;
	}
	
	/**
	 * The statement is parsed into a table map, and each table's columns are classified into a DB2
	 * page size. The last table's class decides the result, which is returned as a tag such as
	 * `{#tablespace32k}`.
	 */
	protected static String calculateTS(String sql) {
	    Db2RecordCalc.Db2PageType type =null;
		HashMap<String, TableInfo> tableMap=new HashMap<String, TableInfo>(1);
		
		// Ensures the statement ends with a semicolon before it is handed to the parser.
		if (!sql.endsWith(";")) sql+=';';
		
		ModelAnalyzer.parseSQL(sql, tableMap); 
		
		for (Map.Entry<String, TableInfo> entry:tableMap.entrySet()){
			type = Db2RecordCalc.classifyTable(entry.getValue().getCols());
		}
		return addTemplTag(convertType(type));
	}
	
	/**
	 * Any page type other than the three listed leaves null, which `addTemplTag` rejects.
	 */
	private static String convertType(Db2RecordCalc.Db2PageType type) {
		String ret = null;
		switch (type) {
			case T4K :
				ret = "tablespace4k";
				break;
			case T8K:
				ret = "tablespace8k";
				break;
			case T32K:
				ret = "tablespace32k";
				break;
		}
		return ret;
	}

	private String getTablespaceForTable(String sql) {
		
		return calculateTS(sql);
	}
	
	protected static String getCustomTableName(String sql) {
		return getCustomName(sql, true);
	}
	
	/**
	 * Tries three shapes in order: a whole-statement CREATE TABLE, then ALTER TABLE anywhere, then
	 * CREATE INDEX anywhere. The first match wins, and null means none matched.
	 */
	protected static String getCustomName(final String sql, boolean removeQuotes) {
		if (sql != null) {
			String customObjName = null;

			Matcher m = PATTERN_CREATE_TABLE.matcher(sql);

			if (m.matches()) {
				//it is a create table with custom table name
				//it can be quoted - remove quotes
				customObjName = m.group(1).trim();
				
				return clearCustomName(customObjName, removeQuotes);
			}

			//check if it is in ALTER TABLE statement
			m = PATTERN_ALTER_TABLE.matcher(sql);

			if (m.find()) {
				customObjName = m.group(1).trim();
				
				return clearCustomName(customObjName, removeQuotes);
			} else {
				//Check if it is in CREATE INDEX statement
				m = PATTERN_CREATE_INDEX.matcher(sql);
				if (m.find()) {
					customObjName = m.group(1).trim();
					
					return clearCustomName(customObjName, removeQuotes);	
				}
			}
		}

		return null;
	}

	/**
	 * A qualified name keeps only the part after the first dot, so `S.T` gives `T`, and `"S"."T"`
	 * gives `"T"` with its quotes kept. Only an unqualified quoted name such as `"T"` loses its
	 * quotes, and only when `removeQuotes` is set.
	 */
	private static String clearCustomName(String customObjName, boolean removeQuotes) {
		if (customObjName != null) {
			if (customObjName.contains(".")) {
				customObjName = customObjName.split("\\.")[1];
			} else if (customObjName.contains("\"") && removeQuotes) {
				customObjName = customObjName.substring(1, customObjName.length() - 1);			
			}
		}
		return customObjName;
	}
	
	private static boolean isCreateTable(String createTableSql) {
		if (createTableSql != null && createTableSql.toUpperCase().startsWith(CREATE_TABLE_PRFX)) {
			return true;
		}
		
		return false;
	}
	
	protected static boolean isLobCreateTable(String sql) {
		if (sql != null && isCreateTable(sql)) {	
			// Strips the leading `CREATE TABLE <name>` so the scan starts after the table name.
			// The name is used as a regex here.
			sql = sql.replaceFirst(CREATE_TABLE_PRFX + getCustomTableName(sql), "");
			
			//need to check BLOBs and CLOBs
			Matcher m1 = PATTERN_BLOB.matcher(sql); 
			if (m1.find()) {
				return true;
			}
			
			Matcher m2 = PATTERN_CLOB.matcher(sql); 
			if (m2.find()) {
				return true;
			}
		} 
		
		return false;
	}
	
	/**
	 * Returns true when text follows the last `)` once the semicolon is removed. `CREATE TABLE T
	 * (A INT) IN DB.TS;` is true and `CREATE TABLE T (A INT);` is false. A statement with no `)`
	 * at all is also true unless it is empty.
	 */
	protected static boolean isZOSSql(String sql) {
		if (sql != null) {
			sql = removeSemiColon(sql);
			int i = sql.lastIndexOf(')');
			if (i < sql.length()-1) {
				return true;
			}
		} 
		return false;
	}
	
	protected static boolean isTemplateSql(String sql) {
		return (sql != null && sql.matches(".*\\{#([a-zA-Z0-9\\._]+)}.*"));
	}
	
	protected static String removeSqlSuffix(String s) {
		if (s != null) {
			boolean hasSemiColon = hasSemiColon(s);
			// Without any `)`, `i` is -1, so the statement collapses to an empty string, or to `;`
			// if it had a semicolon.
			int i = s.lastIndexOf(')');
			s = s.substring(0, i+1);
			if (hasSemiColon) {
				s += ';';
			}
		}
		return s;
	}
	
	protected static String removeSemiColon(String s) {
		if (s != null) {
			s = s.trim();
			if (s.endsWith(";")) {
				s = s.substring(0, s.length()-1).trim();
			}
		}
		return s;
	}
	
	protected static boolean hasSemiColon(String sql) {
		if (sql != null && sql.trim().endsWith(";")) {
			return true;
		}
		return false;
	}
	
	private static String adjustToZos(String s) {
		if (s != null) {
			s = s.replaceAll("NOT LOGGED COMPACT", ""); //zos does not like this
		}
		return s;
	}
	
	protected static String addTemplTag (String s) {
		if (s != null) {
			return "{#"+s+"}";
		}
		
		throw new IllegalArgumentException("Cannot create Template Tag from null argument.");
	}
	
	/**
	 * Returns the text between the first `{#` and the first `}`, e.g. `{#tablespace4k}` gives
	 * `tablespace4k`.
	 */
	protected static String removeTemplTag (String s) {
		if (s != null) {
			int b = s.indexOf("{#") + "{#".length();
			int e = s.indexOf("}");
			String ss = s.substring(b, e);
			
			return ss;
		}
		
		throw new IllegalArgumentException("Cannot remove Template Tag from null argument.");
	}
	
	//rewrites the older tablespacea4k/8k/32k template names to tablespace4k/8k/32k
	public static String migrateTemplateNames(String s) {
		String ret = s;
		ret = ret.replaceAll("tablespacea4k", "tablespace4k");
		ret = ret.replaceAll("tablespacea8k", "tablespace8k");
		ret = ret.replaceAll("tablespacea32k", "tablespace32k");
		
		return ret;
	}
}

/*
 * Singleton store of DB2 for z/OS settings, loaded from an XML file through
 * DB2zOSConfigurationParser. Values live in parentMap under upper-case "SCHEMA.KEY" names. A
 * schema must be chosen through initParser or setCurrentSchema before put or get, because both
 * build keys from currentSchema. buildConfiguration turns plain properties into string entries and
 * property groups into nested maps, one map per custom object. The command getters return the
 * parser's commands once a file is loaded, and otherwise built-in templates with {#name}
 * placeholders.
 */
package com.ibm.cdb.topomgr.util.zos;

import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.migration.SchemaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DB2zOSConfiguration {

	private static String FS = File.separator;
	public static String ZOS_DIST_CONFIGURATION_FILE = Props.getHome() + FS + "etc" + FS + "db2zos.xml";

	/**
	 * Placeholder names such as index.priqty may contain dots and underscores, matching
	 * TEMPLATE_REGEX.
	 */
	protected static final String CREATE_TABLE_SUFFIX = "IN {#dbname}.";
	protected static final String CREATE_LOB_TABLE_SUFFIX = "IN DATABASE {#dbname} NOT VOLATILE CARDINALITY AUDIT NONE DATA CAPTURE NONE";
	protected static final String CREATE_INDEX_SUFFIX = "USING STOGROUP {#stogroup} PRIQTY {#index.priqty} SECQTY {#index.secqty} ERASE {#index.erase} BUFFERPOOL {#index.bufferpool} CLOSE {#index.close}";

	private DB2zOSConfigurationParser confParser = null;

	private List<DB2zOSConfigurationParser.PropertyBean> properties = null;
	private List<DB2zOSConfigurationParser.PropertyGroupBean> propertiesGroup = null;

	/**
	 * Values are either Strings or nested CustomHashMaps. Example: schema PRIMARY, key dbname
	 * becomes "PRIMARY.DBNAME".
	 */
	private Map<String, Object> parentMap = new HashMap<String, Object>();

	private static DB2zOSConfiguration conf = null;
	private String currentSchema = null;


	protected final static String TEMPLATE_START = "{#";
	protected final static String TEMPLATE_END = "}";
	protected final static String TEMPLATE_REGEX = "\\{#([a-zA-Z0-9\\._]+)}";

	public static final String TABLESPACE = "tablespace";
	public static final String TABLESPACE4K = "tablespace4k";
	public static final String TABLESPACE8K = "tablespace8k";
	public static final String TABLESPACE32K = "tablespace32k";
	public static final String DBNAME = "dbname";

	private DB2zOSConfiguration() {
	}

	/**
	 * Only creation is synchronized; the shared instance's state, including currentSchema, is not
	 * guarded.
	 */
	public static synchronized DB2zOSConfiguration getInstance() {
		if (conf == null) {
			conf = new DB2zOSConfiguration();
		}

		return conf;
	}

	/**
	 * Changes which schema lookups use without reloading; entries stored under other schemas stay
	 * in the map.
	 */
	protected void setCurrentSchema(SchemaType schema) throws DB2zOSConfigurationException {
		currentSchema = convert(schema);
	}

	public void initParser(SchemaType schema) throws DB2zOSConfigurationException {
		// The schema is set first because buildConfiguration calls put, which rejects a null
		// currentSchema and uses it for properties that have no schema.
		currentSchema = convert(schema);
		confParser = new DB2zOSConfigurationParser(ZOS_DIST_CONFIGURATION_FILE);
		buildConfiguration(confParser);
	}

	protected void initParser(SchemaType schema, String confFile) throws DB2zOSConfigurationException {
		currentSchema = convert(schema);
		confParser = new DB2zOSConfigurationParser(confFile);
		buildConfiguration(confParser);
	}

	/**
	 * SECONDARY is stored as ARCHIVE, so archive settings use keys like "ARCHIVE.DBNAME". A null
	 * type makes the switch throw NullPointerException.
	 */
	private String convert(SchemaType type) throws DB2zOSConfigurationException {
		switch (type) {
		case PRIMARY:
			return "PRIMARY";
		case SECONDARY:
			return "ARCHIVE";
		default:
			throw new DB2zOSConfigurationException("Invalid schema:" + type);
		}
	}

	private void buildConfiguration(DB2zOSConfigurationParser cp) {
		// Clearing first means a reload drops every earlier entry, including ones added through
		// put.
		parentMap.clear();
		this.properties = cp.getProperties();
		for (int i = 0; i < properties.size(); i++) {
			DB2zOSConfigurationParser.PropertyBean pb = properties.get(i);
			this.put(pb.getSchema(), pb.getName(), pb.getValue());
		}

		this.propertiesGroup = cp.getPropertyGroup();
		for (int i = 0; i < propertiesGroup.size(); i++) {
			DB2zOSConfigurationParser.PropertyGroupBean pgb = propertiesGroup.get(i);
			List<DB2zOSConfigurationParser.PropertyBean> properites = pgb.getProperties();
			List<String> customObjects = pgb.getCustomObject();
			// Each property is copied under each custom object; a group with objects A and B and
			// two properties makes four putCustom calls and two nested maps.
			for (String customObj : customObjects) {
				for (DB2zOSConfigurationParser.PropertyBean pb : properites) {
					this.putCustom(customObj, pb.getSchema(), pb.getName(), pb.getValue());
				}
			}
		}

	}

	/**
	 * Unlike the other command getters, this one ignores the loaded file and always returns the
	 * built-in suffix.
	 */
	public DB2zOSConfigurationParser.CommandBean getCreateTableCommand() {
		DB2zOSConfigurationParser.CommandBean cmd = new DB2zOSConfigurationParser.CommandBean();
		cmd.setSuffix(CREATE_TABLE_SUFFIX);
		return cmd;
	}

	public DB2zOSConfigurationParser.CommandBean getCreateLobTableCommand() {
		DB2zOSConfigurationParser.CommandBean cmd = null;
		// Without a loaded parser, the built-in template is returned.
		if (confParser != null) {
			cmd = confParser.getCreateLobTable();
		} else {
			cmd = new DB2zOSConfigurationParser.CommandBean();
			cmd.setSuffix(CREATE_LOB_TABLE_SUFFIX);
		}
		return cmd;
	}

	public DB2zOSConfigurationParser.CommandBean getCreateIndexCommand() {
		DB2zOSConfigurationParser.CommandBean cmd = null;
		if (confParser != null) {
			cmd = confParser.getCreateIndex();
		} else {
			cmd = new DB2zOSConfigurationParser.CommandBean();
			cmd.setSuffix(CREATE_INDEX_SUFFIX);
		}
		return cmd;
	}

	public void put(String key, String value) {
		put(currentSchema, key, value);
	}

	public void put(String schema, String key, String value) {
		// The exception message includes the full map dump from toString.
		if (key == null || value == null) {
			throw new IllegalArgumentException("Invalid value:[" + value + "] for property:[" + key + "] " + this.toString());
		}

		if (currentSchema == null) {
			throw new IllegalArgumentException("Schema not initialized!");
		}

		if (schema == null) {
			schema = currentSchema;
		}

		// Upper-casing makes keys case-insensitive; a repeated key overwrites the old value.
		parentMap.put(schema.toUpperCase() + "." + key.toUpperCase(), value);
	}

	public String get(String key) {
		if (key != null) {
			// Looks only under the current schema. It throws NullPointerException if no schema is
			// set, and ClassCastException if the key holds a nested map.
			return (String) parentMap.get(currentSchema.toUpperCase() + "." + key.toUpperCase());
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void putCustom(String parentKey, String schema, String key, String value) {
		if (key == null || value == null) {
			throw new IllegalArgumentException("Invalid value:[" + value + "] for property:[" + key + "] " + this.toString());
		}

		if (currentSchema == null) {
			throw new IllegalArgumentException("Schema not initialized!");
		}

		if (schema == null) {
			schema = currentSchema;
		}

		// The outer key always uses the current schema. The inner key uses the schema in upper
		// case, matching the lookup in getCustom.
		Map<String, Object> m = (Map<String, Object>) parentMap.get(currentSchema.toUpperCase() + "." + parentKey.toUpperCase());
		if (m == null) {
			m = new CustomHashMap();
		}

		m.put(schema.toUpperCase() + "." + key.toUpperCase(), value);
		parentMap.put(currentSchema.toUpperCase() + "." + parentKey.toUpperCase(), m);
	}

	@SuppressWarnings("unchecked")
	public String getCustom(String parentKey, String key) {
		if (parentKey != null && key != null) {
			Object m = parentMap.get(currentSchema.toUpperCase() + "." + parentKey.toUpperCase());
			if (m instanceof Map) {
				String val = (String) ((Map<String, Object>) m).get(currentSchema.toUpperCase() + "." + key.toUpperCase());
				return val;
			}
		}
		return null;
	}

	public void clearConfiguration() {
		parentMap.clear();
	}

	/**
	 * Reads the parsed beans, not parentMap, so values added through put are not included. Plain
	 * properties come before group properties, and duplicates are kept. Beans with a null schema
	 * never match, even though put files them under the current schema.
	 */
	public String[] getTableSpaces() {
		ArrayList<String> ret = new ArrayList<String>();
		if (properties != null) {
			for (DB2zOSConfigurationParser.PropertyBean pb : properties) {
				if (isTableSpace(pb.getName()) && currentSchema.equalsIgnoreCase(pb.getSchema())) {
					ret.add(pb.getValue());
				}
			}
		}

		if (propertiesGroup != null) {
			for (int i = 0; i < propertiesGroup.size(); i++) {
				DB2zOSConfigurationParser.PropertyGroupBean pgb = propertiesGroup.get(i);
				List<DB2zOSConfigurationParser.PropertyBean> p = pgb.getProperties();
				for (DB2zOSConfigurationParser.PropertyBean pb : p) {
					if (isTableSpace(pb.getName()) && currentSchema.equalsIgnoreCase(pb.getSchema())) {
						ret.add(pb.getValue());
					}
				}
			}
		}

		return ret.toArray(new String[0]);
	}

	protected static boolean isTableSpace(String s) {
		// A prefix match covers tablespace, tablespace4k, tablespace8k and tablespace32k in any
		// case.
		return s != null && s.toLowerCase().startsWith("tablespace");
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nConfigured properties:\n");
		int i = 0;
		// Entries follow HashMap order, which is not fixed.
		for (Map.Entry<String, Object> e : parentMap.entrySet()) {
			if (i++ > 0) {
				sb.append(",\n");
			}

			sb.append(e.getKey());
			sb.append(":");
			sb.append(e.getValue());

		}

		return sb.toString();

	}

	@SuppressWarnings("serial")
	private static class CustomHashMap extends HashMap<String, Object> {
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("[");
			int i = 0;
			for (Map.Entry<String, Object> e : super.entrySet()) {
				if (i++ > 0) {
					sb.append(",");
				}

				sb.append(e.getKey());
				sb.append(":");
				sb.append(e.getValue());
			}
			sb.append("]");
			return sb.toString();
		}
	}

}

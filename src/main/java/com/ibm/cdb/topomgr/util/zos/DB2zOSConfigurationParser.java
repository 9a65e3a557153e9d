/*
 * Checks an XML configuration file against a schema file whose path is derived from the
 * configuration file name, then builds bean objects from it with Commons Digester. The constructor
 * runs parse at once, so a constructed instance already holds the create-lob-table and
 * create-index commands, the top-level properties, and the table and index groups in document
 * order. Parsing sets the static schema path shared with SchemaValidator before validating. The
 * validator is built on the first successful call and cached, so later schema paths are checked
 * for existence but do not replace it.
 */
package com.ibm.cdb.topomgr.util.zos;

import com.seldelor.platform.logger.LogFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

public class DB2zOSConfigurationParser {
	
	private CommandBean createIndex = null;
	private CommandBean createLobTable = null;
	private List<PropertyBean> propertyList = new ArrayList<DB2zOSConfigurationParser.PropertyBean>();
	private List<PropertyGroupBean> propertyGroupList = new ArrayList<DB2zOSConfigurationParser.PropertyGroupBean>();
	
	protected  DB2zOSConfigurationParser(String fileName) throws DB2zOSConfigurationException{
		// the schema file is expected next to the configuration file
		String schema = fileName.replaceFirst("db2zos.xml", "db2zos.xsd");
		// replaceFirst treats its first argument as a regex and changes only the first match. For
		// example, /opt/cfg/db2zos.xml becomes /opt/cfg/db2zos.xsd, while a name without
		// db2zos.xml leaves schema equal to fileName.
		parse(fileName,schema);
	}
	
	/**
	 * Digester calls this through addSetNext when each top-level property element ends, so the
	 * list keeps document order, and duplicate names are all kept.
	 */
	public void addProperty(PropertyBean propertyBean){
		propertyList.add(propertyBean);
	}
	
	/**
	 * Digester calls this for both table-group and index-group elements, so the list mixes the two
	 * kinds in the order they appear.
	 */
	public void addPropertyGroup(PropertyGroupBean propertyGropuBean){
		propertyGroupList.add(propertyGropuBean);
	}
	
	public CommandBean getCreateLobTable() {
		return createLobTable;
	}

	public void setCreateLobTable(CommandBean createLobTable) {
		this.createLobTable = createLobTable;
	}

	public CommandBean getCreateIndex() {
		return createIndex;
	}

	public void setCreateIndex(CommandBean createIndex) {
		this.createIndex = createIndex;
	}

	public List<PropertyBean> getProperties() {
		return propertyList;
	}
	

	public List<PropertyGroupBean> getPropertyGroup(){
		return propertyGroupList;
	}
	
	 /**
	  * Writes the same static path that parse overwrites on every call, so it only matters for
	  * validation done outside parse.
	  */
	 protected static void setSchemaFilePath(String filePath){
	 	SchemaValidator.schemaFPath = filePath;
	 }
	
	/**
	 * Validation runs before the Digester parse, so a file that breaks the schema is rejected
	 * without any beans being created.
	 */
	private void parse(String fileName,String schema) throws DB2zOSConfigurationException{
		// Digester and beanutils are set to INFO during parsing, and the finally block restores
		// their previous levels.
		Logger digesterLogger = Logger.getLogger(Digester.class);
		Level previousDigesterLevel = digesterLogger.getLevel();
		digesterLogger.setLevel(Level.INFO);	
		Logger beanutilsLogger = Logger.getLogger("org.apache.commons.beanutils");
		Level previousBeanutilsLevel = beanutilsLogger.getLevel();
		beanutilsLogger.setLevel(Level.INFO);
		
		
		 SchemaValidator.schemaFPath = schema;
		if(!SchemaValidator.isValid(fileName)){
			throw new DB2zOSConfigurationException("Invalid schema in file:" + fileName);
		}
		
		try {
			 SAXParserFactory saxfactory = SAXParserFactory.newInstance();
			 // External general and parameter entities are switched off on the SAX parser before
			 // it is handed to Digester.
			 saxfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			 saxfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			 SAXParser parser = saxfactory.newSAXParser();
			 Digester d = new Digester(parser);
			 File file = new File(fileName);
			 d.setValidating(true);
			 // This instance sits at the bottom of the Digester stack, so each addSetNext on a
			 // top-level element calls a setter or add method on this parser.
			 d.push(this);
			 // For each pattern, a bean is created when the element starts, its attributes are
			 // copied to the same-named properties, and the bean is passed to the object below it
			 // on the stack when the element ends.
			 d.addObjectCreate("db2zos-configuration/sql/create-lob-table",CommandBean.class);
			 d.addSetProperties("db2zos-configuration/sql/create-lob-table", "prefix","prefix");
			 d.addSetProperties("db2zos-configuration/sql/create-lob-table", "suffix","suffix");
			 d.addSetNext("db2zos-configuration/sql/create-lob-table", "setCreateLobTable");
			 
			 d.addObjectCreate("db2zos-configuration/sql/create-index",CommandBean.class);
			 d.addSetProperties("db2zos-configuration/sql/create-index", "prefix","prefix");
			 d.addSetProperties("db2zos-configuration/sql/create-index", "suffix","suffix");
			 d.addSetNext("db2zos-configuration/sql/create-index", "setCreateIndex");
			 
			 d.addObjectCreate("db2zos-configuration/property", PropertyBean.class);
			 d.addSetProperties("db2zos-configuration/property", "name","name");
			 d.addSetProperties("db2zos-configuration/property", "value","value");
			 d.addSetProperties("db2zos-configuration/property", "schema","schema");
			 d.addSetNext("db2zos-configuration/property", "addProperty");
			 
			 // The group bean stays on the stack while its children are parsed, so nested
			 // properties go to its addProp and not to this parser's addProperty.
			 d.addObjectCreate("db2zos-configuration/table-group", PropertyGroupBean.class);
			 d.addObjectCreate("db2zos-configuration/table-group/property", PropertyBean.class);
			 d.addSetProperties("db2zos-configuration/table-group/property", "name","name");
			 d.addSetProperties("db2zos-configuration/table-group/property", "value","value");
			 d.addSetProperties("db2zos-configuration/table-group/property", "schema","schema");
			 d.addSetNext("db2zos-configuration/table-group/property", "addProp");
			 // With zero parameters, addCallMethod passes the element's body text, so each table
			 // element's text is added as one entry of the group's customObject list.
			 d.addCallMethod("db2zos-configuration/table-group/table", "addCustomObject", 0);
			 d.addSetNext("db2zos-configuration/table-group", "addPropertyGroup");

			 // Index groups also create a plain PropertyGroupBean, not IndexPropertyGroupBean, so
			 // callers cannot tell the two kinds apart by type.
			 d.addObjectCreate("db2zos-configuration/index-group", PropertyGroupBean.class);
			 d.addObjectCreate("db2zos-configuration/index-group/property", PropertyBean.class);
			 d.addSetProperties("db2zos-configuration/index-group/property", "name","name");
			 d.addSetProperties("db2zos-configuration/index-group/property", "value","value");
			 d.addSetProperties("db2zos-configuration/index-group/property", "schema","schema");
			 d.addSetNext("db2zos-configuration/index-group/property", "addProp");
			 d.addCallMethod("db2zos-configuration/index-group/index", "addCustomObject", 0);
			 d.addSetNext("db2zos-configuration/index-group", "addPropertyGroup");
			 
			 d.parse(file);

		} catch (SAXException e) {
			throw new DB2zOSConfigurationException(e);
		}catch (IOException e) {
			throw new DB2zOSConfigurationException(e);
		} catch (ParserConfigurationException e) {
			throw new DB2zOSConfigurationException(e);
		}finally {
			digesterLogger.setLevel(previousDigesterLevel);	
			beanutilsLogger.setLevel(previousBeanutilsLevel);
		}	
	}
	/**
	 * Adds the simple class name in front of the parent's text, for example
	 * TablePropertyGroupBeanname:g1,schema:null,properties:.
	 */
	public static class TablePropertyGroupBean extends PropertyGroupBean{
		@Override
		public String toString() {
			return getClass().getSimpleName() + super.toString();
		}
	}
	
	public static class IndexPropertyGroupBean extends PropertyGroupBean{
		@Override
		public String toString() {
			return getClass().getSimpleName() + super.toString();
		}
	}

	
	/**
	 * Holds one group's nested properties plus the body texts of its table or index elements. The
	 * name and schema fields stay null unless setters are called, because the parse rules copy no
	 * attributes onto groups.
	 */
	public static class PropertyGroupBean{
		private String name = null;
		private String schema = null;
		private List<PropertyBean> properties = new ArrayList<DB2zOSConfigurationParser.PropertyBean>();
		private List<String> customObject = new ArrayList<String>();
		
		public void addProp(PropertyBean propertyBean){
			properties.add(propertyBean);
		}
		
		public List<PropertyBean> getProperties() {
			return properties;
		}
		
		public List<String> getCustomObject() {
			return customObject;
		}
		
		public void addCustomObject(String object){
			customObject.add(object);
		}
		
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * Copies the body texts into a new array; a group with no table or index elements gives an
		 * empty array.
		 */
		public String[] getTables(){
			return customObject.toArray(new String[0]);
		}
		
		/**
		 * Properties are appended with no separator between them, so two properties give
		 * "...properties:name:a,value:1,schema:nullname:b,...".
		 */
		@Override
		public String toString() {
			 StringBuilder sb = new StringBuilder();
			 sb.append("name:");
			 sb.append(name);
			 sb.append(",");
			 sb.append("schema:");
			 sb.append(schema);
			 sb.append(",");
			 sb.append("properties:");
			 for(PropertyBean p: properties){
				 sb.append(p);
			 }
			return sb.toString();
		}
		public void setSchema(String schema) {
			this.schema = schema;
		}
	}
	
	
	
	public static class CommandBean {
		
		private String prefix = null;
		private String suffix = null;
		
		public String getPrefix() {
			return prefix;
		}
		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}
		public String getSuffix() {
			return suffix;
		}
		public void setSuffix(String suffix) {
			this.suffix = suffix;
		}
		@Override
		public String toString() {
			 StringBuilder sb = new StringBuilder();
			 sb.append("prefix:");
			 sb.append(prefix);
			 sb.append(",");
			 sb.append("suffix:");
			 sb.append(suffix);
			return sb.toString();
		}
	}
	
	public static class PropertyBean {
		
		private String name = null;
		private String value = null;
		private String schema = null;
		
		
		public String getValue() {
			return value;
		}

		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}

		public String getSchema() {
			return schema;
		}

		public void setSchema(String schema) {
			this.schema = schema;
		}

		public void setValue(String value) {
			this.value = value;
		}
		
		@Override
		public String toString() {
			 StringBuilder sb = new StringBuilder();
			 sb.append("name:");
			 sb.append(name);
			 sb.append(",");
			 sb.append("value:");
			 sb.append(value);
			 sb.append(",");
			 sb.append("schema:");
			 sb.append(schema);
			return sb.toString();
		}
	}
	
	
	public static class SchemaValidator{
		/**
		 * Shared by all callers and created only once by init; isValid is synchronized on the
		 * class because a Validator is not safe for concurrent use.
		 */
		private static Validator validator = null;
		private static final com.seldelor.platform.logger.Logger LOG = LogFactory.getLogger(SchemaValidator.class);
	 	static String schemaFPath = null;
	 	 
	 	protected static void setSchemaFilePath(String schemaFilePath){
	 		schemaFPath = schemaFilePath;
	 	}
		
	 	/**
	 	 * Does nothing once validator is set, so the schema file given on the first successful
	 	 * call is the one used from then on.
	 	 */
	 	private static void  init(String schemaFilePath) throws DB2zOSConfigurationException{
	 		if(validator == null){
	 			LOG.debug("Initializing SchemaValidator:"+schemaFilePath);
	 			File schemaFile = new File(schemaFilePath);
	 			if(!schemaFile.exists()){
	 				throw new DB2zOSConfigurationException("File doesn't exists:" + schemaFilePath);
	 			}
	 			try {
	 			    SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
	 			    Schema schema = schemaFactory.newSchema(schemaFile);
	 			    validator = schema.newValidator();
	 			    try {
	 			        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
	 			    } catch (SAXException unsupported) {
	 			        // older validators do not know this property
	 			    }
	 			} catch (SAXException saxe) {
	 				LOG.debug(saxe);
	 				throw new DB2zOSConfigurationException(saxe);
	 			}
	 		}
	 	}
	 	
	 	/**
	 	 * Both missing files are reported in one message, for example "File not found:a.xsd File
	 	 * not found:b.xml". A schema violation is logged and gives false, while a read failure is
	 	 * thrown as DB2zOSConfigurationException.
	 	 */
	 	public static synchronized boolean isValid(String fileName) throws DB2zOSConfigurationException{
	 		String errorMsg = null;
	 		if(!new File(schemaFPath).exists()){
	 			errorMsg = "File not found:" + schemaFPath;
	 		}
	 		
	 		if(!new File(fileName).exists()){
	 			errorMsg = (errorMsg == null ? "" : errorMsg + " ") + "File not found:" + fileName;
	 		}
	 		
	 		if(errorMsg != null){
	 			throw new DB2zOSConfigurationException(errorMsg);
	 		}
	 		init(schemaFPath);
	 		
	 		boolean valid = false;
	 	   Source src;
		try {			    
			src = new StreamSource(new File(fileName));
		    // Throws SAXException on the first content that breaks the schema, so valid becomes
		    // true only after the whole file passes.
		    validator.validate(src);		    
			valid = true;
		}catch (SAXException saxe) {
			LOG.error(saxe);
 		}catch (IOException ioe) {
			throw new DB2zOSConfigurationException(ioe);
		}
		finally{
		    LOG.debug("Validating: " + fileName + " is valid:" + valid);
		}
		
		return valid;
	 	}	 	
	}
}

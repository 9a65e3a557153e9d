package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;
import com.seldelor.platform.xml.XMLUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jxpath.JXPathContext;
import org.w3c.dom.Document;

/**
 * This class is responsible for parsing JDBC driver url
 * & returing the host,port, & sid details
 * 
 */
public class JDBCDriverURLParser {

	/**
	 * Shared by every instance; each parser writes only its own fields, so instances can be used
	 * on separate threads.
	 */
	public static final Logger log_ = LogFactory.getLogger(
			JDBCDriverURLParser.class);
	
	/**
	 * host_, port_ and sid_ are set by whichever parser matched; a failed internal parse can leave
	 * partial values that genericXmlParsing then overwrites.
	 */
	private String host_;
	private String port_;
	private String sid_;
	private String url_;
	private String type_;
	
	private static final String TOKEN_DB2 = ":db2:";
	private static final String TOKEN_ORACLE = ":oracle:";
	private static final String TOKEN_SQLSERVER = ":sqlserver:";
	private static final String TOKEN_BEA =":bea:";
	private static final String TOKEN_SYBASE = ":sybase:";
	private static final String TOKEN_JDBC = "jdbc:";

	/**
	 * The whole URL is parsed in the constructor, so a constructed instance always either has a
	 * host or was never built.
	 */
	public JDBCDriverURLParser(String url)
		throws InvalidURLException {
		
		log_.debug("parsing for url=" + url);
		if(url==null) {
			throw new InvalidURLException(
					PlatformUtilLocalizedMessages.getString("PLATFORM.UTIL.E.42"));
		}
		
		url_ = url;
		parse(url_);
	}

	public String getHost() {
		return host_;
	}

	public String getPort() {
		return port_;
	}

	public String getSID() {
		return sid_;
	}
	
	public String getType(){
		return type_;
	}
	/**
	 * Detect Oracle JDBC driver
	 */
	public boolean isOracle() {
		
		return url_.indexOf(TOKEN_ORACLE) >= 0;
	}

	/**
	 * Detect Sybase jdbc driver
	 */
	public boolean isSybase() {
		
		return url_.indexOf(TOKEN_SYBASE) >= 0;
	}

	/**
	 * Detect DB2 jdbc driver
	 */
	public boolean isDB2() {
		
		return url_.indexOf(TOKEN_DB2) >= 0;
	}
	
	/**
	 * Detect SQL server jdbc driver
	 */
	public boolean isSqlServer() {
		
		return url_.indexOf(TOKEN_SQLSERVER) >= 0;
	}

	/**
	 * True only while a hand-written parser produced the current values; genericXmlParsing resets
	 * it, which stops parse() from running the XML fallback twice.
	 */
	private boolean usedInternalParser_ = false;
	
	private static final String ORACLE_PREFIX = ":oracle";
	private static final String ORACLE_OCI9 = ":oracle:oci9:";
	private static final String ORACLE_OCI8 = ":oracle:oci8:";
	private static final String ORACLE_OCI7 = ":oracle:oci7:";
	private static final String ORACLE_THIN = ":oracle:thin:";
	private static final String SYBASE_PREFIX = "jdbc:sybase";
	private static final String DB2_PREFIX = "jdbc:db2:";
	private static final String DB2_PREFIX1 = "jdbc:db2://";
	private static final String DB2_DEFAULT_PORT = "50000";
	private static final String SQLSERVER_PREFIX = "jdbc:microsoft:sqlserver://";
	
	/**
	 * main parsing logic.
	 * gets host,port & sid details for the jdbc driver url
	 * @param url
	 * @throws InvalidURLException 
	 */
	void parse(String url) throws InvalidURLException {
		
		// check if it is a BEA driver
		if (url.indexOf(TOKEN_BEA) >= 0) {
			// bea url
			log_.debug("genericXMLURL parser(bea)");
			genericXmlParsing(url);
		}
		else	if(isOracle()) {
			log_.debug("parsing oracle");
			oracleParse(url);
		}
		else if(isDB2()) {
			log_.debug("parsing db2");
			db2Parse(url);
		}
		else if(isSybase()) {
			log_.debug("parsing sybase");
			sybaseParse(url);
		}
		else if(isSqlServer()) {
			log_.debug("parsing sql");
			sqlServerParse(url);
		}
		else if (url.startsWith(TOKEN_JDBC) ){
			// we should have only genericJdbc xml driver url here
			// If not, we shall get InvalidURLException while parsing
			log_.debug("genericXMLURL parser");
			//parse using generic xml
			genericXmlParsing(url);
		}
		else {
			// not a jdbc url, reject it
			Object params[] = {url};
			throw new InvalidURLException(
					PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.1", params));
		}
		// all parsing components should be in sync
		// if host & port details are available using
		// internal parser then it should be fine
		if(!internalParserOk()) {
			// most of the scenarios shall be captured above
			// still if any thing fails, try the generic xml
			log_.debug("Internal parser failed, trying genericXMLURL");
			genericXmlParsing(url);
		}
	}
	
	private boolean internalParserOk() {
		
		// An XML-parsed result always fails this check, so parse() reparses XML results once more;
		// that is harmless because the XML parse is deterministic.
		if(usedInternalParser_ && 
				(host_!=null && host_.length()>0) &&
				(port_!=null && port_.length()>0) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * parses for sql types supported by the internal parser
	 * match jdbc:microsoft:sqlserver://
	 * @param url
	 */
	private void sqlServerParse(String url) throws InvalidURLException {
		
		usedInternalParser_ = true;
		type_ = SQLSERVER_PREFIX;
		// Rejects the bare prefix with no data after it; a URL only containing the SQL Server
		// token elsewhere still reaches substring, which assumes the prefix sits at index 0.
		if(type_.length() == url.length()) {
			throw new InvalidURLException(url);
		}
		// extract data portion out of url
		String part = url.substring(type_.length());
		
		// try to check if we match with the regexp we support
		int i = part.indexOf(":");
		if(i==-1) {
			log_.debug("not matched code supported sql url types, trying to parse thru xml");
			genericXmlParsing(url);
			return;
		}
		
		// A trailing colon such as "host:" would otherwise yield an empty port.
		if(part.length()==i+1) {
			log_.debug("not matched code supported db2 sql url types, trying to parse thru xml");
			genericXmlParsing(url);
			return;		
		}
		
		// extract host
		host_ = part.substring(0, i);
		part = part.substring(i+1);
		
		// extract port
		i=part.indexOf(";");
		if(i==-1) {
			// no properties after the port
			port_ = part;
		}
		else {
			port_ = part.substring(0, i);
		}
		
		// SQL Server URLs carry the database as a property, so no SID is reported.
		sid_ = null;
	}
	
	/**
	 * parses for 2 DB2 patterns supported by the internal parser
	 * jdbc:db2:db2
	 * jdbc:db2://
	 * @param url
	 */
	void db2Parse(String url) throws InvalidURLException {
		
		usedInternalParser_ = true;
		if(url.indexOf(DB2_PREFIX1)>=0) {// treat 'jdbc:db2://'
			
			type_ = DB2_PREFIX1;
			
			if(type_.length() == url.length()) {
				throw new InvalidURLException(url);
			}
			// extract data portion out of url
			String part = url.substring(type_.length());
			
			// try to check if we match with the regexp we support
			int i = part.indexOf(":");
			if(i==-1) {
				// no point seting host to some bad value
				log_.debug("not matched code supported db2 url types, trying to parse thru xml");
				genericXmlParsing(url);
				return;
			}
			
			if(part.length()==i+1) {
				log_.debug("not matched code supported db2 url types, trying to parse thru xml");
				genericXmlParsing(url);
				return;		
			}
			
			// extract host
			host_ = part.substring(0, i);
			part = part.substring(i+1);
			
			// extract port & sid
			// sid could come out as null
			i=part.indexOf("/");
			// Example: "dbhost:50000/SAMPLE" gives port "50000" and sid "SAMPLE"; any other slash
			// count leaves port unset so internalParserOk fails.
			if(i>=0) {
				String[] s = part.split("/");
				if(s!=null && s.length==2) {
					//looking like "port/dbname"
					port_ = s[0];
					sid_ =  s[1];
				}
			}
			else {
				port_ = part;
				sid_  = null;
			}
		}
		else {
			// token DB2_PREFIX 'jdbc:db2'
			// looking like jdbc:db2:name
			String[] parts = url.split(":");
			// Example: "jdbc:db2:SAMPLE" splits into three parts, giving host "SAMPLE" and the
			// default port 50000.
			if(parts!=null && parts.length==3) {
				type_ = DB2_PREFIX;
				host_ = parts[2];
				port_ = DB2_DEFAULT_PORT;
			}
			else {
				log_.debug("not matched code supported db2 url types, trying to parse thru xml");
				genericXmlParsing(url);
			}
		}
	}	
	
	/**
	 * sap version host:port 
	 * we do not handle url's of form
	 * jdbc:sybase:Tds:host:port::Tuning=1:charset=utf8
	 * @param url
	 */
	void sybaseParse(String url)
		throws InvalidURLException {
		
		usedInternalParser_ = true;
		type_ = SYBASE_PREFIX;
		if(type_.length() == url.length()) {
			throw new InvalidURLException(url);
		}
		
		// Skips "jdbc:sybase:" including its colon; example "jdbc:sybase:Tds:dbhost:5000/db?x=1"
		// gives tokens Tds, dbhost, "5000/db?x=1".
		String[] tokens = url.substring(type_.length()+1).split(":");
		if(tokens.length!=3) {
			log_.debug("not matched code supported sybase url types, trying to parse thru xml");
			genericXmlParsing(url);
			return;
		}
		
		host_ = tokens[1];
		// The query part is cut before the path so the port is only the leading digits, "5000" in
		// the example.
		int i = tokens[2].indexOf("?");
		if(i!=-1) {
			tokens[2] = tokens[2].substring(0, i);
		}
		i = tokens[2].indexOf("/");
		if(i!=-1) {
			tokens[2] = tokens[2].substring(0, i);
		}
		port_ = tokens[2];
		sid_ = null;
		return;
	}

	/**
	 * jdbc:oracle:driver:[@host:port]:sid
	 * Match on @<host>:<port>:<sid>$
	 * @param url
	 * @throws InvalidURLException
	 */
	void oracleParse(String url) throws InvalidURLException {
		
		usedInternalParser_= true;
		// OCI variants are checked newest first; every listed token ends with a colon, so a type_
		// match is exact.
		if(url.indexOf(ORACLE_OCI9)>=0) {
			type_ = ORACLE_OCI9;
		}
		else if(url.indexOf(ORACLE_OCI8)>=0) {
			type_ = ORACLE_OCI8;
		}
		else if(url.indexOf(ORACLE_OCI7)>=0) {
			type_ = ORACLE_OCI7;
		}
		else if(url.indexOf(ORACLE_THIN)>=0) {
			type_ = ORACLE_THIN;
		}
		else {
			log_.debug("not matched code supported oracle url types, trying to parse thru xml");
			genericXmlParsing(url);
			return;
		}
		
		if(type_.length() == url.length()) {
			throw new InvalidURLException(url);
		}
		// Host, port and SID are taken as the last three colon parts, so
		// "jdbc:oracle:thin:@dbhost:1521:ORCL" gives dbhost, 1521, ORCL.
		String[] tokens = url.split(":");
		if(tokens.length<3) {
			// bogus
			log_.debug("not matched code supported oracle url types, trying to parse thru xml");
			genericXmlParsing(url);
			return;
		}
		int len = tokens.length;
		host_ = tokens[len-3];
		// Only a leading "@" is stripped; a "//"-style host is kept as is.
		if(host_.indexOf("@")==0) {
			host_ = host_.substring(1);
		}
		port_ = tokens[len-2];
		sid_ = tokens[len-1];
	}
	
	/**
	 * Returns the chosen group of the first match, or null when nothing matches or groupCount is
	 * out of range; the pattern is recompiled on each call.
	 */
	private String match(String url,String template,Integer groupCount) {
		
		Pattern p = Pattern.compile(template);
		Matcher m = p.matcher(url);
		if(m.find()) {
			String match = null;
			if(groupCount!=null && groupCount<=m.groupCount()) {
				match = m.group(groupCount);
				log_.debug("value for group-"+groupCount+" is " + match);
			}
			else {
				log_.debug("groupCount is null or < than total groupcount");
			}
			return match;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Resolved once at class load from the home directory in Props.
	 */
	private static final String JDBC_DRIVER_PARSER_XML = 
		Props.getHome()+"/etc/jdbcdriverparser.xml";
	/**
	 * uses etc/jdbcdriverparser.xml to drive the parsing logic
	 * to extract host,port, & sid details from jdbc driver url
	 * Throws InvalidURLException if templates are not matched
	 * @param url
	 * @throws InvalidURLException
	 */
	void genericXmlParsing(String url)
		throws InvalidURLException {
		
		// Clearing the flag first means internalParserOk returns false after any XML parse.
		usedInternalParser_= false;
		File file = new File(JDBC_DRIVER_PARSER_XML);
		try {
			// use JXPath to query the data
			String content = readTextFile(file,"UTF-8");
			XMLUtils xmlUtil = new XMLUtils(content);
			Document doc = xmlUtil.toDom();
			String query = "/drivers/db";
			JXPathContext context = JXPathContext.newContext(doc);
			context.setLenient(true);
			// <db name="Oracle">
			Iterator itr = context.iteratePointers(query);
			// name="db2 EEE"
			// iterate over db names
			while(itr.hasNext()) {
				Object objIterator = itr.next();
				// The name is put into later XPath queries inside single quotes, so a name holding
				// a quote breaks those lookups.
				String dbName = (String) context.getValue(objIterator + "/@name");
				log_.debug("testing against db name = " + dbName);
				// get regexp for match
				Iterator itr3 = context.iteratePointers(query +"[@name='"+dbName+"']/regularexp");
				// Each db entry needs a regularexp element; without one next() throws and the
				// catch below turns it into InvalidURLException.
				Object tobj = itr3.next();
				String regexp = (String)context.getValue(tobj + "/@value");
				log_.debug("regexp=" + regexp);
				String hostgroup = (String)context.getValue(tobj + "/@hostgroup");
				log_.debug("hostgroup=" + hostgroup);
				String typegroup = (String)context.getValue(tobj + "/@typegroup");
				log_.debug("typegroup=" + typegroup);
				String portgroup = (String) context.getValue(tobj + "/@portgroup");
				log_.debug("portgroup=" + portgroup);
				String sidgroup = (String) context.getValue(tobj + "/@sidgroup");
				log_.debug("sidgroup=" + sidgroup);
				// try host match
				host_ = match(url,regexp,new Integer(hostgroup));
				if(host_ == null) {
					log_.debug("not matched, going to next template");
					//try next template
					continue;
				}
				log_.debug("got host=" + host_);
				if(portgroup!=null && portgroup.length()>0) {
					port_ = match(url,regexp,new Integer(portgroup));
				}
				// port_ may still hold a value from an earlier internal parse when portgroup is
				// empty, in which case the default is not applied.
				if(port_==null) {
					// check for default port
					log_.debug("port is null");
					try {					
						Iterator itr4 = context.iteratePointers(query+"[@name='"+dbName+"']/port");
						Object objIter4 = itr4.next();
						String defaultport = (String)context.getValue(objIter4 + "/@default");
						log_.debug("default port=" + defaultport);
						port_ = defaultport;
					}
					catch(NoSuchElementException nse) {
						log_.debug("port not there");
						port_ = null;
					}
				}
				if(sidgroup!=null && sidgroup.length()>0) {
					sid_ = match(url,regexp,new Integer(sidgroup));
				}
				if(sid_==null) {
					log_.debug("sid is null");
					try {
						Iterator itr5 = context.iteratePointers(query+"[@name='"+dbName+"']/sid");
						Object objIter5 = itr5.next();
						String defaultsid = (String)context.getValue(objIter5+"/@default");
						log_.debug("default sid=" + defaultsid);
						sid_ = defaultsid;
					}
					catch(NoSuchElementException nse) {
						log_.debug("sid not there");
						sid_ = null;
					}
				}
				String type = null;
				try {
					Iterator itr6 = context.iteratePointers(query+"[@name='"+dbName+"']/type");
					Object objIter6 = itr6.next();
					type = (String)context.getValue(objIter6+ "/@name");
					log_.debug("type=" + type);
				}
				catch(NoSuchElementException nse) {
					log_.debug("type not there");
					type = null;
				}
				// The type is the configured type name followed by the matched group, for example
				// "oracle" plus "thin".
				if(typegroup!=null && typegroup.length()>0) {
					String type2_ = match(url,regexp,new Integer(typegroup));
					log_.debug("typegroup="+ type2_);
					type_ = type + type2_;
				}
				else {
					type_ = type;
				}
				log_.debug("type=" + type_ +",host=" + host_ + ",port=" + port_ +",sid=" + sid_);
				// The first template whose host group matches wins, so template order in the XML
				// decides priority.
				break;
			}
			// host_ can still carry an internal-parse value here, so a stale host can pass this
			// check.
			if(host_==null) {
				log_.debug("templates not matched properly, throwing exception");
				throw new InvalidURLException(url);
			}
		}
		catch(Exception e) {
			Object params[] = new Object[1];
			params[0] = e.getMessage();
			log_.error(
					PlatformUtilLocalizedMessages.getFormattedString("PLATFORM.UTIL.E.2", params));
			e.printStackTrace();			
			throw new InvalidURLException(url);
		}
	}
	
	/**
	 * Read a file from the file system, using the system default encoding.
	 *
	 * @param file The file to read
	 * @return The contents of the file.
	 * @throws IOException if the file was not found or IO errors occured.
	 */
	public static String readTextFile(File file) throws IOException {
		return readTextFile(file, null);
	}

	/**
	 * Read a file from the file system, using the specified character encoding
	 * if not null or empty, otherwise the system default encoding.
	 *
	 * @param file The file to read
	 * @param encoding The file encoding to use, null or the empty string to
	 * use the system default encoding
	 * @return The contents of the file.
	 * @throws IOException if the file was not found or IO errors occured.
	 */
	public static String readTextFile(File file, String encoding)
	    throws IOException {
	    final BufferedReader in;

		if (encoding != null && encoding.length() != 0)
			in = new BufferedReader(new InputStreamReader(
					new FileInputStream(file), encoding));
		else // use system encoding
			in = new BufferedReader(new FileReader(file));

	    final StringBuffer buf = new StringBuffer();
	    String line;

	    // Line endings are normalized to '\n', and a final newline is always added.
	    while ((line = in.readLine()) != null) {
	        buf.append(line);
	        buf.append('\n');
	    }

	    // The reader is closed only on success; an IOException from readLine leaves it open.
	    in.close();
	    return buf.toString();
	}
	
	public String toString() {
		
		StringBuffer buff = new StringBuffer();
		buff.append("Host:"+host_);
		buff.append(" Port:"+port_);
		buff.append(" SID:"+sid_);
		buff.append(" Type:"+type_);
		return buff.toString();
	}
}

/*
 * Loads report definitions once from reports.xml in the etc/detail directory under the home path
 * and keeps them in a static map keyed by object class. init creates the single instance, then
 * construct runs a Digester whose rules build a Report for each report element and a Parameter for
 * each parameter element and hand each object to its parent. The lookup methods only read that
 * shared map, so they find nothing until init has parsed the file.
 */
package com.seldelor.proxy.api.presentation.reports.xml;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.reports.data.Parameter;
import com.seldelor.proxy.api.presentation.reports.data.Report;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

public class ReportParser {
  
  /**
   * The wildcard pattern matches a report element at any nesting depth.
   */
  private final static String REPORT = "*/" + "report";
  private final static String REPORT_CLASS = Report.class.getName();
  private final static String ADD_REPORT = "addReport";
  
  private final static String PARAMETER = "*/" + "parameter";
  private final static String PARAMETER_CLASS = Parameter.class.getName();
  private final static String ADD_PARAMETER = "addParameter";
  
  
  
  /**
   * Set only after a successful parse or when the file is absent, so a failed parse leaves it
   * false and a later init call tries again.
   */
  private static boolean init_ = false;
  private static ReportParser _self = null;
  /**
   * Keyed by Report.getObjectClass(); a later report with the same object class replaces the
   * earlier one.
   */
  private static Map<String, Report> contentList = new HashMap<String, Report>(5);
  
  private final static Logger logger = LogFactory.getLogger( "ReportParser" );
  
  public final static String BIRT_REPORT_XML_FILENAME = "reports.xml";

  public static void init() throws IOException, ParserConfigurationException, SAXException {
    logger.debug("Initializing the ReportParser");
    if (init_) {
      logger.debug("ReportParser has already been initialized. Restart the server to re-initialize.");
      return;
    }
    String detailDirName = Props.getHome() + "/etc/detail";
    File reportsFile = new File(detailDirName, BIRT_REPORT_XML_FILENAME);
    if (_self == null) {
    	_self = new ReportParser();
    }
    if (reportsFile.exists()) {
      logger.debug("Initializing the report parser from the file " + reportsFile.getAbsolutePath());
      InputStream inputStream = null;
      try {
        inputStream = new FileInputStream(reportsFile);
        construct(inputStream, _self);
        init_ = true;
      } finally {
        try {
          if (inputStream != null) inputStream.close();
        } catch (IOException ioe) {}
      }
    } else {
      logger.debug("File " + reportsFile.getAbsolutePath() + " does not exist. Skipping XML parsing.");
      init_ = true;
    }
  }
	
  private static void construct(InputStream is, ReportParser object) throws ParserConfigurationException, SAXException, IOException {
    ReportParser.logger.debug("Constructing BIRT Report Data");
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // external entities are not resolved
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    SAXParser parser = factory.newSAXParser();
    Digester digester = new Digester(parser);
    digester.getLogger();
    // Pushing this instance first makes it the parent of top-level report objects, so the report
    // rule's set-next step calls addReport(Report) on it.
    digester.push(object);
    addRules( digester );
    digester.parse(is);
    ReportParser.logger.debug("Done constructing BIRT Report Data");
	}
  
  private ReportParser() {
  }
  
  public void addReport(Report report) {
   contentList.put(report.getObjectClass(), report);  
   logger.debug("Added report [" + report.getObjectClass() + "," + report.getName() + "]");
  }
  
  public void addReport() {
    logger.debug("Invoked addReport()");
  }
  
  public static Report getReport(String name) {
    return contentList.get(name);
  }
  
  public static Set<String> getAllReportContents() {
    return contentList.keySet();
  }
  
  public static List<Report> getReports(Map<String, String> selectionItems, List<String> reportTypeFilters) {
    if (reportTypeFilters == null) reportTypeFilters = new ArrayList<String>();
    logger.debug("Getting reports for selection items map " + selectionItems + " and report type filters " + reportTypeFilters);
    List<Report> reports = new ArrayList<Report>();
    // A null selection yields an empty list, never null.
    if (selectionItems == null) {
      logger.debug("No selection items specified");
      return reports;
    }
    Set<String> keys = selectionItems.keySet();
    // Each key is looked up as an object class; on a hit the report is added and the key's value
    // is removed from reportTypeFilters, which changes the caller's list. Example: items {A=pdf,
    // B=csv} with only A known and filters [pdf, csv] return [report A] and leave the filters as
    // [csv].
    for (String key : keys) {
      Report report = getReport(key);
      if (report != null) {
        reports.add(report);
        reportTypeFilters.remove(selectionItems.get(key));
        logger.debug("Found report for " + key + " (and removed " + selectionItems.get(key) + " from the report type filters)");
      }
    }
    if (reportTypeFilters.size() > 0) {
      logger.debug("Remaining report type filters are " + reportTypeFilters);
    }
    logger.debug("Returning the following reports: " + reports);
    return reports;
  }

  
  //XML Parser Rules
	private static void addRules(Digester digester){
		addRule( digester, REPORT, ADD_REPORT, REPORT_CLASS);
		addRule( digester, PARAMETER, ADD_PARAMETER, PARAMETER_CLASS);
	}
	
	/**
	 * The rule creates className when xmlPath opens, copies the element's attributes onto matching
	 * bean properties, and on close passes the object to methodName on the object beneath it on
	 * the stack.
	 */
	private static void addRule(Digester digester, String xmlPath, String methodName, String className)
	{
		digester.addObjectCreate(xmlPath, className);
		digester.addSetProperties(xmlPath);
		digester.addSetNext(xmlPath, methodName, className);
	}
  
}

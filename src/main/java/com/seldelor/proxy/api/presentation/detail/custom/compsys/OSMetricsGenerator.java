/*
 * Builds the detail table of operating-system metrics for the object selected by id. It first
 * resolves the operating system the object points to through "OSRunning". It then counts raw
 * utilization samples for that host in four database tables and stores the results in metricStats.
 * Next it loads every OperatingSystemMetric whose operating-system guid starts with the OS guid
 * and sorts them by label. Each metric becomes one row with name, value, units, sample count,
 * sample start and sample end columns, and the sample cells are read back from metricStats by
 * label prefix, so the database step must run before the rows are built.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.metric.OperatingSystemMetric;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used to accumulate all the
 * Metrics for the associated OperatingSystem
 * and return back a DetailTableModel object
 */
public class OSMetricsGenerator extends CustomTableGenerator {
	private static final long serialVersionUID = 1L;

	/**
	 * One static logger shared by every instance; each step of the lookup and each database
	 * failure is written to it.
	 */
	private static final Logger logger = LogFactory.getLogger("OSMetricsGenerator");
    
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" +
	        "5724-N55\n" +
	        "(C)Copyright Example Vendor 2006, 2007, 2012, 2013.\n" +
	        "All Rights Reserved.\n" +
	        "US Government Users Restricted Rights - Use, duplication \n" +
	        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	/**
	 * Holds at most four entries, keyed "CpuMetric", "DiskMetric", "MemoryMetric" and
	 * "NetworkMetric", and it is never cleared. A later call on the same instance replaces an
	 * entry only when that category's query succeeds, so an older entry can remain after a failed
	 * query.
	 */
	Map<String, MetricStats> metricStats = new HashMap<String, MetricStats>();

	
    public OSMetricsGenerator() {
    }

    /**
     * This method will find all the OperatingSystemMetric model
     * object associated with the OperatingSystem
     * and add the OperatingSystemMetric to the DetailTableModel
     * using the OperatingSystemMetric CDB model object returned
     */
    public DetailTableModel getModel() {
        // detailData and id come from the superclass; id selects the object whose operating system
        // is shown.
        ModelObjectLite obj = (ModelObjectLite)detailData.get(id);
        // The OS is reached through the "OSRunning" attribute of the selected object, so the table
        // describes that operating system, not the selected object itself.
        ModelObjectLite os =
        	(ModelObjectLite)DataExtractor.getValue(obj,
        		"OSRunning", detailData);
        logger.debug("os = " + os + " id = " + id);
        List<DetailTableData> data = 
        	new ArrayList<DetailTableData>();
        try {
            // This is inside the try, so any exception from here on still ends in a table holding
            // only the rows built before the failure.
            Guid osGuid = os.getGuid();
            String hostname = os.getDisplayName();
            // Must run before the loop, because getStatObj reads the map this call fills.
            getMetricStats(hostname);
            TopologyManager manager = getTopologyManager();
            
            // Get the OperatingSystemMetric model object
            // using the guid
            Collection<OperatingSystemMetric> coll = (Collection<OperatingSystemMetric>) manager.find(
                    OperatingSystemMetric.class,
                    null,
                    true,
                    FetchGroupOSM,
                    "operatingsystem_.guid_.startsWith(\"",
                    osGuid,
                    "\")");
           
            // The result is copied into a list because Collections.sort needs a List.
            List<OperatingSystemMetric> aList = 
            	new ArrayList<OperatingSystemMetric>(coll);
            
            // Rows are ordered by the metric label, compared as plain strings, so "CpuMetric..."
            // labels come before "DiskMetric...", then "MemoryMetric...", then "NetworkMetric...".
            Collections.sort(aList, new MetricsComparator());
            
            logger.debug("OperatingSystemMetric collection size returned = " + aList.size());
            for (OperatingSystemMetric osMetric : aList) {
                DetailTableData tData = new DetailTableDataImpl();
				tData.setModelObject(osMetric);
	            
	            //add each metric name to the
	            //specific column
	            
	            Object metricName = 
	            	DataExtractor.getValue(osMetric, "metricName", detailData);
	            	                
	            logger.debug("metricName = " + metricName);
	            // Five spaces are appended to each column label, and the same pattern is used for
	            // every column.
	            tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.metrics_name") + "     ");
	            tData.addValue(TextGenerator.getComponent(String.valueOf(metricName)));
	            
	            
	            //add each metric value to the
	            //specific column
	            Object metricValue = 
	            	DataExtractor.getValue(osMetric, "metricValue", detailData);
	            
	            logger.debug("metricValue = " + metricValue);
	            tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.metrics_value") + "     ");
	            tData.addValue(TextGenerator.getComponent(String.valueOf(metricValue)));
	            
	            //add each metrics unit and time attribute
	            //value to the specific column
	            Object metricUnitOfMeasure = 
	            	DataExtractor.getValue(osMetric, "metricUnitOfMeasure", detailData);
	            	                
	            logger.debug("metricUnitOfMeasure = " + metricUnitOfMeasure);
	            Object metricTimeUnit = 
                	DataExtractor.getValue(osMetric, "metricTimeUnit", detailData);
                	                
	            logger.debug("metricTimeUnit = " + metricTimeUnit);
	            
	            // For example, a unit of "KB" with a time unit of "sec" gives "KB/sec", and a null
	            // or blank time unit leaves "KB". A null unit of measure becomes the text "null"
	            // through String.valueOf.
	            String units = String.valueOf(metricUnitOfMeasure);
	            if (metricTimeUnit != null) {
	            	String timeUnits = String.valueOf(metricTimeUnit);
	            	if (timeUnits.trim().length() > 0) {
	            		units += ("/" + timeUnits);
	            	}
	            }
	            
	            tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.metrics_units") + "     ");
	            tData.addValue(TextGenerator.getComponent(units));

	            //Add the number of samples available from the database
	            Object metricLabel = 
                	DataExtractor.getValue(osMetric, "label", detailData);
                	                
	            logger.debug("label = " + metricLabel);
	            
	            // The label decides which database category's counts this row shows.
	            MetricStats statObj = getStatObj(String.valueOf(metricLabel));
	            
	            tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.metrics_samples") + "     ");
	            
	            // The same test guards all three sample cells. A value of "N/A" or a count of zero
	            // leaves the samples, start and end cells empty instead of showing 0 or blank
	            // timestamps.
	            if (String.valueOf(metricValue).equals("N/A") || statObj.getNumSamples() == 0) {
	            	tData.addValue(TextGenerator.getComponent(""));
	            } else {
	            	tData.addValue(TextGenerator.getComponent(String.valueOf(statObj.getNumSamples())));
	            }
	            
	            //Add the sample start time from the database
	            tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.metrics_sampleStart") + "     ");
	            if (String.valueOf(metricValue).equals("N/A") || statObj.getNumSamples() == 0) {
	            	tData.addValue(TextGenerator.getComponent(""));
	            } else {
	            	tData.addValue(TextGenerator.getComponent(statObj.getSampleStart()));
	            }
	            
	            //Add the sample end time from the database
	            tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.metrics_sampleEnd") + "     ");
	            if (String.valueOf(metricValue).equals("N/A") || statObj.getNumSamples() == 0) {
	            	tData.addValue(TextGenerator.getComponent(""));
	            } else {
	            	tData.addValue(TextGenerator.getComponent(statObj.getSampleEnd()));
	            }
	            data.add(tData);
            }
            // The table title is the localized "tbl.metrics" string; the last argument is false in
            // both return paths.
            return new DetailTableModelImpl(
                    data,
                    id,
                    tableContent,
                    ProxyApiLocalizedMessages.getUIString("tbl.metrics"),
                    false);
        } 
        catch (Exception e) {
            logger.debug("caught exception e");
            e.printStackTrace();
        }
        // Reached only after an exception, and it returns whatever rows were added before the
        // failure, possibly none.
        return new DetailTableModelImpl(
                data,
                id,
                tableContent,
                ProxyApiLocalizedMessages.getUIString("tbl.metrics"),
                false);
    }
    
    /**
     * FetchGroupOSM used in
     * getModel()
     */
	protected static final Iterable<? extends Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupOSM =
		FetchGroups.create(new String[] {"label",
						   "guid",
						   "metricName",
						   "metricValue",
						   "metricUnitOfMeasure",
						   "metricTimeUnit"});


	/**
	 * Runs one aggregate query per resource table on a single connection. Each query sits in its
	 * own try block, so a failure in one category is logged and the remaining categories are still
	 * read.
	 */
	private void getMetricStats(String hostname) {
		
		// Keeps the part before the first dot, upper-cased. For example, "web01.corp.local"
		// becomes "WEB01", and a name without a dot is only upper-cased.
		int shortnameidx = hostname.indexOf('.');
		String shortname = null;
		if (shortnameidx != -1) {
			shortname = hostname.substring(0, shortnameidx).toUpperCase();
		} else {
			shortname = hostname.toUpperCase();
		}
		
		logger.debug("Getting stats for short hostname: " + shortname);
		
		// Each aggregate has no GROUP BY, so it yields exactly one row. COUNT is 0 when nothing
		// matches, and MIN and MAX are then SQL NULL.
		String cpuStatsSql = "select COUNT(TIMESTAMP),MIN(TIMESTAMP),MAX(TIMESTAMP) from UTILIZATION_CPU_RAW where UPPER(HOST_NAME) like ?";
		String diskStatsSql = "select COUNT(TIMESTAMP),MIN(TIMESTAMP),MAX(TIMESTAMP) from UTILIZATION_DISK_RAW where UPPER(HOST_NAME) like ?";
		String memStatsSql = "select COUNT(TIMESTAMP),MIN(TIMESTAMP),MAX(TIMESTAMP) from UTILIZATION_MEM_RAW where UPPER(HOST_NAME) like ?";
		String networkStatsSql = "select COUNT(TIMESTAMP),MIN(TIMESTAMP),MAX(TIMESTAMP) from UTILIZATION_NETWORK_RAW where UPPER(HOST_NAME) like ?";
		
		// A null connection skips all four queries, and metricStats keeps whatever it held before.
		Connection conn = getDbConnection();
		
		try {
			if (conn != null) {
				PreparedStatement stmt1 = null;
				try {
					stmt1 = conn.prepareStatement(cpuStatsSql);
					// The trailing "%" makes this a prefix match, so "WEB01%" also matches host
					// names such as "WEB01.CORP.LOCAL" or "WEB010".
					stmt1.setString(1, shortname + "%");
				
					ResultSet rs = stmt1.executeQuery();
					// The single aggregate row is expected, so the result of next() is not
					// checked.
					rs.next();
				
					MetricStats statObj = new MetricStats();
					// getString returns null for the NULL MIN and MAX when the count is 0;
					// getModel never shows these values when the count is 0.
					statObj.setNumSamples(rs.getInt(1));
					statObj.setSampleStart(rs.getString(2));
					statObj.setSampleEnd(rs.getString(3));
				
					logger.debug("Got CPU metric stat information: " + statObj.toString());
					// Stored only after all three columns are read, so a failure part-way through
					// stores nothing for this category.
					metricStats.put("CpuMetric", statObj);
				} catch (Exception e) {
					logger.error("Unable to get CPU Stats for shorthost: " + shortname, e);
				} finally {
					// Closing the statement also closes the ResultSet it produced, under the JDBC
					// contract.
					if (stmt1 != null)
						try {
							stmt1.close();
						} catch (SQLException e) {
							logger.debug("Exception while closing Statement object for CPU : " + shortname, e);
						}
				}
			
				// The disk query follows the same pattern as the CPU one and uses a separate
				// statement.
				PreparedStatement stmt2 = null;
				try {
					stmt2 = conn.prepareStatement(diskStatsSql);
					stmt2.setString(1, shortname + "%");
					ResultSet rs = stmt2.executeQuery();
					rs.next();
					
					MetricStats statObj = new MetricStats();
					statObj.setNumSamples(rs.getInt(1));
					statObj.setSampleStart(rs.getString(2));
					statObj.setSampleEnd(rs.getString(3));
					
					logger.debug("Got DISK metric stat information: " + statObj.toString());
					metricStats.put("DiskMetric", statObj);
				} catch (Exception e) {
					logger.error("Unable to get DISK Stats for shorthost: " + shortname, e);
				} finally {
					if (stmt2 != null)
						try {
							stmt2.close();
						} catch (SQLException e) {
							logger.debug("Exception while closing Statement object for DISK: " + shortname, e);
						}
				}
			
				// The memory query follows the same pattern and goes to the same connection.
				PreparedStatement stmt3 = null;
				try {
					stmt3 = conn.prepareStatement(memStatsSql);
					stmt3.setString(1, shortname + "%");
					ResultSet rs = stmt3.executeQuery();
					rs.next();
					
					MetricStats statObj = new MetricStats();
					statObj.setNumSamples(rs.getInt(1));
					statObj.setSampleStart(rs.getString(2));
					statObj.setSampleEnd(rs.getString(3));
					
					logger.debug("Got MEMORY metric stat information: " + statObj.toString());
					metricStats.put("MemoryMetric", statObj);
				} catch (Exception e) {
					logger.error("Unable to get MEMORY Stats for shorthost: " + shortname, e);
				} finally {
					if (stmt3 != null)
						try {
							stmt3.close();
						} catch (SQLException e) {
							logger.debug("Exception while closing Statement object for MEMORY: " + shortname, e);
						}
				}
			
				// The network query is the last of the four, after which the connection is closed
				// in the outer finally.
				PreparedStatement stmt4 = null;
				try {
					stmt4 = conn.prepareStatement(networkStatsSql);
					stmt4.setString(1, shortname + "%");
					ResultSet rs = stmt4.executeQuery();
					rs.next();
					
					MetricStats statObj = new MetricStats();
					statObj.setNumSamples(rs.getInt(1));
					statObj.setSampleStart(rs.getString(2));
					statObj.setSampleEnd(rs.getString(3));
					
					logger.debug("Got NETWORK metric stat information: " + statObj.toString());
					metricStats.put("NetworkMetric", statObj);
				} catch (Exception e) {
					logger.error("Unable to get NETWORK Stats for shorthost: " + shortname, e);
				} finally {
					if (stmt4 != null)
						try {
							stmt4.close();
						} catch (SQLException e) {
							logger.debug("Exception while closing Statement object for NETWORK: " + shortname, e);
						}
				}
			}
		} catch (Exception e) {
			logger.error("Error while closing Connection: " + shortname, e);
		} finally {
			// The connection is closed whether or not the queries succeeded.
			if(conn != null)
				try {
					conn.close();
				} catch (SQLException e) {
					logger.error("Exception while closing Connection: " + shortname, e);
				}
		}
		
	}
	
	/**
	 * Matches by prefix, so a label such as "CpuMetric" followed by any suffix maps to the CPU
	 * entry. An unrecognized label gets a fresh MetricStats with zero samples, and getModel leaves
	 * that row's sample cells empty.
	 */
	private MetricStats getStatObj(String statType) {
	
		logger.debug("Stat type to get: " + statType);
		MetricStats metricStat = null;
		
		if (statType.startsWith("CpuMetric")) {
			metricStat = this.metricStats.get("CpuMetric");
		} else if (statType.startsWith("DiskMetric")) {
			metricStat = this.metricStats.get("DiskMetric");
		} else if (statType.startsWith("MemoryMetric")) {
			metricStat = this.metricStats.get("MemoryMetric");
		} else if (statType.startsWith("NetworkMetric")) {
			metricStat = this.metricStats.get("NetworkMetric");
		} else {
			logger.debug("Stat type " + statType + " is not supported.");
			metricStat = new MetricStats();
		}

		return metricStat;
	}

	/*
	 * Model object class for Memory, CPU, Network, Disk Stats which comes from the database.
	 */
	private class MetricStats {
		
		/**
		 * The defaults give zero samples and empty times for labels no category covers.
		 */
		int numSamples = 0;
		String sampleStart = "";
		String sampleEnd = "";

		public int getNumSamples() {
			return this.numSamples;
		}
		public void setNumSamples(int samples) {
			this.numSamples = samples;
		}
		public String getSampleStart() {
			return this.sampleStart;
		}
		public void setSampleStart(String start) {
			this.sampleStart = start;
		}
		public String getSampleEnd() {
			return this.sampleEnd;
		}
		public void setSampleEnd(String end) {
			this.sampleEnd = end;
		}
		
	}

	/**
	 * Orders metrics by their "label" attribute. It returns 0, meaning equal, when either metric
	 * or label is null or when extraction throws.
	 */
	private class MetricsComparator implements Comparator {
	    	
	      //Method used by Collections.sort
	      //in getModel().
	     
	    	public int compare(Object obj1, Object obj2) {
	            
	    	    try {
	    			OperatingSystemMetric metric1 = (OperatingSystemMetric)obj1;
	    			OperatingSystemMetric metric2 = (OperatingSystemMetric)obj2;

	    			
	    			// Labels are read through DataExtractor with the outer class's detailData, the
	    			// same way getModel reads other attributes.
	    			String label1 = (String)DataExtractor
	    				.getValue(metric1,
	    						"label", 
	    						detailData);
	    			logger.debug("metric1 = " + metric1 + " label1 = " + label1);
	                String label2 = (String)DataExtractor
	                	.getValue(metric2,
	                			"label", 
	                			detailData);
	                logger.debug("metric2 = " + metric2 + " label2 = " + label2);

	                // Null metrics or labels compare as equal instead of failing the sort.
	                if (metric1 == null || metric2 == null || label1 == null || label2 == null)
	            	return 0;
	                
	                return label1.compareTo(label2);
	                
	    	    }
	    	    catch (Exception e) {
	    	    	logger.error(e.toString(), e);
	    	    	// An extraction failure is logged and the pair is treated as equal, so the
	    	    	// sort keeps running.
	    	    	return 0;
	            }
	        }
	    }
	
	/**
     * Get a database Connection
     */
	private Connection getDbConnection() {
		
		// The driver class, URL and credentials all come from Props, so the metrics database is
		// the one configured there.
		final String driver = Props.getDbDriver();
		final String url = Props.getDbUrl();
		final String dbUser = Props.getDbUser();
		final String dbPassword = Props.getDbPassword();
		
		Connection conn = null;
		try {
			logger.debug("Setting up connection to database at url: " + url);
			// Loading the driver class by name registers it, so DriverManager can open the URL.
			Class.forName(driver);
			conn = DriverManager.getConnection(url, dbUser, dbPassword);
			return conn;
		} catch (Exception ex) {
			logger.error("Could not get a connection to the database at url: " + url);
			// Any failure, including a missing driver class, yields null; the caller checks for
			// null before using the connection.
			return null;
		}
	}
}

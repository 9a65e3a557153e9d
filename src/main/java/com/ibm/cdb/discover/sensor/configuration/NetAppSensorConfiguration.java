package com.ibm.cdb.discover.sensor.configuration;

/**
 * Adds NetApp-specific options to the SNMP agent settings it inherits.
 */
public class NetAppSensorConfiguration extends SnmpAgentConfiguration {
    /**
     * Serialization
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * A flag held as a String, not a boolean; null until set, and the reader decides how the text
     * is parsed.
     */
    private String discoverSnapshots = null;

    /**
     * Null until set, so no aggregate name is excluded by default.
     */
    private String ignoreAggregateWithName = null;

    
    /** 
     * Get the discoverSnapshots flag.
     */
    public String getDiscoverSnapshots() {
        return discoverSnapshots;
    }
    
    /**
     * Set the discoverSnapshots flag.
     * @param discoverSnapshots
     */
    public void setDiscoverSnapshots(String discoverSnapshots) {
        this.discoverSnapshots = discoverSnapshots;
    }

    /**
     * @return the ignoreAggregateWithName
     */
    public String getIgnoreAggregateWithName() {
        return ignoreAggregateWithName;
    }

    /**
     * @param ignoreAggregateWithName the ignoreAggregateWithName to set
     */
    public void setIgnoreAggregateWithName(String ignoreAggregateWithName) {
        this.ignoreAggregateWithName = ignoreAggregateWithName;
    }

}

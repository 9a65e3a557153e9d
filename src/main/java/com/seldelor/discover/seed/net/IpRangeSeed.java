package com.seldelor.discover.seed.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IPv4Utils;

/**
 * This class represents a range of Ip addresses
 */
public class IpRangeSeed extends AbstractSeed{
    
    /**
     * Ends are stored as given; nothing checks that start is not above end.
     */
    IpAddress rangeStart_;
    IpAddress rangeEnd_;
    
    /**
     * Constructor for the IpRangeSeed.
     * Creates a seed object for a contiguous range of
     * Ip addresses from startIp to endIp.
     * @param start, the lowest Ip address in the range
     * @param end, the highest Ip address in the range
     */
    public IpRangeSeed(IpAddress start, IpAddress end)
    {
    	// A range has no single address, so the superclass gets null.
    	super(null);
        rangeStart_ = start;
        rangeEnd_ = end;
    }
    
    /**
     * Accessor to get out the Ip range for this 
     * seed, as formatted by IPv4Utils.rangeToString.
     * @return The Ip range string for this seed, or null if
     * either end is missing
     */
    public String getRangeString()
    {
        String rangeString = null;
        // A missing end yields null here rather than an exception.
        if ((rangeStart_ != null) && (rangeEnd_ != null))
        {
            try{
                rangeString = IPv4Utils.rangeToString(rangeStart_.getStringNotation(),rangeEnd_.getStringNotation());
            } catch (AttributeNotSetException ane){
                rangeString = null;
            }
        }
        return rangeString;
    }
    
    /**
     * Accessor method to get the upper end of the Ip range
     * represented by this object.
     * @return the end of the ip range
     */
    public IpAddress getRangeEnd()
    {
        return rangeEnd_;
    }
    
    /**
     * Accessor method to allow the calling of the lower end
     * of the Ip range for this object.
     * @return the start of the ip range
     */
    public IpAddress getRangeStart()
    {
        return rangeStart_;
    }
    
    /**
     * Just returns the dotted version of the range.
     * @return start-end in dotted notation
     */
    public String toString () {
        // Gives an empty string for unset attributes, but a null end still throws a
        // NullPointerException here, unlike getRangeString.
        try{
            return rangeStart_.getStringNotation()+"-"+rangeEnd_.getStringNotation();
        }catch(AttributeNotSetException e){
            return "";
        }
    }
    
}

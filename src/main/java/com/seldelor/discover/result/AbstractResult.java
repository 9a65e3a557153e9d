/*
 * Holds the state that AbstractResult subclasses share: the seed the result came from, a list of
 * warning messages, the IP context it was produced under, and a format string with an integer
 * flag. Every value is stored as given, with no validation.
 */
package com.seldelor.discover.result;

import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.LinkedList;

public abstract class AbstractResult implements Result
{
    private static final long serialVersionUID = 1L;

    private Seed seed_;
    private LinkedList<String> warnings_ = new LinkedList<String>();

    private IpSimple        contextIP_;

    public Seed getSeed() { return (seed_); }
    public void setSeed(Seed s) { seed_ = s; }

    public void warning(String warning) { warnings_.add(warning); }
    
    /**
     * Returns a new array on each call, in insertion order and with duplicates kept, so changing
     * the array leaves the stored warnings untouched.
     */
    public String [] getWarnings() { return (warnings_.toArray(new String[warnings_.size()])); }
    
    public void clearWarnings() {
        warnings_.clear();
    }

    public IpSimple getContext()
    {
        return (this.contextIP_);
    }
    
    public void setContext(IpSimple contextIP)
    {
        this.contextIP_ = contextIP;
    }

    private String bidiFormat_;
    private int bidiFlag_; 
    public String getBidiFormat(){
    	return bidiFormat_;
    }
    public void setBidiFormat(String str){
    	bidiFormat_ = str; 
    }
    public int getBidiFlag(){
    	return bidiFlag_;
    }
    public void setBidiFlag(int flag){
    	bidiFlag_ =flag;
    }

}

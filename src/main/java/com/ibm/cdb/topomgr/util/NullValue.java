package com.ibm.cdb.topomgr.util;

import java.io.Serializable;

/**
 * Marker value used in place of a plain null value for attribute fields.
 * All instances are equal to each other.
 */
public class NullValue implements Serializable{
	
		/**
		 * Shared instance; the constructor is private so this is the only one created here.
		 */
		public static final NullValue NULLVALUE = new NullValue();
	
	    private NullValue() { }
	
	    /**
	     * hashCode is inherited, so different deserialized instances are equal yet may hash
	     * differently.
	     */
	    @Override
	    public boolean equals(Object obj) { return (obj instanceof NullValue); }
}

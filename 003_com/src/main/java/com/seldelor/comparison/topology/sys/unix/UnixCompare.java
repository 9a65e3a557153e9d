package com.seldelor.comparison.topology.sys.unix;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Comparison logic for a Unix operating system object: identity, similarity
 * checks, and the per-attribute comparisons for the Unix-specific fields.
 */
public class UnixCompare extends OperatingSystemCompare {
     /**
      * One logger is shared by every instance; all comparison steps below write to it at debug
      * level.
      */
     private static Logger logger = LogFactory.getLogger(UnixCompare.class);

     /**
      * This holds the object being compared. Every comparison method casts it to Unix, so it must
      * be set before any of them runs.
      */
     private Unix originalObject = null;
     /**
      * Supplies the object up front. The no-argument form below leaves it null until
      * setOriginalObject is called.
      */
     public UnixCompare(Unix originalObject) {
          this.originalObject = originalObject;
     }
     public UnixCompare() {
     }
    /**
     * The cast to Unix fails with a ClassCastException for any other ModelObject, and nothing is
     * stored in that case. A null argument passes the cast and clears the field.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Unix) mo;
    }
     public ModelObject getOriginalObject() {
          return originalObject;
     }
 	/**
 	 * Two comparators are equal when their original objects have equal GUIDs. Any failure gives
 	 * false rather than an exception: an argument that is not an ICompare, a null argument, a
 	 * missing original object, or a null GUID.
 	 */
 	public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
 	/**
 	 * This hashes the GUID so it agrees with equals. While no object or GUID is available it falls
 	 * back to identity hashing. The hash of an instance can therefore change once
 	 * setOriginalObject is called, so it should not be re-pointed while it sits in a hash-based
 	 * collection.
 	 */
 	public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
 	/**
 	 * The GUID is included for logging. If the original object is missing, this falls back to the
 	 * default identity string instead of throwing.
 	 */
 	public String toString() {
        try {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
     // name, signature1, signature2, signature3,...
 	public boolean similarObject(ICompare obj) {
    	if (obj == null) {
            return false;
        }
        // This is only debug output. A failure here, such as a null original object, is logged and
        // the similarity checks still proceed.
        try {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        // Starts out false. Only a missing value on either side, or an exception in the check, can
        // decide what each step returns.
        boolean notSimilar = false;
       logger.debug("attribute name: OSName");
        // This guard is always true at this point. It keeps every attribute step in the same
        // shape.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Unix)  getOriginalObject()).hasOSName()) {
                    left = ((Unix)  getOriginalObject()).getOSName();
                    logger.debug("left="+left);
                }
                if (((Unix)  obj.getOriginalObject()).hasOSName()) {
                    right = ((Unix)  obj.getOriginalObject()).getOSName();
                    logger.debug("right="+right);
                }
                // If OSName is absent on either side, notSimilar becomes true and the decision
                // passes to the name check below.
                if (left != null && right != null) {
                	if (left.equals(right) == false) {
                	} else {
                		notSimilar = false;
                	}
                } else {
                	notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // This is reset so that the name check is judged on its own, regardless of the OSName
        // outcome.
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Unix)  getOriginalObject()).hasName()) {
                    left = ((Unix)  getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((Unix)  obj.getOriginalObject()).hasName()) {
                    right = ((Unix)  obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // If name is absent on either side, the objects are reported as not similar,
                // because this is the last check.
                if (left != null && right != null) {
                	if (left.equals(right) == false) {
                	} else {
                		notSimilar = false;
                	}
                } else {
                	notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // This is reached only when both OSName and name are missing on at least one side.
        return false;
     }
     // The following are for all the attributes
	void compareAttribute_OSDistribution(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    Object left = null;
		    Object right = null;
	        if (((Unix) getOriginalObject()).hasOSDistribution()) {
	            left = ((Unix) getOriginalObject()).getOSDistribution();
	            logger.debug("left="+left);
	        }
	        if (((Unix) obj.getOriginalObject()).hasOSDistribution()) {
	            right = ((Unix) obj.getOriginalObject()).getOSDistribution();
	            logger.debug("right="+right);
	         }
	        // If both values are absent, that counts as a match and nothing is recorded.
	        if ((left != null) || (right != null)) {
		        if (left == null) {
		        	results.addNestedResults("OSDistribution",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		        	results.addNestedResults("OSDistribution",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		        } else if (left.equals(right) == false) {
		      		// The text of this debug message is the same for every object-valued attribute
		      		// except for the name at the end.
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= OSDistribution");
		    		results.addNestedResults("OSDistribution",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Same pattern as OSDistribution: presence comes from the has-method, and a difference is
	 * recorded under the key "architecture".
	 */
	void compareAttribute_architecture(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    Object left = null;
		    Object right = null;
	        if (((Unix) getOriginalObject()).hasArchitecture()) {
	            left = ((Unix) getOriginalObject()).getArchitecture();
	            logger.debug("left="+left);
	        }
	        if (((Unix) obj.getOriginalObject()).hasArchitecture()) {
	            right = ((Unix) obj.getOriginalObject()).getArchitecture();
	            logger.debug("right="+right);
	         }
	        if ((left != null) || (right != null)) {
		        if (left == null) {
		        	results.addNestedResults("architecture",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		        	results.addNestedResults("architecture",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		        } else if (left.equals(right) == false) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= architecture");
		    		results.addNestedResults("architecture",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag attribute. The flags come only from the has-methods, and the getter is called
	 * just for the sides that report a value. For example, if this side has 64 and the other side
	 * has none, the entry is (64, null). If both sides have 64, nothing is added.
	 */
	void compareAttribute_calloutTableSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasCalloutTableSize()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasCalloutTableSize()) {
	            right = true;
	         }
	        // If neither side has a value, that counts as a match and nothing is recorded.
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("calloutTableSize",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getCalloutTableSize()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("calloutTableSize",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getCalloutTableSize(), null));
		        } else if (((Unix) getOriginalObject()).getCalloutTableSize() != ((Unix) obj.getOriginalObject()).getCalloutTableSize()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= calloutTableSize");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= calloutTableSize");
		    		results.addNestedResults("calloutTableSize",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getCalloutTableSize(), ((Unix) obj.getOriginalObject()).getCalloutTableSize()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   // An exception is logged and swallowed. The caller gets no entry for this attribute and
		   // is not told that the check failed.
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Same presence-flag pattern as calloutTableSize, recorded under "clockTicksPerSecond".
	 */
	void compareAttribute_clockTicksPerSecond(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasClockTicksPerSecond()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasClockTicksPerSecond()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("clockTicksPerSecond",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getClockTicksPerSecond()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("clockTicksPerSecond",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getClockTicksPerSecond(), null));
		        } else if (((Unix) getOriginalObject()).getClockTicksPerSecond() != ((Unix) obj.getOriginalObject()).getClockTicksPerSecond()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= clockTicksPerSecond");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= clockTicksPerSecond");
		    		results.addNestedResults("clockTicksPerSecond",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getClockTicksPerSecond(), ((Unix) obj.getOriginalObject()).getClockTicksPerSecond()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Same presence-flag pattern, recorded under "kernelBitSize". For example, 32 on this side and
	 * 64 on the other gives the entry (32, 64).
	 */
	void compareAttribute_kernelBitSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasKernelBitSize()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasKernelBitSize()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("kernelBitSize",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getKernelBitSize()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("kernelBitSize",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getKernelBitSize(), null));
		        } else if (((Unix) getOriginalObject()).getKernelBitSize() != ((Unix) obj.getOriginalObject()).getKernelBitSize()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= kernelBitSize");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= kernelBitSize");
		    		results.addNestedResults("kernelBitSize",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getKernelBitSize(), ((Unix) obj.getOriginalObject()).getKernelBitSize()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Object-valued attribute compared with equals, recorded under "libcName" when one side is
	 * missing or the values differ.
	 */
	void compareAttribute_libcName(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    Object left = null;
		    Object right = null;
	        if (((Unix) getOriginalObject()).hasLibcName()) {
	            left = ((Unix) getOriginalObject()).getLibcName();
	            logger.debug("left="+left);
	        }
	        if (((Unix) obj.getOriginalObject()).hasLibcName()) {
	            right = ((Unix) obj.getOriginalObject()).getLibcName();
	            logger.debug("right="+right);
	         }
	        if ((left != null) || (right != null)) {
		        if (left == null) {
		        	results.addNestedResults("libcName",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		        	results.addNestedResults("libcName",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		        } else if (left.equals(right) == false) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= libcName");
		    		results.addNestedResults("libcName",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Object-valued attribute compared with equals, recorded under "libcVersion".
	 */
	void compareAttribute_libcVersion(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    Object left = null;
		    Object right = null;
	        if (((Unix) getOriginalObject()).hasLibcVersion()) {
	            left = ((Unix) getOriginalObject()).getLibcVersion();
	            logger.debug("left="+left);
	        }
	        if (((Unix) obj.getOriginalObject()).hasLibcVersion()) {
	            right = ((Unix) obj.getOriginalObject()).getLibcVersion();
	            logger.debug("right="+right);
	         }
	        if ((left != null) || (right != null)) {
		        if (left == null) {
		        	results.addNestedResults("libcVersion",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		        	results.addNestedResults("libcVersion",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		        } else if (left.equals(right) == false) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= libcVersion");
		    		results.addNestedResults("libcVersion",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag attribute compared with !=, recorded under "maxAsyncIOPriorityDecrease".
	 */
	void compareAttribute_maxAsyncIOPriorityDecrease(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasMaxAsyncIOPriorityDecrease()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasMaxAsyncIOPriorityDecrease()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("maxAsyncIOPriorityDecrease",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("maxAsyncIOPriorityDecrease",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxAsyncIOPriorityDecrease(), null));
		        } else if (((Unix) getOriginalObject()).getMaxAsyncIOPriorityDecrease() != ((Unix) obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxAsyncIOPriorityDecrease");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxAsyncIOPriorityDecrease");
		    		results.addNestedResults("maxAsyncIOPriorityDecrease",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxAsyncIOPriorityDecrease(), ((Unix) obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag attribute compared with !=, recorded under "maxGroupsPerUser".
	 */
	void compareAttribute_maxGroupsPerUser(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasMaxGroupsPerUser()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasMaxGroupsPerUser()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("maxGroupsPerUser",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getMaxGroupsPerUser()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("maxGroupsPerUser",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxGroupsPerUser(), null));
		        } else if (((Unix) getOriginalObject()).getMaxGroupsPerUser() != ((Unix) obj.getOriginalObject()).getMaxGroupsPerUser()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxGroupsPerUser");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxGroupsPerUser");
		    		results.addNestedResults("maxGroupsPerUser",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxGroupsPerUser(), ((Unix) obj.getOriginalObject()).getMaxGroupsPerUser()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag attribute compared with !=, recorded under "maxLoginNameLen".
	 */
	void compareAttribute_maxLoginNameLen(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasMaxLoginNameLen()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasMaxLoginNameLen()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("maxLoginNameLen",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getMaxLoginNameLen()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("maxLoginNameLen",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxLoginNameLen(), null));
		        } else if (((Unix) getOriginalObject()).getMaxLoginNameLen() != ((Unix) obj.getOriginalObject()).getMaxLoginNameLen()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxLoginNameLen");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxLoginNameLen");
		    		results.addNestedResults("maxLoginNameLen",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxLoginNameLen(), ((Unix) obj.getOriginalObject()).getMaxLoginNameLen()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag attribute compared with !=, recorded under "maxMsgPrioritiesSupported".
	 */
	void compareAttribute_maxMsgPrioritiesSupported(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasMaxMsgPrioritiesSupported()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasMaxMsgPrioritiesSupported()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("maxMsgPrioritiesSupported",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getMaxMsgPrioritiesSupported()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("maxMsgPrioritiesSupported",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxMsgPrioritiesSupported(), null));
		        } else if (((Unix) getOriginalObject()).getMaxMsgPrioritiesSupported() != ((Unix) obj.getOriginalObject()).getMaxMsgPrioritiesSupported()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxMsgPrioritiesSupported");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxMsgPrioritiesSupported");
		    		results.addNestedResults("maxMsgPrioritiesSupported",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxMsgPrioritiesSupported(), ((Unix) obj.getOriginalObject()).getMaxMsgPrioritiesSupported()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag attribute compared with !=, recorded under "maxOpenFilesPerProcess". For
	 * example, 1024 against 2048 gives the entry (1024, 2048).
	 */
	void compareAttribute_maxOpenFilesPerProcess(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   try {
		    boolean left = false;
		    boolean right = false;
	        if (((Unix) getOriginalObject()).hasMaxOpenFilesPerProcess()) {
	            left = true;
	        }
	        if (((Unix) obj.getOriginalObject()).hasMaxOpenFilesPerProcess()) {
	            right = true;
	         }
	        if ((left == true) || (right == true)) {
		        if (left == false && right == true) {
		        	results.addNestedResults("maxOpenFilesPerProcess",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, ((Unix) obj.getOriginalObject()).getMaxOpenFilesPerProcess()));
		        } else if (left == true && right==false) {
		        	results.addNestedResults("maxOpenFilesPerProcess",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxOpenFilesPerProcess(), null));
		        } else if (((Unix) getOriginalObject()).getMaxOpenFilesPerProcess() != ((Unix) obj.getOriginalObject()).getMaxOpenFilesPerProcess()) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenFilesPerProcess");
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenFilesPerProcess");
		    		results.addNestedResults("maxOpenFilesPerProcess",
		    			new com.seldelor.comparison.PrimitiveCompareResults(((Unix) getOriginalObject()).getMaxOpenFilesPerProcess(), ((Unix) obj.getOriginalObject()).getMaxOpenFilesPerProcess()));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   logger.error(e.toString(), e);
	   }
	}
}

/*
 * Compares a Unix model object, held as this comparer's original object, with the Unix object
 * inside another UnixCompare, and gathers the outcome into an ObjectCompareResults keyed by
 * attribute name. compareObject records what differs and generateSimilarObject records what both
 * sides share. Each of them first returns early for a pair already found in refMap, then lets the
 * OperatingSystemCompare superclass fill in the inherited attributes, then runs one helper per
 * Unix attribute in a fixed order. Scalar helpers read a value only after the model's has-check,
 * while the patchesInstalled helpers pair SoftwarePatch items across the two arrays using
 * reflectively created compare classes and class-type rules from CompareUtil. Every helper catches
 * and logs its own exceptions, so one failing attribute never stops the rest, and equals, hashCode
 * and toString key the comparer on the wrapped object's guid.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.sys.SoftwarePatchCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Comparison logic for a Unix operating system object: identity, similarity
 * checks, and the per-attribute comparisons for the Unix-specific fields.
 */
public class UnixCompare extends OperatingSystemCompare {
     /**
      * Shared by every instance. The helpers report caught exceptions here at error level instead
      * of rethrowing them, and the debug and trace output (left and right values, pairing steps,
      * timings) also goes through this logger.
      */
     private static Logger logger = LogFactory.getLogger(UnixCompare.class);

     /**
      * The left side of every comparison; the right side always comes from the argument's
      * getOriginalObject(). It is typed as Unix, so the helpers can cast getOriginalObject() back
      * without a check. It stays null after the no-arg constructor until setOriginalObject is
      * called.
      */
     private Unix originalObject = null;
     /**
      * Wraps the given Unix object directly; the argument is stored without any check, so a null
      * argument leaves the comparer in the same state as the no-arg constructor.
      */
     public UnixCompare(Unix originalObject) {
          this.originalObject = originalObject;
     }
     /**
      * Leaves originalObject null, so setOriginalObject must run before any comparison. Until then
      * equals returns false, hashCode and toString fall back to their superclass versions, and the
      * attribute helpers log the resulting exceptions instead of recording results.
      */
     public UnixCompare() {
     }
    /**
     * The cast narrows the argument to Unix at once. A model object of another type therefore
     * fails here with ClassCastException rather than later inside a helper; null passes the cast
     * and is stored.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Unix) mo;
    }
     /**
      * Returns the wrapped object as a plain ModelObject, which is why each helper casts it back
      * to Unix on every read.
      */
     public ModelObject getOriginalObject() {
          return originalObject;
     }
 	/**
 	 * Equality rests only on the guids of the two wrapped objects; the comparer classes are not
 	 * compared, so any ICompare wrapping an object with the same guid equals this one. A null or
 	 * non-ICompare argument, a null original on either side, or a null guid on this side all throw
 	 * inside the try and give false.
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
 	 * Hashes the same guid that equals compares, so equal comparers hash alike. If the original
 	 * object or its guid is null, the catch falls back to super.hashCode().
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
 	 * Yields the class name followed by " of guid:" and the guid, which is the form printed by the
 	 * refMap debug line in compareObject. Only a failure to reach the original object sends it to
 	 * super.toString(); a null guid just prints as "null".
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
    	// Similar means OSName, or failing that name, is present on both sides with equal values.
    	// OSName is checked first, and a match there returns true without looking at name. A null
    	// argument is rejected before any cast or log call touches it.
    	if (obj == null) {
            return false;
        }
        try {
            // This debug line has its own try, so a null original or guid on either side only logs
            // an error. The attribute checks below still run, and when they fail the same way they
            // count as not similar.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        // Starts out false. A missing or different value, or an exception in the check, can
        // decide what each step returns.
        boolean notSimilar = false;
       logger.debug("attribute name: OSName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Each side is read only after its has-check, so an absent OSName stays null. If
                // the other original is not a Unix the cast throws, and the catch below treats
                // that as not similar.
                if (((Unix)  getOriginalObject()).hasOSName()) {
                    left = ((Unix)  getOriginalObject()).getOSName();
                    logger.debug("left="+left);
                }
                if (((Unix)  obj.getOriginalObject()).hasOSName()) {
                    right = ((Unix)  obj.getOriginalObject()).getOSName();
                    logger.debug("right="+right);
                }
                // Only two present, equal values clear notSimilar; a value missing on either side
                // counts as a mismatch. Example: OSName "A" on both sides returns true at the next
                // check, while "A" against a missing OSName falls through to the name step.
                if (left != null && right != null) {
                	if (left.equals(right) == false) {
                		notSimilar = true;
                	} else {
                		notSimilar = false;
                	}
                } else {
                	notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // An exception marks only this attribute as not similar; the method still goes on
                // to the name check.
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // The reset is required. If notSimilar stayed true, the guard below would skip the name
        // step and the method would return false on the OSName outcome alone.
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
                // Same rule as for OSName, now applied to name. Example: OSName "A" against "B"
                // with name "x" on both sides still yields true, because the name step alone
                // decides once OSName has failed.
                if (left != null && right != null) {
                	if (left.equals(right) == false) {
                		notSimilar = true;
                	} else {
                		notSimilar = false;
                	}
                } else {
                	notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        // This is reached only when both OSName and name are missing on at least one side or
        // differ.
        return false;
     }
     // The following are for all the attributes
	void compareAttribute_OSDistribution(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	   // Records OSDistribution under that key in three cases: only the right has it, giving
	   // (null, right); only the left has it, giving (left, null); both have it and equals says
	   // they differ, giving (left, right). Equal values, or absence on both sides, add nothing. A
	   // getter that returns null despite a passing has-check is handled like an absent value.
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
	        // Past this guard at least one side is non-null, and the first two branches take the
	        // cases where one side is null. left.equals(right) is therefore only reached with both
	        // values present.
	        if ((left != null) || (right != null)) {
		        if (left == null) {
		        	results.addNestedResults("OSDistribution",
		    			new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		        } else if (right == null) {
		        	results.addNestedResults("OSDistribution",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		        } else if (left.equals(right) == false) {
		      		logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= OSDistribution");
		    		results.addNestedResults("OSDistribution",
		    			new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		        } else {
		        }
		 	}
	   } catch (Exception e) {
		   // A failure, such as a non-Unix original on either side, is logged and leaves results
		   // without an OSDistribution entry; compareObject then moves on to the next helper.
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Same three-way rule, applied to architecture. Example: a left value L with the right absent
	 * adds (L, null) under "architecture"; L on both sides adds nothing.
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
	 * Here left and right are presence flags rather than values, and a getter is called only for a
	 * side whose has-check passed, so an unset value is never read. Example: sizes 20 and 30 are
	 * both present and unequal under !=, so (20, 30) is recorded; 20 with the right absent records
	 * (20, null).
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
		   logger.error(e.toString(), e);
	   }
	}
	/**
	 * Presence-flag pattern for clockTicksPerSecond. The flags pick the branch, and the values are
	 * fetched again from the models only in the branch that records. Both sides at 100 add
	 * nothing; 100 against 1000 records (100, 1000).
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
	 * Example for kernelBitSize: 32 on the left and 64 on the right records (32, 64); 64 on both
	 * sides adds nothing; 64 on the left with nothing on the right records (64, null).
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
	 * Object-valued, like OSDistribution. equals decides whether two present libc names differ,
	 * and a name present on one side only is recorded opposite a null.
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
	 * Example: versions V1 and V2, both present and unequal, record (V1, V2); V1 on the left with
	 * no right value records (V1, null); V1 on both sides adds nothing.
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
	 * The has-check alone decides presence. A present value of 0 on one side with an absent value
	 * on the other still records (0, null), so zero is not treated as missing.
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
	 * Same rule for maxGroupsPerUser. The outer guard skips all work when neither side has the
	 * attribute, so two objects without it produce no entry rather than (null, null).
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
	 * maxLoginNameLen follows the same rule. Example: 8 on the left and 32 on the right records
	 * (8, 32) under "maxLoginNameLen".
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
	 * Same presence-then-value rule. When both sides are present the values are compared with !=,
	 * and only an unequal pair reaches addNestedResults.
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
	 * Same rule for maxOpenFilesPerProcess. Example: 1024 on the right only records (null, 1024),
	 * with the null standing for the missing left value.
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

	/**
	 * isItemModelNull holds this object's has-result and isItemModelViewNull the other object's,
	 * so true means present. The branches then match the other helpers: (null, right) when only
	 * the other object has the value, (left, null) when only this one has it, and (left, right)
	 * when both have unequal values.
	 */
	void compareAttribute_maxOpenMsgQueueDescriptorsPerProcess(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess() != ((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
				compareResults.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess(), ((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag layout as the previous helper, applied to maxPIDValue. Example: 32768 on both
	 * sides adds nothing; 32768 against 99999 records (32768, 99999).
	 */
	void compareAttribute_maxPIDValue(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxPIDValue();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxPIDValue();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxPIDValue",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxPIDValue())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxPIDValue",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPIDValue(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxPIDValue() != ((Unix)obj.getOriginalObject()).getMaxPIDValue()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
				compareResults.addNestedResults("maxPIDValue",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPIDValue(), ((Unix)obj.getOriginalObject()).getMaxPIDValue()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * maxPasswordLen follows the same branches. The values are fetched only after the flags show
	 * which sides have them, so an unset length is never read.
	 */
	void compareAttribute_maxPasswordLen(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxPasswordLen();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxPasswordLen();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxPasswordLen",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxPasswordLen())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxPasswordLen",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPasswordLen(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxPasswordLen() != ((Unix)obj.getOriginalObject()).getMaxPasswordLen()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
				compareResults.addNestedResults("maxPasswordLen",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPasswordLen(), ((Unix)obj.getOriginalObject()).getMaxPasswordLen()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxProcesses. When only this object has the value, the entry is (this value,
	 * null), which places the present value on the left.
	 */
	void compareAttribute_maxProcesses(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxProcesses();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxProcesses();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcesses",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxProcesses())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcesses",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcesses(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxProcesses() != ((Unix)obj.getOriginalObject()).getMaxProcesses()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
				compareResults.addNestedResults("maxProcesses",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcesses(), ((Unix)obj.getOriginalObject()).getMaxProcesses()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * maxProcessesPerUID: absent on both sides adds nothing; present on one side only records the
	 * value opposite a null; present on both records only when the values differ.
	 */
	void compareAttribute_maxProcessesPerUID(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxProcessesPerUID();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxProcessesPerUID();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUID",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxProcessesPerUID())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUID",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUID(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxProcessesPerUID() != ((Unix)obj.getOriginalObject()).getMaxProcessesPerUID()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
				compareResults.addNestedResults("maxProcessesPerUID",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUID(), ((Unix)obj.getOriginalObject()).getMaxProcessesPerUID()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxProcessesPerUser. An exception from either cast or getter is logged and
	 * this attribute gets no entry, while the other helpers still run.
	 */
	void compareAttribute_maxProcessesPerUser(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxProcessesPerUser();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxProcessesPerUser();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUser",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxProcessesPerUser())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxProcessesPerUser",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUser(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxProcessesPerUser() != ((Unix)obj.getOriginalObject()).getMaxProcessesPerUser()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
				compareResults.addNestedResults("maxProcessesPerUser",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUser(), ((Unix)obj.getOriginalObject()).getMaxProcessesPerUser()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxQueuedAsyncIORequests. Example: 4 on the left and 8 on the right records
	 * (4, 8).
	 */
	void compareAttribute_maxQueuedAsyncIORequests(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxQueuedAsyncIORequests();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxQueuedAsyncIORequests();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedAsyncIORequests",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedAsyncIORequests",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests() != ((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
				compareResults.addNestedResults("maxQueuedAsyncIORequests",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests(), ((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * maxQueuedSignals follows the same branches. In every PrimitiveCompareResults built here,
	 * this object's value comes first and the other object's second.
	 */
	void compareAttribute_maxQueuedSignals(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxQueuedSignals();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxQueuedSignals();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedSignals",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxQueuedSignals())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxQueuedSignals",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedSignals(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxQueuedSignals() != ((Unix)obj.getOriginalObject()).getMaxQueuedSignals()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
				compareResults.addNestedResults("maxQueuedSignals",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedSignals(), ((Unix)obj.getOriginalObject()).getMaxQueuedSignals()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxStdioStreamsPerProcess. The has-results are taken once into the two flags,
	 * while the values are read again from the models inside the chosen branch.
	 */
	void compareAttribute_maxStdioStreamsPerProcess(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxStdioStreamsPerProcess();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxStdioStreamsPerProcess();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxStdioStreamsPerProcess",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxStdioStreamsPerProcess())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxStdioStreamsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxStdioStreamsPerProcess(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxStdioStreamsPerProcess() != ((Unix)obj.getOriginalObject()).getMaxStdioStreamsPerProcess()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
				compareResults.addNestedResults("maxStdioStreamsPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxStdioStreamsPerProcess(), ((Unix)obj.getOriginalObject()).getMaxStdioStreamsPerProcess()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxTimersPerProcess. Example: 32 on the right only records (null, 32).
	 */
	void compareAttribute_maxTimersPerProcess(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxTimersPerProcess();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxTimersPerProcess();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxTimersPerProcess",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxTimersPerProcess())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxTimersPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxTimersPerProcess(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxTimersPerProcess() != ((Unix)obj.getOriginalObject()).getMaxTimersPerProcess()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
				compareResults.addNestedResults("maxTimersPerProcess",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxTimersPerProcess(), ((Unix)obj.getOriginalObject()).getMaxTimersPerProcess()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * maxUsers uses the same three branches. Equal values on both sides fall through every branch
	 * and add nothing.
	 */
	void compareAttribute_maxUsers(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasMaxUsers();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasMaxUsers();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("maxUsers",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getMaxUsers())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("maxUsers",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxUsers(), null)); 
			}
			else if(((Unix)getOriginalObject()).getMaxUsers() != ((Unix)obj.getOriginalObject()).getMaxUsers()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
				compareResults.addNestedResults("maxUsers",new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxUsers(), ((Unix)obj.getOriginalObject()).getMaxUsers()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for numPhysicalMemFreePages. Only the has-checks decide presence, so a present
	 * count of 0 is compared like any other value.
	 */
	void compareAttribute_numPhysicalMemFreePages(UnixCompare obj, ObjectCompareResults compareResults,boolean isDynamicQuery,boolean includeDeep, TwoDimensionalMap objectToCompareMapping) {
		try{
		boolean isItemModelNull = ((Unix)getOriginalObject()).hasNumPhysicalMemFreePages();
		boolean isItemModelViewNull = ((Unix)obj.getOriginalObject()).hasNumPhysicalMemFreePages();
		if(isItemModelNull || isItemModelViewNull){
			if(!isItemModelNull && isItemModelViewNull){ 
				compareResults.addNestedResults("numPhysicalMemFreePages",new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getNumPhysicalMemFreePages())); 
			}else if(isItemModelNull && !isItemModelViewNull){ 
				compareResults.addNestedResults("numPhysicalMemFreePages",new PrimitiveCompareResults(((Unix)getOriginalObject()).getNumPhysicalMemFreePages(), null)); 
			}
			else if(((Unix)getOriginalObject()).getNumPhysicalMemFreePages() != ((Unix)obj.getOriginalObject()).getNumPhysicalMemFreePages()){ 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
				compareResults.addNestedResults("numPhysicalMemFreePages",new PrimitiveCompareResults(((Unix)getOriginalObject()).getNumPhysicalMemFreePages(), ((Unix)obj.getOriginalObject()).getNumPhysicalMemFreePages()));
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

    /**
     * Same presence rule, written with plain flags, for numPhysicalMemPages. One-sided values are
     * recorded opposite a null, and two present values are recorded only when they differ under
     * !=.
     */
    void compareAttribute_numPhysicalMemPages(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasNumPhysicalMemPages();
            boolean right = ((Unix)obj.getOriginalObject()).hasNumPhysicalMemPages();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("numPhysicalMemPages",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getNumPhysicalMemPages()));
                } else if (left && !right) {
                    results.addNestedResults("numPhysicalMemPages",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getNumPhysicalMemPages(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getNumPhysicalMemPages()!=((Unix)obj.getOriginalObject()).getNumPhysicalMemPages()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
                        results.addNestedResults("numPhysicalMemPages",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getNumPhysicalMemPages(),((Unix)obj.getOriginalObject()).getNumPhysicalMemPages()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Pairs the two patchesInstalled arrays item by item and gathers the outcome in one
     * ArrayCompareResults: left-only items, right-only items, and matched pairs whose comparison
     * turned up differences. Items judged to be the same object, and similar pairs of one type
     * with no differences, leave no entry. Wall-clock milliseconds are measured from here to the
     * final debug line.
     */
    void compareAttribute_patchesInstalled(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis( );
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays sits in its own try. If it fails, the affected side stays null and is
        // handled below as empty, so the pairing still runs on whatever was read.
        try {
            if (((Unix)this.getOriginalObject()).hasPatchesInstalled()) leftArray = ((Unix)this.getOriginalObject()).getPatchesInstalled();
            if (((Unix)obj.getOriginalObject()).hasPatchesInstalled()) rightArray = ((Unix)obj.getOriginalObject()).getPatchesInstalled();
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count the same. When both sides are empty the whole
            // block is skipped and arrayCmp stays empty, so no key is added.
            if ((null!=leftArray&&0!=leftArray.length) || (null!=rightArray&&0!=rightArray.length)) {
                // Only the right side has patches, so each one is reported as right-only through
                // addNestedResultsRight with a null left object. A non-SoftwarePatch item throws
                // ClassCastException, which ends the loop in the outer catch.
                if ((leftArray==null || leftArray.length==0) && (rightArray!=null&&rightArray.length!=0) ) {
                    for (int i=0;i<rightArray.length;i++) {
                        compareRight = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 13:= patchesInstalled, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if ((rightArray==null || rightArray.length==0) && (leftArray!=null&&leftArray.length!=0)) {
                    // Only the left side has patches, so each one is reported as left-only through
                    // addNestedResultsLeft with a null right object.
                    for (int i=0;i<leftArray.length;i++) {
                        compareLeft = new SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 14:= patchesInstalled, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                } else {
                    logger.debug("patchesInstalled(com.seldelor.comparison.topology.sys.unix.UnixCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays become lists so that paired items can be removed as the loops go;
                    // whatever remains in rightList after the outer loop had no left partner.
                    // Example: left [A, B] and right [B2, C], with B and B2 similar, gives B and
                    // B2 compared, A reported left-only and C reported right-only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound;
                    ObjectCompareResults r;
                    // Left items are walked from the end, so removing the item at i leaves the
                    // lower, not yet visited indices where they were. For each left item the right
                    // list is also scanned from the end, and the first right item that is the same
                    // or similar claims it.
                    for (int i=leftList.size()-1;i>=0;i--) {
                        matchFound = false;
                        Object left = leftList.get(i);
                        // The left item's model interface is resolved once per left item. It is
                        // reused for every right item tried and for the class-type checks in the
                        // switch.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        
                        for (int j=rightList.size()-1;j>=0;j--) {
                            Object right = rightList.get(j);
                            // Items that CompareUtil treats as the same object are removed from
                            // both lists with nothing recorded, since they are neither a
                            // difference nor unmatched.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(patchesInstalled"+"same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // getCompareClassInfo maps a case number to a compare-class name
                                // for this pair of interfaces, with the SoftwarePatch interface
                                // name as the last argument; only the first key the iterator
                                // yields is used. The log lines in the switch name the cases: 1
                                // same type, 2 left is the supertype, 3 right is the supertype, 4
                                // siblings, 5 null, 6 unsupported.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.SoftwarePatch");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both sides get an instance of the same compare class, created by
                                // reflection with its no-arg constructor and then filled through
                                // setOriginalObject. similarObject and compareObject therefore
                                // apply one rule set to the pair.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(patchesInstalled leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A right item that is not similar leaves both lists untouched,
                                // and the scan moves on. If no right item is similar or the same,
                                // the left item is reported as left-only after the loop.
                                if (!compareLeft.similarObject(compareRight)) {
                                    // not much to compare-very different
                                    continue;
                                }
                                // compare.
                                logger.debug("****** calling compareObject for attribute patchesInstalled");
                                // The includeDynamic, includeDeep and refMap this helper received
                                // are passed down unchanged to the patch comparison.
                                r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                // A non-empty r means the two similar patches differ in some
                                // attribute, and it is stored as a match entry. An empty r may
                                // still hide a type difference, which the switch below looks for.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // Case 1 records nothing, so similar patches of one type with
                                    // no attribute differences leave no trace in arrayCmp.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left is the supertype, so the shared compare class saw
                                        // only supertype attributes. If the compare class for the
                                        // right item's own interface finds any set attribute, the
                                        // type difference is recorded as "Object Class Type" with
                                        // both interface names, and r is added as a match.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check the right class's supers
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // Otherwise the walk climbs from the right item's
                                                // interface through its super interfaces. It looks
                                                // for one that is still a subtype of the left's type
                                                // and whose compare class finds a set attribute; the
                                                // first such one records the type difference and
                                                // stops the walk. Meeting the left's own type, or a
                                                // last super interface that is not assignable, ends
                                                // the walk with a warning and no entry.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                Class[] supers;
                                                boolean ctd = true;
                                                while (ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for (int k=0;k<supers.length;k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                        if (supers[k].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // sClass is overwritten on every visit, so the next
                                                        // pass of the while loop takes the interfaces of the
                                                        // last interface examined in this pass.
                                                        sClass = supers[k];
                                                        // Check for assignability
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (k==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        // diff can only be true here after an assignable
                                                        // interface's compare class found a set attribute.
                                                        // Recording then also ends both loops through ctd
                                                        // and the break.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Mirror of case 2 with the sides swapped. The left item
                                        // is the subtype, so the left's own compare class is asked
                                        // first, then the compare classes of its super interfaces
                                        // up to the right's type. A compare class found during the
                                        // walk replaces compareLeft, and its name is held in
                                        // rightCompareClassName.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check the left class's supers
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                Class[] supers;
                                                boolean ctd = true;

                                                while (ctd) {
                                                    supers = sClass.getInterfaces();
                                                    for (int k=0;k<supers.length;k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                        if (supers[k].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[k];
                                                        // Check for assignability
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (k==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        // Siblings: the left's own compare class is asked first,
                                        // and the right's only when the left has no set attribute.
                                        // Either one finding a set attribute records the type
                                        // difference and adds r as a match; if neither finds one,
                                        // only a warning is logged.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check the right class's subclass's attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                            }
                                            break;
                                        // Cases 5 and 6 only log. The pair is still treated as
                                        // matched below and removed from both lists, so neither
                                        // item is later reported as unmatched.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }
                                // Reached for every similar pair, whatever the switch did.
                                // Removing both items keeps a right item from pairing with a
                                // second left item, and the break moves on to the next left item.
                                logger.debug("(patchesInstalledsimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No right item was the same or similar, so the left item is reported on
                        // the left with a null partner.
                        if (!matchFound) {
                            // right missing
                            compareLeft = new com.seldelor.comparison.topology.sys.SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)left);
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 15:= patchesInstalled, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(patchesInstalled"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right items still in the list found no left partner, and each is reported on
                    // the right with a null left object.
                    for (int i=rightList.size()-1;i>=0;i--) {
                        // left missing
                        compareRight = new com.seldelor.comparison.topology.sys.SoftwarePatchCompare((com.seldelor.platform.model.topology.sys.SoftwarePatch)rightList.get(i));
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 16:= patchesInstalled, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
            }
        } catch(Exception e) {
            // Any exception, such as an item that is not a SoftwarePatch or a compare class that
            // cannot be loaded, stops the pairing. Entries already in arrayCmp are kept and are
            // still attached below.
            logger.error(e.toString(),e);
        }
        // The array result is attached only when it holds an entry, so patch lists with no
        // differences add no "patchesInstalled" key.
        if (!arrayCmp.isEmpty()) {
          results.addNestedResults("patchesInstalled",arrayCmp);
        }
        
        // The elapsed time covers reading, pairing and attaching, including the time of the nested
        // patch comparisons.
        long endtime = System.currentTimeMillis( );
        logger.debug("array comparison for patchesInstalled("+"com.seldelor.comparison.topology.sys.SoftwarePatchCompare"+") exec time: " + (endtime-starttime));
    }

    /**
     * Boolean flag with the same presence rules. When both sides have it and the values differ,
     * such as true against false, (true, false) is recorded; the ?true:false forms pass on the
     * same boolean value.
     */
    void compareAttribute_processMemLocking(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasProcessMemLocking();
            boolean right = ((Unix)obj.getOriginalObject()).hasProcessMemLocking();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("processMemLocking",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getProcessMemLocking()));
                } else if (left && !right) {
                    results.addNestedResults("processMemLocking",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getProcessMemLocking(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getProcessMemLocking()!=((Unix)obj.getOriginalObject()).getProcessMemLocking()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= processMemLocking");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= processMemLocking");
                        results.addNestedResults("processMemLocking",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getProcessMemLocking()?true:false,((Unix)obj.getOriginalObject()).getProcessMemLocking()?true:false));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Same boolean rule for supportAsyncIO. A value present on one side only is recorded opposite
     * a null, so (null, false) means the other object has the flag set to false while this one
     * lacks it.
     */
    void compareAttribute_supportAsyncIO(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasSupportAsyncIO();
            boolean right = ((Unix)obj.getOriginalObject()).hasSupportAsyncIO();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("supportAsyncIO",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getSupportAsyncIO()));
                } else if (left && !right) {
                    results.addNestedResults("supportAsyncIO",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportAsyncIO(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getSupportAsyncIO()!=((Unix)obj.getOriginalObject()).getSupportAsyncIO()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportAsyncIO");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportAsyncIO");
                        results.addNestedResults("supportAsyncIO",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportAsyncIO()?true:false,((Unix)obj.getOriginalObject()).getSupportAsyncIO()?true:false));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

    /**
     * Same rule for supportFsync. Two present and equal flags, both true or both false, add
     * nothing.
     */
    void compareAttribute_supportFsync(UnixCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((Unix)this.getOriginalObject()).hasSupportFsync();
            boolean right = ((Unix)obj.getOriginalObject()).hasSupportFsync();
            if (left||right) {
                if (!left && right) {
                    results.addNestedResults("supportFsync",new PrimitiveCompareResults(null,((Unix)obj.getOriginalObject()).getSupportFsync()));
                } else if (left && !right) {
                    results.addNestedResults("supportFsync",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportFsync(),null));
                } else {
                    if (((Unix)this.getOriginalObject()).getSupportFsync()!=((Unix)obj.getOriginalObject()).getSupportFsync()) {
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportFsync");
                        logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportFsync");
                        results.addNestedResults("supportFsync",new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportFsync()?true:false,((Unix)obj.getOriginalObject()).getSupportFsync()?true:false));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

	/**
	 * Same three cases, written with an early return for the case where neither side has the
	 * value; that return keeps the branches below from ever seeing two false flags.
	 */
	void compareAttribute_supportMemProtection(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportMemProtection();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportMemProtection();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportMemProtection()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportMemProtection(), null));
			else if (((Unix)getOriginalObject()).getSupportMemProtection()!=((Unix)obj.getOriginalObject()).getSupportMemProtection()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMemProtection");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMemProtection");
				results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportMemProtection(), ((Unix)obj.getOriginalObject()).getSupportMemProtection()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same layout for supportMsgPassing. After the early return, one-sided values are recorded
	 * opposite a null and unequal pairs as (left, right).
	 */
	void compareAttribute_supportMsgPassing(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportMsgPassing();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportMsgPassing();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportMsgPassing()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportMsgPassing(), null));
			else if (((Unix)getOriginalObject()).getSupportMsgPassing()!=((Unix)obj.getOriginalObject()).getSupportMsgPassing()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMsgPassing");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportMsgPassing");
				results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportMsgPassing(), ((Unix)obj.getOriginalObject()).getSupportMsgPassing()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Example: true on the left and false on the right records (true, false) under
	 * "supportPOSIXThreads"; false on both sides adds nothing.
	 */
	void compareAttribute_supportPOSIXThreads(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportPOSIXThreads();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportPOSIXThreads();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportPOSIXThreads()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportPOSIXThreads(), null));
			else if (((Unix)getOriginalObject()).getSupportPOSIXThreads()!=((Unix)obj.getOriginalObject()).getSupportPOSIXThreads()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportPOSIXThreads");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportPOSIXThreads");
				results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportPOSIXThreads(), ((Unix)obj.getOriginalObject()).getSupportPOSIXThreads()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule for supportProcessScheduling. A failure inside the try is logged and leaves no
	 * entry for this attribute.
	 */
	void compareAttribute_supportProcessScheduling(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportProcessScheduling();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportProcessScheduling();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportProcessScheduling()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportProcessScheduling(), null));
			else if (((Unix)getOriginalObject()).getSupportProcessScheduling()!=((Unix)obj.getOriginalObject()).getSupportProcessScheduling()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportProcessScheduling");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportProcessScheduling");
				results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportProcessScheduling(), ((Unix)obj.getOriginalObject()).getSupportProcessScheduling()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule for supportRangeMemLocking. When only the other object has the flag, the entry is
	 * (null, its value).
	 */
	void compareAttribute_supportRangeMemLocking(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportRangeMemLocking();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportRangeMemLocking();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportRangeMemLocking()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportRangeMemLocking(), null));
			else if (((Unix)getOriginalObject()).getSupportRangeMemLocking()!=((Unix)obj.getOriginalObject()).getSupportRangeMemLocking()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRangeMemLocking");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRangeMemLocking");
				results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportRangeMemLocking(), ((Unix)obj.getOriginalObject()).getSupportRangeMemLocking()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule for supportRealtimeSignals. Presence on both sides with equal values passes every
	 * branch without recording.
	 */
	void compareAttribute_supportRealtimeSignals(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportRealtimeSignals();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportRealtimeSignals();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportRealtimeSignals()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportRealtimeSignals(), null));
			else if (((Unix)getOriginalObject()).getSupportRealtimeSignals()!=((Unix)obj.getOriginalObject()).getSupportRealtimeSignals()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRealtimeSignals");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportRealtimeSignals");
				results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportRealtimeSignals(), ((Unix)obj.getOriginalObject()).getSupportRealtimeSignals()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule for supportSharedMemObjects. In each entry this object's value is on the left and
	 * the other object's on the right.
	 */
	void compareAttribute_supportSharedMemObjects(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSupportSharedMemObjects();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSupportSharedMemObjects();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSupportSharedMemObjects()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSupportSharedMemObjects(), null));
			else if (((Unix)getOriginalObject()).getSupportSharedMemObjects()!=((Unix)obj.getOriginalObject()).getSupportSharedMemObjects()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportSharedMemObjects");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= supportSharedMemObjects");
				results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSupportSharedMemObjects(), ((Unix)obj.getOriginalObject()).getSupportSharedMemObjects()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Example for systemMemPageSize: 4096 on both sides adds nothing; 4096 against 8192 records
	 * (4096, 8192); 4096 on the left alone records (4096, null).
	 */
	void compareAttribute_systemMemPageSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasSystemMemPageSize();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasSystemMemPageSize();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getSystemMemPageSize()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getSystemMemPageSize(), null));
			else if (((Unix)getOriginalObject()).getSystemMemPageSize()!=((Unix)obj.getOriginalObject()).getSystemMemPageSize()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= systemMemPageSize");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= systemMemPageSize");
				results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(((Unix)getOriginalObject()).getSystemMemPageSize(), ((Unix)obj.getOriginalObject()).getSystemMemPageSize()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Same rule for virtualAddressCacheSize, the last attribute compareObject runs. A value
	 * present on one side only is recorded opposite a null.
	 */
	void compareAttribute_virtualAddressCacheSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftIsPresent = ((Unix)getOriginalObject()).hasVirtualAddressCacheSize();  
			boolean rightIsPresent = ((Unix)obj.getOriginalObject()).hasVirtualAddressCacheSize();
			if (!leftIsPresent&&!rightIsPresent)
				return;
			if (!leftIsPresent&&rightIsPresent)
				results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(null, ((Unix)obj.getOriginalObject()).getVirtualAddressCacheSize()));
			else if (leftIsPresent&&!rightIsPresent)
				results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(((Unix)this.getOriginalObject()).getVirtualAddressCacheSize(), null));
			else if (((Unix)getOriginalObject()).getVirtualAddressCacheSize()!=((Unix)obj.getOriginalObject()).getVirtualAddressCacheSize()) { 
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= virtualAddressCacheSize");
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= virtualAddressCacheSize");
				results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(((Unix)getOriginalObject()).getVirtualAddressCacheSize(), ((Unix)obj.getOriginalObject()).getVirtualAddressCacheSize()));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * Entry point without a map. It starts a new, empty TwoDimensionalMap, so a top-level
	 * comparison treats no pair as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces one result object for the pair: superclass entries first, then one entry per
	 * differing Unix attribute, plus a "patchesInstalled" array result when the patch lists
	 * differ. The interface names and guids read first only feed the debug line.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// Introspection runs before the try, so a failure here propagates to the caller instead of
		// being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e){logger.error(e.toString(), e);}
		// A pair found in refMap is not compared again; the returned result carries only the two
		// original objects and none of the attribute entries. No code in this class adds entries
		// to refMap.
		if (refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((UnixCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass fills in the inherited operating-system attributes first, and the Unix
		// helpers below add their entries to this same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		UnixCompare obj =null;
		// When o is not a UnixCompare the cast fails and only the superclass results come back,
		// with no Unix-specific attributes.
		try{obj = (UnixCompare)o;}
		catch (Exception ex){return results;}
		// Each helper catches its own exceptions, so this order only fixes the order in which
		// entries are added; a failure in one helper does not stop the rest.
		compareAttribute_OSDistribution(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_architecture(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_calloutTableSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clockTicksPerSecond(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_kernelBitSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_libcName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_libcVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxAsyncIOPriorityDecrease(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxGroupsPerUser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxLoginNameLen(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxMsgPrioritiesSupported(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxOpenFilesPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxOpenMsgQueueDescriptorsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxPIDValue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxPasswordLen(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcesses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcessesPerUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxProcessesPerUser(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxQueuedAsyncIORequests(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxQueuedSignals(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxStdioStreamsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxTimersPerProcess(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxUsers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPhysicalMemFreePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPhysicalMemPages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_patchesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_processMemLocking(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportAsyncIO(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportFsync(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportMemProtection(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportMsgPassing(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportPOSIXThreads(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportProcessScheduling(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportRangeMemLocking(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportRealtimeSignals(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportSharedMemObjects(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemMemPageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualAddressCacheSize(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reverse of the compare helper: records OSDistribution only when both sides have it and the
	 * values are equal, so D and D give (D, D), while a one-sided or unequal value adds nothing.
	 * The debug line keeps the Diff wording even though what is recorded here is a match.
	 */
	void generateSimilarAttribute_OSDistribution(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			if (((Unix)getOriginalObject()).hasOSDistribution())
			{
				left = ((Unix)getOriginalObject()).getOSDistribution();
				logger.debug("left="+left);
			}
			if (((Unix)obj.getOriginalObject()).hasOSDistribution())
			{
				right = ((Unix)obj.getOriginalObject()).getOSDistribution();
				logger.debug("right="+right);
			}
			// Both absent returns at once. The else-if checks both sides for null before calling
			// equals, so a one-sided value reaches neither branch body.
			if (null==left&&null==right)
				return;
			else if (null!=left&&null!=right&&left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= OSDistribution");
				results.addNestedResults("OSDistribution", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e){logger.error(e.toString(), e);}
	}

	/**
	 * The first half of the condition is implied by the second, so the test comes down to both
	 * values being present and equal under equals. Example: L and L record (L, L) under
	 * "architecture".
	 */
	void generateSimilarAttribute_architecture(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			Object left = null, right = null;
			
			if((((Unix)getOriginalObject()).hasArchitecture())) {
				left= ((Unix)getOriginalObject()).getArchitecture();
				logger.debug("left="+left);
			}
			if(((Unix)obj.getOriginalObject()).hasArchitecture()) {
				right= ((Unix)obj.getOriginalObject()).getArchitecture();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && (left != null && right != null && ((left.equals(right)) ))) {
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= architecture");
				results.addNestedResults("architecture",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only both flags set passes the guard. Then both getters are read, and equal values are
	 * recorded as a shared pair: 20 and 20 give (20, 20), while 20 and 30 add nothing.
	 */
	void generateSimilarAttribute_calloutTableSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasCalloutTableSize();
			boolean right = ((Unix)obj.getOriginalObject()).hasCalloutTableSize();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getCalloutTableSize()==((Unix)obj.getOriginalObject()).getCalloutTableSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= calloutTableSize");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= calloutTableSize");
					results.addNestedResults("calloutTableSize",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getCalloutTableSize(), ((Unix)obj.getOriginalObject()).getCalloutTableSize()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule for clockTicksPerSecond. Example: 100 on both sides records (100,
	 * 100); 100 on one side only adds nothing.
	 */
	void generateSimilarAttribute_clockTicksPerSecond(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasClockTicksPerSecond();
			boolean right = ((Unix)obj.getOriginalObject()).hasClockTicksPerSecond();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getClockTicksPerSecond()==((Unix)obj.getOriginalObject()).getClockTicksPerSecond()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= clockTicksPerSecond");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= clockTicksPerSecond");
					results.addNestedResults("clockTicksPerSecond",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getClockTicksPerSecond(), ((Unix)obj.getOriginalObject()).getClockTicksPerSecond()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Example for kernelBitSize: 64 on both sides records (64, 64); 32 against 64 adds nothing; 64
	 * on one side only adds nothing.
	 */
	void generateSimilarAttribute_kernelBitSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasKernelBitSize();
			boolean right = ((Unix)obj.getOriginalObject()).hasKernelBitSize();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getKernelBitSize()==((Unix)obj.getOriginalObject()).getKernelBitSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= kernelBitSize");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= kernelBitSize");
					results.addNestedResults("kernelBitSize",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getKernelBitSize(), ((Unix)obj.getOriginalObject()).getKernelBitSize()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued, like architecture. The libc name is recorded only when both sides have
	 * non-null names that equals reports as equal.
	 */
	void generateSimilarAttribute_libcName(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			Object left = null, right = null;
			
			if((((Unix)getOriginalObject()).hasLibcName())) {
				left= ((Unix)getOriginalObject()).getLibcName();
				logger.debug("left="+left);
			}
			if(((Unix)obj.getOriginalObject()).hasLibcName()) {
				right= ((Unix)obj.getOriginalObject()).getLibcName();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && (left != null && right != null && ((left.equals(right)) ))) {
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= libcName");
				results.addNestedResults("libcName",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Example: V1 on both sides records (V1, V1) under "libcVersion"; V1 against V2, or V1 against
	 * a missing value, adds nothing.
	 */
	void generateSimilarAttribute_libcVersion(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			Object left = null, right = null;
			
			if((((Unix)getOriginalObject()).hasLibcVersion())) {
				left= ((Unix)getOriginalObject()).getLibcVersion();
				logger.debug("left="+left);
			}
			if(((Unix)obj.getOriginalObject()).hasLibcVersion()) {
				right= ((Unix)obj.getOriginalObject()).getLibcVersion();
				logger.debug("right="+right);
			}

			if((left != null || right != null) && (left != null && right != null && ((left.equals(right)) ))) {
				logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 17:= libcVersion");
				results.addNestedResults("libcVersion",new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the compare helper, a value present on one side only is ignored here, since there is
	 * nothing shared to record.
	 */
	void generateSimilarAttribute_maxAsyncIOPriorityDecrease(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxAsyncIOPriorityDecrease();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxAsyncIOPriorityDecrease();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxAsyncIOPriorityDecrease()==((Unix)obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxAsyncIOPriorityDecrease");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxAsyncIOPriorityDecrease");
					results.addNestedResults("maxAsyncIOPriorityDecrease",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxAsyncIOPriorityDecrease(), ((Unix)obj.getOriginalObject()).getMaxAsyncIOPriorityDecrease()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxGroupsPerUser. Equal values are read twice, once for the test and again for
	 * the recorded pair.
	 */
	void generateSimilarAttribute_maxGroupsPerUser(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxGroupsPerUser();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxGroupsPerUser();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxGroupsPerUser()==((Unix)obj.getOriginalObject()).getMaxGroupsPerUser()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxGroupsPerUser");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxGroupsPerUser");
					results.addNestedResults("maxGroupsPerUser",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxGroupsPerUser(), ((Unix)obj.getOriginalObject()).getMaxGroupsPerUser()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxLoginNameLen. Example: 32 on both sides records (32, 32).
	 */
	void generateSimilarAttribute_maxLoginNameLen(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxLoginNameLen();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxLoginNameLen();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxLoginNameLen()==((Unix)obj.getOriginalObject()).getMaxLoginNameLen()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxLoginNameLen");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxLoginNameLen");
					results.addNestedResults("maxLoginNameLen",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxLoginNameLen(), ((Unix)obj.getOriginalObject()).getMaxLoginNameLen()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxMsgPrioritiesSupported. Neither side's getter is called unless both
	 * has-checks passed.
	 */
	void generateSimilarAttribute_maxMsgPrioritiesSupported(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxMsgPrioritiesSupported();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxMsgPrioritiesSupported();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxMsgPrioritiesSupported()==((Unix)obj.getOriginalObject()).getMaxMsgPrioritiesSupported()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxMsgPrioritiesSupported");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxMsgPrioritiesSupported");
					results.addNestedResults("maxMsgPrioritiesSupported",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxMsgPrioritiesSupported(), ((Unix)obj.getOriginalObject()).getMaxMsgPrioritiesSupported()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxOpenFilesPerProcess. Example: 1024 and 1024 record (1024, 1024); 1024 and
	 * 2048 add nothing.
	 */
	void generateSimilarAttribute_maxOpenFilesPerProcess(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxOpenFilesPerProcess();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxOpenFilesPerProcess();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxOpenFilesPerProcess()==((Unix)obj.getOriginalObject()).getMaxOpenFilesPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenFilesPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenFilesPerProcess");
					results.addNestedResults("maxOpenFilesPerProcess",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenFilesPerProcess(), ((Unix)obj.getOriginalObject()).getMaxOpenFilesPerProcess()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxOpenMsgQueueDescriptorsPerProcess. A failure is logged and leaves no entry,
	 * and generateSimilarObject still calls the next helper.
	 */
	void generateSimilarAttribute_maxOpenMsgQueueDescriptorsPerProcess(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()==((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxOpenMsgQueueDescriptorsPerProcess");
					results.addNestedResults("maxOpenMsgQueueDescriptorsPerProcess",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess(), ((Unix)obj.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxPIDValue. Example: 32768 on both sides records (32768, 32768).
	 */
	void generateSimilarAttribute_maxPIDValue(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxPIDValue();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxPIDValue();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxPIDValue()==((Unix)obj.getOriginalObject()).getMaxPIDValue()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPIDValue");
					results.addNestedResults("maxPIDValue",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPIDValue(), ((Unix)obj.getOriginalObject()).getMaxPIDValue()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxPasswordLen. A present value of 0 on both sides counts as shared and is
	 * recorded as (0, 0).
	 */
	void generateSimilarAttribute_maxPasswordLen(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxPasswordLen();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxPasswordLen();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxPasswordLen()==((Unix)obj.getOriginalObject()).getMaxPasswordLen()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxPasswordLen");
					results.addNestedResults("maxPasswordLen",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxPasswordLen(), ((Unix)obj.getOriginalObject()).getMaxPasswordLen()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxProcesses. Unequal present values produce nothing here, although
	 * compareObject would record them.
	 */
	void generateSimilarAttribute_maxProcesses(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxProcesses();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxProcesses();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxProcesses()==((Unix)obj.getOriginalObject()).getMaxProcesses()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcesses");
					results.addNestedResults("maxProcesses",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcesses(), ((Unix)obj.getOriginalObject()).getMaxProcesses()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxProcessesPerUID. Both sides must pass their has-checks before any value is
	 * read.
	 */
	void generateSimilarAttribute_maxProcessesPerUID(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxProcessesPerUID();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxProcessesPerUID();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxProcessesPerUID()==((Unix)obj.getOriginalObject()).getMaxProcessesPerUID()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUID");
					results.addNestedResults("maxProcessesPerUID",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUID(), ((Unix)obj.getOriginalObject()).getMaxProcessesPerUID()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxProcessesPerUser. Example: 256 on both sides records (256, 256).
	 */
	void generateSimilarAttribute_maxProcessesPerUser(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxProcessesPerUser();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxProcessesPerUser();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxProcessesPerUser()==((Unix)obj.getOriginalObject()).getMaxProcessesPerUser()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxProcessesPerUser");
					results.addNestedResults("maxProcessesPerUser",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxProcessesPerUser(), ((Unix)obj.getOriginalObject()).getMaxProcessesPerUser()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for maxQueuedAsyncIORequests, the last helper written in this truth-table form.
	 */
	void generateSimilarAttribute_maxQueuedAsyncIORequests(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try	{
			
			boolean left = ((Unix)getOriginalObject()).hasMaxQueuedAsyncIORequests();
			boolean right = ((Unix)obj.getOriginalObject()).hasMaxQueuedAsyncIORequests();

			//(!left && !right)   ... false
            // (left && right)   ... true
            // (left && !right)  ... false
            // (!left && right)  ... false
			if(!((!left && !right) || (left && !right) || (!left && right))) {

				if(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests()==((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedAsyncIORequests");
					results.addNestedResults("maxQueuedAsyncIORequests",	new PrimitiveCompareResults(((Unix)getOriginalObject()).getMaxQueuedAsyncIORequests(), ((Unix)obj.getOriginalObject()).getMaxQueuedAsyncIORequests()));
				}
			}
		} catch (Exception e)	{
			logger.error(e.toString(), e);
		}
	}

	// Methods to generate similar ICompare objects
	void generateSimilarAttribute_maxQueuedSignals(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same shared-value rule, written as an explicit ladder: one-sided and unequal values fall
		// into empty branches, and only equal values are recorded, boxed with Integer.valueOf.
		// Example: 64 on both sides records (64, 64).
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxQueuedSignals();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxQueuedSignals();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxQueuedSignals() == ((Unix) obj
						.getOriginalObject()).getMaxQueuedSignals()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxQueuedSignals");
					results.addNestedResults("maxQueuedSignals",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getMaxQueuedSignals()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getMaxQueuedSignals())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same ladder for maxStdioStreamsPerProcess. The recorded pair is built from fresh reads of
	 * both getters after the equality test.
	 */
	void generateSimilarAttribute_maxStdioStreamsPerProcess(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxStdioStreamsPerProcess();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxStdioStreamsPerProcess();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxStdioStreamsPerProcess() == ((Unix) obj
						.getOriginalObject()).getMaxStdioStreamsPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxStdioStreamsPerProcess");
					results.addNestedResults("maxStdioStreamsPerProcess",
							new PrimitiveCompareResults(Integer.valueOf(
									((Unix) this.getOriginalObject()).getMaxStdioStreamsPerProcess()),
									Integer.valueOf(
											((Unix) obj.getOriginalObject()).getMaxStdioStreamsPerProcess())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same ladder for maxTimersPerProcess. Example: 32 on both sides records (32, 32); 32 against
	 * 64 adds nothing.
	 */
	void generateSimilarAttribute_maxTimersPerProcess(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxTimersPerProcess();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxTimersPerProcess();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxTimersPerProcess() == ((Unix) obj
						.getOriginalObject()).getMaxTimersPerProcess()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxTimersPerProcess");
					results.addNestedResults("maxTimersPerProcess",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getMaxTimersPerProcess()),
									Integer.valueOf(
											((Unix) obj.getOriginalObject()).getMaxTimersPerProcess())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same ladder for maxUsers. Both flags false skips the ladder entirely.
	 */
	void generateSimilarAttribute_maxUsers(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasMaxUsers();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasMaxUsers();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getMaxUsers() == ((Unix) obj.getOriginalObject())
						.getMaxUsers()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= maxUsers");
					results.addNestedResults("maxUsers",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getMaxUsers()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getMaxUsers())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same ladder for numPhysicalMemFreePages. Example: 5000 on both sides records (5000, 5000).
	 */
	void generateSimilarAttribute_numPhysicalMemFreePages(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasNumPhysicalMemFreePages();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasNumPhysicalMemFreePages();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getNumPhysicalMemFreePages() == ((Unix) obj
						.getOriginalObject()).getNumPhysicalMemFreePages()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemFreePages");
					results.addNestedResults(
							"numPhysicalMemFreePages",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getNumPhysicalMemFreePages()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getNumPhysicalMemFreePages())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same ladder for numPhysicalMemPages. A value present on one side only lands in an empty
	 * branch.
	 */
	void generateSimilarAttribute_numPhysicalMemPages(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean leftHasValue, rightHasValue;
		try {
			leftHasValue = ((Unix) this.getOriginalObject()).hasNumPhysicalMemPages();
			rightHasValue = ((Unix) obj.getOriginalObject()).hasNumPhysicalMemPages();
			if ((leftHasValue == true || rightHasValue == true)) {
				if ((leftHasValue == true) && (rightHasValue == false)) {
					// right value missing: not reported
				} else if ((leftHasValue == false) && (rightHasValue == true)) {
					// left value missing: not reported
				} else if (((Unix) this.getOriginalObject()).getNumPhysicalMemPages() == ((Unix) obj
						.getOriginalObject()).getNumPhysicalMemPages()) {
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 24:= numPhysicalMemPages");
					results.addNestedResults(
							"numPhysicalMemPages",
							new PrimitiveCompareResults(
									Integer.valueOf(((Unix) this.getOriginalObject()).getNumPhysicalMemPages()),
									Integer.valueOf(((Unix) obj.getOriginalObject()).getNumPhysicalMemPages())));
				} else {
					// values differ: not reported
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Pairs the two patchesInstalled arrays the way compareAttribute_patchesInstalled does, but
	 * passes each similar pair to generateSimilarObject, so the match entries hold what the paired
	 * patches share. When both sides have items, left items with no similar partner and right
	 * items left over are reported on their own side. The array result is attached only when it is
	 * non-empty.
	 */
	void generateSimilarAttribute_patchesInstalled(UnixCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long t1, t2;
		t1 = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		SoftwarePatchCompare compare;

		Object[] arrayLeft = null;
		Object[] arrayRight = null;

		// Reading the arrays sits in its own try, so a failure leaves that side null and it is
		// handled below as empty.
		try {
			if (((Unix) this.getOriginalObject()).hasPatchesInstalled()) {
				arrayLeft = ((Unix) this.getOriginalObject()).getPatchesInstalled();
			}
			if (((Unix) obj.getOriginalObject()).hasPatchesInstalled()) {
				arrayRight = ((Unix) obj.getOriginalObject()).getPatchesInstalled();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			ICompare compareObjPatchesInstalledLeft = null, compareObjPatchesInstalledRight = null;
			// Null and zero-length arrays count the same, and two empty sides leave arrayCmp
			// empty.
			if ((arrayLeft == null || arrayLeft.length == 0) && (arrayRight == null || arrayRight.length == 0)) {
				// nothing to compare
			} else if ((arrayLeft == null || arrayLeft.length == 0) && (arrayRight != null && arrayRight.length != 0)) {
				for (int j = 0; j < arrayRight.length; j++) {
					compare = new SoftwarePatchCompare((SoftwarePatch) arrayRight[j]);
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 13:= patchesInstalled, left missing");
				}
			} else if ((arrayLeft != null && arrayLeft.length != 0) && (arrayRight == null || arrayRight.length == 0)) {
				for (int i = 0; i < arrayLeft.length; i++) {
					compare = new SoftwarePatchCompare((SoftwarePatch) arrayLeft[i]);
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 14:= patchesInstalled, right missing");
				}
			} else {

				// Copied into lists so that paired items can be removed; what stays in rightList
				// after the outer loop had no partner.
				List leftList = CompareUtil.array2List(arrayLeft);
				List rightList = CompareUtil.array2List(arrayRight);
				logger.debug("patchesInstalled(com.seldelor.comparison.topology.sys.unix.UnixCompare)"
						+ "leftArray lengh=" + arrayLeft.length + "; rightArray length=" + arrayRight.length);
				boolean foundMatch = false;
				// Walked from the end for the same reason as in the compare path: removing the
				// item at li leaves the not yet visited lower indices in place.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					foundMatch = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right is searched from end to beginning
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Unlike the compare path, being the same object only writes a trace line.
						// Every right item still goes through the compare-class lookup and
						// similarObject below.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(patchesInstalledsame object found.");
						} else {
							logger.trace("(patchesInstalledsame object NOT found.");
						}
						{
						}
						// Retrieve the objects' "compare classes" according to the
						// registry settings
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Same case map as in the compare path; only the first key returned by the
						// iterator is used for this pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.sys.SoftwarePatch");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator(); // Get the first elem of the list
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) ((Map) compareClassInfo).get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Setting compare class for left
						compareObjPatchesInstalledLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);

						compareObjPatchesInstalledRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);

						logger.debug("(patchesInstalled leftGuid=" + ((ICompare) compareObjPatchesInstalledLeft).toString() + "; rightGuid="
								+ ((ICompare) compareObjPatchesInstalledRight).toString());

						// The first similar right item becomes the partner. A non-similar one
						// leaves both lists as they are, and the scan continues.
						if (((ICompare) compareObjPatchesInstalledLeft).similarObject(compareObjPatchesInstalledRight)) {
							ObjectCompareResults r;
							logger.debug("****** calling generateSimilarObject for attribute patchesInstalled");
							// The flags and refMap are passed down unchanged, and r holds what the
							// two patches have in common.
							r = (((ICompare) compareObjPatchesInstalledLeft).generateSimilarObject(
									(ICompare) compareObjPatchesInstalledRight, includeDynamic, includeDeep, refMap));
							// An empty r goes through the class-type checks. A non-empty r is
							// stored as a match at once in the else branch.
							if (r.isEmpty() == true) {
								boolean ifAttr = false;
								String compareClassNameLeft = null;
								String compareClassNameRight = null;
								Class sClassLeft = null;
								Class sClassRight = null;
								// Case numbers as in compareAttribute_patchesInstalled; case 1
								// records nothing, so a similar same-type pair with nothing in
								// common leaves no entry.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// the right subclass may contain attributes the left super class lacks
									compareClassNameRight = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareObjPatchesInstalledRight = (ICompare) Class.forName(compareClassNameRight)
											.newInstance();
									compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);
									ifAttr = ((ICompare) compareObjPatchesInstalledRight).hasNotNullAttr(includeDynamic,
											includeDeep);
									if (ifAttr == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean continueCheck = true;
										sClassRight = rightActualClass;
										logger.trace("sClass name: " + sClassRight.getName());
										// Same upward walk as in the compare path. Each super
										// interface of the right item that is still a subtype of
										// the left's type has its compare class asked for a set
										// attribute, and the first one that finds any records
										// "Object Class Type" and ends the walk.
										Class rootCls = Class.forName(leftActualClass.getName());
										while (continueCheck == true) {
											Class[] supersRight2 = sClassRight.getInterfaces();
											for (int i = 0; i < supersRight2.length; i++) {
												logger.trace("supers[" + i + "] name: " + supersRight2[i].getName());
												if (supersRight2[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													continueCheck = false;
													break;
												}
												// Walk the super interfaces down towards the
												// compared topmost class.
												sClassRight = supersRight2[i];
												// Only interfaces assignable to the left's type get
												// a compare class. Reaching the left's own type by
												// name ends the walk with a warning before this
												// test.
												if (rootCls.isAssignableFrom(sClassRight) == true) {
													compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(
															(String) supersRight2[i].getName());
													compareObjPatchesInstalledRight = (ICompare) Class
															.forName(compareClassNameRight).newInstance();
													compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);
													ifAttr = compareObjPatchesInstalledRight.hasNotNullAttr(includeDynamic,
															includeDeep);
												} else {
													// Unlike the compare path, this break also leaves
													// the for loop as soon as the last interface proves
													// not assignable.
													if (i == supersRight2.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														continueCheck = false;
														break;
													}
												}
												if (ifAttr == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueCheck = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// the left subclass may contain attributes the right super class lacks
									compareClassNameLeft = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareObjPatchesInstalledLeft = (ICompare) Class.forName(compareClassNameLeft)
											.newInstance();
									compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);
									ifAttr = compareObjPatchesInstalledLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (ifAttr == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Mirror of case 2 for a left subtype. The left item's
										// super interfaces, held in the array named persistent,
										// are walked up to the right's type, and a compare class
										// found on the way replaces
										// compareObjPatchesInstalledLeft.
										boolean continueCheck = true;
										sClassLeft = leftActualClass;
										logger.trace("sClass name: " + sClassLeft.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while (continueCheck == true) {
											Class[] persistent = sClassLeft.getInterfaces();
											for (int i = 0; i < persistent.length; i++) {
												logger.trace("supers[" + i + "] name: " + persistent[i].getName());
												if (persistent[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: " + leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													continueCheck = false;
													break;
												}
												// Walk the super interfaces down towards the
												// compared topmost class.
												sClassLeft = persistent[i];
												if (rootCls.isAssignableFrom(sClassLeft) == true) {
													compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(
															(String) persistent[i].getName());
													compareObjPatchesInstalledLeft = (ICompare) Class
															.forName(compareClassNameRight).newInstance();
													compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);
													ifAttr = compareObjPatchesInstalledLeft.hasNotNullAttr(includeDynamic,
															includeDeep);
												} else {
													if (i == persistent.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														continueCheck = false;
														break;
													}
												}
												if (ifAttr == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueCheck = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									compareClassNameLeft = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareObjPatchesInstalledLeft = (ICompare) Class.forName(compareClassNameLeft)
											.newInstance();
									compareObjPatchesInstalledLeft.setOriginalObject((ModelObject) left);
									ifAttr = compareObjPatchesInstalledLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (ifAttr == false) {
										// left has no subclass attributes: go on and check right
									} else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, so the right side is
										// checked only when the left has no set attribute of its
										// own.
										break;
									}
									// check right
									compareClassNameRight = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareObjPatchesInstalledRight = (ICompare) Class.forName(compareClassNameRight)
											.newInstance();
									compareObjPatchesInstalledRight.setOriginalObject((ModelObject) right);
									ifAttr = ((ICompare) compareObjPatchesInstalledRight).hasNotNullAttr(includeDynamic,
											includeDeep);
									if (ifAttr == false) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
												+ "(left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									} else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
								// Cases 5 and 6 only log. The pair still counts as matched below
								// and is removed from both lists.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
											+ "previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
											+ "(left: " + leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
									break;
								}
							} else {
								arrayCmp.addNestedResultsMatch(r);
							}
							// Every similar pair is removed and ends the right scan, whichever
							// branch above ran.
							logger.debug("(patchesInstalledsimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							foundMatch = true;
							break;
						}
					}
					// No right item was similar, so the left item is reported on the left with a
					// null partner.
					if (foundMatch == false) {
						compareObjPatchesInstalledLeft = new SoftwarePatchCompare((SoftwarePatch) left);
						logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 15:= patchesInstalled, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareObjPatchesInstalledLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(patchesInstalled) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right items still in the list had no similar left partner and are reported on
				// the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Handle extra right array items
					compareObjPatchesInstalledRight = new SoftwarePatchCompare((SoftwarePatch) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare - Diff 16:= patchesInstalled, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareObjPatchesInstalledRight
							.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			// An exception ends the pairing, but whatever arrayCmp already holds is still attached
			// below.
			logger.error(ex.toString(), ex);
		}
		// Attached only when non-empty, so no "patchesInstalled" key appears when nothing was
		// paired or reported.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("patchesInstalled", arrayCmp);
		}
		t2 = System.currentTimeMillis();
		logger.debug("array comparison for patchesInstalled(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: " + (t2 - t1));
	}

    /**
     * The three nested negations pass only when both flags are set. Then equal values are
     * recorded, so true and true give (true, true), while true against false, or a flag on one
     * side only, adds nothing.
     */
    void generateSimilarAttribute_processMemLocking(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasProcessMemLocking();
            boolean right = ((Unix) obj.getOriginalObject()).hasProcessMemLocking();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getProcessMemLocking() == ((Unix) obj.getOriginalObject()).getProcessMemLocking()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "processMemLocking");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "processMemLocking");
                            results.addNestedResults("processMemLocking", new PrimitiveCompareResults(((Unix) getOriginalObject()).getProcessMemLocking(), ((Unix) obj.getOriginalObject()).getProcessMemLocking()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportAsyncIO. Two present false values are recorded as (false,
     * false), because a shared false is still shared.
     */
    void generateSimilarAttribute_supportAsyncIO(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportAsyncIO();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportAsyncIO();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportAsyncIO() == ((Unix) obj.getOriginalObject()).getSupportAsyncIO()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportAsyncIO");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportAsyncIO");
                            results.addNestedResults("supportAsyncIO", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportAsyncIO(), ((Unix) obj.getOriginalObject()).getSupportAsyncIO()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportFsync. Example: true on both sides records (true, true).
     */
    void generateSimilarAttribute_supportFsync(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportFsync();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportFsync();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportFsync() == ((Unix) obj.getOriginalObject()).getSupportFsync()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportFsync");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportFsync");
                            results.addNestedResults("supportFsync", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportFsync(), ((Unix) obj.getOriginalObject()).getSupportFsync()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportMemProtection. A flag present on one side only fails the third
     * test and is not recorded.
     */
    void generateSimilarAttribute_supportMemProtection(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportMemProtection();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportMemProtection();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportMemProtection() == ((Unix) obj.getOriginalObject()).getSupportMemProtection()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMemProtection");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMemProtection");
                            results.addNestedResults("supportMemProtection", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportMemProtection(), ((Unix) obj.getOriginalObject()).getSupportMemProtection()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportMsgPassing. Unequal present flags pass all three tests but fail
     * the equality check.
     */
    void generateSimilarAttribute_supportMsgPassing(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportMsgPassing();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportMsgPassing();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportMsgPassing() == ((Unix) obj.getOriginalObject()).getSupportMsgPassing()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMsgPassing");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportMsgPassing");
                            results.addNestedResults("supportMsgPassing", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportMsgPassing(), ((Unix) obj.getOriginalObject()).getSupportMsgPassing()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportPOSIXThreads. Example: false on both sides records (false,
     * false).
     */
    void generateSimilarAttribute_supportPOSIXThreads(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportPOSIXThreads();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportPOSIXThreads();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportPOSIXThreads() == ((Unix) obj.getOriginalObject()).getSupportPOSIXThreads()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportPOSIXThreads");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportPOSIXThreads");
                            results.addNestedResults("supportPOSIXThreads", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportPOSIXThreads(), ((Unix) obj.getOriginalObject()).getSupportPOSIXThreads()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportProcessScheduling. A failure inside the try is logged, and the
     * helper adds nothing.
     */
    void generateSimilarAttribute_supportProcessScheduling(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportProcessScheduling();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportProcessScheduling();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportProcessScheduling() == ((Unix) obj.getOriginalObject()).getSupportProcessScheduling()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportProcessScheduling");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportProcessScheduling");
                            results.addNestedResults("supportProcessScheduling", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportProcessScheduling(), ((Unix) obj.getOriginalObject()).getSupportProcessScheduling()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportRangeMemLocking. Both flags absent fails the first test at once.
     */
    void generateSimilarAttribute_supportRangeMemLocking(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportRangeMemLocking();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportRangeMemLocking();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportRangeMemLocking() == ((Unix) obj.getOriginalObject()).getSupportRangeMemLocking()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRangeMemLocking");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRangeMemLocking");
                            results.addNestedResults("supportRangeMemLocking", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportRangeMemLocking(), ((Unix) obj.getOriginalObject()).getSupportRangeMemLocking()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportRealtimeSignals. This object's value sits on the left of the
     * recorded pair.
     */
    void generateSimilarAttribute_supportRealtimeSignals(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportRealtimeSignals();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportRealtimeSignals();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportRealtimeSignals() == ((Unix) obj.getOriginalObject()).getSupportRealtimeSignals()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRealtimeSignals");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportRealtimeSignals");
                            results.addNestedResults("supportRealtimeSignals", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportRealtimeSignals(), ((Unix) obj.getOriginalObject()).getSupportRealtimeSignals()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for supportSharedMemObjects. Example: true against false adds nothing here,
     * although compareObject would record it.
     */
    void generateSimilarAttribute_supportSharedMemObjects(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSupportSharedMemObjects();
            boolean right = ((Unix) obj.getOriginalObject()).hasSupportSharedMemObjects();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSupportSharedMemObjects() == ((Unix) obj.getOriginalObject()).getSupportSharedMemObjects()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportSharedMemObjects");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "supportSharedMemObjects");
                            results.addNestedResults("supportSharedMemObjects", new PrimitiveCompareResults(((Unix) getOriginalObject()).getSupportSharedMemObjects(), ((Unix) obj.getOriginalObject()).getSupportSharedMemObjects()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for systemMemPageSize, with both values boxed by Integer.valueOf before
     * recording. Example: 4096 on both sides records (4096, 4096).
     */
    void generateSimilarAttribute_systemMemPageSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasSystemMemPageSize();
            boolean right = ((Unix) obj.getOriginalObject()).hasSystemMemPageSize();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getSystemMemPageSize() == ((Unix) obj.getOriginalObject()).getSystemMemPageSize()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "systemMemPageSize");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "systemMemPageSize");
                            results.addNestedResults("systemMemPageSize", new PrimitiveCompareResults(Integer.valueOf(((Unix) getOriginalObject()).getSystemMemPageSize()), Integer.valueOf(((Unix) obj.getOriginalObject()).getSystemMemPageSize())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same nested test for virtualAddressCacheSize, with both values boxed by Long.valueOf before
     * recording. This is the last helper generateSimilarObject runs.
     */
    void generateSimilarAttribute_virtualAddressCacheSize(UnixCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Unix) getOriginalObject()).hasVirtualAddressCacheSize();
            boolean right = ((Unix) obj.getOriginalObject()).hasVirtualAddressCacheSize();
            if (!(!left && !right)) {
                if (!(left && !right)) {
                    if (!(!left && right)) {
                        if (((Unix) getOriginalObject()).getVirtualAddressCacheSize() == ((Unix) obj.getOriginalObject()).getVirtualAddressCacheSize()) {
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "virtualAddressCacheSize");
                            logger.debug("com.seldelor.comparison.topology.sys.unix.UnixCompare" + " - Diff " + 24 + ":= " + "virtualAddressCacheSize");
                            results.addNestedResults("virtualAddressCacheSize", new PrimitiveCompareResults(Long.valueOf(((Unix) getOriginalObject()).getVirtualAddressCacheSize()), Long.valueOf(((Unix) obj.getOriginalObject()).getVirtualAddressCacheSize())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a map. It starts an empty TwoDimensionalMap, as the short form of
     * compareObject does.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects what the two Unix objects share: superclass entries first, then one entry for each
     * Unix attribute that both sides have with equal values, plus a "patchesInstalled" array
     * result built from similar patch pairs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Introspection runs before the try, so a failure here reaches the caller without being
        // logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already found in refMap returns a result that carries only the two original
        // objects, without running the helpers.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((UnixCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass adds the inherited attributes first, and the helpers below write into the
        // same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        UnixCompare obj;
        try {
            // A non-UnixCompare argument fails this cast, and only the superclass results are
            // returned.
            obj = ((UnixCompare) o);
        } catch (Exception ex) {
            return results;
        }
        // Each helper catches its own exceptions, so a failure in one does not prevent the
        // following ones from running in this order.
        generateSimilarAttribute_OSDistribution(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_architecture(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_calloutTableSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_clockTicksPerSecond(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_kernelBitSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_libcName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_libcVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxAsyncIOPriorityDecrease(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxGroupsPerUser(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxLoginNameLen(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxMsgPrioritiesSupported(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxOpenFilesPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxOpenMsgQueueDescriptorsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxPIDValue(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxPasswordLen(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcesses(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcessesPerUID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcessesPerUser(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxQueuedAsyncIORequests(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxQueuedSignals(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxStdioStreamsPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxTimersPerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxUsers(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numPhysicalMemFreePages(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numPhysicalMemPages(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_patchesInstalled(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_processMemLocking(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportAsyncIO(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportFsync(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportMemProtection(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportMsgPassing(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportPOSIXThreads(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportProcessScheduling(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportRangeMemLocking(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportRealtimeSignals(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_supportSharedMemObjects(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systemMemPageSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtualAddressCacheSize(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	/*
	 * Logs the Unix attributes in turn and reports whether any of them is set
	 * to a non-null value. Stops at the first one found.
	 */
	@Override
	public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
		// The flag turns true only right before a return, so falling through every check, or an
		// exception, ends in false. The superclass version is not called, so only the attributes
		// listed here are consulted, in this fixed order.
		boolean foundNotNullAttr = false;
		final String methodName = "hasNotNullAttr()";

		// origObject feeds only the trace line below; each check reads getOriginalObject() again.
		final Unix origObject = (Unix)this.getOriginalObject();

		logger.trace(methodName + " - this original object: " + origObject);

		try {

			// Object-valued attributes need a passing has-check and a non-null value, so a present
			// but null OSDistribution falls through to the next check.
			if(((Unix)this.getOriginalObject()).hasOSDistribution()){
				logger.trace("OSDistribution=" + ((Unix)this.getOriginalObject()).getOSDistribution());
				if(((Unix)this.getOriginalObject()).getOSDistribution() != null){
					foundNotNullAttr = true;
					logger.trace("OSDistribution is not null");
					return foundNotNullAttr;
				}
			}
			if(((Unix)this.getOriginalObject()).hasArchitecture()){
				logger.trace("architecture=" + ((Unix)this.getOriginalObject()).getArchitecture());
				if(((Unix)this.getOriginalObject()).getArchitecture() != null){
					foundNotNullAttr = true;
					logger.trace("architecture is not null");
					return foundNotNullAttr;
				}
			}
			// Scalar attributes count as set on the has-check alone, so a present 0 returns true
			// here.
			if(((Unix)this.getOriginalObject()).hasCalloutTableSize()){
				logger.trace("calloutTableSize=" + ((Unix)this.getOriginalObject()).getCalloutTableSize());
				foundNotNullAttr = true;
				logger.trace("calloutTableSize is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasClockTicksPerSecond()){
				logger.trace("clockTicksPerSecond=" + ((Unix)this.getOriginalObject()).getClockTicksPerSecond());
				foundNotNullAttr = true;
				logger.trace("clockTicksPerSecond is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasKernelBitSize()){
				logger.trace("kernelBitSize=" + ((Unix)this.getOriginalObject()).getKernelBitSize());
				foundNotNullAttr = true;
				logger.trace("kernelBitSize is not null");
				return foundNotNullAttr;
			}
			// Like OSDistribution, libcName must be both present and non-null to count.
			if(((Unix)this.getOriginalObject()).hasLibcName()){
				logger.trace("libcName=" + ((Unix)this.getOriginalObject()).getLibcName());
				if(((Unix)this.getOriginalObject()).getLibcName() != null){
					foundNotNullAttr = true;
					logger.trace("libcName is not null");
					return foundNotNullAttr;
				}
			}
			if(((Unix)this.getOriginalObject()).hasLibcVersion()){
				logger.trace("libcVersion=" + ((Unix)this.getOriginalObject()).getLibcVersion());
				if(((Unix)this.getOriginalObject()).getLibcVersion() != null){
					foundNotNullAttr = true;
					logger.trace("libcVersion is not null");
					return foundNotNullAttr;
				}
			}
			if(((Unix)this.getOriginalObject()).hasMaxAsyncIOPriorityDecrease()){
				logger.trace("maxAsyncIOPriorityDecrease=" + ((Unix)this.getOriginalObject()).getMaxAsyncIOPriorityDecrease());
				foundNotNullAttr = true;
				logger.trace("maxAsyncIOPriorityDecrease is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxGroupsPerUser()){
				logger.trace("maxGroupsPerUser=" + ((Unix)this.getOriginalObject()).getMaxGroupsPerUser());
				foundNotNullAttr = true;
				logger.trace("maxGroupsPerUser is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxLoginNameLen()){
				logger.trace("maxLoginNameLen=" + ((Unix)this.getOriginalObject()).getMaxLoginNameLen());
				foundNotNullAttr = true;
				logger.trace("maxLoginNameLen is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxMsgPrioritiesSupported()){
				logger.trace("maxMsgPrioritiesSupported=" + ((Unix)this.getOriginalObject()).getMaxMsgPrioritiesSupported());
				foundNotNullAttr = true;
				logger.trace("maxMsgPrioritiesSupported is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxOpenFilesPerProcess()){
				logger.trace("maxOpenFilesPerProcess=" + ((Unix)this.getOriginalObject()).getMaxOpenFilesPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxOpenFilesPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxOpenMsgQueueDescriptorsPerProcess()){
				logger.trace("maxOpenMsgQueueDescriptorsPerProcess=" + ((Unix)this.getOriginalObject()).getMaxOpenMsgQueueDescriptorsPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxOpenMsgQueueDescriptorsPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxPIDValue()){
				logger.trace("maxPIDValue=" + ((Unix)this.getOriginalObject()).getMaxPIDValue());
				foundNotNullAttr = true;
				logger.trace("maxPIDValue is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxPasswordLen()){
				logger.trace("maxPasswordLen=" + ((Unix)this.getOriginalObject()).getMaxPasswordLen());
				foundNotNullAttr = true;
				logger.trace("maxPasswordLen is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxProcesses()){
				logger.trace("maxProcesses=" + ((Unix)this.getOriginalObject()).getMaxProcesses());
				foundNotNullAttr = true;
				logger.trace("maxProcesses is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxProcessesPerUID()){
				logger.trace("maxProcessesPerUID=" + ((Unix)this.getOriginalObject()).getMaxProcessesPerUID());
				foundNotNullAttr = true;
				logger.trace("maxProcessesPerUID is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxProcessesPerUser()){
				logger.trace("maxProcessesPerUser=" + ((Unix)this.getOriginalObject()).getMaxProcessesPerUser());
				foundNotNullAttr = true;
				logger.trace("maxProcessesPerUser is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxQueuedAsyncIORequests()){
				logger.trace("maxQueuedAsyncIORequests=" + ((Unix)this.getOriginalObject()).getMaxQueuedAsyncIORequests());
				foundNotNullAttr = true;
				logger.trace("maxQueuedAsyncIORequests is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxQueuedSignals()){
				logger.trace("maxQueuedSignals=" + ((Unix)this.getOriginalObject()).getMaxQueuedSignals());
				foundNotNullAttr = true;
				logger.trace("maxQueuedSignals is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxStdioStreamsPerProcess()){
				logger.trace("maxStdioStreamsPerProcess=" + ((Unix)this.getOriginalObject()).getMaxStdioStreamsPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxStdioStreamsPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxTimersPerProcess()){
				logger.trace("maxTimersPerProcess=" + ((Unix)this.getOriginalObject()).getMaxTimersPerProcess());
				foundNotNullAttr = true;
				logger.trace("maxTimersPerProcess is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasMaxUsers()){
				logger.trace("maxUsers=" + ((Unix)this.getOriginalObject()).getMaxUsers());
				foundNotNullAttr = true;
				logger.trace("maxUsers is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasNumPhysicalMemFreePages()){
				logger.trace("numPhysicalMemFreePages=" + ((Unix)this.getOriginalObject()).getNumPhysicalMemFreePages());
				foundNotNullAttr = true;
				logger.trace("numPhysicalMemFreePages is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasNumPhysicalMemPages()){
				logger.trace("numPhysicalMemPages=" + ((Unix)this.getOriginalObject()).getNumPhysicalMemPages());
				foundNotNullAttr = true;
				logger.trace("numPhysicalMemPages is not null");
				return foundNotNullAttr;
			}
			// patchesInstalled counts only as a non-null, non-empty array, so a present empty
			// array falls through to the boolean flags.
			if(((Unix)this.getOriginalObject()).hasPatchesInstalled()){
				logger.trace("patchesInstalled=" + ((Unix)this.getOriginalObject()).getPatchesInstalled());
				if(((Unix)this.getOriginalObject()).getPatchesInstalled() != null){
					logger.trace("patchesInstalled array length=" + ((Unix)this.getOriginalObject()).getPatchesInstalled().length);
					if(((Unix)this.getOriginalObject()).getPatchesInstalled().length != 0){
						foundNotNullAttr = true;
						logger.trace("patchesInstalled is not null");
						return foundNotNullAttr;
					}
				}
			}
			// From here on the attributes are flags that count on the has-check alone, so a
			// present false value also makes the method return true.
			if(((Unix)this.getOriginalObject()).hasProcessMemLocking()){
				logger.trace("processMemLocking=" + ((Unix)this.getOriginalObject()).getProcessMemLocking());
				foundNotNullAttr = true;
				logger.trace("processMemLocking is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportAsyncIO()){
				logger.trace("supportAsyncIO=" + ((Unix)this.getOriginalObject()).getSupportAsyncIO());
				foundNotNullAttr = true;
				logger.trace("supportAsyncIO is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportFsync()){
				logger.trace("supportFsync=" + ((Unix)this.getOriginalObject()).getSupportFsync());
				foundNotNullAttr = true;
				logger.trace("supportFsync is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportMemProtection()){
				logger.trace("supportMemProtection=" + ((Unix)this.getOriginalObject()).getSupportMemProtection());
				foundNotNullAttr = true;
				logger.trace("supportMemProtection is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportMsgPassing()){
				logger.trace("supportMsgPassing=" + ((Unix)this.getOriginalObject()).getSupportMsgPassing());
				foundNotNullAttr = true;
				logger.trace("supportMsgPassing is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportPOSIXThreads()){
				logger.trace("supportPOSIXThreads=" + ((Unix)this.getOriginalObject()).getSupportPOSIXThreads());
				foundNotNullAttr = true;
				logger.trace("supportPOSIXThreads is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportProcessScheduling()){
				logger.trace("supportProcessScheduling=" + ((Unix)this.getOriginalObject()).getSupportProcessScheduling());
				foundNotNullAttr = true;
				logger.trace("supportProcessScheduling is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportRangeMemLocking()){
				logger.trace("supportRangeMemLocking=" + ((Unix)this.getOriginalObject()).getSupportRangeMemLocking());
				foundNotNullAttr = true;
				logger.trace("supportRangeMemLocking is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportRealtimeSignals()){
				logger.trace("supportRealtimeSignals=" + ((Unix)this.getOriginalObject()).getSupportRealtimeSignals());
				foundNotNullAttr = true;
				logger.trace("supportRealtimeSignals is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSupportSharedMemObjects()){
				logger.trace("supportSharedMemObjects=" + ((Unix)this.getOriginalObject()).getSupportSharedMemObjects());
				foundNotNullAttr = true;
				logger.trace("supportSharedMemObjects is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasSystemMemPageSize()){
				logger.trace("systemMemPageSize=" + ((Unix)this.getOriginalObject()).getSystemMemPageSize());
				foundNotNullAttr = true;
				logger.trace("systemMemPageSize is not null");
				return foundNotNullAttr;
			}
			if(((Unix)this.getOriginalObject()).hasVirtualAddressCacheSize()){
				logger.trace("virtualAddressCacheSize=" + ((Unix)this.getOriginalObject()).getVirtualAddressCacheSize());
				foundNotNullAttr = true;
				logger.trace("virtualAddressCacheSize is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// An exception stops the scan, and the method then reports false even if a later
			// attribute was set.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}

package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Records, per attribute name, how two ServiceAccessPoint objects differ: the one this comparer
 * wraps is the left side and the one wrapped by the argument is the right side. Each
 * compareAttribute_ method adds at most one nested entry under its attribute name, and adds
 * nothing when the two sides agree.
 */
public class ServiceAccessPointCompare extends ICompare {

    /**
     * One logger for the class, shared by all instances.
     */
    private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);

    
    /**
     * Compares addressScope. An unset value on either side counts as null, so an unset side and a
     * set side produce an entry with null on the unset side, and two unset sides produce no entry
     * at all.
     */
    void compareAttribute_addressScope(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            // The has-check comes before the getter, so a value that is not set is never read. The
            // side stays null, which the branches below take to mean absent.
            if (((ServiceAccessPoint)this.getOriginalObject()).hasAddressScope()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasAddressScope()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+aRight); 
            }
            // Both sides absent means no difference, and nothing is recorded.
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("addressScope", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Equality is decided by the left value's equals. Two set values that are
                      // equal add no entry; otherwise both are recorded, as in ("a", "b").
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= addressScope");
                         results.addNestedResults("addressScope",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			// Any failure, including a ClassCastException when either original object is not a
			// ServiceAccessPoint, is logged and swallowed. The method then returns normally,
			// possibly without an entry for this attribute.
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares adminState, a primitive int, so presence is taken only from hasAdminState and never
     * from a null check. For example, left unset and right set to 2 records (null, 2); both set to
     * 3 records nothing.
     */
    void compareAttribute_adminState(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean aLeft = false;
            boolean aRight = false;


            // The flags hold presence, not values. The value itself is read only on a side whose
            // flag is true.
            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).hasAdminState();
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).hasAdminState();
            // Both sides unset means no difference and no entry.
            if (aLeft || aRight) {
                if (!aLeft && aRight) {
                   // The int is boxed to Integer so the result can carry null for the missing left
                   // side.
                   results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())));
                   
                }
                else if (aLeft && !aRight) {
                   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getAdminState()), null));
                   
                }
                else {
                   // Both sides are set, so the raw ints are compared with != and are boxed only
                   // when they differ.
                   if (((ServiceAccessPoint)this.getOriginalObject()).getAdminState() != ((ServiceAccessPoint)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                      logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getAdminState()),Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())));
                           
                   }
                }
            }
           
		} catch ( Exception e) {
			// Failures are logged and the method returns normally, so the caller's results may
			// simply lack this attribute.
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares bidiFlag. It follows the same presence-then-value rules as adminState: the value is
     * read through the int getter and boxed to Integer for the result.
     */
    void compareAttribute_bidiFlag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean aLeft = false;
            boolean aRight = false;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).hasBidiFlag();
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).hasBidiFlag();
            // Nothing is recorded unless at least one side has bidiFlag set.
            if (aLeft || aRight) {
                if (!aLeft && aRight) {
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())));
                   
                }
                else if (aLeft && !aRight) {
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getBidiFlag()), null));
                   
                }
                else {
                   // Both sides are present here, so the primitive values are compared directly.
                   if (((ServiceAccessPoint)this.getOriginalObject()).getBidiFlag() != ((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                      logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())));
                           
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares bidiFormat. The has-check gates the getter, and the equals-based comparison on the
     * left value is the same as for addressScope.
     */
    void compareAttribute_bidiFormat(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasBidiFormat()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasBidiFormat()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+aRight); 
            }
            // Both sides unset means no entry.
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= bidiFormat");
                         results.addNestedResults("bidiFormat",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares cmdbSource. An unset side is recorded as null in the result.
     */
    void compareAttribute_cmdbSource(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasCmdbSource()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasCmdbSource()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+aRight); 
            }
            // An entry is added only when exactly one side is set, or when both are set and not
            // equal.
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("cmdbSource", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= cmdbSource");
                         results.addNestedResults("cmdbSource",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares createdBy. There is no has-check here, so the getter is called on both sides, and a
     * null it returns is what marks the value as absent.
     */
    void compareAttribute_createdBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+aLeft); 
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+aRight); 
            // A null from either getter is handled below as a missing side, so neither side's
            // equals is ever called on null.
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("createdBy", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= createdBy");
                         results.addNestedResults("createdBy",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares description. It is gated by hasDescription in the same way as addressScope.
     */
    void compareAttribute_description(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasDescription()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getDescription();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasDescription()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getDescription();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("description", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("description", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= description");
                         results.addNestedResults("description",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares hierarchyDomain. An unset value on either side counts as null.
     */
    void compareAttribute_hierarchyDomain(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasHierarchyDomain()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasHierarchyDomain()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyDomain");
                         results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares hierarchyType. An unset value on either side counts as null.
     */
    void compareAttribute_hierarchyType(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasHierarchyType()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasHierarchyType()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("hierarchyType", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyType");
                         results.addNestedResults("hierarchyType",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares label. An unset value on either side counts as null.
     */
    void compareAttribute_label(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasLabel()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getLabel();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasLabel()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getLabel();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("label", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("label", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= label");
                         results.addNestedResults("label",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares lastModifiedBy. Like createdBy, it reads the getter directly, and a null return
     * means absent.
     */
    void compareAttribute_lastModifiedBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+aLeft); 
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+aRight); 
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= lastModifiedBy");
                         results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    // lastModifiedTime is not compared.
    void compareAttribute_lastModifiedTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}


    /**
     * Compares lastStoredTime, a primitive long. Presence comes only from hasLastStoredTime, and
     * values are boxed to Long so a missing side can be null.
     */
    void compareAttribute_lastStoredTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean aLeft = false;
            boolean aRight = false;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).hasLastStoredTime();
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).hasLastStoredTime();
            // Both sides unset means no entry.
            if (aLeft || aRight) {
                if (!aLeft && aRight) {
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getLastStoredTime())));
                   
                }
                else if (aLeft && !aRight) {
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getLastStoredTime()), null));
                   
                }
                else {
                   // The raw long values are compared, so a difference of one unit is enough to
                   // record a change. For example, 1000 against 1001 records (1000, 1001).
                   if (((ServiceAccessPoint)this.getOriginalObject()).getLastStoredTime() != ((ServiceAccessPoint)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                      logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getLastStoredTime())));
                           
                   }
                }
            }
           
		} catch ( Exception e) {
			// Failures are logged and swallowed, and no entry is guaranteed for this attribute.
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares locationTag. It is gated by hasLocationTag, and the left value's equals decides
     * whether the two set values are the same.
     */
    void compareAttribute_locationTag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasLocationTag()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasLocationTag()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("locationTag", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= locationTag");
                         results.addNestedResults("locationTag",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


    /**
     * Compares sourceToken. An unset value on either side counts as null.
     */
    void compareAttribute_sourceToken(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasSourceToken()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasSourceToken()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+aRight); 
            }
            // Both sides absent means no entry. A single absent side records null for that side.
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("sourceToken", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= sourceToken");
                         results.addNestedResults("sourceToken",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }


	/**
	 * This overload supplies a new, empty TwoDimensionalMap on every call, so no reference map
	 * carries over from one top-level comparison to the next. Callers that need to share the map
	 * across calls must use the four-argument form instead.
	 */
	@Override
	public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	
}

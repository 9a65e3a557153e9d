/*
 * Compares two CiscoUCSPort model objects, each wrapped in one of these comparators, in three
 * ways. similarObject decides by fixed identity rules whether two wrapped objects match,
 * compareObject collects the attributes whose values differ, and generateSimilarObject collects
 * those whose values agree. Both collecting paths check the shared refMap for a pair already
 * handled, let the superclass fill the result, then call one helper for each of fourteen
 * attributes, each adding at most one nested PrimitiveCompareResults. The wrapped object is the
 * only per-instance state, read through getOriginalObject and cast to CiscoUCSPort at each use.
 */
package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSPort;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends PhysicalConnectorCompare: compareObject and generateSimilarObject start from the
 * superclass results and add entries for this class's own attributes, while similarObject, equals
 * and hashCode do not call the superclass versions.
 */
public class CiscoUCSPortCompare extends PhysicalConnectorCompare {
   /**
    * One logger shared by all instances; methods log progress at debug and trace level, and
    * exceptions caught in the attribute checks go to its error level with the stack trace.
    */
   private static Logger logger = LogFactory.getLogger(CiscoUCSPortCompare.class);
   /**
    * The CiscoUCSPort being compared. It stays null after the no-argument constructor until
    * setOriginalObject is called; while null, equals returns false, hashCode and toString fall
    * back to the superclass, and the attribute helpers log a NullPointerException and add nothing.
    */
   private CiscoUCSPort originalObject = null;
   
   /**
    * Wraps the given port directly; passing null leaves the comparator in the same state as the
    * no-argument constructor.
    */
   public CiscoUCSPortCompare(CiscoUCSPort obj) {
      this.originalObject = obj;
   }
   
   /**
    * Leaves originalObject null, so setOriginalObject must be called before any comparison reads
    * the wrapped object.
    */
   public CiscoUCSPortCompare() {}
      
   /**
    * Takes the general ModelObject type but casts to CiscoUCSPort, so handing it any other model
    * type throws ClassCastException and keeps the previous value; null is accepted and clears the
    * wrapped object.
    */
   public void setOriginalObject(ModelObject obj) {
      originalObject = (CiscoUCSPort) obj;
   }
   
   /**
    * Returned as ModelObject, so callers cast it back to CiscoUCSPort; equals and similarObject
    * call it on the other comparator too, so any ICompare can supply the right-hand object.
    */
   public ModelObject getOriginalObject() {
      return originalObject;
   }
   
   /**
    * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the concrete
    * ICompare class of the other one, so a comparator of another class whose object carries the
    * same GUID also counts as equal. Any failure, such as a non-ICompare argument
    * (ClassCastException), a null argument, a null wrapped object or a null GUID on this side,
    * makes the result false instead of throwing.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // Example: both wrapped objects with GUID g1 give true; g1 against g2 gives false; if the
         // other comparator wraps null, reading its GUID throws and the catch below returns false.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch(Exception ex) {
         return false;
      }
   }
   
   /**
    * Hashes the same GUID that equals compares, so comparators that are equal hash alike and can
    * serve as keys in hash-based collections.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch(Exception ex) {
         // Used when the wrapped object or its GUID is null; such a comparator is never equal to
         // another by the equals above, so falling back to the superclass hash keeps equal objects
         // hashing alike.
         return super.hashCode();
      }
   }
   
   /**
    * Produces the runtime class name followed by " of guid:" and the GUID, e.g. GUID g1 gives the
    * full class name then " of guid:g1"; only a null wrapped object makes it fall back to the
    * superclass text.
    */
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch(Exception ex) {
         return super.toString();
      }
   }
   
   /**
    * Decides whether two wrapped ports match by trying three rules in order and returning true as
    * soon as one passes: (1) distinguishedName and originNode set and equal on both while neither
    * side has domainName or machineName, (2) relativePosition and name set and equal on both, (3)
    * managedSystemName set and equal on both. Returns false when all three fail.
    */
   public boolean similarObject(ICompare o) {
      // A null argument is rejected before any attribute is read.
      if (o == null) {
         return false;
      }
      // Only logs the two GUIDs; a failure here, such as a missing wrapped object, is logged and
      // the method goes on, leaving the attribute checks below to meet the same problem.
      try {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

      // Becomes true once any check in the current rule fails; each later check of the same rule
      // is skipped while it is true, and it is reset to false before the next rule starts.
      boolean notSimilar = false;

         // non-list type
      logger.debug("attribute name: distinguishedName");
      // Rule 1, first check: a side has distinguishedName only when its has-flag is true and the
      // value is non-null, and both sides must have it and be equal under equals.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSPort)this.getOriginalObject()).hasDistinguishedName()) {
               left = ((CiscoUCSPort)this.getOriginalObject()).getDistinguishedName();
               logger.debug("left=" + left);
            }

            // If o wraps something other than a CiscoUCSPort, this cast throws ClassCastException,
            // which the catch turns into a failed check; since every rule casts o's object, no
            // rule can pass unless both sides are CiscoUCSPort objects.
            if (((CiscoUCSPort)o.getOriginalObject()).hasDistinguishedName()) {
               right = ((CiscoUCSPort)o.getOriginalObject()).getDistinguishedName();
               logger.debug("right=" + right);
            }

            // Example: left "a" and right "a" pass; left "a" with right unset fails; both unset
            // also fails, because a missing value never matches in this check.
            if (left == null || right == null) {
               notSimilar = true;
            } else if (!left.equals(right)) {
               notSimilar = true;
            }
         } catch(Exception ex) {
            // Any exception while reading either side, including a null wrapped object on o,
            // counts as a mismatch rather than propagating, so the rule fails instead of the call.
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

         // non-list type
      logger.debug("attribute name: originNode");
      // Rule 1, second check: runs only if distinguishedName matched, and applies the same
      // set-and-equal test to originNode.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSPort)this.getOriginalObject()).hasOriginNode()) {
               left = ((CiscoUCSPort)this.getOriginalObject()).getOriginNode();
               logger.debug("left=" + left);
            }

            if (((CiscoUCSPort)o.getOriginalObject()).hasOriginNode()) {
               right = ((CiscoUCSPort)o.getOriginalObject()).getOriginNode();
               logger.debug("right=" + right);
            }

            if (left == null || right == null) {
               notSimilar = true;
            } else if (!left.equals(right)) {
               notSimilar = true;
            }
         } catch(Exception ex) {
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

         // non-list type
      logger.debug("attribute name: domainName");
      // Rule 1, third check: the opposite test, requiring domainName to be absent on both sides; a
      // value on either side fails the rule, even when both sides hold the same value.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSPort)this.getOriginalObject()).hasDomainName()) {
               left = ((CiscoUCSPort)this.getOriginalObject()).getDomainName();
               logger.debug("left=" + left);
            }

            if (((CiscoUCSPort)o.getOriginalObject()).hasDomainName()) {
               right = ((CiscoUCSPort)o.getOriginalObject()).getDomainName();
               logger.debug("right=" + right);
            }

            // Example: left "d1" and right "d1" still fails rule 1, and so does left unset with
            // right "d1"; only both unset, or flagged but null, lets this check pass.
            if (left != null || right != null) {
               notSimilar = true;
            }
         } catch(Exception ex) {
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

         // non-list type
      logger.debug("attribute name: machineName");
      // Rule 1, fourth check: machineName must likewise be absent on both sides for the rule to
      // pass.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSPort)this.getOriginalObject()).hasMachineName()) {
               left = ((CiscoUCSPort)this.getOriginalObject()).getMachineName();
               logger.debug("left=" + left);
            }

            if (((CiscoUCSPort)o.getOriginalObject()).hasMachineName()) {
               right = ((CiscoUCSPort)o.getOriginalObject()).getMachineName();
               logger.debug("right=" + right);
            }

            if (left != null || right != null) {
               notSimilar = true;
            }
         } catch(Exception ex) {
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Rule 1 passed when all four checks left notSimilar false; the method answers true without
      // looking at the later rules.
      if (!notSimilar) return true;
      // Clearing the flag gives rule 2 a fresh start; without it a rule 1 failure would skip every
      // rule 2 check and make rule 2 fail as well.
      notSimilar = false;

         // non-list type
      logger.debug("attribute name: relativePosition");
      // Rule 2, first check: relativePosition is a primitive int, so presence comes only from the
      // has-flags and the values are compared with !=.
      if (!notSimilar) {
         try {
            boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasRelativePosition();
            boolean rFlag = ((CiscoUCSPort)o.getOriginalObject()).hasRelativePosition();

            // Example: 3 and 3 with both flags set pass; 3 against 4 fails; a set 0 against an
            // unset flag on the other side fails through the else branch, since an unset flag
            // never matches.
            if (lFlag && rFlag) {
               int lVal = ((CiscoUCSPort)this.getOriginalObject()).getRelativePosition();
               int rVal = ((CiscoUCSPort)o.getOriginalObject()).getRelativePosition();
               if (lVal != rVal) {
                  notSimilar = true;
               } else {
                  logger.debug("left=" + ((CiscoUCSPort)this.getOriginalObject()).getRelativePosition() + "; right=" + ((CiscoUCSPort)o.getOriginalObject()).getRelativePosition());
               }
            } else {
               notSimilar = true;
            }
         } catch(Exception ex) {
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

         // non-list type
      logger.debug("attribute name: name");
      // Rule 2, second check: name must be set and equal on both sides, with the same null and
      // equals handling as distinguishedName.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSPort)this.getOriginalObject()).hasName()) {
               left = ((CiscoUCSPort)this.getOriginalObject()).getName();
               logger.debug("left=" + left);
            }

            if (((CiscoUCSPort)o.getOriginalObject()).hasName()) {
               right = ((CiscoUCSPort)o.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }

            if (left == null || right == null) {
               notSimilar = true;
            } else if (!left.equals(right)) {
               notSimilar = true;
            }
         } catch(Exception ex) {
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Rule 2 passes only when relativePosition and name both matched; e.g. two ports with
      // different distinguishedName values but position 2 and name "p1" on both sides are reported
      // similar here.
      if (!notSimilar) return true;
      // Reset again so rule 3 starts clean; from here only managedSystemName decides the answer.
      notSimilar = false;

         // non-list type
      logger.debug("attribute name: managedSystemName");
      // Rule 3, the single remaining check: managedSystemName must be set and equal on both sides.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((CiscoUCSPort)this.getOriginalObject()).hasManagedSystemName()) {
               left = ((CiscoUCSPort)this.getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }

            if (((CiscoUCSPort)o.getOriginalObject()).hasManagedSystemName()) {
               right = ((CiscoUCSPort)o.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }

            if (left == null || right == null) {
               notSimilar = true;
            } else if (!left.equals(right)) {
               notSimilar = true;
            }
         } catch(Exception ex) {
            logger.error(ex.toString(), ex);   
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // At this point notSimilar reflects only rule 3, since rules 1 and 2 have already returned
      // true if they passed.
      if (!notSimilar) return true;

      // Reached when none of the three rules passed, including every case where o's wrapped object
      // is not a CiscoUCSPort or cannot be read.
      return false;
   }
   
   /**
    * Adds a networkType entry to results only when the two sides differ: set on one side only, or
    * set on both with different int values. The missing side is recorded as null and the present
    * side as an Integer; when neither side is set, or both hold the same value, nothing is added.
    */
   void compareAttribute_networkType(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasNetworkType();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasNetworkType();
   // Nothing to report when neither side has the flag; a getter is never read without its flag, so
   // an unset attribute's getter value never shows up as a difference.
   if (lFlag || rFlag) {
      // Only o has a value: recorded as (null, rightValue), e.g. unset against 2 gives (null, 2).
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("networkType", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getNetworkType())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("networkType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getNetworkType()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getNetworkType() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getNetworkType()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= networkType");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= networkType");
         results.addNestedResults("networkType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getNetworkType()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getNetworkType())));
      }
   }
      } catch(Exception ex) {
         // Any failure, such as a null wrapped object on either side, is logged and this attribute
         // is left out of results; the remaining helpers still run because the exception never
         // reaches compareObject.
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Same three-case scheme as networkType, applied to transportType: a one-sided value pairs with
    * null, differing values pair with each other, equal or absent values add no entry.
    */
   void compareAttribute_transportType(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasTransportType();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasTransportType();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("transportType", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getTransportType())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("transportType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getTransportType()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getTransportType() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getTransportType()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= transportType");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= transportType");
         results.addNestedResults("transportType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getTransportType()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getTransportType())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records operability differences the same way; e.g. left 0 with its flag set against an unset
    * right gives (0, null), because presence comes from the flag, not from the value.
    */
   void compareAttribute_operability(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasOperability();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasOperability();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("operability", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperability())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getOperability()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getOperability() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperability()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operability");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operability");
         results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getOperability()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperability())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records operationalState differences with the same flag-first logic, so a set value of 0
    * still counts as present.
    */
   void compareAttribute_operationalState(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasOperationalState();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasOperationalState();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("operationalState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperationalState())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getOperationalState()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getOperationalState() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperationalState()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operationalState");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operationalState");
         results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getOperationalState()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperationalState())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records performance differences; both flags are read first, and a getter is called only for a
    * side whose flag is set.
    */
   void compareAttribute_performance(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasPerformance();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasPerformance();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("performance", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPerformance())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPerformance()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getPerformance() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPerformance()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= performance");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= performance");
         results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPerformance()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPerformance())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records power differences; as in each helper, the entry key is the attribute name.
    */
   void compareAttribute_power(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasPower();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasPower();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("power", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPower())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPower()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getPower() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPower()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= power");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= power");
         results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPower()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPower())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records presence differences; an exception from either side's accessors is logged and leaves
    * only this attribute out of results.
    */
   void compareAttribute_presence(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasPresence();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasPresence();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("presence", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPresence())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPresence()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getPresence() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPresence()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= presence");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= presence");
         results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPresence()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPresence())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records thermal differences; e.g. both flags set with values 2 and 2 add nothing, while 2
    * against 5 adds (2, 5).
    */
   void compareAttribute_thermal(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasThermal();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasThermal();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("thermal", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getThermal())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getThermal()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getThermal() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getThermal()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= thermal");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= thermal");
         results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getThermal()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getThermal())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records voltage differences, the last of the int attributes compareObject checks before the
    * object-valued ones.
    */
   void compareAttribute_voltage(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
   boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasVoltage();
   boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasVoltage();
   if (lFlag || rFlag) {
      if (!lFlag && rFlag) {  // left not set
         results.addNestedResults("voltage", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getVoltage())));
      } else if (lFlag && !rFlag) {
         results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getVoltage()), null));
      } else if (((CiscoUCSPort)this.getOriginalObject()).getVoltage() != ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getVoltage()) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= voltage");
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= voltage");
         results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getVoltage()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getVoltage())));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Object-valued variant: a side counts as set only when its has-flag is true and the getter
    * returns non-null, and values are compared with equals rather than !=. A one-sided value pairs
    * with null, differing values pair with each other, and matching or absent values add nothing.
    */
   void compareAttribute_distinguishedName(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasDistinguishedName()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getDistinguishedName();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasDistinguishedName()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getDistinguishedName();
      logger.debug("right=" + right);
   }
   // Example: left "x" with right unset gives ("x", null); "x" against "y" gives ("x", "y"); "x"
   // against "x" adds nothing.
   if (left != null || right != null) {
      if (left == null) {
         results.addNestedResults("distinguishedName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
         results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= distinguishedName");
         results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records domainName differences with the object-valued rules; unlike similarObject, which
    * rejects any domainName, this reports only values that differ or appear on one side.
    */
   void compareAttribute_domainName(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasDomainName()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getDomainName();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasDomainName()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getDomainName();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left == null) {
         results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
         results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= domainName");
         results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records id differences; values are compared with equals, so two distinct objects that are
    * equal under equals are not a difference.
    */
   void compareAttribute_id(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasId()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getId();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasId()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getId();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left == null) {
         results.addNestedResults("id", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
         results.addNestedResults("id", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= id");
         results.addNestedResults("id", new PrimitiveCompareResults(left, right));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records machineName differences; a set flag with a null value counts as absent, so against
    * "m" on the other side it gives (null, "m").
    */
   void compareAttribute_machineName(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasMachineName()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getMachineName();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasMachineName()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getMachineName();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left == null) {
         results.addNestedResults("machineName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
         results.addNestedResults("machineName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= machineName");
         results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }

   /**
    * Records originNode differences with the same object-valued rules; it is the last helper
    * compareObject calls.
    */
   void compareAttribute_originNode(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasOriginNode()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getOriginNode();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasOriginNode()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOriginNode();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left == null) {
         results.addNestedResults("originNode", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
         results.addNestedResults("originNode", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
         logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= originNode");
         results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      } 

   }


   /**
    * Convenience overload that starts with a fresh, empty TwoDimensionalMap, so no pair counts as
    * already compared at the start of this call.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Collects the differences between this port and o into one ObjectCompareResults. It logs both
    * sides, returns early if refMap already holds the pair, lets the superclass compare into a new
    * result, then adds this class's fourteen attribute differences to that same result; refMap is
    * passed on to the superclass and to each helper.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are used only for the debug message below; they are computed outside
      // the try, so a failure to introspect either object propagates to the caller.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

      // A non-null entry for the pair (this, o) means the pair was handled earlier in the same
      // run; the method then returns a result built from just the two objects, with no attribute
      // entries, instead of comparing again. This method only reads refMap; it adds no entry
      // itself.
      if (refMap.get(this, o) != null) {
         // this and o already has been compared, just return
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // Reading o's object goes through a cast to CiscoUCSPortCompare outside any try, so a
         // different ICompare type here throws ClassCastException to the caller.
         return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSPortCompare)o).getOriginalObject());
      }

      // getAllAttributes is called on both objects before any attribute is read; the return value
      // is not kept, so only the call's effect on each object matters, and these lines run ahead
      // of the superclass and helper comparisons.
      this.getOriginalObject().getAllAttributes();
      o.getOriginalObject().getAllAttributes();

      // The superclass fills results with its own comparison; the helpers below add to this same
      // object, so one result covers both levels.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      CiscoUCSPortCompare obj = null;
      try {
         // If o is not a CiscoUCSPortCompare, only the superclass result is returned and none of
         // this class's attributes are compared.
         obj = (CiscoUCSPortCompare)o;
      } catch (Exception ex) {
         // it's something very strange, just return
         return results;
      }
      // Nine int attributes first, then five object-valued ones; each helper adds at most one
      // entry under its own attribute name, and a failing helper only drops its own entry.
      compareAttribute_networkType(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_transportType(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

      // Holds the superclass entries plus one entry for each of the fourteen attributes that
      // differed; attributes that matched, or were absent on both sides, add nothing.
      return results;
   }

   
   /**
    * Mirror of compareAttribute_networkType: adds an entry only when networkType is set on both
    * sides with the same value, recording it as (value, value).
    */
   void generateSimilarAttribute_networkType(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // networkType
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasNetworkType();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasNetworkType();
         // The condition reduces to both flags set and values equal: (l || !r) && (!l || r) means
         // the flags agree, and (l || r) rules out both unset. Example: both set to 4 gives (4,
         // 4); 4 against 5, or 4 against unset, adds nothing, and with a flag missing the getters
         // are never called because && stops early.
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getNetworkType() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getNetworkType())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= networkType");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= networkType");
            results.addNestedResults("networkType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getNetworkType()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getNetworkType())));
         } 
      } catch(Exception ex) {
         // As in the difference helpers, a failure is logged and only this attribute is left out.
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds transportType as (value, value) when both sides have it set to the same int; any other
    * combination adds nothing.
    */
   void generateSimilarAttribute_transportType(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // transportType
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasTransportType();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasTransportType();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getTransportType() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getTransportType())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= transportType");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= transportType");
            results.addNestedResults("transportType", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getTransportType()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getTransportType())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds operability when both flags are set and the values match; a flag set on one side only
    * never matches, even if the two getters would return the same number.
    */
   void generateSimilarAttribute_operability(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // operability
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasOperability();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasOperability();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getOperability() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperability())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operability");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operability");
            results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getOperability()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperability())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds operationalState when both sides set it to the same value, e.g. 0 and 0 with both flags
    * set gives (0, 0).
    */
   void generateSimilarAttribute_operationalState(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // operationalState
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasOperationalState();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasOperationalState();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getOperationalState() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperationalState())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operationalState");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= operationalState");
            results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getOperationalState()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOperationalState())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds performance on a set-and-equal match; the getters are read only after both flags pass.
    */
   void generateSimilarAttribute_performance(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // performance
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasPerformance();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasPerformance();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getPerformance() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPerformance())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= performance");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= performance");
            results.addNestedResults("performance", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPerformance()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPerformance())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds power on a set-and-equal match, under the key "power".
    */
   void generateSimilarAttribute_power(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // power
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasPower();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasPower();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getPower() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPower())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= power");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= power");
            results.addNestedResults("power", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPower()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPower())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds presence when both sides hold the same set value; both unset adds nothing, so shared
    * absence is never reported as a match.
    */
   void generateSimilarAttribute_presence(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // presence
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasPresence();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasPresence();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getPresence() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPresence())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= presence");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= presence");
            results.addNestedResults("presence", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getPresence()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getPresence())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds thermal on a set-and-equal match; 1 against 1 gives (1, 1), 1 against 2 adds nothing.
    */
   void generateSimilarAttribute_thermal(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // thermal
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasThermal();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasThermal();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getThermal() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getThermal())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= thermal");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= thermal");
            results.addNestedResults("thermal", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getThermal()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getThermal())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds voltage on a set-and-equal match, the last int attribute generateSimilarObject checks.
    */
   void generateSimilarAttribute_voltage(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // voltage
      try {
         boolean lFlag = ((CiscoUCSPort)this.getOriginalObject()).hasVoltage();
         boolean rFlag = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasVoltage();
         if ((lFlag || rFlag) && ((lFlag || !rFlag) && ((!lFlag || rFlag) && (((CiscoUCSPort)this.getOriginalObject()).getVoltage() == ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getVoltage())))) {  // both set to the same value
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= voltage");
                  logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 24:= voltage");
            results.addNestedResults("voltage", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSPort)this.getOriginalObject()).getVoltage()), Integer.valueOf(((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getVoltage())));
         } 
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Object-valued mirror of compareAttribute_distinguishedName: adds (left, right) only when both
    * values are present, non-null and equal under equals.
    */
   void generateSimilarAttribute_distinguishedName(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // distinguishedName
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasDistinguishedName()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getDistinguishedName();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasDistinguishedName()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getDistinguishedName();
      logger.debug("right=" + right);
   }
   // The inner test implies the outer one; together they mean absence on either side adds nothing.
   // Example: "x" and "x" gives ("x", "x"); "x" against null or "y" adds nothing.
   if (left != null || right != null) {
      if (left != null && right != null) {
         if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= distinguishedName");
            results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
         }
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds domainName when both sides hold equal non-null values.
    */
   void generateSimilarAttribute_domainName(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // domainName
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasDomainName()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getDomainName();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasDomainName()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getDomainName();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left != null && right != null) {
         if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= domainName");
            results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
         }
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds id when both sides hold equal non-null values; both are checked non-null first, so
    * equals is never called on null.
    */
   void generateSimilarAttribute_id(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // id
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasId()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getId();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasId()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getId();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left != null && right != null) {
         if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= id");
            results.addNestedResults("id", new PrimitiveCompareResults(left, right));
         }
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds machineName when both sides hold equal non-null values; a set flag with a null value
    * counts as absent.
    */
   void generateSimilarAttribute_machineName(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // machineName
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasMachineName()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getMachineName();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasMachineName()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getMachineName();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left != null && right != null) {
         if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= machineName");
            results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));
         }
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }
   
   /**
    * Adds originNode when both sides hold equal non-null values; it is the last helper
    * generateSimilarObject calls.
    */
   void generateSimilarAttribute_originNode(CiscoUCSPortCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
      // originNode
      try {
         Object left = null;
   Object right = null;
   if (((CiscoUCSPort)this.getOriginalObject()).hasOriginNode()) {
      left = ((CiscoUCSPort)this.getOriginalObject()).getOriginNode();
      logger.debug("left=" + left);
   }
   if (((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).hasOriginNode()) {
      right = ((CiscoUCSPort)((CiscoUCSPortCompare)o).getOriginalObject()).getOriginNode();
      logger.debug("right=" + right);
   }
   if (left != null || right != null) {
      if (left != null && right != null) {
         if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSPortCompare - Diff 17:= originNode");
            results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));
         }
      }
   }
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

   }


   /**
    * Convenience overload that starts the similar-attribute walk with a fresh, empty
    * TwoDimensionalMap.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Collects the attributes on which this port and o agree, following the same steps as
    * compareObject: log, return early on a pair already in refMap, let the superclass fill a
    * result, then add this class's matching attributes to it.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch(Exception ex) {
         logger.error(ex.toString(), ex);
      }

      // Same early return as compareObject: a known pair yields a result holding only the two
      // objects, and the cast of o throws ClassCastException if o is another ICompare type.
      if (refMap.get(this, o) != null) {
            // this and o already has been compared, just return
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSPortCompare)o).getOriginalObject());
      }

      // Called on both objects before any attribute is read, in the same position as in
      // compareObject; the return values are not kept.
      this.getOriginalObject().getAllAttributes();
      o.getOriginalObject().getAllAttributes();

      // The superclass fills the result first; the helpers below extend the same object.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
      CiscoUCSPortCompare obj = null;
      try {
         // A non-CiscoUCSPortCompare argument returns only the superclass result.
         obj = (CiscoUCSPortCompare)o;
      } catch (Exception ex) {
            // it's something very strange, just return
            return results;
      }
      // Same attribute order as compareObject; each helper adds at most one entry, and a failure
      // in one helper does not stop the rest.
      generateSimilarAttribute_networkType(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_transportType(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

      // Holds the superclass result plus one entry per attribute of this class set to equal values
      // on both sides.
      return results;
   }

   
   /**
    * Reports whether the wrapped port has at least one of this class's fourteen attributes set,
    * checking them in the same order as compareObject and returning true at the first hit. An int
    * attribute counts as soon as its has-flag is true, whatever its value; an object attribute
    * also needs a non-null getter result.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // check if this object has non-null attributes

      boolean foundNotNullAttr = false;

      // This cast is outside the try, so a wrapped object of another model type throws
      // ClassCastException to the caller; a null wrapped object passes the cast and fails inside
      // the try instead.
      CiscoUCSPort originalObj = (CiscoUCSPort)this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + originalObj);

      // Every true result returns at once, so foundNotNullAttr is still false whenever the catch
      // below runs.
      try {
         
         // Example: networkType set to 0 returns true here, since only the flag is tested.
         if (((CiscoUCSPort)this.getOriginalObject()).hasNetworkType()) {
            logger.trace("networkType=" + ((CiscoUCSPort)this.getOriginalObject()).getNetworkType());
            foundNotNullAttr = true;
            logger.trace("networkType is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasTransportType()) {
            logger.trace("transportType=" + ((CiscoUCSPort)this.getOriginalObject()).getTransportType());
            foundNotNullAttr = true;
            logger.trace("transportType is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasOperability()) {
            logger.trace("operability=" + ((CiscoUCSPort)this.getOriginalObject()).getOperability());
            foundNotNullAttr = true;
            logger.trace("operability is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasOperationalState()) {
            logger.trace("operationalState=" + ((CiscoUCSPort)this.getOriginalObject()).getOperationalState());
            foundNotNullAttr = true;
            logger.trace("operationalState is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasPerformance()) {
            logger.trace("performance=" + ((CiscoUCSPort)this.getOriginalObject()).getPerformance());
            foundNotNullAttr = true;
            logger.trace("performance is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasPower()) {
            logger.trace("power=" + ((CiscoUCSPort)this.getOriginalObject()).getPower());
            foundNotNullAttr = true;
            logger.trace("power is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasPresence()) {
            logger.trace("presence=" + ((CiscoUCSPort)this.getOriginalObject()).getPresence());
            foundNotNullAttr = true;
            logger.trace("presence is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasThermal()) {
            logger.trace("thermal=" + ((CiscoUCSPort)this.getOriginalObject()).getThermal());
            foundNotNullAttr = true;
            logger.trace("thermal is not null");
            return foundNotNullAttr;
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasVoltage()) {
            logger.trace("voltage=" + ((CiscoUCSPort)this.getOriginalObject()).getVoltage());
            foundNotNullAttr = true;
            logger.trace("voltage is not null");
            return foundNotNullAttr;
         }
         
         // From here on the attributes are objects, so a set flag with a null value is skipped and
         // the search moves on to the next attribute.
         if (((CiscoUCSPort)this.getOriginalObject()).hasDistinguishedName()) {
            logger.trace("distinguishedName=" + ((CiscoUCSPort)this.getOriginalObject()).getDistinguishedName());
            if (((CiscoUCSPort)this.getOriginalObject()).getDistinguishedName() != null){
               foundNotNullAttr = true;
               logger.trace("distinguishedName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasDomainName()) {
            logger.trace("domainName=" + ((CiscoUCSPort)this.getOriginalObject()).getDomainName());
            if (((CiscoUCSPort)this.getOriginalObject()).getDomainName() != null){
               foundNotNullAttr = true;
               logger.trace("domainName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasId()) {
            logger.trace("id=" + ((CiscoUCSPort)this.getOriginalObject()).getId());
            if (((CiscoUCSPort)this.getOriginalObject()).getId() != null){
               foundNotNullAttr = true;
               logger.trace("id is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasMachineName()) {
            logger.trace("machineName=" + ((CiscoUCSPort)this.getOriginalObject()).getMachineName());
            if (((CiscoUCSPort)this.getOriginalObject()).getMachineName() != null){
               foundNotNullAttr = true;
               logger.trace("machineName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((CiscoUCSPort)this.getOriginalObject()).hasOriginNode()) {
            logger.trace("originNode=" + ((CiscoUCSPort)this.getOriginalObject()).getOriginNode());
            if (((CiscoUCSPort)this.getOriginalObject()).getOriginNode() != null){
               foundNotNullAttr = true;
               logger.trace("originNode is not null");
               return foundNotNullAttr;
            }
         }
         
      } catch(Exception ex) {
         // An exception, such as from a null wrapped object, is logged and the method falls
         // through to return false.
         logger.error(ex.toString(), ex);
      }

      // Reached with false when no attribute was set, when the object-valued ones were set only to
      // null, or when reading failed.
      return foundNotNullAttr;
   }
}

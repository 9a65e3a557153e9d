/*
 * Compares two CSM node model objects attribute by attribute and reports the result as nested
 * entries of an ObjectCompareResults. compareObject records the differences and
 * generateSimilarObject records the matching values. Each of them first lets the superclass fill
 * the result. Then, if the other comparator is also a CSMNodeCompare, it calls one helper per
 * attribute in a fixed order; each helper checks has* before get*, adds its entry under the
 * attribute's name, and logs and swallows its own exceptions so later attributes still run.
 * similarObject decides identity from name, from managedSystemName, or from scopedId together with
 * provider. The references gatewayServer and installServer recurse through comparators picked by
 * reflection from the class relation of the referenced objects, using hasNotNullAttr to see
 * whether a more specific type adds any data.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds on ConfigurationManagementNodeCompare: the overridden compareObject and
 * generateSimilarObject call the superclass first and append to the very result it returns, so
 * inherited attributes are handled there and only the CSM node attributes are added here. Every
 * helper casts both wrapped objects to CSMNode, so both sides must wrap a CSMNode for any entries
 * to appear.
 */
public class CSMNodeCompare extends
              ConfigurationManagementNodeCompare {

 /**
  * One static logger for all instances. Per-attribute values are logged at debug, the interface
  * walks and hasNotNullAttr at trace, unexpected class relations at warning, and swallowed
  * exceptions at error with their stack trace.
  */
 private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

 /**
  * The wrapped node. It stays null until the one-argument constructor or setOriginalObject sets
  * it; every method reads it back through getOriginalObject and casts it to CSMNode before use.
  */
 private CSMNode originalObject = null;
 
 @Override
	public void setOriginalObject(ModelObject mo) {
    // The cast happens on the way in, so a ModelObject of another type throws ClassCastException
    // at this point instead of later inside a comparison; null passes the cast and leaves the
    // comparator without a node.
    this.originalObject = (CSMNode)mo;
	}
	
	@Override
	public ModelObject getOriginalObject(){
	  return this.originalObject;
	}
  
  /**
   * Equality depends only on the GUIDs of the wrapped objects, not on the comparator classes, so
   * this comparator can equal another ICompare implementation that wraps an object with the same
   * GUID.
   */
  @Override
  public boolean equals(Object o) {
    try {
      // The cast and both lookups sit inside the try, so a null o, an o that is not an ICompare, a
      // missing wrapped object, or a missing GUID on this side all end in false instead of an
      // exception.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return(thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch(Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the same GUID that equals compares, so comparators that are equal share a hash code and
   * can be used as keys in hash-based collections.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return(thisOrig.getGuid().hashCode());
    }
    catch(Exception e) {
      // No wrapped object or no GUID: the exception falls back to the identity hash, so two such
      // empty comparators normally hash differently, which agrees with equals returning false for
      // them.
      return(super.hashCode());
    }
  }
  
  /**
   * Gives the comparator class name followed by the wrapped GUID. The gatewayServer and
   * installServer helpers log comparators' toString values as leftGuid and rightGuid. Without a
   * wrapped node it falls back to Object.toString.
   */
  @Override
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e) {
      return(super.toString());
    }
  }
  
    /**
     * Takes the node already typed as CSMNode, so no cast is needed here, unlike
     * setOriginalObject.
     */
    public CSMNodeCompare(CSMNode csmnodeo) {
    this.originalObject = csmnodeo;
  }
  
  /**
   * A public no-argument constructor is what Class.newInstance needs for reflective creation; the
   * wrapped node stays null until setOriginalObject is called.
   */
  public CSMNodeCompare() {}
    
  /**
   * Returns true on the first identity rule that holds: equal names; else equal
   * managedSystemNames; else equal scopedIds together with equal providers. An attribute missing
   * on either side fails its rule, and an exception inside a rule, such as obj wrapping a
   * non-CSMNode, also counts as a failure. Example: names n1 and n2 differ, managedSystemName is
   * unset on the left, and both sides carry scopedId s and provider p; the last rule succeeds and
   * the result is true.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null partner is rejected at once instead of failing inside every rule's try block.
    if(obj==null) return false;
    try {
      // Logging only. A missing wrapped object or GUID is reported at error level, and the rules
      // still run.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // For each rule, notSimilar starts false; the rule's block sets it true on absence, inequality
    // or exception, and the test after the block turns a false value into an immediate true
    // result.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      // has* guards each getter, so an unset name leaves left or right null, and the null test
      // below treats that as a failed rule.
      if((((CSMNode)this.getOriginalObject()).hasName())) {
        left = ((CSMNode)this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasName())) {
        right = ((CSMNode)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      // Both names must be present. A name on one side only, or on neither side, does not count as
      // a match, so two unnamed nodes move on to the next rule.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                // Compares with equals, so two different name instances holding the same value
                // match.
                if(!left.equals(right)) notSimilar = true;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
      }

    // Equal names settle the question. Otherwise notSimilar is reset so the managedSystemName rule
    // starts clean.
    if(!notSimilar) return true;
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      // Same presence-then-value test as for name, applied to managedSystemName on both sides.
      if((((CSMNode)this.getOriginalObject()).hasManagedSystemName())) {
        left = ((CSMNode)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasManagedSystemName())) {
        right = ((CSMNode)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if(!left.equals(right)) notSimilar = true;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
      }

    // An equal managedSystemName is the second rule that is enough on its own; the reset that
    // follows prepares the scopedId test.
    if(!notSimilar) return true;
    notSimilar = false;

    logger.debug("attribute name: scopedId");
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      // scopedId is read only when set, so an unset scopedId on either side fails the last rule
      // outright.
      if((((CSMNode)this.getOriginalObject()).hasScopedId())) {
        left = ((CSMNode)this.getOriginalObject()).getScopedId();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasScopedId())) {
        right = ((CSMNode)obj.getOriginalObject()).getScopedId();
        logger.debug("right=" + right);
      }

      // This sets notSimilar for scopedId, and no return or reset follows it. The provider block
      // below therefore runs only when scopedId matched, and scopedId and provider form the last
      // rule together.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if(!left.equals(right)) notSimilar = true;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
      }

    logger.debug("attribute name: provider");
    // Skipped when scopedId failed; notSimilar then stays true and the method returns false.
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      if((((CSMNode)this.getOriginalObject()).hasProvider())) {
        left = ((CSMNode)this.getOriginalObject()).getProvider();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasProvider())) {
        right = ((CSMNode)obj.getOriginalObject()).getProvider();
        logger.debug("right=" + right);
      }

      // A provider missing on either side fails the rule; when both are present, the nested tests
      // come down to a single equals on the two providers.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if(left != null && right != null) {
                  if(left != null && right != null) {
                    if(!left.equals(right))
                      notSimilar = true;
                  }
                  else
                    notSimilar = false;
                }
                else
                  notSimilar = false;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e); notSimilar = true;}
      logger.debug("notSimilar=" + notSimilar);
      }

    // notSimilar is false here only if both scopedId and provider matched.
    if(!notSimilar) return true;

    // No rule held, so the two nodes are treated as different objects.
    return false;
  }

        /**
         * Records a CSMVersion difference as a PrimitiveCompareResults under "CSMVersion". It adds
         * (null, right) when only the right node has the attribute, (left, null) when only the
         * left has it, and (left, right) when both have it and equals fails. Nothing is added when
         * neither has it or the values are equal. Example: left value v1 and right unset adds (v1,
         * null); v1 on both sides adds nothing.
         */
        void compareAttribute_CSMVersion(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          // Any exception, for example ClassCastException when obj wraps another model type, is
          // logged and swallowed, so compareObject goes on with the next attribute and this one
          // simply gets no entry.
          try {
                    Object left = null;
                    Object right = null;
                    // The getter runs only when has* reports the attribute as set, so an unset
                    // attribute and a set attribute whose value is null both leave left null and
                    // are treated the same.
                    if(((CSMNode)this.getOriginalObject()).hasCSMVersion()) {
                      left = ((CSMNode)this.getOriginalObject()).getCSMVersion();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasCSMVersion()) {
                      right = ((CSMNode)obj.getOriginalObject()).getCSMVersion();
                      logger.debug("right=" + right);
                    }

                    // Entered unless both sides are null; two nulls count as no change and add
                    // nothing.
                    if((left!=null) || (right!=null)) {
                      // Only the right node has a value, which is recorded with null on the left.
                      if(left==null) {
                        results.addNestedResults("CSMVersion",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      // Only the left node has a value, which is recorded with null on the right.
                      if(right==null) {
                        results.addNestedResults("CSMVersion",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Both present: equality is by equals on the returned objects, so two
                      // different instances with the same value add nothing.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= CSMVersion");
                            results.addNestedResults("CSMVersion",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Applies the CSMVersion difference rule to FWSvcProc: a value on one side only is
         * recorded against null, and two present values are recorded only when equals fails.
         * Example: left v1 and right v2 with v1 not equal to v2 adds (v1, v2) under "FWSvcProc".
         */
        void compareAttribute_FWSvcProc(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    // Reads each side only when set, so a set-but-null FWSvcProc counts as absent.
                    if(((CSMNode)this.getOriginalObject()).hasFWSvcProc()) {
                      left = ((CSMNode)this.getOriginalObject()).getFWSvcProc();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasFWSvcProc()) {
                      right = ((CSMNode)obj.getOriginalObject()).getFWSvcProc();
                      logger.debug("right=" + right);
                    }

                    // Nothing is recorded when both sides are null.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("FWSvcProc",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("FWSvcProc",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Unequal values are recorded in left, right order under the same key that
                      // the matching generateSimilarAttribute helper uses.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= FWSvcProc");
                            results.addNestedResults("FWSvcProc",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for FWSysBIOS with three possible entries: (null, right), (left, null),
         * or (left, right) on inequality. Example: both unset adds nothing; left unset and right
         * v2 adds (null, v2).
         */
        void compareAttribute_FWSysBIOS(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasFWSysBIOS()) {
                      left = ((CSMNode)this.getOriginalObject()).getFWSysBIOS();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasFWSysBIOS()) {
                      right = ((CSMNode)obj.getOriginalObject()).getFWSysBIOS();
                      logger.debug("right=" + right);
                    }

                    // Only a value present on at least one side can produce an entry.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("FWSysBIOS",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("FWSysBIOS",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Two present values are compared with equals; only a mismatch reaches the
                      // entry.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= FWSysBIOS");
                            results.addNestedResults("FWSysBIOS",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for HWControlNodeID, same rules as CSMVersion. Example: left v1 and
         * right v1 are equal under equals, so nothing is added even if they are different
         * instances.
         */
        void compareAttribute_HWControlNodeID(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasHWControlNodeID()) {
                      left = ((CSMNode)this.getOriginalObject()).getHWControlNodeID();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasHWControlNodeID()) {
                      right = ((CSMNode)obj.getOriginalObject()).getHWControlNodeID();
                      logger.debug("right=" + right);
                    }

                    // A pair of nulls, whether unset or set to null, is treated as unchanged.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("HWControlNodeID",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("HWControlNodeID",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Both sides have a value; an entry is added only when equals reports a
                      // difference.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWControlNodeID");
                            results.addNestedResults("HWControlNodeID",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for HWControlPoint: a value on one side only goes in against null, and
         * two present values go in as a pair only when unequal. Example: left unset and right v2
         * adds (null, v2) under "HWControlPoint".
         */
        void compareAttribute_HWControlPoint(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasHWControlPoint()) {
                      left = ((CSMNode)this.getOriginalObject()).getHWControlPoint();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasHWControlPoint()) {
                      right = ((CSMNode)obj.getOriginalObject()).getHWControlPoint();
                      logger.debug("right=" + right);
                    }

                    // Skipped entirely when neither node carries HWControlPoint.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("HWControlPoint",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("HWControlPoint",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Both present and unequal: both values are recorded.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWControlPoint");
                            results.addNestedResults("HWControlPoint",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for HWModel. Example: left v1 and right v2 with v1 not equal to v2 adds
         * (v1, v2); left v1 and right unset adds (v1, null).
         */
        void compareAttribute_HWModel(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasHWModel()) {
                      left = ((CSMNode)this.getOriginalObject()).getHWModel();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasHWModel()) {
                      right = ((CSMNode)obj.getOriginalObject()).getHWModel();
                      logger.debug("right=" + right);
                    }

                    // No entry when HWModel is null on both sides.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("HWModel",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("HWModel",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Equality is decided by the value's own equals method.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWModel");
                            results.addNestedResults("HWModel",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for HWSerialNum following the CSMVersion rules; an attribute that is
         * set but holds null is handled like an unset one.
         */
        void compareAttribute_HWSerialNum(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasHWSerialNum()) {
                      left = ((CSMNode)this.getOriginalObject()).getHWSerialNum();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasHWSerialNum()) {
                      right = ((CSMNode)obj.getOriginalObject()).getHWSerialNum();
                      logger.debug("right=" + right);
                    }

                    // Nothing to report when both serial values are null.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("HWSerialNum",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("HWSerialNum",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Two present serial values that are not equal are recorded as a pair.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWSerialNum");
                            results.addNestedResults("HWSerialNum",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for HWType. Example: left unset and right unset adds nothing; left v1
         * and right unset adds (v1, null) under "HWType".
         */
        void compareAttribute_HWType(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasHWType()) {
                      left = ((CSMNode)this.getOriginalObject()).getHWType();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasHWType()) {
                      right = ((CSMNode)obj.getOriginalObject()).getHWType();
                      logger.debug("right=" + right);
                    }

                    // Entered when at least one side has a non-null HWType.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("HWType",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("HWType",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Both present and unequal: the entry carries both values.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWType");
                            results.addNestedResults("HWType",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for LParID, same three outcomes as the other object-valued attributes.
         */
        void compareAttribute_LParID(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasLParID()) {
                      left = ((CSMNode)this.getOriginalObject()).getLParID();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasLParID()) {
                      right = ((CSMNode)obj.getOriginalObject()).getLParID();
                      logger.debug("right=" + right);
                    }

                    // Two nulls count as no difference.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("LParID",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("LParID",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Only unequal present values are reported.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= LParID");
                            results.addNestedResults("LParID",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }

        /**
         * Difference check for UUID: a one-sided value goes in against null, and two present
         * values go in only when equals fails. Example: left v1 and right v2 with v1 not equal to
         * v2 adds (v1, v2).
         */
        void compareAttribute_UUID(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasUUID()) {
                      left = ((CSMNode)this.getOriginalObject()).getUUID();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasUUID()) {
                      right = ((CSMNode)obj.getOriginalObject()).getUUID();
                      logger.debug("right=" + right);
                    }

                    // Nothing is added when both UUIDs are null.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        results.addNestedResults("UUID",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("UUID",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Equal UUIDs add nothing; unequal ones are recorded.
                      if(!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= UUID");
                            results.addNestedResults("UUID",
                                new PrimitiveCompareResults(left, right));
                          }
                      }
                      }
                    }
              }
              catch(Exception e) {logger.error(e.toString(), e);}
              }


      /**
       * Difference check for the boolean-valued allowManageRequest. The locals left and right hold
       * presence flags from hasAllowManageRequest, not values; the values are read only when
       * needed and wrapped with Boolean.valueOf. Example: left present with true and right absent
       * adds (TRUE, null); both present as false adds nothing; both present with true and false
       * adds (TRUE, FALSE).
       */
      void compareAttribute_allowManageRequest(CSMNodeCompare obj, ObjectCompareResults results, 
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
          boolean left = false;
          boolean right = false;
          if(((CSMNode)this.getOriginalObject()).hasAllowManageRequest())
            left = true;
          if(((CSMNode)obj.getOriginalObject()).hasAllowManageRequest()) 
            right = true;

          // Neither node has the attribute, so nothing is recorded.
          if((left==true) || (right==true)) {
              // Only the right node has it: its value is recorded against null.
              if((left==false) && (right==true)) {
          results.addNestedResults("allowManageRequest",
                          new PrimitiveCompareResults(null, Boolean.valueOf(((CSMNode)obj.getOriginalObject()).getAllowManageRequest())));
              }
          else if((left==true) && (right==false)) {
            // Only the left node has it: its value is recorded with null on the right.
            results.addNestedResults("allowManageRequest",
                          new PrimitiveCompareResults(Boolean.valueOf(((CSMNode)this.getOriginalObject()).getAllowManageRequest()), null));
          }
          else {
              // Both present: the raw values are compared with ==, and a mismatch records both
              // wrapped values.
              if(!(((CSMNode)this.getOriginalObject()).getAllowManageRequest()==((CSMNode)obj.getOriginalObject()).getAllowManageRequest())) 
              {
                          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= allowManageRequest");

                          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= allowManageRequest");
                          results.addNestedResults("allowManageRequest",
                            new PrimitiveCompareResults(Boolean.valueOf(((CSMNode)this.getOriginalObject()).getAllowManageRequest()), Boolean.valueOf(((CSMNode)obj.getOriginalObject()).getAllowManageRequest())));
              }
          }
          }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        }

      /**
       * Same presence-first rule as allowManageRequest, applied to consoleMethod, with values
       * wrapped by Integer.valueOf. Example: both present with 1 and 2 adds (1, 2); left present
       * with 1 and right absent adds (1, null).
       */
      void compareAttribute_consoleMethod(CSMNodeCompare obj, ObjectCompareResults results, 
          boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
          boolean left = false;
          boolean right = false;
          if(((CSMNode)this.getOriginalObject()).hasConsoleMethod())
            left = true;
          if(((CSMNode)obj.getOriginalObject()).hasConsoleMethod()) 
            right = true;

          // Entered when at least one node has consoleMethod set.
          if((left==true) || (right==true)) {
              if((left==false) && (right==true)) {
          results.addNestedResults("consoleMethod",
                          new PrimitiveCompareResults(null, Integer.valueOf(((CSMNode)obj.getOriginalObject()).getConsoleMethod())));
              }
          else if((left==true) && (right==false)) {
            results.addNestedResults("consoleMethod",
                          new PrimitiveCompareResults(Integer.valueOf(((CSMNode)this.getOriginalObject()).getConsoleMethod()), null));
          }
          else {
              // Both present: compared with ==, and only a mismatch adds an entry.
              if(!(((CSMNode)this.getOriginalObject()).getConsoleMethod()==((CSMNode)obj.getOriginalObject()).getConsoleMethod())) 
              {
                          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleMethod");

                          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleMethod");
                          results.addNestedResults("consoleMethod",
                            new PrimitiveCompareResults(Integer.valueOf(((CSMNode)this.getOriginalObject()).getConsoleMethod()), Integer.valueOf(((CSMNode)obj.getOriginalObject()).getConsoleMethod())));
              }
          }
          }
        }
        catch(Exception e) {logger.error(e.toString(), e);}
        }

/**
 * Presence flags go straight into left and right, and the values are compared only when both are
 * set. Example: left 2200 and right 2201 add (2200, 2201); left unset and right 2201 add (null,
 * 2201); both 2200 add nothing.
 */
void compareAttribute_consolePortNumber(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left  = ((CSMNode) getOriginalObject()).hasConsolePortNumber();
      boolean right = ((CSMNode) obj.getOriginalObject()).hasConsolePortNumber();
      if (left || right) {
        // if both left and right attribute are null, consider as equal, so skip 
        // compare left with right
        if (!left && right) {
          // Only the right node sets the port; its wrapped value is recorded against null.
          results.addNestedResults("consolePortNumber", 
              new PrimitiveCompareResults(null, Integer.valueOf(((CSMNode) obj.getOriginalObject()).getConsolePortNumber())));
        } else if (left && !right) {
          // Only the left node sets the port; it is recorded with null on the right.
          results.addNestedResults("consolePortNumber", 
              new PrimitiveCompareResults(Integer.valueOf( ((CSMNode) getOriginalObject()).getConsolePortNumber()), null));
        } else if (((CSMNode) getOriginalObject()).getConsolePortNumber() != ((CSMNode) obj.getOriginalObject()).getConsolePortNumber()) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
          // Reached only when both nodes set the attribute and != finds the values different.
          results.addNestedResults("consolePortNumber",
              new PrimitiveCompareResults(Integer.valueOf(((CSMNode) getOriginalObject()).getConsolePortNumber()), Integer.valueOf(((CSMNode) obj.getOriginalObject()).getConsolePortNumber())));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Boolean-valued counterpart of consolePortNumber. The wrapped value is recorded against null when
 * only one node sets the attribute, and both wrapped values are recorded when both set it and !=
 * holds. Example: left true and right false add (TRUE, FALSE).
 */
void compareAttribute_consoleRedirectionAfterPOST(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left  = ((CSMNode) getOriginalObject()).hasConsoleRedirectionAfterPOST();
      boolean right = ((CSMNode) obj.getOriginalObject()).hasConsoleRedirectionAfterPOST();
      if (left || right) {
        // if both left and right attribute are null, consider as equal, so skip 
        // compare left with right
        if (!left && right) {
          // Only the right node sets it: recorded against null.
          results.addNestedResults("consoleRedirectionAfterPOST", 
              new PrimitiveCompareResults(null, Boolean.valueOf(((CSMNode) obj.getOriginalObject()).getConsoleRedirectionAfterPOST())));
        } else if (left && !right) {
          // Only the left node sets it: recorded with null on the right.
          results.addNestedResults("consoleRedirectionAfterPOST", 
              new PrimitiveCompareResults(Boolean.valueOf( ((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST()), null));
        } else if (((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST() != ((CSMNode) obj.getOriginalObject()).getConsoleRedirectionAfterPOST()) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
          // Both set and different: the entry holds both wrapped values.
          results.addNestedResults("consoleRedirectionAfterPOST",
              new PrimitiveCompareResults(Boolean.valueOf(((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST()), Boolean.valueOf(((CSMNode) obj.getOriginalObject()).getConsoleRedirectionAfterPOST())));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Object-valued difference check in the compact if/else-if form. A one-sided value goes in against
 * null, and two present values go in only when equals fails. A set attribute whose getter returns
 * null cannot be told apart from an unset one.
 */
void compareAttribute_consoleSerialDevice(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasConsoleSerialDevice()) {
        left = ((CSMNode) getOriginalObject()).getConsoleSerialDevice();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasConsoleSerialDevice()) {
        right = ((CSMNode) obj.getOriginalObject()).getConsoleSerialDevice();
        logger.debug("right=" + right);
      }
      // Both null adds nothing, so a value set to null on one side and unset on the other counts
      // as no change.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialDevice");
          results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * consoleSerialSpeed uses the same object rule. Example: left v1 and right v1 adds nothing; left
 * v1 and right unset adds (v1, null) under "consoleSerialSpeed".
 */
void compareAttribute_consoleSerialSpeed(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasConsoleSerialSpeed()) {
        left = ((CSMNode) getOriginalObject()).getConsoleSerialSpeed();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasConsoleSerialSpeed()) {
        right = ((CSMNode) obj.getOriginalObject()).getConsoleSerialSpeed();
        logger.debug("right=" + right);
      }
      // Entered only if at least one speed value is non-null.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialSpeed");
          results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Difference check for consoleServerName. Example: left v1 and right v2 with v1 not equal to v2
 * adds (v1, v2); both unset adds nothing.
 */
void compareAttribute_consoleServerName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasConsoleServerName()) {
        left = ((CSMNode) getOriginalObject()).getConsoleServerName();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasConsoleServerName()) {
        right = ((CSMNode) obj.getOriginalObject()).getConsoleServerName();
        logger.debug("right=" + right);
      }
      // No entry when neither side names a console server.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("consoleServerName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("consoleServerName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleServerName");
          results.addNestedResults("consoleServerName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Compares the gatewayServer reference. A reference on one side only is recorded as an
 * ObjectCompareResults against null. When both are set and CompareUtil.isSameObject says they are
 * not the same object, a comparator class chosen from the two objects' model interfaces compares
 * them recursively with the same flags and refMap, and a non-empty result is nested under
 * "gatewayServer". An empty recursive result leads to a class-relation check that can still record
 * an "Object Class Type" entry.
 */
void compareAttribute_gatewayServer(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasGatewayServer()) {
        left = ((CSMNode) getOriginalObject()).getGatewayServer();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasGatewayServer()) {
        right = ((CSMNode) obj.getOriginalObject()).getGatewayServer();
        logger.debug("right=" + right);
      }
      // Because the value is an object reference, the one-sided cases use ObjectCompareResults
      // rather than PrimitiveCompareResults.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= gatewayServer");
        results.addNestedResults("gatewayServer", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= gatewayServer");
        results.addNestedResults("gatewayServer", new ObjectCompareResults(left, null));
      } else if (left != null || right != null) {
        // After the two one-sided branches, this point is reached only when both references are
        // set. Identical objects by CompareUtil add nothing, and only distinct objects are
        // compared in depth.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          // getModelObjectInterface resolves the model interface of each referenced object; these
          // two classes drive both the choice of comparator and the case handling below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         // Returns a map from a case number to the comparator class name to instantiate; the
         // switch below handles the keys 1 to 6. The interface name in the third argument is
         // passed to CompareUtil unchanged.
         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         // Only the first key yielded by the key set's iterator is used. An empty map would throw
         // NoSuchElementException, which the outer catch logs, leaving no gatewayServer entry.
         Integer compareCase = (Integer) iter.next();
         String compareClassName = compareClassInfo.get(compareCase);
         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
         // Both sides get a fresh instance of the same comparator class, so the recursive
         // comparison runs on the type that getCompareClassInfo picked for the pair.
         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute gatewayServer");
          // Recurses with the caller's flags and passes refMap on unchanged, so the nested
          // comparator can see pairs already recorded there.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result means the commonly typed attributes differ; it is nested and the
          // class checks are skipped.
          if (!r.isEmpty()) {
            results.addNestedResults("gatewayServer", r);
          }
          else {
           // check actual class type, might compare object return EMPTY result when 
           // object class type is different
              
              // call hasNotNullAttr to see if there is additional sub-object class attr ==> diff
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Follow-up work is chosen by case. The debug labels name the cases: 1 same class
              // type, 2 left is the super type, 3 right is the super type, 4 sibling types, 5 a
              // null case, 6 an unsupported relation.
              switch (compareCase.intValue()) {
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 2: the right object has the more specific type. A comparator for that exact
                // type asks whether the right node sets any attribute; if so, the difference lies
                // in the class itself and r gets an "Object Class Type" entry of (left interface
                // name, right interface name) before being nested.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("gatewayServer", r);
                }
                else {
                  // Otherwise the code walks up from the right interface through getInterfaces
                  // toward the left interface, checking each intermediate type that is still a
                  // subtype of it.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Reaching the left interface itself ends the walk with a warning: no
                      // intermediate type set any attribute, so equal values under different types
                      // show up only in the log.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                       // sClass moves to each interface in turn, so after a full pass the next
                       // round of the while loop starts from the last interface in the array.
                       sClass = supers[i];
                       // Only types assignable to the root get a comparator; that comparator's
                       // hasNotNullAttr decides whether a difference exists at this level.
                       if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       else {
                         // If the last interface of a pass is not under the root, the walk stops
                         // with a warning and nothing is added.
                         if (i == (supers.length-1)) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       if (diff) {
                         break;
                       }
                      }
                    }
                    // Example: the right interface is Sub, Sub extends Mid, Mid extends Root, and
                    // the left is Root. Pass one checks Mid; if Mid's comparator finds no set
                    // attribute, pass two meets Root and stops with the same-value warning. If it
                    // does find one, the class entry is added here and both loops end.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("gatewayServer", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 3 mirrors case 2 with the sides swapped: the left object has the more
                // specific type, so its exact-type comparator is asked for set attributes first.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("gatewayServer", r);
                }
                else {
                  // Walks up from the left interface toward the right one with the same stopping
                  // rules as case 2.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Meeting the right interface itself ends the walk with only a warning
                      // logged.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                       sClass = supers[i];
                       // An intermediate type under the right interface gets its own comparator
                       // wrapping the left node.
                       if (rootCls.isAssignableFrom(sClass)) {
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       else {
                         if (i == (supers.length-1)) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       if (diff) {
                         break;
                       }
                      }
                    }
                    // The first intermediate type with a set attribute records the class entry and
                    // ends the outer loop.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("gatewayServer", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // check actual object class attribute for left and right object is different
                // so the two object is sibling ==> diff is TRUE
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left node's exact-type comparator is asked first; the break leaves the
                // switch as soon as it reports a set attribute.
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("gatewayServer", r);
                  break;
                }
                else {
                  // Reached only when the left type sets nothing; the right node's exact-type
                  // comparator is asked the same question.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("gatewayServer", r);
                    break;
                  }
                }
                // Neither side sets an attribute of its own type, so only a warning results and
                // nothing is nested.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              case 5:
                // Both-null inputs are handled before this switch, so this case only logs.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                // The relation between the two types is not handled; a warning is logged and no
                // entry is added.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
          }
        }
      }
    } 
    catch (Exception e) {
      // Reflection failures such as ClassNotFoundException or InstantiationException land here
      // along with any other exception; the gatewayServer entry is then missing and only the error
      // log records why.
      logger.error(e.toString(), e);
    }
}

/**
 * Object-valued difference check for hostName, read through hasHostName. An entry appears only for
 * a value on one side or for two unequal values. Example: left h1 and right h2 add (h1, h2).
 */
void compareAttribute_hostName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasHostName()) {
        left = ((CSMNode) getOriginalObject()).getHostName();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasHostName()) {
        right = ((CSMNode) obj.getOriginalObject()).getHostName();
        logger.debug("right=" + right);
      }
      // Two null host names count as unchanged.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= hostName");
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Difference check for installAdapterDuplex, with one-sided values recorded against null and two
 * present values recorded only when equals fails.
 */
void compareAttribute_installAdapterDuplex(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasInstallAdapterDuplex()) {
        left = ((CSMNode) getOriginalObject()).getInstallAdapterDuplex();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasInstallAdapterDuplex()) {
        right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterDuplex();
        logger.debug("right=" + right);
      }
      // Nothing is added when both sides are null.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterDuplex");
          results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Difference check for installAdapterHostName. Example: left unset and right v2 adds (null, v2);
 * both v1 adds nothing.
 */
void compareAttribute_installAdapterHostName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasInstallAdapterHostName()) {
        left = ((CSMNode) getOriginalObject()).getInstallAdapterHostName();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasInstallAdapterHostName()) {
        right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterHostName();
        logger.debug("right=" + right);
      }
      // Entered when at least one side has a non-null value.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterHostName");
          results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

  /**
   * The parameters carry other names here (compareTarget, compareResults, deepCompare,
   * comparedObjectMap) but play the same roles as obj, results, includeDeep and refMap in the
   * other helpers, and compareObject passes them in the same positions.
   */
  void compareAttribute_installAdapterMACAddress(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterMACAddress is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterMACAddress()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterMACAddress();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterMACAddress()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterMACAddress();
        logger.debug("right=" + valueRight);
      }
      // Same null handling as the other object helpers; null == valueLeft is the same test written
      // the other way round.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterMACAddress",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterMACAddress",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterMACAddress");
          compareResults.addNestedResults("installAdapterMACAddress",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installAdapterName with the renamed parameters. Example: valueLeft v1 and
   * valueRight unset adds (v1, null) under "installAdapterName".
   */
  void compareAttribute_installAdapterName(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterName is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterName()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterName();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterName()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterName();
        logger.debug("right=" + valueRight);
      }
      // A pair of nulls adds nothing.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterName",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterName",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterName");
          compareResults.addNestedResults("installAdapterName",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installAdapterSpeed; the value is compared with equals, so the stored
   * objects decide what counts as equal.
   */
  void compareAttribute_installAdapterSpeed(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterSpeed is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterSpeed()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterSpeed();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterSpeed()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterSpeed();
        logger.debug("right=" + valueRight);
      }
      // No entry unless at least one side has a non-null speed value.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterSpeed",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterSpeed",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterSpeed");
          compareResults.addNestedResults("installAdapterSpeed",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installAdapterType. Example: v1 on the left and v2 on the right with v1
   * not equal to v2 adds (v1, v2).
   */
  void compareAttribute_installAdapterType(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installAdapterType is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallAdapterType()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallAdapterType();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallAdapterType()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallAdapterType();
        logger.debug("right=" + valueRight);
      }
      // Both null means no change.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installAdapterType",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installAdapterType",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterType");
          compareResults.addNestedResults("installAdapterType",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installCSMVersion, which is kept separate from CSMVersion and reported
   * under its own key.
   */
  void compareAttribute_installCSMVersion(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installCSMVersion is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallCSMVersion()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallCSMVersion();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallCSMVersion()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallCSMVersion();
        logger.debug("right=" + valueRight);
      }
      // Entered when either side has a value.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installCSMVersion",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installCSMVersion",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installCSMVersion");
          compareResults.addNestedResults("installCSMVersion",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installDisk. Example: left unset and right unset adds nothing; left v1
   * and right v2 with v1 not equal to v2 adds (v1, v2).
   */
  void compareAttribute_installDisk(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDisk is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDisk()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDisk();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDisk()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDisk();
        logger.debug("right=" + valueRight);
      }
      // No entry when both disk values are null.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDisk",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDisk",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDisk");
          compareResults.addNestedResults("installDisk",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installDiskType; a one-sided value goes in against null.
   */
  void compareAttribute_installDiskType(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDiskType is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDiskType()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDiskType();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDiskType()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDiskType();
        logger.debug("right=" + valueRight);
      }
      // Two nulls add nothing.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDiskType",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDiskType",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDiskType");
          compareResults.addNestedResults("installDiskType",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installDistributionName, with the same three outcomes as the other
   * object-valued attributes.
   */
  void compareAttribute_installDistributionName(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDistributionName is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDistributionName()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDistributionName();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDistributionName()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDistributionName();
        logger.debug("right=" + valueRight);
      }
      // Entered when at least one side names a distribution.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDistributionName",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDistributionName",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionName");
          compareResults.addNestedResults("installDistributionName",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installDistributionVersion. Example: left v1 and right v1 adds nothing;
   * left unset and right v1 adds (null, v1).
   */
  void compareAttribute_installDistributionVersion(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installDistributionVersion is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallDistributionVersion()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallDistributionVersion();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallDistributionVersion()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallDistributionVersion();
        logger.debug("right=" + valueRight);
      }
      // Both null means no change.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installDistributionVersion",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installDistributionVersion",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionVersion");
          compareResults.addNestedResults("installDistributionVersion",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Presence-first numeric check with the renamed parameters. hasLeft and hasRight are presence
   * flags, and the values are wrapped with Integer.valueOf when recorded. Example: left 3 present
   * and right absent adds (3, null); both 3 adds nothing; 3 and 4 add (3, 4).
   */
  void compareAttribute_installMethod(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installMethod is modified.
     */
    try {
      boolean hasLeft = ((CSMNode)getOriginalObject()).hasInstallMethod();
      boolean hasRight = ((CSMNode)compareTarget.getOriginalObject()).hasInstallMethod();
      // Skipped when neither node sets installMethod.
      if ((hasLeft == true) || (hasRight == true)) {
        if(hasLeft==false && hasRight==true) {
            compareResults.addNestedResults("installMethod",
              new PrimitiveCompareResults(null, Integer.valueOf(((CSMNode)compareTarget.getOriginalObject()).getInstallMethod())));
        } else if(hasLeft==true && hasRight==false) {
            compareResults.addNestedResults("installMethod",
              new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getInstallMethod()), null));
        } else if(((CSMNode)getOriginalObject()).getInstallMethod() !=
              ((CSMNode)compareTarget.getOriginalObject()).getInstallMethod()) {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");
          // Both present and different under !=: both wrapped values are recorded.
          compareResults.addNestedResults("installMethod",
            new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getInstallMethod()),
                                        Integer.valueOf(((CSMNode)compareTarget.getOriginalObject()).getInstallMethod())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installOSName. Example: left v1 and right v2 with v1 not equal to v2 adds
   * (v1, v2) under "installOSName".
   */
  void compareAttribute_installOSName(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installOSName is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallOSName()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallOSName();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallOSName()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallOSName();
        logger.debug("right=" + valueRight);
      }
      // Nothing is added when both are null.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installOSName",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installOSName",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installOSName");
          compareResults.addNestedResults("installOSName",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installPkgArchitecture, following the same one-sided and unequal-pair
   * rules.
   */
  void compareAttribute_installPkgArchitecture(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installPkgArchitecture is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallPkgArchitecture()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallPkgArchitecture();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallPkgArchitecture()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallPkgArchitecture();
        logger.debug("right=" + valueRight);
      }
      // Entered when either side has a value.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installPkgArchitecture",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installPkgArchitecture",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installPkgArchitecture");
          compareResults.addNestedResults("installPkgArchitecture",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Difference check for installSUSEKernelVersion; set-but-null and unset are treated alike,
   * because each getter runs only after its has* check.
   */
  void compareAttribute_installSUSEKernelVersion(CSMNodeCompare compareTarget, ObjectCompareResults compareResults,
                                               boolean includeDynamic, boolean deepCompare, TwoDimensionalMap comparedObjectMap) {
    /*
     * check if the attribute installSUSEKernelVersion is modified.
     */
    try {
      Object valueLeft = null;
      Object valueRight = null;

      if (((CSMNode)getOriginalObject()).hasInstallSUSEKernelVersion()) {
        valueLeft = ((CSMNode)getOriginalObject()).getInstallSUSEKernelVersion();
        logger.debug("left=" + valueLeft);
      }
      if (((CSMNode)compareTarget.getOriginalObject()).hasInstallSUSEKernelVersion()) {
        valueRight = ((CSMNode)compareTarget.getOriginalObject()).getInstallSUSEKernelVersion();
        logger.debug("right=" + valueRight);
      }
      // Two nulls add nothing.
      if ((valueLeft != null) || (valueRight != null)) {
        if(null == valueLeft) {
          compareResults.addNestedResults("installSUSEKernelVersion",new PrimitiveCompareResults(null, valueRight));
        } else if(null == valueRight) {
          compareResults.addNestedResults("installSUSEKernelVersion",new PrimitiveCompareResults(valueLeft, null));
        } else if(!valueLeft.equals(valueRight)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installSUSEKernelVersion");
          compareResults.addNestedResults("installSUSEKernelVersion",new PrimitiveCompareResults(valueLeft, valueRight));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Reference comparison for installServer, following the same scheme as
	 * compareAttribute_gatewayServer. A reference on one side only becomes an ObjectCompareResults
	 * against null, and two references that CompareUtil does not consider the same object are
	 * compared recursively with a comparator picked from their interfaces. The class checks run
	 * only when that recursive result is empty.
	 */
	void compareAttribute_installServer(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasInstallServer()) {
				left = ((CSMNode)getOriginalObject()).getInstallServer();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasInstallServer()) {
				right = ((CSMNode)obj.getOriginalObject()).getInstallServer();
				logger.debug("right="+right);
			}
			
			// Object-valued, so the one-sided cases nest ObjectCompareResults rather than
			// PrimitiveCompareResults.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= installServer");
				results.addNestedResults("installServer",new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= installServer");
				results.addNestedResults("installServer",new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null) {
				// Reached only with both references set; if CompareUtil reports the same object,
				// nothing is added.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// The case number and the comparator class come from the first key of this
					// map, exactly as in the gatewayServer helper.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem"); 
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// A fresh comparator of the chosen class wraps each side, so the recursion
					// runs through a type common to both objects.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute installServer");
		    		// Recurses with the caller's flags and refMap; a non-empty result is nested as
		    		// it is.
		    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    		
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("installServer",r);
					}
		    		else {
		    			//handle sub class attributes
		    			boolean diff = false;
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			// Same case numbering as in compareAttribute_gatewayServer, taken from the
		    			// debug labels below.
		    			switch (compareCase.intValue()) {
		    				case 1:
		    					//same class type: no diff detected
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					break;
		    					
		    				case 2:
		    				{
		    					//check subclass attr only if object class type is only in right
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// The right node's exact-type comparator decides whether the more
		    					// specific right type carries any set attribute.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					
		    					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						// Leaves the switch at once after adding the class entry, so
		    						// the interface walk is skipped.
		    						break;
		    					}
		    					//walk up the right type's interfaces towards the left (root) type
		    					Class sClass = rightActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(leftActualClass.getName());
		    					boolean ctd = true;
		    					while (ctd) {
		    						Class[] supers = sClass.getInterfaces();
		    						for (int i = 0; i < supers.length; i++) {
		    							logger.trace("supers["+i+"] name: "+supers[i].getName());
		    							// Meeting the root interface itself ends the walk with
		    							// only a warning.
		    							if (supers[i].getName().equals(rootCls.getName())) {
		    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    								ctd = false;
		    								break;
		    							}
		    							// sClass advances to every interface visited, so the next
		    							// pass of the while loop climbs from the last interface in
		    							// the array.
		    							sClass = supers[i];
		    							// Interfaces outside the root's hierarchy are passed over;
		    							// if the last one in the array is outside as well, the
		    							// walk stops with a warning.
		    							if (!rootCls.isAssignableFrom(sClass)) {
		    								if (i == supers.length - 1) {
		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    									ctd = false;
		    								}
		    							}
		    							else {
		    								// An intermediate type under the root: its own
		    								// comparator reports whether the right node sets any
		    								// attribute at that level.
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);
		    								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    							}
		    							// The first intermediate type with a set attribute adds
		    							// the class entry and stops the walk; the break ends the
		    							// for loop and ctd ends the while loop.
		    							if (diff) {
		    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    								results.addNestedResults("installServer",r);
		    								ctd = false;
		    								break;
		    							}
		    						}
		    					}
		    					break;
		    				}
		    					
		    				case 3:
		    				{
		    					//check subclass attr only if object class type is only in left
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// The left node's exact-type comparator decides whether the more
		    					// specific left type carries any set attribute.
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					
		    					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					//walk up the left type's interfaces towards the right (root) type
		    					Class sClass = leftActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(rightActualClass.getName());
		    					boolean ctd = true;
		    					while (ctd) {
		    						Class[] supers = sClass.getInterfaces();
		    						for (int i = 0; i < supers.length; i++) {
		    							logger.trace("supers["+i+"] name: "+supers[i].getName());
		    							// Reaching the right interface itself stops the walk with
		    							// a warning.
		    							if (supers[i].getName().equals(rootCls.getName())) {
		    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    								ctd = false;
		    								break;
		    							}
		    							sClass = supers[i];
		    							if (!rootCls.isAssignableFrom(sClass)) {
		    								if (i == supers.length - 1) {
		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    									ctd = false;
		    								}
		    							}
		    							else {
		    								// An intermediate type under the right interface gets
		    								// a comparator wrapping the left node.
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((ModelObject)left);
		    								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    							}
		    							if (diff) {
		    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    								results.addNestedResults("installServer",r);
		    								ctd = false;
		    								break;
		    							}
		    						}
		    					}
		    					break;
		    				}
		    					  				
							case 4:
								//compare class attr if any in left only and in right only but not common
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The left node's exact-type comparator is asked first and the
								// right node's second; the first one to report a set attribute
								// adds the class entry.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					
		    					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					
		    					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					// Neither side sets an attribute of its own type: a warning, and
		    					// no entry.
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								
							case 5: 
								// Both-null references never reach this switch, so this case only
								// logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
								break;
								
							case 6:
								// The type relation is not handled: a warning, and no entry.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								
		    			}
		    		}
				}
			}

		}
		catch(Exception e) {
			// Reflection and other failures end here, leaving no installServer entry apart from
			// the error log.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for installServerAKBNode. Although the value is fetched as an object, it is
	 * compared with equals and recorded as a PrimitiveCompareResults, not recursed into. Example:
	 * left v1 and right unset adds (v1, null).
	 */
	void compareAttribute_installServerAKBNode(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasInstallServerAKBNode()) {
				left = ((CSMNode)getOriginalObject()).getInstallServerAKBNode();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasInstallServerAKBNode()) {
				right = ((CSMNode)obj.getOriginalObject()).getInstallServerAKBNode();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both are null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installServerAKBNode",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("installServerAKBNode",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServerAKBNode");
					results.addNestedResults("installServerAKBNode",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for installServiceLevel. Example: v1 on both sides adds nothing; v1 against
	 * v2 with v1 not equal to v2 adds (v1, v2).
	 */
	void compareAttribute_installServiceLevel(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasInstallServiceLevel()) {
				left = ((CSMNode)getOriginalObject()).getInstallServiceLevel();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasInstallServiceLevel()) {
				right = ((CSMNode)obj.getOriginalObject()).getInstallServiceLevel();
				logger.debug("right="+right);
			}
			// Entered when at least one side has a service level.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installServiceLevel",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("installServiceLevel",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServiceLevel");
					results.addNestedResults("installServiceLevel",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for managedSystemLIC, with one-sided values recorded against null.
	 */
	void compareAttribute_managedSystemLIC(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasManagedSystemLIC()) {
				left = ((CSMNode)getOriginalObject()).getManagedSystemLIC();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasManagedSystemLIC()) {
				right = ((CSMNode)obj.getOriginalObject()).getManagedSystemLIC();
				logger.debug("right="+right);
			}
			// Two nulls add nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemLIC",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemLIC",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= managedSystemLIC");
					results.addNestedResults("managedSystemLIC",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-first check for mode; the values are wrapped with Integer.valueOf. Example: left 0
	 * present and right absent adds (0, null), since presence and not the value decides; both 0
	 * adds nothing.
	 */
	void compareAttribute_mode(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasMode();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasMode();
			// Skipped when neither node sets mode.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("mode",new PrimitiveCompareResults(null,Integer.valueOf(((CSMNode)obj.getOriginalObject()).getMode())));
				}
				else if (left && !right) {
					results.addNestedResults("mode",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getMode()),null));
				}
				else if (((CSMNode)getOriginalObject()).getMode() != ((CSMNode)obj.getOriginalObject()).getMode()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					// Both present and different under !=: both values are recorded.
					results.addNestedResults("mode",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getMode()),Integer.valueOf(((CSMNode)obj.getOriginalObject()).getMode())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-first check for nodeLastUpdateTime, with values wrapped by Long.valueOf. Two
	 * present timestamps that differ always add an entry, so otherwise equal nodes updated at
	 * different times still differ here. Example: 1000 and 2000 add (1000, 2000).
	 */
	void compareAttribute_nodeLastUpdateTime(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasNodeLastUpdateTime();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasNodeLastUpdateTime();
			// Nothing is recorded when neither node has a timestamp.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("nodeLastUpdateTime",new PrimitiveCompareResults(null,Long.valueOf(((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime())));
				}
				else if (left && !right) {
					results.addNestedResults("nodeLastUpdateTime",new PrimitiveCompareResults(Long.valueOf(((CSMNode)getOriginalObject()).getNodeLastUpdateTime()),null));
				}
				else if (((CSMNode)getOriginalObject()).getNodeLastUpdateTime() != ((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					// Both present and unequal: both wrapped timestamps are recorded.
					results.addNestedResults("nodeLastUpdateTime",new PrimitiveCompareResults(Long.valueOf(((CSMNode)getOriginalObject()).getNodeLastUpdateTime()),Long.valueOf(((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for physicalLocation. Example: left unset and right v2 adds (null, v2);
	 * both v1 adds nothing.
	 */
	void compareAttribute_physicalLocation(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasPhysicalLocation()) {
				left = ((CSMNode)getOriginalObject()).getPhysicalLocation();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasPhysicalLocation()) {
				right = ((CSMNode)obj.getOriginalObject()).getPhysicalLocation();
				logger.debug("right="+right);
			}
			// Two nulls count as no change.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("physicalLocation",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("physicalLocation",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= physicalLocation");
					results.addNestedResults("physicalLocation",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-first check for powerMethod with Integer.valueOf wrapping. Example: 1 and 2 add (1,
	 * 2); left 1 present and right absent adds (1, null).
	 */
	void compareAttribute_powerMethod(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasPowerMethod();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasPowerMethod();
			// Skipped when neither node sets powerMethod.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("powerMethod",new PrimitiveCompareResults(null,Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerMethod())));
				}
				else if (left && !right) {
					results.addNestedResults("powerMethod",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerMethod()),null));
				}
				else if (((CSMNode)getOriginalObject()).getPowerMethod() != ((CSMNode)obj.getOriginalObject()).getPowerMethod()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					results.addNestedResults("powerMethod",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerMethod()),Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerMethod())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-first check for powerStatus. Example: both present with 0 and 1 adds (0, 1); right
	 * absent with left 0 present adds (0, null).
	 */
	void compareAttribute_powerStatus(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasPowerStatus();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasPowerStatus();
			// Entered when at least one side has powerStatus.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("powerStatus",new PrimitiveCompareResults(null,Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerStatus())));
				}
				else if (left && !right) {
					results.addNestedResults("powerStatus",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerStatus()),null));
				}
				else if (((CSMNode)getOriginalObject()).getPowerStatus() != ((CSMNode)obj.getOriginalObject()).getPowerStatus()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					results.addNestedResults("powerStatus",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerStatus()),Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerStatus())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Difference check for powerSubsystemLIC. The explicit null tests in each branch repeat what
	 * the outer test already ensures, so the outcomes match the other object helpers.
	 */
	void compareAttribute_powerSubsystemLIC(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasPowerSubsystemLIC()) {
				left = ((CSMNode) getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasPowerSubsystemLIC()) {
				right = ((CSMNode) obj.getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("right=" + right);
			}

			// Nothing is added when both are null.
			if (left != null || right != null) {
				if (left == null && right != null) {
					results.addNestedResults("powerSubsystemLIC", new PrimitiveCompareResults(null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("powerSubsystemLIC", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= powerSubsystemLIC");
					results.addNestedResults("powerSubsystemLIC", new PrimitiveCompareResults(left, right));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-first check for status. Unlike the other numeric helpers, the values are passed to
	 * PrimitiveCompareResults as the getter returns them, without an explicit valueOf call.
	 * Example: left present and right absent records the left value against null.
	 */
	void compareAttribute_status(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((CSMNode) getOriginalObject()).hasStatus();

			right = ((CSMNode) obj.getOriginalObject()).hasStatus();

			// Skipped when neither node sets status.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, ((CSMNode) obj.getOriginalObject()).getStatus()));
				} else if (left && !right) {
					results.addNestedResults("status", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getStatus(), null));
				} else if (((CSMNode) getOriginalObject()).getStatus() != ((CSMNode) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getStatus(), ((CSMNode) obj.getOriginalObject()).getStatus()));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-first check for updateNodeState, written like the status helper: presence flags
	 * first, then a != comparison of the values when both are set.
	 */
	void compareAttribute_updateNodeState(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((CSMNode) getOriginalObject()).hasUpdateNodeState();

			right = ((CSMNode) obj.getOriginalObject()).hasUpdateNodeState();

			// Entered when at least one side sets updateNodeState.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("updateNodeState", new PrimitiveCompareResults(null, ((CSMNode) obj.getOriginalObject()).getUpdateNodeState()));
				} else if (left && !right) {
					results.addNestedResults("updateNodeState", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getUpdateNodeState(), null));
				} else if (((CSMNode) getOriginalObject()).getUpdateNodeState() != ((CSMNode) obj.getOriginalObject()).getUpdateNodeState()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					results.addNestedResults("updateNodeState", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getUpdateNodeState(), ((CSMNode) obj.getOriginalObject()).getUpdateNodeState()));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the difference result: superclass entries first, then one call per CSM node
	 * attribute in a fixed order, all appending to the same ObjectCompareResults.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The resolved interface names are used only in the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                         + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns a new ObjectCompareResults built from the two
		// original objects instead of being compared again. The cast to CSMNodeCompare here is
		// outside any try, so a different comparator type at this point throws to the caller.
		if (null != refMap.get(this, o)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CSMNodeCompare) o).getOriginalObject());

		}

		// Load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		// getAllAttributes is called on both objects before any has* or get* call; its return
		// value is not used.
		thatOriginalObject.getAllAttributes();

		// The superclass fills in the inherited attributes, and the object it returns is the one
		// every helper below appends to.
		ObjectCompareResults thisObjectCompareResults = super.compareObject(o, includeDynamic, includeDeep, refMap);

		CSMNodeCompare obj;

		try {
			// If o is not a CSMNodeCompare, only the inherited comparison is returned.
			obj = (CSMNodeCompare) o;
		}

		catch (Exception e) {
			return thisObjectCompareResults;
		}

		// Each helper catches its own exceptions, so one failing attribute never prevents the
		// later ones from adding their entries.
		compareAttribute_CSMVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_FWSvcProc(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_FWSysBIOS(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWControlNodeID(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWControlPoint(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWModel(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWSerialNum(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_HWType(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_LParID(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_UUID(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_allowManageRequest(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleMethod(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consolePortNumber(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleRedirectionAfterPOST(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleSerialDevice(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleSerialSpeed(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_consoleServerName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_gatewayServer(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_hostName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterDuplex(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterHostName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterMACAddress(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterSpeed(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installAdapterType(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installCSMVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDisk(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDiskType(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDistributionName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installDistributionVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installMethod(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installOSName(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installPkgArchitecture(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installSUSEKernelVersion(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installServer(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installServerAKBNode(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_installServiceLevel(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_managedSystemLIC(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_mode(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeLastUpdateTime(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_physicalLocation(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_powerMethod(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_powerStatus(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_powerSubsystemLIC(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);
		compareAttribute_updateNodeState(obj, thisObjectCompareResults, includeDynamic, includeDeep, refMap);

		// The superclass result, now holding one entry for each CSM node attribute that differs.
		return thisObjectCompareResults;
	}

	/**
	 * Counterpart of the CSMVersion difference helper: it adds (left, right) under "CSMVersion"
	 * only when both nodes have the attribute and the values are equal. One-sided or absent values
	 * add nothing. Example: v1 on both sides adds (v1, v1); v1 against unset adds nothing.
	 */
	void generateSimilarAttribute_CSMVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasCSMVersion()) {
				left = ((CSMNode) getOriginalObject()).getCSMVersion();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasCSMVersion()) {
				right = ((CSMNode) obj.getOriginalObject()).getCSMVersion();
				logger.debug("right=" + right);
			}

			// The outer test is implied by the inner one; the effective rule is both non-null and
			// equal.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= CSMVersion");
						results.addNestedResults("CSMVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			// Exceptions are logged and swallowed so generateSimilarObject goes on with the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for FWSvcProc: an entry only when both nodes carry equal values.
	 */
	void generateSimilarAttribute_FWSvcProc(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasFWSvcProc()) {
				left = ((CSMNode) getOriginalObject()).getFWSvcProc();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasFWSvcProc()) {
				right = ((CSMNode) obj.getOriginalObject()).getFWSvcProc();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// A value on one side only cannot be similar, so only the both-present case is
				// examined.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= FWSvcProc");
						results.addNestedResults("FWSvcProc", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for FWSysBIOS. Example: v1 and v1 add (v1, v1); v1 and v2 with v1 not
	 * equal to v2 add nothing.
	 */
	void generateSimilarAttribute_FWSysBIOS(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasFWSysBIOS()) {
				left = ((CSMNode) getOriginalObject()).getFWSysBIOS();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasFWSysBIOS()) {
				right = ((CSMNode) obj.getOriginalObject()).getFWSysBIOS();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Both present: an entry only when equals holds.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= FWSysBIOS");
						results.addNestedResults("FWSysBIOS", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for HWControlNodeID, recorded under the same key as the difference
	 * helper uses.
	 */
	void generateSimilarAttribute_HWControlNodeID(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWControlNodeID()) {
				left = ((CSMNode) getOriginalObject()).getHWControlNodeID();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWControlNodeID()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWControlNodeID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Only a pair of present, equal values produces an entry.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWControlNodeID");
						results.addNestedResults("HWControlNodeID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for HWControlPoint. Example: both unset adds nothing, because absence on
	 * both sides does not count as a match here.
	 */
	void generateSimilarAttribute_HWControlPoint(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWControlPoint()) {
				left = ((CSMNode) getOriginalObject()).getHWControlPoint();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWControlPoint()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWControlPoint();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Both present and equal is the only case that records.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWControlPoint");
						results.addNestedResults("HWControlPoint", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for HWModel: equal present values are recorded as a pair.
	 */
	void generateSimilarAttribute_HWModel(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWModel()) {
				left = ((CSMNode) getOriginalObject()).getHWModel();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWModel()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWModel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// One-sided values fall through without an entry.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWModel");
						results.addNestedResults("HWModel", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for HWSerialNum. Example: v1 on both sides adds (v1, v1).
	 */
	void generateSimilarAttribute_HWSerialNum(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWSerialNum()) {
				left = ((CSMNode) getOriginalObject()).getHWSerialNum();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWSerialNum()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWSerialNum();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Equality by equals on both present values.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWSerialNum");
						results.addNestedResults("HWSerialNum", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for HWType, adding nothing unless both sides hold equal values.
	 */
	void generateSimilarAttribute_HWType(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasHWType()) {
				left = ((CSMNode) getOriginalObject()).getHWType();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasHWType()) {
				right = ((CSMNode) obj.getOriginalObject()).getHWType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Both present is required before equals is tried.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= HWType");
						results.addNestedResults("HWType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for LParID. Example: v1 and unset adds nothing; v1 and v1 adds (v1, v1).
	 */
	void generateSimilarAttribute_LParID(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasLParID()) {
				left = ((CSMNode) getOriginalObject()).getLParID();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasLParID()) {
				right = ((CSMNode) obj.getOriginalObject()).getLParID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Only the both-present case can record.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= LParID");
						results.addNestedResults("LParID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for UUID: a matching pair is recorded under "UUID".
	 */
	void generateSimilarAttribute_UUID(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode) getOriginalObject()).hasUUID()) {
				left = ((CSMNode) getOriginalObject()).getUUID();
				logger.debug("left=" + left);

			}
			if (((CSMNode) obj.getOriginalObject()).hasUUID()) {
				right = ((CSMNode) obj.getOriginalObject()).getUUID();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Both present and equal is the only recording path.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= UUID");
						results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for the boolean-valued allowManageRequest. Only the final branch
	 * records, when both nodes set the attribute and == holds. Example: both true adds (true,
	 * true); true against unset adds nothing.
	 */
	void generateSimilarAttribute_allowManageRequest(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			left = ((CSMNode) getOriginalObject()).hasAllowManageRequest();

			right = ((CSMNode) obj.getOriginalObject()).hasAllowManageRequest();

			if (left || right) {
				if (!left && right) {
					// only the right side has the attribute: nothing similar to record
				} else if (left && !right) {
					// only the left side has the attribute: nothing similar to record
				} else if (((CSMNode) getOriginalObject()).getAllowManageRequest() == ((CSMNode) obj.getOriginalObject()).getAllowManageRequest()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= allowManageRequest");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= allowManageRequest");
					results.addNestedResults("allowManageRequest", new PrimitiveCompareResults(((CSMNode) getOriginalObject()).getAllowManageRequest(), ((CSMNode) obj.getOriginalObject()).getAllowManageRequest()));
				}
			}
		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The compound test reduces to: both nodes have consoleMethod and the values are equal. The
     * negated middle term rules out the one-sided cases. Example: both 2 adds (2, 2); 2 against 3
     * adds nothing.
     */
    void generateSimilarAttribute_consoleMethod(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
    		boolean        thisHasConsoleMethod = ((CSMNode) getOriginalObject()).hasConsoleMethod();
    		boolean         objHasConsoleMethod = ((CSMNode)obj.getOriginalObject()).hasConsoleMethod();

        	if ( (thisHasConsoleMethod || objHasConsoleMethod) && !( (!thisHasConsoleMethod && objHasConsoleMethod) || (thisHasConsoleMethod && !objHasConsoleMethod) ) &&
    				((CSMNode) getOriginalObject()).getConsoleMethod() == ((CSMNode)obj.getOriginalObject()).getConsoleMethod() )
        		{
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleMethod");
					
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleMethod");
					results.addNestedResults("consoleMethod", 
						new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getConsoleMethod()), 
								Integer.valueOf(((CSMNode)obj.getOriginalObject()).getConsoleMethod())));
        		}
            }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Same reduced rule for consolePortNumber: both set and equal. Example: both 2200 adds (2200,
     * 2200); 2200 against unset adds nothing.
     */
    void generateSimilarAttribute_consolePortNumber(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
    		boolean        thisHasConsolePortNumber = ((CSMNode) getOriginalObject()).hasConsolePortNumber();
    		boolean         objHasConsolePortNumber = ((CSMNode)obj.getOriginalObject()).hasConsolePortNumber();

        	if ( (thisHasConsolePortNumber || objHasConsolePortNumber) && !( (!thisHasConsolePortNumber && objHasConsolePortNumber) || (thisHasConsolePortNumber && !objHasConsolePortNumber) ) &&
    				((CSMNode) getOriginalObject()).getConsolePortNumber() == ((CSMNode)obj.getOriginalObject()).getConsolePortNumber() )
        		{
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
					
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
					results.addNestedResults("consolePortNumber", 
						new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getConsolePortNumber()), 
								Integer.valueOf(((CSMNode)obj.getOriginalObject()).getConsolePortNumber())));
        		}
            }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Same reduced rule for consoleRedirectionAfterPOST, with values wrapped by Boolean.valueOf.
     * Example: both false adds (FALSE, FALSE).
     */
    void generateSimilarAttribute_consoleRedirectionAfterPOST(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
    		boolean        thisHasConsoleRedirectionAfterPOST = ((CSMNode) getOriginalObject()).hasConsoleRedirectionAfterPOST();
    		boolean         objHasConsoleRedirectionAfterPOST = ((CSMNode)obj.getOriginalObject()).hasConsoleRedirectionAfterPOST();

        	if ( (thisHasConsoleRedirectionAfterPOST || objHasConsoleRedirectionAfterPOST) && !( (!thisHasConsoleRedirectionAfterPOST && objHasConsoleRedirectionAfterPOST) || (thisHasConsoleRedirectionAfterPOST && !objHasConsoleRedirectionAfterPOST) ) &&
    				((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST() == ((CSMNode)obj.getOriginalObject()).getConsoleRedirectionAfterPOST() )
        		{
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
					
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
					results.addNestedResults("consoleRedirectionAfterPOST", 
						new PrimitiveCompareResults(Boolean.valueOf(((CSMNode)getOriginalObject()).getConsoleRedirectionAfterPOST()), 
								Boolean.valueOf(((CSMNode)obj.getOriginalObject()).getConsoleRedirectionAfterPOST())));
        		}
            }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for consoleSerialDevice: a pair of present, equal values is recorded.
     */
    void generateSimilarAttribute_consoleSerialDevice(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasConsoleSerialDevice()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getConsoleSerialDevice();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasConsoleSerialDevice()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getConsoleSerialDevice();
				logger.debug("right="+right);
    		}
    		
    		// The first term is implied by the next two, so the effective test is both non-null
    		// and equal under equals.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialDevice");
				results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for consoleSerialSpeed. Example: v1 on both sides adds (v1, v1).
     */
    void generateSimilarAttribute_consoleSerialSpeed(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasConsoleSerialSpeed()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getConsoleSerialSpeed();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasConsoleSerialSpeed()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getConsoleSerialSpeed();
				logger.debug("right="+right);
    		}
    		
    		// Records only when both speed values are non-null and equal.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialSpeed");
				results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for consoleServerName; one-sided names add nothing.
     */
    void generateSimilarAttribute_consoleServerName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasConsoleServerName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getConsoleServerName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasConsoleServerName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getConsoleServerName();
				logger.debug("right="+right);
    		}
    		
    		// Both non-null and equal is the only case that records.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleServerName");
				results.addNestedResults("consoleServerName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Reference counterpart of the similar-value helpers. It recurses only when
     * CompareUtil.isSameObject reports the two gateway servers as the same object, the reverse of
     * compareAttribute_gatewayServer, and references present on one side only are just logged. The
     * nested similar result, or an "Object Class Type" entry from the class checks, goes under
     * "gatewayServer".
     */
    void generateSimilarAttribute_gatewayServer(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object     left = null;
    		Object     right = null;
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		Class leftActualClass = null;
    		Class rightActualClass = null;
    		boolean diff = false;
    		
       		
    		if (((CSMNode) getOriginalObject()).hasGatewayServer()) 
    		{ 
    			left = ((CSMNode)getOriginalObject()).getGatewayServer();
				logger.debug("left="+left);
    		}
    		if (((CSMNode)obj.getOriginalObject()).hasGatewayServer()) 
    		{ 
    			right = ((CSMNode)obj.getOriginalObject()).getGatewayServer();
				logger.debug("right="+right);
    		}

    
    		// References on one side only are logged but add nothing, since a value present on one
    		// side cannot be similar.
    		if (left == null && right != null)
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= gatewayServer");
    		}
    		else if(left != null && right == null)
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= gatewayServer");
    		}
    		else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    		{
				// Reached only when both references are set and CompareUtil reports them as the
				// same object; distinct references add nothing here.
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The case number and the comparator class come from the first key of the map, as
				// in the difference helper.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
				Set    keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// A fresh comparator of the chosen class wraps each referenced object.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			logger.debug("****** calling generateSimilarObject for attribute gatewayServer");
                // Recurses into generateSimilarObject with the caller's flags and map, so the
                // nested entries list the matching attributes of the referenced objects.
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, 
                		includeDynamicAttr, includeDeepAttr, subProcessedObjectsMap);
    			// A non-empty similar result is nested and the class checks are skipped.
    			if (!r.isEmpty())
    			{
    				results.addNestedResults("gatewayServer", r);
    			}
    			else
    			{
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;
    				
    		        // On an empty similar result, the same class-relation cases as in the
    		        // difference helper decide whether an "Object Class Type" entry is still
    		        // added.
    		        switch (compareCase.intValue())
    		        {
    		        	case 1:
    		        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		        		break;
    		        		
    		        	case 2: 		// left is super of right. check subclass attr.
    				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        					// The right node's exact-type comparator reports whether the more
        					// specific right type sets any attribute.
        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        					compareRight.setOriginalObject((ModelObject)right);
        					
        					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        					
        					if (diff) 
        					{
				    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	        results.addNestedResults("gatewayServer", r);
				    	        break;
        					}
        					else
        					{
        				        // Otherwise the code walks up from the right interface toward the
        				        // left one, as in the difference helper.
        				        Class sClass = rightActualClass;
        				        
        				        logger.trace("sClass name: " + sClass.getName());
        				        Class rootCls = Class.forName(leftActualClass.getName());
        				        boolean ctd = true;
        	        	
        				        while (ctd) 
        				        {
        					        Class[] supers = sClass.getInterfaces();
        				        
        					        for (int i = 0; i < supers.length; i++) 
        								{    	
        					    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
        		    						
        		    						// Reaching the root interface stops the walk with only
        		    						// a warning.
        		    						if(supers[i].getName().equals(rootCls.getName())) 
        		    						{
        		    					        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        		    							ctd = false;
        		    					        break;
        		    						}
        		    						else 
        		    						{
        					    				// sClass advances to each interface visited, so the
        					    				// next outer pass climbs from the last one examined.
        					    				sClass = supers[i];
        					    				
        										if(!rootCls.isAssignableFrom(sClass)) 
        										{
        											if(i == supers.length-1) 
        											{ 									// if last iteration
        									        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} 
        										else 
        										{											// subclass of rootCls found 
        					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        				        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				        					compareRight.setOriginalObject((ModelObject)right);
        						    	        	
        				        					diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        										}
        										
        										// The first intermediate type reporting a set
        										// attribute adds the class entry and ends both
        										// loops.
        										if (diff) 
        										{
        				        			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        					    					results.addNestedResults("gatewayServer", r);
        				    		        		ctd = false;
        				    		        		break;
        					    				}
        									}
        					        }
        				        }
        				        break;
        					}
      				
    				        
    				        
    			        case 3:		// right is super of left. check subclass attr.
    				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        					// The left node's exact-type comparator is asked first when the right
        					// type is the super type.
        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        					compareLeft.setOriginalObject((ModelObject)left);
        					
        					diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        					
        					if (diff) 
        					{
				    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	        results.addNestedResults("gatewayServer", r);
				    	        break;
        					}
        					else
        					{
        				        // Otherwise the code walks up from the left interface toward the
        				        // right one with the same stopping rules.
        				        Class sClass = leftActualClass;
        				        
        				        logger.trace("sClass name: " + sClass.getName());
        				        Class rootCls = Class.forName(rightActualClass.getName());
        				        boolean ctd = true;
        	        	
        				        while (ctd) 
        				        {
        					        Class[] supers = sClass.getInterfaces();
        				        
        					        for (int i = 0; i < supers.length; i++) 
        								{    	
        					    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
        		    						
        		    						// Reaching the right interface stops the walk with a
        		    						// warning.
        		    						if(supers[i].getName().equals(rootCls.getName())) 
        		    						{
        		    					        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        		    							ctd = false;
        		    					        break;
        		    						}
        		    						else 
        		    						{
        					    				sClass = supers[i];
        					    				
        										if(!rootCls.isAssignableFrom(sClass)) 
        										{
        											if(i == supers.length-1) 
        											{ 									// if last iteration
        									        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
        												ctd = false;
        											}
        										} 
        										else 
        										{											// subclass of rootCls found 
        					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        				        					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				        					compareLeft.setOriginalObject((ModelObject)left);
        						    	        	
        				        					diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
        										}
        										
        										// A set attribute at an intermediate level records
        										// the class entry and ends the walk.
        										if (diff) 
        										{
        				        			        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        					    					results.addNestedResults("gatewayServer", r);
        				    		        		ctd = false;
        				    		        		break;
        					    				}
        									}
        					        }
        				        }
        				        break;
        					}
        				
        				
        			        // For sibling types, each side's comparator is asked for non-null
        			        // attributes. The class type is recorded as soon as either side
        			        // reports some. If neither reports any, only a warning is logged
        			        // and nothing is added.
        			        case 4:				// different class. check each subclass attr.
        				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	  					// The left node's exact-type comparator is asked first; its break
    	  					// leaves the switch at once.
    	  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
    		        	
    						diff = compareLeft.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);

    						// Sibling types: the class type difference is recorded when either side has
    						// a set attribute of its own type; when neither has, only a warning is logged.
    						if (diff) 
    						{
    	    	    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    	    	        results.addNestedResults("gatewayServer", r);
    	    	    	        break;
    						}
    						
    						// Reached only when the left type reports nothing; the right node's
    						// exact-type comparator is asked next.
    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						compareRight.setOriginalObject((ModelObject)right);
    		    	        	
    						diff = compareRight.hasNotNullAttr(includeDynamicAttr, includeDeepAttr);
    						
    							if (diff) 
    							{
    	    			        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		    					results.addNestedResults("gatewayServer", r);
    	    		        		break;
    		    				}
    				        
    	    	        	// Neither side reports a set attribute, so only the warning is logged.
    	    	        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    	        	break;
    				        
    	    	            
    			        case 6:
    	    	        	// The type relation is not handled, so this case only logs.
    	    	        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    	        	break;
    	    	            
       			        case 5:
       	    	        	// Null references are filtered out before this switch, so this case
       	    	        	// only logs.
       	    	        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       	    	        	break;

       	    	        // Any other case number adds nothing.
       	    	        default:
    	    	        	break;
    		        } // end switch
    			} // end else object comparision that returned true
    		} // end if compare two objects that returned true

        }
    	catch (Exception e)
        {
    		// Reflection and other failures are logged, and the gatewayServer entry is then
    		// missing.
    		logger.error(e.toString(), e);
        }
    }

    /**
     * Similar-value check for hostName. Example: h1 on both sides adds (h1, h1); h1 against h2
     * adds nothing.
     */
    void generateSimilarAttribute_hostName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasHostName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getHostName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasHostName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
    		}
    		
    		// Both non-null and equal is the only recording path.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= hostName");
				results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for installAdapterDuplex: equal present values are recorded.
     */
    void generateSimilarAttribute_installAdapterDuplex(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterDuplex()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterDuplex();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterDuplex()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterDuplex();
				logger.debug("right="+right);
    		}
    		
    		// Records only for two non-null, equal values.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterDuplex");
				results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for installAdapterHostName; one-sided values add nothing.
     */
    void generateSimilarAttribute_installAdapterHostName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterHostName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterHostName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterHostName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterHostName();
				logger.debug("right="+right);
    		}
    		
    		// Effective rule: both present and equal.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterHostName");
				results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for installAdapterMACAddress, recorded under the same key as the
     * difference helper uses.
     */
    void generateSimilarAttribute_installAdapterMACAddress(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterMACAddress()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterMACAddress();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterMACAddress()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterMACAddress();
				logger.debug("right="+right);
    		}
    		
    		// Only two non-null, equal values produce an entry.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterMACAddress");
				results.addNestedResults("installAdapterMACAddress", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

    /**
     * Similar-value check for installAdapterName. Example: v1 and v1 add (v1, v1); v1 and unset
     * add nothing.
     */
    void generateSimilarAttribute_installAdapterName(CSMNodeCompare obj,
			ObjectCompareResults results, boolean includeDynamicAttr, 
            boolean includeDeepAttr, TwoDimensionalMap subProcessedObjectsMap)
    {
    	try
    	{
        	Object left = null;
    		Object right = null;
    		
    		if (((CSMNode) getOriginalObject()).hasInstallAdapterName()) 
    		{
    			left = ((CSMNode)getOriginalObject()).getInstallAdapterName();
				logger.debug("left="+left);
    		}
    		
    		if (((CSMNode)obj.getOriginalObject()).hasInstallAdapterName()) 
    		{
    			right = ((CSMNode)obj.getOriginalObject()).getInstallAdapterName();
				logger.debug("right="+right);
    		}
    		
    		// Both present and equal under equals.
    		if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right))
    		{
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterName");
				results.addNestedResults("installAdapterName", new PrimitiveCompareResults(left, right));
    		}
        }

    	catch (Exception e)
        {
    		logger.error(e.toString(), e);
        }

    }

	/**
	 * Similar-value check for installAdapterSpeed, with the test written directly as both non-null
	 * and equal.
	 */
	void generateSimilarAttribute_installAdapterSpeed(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallAdapterSpeed() ) {
				left = ((CSMNode) getOriginalObject()).getInstallAdapterSpeed();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallAdapterSpeed() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterSpeed();
				logger.debug("right="+right);
			}    

			// Null on either side, or unequal values, add nothing.
			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterSpeed");
				 results.addNestedResults ( "installAdapterSpeed", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installAdapterType: a matching pair is recorded.
	 */
	void generateSimilarAttribute_installAdapterType(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallAdapterType() ) {
				left = ((CSMNode) getOriginalObject()).getInstallAdapterType();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallAdapterType() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterType();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterType");
				 results.addNestedResults ( "installAdapterType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installCSMVersion, kept under its own key apart from CSMVersion.
	 */
	void generateSimilarAttribute_installCSMVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallCSMVersion() ) {
				left = ((CSMNode) getOriginalObject()).getInstallCSMVersion();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallCSMVersion() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallCSMVersion();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installCSMVersion");
				 results.addNestedResults ( "installCSMVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installDisk. Example: v1 on both sides adds (v1, v1).
	 */
	void generateSimilarAttribute_installDisk(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDisk() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDisk();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDisk() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDisk();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDisk");
				 results.addNestedResults ( "installDisk", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installDiskType; absence on either side means no entry.
	 */
	void generateSimilarAttribute_installDiskType(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDiskType() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDiskType();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDiskType() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDiskType();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDiskType");
				 results.addNestedResults ( "installDiskType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installDistributionName: both set and equal.
	 */
	void generateSimilarAttribute_installDistributionName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDistributionName() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDistributionName();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDistributionName() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDistributionName();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionName");
				 results.addNestedResults ( "installDistributionName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installDistributionVersion. Example: v1 against v2 with v1 not equal
	 * to v2 adds nothing.
	 */
	void generateSimilarAttribute_installDistributionVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallDistributionVersion() ) {
				left = ((CSMNode) getOriginalObject()).getInstallDistributionVersion();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallDistributionVersion() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallDistributionVersion();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installDistributionVersion");
				 results.addNestedResults ( "installDistributionVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installMethod: the values are compared only when both nodes set it,
	 * and equal values are recorded wrapped with Integer.valueOf. Example: both 3 adds (3, 3).
	 */
	void generateSimilarAttribute_installMethod(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((CSMNode) getOriginalObject()).hasInstallMethod();
		    boolean right = ((CSMNode) obj.getOriginalObject()).hasInstallMethod();
			if (left && right) {
			    if ( ((CSMNode) getOriginalObject()).getInstallMethod() == ((CSMNode) obj.getOriginalObject()).getInstallMethod() ) {
					 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");
					 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= installMethod");

					 results.addNestedResults ( "installMethod", new PrimitiveCompareResults(Integer.valueOf(((CSMNode) getOriginalObject()).getInstallMethod()), Integer.valueOf(((CSMNode) obj.getOriginalObject()).getInstallMethod())));
			    }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installOSName: a matching pair is recorded under "installOSName".
	 */
	void generateSimilarAttribute_installOSName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallOSName() ) {
				left = ((CSMNode) getOriginalObject()).getInstallOSName();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallOSName() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallOSName();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installOSName");
				 results.addNestedResults ( "installOSName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installPkgArchitecture; one-sided values add nothing.
	 */
	void generateSimilarAttribute_installPkgArchitecture(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallPkgArchitecture() ) {
				left = ((CSMNode) getOriginalObject()).getInstallPkgArchitecture();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallPkgArchitecture() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallPkgArchitecture();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installPkgArchitecture");
				 results.addNestedResults ( "installPkgArchitecture", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installSUSEKernelVersion: both set and equal under equals.
	 */
	void generateSimilarAttribute_installSUSEKernelVersion(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallSUSEKernelVersion() ) {
				left = ((CSMNode) getOriginalObject()).getInstallSUSEKernelVersion();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallSUSEKernelVersion() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallSUSEKernelVersion();
				logger.debug("right="+right);
			}    

			if (left != null && right != null && left.equals(right)) {
				 logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installSUSEKernelVersion");
				 results.addNestedResults ( "installSUSEKernelVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reference similar-value check for installServer. It recurses only when CompareUtil reports
	 * both references as the same object, returns right after nesting a non-empty similar result,
	 * and otherwise runs the class-relation checks that may add an "Object Class Type" entry.
	 * References on one side only are just logged.
	 */
	void generateSimilarAttribute_installServer(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if( ((CSMNode) getOriginalObject()).hasInstallServer() ) {
				left = ((CSMNode) getOriginalObject()).getInstallServer();
				logger.debug("left="+left);
			}    
			if( ((CSMNode) obj.getOriginalObject()).hasInstallServer() ) {
				right = ((CSMNode) obj.getOriginalObject()).getInstallServer();
				logger.debug("right="+right);
			}    

			// A reference on the right only: logged, not recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= installServer");
			} else if (left != null && right == null) {
				// A reference on the left only: logged, not recorded.
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= installServer");
			} else if (left != null || right != null) {
				/* left, right is object reference */
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					/* check high-level class reln: who is super/sub? */
					Class leftActualClass =	InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =	InterfaceIntrospector.getModelObjectInterface(right);
					// The case number and the comparator class come from the first key of the
					// returned map.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());

					// Each referenced object is wrapped in a fresh comparator of the chosen class.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

						logger.debug("****** calling generateSimilarObject for attribute installServer");
						// Recurses into generateSimilarObject with the caller's flags and refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults ( "installServer", r);
							// A non-empty nested result ends the method at once, so the switch
							// below runs only on an empty result.
							return;
						}

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// Same case numbering as the difference helpers, taken from the debug labels.
					switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							/* need to check subclass right attr 
							in addition to compareLeft-compareRight */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// The right node's exact-type comparator reports whether the more
							// specific right type sets any attribute.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ( "installServer", r);
							} else {
							    // Otherwise the code walks up from the right interface toward the
							    // left one.
							    Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();  
								    for (int i=0; i<supers.length ; i++) {
								      logger.trace("supers["+i+"] name: "+supers[i].getName());

								      // Reaching the root interface stops the walk with only a
								      // warning.
								      if ((supers[i].getName()).equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
								      }

								      // sClass advances before the assignability test, so the next
								      // outer pass climbs from the last interface examined.
								      sClass = supers[i];
								      if (!rootCls.isAssignableFrom(sClass)) {
										  if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										  // Interfaces outside the root's hierarchy are skipped;
										  // the last one in a pass being outside stops the walk.
										  continue;
								      }

										// An intermediate type under the root gets its own
										// comparator wrapping the right node.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// A set attribute at this level adds the class entry and
										// ends both loops.
										if (diff) {
											r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults ( "installServer", r);

											ctd = false;
											break;
										}
								    }
								}
							}
							
							break;

						case 3:
							/* need to check subclass left attr 
							in addition to compareLeft-compareRight */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// The left node's exact-type comparator reports whether the more
							// specific left type sets any attribute.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ( "installServer", r);
							} else {
							    // Otherwise the code walks up from the left interface toward the
							    // right one with the same rules.
							    Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								    Class[] supers = sClass.getInterfaces();  
								    for (int i=0; i<supers.length ; i++) {
								      logger.trace("supers["+i+"] name: "+supers[i].getName());

								      // Reaching the right interface stops the walk with a
								      // warning.
								      if ((supers[i].getName()).equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
								      }

								      // sClass advances to the interface just examined before the
								      // assignability test.
								      sClass = supers[i];
								      if (!rootCls.isAssignableFrom(sClass)) {
										  if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										  continue;
								      }

										// An intermediate type under the right interface gets a
										// comparator wrapping the left node.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// The first level with a set attribute adds the class
										// entry and ends the walk.
										if (diff) {
											r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults ( "installServer", r);

											ctd = false;
											break;
										}
								    }
								}
							}

							break;

						case 4:
							/* need to check each subclass left/right attr 
							in addition to compareLeft-compareRight */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// The left node's exact-type comparator is asked first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ( "installServer", r);
							} else {
								// Reached only when the left type reports nothing; the right
								// node's exact-type comparator is asked next.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ( "installServer", r);
								} else {
									// Neither side reports a set attribute, so only a warning is
									// logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
												" (left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");
								}
							}

							break;

						case 5:
							// Null references never reach this switch, so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should" +
								" have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// The relation between the two types is not handled: a warning, and no
							// entry.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
											" (left: "+leftActualClass.getName()+"; " +
											"right:"+rightActualClass.getName()+")");
							break;

						default:
							// Any other case number adds nothing.
							break;
					}
				}
			} 
		} catch (Exception e) {
			// Reflection and other failures are logged, leaving no installServer entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installServerAKBNode. The value is compared with equals and recorded
	 * as a primitive pair, not recursed into. Example: v1 on both sides adds (v1, v1).
	 */
	void generateSimilarAttribute_installServerAKBNode(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasInstallServerAKBNode())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getInstallServerAKBNode();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasInstallServerAKBNode())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getInstallServerAKBNode();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        // Only both-present values reach the equals test.
		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServerAKBNode");
							results.addNestedResults("installServerAKBNode",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for installServiceLevel: both set and equal.
	 */
	void generateSimilarAttribute_installServiceLevel(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasInstallServiceLevel())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getInstallServiceLevel();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasInstallServiceLevel())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getInstallServiceLevel();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        // A level present on one side only adds nothing.
		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServiceLevel");
							results.addNestedResults("installServiceLevel",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for managedSystemLIC. Example: v1 against unset adds nothing.
	 */
	void generateSimilarAttribute_managedSystemLIC(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasManagedSystemLIC())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getManagedSystemLIC();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasManagedSystemLIC())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getManagedSystemLIC();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        // Both present is required before the equality test.
		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= managedSystemLIC");
							results.addNestedResults("managedSystemLIC",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for mode. The three-part test reduces to both nodes having mode: true,
	 * false fails the third term; false, true fails the second; false, false fails the first.
	 * Equal values are then recorded.
	 */
	void generateSimilarAttribute_mode(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasMode();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasMode();

			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getMode();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getMode();

				// The values are compared with ==; for example 2 and 2 record (2, 2).
				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					// The int values are boxed automatically by the call, so the recorded objects
					// are the same as Integer.valueOf would give.
					results.addNestedResults("mode",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for nodeLastUpdateTime: both set and equal long values are recorded.
	 * Example: 1000 and 1000 add (1000, 1000), while 1000 and 1001 add nothing.
	 */
	void generateSimilarAttribute_nodeLastUpdateTime(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasNodeLastUpdateTime();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasNodeLastUpdateTime();

			// The same three-part test as in the mode helper, meaning both nodes have the
			// timestamp.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				long thisAttrValue = ((CSMNode)this.getOriginalObject()).getNodeLastUpdateTime();
				long thatAttrValue = ((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					results.addNestedResults("nodeLastUpdateTime",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for physicalLocation: two present, equal locations are recorded.
	 */
	void generateSimilarAttribute_physicalLocation(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasPhysicalLocation())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getPhysicalLocation();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasPhysicalLocation())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPhysicalLocation();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        // A location on one side only adds nothing.
		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= physicalLocation");
							results.addNestedResults("physicalLocation",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for powerMethod. The presence test means both set; equal values such as
	 * 1 and 1 record (1, 1).
	 */
	void generateSimilarAttribute_powerMethod(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasPowerMethod();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasPowerMethod();

			// Equivalent to requiring hasPowerMethod on both nodes.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getPowerMethod();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPowerMethod();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					results.addNestedResults("powerMethod",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for powerStatus: both set and equal. Example: 0 and 0 add (0, 0).
	 */
	void generateSimilarAttribute_powerStatus(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasPowerStatus();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasPowerStatus();

			// True only when both nodes set powerStatus.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getPowerStatus();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPowerStatus();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					results.addNestedResults("powerStatus",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for powerSubsystemLIC: a matching pair of present values is recorded.
	 */
	void generateSimilarAttribute_powerSubsystemLIC(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			Object thisAttrValue = null;
			Object thatAttrValue = null;

			if (((CSMNode)this.getOriginalObject()).hasPowerSubsystemLIC())
			{
				thisAttrValue = ((CSMNode)this.getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("left="+thisAttrValue);
			}

			if(((CSMNode)obj.getOriginalObject()).hasPowerSubsystemLIC())
			{
				thatAttrValue = ((CSMNode)obj.getOriginalObject()).getPowerSubsystemLIC();
				logger.debug("right="+thatAttrValue);
			}

			if ((thisAttrValue != null) || (thatAttrValue != null)){

		        // One-sided values add nothing.
		        if (thisAttrValue != null && thatAttrValue != null) {

						if (thisAttrValue.equals(thatAttrValue)){
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= powerSubsystemLIC");
							results.addNestedResults("powerSubsystemLIC",
								new PrimitiveCompareResults(thisAttrValue, thatAttrValue));	
						}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for status. The same reduced presence test applies, then == on the two
	 * values.
	 */
	void generateSimilarAttribute_status(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasStatus();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasStatus();

			// True only when both nodes set status.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getStatus();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getStatus();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= status");
					results.addNestedResults("status",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-value check for updateNodeState: both set and equal. Example: 1 and 1 add (1, 1); 1
	 * against unset adds nothing.
	 */
	void generateSimilarAttribute_updateNodeState(CSMNodeCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

		try {
			boolean thisAttrExists = ((CSMNode)this.getOriginalObject()).hasUpdateNodeState();
			boolean thatAttrExists = ((CSMNode)obj.getOriginalObject()).hasUpdateNodeState();

			// True only when both nodes set updateNodeState.
			if ((thisAttrExists || thatAttrExists) && (thisAttrExists || !thatAttrExists) && (!thisAttrExists || thatAttrExists)){
				int thisAttrValue = ((CSMNode)this.getOriginalObject()).getUpdateNodeState();
				int thatAttrValue = ((CSMNode)obj.getOriginalObject()).getUpdateNodeState();

				if (thisAttrValue==thatAttrValue){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= updateNodeState");
					results.addNestedResults("updateNodeState",
						new PrimitiveCompareResults(
						thisAttrValue, thatAttrValue));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/** Contrast this CSMNode with the specified CSMNode resulting in a ObjectCompareResults.
	 * The ObjectCompareResults will basically indicate these as being the same or not.
	 *
	 * @param o
	 * @param includeDynamic Indicate to include or not include dynamic changing attributes.  Dynamic (time-sensitive)
	 * attributes may appear different.  They are different but they may not be different in their
	 * characteristics.
	 * @param includeDeep Indicate to include or not include deep (complex and costly) comparisons.  Setting true will compare
	 * nested objects.
	 *
	 * @return ObjectCompareResults indicating if these two instances are the same or not.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty pair map. Despite the wording above, the entries collected list
		// attributes whose values match on both nodes, not differences.
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Produces the similar-value result: superclass entries first, then one helper per CSM node
	 * attribute, all appending to the same ObjectCompareResults.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = this.
			getOriginalObject();
		final ModelObject thatOriginalObject = o.
			getOriginalObject();

		// The resolved interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug(
				"****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " +
				thisOriginalObject.getGuid() + "  and " +
				"that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this and o have already been compared, just generate a new ObjectCompareResults
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +
				" have been compared already");

			// This cast is outside any try, so a ClassCastException from a different comparator
			// type reaches the caller.
			return new ObjectCompareResults(this.getOriginalObject(),
				((CSMNodeCompare)o).getOriginalObject());
		}

		// generate all the get methods in this model object in case we have some complex attrs
		thisOriginalObject.getAllAttributes();
		// getAllAttributes is called on both objects before any has* or get* call; its return
		// value is not used.
		thatOriginalObject.getAllAttributes();

		// Instance of the result that will be filled in
		ObjectCompareResults results = null;

		// Generate comparison for the super
		results = super.generateSimilarObject(o, includeDynamic, includeDeep,
			refMap);

		CSMNodeCompare obj = null;

		try {
			// If o is not a CSMNodeCompare, only the superclass's similar entries are returned.
			obj = (CSMNodeCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Compare each attribute in turn.
    this.generateSimilarAttribute_CSMVersion(obj, results, includeDynamic, includeDeep, refMap);
    // Each helper catches its own exceptions, so the call order only sets the order in which
    // entries are added.
    this.generateSimilarAttribute_FWSvcProc(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_FWSysBIOS(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWControlNodeID(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWControlPoint(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWModel(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWSerialNum(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_HWType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_LParID(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_allowManageRequest(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleMethod(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consolePortNumber(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleRedirectionAfterPOST(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleSerialDevice(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleSerialSpeed(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_consoleServerName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_gatewayServer(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterDuplex(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterHostName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterMACAddress(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterSpeed(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installAdapterType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installCSMVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDisk(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDiskType(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDistributionName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installDistributionVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installMethod(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installOSName(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installPkgArchitecture(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installSUSEKernelVersion(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installServer(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installServerAKBNode(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_installServiceLevel(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_managedSystemLIC(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_mode(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_nodeLastUpdateTime(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_physicalLocation(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_powerMethod(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_powerStatus(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_powerSubsystemLIC(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_updateNodeState(obj, results, includeDynamic, includeDeep, refMap);

		// The superclass result, now holding one entry for each CSM node attribute whose values
		// match.
		return results;
	}

	/*
	 * Checks whether the original CSM node has any attribute with a non-null
	 * value, and logs each check.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Scans the attributes in a fixed order and returns true at the first hit. Object-valued
		// ones count only when present and non-null; the boolean-valued and numeric ones count as
		// soon as has* is true, whatever the value. Only the CSM node attributes are examined
		// here, not inherited ones.
		boolean foundNotNullAttr = false;

		// A null wrapped node passes this cast and fails at the first has* call inside the try,
		// which yields false; a node of another type throws ClassCastException here, outside the
		// try.
		CSMNode csmNode = (CSMNode) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + csmNode);

		try {
			// For object-valued attributes, has* is checked first and then the getter result must
			// be non-null; a set attribute holding null does not count, and the scan moves on.
			if (csmNode.hasCSMVersion()) {
				logger.trace("CSMVersion=" + csmNode.getCSMVersion());
				if (csmNode.getCSMVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("CSMVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasFWSvcProc()) {
				logger.trace("FWSvcProc=" + csmNode.getFWSvcProc());
				if (csmNode.getFWSvcProc() != null) {
					foundNotNullAttr = true;
					logger.trace("FWSvcProc is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasFWSysBIOS()) {
				logger.trace("FWSysBIOS=" + csmNode.getFWSysBIOS());
				if (csmNode.getFWSysBIOS() != null) {
					foundNotNullAttr = true;
					logger.trace("FWSysBIOS is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWControlNodeID()) {
				logger.trace("HWControlNodeID=" + csmNode.getHWControlNodeID());
				if (csmNode.getHWControlNodeID() != null) {
					foundNotNullAttr = true;
					logger.trace("HWControlNodeID is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWControlPoint()) {
				logger.trace("HWControlPoint=" + csmNode.getHWControlPoint());
				if (csmNode.getHWControlPoint() != null) {
					foundNotNullAttr = true;
					logger.trace("HWControlPoint is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWModel()) {
				logger.trace("HWModel=" + csmNode.getHWModel());
				if (csmNode.getHWModel() != null) {
					foundNotNullAttr = true;
					logger.trace("HWModel is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWSerialNum()) {
				logger.trace("HWSerialNum=" + csmNode.getHWSerialNum());
				if (csmNode.getHWSerialNum() != null) {
					foundNotNullAttr = true;
					logger.trace("HWSerialNum is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWType()) {
				logger.trace("HWType=" + csmNode.getHWType());
				if (csmNode.getHWType() != null) {
					foundNotNullAttr = true;
					logger.trace("HWType is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasLParID()) {
				logger.trace("LParID=" + csmNode.getLParID());
				if (csmNode.getLParID() != null) {
					foundNotNullAttr = true;
					logger.trace("LParID is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasUUID()) {
				logger.trace("UUID=" + csmNode.getUUID());
				if (csmNode.getUUID() != null) {
					foundNotNullAttr = true;
					logger.trace("UUID is not null");
					return foundNotNullAttr;
				}
			}
			// Boolean-valued attribute: presence alone counts, so a value of false still returns
			// true.
			if (csmNode.hasAllowManageRequest()) {
				logger.trace("allowManageRequest=" + csmNode.getAllowManageRequest());
				foundNotNullAttr = true;
				logger.trace("allowManageRequest is not null");
				return foundNotNullAttr;
			}

			// consoleMethod counts as soon as it is set, even if its value is 0.
			if (csmNode.hasConsoleMethod()) {
				logger.trace("consoleMethod=" + csmNode.getConsoleMethod());
				foundNotNullAttr = true;
				logger.trace("consoleMethod is not null");
				return foundNotNullAttr;
			}

			// consolePortNumber counts on presence alone.
			if (csmNode.hasConsolePortNumber()) {
				logger.trace("consolePortNumber=" + csmNode.getConsolePortNumber());
				foundNotNullAttr = true;
				logger.trace("consolePortNumber is not null");
				return foundNotNullAttr;
			}

			// consoleRedirectionAfterPOST counts on presence, whether its value is true or false.
			if (csmNode.hasConsoleRedirectionAfterPOST()) {
				logger.trace("consoleRedirectionAfterPOST=" + csmNode.getConsoleRedirectionAfterPOST());
				foundNotNullAttr = true;
				logger.trace("consoleRedirectionAfterPOST is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasConsoleSerialDevice()) {
				logger.trace("consoleSerialDevice=" + csmNode.getConsoleSerialDevice());
				if (csmNode.getConsoleSerialDevice() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleSerialDevice is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasConsoleSerialSpeed()) {
				logger.trace("consoleSerialSpeed=" + csmNode.getConsoleSerialSpeed());
				if (csmNode.getConsoleSerialSpeed() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleSerialSpeed is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasConsoleServerName()) {
				logger.trace("consoleServerName=" + csmNode.getConsoleServerName());
				if (csmNode.getConsoleServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleServerName is not null");
					return foundNotNullAttr;
				}
			}
			// A non-null gatewayServer reference is enough; the referenced object's own attributes
			// are not examined.
			if (csmNode.hasGatewayServer()) {
				logger.trace("gatewayServer=" + csmNode.getGatewayServer());
				if (csmNode.getGatewayServer() != null) {
					foundNotNullAttr = true;
					logger.trace("gatewayServer is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHostName()) {
				logger.trace("hostName=" + csmNode.getHostName());
				if (csmNode.getHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("hostName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterDuplex()) {
				logger.trace("installAdapterDuplex=" + csmNode.getInstallAdapterDuplex());
				if (csmNode.getInstallAdapterDuplex() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterDuplex is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterHostName()) {
				logger.trace("installAdapterHostName=" + csmNode.getInstallAdapterHostName());
				if (csmNode.getInstallAdapterHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterHostName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterMACAddress()) {
				logger.trace("installAdapterMACAddress=" + csmNode.getInstallAdapterMACAddress());
				if (csmNode.getInstallAdapterMACAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterMACAddress is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterName()) {
				logger.trace("installAdapterName=" + csmNode.getInstallAdapterName());
				if (csmNode.getInstallAdapterName() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterSpeed()) {
				logger.trace("installAdapterSpeed=" + csmNode.getInstallAdapterSpeed());
				if (csmNode.getInstallAdapterSpeed() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterSpeed is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterType()) {
				logger.trace("installAdapterType=" + csmNode.getInstallAdapterType());
				if (csmNode.getInstallAdapterType() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterType is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallCSMVersion()) {
				logger.trace("installCSMVersion=" + csmNode.getInstallCSMVersion());
				if (csmNode.getInstallCSMVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("installCSMVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDisk()) {
				logger.trace("installDisk=" + csmNode.getInstallDisk());
				if (csmNode.getInstallDisk() != null) {
					foundNotNullAttr = true;
					logger.trace("installDisk is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDiskType()) {
				logger.trace("installDiskType=" + csmNode.getInstallDiskType());
				if (csmNode.getInstallDiskType() != null) {
					foundNotNullAttr = true;
					logger.trace("installDiskType is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDistributionName()) {
				logger.trace("installDistributionName=" + csmNode.getInstallDistributionName());
				if (csmNode.getInstallDistributionName() != null) {
					foundNotNullAttr = true;
					logger.trace("installDistributionName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDistributionVersion()) {
				logger.trace("installDistributionVersion=" + csmNode.getInstallDistributionVersion());
				if (csmNode.getInstallDistributionVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("installDistributionVersion is not null");
					return foundNotNullAttr;
				}
			}
			// installMethod counts on presence alone, like the other numeric attributes.
			if (csmNode.hasInstallMethod()) {
				logger.trace("installMethod=" + csmNode.getInstallMethod());
				foundNotNullAttr = true;
				logger.trace("installMethod is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasInstallOSName()) {
				logger.trace("installOSName=" + csmNode.getInstallOSName());
				if (csmNode.getInstallOSName() != null) {
					foundNotNullAttr = true;
					logger.trace("installOSName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallPkgArchitecture()) {
				logger.trace("installPkgArchitecture=" + csmNode.getInstallPkgArchitecture());
				if (csmNode.getInstallPkgArchitecture() != null) {
					foundNotNullAttr = true;
					logger.trace("installPkgArchitecture is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallSUSEKernelVersion()) {
				logger.trace("installSUSEKernelVersion=" + csmNode.getInstallSUSEKernelVersion());
				if (csmNode.getInstallSUSEKernelVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("installSUSEKernelVersion is not null");
					return foundNotNullAttr;
				}
			}
			// A non-null installServer reference counts without looking inside the referenced
			// object.
			if (csmNode.hasInstallServer()) {
				logger.trace("installServer=" + csmNode.getInstallServer());
				if (csmNode.getInstallServer() != null) {
					foundNotNullAttr = true;
					logger.trace("installServer is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallServerAKBNode()) {
				logger.trace("installServerAKBNode=" + csmNode.getInstallServerAKBNode());
				if (csmNode.getInstallServerAKBNode() != null) {
					foundNotNullAttr = true;
					logger.trace("installServerAKBNode is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallServiceLevel()) {
				logger.trace("installServiceLevel=" + csmNode.getInstallServiceLevel());
				if (csmNode.getInstallServiceLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("installServiceLevel is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasManagedSystemLIC()) {
				logger.trace("managedSystemLIC=" + csmNode.getManagedSystemLIC());
				if (csmNode.getManagedSystemLIC() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemLIC is not null");
					return foundNotNullAttr;
				}
			}
			// mode counts on presence, so a mode of 0 still returns true.
			if (csmNode.hasMode()) {
				logger.trace("mode=" + csmNode.getMode());
				foundNotNullAttr = true;
				logger.trace("mode is not null");
				return foundNotNullAttr;
			}

			// nodeLastUpdateTime counts on presence, whatever the timestamp.
			if (csmNode.hasNodeLastUpdateTime()) {
				logger.trace("nodeLastUpdateTime=" + csmNode.getNodeLastUpdateTime());
				foundNotNullAttr = true;
				logger.trace("nodeLastUpdateTime is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasPhysicalLocation()) {
				logger.trace("physicalLocation=" + csmNode.getPhysicalLocation());
				if (csmNode.getPhysicalLocation() != null) {
					foundNotNullAttr = true;
					logger.trace("physicalLocation is not null");
					return foundNotNullAttr;
				}
			}

			// powerMethod counts on presence alone.
			if (csmNode.hasPowerMethod()) {
				logger.trace("powerMethod=" + csmNode.getPowerMethod());
				foundNotNullAttr = true;
				logger.trace("powerMethod is not null");
				return foundNotNullAttr;
			}

			// powerStatus counts on presence alone.
			if (csmNode.hasPowerStatus()) {
				logger.trace("powerStatus=" + csmNode.getPowerStatus());
				foundNotNullAttr = true;
				logger.trace("powerStatus is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasPowerSubsystemLIC()) {
				logger.trace("powerSubsystemLIC=" + csmNode.getPowerSubsystemLIC());
				if (csmNode.getPowerSubsystemLIC() != null) {
					foundNotNullAttr = true;
					logger.trace("powerSubsystemLIC is not null");
					return foundNotNullAttr;
				}
			}
			// status counts as soon as hasStatus is true.
			if (csmNode.hasStatus()) {
				logger.trace("status=" + csmNode.getStatus());
				foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}

			// updateNodeState is the last attribute checked; presence alone counts.
			if (csmNode.hasUpdateNodeState()) {
				logger.trace("updateNodeState=" + csmNode.getUpdateNodeState());
				foundNotNullAttr = true;
				logger.trace("updateNodeState is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// Every true result has already returned by this point, so an exception part way
			// through makes the method return false.
			logger.error(e.toString(), e);
		}

		// false when no CSM node attribute is set, including a node that carries only inherited
		// attributes.
		return foundNotNullAttr;
	}
}

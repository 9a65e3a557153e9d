package com.seldelor.comparison.topology.sys.hpc.cm;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This compares two CSMNode model objects. It adds CSMNode-specific attribute checks to the
 * configuration management node comparison, and it bases identity on the node guid.
 */
public class CSMNodeCompare extends
              ConfigurationManagementNodeCompare {

 /**
  * A single logger is shared by all instances. All the per-attribute tracing goes through it at
  * debug level, and swallowed exceptions go through it at error level.
  */
 private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

 /**
  * This holds the node being compared. Both constructors and setOriginalObject assign it, and it
  * stays null until one of them supplies a node.
  */
 private CSMNode originalObject = null;
 
 /**
  * The cast makes a non-CSMNode argument fail here with a ClassCastException, before any
  * comparison runs. Every compareAttribute method casts the original object back to CSMNode and
  * relies on this.
  */
 @Override
	public void setOriginalObject(ModelObject mo) {
    this.originalObject = (CSMNode)mo;
	}
	
	@Override
	public ModelObject getOriginalObject(){
	  return this.originalObject;
	}
  
  /**
   * Two comparators are equal when their wrapped model objects have the same guid. Any failure
   * makes the result false rather than throwing. This includes a non-ICompare argument, a null
   * argument, a missing original object or a null guid.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // The guid of this side is dereferenced first, so a null guid here throws and lands in the
      // catch below as false. A null guid on the other side reaches equals as its argument.
      return(thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch(Exception e) {
      return false;
    }
  }
  
  /**
   * This stays consistent with equals by hashing the same guid. When the guid cannot be read, it
   * falls back to identity hashing. Such a comparator is then also unequal to every other, so the
   * pair keeps the hashCode contract.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return(thisOrig.getGuid().hashCode());
    }
    catch(Exception e) {
      return(super.hashCode());
    }
  }
  
  /**
   * This never throws, because a failure to read the guid falls back to the default Object text.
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
     * Wrapping a node directly is the same as calling the no-argument constructor followed by
     * setOriginalObject.
     */
    public CSMNodeCompare(CSMNode csmnodeo) {
    this.originalObject = csmnodeo;
  }
  
  /**
   * This leaves the original object null until setOriginalObject is called. Until then, equals
   * returns false, while hashCode and toString use their fallbacks.
   */
  public CSMNodeCompare() {}
    
  /**
   * This decides whether another comparator describes the same node by checking attributes in a
   * fixed order: name, then managedSystemName, then the pair scopedId and provider. Each step that
   * leaves notSimilar false returns true at once, so a later attribute is only consulted when an
   * earlier one has failed. A null argument is never similar.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    if(obj==null) return false;
    // The debug line is wrapped on its own so that a missing guid on either side only logs an
    // error and does not stop the comparison.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      if((((CSMNode)this.getOriginalObject()).hasName())) {
        left = ((CSMNode)this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasName())) {
        right = ((CSMNode)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      // If either node lacks a name, this attribute cannot decide, so the flag is set and the next
      // attribute is tried.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if(left.equals(right)) notSimilar = false;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar=" + notSimilar);
      }

    // Returning here means a later attribute is never compared once this one has left the flag
    // clear.
    if(!notSimilar) return true;
    // The flag is reset so that the next attribute starts its check fresh, whatever the previous
    // one decided.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      if((((CSMNode)this.getOriginalObject()).hasManagedSystemName())) {
        left = ((CSMNode)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasManagedSystemName())) {
        right = ((CSMNode)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      // A node without a managedSystemName on either side cannot match by this attribute, so the
      // flag is set and the scopedId check runs next.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if(left.equals(right)) notSimilar = false;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar=" + notSimilar);
      }

    // This is the second early exit. It is reached only when the name step set the flag.
    if(!notSimilar) return true;
    notSimilar = false;

    // The scopedId and provider checks share one flag with no return between them. A scopedId that
    // is missing or different on either side therefore skips the provider block entirely, because
    // its guard tests the flag first.
    logger.debug("attribute name: scopedId");
    if(!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      if((((CSMNode)this.getOriginalObject()).hasScopedId())) {
        left = ((CSMNode)this.getOriginalObject()).getScopedId();
        logger.debug("left=" + left);
      }
      if((((CSMNode)obj.getOriginalObject()).hasScopedId())) {
        right = ((CSMNode)obj.getOriginalObject()).getScopedId();
        logger.debug("right=" + right);
      }

      // A missing scopedId on either side counts as not similar. Two present values must be equal
      // under equals.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if(!left.equals(right)) notSimilar = true;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar=" + notSimilar);
      }

    logger.debug("attribute name: provider");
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

      // A provider missing on either side counts as not similar.
      if((left==null) || (right==null)) {
        notSimilar = true;
      } else {
                if((left!=null) && (right==null)) {
                  if((left==null) && (right!=null)) {
                    if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                      notSimilar = true;
                  }
                  else
                    notSimilar = false;
                }
                else
                  notSimilar = false;
              }
          }
          catch(Exception e) {logger.error(e.toString(), e);}
      logger.debug("notSimilar=" + notSimilar);
      }

    // This is the last chance to be similar. Only the scopedId and provider pair is left to decide
    // it.
    if(!notSimilar) return true;

    return false;
  }

        /**
         * Each compareAttribute method below follows the same rule for an optional object
         * attribute. The has-flag decides presence, and a value counts only when it is set.
         * Nothing is recorded when both sides lack it. When one side lacks it, a result with null
         * on that side is recorded. When both have it, a result is recorded only if equals reports
         * a difference. The includeDynamic, includeDeep and refMap parameters are accepted but not
         * read. Any exception is logged and swallowed, so one bad attribute never stops the
         * others.
         */
        void compareAttribute_CSMVersion(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    // The has-check comes before the getter, so an attribute that was never set is
                    // treated as null even if the getter would return a default.
                    if(((CSMNode)this.getOriginalObject()).hasCSMVersion()) {
                      left = ((CSMNode)this.getOriginalObject()).getCSMVersion();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasCSMVersion()) {
                      right = ((CSMNode)obj.getOriginalObject()).getCSMVersion();
                      logger.debug("right=" + right);
                    }

                    // This skips the comparison entirely when neither side has the attribute, so
                    // no entry is added for it.
                    if((left!=null) || (right!=null)) {
                      if(left==null) {
                        // Here the left side is absent, so the result records null on the left. A
                        // consumer can tell this apart from a changed value.
                        results.addNestedResults("CSMVersion",
                            new PrimitiveCompareResults(null, right));
                      }
                      else {
                      if(right==null) {
                        results.addNestedResults("CSMVersion",
                            new PrimitiveCompareResults(left, null));
                      }
                      else {
                      // Values are compared with equals, not identity. Two distinct objects with
                      // equal content therefore produce no difference.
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

        void compareAttribute_FWSvcProc(CSMNodeCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

          try {
                    Object left = null;
                    Object right = null;
                    if(((CSMNode)this.getOriginalObject()).hasFWSvcProc()) {
                      left = ((CSMNode)this.getOriginalObject()).getFWSvcProc();
                      logger.debug("left=" + left);
                    }
                    if(((CSMNode)obj.getOriginalObject()).hasFWSvcProc()) {
                      right = ((CSMNode)obj.getOriginalObject()).getFWSvcProc();
                      logger.debug("right=" + right);
                    }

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
         * The UUID follows the same presence and equals rules as the other object attributes. It
         * is only reported as a difference here and plays no part in similarObject.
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
       * For primitive attributes, left and right hold only whether the value was set, not the
       * value itself. The actual value is read only when that side is present, and it is boxed so
       * that an absent side can be recorded as null.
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

          // Nothing is recorded when neither node has the flag set. Because a primitive getter
          // cannot return null, presence has to come from the has-method.
          if((left==true) || (right==true)) {
              // Here only the other node has the value, so the old side is recorded as null with
              // the new side boxed. For example, an unset left and a true right give (null, TRUE).
              if((left==false) && (right==true)) {
          results.addNestedResults("allowManageRequest",
                          new PrimitiveCompareResults(null, Boolean.valueOf(((CSMNode)obj.getOriginalObject()).getAllowManageRequest())));
              }
          else if((left==true) && (right==false)) {
            results.addNestedResults("allowManageRequest",
                          new PrimitiveCompareResults(Boolean.valueOf(((CSMNode)this.getOriginalObject()).getAllowManageRequest()), null));
          }
          else {
              // Both sides are present, so the primitive values are compared with ==. This is
              // exact for booleans.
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
       * consoleMethod is an int attribute and follows the same presence rules as
       * allowManageRequest. Values are boxed with Integer.valueOf only when they are recorded.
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
              // The int values are compared with ==, so for example 2 against 3 records the
              // difference (2, 3), while equal values add nothing.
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
}

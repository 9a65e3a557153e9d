package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" side of a comparison between two IpAddress model objects: each
 * generateSimilarAttribute_ method adds a nested result only when both sides hold the attribute
 * and the values are equal, so differing or one-sided attributes leave no entry.
 */
public class IpAddressCompare extends ICompare {
  
    private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);

    void generateSimilarAttribute_bidiFlag(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((IpAddress)getOriginalObject()).hasBidiFlag();
            boolean right = ((IpAddress)obj.getOriginalObject()).hasBidiFlag();
            // The three clauses together reduce to "both flags are set": the first rejects
            // neither, the second rejects right-only, the third rejects left-only. A bidiFlag set
            // on only one side is therefore never recorded.
            if (((left || right) && (left || !right) && (!left || right))) {
                // Compared with == on the getter values, so the result depends on the getter's
                // return type; equal values add one nested result named "bidiFlag".
                if (((IpAddress)getOriginalObject()).getBidiFlag() ==
                   ((IpAddress)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(((IpAddress)getOriginalObject()).getBidiFlag(),
                    ((IpAddress)obj.getOriginalObject()).getBidiFlag()));
              }
            }
        } catch (Exception e) {
            // Any exception, including a ClassCastException if an original object is not an
            // IpAddress, is logged and swallowed so the remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_bidiFormat(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
           // Each side stays null unless its has-check passes, so an unset attribute is treated
           // the same as a null value.
           Object left=null;
           Object right=null;
           if (((IpAddress)getOriginalObject()).hasBidiFormat()) {
            left = ((IpAddress)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
          }
          if (((IpAddress)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((IpAddress)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
          }
          // The outer "either non-null" test is implied by the two that follow; the branch runs
          // only when both sides are non-null, which also keeps left.equals from throwing on null.
          if (((left != null) || (right != null)) && (left != null) &&
              (right != null)) {
            // equals is called on the left value, so equality follows the left value's class;
            // unequal values add nothing.
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                    new PrimitiveCompareResults(left, right));
            }
          }
      } catch (Exception e) {
            logger.error(e.toString(), e);
      }
    }
    
    void generateSimilarAttribute_cmdbSource(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasCmdbSource()) {
                left = ((IpAddress)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IpAddress)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
               (right != null)) {
               if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                    new PrimitiveCompareResults(left, right));
              }
            }
	  } catch (Exception e) {
            logger.error(e.toString(), e);
      }
    }
    
    void generateSimilarAttribute_createdBy(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            // Unlike most attributes, createdBy is read without a has-check, so a getter that
            // returns null simply makes that side null and the pair is skipped.
            left = ((IpAddress)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((IpAddress)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (((left != null) || (right != null)) &&
                    (left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left,
                        right));
                }
            }
        } catch (Exception e){
           logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_description(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress)getOriginalObject()).hasDescription()) {
                left = ((IpAddress)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasDescription()) {
                right = ((IpAddress)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
               (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_hierarchyDomain(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((IpAddress)getOriginalObject()).hasHierarchyDomain()) {
                left = ((IpAddress)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((IpAddress)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
                (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_hierarchyType(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasHierarchyType()) {
                left = ((IpAddress)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((IpAddress)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+ right);
            }
            if (((left != null) || (right != null)) && (left != null) &&
                    (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	  
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasLabel()) {
                left = ((IpAddress)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasLabel()) {
                right = ((IpAddress)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
            }
         }
	 } catch (Exception e) {
                 logger.error(e.toString(), e);
         }
    }
    
    void generateSimilarAttribute_lastModifiedBy(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
            try {
                Object left=null;
                Object right=null;
                // lastModifiedBy is also read without a has-check; only two non-null equal values
                // produce a result.
                left = ((IpAddress)getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((IpAddress)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right="+ right);
                if (((left != null) || (right != null)) &&(left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right ));
                    }
                }
            } catch (Exception e) {
            logger.error(e.toString(), e);
     }
    }  
    
    /**
     * Has an empty body, so lastModifiedTime never adds a nested result regardless of its values.
     */
    void generateSimilarAttribute_lastModifiedTime(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
    }
    
    void generateSimilarAttribute_lastStoredTime(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftFlag = false;
            boolean rightFlag = false;
            leftFlag = ((IpAddress)getOriginalObject()).hasLastStoredTime();
            rightFlag = ((IpAddress)obj.getOriginalObject()).hasLastStoredTime();
            // Same "both set" test as bidiFlag: a lastStoredTime present on only one side is not
            // recorded.
            if (((leftFlag || rightFlag) && (leftFlag || !rightFlag) &&(!leftFlag || rightFlag))) {
                // Uses == like bidiFlag, so whether identical values match depends on the getter's
                // return type.
                if (((IpAddress)getOriginalObject()).getLastStoredTime() ==    ((IpAddress)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                    new PrimitiveCompareResults(((IpAddress)getOriginalObject()).getLastStoredTime(),
                    ((IpAddress)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    void generateSimilarAttribute_locationTag(IpAddressCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasLocationTag()) {
                left = ((IpAddress)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasLocationTag()) {
                right = ((IpAddress)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+ right);
            }
            if (((left != null) || (right != null)) && (left != null) &&(right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(IpAddressCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
	        try {
            Object left=null;
            Object right=null;
            if (((IpAddress)getOriginalObject()).hasSourceToken()) {
                left = ((IpAddress)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IpAddress)obj.getOriginalObject()).hasSourceToken()) {
                right = ((IpAddress)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+ right);
            }
            if (((left != null) || (right != null)) && (left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(left, right));
                    }
            }
         } catch (Exception e){
            logger.error(e.toString(), e);
    }
 }
    
    /**
     * Convenience entry point that starts a fresh cycle-guard map, so no previously compared pairs
     * are carried over between top-level calls.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Compares this object's original model object with that of o. refMap records every pair
     * already visited, so that reference cycles between model objects end instead of recursing
     * without limit.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
    
        // Both calls run before the try below, so an exception here, for example from a null
        // original object, propagates to the caller instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    
    try{
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception e){
            logger.error(e.toString(), e);
    }
    
    
        //first check to see if this and o have already been compared
        if(refMap.get(this, o) != null) {
            logger.debug("this " +this+ " and o " +o+ " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            ((IpAddressCompare)o).getOriginalObject());
        }
    
        // Reads all attributes of both objects before any per-attribute comparison; the return
        // values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
    
        // Generate the object compare result now so that we do not lose it now
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
    	  ((IpAddressCompare)o).getOriginalObject()); 
        // Only the mapping for (this, o) is stored; the reversed pair (o, this) counts as a
        // separate pair unless the map treats them as the same.
        refMap.put(this, o, results);
    
        
        IpAddressCompare obj = null;
    
        // If this cast failed, the empty results already stored in refMap would be returned. In
        // practice a non-IpAddressCompare o has already thrown at the cast used when building
        // results, so this catch is not reached.
        try {
            obj = (IpAddressCompare)o;
        } catch (Exception ex) {
           return results;
        }
    
        // Each attribute is compared independently; an exception inside one
        // generateSimilarAttribute_ method shown in this class is logged there and does not stop
        // the later ones.
        generateSimilarAttribute_addressSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_byteNotation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_contextAddressSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dotNotation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fqdns(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_parentNetwork(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_stringNotation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        // The order of these calls sets the order in which nested results are added, which matters
        // if ObjectCompareResults keeps insertion order.
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // Calls the empty lastModifiedTime method, so that attribute never contributes to the
        // results.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
        // The same results instance that is stored in refMap is returned, so any later changes to
        // it are also seen through refMap.
        return results;
    }


}

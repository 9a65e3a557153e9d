package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes two Node objects have in common; for each attribute, a nested result is
 * added only when both sides hold an equal non-null value, and differing or missing values add
 * nothing.
 */
public class NodeCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(NodeCompare.class);
  
  /**
   * Reads cmdbSource only where hasCmdbSource is true, so an unset value on either side counts as
   * absent and no entry is recorded.
   */
  void generateSimilarAttribute_cmdbSource(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasCmdbSource()) {
        left = ((Node) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Node) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // The outer test is implied by the inner one, so only the inner condition decides anything:
      // both values must be non-null and equal by equals().
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      // Any exception from a getter or from equals is logged and swallowed, so one failing
      // attribute leaves this entry out without stopping the other attribute comparisons.
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * Unlike the has-guarded attributes, createdBy is read directly, so a null from the getter on
   * either side is what counts as absent.
   */
  void generateSimilarAttribute_createdBy(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      {
        left = ((Node) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
      }
      
      {
        right = ((Node) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * This follows the same has-guarded pattern: description is recorded only when it is set on both
   * sides and equal.
   */
  void generateSimilarAttribute_description(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasDescription()) {
        left = ((Node) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasDescription()) {
        right = ((Node) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * hierarchyDomain follows the has-guarded equal-on-both-sides rule.
   */
  void generateSimilarAttribute_hierarchyDomain(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasHierarchyDomain()) {
        left = ((Node) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((Node) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * hierarchyType follows the has-guarded equal-on-both-sides rule.
   */
  void generateSimilarAttribute_hierarchyType(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasHierarchyType()) {
        left = ((Node) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((Node) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * label follows the has-guarded equal-on-both-sides rule.
   */
  void generateSimilarAttribute_label(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasLabel()) {
        left = ((Node) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasLabel()) {
        right = ((Node) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * Like createdBy, this is read without a has-check, so a null value means no match.
   */
  void generateSimilarAttribute_lastModifiedBy(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      {
        left = ((Node) getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
      }
      
      {
        right = ((Node) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * The body is empty, so lastModifiedTime never appears in the results even when both sides are
   * equal.
   */
  void generateSimilarAttribute_lastModifiedTime(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
    // this attribute is not compared
  }
  
  /**
   * Both sides must report hasLastStoredTime; whichever value getLastStoredTime returns when it is
   * unset is never compared.
   */
  void generateSimilarAttribute_lastStoredTime(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
    try {
      boolean left = ((Node) getOriginalObject()).hasLastStoredTime();
      boolean right = ((Node) obj.getOriginalObject()).hasLastStoredTime();
      if(left || right) {
        if(left && right) {
          //handle lastStoredTime primitives
          if(((Node) getOriginalObject()).getLastStoredTime() == ((Node) obj.getOriginalObject()).getLastStoredTime()){
            logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
            // The primitive values are boxed so that PrimitiveCompareResults receives objects, in
            // the same way as the other attributes.
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Node) getOriginalObject()).getLastStoredTime()), Long.valueOf(((Node) obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * locationTag follows the has-guarded equal-on-both-sides rule.
   */
  void generateSimilarAttribute_locationTag(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasLocationTag()) {
        left = ((Node) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasLocationTag()) {
        right = ((Node) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  /**
   * sourceToken follows the has-guarded equal-on-both-sides rule.
   */
  void generateSimilarAttribute_sourceToken(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasSourceToken()) {
        left = ((Node) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasSourceToken()) {
        right = ((Node) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }
   
  @Override
  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty refMap, so memoized pairs never carry over between
    // separate comparisons.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  @Override
  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
            .getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
            .getName();
    
    // A failure while building the debug line, for example from getGuid, is logged and the
    // comparison continues.
    try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName +" of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // refMap memoizes each compared pair, so a cycle or shared reference between nodes returns at
    // once with an empty result instead of recursing forever; the entry is stored before any
    // attribute is compared, which is what makes this check stop re-entry.
    if (refMap.get(this, o) != null) {
        logger.debug("this " +this+" and o " + o + " have been compared already");
        // A repeat comparison yields a fresh result holding only the two originals and no nested
        // attributes; the fully populated result stays in refMap from the first visit.
        return new ObjectCompareResults(getOriginalObject(), ((NodeCompare)o).getOriginalObject());
    }

    // The return values are discarded; these calls run only for whatever effect getAllAttributes
    // has on the model objects before their fields are read.
    thisOriginalObject.getAllAttributes();
    
    thatOriginalObject.getAllAttributes();
    
    // The cast to NodeCompare runs here, before the guarded cast further down, so a
    // non-NodeCompare argument throws ClassCastException at this line rather than reaching that
    // catch.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NodeCompare)o).getOriginalObject());
    // Registration has to come before the attribute calls below, because any of them may recurse
    // back into this same pair through refMap.
    refMap.put(this, o, results);

    NodeCompare obj;
    try {
        // Given the unguarded cast just above, this cast cannot fail at this point; the catch only
        // returns the already registered, still empty result.
        obj = (NodeCompare) o;
    } catch (Exception ex) {
        return results;
    }
     
    // call attribute compares
    
        // XDChecksum attribute compare call
        generateSimilarAttribute_XDChecksum(obj, results, includeDynamic, includeDeep, refMap);
    
        // coreCI attribute compare call
        generateSimilarAttribute_coreCI(obj, results, includeDynamic, includeDeep, refMap);
    
        // manuallyAdded attribute compare call
        generateSimilarAttribute_manuallyAdded(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceGuid attribute compare call
        generateSimilarAttribute_sourceGuid(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceVirtualType attribute compare call
        generateSimilarAttribute_sourceVirtualType(obj, results, includeDynamic, includeDeep, refMap);
    
        // tierName attribute compare call
        generateSimilarAttribute_tierName(obj, results, includeDynamic, includeDeep, refMap);
    
        // isSourcePlaceholder attribute compare call
        generateSimilarAttribute_isSourcePlaceholder(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceClassName attribute compare call
        generateSimilarAttribute_sourceClassName(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceCollationSubType attribute compare call
        generateSimilarAttribute_sourceCollationSubType(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceCollationType attribute compare call
        generateSimilarAttribute_sourceCollationType(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceDisplayName attribute compare call
        generateSimilarAttribute_sourceDisplayName(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceHierarchyDomain attribute compare call
        generateSimilarAttribute_sourceHierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceHierarchyType attribute compare call
        generateSimilarAttribute_sourceHierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    
        // status attribute compare call
        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    
        // statusChangeTime attribute compare call
        generateSimilarAttribute_statusChangeTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // contextObject attribute compare call
        generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    
        // scopedId attribute compare call
        generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
    
        // orgEntity attribute compare call
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    
        // oslcChangeRegistrationTime attribute compare call
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // oslcRegistrationTime attribute compare call
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // serviceInstances attribute compare call
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    
        // XA attribute compare call
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    
        // XD attribute compare call
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    
        // addressScope attribute compare call
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    
        // adminState attribute compare call
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    
        // bidiFlag attribute compare call
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    
        // bidiFormat attribute compare call
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    
        // cmdbSource attribute compare call
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    
        // createdBy attribute compare call
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    
        // description attribute compare call
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    
        // hierarchyDomain attribute compare call
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    
        // hierarchyType attribute compare call
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    
        // label attribute compare call
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    
        // lastModifiedBy attribute compare call
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    
        // lastModifiedTime attribute compare call
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // lastStoredTime attribute compare call
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // locationTag attribute compare call
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceToken attribute compare call
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    // Each attribute call adds to the results independently, so their order matters only for the
    // order of the nested entries, if addNestedResults keeps insertion order.
    return results;
  } 
  
  
}

package com.seldelor.comparison.provision.definition;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ApplicationDefinition model objects attribute by attribute and gathers each
 * difference as a nested result keyed by the attribute name. Attributes that are equal on both
 * sides add nothing, so an empty result means no reported difference.
 */
public class ApplicationDefinitionCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare.class);
  /**
   * Pattern shared by the object-valued attributes. A side counts as absent when its has-method is
   * false, and then it stays null without the getter being called. If exactly one side is present,
   * the result is (value, null) or (null, value). If both are present, a result is added only when
   * left.equals(right) is false. If neither is present, nothing is added. includeDynamic,
   * includeDeep and refMap are accepted but not read here. Any exception is logged and swallowed,
   * and a result already added is kept.
   */
  void compareAttribute_bidiFormat(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasBidiFormat()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getBidiFormat();
          // Debug output shows the raw value of each side, including values that later turn out
          // equal.
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasBidiFormat()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
        }
            
        // A null value reported by the getter on a present attribute is treated the same as an
        // absent one.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            // This log line is written only when both sides are present and differ. One-sided
            // differences are added without it.
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. cmdbSource is read only when hasCmdbSource is
   * true.
   */
  void compareAttribute_cmdbSource(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasCmdbSource()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getCmdbSource();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasCmdbSource()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getCmdbSource();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * No has-check is made for createdBy. The getter is always called on both sides, and a null
   * return counts as absent.
   */
  void compareAttribute_createdBy(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
            
        right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. description is read only when hasDescription
   * is true.
   */
  void compareAttribute_description(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasDescription()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getDescription();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasDescription()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= description");
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. hierarchyDomain is read only when
   * hasHierarchyDomain is true.
   */
  void compareAttribute_hierarchyDomain(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasHierarchyDomain()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. hierarchyType is read only when
   * hasHierarchyType is true.
   */
  void compareAttribute_hierarchyType(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasHierarchyType()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasHierarchyType()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. label is read only when hasLabel is true.
   */
  void compareAttribute_label(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasLabel()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getLabel();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasLabel()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= label");
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * No has-check is made for lastModifiedBy. The getter is always called on both sides, and a null
   * return counts as absent.
   */
  void compareAttribute_lastModifiedBy(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
            
        right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * This method has an empty body. A difference in lastModifiedTime is never added to the results.
   */
  void compareAttribute_lastModifiedTime(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}
  /**
   * This attribute is read as a primitive long, so presence comes from hasLastStoredTime and not
   * from a null check. Values are boxed with Long.valueOf only when a difference is reported. When
   * neither side has a value, nothing is added.
   */
  void compareAttribute_lastStoredTime(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        boolean left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasLastStoredTime();
        boolean right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasLastStoredTime();
            
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getLastStoredTime())));
          }
          else if ((left) && (!right)) {
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getLastStoredTime()), null));
          }
          else if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. locationTag is read only when hasLocationTag
   * is true.
   */
  void compareAttribute_locationTag(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasLocationTag()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasLocationTag()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  /**
   * Same presence and equality rules as bidiFormat. sourceToken is read only when hasSourceToken
   * is true.
   */
  void compareAttribute_sourceToken(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasSourceToken()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasSourceToken()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }
  
  /**
   * Starts a new, empty TwoDimensionalMap, so no pair counts as already compared at the start of a
   * top-level call.
   */
  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  

  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    // These lookups run outside any try block. An exception from the introspector or from getName
    // leaves this method instead of being logged.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
      // Only the debug message is guarded. A failure while building it, for example from getGuid,
      // is logged and the comparison goes on.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) { logger.error(e.toString(), e);
    }
    
    // A pair already present in refMap gets a fresh result with no nested entries instead of a
    // second comparison. Because the pair is registered at 354 before any attribute is compared, a
    // comparison of the same pair reached while those run stops here rather than starting over.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The returned result holds both original objects but no nested differences. A caller cannot
      // tell it apart from a comparison that found no differences.
      return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((ApplicationDefinitionCompare)o).getOriginalObject());
    }
    
    // Both calls run only for their effect on the model objects. The returned values are not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // Both original objects are recorded on the results, with this side as left and o as right.
    // Every attribute method keeps the same left/right order.
    com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((ApplicationDefinitionCompare)o).getOriginalObject());
    
    // The results object is stored before it is filled. Any later lookup of this pair therefore
    // finds a non-null entry even while the comparison is still in progress.
    refMap.put(this, o, results);
    
    com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare obj;
    
    try
    {
      obj = (ApplicationDefinitionCompare)o;
    } catch (Exception ex) {
      // When o is not an ApplicationDefinitionCompare, the results are returned with no attribute
      // differences added.
      return results;
    }
    
    // Attributes are compared in this fixed order, and each adds at most one nested entry under
    // its own name. Each attribute method catches its own exceptions, so a failure in one does not
    // stop the ones after it.
    compareAttribute_actions(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_moduleDefinitions(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_workflows(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }
}

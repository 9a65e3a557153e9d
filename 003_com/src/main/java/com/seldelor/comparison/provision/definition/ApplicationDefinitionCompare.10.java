package com.seldelor.comparison.provision.definition;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ApplicationDefinitionCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_description(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      // Each side stays null unless its has-flag is set, so an unset attribute counts the same as
      // a null one.
      Object left = null;
      Object right = null;
      if (((ApplicationDefinition)this.getOriginalObject()).hasDescription())
      {
        left = ((ApplicationDefinition)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasDescription())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      // The attribute is added only when both values are non-null and equal by equals(). Two
      // absent values, one absent value, or two different values all add nothing.
      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_hierarchyDomain(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      Object left = null;
      Object right = null;
      if (((ApplicationDefinition)this.getOriginalObject()).hasHierarchyDomain())
      {
        left = ((ApplicationDefinition)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      // This follows the same rule as description: both values must be present and equal for
      // hierarchyDomain to be recorded.
      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_hierarchyType(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      Object left = null;
      Object right = null;
      if (((ApplicationDefinition)this.getOriginalObject()).hasHierarchyType())
      {
        left = ((ApplicationDefinition)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      // This follows the same rule: both values must be present and equal for hierarchyType to be
      // recorded.
      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_label(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      Object left = null;
      Object right = null;
      if (((ApplicationDefinition)this.getOriginalObject()).hasLabel())
      {
        left = ((ApplicationDefinition)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasLabel())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      // This follows the same rule: the label is recorded only when both sides have it and it is
      // equal.
      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_lastModifiedBy(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      Object left = null;
      Object right = null;
      // lastModifiedBy is read without a has-check, so a getter result of null simply leaves that
      // side null. The condition below then skips the attribute.
      left = ((ApplicationDefinition)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((ApplicationDefinition)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_lastModifiedTime(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	     // skip attribute
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_lastStoredTime(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      // These flags show whether each side has lastStoredTime set. They are needed because a
      // primitive getter cannot return null to mean "absent".
      boolean left = ((ApplicationDefinition)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasLastStoredTime();

      // A result is recorded only when both sides have a lastStoredTime and the two long values
      // are equal. If either side lacks the value, or the values differ, nothing is added. For
      // example, 5000 and 5000 give an entry, while 5000 and 5001 give none.
      if (!(((!left) && (!right)) || ((!left) && (right)) || ((left) && (!right)) || (((ApplicationDefinition)this.getOriginalObject()).getLastStoredTime() != ((ApplicationDefinition)obj.getOriginalObject()).getLastStoredTime())))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= lastStoredTime");
        // The primitive longs are boxed with Long.valueOf because PrimitiveCompareResults takes
        // objects.
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ApplicationDefinition)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getLastStoredTime())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_locationTag(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      Object left = null;
      Object right = null;
      if (((ApplicationDefinition)this.getOriginalObject()).hasLocationTag())
      {
        left = ((ApplicationDefinition)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      // This follows the same rule: the locationTag is recorded only when both sides have it and
      // it is equal.
      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * compares an object of a subclass without allowing dynamic attributes or allowing deep compares
   * assumes this object is of the same subclass as obj.
   **/
  void generateSimilarAttribute_sourceToken(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try
    {
      
      Object left = null;
      Object right = null;
      if (((ApplicationDefinition)this.getOriginalObject()).hasSourceToken())
      {
        left = ((ApplicationDefinition)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      // This follows the same rule: the sourceToken is recorded only when both sides have it and
      // it is equal.
      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
	  // This overload starts a new refMap, so pairs recorded in an earlier top-level compare do
	  // not affect this one.
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * compares the parameter obj with this object to get list of similar attributes
   * assumes this object is of the same subclass as obj.
   **/
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
     ModelObject thisOriginalObject = this.getOriginalObject();
     ModelObject thatOriginalObject = o.getOriginalObject();
     String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
     String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
     try {
		// The guid lookups are inside a try so that a failure there is only logged and the compare
		// still goes on.
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
    
    // A pair already recorded in refMap is not compared again. The caller gets a new, empty
    // results object for the same two originals instead of the one stored earlier, so a pair
    // reached a second time adds no attributes.
    if (refMap.get(this,o)!=null) 
    {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // This cast to ApplicationDefinitionCompare runs before the guarded cast further down. The
      // results object built below uses the same cast.
      return new ObjectCompareResults(this.getOriginalObject(),((ApplicationDefinitionCompare)o).getOriginalObject());
    }
    //force allAttributes to populate
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
	    
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ApplicationDefinitionCompare)o).getOriginalObject());
    // The pair is recorded before any attribute is compared. A nested compare that leads back to
    // this same pair then hits the refMap check above and returns at once instead of comparing the
    // pair again.
    refMap.put(this,o,results);
  
    // If o is not an ApplicationDefinitionCompare, the results are returned with no attributes
    // added, but the pair stays recorded in refMap.
    ApplicationDefinitionCompare obj;
    try {
      obj = (ApplicationDefinitionCompare) o;
    } catch (Exception ex) {
       return results;
    }
	      
     // Each attribute helper adds at most one nested result under its own attribute name. The
     // helpers run in this fixed order, and each one catches and logs its own exceptions, so one
     // failing attribute does not stop the others.
     generateSimilarAttribute_actions(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_defVersion(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_moduleDefinitions(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_parameters(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_workflows(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
     
     
    
    return results;
  }

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    	
    // The method returns true as soon as it finds the first attribute that has a value. Later
    // attributes are not checked, so the order of the blocks below sets which attribute gets
    // logged.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((ApplicationDefinition) this.getOriginalObject()));
    // The getter is called again for each step rather than cached, so each check sees the original
    // object as it is at that moment.
    try {
         if (((ApplicationDefinition) getOriginalObject()).hasActions())
              {
		            logger.trace("actions=" + ((ApplicationDefinition) getOriginalObject()).getActions());
              // This logs the array length before the null check in the next condition, so a set
              // but null array throws here. The catch at the end then returns false.
              logger.trace("actions array length=" + ((ApplicationDefinition) getOriginalObject()).getActions().length);
		        // Array attributes count only when the array is non-null and has at least one
		        // element. A set but empty array does not count.
		        if ((((ApplicationDefinition) getOriginalObject()).getActions() != null) && (((ApplicationDefinition) getOriginalObject()).getActions().length != 0))
		          {
			        foundNotNullAttr = true;
              logger.trace("actions is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasDefVersion())
              {
		            logger.trace("defVersion=" + ((ApplicationDefinition) getOriginalObject()).getDefVersion());
		        if ((((ApplicationDefinition) getOriginalObject()).getDefVersion() != null)  )
		          {
			        foundNotNullAttr = true;
              logger.trace("defVersion is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasModuleDefinitions())
              {
		            logger.trace("moduleDefinitions=" + ((ApplicationDefinition) getOriginalObject()).getModuleDefinitions());
              logger.trace("moduleDefinitions array length=" + ((ApplicationDefinition) getOriginalObject()).getModuleDefinitions().length);
		        if ((((ApplicationDefinition) getOriginalObject()).getModuleDefinitions() != null) && (((ApplicationDefinition) getOriginalObject()).getModuleDefinitions().length != 0))
		          {
			        foundNotNullAttr = true;
              logger.trace("moduleDefinitions is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasName())
              {
		            logger.trace("name=" + ((ApplicationDefinition) getOriginalObject()).getName());
		        if ((((ApplicationDefinition) getOriginalObject()).getName() != null)  )
		          {
			        foundNotNullAttr = true;
              logger.trace("name is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasParameters())
              {
		            logger.trace("parameters=" + ((ApplicationDefinition) getOriginalObject()).getParameters());
              logger.trace("parameters array length=" + ((ApplicationDefinition) getOriginalObject()).getParameters().length);
		        if ((((ApplicationDefinition) getOriginalObject()).getParameters() != null) && (((ApplicationDefinition) getOriginalObject()).getParameters().length != 0))
		          {
			        foundNotNullAttr = true;
              logger.trace("parameters is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasWorkflows())
              {
		            logger.trace("workflows=" + ((ApplicationDefinition) getOriginalObject()).getWorkflows());
              logger.trace("workflows array length=" + ((ApplicationDefinition) getOriginalObject()).getWorkflows().length);
		        if ((((ApplicationDefinition) getOriginalObject()).getWorkflows() != null) && (((ApplicationDefinition) getOriginalObject()).getWorkflows().length != 0))
		          {
			        foundNotNullAttr = true;
              logger.trace("workflows is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasXA())
              {
		            logger.trace("XA=" + ((ApplicationDefinition) getOriginalObject()).getXA());
		        if ((((ApplicationDefinition) getOriginalObject()).getXA() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("XA is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasXD())
              {
		            logger.trace("XD=" + ((ApplicationDefinition) getOriginalObject()).getXD());
		        if ((((ApplicationDefinition) getOriginalObject()).getXD() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("XD is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasAddressScope())
              {
		            logger.trace("addressScope=" + ((ApplicationDefinition) getOriginalObject()).getAddressScope());
		        if ((((ApplicationDefinition) getOriginalObject()).getAddressScope() != null)  )
		          {
			        foundNotNullAttr = true;
              logger.trace("addressScope is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasAdminState())
              {
               logger.trace("adminState=" + ((ApplicationDefinition) getOriginalObject()).getAdminState());
		        
			    // adminState is a primitive value, so its has-flag alone counts as not null and no
			    // value check is made.
			    foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
			     
            };
           if (((ApplicationDefinition) getOriginalObject()).hasBidiFlag())
              {
               logger.trace("bidiFlag=" + ((ApplicationDefinition) getOriginalObject()).getBidiFlag());
		        
			    // bidiFlag is treated like adminState: the has-flag alone makes this return true.
			    foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
			     
            };
           if (((ApplicationDefinition) getOriginalObject()).hasBidiFormat())
              {
		            logger.trace("bidiFormat=" + ((ApplicationDefinition) getOriginalObject()).getBidiFormat());
		        if ((((ApplicationDefinition) getOriginalObject()).getBidiFormat() != null)  )
		          {
			        foundNotNullAttr = true;
              logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasCmdbSource())
              {
		            logger.trace("cmdbSource=" + ((ApplicationDefinition) getOriginalObject()).getCmdbSource());
		        if ((((ApplicationDefinition) getOriginalObject()).getCmdbSource() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
			      }
            };
           // createdBy is checked without a has-flag, so any non-null value from the getter
           // counts.
           logger.trace("createdBy=" + ((ApplicationDefinition) getOriginalObject()).getCreatedBy());
		        if ((((ApplicationDefinition) getOriginalObject()).getCreatedBy() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("createdBy is not null");
                return foundNotNullAttr;
			      }
           if (((ApplicationDefinition) getOriginalObject()).hasDescription())
              {
		            logger.trace("description=" + ((ApplicationDefinition) getOriginalObject()).getDescription());
		        if ((((ApplicationDefinition) getOriginalObject()).getDescription() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("description is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasHierarchyDomain())
              {
		            logger.trace("hierarchyDomain=" + ((ApplicationDefinition) getOriginalObject()).getHierarchyDomain());
		        if ((((ApplicationDefinition) getOriginalObject()).getHierarchyDomain() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("hierarchyDomain is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasHierarchyType())
              {
		            logger.trace("hierarchyType=" + ((ApplicationDefinition) getOriginalObject()).getHierarchyType());
		        if ((((ApplicationDefinition) getOriginalObject()).getHierarchyType() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("hierarchyType is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasLabel())
              {
		            logger.trace("label=" + ((ApplicationDefinition) getOriginalObject()).getLabel());
		        if ((((ApplicationDefinition) getOriginalObject()).getLabel() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("label is not null");
                return foundNotNullAttr;
			      }
            };
           // lastModifiedBy is also checked without a has-flag, as in
           // generateSimilarAttribute_lastModifiedBy.
           logger.trace("lastModifiedBy=" + ((ApplicationDefinition) getOriginalObject()).getLastModifiedBy());
		        if ((((ApplicationDefinition) getOriginalObject()).getLastModifiedBy() != null))
		          {
			        foundNotNullAttr = true;
              logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
			      }
           if (((ApplicationDefinition) getOriginalObject()).hasLastStoredTime())
              {
               logger.trace("lastStoredTime=" + ((ApplicationDefinition) getOriginalObject()).getLastStoredTime());
		        
			    // lastStoredTime counts as soon as its has-flag is set, whatever the stored long
			    // value is, zero included.
			    foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
			     
            };
           if (((ApplicationDefinition) getOriginalObject()).hasLocationTag())
              {
		            logger.trace("locationTag=" + ((ApplicationDefinition) getOriginalObject()).getLocationTag());
		        if ((((ApplicationDefinition) getOriginalObject()).getLocationTag() != null) )
		          {
			        foundNotNullAttr = true;
              logger.trace("locationTag is not null");
                return foundNotNullAttr;
			      }
            };
           if (((ApplicationDefinition) getOriginalObject()).hasSourceToken())
              {
		            logger.trace("sourceToken=" + ((ApplicationDefinition) getOriginalObject()).getSourceToken());
		        if ((((ApplicationDefinition) getOriginalObject()).getSourceToken() != null))
		          {
			        foundNotNullAttr = true;
              logger.trace("sourceToken is not null");
                return foundNotNullAttr;
			      }
            };
        } catch (Exception e) {
          // Any exception ends the scan. The result is false, because every earlier true result
          // has already returned.
          logger.error(e.toString(), e);
        }
        // This is reached only when no checked attribute had a value, or when the scan ended with
        // an exception.
        return foundNotNullAttr;
  }
}

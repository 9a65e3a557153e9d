package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareImage model objects attribute by attribute. The wrapped object is set
 * through the constructor or setOriginalObject, and every method here casts it back to
 * SoftwareImage.
 */
public class SoftwareImageCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);
  
  private SoftwareImage originalObject = null;
  
  public SoftwareImageCompare(
	SoftwareImage originalObject) 
  {
    this.originalObject = originalObject;
  }
  
  public SoftwareImageCompare() {  
  }
  
  @Override
  public void setOriginalObject(ModelObject mo) {
    // Throws ClassCastException if mo is not a SoftwareImage, so callers must pass the matching
    // model type.
    this.originalObject = (SoftwareImage)mo;
  }
  
  @Override
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }
  
  /**
   * Two compare wrappers are equal when their wrapped objects share a guid. A null argument, a
   * non-ICompare argument, a missing original or a null guid all end up in the catch and return
   * false.
   */
  @Override
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
	 
      return thisOrig.getGuid().equals(thatOrig.getGuid());
			 
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes on the guid to stay consistent with equals. If there is no original or no guid, it
   * falls back to identity hashing.
   */
  @Override
  public int hashCode()
  {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  @Override
  public String toString()
  {
    // Falls back to the default form when the original or its guid is missing, so logging a
    // half-built wrapper never throws.
    try {		
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Checks attributes in order: checksum, then imageVersion with imageName, then
   * managedSystemName. The first group that leaves notSimilar false returns true, so later
   * attributes are only read when an earlier group marked the pair not similar.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    if (obj==null)	{
      return false;
    }

    try {
      // The guids are read only for logging. A failure here is logged and the attribute checks
      // still run.
      logger.debug("similarObject called for : "
		     + this.getOriginalObject().getGuid() + " and " 
		     + obj.getOriginalObject().getGuid());

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
  
    logger.debug("attribute name: " + "checksum");
    if (notSimilar == false)
    {
	  
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasChecksum())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getChecksum();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasChecksum())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();		    
          logger.debug("right=" + right);
        }
	    
        // The flag becomes true only when either side lacks the attribute. An exception during the
        // lookup leaves the flag as it was.
        if (left != null && right != null)
        {
          if (left.equals(right))
            notSimilar = false;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Resets the flag so the next attribute group starts from "similar".
    if (notSimilar == false)
      return true;
    else
      notSimilar = false;
	
    logger.debug("attribute name: " + "imageVersion");
    if (notSimilar == false)
    {
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasImageVersion())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getImageVersion();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasImageVersion())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getImageVersion();
          logger.debug("right=" + right);
        }
	    
        if (left != null && right != null)
        {
          if (left.equals(right))
            notSimilar = false;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // imageName is checked only if imageVersion left the flag false. Its result is combined with
    // imageVersion in the single return check that follows.
    logger.debug("attribute name: " + "imageName");
    if (notSimilar == false)
    {
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasImageName())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getImageName();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasImageName())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getImageName();
          logger.debug("right=" + right);
        }
	    
        if (left != null && right != null)
        {
          if (left.equals(right))
            notSimilar = false;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar == false)
      return true;
    else
      notSimilar = false;
	
    logger.debug("attribute name: " + "managedSystemName");
    if (notSimilar == false)
    {
      try {
        Object left = null;
        Object right = null;
            
        if (((SoftwareImage)this.getOriginalObject()).hasManagedSystemName())
        {
          left = ((SoftwareImage)this.getOriginalObject()).getManagedSystemName();		    
          logger.debug("left=" + left);
        }
        if (((SoftwareImage)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((SoftwareImage)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
	    
        if (left != null && right != null)
        {
          if (left.equals(right))
            notSimilar = false;
          }
        else
        { 
          notSimilar = true;
        }
	  
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Reaching this point means managedSystemName was missing on at least one side, so this
    // returns false.
    if (notSimilar == false)
      return true;
    if (notSimilar)
      return false;
    return true;
  }
  
  /**
   * Reports a difference only for attributes that are set on at least one side. A side that is
   * unset is recorded as null in the result, never as false. The includeDynamic, includeDeep and
   * refMap parameters are not used for this primitive attribute.
   */
  void compareAttribute_approvedForDevelopmentDistributions(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForDevelopmentDistributions();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForDevelopmentDistributions();
	  
      // Neither side set means no entry, even though the getters would still return a primitive
      // default.
      if (left || right) {
        if (!left && right)
	{		
          results.addNestedResults("approvedForDevelopmentDistributions", 
		new PrimitiveCompareResults
		  (null,
		   Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions())));
        }
        else if (left && !right)
        {
          results.addNestedResults("approvedForDevelopmentDistributions", 
		new PrimitiveCompareResults
		  (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions()), 
		   null));	   
        }
        else { 
          // Both sides are set, so the primitive booleans can be compared directly with !=.
          if (((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions()) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForDevelopmentDistributions");
            results.addNestedResults("approvedForDevelopmentDistributions", 
	    	  new PrimitiveCompareResults
    		    (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForDevelopmentDistributions()), 
		     Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForDevelopmentDistributions())));   
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }	
  }  
  
  /**
   * Follows the same set/unset rules as approvedForDevelopmentDistributions. Only the attribute
   * name differs.
   */
  void compareAttribute_approvedForProductionDistributions(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForProductionDistributions();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForProductionDistributions();
	  
      if (left || right) {
        if (!left && right)
	{		
          results.addNestedResults("approvedForProductionDistributions", 
		new PrimitiveCompareResults
		  (null,
		   Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions())));
        }
        else if (left && !right)
        {
          results.addNestedResults("approvedForProductionDistributions", 
		new PrimitiveCompareResults
		  (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions()), 
		   null));	   
        }
        else { 
          if (((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions()) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForProductionDistributions");
            results.addNestedResults("approvedForProductionDistributions", 
	    	  new PrimitiveCompareResults
    		    (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForProductionDistributions()), 
		     Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForProductionDistributions())));   
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }	
  }  
  
  /**
   * Follows the same set/unset rules as approvedForDevelopmentDistributions. Only the attribute
   * name differs.
   */
  void compareAttribute_approvedForTestDistributions(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasApprovedForTestDistributions();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasApprovedForTestDistributions();
	  
      if (left || right) {
        if (!left && right)
	{		
          results.addNestedResults("approvedForTestDistributions", 
		new PrimitiveCompareResults
		  (null,
		   Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions())));
        }
        else if (left && !right)
        {
          results.addNestedResults("approvedForTestDistributions", 
		new PrimitiveCompareResults
		  (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions()), 
		   null));	   
        }
        else { 
          if (((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions() != ((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions()) {
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
            logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= approvedForTestDistributions");
            results.addNestedResults("approvedForTestDistributions", 
	    	  new PrimitiveCompareResults
    		    (Boolean.valueOf(((SoftwareImage)this.getOriginalObject()).getApprovedForTestDistributions()), 
		     Boolean.valueOf(((SoftwareImage)obj.getOriginalObject()).getApprovedForTestDistributions())));   
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }	
  }  
  
  /**
   * A checksum counts as absent when hasChecksum is false. An entry is added when exactly one side
   * has it, or when both have it and they are not equal by equals.
   */
  void compareAttribute_checksum(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {		
    try {
      Object left = null;
      Object right = null;
	  
      if (((SoftwareImage)this.getOriginalObject()).hasChecksum())
      {
        left = ((SoftwareImage)this.getOriginalObject()).getChecksum();		    
        logger.debug("left=" + left);
      }
      if (((SoftwareImage)obj.getOriginalObject()).hasChecksum())
      {
        right = ((SoftwareImage)obj.getOriginalObject()).getChecksum();		    
        logger.debug("right=" + right);
      }
	  
      if (left == null && right == null) {
        // both unset: nothing to report
      }
      else if (left == null && right != null)
      {
        results.addNestedResults("checksum", 
	    new PrimitiveCompareResults
	      (null,
	    right));
      } else if (left != null && right == null) {
        results.addNestedResults("checksum", 
	    new PrimitiveCompareResults
	      (left, 
	    null));
      }
      else if (left != null && right != null) {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= checksum");
          results.addNestedResults("checksum", 
		new PrimitiveCompareResults
		  (left, 
		   right)); 
        }
      }    
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }  
  
  /**
   * file is a nested model object. One-sided presence is reported directly. When both are present
   * and not the same object, the comparison is delegated to a compare class chosen from the two
   * runtime types.
   */
  void compareAttribute_file(
	SoftwareImageCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {		
    try {
      Object left = null;
      Object right = null;
	  
      if (((SoftwareImage)this.getOriginalObject()).hasFile())
      {
        left = ((SoftwareImage)this.getOriginalObject()).getFile();
        logger.debug("left=" + left);
      }
      if (((SoftwareImage)obj.getOriginalObject()).hasFile())
      {
        right = ((SoftwareImage)obj.getOriginalObject()).getFile();
        logger.debug("right=" + right);
      }
	  
      if (left == null && right == null) {
        // both unset: nothing to report
      }
      else if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= file");
        results.addNestedResults("file", 
		  new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= file");
        results.addNestedResults("file", 
		  new ObjectCompareResults(left, null));	
      }
      else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {  
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
        // Returns a map keyed by a relationship case (1 same type, 2 left is the supertype, 3
        // right is the supertype, 4 siblings, 5 null, 6 unsupported) with the compare class name
        // to use. Only the first key is read, so the map is expected to hold exactly one entry.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
		
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
        // Both sides use the same compare class, so a subtype's extra attributes are not seen by
        // this first pass.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();		
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();		
        compareRight.setOriginalObject((ModelObject)right);		
		
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
		logger.debug("****** calling compareObject for attribute file");
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		// A non-empty result is already a difference. The switch below only runs when the
		// shared-type comparison found nothing, to decide whether the type mismatch alone should
		// be reported.
		if (!r.isEmpty()) {
          results.addNestedResults("file", r);
        }				
		else { 
		  boolean diff = false;
		  String leftCompareClassName = null;
		  String rightCompareClassName = null;
		  switch (compareCase.intValue()){
		  
            case 1: 
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		  
              break;
            // The right side is the more specific type. If any of its attributes are non-null
            // under its own compare class, the class type difference is recorded in r and r is
            // added.
            case 2: 
            {
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	

              // right has the subclass type
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              // A failure to find or instantiate the compare class throws. The outer catch logs
              // it, and nothing is added for file.
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("file", r);
                break;
              }

              // walk up the right class's interfaces towards the left class
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals("rootClass.getName()")) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    // Stops the walk only when the last interface at this level is not assignable
                    // to the left type.
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("file", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;			
            }
				 
            // Mirror of case 2, with the left side as the more specific type.
            case 3: 
            {
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
			  
              // left has the subclass type
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("file", r);
                break;
              }

              // walk up the left class's interfaces towards the right class
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals("rootClass.getName()")) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }
                  }
                  else {
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("file", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;  
            }
            // Sibling types: the left subtype is checked first. The right side is checked only
            // when the left has no non-null attributes.
            case 4: 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
              // left has subclass  
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("file", r);
              } 
              else {
                // right has subclass  
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  results.addNestedResults("file", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                }
              }
			  
              break;
			  
            // Null values were already handled above, so this case is only logged.
            case 5: 
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");			  
              break;
            case 6: 
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;			  
            default:
              break;
		  }
		}
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}

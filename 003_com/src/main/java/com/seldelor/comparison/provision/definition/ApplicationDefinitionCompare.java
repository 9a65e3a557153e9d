package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApplicationDefinitionCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);	  

  
  private ApplicationDefinition originalObject = null;
  
  public ApplicationDefinitionCompare(ApplicationDefinition originalObject)
  {
    this.originalObject = originalObject;
  }
  public ApplicationDefinitionCompare()
  {
  }

  /**
   * The object passed in must be an ApplicationDefinition; any other model object throws
   * ClassCastException here.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (ApplicationDefinition)mo;
  }
  
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  /**
   * Equality depends only on the guid of the wrapped object. Another kind of object, a null
   * wrapped object, or a missing guid makes this return false instead of throwing.
   */
  public boolean equals(Object o) 
  {
	try {
	
	    ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch (Exception e){
	  return false;
	}
  }

  /**
   * This matches equals: it hashes the guid, and falls back to the identity hash when there is no
   * guid, so wrappers of the same guid land in the same bucket.
   */
  public int hashCode() 
  {
	try{
	  ModelObject thisOrig = getOriginalObject();
	  return thisOrig.getGuid().hashCode();
	}
	catch (Exception e){
	  return super.hashCode();
	}
  }

  public String toString() 
  {
	try{
	  return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}
	catch (Exception e){
	  return super.toString();
	}
  }

  /** 
   * Two objects count as similar when both of them have a name and a defVersion.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
    	return false;

    // The guid lookup is only for logging. Any failure here is logged and does not stop the
    // comparison.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ICompare)obj).getOriginalObject().getGuid());
    }
    catch (Exception e){
      logger.error(e.toString(), e);	
    }
    // This flag only becomes true when one side lacks the attribute. Two present values that
    // differ leave it false, and the defVersion check still runs.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar){
      try {	
	    Object left = null;
	    Object right = null;
	    if (((ApplicationDefinition)getOriginalObject()).hasName())
	    {
          left = ((ApplicationDefinition)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((ApplicationDefinition)obj.getOriginalObject()).hasName())
        {
          right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // When either side has no value the objects are not similar, and the later checks are
        // skipped.
        if (left != null && right != null)
        {
          if (left.equals(right))
          	notSimilar = false;
        }
        else
    	  notSimilar = true;
	  }	
      catch (Exception e)
      {
        logger.error(e.toString(), e);	
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: defVersion");
    if (!notSimilar){
      try {	
	    Object left = null;
	    Object right = null;
	    if (((ApplicationDefinition)getOriginalObject()).hasDefVersion())
	    {
          left = ((ApplicationDefinition)getOriginalObject()).getDefVersion();
          logger.debug("left=" + left);
        }
        if (((ApplicationDefinition)obj.getOriginalObject()).hasDefVersion())
        {
          right = ((ApplicationDefinition)obj.getOriginalObject()).getDefVersion();
          logger.debug("right=" + right);
        }
        if (left != null && right != null)
        {
          if (left.equals(right))
          	notSimilar = false;
        }
        else
    	  notSimilar = true;
	  }	
      catch (Exception e)
      {
        logger.error(e.toString(), e);	
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar)
      return true;
    else
      return false;
  }
  
  /**
   * Pairs the actions of the two definitions. Identical and similar pairs are matched, and the
   * leftovers are reported as present on one side only. The refMap and flags are only passed down
   * to the nested compares.
   */
  void  compareAttribute_actions(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {  
    // The start time is used only for the execution time logged at the end of the method.
    long starttime = System.currentTimeMillis();
	
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;

    Object[] rightArray = null;

    // An attribute that is missing (its has-check is false) stays null here, so it falls into the
    // empty-array branches below.
    try {
      if (((ApplicationDefinition)getOriginalObject()).hasActions()){

        leftArray = ((ApplicationDefinition)getOriginalObject()).getActions();
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasActions()){

        rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getActions();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);	
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and an empty array are treated the same way. When both sides have no actions,
      // nothing is recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
    	//do nothing
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // When only the right side has actions, every right action is reported as missing on the
        // left, with no matching attempted.
        for (int ri = 0; ri < rightArray.length; ri++)
        {	
      	  compareRight = new ActionCompare((Action)rightArray[ri]);
          logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= actions, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }  	  	  		
      }
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
      {
        // When only the left side has actions, every left action is reported as missing on the
        // right.
        for (int li = 0; li < leftArray.length; li++)
        {	
      	  compareLeft = new ActionCompare((Action)leftArray[li]);
          logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= actions, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {  
        int li, ri;
        logger.debug("actions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length +
        "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks the left list from its end so that removing the current item, and any earlier
        // match, never shifts the index of an item still to be visited.
        for (li = leftList.size() -1; li >= 0; li--)  //reverse traversal to remove matched items
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          // The right list is also walked from its end; each left item is removed at most once,
          // together with the first right item that matches it.
          for (ri = rightList.size() -1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            //same object check
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              //exact same objects
              leftList.remove(left); //shrink left list
              rightList.remove(right); //shrink right list
              matchFound = true;
              break;
            } 
            else {
              logger.trace("(actionssame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The returned map is expected to hold one entry whose key is the case number (1 to
              // 6) and whose value is the name of the compare class to use for both sides; only
              // the first key is read.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());

              // Both sides are wrapped with the same compare class so that similarObject and
              // compareObject look at the same set of attributes.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(actions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A right item that is not similar is skipped by the continue below, so the search
              // moves on to the next right item and nothing is removed.
              if (compareLeft.similarObject(compareRight))
              {  	
            	logger.debug("****** calling compareObject for attribute actions");
              		// A non-empty result is recorded as a matched pair with differences; an empty
              		// result then goes through the class-type checks below.
              		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              		if (!r.isEmpty())
              			arrayCmp.addNestedResultsMatch(r);
              		else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
        	          // The checks below only run when the shared compare class found no
        	          // difference. They look for attributes that the shared class does not
        	          // compare, using the compare class of the more specific side.
        	          switch (compareCase.intValue()){
                        case 1:
            	          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	 	      break;
                        case 2:
           	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		      // In case 2 the right object is of a subclass type, so its own compare
            		      // class is used to see whether it sets any attribute.
            		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName())	;
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            // A class-type entry is added only when the subclass side has a
                            // non-null attribute; otherwise the pair still counts as matched but
                            // adds nothing.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; //continue while loop
                          while (ctd){
                            // This climbs the interfaces of the subclass type toward the root
                            // type, testing each interface that the root type can be assigned
                            // from.
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")){
                        		  //same object with different class type
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = (Class)supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length - 1){
                               	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                  ctd = false;
                                }
                                continue;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName())	;
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }                        
                            }
                          }                                                                          
           		          break;
                        case 3:         
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              		      // In case 3 the roles are swapped: the left object is the subclass side,
              		      // and its own compare class is checked first.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          rootCls = Class.forName(rightActualClass.getName());
                          ctd = true; //continue while loop
                          while (ctd){
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")){
                        		  //same object literal but with different class type
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = (Class)supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length - 1){
                               	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                  ctd = false;
                                }
                                continue;
                              }
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName())	;
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }                        
                            }
                          }                                                                          
           		          break;
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		      // In case 4 the two types are siblings, so each side is checked with its
              		      // own compare class, left first. The first side with a non-null
              		      // attribute adds the class-type entry.
              		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
              		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName())	;
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          //same object with sibling class type
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");            	   
           		          break;                	  				  
                        case 5:
                    	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    	  break;
                        case 6:
                      	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
           		          break;	    		  
                        default:
                          break;
        	          }
        	        }
              }
              else
              continue;
              // This is reached only for a similar pair, whether or not differences were recorded.
              // Both items leave their lists, so neither is reported as missing.
              logger.debug("(actionssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left); //shrink left list
              logger.debug("removing right: " + right);
              rightList.remove(right); //shrink right list
              matchFound = true;
              break;
            }
          }
          // A left item that matched nothing on the right is reported as present only on the left.
          if (!matchFound)
          {  	
    	    compareLeft = new ActionCompare((Action)left);
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= actions, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        
        logger.debug("(actions) leftList lengh=" + leftList.size() +
        "; rightList length=" + rightList.size());
        // Whatever is still in the right list matched no left item, so it is reported as present
        // only on the right.
        for (ri = rightList.size() -1; ri >= 0; ri--) //whatever is remaining in the right list
        { 	
    	   compareRight = new ActionCompare((Action)rightList.get(ri));
    	   logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= actions, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }  	  
    }
    catch (Exception e){
      logger.error(e.toString(), e);	
    }

    // The "actions" entry is added only when at least one difference, or one item missing on a
    // side, was found.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("actions", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
  } //end of compareAttribute_actions




  /**
   * A value on one side only is recorded with null for the missing side. Two equal values record
   * nothing, and neither does an attribute that is absent on both sides.
   */
  void compareAttribute_defVersion(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
	  Object left = null;
	  Object right = null;
	  if (((ApplicationDefinition)getOriginalObject()).hasDefVersion())
	  {
        left = ((ApplicationDefinition)getOriginalObject()).getDefVersion();
        logger.debug("left=" + left);
      }
      if (((ApplicationDefinition)obj.getOriginalObject()).hasDefVersion())
      {
        right = ((ApplicationDefinition)obj.getOriginalObject()).getDefVersion();
        logger.debug("right=" + right);
      }
      // When both values are null there is nothing to compare, so no entry is added.
      if (left != null || right != null)
      {
        if (left == null) {
          results.addNestedResults("defVersion", new PrimitiveCompareResults(null, right));
        }
        else if (right == null){
          results.addNestedResults("defVersion", new PrimitiveCompareResults(left, null));
        }
        else if (!(left.equals(right))){
          logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= defVersion");
          results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));	
        }
      }
	}	
    catch (Exception e)
    {
      logger.error(e.toString(), e);	
    }	
  }
}

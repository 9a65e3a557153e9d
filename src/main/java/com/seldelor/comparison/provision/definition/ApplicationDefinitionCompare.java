/*
 * Compares two application definition model objects, each held by an ICompare wrapper, and builds
 * a tree of ObjectCompareResults. compareObject records differences: values set on only one side,
 * unequal values, and, for the four array attributes, paired items that differ plus items found on
 * one side only. Array items are paired through the similarObject of an element comparator chosen
 * and created by reflection. generateSimilarObject walks the same attributes but records values
 * that are set and equal on both sides. Both entry points register the pair in the shared refMap
 * before visiting any attribute, so meeting the same pair again returns an empty result.
 */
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
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.comparison.workflow.WorkflowCompare;
import com.seldelor.platform.model.workflow.Workflow;

/**
 * Holds one ApplicationDefinition as the left side and compares it with the object held by another
 * ICompare, the right side. Every helper reads both sides through getOriginalObject and casts them
 * to ApplicationDefinition on each access, so both comparators must wrap application definitions.
 * Inside a helper, a failed cast is caught and logged, and that attribute then gets no entry.
 */
public class ApplicationDefinitionCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);	  

  
  /**
   * Left-hand object of every comparison. It stays null after the no-argument constructor until
   * setOriginalObject runs, and it must be bound before any compare, similarity or hasNotNullAttr
   * call, since each of them reads it through getOriginalObject without a null check.
   */
  private ApplicationDefinition originalObject = null;
  
  /**
   * Binds the left object at construction; the reference is stored as given, null included.
   */
  public ApplicationDefinitionCompare(ApplicationDefinition originalObject)
  {
    this.originalObject = originalObject;
  }
  /**
   * Class.newInstance needs a public no-argument constructor. The array helpers create element
   * comparators that way and then call setOriginalObject, and this constructor lets this class be
   * created the same way.
   */
  public ApplicationDefinitionCompare()
  {
  }

  /**
   * Casts on entry, so binding a model object of another type throws ClassCastException to the
   * caller at once rather than inside a later helper; null passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (ApplicationDefinition)mo;
  }
  
  /**
   * Returned as ModelObject so ICompare-typed code, such as equals below and the reflectively
   * created comparators, can read it without knowing the concrete comparator class.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  /**
   * Equality means equal GUIDs on the wrapped objects, whatever the concrete ICompare class on the
   * other side. Any exception yields false: a non-ICompare argument (ClassCastException), a null
   * argument or an unset original (NullPointerException in the getOriginalObject chain), or a null
   * GUID on this side.
   */
  public boolean equals(Object o) 
  {
	try {
	
	    ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    // The GUIDs are compared with equals, so two different comparator instances wrapping the
	    // same GUID are equal even when the wrapped objects differ in every other attribute.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch (Exception e){
	  return false;
	}
  }

  /**
   * Hashes the same GUID that equals compares, so comparators that are equal hash alike. When the
   * original or its GUID is null, the NullPointerException is caught and the inherited hashCode is
   * used instead.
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

  /**
   * Gives the class name plus the wrapped GUID, which is the form seen in the leftGuid and
   * rightGuid debug lines of the array helpers. It falls back to the inherited toString when the
   * original or its GUID cannot be read.
   */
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
   * Two objects count as similar when both of them have the same name and the same defVersion.
   */
  public boolean similarObject(ICompare obj)
  {
    // Example: both sides named "billing" with defVersion "2" are similar. If the right side's
    // defVersion were unset, the second check would set notSimilar and the result would be false.
    // A pair without names on either side is never similar, because an absent value on either side
    // counts as a mismatch. Any exception also yields false, including a ClassCastException from a
    // right side that wraps another model type.
    if (obj == null)
    	return false;

    try {
      // Logging only: the GUID lookups can throw, for example on an unset original, and that
      // exception is logged without changing the result.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ICompare)obj).getOriginalObject().getGuid());
    }
    catch (Exception e){
      logger.error(e.toString(), e);	
    }
    // This flag becomes true when one side lacks the attribute or two present values differ, and
    // then the defVersion check is skipped.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar){
      try {	
	    Object left = null;
	    Object right = null;
	    // A side's value is read only when hasName reports it set, so an unset name and a name
	    // whose getter returns null both leave that side null.
	    if (((ApplicationDefinition)getOriginalObject()).hasName())
	    {
          left = ((ApplicationDefinition)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        // The right side is cast too. A right side wrapping a different model type throws
        // ClassCastException here, and the catch below turns that into not similar.
        if (((ApplicationDefinition)obj.getOriginalObject()).hasName())
        {
          right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Both values must be non-null before equals is called on the left one; a null on either
        // side takes the else branch and marks the pair dissimilar.
        if (left != null && right != null)
        {
          if (!left.equals(right))
          	notSimilar = true;
        }
        else
    	  notSimilar = true;
	  }	
      catch (Exception e)
      {
        logger.error(e.toString(), e);	
        // A failure during the check counts as a mismatch, so an error can never let a pair count
        // as similar.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: defVersion");
    // Reached only when the names matched, so defVersion is read only for pairs that passed the
    // name test. The rules for absent and unequal values are the same as for the name.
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
          if (!left.equals(right))
          	notSimilar = true;
        }
        else
    	  notSimilar = true;
	  }	
      catch (Exception e)
      {
        logger.error(e.toString(), e);	
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // True exactly when both name and defVersion were present on both sides and equal.
    if (!notSimilar)
      return true;
    else
      return false;
  }
  
  /**
   * Collects the differences between the actions arrays of the two definitions into one
   * ArrayCompareResults, attached under "actions" only when it is non-empty. Items are paired by
   * similarity, not by index. Identical items cancel out. Similar items are compared with
   * compareObject and stored as a match only if that comparison, or the class type check, finds
   * something. Items left unmatched become left-only or right-only entries. refMap is passed down
   * so nested comparisons share the repeat-pair guard.
   */
  void  compareAttribute_actions(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {  
    // Wall-clock start time, used only for the exec time debug line at the end.
    long starttime = System.currentTimeMillis();
	
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;

    Object[] rightArray = null;

    // Each side's array is fetched only when hasActions reports it set. If fetching throws, the
    // error is logged and that side stays null, which the branches below treat exactly like an
    // empty array.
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
      // Null and zero-length arrays count as empty. When both are empty nothing is recorded. When
      // one side is empty, every item of the other side is recorded as one-sided. The pairing
      // below runs only when both sides have items.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
    	//do nothing
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // Example: the left side has no actions and the right has three, so arrayCmp gets three
        // entries with a null left side, in array order. The ActionCompare wrapper only supplies
        // the object placed in each entry.
        for (int ri = 0; ri < rightArray.length; ri++)
        {	
      	  compareRight = new ActionCompare((Action)rightArray[ri]);
          logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= actions, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }  	  	  		
      }
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
      {
        // Mirror of the branch above: every left action becomes an entry with a null right side.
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
        // Lists are used because matched items are removed from both sides as they are found.
        // array2List builds them from the arrays, and remove is later called on both lists.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walking from the highest index down keeps the loop sound while the lists shrink: when
        // the removed left element is the one at li, only later positions move, and those have
        // already been visited.
        for (li = leftList.size() -1; li >= 0; li--)  //reverse traversal to remove matched items
        {
          // matchFound is reset for each left item and decides, once the inner loop ends, whether
          // that item is reported as right missing.
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The interface found by InterfaceIntrospector, not the implementation class, is what
          // getCompareClassInfo relates to the right item's interface. It is resolved once per
          // left item.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          // Example: left [A, B], right [B2, C], where B and B2 are similar. li=1 takes B and
          // tries C (not similar, continue), then B2 (similar, compared, both removed). li=0 takes
          // A; C is not similar, so A is reported right missing. The final loop reports C left
          // missing.
          for (ri = rightList.size() -1; ri >= 0; ri--)
          {
            // Each right item is first tested with isSameObject. Identical items are removed from
            // both lists with no entry and no deeper compare, so an unchanged item contributes
            // nothing. remove(Object) drops the first element equal to the item.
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
              // getCompareClassInfo relates the two interfaces to the declared element interface
              // and returns a map from compare case to comparator class name. Only the first key
              // the iterator yields is read. An empty map makes next() throw
              // NoSuchElementException, which ends the pairing through the outer catch.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());

              // Both sides get fresh instances of the same comparator class, made through its
              // no-argument constructor and then bound to their items. A class name that cannot be
              // loaded or instantiated throws and ends the pairing for this attribute.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(actions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // Pairing is decided by the chosen comparator's similarObject. A dissimilar right
              // item falls through to the continue below, and both lists stay unchanged.
              if (compareLeft.similarObject(compareRight))
              {  	
            	logger.debug("****** calling compareObject for attribute actions");
              		// The shared refMap goes down with the call, so a pair already met anywhere in
              		// this comparison comes back empty instead of being compared again.
              		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              		// A non-empty result is stored as a match. An empty one can still hide a
              		// change of model type, which only the switch below detects.
              		if (!r.isEmpty())
              			arrayCmp.addNestedResultsMatch(r);
              		else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
        	          // Cases as the log texts name them: 1 same type, 2 left is the supertype, 3
        	          // right is the supertype, 4 siblings, 5 null, 6 unsupported. Only cases 2, 3
        	          // and 4 can add "Object Class Type" = (left interface name, right interface
        	          // name) to r and store r. Otherwise the empty r is dropped, though the pair
        	          // is still removed from both lists below.
        	          switch (compareCase.intValue()){
                        case 1:
            	          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	 	      break;
                        case 2:
           	              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		      // The left side holds the supertype, so the right object is read through
            		      // the comparator for its own interface. Example: left interface L, right
            		      // interface R extending L; if R's comparator finds any set attribute, r
            		      // gets (L, R) and is stored. The break below leaves the switch.
            		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName())	;
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          // No set attribute was found at R's own level, so the walk climbs R's
                          // super-interfaces toward L. It checks each one that is still a subtype
                          // of L and stops at the first that shows a set attribute.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          // rootCls is the left interface, loaded again by name; reaching it ends
                          // the climb.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; //continue while loop
                          // Each pass reads the interfaces of sClass and moves sClass to every
                          // interface it visits, so the next pass climbs from the last one
                          // visited. The loop ends only when ctd is cleared: at the root, at an
                          // unassignable last interface, or when a set attribute is found.
                          while (ctd){
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Reaching L itself means no intermediate level had a set attribute,
                              // so the pair gets no entry and only a warning.
                              if (supers[i].getName().equals(rootCls.getName())){
                        		  //same object with different class type
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = (Class)supers[i];
                              // An interface outside L's hierarchy is not checked. If it is the
                              // last interface of this pass, the climb stops with a warning;
                              // otherwise the next interface is tried.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i == supers.length - 1){
                               	  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                  ctd = false;
                                }
                                continue;
                              }
                              // This intermediate interface is still under L, so the right object
                              // is checked through that interface's comparator.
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
                        // Mirror of case 2 with the roles swapped: the left object holds the
                        // subtype. It is checked through its own interface's comparator, then
                        // through each intermediate interface while climbing toward the right
                        // interface.
                        case 3:         
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                          // rootCls is now the right interface, and the climb starts at the left
                          // interface.
                          rootCls = Class.forName(rightActualClass.getName());
                          ctd = true; //continue while loop
                          while (ctd){
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++){
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())){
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
                              // The variable is named rightCompareClassName, but here it holds the
                              // comparator for an interface of the left type, and that comparator
                              // is bound to the left object.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName())	;
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                          // Siblings are not subtypes of each other, so each is checked through
                          // its own interface's comparator, left first. The first side showing a
                          // set attribute records the type change. If neither does, only a warning
                          // is logged.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                        // Cases 5 and 6, and any other value, only log. The pair is still removed
                        // below and gets no entry.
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
              // Reached for every similar pair, whether or not an entry was stored. Both items
              // leave the lists, and the break ends the search for this left item.
              logger.debug("(actionssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left); //shrink left list
              logger.debug("removing right: " + right);
              rightList.remove(right); //shrink right list
              matchFound = true;
              break;
            }
          }
          // No right item was the same or similar, so the left item is reported with a null right
          // side.
          if (!matchFound)
          {  	
    	    compareLeft = new ActionCompare((Action)left);
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= actions, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        
        logger.debug("(actions) leftList lengh=" + leftList.size() +
        "; rightList length=" + rightList.size());
        // The right items still listed matched no left item. They are reported from the end, so
        // they appear in reverse of their original order.
        for (ri = rightList.size() -1; ri >= 0; ri--) //whatever is remaining in the right list
        { 	
    	   compareRight = new ActionCompare((Action)rightList.get(ri));
    	   logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= actions, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }  	  
    }
    catch (Exception e){
      // An exception here ends the rest of the pairing, but entries already in arrayCmp are still
      // attached by the check below.
      logger.error(e.toString(), e);	
    }

    // When nothing differs, results gets no "actions" key at all.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("actions", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
  } //end of compareAttribute_actions




  /**
   * Records defVersion differences. Only the right side set gives (null, right), only the left
   * side set gives (left, null), and two unequal values give (left, right). Equal values, or
   * values unset on both sides, add nothing. The flags and refMap are not used by this helper.
   */
  void compareAttribute_defVersion(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // A side counts only when hasDefVersion reports it set, so a set-but-null value is treated as
    // absent.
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
      // Example: left "1.0" with right unset gives ("1.0", null); left "1.0" with right "1.1"
      // gives both values; "1.0" on both sides adds nothing.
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

	/**
	 * Same pairing as for actions, applied to module definitions, with ModuleDefinition as the
	 * declared element interface and ModuleDefinitionCompare for one-sided entries. Differences go
	 * under "moduleDefinitions", and errors stop the pairing but keep earlier entries.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_moduleDefinitions(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Arrays are fetched only under the has checks. An exception leaves the affected side
		// null, so it is handled as empty.
		try {
			if (((ApplicationDefinition)getOriginalObject()).hasModuleDefinitions()) {
				leftArray = ((ApplicationDefinition)getOriginalObject()).getModuleDefinitions();
			}
			if (((ApplicationDefinition)obj.getOriginalObject()).hasModuleDefinitions()) {
				rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getModuleDefinitions();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// All work is skipped when both arrays are null or empty. Inside, the three branches
			// are the same as in the actions helper: right only, left only, or pairing.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ModuleDefinitionCompare((ModuleDefinition)rightArray[ri]);
						// no matching left
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= moduleDefinitions, left missing");
						// Each right item is recorded as (null, item), using the object bound into
						// a ModuleDefinitionCompare.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ModuleDefinitionCompare((ModuleDefinition)leftArray[li]);
						// no matching right
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= moduleDefinitions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("moduleDefinitions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Matched pairs are removed from these lists. The descending indexes keep the
					// outer walk valid after a removal at li.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// Interface of the left item, resolved once and reused against every right
						// item.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							// Identical items, as judged by isSameObject, cancel out: both are
							// removed, with no entry and no deeper compare.
							Object right = rightList.get(ri);

							// first check if left and right are the same object

							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(moduleDefinitionssame object NOT found.");

								// border case - if left and right are not the same object
								// then just compare them.

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// determine how the class types of left and right relate
								// and which comparator class to use

								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ModuleDefinition");

								// Only the first key of the returned map is used as the compare
								// case. Its value names the comparator class built for both sides.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both comparators are created by name through the no-argument
								// constructor. A loading or instantiation failure ends this
								// attribute's pairing through the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(moduleDefinitions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// checking for border case - same root level guids, but different class types (one object is subclass of the other, or siblings)

								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute moduleDefinitions");

									// The nested compare shares refMap, so a repeat pair returns
									// an empty result instead of recursing.
									ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									// Any difference from the nested compare is stored as a match;
									// only an empty result goes on to the type checks.
									if (matchResults.isEmpty() == false) {
										arrayCmp.addNestedResultsMatch(matchResults);
									}
									else {
										// found case where the two objects have the same guid value but 
										// are of different object class type

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// compare case will indicate the class types of the left/right objects
										// 1 = same object class type (left/right are exactly the same type)
										// 2 = left is super class of right
										// 3 = right is super class of left
										// 4 = left/right are siblings

										switch (compareCase.intValue())
										{
										case 1 : // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

											break; // same object class type (left/right are exactly the same type)

										case 2 : // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// left is super class of right. check if right has subclass attributes

											// find the class name for the attribute comparator class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											// use right object to initialize (populate) the attributes
											compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Asks whether the right object has any set attribute
											// as seen by the comparator of its own interface.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
//												 the right object has at one not null attribute, so
//												 add as difference
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// what about "nested" inherited classes?
											// need to check interfaces up the class type hierarchy

											Class sClass = rightActualClass;

											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());

											boolean searching = true;

											// Here sClass advances only past interfaces other than
											// the root, and the diff test runs after every
											// interface. A set attribute found at any level
											// therefore ends both the for loop and the climb.
											while (searching) {

												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) { // left side is root interface type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
													}

													// An interface outside the root's hierarchy is left
													// unchecked and diff keeps its previous value, which
													// is false. Only the last interface of a pass stops
													// the climb.
													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == (supers.length - 1)) {
															// super class is leaf object.  not assignable from root class 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// find the class name for the attribute comparator class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// use right object to initialize (populate) the attributes
														compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													// diff is still false when the current interface was
													// skipped, so this fires only right after a check
													// that found a set attribute.
													if (diff) {
														// the right object has at one not null attribute, so
														// through a diff
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														searching = false;
														break;
													}
												}
											}

											break;

										case 3 : // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// check if the right class is the super class type of the left
											// with attributes. if so, through diff.

											// find the class name for the attribute comparator class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											// use left object to initialize (populate) the attributes
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// the left object has at least one not null attribute, so
												// through a diff
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// what about "nested" inherited classes?
											// need to check interfaces up the class type hierarchy

											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());

											searching = true;

											// Climbs the left interface's super-interfaces toward
											// the right interface, with the same stopping rules as
											// the case 2 walk.
											while (searching) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) { // left side is root interface type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													}
													else {
														sClass = supers[i];
													}

													if (rootCls.isAssignableFrom(sClass) == false) {
														if (i == (supers.length - 1)) {
															// super class is leaf object.  not assignable from root class 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// find the class name for the attribute comparator class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														// use left object to initalize (populate) the attributes
														compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														// the left object has at one not null attribute, so
														// through a diff
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);
														searching = false;
														break;
													}
												}
											}

											break; // right is super class type with attributes. left is subclass

										case 4 : // COMPARE_SIBLING_CLASS_TYPE.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// if left is sibling, need to check if left has any attributes

											// left object

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											// use left object to initalize (populate) the attributes
											compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// the left object has at one not null attribute, so
												// through a diff
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// right object

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											// use right object to initalize (populate) the attributes
											compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// the right object has at least one not null attribute, so
												// through a diff
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												break;
											}

											// Neither sibling shows a set attribute of its own
											// type, so nothing is stored for this pair.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										case 5 : // COMPARE_NULL_VALUE
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6 : // COMPARE_NOT_SUPPORT
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; // none of the above cases

										// The empty default falls out of the switch, and the pair
										// is then removed like any other similar pair.
										default :
										}
									}

									// Every similar pair, stored or not, leaves both lists here,
									// which is what keeps it out of the one-sided reports.
									logger.debug("(moduleDefinitionssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);

									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}

						} // END OF "rightIterator" FOR LOOP..

						// A left item with no same or similar right item is reported as (item,
						// null).
						if (matchFound == false) {
							// didn't find matching right, so add
							compareLeft = new ModuleDefinitionCompare((ModuleDefinition)left);
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= moduleDefinitions, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // END OF "leftIterator" FOR LOOP..

					logger.debug("(moduleDefinitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Leftover right items are reported as (null, item), walking from the end.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ModuleDefinitionCompare((ModuleDefinition)rightList.get(ri));
						// no matching left
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= moduleDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			// An error stops the rest of the pairing; entries already added remain in arrayCmp.
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("moduleDefinitions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for moduleDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records name differences by the same rules as defVersion. One side set gives (value, null)
	 * or (null, value), two unequal values give both, and equal or unset values give nothing. A
	 * name whose getter returns null counts as unset because the value is read only after hasName.
	 */
	@SuppressWarnings("unchecked")
	void compareAttribute_name(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if (((ApplicationDefinition)getOriginalObject()).hasName()) {
				left = ((ApplicationDefinition)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ApplicationDefinition)obj.getOriginalObject()).hasName()) {
				right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else {
					if (left.equals(right) == false) {
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pairing as for actions, applied to parameters, with Parameter as the declared element
	 * interface and ParameterCompare for one-sided entries; differences go under "parameters".
	 */
	void compareAttribute_parameters(ApplicationDefinitionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			try
			{
				// The arrays are read only after the has checks. An exception leaves the affected
				// side null, so it is treated as empty.
				if(((ApplicationDefinition)getOriginalObject()).hasParameters())
				{               
					leftArray=((ApplicationDefinition)getOriginalObject()).getParameters();
				}

				if(((ApplicationDefinition)obj.getOriginalObject()).hasParameters())
				{               
					rightArray=((ApplicationDefinition)obj.getOriginalObject()).getParameters();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}

			try
			{
				ICompare compareLeft=null;
				ICompare compareRight=null;

				// Nothing happens when both arrays are empty. The inner branches cover right-only,
				// left-only, and both non-empty.
				if((leftArray != null && leftArray.length != 0)||(rightArray != null && rightArray.length != 0))
				{
					if((leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0))
					{                   
						for(int ri=0; ri < rightArray.length; ri++)
						{
							compareRight = new ParameterCompare((Parameter)rightArray[ri]);
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= parameters, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else if ((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0))
					{
						for(int li=0; li< leftArray.length; li++)
						{                           
							compareLeft = new ParameterCompare((Parameter)leftArray[li]);
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= parameters, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
						logger.debug("parameters(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);                    

						/* find the same element from both sides, if found remove from the
						 * list
						 */

						/* convert to list */
						List leftList = (List)CompareUtil.array2List(leftArray);
						List rightList = (List)CompareUtil.array2List(rightArray);

						// Declared once outside the loop but reset at the start of each left item,
						// so a match found for one item never carries over to the next.
						boolean matchFound = false;

						for(int li = (leftList.size()-1); li >=0; li--)
						{
							matchFound = false;

							Object left = leftList.get(li);                        
							// Interface of the left item, reused for every right item it is tried
							// against.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=(rightList.size()-1); ri >= 0; ri--)
							{
								Object right = rightList.get(ri);

								// Identical items are removed from both lists with no entry and
								// without calling compareObject.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);

									matchFound = true;

									break;
								}
								else
								{
									logger.trace("(parameterssame object NOT found.");

									//check if left and right belong to same hierachy
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The compare case is the first key of the returned map, and
									// its value names the comparator class. An empty map throws on
									// next() and ends the pairing through the outer catch.
									Map<Integer, String> compareClassNameMap =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.provision.definition.Parameter");
									Set keys = compareClassNameMap.keySet();

									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String) compareClassNameMap.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

									// Both sides get new instances of the named comparator,
									// created through the no-argument constructor and then bound
									// to their items.
									compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight=(ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(parameters leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

									// The pair is taken only when the chosen comparator's
									// similarObject agrees; otherwise the else branch moves on to
									// the next right item.
									if(compareLeft.similarObject(compareRight))
									{                                       
										logger.debug("****** calling compareObject for attribute parameters");
										// The nested compare shares refMap with this one, which
										// stops repeat pairs from being compared twice.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

										// Differences are stored as a match; an empty result goes
										// on to the type checks.
										if(!r.isEmpty())     
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											/* note: Even if there is no delta, we need to check if the class types of Left and Right object are different
											 * The logic to determine the difference: set both left and right to sub class; call check attribute logic
											 * to determine if any delta object is generated.
											 */                                               

											switch(compareCase)
											{
											// Each case body sits in its own braces, so case 3 can
											// declare sClass, ctd and rootCls again without
											// clashing with the declarations in case 2.
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// The left side holds the supertype, so the right
												// object is checked through the comparator of its
												// own interface.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
                                                       // This break leaves the switch, so no climb happens
                                                       // once the type change has been recorded.
                                                       break;
												}

												/* super class does not have delta, now check all possible sub-class of right
												 * we just need to find one delta.
												 */

												Class sClass = rightActualClass;

												boolean ctd = true;

												logger.trace("sClass name: " +sClass.getName());

												// The left interface, loaded by name, marks where
												// the climb stops.
												Class rootCls = Class.forName(leftActualClass.getName());

												// Climbs from the right interface through its
												// super-interfaces toward the left interface; each
												// pass starts from the last interface visited in the
												// previous one.
												while(ctd)
												{                                                  
													Class[] supers = sClass.getInterfaces();

													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " +supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];

															// Interfaces outside the left type's hierarchy are
															// skipped. The last one of a pass stops the climb
															// and also leaves the for loop.
															if(!rootCls.isAssignableFrom(sClass))
															{                                                              
																/* left and right belongs to different class tree */
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else
															{
																//check attr implementation for each subclass.

																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// diff is tested after each visited interface. The
															// first set attribute records the type change and
															// stops the climb.
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);
																
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											// Mirror of case 2: the left object holds the subtype.
											// It is checked at its own level, then at each
											// intermediate interface while climbing toward the
											// right interface.
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);                                                       
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}

												/* super class does not have delta, now check all possible sub-class of left
												 * we just need to find one delta.
												 */
												Class sClass = leftActualClass;

												boolean ctd = true;

												logger.trace("sClass name: " +sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());

												while(ctd)
												{                                                  
													Class[] supers = sClass.getInterfaces();

													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " +supers[i].getName());

														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];

															if(!rootCls.isAssignableFrom(sClass))
															{                                                              
																/* left and right belongs to different class tree */
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else
															{
																//check attr implementation for each subclass.

																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// Despite the variable name, this comparator belongs
																// to an interface of the left type and is bound to
																// the left object.
																compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

																arrayCmp.addNestedResultsMatch(r);
																
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}
											// The sibling types are checked one after the other,
											// left first, each through its own interface's
											// comparator. The first side with a set attribute
											// records the type change.
											case 4:
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												// Neither sibling has a set attribute of its own
												// type, so only the warning remains.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
												break;
											}
											// Cases 5 and 6 only log. The pair is still removed
											// below, with no entry.
											case 5:
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												break;
											}
											default:
											{
												break;
											}
											}
										}
									}
									else
									{
										// not similar: try the next right element
										continue;
									}
								}                                
								// Reached for every similar pair, whether or not it produced an
								// entry, so the pair is never reported as one-sided.
								logger.debug("(parameterssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							// No right item matched this left item, so it is reported as (item,
							// null).
							if(!matchFound)
							{
								compareLeft = new ParameterCompare((Parameter)left);
								logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= parameters, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(parameters) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

						// Right items still listed matched no left item; they are reported from
						// the end of the list.
						for(int ri = (rightList.size() -1); ri >=0; ri--)
						{
							compareRight = new ParameterCompare((Parameter)rightList.get(ri));
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= parameters, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}                       
				}           
			}
			catch(Exception e)
			{
				// An exception ends the pairing, but entries added so far are still attached
				// below.
				logger.error(e.toString(),e);
			}

			/* add array compare results into results.*/

			if(!arrayCmp.isEmpty())
				results.addNestedResults("parameters", arrayCmp);

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: "+(endtime-starttime));

		}

    // compare workflows attribute custom method
    void compareAttribute_workflows(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Collects differences in the workflows arrays in the same way as for actions, with
        // Workflow as the declared element interface and WorkflowCompare from the workflow package
        // for one-sided entries. The result goes under "workflows" when it is non-empty.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Each side is fetched only when hasWorkflows reports it set. A failure is logged and
        // leaves that side null, which counts as empty.
        try {
            if (((ApplicationDefinition)getOriginalObject()).hasWorkflows())
                leftArray = ((ApplicationDefinition)getOriginalObject()).getWorkflows();
            if (((ApplicationDefinition)obj.getOriginalObject()).hasWorkflows())
                rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getWorkflows();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four outcomes, as in the other array helpers: both empty, right only, left only, or
            // pairing when both have items.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                // no values for array objects
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null &&  rightArray.length != 0) {
                // workflows in right array which is missing on left
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Example: two workflows on the right and none on the left give two entries of
                    // the form (null, workflow).
                    compareRight = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= workflows, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null &&  leftArray.length != 0) {
                //workflows in left array which is missing on right
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= workflows, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("workflows(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // the lists hold the left and right objects not yet matched
                List leftList = CompareUtil.array2List(leftArray);
                // Both lists shrink as pairs are matched, and the descending loops below depend on
                // that.
                List rightList = CompareUtil.array2List(rightArray);

                // check same object attribute
                for (int li = leftList.size()-1; li >= 0; li--) {
                    // Reset for each left item; it decides whether the item is reported as right
                    // missing.
                    boolean matchFound = false;
                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1;  ri >= 0; ri--) {
                        Object right = (Object)rightList.get(ri);
                        // Identical items are dropped from both lists without an entry, and the
                        // break moves on to the next left item.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        // Reached only when the items are not the same object, since the
                        // same-object branch ends with break.
                        logger.trace("(workflowssame object NOT found.");
                        // different guid attr; check object type relationship
                        // same object constraint: same guid or same value on its natrual key
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
                        // Only the first key of the map is read as the compare case; its value is
                        // the comparator class name.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                        // Comparators for both sides are created by name and bound. A loading or
                        // instantiation failure ends the pairing for this attribute.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(workflows leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());
                        // no similar object: check next right object
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute workflows");
                            // The nested compare shares refMap, so a pair already met returns an
                            // empty result.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //*** object has the same attributes with same values
                                //    still need to check potential subclass attribute is not null;
                                //    subclass attribute null values are not captured by superclass compare
                                //    but their values should be null.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // In this helper the cases use if/else instead of early breaks, so
                                // each case ends at its single break. The meanings follow the log
                                // texts: 1 same type, 2 left supertype, 3 right supertype, 4
                                // siblings.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left side holds the supertype, so the right object
                                        // is checked through its own interface's comparator first.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interfaces of the subclass towards the root class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Each pass reads the interfaces of sClass and leaves
                                            // sClass at the last one visited. Reaching the left
                                            // interface, an unassignable last interface, or a
                                            // found attribute ends the climb.
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface outside the left type's hierarchy is
                                                        // skipped; when it is the last of the pass, the
                                                        // climb stops.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // The first level showing a set attribute records
                                                        // the type change and stops both loops.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: the left object is checked at its own
                                        // level, then up its interfaces toward the right
                                        // interface.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // walk up the interfaces of the subclass towards the root class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        // Holds the comparator of an interface of the left
                                                        // type, despite the variable name, and is bound to
                                                        // the left object.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Left is checked first through its own comparator; the
                                        // right side is checked only when the left shows nothing.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6 only log; no entry is stored.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // This array of objects have been compared, compute the different attributes gathered in r
                            logger.debug("(workflowssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+ left);
                            // Every similar pair leaves both lists here, whether or not an entry
                            // was stored for it.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No right item was the same or similar, so the left item is reported as
                    // (item, null).
                    if (!matchFound) {
                        // left object does not have similar object in right object
                        compareLeft = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= workflows, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                // check remaining objects on left array and right array
                logger.debug("(workflows) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Remaining right items are reported from the end as (null, item).
                for (int ri = rightList.size()-1;  ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.workflow.WorkflowCompare((Workflow)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= workflows, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception ends the pairing, but earlier entries are kept and attached.
            logger.error(e.toString(), e);
        }
        // end of compare

        if (!arrayCmp.isEmpty())
            results.addNestedResults("workflows", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for workflows(com.seldelor.comparison.workflow.WorkflowCompare) exec time: " + (endtime - starttime));
    }

    // compare XA attribute custom method
    void compareAttribute_XA(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // XA presence comes only from hasXA. One side set gives (value, null) or (null, value).
        // When both are set, the values are compared with Objects.equals, which treats two nulls
        // as equal, and both values are recorded when they differ.
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXA();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXA();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ApplicationDefinition)obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((ApplicationDefinition)getOriginalObject()).getXA(), ((ApplicationDefinition)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXA(), ((ApplicationDefinition)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare XD attribute custom method
    void compareAttribute_XD(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXD();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXD();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ApplicationDefinition)obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((ApplicationDefinition)getOriginalObject()).getXD(), ((ApplicationDefinition)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXD(), ((ApplicationDefinition)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare addressScope attribute custom method
    void compareAttribute_addressScope(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Same outcomes as for the other object-valued attributes, written with an explicit branch
        // for both sides unset first. Values are read only under hasAddressScope, and equal values
        // add nothing.
        try {
            Object left = null;
            Object right = null;

            if (((ApplicationDefinition)getOriginalObject()).hasAddressScope()) {
                left = ((ApplicationDefinition)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((ApplicationDefinition)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if (left == null && right == null){
                // no values
            } else if (left == null)  {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare adminState attribute custom method
    void compareAttribute_adminState(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // adminState is a primitive compared with != and boxed with Integer.valueOf only for the
        // entry. Presence comes from hasAdminState, so an unset value is distinguished from a set
        // value of 0. Example: left 1, right 2 gives (1, 2); left 1, right unset gives (1, null).
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasAdminState();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasAdminState();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getAdminState())));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getAdminState()), null));
                } else if (((ApplicationDefinition)getOriginalObject()).getAdminState() !=  ((ApplicationDefinition)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getAdminState()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // compare bidiFlag attribute custom method
    void compareAttribute_bidiFlag(ApplicationDefinitionCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        // Same rules as adminState: presence from hasBidiFlag, values compared with != and boxed
        // with Integer.valueOf. Example: both set to 0 adds nothing; right set only gives (null,
        // value).
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasBidiFlag();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag())));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getBidiFlag()), null));
                } else if (((ApplicationDefinition)getOriginalObject()).getBidiFlag() !=  ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

  /**
   * Read under hasBidiFormat. A value on one side only gives a one-sided entry, two unequal values
   * give both, and equal or unset values add nothing.
   */
  void compareAttribute_bidiFormat(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try {
        Object left = null;
        Object right = null;
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).hasBidiFormat()) {
          left = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)this.getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left);
        }
            
        if (((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).hasBidiFormat()) {
          right = ((com.seldelor.platform.model.provision.definition.ApplicationDefinition)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
        }
            
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }
    }

  /**
   * Same four-way rule for cmdbSource: a side counts only when hasCmdbSource is true, and values
   * are compared with the left value's equals.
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
   * There is no has check here: both getters are called directly, so a null return is what counts
   * as absent. Otherwise the one-sided and unequal outcomes are the usual ones.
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
   * description is read only under hasDescription. One-sided values give one-sided entries, and
   * unequal values give (left, right).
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
   * Same rule for hierarchyDomain: presence from hasHierarchyDomain, then one-sided, unequal, or
   * nothing.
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
   * Same rule for hierarchyType, with values compared through the left value's equals.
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
   * Same rule for label: an entry only when exactly one side has it, or when both have it with
   * unequal values.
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
   * Like createdBy, there is no has check: a null getter result is treated as absent on that side.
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
   * Empty body: lastModifiedTime never produces an entry, whatever the two values are.
   */
  void compareAttribute_lastModifiedTime(ApplicationDefinitionCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

  /**
   * lastStoredTime is a primitive compared with != and boxed with Long.valueOf for the entry;
   * presence comes from hasLastStoredTime. Example: left 5000, right 7000 gives (5000, 7000); left
   * set, right unset gives (5000, null).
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
   * Read under hasLocationTag; one-sided or unequal values are recorded, equal ones are not.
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
   * Read under hasSourceToken, with the same one-sided and unequal outcomes as the other
   * object-valued attributes.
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
   * Starts a fresh TwoDimensionalMap, so the repeat-pair guard covers only the comparisons made
   * during this one call.
   */
  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The interface names are resolved for the debug line only.
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) { logger.error(e.toString(), e);
    }
    
    // A pair already in refMap gets a new empty result, not the one stored for it. This ends
    // recursion when nested comparators meet the same pair again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((ApplicationDefinitionCompare)o).getOriginalObject());
    }
    
    // Called for their side effect on the model objects; the returned values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((ApplicationDefinitionCompare)o).getOriginalObject());
    
    // The pair is registered before any attribute helper runs, so nested compares reached from the
    // helpers find it and stop.
    refMap.put(this, o, results);
    
    com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare obj;
    
    // A right comparator of another class ends the comparison here with the still-empty results.
    try
    {
      obj = (ApplicationDefinitionCompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // Each helper adds at most one entry, under its own attribute key; lastModifiedTime adds none.
    // The four array helpers may recurse into element comparators with the same refMap.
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

    /**
     * Pairs the actions of this definition with those of obj and nests an ArrayCompareResults
     * under "actions" when anything was recorded. Each action is paired with one that
     * similarObject finds similar, not by position, so reordered arrays still pair up.
     */
    void generateSimilarAttribute_actions(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike compareAttribute_actions, similar pairs are fed to generateSimilarObject, so a
        // stored match is whatever the element comparator reports as shared, not what differs.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each side's array is fetched only when hasActions reports it set. A failure is logged
        // and leaves that side null, which is treated as empty.
        try {
            if (((ApplicationDefinition) getOriginalObject()).hasActions()) {
                leftArray = ((ApplicationDefinition) getOriginalObject()).getActions();
            }
            if (((ApplicationDefinition) obj.getOriginalObject()).hasActions()) {
                rightArray = ((ApplicationDefinition) obj.getOriginalObject()).getActions();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both empty: nothing to record.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                ;
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // One side empty: a comparator is built and a line logged for each item, but
                // nothing is added to arrayCmp, so this branch produces no one-sided entries.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new ActionCompare((Action) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= actions, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new ActionCompare((Action) leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= actions, right missing");
                }
            } else {
                logger.debug("actions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // pair up the entries of both lists, shrinking them as pairs are handled
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    // Reset for each left item; if it is still false after the inner loop, the
                    // item is recorded as (item, null).
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // The same-object test only picks the trace text. Identical items still go
                        // through the similarity check and generateSimilarObject, unlike in the
                        // compare helpers, where they are dropped without an entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(actions" + "same object found.");
                        }
                        else {
                            logger.trace("(actions" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The first key of the returned map is the compare case, and its value
                            // names the comparator class for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Action");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get new comparators created by name through the
                            // no-argument constructor and then bound.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(actions " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only pairs accepted by similarObject are processed; the others leave
                            // the lists untouched and the loop goes on.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute actions");
                                // The shared refMap keeps a repeat pair from being processed
                                // twice.
                                ObjectCompareResults pairResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!pairResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(pairResults);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The cases appear in the order 5, 1, 6, 2, 3, 4 but mean the
                                    // same as in the compare helpers. There is no default, so any
                                    // other case adds nothing.
                                    switch (compareCase.intValue()) {
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // if the subclass has something set, add the class difference
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The comparator for the right item's own interface
                                            // decides whether the more specific type carries a set
                                            // attribute.
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            } else {
                                                // check the same level super class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                boolean keepSearching = true;
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // Climbs from the right interface toward the left
                                                // one, checking each intermediate interface that is
                                                // still a subtype of the left.
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An assignable interface is checked through its
                                                        // comparator. An unassignable one is skipped, and if
                                                        // it is the last of the pass the climb stops with a
                                                        // warning.
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // diff curr level
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                        // diff can only turn true in this pass, so this
                                                        // records the type change found at the current
                                                        // interface and ends the climb.
                                                        if (diff) {
                                                            // found a difference, record the class type difference
                                                            pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(pairResults);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // if the subclass has something set, add the class difference
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // The comparator for the left item's own interface is
                                            // asked whether the subtype side has any set
                                            // attribute.
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            } else {
                                                // check the same level super class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                boolean keepSearching = true;
                                                // The right interface is the root this climb moves
                                                // toward.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            // diff curr level
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // Named from rightCompareClassName but built for an
                                                            // interface of the left type and bound to the left
                                                            // object.
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                        if (diff) {
                                                            // found a difference, record the class type difference
                                                            pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(pairResults);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    pairResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(pairResults);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                        break;
                                    }
                                }
                                // Every similar pair leaves both lists here, whether or not it
                                // produced an entry.
                                logger.debug("(actions" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // Left items with no similar right item are recorded as (item, null) here,
                    // although the one-sided branches above record nothing.
                    if (!matchFound) {
                    	compareLeft = new ActionCompare((Action) left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= actions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(actions" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right items that paired with no left item are recorded as (null, item), walking
                // from the end.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                	compareRight = new ActionCompare((Action) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= actions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "actions" key is added only when arrayCmp holds at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("actions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for actions(com.seldelor.comparison.provision.definition.ActionCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records defVersion only when both sides have it and the values are equal, as (value, value).
     * The three empty branches cover both sides unset and one side only.
     */
    void generateSimilarAttribute_defVersion(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition) getOriginalObject()).hasDefVersion()) {
                left = ((ApplicationDefinition) getOriginalObject()).getDefVersion();
                logger.debug("left=" + left);
            }
            if (((ApplicationDefinition) obj.getOriginalObject()).hasDefVersion()) {
                right = ((ApplicationDefinition) obj.getOriginalObject()).getDefVersion();
                logger.debug("right=" + right);
            }
            // Example: "1.0" and "1.0" gives ("1.0", "1.0"); "1.0" and "1.1", or "1.0" with the
            // other side unset, gives nothing.
            if (left == null && right == null) {
                ;
            } else if (left == null && right != null) {
                ;
            } else if (left != null && right == null) {
                ;
            } else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= defVersion");
                    results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the module definitions of this application definition (left) with those of obj
     * (right). Items that similarObject finds similar are paired, and their differences go into a
     * single array result under "moduleDefinitions". Errors are logged, never thrown.
     */
    void generateSimilarAttribute_moduleDefinitions(
        ApplicationDefinitionCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Arrays are fetched only under hasModuleDefinitions. A failure leaves the side null, so
        // it is treated as empty.
        try {
            if (((ApplicationDefinition) getOriginalObject()).hasModuleDefinitions()) {
                leftArray = ((ApplicationDefinition) getOriginalObject()).getModuleDefinitions();
            }
            
            if (((ApplicationDefinition) obj.getOriginalObject()).hasModuleDefinitions()) {
                rightArray = ((ApplicationDefinition) obj.getOriginalObject()).getModuleDefinitions();
		    }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
              
            // Both empty: the empty block records nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {// left is null, right is not
                // One side empty: a comparator is built and a line logged for each item, but
                // nothing goes into arrayCmp.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= moduleDefinitions, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {// left is not null, right is
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= moduleDefinitions, right missing");
                }
            } else {// contains data
                logger.debug("moduleDefinitions(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // left, right and both interface variables are declared once outside the loops and
                // overwritten for each item and pair.
                Object left =null;
                Object right =null;
                Class leftActualClass=null;
                Class rightActualClass=null;
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The left item's model interface is found once for each left item and used for
                    // every right item it is tried against.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // The same-object check below only picks the trace message. Identical
                        // items still go through the similarity test like any other pair.
                        right = rightList.get(ri);
                        
                        // same object ?
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(moduleDefinitionssame object found.");
                        }
                        else {
                            logger.trace("(moduleDefinitionssame object NOT found.");
                        }
                        {
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String interfaceClassName="com.seldelor.platform.model.provision.definition.ModuleDefinition";
                            // Relates the two interfaces to the declared ModuleDefinition
                            // interface; only the first key of the returned map is read as the
                            // compare case.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, interfaceClassName);
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            // Both comparators are created by name and bound to their items. A
                            // failure here ends the pairing through the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(moduleDefinitions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only similar pairs are processed; a dissimilar one reaches the
                            // continue below.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute moduleDefinitions");
                                // The result lists what the two module definitions share, and it
                                // is stored as a match when non-empty.
                                ObjectCompareResults matchResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!matchResults.isEmpty()) {
                                    
                                    arrayCmp.addNestedResultsMatch(matchResults);
                                    
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // compareCase is an Integer unboxed for the switch; the case
                                    // meanings follow the log texts.
                                    switch (compareCase) {
                                    case 1: //"COMPARE_SAME_CLASS_TYPE",
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: //"COMPARE_LEFT_IS_SUPER_CLASS_TYPE",
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                            
                                        }
                                        else {
                                            // Climbs from the right interface toward the left one,
                                            // checking each intermediate interface that is still
                                            // under the left type.
                                            Class superClass = rightActualClass;
                                            logger.trace("sClass name: " + superClass.getName());
                                            Class rootClass = Class.forName(leftActualClass.getName());
                                            Class[] supers=null;
                                            boolean keepSearching=true;
                                            
                                            // walk up the interfaces of the right class towards the left class
                                            while (keepSearching) {
                                                // Interfaces of the current level; superClass ends
                                                // the pass at the last one visited, and the next
                                                // pass climbs from there.
                                                supers = superClass.getInterfaces();

                                                for (int i = 0;i < supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals(rootClass.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    superClass = supers[i];
                                                    // An interface outside the left type's hierarchy is
                                                    // skipped; when it is the last of the pass, the
                                                    // climb stops.
                                                    if (!rootClass.isAssignableFrom(superClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                            keepSearching=false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // The first level with a set attribute records the
                                                    // type change and stops both loops.
                                                    if (diff) {
                                                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(matchResults);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: //"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE",
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: the left object is checked at its own
                                        // level, then up its interfaces toward the right
                                        // interface.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                        }
                                        else {
                                            Class superClass = leftActualClass;
                                            logger.trace("sClass name: " + superClass.getName());
                                            Class rootClass = Class.forName(rightActualClass.getName());
                                            Class[] supers=null;
                                            boolean keepSearching=true;
                                            
                                            // walk up the interfaces of the left class towards the right class
                                            while (keepSearching) {
                                                // Interfaces of the current left-side level, visited
                                                // in the order getInterfaces returns them.
                                                supers = superClass.getInterfaces();

                                                for (int i = 0;i < supers.length;i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals(rootClass.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                    superClass = supers[i];
                                                    if (!rootClass.isAssignableFrom(superClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                            keepSearching=false;
                                                        }
                                                    }
                                                    else {
                                                        // This comparator is for an interface of the left
                                                        // type, bound to the left object, despite the
                                                        // variable name.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(matchResults);
                                                        keepSearching=false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4: //"COMPARE_SIBLING_CLASS_TYPE",
                                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Inverted form of the sibling check with the same
                                        // outcome: the right side is consulted only when the left
                                        // shows no set attribute.
                                        if (!diff) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                            }
                                            else {
                                                matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(matchResults);
                                            }
                                        }
                                        else {
                                            matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(matchResults);
                                        }
                                        break;
                                    // Cases 5 and 6 only log; the pair still leaves the lists
                                    // below.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
                            }
                            else {
                                // When the two objects are not similar, the inner
                                // loop goes on with the next right item. Both lists stay unchanged
                                // and matchFound stays false.
                                continue;
                            }
                            // Reached for every similar pair, whether or not an entry was stored;
                            // it stops the search for this left item.
                            logger.debug("(moduleDefinitionssimilar object not found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // The left item found no similar right item and is recorded as (item, null).
                    if (!matchFound) {
                        compareLeft = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= moduleDefinitions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(moduleDefinitions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right items still listed are recorded as (null, item), from the end of the list.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = (ICompare) new ModuleDefinitionCompare((ModuleDefinition) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= moduleDefinitions, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
          } catch (Exception e) {
             logger.error(e.toString(), e);
        }

        // Attached only when arrayCmp holds something.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("moduleDefinitions", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for moduleDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare) exec time: "+ (endtime - starttime));
    }

    /**
     * Records name only when both sides have it and the values are equal, as (name, name); names
     * that are unset or set on one side only add nothing.
     */
    void generateSimilarAttribute_name(
        ApplicationDefinitionCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    ) {
        try {    
            Object left=null;
            Object right=null;
            
            if (((ApplicationDefinition)getOriginalObject()).hasName()) {
                left = ((ApplicationDefinition)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            
            if (((ApplicationDefinition)obj.getOriginalObject()).hasName()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getName();
                logger.debug("right="+right); 
            }
            
            if (!(left!=null || right!=null)){
                // both null: nothing to report
            }
            else if ((left==null || right==null)) {
                // only one side set: nothing to report
            }
            else {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
             logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the parameters of this application definition with those of the given one
	 * and adds the matches and differences to the results.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void generateSimilarAttribute_parameters(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();  
		Object[] leftArray = null;
		Object[] rightArray =  null;
	    // Both arrays are fetched under hasParameters; a failure is logged and leaves that side
	    // null.
	    try {
	    	if (((ApplicationDefinition)this.getOriginalObject()).hasParameters()) {
	    	  leftArray = ((ApplicationDefinition)this.getOriginalObject()).getParameters();
	    	}
	    	if (((ApplicationDefinition)obj.getOriginalObject()).hasParameters()) {
	    	  rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getParameters();
	    	}
	    }  catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
		    // Both sides null or empty: nothing to record.
		    if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
		    	//nothing to do here
		    	
		    } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length > 0)) {
		    	// One side empty: comparators are built and lines logged, but no entry is added to
		    	// arrayCmp.
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new ParameterCompare((Parameter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= parameters, left missing");
				}
		    	
		    } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length > 0)) {   
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new ParameterCompare((Parameter)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= parameters, right missing");
		    	}
		    	
		    	
		    } else { //both have array of this attribute with values, match them up even if they are out of order
				logger.debug("(parameters" + ") leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				// The pairing removes matched pairs from these lists, so they shrink as the loops
				// run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray); 
				
		    	// The descending index stays valid when the current left item is removed.
		    	for (int li = leftList.size() - 1; li >= 0; li--){
		    		boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		
		    		for (int ri = rightList.size() - 1; ri >= 0; ri--){
		    			Object right = rightList.get(ri);
		    			// This test only picks the trace message; identical items still go through
		    			// the similarity test.
		    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(parameters" + "same object found.");
		    			}
		    			else {
							logger.trace("(parameters" + "same object NOT found.");
		    			}
		    			{
				    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    		// The declared Parameter interface is passed so the lookup can relate
				    		// both actual interfaces to it; only the first key of the map is used.
				    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter" ); //pass in the leftDeclared compare class
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
			    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both comparators are created by name through the no-argument
							// constructor and bound to their items.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    		compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(parameters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());								
							// A dissimilar pair skips this block and the inner loop goes on with
							// the next right item.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute parameters");
								// The nested call shares refMap; a non-empty result lists what the
								// pair shares and is stored as a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );						
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
				    				boolean diff = false;
				    				String leftCompareClassName = null;
									String rightCompareClassName = null;
				    			
				    				// There is no default, so case values outside 1 to 6 add
				    				// nothing.
				    				switch(compareCase){
				    					case 1 : {
				    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    						break;
				    					}
				    					// The case bodies are in braces so each can declare its
				    					// own sClass, rootCls and ctd.
				    					case 2 : {
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    					compareRight.setOriginalObject((ModelObject)right);
					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    					
					    					} else { //higher up the source super class tree
					    						// Climbs from the right interface toward the left
					    						// one when the right side's own level showed no set
					    						// attribute.
					    						Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
					    						boolean ctd = true;		    						
					    						// The loop ends only when ctd is cleared: at the
					    						// root, at an unassignable last interface, or when a
					    						// set attribute is found.
					    						while(ctd){
					    							Class[] supers = (Class[])sClass.getInterfaces();
					    							for (int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    								if (supers[i].getName().equals(rootCls.getName())) {
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    									//found the root switch class, quit
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								// An interface outside the left type's hierarchy is
					    								// skipped, and diff keeps its value.
					    								if (!rootCls.isAssignableFrom(sClass)) {
					    									if (i == supers.length -1) {
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    										ctd = false;
					    									} 		    									
					    								} else {
							    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    							compareRight.setOriginalObject((ModelObject)right);
							    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    								}
				    								
								    					// The first level showing a set attribute records
								    					// the type change and stops the climb.
								    					if (diff) {
								    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
								    						ctd = false;
								    						break;
								    					}
					    							}
					    						}
					    					}
				    						break;
				    					}
				    					// Mirror of case 2 with the left object as the subtype
				    					// side.
				    					case 3 : {
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    					compareLeft.setOriginalObject((ModelObject)left);
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    					
					    					} else { //higher up the source super class tree
					    						Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
					    						boolean ctd = true;		    						
					    						while(ctd){
					    							Class[] supers = (Class[])sClass.getInterfaces();
					    							for (int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    								if (supers[i].getName().equals(rootCls.getName())) {
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    									//found the root switch class, quit
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if (!rootCls.isAssignableFrom(sClass)) {
					    									if (i == supers.length -1) {
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    										ctd = false;
					    									} 		    									
					    								} else {
							    							// Holds the comparator for an interface of the left
							    							// type, bound to the left object, despite the
							    							// variable name.
							    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    							compareLeft.setOriginalObject((ModelObject)left);
							    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    								}
				    								
								    					if (diff) {
								    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
								    						ctd = false;
								    						break;
								    					}
					    							}
					    						}
					    					}
				    						break;
				    					}
				    					case 4 : {
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    					compareLeft.setOriginalObject((ModelObject)left);
					    					// Sibling types: the class type difference is recorded when either side has
					    					// a set attribute of its own type; when neither has, only a warning is logged.
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					// The right side is consulted only when the left side
					    					// showed no set attribute.
					    					if (!diff) {
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if (diff) {
												
					    			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					    							
					    						} else {
					    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
					    						}
					    					
					    					} else {
					    			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    							
					    					}					    						
					    					break;
				    					}
				    					// Cases 5 and 6 only log; no entry is stored.
				    					case 5 : {
				    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    						break;
				    					}
				    					case 6 : {
				    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    						break;
				    					}
				    				}
				    			}
								// Every similar pair leaves both lists here, stored or not.
								logger.debug("(parameters" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);	
								leftList.remove(left);
								logger.debug("removing right: " + right);	
								rightList.remove(right);
								matchFound = true;
								break;
							}		    	    	
		    			}
		    		}
			    	// A left item with no similar right item is recorded as (item, null).
			    	if (!matchFound){
		    			compareLeft = new ParameterCompare((Parameter)left);
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= parameters, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		
			    	}
			    }
	    	    
		    	logger.debug("(parameters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
		    	// Remaining right items are recorded as (null, item), from the end.
		    	for (int ri = rightList.size() - 1; ri >= 0; ri--){
	    			compareRight = new ParameterCompare((Parameter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= parameters, left missing");
	    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    	}	 		    	
		    }
		} catch (Exception e) {
			// An exception stops the pairing; entries already added are kept.
			logger.error(e.toString(), e);
		}
	    if (!arrayCmp.isEmpty()){
			results.addNestedResults("parameters", arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Processes the workflows arrays in generate-similar mode, with Workflow as the declared
     * element interface. Similar pairs are passed to generateSimilarObject, and the one-sided
     * branches record nothing.
     */
    void generateSimilarAttribute_workflows(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((ApplicationDefinition)getOriginalObject()).hasWorkflows())
                leftArray = ((ApplicationDefinition)getOriginalObject()).getWorkflows();
            if (((ApplicationDefinition)obj.getOriginalObject()).hasWorkflows())
                rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getWorkflows();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // The left-only branch is tested before the right-only one here, which changes nothing
            // because the two conditions cannot both hold.
            if ( ((leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0)) ) {
                // skip.
            } else if ( (leftArray != null && leftArray.length != 0) && 
                        (rightArray == null || rightArray.length == 0) ) {
                // Left side only: comparators are built and lines logged, but nothing is added to
                // arrayCmp.
                for (int li=0; li < leftArray.length; li++) {
                    compareLeft = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)leftArray[li]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= workflows, right missing");
                }
            } else if ( (leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0) ) {
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= workflows, left missing");
                }
            } else {
                logger.debug("workflows(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh=" + leftArray.length + 
                             "; rightArray length=" + rightArray.length);

                // Declared once and reset for each left item before its right items are tried.
                boolean matchFound=false;

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                for (int li=leftList.size()-1; li>=0; li--) {
                    matchFound=false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // This only picks the trace message; identical workflows still go through
                        // the similarity test.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            logger.trace("(workflowssame object found.");
                        }
                        else {
                            logger.trace("(workflowssame object NOT found.");
                        }
                        {
                          	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String compareClassName = null;

		                    java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.Workflow");
                            // The compare case is kept as an int here and boxed again for the map
                            // lookup below.
                            int compareCase = 0;
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            compareCase = ((Integer)iter.next()).intValue();
	                        // new Integer(compareCase) equals the original key by value, so the
	                        // lookup finds the same comparator class name.
	                        compareClassName = compareClassInfo.get(new Integer(compareCase));
				            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                      		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                      		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                      		logger.debug("(workflows leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            if ( compareLeft.similarObject(compareRight) ) {
                                logger.debug("****** calling generateSimilarObject for attribute workflows");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The switch is on a plain int; the case meanings follow the
                                    // log texts.
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // diff check on right models.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if ( diff ) {
                                                // subclass has attribute that is non-null.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Climbs from the right interface toward the left
                                                // one when the right side's own level showed no set
                                                // attribute.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Each pass climbs from the last interface visited;
                                                // ctd is cleared at the root, at an unassignable
                                                // last interface, or when a set attribute is found.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // An interface outside the left type's hierarchy is
                                                        // skipped, and the last one of a pass ends the
                                                        // climb.
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd=false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // diff becomes true only through the check in this
                                                        // pass, so this records the type change and stops
                                                        // both loops.
                                                        if ( diff ) {
                                                            // subclass has attribute that is non-null.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 3:
                                            // Mirror of case 2: the left object is the subtype
                                            // side and is checked first at its own level.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // diff check on left models.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if ( diff ) {
                                                // subclass has attribute that is non-null.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                            ctd=false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd=false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // This comparator is for an interface of the left
                                                            // type and is bound to the left object, despite the
                                                            // variable name.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if ( diff ) {
                                                            // subclass has attribute that is non-null.
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;

                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // diff check on left models.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            // The left side is checked first; the right side is
                                            // consulted only when the left shows no set attribute.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                }
                                            }
                                            break;

                                        // Cases 5 and 6 only log; the pair still leaves the lists
                                        // below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                            break;

                                        default:
                                            break;
                                    }
                                }
                                // Every similar pair leaves both lists here, whether or not an
                                // entry was stored.
                                logger.debug("(workflowssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound=true;
                                break;
                            }
                        }
                    }
                    // No similar right workflow was found, so the left item is recorded as (item,
                    // null).
                    if (!matchFound) {
                        compareLeft = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)left);
                        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= workflows, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(workflows) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Remaining right workflows are recorded as (null, item), from the end.
                for (int ri=rightList.size()-1; ri >=0; ri--) {
                    compareRight = new WorkflowCompare((com.seldelor.platform.model.workflow.Workflow)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= workflows, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached under "workflows" only when arrayCmp is non-empty.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("workflows", arrayCmp);
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for workflows(com.seldelor.comparison.workflow.WorkflowCompare) exec time: " + (endtime - starttime));
    }

    // Records the attribute only when both sides have it with the same value.
    void generateSimilarAttribute_XA(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence comes from hasXA alone; the values are read only once both flags are true.
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXA();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXA();
            if (left && right) {
                // An entry is added only when both sides are set and the two values are equal by Objects.equals
                // (by value, null-safe).
                if (java.util.Objects.equals(((ApplicationDefinition)getOriginalObject()).getXA(), ((ApplicationDefinition)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXA(), ((ApplicationDefinition)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasXD();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasXD();
            if (left && right) {
                if (java.util.Objects.equals(((ApplicationDefinition)getOriginalObject()).getXD(), ((ApplicationDefinition)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDefinition)getOriginalObject()).getXD(), ((ApplicationDefinition)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_addressScope(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both values must be present and equal by the left value's equals; the entry then holds
        // them as (left, right).
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition)getOriginalObject()).hasAddressScope()) {
                left = ((ApplicationDefinition)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((ApplicationDefinition)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both flags must be set and the primitive values equal. Example: 3 on both sides gives
        // (3, 3); 3 and 4, or a missing side, gives nothing.
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasAdminState();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasAdminState();
            if (left && right) {
                if (((ApplicationDefinition)getOriginalObject()).getAdminState() == ((ApplicationDefinition)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getAdminState()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule for bidiFlag: both flags set and equal values give an entry with both boxed
        // values.
        try {
            boolean left = ((ApplicationDefinition)getOriginalObject()).hasBidiFlag();
            boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasBidiFlag();
            if (left && right) {
                if (((ApplicationDefinition)getOriginalObject()).getBidiFlag() == ((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApplicationDefinition)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApplicationDefinition)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An entry only when both sides have bidiFormat and the values are equal.
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition)getOriginalObject()).hasBidiFormat()) {
                left = ((ApplicationDefinition)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((ApplicationDefinition)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // An entry only when both sides have cmdbSource and the values are equal.
        try {
            Object left = null;
            Object right = null;
            if (((ApplicationDefinition)getOriginalObject()).hasCmdbSource()) {
                left = ((ApplicationDefinition)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((ApplicationDefinition)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ApplicationDefinition)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
        // There is no has check: both getters are called, and the entry needs two non-null equal
        // values.
        try {
            Object left = null;
            Object right = null;
            left = ((ApplicationDefinition)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((ApplicationDefinition)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if ( left != null && right != null ) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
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
  void generateSimilarAttribute_description(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The condition reduces to both values non-null and equal; the leading not-both-null test adds
    // nothing beyond that.
    try
    {
      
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
    // An entry only when both hierarchyDomain values are set and equal.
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
    // An entry only when both hierarchyType values are set and equal.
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
    // An entry only when both labels are set and equal.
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
    // Read without has checks; two non-null equal values give an entry.
    try
    {
      
      Object left = null;
      Object right = null;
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
      
      boolean left = ((ApplicationDefinition)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((ApplicationDefinition)obj.getOriginalObject()).hasLastStoredTime();

      // The negated chain holds only when both flags are set and the values are equal. Example:
      // both 5000 gives (5000, 5000); 5000 and 7000, or a missing side, gives nothing.
      if (!(((!left) && (!right)) || ((!left) && (right)) || ((left) && (!right)) || (((ApplicationDefinition)this.getOriginalObject()).getLastStoredTime() != ((ApplicationDefinition)obj.getOriginalObject()).getLastStoredTime())))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 24:= lastStoredTime");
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
    // An entry only when both locationTag values are set and equal.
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
    // An entry only when both sourceToken values are set and equal.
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

      if (!((left == null) && (right == null)) && ((left != null) && (right != null) && (left.equals(right))))
      {
        logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
	     
  }

  /**
   * Starts a fresh TwoDimensionalMap, so the repeat-pair guard covers only this call tree.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * compares the parameter obj with this object to get list of similar attributes
   * assumes this object is of the same subclass as obj.
   **/
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  
     // The interface names are resolved for the debug line only.
     ModelObject thisOriginalObject = this.getOriginalObject();
     ModelObject thatOriginalObject = o.getOriginalObject();
     String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
     String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
     try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +  " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
    
    // A pair already registered gets a new empty result, which stops recursion through nested
    // comparators.
    if (refMap.get(this,o)!=null) 
    {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((ApplicationDefinitionCompare)o).getOriginalObject());
    }
    //force allAttributes to populate
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
	    
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ApplicationDefinitionCompare)o).getOriginalObject());
    // Registered before any attribute helper runs, so a nested generateSimilarObject that reaches
    // this pair returns early.
    refMap.put(this,o,results);
  
    ApplicationDefinitionCompare obj;
    // A right comparator of another class ends the call with the still-empty results.
    try {
      obj = (ApplicationDefinitionCompare) o;
    } catch (Exception ex) {
       return results;
    }
	      
     // Same attribute order as compareObject. Each helper adds at most one entry, and
     // lastModifiedTime adds none.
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

  /**
   * Answers whether any attribute of the wrapped definition is set, returning true at the first
   * one found, in the order the checks appear. Object values need their has flag and a non-null
   * value, and arrays also need a non-zero length. adminState, bidiFlag and lastStoredTime count
   * as soon as their has flag is set. createdBy and lastModifiedBy are tested by the getter alone,
   * and lastModifiedTime is not tested. The two flags are not read.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    	
    boolean foundNotNullAttr = false;
    // The value of this call is not used; the next line reads the original again for the trace.
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((ApplicationDefinition) this.getOriginalObject()));
    try {
         // For arrays the has flag alone is not enough: a zero-length actions array passes
         // hasActions but fails the length test, and the checks go on.
         if (((ApplicationDefinition) getOriginalObject()).hasActions())
              {
		            logger.trace("actions=" + ((ApplicationDefinition) getOriginalObject()).getActions());
              logger.trace("actions array length=" + ((ApplicationDefinition) getOriginalObject()).getActions().length);
		        if ((((ApplicationDefinition) getOriginalObject()).getActions() != null) && (((ApplicationDefinition) getOriginalObject()).getActions().length != 0))
		          {
			        foundNotNullAttr = true;
              logger.trace("actions is not null");
                return foundNotNullAttr;
			      }
            };
           // defVersion counts only when it is flagged and its value is non-null.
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
           // Same rule as actions: the has flag and a non-empty array are both needed.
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
           // A flagged name with a null value does not count, and the checks continue.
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
           // XA counts when it is flagged and non-null.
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
           // adminState is a primitive, so the has flag alone decides; a set value of 0 still
           // returns true.
           if (((ApplicationDefinition) getOriginalObject()).hasAdminState())
              {
               logger.trace("adminState=" + ((ApplicationDefinition) getOriginalObject()).getAdminState());
		        
			    foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
			     
            };
           if (((ApplicationDefinition) getOriginalObject()).hasBidiFlag())
              {
               logger.trace("bidiFlag=" + ((ApplicationDefinition) getOriginalObject()).getBidiFlag());
		        
			    foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
			     
            };
           // bidiFormat needs its flag and a non-null value.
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
           // createdBy has no has check: a non-null getter result is enough to return true.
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
           // lastModifiedBy is likewise tested by its getter alone.
           logger.trace("lastModifiedBy=" + ((ApplicationDefinition) getOriginalObject()).getLastModifiedBy());
		        if ((((ApplicationDefinition) getOriginalObject()).getLastModifiedBy() != null))
		          {
			        foundNotNullAttr = true;
              logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
			      }
           // lastStoredTime, a primitive, counts as soon as hasLastStoredTime is true.
           if (((ApplicationDefinition) getOriginalObject()).hasLastStoredTime())
              {
               logger.trace("lastStoredTime=" + ((ApplicationDefinition) getOriginalObject()).getLastStoredTime());
		        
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
          // An exception ends the checks. foundNotNullAttr is still false at that point, because
          // every true result returns immediately, so a failure reads as no set attribute.
          logger.error(e.toString(), e);
        }
        // Reached with false when no check found a set attribute.
        return foundNotNullAttr;
  }
}

package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereServerCompare extends J2EEServerCompare
{
	
	/** 
	 * Logger
	 */
	 
	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);
	

  /**
   * compareAttribute_libraries
   *
   * Compare the existing instances of the libraries attribute.
   */
  void compareAttribute_libraries(
    WebSphereServerCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep, 
    TwoDimensionalMap refMap)
  {
    // The elapsed time is only logged at debug level and has no effect on the results.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object [] leftArray = null;
    Object [] rightArray = null;

    // A failure while reading either side is only logged. That side stays null and is then treated
    // as having no libraries.
    try {
      if ( ((WebSphereServer)this.getOriginalObject()).hasLibraries() )
      {
        leftArray = ((WebSphereServer)(this.getOriginalObject())).getLibraries();
      }

      if ( ((WebSphereServer)obj.getOriginalObject()).hasLibraries() )
      {
        rightArray = ((WebSphereServer)(obj.getOriginalObject())).getLibraries();
      }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }

    // Any exception during the comparison, including a reflective lookup or an instantiation
    // failure, is caught here. The method then keeps only the results added before the failure and
    // does not rethrow.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length arrays are handled the same way. The element-by-element matching runs
      // only when both sides have entries.
      if ( (leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0) )
      {
        // if both arrays are either null or empty, do nothing..
      }
      else if ( (leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0) )
      {
        // leftArray has entries, but rightArray is null or empty...
        for ( int li = 0; li < leftArray.length; li++ )
        {
          // A compare wrapper is built for each element only to take back its original object.
          // That object becomes the left side of a result whose right side is null.
          compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)(leftArray[li]));

          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= libraries, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else if ( (leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0) )
      {
        // rightArray has entries, but leftArray is null or empty...
        for ( int ri = 0; ri < rightArray.length; ri++ )
        {
          compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)(rightArray[ri]));
          
	      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= libraries, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else
      {
		logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are converted to lists so that matched elements can be removed while
        // searching.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walking both lists from the end keeps the remaining indexes valid, because a matched
        // left element is removed at or after the current position before the next, lower index is
        // read.
        for ( int li = leftList.size() - 1; li >= 0; li-- )
        {
          boolean matchFound = false;
          Object left = (Object) leftList.get(li);
           
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // The inner search stops at the first right element that is either the same object or
          // similar to the left one. Each right element can be paired with at most one left
          // element.
          for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
          {
            Object right = rightList.get(ri);
            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
              // An identical object on both sides is dropped from both lists without recording any
              // result, so it counts as no difference at all.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              /**
               * break our of the search loop for a matching object as
               * we found it there.
               */
              break;
            }
            logger.trace("(librariessame object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    /**
		     * if the class names are not the same, then
		     * then check if one of them is super interface of another
		     * if so, which one is it?
		     * 	Same Class Type				COMPARE_SAME_CLASS_TYPE 1
		     * 	Left is SuperType 			COMPARE_LEFT_IS_SUPER_CLASS_TYPE	2
			 * 	Right is SuperType  		COMPARE_RIGHT_IS_SUPER_CLASS_TYPE   3
			 * 	Sibling 					COMPARE_SIBLING_CLASS_TYPE		4
		     */
		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first key of the returned map is used, so the caller relies on
		    // getCompareClassInfo returning a single entry whose key is the relation case and
		    // whose value is the compare class name.
		    Integer compareCase = (Integer)iter.next();
		    String compareClassName = (String)compareClassInfo.get(compareCase);
		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            /**
             * Initialize each instance of the "other side" or
             * "right obj side" so that we can call compareObject()
             */
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);


		    logger.debug("(libraries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            /**
             * left and right objects must be similar before we can/should
             * continue
             */
            if ( compareLeft.similarObject(compareRight) )
            {
              logger.debug("****** calling compareObject for attribute " +
                                         "libraries");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              

              // A non-empty result is recorded as a match with differences. An empty result can
              // still hide a difference in object type, so the switch below checks whether the
              // extra attributes of the more specific side carry any data.
              if (!r.isEmpty())
              {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                // handle the object class type mismatch case...
		        boolean diff = false;
		        // These hold compare class names looked up from the model class names. The same
		        // lookup is applied to each super-interface during the climb.
		        String leftCompareClassName = null, rightCompareClassName = null;
			    switch (compareCase)
			    {
			    	case 1:
			    	{
			    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    		break;
			    	}
			    	// Left is the more general type. The right object differs only if its own,
			    	// more specific attributes hold any non-null value.
			    	case 2:
			    	{
			    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		
			    		//check right object object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, check the next super class type of the right object
			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			            
			            //the two object is related
			            //the right is NOT a super class type
			            //the right is NOT sibling
			            //it has to be a sub class type...
			            //so it is fine to traverse to the super class level of the right 
			            Class sClass = rightActualClass;
			            logger.trace("sClass name: " + sClass.getName());
			            
			            //if the root_ criteria class is assignable from the super class
			            //we find that level, process it
		            	Class rootCls = Class.forName(leftActualClass.getName());
			            
			            boolean ctd = true;
			            while (ctd)
			            {
			            	Class [] supers = sClass.getInterfaces();
			            	for (int i = 0; i < supers.length; i++)
			            	{
			            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            		if (supers[i].getName().equals("rootClass.getName()"))
			            		{
			            			//this is the root class crit.
			            			//meaning their object class type must have been different
			            			// cannot be the same class type
			            			//cannot be a lower class type
			            			//and cannot be a super class type
			            			//cannot be a sibling
			            			//what is it???
			            			//raise alert=warning
			            			//so that we can troubleshoot...
			            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            			ctd = false;
			            			break;
			            		}
			            		
			            		// sClass is reassigned even for a skipped candidate, so once the
			            		// for loop finishes, the while loop climbs from the last interface
			            		// it examined.
			            		sClass = supers[i];
					            
					            // An interface the left type cannot be assigned from is skipped.
					            // If it is the last candidate at this level, the climb ends with a
					            // warning and no type difference is recorded.
					            if (!rootCls.isAssignableFrom(sClass))
					            {
					            	//if this is the last one, meaning it is still not assignable
					            	//from the root class
					            	//do something
					            	if (i == supers.length-1)
					            	{
					            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		ctd = false;
					            		//break from while loop
					            	}
					            	else
					            	{
					            		continue;
					            	}
					            }
					            else
					            {
					            	//continue to traverse to the super class level if the 
					            	//rootCls is assignable from the cls level 
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
						    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
							            
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            }
					            
					            // diff can still hold false from the check above. A difference is
					            // recorded only when some level has a non-null attribute, and
					            // recording it ends both loops.
					            if (diff)
					            {
					            	//mark as object class type diff
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            	arrayCmp.addNestedResultsMatch(r);
					            	
					            	ctd = false;
					            	//break from the for loop and
					            	//exist the while loop
					            	break;
					            }
					            
			            		
			            	}
			            }
			    		break;
			    	}
			    	// This mirrors case 2 with the sides swapped: the right type is the more
			    	// general one, so the left object's extra attributes decide the difference.
			    	case 3:
			    	{
			    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    		
			    		//check left object object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, check the next super class type of the left object
			    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			            
			            //the two object is related
			            //the left is NOT a super class type
			            //the left is NOT sibling
			            //it has to be a sub class type...
			            //so it is fine to traverse to the super class level of the left 
			            Class sClass = leftActualClass;
			            logger.trace("sClass name: " + sClass.getName());
			            
			            //if the root_ criteria class is assignable from the super class
			            //we find that level, process it
		            	Class rootCls = Class.forName(rightActualClass.getName());
			            
			            boolean ctd = true;
			            while (ctd)
			            {
			            	Class [] supers = sClass.getInterfaces();
			            	for (int i = 0; i < supers.length; i++)
			            	{
			            		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            		if (supers[i].getName().equals("rootClass.getName()"))
			            		{
			            			//this is the root class crit.
			            			//meaning their object class type must have been different
			            			// cannot be the same class type
			            			//cannot be a lower class type
			            			//and cannot be a super class type
			            			//cannot be a sibling
			            			//what is it???
			            			//raise alert=warning
			            			//so that we can troubleshoot...
			            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            			ctd = false;
			            			break;
			            		}
			            		
			            		sClass = supers[i];
					            
					            if (!rootCls.isAssignableFrom(sClass))
					            {
					            	//if this is the last one, meaning it is still not assignable
					            	//from the root class
					            	//do something
					            	if (i == supers.length-1)
					            	{
					            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            		ctd = false;
					            		//break from while loop
					            	}
					            	else
					            	{
					            		continue;
					            	}
					            }
					            else
					            {
					            	//continue to traverse to the super class level if the 
					            	//rootCls is assignable from the cls level 
						            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
						    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
						            
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            }
					            
					            if (diff)
					            {
					            	//mark as object class type diff
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            	arrayCmp.addNestedResultsMatch(r);
					            	
					            	ctd = false;
					            	//break from the for loop and
					            	//exist the while loop
					            	break;
					            }
					            
			            		
			            	}
			            }
			            
			    		
			    		
			    		break;
			    	}
			    	// For sibling types neither side is a super type. A difference is recorded if
			    	// either object has a non-null attribute in its own compare class, checked
			    	// left first. If neither has one, only a warning is logged and nothing is
			    	// added to the results.
			    	case 4:
			    	{
			    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    		//check left object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, check the right object
			    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			    		//check right object attributes, if they have any non-null 
			    		//attributes
			    		//if yes, mark as object diff, and break out
			    		//if no, raise a warning
			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            if (diff)
			            {
			            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	arrayCmp.addNestedResultsMatch(r);
			            	break;
			            	
			            }
			            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    		break;
			    	}
			    	// A relation case of 5 is not expected here, since empty and null sides are
			    	// handled before the element loop. It is logged and otherwise ignored.
			    	case 5:
			    	{
			    		//this case should not be reached, as the null case 
			    		//should have been handled earlier.
			    		//raise  alert.
			    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    		
			    		break;
			    	}
			    	// A relation case of 6 marks a type relation that has no comparison logic. It
			    	// is logged and the pair is still treated as matched.
			    	case 6:
			    	{
			    		//raise alert about relns not supported
			    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    		
			    		break;
			    	}
			    	default:
			    	{
			    		break;
			    	}
			    }
              }


			    logger.debug("(librariessimilar object found.  shrinking list.");
			    logger.debug("removing left: " + (Object)left);
			    // Once a right element is similar to the left one, both are removed even when the
			    // comparison found no difference. This keeps a paired element out of the later
			    // left-missing and right-missing lists.
			    leftList.remove(left);
			    logger.debug("removing right: " + (Object)right);
			    rightList.remove(right);
			    matchFound = true;
			    /**
			     * break our of the search loop for a matching object as
			     * we found it there.
			     */
			    break;
			  
            }
          }
          
          
          // A left element with no identical or similar right element is reported as missing on
          // the right.
          if ( !matchFound )
          {
        	compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);

            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= libraries, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

          }
        }

        logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Whatever remains in the right list was never paired with a left element, so it is
        // reported as missing on the left.
        for ( int ri = rightList.size() - 1; ri >= 0; ri-- )
        {
        	compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)(rightList.get(ri)));

          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= libraries, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }

    // The libraries entry is added to the results only when some difference or missing element was
    // found. Equal or empty libraries leave no trace in the results.
    if ( !arrayCmp.isEmpty() )
    {
      results.addNestedResults("libraries", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime-starttime));

  }//end of compareAttribute_libraries

}

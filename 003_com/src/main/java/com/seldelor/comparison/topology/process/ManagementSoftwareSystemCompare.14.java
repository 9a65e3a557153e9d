package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ManagementSoftwareSystem objects attribute by attribute. Each
 * generateSimilarAttribute_ method reads one attribute from this object (left) and from obj
 * (right) and adds its findings to the parent results under the attribute name.
 */
public class ManagementSoftwareSystemCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);


   /**
    * Pairs the capabilities of both sides and records matched pairs, left-only entries and
    * right-only entries in one ArrayCompareResults. That result is attached under "capabilities"
    * only when it holds something.
    */
   void generateSimilarAttribute_capabilities(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();

       Object leftArray[] = null;
       Object rightArray[] = null;
       try
       {
            // The has-check runs before the getter, so a side without capabilities stays null.
            // Later branches treat null and a zero-length array the same way.
            if(((ManagementSoftwareSystem)getOriginalObject()).hasCapabilities())
            {
                leftArray = ((ManagementSoftwareSystem)getOriginalObject()).getCapabilities();
            }
            if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasCapabilities())
            {
                rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getCapabilities();
            }
       }
       catch(Exception e1)
       {
           // A failure reading either side is only logged. That side stays null and the comparison
           // still runs, treating it as empty.
           logger.error(e1.toString(), e1);
       }

      try
      {
          ICompare compareLeft = null, compareRight=null;
          // The branches split on emptiness: both empty, only left empty, only right empty, or
          // both filled. Only the last branch adds entries to arrayCmp.
          if ( ((leftArray==null || leftArray.length==0)) && (rightArray==null || rightArray.length==0))
          {
              // do nothing if both arrays are null or empty
          } 
          else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
          {
              for (int k=0; k<rightArray.length; k++)
              {
                 compareRight = new CapabilityCompare((Capability)rightArray[k]);
                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= capabilities, left missing");
              }
          } 
          else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
          {
              for (int k=0; k<leftArray.length; k++)
              {
                 compareLeft = new CapabilityCompare((Capability)leftArray[k]);
                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= capabilities, right missing");
              }
          }
          else
          {
              logger.debug("capabilities(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);
              Object left,  right;
              boolean matchFound;
              // Both loops walk from the last index down, so removing the current element never
              // shifts an element that has not been visited yet. For example, removing index 3
              // from a list of 5 leaves indices 0 to 2 in place.
              for (int i=leftList.size()-1; i>=0; i--)
              {
                  matchFound = false;
                  left = leftList.get(i);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for (int j=rightList.size()-1; j>=0; j--)
                  {
                     right = rightList.get(j);
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
                     {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = false;
                        break;
                     } 

                     logger.trace("(capabilities"+"same object found.");

                     // find out compare type.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The returned map is expected to hold the compare case as its key and the
                     // compare class name as its value. Only the first key is read, so any further
                     // entries are ignored.
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Capability");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter=keys.iterator(); 
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);

                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                     // Fresh compare instances are created for every pair, so the original object
                     // set on one pair never carries over to the next.
                     compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
        
                     logger.debug("(capabilities"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // A pair that is not similar is skipped, and the next right candidate is
                     // tried for the same left entry.
                     if(compareLeft.similarObject(compareRight) == false)
                     {
                        continue;
                     }

                     logger.debug("******" + " calling generateSimilarObject for attribute "+"capabilities");
                     ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                     // A non-empty result is recorded as a match. An empty result falls through to
                     // the class-type checks below, which may still record a difference in object
                     // class type.
                     if(!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }                    
                     else
                     {
                        String leftCompareClassName = null, rightCompareClassName = null;
                        boolean diff = false;
                        switch (compareCase.intValue())
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Case 2, the left side is the super type. If the right object's
                                // own compare class reports non-null attributes, the pair is
                                // recorded with an "Object Class Type" entry holding both class
                                // names.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get the rightClass 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                             
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // Walks up the right class's interface hierarchy through
                                // getInterfaces. The loop ends only when ctd is set to false.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int n=0; n<supers.length; n++)
                                    {
                                        logger.trace("supers["+n+"] name: "+supers[n].getName());
                                        if (supers[n].getName().equals("rootClass.getName()"))
                                        {
                                            // unexpected case: same object value with different class type relationship
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
                                            break;
                                        }

										sClass = supers[n];
										// An interface assignable to the left class is checked
										// with its own compare class. The last interface at a
										// level that is not assignable stops the walk with a
										// warning.
										if(rootCls.isAssignableFrom(sClass))
										{
											// get the corresponding ComparedClass object for this compared class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
								        
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (n==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
                                        if(diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
											ctd=false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // Case 3 mirrors case 2, with the left side as the subtype and the
                                // right side as the super type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // get the leftClass 
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                             
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                sClass = leftActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
                                while(ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int n=0; n<supers.length; n++)
                                    {
                                        logger.trace("supers["+n+"] name: "+supers[n].getName());
                                        if (supers[n].getName().equals("rootClass.getName()"))
                                        {
                                        	// unexpected case: same object value with different class type relationship
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
                                            break;
                                        }
										
										sClass = supers[n];
										if(rootCls.isAssignableFrom(sClass))
										{
											// get the corresponding ComparedClass object for this compared class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (n==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
                                        if(diff) 
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
											ctd=false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Case 4, sibling types. A class-type difference is recorded as
                                // soon as either side reports no non-null subclass attributes. If
                                // both report some, only a warning is logged and nothing is added.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // both sibling has same value for the specified attribute, so check the default 
                                // values of the subclasses they are departed
                            	// get the leftClass 
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
 
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }

                                // get the rightClass 
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                               
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }


                                // unexpected case: sibling nodes with non-null values.
                                // don't add this compare result.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Cases 5 and 6 are only logged. The pair is still removed from both
                            // lists below, so it shows up as neither missing nor matched.
                            case 5:
                                // unexpected case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // unexpected case
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                          }
                     }

                     logger.debug("(capabilities"+"similar object not found.  shrinking list.");
                     // left[i] matches right[j].  need to shrink the loop so that left[i] and right[j] will not be return 
                     // as left_missing and right_missing.
                     logger.debug("removing left: "+left);
                     // List.remove(Object) removes the first equal element, not necessarily the
                     // one at index i or j. This holds whenever the lists contain duplicates.
                     leftList.remove(left);
                     logger.debug("removing right: "+right);
                     rightList.remove(right);
                     matchFound = true;
                     break; // don't need to search for more matches
                  }

                  // When the inner loop ended with a paired match, the left entry is added to
                  // arrayCmp as a left-side entry.
                  if (matchFound)
                  {
                      // right is missing in this case.  generate the final match/mismatch info
                     compareLeft = new CapabilityCompare((Capability)left);
                     logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= capabilities, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  } 
             }

             // left is missing for the remaining right entries.  generate the final match/mismatch info
             logger.debug("(capabilities) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
 
             // Whatever is still in rightList after pairing had no left partner and is reported as
             // a right-side entry.
             for (int j=rightList.size()-1; j>=0; j--)
             {
                 compareRight = new CapabilityCompare((Capability)rightList.get(j));
                 logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= capabilities, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
          }

      }
      catch(Exception e2)
      {
          // Any exception during pairing is logged, and the entries collected so far are still
          // attached below.
          logger.error(e2.toString(), e2);
      } 
      // An empty arrayCmp is not added, so the parent results contain "capabilities" only when
      // something was found.
      if(!arrayCmp.isEmpty())
      {
           results.addNestedResults("capabilities", arrayCmp);  // add to the parent results
           
      }
      
      long endtime = System.currentTimeMillis();
      // Elapsed wall-clock milliseconds for the whole capability comparison, including reflection
      // and nested compares.
      logger.debug("array comparison for "+"capabilities(com.seldelor.comparison.topology.process.CapabilityCompare)"+" exec time: "+(endtime-starttime));

  }
          
  	/**
  	 * Compares the email attribute. An entry is added only when both sides have a value and the
  	 * values are equal by equals(). If either side is missing or the values differ, nothing is
  	 * recorded.
  	 */
  	void generateSimilarAttribute_email(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasEmail())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getEmail();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasEmail())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getEmail();
				logger.debug("right="+right);
		    }
			// Returns early in every case except both present and equal. The first clause is
			// already covered by the null checks that follow it.
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= email");
            results.addNestedResults("email", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			// Errors from the getters or from equals are only logged, and results is left
			// unchanged.
			logger.error(e.toString(), e);
		}
    }
          

                    
          
  	/**
  	 * Same rule as email, applied to fax. An entry is added only when both values are present and
  	 * equal.
  	 */
  	void generateSimilarAttribute_fax(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasFax())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getFax();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasFax())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getFax();
				logger.debug("right="+right);
		    }
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= fax");
            results.addNestedResults("fax", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			logger.error(e.toString(), e);
		}
    }
          

                    
          
  	/**
  	 * Same rule as email, applied to hostname. An entry is added only when both values are present
  	 * and equal.
  	 */
  	void generateSimilarAttribute_hostname(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasHostname())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getHostname();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasHostname())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getHostname();
				logger.debug("right="+right);
		    }
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hostname");
            results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			logger.error(e.toString(), e);
		}
    }
          

                    
          
  	/**
  	 * Same rule as email, applied to manufacturerName. An entry is added only when both values are
  	 * present and equal.
  	 */
  	void generateSimilarAttribute_manufacturerName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
		    Object left = null, right=null;
		    if(((ManagementSoftwareSystem)getOriginalObject()).hasManufacturerName())
		    {
		        left = ((ManagementSoftwareSystem)getOriginalObject()).getManufacturerName();
				logger.debug("left="+left);
		    }
		    if(((ManagementSoftwareSystem)obj.getOriginalObject()).hasManufacturerName())
		    {
				right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getManufacturerName();
				logger.debug("right="+right);
		    }
			if ((left == null && right == null) || left==null || right==null || left.equals(right) == false) return;
            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= manufacturerName");
            results.addNestedResults("manufacturerName", new PrimitiveCompareResults(left, right));       
		}
        catch(Exception e)
        {
			logger.error(e.toString(), e);
		}
    }
          

                    
          
}

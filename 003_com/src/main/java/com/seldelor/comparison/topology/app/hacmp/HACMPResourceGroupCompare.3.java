package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// This file is an excerpt of the class HACMPResourceGroupCompare. It holds the attribute
// comparison methods for the failover policy and the file systems of a resource group.
// Members used here but declared elsewhere in the class:
//   public void setOriginalObject(ModelObject mo)
//   public ModelObject getOriginalObject()
//   public String toString()
//   public boolean similarObject(ICompare obj)
//   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
public class HACMPResourceGroupCompare extends ServiceGroupCompare
{
    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
    /**
     * compare failover policy 
     */
    void compareAttribute_falloverPolicy(HACMPResourceGroupCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
    	// Failures while reading either side are logged and swallowed, so falloverPolicy is simply
    	// left out of the results.
    	try
    	{
    		boolean left = ((HACMPResourceGroup)getOriginalObject()).hasFalloverPolicy();
    		boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasFalloverPolicy();
    		// A policy that neither side has is not compared. When only one side has it, the
    		// missing side is recorded as null.
    		if (left || right)
    		{
    			if (!left && right)
    			{
    				results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy()), null));
    			}
    			else if (((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy() != ((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())
    			{
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
    				results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy()),Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())));
    			}
    		}       
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    }
    void compareAttribute_fileSystems(HACMPResourceGroupCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)

    {
    	// The start time is used only for the execution time logged at the end.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new  ArrayCompareResults();

    	Object[]  leftArray = null;
    	Object[]  rightArray = null;

    	try
    	{
    		// Each array stays null when its side has no file systems. The null case is folded
    		// together with an empty array below.
    		if(((HACMPResourceGroup)getOriginalObject()).hasFileSystems())
    		{
    			leftArray = ((HACMPResourceGroup)getOriginalObject()).getFileSystems();
    		}
    		if(((HACMPResourceGroup)obj.getOriginalObject()).hasFileSystems())
    		{
    			rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getFileSystems();
    		}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}


    	try
    	{
    		ICompare compareLeft =null; ICompare compareRight =null;
    		// Exactly one side has file systems, so every element on that side is reported as
    		// unmatched and no pairing is tried. A null array and an empty array are treated the
    		// same.
    		if (((leftArray != null  && leftArray.length != 0) || (rightArray != null  && rightArray.length != 0)) &&
    	  		     ((leftArray == null  || leftArray.length == 0) || (rightArray == null  || rightArray.length == 0)))// exactly one of them has elements.
    		{
    			if(leftArray == null  || leftArray.length == 0)
    			{
    				for(int ri=0; ri < rightArray.length; ri++)
    				{
    					compareRight = new FileSystemCompare((FileSystem)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= fileSystems, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			}
    			else // right is null or empty
    			{
    				for(int li=0; li < leftArray.length; li++)
    				{
    					compareLeft = new FileSystemCompare((FileSystem)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= fileSystems, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			}
    		}
    		else // both has data OR both null/empty
    		{
    		  // Together with the test above, this branch runs only when both arrays have
    		  // elements, so both lengths in the next log line are safe to read. When both are
    		  // null or empty, nothing is added.
    		  if ((leftArray != null  && leftArray.length != 0) || (rightArray != null  && rightArray.length != 0))
    		  {
    			logger.debug("fileSystems(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);

    			// Both lists are walked from the end. Removing the current element then leaves the
    			// indices of elements not yet visited unchanged.
    			for(int li=leftList.size() - 1; li >= 0; li--)
    			{
    			  boolean matchFound = false;
    			  Object left = leftList.get(li);
    			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    			  for( int ri=rightList.size()-1; ri >= 0; ri--)
    			  {
    				Object right = rightList.get(ri);


    				// An identical object on the right is consumed silently. Identical pairs add
    				// nothing to arrayCmp.
    				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    				{
    				  leftList.remove(left);
    				  rightList.remove(right);
    				  matchFound = true;
    				  break;
    				}
    				else
    				{
    					logger.trace("(fileSystems" + "same object NOT found.");
    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    					String compareClassName = null;

    	    			// The map carries one entry. Its key is the compare case (1 same class, 2
    	    			// left is super type, 3 right is super type, 4 siblings, 5 null, 6
    	    			// unsupported) and its value is the compare class name used for both
    	    			// sides.
    	    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");

    	    			Set keys = compareClassInfo.keySet();
    	    			Iterator iter = keys.iterator();
    	    			// Only the first key is read, so the map must not be empty or next()
    	    			// throws. That exception ends the whole attribute comparison through the
    	    			// outer catch.
    	    			Integer compareCase = (Integer)iter.next();
    	    			compareClassName = compareClassInfo.get(compareCase);

    	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	    			String leftCompareClassName, rightCompareClassName;

    	    			// Both sides are wrapped with the same compare class chosen for the pair,
    	    			// so their common attributes are compared on one footing.
    	    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				logger.debug("(" + "fileSystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    					// Pairs that are not similar move on to the next right element. Similar
    					// pairs are always consumed below, whether or not differences were found.
    					if(compareLeft.similarObject(compareRight))
    					{
    						logger.debug("****** calling compareObject for attribute " + "fileSystems");
        					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    					    // A non-empty result is recorded as a match with differences. An empty
    					    // result goes on to check whether the subclass-only attributes make
    					    // the two objects differ.
    					    if(!r.isEmpty())
    					    {
    					    	arrayCmp.addNestedResultsMatch(r);
    					    }
    					    else
    					    {
    					    	// attributes in the obj are same, check class and subclasses attributes for max similarity.
    					    	boolean diff = false;
    					    	Class sClass, rootCls;
    					    	switch (compareCase)
    					    	{
    					    		case 1:
    					    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    					    			// nothing to do
    					    			break;
    					    		// Left is the super type here, so the right side is rewrapped
    					    		// with the compare class of its own, more specific type. Any
    					    		// non-null attribute there is reported as a class type
    					    		// difference.
    					    		case 2:
    					    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    					    			compareRight.setOriginalObject((ModelObject)right);
    					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					    			if (diff)
    					    			{
    					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    				arrayCmp.addNestedResultsMatch(r);
    					    			}
    					    			else // check its base class ...
    					    			{
    					    				// No subclass-only attribute was set, so the
    					    				// interfaces above the right type are walked toward
    					    				// the left type, testing each level for non-null
    					    				// attributes.
    					    				sClass = rightActualClass;
    					    				logger.trace("sClass name: " + sClass.getName());
    					    				rootCls = Class.forName(leftActualClass.getName());
    					    				boolean ctd = true;
    					    				while (ctd)
    					    				{
    					    					// Each pass replaces sClass with an interface of the
    					    					// current level. The loop stops only when a
    					    					// difference is found, when no interface is
    					    					// assignable to the root type, or through the else
    					    					// branch below.
    					    					Class[] supers = sClass.getInterfaces();
    					    					for (int i = 0; i < supers.length; i++)
    					    					{
    					    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
    					    						if(! supers[i].getName().equals("rootClass.getName()"))
    					    						{
    					    							sClass =  supers[i];
    					    							if(rootCls.isAssignableFrom(sClass))
    					    							{
    						    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						    							compareRight.setOriginalObject((ModelObject)right);
    						    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					    							}
    					    							else
    					    							{
    					    								if(i == supers.length -1)
    					    								{
    					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    					    									ctd = false;
    					    								}
    					    							}
    					    						}
    					    						else
    					    						{
    					    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    	    					ctd = false; // break out
    					    	    					break;
    					    						}

    					    						if(diff)
    					    						{
    					    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    		    				arrayCmp.addNestedResultsMatch(r);
    					    		    				ctd = false;
    					    		    				break;
    					    						}
    					    					}
    					    				} // while
    					    			}
    	    					      break;
    					    		// This mirrors case 2 with the sides swapped: the left side is
    					    		// the more specific type and is checked for subclass-only
    					    		// attributes.
    					    		case 3:
    					    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    					    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    					    			compareLeft.setOriginalObject((ModelObject)left);
    					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					    			if (diff)
    					    			{
    					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    				arrayCmp.addNestedResultsMatch(r);
    					    			}
    					    			else // check its base class ...
    					    			{
    					    				sClass = leftActualClass;
    					    				logger.trace("sClass name: " + sClass.getName());
    					    				rootCls = Class.forName(rightActualClass.getName());
    					    				boolean ctd = true;
    					    				while (ctd)
    					    				{
    					    					Class[] supers = sClass.getInterfaces();
    					    					for (int i = 0; i < supers.length; i++)
    					    					{
    					    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
    					    						if(! supers[i].getName().equals("rootClass.getName()"))
    					    						{
    					    							sClass =  supers[i];
    					    							if(rootCls.isAssignableFrom(sClass))
    					    							{
    					    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    					    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    					    								compareLeft.setOriginalObject((ModelObject)left);
    					    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					    							}
    					    							else
    					    							{
    					    								if(i == supers.length -1)
    					    								{
    					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    					    									ctd = false;
    					    								}
    					    							}
    					    						}
    					    						else
    					    						{
    					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    	    					ctd = false; // break out
    					    	    					break;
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
    					    		// For sibling types, the left type's own attributes are
    					    		// checked first. The right type's attributes are checked only
    					    		// if the left has none set.
    					    		case 4:
    					    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    					    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    					    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    					    			compareLeft.setOriginalObject((ModelObject)left);
    					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					    			if (diff)
    					    			{
    					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    				arrayCmp.addNestedResultsMatch(r);
    					    			}
    					    			else
    					    			{
    					    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    					    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    					    				compareRight.setOriginalObject((ModelObject)right);
    					    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					    				if (diff)
    					    				{
    					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    					arrayCmp.addNestedResultsMatch(r);
    					    				}
    					    				else
    					    				{
    					    					// unexpected
    					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    				}
    					    			}
    					    			break;
    					    		// The null case should not occur here, because null and empty
    					    		// sides are handled before pairing.
    					    		case 5:
    					    			// unexpected
    					    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    					    			break;
    					    		case 6:
    					    			// unexpected
    					    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    			break;
    					    	}

    					    }
    					  }
    					  else
    					  {
    						  // not similar: try the next element on the right
    						  continue;
    					  }

    					  // similar object found, shrink the lists.
    					  logger.debug("(" + "fileSystems" + "similar object found.  shrinking list.");
    					  logger.debug("removing left: " + left);
    					  leftList.remove(left);
    					  logger.debug("removing right: " + right);
    					  rightList.remove(right);
    					  matchFound = true;
    					  break; //break this inner loop
    					}
    				}

    			  // A left element with no identical or similar right element is reported as
    			  // present only on the left.
    			  if(matchFound)
    			  {
    				  continue;
    			  }

    			  compareLeft = new FileSystemCompare((FileSystem)left);

    			  logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= fileSystems, right missing");
    			  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    			}
    			logger.debug(("(fileSystems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()));
    			// Whatever remains on the right matched nothing on the left, so each of those
    			// elements is reported as present only on the right.
    			for(int ri=rightList.size()-1; ri >= 0; ri--)
    			{
    				compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= fileSystems, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
  		    }
    		}
    	}
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	// fileSystems is added only when at least one difference was recorded, so equal groups
    	// leave results untouched.
    	if(! arrayCmp.isEmpty())
    		results.addNestedResults("fileSystems", arrayCmp);

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare) exec time: " + (endtime - starttime));

    }//end compareAttribute_fileSystems(HACMPResourceGroupCompare obj
}

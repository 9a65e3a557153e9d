package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CMDB domain objects attribute by attribute.
 */
public class CMDBDomainCompare extends ICompare
{
  private static Logger	logger = LogFactory.getLogger(CMDBDomainCompare.class);

	/**
	 * Builds one ArrayCompareResults for the serviceInstances of this domain (left) against those
	 * of obj (right), and attaches it to results under "serviceInstances" only when it holds at
	 * least one entry.
	 */
	void compareAttribute_serviceInstances(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime	= System.currentTimeMillis();

	  ArrayCompareResults arrayCmp = new ArrayCompareResults();

	  // the service instances of this domain
	  Object[] leftArray	= null;

	  // the service instances of the passed in domain
	  Object[] rightArray	= null;

	  // A failure while reading either array is logged and swallowed; that side stays null and is
	  // treated below as an empty list.
	  try
	  {
      if((((CMDBDomain)getOriginalObject()).hasServiceInstances()) )
      	leftArray	= ((CMDBDomain)getOriginalObject()).getServiceInstances();
      if(	(((CMDBDomain)obj.getOriginalObject()).hasServiceInstances())
			)
        rightArray	= ((CMDBDomain)obj.getOriginalObject()).getServiceInstances();
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft	= null;
      ICompare compareRight	= null;

      // Null and zero-length arrays count the same, so with nothing on either side no entry is
      // recorded at all.
      if(		(leftArray == null || leftArray.length == 0)
      		&&	(rightArray == null || rightArray.length == 0)
      )	// do nothing, both lists are empty
      {
	    }
      else if(	(leftArray != null && leftArray.length != 0 )
      				&&	(rightArray == null || rightArray.length == 0)
			)	// only left list is not empty, include entire list on the left
      {
      	// since the right is empty, build a diff of
      	// the left entire list.

      	for(int li = 0; li < leftArray.length; li++)
      	{
					// When the right side is empty, every left instance is recorded with null on
					// the right; nothing is compared.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		    	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	      }
      }
      else if(	(rightArray != null && rightArray.length != 0 )
      				&&	(leftArray == null || leftArray .length == 0)
				)	// only the right list is not empty, include the entire list on the right
      {
      	for(int ri = 0; ri < rightArray.length; ri++)
      	{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			    logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
      }
      else	// both left and right lists are NOT empty, must eliminate same objects before adding deltas!
      {
	    	logger.debug("serviceInstances(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Elements are removed from these lists as pairs are settled. Whatever is still in
        // rightList after the outer loop is reported as left-missing.
        List leftList	= CompareUtil.array2List(leftArray);
        List rightList	= CompareUtil.array2List(rightArray);

	      ObjectCompareResults r	= null;
	      Class leftActualClass	= null;
	      Class rightActualClass	= null;

        // if same object exists on both lists,
        // remove object from both lists

        for(int li = leftList.size()-1; li >= 0; li--)
        {
        	// Both loops run from the end, so removing the current element leaves the lower
        	// indices still to be visited where they were.
        	boolean matchFound	= false;
	        Object left = leftList.get(li);
	        leftActualClass	= InterfaceIntrospector.getModelObjectInterface(left);
	        for(int ri = rightList.size()-1; ri >= 0; ri--)
	        {
	        	Object right = rightList.get(ri);
						// An identical pair is removed from both lists and produces no result
						// entry.
						if(	CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)	)
						{
	        		leftList.remove(left);
	        		rightList.remove(right);
							matchFound	= true;
							break;
						}
	        	else
	        		logger.trace("(serviceInstancessame object NOT found.");
	        	/*
	        	 * same object NOT found
	        	 * need to check the interface types.  if same type, do fine-grain comparison,
	        	 * however if NOT same type, need to compare non-same values within
	        	 * each of the classes.
	        	 */
	        	rightActualClass	= InterfaceIntrospector.getModelObjectInterface(right);
	        	// Only the first key of the returned map is used. The key is the compare case (1
	        	// to 6 below) and its value is the compare class name. An empty map makes
	        	// iter.next() throw, which ends the whole comparison at the outer catch; entries
	        	// already added to arrayCmp are still attached.
	        	Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	        	Set keys = compareClassInfo.keySet();
	        	Iterator iter = keys.iterator();
	        	Integer compareCase = (Integer)iter.next();

	        	String  compareClassName = compareClassInfo.get(compareCase);
	        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        	// Both sides get the same compare class, so similarity and value comparison run at
	        	// the common type chosen for the pair.
	        	compareLeft	= (ICompare)Class.forName(compareClassName).newInstance();
	        	compareLeft.setOriginalObject((ModelObject)left);
	        	compareRight	= (ICompare)Class.forName(compareClassName).newInstance();
	        	compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A pair that is not similar is skipped, and the inner loop moves on to the next right
            // element. If no right element is similar, matchFound stays false and the left
            // instance is reported as right-missing.
            if(compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling compareObject for attribute serviceInstances");
              r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A pair with value differences is recorded as a match with those
							// differences. A pair with none goes on to the class-type checks,
							// which may still record it.
							if(!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								// need to look deep for differences
								// based off of the compare case type
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase)
								{
									case  1: // same class type
		        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									// The values agree at the left (super) type, so a difference
									// is recorded only if the right object's own compare class
									// finds non-null attributes. In that case the two class names
									// are added under "Object Class Type".
									case  2: // left is super class type
		        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        	  		compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
			        			compareRight.setOriginalObject((ModelObject)right);
		            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            		if (diff) // sub class on right has non-null attr
		            		{
		            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
	            			break;
	            		}
									else // no non-null attr on the right, check its super interfaces
									{
										// Walks up the right object's interfaces, looking for one
										// assignable to the left type and asking that level's
										// compare class for non-null attributes. The walk stops
										// once a difference is recorded or the last interface at a
										// level is not assignable.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
		        		    	Class rootCls = Class.forName(leftActualClass.getName());
		        		    	boolean ctd = true;
				        			while (ctd)
				        			{
		        		       	Class [] supers = sClass.getInterfaces();
				       	    	for (int i=0; i<supers.length; i++)
				       	    	{
		        		   	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	      	     	if (supers[i].getName().equals("rootClass.getName()"))
				        		    {
			        			    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        		    		ctd = false;
				        		    	break;
				        		    }
				        			  // sClass advances to the interface just examined, so the
				        			  // next pass of the while loop starts from it.
				        			  sClass = supers[i];
		        		    	 	if(!rootCls.isAssignableFrom(sClass))
				        		    {
				        	      	// Only the last interface at a level ends the walk; a
				        	      	// non-assignable earlier one lets the loop try the next.
				        	      	if(i == supers.length - 1)
				        		    	{
				        			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        			    	ctd = false;
	            				}
			            	}
		        	      else
		        	      {
			            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            	    		compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
	            				compareRight.setOriginalObject((ModelObject)right);
		            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	  }
		        	      if (diff)
		        	      {
		        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					       	    	arrayCmp.addNestedResultsMatch(r);
		        		    		ctd = false;
		        		    		break;
			        		    }
		        		    }  // for loop
		        	    	}	 // while loop
									}
            	  	break;
									// Mirror of case 2, with the left object as the subclass.
									case  3: // right is super class type
         		  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        	  	compareLeft	= (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           		if (diff) // sub class on left has non-null attr
		            	{
              		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
	            		break;
	            	}
									else // no non-null attr on the left, check its super interfaces
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
		        		    	Class rootCls = Class.forName(rightActualClass.getName());
		        		    	boolean ctd = true;
				        			while (ctd)
				        			{
		        		       	Class [] supers = sClass.getInterfaces();
				       	    	for (int i=0; i<supers.length; i++)
				       	    	{
		        		   	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	      	     	if (supers[i].getName().equals("rootClass.getName()"))
				        		    {
			        			    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        		    		ctd = false;
				        		    	break;
				        		    }
				        			  sClass = supers[i];
		        		    	 	if(!rootCls.isAssignableFrom(sClass))
				        		    {
				        	      	if(i == supers.length - 1)
				        		    	{
				        			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				        			    	ctd = false;
	            				}
			            	}
		        	      else
		        	      {
			            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            	    		compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
	            				compareLeft.setOriginalObject((ModelObject)left);
		            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            	  }
		        	      if (diff)
		        	      {
		        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					       	    	arrayCmp.addNestedResultsMatch(r);
		        		    		ctd = false;
		        		    		break;
			        		    }
		        		    }  // for loop
		        	    	}	 // while loop
									}
         		  		break;
									// Sibling types: each side is checked with the compare class
									// of its own actual type, and the first side with non-null
									// attributes records the class names. If neither side has any,
									// only a warning is logged and no entry is added.
									case  4: // sibling class type
         		  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        	  	compareLeft	= (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           		if (diff) // left has non-null attr
		            	{
              		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
	            		break;
	            	}
		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        	  	compareRight	= (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           		if (diff) // right has non-null attr
		            	{
              		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
	            		break;
	            	}
									else // neither sibling has non-null attr
	            	{
	              	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
	            		break;
	            	}
							// Cases 5 and 6 only log a warning; the pair is still removed below.
							case  5: // null case
		        		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
         		  case 6: // not supported
		        		 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
									break;
							} // switch end
							}

	    			// Reached for every similar pair, whether or not a difference was recorded, so
	    			// a similar pair is never reported as left- or right-missing.
	    			logger.debug("(serviceInstancessimilar object found.  shrinking list.");

	    			// remove left and right objects from the lists
	    			logger.debug("removing left: " + left);
	        	leftList.remove(left);
	    			logger.debug("removing right: " + right);
	        	rightList.remove(right);
	    			matchFound	= true;

							// Each left element pairs with at most one right element.
							break;	// by breaking out of the ri for loop
            }
	        }
	        if(!matchFound) // no counterpart found on the right
	        {
				    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 15:= serviceInstances, right missing");
				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        }
        }

	    	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // These right instances had no identical or similar counterpart on the left.
        for(int ri = rightList.size()-1; ri >= 0; ri--)
      	{
    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			  	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
      }
		}
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    if(!arrayCmp.isEmpty())
    	results.addNestedResults("serviceInstances", arrayCmp);

  	// The elapsed milliseconds are used only in the debug log below.
  	long endtime	= System.currentTimeMillis();
	  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

  /**
   * Neither side having XA records nothing. Only one side having it records that side's value,
   * with null for the other. Both having it records both values only when they differ by !=.
   */
  void compareAttribute_XA(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CMDBDomain)getOriginalObject()).hasXA();
      boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXA();

      if(left || right)
      {
        if((left == false) && (right == true))
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CMDBDomain)obj.getOriginalObject()).getXA()));
        else if((left == true) && (right == false))
          results.addNestedResults("XA", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXA(), null));
        else if(((CMDBDomain)getOriginalObject()).getXA() != ((CMDBDomain)obj.getOriginalObject()).getXA())
        {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
	    		logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXA(), ((CMDBDomain)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as compareAttribute_XA, applied to XD under the key "XD".
   */
  void compareAttribute_XD(CMDBDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((CMDBDomain)getOriginalObject()).hasXD();
      boolean right = ((CMDBDomain)obj.getOriginalObject()).hasXD();

      if(left || right)
      {
        if((left == false) && (right == true))
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CMDBDomain)obj.getOriginalObject()).getXD()));
        else if((left == true) && (right == false))
          results.addNestedResults("XD", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXD(), null));
        else if(((CMDBDomain)getOriginalObject()).getXD() != ((CMDBDomain)obj.getOriginalObject()).getXD())
        {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
	    		logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((CMDBDomain)getOriginalObject()).getXD(), ((CMDBDomain)obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}

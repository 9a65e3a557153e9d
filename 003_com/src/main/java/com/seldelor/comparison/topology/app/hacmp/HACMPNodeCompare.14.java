package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMPNode instances; adds the storageVolumes array comparison on top of the
 * SFunctionCompare behaviour.
 */
public class HACMPNodeCompare extends SFunctionCompare
{
	private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);



	/**
	 * Compares the storage volume arrays of this node and the given node and adds the
	 * differences found to results.
	 */
	void generateSimilarAttribute_storageVolumes(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
		// Only used to log the run time of this method at debug level.
		long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	
  	Object[] leftArray = null;
  	Object[] rightArray = null;
  	
  	try 
  	{
    	// Each side stays null when the node has no storage volumes, so an absent array and an
    	// empty one take the same path below.
    	if (((HACMPNode)getOriginalObject()).hasStorageVolumes())
    		leftArray = ((HACMPNode)getOriginalObject()).getStorageVolumes();
    	if (((HACMPNode)obj.getOriginalObject()).hasStorageVolumes())
    		rightArray = ((HACMPNode)obj.getOriginalObject()).getStorageVolumes();
  	} 
  	catch (Exception e) 
  	{
  		// A failure while reading either array is only logged; the comparison goes on with
  		// whatever arrays were read.
  		logger.error(e.toString(), e);
		} 
  	
  	try
  	{
    	ICompare compareLeft = null;
    	ICompare compareRight = null;
    	
    	// Four cases by presence: both empty adds nothing, one side empty only logs per element,
    	// both present runs the matching loop.
    	if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) )
    	{
    		// nothing to compare
    	}
    	else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )
    	{
    		// With the left empty, each right volume is wrapped and logged, but no result is added
    		// to arrayCmp.
    		for (int ri = 0; ri < rightArray.length; ri++)
    		{
		    	compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= storageVolumes, left missing");
    		}    		
    	}
    	else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) )  
    	{
    		// With the right empty, each left volume is wrapped and logged, but no result is added
    		// to arrayCmp.
    		for (int li = 0; li < leftArray.length; li++)
    		{
		    	compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= storageVolumes, right missing");
    		}    		
    	}
    	else
    	{
    		//bi-directional matching between left and right arrays to find the most similar objects
    		logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" +
    				"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    		
        // Matching works on lists so that matched or discarded elements can be removed as the loop
        // goes.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
    		
    		Object left;
    		Object right;
      	Map<Integer,String> compareClassInfo = null;
      	Integer compareCase = null;
    		String compareClassName = null;
    		Class leftActualClass;
    		Class rightActualClass;
    		
    		// Walks from the end so that removing the current element does not shift indexes still
    		// to be visited.
    		for (int li = leftList.size()-1; li >= 0; li--)
    		{
    			boolean matchFound = false;
    			left = leftList.get(li);
    			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			for (int ri = rightList.size()-1; ri >= 0; ri--)
    			{
    				right = rightList.get(ri);
    				// Only the last remaining right element is tested: a hit or a miss both leave
    				// this inner loop after one step.
    				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
    				{
    					logger.trace("(storageVolumes" +
    							"same object found.");
    					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    					// The returned map is read for its first key only: that key is the compare
    					// case (1 to 6) and its value is the compare class name.
    					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
    					Set keys = compareClassInfo.keySet();
    					Iterator iter = keys.iterator();
    					compareCase = (Integer) iter.next();
    					compareClassName = compareClassInfo.get(compareCase);
    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    					
    					// Both sides are wrapped in the same compare class so that similarObject
    					// and generateSimilarObject compare like with like.
    					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			  	compareLeft.setOriginalObject((ModelObject)left);
    			  	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    			  	compareRight.setOriginalObject((ModelObject)right);

    					logger.debug("(storageVolumes " +
    							"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    					
              if (compareLeft.similarObject(compareRight)) 
              {
              	logger.debug("****** calling generateSimilarObject for attribute storageVolumes");
        		  	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        		  	
        		  	// Results with differences are recorded directly; an empty result goes on to
        		  	// check whether the class types alone make a difference.
        		  	if (!r.isEmpty())
        		  	{	
             		arrayCmp.addNestedResultsMatch(r);        		  		
        		  	}
        		  	else
        		  	{
            		boolean diff = false;
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
        				// Case 1 means the same type, 2 left is the super type, 3 right is the
        				// super type, 4 sibling types, 5 a null case, 6 an unsupported relation.
        				switch ((int)compareCase)
        				{
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        				  	break;
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
          				  // The subclass side only counts as different when it has a non-null
          				  // attribute beyond what the shared type compares.
          				  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          				  if (diff)
          				  {
          					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  	  arrayCmp.addNestedResultsMatch(r);
          				  }
          				  else
          				  {
          					// Climbs the interfaces of the right type, checking each one that is
          					// still assignable to the left type for non-null attributes.
          					Class sClass = rightActualClass;
          					logger.trace("sClass name: "+sClass.getName());
          					Class rootCls = Class.forName(leftActualClass.getName());
          					boolean ctd = true;
          					while (ctd)
          					{
              			Class supers[] = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++)
                    {
                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
                    	if (supers[i].getName().equals("rootClass.getName()"))
                    	{
                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		ctd = false;
                    		break;
                    	}
                  		sClass = supers[i];
                  		// Interfaces outside the left type's hierarchy are skipped; when the last
                  		// one is skipped too, the climb stops.
                  		if (!rootCls.isAssignableFrom(sClass))
                  		{
                  		  if (i == supers.length - 1)
                  		  {	
                  		  	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  		  	ctd = false;
                  		  }	
                  			continue;
                  		}
              			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              				compareRight.setOriginalObject((ModelObject)right);
            				  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				  if (diff)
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
        					case 3:
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          					compareLeft.setOriginalObject((ModelObject)left);
          				  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				  
          				  if (diff)
          				  {
          					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  	  arrayCmp.addNestedResultsMatch(r);
          				  }
          				  else
          				  {
            					// Same climb as case 2, starting from the left type and bounded by
            					// the right type.
            					Class sClass = leftActualClass;
            					logger.trace("sClass name: "+sClass.getName());
            					Class rootCls = Class.forName(rightActualClass.getName());
          					  boolean ctd = true;
          					  while (ctd)
          					  {

          				  	Class supers[] = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                      	logger.trace("supers["+i+"] name: "+supers[i].getName());
                      	if (supers[i].getName().equals("rootClass.getName()"))
                      	{
                      		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      		ctd = false;
                      		break;
                      	}
                      	sClass = supers[i];
                      	if (!rootCls.isAssignableFrom(sClass))
                      	{
                      	  if (i == supers.length - 1)
                      	  {	
                      	  	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      	  	ctd = false;
                      	  }	
                      		continue;
                      	}
                			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  		compareLeft.setOriginalObject((ModelObject)left);
                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                			if (diff)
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
        					case 4:
          					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
          					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          					compareLeft.setOriginalObject((ModelObject)left);
          				  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				  	// For siblings, a type difference is recorded when either side has no
        				  	// non-null attributes of its own; both having some is only logged.
        				  	if (!diff)
        				  	{
        				  		
        				  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
          					  arrayCmp.addNestedResultsMatch(r);
          				  }
        				  	else
        				  	{
          					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
          					  compareRight.setOriginalObject((ModelObject)right);
          					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          					  if (!diff)
          					  {
       				  	  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		  arrayCmp.addNestedResultsMatch(r);
          					  }
          					  else	
                  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        				  	}
        				  	break;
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
        				
        			  	logger.debug("(storageVolumes" +
        			  			"similar object not found.  shrinking list.");
   	    		  	logger.debug("removing left: "+left);
   	    		  	// Both elements of a same-object pair leave the lists, so neither shows up
   	    		  	// later as missing.
   	    		  	leftList.remove(left);
   	    		  	logger.debug("removing right: "+right);
   	    		  	rightList.remove(right);
    	    		  matchFound = true;
    	    		  break;
          	  }
    				}
    				else
    				{
    					// stop at the first object that is not the same, dropping both from the lists
    					leftList.remove(left);
    					rightList.remove(right);
    					matchFound = false;
    					break;
    				}
    			}
    			// A left element is reported as right-missing only after a match; a mismatch goes
    			// straight to the next left element.
    			if (!matchFound)
    				continue;
    	    compareLeft = new StorageVolumeCompare((StorageVolume)left);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= storageVolumes, right missing");
          // The right slot is null to mark this left volume as having no counterpart.
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    		}  

    		logger.debug("(storageVolumes) " +
	  			"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    		// Whatever stays in the right list after matching is reported as left-missing, with a
    		// null left slot.
    		for (int ri = rightList.size()-1; ri >= 0; ri--)
    		{
    			compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= storageVolumes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}
    	}
  	}
  	catch (Exception e)
  	{
  		// Any reflection or cast failure ends the matching but keeps the results gathered so far.
  		logger.error(e.toString(), e);
  	}
  	
  	// The storageVolumes entry is added only when at least one difference was recorded.
  	if (!arrayCmp.isEmpty())
  	{	
  		results.addNestedResults("storageVolumes",
  			arrayCmp);
  	}
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for storageVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime - starttime));
  }
	
}

package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProtocolEndpointCompare extends ICompare 
{
    private static Logger logger = LogFactory.getLogger(ProtocolEndpointCompare.class);

	/**
	 * Compares the ZEndNetworkConnection arrays of this endpoint (left) and obj (right), and adds
	 * an "ZEndNetworkConnection" entry to results only when some difference was found. Each entry
	 * is reported as left-only, right-only, or a matched pair with its nested differences.
	 */
	void compareAttribute_ZEndNetworkConnection(ProtocolEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// The getter is called only when the attribute is present. An absent attribute leaves
			// the array null, which is handled the same way as an empty array.
			if ((((ProtocolEndpoint)this.getOriginalObject()).hasZEndNetworkConnection()) )
			{
				leftArray = ((ProtocolEndpoint)this.getOriginalObject()).getZEndNetworkConnection();
    		}
			if ((((ProtocolEndpoint)obj.getOriginalObject()).hasZEndNetworkConnection()) )
			{
				rightArray = ((ProtocolEndpoint)obj.getOriginalObject()).getZEndNetworkConnection();
    		}
		}
		catch (Exception e)
		{
			// If reading either side fails, that side stays null. The comparison then treats it as
			// missing instead of aborting.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty or null counts as equal, and nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// treat nulls the same, and empty arrays the same
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
	    		{
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 13:= ZEndNetworkConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
	    		{
	    			compareLeft = new NetworkConnectionCompare((NetworkConnection)leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 14:= ZEndNetworkConnection, right missing");
	    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
			}
			else				// do normal compare
			{
				logger.debug("ZEndNetworkConnection(com.seldelor.comparison.topology.net.ProtocolEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that matched entries can be removed while
				// the remaining ones are searched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched entries are removed during
				// the walk. Indices below the current one still point at entries not yet visited.
				for (int li = leftList.size() - 1; li >= 0; li--)
	    		{
					Object left = leftList.get(li);
	    			boolean matchFound = false;
	    			
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			
	    			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	    			{
	    				Object right = rightList.get(ri);
	    				
	    				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	    				{
	    					// Identical objects are removed from both lists and record nothing.
	    					// They count as no difference at all.
	    					leftList.remove(left);
	    					rightList.remove(right);
	    					matchFound = true;
	    					break;
	    				}
	    				else
	    					logger.trace("(ZEndNetworkConnectionsame object NOT found.");
	    				
	    				// SAME OBJECT NOT FOUND, try SIMILAR MATCH
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    				
	    				// look up the compare class and the compare case for the left and right actual classes
	    			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkConnection");
	    			    Set keys = compareClassInfo.keySet();
	    			    Iterator iter = keys.iterator();
	    			    // Only the first key is read, so this relies on getCompareClassInfo
	    			    // returning a single case-to-class-name entry. The case number (1 to 6)
	    			    // selects the extra class-type check in the switch below.
	    			    Integer compareCase = (Integer) iter.next();
	    			    String compareClassName = compareClassInfo.get(compareCase);
	    			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
	    				// Left and right get separate instances of the same compare class, so that
	    				// similarObject and compareObject see one common view of both objects.
	    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject)left);
	    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject)right);
	        			logger.debug("(ZEndNetworkConnection leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    				// An entry that is not similar is skipped, and the next right entry is
	    				// tried. If no right entry is similar, matchFound stays false and the left
	    				// entry is reported as left-only below.
	    				if (!compareLeft.similarObject(compareRight))
	    				{
	    					continue;
	    				}
	    				else	// similar object found
	    				{
	    			    	logger.debug("****** calling compareObject for attribute ZEndNetworkConnection");
    			    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    			    		// A non-empty result means a similar pair with differing attributes.
    			    		// It is recorded as a match, and the class-type checks are skipped.
    			    		if (!(r.isEmpty()))		// non match found
    			    		{
    			    			arrayCmp.addNestedResultsMatch(r);
    			    		}
    				    	else		//should only execute when r returned is empty.
    				    	{
    				    		//additional compare case 1 to 4:
    				    		boolean diff = false;
    				    		String leftCompareClassName = null;
    				    		String rightCompareClassName = null;
    				    		
    	    			        // This runs only when the similar pair shows no attribute
    	    			        // differences. The pair may still differ in class type, which the
    	    			        // common compare class cannot see.
    	    			        switch(compareCase.intValue()) 
    	    			        {
    	    	        			case 1:
    	    	    			    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	    	    			    	break;
    	    	        			case 2:
    	    	        			{
    	    		    			    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    		    			    	// Here left's type is the supertype. Right is
    	    		    			    	// re-wrapped with the compare class for its own
    	    		    			    	// concrete type, so the attributes only the subtype
    	    		    			    	// has are examined. If any of them is set, the pair is
    	    		    			    	// reported with an "Object Class Type" difference.
    	    		    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	    		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    	    		    					compareRight.setOriginalObject((ModelObject)right);
    	    		    					//check if there are any diffs by comparing right to NULL
    	    		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    			if (diff)
    	        			    			{	 		
    	        			    				// add this result nested result set to original results.
    	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    				arrayCmp.addNestedResultsMatch(r);
    	        			    				break;
    	        			    			}
    	        			    			// walk up the interfaces of the right class towards the root class
    	        			    			Class sClass = rightActualClass;
    	        			    			logger.trace("sClass name: " + sClass.getName());
    	        			    			Class rootCls = Class.forName(leftActualClass.getName());
    	        			    			boolean ctd = true;
    	        			    			while (ctd)
    	        			    			{
    	        			    				Class[] supers = sClass.getInterfaces();
    	        			    				for (int i = 0; i < supers.length; i++)
    	        			    				{
    	        			    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	        			    					// Reaching left's type directly without having found
    	        			    					// a difference means equal values under different
    	        			    					// class types. That is logged, and the walk ends.
    	        			    					if (supers[i].getName().equals(rootCls.getName()))
    	        			    					{
    	        			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        			    						ctd = false;
    	        			    						break;
    	        			    					}
    	        			    					sClass = supers[i];
    	        			    					if (!rootCls.isAssignableFrom(sClass))
    	        			    					{
    	        			    						// The walk ends once the last interface at a level
    	        			    						// is not assignable to the root type. Otherwise it
    	        			    						// continues from the last interface tried.
    	        			    						if (i == supers.length - 1)
    	        			    						{
    	        			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        			    							ctd = false;
    	        			    						}
    	        			    					}
    	        			    					else
    	        			    					{
    	        			    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	        			    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
    	        			    				}
    	        			    			}
    	    	        					break;
    	    	        			}
    	    	        			case 3:
    	    	        			{
    	    		    			    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    		    			    	// This mirrors case 2 with the sides swapped: right is
    	    		    			    	// the supertype, so left's subtype-only attributes
    	    		    			    	// decide whether a class-type difference is reported.
    	    		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	    		    					compareLeft.setOriginalObject((ModelObject)left);
    	    		    					//check if there are any diffs by comparing left to NULL
    	    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    			if (diff)
    	        			    			{	 		
    	        			    				// add this result nested result set to original results.
    	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    				arrayCmp.addNestedResultsMatch(r);
    	        			    				break;
    	        			    			}
    	        			    			// walk up the interfaces of the left class towards the root class
    	        			    			Class sClass = leftActualClass;
    	        			    			logger.trace("sClass name: " + sClass.getName());
    	        			    			Class rootCls = Class.forName(rightActualClass.getName());
    	        			    			boolean ctd = true;
    	        			    			while (ctd)
    	        			    			{
    	        			    				Class[] supers = sClass.getInterfaces();
    	        			    				for (int i = 0; i < supers.length; i++)
    	        			    				{
    	        			    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	        			    					if (supers[i].getName().equals(rootCls.getName()))
    	        			    					{
    	        			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	        			    						ctd = false;
    	        			    						break;
    	        			    					}
    	        			    					sClass = supers[i];
    	        			    					if (!rootCls.isAssignableFrom(sClass))
    	        			    					{
    	        			    						if (i == supers.length - 1)
    	        			    						{
    	        			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	        			    							ctd = false;
    	        			    						}
    	        			    					}
    	        			    					else
    	        			    					{
    	        			    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	        			    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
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
    	        			    				}
    	        			    			}
    	    	        					break;
    	    	        			}
    	    	        			case 4:
    	    	    			    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    		    			    	// For sibling types, left's own attributes are checked
    	    		    			    	// first. Right's are checked only if left shows none.
    	    		    			    	// A single "Object Class Type" difference is recorded
    	    		    			    	// either way.
    	    		    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
    	    		    					compareLeft.setOriginalObject((ModelObject)left);
    	        			    			
    	    		    					//check if there are any diffs by comparing left to NULL
    	    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	        			    			if (diff)	
    	        			    			{	 		
    	        			    				// add this result nested result set to original results.
    	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	        			    				arrayCmp.addNestedResultsMatch(r);
    	        			    			}
    	        			    			else	//check right branch
    	        			    			{
        	    		    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	    		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	    		    					compareRight.setOriginalObject((ModelObject)right);
    	        			    				
    	        			    				//check if there are any diffs by comparing right to NULL
        	    		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        	        			    			if (diff)
        	        			    			{	 		
        	        			    				// add this result nested result set to original results.
        	                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	        			    				arrayCmp.addNestedResultsMatch(r);
        	        			    			}
        	        			    			else //left and right are siblings, not comparable
        	        			    			{
        	        			    				// If neither sibling has extra attributes set,
        	        			    				// nothing is recorded. The pair is still consumed as
        	        			    				// matched below.
        	        			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	        			    			}
    	        			    			}
        			    			        break;
        			    			        
    	    	        			case 5:
    	    	        				// Empty and null arrays are handled before this loop, so
    	    	        				// this case is only logged here.
    	    	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    	        				break;
    	    	        			case 6:
    	    	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    	        				break;
    	    	        				
    	            			    }  //end of switch
    	        			    	
    				    	} //end of additional compare #1 to #4.
	    	    			// Every similar pair, with or without differences, is removed from
	    	    			// both lists. A right entry can therefore pair with at most one left
	    	    			// entry.
	    	    			logger.debug("(ZEndNetworkConnectionsimilar object found.  shrinking list.");
	    	        		logger.debug("removing left: " + left);
	    	        		leftList.remove(left);
	    	        		logger.debug("removing right: " + right);
	    	        		rightList.remove(right);
	    	        		matchFound = true;
	    					break;
	    				} // end of similar object case
						
	    			} // end of loop for right array
	    			    			
	    			//populate diff structure
	    			if (!matchFound)
	    			{
	    				// A left entry with neither an identical nor a similar partner is reported
	    				// as present only on the left.
	    				compareLeft = new NetworkConnectionCompare((NetworkConnection) left);
	    				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 15:= ZEndNetworkConnection, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    			
	    		} // end of loop for left array 
	
				// if there are any more dangling objects in the right list, add them into the diff structure.
				logger.debug("(ZEndNetworkConnection) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList was matched by no left entry, so it is reported as
				// present only on the right.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
	    		{
					compareRight = new NetworkConnectionCompare((NetworkConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 16:= ZEndNetworkConnection, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
	    		} // end of for loop of right array
	
			} // end of else
		} 
		catch (Exception e) 
		{
			// Any failure during matching is logged. Whatever was gathered in arrayCmp up to that
			// point is still added below.
			logger.error(e.toString(), e);
		}

		// An empty comparison adds no entry, so an equal attribute leaves results unchanged.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("ZEndNetworkConnection", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ZEndNetworkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: " + (endtime - starttime) );
	}

}

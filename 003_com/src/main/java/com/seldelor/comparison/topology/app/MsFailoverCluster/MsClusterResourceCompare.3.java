package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for cluster resources that adds per-attribute comparison methods on top of the
 * logical-group comparer. Each method writes its differences into the given results under the
 * attribute's name.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare {
	private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);
	/* begin attribute method for type: com.seldelor.platform.model.topology.net.IpAddress, name: ipAddresses */
	void compareAttribute_ipAddresses(MsClusterResourceCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
    		boolean includeDeep,        //true for deep compare, false for shallow compare
        	TwoDimensionalMap refMap) 
        {
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp =  new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try
    	{
	    	if (((MsClusterResource) getOriginalObject()).hasIpAddresses())
	    	{
	    		leftArray = ((MsClusterResource) getOriginalObject()).getIpAddresses();
	    	}
	    	
	    	if (((MsClusterResource) obj.getOriginalObject()).hasIpAddresses())
	    	{
	    		rightArray = ((MsClusterResource) obj.getOriginalObject()).getIpAddresses();
	      	}
    	}
    	catch (Exception e) {
	    	logger.error(e.toString(), e);	
	    }
      	try
      	{
      		ICompare compareLeft = null;
      		ICompare compareRight = null;
      		// Nothing is recorded when both sides are null or empty. An empty array and a null
      		// array are treated alike throughout this method.
      		if ((leftArray != null && leftArray.length != 0) || 
      				(rightArray != null && rightArray.length != 0))
      		{
      			// Left has no addresses while right has some, so every right entry is reported on
      			// its own as present only on the right. No pairing is tried.
      			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      			{
      				for (int ri=0; ri<rightArray.length; ri++) 
	        		{
	        			compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
	        			    " - Diff 13:= ipAddresses, left missing");
	         			arrayCmp.addNestedResultsRight(
	         					new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        		}
      			}
      			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
      			{
      				for (int li=0; li<leftArray.length; li++) 
	        		{
	        			compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
	        				" - Diff 14:= ipAddresses, right missing");
	        			arrayCmp.addNestedResultsLeft(
	        					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        		}
      			}
      			else
      			{
      				// Both arrays are known non-null and non-empty here, so the length reads
      				// cannot fail.
      				logger.debug("ipAddresses(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" +
      						"leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
      				// The arrays are copied into lists so entries can be removed while pairing.
      				// The original arrays from the model object are left alone.
      				List leftList = CompareUtil.array2List(leftArray);
      				List rightList = CompareUtil.array2List(rightArray);
      				
      				// The left list is walked from the end because matched or paired entries are
      				// removed from both lists during the walk. Going backwards keeps the
      				// not-yet-visited indexes valid after a removal at the current position.
      				for (int li=leftList.size()-1; li>=0;li--) 
	        		{
      					boolean matchFound = false;
      					Object left = leftList.get(li);
      					Class leftActualClass = 
              				InterfaceIntrospector.getModelObjectInterface(left);
	        			// The right list is also walked from the end. Every inner path that
	        			// removes an element breaks out right after, so the shrinking list never
	        			// advances this index past a stale slot.
	        			for (int ri=rightList.size()-1; ri>=0; ri--)
            			{
	        				Object right = rightList.get(ri);
	        				// An identical object on both sides is dropped from both lists with no
	        				// result recorded. Only entries that differ, or that have no partner,
	        				// reach the array results.
	        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        				{
	        					leftList.remove(left);
	        					rightList.remove(right);
	        					matchFound = true;
	        					break;
	        				}
	        				else
	        				{
	        					logger.trace("(ipAddressessame object NOT found.");
	        					Class rightActualClass = 
	        						InterfaceIntrospector.getModelObjectInterface(right);
	        					// The class relation between the two actual interfaces chooses
	        					// both the comparer class to instantiate and the case handled in
	        					// the switch below. Only the first key of the returned map is
	        					// read, so that map is expected to hold a single entry.
	        					Map<Integer, String> compareClassInfo = 
		        	    			CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
	        					Set keys = compareClassInfo.keySet();
	        	    			Iterator iter = keys.iterator();
	        	    			Integer compareCase = (Integer)iter.next();
	        	    			String compareClassName = compareClassInfo.get(compareCase);
	        	    			logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
	        	         		// The comparer is created by reflection from the returned class
	        	         		// name, so both sides are compared with the same comparer type
	        	         		// even when their actual classes differ.
	        	         		compareLeft = (ICompare)
	          	            	  Class.forName(compareClassName).newInstance();
		        	          	compareLeft.setOriginalObject((ModelObject) left);
	        	         		compareRight = (ICompare)
	           	            	  Class.forName(compareClassName).newInstance();
		        	          	compareRight.setOriginalObject((ModelObject) right);
		        	          	logger.debug("(ipAddresses" + 
		        	          		" leftGuid=" + compareLeft.toString() + 
		        	          		"; rightGuid=" + compareRight.toString());
		        	          	// Entries that are not similar are skipped and the next right
		        	          	// entry is tried. A left entry that never finds a similar partner
		        	          	// falls through to the "right missing" report after the loop.
		        	          	if (!compareLeft.similarObject(compareRight))
		        	          	{
		        	          		continue;
		        	          	}
		        	          	else 
		        	          	{
		        	          		logger.debug("****** calling compareObject for attribute ipAddresses");
		        	          		ObjectCompareResults r = 
		        	          			compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        	          		// A non-empty result means the similar pair differs in its
		        	          		// shared attributes. It is recorded as a matched pair, and the
		        	          		// class-type checks in the switch are not run.
		        	          		if (!r.isEmpty()) 
		        	          		{
		        	          			arrayCmp.addNestedResultsMatch(r);
		        	          		}
		        	          		else
		        	          		{
		        	          			// With no attribute differences, the remaining question is
		        	          			// whether the two sides differ only in class type. The
		        	          			// switch adds an "Object Class Type" entry when the more
		        	          			// specific side carries attributes the other cannot hold.
		        	          			boolean diff = false;
		        	          			String leftCompareClassName = null;
		        	          			String rightCompareClassName = null;
		        	          			switch (compareCase)
		        	          			{
		        	          				case 1:
		        	          					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        	          					break;
		        	          				// Left is the supertype here. If the right object's
		        	          				// own comparer finds any non-null attribute, the right
		        	          				// holds data the left type cannot, so the class
		        	          				// mismatch is reported.
		        	          				case 2:
		        	          					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        	          					rightCompareClassName = 
		        		    	    	        	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        				         		compareRight = (ICompare)
		        			            	  		Class.forName(rightCompareClassName).newInstance();
		        				          		compareRight.setOriginalObject((ModelObject) right);
		        				          		//if any of the attributes has not null value, there is a mismatch of object class types
		        				          		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				          		if (diff)
		        				          		{
		        				          			r.addNestedResults("Object Class Type", 
		        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				          			arrayCmp.addNestedResultsMatch(r);
		        				          		}
		        				          		else 
		        				          		{
		        				          			//check all intf/super classes of class rightActualClass to see if any of which matches leftActualClass
		        				          			Class sClass = rightActualClass;
		        				          			logger.trace("sClass name: " + sClass.getName());
		        				          			Class rootCls = Class.forName(leftActualClass.getName());
		        				          			boolean ctd = true;
		        				          			while (ctd)
		        				          			{
		        				          				Class[] supers = sClass.getInterfaces(); //may have multiple supper interfaces
		        				          				for (int i=0; i<supers.length; i++)
		        				          				{
		        				          					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        				          					if (supers[i].getName().equals("rootClass.getName()"))
		        				          					{
		        				          						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		        				          								"(left: " + leftActualClass.getName() +
		        				          								"; right:" + rightActualClass.getName() + ")");
		        				          						ctd = false;
		        				          						break;
		        				          					}
		        				          					sClass = supers[i];
		        				          					// An interface outside the left type's hierarchy is
		        				          					// skipped. The loop ends only when it is the last
		        				          					// interface at that level, so a level with no usable
		        				          					// interface stops the climb instead of looping
		        				          					// forever.
		        				          					if (!rootCls.isAssignableFrom(sClass))
		        				          					{
		        				          						if (i==supers.length-1)
		        				          						{
		        				          							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        				          							ctd = false;
		        				          						}
		        				          					}
		        				          					else	
		        				          					{
		        				          						//check if any of the attr is not null.  For each null class type if any attribute is not null, report an inconsistency.
		        								          		rightCompareClassName = 
		        		        	    	        	 			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        								          		compareRight = (ICompare)
		        					            					Class.forName(rightCompareClassName).newInstance();
		        			            						compareRight.setOriginalObject((ModelObject) right);
		        					            				    //if any of the attributes has not null value, there is a mismatch of object class types
		        			            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				          					}
		        				          					if (diff)
		        				          					{
		        	         		        					r.addNestedResults("Object Class Type", 
		        	         		        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        												arrayCmp.addNestedResultsMatch(r);
		        												ctd = false;
		        												// The break leaves the for loop, and ctd is now
		        												// false, so the while loop ends as well.
		        												break;// break both while and for 
		        				          					}	        				          					
		        				          					// Without a hit the for loop moves on. sClass now
		        				          					// points at the last interface visited, and the next
		        				          					// pass of the while loop climbs from there.
		        				          					continue;
		        				          				}// for supers 
		        				          			} //while ctd
		        				          		}
		        	          					break;
		        	          				// This mirrors case 2 with the roles swapped: right is
		        	          				// the supertype, so the left object is the one checked
		        	          				// for non-null attributes and climbed.
		        	          				case 3:
		        	          					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        	          					leftCompareClassName = 
		        		    	    	        	 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				         		compareLeft = (ICompare)
		        			            	  		Class.forName(leftCompareClassName).newInstance();
		        				          		compareLeft.setOriginalObject((ModelObject) left);
		        				          		//if any of the attributes has not null value, there is a mismatch of object class types
		        				          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				          		if (diff)
		        				          		{
		        				          			r.addNestedResults("Object Class Type", 
		        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				          			arrayCmp.addNestedResultsMatch(r);
		        				          		}
		        				          		else 
		        				          		{
		        				          			//check all intf/super classes of class leftActualClass to see if any of which matches rightActualClass
		        				          			Class sClass = leftActualClass;
		        				          			logger.trace("sClass name: " + sClass.getName());
		        				          			Class rootCls = Class.forName(rightActualClass.getName());
		        				          			boolean ctd = true;
		        				          			while (ctd)
		        				          			{
		        				          				Class[] supers = sClass.getInterfaces(); //may have multiple supper interfaces
		        				          				for (int i=0; i<supers.length; i++)
		        				          				{
		        				          					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        				          					if (supers[i].getName().equals("rootClass.getName()"))
		        				          					{
		        				          						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
		        				          								"(left: " + leftActualClass.getName() +
		        				          								"; right:" + rightActualClass.getName() + ")");
		        				          						ctd = false;
		        				          						break;
		        				          					}
		        				          					sClass = supers[i];
		        				          					if (!rootCls.isAssignableFrom(sClass))
		        				          					{
		        				          						if (i==supers.length-1)
		        				          						{
		        				          							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        				          							ctd = false;
		        				          						}
		        				          					}
		        				          					else	
		        				          					{
		        								          		rightCompareClassName = 
		        		        	    	        	 			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        								          		compareRight = (ICompare)
		        					            					Class.forName(rightCompareClassName).newInstance();
		        			            						compareLeft.setOriginalObject((ModelObject) left);
		        					            				    //if any of the attributes has not null value, there is a mismatch of object class types
		        			            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				          					}
		        				          					if (diff)
		        				          					{
		        	         		        					r.addNestedResults("Object Class Type", 
		        	         		        						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        												arrayCmp.addNestedResultsMatch(r);
		        												ctd = false;
		        												break;// break both while and for 
		        				          					}	        				          					
		        				          					continue;
		        				          				}// for supers 
		        				          			} //while ctd
		        				          		}
		        	          					break;
		        	          				// Sibling types share a common supertype but neither
		        	          				// contains the other. Either side having non-null
		        	          				// attributes of its own type is reported as a class
		        	          				// mismatch, and the left side is checked first.
		        	          				case 4:
		        	          					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        	          					leftCompareClassName = 
		        		    	    	        	 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				         		compareLeft = (ICompare)
		        			            	  		Class.forName(leftCompareClassName).newInstance();
		        				          		compareLeft.setOriginalObject((ModelObject) left);
		        				          		//if any of the attributes has not null value, there is a mismatch of object class types
		        				          		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				          		if (diff)
		        				          		{
		        				          			r.addNestedResults("Object Class Type", 
		        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				          			arrayCmp.addNestedResultsMatch(r);
		        				          		}
		        				          		else 
		        				          		{
			        				          		rightCompareClassName = 
	        		        	    	        	 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        				         		compareRight = (ICompare)
			        			            	  		Class.forName(rightCompareClassName).newInstance();
			        				          		compareRight.setOriginalObject((ModelObject) right);
			        				          		//if any of the attributes has not null value, there is a mismatch of object class types
			        				          		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        				          		if (diff)
			        				          		{
			        				          			r.addNestedResults("Object Class Type", 
			        				          					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        				          			arrayCmp.addNestedResultsMatch(r);
			        				          		}
			        				          		else
		        				          			{
			        				          			// Sibling types with no attributes set on either
			        				          			// side give no recordable difference. The case is
			        				          			// only logged.
			        				          			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
			        				          					"(left: " + leftActualClass.getName() +
			        				          					"; right:" + rightActualClass.getName() + ")");
		        				          			}
			        				          	}
		        			              		break;
		        	          				// Case 5 is logged and nothing is recorded. Null or
		        	          				// empty inputs were handled before the pairing loop.
		        	          				case 5:
		        	          					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
		        	          						"need to check the null handling code.");
		        	          					break;
		        	          				case 6:
		        	          					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
		        	          							"(left: " + leftActualClass.getName() +
		        	          							"; right:" + rightActualClass.getName() + ")");
		        	          					break;
		        	          				default:
		        	          					break;
		        	          			}
		        	          		}
	        				    	
		        	          		// A similar pair is consumed from both lists whether or not a
		        	          		// difference was recorded, so each right entry pairs with at
		        	          		// most one left entry.
		        	          		logger.debug("(ipAddressessimilar object found.  shrinking list.");
		        	          		logger.debug("removing left: " + left);
			    					leftList.remove(left);
			    					logger.debug("removing right: " + right);
		        					rightList.remove(right);
		        					matchFound = true;
		        	          		// This ends the right-side search for the current left entry.
		        	          		// Continuing would index the right list after it has shrunk.
		        	          		break; //done with left iteration;
		        	          	} //else compare similar objects
	     					}// for ri
	        				}
	        				
	        				// No identical or similar right entry was found, so this left entry is
	        				// reported as present only on the left.
	        				if (!matchFound)
	        				{
		        				compareLeft = new IpAddressCompare((IpAddress) left);
	        					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
		        	    			" - Diff 15:= ipAddresses, right missing");
		        				arrayCmp.addNestedResultsLeft(
		        								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        				
		        			}
	        			} // for li
         			
	        			// After pairing, whatever remains in the right list had no identical or
	        			// similar left partner. Each remaining entry is reported as present only
	        			// on the right.
	        			logger.debug("(ipAddresses) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
	        			for (int ri=rightList.size()-1; ri>=0; ri--) 
	        			{
	        				compareRight = new IpAddressCompare((IpAddress) rightList.get(ri));
		        			logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare" + 
		        				" - Diff 16:= ipAddresses, left missing");
	        				arrayCmp.addNestedResultsRight(
	        						new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        				
		        		} //for ri  
      			} //else (ipAddresses comparison for both left and right)
      		}// not both null (ipAddresses comparison if any of the arrays is not null
      	}
	    catch (Exception e) {
	    	logger.error(e.toString(), e);	
	    }
	    // The attribute entry is added only when at least one difference was found, so an equal
	    // attribute leaves no trace in the results.
	    if (!arrayCmp.isEmpty())
    	{
    		results.addNestedResults("ipAddresses", arrayCmp); 
    	}
    	long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for ipAddresses" + 
    			"(" +  IpAddressCompare.class.getName() + ")" +
    			" exec time: " + (endtime-starttime));
    } //compareAttribute_ipAddresses for ipAddresses
	/* end attribute method for type: com.seldelor.platform.model.topology.net.IpAddress, name: ipAddresses */

	/* begin attribute method for type: long, name: isAlivePollInterval */
	void compareAttribute_isAlivePollInterval(MsClusterResourceCompare obj,
   		 ObjectCompareResults results,
   		 boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
   		 boolean includeDeep,        //true for deep compare, false for shallow compare
       	TwoDimensionalMap refMap) 
       	{
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	left = ((MsClusterResource) getOriginalObject()).hasIsAlivePollInterval();
	    	right = ((MsClusterResource) obj.getOriginalObject()).hasIsAlivePollInterval();
	    	// When neither side has the attribute, nothing is recorded. An unset value on both
	    	// sides is not a difference.
	    	if (left || right)
	    	{
	    		if (!left && right)
	    		{
	    			results.addNestedResults("isAlivePollInterval", 
	    					new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()));
	    		}
	    		else if (left && !right)
	    		{
	    			results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsAlivePollInterval(), null));
	    		}
	    		else
	    		{
	    			// The value is compared with != on the returned values. A difference is
	    			// recorded with left first and right second.
	    			if ((((MsClusterResource) getOriginalObject()).getIsAlivePollInterval()) != 
	    				(((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
	                	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
	                	results.addNestedResults("isAlivePollInterval",
	                		new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsAlivePollInterval(), 
	                			((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()));
	    			}
	    		}
	    	}
     		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    } //compareAttribute_isAlivePollInterval 
	/* end attribute method for type: long, name: isAlivePollInterval */

	/* begin attribute method for type: boolean, name: isCoreResource */
	void compareAttribute_isCoreResource(MsClusterResourceCompare obj,
   		 ObjectCompareResults results,
   		 boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
   		 boolean includeDeep,        //true for deep compare, false for shallow compare
       	TwoDimensionalMap refMap) 
       	{
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	left = ((MsClusterResource) getOriginalObject()).hasIsCoreResource();
	    	right = ((MsClusterResource) obj.getOriginalObject()).hasIsCoreResource();
	    	// If neither side has the flag set, nothing is recorded.
	    	if (left || right)
	    	{
	    		if (!left && right)
	    		{
	    			results.addNestedResults("isCoreResource", 
	    					new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()));
	    		}
	    		else if (left && !right)
	    		{
	    			results.addNestedResults("isCoreResource", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsCoreResource(), null));
	    		}
	    		else
	    		{
	    			if ((((MsClusterResource) getOriginalObject()).getIsCoreResource()) != 
	    				(((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
	                	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
	                	results.addNestedResults("isCoreResource",
	                		new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsCoreResource(), 
	                			((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()));
	    			}
	    		}
	    	}
     		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    } //compareAttribute_isCoreResource 
	/* end attribute method for type: boolean, name: isCoreResource */

	/* begin attribute method for type: boolean, name: isLocalQuorumCapable */
	void compareAttribute_isLocalQuorumCapable(MsClusterResourceCompare obj,
   		 ObjectCompareResults results,
   		 boolean includeDynamic,        //true for dynamic attr comparison, false for static attr comparison only
   		 boolean includeDeep,        //true for deep compare, false for shallow compare
       	TwoDimensionalMap refMap) 
       	{
		try {
	    	boolean left = false;
	    	boolean right = false;
	    	left = ((MsClusterResource) getOriginalObject()).hasIsLocalQuorumCapable();
	    	right = ((MsClusterResource) obj.getOriginalObject()).hasIsLocalQuorumCapable();
	    	// If neither side has the flag set, nothing is recorded.
	    	if (left || right)
	    	{
	    		if (!left && right)
	    		{
	    			results.addNestedResults("isLocalQuorumCapable", 
	    					new PrimitiveCompareResults(null, ((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()));
	    		}
	    		else if (left && !right)
	    		{
	    			results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable(), null));
	    		}
	    		else
	    		{
	    			if ((((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable()) != 
	    				(((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
	                	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
	                	results.addNestedResults("isLocalQuorumCapable",
	                		new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable(), 
	                			((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()));
	    			}
	    		}
	    	}
     		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    } //compareAttribute_isLocalQuorumCapable 
	/* end attribute method for type: boolean, name: isLocalQuorumCapable */
}

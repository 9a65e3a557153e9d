package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeVirtualDirectory model objects attribute by attribute; each
 * generateSimilarAttribute_ method adds a nested result only when both sides carry the attribute
 * and the values are equal, so the result set lists what the two objects share.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);

	// modeled attrs
	void generateSimilarAttribute_oslcChangeRegistrationTime (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception from the casts or getters is logged and swallowed, so one failing
		// attribute never stops the comparison of the others.
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The presence test reduces to "both sides have the attribute"; if only one side has
			// it, or neither, nothing is recorded. The long values are compared with ==, so 5 and
			// 5 match while 5 and 6 add nothing.
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcChangeRegistrationTime");
				// The long values are boxed because PrimitiveCompareResults is given objects here.
				results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(
					Long.valueOf(((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
	

	void generateSimilarAttribute_oslcRegistrationTime (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same rule as oslcChangeRegistrationTime: recorded only when both sides have a
			// registration time and the two long values are equal.
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(
					Long.valueOf(((ExchangeVirtualDirectory)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
	

	/**
	 * Pairs up the service instances of both directories. Matched pairs go in as match results,
	 * left-only entries as left results and right-only entries as right results. The array result
	 * is attached to results only when it is not empty.
	 */
	void generateSimilarAttribute_serviceInstances (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	// The arrays stay null when the attribute is absent, and null is handled the same as an
    	// empty array below.
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		try {
			if (((ExchangeVirtualDirectory)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeVirtualDirectory)this.getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
		
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	        // When neither side has instances, no result is produced at all.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	             //nothing in array, nothing to do here
	        }
	        else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
	             // When only the right side has instances, each one gets a ServiceInstanceCompare
	             // and a debug line, but no right-only result is added to arrayCmp here. Only the
	             // later both-sides path records right-only entries.
	             for(int i=0; i<rightArray.length; i++) {
            		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
		 			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 13:= serviceInstances, left missing");
	            }

	        }
	        else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
	            // Same for the left-only case: entries are logged and no left-only result is
	            // recorded.
	            for(int i=0; i<leftArray.length; i++) {
	           	    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
	    		    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 14:= serviceInstances, right missing");
	            }
	        }
	        else { // both arrays non-empty
	            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	            // The arrays are copied into lists so that matched or rejected entries can be
	            // removed as the scan goes. Both loops run from the end backwards so that removing
	            // an item does not shift the indexes still to be visited.
	            List leftList =  CompareUtil.array2List(leftArray);
	            List rightList =  CompareUtil.array2List(rightArray);
	            for (int li = leftList.size()-1; li >= 0; li--) {
	            	boolean matchFound = false;
	                Object left = (Object)leftList.get(li);
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri = rightList.size()-1; ri >= 0; ri--) {
	                    Object right = (Object)rightList.get(ri);
	                    // When the current pair is not the same object, both entries are dropped
	                    // from their lists and the inner scan stops, so each left entry is tested
	                    // against at most the last remaining right entry.
	                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                    	leftList.remove(left);
	                    	rightList.remove(right);
	                    	matchFound = false;
	                    	break;
	                    }
	                    logger.trace("(serviceInstancessame object found.");
	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                	// The returned map is expected to hold one entry: the compare case (1 to
	                	// 6, named in the switch below) mapped to the name of the compare class to
	                	// build. Only the first key is read.
	                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,  "com.seldelor.platform.model.topology.service.ServiceInstance");
	                	Set keys =  (Set) compareClassInfo.keySet();
	                   	Iterator iter = keys.iterator();
	                	Integer compareCase =  (Integer)iter.next();
	                	String compareClassName = (String)compareClassInfo.get(compareCase);
	                   	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                   	// The compare class is created by reflection from its name, so it must
	                   	// have a public no-argument constructor and be on the classpath. A failure
	                   	// is thrown out to the outer catch, which ends the whole array comparison.
	                   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                   	compareLeft.setOriginalObject((ModelObject)left);
	                   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       	compareRight.setOriginalObject((ModelObject)right);
	                   	logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                	// The full attribute comparison runs only for pairs that are similar. A
	                	// similar pair with no shared attributes is still checked below, because
	                	// the two objects may differ only by subclass type.
	                	if (compareLeft.similarObject(compareRight)) {
	                		logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	        		if (!r.isEmpty()) {
	    	        			arrayCmp.addNestedResultsMatch(r);
	    	        		}
	    	        		else { // comparison returns no matching attributes, however, this could be subclass situation.
	    	        			boolean diff = false;
		        				String leftCompareClassName = null;
		        				String rightCompareClassName = null;
	    	        			switch(compareCase.intValue()) {
	    	            			case 1: // COMPARE_SAME_CLASS_TYPE
	    	            				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	            				break;
	    	            			case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    	            				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	            				// first check to see if the super class compare yields no match
		    	        				// then this is not the subclass case.
	    	            					
	    	            				// next, check has<attr> on all the subclass attr for right object and see if anything is non-null.
	    	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	       	                			compareRight.setOriginalObject((ModelObject)right);
	       	                			// The right object is viewed through the compare class of
	       	                			// its own actual type. Any non-null attribute there marks
	       	                			// the pair as differing in class type.
	       	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	       	                			if (diff) {
	       	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	    	        					arrayCmp.addNestedResultsMatch(r);
	       	                			}
	    	            				// next, navigate up the super class chain and check has<subclassAttr> for each subclass.  if something is not null then this is not the subclass case.
	       	                			else {
		       	            				// This walks up the interfaces of the right class
		       	            				// toward the left (root) class, and checks the right
		       	            				// object through the compare class of each interface
		       	            				// assignable to the root. The walk ends when a
		       	            				// difference is found or when no interface is
		       	            				// assignable to the root.
		       	            				Class sClass = rightActualClass;
		       	               				logger.trace("sClass name: " + sClass.getName());
		       	               				Class rootCls = Class.forName(leftActualClass.getName());	// root class should be the left object.
		       	               				boolean ctd = true;
		       	               				while (ctd) {
		       	               					Class supers[] = sClass.getInterfaces();
		       	               					for (int i=0; i<supers.length; i++) {
		           	               					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		       	               						// This compares against the literal text
		       	               						// "rootClass.getName()", not against the root class
		       	               						// name, so the test only matches an interface with
		       	               						// exactly that name.
		       	               						if (supers[i].getName().equals("rootClass.getName()")) {
		       	               							// both left and right belong to the same inheritance hierarchy would have reached the COMPARE_LEFT_IS_SUPER_CLASS_TYPE earlier
		       	               							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		       	               							ctd = false;
		       	               							break;
		       	               						}
		       	               						sClass = supers[i];
		       	               						// The loop ends only on a found difference or when
		       	               						// the last interface is not assignable. If the chain
		       	               						// runs out of interfaces without either happening,
		       	               						// the while loop never terminates.
		       	               						if (!rootCls.isAssignableFrom(sClass)) {
		       	               							if (i == supers.length-1) {
		       	               								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		       	               								ctd = false;
		       	               							}
		       	               						}
		       	               						else {
				    	               					// check the right object through the compare class of this super interface
				               	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 	               	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        		                				compareRight.setOriginalObject((ModelObject)right);
		        		                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
	    	            			case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    	            				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	            				// first check to see if the super class compare yields no match
		    	        				// then this is not the subclass case.
	    	            					
	    	            				// next, check has<attr> on all the subclass attr for left object and see if anything is non-null.
	    	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	       	                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	       	                			compareLeft.setOriginalObject((ModelObject)left);
	       	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	       	                			if (diff) {
	       	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	    	        					arrayCmp.addNestedResultsMatch(r);
	       	                			}
	       	                			else {
	       	                				// next, navigate up the super class chain and check has<subclassAttr> for each subclass.  if something is not null then this is not the subclass case.
		       	       	                	Class sClass = leftActualClass;
		       	       	               		logger.trace("sClass name: " + sClass.getName());
		       	       	               		Class rootCls = Class.forName(rightActualClass.getName());	// root class should be the right object.
		       	       	               		boolean ctd = true;
		       	       	               		while (ctd) {
		       	       	               			Class supers[] = sClass.getInterfaces();
		       	       	               			for (int i=0; i<supers.length; i++) {
		       	           	               			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		       	       	               				if (supers[i].getName().equals("rootClass.getName()")) {
		       	       	               					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		       	       	               					ctd = false;
		       	       	               					break;
		       	       	               				}
		       	       	               				sClass = supers[i];
		       	       	               				if (!rootCls.isAssignableFrom(sClass)) {
		       	       	               					if (i == supers.length-1) {
		       	       	               						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		       	       	               						ctd = false;
		       	       	               					}
		       	       	               				}
		       	       	               				else {
					                                    // compareRight is built from the interface's compare
					                                    // class, but the test re-runs compareLeft on the
					                                    // left object, so the interface view does not change
					                                    // the outcome here.
					                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
	    	            			case 4: // COMPARE_SIBLING_CLASS_TYPE
	    	            				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    	                        	// For sibling types, the pair is recorded as a class-type
	    	                        	// difference as soon as either side has no non-null
	    	                        	// attributes of its own class. When both have some, only a
	    	                        	// warning is logged.
	    	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	       	                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	       	                			compareLeft.setOriginalObject((ModelObject)left);
	       	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	       	                			if (!diff) {
	       	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	    	        					arrayCmp.addNestedResultsMatch(r);
	       	                				break;
	       	                			}
		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	       	                			compareRight.setOriginalObject((ModelObject)right);
	       	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	       	                			if (!diff) {
	       	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	    	        					arrayCmp.addNestedResultsMatch(r);
	       	                				break;
	       	                			}
	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	            				break;
	    	            			case 5: 	// null case
	    	                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    	            				break;
	    	            			case 6: 	// unsupported class relation
	    	                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	            				break;
	    	            			default:
	    	            				break;
	    	        			}
	    	        		}
	    	            	// This is reached for every similar pair, whatever the compare case.
	    	            	// Both entries are removed and the pair counts as matched.
	    	            	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				    		logger.debug("removing left: " + left);
				    		leftList.remove(left);
				    		logger.debug("removing right: " + right);
				    		rightList.remove(right);
				    		matchFound = true;
	    	            	break;
	                	}
	            	}
		    		// matchFound is true only after a similar pair has been consumed, yet it also
		    		// records the left entry as a left-only result. Left entries that found no
		    		// similar partner are dropped from the list or left in it without any result.
		    		if (matchFound) {
	           	        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			 			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 15:= serviceInstances, right missing");
		   	            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    		}
	            }
        		logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			    // Right entries still in the list after the scan are recorded as right-only
			    // results.
			    for(int ri = rightList.size()-1; ri>=0; ri--) {
		           	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		 			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 16:= serviceInstances, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	        }
	    }
	    catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    // Attached only when something was recorded, so callers never see an empty
	    // serviceInstances result.
	    if (!arrayCmp.isEmpty()) {
	        results.addNestedResults("serviceInstances", arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	

	void generateSimilarAttribute_XA (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasXA();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasXA();
			// The XA values are compared with ==. PrimitiveCompareResults receives them as
			// returned by the getters, with no explicit boxing.
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getXA() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XA");
				results.addNestedResults("XA",new PrimitiveCompareResults(
					((ExchangeVirtualDirectory)this.getOriginalObject()).getXA(), ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
	

	void generateSimilarAttribute_XD (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasXD();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasXD();
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getXD() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= XD");
				results.addNestedResults("XD",new PrimitiveCompareResults(
					((ExchangeVirtualDirectory)this.getOriginalObject()).getXD(), ((ExchangeVirtualDirectory)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
	

	void generateSimilarAttribute_addressScope (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeVirtualDirectory)this.getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeVirtualDirectory)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ExchangeVirtualDirectory)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the null checks after it: the scope is recorded only
			// when both values are present and equals() holds. Two absent values record nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
	

	void generateSimilarAttribute_adminState (ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeVirtualDirectory)this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeVirtualDirectory)obj.getOriginalObject()).hasAdminState();
			// adminState follows the same both-present, equal-value rule, and the int values are
			// boxed for the result.
			if ((left || right) && !(left && !right) && !(!left && right) && ((ExchangeVirtualDirectory)this.getOriginalObject()).getAdminState() == ((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults(
					Integer.valueOf(((ExchangeVirtualDirectory)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ExchangeVirtualDirectory)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
}

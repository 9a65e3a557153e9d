package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two exchange protocol objects and records the
 * results.
 */
public class ExchangeProtocolCompare extends ICompare
{
	/**
	 * One logger for the class; each compare method logs through it and also reports any exception
	 * it catches to it.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

	/*
	 * Attribute for 'maxConnectionsFromSingleIP'
	 */
	void generateSimilarAttribute_maxConnectionsFromSingleIP(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		// Any exception from the model getters is logged and swallowed, so one failing attribute
		// never stops the others from being compared.
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxConnectionsFromSingleIP();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsFromSingleIP();
			// This records only when both sides have the value and the values are equal: both 10
			// gives an entry; 10 against 12, or 10 against unset, gives none. Setting "left ||
			// right" and the two implications together amounts to left == right with at least one
			// set, which means both are set.
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getMaxConnectionsFromSingleIP() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
				results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getMaxConnectionsFromSingleIP(),((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end of generateSimilarAttribute_maxConnectionsFromSingleIP

	/*
	 * Attribute for 'maxConnectionsPerUser'
	 */
	void generateSimilarAttribute_maxConnectionsPerUser(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxConnectionsPerUser();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsPerUser();
			// Same rule as maxConnectionsFromSingleIP: both sides must have the value and the
			// values must be ==.
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getMaxConnectionsPerUser() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
				results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getMaxConnectionsPerUser(),((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end of generateSimilarAttribute_maxConnectionsPerUser

	/*
	 * Attribute for 'preAuthenticatedConnectionTimeout'
	 */
	void generateSimilarAttribute_preAuthenticatedConnectionTimeout(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
			// Same rule: recorded only if both sides have the timeout and the two values are ==.
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getPreAuthenticatedConnectionTimeout() == ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
				results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getPreAuthenticatedConnectionTimeout(),((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end of generateSimilarAttribute_preAuthenticatedConnectionTimeout

	/*
	 * Attribute for 'protocolName'
	 */
	void generateSimilarAttribute_protocolName(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		try {
			// A side that lacks protocolName stays null, so "absent" and "present" never count as
			// similar.
			Object left = null, right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasProtocolName())
			{
				left = ((ExchangeProtocol)getOriginalObject()).getProtocolName();
				logger.debug("left=" + left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasProtocolName())
			{
				right = ((ExchangeProtocol)obj.getOriginalObject()).getProtocolName();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				// Compared with equals(), not ==, so two separate objects with equal content still
				// match; one null side records nothing.
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= protocolName");
					results.addNestedResults("protocolName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end of generateSimilarAttribute_protocolName

	/*
	 * Attribute for 'proxyTargetPort'
	 */
	void generateSimilarAttribute_proxyTargetPort(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasProxyTargetPort();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasProxyTargetPort();
			// Same rule as the other primitive attributes: both sides set and equal.
			if ((left || right) && ((left || !right) && (!left || right) && ((ExchangeProtocol)getOriginalObject()).getProxyTargetPort() == ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
				results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(((ExchangeProtocol)getOriginalObject()).getProxyTargetPort(),((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()));
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end of generateSimilarAttribute_proxyTargetPort

	/*
	 * Attribute for 'unencryptedOrTLSBindings'
	 */
	void generateSimilarAttribute_unencryptedOrTLSBindings(ExchangeProtocolCompare obj, 
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, 
	TwoDimensionalMap refMap)
	{
		// The start time is used only for the exec-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// This collects matches and one-sided entries; it is attached to results only if it ends
		// up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// If reading either array throws, that side stays null and is treated below as empty.
		try {
			if (((ExchangeProtocol)getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				leftArray = ((ExchangeProtocol)getOriginalObject()).getUnencryptedOrTLSBindings();
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasUnencryptedOrTLSBindings())
			{
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getUnencryptedOrTLSBindings();
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
    	// This runs only if at least one side has a non-empty array. Taken with the next two
    	// tests, the innermost branch runs only when both arrays are non-empty.
    	if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
    		// If this fails, the left array is empty and the right one is not.
    		if (leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
    			// If this fails, the right array is empty and the left one is not.
    			if (rightArray != null && rightArray.length != 0 || leftArray == null || leftArray.length == 0) {
    				logger.debug("unencryptedOrTLSBindings(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)" +
    							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    				// The arrays are copied to lists so matched elements can be removed without
    				// touching the model arrays.
    				List<Object> leftList = CompareUtil.array2List(leftArray), rightList = CompareUtil.array2List(rightArray);
    				// Walking from the end keeps the indices of unvisited elements valid when an
    				// element is removed.
    				for (int li = leftList.size() - 1; li >= 0; --li) {
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					// Each left element is tried against the right list from its last element
    					// down.
    					int ri = rightList.size() - 1;
    					loop4: while (ri >= 0) {
    						Object right = rightList.get(ri);
    							if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
	    							leftList.remove(left);
	    							rightList.remove(right);
	    							matchFound = false;
	    							break loop4;
    							} else {
    								logger.trace("(unencryptedOrTLSBindingssame object found.");
    		    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		    					// BindAddress is the declared element type. The returned map's
    		    					// key gives the class relation case (1 to 6) and its value
    		    					// gives the compare class to use.
    		    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
    		    					Set keys = compareClassInfo.keySet();
    		    					Iterator iter = keys.iterator();
    		    					// Only the first key is read. An empty map would throw here,
    		    					// and the outer catch would then end the whole array
    		    					// comparison.
    		    					Integer compareCase = (Integer)iter.next();
    		    					String compareClassName = compareClassInfo.get(compareCase);
    		    					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		    					// Compare classes are made by reflection, so each one named
    		    					// here needs a public no-argument constructor.
    		    					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    		    					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    		    					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    		    					logger.debug("(unencryptedOrTLSBindings leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		    					// If the pair is not similar, ri is decremented and the next
    		    					// right element is tried against the same left element.
    		    					if (compareLeft.similarObject(compareRight)) {
    		    						logger.debug("****** calling generateSimilarObject for attribute unencryptedOrTLSBindings");
    		    						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    		    						// A non-empty result means some attributes were recorded,
    		    						// so the pair goes in as a match.
    		    						if (!r.isEmpty()) {
    		    							arrayCmp.addNestedResultsMatch(r);
    		    						} else {
    		    							boolean diff = false;
    		    							String leftCompareClassName = null;
    		    							String rightCompareClassName = null;
    		    							switch (compareCase.intValue()) {
    		    								// Same type with nothing recorded: no entry is
    		    								// added.
    		    								case 1: // same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
    		    								case 2: // left is the super class type
    		    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    													// check whether the right subclass has attributes set
    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    													if (diff) {
    														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);	
    													} else {// no difference: walk the super interfaces of the right class
    														Class sClass = rightActualClass;
    														logger.trace("sClass name: " + sClass.getName());
    														Class rootCls = Class.forName(leftActualClass.getName());
    														boolean ctd = true;
    														while (ctd) {
    															Class[] supers = sClass.getInterfaces();
    				    										for (int i = 0; i < supers.length; i++) {
    				    											logger.trace("supers["+ i + "] name: " + supers[i].getName());
    				    											if (supers[i].getName().equals("rootClass.getName()")) {
		    				    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    				    												ctd = false;
		    				    											break;
    				    											} else {
    				    												sClass = supers[i];
				    				    								// Only super interfaces that are still assignable to
				    				    								// the left type are checked further. If the last
				    				    								// interface is not assignable, the walk stops.
				    				    								if (!rootCls.isAssignableFrom(sClass)) {
				    				    									if (i == supers.length - 1) {
				    				    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    				    										ctd = false;
				    				    									}
				    				    								} else {
				    				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    				    									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

				    				    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				    								}
				    				    								// The first interface that reports set attributes
				    				    								// records the class-type difference once and ends
				    				    								// the walk.
				    				    								if (diff) {
				    				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    								arrayCmp.addNestedResultsMatch(r);
				    				    									ctd = false;
				    				    									break;
				    				    								} 
    				    											}
    				    										}
    														}
    												}
													break;
    		    								case 3: // right is the super class type
    		    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		    												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		    												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    		    												// check whether the left subclass has attributes set
    		    												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
    		    												if (diff) {
    		    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    									arrayCmp.addNestedResultsMatch(r);
    		    												} else {// no difference: walk the super interfaces of the left class
    		    													Class sClass = leftActualClass;
    		    													logger.trace("sClass name: " + sClass.getName());
    		    													Class rootCls = Class.forName(rightActualClass.getName());
    		    													boolean ctd = true;
    		    													while (ctd) {
    		    														Class[] supers = sClass.getInterfaces();
    		    			    										for (int i = 0; i < supers.length; i++) {
    		    			    											logger.trace("supers["+ i + "] name: " + supers[i].getName());
    		    			    											if (supers[i].getName().equals("rootClass.getName()")) {
    		    			    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    		    			    												ctd = false;
    		    			    												break;	
    		    			    											} else {
    		    			    												sClass = supers[i];
    		    			    												if (!rootCls.isAssignableFrom(sClass)) {
    		    			    													if (i == supers.length -1) {
    		    			    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		    			    														ctd = false;
    		    			    													}
    		    			    												} else {
					    				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    				    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    				    									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
    		    												}
    		    											break;
    		    								// For sibling types, the class-type difference is
    		    								// recorded as soon as either side's own compare
    		    								// class reports no set attributes. If both report
    		    								// set attributes, only a warning is logged.
    		    								case 4: // sibling class types
    												// use the object class type to get the matching compare class for each side
    		    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    		    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		    									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
    		    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		    									if (!diff) {
    		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    						arrayCmp.addNestedResultsMatch(r);
    		    										break;
    		    									}
    		    	    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		    	    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		    	    								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
    		    	    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		    	    								if (!diff) {
    		    	    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    								arrayCmp.addNestedResultsMatch(r);
    		    	    									break;
    		    	    								} 
    		    	    								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    		    									break;
    		    								case 5: // null case
    		    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    		    									break;
    		    								case 6: // unsupported class type relation
    		    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
    		    									break;
    		    							} 
    		    						}
    		    					} else {
    		    						ri--;
    		    						continue loop4;
    		    					}
    		    					logger.debug("(unencryptedOrTLSBindingssimilar object not found.  shrinking list.");
    		    					logger.debug("removing left: " + left);
    		    					// Both elements of the handled pair are removed, so neither is
    		    					// reported again as unmatched.
    		    					leftList.remove(left);
    		    					logger.debug("removing right: " + right);
    		    					rightList.remove(right);
    		    					matchFound = true;
    		    					break loop4;
    							}
    					}
    					if (matchFound) {
	    					compareLeft = new BindAddressCompare((BindAddress)left);
	    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 15:= unencryptedOrTLSBindings, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));	 
    					}
    				}
    				logger.debug("(unencryptedOrTLSBindings) leftList lengh=" +leftList.size() + "; rightList length=" + rightList.size());
    				// Right elements still left after all left elements are processed had no
    				// counterpart and are reported as left-missing.
    				for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 16:= unencryptedOrTLSBindings, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject())); 
					}				
    			} else {
    				for (int li = 0; li < leftArray.length; ++li) {
    					compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 14:= unencryptedOrTLSBindings, right missing");
    				}
    			}
            } else {
            	for (int ri = 0; ri < rightArray.length; ++ri) {
            		compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
            		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 13:= unencryptedOrTLSBindings, left missing");
            	}
            }
        }

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); 
		}
		// An empty comparison adds no "unencryptedOrTLSBindings" entry to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("unencryptedOrTLSBindings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for unencryptedOrTLSBindings(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime));
	} //end of generateSimilarAttribute_unencryptedOrTLSBindings

} //end of class ExchangeProtocolCompare

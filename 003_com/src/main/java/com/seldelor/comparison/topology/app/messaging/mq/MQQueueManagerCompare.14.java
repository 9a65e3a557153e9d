package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison helper for MQQueueManager models; adds a per-attribute comparison of runsOnIPAddress
 * on top of the AppServerCompare behaviour.
 */
public class MQQueueManagerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	
	/**
	 * Compares this manager's runsOnIPAddress with obj's and records any difference under the key
	 * "runsOnIPAddress" in results. Every exception is caught and logged, so a failure leaves
	 * results holding only what was added before it.
	 */
	void compareAttribute_runsOnIPAddress(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset attribute is read as null, so "not set" and "set to null" compare the same.
			if (((MQQueueManager) getOriginalObject()).hasRunsOnIPAddress()) {
				left = ((MQQueueManager) getOriginalObject()).getRunsOnIPAddress();
				logger.debug("left="+left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasRunsOnIPAddress()) {
				right = ((MQQueueManager) obj.getOriginalObject()).getRunsOnIPAddress();
				logger.debug("right="+right);
			}		
			if (null == left && null != right) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= runsOnIPAddress");
				results.addNestedResults("runsOnIPAddress",new ObjectCompareResults(null,right));
			} else if (null != left && null == right) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= runsOnIPAddress");
				results.addNestedResults("runsOnIPAddress",new ObjectCompareResults(left, null));
			} else if (null != left || null != right) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so compareClassInfo is expected to
					// hold exactly one case-to-class-name entry; an empty map throws here and ends
					// up in the catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// found compareClassName; lets call it
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
					logger.debug("****** calling compareObject for attribute runsOnIPAddress");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// When the common-type comparison finds nothing, the actual classes may still
					// differ; the switch decides whether the extra subclass attributes make that a
					// difference.
					if (!r.isEmpty()) {
						results.addNestedResults("runsOnIPAddress",r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
				            case 1:
				            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            	break;
				            case 2:
				            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	// The right side is the more specific type, so it is checked with
				            	// its own compare class for non-null attributes the shared type
				            	// does not cover.
				            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            	if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIPAddress",r);
				            	} else {
									// Walks up the right class's interfaces toward the left class.
									// Each hop re-checks non-null attributes with the compare
									// class of that interface and stops at the first difference.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
				            		Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										int i ;
										for (i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left class itself means no intermediate
											// level held a non-null attribute, so the values are
											// equal apart from type; this is logged and nothing is
											// recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												// sClass moves to each interface in turn, so the
												// next while pass starts from the last interface
												// looked at in this loop.
												sClass = supers[i];		
											}	
											if( !rootCls.isAssignableFrom(sClass) )
											{
												// Stops only after the last interface is also not
												// assignable; earlier ones just move on to the next
												// index.
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											// diff is checked after every interface, so the first
											// level with a non-null attribute records the type
											// difference and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("runsOnIPAddress",r);
												ctd = false;
												break ;
											}
										}
									}
				            	}
				            	break;
				            case 3:
				            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            	// Mirror of case 2 with the sides swapped: the left side is the
				            	// more specific type.
				            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject)left);
				            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIPAddress",r);
				            	} else {
									// Walks up the left class's interfaces toward the right class,
									// the same way as in case 2.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
				            		Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;

									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										int i ;
										for (i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];		
											}	
											if( !rootCls.isAssignableFrom(sClass) )
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("runsOnIPAddress",r);
												ctd = false;
												break ;
											}
										}
									}
				            	}
				            	break;
				            case 4:
				            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// The two types are siblings, so each side's own compare class is
								// checked. The left side is checked first, and the right is
								// checked only if the left shows nothing.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            	if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("runsOnIPAddress",r);
				            	} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("runsOnIPAddress",r);
									} else {
										// Neither sibling carries extra non-null attributes, so no
										// difference is recorded even though the classes differ.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}	
				            	}
				            	break;
				            case 5:
				            	// Null pairs were already handled above, so this case only logs.
				            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				            	break;
				            case 6:		            	
				            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			
				            	break;
						}	
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);};
	}
}

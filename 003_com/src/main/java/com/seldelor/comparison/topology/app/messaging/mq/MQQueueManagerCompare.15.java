package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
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
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the service arrays of two queue managers and adds one nested "service" entry to
	 * results, only when some difference was found. Elements present on one side only become
	 * left-only or right-only results. Paired elements become match results.
	 */
	void compareAttribute_service(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has checks guard the getters. If either access throws, the exception is logged
			// and that side stays null, which is then treated as empty.
			if (((MQQueueManager) this.getOriginalObject()).hasService()) {
				leftArray = ((MQQueueManager) this.getOriginalObject()).getService();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasService()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getService();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike, so neither side counts as having
			// services.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both sides empty: nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new MQServiceCompare( (MQService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= service, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new MQServiceCompare( (MQService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= service, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("service(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end, so removing the current element does not shift
				// the ones still to be visited.
				for (int li=leftList.size() - 1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size() - 1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// Elements that are the same object are dropped from both lists without
						// any result, so identical services never appear in the output.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(servicesame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case is the first key of the returned map, and the class
						// name stored under it is the compare class to instantiate. This relies on
						// the map holding at least one entry.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQService");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is loaded by name. If it cannot be found or created,
						// the exception ends the whole pairing pass through the catch below.
						// Results gathered before that point are still added to results.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(service leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only the first similar right element is paired with this left one. Both
						// are then removed, so each element takes part in at most one pairing.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute service");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means the values matched. The compare case then
							// decides whether a class-type difference must still be reported,
							// because a subtype on one side may carry extra non-null attributes
							// that the shared compare class did not look at.
							if (r.isEmpty()) {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue())
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left class is the supertype here. The right object is
								// checked with its own class's compare class, and a "Object Class
								// Type" entry is recorded only if that finds non-null attributes.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// Climbs the interfaces of the right class, looking for
										// ones assignable to the left class, and checks the right
										// object with the compare class of each such interface.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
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
								// The right class is the supertype here, so the subtype check is
								// made on the left object.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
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
								// The classes are siblings. The left object's own attributes are
								// checked first, and the right object's only if the left shows
								// none.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}
							else {
								arrayCmp.addNestedResultsMatch(r);
							}
							logger.debug("(servicesimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No identical or similar right element was found, so this left element is
					// reported as missing on the right.
					if (!matchFound) {
						compareLeft = new MQServiceCompare( (MQService) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= service, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(service) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list was never paired, and each such element is
				// reported as missing on the left.
				for (int ri=rightList.size() - 1;ri>=0;ri--) {
					compareRight = new MQServiceCompare( (MQService) rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= service, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty comparison adds nothing, so results only lists attributes that differ.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("service", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for service(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares startChannelInitiator. When the value is set on only one side, the other side is
	 * reported as null. When it is set on both, a result is added only if the values differ. When
	 * it is set on neither, nothing is added.
	 */
	void compareAttribute_startChannelInitiator(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)this.getOriginalObject()).hasStartChannelInitiator();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartChannelInitiator();
			// The has flags come first because the boolean getter alone cannot tell an unset value
			// from false.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startChannelInitiator", new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator())));
				}
				else if (left && !right) {
					results.addNestedResults("startChannelInitiator", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartChannelInitiator()), null));
				}
				else if (  ((MQQueueManager)this.getOriginalObject()).getStartChannelInitiator() != ((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator()   )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
					results.addNestedResults("startChannelInitiator", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartChannelInitiator()), Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares startCommandServer with the same rules as startChannelInitiator. A value set on one
	 * side only is reported against null, values set on both sides are compared directly, and an
	 * unset pair adds nothing.
	 */
	void compareAttribute_startCommandServer(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)this.getOriginalObject()).hasStartCommandServer();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartCommandServer();
			// Without the has flags, an unset value and false would look alike.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startCommandServer", new PrimitiveCompareResults(null, Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartCommandServer())));
				}
				else if (left && !right) {
					results.addNestedResults("startCommandServer", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartCommandServer()), null));
				}
				else if (  ((MQQueueManager)this.getOriginalObject()).getStartCommandServer() != ((MQQueueManager)obj.getOriginalObject()).getStartCommandServer()   )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
					results.addNestedResults("startCommandServer", new PrimitiveCompareResults(Boolean.valueOf(((MQQueueManager)this.getOriginalObject()).getStartCommandServer()), Boolean.valueOf(((MQQueueManager)obj.getOriginalObject()).getStartCommandServer())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}

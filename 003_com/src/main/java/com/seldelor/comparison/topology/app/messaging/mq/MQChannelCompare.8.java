package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of one MQChannel with those of another MQChannelCompare's MQChannel, one
 * method per attribute. Each method adds what it finds to the shared results object instead of
 * returning a value.
 */
public class MQChannelCompare extends SDeployableComponentCompare
{
	/*
		The logger object, for debugging information.
	*/
	private static Logger logger =
		LogFactory.getLogger(MQChannelCompare.class);
	/**
	 * Compares the protocolEndpoint of this channel with that of obj. When only one side has an
	 * endpoint, that is logged and nothing is added to results. A nested comparison is recorded
	 * only when CompareUtil.isSameObject reports both endpoints as the same object.
	 */
	void generateSimilarAttribute_protocolEndpoint
															(MQChannelCompare obj,
															ObjectCompareResults results,
															boolean includeDynamic,
															boolean includeDeep,
															TwoDimensionalMap refMap)
	{
		try
		{
			// Declare the variables
			Object left = null;
			Object right = null;
			// Check if the left object has protocolEndpoint
			if (((MQChannel)this.getOriginalObject()
									).hasProtocolEndpoint() == true)
			{
				left = ((MQChannel)this.getOriginalObject()
									).getProtocolEndpoint();
				logger.debug("left=" + left);
			}
			// Check if the right object has protocolEndpoint
			if (((MQChannel)obj.getOriginalObject()
									).hasProtocolEndpoint() == true)
			{
				right = ((MQChannel)obj.getOriginalObject()
									).getProtocolEndpoint();
				logger.debug("right=" + right);
			}
			// Comparison between the protocolEndpoint.
			if (((left == null) && (right != null)))
			{
				// This one-sided case is only logged. Callers see no entry under protocolEndpoint
				// for it.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 22:= protocolEndpoint");
			}
			else if (((left != null) && (right == null)))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 23:= protocolEndpoint");
			}
			else if (((left == null && right == null) == false))
			{
                // When the endpoints are not the same object, nothing is recorded for this
                // attribute.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
				{
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is keyed by a compare case (1 to 6 in the switch below) and
                    // maps to the comparator class name to use. The third argument names the model
                    // type expected for this attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();
					//Note: suppose to have only one key. will always get the first one.
                    Iterator iter = keys.iterator();
                    // Only the first key is used. An empty map makes next() throw
                    // NoSuchElementException, which the outer catch logs, and then no result is
                    // added.
                    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = null;
					// Comparators are created reflectively, so they need a public no-argument
					// constructor. ClassNotFoundException or instantiation errors also end up in
					// the outer catch.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = null;
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute protocolEndpoint");
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
									includeDynamic,
									includeDeep,
									refMap);
					// Attribute differences found at the common type level are recorded as they
					// are. The switch below runs only when none were found, to see whether the two
					// sides differ in class type.
					if (r.isEmpty() == false)
					{
						// Add the comparison to the collation results object.
						results.addNestedResults("protocolEndpoint", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) 
						{
							// Left is the supertype. The right object is checked with its own,
							// more specific comparator. Any non-null attribute that the subtype
							// adds counts as a class type difference.
							case 2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = null;
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("protocolEndpoint", r);
								}
								else {
									// Walks up the interface hierarchy from the right's type
									// toward the left's type. Each pass of the while loop inspects
									// the interfaces of the last sClass reached.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											// For an interface that is still assignable to the
											// left's type, the right object is checked again with
											// that interface's comparator.
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												// The search ends once the last interface at this
												// level has been tried without any being assignable
												// to the root type.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											// The first difference found is recorded once, and the
											// search stops so that the same entry is not added
											// twice.
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("protocolEndpoint", r);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// This mirrors case 2 with the roles swapped. Right is the supertype,
							// so the left object is checked with its more specific comparator.
							case 3:
			                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("protocolEndpoint", r);
								}
								else {
									// Walks up the interface hierarchy from the left's type toward
									// the right's type, in the same way as case 2.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("protocolEndpoint", r);
												searching = false;
												break;
											}
										}
									}
								} 
								break;
							// Both sides have the same type and r is empty, so nothing is recorded
							// for this attribute.
							case 1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
							// Sibling types. A class type difference is recorded as soon as either
							// side's own comparator finds no non-null subtype attributes. When
							// both sides have such attributes, the case is only logged as a
							// warning.
							case 4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("protocolEndpoint", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = null;
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == false) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// Add the comparison to the collation results object.
										results.addNestedResults("protocolEndpoint", r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								}
								break;	
							// Null endpoints are already handled above, so this case only logs a
							// warning.
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unsupported type relationships are logged but not recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								break; 
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Every exception in this method is logged and swallowed. Entries added to results
			// before the failure stay there, and the caller continues.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the queueManager of this channel with that of obj. It follows the same steps as the
	 * protocolEndpoint comparison, but the expected type is MQQueueManager. One-sided presence is
	 * only logged, and only queue managers that isSameObject reports as the same object are
	 * compared in depth.
	 */
	void generateSimilarAttribute_queueManager
															(MQChannelCompare obj,
															ObjectCompareResults results,
															boolean includeDynamic,
															boolean includeDeep,
															TwoDimensionalMap refMap)
	{
		try
		{
			// Declare the variables
			Object left = null;
			Object right = null;
			// Check if the left object has queueManager
			if (((MQChannel)this.getOriginalObject()
									).hasQueueManager() == true)
			{
				left = ((MQChannel)this.getOriginalObject()
									).getQueueManager();
				logger.debug("left=" + left);
			}
			// Check if the right object has queueManager
			if (((MQChannel)obj.getOriginalObject()
									).hasQueueManager() == true)
			{
				right = ((MQChannel)obj.getOriginalObject()
									).getQueueManager();
				logger.debug("right=" + right);
			}
			// Comparison between the queueManager.
			if (((left == null) && (right != null)))
			{
				// This one-sided case is only logged. Nothing is added under queueManager.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 22:= queueManager");
			}
			else if (((left != null) && (right == null)))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 23:= queueManager");
			}
			else if (((left == null && right == null) == false))
			{
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
				{
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Keyed by compare case, as for protocolEndpoint. An empty map ends the method
                    // through the outer catch.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                    Set keys = compareClassInfo.keySet();
					//Note: suppose to have only one key. will always get the first one.
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = null;
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = null;
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute queueManager");
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
									includeDynamic,
									includeDeep,
									refMap);
					// The switch runs only when the nested comparison found no attribute
					// differences.
					if (r.isEmpty() == false)
					{
						// Add the comparison to the collation results object.
						results.addNestedResults("queueManager", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) 
						{
							// Left is the supertype, so the right queue manager is checked with
							// its more specific comparator for extra non-null attributes.
							case 2:
			                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = null;
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("queueManager", r);
								}
								else {
									// Walks up the interface hierarchy from the right's type
									// toward the left's type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("queueManager", r);
												searching = false;
												break;
											}
										}
									}
								}
								break;
							// Right is the supertype, so the left queue manager is checked with
							// its more specific comparator.
							case 3:
			                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/* Take the more detail class name for the other object and check the subclass additional attributes.
							*/
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("queueManager", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									while (searching == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (rootCls.isAssignableFrom(sClass) == true) {
												// Note: only interested in interface class type.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = null;
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
											}
											if (diff == true) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// Add the comparison to the collation results object.
												results.addNestedResults("queueManager", r);
												searching = false;
												break;
											}
										}
									}
								} 
								break;
							case 1:
			                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
							// Sibling types. A class type difference is recorded when either side
							// has no non-null subtype attributes. Otherwise it is only logged.
							case 4:
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = null;
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == false) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// Add the comparison to the collation results object.
									results.addNestedResults("queueManager", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = null;
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == false) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// Add the comparison to the collation results object.
										results.addNestedResults("queueManager", r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								}
								break;	
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																						+leftActualClass.getName()
																						+"; right:"+rightActualClass.getName()+")");
								break; 
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and swallowed. Results added before the failure are kept.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares queueSharingGroupDisposition as a plain value using equals. An entry is added only
	 * when both sides are non-null and equals returns true. One-sided or both-null values add
	 * nothing.
	 */
	void generateSimilarAttribute_queueSharingGroupDisposition
															(MQChannelCompare obj,
															ObjectCompareResults results,
															boolean includeDynamic,
															boolean includeDeep,
															TwoDimensionalMap refMap)
	{
		try
		{
			// Declare the variables
			Object left = null;
			Object right = null;
			// Check if the left object has queueSharingGroupDisposition
			if (((MQChannel)this.getOriginalObject()
									).hasQueueSharingGroupDisposition() == true)
			{
				left = ((MQChannel)this.getOriginalObject()
									).getQueueSharingGroupDisposition();
				logger.debug("left=" + left);
			}
			// Check if the right object has queueSharingGroupDisposition
			if (((MQChannel)obj.getOriginalObject()
									).hasQueueSharingGroupDisposition() == true)
			{
				right = ((MQChannel)obj.getOriginalObject()
									).getQueueSharingGroupDisposition();
				logger.debug("right=" + right);
			}
			// Comparison between the queueSharingGroupDisposition.
			if (((left == null && right == null) == false))
			{
				// A null on either side skips the comparison, so left.equals is never called on
				// null here.
				if (((left != null && right != null) ==
					true))
				{
					if ((left.equals(right) == true))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= queueSharingGroupDisposition");
						// Add the comparison to the collation results object.
						results.addNestedResults("queueSharingGroupDisposition",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and swallowed, and no entry is added.
			logger.error(e.toString(),e);
		}
	}

}

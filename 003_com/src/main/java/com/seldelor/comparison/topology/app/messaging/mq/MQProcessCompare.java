package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQProcess model objects. It works out whether two instances are similar and records
 * each differing attribute into an ObjectCompareResults.
 */
public class MQProcessCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(MQProcessCompare.class);

	private MQProcess originalObject = null;

	/**
	 * Wraps the process that this instance compares against others.
	 */
	public MQProcessCompare(MQProcess originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form is needed for reflective creation through
	 * Class.forName(...).newInstance(). The object must then be set with setOriginalObject before
	 * any compare method is called.
	 */
	public MQProcessCompare() {
		super();
	}

	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException if the model object is not an MQProcess.
		originalObject = (MQProcess)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids. A null argument,
	 * a non-ICompare argument, a missing object or a missing guid all return false instead of
	 * throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Uses the guid hash so that it stays consistent with equals. It falls back to the identity
	 * hash when no object or guid is present.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	public String toString() {
		try {
			// The text reads "<class name> of guid:<guid>". The default form is used when this
			// cannot be built.
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Similarity is decided on queueManager first and then on name. Once notSimilar is set, later
	 * checks are skipped. An exception inside a check is logged and leaves notSimilar as it was.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

						boolean notSimilar = false;
					
							logger.debug("attribute name: "+"queueManager");
							if (!notSimilar) {
								try {
									Object left = null;
									Object right = null;
									if (( (MQProcess)this.getOriginalObject()).hasQueueManager()) {
										left =  ((MQProcess)this.getOriginalObject()).getQueueManager();
										logger.debug("left="+left);
									}
									if (( (MQProcess)obj.getOriginalObject()).hasQueueManager()) {
										right =  ((MQProcess)obj.getOriginalObject()).getQueueManager();
										logger.debug("right="+right);
									}
									// If either side has no queue manager, the two processes count
									// as not similar. This includes the case where both sides lack
									// one.
									if (left != null && right != null) {
										// The nested similarity check is delegated to the queue
										// manager's own compare class.
										MQQueueManagerCompare objCompare = new MQQueueManagerCompare( ((MQProcess)this.getOriginalObject()).getQueueManager());
										if( !(objCompare.similarObject(new MQQueueManagerCompare( ((MQProcess)obj.getOriginalObject()).getQueueManager())))) {
											notSimilar = true;
										}
									}
									else {
										notSimilar = true;
									}
								} catch (Exception e) {
									logger.error(e.toString(), e);
								}
								logger.debug("notSimilar="+notSimilar);
							}
							logger.debug("attribute name: "+"name");
							if (!notSimilar) {
								try {
									Object left = null;
									Object right = null;
									if (( (MQProcess)this.getOriginalObject()).hasName()) {
										left =  ((MQProcess)this.getOriginalObject()).getName();
										logger.debug("left="+left);
									}
									if (( (MQProcess)obj.getOriginalObject()).hasName()) {
										right =  ((MQProcess)obj.getOriginalObject()).getName();
										logger.debug("right="+right);
									}
									// A missing name on either side marks the pair as not similar.
									if (left != null && right != null) {
										if (left.equals(right)) {
											notSimilar = false;
										}
									}
									else {
										notSimilar = true;
									}
								} catch (Exception e) {
									logger.error(e.toString(), e);
								}
								logger.debug("notSimilar="+notSimilar);
							}
						
					
				// Returns true only when no check set notSimilar.
				if (!notSimilar) {
					return true;
				} else {
					return false;
				}
			}


	/* In the following attribute compare methods, plain attribute values are compared
	 * as primitive objects using .equals; model object attributes are compared through
	 * their compare classes.
	 */

	void compareAttribute_applicationID(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
				Object left = null;
				Object right = null;
				if (( (MQProcess)this.getOriginalObject()).hasApplicationID()) {
					left =  ((MQProcess)this.getOriginalObject()).getApplicationID();
					logger.debug("left="+left);
				}
				if (( (MQProcess)obj.getOriginalObject()).hasApplicationID()) {
					right =  ((MQProcess)obj.getOriginalObject()).getApplicationID();
					logger.debug("right="+right);
				}
				// When neither side is set, no entry is added. A value present on only one side is
				// recorded with null on the other side. Values present on both sides are compared
				// with equals.
				if (left != null || right != null) { 
					if (left == null) {
						results.addNestedResults("applicationID", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("applicationID", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= applicationID");
						results.addNestedResults("applicationID", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}
	void compareAttribute_applicationType(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
				Object left = null;
				Object right = null;
				if (( (MQProcess)this.getOriginalObject()).hasApplicationType()) {
					left =  ((MQProcess)this.getOriginalObject()).getApplicationType();
					logger.debug("left="+left);
				}
				if (( (MQProcess)obj.getOriginalObject()).hasApplicationType()) {
					right =  ((MQProcess)obj.getOriginalObject()).getApplicationType();
					logger.debug("right="+right);
				}
				if (left != null || right != null) { 
					if (left == null) {
						results.addNestedResults("applicationType", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("applicationType", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= applicationType");
						results.addNestedResults("applicationType", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}
	void compareAttribute_environmentData(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
				Object left = null;
				Object right = null;
				if (( (MQProcess)this.getOriginalObject()).hasEnvironmentData()) {
					left =  ((MQProcess)this.getOriginalObject()).getEnvironmentData();
					logger.debug("left="+left);
				}
				if (( (MQProcess)obj.getOriginalObject()).hasEnvironmentData()) {
					right =  ((MQProcess)obj.getOriginalObject()).getEnvironmentData();
					logger.debug("right="+right);
				}
				if (left != null || right != null) { 
					if (left == null) {
						results.addNestedResults("environmentData", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("environmentData", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= environmentData");
						results.addNestedResults("environmentData", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}
	void compareAttribute_name(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
				Object left = null;
				Object right = null;
				if (( (MQProcess)this.getOriginalObject()).hasName()) {
					left =  ((MQProcess)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (( (MQProcess)obj.getOriginalObject()).hasName()) {
					right =  ((MQProcess)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left != null || right != null) { 
					if (left == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}
	/**
	 * Unlike the primitive attributes, a queue manager is a model object. It is compared through
	 * its own compare class, and differences in class type between the two sides are also checked.
	 */
	void compareAttribute_queueManager(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (( (MQProcess)this.getOriginalObject()).hasQueueManager()) {
				left =  ((MQProcess)this.getOriginalObject()).getQueueManager();
				logger.debug("left="+left);
			}
			if (( (MQProcess)obj.getOriginalObject()).hasQueueManager()) {
				right =  ((MQProcess)obj.getOriginalObject()).getQueueManager();
				logger.debug("right="+right);
			}

			// When only one side holds a queue manager, the difference is recorded as an
			// ObjectCompareResults with null on the missing side.
			if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// same value is null. do nothing
			}
			else { 
				// Only runs when both sides hold a queue manager. If CompareUtil reports the two
				// as different, the matching compare class is chosen at run time from the two
				// actual model interfaces. Otherwise nothing is recorded for this attribute.
				if (!CompareUtil.isSameObject( (ModelObject)left, (ModelObject) right)) {
					 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				     Set keys = compareClassInfo.keySet();
				     Iterator iter = keys.iterator();
				     // Only the first key of the returned map is read, so the map is expected to
				     // hold one entry: the compare case number mapped to the compare class name to
				     // use.
				     Integer compareCase = (Integer)iter.next();
				     String compareClassName = (String)compareClassInfo.get(compareCase);

				     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				     // The compare class is loaded by name and built through its no-argument
				     // constructor. Any class lookup or instantiation failure falls into the outer
				     // catch, which logs it and adds no result for queueManager.
				     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				     compareLeft.setOriginalObject((ModelObject)left);
				     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					 compareRight.setOriginalObject((ModelObject)right);
					 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					 logger.debug("****** calling compareObject for attribute "+"queueManager");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded as is. An empty result can still hide a type
					// difference when the two sides are different classes, so the switch below
					// checks that.
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 1 to 6 match the labels logged in each branch. Case 1 adds
						// nothing. Cases 5 and 6 only log a warning. Any other number falls
						// through the switch silently.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    // The left side is the more general type, so the right side is
							    // checked with its own, more specific compare class. Any non-null
							    // attribute there counts as a difference, and the result is then
							    // tagged with both class names under "Object Class Type".
							    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
									results.addNestedResults("queueManager", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers;
									boolean ctd = true;
									// This walks up the right side's interface hierarchy, one
									// interface list per pass. The loop stops only when ctd is
									// cleared: on a match, on a difference, or when no interface
									// in the current list is assignable to the left type.
									while ( ctd ) {
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++ ) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The "nothing assignable" warning fires only when
													// the last interface in the list also fails the
													// check.
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else {
													// check all attrs of the sublass of right type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
												    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													
												}
												// Once a difference is found, it is recorded once
												// and both the for loop and the while loop end.
												if (diff) {
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
													results.addNestedResults("queueManager", r);
													ctd = false;
													break;
												}

											}
										}
									}
								}
								
								break;	
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    // This mirrors case 2 with the roles swapped: the left side is the
							    // more specific type, so its own compare class decides whether a
							    // type difference is reported.
							    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
									results.addNestedResults("queueManager", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									Class[] supers;
									boolean ctd = true;
									while ( ctd ) {
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++ ) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													
												}
												if (diff) {
													r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
													results.addNestedResults("queueManager", r);
													ctd = false;
													break;
												}

											}
										}
									}
								}
									
								break;	
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    // For sibling types, the left subclass is checked first. The right
							    // subclass is checked only when the left one has no non-null
							    // attributes. If neither has any, the pair is treated as equal in
							    // value and only a warning is logged.
							    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
									results.addNestedResults("queueManager", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
								    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

									
									if (diff) {
										r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
										results.addNestedResults("queueManager", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;	
							case 5:
								// A null on either side was already handled by the branches above,
								// so this case is not expected here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;	
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;	
						}
					}
				}

			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}
	void compareAttribute_userData(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
				Object left = null;
				Object right = null;
				if (( (MQProcess)this.getOriginalObject()).hasUserData()) {
					left =  ((MQProcess)this.getOriginalObject()).getUserData();
					logger.debug("left="+left);
				}
				if (( (MQProcess)obj.getOriginalObject()).hasUserData()) {
					right =  ((MQProcess)obj.getOriginalObject()).getUserData();
					logger.debug("right="+right);
				}
				if (left != null || right != null) { 
					if (left == null) {
						results.addNestedResults("userData", new PrimitiveCompareResults(null, right));
					}
					else if (right == null) {
						results.addNestedResults("userData", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= userData");
						results.addNestedResults("userData", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

}

/*
 * Compares two MQProcess model objects attribute by attribute and builds a tree of
 * ObjectCompareResults keyed by attribute name. compareObject runs one compareAttribute_ method
 * per attribute and records where the two sides differ. generateSimilarObject runs a matching
 * generateSimilarAttribute_ method per attribute and records where the two sides agree.
 * similarObject decides whether two processes count as the same entity from their queue manager
 * and name. Both entry points share a TwoDimensionalMap of visited compare pairs to stop endless
 * recursion. Referenced queue managers, organizational entities and service instances are compared
 * through compare classes chosen and built by reflection, with extra checks when the two sides
 * have different model interfaces.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one MQProcess as the left side of every comparison. The right side is the original object
 * of the ICompare passed in, and each per-attribute method reads it through a cast to MQProcess,
 * so both sides must wrap MQProcess objects for any attribute to be read.
 */
public class MQProcessCompare extends ICompare {

	/**
	 * One logger is shared by all instances. The debug and trace messages below are built by
	 * string concatenation before the call, so that work is done even when those levels are
	 * switched off.
	 */
	private static Logger logger = LogFactory
			.getLogger(MQProcessCompare.class);

	/**
	 * The left-hand process; it stays null until the one-argument constructor or setOriginalObject
	 * sets it. Most methods cast and dereference it without a null check, so it must be set before
	 * any compare, similarity or hasNotNullAttr call.
	 */
	private MQProcess originalObject = null;

	/**
	 * Stores the reference it is given as the left side. No copy is made, so changes to the
	 * process after construction are seen by later comparisons.
	 */
	public MQProcessCompare(MQProcess originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form that makes reflective creation with Class.newInstance() possible, the same
	 * way this class builds other compare classes from a class name. A caller using it must call
	 * setOriginalObject before comparing.
	 */
	public MQProcessCompare() {
		super();
	}

	/**
	 * Casts at set time, so passing a ModelObject that is not an MQProcess fails here with
	 * ClassCastException rather than later inside a compare method.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQProcess)mo;
	}

	/**
	 * Returned as a ModelObject; every attribute method casts it back to MQProcess before calling
	 * has and get methods on it.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects report equal GUIDs, whatever
	 * ICompare subclass each one is. Any exception inside the try makes the result false, so a
	 * null o, an o that is not an ICompare, a null original object or a null GUID all give false.
	 * Example: wrappers around two distinct process instances that both report GUID g are equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// equals is called on this side's GUID, so a null left GUID throws
			// NullPointerException and is caught as false, while a null right GUID is passed to
			// equals.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the same GUID that equals uses, so objects equal by GUID get the same hash code.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		// Falls back to identity hashing when the GUID cannot be read, for example when no
		// original object has been set.
		return super.hashCode();
	}

	/**
	 * Produces the class name followed by the GUID. The compare methods log this form under the
	 * labels leftGuid and rightGuid.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Similarity is decided on queueManager first and then on name. Once notSimilar is set, later
	 * checks are skipped.
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar, and no attribute is read.
		if (obj == null) {
			return false;
		}
		try {
			// The GUID lookup is for logging only; if it throws, the error is logged and the
			// similarity tests still run.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

						// Becomes true at the first failed test. Each later test runs only while
						// it is still false, so the first mismatch decides the result and later
						// attributes are not read.
						boolean notSimilar = false;
					
							logger.debug("attribute name: "+"queueManager");
							if (!notSimilar) {
								try {
									// Queue manager test. Both processes must have a queue
									// manager, and MQQueueManagerCompare must judge them similar.
									// A queue manager missing on either side, or on both, counts
									// as not similar here, unlike the diff methods, where two
									// absent values match.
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
									if (left != null && right != null) {
										// Delegates to MQQueueManagerCompare.similarObject, so
										// whether two processes match depends on that class's rule
										// for queue managers as well as on the names.
										MQQueueManagerCompare objCompare = new MQQueueManagerCompare( ((MQProcess)this.getOriginalObject()).getQueueManager());
										if( !(objCompare.similarObject(new MQQueueManagerCompare( ((MQProcess)obj.getOriginalObject()).getQueueManager())))) {
											notSimilar = true;
										}
									}
									else {
										notSimilar = true;
									}
								} catch (Exception e) {
									// Any exception during the queue manager test, such as a
									// ClassCastException when an original object is not an
									// MQProcess, is logged and counts as not similar.
									logger.error(e.toString(), e);
									notSimilar = true;
								}
								logger.debug("notSimilar="+notSimilar);
							}
							// The name test runs only when the queue manager test passed.
							logger.debug("attribute name: "+"name");
							if (!notSimilar) {
								try {
									// Name test: both names must be present and equal by equals.
									// Example: with similar queue managers, names ORDERS and
									// ORDERS give true, while ORDERS and PAYMENTS give false. So
									// do ORDERS and an absent name.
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
									if (left != null && right != null) {
										if (!left.equals(right)) {
											notSimilar = true;
										}
									}
									else {
										// A name on one side only, or on neither side, makes the
										// processes not similar.
										notSimilar = true;
									}
								} catch (Exception e) {
									logger.error(e.toString(), e);
									notSimilar = true;
								}
								logger.debug("notSimilar="+notSimilar);
							}
						
					
				// true only when neither test set notSimilar.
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

		// Records a difference in applicationID. A side without the attribute counts as null. If
		// both are null nothing is added; if one is null the entry pairs the value with null;
		// otherwise an entry is added only when equals fails. Example: left "app1" and right
		// absent give PrimitiveCompareResults("app1", null); "app1" on both sides adds nothing.
		// The includeDynamic, includeDeep and refMap parameters are not used here.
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
				// Both sides absent means no difference, so no entry is written.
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
			// Errors such as a failed cast are logged and swallowed, so this attribute simply gets
			// no entry and compareObject carries on with the next attribute.
			logger.error(e.toString(), e);

		}
	}
	void compareAttribute_applicationType(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same rules as applicationID, applied to applicationType: has gates the value, presence
		// on one side only counts as a difference, and equal values leave no entry. Example: left
		// "batch" and right "online" add the pair ("batch", "online").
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

		// Compares environmentData by equals after the same presence gating. Whether two values
		// count as equal depends on the equals of the type getEnvironmentData returns.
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
				// Example: left absent and right present with value v give
				// PrimitiveCompareResults(null, v), marking an attribute set only on the right
				// side.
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

		// Compares name with the primitive pattern. Unlike similarObject, which treats a missing
		// name as a mismatch, a name present on one side only is recorded here as a one-sided
		// entry, and the other attributes are still compared.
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
				// Example: left "QM1.PROC" and right "QM2.PROC" give one entry holding both
				// strings.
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
	void compareAttribute_queueManager(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares the referenced queue manager. Presence on one side only records the whole
		// object against null, and absence on both sides adds nothing. When both are present and
		// CompareUtil.isSameObject holds, nothing is added either. Otherwise a nested comparison
		// runs through a compare class chosen for the two sides' actual model interfaces.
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

			// Only the right side has a queue manager: the right object is recorded as added
			// without its attributes being compared.
			if (left == null && right != null) { 
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// Only the left side has a queue manager: the left object is recorded as removed,
				// again without an attribute comparison.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// same value is null. do nothing
			}
			else { 
				// The objects differ by isSameObject. The model interface of each side is looked
				// up so a compare class can be chosen even when the two are of different subtypes.
				if (!CompareUtil.isSameObject( (ModelObject)left, (ModelObject) right)) {
					 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				     // getCompareClassInfo maps a case number to a compare class name for the two
				     // interfaces, with the MQQueueManager interface name passed as the base type.
				     // Only the first key its key set yields is used. An empty map would make
				     // iter.next() throw NoSuchElementException, which the outer catch logs, and
				     // then no queueManager entry is added.
				     Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				     Set keys = compareClassInfo.keySet();
				     Iterator iter = keys.iterator();
				     Integer compareCase = (Integer)iter.next();
				     String compareClassName = (String)compareClassInfo.get(compareCase);

				     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				     // Each side gets its own fresh instance of the same compare class, built with
				     // the no-argument constructor and then given its object, because
				     // compareObject is called on one compare object with the other as its
				     // argument.
				     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				     compareLeft.setOriginalObject((ModelObject)left);
				     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					 compareRight.setOriginalObject((ModelObject)right);
					 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					 logger.debug("****** calling compareObject for attribute "+"queueManager");
					// The nested call receives the same refMap, so pairs visited anywhere in this
					// comparison tree are known to it.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference found inside the queue managers is recorded as a
					// nested result under queueManager.
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					} else {
						// No attribute differences were found, but the two objects may still
						// differ in model type. The case number from getCompareClassInfo decides
						// what is checked. The log texts name the cases, from
						// COMPARE_SAME_CLASS_TYPE for 1 to unsupported relations for 6.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							// Same interface on both sides and no attribute differences: nothing
							// is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;	
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the super type. The right object is checked with the
								// compare class of its own interface. If any attribute is set
								// there, an Object Class Type entry pairing the two interface
								// names is added to r, and r is recorded under queueManager.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
									results.addNestedResults("queueManager", r);
								}
								else {
									// When the right object's own check finds nothing, the walk
									// climbs the right interface's super interfaces toward the
									// left one. Example: left Base and right Leaf, where Leaf
									// extends Mid and Mid extends Base. Leaf's interfaces are
									// [Mid]; Mid is not Base, so sClass becomes Mid, and because
									// Base is assignable from Mid, Mid's compare class runs
									// hasNotNullAttr. If that is false, the next pass reads Mid's
									// interfaces [Base], reaches the root and stops with a warning
									// and no entry.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers;
									boolean ctd = true;
									// Each pass of the while loop starts from the interface the
									// previous for loop last assigned to sClass, which is the last
									// one examined in that list.
									while ( ctd ) {
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++ ) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left interface itself means no
											// intermediate type had a set attribute, so only a
											// warning is logged.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// An interface that does not extend the left type is
												// not checked. When it is the last one in its list,
												// the walk stops with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else {
													// check all attrs of the sublass of right type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate interface's compare class is
													// applied to the right object, so only attributes
													// that the intermediate type knows about are
													// examined.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
												    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													
												}
												// diff entered the loop as false, so it can be true
												// here only after an assignable interface's check
												// found a set attribute.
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
							// Mirror of case 2 with the sides swapped. The right interface is the
							// super type, so the left object's own compare class is checked first,
							// then the walk climbs the left interface's super interfaces toward
							// the right one.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																						
									results.addNestedResults("queueManager", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The right interface is the root that ends the walk in this
									// case.
									Class rootCls = Class.forName(rightActualClass.getName());
									Class[] supers;
									boolean ctd = true;
									while ( ctd ) {
										supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++ ) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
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
													// The intermediate compare class checks the left
													// object; the variable named for the right side only
													// holds the class name looked up for the left side's
													// super interface.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
							// Sibling interfaces: each side is checked with the compare class of
							// its own interface, left first. The right side is checked only when
							// the left has nothing set. The first side with a set attribute adds
							// the Object Class Type entry; if neither has one, a warning is logged
							// and nothing is recorded.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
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
							// Cases 5 and 6 only log a warning. Null sides were already handled
							// before the lookup in this method, and case 6 stands for a pair of
							// interfaces that has no supported relation.
							case 5:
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
			// Reflective failures, such as a compare class name that cannot be loaded or
			// instantiated, are logged here. Whatever was added to results before the failure
			// stays.
			logger.error(e.toString(), e);

		}
	}
	void compareAttribute_userData(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// userData is compared as a plain value by equals, not through a compare class. Example:
		// left "x=1" and right "x=2" add ("x=1", "x=2"), while the same string on both sides adds
		// nothing.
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
				// Only an entry for a one-sided value or for unequal values is written. Two absent
				// sides produce no entry.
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


    /**
     * Compares the referenced organizational entity the same way as queueManager, with the
     * OrganizationalEntity interface name as the base type for choosing the compare class.
     * Presence on one side records the whole object, absence on both sides or isSameObject adds
     * nothing, and otherwise a nested compareObject runs. If that finds nothing, the type relation
     * decides whether an Object Class Type entry is added.
     */
    void compareAttribute_orgEntity(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
        // orgEntity attribute
        try 
        {
            Object left = null;
            Object right = null;
            
            // The value is taken only when hasOrgEntity is true; otherwise that side stays null
            // and counts as absent.
            if(((MQProcess)getOriginalObject()).hasOrgEntity()) {
            	Object theObj = ((MQProcess)getOriginalObject()).getOrgEntity();
            	left = theObj;
            	logger.debug("left=" + left);
            }
            if(((MQProcess)obj.getOriginalObject()).hasOrgEntity()) {
            	Object theObj2 = ((MQProcess)obj.getOriginalObject()).getOrgEntity();
            	right = theObj2;
            	logger.debug("right=" + right);
            }
            
            // Entity only on the right: recorded as an ObjectCompareResults with a null left side.
            if (left == null && right != null) 
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= " + "orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
            } 
            else if (left != null && right == null) 
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= " + "orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
            } 
            else if (!(left == null && right == null))
            {
                // Nothing happens when both sides are the same object by isSameObject, so their
                // attributes are not compared at all in that case.
                if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                	// Detect the case that 1) same object value but different object type; 2) both are same object type but 1 of them is a mixin instance
                    // find compare class name: mapped to interface class, etc.
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	// The base type name tells getCompareClassInfo which compare class to fall
                	// back on when the two interfaces are related only through it.
                	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                	Set keys = compareClassInfo.keySet();
        	        Iterator iter = keys.iterator();
        	        // As for queueManager, only the first key of the returned map is used. The
        	        // switch below unboxes this Integer.
        	        Integer compareCase = (Integer)iter.next();
        	            
        	    	String compareClassName = compareClassInfo.get(compareCase);
        	    	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        	    	// Both wrappers use the class picked for the pair, so the nested compareObject
        	    	// sees matching compare types on each side.
        	    	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        	    	compareLeft.setOriginalObject((ModelObject)left);
        	    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        	    	compareRight.setOriginalObject((ModelObject)right);
        	    	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        	            
        	    	logger.debug("****** calling compareObject for attribute orgEntity");
        	    	// Nested comparison of the two entities, with refMap passed on so visited
        	    	// pairs are shared.
        	    	ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
        	    	// Any nested difference is recorded as is, and the type checks are skipped.
        	    	if(!r.isEmpty()) {
        	    		results.addNestedResults("orgEntity",r);
        	    	}
        	    	else {
        	    		boolean diff = false;
        	    		String leftCompareClassName = null;
        	    		String rightCompareClassName = null;
        	                
        	    		switch(compareCase) {
        	                case 1: // same class
        	                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	                    break;
        	                case 2: // super-sub class relation in the left hierarchy; check subclass attr for any value (not null/not default) -> if yes then not same -> create a new result
        	                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	                	
        	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	        		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	                	compareRight.setOriginalObject((ModelObject)right);
        	                	
        	                	// A set attribute in the right object's own type ends case 2
        	                	// through the break below, skipping the walk.
        	                	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                	
        	                	// continue to check the super class of right for object class type of left
        	                	Class sClass = rightActualClass;
        	                	// sClass, rootCls and ctd are declared in case 2 and assigned
        	                	// again in case 3. This compiles because all switch cases share
        	                	// one scope.
        	                	logger.trace("sClass name: " + sClass.getName());
        	                	Class rootCls = Class.forName(leftActualClass.getName());
        	                	boolean ctd = true;
        	                	while(ctd) {
	        	                	Class[] supers = sClass.getInterfaces();
	        	                	for(int i=0; i < supers.length; i++) {
	        	                		logger.trace("supers["+i+"] name: " + supers[i].getName());
	        	                		
	        	                		// Meeting the left interface by name ends the walk; no
	        	                		// intermediate type had a set attribute.
	        	                		if(supers[i].getName().equals(rootCls.getName())) {
	        	                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                			ctd = false;
	        	                			break;
	        	                		}
	        	                		
	        	                		sClass = supers[i];
	        	                		// continue moves to the next super interface without
	        	                		// looking at diff. In this loop the attribute check is
	        	                		// reached only for assignable interfaces.
	        	                		if(!rootCls.isAssignableFrom(sClass)) { // cannot assign to the top level root interface
	        	                			if(i == (supers.length-1)) {
	        	                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        	                				ctd = false;
	        	                			}
	        	                			continue;
	        	                		}
		        	                	
	        	                		// The compare class for this assignable super interface is
	        	                		// looked up and applied to the right object.
	        	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                		
	        	                		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	                		compareRight.setOriginalObject((ModelObject)right);
	        	                		
	        	                		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	        	                		// The first intermediate type with a set attribute
	        	                		// produces the Object Class Type entry and ends both
	        	                		// loops.
	        	                		if(diff) {
	        	                			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                    		results.addNestedResults("orgEntity",r);
	        	                    		
	        	                    		ctd = false;
	        	                			break;
	        	                		}
		        	                }
        	                	}
        	                	break;
        	                case 3: // super-sub class relation in the right hierarchy; check subclass attr for any value (not null/not default) -> if yes -> then not same -> create a new result 
        	                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	                	
        	                	// Case 3 starts from the left object's own compare class, because
        	                	// here the right interface is the super type.
        	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        	                	compareLeft.setOriginalObject((ModelObject)left);
        	                	
        	                	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                	
        	                	// continue to check the super class of left for object class type of right
        	                	sClass = leftActualClass;
        	                	logger.trace("sClass name: " + sClass.getName());
        	                	// The right interface is the root here, so the walk climbs from
        	                	// the left interface.
        	                	rootCls = Class.forName(rightActualClass.getName());
        	                	ctd = true;
        	                	while(ctd) {
	        	                	Class[] supers = sClass.getInterfaces();
	        	                	for(int i=0; i < supers.length; i++) {
	        	                		logger.trace("supers["+i+"] name: " + supers[i].getName());
	        	                		
	        	                		if(supers[i].getName().equals(rootCls.getName())) {
	        	                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                			ctd = false;
	        	                			break;
	        	                		}
	        	                		
	        	                		sClass = supers[i];
	        	                		if(!rootCls.isAssignableFrom(sClass)) { // cannot assign to the top level root interface
	        	                			if(i == (supers.length-1)) {
	        	                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        	                				ctd = false;
	        	                			}
	        	                			continue;
	        	                		}
		        	                	
	        	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	                		
	        	                		// The intermediate compare class checks the left object;
	        	                		// rightCompareClassName holds a name looked up for the
	        	                		// left side's super interface.
	        	                		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	                		compareLeft.setOriginalObject((ModelObject)left);
	        	                		
	        	                		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	        	                		if(diff) {
	        	                			r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	                    		results.addNestedResults("orgEntity",r);
	        	                    		
	        	                    		ctd = false;
	        	                			break;
	        	                		}
		        	                }
        	                	}
        	                	break;
        	                case 4: // sibling sub-class relation; check every subclass attr for any value (not null/not default) -> if yes -> then not same -> create a new result
        	                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        	                	
        	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        	                	compareLeft.setOriginalObject((ModelObject)left);
        	                	
        	                	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                    
        	                	// Reached only when the left object's own type has nothing set;
        	                	// the right object's own type gets the same test.
        	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        	                	compareRight.setOriginalObject((ModelObject)right);
        	                	
        	                	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
        	                	if(diff) {
        	                		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                		results.addNestedResults("orgEntity",r);
        	                		break;
        	                	}
        	                	
        	                	// Neither sibling type sets an attribute, so entities equal in
        	                	// value but of sibling types produce only a warning and no
        	                	// orgEntity entry.
        	                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                	break;
        	                	
        	                case 5: // null case
        	                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        	                    break;
        	                case 6: // unsupported class type relation
        	                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                    break;
        	                // Any other case number is ignored.
        	                default:
        	                    break;
        	    		}
	    	            
        	    	}// end of !r.isEmpty()
        	    	
        	    }
            }
        }
        catch (Exception e) 
        {
            // Exceptions from reflection or from the nested comparison are logged here. Entries
            // added to results before the failure stay.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime. Presence comes only from the has flag, and the getter
     * is called only for a side whose flag is true.
     */
    void compareAttribute_oslcChangeRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
        // oslcChangeRegistrationTime attribute
        try 
        {
            boolean left = ((MQProcess)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right   = ((MQProcess)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Example: left has a time and right does not gives (leftTime, null); both present
            // with values that pass the != test give (leftTime, rightTime).
            if (left || right) 
            {
            	// left is null and right is not null
                
                if (!left && right == true) 
            	{
            		results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            	}
            	// left is not null and right is null
                else if (left == true && !right) 
            	{
            		results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime(), null));
            	}
                // left is not null and right is not null
            	else if (((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                	// Reached only when both flags are true and the != test between the two getter
                	// results holds.
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-driven rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     * includeDynamic, includeDeep and refMap play no part.
     */
    void compareAttribute_oslcRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
        // oslcRegistrationTime attribute
        try 
        {
            boolean left = ((MQProcess)getOriginalObject()).hasOslcRegistrationTime();
            boolean right   = ((MQProcess)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left || right) 
            {
            	// left is null and right is not null
                
                if (!left && right == true) 
            	{
            		results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()));
            	}
            	// left is not null and right is null
                else if (left == true && !right) 
            	{
            		results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcRegistrationTime(), null));
            	}
                // left is not null and right is not null
            	else if (((MQProcess)getOriginalObject()).getOslcRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                	// Both flags true and the != test holds: the entry carries both getter
                	// results.
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getOslcRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the values of attribute serviceInstances
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map passed on to the nested object comparisons
     */
    void compareAttribute_serviceInstances ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the debug line that reports how long this array comparison took.
        long starttime = System.currentTimeMillis();

        // Collects the per-element outcomes: elements only on the right, elements only on the
        // left, and matched pairs with differences. It is attached to results only if it ends up
        // non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            // A side without the attribute keeps a null array. If reading throws, the error is
            // logged and that side also stays null, which the code below treats as empty.
            if ( ( (MQProcess) getOriginalObject() ).hasServiceInstances() )
                leftArray = ( (MQProcess) getOriginalObject() ).getServiceInstances();
            if ( ( (MQProcess) obj.getOriginalObject() ).hasServiceInstances() )
                rightArray = ( (MQProcess) obj.getOriginalObject() ).getServiceInstances();
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
        
        try
        {    
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, so when both sides are empty in
            // either form nothing is recorded.
            if ( (leftArray != null && leftArray.length!= 0 ) || (rightArray != null && rightArray.length!=0))
            {
                if ( (leftArray == null || leftArray.length == 0 )
                	&& (rightArray != null && rightArray.length != 0))
                {
                    // Left empty: every right element is recorded as added. Each element is cast
                    // to ServiceInstance for the wrapper, and only the wrapper's original object
                    // goes into the entry.
                    for ( int ri = 0; ri < rightArray.length; ri ++)
                    {
                        compareRight = new ServiceInstanceCompare ( (ServiceInstance ) rightArray[ri]);
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 13:= serviceInstances, left missing" );
                        arrayCmp.addNestedResultsRight ( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) );
                    }
                }
                else if ( ( rightArray == null || rightArray.length == 0 )
                	&& (leftArray != null && leftArray.length != 0))
                {
                    // Right empty: every left element is recorded as removed, one entry per
                    // element.
                    for ( int li = 0; li < leftArray.length; li ++ )
                    {
                        compareLeft  = new ServiceInstanceCompare ( (ServiceInstance ) leftArray[li] );
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 14:= serviceInstances, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) );
                    }   
                }
                else
                {
                    // both sides present: match elements pairwise, removing matched ones from the lists
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are turned into lists, and matched elements are removed from them
                    // as the search goes on.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the last index down, so removing the current left
                    // element does not shift indexes still to be visited. Example: left [A, B],
                    // right [B2, C], with B similar to B2. B is tried against C (not similar) then
                    // B2 (similar), so B and B2 are compared and removed. A is then tried against
                    // C, finds nothing and is recorded as left-only. C remains and is recorded as
                    // right-only.
                    for(int li=leftList.size()-1; li>=0; li--) {
                    	boolean matchFound = false;
                    	Object left = leftList.get(li);
                    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for ( int ri = rightList.size()-1; ri >= 0; ri-- )
                        {
                        	Object right = rightList.get(ri);
                        	// Identical elements by isSameObject are paired and removed without
                        	// comparing their attributes and without adding any entry.
                        	if(CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) { // found same object
                        		leftList.remove(left);
                        		rightList.remove(right);
                        		matchFound= true;
                        		break;
                        	} else {
                                logger.trace("(serviceInstancessame object NOT found.");
                            	// check object class hierarchy for special handling.
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // Not the same object: a compare class is chosen for this pair's
                                // interfaces, with ServiceInstance as the base type, and then
                                // asked whether the two are similar enough to count as the same
                                // element.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");                        	
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Fresh compare instances are made for every left and right
                                // pairing tried, so pairs that are not similar still cost two
                                // reflective creations each.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject ( (ModelObject) left );
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject ( (ModelObject) right );

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                // Similarity decides pairing. A right element that is not similar
                                // is passed over, and the next one down the list is tried.
                                if(compareLeft.similarObject(compareRight))
                                {
                                    logger.debug ( "****** calling compareObject for attribute serviceInstances" );
                                    // The differences of a paired element go in as one matched
                                    // entry. An empty result falls through to the type-relation
                                    // checks.
                                    ObjectCompareResults r = compareLeft.compareObject ( compareRight, includeDynamic, includeDeep, refMap );
                                    boolean diff = false;
                                    if ( ! r.isEmpty () )
                                    {
                                      arrayCmp.addNestedResultsMatch( r );
                                    }
                                    else {
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Same case handling as for queueManager, but findings are
                                        // added to arrayCmp as matched entries instead of to
                                        // results under a name.
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left side is super class
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // Left is the super type: the right element's own
                                                // interface is checked for any set attribute.
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ( (ModelObject) right );
                                                diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // diff found in the subclass attributes.
                                                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                } else {

                                                    // The walk climbs from the right element's interface
                                                    // toward the left one, as in the queueManager case 2
                                                    // example.
                                                    Class sClass = rightActualClass;

                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {

                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // Here the assignable test comes first. A
                                                            // non-assignable interface that is last in its list
                                                            // ends the walk; otherwise the loop goes on to the
                                                            // next super interface.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject ( (ModelObject) right );
                                                                diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if(i == supers.length-1) {
                                                                // hit the end of interface list but found no super class type assignable from rootclass
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }

                                                            // The first set attribute found during the walk adds
                                                            // the Object Class Type entry as a matched result
                                                            // and ends both loops.
                                                            if(diff) {
                                                                // diff found in the subclass attributes.
                                                                r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                                arrayCmp.addNestedResultsMatch( r );
                                                                // stop while loop
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right side is super class
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Right is the super type: the left element's own
                                                // interface is checked first.
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ( (ModelObject) left );
                                                diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // diff found in the subclass attributes.
                                                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                } else {
                                                    // The walk climbs from the left element's interface
                                                    // toward the right one.
                                                    Class sClass = leftActualClass;

                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {

                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // The left element is checked with the compare class
                                                            // of each assignable super interface.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject ( (ModelObject) left );
                                                                diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if(i == supers.length-1) {
                                                                // hit the end of interface list but found no super class type assignable from rootclass
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }

                                                            if(diff) {
                                                                // diff found in the subclass attributes.
                                                                r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                                arrayCmp.addNestedResultsMatch( r );
                                                                // stop while loop
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // check each subtype
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling interfaces: the left element's type is
                                                // checked first and the right's only when the left
                                                // has nothing set.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ( (ModelObject) left );
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject ( (ModelObject) right );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                                        r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                                    }
                                                }
                                                break;
                                            // Case 5 means a null element reached the lookup; it
                                            // is only logged.
                                            case 5:
                                                // this case should have been handled previously.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                        }
                                    }
                                    // Whatever the type checks found, a similar pair is used up:
                                    // both elements leave their lists and the inner loop ends.
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // Removal is by object through List.remove(Object), not by
                                    // index.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                	matchFound= true;
                                    break;
                                }
                        	}
                        }
                        // No identical or similar partner was found among the remaining right
                        // elements, so the left element is recorded as removed.
                        if(!matchFound) {
                        	compareLeft = new ServiceInstanceCompare( (ServiceInstance) left );
	                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 15:= serviceInstances, right missing" );
	                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) );
                        }
                    }

                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // rightList shrinks after each match, so only the unmatched objects remain.
                    for ( int ri = rightList.size()-1; ri >= 0; ri-- )
                    {
                    	// Every right element still in the list had no partner and is recorded as
                    	// added.
                    	compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri) );
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 16:= serviceInstances, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
        // arrayCmp is attached only when at least one element was recorded, so arrays that match
        // fully leave no serviceInstances entry.
        if ( ! arrayCmp.isEmpty () )
        {
            results.addNestedResults ( "serviceInstances", arrayCmp );
        }
        // Elapsed milliseconds for the whole array comparison, including nested element
        // comparisons, go to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
    }

    /**
     * Compare the values of attribute XA
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_XA ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from hasXA. The values are then compared with
            // java.util.Objects.equals, which treats two nulls as equal and a null against a
            // non-null as different.
            boolean left = ( (MQProcess) getOriginalObject() ).hasXA();
            boolean right = ( (MQProcess) obj.getOriginalObject() ).hasXA();
            if ( left || right )
            {
                // Example: left lacks XA and right has value v gives (null, v).
                if ( ( ! left ) && right )
                {
                    results.addNestedResults ( "XA", new PrimitiveCompareResults( null, ( (MQProcess) obj.getOriginalObject() ).getXA() ) );
                }
                else if ( left && ( ! right ) )
                {
                    results.addNestedResults ( "XA", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXA(), null ) );
                }
                else if ( !( java.util.Objects.equals(( (MQProcess) getOriginalObject() ).getXA(), ( ( (MQProcess) obj.getOriginalObject() ).getXA() )) ) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XA" );
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XA" );
                    results.addNestedResults ( "XA", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXA(), ( (MQProcess) obj.getOriginalObject() ).getXA() ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }

    /**
     * Compare the values of attribute XD
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_XD ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ( (MQProcess) getOriginalObject() ).hasXD();
            boolean right = ( (MQProcess) obj.getOriginalObject() ).hasXD();
            // Same as XA, applied to XD: the flags decide presence and Objects.equals decides
            // whether the values differ.
            if ( left || right )
            {
                if ( ( ! left ) && right )
                {
                    results.addNestedResults ( "XD", new PrimitiveCompareResults( null, ( (MQProcess) obj.getOriginalObject() ).getXD() ) );
                }
                else if ( left && ( ! right ) )
                {
                    results.addNestedResults ( "XD", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXD(), null ) );
                }
                else if ( !( java.util.Objects.equals(( (MQProcess) getOriginalObject() ).getXD(), ( ( (MQProcess) obj.getOriginalObject() ).getXD() )) ) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XD" );
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XD" );
                    results.addNestedResults ( "XD", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXD(), ( (MQProcess) obj.getOriginalObject() ).getXD() ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }

    /**
     * Compare the values of attribute addressScope
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_addressScope ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // addressScope uses the null-gated pattern: a side counts as present only when
            // hasAddressScope is true, and equal non-null values add nothing.
            Object left = null;
            Object right = null;
            if ( ( (MQProcess) getOriginalObject() ).hasAddressScope() )
            {
                left = ( (MQProcess) getOriginalObject() ).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ( (MQProcess) obj.getOriginalObject() ).hasAddressScope() )
            {
                right = ( (MQProcess) obj.getOriginalObject() ).getAddressScope();
                logger.debug("right="+right);
            }
            // Example: left "local" and right "cluster" add ("local", "cluster"); left absent and
            // right "local" add (null, "local").
            if ( left != null || right != null )
            {
                if ( left == null )
                    results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( null, right ) );
                else if ( right == null )
                    results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, null ) );
                else
                if ( !left.equals(right) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= addressScope" );
                    results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, right ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }

    /**
     * Compare the values of attribute adminState
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_adminState ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // adminState presence comes from hasAdminState. The values are compared with == and
            // boxed with Integer.valueOf only for the result entry.
            boolean left = ( (MQProcess) getOriginalObject() ).hasAdminState();
            boolean right = ( (MQProcess) obj.getOriginalObject() ).hasAdminState();
            // Example: both present with 1 and 2 add (1, 2); both present with 1 add nothing.
            if ( left || right )
            {
                if ( ( ! left ) && right )
                {
                    results.addNestedResults ( "adminState", new PrimitiveCompareResults( null, Integer.valueOf ( ( (MQProcess) obj.getOriginalObject() ).getAdminState() ) ) );
                }
                else if ( left && ( ! right ) )
                {
                    results.addNestedResults ( "adminState", new PrimitiveCompareResults( Integer.valueOf ( ( (MQProcess) getOriginalObject() ).getAdminState() ), null ) );
                }
                else if ( !( ( (MQProcess) getOriginalObject() ).getAdminState() == ( ( (MQProcess) obj.getOriginalObject() ).getAdminState() ) ) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= adminState" );
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= adminState" );
                    results.addNestedResults ( "adminState", new PrimitiveCompareResults( Integer.valueOf ( ( (MQProcess) getOriginalObject() ).getAdminState() ), Integer.valueOf ( ( (MQProcess) obj.getOriginalObject() ).getAdminState() ) ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }

	/**
	 * Compares bidiFlag with flag-based presence. The results and map parameters are named objRes
	 * and resultsMap here, with the same roles as results and refMap elsewhere.
	 */
	void compareAttribute_bidiFlag(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((MQProcess) getOriginalObject()).hasBidiFlag();
			right = ((MQProcess) obj.getOriginalObject()).hasBidiFlag();
			// Neither side has bidiFlag: nothing is added.
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				// The getter results go into the entry as returned, with no explicit boxing.
				objRes.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						null, ((MQProcess) obj.getOriginalObject())
								.getBidiFlag()));
			} else if (left && !right) {
				objRes.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								((MQProcess) this.getOriginalObject()).getBidiFlag(),
								null));
			} else if (((MQProcess) this.getOriginalObject()).getBidiFlag() != ((MQProcess) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= bidiFlag");
				objRes.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((MQProcess) this.getOriginalObject()).getBidiFlag(),
						((MQProcess) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat: a has-gated value, with presence on one side only recorded against null and
	 * differing values detected by equals.
	 */
	void compareAttribute_bidiFormat(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasBidiFormat()) {
				left = ((MQProcess) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQProcess) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= bidiFormat");
					objRes.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the same rules. Example: left "scan" and right absent add ("scan", null).
	 */
	void compareAttribute_cmdbSource(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasCmdbSource()) {
				left = ((MQProcess) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQProcess) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= cmdbSource");
					objRes.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has check: the getter is read on both sides and a null result counts as
	 * absent.
	 */
	void compareAttribute_createdBy(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			left = ((MQProcess) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Example: left "admin" and right null add ("admin", null); both null add nothing;
			// "admin" on both sides adds nothing.
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= createdBy");
					objRes.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description: a has-gated value whose difference is detected by equals.
	 */
	void compareAttribute_description(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasDescription()) {
				left = ((MQProcess) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasDescription()) {
				right = ((MQProcess) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Example: left "primary" and right "backup" add both strings under description.
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= description");
					objRes.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain: same gating and equals rule as description.
	 */
	void compareAttribute_hierarchyDomain(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasHierarchyDomain()) {
				left = ((MQProcess) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MQProcess) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= hierarchyDomain");
					objRes.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType: same gating and equals rule as description.
	 */
	void compareAttribute_hierarchyType(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasHierarchyType()) {
				left = ((MQProcess) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MQProcess) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= hierarchyType");
					objRes.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label: same gating and equals rule; presence on one side only is reported with null for the
	 * missing side.
	 */
	void compareAttribute_label(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasLabel()) {
				left = ((MQProcess) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasLabel()) {
				right = ((MQProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= label");
					objRes.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has check, and null from the getter means
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			left = ((MQProcess) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQProcess) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= lastModifiedBy");
					objRes.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body, so lastModifiedTime never contributes an entry to compareObject's results.
	 */
	void compareAttribute_lastModifiedTime(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

	}

	/**
	 * lastStoredTime: presence comes from the flag, and values are compared with != and placed in
	 * the entry as returned by the getter.
	 */
	void compareAttribute_lastStoredTime(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((MQProcess) getOriginalObject()).hasLastStoredTime();
			right = ((MQProcess) obj.getOriginalObject()).hasLastStoredTime();
			// Example: left stored at t1 and right without a stored time give (t1, null).
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				objRes.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(null,
								((MQProcess) obj.getOriginalObject())
								.getLastStoredTime()));
			} else if (left && !right) {
				objRes.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(((MQProcess) this
								.getOriginalObject()).getLastStoredTime(), null));
			} else if (((MQProcess) this.getOriginalObject())
					.getLastStoredTime() != ((MQProcess) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= lastStoredTime");
				objRes.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(((MQProcess) this
								.getOriginalObject()).getLastStoredTime(),
								((MQProcess) obj.getOriginalObject())
								.getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag: a has-gated value compared with equals.
	 */
	void compareAttribute_locationTag(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasLocationTag()) {
				left = ((MQProcess) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MQProcess) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= locationTag");
					objRes.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken: a has-gated value compared with equals. Presence on one side only is always
	 * recorded.
	 */
	void compareAttribute_sourceToken(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess) getOriginalObject()).hasSourceToken()) {
				left = ((MQProcess) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQProcess) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					objRes.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					objRes.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= sourceToken");
					objRes.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * default: flag-based presence, with the != test on the two getter results deciding whether
	 * the values differ.
	 */
	void compareAttribute_default(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((MQProcess)getOriginalObject()).hasDefault();
			right = ((MQProcess)obj.getOriginalObject()).hasDefault();
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				objRes.addNestedResults("default", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getDefault()));
			} else if (left && !right) {
				objRes.addNestedResults("default", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getDefault(), null));
			} else if (((MQProcess)getOriginalObject()).getDefault() != ((MQProcess)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= default");
				objRes.addNestedResults("default", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getDefault(), ((MQProcess)obj.getOriginalObject()).getDefault()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * isValid: flag-based presence and a != test on the getter results, as for default.
	 */
	void compareAttribute_isValid(MQProcessCompare obj,
			ObjectCompareResults objRes, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap resultsMap) {

		try {
			boolean left = false;
			boolean right = false;

			left = ((MQProcess)getOriginalObject()).hasIsValid();
			right = ((MQProcess)obj.getOriginalObject()).hasIsValid();
			if (!(left || right)) {
				// do nothing
			} else if (!left && right) {
				objRes.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getIsValid()));
			} else if (left && !right) {
				objRes.addNestedResults("isValid", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getIsValid(), null));
			} else if (((MQProcess)getOriginalObject()).getIsValid() != ((MQProcess)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= isValid");
				objRes.addNestedResults("isValid", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getIsValid(), ((MQProcess)obj.getOriginalObject()).getIsValid()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * system: values are compared with == and boxed with Boolean.valueOf for the entry.
	 * MQProcessCompare.this is the same object as this here.
	 */
	void compareAttribute_system(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasSystem();
			boolean right = ((MQProcess)(obj.getOriginalObject())).hasSystem();

			if (left || right) {
				if (!left && right) {

					results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQProcess)(obj.getOriginalObject())).getSystem())));
				}
				else {
					if (left && !right) {

						results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)(MQProcessCompare.this.getOriginalObject())).getSystem()), null));
					}
					else {
						// Example: left true and right false add (true, false); true on both sides
						// adds nothing.
						if(!(((MQProcess)(MQProcessCompare.this.getOriginalObject())).getSystem() == (((MQProcess)(obj.getOriginalObject())).getSystem())))  {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= system");//getSystem

							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= system");//getSystem

							results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)(MQProcessCompare.this.getOriginalObject())).getSystem()), Boolean.valueOf(((MQProcess)(obj.getOriginalObject())).getSystem())));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Starts a fresh comparison with an empty visited-pair map; nested comparisons reached from
	 * here share that map.
	 */
	@Override
	public ObjectCompareResults compareObject(final ICompare  o, final boolean includeDynamic, final boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs every compareAttribute_ method in a fixed order into one ObjectCompareResults for the
	 * pair, then returns it. Entries exist only for attributes that differ. The pair is entered in
	 * refMap before any attribute is compared, so a cycle that leads back to this pair stops at
	 * the refMap check instead of recursing.
	 */
	@Override
	public ObjectCompareResults compareObject(final ICompare  o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		//check to see if the two have been compared already,
		//if so, return
		if (refMap.get(this, o) != null) {
			// The pair is already in refMap: a new results object for the two originals is
			// returned with no nested results added, instead of the one stored earlier.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject()); 
		}
		// Called on both objects before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		final  ObjectCompareResults  results = new  ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());

		// Registered before the attribute methods run, so recursion through references back to
		// this pair is caught by the check above.
		refMap.put(this, o, results);
		
		//check obj class type vs. this class type
		MQProcessCompare obj = null;
		try {
			obj = (MQProcessCompare)o;
		} catch (Exception ex) {
			//return empty diff
			//since it can't be compared
			return results;
		}

		//compare each attribute
		compareAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_applicationType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_environmentData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		// The reference attributes, queueManager, orgEntity and serviceInstances, may recurse into
		// other compare classes carrying the same refMap.
		compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userData(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		// Attributes that match produce no entry, so an empty result means no difference was
		// found.
		return results;
	}

	/**
	 * Mirror of compareAttribute_applicationID: an entry is added only when both sides have
	 * applicationID and the values are equal by equals, so the result lists what the two processes
	 * share. Example: "app1" on both sides adds ("app1", "app1"); "app1" against absent adds
	 * nothing.
	 */
	void generateSimilarAttribute_applicationID(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasApplicationID()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getApplicationID();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasApplicationID()) {
				right = ((MQProcess)(obj.getOriginalObject())).getApplicationID();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= applicationID");//getApplicationID
				results.addNestedResults("applicationID", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records applicationType only when present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_applicationType(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasApplicationType()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getApplicationType();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasApplicationType()) {
				right = ((MQProcess)(obj.getOriginalObject())).getApplicationType();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= applicationType");//getApplicationType
				results.addNestedResults("applicationType", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records environmentData only when present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_environmentData(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasEnvironmentData()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getEnvironmentData();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasEnvironmentData()) {
				right = ((MQProcess)(obj.getOriginalObject())).getEnvironmentData();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= environmentData");//getEnvironmentData
				results.addNestedResults("environmentData", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records name only when present on both sides and equal. Example: "PROC.A" on both sides adds
	 * the pair, while "PROC.A" against "PROC.B" adds nothing.
	 */
	void generateSimilarAttribute_name(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasName()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getName();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasName()) {
				right = ((MQProcess)(obj.getOriginalObject())).getName();
				logger.debug("right="+right);
			}
			//handle similar case
			if (!((left == null) && (right == null)) && 
					(left != null && right != null) &&
					( (left.equals(right)) ) ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= name");//getName
				results.addNestedResults("name", new PrimitiveCompareResults(left, 	right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Records a shared queue manager. Presence on one side only is just logged. When both are
	 * present and isSameObject holds, the pair goes through generateSimilarObject on a compare
	 * class chosen for the two interfaces, and an empty result falls through to the same
	 * type-relation checks used when diffing. Objects that differ by isSameObject add nothing.
	 */
	void generateSimilarAttribute_queueManager(final MQProcessCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQProcess)(MQProcessCompare.this.getOriginalObject())).hasQueueManager()) {
				left = ((MQProcess)(MQProcessCompare.this.getOriginalObject())).getQueueManager();
				logger.debug("left="+left);
			}
			if (((MQProcess)(obj.getOriginalObject())).hasQueueManager()) {
				right = ((MQProcess)(obj.getOriginalObject())).getQueueManager();
				logger.debug("right="+right);
			}
			//handle left = null vs. right <> null
			if (left == null && right != null) {
				// Presence on one side is not a shared value: it is only logged and no entry is
				// added.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= queueManager");//getQueueManager
			}else
				//handle left <> null vs. right = null
				if( left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= queueManager");//getQueueManager
				}else
				{
					//handle similar case
					if (!((left == null) && (right == null))
							&&
							CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))

					{	
						// Reached only for the same object by isSameObject, the case
						// compareAttribute_queueManager skips.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);					
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);					
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// The nested call collects shared attributes rather than differences,
						// again passing refMap along.
						logger.debug("****** calling generateSimilarObject for attribute queueManager");
						//compare to see whether they are really the same
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);
						// Shared attributes found inside the queue managers are nested under
						// queueManager.
						if (!r.isEmpty())
						{
							results.addNestedResults("queueManager", r);
						}else{
							//check if the class type are different
							//if so, add difference
							//if not, do nothing
							//if means that the two have the same object value
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase)
							{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//Super class has less attribute values than that of the subclass.
								//hence, we only need to check if the subclass has non-null attribute value
								//(since it might be SAME as we don't have those attributes)
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);					

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
									results.addNestedResults("queueManager", r);									
								}else{			
									// check its super classes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The label lets a match or a dead end leave both the for and
									// the while loop in one step.
									SuperClassLp:
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break SuperClassLp;
											}else{
												//check if that class type is assignable from the root
												sClass = supers[i];
												// An assignable super interface has its compare
												// class applied to the right object; a
												// non-assignable one that is last in its list ends
												// the walk through the label.
												if(rootCls.isAssignableFrom(sClass))
												{
													//check for any non-null type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);					

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break SuperClassLp;
													}
												}
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
												results.addNestedResults("queueManager", r);									
												ctd = false;
												break SuperClassLp;
											}
										}
									}
								}
								break; //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//Super class has less attribute values than that of the subclass.
								//hence, we only need to check if the subclass has non-null attribute value
								//(since it might be SAME as we don't have those attributes)
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);					

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
									results.addNestedResults("queueManager", r);									
								}else{			
									// check its super classes
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									SuperClassLp:
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												ctd = false;
												break SuperClassLp;
											}else{
												//check if that class type is assignable from the root
												sClass = supers[i];
												// Case 3 applies each assignable intermediate
												// compare class to the left object.
												if(rootCls.isAssignableFrom(sClass))
												{
													//left must be a subclass of right
													//check for any non-null type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);					

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
														break SuperClassLp;
													}
												}
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
												results.addNestedResults("queueManager", r);									
												ctd = false;
												break SuperClassLp;
											}
										}
									}
								}
								break; //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//left and right have the same parent class type
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Sibling types: the left object's own type is checked before the
								// right object's.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);					

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
									results.addNestedResults("queueManager", r);									
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);					

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff)
									{
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), 	rightActualClass.getName()));
										results.addNestedResults("queueManager", r);									
									}else{
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//should not pass the is-a relation checking earlier
								//unless there is a bug there
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
					}
				}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

	}

	/**
	 * userData is recorded only when both sides have it and the values are equal. The two
	 * one-sided branches are empty statements.
	 */
	void generateSimilarAttribute_userData(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            Object left = null;
	            Object right = null;

	            if(((MQProcess)this.getOriginalObject()).hasUserData()) {
	               left = ((MQProcess)this.getOriginalObject()).getUserData();
	               logger.debug("left=" + left);
	            }
	            if(((MQProcess)obj.getOriginalObject()).hasUserData()) {
	               right = ((MQProcess)obj.getOriginalObject()).getUserData();
	               logger.debug("right=" + right);
	            }
	            if (left != null || right != null) {
	            	if(left != null && right == null) {
	            		;
	            	} else if(left == null && right != null) {
	            		;
	            	} else if (left.equals(right)) {
		               // Both values are non-null here and equal by equals, so the entry holds the
		               // shared value twice.
		               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= userData");
	            	   results.addNestedResults("userData", new PrimitiveCompareResults(left, right));
	            	} 
	            }
	        } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

	/**
	 * Records a shared organizational entity under the same rules as
	 * generateSimilarAttribute_queueManager, with OrganizationalEntity as the base type for the
	 * compare class lookup.
	 */
	void generateSimilarAttribute_orgEntity(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            Object left = null;
	            Object right = null;

  	         if(((MQProcess)this.getOriginalObject()).hasOrgEntity()) {
	               left = ((MQProcess)this.getOriginalObject()).getOrgEntity();
	               logger.debug("left=" + left);
	         }
	         if(((MQProcess)obj.getOriginalObject()).hasOrgEntity()) {
	               right = ((MQProcess)obj.getOriginalObject()).getOrgEntity();
	               logger.debug("right=" + right);
	         }
	         // Entity on the right only: logged, nothing added.
	         if(left == null && right != null) {
	  	           // Diff 22: orgEntity - no previous, added next
		           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 22:= orgEntity");
	         } 
	         else if(left != null && right == null) {
	 	           // Diff 23: orgEntity - removed next
			           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 23:= orgEntity");
	         } 
	         else if(left == null && right == null) {
	        	       ; // do nothing
	         }
	         else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        	       // Objects that differ by isSameObject are not shared, so nothing is added.
	        	       ; // do nothing
	         }
	         else {
	               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	               // Same single-entry reading of getCompareClassInfo as in the diff methods.
	               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	               Set keys = compareClassInfo.keySet();
	               Iterator iter = keys.iterator();
	               Integer compareCase = (Integer)iter.next();
	               String compareClassName = compareClassInfo.get(compareCase);
	               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	               ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	           	   compareLeft.setOriginalObject((ModelObject)left);
	               
	           	   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	           	   compareRight.setOriginalObject((ModelObject)right);

	           	   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	              logger.debug("****** calling generateSimilarObject for attribute orgEntity");

	              // Shared attributes of the two entities; a non-empty result is recorded under
	              // orgEntity and the type checks are skipped.
	              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		          if (!r.isEmpty()) {
		        	  results.addNestedResults("orgEntity", r);
		          } else {
		        	   boolean diff = false;
		        	   String leftCompareClassName = null;
		        	   String rightCompareClassName = null;
		        	   
		               switch (compareCase.intValue())
		               {
		                  case 1:
			        	   //NOTE: We get here b/c the CompatareXXX objects are the same and same GUIDs
			        	   //- but we do NOT generate a diff
		  		        	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                     break;  //do nothing.

		                  // Left is the super type: the right entity's own type is checked, then
		                  // its super interfaces toward the left interface.
		                  case 2:
		    		        	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		        	  compareRight.setOriginalObject((ModelObject)right);
		    		        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  if(diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        	  } else { 
		    		                 Class sClass = rightActualClass;
		    		                 logger.trace("sClass name: " + sClass.getName());
		    		                 Class rootCls = Class.forName(leftActualClass.getName());
		    		                
		    		                 // break inside the for loop only ends that loop; setting ctd
		    		                 // to false is what ends the while.
		    		                 boolean ctd = true;
		    		                 while (ctd) {
		    		                     Class[] supers = sClass.getInterfaces();
		    		                     for (int i = 0; i < supers.length; i++) {
		    		                    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());

			  		    		        	 if (supers[i].getName().equals(rootCls.getName())) {
			  		    		        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			  		    		        		 ctd = false; 
			  		    		        		 break;
			  		    		        	 }
		                    		 
		    		                         sClass = supers[i];
		    		                         // Each assignable intermediate type is checked
		    		                         // against the right entity.
		    		                         if (rootCls.isAssignableFrom(sClass)) {
	    		    		            	  		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		            		        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		    		            	     	compareRight.setOriginalObject((ModelObject)right);
	    		            		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		                         } else {
		    		                        	 if(i == (supers.length-1)) {
		    		                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		                            	 ctd = false; 
		    		                            	 break;
		    		                        	 }
		    		                         }
		    		                                		
		    		                         if(diff) {
		    		                        	 //Diff 22
		    		                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                        	 results.addNestedResults("orgEntity", r);
		    		                        	 ctd = false; 
		    		                        	 break;
		    		                         }
		    		                         
		    		                     }//for
		    		                 }//while
		    		        	  }//if-else
		    		              break;

		                  // Right is the super type: the left entity's own type is checked, then
		                  // its super interfaces toward the right interface.
		                  case 3:
		    		        	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		        	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    		        	  compareLeft.setOriginalObject((ModelObject)left);
		    		        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  if(diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        	  } else {
		    		                 Class sClass = leftActualClass;
		    		                 logger.trace("sClass name: " + sClass.getName());
		    		                 Class rootCls = Class.forName(rightActualClass.getName());
		    		                
		    		                 boolean ctd = true;
		    		                 while (ctd) {
		    		                     Class[] supers = sClass.getInterfaces();
		    		                     for (int i = 0; i < supers.length; i++) {
		    		                    	 logger.trace("supers[" + i + "] name: " + supers[i].getName());

			  		    		        	 if (supers[i].getName().equals(rootCls.getName())) {
				  		    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			  		    		        		 ctd = false; 
			  		    		        		 break;
			  		    		        	 }
		                		 
		    		                         sClass = supers[i];
		    		                         if (rootCls.isAssignableFrom(sClass)) {
		    		                            // Here the intermediate class name is kept in
		    		                            // leftCompareClassName and applied to the left
		    		                            // entity.
		    		                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    		        		        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    		        				    compareLeft.setOriginalObject((ModelObject)left);
		    		        		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		                         } else {
		    		                        	 if(i == (supers.length-1)) {
		    		                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    		                            	 ctd = false; 
		    		                            	 break;
		    		                        	 }
		    		                         }
		    		                       		
		    		                         if(diff) {
		    		                        	 //Diff 22
		    		                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		                        	 results.addNestedResults("orgEntity", r);
		    		                        	 ctd = false; 
		    		                        	 break;
		    		                         }
		    		                         
		    		                     }//for
		    		                 }//while
		    		        	  }//if-else
		    		              break;

		                  // Sibling types: the two break statements after a recorded entry leave
		                  // the switch, so the right side is checked only when the left has
		                  // nothing set.
		                  case 4:
		    		        	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		        	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		        	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    		        	  compareLeft.setOriginalObject((ModelObject)left);
		    		        	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  // Sibling types: the class type difference is recorded when either side has
		    		        	  // a set attribute of its own type; when neither has, only a warning is logged.
		    		        	  if(diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        		  break;
		    		        	  }
		    		        	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		        	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		        	  compareRight.setOriginalObject((ModelObject)right);
		    		        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		        	  if(diff) {
		    		        		  //Diff 22
		    		        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        		  results.addNestedResults("orgEntity", r);
		    		        	      break;
		    		        	  }
		    		        	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                    	  break;  //do nothing.
		                    	  
		                  case 5:
		    		        	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                    	  break;  //do nothing. 
		                    	  
		                  case 6:
		    		        	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                    	  break;

		                  default:
	                    	  break;
	               	 }
	              }
		      }
            } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

	/**
	 * Adds oslcChangeRegistrationTime only when both flags are true and the != test does not hold.
	 * The empty branches cover presence on one side and differing values.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            boolean left = ((MQProcess)this.getOriginalObject()).hasOslcChangeRegistrationTime();
	            boolean right = ((MQProcess)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	            // Example: both present with the same time value add that value on both sides of
	            // the entry.
	            if (left || right) {
	               //Diff 24: oslcChangeRegistrationTime
	               if(left && !right) {
	            	   ;
	               } else if(!left && right) {
	            	   ;
	               } else if(((MQProcess)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                   // do nothing
	               } else {
		            	   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcChangeRegistrationTime");
			               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcChangeRegistrationTime");
		                   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MQProcess)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	               }
	            	
	            }
	        } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

	/**
	 * Same logic for oslcRegistrationTime: recorded only when both flags are true and the != test
	 * fails.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	    try {
	            boolean left = ((MQProcess)this.getOriginalObject()).hasOslcRegistrationTime();
	            boolean right = ((MQProcess)obj.getOriginalObject()).hasOslcRegistrationTime();

	            if (left || right) {
	               //Diff 24: oslcRegistrationTime
	               if(left && !right) {
	            	   ;
	               } else if(!left && right) {
	            	   ;
	               } else if(((MQProcess)this.getOriginalObject()).getOslcRegistrationTime() != ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()) {
	                   // do nothing
	               } else {
		            	   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcRegistrationTime");
			               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= oslcRegistrationTime");
		                   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MQProcess)this.getOriginalObject()).getOslcRegistrationTime(), ((MQProcess)obj.getOriginalObject()).getOslcRegistrationTime()));
	               }
	            	
	            }
	        } catch (Exception e) {
		        logger.error(e.toString(), e);
		    } 

	}

    /**
     * Pairs service instances the way compareAttribute_serviceInstances does, but collects shared
     * content. Arrays present on one side only are just logged. Identical and similar pairs both
     * go through generateSimilarObject. Unmatched elements on either side are still recorded as
     * left-only or right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failed read is logged and leaves that side null, which counts as empty below.
        try {
            if (((MQProcess) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MQProcess) this.getOriginalObject()).getServiceInstances();
            }

            if (((MQProcess) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MQProcess)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // nothing to compare when both sides are empty
            if ( !((leftArray ==null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
                // Left empty: each right element is wrapped and logged, but nothing is added to
                // arrayCmp.
                if ( (leftArray ==null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 13:= serviceInstances, left missing");
                    }
                } else if ( (leftArray !=null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
                    // Right empty: each left element is wrapped and logged, and nothing is added.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 14:= serviceInstances, right missing");
                    }
                } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Same backward pairing as in the diff method. Example: left [A] and right [X,
                    // Y] with A similar to X only. Y is tried first and passed over, then X is
                    // paired and both are removed, and Y is recorded as right-only after the loop.
                    for (int li = leftList.size() -1; li >=0; li--) {
                        boolean matchFound = false;
                        Object left = (Object)leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Only a similar pair ends this inner loop with a break. At most one right element
                        // is paired with each left element.
                        for (int ri = rightList.size() -1; ri >= 0; ri--) {
                            Object right = (Object)rightList.get(ri);
                            // isSameObject only selects the trace message. Identical elements
                            // still go through the similarity test and generateSimilarObject
                            // below.
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            }
                            else {
                                logger.trace("(serviceInstancessame object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // compare attributes
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator(); 

                            Integer compareCase = (Integer)iter.next();

                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only a pair judged similar by the chosen compare class is paired and
                            // processed.
                            if ( compareLeft.similarObject(compareRight) ) {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // Shared content of the pair; a non-empty result goes in as a
                                // matched entry and the type checks are skipped.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                        case 1:     // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                            break;
                                        case 2:     // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // This break leaves the switch, skipping the walk.
                                                break;  
                                            } 

                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } 
                                                    sClass = supers[i];
                                                    // A non-assignable interface is skipped with
                                                    // continue; the walk ends only when it is the last
                                                    // one in its list.
                                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                                        if (i ==supers.length - 1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } 
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;  
                                                    } 
                                                }
                                            }
                                            break;
                                        case 3:     // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;  
                                            } 

                                            // sClass, rootCls and ctd come from case 2's
                                            // declarations, which all switch cases share.
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } 
                                                    sClass = supers[i];
                                                    if (! rootCls.isAssignableFrom(sClass) ) {
                                                        if (i ==supers.length - 1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } 
                                                    // The left element is checked with each assignable
                                                    // super interface's compare class.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;  
                                                    } 
                                                }
                                            }
                                            break;
                                        case 4:     // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // Sibling case: the right element's own type is
                                            // checked only when the left one had nothing set.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                                        + "  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // shrink compare lists
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Every similar pair is removed from both lists, so each right
                                // element can be claimed by one left element only.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left element with no similar partner is still recorded as left-only,
                        // the same entry the diff method writes.
                        if (matchFound == false) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements no left element claimed are recorded as right-only.
                    for (int ri = rightList.size() -1; ri >=0; ri--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Attached only when some pair or unmatched element was recorded.
        if (!arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records XA only when both flags are true and Objects.equals holds; every other combination
     * returns early.
     */
    void generateSimilarAttribute_XA(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasXA();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasXA();
            // Together the three conditions mean that the two flags are not both true.
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (!java.util.Objects.equals(((MQProcess) this.getOriginalObject()).getXA(), ((MQProcess) obj.getOriginalObject()).getXA())) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XA");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XA");
            // Both values are equal here, so the entry holds the shared value on each side.
            results.addNestedResults("XA", new PrimitiveCompareResults(((MQProcess) this.getOriginalObject()).getXA(), ((MQProcess) obj.getOriginalObject()).getXA()));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD under the same rules as XA: both flags true and the values equal by
     * Objects.equals.
     */
    void generateSimilarAttribute_XD(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasXD();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasXD();
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (!java.util.Objects.equals(((MQProcess) this.getOriginalObject()).getXD(), ((MQProcess) obj.getOriginalObject()).getXD())) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XD");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((MQProcess) this.getOriginalObject()).getXD(), ((MQProcess) obj.getOriginalObject()).getXD()));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have a non-null value and the values are equal.
     */
    void generateSimilarAttribute_addressScope(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQProcess) this.getOriginalObject()).hasAddressScope()) {
                left = ((MQProcess) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((MQProcess) obj.getOriginalObject()).hasAddressScope()) {
                right = ((MQProcess) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // The second half already covers both sides null, so this returns whenever either side
            // is absent.
            if ( (left == null && right == null) || (left == null || right == null) ) {
                return;
            }
            if (!left.equals(right)) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= " + "addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both flags are true and the values are equal by ==. Example: 3
     * and 3 add (3, 3); 3 and 4 add nothing.
     */
    void generateSimilarAttribute_adminState(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasAdminState();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasAdminState();
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (((MQProcess) this.getOriginalObject()).getAdminState() != ((MQProcess) obj.getOriginalObject()).getAdminState()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "adminState");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQProcess) this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQProcess) obj.getOriginalObject()).getAdminState())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when both flags are true and the values are equal. Here the values are
     * boxed with Integer.valueOf, while compareAttribute_bidiFlag passes the getter results as
     * they are.
     */
    void generateSimilarAttribute_bidiFlag(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQProcess) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MQProcess) obj.getOriginalObject()).hasBidiFlag();
            if ( (!left && !right) || (!left && right) || (left && !right)) {
                return;
            }
            if (((MQProcess) this.getOriginalObject()).getBidiFlag() != ((MQProcess) obj.getOriginalObject()).getBidiFlag()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= " + "bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQProcess) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQProcess) obj.getOriginalObject()).getBidiFlag())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  void generateSimilarAttribute_bidiFormat(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          // leftattrName serves as both the log suffix and the result key.
          String leftattrName = "bidiFormat";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasBidiFormat()) {
            left = ((MQProcess)getOriginalObject()).getBidiFormat(); //getBidiFormat
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((MQProcess)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		  }
		  
		  // Either side null, including both, adds nothing.
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * cmdbSource is recorded only when both sides have it and equals holds.
   */
  void generateSimilarAttribute_cmdbSource(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "cmdbSource";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasCmdbSource()) {
            left = ((MQProcess)getOriginalObject()).getCmdbSource(); //getCmdbSource
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((MQProcess)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  void generateSimilarAttribute_createdBy(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "createdBy";
		  Object left = null;
          Object right = null; 
		  // createdBy is read without a has check; null from either getter adds nothing.
		  left = ((MQProcess)getOriginalObject()).getCreatedBy();
		  logger.debug("left=" + left);
          right = ((MQProcess)obj.getOriginalObject()).getCreatedBy();
          logger.debug("right=" + right);
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * description is recorded only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_description(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "description";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasDescription()) {
            left = ((MQProcess)getOriginalObject()).getDescription(); //getDescription
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasDescription()) {
			right = ((MQProcess)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * hierarchyDomain is recorded only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "hierarchyDomain";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasHierarchyDomain()) {
            left = ((MQProcess)getOriginalObject()).getHierarchyDomain(); //getHierarchyDomain
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((MQProcess)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * hierarchyType is recorded only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "hierarchyType";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasHierarchyType()) {
            left = ((MQProcess)getOriginalObject()).getHierarchyType(); //getHierarchyType
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((MQProcess)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * label is recorded only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "label";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasLabel()) {
            left = ((MQProcess)getOriginalObject()).getLabel(); //getLabel
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasLabel()) {
			right = ((MQProcess)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * lastModifiedBy is read without a has check, like createdBy, and is recorded when both values
   * are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "lastModifiedBy";
		  Object left = null;
          Object right = null; 
		  left = ((MQProcess)getOriginalObject()).getLastModifiedBy();
		  logger.debug("left=" + left);
          right = ((MQProcess)obj.getOriginalObject()).getLastModifiedBy();
          logger.debug("right=" + right);
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  void generateSimilarAttribute_lastModifiedTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      // lastModifiedTime is not compared
     }

  /**
   * Records lastStoredTime when both flags are true and the values are equal by ==. The entry
   * boxes them with Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "lastStoredTime";
		  boolean left = ((MQProcess)getOriginalObject()).hasLastStoredTime();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasLastStoredTime(); 
		  
		  // The three conditions cover every case except both flags being true.
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  if (((MQProcess)getOriginalObject()).getLastStoredTime() == ((MQProcess)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Long.valueOf(((MQProcess)getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQProcess)obj.getOriginalObject()).getLastStoredTime())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }

  void generateSimilarAttribute_locationTag(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "locationTag";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasLocationTag()) {
            left = ((MQProcess)getOriginalObject()).getLocationTag(); //getLocationTag
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasLocationTag()) {
			right = ((MQProcess)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  void generateSimilarAttribute_sourceToken(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "sourceToken";
		  Object left = null;
          Object right = null; 
		  
          if(((MQProcess)getOriginalObject()).hasSourceToken()) {
            left = ((MQProcess)getOriginalObject()).getSourceToken(); //getSourceToken
		    logger.debug("left=" + left);
		  }
		  
		  if(((MQProcess)obj.getOriginalObject()).hasSourceToken()) {
			right = ((MQProcess)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		  }
		  
		  if ((left == null && right == null) || (left == null || right == null)) {
		        // Do nothing when both are null or one is null 
            }
		  else {
			  if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 17:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(left, right));
			  }
			  else {
                  // Do nothing when both are not equal 
              }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
     }

  /**
   * Records default when both flags are true and the two getter results are equal by ==; the entry
   * boxes them with Boolean.valueOf.
   */
  void generateSimilarAttribute_default(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "default";
		  boolean left = ((MQProcess)getOriginalObject()).hasDefault();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasDefault(); 
		  
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  if (((MQProcess)getOriginalObject()).getDefault() == ((MQProcess)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)getOriginalObject()).getDefault()), Boolean.valueOf(((MQProcess)obj.getOriginalObject()).getDefault())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }

  /**
   * Records isValid under the same rules as default.
   */
  void generateSimilarAttribute_isValid(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "isValid";
		  boolean left = ((MQProcess)getOriginalObject()).hasIsValid();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasIsValid(); 
		  
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  if (((MQProcess)getOriginalObject()).getIsValid() == ((MQProcess)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQProcess)obj.getOriginalObject()).getIsValid())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }

  /**
   * Records system under the same rules as default. Example: true on both sides adds (true, true),
   * while true against false adds nothing.
   */
  void generateSimilarAttribute_system(MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          String leftattrName = "system";
		  boolean left = ((MQProcess)getOriginalObject()).hasSystem();
          boolean right = ((MQProcess)obj.getOriginalObject()).hasSystem(); 
		  
		  if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
		    //Do nothing unless both have the attribute
            }
		  else {
			  if (((MQProcess)getOriginalObject()).getSystem() == ((MQProcess)obj.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare" + " - Diff 24:= " + leftattrName);
                
			    results.addNestedResults(leftattrName, new PrimitiveCompareResults(Boolean.valueOf(((MQProcess)getOriginalObject()).getSystem()), Boolean.valueOf(((MQProcess)obj.getOriginalObject()).getSystem())));
            }
			  else {
                  //Do nothing when both not equal
			  }
			  
		  }
          }
        catch(Exception e) {
          logger.error(e.toString(), e);
            }
         }

    /**
     * Starts a shared-attribute pass with an empty visited-pair map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same skeleton as compareObject: the refMap check, getAllAttributes on both objects,
     * registration of the pair, then every generateSimilarAttribute_ method in the same attribute
     * order. The entries here describe values the two processes share rather than differences.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try{
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
        + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch(Exception e) {
        logger.error(e.toString(), e);
      }
      
      // A pair already visited gets a new results object with nothing added, and the attribute
      // methods are not run again.
      if (refMap.get(this, o) != null) {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());
      }
         thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());
        // Registered before the attribute methods run, so references leading back to this pair
        // stop at the check above.
        refMap.put(this, o, results);
        MQProcessCompare obj;
        try {
            obj = (MQProcessCompare)o;
        } catch(Exception ex) {
            return results;
        }

        this.generateSimilarAttribute_applicationID(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_applicationType(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_environmentData(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
// The reference attributes may call generateSimilarObject on other compare classes with this same
// refMap.
this.generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_userData(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
this.generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);


        // An empty result means the two processes share no attribute value under these rules.
        return results;
    }

	/*
	 * Checks whether the original MQ process has any non-null attribute,
	 * logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, in the order the compare methods use, and
		// false when none is set. Object attributes need both the has flag and a non-null value.
		// Flag-only attributes, which are the registration times, adminState, bidiFlag,
		// lastStoredTime, default, isValid and system, count as set when their flag is true.
		// includeDynamic and includeDeep are not used.
		boolean isNotNullAttr = false;

		// The return value of this call is discarded.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
				(MQProcess)getOriginalObject());

		try {
			// Each check returns right away on success, so later getters are not called once a set
			// attribute is found.
			if (((MQProcess)getOriginalObject()).hasApplicationID()){
				logger.trace("applicationID=" + ((MQProcess)getOriginalObject()).getApplicationID());
				if (((MQProcess)getOriginalObject()).getApplicationID() != null){
					isNotNullAttr = true;
					logger.trace("applicationID is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasApplicationType()){
				logger.trace("applicationType=" + ((MQProcess)getOriginalObject()).getApplicationType());
				if (((MQProcess)getOriginalObject()).getApplicationType() != null){
					isNotNullAttr = true;
					logger.trace("applicationType is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasEnvironmentData()){
				logger.trace("environmentData=" + ((MQProcess)getOriginalObject()).getEnvironmentData());
				if (((MQProcess)getOriginalObject()).getEnvironmentData() != null){
					isNotNullAttr = true;
					logger.trace("environmentData is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasName()){
				logger.trace("name=" + ((MQProcess)getOriginalObject()).getName());
				if (((MQProcess)getOriginalObject()).getName() != null){
					isNotNullAttr = true;
					logger.trace("name is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasQueueManager()){
				logger.trace("queueManager=" + ((MQProcess)getOriginalObject()).getQueueManager());
				if (((MQProcess)getOriginalObject()).getQueueManager() != null){
					isNotNullAttr = true;
					logger.trace("queueManager is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasUserData()){
				logger.trace("userData=" + ((MQProcess)getOriginalObject()).getUserData());
				if (((MQProcess)getOriginalObject()).getUserData() != null){
					isNotNullAttr = true;
					logger.trace("userData is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((MQProcess)getOriginalObject()).getOrgEntity());
				if (((MQProcess)getOriginalObject()).getOrgEntity() != null){
					isNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return isNotNullAttr;
				}
			}
			// For the time attributes the flag alone is enough; the value is only logged.
			if (((MQProcess)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((MQProcess)getOriginalObject()).getOslcChangeRegistrationTime());
				isNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((MQProcess)getOriginalObject()).getOslcRegistrationTime());
				isNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((MQProcess)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((MQProcess)getOriginalObject()).getServiceInstances().length);
				// serviceInstances counts only when the array is non-null and non-empty; an empty
				// array is treated as unset.
				if (((MQProcess)getOriginalObject()).getServiceInstances() != null && ((MQProcess)getOriginalObject()).getServiceInstances().length != 0){
					isNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((MQProcess)getOriginalObject()).getXA());
				if (((MQProcess)getOriginalObject()).getXA() != null){
					isNotNullAttr = true;
					logger.trace("XA is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((MQProcess)getOriginalObject()).getXD());
				if (((MQProcess)getOriginalObject()).getXD() != null){
					isNotNullAttr = true;
					logger.trace("XD is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((MQProcess)getOriginalObject()).getAddressScope());
				if (((MQProcess)getOriginalObject()).getAddressScope() != null){
					isNotNullAttr = true;
					logger.trace("addressScope is not null");
					return isNotNullAttr;
				}
			}
			// adminState counts as set from its flag alone, whatever its value.
			if (((MQProcess)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((MQProcess)getOriginalObject()).getAdminState());
				isNotNullAttr = true;
				logger.trace("adminState is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((MQProcess)getOriginalObject()).getBidiFlag());
				isNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((MQProcess)getOriginalObject()).getBidiFormat());
				if (((MQProcess)getOriginalObject()).getBidiFormat() != null){
					isNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((MQProcess)getOriginalObject()).getCmdbSource());
				if (((MQProcess)getOriginalObject()).getCmdbSource() != null){
					isNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return isNotNullAttr;
				}
			}
			// createdBy has no has check: a non-null getter result counts as set.
			logger.trace("createdBy=" + ((MQProcess)getOriginalObject()).getCreatedBy());
			if (((MQProcess)getOriginalObject()).getCreatedBy() != null){
				isNotNullAttr = true;
				logger.trace("createdBy is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((MQProcess)getOriginalObject()).getDescription());
				if (((MQProcess)getOriginalObject()).getDescription() != null){
					isNotNullAttr = true;
					logger.trace("description is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((MQProcess)getOriginalObject()).getHierarchyDomain());
				if (((MQProcess)getOriginalObject()).getHierarchyDomain() != null){
					isNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((MQProcess)getOriginalObject()).getHierarchyType());
				if (((MQProcess)getOriginalObject()).getHierarchyType() != null){
					isNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((MQProcess)getOriginalObject()).getLabel());
				if (((MQProcess)getOriginalObject()).getLabel() != null){
					isNotNullAttr = true;
					logger.trace("label is not null");
					return isNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, counts as set when its getter returns non-null.
			logger.trace("lastModifiedBy=" + ((MQProcess)getOriginalObject()).getLastModifiedBy());
			if (((MQProcess)getOriginalObject()).getLastModifiedBy() != null){
				isNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((MQProcess)getOriginalObject()).getLastStoredTime());
				isNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((MQProcess)getOriginalObject()).getLocationTag());
				if (((MQProcess)getOriginalObject()).getLocationTag() != null){
					isNotNullAttr = true;
					logger.trace("locationTag is not null");
					return isNotNullAttr;
				}
			}
			if (((MQProcess)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((MQProcess)getOriginalObject()).getSourceToken());
				if (((MQProcess)getOriginalObject()).getSourceToken() != null){
					isNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return isNotNullAttr;
				}
			}
			// default, isValid and system count as set from their flags alone, so a present false
			// value still makes the method return true.
			if (((MQProcess)getOriginalObject()).hasDefault()){
				logger.trace("default=" + ((MQProcess)getOriginalObject()).getDefault());
				isNotNullAttr = true;
				logger.trace("default is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasIsValid()){
				logger.trace("isValid=" + ((MQProcess)getOriginalObject()).getIsValid());
				isNotNullAttr = true;
				logger.trace("isValid is not null");
				return isNotNullAttr;
			}
			if (((MQProcess)getOriginalObject()).hasSystem()){
				logger.trace("system=" + ((MQProcess)getOriginalObject()).getSystem());
				isNotNullAttr = true;
				logger.trace("system is not null");
				return isNotNullAttr;
			}
		}
		catch (Exception ex){
			// Every true result returns before this point, so an exception here is logged and the
			// method returns false.
			logger.error(ex.toString(), ex);
		}

		// Reached when no attribute is set, or after a logged exception.
		return isNotNullAttr;
	}
}

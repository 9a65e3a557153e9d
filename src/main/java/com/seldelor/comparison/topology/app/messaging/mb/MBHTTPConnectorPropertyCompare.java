/*
 * Compares two HTTP connector property model objects, each held in an
 * MBHTTPConnectorPropertyCompare wrapper. The wrapper's own object is the left side and the
 * argument's object is the right side. compareObject runs a fixed sequence of compareAttribute_
 * methods, each adding a named nested result when an attribute is set on only one side or set to
 * different values; generateSimilarObject runs a parallel sequence of generateSimilarAttribute_
 * methods that add a result when both sides hold equal values. Both entry points record the pair
 * in a shared TwoDimensionalMap before descending, so a pair already in the map is not compared
 * again. Referenced objects (listener properties, orgEntity, serviceInstances) are compared
 * through compare classes loaded by name via CompareUtil and reflection, with similarObject and
 * hasNotNullAttr used to match array elements and detect class type changes, and attribute
 * failures are logged and swallowed so a comparison carries on past a bad attribute.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/*
 * Compares the attributes of two MBHTTP connector property objects and reports differences,
 * and checks whether two such objects are similar.
 */
public class MBHTTPConnectorPropertyCompare  extends ICompare {

	/**
	 * One logger shared by all instances. The attribute methods with bodies catch and log their
	 * own exceptions, so these debug, trace and error lines are the main record of which branch a
	 * comparison took and why an attribute is missing from the results.
	 */
	private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);
	/**
	 * The wrapped left-hand object. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and the comparison methods cast it to MBHTTPConnectorProperty
	 * on each access, so it must hold that type before they run.
	 */
	private MBHTTPConnectorProperty originalObject = null;
	
	/**
	 * Wraps the given object as the left side of later comparisons; only the reference is stored,
	 * and no check beyond the parameter's declared type is made here.
	 */
	public MBHTTPConnectorPropertyCompare(MBHTTPConnectorProperty originalObject) {
		this.originalObject = originalObject; 
	}
	
	/**
	 * A public no-argument form is what reflective creation such as
	 * Class.forName(name).newInstance() needs, which is the pattern the attribute methods below
	 * use for other compare classes, after which setOriginalObject attaches the object.
	 */
	public MBHTTPConnectorPropertyCompare() {
		super();
	}

	/**
	 * Casts at once, so passing a model object of another type fails here with ClassCastException
	 * instead of inside a later comparison; this is the setter that the reflective callers use
	 * after newInstance().
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MBHTTPConnectorProperty) mo;
	}
	
	/**
	 * Returns the field typed as ModelObject, which is why the attribute methods cast the result
	 * back to MBHTTPConnectorProperty each time they read an attribute.
	 */
	public ModelObject getOriginalObject() {
		return originalObject; 
	}
	
	/**
	 * Equality depends only on the guids of the two wrapped objects, so wrappers of different
	 * compare classes that hold the same guid are equal. An exception, such as ClassCastException
	 * for an argument that is not an ICompare, or NullPointerException when either side has no
	 * wrapped object or this side's guid is null, makes the result false instead of propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ee) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so wrappers equal by guid hash alike; when there
	 * is no wrapped object or no guid, the superclass hash is returned rather than throwing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ee) {
			return super.hashCode();
		}
	}

	/**
	 * The debug lines that print leftGuid and rightGuid in the attribute methods use this text; if
	 * reading the guid throws, the superclass form is returned.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ee) {
			return super.toString();
		}
	}
	
	/**
	 * Tests whether two connector properties count as the same entity by checking two keys in
	 * order. First, listener properties must be present on both sides and similar under
	 * MBHTTPListenerPropertiesCompare; second, port must be present on both sides with equal
	 * values. For example, similar listener properties with ports 8080 and 8080 give true, while
	 * ports 8080 and 8443, or a port missing on either side, give false. A null argument returns
	 * false at once.
	 */
	public boolean similarObject(ICompare objToCompare) {
		if (objToCompare == null) {
			return false;
		}
		try {
			// The guids are only logged. A failure here, for example a missing wrapped object on
			// either side, is logged, and the checks below then fail inside their own try blocks,
			// which makes the result false.
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() + " and " + objToCompare.getOriginalObject().getGuid());
		} catch (Exception ee) {
				logger.error(ee.toString(), ee);
		}
		// Starts false; the first failing key check sets it to true, and each later check is
		// guarded by !notSimilar so it is skipped once the answer is known.
		boolean notSimilar = false;
		logger.debug("attribute name: MBHTTPListenerProperties");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The getter is read only when the has flag is true, so an unset attribute stays
				// null and counts as missing in the test below.
				if (((MBHTTPConnectorProperty) getOriginalObject()).hasMBHTTPListenerProperties()) {
					left = ((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties();
					logger.debug("left=" + left);
				}
				if (((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).hasMBHTTPListenerProperties()) {
					right = ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getMBHTTPListenerProperties();
					logger.debug("right=" + right);
				}
				// Listener properties missing on either side, including on both, count as not
				// similar; absence on both sides is not treated as a match.
				if ((left != null ) && (right != null)) {
						// Delegates to a pair of MBHTTPListenerPropertiesCompare wrappers built
						// around the two listener properties, so whether this object is similar
						// depends on that class's own similarObject result.
						if (!(new MBHTTPListenerPropertiesCompare(((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties()).similarObject(new MBHTTPListenerPropertiesCompare(((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getMBHTTPListenerProperties())))) {
							notSimilar = true;
						} 
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// An exception during this key, such as a ClassCastException when the argument
				// wraps another type, counts as not similar rather than escaping.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: port");
		if (!notSimilar) {
			try {
				// Both has flags are read before getPort, so the port is compared only when both
				// sides actually set it.
				boolean left =  ((MBHTTPConnectorProperty) getOriginalObject()).hasPort();
				boolean right = ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).hasPort();
				if ((left && right)) {
				// Compared with !=; for example 8080 against 8443 sets notSimilar, while equal
				// ports only log the two values and leave the result true.
				if (((MBHTTPConnectorProperty) getOriginalObject()).getPort() != ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((MBHTTPConnectorProperty) getOriginalObject()).getPort() + "; right=" + ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getPort());
					}
				} else {
					// A port set on only one side, or on neither, also counts as not similar.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the negation of notSimilar: true only when both key checks passed without an
		// exception.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares the nested listener properties reference. A value on only one side is added as an
	 * ObjectCompareResults with null for the missing side. When both sides hold values that
	 * CompareUtil.isSameObject reports as not the same object, a compare class chosen by
	 * CompareUtil.getCompareClassInfo runs a full compareObject on them, and only when that finds
	 * nothing is a change of class type checked. includeDynamic, includeDeep and refMap are passed
	 * down to the nested calls.
	 */
	void compareAttribute_MBHTTPListenerProperties(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		// Read only under the has flag; an attribute flagged as unset stays null and is handled as
		// absent whatever its getter would return.
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasMBHTTPListenerProperties()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMBHTTPListenerProperties()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMBHTTPListenerProperties();
			logger.debug("right=" + right);
		}

		// Right-only value: recorded with null on the left, without looking into the referenced
		// object.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 22:= MBHTTPListenerProperties");
			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(null, right));
		} else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 23:= MBHTTPListenerProperties");
			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(left, null));
		} else if ((left != null) || (right != null)) {
			// A pair that CompareUtil.isSameObject accepts adds nothing; only a pair it reports as
			// different goes on to the nested compare.
			if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// The runtime model interfaces of each side, not the declared type, select the
				// compare class and the case, so a subtype on one side can be told apart from its
				// super type on the other.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The declared base type of this attribute is passed as the third argument; the
				// returned map is read as holding one entry, from case number to compare class
				// name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
				// Only the first key is used. If the map were empty, Iterator.next would throw
				// NoSuchElementException, which the outer catch logs, leaving no entry for this
				// attribute.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ObjectCompareResults r;
				// Both sides are wrapped by the same compare class, loaded and instantiated by
				// reflection; a name that cannot be loaded or instantiated throws and is logged by
				// the outer catch, again leaving no entry.
				ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute MBHTTPListenerProperties");
				// refMap is passed through so the nested compare can see pairs already under
				// comparison in this run and stop instead of descending again.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is attached under the attribute name. An empty one
				// means the shared values match, and only then is the class type examined, since a
				// type change alone would not show up as an attribute difference.
				if (!r.isEmpty()) {
					results.addNestedResults("MBHTTPListenerProperties", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case numbers come from getCompareClassInfo; the log text names them: 1 same
					// class type, 2 left is the super type, 3 right is the super type, 4 sibling
					// types, 5 a null side, 6 an unsupported relation.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is a super type of right's: a compare class for right's own
						// interface is asked through hasNotNullAttr whether right sets an
						// attribute at that level, and a true answer records the class type
						// change.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								// The type change is added to the empty nested result r and r is
								// then attached, so the attribute shows only an Object Class Type
								// entry holding the two interface names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("MBHTTPListenerProperties", r);
							} else {
								// Otherwise the loop climbs right's super-interfaces toward left's
								// interface, trying a compare class for each intermediate
								// interface still assignable to the root, and records the type
								// change as soon as one of them reports a set attribute.
								Class sClass = (Class) rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Looked up by the name of leftActualClass, so the walk stops when
								// it reaches an interface with exactly that name.
								Class rootCls = Class.forName (leftActualClass.getName());
								boolean ctd = true;
								// The loop ends when a direct super-interface has the root's name,
								// when the last super-interface at the current level is not
								// assignable to the root, or when diff becomes true.
								while (ctd) {
									// sClass is moved to each super-interface as it is examined,
									// so the next pass of the while reads the super-interfaces of
									// the last one visited at this level.
									Class[] supers = sClass.getInterfaces();
									for  (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// Reaching the root without any intermediate level
										// reporting a set attribute leaves the type change
										// unrecorded and only logs a warning.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// A non-assignable interface lies off the path to the
											// root and is passed over; the walk stops only if it
											// is the last one at this level.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// An intermediate interface between right's type and
												// the root: its own compare class re-checks right
												// for set attributes at that level, and diff is
												// overwritten by the answer.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff can only be true here after an assignable level
											// reported a set attribute, because the first check in
											// this case found none.
											if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("MBHTTPListenerProperties", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: right is the super type, so
						// left's own compare class is checked first, then left's super-interfaces
						// up to right's interface.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("MBHTTPListenerProperties", r);
							} else { 
								// The walk starts from left's interface this time, with right's
								// interface as the root to climb to.
								Class sClass = (Class) leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName (rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for  (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The variable named rightCompareClassName is reused
												// here, but the compare class built from it wraps
												// left.
												compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("MBHTTPListenerProperties", r);
												ctd = false;
												break;
											} 
										}
									}
								}
								
							}
							break;
						// Sibling types: neither is a super type of the other, so each side's own
						// compare class is asked in turn, left first; the type change is recorded
						// if either reports a set attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("MBHTTPListenerProperties", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MBHTTPListenerProperties", r);
								} else {
									// Neither sibling reports a set attribute, so no result is
									// added and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 are logged only; no result is added, so the attribute
						// looks unchanged in the output.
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
			}
		}
		} catch (Exception ee) {
		    // An exception in this attribute, including reflection errors, is logged and swallowed
		    // so compareObject continues with the next attribute; results may then lack this
		    // attribute's entry.
		    logger.error(ee.toString(), ee);
	    }

	}
	

	/**
	 * Compares a scalar attribute with equals. Set on one side only adds a PrimitiveCompareResults
	 * with null on the missing side; set on both with unequal values adds both; unset on both, or
	 * equal, adds nothing. For example left "UTF-8" with right unset adds ("UTF-8", null) under
	 * URIEncoding.
	 */
	void compareAttribute_URIEncoding(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		// The getter is read only when the has flag is true, so an attribute flagged as unset
		// counts as null whatever its getter would return.
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasURIEncoding()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getURIEncoding();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasURIEncoding()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getURIEncoding();
			logger.debug("right=" + right);
		}
		// Both null means neither side sets the attribute, and nothing is recorded.
		if ((left != null) || (right != null)){
			if (left == null) {
				results.addNestedResults("URIEncoding", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("URIEncoding", new PrimitiveCompareResults(left, null));
			} else if ((left != null) && (right != null)) {
				// equals is called on left, which is non-null on this branch; equal values record
				// nothing.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= URIEncoding");
					results.addNestedResults("URIEncoding", new PrimitiveCompareResults(left, right));
				} 
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	/**
	 * Same scalar pattern as URIEncoding, keyed as UUID: a one-sided value is recorded with null
	 * opposite, unequal values with both sides, and equal or absent values not at all.
	 */
	void compareAttribute_UUID(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasUUID()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getUUID();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasUUID()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getUUID();
			logger.debug("right=" + right);
		}
		// Nothing happens when neither side sets UUID; the three branches below cover left
		// missing, right missing and both present.
		if ((left != null) || (right != null)){
			if (left == null) {
				results.addNestedResults("UUID", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("UUID", new PrimitiveCompareResults(left, null));
			} else if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= UUID");
					results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
				} 
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	/**
	 * Presence comes only from the has flags, not from null checks; values are compared with !=
	 * and boxed into the result. For example flags true and false with left 100 add (100, null);
	 * both set to 100 add nothing; 100 against 200 adds (100, 200).
	 */
	void compareAttribute_acceptCount(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		boolean left =  ((MBHTTPConnectorProperty) getOriginalObject()).hasAcceptCount();
		boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAcceptCount();
		// Both flags false means the attribute is unset on both sides and no entry is made.
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("acceptCount", new PrimitiveCompareResults(null, ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount()));
			} else if (left && !right) {
					results.addNestedResults("acceptCount", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount(), null));
			}  else if (left && right) {
				// Reached only when both flags are true, so both getters are read for set values.
				if (((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
					results.addNestedResults("acceptCount", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount(), ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount()));
				}
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	/**
	 * Scalar attribute compared with equals, following the URIEncoding pattern under the key
	 * address; a value set on one side only is reported with null on the other.
	 */
	void compareAttribute_address(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasAddress()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getAddress();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAddress()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAddress();
			logger.debug("right=" + right);
		}
		// The branches below run only when at least one side sets address.
		if ((left != null) || (right != null)){
			if (left == null) {
				results.addNestedResults("address", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("address", new PrimitiveCompareResults(left, null));
			} else if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= address");
					results.addNestedResults("address", new PrimitiveCompareResults(left, right));
				} 
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	


	/**
	 * Presence comes from hasAllowTrace on each side. For example left set to true with right
	 * unset adds (true, null); both set to true adds nothing; true against false adds (true,
	 * false). includeDynamic, includeDeep and refMap are not read.
	 */
	void compareAttribute_allowTrace(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasAllowTrace() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAllowTrace() ;
			// Skips the case where neither side sets allowTrace; the final else below is the
			// both-set case.
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("allowTrace", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("allowTrace", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace(), 
						            null)) ;
				} else {
                    // Both sides set here; the two getter values are compared with !=.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace") ;
                        results.addNestedResults("allowTrace", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Same flag-based pattern as allowTrace for bufferSize; for example 8192 against 16384 adds
	 * (8192, 16384), and a size set on only one side adds it with null opposite.
	 */
	void compareAttribute_bufferSize(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasBufferSize() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBufferSize() ;
			// Nothing is recorded when neither side sets bufferSize.
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("bufferSize", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("bufferSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize(), 
						            null)) ;
				} else {
                    // Both sides set; != on the values decides whether a difference is recorded.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize") ;
                        results.addNestedResults("bufferSize", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Object-valued attribute compared with equals; a value held on one side only is recorded with
	 * null opposite, and unequal values are recorded together.
	 */
	void compareAttribute_compressableMimeTypes(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	Object leftAttr = null ;
			Object rightAttr = null ;
	    	// The value is read only when hasCompressableMimeTypes is true; otherwise it stays
	    	// null and counts as absent.
	    	if (((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressableMimeTypes() == true) {
	    		leftAttr = ((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressableMimeTypes() ;
				logger.debug("left="+leftAttr) ;
	    	}
			if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressableMimeTypes() == true) {
	    		rightAttr = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressableMimeTypes() ;
				logger.debug("right="+rightAttr) ;
	    	}
			if ((leftAttr != null) || (rightAttr != null)) {
				if (leftAttr == null) {
					results.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(null, rightAttr)) ;
				} else if (rightAttr == null) {
					results.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(leftAttr, null)) ;
				} else if (leftAttr.equals(rightAttr) == false) {
	           		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= compressableMimeTypes") ;
	               	results.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(leftAttr, rightAttr)) ;
	           	}  
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Flag-based pattern for compression: one-sided values are recorded with null opposite, and
	 * both-set values that differ under != are recorded as a pair.
	 */
	void compareAttribute_compression(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompression() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompression() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("compression", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("compression", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression(), 
						            null)) ;
				} else {
                    // Both flags true; for example values 1 and 2 would add (1, 2), while equal
                    // values add nothing.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression") ;
                        results.addNestedResults("compression", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Same flag-based pattern for compressionState; only the both-set case compares values.
	 */
	void compareAttribute_compressionState(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressionState() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressionState() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("compressionState", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("compressionState", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState(), 
						            null)) ;
				} else {
                    // Both sides set; an unequal pair is recorded with this object's value first.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState") ;
                        results.addNestedResults("compressionState", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Flag-based pattern for connectionLinger: presence from the has flags, difference from != on
	 * the values.
	 */
	void compareAttribute_connectionLinger(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionLinger() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionLinger() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("connectionLinger", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("connectionLinger", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger(), 
						            null)) ;
				} else {
                    // Both sides set; for example linger values 0 and 5 add (0, 5).
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger") ;
                        results.addNestedResults("connectionLinger", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Flag-based pattern for connectionTimeout. For example left 20000 with right unset adds
	 * (20000, null), and 20000 against 60000 adds both values.
	 */
	void compareAttribute_connectionTimeout(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionTimeout() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionTimeout() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout(), 
						            null)) ;
				} else {
                    // Reached only with both flags true.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout") ;
                        results.addNestedResults("connectionTimeout", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Flag-based pattern for enableLookups; true against false adds (true, false), while an unset
	 * side gives null opposite the set value.
	 */
	void compareAttribute_enableLookups(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableLookups() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableLookups() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("enableLookups", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("enableLookups", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups(), 
						            null)) ;
				} else {
                    // Both sides set; values compared with !=.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups") ;
                        results.addNestedResults("enableLookups", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Flag-based pattern for enableMQListener; the three branches cover right only, left only and
	 * both set.
	 */
	void compareAttribute_enableMQListener(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableMQListener() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableMQListener() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("enableMQListener", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("enableMQListener", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener(), 
						            null)) ;
				} else {
                    // Both set; a differing pair is recorded with this object's value first and
                    // the argument's value second.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener") ;
                        results.addNestedResults("enableMQListener", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * explicitlySetPortNumber is compared like acceptCount: the flags decide presence and !=
	 * decides difference.
	 */
	void compareAttribute_explicitlySetPortNumber(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasExplicitlySetPortNumber() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasExplicitlySetPortNumber() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("explicitlySetPortNumber", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("explicitlySetPortNumber", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber(), 
						            null)) ;
				} else {
                    // Both set; for example 7080 against 7083 adds (7080, 7083).
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber") ;
                        results.addNestedResults("explicitlySetPortNumber", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Flag-based pattern for maxHttpHeaderSize; for example 8192 on the left only adds (8192,
	 * null).
	 */
	void compareAttribute_maxHttpHeaderSize(final MBHTTPConnectorPropertyCompare obj, 
		final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep,
        final TwoDimensionalMap refMap) {
        try {
	    	boolean myhas = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxHttpHeaderSize() ;
			boolean otherhas = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxHttpHeaderSize() ;
			if ((myhas == true) || (otherhas == true)) {
				if ((myhas == false) && (otherhas == true)) {
					results.addNestedResults("maxHttpHeaderSize", new PrimitiveCompareResults(null, 						 
						((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize())) ;
				} else if ((myhas == true) && (otherhas == false)) {
					results.addNestedResults("maxHttpHeaderSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize(), 
						            null)) ;
				} else {
                    // Both set; unequal header sizes are recorded as a pair.
                    if (((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize()) {
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize") ;
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize") ;
                        results.addNestedResults("maxHttpHeaderSize", 
                            new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize(), 
								((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize())) ;
                    }
				} 
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e) ;
	    } 
    }

	/**
	 * Compares maxKeepAliveRequests of this object's original (the source) with obj's original
	 * (the target) and adds a nested result under that name only when they differ or one side
	 * lacks it. includeDynamic, includeDeep and map are not used here.
	 */
	void compareAttribute_maxKeepAliveRequests(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		// For example source 100 and target 50, both set, add (100, 50), and source 100 with the
		// target unset adds (100, null).
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxKeepAliveRequests();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxKeepAliveRequests();
			// No entry when neither side sets the attribute.
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxKeepAliveRequests()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxKeepAliveRequests",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxKeepAliveRequests(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxKeepAliveRequests() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxKeepAliveRequests()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
						res.addNestedResults("maxKeepAliveRequests",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxKeepAliveRequests(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxKeepAliveRequests()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for maxPostSize; for example 2097152 on the source and nothing on
	 * the target adds (2097152, null).
	 */
	void compareAttribute_maxPostSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxPostSize();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxPostSize();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxPostSize", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxPostSize()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxPostSize",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxPostSize(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxPostSize() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxPostSize()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
						res.addNestedResults("maxPostSize",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxPostSize(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxPostSize()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for maxSpareThreads; presence comes from the has flags and
	 * difference from != on the values.
	 */
	void compareAttribute_maxSpareThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxSpareThreads();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxSpareThreads();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxSpareThreads", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxSpareThreads()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxSpareThreads",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxSpareThreads(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxSpareThreads() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxSpareThreads()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
						res.addNestedResults("maxSpareThreads",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxSpareThreads(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxSpareThreads()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for maxThreads; for example 200 against 150 adds (200, 150), and
	 * equal counts add nothing.
	 */
	void compareAttribute_maxThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMaxThreads();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMaxThreads();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("maxThreads", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxThreads()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("maxThreads",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMaxThreads(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMaxThreads() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxThreads()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
						res.addNestedResults("maxThreads",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMaxThreads(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMaxThreads()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for minSpareThreads; a value set on one side only is recorded
	 * with null opposite.
	 */
	void compareAttribute_minSpareThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasMinSpareThreads();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMinSpareThreads();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("minSpareThreads", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMinSpareThreads()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("minSpareThreads",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getMinSpareThreads(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getMinSpareThreads() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getMinSpareThreads()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= minSpareThreads");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= minSpareThreads");
						res.addNestedResults("minSpareThreads",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getMinSpareThreads(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMinSpareThreads()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued attribute compared with equals; the early return below covers the case where
	 * neither side holds a value, then one-sided and unequal values are recorded.
	 */
	void compareAttribute_noCompressionUserAgents(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap map) {
		try {
			Object src = null, tgt = null;
			if (((MBHTTPConnectorProperty) getOriginalObject()).hasNoCompressionUserAgents()) {
				src = ((MBHTTPConnectorProperty) getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("left=" + src);
			}
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasNoCompressionUserAgents()) {
				tgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("right=" + tgt);
			}
			// Both absent: return before any result is built.
			if (src == null && tgt == null) {
				return;
			}
			if (src == null) {
				// missing in src
				res.addNestedResults("noCompressionUserAgents", new PrimitiveCompareResults(null, tgt)); 

			} else if (tgt == null) {
				// missing in tgt
				res.addNestedResults("noCompressionUserAgents", new PrimitiveCompareResults(src, null));

			} else {
				// src is non-null on this branch, so equals is called on a real object; equal
				// values add nothing.
				if (!src.equals(tgt)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= noCompressionUserAgents");
					res.addNestedResults("noCompressionUserAgents", new PrimitiveCompareResults(src, tgt));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for port; for example 8080 against 8443 adds (8080, 8443), and a
	 * port set on only one side adds it with null opposite.
	 */
	void compareAttribute_port(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasPort();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasPort();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("port", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getPort()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("port",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getPort(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getPort() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getPort()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= port");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= port");
						res.addNestedResults("port",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getPort(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getPort()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for refreshSSLValues; for example true on the source and unset on
	 * the target adds (true, null).
	 */
	void compareAttribute_refreshSSLValues(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasRefreshSSLValues();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasRefreshSSLValues();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("refreshSSLValues", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getRefreshSSLValues()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("refreshSSLValues",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getRefreshSSLValues(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getRefreshSSLValues() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getRefreshSSLValues()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= refreshSSLValues");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= refreshSSLValues");
						res.addNestedResults("refreshSSLValues",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getRefreshSSLValues(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getRefreshSSLValues()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued attribute compared with equals, following noCompressionUserAgents: early
	 * return when neither side holds a value, otherwise one-sided or unequal values are recorded.
	 */
	void compareAttribute_restrictedUserAgents(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap map) {
		try {
			Object src = null, tgt = null;
			if (((MBHTTPConnectorProperty) getOriginalObject()).hasRestrictedUserAgents()) {
				src = ((MBHTTPConnectorProperty) getOriginalObject()).getRestrictedUserAgents();
				logger.debug("left=" + src);
			}
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasRestrictedUserAgents()) {
				tgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getRestrictedUserAgents();
				logger.debug("right=" + tgt);
			}
			// Both absent: no entry.
			if (src == null && tgt == null) {
				return;
			}
			if (src == null) {
				// missing in src
				res.addNestedResults("restrictedUserAgents", new PrimitiveCompareResults(null, tgt)); 

			} else if (tgt == null) {
				// missing in tgt
				res.addNestedResults("restrictedUserAgents", new PrimitiveCompareResults(src, null));

			} else {
				if (!src.equals(tgt)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= restrictedUserAgents");
					res.addNestedResults("restrictedUserAgents", new PrimitiveCompareResults(src, tgt));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for socketBuffer; for example 9000 against 4096 adds (9000,
	 * 4096).
	 */
	void compareAttribute_socketBuffer(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasSocketBuffer();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasSocketBuffer();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("socketBuffer", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getSocketBuffer()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("socketBuffer",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getSocketBuffer(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getSocketBuffer() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getSocketBuffer()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= socketBuffer");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= socketBuffer");
						res.addNestedResults("socketBuffer",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getSocketBuffer(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getSocketBuffer()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same source/target pattern for tcpNoDelay; true against false adds (true, false).
	 */
	void compareAttribute_tcpNoDelay(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
		try {
			boolean hasSrc = ((MBHTTPConnectorProperty) getOriginalObject()).hasTcpNoDelay();
			boolean hasTgt = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasTcpNoDelay();
			if (hasSrc || hasTgt) {
				if (!hasSrc && hasTgt) {
					// Missing at src
					res.addNestedResults("tcpNoDelay", new PrimitiveCompareResults(null, 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getTcpNoDelay()));
				} else if (hasSrc && !hasTgt) {
					// missing in tgt
					res.addNestedResults("tcpNoDelay",
							new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getTcpNoDelay(), null));
				} else {
					// exist in both src and tgt, compare further
					if(((MBHTTPConnectorProperty) getOriginalObject()).getTcpNoDelay() != 
							((MBHTTPConnectorProperty) obj.getOriginalObject()).getTcpNoDelay()){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= tcpNoDelay");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= tcpNoDelay");
						res.addNestedResults("tcpNoDelay",   // name of the attribute
						   new PrimitiveCompareResults( 
								   ((MBHTTPConnectorProperty) getOriginalObject()).getTcpNoDelay(),
								   ((MBHTTPConnectorProperty) obj.getOriginalObject()).getTcpNoDelay()
								));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_orgEntity(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		// Handles the orgEntity reference like MBHTTPListenerProperties, with the
		// OrganizationalEntity base type. One-sided values become ObjectCompareResults with null
		// opposite; two values that CompareUtil.isSameObject reports as different get a nested
		// compareObject, followed by the class-type checks when that finds nothing.
		try {
	if (true) { 
		Object left = null;
		Object right = null;
		// Read only under hasOrgEntity; an unset reference stays null.
		if (((MBHTTPConnectorProperty)this.getOriginalObject()).hasOrgEntity())
		{
			left = ((MBHTTPConnectorProperty)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOrgEntity())
		{
			right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		
		if (left == null && right != null)
		{
			// then there is some value on the right, but not on the left 
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 22:= orgEntity");
			results.addNestedResults( "orgEntity", new ObjectCompareResults(null, (Object)right) );
			
		}
		else if (left != null && right == null)
		{
			// then there is some value on the left, but not on the right
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 23:= orgEntity");
			results.addNestedResults ("orgEntity", new ObjectCompareResults((Object)left, null));
		
		}
		else if ((left != null || right != null)&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
			// both objects are different, need to figure out if its type difference or object difference
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both sides are non-null here, since the one-sided cases were taken above and two
				// nulls fail the condition; their runtime interfaces pick the compare class and
				// the case.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map key is read; an empty map makes iter.next throw, which the
				// outer catch logs, leaving orgEntity without an entry.
				Integer compareCase = (Integer)(iter.next());
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
				
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap carries the pairs already under comparison into the nested call.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
				// Differences in the referenced entity are attached as a nested result; the switch
				// below runs only when there are none.
				if (!r.isEmpty())
				{
					results.addNestedResults ("orgEntity", r);
				}
				else 
				{
					// same values; check whether the class types differ
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type: right's own compare class is asked for set
						// attributes first, then the interface walk from right toward left
						// follows.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
    												(Object)(rightActualClass.getName())) );
								results.addNestedResults ("orgEntity", r);
							}
							else
							{
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
									while(ctd)
									{
										// The while loop ends on reaching an interface named like
										// the root, when the last interface at a level is not
										// assignable, or once diff is true.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												// the object class type is not different between each side. 
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												
												ctd = false;
												break;
											}
											// sClass advances to the interface just examined, so
											// the next while pass reads its super-interfaces.
											sClass = supers[i];
											// Only interfaces still assignable to the root are
											// checked with their own compare class; others are
											// passed over unless they are the last at their level.
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == supers.length-1) {
													
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;	
												}
											}
											// diff becomes true here only from an assignable
											// level, because the first check in this case returned
											// false.
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
	        									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
	        												(Object)(rightActualClass.getName())) );
												results.addNestedResults ("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
							}
							break;
						// Right is the super type: left's own compare class is checked first, then
						// left's super-interfaces up to right's interface.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
    												(Object)(rightActualClass.getName())) );
								results.addNestedResults ("orgEntity", r);
							}
							else
							{
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												// the object class type is not different between each side. 
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
												// The compare class built from rightCompareClassName
												// wraps left here; the variable name is reused for
												// the left side.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == supers.length-1) {
													
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;	
												}
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
	        									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
	        												(Object)(rightActualClass.getName())) );
												results.addNestedResults ("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
							}
							break;
						// Sibling types: left's compare class first, then right's; either
						// reporting a set attribute records the type change.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
    												(Object)(rightActualClass.getName())) );
								results.addNestedResults ("orgEntity", r);
							}
							else
							{ 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", 
        									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
        												(Object)(rightActualClass.getName())) );
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Cases 5 and 6 only log, so orgEntity gets no entry for these relations.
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
		}
		
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Flag-based pattern for a time attribute; the (long) casts make each boxed value a Long.
		// For example left 1000 with right unset adds (1000, null), and 1000 against 2000 adds
		// both as Long values.
		try {
	if (true) { 
		boolean left = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (left==true || right==true) {
			
			if (left==false && right==true){
				// Right set only: the argument's value is recorded with null on the left.
				results.addNestedResults( "oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(null, 
								(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())) ;
				} else if (left==true && right==false){
				results.addNestedResults( "oslcChangeRegistrationTime", 
						new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
								null) );
				} else {
				// Both set; the raw getter values are compared with != before being cast for the
				// result.
				if (((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())  {
				
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults( "oslcChangeRegistrationTime", 
							new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
									(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
					}
		}
		
		
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern for oslcRegistrationTime, with Long-boxed values in the results.
		try {
	if (true) { 
		boolean left = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (left==true || right==true) {
			
			if (left==false && right==true){
				results.addNestedResults( "oslcRegistrationTime", 
						new PrimitiveCompareResults(null, 
								(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcRegistrationTime())) ;
				} else if (left==true && right==false){
				results.addNestedResults( "oslcRegistrationTime", 
						new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcRegistrationTime(), 
								null) );
				} else {
				// Both set; unequal times are recorded as a Long pair.
				if (((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcRegistrationTime() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcRegistrationTime())  {
				
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults( "oslcRegistrationTime", 
							new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcRegistrationTime(), 
									(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
					}
		}
		
		
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    //handling of scalar array attribute
    void compareAttribute_serviceInstances(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The timer spans reading both arrays and the matching; the elapsed milliseconds are
        // logged at the end.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched nested results; it is attached to results
        // only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try block: a failure is logged and leaves that side null,
        // which the matching below treats as empty.
        try {
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MBHTTPConnectorProperty) getOriginalObject()).getServiceInstances();
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike; both empty adds nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //both null, or length == 0
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //collection element(s) do not exist in right of model in the leftArray
                for(int li = 0; li < leftArray.length; li++) {
                    // Each left element becomes a left-only entry; the wrapper only supplies the
                    // element back through getOriginalObject.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //collection element(s) do not exist in left of model in the rightArray
                for(int ri = 0; ri < rightArray.length; ri++) {
                    // Each right element becomes a right-only entry.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                // Both sides have elements: matched pairs are consumed from two lists, and what
                // remains is reported as one-sided. For example left [A, B] and right [B2, C],
                // where B and B2 are similar and nothing else matches, gives a match entry for (B,
                // B2) if they differ, a left-only entry for A and a right-only entry for C.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare)"
                        + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                //iterate through leftList and record diffs
                //shrink the leftList and rightList, only compare the remaining elements
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walking from the end means removing the current left element only shifts
                // positions already visited.
                for(int li=leftList.size()-1; li >=0; li--) {
                    // Set when the current left element is consumed by a same or similar right
                    // element.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=rightList.size()-1; ri >=0; ri--) {
                        // A pair that CompareUtil.isSameObject accepts is consumed from both lists
                        // with no result at all, and the search moves on to the next left element.
                        Object right = rightList.get(ri);
                        //check if element same object, then remove from both list and continue
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //remove left and right element and break out of this loop
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                        //check if element is similar object, then compare and remove from both list and continue
                            logger.trace("(serviceInstancessame object NOT found.");
                            // Otherwise the pair's runtime interfaces pick the compare class, as
                            // for the single-valued references, with ServiceInstance as the base
                            // type.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the info map is read; an empty map throws from
                            // iter.next and the outer catch ends the matching for this attribute.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                            // A new pair of compare wrappers is built for each pair that is not
                            // the same object, so the cost grows with the product of the two list
                            // sizes.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            //check if left and right are similar objects
                            if(compareLeft.similarObject(compareRight)) {
                                // Only pairs the compare class reports as similar are compared in
                                // full and consumed; a pair that is not similar stays in both
                                // lists and the scan tries the next right element.
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                //if left and right are similar objects, do the comparison
                                //here
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences between the matched elements go into the match
                                // bucket; an empty result goes on to the class-type checks below.
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case handling as for the single references, except that
                                    // type changes are added to arrayCmp as matches.
                                    switch(compareCase.intValue()) {
                                        case 1: //same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: //left is super class type
                                            //NOTE: here we check attribute(s) in left or the super class type (against right actual class type)
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //add to nested results match
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //continue to check supers of right actual class type
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+ sClass.getName());
                                                // The walk climbs right's super-interfaces toward
                                                // left's interface, the same path as in
                                                // compareAttribute_MBHTTPListenerProperties.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            // The empty statement leaves assignable interfaces
                                                            // to the checks after this if; non-assignable ones
                                                            // reach continue and are passed over.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                ;
                                                            } else {
                                                                if(i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                // continue skips the hasNotNullAttr check and the
                                                                // diff test for this interface, moving to the next
                                                                // one at this level.
                                                                continue;
                                                            }
                                                            // Reached only for an interface assignable to the
                                                            // root: its compare class re-checks right at that
                                                            // level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            //add to nested results match
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3: //right is super class type
                                            //NOTE: here we check attribute(s) in 'left' or the super class type against right actual class type
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the super type: left's own compare class is
                                            // checked first, then left's super-interfaces up to
                                            // right's interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //add to nested results match
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //continue to check supers of left actual class type
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+ sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                ;
                                                            } else {
                                                                if(i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // The compare class from rightCompareClassName wraps
                                                            // left here; only the variable name is shared with
                                                            // the right side.
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            //add to nested results match
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4: //sibling class type
                                            //check attr for each class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types: left's own compare class first, then
                                            // right's; a set attribute on either records the type
                                            // change as a match.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //add to nested results match
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //check right
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    //add to nested results match
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Cases 6 and 5 are logged only; the pair is still
                                        // consumed below, so the two elements are not reported as
                                        // one-sided.
                                        case 6: //unsupported class type relation
                                            //flag defect/issue and skip processing
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5: //null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        default:
                                    }
                                }
                                //all the above is just compare Left object and right
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No right element matched, so the left element is reported as present only on
                    // the left.
                    if(!matchFound) {
                        //add left object - left not found
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // What is left in rightList matched no left element and is reported as right-only.
                for(int ri = rightList.size()-1; ri >=0; ri--) {
                    //add right object - right not found
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only a non-empty array result is attached, so serviceInstances adds no key when every
        // element was consumed without differences.
        if(!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    //handling of simple boolean attribute
    void compareAttribute_XA(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The has flags decide presence and java.util.Objects.equals compares the values, which
        // gives an answer without calling equals on a null value.
        try {
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasXA();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasXA();
            if((left == false) && (right == false)) {
                //both don't have the optional field set.
            } else if(left == false && right == true) {
                //optional
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXA()));
            } else if(left == true && right == false) {
                //optional
                results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXA(), null));
            } else {
                //check values.  get values
                if(!java.util.Objects.equals(((MBHTTPConnectorProperty) getOriginalObject()).getXA(), ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXA(),
                            ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //handling of simple boolean attribute
    void compareAttribute_XD(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pattern for XD: has flags for presence, Objects.equals for the values, results
        // keyed as XD.
        try {
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasXD();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasXD();
            if((left == false) && (right == false)) {
                //both don't have the optional field set.
            } else if(left == false && right == true) {
                //optional
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXD()));
            } else if(left == true && right == false) {
                //optional
                results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXD(), null));
            } else {
                //check values.  get values
                if(!java.util.Objects.equals(((MBHTTPConnectorProperty) getOriginalObject()).getXD(), ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getXD(),
                            ((MBHTTPConnectorProperty) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //handling of simple enum attribute
    void compareAttribute_addressScope(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compared with equals; the empty branches make the both-unset and equal cases add
        // nothing. For example left set and right unset adds (left value, null).
        try {
            Object left = null;
            Object right = null;
            if(((MBHTTPConnectorProperty) getOriginalObject()).hasAddressScope()) {
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if(((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAddressScope()) {
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if(left == null && right == null) {
                //if values not set, don't need to continue
            } else {
                if(left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if(right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else {
                    // left is non-null here; equal values fall into the empty statement.
                    if(left.equals(right)) {
                        ;
                    } else {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //handling of simple int attribute
    void compareAttribute_adminState(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Results box the values explicitly with Integer.valueOf. For example left 1 and right
        // unset adds (1, null); 1 against 2 adds (1, 2).
        try {
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasAdminState();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAdminState();

            if((left == false) && (right == false)) {
                //both do not have the optional field set.
            } else if(left == false && right == true) {
                //optional
                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getAdminState())));
            } else if(left == true && right == false) {
                //optional
                results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) getOriginalObject()).getAdminState()), null));
            } else {
                //check values
                if(((MBHTTPConnectorProperty) getOriginalObject()).getAdminState() !=
                        ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) getOriginalObject()).getAdminState()),
                                Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Comparator for attribute: bidiFlag
	 */
	void compareAttribute_bidiFlag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compared like adminState: has flags decide presence, != decides difference, and
		// Integer.valueOf boxes the recorded values.
		try {
			boolean myHas = false;
			boolean otherHas = false;
			myHas = ((MBHTTPConnectorProperty) this.getOriginalObject()).hasBidiFlag();
			otherHas = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasBidiFlag();
			  
			if (myHas || otherHas) {
				if (!myHas && otherHas) {
					//only right has data
					result.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFlag())));
				} else if (myHas && !otherHas) {
					//only left has data
					result.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFlag()), null));
				} else {  //both have data
					// Both sides set; for example 0 and 3 record (0, 3).
					if (((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFlag() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFlag() ) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
							result.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: bidiFormat
	 */
	void compareAttribute_bidiFormat(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Object-valued attribute compared with equals; a value held only on one side is recorded
		// with null opposite.
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasBidiFormat()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasBidiFormat()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFormat(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					// myValue is non-null on this branch, so equals is called on a real value.
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= bidiFormat");
						result.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: cmdbSource
	 */
	void compareAttribute_cmdbSource(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for cmdbSource: read under the has flag, compared with
		// equals.
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasCmdbSource()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasCmdbSource()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getCmdbSource(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= cmdbSource");
						result.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: createdBy
	 */
	void compareAttribute_createdBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Unlike the other object attributes, createdBy has no has-flag check: the getters are
		// read directly, so a null value is what marks it as absent on a side.
		try {
			Object myValue = null;
			Object otherValue = null;
			myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left=" + myValue);
			
			otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getCreatedBy(); 
			logger.debug("right=" + otherValue);
   
			// Both null adds nothing; one null adds the other value with null opposite; two
			// non-null values add an entry only when equals fails.
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("createdBy", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= createdBy");
						result.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: description
	 */
	void compareAttribute_description(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for description; for example "a" against "b" adds ("a", "b").
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasDescription()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getDescription(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasDescription()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getDescription(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("description", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("description", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= description");
						result.addNestedResults("description", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: hierarchyDomain
	 */
	void compareAttribute_hierarchyDomain(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for hierarchyDomain, keyed by that name in the results.
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasHierarchyDomain()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasHierarchyDomain()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyDomain");
						result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: hierarchyType
	 */
	void compareAttribute_hierarchyType(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for hierarchyType.
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasHierarchyType()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getHierarchyType(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasHierarchyType()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getHierarchyType(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyType");
						result.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: label
	 */
	void compareAttribute_label(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for label; a label present only on the argument's object adds
		// (null, label).
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasLabel()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getLabel(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasLabel()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLabel(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("label", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("label", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= label");
						result.addNestedResults("label", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: lastModifiedBy
	 */
	void compareAttribute_lastModifiedBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read without a has flag, so null alone marks it as
		// absent on a side.
		try {
			Object myValue = null;
			Object otherValue = null;
			myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left=" + myValue);
			
			otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("right=" + otherValue);
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= lastModifiedBy");
						result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: lastModifiedTime. This attribute is not compared.
	 */
	void compareAttribute_lastModifiedTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Comparator for attribute: lastStoredTime
	 */
	void compareAttribute_lastStoredTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// has flags decide presence, != decides difference, and Long.valueOf boxes the values. For
		// example 5000 against 6000 adds (5000, 6000).
		try {
			boolean myHas = false;
			boolean otherHas = false;
			myHas = ((MBHTTPConnectorProperty) this.getOriginalObject()).hasLastStoredTime();
			otherHas = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasLastStoredTime();
			  
			if (myHas || otherHas) {
				if (!myHas && otherHas) {
					//only right has data
					result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastStoredTime())));
				} else if (myHas && !otherHas) {
					//only left has data
					result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getLastStoredTime()), null));
				} else {  //both have data
					// Both sides set; unequal stored times are recorded.
					if (((MBHTTPConnectorProperty) this.getOriginalObject()).getLastStoredTime() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastStoredTime() ) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
							result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: locationTag
	 */
	void compareAttribute_locationTag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for locationTag.
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasLocationTag()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getLocationTag(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasLocationTag()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLocationTag(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("locationTag", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("locationTag", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= locationTag");
						result.addNestedResults("locationTag", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: sourceToken
	 */
	void compareAttribute_sourceToken(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same object-valued pattern for sourceToken, the last attribute compareObject visits.
		try {
			Object myValue = null;
			Object otherValue = null;
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasSourceToken()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasSourceToken()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getSourceToken(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("sourceToken", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("sourceToken", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= sourceToken");
						result.addNestedResults("sourceToken", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with a new, empty TwoDimensionalMap, so pairs from earlier
		// calls do not count as already compared.
		return compareObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
	}

    // This is the main entry point for comparison between two like objects
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Runs the full comparison: logs both sides, stops early for a pair already in refMap,
        // loads both objects' attributes, registers the result object, then calls each
        // compareAttribute_ method in a fixed order, all adding to the same results. The
        // argument's object is the right side and this wrapper's object the left.
        ModelObject thisOriginalObject = getOriginalObject();

        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface lookups are outside any try block, so a failure here propagates to the
        // caller, unlike the guid logging that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Checked before any attribute work so that a pair reached again through nested references
        // stops here; the returned object is a new result for the pair, not the one stored in the
        // map.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((MBHTTPConnectorPropertyCompare) o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((MBHTTPConnectorPropertyCompare) o).getOriginalObject());
        // Registered before the attribute methods run, so nested comparisons that lead back to
        // this pair find it and stop; the stored value is the same results object that the methods
        // fill in.
        refMap.put(this, o, results);

        // Stop comparing if the other object is not of this compare type
        MBHTTPConnectorPropertyCompare obj;
        // obj is the typed view of o that the attribute methods read from.
        try {
            obj = (MBHTTPConnectorPropertyCompare) o;
        } catch (Exception ex) {
            // If o is not this compare type, the results registered so far are returned with no
            // attribute entries.
            return results;
        }

        // Compare each attribute
	compareAttribute_MBHTTPListenerProperties(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_URIEncoding(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_UUID(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_acceptCount(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_address(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_allowTrace(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_bufferSize(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_compressableMimeTypes(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_compression(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_compressionState(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_connectionLinger(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_connectionTimeout(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_enableLookups(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_enableMQListener(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_explicitlySetPortNumber(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxHttpHeaderSize(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxKeepAliveRequests(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxPostSize(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxSpareThreads(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_maxThreads(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_minSpareThreads(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_noCompressionUserAgents(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_port(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_refreshSSLValues(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_restrictedUserAgents(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_socketBuffer(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_tcpNoDelay(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	// orgEntity, the two registration times and serviceInstances come after the connector-specific
	// attributes; each method writes only its own key, so the order changes only the sequence of
	// additions and log lines.
	compareAttribute_orgEntity(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcChangeRegistrationTime(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_oslcRegistrationTime(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_serviceInstances(
			obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XA(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_XD(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_addressScope(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_adminState(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_bidiFlag(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_bidiFormat(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_cmdbSource(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_createdBy(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_description(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_hierarchyDomain(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_hierarchyType(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_label(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_lastModifiedBy(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	// The called method has an empty body, so lastModifiedTime adds nothing.
	compareAttribute_lastModifiedTime(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_lastStoredTime(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_locationTag(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);
	compareAttribute_sourceToken(
		obj,
		results,
		includeDynamic,
		includeDeep,
		refMap);

        // results carries an entry for each attribute found differing or set on only one side,
        // unless that attribute's method logged an exception.
        return results;
    }

    void generateSimilarAttribute_MBHTTPListenerProperties(MBHTTPConnectorPropertyCompare obj,
                                                                   ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Similarity counterpart for the listener properties: one-sided values are only logged,
        // and when both sides hold a value that CompareUtil.isSameObject accepts, the nested
        // generateSimilarObject result is attached, followed by the class-type checks when that
        // result is empty.
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasMBHTTPListenerProperties()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMBHTTPListenerProperties()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMBHTTPListenerProperties();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 22:= MBHTTPListenerProperties");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 23:= MBHTTPListenerProperties");
            }
            // Check the attributes. do not compare if neither exists !
            else if (((left != null) || (right != null)) && (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
                // Unlike compareAttribute_MBHTTPListenerProperties, this path runs when the two
                // objects are the same object, because this pass reports what the two sides share.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
                //Expecting only one element with a case in the result
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // As in the compare pass, only the first key is read, and an empty map throws into
                // the outer catch.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute MBHTTPListenerProperties");
                // refMap is shared with the nested call so pairs already under way are not visited
                // again.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty similarity result is attached as it is; only an empty one leads to
                // the type checks.
                if (!r.isEmpty()) {
                    results.addNestedResults("MBHTTPListenerProperties", r);
                } else {
                    // Same value: check whether the class types of the two sides differ in their attributes
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                        {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                // break leaves the switch here, skipping the interface walk once
                                // the type change is recorded.
                                break;
                            }
                            // Walk up the right side's interfaces towards the left class type
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The walk climbs from right's interface toward left's, testing the
                            // compare class of each assignable intermediate interface.
                            Class rootCls = Class.forName(leftActualClass.getName());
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
                                    // Non-assignable interfaces are passed over; the walk stops
                                    // only when the last one at a level is not assignable.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("MBHTTPListenerProperties", r);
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
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                // The type change is recorded from left's own compare class, so
                                // the interface walk is skipped.
                                break;
                            }
                            // Walk up the left side's interfaces towards the right class type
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
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                    } else {
                                        // The compare class built from this name wraps left,
                                        // despite the variable name.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("MBHTTPListenerProperties", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("MBHTTPListenerProperties", r);
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_URIEncoding(MBHTTPConnectorPropertyCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records URIEncoding only when both sides hold values that are equal under equals;
        // one-sided or differing values add nothing. For example "UTF-8" on both sides adds
        // ("UTF-8", "UTF-8").
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasURIEncoding()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getURIEncoding();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasURIEncoding()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getURIEncoding();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // The null checks make equals run on a real object and keep one-sided values out
                // of this pass.
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= URIEncoding");
                    results.addNestedResults("URIEncoding", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_UUID(MBHTTPConnectorPropertyCompare obj,
                                               ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same similarity rule for UUID: both present and equal under equals, otherwise nothing.
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasUUID()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getUUID();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasUUID()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getUUID();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= UUID");
                    results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_acceptCount(MBHTTPConnectorPropertyCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records acceptCount when both sides set it to the same value; for example 100 and 100
        // add (100, 100), while 100 and 200, or a count on one side only, add nothing.
        try {
            // Check both objects for attributes
            boolean left = ((MBHTTPConnectorProperty) getOriginalObject()).hasAcceptCount();
            boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAcceptCount();
            //If either of the objects have not have acceptCount attribute, there is no similarity
            // the following evaluates to
            // if (left == false && right == false) {
            //    do nothing
            // } else if (left == false && right == true) {
            //    do nothing
            // } else if (left == true && right == false) {
            //    do nothing
            // }
            if ((left || right) && (left || (!right)) && ((!left) || right)) {
                // all other conditions

                int leftValue = ((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount();
                // The guard above reduces to left && right: its three clauses reject neither-set,
                // right-only and left-only in turn. For example flags (true, false) fail the third
                // clause (!left || right), so the values are not read.
                int rightValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount();

                // Equal counts are recorded, boxed with Integer.valueOf from fresh getter calls.
                if (leftValue == rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
                    results.addNestedResults("acceptCount", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount()), Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount())));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    void generateSimilarAttribute_address(MBHTTPConnectorPropertyCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same similarity rule for address: both present and equal.
        try {
            Object left = null;
            Object right = null;
            if (((MBHTTPConnectorProperty) getOriginalObject()).hasAddress()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                left = ((MBHTTPConnectorProperty) getOriginalObject()).getAddress();
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAddress()) {
                // .get<something>() is called if the boolean value indicating that object has the attribute is true.
                right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAddress();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left != null && right != null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= address");
                    results.addNestedResults("address", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) { logger.error(e.toString(),e); }
    }

    /**
     * Records allowTrace as a similar attribute only when both objects have it set and the two
     * values are equal. The includeDynamic, includeDeep and refMap parameters are not read in this
     * method. Any exception, including a ClassCastException when an original object is not an
     * MBHTTPConnectorProperty, is logged and swallowed, so the caller sees no result for this
     * attribute rather than a failure.
     */
    void generateSimilarAttribute_allowTrace(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reads the two has flags; the condition below rejects each combination except both set.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasAllowTrace(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAllowTrace(); 
            // A combination with an unset side lands in the empty branch; only both-set reaches
            // the value test.
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 boolean left =((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace();
                 boolean right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace();
                 // Equal values are recorded as a pair; for example true and true add (true,
                 // true).
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= allowTrace");
                    nestedResults.addNestedResults("allowTrace", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getAllowTrace(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getAllowTrace()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_bufferSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for bufferSize; for example 8192 on both sides adds (8192,
        // 8192).
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasBufferSize(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBufferSize(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize();
                 // Unequal sizes add nothing in this pass.
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bufferSize");
                    nestedResults.addNestedResults("bufferSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getBufferSize(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBufferSize()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_compressableMimeTypes(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued similarity for compressableMimeTypes: read under the has flags, recorded
        // only when both are present and equal.
        try {
            Object left = null; 
            Object right = null;
            if (((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressableMimeTypes()) {
                left = ((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressableMimeTypes(); 
                logger.debug("left=" + left);
            }
            if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressableMimeTypes()) {
                right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressableMimeTypes(); 
                logger.debug("right=" + right);
            }
            // The condition holds whenever either side is null, so the first clause adds nothing
            // to it; only two non-null values reach equals.
            if ((left == null) && (right == null)
            || (left == null) || (right == null)
            ) {
                // do nothing AttributeComparator
            } else {
                if (left.equals(right)){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= compressableMimeTypes");
                    nestedResults.addNestedResults("compressableMimeTypes", new PrimitiveCompareResults(left, right));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_compression(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for compression.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompression(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompression(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compression");
                    nestedResults.addNestedResults("compression", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompression(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompression()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_compressionState(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for compressionState.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasCompressionState(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCompressionState(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= compressionState");
                    nestedResults.addNestedResults("compressionState", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getCompressionState(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCompressionState()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_connectionLinger(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule for connectionLinger; for example 0 on both sides adds (0, 0).
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionLinger(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionLinger(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionLinger");
                    nestedResults.addNestedResults("connectionLinger", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionLinger(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionLinger()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_connectionTimeout(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule for connectionTimeout; for example 20000 on both sides adds (20000, 20000),
        // while 20000 against 60000 adds nothing.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasConnectionTimeout(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasConnectionTimeout(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= connectionTimeout");
                    nestedResults.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getConnectionTimeout(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getConnectionTimeout()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_enableLookups(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule for enableLookups; false on both sides is recorded just like true on both.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableLookups(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableLookups(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 boolean left =((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups();
                 boolean right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableLookups");
                    nestedResults.addNestedResults("enableLookups", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableLookups(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableLookups()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_enableMQListener(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for enableMQListener.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasEnableMQListener(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasEnableMQListener(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 boolean left =((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener();
                 boolean right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= enableMQListener");
                    nestedResults.addNestedResults("enableMQListener", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getEnableMQListener(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getEnableMQListener()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_explicitlySetPortNumber(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for explicitlySetPortNumber.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasExplicitlySetPortNumber(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasExplicitlySetPortNumber(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= explicitlySetPortNumber");
                    nestedResults.addNestedResults("explicitlySetPortNumber", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getExplicitlySetPortNumber(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getExplicitlySetPortNumber()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_maxHttpHeaderSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for maxHttpHeaderSize.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxHttpHeaderSize(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxHttpHeaderSize(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxHttpHeaderSize");
                    nestedResults.addNestedResults("maxHttpHeaderSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxHttpHeaderSize(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxHttpHeaderSize()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_maxKeepAliveRequests(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for maxKeepAliveRequests.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxKeepAliveRequests(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxKeepAliveRequests(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxKeepAliveRequests();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxKeepAliveRequests();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxKeepAliveRequests");
                    nestedResults.addNestedResults("maxKeepAliveRequests", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxKeepAliveRequests(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxKeepAliveRequests()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_maxPostSize(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for maxPostSize.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxPostSize(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxPostSize(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxPostSize();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxPostSize();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxPostSize");
                    nestedResults.addNestedResults("maxPostSize", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxPostSize(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxPostSize()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_maxSpareThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set-and-equal rule for maxSpareThreads.
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxSpareThreads(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxSpareThreads(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxSpareThreads();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxSpareThreads();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxSpareThreads");
                    nestedResults.addNestedResults("maxSpareThreads", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxSpareThreads(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxSpareThreads()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

    void generateSimilarAttribute_maxThreads(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule for maxThreads; for example 200 on both sides adds (200, 200).
        try {
            boolean tmpBoolean1 = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasMaxThreads(); 
            boolean tmpBoolean2 = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasMaxThreads(); 
            if ((!tmpBoolean1 && !tmpBoolean2)
            || (tmpBoolean1 && !tmpBoolean2)
            || (!tmpBoolean1 && tmpBoolean2)
            ) {
                // do nothing AttributeComparator
            } else {
                 int left =((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxThreads();
                 int right =((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxThreads();
                 if (left == right){
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
                               
                    logger.debug(  "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= maxThreads");
                    nestedResults.addNestedResults("maxThreads", new PrimitiveCompareResults(((MBHTTPConnectorProperty)this.getOriginalObject()).getMaxThreads(), ((MBHTTPConnectorProperty)obj.getOriginalObject()).getMaxThreads()));
                  }
            }
        } catch (Exception ex) {
          logger.error(ex.toString(), ex); 
        }
    }

	/**
	 * Records minSpareThreads when both objects set it to the same value.
	 */
	void generateSimilarAttribute_minSpareThreads(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Reads the two has flags for minSpareThreads; the guard below returns unless both are
		// true.
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasMinSpareThreads();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasMinSpareThreads();
			// The expression inside the negation is the acceptCount guard, true only when both
			// flags are true, so any other combination returns here.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			// Equal values are recorded with Integer.valueOf; unequal ones fall through with
			// nothing added.
			if (((MBHTTPConnectorProperty)getOriginalObject()).getMinSpareThreads() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getMinSpareThreads()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= minSpareThreads");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= minSpareThreads");
				results.addNestedResults("minSpareThreads", new PrimitiveCompareResults(
						Integer.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getMinSpareThreads()),
						Integer.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getMinSpareThreads())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records noCompressionUserAgents when both objects hold equal values.
	 */
	void generateSimilarAttribute_noCompressionUserAgents(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Values are read only under the has flags, so an unset side stays null.
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPConnectorProperty)getOriginalObject()).hasNoCompressionUserAgents()) {
				left = ((MBHTTPConnectorProperty)getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("left="+left);
			}
			if (((MBHTTPConnectorProperty)o.getOriginalObject()).hasNoCompressionUserAgents()) {
				right = ((MBHTTPConnectorProperty)o.getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				return;
			}
			// This check already covers the both-null case above: a null on either side returns
			// before equals.
			if (!(left != null && right != null)) {
				return;
			}
			// Both non-null here; equal values are recorded as a pair.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 17:= noCompressionUserAgents");
				results.addNestedResults("noCompressionUserAgents", 
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records port when both objects set it to the same value.
	 */
	void generateSimilarAttribute_port(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Same guard for port; for example 8080 on both sides adds (8080, 8080).
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasPort();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasPort();
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getPort() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getPort()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= port");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= port");
				results.addNestedResults("port", new PrimitiveCompareResults(
						Integer.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getPort()),
						Integer.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getPort())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records refreshSSLValues when both objects set it to the same value.
	 */
	void generateSimilarAttribute_refreshSSLValues(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Same both-set guard for refreshSSLValues.
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasRefreshSSLValues();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasRefreshSSLValues();
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getRefreshSSLValues() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getRefreshSSLValues()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= refreshSSLValues");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= refreshSSLValues");
				// Values are boxed with Boolean.valueOf for the result.
				results.addNestedResults("refreshSSLValues", new PrimitiveCompareResults(
						Boolean.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getRefreshSSLValues()),
						Boolean.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getRefreshSSLValues())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records restrictedUserAgents when both objects hold equal values.
	 */
	void generateSimilarAttribute_restrictedUserAgents(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Same object-valued rule for restrictedUserAgents: early return on a null side, entry
		// only for equal values.
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPConnectorProperty)getOriginalObject()).hasRestrictedUserAgents()) {
				left = ((MBHTTPConnectorProperty)getOriginalObject()).getRestrictedUserAgents();
				logger.debug("left="+left);
			}
			if (((MBHTTPConnectorProperty)o.getOriginalObject()).hasRestrictedUserAgents()) {
				right = ((MBHTTPConnectorProperty)o.getOriginalObject()).getRestrictedUserAgents();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				return;
			}
			if (!(left != null && right != null)) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 17:= restrictedUserAgents");
				results.addNestedResults("restrictedUserAgents", 
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records socketBuffer when both objects set it to the same value.
	 */
	void generateSimilarAttribute_socketBuffer(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Same both-set guard for socketBuffer.
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasSocketBuffer();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasSocketBuffer();
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getSocketBuffer() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getSocketBuffer()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= socketBuffer");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= socketBuffer");
				results.addNestedResults("socketBuffer", new PrimitiveCompareResults(
						Integer.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getSocketBuffer()),
						Integer.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getSocketBuffer())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records tcpNoDelay when both objects set it to the same value.
	 */
	void generateSimilarAttribute_tcpNoDelay(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Same guard for tcpNoDelay; false on both sides is recorded as (false, false).
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasTcpNoDelay();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasTcpNoDelay();
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getTcpNoDelay() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getTcpNoDelay()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= tcpNoDelay");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= tcpNoDelay");
				results.addNestedResults("tcpNoDelay", new PrimitiveCompareResults(
						Boolean.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getTcpNoDelay()),
						Boolean.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getTcpNoDelay())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Compares the orgEntity references of both objects, including a change of
	 * the object class type when the referenced objects are the same.
	 */
	void generateSimilarAttribute_orgEntity(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, 
			boolean includeDeep, TwoDimensionalMap crRefMap) {
		// Reads orgEntity under the has flags; one-sided values are only logged in this pass.
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPConnectorProperty)getOriginalObject()).hasOrgEntity()) {
				left = ((MBHTTPConnectorProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPConnectorProperty)o.getOriginalObject()).hasOrgEntity()) {
				right = ((MBHTTPConnectorProperty)o.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 22:= orgEntity");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 23:= orgEntity");
			}
			else if (!(left == null && right == null)) {
		        // after resolve null cases (!left && right) (left && !right) (!left && !right), 
				//  only cases left: (left && right)				
				
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
				    // we now need to check if object type has changed.  
				    // run compare to get object class type change, if any. 
				    //  May have to go thru all cases to handle
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Runs only for a pair CompareUtil.isSameObject accepts; the runtime
					// interfaces of both sides pick the compare class and the case.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read; an empty map throws NoSuchElementException into
					// the outer catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
					logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
					
					// Nested similarity pass on the referenced entity, sharing the caller's map of
					// pairs already under way.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							generateDynamicAttrResults, includeDeep, crRefMap);
					// A non-empty result is attached; an empty one leads to the class-type checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:	
							    // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:	
							    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Right's own compare class is asked whether right sets an
								// attribute at its own level; true records the type change.
								diff = compareRight.hasNotNullAttr(
										generateDynamicAttrResults, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// right is descendent of left
                                    // start from right's class
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
                                    // left's class is the root to climb up to
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The walk ends at an interface named like the root, at a
									// non-assignable last interface of a level, or once diff is
									// true.
									while (ctd) {
									    Class[] supers = sClass.getInterfaces();
									    for (int i = 0; i < supers.length; i++) {
									    	logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	if (supers[i].getName().equals(rootCls.getName())) {
									    		// reached the stop; break loops
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
									    			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    		ctd = false;
									    		break;
									    	}
									    	else {
									    		// continue with superclass
									    		sClass = supers[i];
									    	}
									    	// Only interfaces still assignable to the root get
									    	// their own compare class check.
									    	if (rootCls.isAssignableFrom(sClass)) {
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(
														generateDynamicAttrResults, includeDeep);
									    	}
									    	else {
									    		// Passed over unless it is the last interface at
									    		// this level, which stops the walk with a warning.
									    		if (i == supers.length - 1) {
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
								    						rootCls.getName());
												    ctd = false;
									    		}
									    	}
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												// can break out of loop
												ctd = false;
												break; 
									    	}
									    } 
									}
								}
								break;
							case 3: 
							    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Left's own compare class is checked first when right is the
								// super type.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(
										generateDynamicAttrResults, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// left is descendent of right
									
									// start from left's class
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// right's class is the root to climb up to
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									    // Climbs left's super-interfaces toward right's interface.
									    Class[] supers = sClass.getInterfaces();
									    for (int i = 0; i < supers.length; i++) {
									    	logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	if (supers[i].getName().equals(rootCls.getName())) {
									    		// reached the stop; break loops
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
									    			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    		ctd = false;
									    		break;
									    	}
									    	else {
									    		// continue with superclass
									    		sClass = supers[i];
									    	}
									    	if (rootCls.isAssignableFrom(sClass)) {
									    		// Here the name is kept in leftCompareClassName,
									    		// matching the side the compare class wraps.
									    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(
														generateDynamicAttrResults, includeDeep);
									    	}
									    	else {
									    		if (i == supers.length - 1) {
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
									    					rootCls.getName());
													// can break out of loop
													ctd = false;
									    		}
									    	}
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												// can break out of loop
												ctd = false;
												break;
									    	}
									    } 
									}
								}
								break;
						    case 4: 
						        // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
						        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Left's compare class is checked first; the note below describes
								// what follows.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(
										generateDynamicAttrResults, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(
											generateDynamicAttrResults, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										// left and right are different sibling class
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: 
							    // null cases are handled before this point
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6 only logs; there is no default branch, so other case numbers
							// add nothing.
							case 6: 
							    // COMPARE_NO_CLASS_RELN
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records oslcChangeRegistrationTime when both objects set it to the same value.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean includeDeep,
			TwoDimensionalMap crRefMap) {
		// Same both-set guard for oslcChangeRegistrationTime; equal times are recorded as Long
		// values.
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getOslcChangeRegistrationTime() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

    void generateSimilarAttribute_oslcRegistrationTime(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      // Same rule for oslcRegistrationTime, written with explicit boolean comparisons.
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
        // The guard keeps only the both-set case: at least one set, and neither one-sided
        // combination.
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           // Equal times are boxed with Long.valueOf; for example 1000 on both sides adds (1000,
           // 1000).
           if ((((MBHTTPConnectorProperty)(getOriginalObject())).getOslcRegistrationTime() == 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getOslcRegistrationTime()) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", 
                                         new PrimitiveCompareResults( 
                                              Long.valueOf(((MBHTTPConnectorProperty)(getOriginalObject())).getOslcRegistrationTime()), 
                                               Long.valueOf(((MBHTTPConnectorProperty)(obj.getOriginalObject())).getOslcRegistrationTime())));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

/* 
   Compare methods for class type: com.seldelor.platform.model.topology.service.ServiceInstance
*/
    void generateSimilarAttribute_serviceInstances(MBHTTPConnectorPropertyCompare obj, 
                                     com.seldelor.comparison.ObjectCompareResults results, 
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Similarity pass over serviceInstances. One-sided arrays add nothing; when both sides
        // have elements, each left element, scanning from the end, is paired with the first right
        // element the compare class reports as similar, the pair's similarity result or class-type
        // entry is added as a match, both are removed, and leftovers are reported as left-only or
        // right-only.
        long starttime = System.currentTimeMillis();
        // Collects matched and one-sided results; attached to results only if non-empty.
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays is guarded on its own; a failure leaves that side null, which counts
        // as empty below.
        try
        {
          if (((MBHTTPConnectorProperty)getOriginalObject()).hasServiceInstances())
            leftArray = ((MBHTTPConnectorProperty)getOriginalObject()).getServiceInstances();
          if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {

          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Proceeds when at least one side has elements; null and zero-length are treated alike.
          if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))
          {
            if (leftArray == null || leftArray.length == 0)
            {
                // Right-only elements are wrapped and logged but not added to arrayCmp in this
                // pass.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                  compareRight = new ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 13:= serviceInstances, left missing"); 
                }
            } 
            else if (rightArray == null || rightArray.length == 0)
            {
              // Left-only elements are likewise only wrapped and logged.
              for (int li = 0; li < leftArray.length; li++)
              {
                compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 14:= serviceInstances, right missing"); 
              } 

            } else if (!(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
            {
              // Both sides have elements; the lists below shrink as pairs are consumed.
              logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare)" + 
                          "leftArray lengh=" + leftArray.length + "; " +
                          "rightArray length=" + rightArray.length);

              // Lists let matched elements be removed so later left elements search only unmatched
              // right elements.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              // Walking from the end means removing the current left element only shifts positions
              // already visited.
              for (int li = leftList.size() - 1; li >= 0; li--)
              {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
         
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    Object right = rightList.get(ri);

                    // Unlike the compare pass, being the same object does not consume the pair
                    // here; it is only logged, and the pair still goes through similarObject.
                    if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, 
                                                  (com.seldelor.platform.model.ModelObject)right))
                    {
                      logger.trace("(serviceInstances" +
                                 "same object NOT found.");
                    }
                    else
                    {
                      logger.trace("(serviceInstances" +
                                 "same object found.");
                    }
                    // A compare class is chosen for each pair tried, from the two runtime
                    // interfaces and the ServiceInstance base type.
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, 
                                                            rightActualClass, 
                                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is used; an empty map throws into the outer catch and
                    // ends the matching for this attribute.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    logger.debug("(serviceInstances " +
                                 "leftGuid=" + compareLeft.toString() +
                          "; rightGuid=" + compareRight.toString());
          
                    // Only pairs reported as similar go further; others reach continue and the
                    // scan moves to the next right element.
                    if (compareLeft.similarObject(compareRight) == true)
                    {
                      logger.debug( "****** calling generateSimilarObject for attribute serviceInstances");
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      // An empty similarity result leads to the class-type checks; a non-empty one
                      // is added as a match in the else branch.
                      if (r.isEmpty())
                      {
 
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Same case handling as in the compare pass, with type-change entries
                        // added to arrayCmp as matches.
                        switch (compareCase.intValue())
                        {
                        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");break;
                        // Left is the super type: right's own compare class is checked, then
                        // right's super-interfaces toward left's interface.
                        case 2: 
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                  }
                                  else
                                  {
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
                                        } else
                                        {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } 
                                        if (diff)
                                        {
                                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                        }
                                      }
                                    }
                                    break;
                                  } 
                        // Right is the super type: left's own compare class is checked, then
                        // left's super-interfaces up to right's interface.
                        case 3: 
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                  } else
                                  { 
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
                                        } else
                                        {
                                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } 
                                         if (diff)
                                        {
                                          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                        }
                                      }
                                    }
                                  }
                                  break;
                        // Sibling types: left's compare class first, then right's; either
                        // reporting a set attribute adds the type change, otherwise only a warning
                        // is logged.
                        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (!diff)
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff)
                                    {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    else
                                    {
                                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                    }
                                  }
                                  else
                                  {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                  }
                                  break;
                        // Cases 5 and 6 only log; the pair is still consumed below.
                        case 5: 
                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                   break;
                        case 6: 
                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   break;
                        default: break;
                        }
                      }
                      else
                        arrayCmp.addNestedResultsMatch(r);
                    } 
                    else 
                    {
                      // A pair that is not similar is left in both lists; the scan tries the next
                      // right element.
                      continue;
                    }
                    // Reached only for a similar pair: both elements leave their lists and the
                    // inner loop stops.
                    logger.debug("(serviceInstances" +
                                 "similar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
                // No similar right element, so the left element is reported as left-only, as in
                // the compare pass.
                if (matchFound == false)
                {
                  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 15:= serviceInstances, right missing"); 
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
              }
              logger.debug("(serviceInstances" +
                           ") leftList lengh=" + leftList.size() + "; " +
                        "rightList length=" + rightList.size());

              // Right elements still unmatched are reported as right-only.
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 16:= serviceInstances, left missing"); 
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
            } 
          } 
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        // Only a non-empty array result is attached.
        if (!arrayCmp.isEmpty())
          results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" +
                    "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
                    " exec time: " + (endtime - starttime)); 
    }

    void generateSimilarAttribute_XA(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      // Records XA only when both sides set it and java.util.Objects.equals reports the values
      // equal.
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasXA();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasXA();
        // Keeps only the both-set case.
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           if ((java.util.Objects.equals(((MBHTTPConnectorProperty)(getOriginalObject())).getXA(), 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXA())) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XA");
                results.addNestedResults("XA", 
                                         new PrimitiveCompareResults( 
                                              ((MBHTTPConnectorProperty)(getOriginalObject())).getXA(), 
                                               ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXA()));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    void generateSimilarAttribute_XD(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      // Same rule for XD: both set and equal under Objects.equals.
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasXD();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasXD();
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           if ((java.util.Objects.equals(((MBHTTPConnectorProperty)(getOriginalObject())).getXD(), 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXD())) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= XD");
                results.addNestedResults("XD", 
                                         new PrimitiveCompareResults( 
                                              ((MBHTTPConnectorProperty)(getOriginalObject())).getXD(), 
                                               ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getXD()));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

    void generateSimilarAttribute_addressScope(MBHTTPConnectorPropertyCompare obj, 
                                     com.seldelor.comparison.ObjectCompareResults results, 
                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object-valued similarity for addressScope: read under the has flags and recorded only
        // when both are present and equal.
        try
        {
          Object left = null;
          Object right = null;
          if (((MBHTTPConnectorProperty)getOriginalObject()).hasAddressScope())
          {
            left = ((MBHTTPConnectorProperty)getOriginalObject()).getAddressScope();
            logger.debug("left=" + left);
        }
          if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAddressScope())
          {
            right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + right);
          }

          if (!(left == null && right == null))
          {
            // Both present is required; one-sided values add nothing in this pass.
            if (left != null && right != null)
            {
              if (left.equals(right))
              {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
              }
            }
          }
        } 
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }
     }

    void generateSimilarAttribute_adminState(MBHTTPConnectorPropertyCompare obj, 
                                      ObjectCompareResults results, 
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
      // Same both-set guard for adminState; equal values are boxed with Integer.valueOf.
      try
      {
        boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasAdminState();
        boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasAdminState();
        if ((  (left == true || right == true) && 
               !(left == false && right == true) &&
               !(left == true && right == false) 
            )
           ) 
        {
           // For example 1 on both sides adds (1, 1); 1 against 2 adds nothing.
           if ((((MBHTTPConnectorProperty)(getOriginalObject())).getAdminState() == 
                ((MBHTTPConnectorProperty)(obj.getOriginalObject())).getAdminState()) 
              ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", 
                                         new PrimitiveCompareResults( 
                                              Integer.valueOf(((MBHTTPConnectorProperty)(getOriginalObject())).getAdminState()), 
                                               Integer.valueOf(((MBHTTPConnectorProperty)(obj.getOriginalObject())).getAdminState())));

            }
        } 
      } 
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    }

  void generateSimilarAttribute_bidiFlag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Reads the flags for bidiFlag; the three early returns leave only the both-set case.
    try {
      boolean hs = ((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFlag();
      boolean hso = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBidiFlag();
      if ((!hs) && (!hso)) return;
      if ((!hs) && (hso)) return;
      if ((hs) && (!hso)) return;
      // Unequal values return through the else; equal ones log and continue to the add below.
      if (((MBHTTPConnectorProperty)getOriginalObject()).getBidiFlag() == ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
      } else return;
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
      // The (Object) casts box the two values for PrimitiveCompareResults.
      or.addNestedResults("bidiFlag", new PrimitiveCompareResults((Object)(((MBHTTPConnectorProperty)getOriginalObject()).getBidiFlag()), (Object)(((MBHTTPConnectorProperty)obj.getOriginalObject()).getBidiFlag())));
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_bidiFormat(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Declared outside the try and read under the has flags inside it.
    Object left = null; 
    Object right = null;
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFormat()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getBidiFormat();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      // Both absent returns; the next check returns for one-sided values too, so only two non-null
      // equal values are recorded.
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= bidiFormat");
          or.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_cmdbSource(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for cmdbSource: both present and equal under equals.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasCmdbSource()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getCmdbSource();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= cmdbSource");
          or.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_createdBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      // createdBy is read without a has flag, so null alone marks a side as absent.
      left = ((MBHTTPConnectorProperty)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      // One null side or unequal values return with nothing recorded.
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= createdBy");
          or.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_description(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for description.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasDescription()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getDescription();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasDescription()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= description");
          or.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_hierarchyDomain(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for hierarchyDomain.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyDomain()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyDomain();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyDomain");
          or.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_hierarchyType(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for hierarchyType.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyType()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyType();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyType");
          or.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_label(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for label.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasLabel()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getLabel();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasLabel()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= label");
          or.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    try {
      // Like createdBy, lastModifiedBy is read without a has flag.
      left = ((MBHTTPConnectorProperty)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= lastModifiedBy");
          or.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Empty body: lastModifiedTime is not part of the similarity result, matching the compare pass.
   */
  void generateSimilarAttribute_lastModifiedTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  void generateSimilarAttribute_lastStoredTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Same early-return structure as bidiFlag, for lastStoredTime.
    try {
      boolean hs = ((MBHTTPConnectorProperty)getOriginalObject()).hasLastStoredTime();
      boolean hso = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasLastStoredTime();
      if ((!hs) && (!hso)) return;
      if ((!hs) && (hso)) return;
      if ((hs) && (!hso)) return;
      if (((MBHTTPConnectorProperty)getOriginalObject()).getLastStoredTime() == ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
      } else return;
        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
      // Equal stored times are boxed and recorded; for example 5000 on both sides adds (5000,
      // 5000).
      or.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Object)(((MBHTTPConnectorProperty)getOriginalObject()).getLastStoredTime()), (Object)(((MBHTTPConnectorProperty)obj.getOriginalObject()).getLastStoredTime())));
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_locationTag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for locationTag.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasLocationTag()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getLocationTag();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasLocationTag()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= locationTag");
          or.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_sourceToken(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults or, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    Object left = null; 
    Object right = null;
    // Same rule for sourceToken, the last attribute visited in this pass.
    try {
      if (((MBHTTPConnectorProperty)getOriginalObject()).hasSourceToken()) {
      	left = ((MBHTTPConnectorProperty)getOriginalObject()).getSourceToken();
      	logger.debug("left="+left);
      }
      if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasSourceToken()) {
        right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if ((left == null) && (right == null)) return;
      if ((left != null) && (right != null)) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= sourceToken");
          or.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
        } else return;
      } else return;
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts a top-level similarity pass with a new, empty map of pairs.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Main similarity entry point, mirroring compareObject: logs both sides, stops early for a pair
   * already in refMap, loads both objects' attributes, registers the result object, then calls
   * each generateSimilarAttribute_ method in the same attribute order as the compare pass.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    String leftActualClassName="";
    String rightActualClassName="";
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These lookups are outside the try, so a failure here propagates to the caller.
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    // A pair already under comparison in this run returns a new result for the pair instead of
    // descending again.
    if(refMap.get(this, o) != null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults( getOriginalObject(), ((MBHTTPConnectorPropertyCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((MBHTTPConnectorPropertyCompare)o).getOriginalObject());
    // Registered before the attribute methods run, so nested passes that come back to this pair
    // stop at the check above.
    refMap.put(this, o, results);	
    MBHTTPConnectorPropertyCompare obj;
    // A non-matching compare type returns the registered result with no attribute entries.
    try {
      obj = (MBHTTPConnectorPropertyCompare) o;
    } catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_MBHTTPListenerProperties(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_URIEncoding(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_acceptCount(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_address(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_allowTrace(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_bufferSize(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_compressableMimeTypes(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_compression(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_compressionState(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_connectionLinger(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_connectionTimeout(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_enableLookups(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_enableMQListener(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_explicitlySetPortNumber(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxHttpHeaderSize(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxKeepAliveRequests(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxPostSize(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxSpareThreads(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_maxThreads(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_minSpareThreads(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_noCompressionUserAgents(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_refreshSSLValues(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_restrictedUserAgents(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_socketBuffer(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_tcpNoDelay(obj, results, includeDynamic, includeDeep,  refMap);
    // Besides the listener properties at the start, orgEntity and serviceInstances are the only
    // calls here that descend into other compare classes.
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,  refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,  refMap);
    // results holds the shared attributes found, plus the serviceInstances array result when that
    // is non-empty.
    return results;
  }

	// Reports whether any attribute of the wrapped HTTP connector property is set and not null.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, in the order compareObject visits them.
		// Primitive attributes count from the has flag alone, object attributes also need a
		// non-null value, serviceInstances needs a non-empty array, and createdBy and
		// lastModifiedBy are tested on value alone; lastModifiedTime is not checked, and
		// includeDynamic and includeDeep are not read. An exception is logged and false is
		// returned.
		boolean retVal = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (MBHTTPConnectorProperty)this.getOriginalObject());
		try {
			// Object attribute: a set flag and a non-null value are both required.
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMBHTTPListenerProperties()){
				logger.trace("MBHTTPListenerProperties=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMBHTTPListenerProperties());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getMBHTTPListenerProperties()
						!= null) {
					retVal = true;
					logger.trace("MBHTTPListenerProperties is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasURIEncoding()){
				logger.trace("URIEncoding=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getURIEncoding());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getURIEncoding()
						!= null) {
					retVal = true;
					logger.trace("URIEncoding is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasUUID()){
				logger.trace("UUID=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getUUID());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getUUID()
						!= null) {
					retVal = true;
					logger.trace("UUID is not null");
					return retVal;
				}
			}
			// Counted from the has flag alone; the value is only logged.
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAcceptCount()){
				logger.trace("acceptCount=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAcceptCount());
					retVal = true;
					logger.trace("acceptCount is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAddress()){
				logger.trace("address=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAddress());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getAddress()
						!= null) {
					retVal = true;
					logger.trace("address is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAllowTrace()){
				logger.trace("allowTrace=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAllowTrace());
					retVal = true;
					logger.trace("allowTrace is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasBufferSize()){
				logger.trace("bufferSize=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getBufferSize());
					retVal = true;
					logger.trace("bufferSize is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCompressableMimeTypes()){
				logger.trace("compressableMimeTypes=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCompressableMimeTypes());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getCompressableMimeTypes()
						!= null) {
					retVal = true;
					logger.trace("compressableMimeTypes is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCompression()){
				logger.trace("compression=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCompression());
					retVal = true;
					logger.trace("compression is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCompressionState()){
				logger.trace("compressionState=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCompressionState());
					retVal = true;
					logger.trace("compressionState is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasConnectionLinger()){
				logger.trace("connectionLinger=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getConnectionLinger());
					retVal = true;
					logger.trace("connectionLinger is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasConnectionTimeout()){
				logger.trace("connectionTimeout=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getConnectionTimeout());
					retVal = true;
					logger.trace("connectionTimeout is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasEnableLookups()){
				logger.trace("enableLookups=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getEnableLookups());
					retVal = true;
					logger.trace("enableLookups is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasEnableMQListener()){
				logger.trace("enableMQListener=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getEnableMQListener());
					retVal = true;
					logger.trace("enableMQListener is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasExplicitlySetPortNumber()){
				logger.trace("explicitlySetPortNumber=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getExplicitlySetPortNumber());
					retVal = true;
					logger.trace("explicitlySetPortNumber is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxHttpHeaderSize()){
				logger.trace("maxHttpHeaderSize=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxHttpHeaderSize());
					retVal = true;
					logger.trace("maxHttpHeaderSize is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxKeepAliveRequests()){
				logger.trace("maxKeepAliveRequests=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxKeepAliveRequests());
					retVal = true;
					logger.trace("maxKeepAliveRequests is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxPostSize()){
				logger.trace("maxPostSize=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxPostSize());
					retVal = true;
					logger.trace("maxPostSize is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxSpareThreads()){
				logger.trace("maxSpareThreads=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxSpareThreads());
					retVal = true;
					logger.trace("maxSpareThreads is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMaxThreads()){
				logger.trace("maxThreads=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMaxThreads());
					retVal = true;
					logger.trace("maxThreads is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasMinSpareThreads()){
				logger.trace("minSpareThreads=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getMinSpareThreads());
					retVal = true;
					logger.trace("minSpareThreads is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasNoCompressionUserAgents()){
				logger.trace("noCompressionUserAgents=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getNoCompressionUserAgents());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getNoCompressionUserAgents()
						!= null) {
					retVal = true;
					logger.trace("noCompressionUserAgents is not null");
					return retVal;
				}
			}
			// A set port counts whatever its value.
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasPort()){
				logger.trace("port=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getPort());
					retVal = true;
					logger.trace("port is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasRefreshSSLValues()){
				logger.trace("refreshSSLValues=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getRefreshSSLValues());
					retVal = true;
					logger.trace("refreshSSLValues is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasRestrictedUserAgents()){
				logger.trace("restrictedUserAgents=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getRestrictedUserAgents());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getRestrictedUserAgents()
						!= null) {
					retVal = true;
					logger.trace("restrictedUserAgents is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasSocketBuffer()){
				logger.trace("socketBuffer=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getSocketBuffer());
					retVal = true;
					logger.trace("socketBuffer is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasTcpNoDelay()){
				logger.trace("tcpNoDelay=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getTcpNoDelay());
					retVal = true;
					logger.trace("tcpNoDelay is not null");
					return retVal;
			}
			// orgEntity counts as soon as the reference is set and non-null; its own attributes
			// are not inspected.
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getOrgEntity());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getOrgEntity()
						!= null) {
					retVal = true;
					logger.trace("orgEntity is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getOslcChangeRegistrationTime());
					retVal = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getOslcRegistrationTime());
					retVal = true;
					logger.trace("oslcRegistrationTime is not null");
					return retVal;
			}
				if(((MBHTTPConnectorProperty)getOriginalObject()).hasServiceInstances()) {
					logger.trace(
							"serviceInstances=" + ((MBHTTPConnectorProperty) getOriginalObject())
									.getServiceInstances());
					logger.trace("serviceInstances array length="
							+ ((MBHTTPConnectorProperty) getOriginalObject())
									.getServiceInstances().length);
					// A set but empty array does not count.
					if (((MBHTTPConnectorProperty) getOriginalObject())
							.getServiceInstances() != null &&
							((MBHTTPConnectorProperty) getOriginalObject())
									.getServiceInstances().length != 0) {
						retVal = true;
						logger.trace("serviceInstances is not null");
						return retVal;
					}
					}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getXA());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getXA()
						!= null) {
					retVal = true;
					logger.trace("XA is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getXD());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getXD()
						!= null) {
					retVal = true;
					logger.trace("XD is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAddressScope());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getAddressScope()
						!= null) {
					retVal = true;
					logger.trace("addressScope is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getAdminState());
					retVal = true;
					logger.trace("adminState is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getBidiFlag());
					retVal = true;
					logger.trace("bidiFlag is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getBidiFormat());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getBidiFormat()
						!= null) {
					retVal = true;
					logger.trace("bidiFormat is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getCmdbSource());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getCmdbSource()
						!= null) {
					retVal = true;
					logger.trace("cmdbSource is not null");
					return retVal;
				}
			}
			// createdBy has no has-flag test; a non-null value alone counts.
			logger.trace("createdBy=" + ((MBHTTPConnectorProperty)getOriginalObject())
					.getCreatedBy());
			if(((MBHTTPConnectorProperty)getOriginalObject()).getCreatedBy() != null) {
				retVal = true;
				logger.trace("createdBy is not null");
				return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getDescription());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getDescription()
						!= null) {
					retVal = true;
					logger.trace("description is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getHierarchyDomain());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyDomain()
						!= null) {
					retVal = true;
					logger.trace("hierarchyDomain is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getHierarchyType());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getHierarchyType()
						!= null) {
					retVal = true;
					logger.trace("hierarchyType is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getLabel());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getLabel()
						!= null) {
					retVal = true;
					logger.trace("label is not null");
					return retVal;
				}
			}
			// lastModifiedBy is likewise tested on value alone.
			logger.trace("lastModifiedBy=" + ((MBHTTPConnectorProperty)getOriginalObject())
					.getLastModifiedBy());
			if(((MBHTTPConnectorProperty)getOriginalObject()).getLastModifiedBy()
					!= null) {
				retVal = true;
				logger.trace("lastModifiedBy is not null");
				return retVal;
			}
			// lastStoredTime counts from its flag; lastModifiedTime has no check in this method.
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getLastStoredTime());
					retVal = true;
					logger.trace("lastStoredTime is not null");
					return retVal;
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getLocationTag());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getLocationTag()
						!= null) {
					retVal = true;
					logger.trace("locationTag is not null");
					return retVal;
				}
			}
			if(((MBHTTPConnectorProperty)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((MBHTTPConnectorProperty)getOriginalObject())
						.getSourceToken());
				if(((MBHTTPConnectorProperty)getOriginalObject()).getSourceToken()
						!= null) {
					retVal = true;
					logger.trace("sourceToken is not null");
					return retVal;
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Reached when no attribute is set, or after a logged exception; both give false.
		return retVal;
	}
}

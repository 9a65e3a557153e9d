/*
 * Compares two ApacheAllowCONNECTPort model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of where they differ. generateSimilarObject is a mirrored pass that
 * collects the attributes on which the two objects agree. Each instance wraps one model object,
 * and the comparison methods take a second comparator of this class as the other side. Before any
 * attribute step runs, a pair is registered in a TwoDimensionalMap that is passed down the whole
 * recursion. Reference attributes are compared by building comparators reflectively from class
 * names supplied by CompareUtil and recursing with the same map. similarObject decides which list
 * elements get paired, and hasNotNullAttr decides whether a class-type mismatch is reported.
 */
package com.seldelor.comparison.topology.app.web.apache;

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
import com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Plugs into the ICompare framework: callers wrap a model object, then ask it to compare itself
 * against another ICompare that wraps the object on the other side. Within this class, the object
 * held by this comparator is the left side and the argument's object is the right side.
 */
public class ApacheAllowCONNECTPortCompare extends ICompare{
	/**
	 * One logger shared by all instances. Most output is debug or trace tracing of each decision;
	 * errors caught inside the attribute steps are only logged here and are not rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(ApacheAllowCONNECTPortCompare.class);

	/**
	 * Wraps the given object directly. Nothing is checked here, so a null argument leaves the
	 * comparator empty until setOriginalObject is called.
	 */
	public ApacheAllowCONNECTPortCompare(ApacheAllowCONNECTPort original) {
		originalObject = original;
	}

	/**
	 * Needed by reflective creation through Class.forName(name).newInstance(), which this class
	 * itself uses for nested comparators. A comparator built this way holds no object, so
	 * setOriginalObject must be called before any comparison or equality check.
	 */
	public ApacheAllowCONNECTPortCompare() {
	}

	/**
	 * The wrapped object that every method casts back to ApacheAllowCONNECTPort. It is null until
	 * a constructor or setOriginalObject supplies it, and is reassigned on each set call rather
	 * than accumulated.
	 */
	private ApacheAllowCONNECTPort originalObject = null;

	/**
	 * The cast throws ClassCastException if the model object is of another type. The reflective
	 * code paths call this right after newInstance, so the name CompareUtil returns must match the
	 * object's type.
	 */
	public void setOriginalObject(ModelObject o) {
		originalObject = (ApacheAllowCONNECTPort) o;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever the concrete
	 * ICompare class of the other one. A failed cast, a null wrapped object or a null guid is
	 * caught and treated as not equal, so this method does not throw.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that equal comparators (same guid) hash alike. Without a wrapped object
	 * or guid it falls back to identity hashing, which matches equals returning false in that
	 * state.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name plus the guid, and this string is what the debug lines print for
	 * leftGuid and rightGuid. It falls back to Object.toString when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two list elements count as the same logical entry so that the list
	 * comparison can pair them. Only the port attribute is consulted. Both sides must have a port
	 * and the ports must match. For example, 8080 against 8080 is similar, while 8080 against 8443
	 * is not, and neither is 8080 against an absent port.
	 */
	@SuppressWarnings("unchecked")
	public boolean similarObject(ICompare obj) {
		// A null comparator is never similar, and returning here keeps the guid logging below from
		// dereferencing it.
		if (obj == null) return false;
		try {
			// The guid lookup sits in its own try because a comparator without a wrapped object
			// would throw here. A failure only loses the log line and does not stop the check.
			logger.debug("similarObject called for" + " : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		// Starts as similar and can only flip to not similar, so any failed test or exception
		// below makes the final answer false.
		boolean notSimilar = false;


		// compare attribute1 whether simply missing or not match
		String attrName = "port";
		logger.debug("attribute name: "+attrName);
		// Guards the port test so that further attribute tests added in the same pattern are
		// skipped once a mismatch has been found.
		if (notSimilar != true) {
			try {
				// The casts assume both comparators wrap ApacheAllowCONNECTPort objects. A
				// different type throws ClassCastException, and the catch below treats that as not
				// similar.
				boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasPort();
				boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasPort();
				if (left == true && right == true) {
					// Both ports are present, so their values decide. Inequality alone marks the
					// pair as not similar.
					if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort() + "; right=" + ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort());
					}
				} else {
					// A port missing on either side, or on both, makes the pair not similar. Two
					// elements without ports therefore never pair up and are reported as one-sided
					// entries instead.
					notSimilar = true;
				}

			} catch (Exception ex) {
				logger.error(ex.toString(),ex);
				// An exception during the check counts as a mismatch, which keeps doubtful pairs
				// apart rather than comparing unrelated objects.
				notSimilar = true;
			}
			// Logs the final flag, which the return below inverts into the similarity answer.
			logger.debug("notSimilar="+notSimilar);
		}
		//end of compare attribute1

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}
	// compare port
	void compareAttribute_port(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports a difference only when at least one side has a port. A side without a port is
		// recorded as null. For example, left absent and right 443 gives (null, 443), and left
		// 8080 with right 8443 gives (8080, 8443). Equal ports add nothing.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasPort();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasPort();
			// When neither side has a port, nothing is added, so the results stay empty for this
			// attribute.
			if (left == true || right == true) {
				if (left == false && right == true) {
					// The right side has the value and the left side does not, so the left slot of
					// the pair is null.
					results.addNestedResults("port", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort()));
				} else if (left == true && right == false) {
					// The mirror case: the left side has the value and the right side is recorded
					// as null.
					results.addNestedResults("port", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort(), null));
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= port");
					// Both sides are present and differ, so both values are stored under the
					// attribute name in the parent results.
					results.addNestedResults("port", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort()));
				}
			}
		} catch (Exception ex) {
			// Any exception is logged and swallowed, so one failing attribute does not stop the
			// later steps that compareObject calls.
			logger.error(ex.toString(),ex);
		}
	}
	// compare orgEntity
	@SuppressWarnings("unchecked")
	void compareAttribute_orgEntity(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares a single reference attribute. Missing values on one side are reported as
		// one-sided results. Two references that CompareUtil considers the same object add
		// nothing. Otherwise the pair is compared in depth by a comparator chosen for their actual
		// types, and a type mismatch is reported only if the more specific side has attributes of
		// its own.
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when the has-check passes, so an attribute that is not set
			// is handled exactly like a null reference.
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOrgEntity()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// The right side references an object and the left side does not. The whole right
			// object goes into the nested results, with null for the left side.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 23:= orgEntity");
				// The mirror case: the left reference is kept and the right slot is null.
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// same object indicator
			}
			else {
				// Resolves the model interface each object implements, rather than its
				// implementation class, because comparator selection and the subtype checks below
				// work on interface types.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// CompareUtil returns a map from a case number to a comparator class name, given
				// both actual types and the declared type of the attribute. The case numbers are
				// the ones named in the log lines of the switch below.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Takes whichever key the key-set iterator yields first. If the map is empty,
				// iter.next() throws NoSuchElementException, and the outer catch logs it, so
				// nothing is recorded for the attribute.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides use the same comparator class so that compareObject runs one
				// implementation against the pair. newInstance needs the public no-arg constructor
				// that generated comparators provide.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				// next step to call compareObject recursively
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recurses with the same refMap, so a pair already being compared further up
				// returns at once instead of looping on cyclic references.
				ObjectCompareResults compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result means some attribute differed, and it is attached
				// under the attribute name as it stands.
				if (compareResults.isEmpty() != true) {
					results.addNestedResults("orgEntity", compareResults);
				} else {
					// An empty result means the compared attributes agree. The switch then decides
					// whether a difference in interface type still makes the pair count as
					// different.
					boolean diff =false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					// Same type on both sides, so an empty result really means no difference, and
					// nothing is added.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left side has the wider type, so the right object may carry attributes
					// that the shared comparator never looked at. The right object is checked with
					// a comparator for its own type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// If any attribute visible to the right side's own comparator is set, the
						// type difference is recorded as an "Object Class Type" entry alongside
						// the empty compare result.
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", compareResults);
						} else {
							//  loop all super class of right 
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The root is the left side's interface. The search below climbs the
							// right side's interface graph until it reaches that root.
							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							boolean searching = true;
							// Each pass reads the interfaces of sClass. Because sClass is
							// reassigned inside the for loop, the next pass starts from the last
							// interface visited. The flag is cleared when the root is reached,
							// when no interface leads back to the root, or when a difference is
							// found.
							while(searching) {
								Class [] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Reaching the root means every intermediate level had no set
									// attributes, so the objects agree despite their different
									// types. This is only logged as a warning.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									} else { // root class not reached yet. loop to next level.
										// Moves one level up. For example, if the right type R
										// extends M and M extends the root L, the first pass
										// checks M here and the second pass finds L and stops.
										sClass = supers[i];	
										// Only an interface that is still a subtype of the root is
										// checked for set attributes. Interfaces that branch away
										// from the root are skipped.
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										} else {
											// The last interface at this level was not a subtype
											// of the root, so no path leads upward and the search
											// ends with a warning.
											if (i== supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;
											}
											continue;
										}
										// A set attribute found at an intermediate level counts as
										// a type difference. It is recorded once, and the search
										// stops.
										if (diff==true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", compareResults);
											searching=false;
											break;
										}
									}// end else
								}// end for
							}// end while
						}// end else
						// end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						break;
					// The mirror of case 2: the right side has the wider type, so the left
					// object's own attributes decide whether the type difference is reported.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", compareResults);
						} else {
							//  loop all super class of left 
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							boolean searching = true;
							// Climbs the left side's interface graph towards the right side's
							// interface, following the same stop rules as in case 2.
							while(searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									} else { // root class not reached yet. loop to next level.
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The comparator built for the intermediate interface
											// wraps the left object, since that is the side whose
											// extra attributes are being checked.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										} else {
											if (i== supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;
											}
											continue;
										}
										if (diff==true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", compareResults);
											searching=false;
											break;
										}
									}// end else
								}// end for
							}// end while
						}// end else
						// end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						break;
					// Neither type is a supertype of the other. The left object is tested first,
					// and the right object only when the left has no set attributes, so a
					// difference on the left alone is enough to report the type mismatch.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", compareResults);
						} else {
							// Reached only when the left side's own comparator found nothing set.
							// The right side gets the same test with a comparator for its own
							// type.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff == true) {
								compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", compareResults);
							} else {
								// Neither sibling carries a set attribute, so only a warning is
								// logged and nothing is recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						// end of COMPARE_SIBLING_CLASS_TYPE
						break;
					// The null cases were already handled before the switch, so this case only
					// logs a warning.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// The pair of types has no supported relation, so only a warning is logged and
					// the empty result is dropped.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						// end of COMPARE_NOT_SUPPORTED_RELN_CLASS_TYPE
					}
				}
			}
		} catch (Exception ex) {
			// Covers the reflective lookups and instantiation, the iterator and the recursive
			// call. A failure here loses only this attribute's result.
			logger.error(ex.toString(),ex);
		}
	}
	// compare oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Uses the same three-way pattern as port: one-sided values are recorded against null,
			// and values present on both sides are recorded only when they differ under !=.
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Compares the registration time with the same presence-then-value rules as the change
			// registration time above. Two sides that both lack the value add nothing.
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcRegistrationTime() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcRegistrationTime(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare serviceInstances
	@SuppressWarnings("unchecked")
	void compareAttribute_serviceInstances(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The wall-clock start time, used only for the execution-time debug line at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: matched pairs that differ, elements only on the left
		// and elements only on the right. It is attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Arrays are read only when the has-check passes, so an attribute that is not set is
			// handled like a null array.
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getServiceInstances();
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception ex) {
			// If reading fails, whichever array was not yet assigned stays null, and the method
			// continues as though that side had no elements.
			logger.error(ex.toString(),ex);
		}
		try{
			ICompare compareLeft =null;
			ICompare compareRight =null;
			// Both sides empty or null means no entry, and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if (leftArray != null && leftArray.length > 0 && rightArray != null && rightArray.length > 0) {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed.
				// Whatever is still left in the lists afterwards has no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing the element just read does not
				// move the positions still to be visited.
				for (int li=(leftList.size()-1); li >=0 ;li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					// The left interface is resolved once per left element and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						// Elements that CompareUtil considers the same object are paired without
						// any deeper comparison or entry in the results, and both leave the lists.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// if same object case, break out from inner forloop.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							// For a candidate that is not the same object, a comparator is chosen
							// from both interface types, with the declared element type as the
							// root.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get compare class based on left/right actual class type.
							java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							// Takes the first key of the map returned by CompareUtil. An empty map
							// throws here and ends the whole matching through the outer catch.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Builds one comparator of the chosen class for each side so that
							// similarObject and compareObject dispatch to that class's
							// implementation.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Pairs the first right candidate from the end that the chosen
							// comparator judges similar. Candidates that are not similar are
							// skipped and stay available for other left elements.
							if (compareLeft.similarObject(compareRight)) {
								// if similar object case, call compareObject() to compare.
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Recurses with the shared refMap, so a pair already on the
								// comparison path returns an empty result instead of recursing
								// again.
								ObjectCompareResults compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (compareResults.isEmpty() != true) {
									// A non-empty nested result is stored as a matched pair with
									// differences.
									arrayCmp.addNestedResultsMatch(compareResults);
								} else {
									// The matched pair showed no attribute difference, so the
									// type-relation switch decides whether the types alone make it
									// a difference. It follows the same cases as the
									// single-reference comparison.
									boolean diff =false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;									
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left type is the wider one, so the right element is
									// checked with its own comparator and, if needed, with each
									// interface on the way up to the left type.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(compareResults);
										} else {
											//  loop all super class of right 
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = java.lang.Class.forName(leftActualClass.getName());
											boolean searching = true;
											// Climbs from the right element's interface towards
											// the left one. It stops at the root, at a dead end,
											// or at the first level with a set attribute.
											while(searching) {
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													} else { // root class not reached yet. loop to next level.
														sClass = supers[i];	
														if (rootCls.isAssignableFrom(sClass) == true) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														} else {
															if (i== supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																searching = false;
																break;
															}
															continue;
														}
														if (diff==true) {
															compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(compareResults);
															searching=false;
															break;
														}
													}// end else
												}// end for
											}// end while
										}// end else
										// end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										break;
									// The right type is the wider one, so the left element's
									// attributes are checked level by level towards the right
									// type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(compareResults);
										} else {
											//  loop all super class of left 
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = java.lang.Class.forName(rightActualClass.getName());
											boolean searching = true;
											while(searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														searching = false;
														break;
													} else { // root class not reached yet. loop to next level.
														sClass = supers[i];	
														if (rootCls.isAssignableFrom(sClass) == true) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														} else {
															if (i== supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																searching = false;
																break;
															}
															continue;
														}
														if (diff==true) {
															compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(compareResults);
															searching=false;
															break;
														}
													}// end else
												}// end for
											}// end while
										}// end else
										// end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										break;
									// For sibling types, a set attribute on either side records
									// the type difference, with the left side tested first.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(compareResults);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true) {
												compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(compareResults);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										// end of COMPARE_SIBLING_CLASS_TYPE
										break;
									// The null and unsupported cases only log a warning, so the
									// pair is treated as matched with no entry recorded.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
										// end of COMPARE_NOT_SUPPORTED_RELN_CLASS_TYPE
									}									
								}// end if compareResults is empty 
								// end of if similar object case
								matchFound = true;
								// Reached for every similar pair, whether or not it differed. Both
								// elements leave the lists so that neither is reported again as
								// one-sided.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Stops scanning right candidates once a partner is found, which
								// also keeps the removal from disturbing this loop.
								break;
							} else {
								// not similar object case. continue to for loop
								continue;
							}
						}//end if same object of the inner for loop
					} // end inner for loop
					// No right candidate was the same object or similar, so the left element is
					// reported as present only on the left.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}// end outer for loop
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements that no left element claimed are reported as present only on the
				// right.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// right array is null.
				for (int li=0; li < leftArray.length; li++) {
					// Only the left side has elements, so each one is reported as left-only, in
					// array order.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else if (leftArray == null || leftArray.length == 0) {
				// left array is null.
				for (int ri=0; ri < rightArray.length; ri++) {
					// Only the right side has elements, so each one is reported as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			// A failure, such as a cast of an element that is not a ServiceInstance, stops the
			// remaining matching. Entries already in arrayCmp are kept and attached below.
			logger.error(ex.toString(),ex);
		}
		// Attaching happens outside the try, so partial results from a failed run still reach the
		// parent.
		if (arrayCmp.isEmpty() != true) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed milliseconds are only logged, and nothing else uses them.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	// compare XA
	void compareAttribute_XA(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Compares this attribute with Objects.equals, which treats two null values as equal
			// and otherwise calls equals on the left value. The one-sided cases are recorded
			// against null, as for port.
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasXA();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasXA();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare XD
	void compareAttribute_XD(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Uses the same pattern as the previous step: the presence checks come first, then
			// value equality through Objects.equals, and a pair is recorded only when the values
			// differ.
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasXD();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasXD();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare addressScope
	void compareAttribute_addressScope(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Object-valued attributes are compared with equals on the left value after the null
			// cases are settled. For example, "global" against "local" records both values, while
			// equal strings add nothing.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAddressScope()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare adminState
	void compareAttribute_adminState(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Uses the port pattern: a value present on only one side is recorded against null,
			// and values present on both sides are recorded only when they differ under !=.
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAdminState();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAdminState()));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState(), null));
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare bidiFlag
	void compareAttribute_bidiFlag(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Compared with the same presence-then-value rules as adminState. For example, left
			// set to true with right absent records (true, null).
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFlag()));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag(), null));
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare bidiFormat
	void compareAttribute_bidiFormat(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Object-valued compare: an attribute that is not set counts as null, one-sided values
			// are recorded against null, and differing values are recorded as a pair.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFormat()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare cmdbSource
	void compareAttribute_cmdbSource(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Compared like bidiFormat: has-check, then null handling, then equals on the left
			// value.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasCmdbSource()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare createdBy
	void compareAttribute_createdBy(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// No has-check guards this attribute, so the getter's raw return decides. A null from
			// the getter is treated as absent.
			Object left = null;
			Object right = null;
			left = (Object) ((ApacheAllowCONNECTPort) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object) ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare description
	void compareAttribute_description(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Description strings are compared with equals, so a difference in case or whitespace
			// alone counts as a difference.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasDescription()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasDescription()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare hierarchyDomain
	void compareAttribute_hierarchyDomain(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Compared with the same has-check, null handling and equals rules as the other
			// object-valued attributes.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare hierarchyType
	void compareAttribute_hierarchyType(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same rules as hierarchyDomain. Only a pair whose values both exist and are unequal
			// records both values.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasHierarchyType()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare label
	void compareAttribute_label(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Labels are compared exactly with equals after the has-check. For example, "web"
			// against "Web" records both values.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLabel()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasLabel()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare lastModifiedBy
	void compareAttribute_lastModifiedBy(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Like createdBy, this attribute has no has-check, and a null from either getter
			// counts as the attribute being absent on that side.
			Object left = null;
			Object right = null;
			left = (Object) ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object) ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare lastModifiedTime
	void compareAttribute_lastModifiedTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	// compare lastStoredTime
	void compareAttribute_lastStoredTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Primitive-style compare with !=: one-sided values are recorded against null, and
			// different values on both sides are recorded as a pair.
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasLastStoredTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastStoredTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastStoredTime(), null));
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastStoredTime() != ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastStoredTime(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare locationTag
	void compareAttribute_locationTag(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Object-valued compare with the same null and equals rules as label.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLocationTag()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// compare sourceToken
	void compareAttribute_sourceToken(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The last attribute in the sequence. It follows the same has-check, null handling and
			// equals rules as locationTag.
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasSourceToken()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// not similar object scenario
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	/**
	 * Starts a new top-level comparison with an empty refMap, so no pair is treated as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	/**
	 * Runs every attribute step against the other comparator's object, adding nested entries to a
	 * single results object that is returned even when nothing differed. The argument must wrap an
	 * ApacheAllowCONNECTPort, because each step casts the other side's object to that type.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// The interface names are used only in the log line below. They are resolved before the
		// try, so a missing wrapped object fails here rather than in the logging.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		// A non-null entry means this pair is already being compared, or was compared, somewhere
		// in the same run.
		Object compared = refMap.get(this, o);
		if (compared != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a fresh result that holds only the two objects, which stops the recursion on
			// cyclic references without duplicating nested entries.
			return new ObjectCompareResults(this.getOriginalObject(), ((ApacheAllowCONNECTPortCompare) o).getOriginalObject());
		}

		// Both calls are made only for their effect, since the returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The one results object that every attribute step adds to under its own attribute name.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ApacheAllowCONNECTPortCompare) o).getOriginalObject());
		// Registered before any attribute step runs, so a nested comparison that reaches the same
		// pair sees the entry and returns at once.
		refMap.put(this,o,results);

		ApacheAllowCONNECTPortCompare obj;
		try{
			// If the argument is another ICompare class, the results are returned with no
			// attribute entries.
			obj = (ApacheAllowCONNECTPortCompare) o;
		} catch(Exception ex){
			return results;
		}
		// The attribute steps run in this fixed order, each on the same results object. A step
		// that throws logs the error, and the later steps still run.
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}
	// generate similar array element for attribute port
	void generateSimilarAttribute_port(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The inverse of compareAttribute_port: a port is recorded only when both sides have one
		// and the values match. For example, 8080 against 8080 records (8080, 8080), while 8080
		// against 8443 or against an absent port adds nothing.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasPort();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasPort();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort() == ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= port");

					results.addNestedResults("port", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getPort()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute orgEntity
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_orgEntity(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirrors compareAttribute_orgEntity, but only references that CompareUtil considers the
		// same object are explored further. One-sided or different references add nothing here.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOrgEntity()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// The one-sided cases are only logged here, and no entry is added to results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 23:= orgEntity");
			} else if (left == null && right == null) {
				// do nothing
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// Only when both references are the same object are comparators chosen and the
				// pair explored recursively for shared values.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase); 
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				// next step to call generateSimilarObject recursively
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recurses into generateSimilarObject with the shared refMap, so the nested result
				// lists agreeing attributes of the referenced object.
				ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (compareResults.isEmpty() != true) {
					results.addNestedResults("orgEntity", compareResults);
				} else {
					boolean diff =false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The type-relation cases repeat those in compareAttribute_orgEntity. An
					// "Object Class Type" entry is added when the more specific side has set
					// attributes.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", compareResults);
						} else {
							//  loop all super class of right 
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = java.lang.Class.forName(leftActualClass.getName());
							boolean searching = true;
							while(searching) {
								Class [] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									} else { // root class not reached yet. loop to next level.
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										} else {
											if (i== supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;
											}
											continue;
										}
										if (diff==true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", compareResults);
											searching=false;
											break;
										}
									}// end else
								}// end for
							}// end while
						}// end else
						// end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", compareResults);
						} else {
							//  loop all super class of left 
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = java.lang.Class.forName(rightActualClass.getName());
							boolean searching = true;
							while(searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									} else { // root class not reached yet. loop to next level.
										sClass = supers[i];	
										if (rootCls.isAssignableFrom(sClass) == true) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										} else {
											if (i== supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;
											}
											continue;
										}
										if (diff==true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", compareResults);
											searching=false;
											break;
										}
									}// end else
								}// end for
							}// end while
						}// end else
						// end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						break;
					// In this method the sibling branch reports the type difference when a side's
					// comparator finds an attribute set.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff == true) {
							compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", compareResults);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff == true) {
								compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", compareResults);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						// end of COMPARE_SIBLING_CLASS_TYPE
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						// end of COMPARE_NOT_SUPPORTED_RELN_CLASS_TYPE
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records this time only when both sides have it and the values are equal under ==.
		// One-sided values are ignored.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute oslcRegistrationTime
	void generateSimilarAttribute_oslcRegistrationTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same equal-only rule as the change registration time, so differing or one-sided
		// values leave results untouched.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcRegistrationTime() == ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcRegistrationTime(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute serviceInstances
	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_serviceInstances(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs list elements like compareAttribute_serviceInstances, but builds each pair's
		// nested result with generateSimilarObject. Unmatched elements still produce one-sided
		// entries when both lists are non-empty.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// get array content
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getServiceInstances();
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		try{
			ICompare compareLeft =null;
			ICompare compareRight =null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if (leftArray != null && leftArray.length > 0 && rightArray != null && rightArray.length > 0) {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=(leftList.size()-1); li >=0 ;li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						// The same-object test here only picks the trace message. Every candidate,
						// including the same object, still goes through comparator selection and
						// similarObject.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// get compare class based on left/right actual class type.
						java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Pairing still depends only on similarObject, which checks port. The
						// first similar candidate from the end of the right list is taken.
						if (compareLeft.similarObject(compareRight)) {
							// if similar object case, call generateSimilarObject() to compare.
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Collects the values the paired elements share. A non-empty result is
							// stored as a matched entry.
							ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (compareResults.isEmpty() != true) {
								arrayCmp.addNestedResultsMatch(compareResults);
							} else {
								boolean diff =false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;									
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff == true) {
										compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(compareResults);
									} else {
										//  loop all super class of right 
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean searching = true;
										while(searching) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													searching = false;
													break;
												} else { // root class not reached yet. loop to next level.
													sClass = supers[i];	
													if (rootCls.isAssignableFrom(sClass) == true) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if (i== supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															searching = false;
															break;
														}
														continue;
													}
													if (diff==true) {
														compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(compareResults);
														searching=false;
														break;
													}
												}// end else
											}// end for
										}// end while
									}// end else
									// end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff == true) {
										compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(compareResults);
									} else {
										//  loop all super class of left 
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean searching = true;
										while(searching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													searching = false;
													break;
												} else { // root class not reached yet. loop to next level.
													sClass = supers[i];	
													if (rootCls.isAssignableFrom(sClass) == true) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if (i== supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															searching = false;
															break;
														}
														continue;
													}
													if (diff==true) {
														compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(compareResults);
														searching=false;
														break;
													}
												}// end else
											}// end for
										}// end while
									}// end else
									// end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff == true) {
										compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(compareResults);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff == true) {
											compareResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(compareResults);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									// end of COMPARE_SIBLING_CLASS_TYPE
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									// end of COMPARE_NOT_SUPPORTED_RELN_CLASS_TYPE
								}									
							}// end if compareResults is empty 
							// end of if similar object case
							matchFound = true;
							// Both members of the similar pair are removed, whatever the nested
							// result held, so neither appears later as a one-sided entry.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							break;
						} else {
							// not similar object case. continue to for loop
							continue;
						}
					} // end inner for loop
					// A left element with no similar right candidate is recorded as left-only, as
					// in the compare pass.
					if (matchFound == false) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}// end outer for loop
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements left unclaimed are recorded as right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// right array is null.
				for (int li=0; li < leftArray.length; li++) {
					// In this method, when only one side has elements, each element is wrapped and
					// logged but nothing is added to arrayCmp.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 14:= serviceInstances, right missing");
				}
			} else if (leftArray == null || leftArray.length == 0) {
				// left array is null.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 13:= serviceInstances, left missing");
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		if (arrayCmp.isEmpty() != true) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	// generate similar array element for attribute XA
	void generateSimilarAttribute_XA(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the attribute only when both sides have it and Objects.equals holds, which also
		// covers two null values.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasXA();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasXA();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (java.util.Objects.equals(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute XD
	void generateSimilarAttribute_XD(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same rule as the previous step: the attribute is present on both sides and
		// equal under Objects.equals, or nothing is added.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasXD();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasXD();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (java.util.Objects.equals(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute addressScope
	void generateSimilarAttribute_addressScope(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the pair only when both values are non-null and equal. For example, "global" on
		// both sides records ("global", "global").
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAddressScope()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute adminState
	void generateSimilarAttribute_adminState(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records adminState only when both sides have it and the values are equal under ==.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAdminState();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState() == ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute bidiFlag
	void generateSimilarAttribute_bidiFlag(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFlag when present on both sides with the same value, for example (true,
		// true). A mismatch adds nothing.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag() == ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute bidiFormat
	void generateSimilarAttribute_bidiFormat(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both values must be set, non-null and equal under equals before the pair is recorded.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFormat()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute cmdbSource
	void generateSimilarAttribute_cmdbSource(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same equal-only rule as bidiFormat. A value present on one side alone is ignored.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasCmdbSource()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute createdBy
	void generateSimilarAttribute_createdBy(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// With no has-check, the getter's raw values are compared, and two equal non-null values
		// are recorded.
		try {
			Object left = null;
			Object right = null;
			left = (Object) ((ApacheAllowCONNECTPort) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object) ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute description
	void generateSimilarAttribute_description(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the description only when both strings exist and match exactly.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasDescription()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasDescription()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute hierarchyDomain
	void generateSimilarAttribute_hierarchyDomain(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Equal, non-null values on both sides are recorded. Any other combination adds nothing.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute hierarchyType
	void generateSimilarAttribute_hierarchyType(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same equal-only rule as hierarchyDomain.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasHierarchyType()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute label
	void generateSimilarAttribute_label(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the label when both sides carry the same non-null value.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLabel()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasLabel()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute lastModifiedBy
	void generateSimilarAttribute_lastModifiedBy(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reads both getters without a has-check, and records the pair only when both are non-null
		// and equal.
		try {
			Object left = null;
			Object right = null;
			left = (Object) ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object) ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute lastModifiedTime
	void generateSimilarAttribute_lastModifiedTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	// generate similar array element for attribute lastStoredTime
	void generateSimilarAttribute_lastStoredTime(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records lastStoredTime only when both sides have it and the values are equal under ==.
		try {
			boolean left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasLastStoredTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// do nothing
				} else if (left == true && right == false) {
					// do nothing
				} else if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastStoredTime() == ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastStoredTime(), ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute locationTag
	void generateSimilarAttribute_locationTag(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Equal, non-null location tags on both sides are recorded. Others are skipped.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLocationTag()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	// generate similar array element for attribute sourceToken
	void generateSimilarAttribute_sourceToken(ApacheAllowCONNECTPortCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The final step of the similar pass, using the same equal-only rule.
		try {
			Object left = null;
			Object right = null;
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasSourceToken()) {
				left = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ApacheAllowCONNECTPort) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ApacheAllowCONNECTPort) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// do nothing
			} else if (left == null) {
				// do nothing
			} else if (right == null) {
				// do nothing
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	}
	/**
	 * Starts a new similar-value pass with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}
	/**
	 * Uses the same structure as compareObject: log, check the cycle guard, register the pair,
	 * then run each generateSimilarAttribute step in the same attribute order, all adding to one
	 * results object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		// A pair already registered in this run returns a result holding only the two objects,
		// with no attribute entries.
		Object compared = refMap.get(this, o);
		if (compared != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ApacheAllowCONNECTPortCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ApacheAllowCONNECTPortCompare) o).getOriginalObject());
		// Registered before the attribute steps, so a recursive visit to the same pair stops at
		// the check above.
		refMap.put(this,o,results);

		ApacheAllowCONNECTPortCompare obj;
		try{
			obj = (ApacheAllowCONNECTPortCompare) o;
		} catch(Exception ex){
			return results;
		}
		// The steps run in fixed order. Each one catches its own exceptions, so one failing
		// attribute does not stop the rest.
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether the wrapped object has at least one attribute set, testing them in a fixed
	 * order and returning on the first hit. The class-type branches of the list and reference
	 * comparisons use it to decide whether a more specific type carries data of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr=false;
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(ApacheAllowCONNECTPort) this.getOriginalObject());
		try{
			// check attribute value if not null
			boolean hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasPort();
			// For port, the two registration times, adminState, bidiFlag and lastStoredTime, the
			// has-check alone counts as set, with no null test on the value.
			if (hasAttr == true) {
				logger.trace("port="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort());
				foundNotNullAttr= true; 
				logger.trace("port is not null");
				return foundNotNullAttr;
			}
			// For reference and object-valued attributes, the has-check must pass and the getter
			// must also return non-null.
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOrgEntity();
			if (hasAttr == true) {
				logger.trace("orgEntity="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getOrgEntity());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr= true; 
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (hasAttr == true) {
				logger.trace("oslcChangeRegistrationTime="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr= true; 
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasOslcRegistrationTime();
			if (hasAttr == true) {
				logger.trace("oslcRegistrationTime="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr= true; 
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The list attribute counts only when the array is non-null and has at least one
			// element. An empty array falls through to the next attribute.
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasServiceInstances();
			if (hasAttr == true) {
				logger.trace("serviceInstances="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getServiceInstances());
				Object[] leftArray = ((ApacheAllowCONNECTPort) this.getOriginalObject()).getServiceInstances();
				logger.trace("serviceInstances array length="+leftArray.length);
				if ((((ApacheAllowCONNECTPort) this.getOriginalObject()).getServiceInstances() != null) && (((ApacheAllowCONNECTPort) this.getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr= true; 
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// The value must be present and non-null, the same as for the other object-valued
			// attributes.
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasXA();
			if (hasAttr == true) {
				logger.trace("XA="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr= true; 
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasXD();
			if (hasAttr == true) {
				logger.trace("XD="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr= true; 
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAddressScope();
			if (hasAttr == true) {
				logger.trace("addressScope="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getAddressScope());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr= true; 
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAdminState();
			if (hasAttr == true) {
				logger.trace("adminState="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState());
				foundNotNullAttr= true; 
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFlag();
			if (hasAttr == true) {
				logger.trace("bidiFlag="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr= true; 
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFormat();
			if (hasAttr == true) {
				logger.trace("bidiFormat="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFormat());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr= true; 
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasCmdbSource();
			if (hasAttr == true) {
				logger.trace("cmdbSource="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getCmdbSource());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr= true; 
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// attribute without has-check
			logger.trace("createdBy="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getCreatedBy());
			// This attribute has no has-check, so a non-null getter result alone makes the object
			// count as having data.
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr= true; 
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasDescription();
			if (hasAttr == true) {
				logger.trace("description="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getDescription());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr= true; 
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasHierarchyDomain();
			if (hasAttr == true) {
				logger.trace("hierarchyDomain="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyDomain());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr= true; 
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasHierarchyType();
			if (hasAttr == true) {
				logger.trace("hierarchyType="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyType());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr= true; 
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLabel();
			if (hasAttr == true) {
				logger.trace("label="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getLabel());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr= true; 
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// attribute without has-check
			logger.trace("lastModifiedBy="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastModifiedBy());
			// Like createdBy, a non-null value is enough here, with no has-check first.
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr= true; 
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// As with the other primitive-style attributes, the has-check alone decides.
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLastStoredTime();
			if (hasAttr == true) {
				logger.trace("lastStoredTime="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr= true; 
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLocationTag();
			if (hasAttr == true) {
				logger.trace("locationTag="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getLocationTag());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr= true; 
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			hasAttr = ((ApacheAllowCONNECTPort) this.getOriginalObject()).hasSourceToken();
			if (hasAttr == true) {
				logger.trace("sourceToken="+((ApacheAllowCONNECTPort) this.getOriginalObject()).getSourceToken());
				if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr= true; 
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception ex) {
			// Any exception ends the scan, and the logged error leaves the answer at false, since
			// every hit returns at once.
			logger.error(ex.toString(),ex);
		}
		// Reached only when no attribute was found set, or after an exception, so the value here
		// is false.
		return foundNotNullAttr;
	}
}

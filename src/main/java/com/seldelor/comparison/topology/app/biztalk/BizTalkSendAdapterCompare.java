/*
 * Computes attribute-level differences and similarities between two BizTalkSendAdapter model
 * objects, each held by a compare wrapper, and reports them as nested ObjectCompareResults.
 * compareObject and generateSimilarObject are the two entry points: each builds one results
 * object, records the pair in a TwoDimensionalMap so recursion does not visit it twice, then calls
 * one helper per attribute, and each helper may add a nested entry under its attribute name.
 * compareObject's helpers report values present on one side only or values that differ, while
 * generateSimilarObject's scalar helpers report only values set on both sides and equal. The
 * orgEntity reference and the serviceInstances array recurse into compare classes that CompareUtil
 * picks and that are built by reflection. similarObject pairs array elements, and hasNotNullAttr
 * tells equal content held in different model types apart.
 */
package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only state is one adapter, the left side of every comparison; the right side is always the
 * adapter inside the ICompare passed in. The attribute helpers read both sides through
 * getOriginalObject and cast them to BizTalkSendAdapter, so a wrapper must hold a
 * BizTalkSendAdapter before any comparison runs.
 */
public class BizTalkSendAdapterCompare extends ICompare {

	/**
	 * One logger shared by all instances; most steps write debug or trace output through it, and
	 * most caught exceptions are logged here rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(BizTalkSendAdapterCompare.class);
	
	/*
	 * Constructor for BizTalkSendAdapterCompare
	 */	
	public BizTalkSendAdapterCompare(BizTalkSendAdapter originalObject) {
		// Stores the given adapter as the left side of later comparisons; a null argument is
		// stored as is and only fails later, when a helper calls a method on it and the helper's
		// catch logs the error.
		this.originalObject = originalObject;	
	}
 
	/**
	 * Leaves originalObject null. Code in this file creates compare objects with
	 * Class.forName(name).newInstance(), which needs an accessible no-argument constructor, and
	 * then supplies the model object through setOriginalObject.
	 */
	public BizTalkSendAdapterCompare() {
	}
	
	/**
	 * The left-hand adapter, null until a constructor or setOriginalObject sets it; while it is
	 * null, equals answers false and hashCode and toString use the superclass versions.
	 */
	private BizTalkSendAdapter originalObject = null;

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other ModelObject type, so the field
		// never holds a non-adapter; a null argument passes the cast and is stored.
		originalObject = (BizTalkSendAdapter)mo;
	}

	public ModelObject getOriginalObject() {
		// Returned under the ModelObject type of the ICompare contract; every helper in this class
		// casts it back to BizTalkSendAdapter before reading attributes.
		return originalObject;  
	}

	public boolean equals(Object o) {
		try {
			// Equality is by the guid of the wrapped objects alone, so two wrappers around
			// distinct adapter instances with the same guid are equal. A null argument, an
			// argument that is not an ICompare, a missing wrapped object or a null guid on this
			// side each raise an exception that the catch turns into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashes the guid so wrappers that are equal under equals get the same hash code; if
			// the wrapped object or its guid is null, the exception falls back to the superclass
			// hash code.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Gives the class name followed by " of guid:" and the guid; any failure reading the
			// guid, such as a missing wrapped object, falls back to the superclass text.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two adapters describe the same thing, using only the name attribute. The
	 * result is false when the argument is null or when either side has no name. Otherwise it is
	 * true only when both names are equal.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		
		try {
			// The guid logging has its own try, so a missing wrapped object or guid on either side
			// only logs an error here, and the name check below still runs and decides the answer.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Becomes true as soon as the names rule the pair out; the method returns its negation at
		// the end.
		boolean notSimilar = false;

		/* name is the key attribute; it has to be present on both sides */
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		        		
				// hasName is checked before getName, so an unset name stays null and counts as
				// missing rather than being compared as a value.
				if (((BizTalkSendAdapter)getOriginalObject()).hasName()) {
					left = ((BizTalkSendAdapter)getOriginalObject()).getName();
			        logger.debug("left=" + left);
				}
		        if (((BizTalkSendAdapter)obj.getOriginalObject()).hasName()) {
					right = ((BizTalkSendAdapter)obj.getOriginalObject()).getName();
			        logger.debug("right=" + right);
				}
		        // A missing name on either side, or two different names, set notSimilar.
		        if (left != null && right != null) {
	 				if (!left.equals(right)) {
	 					notSimilar = true; 
	 				} 
		        } else {
		        	notSimilar = true;
	 			}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception, such as a ClassCastException when obj wraps something other than
				// a BizTalkSendAdapter, makes the pair not similar instead of propagating to the
				// caller.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: names "A" and "A" give true. "A" and no name gives false. "A" and "B" give
		// false too.
		if (notSimilar) {
			return false;
		} else {
			return true;
		}

	}


	/* messagesSent */
 	void compareAttribute_messagesSent(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Pattern shared by the int and long helpers: the has-flags, not the values, decide
 		// presence, because a primitive getter has no null to signal an unset value. Present on
 		// one side only gives a result with null on the missing side; present on both gives a
 		// result only when the values differ. Example: left 3 and right unset records (3, null);
 		// left 3 and right 3 records nothing.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasMessagesSent();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasMessagesSent();

 			// When neither side has the attribute, nothing is recorded.
 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("messagesSent", new PrimitiveCompareResults(null, (int)((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent()));
				} else if (left && !right) {
					results.addNestedResults("messagesSent", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getMessagesSent(), null));
				} else {
					// both set
	 				int valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getMessagesSent();
	 				int valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent();
	 				
	 				// Example: left 3 and right 7 are recorded as the pair (3, 7) under
	 				// messagesSent.
	 				if (valLeft !=  valRight) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "messagesSent");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "messagesSent");
		 				results.addNestedResults("messagesSent", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getMessagesSent(),  (int)((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent()));
	 				} 
				}
			} 
		} catch (Exception e) {
			// The exception is only logged, so compareObject goes on with the remaining attributes
			// and keeps the entries other helpers have already added.
			logger.error(e.toString(), e);
		}
 	}


	/* name */
 	void compareAttribute_name(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Pattern shared by the object-valued helpers: an unset attribute is read as null, and
 		// null on a side means absent. One value present gives that value paired with null; two
 		// present values that are not equal by equals give the pair (left, right); two equal
 		// values add nothing.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasName()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getName();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasName()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getName();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				// Equality here uses the left value's equals, so two distinct objects that are
	 				// equal by equals add no entry; e.g. two equal names "A" and "A" produce
	 				// nothing.
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "name");
		 				results.addNestedResults("name",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* orgEntity */ 
 	void compareAttribute_orgEntity(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	 	
 		// Compares the single referenced organizational entity. Presence on one side only records
 		// an ObjectCompareResults with null on the missing side. When both are present and
 		// CompareUtil.isSameObject reports them as different, a compare class chosen for the
 		// pair's model types is built by reflection and the two entities are compared recursively;
 		// if that recursion finds nothing, the case code decides whether a difference in model
 		// type alone should be reported.
 		try {
 			/* left */	
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasOrgEntity()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + leftObj);
			}
			
			/* right */
			Object rightObj = null;
	        if (((BizTalkSendAdapter)obj.getOriginalObject()).hasOrgEntity()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rightObj);
			}

			// Only the right side has an entity: the whole right entity is recorded with a null
			// left side, without looking at its attributes.
			if (leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 22 + ":= " + "orgEntity");	
	 			results.addNestedResults("orgEntity", new ObjectCompareResults(null, (ModelObject)rightObj));

			} else if (leftObj != null && rightObj == null) {
				// Only the left side has an entity: recorded with a null right side, again without
				// a recursive comparison.
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 23 + ":= " + "orgEntity");	
	 			results.addNestedResults("orgEntity", new ObjectCompareResults((ModelObject)leftObj, null));

			} else if (leftObj != null || rightObj != null) {

				/* not same object but can be of same class type */
				if (! CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {

					// Reassigned by the class-type cases below, which may swap in compare classes
					// for a more specific type.
					ICompare compareLeft = null;
					ICompare compareRight = null;	
							
					// The model interfaces of the two entities, not their implementation classes,
					// decide both the compare class and the case code.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

					/*
					 * in addition to checking contents of the compare object, need to check its class type as well.  
					 */
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key from the map's iterator is used as the case code; an
					// empty map makes iter.next() throw NoSuchElementException, which the outer
					// catch logs, leaving orgEntity with no entry.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					// The class name stored under that key names the compare class used for both
					// sides of the recursive comparison.
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					/*
					 * create actual compare class instance of this type.
					 */					
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					// Both wrappers come from the same compare class, so the recursive comparison
					// reads both entities through one set of attribute helpers even when their
					// model types differ.
					compareLeft.setOriginalObject((ModelObject)leftObj);
					
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);

					// toString of each wrapper shows its class name and the wrapped entity's guid,
					// which makes this line the quickest way to trace which pair was compared.
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	 
					logger.debug("****** calling compareObject for attribute orgEntity");
	 				// Recursion passes the same refMap, which compareObject in this class checks
	 				// before comparing a pair, so a pair met again deeper in the object graph is
	 				// not compared twice.
	 				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	 				// Any content difference is reported as is; the class-type check below runs
	 				// only when the recursive comparison found nothing.
	 				if (!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					} else {

						/* nothing diff, but distinguish between object types */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The case codes come from CompareUtil.getCompareClassInfo; the log text
						// labels 1 as same class type, 2 as left supertype, 3 as right supertype,
						// 4 as sibling types, 5 as a null side and 6 as an unsupported relation.
						// Only cases 2, 3 and 4 can add a result.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
							break;
							
						case 2:
							/* compare only the subclass attributes */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 

							// Case 2: the right entity is wrapped again in the compare class for
							// its own model type, and hasNotNullAttr of that class decides; true
							// adds an "Object Class Type" entry naming both interfaces to r and
							// reports r under orgEntity.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
							
								/*
								 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
								 */
								Class sClass = rightActualClass;
								// When the right entity's own type has no set attribute, the code
								// climbs its superinterfaces one level at a time looking for an
								// intermediate type that has one.
								logger.trace("sClass name: " + sClass.getName());
								
								// rootCls is the left interface, the point where the climb from
								// the right interface stops.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								
								while (searching) {
									
									// getInterfaces returns only the direct superinterfaces of
									// sClass, so each pass of the while loop climbs at most one
									// level.
									Class supers[] = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// Reaching the left interface means no intermediate type
										// had a set attribute: content is equal apart from the
										// type, which is only logged as a warning and not
										// reported.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false; 
											break;
										} else {
										
											/* climb the class chain */
											sClass = supers[i];
									
											// A superinterface that is not below the left
											// interface is passed over; if it is the last one at
											// this level, the climb stops with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												/* not navigating the same class line */
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false; 
													break;
												}
											} else {
												// An intermediate type that is still below the left
												// interface gets its own compare class and the same
												// hasNotNullAttr test on the right entity.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightObj);
				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// Example: right interface R extends M, and M extends
											// the left interface L. First pass: the
											// superinterfaces of R are [M]; M is not L and L is
											// assignable from M, so M's compare class is tested. A
											// set attribute adds the type entry and ends the
											// climb; otherwise the next pass reads M's
											// superinterfaces, finds L and stops with the warning.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												searching = false; 
												break;
											} 
										}
									} 
								}
							}

							break;
							
						case 3:
							// Case 3 is case 2 with the sides swapped: the left entity has the
							// more specific type, so it is re-wrapped in its own type's compare
							// class and tested, and the climb starts from the left interface
							// toward the right one.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
					
							} else {
								
								/*
								 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
								 */
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// rootCls is the right interface here, the point where the climb
								// from the left interface stops.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								
								while (searching) {
									
									Class supers[] = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false; 
											break;
										} else {
										
											/* climb the class chain */
											sClass = supers[i];
									
											if (!rootCls.isAssignableFrom(sClass)) {
												/* not navigating the same class line */
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false; 
													break;
												}
											} else {
												// Each intermediate superinterface's compare class
												// wraps the left entity, and its hasNotNullAttr
												// result decides whether the type difference is
												// reported.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)leftObj);
				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												searching = false; 
												break;
											} 
										}
									} 
								}
							}
							break;

						case 4:
							// Case 4: neither type contains the other, so each side is tested in
							// its own type's compare class, left first; the first side with a set
							// attribute adds the class-type entry, and if neither has one only a
							// warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
							
								// Reached only when the left entity has no set attribute in its
								// own type's compare class; the right side then gets the same
								// test.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						case 5:
							// Cases 5 and 6 only log a warning and add no result under orgEntity.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						}
					}
				} 
			} 
		} catch (Exception e) {
			// Failures anywhere above, including a missing compare class or a failed newInstance
			// in the reflective steps, are logged and end the orgEntity comparison without
			// rethrowing.
			logger.error(e.toString(), e);
		}
 	}


	/* oslcChangeRegistrationTime */
 	void compareAttribute_oslcChangeRegistrationTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same presence-then-value rule as messagesSent, applied to a long value; e.g. left 1000
 		// and right 2000 records (1000, 2000), and left 1000 with right unset records (1000,
 		// null).
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (long)((BizTalkSendAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else {
					// both set
	 				long valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getOslcChangeRegistrationTime();
	 				long valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime();
	 				
	 				if (valLeft !=  valRight) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
		 				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getOslcChangeRegistrationTime(),  (long)((BizTalkSendAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* oslcRegistrationTime */
 	void compareAttribute_oslcRegistrationTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same rule as the other long helpers: a value on one side only, or two unequal values, is
 		// recorded; two equal values add nothing.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasOslcRegistrationTime();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, (long)((BizTalkSendAdapter)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getOslcRegistrationTime(), null));
				} else {
					// both set
	 				long valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getOslcRegistrationTime();
	 				long valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getOslcRegistrationTime();
	 				
	 				if (valLeft !=  valRight) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcRegistrationTime");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcRegistrationTime");
		 				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getOslcRegistrationTime(),  (long)((BizTalkSendAdapter)obj.getOriginalObject()).getOslcRegistrationTime()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


 	/* serviceInstances */
 	void compareAttribute_serviceInstances(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	
		// Pairs the elements of the two serviceInstances arrays and collects the outcome in one
		// ArrayCompareResults, which is added under serviceInstances only if non-empty. Elements
		// on only one side become left-only or right-only entries; paired elements contribute
		// their recursive comparison as match entries. The start time feeds the debug timing
		// logged at the end.
		long starttime = System.currentTimeMillis();
	
		// Collects three kinds of entries: left-only through addNestedResultsLeft, right-only
		// through addNestedResultsRight and paired differences through addNestedResultsMatch.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		/*
		 * get the arrays from the first level objects.
		 */
		try {
			// An array is fetched only when its has-flag is set; otherwise it stays null.
			if (((BizTalkSendAdapter)getOriginalObject()).hasServiceInstances()) {
		        leftArray = ((BizTalkSendAdapter)getOriginalObject()).getServiceInstances();
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasServiceInstances()) {
		        rightArray = ((BizTalkSendAdapter)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
	 		// A failure while fetching is logged and leaves the array null, which the code below
	 		// treats the same as an empty array.
	 		logger.error(e.toString(), e);
	 	}
		try {
	 		
			ICompare compareLeft = null;
			ICompare compareRight = null;	
				
		 	// Null and zero-length arrays both count as empty; when both sides are empty nothing
		 	// is recorded.
		 	if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
		 		
		 		// Left empty and right non-empty: every right element is reported right-only, in
		 		// array order.
		 		if ( (leftArray == null || leftArray.length == 0) && rightArray != null  && rightArray.length != 0 ) {

		 			for (int ri=0; ri<rightArray.length; ri++) {
		 				// Each element is wrapped in ServiceInstanceCompare, and the value its
		 				// getOriginalObject returns is what the right-only entry records.
		 				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 13 + ":= " + "serviceInstances, left missing");
	 					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		 			}
		 			
		 		} else {
		 			
		 			// Right empty and left non-empty: every left element is reported left-only, in
		 			// array order.
		 			if ( (rightArray == null || rightArray.length == 0) && leftArray != null  && leftArray.length != 0 ) {

			 			for (int li=0; li<leftArray.length; li++) {
			 				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 14 + ":= " + "serviceInstances, right missing");
		 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			 			}
		 				
		 			} else {
		 				/* both left and right not empty */			 				
		 				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
			 			// Converted to lists, from which matched elements are removed as pairs are
			 			// found; what remains afterwards drives the left-only and right-only
			 			// reports.
			 			List leftList = CompareUtil.array2List(leftArray);
			 			List rightList = CompareUtil.array2List(rightArray);
		
			 			// Both loops run from the last index down, so removing the current element
			 			// does not shift any index still to be visited.
			 			for (int li=leftList.size()-1; li>=0; li--) {
			 				
			 				boolean matchFound = false;
			 				
			 				Object left = leftList.get(li);
			 				
							// The left interface is looked up once per left element; the right one
							// is looked up per candidate inside the inner loop.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 				
			 				/* loop through the right and see if we can find a match */
			 				for (int ri=rightList.size()-1; ri>=0; ri--) {

			 					Object right = rightList.get(ri);

								/* the same object: shrink the lists without comparing further */
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
			 						// Identical objects pair off and are removed from both lists
			 						// without any entry being recorded.
			 						leftList.remove(left);
			 						rightList.remove(right);
									matchFound = true;
									break;
								}
									
								logger.trace("(serviceInstances" + "same object " + "NOT found.");
								
								/*
								 * in addition to checking contents of the compare object, need to check its class type as well.  
								 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// The compare class is chosen per candidate pair, with the
								// ServiceInstance type name as the base, so pairs of different
								// service types can be compared through different compare classes.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// As with orgEntity, only the first key of the returned map is
								// used as the case code; an empty map throws and ends the whole
								// array comparison through the outer catch.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								/*
								 * create actual compare class instance of this type.
								 */
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug( "(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// similarObject of the chosen compare class is the pairing test; a
								// candidate it rejects is skipped and the next right element, at a
								// lower index, is tried.
								if (!compareLeft.similarObject(compareRight)) {
									 continue;
								}
			 				
								logger.debug("****** calling compareObject for attribute serviceInstances");
							 	// Recursive comparison with the shared refMap; a non-empty result
							 	// is recorded as a match entry, and an empty one goes through the
							 	// class-type cases below.
							 	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
							 	if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
		 							/* nothing diff, but distinguish between object types */
		 							boolean diff = false;
		 							String leftCompareClassName = null;
		 							String rightCompareClassName = null;
		 							
		 							// Same case codes and handling as in
		 							// compareAttribute_orgEntity, except that results go to
		 							// arrayCmp as match entries instead of directly under the
		 							// attribute name.
		 							switch (compareCase) {
		 								case 1:
		 									logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
		 									break;
		 									
		 								case 2:
		 									/* compare only the subclass attributes */
		 									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
		
		 									// Case 2: the right element, whose type is the more
		 									// specific one, is re-wrapped in its own type's
		 									// compare class and tested with hasNotNullAttr.
		 									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 									compareRight.setOriginalObject((ModelObject)right);
		
		 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 									if (diff) {
		 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		 									} else {
		 									
		 										/*
												 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												// The climb starts at the right element's interface
												// and stops at the left one, testing each
												// intermediate superinterface's compare class on the
												// way.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean searching = true;
												
												while (searching) {
													
													Class supers[] = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															searching = false; 
															break;
														} else {
														
															/* climb the class chain */
															sClass = supers[i];
													
															if (!rootCls.isAssignableFrom(sClass)) {
																/* not same class line */
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	searching = false; 
																	break;
																}
															} else {
																// An intermediate type below the left interface
																// wraps the right element; a set attribute adds the
																// class-type entry and stops the climb.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
						
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false; 
																break;
															} 
														}
													} 
												}
											}
											break;
										
		 								case 3:
		 									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
		
		 									// Case 3: the left element is the more specific one,
		 									// so it is the side re-wrapped in its own type's
		 									// compare class and tested.
		 									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 									compareLeft.setOriginalObject((ModelObject)left);
		
		 									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 									if (diff) {
		 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		 									} else {
		 									
		 										/*
												 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												// The climb here starts at the left element's
												// interface and stops at the right one.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean searching = true;
												
												while (searching) {
													
													Class supers[] = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															searching = false; 
															break;
														} else {
														
															/* climb the class chain */
															sClass = supers[i];
													
															if (!rootCls.isAssignableFrom(sClass)) {
																/* not same class line */
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	searching = false; 
																	break;
																}
															} else {
																// Each intermediate superinterface's compare class
																// wraps the left element for the hasNotNullAttr
																// test.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
						
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false; 
																break;
															} 
														}
													} 
												}
											}
		 									break;
		
		 								case 4:
		 									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
		
		 									// Case 4: the left element is tested first, then the
		 									// right; the first with a set attribute reports the
		 									// type difference, and if neither has one only a
		 									// warning is logged.
		 									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 									compareLeft.setOriginalObject((ModelObject)left);
		
		 									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 									if (diff) {
		 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		 									} else {
		 									
		 										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 										compareRight.setOriginalObject((ModelObject)right);
		
		 										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 										if (diff) {
		 											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		 										} else {
		 											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 										}
		 									}
		 									break;
		 									
		 								case 5:
		 									// Cases 5 and 6 only log; the pair is still removed
		 									// from both lists below and counts as matched.
		 									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
		 									break;
		
		 								case 6:
		 									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 									break;
		
		 							}
								}

	 							// Reached only for a similar pair, whatever the case code decided;
	 							// both elements leave the lists so neither can pair again, which
	 							// keeps the pairing one-to-one.
	 							logger.debug("(serviceInstances" + "similar object " + "found.  shrinking list.");
	 							logger.debug("removing left: " + left);
	 							leftList.remove(left);
	 							logger.debug("removing right: " + right);
	 							rightList.remove(right);
	 							matchFound = true; 
	 							// Stops scanning after the first similar candidate, which, given
	 							// the reverse scan, is the one with the highest remaining index.
	 							break;
	 						}
	 						
	 						// No candidate was identical or similar: the left element is reported
	 						// left-only.
	 						if (!matchFound) {
	 							/* right missing */
				 				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 15 + ":= " + "serviceInstances, right missing");
			 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	 						}
	 					}

		 				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList" + " length=" + rightList.size());
		 				
		 				// Whatever remains in the right list was never paired and is reported
		 				// right-only. Example: left [A, B], right [B2, C] with B2 similar to B and
		 				// C similar to nothing: B pairs with B2, A finds no partner and is
		 				// left-only, and C is right-only.
		 				for (int ri=rightList.size()-1; ri>=0; ri--) {
			 				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 16 + ":= " + "serviceInstances, left missing");
		 					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			 			}
		 			}
		 		}
		 	}

		} catch (Exception e) {
	 		// An exception part-way through is logged; entries already gathered in arrayCmp still
	 		// reach results below.
	 		logger.error(e.toString(), e);
		}	

		// The attribute is left out of results altogether when no entry of any kind was gathered.
		if (!arrayCmp.isEmpty()) {
	 		results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		
		// The elapsed milliseconds cover both the array fetch and the pairing loops.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"  + " exec time: " + (endtime-starttime));

	}


	/* XA */
 	void compareAttribute_XA(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// XA is compared with java.util.Objects.equals and passed to the results without a cast,
 		// so the getter's own type is kept; presence is still decided by the has-flags.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasXA();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasXA();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((BizTalkSendAdapter)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkSendAdapter)getOriginalObject()).getXA(), null));
				} else {
					// Two set values are compared with Objects.equals (by value, null-safe).
	 				if (!java.util.Objects.equals(((BizTalkSendAdapter)getOriginalObject()).getXA(), ((BizTalkSendAdapter)obj.getOriginalObject()).getXA())) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XA");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XA");
		 				results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkSendAdapter)getOriginalObject()).getXA(),  ((BizTalkSendAdapter)obj.getOriginalObject()).getXA()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* XD */
 	void compareAttribute_XD(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same as XA: the has-flags decide presence, and Objects.equals decides whether two set
 		// values differ.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasXD();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasXD();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((BizTalkSendAdapter)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkSendAdapter)getOriginalObject()).getXD(), null));
				} else {
					// Two set values are compared with Objects.equals (by value, null-safe).
	 				if (!java.util.Objects.equals(((BizTalkSendAdapter)getOriginalObject()).getXD(), ((BizTalkSendAdapter)obj.getOriginalObject()).getXD())) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XD");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XD");
		 				results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkSendAdapter)getOriginalObject()).getXD(),  ((BizTalkSendAdapter)obj.getOriginalObject()).getXD()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* addressScope */
 	void compareAttribute_addressScope(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Object-valued helper following the name pattern: an unset addressScope reads as null,
 		// and null on both sides records nothing.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasAddressScope()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getAddressScope();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasAddressScope()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getAddressScope();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "addressScope");
		 				results.addNestedResults("addressScope",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* adminState */
 	void compareAttribute_adminState(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// int helper: e.g. left 1 and right unset records (1, null); left 1 and right 2 records
 		// (1, 2); left 1 and right 1 records nothing.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasAdminState();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasAdminState();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, (int)((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getAdminState(), null));
				} else {
					// both set
	 				int valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getAdminState();
	 				int valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState();
	 				
	 				if (valLeft !=  valRight) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "adminState");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "adminState");
		 				results.addNestedResults("adminState", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getAdminState(),  (int)((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* bidiFlag */
 	void compareAttribute_bidiFlag(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same int rule as adminState, driven by hasBidiFlag on each side.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasBidiFlag();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasBidiFlag();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (int)((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getBidiFlag(), null));
				} else {
					// both set
	 				int valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getBidiFlag();
	 				int valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag();
	 				
	 				if (valLeft !=  valRight) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "bidiFlag");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "bidiFlag");
		 				results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getBidiFlag(),  (int)((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* bidiFormat */
 	void compareAttribute_bidiFormat(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Object-valued helper: present values are compared with equals, and a value on one side
 		// only is paired with null.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasBidiFormat()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getBidiFormat();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasBidiFormat()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFormat();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "bidiFormat");
		 				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* cmdbSource */
 	void compareAttribute_cmdbSource(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same object-valued rule as bidiFormat, applied to cmdbSource.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasCmdbSource()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getCmdbSource();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasCmdbSource()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getCmdbSource();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "cmdbSource");
		 				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* createdBy */
 	void compareAttribute_createdBy(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// No has-flag is consulted for createdBy: the getter is called directly and a null return
 		// counts as absent, so an attribute that is set to null looks the same as one never set.
 		try {
 			Object leftObj = null;
 			leftObj = ((BizTalkSendAdapter)getOriginalObject()).getCreatedBy(); 		
	 		logger.debug("left=" + leftObj);

	 		Object rightObj = null;
 			rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getCreatedBy(); 		
	 		logger.debug("right=" + rightObj);

	 		if (leftObj != null || rightObj != null) {
		 		if (leftObj == null ) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "createdBy");
		 				results.addNestedResults("createdBy",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
	 		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* description */
 	void compareAttribute_description(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Object-valued helper for description, with the has-flag gating each read and equals
 		// deciding whether two present values differ.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasDescription()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getDescription();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasDescription()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getDescription();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "description");
		 				results.addNestedResults("description",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* hierarchyDomain */
 	void compareAttribute_hierarchyDomain(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same object-valued rule, applied to hierarchyDomain.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasHierarchyDomain()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getHierarchyDomain();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasHierarchyDomain()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getHierarchyDomain();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "hierarchyDomain");
		 				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* hierarchyType */
 	void compareAttribute_hierarchyType(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same object-valued rule, applied to hierarchyType.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasHierarchyType()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getHierarchyType();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasHierarchyType()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getHierarchyType();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "hierarchyType");
		 				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* label */
 	void compareAttribute_label(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same object-valued rule, applied to label; e.g. labels "x" and "y" record ("x", "y").
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasLabel()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getLabel();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasLabel()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getLabel();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "label");
		 				results.addNestedResults("label",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* lastModifiedBy */
 	void compareAttribute_lastModifiedBy(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Like createdBy, lastModifiedBy is read without a has-flag, and a null from the getter
 		// counts as absent.
 		try {
 			Object leftObj = null;
 			leftObj = ((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy(); 		
	 		logger.debug("left=" + leftObj);

	 		Object rightObj = null;
 			rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getLastModifiedBy(); 		
	 		logger.debug("right=" + rightObj);

	 		if (leftObj != null || rightObj != null) {
		 		if (leftObj == null ) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "lastModifiedBy");
		 				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
	 		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


 	/* lastModifiedTime is not compared */ 
 	void compareAttribute_lastModifiedTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	}


	/* lastStoredTime */
 	void compareAttribute_lastStoredTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// long helper for lastStoredTime: presence by has-flag, then != on the two values.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasLastStoredTime();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasLastStoredTime();

 			if (left || right) {
 				
				if (!left && right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (long)((BizTalkSendAdapter)obj.getOriginalObject()).getLastStoredTime()));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getLastStoredTime(), null));
				} else {
					// both set
	 				long valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getLastStoredTime();
	 				long valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getLastStoredTime();
	 				
	 				if (valLeft !=  valRight) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "lastStoredTime");
	 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "lastStoredTime");
		 				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getLastStoredTime(),  (long)((BizTalkSendAdapter)obj.getOriginalObject()).getLastStoredTime()));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* locationTag */
 	void compareAttribute_locationTag(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same object-valued rule, applied to locationTag.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasLocationTag()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getLocationTag();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasLocationTag()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getLocationTag();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "locationTag");
		 				results.addNestedResults("locationTag",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* sourceToken */
 	void compareAttribute_sourceToken(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Same object-valued rule, applied to sourceToken.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasSourceToken()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getSourceToken();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasSourceToken()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getSourceToken();
	 			logger.debug("right=" + rightObj);
			}

			if (leftObj != null || rightObj != null) {
				if (leftObj == null ) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightObj));
				} else if (rightObj == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, null));
				} else {
	 				if (! leftObj.equals(rightObj)) {
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "sourceToken");
		 				results.addNestedResults("sourceToken",new PrimitiveCompareResults(leftObj, rightObj));
	 				} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/**
	 * Entry point for a fresh comparison: a new TwoDimensionalMap starts an empty record of
	 * visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
 
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		/*
		 * check if comparison has already been performed.  
		 */
		if (refMap.get(this, o) != null) {
			// A pair already in refMap, for instance one reached again through orgEntity or
			// serviceInstances recursion, returns a fresh result with no nested entries instead of
			// being compared again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkSendAdapterCompare)o).getOriginalObject());
		}
		/*
		 * get all the attributes from the objects.  
		 */
		thisOriginalObject.getAllAttributes();
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thatOriginalObject.getAllAttributes();

		// The result is stored in refMap before any attribute is compared, so a recursive call
		// that reaches this same pair returns early instead of recursing without end.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkSendAdapterCompare)o).getOriginalObject());
		refMap.put(this, o, results); 
		
 		BizTalkSendAdapterCompare obj = null;		
		try {
			// If o is not a BizTalkSendAdapterCompare the cast fails and the result is returned
			// without nested entries.
			obj = (BizTalkSendAdapterCompare)o;
		} catch (Exception ex) {
			/* return the results without nested results */
			return results;
		}

		// Each helper catches and logs its own exceptions, so one failing attribute does not stop
		// the rest; all of them add into the same results object.
		compareAttribute_messagesSent(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		
		// The returned object carries a nested entry for each attribute found to differ.
		return results;
	}


	/* messagesSent */
 	void generateSimilarAttribute_messagesSent(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Inverse of compareAttribute_messagesSent: presence on one side is ignored, and a pair is
 		// recorded only when both are set and equal; e.g. 4 and 4 record (4, 4), while 4 and 5
 		// record nothing.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasMessagesSent();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasMessagesSent();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values are reported
	 				int valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getMessagesSent();
	 				int valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent();
		 				
					// Equal values are recorded as the pair (left, right), which here holds the
					// same number twice.
					if (valLeft ==  valRight) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "messagesSent");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "messagesSent");
						results.addNestedResults("messagesSent", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getMessagesSent(),  (int)((BizTalkSendAdapter)obj.getOriginalObject()).getMessagesSent()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* name */
 	void generateSimilarAttribute_name(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records name only when both sides have one and the two are equal by equals; a name on
 		// one side only adds nothing.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasName()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getName();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasName()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getName();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			// Both values are non-null here, since the earlier branches took every case with
	 			// exactly one null.
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "name");
 					results.addNestedResults("name", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* orgEntity */ 
 	void generateSimilarAttribute_orgEntity(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	 	
 		// Only a pair that CompareUtil.isSameObject reports as the same object is examined: a
 		// compare class chosen from the pair's model types recurses through generateSimilarObject,
 		// and a non-empty result goes under orgEntity. An entity on one side only is logged and
 		// otherwise ignored. An empty recursive result runs the same class-type cases as in
 		// compareAttribute_orgEntity.
 		try {
 			/* left */	
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasOrgEntity()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + leftObj);
			}
			
			/* right */
			Object rightObj = null;
	        if (((BizTalkSendAdapter)obj.getOriginalObject()).hasOrgEntity()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rightObj);
			}

			// Right-only entity: logged, nothing recorded.
			if (leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 22 + ":= " + "orgEntity");	

			} else if (leftObj != null && rightObj == null) {
				// Left-only entity: logged, nothing recorded.
				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 23 + ":= " + "orgEntity");	

			} else if (leftObj != null || rightObj != null) {

				/* only the same object is examined further */
				if ( CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {

					ICompare compareLeft = null;
					ICompare compareRight = null;		

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

					/*
					 * in addition to checking contents of the compare object, need to check its class type as well.  
					 */
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As in the compare path, only the first key of the returned map is used as
					// the case code; an empty map throws and is caught at the end.
					Integer compareCase = (Integer)iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					/*
					 * create actual compare class instance of this type.
					 */					
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftObj);

					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightObj);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
 					// Recursion into the compare class's generateSimilarObject with the shared
 					// refMap.
 					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

 					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					} else {

						/* nothing diff, but distinguish between object types */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					
						// Same case handling as compareAttribute_orgEntity: a type-only difference
						// found through hasNotNullAttr is added to r as an "Object Class Type"
						// entry and r is reported under orgEntity.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
						
							case 2:
								/* compare only the subclass attributes */
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 

								// Case 2: the right entity is tested in its own type's compare
								// class first.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightObj);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
							
								} else { 
								
									/*
									 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
									 */
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// The climb from the right interface stops at the left
									// interface, here rootCls.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
									
									while (searching) {
										
										Class supers[] = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false; 
												break;
											} else {
											
												/* climb the class chain */
												sClass = supers[i];
										
												if (!rootCls.isAssignableFrom(sClass)) {
													/* not same class line */
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false; 
														break;
													}
												} else {
													// Each intermediate type below the left interface is
													// tested on the right entity.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)rightObj);
					
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													searching = false; 
													break;
												} 
											}
										} 
									}
								}
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								
								// Case 3: the left entity is tested in its own type's compare
								// class first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)leftObj);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
						
								} else {
									
									/*
									 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
									 */
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// The climb from the left interface stops at the right
									// interface, here rootCls.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
									
									while (searching) {
										
										Class supers[] = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false; 
												break;
											} else {
											
												/* climb the class chain */
												sClass = supers[i];
										
												if (!rootCls.isAssignableFrom(sClass)) {
													/* not same class line */
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false; 
														break;
													}
												} else {												
													// Each intermediate superinterface's compare class
													// is tested on the left entity.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftObj);
					
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
									
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													searching = false; 
													break;
												} 
											}
										} 
									}
								}
								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
								
								// Case 4: left first, then right, each in its own type's compare
								// class.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)leftObj);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
							
								} else {
								
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)rightObj);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
								
							case 5:
								// Cases 5 and 6 only log a warning.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
								break;

							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

						}
					}
				} 
			} 
		} catch (Exception e) {
			// Failures, including reflective ones, are logged and end this helper without
			// rethrowing.
			logger.error(e.toString(), e);
		}
 	}


	/* oslcChangeRegistrationTime */
 	void generateSimilarAttribute_oslcChangeRegistrationTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records oslcChangeRegistrationTime only when both sides have it and the long values are
 		// equal; e.g. 1000 and 1000 record (1000, 1000).
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values are reported
	 				long valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getOslcChangeRegistrationTime();
	 				long valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime();
		 				
					if (valLeft ==  valRight) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getOslcChangeRegistrationTime(),  (long)((BizTalkSendAdapter)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* oslcRegistrationTime */
 	void generateSimilarAttribute_oslcRegistrationTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records oslcRegistrationTime only when both sides have it and the long values are equal.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasOslcRegistrationTime();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values are reported
	 				long valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getOslcRegistrationTime();
	 				long valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getOslcRegistrationTime();
		 				
					if (valLeft ==  valRight) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getOslcRegistrationTime(),  (long)((BizTalkSendAdapter)obj.getOriginalObject()).getOslcRegistrationTime()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


 	/* serviceInstances */
 	void generateSimilarAttribute_serviceInstances(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	
		// Same pairing scheme as compareAttribute_serviceInstances, with generateSimilarObject as
		// the recursive step and match entries for non-empty results. The start time feeds the
		// debug timing at the end.
		long starttime = System.currentTimeMillis();
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		/*
		 * get the arrays from the first level objects.
		 */
		try {
			// Arrays are read only when the has-flag is set; a failure leaves them null, treated
			// as empty.
			if (((BizTalkSendAdapter)getOriginalObject()).hasServiceInstances()) {
		        leftArray = ((BizTalkSendAdapter)getOriginalObject()).getServiceInstances();
			}
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasServiceInstances()) {
		        rightArray = ((BizTalkSendAdapter)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
	 		logger.error(e.toString(), e);
	 	}
		try {
	 		
			ICompare compareLeft = null;
			ICompare compareRight = null;	
				
		 	// Null and zero-length arrays both count as empty; both empty means nothing to record.
		 	if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
		 		
		 		// Left empty: right elements are wrapped and logged, and no entry is added.
		 		if ( (leftArray == null || leftArray.length == 0) && rightArray != null  && rightArray.length != 0 ) {

		 			for (int ri=0; ri<rightArray.length; ri++) {
		 				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 13 + ":= " + "serviceInstances, left missing");
		 			}

		 		} else {
		 			
		 			// Right empty: left elements are wrapped and logged, and no entry is added.
		 			if ( (rightArray == null || rightArray.length == 0) && leftArray != null  && leftArray.length != 0 ) {

			 			for (int li=0; li<leftArray.length; li++) {
			 				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 14 + ":= " + "serviceInstances, right missing");
			 			}

		 			} else {
		 				/* both left and right not empty */			 				
		 				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
			 			// Lists allow paired elements to be removed as they are found.
			 			List leftList = CompareUtil.array2List(leftArray);
			 			List rightList = CompareUtil.array2List(rightArray);
		
			 			// Reverse iteration, as in the compare path, so removing the current
			 			// element does not shift indices still to be visited.
			 			for (int li=leftList.size()-1; li>=0; li--) {
			 				
			 				boolean matchFound = false;
			 				
			 				Object left = leftList.get(li);
			 				
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 				
			 				/* loop through the right and see if we can find a match */
			 				for (int ri=rightList.size()-1; ri>=0; ri--) {

			 					Object right = rightList.get(ri);

								if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			 						logger.trace("(serviceInstancessame object NOT found.");
								}
									
								logger.trace("(serviceInstances" + "same object " + "found.");
								
								/*
								 * in addition to checking contents of the compare object, need to check its class type as well.  
								 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// The compare class is chosen per candidate pair, with
								// ServiceInstance as the base type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used as the case code.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								/*
								 * create actual compare class instance of this type.
								 */
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug( "(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A candidate that fails similarObject is skipped and the next
								// right element tried.
								if (!compareLeft.similarObject(compareRight)) {
									 continue;
								}
			 				
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Recursion with the shared refMap; a non-empty result becomes a
								// match entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
		 							/* nothing diff, but distinguish between object types */
		 							boolean diff = false;
		 							String leftCompareClassName = null;
		 							String rightCompareClassName = null;
		 							
		 							// Same class-type cases as the compare path, adding to
		 							// arrayCmp as match entries.
		 							switch (compareCase) {
		 								case 1:
		 									logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
		 									break;
		 									
		 								case 2:
		 									/* compare only the subclass attributes */
		 									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
		
		 									// Case 2: the right element is tested in its own
		 									// type's compare class.
		 									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 									compareRight.setOriginalObject((ModelObject)right);
		
		 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 									if (diff) {
		 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		 									} else { 
		 									
		 										/*
												 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												// The climb from the right element's interface stops
												// at the left interface.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean searching = true;
												
												while (searching) {
													
													Class supers[] = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															searching = false; 
															break;
														} else {
														
															/* climb the class chain */
															sClass = supers[i];
													
															if (!rootCls.isAssignableFrom(sClass)) {
																/* not same class line */
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	searching = false; 
																	break;
																}
															} else {
																// Each intermediate type below the left interface is
																// tested on the right element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
						
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false; 
																break;
															} 				
														}
													} 				
												}
											}
		 									break;
		
		 								case 3:
		 									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
		
		 									// Case 3: the left element is tested in its own type's
		 									// compare class.
		 									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 									compareLeft.setOriginalObject((ModelObject)left);
		
		 									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 									if (diff) {
		 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		 									} else {
		 									
		 										/*
												 *  one is a supertype and the other its subtype: walk up the hierarchy to see if content really is diff.
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												// The climb from the left element's interface stops
												// at the right interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean searching = true;
												
												while (searching) {
													
													Class supers[] = sClass.getInterfaces();
													
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															searching = false; 
															break;
														} else {
														
															/* climb the class chain */
															sClass = supers[i];
													
															if (!rootCls.isAssignableFrom(sClass)) {
																/* not same class line */
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	searching = false; 
																	break;
																}
															} else {
																// Each intermediate superinterface's compare class
																// is tested on the left element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
						
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false; 
																break;
															} 
														}
													} 
												}
											}
		 									break;
		
		 								case 4:
		 									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
		
		 									// Case 4: left tested first, then right.
		 									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		 									compareLeft.setOriginalObject((ModelObject)left);
		
		 									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 									if (diff) {
		 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		 									} else {
		 									
		 										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		 										compareRight.setOriginalObject((ModelObject)right);
		
		 										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 										if (diff) {
		 											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		 										} else {
		 											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 										}
		 									}
		 									break;
		 									
		 								// Cases 5 and 6 only log a warning.
		 								case 5:
		 									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
		 									break;
		
		 								case 6:
		 									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 									break;
		
		 							}
								}

	 							logger.debug("(serviceInstances" + "similar object " + "not found.  shrinking list.");
	 							logger.debug("removing left: " + left);
	 							// A similar pair leaves both lists, so each element pairs at most
	 							// once.
	 							leftList.remove(left);
	 							logger.debug("removing right: " + right);
	 							rightList.remove(right);
	 							matchFound = true; 
	 							// Stops at the first similar candidate for this left element.
	 							break;
	 						}
	 						
	 						// Here a left element is recorded as a left-only entry when matchFound
	 						// is false.
	 						if (!matchFound) {
				 				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 15 + ":= " + "serviceInstances, right missing");
			 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	 						}
	 					}

		 				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList" + " length=" + rightList.size());
		 				
		 				// Right elements never paired become right-only entries.
		 				for (int ri=rightList.size()-1; ri>=0; ri--) {
			 				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			 				logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 16 + ":= " + "serviceInstances, left missing");
		 					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			 			}
		 			}
		 		}
		 	}

		} catch (Exception e) {
	 		// Exceptions are logged; entries gathered before them are still added below.
	 		logger.error(e.toString(), e);
		}	

		// The attribute is left out of results when arrayCmp is empty.
		if (!arrayCmp.isEmpty()) {
	 		results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"  + " exec time: " + (endtime-starttime));

	}


	/* XA */
 	void generateSimilarAttribute_XA(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records XA only when both sides have it and Objects.equals holds for the two values.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasXA();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasXA();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values (Objects.equals) are reported
					if (java.util.Objects.equals(((BizTalkSendAdapter)getOriginalObject()).getXA(), ((BizTalkSendAdapter)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XA");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkSendAdapter)getOriginalObject()).getXA(),  ((BizTalkSendAdapter)obj.getOriginalObject()).getXA()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* XD */
 	void generateSimilarAttribute_XD(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records XD only when both sides have it and Objects.equals holds for the two values.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasXD();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasXD();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values (Objects.equals) are reported
					if (java.util.Objects.equals(((BizTalkSendAdapter)getOriginalObject()).getXD(), ((BizTalkSendAdapter)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XD");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkSendAdapter)getOriginalObject()).getXD(),  ((BizTalkSendAdapter)obj.getOriginalObject()).getXD()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* addressScope */
 	void generateSimilarAttribute_addressScope(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records addressScope only when both values are present and equal by equals.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasAddressScope()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getAddressScope();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasAddressScope()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getAddressScope();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "addressScope");
 					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* adminState */
 	void generateSimilarAttribute_adminState(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records adminState only when both are set and equal; e.g. 2 and 2 record (2, 2).
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasAdminState();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasAdminState();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values are reported
	 				int valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getAdminState();
	 				int valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState();
		 				
					if (valLeft ==  valRight) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "adminState");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getAdminState(),  (int)((BizTalkSendAdapter)obj.getOriginalObject()).getAdminState()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* bidiFlag */
 	void generateSimilarAttribute_bidiFlag(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records bidiFlag only when both are set and equal.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasBidiFlag();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasBidiFlag();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values are reported
	 				int valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getBidiFlag();
	 				int valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag();
		 				
					if (valLeft ==  valRight) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults((int)((BizTalkSendAdapter)getOriginalObject()).getBidiFlag(),  (int)((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFlag()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* bidiFormat */
 	void generateSimilarAttribute_bidiFormat(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records bidiFormat only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasBidiFormat()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getBidiFormat();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasBidiFormat()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getBidiFormat();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "bidiFormat");
 					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* cmdbSource */
 	void generateSimilarAttribute_cmdbSource(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records cmdbSource only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasCmdbSource()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getCmdbSource();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasCmdbSource()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getCmdbSource();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "cmdbSource");
 					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* createdBy */
 	void generateSimilarAttribute_createdBy(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// No has-flag here: a null from the getter on either side means nothing is recorded, and
 		// two non-null values must be equal to be reported.
 		try {
 			Object leftObj = null;
 			leftObj = ((BizTalkSendAdapter)getOriginalObject()).getCreatedBy(); 		
	 		logger.debug("left=" + leftObj);

	 		Object rightObj = null;
 			rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getCreatedBy(); 		
	 		logger.debug("right=" + rightObj);

	 		/* only values present on both sides are reported */
	 		if (leftObj == null ) {
			} else if (rightObj == null) {
			} else {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "createdBy");
 					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* description */
 	void generateSimilarAttribute_description(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records description only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasDescription()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getDescription();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasDescription()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getDescription();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "description");
 					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* hierarchyDomain */
 	void generateSimilarAttribute_hierarchyDomain(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records hierarchyDomain only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasHierarchyDomain()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getHierarchyDomain();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasHierarchyDomain()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getHierarchyDomain();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "hierarchyDomain");
 					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* hierarchyType */
 	void generateSimilarAttribute_hierarchyType(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records hierarchyType only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasHierarchyType()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getHierarchyType();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasHierarchyType()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getHierarchyType();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "hierarchyType");
 					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* label */
 	void generateSimilarAttribute_label(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records label only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasLabel()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getLabel();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasLabel()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getLabel();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "label");
 					results.addNestedResults("label", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* lastModifiedBy */
 	void generateSimilarAttribute_lastModifiedBy(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Read without a has-flag, like createdBy; both must be non-null and equal to be recorded.
 		try {
 			Object leftObj = null;
 			leftObj = ((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy(); 		
	 		logger.debug("left=" + leftObj);

	 		Object rightObj = null;
 			rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getLastModifiedBy(); 		
	 		logger.debug("right=" + rightObj);

	 		/* only values present on both sides are reported */
	 		if (leftObj == null ) {
			} else if (rightObj == null) {
			} else {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "lastModifiedBy");
 					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


 	/* lastModifiedTime is not compared */ 
 	void generateSimilarAttribute_lastModifiedTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	}


	/* lastStoredTime */
 	void generateSimilarAttribute_lastStoredTime(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records lastStoredTime only when both are set and the long values are equal.
 		try {
 			boolean left = ((BizTalkSendAdapter)getOriginalObject()).hasLastStoredTime();
	        boolean right = ((BizTalkSendAdapter)obj.getOriginalObject()).hasLastStoredTime();

 			if (left || right) {
 				
				if (!left && right ) {
		 		} else if (left && !right) {
		 		} else {
	 				// both set; only equal values are reported
	 				long valLeft =  ((BizTalkSendAdapter)getOriginalObject()).getLastStoredTime();
	 				long valRight =  ((BizTalkSendAdapter)obj.getOriginalObject()).getLastStoredTime();
		 				
					if (valLeft ==  valRight) {
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 24 + ":= " + "lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)((BizTalkSendAdapter)getOriginalObject()).getLastStoredTime(),  (long)((BizTalkSendAdapter)obj.getOriginalObject()).getLastStoredTime()));
					} 			
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* locationTag */
 	void generateSimilarAttribute_locationTag(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records locationTag only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasLocationTag()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getLocationTag();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasLocationTag()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getLocationTag();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "locationTag");
 					results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/* sourceToken */
 	void generateSimilarAttribute_sourceToken(BizTalkSendAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
 	 	
 		// Records sourceToken only when both values are present and equal.
 		try {
			Object leftObj = null;
			if (((BizTalkSendAdapter)getOriginalObject()).hasSourceToken()) {
				leftObj = ((BizTalkSendAdapter)getOriginalObject()).getSourceToken();
	 			logger.debug("left=" + leftObj);
			}

			Object rightObj = null;
			if (((BizTalkSendAdapter)obj.getOriginalObject()).hasSourceToken()) {
				rightObj = ((BizTalkSendAdapter)obj.getOriginalObject()).getSourceToken();
	 			logger.debug("right=" + rightObj);
			}

			/* only values present on both sides are reported */
			if (leftObj == null && rightObj != null) {
			} else if (leftObj != null && rightObj == null) {
			} else if (leftObj != null || rightObj != null) {
	 			if (leftObj.equals(rightObj)) {		
 					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare - Diff " + 17 + ":= " + "sourceToken");
 					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, rightObj));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
 	}


	/**
	 * Starts a similarity pass with a fresh map of visited pairs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
 
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		/*
		 * check if comparison has already been performed.  
		 */
		if (refMap.get(this, o) != null) {
			// A pair already in refMap returns a result with no nested entries at once, which
			// stops recursion from going round a cycle.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkSendAdapterCompare)o).getOriginalObject());
		}
		/*
		 * get all the attributes from the objects.  
		 */
		thisOriginalObject.getAllAttributes();
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((BizTalkSendAdapterCompare)o).getOriginalObject());
		// Registered before the helpers run, so recursive calls that come back to this pair return
		// early.
		refMap.put(this, o, results); 
		
 		BizTalkSendAdapterCompare obj = null;		
		try {
			// If o is not a BizTalkSendAdapterCompare the cast fails and the result is returned
			// without nested entries.
			obj = (BizTalkSendAdapterCompare)o;
		} catch (Exception ex) {
			/* return the results without nested results */
			return results;
		}

		// Helpers run independently, each catching its own exceptions and adding into the same
		// results object.
		generateSimilarAttribute_messagesSent(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		
		// The returned object carries a nested entry for each attribute the helpers recorded.
		return results;
	}


	/**
	 * Answers whether the adapter has any attribute set, checking attributes in a fixed order and
	 * returning true at the first one found. Primitive attributes count as set by their has-flag
	 * alone; object attributes also need a non-null value; serviceInstances needs a non-empty
	 * array; createdBy and lastModifiedBy are read without a has-flag; lastModifiedTime is not
	 * checked. The class-type cases in this file call this method on compare classes.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
				
		// Stays false unless a set attribute is found, and each check that finds one returns at
		// once.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (BizTalkSendAdapter)getOriginalObject());
		try {
			
			// Example: an adapter with only adminState set passes every earlier check and returns
			// true at the adminState check.
			if(((BizTalkSendAdapter)getOriginalObject()).hasMessagesSent()) {
				logger.trace("messagesSent=" + ((BizTalkSendAdapter)getOriginalObject()).getMessagesSent());			
				foundNotNullAttr = true;
				logger.trace("messagesSent is not null");
				return foundNotNullAttr; 
			} 

			// For object-valued attributes, a set has-flag with a null value does not count, and
			// the scan continues.
			if(((BizTalkSendAdapter)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((BizTalkSendAdapter)getOriginalObject()).getName());			
				if (((BizTalkSendAdapter)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((BizTalkSendAdapter)getOriginalObject()).getOrgEntity());			
				if (((BizTalkSendAdapter)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((BizTalkSendAdapter)getOriginalObject()).getOslcChangeRegistrationTime());			
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr; 
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((BizTalkSendAdapter)getOriginalObject()).getOslcRegistrationTime());			
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr; 
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((BizTalkSendAdapter)getOriginalObject()).getServiceInstances());			
				logger.trace("serviceInstances array length=" + ((BizTalkSendAdapter)getOriginalObject()).getServiceInstances().length);	
				// An array that is present but empty does not count, so the scan continues.
				if ((((BizTalkSendAdapter)getOriginalObject()).getServiceInstances() != null) && (((BizTalkSendAdapter)getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((BizTalkSendAdapter)getOriginalObject()).getXA());			
				if (((BizTalkSendAdapter)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((BizTalkSendAdapter)getOriginalObject()).getXD());			
				if (((BizTalkSendAdapter)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((BizTalkSendAdapter)getOriginalObject()).getAddressScope());			
				if (((BizTalkSendAdapter)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr; 
				}
			} 

			// Primitive attributes need only the has-flag, since their values cannot be null.
			if(((BizTalkSendAdapter)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((BizTalkSendAdapter)getOriginalObject()).getAdminState());			
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr; 
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((BizTalkSendAdapter)getOriginalObject()).getBidiFlag());			
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr; 
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((BizTalkSendAdapter)getOriginalObject()).getBidiFormat());			
				if (((BizTalkSendAdapter)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((BizTalkSendAdapter)getOriginalObject()).getCmdbSource());			
				if (((BizTalkSendAdapter)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr; 
				}
			} 

			// createdBy has no has-flag check: a null from the getter means unset.
			logger.trace("createdBy=" + ((BizTalkSendAdapter)getOriginalObject()).getCreatedBy());			
			if (((BizTalkSendAdapter)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr; 
			}

			if(((BizTalkSendAdapter)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((BizTalkSendAdapter)getOriginalObject()).getDescription());			
				if (((BizTalkSendAdapter)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((BizTalkSendAdapter)getOriginalObject()).getHierarchyDomain());			
				if (((BizTalkSendAdapter)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((BizTalkSendAdapter)getOriginalObject()).getHierarchyType());			
				if (((BizTalkSendAdapter)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((BizTalkSendAdapter)getOriginalObject()).getLabel());			
				if (((BizTalkSendAdapter)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr; 
				}
			} 

			// lastModifiedBy is likewise read directly, with null meaning unset.
			logger.trace("lastModifiedBy=" + ((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy());			
			if (((BizTalkSendAdapter)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr; 
			}

			// lastStoredTime counts as set by its has-flag alone, like the other primitive
			// attributes.
			if(((BizTalkSendAdapter)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((BizTalkSendAdapter)getOriginalObject()).getLastStoredTime());			
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr; 
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((BizTalkSendAdapter)getOriginalObject()).getLocationTag());			
				if (((BizTalkSendAdapter)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr; 
				}
			} 

			if(((BizTalkSendAdapter)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((BizTalkSendAdapter)getOriginalObject()).getSourceToken());			
				if (((BizTalkSendAdapter)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr; 
				}
			} 

		} catch (Exception e) {
			// An exception ends the scan and the method returns false, since the flag is only ever
			// set just before returning.
			logger.error(e.toString(), e);
		}

		// Reached with false when no checked attribute is set or when an exception stopped the
		// scan.
		return foundNotNullAttr;
	}

}

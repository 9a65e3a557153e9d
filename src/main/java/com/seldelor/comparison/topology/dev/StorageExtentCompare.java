/*
 * Compares two StorageExtent model objects held in compare wrappers. compareObject runs a fixed
 * list of per-attribute methods and records each difference under the attribute's name.
 * generateSimilarObject runs a parallel list and records what both sides share. Each attribute
 * method reads presence through the has-flag before using the getter, so an unset attribute counts
 * as missing rather than as a default. Reference and array attributes recurse into other ICompare
 * classes loaded by name through CompareUtil, and a shared TwoDimensionalMap stops a pair from
 * being visited twice. similarObject decides how unequal objects pair up; hasNotNullAttr reports
 * whether a subtype carries any set attribute.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares StorageExtent model objects attribute by attribute.
 */
public class StorageExtentCompare extends ICompare {

	/**
	 * One logger shared by all instances. Most steps write debug or trace output through it, and
	 * most caught exceptions are passed to its error method instead of being rethrown, so failures
	 * show up only in the log.
	 */
	private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);
	/**
	 * The extent every method treats as the left side of a comparison. It stays null after the
	 * no-argument constructor until setOriginalObject is called. Until then equals, hashCode and
	 * toString fall back through their catch blocks.
	 */
	private StorageExtent originalObject = null;

	/**
	 * Binds the left-side extent when the wrapper is created, so no setOriginalObject call is
	 * needed afterwards.
	 */
	public StorageExtentCompare(StorageExtent originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.forName(name).newInstance(), the pattern used throughout this class to build compare
	 * wrappers, needs a public no-argument constructor. A wrapper made this way has no extent
	 * until setOriginalObject is called.
	 */
	public StorageExtentCompare() {
		super();
	}
	
	
	/**
	 * The cast makes a non-StorageExtent argument throw ClassCastException here, at setup time,
	 * instead of inside a later attribute method. A null argument is accepted and leaves the field
	 * null.
	 */
	public void setOriginalObject(ModelObject o) {
		originalObject = (StorageExtent)o;
	}
	
	/**
	 * Returned as ModelObject so that every ICompare can be handled alike; the attribute methods
	 * cast it back to StorageExtent on each access.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * classes are. Any failure is caught and gives false: o null or not an ICompare, either
	 * wrapped object null, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// Only this side's guid is dereferenced. A null guid on the other side just makes the
			// equals test fail instead of throwing.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}		
	}
	
	
	/**
	 * Hashes the same guid that equals compares, which keeps the two methods consistent for
	 * wrappers that have a guid. Without an extent or guid it falls back to the inherited
	 * hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
		
	/**
	 * Builds the text the debug lines print as leftGuid and rightGuid: the runtime class name plus
	 * the wrapped guid. For example, a wrapper over guid g1 prints as
	 * com.seldelor.comparison.topology.dev.StorageExtentCompare of guid:g1.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)(getOriginalObject())).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	
	/**
	 * Returns true as soon as either key attribute, name or managedSystemName, is present and equal
	 * on both sides. Present means hasName/hasManagedSystemName holds on each side. A missing value
	 * on either side, or two different values, make that attribute count as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar; the method returns before any attribute is read.
		if (obj == null)
			return false;
		
		// The log statement has its own try, so a missing guid or unset extent costs only a logged
		// error and the similarity check still runs.
		try {
			logger.debug("similarObject called for : " + ((ModelObject)(getOriginalObject())).getGuid() + " and " + 
											obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// notSimilar is set to true by a missing value, unequal values or an exception. It is
		// reset before the second key attribute, and the method returns true as soon as one
		// attribute leaves it false.
		boolean notSimilar = false;

		//check similarity to logical or key or deterministic intrinsic attributes
		String attrname = null;
		//first check attribute name
		attrname = "name";
		logger.debug("attribute name: " + attrname);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				// Presence comes from hasName, so an unset name counts as missing whatever getName
				// would return. Either cast throws ClassCastException if a wrapper holds something
				// other than a StorageExtent; the catch turns that into not similar.
				if (((StorageExtent)getOriginalObject()).hasName()) {
					left = ((StorageExtent)getOriginalObject()).getName();			
					logger.debug("left=" + left);
				}
				
				if (((StorageExtent)obj.getOriginalObject()).hasName()) {
					right = ((StorageExtent)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
									
				// Example: left vol1 and right vol1 leave notSimilar false and the method returns
				// true. Left vol1 with right vol2, or with right unset, sets it true and the
				// managedSystemName check follows.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				// An exception while reading names is treated like a mismatch, not as a failure of
				// the whole method, so managedSystemName still gets its chance.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;

		// Reached only when name was missing on one side or the names differ; the second key
		// attribute gets a fresh check.
		notSimilar = false;
		//then check attribute managedSystemName
		attrname = "managedSystemName";
		logger.debug("attribute name: " + attrname);
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
				// Same presence rule as for name, now through hasManagedSystemName. Different
				// names do not block a match here, so two extents named vol1 and vol2 that both
				// report managed system name ms1 are similar.
				if (((StorageExtent)getOriginalObject()).hasManagedSystemName()) {
					left = ((StorageExtent)getOriginalObject()).getManagedSystemName();			
					logger.debug("left=" + left);
				}
				
				if (((StorageExtent)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((StorageExtent)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
									
				// Example: ms1 on both sides returns true. ms1 against ms2, or a value on only one
				// side, falls through to the final false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false)
			return true;


			// Neither key attribute was present and equal on both sides, so the pair is reported
			// as not similar.
			return false;
		
	}

		
		
	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_LUN(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	    	
		//	LUN			

		try {
			// LUN is a primitive, so presence comes only from hasLUN. The getter is read only for
			// a side whose flag is set, which keeps a value on an unset side out of the results.
			boolean left = ((StorageExtent)getOriginalObject()).hasLUN();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasLUN();
			
			// Both flags false means neither side has a LUN and nothing is recorded. Otherwise
			// exactly one of the three branches below adds at most one entry.
			if (left || right) {
								
				if (left == false && right == true) {
					//only right exist
					results.addNestedResults("LUN", new PrimitiveCompareResults(null, Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getLUN())));	
										
				} else if (left == true && right == false) {				
					//only left exist
					results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getLUN()), null));
					
				} else {
					//both exists
					if (((StorageExtent)getOriginalObject()).getLUN() != ((StorageExtent)obj.getOriginalObject()).getLUN()) {															
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
						// Both values are boxed with Integer.valueOf so PrimitiveCompareResults
						// receives objects. Example: LUN 3 against 5 adds LUN -> (3, 5); 3 against
						// 3 adds nothing.
						results.addNestedResults("LUN", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getLUN()), Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getLUN())));												
					}
				}
			} 
		} catch (Exception e) { 
			// A failure here, such as a wrapper holding a non-StorageExtent, is logged and no LUN
			// entry is made. The other attributes still run because compareObject calls each
			// method separately.
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_VPDPage83Data(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	    	
		//	VPDPage83Data			

		try {
			// Object-valued attribute: left and right stay null unless the has-flag is set, so an
			// unset value and a null value are both treated as missing.
			Object left = null;
			Object right = null;

			
			if (((StorageExtent)getOriginalObject()).hasVPDPage83Data()) {
				left = ((StorageExtent)getOriginalObject()).getVPDPage83Data();			
				logger.debug("left=" + left);
			}
			
			if (((StorageExtent)obj.getOriginalObject()).hasVPDPage83Data()) {
				right = ((StorageExtent)obj.getOriginalObject()).getVPDPage83Data();
				logger.debug("right=" + right);
			}

			
			// Four outcomes. Both missing adds nothing. One missing adds a one-sided entry with
			// null on the other side. Two present values add an entry only when equals reports
			// them different.
			if (!(left == null && right == null)) {
				if (left == null) {
					//only right exist
					results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(null, right));	
										
				} else if (right == null) {				
					//only left exist
					results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(left, null));
					
				} else {
					//both exists
					if (left.equals(right) == false) {															
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= VPDPage83Data");
						results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(left, right));												
					}
				}
			} 
		} catch (Exception e) { 
			// The method has no return value, so a failure is visible only in the log, as a
			// missing VPDPage83Data entry.
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_basedOn(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds only the debug line at the end; it has no effect on the result.
		long starttime = System.currentTimeMillis();
		// Collects every element-level outcome: left-only, right-only, and matched pairs with
		// differences. It is attached to results under basedOn only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// The arrays are read in their own try. If one side fails to read, it stays null and the
		// matching below treats it as empty instead of aborting.
		try {			
			if (((StorageExtent)getOriginalObject()).hasBasedOn()) {
				leftArray = ((StorageExtent)getOriginalObject()).getBasedOn();			
			}
			
			if (((StorageExtent)obj.getOriginalObject()).hasBasedOn()) {
				rightArray = ((StorageExtent)obj.getOriginalObject()).getBasedOn();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any failure during matching ends the remaining work but keeps the entries already added
		// to arrayCmp, because the attach step sits outside this try.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero length are treated the same. Example: left null with right of two
			// elements takes the no-left branch and reports both as right-only; both null or empty
			// adds nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//both non-existent
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//no right
				for (int li=0; li<leftArray.length; li++) {
					// A BasedOnExtentCompare is built around each element only to pass its
					// original object to ObjectCompareResults. Every left element becomes a
					// left-only entry with null on the right.
					compareLeft = new BasedOnExtentCompare((BasedOnExtent)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= basedOn, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//no left
				for (int ri=0; ri<rightArray.length; ri++) {
					// Mirror of the branch above: every right element becomes a right-only entry
					// with null on the left. The cast to BasedOnExtent throws for an element of
					// any other type, and the catch ends the loop.
					compareRight = new BasedOnExtentCompare((BasedOnExtent)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= basedOn, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				//both non-null
				logger.debug("basedOn(com.seldelor.comparison.topology.dev.StorageExtentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have elements. They are turned into lists so that paired elements can
				// be removed; whatever is left in rightList after the outer loop is reported as
				// right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk from the last index down, so removing the element at the current
				// position never shifts an element still waiting to be visited. Example: left [A,
				// B] and right [B2, C], with B and B2 the same object: B pairs with B2, A finds no
				// partner and is left-only, and C is right-only.
				for (int li=leftList.size() - 1; li>=0; li--) {
					boolean matchFound = false;
					Object left, right;
					left = leftList.get(li);						

					// The left element's model interface is looked up once and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size() - 1; ri>=0; ri--) {
						right = rightList.get(ri);
						
						// Elements that CompareUtil.isSameObject accepts count as unchanged: both
						// are removed and nothing is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;								
						} else {
							logger.trace("(basedOn"  + "same object NOT found.");
							// Not the same object. The two model interfaces and the BasedOnExtent
							// root name go to CompareUtil.getCompareClassInfo, which returns a
							// case number keyed to the name of the ICompare class that can compare
							// them.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.BasedOnExtent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// treated as one case number with its class name. Cases handled below:
							// 1 same type, 2 left is the supertype, 3 right is the supertype, 4
							// siblings, 5 null, 6 unsupported.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both wrappers come from the same class name, so the pair is first
							// compared at the level of the type they share. newInstance needs that
							// class to have a public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							
							logger.debug("(basedOn " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar pairs are compared and consumed. A right candidate that
							// is not similar is skipped and the inner loop tries the next one, so
							// the first similar candidate from the end of rightList becomes the
							// partner.
							if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "basedOn");
									// Recursion into the element's compare class. The shared
									// refMap lets the nested call stop if it reaches this same
									// pair again further down the object graph.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty nested result is recorded as a match with
									// differences. An empty one means the shared-type attributes
									// agree, and the switch then checks whether the subtype side
									// adds set attributes.
									if (r.isEmpty() == false) {			
										arrayCmp.addNestedResultsMatch(r);			
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Only cases 2, 3 and 4 can add an entry. Each such entry
										// is an Object Class Type difference naming both model
										// interfaces, added to r and recorded as a match.
										switch (compareCase) {
											case 1:	//same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:	//left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Left holds the supertype, so the right element is
												// wrapped again, this time with the compare class
												// for its own interface. If that wrapper reports any
												// set attribute, the type change is recorded.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);								
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
													arrayCmp.addNestedResultsMatch(r);			
													break;
												}
																				
												// Otherwise walk up the right element's interfaces
												// toward the left type, checking each level that
												// still extends it. Example: right type C extends B,
												// B extends A, left type A. The first pass sees B,
												// which A is assignable from, and checks B's compare
												// class; the next pass sees A itself, logs a warning
												// and stops.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = (Class)Class.forName(leftActualClass.getName());												
												boolean ctd = true;
												while (ctd) {
													// Each pass reads the interfaces of whatever
													// interface was last assigned to sClass. With
													// several superinterfaces, the walk continues from
													// the last one visited.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the root type without any level reporting
														// a set attribute means equal values under different
														// types. This is only logged; no entry is added.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																			" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {															
															sClass = supers[i];
															// isAssignableFrom keeps the walk inside the root's
															// hierarchy. Only interfaces that are subtypes of
															// the left type get their own compare class and a
															// hasNotNullAttr check.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);								
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// When the last superinterface of a level is not a
																// subtype of the root, the walk has left the root's
																// hierarchy and ends with a warning.
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															// The walk stops as soon as one level reports a set
															// attribute, adding the same Object Class Type entry
															// as the direct check above.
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
											// Mirror of case 2 with the sides swapped. The left
											// element is the subtype, so its own compare class is
											// tried first, then the interfaces between it and the
											// right type.
											case 3:	//right is super class type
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
												
												
												// Here the walk starts from the left element's
												// interface and climbs toward the right type, which
												// serves as the root.
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = (Class)Class.forName(rightActualClass.getName());												
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																			" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {															
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The class name found by the walk is stored in
																// rightCompareClassName, but it is used to wrap the
																// left element, which is the subtype in this case.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);								
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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
											// Siblings share only the root type. The left
											// element's own compare class is checked first, then
											// the right's. The first to report a set attribute
											// records the type difference; a warning is logged
											// only if neither does.
											case 4:	//sibling class type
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
												// Reached only when the left sibling had no set
												// attribute, so the right side decides whether the
												// type difference is recorded.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		
													arrayCmp.addNestedResultsMatch(r);			
													break;
												}
												// Neither sibling has attributes of its own type
												// set, so the pair stays consumed but adds no entry.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
																" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
												break;
											// Null elements are taken by the isSameObject and
											// empty-array checks before getCompareClassInfo runs,
											// so cases 5 and 6 only log a warning and add nothing.
											case 5:	//null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:	//unsupported class relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
																" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																
												break;
											default:
												break;
										}
								}						
								
								// A similar pair is consumed whether or not it produced an entry,
								// so neither element can pair with another.
								logger.debug("(basedOn" + "similar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;								
							}
						}
					}
			
					
					// No right candidate was the same object or similar, so this left element is
					// reported as left-only, with null on the right.
					if (matchFound == false) {
						
						compareLeft = new BasedOnExtentCompare((BasedOnExtent)left);
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= basedOn, right missing"); 									
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						
					}
				}

				logger.debug("(basedOn) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever rightList still holds had no partner on the left and is reported as
				// right-only.
				for (int ri=rightList.size() - 1; ri>=0; ri--) {
					compareRight = new BasedOnExtentCompare((BasedOnExtent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= basedOn, left missing"); 									
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

						
		} catch (Exception e) { 
			// Failures such as a compare class that cannot be loaded, or a cast to ModelObject or
			// BasedOnExtent failing, end the matching early.
			logger.error(e.toString(), e);
		}
		
		// Only a non-empty arrayCmp is attached, so an unchanged basedOn array leaves no trace in
		// results.
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults("basedOn", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for basedOn" + "(com.seldelor.comparison.topology.dev.BasedOnExtentCompare) exec time: " + (endtime - starttime));

	}


	/**
	 * compareAttribute_<attribute> performs the attribute level comparison between two ModelObjects.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */		
	void compareAttribute_blockSize(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	    	
		//	blockSize			

		try {
			// Same pattern as LUN, with long values boxed by Long.valueOf. Example: 512 against
			// 4096 adds blockSize -> (512, 4096); one side unset adds the set value against null.
			boolean left = ((StorageExtent)getOriginalObject()).hasBlockSize();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasBlockSize();
			
			// No flag set on either side means no block size on either side, and the method adds
			// nothing.
			if (left || right) {
								
				if (left == false && right == true) {
					//only right exist
					results.addNestedResults("blockSize", new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getBlockSize())));	
										
				} else if (left == true && right == false) {				
					//only left exist
					results.addNestedResults("blockSize", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getBlockSize()), null));
					
				} else {
					//both exists
					if (((StorageExtent)getOriginalObject()).getBlockSize() != ((StorageExtent)obj.getOriginalObject()).getBlockSize()) {															
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
						results.addNestedResults("blockSize", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getBlockSize()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getBlockSize())));												
					}
				}
			} 
		} catch (Exception e) { 
			// A failure is logged and no blockSize entry is added; compareObject goes on to the
			// next attribute.
			logger.error(e.toString(), e);
		}
		
	}



/**
 * Long attribute with presence taken from the has-flags. One side set adds a one-sided entry; both
 * set add an entry only when != finds the values different. Example: 1000 against 2000 adds
 * capacity -> (1000, 2000).
 */
void compareAttribute_capacity(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                boolean left = ((StorageExtent)getOriginalObject()).hasCapacity();
                boolean right = ((StorageExtent)obj.getOriginalObject()).hasCapacity();
                // The final else-if reads both getters only after the two one-sided branches have
                // failed, which leaves the both-set case.
                if (left || right) {
                    if (!left && right) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("capacity", 
                           new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getCapacity())));
                    } else if (left && !right) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("capacity", 
                           new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getCapacity()), null));
                    } else if (((StorageExtent)getOriginalObject()).getCapacity() != ((StorageExtent)obj.getOriginalObject()).getCapacity()) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
                            results.addNestedResults("capacity", 
                               new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getCapacity()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getCapacity())));
                    }
                }
            

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a capacity failure never stops the
            // attributes that compareObject calls after this one.
            logger.error(e.toString(), e);
        }
    }

/**
 * Reference attribute, checked by identity first and then attribute by attribute. One side missing
 * adds an ObjectCompareResults with null on that side. Two values that CompareUtil.isSameObject
 * accepts add nothing. Otherwise the compare class chosen against the ProtocolController root
 * compares them, and any difference, or a difference in subtype-only attributes, is added under
 * controller.
 */
void compareAttribute_controller(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                // Presence comes from hasController; a controller that is not flagged stays null
                // and is handled as missing.
                if (((StorageExtent)getOriginalObject()).hasController()) {
                    left = ((StorageExtent)getOriginalObject()).getController();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasController()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getController();
                    logger.debug("right="+right);
                }
                // Unlike the primitive attributes, a one-sided controller is wrapped in
                // ObjectCompareResults, not PrimitiveCompareResults.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= controller");
                    results.addNestedResults("controller", new ObjectCompareResults(null, right));
                } else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= controller");
                    results.addNestedResults("controller", new ObjectCompareResults(left, null));
                } else if (left != null || right != null) {
                    // No similarObject check is made here: when the single controller on each side
                    // is not the same object, the two are always compared.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        /* check if the objects are same class type or not */
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // ProtocolController is the root type that getCompareClassInfo uses to
                        // decide how the two controllers' types relate.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map is read; it is the case number, and its
                        // value is the compare class name.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Both controllers are wrapped in the same compare class, so the first
                        // comparison covers only the attributes of the type they share.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        String leftGuid = compareLeft.toString();
                        String rightGuid = compareRight.toString();
                        logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
                        logger.debug("****** calling compareObject for attribute controller");
                        // A non-empty nested result is stored as it is. An empty one leads to the
                        // switch below, which decides whether a type difference alone deserves an
                        // entry.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if ( !r.isEmpty()) {
                            results.addNestedResults("controller", r);
                        } else {
                            /*
                             * check subclass attributes for potential diff even if no common supertype attr diff
                             */
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same case handling as for basedOn elements, except that each entry
                            // goes directly into results under controller instead of into an array
                            // result.
                            switch (compareCase) {
                            case 1: // COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype, so the right controller is wrapped with
                                // the compare class for its own interface and checked for set
                                // attributes.
                                rightCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                /*
                                 * check subclass right's attributes
                                 */
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute on the subtype side counts as a change even
                                // though the shared attributes matched, so the class names are
                                // added to r.
                                if (diff) {
                                    // a diff is found in subclass attr.
                                    r.addNestedResults("Object Class Type", 
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                    results.addNestedResults("controller", r);
                                } else {
                                    /*
                                         go up the inheritance level until reaching the root level of left object
                                         or reaching the level of same supertype as left classtype name
                                     */  
                                    Class sClass = rightActualClass;
                                    // The walk climbs from the right controller's interface toward
                                    // the left type, which acts as the root.
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;


                                    /*
                                     * check subclass right's attributes, traverse up till we reach same supertype class name as left (abort loop)
                                     */
                                    while ( ctd ) {
                                        // Each pass lists the superinterfaces of the interface
                                        // most recently assigned to sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0 ; i < supers.length ; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Meeting the root directly means no intermediate
                                            // level reported a set attribute; this is only logged.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                 "different object class type (left: "+leftActualClass.getName()+
                                                     "; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            // A superinterface outside the root's hierarchy is
                                            // skipped with continue, which also skips the diff
                                            // test below. The walk ends with a warning only when
                                            // it was the last one of its level.
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // root level is there in the class inheritance hierarchy
                                                rightCompareClassName
                                                     = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level that reports a set attribute adds
                                            // the type entry under controller and ends both loops.
                                            if (diff) {
                                               // a diff is found in subclass attr.
                                               r.addNestedResults("Object Class Type", 
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                               results.addNestedResults("controller", r);
                                               ctd = false;
                                               break;
                                            }
                                        }  // for
                                    } // while
                                }
                                break;
                                // end of case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                // Mirror of case 2: the left controller is the subtype, so its own
                                // compare class is checked first.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                /*
                                 * check subclass left's attributes
                                 */
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // a diff is found in subclass attr.
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("controller", r);
                                } else {

                                    /*
                                         go up the inheritance level until reaching the root level of right object
                                         or reaching the level of same supertype as right classtype name
                                     */  
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;


                                    /*
                                     * check subclass left's attributes, traverse up till we reach same supertype class name as right (abort loop)
                                     */
                                    while ( ctd ) {
                                        // Here the walk climbs from the left controller's
                                        // interface toward the right type.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0 ; i < supers.length ; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                 "different object class type (left: "+leftActualClass.getName()+
                                                     "; right:"+rightActualClass.getName()+")");
                                               ctd = false;
                                               break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // root level is there in the class inheritance hierarchy
                                                rightCompareClassName
                                                       = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The name held in rightCompareClassName wraps the
                                                // left controller here, because the left side is the
                                                // subtype.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                               // a diff is found in subclass attr.
                                               r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                               results.addNestedResults("controller", r);
                                               ctd = false;
                                               break;
                                            }
                                        }  // for
                                    } // while
                                }
                                break;
                                // end of case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            case 4: // COMPARE_SIBLING_CLASS_TYPE
                                // Sibling controllers. The left's own attributes are checked
                                // first, and the right's only if the left has none set; the first
                                // to find any adds the type entry.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                /*
                                 * check subclass left's attributes
                                 */
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // a diff is found in subclass attr.
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("controller", r);
                                } else {
                                    // The left sibling had no set attribute, so the right sibling
                                    // alone decides whether the type difference is recorded.
                                    rightCompareClassName
                                       = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    /*
                                     * check subclass right's attributes
                                     */
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // a diff is found in subclass attr.
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("controller", r);
                                    } else {
                                       // Neither sibling has attributes of its own type set; only
                                       // a warning is logged.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                                // end of case COMPARE_SIBLING_CLASS_TYPE
                            case 5: // COMPARE_SAME_CLASS_TYPE_NULL_OBJECTS
                                // Cases 5 and 6 only warn; null controllers never reach this
                                // switch because of the checks at the top.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // COMPARE_NOT_SUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                            }
                        }
                    } // end of is same object
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

/**
 * Object attribute compared with equals after presence checks. An unset side counts as null, one
 * null side adds a one-sided entry, and two different present values add deviceID -> (left,
 * right).
 */
void compareAttribute_deviceID(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasDeviceID()) {
                    left = ((StorageExtent)getOriginalObject()).getDeviceID();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasDeviceID()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getDeviceID();
                    logger.debug("right="+right);
                }
                // Two unset device IDs skip the block entirely, so nothing is recorded for them.
                if (left != null || right != null) {
                    if (left == null) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("deviceID", 
                           new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("deviceID", 
                           new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= deviceID");
                            results.addNestedResults("deviceID", 
                               new PrimitiveCompareResults(left, right));
                    }
                }
            

        } catch (Exception e) {
            // A failure is logged and no deviceID entry is made.
            logger.error(e.toString(), e);
        }
    }

/**
 * Long attribute in the capacity pattern. The one-sided branches read only the getter of the side
 * that is set.
 */
void compareAttribute_freeSpace(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                // Presence comes only from the flags; the values are read after the flags decide
                // which branch applies.
                boolean left = ((StorageExtent)getOriginalObject()).hasFreeSpace();
                boolean right = ((StorageExtent)obj.getOriginalObject()).hasFreeSpace();
                // Example: left 100 and right unset adds freeSpace -> (100, null); 100 against 100
                // adds nothing.
                if (left || right) {
                    if (!left && right) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("freeSpace", 
                           new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getFreeSpace())));
                    } else if (left && !right) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("freeSpace", 
                           new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getFreeSpace()), null));
                    } else if (((StorageExtent)getOriginalObject()).getFreeSpace() != ((StorageExtent)obj.getOriginalObject()).getFreeSpace()) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
                            results.addNestedResults("freeSpace", 
                               new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getFreeSpace()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getFreeSpace())));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

/**
 * Object attribute in the deviceID pattern. similarObject treats equal names as a match, so
 * extents paired on that basis never produce a name entry here.
 */
void compareAttribute_name(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasName()) {
                    left = ((StorageExtent)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasName()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Two unset names add nothing; one unset name adds a one-sided entry with null in
                // its place.
                if (left != null || right != null) {
                    if (left == null) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("name", 
                           new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("name", 
                           new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= name");
                            results.addNestedResults("name", 
                               new PrimitiveCompareResults(left, right));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

/**
 * Long attribute in the capacity pattern. Example: 2048 blocks against 4096 adds numOfBlocks ->
 * (2048, 4096).
 */
void compareAttribute_numOfBlocks(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                // Presence comes only from the has-flags, so an unset block count is reported as
                // null, not as a number.
                boolean left = ((StorageExtent)getOriginalObject()).hasNumOfBlocks();
                boolean right = ((StorageExtent)obj.getOriginalObject()).hasNumOfBlocks();
                if (left || right) {
                    if (!left && right) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("numOfBlocks", 
                           new PrimitiveCompareResults(null, Long.valueOf(((StorageExtent)obj.getOriginalObject()).getNumOfBlocks())));
                    } else if (left && !right) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("numOfBlocks", 
                           new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getNumOfBlocks()), null));
                    } else if (((StorageExtent)getOriginalObject()).getNumOfBlocks() != ((StorageExtent)obj.getOriginalObject()).getNumOfBlocks()) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
                        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
                            results.addNestedResults("numOfBlocks", 
                               new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getNumOfBlocks()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getNumOfBlocks())));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

/**
 * Object attribute in the deviceID pattern: presence from the has-flag, differences found by
 * equals.
 */
void compareAttribute_physicalLocationCode(StorageExtentCompare obj, ObjectCompareResults results,
                        boolean includeDynamic, boolean includeDeep, 
                        TwoDimensionalMap refMap) { 

        try {

                Object left = null;
                Object right = null;


                if (((StorageExtent)getOriginalObject()).hasPhysicalLocationCode()) {
                    left = ((StorageExtent)getOriginalObject()).getPhysicalLocationCode();
                    logger.debug("left="+left);
                }
                if (((StorageExtent)obj.getOriginalObject()).hasPhysicalLocationCode()) {
                    right = ((StorageExtent)obj.getOriginalObject()).getPhysicalLocationCode();
                    logger.debug("right="+right);
                }
                // Example: left L1 and right L2 add physicalLocationCode -> (L1, L2); L1 on both
                // sides adds nothing.
                if (left != null || right != null) {
                    if (left == null) {
                        // handle the case when left is null and right is not null
                        results.addNestedResults("physicalLocationCode", 
                           new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // handle the case when left is not null and right is null
                        results.addNestedResults("physicalLocationCode", 
                           new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= physicalLocationCode");
                            results.addNestedResults("physicalLocationCode", 
                               new PrimitiveCompareResults(left, right));
                    }
                }
            

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Reference attribute rooted at RealizesExtent, handled like controller, with obj1 and obj2 as
	 * the two sides. The isSameObject test is part of the else-if, so two present values that are
	 * the same object fall through every branch and add nothing.
	 */
	void compareAttribute_realizedBy (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			// obj1 is the left value and obj2 the right; each stays null unless its has-flag is
			// set.
			Object	obj1 = null;
			Object	obj2 = null;
				
			if (((StorageExtent)getOriginalObject()).hasRealizedBy()) {
				obj1 = ((StorageExtent)getOriginalObject()).getRealizedBy();
				logger.debug("left="+obj1);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasRealizedBy()) {
				obj2 = ((StorageExtent)obj.getOriginalObject()).getRealizedBy();
				logger.debug("right="+obj2);
			}
			
			//handle case where one of the objects has a non-null value.
			if (obj1 == null && obj2 != null) {
				// A right-only value is wrapped in ObjectCompareResults with null on the left.
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= realizedBy");
				results.addNestedResults("realizedBy", new ObjectCompareResults(null, obj2));
			}
			else if (obj1 != null && obj2 == null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= realizedBy");
				results.addNestedResults("realizedBy", new ObjectCompareResults(obj1, null));
			}
			else if ((obj1 != null || obj2 != null) && !CompareUtil.isSameObject((ModelObject)obj1, (ModelObject)obj2)) {
			
				// Reached with two non-null, non-identical values; their model interfaces decide
				// the compare case.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(obj1);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(obj2);
					
				String compareClassName = null;
				
				// RealizesExtent is the root type passed to getCompareClassInfo for this
				// attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.RealizesExtent" );
				Set	keys = compareClassInfo.keySet();
				
				Iterator iter = keys.iterator();

				// Only the first key of the map is used; it selects both the case and the compare
				// class name.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Both sides are wrapped in the chosen class, so the first comparison covers only
				// their shared type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)obj1);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)obj2);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
				logger.debug("****** calling compareObject for attribute realizedBy");
			
				// The shared refMap passes into the nested comparison, so a cycle back to an
				// earlier pair returns at once.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
				
				// A non-empty result is stored under realizedBy; an empty one goes to the type
				// checks below.
				if (!r.isEmpty()) {
					results.addNestedResults("realizedBy", r );
				}
				else {  //both non-null and no differences found
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compareCase.intValue() selects the branch. Cases 2 to 4 can add an Object
					// Class Type entry under realizedBy.
					switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type, right::= subclass type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype: the right value is wrapped with its own
							// interface's compare class and checked for set attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)obj2);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep );
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("realizedBy", r );
							}
							else {
								// No direct hit, so the walk climbs the right value's interfaces
								// toward the left type, checking each intermediate level.
								Class	sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The while loop goes on while ctd is true; a hit, reaching the
								// root, or leaving the hierarchy sets it false.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A superinterface that is not a subtype of the root is
										// passed over unless it is the last of its level, which
										// ends the walk with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)obj2);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep );
										}
										if (diff) {
		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                    results.addNestedResults("realizedBy", r );

											ctd = false;
											break;
										}
									}
								}
							}

							break;
						case 3: // right is super class type, left::= subclass type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2: the left value is the subtype and is checked at
							// its own interface first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("realizedBy", r );
							}
							else {
								// The walk now climbs from the left value's interface toward the
								// right type.
								Class	sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {    //found assignable class type
											// Each interface found inside the root's hierarchy
											// gets its own compare class, used to wrap the left
											// value.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)obj1);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );
										}
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("realizedBy", r );
											ctd = false;
											break;
										}
									}
								}
							}
							
						break;
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types. The left is checked first and then the right; both
							// branches end in break, so case 4 never falls into case 5.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)obj1);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("realizedBy", r );
								break;
							}
							else {
								// The left sibling had nothing of its own set, so the right
								// sibling's attributes decide.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)obj2);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep );
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("realizedBy", r );
								}
								else {
									// Neither sibling reported a set attribute, so no entry is
									// added and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									//TODO: what's the appropriate result here?
								}
								break;
							}
						// Null values never reach here because of the one-sided checks above;
						// cases 5 and 6 only log.
						case 5: // null value: shouldn't occur. already handled in previous code.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // class type relationship not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute compared with equals after presence checks. The outer null test means two
	 * unset values add nothing.
	 */
	void compareAttribute_redundancyMethod (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			Object	obj1 = null;
			Object	obj2 = null;
				
			if (((StorageExtent)getOriginalObject()).hasRedundancyMethod()) {
				obj1 = ((StorageExtent)getOriginalObject()).getRedundancyMethod();
				logger.debug("left="+obj1);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasRedundancyMethod()) {
				obj2 = ((StorageExtent)obj.getOriginalObject()).getRedundancyMethod();
				logger.debug("right="+obj2);
			}
				// One unset side adds a one-sided entry; two set values add an entry only when
				// equals reports them different.
				if (obj1 != null || obj2 != null)             {
			if (obj1 == null) {
				results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(null, obj2));
			}
			else if (obj2 == null) {
				results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(obj1, null));
			}
			else if ((obj1.equals(obj2)) == false ) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= redundancyMethod");
				results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(obj1, obj2));
			}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as redundancyMethod: presence from the has-flag, values compared with equals.
	 */
	void compareAttribute_tieredStorageClassLevel (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			Object	obj1 = null;
			Object	obj2 = null;
				
			if (((StorageExtent)getOriginalObject()).hasTieredStorageClassLevel()) {
				obj1 = ((StorageExtent)getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("left="+obj1);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasTieredStorageClassLevel()) {
				obj2 = ((StorageExtent)obj.getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("right="+obj2);
			}
				// Example: left 1 and right 2 add tieredStorageClassLevel -> (1, 2); an unset left
				// against 2 adds (null, 2).
				if (obj1 != null || obj2 != null)             {
			if (obj1 == null) {
				results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(null, obj2));
			}
			else if (obj2 == null) {
				results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(obj1, null));
			}
			else if ((obj1.equals(obj2)) == false ) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= tieredStorageClassLevel");
				results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(obj1, obj2));
			}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Here obj1 and obj2 are the presence flags, not values. The values are read only inside the
	 * branch that the flags select.
	 */
	void compareAttribute_virtual (StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap) {
		try {
		
			boolean	obj1	= ((StorageExtent)getOriginalObject()).hasVirtual();
			boolean	obj2	= ((StorageExtent)obj.getOriginalObject()).hasVirtual();
			
			// No flag set on either side means nothing to compare.
			if (obj1 || obj2) {
				if (!obj1 && obj2 == true) {
					results.addNestedResults("virtual", new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getVirtual()));
				}
				else if (obj1 == true && !obj2) {
					results.addNestedResults("virtual", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getVirtual(), null));
				}
				else if  (((StorageExtent)getOriginalObject()).getVirtual() != ((StorageExtent)obj.getOriginalObject()).getVirtual()) {
		// Example: left true and right false add virtual -> (true, false); one side unset adds the
		// set value against null.
		logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= virtual");
		logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= virtual");
					results.addNestedResults("virtual",
		new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getVirtual(), ((StorageExtent)obj.getOriginalObject()).getVirtual()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reference attribute rooted at OrganizationalEntity, compared the same way as controller.
	 * One-sided values get a one-sided entry, the same object gets nothing, and otherwise the
	 * nested result, or a type difference, is stored under orgEntity.
	 */
	void compareAttribute_orgEntity(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasOrgEntity()) {
			   left = ((StorageExtent)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
		
			if (((StorageExtent)obj.getOriginalObject()).hasOrgEntity()) {
			    right = ((StorageExtent)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			// A right-only organizational entity is wrapped in ObjectCompareResults with null on
			// the left.
			if (left==null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) 
			{

					// Two entities that are the same object add nothing; only different objects go
					// through the class lookup.
					if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
					//get the ICompare class to use for the two instances and the kind of their class type relation
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The root type name is kept in a local and passed to getCompareClassInfo to
					// decide how the two entity types relate.
					String rootClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassType);
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// The first map key is the case number; its value names the compare class used
					// for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
				 
 					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);										
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result means the shared attributes differ, and it is
					// stored under orgEntity without the type checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);	
					}		
					else {
						//empty compareResults - no attribute diff found

						boolean diff = false;
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
					
						// compareCase is unboxed for the switch. Only cases 2, 3 and 4 can add an
						// entry.
						switch(compareCase) {
						 
						 case 1:
						 	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 	
							break;
							
						 case 2:
						 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	 						//right is sub-class type
							//if subclass has diff, report class type
							//else walk up the super class types of right and stop when one of them has diff
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Left is the supertype, so the right entity is wrapped with the
							// compare class for its own interface.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							
						
							//check if right instance has any not null attribute value
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//TO DO: differentiate between add/delete and modify when they are both not null.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the sub-class type
								Class sClass = rightActualClass;
								// The walk climbs from the right entity's interface toward the
								// left type, stopping at the first level with a set attribute.
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								
								// Each pass reads the interfaces of the interface most recently
								// stored in sClass.
								while (ctd) {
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
										// Superinterfaces outside the root's hierarchy are passed
										// over. Only the last one of a level ends the walk, with a
										// warning.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											//check if right instance has any not null attribute value
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											//TO DO: differentiate between add/delete and modify when they are both not null.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						 case 3:
						 	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  
	  						//left is sub-class type
							//if subclass has diff, report class type
							//else walk up the super class types of left and stop when one of them has diff
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Right is the supertype, so the left entity gets the compare class
							// for its own interface first.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
						
							//check if left instance has any not null attribute value
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//TO DO: differentiate between add/delete and modify when they are both not null.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the sub-class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								
								// Same walk as in case 2, climbing from the left entity's
								// interface toward the right type.
								while (ctd) {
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
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
												ctd = false;
											}
										}
										else
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											//check if left instance has any not null attribute value
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											//TO DO: differentiate between add/delete and modify when they are both not null.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						 // Siblings. The left side is checked first and the right only if the left
						 // found nothing; a set attribute on either side adds the type entry and
						 // leaves the switch.
						 case 4:
						 	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							//check if each has diff and report diff on class type if either one has diff

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
						
							//check if left instance has any not null attribute value
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//TO DO: differentiate between add/delete and modify when they are both not null.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								// Reached only when the left sibling had no attribute of its own
								// set.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);							
							
								//check if right instance has any not null attribute value
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff)
								{
									//TO DO: differentiate between add/delete and modify when they are both not null.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
							}

							// Reached only when neither sibling reported a set attribute; the pair
							// is left without an entry.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						

							break;
							
						 // The null case is already taken by the one-sided branches above, so it
						 // only warns here.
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
		}
		catch (Exception e)
		{
			// Exceptions, including a compare class that cannot be loaded by name, are logged and
			// end this attribute only.
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Long timestamp compared like capacity. Equal timestamps add nothing; 100 against 250 adds
	 * oslcChangeRegistrationTime -> (100, 250).
	 */
	void compareAttribute_oslcChangeRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			//if both are false, both are same (not set)
			if (left || right) {	
				// The one-sided entries pass the getter value without the Long.valueOf boxing used
				// for the two-sided entry.
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				//both are set
				else if (((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime() != ((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime: presence from the has-flags, values compared
	 * with !=.
	 */
	void compareAttribute_oslcRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcRegistrationTime();
		
			if (left || right) {	
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				//both are set
				else if (((StorageExtent)getOriginalObject()).getOslcRegistrationTime() != ((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}

	/**
	 * Array attribute handled like basedOn, but for ServiceInstance elements. The compare class is
	 * chosen against the ServiceInstance root, unmatched elements are wrapped in
	 * ServiceInstanceCompare, and the result is attached under serviceInstances only when
	 * non-empty.
	 */
	void compareAttribute_serviceInstances(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		// Timing is only logged when the method finishes and does not affect the result.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Arrays are read in their own try, so a read failure leaves that side null and the
		// matching treats it as empty.
		try
		{
			if (((StorageExtent)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((StorageExtent)getOriginalObject()).getServiceInstances();
			}
			if (((StorageExtent)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((StorageExtent)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		// All matching runs inside one try; a failure stops the rest, but entries already in
		// arrayCmp are still attached below.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// either/both left/right has value
			if ( (leftArray==null || leftArray.length == 0)
				&& (rightArray==null || rightArray.length == 0))
			{
				// same value, do nothing.
			}
			else if ( (leftArray==null || leftArray.length == 0)
					&& ((rightArray!=null) && (rightArray.length > 0)) )	// left is null; right has value
			{
				// With no left elements, each right element becomes a right-only entry.
				for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (rightArray==null || rightArray.length == 0)
					&& ((leftArray!=null) && (leftArray.length > 0)) ) // right is null; left has value
			{
				// With no right elements, each left element becomes a left-only entry.
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							compareLeft.getOriginalObject(),
							null));
				}
			}
			else // both have value
			{
				// Both sides have elements; they are matched one by one as lists so that paired
				// elements can be removed.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.StorageExtentCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking from the end keeps lower indices valid after the current element is
				// removed. Each left element is either consumed with a partner or reported as
				// left-only.
				for (int li=(leftList.size() - 1); li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's interface is computed once and reused for every right
					// candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=(rightList.size() - 1); ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// Same object on both sides: consumed silently, adding nothing to
						// arrayCmp.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						else  // same object not found; 
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
							// Not the same object, so the pair's type relationship is looked up
							// under the ServiceInstance root.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read; it gives the case, and its
							// value gives the compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both elements are wrapped in the same compare class, so similarity
							// and the first comparison use their shared type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances"
								+ " leftGuid=" + compareLeft.toString()
								 + "; rightGuid=" + compareRight.toString());

							// Candidates that are not similar are skipped. The first similar one,
							// scanning from the end of rightList, becomes the partner, so with two
							// similar candidates the later one in the list wins.
							if (compareLeft.similarObject(compareRight)) // if there's similarity, compare the two objects
							{
								logger.debug("****** calling compareObject for attribute " + "serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(
									compareRight
									,includeDynamic
									,includeDeep
									,refMap);
								// A non-empty nested result is recorded as a matched pair with
								// differences.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else  // same object not identified, and immediate compare has no diff, check class type diff
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Cases 2 to 4 test whether the subtype side carries set
									// attributes that the shared-type comparison could not see.
									switch (compareCase)
									{
										case 1: // same class type, no need checking
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype. If the right element has any
										// attribute of its own type set, the class names are added
										// and the pair recorded.
										case 2: // left is a super class type		
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare new right to null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
						
											if(diff) // add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// same object not identified, and right and leftless has no diff, 
												// check next level object type
												Class sClass = rightActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// Climbs the right element's interfaces toward the
												// left type until a level reports a set attribute or
												// the walk reaches the root.
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0;i< supers.length;i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");												
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															// Here the last non-assignable interface also breaks
															// out of the for loop at once, and the while loop
															// then ends because ctd is false.
															if(!rootCls.isAssignableFrom((sClass))){
																if(i == (supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) // add the difference
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // for
												} // while
											} // else
											break;										  	
										// Right is the supertype; the left element is checked at
										// its own interface first, then up toward the right type.
										case 3: // right is a super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare new left to null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							
											if(diff) // add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// same object not identified, and right and leftless has no diff, 
												// check next level object type
												Class sClass = leftActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0;i< supers.length;i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");												
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom((sClass))){
																if(i == (supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}else{
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) // add the difference
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // for
												} // while
											} // else
											break; // end of right super class type								  
										// Siblings. The left is checked, then the right; the first
										// one with a set attribute records the type difference and
										// leaves the switch.
										case 4: // they are sibling
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// compare new left to null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												
											if(diff) // if new left has value, add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
										
											// compare new right to null;
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												
											if(diff) // add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");
											break;
										// The null case is already handled by the one-sided checks
										// and isSameObject, so it only warns.
										case 5: // case where one is null and the other is not								  	
											// should not happen.  handled previously before going to the this loop
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // case where they are not in any class type relationship
											// should not happen.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");
											break;
									} // end switch
								}

								// A similar pair is consumed whether or not it produced an entry,
								// so neither element is matched again.
								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // else
					} // end of inner for loop

					// No candidate was the same object or similar, so the left element is reported
					// on its own.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= serviceInstances,"
							+ " right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
								compareLeft.getOriginalObject(),
								null));
					}
				} // end of outter for loop			

				logger.debug("(serviceInstances)" + "leftList lengh="  + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner and are reported as right-only.
				for (int ri=(rightList.size() - 1); ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= serviceInstances,"
						+ " left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(
							null,
							compareRight.getOriginalObject()));	
				}

			} // end of "either/both left/right has value"
		}
		catch (Exception ex)
		{
			// Failures such as a compare class that cannot be loaded by name are logged; earlier
			// entries are kept.
			logger.error(ex.toString(), ex);
		}
		
		// An unchanged serviceInstances array adds nothing to results.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();  
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * The left and right values are first checked for presence with hasXA, so a missing value is
	 * reported as null instead of a default value. Two set values are compared with Objects.equals
	 * (by value, null-safe).
	 */
	void compareAttribute_XA(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			// Example: left XA set to v1 and right unset adds XA -> (v1, null); v1 on both sides
			// adds nothing.
			boolean left = ((StorageExtent)getOriginalObject()).hasXA();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasXA();
			// Neither flag set means XA is unset on both sides, and the method adds nothing.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XA",
						new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((StorageExtent)getOriginalObject()).getXA(),
					((StorageExtent)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXA(),
						((StorageExtent)obj.getOriginalObject()).getXA()));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as XA: presence from hasXD, values compared with java.util.Objects.equals. Two
	 * null values on set flags therefore count as equal and add nothing.
	 */
	void compareAttribute_XD(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			// The flags decide which branch applies; the values are read only after that.
			boolean left = ((StorageExtent)getOriginalObject()).hasXD();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XD",
						new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((StorageExtent)getOriginalObject()).getXD(),
					((StorageExtent)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXD(),
						((StorageExtent)obj.getOriginalObject()).getXD()));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasAddressScope. A one-sided value, or two values that
	 * equals reports different, adds an entry.
	 */
	void compareAttribute_addressScope(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			// Each value stays null unless its flag is set, so an unset scope is reported as null.
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasAddressScope())
			{
				left = ((StorageExtent)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((StorageExtent)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null)) // either has value to compare
			{
				if (left == null) // right has value
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) // left has value
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
				}
				else // both have values
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Int attribute in the LUN pattern, boxed with Integer.valueOf. Example: 1 against 2 adds
	 * adminState -> (1, 2).
	 */
	void compareAttribute_adminState(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes only from the flags, because an int getter cannot signal an unset
			// value.
			boolean left = ((StorageExtent)getOriginalObject()).hasAdminState();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getAdminState()), null));
				}
				else if (((StorageExtent)getOriginalObject()).getAdminState() !=
					((StorageExtent)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getAdminState()),
						Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getAdminState())));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Int attribute handled exactly like adminState, with presence from hasBidiFlag.
	 */
	void compareAttribute_bidiFlag(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			// Example: left 0 and right unset adds bidiFlag -> (0, null), because the flag, not
			// the value, decides presence.
			boolean left = ((StorageExtent)getOriginalObject()).hasBidiFlag();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getBidiFlag()), null));
				}
				else if (((StorageExtent)getOriginalObject()).getBidiFlag() !=
					((StorageExtent)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getBidiFlag())));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasBidiFormat and differences found by equals.
	 */
	void compareAttribute_bidiFormat(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			// Both values stay null unless flagged, so two unset formats are skipped entirely.
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasBidiFormat())
			{
				left = ((StorageExtent)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((StorageExtent)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) // either has value to compare
			{
				if (left == null) // right has value
				{
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) // left has value
				{
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
				}
				else // both have values
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasCmdbSource; lo and ro hold the left and right values.
	 */
	void compareAttribute_cmdbSource(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// An unset source stays null, so only one set side, or two different values, adds a
			// cmdbSource entry.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasCmdbSource()) {
				lo = ((StorageExtent) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasCmdbSource()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Unlike the other object attributes, createdBy has no has-check. The getter is read directly,
	 * so only a null return counts as missing.
	 */
	void compareAttribute_createdBy(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			// Example: left u1 and right null add createdBy -> (u1, null); u1 on both sides adds
			// nothing.
			lo = ((StorageExtent) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + lo);
			ro = ((StorageExtent) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + ro);
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasDescription, compared with equals.
	 */
	void compareAttribute_description(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// One set description adds a one-sided entry; two set and different descriptions add
			// both.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasDescription()) {
				lo = ((StorageExtent) getOriginalObject()).getDescription();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasDescription()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasHierarchyDomain, compared with equals.
	 */
	void compareAttribute_hierarchyDomain(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// An unset domain stays null and counts as missing on that side.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasHierarchyDomain()) {
				lo = ((StorageExtent) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasHierarchyType, compared with equals.
	 */
	void compareAttribute_hierarchyType(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Two unset hierarchy types skip the comparison entirely.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasHierarchyType()) {
				lo = ((StorageExtent) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasHierarchyType()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasLabel, compared with equals.
	 */
	void compareAttribute_label(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Example: labels a and b add label -> (a, b); a on both sides adds nothing.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasLabel()) {
				lo = ((StorageExtent) getOriginalObject()).getLabel();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLabel()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
	 * counts as missing.
	 */
	void compareAttribute_lastModifiedBy(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object lo = null, ro = null;
			// A null on only one side adds a one-sided entry; two non-null values add an entry
			// only when equals finds them different.
			lo = ((StorageExtent) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + lo);
			ro = ((StorageExtent) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + ro);
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedTime(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Long attribute. Here lo and ro are presence flags, not values.
	 */
	void compareAttribute_lastStoredTime(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Example: only the right side set to 500 adds lastStoredTime -> (null, 500).
			boolean lo = ((StorageExtent) getOriginalObject()).hasLastStoredTime();
			boolean ro = ((StorageExtent) obj.getOriginalObject()).hasLastStoredTime();
			if ((lo) || (ro)) {
				if ((!lo) && (ro)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(null, Long
									.valueOf(((StorageExtent) obj
									.getOriginalObject()).getLastStoredTime())));
				} else if ((lo) && (!ro)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long
									.valueOf(((StorageExtent) getOriginalObject()).getLastStoredTime()), null));
				} else if (((StorageExtent) getOriginalObject()).getLastStoredTime() != ((StorageExtent) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long
									.valueOf(((StorageExtent) getOriginalObject()).getLastStoredTime()), Long
									.valueOf(((StorageExtent) obj.getOriginalObject())
											.getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasLocationTag, compared with equals.
	 */
	void compareAttribute_locationTag(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// An unset tag stays null, and two unset tags add nothing.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasLocationTag()) {
				lo = ((StorageExtent) getOriginalObject()).getLocationTag();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLocationTag()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object attribute with presence from hasSourceToken, compared with equals.
	 */
	void compareAttribute_sourceToken(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// One set token adds a one-sided entry; two different set tokens add both.
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasSourceToken()) {
				lo = ((StorageExtent) getOriginalObject()).getSourceToken();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasSourceToken()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + ro);
			}
			if (lo != null || ro != null) {
				if (lo == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, ro));
				else if (ro == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(lo, null));
				else if (lo.equals(ro) == false) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(lo, ro));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry point. It starts a fresh TwoDimensionalMap, so at the top of a comparison
	 * no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Runs every compareAttribute method in a fixed order against one shared results object and
	 * returns it. The pair is stored in refMap before any attribute is compared, so a nested call
	 * that reaches this pair again returns a bare result instead of recursing.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject slo = getOriginalObject();
		ModelObject sro = o.getOriginalObject();
		// The interface names are computed only for the debug line below.
		java.lang.String laname = InterfaceIntrospector.getModelObjectInterface(
				slo).getName();
		java.lang.String raname = InterfaceIntrospector.getModelObjectInterface(
				sro).getName();
		try {
			logger.debug("****** compareObject called for this object " + laname
					+ " of guid " + slo.getGuid() + "  and that object "
					+ raname + " of guid " + sro.getGuid());
		} catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Already compared: a new result holding the two objects is returned without running any
		// attribute method. The result stored earlier in refMap is not the one returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((StorageExtentCompare) o).getOriginalObject());

		}
		// getAllAttributes is called on both objects before any attribute is read; its return
		// values are not used.
		slo.getAllAttributes();
		sro.getAllAttributes();

		// The cast requires o to be a StorageExtentCompare; any other ICompare throws
		// ClassCastException here.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((StorageExtentCompare) o).getOriginalObject());
		// Registering the pair before the attribute calls is what lets cycles in the object graph
		// end.
		refMap.put(this, o, results);
		StorageExtentCompare obj;
		// The cast is repeated in a try; a failure would return the empty results.
		try {
			obj = (StorageExtentCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method catches its own exceptions, so one failing attribute does not stop
		// the others. Entries appear in results in this call order.
		compareAttribute_LUN(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_VPDPage83Data(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_basedOn(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_blockSize(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_capacity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_controller(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_deviceID(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_freeSpace(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numOfBlocks(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_physicalLocationCode(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_realizedBy(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_redundancyMethod(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_tieredStorageClassLevel(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_virtual(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		// serviceInstances may recurse into ServiceInstanceCompare through the same refMap,
		// sharing the record of compared pairs.
		compareAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	// Records LUN when both sides have it and the values match.
	void generateSimilarAttribute_LUN(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The three flag clauses together mean both flags are set. For example, left set and right
		// unset makes (!lo || ro) false. Only then are the values compared with ==, and
		// short-circuiting keeps an unset side's getter from being read.
		try {
			boolean lo = ((StorageExtent) getOriginalObject()).hasLUN();
			boolean ro = ((StorageExtent) obj.getOriginalObject()).hasLUN();
			// Example: LUN 3 on both sides adds LUN -> (3, 3); 3 against 5, or one side unset,
			// adds nothing.
			if (((lo) || (ro)) && ((lo) || (!ro)) && ((!lo) || (ro))
					&& (((StorageExtent) getOriginalObject()).getLUN() == ((StorageExtent) obj
							.getOriginalObject()).getLUN())) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= LUN");
				results.addNestedResults(
						"LUN",
						new PrimitiveCompareResults(Integer
								.valueOf(((StorageExtent) getOriginalObject()).getLUN()), Integer
								.valueOf(((StorageExtent) obj.getOriginalObject())
										.getLUN())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	// Records VPDPage83Data when both sides have it and the values are equal.
	void generateSimilarAttribute_VPDPage83Data(StorageExtentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Object attribute: each value stays null unless its has-flag is set.
		try {
			Object lo = null, ro = null;
			if (((StorageExtent) getOriginalObject()).hasVPDPage83Data()) {
				lo = ((StorageExtent) getOriginalObject()).getVPDPage83Data();
				logger.debug("left=" + lo);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasVPDPage83Data()) {
				ro = ((StorageExtent) obj.getOriginalObject()).getVPDPage83Data();
				logger.debug("right=" + ro);
			}
			// The condition reduces to both values non-null and equal; the leading either-non-null
			// clause adds nothing once the next two hold.
			if ((lo != null || ro != null) && (lo != null) && (ro != null)
					&& lo.equals(ro)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= VPDPage83Data");
				results.addNestedResults("VPDPage83Data",
						new PrimitiveCompareResults(lo, ro));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Mirrors compareAttribute_basedOn, but asks each element's compare class for
	 * generateSimilarObject. With elements on only one side, the loops just build wrappers and
	 * log, adding nothing. With elements on both sides, unmatched ones are still added as
	 * left-only or right-only entries.
	 */
	void generateSimilarAttribute_basedOn(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		// Holds matched shared results plus unmatched elements; it is attached under basedOn only
		// if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Arrays are read in their own try, so a failed read leaves that side null and it is
		// treated as empty.
		try {
			if (((StorageExtent)getOriginalObject()).hasBasedOn()) {
				leftArray = ((StorageExtent)getOriginalObject()).getBasedOn();
			}
			if (((StorageExtent)obj.getOriginalObject()).hasBasedOn()) {
				rightArray = ((StorageExtent)obj.getOriginalObject()).getBasedOn(); 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty: nothing is shared and nothing is recorded.
			if (  ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))  ) {
				//do nothing
			} else {	
				// Right-only elements are only logged here; unlike the compare side, no right-only
				// entry is added.
				if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					//first is null, 2nd is not
					for (int ri=0; ri<rightArray.length; ri++) {
						// The wrapper built here is not stored anywhere; it exists only for this
						// iteration.
						compareRight = new BasedOnExtentCompare((BasedOnExtent)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= basedOn, left missing");
					}
				} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					//second is null, first is not
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new BasedOnExtentCompare((BasedOnExtent)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= basedOn, right missing");
					}	
				} else {
					//both lists are not null or empty
					logger.debug("basedOn"+"(com.seldelor.comparison.topology.dev.StorageExtentCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Both sides have elements, so they are matched as lists and paired elements
					// are removed.
					java.util.List leftList = (java.util.List)com.seldelor.comparison.CompareUtil.array2List((Object[])leftArray);
					java.util.List rightList = (java.util.List)com.seldelor.comparison.CompareUtil.array2List((Object[])rightArray);
					boolean matchFound = false;
					Class leftActualClass;
					Class rightActualClass;

					//first loop
					for (int li=leftList.size()-1; li>=0; li--) {
						// Reset for each left element, because the flag is declared outside the
						// loop.
						matchFound = false;
						Object left= leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						//try to find a match
						int ri;
						// Scans right candidates from the end, so removals never shift an index
						// still to be visited.
						for (ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							//check match
							if ((com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
																	
								//match found, do nested compare
								logger.trace("(basedOn"+"same object found.");
							} else {
								// The isSameObject result only chooses which trace line is
								// written. Every candidate, identical or not, goes on to the class
								// lookup and similarity test in the block below.
								logger.trace("(basedOn"+"same object NOT found.");
							}
							{
								
								//pick the compare class for the two actual classes
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// Relationship of the two element types under the BasedOnExtent
								// root; it gives the case and the compare class name.
								java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.BasedOnExtent");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								// Only the first map key is read, and it is the case number.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								
								// Both elements are wrapped in the shared compare class before the
								// similarity test.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								logger.debug("(basedOn leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								//check to make sure that they are similar
				                if (compareLeft.similarObject(compareRight)) {

				                    // Reached for the first similar candidate from the end of
				                    // rightList; that candidate becomes the partner.
				                    logger.debug("****** calling generateSimilarObject for attribute "+"basedOn");
				                    // The nested call records the attributes the two elements
				                    // share, using the same refMap to stop cycles.
				                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
				                            includeDeep, refMap);
				                    // A non-empty shared result is recorded as a match; an empty
				                    // one goes to the type checks below.
				                    if (!r.isEmpty()) {
				                        arrayCmp.addNestedResultsMatch(r);
				                    } else {

				                    	boolean diff = false;
				                    	String leftCompareClassName = null;
				                    	String rightCompareClassName = null;

				                    	// Same type checks as on the compare side. A set subtype
				                    	// attribute adds the Object Class Type pair to r and
				                    	// records it as a match.
				                    	switch (compareCase) {

				                    	case 1:
				                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                    		//done.  no more to compare
				                    		break;

				                    	case 2:

				                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                    		//if super class does not have attr, then check subclass attr.  there is a diff if attr exists in subclass.

				                    		// get right compare
				                    		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    		// Left is the supertype, so the right element is
				                    		// checked at its own interface level for set
				                    		// attributes.
				                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    		if (diff) {
				                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                    		} else {

				                    			//supper class did not have the attribute.  check the sub classes

				                    			Class sClass = rightActualClass;
				                    			logger.trace("sClass name: "+sClass.getName());
				                    			Class rootCls = Class.forName(leftActualClass.getName());

				                    			boolean ctd = true;
				                    			while (ctd) {
				                    				// getInterfaces returns Class[], held here as Type[]
				                    				// and cast back to Class at each use.
				                    				java.lang.reflect.Type[] supers = sClass.getInterfaces();
				                    				//loop through all super classes of the subclass.  if there are any that has the indicated attr, then it is a difference.
				                    				for (int i=0; i<supers.length; i++) {
				                    					logger.trace("supers["+i+"] name: "+((Class)supers[i]).getName());
				                    					if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				                    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    						ctd=false;
				                    						break;
				                    					} else {
				                    						//put it on as next class to check super classes
				                    						sClass = (Class)supers[i];

				                    						//if no super class is a subclass of rootClass, then leave
				                    						if (!(rootCls.isAssignableFrom(sClass))) {
				                    							// Leaving the root's hierarchy at the last interface
				                    							// of a level ends the walk with a warning.
				                    							if (i == supers.length-1) {
				                    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                    								ctd=false;
				                    							}
				                    						} else {
				                    							//get compare class for matching rootClass
				                    							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
				                    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				                    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    						}

				                    					}

				                    					if (diff) {
				                    						//match.  done with check
				                    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    						arrayCmp.addNestedResultsMatch(r);
				                    						ctd=false;
				                    						break;
				                    					}
				                    				}
				                    			}
				                    		}
				                    		break;

				                    	case 3:

				                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                    		//if super class does not have attr, then check subclass attr.  there is a diff if attr exists in subclass.

				                    		// get left compare
				                    		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		// Right is the supertype, so the left element is
				                    		// checked at its own interface level first.
				                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    		if (diff) {
				                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                    		} else {

				                    			//supper class did not have the attribute.  check the sub classes

				                    			Class sClass = leftActualClass;
				                    			logger.trace("sClass name: "+sClass.getName());
				                    			Class rootCls = Class.forName(rightActualClass.getName());

				                    			boolean ctd = true;
				                    			while (ctd) {
				                    				// Climbs the left element's interfaces toward the
				                    				// right type, one level per pass of the while loop.
				                    				java.lang.reflect.Type[] supers = sClass.getInterfaces();
				                    				//loop through all super classes of the subclass.  if there are any that has the indicated attr, then it is a difference.
				                    				for (int i=0; i<supers.length; i++) {
				                    					logger.trace("supers["+i+"] name: "+((Class)supers[i]).getName());
				                    					if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				                    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    						ctd=false;
				                    						break;
				                    					} else {
				                    						//put it on as next class to check super classes
				                    						sClass = (Class)supers[i];

				                    						//if no super class is a subclass of rootClass, then leave
				                    						if (!(rootCls.isAssignableFrom(sClass))) {
				                    							if (i == supers.length-1) {
				                    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                    								ctd=false;
				                    							}
				                    						} else {
				                    							//get compare class for matching rootClass
				                    							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
				                    							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				                    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    						}

				                    					}

				                    					if (diff) {
				                    						//match.  done with check
				                    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    						arrayCmp.addNestedResultsMatch(r);
				                    						ctd=false;
				                    						break;
				                    					}
				                    				}
				                    			}
				                    		}		
				                    		break;

				                    	// Sibling types: the type difference is recorded as soon
				                    	// as either side has a non-null attribute, and the left
				                    	// side is checked first.
				                    	case 4:
				                    		//check each subclass object.  if any of them has the attr, then it is a difference.

				                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                    		// check left

				                    		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		// Sibling types: the left element's own compare class
				                    		// is checked first.
				                    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    		if (diff) {
				                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    			arrayCmp.addNestedResultsMatch(r);
				                    		} else {

				                    			// check right
				                    			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				                    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    			if (diff) {
				                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    				arrayCmp.addNestedResultsMatch(r);
				                    			} else {
				                    				// Sibling types: the class type difference is recorded when either side has
				                    				// a set attribute of its own type; when neither has, only a warning is logged.
				                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    			}
				                    		}

				                    		break;

				                    	// The null case is already excluded by the empty-array
				                    	// checks, so it only warns.
				                    	case 5:
				                    		//this case is handling when one version of the object is not null and the other
				                    		//version is null.

				                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

				                    		break;

				                    	case 6:

				                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                    		break;
				                    	}
				                    }						

				                    // The partner pair is consumed whether or not it produced an
				                    // entry.
				                    logger.debug("(basedOn"+"similar object not found.  shrinking list.");
				                    logger.debug("removing left: "+left);
				                    leftList.remove(left);
				                    logger.debug("removing right: "+right);
				                    rightList.remove(right);
				                    matchFound = true;
				                    break;
								}
							}
						}
						
						// No similar partner was found, so the left element is reported on its
						// own.
						if (!matchFound) {
							compareLeft = new BasedOnExtentCompare((BasedOnExtent)left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= basedOn, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					//finish with comparing unmatched rights
					
					logger.debug("(basedOn) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// Right elements that were never paired are reported as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new BasedOnExtentCompare((BasedOnExtent)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= basedOn, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} 
			}

		} catch (Exception e) {
			// Failures, such as a compare class that cannot be loaded, are logged; earlier entries
			// are kept.
			logger.error(e.toString(),  e);
		}
		// Attached only when non-empty, so an array with nothing shared adds nothing.
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("basedOn", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for basedOn(com.seldelor.comparison.topology.dev.BasedOnExtentCompare)"+" exec time: "+(endtime-starttime));  

	}

	void generateSimilarAttribute_blockSize(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Recorded only when both flags are set and the values are equal. For example, 512 on
			// both sides adds blockSize -> (512, 512).
			boolean left = ((StorageExtent)getOriginalObject()).hasBlockSize();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasBlockSize();
				// Short-circuiting keeps the getters unread unless both flags are set.
				if ((left || right) 
					&& (left || !(right)) 
					&& (!(left) || right) 
					&& ((((StorageExtent)getOriginalObject()).getBlockSize() == ((StorageExtent)obj.getOriginalObject()).getBlockSize()) ) ){
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
								logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= blockSize");
				// The values go to PrimitiveCompareResults without an explicit Long.valueOf.
				results.addNestedResults("blockSize", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getBlockSize(), ((StorageExtent)obj.getOriginalObject()).getBlockSize()));
						
				}
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	void generateSimilarAttribute_capacity(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same rule as blockSize: both capacities must be set and equal, e.g. 1000 and 1000,
			// to add an entry.
			boolean left = ((StorageExtent)getOriginalObject()).hasCapacity();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasCapacity();
				if ((left || right) 
					&& (left || !(right)) 
					&& (!(left) || right) 
					&& ((((StorageExtent)getOriginalObject()).getCapacity() == ((StorageExtent)obj.getOriginalObject()).getCapacity()) ) ){
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
								logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= capacity");
				results.addNestedResults("capacity", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getCapacity(), ((StorageExtent)obj.getOriginalObject()).getCapacity()));
						
				}
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
	}

	/**
	 * Opposite of the compare side. One-sided values are only logged, and the nested
	 * generateSimilarObject runs only when CompareUtil.isSameObject accepts the two controllers. A
	 * non-empty nested result, or a subtype attribute found by the switch, is added under
	 * controller.
	 */
	void generateSimilarAttribute_controller(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasController()) {
		        left = ((StorageExtent)getOriginalObject()).getController();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasController()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getController();
		        logger.debug("right="+right);
		    }

		    // A value only on the right side is logged and nothing is recorded.
		    if(left==null && right!=null ){//(not cared)If the value is null in the original topology, but is not null in the delta topology.
		    	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= controller");
		    }
		    else if(left!=null && right==null){//If the value is null in the delta topology, but is not null in the original topology.		       
		    	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= controller");
		    }
		    else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		 	
			 	//type based evaluation
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						 "com.seldelor.platform.model.topology.dev.ProtocolController");
			 	
			 	// Only the first map key is read; it gives the case and, through the map, the
			 	// compare class name.
			 	Set keys = compareClassInfo.keySet();
			 	Iterator iter = keys.iterator();
			 	Integer compareCase = (Integer)iter.next();
			 	String compareClassName = compareClassInfo.get(compareCase); 
			 	
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute controller");
				
				// The nested call collects attributes both controllers share, using the shared
				// refMap.
				ObjectCompareResults compareResult = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// Stored under controller only when the nested result has content.
				if(!compareResult.isEmpty()){
					results.addNestedResults("controller", compareResult);
				}
				else{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 2 to 4 add the class names when the subtype side carries set
					// attributes.
					switch(compareCase){
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Left is the supertype, so the right controller is checked at its own
						// interface level.
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("controller", compareResult);
						}
						else{
							Class sClass = rightActualClass; 
							logger.trace("sClass name: "+sClass.getName());
							
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepGoing = true;
							// Climbs the right controller's interfaces toward the left type;
							// keepGoing plays the role of ctd in the other methods.
							while(keepGoing){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace( "supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepGoing = false;
										break;
									}
									
									sClass = supers[i];
									
									// A non-assignable interface ends the walk only when it is the
									// last of its level.
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											//reach to the last super class
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepGoing = false;
										}
									}
									else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
									}
									
									if(diff){
										compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("controller", compareResult);
										keepGoing = false;
										break;
									}
								}
							}
						}
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype, so the left controller is checked at its own
						// interface level first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff){
							compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("controller", compareResult);
						}
						else{
							Class sClass = leftActualClass; 
							logger.trace("sClass name: "+sClass.getName());
							
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepGoing = true;
							// Same climb as in case 2, but from the left controller toward the
							// right type.
							while(keepGoing){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace( "supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										keepGoing = false;
										break;
									}
									
									sClass = supers[i];
									
									if(!rootCls.isAssignableFrom(sClass)){
										if(i==supers.length-1){
											//reach to the last super class
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											keepGoing = false;
										}
									}
									else{
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
									}
									
									if(diff){
										compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("controller", compareResult);
										keepGoing = false;
										break;
									}
								}
							}
						}
						break;
						
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Siblings: the left is checked first, and the right only when the left
						// has nothing set.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Either sibling having a set attribute adds the type entry; neither
						// having one only logs a warning.
						if(!diff){
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(!diff){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							else{
								compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("controller", compareResult);
							}
						}
						else{
							compareResult.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("controller", compareResult);
						}
						break;
					// Cases 5 and 6 are only logged and add nothing.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}

	/**
	 * Adds deviceID -> (left, right) only when both are set, non-null and equal by equals. diff
	 * marks a shared value here, not a difference.
	 */
	void generateSimilarAttribute_deviceID(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasDeviceID()) {
		        left = ((StorageExtent)getOriginalObject()).getDeviceID();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasDeviceID()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getDeviceID();
		        logger.debug("right="+right);
		    }
		    
		    // Starts false, so an unset or unequal ID on either side adds nothing.
		    boolean diff = false;
		    // Example: ID d1 on both sides sets diff and adds (d1, d1); d1 against d2 does not.
		    if(left!=null && right!=null && left.equals(right)){
	        	diff = true;
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= deviceID");
	        	results.addNestedResults("deviceID",new PrimitiveCompareResults(left, right));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}

	/**
	 * Both flags must be set. The values are compared with ==, and the entry reads and boxes them
	 * again.
	 */
	void generateSimilarAttribute_freeSpace(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    boolean leftHasValue = ((StorageExtent)getOriginalObject()).hasFreeSpace();
		    boolean rightHasValue = ((StorageExtent)obj.getOriginalObject()).hasFreeSpace();
		    
		    // Here diff means the two values are equal.
		    boolean diff = false;
		    // Example: 100 and 100 add freeSpace -> (100, 100); 100 and 200 add nothing.
		    if(leftHasValue && rightHasValue){
	        	long left = ((StorageExtent)getOriginalObject()).getFreeSpace();
	        	long right = ((StorageExtent)obj.getOriginalObject()).getFreeSpace();
	        	if(left == right){
	        		diff = true;
	        	}
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= freeSpace");
	        	results.addNestedResults("freeSpace",new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getFreeSpace()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getFreeSpace())));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}

	/**
	 * Same rule as deviceID: both names set, non-null and equal by equals.
	 */
	void generateSimilarAttribute_name(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasName()) {
		        left = ((StorageExtent)getOriginalObject()).getName();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasName()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getName();
		        logger.debug("right="+right);
		    }
		    
		    // Example: vol1 on both sides adds name -> (vol1, vol1).
		    boolean diff = false;
		    if(left!=null && right!=null && left.equals(right)){
	        	diff = true;
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= name");
	        	results.addNestedResults("name",new PrimitiveCompareResults(left, right));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}

	/**
	 * Same rule as freeSpace: both counts set and equal with ==.
	 */
	void generateSimilarAttribute_numOfBlocks(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    boolean leftHasValue = ((StorageExtent)getOriginalObject()).hasNumOfBlocks();
		    boolean rightHasValue = ((StorageExtent)obj.getOriginalObject()).hasNumOfBlocks();
		    
		    boolean diff = false;
		    // Example: 2048 and 2048 add numOfBlocks -> (2048, 2048); 2048 and 4096 add nothing.
		    if(leftHasValue && rightHasValue){
	        	long left = ((StorageExtent)getOriginalObject()).getNumOfBlocks();
	        	long right = ((StorageExtent)obj.getOriginalObject()).getNumOfBlocks();
	        	if(left == right){
	        		diff = true;
	        	}
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= numOfBlocks");
	        	results.addNestedResults("numOfBlocks",new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getNumOfBlocks()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getNumOfBlocks())));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}

	/**
	 * Same rule as deviceID for the location code: both set, non-null and equal.
	 */
	void generateSimilarAttribute_physicalLocationCode(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
		    
		    Object left = null; 
	        Object right = null;
	        
	        if(((StorageExtent)getOriginalObject()).hasPhysicalLocationCode()) {
		        left = ((StorageExtent)getOriginalObject()).getPhysicalLocationCode();
		        logger.debug("left="+left);
		    }
		    
		    if(((StorageExtent)obj.getOriginalObject()).hasPhysicalLocationCode()) {
		        right = ((StorageExtent)obj.getOriginalObject()).getPhysicalLocationCode();
		        logger.debug("right="+right);
		    }
		    
		    // diff marks equality; unequal or one-sided codes leave it false and add nothing.
		    boolean diff = false;
		    if(left!=null && right!=null && left.equals(right)){
	        	diff = true;
		    }
	        
	        if(diff){
	        	logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= physicalLocationCode");
	        	results.addNestedResults("physicalLocationCode",new PrimitiveCompareResults(left, right));
	        }
		}
		catch(Exception e){
			logger.error( e.toString(), e);
		}
	}

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_realizedBy(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		// One side missing only logs, both missing does nothing, and two present values go on only
		// when isSameObject accepts them. Different realizedBy objects add no entry.
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasRealizedBy()) {
				left = ((StorageExtent)getOriginalObject()).getRealizedBy();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasRealizedBy()) {
				right = ((StorageExtent)o.getOriginalObject()).getRealizedBy();
				logger.debug("right=" + right);
			}

			// A value only on the right side is logged without any entry.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= " 
					 + "realizedBy");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= " 
					 + "realizedBy");
			} else if ((left == null) && (right == null)) {
				// nothing to compare
			} else {
				// Only the same object on both sides is examined for shared attributes.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					String compareClassName;
					Integer compareCase;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.RealizesExtent");
			
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					// Only the first map key is read, giving the case and the compare class name.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);			
			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 		
	
					logger.debug("****** calling generateSimilarObject for attribute realizedBy");

					// Collects the attributes both realizedBy values share, through the shared
					// refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// we got a similar result, just add it to the results
					if (!r.isEmpty()) {
						results.addNestedResults("realizedBy", r);
					} else {
						// Reached when the shared-type result is empty; the subtype checks may
						// still add a class-type entry.
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;							
						// we can anticipate the cases where you might need to look into the attribute's class
						switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// reuslt should have been caught already before reaching this point
									break;
								case 2:
									// Left is the supertype: the right value's own interface is
									// checked for set attributes.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);								
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("realizedBy", r);	
									} else {
										// a subclass of right may have the attributes
										Class sClass = rightActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// find compareable subclass of right that matches leftactualclass
										boolean ctd = true;
										// Climbs the right value's interfaces toward the left type
										// until a level reports a set attribute.
										while (ctd) {																							
											Class[] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													// Only interfaces inside the root's hierarchy get
													// their own compare class and check.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														// The last non-assignable interface of a level ends
														// the walk with a warning.
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));					
													results.addNestedResults("realizedBy", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}															
									}
									break;
								case 3:
									// Right is the supertype, so the left value's own interface is
									// checked first.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("realizedBy", r);	
									} else {
										// a subclass of left may have the attributes
										Class sClass = leftActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// find compareable subclass of left that matches rightactualclass
										boolean ctd = true;
										// Climbs the left value's interfaces toward the right
										// type.
										while (ctd) {																							
											Class[] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));									
													results.addNestedResults("realizedBy", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}																		
									}								
									break;
								case 4:
									// Siblings: the left is checked before the right.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// The right sibling is checked only when the left had nothing
									// set.
									if (!diff) {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);								
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										} else {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));					
											results.addNestedResults("realizedBy", r);											
										}										
									} else {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("realizedBy", r);
									}
									break;
								case 5:
									// Null values are taken by the branches at the top, so this
									// only warns.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

								// Any other case number falls into the empty default and adds
								// nothing.
								default:
							}
					}
				}
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_redundancyMethod(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		// Only two present, equal values add an entry. A value on only one side is ignored and not
		// logged.
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasRedundancyMethod()) {
				left = ((StorageExtent)getOriginalObject()).getRedundancyMethod();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasRedundancyMethod()) {
				right = ((StorageExtent)o.getOriginalObject()).getRedundancyMethod();
				logger.debug("right=" + right);
			}

			// Both unset: nothing is shared and nothing is recorded.
			if ((left == null) && (right == null)) {
				// nothing to compare
			} else if ((left != null) && (right != null)) {
				// Example: m1 on both sides adds redundancyMethod -> (m1, m1); m1 against m2 adds
				// nothing.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= " 
						 + "redundancyMethod");
					results.addNestedResults("redundancyMethod", new com.seldelor.comparison.PrimitiveCompareResults(
						left, right));					
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_tieredStorageClassLevel(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as redundancyMethod for the tiered storage level.
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasTieredStorageClassLevel()) {
				left = ((StorageExtent)getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasTieredStorageClassLevel()) {
				right = ((StorageExtent)o.getOriginalObject()).getTieredStorageClassLevel();
				logger.debug("right=" + right);
			}

			// Example: 2 on both sides adds tieredStorageClassLevel -> (2, 2).
			if ((left == null) && (right == null)) {
				// nothing to compare
			} else if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= " 
						 + "tieredStorageClassLevel");
					results.addNestedResults("tieredStorageClassLevel", new com.seldelor.comparison.PrimitiveCompareResults(
						left, right));					
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_virtual(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		// left and right here are presence flags, not values.
		try { 			
			// really check for 3 null states
			boolean left = false;
			boolean right = false;
			if (((StorageExtent)getOriginalObject()).hasVirtual()) {
				left = true;
			}
			if (((StorageExtent)o.getOriginalObject()).hasVirtual()) {
				right = true;
			}

			// Both unset: nothing is recorded.
			if ((!left) && (!right)) {
				// nothing to compare
			} else if ((left) && (right)) {
				// Example: true on both sides adds virtual -> (true, true), with each value boxed
				// by Boolean.valueOf.
				if (((StorageExtent)getOriginalObject()).getVirtual() == ((StorageExtent)o.getOriginalObject()).getVirtual()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= " 
						 + "virtual");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= " 
						 + "virtual");
					results.addNestedResults("virtual", new com.seldelor.comparison.PrimitiveCompareResults(
						Boolean.valueOf(((StorageExtent)getOriginalObject()).getVirtual()), 
						Boolean.valueOf(((StorageExtent)o.getOriginalObject()).getVirtual())));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * add to results class attribute list that is the same in both 'this' and 'o'
	 */
	void generateSimilarAttribute_orgEntity(StorageExtentCompare o, ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		// Handled like realizedBy under the OrganizationalEntity root: only the same entity on
		// both sides is examined for shared attributes.
		try { 			
			// really check for 3 null states
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasOrgEntity()) {
				left = ((StorageExtent)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)o.getOriginalObject()).hasOrgEntity()) {
				right = ((StorageExtent)o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// A right-only entity is logged and adds nothing.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= " 
					 + "orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= " 
					 + "orgEntity");
			} else if ((left == null) && (right == null)) {
				// nothing to compare
			} else {
				// Different entity objects add no entry; only an identical pair is compared
				// further.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					String compareClassName;
					Integer compareCase;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.
						getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);			
			
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 		
	
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					// Collects the attributes both entities share, through the shared refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// we got a similar result, just add it to the results
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;							
						// we can anticipate the cases where you might need to look into the attribute's class
						switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// reuslt should have been caught already before reaching this point
									break;
								case 2:
									// Left is the supertype, so the right entity is checked at its
									// own interface level.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);								
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
									} else {
										// a subclass of right may have the attributes
										Class sClass = rightActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// find compareable subclass of right that matches leftactualclass
										boolean ctd = true;
										// Climbs the right entity's interfaces toward the left
										// type.
										while (ctd) {																							
											Class[] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));					
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}															
									}
									break;
								case 3:
									// Right is the supertype, so the left entity is checked first.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("orgEntity", r);	
									} else {
										// a subclass of left may have the attributes
										Class sClass = leftActualClass;											
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// find compareable subclass of left that matches rightactualclass
										boolean ctd = true;
										// Climbs the left entity's interfaces toward the right
										// type.
										while (ctd) {																							
											Class[ ] supers = sClass.getInterfaces();											
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];													
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());

														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													
													} else if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootCls.getName());
														ctd = false;
													}													
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));									
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}				
												// even if not different, can't break out here because we need to 
												// 	go through each superclass until we get to the root level class
											}																										
										}																		
									}								
									break;
								case 4:
									// Siblings: the left is checked, then the right, and either
									// one having set attributes adds the type entry.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);								
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										} else {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));					
											results.addNestedResults("orgEntity", r);											
										}										
									} else {
										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));					
										results.addNestedResults("orgEntity", r);
									}
									break;
								// Null is handled at the top, so cases 5 and 6 only log.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

								default:
							}
					}
				}
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

    void generateSimilarAttribute_oslcChangeRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       // Example: 100 on both sides adds oslcChangeRegistrationTime -> (100, 100); 100 against 250
       // adds nothing.
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasOslcChangeRegistrationTime();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime() == ((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");
               // Both values are boxed with Long.valueOf before they are stored.
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }

    void generateSimilarAttribute_oslcRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       // Example: 100 on both sides adds oslcRegistrationTime -> (100, 100).
       try 
       {
           boolean left = ((StorageExtent)getOriginalObject()).hasOslcRegistrationTime();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcRegistrationTime();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getOslcRegistrationTime() == ((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");
               // The entry stores the two equal values, boxed with Long.valueOf.
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }

    void generateSimilarAttribute_serviceInstances(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
   // Mirrors generateSimilarAttribute_basedOn for ServiceInstance elements. One-sided arrays only
   // produce log lines. With elements on both sides, every pair goes through the similarity test
   // regardless of isSameObject; matched pairs contribute their generateSimilarObject result, and
   // unmatched elements are reported as left-only or right-only.
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object leftArray[] = null;  
   Object rightArray[] = null;  
   // Arrays are read in their own try; a read failure leaves that side null.
   try   
   {  
   if (((StorageExtent)getOriginalObject()).hasServiceInstances())
       leftArray = ((StorageExtent)getOriginalObject()).getServiceInstances();
   if (((StorageExtent)obj.getOriginalObject()).hasServiceInstances())
       rightArray = ((StorageExtent)obj.getOriginalObject()).getServiceInstances();
   } 
   catch (Exception e) 
   { 
   logger.error( e.toString(), e );
   }
   // Matching runs in one try; a failure keeps the entries already in arrayCmp.
   try 
   {
   ICompare compareLeft = null;
   ICompare compareRight = null;
   // nothing to compare when both arrays are null or empty
   if (((leftArray != null) && (leftArray.length != 0)) ||
       ((rightArray != null) && (rightArray.length != 0)))
   {
       // right array null or empty
       if ((rightArray == null) || (rightArray.length == 0))
       {
           // The outer test guarantees that at least one array is non-empty, so when the right one
           // is empty the left one is non-null and non-empty. The loop only builds wrappers and
           // logs.
           for (int li = 0; li < leftArray.length; li++)
           {
                compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= serviceInstances, right missing");
           }
       } else
       if ((leftArray == null) || (leftArray.length == 0))
       {
           // Right-only elements are only logged; no entry is added.
           for (int ri = 0; ri < rightArray.length; ri++)
           {
                compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= serviceInstances, left missing");
           }
       } else
       {
            // Both sides have elements and are matched as lists.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.StorageExtentCompare)" + 
            "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Declared once, but reset for each left element.
            boolean matchFound = false; 
            for (int li = leftList.size()-1; li >= 0; li--)
            {
                 // Reset before scanning the right candidates for this element.
                 matchFound = false; 
                 Object left = leftList.get(li);
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 for (int ri = rightList.size()-1; ri >= 0; ri--)
                 {
                    // each handled pair is removed from both lists; the rightList remainder is reported afterwards
                    Object right = rightList.get(ri);  
                    // The isSameObject result only chooses the trace message; every pair continues
                    // to the class lookup below.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                    {
                        logger.trace("(serviceInstances" + "same object NOT found.");
                    }
                    else
                    {
                        logger.trace("(serviceInstances" + "same object found.");
                    }
                    // The type relationship is looked up under the ServiceInstance root for every
                    // candidate pair.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // the first key is the compare case
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both elements are wrapped in the shared compare class before the similarity
                    // test.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(serviceInstances" +  " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // The first similar candidate from the end of rightList becomes the partner;
                    // others are skipped.
                    if (compareLeft.similarObject(compareRight))
                    {
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // Collects attributes the two instances share, through the shared refMap.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                            arrayCmp.addNestedResultsMatch(r);                              
                        else
                        {                                    
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Cases 2 to 4 add the class names to r when the subtype side has set
                            // attributes.
                            switch (compareCase)
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                {
                                    // Left is the supertype, so the right element's own interface
                                    // is checked first.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) // the subclass has attributes of its own
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } 
                                    // The walk climbs from the right element's interface toward
                                    // the left type.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // walk up the interfaces of the subclass towards the root class
                                    while (ctd)
                                    {
                                        // Each pass reads the interfaces of the interface last
                                        // stored in sClass.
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
                                            // A non-assignable interface ends the walk only when
                                            // it is the last of its level.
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
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                case 3:
                                {
                                    // Right is the supertype, so the left element's own interface
                                    // is checked first.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) // the subclass has attributes of its own
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } 
                                    // The walk climbs from the left element's interface toward the
                                    // right type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // walk up the interfaces of the subclass towards the root class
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
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Sibling types. The class-type difference is recorded as soon as
                                // either side has a non-null attribute of its own type. A warning
                                // is logged only when neither side has such attributes.
                                case 4:
                                    // The left sibling is checked before the right.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } // left has none set, now check with right.
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);                                             
                                        break;
                                    } else
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                // Cases 5 and 6 only log; null elements never reach this switch.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }
                        // The paired elements are removed whether or not they added an entry.
                        logger.debug("(serviceInstances" +  "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);                               
                        logger.debug("removing right: " + right);
                        rightList.remove(right);      
                        matchFound = true;
                        break;
                    }
                }
                // No similar candidate was found, so this left element is added as left-only.
                if (!matchFound)
                {
                    compareLeft = new ServiceInstanceCompare(((ServiceInstance) left));
                    logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                }
          }
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements still in the list were never paired and are added as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));            
          }
       }
   }
   } 
   catch (Exception e) 
   { 
   // Failures are logged; entries added so far are attached below.
   logger.error( e.toString(), e );
   }
   // Attached only when something was recorded.
   if (!arrayCmp.isEmpty())
   {
       results.addNestedResults("serviceInstances", arrayCmp);
   }    
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           // Example: v1 on both sides adds XA -> (v1, v1); v1 against v2, or only one side set,
           // adds nothing.
           boolean left = ((StorageExtent)getOriginalObject()).hasXA();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasXA();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               java.util.Objects.equals(((StorageExtent)getOriginalObject()).getXA(), ((StorageExtent)obj.getOriginalObject()).getXA()))
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
               // Both values are stored as the getters return them.
               results.addNestedResults("XA", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXA(), ((StorageExtent)obj.getOriginalObject()).getXA()));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           // Example: v1 on both sides adds XD -> (v1, v1). Two set flags with null values also
           // match, since Objects.equals treats two nulls as equal.
           boolean left = ((StorageExtent)getOriginalObject()).hasXD();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasXD();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               java.util.Objects.equals(((StorageExtent)getOriginalObject()).getXD(), ((StorageExtent)obj.getOriginalObject()).getXD()))
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXD(), ((StorageExtent)obj.getOriginalObject()).getXD()));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }

    void generateSimilarAttribute_addressScope(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
       // Each value stays null unless its has-flag is set.
       Object left = null;
       Object right = null;
       if (((StorageExtent)getOriginalObject()).hasAddressScope())
       {
          left = ((StorageExtent)getOriginalObject()).getAddressScope();
          logger.debug( "left="+left);
       }
       if (((StorageExtent)obj.getOriginalObject()).hasAddressScope())
       {
          right = ((StorageExtent)obj.getOriginalObject()).getAddressScope();
          logger.debug( "right="+right);
       }
       // Only two present, equal scopes add an entry.
       if ((left != null) && (right != null) &&  
           left.equals(right))
       {
           logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= addressScope");
           results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
       }
       } catch (Exception e) { 
       logger.error( e.toString(), e );
       }
    }

    void generateSimilarAttribute_adminState(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           // Example: state 1 on both sides adds adminState -> (1, 1).
           boolean left = ((StorageExtent)getOriginalObject()).hasAdminState();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasAdminState();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getAdminState() == ((StorageExtent)obj.getOriginalObject()).getAdminState())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
               // Both values are boxed with Integer.valueOf.
               results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getAdminState()), Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getAdminState())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }

    void generateSimilarAttribute_bidiFlag(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       try 
       {
           // Example: bidiFlag 0 on both sides adds (0, 0), because presence comes from the flags,
           // not from the value.
           boolean left = ((StorageExtent)getOriginalObject()).hasBidiFlag();
           boolean right = ((StorageExtent)obj.getOriginalObject()).hasBidiFlag();
           // reported only when both sides have the attribute with the same value
           if ((left || right) && (left || !right) && (!left || right) &&
               ((StorageExtent)getOriginalObject()).getBidiFlag() == ((StorageExtent)obj.getOriginalObject()).getBidiFlag())
           {
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getBidiFlag()), Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getBidiFlag())));
           }            
       } catch (Exception e) { 
           logger.error( e.toString(), e );
       }
    }

	void generateSimilarAttribute_bidiFormat(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Each value stays null unless its has-flag is set.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasBidiFormat()) {
				left = ((StorageExtent) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((StorageExtent) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The condition reduces to both values non-null and equal by equals.
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only two present, equal cmdbSource values add an entry.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasCmdbSource()) {
				left = ((StorageExtent) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((StorageExtent) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// createdBy is read without a has-check, so presence means only a non-null getter
			// result.
			Object left = null, right = null;

			left = ((StorageExtent) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((StorageExtent) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// Example: u1 on both sides adds createdBy -> (u1, u1).
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only two present, equal descriptions add an entry.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasDescription()) {
				left = ((StorageExtent) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasDescription()) {
				right = ((StorageExtent) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only two present, equal hierarchy domains add an entry.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasHierarchyDomain()) {
				left = ((StorageExtent) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((StorageExtent) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only two present, equal hierarchy types add an entry.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasHierarchyType()) {
				left = ((StorageExtent) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((StorageExtent) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Example: label a on both sides adds label -> (a, a).
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasLabel()) {
				left = ((StorageExtent) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLabel()) {
				right = ((StorageExtent) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Like createdBy, this getter is read without a has-check.
			Object left = null, right = null;

			left = ((StorageExtent) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((StorageExtent) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// top level simple attribute can be compared directly
			boolean left = ((StorageExtent) getOriginalObject()).hasLastStoredTime();
			// Presence comes from the flags; the values are read only after both flags are true.
			boolean right = ((StorageExtent) obj.getOriginalObject()).hasLastStoredTime();

			// The three flag clauses reduce to both flags set. Example: 500 on both sides adds
			// lastStoredTime -> (500, 500).
			if ((left || right) && (left || !right) && (!left || right) && ((StorageExtent) getOriginalObject())
					.getLastStoredTime() == ((StorageExtent) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(((StorageExtent) getOriginalObject()).getLastStoredTime(),
								((StorageExtent) obj.getOriginalObject()).getLastStoredTime()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_locationTag(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only two present, equal location tags add an entry.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasLocationTag()) {
				left = ((StorageExtent) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasLocationTag()) {
				right = ((StorageExtent) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(StorageExtentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// Only two present, equal source tokens add an entry.
			Object left = null, right = null;

			if (((StorageExtent) getOriginalObject()).hasSourceToken()) {
				left = ((StorageExtent) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((StorageExtent) obj.getOriginalObject()).hasSourceToken()) {
				right = ((StorageExtent) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with an empty TwoDimensionalMap, like the three-argument compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs every generateSimilarAttribute method in the same order as compareObject, collecting
	 * what both sides share into one result. The refMap handling matches compareObject, so a pair
	 * reached a second time returns a bare result.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String thisActualClassName = "" , thatActualClassName = "";
		
		// The interface names only feed the debug line below.
		thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		thatActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {

			logger.debug("****** generateSimilarObject called for this object " +
					thisActualClassName + " of guid "+thisOriginalObject.getGuid()+ "  and that object " + thatActualClassName +
					" of guid "+thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// short-cut - if both objects have been compared already, return an empty result
		if (refMap.get(this, o) != null) {
			// This pair was reached earlier in the same walk; no attribute method runs for it
			// again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned result is new and holds just the two objects.
			return new ObjectCompareResults(getOriginalObject(), ((StorageExtentCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast requires o to be a StorageExtentCompare; any other ICompare throws
		// ClassCastException here.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((StorageExtentCompare) o).getOriginalObject());

		// remember this pair as compared
		refMap.put(this, o, results);

		// Assigned in the try below; a failed cast returns the empty results.
		StorageExtentCompare obj = null;
		try {
			obj = (StorageExtentCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each method catches its own exceptions, so one failing attribute does not stop the rest.
		// Entries appear in this call order.
		generateSimilarAttribute_LUN(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_VPDPage83Data(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_basedOn(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_blockSize(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_controller(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_deviceID(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_freeSpace(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_numOfBlocks(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_physicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_realizedBy(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_redundancyMethod(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_tieredStorageClassLevel(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_virtual(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		// results also stays in refMap under this pair.
		return results;
	}

    /*
     * Checks whether any attribute of the original storage extent holds a non-null value
     * and logs each attribute it inspects.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks attributes in compareObject's order and returns true at the first one that is
        // set. false means none is set, or an exception ended the scan. Primitive attributes need
        // only their has-flag, object attributes also a non-null value, and arrays a non-zero
        // length.
        boolean foundNotNullAttr = false;
        // The extent is read once and cast to StorageExtent at each check.
        Object originalModel = getOriginalObject();
        // The cast in this trace call runs even when trace output is off, and it sits outside the
        // try.
        logger.trace("hasNotNullAttr() - this original object: " + (StorageExtent) originalModel);
        try {
			// Primitive attribute: the has-flag alone counts as set.
			if (((StorageExtent) originalModel).hasLUN()) { 
				logger.trace("LUN=" + ((StorageExtent) originalModel).getLUN());
				foundNotNullAttr = true;
				logger.trace("LUN is not null");

				return foundNotNullAttr;
			}
			// Object attribute: a set flag with a null value does not count, and the scan moves
			// on.
			if (((StorageExtent) originalModel).hasVPDPage83Data()) { 
				logger.trace("VPDPage83Data=" + ((StorageExtent) originalModel).getVPDPage83Data());
				if (((StorageExtent) originalModel).getVPDPage83Data() != null) {
					foundNotNullAttr = true;
					logger.trace("VPDPage83Data is not null");

					return foundNotNullAttr;
				}
			}
			// Array attribute: an empty array counts as unset even when the flag is set.
			if (((StorageExtent) originalModel).hasBasedOn()) { 
				logger.trace("basedOn=" + ((StorageExtent) originalModel).getBasedOn());
				logger.trace("basedOn array length=" + ((StorageExtent) originalModel).getBasedOn().length);
				if ( (((StorageExtent) originalModel).getBasedOn() != null) &&
						(((StorageExtent) originalModel).getBasedOn().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("basedOn is not null");

					return foundNotNullAttr;
				}
			}
			// Primitive long attribute: the flag alone decides.
			if (((StorageExtent) originalModel).hasBlockSize()) { 
				logger.trace("blockSize=" + ((StorageExtent) originalModel).getBlockSize());
				foundNotNullAttr = true;
				logger.trace("blockSize is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasCapacity()) { 
				logger.trace("capacity=" + ((StorageExtent) originalModel).getCapacity());
				foundNotNullAttr = true;
				logger.trace("capacity is not null");

				return foundNotNullAttr;
			}
			// A flagged but null controller does not count as set.
			if (((StorageExtent) originalModel).hasController()) { 
				logger.trace("controller=" + ((StorageExtent) originalModel).getController());
				if (((StorageExtent) originalModel).getController() != null) {
					foundNotNullAttr = true;
					logger.trace("controller is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasDeviceID()) { 
				logger.trace("deviceID=" + ((StorageExtent) originalModel).getDeviceID());
				if (((StorageExtent) originalModel).getDeviceID() != null) {
					foundNotNullAttr = true;
					logger.trace("deviceID is not null");

					return foundNotNullAttr;
				}
			}
			// Primitive attribute: the flag alone decides.
			if (((StorageExtent) originalModel).hasFreeSpace()) { 
				logger.trace("freeSpace=" + ((StorageExtent) originalModel).getFreeSpace());
				foundNotNullAttr = true;
				logger.trace("freeSpace is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasName()) { 
				logger.trace("name=" + ((StorageExtent) originalModel).getName());
				if (((StorageExtent) originalModel).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasNumOfBlocks()) { 
				logger.trace("numOfBlocks=" + ((StorageExtent) originalModel).getNumOfBlocks());
				foundNotNullAttr = true;
				logger.trace("numOfBlocks is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasPhysicalLocationCode()) { 
				logger.trace("physicalLocationCode=" + ((StorageExtent) originalModel).getPhysicalLocationCode());
				if (((StorageExtent) originalModel).getPhysicalLocationCode() != null) {
					foundNotNullAttr = true;
					logger.trace("physicalLocationCode is not null");

					return foundNotNullAttr;
				}
			}
			// A flagged realizedBy counts only when the reference is non-null.
			if (((StorageExtent) originalModel).hasRealizedBy()) { 
				logger.trace("realizedBy=" + ((StorageExtent) originalModel).getRealizedBy());
				if (((StorageExtent) originalModel).getRealizedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("realizedBy is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasRedundancyMethod()) { 
				logger.trace("redundancyMethod=" + ((StorageExtent) originalModel).getRedundancyMethod());
				if (((StorageExtent) originalModel).getRedundancyMethod() != null) {
					foundNotNullAttr = true;
					logger.trace("redundancyMethod is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasTieredStorageClassLevel()) { 
				logger.trace("tieredStorageClassLevel=" + ((StorageExtent) originalModel).getTieredStorageClassLevel());
				if (((StorageExtent) originalModel).getTieredStorageClassLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("tieredStorageClassLevel is not null");

					return foundNotNullAttr;
				}
			}
			// Primitive attribute: the flag alone decides.
			if (((StorageExtent) originalModel).hasVirtual()) { 
				logger.trace("virtual=" + ((StorageExtent) originalModel).getVirtual());
				foundNotNullAttr = true;
				logger.trace("virtual is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasOrgEntity()) { 
				logger.trace("orgEntity=" + ((StorageExtent) originalModel).getOrgEntity());
				if (((StorageExtent) originalModel).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasOslcChangeRegistrationTime()) { 
				logger.trace("oslcChangeRegistrationTime=" + ((StorageExtent) originalModel).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasOslcRegistrationTime()) { 
				logger.trace("oslcRegistrationTime=" + ((StorageExtent) originalModel).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");

				return foundNotNullAttr;
			}
			// Array attribute: a non-null, non-empty serviceInstances array counts as set.
			if (((StorageExtent) originalModel).hasServiceInstances()) { 
				logger.trace("serviceInstances=" + ((StorageExtent) originalModel).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((StorageExtent) originalModel).getServiceInstances().length);
				if ( (((StorageExtent) originalModel).getServiceInstances() != null) &&
						(((StorageExtent) originalModel).getServiceInstances().length != 0) ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");

					return foundNotNullAttr;
				}
			}
			// XA counts only when it is flagged and non-null.
			if (((StorageExtent) originalModel).hasXA()) { 
				logger.trace("XA=" + ((StorageExtent) originalModel).getXA());
				if (((StorageExtent) originalModel).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasXD()) { 
				logger.trace("XD=" + ((StorageExtent) originalModel).getXD());
				if (((StorageExtent) originalModel).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasAddressScope()) { 
				logger.trace("addressScope=" + ((StorageExtent) originalModel).getAddressScope());
				if (((StorageExtent) originalModel).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");

					return foundNotNullAttr;
				}
			}
			// Primitive int attribute: the flag alone decides.
			if (((StorageExtent) originalModel).hasAdminState()) { 
				logger.trace("adminState=" + ((StorageExtent) originalModel).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasBidiFlag()) { 
				logger.trace("bidiFlag=" + ((StorageExtent) originalModel).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasBidiFormat()) { 
				logger.trace("bidiFormat=" + ((StorageExtent) originalModel).getBidiFormat());
				if (((StorageExtent) originalModel).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasCmdbSource()) { 
				logger.trace("cmdbSource=" + ((StorageExtent) originalModel).getCmdbSource());
				if (((StorageExtent) originalModel).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check here, as in the compare methods; only a non-null getter
			// result counts.
			logger.trace("createdBy=" + ((StorageExtent) originalModel).getCreatedBy());
			if (((StorageExtent) originalModel).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasDescription()) { 
				logger.trace("description=" + ((StorageExtent) originalModel).getDescription());
				if (((StorageExtent) originalModel).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasHierarchyDomain()) { 
				logger.trace("hierarchyDomain=" + ((StorageExtent) originalModel).getHierarchyDomain());
				if (((StorageExtent) originalModel).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasHierarchyType()) { 
				logger.trace("hierarchyType=" + ((StorageExtent) originalModel).getHierarchyType());
				if (((StorageExtent) originalModel).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");

					return foundNotNullAttr;
				}
			}
			if (((StorageExtent) originalModel).hasLabel()) { 
				logger.trace("label=" + ((StorageExtent) originalModel).getLabel());
				if (((StorageExtent) originalModel).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is also checked through its getter alone.
			logger.trace("lastModifiedBy=" + ((StorageExtent) originalModel).getLastModifiedBy());
			if (((StorageExtent) originalModel).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}
			// Primitive attribute: the flag alone decides.
			if (((StorageExtent) originalModel).hasLastStoredTime()) { 
				logger.trace("lastStoredTime=" + ((StorageExtent) originalModel).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");

				return foundNotNullAttr;
			}
			if (((StorageExtent) originalModel).hasLocationTag()) { 
				logger.trace("locationTag=" + ((StorageExtent) originalModel).getLocationTag());
				if (((StorageExtent) originalModel).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");

					return foundNotNullAttr;
				}
			}
			// sourceToken is the last attribute checked. Nothing after it can change the answer.
			if (((StorageExtent) originalModel).hasSourceToken()) { 
				logger.trace("sourceToken=" + ((StorageExtent) originalModel).getSourceToken());
				if (((StorageExtent) originalModel).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}
        } catch (Exception e) {
            // An exception ends the scan. Every earlier hit already returned, so the result is
            // then false.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute is set, or after a caught exception.
        return foundNotNullAttr;
    }
}

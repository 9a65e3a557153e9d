/*
 * Compares two IDSSegment model objects and records their differences attribute by attribute in an
 * ObjectCompareResults tree. The wrapped segment is set through a constructor or
 * setOriginalObject, and every later method reads it back through getOriginalObject. similarObject
 * pairs two segments by OS_SHM_ID. compareObject checks each scalar attribute and the bufferPools
 * and roles arrays, matching array elements and recursing into their own compare objects. A
 * TwoDimensionalMap is shared across the recursion so a left/right pair is never walked twice.
 * hasNotNullAttr reports whether any attribute is set, the same test this code runs on element
 * compare objects when paired elements differ only in class type.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An ICompare for IDSSegment. Equality, hashing and toString all follow the wrapped object's guid,
 * so two wrappers around objects with the same guid act as one key in maps such as the refMap.
 */
public class IDSSegmentCompare extends ICompare {

	/**
	 * Shared by all instances; most steps log at debug or trace level, and caught exceptions are
	 * logged here instead of being thrown.
	 */
	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);
	
	/**
	 * Stays null after the no-arg constructor until setOriginalObject is called; every compare
	 * method casts it to IDSSegment.
	 */
	private IDSSegment originalObject = null;
	
	/**
	 * Wraps the given segment directly, with no copy and no null check.
	 */
	public IDSSegmentCompare(IDSSegment o) {
		originalObject = o;
	}

	/**
	 * Used when the class is created reflectively, as this file does for array elements;
	 * setOriginalObject must follow before any compare call.
	 */
	public IDSSegmentCompare() {
	}

	/**
	 * Throws ClassCastException if the model object is not an IDSSegment, so only segments can be
	 * wrapped.
	 */
	public void setOriginalObject(ModelObject o) {
		originalObject = (IDSSegment)o;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped model objects have equal guids, whatever
	 * concrete compare class each one is.
	 */
	public boolean equals(Object o) {
		try {
			// Any failure, such as a non-ICompare argument, a null argument, a null wrapped object
			// or a null guid on this side, is caught below and gives false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			// Gives false rather than throwing, so equals stays usable as a map-key test even on
			// half-built wrappers.
			return false;
		}
	}
	
	/**
	 * Uses the same guid as equals, so equal wrappers always hash alike.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Falls back to identity hashing when the wrapped object or its guid is missing.
			return super.hashCode();
		}		
	}
	
	/**
	 * Prints the concrete compare class name with the guid; the array logging below relies on this
	 * for its leftGuid/rightGuid messages.
	 */
	public String toString() {
		try {
			return ((this.getClass()).getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			return super.toString();
		}		
	}	

	/**
	 * Check if the given object is similar, i.e. both objects have the same OS_SHM_ID
	 * @param obj	ICompare object to be compared to
	 * @return	boolean
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if (obj == null) {
			return false;
		}
		try {
			// The guid log is wrapped separately so a missing guid on either side does not stop
			// the OS_SHM_ID test.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}		
		// notSimilar starts false and is only set when the OS_SHM_ID test fails. A single
		// attribute decides the result, so the guard at the next if always passes.
		boolean notSimilar = false;
		boolean left = false;
		boolean right = false;
		logger.debug("attribute name: OS_SHM_ID");
		if (!notSimilar) {
			try { 
				// Both sides must report that OS_SHM_ID is set. If either lacks it, the pair is
				// not similar, even when both lack it.
				left = ((IDSSegment)this.getOriginalObject()).hasOS_SHM_ID();
				right = ((IDSSegment)obj.getOriginalObject()).hasOS_SHM_ID();
				if (left && right) {
					// Values are compared with !=. Example: left 7 and right 7 give similar; left
					// 7 and right 9 give not similar.
					if (((IDSSegment)this.getOriginalObject()).getOS_SHM_ID() != ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ID()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((IDSSegment)this.getOriginalObject()).getOS_SHM_ID() + "; right=" + ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ID());						
					}				
				}
				else {
					// The case where only one side or neither side has OS_SHM_ID set.
					notSimilar = true;
				}
			}
			catch (Exception ee) {
				logger.error(ee.toString(), ee);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The result is the inverse of notSimilar.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

    /**
     * Compare the attribute values of 2 objects
     * @param o		ICompare object to be compared to
     * @param includeDynamic is dynamic attr to be included
     * @param includeDeep is deep compare
     * @return	ObjectCompareResults
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    // Top-level entry point. It starts a fresh map of visited pairs, so separate calls never
	    // share visited state, then delegates to the four-argument form.
	    TwoDimensionalMap refMap = new TwoDimensionalMap();
		ObjectCompareResults retVal = compareObject(o, includeDynamic, includeDeep, refMap);
		refMap = null;
		return retVal;
	}

    /**
     * Compare the attribute values of 2 objects
     * @param o		ICompare object to be compared to
     * @param includeDynamic is dynamic attr to be included
     * @param includeDeep is deep compare
     * @param refMap to keep track of all left and right objects compared
     * @return	ObjectCompareResults
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both wrapped objects are read once here for logging. The comparisons below re-read them
		// through the getters on every attribute.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Resolves each side's model interface name for the log line only. It runs outside the
		// try, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +thatOriginalObject.getGuid());
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// The pair was already entered by an earlier call in this recursion. Returning a new,
		// empty result stops endless re-walking when objects refer back to each other, and it adds
		// no differences.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The argument is cast to IDSSegmentCompare here and again just below. A partner of
			// another compare type therefore fails here, before the guarded cast further down.
			ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSSegmentCompare)o).getOriginalObject());
			return results;
		}
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSSegmentCompare)o).getOriginalObject());
		// The pair is recorded before any attribute is compared. Nested calls that reach the same
		// pair again take the early return above.
		refMap.put(this, o, results);
		IDSSegmentCompare obj = null;
		try {
			obj = (IDSSegmentCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// Each attribute has its own try block, so an exception in one is logged and the rest are
		// still compared.
		try {
			boolean left = ((IDSSegment)this.getOriginalObject()).hasSize();
			boolean right = ((IDSSegment)obj.getOriginalObject()).hasSize();
			// The three-way pattern used for every attribute. Set only on the right gives (null,
			// right). Set only on the left gives (left, null). Set on both adds a result only when
			// the values differ. Unset on both adds nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getSize()));
				}
				else if (left && !right) {
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSize(), null));
				}
				else {
					// size is compared with != on the getter results. Example: 4096 against 8192
					// records a nested "size" entry holding both values.
					if (((IDSSegment)this.getOriginalObject()).getSize() != ((IDSSegment)obj.getOriginalObject()).getSize()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = size");
						results.addNestedResults("size", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSize(), ((IDSSegment)obj.getOriginalObject()).getSize()));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
		// Start time for the bufferPools array comparison; the elapsed milliseconds are logged
		// after the array result is attached.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// An array stays null when its has-check is false. The branch below treats null and
		// zero-length alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged, and both arrays are then used as they
		// stand, possibly null.
		try {
			if (((IDSSegment)this.getOriginalObject()).hasBufferPools()) {
				leftArray = ((IDSSegment)this.getOriginalObject()).getBufferPools();
			}
			if (((IDSSegment)obj.getOriginalObject()).hasBufferPools()) {
				rightArray	= ((IDSSegment)obj.getOriginalObject()).getBufferPools();
			}
		}	
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: nothing is recorded for bufferPools.
			if ((leftArray == null || leftArray.length == 0) &&
			    (rightArray == null || rightArray.length == 0)) {
			}
			else {
				// Only the right side has elements. Each one becomes a right-only result with a
				// null left object.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++ ) {
						compareRight = new IDSBufferPoolCompare((IDSBufferPool)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = bufferPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));										
					}				
				}
				else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// Only the left side has elements. Each one becomes a left-only result with a
					// null right object.
					for (int li = 0; li < leftArray.length; li++ ) {
						compareLeft = new IDSBufferPoolCompare((IDSBufferPool)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = bufferPools, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					//array length > 0
					logger.debug("bufferPools" + "(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Both arrays are converted to lists so matched elements can be removed.
					// Whatever is left in rightList after the loop is treated as right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);				
					// Walks the left list from its last index down. Removing the current left
					// element at index li then never shifts the indices still to be visited.
					// Example: with left [A, B], B at index 1 is handled first, then A at index 0.
					for (int li = leftList.size()-1; li >= 0; li-- ) {
						boolean matchFound = false;
						// leftActualClass is the element's model interface. It is compared with
						// each right candidate's interface to choose a compare case.
						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Candidates are also scanned from the end. The first one matched by
						// identity or similarity is paired with this left element, and the scan
						// stops.
						for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
							Object right =(Object)rightList.get(ri);
							// Identity is checked before anything else. For identical elements no
							// compare objects are created and no attributes are compared.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//a matching guid found. no need to compare the objects 
								leftList.remove(left);
								// Both partners leave their lists, so neither can be paired again
								// or reported as missing.
								rightList.remove(right);
								matchFound =true;
								break;
							}
							// From here on the candidate is not the same object, and the pair is
							// tested for similarity through a compare class chosen by both
							// interfaces.
							logger.trace("(" + "bufferPools" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key, the case number, and for
							// that key's value, the compare class name. The third argument names
							// the model interface declared for bufferPools elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool");
							Set k = compareClassInfo.keySet();
							Iterator iter = k.iterator();
							// Only the first key is used. An empty map makes next() throw, which
							// the outer catch logs, and the rest of the bufferPools comparison is
							// then abandoned.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)(compareClassInfo.get(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides are wrapped in fresh instances of the same chosen compare
							// class, so similarObject and compareObject run with one set of rules
							// on both.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(" +  "bufferPools" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());							
							boolean notSimilar = false;			
							// Candidates that are not similar are skipped, and the scan moves on
							// to the next right element.
							if (!compareLeft.similarObject(compareRight)) {
								notSimilar = true;					
							}
							if (!notSimilar) { 
								boolean attrDiff = false;
								logger.debug("****** calling compareObject for attribute " + "bufferPools");
								// Recursive compare that passes the shared refMap down, so pairs
								// reached again deeper in the tree take the early return.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a matched pair. The
								// class-type checks below run only when there are none.
								if (!r.isEmpty()) {
									attrDiff = true;
									arrayCmp.addNestedResultsMatch(r);
								}
								//Check if left and right class type is truly a case of sub class/super class without any additional attribute.
								//The hasNotNullAttr() is invoked with the subclass object to verify.
								if (!attrDiff) {
									// diff2 becomes true once a compare object for the more
									// specific class type reports any attribute set. That result
									// turns the pair into a class-type difference.
									boolean diff2 = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Case numbers follow the labels logged below. 1: same class
									// type. 2: left is the super type. 3: right is the super type.
									// 4: sibling types. 5 and 6: only logged.
									switch (compareCase) {
										case 1: 
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
										case 2: 
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the right object is first checked through
												// the compare class of its own, more specific type.
												// Any set attribute there marks a class-type
												// difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Example: if the right subtype has one extra
												// attribute with a value, hasNotNullAttr returns
												// true, and r gains an "Object Class Type" entry
												// holding both interface names.
												diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff2) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// No attribute was found on the exact subtype, so
													// its super-interfaces are walked upward toward the
													// left type, each level that is still a subtype of
													// it being checked the same way.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														// Each pass reads the interfaces of the current
														// class, and sClass moves to the interface just
														// examined, so the next pass starts one level
														// higher.
														Class[] supers = sClass.getInterfaces();
														for (int i =0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Reaching the left type itself means nothing
															// between the two types carries a set attribute.
															// This case is logged as unexpected, and the walk
															// ends.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															// sClass now points at this interface, whether or
															// not it is assignable to the root.
															sClass = supers[i];
															// Interfaces that are not subtypes of the left type
															// are passed over. If the last one at this level is
															// not a subtype either, the walk ends with a
															// warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	//no more, cannot proceed
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																	ctd = false;
																}												
															}
															else {
																//assignable
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// An intermediate subtype of the left type: the
																// right object is re-wrapped with that level's
																// compare class, and its attributes are checked.
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// A set attribute at this level records the
															// class-type difference and stops both loops. With
															// no set attribute, the for loop moves on to the
															// next interface.
															if (diff2) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}											
												}
												break;
											}
										case 3: 
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the roles swapped. The
												// left object is the subtype, and its compare class
												// is checked first.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff2) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// The walk starts from the left interface and moves
													// up toward the right type, re-wrapping the left
													// object at each assignable level.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i =0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	//no more, cannot proceed
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																	ctd = false;
																}												
															}
															else {
																//assignable
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The compare class name for this level is kept in
																// rightCompareClassName but is used to wrap the left
																// object.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff2) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}											
												}
												break;
											}
										case 4: 
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4, sibling types. The left object's own
												// compare class is tried first, then the right's.
												// Either one reporting a set attribute marks a
												// class-type difference.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff2) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Reached only when the left subtype had no set
													// attributes.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff2) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														// Neither sibling carries any set attribute, so the
														// pair stays matched with no recorded difference,
														// and a warning is logged.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}
												}
												break;
											}									
										case 5: 
											{
												// The null case is only logged here. The pair is
												// still removed below as matched.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}									
										case 6: 
											{
												// Unsupported type relations are logged, and the
												// pair is still treated as matched.
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											}
									}
								}
								logger.debug("(" + "bufferPools" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Every similar pair leaves both lists, whether or not a
								// difference was recorded, so it is reported at most once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound =true;
								break;													
							}
						}
						// No identical or similar right element was found, so this left element is
						// reported as left-only.
						if (!matchFound) {
							compareLeft = new IDSBufferPoolCompare((IDSBufferPool)left);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = bufferPools, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "bufferPools" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that were never paired are reported as right-only. The index
					// runs down, as in the left loop.
					for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
						compareRight = new IDSBufferPoolCompare((IDSBufferPool)(Object)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = bufferPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}						
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		// An empty array result is not attached, so results stays empty when the arrays match.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPools", arrayCmp);
		}
		// Elapsed time covers reading, matching and recursing into bufferPools elements, but not
		// the single attributes.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "bufferPools" + "(com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare) exec time: " + (endtime-starttime));	


		try {
			Object left = null;
			Object right = null;
			// Object-valued attributes are read only when their has-check is true. After that,
			// null stands for absent, and the null tests below decide the outcome.
			if (((IDSSegment)this.getOriginalObject()).hasOS_SHM_KEY()) {
				left = ((IDSSegment)this.getOriginalObject()).getOS_SHM_KEY();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasOS_SHM_KEY()) {
				right = ((IDSSegment)obj.getOriginalObject()).getOS_SHM_KEY();
				logger.debug("right=" + right);							
			}
			// Values set on both sides are compared with equals. Example: keys "a" and "a" add
			// nothing, while "a" and "b" add an OS_SHM_KEY entry holding both.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "OS_SHM_KEY");
						results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			// segmentClass uses the has-flag pattern with a != comparison of the getter results.
			boolean left = ((IDSSegment)this.getOriginalObject()).hasSegmentClass();
			boolean right = ((IDSSegment)obj.getOriginalObject()).hasSegmentClass();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("segmentClass", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getSegmentClass()));
				}
				else if (left && !right) {
					results.addNestedResults("segmentClass", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSegmentClass(), null));
				}
				else {
					// Two set values that differ under != produce a segmentClass entry with both
					// values.
					if (((IDSSegment)this.getOriginalObject()).getSegmentClass() != ((IDSSegment)obj.getOriginalObject()).getSegmentClass()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = segmentClass");
						results.addNestedResults("segmentClass", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSegmentClass(), ((IDSSegment)obj.getOriginalObject()).getSegmentClass()));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}


		try {
			// OS_SHM_ID is compared here as an attribute, apart from its use in similarObject. A
			// pair matched through similarObject was already required to have equal values.
			boolean left = ((IDSSegment)this.getOriginalObject()).hasOS_SHM_ID();
			boolean right = ((IDSSegment)obj.getOriginalObject()).hasOS_SHM_ID();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("OS_SHM_ID", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ID()));
				}
				else if (left && !right) {
					results.addNestedResults("OS_SHM_ID", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOS_SHM_ID(), null));
				}
				else {
					// With both values set and unequal under !=, an entry holding both values is
					// added.
					if (((IDSSegment)this.getOriginalObject()).getOS_SHM_ID() != ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ID()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = OS_SHM_ID");
						results.addNestedResults("OS_SHM_ID", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOS_SHM_ID(), ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ID()));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}


		try {
			// OS_SHM_ADDR follows the same has-flag pattern and != comparison.
			boolean left = ((IDSSegment)this.getOriginalObject()).hasOS_SHM_ADDR();
			boolean right = ((IDSSegment)obj.getOriginalObject()).hasOS_SHM_ADDR();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ADDR()));
				}
				else if (left && !right) {
					results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOS_SHM_ADDR(), null));
				}
				else {
					if (((IDSSegment)this.getOriginalObject()).getOS_SHM_ADDR() != ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ADDR()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = OS_SHM_ADDR");
						results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOS_SHM_ADDR(), ((IDSSegment)obj.getOriginalObject()).getOS_SHM_ADDR()));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}


		// Separate timer and result holder for the roles array, so its elapsed time and
		// differences stay apart from bufferPools.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			// Reading roles follows the bufferPools steps, with null kept for an unset side.
			if (((IDSSegment)this.getOriginalObject()).hasRoles()) {
				leftArray1 = ((IDSSegment)this.getOriginalObject()).getRoles();
			}
			if (((IDSSegment)obj.getOriginalObject()).hasRoles()) {
				rightArray1	= ((IDSSegment)obj.getOriginalObject()).getRoles();
			}
		}	
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The roles comparison repeats the bufferPools matching, using RoleCompare for
			// one-sided elements and the Role model interface for choosing the compare class.
			if ((leftArray1 == null || leftArray1.length == 0) &&
			    (rightArray1 == null || rightArray1.length == 0)) {
			}
			else {
				if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0) {
					for (int ri = 0; ri < rightArray1.length; ri++ ) {
						compareRight = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));										
					}				
				}
				else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1!= null && leftArray1.length != 0) {
					for (int li = 0; li < leftArray1.length; li++ ) {
						compareLeft = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					//array length > 0
					logger.debug("roles" + "(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					// Lists built for removal, as with bufferPools. Unmatched right roles are
					// reported after the left loop.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);				
					// Runs from the last index down, so removing the current left role never
					// shifts the roles still to be visited.
					for (int li = leftList.size()-1; li >= 0; li-- ) {
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
							Object right =(Object)rightList.get(ri);
							// Identical roles are paired without comparing attributes, and both
							// are removed from their lists.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//a matching guid found. no need to compare the objects 
								leftList.remove(left);
								rightList.remove(right);
								matchFound =true;
								break;
							}
							logger.trace("(" + "roles" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The compare case and class are chosen from the two role interfaces,
							// limited by the Role interface name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set k = compareClassInfo.keySet();
							Iterator iter = k.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)(compareClassInfo.get(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(" +  "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());							
							boolean notSimilar = false;			
							if (!compareLeft.similarObject(compareRight)) {
								notSimilar = true;					
							}
							if (!notSimilar) { 
								boolean attrDiff = false;
								logger.debug("****** calling compareObject for attribute " + "roles");
								// Recursion into the role pair passes the same refMap, so role
								// pairs reached again through other paths are not compared twice.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									attrDiff = true;
									arrayCmp1.addNestedResultsMatch(r);
								}
								//Check if left and right class type is truly a case of sub class/super class without any additional attribute.
								//The hasNotNullAttr() is invoked with the subclass object to verify.
								if (!attrDiff) {
									boolean diff3 = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same case handling as for bufferPools. diff3 plays the part
									// of diff2, and class-type differences go into arrayCmp1.
									switch (compareCase) {
										case 1: 
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
										case 2: 
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff3 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff3) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													// Case 2 walk for roles: it climbs from the right
													// role's interface toward the left one and checks
													// each assignable level.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i =0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	//no more, cannot proceed
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																	ctd = false;
																}												
															}
															else {
																//assignable
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff3 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff3) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}											
												}
												break;
											}
										case 3: 
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff3 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff3) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													// Case 3 walk for roles: it climbs from the left
													// role's interface toward the right one and re-wraps
													// the left role at each assignable level.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i =0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length-1)) {
																	//no more, cannot proceed
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());												
																	ctd = false;
																}												
															}
															else {
																//assignable
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff3 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff3) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}											
												}
												break;
											}
										case 4: 
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4 for roles tries the left sibling's compare
												// class first, then the right's.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff3 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff3) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff3 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff3) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp1.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
													}
												}
												break;
											}									
										case 5: 
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}									
										case 6: 
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
												break;
											}
									}
								}
								logger.debug("(" + "roles" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Similar role pairs are removed on both sides whatever the
								// outcome of the class checks, so each is reported at most once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound =true;
								break;													
							}
						}
						// A left role with no identical or similar partner is reported as
						// left-only.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// The right roles still listed had no partner and are reported as right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
						compareRight = new RoleCompare((Role)(Object)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}						
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		// The roles entry is attached only when some role difference was recorded.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1-starttime1));	

		try {
			Object left = null;
			Object right = null;
			// managedSystemName uses the has-check, then null tests, then equals.
			if (((IDSSegment)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((IDSSegment)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((IDSSegment)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);							
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			// bidiFlag uses the has-flag pattern with a != comparison.
			boolean left = ((IDSSegment)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSSegment)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getBidiFlag(), null));
				}
				else {
					if (((IDSSegment)this.getOriginalObject()).getBidiFlag() != ((IDSSegment)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getBidiFlag(), ((IDSSegment)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}


		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check. The getter is read on both sides, and a null return
			// counts as absent. Example: null against "x" records (null, "x").
			left = ((IDSSegment)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);								
			right = ((IDSSegment)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);							
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			Object left = null;
			Object right = null;
			// description follows the has-check, null and equals pattern.
			if (((IDSSegment)this.getOriginalObject()).hasDescription()) {
				left = ((IDSSegment)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasDescription()) {
				right = ((IDSSegment)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);							
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			Object left = null;
			Object right = null;
			// cmdbSource follows the has-check, null and equals pattern.
			if (((IDSSegment)this.getOriginalObject()).hasCmdbSource()) {
				left = ((IDSSegment)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IDSSegment)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);							
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-check, and null counts as
			// absent.
			left = ((IDSSegment)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);								
			right = ((IDSSegment)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);							
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			// adminState uses the has-flag pattern with a != comparison.
			boolean left = ((IDSSegment)this.getOriginalObject()).hasAdminState();
			boolean right = ((IDSSegment)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getAdminState(), null));
				}
				else {
					if (((IDSSegment)this.getOriginalObject()).getAdminState() != ((IDSSegment)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getAdminState(), ((IDSSegment)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}


		try {
			Object left = null;
			Object right = null;
			// sourceToken follows the has-check, null and equals pattern.
			if (((IDSSegment)this.getOriginalObject()).hasSourceToken()) {
				left = ((IDSSegment)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasSourceToken()) {
				right = ((IDSSegment)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);							
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			Object left = null;
			Object right = null;
			// label follows the has-check, null and equals pattern.
			if (((IDSSegment)this.getOriginalObject()).hasLabel()) {
				left = ((IDSSegment)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasLabel()) {
				right = ((IDSSegment)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);							
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		

		try {
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute checked. It follows the has-check, null and equals
			// pattern.
			if (((IDSSegment)this.getOriginalObject()).hasBidiFormat()) {
				left = ((IDSSegment)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);								
			}
			if (((IDSSegment)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IDSSegment)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);							
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff = " + "bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}						
		


		// An empty result means no difference was found. Callers such as the array matching here
		// test this with isEmpty.
		return results;
		
	} //end of compareObject()


	/**
	 * Check if has any not null attr values
	 * @param includeDynamic is dynamic attr to be included
	 * @param includeDeep is deep compare
	 * @return	boolean 
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Attributes are checked in the same order compareObject uses, and the method returns true
		// at the first one found set.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (IDSSegment)this.getOriginalObject());
		try {
			// Flag-style attributes count as set as soon as their has-check is true, whatever
			// their value.
			if (((IDSSegment)this.getOriginalObject()).hasSize()) {
				logger.trace("size=" + ((IDSSegment)this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}					
			// An array attribute counts only when it is non-null and has at least one element. A
			// set but empty bufferPools array is passed over.
			if (((IDSSegment)this.getOriginalObject()).hasBufferPools()) {
				logger.trace("bufferPools=" + ((IDSSegment)this.getOriginalObject()).getBufferPools());
				logger.trace("bufferPools array length=" + ((IDSSegment)this.getOriginalObject()).getBufferPools().length);						
				// Repeats the array read for the length test. A zero-length array does not end the
				// scan.
				if (((IDSSegment)this.getOriginalObject()).getBufferPools() != null && ((IDSSegment)this.getOriginalObject()).getBufferPools().length != 0) {
					foundNotNullAttr = true;
					logger.trace("bufferPools is not null");
					return foundNotNullAttr;
				}
			}					
			// Object-valued attributes need both a true has-check and a non-null value.
			if (((IDSSegment)this.getOriginalObject()).hasOS_SHM_KEY()) {
				logger.trace("OS_SHM_KEY=" + ((IDSSegment)this.getOriginalObject()).getOS_SHM_KEY());
				if (((IDSSegment)this.getOriginalObject()).getOS_SHM_KEY() != null ) {
					foundNotNullAttr = true;
					logger.trace("OS_SHM_KEY is not null");
					return foundNotNullAttr;
				}
			}					
			// segmentClass, like the other flag-style attributes, returns true on the has-check
			// alone.
			if (((IDSSegment)this.getOriginalObject()).hasSegmentClass()) {
				logger.trace("segmentClass=" + ((IDSSegment)this.getOriginalObject()).getSegmentClass());
				foundNotNullAttr = true;
				logger.trace("segmentClass is not null");
				return foundNotNullAttr;
			}					
			if (((IDSSegment)this.getOriginalObject()).hasOS_SHM_ID()) {
				logger.trace("OS_SHM_ID=" + ((IDSSegment)this.getOriginalObject()).getOS_SHM_ID());
				foundNotNullAttr = true;
				logger.trace("OS_SHM_ID is not null");
				return foundNotNullAttr;
			}					
			if (((IDSSegment)this.getOriginalObject()).hasOS_SHM_ADDR()) {
				logger.trace("OS_SHM_ADDR=" + ((IDSSegment)this.getOriginalObject()).getOS_SHM_ADDR());
				foundNotNullAttr = true;
				logger.trace("OS_SHM_ADDR is not null");
				return foundNotNullAttr;
			}					
			if (((IDSSegment)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((IDSSegment)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((IDSSegment)this.getOriginalObject()).getRoles().length);						
				if (((IDSSegment)this.getOriginalObject()).getRoles() != null && ((IDSSegment)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}					
			if (((IDSSegment)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((IDSSegment)this.getOriginalObject()).getManagedSystemName());
				if (((IDSSegment)this.getOriginalObject()).getManagedSystemName() != null ) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}					
			if (((IDSSegment)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((IDSSegment)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}					
			// lastModifiedBy has no has-check, so only its value decides.
			logger.trace("lastModifiedBy=" + ((IDSSegment)this.getOriginalObject()).getLastModifiedBy());
			if (((IDSSegment)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}					
			if (((IDSSegment)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((IDSSegment)this.getOriginalObject()).getDescription());
				if (((IDSSegment)this.getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}					
			if (((IDSSegment)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((IDSSegment)this.getOriginalObject()).getCmdbSource());
				if (((IDSSegment)this.getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}					
			// createdBy is judged on its value alone, as lastModifiedBy is.
			logger.trace("createdBy=" + ((IDSSegment)this.getOriginalObject()).getCreatedBy());
			if (((IDSSegment)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}					
			if (((IDSSegment)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((IDSSegment)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}					
			if (((IDSSegment)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((IDSSegment)this.getOriginalObject()).getSourceToken());
				if (((IDSSegment)this.getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}					
			if (((IDSSegment)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((IDSSegment)this.getOriginalObject()).getLabel());
				if (((IDSSegment)this.getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}					
			if (((IDSSegment)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((IDSSegment)this.getOriginalObject()).getBidiFormat());
				if (((IDSSegment)this.getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}					
			
		}
		catch (Exception e) {
			// Any exception during the scan is logged, and the method then returns false, since
			// each true result returns at once.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set, or after a logged exception. Either way
		// the result is false.
		return foundNotNullAttr;
		
	}
}

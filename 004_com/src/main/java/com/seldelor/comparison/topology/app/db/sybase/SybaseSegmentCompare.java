/*
 * Compares two SybaseSegment model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds only the differences. equals and hashCode key on the
 * wrapped object's guid, which lets compareObject record pairs in a TwoDimensionalMap and skip any
 * pair it reaches again during nested comparisons. similarObject decides whether two segments
 * describe the same thing by name, falling back to managed system name. compareObject walks the
 * scalar attributes, then pairs up the devices and roles array elements, first by
 * CompareUtil.isSameObject and then through reflectively created element comparators, recursing
 * with the shared map. hasNotNullAttr reports whether any attribute of the wrapped segment is set,
 * and the array matching relies on it to decide whether a class-type difference is worth
 * reporting; the wrapped segment must be set before any of these calls.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator wrapper for one SybaseSegment; the other side of every comparison is another
 * ICompare, which is cast to SybaseSegmentCompare or whose wrapped object is cast to
 * SybaseSegment.
 */
public class SybaseSegmentCompare extends ICompare {

	/**
	 * Shared by all instances; errors caught in the compare methods are logged here and then
	 * swallowed, so failures show up only in the log and as missing result entries.
	 */
	private static Logger logger = LogFactory.getLogger(SybaseSegmentCompare.class);
	/**
	 * The segment under comparison; stays null until a constructor or setOriginalObject supplies
	 * it, and every method below casts it back to SybaseSegment.
	 */
	private SybaseSegment originalObject = null;

	/**
	 * Used when the segment is already at hand; the wrapped object is stored without any check.
	 */
	public SybaseSegmentCompare(SybaseSegment o) {
		originalObject = o;
	}

	/**
	 * Needed for reflective creation via Class.forName(...).newInstance(), as compareObject does
	 * for element comparators; setOriginalObject must be called afterwards or every compare method
	 * works on null.
	 */
	public SybaseSegmentCompare() {
	}

	/**
	 * The cast throws ClassCastException when o is some other model type; a null argument passes
	 * the cast and clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject o) {
		this.originalObject = (SybaseSegment)o;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the concrete
	 * comparator class on each side. Any failure, such as that not being an ICompare, a null
	 * wrapped object or a null guid, is caught and makes the result false.
	 */
	public boolean equals(Object that) {
		try {
			ICompare me = (ICompare)that;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)me.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals by hashing the guid, so the refMap lookups in compareObject find a pair
	 * again. With no wrapped object or no guid the identity hash is used, and in that state equals
	 * returns false anyway.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in debug messages when element comparators are logged; falls back to the default form
	 * when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 * Two segments are similar when their names match; failing that, when their
	 * managed system names match.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar; every other argument is expected to wrap a
		// SybaseSegment.
		if (obj == (ICompare) null) {
			return false;
		}

		// Logging only: a failure to read either guid is recorded but does not stop the similarity
		// check.
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()
							+" and "+((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Field name: name		
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				// check:  if non-null/non-empty
				Object leftObj = null;
				Object rightObj = null;
				// The value is read only when hasName reports it present; otherwise leftObj stays
				// null and the pair cannot match on this attribute.
				if (((SybaseSegment)getOriginalObject()).hasName()) {
					leftObj = ((SybaseSegment)getOriginalObject()).getName();
					logger.debug("left="+leftObj);
				}
				if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasName()) {
					rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getName();
					logger.debug("right="+rightObj);
				}
				// A missing name on either side counts as not similar, so two segments that both
				// lack a name never match on name and move on to managed system name. Example:
				// left "logseg", right "logseg" gives notSimilar false and the method returns
				// true.
				if (leftObj == null || rightObj == null) {					
					notSimilar = true;
				} else {
					if (!leftObj.equals(rightObj)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// If the exception is thrown before notSimilar is assigned, it keeps its false
				// value and the check below returns true.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A name match alone decides similarity; managed system name is consulted only when the
		// names differ or one is missing.
		if (!notSimilar) {
			return true;
		}
		
		// Field name: managedSystemName		
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				// check:  if non-null/non-empty
				Object leftObj = null;
				Object rightObj = null;
				if (((SybaseSegment)getOriginalObject()).hasManagedSystemName()) {
					leftObj = ((SybaseSegment)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+leftObj);
				}
				if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasManagedSystemName()) {
					rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right="+rightObj);
				}
				// Same rule as for name: both sides must have a managed system name and the two
				// must be equal.
				if (leftObj == null || rightObj == null) {					
					notSimilar = true;
				} else {
					if (!leftObj.equals(rightObj)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}


		// Reached only when neither name nor managed system name matched.
		return false;
	}

	/**
	 * Top-level entry point: a fresh TwoDimensionalMap scopes the already-compared bookkeeping to
	 * this one comparison run.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/*
	 * Compares each attribute of the two segments. Array attributes are matched
	 * element by element, first by identity, then by similarity; unmatched
	 * elements are reported as missing on the other side.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName
					+" of guid "+((ModelObject)this.getOriginalObject()).getGuid()
					+"  and that object "+rightActualClassName
					+" of guid "+((ModelObject)o.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The map is keyed by the two wrappers, whose equals and hashCode use the guids; a pair
		// already present gets a fresh empty result, which callers see as no difference, instead
		// of being compared again.
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults((ModelObject)this.getOriginalObject(),		                    		
					((SybaseSegmentCompare)o).getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),
				((SybaseSegmentCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so a nested comparison that leads back to
		// this same pair hits the check above instead of recursing again.
		refMap.put(this,o,results);
		SybaseSegmentCompare obj;
		try {
			obj = (SybaseSegmentCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Field name: size	 
		try {
			// Size is a primitive long, so hasSize is what tells a set value from an unset one.
			boolean leftNotNull = ((SybaseSegment)this.getOriginalObject()).hasSize();
			boolean rightNotNull = ((SybaseSegment)obj.getOriginalObject()).hasSize();

			// Nothing is recorded when neither side has a size. When only one side has it, the
			// missing side is null in the result; for example left 2048 and right unset records
			// (2048, null).
			if (!(!leftNotNull && !rightNotNull)) {

				if (!leftNotNull && rightNotNull) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, Long.valueOf(((SybaseSegment)obj.getOriginalObject()).getSize())));
				}
				else if (leftNotNull && !rightNotNull) {
					results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((SybaseSegment)this.getOriginalObject()).getSize()), null));
				}
				else {
					// Both present: compared as primitives, and only a differing pair is recorded,
					// boxed as Long.
					if (((SybaseSegment)this.getOriginalObject()).getSize() != ((SybaseSegment)(obj.getOriginalObject())).getSize()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = size");
						results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((SybaseSegment)this.getOriginalObject()).getSize()),        					  
								Long.valueOf(((SybaseSegment)(obj.getOriginalObject())).getSize())));
					} 
				}
			}   	 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Field name: name
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// Same three-way pattern as size, but for an object value read only when hasName is
			// true and compared with equals.
			if (((SybaseSegment)getOriginalObject()).hasName()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getName();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasName()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getName();
				logger.debug("right="+rightObj);
			}
			// Entered when at least one side has a name; a missing side is recorded as null, and
			// equal values record nothing.
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Field name: devices    	  
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when the has check is false or reading them throws; null and empty
		// are treated alike below.
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			if (((SybaseSegment)getOriginalObject()).hasDevices()) {
				leftArray = ((SybaseSegment)getOriginalObject()).getDevices();
			}
			if (((SybaseSegment)(obj.getOriginalObject())).hasDevices()) {
				rightArray = ((SybaseSegment)(obj.getOriginalObject())).getDevices();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two null or empty device arrays contribute nothing to the result.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

				// Only the right side has devices: every one of them is reported as missing on the
				// left, and the SybaseDeviceCompare wrapper serves only to hand the device back.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare((SybaseDevice)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = devices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// Mirror case: only the left side has devices, and each one is reported as
					// missing on the right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare((SybaseDevice)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = devices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
					}
				} else { 
					// both leftArray and rightArray length != 0							
					logger.debug("devices(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare)"
							+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Copied into lists so that matched elements can be removed; whatever remains
					// after matching is reported as unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walking backwards keeps the indices still to be visited valid after the
					// current element is removed from leftList.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left device takes the first right device, scanning from the end,
						// that is either the same object or similar; the break after a match gives
						// each left device at most one partner.
						int ri = rightList.size()-1;
						for (; ri >= 0; ri--) {			
							Object right = rightList.get(ri);
							// Pairs that CompareUtil.isSameObject accepts are removed from both
							// lists and produce no result entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// found same obj, break;									
								leftList.remove(left);
								rightList.remove(right);									
								matchFound = true;
								break;
							} else {
								// check similar obj, break
								logger.trace("(devicessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);									
								// The returned map's first key is the compare case, 1 to 6 as
								// named in the switch below, and its value is the comparator class
								// for the pair. An empty map would make iter.next throw, and the
								// catch at the end abandons the rest of the devices comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();									
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Create an instance of the described object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								logger.debug("(devices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is not similar leaves both lists unchanged, and the
								// scan continues with the next right device.
								if (compareLeft.similarObject(compareRight)) {											
									
									logger.debug("****** calling compareObject for attribute devices");									
									// Recursion shares refMap, so pairs already compared anywhere
									// in this run are not compared again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences are reported as a matched pair
									// carrying its nested results.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// no attribute diff: check whether the class types differ in their own attributes
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase) {
										// Same interface on both sides: the pair is equal and
										// nothing is recorded.
										case 1: // COMPARE_SAME_CLASS_TYPE.  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  											
											break;
										// Left is the supertype. Right's own comparator is built
										// from right's actual interface, and if it finds any
										// attribute set, the pair is reported with an "Object
										// Class Type" entry holding both interface names.
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE.  find inherent attr from right.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  		
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// Otherwise the code climbs right's interface
												// hierarchy. At each level it stops with a warning
												// on reaching the left type itself, tests a subtype
												// of left with that interface's comparator, and
												// stops with a warning when the last interface at
												// the level is not a subtype. sClass moves to the
												// last interface examined. Example: right C extends
												// B extends A, left A: B is tested first, then A is
												// reached and the loop stops.
												Class sClass = rightActualClass; 
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();							
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {

															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}															
															}
														}

														// A set attribute found at any level records the
														// class-type difference and ends both loops.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end each derivation of sClass
												}// end while deriving and compare
											}// end if there has object class derivation											
											break;
										// Mirror of case 2 with left as the more specific type:
										// left's own comparator is tried first, then left's
										// interface hierarchy is climbed toward right's type.
										case 3:	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.  find inherent attr from left object
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {											
												Class sClass = leftActualClass; // maintains a sub class pointer not superclass pointer..
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();							
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {

															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end each derivation of sClass												
												}// end while deriving and compare
											}// end if there has object class derivation
											break;
										// Sibling interfaces: left's own comparator is tried, then
										// right's. The class-type difference is recorded when
										// either side has a set attribute, and otherwise only a
										// warning is logged.
										case 4: // COMPARE_SIBLING_CLASS_TYPE.  find inherent attr from both object
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");			
												}
											}											
											break;
										// Only a warning; the pair is still treated as matched and
										// removed below.
										case 5: // COMPARE_NULL.. this case should not exist.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Unrelated interfaces also only log a warning, and the
										// pair is consumed like any other similar pair.
										case 6: // NOT_IN_ANY_HIERACHY_TYPE.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}//switch.
										
									}// end if-else
								    
									// Whatever the switch found, a similar pair is consumed: both
									// elements leave their lists, so neither is reported as
									// missing later.
									logger.debug("(devicessimilar object found.  shrinking list");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}

						// No right device was the same or similar, so this left device is reported
						// as missing on the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare((SybaseDevice)left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = devices, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
									null));
						}
					}

					logger.debug("(devices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Devices still in rightList matched no left device and are reported as
					// missing on the left.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {			
						compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseDeviceCompare((SybaseDevice)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = devices, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception abandons the rest of the devices matching, but entries already added to
			// arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// Attached only when there is a difference, so equal device arrays leave no "devices" key
		// in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("devices", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// The SybaseDeviceCompare class name appears here only in the log message.
		logger.debug("array comparison for devices("+SybaseDeviceCompare.class.getName()+") exec time: "+(endtime-starttime));


		// Field name: roles    	  
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object [] leftArray1 = null;
		Object [] rightArray1 = null;
		try {
			if (((SybaseSegment)getOriginalObject()).hasRoles()) {
				leftArray1 = ((SybaseSegment)getOriginalObject()).getRoles();
			}
			if (((SybaseSegment)(obj.getOriginalObject())).hasRoles()) {
				rightArray1 = ((SybaseSegment)(obj.getOriginalObject())).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two null or empty role arrays contribute nothing; one empty side reports every role
			// on the other side as missing.
			if (!((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))) {

				if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
					for (int ri = 0; ri < rightArray1.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					}
				} else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
					for (int li = 0; li < leftArray1.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
					}
				} else { 
					// both leftArray1 and rightArray1 length != 0							
					logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare)"
							+"leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
					// Matching lists for roles; matched roles are removed from them, and leftovers
					// are reported as missing.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);

					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
						for (; ri >= 0; ri--) {			
							Object right = rightList.get(ri);
							// Same-object pairs are dropped silently, exactly as for devices.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// found same obj, break;									
								leftList.remove(left);
								rightList.remove(right);									
								matchFound = true;
								break;
							} else {
								// check similar obj, break
								logger.trace("(rolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);									
								// The Role base type name selects the compare case and the
								// comparator class for this pair of roles.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();									
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Create an instance of the described object
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
								logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {											
									
									logger.debug("****** calling compareObject for attribute roles");									
									// Nested role comparison shares refMap with the rest of this
									// run.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp1.addNestedResultsMatch(r);
									}
									else {
										// no attribute diff: check whether the class types differ in their own attributes
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The same class-type checks as for devices, applied to
										// roles whose common attributes showed no difference.
										switch(compareCase) {
										case 1: // COMPARE_SAME_CLASS_TYPE.  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  											
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE.  find inherent attr from right.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  		
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass; 
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();							
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {

															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}															
															}
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end each derivation of sClass
												}// end while deriving and compare
											}// end if there has object class derivation											
											break;
										case 3:	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.  find inherent attr from left object
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else {											
												Class sClass = leftActualClass; // maintains a sub class pointer not superclass pointer..
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();							
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {

															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
														}

														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end each derivation of sClass												
												}// end while deriving and compare
											}// end if there has object class derivation
											break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE.  find inherent attr from both object
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else {											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");			
												}
											}											
											break;
										case 5: // COMPARE_NULL.. this case should not exist.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // NOT_IN_ANY_HIERACHY_TYPE.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}//switch.
										
									}// end if-else
								    
									// A similar role pair is consumed whatever the switch found.
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}

						// This left role found no same or similar partner and is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
									null));
						}
					}

					logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Roles left over in rightList are reported as missing on the left.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {			
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception abandons the rest of the roles matching; entries already added to
			// arrayCmp1 are kept.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, so equal role arrays leave no "roles" key.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles("+RoleCompare.class.getName()+") exec time: "+(endtime1-starttime1));


		// Field name: managedSystemName		
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// Read only when hasManagedSystemName is true; the three-way recording is the same as
			// for name.
			if (((SybaseSegment)getOriginalObject()).hasManagedSystemName()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasManagedSystemName()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getManagedSystemName();
				logger.debug("right="+rightObj);
			}
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: bidiFlag    	  
		try {
			// bidiFlag is a primitive int: presence comes from hasBidiFlag, and recording follows
			// the same pattern as size but boxes the values as Integer.
			boolean leftNotNull = ((SybaseSegment)this.getOriginalObject()).hasBidiFlag();
			boolean rightNotNull = ((SybaseSegment)obj.getOriginalObject()).hasBidiFlag();

			if (!(!leftNotNull && !rightNotNull)) {

				if (!leftNotNull && rightNotNull) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseSegment)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (leftNotNull && !rightNotNull) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseSegment)this.getOriginalObject()).getBidiFlag()), null));
				}
				else {
					if (((SybaseSegment)this.getOriginalObject()).getBidiFlag() != ((SybaseSegment)(obj.getOriginalObject())).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseSegment)this.getOriginalObject()).getBidiFlag()),        					  
								Integer.valueOf(((SybaseSegment)(obj.getOriginalObject())).getBidiFlag())));
					} 
				}
			}   	 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: lastModifiedBy		
		try {
			Object leftObj = null;
			Object rightObj = null;
			// No has check for lastModifiedBy: the getter is read directly, and a null value
			// counts as absent.
			leftObj = ((SybaseSegment)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftObj);
			rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right="+rightObj);
			// At least one side is set: a null side is recorded as missing, and equal values
			// record nothing.
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: description		
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// Description follows the gated object-attribute pattern: read only when present, then
			// compared with equals.
			if (((SybaseSegment)getOriginalObject()).hasDescription()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getDescription();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasDescription()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getDescription();
				logger.debug("right="+rightObj);
			}
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: cmdbSource		
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// cmdbSource follows the same gated pattern.
			if (((SybaseSegment)getOriginalObject()).hasCmdbSource()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasCmdbSource()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getCmdbSource();
				logger.debug("right="+rightObj);
			}
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: createdBy
		try {
			Object leftObj = null;
			Object rightObj = null;
			// Like lastModifiedBy, createdBy has no has check, so null is the only test for
			// absence.
			leftObj = ((SybaseSegment)getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftObj);
			rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getCreatedBy();
			logger.debug("right="+rightObj);
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: adminState    	  
		try {
			// adminState is a primitive int handled like bidiFlag: absent on both sides records
			// nothing, and absent on one side records null for that side.
			boolean leftNotNull = ((SybaseSegment)this.getOriginalObject()).hasAdminState();
			boolean rightNotNull = ((SybaseSegment)obj.getOriginalObject()).hasAdminState();

			if (!(!leftNotNull && !rightNotNull)) {

				if (!leftNotNull && rightNotNull) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseSegment)obj.getOriginalObject()).getAdminState())));
				}
				else if (leftNotNull && !rightNotNull) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseSegment)this.getOriginalObject()).getAdminState()), null));
				}
				else {
					if (((SybaseSegment)this.getOriginalObject()).getAdminState() != ((SybaseSegment)(obj.getOriginalObject())).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseSegment)this.getOriginalObject()).getAdminState()),        					  
								Integer.valueOf(((SybaseSegment)(obj.getOriginalObject())).getAdminState())));
					} 
				}
			}   	 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: sourceToken		
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// sourceToken follows the gated object-attribute pattern.
			if (((SybaseSegment)getOriginalObject()).hasSourceToken()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getSourceToken();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasSourceToken()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getSourceToken();
				logger.debug("right="+rightObj);
			}
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: label		
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// label follows the gated object-attribute pattern.
			if (((SybaseSegment)getOriginalObject()).hasLabel()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getLabel();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasLabel()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getLabel();
				logger.debug("right="+rightObj);
			}
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// Field name: bidiFormat		
		try {
			// check:  if non-null/non-empty
			Object leftObj = null;
			Object rightObj = null;
			// bidiFormat follows the gated object-attribute pattern.
			if (((SybaseSegment)getOriginalObject()).hasBidiFormat()) {
				leftObj = ((SybaseSegment)getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftObj);
			}
			if (((SybaseSegment)((ModelObject)obj.getOriginalObject())).hasBidiFormat()) {
				rightObj = ((SybaseSegment)((ModelObject)obj.getOriginalObject())).getBidiFormat();
				logger.debug("right="+rightObj);
			}
			if (!(leftObj == null) || !(rightObj == null)) {				
				if (leftObj == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightObj));
				} 
				else if (rightObj == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, null));
				}
				else {
					if (!leftObj.equals(rightObj)) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));

					}
				}
			}   	 


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// An empty result means no attribute or array difference was found; array callers test
		// this with isEmpty to decide between a matched-with-difference entry and the class-type
		// checks.
		return results;
	}
	/**
	 * Answers whether the wrapped segment has any attribute set, returning true at the first one
	 * found in a fixed order. Array matching calls it on the more specific comparator to decide
	 * whether to report an "Object Class Type" difference.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    		
		boolean foundNotNullAttr = false;    		 
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(SybaseSegment)this.getOriginalObject());
		
		try {
			// Primitive attributes count as set when their has check is true; their value, even
			// zero, does not matter.
			if (((SybaseSegment)this.getOriginalObject()).hasSize()) {
				logger.trace("size="+((SybaseSegment)this.getOriginalObject()).getSize());
				foundNotNullAttr = true;  
	    		  logger.trace("size is not null");
				return foundNotNullAttr;
			}
			// Object attributes need both a true has check and a non-null value.
			if (((SybaseSegment)this.getOriginalObject()).hasName()) {
				logger.trace("name="+((SybaseSegment)this.getOriginalObject()).getName());
				if (((SybaseSegment)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("name is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			// Arrays count as set only when non-null and non-empty; an empty devices array does
			// not stop the search.
			if (((SybaseSegment)this.getOriginalObject()).hasDevices()) {
				logger.trace("devices="+((SybaseSegment)this.getOriginalObject()).getDevices());	
				logger.trace("devices array length="+((SybaseSegment)this.getOriginalObject()).getDevices().length);
				if (((SybaseSegment)this.getOriginalObject()).getDevices() != null) {
					if (((SybaseSegment)this.getOriginalObject()).getDevices().length != 0) {
						foundNotNullAttr = true;    		
		    		  logger.trace("devices is not null"); 			    				
						return foundNotNullAttr;
					}	    				
				}
			}
			if (((SybaseSegment)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((SybaseSegment)this.getOriginalObject()).getRoles());	
				logger.trace("roles array length="+((SybaseSegment)this.getOriginalObject()).getRoles().length);
				if (((SybaseSegment)this.getOriginalObject()).getRoles() != null) {
					if (((SybaseSegment)this.getOriginalObject()).getRoles().length != 0) {
						foundNotNullAttr = true;    		
		    		  logger.trace("roles is not null"); 			    				
						return foundNotNullAttr;
					}	    				
				}
			}		
			if (((SybaseSegment)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((SybaseSegment)this.getOriginalObject()).getManagedSystemName());
				if (((SybaseSegment)this.getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("managedSystemName is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((SybaseSegment)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;  
	    		  logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy and createdBy have no has check, so a non-null value alone counts as
			// set.
			logger.trace("lastModifiedBy="+((SybaseSegment)this.getOriginalObject()).getLastModifiedBy());
			if (((SybaseSegment)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;    		
	    		  logger.trace("lastModifiedBy is not null"); 			    			
				return foundNotNullAttr;
			}
			if (((SybaseSegment)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((SybaseSegment)this.getOriginalObject()).getDescription());
				if (((SybaseSegment)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("description is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((SybaseSegment)this.getOriginalObject()).getCmdbSource());
				if (((SybaseSegment)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("cmdbSource is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy="+((SybaseSegment)this.getOriginalObject()).getCreatedBy());
			if (((SybaseSegment)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;    		
	    		  logger.trace("createdBy is not null"); 			    			
				return foundNotNullAttr;
			}
			if (((SybaseSegment)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((SybaseSegment)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;  
	    		  logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SybaseSegment)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((SybaseSegment)this.getOriginalObject()).getSourceToken());
				if (((SybaseSegment)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("sourceToken is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((SybaseSegment)this.getOriginalObject()).getLabel());
				if (((SybaseSegment)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("label is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			if (((SybaseSegment)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((SybaseSegment)this.getOriginalObject()).getBidiFormat());
				if (((SybaseSegment)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;    		
	    		  logger.trace("bidiFormat is not null"); 			    			
					return foundNotNullAttr;
				}
			}
			// No attribute is set, so the result is false.
			return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// The flag is still false at any point where an exception can interrupt the search, so
			// a failure is reported as no attribute set.
			return foundNotNullAttr;
		}
	}
}

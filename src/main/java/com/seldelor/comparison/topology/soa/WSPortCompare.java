/*
 * Compares two web-service port model objects (WSPort) as part of a topology comparison. It
 * decides whether two ports stand for the same port, reports where their attributes differ, and
 * reports where their attributes agree. Each WSPortCompare wraps one WSPort. A caller pairs two
 * wrappers with similarObject, then calls compareObject for differences or generateSimilarObject
 * for shared values. Both of those take the parent class's result first and then add the binding,
 * definingDocs and namespace steps, in that order, to the same ObjectCompareResults. The
 * definingDocs steps pair array elements through compare classes created by reflection, and they
 * recurse with the same flags and TwoDimensionalMap.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.soa.WSPort;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WSPortCompare extends ServiceAccessPointCompare {

	/**
	 * A single logger serves all instances. Nearly every step writes its left and right values at
	 * debug or trace level, so log volume grows with the size of the compared definingDocs arrays.
	 */
	private static Logger logger = LogFactory.getLogger(WSPortCompare.class);

	/**
	 * Wraps the given port as the left side. A null port is accepted, but then equals returns
	 * false and hashCode falls back to the identity hash.
	 */
	public WSPortCompare(WSPort ma) {
		originalObject = ma;
	}

	/**
	 * Leaves the port null, so setOriginalObject must be called before any compare method. This
	 * create-then-set pattern is the one the definingDocs steps use with Class.newInstance on
	 * element compare classes.
	 */
	public WSPortCompare() {
	}

	/**
	 * The left side of every comparison. The right side is always read through the argument's
	 * getOriginalObject and cast to WSPort at each use.
	 */
	private WSPort originalObject = null;

	/**
	 * Accepts any ModelObject but casts it to WSPort. Another model type therefore throws
	 * ClassCastException before the field is assigned, leaving the previous port in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WSPort) mo;
	}

	/**
	 * Returns the port typed as ModelObject. Every method below casts it back to WSPort at each
	 * read instead of using the field directly.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/*
	 * Compare two object using GUID
	 */
	public boolean equals(Object obj) {
		// Equality is the GUID of the wrapped model objects, not the identity of the wrappers, so
		// two wrappers around the same port are equal. Any failure returns false: obj null or not
		// an ICompare, either side without a port, or this side without a GUID.
		try {
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}


	/**
	 * Hashes the same GUID that equals compares, so equal wrappers share a hash. When the port or
	 * its GUID is missing, it uses the identity hash; equals is false in those cases anyway, so
	 * the two stay consistent.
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
	 * Appears in the refMap log messages below. For example, a port whose GUID is g prints as the
	 * class name followed by " of guid:g". If the port is unset, it falls back to Object.toString.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}


	/**
	 * Decides whether two ports are the same port, in two tiers. First, namespace and name must
	 * both be present on both sides and equal. Failing that, bindAddress must be present on both
	 * sides and judged similar by BindAddressCompare. Example: equal namespaces but names "a" and
	 * "b" set the flag, the flag is reset, and the answer then rests only on the bind addresses. A
	 * null argument gives false, and an exception inside a tier counts as not similar.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		if (obj == null) return false;
		// Logging only. An exception here, for example from an unset port, is logged, and the
		// checks below still run.
		try {
			logger.debug("similarObject called for : " + 
					this.getOriginalObject().getGuid() + " and " + 
					 obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The flag starts false and only turns true when an attribute is missing on one side or
		// the values differ, or, for bindAddress, when the addresses are judged not similar.
		boolean notSimilar = false;

		// check namespace
		logger.debug("attribute name: namespace");
		// A side counts as present only if hasNamespace is true and the value is non-null. A value
		// missing on either side counts as a mismatch, never as a match.
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if (((WSPort)this.getOriginalObject()).hasNamespace()) {
					left = ((WSPort)this.getOriginalObject()).getNamespace();
					logger.debug("left="+left);
				}
				if (((WSPort)obj.getOriginalObject()).hasNamespace()) {
					right = ((WSPort)obj.getOriginalObject()).getNamespace();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// Namespaces are compared with equals on the returned objects, so values must
					// match exactly for the first tier to pass.
					if (!left.equals(right)) notSimilar = true;
				} else {notSimilar = true;}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}// not null
		
		// check name
		logger.debug("attribute name: name");
		// Runs only if the namespace matched, so a namespace mismatch skips reading the name and
		// goes straight to the bindAddress tier.
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if (((WSPort)this.getOriginalObject()).hasName()) {
					left = ((WSPort)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((WSPort)obj.getOriginalObject()).hasName()) {
					right = ((WSPort)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar = true;
				} else {notSimilar = true;}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}// not null
		
		// namespace and name are enough to be similar
		if (!notSimilar) return true;
		// Resets the flag so the bindAddress tier starts fresh. Without the reset, a failed
		// namespace or name check would leave the flag true, skip the bindAddress block, and make
		// every such pair dissimilar.
		notSimilar = false;
		
		// check bindAddress
		logger.debug("attribute name: bindAddress");
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if (((WSPort)this.getOriginalObject()).hasBindAddress()) {
					left = ((WSPort)this.getOriginalObject()).getBindAddress();
					logger.debug("left="+left);
				}
				if (((WSPort)obj.getOriginalObject()).hasBindAddress()) {
					right = ((WSPort)obj.getOriginalObject()).getBindAddress();
					logger.debug("right="+right);
				}
				// When both addresses are present, each is wrapped in a new BindAddressCompare and
				// that class's similarObject decides. The getters are called again for the
				// wrappers rather than reusing left and right.
				if (left != null && right != null) {
					BindAddressCompare lobj = new BindAddressCompare(((WSPort)this.getOriginalObject()).getBindAddress());
					if (!lobj.similarObject(new BindAddressCompare(((WSPort)obj.getOriginalObject()).getBindAddress()))) {
						notSimilar = true;
					}
				} else {notSimilar = true;}
			} catch (Exception e) {
				// An exception in the bindAddress tier, such as an argument that does not wrap a
				// WSPort, is logged and treated as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}// not null
			
		// Reached only when the namespace and name tier failed. The result is true exactly when
		// bindAddress was present on both sides and judged similar.
		if (!notSimilar) return true;
		return false;
	}
	
	
	
	/**
	 * Records a binding difference under the key "binding" as a PrimitiveCompareResults of (left,
	 * right), with null for a missing side. Both absent, or both present and equal, adds nothing.
	 * Example: left "soap" with right absent records ("soap", null). The flags and refMap are not
	 * read here. Exceptions are logged and swallowed, so the caller moves on to the next
	 * attribute.
	 */
	void compareAttribute_binding(WSPortCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null; Object right = null;
			// A value counts as absent if hasBinding is false, leaving it null. A getter that
			// returns null is treated the same way.
			if (((WSPort)getOriginalObject()).hasBinding()) {
				left = ((WSPort)getOriginalObject()).getBinding();
				logger.debug("left="+left);
			}
			if (((WSPort)obj.getOriginalObject()).hasBinding()) {
				right = ((WSPort)obj.getOriginalObject()).getBinding();
				logger.debug("right="+right);
			}
			// Both sides absent counts as the same and produces no entry.
			if (left == null && right == null) {// same
			} else {
				if (left == null) {// left missing
					results.addNestedResults("binding", new PrimitiveCompareResults(null, right));
				} else if (right == null) {// right missing
					results.addNestedResults("binding", new PrimitiveCompareResults(left, null));
				} else {// both ne null
					// Values present on both sides are compared with equals, and only unequal
					// values are recorded.
					if (left.equals(right)) {// same
					} else {
						logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 17:= binding");
						results.addNestedResults("binding", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	   
	/**
	 * Diffs the definingDocs arrays as unordered collections of Document objects, gathered into
	 * one ArrayCompareResults and attached under "definingDocs" only if non-empty. Elements are
	 * paired, not matched by position. A pair that isSameObject accepts is dropped silently. A
	 * pair that similarObject accepts is compared recursively. Leftovers on either side are
	 * reported as one-sided. Example: left [D1, D2] and right [E1, E2, E3], where D2 is similar to
	 * E3 and D1 to E1, gives matches for those pairs where differences exist and E2 as right-only.
	 */
	void compareAttribute_definingDocs(WSPortCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// The start time only feeds the execution-time debug message at the end of the method.
		long starttime = System.currentTimeMillis();
		
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		// A failure reading either array is logged, and that side stays null. The branches below
		// treat null exactly like an empty array.
		try {
			if (((WSPort)this.getOriginalObject()).hasDefiningDocs()) {
				leftArray = ((WSPort)this.getOriginalObject()).getDefiningDocs();
			}
			if (((WSPort)obj.getOriginalObject()).hasDefiningDocs()) {
				rightArray = ((WSPort)obj.getOriginalObject()).getDefiningDocs();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
		
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// Null and zero-length arrays are treated alike. If exactly one side has elements,
			// every element on that side is reported as one-sided, with no pairing attempted.
			if ((leftArray == null || leftArray.length == 0) ||
					(rightArray == null || rightArray.length == 0)) {
				if ((leftArray == null || leftArray.length == 0) && 
						(rightArray == null || rightArray.length == 0)) {
					// same, do nothing
				}   else {
					if (leftArray == null || leftArray.length == 0) {
						// left missing
						if (rightArray != null) {
							// Each right element becomes a right-only entry, holding the Document
							// taken back from its DocumentCompare wrapper.
							for (int ri = 0; ri < rightArray.length; ri ++) {
								compareRight = new com.seldelor.comparison.topology.process.DocumentCompare((Document)rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 13:= definingDocs, left missing");							
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray.length > 0)) {
						// right missing
						if (leftArray != null) {
							// Each left element becomes a left-only entry, built the same way as
							// the right-only entries above.
							for (int li = 0; li < leftArray.length; li++) {
								compareLeft =  new com.seldelor.comparison.topology.process.DocumentCompare((Document)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 14:= definingDocs, right missing");							
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
					}
				}
				
			} else {
				logger.debug("definingDocs(com.seldelor.comparison.topology.soa.WSPortCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);				

				// Matched elements are removed from these lists as pairing proceeds. Whatever
				// remains in rightList after the left loop is reported as right-only.
				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	
				// Walks left from the last index down, so removing an element at or after the
				// current index does not shift the indices still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					
					// Becomes true once this left element is consumed by a same-object pair or a
					// similar pair. If it stays false, the element is reported with the right side
					// missing.
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					
					// The model interface, not the runtime implementation class, drives the
					// class-relation check and the choice of compare class below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Right candidates are also tried from the end, and the first acceptable one
					// is taken. After a removal the inner loop breaks, so its shifted indices are
					// never reused.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						
						Object right = rightList.get(ri);
	
						// When isSameObject is true, control goes to the else branch below. Both
						// elements are removed there, and no entry is recorded.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							
							logger.trace("(definingDocs"+"same object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//see if additional attr exist for the unmatching object
							// check class reln
							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
									leftActualClass, 
									rightActualClass, "com.seldelor.platform.model.topology.process.Document");
							
							// The relation case is the first key in the map's iteration order, and
							// its value names the compare class used for both elements. Going by
							// the log texts in the switch, cases 1 to 6 are same type, left is
							// supertype, right is supertype, siblings, null, and unsupported. An
							// empty map makes next throw, which is caught below and ends the
							// pairing.
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = ((Integer)iter.next());
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+
							"; case="+compareCase);								
							// Both elements get a fresh instance of the same compare class,
							// created with its no-argument constructor and then given its element,
							// so one class judges the pair.
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(definingDocs "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
							// A dissimilar pair is skipped and the next right candidate is tried.
							// Neither list changes.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute definingDocs");
							// Recurses with the same flags and refMap, so nested element compares
							// share the state of this call tree.
							com.seldelor.comparison.ObjectCompareResults r = 
								compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// Any difference is recorded as one match entry, and the class
							// relation is not examined. Only an empty result goes on to the type
							// check.
							if (!r.isEmpty()) {// not same, Diff 8
								arrayCmp.addNestedResultsMatch(r);
							} else {// same, check subclass attribute
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// When the shared attributes are equal, a type difference is
								// reported only if the element with the narrower type has a
								// non-null attribute, according to hasNotNullAttr on its own
								// compare class.
								switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: 
										// check subclass attr for COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left has the wider type, so the right element's own
										// compare class is asked whether it sets any attribute. If
										// it does, r is tagged with an "Object Class Type" entry
										// of (left interface name, right interface name) and
										// recorded as a match.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
													);// Diff 8
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//find super class next, check sub-class attr if needed
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(leftActualClass.getName());
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i ++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
																" (left: "+leftActualClass.getName()+"; "+
																"right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
																	);// Diff 8
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;// done
															break;
														}
													}
												}// supers ct
												
											}// while ctd
										}
										break;
									case 3: 
										// check subclass attr for COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped. The left
										// element has the narrower type, so the compare classes of
										// left and its interfaces are tested, climbing toward the
										// right type.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
													);// Diff 8
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//find super class next, check sub-class attr if needed
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i ++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
																" (left: "+leftActualClass.getName()+"; "+
																"right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
																	);// Diff 8
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;// done
															break;
														}
													}
												}// supers ct
												
											}// while ctd								
										}
										break;
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings: left's own compare class is tested first, then
										// right's. If either finds an attribute, the class-type
										// entry is added once. If neither does, only a warning is
										// logged.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
													);// Diff 8
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
														);// Diff 8
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//do nothing, even class type are diff
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
														" (left: "+leftActualClass.getName()+"; "+
														"right:"+rightActualClass.getName()+")");
											}
										}
	
										break;	
									case 5: 
										// Nothing is added for this pair. The pair is still
										// consumed after the switch, like any other similar pair.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "+
												"handled previously.  need to check the null handling code.");
										break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
												" (left: "+leftActualClass.getName()+"; "+
												"right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}// switch each case
	
							}// if r is not empty
							
							// Reached for every similar pair whatever the switch did, so the pair
							// is removed even when nothing was recorded for it.
							logger.debug("(definingDocs"+
									"similar object found.  shrinking list.");								
							// remove the matching objs
							logger.debug("removing left: "+left);
							// remove(Object) is used, so which occurrence is removed depends on
							// the elements' equals rather than on the loop index.
							leftList.remove(left);					
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}// same object?
						else {
							// same object, remove both without further compare
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
					}// each right obj
					
					// No right candidate was the same or similar, so this left element is reported
					// as left-only.
					if (!matchFound) {// no match found for this left obj
						// right missing
						compareLeft =  new com.seldelor.comparison.topology.process.DocumentCompare((Document)left);
						logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 15:= definingDocs, right missing");						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));// Diff 8
					}
					
				}// each left obj
				
				// no more left, process the remaining right objects
				
				logger.debug("(definingDocs) "+
						"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Whatever is still in rightList was never paired with a left element and is
				// reported as right-only.
				for (int li = rightList.size()-1; li >= 0; li--) {// no more left

					// left missing
					compareRight = new com.seldelor.comparison.topology.process.DocumentCompare((Document)rightList.get(li));
					logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 16:= definingDocs, left missing");						
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));// Diff 8
				}
					
			}
			
		} catch (Exception e) {
			// An exception stops the pairing but keeps the entries already gathered, which are
			// still attached below.
			logger.error(e.toString(), e);
		}
		
		// Attaching only a non-empty result keeps an unchanged array out of the parent result.
		if (!arrayCmp.isEmpty()) { 
			results.addNestedResults("definingDocs", arrayCmp);
		}
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"definingDocs(com.seldelor.comparison.topology.process.DocumentCompare)"+
				" exec time: "+(endtime-starttime));
	}
	
	
	/**
	 * Same rule as the binding step, applied to namespace under the key "namespace". Ports paired
	 * by similarObject's first tier have equal namespaces, so this step reports only for ports
	 * paired through bindAddress or compared directly.
	 */
	void compareAttribute_namespace(WSPortCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null; Object right = null;
			if (((WSPort)getOriginalObject()).hasNamespace()) {
				left = ((WSPort)getOriginalObject()).getNamespace();
				logger.debug("left="+left);
			}
			if (((WSPort)obj.getOriginalObject()).hasNamespace()) {
				right = ((WSPort)obj.getOriginalObject()).getNamespace();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {// same
			} else {
				if (left == null) {// left missing
					results.addNestedResults("namespace", new PrimitiveCompareResults(null, right));
				} else if (right == null) {// right missing
					results.addNestedResults("namespace", new PrimitiveCompareResults(left, null));
				} else {// both ne null
					if (left.equals(right)) {// same
					} else {
						logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 17:= namespace");
						results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	
	/**
	 * Entry point for a fresh comparison. It starts from an empty TwoDimensionalMap, so no pair
	 * counts as already compared.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Steps, in order: log, short-circuit on refMap, load attributes, run the parent comparison,
	 * then compare the three port attributes. This method reads refMap but does not write to it.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// Interface names are computed outside the try, so a failure in InterfaceIntrospector
		// propagates to the caller instead of being logged.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
			getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+									
										" of guid " + thisOriginalObject.getGuid() + 
										"  and " + "that object "+rightActualClassName+" of guid " + 
										thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap gets a new ObjectCompareResults for the two objects
		// instead of a second full comparison, so a pair reached again through nested compares is
		// not walked again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+
								o+" have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((WSPortCompare)o).getOriginalObject());
		}		
			
		
		// fetch all attributes
		thisOriginalObject.getAllAttributes();
		// Like the call above, this discards its return value. Only its effect on the model object
		// matters before the attribute reads below.
		thatOriginalObject.getAllAttributes();
		
		// get the base class comparison
		com.seldelor.comparison.ObjectCompareResults results = 
			super.compareObject(o, includeDynamic, includeDeep, refMap);
				
		// cast it to this type
		WSPortCompare obj = null;try{
		          // If o is not a WSPortCompare, the cast fails and only the parent class's
		          // results are returned, without any port attributes.
		          obj = (WSPortCompare)o;
		} catch (Exception ex) {
		          return results;
		}

		// Each step adds into the same results object, and each catches and logs exceptions from
		// its own attribute reads and comparisons.
		compareAttribute_binding(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);		 
		return results;
	}
	
	/**
	 * Inverse of compareAttribute_binding. It records ("binding", (left, right)) only when both
	 * sides are present and equal. A missing side or a difference adds nothing. Example: "soap" on
	 * both sides records ("soap", "soap").
	 */
	void generateSimilarAttribute_binding(WSPortCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null; Object right = null;
			if (((WSPort)getOriginalObject()).hasBinding()) {
				left = ((WSPort)getOriginalObject()).getBinding();
				logger.debug("left="+left);
			}
			if (((WSPort)obj.getOriginalObject()).hasBinding()) {
				right = ((WSPort)obj.getOriginalObject()).getBinding();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {// same
			} else {
				if (left == null) {// left missing
				} else if (right == null) {// right missing
				} else {// both ne null
					if (left.equals(right)) {// same
						logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 17:= binding");
						results.addNestedResults("binding", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

   
	/**
	 * The definingDocs step of generateSimilarObject. Every pair goes to similarObject and a similar
	 * pair to generateSimilarObject; an element without a partner is recorded as left-only or
	 * right-only, and one-sided arrays are only logged.
	 */
	void generateSimilarAttribute_definingDocs(WSPortCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Unlike compareAttribute_definingDocs, isSameObject only chooses a trace message here.
		// Identical elements also go through similarObject and generateSimilarObject.
		long starttime = System.currentTimeMillis();
		
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		try {
			if (((WSPort)this.getOriginalObject()).hasDefiningDocs()) {
				leftArray = ((WSPort)this.getOriginalObject()).getDefiningDocs();
			}
			if (((WSPort)obj.getOriginalObject()).hasDefiningDocs()) {
				rightArray = ((WSPort)obj.getOriginalObject()).getDefiningDocs();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
		
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// One-sided input: the loops wrap and log each element but add nothing, so arrayCmp
			// stays empty and no "definingDocs" entry is attached.
			if ((leftArray == null || leftArray.length == 0) ||
					(rightArray == null || rightArray.length == 0)) {
				if ((leftArray == null || leftArray.length == 0) && 
						(rightArray == null || rightArray.length == 0)) {
					// same, do nothing
				}   else {
					if (leftArray == null || leftArray.length == 0) { // left missing, do nothing
						if (rightArray != null) {
							for (int ri = 0; ri < rightArray.length; ri ++) {
								compareRight = new com.seldelor.comparison.topology.process.DocumentCompare((Document)rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 13:= definingDocs, left missing");																
							}
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray.length > 0)) {
						// right missing, do nothing
						if (leftArray != null) {
							for (int li = 0; li < leftArray.length; li++) {
								compareLeft =  new com.seldelor.comparison.topology.process.DocumentCompare((Document)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 14:= definingDocs, right missing");																
							}
						}
					}
				}
				
			} else {
				logger.debug("definingDocs(com.seldelor.comparison.topology.soa.WSPortCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);				

				java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	
				// Descending for the same reason as in compareAttribute_definingDocs: a removal at
				// or after the current index leaves the indices still to be visited unchanged.
				for (int li = leftList.size()-1; li >= 0; li--) {
					
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						
						Object right = rightList.get(ri);
	
						// This branch only chooses the trace text. Every pair goes on to the
						// class-relation check.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(definingDocssame object NOT found.");
						} else {
							logger.trace("(definingDocs"+
									"same object found.");
						}// same object?
						
						
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						//see if additional attr exist for the matching object
						// check class reln
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.process.Document");
						
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						// The relation case and compare class come from the first map entry,
						// exactly as in the differences step.
						Integer compareCase = ((Integer)iter.next());
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+
						"; case="+compareCase);								
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(definingDocs "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A dissimilar pair skips to the next right candidate and is not consumed.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute definingDocs");
						// Recurses into generateSimilarObject, so the element-level result lists
						// shared values. A non-empty result is recorded as a match.
						com.seldelor.comparison.ObjectCompareResults r = 
							compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty()) {// not same, Diff 8
							arrayCmp.addNestedResultsMatch(r);
						} else {// same, check subclass attribute
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same class-relation handling as in compareAttribute_definingDocs,
							// applied when the element-level shared-values result is empty.
							switch(compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: 
									// check subclass attr for COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
												);// Diff 8
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//find super class next, check sub-class attr if needed
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i ++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
															" (left: "+leftActualClass.getName()+"; "+
															"right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
																);// Diff 8
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;// done
														break;
													}
												}
											}// supers ct
											
										}// while ctd
									}
									break;
								case 3: 
									// check subclass attr for COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
												);// Diff 8
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//find super class next, check sub-class attr if needed
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										boolean ctd = true;
										Class rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i ++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
															" (left: "+leftActualClass.getName()+"; "+
															"right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
																);// Diff 8
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;// done
														break;
													}
												}
											}// supers ct
											
										}// while ctd								
									}
									break;
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
												);// Diff 8
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
													);// Diff 8
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
													" (left: "+leftActualClass.getName()+"; "+
													"right:"+rightActualClass.getName()+")");
										}
									}

									break;	
								case 5: 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "+
											"handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
											" (left: "+leftActualClass.getName()+"; "+
											"right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}// switch each case

						}// if r is not empty
						
						// Every similar pair is consumed here, whether or not anything was
						// recorded for it.
						logger.debug("(definingDocs"+
								"similar object not found.  shrinking list.");								
						// remove the matching objs
						logger.debug("removing left: "+left);
						leftList.remove(left);					
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}// each right obj
					
					if (!matchFound) {// no match found for this left obj
						// The left-only entry holds the Document taken back from its
						// DocumentCompare wrapper.
						compareLeft =  new com.seldelor.comparison.topology.process.DocumentCompare((Document)left);
						logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 15:= definingDocs, right missing");						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));// Diff 8
					}
					
				}// each left obj
				
				// no more left, process the remaining right objects
				
				logger.debug("(definingDocs) "+
						"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// Right elements that were never paired are recorded as right-only.
				for (int li = rightList.size()-1; li >= 0; li--) {// no more left

					compareRight = new com.seldelor.comparison.topology.process.DocumentCompare((Document)rightList.get(li));
					logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 16:= definingDocs, left missing");						
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));// Diff 8
				}
					
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Attached only if pairing produced entries, so ports whose documents never paired add
		// nothing.
		if (!arrayCmp.isEmpty()) { 
			results.addNestedResults("definingDocs", arrayCmp);
		}
		
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"definingDocs(com.seldelor.comparison.topology.process.DocumentCompare)"+
				" exec time: "+(endtime-starttime));
	}
	
	
	/**
	 * Same rule as generateSimilarAttribute_binding, applied to namespace. Only values present and
	 * equal on both sides are recorded, under "namespace".
	 */
	void generateSimilarAttribute_namespace(WSPortCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null; Object right = null;
			if (((WSPort)getOriginalObject()).hasNamespace()) {
				left = ((WSPort)getOriginalObject()).getNamespace();
				logger.debug("left="+left);
			}
			if (((WSPort)obj.getOriginalObject()).hasNamespace()) {
				right = ((WSPort)obj.getOriginalObject()).getNamespace();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {// same
			} else {
				if (left == null) {// left missing
				} else if (right == null) {// right missing
				} else {// both ne null
					if (left.equals(right)) {// same
						logger.debug("com.seldelor.comparison.topology.soa.WSPortCompare - Diff 17:= namespace");
						results.addNestedResults("namespace", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	
	/**
	 * Entry point for a fresh shared-values pass, starting with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step. The difference is that the parent call and the three
	 * attribute steps collect agreeing values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
			getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+									
									" of guid " + thisOriginalObject.getGuid() + 
									"  and " + "that object "+rightActualClassName+" of guid " + 
									thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same short-circuit as in compareObject: a pair already present in refMap is not
		// processed again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+
								o+" have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((WSPortCompare)o).getOriginalObject());
		}		
			
		
		// fetch all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// get the base class comparison
		com.seldelor.comparison.ObjectCompareResults results = 
			super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
				
		// cast it to this type
		WSPortCompare obj = null;try{
		          // A non-WSPortCompare argument returns only the parent class's shared-values
		          // result.
		          obj = (WSPortCompare)o;
		} catch (Exception ex) {
		          return results;
		}

		
		// Each step adds into the same results object. Binding and namespace add entries only for
		// equal values.
		generateSimilarAttribute_binding(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_definingDocs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_namespace(obj, results, includeDynamic, includeDeep, refMap);		 
		return results;
	}
	

	 
	/**
	 * Answers whether the port sets any of binding, definingDocs or namespace, checked in that
	 * order, returning true at the first hit. definingDocs counts only when its array is non-null
	 * and non-empty. The class-relation cases of the definingDocs steps call this on a
	 * narrower-typed element. Example: binding absent, definingDocs of length 0 and namespace "n1"
	 * present makes the first two checks fail and returns true at namespace.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+((WSPort)this.getOriginalObject()));
		
		
		// Every true path returns before the catch, so an exception in any check is logged and the
		// method returns false.
		try {
        	
		// check binding
		if (((WSPort)this.getOriginalObject()).hasBinding()) {
			logger.trace("binding="+((WSPort)this.getOriginalObject()).getBinding());
			if (((WSPort)this.getOriginalObject()).getBinding() != null) {
				foundNotNullAttr = true;
				logger.trace("binding is not null");
				return foundNotNullAttr;
			}
		} // not null
                
		// check definingDocs
		if (((WSPort)this.getOriginalObject()).hasDefiningDocs()) {
			logger.trace("definingDocs="+((WSPort)this.getOriginalObject()).getDefiningDocs());
			logger.trace("definingDocs array length="+((WSPort)this.getOriginalObject()).getDefiningDocs().length);
			// An empty array counts like a missing one, matching the empty-array rule of the
			// definingDocs steps.
			if (((WSPort)this.getOriginalObject()).getDefiningDocs() != null &&
                                 ((WSPort)this.getOriginalObject()).getDefiningDocs().length != 0) {
				foundNotNullAttr = true;
				logger.trace("definingDocs is not null");
				return foundNotNullAttr;
			}
		} // not null
                
		// check namespace
		if (((WSPort)this.getOriginalObject()).hasNamespace()) {
			logger.trace("namespace="+((WSPort)this.getOriginalObject()).getNamespace());
			if (((WSPort)this.getOriginalObject()).getNamespace() != null) {
				foundNotNullAttr = true;
				logger.trace("namespace is not null");
				return foundNotNullAttr;
			}
		} // not null
	        
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
 


}

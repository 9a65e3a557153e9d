/*
 * Compares two SGroup model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of their differences. A mirror set of generateSimilar methods instead
 * records, for most attributes, the values on which the two sides agree. compareObject and
 * generateSimilarObject are the entry points. Each enters the pair into the shared refMap first,
 * then calls one per-attribute method per attribute in a fixed order, and every such method
 * appends its own named entry to the same results object. Array attributes pair their elements
 * through similarObject and recurse into compare classes loaded by name, while groupMembers pairs
 * members by GUID alone.
 */
package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one SGroup. A comparison always involves two instances, this one as the left
 * side and the argument as the right side. Instances are also created reflectively from class
 * names returned by CompareUtil, so the class keeps a public no-argument constructor alongside the
 * wrapping one.
 */
public class SGroupCompare extends ICompare {
	/**
	 * One logger shared by all instances. Most of the comparison trace is written at debug or
	 * trace level, so it only appears when those levels are enabled; errors caught inside the
	 * per-attribute methods are logged at error level.
	 */
	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);
	
	/**
	 * The wrapped group. It stays null after the no-argument constructor until setOriginalObject
	 * runs, and every compare method reads it through getOriginalObject and casts it to SGroup, so
	 * it must be set before any comparison starts.
	 */
	private SGroup originalObject = null;
	
	/**
	 * Wraps an existing group directly; the one-sided array loops use this constructor only to
	 * hand the same element back through getOriginalObject.
	 */
	public SGroupCompare(SGroup originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed because Class.forName(name).newInstance() calls a public no-argument constructor; the
	 * reflective callers in this class always follow it with setOriginalObject.
	 */
	public SGroupCompare() {
		
	}
	
	/**
	 * The cast throws ClassCastException when mo is not an SGroup, so whoever picks this compare
	 * class by name must hand it an object of the matching model type. A null mo passes the cast
	 * and leaves the wrapper empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SGroup)mo;
	}

	/**
	 * Returns the wrapped group typed as ModelObject; the per-attribute methods cast it back to
	 * SGroup on every read.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects have equal GUIDs, whatever the
	 * wrapper class. Any exception (o not an ICompare, a null wrapped object on either side, or a
	 * GUID that cannot be read) yields false instead of propagating. Example: two SGroupCompare
	 * wrappers around distinct SGroup instances that both carry GUID G1 are equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the same GUID that equals compares, so equal wrappers hash alike in hash-based
	 * collections. When the GUID cannot be read it falls back to the identity hash, which keeps
	 * hashCode from throwing; equals returns false in that same situation.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in the leftGuid/rightGuid debug lines. It prints the wrapper class name and the GUID,
	 * and falls back to Object.toString when the GUID is unavailable.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two wrapped groups count as the same logical group when array elements are
	 * paired, and it consults only openId. Both sides must have openId set and the values must be
	 * equal under equals. An unset openId on either side, unequal values or any exception makes
	 * the result false. Example: left openId set to X and right to X gives true; left unset and
	 * right unset gives false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument returns early, before the logging below would dereference obj.
		if ( obj==null ) return false;
		// The GUID log line sits in its own try, so an unreadable GUID only produces an error
		// entry and does not influence the similarity result.
		try{
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + (obj.getOriginalObject()).getGuid() );
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
		
		// notSimilar starts false and any failed check sets it. The if (!notSimilar) guard below
		// skips a check once an earlier one has failed; with openId as the only check, the guard
		// always passes here.
		boolean notSimilar = false;
		logger.debug("attribute name: openId");
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				
				// The cast is needed because getOriginalObject is typed as ModelObject. If either
				// wrapper holds something other than an SGroup, the cast throws and the catch
				// below marks the pair not similar.
				if( (((SGroup)this.getOriginalObject()).hasOpenId()) ) {
					left = (((SGroup)this.getOriginalObject()).getOpenId());
					logger.debug("left="+left);
				}

				if( (((SGroup)obj.getOriginalObject()).hasOpenId()) ) {
					right = (((SGroup)obj.getOriginalObject()).getOpenId());
					logger.debug("right="+right);
				}
				
				// Both values must be present. Two groups that both lack openId therefore never
				// pair up through this method, even though they agree.
				if ( left !=null && right !=null ) {
					if( !left.equals(right) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Inverts the flag: the result is true only when every check above passed.
		if( !notSimilar ) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds a backwardCompatible entry only when the attribute differs. If it is set on one side
	 * only, the entry is (null, value) or (value, null); if set on both, the entry is (left,
	 * right) and is added only when the two values differ. Nothing is added when neither side has
	 * it. The method takes the same parameters as every other compareAttribute method, so
	 * compareObject can call all of them the same way.
	 */
	void compareAttribute_backwardCompatible(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left=((SGroup)this.getOriginalObject()
					).hasBackwardCompatible();
			boolean right=((SGroup)obj.getOriginalObject()
					).hasBackwardCompatible();
			
			// Neither side set means there is nothing to report for this attribute.
			if( left || right ) {
				// Each one-sided case reports the value that is present together with null for the
				// missing side. Example: left unset and right true gives the pair (null, true).
				if ( !left && right ) {
					//missing left
					results.addNestedResults("backwardCompatible",
							new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getBackwardCompatible()));
				} else if ( left && !right ) {
					//missing right
					results.addNestedResults("backwardCompatible",
							new PrimitiveCompareResults(((SGroup)this.getOriginalObject()
									).getBackwardCompatible(), null));
				} else {
					// Both set: the values are compared with the != operator, and a pair is added
					// only when that test holds.
					if ( ((SGroup)this.getOriginalObject()).getBackwardCompatible()
							!= ((SGroup)obj.getOriginalObject()).getBackwardCompatible() ){
					    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
						results.addNestedResults("backwardCompatible",
								new PrimitiveCompareResults(((SGroup)this.getOriginalObject()
										).getBackwardCompatible(), ((SGroup)obj.getOriginalObject()).getBackwardCompatible()));
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and swallowed, for example when a wrapped object is not an SGroup,
			// and results gets no entry for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds one ArrayCompareResults for the bizAppDescriptors arrays of the two groups. Elements
	 * present only on the left go to addNestedResultsLeft and elements only on the right to
	 * addNestedResultsRight. Pairs that are similar and differ in some way go to
	 * addNestedResultsMatch with their nested comparison. The array entry is attached to results
	 * only if arrayCmp ends up non-empty, so two arrays with no differences leave no trace.
	 */
	void compareAttribute_bizAppDescriptors(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Both stay null when the attribute is unset; the branches below treat null and zero
		// length alike.
		Object[] leftArray=null, rightArray=null;
		// Reading the arrays has its own try. If reading one side fails, the error is logged and
		// that side stays null, so the branch logic below treats it as empty rather than skipping
		// the attribute.
		try{
			
			if( (((SGroup)this.getOriginalObject()).hasBizAppDescriptors()) ) {
				leftArray = (((SGroup)this.getOriginalObject())).getBizAppDescriptors();
			}
			
			if( (((SGroup)obj.getOriginalObject()).hasBizAppDescriptors()) ) {
				rightArray = (((SGroup)obj.getOriginalObject())).getBizAppDescriptors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try{
			
			int ri;
			int li;
			List leftList;
			List rightList;
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// Four branches chosen by emptiness. Both empty does nothing. Only left filled reports
			// every left element as left-only. Only right filled reports every right element as
			// right-only. Both filled runs the pairwise matching further down.
			if( (leftArray==null || leftArray.length==0 )
					&& (rightArray==null || rightArray.length==0 )) {
				//both sides empty: nothing to compare
			} else if( (leftArray!=null && leftArray.length!=0 )
					&& (rightArray==null || rightArray.length==0 )) {
				//right array missing
				for (li=0; li<leftArray.length; li++) {
					// The wrapper is built only to return the same element through
					// getOriginalObject. A cast failure here ends the whole loop through the outer
					// catch.
					compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= bizAppDescriptors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if( (leftArray==null || leftArray.length==0 )
					&& (rightArray!=null && rightArray.length!=0 )) {
				//left array missing
				for (ri=0; ri<rightArray.length; ri++) {
					// Mirror of the left-only loop: each right element becomes an
					// ObjectCompareResults with null on the left.
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= bizAppDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else { //both arrays present
				// Both arrays hold elements, so each left element is paired with at most one right
				// element.
				logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SGroupCompare)" +
						"leftArray lengh="+ leftArray.length+"; rightArray length="+rightArray.length);
				// Lists allow matched elements to be removed as the scan goes on; whatever remains
				// in rightList after the left loop has no counterpart.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				// Scratch variables reused for each left element.
				boolean matchFound;
				Object left, right;
				Class leftActualClass;
				Class rightActualClass;
				//remove matches first
				for (li=leftList.size()-1; li>=0; li--) {
					
					// Reset for every left element; it decides below whether this element is
					// reported as left-only.
					matchFound = false;
					left = leftList.get(li);
					// The actual model interface of the left element, used both to choose a
					// compare class and to classify how the two types relate.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The right side is also scanned from the end, and the scan breaks at the
					// first identical or similar element, so removing that element cannot disturb
					// the scan.
					for (ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);

						// A pair that isSameObject accepts is dropped from both lists without a
						// nested comparison and without any report.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
							
						} else {
							
							// Not identical: fall through to similarity testing through the
							// compare class chosen for this pair of types.
							logger.trace("(bizAppDescriptorssame object NOT found.");	
							
							// Computed for each right element, because the relation between the
							// two types can differ from one right element to the next.
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        
							// The third argument names the interface expected for this attribute.
							// The map's first key is the case number (per the switch below: 1 same
							// type, 2 left is the supertype, 3 right is the supertype, 4 siblings,
							// 5 null, 6 unsupported), and its value is the compare class name.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
					        
							Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
					        
					        // Only the first key is read. An empty map would make iter.next()
					        // throw NoSuchElementException, which the outer catch logs, and that
					        // ends the comparison of the whole array.
					        Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					        // Both wrappers are built from the same compare class, so the
					        // similarity test and the nested comparison run with one set of rules
					        // for left and right. The class needs a public no-argument
					        // constructor, and setOriginalObject must come before any call on it.
					        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
					        
					        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
							// toString on these wrappers prints the class and the GUID, which is
							// why the log labels them leftGuid and rightGuid.
							logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					        
							// Similarity decides the pairing. A similar right element is treated
							// as this element's counterpart even when their attributes differ; an
							// element that is not similar is skipped and the scan moves on.
							if ( compareLeft.similarObject(compareRight) ) {

								logger.debug("****** calling compareObject for attribute bizAppDescriptors");
								// Nested comparison of the pair with the shared refMap, so a pair
								// already entered anywhere in this comparison tree is answered
								// without a second full comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as a matched pair with
								// differences. An empty result still needs the class-type check
								// below, because the shared compare class may not cover attributes
								// that only the more specific type has.
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// diff becomes true when the more specific side turns out to
									// have some set attribute, which is what makes a type
									// difference worth reporting.
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									
									// Attribute values agree, so the only possible difference left
									// is the class type. A type entry is added to r, and r is
									// recorded as a match, only when the more specific side has a
									// set attribute (hasNotNullAttr); otherwise the type
									// difference is dropped with at most a warning.
									switch(compareCase.intValue()) {
									// Same type and equal values: nothing to record.
									case 1: //same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left type is a supertype of the right one. The first
									// question is whether right has any set attribute under the
									// compare class of its own actual type.
									case 2: //left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										// hasNotNullAttr on the right element as seen through its
										// own type's compare class; the include flags are passed
										// through unchanged.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										// A set attribute on the subtype makes the type difference
										// significant, so both class names are recorded under
										// Object Class Type and r is added as a match.
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Otherwise the walk climbs right's interface
											// hierarchy toward the left type, asking the compare
											// class of each intermediate interface whether right
											// has set attributes at that level.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// rootCls is the left type loaded again by name; it
											// serves as the target of the equality and
											// assignability tests in the walk.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											// Each pass inspects the direct superinterfaces of
											// sClass. Meeting the root type ends the walk with a
											// warning; an assignable interface becomes the next
											// sClass and its compare class is asked
											// hasNotNullAttr. Example: right type C extends B
											// extends A, with A on the left. The first pass sees
											// B, which is assignable, so B's compare class checks
											// right. The next pass sees A, which is the root, so
											// the walk stops.
											while( ctd ) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the left type directly means no
													// intermediate level had attributes of its own set,
													// so the type difference is only logged as a
													// warning.
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type (left: "
																+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														// sClass moves to every interface inspected,
														// assignable or not; the assignability test that
														// follows decides whether that level is checked.
														sClass = supers[i];
														// Interfaces outside the root's hierarchy are not
														// checked. When the last interface in the list fails
														// this test, the walk stops with a warning.
														if( !rootCls.isAssignableFrom(sClass) ) {
															if( i==(supers.length-1) ) {
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
																// Skips the diff check below for a non-assignable
																// interface that is not the last one in the list.
																continue;
															}
														} else {
															// In the hierarchy: right's set attributes are
															// checked through this interface's compare class.
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// The first hit records the type difference and ends
														// both the for and the while loop.
														if ( diff ) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end of for-loop
												
											} //end of while-loop
											
											
										}
										
										break;
									// Mirror of case 2 with the sides swapped. Right is the
									// supertype, so left's own attributes are checked first and
									// then left's interfaces, climbing toward the right type.
									case 3: //right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										// hasNotNullAttr for the left element under its own type's
										// compare class.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The walk starts from left's actual type and climbs
											// toward rootCls, which here is the right type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while( ctd ) {
												
												// Same search as in case 2, over left's
												// superinterfaces.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type (left: "
																+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Interfaces that do not lead to the right type are
														// skipped, and the last one ends the walk.
														if( !rootCls.isAssignableFrom(sClass) ) {
															if( i==(supers.length-1) ) {
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
																continue;
															}
														} else {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The compare class for this interface level now
															// wraps the left element, and the diff check that
															// follows uses it.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// A hit records both actual class names, in left
														// then right order, as in the other cases.
														if ( diff ) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end of for-loop
												
											} //end of while-loop											
										}
										
										break;
									// Siblings share no inheritance line. The type difference is
									// recorded when either side has a set attribute under its own
									// type's compare class, with left checked first; if neither
									// has one, only a warning is logged.
									case 4: //sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										// The left side is checked first; a hit skips the right
										// check entirely.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// Only reached when the left element had no set
											// attribute under its own type.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling has a set attribute of its own, so
												// the type difference is not recorded.
												logger.warning("UNEXPECTED COMPARE CASE: " +
														"same object value with sibling object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}											
										}
										
										break;
									// Case 5 stands for null types, which cannot occur once both
									// elements are present; it is only logged.
									case 5: //both null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
												"need to check the null handling code.");
										break;
									// Unsupported type relation: logged, nothing recorded, and the
									// pair is still removed below.
									case 6: //unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}									
								}


								//yes, we have a match.  lets remove it from the list (instead of skipping)
								logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removal happens for every similar pair, whether or not a
								// difference was recorded, so neither element is later reported as
								// one-sided.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								// Marks the left element as paired so it is not added as left-only
								// below.
								matchFound = true;
								// Ends the right scan for this left element.
								break;
									
							} else {
								//a match is not yet found, so continue looping
								continue;
							}
						}

					}//end of rightarray loop
					
					// No identical or similar right element was found, so the left element is
					// reported as present only on the left.
					if ( !matchFound ) {
						//missing same object
						compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= bizAppDescriptors, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
				}//end of leftarray loop
				
				//whatever remains on the right has no counterpart on the left
				logger.debug("(bizAppDescriptors) leftList lengh="+
						leftList.size()+"; rightList length="+rightList.size());
				// Anything still in rightList was never paired with a left element, so it is
				// reported as right-only.
				for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= bizAppDescriptors, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}

		} catch (Exception e) {
			// Any failure in the matching, including reflective loading or instantiation of a
			// compare class, aborts the rest of this array's comparison and is only logged.
			// Entries added before the failure are kept.
			logger.error(e.toString(), e);
		}

		// Only a non-empty array result is attached to results, under the attribute name.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults("bizAppDescriptors", arrayCmp);
		}
		
		// End time for the duration log; the measured time includes nested comparisons of similar
		// pairs.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare)" +
				" exec time: "+(endtime-starttime));
	}

    /**
     * Compares the single containingGroup reference. If only one side has it, the entry is an
     * ObjectCompareResults holding the group present and null for the missing side. If both have
     * it and isSameObject rejects the pair, it recurses through the compare class chosen for the
     * two actual types and then runs the class-type check when that nested result is empty. If
     * both have it and isSameObject accepts the pair, nothing is added.
     */
    void compareAttribute_containingGroup(SGroupCompare c, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareResultsMap) {

		try {
            Object left = null;
			Object right = null;
            // A has-check that passes but a getter that returns null still leaves left null, so
            // such a group counts as having no containing group.
            if (((SGroup)this.getOriginalObject()).hasContainingGroup()) {
                left = ((SGroup)this.getOriginalObject()).getContainingGroup();
				logger.debug("left=" + left);
            }
            if (((SGroup)c.getOriginalObject()).hasContainingGroup()) {
                right = ((SGroup)c.getOriginalObject()).getContainingGroup();
				logger.debug("right=" + right);
            }
			// Neither side has a containing group: nothing to record.
			if (left != null || right != null) {
				//----------------------------------------------------
				// Diff case 22: containingGroup exists only in one
				//----------------------------------------------------
				if (left == null) {
                    logger.debug(
                            "com.seldelor.comparison.topology.simple.SGroupCompare" +
                        " - Diff 22:= containingGroup"
                    );
				    // Unlike the primitive attributes, the one-sided entry holds the referenced
				    // group itself inside an ObjectCompareResults.
				    r.addNestedResults("containingGroup", new ObjectCompareResults(null, right));
                } else if (right == null) {
                    logger.debug(
                            "com.seldelor.comparison.topology.simple.SGroupCompare" +
                        " - Diff 23:= containingGroup"
                    );
					r.addNestedResults("containingGroup", new ObjectCompareResults(left, null));
                } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				//---------------------------------------------------------------------------
				// there might actually be a diff. check against supported compare classes
				//----------------------------------------------------------------------
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The expected interface is SGroup, since a containing group is itself a
                    // group; the case number and class name read below drive the rest of this
                    // branch.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.simple.SGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is read, as in the array methods.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                //--------------------------------------------------------------
				// compare supported class type
				//-----------------------------------------------------
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    // Both wrappers come from the reflectively loaded class; when that class is
                    // SGroupCompare, compareObject recurses into this class with the shared map.
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute containingGroup");
                	// compareResultsMap is the refMap of the calling compareObject. Passing it on
                	// means a pair that is already in the map comes back as an empty result
                	// instead of being compared again. Example: group A's containingGroup is B and
                	// B's subGroups include A; when comparing A with A' reaches the pair B, B',
                	// the subGroups step then meets A, A' already in the map.
                	ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareResultsMap);

                    // Differences in the nested groups are attached under containingGroup.
                    if (!r1.isEmpty()) {
                        r.addNestedResults("containingGroup", r1);
                    } else {
				    /*---------------------------------------------------------------
				     * here we know the class types are different and yet attribute values are the same
				     * note: at run time, left and right classes are not the same
				     * we will consider this attr value as different only if the more specific class type also
				     * has attribute values.  if we end up with the root class type stillalso left and
				     * right classes are also not the same, which values would we compare.  if both right
				     * and left values are not null then the same attr diff case applies.  however,
				     * if one is a null and the other is not, then the same attr diff case does
				     * not capture this difference.
				     *
				     * so how far should go down the left and right object hierarchy?
				     *---------------------------------------------------------------------*/
                      
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;
                        // Attribute values agree. As in the array methods, the type difference is
                        // recorded only when the more specific side has some set attribute, but
                        // here r1 goes under containingGroup in r instead of into an array result.
                        switch (compareCase.intValue()) {
                            // Same type and equal values leave nothing to record.
                            case 1 : // identical classes
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left type is the supertype, so the right group's own type is
                            // checked for set attributes first.
                            case 2 : // left super, right sub
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute on the right subtype makes the type difference
                                // significant; it is added to r1 and r1 is attached under
                                // containingGroup.
                                if (diff) {
                                    r1.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    r.addNestedResults("containingGroup", r1);
                                }
                                else {
								// need to search through superclasses of right until you hit a subclass of left (exclusive)
								//-------------------------------------------------------------------------------------------
								    Class sClass  = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
								    // The left type loaded again by name is the stopping point for
								    // the climb through right's interfaces.
								    Class rootCls = Class.forName(leftActualClass.getName());
								    boolean ctd = true;
									// Each pass climbs one level through right's superinterfaces.
									// Reaching the left type stops with a warning, non-assignable
									// interfaces are skipped (the last one ends the walk), and an
									// assignable one is checked with its own compare class.
									while (ctd) {
								        Class[] supers = sClass.getInterfaces();
								        for (int i = 0; i < supers.length; i++) {
								            logger.trace("supers[" + i +"] name: " + supers[i].getName());
											// Reaching the left type itself means no level between
											// the two types had set attributes.
											if (supers[i].getName().equals(rootCls.getName())) {
								                logger.warning(
								                    "UNEXPECTED COMPARE CASE: same object value with different object class type" +
								                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")"
								                );
								                ctd = false;
								                break;
											}
								            sClass = supers[i];
											// The continue that follows always skips the diff
											// check for interfaces that do not lead to the root.
											if (!rootCls.isAssignableFrom(sClass)) {
								                if (i == (supers.length - 1)) {
								                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                    ctd = false;
								                }
								            	continue;
											} else {
												// Assignable interface: right is checked through
												// this level's compare class.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            }
		                                    // The first level with set attributes records the type
		                                    // difference once and ends both loops.
		                                    if (diff) {
		                                        r1.addNestedResults("Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(),
		                                                        rightActualClass.getName()));
		                                        r.addNestedResults("containingGroup", r1);
		                                        ctd = false;
		                                        break;
		                                    }
								        }
									} // while
                                }
                                break;
                            // Mirror of case 2: the right type is the supertype, so the left
                            // group's own type is checked first, then left's interfaces.
                            case 3 : // right super, left sub
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // The left group's own type decides first whether the type
                                // difference matters.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    r.addNestedResults("containingGroup", r1);
                                }
                                else {
								// need to search through superclasses of left until you hit a subclass of right (exclusive)
								//-------------------------------------------------------------------------------------------
								    Class sClass  = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
								    // The right type loaded again by name is where the climb
								    // through left's interfaces stops.
								    Class rootCls = Class.forName(rightActualClass.getName());
								    boolean ctd = true;
									while (ctd) {
								        Class[] supers = sClass.getInterfaces();
								        for (int i = 0; i < supers.length; i++) {
								            logger.trace("supers[" + i +"] name: " + supers[i].getName());
											// Meeting the right type ends the walk; the type
											// difference is then only logged.
											if (supers[i].getName().equals(rootCls.getName())) {
								                logger.warning(
								                    "UNEXPECTED COMPARE CASE: same object value with different object class type" +
								                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")"
								                );
								                ctd = false;
								                break;
											}
								            sClass = supers[i];
											// Interfaces outside the right type's hierarchy are
											// passed over, and the last one ends the walk with a
											// warning.
											if (!rootCls.isAssignableFrom(sClass)) {
								                if (i == (supers.length - 1)) {
								                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                    ctd = false;
												}
								            	continue;
								            } else {
												// Left is checked through the compare class of this
												// assignable level.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            }
		                                    // Recording the difference stops both loops, so it is
		                                    // attached at most once from this walk.
		                                    if (diff) {
		                                        r1.addNestedResults("Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(),
		                                                        rightActualClass.getName()));
		                                        r.addNestedResults("containingGroup", r1);
		                                        ctd = false;
		                                        break;
		                                    }
								        }
									} // while
                                }
                                break;
                            // Sibling types: the left side's own compare class is asked first,
                            // then the right side's, and the first one with a set attribute
                            // records the type difference.
                            case 4 : // sibling classes
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    r.addNestedResults("containingGroup", r1);
                                }
                                else {
                                    // Reached only when left had nothing set under its own type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r1.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        r.addNestedResults("containingGroup", r1);
                                    }
                                    else {
                                        // Neither sibling had set attributes of its own, so
                                        // nothing is attached and only a warning remains.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
                                        );
                                    }
                                }
                                break;
                            // Null types are excluded by the checks above; only logged.
                            case 5 :
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported type relation: logged and nothing attached.
                            case 6 :
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")"
                                );
                                break;
                            default :
                                break;
                        } // switch
					}
                }
            }
        }
        catch (Exception pe) {
            // Any failure while comparing this reference, including reflective instantiation, is
            // logged and leaves r without a containingGroup entry.
            logger.error(pe.toString(), pe);
        }
    }

	//----------------------------------------------------------------
	void compareAttribute_groupMembers(SGroupCompare c, ObjectCompareResults r,
                                            boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap compareResultsMap) {

        // Group members are compared by GUID only, with no nested comparison. A left member whose
        // GUID no right member has is reported as left-only, and a right member whose GUID no left
        // member has as right-only. Example: left GUIDs {A, B} and right {B, C} give A as
        // left-only and C as right-only; B is shared and adds nothing. Each pass scans the other
        // array in full for every member.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure leaves the affected side null and it is
        // then treated as empty.
        try {
            if (((SGroup)this.getOriginalObject()).hasGroupMembers()) {
                leftArray = ((SGroup)this.getOriginalObject()).getGroupMembers();
	        }

	        if (((SGroup)c.getOriginalObject()).hasGroupMembers()) {
                rightArray = ((SGroup)c.getOriginalObject()).getGroupMembers();
	        }
	    } catch (Exception pe) {
    	    logger.error(pe.toString(), pe);
	    }

        // Both sides null or empty: nothing to compare.
        if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) {
            // both left and right are null or empty so do nothing
        } else {
            try {
                // elements that are in left but not in right
                if (leftArray!=null) {
                    // First pass: left members that are missing on the right.
                    for (int li=0; li<leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject)leftArray[li];

                        boolean matchFound = false;
                        // A null right array leaves matchFound false, so every left member is
                        // reported as left-only.
                        if (rightArray!=null) {
                            for (int ri=0; ri<rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject)rightArray[ri];
                                // getGuid may throw AttributeNotSetException for a member without
                                // a GUID. The catch below logs it and abandons both passes; other
                                // exceptions are not caught in this method.
                                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // The ObjectCompareResults for a one-sided member holds the member itself
                        // on the side where it is present.
                        if (!matchFound) {
                            logger.debug( "Guid - Diff 11:= groupMembers, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }

                // elements that are in right but not in left
                if (rightArray!=null) {
                    // Second pass mirrors the first: right members whose GUID no left member has.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject)rightArray[ri];

                        boolean matchFound = false;
                        // A null left array leaves matchFound false, so every right member is
                        // reported as right-only.
                        if (leftArray!=null) {
                            for (int li=0; li<leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject)leftArray[li];
                                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        // Shared members are skipped in both passes, so only one-sided members
                        // ever reach arrayCmp.
                        if (!matchFound) {
                            logger.debug( "Guid - Diff 12:= groupMembers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            } catch (AttributeNotSetException anse) {
                //----------------------------------------------------------------------------------------------------------------------
                // a member without a guid
                //-------------------------------------------------------------------------------------
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), anse);
            }
        }

		// Attached only when some member is one-sided; members reported before a GUID failure are
		// still attached.
		if (!arrayCmp.isEmpty()) {
			r.addNestedResults("groupMembers", arrayCmp);
		}

    }

	//----------------------------------------------------------------
	void compareAttribute_name(SGroupCompare c, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareResultsMap) {

		// Compares the name values with equals. If one side is set, the entry is (null, right) or
		// (left, null); if both are set and unequal, it is (left, right). A name whose has-check
		// passes but whose getter returns null counts as unset.
		try {
            Object left = null;
			Object right = null;
 			if (((SGroup)this.getOriginalObject()).hasName()) {
                left = ((SGroup)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
            }
 			if (((SGroup)c.getOriginalObject()).hasName()) {
                right = ((SGroup)c.getOriginalObject()).getName();
				logger.debug("right=" + right);
            }

			// Neither name present: nothing is recorded.
			if (left != null || right != null) {
				//----------------------------------------------------
				// name exists only in one, or Diff case 17: values differ
				//----------------------------------------------------
				if (left == null) {
				    r.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
					r.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
	                logger.debug(
	                    "com.seldelor.comparison.topology.simple.SGroupCompare" +
	                    " - Diff 17:= name"
	                );
    	            r.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception pe) {
            // A failing getter is logged and leaves the results without a name entry.
            logger.error(pe.toString(), pe);
        }
    }

	//Compare SGroup
	void compareAttribute_subGroups(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs subgroup elements the same way compareAttribute_bizAppDescriptors pairs its
		// elements, with SGroup as the expected interface. Identical elements drop out, similar
		// ones are compared recursively with the shared refMap and then checked for a type
		// difference, and the rest are reported one-sided. When the chosen compare class is
		// SGroupCompare, similarity is the openId test in similarObject.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// i serves both one-sided loops and the left loop of the matching branch; the inner right
		// loop uses j.
		int i = 0;

		// Reading the two arrays is kept apart from the matching, so a read failure leaves that
		// side null, to be handled as empty.
		try {
			if (((SGroup)this.getOriginalObject()).hasSubGroups()) {
				leftArray = ((SGroup)this.getOriginalObject()).getSubGroups();
			}
			if (((SGroup)obj.getOriginalObject()).hasSubGroups()) {
				rightArray = ((SGroup)obj.getOriginalObject()).getSubGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty: nothing to compare.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				//all right are added
				for (i=0; i<rightArray.length; i++) {
					// Every right subgroup is reported as right-only when the left has none.
					compareRight = new SGroupCompare((SGroup)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= subGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				//all left are removed
				for (i=0; i<leftArray.length; i++) {
					// Every left subgroup is reported as left-only when the right has none.
					compareLeft = new SGroupCompare((SGroup)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= subGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("subGroups(com.seldelor.comparison.topology.simple.SGroupCompare)" + 
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists allow matched subgroups to be removed during the scan.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Iterator iter;
				// Backward iteration keeps the unvisited lower indices valid when the current
				// element is removed.
				for (i=leftList.size()-1; i>=0; --i) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner scan also runs backward and breaks at the first identical or
					// similar subgroup.
					for (int j=rightList.size()-1; j>=0; --j) {
						Object right = rightList.get(j);
						// Identical pairs leave the loop here with break, so the code after this
						// if only runs for non-identical pairs.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { //remove the items from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(subGroupssame object NOT found.");
						}
						// Actual type of the right subgroup, classified against the left type and
						// the expected SGroup interface.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						int compareCase = 0;
						String compareClassName = null;
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SGroup");
						Set keys = compareClassInfo.keySet();
						iter = keys.iterator();
						// The case number is unboxed to an int for the switch below.
						compareCase = ((Integer)iter.next()).intValue();
						// The map is looked up again with a boxed key equal to the one just read,
						// so the same entry comes back.
						compareClassName = (String)compareClassInfo.get(new Integer(compareCase));
						logger.debug("compareClassName=" + compareClassName+ "; case=" + compareCase);
						// The same compare class serves both sides of the similarity test and of
						// the nested comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(subGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Not similar: move on to the next right subgroup.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute subGroups");
						// The recursive comparison of two subgroups uses the shared refMap, so a
						// subgroup pair already in the map yields an empty result at once.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences inside the subgroup pair are recorded as a match.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Attribute values agree, so only the class type can still differ; it
							// is recorded when the more specific side has a set attribute.
							switch(compareCase) {
							// Null types cannot reach this point with both elements present; only
							// logged.
							case 5:
								// null class type: should never reach here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
								break;
							// Same type and equal values: nothing to record.
							case 1:
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left type is the supertype; the right subgroup's own type is
							// checked first.
							case 2:
								// left is super class type: check right for subclass attributes whether any exist
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// This break leaves the switch and skips the hierarchy walk;
									// the pair is still removed after the switch.
									break;
								}
								//check for subclass attributes (from right class) whether any exist
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass looks at the superinterfaces of sClass. The root type
								// ends the walk, an assignable interface is checked with its own
								// compare class, and the last non-assignable one ends the walk.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int k=0; k<supers.length; k++) {
										logger.trace("supers["+k+"] name: " + supers[k].getName());
										// Meeting the left type means no intermediate level had
										// set attributes.
										if (supers[k].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[k];
										}
										// Here a non-assignable interface does not continue. diff
										// is still false at this point, since a true value would
										// already have ended the walk, so the check below does
										// nothing for such an interface.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (k == (supers.length-1)) {
											// we did not find a super class type relationship using java class evaluation.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										// The first level with set attributes records the type
										// difference and stops the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Mirror of case 2: the right type is the supertype, so the left
							// subgroup's own type is checked first.
							case 3:
								// right is super class type: check left for subclass attributes whether any exist
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// Leaves the switch with the type difference recorded; the
									// pair is still removed below.
									break;
								}
								//check for subclass attributes (from left class) whether any exist
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								// Climbs left's interface hierarchy toward the right type, with
								// the same stopping rules as case 2.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int k=0; k<supers.length; k++) {
										logger.trace("supers["+k+"] name: " + supers[k].getName());
										if (supers[k].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[k];
										}
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											// The compare class of this assignable level now wraps
											// the left subgroup, and the check below uses it.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (k == (supers.length-1)) {
											// we did not find a super class type relationship using java class evaluation.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false; 
										}
										// The first hit records the type difference once and ends
										// the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Siblings: the type difference is recorded when either subgroup has
							// set attributes under its own type, with left checked first.
							case 4:
								// sibling class type: check each branch for subclass attributes whether any exist
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									// A hit on the left side skips the right check and leaves the
									// switch.
									break;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// A hit on the right side leaves the switch before the
										// warning below.
										break;
									}
								}
								// Reached only when neither side's own compare class found a set
								// attribute, since both successful checks break out before this
								// point.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
										leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							// Unsupported type relation: logged, nothing recorded.
							case 6:
								// not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
								break;
							}
						}
						// Every similar pair is removed from both lists, whether or not anything
						// was recorded, and the right scan ends.
						logger.debug("(subGroupssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No identical or similar right subgroup was found: the left subgroup is
					// reported as left-only.
					if (!matchFound) {
						//left is removed
						compareLeft = new SGroupCompare((SGroup)left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= subGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(subGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right subgroups had no counterpart and are reported as right-only.
				for (int j=rightList.size()-1; j>=0; --j) {
					//right is added
					compareRight = new SGroupCompare((SGroup)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= subGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the matching stops the rest of this array's comparison;
			// entries recorded so far are kept.
			logger.error(e.toString(), e);
		}

		// Attached only if some subgroup difference or one-sided subgroup was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subGroups(com.seldelor.comparison.topology.simple.SGroupCompare) exec time: " + ( endtime - starttime ));
	}

	//Compare openId
	void compareAttribute_openId(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as backwardCompatible, applied to openId. One-sided gives null on the
		// missing side, and both set gives (left, right) only when the != test between the two
		// values holds.
		try {
			boolean left = ((SGroup)this.getOriginalObject()).hasOpenId();
			boolean right = ((SGroup)obj.getOriginalObject()).hasOpenId();
			// Neither side set: nothing to report.
			if (!left && !right) {
				//do nothing
			} else if (!left && right) {
				//right is set, left is null
				results.addNestedResults("openId",new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getOpenId()));
			} else if (left && !right) {
				//left is set and right is null
				results.addNestedResults("openId",new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getOpenId(), null));
			} else if (((SGroup)this.getOriginalObject()).getOpenId() != ((SGroup)obj.getOriginalObject()).getOpenId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= openId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= openId");
				results.addNestedResults("openId", new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getOpenId(), ((SGroup)obj.getOriginalObject()).getOpenId()));
			}
		} catch (Exception e) {
			// Errors reading openId are logged, and no openId entry is added.
			logger.error(e.toString(), e);
		}
	}

	//compare contextObject
	void compareAttribute_contextObject(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the contextObject reference by GUID only, never recursing into the referenced
		// object, and the recorded entry holds GUIDs rather than objects. Example: left references
		// GUID G1 and right G2 gives (G1, G2); both referencing G1 adds nothing.
		try {
			Object left = null;
			Object right = null;
			if (((SGroup)this.getOriginalObject()).hasContextObject()) {
				left = ((SGroup)this.getOriginalObject()).getContextObject();
				logger.debug("left="+left);
			}
			if (((SGroup)obj.getOriginalObject()).hasContextObject()) {
				right = ((SGroup)obj.getOriginalObject()).getContextObject();
				logger.debug("right="+right);
			}
			// Neither side references a context object: nothing to report.
			if (left == null && right == null) {
				//do nothing
			} else if (left == null) {
				//right is set, left is null
				results.addNestedResults("contextObject",new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
			} else if (right == null) {
				//left is set and right is null
				results.addNestedResults("contextObject",new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 19:= contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
			}
		} catch (Exception e) {
			// getGuid on a referenced object may throw; the failure is logged and nothing is
			// recorded for this attribute.
			logger.error(e.toString(), e);
		}
	}

	//Compare scopedId
	void compareAttribute_scopedId(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same one-sided and both-set rules as openId, applied to scopedId, with the != test when
		// both are set.
		try {
			boolean left = ((SGroup)this.getOriginalObject()).hasScopedId();
			boolean right = ((SGroup)obj.getOriginalObject()).hasScopedId();
			// Neither side set: nothing to record.
			if (!left && !right) {
				//do nothing
			} else if (!left && right) {
				//right is set, left is null
				results.addNestedResults("scopedId",new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getScopedId()));
			} else if (left && !right) {
				//left is set and right is null
				results.addNestedResults("scopedId",new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getScopedId(), null));
			} else if (((SGroup)this.getOriginalObject()).getScopedId() != ((SGroup)obj.getOriginalObject()).getScopedId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= scopedId");
				results.addNestedResults("scopedId", new PrimitiveCompareResults(((SGroup)this.getOriginalObject()).getScopedId(), ((SGroup)obj.getOriginalObject()).getScopedId()));
			}
		} catch (Exception e) {
			// Errors are logged and leave no scopedId entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute_org entity.
	 *
	 * @param obj the obj
	 * @param results the results
	 * @param includeDynamic the include dynamic
	 * @param includeDeep the include deep
	 * @param refMap the ref map
	 */
	void compareAttribute_orgEntity(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap) {
		
		// Compares the orgEntity reference in the same way containingGroup is compared, but with
		// OrganizationalEntity as the expected interface. One-sided gives an ObjectCompareResults
		// with null on the missing side. Both set and rejected by isSameObject gives a recursive
		// comparison, then the class-type check when that comparison finds nothing.
		try {
			Object left = null;
			Object right = null;
			
			
			if (((SGroup) this.getOriginalObject()).hasOrgEntity()) {
				left = ((SGroup) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
				
			}
								
			if (((SGroup) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SGroup) obj.getOriginalObject()).getOrgEntity();								
				logger.debug("right=" + right);
			} 
			
			// Only right has an organizational entity, so the whole object is reported with null
			// on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 22:= orgEntity");	
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {			
				// Pairs that isSameObject accepts add nothing.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The expected interface for this attribute; the compare class name returned
					// is used for both sides.
					String compareORGENTITY = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				 
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareORGENTITY);
					//only the first entry (compare case -> compare class name) is used
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first entry of the map is used.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);	
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
		
					// Recursion with the shared refMap; a non-empty result is attached directly.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Attribute values agree, so only the class type can still differ, and it
						// is recorded when the more specific side has set attributes.
						switch (compareCase) {
							// Same type and equal values: nothing to record.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							// The left type is the supertype, so the right entity's own type is
							// checked first.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// Leaves the switch with the type difference attached.
									break;
								}
								
								
							
								// Otherwise the walk climbs right's interfaces toward the left
								// type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass looks at the superinterfaces of sClass: the root stops
								// the walk, an assignable interface is checked, and the last
								// non-assignable one stops the walk.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// With no continue here, a non-assignable interface falls
										// through to the diff check with diff still false, so only
										// the last-of-list test matters for it.
										if (!rootCls.isAssignableFrom(sClass)) {
											//but wait, maybe interface not in direct hierarchy line, 
											//check the siblings
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// The first hit attaches the type difference under
										// orgEntity and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
								
							// Mirror of case 2 with the right type as the supertype; the left
							// entity is checked first.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// Leaves the switch after attaching the type difference.
									break;
								}
								
									
								// Reuses the variables declared in case 2, since switch cases
								// share one scope; all are reassigned here first.
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								// Climbs left's interfaces toward the right type under the same
								// stopping rules.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											//but wait, maybe interface not in direct hierarchy line, 
											//check the siblings
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// The left entity is checked through this assignable
											// level's compare class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// The first hit attaches the difference and stops the
										// walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
								
								
							// Siblings: left's own type is checked first, then right's, and either
							// hit records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							 		results.addNestedResults("orgEntity", r);
							 		// A left hit leaves the switch before the right check.
							 		break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							 		results.addNestedResults("orgEntity", r);
							 		// A right hit leaves the switch before the warning.
							 		break;
								}
								
								// Neither sibling had set attributes, so the type difference is
								// only logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
								
							// Null types are handled before the switch; only logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							// Unsupported type relation: logged, nothing attached.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// Any failure in this reference comparison, including reflective class loading, is
			// logged and leaves no orgEntity entry.
			logger.error(e.toString(), e);	
		}
	
	
	}

	/**
	 * Compare attribute_oslcChangeRegistrationTime.
	 *
	 * @param obj the obj
	 * @param results the results
	 * @param includeDynamic the include dynamic
	 * @param includeDeep the include deep
	 * @param refMap the ref map
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		SGroupCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap  refMap) {
	
		 	// Compares the change-registration time. One-sided gives null on the missing side, and
		 	// both set gives a pair when the values differ under !=. Each value is wrapped with
		 	// Long.valueOf before it goes into PrimitiveCompareResults.
		 	try {
		 		boolean left = ((SGroup) this.getOriginalObject())
		 		.hasOslcChangeRegistrationTime();
		 		boolean right = ((SGroup) obj.getOriginalObject())
		 		.hasOslcChangeRegistrationTime();
		 		// Neither side set: nothing to record.
		 		if (left || right) 		{ 	
				
		   			if (!left && right) {
		   				results.addNestedResults("oslcChangeRegistrationTime",
		   					new PrimitiveCompareResults(null, Long.valueOf(((
		   										SGroup) obj.getOriginalObject())
		   									.getOslcChangeRegistrationTime())));
		   			}
		   			else if (left && !right) {
		   				results.addNestedResults("oslcChangeRegistrationTime",
		   					new PrimitiveCompareResults(
		   									Long.valueOf(((SGroup) this
		   									.getOriginalObject())
		   									.getOslcChangeRegistrationTime()), null));
		   			}
		   			else if (((SGroup) this.getOriginalObject())
		   								.getOslcChangeRegistrationTime() 
		   								!= 
		   						((SGroup) obj.getOriginalObject())
		   								.getOslcChangeRegistrationTime()) {
							logger
							.debug(
								"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");
		   					logger
		   					.debug(
		   						"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");
		   		results.addNestedResults("oslcChangeRegistrationTime",
		   				new PrimitiveCompareResults(Long.valueOf(((SGroup) this
		   						.getOriginalObject())
		   						.getOslcChangeRegistrationTime())
		   						, Long.valueOf(((SGroup) obj
		   						.getOriginalObject())
		   						.getOslcChangeRegistrationTime())));
		   			}
			
		 		}
				
		 	} catch (Exception e) {
		 		// Errors reading either time are logged, and no entry is added.
		 		logger.error(e.toString(), e);
		 	}
	
	
	}

	/**
	 * Compare attribute_oslcRegistrationTime.
	 *
	 * @param obj the obj
	 * @param results the results
	 * @param includeDynamic the include dynamic
	 * @param includeDeep the include deep
	 * @param refMap the ref map
	 */
	void compareAttribute_oslcRegistrationTime(
		SGroupCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap  refMap) {
	
		 	// Same rules as oslcChangeRegistrationTime, applied to the registration time.
		 	try {
		 		boolean left = ((SGroup) this.getOriginalObject())
		 		.hasOslcRegistrationTime();
		 		boolean right = ((SGroup) obj.getOriginalObject())
		 		.hasOslcRegistrationTime();
		 		// Neither side set: nothing to record.
		 		if (left || right) 		{ 	
				
		   			if (!left && right) {
		   				results.addNestedResults("oslcRegistrationTime",
		   					new PrimitiveCompareResults(null, Long.valueOf(((
		   										SGroup) obj.getOriginalObject())
		   									.getOslcRegistrationTime())));
		   			}
		   			else if (left && !right) {
		   				results.addNestedResults("oslcRegistrationTime",
		   					new PrimitiveCompareResults(
		   									Long.valueOf(((SGroup) this
		   									.getOriginalObject())
		   									.getOslcRegistrationTime()), null));
		   			}
		   			else if (((SGroup) this.getOriginalObject())
		   								.getOslcRegistrationTime() 
		   								!= 
		   						((SGroup) obj.getOriginalObject())
		   								.getOslcRegistrationTime()) {
							logger
							.debug(
								"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");
		   					logger
		   					.debug(
		   						"com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");
		   		results.addNestedResults("oslcRegistrationTime",
		   				new PrimitiveCompareResults(Long.valueOf(((SGroup) this
		   						.getOriginalObject())
		   						.getOslcRegistrationTime())
		   						, Long.valueOf(((SGroup) obj
		   						.getOriginalObject())
		   						.getOslcRegistrationTime())));
		   			}
			
		 		}
				
		 	} catch (Exception e) {
		 		// Errors are logged, and the attribute is left out of results.
		 		logger.error(e.toString(), e);
		 	}
	
	
	}

  /**
   * Pairs the serviceInstances arrays with the same steps as bizAppDescriptors and subGroups, with
   * ServiceInstance as the expected interface and ServiceInstanceCompare for wrapping one-sided
   * elements. Identical elements drop out, similar ones are compared recursively and then checked
   * for a class-type difference, and the rest are reported one-sided.
   */
  void compareAttribute_serviceInstances(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading the arrays in a separate try means a read failure leaves that side null, handled
    // below as empty.
    try {
      if (((SGroup)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((SGroup)getOriginalObject()).getServiceInstances();
      }
      if (((SGroup)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((SGroup)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception ex) { logger.error(ex.toString(), ex); }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The four branches are ordered by emptiness; only the last one does any pairing.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        //no data in both arrays, do nothing
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
        //left array has no object but right array has data, add all right array as diff
        for (int ri=0; ri<rightArray.length; ri++) {
          // The wrapper only hands back the same element; a cast failure aborts the loop through
          // the outer catch.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
        //right array has no object but left array has data, add all left array as diff
        for (int li=0; li<leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
        }
      }
      else {
        //both arrays have some object(s), do real comparison 
        logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Lists allow matched elements to be removed as the scan proceeds.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Backward iteration keeps the unvisited lower indices valid after the current element is
        // removed.
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // The right scan also runs backward and stops at the first identical or similar element.
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              //if both are same object, no need to keep the object in list as they can not have diff
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;//left object is done.  go to be next left object
            }
            logger.trace("(serviceInstances"+"same object NOT found.");

            // The type relation is recomputed for every right element, since it can differ from
            // element to element.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the returned map is read.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // One compare class, created reflectively, wraps both sides.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            if (compareLeft.similarObject(compareRight)) {
              //if left is similar right, need to  compare in detail
              logger.debug("****** calling compareObject for attribute serviceInstances");
  	          // Recursion with the shared refMap, so pairs already in the map yield an empty
  	          // result.
  	          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!(r.isEmpty())) {
                //if there is diff in comparing attributes, add to results and continue
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                //if same attributes values and same class type, no need to print object class type
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The type difference is recorded only when the more specific side has set
                // attributes; values already agree here.
                switch (compareCase.intValue()) {
                  // Same type and equal values: nothing to record.
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // The left type is the supertype, so the right element's own type is checked
                  // first.
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new 
                        PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // This break leaves only the switch. The removal of both elements and the
                      // break out of the right scan below still run.
                      break;//left object is done.  go to be next left object
                    }

                    // Climbs right's interfaces toward the left type, checking each assignable
                    // level.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true; 
                    while (ctd) {
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Meeting the left type ends the walk with a warning.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // A non-assignable interface is skipped, and the last one in the list ends
                        // the walk.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }
                        // check the right object's attributes under the super type's compare class
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // The first level with set attributes records the type difference and ends
                        // both loops.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new 
                            PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      } 
                    }
                    break;
                  }
                  // Mirror of case 2 with the right type as the supertype; the left element is
                  // checked first.
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new 
                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // As in case 2, this break leaves only the switch; the pair is still removed
                      // below.
                      break;//left object is done.  go to be next left object
                    }

                    // Climbs left's interfaces toward the right type.
                    Class sClass=leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true; 
                    while (ctd) {
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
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
                          continue;
                        }
                        // The left element is checked through this assignable level's compare
                        // class.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // The first hit records the difference and ends the walk.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new 
                              PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      } 
                    }
                    break;
                  }
                  // Siblings: left's own type first, then right's; either hit records the type
                  // difference.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new
                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // Leaves the switch; the pair removal below still runs.
                      break;//left object is done.  go to be next left object
                    }
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new
                          PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;//left object is done.  go to be next left object
                    }
                    // Neither sibling had set attributes, so there is only a warning.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  // Null types cannot occur with both elements present; only logged.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  // Unsupported type relation: logged, nothing recorded.
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  default:
                }//end switch
              }//end compare attributes
              logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
              logger.debug("removing left: "+left);
              // Every similar pair is removed, so neither element is later reported as one-sided.
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;//left object is done.  go to be next left object
            }
            else {//non-similar object found
              //do nothing.  Continue processing next right object
              continue;
            }
          }//end inner loop
          // No identical or similar right element was found: reported as left-only.
          if (!matchFound) {
            //inner loop ends, matching object not found from right list
            //then add the current left object difference into arrayCmp
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }//end outer loop
        //need to further process the objects remaining in the lists
        logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Leftover right elements had no left counterpart and are reported as right-only.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }//end if/else both arrays have data
    }  catch (Exception ex) {
      // A failure stops the rest of this array's matching; entries already added are kept.
      logger.error(ex.toString(), ex);
    }

    // Attached only when some element difference or one-sided element was found.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }

    // The logged duration covers nested comparisons of similar pairs.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Compares XA. One-sided gives null on the missing side, and both set gives (left, right) when
   * Objects.equals rejects the pair. Objects.equals also treats two nulls as equal, so two sides
   * that are set but whose getters return null add nothing.
   */
  void compareAttribute_XA(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
      if (((SGroup)getOriginalObject()).hasXA()) {
        left = true;
      }
      if (((SGroup)obj.getOriginalObject()).hasXA()) {
        right = true;
      }
      // Neither side set: nothing to record.
      if (left || right) {
        if (left == false && right == true) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getXA()));
        }
        else if (left == true && right == false) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((SGroup)getOriginalObject()).getXA(), ((SGroup)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXA(), ((SGroup)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception ex) {
      // Errors reading XA are logged, and no entry is added.
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * Same rules as XA, applied to XD: one-sided or Objects.equals-unequal values are recorded.
   */
  void compareAttribute_XD(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
      if (((SGroup)getOriginalObject()).hasXD()) {
        left = true;
      }
      if (((SGroup)obj.getOriginalObject()).hasXD()) {
        right = true;
      }
      // Neither side set: nothing to record.
      if (left || right) {
        if (left == false && right == true) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getXD()));
        }
        else if (left == true && right == false) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((SGroup)getOriginalObject()).getXD(), ((SGroup)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((SGroup)getOriginalObject()).getXD(), ((SGroup)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception ex) {
      // Errors are logged, and XD is left out of results.
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * Compares addressScope with equals. One-sided gives null on the missing side, and both present
   * and unequal gives (left, right). A has-check that passes but a getter that returns null counts
   * as absent.
   */
  void compareAttribute_addressScope(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((SGroup)getOriginalObject()).hasAddressScope()) {
        left = ((SGroup)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((SGroup)obj.getOriginalObject()).hasAddressScope()) {
        right = ((SGroup)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      // Neither value present: nothing to record.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else {
          // Both present: equals is called on the non-null left value.
          if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
  		    }
        }
      }
    } catch (Exception ex) {
      // Errors are logged, and no addressScope entry is added.
      logger.error(ex.toString(), ex);
    }

  }

  /**
   * Compares adminState. Each value is wrapped with Integer.valueOf, and both set gives a pair
   * only when the != test holds. Example: left 1 and right 2 gives (1, 2); left 1 and right unset
   * gives (1, null).
   */
  void compareAttribute_adminState(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
      if (((SGroup)getOriginalObject()).hasAdminState()) {
        left = true;
      }
      if (((SGroup)obj.getOriginalObject()).hasAdminState()) {
        right = true;
      }
      // Neither side set: nothing to record.
      if (left || right) {
        if (left == false && right == true) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, (Integer.valueOf(((SGroup)obj.getOriginalObject()).getAdminState()))));
        }
        else if (left == true && right == false) {
          results.addNestedResults("adminState", new PrimitiveCompareResults((Integer.valueOf(((SGroup)getOriginalObject()).getAdminState())), null));
        }
        else if (((SGroup)getOriginalObject()).getAdminState() != ((SGroup)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults((Integer.valueOf(((SGroup)getOriginalObject()).getAdminState())), (Integer.valueOf(((SGroup)obj.getOriginalObject()).getAdminState()))));
        }
      }
    } catch (Exception ex) {
      // Errors are logged, and adminState is left out of results.
      logger.error(ex.toString(), ex);
    }

  }

	/**
	 * Compares bidiFlag with the same one-sided and != rules as adminState, wrapping each value
	 * with Integer.valueOf; the model type is written with its full package name.
	 */
	void compareAttribute_bidiFlag(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			// The outer test is true when at least one side has the flag set; the two inner
			// branches handle the one-sided cases.
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFlag() ||
				((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFlag()) {
		        if (!(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFlag()) &&
		          (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFlag())) {
		          aResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFlag())));
		        }
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFlag() && 
					 !(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFlag())) {
					aResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFlag()), null));
				}
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					aResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex) {
			// Errors are logged, and no bidiFlag entry is added.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares bidiFormat with equals. One-sided gives null on the missing side, and both present
	 * and unequal gives (a, b), where a is the left value and b the right.
	 */
	void compareAttribute_bidiFormat(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasBidiFormat()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasBidiFormat()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= bidiFormat");
					aResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and bidiFormat is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares cmdbSource with equals, under the same one-sided and unequal rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasCmdbSource()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasCmdbSource()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= cmdbSource");
					aResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and no cmdbSource entry is added.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares createdBy with equals. Here the getters are called without a has-check, so a null
	 * return counts as absent, and a getter that throws is logged by the catch with nothing
	 * recorded.
	 */
	void compareAttribute_createdBy(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+a);
			b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+b);
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("createdBy", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= createdBy");
					aResult.addNestedResults("createdBy", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and createdBy is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares description with equals: one-sided gives null on the missing side, and unequal
	 * values give (a, b).
	 */
	void compareAttribute_description(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasDescription()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getDescription();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasDescription()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getDescription();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("description", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("description", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= description");
					aResult.addNestedResults("description", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and description is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares hierarchyDomain with equals, under the same one-sided and unequal rules.
	 */
	void compareAttribute_hierarchyDomain(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasHierarchyDomain()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasHierarchyDomain()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyDomain");
					aResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and hierarchyDomain is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares hierarchyType with equals, under the same one-sided and unequal rules.
	 */
	void compareAttribute_hierarchyType(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasHierarchyType()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasHierarchyType()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyType");
					aResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and hierarchyType is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares label with equals: one-sided gives null on the missing side, and unequal values
	 * give (a, b).
	 */
	void compareAttribute_label(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLabel()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLabel();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLabel()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLabel();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("label", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("label", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= label");
					aResult.addNestedResults("label", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and label is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares lastModifiedBy with equals. As with createdBy, the getters run without a has-check,
	 * so a null return counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+a);
			b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+b);
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= lastModifiedBy");
					aResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and lastModifiedBy is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedTime(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {
		// This attribute is not compared.
	}

	/**
	 * Compares lastStoredTime. Each value is wrapped with Long.valueOf, one-sided gives null on
	 * the missing side, and both set gives a pair when the != test holds.
	 */
	void compareAttribute_lastStoredTime(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			// True when at least one side has the time set; the inner branches separate the
			// one-sided cases from the both-set case.
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLastStoredTime() ||
				((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLastStoredTime()) {
		        if (!(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLastStoredTime()) &&
		          (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLastStoredTime())) {
		          aResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastStoredTime())));
		        }
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLastStoredTime() && 
					 !(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLastStoredTime())) {
					aResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastStoredTime()), null));
				}
			else if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
					aResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			// Errors are logged, and lastStoredTime is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares locationTag with equals, under the same one-sided and unequal rules as the other
	 * text-like attributes.
	 */
	void compareAttribute_locationTag(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasLocationTag()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasLocationTag()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("locationTag", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("locationTag", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= locationTag");
					aResult.addNestedResults("locationTag", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and locationTag is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares sourceToken with equals: one-sided gives null on the missing side, and unequal
	 * values give (a, b).
	 */
	void compareAttribute_sourceToken(SGroupCompare obj, 
			ObjectCompareResults aResult,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes,
			TwoDimensionalMap mergedAttributeCompareResults) {

		try {
			Object a=null, b=null;
			if (((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).hasSourceToken()) {
				a = ((com.seldelor.platform.model.topology.simple.SGroup)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+a);
			}
			if (((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).hasSourceToken()) {
				b = ((com.seldelor.platform.model.topology.simple.SGroup)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+b);
			}
			
			// Neither value present: nothing to record.
			if (a != null || b != null) {
				if (a == null) {
					aResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, b));
				}
				else if (b == null) {
					aResult.addNestedResults("sourceToken", new PrimitiveCompareResults(a, null));
				}
				else if (!a.equals(b)) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= sourceToken");
					aResult.addNestedResults("sourceToken", new PrimitiveCompareResults(a, b));
				}
			}
			
			} catch (Exception ex) {
			// Errors are logged, and sourceToken is left out of results.
			logger.error(ex.toString(), ex);
		}
	}

	/*
	 * The simple compare method
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean compareDynamicAttributes,
			boolean compareDeepAttributes) {
		// Starts with a fresh refMap, so each top-level call compares without memory of pairs from
		// earlier calls.
		return compareObject(o, compareDynamicAttributes, compareDeepAttributes, new TwoDimensionalMap());
	}

  /**
   * Main entry for comparing one pair of groups. The pair is entered in refMap with its results
   * object before any attribute is compared, so a recursive call that reaches the same pair
   * through subGroups, containingGroup or another reference gets an empty result instead of
   * starting over. The attributes are then compared in a fixed order, and each method appends its
   * own named entry to results.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
	  // The actual interface names are used only in the log line below.
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  // The log line has its own try, so an unreadable GUID does not stop the comparison.
	  try {
		  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() +
			    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
	    logger.error(e.toString(), e);
	  }
	  
	  // For a pair already in the map, a fresh ObjectCompareResults for the two objects is
	  // returned, not the one stored earlier, so the differences of a revisited pair are reported
	  // only where it was first compared.
	  if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((SGroupCompare) o).getOriginalObject());
	  }
	  // Called on both objects before any attribute is read.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SGroupCompare) o).getOriginalObject());
    // Stored before the attributes are compared: the entry must already exist when recursion comes
    // back to this pair.
    refMap.put(this, o, results);
    
    SGroupCompare obj;
    try 
    {
      obj = (SGroupCompare) o;
    }
    catch (Exception ex) 
    {
      return results;
    }   
    // Fixed order. Each call catches its own exceptions (groupMembers catches only
    // AttributeNotSetException), so a failure in one attribute leaves the rest running.
    compareAttribute_backwardCompatible(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_containingGroup(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_groupMembers(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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

  /**
   * Records backwardCompatible only when both sides have it and the two values are equal, wrapping
   * each with Boolean.valueOf. The condition (left || right) && (left || !right) && (!left ||
   * right) reduces to left && right. Example: left true and right true gives (true, true); left
   * true and right unset gives nothing.
   */
  void generateSimilarAttribute_backwardCompatible(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SGroup) getOriginalObject()).hasBackwardCompatible();
      boolean right = ((SGroup) obj.getOriginalObject()).hasBackwardCompatible();
      
      if ((left || right) && (left || !right) && (!left || right)) {
        // Equal values are what this method records; values that differ add nothing here.
        if (((SGroup) getOriginalObject()).getBackwardCompatible() == ((SGroup) obj.getOriginalObject()).getBackwardCompatible()) {
        	logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
        	logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
        	results.addNestedResults("backwardCompatible", new PrimitiveCompareResults(Boolean.valueOf(((SGroup) getOriginalObject()).getBackwardCompatible()), Boolean.valueOf(((SGroup) obj.getOriginalObject()).getBackwardCompatible()))); 
        }
      } 
    } catch (Exception e) {
      // Errors are logged, and no backwardCompatible entry is added.
      logger.error(e.toString(), e);
    } 
  }

  /**
   * Follows compareAttribute_bizAppDescriptors, but each similar pair goes through
   * generateSimilarObject instead of compareObject. Identical elements are not dropped early here:
   * similarity alone decides the pairing. When only one side has elements, the loops just build
   * wrappers and log, adding no entries. In the both-filled branch, unpaired left elements are
   * still added as left-only and leftover right elements as right-only.
   */
  void generateSimilarAttribute_bizAppDescriptors(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null; 
    // A failure reading one side leaves it null, and the branches below treat it as empty.
    try { 
      if (((SGroup) getOriginalObject()).hasBizAppDescriptors()) { 
        leftArray = ((SGroup) getOriginalObject()).getBizAppDescriptors(); 
      } 
      if (((SGroup) obj.getOriginalObject()).hasBizAppDescriptors()) { 
        rightArray = ((SGroup) obj.getOriginalObject()).getBizAppDescriptors(); 
      }
    } catch (Exception e) { 
      logger.error(e.toString(), e); 
    }
	try { 
	  ICompare compareLeft = null; 
      ICompare compareRight = null; 
   	  // The one-sided loops below only build wrappers and log, so arrayCmp stays empty in these
   	  // branches.
   	  if (leftArray == null || leftArray.length == 0) { 
   	    if (rightArray != null && rightArray.length != 0) {
   		  for (int ri = 0; ri < rightArray.length; ri++) { 
   		    compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightArray[ri]);
   		    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= bizAppDescriptors, left missing");
   		  } 
   	    } 
   	  } else if (rightArray == null || rightArray.length == 0) { 
   			// right len is 0 and left length is > 0 
   		for (int li = 0; li < leftArray.length; li++) { 
   		  compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) leftArray[li]);
   		  logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= bizAppDescriptors, right missing");
   		} 
   	  }
   	  else { // both left and right len's are > 0 
   	    logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
   		// Lists allow paired elements to be removed during the scan.
   		List leftList = CompareUtil.array2List(leftArray); 
   	    List rightList = CompareUtil.array2List(rightArray);
   		// Backward iteration keeps the unvisited lower indices valid when the current element is
   		// removed.
   		for (int li = leftList.size()-1; li >= 0; li--) { 
   		   boolean matchFound = false;
   		   Object left = leftList.get(li);
   		   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   		   // ri is decremented by hand only on the not-similar path. The similar path always ends
   		   // with break, so the while loop stops either when ri runs out or at the first similar
   		   // element.
   		   int ri = rightList.size()-1;
   		   while (ri >= 0) {
   		     Object right = (Object) rightList.get(ri);
   		     // isSameObject only chooses the trace message here; identical elements still go
   		     // through similarity and generateSimilarObject.
   		     if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
   		       logger.trace("(bizAppDescriptorssame object NOT found.");
   		     }
   		     else {
   		       logger.trace("(bizAppDescriptorssame object found.");
   		     }
   		     // The type relation is computed for every right element.
   		     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map <Integer,String>compareClassInfo = 
             CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key of the returned map is used.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
     		 compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
     		 compareLeft.setOriginalObject((ModelObject) left); 
     		 compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
     		 compareRight.setOriginalObject((ModelObject) right);
     		 logger.debug("(bizAppDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
     		 // Not similar: step to the next right element, which is why ri is decremented before
     		 // continue.
     		 if(!compareLeft.similarObject(compareRight)) {
     		   ri--;
     		   continue;
     		 }
     		 logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
     		 // generateSimilarObject on the pair, with the shared refMap.
     		 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
     		 // A non-empty nested result is recorded as a match.
     		 if(!r.isEmpty()) {
               arrayCmp.addNestedResultsMatch(r);
             }
             else {
               boolean diff = false;
               Class sClass = null;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
   		       // The nested result is empty, so the class-type check follows, with the same cases
   		       // as in the compare methods.
   		       switch(compareCase) {
               case 1:
                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 break;
               // The left type is the supertype, so the right element's own type is checked first.
               case 2:
                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 //check right class type's compare class only
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject) right);
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 // A set attribute on the subtype records the type difference as a match.
                 if(diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else {
                   //Walk up the interfaces of the right class until the root class type is reached
                   sClass = rightActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   Class rootCls = Class.forName(leftActualClass.getName());
                   boolean ctd = true;
                   // Climbs right's interfaces toward the left type: the root stops the walk, an
                   // assignable interface is checked, and the last non-assignable one stops the
                   // walk.
                   while (ctd) {
                     Class[] supers =  sClass.getInterfaces();
                     for(int i = 0; i < supers.length; ++i) {
                       logger.trace("supers[" +i +"] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                       // Non-assignable interfaces fall through to the diff check with diff still
                       // false, so only the last-of-list test affects them.
                       if(!rootCls.isAssignableFrom(sClass)) {
                         if(i == supers.length - 1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                         compareRight.setOriginalObject((ModelObject) right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       // The first hit records the difference and ends both loops.
                       if(diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         ctd = false;
                         break;
                       } 
                     }
                   }
                 }
                 break;
               // Mirror of case 2: the right type is the supertype, so the left element is checked
               // first.
               case 3:
                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 //check left class type's compare class only
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
                 compareLeft.setOriginalObject((ModelObject) left);
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else {
                   //Walk up the interfaces of the left class until the root class type is reached
                   sClass = leftActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   Class rootCls = Class.forName(rightActualClass.getName());
                   boolean ctd = true;
                   // Climbs left's interfaces toward the right type under the same rules.
                   while (ctd) {
                     Class[] supers =  sClass.getInterfaces();
                     for(int i = 0; i < supers.length; ++i) {
                       logger.trace("supers[" +i +"] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                       if(!rootCls.isAssignableFrom(sClass)) {
                         if(i == supers.length - 1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         // The left element is checked through this assignable level's compare
                         // class.
                         compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                         compareLeft.setOriginalObject((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       // The first hit records the difference and ends the walk.
                       if(diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         ctd = false;
                         break;
                       } 
                     }
                   }
                 }
                 break;
               case 4:
                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
                 compareLeft.setOriginalObject((ModelObject) left);
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 // Sibling types: the class type difference is recorded when either side has
                 // a set attribute of its own type; when neither has, only a warning is logged.
                 if(diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                   break;
                 }
                 //left has more attrs to compare
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject) right);
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                   break;
                 }
                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                 break;
               // Null types cannot occur with both elements present; only logged.
               case 5:
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                 break;
               // Unsupported type relation: logged, nothing recorded.
               case 6:
                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                 break;
               default:
                 break;
               }
             }
             logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
             logger.debug("removing left: " + left);
             // Every similar pair is removed from both lists, whatever was recorded for it.
             leftList.remove(left);
             logger.debug("removing right: " + right);
             rightList.remove(right);
             // matchFound is set only on this path. Below, it keeps the left element from being
             // added as left-only.
             matchFound = true; 
             break;
   		   } 
           // No similar right element: the left element is reported as left-only.
           if(!matchFound) { 
   		     compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left); 
   	         logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= bizAppDescriptors, right missing");
        	 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
           } 
        }
   		
   		logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
   		// Leftover right elements were never paired and are reported as right-only.
   		for (int ri = rightList.size()-1; ri >= 0; ri--) { 
   		  compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
   		  logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= bizAppDescriptors, left missing");
   		  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
   	    } 
      } 
    } catch (Exception e) { 
      // A failure stops the rest of this array's processing; entries already added are kept.
      logger.error(e.toString(), e); 
    } 
    // Attached only when something was recorded.
    if (!arrayCmp.isEmpty()) { 
      results.addNestedResults("bizAppDescriptors", arrayCmp);
    }
    long endtime = System.currentTimeMillis(); 
    logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: " + (endtime - starttime));
  }

    /**
     * Only logs when containingGroup is present on one side. With both set, it proceeds only when
     * isSameObject accepts the pair: it runs generateSimilarObject on the two groups and attaches
     * a non-empty result, otherwise it runs the class-type check. Two groups that are set but not
     * accepted by isSameObject add nothing.
     */
    void generateSimilarAttribute_containingGroup(final SGroupCompare obj,
                                                       final ObjectCompareResults results,
                                                       final boolean includeDynamic,
                                                       final boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((SGroup) getOriginalObject()).hasContainingGroup()) {
                left = ( (SGroup) getOriginalObject()).getContainingGroup();
                logger.debug("left=" + left);
            }
            if (( (SGroup) obj.getOriginalObject()).hasContainingGroup()) {
                right = ((SGroup) obj.getOriginalObject()).getContainingGroup();
                logger.debug("right=" + right);
            }

            // One-sided: a debug line only, with no entry.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 22:= containingGroup");
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 23:= containingGroup");
            }
            // left is not null and right is not null - neither is null
            else if ( (left != null || right != null)) {
                if (CompareUtil.isSameObject( (ModelObject) left,
                                              (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The expected interface is SGroup, as in the compare version.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first entry of the map is read.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    ICompare compareRight =
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    //compare the objects
                    logger.debug("****** calling generateSimilarObject for attribute containingGroup");
                    // Recursion with the shared refMap, so a pair already entered yields an empty
                    // result at once.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                includeDynamic,
                                                                includeDeep, refMap);
                    // A non-empty result is attached under containingGroup.
                    if (!r.isEmpty()) {
                        results.addNestedResults("containingGroup", r);
                    }
                    else {
                        //no need to compare for CompareClassInfo.COMPARE_SAME_CLASS_TYPE
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The nested result is empty, so the class type is checked with the same
                        // case numbers as elsewhere.
                        switch (compareCase.intValue()) {

                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left type is the supertype, so the right group's own type is
                            // checked first.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //compare subclass atributes first and then superclass attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =
                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // A set attribute on the right subtype attaches the type
                                // difference.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.
                                            getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                
                                // now try the supers
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); //root property
                                
                                boolean ctd = true;                                
                                // The label lets a hit inside the for loop leave the while loop at
                                // once; ctd is cleared as well.
                                supersearch:
                                while (ctd) {
                                  Class[] supers = sClass.getInterfaces();

                                  for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    // Meeting the left type ends the walk with a warning.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                          leftActualClass.getName() + "; right:" +
                                          rightActualClass.getName() + ")");
                                      ctd=false;
                                      break supersearch;
                                    }
                                    sClass = supers[i];
                                    
                                    // Non-assignable interfaces are skipped, and the last one ends
                                    // the walk.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd=false;
                                      }
                                      continue;   
                                    }
                                    else {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject( (ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                      
                                    }
                                                            
                                    // The first hit attaches the difference and leaves both loops
                                    // through the label.
                                    if (diff) {
                                      r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      results.addNestedResults("containingGroup", r);
                                      ctd = false;
                                      break supersearch; 
                                    }
                                    
                                  } // end of supers for loop                                  
                                } //end of while loop                                                         
                                break;
                            // Mirror of case 2 with the sides swapped: the left group is checked
                            // first, then its interfaces toward the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                // now try the supers
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.getName()); //root property
                                
                                ctd = true;                                
                                // A label may repeat here because the label in case 2 applies only
                                // to its own while statement.
                                supersearch:
                                while (ctd) {
                                  Class[] supers = sClass.getInterfaces();

                                  for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                          leftActualClass.getName() + "; right:" +
                                          rightActualClass.getName() + ")");
                                      ctd=false;
                                      break supersearch;
                                    }
                                    sClass = supers[i];
                                    
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd=false;
                                      }
                                      continue;   
                                    }
                                    else {
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject( (ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                      
                                    }
                                                            
                                    // The first hit attaches the difference and leaves both loops.
                                    if (diff) {
                                      r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      results.addNestedResults("containingGroup", r);
                                      ctd = false;
                                      break supersearch; 
                                    }
                                    
                                  } // end of supers for loop                                  
                                } //end of while loop 
                                break;
                            // Siblings: the left type's compare class is asked first, then the
                            // right's.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingGroup", r);
                                    break;
                                }
                                // Neither sibling had set attributes, so only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                               leftActualClass.getName() + "; right:" +
                                               rightActualClass.getName() + ")");
                                break;
                            // Null values never reach the switch; only logged.
                            case 5:
                            //null values are handled before this switch
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported type relation: logged, nothing attached.
                            case 6:
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                                break;
                            default: 
                                break;

                        }

                    }

                }
            }
        } catch (Exception e) {
           // Any failure, including reflective instantiation, is logged and leaves no
           // containingGroup entry.
           logger.error(e.toString(), e);
        }
    }

    /**
     * Records group members whose GUID appears on both sides. Each is recorded as an
     * ObjectCompareResults holding the left and the right member, passed to addNestedResultsLeft.
     * Members present on one side only are logged, not recorded. Example: left {A, B} and right
     * {B, C}: the first pass records (B, B) and logs A as missing on the right.
     */
    void generateSimilarAttribute_groupMembers(final SGroupCompare obj,
                                                    final ObjectCompareResults results,
                                                    final boolean includeDynamic,
                                                    final boolean includeDeep, TwoDimensionalMap refMap) {

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure reading one side leaves it null; the scans below check for null before use.
        try {
            if (( (SGroup) getOriginalObject()).hasGroupMembers()) {
                leftArray = ( (SGroup) getOriginalObject()).
                            getGroupMembers();
            }
            if (( (SGroup) obj.getOriginalObject()).hasGroupMembers()) {
                rightArray = ( (SGroup) obj.getOriginalObject()).
                             getGroupMembers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Runs only when at least one side has members.
        if ( (leftArray != null && leftArray.length != 0) ||
            (rightArray != null && rightArray.length != 0)) {
            try {
                //loop through leftArray first to find
                //the matches in the right array
                if (leftArray != null) {
                    // First pass: each left member is looked up on the right by GUID.
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject) leftArray[li];

                        boolean matchFound = false;

                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject)
                                    rightArray[ri];
                                // getGuid may throw AttributeNotSetException, which the catch
                                // below logs, abandoning both passes; other exceptions are not
                                // caught in this method.
                                if (compareLeft.getGuid().equals(
                                    compareRight.getGuid())) {
                                    matchFound = true;
                                    // A shared member is recorded with both sides filled, so the
                                    // entry carries the pair rather than a one-sided member.
                                    arrayCmp.addNestedResultsLeft(new
                                        ObjectCompareResults(compareLeft,
                                        compareRight));
                                    break;
                                }
                            }
                        }
                        // A left member without a GUID match is only logged.
                        if (!matchFound) {
                            logger.debug(
                                "Guid - Diff 11:= groupMembers, left missing");
                        }
                    }
                }

                //loop through rightArray second to find the
                //objects on the right missing from the leftArray
                if (rightArray != null) {
                    // Second pass: each right member is looked up on the left by GUID, and found
                    // pairs are recorded the same way.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject)
                            rightArray[ri];

                        boolean matchFound = false;
                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject)
                                    leftArray[li];

                                if (compareRight.getGuid().equals(
                                    compareLeft.getGuid())) {
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new
                                        ObjectCompareResults(compareLeft,
                                        compareRight));
                                    break;
                                }
                            }
                        }
                        // A right member without a GUID match is only logged.
                        if (!matchFound) {
                            logger.debug(
                                "Guid - Diff 12:= groupMembers, left missing");
                        }
                    }
                }
            }
            catch (AttributeNotSetException ex) {
                logger.error(ComparisonLocalizedMessages.getString(
                    "Compare.E.0"),
                               ex);
            }
        }

        // Attached only when some shared member was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("groupMembers", arrayCmp);
        }
    }

    /**
     * Records name only when both sides have one and the two are equal, as (left, right);
     * different or one-sided names add nothing. Example: both named X gives (X, X).
     */
    void generateSimilarAttribute_name(final SGroupCompare obj,
                                            final ObjectCompareResults results,
                                            final boolean includeDynamic,
                                            final boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (( (SGroup) getOriginalObject()).hasName()) {
                left = ( (SGroup) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (( (SGroup) obj.getOriginalObject()).hasName()) {
                right = ( (SGroup) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // at least one is set
            if (left != null || right != null) {
                // both not null
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged, and no name entry is added.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Pairs left and right subgroups by similarity. Matched pairs with differences,
	 * left-only entries and right-only entries are collected into one array result.
	 */
	void generateSimilarAttribute_subGroups(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		//PERFORMANCE TIMER
		long starttime = System.currentTimeMillis();
		// Collects the subgroup results built below; it is attached to results only if it ends up
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading one side leaves it null, handled below as empty.
		try {
			if (((SGroup) getOriginalObject()).hasSubGroups()) {
				leftArray = ((SGroup) getOriginalObject()).getSubGroups();
			}
			if (((SGroup) obj.getOriginalObject()).hasSubGroups()) {
				rightArray = ((SGroup) obj.getOriginalObject()).getSubGroups();
			}
		} catch (Exception e) {
			logger.error(e.toString(),  e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty: nothing to compare.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				//nothing to compare
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& (rightArray != null) && (rightArray.length != 0)) {
				// Right-only subgroups are only logged here, and no entry is added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SGroupCompare((SGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
							+ " - Diff 13:= subGroups, left missing");
				}
			} else if (((rightArray == null) || (rightArray.length == 0))
					&& (leftArray != null) && (leftArray.length != 0)) {
				// Left-only subgroups are only logged here as well.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SGroupCompare((SGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
							+ " - Diff 14:= subGroups, right missing");
				}
			} else { //all object exists
				logger.debug("subGroups(com.seldelor.comparison.topology.simple.SGroupCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				// Lists allow paired subgroups to be removed as the scan goes on.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Backward iteration keeps the unvisited lower indices valid after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// The inner scan runs backward and ends at the first similar right subgroup.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);						
						// isSameObject only chooses the trace message; identical subgroups still
						// go through similarity and generateSimilarObject.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(subGroups" + "same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//get the compare class and the compare case for the "left" and "right" object
							//against the expected model interface class "com.seldelor.platform.model.topology.simple.SGroup"
							
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(subGroups" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Similarity alone decides the pairing here.
							boolean rightMatchLeft = compareLeft.similarObject(compareRight);

							// Not similar: keep looking at the remaining right
							// entries. If none matches, this left entry is reported as
							// right-missing below.
							if (rightMatchLeft == false) {
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute subGroups");
							// Recursion with the shared refMap; a pair already in the map yields
							// an empty result.
							ObjectCompareResults nestedCmp = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!nestedCmp.isEmpty()) {
								arrayCmp.addNestedResultsMatch(nestedCmp);
							}
							else {
								//nested results are empty, this means that there is really no differences in attribute values between the class types.
								//now need to check whether the "object class type" is different.  if it does, generate attribute level diff on the object class type difference
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case numbers as the compare methods; the type difference is
								// recorded only when the more specific side has set attributes.
								switch (compareCase) {
								  case 1 : //same class type
								  	//same classes has same attributes (no need to check first)
								  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								  	break;
								  case 2 : //left is super class type
								  	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								  	//left is superclass. need to check whether subclass has any attribute value
								  	//if yes, this difference is important.  if no, then its ok to ignore.
								  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// The right subgroup wrapped by its own type's compare
										// class.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
										if (diff == true) {
											//record the object class type difference.
											nestedCmp.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedCmp);
										}										
										else {
											//now traverse from subclass to superclas of right object.
											
											Class sClass = rightActualClass; //initial super class is the right object actual class
											logger.trace("sClass name: " + sClass.getName());
											// The left type loaded again by name is where the
											// climb through right's interfaces stops.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											//first try the superclasses
											boolean conti = true; //conti loop
											// Each pass looks at the superinterfaces of sClass:
											// the root ends the walk, non-assignable interfaces
											// are skipped (the last ends the walk), and an
											// assignable one is checked with its compare class.
											while (conti) {
												//try the next superclass
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
														conti = false;
														break;
													}
													else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															//not work. keep searching
															//and this might be the last bit
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																conti = false;
															}
															continue;
														}
														else {
															//check the right object with the compare object of this superclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}													
													// The first hit records the type difference and ends
													// both loops.
													if (diff == true) {
														//record the object class type difference.
														nestedCmp.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
														conti = false;
														break;
													}
												}//inner for loop
											}//conti loop
										}//else
								  	break;
								  case 3 : //right is super class type
								  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								  	//right is superclass. need to check whether subclass has any attribute value
								  	//if yes, this difference is important.  if no, then its ok to ignore.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// The left subgroup wrapped by its own type's compare
										// class.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//record the object class type difference.
											nestedCmp.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedCmp);
										}
										else {
//										now traverse from subclass to superclass of left object.
											Class sClass = leftActualClass; //initial super class is the left object actual class
											logger.trace("sClass name: " + sClass.getName());
											// The right type is the stopping point for the climb
											// through left's interfaces.
											Class rootCls = Class.forName(rightActualClass.getName());
											
											//first try the superclasses
											boolean conti = true; //conti loop
											while (conti) {
												//try the next superclass
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
														conti = false;
														break;
													}
													else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass) == false) {
															//not work. keep searching
															//and this might be the last bit
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																conti = false;
															}
															continue;
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The left subgroup is checked through this
															// assignable level's compare class.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();	
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}													
													// The first hit records the type difference and
													// stops the walk.
													if (diff == true) {
														//record the object class type difference.
														nestedCmp.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedCmp);
														conti = false;
														break;
													}
												}//inner for loop
											}//conti loop
										}//else
								  	break;
								  case 4 : //sibling class type
								  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								  	//no inheritance relationship exist between left and right classes.
								  	//need to check attribute value of each subclass
								  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								  	// Left's own type is asked first; the right check runs only if
								  	// it finds nothing.
								  	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											//record the object class type difference.
											nestedCmp.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(nestedCmp);
										}
										else {
											// Right's own type is asked only after left found no
											// set attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
	  									compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												//record the object class type difference.
												nestedCmp.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedCmp);
											}
											else {
												//both side does not have a "not null number attributes".  ok to not output classtype different
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
											}
										}
								  	break;
								  // Null types cannot occur with both subgroups present; only
								  // logged.
								  case 5 : //null class type
							  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check "
							  		+ "the null handling code.");
								  	break;
								  // Unsupported type relation: logged, nothing recorded.
								  case 6 : //unsupported class type relation
								  	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								  	break;
								  default : 
								  	break;
								}
							}
											
							logger.debug("(subGroups" + "similar object not found.  shrinking list.");	
							logger.debug("removing left: " + left);
							// Every similar pair is removed from both lists, whatever was recorded
							// for it.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					} //right loop (ri)
					// No right entry was similar, so this left subgroup
					// is reported as present only on the left.
					if (matchFound == false) {
						// Wraps the left subgroup only to hand it back through getOriginalObject
						// for the left-only entry.
						compareLeft = new SGroupCompare((SGroup) left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
								+ " - Diff 15:= subGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	//left loop (li)		
				logger.debug("(subGroups) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				//any object left in the rightList has no match on the left side
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Leftover right subgroups had no similar left counterpart and are reported as
					// right-only.
					compareRight = new SGroupCompare((SGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare"
								+ " - Diff 16:= subGroups, left missing");
					//add the differences to the array comparison
					arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject) null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure stops the rest of the subgroup matching; entries already added are kept.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subGroups", arrayCmp);
		}
		//PERFORMANCE TIMER
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for subGroups(com.seldelor.comparison.topology.simple.SGroupCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Unlike most generateSimilar methods, this one records openId when both sides have it and the
	 * != test between the two values holds. The long condition reduces to left && right together
	 * with that test, and one-sided openId adds nothing.
	 */
	void generateSimilarAttribute_openId(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SGroup) getOriginalObject()).hasOpenId();
			boolean right = ((SGroup) obj.getOriginalObject()).hasOpenId();
			//both sides have the attribute and the values differ
			if (((left == true) || (right == true)) && !((left == false) && (right == true)) && !((left == true) && (right == false)) &&
					(((SGroup) getOriginalObject()).getOpenId() != ((SGroup) obj.getOriginalObject()).getOpenId())) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= openId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= openId");
				results.addNestedResults("openId",
						new PrimitiveCompareResults(
						((SGroup) getOriginalObject()).getOpenId(),
								((SGroup) obj.getOriginalObject()).getOpenId()));
			}
		} catch (Exception e) {
			// Errors are logged, and no openId entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the pair of referenced GUIDs, not the referenced objects, and never recurses into
	 * them.
	 */
	void generateSimilarAttribute_contextObject(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SGroup) getOriginalObject()).hasContextObject()) {
				left = ((SGroup) getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((SGroup) obj.getOriginalObject()).hasContextObject()) {
				right = ((SGroup) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}			
			//both sides reference an object and the referenced GUIDs differ
			if (((left != null) || (right != null)) && (left != null) &&
					(right != null) && !(((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()))) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 19:= contextObject");
				results.addNestedResults("contextObject",
						new PrimitiveCompareResults(
						((ModelObject) left).getGuid(),
						((ModelObject) right).getGuid()));
			}
		} catch (Exception e) {
			// getGuid may throw; the failure is logged, and nothing is recorded.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like openId here: scopedId is recorded only when both sides have it and the != test holds;
	 * the condition reduces to left && right together with that test.
	 */
	void generateSimilarAttribute_scopedId(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SGroup) getOriginalObject()).hasScopedId();
			boolean right = ((SGroup) obj.getOriginalObject()).hasScopedId();
			//both sides have the attribute and the values differ
			if (((left == true) || (right == true)) && !((left == false) && (right == true)) && !((left == true) && (right == false)) &&
					(((SGroup) getOriginalObject()).getScopedId() != ((SGroup) obj.getOriginalObject()).getScopedId())) {
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare" + " - Diff 24:= scopedId");
				results.addNestedResults("scopedId",
						new PrimitiveCompareResults(
						((SGroup) getOriginalObject()).getScopedId(),
								((SGroup) obj.getOriginalObject()).getScopedId()));
			}
		} catch (Exception e) {
			// Errors are logged, and no scopedId entry is added.
			logger.error(e.toString(), e);
		}
	}

    /**
     * generateSimilarAttribute_orgEntity
     *
     * @param obj: comparable ModelObject to be compared with this object
     * @param includeDynamic: boolean flag indicating whether or not to include attributes and references resulting from dynamic relns
     * @param includeDeep: boolean flag indicating whether a deep comparison is desired; otherwise, a shallow comparison is performed
     */
    void generateSimilarAttribute_orgEntity(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Mirrors generateSimilarAttribute_containingGroup with OrganizationalEntity as the
        // expected interface. One-sided orgEntity is only logged. With both set, it proceeds only
        // when isSameObject accepts the pair, runs generateSimilarObject, and attaches a non-empty
        // result or else runs the class-type check.
        try {

            Object left = null;
            Object right = null;


            if ( ((SGroup)this.getOriginalObject()).hasOrgEntity() ) {
                left = ((SGroup)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((SGroup)obj.getOriginalObject()).hasOrgEntity() ) {
                right = ((SGroup)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }


            // One-sided: a debug line only, with no entry.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 22:= orgEntity");

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 23:= orgEntity");

            } else if (left != null || right != null) {

                // Declared before the identity test but only used inside the switch below.
                boolean diff = false;
                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

                    /* Use InterfaceIntrospector since the
                    * actual class types could be different, yet
                    * both are of the same super class type.  We
                    * need to be precise here, so, need to find
                    * out what the actual class type is.
                    */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(((Object)left));
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(((Object)right));


                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();

                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is used.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = ((String)compareClassInfo.get(compareCase));
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject(((ModelObject)left));

                    ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject(((ModelObject)right));
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Recursion with the shared refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    if ( !r.isEmpty() ) {

                        results.addNestedResults("orgEntity", r);

                    } else { // check for a difference in class type

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The nested result is empty, so the class type is checked with the usual
                        // case numbers.
                        switch (compareCase.intValue()) {

                            case 1:
                                // compare the same class type - don't do anything!
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left type is the supertype, so the right entity's own type is
                            // checked first.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /* loop thru the right subclass type(s) of the super type in left
                                        *    if any of them contains some value, we report the same
                                        *    object value with different object class type result
                                        *    since left doesn't have any attribute to compare with
                                        *    any of the right subclass types that have non-null
                                        *    attributes.
                                        */
                                rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject(((ModelObject)right));

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                // A set attribute on the right subtype attaches the type
                                // difference under orgEntity.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity", r);

                                } else { // check each super types(s) in right

                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls =  Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Climbs right's interfaces toward the left type, checking
                                    // each assignable level.
                                    while (ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }

                                            /* There could be multiple interfaces
                                                     * extending other interfaces.  When it
                                                     * is in class hierachy, then we wanna
                                                     * use it as the sClass.  If we run out
                                                     * of interfaces, we need to stop.
                                                     */
                                            sClass = supers[i];

                                            // we wanna stay with the hierachy
                                            if (!( ((Class)rootCls).isAssignableFrom(sClass)) ) {

                                                // The last non-assignable interface ends the walk;
                                                // the continue skips the check for each such
                                                // interface.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(((ModelObject)right));

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            // The first hit attaches the difference and ends both
                                            // loops.
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for

                                    }// while
                                }
                                break;

                            // Mirror of case 2 with the right type as the supertype.
                            case 3:

                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // loop thru the relevant left subclass type(s)
                                leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity", r);

                                } else { // check each super types(s) in left

                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls =  Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    // Climbs left's interfaces toward the right type under the
                                    // same rules.
                                    while (ctd) {
                                        java.lang.Class[] supers = sClass.getInterfaces();

                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }

                                            /* There could be multiple interfaces
                                                    * extending other interfaces.  When it
                                                    * is in class hierachy, then we wanna
                                                    * use it as the sClass.  If we run out
                                                    * of interfaces, we need to stop.
                                                    */
                                            sClass = supers[i];

                                            // we wanna stay with the hierachy
                                            if (!( ((Class)rootCls).isAssignableFrom(sClass)) ) {

                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                            // The compare class of this level wraps the left
                                            // entity, and the check below uses it.
                                            compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();

                                            compareLeft.setOriginalObject(((ModelObject)left));

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            // The first hit attaches the difference and ends the
                                            // walk.
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for

                                    }// while
                                }
                                break;

                            // Siblings: left's own type first, then right's; either hit attaches
                            // the type difference.
                            case 4:

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // left is the first sibling type(s).
                                leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("orgEntity", r);


                                } else {

                                    // rightCompareClass is the second sibling type.
                                    rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                    compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject(((ModelObject)right));

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                        results.addNestedResults("orgEntity", r);

                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                    }
                                }

                                break;

                            // Null values never reach the switch; only logged.
                            case 5:
                                // null values are handled before the switch
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // Unsupported type relation: logged, nothing attached.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        }
                    }

                } // same object

            } // not null values
        } catch (Exception e) {
            // Any failure is logged, and no orgEntity entry is added.
            logger.error( e.toString(),  e);
        }
    }

    /**
      * generateSimilarAttribute_oslcChangeRegistrationTime
      *
      * @param obj: comparable ModelObject to be compared with this object
      * @param includeDynamic: boolean flag indicating whether or not to include attributes and references resulting from dynamic relns
      * @param includeDeep: boolean flag indicating whether a deep comparison is desired; otherwise, a shallow comparison is performed
      */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The condition reduces to both sides set. The pair of times, each wrapped with
        // Long.valueOf, is recorded when they are equal under ==. Example: both 100 gives (100,
        // 100); 100 and 200 gives nothing.
        try {

            boolean left = ((SGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();


            if ( (left || right) && !(left && !right) && !(!left && right) ) {

                if (((SGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()==((SGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcChangeRegistrationTime");

                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

                }
            }
        } catch (Exception e) {
            // Errors are logged, and no entry is added.
            logger.error( e.toString(),  e);
        }
    }

    /**
      * generateSimilarAttribute_oslcRegistrationTime
      *
      * @param obj: comparable ModelObject to be compared with this object
      * @param includeDynamic: boolean flag indicating whether or not to include attributes and references resulting from dynamic relns
      * @param includeDeep: boolean flag indicating whether a deep comparison is desired; otherwise, a shallow comparison is performed
      */
    void generateSimilarAttribute_oslcRegistrationTime(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same rule as the change-registration time: both set and equal under == records the pair.
        try {

            boolean left = ((SGroup)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SGroup)obj.getOriginalObject()).hasOslcRegistrationTime();


            if ( (left || right) && !(left && !right) && !(!left && right) ) {

                if (((SGroup)this.getOriginalObject()).getOslcRegistrationTime()==((SGroup)obj.getOriginalObject()).getOslcRegistrationTime()) {

                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= oslcRegistrationTime");

                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SGroup)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SGroup)obj.getOriginalObject()).getOslcRegistrationTime())));

                }
            }
        } catch (Exception e) {
            // Errors are logged, and no entry is added.
            logger.error( e.toString(),  e);
        }
    }

	/**
	 * Follows generateSimilarAttribute_bizAppDescriptors for serviceInstances, with
	 * ServiceInstance as the expected interface. One-sided arrays are only logged, similarity
	 * alone decides pairing, similar pairs go through generateSimilarObject and then the
	 * class-type check, and unpaired elements in the both-filled branch are reported left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_serviceInstances(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//get left & right array objects into generic Object[] values
		try {
			// Without braces, each if governs only the single assignment on the next line.
			if (((SGroup) getOriginalObject()).hasServiceInstances())
				leftArray = ((SGroup) getOriginalObject()).getServiceInstances();
			if (((SGroup) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SGroup) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//compare Array items
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty: nothing to compare.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				//do nothing, both arrays are null or of zero length. no output diff
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Left-only elements are only logged here, and no entry is added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= serviceInstances, right missing");
				}

			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Right-only elements are only logged here as well.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= serviceInstances, left missing");
				}

			} else {//both array's are non-null and non-zero length
				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SGroupCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				// Lists allow paired elements to be removed during the scan.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Backward iteration keeps the unvisited lower indices valid after the current
				// element is removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only picks the trace message; identical elements are still
						// tested for similarity.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							//same object found
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Similar pair: generate its nested result; a right element that is not
						// similar is simply passed over.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep,
											refMap);
							// A non-empty nested result is recorded as a match; an empty one leads
							// to the class-type check.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else { //r is empty, need to check further to determine if there're any difference.
								//takes care of compare class specific attributes.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case numbers as elsewhere; the type difference is recorded
								// only when the more specific side has set attributes.
								switch (compareCase.intValue()) {
									case 1 : //same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 : //left is super class, right is sub class
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight
												.hasNotNullAttr(includeDynamic,
														includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves only the switch; matchFound is
											// still set and the pair removed below.
											break;
										}
										//if still no diff, need to iterate through the sub classes in the class hierarchy till the original super class in the left object class decleration.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs right's interfaces toward the left type: the root
										// ends the walk, an assignable interface is checked, and
										// the last non-assignable one ends the walk.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													// do nothing & break
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} else if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												// The first hit records the difference and ends both
												// loops.
												if (diff) {
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //end of for
										} //end of while

										break;
									case 3 : //right is super class, left is sub class
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// Leaves only the switch; the pair is still removed
											// below.
											break;
										}
										//if still no diff, need to iterate through the sub classes in the class hierarchy till the original super class in the right object class decleration.
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass.getName());
										ctd = true;
										// Climbs left's interfaces toward the right type under the
										// same rules.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
													// do nothing & break
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														// The compare class of this assignable level wraps
														// the left element.
														compareLeft = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} else if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												}
												// The first hit records the difference and stops the
												// walk.
												if (diff) {
													r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //end of for
										} //end of while

										break;
									case 4 : //sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check leftActualClass for diff
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// A left hit leaves the switch before the right check.
											break;
										}
										//check rightActualClass for diff
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// A right hit leaves the switch before the warning.
											break;
										}
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");

										break;
									case 5 : //null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 : //unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									default :
										break;
								} //end of switch(compareCase)

								/*
								 * end of if(r.isEmpty()) check for new class type check code
								 */
							}
							// Set before the removal so the left element is not also reported as
							// left-only.
							matchFound = true;
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							break;
						}
					} //end of for ri. right search
					// No similar right element: the left element is reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				} //end of for li. left search

				logger.debug("(serviceInstances) "
						+ "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Leftover right elements were never paired and are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { //check for items in right list, that are not in left list.
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				} //end of right extra check
			}
		} catch (Exception e) {
			// A failure stops the rest of this array's processing; entries already added are kept.
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));
	}

	/**
	 * (left || right) && left && right is simply both set. XA is recorded when Objects.equals
	 * holds, which includes two null values.
	 */
	void generateSimilarAttribute_XA(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasXA();
			right = ((SGroup) obj.getOriginalObject()).hasXA();
			if ((left || right) && (left) && (right)) {
				if (java.util.Objects.equals(((SGroup) getOriginalObject()).getXA(), ((SGroup) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((SGroup) getOriginalObject())
									.getXA(), ((SGroup) obj.getOriginalObject())
									.getXA()));
				}
			}
		} catch (Exception e2) {
			// Errors are logged, and no XA entry is added.
			logger.error(e2.toString(), e2);
		}
	}

	/**
	 * Same as XA: both set and Objects.equals holds records the XD pair.
	 */
	void generateSimilarAttribute_XD(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasXD();
			right = ((SGroup) obj.getOriginalObject()).hasXD();
			if ((left || right) && (left) && (right)) {
				if (java.util.Objects.equals(((SGroup) getOriginalObject()).getXD(), ((SGroup) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((SGroup) getOriginalObject())
									.getXD(), ((SGroup) obj.getOriginalObject())
									.getXD()));
				}
			}
		} catch (Exception e2) {
			// Errors are logged, and no XD entry is added.
			logger.error(e2.toString(), e2);
		}
	}

	/**
	 * Records addressScope when both values are present and equal under equals; the condition
	 * reduces to both non-null.
	 */
	void generateSimilarAttribute_addressScope(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SGroup) getOriginalObject()).hasAddressScope()) {
				left = ((SGroup) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((SGroup) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SGroup) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)
					&& (left != null && right != null)) {
				if (left.equals(right) == true) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Errors are logged, and no addressScope entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState, each value wrapped with Integer.valueOf, when both sides are set and the
	 * values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasAdminState();
			right = ((SGroup) obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left) && (right)) {
				if (((SGroup) getOriginalObject()).getAdminState() == ((SGroup) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer
									.valueOf(((SGroup) getOriginalObject())
											.getAdminState()), Integer
									.valueOf(((SGroup) obj.getOriginalObject())
											.getAdminState())));
				}
			}
		} catch (Exception e2) {
			// Errors are logged, and no adminState entry is added.
			logger.error(e2.toString(), e2);
		}
	}

	/**
	 * Records bidiFlag when both sides are set and equal under ==, wrapping each value with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(SGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SGroup) getOriginalObject()).hasBidiFlag();
			right = ((SGroup) obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left) && (right)) {
				if (((SGroup) getOriginalObject()).getBidiFlag() == ((SGroup) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					//Adding Diff for Same Prim/Enum Attr.
					logger
							.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer
									.valueOf(((SGroup) getOriginalObject())
											.getBidiFlag()), Integer
									.valueOf(((SGroup) obj.getOriginalObject())
											.getBidiFlag())));
				}
			}
		} catch (Exception e2) {
			// Errors are logged, and no bidiFlag entry is added.
			logger.error(e2.toString(), e2);
		}
	}

    /**
     * Records bidiFormat when both values are present and equal under equals; one-sided or
     * different values add nothing.
     */
    void generateSimilarAttribute_bidiFormat(SGroupCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasBidiFormat()) {
                left = ((SGroup) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SGroup) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no bidiFormat entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records cmdbSource when both values are present and equal under equals.
     */
    void generateSimilarAttribute_cmdbSource(SGroupCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasCmdbSource()) {
                left = ((SGroup) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SGroup) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no cmdbSource entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records createdBy when both values are present and equal. The getters run without a
     * has-check, so a null return counts as absent.
     */
    void generateSimilarAttribute_createdBy(SGroupCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            left = ((SGroup) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SGroup) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no createdBy entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records description when both values are present and equal under equals.
     */
    void generateSimilarAttribute_description(SGroupCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasDescription()) {
                left = ((SGroup) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasDescription()) {
                right = ((SGroup) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= description");
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no description entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records hierarchyDomain when both values are present and equal under equals.
     */
    void generateSimilarAttribute_hierarchyDomain(SGroupCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasHierarchyDomain()) {
                left = ((SGroup) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SGroup) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }


            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no hierarchyDomain entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records hierarchyType when both values are present and equal under equals.
     */
    void generateSimilarAttribute_hierarchyType(SGroupCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasHierarchyType()) {
                left = ((SGroup) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SGroup) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no hierarchyType entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records label when both values are present and equal under equals.
     */
    void generateSimilarAttribute_label(SGroupCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasLabel()) {
                left = ((SGroup) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasLabel()) {
                right = ((SGroup) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= label");
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no label entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records lastModifiedBy when both values are present and equal. As with createdBy, the
     * getters run without a has-check.
     */
    void generateSimilarAttribute_lastModifiedBy(SGroupCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            left = ((SGroup) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SGroup) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no lastModifiedBy entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    // lastModifiedTime is not taken into the similarity results
    void generateSimilarAttribute_lastModifiedTime(SGroupCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap)
    {
    }

    /**
     * The condition reduces to both sides set with equal times under ==; the pair is then
     * recorded, each value wrapped with Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(SGroupCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
    {
        boolean left,right;
        try
        {
            left = ((SGroup) getOriginalObject()).hasLastStoredTime();
            right = ((SGroup) obj.getOriginalObject()).hasLastStoredTime();
            if ((left || right) && (left || !right)
                    && (!left || right)
                    && ((SGroup) getOriginalObject()).getLastStoredTime() == ((SGroup) obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime",
                                         new PrimitiveCompareResults(Long.valueOf( ((SGroup) getOriginalObject()).getLastStoredTime() ),
                                                                     Long.valueOf( ((SGroup) obj.getOriginalObject()).getLastStoredTime() )));
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no lastStoredTime entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records locationTag when both values are present and equal under equals.
     */
    void generateSimilarAttribute_locationTag(SGroupCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasLocationTag()) {
                left = ((SGroup) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SGroup) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no locationTag entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    /**
     * Records sourceToken when both values are present and equal under equals.
     */
    void generateSimilarAttribute_sourceToken(SGroupCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        try
        {
            Object left;
            Object right;
            left = null;
            right = null;

            if (((SGroup) getOriginalObject()).hasSourceToken()) {
                left = ((SGroup) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SGroup) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SGroup) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        }
        catch(Exception e)
        {
            // Errors are logged, and no sourceToken entry is added.
            logger.error(e.toString(),
                         e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep)
    {

        // Starts with a fresh refMap, so each top-level call runs without memory of earlier calls.
        return generateSimilarObject(o,
                                     includeDynamic,
                                     includeDeep,
                                     new TwoDimensionalMap());

    }

    /**
     * Same structure as compareObject, but it calls the generateSimilar methods. The pair is
     * entered in refMap before any attribute is processed, a pair already in the map gets a fresh
     * empty result, and the per-attribute methods then append to one shared results object in a
     * fixed order.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =
                        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
                        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The log line has its own try, so an unreadable GUID does not stop the run.
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        ObjectCompareResults results;
        SGroupCompare obj;
        // A revisited pair returns a new empty result rather than the stored one, so its entries
        // appear only where it was first processed.
        if (refMap.get(this,
                       o) != null)
        {
            logger.debug("this "
                                                 + this
                                                 + " and o "
                                                 + o
                                                 + " have been compared already");
            results = new ObjectCompareResults(getOriginalObject(),
                                               ((SGroupCompare) o).getOriginalObject());
            return results;
        }
        // Called on both objects before any attribute is read, as in compareObject.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        results = new ObjectCompareResults(getOriginalObject(),
                                           ((SGroupCompare) o).getOriginalObject());

        // Entered before the attributes are processed, so a recursive call back to this pair finds
        // it.
        refMap.put(this,
                   o,
                   results);

        try
        {
            obj = (SGroupCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }


    // Fixed order; each call handles its own exceptions, so one failing attribute leaves the rest
    // running.
    generateSimilarAttribute_backwardCompatible(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bizAppDescriptors( obj,  results, includeDynamic, includeDeep, refMap) ;
    generateSimilarAttribute_containingGroup(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_groupMembers(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_name(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_subGroups(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_openId(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_contextObject(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_scopedId(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XA(obj, results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_description(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_label(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap);
        return results;
    }

	/*
	 * Checks the attributes of the wrapped SGroup object in turn, logging each one,
	 * and reports whether any of them is set and not null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first attribute found set, in the fixed order below. It returns
		// false when none is set, and also when a getter throws before any hit, since the catch
		// falls through to the final return with the flag still false.
		boolean hasNotNullAttribute = false;
		// The value returned here is not kept; every check below calls getOriginalObject again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SGroup) getOriginalObject());
		
		try {
		// backwardCompatible counts as soon as it is set; no null check follows, unlike the
		// object-valued attributes.
		if (((SGroup) getOriginalObject()).hasBackwardCompatible()) {
			logger.trace("backwardCompatible="
					+ ((SGroup) getOriginalObject()).getBackwardCompatible());
			hasNotNullAttribute = true;
			logger.trace("backwardCompatible is not null");
			return hasNotNullAttribute;
		}
		// Array attributes count only when the array is non-null and non-empty; a set but empty
		// array falls through to the next check.
		if (((SGroup) getOriginalObject()).hasBizAppDescriptors()) {
			logger.trace("bizAppDescriptors="
					+ ((SGroup) getOriginalObject()).getBizAppDescriptors());
			logger.trace("bizAppDescriptors array length="
					+ ((SGroup) getOriginalObject()).getBizAppDescriptors().length);
			if ((((SGroup) getOriginalObject()).getBizAppDescriptors() != null)
					&& (((SGroup) getOriginalObject()).getBizAppDescriptors().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("bizAppDescriptors is not null");
				return hasNotNullAttribute;
			}
		}
		// Reference attributes count when set and non-null.
		if (((SGroup) getOriginalObject()).hasContainingGroup()) {
			logger.trace("containingGroup="
					+ ((SGroup) getOriginalObject()).getContainingGroup());
			if (((SGroup) getOriginalObject()).getContainingGroup() != null) {
				hasNotNullAttribute = true;
				logger.trace("containingGroup is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasGroupMembers()) {
			logger.trace("groupMembers="
					+ ((SGroup) getOriginalObject()).getGroupMembers());
			logger.trace("groupMembers array length="
					+ ((SGroup) getOriginalObject()).getGroupMembers().length);
			if ((((SGroup) getOriginalObject()).getGroupMembers() != null)
					&& (((SGroup) getOriginalObject()).getGroupMembers().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("groupMembers is not null");
				return hasNotNullAttribute;
			}
		}
		// A name whose has-check passes but whose getter returns null does not count.
		if (((SGroup) getOriginalObject()).hasName()) {
			logger.trace("name=" + ((SGroup) getOriginalObject()).getName());
			if (((SGroup) getOriginalObject()).getName() != null) {
				hasNotNullAttribute = true;
				logger.trace("name is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasSubGroups()) {
			logger.trace("subGroups=" + ((SGroup) getOriginalObject()).getSubGroups());
			logger.trace("subGroups array length="
					+ ((SGroup) getOriginalObject()).getSubGroups().length);
			if ((((SGroup) getOriginalObject()).getSubGroups() != null)
					&& (((SGroup) getOriginalObject()).getSubGroups().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("subGroups is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasOpenId()) {
			logger.trace("openId=" + ((SGroup) getOriginalObject()).getOpenId());
			if (((SGroup) getOriginalObject()).getOpenId() != null) {
				hasNotNullAttribute = true;
				logger.trace("openId is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasContextObject()) {
			logger.trace("contextObject="
					+ ((SGroup) getOriginalObject()).getContextObject());
			if (((SGroup) getOriginalObject()).getContextObject() != null) {
				hasNotNullAttribute = true;
				logger.trace("contextObject is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasScopedId()) {
			logger.trace("scopedId=" + ((SGroup) getOriginalObject()).getScopedId());
			if (((SGroup) getOriginalObject()).getScopedId() != null) {
				hasNotNullAttribute = true;
				logger.trace("scopedId is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((SGroup) getOriginalObject()).getOrgEntity());
			if (((SGroup) getOriginalObject()).getOrgEntity() != null) {
				hasNotNullAttribute = true;
				logger.trace("orgEntity is not null");
				return hasNotNullAttribute;
			}
		}
		// The time attributes count as soon as they are set, with no null check.
		if (((SGroup) getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime="
					+ ((SGroup) getOriginalObject()).getOslcChangeRegistrationTime());
			hasNotNullAttribute = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime="
					+ ((SGroup) getOriginalObject()).getOslcRegistrationTime());
			hasNotNullAttribute = true;
			logger.trace("oslcRegistrationTime is not null");
			return hasNotNullAttribute;
		}
		// serviceInstances counts only when non-null and non-empty, like the other arrays.
		if (((SGroup) getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances="
					+ ((SGroup) getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length="
					+ ((SGroup) getOriginalObject()).getServiceInstances().length);
			if ((((SGroup) getOriginalObject()).getServiceInstances() != null)
					&& (((SGroup) getOriginalObject()).getServiceInstances().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("serviceInstances is not null");
				return hasNotNullAttribute;
			}
		}
		// XA and XD count when set and non-null.
		if (((SGroup) getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((SGroup) getOriginalObject()).getXA());
			if (((SGroup) getOriginalObject()).getXA() != null) {
				hasNotNullAttribute = true;
				logger.trace("XA is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((SGroup) getOriginalObject()).getXD());
			if (((SGroup) getOriginalObject()).getXD() != null) {
				hasNotNullAttribute = true;
				logger.trace("XD is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope="
					+ ((SGroup) getOriginalObject()).getAddressScope());
			if (((SGroup) getOriginalObject()).getAddressScope() != null) {
				hasNotNullAttribute = true;
				logger.trace("addressScope is not null");
				return hasNotNullAttribute;
			}
		}
		// adminState and bidiFlag count as soon as they are set.
		if (((SGroup) getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((SGroup) getOriginalObject()).getAdminState());
			hasNotNullAttribute = true;
			logger.trace("adminState is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((SGroup) getOriginalObject()).getBidiFlag());
			hasNotNullAttribute = true;
			logger.trace("bidiFlag is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((SGroup) getOriginalObject()).getBidiFormat());
			if (((SGroup) getOriginalObject()).getBidiFormat() != null) {
				hasNotNullAttribute = true;
				logger.trace("bidiFormat is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((SGroup) getOriginalObject()).getCmdbSource());
			if (((SGroup) getOriginalObject()).getCmdbSource() != null) {
				hasNotNullAttribute = true;
				logger.trace("cmdbSource is not null");
				return hasNotNullAttribute;
			}
		}
			// createdBy has no has-check: a non-null getter result alone counts, and a getter that
			// throws lands in the catch with the flag still false.
			logger.trace("createdBy=" + ((SGroup) getOriginalObject()).getCreatedBy());
			if (((SGroup) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttribute = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttribute;
			}
		if (((SGroup) getOriginalObject()).hasDescription()) {
			logger.trace("description="
					+ ((SGroup) getOriginalObject()).getDescription());
			if (((SGroup) getOriginalObject()).getDescription() != null) {
				hasNotNullAttribute = true;
				logger.trace("description is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain="
					+ ((SGroup) getOriginalObject()).getHierarchyDomain());
			if (((SGroup) getOriginalObject()).getHierarchyDomain() != null) {
				hasNotNullAttribute = true;
				logger.trace("hierarchyDomain is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType="
					+ ((SGroup) getOriginalObject()).getHierarchyType());
			if (((SGroup) getOriginalObject()).getHierarchyType() != null) {
				hasNotNullAttribute = true;
				logger.trace("hierarchyType is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((SGroup) getOriginalObject()).getLabel());
			if (((SGroup) getOriginalObject()).getLabel() != null) {
				hasNotNullAttribute = true;
				logger.trace("label is not null");
				return hasNotNullAttribute;
			}
		}
			// lastModifiedBy, like createdBy, is read without a has-check.
			logger.trace("lastModifiedBy="
					+ ((SGroup) getOriginalObject()).getLastModifiedBy());
			if (((SGroup) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttribute = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttribute;
			}
		// lastStoredTime counts as soon as it is set.
		if (((SGroup) getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime="
					+ ((SGroup) getOriginalObject()).getLastStoredTime());
			hasNotNullAttribute = true;
			logger.trace("lastStoredTime is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag="
					+ ((SGroup) getOriginalObject()).getLocationTag());
			if (((SGroup) getOriginalObject()).getLocationTag() != null) {
				hasNotNullAttribute = true;
				logger.trace("locationTag is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken="
					+ ((SGroup) getOriginalObject()).getSourceToken());
			if (((SGroup) getOriginalObject()).getSourceToken() != null) {
				hasNotNullAttribute = true;
				logger.trace("sourceToken is not null");
				return hasNotNullAttribute;
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute counted or after an exception; in both cases the flag is still
		// false.
		return hasNotNullAttribute;
	}
}

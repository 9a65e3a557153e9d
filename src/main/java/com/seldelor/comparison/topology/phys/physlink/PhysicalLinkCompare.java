/*
 * Compares two physical link model objects and builds a nested result tree. compareObject runs the
 * compareAttribute methods to record differences, generateSimilarObject runs the
 * generateSimilarAttribute methods to record shared values, similarObject decides whether two
 * links count as the same link, and hasNotNullAttr reports whether any attribute is set. Attribute
 * methods read through has/get pairs, write into the one ObjectCompareResults passed down, and
 * catch their own exceptions so later attributes still run. Nested references go to reflectively
 * created comparers, with refMap recording each pair before descending so cycles stop. The
 * original object must be set before any other call.
 */
package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares two PhysicalLink model objects, including the physical components
 * they are connected to.
 */
public class PhysicalLinkCompare extends ICompare {
	
	/**
	 * Shared by all instances. The attribute methods log the exceptions they catch here at error
	 * level, with the stack trace, and then return normally. A failure in one attribute therefore
	 * leaves the attributes that follow it free to run, and the caller gets the entries gathered
	 * so far instead of an exception from that method.
	 */
	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);	
	
	/**
	 * The left side of every comparison this instance makes; the argument comparer supplies the
	 * right side through its own getOriginalObject. It stays null until the constructor or
	 * setOriginalObject sets it, and it is cast back to PhysicalLink wherever an attribute is
	 * read, so it has to hold a link by then.
	 */
	private PhysicalLink originalObject = null;

	/**
	 * Wraps the given link as the left side. Passing null leaves the instance in the same state as
	 * the no-argument constructor, and the first attribute read will then fail inside its own try
	 * block.
	 */
	public PhysicalLinkCompare(PhysicalLink originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. Creation by Class.forName(name).newInstance(), the pattern this
	 * file uses for every nested compare class, needs a public no-argument constructor, and an
	 * instance made that way has no link until setOriginalObject is called on it.
	 */
	public PhysicalLinkCompare() {
		
	}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a PhysicalLink; the
		// field then keeps whatever value it held before the call.
		this.originalObject = (PhysicalLink)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		// Returned as the plain ModelObject type, so the attribute methods cast it back to
		// PhysicalLink each time they read a link attribute.
		return this.originalObject;
	}	
	

	/**
	 * Equality rests only on the GUIDs of the wrapped objects, not on the comparer class: a
	 * PhysicalLinkCompare and any other comparer wrapping an object with the same GUID are equal.
	 * A null argument, an argument that is not an ICompare, or an unset original object on either
	 * side raises an exception that is caught and answered with false.
	 */
	@Override
	public boolean equals(Object o) {
		//if same type, check the guid.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Agrees with equals by hashing the same GUID, so two comparers wrapping objects with equal
	 * GUIDs hash alike. When the GUID cannot be read, for example before the link is set, it falls
	 * back to the identity hash of the comparer.
	 */
	@Override
	public int hashCode() {
		//use the guid of object
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}	
	
	/**
	 * Produces the text printed as leftGuid and rightGuid in the debug lines of the attribute
	 * methods: the comparer class name, then " of guid:" and the GUID. Any failure, such as an
	 * unset link, falls back to Object.toString.
	 */
	@Override
	public String toString() {
		//return the class name and guid.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();	
		}
	}	
	
	/**
	 * carry out a similar comparison, which identifies single objects deem to be matched from individual objects in the two argument objects.
	 * 
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar. The check comes first because the logging just below
		// dereferences obj.
		if (obj == null)
			return false;

		// Logging only. An exception while reading either GUID, such as a missing original object,
		// is logged, and the checks below still run and handle their own failures.
		try {
			logger.debug("similarObject called for : " + 
					getOriginalObject().getGuid() + 
					" and " + 
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// First stage: relativePosition and name must be present on both links and equal.
		// notSimilar becomes true at the first mismatch, absence or exception, and once it is true
		// the following block is skipped by its guard.
		boolean notSimilar = false;
			
		
		logger.debug("attribute name: relativePosition");		
		if(!notSimilar) {
			try {
				// relativePosition is read through its presence flags, so it only counts when both
				// sides have it. Absence on either side, or on both sides, sets notSimilar in the
				// else branch below.
				boolean left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
				boolean right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();
				
				if(left && right) {
					// The two positions are compared with !=. For example, positions 4 and 4 let
					// the name check run, while 4 and 5 end the first stage without reading the
					// names.
					if(((PhysicalLink)getOriginalObject()).getRelativePosition() != ((PhysicalLink)obj.getOriginalObject()).getRelativePosition()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((PhysicalLink)getOriginalObject()).getRelativePosition() + "; right=" + ((PhysicalLink)obj.getOriginalObject()).getRelativePosition());
						
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception here, such as a cast failure on an original object that is not a
				// PhysicalLink, is logged and treated as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}		
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		logger.debug("attribute name: name");		
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// Each name is read only when its has flag is set, so left and right stay null for
				// an absent name.
				if(((PhysicalLink)getOriginalObject()).hasName()) {
					left = ((PhysicalLink)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				
				if(((PhysicalLink)obj.getOriginalObject()).hasName()){
					right = ((PhysicalLink)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present. A null on either side, including both sides null,
				// counts as a mismatch rather than as agreement; present names are compared with
				// equals.
				if(left!=null &&
					right!=null) {
					
					if(!left.equals(right)) {
						//not similar, set the flag.
						notSimilar = true;
					}					
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}		
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		// notSimilar is still false here only when relativePosition and name were both present and
		// equal on both links, so the pair is declared similar without looking at
		// managedSystemName.
		if(notSimilar == false) {
			//all the similarity pairs compared similar.  these are deem similar enough to not require a further matching attribute.
			//returning a true right here allows for moving on and faster identification of objects.
			return true;
		}
		
		/* matching attribute */
		notSimilar = false;
		// Second stage, reached only after the first failed: the flag is reset and
		// managedSystemName alone decides. Example: positions 2 and 2 with names "a" and "b" fail
		// stage one, yet equal managedSystemName values on both sides still make the pair similar.
		logger.debug("attribute name: managedSystemName");			
		
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// As with name, an absent managedSystemName leaves its side null, and a null side
				// makes the pair not similar.
				if(((PhysicalLink)getOriginalObject()).hasManagedSystemName()) {
					left = ((PhysicalLink)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if(((PhysicalLink)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((PhysicalLink)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if(left!=null &&
					right!=null) {
					
					if(!left.equals(right)) {
						//condition is for not similar, attribute differs, so set the flag.
						notSimilar = true;
					}					
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}		
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		// At this point the answer depends on managedSystemName only: true when both are present
		// and equal, false when either is absent, the two differ, or reading them raised an
		// exception.
		if(notSimilar == false) {
			//all the matching compared similar.  these are deem similar.
			return true;
		}
		else {
			//this is true for at least one of the matching criterias.
			return false;
		}
	}
	
	/**
	 * Null Safe comparison.  Compare ModelObject array one attribte at a time.
	 */
	void compareAttribute_connectedToPhysicalComponent(PhysicalLinkCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// Start of the timing logged at debug level at the end of the method; the span covers the
		// reads, the pairing and all nested comparisons.
		long starttime = System.currentTimeMillis();

		// Collects one nested entry per element that is unmatched or differs. It is attached to
		// results under connectedToPhysicalComponent only if it ends up non-empty, so two arrays
		// that pair up without differences leave no trace in the tree.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
			
		// Arrays are read only when the has flag is set and otherwise stay null, which the
		// branches below treat the same as an empty array. A failure while reading is logged, and
		// the method goes on with whatever was read before it.
		try {
			if(((PhysicalLink)this.getOriginalObject()).hasConnectedToPhysicalComponent()) {
				leftArray = ((PhysicalLink)this.getOriginalObject()).getConnectedToPhysicalComponent();
			}
			
			if(((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalComponent()){
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalComponent();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Four shapes are handled: both empty records nothing; only the right filled records
			// each right element as right-only; only the left filled records each left element as
			// left-only; both filled runs the pairing in the last branch.
			if ( (leftArray==null || leftArray.length==0) && 
					(rightArray==null || rightArray.length==0) ) {
				//do nothing
			}
			else {
				if ( (leftArray==null || leftArray.length==0) && 
						(rightArray!=null && rightArray.length!=0) ) {
					for(int ri=0; ri < rightArray.length; ri++) {
						// The PhysicalComponentCompare wrapper carries the element only so
						// getOriginalObject can hand it back; the entry has a null left side and
						// goes in through addNestedResultsRight.
						compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[ri]);
						
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalComponent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
					
				}
				else if ( (rightArray==null || rightArray.length==0) &&
						(leftArray!=null && leftArray.length!=0)  ) {
					for(int li=0; li < leftArray.length; li++) {
						// Mirror of the branch above: each left element becomes an entry with a
						// null right side, added through addNestedResultsLeft.
						compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[li]);
						
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalComponent, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}					
				}
				else {
					logger.debug("connectedToPhysicalComponent(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)" +
							"leftArray lengh=" + leftArray.length + 
							"; rightArray length=" + rightArray.length);
					
					// Lists let matched elements be removed while pairing goes on. Both are walked
					// from the end; List.remove(Object) takes out the first equal element, which
					// is the current left element unless an equal one sits earlier, so the lower
					// indices still to visit normally stay where they were.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				
					//cascaded compare for the left and right array elements.
					for(int li=leftList.size()-1; li >= 0; li--) {
												
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The interface type of the left element is resolved once and reused
						// against every right candidate; its name also appears in the class type
						// entries and warnings below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					

						for(int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// An element that isSameObject accepts as identical to this right
							// element needs no comparison: both are removed and nothing is
							// recorded for the pair.
							if ( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {

								//same object found
								//remove left, right from respective list.
								leftList.remove(left);
								// The break that follows ends the right scan, so the right index
								// is not used again on the shortened list.
								rightList.remove(right);
								matchFound = true;
								
								break;
							}
							else {
								logger.trace("(connectedToPhysicalComponent" + "same object NOT found.");
								// The right candidate's interface type is resolved for each
								// candidate, since the right list can hold elements of different
								// subtypes.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								
								// getCompareClassInfo takes both interface types and the root type
								// name. Only the first key of the returned map is read: it is the
								// case number switched on below, which the log texts name as 1
								// same type, 2 left is supertype, 3 right is supertype, 4
								// siblings, 5 null and 6 unsupported; its value names the compare
								// class for the common level.
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Both elements are wrapped in the same compare class so
								// similarObject and compareObject look only at attributes of their
								// common level. The class is loaded and instantiated by name, so
								// it needs a public no-argument constructor; a loading or
								// instantiation failure ends the whole pairing through the outer
								// catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								
								
								
								logger.debug("(connectedToPhysicalComponent " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// similarObject of the chosen class decides whether this right
								// element is the partner. A pair that is not similar leaves both
								// lists untouched, and the scan moves on to the next lower right
								// index.
								boolean eachObjectFlag = compareLeft.similarObject(compareRight);
								
								if (eachObjectFlag) {
									logger.debug("****** calling compareObject for attribute connectedToPhysicalComponent");
									
									// The deep comparison passes refMap down, so a pair already
									// being compared higher up in the recursion returns an empty
									// result instead of recursing again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// if same object returned as the same object, the comparison returns no result as well.
									if (!r.isEmpty()) {
										// Any attribute difference found at the common level
										// becomes a match entry, and the class type check in the
										// switch is skipped for the pair.
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										
										// An empty result only says the attributes visible at the
										// common level agree. The switch decides whether the more
										// specific type of one side carries further set
										// attributes, in which case the class type difference
										// itself is recorded.
										boolean diff = false;
										switch(compareCase) {
										// Same type on both sides: an empty result means no
										// difference, so nothing is added, though the pair is
										// still removed from both lists below.
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// Left is the supertype, so the right element is
											// inspected with the compare class of its own type:
											// any set attribute there lies outside what the
											// comparison above could see.
											String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												// The class type difference is added to r as a pair
												// of interface names under "Object Class Type",
												// which makes r non-empty and reportable as a match
												// entry.
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// Otherwise the right type's interfaces are walked
												// upward toward the left type, checking each
												// intermediate level that is still a subtype of the
												// left type for set attributes.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												
												while (ctd) {
													Class[] supers = sClass.getInterfaces();															
													for(int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
														// Reaching the left type itself means no level in
														// between had set attributes; this is logged as
														// unexpected and the walk ends without an entry.
														if ( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
																	" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														else {
															// sClass moves to this interface even when it is not
															// assignable, so the next pass of the while loop
															// reads the interfaces of the last interface
															// visited.
															sClass = supers[i];
															if ( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																																		
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																// The walk stops with a warning only when the last
																// interface of the current level is not assignable
																// to the root type.
																if (i== supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}
														
														// The first level with set attributes records the
														// class type difference once, then ends both the
														// interface loop and the while loop.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//end looping interfaces
												}//end while traversal
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// Mirror of case 2 with the roles swapped: the right
											// type is the supertype, so the left element is
											// inspected with the compare class of its own, more
											// specific type.
											String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// The walk climbs the left type's interfaces toward
												// the right type, with the same stop rules as in
												// case 2: meeting the root, a non-assignable last
												// interface, or a level with set attributes.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												
												while (ctd) {
													Class[] supers = sClass.getInterfaces();															
													for(int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
														if ( supers[i].getName().equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
																	" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if ( rootCls.isAssignableFrom(sClass) ) {
																// rightCompareClassName was declared in case 2; a
																// local declared in a switch block stays in scope
																// for the later cases, so case 3 assigns it here,
																// and the instance built from it inspects the left
																// element.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																																		
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i== supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
													}//end looping interfaces
												}//end while traversal
											}
											
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");															
											
											// Siblings share only their root.
											// leftCompareClassName, declared in case 3, is reused
											// to check the left element with the compare class of
											// its own type first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												// Only when the left element has nothing set beyond
												// the common level is the right element checked in
												// the same way; either side having set attributes
												// records the class type difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
													
													arrayCmp.addNestedResultsMatch(r);
												}
												else {												
													// Neither sibling has set attributes beyond the
													// common level, so only a warning is logged and no
													// entry is added for the pair.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
														" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
												}
											}

											break;
										case 5: // null value relation
											// Cases 5 and 6 only log a warning; the pair still
											// counts as matched and is removed below without any
											// entry.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
													" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");

											break;
										}
										
									}//end else
									
									// Reached for every similar pair, whatever the switch did:
									// both elements leave their lists so neither can be paired
									// again, and the break ends the right scan for this left
									// element.
									logger.debug("(connectedToPhysicalComponent" + "similar object found.  shrinking list.");
									
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									
									break;
								}//end if similarObject()
								
								
							}//end else
						}//end for
	
						// No right element was identical or similar, so the left element is
						// reported as left-only with a null right side.
						if (!matchFound) {							
							compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
							
							logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalComponent, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(connectedToPhysicalComponent) " + "leftList lengh=" + leftList.size() + 
							"; rightList length=" + rightList.size());					
					
					// Whatever remains in the right list found no left partner and is reported as
					// right-only. Example: left [A, B], right [B2, C] with B and B2 identical and
					// no other pair similar gives one left-only entry for A and one right-only
					// entry for C.
					for(int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));
						
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalComponent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}					
				}
			}
					
		} catch (Exception e) {
			// A failure in the pairing, such as a cast of an element that is not a
			// PhysicalComponent, is logged; entries gathered before the failure are still attached
			// below.
			logger.error(e.toString(), e);
		}
		
		// The attachment sits outside the try, so entries collected before a failure in the
		// pairing still reach results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectedToPhysicalComponent", arrayCmp);
		}
				
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds since starttime, written at debug level only.
		logger.debug("array comparison for connectedToPhysicalComponent(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare) exec time: " + (endtime - starttime));
		
	}				


	/**
	  * Compares the connectedToPhysicalPackage arrays of this link and the given one.
	  */
	void compareAttribute_connectedToPhysicalPackage(PhysicalLinkCompare obj,
								ObjectCompareResults results, boolean includeDynamic,
											boolean includeDeep, TwoDimensionalMap refMap)  {
		// perform the comparison traversal on this level
		long starttime=System.currentTimeMillis();
		
		// Runs the same greedy pairing as the component method, this time over the
		// connectedToPhysicalPackage arrays with PhysicalPackage as the root type; its entries end
		// up under the connectedToPhysicalPackage key.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Each array is read only when its has flag is set. A read failure is logged, and the side
		// not yet read stays null, which the branches below treat as empty.
		try {
			// Get objects used for comparison
			if (((PhysicalLink)this.getOriginalObject()).hasConnectedToPhysicalPackage()) {
				leftArray = ((PhysicalLink)this.getOriginalObject()).getConnectedToPhysicalPackage();	
			}		
			if (((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalPackage()) {
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalPackage();	
			}
		} catch (Exception e) {
			logger . error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
					

			// The left-only branch comes before the right-only one here, but the four outcomes are
			// the same as in the component method: nothing, left-only entries, right-only entries,
			// or pairing.
			if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
	
				// both sides empty: nothing to compare
						
			} else if (((leftArray != null) && (leftArray.length != 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
					//feature: diagnostics - nested attribute is missing
						//to facilitate tree navigation for corresponding attribute values
						
						for (int li = 0; li < leftArray.length; li++) {
							// Each left element is wrapped only to hand it back through
							// getOriginalObject. An element that is not a PhysicalPackage makes
							// the cast fail and ends the method through the outer catch.
							compareLeft  = 
								new PhysicalPackageCompare((PhysicalPackage)(leftArray[li]));
								
										// Diff: ModelObject(left) v ModelObject(right=null)				
								logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalPackage, right missing");
							arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						
						}	
				
			} else if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray != null) && (rightArray.length != 0))) {

					//feature: diagnostics - nested attribute is missing
						//to facilitate tree navigation for corresponding attribute values
						for (int ri = 0; ri < rightArray.length; ri++) {
							// Right-only counterpart of the branch above: one entry per right
							// element, each with a null left side.
							compareRight  =
								new PhysicalPackageCompare((PhysicalPackage)(rightArray[ri]));

										// Diff: ModelObject(left=null) v ModelObject(right)
								logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalPackage, left missing");
							arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,compareRight.getOriginalObject()));							
						
						}	

			} else {

				//Handle subclasses
				logger.debug("connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//perform greedy match	
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);			

				// left, right and matchFound live outside the loops and are reset for each left
				// element, so after the inner loop they still hold the last pair examined.
				Object left=null;
				Object right=null;
				
				right=null;			
				boolean matchFound=false;
				// Walking the left list from its end keeps the lower indices still to visit in
				// place when the current left element is removed after a match.
				for (int li=(leftList.size()-1); li >= 0; li-- ) {
					matchFound=false;
					left = leftList.get(li);
					
					//determine and get the actual object class type of the left object (subclass)
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);	
					
					for (int ri=(rightList.size()-1); ri >= 0; ri-- ) {
						
						right = rightList.get(ri);
																
						// Identical elements are removed from both lists with no entry and no
						// nested comparison.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;	
						}else{
							logger.trace("(connectedToPhysicalPackagesame object NOT found.");
							
							//determine and get the actual object class type of the right object (subclass)
							
							Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);	
							
							//determine the subclass compare classname by resolving the left and right
							//subclass hierarchy ONLY (must stop traversal at the prescribed supertype if one has been specified)
							//the super level (one specified) guarantees that non common attributes (see 'relations not supported' below in case statement)
							//of the two objects to be compared are not compared.  However, if the rootClassName is NULL,
							//then the resolution would be able to determine resolution to the most common superclass.
							String rootClassName=null;
							rootClassName="com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage";

							// Only the first map entry is used: its key is the case number for the
							// switch and its value the compare class name, read with a cast
							// because this map is declared without type arguments.
							Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
							
							Set keys=compareClassInfo.keySet();
							Iterator iter=keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName = (String)compareClassInfo.get(compareCase);				
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									
							// Both sides get a fresh instance of the same compare class for every
							// right candidate. For example, 3 left and 4 right packages with no
							// identical or similar pair create 24 instances in total.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);		
																			
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
							compareRight.setOriginalObject((ModelObject)right);		
							
							logger.debug("(connectedToPhysicalPackage leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
							
							// r stays null unless the pair is similar, and it is only dereferenced
							// inside that branch.
							ObjectCompareResults r = null;				
							//now call compareObject between the selected subclass of left and right object									
							if (compareLeft.similarObject(compareRight)) {									
								logger.debug("****** calling compareObject for attribute connectedToPhysicalPackage");
								// refMap is shared with the caller, so a package pair already
								// under comparison returns an empty result rather than recursing
								// again.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {	
									// diff and the two class name locals are declared ahead of the
									// switch, so each case assigns them rather than declaring its
									// own.
									boolean diff=false;		
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									switch (compareCase) {											
										case 1:
											// Left and Right are of the same subclasstype - results were EMPTY, meaning that all their
											// attributes values were identical ==> go to next attribute value			
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											//Left super is true superset of Right (diff), need to also prune non-overlapping right subclass attributes
											// If we determine that one of the right subclass attributes is non null
											// then we know that there is a difference.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											// Case 2 inspects the right element through the
											// compare class of its own, more specific type; any
											// set attribute there is a difference invisible at the
											// common level.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());				
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																										
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												//the results for the right sublayer is not empty ==> done with navigation at this level
											} else {

												//traverse up the right supertype hierarchy to determine
												//if there is a subtype that has a lower transitive supertype
												//that the left and has non null attriutes
												//(right class types should be lower than leftclass type (supertype))
																						
												//local copy of rightActualClass
												Class sClass=rightActualClass;																				
																																																													
												//the root level of the hierarchy from which we want to iterate down to the right most object in the hierarchy
												logger.trace("sClass name: "+sClass.getName());
												// The walk climbs the right type's interfaces toward
												// the left type, which is loaded again by name as
												// rootCls.
												Class rootCls=Class.forName(leftActualClass.getName());	
												
												boolean ctd=true;									
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
																																	
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														// Meeting the left type itself ends the walk with a
														// warning: no level in between had set attributes.
														if (supers[i].getName().equals(rootCls.getName())) {																												
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;															
															break;
														} else {
															// sClass follows each interface visited, so the next
															// while pass continues from the last one.
															sClass=supers[i];														
														}
													
														// An intermediate interface still below the left
														// type is checked with its own compare class; diff
														// keeps its previous value when the interface is not
														// assignable.
														if(rootCls.isAssignableFrom(sClass)){
														
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());				
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																								
																																													
														} else {
															//superType's of the right subclass hierarchy were in parallel to the leftclasstype
															if (i==(supers.length - 1)){																
																// Only a non-assignable last interface stops the
																// walk with a warning.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}
														// The first level with set attributes records the
														// class type pair once and ends both loops.
														if (diff){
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
											//Right super is true superset of Left (diff), need to also prune non-overlapping left subclass attributes									
											// If we determine that one of the left subclass attributes is non null
											// then we know that there is a difference.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											// Case 3 mirrors case 2 with the left element as the
											// more specific one, checked first through the compare
											// class of its own type.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();								
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);														

											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												//the results for the left  sublayer is not empty ==> done with navigation at this level
											} else {														

												//traverse up the left supertype hierarchy (right class type is the supertype)
												//check if any of the left class type has any attribute values other than null (means that there is a difference
												//somewhere along a lower subclass hierarchy
													
												//local copy of leftActualClass
												Class sClass=leftActualClass;							
																						
												//the root level of the hierarchy from which we want to iterate down to the right most object in the hierarchy
												logger.trace("sClass name: "+sClass.getName());
												// The walk climbs the left type's interfaces toward
												// the right type.
												Class rootCls=Class.forName(rightActualClass.getName());										
												
												boolean ctd=true;									
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName())) {																												

															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															
															break;
														} else {
															sClass=supers[i];
														}
													
														if(rootCls.isAssignableFrom(sClass)){
														
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());				
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();							
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
															
															// Here the diff check sits inside the assignable
															// branch. The outcome is the same as with the check
															// placed after the branch, because diff starts false
															// and a true diff ends the loop at once.
															if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																																						
																ctd=false;
																break;
															} 															
																																											
														} else {
															//superType's of the left subclass hierarchy were in parallel to the rightclasstype
															if (i==(supers.length - 1)){															
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}											
													}											
												}
											}
											break;

										case 4:						
											// if Left and Right are of Sibling class types (DIFF), 
											// then check each sibling for a non null attribute value
																																																			
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											/***
											* Check the left object first, using the compare class
											* of its leftActualClass.
											*/	
										
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											// Siblings: the left element is checked first with the
											// compare class of its own type.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();								
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												//the results for the left  sublayer is not empty ==> done with navigation at this level
											} else {
												/***
												* Since leftActualClass siblings don't have attributes, now check rightActualClass sibling 
												* It is ok to compare non common rightActualClass attributes since the leftActualClass siblings
												* do not have any corresponding non null attrs
												*/
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																							
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													//the results for the right sublayer is not empty 	
												} else {
													// Neither sibling has set attributes beyond the
													// common level, so the pair adds no entry and only a
													// warning is logged.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}								
											break;
										case 5:	
											// Cases 5 and 6 log a warning and add nothing, yet the
											// pair is still removed below as matched.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								logger.debug("(connectedToPhysicalPackagesimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Each similar pair is removed from both lists whatever the switch
								// did, so each element takes part in at most one pairing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);							
								matchFound=true;
								break;	
							}								
						}										
					}
					
					// A left element that met no identical or similar right element is reported as
					// left-only.
					if (!matchFound) {	
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalPackage, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
					}
				}		
										
				logger.debug("(connectedToPhysicalPackage) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				//even remaining objects in rightList - need to be added to diff output
				for (int ri=(rightList.size()-1); ri >= 0; ri-- ) {
					// Leftover right elements are reported as right-only, walking from the end of
					// the list.
					compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalPackage, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));												
				}
			}		
		} catch (Exception e) {
			// Failures in the pairing are logged; entries already collected are still attached
			// below.
			logger . error(e.toString(), e);
		}	
		// store differences in ArrayCompareResults into the given results using 
		// approriate key value
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectedToPhysicalPackage",arrayCmp);
		}
	
		long endtime=System.currentTimeMillis();
		// Elapsed milliseconds since starttime, written at debug level only.
		logger.debug("array comparison for connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: "+(endtime-starttime));		
	}

	/**
	  * Compares the name of this link and the given one.
	  */
	void compareAttribute_name(PhysicalLinkCompare obj,
								ObjectCompareResults results, boolean includeDynamic,
											boolean includeDeep, TwoDimensionalMap refMap)  {

		// Get objects used for comparison		
		try {
			Object left=null;
			Object right=null;
			// Records a name difference as a primitive pair: only the right set gives (null,
			// right), only the left set gives (left, null), both set and unequal by equals gives
			// (left, right), while two equal or two absent names add nothing. Example: "link-a"
			// against an absent name records ("link-a", null).
			if (((PhysicalLink)this.getOriginalObject()).hasName()) {
				left = ((PhysicalLink)this.getOriginalObject()).getName();	
				logger.debug("left="+left);
			}		
			if (((PhysicalLink)obj.getOriginalObject()).hasName()) {
				right = ((PhysicalLink)obj.getOriginalObject()).getName();		
				logger.debug("right="+right);
			}							
		
			// Names are read only when hasName is set, so an absent name and a null name are
			// treated alike as absent.
			if ((left == null) && (right == null)){
				// both sides absent: nothing to record
			}else if (left == null) {
				//feature: diagnostics - nested attribute is missing
					//to facilitate tree navigation for corresponding attribute values
					// Diff: null v Object			
					results.addNestedResults("name",
									new PrimitiveCompareResults(null, right));								

			}else if (right == null) {
				//feature: diagnostics - nested attribute is missing
					//to facilitate tree navigation for corresponding attribute values
				// Diff: Object v null
				results.addNestedResults("name",
								new PrimitiveCompareResults(left, null));	

			} else if (!(left.equals(right))) {
				// Diff: left v right 			
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= name");
				// The pair goes in under "name"; equal names reach no branch and add nothing.
				results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			// An exception is logged and leaves results as they were before the call, since the
			// entry is added as the last step.
			logger . error(e.toString(), e);
		}
	}

    /**
     * Compares the single physConnector reference. A reference present on one side only is
     * recorded as an object pair with a null side; two identical references add nothing; two
     * different references are compared deeply with a compare class chosen for their common type,
     * and the class check runs when that comparison comes back empty.
     */
    void compareAttribute_physConnector(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            // The has flags guard the reads, so an absent connector leaves its side null.
            if (((PhysicalLink)getOriginalObject()).hasPhysConnector()) {
                left = ((PhysicalLink)getOriginalObject()).getPhysConnector();
                logger.debug("left=" + left);
            }
            if (((PhysicalLink)obj.getOriginalObject()).hasPhysConnector()) {
                right = ((PhysicalLink)obj.getOriginalObject()).getPhysConnector();
                logger.debug("right="+ right);
            }

            if ((left == null) && (right != null)) {
                // only the right side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 22:= " + "physConnector");
                // An ObjectCompareResults, not a primitive pair, holds the one-sided value because
                // it is a model object.
                results.addNestedResults("physConnector", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // only the left side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 23:= " + "physConnector");
                results.addNestedResults("physConnector", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                
                // Both sides are non-null here, since the one-sided cases are handled above and
                // two nulls fail the branch test. Identical connectors need no comparison. Unlike
                // the array methods, no similarObject check is made: two different single
                // references are compared deeply without one.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The root type bounds class resolution to the connector hierarchy; the first
                    // key of the returned map is the case number and its value the compare class
                    // name.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get an instance of the same compare class so the deep comparison
                    // covers only their common attributes; loading or instantiation failures are
                    // caught at the end of the method.
                    ICompare compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight =(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute physConnector");    
                    // refMap is passed down, so a connector pair already being compared returns an
                    // empty result instead of recursing.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // Differences found at the common level are attached directly under
                        // physConnector.
                        results.addNestedResults("physConnector", r);
                    } else {
                        // check if there are any additional subclass attributes to make sure they shouldn't be part of comparison
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // An empty deep result leads to the subtype check: cases 2 to 4 look for
                        // set attributes beyond the common level and, when found, record the
                        // interface name pair under "Object Class Type" and attach r.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype, so the right connector is checked with
                                // the compare class of its own type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                } else {
                                    // No set attributes at that level: the right type's interfaces
                                    // are climbed toward the left type, checking each level that
                                    // is still a subtype of it.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            // sClass follows every interface visited, so the next
                                            // while pass reads the interfaces of the last one.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // An intermediate level below the left type: its
                                                // compare class checks the right connector for set
                                                // attributes.
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first level with set attributes records the
                                            // class type pair once and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("physConnector", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the supertype, so the left connector is checked with
                                // the compare class of its own type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                } else {
                                    // No set attributes at that level: the left type's interfaces
                                    // are climbed toward the right type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            // As in case 2, sClass takes each interface visited,
                                            // assignable or not.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // An intermediate level below the right type: its
                                                // compare class checks the left connector.
                                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A level with set attributes records the class type
                                            // pair once and stops the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("physConnector", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings: the left connector is checked with the compare class
                                // of its own type first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("physConnector", r);
                                } else {
                                    // compare right side
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The right connector is checked only after the left one
                                    // showed nothing set beyond the common level.
                                    compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("physConnector", r);
                                    } else {
                                        // same objects, checked and passed above
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Two null connectors never reach the switch, as they fail the branch
                            // test above, so this case only logs.
                            case 5:
                                // nothing to compare
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported class relations only log a warning; nothing is attached
                            // for the connector.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        } 
                    } 
                }            
            }
        } catch (Exception e) {
            // A failure anywhere, including reflective loading of a compare class, is logged and
            // leaves any entries already added.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_relativePosition(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            // relativePosition is read through presence flags, so an unset value is told apart
            // from any number; values are boxed with Integer.valueOf because the result pair holds
            // objects. Example: left 3 and right unset records (3, null); 3 against 3 records
            // nothing; 3 against 5 records (3, 5).
            boolean left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();

            // Nothing is recorded when neither side has the attribute.
            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getRelativePosition())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getRelativePosition()), null));
                } else if (((PhysicalLink)getOriginalObject()).getRelativePosition() != ((PhysicalLink)obj.getOriginalObject()).getRelativePosition()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "relativePosition");
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "relativePosition");
                    // Both sides set and unequal by !=: the two boxed values are recorded as one
                    // primitive pair.
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getRelativePosition()), Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getRelativePosition())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_type(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            // Same presence-flag scheme as relativePosition, applied to type: one side set records
            // that side against null, both set and unequal by != records both values boxed as
            // Integer, and neither set records nothing.
            boolean left = ((PhysicalLink)getOriginalObject()).hasType();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasType();

            if ((left == true) || (right == true)) {
                if ((left == false) && (right == true)) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getType())));
                } else if ((left == true) && (right == false)) {
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getType()), null));
                } else if (((PhysicalLink)getOriginalObject()).getType() != ((PhysicalLink)obj.getOriginalObject()).getType()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "type");
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= " + "type");
                    // Example: types 1 and 2 record (1, 2), while types 2 and 2 reach no branch
                    // and record nothing.
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PhysicalLink)getOriginalObject()).getType()), Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getType())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same single-reference scheme as physConnector, applied to orgEntity with
     * OrganizationalEntity as the root type: one-sided references become object pairs, identical
     * ones add nothing, and different ones are compared deeply with a subtype check on an empty
     * result, all under the orgEntity key.
     */
    void compareAttribute_orgEntity(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            // The has flags guard the reads, so an absent orgEntity leaves its side null.
            if (((PhysicalLink)getOriginalObject()).hasOrgEntity()) {
                left = ((PhysicalLink)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((PhysicalLink)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((PhysicalLink)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+ right);
            }

            // An ObjectCompareResults with a null left side marks an orgEntity present only on the
            // right.
            if ((left == null) && (right != null)) {
                // only the right side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 22:= " + "orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // only the left side has a value
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 23:= " + "orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                
                // Reached with both sides set; isSameObject decides whether any comparison is
                // needed at all.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The root type bounds class resolution to the OrganizationalEntity hierarchy;
                    // only the first key of the returned map is read.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides share one compare class, instantiated by name, so the deep
                    // comparison sees only their common attributes.
                    ICompare compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight =(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");    
                    // refMap is passed down, so an orgEntity pair already under comparison returns
                    // an empty result.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // Differences at the common level are attached under orgEntity and the
                        // class check is skipped.
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // check if there are any additional subclass attributes to make sure they shouldn't be part of comparison
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // An empty deep result leads to the subtype check; case 1 adds nothing
                        // because the types match.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype, so the right object is checked with the
                                // compare class of its own type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // The right type's interfaces are climbed toward the left type
                                    // when its own level showed nothing set.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            // sClass takes each interface visited, so the next
                                            // pass starts from the last one.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // A level still below the left type is checked for
                                                // set attributes with its own compare class.
                                                compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first level with set attributes records the
                                            // class type pair under "Object Class Type" and ends
                                            // the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the supertype, so the left object is checked with the
                                // compare class of its own type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // The left type's interfaces are climbed toward the right type
                                    // when its own level showed nothing set.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while ((ctd)) {
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // same objects, checked and passed above
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                                ctd=false;
                                                break;
                                            }

                                            // sClass follows each interface visited, assignable or
                                            // not.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd=false;
                                                }
                                            } else {
                                                // found mapped super class
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // A level still below the right type is checked for
                                                // set attributes on the left object.
                                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A level with set attributes records the class type
                                            // pair once and stops both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings: the left object is checked first, then the right one
                                // only if the left shows nothing extra.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // compare right side
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The right object is checked with the compare class of its
                                    // own type.
                                    compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // same objects, checked and passed above
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Two null references fail the branch test above and never reach this
                            // switch, so case 5 only logs.
                            case 5:
                                // nothing to compare
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unsupported class relations log a warning and attach nothing.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                                break;
                            default:
                                break;
                        } 
                    } 
                }            
            }
        } catch (Exception e) {
            // Failures, including reflective loading errors, are logged and leave entries already
            // added.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcChangeRegistrationTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence flags decide the shape: only the right set records (null, right value),
            // only the left set records (left value, null), both set and unequal by != records
            // both values, and neither set records nothing. The values go into the pair as the
            // getter returns them.
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {
                // The brace-less if guards only the one-sided right entry; the else-if chain
                // continues with the left-only case.
                if (!left && right)
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        		 else if (left && !right) 
        		 { 			
                	// Only the left has the value, so it is recorded against null.
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime(), null)); 		 
        		 } 		 
                else if (((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Example: values 100 and 200 on the two sides record (100, 200), while 100
                    // and 100 record nothing.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }     
            }                        
        }
        catch (Exception e)
        {
			// A failure is logged and the remaining attribute methods still run.
			logger.error(e.toString(), e);
        }
    }

    void compareAttribute_oslcRegistrationTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same scheme as oslcChangeRegistrationTime, applied to the oslcRegistrationTime value
            // under its own key; the != check compares the getter results directly.
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {
                // One-sided presence records the present value against null.
                if (!left && right)
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime()));
        		 else if (left && !right) 
        		 { 			
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime(), null)); 		 
        		 } 		 
                else if (((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime() != ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime())
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime");
                    // Both present and unequal: both values are recorded as one primitive pair.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime(), ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime()));
                }     
            }                        
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    /*
    *      - attribute: serviceInstances
    *      - compare class type:ServiceInstance
    */
    void compareAttribute_serviceInstances(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start of the timing for this array comparison, logged at debug level at the end.
        long starttime = System.currentTimeMillis();
        // array handling
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Arrays stay null unless their has flags are set, and null is handled like an empty array
        // below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        /*
         * determine the left array and right array
         */
        try
        {            	
            // The brace-less ifs guard only the following assignment; a read failure is logged and
            // the later branches work with what was read.
            if (((PhysicalLink)this.getOriginalObject()).hasServiceInstances())
            	leftArray = ((PhysicalLink)this.getOriginalObject()).getServiceInstances();
            if (((PhysicalLink)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((PhysicalLink)obj.getOriginalObject()).getServiceInstances();
    	}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
        
        try
        {
        	// Branch order: both empty records nothing, only the right filled gives right-only
        	// entries, only the left filled gives left-only entries, and both filled runs the
        	// pairing. The second branch can assume the right array is filled because the first
        	// already took the case where both are empty.
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
	        	
        	/*
        	 * Array length check
        	 */
    		if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) // both null/0 length
    		{
    			// nothing to compare
	    	}
    		else if ((leftArray == null) || (leftArray.length == 0)) // right array only exits
    		{
    			// rightArray is non-empty here, since the first branch took the case where both
    			// sides are empty.
    			for (int ri = 0; ri < rightArray.length; ri++)
    			{
    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                   	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
    		}
    		else if ((rightArray == null) || (rightArray.length == 0)) // left array only exists.
    		{
    			// Symmetric case: the left array is non-empty and the right one empty, so each
    			// left element becomes a left-only entry.
    			for (int li = 0; li < leftArray.length; li++)
	    		{
	    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                   	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
    		}
    		else
    		{
    	        /*****************************************************************************************
    	         * First check those items that have GUIDs to see if they match to any items in the
    	         * right array 
    	         */
    	    	logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    		
    	    	// Lists allow matched elements to be removed. Walking both from the end keeps the
    	    	// lower indices in place when the current left element is removed.
    	    	List leftList = CompareUtil.array2List(leftArray);
    	    	List rightList = CompareUtil.array2List(rightArray);
        		
    	    	for (int li = leftList.size()-1; li >= 0; li--)
    	    	{    		
    	    		boolean matchFound = false;
	    			Object left = leftList.get(li);
	    			// The left element's interface type is resolved once per left element and
	    			// reused for each right candidate.
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri = rightList.size()-1; ri >= 0; ri--)
        			{
        				Object right = rightList.get(ri);
        				// Identical service instances are removed from both lists and add no
        				// entry.
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        				{
        					// same object, so dont need to compare
        					// the objects
                            leftList.remove(left);
                            rightList.remove(right);
        					matchFound = true;
        					break;
        				} // if-brach end
        				else
        				{
                			logger.trace("(serviceInstancessame object NOT found.");
            				// The right candidate's interface type is resolved for each candidate.
            				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	
                            // The root type bounds class resolution to the ServiceInstance
                            // hierarchy; the first key of the returned map is the case number and
                            // its value the compare class name.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	            			
	            			Set keys = compareClassInfo.keySet();
	            			Iterator iter = keys.iterator();
	            			Integer compareCase = (Integer)iter.next();
	            			String compareClassName = compareClassInfo.get(compareCase);
	            			
	            			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            			            			
	            			// Both elements get an instance of the same compare class, created by
	            			// name, so similarity and comparison look at their common attributes.
	            			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);
		
	            			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right);
	            			            			
	            			logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            			
	
	            			// Only a similar pair is compared and removed; a non-similar one
	            			// leaves both lists as they were.
	            			if (compareLeft.similarObject(compareRight))
	            			{
	            				 // the objects are "similar", so compare them

	            				 logger.debug("****** calling compareObject for attribute serviceInstances");
	            				 // refMap is passed down so a pair already under comparison
	            				 // returns an empty result.
	            				 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);            				 
		
	            				 // If the objects have differences, add them to our results set;
	            				 // otherwise check the attributes of the differing class types.
	            				 if (!r.isEmpty())
	            				     arrayCmp.addNestedResultsMatch(r);
	            				 else
	            				 {
            				    	 // Declared before the switch, so the cases assign these
            				    	 // locals rather than declaring their own.
            				    	 boolean diff = false;
            				    	 String leftCompareClassName = null;
            				    	 String rightCompareClassName = null;
	            					 switch (compareCase)
	            					 {
	            					 	// Same type on both sides: nothing to add, but the pair is
	            					 	// still removed below.
	            					 	case 1:
			            					 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
	            						     break;
	            						     
	            					 	case 2:
			            					 /*
			            					  * Super class comparison: If comparison
			            					  * at sub class level is empty, but left
			            					  * or right actual object has data at 
			            					  * super class level, then that means,
			            					  * left and right should be a difference.
			            					  */
			            					 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
			            					 
			            					 // Left is the supertype, so the right element is
			            					 // checked with the compare class of its own type.
			            					 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            			             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            			             compareRight.setOriginalObject((ModelObject)right);
		            			             
		            			             // check sub class level attr
			            					 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            					 if (diff)
			            					 {
				            				     // The class type pair makes r non-empty, and r goes
				            				     // in as a match entry.
				            				     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            						 arrayCmp.addNestedResultsMatch(r);
			            						 
			            					 }
			            					 else
			            					 {
			            						// walk up the interfaces of the right actual class
						            			Class sClass = rightActualClass;			            			
						            			// The right type's interfaces are climbed toward the
						            			// left type, loaded by name as rootCls.
						            			logger.trace("sClass name: " + sClass.getName());
	        									Class rootCls = Class.forName(leftActualClass.getName());
	        									boolean ctd = true; // continue to the next level
	        									while (ctd)
	        									{
	            			            			Class[] supers = sClass.getInterfaces();
	    	        								for (int i = 0; i < supers.length; i++)
	            				            		{
	            								  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            								  		// Meeting the left type ends the walk with a
	            								  		// warning, since no level in between had set
	            								  		// attributes.
	            								  		if (supers[i].getName().equals(rootCls.getName()))
	            								  		{
	            								  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	            								  							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            								  			ctd = false;
	            								  			break;
	            								  		}
	            								  		
	            								  		// for next run, keep track in sClass for later
	            								  		// the actual set of interfaces to get the next
	            								  		// level interfaces
				            			            	sClass = supers[i];
				            			            	
				            			            	// check if the super interface type is assignable from base/root level
	            								  		if (!rootCls.isAssignableFrom(sClass))
	            								  		{
	            								  			// Non-assignable interfaces before the last one are
	            								  			// skipped with continue, bypassing the diff check;
	            								  			// diff is still false at that point, so skipping it
	            								  			// changes nothing.
	            								  			if ( i == (supers.length - 1) )
	            								  			{
	            								  				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            								  				ctd = false;	
	            								  			}
	            								  			else
	            								  				continue;
	            								  		}
	            								  		else
	            								  		{
	            								  		  	// A level still below the left type is checked for
	            								  		  	// set attributes with its own compare class.
	            								  		  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            			            		             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            			            		             compareRight.setOriginalObject((ModelObject)right);
	            								  		  	// check super class level attr
	        							            	 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								  		}
	    								  		
	            				            		 	// The first level with set attributes records the
	            				            		 	// class type pair and ends both loops.
	            				            		 	if (diff)
	            				            		 	{
	        						            	 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        			            					 	arrayCmp.addNestedResultsMatch(r);
	        			        						 	ctd = false;
	        			        						 	break;
	            				            		 	}
	            								  	}// for loop interfaces array end
	        									} // while loop end
	        									
			            					 }
			            					 break;
	            						     
	            					 	case 3:
			            					 /*
			            					  * Super class comparison: If comparison
			            					  * at sub class level is empty, but left
			            					  * or right actual object has data at 
			            					  * super class level, then that means,
			            					  * left and right should be a difference.
			            					  */
			            					 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
			            						
		            					
	        					             // Right is the supertype, so the left element is
	        					             // checked with the compare class of its own type.
	        					             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        					             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        					             compareLeft.setOriginalObject((ModelObject)left);
	        					             
	        								// check sub class level attr
				            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			       					 		     
   			            					// Set attributes on the left element's own level
   			            					// record the class type pair at once.
   			            					if (diff)
   			            					 {
   				            				     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   			            						 arrayCmp.addNestedResultsMatch(r);
   			            					 }
   			            					else
   			            					{ // walk up the interfaces of the left actual class
		         					            		 
				            			            	
				            			            	// Otherwise the left type's interfaces are climbed
				            			            	// toward the right type.
				            			            	Class sClass = leftActualClass; // get the actual top of class to compare
	        									
	        									logger.trace("sClass name: " + sClass.getName());
	        									
	        									// minimum level of interface that should be assignable to check
	        									Class rootCls = Class.forName(rightActualClass.getName());
				            			        boolean ctd = true; // continue to the next level
				            			            	
		        								while (ctd)
		        								{		        								
	    			            					Class[] supers = sClass.getInterfaces();
			        								for (int i = 0; i < supers.length; i++)
	    				            				{
	    								  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								  				// Meeting the right type ends the walk with a
	    								  				// warning.
	    								  				if (supers[i].getName().equals(rootCls.getName()))
	    								  				{
	    								  					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	    								  							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    								  					ctd = false;
	    								  					break;
	    								  				}
	    								  				
	    	        									// for next run, keep track in sClass for later
	    	        									// the actual set of interfaces to get the next
	    	        									// level interfaces
					            			            	sClass = supers[i];
					            			            	
					            			            	// check if the super interface type is assignable from base/root level
	    								  				if (!rootCls.isAssignableFrom(sClass))
	    								  				{
	    								  					// The walk stops with a warning only at a
	    								  					// non-assignable last interface.
	    								  					if ( i == (supers.length - 1) )
	    								  					{
	    								  						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    								  						ctd = false;	
	    								  					}
	    								  					else
	    								  						continue;
	    								  				}
	    								  				else
	    								  				{
	    				  		        					// rightCompareClassName, declared before the switch,
	    				  		        					// here names the compare class for an interface of
	    				  		        					// the left type and is used on the left element.
	    				  		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            			            	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            			            	compareLeft.setOriginalObject((ModelObject)left);
					            			            	// check super class level attr
					            			            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        								
	    	        									}
	    	        									
	    	        						            // A level with set attributes records the class type
	    	        						            // pair once and stops both loops.
	    	        						            if (diff)
	    	        						            {
					            				     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    				            					 	arrayCmp.addNestedResultsMatch(r);
	    				        						 	ctd = false;
	    				        						 	break;
	    	        						            }
	    								  			}// for loop interfaces array end
		            							} // while loop end
			     					             
				            				 } // if-diff end	
			            					 
			            					 break;
	            						     
	            					 	case 4:
	            							 /*
	            							  * Sibling class type.
	            							  * 
	            							  * check if there is different attr in sub class level of either side
	            							  */
	            							 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		            						    	
	    	        			        	 
	        					             // Siblings: the left element is checked with the
	        					             // compare class of its own type first.
	        					             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            				 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            		         compareLeft.setOriginalObject((ModelObject)left);
				            		         
				            		         // check sub class level attr
	        								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	       					 		     	 if (diff)
			            					 {
			            				     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            						arrayCmp.addNestedResultsMatch(r);
			            					 }
			            					 else
			            					 {
		
			            						 // The right element is checked only when the left
			            						 // one showed nothing set beyond the common level.
			            						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            			        	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            			        	     compareRight.setOriginalObject((ModelObject)right);
		
		            			        	     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            			        	     if (diff)
				            				     {
				            				    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            						 arrayCmp.addNestedResultsMatch(r);
				            				     }
		            			        	     else
			            					 	 {
	       					 		    	     // Neither sibling has set attributes, so only a
	       					 		    	     // warning is logged and no entry is added.
	       					 		    	     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
				   								  							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
			            					 	 }
			            						 
			            					 }
	            						     break;
	            						     
	            					 	// Case 5 only logs a warning; the pair is still removed
	            					 	// below.
	            					 	case 5:
	            							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
	            										"  need to check the null handling code.");
	        					     	    break;
	      					 		    
	            					 	// Unsupported class relations log a warning and add
	            					 	// nothing.
	            					 	case 6:
	            							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			   								  				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
			            				    break;
			            					
	            					 	// default has no statements and just ends the switch.
	            					 	default:
	            					 	
	            				     } // switch end
	            				 }  	
		         
	            				 // Remove the items we have just compared so far.   
	            				 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	            				 logger.debug("removing left: " + left);
	            				 // Each similar pair leaves both lists whatever the switch did, so
	            				 // no element is paired twice.
	            				 leftList.remove(left);
	            				 logger.debug("removing right: " + right);
	            				 rightList.remove(right);
		
		            			 // Since objects match, don't need to check right anymore, so break.
		            			 matchFound = true;
		            			 break;
	            				 
	            		 } // if(compareLeft.similarObject(compareRight))
        				} // else-branch end 
            			
        			} // for - rightList loop end
        			
        			// A left element with no identical or similar partner is reported as
        			// left-only.
        			if (!matchFound)
        			{
        		    	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        				
    	    	}  // for - leftList loop end
            			
    	    	/*****
    	    	 * At this point, all remaining items in rightList have no match in the leftList
    	    	 */
    	    	
    	    	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    	    	
    	    	// Right elements still in the list had no left partner and are reported as
    	    	// right-only.
    	    	for (int ri = rightList.size()-1; ri >= 0; ri--)
    	    	{
    	    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    		}
        }
        catch (Exception e)
        {
			// Failures in the pairing are logged; entries already collected are still attached.
			logger.error(e.toString(), e);
        }
       	
        /* add to results if not empty */
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp); 
        	
        // Elapsed milliseconds since starttime, written at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));	

    }

    void compareAttribute_XA(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence flags decide whether anything is recorded, and present values are compared
            // with Objects.equals, so two null values count as equal and a null against a non-null
            // value as different. One-sided presence records the present value against null.
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasXA();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                // The brace-less if guards only the right-only entry.
                if (!left && right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getXA()));
        		 else if (left && !right) 
        		 { 			
                	// Only the left side has the value, so it is recorded against null.
                	results.addNestedResults("XA", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXA(), null)); 		 
        		 } 		 
                else if (!java.util.Objects.equals(((PhysicalLink)this.getOriginalObject()).getXA(), ((PhysicalLink)obj.getOriginalObject()).getXA()))
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA");
                    // Both sides present and unequal by Objects.equals: both values go in under
                    // "XA".
                    results.addNestedResults("XA", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXA(), ((PhysicalLink)obj.getOriginalObject()).getXA()));
                }     
            }                        
        }
        catch (Exception e)
        {
			// A failure is logged and the remaining attribute methods still run.
			logger.error(e.toString(), e);
        }
    }

    void compareAttribute_XD(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Same scheme as compareAttribute_XA, applied to the values of hasXD and getXD under
            // the "XD" key.
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasXD();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXD();
            if (left || right)
            {
                if (!left && right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getXD()));
        		 else if (left && !right) 
        		 { 			
                	results.addNestedResults("XD", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXD(), null)); 		 
        		 } 		 
                else if (!java.util.Objects.equals(((PhysicalLink)this.getOriginalObject()).getXD(), ((PhysicalLink)obj.getOriginalObject()).getXD()))
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD");
                    // Both present and unequal by Objects.equals: both values are recorded as one
                    // pair.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXD(), ((PhysicalLink)obj.getOriginalObject()).getXD()));
                }     
            }                        
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    void compareAttribute_addressScope(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              // Values are read only under their has flags: two absent values add nothing, one
              // absent value records the other against null, and two present values unequal by
              // equals record both.
              Object left = null;
              Object right = null;
              if (((PhysicalLink)this.getOriginalObject()).hasAddressScope())
              {
            	  left = ((PhysicalLink)this.getOriginalObject()).getAddressScope();
            	  logger.debug("left=" + left);
              }
              if (((PhysicalLink)obj.getOriginalObject()).hasAddressScope())
              {
            	  right = ((PhysicalLink)obj.getOriginalObject()).getAddressScope();
            	  logger.debug("right=" + right);
              }
              // The outer test drops the case where neither side has an addressScope.
              if (left != null || right != null)
              {
                  if (left == null)
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                  else if (right == null)
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                  else if (!left.equals(right))
                  {  
                      logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= addressScope");
                      // Both present and unequal: both values go in under addressScope.
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                  }                  
              }            
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }

    void compareAttribute_adminState(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // The fully qualified PhysicalLink name is the same type as the imported one. Presence
            // flags decide the shape, and present values are compared with !=.
            boolean thisHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasAdminState();
            boolean oHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasAdminState();
            if (!thisHasValue && !oHasValue) {
                // don't do anything, as both objects have undefined values for this attribute
            } else if (!thisHasValue && oHasValue) {
                // Only the right has an adminState, so it is recorded against null.
                results.addNestedResults( "adminState", new PrimitiveCompareResults( null, ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getAdminState()));
            } else if (thisHasValue && !oHasValue) {
                results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getAdminState(), null));
            } else if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
                logger.debug( "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
                // Example: states 1 and 2 record (1, 2); the values go into the pair as the getter
                // returns them.
                results.addNestedResults( "adminState", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getAdminState(), ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getAdminState()));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_bidiFlag(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Same flag-then-!= scheme as adminState, applied to bidiFlag under its own key.
            boolean thisHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasBidiFlag();
            boolean oHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasBidiFlag();
            if (!thisHasValue && !oHasValue) {
                // don't do anything, as both objects have undefined values for this attribute
            } else if (!thisHasValue && oHasValue) {
                // An unset value is never read here, so a side without the flag counts as absent
                // whatever its getter would return.
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getBidiFlag()));
            } else if (thisHasValue && !oHasValue) {
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getBidiFlag(), null));
            } else if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
                logger.debug( "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
                // Both set and unequal by !=: both values are recorded.
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getBidiFlag(), ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getBidiFlag()));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_bidiFormat(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Reads each side only under its has flag, then records right only as (null, right),
            // left only as (left, null), and both present but unequal by equals as (left, right);
            // equal or absent values add nothing.
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasBidiFormat()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getBidiFormat();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasBidiFormat()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getBidiFormat();
              logger.debug( "right="+oValue);
            } 
            // The outer test drops the case where neither side has a bidiFormat.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= bidiFormat");
                // Both present and unequal: the pair goes in under bidiFormat.
                results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_cmdbSource(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same null-then-equals scheme as bidiFormat, under the cmdbSource key.
            Object thisValue = null;
            Object oValue = null;

            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasCmdbSource()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getCmdbSource();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasCmdbSource()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getCmdbSource();
              logger.debug( "right="+oValue);
            } 
            // Two absent values skip the block; one-sided and unequal values are recorded below.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= cmdbSource");
                results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_createdBy(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // No has flag guards createdBy: the getters are called directly, so a null from a
            // getter is what marks that side as absent.
            thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getCreatedBy();
            logger.debug("left="+thisValue);
            oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right="+oValue);
            // Example: "u1" against null records ("u1", null), while "u1" against "u1" records
            // nothing.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "createdBy", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= createdBy");
                results.addNestedResults( "createdBy", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_description(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // The description is read only when hasDescription is set, so an absent description
            // counts as null.
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasDescription()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getDescription();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasDescription()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getDescription();
              logger.debug( "right="+oValue);
            } 
            // Records one-sided or unequal descriptions; equal or absent ones add nothing.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "description", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "description", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= description");
                results.addNestedResults( "description", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_hierarchyDomain(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // The hierarchyDomain value is read only when its has flag is set.
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasHierarchyDomain()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getHierarchyDomain();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasHierarchyDomain()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getHierarchyDomain();
              logger.debug( "right="+oValue);
            } 
            // One-sided values are recorded against null, and unequal ones as a pair.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_hierarchyType(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // The hierarchyType value is read only when its has flag is set.
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasHierarchyType()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getHierarchyType();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasHierarchyType()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getHierarchyType();
              logger.debug( "right="+oValue);
            } 
            // One-sided or unequal hierarchyType values are recorded; equal ones add nothing.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyType");
                results.addNestedResults( "hierarchyType", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_label(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // The label is read only when hasLabel is set, so an absent label counts as null.
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasLabel()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLabel();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasLabel()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLabel();
              logger.debug( "right="+oValue);
            } 
            // One-sided or unequal labels are recorded under "label".
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "label", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "label", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= label");
                results.addNestedResults( "label", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_lastModifiedBy(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // Like createdBy, lastModifiedBy has no has flag, so the getter results are used
            // directly and null marks a side as absent.
            thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+thisValue);
            oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right="+oValue);
            // Two nulls add nothing; one null records the other value against it; two unequal
            // values record both.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_lastModifiedTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void compareAttribute_lastStoredTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // lastStoredTime is read through presence flags, and present values are compared with
            // !=.
            boolean thisHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasLastStoredTime();
            boolean oHasValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasLastStoredTime();
            // Both unset: nothing to record for this attribute.
            if (!thisHasValue && !oHasValue) {
                // don't do anything, as both objects have undefined values for this attribute
            } else if (!thisHasValue && oHasValue) {
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( null, ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getLastStoredTime()));
            } else if (thisHasValue && !oHasValue) {
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getLastStoredTime(), null));
            } else if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
                logger.debug( "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
                // Both set and unequal: both values are recorded as returned by the getter.
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults( ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject() ).getLastStoredTime(), ( (com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject() ).getLastStoredTime()));
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_locationTag(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // The locationTag is read only under its has flag.
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasLocationTag()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getLocationTag();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasLocationTag()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getLocationTag();
              logger.debug( "right="+oValue);
            } 
            // One-sided or unequal locationTag values are recorded; equal ones add nothing.
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "locationTag", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "locationTag", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= locationTag");
                results.addNestedResults( "locationTag", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void compareAttribute_sourceToken(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object oValue = null;

            // The sourceToken is read only under its has flag.
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).hasSourceToken()) {
              thisValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) getOriginalObject()).getSourceToken();
              logger.debug("left="+thisValue);
            }
            if (((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).hasSourceToken()) {                 
              oValue = ((com.seldelor.platform.model.topology.phys.physlink.PhysicalLink) obj.getOriginalObject()).getSourceToken();
              logger.debug( "right="+oValue);
            } 
            // One-sided or unequal sourceToken values are recorded under "sourceToken".
            if (thisValue!=null || oValue!=null) {
              if (thisValue==null) {
			    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, oValue));
			  } else if (oValue==null) {
			    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( thisValue, null));
			  } else if (!thisValue.equals(oValue)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= sourceToken");
                results.addNestedResults( "sourceToken", new PrimitiveCompareResults( thisValue, oValue));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point without a map: a fresh TwoDimensionalMap starts an empty record of compared
        // pairs for this top-level comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug line below; these two resolutions sit
        // outside the try, so anything they throw reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        if( refMap.get( this, o ) != null ) { // if the objects have already been compared, don't do anything further to avoid the possiblity of infinite recursion.
            logger.debug(  "this " + this + " and o " + o + " have been compared already" );
            // The early return carries no nested entries, so a pair met again inside its own
            // comparison adds nothing further to the tree.
            return ( new ObjectCompareResults( getOriginalObject(), ( (PhysicalLinkCompare) o ).getOriginalObject() ) );
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // results is registered in refMap before any attribute is compared, so a nested comparison
        // that reaches this same pair finds the entry and stops.
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (PhysicalLinkCompare) o ).getOriginalObject() );
        refMap.put( this, o, results );

        PhysicalLinkCompare obj;
        try {
            // o was already cast to PhysicalLinkCompare while building results above, so this cast
            // does not fail here; obj is the typed handle the attribute methods take.
            obj = (PhysicalLinkCompare) o;
        } catch (Exception ex) {
            return results;
        }

        

        // Attribute order fixes the order of nested entries in results. Each method catches its
        // own failures, so one failing attribute does not stop the rest.
        compareAttribute_connectedToPhysicalComponent(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_connectedToPhysicalPackage(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_name(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_physConnector(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_relativePosition(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_type(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);

        compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

        // Returns the same object stored in refMap, filled with any differences found; an empty
        // result means no compared attribute differed.
        return results;
    }

    /**
     * Compares the components connected to this link with those connected to the given link
     * and adds the differences found to the results.
     */
    void generateSimilarAttribute_connectedToPhysicalComponent(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
    	
        // Start of the timing for this array pass, logged at debug level at the end.
        long starttime = System.currentTimeMillis(); 
        
        // Collects match entries for paired elements and one-sided entries for unpaired ones found
        // in the both-filled case.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // get collection left object list if not empty
        try {
	        // The brace-less ifs guard only the following assignment; an absent array stays null
	        // and counts as empty.
	        if ( ((PhysicalLink)this.getOriginalObject()).hasConnectedToPhysicalComponent() )
	        	leftArray = ((PhysicalLink)this.getOriginalObject()).getConnectedToPhysicalComponent();
	        
	        // get collection right object list if not empty
	        if ( ((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalComponent() )
	        	rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalComponent();
        }
        catch(Exception e) {
        	logger.error(e.toString(), e);
        }
        
        try
        {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        
	        // array comparison code
	        if (    !((leftArray == null  || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) 			
	        {
	        	// When only the right side has components, this branch only wraps each element and
	        	// logs; no entry is added to arrayCmp.
	        	if ((leftArray == null  || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) // left is missing
	        	{
		            for (int ri=0; ri<rightArray.length; ri++)
		            {
		            	compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[ri]);
		            	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalComponent, left missing");
	            	}
	        	}
	        	else if ((leftArray != null  && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) // right is missing
	        	{
		            // The left-only branch works the same way: elements are wrapped and logged,
		            // and nothing is added.
		            for (int li=0; li<leftArray.length; li++)
		            { 		                
		            	compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[li]);
		            	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalComponent, right missing");
	            	}
	        	}
	        	else {  // neither is null
		            // poential random list order, move to list for now
	                logger.debug("connectedToPhysicalComponent(" + PhysicalLinkCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length); 	                
		            // Lists allow matched elements to be removed as the pairing goes on.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            
		            for (int li=leftList.size()-1; li>=0; li--)
		            {
						boolean matchFound=false;
						
		                Object left = (Object)leftList.get(li);
		                
		                // The left element's interface type is resolved once and reused against
		                // every right candidate.
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                
		            	// check if found matching object
		            	int ri=rightList.size()-1;
		            	
		            	// Scans the right list from its end. ri is only decremented on the
		            	// not-similar path, and every other path breaks out.
		            	while (ri>=0)
		            	{
		            		Object right = (Object)rightList.get(ri);
		            		
		            		// isSameObject affects only the trace message: identical and
		            		// non-identical elements both go through class resolution and the
		            		// similarity test below.
		            		if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ))
			                {
		                        logger.trace("(connectedToPhysicalComponentsame object found.");
		            		}
		            		else
		            		{
		                        logger.trace("(connectedToPhysicalComponentsame object NOT found.");
		            		}
		            		{                          
                                
                                // The right candidate's interface type is resolved for each
                                // candidate.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Root type PhysicalComponent bounds the class resolution; the
                                // first key of the returned map is the case number.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                		"com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
                                // retrieve compare class case
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();                                
                                
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                                
                                // Both elements get an instance of the same compare class, created
                                // by name.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
		            		    
                                logger.debug("(connectedToPhysicalComponent leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				     		                                    
			                    // A pair that is not similar leaves both lists
			                    // unchanged, and the scan moves on to the next right entry.
			                    if (compareLeft.similarObject(compareRight)) 
			                    {   
				     			    	logger.debug("****** calling generateSimilarObject for attribute connectedToPhysicalComponent");				     			    	
					     			    // generateSimilarObject of the chosen compare class fills
					     			    // r with values the two elements share, while refMap stops
					     			    // pairs already under way.
					     			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					     			    
					     			   // check for attribute diff
		     			               if (!r.isEmpty()) {
		     			            	  // Shared values at the common level become a match entry
		     			            	  // and the class check is skipped.
		     			            	  arrayCmp.addNestedResultsMatch(r);
		     		                   }  
					     			   
	                                   
		     			               else  // no attribute diff found in the referenced objects, trying subclass
				     			   	   {
					     			    	// An empty r leads to the subtype check, which can
					     			    	// still record the class type pair.
					     			    	boolean diff = false;
					     			    	String leftCompareClassName = null;
				                            String rightCompareClassName = null;
				                            
				                            switch (compareCase)
				                            {
				                                // Same type: nothing more to check.
				                                case 1:
				                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                                	
				                                	break;
				                                
				                                case 2:     
				                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                                	
				                                	// get compare object class name
				                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                                    // Left is the supertype, so the right element is
				                                    // checked with the compare class of its own type.
				                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                        compareRight.setOriginalObject((ModelObject)right);                          
				                                	
			                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                        
			                                        if (diff)
			                                        { 
		                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		                                        	   	  arrayCmp.addNestedResultsMatch(r);
					                 		       }
			                                        else  // keep looking for class instances that are not null
			                                        { 		                                        	
			                                        	// The right type's interfaces are climbed toward the
			                                        	// left type when its own level showed nothing set.
			                                        	Class sClass = rightActualClass;
					                                	logger.trace("sClass name: " + sClass.getName());					                                	
					                                	Class rootCls = Class.forName(leftActualClass.getName());					                                	
                                                        boolean ctd=true;
					                                	
					                                	while (ctd)
					                                	{	
					                                		Class[] supers = sClass.getInterfaces();
					                                		
					                                		for (int i=0; i<supers.length; i++)
						                                	{    
					                                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                                			
					                                			if (supers[i].getName().equals(rootCls.getName()))
							                                	{
							                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                                		ctd = false;
							                                		break;
							                                	} 
					                                			
							                                	// sClass takes each interface visited, so the next
							                                	// pass continues from the last one.
							                                	sClass = supers[i];
							                                	
							                                	if (!rootCls.isAssignableFrom(sClass))
							                                	{
								                                	if (i == supers.length-1)
								                                	{
								                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                		ctd = false;  
								                                	}
								                                }
							                                	else
							                                	{
							                                		// A level still below the left type is checked for
							                                		// set attributes.
							                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								     			                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							     			                        compareRight.setOriginalObject((ModelObject)right);
								     			                    
								     			                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								     			                 }
							                                	
							                                	// The first level with set attributes records the
							                                	// class type pair once and ends both loops.
							                                	if (diff)
							 			                        { 
						                                		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						                                		   arrayCmp.addNestedResultsMatch(r);
						                                		   
						                                		   ctd = false;
							                                	   break;
							 			                        }                                		
							                                }
					                                    }
			                                        }
				                                	
				                                	break;
				                                
				                                case 3:
				                                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                	
				                                	// get compare object class name
				                                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                                	// Right is the supertype, so the left element is
				                                	// checked with the compare class of its own type.
				                                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                        compareLeft.setOriginalObject((ModelObject)left);                          
				                                	
			                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                        
			                                        if (diff)
			                                        {   
		                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		                                        	   	  arrayCmp.addNestedResultsMatch(r);
					                 		       }
			                                        else  // keep looking for class instances that are not null
			                                        { 		                                        	
			                                        	// The left type's interfaces are climbed toward the
			                                        	// right type.
			                                        	Class sClass = leftActualClass;
					                                	logger.trace("sClass name: " + sClass.getName());
					                                	
					                                	Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd=true;
					                                	
					                                	while (ctd)
					                                	{	
					                                		Class[] supers = sClass.getInterfaces();
					                                		
					                                		for (int i=0; i<supers.length; i++)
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
								                                	if (i == supers.length-1)
								                                	{
								                                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                		ctd = false;  
								                                	}
								                                }
							                                	else
							                                	{
							                                		// A level still below the right type is checked for
							                                		// set attributes on the left element.
							                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								     			                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								     			                    compareLeft.setOriginalObject((ModelObject)left);								     			                    
								     			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								     			                 }
							                                	// A level with set attributes records the class type
							                                	// pair and stops the walk.
							                                	if (diff)
							 			                        { 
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
				                                	// get compare object class name
				                                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                                	// Siblings: the left element's own compare class is
				                                	// used first.
				                                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                        compareLeft.setOriginalObject((ModelObject)left);                          

				                                	// Sibling types: the class type difference is recorded when either side has
				                                	// a set attribute of its own type; when neither has, only a warning is logged.
				                                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                	
				                                	if (diff) // similar object but class type is different - this is a missing case
				                                    { 
			                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			                                        	   	  arrayCmp.addNestedResultsMatch(r);
				 		                       		}
				                                	else
				                                	{
				                                		 // get compare object class name
					                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                                     // The right element is checked with the compare
					                                     // class of its own type.
					                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                         compareRight.setOriginalObject((ModelObject)right);                          
					                                	
				                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                                        
					                                     if (diff) // similar object but class type is different - this is a missing case
						                                 { 
				                                        	   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				                                        	   	  arrayCmp.addNestedResultsMatch(r);
						 		                         }
					                                     else
					                                     {
					                                    	 // Neither sibling has set attributes, so only a
					                                    	 // warning is logged.
					                                    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                                     }					                                		
				                                	}
				                                	
				                                	break;
				                                
				                                case 5:
				                                	// Case 5 only logs; the pair is still removed below.
				                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                                	
				                                	break;
				                                
				                                case 6:
				                                	// Unsupported class relations log a warning and add
				                                	// nothing.
				                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                	
				                                	break;
				                            }
				     			   	      }	
				     			    	
			                            logger.debug("(connectedToPhysicalComponentsimilar object not found.  shrinking list.");
			                            
			                            logger.debug("removing left: " + left);
			                            // Both elements of a similar pair leave their lists, and
			                            // the break ends the right scan for this left element.
			                            leftList.remove(left);
			                            
			                            logger.debug("removing right: " + right);
			                            rightList.remove(right);
				                    	matchFound=true;
				                    	break;
			                        }
			                        
			                        // Advances to the next right element only after a non-similar
			                        // pair; the similar path above has already left the loop with
			                        // break.
			                        ri--;
		            		    }
		            	}
		            	
		            	if (!matchFound)
		            	{
		            		compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
		            		logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalComponent, right missing");
		            		// When matchFound is false, the left component is added as a left-only
		            		// entry with a null right side.
		            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            	}
		            }
				     		
		            logger.debug("(connectedToPhysicalComponent) leftList lengh=" + leftList.size()+ "; rightList length=" + rightList.size());
		            
			        // Right elements still in the list had no similar partner and are reported as
			        // right-only.
			        for (int ri = rightList.size()-1; ri >=0; ri--)
			        {
		            	compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));
		            	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalComponent, left missing");
		            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
	        	}
	        }
	        	
 	    } catch(Exception e) {
        	// Failures, including reflective loading errors, are logged; collected entries are
        	// still attached below.
        	logger.error(e.toString(), e);
        }   
	        
        // Only a non-empty arrayCmp is attached, under connectedToPhysicalComponent.
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("connectedToPhysicalComponent", arrayCmp);

	        // Elapsed milliseconds since starttime, logged at debug level.
	        long endtime = System.currentTimeMillis();
	        logger.debug("array comparison for connectedToPhysicalComponent(" + PhysicalComponentCompare.class.getName()  + ") exec time: " + ((endtime - starttime)));
    }

	/**
	 * <p>Generates differences and store it into <code>ArrayCompareResults</code> object  
	 * between <code>connectedToPhysicalPackage</code> attributes
	 * from two similar <code>PhysicalLinkCompare</code> objects.
	 * </p>
	 * 
	 * @param obj {@link PhysicalLinkCompare}
	 * @param results
	 * 		as <code>ObjectCompareResults</code> object
	 * @param includeDynamic as <code>boolean</code>
	 * @param includeDeep as <code>boolean</code>
	 * @param refMap {@link TwoDimensionalMap}
	 */
	void generateSimilarAttribute_connectedToPhysicalPackage(PhysicalLinkCompare obj,
												  ObjectCompareResults results,
												  boolean includeDynamic, 
												  boolean includeDeep,
												  TwoDimensionalMap refMap) {
		// Start of the timing for this array pass.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Each array is read only when its has flag is set; a failure is logged and the unread
			// side stays null.
			if (((PhysicalLink)getOriginalObject()).hasConnectedToPhysicalPackage()) {
				leftArray = ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage();
			}

			if (((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalPackage()) {
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalPackage();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
			ICompare 	compareLeft = null,
						compareRight = null;

			// The pairing work happens only when both sides have packages; a one-sided array is
			// wrapped and logged element by element without adding entries.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalPackage, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) &&
						   (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalPackage, right missing");
					}
				} else {
					// matchFound is declared once and reset for each left element at the top of
					// the outer loop.
					boolean matchFound = false;

					logger.debug("connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)" + 
				    		         "leftArray lengh=" + leftArray.length + 
				    		         "; rightArray length=" + rightArray.length);

					// Lists allow matched packages to be removed; both are walked from the end.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;

						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							// isSameObject only chooses the trace text; every right candidate goes
							// on to class resolution and the similarity test.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(connectedToPhysicalPackage" + 
								    		"same object NOT found.");
							}
							else {
								logger.trace("(connectedToPhysicalPackage" + 
								    		"same object found.");
							}
	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Root type PhysicalPackage bounds the class resolution for this
							// attribute.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage"); 

					    	Set keys = compareClassInfo.keySet();
					    	Iterator iter = keys.iterator();

					    	// Only the first key of the map is read; it selects the case in the
					    	// switch below.
					    	Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both packages get an instance of the same compare class, created by
							// name.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(connectedToPhysicalPackage" +
									" leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());
	
							// A right element that is not similar is skipped with continue,
							// leaving both lists as they were.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
	
							logger.debug("****** calling generateSimilarObject for attribute connectedToPhysicalPackage");
	
							// generateSimilarObject of the chosen class collects the values the
							// two packages share, passing refMap down.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
																				   includeDeep, refMap);
	
							// Shared values become a match entry; an empty r leads to the subtype
							// check.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {  // lef & right order of compare case: 2 sup - sub; 3 sub - sup
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;

								// Cases 2 and 3 are wrapped in braces so each can declare its own
								// sClass, rootCls and ctd without clashing with the other.
								switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: { // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Left is the supertype, so the right package is checked
										// with the compare class of its own type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
											 		   		   new PrimitiveCompareResults(leftActualClass.getName(),
												 		   		   					   rightActualClass.getName()));

											// only when hasNotNullAttr is true then it is nested difference
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch, not a loop, skipping
											// the interface walk once the class type pair is
											// recorded.
											break;
										}

										// walk up the interfaces of the right class type towards the left class type
										Class sClass = rightActualClass;
										// The right type's interfaces are climbed toward the left
										// type.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass follows each interface visited, so the next
												// pass continues from the last one.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													// A level still below the left type is checked for
													// set attributes on the right package.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first level with set attributes records the
												// class type pair once and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: { // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Right is the supertype, so the left package is checked
										// with the compare class of its own type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
								 		   		   			   new PrimitiveCompareResults(leftActualClass.getName(),
								 		   		   					   				   rightActualClass.getName()));

											// only when hasNotNullAttr is true then it is nested difference
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch and skips the interface
											// walk.
											break;
										}

										// walk up the interfaces of the left class type towards the right class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The left type's interfaces are climbed toward the right
										// type.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													// rightCompareClassName here names the compare class
													// for an interface of the left type and is applied
													// to the left package.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// LEFT
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Siblings: the left package's own compare class is used
										// first.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
									 		   		   			   new PrimitiveCompareResults(leftActualClass.getName(),
									 		   		   					   				   rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The right package is checked only when the left
											// showed nothing set beyond the common level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
											 		   		   		   new PrimitiveCompareResults(leftActualClass.getName(),
											 		   		   					   					   rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling has set attributes, so only a
												// warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
														       " (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
											}
										}
										break;
									case 5: // null class type
										// Case 5 only logs; the pair still counts as matched
										// below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported
										// Unsupported class relations log a warning and add
										// nothing.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
									       " (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										break;
									// Any other case number leaves the switch without an entry.
									default:
										break;
								} // end switch
							} // end else both obj match but result empty
	
							logger.debug("(connectedToPhysicalPackage" +
									"similar object not found.  shrinking list.");
	
							logger.debug("removing left: " + left);
							// Both packages of a similar pair leave their lists, so neither is
							// paired again.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						} // end for ri
						// A matched left element skips the left-only report, and continue moves on
						// to the next lower left index.
						if (matchFound) {
							continue;
						}

						// No right package was similar, so the left one is reported as left-only.
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalPackage, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
																				    null));
					} // end for li

					logger.debug("(connectedToPhysicalPackage)" +
				    		         " leftList lengh=" + leftList.size() + 
				    		         "; rightList length=" + rightList.size());

					// Leftover right packages are reported as right-only.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalPackage, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Failures in the pairing are logged; collected entries are still attached below.
			logger.error(e.toString(), e);
		}
		
		// Only a non-empty arrayCmp is attached, under connectedToPhysicalPackage.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectedToPhysicalPackage", arrayCmp);
		}

		// End of the timing for this array pass.
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
				     " exec time: " + (endtime - starttime));
	}

	/**
	 * <p>Generates results for the <code>name</code> attributes
	 * from two similar <code>PhysicalLinkCompare</code> objects. 
	 *
	 * @param obj {@link PhysicalLinkCompare}
	 * @param results
	 * 		as <code>ObjectCompareResults</code> object
	 * @param includeDynamic as <code>boolean</code>
	 * @param includeDeep as <code>boolean</code>
	 * @param refMap {@link TwoDimensionalMap}
	 */
	void generateSimilarAttribute_name(PhysicalLinkCompare obj,
											ObjectCompareResults results,
											boolean includeDynamic,
											boolean includeDeep,
											TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The name is read only when hasName is set, so an absent name counts as null.
			if (((PhysicalLink)getOriginalObject()).hasName()) {
				left = ((PhysicalLink)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if (((PhysicalLink)obj.getOriginalObject()).hasName()) {
				right = ((PhysicalLink)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Unlike compareAttribute_name, only agreement is recorded: both names present and
			// equal add (name, name), while differing or absent names add nothing. Example:
			// "link-a" on both sides records ("link-a", "link-a").
			if (left != null && right != null &&
				 left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= name");

				results.addNestedResults("name",
				 		   		   		 new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// A failure is logged and leaves results unchanged.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_physConnector(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Prefix for the debug lines of this method; the trailing NON-NLS markers are comments and
		// do not change behavior.
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
			Object left     = null;
			Object right    = null;
			
			// The has flags guard the reads, so an absent connector leaves its side null.
			if(((PhysicalLink)this.getOriginalObject()).hasPhysConnector())
			{
				left = ((PhysicalLink)this.getOriginalObject()).getPhysConnector();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if(((PhysicalLink)obj.getOriginalObject()).hasPhysConnector())
			{
				right= ((PhysicalLink)obj.getOriginalObject()).getPhysConnector();
				logger.debug("right="+right); //$NON-NLS-1$
			}

			// A connector present on one side only is logged and not recorded.
			if(left == null &&
					right != null)
			{
				logger.debug(classFQN+" - Diff 22:= physConnector"); //$NON-NLS-1$
			}
			else 
				if(left != null &&
						right == null)
				{
					// The left-only case is likewise logged and not recorded.
					logger.debug(classFQN+" - Diff 23:= physConnector"); //$NON-NLS-1$
				}
				else 
					if( (left != null || right != null) &&
							CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{  										
						// Reached only when both connectors are present and isSameObject accepts
						// them; two different connectors are not compared here at all, the
						// opposite selection to compareAttribute_physConnector.
						Class leftActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(left);	
						
						Class rightActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(right);	
						
						// Root type PhysicalConnector bounds the class resolution.
						Map<Integer, String> compareClassInfo = CompareUtil
												.getCompareClassInfo(leftActualClass, 
																	 rightActualClass, 
																	 "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector"); //$NON-NLS-1$

						Set keys 					= compareClassInfo.keySet();
						Iterator iter 				= keys.iterator();
						// The first key of the map is the case number for the switch below.
						Integer compareCase 		= (Integer)iter.next(); 
						String compareClassName 	= compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase); //$NON-NLS-1$ //$NON-NLS-2$
						

						// Both connectors get an instance of the same compare class, created by
						// name.
						ICompare compareLeft 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);				
						
						ICompare compareRight 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);				
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); //$NON-NLS-1$ //$NON-NLS-2$
						
						logger.debug("****** calling generateSimilarObject for attribute physConnector"); //$NON-NLS-1$
						// generateSimilarObject collects the values the two connectors share,
						// passing refMap down.
						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(compareRight, 
															  includeDynamic, 
															  includeDeep, 
															  refMap);																				
				
						// Shared values go under physConnector; an empty r leads to the subtype
						// check.
						if(!r.isEmpty())
							results.addNestedResults("physConnector",  //$NON-NLS-1$
													  r);
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Case 1 comes after case 4 in this switch, but each label is matched
							// by value and every case ends in break, so the order does not change
							// the outcome.
							switch(compareCase)
							{
								case 2:				
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

									// Left is the supertype, so the right connector is checked
									// with the compare class of its own type.
									rightCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());

									compareRight 	= (ICompare)(Class
											.forName(rightCompareClassName)
											.newInstance());

									compareRight.setOriginalObject(
											(ModelObject)right);						
									
									diff = compareRight.hasNotNullAttr(includeDynamic, 
																	   includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
	
										results.addNestedResults("physConnector",  //$NON-NLS-1$
													  r);
										
										// This break exits the switch directly once the class type
										// pair is recorded, skipping the walk.
										break;
									}								
									else
									{						
										// The right type's interfaces are climbed toward the left
										// type.
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(leftActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													// sClass takes each interface visited, assignable or
													// not.
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														// A level still below the left type is checked for
														// set attributes on the right connector.
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareRight 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														compareRight.setOriginalObject(
																(ModelObject)right);						
	
														diff = compareRight.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													// The first level with set attributes records the
													// class type pair once and ends both loops.
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("physConnector",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$
									
									// Right is the supertype, so the left connector is checked
									// with the compare class of its own type.
									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
										
										results.addNestedResults("physConnector",  //$NON-NLS-1$
												  r);
									
										// This break exits the switch once the class type pair is
										// recorded.
										break;
									}	
									else
									{						
										// The left type's interfaces are climbed toward the right
										// type.
										Class sClass = leftActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(rightActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														// rightCompareClassName here names the compare class
														// for an interface of the left type and is applied
														// to the left connector.
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareLeft 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														compareLeft.setOriginalObject(
																(ModelObject)left);						
	
														diff = compareLeft.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													// A level with set attributes records the class type
													// pair and stops the walk.
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("physConnector",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								// For sibling types, the left object is checked first. Here the
								// type entry is added when that check finds a non-null attribute.
								// The right object is checked only when it finds none.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));

										results.addNestedResults(
												"physConnector",  //$NON-NLS-1$
												  r);
										
										break;
									}	
									else
									{
										// The right connector is checked with the compare class of
										// its own type.
										rightCompareClassName	= 
											CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
										
										compareRight 	= (ICompare)(Class
												.forName(rightCompareClassName)
												.newInstance());
										
										compareRight.setOriginalObject(
												(ModelObject)right);						
			
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if(diff)
										{
											r.addNestedResults(
													"Object Class Type",  //$NON-NLS-1$
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));

											results.addNestedResults(
													"physConnector",  //$NON-NLS-1$
													  r);
										}
										else
											logger.warning( //$NON-NLS-1$
													"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
													"with sibling object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
													"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
									}
		
									break;
								// Same type: nothing to add.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break."); //$NON-NLS-1$
									break;
								// Case 5 only logs a warning.
								case 5:
									logger.warning( //$NON-NLS-1$
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+ //$NON-NLS-1$
											"  need to check the null handling code."); //$NON-NLS-1$
									
	                				break;
								// Unsupported class relations log a warning and add nothing.
								case 6:
									logger.warning( //$NON-NLS-1$
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
									"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	                				break;
							}
						}
					}
		}
		catch(Exception e)
		{
			// Failures, including reflective loading errors, are logged.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_relativePosition(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
            // The three flag clauses of the test below reduce to both sides being set: for left
            // set and right unset, (left || right) and (left || !right) hold but (!left || right)
            // fails. Both set and equal records the pair, e.g. (7, 7); anything else records
            // nothing.
            boolean left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();            
			
			// both sides set and holding the same value
			if((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((PhysicalLink)this.getOriginalObject()).getRelativePosition() == 
					((PhysicalLink)obj.getOriginalObject()).getRelativePosition())
			{
				logger.debug(classFQN+" - Diff 24:= relativePosition"); //$NON-NLS-1$
				
				logger.debug(classFQN+" - Diff 24:= relativePosition"); //$NON-NLS-1$

				// Values are boxed with Integer.valueOf because the result pair holds objects.
				results.addNestedResults(
							"relativePosition",  //$NON-NLS-1$
							new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getRelativePosition()),
								Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getRelativePosition()))); 				
			}				
		}
		catch(Exception e)
		{
			// A failure is logged and leaves results unchanged.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_type(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
            // The same three-clause test as relativePosition: only both sides set with values
            // equal by == records a pair. Example: types 2 and 2 record (2, 2); 2 and 3 record
            // nothing.
            boolean left = ((PhysicalLink)getOriginalObject()).hasType();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasType();            
			
			// both sides set and holding the same value
			if((left || right) &&
				(left || !right) &&
				(!left || right) &&
				((PhysicalLink)this.getOriginalObject()).getType() == 
					((PhysicalLink)obj.getOriginalObject()).getType())
			{
				logger.debug(classFQN+" - Diff 24:= type"); //$NON-NLS-1$
				
				logger.debug(classFQN+" - Diff 24:= type"); //$NON-NLS-1$

				// Both values are boxed with Integer.valueOf for the primitive pair.
				results.addNestedResults(
							"type",  //$NON-NLS-1$
							new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getType()),
								Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getType()))); 				
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_orgEntity(
			PhysicalLinkCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Prefix for the debug lines of this method.
		String classFQN = "com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare"; //$NON-NLS-1$
		try
		{			
			// The has flags guard the reads, so an absent orgEntity leaves its side null.
			Object left     = null;
			Object right    = null;
			
			if(((PhysicalLink)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((PhysicalLink)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if(((PhysicalLink)obj.getOriginalObject()).hasOrgEntity())
			{
				right= ((PhysicalLink)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right); //$NON-NLS-1$
			}

			// An orgEntity present on one side only is logged and not recorded.
			if(left == null &&
					right != null)
			{
				logger.debug(classFQN+" - Diff 22:= orgEntity"); //$NON-NLS-1$
			}
			else 
				if(left != null &&
						right == null)
				{
					// The left-only case is likewise only logged.
					logger.debug(classFQN+" - Diff 23:= orgEntity"); //$NON-NLS-1$
				}
				else 
					if( (left != null || right != null) &&
							CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{  										
						// Reached only when both references are present and isSameObject accepts
						// them.
						Class leftActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(left);	
						
						Class rightActualClass 	= InterfaceIntrospector
												.getModelObjectInterface(right);	
						
						// Root type OrganizationalEntity bounds the class resolution.
						Map<Integer, String> compareClassInfo = CompareUtil
												.getCompareClassInfo(leftActualClass, 
																	 rightActualClass, 
																	 "com.seldelor.platform.model.topology.process.OrganizationalEntity"); //$NON-NLS-1$

						Set keys 					= compareClassInfo.keySet();
						Iterator iter 				= keys.iterator();
						Integer compareCase 		= (Integer)iter.next(); 
						String compareClassName 	= compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase); //$NON-NLS-1$ //$NON-NLS-2$
						

						// Both references get an instance of the same compare class, created by
						// name.
						ICompare compareLeft 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);				
						
						ICompare compareRight 	= (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);				
						
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); //$NON-NLS-1$ //$NON-NLS-2$
						
						logger.debug("****** calling generateSimilarObject for attribute orgEntity"); //$NON-NLS-1$
						// generateSimilarObject collects the values the two references share,
						// passing refMap down.
						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(compareRight, 
															  includeDynamic, 
															  includeDeep, 
															  refMap);																				
				
						// Shared values go under orgEntity; an empty r leads to the subtype check.
						if(!r.isEmpty())
							results.addNestedResults("orgEntity",  //$NON-NLS-1$
													  r);
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Case 1 sits after case 4 here, but each case ends in break, so order
							// does not matter.
							switch(compareCase)
							{
								case 2:				
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

									// Left is the supertype, so the right reference is checked
									// with the compare class of its own type.
									rightCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());

									compareRight 	= (ICompare)(Class
											.forName(rightCompareClassName)
											.newInstance());

									compareRight.setOriginalObject(
											(ModelObject)right);						
									
									diff = compareRight.hasNotNullAttr(includeDynamic, 
																	   includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
	
										results.addNestedResults("orgEntity",  //$NON-NLS-1$
													  r);
										
										// This break exits the switch once the class type pair is
										// recorded.
										break;
									}								
									else
									{						
										// The right type's interfaces are climbed toward the left
										// type.
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(leftActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													// sClass takes each interface visited, so the next
													// pass continues from the last one.
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														// A level still below the left type is checked for
														// set attributes on the right reference.
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareRight 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														compareRight.setOriginalObject(
																(ModelObject)right);						
	
														diff = compareRight.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													// The first level with set attributes records the
													// class type pair once and ends both loops.
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("orgEntity",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$
									
									// Right is the supertype, so the left reference is checked
									// with the compare class of its own type.
									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
										
										results.addNestedResults("orgEntity",  //$NON-NLS-1$
												  r);
									
										break;
									}	
									else
									{						
										// The left type's interfaces are climbed toward the right
										// type.
										Class sClass = leftActualClass;
										
										logger.trace("sClass name: "+sClass.getName());								 //$NON-NLS-1$

										Class rootCls = Class.forName(rightActualClass.getName());
										 
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											
											for(int i = 0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());								 //$NON-NLS-1$ //$NON-NLS-2$

												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning( //$NON-NLS-1$
															"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
															"with different object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
															"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	
													ctd = false;
													
													break;
												}
												else
												{
													sClass = supers[i];
			
													if(!rootCls.isAssignableFrom(sClass))
													{
														// reached the end of the root class level.
														if(i == supers.length-1)
														{
															logger.warning( //$NON-NLS-1$
																	"UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); //$NON-NLS-1$
			
															ctd = false;
														}
													}
													else
													{
														// rightCompareClassName here names the compare class
														// for an interface of the left type and is applied
														// to the left reference.
														rightCompareClassName 	= 
															CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());
											
														compareLeft 	= (ICompare)(Class
																.forName(rightCompareClassName)
																.newInstance());
											
														compareLeft.setOriginalObject(
																(ModelObject)left);						
	
														diff = compareLeft.hasNotNullAttr(includeDynamic, 
																   						   includeDeep);
													}
													
													// A level with set attributes records the class type
													// pair and stops the walk.
													if(diff)
													{
														r.addNestedResults(
																"Object Class Type",  //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(), 
																		rightActualClass.getName()));
					
														results.addNestedResults("orgEntity",  //$NON-NLS-1$
																				  r);
														
														ctd = false;
														
														break;
													}										
												 }
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

									// Siblings: the left reference's own compare class is used
									// first.
									leftCompareClassName	= 
										CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
									
									compareLeft 	= (ICompare)(Class
											.forName(leftCompareClassName)
											.newInstance());
									
									compareLeft.setOriginalObject(
											(ModelObject)left);						
		
									diff = compareLeft.hasNotNullAttr(includeDynamic, 
																	  includeDeep);
									
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if(diff)
									{
										r.addNestedResults(
												"Object Class Type",  //$NON-NLS-1$
												new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));

										results.addNestedResults(
												"orgEntity",  //$NON-NLS-1$
												  r);
										
										break;
									}	
									else
									{
										// The right reference is checked only when the left one
										// showed nothing set beyond the common level.
										rightCompareClassName	= 
											CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
										
										compareRight 	= (ICompare)(Class
												.forName(rightCompareClassName)
												.newInstance());
										
										compareRight.setOriginalObject(
												(ModelObject)right);						
			
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);

										if(diff)
										{
											r.addNestedResults(
													"Object Class Type",  //$NON-NLS-1$
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));

											results.addNestedResults(
													"orgEntity",  //$NON-NLS-1$
													  r);
										}
										else
											logger.warning( //$NON-NLS-1$
													"UNEXPECTED COMPARE CASE: same object value "+ //$NON-NLS-1$
													"with sibling object class type (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
													"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
									}
		
									break;
								// Same type: nothing to add.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break."); //$NON-NLS-1$
									break;
								// Case 5 only logs a warning.
								case 5:
									logger.warning( //$NON-NLS-1$
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+ //$NON-NLS-1$
											"  need to check the null handling code."); //$NON-NLS-1$
									
	                				break;
								// Unsupported class relations log a warning and add nothing.
								case 6:
									logger.warning( //$NON-NLS-1$
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+""+ //$NON-NLS-1$
									"; right:"+rightActualClass.getName()+")"); //$NON-NLS-1$ //$NON-NLS-2$
	                				break;
							}
						}
					}
		}
		catch(Exception e)
		{
			// Failures, including reflective loading errors, are logged.
			logger.error(e.toString(), e);
		}
	}

  void generateSimilarAttribute_oslcChangeRegistrationTime(PhysicalLinkCompare obj, 
                                                           ObjectCompareResults results, boolean includeDynamic,
                                                           boolean includeDeep, 
                                                           TwoDimensionalMap refMap) {
    try{
        // Presence flags are read first; the test below needs both of them set.
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        
        // With (left||right), the two negated clauses leave only both sides set; the values are
        // then compared with == and boxed with Long.valueOf, so equal values such as 100 and 100
        // record (100, 100).
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime");
          // The entry holds the shared value on both sides of the pair.
          results.addNestedResults("oslcChangeRegistrationTime", 
              new PrimitiveCompareResults((Long)Long.valueOf(((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime()), 
              (Long)Long.valueOf(((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_oslcRegistrationTime(PhysicalLinkCompare obj, 
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, 
                                                     TwoDimensionalMap refMap) {
    try{
        // Presence flags for oslcRegistrationTime, tested the same way as in the method above.
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcRegistrationTime();
        
        // Only both sides set with values equal by == pass this test.
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime() == ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime");
          // Both values are boxed with Long.valueOf for the primitive pair.
          results.addNestedResults("oslcRegistrationTime", 
              new PrimitiveCompareResults((Long)Long.valueOf(((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime()), 
              (Long)Long.valueOf(((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime())));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_serviceInstances(PhysicalLinkCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, 
                                                 boolean includeDeep, 
                                                 TwoDimensionalMap refMap) {
      // Start of the timing for this array pass.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
    try {
      // Each array is read only when its has flag is set; an absent array stays null and counts as
      // empty.
      if (((PhysicalLink)this.getOriginalObject()).hasServiceInstances())
      {
          //retrieve child objects; the array can be empty
          leftArray = ((PhysicalLink)this.getOriginalObject()).getServiceInstances();
      }
      
      if (((PhysicalLink)obj.getOriginalObject()).hasServiceInstances())
      {
          //retrieve child objects; the array can be empty
          rightArray = ((PhysicalLink)obj.getOriginalObject()).getServiceInstances();
      }
      
    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
    
    try{
    
      // These fully qualified names refer to the same ICompare and ModelObject types imported at
      // the top.
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null; 
      
          // Both sides empty: nothing is paired and nothing recorded.
          if (((leftArray == null|| leftArray.length == 0) && (rightArray == null|| rightArray.length == 0)))
          {
              //both child arrays are null or length zeros.  will not perform array compare for both cases.
          }
          else if (((leftArray == null || leftArray.length == 0) && (rightArray != null|| rightArray.length != 0)))
          {
              //only the right side has children
              for (int index =0 ; index < rightArray.length; index ++ ){
                    // Only the right side has service instances: each is wrapped and logged, and
                    // no entry is added.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[index]);
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= serviceInstances, left missing");
                        
              }
    
          }
          else if ((rightArray == null|| rightArray.length == 0) && (leftArray != null|| leftArray.length != 0))
          {
              //only the left side has children
              for (int index =0 ; index < leftArray.length; index ++ ){
                    // Only the left side has service instances: each is wrapped and logged, again
                    // without an entry.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[index]);
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= serviceInstances, right missing");
                        
              }
    
          }
          else {
              	// Both sides filled: the greedy pairing below runs.
              	logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
    
                  //do not assume left index and right index is the same
            		List leftList = CompareUtil.array2List(leftArray);
               		List rightList = CompareUtil.array2List(rightArray);
                  
                  for (int li = leftList.size()-1; li >=0; li --) {
                      boolean matchFound = false;
                      // Elements are cast to ModelObject as they are taken from the list, so an
                      // element of another type ends the method through the catch.
                      ModelObject left = (ModelObject)leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      
                  	for (int ri = rightList.size()-1; ri >=0; ri --) {
                          ModelObject right = (ModelObject)rightList.get(ri);
                          // The pairing logic below runs whether or not
                          // CompareUtil.isSameObject accepts the two elements.
                          if (CompareUtil.isSameObject(left, right)) {
                            logger.trace("(serviceInstances"+"same object found.");
                          }
                          else {
                            logger.trace("(serviceInstances"+"same object NOT found.");
                          }
                          {
                            
                            // The right candidate's interface type is resolved for each candidate.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Root type ServiceInstance bounds the class resolution.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                                      "com.seldelor.platform.model.topology.service.ServiceInstance");
        
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first key of the map is the case number, unboxed for the switch
                            // below.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            // Both elements get an instance of the same compare class, created by
                            // name.
                            compareLeft = (com.seldelor.comparison.ICompare)
                                                  Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            
                            compareRight = (com.seldelor.comparison.ICompare)
                                                  Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            
                            logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
                            // Only a similar pair is examined further and removed.
                            if (compareLeft.similarObject(compareRight)) {	
                              	logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // generateSimilarObject collects the values the two elements
                                // share, passing refMap down.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                	arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                  //compare case to filter out different subclass type for the same object guid. 
                                  boolean diff = false;
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  
                                  // The switch runs on the intValue of the Integer key.
                                  switch(compareCase.intValue()){
                                      case 1:
                                      	//no actual real diff, objects are of the same type.
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          
                                          break; 
                                      // Left is the supertype, so the right element is checked
                                      // with the compare class of its own type.
                                      case 2:
                                      {
                                          //left is a super class type of right
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          //compare the subclass attributes, if there is diff in subclass, it can be represented in delta
                                          rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                          
                                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                          
                                          if (diff) 
                                          {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              // This break leaves the switch once the class type
                                              // pair is recorded, skipping the walk.
                                              break;
                                          }

                                          //walk up the interfaces of the right class towards the left class type
                                          Class sClass = rightActualClass;
                                          // The right type's interfaces are climbed toward the
                                          // left type.
                                          logger.trace("sClass name: "+sClass.getName());
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }
                                                  // sClass takes each interface visited, so the next
                                                  // pass continues from the last one.
                                                  sClass = supers[i];
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == supers.length-1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  }
                                                  else {
                                                      // A level still below the left type is checked for
                                                      // set attributes on the right element.
                                                      rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                  }
                                                  // The first level with set attributes records the
                                                  // class type pair once and ends both loops.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }

                                          break;
                                      }
                                      // Right is the supertype, so the left element is checked
                                      // with the compare class of its own type.
                                      case 3:
                                      {
                                          //right is a super class type of left
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          //compare the subclass attributes, if there is diff in subclass, it can be represented in delta
                                          
                                          leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                          
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              // This break leaves the switch once the class type
                                              // pair is recorded.
                                              break;
                                          }

                                          //walk up the interfaces of the left class towards the right class type
                                          Class sClass = leftActualClass;
                                          logger.trace("sClass name: "+sClass.getName());
                                          // The left type's interfaces are climbed toward the
                                          // right type.
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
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
                                                  else {
                                                      // A level still below the right type is checked for
                                                      // set attributes on the left element.
                                                      leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                  }
                                                  // A level with set attributes records the class type
                                                  // pair and stops the walk.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }
                                          
                                          break; 
                                      }
                                      // Siblings: the left element's own compare class is used
                                      // first.
                                      case 4:
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                          
                                          // Sibling types: the class type difference is recorded when either side has
                                          // a set attribute of its own type; when neither has, only a warning is logged.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          
                                          if (diff){ 
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else{
                                              //left object has no not-null attr, check the right one
                                              rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                              // The right element is checked only when the left
                                              // one showed nothing set beyond the common level.
                                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                              
                                              if (diff) { 
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else
                                              {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 
                                              }
                                          }
                                         
                                          break;    
                                      // Case 5 only logs a warning.
                                      case 5:
                                          //not this case here, both instance is null.
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;  
                                      // Case 6 has no break, so after its warning control falls
                                      // through to default, which only breaks.
                                      case 6:
                                          //class type relations that are not supported
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                          
                                      default:
                                          break;
                                            
                                  }

                                }

                                logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // Both elements of a similar pair leave their lists, so neither is
                                // paired again.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                // must break since the remove op would result in index corruption
                                break;
                            }else {
                                // Elements that are not similar are skipped,
                                // and the scan continues with the next right element.
                                continue;

                            }
                          }
                	}
                    // A left element with no similar partner is reported as left-only.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                  }
                  logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                  // Leftover right elements are reported as right-only.
                  for (int ri = rightList.size()-1; ri >=0; ri --) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }

          }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }

      // Only a non-empty arrayCmp is attached, under serviceInstances.
      if (arrayCmp.isEmpty() == false)
    	  results.addNestedResults("serviceInstances", arrayCmp);
      
      // End of the timing for this array pass.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));      
  }

  void generateSimilarAttribute_XA(PhysicalLinkCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, 
                                   TwoDimensionalMap refMap) {
    try{
        // A value set on one side only adds nothing here; compareAttribute_XA is where one-sided
        // values are recorded.
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasXA();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXA();
        
        // An entry is added only when both sides are set and the two values are equal by
        // Objects.equals (by value, null-safe).
        if((left||right) && !(!left&&right) && !(left&&!right) && (java.util.Objects.equals(((PhysicalLink)this.getOriginalObject()).getXA(), ((PhysicalLink)obj.getOriginalObject()).getXA()))) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA");
          // The pair holds the shared value on both sides.
          results.addNestedResults("XA", 
              new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXA(), 
              ((PhysicalLink)obj.getOriginalObject()).getXA()));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_XD(PhysicalLinkCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, 
                                   TwoDimensionalMap refMap) {
    try{
        // As for XA, a value set on one side only adds nothing here.
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasXD();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXD();
        
        // An entry is added only when both sides are set and the two values are equal by
        // Objects.equals (by value, null-safe).
        if((left||right) && !(!left&&right) && !(left&&!right) && (java.util.Objects.equals(((PhysicalLink)this.getOriginalObject()).getXD(), ((PhysicalLink)obj.getOriginalObject()).getXD()))) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD");
          // The pair holds the shared value on both sides.
          results.addNestedResults("XD", 
              new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXD(), 
              ((PhysicalLink)obj.getOriginalObject()).getXD()));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_addressScope(PhysicalLinkCompare obj, 
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, 
                                             TwoDimensionalMap refMap) {
    try{
    	
        // Values are read only under their has flags, so an absent value counts as null.
        Object left = null;
        Object right = null;
        
        if (((PhysicalLink)this.getOriginalObject()).hasAddressScope())
          {
            left = ((PhysicalLink)this.getOriginalObject()).getAddressScope();
            logger.debug("left="+left);
          }
        
        if (((PhysicalLink)obj.getOriginalObject()).hasAddressScope())
          {
            right = ((PhysicalLink)obj.getOriginalObject()).getAddressScope();
            logger.debug("right="+right);
          }
        
        
        // The outer test only drops two absent values; the inner one requires both present and
        // equal by equals before anything is recorded.
        if (((left != null) || (right != null)))
          {
            if ((left!=null) && (right!=null) && left.equals(right))
              {
                  logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= addressScope");
                  results.addNestedResults("addressScope", 
                                          new PrimitiveCompareResults(left,right));
                
              }
          }


    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_adminState(PhysicalLinkCompare obj, 
                                           ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, 
                                           TwoDimensionalMap refMap) {
      try{
          // Presence flags are read first; the test below needs both set.
          boolean left = ((PhysicalLink)this.getOriginalObject()).hasAdminState();
          boolean right = ((PhysicalLink)obj.getOriginalObject()).hasAdminState();
          
          // Only both sides set with values equal by == pass; the values are boxed with
          // Integer.valueOf for the pair.
          if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getAdminState() == ((PhysicalLink)obj.getOriginalObject()).getAdminState())) {
            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", 
                new PrimitiveCompareResults((Integer)Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getAdminState()), 
                (Integer)Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getAdminState())));
          }

      }
      catch (Exception e) {
        //catch the potential exception without propagating it
        logger.error(e.toString(),e);
      }
  }

  void generateSimilarAttribute_bidiFlag(PhysicalLinkCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, 
                                         TwoDimensionalMap refMap) {
      try{
        // Presence flags are read first; the test below needs both set.
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasBidiFlag();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasBidiFlag();
        
        // Only both sides set with values equal by == pass. Example: 1 and 1 record (1, 1).
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getBidiFlag() == ((PhysicalLink)obj.getOriginalObject()).getBidiFlag())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
              new PrimitiveCompareResults((Integer)Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getBidiFlag()), 
              (Integer)Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getBidiFlag())));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

	void generateSimilarAttribute_bidiFormat(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			// Values are read only under their has flags, so an absent bidiFormat counts as null.
			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasBidiFormat()) {
				left = ((PhysicalLink) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The chain of case flags is a nested form of one rule: case1 needs at least one
			// value, case2 the left one, case3 the right one and case4 equality, so the pair is
			// recorded only when both values are present and equal by equals.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= bidiFormat");
							// The pair holds the shared bidiFormat on both sides.
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged and leaves results unchanged.
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_cmdbSource(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			// Values are read only under their has flags.
			Object left = null;
			Object right = null;
			if (((PhysicalLink) getOriginalObject()).hasCmdbSource()) {
				left = ((PhysicalLink) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// The same four-flag chain as bidiFormat: both present and equal by equals records the
			// pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_createdBy(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// No has flag guards createdBy; the getter results are used directly and null marks a
			// side as absent.
			left = ((PhysicalLink) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PhysicalLink) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// The four-flag chain records the pair only when both values are non-null and equal,
			// e.g. "u1" and "u1".
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_description(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Values are read only under their has flags.
			if (((PhysicalLink) getOriginalObject()).hasDescription()) {
				left = ((PhysicalLink) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasDescription()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Both present and equal by equals records the description pair; anything else adds
			// nothing.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_hierarchyDomain(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Values are read only under their has flags.
			if (((PhysicalLink) getOriginalObject()).hasHierarchyDomain()) {
				left = ((PhysicalLink) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// Both present and equal records the hierarchyDomain pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_hierarchyType(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Values are read only under their has flags.
			if (((PhysicalLink) getOriginalObject()).hasHierarchyType()) {
				left = ((PhysicalLink) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			// Both present and equal records the hierarchyType pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_label(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Values are read only under their has flags.
			if (((PhysicalLink) getOriginalObject()).hasLabel()) {
				left = ((PhysicalLink) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasLabel()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			// Both present and equal records the label pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_lastModifiedBy(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// No has flag guards lastModifiedBy; null from the getter marks a side as absent.
			left = ((PhysicalLink) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PhysicalLink) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			// Both non-null and equal records the pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_lastModifiedTime(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	void generateSimilarAttribute_lastStoredTime(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			// Presence flags are read first for lastStoredTime.
			boolean left = ((PhysicalLink) getOriginalObject()).hasLastStoredTime();
			boolean right = ((PhysicalLink) obj.getOriginalObject()).hasLastStoredTime();
			// case1 needs at least one side set, case2 rules out right-only and case3 rules out
			// left-only, so only both sides set reach the equality test in case4.
			boolean case1 = false;
			if (left || right)
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left || !(right))
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (!(left) || right)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						// Values are compared with ==; equal ones are boxed with Long.valueOf for
						// the pair.
						if (((PhysicalLink) getOriginalObject())
								.getLastStoredTime() == ((PhysicalLink) obj.getOriginalObject()).getLastStoredTime())
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
									new PrimitiveCompareResults(
											Long.valueOf(((PhysicalLink) getOriginalObject()).getLastStoredTime()),
											Long.valueOf(
													((PhysicalLink) obj.getOriginalObject()).getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_locationTag(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Values are read only under their has flags.
			if (((PhysicalLink) getOriginalObject()).hasLocationTag()) {
				left = ((PhysicalLink) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasLocationTag()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			// Both present and equal by equals records the locationTag pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_sourceToken(PhysicalLinkCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			Object left = null;
			Object right = null;
			// Values are read only under their has flags.
			if (((PhysicalLink) getOriginalObject()).hasSourceToken()) {
				left = ((PhysicalLink) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PhysicalLink) obj.getOriginalObject()).hasSourceToken()) {
				right = ((PhysicalLink) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Both present and equal by equals records the sourceToken pair.
			boolean case1 = false;
			if ((left != null) || (right != null))
				case1 = true;
			else
				case1 = false;
			if (case1 == true) {
				boolean case2 = false;
				if (left != null)
					case2 = true;
				else
					case2 = false;
				if (case2 == true) {
					boolean case3 = false;
					if (right != null)
						case3 = true;
					else
						case3 = false;
					if (case3 == true) {
						boolean case4 = false;
						if (left.equals(right))
							case4 = true;
						else
							case4 = false;
						if (case4 == true) {
							logger.debug(
									"com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Entry point without a map: a fresh TwoDimensionalMap starts an empty record of compared
		// pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below; these resolutions sit outside
		// the try.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// checking if this and o have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early return carries no nested entries, so a pair met again inside its own
			// traversal adds nothing further.
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalLinkCompare) o).getOriginalObject());
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// results is created and registered before the attribute methods run, so nested traversals
		// of the same pair stop at the refMap check.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((PhysicalLinkCompare) o).getOriginalObject());
		// storing under map before recursively calling the attributes
		refMap.put(this, o, results);

		PhysicalLinkCompare obj;
		try {
			// o was already cast while building results above, so this cast does not fail here.
			obj = ((PhysicalLinkCompare) o);
		} catch (Exception ex) {
			return results;
		}
		// call all attribute specific generateSimilarAttribute methods
		this.generateSimilarAttribute_connectedToPhysicalComponent(obj, results, includeDynamic, includeDeep, refMap);
		// The attribute methods run in the same order as in compareObject, so agreement entries
		// follow the same order difference entries would.
		this.generateSimilarAttribute_connectedToPhysicalPackage(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_physConnector(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

		// Returns the object stored in refMap, filled with the values both links share.
		return results;
	
	}

	// Checks whether the original physical link has any attribute that is set, logging each attribute it inspects.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns at the first attribute found set, checking in a fixed order from
		// connectedToPhysicalComponent to sourceToken; false means none of the checked attributes
		// is set or an exception interrupted the checks.
		boolean bHasNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalLink) getOriginalObject());

		try {
			//connectedToPhysicalComponent
			if (((PhysicalLink) getOriginalObject()).hasConnectedToPhysicalComponent()) {
				// Arrays count as set only when the has flag is set and the array is non-null and
				// non-empty.
				logger.trace("connectedToPhysicalComponent=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent());
				logger.trace("connectedToPhysicalComponent array length=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent().length);
				if ( ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent() != null && ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent().length != 0) {
					bHasNotNullAttr = true;
					logger.trace("connectedToPhysicalComponent is not null");
					return bHasNotNullAttr;
				}
			}
			//connectedToPhysicalPackage
			if (((PhysicalLink) getOriginalObject()).hasConnectedToPhysicalPackage()) {
				logger.trace("connectedToPhysicalPackage=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage());
				logger.trace("connectedToPhysicalPackage array length=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage().length);
				if ( ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage() != null && ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage().length != 0) {
					bHasNotNullAttr = true;
					logger.trace("connectedToPhysicalPackage is not null");
					return bHasNotNullAttr;
				}
			}
			//name
			if (((PhysicalLink) getOriginalObject()).hasName()) {
				// Reference and text attributes count as set when the has flag is set and the
				// getter returns non-null.
				logger.trace("name=" + ((PhysicalLink) getOriginalObject()).getName());
				if ( ((PhysicalLink) getOriginalObject()).getName() != null ) {
					bHasNotNullAttr = true;
					logger.trace("name is not null");
					return bHasNotNullAttr;
				}
			}
			//physConnector
			if (((PhysicalLink) getOriginalObject()).hasPhysConnector()) {
				logger.trace("physConnector=" + ((PhysicalLink) getOriginalObject()).getPhysConnector());
				if ( ((PhysicalLink) getOriginalObject()).getPhysConnector() != null ) {
					bHasNotNullAttr = true;
					logger.trace("physConnector is not null");
					return bHasNotNullAttr;
				}
			}
			//relativePosition
			if (((PhysicalLink) getOriginalObject()).hasRelativePosition()) {
				// Primitive attributes count as set on the has flag alone, so a relativePosition
				// of 0 counts as set because the value is not inspected.
				logger.trace("relativePosition=" + ((PhysicalLink) getOriginalObject()).getRelativePosition());
				bHasNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return bHasNotNullAttr;
			}
			//type
			if (((PhysicalLink) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((PhysicalLink) getOriginalObject()).getType());
				bHasNotNullAttr = true;
				logger.trace("type is not null");
				return bHasNotNullAttr;
			}
			//orgEntity
			if (((PhysicalLink) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((PhysicalLink) getOriginalObject()).getOrgEntity());
				if ( ((PhysicalLink) getOriginalObject()).getOrgEntity() != null ) {
					bHasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return bHasNotNullAttr;
				}
			}
			//oslcChangeRegistrationTime
			if (((PhysicalLink) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				// Like relativePosition, the has flag alone makes oslcChangeRegistrationTime count
				// as set.
				logger.trace("oslcChangeRegistrationTime=" + ((PhysicalLink) getOriginalObject()).getOslcChangeRegistrationTime());
				bHasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return bHasNotNullAttr;
			}
			//oslcRegistrationTime
			if (((PhysicalLink) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((PhysicalLink) getOriginalObject()).getOslcRegistrationTime());
				bHasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return bHasNotNullAttr;
			}
			//serviceInstances
			if (((PhysicalLink) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((PhysicalLink) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((PhysicalLink) getOriginalObject()).getServiceInstances().length);
				// serviceInstances counts as set only for a non-null, non-empty array.
				if (((PhysicalLink) getOriginalObject()).getServiceInstances() != null && ((PhysicalLink) getOriginalObject()).getServiceInstances().length != 0) {
					bHasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return bHasNotNullAttr;
				}
			}
			//XA
			if (((PhysicalLink) getOriginalObject()).hasXA()) {
				// The value returned by getXA counts only when non-null.
				logger.trace("XA=" + ((PhysicalLink) getOriginalObject()).getXA());
				if ( ((PhysicalLink) getOriginalObject()).getXA() != null ) {
					bHasNotNullAttr = true;
					logger.trace("XA is not null");
					return bHasNotNullAttr;
				}
			}
			//XD
			if (((PhysicalLink) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((PhysicalLink) getOriginalObject()).getXD());
				if ( ((PhysicalLink) getOriginalObject()).getXD() != null ) {
					bHasNotNullAttr = true;
					logger.trace("XD is not null");
					return bHasNotNullAttr;
				}
			}
			//addressScope
			if (((PhysicalLink) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((PhysicalLink) getOriginalObject()).getAddressScope());
				if ( ((PhysicalLink) getOriginalObject()).getAddressScope() != null ) {
					bHasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return bHasNotNullAttr;
				}
			}
			//adminState
			if (((PhysicalLink) getOriginalObject()).hasAdminState()) {
				// adminState counts as set on its has flag alone.
				logger.trace("adminState=" + ((PhysicalLink) getOriginalObject()).getAdminState());
				bHasNotNullAttr = true;
				logger.trace("adminState is not null");
				return bHasNotNullAttr;
			}
			//bidiFlag
			if (((PhysicalLink) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((PhysicalLink) getOriginalObject()).getBidiFlag());
				bHasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return bHasNotNullAttr;
			}
			//bidiFormat
			if (((PhysicalLink) getOriginalObject()).hasBidiFormat()) {
				// bidiFormat counts as set only when its value is non-null.
				logger.trace("bidiFormat=" + ((PhysicalLink) getOriginalObject()).getBidiFormat());
				if ( ((PhysicalLink) getOriginalObject()).getBidiFormat() != null ) {
					bHasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return bHasNotNullAttr;
				}
			}
			//cmdbSource
			if (((PhysicalLink) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((PhysicalLink) getOriginalObject()).getCmdbSource());
				if ( ((PhysicalLink) getOriginalObject()).getCmdbSource() != null ) {
					bHasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return bHasNotNullAttr;
				}
			}
			//createdBy
			logger.trace("createdBy=" + ((PhysicalLink) getOriginalObject()).getCreatedBy());
			// createdBy has no has flag, so a non-null getter result alone counts as set.
			if ( ((PhysicalLink) getOriginalObject()).getCreatedBy() != null ) {
				bHasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return bHasNotNullAttr;
			}
			//description
			if (((PhysicalLink) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((PhysicalLink) getOriginalObject()).getDescription());
				if ( ((PhysicalLink) getOriginalObject()).getDescription() != null ) {
					bHasNotNullAttr = true;
					logger.trace("description is not null");
					return bHasNotNullAttr;
				}
			}
			//hierarchyDomain
			if (((PhysicalLink) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((PhysicalLink) getOriginalObject()).getHierarchyDomain());
				if ( ((PhysicalLink) getOriginalObject()).getHierarchyDomain() != null ) {
					bHasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return bHasNotNullAttr;
				}
			}
			//hierarchyType
			if (((PhysicalLink) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((PhysicalLink) getOriginalObject()).getHierarchyType());
				if ( ((PhysicalLink) getOriginalObject()).getHierarchyType() != null ) {
					bHasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return bHasNotNullAttr;
				}
			}
			//label
			if (((PhysicalLink) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((PhysicalLink) getOriginalObject()).getLabel());
				if ( ((PhysicalLink) getOriginalObject()).getLabel() != null ) {
					bHasNotNullAttr = true;
					logger.trace("label is not null");
					return bHasNotNullAttr;
				}
			}
			//lastModifiedBy
			logger.trace("lastModifiedBy=" + ((PhysicalLink) getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy, like createdBy, counts as set on a non-null getter result alone.
			if ( ((PhysicalLink) getOriginalObject()).getLastModifiedBy() != null ) {
				bHasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return bHasNotNullAttr;
			}
			//lastStoredTime
			if (((PhysicalLink) getOriginalObject()).hasLastStoredTime()) {
				// lastStoredTime counts as set on its has flag alone.
				logger.trace("lastStoredTime=" + ((PhysicalLink) getOriginalObject()).getLastStoredTime());
				bHasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return bHasNotNullAttr;
			}
			//locationTag
			if (((PhysicalLink) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((PhysicalLink) getOriginalObject()).getLocationTag());
				if ( ((PhysicalLink) getOriginalObject()).getLocationTag() != null ) {
					bHasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return bHasNotNullAttr;
				}
			}
			//sourceToken
			if (((PhysicalLink) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((PhysicalLink) getOriginalObject()).getSourceToken());
				if ( ((PhysicalLink) getOriginalObject()).getSourceToken() != null ) {
					bHasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return bHasNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception is logged and the method answers false, since any earlier success would
			// already have returned true.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no checked attribute was set, or after an exception; the value is
		// false either way.
		return bHasNotNullAttr;
	}
}

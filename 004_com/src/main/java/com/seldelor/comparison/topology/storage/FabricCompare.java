/*
 * Computes a field-by-field difference between two Fabric model objects, each wrapped in a
 * comparator, and builds a nested ObjectCompareResults tree from it. compareObject visits the
 * attributes in a fixed order. The fcswitch and roles arrays are paired element by element, the
 * hostingFabric child is compared recursively, and scalar attributes are recorded only when they
 * differ or are set on one side only. Nested comparators are loaded by class name through
 * reflection and receive the same TwoDimensionalMap, which records every pair already under
 * comparison so that cycles stop. similarObject gives a guid-independent pairing test of the kind
 * this file calls on loaded comparators, and hasNotNullAttr reports whether the wrapped Fabric
 * carries any populated attribute. An instance built with the no-arg constructor needs
 * setOriginalObject before it is compared.
 */
package com.seldelor.comparison.topology.storage;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.storage.Fabric;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Fabric as the left side of a comparison. compareObject reads the right side through
 * the partner comparator's getOriginalObject.
 */
public class FabricCompare extends ICompare {

	/**
	 * Shared by all instances. Nearly every step logs at debug or trace level, and each caught
	 * exception is logged at error level with its stack trace and then swallowed, so processing
	 * continues.
	 */
	private static Logger logger = LogFactory.getLogger(FabricCompare.class);

	// The object to be compared
	private Fabric originalObject = null;

	/**
	 * Wraps the given Fabric directly, so the comparator is ready for equals, similarObject and
	 * compareObject without a separate setOriginalObject call.
	 */
	public FabricCompare(Fabric originalObject) {
		// initialize the object that will be used for equals()
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null. The reflective Class.forName(...).newInstance() calls in this
	 * file build comparators through a no-arg constructor and then call setOriginalObject, and
	 * this constructor lets FabricCompare be created the same way.
	 */
	public FabricCompare() {
	}

	/**
	 * The cast to Fabric makes a non-Fabric ModelObject fail here with ClassCastException. Every
	 * reflective instantiation in this file calls this setter immediately after newInstance.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Fabric)mo;
	}

	/**
	 * Returns the stored Fabric typed as ModelObject. Both sides are read through this getter and
	 * cast back to Fabric at each use.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	//boolean to check whether two objects (this and o) have identical guid.
	public boolean equals(Object o) {
		// Two comparators are equal when their wrapped objects share a guid, whatever their
		// comparator classes, because o is only required to be an ICompare. A null or non-ICompare
		// o, a missing original object, or a null guid on this side raises an exception inside the
		// try, and that exception becomes false.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}	

	/**
	 * Hashes the guid so that comparators which are equal under equals also hash alike. When the
	 * object or its guid is missing, the method falls back to the identity hash from super, so
	 * hashCode never throws.
	 */
	public int hashCode(){
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}	
		
	/**
	 * Produces the text shown as leftGuid and rightGuid in the debug lines. Any failure while
	 * reading the guid falls back to the default Object form.
	 */
	public String toString(){
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}	

	//this involves guid-independent/smart difference between two model objects
	public boolean similarObject(ICompare o){
		// Returns true as soon as one of three attributes, checked in the order name,
		// worldWideName, managedSystemName, is present on both sides and equal by equals. An
		// attribute missing on either side counts as a mismatch for that step only. Example: if
		// the names are "a" and "b", the name step fails, but equal worldWideName values then
		// return true without checking managedSystemName. If all three steps fail, the method
		// returns false. A null partner is never similar.
		if(o == null) {return false;}

		// The logging sits in its own try, so a missing original object or guid cannot abort the
		// similarity test before it starts.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar holds the outcome of one attribute step at a time. An exception inside a step
		// is logged and leaves the flag false, so that step then counts as a match and the method
		// returns true.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		//Discriminate by "name" attr 
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				// The has flag guards each read, so an unset attribute stays null and is treated
				// the same as a missing value.
				if (((Fabric)(this.getOriginalObject())).hasName()) {
					left = ((Fabric)(this.getOriginalObject())).getName();
					logger.debug("left=" + left);
				}
				if (((Fabric)(o.getOriginalObject())).hasName()) {
					right = ((Fabric)(o.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}
				
				// A positive match needs both values. Two absent names do not make the objects
				// similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar=" + notSimilar);
		}
		// A match ends the method here. On a mismatch the flag is reset, because the next block
		// runs only when notSimilar is false.
		if(!notSimilar) {return true;} else {notSimilar=false;}	//don't store stale false value
		
		logger.debug("attribute name: worldWideName");
		//Discriminate by "worldWideName" attr 
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((Fabric)(this.getOriginalObject())).hasWorldWideName()) {
					left = ((Fabric)(this.getOriginalObject())).getWorldWideName();
					logger.debug("left=" + left);
				}
				if (((Fabric)(o.getOriginalObject())).hasWorldWideName()) {
					right = ((Fabric)(o.getOriginalObject())).getWorldWideName();
					logger.debug("right=" + right);
				}
				
				// Same rule as the name step: worldWideName must be set on both sides and equal.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar=" + notSimilar);
		}
		// Second exit point. The reset lets the managedSystemName step run.
		if(!notSimilar) {return true;} else {notSimilar=false;}	//don't store stale false value
		
		logger.debug("attribute name: managedSystemName");
		//Discriminate by "managedSystemName" attr 
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((Fabric)(this.getOriginalObject())).hasManagedSystemName()) {
					left = ((Fabric)(this.getOriginalObject())).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Fabric)(o.getOriginalObject())).hasManagedSystemName()) {
					right = ((Fabric)(o.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				// Last chance to match. A managedSystemName missing on either side sends the
				// method to the final false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar=" + notSimilar);
		}
		if(!notSimilar) {return true;} else {notSimilar=false;}	//don't store stale false value
		
		// Reached only when none of the three attributes matched on both sides.
		return false;
	}

	//starts the comparison with a fresh map (thisCompare, thatCompare) --> compareResults
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Each top-level call gets its own new TwoDimensionalMap, so pairs seen during an earlier,
		// separate comparison never suppress results in this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	

	//same as above, but with a map (thisCompare, thatCompare) --> compareResults passed
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Visits the attributes in this order: fcswitch, name, worldWideName, hostingFabric,
		// virtual, roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource,
		// createdBy, adminState, sourceToken, label, bidiFormat. Each attribute has its own try
		// block, so an exception is logged and only that attribute is skipped. Nested comparisons
		// receive refMap unchanged, which makes refMap the state shared by the whole recursive
		// walk.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class m = null;
		String leftActualClassName = null;
		String rightActualClassName = null;
		
		// The model interface names found here are used only in the debug line below.
		m = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		leftActualClassName = m.getName();
		
		m = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		rightActualClassName = m.getName();
		     
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}     

		// A pair already in refMap is either in progress higher up the recursion or was finished
		// earlier. Returning a fresh result object with no nested entries stops cycles, such as
		// two Fabrics whose hostingFabric references point at each other. The caller then sees no
		// difference for this repeated pair.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FabricCompare)o).getOriginalObject());	//wrapped this
		}

		// The result is stored in refMap before any child is visited, so a recursive call that
		// reaches this same pair stops at the check above instead of recursing again.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FabricCompare)o).getOriginalObject());	//wrapped this
		refMap.put(this, o, results);
		
		FabricCompare obj = null;
		
		// obj is the right-hand comparator for every attribute read below. If o is not a
		// FabricCompare, the result is returned with no attributes compared.
		try {
			obj = (FabricCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		/////////////////////////fcswitch - BEGIN
		long starttime = System.currentTimeMillis();

		// arrayCmp collects three kinds of entries: left-only elements through
		// addNestedResultsLeft, right-only elements through addNestedResultsRight, and differences
		// between paired elements through addNestedResultsMatch.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// hasFcswitch guards each read. A side without the flag keeps a null array, which the
			// checks below treat the same as an empty one.
			if (((Fabric)(this.getOriginalObject())).hasFcswitch()) {
				leftArray = ((Fabric)(this.getOriginalObject())).getFcswitch();
			}
			if (((Fabric)(obj.getOriginalObject())).hasFcswitch()) {
				rightArray = ((Fabric)(obj.getOriginalObject())).getFcswitch();
			}		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty. When only one side has
			// elements, each of them becomes a one-sided entry without any attempt at matching.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if (leftArray == null || leftArray.length == 0) {	//right only has one
					// Every right element is reported as missing on the left. FCSwitchCompare is
					// used here only to wrap the element and return it again through
					// getOriginalObject.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new FCSwitchCompare((FCSwitch)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = fcswitch, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		//wrapped compareRight
					}				
				} else if (rightArray == null || rightArray.length == 0) {	//left only has one 
					// The mirror case: every left element is reported as missing on the right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new FCSwitchCompare((FCSwitch)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = fcswitch, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	//wrapped compareLeft 
					}				
				} else {	//both>0
					logger.debug("fcswitch(com.seldelor.comparison.topology.storage.FabricCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					//use List to preprocess arrays
					List leftList = CompareUtil.array2List(leftArray);
					// Paired elements are removed from these working lists so that each element is
					// used in at most one pair. Whatever remains in rightList afterwards is
					// reported as right-only.
					List rightList = CompareUtil.array2List(rightArray);
		
					// Walking left from the highest index down means that removing the current
					// element, at index li, does not shift the elements still to be visited.
					// Example: left [L1, L2], right [R1, R2, R3]. L2 is tried first, against R3,
					// then R2, then R1. If L2 is the same object as R2, both are dropped with no
					// entry. L1 then scans [R1, R3]. If L1 is similar to R1, they are compared and
					// dropped. R3 is left over and reported as right-only.
					for (int li = leftList.size() - 1; li >= 0; li--) {	//get each left
						boolean matchFound = false;
						Object currLeft = leftList.get(li);
	
						Class currLeftActualClass = InterfaceIntrospector.getModelObjectInterface(currLeft);		
						int ri;
						// The inner loop also runs downward and breaks right after any removal, so
						// its index never points past the shortened list. A pair accepted by
						// isSameObject is removed without producing any entry.
						for (ri = rightList.size() - 1; ri >= 0; ri--) {	//get each right
							Object currRight = rightList.get(ri);
	
							//check is same object before compare
							if(CompareUtil.isSameObject((ModelObject)currLeft, (ModelObject)currRight)) {
								leftList.remove(currLeft);
								rightList.remove(currRight);
								matchFound = true;
								break;
							}
							
							logger.trace("(fcswitch" + "same object NOT found.");
	
							// The right element's interface, together with the left element's,
							// decides which comparator class is loaded and which case of the
							// switch below applies.
							Class currRightActualClass = InterfaceIntrospector.getModelObjectInterface(currRight);		
	
							// Receives both interfaces and the FCSwitch base interface name. The
							// returned map's key is read as the case number, and its value as the
							// comparator class name.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(currLeftActualClass, currRightActualClass, "com.seldelor.platform.model.topology.storage.FCSwitch");
	
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read. An empty map would throw
							// NoSuchElementException, which the outer catch logs, ending the
							// matching for this array.
							Integer compareCase = (Integer)iter.next();		//Set will have 1
		
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both elements are wrapped in new instances of the same comparator
							// class, created through its no-arg constructor and filled with
							// setOriginalObject. These instances are rebuilt for every left-right
							// pair tried.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)currLeft);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)currRight);						
							logger.debug("(fcswitch leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only pairs accepted by the loaded comparator's own similarObject are
							// compared and removed. A rejected right element stays in the list for
							// later left elements.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute fcswitch");
								// The recursive call shares refMap, so a pair reached again deeper
								// in the walk is not compared twice.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty r means no attribute differed, but the two elements
									// may still have different model interfaces. The switch on
									// compareCase decides whether that type difference is recorded
									// under "Object Class Type".
									boolean diff = false;		        							
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Case 2: the left interface is the more general one. If a
										// comparator for the right's own interface finds any
										// populated attribute, the type difference is added to r,
										// and r is recorded as a match.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(currRightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)currRight);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {

												// Otherwise the code climbs the right's
												// super-interfaces toward the left's interface and
												// tests each intermediate one with its own
												// comparator. Example: right interface C extends B,
												// B extends A, and the left is A. The first pass
												// sees B, which is assignable to A, so B's
												// comparator checks the right object. If that finds
												// nothing, the next pass starts from B, meets A,
												// logs a warning and stops.
												Class sClass = currRightActualClass;
												logger.trace("sClass name: " + sClass.getName());			        	
	
												Class rootCls = Class.forName(currLeftActualClass.getName());
												boolean ctd = true;
	
												// sClass is reassigned inside the for loop, so each
												// pass of the while loop continues from the last
												// interface visited. The loop ends only when a
												// branch sets ctd to false.
												while(ctd) {	//get all super interfaces till reach root
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());			        	
														
														if(supers[i].getName().equals(rootCls.getName())) {	//end leaf 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
	
														// An interface outside the left's hierarchy is
														// skipped. If it is the last one in supers, there is
														// nothing left to try, and the walk stops.
														if(!rootCls.isAssignableFrom(sClass)) {	//not assignable from root, ie not relevant
	
															if(i == (supers.length - 1)) {	//last in the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
			
														} else {	//assignable=>possibly, it's relevant
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		//possibly child name
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)currRight);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
	
														// diff keeps its value until it is reassigned, so
														// the first comparator that finds a populated
														// attribute records the type difference once and
														// ends the walk.
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} 	
											break;

										// Case 3 mirrors case 2 with the sides swapped. The left
										// is the more specific type, so the left object is checked
										// first with its own comparator, then with comparators for
										// its super-interfaces, up to the right's interface.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(currLeftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)currLeft);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {

												Class sClass = currLeftActualClass;
												logger.trace("sClass name: " + sClass.getName());			        	
	
												Class rootCls = Class.forName(currRightActualClass.getName());
												boolean ctd = true;
	
												while(ctd) {	//get all super interfaces till reach root
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());			        	
														
														if(supers[i].getName().equals(rootCls.getName())) {	//end leaf 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
	
														if(!rootCls.isAssignableFrom(sClass)) {	//non-relevant
	
															if(i == (supers.length - 1)) {	//last in the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
			
														} else {	//assignable
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// compareLeft is replaced by a comparator for the
															// intermediate interface, still wrapping the left
															// object. The variable rightCompareClassName holds
															// that class name here.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)currLeft);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
	
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} 	
											break;

										// Case 4: sibling interfaces, where neither side's type
										// contains the other. Each side is checked with its own
										// comparator, left first. If neither has a populated
										// attribute, a warning is logged and nothing is recorded.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(currLeftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)currLeft);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(currRightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)currRight);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6, and any other value, only log. r stays
										// empty and is not added to arrayCmp.
										case 5:		//both left and right are null    						
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}								

								// A similar pair is removed even when r was empty and the switch
								// recorded nothing, so neither element later appears as one-sided.
								logger.debug("(fcswitch" + "similar object found.  shrinking list");

								logger.debug("removing left: " + currLeft);
								leftList.remove(currLeft);
								logger.debug("removing right: " + currRight);
								rightList.remove(currRight);
								matchFound = true;
								break;
							}
						}
	
						// A left element that found neither a same object nor a similar one is
						// reported as present only on the left.
						if(!matchFound) {
							compareLeft = new FCSwitchCompare((FCSwitch)currLeft);
							logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = fcswitch, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	//wrapped compareLeft
						}
					}

					logger.debug("(fcswitch) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Anything still in rightList was never paired with a left element and is
					// reported as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {	//get each reminaing right and treat as unmatched
						Object currRight = rightList.get(ri);
	
						compareRight = new FCSwitchCompare((FCSwitch)currRight);
						logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = fcswitch, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		//wrapped compareRight
					}				
				}						
			}		
		} catch (Exception e) {
			// One exception ends the matching for the whole fcswitch array. Entries already in
			// arrayCmp are kept, and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}		    

		// An fcswitch entry is attached only when the array step produced at least one left-only,
		// right-only or match entry.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("fcswitch", arrayCmp);
		}

		// The elapsed milliseconds for the array step are reported only at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fcswitch(com.seldelor.comparison.topology.storage.FCSwitchCompare) exec time: " + (endtime - starttime));

		///////////////////////fcswitch - END		
		
		//If "name" is not identical
		try {
			// Scalar attributes follow one pattern. A value counts only when its has flag is set,
			// and nothing is recorded when both sides are absent or equal by equals. Otherwise a
			// PrimitiveCompareResults holding both values, with null for an absent side, is stored
			// under the attribute name. Example: a left name "a" and a right side without a name
			// give ("a", null) under "name".
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasName()) {
				left = ((Fabric)(this.getOriginalObject())).getName();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasName()) {
				right = ((Fabric)(obj.getOriginalObject())).getName();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "worldWideName" is not identical
		try {
			// worldWideName follows the same presence rule, so a value that is set on only one
			// side is reported even though the other side is merely unset.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasWorldWideName()) {
				left = ((Fabric)(this.getOriginalObject())).getWorldWideName();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasWorldWideName()) {
				right = ((Fabric)(obj.getOriginalObject())).getWorldWideName();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("worldWideName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = worldWideName");
					results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		/////////////////////////hostingFabric - BEGIN
		try {
			// hostingFabric is a single child Fabric, not a list. It is reported whole when
			// present on only one side, and otherwise compared recursively unless isSameObject
			// accepts the pair.
			Object left = null;
			Object right = null;
			if (((Fabric)(this.getOriginalObject())).hasHostingFabric()) {
				left = ((Fabric)(this.getOriginalObject())).getHostingFabric();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasHostingFabric()) {
				right = ((Fabric)(obj.getOriginalObject())).getHostingFabric();
				logger.debug("right=" + right);
			}
		
			//one-to-one child attribute
			if (left == null && right == null) {
			//nothing to do
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = hostingFabric");
				results.addNestedResults("hostingFabric", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = hostingFabric");
				results.addNestedResults("hostingFabric", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))){		//check is same object before compare
				// Unlike the array elements, the two children are not filtered through
				// similarObject. Any pair that isSameObject rejects is compared recursively, using
				// the comparator chosen for the Fabric base interface.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.Fabric");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();		//Set will have 1

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Same reflective setup as for array elements: both children are wrapped in fresh
				// instances of one comparator class and filled through setOriginalObject.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
	
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
				logger.debug("****** calling compareObject for attribute hostingFabric");
				// Shares refMap with the outer call, which stops the recursion when this child
				// pair, or any pair below it, is already in progress.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("hostingFabric", r);
				} else {
					boolean diff = false;		        							
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The type-mismatch handling matches the array case, except that a recorded r
					// goes straight into results under "hostingFabric" instead of into an
					// ArrayCompareResults.
					switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("hostingFabric", r);
							} else {

								// Climbs the right child's super-interfaces toward the left
								// child's interface. Each pass resumes from the last interface
								// visited, and the first comparator that finds a populated
								// attribute records the type difference.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());			        	

								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while(ctd) {	//get all super interfaces till reach root
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());			        	
										
										if(supers[i].getName().equals(rootCls.getName())) {	//end leaf 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass)) {	//not assignable from root, ie not relevant

											if(i == (supers.length - 1)) {	//last in the array
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
			
										} else {	//assignable=>possibly, it's relevant
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		//possibly child name
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("hostingFabric", r);
											ctd = false;
											break;
										}
									}
								}
							} 	
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("hostingFabric", r);
							} else {

								// Mirror of the climb above: the left child is the more specific
								// type, so its super-interfaces are walked toward the right
								// child's interface.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());			        	

								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd) {	//get all super interfaces till reach root
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());			        	
										
										if(supers[i].getName().equals(rootCls.getName())) {	//end leaf 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass)) {	//non-relevant

											if(i == (supers.length - 1)) {	//last in the array
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
			
										} else {	//assignable
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("hostingFabric", r);
											ctd = false;
											break;
										}
									}
								}
							} 	
							break;
						
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// Checks the left child with its own comparator first. The right child
							// is checked only when the left finds nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("hostingFabric", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("hostingFabric", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						// These cases only log. With r empty, no hostingFabric entry is added.
						case 5:		//both left and right are null    						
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
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    

		/////////////////////////hostingFabric - END		
		
		//If "virtual" is not identical
		try {
			// Only the has flags decide presence here. When both are set, the values are compared
			// with != and a difference records both getVirtual results. When neither is set,
			// nothing is recorded.
			boolean left = false;
			boolean right = false;
	
			left = ((Fabric)(this.getOriginalObject())).hasVirtual();
			right = ((Fabric)(obj.getOriginalObject())).hasVirtual();

			if (left || right) {
				if (left == false && right == true) {
					//right has non-null value 
					results.addNestedResults("virtual", new PrimitiveCompareResults(null, ((Fabric)(obj.getOriginalObject())).getVirtual()));
				} else if (left == true && right == false) {
					//left has non-null value 
					results.addNestedResults("virtual", new PrimitiveCompareResults(((Fabric)(this.getOriginalObject())).getVirtual(), null));
				} else if (((Fabric)(this.getOriginalObject())).getVirtual() != ((Fabric)(obj.getOriginalObject())).getVirtual()) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = virtual");
					results.addNestedResults("virtual", new PrimitiveCompareResults(((Fabric)(this.getOriginalObject())).getVirtual(), ((Fabric)(obj.getOriginalObject())).getVirtual()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		/////////////////////////roles - BEGIN
		long starttime1 = System.currentTimeMillis();

		// The roles array is matched exactly like fcswitch, but with RoleCompare for one-sided
		// entries and the Role base interface for choosing comparators. Results go under "roles".
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		
		try {
			if (((Fabric)(this.getOriginalObject())).hasRoles()) {
				leftArray1 = ((Fabric)(this.getOriginalObject())).getRoles();
			}
			if (((Fabric)(obj.getOriginalObject())).hasRoles()) {
				rightArray1 = ((Fabric)(obj.getOriginalObject())).getRoles();
			}		    
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
				if (leftArray1 == null || leftArray1.length == 0) {	//right only has one
					for (int ri = 0; ri < rightArray1.length; ri++) {
						compareRight = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		//wrapped compareRight
					}				
				} else if (rightArray1 == null || rightArray1.length == 0) {	//left only has one 
					for (int li = 0; li < leftArray1.length; li++) {
						compareLeft = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	//wrapped compareLeft 
					}				
				} else {	//both>0
					// Reached only when both role arrays have at least one element.
					logger.debug("roles(com.seldelor.comparison.topology.storage.FabricCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

					//use List to preprocess arrays
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
		
					// Descending indexes again keep the removal of the current left role from
					// shifting the roles not yet visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {	//get each left
						boolean matchFound = false;
						Object currLeft = leftList.get(li);
	
						Class currLeftActualClass = InterfaceIntrospector.getModelObjectInterface(currLeft);		
						int ri;
						for (ri = rightList.size() - 1; ri >= 0; ri--) {	//get each right
							Object currRight = rightList.get(ri);
	
							//check is same object before compare
							if(CompareUtil.isSameObject((ModelObject)currLeft, (ModelObject)currRight)) {
								leftList.remove(currLeft);
								rightList.remove(currRight);
								matchFound = true;
								break;
							}
							
							logger.trace("(roles" + "same object NOT found.");
	
							Class currRightActualClass = InterfaceIntrospector.getModelObjectInterface(currRight);		
	
							// The Role base interface name selects the comparator class, and the
							// returned case number drives the same type-mismatch switch as for
							// fcswitch.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(currLeftActualClass, currRightActualClass, "com.seldelor.platform.model.topology.process.Role");
	
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();		//Set will have 1
		
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)currLeft);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)currRight);						
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only roles accepted by the loaded comparator's similarObject are
							// compared and removed. Rejected right roles remain available for
							// later left roles.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									// An empty r with mismatched interfaces is handled by the same
									// case logic as fcswitch, recording an "Object Class Type"
									// entry only when a subtype comparator finds a populated
									// attribute.
									boolean diff = false;		        							
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(currRightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)currRight);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {

												Class sClass = currRightActualClass;
												logger.trace("sClass name: " + sClass.getName());			        	
	
												Class rootCls = Class.forName(currLeftActualClass.getName());
												boolean ctd = true;
	
												while(ctd) {	//get all super interfaces till reach root
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());			        	
														
														if(supers[i].getName().equals(rootCls.getName())) {	//end leaf 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
	
														if(!rootCls.isAssignableFrom(sClass)) {	//not assignable from root, ie not relevant
	
															if(i == (supers.length - 1)) {	//last in the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
			
														} else {	//assignable=>possibly, it's relevant
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		//possibly child name
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)currRight);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
	
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} 	
											break;

										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(currLeftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)currLeft);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {

												Class sClass = currLeftActualClass;
												logger.trace("sClass name: " + sClass.getName());			        	
	
												Class rootCls = Class.forName(currRightActualClass.getName());
												boolean ctd = true;
	
												while(ctd) {	//get all super interfaces till reach root
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());			        	
														
														if(supers[i].getName().equals(rootCls.getName())) {	//end leaf 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
	
														if(!rootCls.isAssignableFrom(sClass)) {	//non-relevant
	
															if(i == (supers.length - 1)) {	//last in the array
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
			
														} else {	//assignable
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)currLeft);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
	
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} 	
											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(currLeftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)currLeft);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(currRightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)currRight);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(currLeftActualClass.getName(), currRightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
												}
											}
											break;
										case 5:		//both left and right are null    						
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currLeftActualClass.getName() + "; right:" + currRightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}								

								logger.debug("(roles" + "similar object found.  shrinking list");

								logger.debug("removing left: " + currLeft);
								// The pair is removed whether or not a difference was recorded.
								leftList.remove(currLeft);
								logger.debug("removing right: " + currRight);
								rightList.remove(currRight);
								matchFound = true;
								break;
							}
						}
	
						// A left role with no same or similar partner becomes a left-only entry.
						if(!matchFound) {
							compareLeft = new RoleCompare((Role)currLeft);
							logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	//wrapped compareLeft
						}
					}

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right roles never paired with a left role become right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {	//get each reminaing right and treat as unmatched
						Object currRight = rightList.get(ri);
	
						compareRight = new RoleCompare((Role)currRight);
						logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		//wrapped compareRight
					}				
				}						
			}		
		} catch (Exception e) {
			// One exception ends the matching for roles. Entries gathered so far are kept, and the
			// remaining scalar attributes are still compared.
			logger.error(e.toString(), e);
		}		    

		// A roles entry is attached only when the array step produced something.
		if(!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

		///////////////////////roles - END		
		
		//If "managedSystemName" is not identical
		try {
			// managedSystemName is also one of the similarObject keys. Here any difference,
			// including presence on only one side, becomes a PrimitiveCompareResults entry.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasManagedSystemName()) {
				left = ((Fabric)(this.getOriginalObject())).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasManagedSystemName()) {
				right = ((Fabric)(obj.getOriginalObject())).getManagedSystemName();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "bidiFlag" is not identical
		try {
			// Same rule as virtual: presence comes from hasBidiFlag, and the two values are
			// compared with != only when both flags are set.
			boolean left = false;
			boolean right = false;
	
			left = ((Fabric)(this.getOriginalObject())).hasBidiFlag();
			right = ((Fabric)(obj.getOriginalObject())).hasBidiFlag();

			if (left || right) {
				if (left == false && right == true) {
					//right has non-null value 
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Fabric)(obj.getOriginalObject())).getBidiFlag()));
				} else if (left == true && right == false) {
					//left has non-null value 
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Fabric)(this.getOriginalObject())).getBidiFlag(), null));
				} else if (((Fabric)(this.getOriginalObject())).getBidiFlag() != ((Fabric)(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Fabric)(this.getOriginalObject())).getBidiFlag(), ((Fabric)(obj.getOriginalObject())).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "lastModifiedBy" is not identical
		try {
			// With no has flag checked, a null return alone marks the value absent. Two nulls
			// record nothing.
			Object left = null;
			Object right = null;
	
			//read without a has() check
			left = ((Fabric)(this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
		
			right = ((Fabric)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "description" is not identical
		try {
			// description follows the has-flag presence rule used for name.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasDescription()) {
				left = ((Fabric)(this.getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasDescription()) {
				right = ((Fabric)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "cmdbSource" is not identical
		try {
			// cmdbSource follows the same rule: it is recorded when set on one side only or
			// unequal by equals.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasCmdbSource()) {
				left = ((Fabric)(this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasCmdbSource()) {
				right = ((Fabric)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "createdBy" is not identical
		try {
			// Like lastModifiedBy, createdBy relies on a null getter result to mean absent.
			Object left = null;
			Object right = null;
	
			//read without a has() check
			left = ((Fabric)(this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
		
			right = ((Fabric)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "adminState" is not identical
		try {
			// Same rule as virtual and bidiFlag: the has flags decide presence, and the two
			// getAdminState values are compared with != only when both are set.
			boolean left = false;
			boolean right = false;
	
			left = ((Fabric)(this.getOriginalObject())).hasAdminState();
			right = ((Fabric)(obj.getOriginalObject())).hasAdminState();

			if (left || right) {
				if (left == false && right == true) {
					//right has non-null value 
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Fabric)(obj.getOriginalObject())).getAdminState()));
				} else if (left == true && right == false) {
					//left has non-null value 
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Fabric)(this.getOriginalObject())).getAdminState(), null));
				} else if (((Fabric)(this.getOriginalObject())).getAdminState() != ((Fabric)(obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Fabric)(this.getOriginalObject())).getAdminState(), ((Fabric)(obj.getOriginalObject())).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "sourceToken" is not identical
		try {
			// sourceToken follows the has-flag presence rule.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasSourceToken()) {
				left = ((Fabric)(this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((Fabric)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "label" is not identical
		try {
			// label follows the has-flag presence rule.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasLabel()) {
				left = ((Fabric)(this.getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasLabel()) {
				right = ((Fabric)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		//If "bidiFormat" is not identical
		try {
			// bidiFormat is the last attribute visited, after which the collected results are
			// returned.
			Object left = null;
			Object right = null;
	
			if (((Fabric)(this.getOriginalObject())).hasBidiFormat()) {
				left = ((Fabric)(this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Fabric)(obj.getOriginalObject())).hasBidiFormat()) {
				right = ((Fabric)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					//right has non-null value 
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					//left has non-null value 
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.storage.FabricCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		    
		
		
		// results holds the two original objects given at construction, plus whatever entries were
		// added. With no entries it is empty, which is what the array matching reads through
		// isEmpty.
		return results;
	}

	//ensure there's something interesting 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Checks the attributes in the same order as compareObject and returns true at the first
		// populated one. Arrays must be non-empty, object values must be non-null, and virtual,
		// bidiFlag and adminState count as soon as their has flag is set, whatever value the
		// getter returns.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (Fabric)this.getOriginalObject());
		
		try {
			// fcswitch counts only when its array has at least one element.
			if (((Fabric)(this.getOriginalObject())).hasFcswitch()) {
				logger.trace("fcswitch=" + ((Fabric)(this.getOriginalObject())).getFcswitch());
				logger.trace("fcswitch array length=" + ((Fabric)(this.getOriginalObject())).getFcswitch().length);
				if(((Fabric)(this.getOriginalObject())).getFcswitch() != null && ((Fabric)(this.getOriginalObject())).getFcswitch().length != 0) {
					foundNotNullAttr = true;
					logger.trace("fcswitch is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasName()) {
				logger.trace("name=" + ((Fabric)(this.getOriginalObject())).getName());
				if(((Fabric)(this.getOriginalObject())).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasWorldWideName()) {
				logger.trace("worldWideName=" + ((Fabric)(this.getOriginalObject())).getWorldWideName());
				if(((Fabric)(this.getOriginalObject())).getWorldWideName() != null) {
					foundNotNullAttr = true;
					logger.trace("worldWideName is not null");
					return foundNotNullAttr;
				}
			}
			// A set, non-null hostingFabric counts on its own, without looking inside the child.
			if (((Fabric)(this.getOriginalObject())).hasHostingFabric()) {
				logger.trace("hostingFabric=" + ((Fabric)(this.getOriginalObject())).getHostingFabric());
				if(((Fabric)(this.getOriginalObject())).getHostingFabric() != null) {
					foundNotNullAttr = true;
					logger.trace("hostingFabric is not null");
					return foundNotNullAttr;
				}
			}
			// Presence alone is enough here. The value of getVirtual is logged but not tested.
			if (((Fabric)(this.getOriginalObject())).hasVirtual()) {
				logger.trace("virtual=" + ((Fabric)(this.getOriginalObject())).getVirtual());
				foundNotNullAttr = true;
				logger.trace("virtual is not null");
				return foundNotNullAttr;
			}
			// As with fcswitch, roles counts only when its array has at least one element.
			if (((Fabric)(this.getOriginalObject())).hasRoles()) {
				logger.trace("roles=" + ((Fabric)(this.getOriginalObject())).getRoles());
				logger.trace("roles array length=" + ((Fabric)(this.getOriginalObject())).getRoles().length);
				if(((Fabric)(this.getOriginalObject())).getRoles() != null && ((Fabric)(this.getOriginalObject())).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((Fabric)(this.getOriginalObject())).getManagedSystemName());
				if(((Fabric)(this.getOriginalObject())).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Fabric)(this.getOriginalObject())).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			//read without a has() check
			logger.trace("lastModifiedBy=" + ((Fabric)(this.getOriginalObject())).getLastModifiedBy());
			// lastModifiedBy and createdBy count whenever their getter returns non-null, because
			// no has flag is checked for them.
			if(((Fabric)(this.getOriginalObject())).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Fabric)(this.getOriginalObject())).hasDescription()) {
				logger.trace("description=" + ((Fabric)(this.getOriginalObject())).getDescription());
				if(((Fabric)(this.getOriginalObject())).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Fabric)(this.getOriginalObject())).getCmdbSource());
				if(((Fabric)(this.getOriginalObject())).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			//read without a has() check
			logger.trace("createdBy=" + ((Fabric)(this.getOriginalObject())).getCreatedBy());
			if(((Fabric)(this.getOriginalObject())).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// Like virtual and bidiFlag, adminState counts as soon as its flag is set.
			if (((Fabric)(this.getOriginalObject())).hasAdminState()) {
				logger.trace("adminState=" + ((Fabric)(this.getOriginalObject())).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Fabric)(this.getOriginalObject())).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Fabric)(this.getOriginalObject())).getSourceToken());
				if(((Fabric)(this.getOriginalObject())).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasLabel()) {
				logger.trace("label=" + ((Fabric)(this.getOriginalObject())).getLabel());
				if(((Fabric)(this.getOriginalObject())).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((Fabric)(this.getOriginalObject())).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Fabric)(this.getOriginalObject())).getBidiFormat());
				if(((Fabric)(this.getOriginalObject())).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// An exception ends the scan. Every true result returns immediately, so reaching this
			// point means false is returned.
			logger.error(e.toString(), e);
		}		    
		
		// False means no checked attribute was populated. Callers that branch on this value, as
		// the type-mismatch cases in compareObject do with their loaded comparators, then record
		// no type difference.
		return foundNotNullAttr;
	}
}

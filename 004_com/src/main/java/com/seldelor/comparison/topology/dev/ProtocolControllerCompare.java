/*
 * Compares two ProtocolController model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that describes where they differ. similarObject decides whether two
 * controllers belong together, using name first and then managedSystemName. compareObject diffs
 * the scalar attributes and the paths, accessedUnits and roles arrays. It pairs array elements
 * through per-type comparators that it creates by reflection and calls recursively. A
 * TwoDimensionalMap passed down that recursion records each pair already visited, so cyclic
 * references end. hasNotNullAttr lets a caller ask whether a controller carries any data, which
 * the class-type checks use to decide if a type difference is worth reporting.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one ProtocolController as one side of a comparison. The wrapped object is set through a
 * constructor or setOriginalObject before any compare method runs, and the methods below read it
 * back through getOriginalObject rather than the field.
 */
public class ProtocolControllerCompare extends ICompare  {

	private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);
	/**
	 * The controller being compared, null until set. When it is missing, equals, hashCode and
	 * toString catch the resulting exception and fall back to false or to Object's own behaviour.
	 */
	private ProtocolController originalObject = null;
	
	/**
	 * Binds the controller at construction, which is how the array blocks in compareObject wrap
	 * elements that are only reported as missing on one side.
	 */
	public ProtocolControllerCompare(ProtocolController newObject) {
		this.originalObject = newObject;
	}
	/**
	 * A no-argument form suits the reflective Class.forName(...).newInstance() pattern used in
	 * compareObject, where setOriginalObject supplies the object afterwards.
	 */
	public ProtocolControllerCompare() { }

	/**
	 * Casts to ProtocolController, so passing any other ModelObject throws ClassCastException here
	 * rather than later inside a compare method.
	 */
	public void setOriginalObject(ModelObject newObject) {
		this.originalObject = (ProtocolController) newObject;
	}
	
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have the same guid, whatever the
	 * comparator class. If the argument is not an ICompare, either object is missing, or this
	 * side's guid is null, the failing cast or call is caught and the result is false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
        	ModelObject thisOrig  = (ModelObject) this.getOriginalObject();
        	ModelObject thatOrig  = (ModelObject) thatObj.getOriginalObject();
        	return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
    /**
     * Hashes the same guid that equals compares, so equal comparators hash alike. If the object or
     * guid is missing, it falls back to Object's hash.
     */
    public int hashCode() {
        try {
			ModelObject thisOrig  = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
    } 
	
    /**
     * Identifies the comparator by class and guid in the debug lines that log each left/right
     * pair.
     */
    public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
    }

	/**
	 * Returns true as soon as both sides have the same name, and otherwise true if both have the
	 * same managedSystemName; if neither matches, it returns false. An attribute missing on either
	 * side counts as a mismatch for that attribute. For example, names "a" and "b" with
	 * managedSystemName "m" on both sides still return true.
	 */
	public boolean similarObject(ICompare o) {
		// A null argument is rejected before any cast of its original object.
		if (o == null) return false;

		// Logging the guids sits in its own try, so a missing object or guid only logs an error
		// and does not stop the similarity check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// notSimilar marks a mismatch for the attribute under test. It is reset between
		// attributes, so each attribute is judged on its own.
		boolean notSimilar=false;
		Object left  = (Object) null;
		Object right = (Object) null;

		logger.debug("attribute name: " + "name");
	    if (!notSimilar) {
			try {
				left=null;
				right=null;
		
				if (((ProtocolController) this.getOriginalObject()).hasName()) {
					left   = (Object) ((ProtocolController) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
		
				if (((ProtocolController) o.getOriginalObject()).hasName()) {
					right = (Object) ((ProtocolController) o.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
		
				// Both values must be present and equal. Two controllers that both lack a name are
				// therefore not similar by name.
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar=true;
				} else {
					notSimilar=true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}	       

		// A name match alone is enough; otherwise the method moves on to managedSystemName with a
		// cleared flag.
		if (!notSimilar) 
			return true;  
		else 
			notSimilar=false;  

		logger.debug("attribute name: " + "managedSystemName");
	    if (!notSimilar) {
			try {
				left=null;
				right=null;
		
				// Same rule as for name: both present and equal, or it counts as a mismatch.
				if (((ProtocolController) this.getOriginalObject()).hasManagedSystemName()) {
					left   = (Object) ((ProtocolController) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
		
				if (((ProtocolController) o.getOriginalObject()).hasManagedSystemName()) {
					right = (Object) ((ProtocolController) o.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
		
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar=true;
				} else {
					notSimilar=true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(),ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}	       

		// A managedSystemName match suffices when the names did not match.
		if (!notSimilar) 
			return true;  
		else 
			notSimilar=false;  


		// Neither identifying attribute matched on both sides.
		return false;
	}

	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());  
	}

	/**
	 * Returns an ObjectCompareResults with one nested entry per differing attribute, keyed by
	 * attribute name. Attributes that agree add nothing, so an empty result means no differences
	 * were found. refMap is passed to each nested compareObject call made for array elements.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject  = (ModelObject) this.getOriginalObject();
    	ModelObject thatOriginalObject  = (ModelObject) o.getOriginalObject();

	    // The interface names are used only in the log message below.
	    String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// A null guid here is logged, and the comparison continues.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName  + " of guid " 
					                                                 + thisOriginalObject.getGuid() + 
					                 "  and that object "              + rightActualClassName + " of guid "
					                                                 + thatOriginalObject.getGuid());  
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap is being or has been compared further up the recursion.
		// Returning a new empty result stops the recursion from looping, for example when an
		// element's comparison reaches this same pair again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProtocolControllerCompare) o).getOriginalObject());
		// The pair is registered before any attribute is examined, so recursive calls made below
		// already see it and return early.
		refMap.put(this, o, results);
		ProtocolControllerCompare obj;
	
		try {
			// obj is the right side viewed as this class; all right-hand reads below go through
			// it.
			obj = (ProtocolControllerCompare) o;
		} catch (java.lang.Exception ex) {
			return results;
		}

		// left and right are scratch variables shared by every scalar block and array loop below;
		// each block clears them before use.
		Object left   = null;
		Object right  = null;

		// to check:  attribute is primitive/enum type
		try {
			// Clearing here keeps a value left over from an earlier block from leaking into this
			// one.
			left=null;
			right=null;
	
			if (((ProtocolController) this.getOriginalObject()).hasName()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasName()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
	
			// Rule for an optional scalar: both absent adds nothing; one absent adds a result with
			// null on that side; both present adds a result only when equals fails. For example,
			// left "pc1" with right unset gives ("pc1", null).
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			// A failing getter is logged and this attribute is skipped, so the remaining
			// attributes are still compared.
			logger.error(ex.toString(),ex);
		}
	
	
		// to check:  attribute is an array of model objects

		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-with-differences entries for paths. It is
		// attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray= null;
		// Reading the arrays has its own try; if a read fails, the array stays null and is handled
		// below as empty.
		try {
			if (((ProtocolController) this.getOriginalObject()).hasPaths()) {
				leftArray  = ((ProtocolController) this.getOriginalObject()).getPaths();
			}       

			if (((ProtocolController) obj.getOriginalObject()).hasPaths()) {
				rightArray = ((ProtocolController) obj.getOriginalObject()).getPaths();
			}       
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight= null;

			// When both arrays are null or empty, there is nothing to report.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// With no left paths, each right path is reported as right-only without any
				// pairing attempt.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
					    compareRight = (ICompare) new MpioPathCompare( (MpioPath) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "paths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Mirror case: with no right paths, each left path is reported as left-only.
					if (rightArray == null || rightArray.length == 0) {
						for (int li = 0; li < leftArray.length; li++) {
						    compareLeft = (ICompare) new MpioPathCompare( (MpioPath) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "paths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  // right is missing
						}
					} else {
						logger.debug("paths" + "(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Lists let matched elements be removed. Whatever remains on the right
						// after the loop has no partner.
						List leftList  = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						boolean matchFound;
						Class rightActualClass;
						Class leftActualClass;
						int ri;
						String compareClassName;
						Integer compareCase;
						Set keys;
						Iterator iter;
						Map <Integer, String> compareClassInfo;

						// Greedy pairing: each left element, from last to first, takes the first
						// right element, scanning from the end, that is the same object or
						// similar. Walking the left list backward means removing the current
						// element does not shift the positions still to be visited. Example: left
						// [A,B], right [B2,C], with B2 the same object as B and C not similar to
						// A. B pairs with B2 and both are removed, A is reported left-only, then C
						// is reported right-only.
						for (int li = leftList.size()-1; li >= 0; li--) {
							matchFound=false;
							left  = leftList.get(li);
							// The left element's model interface, needed to pick a comparator and
							// to classify how the two element types relate.
							leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					
							for (ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
				
						    	// Pairs that CompareUtil.isSameObject accepts are removed with no
						    	// result recorded, so identical elements add nothing to the
						    	// output.
						    	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound=true;
									break;
								}
								logger.trace("(" + "paths" + "same object NOT found.");
					
								// The right element's interface, computed only once the cheaper
								// same-object test has failed.
								rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
	
								// Only the first key of the returned map is read. It is the
								// class-relation case tested in the switch below, and its value is
								// the comparator class used for both sides, with MpioPath as the
								// base type.
								compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath");
								keys = compareClassInfo.keySet();
								iter = keys.iterator();
								compareCase = (Integer) iter.next();
								compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
								// Both sides get fresh instances of that comparator by reflection,
								// which needs a public no-argument constructor. Any reflection
								// failure is caught at the end of this block and ends the whole
								// paths comparison.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left);
								compareRight= (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
					
								logger.debug("(" + "paths leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
								// Not similar: try the next right element. If none is similar, the
								// left element is reported left-only after the scan.
								if (!compareLeft.similarObject(compareRight)) {
									continue;
								}	
		
								logger.debug("****** calling compareObject for attribute " + "paths");
								// Recurses with the shared refMap. Nested differences are kept as
								// a matched entry, and the pair is consumed.
								ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The common comparator found no differences. What remains is
									// whether the two elements differ in concrete type in a way
									// that matters.
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									Class rootCls;
									boolean ctd;
									Class sClass;
									Class[] supers;
									int i;
				                    switch (compareCase.intValue()) {
	    			                    // Same type on both sides: an empty result means a silent
	    			                    // match.
	    			                    case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	    			                    // Left's type is a supertype of right's. A type difference
	    			                    // is reported only if right, checked through the
	    			                    // comparator for its own type, has any attribute set.
	    			                    case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												// Adds an "Object Class Type" entry holding both
												// interface names to r, then records r as a match.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// Otherwise the code climbs right's interface
												// hierarchy toward left's type. Each pass of the
												// while loop scans sClass's direct super-interfaces
												// and checks each one assignable to the root with
												// that interface's comparator. Example: right Z
												// extends Y extends X, left X. Y is checked first,
												// and a type difference is recorded if Y's view
												// shows data. If not, the next pass meets X and
												// stops with a warning.
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The root is left's interface, loaded by name so it
												// can be tested with isAssignableFrom.
												rootCls = Class.forName(leftActualClass.getName());
			
						    					ctd = true;
												while (ctd) {
												    supers = sClass.getInterfaces();
						    						for (i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i  + "] name: " + supers[i].getName());
						    							// Reaching the root itself means no intermediate
						    							// level showed data; it is logged as a warning, the
						    							// search stops and nothing is added.
						    							if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
				    									}
			    										// sClass advances to this interface, so the next
			    										// pass of the while loop climbs from it.
			    										sClass = (Class)supers[i];
														if ( !rootCls.isAssignableFrom( (Class) sClass) ) {
															// Only when the last super-interface at this level
															// is also outside the root's hierarchy does the
															// search give up with a warning.
															if (i == supers.length - 1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd=false;
															}
														} else {
															// This intermediate interface lies under the root;
															// right is checked for set attributes through its
															// comparator.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
															compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Data found at an intermediate level records the
														// type difference and ends both loops.
														if (diff) { 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
										    				ctd=false;
											    			break;
														}
								    				}
												}
											} // end else
											break;
	    			                    // Right's type is a supertype of left's: the mirror of the
	    			                    // case above, with left as the subtype whose own
	    			                    // comparator is checked first.
	    			                    case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// The climb now starts from left's interface and
												// stops at right's.
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
										
												rootCls = Class.forName(rightActualClass.getName());
						    					ctd = true;
												while (ctd) {
												    supers = sClass.getInterfaces();
						    						for (i = 0; i < supers.length; i++) {
														logger.trace("supers[" +i  + "] name: " + supers[i].getName());
				    									if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
														    break;
				    									}
					    								sClass = (Class)supers[i];
															
														if ( !rootCls.isAssignableFrom( (Class) sClass)) {
															if (i == supers.length - 1) {
							   									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd=false;
															}
														} else {
															// The intermediate interface's comparator is applied
															// to left here, because left is the subtype side in
															// this case.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
															compareLeft= (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
											    			ctd=false;
											    			break;
														}
								    				}
												}
											}
											break;
	    			                    // The types are siblings. Left's own comparator is checked
	    			                    // first, then right's, and either one showing data records
	    			                    // the type difference. If neither does, only a warning is
	    			                    // logged.
	    			                    case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
	    			                    // The null and unsupported cases only log warnings. r
	    			                    // stays empty, and the pair is still consumed below.
	    			                    case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    			                        break;
	    			                    case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    			                        break;
	    			                }
								}

					
								logger.debug("(" + "paths" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left); 
								// Both elements of a similar pair are removed and the inner scan
								// ends, so each element joins at most one pair.
								leftList.remove(left);
								logger.debug("removing right: "+ right); 
								rightList.remove(right);
						
								matchFound=true;
								break;
						    }

							// No same or similar right element was found. The left element is
							// reported left-only, wrapped in MpioPathCompare only to carry the
							// object.
							if (!matchFound) {
						    	compareLeft  = (ICompare) new MpioPathCompare( (MpioPath) left);
								logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "paths" + ", right missing");
						        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));  // right is missing
							}
					    }
					     
					    logger.debug("(" + "paths" + ") leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size());

						// Right elements never claimed by a left element are reported right-only.
						for (ri = rightList.size()-1; ri >= 0; ri--) {
					    	compareRight = new MpioPathCompare( (MpioPath) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "paths" + ", left missing");
					        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));  // left is missing
					    }
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including reflective creation, ends the paths comparison. Entries
			// already added to arrayCmp are still attached below.
			logger.error(ex.toString(),ex);
		}
		// Paths appear in the result only when some element was unmatched or a matched pair
		// differed.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("paths", arrayCmp);
 		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for paths(" + "com.seldelor.comparison.topology.dev.vios.MpioPathCompare) exec time: " + (endtime-starttime));
	
	
		// to check:  attribute is an array of model objects

		long starttime1 = System.currentTimeMillis();
		// accessedUnits uses the same pairing scheme as paths, applied to StorageExtent elements
		// with StorageExtentCompare. Its variables carry a 1 suffix to stay apart from the paths
		// block.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1= null;
		// A failed read leaves the array null, which is treated as empty below.
		try {
			if (((ProtocolController) this.getOriginalObject()).hasAccessedUnits()) {
				leftArray1  = ((ProtocolController) this.getOriginalObject()).getAccessedUnits();
			}       

			if (((ProtocolController) obj.getOriginalObject()).hasAccessedUnits()) {
				rightArray1 = ((ProtocolController) obj.getOriginalObject()).getAccessedUnits();
			}       
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}

		try {
			ICompare compareLeft1 = null;
			ICompare compareRight1= null;

			// Both sides null or empty: nothing is reported for accessedUnits.
			if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
				if (leftArray1 == null || leftArray1.length == 0) {
					for (int ri1 = 0; ri1 < rightArray1.length; ri1++) {
					    compareRight1 = (ICompare) new StorageExtentCompare( (StorageExtent) rightArray1[ri1]);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "accessedUnits, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight1.getOriginalObject()));  // left is missing
					}
				} else {
					if (rightArray1 == null || rightArray1.length == 0) {
						for (int li1 = 0; li1 < leftArray1.length; li1++) {
						    compareLeft1 = (ICompare) new StorageExtentCompare( (StorageExtent) leftArray1[li1]);
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "accessedUnits, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));  // right is missing
						}
					} else {
						logger.debug("accessedUnits" + "(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
						List leftList1  = CompareUtil.array2List(leftArray1);
						List rightList1 = CompareUtil.array2List(rightArray1);
						boolean matchFound1;
						Class rightActualClass1;
						Class leftActualClass1;
						int ri1;
						String compareClassName1;
						Integer compareCase1;
						Set keys1;
						Iterator iter1;
						Map <Integer, String> compareClassInfo1;

						// Backward greedy pairing, as for paths: same object first, then similar
						// via the reflectively chosen comparator.
						for (int li1 = leftList1.size()-1; li1 >= 0; li1--) {
							matchFound1=false;
							left  = leftList1.get(li1);
							leftActualClass1 = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					
							for (ri1=rightList1.size()-1; ri1 >= 0; ri1--) {
								right = rightList1.get(ri1);
				
						    	// Same-object pairs are removed silently.
						    	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList1.remove(left);
									rightList1.remove(right);
									matchFound1=true;
									break;
								}
								logger.trace("(" + "accessedUnits" + "same object NOT found.");
					
								rightActualClass1 = (Class) InterfaceIntrospector.getModelObjectInterface(right);
	
								// StorageExtent is passed as the base type when the comparator
								// class and relation case are chosen.
								compareClassInfo1 = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.dev.StorageExtent");
								keys1 = compareClassInfo1.keySet();
								iter1 = keys1.iterator();
								compareCase1 = (Integer) iter1.next();
								compareClassName1 = (String) compareClassInfo1.get(compareCase1);
								logger.debug("compareClassName=" + compareClassName1 + "; case="+ compareCase1);
								compareLeft1 = (ICompare) Class.forName(compareClassName1).newInstance();
								compareLeft1.setOriginalObject( (ModelObject) left);
								compareRight1= (ICompare) Class.forName(compareClassName1).newInstance();
								compareRight1.setOriginalObject((ModelObject) right);
					
								logger.debug("(" + "accessedUnits leftGuid=" + compareLeft1.toString() + "; rightGuid=" + compareRight1.toString());
					
								if (!compareLeft1.similarObject(compareRight1)) {
									continue;
								}	
		
								logger.debug("****** calling compareObject for attribute " + "accessedUnits");
								// Nested differences from the shared refMap recursion are recorded
								// as a matched entry.
								ObjectCompareResults r =  compareLeft1.compareObject(compareRight1, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									Class rootCls;
									boolean ctd;
									Class sClass;
									Class[] supers;
									int i;
				                    // Class-type checks as for paths. A type difference is
				                    // recorded only when a subtype view of either side carries
				                    // data.
				                    switch (compareCase1.intValue()) {
	    			                    case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	    			                    case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
											compareRight1= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject) right);
											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											} else {
												sClass = rightActualClass1;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass1.getName());
			
						    					ctd = true;
												while (ctd) {
												    supers = sClass.getInterfaces();
						    						for (i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i  + "] name: " + supers[i].getName());
						    							// Reaching the root without finding data ends the
						    							// climb with a warning.
						    							if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
															ctd=false;
															break;
				    									}
			    										sClass = (Class)supers[i];
														if ( !rootCls.isAssignableFrom( (Class) sClass) ) {
															if (i == supers.length - 1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd=false;
															}
														} else {
															// An intermediate interface under the root has its
															// comparator checked on right.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
															compareRight1= (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight1.setOriginalObject((ModelObject) right);
															diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
															arrayCmp1.addNestedResultsMatch(r);
										    				ctd=false;
											    			break;
														}
								    				}
												}
											} // end else
											break;
	    			                    case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
											compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject) left);
											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												sClass = leftActualClass1;
												logger.trace("sClass name: " + sClass.getName());
										
												rootCls = Class.forName(rightActualClass1.getName());
						    					ctd = true;
												while (ctd) {
												    supers = sClass.getInterfaces();
						    						for (i = 0; i < supers.length; i++) {
														logger.trace("supers[" +i  + "] name: " + supers[i].getName());
				    									if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
															ctd=false;
														    break;
				    									}
					    								sClass = (Class)supers[i];
															
														if ( !rootCls.isAssignableFrom( (Class) sClass)) {
															if (i == supers.length - 1) {
							   									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd=false;
															}
														} else {
															// In the right-is-supertype case, the intermediate
															// comparator is applied to left.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
															compareLeft1= (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft1.setOriginalObject((ModelObject) left);
															diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
															arrayCmp1.addNestedResultsMatch(r);
											    			ctd=false;
											    			break;
														}
								    				}
												}
											}
											break;
	    			                    case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
											compareLeft1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject) left);
											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
											compareRight1= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject) right);
											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r);
												break;
											}
				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
											break;
	    			                    case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    			                        break;
	    			                    case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
	    			                        break;
	    			                }
								}

					
								logger.debug("(" + "accessedUnits" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left); 
								// Consuming both elements keeps a matched StorageExtent from being
								// reported again as missing.
								leftList1.remove(left);
								logger.debug("removing right: "+ right); 
								rightList1.remove(right);
						
								matchFound1=true;
								break;
						    }

							if (!matchFound1) {
						    	// An unmatched left extent is reported as right-missing.
						    	compareLeft1  = (ICompare) new StorageExtentCompare( (StorageExtent) left);
								logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "accessedUnits" + ", right missing");
						        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));  // right is missing
							}
					    }
					     
					    logger.debug("(" + "accessedUnits" + ") leftList lengh=" + leftList1.size()  + "; rightList length=" + rightList1.size());

						// Leftover right extents are reported as left-missing.
						for (ri1 = rightList1.size()-1; ri1 >= 0; ri1--) {
					    	compareRight1 = new StorageExtentCompare( (StorageExtent) rightList1.get(ri1));
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "accessedUnits" + ", left missing");
					        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));  // left is missing
					    }
					}
				}
			}
		} catch (Exception ex) {
			// A failure aborts accessedUnits only; partial entries are still attached below.
			logger.error(ex.toString(),ex);
		}
		// Attached under "accessedUnits" only if something was recorded.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("accessedUnits", arrayCmp1);
 		} 
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for accessedUnits(" + "com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: " + (endtime1-starttime1));
	
	
		// to check:  attribute is an array of model objects

		long starttime2 = System.currentTimeMillis();
		// roles uses the same pairing scheme again, with RoleCompare and Role as the base type;
		// variables carry a 2 suffix.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2= null;
		try {
			if (((ProtocolController) this.getOriginalObject()).hasRoles()) {
				leftArray2  = ((ProtocolController) this.getOriginalObject()).getRoles();
			}       

			if (((ProtocolController) obj.getOriginalObject()).hasRoles()) {
				rightArray2 = ((ProtocolController) obj.getOriginalObject()).getRoles();
			}       
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}

		try {
			ICompare compareLeft2 = null;
			ICompare compareRight2= null;

			// Both sides null or empty: nothing is reported for roles.
			if ((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0)) {
				if (leftArray2 == null || leftArray2.length == 0) {
					for (int ri2 = 0; ri2 < rightArray2.length; ri2++) {
					    compareRight2 = (ICompare) new RoleCompare( (Role) rightArray2[ri2]);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "roles, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight2.getOriginalObject()));  // left is missing
					}
				} else {
					if (rightArray2 == null || rightArray2.length == 0) {
						for (int li2 = 0; li2 < leftArray2.length; li2++) {
						    compareLeft2 = (ICompare) new RoleCompare( (Role) leftArray2[li2]);
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "roles, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft2.getOriginalObject(), null));  // right is missing
						}
					} else {
						logger.debug("roles" + "(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
						List leftList2  = CompareUtil.array2List(leftArray2);
						List rightList2 = CompareUtil.array2List(rightArray2);
						boolean matchFound2;
						Class rightActualClass2;
						Class leftActualClass2;
						int ri2;
						String compareClassName2;
						Integer compareCase2;
						Set keys2;
						Iterator iter2;
						Map <Integer, String> compareClassInfo2;

						// Each left role, taken from the end, claims at most one right role.
						for (int li2 = leftList2.size()-1; li2 >= 0; li2--) {
							matchFound2=false;
							left  = leftList2.get(li2);
							leftActualClass2 = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					
							for (ri2=rightList2.size()-1; ri2 >= 0; ri2--) {
								right = rightList2.get(ri2);
				
						    	// Roles that isSameObject accepts are removed with no entry.
						    	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList2.remove(left);
									rightList2.remove(right);
									matchFound2=true;
									break;
								}
								logger.trace("(" + "roles" + "same object NOT found.");
					
								rightActualClass2 = (Class) InterfaceIntrospector.getModelObjectInterface(right);
	
								// Role is the base type used to choose the comparator class and
								// relation case.
								compareClassInfo2 = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.process.Role");
								keys2 = compareClassInfo2.keySet();
								iter2 = keys2.iterator();
								compareCase2 = (Integer) iter2.next();
								compareClassName2 = (String) compareClassInfo2.get(compareCase2);
								logger.debug("compareClassName=" + compareClassName2 + "; case="+ compareCase2);
								compareLeft2 = (ICompare) Class.forName(compareClassName2).newInstance();
								compareLeft2.setOriginalObject( (ModelObject) left);
								compareRight2= (ICompare) Class.forName(compareClassName2).newInstance();
								compareRight2.setOriginalObject((ModelObject) right);
					
								logger.debug("(" + "roles leftGuid=" + compareLeft2.toString() + "; rightGuid=" + compareRight2.toString());
					
								// A dissimilar role is skipped; the scan moves to the next right
								// role.
								if (!compareLeft2.similarObject(compareRight2)) {
									continue;
								}	
		
								logger.debug("****** calling compareObject for attribute " + "roles");
								// Recursion shares refMap, so a role whose comparison leads back
								// to an already visited pair returns an empty result.
								ObjectCompareResults r =  compareLeft2.compareObject(compareRight2, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									Class rootCls;
									boolean ctd;
									Class sClass;
									Class[] supers;
									int i;
				                    // Type-difference checks as in the paths block.
				                    switch (compareCase2.intValue()) {
	    			                    case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	    			                    case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
											compareRight2= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight2.setOriginalObject((ModelObject) right);
											diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												break;
											} else {
												sClass = rightActualClass2;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass2.getName());
			
						    					ctd = true;
												while (ctd) {
												    supers = sClass.getInterfaces();
						    						for (i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i  + "] name: " + supers[i].getName());
						    							if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
															ctd=false;
															break;
				    									}
			    										sClass = (Class)supers[i];
														if ( !rootCls.isAssignableFrom( (Class) sClass) ) {
															if (i == supers.length - 1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd=false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
															compareRight2= (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight2.setOriginalObject((ModelObject) right);
															diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
															arrayCmp2.addNestedResultsMatch(r);
										    				ctd=false;
											    			break;
														}
								    				}
												}
											} // end else
											break;
	    			                    case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
											compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft2.setOriginalObject((ModelObject) left);
											diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
												arrayCmp2.addNestedResultsMatch(r);
											} else {
												sClass = leftActualClass2;
												logger.trace("sClass name: " + sClass.getName());
										
												rootCls = Class.forName(rightActualClass2.getName());
						    					ctd = true;
												while (ctd) {
												    supers = sClass.getInterfaces();
						    						for (i = 0; i < supers.length; i++) {
														logger.trace("supers[" +i  + "] name: " + supers[i].getName());
				    									if (((Class)supers[i]).getName().equals(rootCls.getName())) {
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
															ctd=false;
														    break;
				    									}
					    								sClass = (Class)supers[i];
															
														if ( !rootCls.isAssignableFrom( (Class) sClass)) {
															if (i == supers.length - 1) {
							   									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd=false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)supers[i]).getName());
															compareLeft2= (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft2.setOriginalObject((ModelObject) left);
															diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { 
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
															arrayCmp2.addNestedResultsMatch(r);
											    			ctd=false;
											    			break;
														}
								    				}
												}
											}
											break;
	    			                    case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
											compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft2.setOriginalObject((ModelObject) left);
											diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												break;
											}
					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
											compareRight2= (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight2.setOriginalObject((ModelObject) right);
											diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
												arrayCmp2.addNestedResultsMatch(r);
												break;
											}
				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
											break;
	    			                    case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    			                        break;
	    			                    case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass2.getName() + "; right:" + rightActualClass2.getName() + ")");
	    			                        break;
	    			                }
								}

					
								logger.debug("(" + "roles" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left); 
								// Removing both roles prevents them from being reported again as
								// unmatched after the loop.
								leftList2.remove(left);
								logger.debug("removing right: "+ right); 
								rightList2.remove(right);
						
								matchFound2=true;
								break;
						    }

							if (!matchFound2) {
						    	// An unmatched left role is reported left-only.
						    	compareLeft2  = (ICompare) new RoleCompare( (Role) left);
								logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "roles" + ", right missing");
						        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft2.getOriginalObject(), null));  // right is missing
							}
					    }
					     
					    logger.debug("(" + "roles" + ") leftList lengh=" + leftList2.size()  + "; rightList length=" + rightList2.size());

						// Right roles left over after pairing are reported right-only.
						for (ri2 = rightList2.size()-1; ri2 >= 0; ri2--) {
					    	compareRight2 = new RoleCompare( (Role) rightList2.get(ri2));
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "roles" + ", left missing");
					        arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight2.getOriginalObject()));  // left is missing
					    }
					}
				}
			}
		} catch (Exception ex) {
			// Errors stop the roles comparison only; the scalar attributes below are still
			// compared.
			logger.error(ex.toString(),ex);
		}
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("roles", arrayCmp2);
 		} 
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2-starttime2));
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// managedSystemName also helps decide similarity in similarObject, but here it is
			// diffed under the same optional-scalar rule as name.
			if (((ProtocolController) this.getOriginalObject()).hasManagedSystemName()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasManagedSystemName()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
	
			// Both absent adds nothing; exactly one present reports null for the other side; both
			// present reports only on inequality.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "managedSystemName");
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
		// to check:  attribute is primitive/enum type
		try {
			boolean leftFlag =false;
			boolean rightFlag=false;
	
			// bidiFlag is an int with a presence flag, so the flags, not null checks, decide which
			// sides count as set.
			leftFlag=((ProtocolController) this.getOriginalObject()).hasBidiFlag();
			rightFlag=((ProtocolController) obj.getOriginalObject()).hasBidiFlag();
	
			if (leftFlag || rightFlag) {
				if (!leftFlag) {
					// Values are boxed with Integer.valueOf for PrimitiveCompareResults. For
					// example, left unset and right 1 gives (null, 1).
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ProtocolController) obj.getOriginalObject()).getBidiFlag())));
				} else {
					if (!rightFlag) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProtocolController) this.getOriginalObject()).getBidiFlag()),null));
					} else {
						// Both set: the int values are compared with != and boxed only when they
						// differ.
						if (((ProtocolController) this.getOriginalObject()).getBidiFlag() != ((ProtocolController) obj.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProtocolController) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProtocolController) obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// lastModifiedBy is read without a presence check, so a null value stands for absent.
			left   = (Object) ((ProtocolController) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
	
			right = (Object) ((ProtocolController) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
	
			// Same null-based rule as for the other scalars, applied to the raw getter results.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// description follows the presence-guarded scalar rule.
			if (((ProtocolController) this.getOriginalObject()).hasDescription()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasDescription()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// cmdbSource follows the presence-guarded scalar rule.
			if (((ProtocolController) this.getOriginalObject()).hasCmdbSource()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// createdBy, like lastModifiedBy, is read with no presence check, and null counts as
			// absent.
			left   = (Object) ((ProtocolController) this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
	
			right = (Object) ((ProtocolController) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
	
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// to check:  attribute is primitive/enum type
		try {
			boolean leftFlag =false;
			boolean rightFlag=false;
	
			// adminState is handled like bidiFlag: presence flags decide, and the int values are
			// boxed for the result.
			leftFlag=((ProtocolController) this.getOriginalObject()).hasAdminState();
			rightFlag=((ProtocolController) obj.getOriginalObject()).hasAdminState();
	
			if (leftFlag || rightFlag) {
				if (!leftFlag) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ProtocolController) obj.getOriginalObject()).getAdminState())));
				} else {
					if (!rightFlag) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProtocolController) this.getOriginalObject()).getAdminState()),null));
					} else {
						// Only differing values of two set states are recorded.
						if (((ProtocolController) this.getOriginalObject()).getAdminState() != ((ProtocolController) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProtocolController) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProtocolController) obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// sourceToken follows the presence-guarded scalar rule.
			if (((ProtocolController) this.getOriginalObject()).hasSourceToken()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasSourceToken()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// label follows the presence-guarded scalar rule.
			if (((ProtocolController) this.getOriginalObject()).hasLabel()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasLabel()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// to check:  attribute is primitive/enum type
		try {
			left=null;
			right=null;
	
			// bidiFormat follows the presence-guarded scalar rule and is the last attribute
			// diffed.
			if (((ProtocolController) this.getOriginalObject()).hasBidiFormat()) {
				left   = (Object) ((ProtocolController) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
	
			if (((ProtocolController) obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object) ((ProtocolController) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
	
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)); 
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff = " + "bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
	
	
	
		// This is the same object that was registered in refMap at the start, now holding every
		// difference found.
		return results;
	}

	// Reports whether any attribute of the original object is set; used to tell a
	// bare association end point from an object carrying data.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Tests attributes in a fixed order and returns true at the first one that counts as set,
		// so the later checks run only when every earlier one failed.
		boolean foundNotNullAttr=false;

		logger.trace("hasNotNullAttr() - this original object: " + (ProtocolController) this.getOriginalObject());

		try {
			// An optional scalar counts only when its presence flag is set and the getter returns
			// non-null.
			if (((ProtocolController) this.getOriginalObject()).hasName()) {
				logger.trace("name="+((ProtocolController) this.getOriginalObject()).getName());
				if (((ProtocolController) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr=true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasPaths()) {
				logger.trace("paths="+((ProtocolController) this.getOriginalObject()).getPaths());
				logger.trace("paths array length="+((ProtocolController) this.getOriginalObject()).getPaths().length);
				// An array counts only when it is non-null and non-empty, so an empty paths array
				// does not make the controller count as carrying data.
				if (((ProtocolController) this.getOriginalObject()).getPaths() != null
									      && ((ProtocolController) this.getOriginalObject()).getPaths().length != 0) {
					foundNotNullAttr=true;
					logger.trace("paths is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasAccessedUnits()) {
				logger.trace("accessedUnits="+((ProtocolController) this.getOriginalObject()).getAccessedUnits());
				logger.trace("accessedUnits array length="+((ProtocolController) this.getOriginalObject()).getAccessedUnits().length);
				if (((ProtocolController) this.getOriginalObject()).getAccessedUnits() != null
									      && ((ProtocolController) this.getOriginalObject()).getAccessedUnits().length != 0) {
					foundNotNullAttr=true;
					logger.trace("accessedUnits is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((ProtocolController) this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((ProtocolController) this.getOriginalObject()).getRoles().length);
				if (((ProtocolController) this.getOriginalObject()).getRoles() != null
									      && ((ProtocolController) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr=true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((ProtocolController) this.getOriginalObject()).getManagedSystemName());
				if (((ProtocolController) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr=true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// An int flag counts as soon as its presence flag is set, whatever its value,
			// including 0.
			if (((ProtocolController) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((ProtocolController) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy has no presence check; a non-null value is enough.
			logger.trace("lastModifiedBy="+((ProtocolController) this.getOriginalObject()).getLastModifiedBy());
			if (((ProtocolController) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ProtocolController) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((ProtocolController) this.getOriginalObject()).getDescription());
				if (((ProtocolController) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr=true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((ProtocolController) this.getOriginalObject()).getCmdbSource());
				if (((ProtocolController) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr=true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is likewise checked by value alone.
			logger.trace("createdBy="+((ProtocolController) this.getOriginalObject()).getCreatedBy());
			if (((ProtocolController) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState, like bidiFlag, counts whenever its presence flag is set.
			if (((ProtocolController) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((ProtocolController) this.getOriginalObject()).getAdminState());
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ProtocolController) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((ProtocolController) this.getOriginalObject()).getSourceToken());
				if (((ProtocolController) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr=true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((ProtocolController) this.getOriginalObject()).getLabel());
				if (((ProtocolController) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr=true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((ProtocolController) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((ProtocolController) this.getOriginalObject()).getBidiFormat());
				if (((ProtocolController) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr=true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception ex) {
			// Any getter failure is logged and the result stays false, since a true result would
			// already have returned.
			logger.error(ex.toString(),ex);
		}

	    // No attribute is set, so the controller is treated as carrying no data of its own.
	    return foundNotNullAttr;
	}
}

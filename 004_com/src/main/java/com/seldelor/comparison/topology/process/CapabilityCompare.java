/*
 * Compares two Capability model objects attribute by attribute and collects each difference in an
 * ObjectCompareResults tree, keyed by attribute name. Each instance wraps one Capability, and
 * equals, hashCode and toString all work from that object's guid, so instances can serve as keys
 * in the TwoDimensionalMap that records pairs already compared. similarObject decides whether two
 * capabilities should be paired, using capabilityName. compareObject compares the scalar
 * attributes and pairs up the roles arrays, recursing into role compares through compare classes
 * loaded by name. hasNotNullAttr reports whether any attribute is set, and the roles matching
 * relies on it when two paired objects have different class types. The wrapped object must be set,
 * through the one-argument constructor or setOriginalObject, before any other method is called.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CapabilityCompare extends ICompare {

	/**
	 * One logger shared by all instances; most comparison steps write their left and right values
	 * to it at debug or trace level.
	 */
	private static Logger logger = LogFactory.getLogger(CapabilityCompare.class);

	/**
	 * The wrapped Capability. It stays null until set, and every method reads it through
	 * getOriginalObject and casts it back to Capability.
	 */
	private Capability originalObject = null;

	/**
	 * Constructor
	 */
	public CapabilityCompare(Capability originalObj) {
		// Wraps the given capability directly, so no later call to setOriginalObject is needed.
		originalObject = originalObj;
	}
	/**
	 * No-argument constructor, used when the roles matching creates compare classes by reflection;
	 * setOriginalObject must follow before the instance is used.
	 */
	public CapabilityCompare() {
	}
	/**
	 * abstract method
	 * set ModelObject wrapped in ICompare
	 * 
	 * @param mo - input object wrapped in ICompare
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a Capability, so only Capability
		// instances can be wrapped.
		originalObject = (Capability) mo;
	}
	/**
	 * abstract method
	 * get ModelObject wrapped in ICompare
	 * 
	 * @returns ModelObject - original object wrapped in ICompare
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever ICompare
	 * subclass the argument is. Any exception, such as a non-ICompare argument or a missing object
	 * or guid, makes the result false instead of being thrown.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Uses the guid hash so it agrees with equals, which keeps TwoDimensionalMap lookups on this
	 * class consistent. If the guid cannot be read, it falls back to the identity hash.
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
	 * Produces the class name plus guid that appear in the roles matching log lines. It falls back
	 * to Object.toString when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Two capabilities are similar only when both have a capabilityName and the names are equal.
	 * For example, "A" and "A" gives true, while "A" and "B", "A" and absent, or both absent give
	 * false. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			// The log line is wrapped in its own try so that a missing object or guid is only
			// logged and does not stop the similarity check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// add your attributes for comparison as below
		// currently coded as AND, add OR if so desired
		// AND will reduce number of false matches (potentially missed pairs)
		// OR will increase number of false matches (potentially negative side effect)
		
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		
		logger.debug("attribute name: capabilityName");
		// Each attribute check is guarded by !notSimilar, so further checks added in this style
		// combine with AND: the first mismatch turns every later check off.
		if (!notSimilar) {
			// An exception while reading the names is only logged. It leaves notSimilar at its
			// earlier value, which is false on this first check, so the method then returns true.
			try {
				left = null;
				right = null;
				if ( ((Capability)this.getOriginalObject()).hasCapabilityName() ) {
					left = ((Capability)this.getOriginalObject()).getCapabilityName();
					logger.debug("left="+left);
				}
				if ( ((Capability)obj.getOriginalObject()).hasCapabilityName() ) {
					right = ((Capability)obj.getOriginalObject()).getCapabilityName();
					logger.debug("right="+right);
				}
				// If one or both names are missing, the pair counts as not similar, so two
				// capabilities without names are never paired with each other.
				if ( (left != null) && (right != null) ) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+ notSimilar);
		}

		
		if (!notSimilar) {
			return true;
		} 
		return false;
	}
    /** 
     * 
     * @param o - ICompare interface, setOriginalObject needs to have been called previously
     * @param includeDynamic - whether to include dynamic attributes 
     * @param includeDeep - whether to compare deep (nested) attributes
     * @returns ObjectCompareResults
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level comparison starts with an empty reference map. Recursive comparisons instead
		// pass their map down through the four-argument overload.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/** 
	 * 
	 * @param o - ICompare interface, setOriginalObject needs to have been called previously
	 * @param includeDynamic - whether to include dynamic attributes 
	 * @param includeDeep - whether to compare deep (nested) attributes
     * @param refMap - 2-dimensional reference map used to keep track previously compared pairs of
     * 		  objects in order to avoid comparing the same pair of object twice or infinite loop.
     * @returns ObjectCompareResults
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both original objects must be set; the interface names below are taken from them and
		// used only in log messages.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// additional real class name information
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The map is keyed on the pair of wrappers by guid. If this pair is already being compared
		// or was compared earlier, for instance when roles lead back to this capability, a new
		// empty result is returned, so the differences are reported only once and recursion stops.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CapabilityCompare) o).getOriginalObject());
		}

		// The result is registered before any attribute is compared. That way a nested comparison
		// that reaches this same pair finds it in the map while this comparison is still running.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CapabilityCompare) o).getOriginalObject());
		refMap.put(this, o, results);
		
		CapabilityCompare obj = null;
		// If o is not a CapabilityCompare, the results are returned with no attributes filled in.
		try {
			obj = (CapabilityCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// add your attributes for comparison as below

		// Scalar (numbers, boolean, String)
		try {
			// Scalar pattern used for every string attribute below. A side without the attribute
			// counts as null. Both null is treated as equal. Otherwise a difference is recorded
			// when only one side has a value, or when the values differ by equals. For example,
			// left "X" and right absent records ("X", null) under capabilityName. Each attribute
			// has its own try, so a failing accessor skips only that attribute.
			Object left = null;
			Object right = null;
			if ( ((Capability)this.getOriginalObject()).hasCapabilityName() ) {
				left = ((Capability)this.getOriginalObject()).getCapabilityName();
				logger.debug("left="+left);
			}
			if ( ((Capability)obj.getOriginalObject()).hasCapabilityName() ) {
				right = ((Capability)obj.getOriginalObject()).getCapabilityName();
				logger.debug("right="+right);
			}
			if ( (left == null) && (right == null) ) {
				// ignore, logically the same
			} else {
				if (left == null) {
					results.addNestedResults("capabilityName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("capabilityName", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = capabilityName");
							results.addNestedResults("capabilityName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		// Scalar (numbers, boolean, String)
		try {
			// expression follows the same null-and-equals rules as capabilityName.
			Object left = null;
			Object right = null;
			if ( ((Capability)this.getOriginalObject()).hasExpression() ) {
				left = ((Capability)this.getOriginalObject()).getExpression();
				logger.debug("left="+left);
			}
			if ( ((Capability)obj.getOriginalObject()).hasExpression() ) {
				right = ((Capability)obj.getOriginalObject()).getExpression();
				logger.debug("right="+right);
			}
			if ( (left == null) && (right == null) ) {
				// ignore, logically the same
			} else {
				if (left == null) {
					results.addNestedResults("expression", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("expression", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = expression");
							results.addNestedResults("expression", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		// Start of the timing for the roles comparison; the elapsed milliseconds are only written
		// to the debug log.
		long starttime = System.currentTimeMillis();
				
		// Enumeration of Objects (ModelObjects aka com.seldelor.platform.model modelObject)
		{
			// Collects the roles differences: roles present only on the left, roles present only
			// on the right, and matched pairs with nested differences. It is attached to results
			// only if it ends up non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object [] leftArray = null;
			Object [] rightArray = null;
			try {
				// A side without roles keeps a null array, which the checks below treat the same
				// as an empty array.
				if (((Capability)this.getOriginalObject()).hasRoles()) {
					leftArray = ((Capability)this.getOriginalObject()).getRoles();
				}
				if (((Capability)obj.getOriginalObject()).hasRoles()) {
					rightArray = ((Capability)obj.getOriginalObject()).getRoles();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// If both arrays are null or empty, nothing is recorded for roles.
				if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ) {
					// When the left has no roles, every right role is recorded as right-only, each
					// wrapped in a RoleCompare just to supply its object.
					if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = roles, " + "left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if ( ((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)) ) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = roles, " + "right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						ModelObject left = null;
						ModelObject right = null;

						logger.debug("roles(com.seldelor.comparison.topology.process.CapabilityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// The arrays are converted to lists so that matched roles can be removed.
						// Whatever is left in the lists afterwards is reported as unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						int li, ri;
						boolean matchFound;
				
						// Walks the left list from the end, so that removing the current element
						// does not shift the indices still to be visited. Each left role is tried
						// against the right roles that remain, also from the end.
						for (li = (leftList.size() - 1); li >= 0; li--) {
							matchFound = false;
							left = (ModelObject) leftList.get(li);				
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
							for (ri = (rightList.size() - 1); ri >= 0; ri--) {
								right = (ModelObject) rightList.get(ri);
				
								// An exact match by CompareUtil.isSameObject removes both roles
								// without recording anything, and the search moves on to the next
								// left role.
								if (CompareUtil.isSameObject(left, right)) {
									leftList.remove(left);
									rightList.remove(right);
				
									matchFound = true;
									break;
								
								} else {
									logger.trace("(rolessame object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				
									
									// The returned map holds the compare case as its key and the
									// name of the compare class to use as its value. Only the
									// first key is read. According to the log messages below,
									// cases 1 to 6 mean same class, left is supertype, right is
									// supertype, sibling types, a null case, and an unsupported
									// relation.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
				
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Both roles are wrapped in a new instance of the chosen
									// compare class, created through its no-argument constructor.
									// setOriginalObject must be called before similarObject or
									// compareObject can use the instance.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject(left);
				
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject(right);
									logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

									// Only similar pairs are compared in depth. The recursive call
									// shares refMap, so pairs reached again through nested objects
									// are not compared twice.
									if ( compareLeft.similarObject(compareRight) ) {				
										ObjectCompareResults r;
							
										logger.debug("****** calling compareObject for attribute roles");
										r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
										// A pair with nested differences is recorded as a match
										// that carries those differences.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The pair showed no differences at the compare
											// class's level. If their actual types differ,
											// attributes that exist only on the subtype may still
											// hold values, so the switch below checks for them.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

						                    switch (compareCase.intValue()) {
						                    // Same type with no differences: nothing is recorded,
						                    // although the pair is still removed from both lists
						                    // below.
						                    case 1:
						                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						                    	// OK.  do nothing since not found before
						                    	// this can happen when this message is spit out but objects are the same value 
						                        break;
						                    // The left role's type is a supertype of the right
						                    // one's. A compare class for the right role's actual
						                    // type checks whether the right role has any attribute
						                    // set. If it does, an "Object Class Type" difference
						                    // holding the two interface names is recorded instead
						                    // of a deeper compare.
						                    case 2:
						                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                        
						                        // we need to inspect each subclass attributes			                        
						                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                		
						                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        compareRight.setOriginalObject(right);	
						                        
						                		// 1. check "root" level
						                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                		if (diff) {	// we add this exception and do not call compareObject()
						                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                			arrayCmp.addNestedResultsMatch(r);
												
						                		} else {			
						                			// 2. if not found, we need to walk down the hierarchy
						                			Class sClass = rightActualClass;
						                			Class[] supers;
						                		    logger.trace("sClass name: "+sClass.getName());
						                			
						                			Class rootCls = Class.forName(leftActualClass.getName());
						                			boolean ctd = true; 
						                			while (ctd) {

							                			supers = sClass.getInterfaces();
							            				for (int i=0; i < supers.length; i++) {
							            					logger.trace("supers["+i+"] name: "+supers[i].getName());

							            					// Reaching the left role's own type means no level
							            					// in between had any attribute set, so only a
							            					// warning is logged.
							            					if (supers[i].getName().equals(rootCls.getName())) {
											                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							            						ctd = false;
							                					break;
							            					}
				            								
							            					// sClass moves to this interface, so the next pass
							            					// of the while loop examines its interfaces.
							            					sClass = supers[i];
			            									if (!rootCls.isAssignableFrom(sClass)) {
			            										// If even the last interface at this level cannot be
			            										// assigned to the left type, the walk stops with a
			            										// warning.
			            										if (i == (supers.length-1)) {
			            											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			            											ctd = false;
			            										}
			            										
			            									} else {
			            										// check object level topology process interface class for existence of impl class
			            										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            								
								                        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                                compareRight.setOriginalObject(right);	
			            										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            									}
			            									
			            									// diff keeps its value from the most recent
			            									// hasNotNullAttr call, so a true result stops both
			            									// loops after recording the type difference.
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
						                    // Mirror of case 2: the right role's type is the
						                    // supertype. The left role's subtype attributes are
						                    // checked first, then the walk goes up the left role's
						                    // interfaces toward the right role's type.
						                    case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							                        
							                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							                    		
							                    // we need to inspect each subclass attributes			                        
							                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);	
							                        
							                    // 1. check "root" level
							                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                	if (diff) {	// we add this exception and do not call compareObject()
							                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
													
							                    } else {			
							                    	// 2. if not found, we need to walk down the hierarchy
							                    	Class sClass = leftActualClass;
							                    	Class[] supers;
							                    	logger.trace("sClass name: "+sClass.getName());
							                			
							               			Class rootCls = Class.forName(rightActualClass.getName());
							               			boolean ctd = true; 
							               			while (ctd) {
							                			supers = sClass.getInterfaces();
							            				for (int i=0; i < supers.length; i++) {
							            					logger.trace("supers["+i+"] name: "+supers[i].getName());
	
							            					if (supers[i].getName().equals(rootCls.getName())) {
										                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							            						ctd = false;
							                					break;
							            					}
				            								
							            					sClass = supers[i];
			            									if (!rootCls.isAssignableFrom(sClass)) {
			            										if (i == (supers.length-1)) {
			            											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			            											ctd = false;
			            										}
			            									} else {			            										
			            										// check object level topology process interface class for existence of impl class
			            										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            								
								                        		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                                compareLeft.setOriginalObject(left);	
			            										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
						                    // Sibling types: any attribute set on the left role
						                    // under its own compare class, and failing that any
						                    // attribute set on the right role under its compare
						                    // class, records the "Object Class Type" difference.
						                    // If neither has one, only a warning is logged.
						                    case 4:
						                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						                    	
						                        // we need to inspect each subclass attributes			                        
							                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						                        compareLeft.setOriginalObject(left);	
						                		
						                		// 1. left check level
						                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                		if (diff) {	// we add this exception and do not call compareObject()
						                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                			arrayCmp.addNestedResultsMatch(r);
						                    	} else {
						                    		// 2. right check level
						                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                        compareRight.setOriginalObject(right);	
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                        if (diff) {
							                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                		 				    arrayCmp.addNestedResultsMatch(r);                        	
							                        } else {
							    	                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                        }
						                    	}
						                		break;
						                    // Cases 5 and 6 only log warnings and record nothing,
						                    // but the pair is still removed from both lists.
						                    case 5:
						                        // we should not get here in this case if we have implemented more precise null check									                        
		                    	                // case will be left for special condition found in use and left for debugging at this collation stage.
						                    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");						                    	
												break;
						                    case 6:
						                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                    	
						                        break;
						                    }
										} // end of else !r.isEmpty()
			                    
										// A similar pair is consumed whatever the case, so each
										// left role is paired with at most one right role, and a
										// right role used here is not offered to later left roles.
										logger.debug("(rolessimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
			
										matchFound = true;
										break;
									}
								} // end of else roles same object != true
							}
				
							// No right role was the same as or similar to this left role, so it is
							// recorded as left-only.
							if (!matchFound) {
								compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role) left);

								logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = roles, " + "right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // end for leftList

						logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right roles still in the list after every left role has been tried had
						// no partner, and each is recorded as right-only.
						for (ri = (rightList.size() - 1); ri >= 0; ri--) {
				
							compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightList.get(ri));
				
							logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = roles, " + "left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			} catch (Exception e) {
				// An exception during matching, such as a failed reflective load, is logged, and
				// whatever arrayCmp had collected up to that point is still attached below.
				logger.error(e.toString(), e);
			}

			if ( !arrayCmp.isEmpty() ) {
				results.addNestedResults("roles", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		}
	// Scalar (numbers, boolean, String)
	try {
	// managedSystemName uses the same null-and-equals rules as capabilityName.
	Object left = null;
	Object right = null;
	if ( ((Capability)this.getOriginalObject()).hasManagedSystemName() ) {
	left = ((Capability)this.getOriginalObject()).getManagedSystemName();
		logger.debug("left="+left);
	}
	if ( ((Capability)obj.getOriginalObject()).hasManagedSystemName() ) {
	right = ((Capability)obj.getOriginalObject()).getManagedSystemName();
		logger.debug("right="+right);
	}
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = managedSystemName");
	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
	// Scalar (numbers, boolean, String)
	try {
	// bidiFlag is an int, so the has-check decides whether a value is present; nullleft and
	// nullright are true when the value is there, despite their names. Values are boxed with
	// Integer.valueOf for the result and compared with ==. For example, left 1 and right absent
	// records (1, null), and left 1 and right 2 records (1, 2).
	boolean nullleft = ((Capability)this.getOriginalObject()).hasBidiFlag();
	boolean nullright = ((Capability)obj.getOriginalObject()).hasBidiFlag();
	if ( (nullleft == false) && (nullright == false) ) {
	// ignore, logically the same
	} else {
	if (nullleft == false) {
	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Capability)obj.getOriginalObject()).getBidiFlag())));
	} else {
	if (nullright == false) {
	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getBidiFlag()), null));
	} else {
	if (!(((Capability)this.getOriginalObject()).getBidiFlag() == ((Capability)obj.getOriginalObject()).getBidiFlag())) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = bidiFlag");
	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Capability)obj.getOriginalObject()).getBidiFlag())));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// lastModifiedBy is read without a has-check, so only a null return from the getter counts as
	// absent.
	left = ((Capability)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
	right = ((Capability)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = lastModifiedBy");
	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// description uses the same null-and-equals rules as capabilityName.
	if ( ((Capability)this.getOriginalObject()).hasDescription() ) {
	left = ((Capability)this.getOriginalObject()).getDescription();
		logger.debug("left="+left);
	}
	if ( ((Capability)obj.getOriginalObject()).hasDescription() ) {
	right = ((Capability)obj.getOriginalObject()).getDescription();
		logger.debug("right="+right);
	}
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = description");
	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// cmdbSource uses the same null-and-equals rules as capabilityName.
	if ( ((Capability)this.getOriginalObject()).hasCmdbSource() ) {
	left = ((Capability)this.getOriginalObject()).getCmdbSource();
		logger.debug("left="+left);
	}
	if ( ((Capability)obj.getOriginalObject()).hasCmdbSource() ) {
	right = ((Capability)obj.getOriginalObject()).getCmdbSource();
		logger.debug("right="+right);
	}
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = cmdbSource");
	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// Like lastModifiedBy, createdBy has no has-check; only a null return from the getter counts
	// as absent.
	left = ((Capability)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
	right = ((Capability)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = createdBy");
	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}
	// Scalar (numbers, boolean, String)
	try {
	// adminState follows the bidiFlag rules: presence comes from the has-check, and the int values
	// are compared with ==.
	boolean nullleft = ((Capability)this.getOriginalObject()).hasAdminState();
	boolean nullright = ((Capability)obj.getOriginalObject()).hasAdminState();
	if ( (nullleft == false) && (nullright == false) ) {
	// ignore, logically the same
	} else {
	if (nullleft == false) {
	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Capability)obj.getOriginalObject()).getAdminState())));
	} else {
	if (nullright == false) {
	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getAdminState()), null));
	} else {
	if (!(((Capability)this.getOriginalObject()).getAdminState() == ((Capability)obj.getOriginalObject()).getAdminState())) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = adminState");
	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Capability)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Capability)obj.getOriginalObject()).getAdminState())));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// sourceToken uses the same null-and-equals rules as capabilityName.
	if ( ((Capability)this.getOriginalObject()).hasSourceToken() ) {
	left = ((Capability)this.getOriginalObject()).getSourceToken();
		logger.debug("left="+left);
	}
	if ( ((Capability)obj.getOriginalObject()).hasSourceToken() ) {
	right = ((Capability)obj.getOriginalObject()).getSourceToken();
		logger.debug("right="+right);
	}
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = sourceToken");
	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// label uses the same null-and-equals rules as capabilityName.
	if ( ((Capability)this.getOriginalObject()).hasLabel() ) {
	left = ((Capability)this.getOriginalObject()).getLabel();
		logger.debug("left="+left);
	}
	if ( ((Capability)obj.getOriginalObject()).hasLabel() ) {
	right = ((Capability)obj.getOriginalObject()).getLabel();
		logger.debug("right="+right);
	}
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = label");
	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
	// Scalar (numbers, boolean, String)
	try {
	Object left = null;
	Object right = null;
	// bidiFormat uses the same null-and-equals rules as capabilityName.
	if ( ((Capability)this.getOriginalObject()).hasBidiFormat() ) {
	left = ((Capability)this.getOriginalObject()).getBidiFormat();
		logger.debug("left="+left);
	}
	if ( ((Capability)obj.getOriginalObject()).hasBidiFormat() ) {
	right = ((Capability)obj.getOriginalObject()).getBidiFormat();
		logger.debug("right="+right);
	}
	if ( (left == null) && (right == null) ) {
	// ignore, logically the same
	} else {
	if (left == null) {
	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	} else {
	if (right == null) {
	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	} else {
	if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.CapabilityCompare - Diff = bidiFormat");
	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	}
	}
	}
	}
	} catch (Exception e) {
	logger.error(e.toString(), e);
	}	
		
		// An empty result means no difference was found. This includes a pair already in refMap,
		// which returns early with an empty result.
		return results;
	}
	/**
	 * Returns true at the first attribute found set, checking them in the same order as
	 * compareObject. String attributes must be present and non-null, roles must be a non-empty
	 * array, and the int attributes bidiFlag and adminState count as soon as their has-check
	 * passes. Neither flag parameter is consulted here. The roles matching calls this to decide
	 * whether a subtype carries data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// add your attributes for comparison as below
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (Capability)this.getOriginalObject());

		// Every check returns as soon as it finds a value, so an exception caught here is logged
		// and the method then returns false.
		try {
	if ( ((Capability)this.getOriginalObject()).hasCapabilityName() ) {
	logger.trace("capabilityName=" + ((Capability)this.getOriginalObject()).getCapabilityName() );
		if ( ((Capability)this.getOriginalObject()).getCapabilityName() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("capabilityName is not null");
		return foundNotNullAttr;
	}
	}
	if ( ((Capability)this.getOriginalObject()).hasExpression() ) {
	logger.trace("expression=" + ((Capability)this.getOriginalObject()).getExpression() );
		if ( ((Capability)this.getOriginalObject()).getExpression() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("expression is not null");
		return foundNotNullAttr;
	}
	}
		// roles counts only if the array is non-null and has at least one element; an empty array
		// counts as unset.
		if (((Capability)this.getOriginalObject()).hasRoles()) {
		logger.trace("roles=" + ((Capability)this.getOriginalObject()).getRoles() );
		logger.trace("roles array length=" + ((Capability)this.getOriginalObject()).getRoles().length );
	if ( (((Capability)this.getOriginalObject()).getRoles() != null) && ( ((Capability)this.getOriginalObject()).getRoles().length != 0) ) {    
		foundNotNullAttr = true;
		logger.trace("roles is not null");
		return foundNotNullAttr;
	}
}
	if ( ((Capability)this.getOriginalObject()).hasManagedSystemName() ) {
	logger.trace("managedSystemName=" + ((Capability)this.getOriginalObject()).getManagedSystemName() );
		if ( ((Capability)this.getOriginalObject()).getManagedSystemName() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("managedSystemName is not null");
		return foundNotNullAttr;
	}
	}
	// bidiFlag has no null state, so passing the has-check is enough to count it as set.
	if ( ((Capability)this.getOriginalObject()).hasBidiFlag() ) {
	logger.trace("bidiFlag=" + ((Capability)this.getOriginalObject()).getBidiFlag() );
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	}
	// lastModifiedBy has no has-check here either, matching compareObject; a non-null getter
	// result counts as set.
	logger.trace("lastModifiedBy=" + ((Capability)this.getOriginalObject()).getLastModifiedBy() );
		if ( ((Capability)this.getOriginalObject()).getLastModifiedBy() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	}
	if ( ((Capability)this.getOriginalObject()).hasDescription() ) {
	logger.trace("description=" + ((Capability)this.getOriginalObject()).getDescription() );
		if ( ((Capability)this.getOriginalObject()).getDescription() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("description is not null");
		return foundNotNullAttr;
	}
	}
	if ( ((Capability)this.getOriginalObject()).hasCmdbSource() ) {
	logger.trace("cmdbSource=" + ((Capability)this.getOriginalObject()).getCmdbSource() );
		if ( ((Capability)this.getOriginalObject()).getCmdbSource() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("cmdbSource is not null");
		return foundNotNullAttr;
	}
	}
	// createdBy is checked the same way as lastModifiedBy, by the getter result alone.
	logger.trace("createdBy=" + ((Capability)this.getOriginalObject()).getCreatedBy() );
		if ( ((Capability)this.getOriginalObject()).getCreatedBy() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	}
	// adminState, like bidiFlag, counts as set as soon as its has-check passes.
	if ( ((Capability)this.getOriginalObject()).hasAdminState() ) {
	logger.trace("adminState=" + ((Capability)this.getOriginalObject()).getAdminState() );
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	}
	if ( ((Capability)this.getOriginalObject()).hasSourceToken() ) {
	logger.trace("sourceToken=" + ((Capability)this.getOriginalObject()).getSourceToken() );
		if ( ((Capability)this.getOriginalObject()).getSourceToken() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("sourceToken is not null");
		return foundNotNullAttr;
	}
	}
	if ( ((Capability)this.getOriginalObject()).hasLabel() ) {
	logger.trace("label=" + ((Capability)this.getOriginalObject()).getLabel() );
		if ( ((Capability)this.getOriginalObject()).getLabel() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("label is not null");
		return foundNotNullAttr;
	}
	}
	if ( ((Capability)this.getOriginalObject()).hasBidiFormat() ) {
	logger.trace("bidiFormat=" + ((Capability)this.getOriginalObject()).getBidiFormat() );
		if ( ((Capability)this.getOriginalObject()).getBidiFormat() != null ) { 				
		foundNotNullAttr = true;
		logger.trace("bidiFormat is not null");
		return foundNotNullAttr;
	}
	}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute is set, or after a caught exception, and in both cases
		// the result is false.
		return foundNotNullAttr;
	}

}

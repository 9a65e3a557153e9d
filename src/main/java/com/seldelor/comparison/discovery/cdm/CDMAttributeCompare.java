/*
 * Compares two CDMAttribute model objects attribute by attribute, with each one wrapped in an
 * instance of this class through its originalObject field. compareObject and generateSimilarObject
 * each run a fixed sequence of per-attribute helpers that all write into one shared
 * ObjectCompareResults. The compareAttribute_ helpers record values that differ, and the
 * generateSimilarAttribute_ helpers record values that agree. The orgEntity reference and the
 * serviceInstances array are handed to other ICompare classes, which CompareUtil picks at run time
 * and which are created by reflection; these nested calls share one refMap so that a pair already
 * under comparison is not entered again. similarObject and hasNotNullAttr give the yes/no answers
 * the pairing and class-type checks depend on.
 */
package com.seldelor.comparison.discovery.cdm;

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
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ICompare base type defines the operations this class fills in: get/setOriginalObject,
 * compareObject, generateSimilarObject, similarObject and hasNotNullAttr. The code here also calls
 * these same operations on other ICompare instances to compare nested objects.
 */
public class CDMAttributeCompare extends ICompare {

	/**
	 * One logger is shared by every instance. Nearly every step logs at debug or trace level, and
	 * each caught exception is logged at error level rather than rethrown, so failures show up
	 * only in the log.
	 */
	private static  Logger logger = LogFactory.getLogger(CDMAttributeCompare.class);

	/**
	 * Wraps an existing attribute so that it can act as the left or right side of a comparison.
	 * The object is stored as given.
	 */
	public CDMAttributeCompare(CDMAttribute originalObject) {
		this.originalObject = originalObject;
	}


	/**
	 * Class.forName(...).newInstance(), which this file uses to build compare classes, needs a
	 * public no-argument constructor like this one. An instance made this way holds null until
	 * setOriginalObject is called, and every comparison reads the wrapped object through
	 * getOriginalObject.
	 */
	public CDMAttributeCompare() {
		super();
	}


	/**
	 * The cast happens on the way in. Passing a ModelObject that is not a CDMAttribute therefore
	 * fails here with a ClassCastException, not later inside a comparison helper.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (CDMAttribute)mo;
	}


	/**
	 * Returns the wrapped attribute typed as ModelObject. Every helper below casts it back to
	 * CDMAttribute before reading attributes from it.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Holds the attribute being compared. It is null until a constructor or setOriginalObject
	 * assigns it, and this is the only state an instance keeps.
	 */
	private CDMAttribute originalObject = null;

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whichever ICompare
	 * subclass wraps the other side. Any failure along the way ends in the catch and yields false:
	 * o being null or not an ICompare, a wrapped object missing, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		// comparing against an object of an unrelated type may throw; treat that as not equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: two different attribute instances that both carry guid g make their
			// wrappers equal, even if every other attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's guid, so wrappers that are equal under equals also hash alike.
	 * If the guid cannot be read, the identity hash from Object is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Builds the "class name of guid" text used by the leftGuid/rightGuid debug lines in the
	 * nested comparisons. It falls back to Object.toString when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two attributes stand for the same entity, using the name attribute alone. It
	 * returns true only when both sides report hasName, both names are non-null, and the names are
	 * equal. Example: "port" against "port" gives true; "port" against "Port", or against an
	 * attribute with no name, gives false. A null obj gives false immediately.
	 */
	public boolean similarObject(ICompare obj) {
	    if (obj==null) {
	    	return false;
	    }
		try {
			// The guid logging sits in its own try block. A failure to read either guid is
			// therefore only logged and does not stop the name check below.
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// notSimilar starts as false and can only be switched to true. The method returns its
		// negation at the end.
		boolean notSimilar = false;

        String attrName = "name";
		logger.debug("attribute name: "+ attrName);
		
		// This test always passes, because notSimilar has just been set to false.
		if (notSimilar==false) {
			try {
				Object left = null; 
				Object right = null; 
	
				// hasName is checked before getName, so an unset name stays null and is later
				// treated as a mismatch.
				if (((CDMAttribute)this.getOriginalObject()).hasName()) {
					left = ((CDMAttribute)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((CDMAttribute)obj.getOriginalObject()).hasName()) {
					right = ((CDMAttribute)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
	
				// A name missing on either side, or on both sides, makes the pair not similar. Two
				// nameless attributes are never considered the same entity.
				if (left==null || right==null) {
					notSimilar=true;
				} else { 
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}


		if (notSimilar==false) {
			return true;
		}
		return false;
	}

    /**
     * Records a PrimitiveCompareResults under "name" in two cases: when exactly one side has a
     * name, or when both have names that differ. When neither side has a name, nothing is added.
     * An exception is logged and leaves results with no entry for this attribute, while the
     * remaining helpers still run.
     */
    void compareAttribute_name(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "name";
		// associationName is empty, so the results key is just the attribute name, "name".
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasName()) {
				left = ((CDMAttribute)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasName()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}


			// Having a value on one side only counts as a difference in itself. The missing side
			// is recorded as null.
			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Compares the orgEntity reference. If one side is missing, an ObjectCompareResults with null
     * on that side is recorded. If both are present, the pair is compared in depth only when
     * CompareUtil.isSameObject says they are not the same object. The depth comparison uses a
     * compare class chosen from the two runtime model interfaces and the OrganizationalEntity
     * root. It recurses through compareObject with the shared refMap.
     */
    void compareAttribute_orgEntity(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "orgEntity";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasOrgEntity()) {
				left = ((CDMAttribute)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}


			// A missing side is recorded as an ObjectCompareResults rather than a primitive pair,
			// because the value is a model object.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 22:= "+ attribute);

				results.addNestedResults(associationName+attribute, new ObjectCompareResults(left,right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 23:= "+ attribute);

				results.addNestedResults(associationName+attribute, new ObjectCompareResults(left,right));
			} else if (left!=null || right!=null) { 

				// When isSameObject reports a match, orgEntity records nothing and no nested
				// comparison runs.
				boolean sameObject=CompareUtil.isSameObject((ModelObject) left,(ModelObject) right);

				if (sameObject==false) { 

					// find the class type of left and right.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// These are the model interfaces of the two runtime objects, which can be
					// different subtypes under the same root.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					String rootClassTypeName="com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// getCompareClassInfo maps a case number to the compare class name to use for
					// both sides. Only the first key that its key-set iterator yields is read.
					// That number drives the switch below; the log text of each branch names the
					// case: 1 same type, 2 left is the super type, 3 right is the super type, 4
					// siblings, 5 a null side, 6 an unsupported relation.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassTypeName);
					
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map were empty, next() would throw. The catch at the end of the
					// method would then log it, and orgEntity would get no entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
					// Both sides are wrapped in the same compare class. When that class belongs to
					// a super type, it only looks at the attributes the super type declares; the
					// switch below is what notices data that exists only on a subtype.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute "+ attribute);

					// This is the recursion point. The nested compareObject receives this refMap,
					// so a path leading back to a pair already under comparison returns at once
					// instead of looping.
					ObjectCompareResults nestedResults =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is under "orgEntity". An empty one
					// means the shared attributes agree, and the class-type checks then decide
					// whether anything is still worth reporting.
					if (!nestedResults.isEmpty()) {
						results.addNestedResults(associationName+attribute, nestedResults);
					} else {
						
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
			
						// compareCase comes from the map above and is unboxed for the switch. Any
						// other number matches no case and records nothing.
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is a super type of right's. Right is rewrapped in the
						// compare class of its own runtime interface. If that compare class finds
						// any set attribute, the objects count as differing in type: an "Object
						// Class Type" entry with both interface names is added to the nested
						// results, and those results are recorded.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// find the subtype compare class.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The wrapper is rebuilt, because the compare class used above only
							// knows the super type's attributes.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			                     nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 results.addNestedResults(associationName+attribute, nestedResults);			                     								
							}
			
						  // handle next level when the compareRight still doesnt find a diff.
			                     else {
				                     // Otherwise the search climbs from right's runtime interface
				                     // towards left's. Each pass of the while loop scans the
				                     // direct super-interfaces of sClass, and sClass is left on
				                     // the last one scanned, so the next pass starts one level
				                     // higher.
				                     Class sClass = rightActualClass;
				                     logger.trace("sClass name: "+ sClass.getName());
				                     Class rootCls = Class.forName(leftActualClass.getName());
				                     boolean continueSearch=true;
				                     while (continueSearch) {
					                    // Example: right's type R extends M, which extends left's
					                    // type L. The first pass sees M: it is not L, but
					                    // L.isAssignableFrom(M) holds, so right is checked through
					                    // M's compare class. If that finds nothing, the next pass
					                    // sees L itself, logs the warning and stops with nothing
					                    // recorded.
					                    Class[] supers = sClass.getInterfaces();
					                    for (int i=0;i<supers.length;i++) {
						                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
						                    // Reaching left's own interface means no level between
						                    // the two types carries data. The search ends with a
						                    // warning and records nothing.
						                    if (supers[i].getName().equals(rootCls.getName())) {
						                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                    	continueSearch=false;
						                    	break;
						                    }
											sClass = supers[i];
			
											// A super-interface outside left's hierarchy is
											// skipped. The search gives up only when that
											// interface is also the last one at this level.
											if (!rootCls.isAssignableFrom(sClass)) {
												if ( i==(supers.length-1)) {
				                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                                	continueSearch=false;
												}
											} else {
												// found a assignable superclass
											    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
			
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
			
											// diff can only have become true in the assignable
											// branch just above, since a true value from the
											// earlier check would have taken the if branch instead
											// of this else.
											if (diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults(associationName+attribute, nestedResults);
												continueSearch=false;
												break;
											}
										}
			
									}
			                     } // end going through the next level.
	
							  break;
			
						// This mirrors case 2 with the roles swapped. Left holds the subtype, so
						// left is rewrapped in the compare class of its own runtime interface and
						// checked for set attributes. Any climb runs from left's interface up to
						// right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// find the subtype compare class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(associationName+attribute, nestedResults);			                     								
							}
			
							// handle next level when the compareLeft still doesnt find a diff.
			                     else {
			                     // This is the same climb as in case 2, starting at left's
			                     // interface and stopping at right's. compareLeft is rewrapped at
			                     // each assignable level.
			                     Class sClass = leftActualClass;
			                     logger.trace("sClass name: "+ sClass.getName());
			                     Class rootCls = Class.forName(rightActualClass.getName());
			                     boolean continueSearch=true;
			                     while (continueSearch) {
				                    Class[] supers = sClass.getInterfaces();
				                    for (int i=0;i<supers.length;i++) {
					                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
					                    if (supers[i].getName().equals(rootCls.getName())) {
					                    	// reached the root. search ends.
					                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                    	continueSearch=false;
					                    	break;
					                    }
										sClass = supers[i];
			
										if (!rootCls.isAssignableFrom(sClass)) {
											if ( i==(supers.length-1)) {
			                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                	continueSearch=false;
											}
										} else {
											// found a assignable superclass
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 									// The compare class found for this intermediate level
		 									// now wraps the left object.
		 									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(associationName+attribute, nestedResults);
											continueSearch=false;
											break;
										}
									}
			
								}
			                     } // end going through the next level.
	
			                break;
						// Neither type extends the other. Each side is rewrapped in the compare
						// class of its own runtime interface, left first. The type difference is
						// recorded as soon as either side has a set attribute; when neither does,
						// only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// find the subclass compare class of each sibling.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(associationName+attribute, nestedResults);			                     								
							} else {
								// Right is tested only when left's own attributes turned out to be
								// empty.
								String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare)Class.forName(rightCompareClassName2).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								   nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   results.addNestedResults(associationName+attribute, nestedResults);			                     								
								} else {
									
								   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								
							}
							
			
			                break;
						// Both values are known to be non-null at this point, so this case only
						// logs a warning and records nothing.
						case 5:
							// case should have already been handled.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
			
						// An unsupported type relation logs a warning. The nested results are
						// empty on this path and are not added.
						case 6:
							// case not yet handled.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
			
						} // end switch case
		
					}
				}

			}
		} catch (Exception e) {
			// Any exception, including reflection failures from Class.forName or newInstance, is
			// logged and abandons this attribute only. compareObject carries on with the next
			// helper.
			logger.error(e.toString(),e);
		}
	}


    /**
     * Works from the has-flags rather than from null values. Neither flag set records nothing. One
     * flag set records the present value against null. Both set records the pair only when the two
     * getter results differ under the != operator.
     */
    void compareAttribute_oslcChangeRegistrationTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "oslcChangeRegistrationTime";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            // Both flags false means neither object carries this attribute, so there is nothing to
            // report.
            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));

            } else {
				// Example: times 100 and 100 record nothing, while 100 and 200 record the pair
				// (100, 200) under "oslcChangeRegistrationTime".
				if (((CDMAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((CDMAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((CDMAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the same has-flag scheme as oslcChangeRegistrationTime, applied to the
     * oslcRegistrationTime getters under the key "oslcRegistrationTime".
     */
    void compareAttribute_oslcRegistrationTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "oslcRegistrationTime";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getOslcRegistrationTime(), null));

            } else {
				// Both flags are set here. The values are compared with != and the pair is
				// recorded when that test reports a difference.
				if (((CDMAttribute)this.getOriginalObject()).getOslcRegistrationTime()!=((CDMAttribute)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getOslcRegistrationTime(), ((CDMAttribute)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Compares the serviceInstances arrays as unordered collections and gathers the outcome in one
     * ArrayCompareResults. Elements only on the left become left-only entries, elements only on
     * the right become right-only entries, and pairs that correspond become match entries carrying
     * their nested differences. Pairing is greedy: each left element, taken from the end, claims
     * the first right element, also from the end, that is the same object or that the chosen
     * compare class deems similar.
     */
    void compareAttribute_serviceInstances(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "serviceInstances";
		String associationName = "";

	 	// Records the start time for the execution-time debug line at the end of the method.
	 	long starttime = System.currentTimeMillis();
		// All outcomes for this attribute collect here. The object is added to results as a single
		// entry, and only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try block. A failure leaves the affected array null, and
		// the branches below treat null as empty.
		try {

			if (((CDMAttribute)this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((CDMAttribute)this.getOriginalObject()).getServiceInstances();
			}

			if (((CDMAttribute)obj.getOriginalObject()).hasServiceInstances()) {
			    rightArray = ((CDMAttribute)obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
	 		ICompare compareLeft=null;
	 		ICompare compareRight=null;
			
			// Null and zero-length arrays are treated alike throughout, so an attribute that is
			// present but empty on both sides records nothing.
			if ( (((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))) ) {
				// trivial case. no object has been nested in this attribute.
	
			} else if ((leftArray!=null) && (leftArray.length!=0) && ((rightArray==null) || (rightArray.length==0))) {
			// left has elements. right has no element.
			
				for (int li=0; li < leftArray.length; li++) {
					 
  	                 // Each element of a one-sided array becomes a left-only entry with null on
  	                 // the right. The wrapper only hands the element back through
  	                 // getOriginalObject.
  	                 compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
  					 logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 14:= "+ attribute + ", right missing");
  					 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
	             
			} else if ((rightArray!=null) && (rightArray.length!=0) && ((leftArray==null) || (leftArray.length==0))) {
			// right has elements. left has no element.
				for (int ri=0; ri < rightArray.length; ri++) {
	                 // Each element becomes a right-only entry with null on the left.
	                 compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					 logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 13:= "+ attribute + ", left missing");
					 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	
			} else { 
                // both arrays have elements.
				
				// create a copy of the Array in a List.
				logger.debug(attribute+ "(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare)"
						+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// The arrays are copied into lists so that paired elements can be removed as
				// pairing goes on, leaving only the unpaired ones behind.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walking from the end means that removing the element at the current position
				// leaves the lower positions, which are still to be visited, where they were.
				for (int li=leftList.size()-1; li >=0; li--) {
					 
					// matchFound decides whether this left element is reported as right-missing
					// once the inner scan ends.
					boolean matchFound = false;
					Object left = leftList.get(li);
  					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >=0 ; ri--) {

						 Object right = rightList.get(ri);
						 // A pair that isSameObject accepts is removed at once, with no nested
						 // comparison and no entry in arrayCmp.
						 if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							 leftList.remove(left);
							 rightList.remove(right);
							 matchFound = true;
							 break;
						 }  else {
							 // check whether the object class types differ.

							 logger.trace("("+attribute+ "same object NOT found.");
							 
			  				 // Otherwise the class relation is worked out for this particular pair
			  				 // against the ServiceInstance root, so elements of different subtypes
			  				 // each get a fitting compare class.
			  				 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							    String rootClassTypeName="com.seldelor.platform.model.topology.service.ServiceInstance";
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassTypeName);
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key from the key set is used, as for orgEntity.
								// An empty map throws here, and the outer catch ends the pairing.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

							 
			                   logger.debug("("+attribute+ " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				               // similarObject of the chosen compare class decides whether the two
				               // elements correspond. If it returns false, the scan moves on to
				               // the next right element and this pair records nothing.
				               if (compareLeft.similarObject(compareRight)) {
								   // two objects are similar, extract the attributes that are not similar.
								  	
								   logger.debug("****** calling compareObject for attribute "+ attribute);
								   
								   // The nested comparison shares refMap with the rest of this
								   // run. Its non-empty result becomes a match entry; an empty
								   // result goes through the same class-type checks as orgEntity.
								   ObjectCompareResults nestedResults =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								   if (!nestedResults.isEmpty()) {
				                     arrayCmp.addNestedResultsMatch(nestedResults);			                     
								   } else {
									    
									   	boolean diff=false;
									   	String leftCompareClassName=null;
									   	String rightCompareClassName=null;
							            switch(compareCase) {
							            case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							            	break;
							            // This uses the same subtype check and interface climb as
							            // for orgEntity. Any type difference found is added to
							            // arrayCmp as a match entry instead of to results.
							            case 2: 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// find the subtype compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  											compareRight.setOriginalObject((ModelObject)right);
							    
							            	diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            	if (diff) {
						                     nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                     arrayCmp.addNestedResultsMatch(nestedResults);			                     								
					            	        } 

						        	     // handle next level when the compareRight still doesnt find a diff.
						                     else {
						                     // The climb starts from right's runtime interface and
						                     // moves towards left's, one level per pass of the
						                     // while loop, exactly as in the orgEntity version.
						                     Class sClass = rightActualClass;
						                     logger.trace("sClass name: "+ sClass.getName());
						                     Class rootCls = Class.forName(leftActualClass.getName());
						                     boolean continueSearch=true;
						                     while (continueSearch) {
							                    Class[] supers = sClass.getInterfaces();
							                    for (int i=0;i<supers.length;i++) {
								                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
								                    if (supers[i].getName().equals(rootCls.getName())) {
								                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								                    	continueSearch=false;
								                    	break;
								                    }
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if ( i==(supers.length-1)) {
						                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                                	continueSearch=false;
														}
													} else {
														// found a assignable superclass
													    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
				
															diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
				
													if (diff) {
														nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedResults);
														continueSearch=false;
														break;
													}
												}
				
											}
						                     } // end going through the next level.

											break;
							            // This mirrors case 2 with left as the subtype side. The
							            // climb starts from left's interface and rewraps
							            // compareLeft at each level assignable to right's
							            // interface.
							            case 3:
							            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							            	// find the subtype compare class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  											compareLeft.setOriginalObject((ModelObject)left);
  											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

  											if (diff) {
	  						             		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  						             		arrayCmp.addNestedResultsMatch(nestedResults);			                     								
						        	        } 

						        	     // handle next level when the compareLeft still doesnt find a diff.
						                     else {
						                     Class sClass = leftActualClass;
						                     logger.trace("sClass name: "+ sClass.getName());
						                     Class rootCls = Class.forName(rightActualClass.getName());
						                     boolean continueSearch=true;
						                     while (continueSearch) {
							                    Class[] supers = sClass.getInterfaces();
							                    for (int i=0;i<supers.length;i++) {
								                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
								                    if (supers[i].getName().equals(rootCls.getName())) {
								                    	// reached the root. search ends.
								                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								                    	continueSearch=false;
								                    	break;
								                    }
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if ( i==(supers.length-1)) {
						                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                                	continueSearch=false;
														}
													} else {
														// found a assignable superclass
													    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
				
															diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
				
													if (diff) {
														nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedResults);
														continueSearch=false;
														break;
													}
												}
				
											}
						                     } // end going through the next level.

											break;
							            // Siblings are handled by trying left's own compare class
							            // first and right's only when left shows no set
							            // attributes. A type-difference entry is added as a match
							            // as soon as either side has one.
							            case 4:
							            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// find the subclass compare class of each sibling.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);			                     								
											} else {
						        	            String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					 							compareRight= (ICompare)Class.forName(rightCompareClassName2).newInstance();
					 							compareRight.setOriginalObject((ModelObject)right);
					 							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
	  									           nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  									           arrayCmp.addNestedResultsMatch(nestedResults);			                     								
												} else {
						        	        		
	  									           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
												
												
											}
											
											break;
							            // Both list elements were taken from non-empty lists, so
							            // reaching this case only logs a warning.
							            case 5:
							            	// case should have already been handled.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							            	break;

							            case 6:
											// case not yet handled.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
											
							            } // end switch case
										
								   } // end compareObject results is not empty.
								   
								   // A similar pair is consumed whether or not a difference was
								   // recorded for it. Neither element is reported as missing
								   // later.
								   logger.debug("("+attribute+ "similar object found.  shrinking list.");

								   // eleminate the matching objects from the arrays.
								   logger.debug("removing left: "+left);
								   // Elements are removed by value, not by index. The break right
								   // after means the inner loop never reuses a right index that
								   // the removal shifted.
								   leftList.remove(left);
								   logger.debug("removing right: "+right);
								   rightList.remove(right);
								   matchFound = true;
								   break;
				               }  // end check compareLeft is similar to rightLeft
						 }
					}

					
					// A left element that found neither the same object nor a similar partner
					// becomes a left-only entry.
					if (!matchFound) {
					  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
  					  logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 15:= "+ attribute + ", right missing");
					  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					
				} // end of leftList.
	            
				logger.debug("("+attribute+ ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever remains in rightList was never paired and becomes a right-only entry.
				// Example: left [A, B] and right [B2, C], where B and B2 are the same object and
				// no other pair is similar. B and B2 are removed without an entry, A becomes
				// left-only and C becomes right-only.
				for (int ri=rightList.size()-1; ri >=0; ri--) {
				    
	                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					  logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 16:= "+ attribute + ", left missing");
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
				
			}
		} catch (Exception e) {
			// An exception abandons the rest of the pairing. Entries already placed in arrayCmp
			// are still recorded below.
			logger.error(e.toString(),e);
		}

		// An empty arrayCmp adds nothing, so two attributes whose service instances all correspond
		// without differences leave no "serviceInstances" key.
		if (arrayCmp.isEmpty()==false) {
			results.addNestedResults(associationName+attribute, arrayCmp);
		}

		// The time logged below is the elapsed milliseconds for the whole attribute, including the
		// nested comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+attribute+ "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
						+" exec time: "+(endtime-starttime));						

	}


    /**
     * Uses the has-flag scheme of the time attributes, but with both flags set the values are
     * compared with Objects.equals. That treats two nulls as equal and a single null as different.
     */
    void compareAttribute_XA(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "XA";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasXA();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasXA();

            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getXA()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getXA(), null));

            } else {
				// Example: "a" against "a" records nothing; "a" against null records the pair
				// ("a", null) even though both flags are set.
				if (!java.util.Objects.equals(((CDMAttribute)this.getOriginalObject()).getXA(), ((CDMAttribute)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getXA(), ((CDMAttribute)obj.getOriginalObject()).getXA()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Works the same way as XA, for the XD getters and under the key "XD". A recorded pair holds
     * the values exactly as getXD returns them.
     */
    void compareAttribute_XD(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "XD";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasXD();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasXD();

            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getXD()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getXD(), null));

            } else {
				if (!java.util.Objects.equals(((CDMAttribute)this.getOriginalObject()).getXD(), ((CDMAttribute)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getXD(), ((CDMAttribute)obj.getOriginalObject()).getXD()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the same null-based scheme as name. A value on one side only records the pair, and two
     * values record it only when equals fails. A has-flag that is set but paired with a null value
     * counts as absent.
     */
    void compareAttribute_addressScope(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "addressScope";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasAddressScope()) {
				left = ((CDMAttribute)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * The has-flags settle the one-sided cases. With both flags set, the two adminState values are
     * compared with != in the same way as the time attributes.
     */
    void compareAttribute_adminState(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "adminState";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasAdminState();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasAdminState();

            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getAdminState()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getAdminState(), null));

            } else {
				// Example: states 1 and 2 record the pair (1, 2) under "adminState"; equal states
				// record nothing.
				if (((CDMAttribute)this.getOriginalObject()).getAdminState()!=((CDMAttribute)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getAdminState(), ((CDMAttribute)obj.getOriginalObject()).getAdminState()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the has-flag scheme for bidiFlag. One flag set records the present value against null,
     * and two set flags with values that differ under != record both.
     */
    void compareAttribute_bidiFlag(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "bidiFlag";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasBidiFlag();

            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getBidiFlag()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getBidiFlag(), null));

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getBidiFlag()!=((CDMAttribute)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getBidiFlag(), ((CDMAttribute)obj.getOriginalObject()).getBidiFlag()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for bidiFormat. Both values absent, or present and equal, record
     * nothing.
     */
    void compareAttribute_bidiFormat(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "bidiFormat";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasBidiFormat()) {
				left = ((CDMAttribute)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for cmdbSource, under the key "cmdbSource".
     */
    void compareAttribute_cmdbSource(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "cmdbSource";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasCmdbSource()) {
				left = ((CDMAttribute)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Unlike the other object-valued helpers, this one has no has-check. Both getters are read
     * directly, and a null result is treated as absent. Example: null against "svc" records (null,
     * "svc").
     */
    void compareAttribute_createdBy(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "createdBy";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			left = ((CDMAttribute)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CDMAttribute)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for description. A description set on one side only is reported
     * with null on the other side.
     */
    void compareAttribute_description(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "description";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasDescription()) {
				left = ((CDMAttribute)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasDescription()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for hierarchyDomain, compared with equals when both sides have a
     * value.
     */
    void compareAttribute_hierarchyDomain(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "hierarchyDomain";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CDMAttribute)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for hierarchyType, compared with equals when both sides have a
     * value.
     */
    void compareAttribute_hierarchyType(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "hierarchyType";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasHierarchyType()) {
				left = ((CDMAttribute)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for label. Note that similarObject looks only at name, so two
     * attributes with different labels can still be paired as similar elsewhere.
     */
    void compareAttribute_label(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "label";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasLabel()) {
				left = ((CDMAttribute)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasLabel()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Reads the getters directly, like createdBy, with no has-check. A null on exactly one side
     * records the pair.
     */
    void compareAttribute_lastModifiedBy(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "lastModifiedBy";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			left = ((CDMAttribute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CDMAttribute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * This body is empty, so compareObject's call for lastModifiedTime leaves results unchanged
     * and a differing lastModifiedTime never appears as a difference.
     */
    void compareAttribute_lastModifiedTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared.
	}


    /**
     * Uses the has-flag scheme for lastStoredTime. Both flags set records the pair when the values
     * differ under !=.
     */
    void compareAttribute_lastStoredTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "lastStoredTime";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasLastStoredTime();

            if (left==false&&right==false) {
            	// ignore this case.
            } else if (left==false&&right==true) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(null, ((CDMAttribute)obj.getOriginalObject()).getLastStoredTime()));
            } else if (left==true&&right==false) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getLastStoredTime(), null));

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getLastStoredTime()!=((CDMAttribute)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getLastStoredTime(), ((CDMAttribute)obj.getOriginalObject()).getLastStoredTime()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for locationTag, under the key "locationTag".
     */
    void compareAttribute_locationTag(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "locationTag";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasLocationTag()) {
				left = ((CDMAttribute)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasLocationTag()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the null-based scheme for sourceToken, the last attribute in the helper sequence.
     */
    void compareAttribute_sourceToken(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "sourceToken";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasSourceToken()) {
				left = ((CDMAttribute)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasSourceToken()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}


			if (left==null && right!=null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null && right==null) {
				results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
			} else if (left!=null || right!=null) { 
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


	/**
	 * Starts a comparison with a fresh refMap, so nothing counts as already compared. Every nested
	 * comparison reached from here shares that one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Returns an ObjectCompareResults for this pair whose nested entries are the differing
	 * attributes, keyed by attribute name in the order the helpers run. refMap holds every pair
	 * this run has started. It is passed on to each nested compareObject made from orgEntity and
	 * serviceInstances, so a path that leads back to a registered pair stops there.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// find the class type of this and that.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The log call has its own try block, so an unreadable guid is logged and does not stop
		// the comparison.
		try {
		  logger.debug("****** compareObject called for this object "+ leftActualClassName
		        +" of guid "+thisOriginalObject.getGuid()
		        +"  and that object "+ rightActualClassName 
		        +" of guid "+thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// A pair already in refMap is either being compared further up the call chain or has been
		// compared already. A fresh result with no nested entries is returned, so the caller
		// records nothing new for it.
		if (refMap.get(this,o)!=null) {
		  // pair already compared (e.g. self-reference).
		  logger.debug("this "+this+" and o "+o+" have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((CDMAttributeCompare)o).getOriginalObject());
		}


		
		thisOriginalObject.getAllAttributes();
		
		thatOriginalObject.getAllAttributes();

		// This result object is the one every helper below adds its entry to, and it is also the
		// value stored in refMap for this pair.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CDMAttributeCompare)o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches the same pair again hits the check above instead of recursing.
		refMap.put(this,o,results);
		
		CDMAttributeCompare obj;
		try {
		  obj = (CDMAttributeCompare)o;
		} catch (Exception ex) {
		  return results;
		}
		


        // Each helper adds at most one entry, keyed by its attribute name, and catches its own
        // exceptions, so one failing attribute does not stop the rest.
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

	    return results;
	}



    /**
     * Works opposite to compareAttribute_name. The pair is recorded only when both names are
     * present and equal; a name on one side only, or on neither, records nothing.
     */
    void generateSimilarAttribute_name(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "name";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasName()) {
				left = ((CDMAttribute)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasName()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}


			// Any missing side skips the attribute, because the similarity output only lists
			// values that both objects share.
			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Runs the nested generateSimilarObject only when isSameObject reports the two references as
     * the same object. Every other case, including a missing side, records nothing. Compare-class
     * selection and the class-type checks after an empty nested result follow
     * compareAttribute_orgEntity, so an "Object Class Type" entry can appear in the similarity
     * output too.
     */
    void generateSimilarAttribute_orgEntity(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "orgEntity";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasOrgEntity()) {
				left = ((CDMAttribute)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}


			// Presence on one side only is logged and recorded nowhere, since there is nothing on
			// the other side to pair it with.
			if (left==null && right!=null) {
                // ignore case.
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 22:= "+ attribute);

			} else if (left!=null && right==null) {
                // ignore case.
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 23:= "+ attribute);

			} else if (left!=null || right!=null) {

				boolean sameObject=CompareUtil.isSameObject((ModelObject) left,(ModelObject) right);

				// This is the inverse of the difference pass: only references that isSameObject
				// accepts are examined further.
				if (sameObject==true) { 

					// find the class type of left and right.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					String rootClassTypeName="com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// The same OrganizationalEntity root is used as in the difference pass, so
					// both passes pick the same compare class for a given pair of types.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassTypeName);
					
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute "+ attribute);

					// Recursion here goes through generateSimilarObject with the shared refMap, so
					// the nested result lists the orgEntity attributes on which the two sides
					// agree.
					ObjectCompareResults nestedResults =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!nestedResults.isEmpty()) {
						results.addNestedResults(associationName+attribute, nestedResults);
					} else {

						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
			
						switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is the super type. Right is rechecked through its own
						// compare class and, if needed, through each interface between the two
						// types, as in the difference pass. A set attribute there adds the "Object
						// Class Type" entry.
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// find the subtype compare class.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
		
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
			                     nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                     results.addNestedResults(associationName+attribute, nestedResults);			                     								
							}
			
						  // handle next level when the compareRight still doesnt find a diff.
			                     else {
				                     // The climb works as in compareAttribute_orgEntity: one
				                     // interface level per pass of the while loop, ending at
				                     // left's interface or at the first level with set attributes.
				                     Class sClass = rightActualClass;
				                     logger.trace("sClass name: "+ sClass.getName());
				                     Class rootCls = Class.forName(leftActualClass.getName());
				                     boolean continueSearch=true;
				                     while (continueSearch) {
					                    Class[] supers = sClass.getInterfaces();
					                    for (int i=0;i<supers.length;i++) {
						                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
						                    if (supers[i].getName().equals(rootCls.getName())) {
						                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                    	continueSearch=false;
						                    	break;
						                    }
											sClass = supers[i];
			
											if (!rootCls.isAssignableFrom(sClass)) {
												if ( i==(supers.length-1)) {
				                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                                	continueSearch=false;
												}
											} else {
												// found a assignable superclass
											    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
			
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
			
											if (diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults(associationName+attribute, nestedResults);
												continueSearch=false;
												break;
											}
										}
			
									}
			                     } // end going through the next level.
	
							  break;
			
						// This mirrors case 2 with left holding the subtype. Left is rewrapped in
						// its own compare class and then, level by level, in the compare classes
						// of interfaces assignable to right's type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// find the subtype compare class.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(associationName+attribute, nestedResults);			                     								
							}
			
							// handle next level when the compareLeft still doesnt find a diff.
			                     else {
			                     Class sClass = leftActualClass;
			                     logger.trace("sClass name: "+ sClass.getName());
			                     Class rootCls = Class.forName(rightActualClass.getName());
			                     boolean continueSearch=true;
			                     while (continueSearch) {
				                    Class[] supers = sClass.getInterfaces();
				                    for (int i=0;i<supers.length;i++) {
					                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
					                    if (supers[i].getName().equals(rootCls.getName())) {
					                    	// reached the root. search ends.
					                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                    	continueSearch=false;
					                    	break;
					                    }
										sClass = supers[i];
			
										if (!rootCls.isAssignableFrom(sClass)) {
											if ( i==(supers.length-1)) {
			                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                	continueSearch=false;
											}
										} else {
											// found a assignable superclass
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		 									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
			
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(associationName+attribute, nestedResults);
											continueSearch=false;
											break;
										}
									}
			
								}
			                     } // end going through the next level.
	
			                break;
						// For siblings, left's compare class is tried first and right's second. A
						// set attribute on either side records the type-difference entry under
						// "orgEntity".
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// find the subclass compare class of each sibling.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(associationName+attribute, nestedResults);			                     								
							} else {
								String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight= (ICompare)Class.forName(rightCompareClassName2).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								   nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   results.addNestedResults(associationName+attribute, nestedResults);			                     								
								} else {
									
								   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								
							}
							
			
			                break;
						// Both references are non-null at this point, so this case only logs.
						case 5:
							// case should have already been handled.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
			
						case 6:
							// case not yet handled.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
			
						} // end switch case
		
					}
				}

			}
		} catch (Exception e) {
			// Exceptions, including reflection failures, are logged and abandon only this
			// attribute.
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records the value pair only when both has-flags are set and the values are equal under ==.
     * All other presence combinations record nothing. Example: 100 and 100 record (100, 100); 100
     * and 200 record nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "oslcChangeRegistrationTime";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime()==((CDMAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((CDMAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Uses the same rule as oslcChangeRegistrationTime: two set flags with values equal under ==
     * record the pair under "oslcRegistrationTime".
     */
    void generateSimilarAttribute_oslcRegistrationTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "oslcRegistrationTime";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getOslcRegistrationTime()==((CDMAttribute)obj.getOriginalObject()).getOslcRegistrationTime()) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getOslcRegistrationTime(), ((CDMAttribute)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Pairs the arrays as compareAttribute_serviceInstances does, but collects similarities.
     * One-sided arrays record nothing, because their loops only wrap and log each element. With
     * elements on both sides, each left element from the end is tried against each remaining right
     * element from the end, with no same-object shortcut. The first pair the chosen compare class
     * deems similar goes through generateSimilarObject, and both elements are removed. Unpaired
     * elements still become left-only and right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "serviceInstances";
		String associationName = "";

	 	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			if (((CDMAttribute)this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((CDMAttribute)this.getOriginalObject()).getServiceInstances();
			}

			if (((CDMAttribute)obj.getOriginalObject()).hasServiceInstances()) {
			    rightArray = ((CDMAttribute)obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
	 		ICompare compareLeft=null;
	 		ICompare compareRight=null;
			
			// Two empty or null arrays leave arrayCmp empty, so no "serviceInstances" key is
			// added.
			if ( (((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))) ) {
				// trivial case. no object has been nested in this attribute.
	
			} else if ((leftArray!=null) && (leftArray.length!=0) && ((rightArray==null) || (rightArray.length==0))) {
			// left has elements. right has no element.
			
				for (int li=0; li < leftArray.length; li++) {
					 
  	                 // Elements are only wrapped and logged here; no entry reaches arrayCmp for a
  	                 // one-sided array.
  	                 compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
  					 logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 14:= "+ attribute + ", right missing");
				}
	             
			} else if ((rightArray!=null) && (rightArray.length!=0) && ((leftArray==null) || (leftArray.length==0))) {
			// right has elements. left has no element.
				for (int ri=0; ri < rightArray.length; ri++) {
	                 compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					 logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 13:= "+ attribute + ", left missing");
				}
	
			} else { 
                // both arrays have elements.
				
				// create a copy of the Array in a List.
				logger.debug(attribute+ "(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare)"
						+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// The arrays are copied into lists so that paired elements can be removed while
				// the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Iterating from the end leaves unvisited lower positions in place when the
				// current element is removed.
				for (int li=leftList.size()-1; li >=0; li--) {
					 
					boolean matchFound = false;
					Object left = leftList.get(li);
  					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >=0 ; ri--) {

						 Object right = rightList.get(ri); 
						 // isSameObject only affects the trace line here. Every pair goes on to
						 // the class-type lookup and the similarity test.
						 if (!CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							 logger.trace("(serviceInstancessame object NOT found.");
						 } else {

							 logger.trace("("+attribute+ "same object found.");
						 }

			  				 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							    String rootClassTypeName="com.seldelor.platform.model.topology.service.ServiceInstance";
								// The class relation is worked out per pair against the
								// ServiceInstance root, as in the difference pass.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassTypeName);
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

							 
			                   logger.debug("("+attribute+ " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				               // A pair that is not similar leaves both lists untouched, and the
				               // scan moves on to the next right element.
				               if (compareLeft.similarObject(compareRight)) {
								  	
								   logger.debug("****** calling generateSimilarObject for attribute "+ attribute);
								   
								   // Non-empty nested similarities become a match entry. An empty
								   // result goes through the class-type checks instead.
								   ObjectCompareResults nestedResults =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								   if (!nestedResults.isEmpty()) {
				                     arrayCmp.addNestedResultsMatch(nestedResults);			                     
								   } else {
									    
									   	boolean diff=false;
									   	String leftCompareClassName=null;
									   	String rightCompareClassName=null;
							            switch(compareCase) {
							            case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							            	break;
							            // This uses the subtype check and interface climb from the
							            // difference pass, adding any type-difference entry to
							            // arrayCmp as a match.
							            case 2: 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// find the subtype compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  											compareRight.setOriginalObject((ModelObject)right);
							    
							            	diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            	if (diff) {
						                     nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                     arrayCmp.addNestedResultsMatch(nestedResults);			                     								
					            	        } 

						        	     // handle next level when the compareRight still doesnt find a diff.
						                     else {
						                     Class sClass = rightActualClass;
						                     logger.trace("sClass name: "+ sClass.getName());
						                     Class rootCls = Class.forName(leftActualClass.getName());
						                     boolean continueSearch=true;
						                     while (continueSearch) {
							                    Class[] supers = sClass.getInterfaces();
							                    for (int i=0;i<supers.length;i++) {
								                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
								                    if (supers[i].getName().equals(rootCls.getName())) {
								                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								                    	continueSearch=false;
								                    	break;
								                    }
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if ( i==(supers.length-1)) {
						                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                                	continueSearch=false;
														}
													} else {
														// found a assignable superclass
													    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
				
															diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
				
													if (diff) {
														nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedResults);
														continueSearch=false;
														break;
													}
												}
				
											}
						                     } // end going through the next level.

											break;
							            // This mirrors case 2 with left as the subtype side,
							            // climbing from left's interface towards right's.
							            case 3:
							            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							            	// find the subtype compare class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  											compareLeft.setOriginalObject((ModelObject)left);
  											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

  											if (diff) {
	  						             		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  						             		arrayCmp.addNestedResultsMatch(nestedResults);			                     								
						        	        } 

						        	     // handle next level when the compareLeft still doesnt find a diff.
						                     else {
						                     Class sClass = leftActualClass;
						                     logger.trace("sClass name: "+ sClass.getName());
						                     Class rootCls = Class.forName(rightActualClass.getName());
						                     boolean continueSearch=true;
						                     while (continueSearch) {
							                    Class[] supers = sClass.getInterfaces();
							                    for (int i=0;i<supers.length;i++) {
								                    logger.trace("supers["+i+"] name: "+ supers[i].getName());
								                    if (supers[i].getName().equals(rootCls.getName())) {
								                    	// reached the root. search ends.
								                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								                    	continueSearch=false;
								                    	break;
								                    }
													sClass = supers[i];
				
													if (!rootCls.isAssignableFrom(sClass)) {
														if ( i==(supers.length-1)) {
						                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						                                	continueSearch=false;
														}
													} else {
														// found a assignable superclass
													    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						 									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
				
															diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
				
													if (diff) {
														nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(nestedResults);
														continueSearch=false;
														break;
													}
												}
				
											}
						                     } // end going through the next level.

											break;
							            // For siblings, each side's own compare class is tried,
							            // left first. A set attribute on either side adds the
							            // type-difference match entry.
							            case 4:
							            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// find the subclass compare class of each sibling.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);			                     								
											} else {
						        	            String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					 							compareRight= (ICompare)Class.forName(rightCompareClassName2).newInstance();
					 							compareRight.setOriginalObject((ModelObject)right);
					 							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
	  									           nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  									           arrayCmp.addNestedResultsMatch(nestedResults);			                     								
												} else {
						        	        		
	  									           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
												
												
											}
											
											break;
							            case 5:
							            	// case should have already been handled.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							            	break;

							            case 6:
											// case not yet handled.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
											
							            } // end switch case
										
								   } // end compareObject results is not empty.
								   
									// eleminate the matching objects from the arrays.

								logger.debug("("+attribute+ "similar object not found.  shrinking list.");

								   logger.debug("removing left: "+left);
								   // Both elements of a similar pair are removed, and matchFound
								   // keeps the left one from being reported below. The break
								   // leaves the inner loop before any shifted index is reused.
								   leftList.remove(left);
								   logger.debug("removing right: "+right);
								   rightList.remove(right);
								   matchFound = true;
								   break;
								   
				               }  // end check compareLeft is similar to rightLeft
					}

					
					// A left element with no similar partner becomes a left-only entry, even in
					// this similarity output.
					if (!matchFound) {
					  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
  					  logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 15:= "+ attribute + ", right missing");
					  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					
				} // end of leftList.
	            
				logger.debug("("+attribute+ ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Right elements that were never paired become right-only entries.
				for (int ri=rightList.size()-1; ri >=0; ri--) {
				    
	                  compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					  logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 16:= "+ attribute + ", left missing");
					  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
				
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// arrayCmp is added to results only when pairing produced at least one entry.
		if (arrayCmp.isEmpty()==false) {
			results.addNestedResults(associationName+attribute, arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+attribute+ "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
						+" exec time: "+(endtime-starttime));						

	}


    /**
     * Records the pair only when both has-flags are set and Objects.equals holds, so two null
     * values also count as equal and are recorded.
     */
    void generateSimilarAttribute_XA(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "XA";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasXA();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasXA();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (java.util.Objects.equals(((CDMAttribute)this.getOriginalObject()).getXA(), ((CDMAttribute)obj.getOriginalObject()).getXA())) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getXA(), ((CDMAttribute)obj.getOriginalObject()).getXA()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Works the same way as the XA similarity check, for the XD getters under the key "XD".
     */
    void generateSimilarAttribute_XD(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "XD";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasXD();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasXD();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (java.util.Objects.equals(((CDMAttribute)this.getOriginalObject()).getXD(), ((CDMAttribute)obj.getOriginalObject()).getXD())) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getXD(), ((CDMAttribute)obj.getOriginalObject()).getXD()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Only two present, non-null, equal addressScope values are recorded. A has-flag set with a
     * null value counts as absent.
     */
    void generateSimilarAttribute_addressScope(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "addressScope";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasAddressScope()) {
				left = ((CDMAttribute)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Two set flags with adminState values equal under == record the pair; every other combination
     * records nothing.
     */
    void generateSimilarAttribute_adminState(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "adminState";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasAdminState();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasAdminState();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getAdminState()==((CDMAttribute)obj.getOriginalObject()).getAdminState()) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getAdminState(), ((CDMAttribute)obj.getOriginalObject()).getAdminState()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Two set flags with bidiFlag values equal under == record the pair under "bidiFlag".
     */
    void generateSimilarAttribute_bidiFlag(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "bidiFlag";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasBidiFlag();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getBidiFlag()==((CDMAttribute)obj.getOriginalObject()).getBidiFlag()) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getBidiFlag(), ((CDMAttribute)obj.getOriginalObject()).getBidiFlag()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records bidiFormat only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_bidiFormat(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "bidiFormat";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasBidiFormat()) {
				left = ((CDMAttribute)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records cmdbSource only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_cmdbSource(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "cmdbSource";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasCmdbSource()) {
				left = ((CDMAttribute)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Reads the getters directly with no has-check, as the difference pass does. Two equal
     * non-null createdBy values are recorded.
     */
    void generateSimilarAttribute_createdBy(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "createdBy";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			left = ((CDMAttribute)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CDMAttribute)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records description only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_description(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "description";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasDescription()) {
				left = ((CDMAttribute)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasDescription()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records hierarchyDomain only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "hierarchyDomain";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CDMAttribute)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records hierarchyType only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_hierarchyType(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "hierarchyType";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasHierarchyType()) {
				left = ((CDMAttribute)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records label only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_label(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "label";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasLabel()) {
				left = ((CDMAttribute)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasLabel()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Reads the getters directly with no has-check. Two equal non-null lastModifiedBy values are
     * recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "lastModifiedBy";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			left = ((CDMAttribute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CDMAttribute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * This body is empty, so the similarity output never contains lastModifiedTime, matching the
     * difference pass.
     */
    void generateSimilarAttribute_lastModifiedTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared.
	}


    /**
     * Two set flags with lastStoredTime values equal under == record the pair; a flag set on one
     * side only records nothing.
     */
    void generateSimilarAttribute_lastStoredTime(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "lastStoredTime";
		String associationName = "";

		try {
			boolean left = ((CDMAttribute)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CDMAttribute)obj.getOriginalObject()).hasLastStoredTime();

            if (left==false&&right==false) {
            	// ignore this case.
				
            } else if (left==false&&right==true) {
                // ignore case. (only add similar attribute value)
			
            } else if (left==true&&right==false) {
                // ignore case. (only add similar attribute value)

            } else {
				if (((CDMAttribute)this.getOriginalObject()).getLastStoredTime()==((CDMAttribute)obj.getOriginalObject()).getLastStoredTime()) {
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
					
				   logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 24:= "+ attribute);
	
				   results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(((CDMAttribute)this.getOriginalObject()).getLastStoredTime(), ((CDMAttribute)obj.getOriginalObject()).getLastStoredTime()));
				}
            }
			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records locationTag only when both values are present, non-null and equal.
     */
    void generateSimilarAttribute_locationTag(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "locationTag";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasLocationTag()) {
				left = ((CDMAttribute)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasLocationTag()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


    /**
     * Records sourceToken only when both values are present, non-null and equal. This is the last
     * helper in the similarity sequence.
     */
    void generateSimilarAttribute_sourceToken(CDMAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		String attribute = "sourceToken";
		String associationName = "";

		try {
			Object left = null; 
			Object right = null; 

			if (((CDMAttribute)this.getOriginalObject()).hasSourceToken()) {
				left = ((CDMAttribute)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CDMAttribute)obj.getOriginalObject()).hasSourceToken()) {
				right = ((CDMAttribute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}


			if (left==null || right==null) {
                // ignore case.
			} else { 
				// only similar attribute values are added.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMAttributeCompare - Diff 17:= "+ attribute);

					results.addNestedResults(associationName+attribute, new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}


	/**
	 * This is the entry point for the similarity pass. It uses a fresh refMap, so no pair counts
	 * as visited yet.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, with the same refMap guard and registration, then runs the
	 * generateSimilarAttribute_ helpers in the same attribute order. The returned results list the
	 * attributes on which the two objects agree, plus any type-difference entries from the nested
	 * checks.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// find the class type of this and that.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
		  logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName
		        +" of guid "+thisOriginalObject.getGuid()
		        +"  and that object "+ rightActualClassName 
		        +" of guid "+thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// A pair already registered returns a new result with no nested entries, which ends
		// recursion along a cycle.
		if (refMap.get(this,o)!=null) {
		  // pair already compared (e.g. self-reference).
		  logger.debug("this "+this+" and o "+o+" have been compared already");
		  return new ObjectCompareResults(getOriginalObject(), ((CDMAttributeCompare)o).getOriginalObject());
		}


		
		thisOriginalObject.getAllAttributes();
		
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CDMAttributeCompare)o).getOriginalObject());

		// The pair is registered before the helpers run, so recursion through orgEntity back to
		// this pair stops at the check above.
		refMap.put(this,o,results);
		
		CDMAttributeCompare obj;
		try {
		  obj = (CDMAttributeCompare)o;
		} catch (Exception ex) {
		  return results;
		}
		


        // The helper order fixes the order of entries in results, and each helper catches its own
        // exceptions.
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

	    return results;
        
	}

	/**
	 * Reports whether this attribute carries any value, returning true at the first one found in a
	 * fixed order that follows the helper order. Flag and time attributes count once their
	 * has-flag is set. Object attributes need the flag and a non-null value, and serviceInstances
	 * also needs a non-empty array. createdBy and lastModifiedBy are judged by the getter alone,
	 * and lastModifiedTime is never consulted.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // foundNotNullAttr is only ever set to true right before a return, so the value returned
        // at the end is always false.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+ (CDMAttribute)this.getOriginalObject());
        try {


			// Example: an attribute whose only set value is lastStoredTime fails every earlier
			// test and returns true at the lastStoredTime check.
			if (((CDMAttribute)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((CDMAttribute)this.getOriginalObject()).getName());
				if (((CDMAttribute)this.getOriginalObject()).getName() != null) {
				   foundNotNullAttr = true;
				   logger.trace("name is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((CDMAttribute)this.getOriginalObject()).getOrgEntity());
				if (((CDMAttribute)this.getOriginalObject()).getOrgEntity() != null) {
				   foundNotNullAttr = true;
				   logger.trace("orgEntity is not null");
				   return foundNotNullAttr;
				}
			}



			// Time attributes count as set from the has-flag alone, with no null test on the
			// value.
			if (((CDMAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((CDMAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}



			if (((CDMAttribute)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((CDMAttribute)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}



			// An empty serviceInstances array does not count as a value. A non-empty array returns
			// true without looking at its elements.
			if (((CDMAttribute)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((CDMAttribute)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((CDMAttribute)this.getOriginalObject()).getServiceInstances().length);
				if (((CDMAttribute)this.getOriginalObject()).getServiceInstances() != null && 
					((CDMAttribute)this.getOriginalObject()).getServiceInstances().length != 0) {
				   foundNotNullAttr = true;
				   logger.trace("serviceInstances is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasXA()) {
                logger.trace("XA="+((CDMAttribute)this.getOriginalObject()).getXA());
				if (((CDMAttribute)this.getOriginalObject()).getXA() != null) {
				   foundNotNullAttr = true;
				   logger.trace("XA is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasXD()) {
                logger.trace("XD="+((CDMAttribute)this.getOriginalObject()).getXD());
				if (((CDMAttribute)this.getOriginalObject()).getXD() != null) {
				   foundNotNullAttr = true;
				   logger.trace("XD is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((CDMAttribute)this.getOriginalObject()).getAddressScope());
				if (((CDMAttribute)this.getOriginalObject()).getAddressScope() != null) {
				   foundNotNullAttr = true;
				   logger.trace("addressScope is not null");
				   return foundNotNullAttr;
				}
			}



			// adminState, like the other flag-style attributes, counts as set from its has-flag
			// alone.
			if (((CDMAttribute)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((CDMAttribute)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}



			if (((CDMAttribute)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((CDMAttribute)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}



			if (((CDMAttribute)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((CDMAttribute)this.getOriginalObject()).getBidiFormat());
				if (((CDMAttribute)this.getOriginalObject()).getBidiFormat() != null) {
				   foundNotNullAttr = true;
				   logger.trace("bidiFormat is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((CDMAttribute)this.getOriginalObject()).getCmdbSource());
				if (((CDMAttribute)this.getOriginalObject()).getCmdbSource() != null) {
				   foundNotNullAttr = true;
				   logger.trace("cmdbSource is not null");
				   return foundNotNullAttr;
				}
			}



            // createdBy has no has-flag test here; a non-null getter result is enough to return
            // true.
            logger.trace("createdBy="+((CDMAttribute)this.getOriginalObject()).getCreatedBy());
			if (((CDMAttribute)this.getOriginalObject()).getCreatedBy() != null) {
			   foundNotNullAttr = true;
			   logger.trace("createdBy is not null");
			   return foundNotNullAttr;
			}



			if (((CDMAttribute)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((CDMAttribute)this.getOriginalObject()).getDescription());
				if (((CDMAttribute)this.getOriginalObject()).getDescription() != null) {
				   foundNotNullAttr = true;
				   logger.trace("description is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((CDMAttribute)this.getOriginalObject()).getHierarchyDomain());
				if (((CDMAttribute)this.getOriginalObject()).getHierarchyDomain() != null) {
				   foundNotNullAttr = true;
				   logger.trace("hierarchyDomain is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((CDMAttribute)this.getOriginalObject()).getHierarchyType());
				if (((CDMAttribute)this.getOriginalObject()).getHierarchyType() != null) {
				   foundNotNullAttr = true;
				   logger.trace("hierarchyType is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((CDMAttribute)this.getOriginalObject()).getLabel());
				if (((CDMAttribute)this.getOriginalObject()).getLabel() != null) {
				   foundNotNullAttr = true;
				   logger.trace("label is not null");
				   return foundNotNullAttr;
				}
			}



            // lastModifiedBy is judged by the getter alone, like createdBy.
            logger.trace("lastModifiedBy="+((CDMAttribute)this.getOriginalObject()).getLastModifiedBy());
			if (((CDMAttribute)this.getOriginalObject()).getLastModifiedBy() != null) {
			   foundNotNullAttr = true;
			   logger.trace("lastModifiedBy is not null");
			   return foundNotNullAttr;
			}



			// lastModifiedTime, which both comparison passes skip, is not checked here either; the
			// next attribute after lastModifiedBy is lastStoredTime.
			if (((CDMAttribute)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((CDMAttribute)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}



			if (((CDMAttribute)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((CDMAttribute)this.getOriginalObject()).getLocationTag());
				if (((CDMAttribute)this.getOriginalObject()).getLocationTag() != null) {
				   foundNotNullAttr = true;
				   logger.trace("locationTag is not null");
				   return foundNotNullAttr;
				}
			}



			if (((CDMAttribute)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((CDMAttribute)this.getOriginalObject()).getSourceToken());
				if (((CDMAttribute)this.getOriginalObject()).getSourceToken() != null) {
				   foundNotNullAttr = true;
				   logger.trace("sourceToken is not null");
				   return foundNotNullAttr;
				}
			}




        } catch (Exception e) {
			// An exception is logged and the method falls through to return false, since every
			// true result has already returned.
			logger.error(e.toString(),e);
        }

		return foundNotNullAttr;

    }
}

/*
 * Wraps an I5OSSoftwareComponent model object so it can be matched and diffed against another
 * wrapped component. similarObject decides whether two components stand for the same thing by
 * trying three rule sets in turn. compareObject builds a nested result tree of attribute
 * differences on top of the superclass's results, and recurses into the referenced
 * operating-system object through a compare class chosen at run time by reflection. One refMap is
 * handed down through the nested comparisons, and a pair already recorded in it returns at once
 * instead of being compared again. An instance gets its model object from the constructor or from
 * setOriginalObject, and that must happen before any other call, since every method reads the
 * wrapped object.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Identity for equals and hashCode comes from the GUID of the wrapped model object, not the
 * wrapper instance. Two wrappers around objects with the same GUID therefore collapse into one
 * entry in hash-based collections.
 */
public class I5OSSoftwareComponentCompare extends SoftwareComponentCompare {

private static Logger logger = LogFactory.getLogger(I5OSSoftwareComponentCompare.class);	
  	
  /**
   * Model object being compared; it stays null until the constructor or setOriginalObject supplies
   * it. Until then equals, hashCode, toString and similarObject fall back through their catch
   * blocks.
   */
  private I5OSSoftwareComponent originalObject = null;
  	
  public I5OSSoftwareComponentCompare(I5OSSoftwareComponent originalObject) {
  	this.originalObject = originalObject;
  }
  
  /**
   * The no-argument form lets callers build the wrapper by class name with
   * Class.forName(...).newInstance(), as compareObject does for nested attributes, and supply the
   * object afterwards via setOriginalObject.
   */
  public I5OSSoftwareComponentCompare() {
  }
  
  public void setOriginalObject(ModelObject mo) {
  	// The cast throws ClassCastException for any model object that is not an
  	// I5OSSoftwareComponent; null passes and leaves the wrapper empty.
  	originalObject = (I5OSSoftwareComponent)mo;
  }

  public ModelObject getOriginalObject() {
  	return originalObject;
  }
  
  public boolean equals(Object o) {
    try {
  		// A non-ICompare argument, a null argument or a wrapper with no original object throws
  		// here or below, and the catch turns each such case into false.
  		ICompare thatObj = (ICompare)o;
  		ModelObject thisOrig = getOriginalObject();
  		ModelObject thatOrig = thatObj.getOriginalObject();
  		return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception _ex) {
    }
  	return false;
  }
  
  public int hashCode() {
    try {
  		ModelObject thisOrig = getOriginalObject();
  		// Uses the same GUID as equals so that equal wrappers hash alike. When the original object
  		// or its GUID is missing, the call throws and the superclass hash is used instead.
  		return thisOrig.getGuid().hashCode();
    }
    catch (Exception _ex) {
    }
  	return super.hashCode();
  }
  
  public String toString() {
    try {
  		return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch (Exception _ex) {
      return super.toString();
    }
  }

  /**
   * Returns true when any one of three rule sets matches: (1) release, i5operatingSystem, name,
   * feature and option; (2) name and softwareVersion; (3) managedSystemName. Within a set, each
   * attribute must be present on both sides and equal. For example, two components with the same
   * name and softwareVersion but different releases fail set 1 at release, skip its remaining
   * checks, pass set 2 and return true.
   */
  public boolean similarObject(ICompare obj) {  	
    // A null argument returns before any cast or log call touches it.
    if (obj==null) {
    	return false;
    }
    try {
      // This is logging only; an exception here, such as from a null original object, is recorded
      // and the comparison still goes on.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception _ex) {
      logger.error(_ex.toString(),_ex);
    }

	// atribute release
    boolean notSimilar = false;
	logger.debug("attribute name: release");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			// The casts cover both sides. If either original object is not an
			// I5OSSoftwareComponent, the ClassCastException lands in the outer catch, which marks
			// set 1 as failed.
			if (((I5OSSoftwareComponent)getOriginalObject()).hasRelease()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getRelease();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasRelease()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getRelease();
				logger.debug("right="+right);
			}		
			try {
				// Present on both sides with equal values keeps the set alive; a value missing on
				// either side, even on both, counts as a mismatch.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		  notSimilar = true;
		}

	// atribute i5operatingSystem
	logger.debug("attribute name: i5operatingSystem");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasI5operatingSystem()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getI5operatingSystem();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasI5operatingSystem()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getI5operatingSystem();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
								// Both references are present, so their similarity is handed to
								// I5OperatingSystemCompare instances wrapping each side, and
								// notSimilar takes the inverse of that answer.
								I5OperatingSystemCompare comp0 = new I5OperatingSystemCompare(((I5OSSoftwareComponent)getOriginalObject()).getI5operatingSystem());
								I5OperatingSystemCompare  comp1 = new I5OperatingSystemCompare(((I5OSSoftwareComponent)obj.getOriginalObject()).getI5operatingSystem());
								notSimilar = !comp0.similarObject(comp1);
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  // Unlike the release block, an exception caught here is only logged and leaves
		  // notSimilar as it was.
		  logger.error(_ex.toString(),_ex);
		}

	// atribute name
	logger.debug("attribute name: name");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasName()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getName();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasName()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		}

	// atribute feature
	logger.debug("attribute name: feature");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasFeature()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getFeature();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasFeature()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getFeature();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		}

	// atribute option
	logger.debug("attribute name: option");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasOption()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getOption();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasOption()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getOption();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		}

   // Set 1 matched on all five attributes; sets 2 and 3 are tried only when it failed.
   if (!notSimilar) {
   	return true;
   }

	// Reset so set 2 starts fresh. Otherwise the earlier failure would skip every check below and
	// the method could not match on set 2.
	notSimilar = false;
	     
	// atribute name
	logger.debug("attribute name: name");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasName()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getName();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasName()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		  notSimilar = true;
		}

	// atribute softwareVersion
	logger.debug("attribute name: softwareVersion");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasSoftwareVersion()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getSoftwareVersion();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasSoftwareVersion()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getSoftwareVersion();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		}

   // Set 2 holds only when name and softwareVersion are both present and equal on both sides.
   if (!notSimilar) {
   	return true;
   }

	// Reset again for the last set, which rests on managedSystemName alone.
	notSimilar = false;
	     
	// atribute managedSystemName
	logger.debug("attribute name: managedSystemName");

	try {
		if (!notSimilar) {
			Object left = null;
			Object right = null;
			if (((I5OSSoftwareComponent)getOriginalObject()).hasManagedSystemName()) {
				left = ((I5OSSoftwareComponent)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}		
			if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}		
			try {
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception _ex) {
			  logger.error(_ex.toString(),_ex);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		}
		catch (Exception _ex) {
		  logger.error(_ex.toString(),_ex);
		  notSimilar = true;
		}

   if (!notSimilar) {
   	return true;
   }
   
   // None of the three sets matched.
   return false;
  }

  /**
   * Starts a fresh comparison with an empty TwoDimensionalMap of visited pairs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {  	
  	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  	
  	
  /**
   * Adds to the superclass's results the differences found in i5operatingSystem, feature and
   * option, each nested under its attribute name. The same refMap goes into the superclass call
   * and into the nested i5operatingSystem comparison, so one map spans the whole walk over the
   * object graph.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  	
    // find left object and right object, pass to compare class
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
	// Resolved outside any try, so a failure to find the model interface for either object
	// propagates to the caller.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch (Exception _ex) {
      logger.error(_ex.toString(),_ex);
    }
    
    // For a pair already recorded in refMap, this returns a fresh result for the two original
    // objects with no nested entries added here. The cast on the return line throws
    // ClassCastException if o is another compare type.
    if (refMap.get(this, o)!=null) {
    	logger.debug("this "+this + " and o "+ o + " have been compared already");
    	return new ObjectCompareResults(getOriginalObject(), ((I5OSSoftwareComponentCompare)o).getOriginalObject());
    }
    
    // The superclass call runs first, so its findings form the base result that the attribute
    // checks below add to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
       
    // compare the attributes that differ
    I5OSSoftwareComponentCompare obj;
    try {
   		obj = (I5OSSoftwareComponentCompare)o;
    }
    catch (Exception _ex) {
    	// When o is some other compare type, only the superclass's differences are returned.
    	return results;
    }

    try {
				// Object Reference attribute i5operatingSystem
            	// get original object(s)
				Object left = null;
				Object right = null;
            	if (((I5OSSoftwareComponent)getOriginalObject()).hasI5operatingSystem()) {
            	left = ((I5OSSoftwareComponent)getOriginalObject()).getI5operatingSystem();
				logger.debug("left="+left);
           	}
				if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasI5operatingSystem()) {
            	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getI5operatingSystem();
				logger.debug("right="+right);
           	}
				// A reference present on only one side is recorded with null on the missing side
				// and is not examined further.
				if (left==null && right!=null) {
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff = i5operatingSystem");
		    			results.addNestedResults("i5operatingSystem",new ObjectCompareResults(null,right));
				}
				else if (left!=null && right==null) {
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff = i5operatingSystem");
		    			results.addNestedResults("i5operatingSystem",new ObjectCompareResults(left,null));
				}
				else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
									// based on the actual class, focus on different rules
									Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The map yields a compare case number and the name of the
									// compare class to use for this pair, and only its first key
									// is read. The log texts below name the cases: 1 same type, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 null, 6 unsupported relation.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Both sides are wrapped in new instances of the chosen
									// compare class, created by name through its no-argument
									// constructor. They are then compared with the same flags and
									// refMap.
									ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									logger.debug("****** calling compareObject for attribute i5operatingSystem");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
									// A non-empty nested result is enough on its own. The
									// class-type rules below run only when the attribute values
									// themselves show no difference.
									if (!r.isEmpty()) {
										results.addNestedResults("i5operatingSystem",r);
								}
								else {
									// diff records whether a more specific type level holds a
									// non-null attribute of its own. Only then is an Object Class
									// Type entry with both interface names added.
									boolean diff = false;                                                              
									String leftCompareClassName = null; 
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
										case 1 :  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;	
										case 2 : 
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// In case 2 the right object has the more specific
											// type, so its own compare class is asked first
											// whether it carries any non-null attribute.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// The Object Class Type entry goes into r, which is
												// then attached under i5operatingSystem even though
												// r's attribute comparison found nothing.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("i5operatingSystem",r);
										 	}	
											else {
												// Otherwise the walk checks each intermediate
												// interface between the right type and the left
												// type.
												Class sClass = rightActualClass;

												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// For example, take a right type C that extends B,
												// which extends the left type A. C's compare class
												// is checked first; if it finds nothing, the walk
												// reads C's interfaces, finds B still below A and
												// checks B's compare class. If that also finds
												// nothing, the next pass reads B's interfaces, meets
												// A and stops with a warning.
												boolean ctd = true;
												// Walks up the right side's interfaces one level at
												// a time, checking each ancestor that is still below
												// the left type for non-null attributes. The walk
												// stops at the left type itself, at the first
												// difference, or when no interface at this level
												// is assignable to the left type.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}			
														else {															
															// Each interface examined becomes sClass, so the
															// next pass of the while loop reads the interfaces
															// of the last one looked at.
															sClass = supers[i];
															// Only interfaces still below the left type are
															// checked, and each check replaces diff with that
															// level's answer.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																// no need to check anymore if already diff
															}
															else { // has reached the root level
																// A non-assignable interface ends the walk only when
																// it is the last one at this level; earlier ones
																// just move on to the next entry.
																if (i==(supers.length-1)) { // at end of the supers array
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}	
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("i5operatingSystem",r);
																ctd = false;
																break;
															}																				
														} // else 															
													}
												}

											}
											break;	
										case 3 : 
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the sides swapped: the
											// left object has the more specific type, and the walk
											// climbs its interfaces toward the right type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("i5operatingSystem",r);
										 	}
											else {
												Class sClass = leftActualClass;

												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}			
														else {															
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																// no need to check anymore if already diff
															}
															else { // has reached the root level
																if (i==(supers.length-1)) { // at end of the supers array
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}	
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("i5operatingSystem",r);
																ctd = false;
																break;
															}																				
														} // else 															
													}
												}

											}
											break;	
										case 4 : 
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// In case 4 neither type is below the other, so each
											// side's own compare class is checked, left first. A
											// non-null attribute on either side adds the
											// class-type entry.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("i5operatingSystem",r);
										 	}	
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("i5operatingSystem",r);
												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												}
											}
											break;	
										// Cases 5 and 6 only log a warning and add nothing to
										// results.
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
											break;
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									}	
								}															
				 			}
            }
            catch (Exception _ex) {
                // Any exception in the i5operatingSystem comparison, including a failed reflective
                // lookup or instantiation, is logged and leaves that attribute out of the results.
                // Feature and option are still compared after it.
                logger.error(_ex.toString(),_ex);
            }
    try {
  			// Primitive attribute    			feature
            {
            	// get original object(s)
				Object left = null;
				Object right = null;
            	if (((I5OSSoftwareComponent)getOriginalObject()).hasFeature()) {
            	left = ((I5OSSoftwareComponent)getOriginalObject()).getFeature();
				logger.debug("left="+left);
           	}
				if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasFeature()) {
            	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getFeature();
				logger.debug("right="+right);
           	}
				// Both absent adds no entry; one absent records null on that side; both present
				// adds an entry only when equals reports a difference. Option below follows the
				// same rule.
				if (left!=null || right!=null) {
					if (left==null) {
						results.addNestedResults("feature", new PrimitiveCompareResults(null,right));
					}
					else if (right==null) {
						results.addNestedResults("feature", new PrimitiveCompareResults(left,null));
					}
                	else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff = feature");
		    				results.addNestedResults("feature",new PrimitiveCompareResults(left, right));
					}
	            }
            }
    }
    catch (Exception _ex) {
        logger.error(_ex.toString(),_ex);
    }
    try {
  			// Primitive attribute    			option
            {
            	// get original object(s)
				Object left = null;
				Object right = null;
            	if (((I5OSSoftwareComponent)getOriginalObject()).hasOption()) {
            	left = ((I5OSSoftwareComponent)getOriginalObject()).getOption();
				logger.debug("left="+left);
           	}
				if (((I5OSSoftwareComponent)obj.getOriginalObject()).hasOption()) {
            	right = ((I5OSSoftwareComponent)obj.getOriginalObject()).getOption();
				logger.debug("right="+right);
           	}
				if (left!=null || right!=null) {
					if (left==null) {
						results.addNestedResults("option", new PrimitiveCompareResults(null,right));
					}
					else if (right==null) {
						results.addNestedResults("option", new PrimitiveCompareResults(left,null));
					}
                	else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare - Diff = option");
		    				results.addNestedResults("option",new PrimitiveCompareResults(left, right));
					}
	            }
            }
    }
    catch (Exception _ex) {
        logger.error(_ex.toString(),_ex);
    }
    // Holds the superclass results plus any entries added by the three attribute checks.
    return results;
  } // end of compareObject w. refMap

  
/**
 * Returns true as soon as one of i5operatingSystem, feature or option is present and non-null,
 * checked in that order; no other attribute is looked at. The class-type rules in compareObject
 * call hasNotNullAttr on compare objects for a more specific type, to see whether it holds values
 * of its own. An exception is logged and the method returns false.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  	boolean foundNotNullAttr = false;
  	getOriginalObject();
  	logger.trace("hasNotNullAttr() - this original object: "+(I5OSSoftwareComponent)getOriginalObject());
  	try {
  		// Object Reference attribute i5operatingSystem
			if (((I5OSSoftwareComponent)getOriginalObject()).hasI5operatingSystem()) {
				logger.trace("i5operatingSystem="+((I5OSSoftwareComponent)getOriginalObject()).getI5operatingSystem());
				if (((I5OSSoftwareComponent)getOriginalObject()).getI5operatingSystem() !=  null) {
					foundNotNullAttr = true;
					logger.trace("i5operatingSystem is not null");
					return foundNotNullAttr;
				}
			}
		// Primitive attribute feature
			if (((I5OSSoftwareComponent)getOriginalObject()).hasFeature()) {
				logger.trace("feature="+((I5OSSoftwareComponent)getOriginalObject()).getFeature());
				if (((I5OSSoftwareComponent)getOriginalObject()).getFeature() !=  null) {
					foundNotNullAttr = true;
					logger.trace("feature is not null");
					return foundNotNullAttr;
				}
			}
		// Primitive attribute option
			if (((I5OSSoftwareComponent)getOriginalObject()).hasOption()) {
				logger.trace("option="+((I5OSSoftwareComponent)getOriginalObject()).getOption());
				if (((I5OSSoftwareComponent)getOriginalObject()).getOption() !=  null) {
					foundNotNullAttr = true;
					logger.trace("option is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex) {
	  			logger.error(ex.toString(),ex);
		}
	
		return foundNotNullAttr;	
	}  
}

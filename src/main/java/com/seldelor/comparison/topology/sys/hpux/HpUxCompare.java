package com.seldelor.comparison.topology.sys.hpux;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpux.HpUx;
import com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for an HpUx model object. Adds the drivers array to what UnixCompare already
 * compares, and identity (equals, hashCode, toString) is keyed on the wrapped object's guid.
 */
public class HpUxCompare extends UnixCompare {
	 //members with constructors
	
	//logger
    private static Logger logger = LogFactory.getLogger(HpUxCompare.class);
	/**
	 * Set by the one-argument constructor or by setOriginalObject. With the no-argument
	 * constructor it stays null until set, and the guid-based methods then fall back to their
	 * catch branches.
	 */
	private HpUx originalObject = null;

	/**
	 * Constructor with original object
	 * @param originalObject HpUx
	 */
	public HpUxCompare( final HpUx originalObject ) {
		this.originalObject = originalObject;
	}

	/**
	 * Constructor to create ICompare object
	 */
	public HpUxCompare() {}

	/**
	 * Used to set originalObject in ICompare object.  ICompare is returned in
	 * cref. ICompare to get the original object
	 * @param ModelObject mo to set as originalObject
	 */
	public void setOriginalObject(final ModelObject mo) {
		// The cast throws ClassCastException when mo is not an HpUx. Instances built by
		// Class.forName(...).newInstance() get their object only through this method.
		originalObject = (HpUx)mo;
	}

	/**
	 * Get the orininalObject from the ICompare object.  This object should be set
	 * before calling this method
	 * @return ModelObject - originalObject in ICompare object
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}


    /**
     * Determines if two Compare  objects (this and another) are equal.
     * @param Object  another object to compare with
     * @return boolean  True if the two Objects are equal
     */
    public boolean equals(final Object o) {
	    // Any failure makes the result false rather than propagating: o not being an ICompare,
	    // either original object being null, or a null guid on this side.
	    try {
			 //check for same objects
			 ICompare thatObj = (ICompare)o;
			 ModelObject thisOrig = (ModelObject)getOriginalObject();
			 ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			 // Two wrappers are equal when their original objects carry equal guids, even if the
			 // wrappers are distinct instances or hold distinct model objects.
			 return thisOrig.getGuid().equals(thatOrig.getGuid());
		 }
		 catch (Exception e) {
			 return false;
		 }
    }


    /**
     * Calculates a hashCode for this object.
     * @return int hashcode
     */
    public int hashCode() {
		// Stays consistent with equals by hashing the same guid. Without an original object or
		// guid it falls back to identity hashing, the same case in which equals returns false.
		try {
		    //return original object's hashcode
		    ModelObject thisOrig = (ModelObject)getOriginalObject();
		    return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		    return super.hashCode();
		}
    }


    /**
     * Dump contents of this object as a String
     * @return String representing this object.
     */
    public String toString() {
	    try {
            // Example output is the class name followed by " of guid:" and the guid. A missing
            // original object falls back to Object.toString.
            return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
    }


    /**
     * Compares this instance to a HpUxCompareObject to test
     * if this similar -- although not identical -- to HpUxCompareObject.
     * @param HpUxCompareObject to compare this against.
     * @return boolean  true = they are similar, false= not similar
     */
    public boolean similarObject(final ICompare o) {

	// A null argument returns false before anything is dereferenced. Other failures below are
	// logged and do not abort the check.
	if (o == null) return false; //can't be similar if other object doesn't exist!

	try {
	    logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)o.getOriginalObject()).getGuid());
	} catch (Exception e) {logger.error( e.toString(),e );}

	Object left, right;
	boolean notSimilar = false;

	        // In the OSName step, only equal values on both sides leave notSimilar false and return
	        // true at the next check.
	        logger.debug("attribute name: OSName");

		if (notSimilar == false) {
			try {
				left=null;
				right=null;
				if (((HpUx)getOriginalObject()).hasOSName() == true) {
					left = ((HpUx)getOriginalObject()).getOSName();
					logger.debug("left=" + left);
				}
				if (((HpUx)o.getOriginalObject()).hasOSName() == true) {
					right = ((HpUx)o.getOriginalObject()).getOSName();
					logger.debug("right=" + right);
				}
				if ((left !=null)&&(right != null)) {
					if (left.equals(right)){
						notSimilar = false;}
					else {
						notSimilar = true;
					}

				}
				else {notSimilar = true; //object attr is null; not similar
				}
			} catch (Exception e) {logger.error( e.toString(),e ); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A true result here ends the check after OSName alone. The name step below runs only when
		// OSName was missing on a side or differed.
		if (notSimilar == false) return true;

                // Reset so the name step decides the result independently of the OSName outcome.
                notSimilar = false;

	        logger.debug("attribute name: name");

		if (notSimilar == false) {
			try {
				left=null;
				right=null;
				if (((HpUx)getOriginalObject()).hasName() == true) {
					left = ((HpUx)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HpUx)o.getOriginalObject()).hasName() == true) {
					right = ((HpUx)o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left !=null)&&(right != null)) {
					if (left.equals(right)){
						notSimilar = false;}
					else {
						notSimilar = true;
					}

				}
				else {notSimilar = true; //object attr is null; not similar
				}
			} catch (Exception e) {logger.error( e.toString(),e ); notSimilar = true;}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) return true;

	return false;
    }


	/**
	 * Adds a "drivers" ArrayCompareResults to results, and only when something was recorded.
	 * Left-only elements go to addNestedResultsLeft, right-only to addNestedResultsRight, and
	 * paired elements with differences to addNestedResultsMatch. Any exception is logged and stops
	 * filling arrayCmp, but whatever was collected up to then is still attached.
	 */
	void compareAttribute_drivers(final HpUxCompare obj,final ObjectCompareResults results,final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((HpUx)getOriginalObject()).hasDrivers()==true) {
				leftArray = ((HpUx)getOriginalObject()).getDrivers();
			}
			if (((HpUx)obj.getOriginalObject()).hasDrivers()==true) {
			    rightArray = ((HpUx)obj.getOriginalObject()).getDrivers();
			}
		} catch (Exception e) {logger.error( e.toString(),e );}
		try {
		//For compare arrays, both could be null/zero since have to compare
		//the same element one by one.

		ICompare compareLeft = null;
		ICompare compareRight = null;

		// A null array and an empty array are treated alike. When both sides are null or empty
		// nothing is recorded.
		if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
				//left missing
				for (int i=0;i<rightArray.length;i++) {
					compareRight = new HpUxKernelDriverCompare((HpUxKernelDriver) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 13:= drivers, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
				//right missing
				for (int i=0;i<leftArray.length;i++) {
					compareLeft = new HpUxKernelDriverCompare((HpUxKernelDriver) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 14:= drivers, right missing");
					arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both arrays are non-empty here, because the two branches above took every case
				// where one side was null or empty.
				logger.debug("drivers(com.seldelor.comparison.topology.sys.hpux.HpUxCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int li,ri;
				boolean matchFound;
				// Both loops run from the end of the list backwards. The matched elements are
				// removed from the lists mid-loop, so walking backwards keeps the unvisited
				// indices valid.
				for (li=leftList.size()-1;li>=0;li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =	InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// Same-object pairs are removed from both lists and produce no result
						// entry at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true) {
							//identical objects: shrink lists without further comparison
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace ("(driverssame object NOT found.");
						Class rightActualClass =
							InterfaceIntrospector.getModelObjectInterface(right);
						//compare model object class in the lists, deciding
						//which compare class to use.  this is done for each pair
						//of the model objects being compared.
						//The super class used needs to be the common super obj.
						final Map<Integer, String> compareClassInfo =
											CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver");
						//get the first and only entry
						final Set keys = compareClassInfo.keySet();
						final java.util.Iterator iter = keys.iterator();
						// getCompareClassInfo is expected to return exactly one entry. Its key is
						// the case number used by the switch below and its value is the compare
						// class name. An empty map would throw from next() and end the whole array
						// comparison through the outer catch.
						final Integer compareCase = (Integer) iter.next();
						final String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +
									"; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						//similarity check
						logger.debug("(drivers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A dissimilar pair leaves both elements in the lists so that left can be
						// tried against the next right element.
						if (compareLeft.similarObject(compareRight) == false) {
								continue;

						}

						logger.debug("****** calling compareObject for attribute drivers");
						// refMap is passed down so nested comparisons can see pairs that were
						// already compared.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (r.isEmpty() == false) {

							arrayCmp.addNestedResultsMatch (r);
						 }
						else
						{
							//non leaf class with no diff in subclass attr
							//write up objectclasstype entry
							//check cases: same class type, left model obj is top, right model obj is top,
							//sibling model obj
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// This is reached only when r has no differences. Where the two class
							// types differ, an "Object Class Type" entry is added only if the more
							// specific side carries non-null attributes at some level.
							switch (compareCase) {
								case 1: //same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									//need to create the comparison class of
									//compareRight model object class
									//to check for attr !=null condition.
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									//if this level has attr !=null,
									//no need to check lower level
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
									// The loop walks up the interface hierarchy from the right
									// type toward types assignable to the left type. On each level
									// it checks attributes through that level's compare class.
									Class sClass = rightActualClass; //start traversing from the right class
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												    				leftActualClass.getName() + "; right:" +
												    				rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
											 	// sClass moves to each interface in turn. After the
											 	// for loop, the while loop continues from the last
											 	// interface of that level.
											 	sClass = supers[i];
											 	//check if this is the matching level to check for attr
											 	if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
											  }
											  else {
													//last level and still not assignable to root level class
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
											  }
											  //write up objectclasstype entry
												//if this level has attr !=null, stop traversing
												if (diff == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
													ctd = false;
													break;
												}
											}
									}
									break;
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									//need to create the comparison class of
									//left model object class
									//to check for attr !=null condition.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									//if this level has attr !=null,
									//no need to check lower level
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
									// The mirror of case 2 with the sides swapped. rootCls is now
									// the right type and the walk starts from the left type.
									sClass = leftActualClass; //start traversing from the left class
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												    				leftActualClass.getName() + "; right:" +
												    				rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
											 	sClass = supers[i];
											 	//check if this is the matching level to check for attr
											 	if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
											  }
											  else {
													//last level and still not assignable to root level class
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
											  }
											  //write up objectclasstype entry
												//if this level has attr !=null, stop traversing
												if (diff == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
													ctd = false;
													break;
												}
											}
									}
									break;
								case 4: //sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									//need to create compare class of each of the
									//classes to check attr in the subclasses.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Sibling types check the left subclass first. If it has
									// attributes the right one is not checked, and a single entry
									// is recorded either way.
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									//if left object has attr !=null,
									//no need to check the right one
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
									break;
								case 5: //both are null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //unknown or not supported class type

									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														  leftActualClass.getName() + "; right:" +
														  rightActualClass.getName() + ")");
									break;
							}
						}
						// Reached for every similar pair, whether or not anything was recorded, so
						// each element is paired at most once.
						logger.debug("(driverssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break; //stop right list loop
					}
					// A left element with no similar partner in the remaining right list is
					// reported as present only on the left.
					if (matchFound == false) {
						//right missing
						compareLeft = new HpUxKernelDriverCompare((HpUxKernelDriver) left);
						logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 15:= drivers, right missing");
						arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(drivers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stayed in rightList was never paired, so it is reported as present only
				// on the right.
				for (ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new HpUxKernelDriverCompare((HpUxKernelDriver) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 16:= drivers, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		}catch (Exception e) {logger.error( e.toString(),e );}
		if (arrayCmp.isEmpty()==false) results.addNestedResults ("drivers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.hpux.HpUxKernelDriverCompare) exec time: " + (endtime-starttime));
	}

public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		// Starts with an empty refMap. Callers in a recursive comparison should pass their own map
		// to the four-argument overload.
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		final ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		final String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
									.getName();
		final String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
									.getName();
		try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
	      		thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
	      		thatOriginalObject.getGuid());
		} catch (Exception e) {logger.error( e.toString(),e );}

		// A pair already recorded in refMap returns a results object holding just the two original
		// objects, with no attribute comparison. The cast to HpUxCompare throws if o is a
		// different ICompare type.
		if (refMap.get(this,o) != null){
	                logger.debug("this " + this + " and o " + o + " have been compared already");
	                return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (((HpUxCompare)o).getOriginalObject()));
		}

		// Both objects are fetched in full before comparing. The return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//other object now known to be !=null
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
		HpUxCompare obj;
		// A non-HpUxCompare o gets only the attributes that the superclass compares.
		try {
	    	obj = (HpUxCompare)o;
        } catch (Exception ex) {
	    	return results;
	    } //incompatible

	 	compareAttribute_drivers(obj,results,includeDynamic,includeDeep, refMap);
		return results;
	}//end of method


	/**
	 * This mirrors compareAttribute_drivers but uses generateSimilarObject for paired elements.
	 * Its conditions differ from compareAttribute_drivers at several points below, so the two
	 * methods cannot be edited as copies of each other.
	 */
	void generateSimilarAttribute_drivers(final HpUxCompare obj,final ObjectCompareResults results,final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((HpUx)getOriginalObject()).hasDrivers()==true) {
				leftArray = ((HpUx)getOriginalObject()).getDrivers();
			}
			if (((HpUx)obj.getOriginalObject()).hasDrivers()==true) {
			    rightArray = ((HpUx)obj.getOriginalObject()).getDrivers();
			}
		} catch (Exception e) {logger.error( e.toString(),e );}
		try {
		//For compare arrays, both could be null/zero since have to compare
		//the same element one by one.

		ICompare compareLeft = null;
		ICompare compareRight = null;

		if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
			// In the one-sided branches nothing is added to arrayCmp; wrappers are built and
			// logged only.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
				//left missing
				for (int i=0;i<rightArray.length;i++) {
					compareRight = new HpUxKernelDriverCompare((HpUxKernelDriver) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 13:= drivers, left missing");
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
				//right missing
				for (int i=0;i<leftArray.length;i++) {
					compareLeft = new HpUxKernelDriverCompare((HpUxKernelDriver) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 14:= drivers, right missing");
				}
			}
			else {
				logger.debug("drivers(com.seldelor.comparison.topology.sys.hpux.HpUxCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int li,ri;
				boolean matchFound;
				for (li=leftList.size()-1;li>=0;li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =	InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
							logger.trace("(driverssame object NOT found.");
						}
						else {
							logger.trace("(driverssame object found.");
						}
						Class rightActualClass =
							InterfaceIntrospector.getModelObjectInterface(right);
						//compare model object class in the lists, deciding
						//which compare class to use.  this is done for each pair
						//of the model objects being compared.
						//The super class used needs to be the common super obj.
						final Map<Integer, String> compareClassInfo =
											CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver");
						//get the first and only entry
						final Set keys = compareClassInfo.keySet();
						final java.util.Iterator iter = keys.iterator();
						final Integer compareCase = (Integer) iter.next();
						final String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +
									"; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						//similarity check
						logger.debug("(drivers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						if (compareLeft.similarObject(compareRight) == false) {
								continue;

						}

						logger.debug("****** calling generateSimilarObject for attribute drivers");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (r.isEmpty() == false) {

							arrayCmp.addNestedResultsMatch (r);
						 }
						else
						{
							//non leaf class with no diff in subclass attr
							//write up objectclasstype entry
							//check cases: same class type, left model obj is top, right model obj is top,
							//sibling model obj
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
								case 1: //same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									//need to create the comparison class of
									//compareRight model object class
									//to check for attr !=null condition.
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									//if this level has attr !=null,
									//no need to check lower level
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
									Class sClass = rightActualClass; //start traversing from the right class
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												    				leftActualClass.getName() + "; right:" +
												    				rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
											 	sClass = supers[i];
											 	//check if this is the matching level to check for attr
											 	if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
											  }
											  else {
													//last level and still not assignable to root level class
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
											  }
											  //write up objectclasstype entry
												//if this level has attr !=null, stop traversing
												if (diff == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
													ctd = false;
													break;
												}
											}
									}
									break;
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									//need to create the comparison class of
									//left model object class
									//to check for attr !=null condition.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									//if this level has attr !=null,
									//no need to check lower level
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}
									sClass = leftActualClass; //start traversing from the left class
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												    				leftActualClass.getName() + "; right:" +
												    				rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
											 	sClass = supers[i];
											 	//check if this is the matching level to check for attr
											 	if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
											  }
											  else {
													//last level and still not assignable to root level class
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
											  }
											  //write up objectclasstype entry
												//if this level has attr !=null, stop traversing
												if (diff == true) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
																leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch (r);
													ctd = false;
													break;
												}
											}
									}
									break;
								case 4: //sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									//need to create compare class of each of the
									//classes to check attr in the subclasses.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
									//write up objectclasstype entry
									if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch (r);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" +
															rightActualClass.getName() + ")");
									break;
								case 5: //both are null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //unknown or not supported class type

									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														  leftActualClass.getName() + "; right:" +
														  rightActualClass.getName() + ")");
									break;
							}
						}
						logger.debug("(driverssimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break; //stop right list loop
					}
					if (matchFound == false) {
						//right missing
						compareLeft = new HpUxKernelDriverCompare((HpUxKernelDriver) left);
						logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 15:= drivers, right missing");
						arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(drivers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new HpUxKernelDriverCompare((HpUxKernelDriver) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpux.HpUxCompare - Diff 16:= drivers, left missing");
					arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		}catch (Exception e) {logger.error( e.toString(),e );}
		if (arrayCmp.isEmpty()==false) results.addNestedResults ("drivers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.hpux.HpUxKernelDriverCompare) exec time: " + (endtime-starttime));
	}

	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
		// Uses a new empty refMap, as the three-argument compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		final ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		final String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
									.getName();
		final String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
									.getName();
		try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
	      		thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
	      		thatOriginalObject.getGuid());
		} catch (Exception e) {logger.error( e.toString(),e );}

		// A pair already in refMap short-circuits the same way as in compareObject.
		if (refMap.get(this,o) != null){
	                logger.debug("this " + this + " and o " + o + " have been compared already");
	                return new ObjectCompareResults((ModelObject)this.getOriginalObject(), (((HpUxCompare)o).getOriginalObject()));
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//other object now known to be !=null
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
		HpUxCompare obj;
		try {
	    	obj = (HpUxCompare)o;
        } catch (Exception ex) {
	    	return results;
	    } //incompatible

	 	generateSimilarAttribute_drivers(obj,results,includeDynamic,includeDeep, refMap);
		return results;
	}//end of method


   /* Reports whether the drivers attribute holds at least one element. */
   public boolean hasNotNullAttr (final boolean includeDynamic,final boolean includeDeep) {
	// Returns true only when hasDrivers() is true and the array is non-null with at least one
	// element. includeDynamic and includeDeep do not change the result.
	boolean foundNotNullAttr = false;
	ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " + (HpUx)getOriginalObject());
	 try{
              if (((HpUx)getOriginalObject()).hasDrivers()==true) {
logger.trace("drivers=" + ((HpUx)getOriginalObject()).getDrivers());
// If getDrivers() returns null, this trace line throws before the null check below. The exception
// is caught and the method returns false.
logger.trace("drivers array length=" + ((HpUx)getOriginalObject()).getDrivers().length);
                  if (((HpUx)getOriginalObject()).getDrivers() != null) {
                      if (((HpUx)getOriginalObject()).getDrivers().length != 0) {
                        foundNotNullAttr = true;
logger.trace("drivers is not null");
                      }
                  }
              }
	  	} catch (Exception e) {logger.error( e.toString(),e );}
         return foundNotNullAttr;
    }

}//end of class

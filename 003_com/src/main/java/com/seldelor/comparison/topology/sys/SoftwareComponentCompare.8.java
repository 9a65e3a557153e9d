package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwareComponentCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);
	
	/*
	 * Array compare of advertisedInterfaces.
	 * Pairs the left and right elements (same object first, then similar object);
	 * once paired, the corresponding object compare is called.
	 * The result set is left only, right only and matching.
	 */
	void compareAttribute_advertisedInterfaces(SoftwareComponentCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp= new ArrayCompareResults();
		// Null stands for an absent array and is treated the same as a zero-length one.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SoftwareComponent)getOriginalObject()).hasAdvertisedInterfaces())
				leftArray = ((SoftwareComponent)getOriginalObject()).getAdvertisedInterfaces();
			if (((SoftwareComponent)obj.getOriginalObject()).hasAdvertisedInterfaces())
				rightArray = ((SoftwareComponent)obj.getOriginalObject()).getAdvertisedInterfaces();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try { 
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//both are empty
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
			//left is empty
			else if (leftArray == null || leftArray.length == 0) {
				// Every right element is reported as right-only with a null left side.
				for (int ri=0;ri<rightArray.length; ri++) {
					compareRight = new InterfaceCompare((Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= advertisedInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for
			}
			//right is empty
			else if (rightArray == null || rightArray.length == 0) {
				// Every left element is reported as left-only with a null right side.
				for (int li=0;li<leftArray.length; li++) {
					compareLeft = new InterfaceCompare((Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= advertisedInterfaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} // end for
			}		
			//both are non empty
			else {
				logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// check if same object
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walk the left list from the end so that removing the current left element does
				// not shift the indices still to be visited.
				for (int li=leftList.size()-1;li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					//find the class type of the left object
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is re-read on every left pass, so a right element that is
					// already paired is gone, and each right element pairs with at most one left
					// element.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A same-object pair is removed from both lists with no attribute compare
						// and adds nothing to the results.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
							// remove both from left and right
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(advertisedInterfaces"+ "same object NOT found.");
	        				//determine right class type and name and instantiate its ICompare class and set its original object
	        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				// Only the first key of the map is used; the map is expected to hold
	        				// one entry, mapping the class-relation case to the compare class
	        				// name. If the map is empty, next() throws, and the outer catch ends
	        				// pairing for every remaining element.
	        				Integer compareCase = (Integer) iter.next();
	        				String compareClassName = compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	        				String leftCompareClassName = null;
	        				String rightCompareClassName = null;

	        				// Each side gets a fresh compare instance made by reflection, so the
	        				// named class needs a public no-argument constructor. Any reflection
	        				// failure is caught below and stops the rest of this array compare.
	        				compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject)left);
	        				compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				logger.debug("(advertisedInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        				// If the pair is not similar, nothing is recorded and the next right
	        				// element is tried. The left element becomes left-only only after
	        				// every right element has been tried.
	        				if (compareLeft.similarObject(compareRight)) {

	        					logger.debug("****** calling compareObject for attribute advertisedInterfaces");
	        					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	        					// When attributes differ, that result is the match entry. When
	        					// they are equal, the class-type relation below decides whether a
	        					// type difference still has to be reported.
	        					if (!r.isEmpty()) {
	        						arrayCmp.addNestedResultsMatch(r);
	        					} else {

	        						boolean diff = false;

	        						// no attribute difference: check whether the class type relation shows a difference
	        						switch(compareCase) {
	        						// Same type and equal attributes: nothing is recorded, but the
	        						// pair is still consumed as matched below.
	        						case 1: // COMPARE_SAME_CLASS_TYPE
	        							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        							break;

	        						// Left is the supertype. Objects with equal base attributes
	        						// still count as different if the right subtype has any
	        						// non-null attribute of its own.
	        						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	        							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        							compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        							compareRight.setOriginalObject((ModelObject)right);
	        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        							if (diff) { 
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								arrayCmp.addNestedResultsMatch(r);
	        							} else {
	        								//traverse up the interface tree and check each super interface against the root
	        								//as soon as one shows a difference, stop
	        								Class sClass =  rightActualClass;
	        								logger.trace("sClass name: " + ((Class)sClass).getName());
	        								Class rootCls = Class.forName(leftActualClass.getName());
	        								boolean ctd = true;
	        								while (ctd) {
	        									Class[] supers = sClass.getInterfaces();
	        									for ( int i=0; i<supers.length; i++ ) {
	        										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        										if (supers[i].getName().equals("rootClass.getName()")) {
	        											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                                            				+ ")");
	        											ctd = false;
	        											break;
	        										}
	        										sClass = supers[i];
	        										// Only super-interfaces that are still subtypes of
	        										// the root type are checked; the others are skipped.
	        										if (!rootCls.isAssignableFrom(sClass)) {
	        											if (i == (supers.length - 1)) {
	        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        												ctd = false;
	        											}
	        											continue;
	        										} else {
	        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        											compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        											compareRight.setOriginalObject((ModelObject)right);
	        											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        										}

	        										if (diff) {
	        											//put in results and exit loop
	        											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        											arrayCmp.addNestedResultsMatch(r);
	        											ctd = false;
	        											break;
	        										}
	        									} // end for
	        								} // end while loop
	        							}
	        							break;	

	        						// Mirror of case 2 with the sides swapped: the left subtype is
	        						// checked for attributes of its own.
	        						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	        							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
	        							compareLeft.setOriginalObject((ModelObject)left);
	        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								arrayCmp.addNestedResultsMatch(r);
	        							} else {
	        								//traverse up the interface tree and check each super interface against the root
	        								//as soon as one shows a difference, stop
	        								Class sClass =  leftActualClass;
	        								logger.trace("sClass name: " + ((Class)sClass).getName());
	        								Class rootCls = Class.forName(rightActualClass.getName());
	        								boolean ctd = true;
	        								while (ctd) {
	        									Class[] supers = sClass.getInterfaces();
	        									for ( int i=0; i<supers.length; i++ ) {
	        										logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        										if (supers[i].getName().equals("rootClass.getName()")) {
	        											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                                            				+ ")");
	        											ctd = false;
	        											break;
	        										}
	        										sClass = supers[i];
	        										if (!rootCls.isAssignableFrom(sClass)) {
	        											if (i == (supers.length - 1)) {
	        												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	        												ctd = false;
	        											}
	        											continue;
	        										} else {
	        											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        											compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        											compareLeft.setOriginalObject((ModelObject)left);
	        											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        										}

	        										if (diff) {
	        											//put in results and exit loop
	        											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        											arrayCmp.addNestedResultsMatch(r);
	        											ctd = false;
	        											break;
	        										}
	        									} // end for
	        								} // end while loop
	        							}
	        							break;
	        						// The right side is checked only when the left subtype has no
	        						// non-null attributes of its own, so at most one
	        						// type-difference entry is added.
	        						case 4: // COMPARE_SIBLING_CLASS_TYPE
	        							//check both sides, left first
	        							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        							compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
	        							compareLeft.setOriginalObject((ModelObject)left);
	        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        							if (diff) {
	        								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								arrayCmp.addNestedResultsMatch(r);
	        							} else {
	        								//now check the right side
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        								compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
	        								compareRight.setOriginalObject((ModelObject)right);
	        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        									arrayCmp.addNestedResultsMatch(r);
	        								} else {
	        									//neither left nor right has subclass attributes
	        									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                        				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                                        				+ ")");
	        								}
	        							}
	        							break;
	        						case 5: // COMPARE_NULL_CASE
	        							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        							break;
	        						case 6: // not supported class type relation
	        							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	        									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() 
	        									+ ")");
	        							break;
	        						default:
	        							break;
	        						}

	        					}
	        					// A similar pair is consumed whether or not a difference was
	        					// recorded, so neither element is later reported as one-sided.
	        					logger.debug("(advertisedInterfaces"+ "similar object found.  shrinking list.");
	        					logger.debug("removing left: " + left);
	        					leftList.remove(left);
	        					logger.debug("removing right: " + right);
	        					rightList.remove(right);
	        					matchFound = true;
	        					break;
	        				} // not similar; go to the next right
	        			} // end else
					} // end for right
					//if no match found in right then its unique to left  
					if (!matchFound) {
						compareLeft = new InterfaceCompare((Interface)left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= advertisedInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					} 
				} // end for left
				logger.debug("(advertisedInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// whatever is still in rightList is right only
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new InterfaceCompare((Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= advertisedInterfaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end for else block
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// An empty array result is not attached, so equal or absent arrays leave no
		// advertisedInterfaces entry at all.
		if (!arrayCmp.isEmpty() )
			results.addNestedResults("advertisedInterfaces", arrayCmp);
	
		// Elapsed wall-clock milliseconds for this array compare, used only for the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime - starttime));
	}
	
	/*
	 * Compares this object with that object, attribute by attribute.
	 */
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
	
		// A top-level call starts with an empty map of pairs already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName  = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Cycle guard. A pair that was compared earlier in this walk returns a new empty result
		// instead of recursing again.
		if (refMap.get(this, o)!=null) {
        	//exit early; this and o have been compared already       	
        	logger.debug("this "+this+" and o "+o+" have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareComponentCompare)o).getOriginalObject());
        }

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
   
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareComponentCompare) o).getOriginalObject());

		// The pair is registered before any attribute compare runs, so a nested compare that
		// reaches the same pair again stops at the guard above.
		refMap.put(this, o, results);

		SoftwareComponentCompare obj;
		try {
			obj = (SoftwareComponentCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// call compareAttribute for all base attributes and let this add result to list inside of ObjectCompareResults
		compareAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exitLocal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_installedDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publisher(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_advertisedInterfaces(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	
	// records the executable name when both sides have the same one
	void generateSimilarAttribute_executableName(SoftwareComponentCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		
		try {
		   Object left=null;
		   Object right=null;
		   
			if (((SoftwareComponent)this.getOriginalObject()).hasExecutableName()) {
			 	left = ((SoftwareComponent)this.getOriginalObject()).getExecutableName();
			 	logger.debug("left="+left);
			}
			if (((SoftwareComponent)obj.getOriginalObject()).hasExecutableName()) {
				right = ((SoftwareComponent)obj.getOriginalObject()).getExecutableName();
				logger.debug("right="+right);
			}
			// Both values must be non-null before equals is called.
			if ( (left != null || right != null) && (left != null) && (right != null) ) {				
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= executableName");
		    		results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
		
				}
				
			}
		} catch (Exception e) {
			   logger.error(e.toString(), e);
		}
		return;
	}

}

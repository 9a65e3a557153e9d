package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VeritasStorageServiceCompare extends ServiceCompare
{

    private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);

	/**
	 * array comparison
	 */
	void compareAttribute_diskGroups(VeritasStorageServiceCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The elapsed milliseconds are logged at debug level when the method finishes.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			// If reading either side throws, that array stays null and is treated as empty below.
			// The other side's items then all appear as one-sided differences.
			if ( ((VeritasStorageService)getOriginalObject()).hasDiskGroups() ) {
				leftArray = ( (VeritasStorageService)getOriginalObject() ).getDiskGroups();
			}
			if ( ( (VeritasStorageService)obj.getOriginalObject() ).hasDiskGroups() ) {
				rightArray = ( (VeritasStorageService)obj.getOriginalObject() ).getDiskGroups();
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
		    // added and the "diskGroups" entry is omitted.
		    if ( ( leftArray == null || leftArray.length == 0 ) && 
		            ( rightArray == null || rightArray.length == 0 ) ) {
		        // both empty - do nothing;
			} else if ( ( leftArray == null || leftArray.length == 0 ) && 
			        ( rightArray != null && rightArray.length != 0 ) ) {
				// With the left side empty, every right disk group is reported as right-only
				// without any pairing.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new VeritasDiskGroupCompare((VeritasDiskGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= diskGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ( ( rightArray == null || rightArray.length == 0 ) &&
			        ( leftArray != null && leftArray.length != 0 ) ) {
				// With the right side empty, every left disk group is reported as left-only
				// without any pairing.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new VeritasDiskGroupCompare((VeritasDiskGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= diskGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("diskGroups(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + 
				    "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				// The arrays are converted to lists so that matched items can be removed while
				// pairing. The original arrays are left as they were.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//start the compare
				for (int li=leftList.size()-1; li>=0; li--) {
				    boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right items are also scanned from the end. The first right element that is
					// either the same object or a similar object claims this left element and is
					// removed. Later rights are never tried against it.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
					    Object right = rightList.get(ri);
					    // Identical objects are removed without producing a result, so an
					    // unchanged disk group adds nothing to arrayCmp.
					    if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ) {         
					        // remove the same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {   
                            logger.trace("(diskGroups"+"same object NOT found.");
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        Map<Integer, String> compareClassInfo = 
					            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used, so the map is
                            // expected to hold exactly one case-to-class entry. An empty map makes
                            // next() throw. The outer catch then ends the whole comparison, but
                            // whatever arrayCmp holds so far is still recorded.
                            Integer compareCase  = (Integer)iter.next();					    
					        String compareClassName = (String)compareClassInfo.get(compareCase);
					        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					        
					        // Both wrappers are built by reflection from the returned class name.
					        // Each compare class therefore needs a public no-argument constructor.
					        // A failed lookup or instantiation aborts the remaining items through
					        // the outer catch.
					        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(diskGroups "+"leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
        					    
        					// Items that are not similar are skipped so the next right element can
        					// be tried. The left item stays unmatched if no right element
        					// qualifies.
        					if ( !compareLeft.similarObject(compareRight) ) {
                                continue;
        					} else {
        						// apply compare and remove
    	    				    logger.debug("****** calling compareObject for attribute diskGroups");
    	    				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	    				    // Attribute differences found by compareObject are recorded as a
    	    				    // matched pair. The class-type checks below run only when no
    	    				    // attribute differed. So a pair is reported either for its
    	    				    // attributes or for its type, never for both.
    	    				    if ( !r.isEmpty() ) {  
    	    				        arrayCmp.addNestedResultsMatch(r);
    	    				    } else {
    	    				        // compareObject returned empty.  check object class diffs
    	    				        boolean diff = false;
    	    				        String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
    	    				        // The case number comes from getCompareClassInfo, and the log
    	    				        // texts name each value. 1 means same class type. 2 means the
    	    				        // left type is the super type and 3 means the right type is. 4
    	    				        // means sibling types, 5 means null, and 6 means an
    	    				        // unsupported relation.
    	    				        switch (compareCase) {	
                                        case 1 :
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2 : {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is re-wrapped with the compare
                                            // class of its own, more specific type. Its subtype
                                            // attributes are then checked, since the shared
                                            // compare class never looked at them.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            // if right subclass has any non-default attr values, log as diff
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // The pair is recorded as a match that carries an
                                                // added "Object Class Type" entry, left class name
                                                // versus right class name.
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // walk up the right type's super interfaces towards the left type,
                                            // checking each assignable level for non-default attr values
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // The left type is the root the walk climbs towards.
                                            // Reaching it directly, as an immediate super
                                            // interface, means no intermediate level showed a
                                            // difference.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                // Each pass of the while loop inspects the
                                                // interfaces of sClass. sClass then moves to the
                                                // last interface examined, so the climb follows that
                                                // path upward.
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // Only interfaces that are still subtypes of the
                                                    // root are checked for non-default attribute values.
                                                    // Unrelated interfaces are passed over, and the walk
                                                    // stops once the last one has been reached without
                                                    // an assignable type.
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3 : {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check if left has any non-default attr values, if yes log it
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (leftActualClass.getName());

                                            // This mirrors case 2 with the sides swapped. The left
                                            // object is re-wrapped with its own specific compare
                                            // class to look for subtype attribute values.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                              //add to result
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);      
                                                break;
                                            }
                                            // walk up the left type's super interfaces towards the right type,
                                            // checking each assignable level for non-default attr values
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // Here the right type is the root the left type's
                                            // interfaces are climbed towards.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4 : 
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // if left sub class has any non-default attr values, log as diff
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (leftActualClass.getName());
                                                
                                            // Sibling types share only the common compare class,
                                            // so each side is checked separately for subtype
                                            // attribute values. The left side is checked first,
                                            // and the first difference found ends the case.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if ( diff ) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);   
                                                break;
                                            }
                                            // if right subclass has any non-default attr values, log as diff
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (rightActualClass.getName());
                                                
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if ( diff ) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);  
                                                break;
                                            }
                                            // Both siblings showing only default values is logged
                                            // but not reported as a difference.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break; 
                                        case 5 :
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                    "need to check the null handling code.");
                                            break;
                                        case 6 : 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default :
                                            break;
                                    }
    	    				    }
							    // Every similar pair is consumed here, whether or not a difference
							    // was recorded. Consumed items are never reported as missing on
							    // either side.
							    logger.debug("(diskGroups"+"similar object found.  shrinking list.");
							    logger.debug("removing left: "+left);
							    leftList.remove(left); 
							    logger.debug("removing right: "+right);
							    rightList.remove(right);
							    matchFound = true;
							    break;
						    }
					    }
					}
					// A left item with no same or similar right counterpart is reported as present
					// only on the left.
					if (!matchFound) {
					    compareLeft = new VeritasDiskGroupCompare((VeritasDiskGroup)left);
					    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= diskGroups, right missing");
				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(diskGroups) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// now, right list has leftover
				for (int ri=rightList.size()-1; ri>=0; ri--) {
				    compareRight = new VeritasDiskGroupCompare((VeritasDiskGroup)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= diskGroups, left missing");
				    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		// The attribute is attached to the parent results only when at least one difference was
		// collected. This includes partial results gathered before an exception.
		if (!arrayCmp.isEmpty()) results.addNestedResults("diskGroups", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare)" + 
		    " exec time: "+(endtime - starttime));
	}

	
}

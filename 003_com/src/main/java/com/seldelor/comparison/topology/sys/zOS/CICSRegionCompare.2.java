package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSRegionCompare extends AppServerCompare {
	
    private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare.class);
	
    void compareAttribute_bindaddress(CICSRegionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bindaddress
	
		try {
			Object left = null;
			Object right = null;
	
			// Each side stays null unless its region has a bind address. This null state drives
			// the branch choice below.
			if (((CICSRegion)getOriginalObject()).hasBindaddress()) {
				left = ((CICSRegion)getOriginalObject()).getBindaddress();
				logger.debug("left="+left);
			} 
			if (((CICSRegion)obj.getOriginalObject()).hasBindaddress()) {
				right = ((CICSRegion)obj.getOriginalObject()).getBindaddress();
				logger.debug("right="+right);
			}
				
			// When exactly one side has a bind address, a one-sided result is recorded and no deep
			// comparison is made.
			if ((left == null) && (right != null)) {  // right object exists but left does not
                // add missing (left object) value to results                                               
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 22:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {  // left exists but right does not
                // add missing (right object) value to results
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare - Diff 23:= bindaddress");
                results.addNestedResults("bindaddress", new ObjectCompareResults(left, null));
            } else if ((left != null) || (right != null)) {
                // at least one is not null
                
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // Only the first key of the returned map is read. The map is expected to hold
				    // one entry, whose key is the compare case (1 to 6) and whose value is the
				    // name of the compare class to use for both sides.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    						
					// Both sides are wrapped in fresh instances of the same compare class, so
					// compareObject sees matching types even when left and right are different
					// subclasses.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute bindaddress");
				       
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// An empty result means no attribute difference was found at the shared
					// compare level. A class type difference can still exist, so the switch below
					// checks whether the subclass side carries extra non-null attributes.
					if (!r.isEmpty()) {
						// add list of diffs into the result object
						results.addNestedResults("bindaddress", r);					
					} else {
						// no attribute diffs; check for a class type difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue())
						{
							case 1:{
								// left is same class type as right													
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2:{
							  // left is super class type of right		    					
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
   							  // Here the right side is re-wrapped with the compare class for its
   							  // own, more specific interface, so attributes absent from the left
   							  // type are also examined.
   							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);	
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  // A non-null subclass attribute means the values differ by type. The
							  // class names are added to r, and only then is r nested under
							  // bindaddress, so the result is recorded once.
							  if (diff) {									
								  // add object class type diff
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("bindaddress", r);
								  break;
							  } else {
								  // continue to compare parent attr by traversing up the parentsub-parent interface till 
								  // the parent of right that is a sub-class of left is found
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: " + sClass.getName());
		
								  Class rootCls = Class.forName(leftActualClass.getName());
								  // ctd stops the outer while loop. Each exit path clears it
								  // before breaking out of the for loop; a bare break would only
								  // end the for loop.
								  boolean ctd = true;
										
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
								    for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());											
									   if (supers[i].getName().equals("rootClass.getName()")) {
										  // exit we are at the root class
										  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										  ctd = false; // end outter while loop
										  break; // inner for loop
									   } else {
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are checked for non-null attributes. Other
											// interfaces are skipped unless they are the last one
											// at this level.
											if (rootCls.isAssignableFrom(sClass)) {
											  // check if class has not nul attr
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);	
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    } else if (i == supers.length -1) {
											  // exit we have interate through all the supers class but does not match the left class type
											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false; // end outter while loop
											  break; // inner for loop
										    } else {
												// do nothing
												continue;
											}
											
											// This is reached only after an assignable interface
											// was checked. If diff is false, the for loop moves on
											// to the next interface.
											if (diff) {
												// add object class type diff and add it to the ObjectCompareResults
									  			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  			results.addNestedResults("bindaddress", r);
									  			
									  			ctd = false;  // end outter while loop
									  			break; // inner for loop
									  		}
    	  								}
  								    }
								  }
							  } // else
  				
							  // Case 2 ends here. No type difference was recorded, so r stays
							  // empty and nothing is added for bindaddress.
							  break;
							}
							// This mirrors case 2 with the sides swapped: the left side is the
							// subclass, and its hierarchy is climbed toward the right type.
							case 3:
							{
							    // right is super class type of left		    					
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    						// The left side is re-wrapped with the compare class for its own
	    						// interface, so attributes absent from the right type are
	    						// examined.
	    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);	
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  
							    if (diff) {									
								    // add object class type diff
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("bindaddress", r);
								    break;
							    } else {
								  // continue to compare parent attr by traversing up the parentsub-parent interface till 
								  // the parent of left that is a sub-class of right is found								  
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
	
									// rootCls is the right side's type here. The search climbs the
									// left side's interfaces until it finds one still assignable
									// to it.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;	
								
								    while (ctd) {
										  Class[] supers = sClass.getInterfaces();
										  for (int i=0;i<supers.length; i++) {
											 logger.trace("supers[" + i + "] name: " + supers[i].getName());											
											 if (supers[i].getName().equals("rootClass.getName()")) {
											    // exit we are at the root class
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; // end outter while loop
											    break; // inner for loop
											 } else {
													sClass = supers[i];
													
													if (rootCls.isAssignableFrom(sClass)) {
													  // check if class has not nul attr
	  												  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												      compareLeft.setOriginalObject((ModelObject)left);	
												      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    } else if (i == supers.length -1) {
													  // exit we have interate through all the supers class but does not match the right class type
													  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													  ctd = false; // end outter while loop
													  break; // inner for loop
												    } else {
														// do nothing
													    continue;
													}
										
													if (diff) {
														// add object class type diff and add it to the ObjectCompareResults
												  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  		results.addNestedResults("bindaddress", r);
												  			
												  		ctd = false;  // end outter while loop
												  		break; // inner for loop
												  	}
										     } // else
	  				
											} // for
										} // while
			  			  
									  // Both branches of case 3 end in a break, so control never
									  // reaches case 4.
									  break;
								  } // else
							}
							// Sibling types share no subtype relation, so each side is checked on
							// its own for extra non-null attributes, the left side first.
							case 4:{
							    // left is a sibling inheritance class type of right		    					
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);	
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {									
								    // add object class type diff
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("bindaddress", r);
								    break;
							    } else {
								  // check the right subclass attr
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  compareRight.setOriginalObject((ModelObject)right);	
								  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {									
									  // add object class type diff
									  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  results.addNestedResults("bindaddress", r);
									  break;
								  } else {
									  // Both sides hold equal values and neither has extra
									  // attributes, yet their types differ. This is logged, and no
									  // difference is recorded.
									  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								  }
									
								  break;
								  } // else
							} 
							case 5:{
							  // A null left or right is handled before the switch, so this case is
							  // not expected here.
							  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  break;
							}
							case 6:{
							  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  break;
							}
						}
   							
					}
			   }
			}
		} catch (Exception e) {
			// Any failure while loading or instantiating compare classes by name, or any failure
			// during comparison, is logged and swallowed. Results added before the failure remain
			// in results.
			logger.error(e.toString(), e);
		}
	   
	}

	
}

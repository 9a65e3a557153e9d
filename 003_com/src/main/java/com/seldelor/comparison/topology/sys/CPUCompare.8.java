package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CPUCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CPUCompare.class);

    void compareAttribute_serviceInstances (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			// Compares the serviceInstances arrays of this CPU (left) and obj (right). Each left
			// element is paired with at most one right element, and unpaired elements on either
			// side are reported as missing. Exceptions in either phase are logged and swallowed,
			// so whatever arrayCmp holds by then is still attached to results.
			long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

			try {
				// A side whose hasServiceInstances() is false stays null. The checks below treat a
				// null array and a zero-length array the same way.
				if(((CPU) getOriginalObject()).hasServiceInstances() ) {
					leftArray = ((CPU) getOriginalObject()).getServiceInstances();
				}
				if(((CPU)obj.getOriginalObject()).hasServiceInstances() ) {
					rightArray = ((CPU)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}

			try {

      	// Nothing is recorded when both sides are null or empty. For example, null against a
      	// zero-length array gives no "serviceInstances" entry.
      	if(
               (leftArray!=null || rightArray!=null) &&
               ( (leftArray!=null && leftArray.length!=0) ||
                 (rightArray!=null && rightArray.length!=0) )
        ){

        // Only the right side has elements, so every right element is reported as left missing,
        // with no pairing attempted.
        if((leftArray==null || leftArray.length==0) &&
           (rightArray!=null && rightArray.length!=0)) {
            for(int ri=0; ri<rightArray.length; ri++) {
              ICompare compareRight = new ServiceInstanceCompare(
                 (ServiceInstance) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 13:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(
                           new ObjectCompareResults(null, compareRight.getOriginalObject() ));
            }
        } else if((leftArray!=null && leftArray.length!=0) &&
           (rightArray==null || rightArray.length==0)) {
            for(int li=0; li<leftArray.length; li++) {
              ICompare compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 14:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(
                             new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
            }
        } else {
        // both left and right array size > 0.

        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.CPUCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // Elements are removed from these working lists as they are paired. Whatever remains
        // afterwards is what gets reported as unmatched.
        List leftList=CompareUtil.array2List(leftArray);
        List rightList=CompareUtil.array2List(rightArray);

        // Iterates from the end because a paired left element is removed. Removing at index li
        // only shifts indices that have already been visited, so no unvisited element is skipped.
        for(int li=leftList.size()-1; li>=0; li-- ) {
            boolean matchFound = false;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The inner loop breaks right after removing a right element. Because of that, the
            // shifted indices of rightList are never read in the same pass.
            for(int ri=rightList.size()-1; ri>=0; ri--) {
                Object right = rightList.get(ri);
                // Identical objects are removed from both lists without comparing attributes, so
                // they produce no result entry.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   leftList.remove(left);
                   rightList.remove(right);
                   matchFound = true; break;
                } else {
                   logger.trace("(serviceInstancessame object NOT found.");
 // check for same class type and create Compare class
				 				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. Its Integer key
								// selects the switch case below, and its value is the compare
								// class used for both sides.
								Map<Integer, String> compareClassInfo =
										CompareUtil.getCompareClassInfo(
                              leftActualClass, rightActualClass,
                              "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft =
                    (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
                compareRight =
                    (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );

                // Similar objects are compared attribute by attribute. A non-empty result is
                // recorded as a match result.
                if(compareLeft.similarObject(compareRight) ) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
                  ObjectCompareResults r =
                                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                   // An empty result means the common attributes agree. In that case the class
                   // relationship decides whether a differing "Object Class Type" is worth
                   // reporting.
                   if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                   }     // add missing/different attributes to array result
                   else {
                     boolean diff = false;
										 String leftCompareClassName = null;
										 String rightCompareClassName = null;
                     switch(compareCase) {
												 case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
												 // Left is the supertype. The type difference is
												 // reported only if the right subtype object has a
												 // non-null attribute.
												 case 2:
														 /* left = super.class
															 right = sub.class
														 */
														 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														 rightCompareClassName =
															 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														 compareRight =
																 (ICompare) Class.forName(rightCompareClassName).newInstance();
														 compareRight.setOriginalObject((ModelObject) right);
														 // When the right object's own compare class finds
														 // non-null attributes, the subtype carries extra
														 // data, and that is recorded as a class type
														 // difference.
														 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														 if (diff) {
															 r.addNestedResults(
																	 "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																										rightActualClass.getName())
															 );
															 arrayCmp.addNestedResultsMatch(r);
														 }
														 else {
															 /* need to check all its super not just one level up.
															 */
															 Class sClass = rightActualClass;
															 logger.trace("sClass name: "+sClass.getName());
															// this is the root class from model. Stop when reach this point.
                               Class rootCls = Class.forName(leftActualClass.getName());
															 boolean ctd = true;
                               // Walks up the interfaces of the right class looking for one that
                               // the left (root) class is assignable from. Each such level is
                               // checked for non-null attributes with that level's compare class.
                               while(ctd) {
																 Class supers[] = sClass.getInterfaces();
																 for(int i=0; i<supers.length; i++) {
																 	logger.trace("supers["+i+"] name: "+supers[i].getName());
																	if(supers[i].getName().equals("rootClass.getName()") ) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	// sClass advances to each interface in turn. The
																	// next while pass therefore continues from the last
																	// interface examined at this level.
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom( sClass)) {
																	 	rightCompareClassName =
																			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 	compareRight =
																			(ICompare) Class.forName(rightCompareClassName).newInstance();
				 														compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	else {
																			// When no interface at this level is assignable to
																			// the root, the walk stops, so it cannot loop
																			// forever.
																			if(i == supers.length-1) {
                                      			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																						ctd = false;
																			}
																	}
																	if(diff) {
																		 r.addNestedResults(
																				"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																													rightActualClass.getName())
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																 }
															 	}
															}
														 } // diff end
														 break;
												 // The mirror of case 2: right is the supertype and
												 // the left subtype is checked for non-null
												 // attributes.
												 case 3:
														/* right = super.class
															 left = sub.class
														 */
														 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														 leftCompareClassName =
															 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														 compareLeft =
																 (ICompare) Class.forName(leftCompareClassName).newInstance();
														 compareLeft.setOriginalObject((ModelObject) left);
														 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														 if (diff) {
															 r.addNestedResults(
																	 "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																										rightActualClass.getName())
															 );
															 arrayCmp.addNestedResultsMatch(r);
														 }
														 else {
															 // Walks up the interfaces of the left class toward
															 // the right (root) class, in the same way as case 2.
															 Class sClass = leftActualClass;
															 logger.trace("sClass name: "+sClass.getName());
															// this is the root class from model. Stop when reach this point.
                               Class rootCls = Class.forName(rightActualClass.getName());
															 boolean ctd = true;
                               while(ctd) {
																 Class supers[] = sClass.getInterfaces();
																 for(int i=0; i<supers.length; i++) {
																 	logger.trace("supers["+i+"] name: "+supers[i].getName());
																	if(supers[i].getName().equals("rootClass.getName()") ) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom( sClass)) {
																	 	rightCompareClassName =
																			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	 	compareRight =
																			(ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	else {
																			if(i == supers.length-1) {
                                      			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																						ctd = false;
																			}
																	}
																	if(diff) {
																		 r.addNestedResults(
																				"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																													rightActualClass.getName())
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																 }
															 	}
															}
														 } // diff end
														 break;
												 // Sibling types: the left subtype is checked first,
												 // then the right one. A non-null attribute on either
												 // side records the type difference once.
												 case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft =
																(ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults(
																	"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																									 rightActualClass.getName())
															);
															arrayCmp.addNestedResultsMatch(r);
														}
														else {
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight =
																	(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																 r.addNestedResults(
																		"Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																																											rightActualClass.getName())
																 );
																 arrayCmp.addNestedResultsMatch(r);
															}
															else {
	                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															}
														}
														break;
												 // Case 5 and case 6 only log; they add no result.
												 case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
												 case 6:
	                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break;
												default:
														break;
                    } // switch end
                  }
									// A similar pair is consumed whatever the compare outcome, so
									// neither element is reported as missing later.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;

                }
                }
            }
            // No right element was the same or similar, so this left element is reported as right
            // missing.
            if(!matchFound) {
               compareLeft =
                 new ServiceInstanceCompare((ServiceInstance) left);
               logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 15:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(
                  new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
            }
        }
        logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right elements never paired with a left element are reported as left missing.
        for(int ri = rightList.size()-1; ri>=0; ri--) {
          ICompare compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
           logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 16:= serviceInstances, left missing");
           arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null, compareRight.getOriginalObject() ));
        }
      }
    }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}

      // The attribute is added to results only when some difference was found.
      if(!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
      }
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }

    /**
     * Compares XA. A value present on only one side is reported against null, and values present
     * on both sides are reported only when they differ. Nothing is added when neither side has XA.
     */
    void compareAttribute_XA (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasXA();
        boolean right = ((CPU) obj.getOriginalObject()).hasXA();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("XA", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getXA() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("XA", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getXA(), null ));
           }
           else if (((CPU) getOriginalObject()).getXA() != ((CPU) obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XA");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((CPU) getOriginalObject()).getXA(),
								   ((CPU) obj.getOriginalObject()).getXA() ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares XD with the same presence rules as XA: one-sided values are reported against null,
     * and both-present values only when they differ.
     */
    void compareAttribute_XD (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasXD();
        boolean right = ((CPU) obj.getOriginalObject()).hasXD();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("XD", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getXD() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("XD", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getXD(), null ));
           }
           else if (((CPU) getOriginalObject()).getXD() != ((CPU) obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XD");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((CPU) getOriginalObject()).getXD(),
								   ((CPU) obj.getOriginalObject()).getXD() ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares addressScope as objects. A side whose has-check is false is treated as null, and
     * two non-null values are compared with equals rather than identity.
     */
    void compareAttribute_addressScope (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
  			Object left = null;
  			Object right = null;

        if(((CPU) getOriginalObject()).hasAddressScope() ) {
  				left = ((CPU) getOriginalObject()).getAddressScope();
  				logger.debug("left="+left);
  			}

  			if(((CPU)obj.getOriginalObject()).hasAddressScope() ) {
  				right = ((CPU)obj.getOriginalObject()).getAddressScope();
  				logger.debug("right="+right);
  			}

        if(left != null || right != null) {
					if(left==null ) {
							results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right ));
        	}
					else
        	if (right==null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null ));
        	}
					else {
        	// This branch is reached only when both values are non-null, so calling equals on left
        	// cannot fail on null.
        	if(!left.equals(right) ) {
        	 	logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= addressScope");
        	 	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right ));
        	}
        	}
   			}
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares adminState with the same presence rules as XA.
     */
    void compareAttribute_adminState (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasAdminState();
        boolean right = ((CPU) obj.getOriginalObject()).hasAdminState();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getAdminState() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("adminState", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getAdminState(), null ));
           }
           else if (((CPU) getOriginalObject()).getAdminState() != ((CPU) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= adminState");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= adminState");
						// The two values are boxed with Integer.valueOf before being stored in the
						// result.
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getAdminState()),
								   Integer.valueOf(((CPU) obj.getOriginalObject()).getAdminState()) ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares bidiFlag with the same presence rules as adminState, boxing both values when they
     * differ.
     */
    void compareAttribute_bidiFlag (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
        boolean left = ((CPU) getOriginalObject()).hasBidiFlag();
        boolean right = ((CPU) obj.getOriginalObject()).hasBidiFlag();
				if(left||right) {
           if(!left && right) {
             results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                                    ((CPU) obj.getOriginalObject()).getBidiFlag() ));
           }
           else
					 if(left && !right) {
						 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
											((CPU) getOriginalObject()).getBidiFlag(), null ));
           }
           else if (((CPU) getOriginalObject()).getBidiFlag() != ((CPU) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= bidiFlag");
  logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CPU) getOriginalObject()).getBidiFlag()),
								   Integer.valueOf(((CPU) obj.getOriginalObject()).getBidiFlag()) ));
           }
       }
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

    /**
     * Compares bidiFormat as objects, with the same null and equals handling as addressScope.
     */
    void compareAttribute_bidiFormat (CPUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
  			Object left = null;
  			Object right = null;

        if(((CPU) getOriginalObject()).hasBidiFormat() ) {
  				left = ((CPU) getOriginalObject()).getBidiFormat();
  				logger.debug("left="+left);
  			}

  			if(((CPU)obj.getOriginalObject()).hasBidiFormat() ) {
  				right = ((CPU)obj.getOriginalObject()).getBidiFormat();
  				logger.debug("right="+right);
  			}

        if(left != null || right != null) {
					if(left==null ) {
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right ));
        	}
					else
        	if (right==null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null ));
        	}
					else {
        	if(!left.equals(right) ) {
        	 	logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 17:= bidiFormat");
        	 	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
        	}
        	}
   			}
			}
			catch( Exception e){
				logger.error( e.toString(), e);
			}
    }

}

package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CPUCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CPUCompare.class);
	
    // Compares the boardParent attribute of two CPU objects and records differences in results.
    void compareAttribute_boardParent(
    		CPUCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
			TwoDimensionalMap refMap
    ) {
		try{
			Object left = null;
			Object right = null;
			
        	// hasBoardParent is checked first so that an unset attribute stays null rather than
        	// being read.
        	if (((CPU)this.getOriginalObject()).hasBoardParent()) {
			    left = ((CPU)this.getOriginalObject()).getBoardParent();
			    logger.debug("left=" + left);
		    }
        	
			if (((CPU)(obj.getOriginalObject())).hasBoardParent()) {
				right = ((CPU)(obj.getOriginalObject())).getBoardParent();
				logger.debug("right=" + right);
			}
			// Exactly one side set: the missing side is recorded as null in a nested result under
			// boardParent.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 22:= boardParent");
			    results.addNestedResults("boardParent", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.sys.CPUCompare - Diff 23:= boardParent");
			    results.addNestedResults("boardParent", new ObjectCompareResults(left, null));
            } else if(left != null || right != null) {
				// The casts assume boardParent holds a ModelObject; any other type throws here and
				// is caught below.
				if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {	
					Class leftActualClass   = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.phys.physpkg.Board");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key of compareClassInfo is read, so the map is expected to
					// hold exactly one entry: the case number mapped to the compare class name to
					// use for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName =  (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			        // Both sides are compared through the same compare class chosen for the pair,
			        // so compareObject sees the two values through one shared set of attributes.
			        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);

			        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());

	            	logger.debug("****** calling compareObject for attribute boardParent");

	            	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            	// An empty result here does not prove equality when the two classes differ;
	            	// the switch below checks whether subclass-only attributes make the values
	            	// differ.
	            	if (!r.isEmpty()) {
	            		results.addNestedResults("boardParent", r);
	            	} else {
	            		/*****
	            		 *  Handle additional diff cases:  1-6
	            		 */
	            		
				        boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
				        switch (compareCase.intValue()) {
				        case 1: // Same class type.
				            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				            // Diff (equals) determination from ICompare's compareObject() method.
							break;
						case 2: // Left object is superclass; right is subclass.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                compareRight.setOriginalObject((ModelObject)right);
			                // When the right value sets an attribute that the left superclass type
			                // lacks, the values differ, so the two class names are recorded next
			                // to the empty compareObject result.
			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                if (diff) {
			                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                	results.addNestedResults("boardParent", r);
							} else {
								// Check the right object against the compare classes of its super interfaces
								// until one reports a diff, or all report none.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop ends only when ctd is cleared: a diff is found, the
								// root name matches, or the last interface at a level is not
								// assignable to the left class.
								while (ctd) {
									Class[] supers = sClass.getInterfaces(); // For the model classes, interfaces are super classes.
									for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											// sClass is replaced before the assignability test, so
											// the next pass of the while loop reads the interfaces
											// of the last interface visited at this level.
											sClass = supers[i];
											// Interfaces that do not extend the left class are
											// skipped; when the last interface of a level is
											// skipped this way, the walk stops with a warning
											// instead of climbing further.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // break from outer while
												}
												continue; // next iter of for loop
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                compareRight.setOriginalObject((ModelObject)right);
							                // Any non-null attribute seen through an intermediate
							                // interface counts as a diff, and the class names are
							                // added to the nested results of compareObject.
							                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                if (diff) {
							                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                	results.addNestedResults("boardParent", r);
							                	ctd = false; // break from outer while
							        			break; // from for loop
							                } 
										}
									}  // ./for
								} // ./while
				        	} // ./else - diff = !hasNotNullAttr()
							break;
						case 3: // Right object is superclass; left is subclass.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Same rule as case 2 with the sides swapped: the left subclass value
							// is checked for attributes the right superclass type does not have.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("boardParent", r);
							} else {
								// Walk the super interfaces of the left class until a diff is found or the walk ends.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces(); // For the model classes, interfaces are super classes.
									for (int i=0; i < supers.length; ++i) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false; // break from outer while
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false; // break from outer while
												}
												continue; // next iter of for loop
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                if (diff) {
							                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                	results.addNestedResults("boardParent", r);
							                	ctd = false; // break from outer while
							        			break; // from for loop
							                } 
										}
									}  // ./for
								} // ./while
							} // ./else - diff = !hasNotNullAttr()
							break;
						case 4: // Sibling class types.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For siblings the left side is checked first; the right side is
							// checked only when the left has no non-null attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("boardParent", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("boardParent", r);
								} else {
									// Neither sibling carries extra attributes, so the values look
									// equal even though their class types differ; this is logged
									// and no result is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // Null case.
							// A null on either side is handled before the switch, so reaching this
							// case means the null branches above were skipped.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // Not supported class relationship.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;						
						default:
							break;
				        }
	            	}
				}
			}		
		}catch(Exception e){
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed; results keep only the entries added before the failure.
			logger.error(e.toString(), e);
		}		
    }


}

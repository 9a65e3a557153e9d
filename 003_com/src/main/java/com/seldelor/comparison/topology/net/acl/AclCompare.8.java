package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the outputL2Intf attribute of two Acl objects and nests any difference under
 * "outputL2Intf" in the caller's results.
 */
public class AclCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(AclCompare.class);

	/**
	 * Results are added only when both sides hold the attribute and CompareUtil.isSameObject says
	 * they are the same object; a one-sided value is only logged, and any exception is logged and
	 * swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_outputL2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl)getOriginalObject()).hasOutputL2Intf()) {
				left = ((Acl)getOriginalObject()).getOutputL2Intf();					 
				logger.debug("left=" + left);
			}
			if (((Acl)obj.getOriginalObject()).hasOutputL2Intf()) {
				right = ((Acl)obj.getOriginalObject()).getOutputL2Intf();					 
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= outputL2Intf");
			} 			
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= outputL2Intf");
			} 			
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				ICompare compareLeft;
				ICompare compareRight;
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// CASES - same modelObjectInterface, subclass type, superclass type, not supported class type relation
			    Map<Integer/*case*/, String/*compareClassName*/> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key of the map is read, so the map is expected to hold exactly
			    // one case; an empty map makes next() throw, which the outer catch logs.
			    Integer compareCase = (Integer)iter.next();
				String  compareClassName = (String)compareClassInfo.get(compareCase);
			    
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        // Left and right each get their own compare instance of the same class, chosen
		        // from the interface relation rather than from either object alone.
		        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject) left);	
		        compareRight= (ICompare) Class.forName(compareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject) right);	
		        logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    logger.debug("****** calling generateSimilarObject for attribute outputL2Intf");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as it stands; the class-type checks below
				// run only when the common attributes match.
				if (!r.isEmpty()) {
					results.addNestedResults("outputL2Intf", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Auto-unboxing compareCase throws if the map's key is null; the exception
					// reaches the outer catch.
					switch (compareCase) {
					
						case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no diff found, nothing to record
							break; 
					    
					    case 2:
					    	// left class is superclass type of right class, check subclass attr
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject) right);	
					        // check if any attr is populated
					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("outputL2Intf", r);
							}
							else {
								Class sClass = rightActualClass;
					            logger.trace("sClass name: " + sClass.getName());
					            Class rootCls = Class.forName(leftActualClass.getName());
					            boolean ctd = true;
					            // Walks up the right class's interfaces one level per outer pass,
					            // moving to each superinterface in turn and re-checking populated
					            // attributes with that interface's compare class.
					            while (ctd) {
						            Class[] supers = sClass.getInterfaces();
						            for (int i=0; i<supers.length; i++ ) {
						                logger.trace("supers["+i+"] name: " + supers[i].getName());
						                // if right class has the same actual class type, exit
                            	        if (supers[i].getName().equals("rootClass.getName()")) {
	                            	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    ctd = false;
						                    break;
						                }
						                // right class is NOT subclass type of left class, exit 
                            	        sClass = supers[i];
					                    // When no interface at this level is assignable to the
					                    // left type, the walk stops once the last one is checked;
					                    // diff keeps its earlier value.
					                    if (!rootCls.isAssignableFrom(sClass)) {
					                   	    // If the last interface is assignable, or an interface
					                   	    // has no superinterfaces, ctd stays true and the while
					                   	    // loop keeps going from the last sClass.
					                   	    if (i == supers.length-1) {
                            	                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
					                   	    }
						                }
						                else {
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject) right);	
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                }
								        if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("outputL2Intf", r);
						                    ctd = false;
						                    break;
								        }
						            }
					            }
							}
					        break;
					    case 3:
					    	// right class is superclass type of left class, check subclass attr
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            // Mirror of case 2 with the sides swapped: the left object is the
				            // subtype, so its own compare class checks for extra populated
				            // attributes.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject) left);
					        // check if any attr is populated
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("outputL2Intf", r);
							}
							else {
								Class sClass = leftActualClass;
					            logger.trace("sClass name: " + sClass.getName());
					            Class rootCls = Class.forName(rightActualClass.getName());
					            boolean ctd = true;
					            while (ctd) {
						            Class[] supers = sClass.getInterfaces();
						            for (int i=0; i<supers.length; i++ ) {
						                logger.trace("supers["+i+"] name: " + supers[i].getName());
						                // if left class has the same actual class type, exit
                            	        if (supers[i].getName().equals("rootClass.getName()")) {
	                            	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    ctd = false;
						                    break;
						                }
						                // left class is NOT subclass type of right class, exit 
                            	        sClass = supers[i];
					                    if (!rootCls.isAssignableFrom(sClass)) {
					                   	    if (i == supers.length-1) {
                            	                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        ctd = false;
					                   	    }
						                }
						                else {
				                            // Only the compare class for the current interface is
				                            // created here; the populated check is run again on
				                            // compareLeft with its original compare class.
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareLeft.setOriginalObject((ModelObject) left);	
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                }
								        if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("outputL2Intf", r);
						                    ctd = false;
						                    break;
								        }
						            }
					            }
							}
					        break;
					    case 4:
					        // check if each has subclass attribute
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            // For sibling types a class-type difference is recorded as soon as
				            // either side has no populated attributes in its own compare class.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject) left);
					        // check if left subclass attr is populated
					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("outputL2Intf", r);
								break;
							}
							else {
								// left subclass attr is populated, check right subclass attr
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						        compareRight.setOriginalObject((ModelObject) right);	
						        // check if right subclass attr is populated
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("outputL2Intf", r);
									break;
								}
								else {
							        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						        	// This break leaves only the inner else; with no break after
						        	// it, control falls through into case 5 and also logs that
						        	// warning.
						        	break;
                                }
							} 
					    // Reached by fall-through from case 4 as well as by a returned case of 5.
					    case 5:
					    	// null objects are handled before this point
					        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        break;
					    case 6:
					    	// not supported class type relation
					        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        break;
					    default:
					        break;
					}				
				}
			} 			
		} catch (Exception e) {			
			logger.error(e.toString(), e);
		} 
	}

}

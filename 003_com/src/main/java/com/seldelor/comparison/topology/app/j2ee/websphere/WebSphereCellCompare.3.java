package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the configFile and deploymentManager attributes of two WebSphereCell objects and
 * records each difference as a nested result under the attribute's name.
 */
public class WebSphereCellCompare extends J2EEDomainCompare
{
    /** Logger instance.  */
    private static Logger logger
        = LogFactory.getLogger(WebSphereCellCompare.class);

    //---------------------------------------------------


    // Attribute Compare Methods

    //---------------------------------------------------

    // attribute: configFile
    // type=com.seldelor.platform.model.topology.app.ConfigFile
    void compareAttribute_configFile(WebSphereCellCompare obj
                                    ,ObjectCompareResults results
                                    ,boolean includeDynamic
                                    ,boolean includeDeep
                                    ,TwoDimensionalMap refMap)
    {
        try
        {
            Object _left = null;
            Object _right = null;
            // Reading happens only when hasConfigFile() is true. Otherwise the side stays null and
            // is treated as absent.
            if ((((WebSphereCell)getOriginalObject()).hasConfigFile())) {
                _left = ((WebSphereCell)getOriginalObject()).getConfigFile();
                logger.debug("left=" + _left);
            }
            if ((((WebSphereCell)obj.getOriginalObject()).hasConfigFile())) {
                _right = ((WebSphereCell)obj.getOriginalObject()).getConfigFile();
                logger.debug("right=" + _right);
            }
            // Only the right side has a value, so it is recorded as an addition with a null left
            // side.
            if (_left == null && _right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= configFile");
                results.addNestedResults("configFile", new ObjectCompareResults(null, _right));

            } else if (_left != null && _right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= configFile");
                results.addNestedResults("configFile", new ObjectCompareResults(_left, null));

            } else if (_left != null || _right != null) {
                // Identical objects are skipped, so no compare class is created for them.
                if (!CompareUtil.isSameObject((ModelObject)_left,(ModelObject)_right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_right);
                    Map<Integer, String> compareClassInfo =
                    	CompareUtil.getCompareClassInfo(
                    			leftActualClass,rightActualClass,
                    	"com.seldelor.platform.model.topology.app.ConfigFile");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one case-to-class-name entry. If the map is empty, next()
                    // throws and the catch block logs the exception, leaving nothing recorded for
                    // configFile.
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                    // Separate compare instances are made for each side from the same class name,
                    // so both sides are compared through the same attribute set.
                    ICompare compareLeft = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)_left);
                    ICompare compareRight = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)_right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute configFile");
                    
                    // includeDynamic, includeDeep and refMap are passed down unchanged, so the
                    // nested comparison uses the same options as the caller.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    		       includeDynamic, includeDeep, refMap);
                    // A non-empty result means the shared compare class already found a value
                    // difference. An empty result can still hide a class-type difference, so the
                    // switch below checks for that.
                    if (!r.isEmpty()) {
                        results.addNestedResults("configFile", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                    
                    	switch(compareCase.intValue()) {
                    	case 1: // COMPARE_SAME_CLASS_TYPE
                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    		break;
                    	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=super class; right=sub class
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		// If the right object, seen through the compare class for its own
                    		// subclass, has any non-null attribute, the two objects are reported
                    		// as differing in class type. The values compared equal only at the
                    		// superclass level.
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass=(Class)rightActualClass;
                    		logger.trace("sClass name: " + sClass.getName());
                    		// The root class is looked up again by name from the left interface,
                    		// and its name is used for the equality test at 121.
                    		Class rootCls=Class.forName(leftActualClass.getName());
                    		boolean ctd=true;
                    		while (ctd) {
                    			Class[] supers=sClass.getInterfaces();
                    			for (int i=0; i<supers.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers[i].getName());
                    				// If the root interface is a direct parent of the current
                    				// interface, there is no intermediate type to check, so the
                    				// walk stops with a warning.
                    				if (supers[i].getName().equals(rootCls.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd=false;
                    					break;
                    				}
                    				// sClass is reassigned before the assignability test. The next
                    				// pass of the while loop therefore reads the interfaces of the
                    				// last one visited, not only an assignable one.
                    				sClass=supers[i];
                        			if (!rootCls.isAssignableFrom((Class)sClass)) {
                        				// The warning and stop happen only when the last listed
                        				// interface is not assignable. Earlier non-assignable
                        				// interfaces are skipped so that later ones still get
                        				// checked.
                        				if (i==supers.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        					ctd=false;
                        				}
                        				continue;
                        			} else {
                        				// For an intermediate interface that lies between the
                        				// right type and the root, the right object is rechecked
                        				// through that interface's compare class.
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            			compareRight = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareRight.setOriginalObject((ModelObject)_right);
                            			diff = compareRight.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				
                    				// When a difference is found, the class-type result is added
                    				// once and both loops are left.
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("configFile", r);
                            			ctd=false;
                            			break;
                            		}
                    			}
                    		}
                    		
                    		break;
                    	case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=sub class; right=super class
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass2=(Class)leftActualClass;
                    		logger.trace("sClass name: " + sClass2.getName());
                    		Class rootCls2=Class.forName(rightActualClass.getName());
                    		boolean ctd2=true;
                    		while (ctd2) {
                    			Class[] supers2=sClass2.getInterfaces();
                    			for (int i=0; i<supers2.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers2[i].getName());
                    				if (supers2[i].getName().equals(rootCls2.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd2=false;
                    					break;
                    				}
                    				// As at 126, sClass2 advances before the assignability test,
                    				// so the next pass starts from the interface just visited.
                    				sClass2=supers2[i];
                        			if (!rootCls2.isAssignableFrom((Class)sClass2)) {
                        				if (i==supers2.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                        					ctd2=false;
                        				}
                        				continue;
                        			} else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                            			compareRight = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareLeft.setOriginalObject((ModelObject)_left);
                            			diff = compareLeft.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("configFile", r);
                            			ctd2=false;
                            			break;
                            		}
                    			}
                    		}
                    		break;
                    	case 4: // COMPARE_SIBLING_CLASS_TYPE
                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		// compare each subclass attr individually; if no diff, set diff boolean
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// Reached only when the left side had no non-null attributes, so the
                    		// right side decides the result.
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("configFile", r);
                    			break;
                    		}
                    		// same object value with different object class type (siblings)
                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	case 5: // null case
                    		// Null pairs are filtered out at 53 to 61, so this case is only
                    		// logged.
                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    		break;
                    	case 6: // unsupported class type relationship
                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	}
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, whether reflection, a cast or an empty map, is logged and swallowed.
            // The attribute may then be partly recorded or not recorded, and the caller continues.
            logger.error(e.toString(), e);
        }

    }
    //---------------------------------------------------

    // attribute: deploymentManager
    // type=com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager
    void compareAttribute_deploymentManager(WebSphereCellCompare obj
                                           ,ObjectCompareResults results
                                           ,boolean includeDynamic
                                           ,boolean includeDeep
                                           ,TwoDimensionalMap refMap)
    {
        // Same algorithm as compareAttribute_configFile, applied to deploymentManager with
        // WebSphereDeploymentManager as the base type.
        try
        {
            Object _left = null;
            Object _right = null;
            // Reading happens only when hasDeploymentManager() is true. Otherwise the side stays
            // null and is treated as absent.
            if ((((WebSphereCell)getOriginalObject()).hasDeploymentManager())) {
                _left = ((WebSphereCell)getOriginalObject()).getDeploymentManager();
                logger.debug("left=" + _left);
            }
            if ((((WebSphereCell)obj.getOriginalObject()).hasDeploymentManager())) {
                _right = ((WebSphereCell)obj.getOriginalObject()).getDeploymentManager();
                logger.debug("right=" + _right);
            }
            if (_left == null && _right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= deploymentManager");
                results.addNestedResults("deploymentManager", new ObjectCompareResults(null, _right));

            } else if (_left != null && _right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= deploymentManager");
                results.addNestedResults("deploymentManager", new ObjectCompareResults(_left, null));

            } else if (_left != null || _right != null) {
                if (!CompareUtil.isSameObject((ModelObject)_left,(ModelObject)_right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(_left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(_right);
                    Map<Integer, String> compareClassInfo =
                    	CompareUtil.getCompareClassInfo(
                    			leftActualClass,rightActualClass,
                    	"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map entry is used. An empty map throws here, and the
                    // exception is logged at 473.
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                    ICompare compareLeft = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)_left);
                    ICompare compareRight = (ICompare) Class.forName(
                    		compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)_right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute deploymentManager");
                    
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    		       includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded directly. An empty one goes on to the
                    // class-type checks, because the shared compare class may not see subclass
                    // attributes.
                    if (!r.isEmpty()) {
                        results.addNestedResults("deploymentManager", r);
                    } else {
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                    
                    	switch(compareCase.intValue()) {
                    	case 1: // COMPARE_SAME_CLASS_TYPE
                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    		break;
                    	case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=super class; right=sub class
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		// The right subclass having any non-null attribute means the values
                    		// matched only at the base level, so a class-type difference is
                    		// recorded.
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass=(Class)rightActualClass;
                    		logger.trace("sClass name: " + sClass.getName());
                    		Class rootCls=Class.forName(leftActualClass.getName());
                    		boolean ctd=true;
                    		while (ctd) {
                    			Class[] supers=sClass.getInterfaces();
                    			for (int i=0; i<supers.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers[i].getName());
                    				if (supers[i].getName().equals(rootCls.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd=false;
                    					break;
                    				}
                    				// sClass advances before the assignability test, so the next
                    				// while pass reads the interfaces of the last one visited.
                    				sClass=supers[i];
                        			if (!rootCls.isAssignableFrom((Class)sClass)) {
                        				// Only a non-assignable last interface ends the walk with
                        				// a warning. Earlier ones are skipped.
                        				if (i==supers.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        					ctd=false;
                        				}
                        				continue;
                        			} else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            			compareRight = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareRight.setOriginalObject((ModelObject)_right);
                            			diff = compareRight.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("deploymentManager", r);
                            			ctd=false;
                            			break;
                            		}
                    			}
                    		}
                    		
                    		break;
                    	case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		//left=sub class; right=super class
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		// go up the class relationship to check correctness
                    		Class sClass2=(Class)leftActualClass;
                    		logger.trace("sClass name: " + sClass2.getName());
                    		Class rootCls2=Class.forName(rightActualClass.getName());
                    		boolean ctd2=true;
                    		while (ctd2) {
                    			Class[] supers2=sClass2.getInterfaces();
                    			for (int i=0; i<supers2.length; i++) {
                    				logger.trace("supers["+i+"] name: " + supers2[i].getName());
                    				if (supers2[i].getName().equals(rootCls2.getName())) { // unexpected since at super level
                    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    					ctd2=false;
                    					break;
                    				}
                    				sClass2=supers2[i];
                        			if (!rootCls2.isAssignableFrom((Class)sClass2)) {
                        				if (i==supers2.length-1) { // unexpected
                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                        					ctd2=false;
                        				}
                        				continue;
                        			} else {
                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
                            			compareRight = (ICompare) Class.forName(
                            				rightCompareClassName).newInstance();
                            			compareLeft.setOriginalObject((ModelObject)_left);
                            			diff = compareLeft.hasNotNullAttr(
                            				includeDynamic, includeDeep);
                        			}
                    				if (diff) { // return a different compare class type
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                            			results.addNestedResults("deploymentManager", r);
                            			ctd2=false;
                            			break;
                            		}
                    			}
                    		}
                    		break;
                    	case 4: // COMPARE_SIBLING_CLASS_TYPE
                    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		// compare each subclass attr individually; if no diff, set diff boolean
                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		compareLeft = (ICompare) Class.forName(
                    				leftCompareClassName).newInstance();
                    		compareLeft.setOriginalObject((ModelObject)_left);
                    		diff = compareLeft.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		compareRight = (ICompare) Class.forName(
                    				rightCompareClassName).newInstance();
                    		compareRight.setOriginalObject((ModelObject)_right);
                    		diff = compareRight.hasNotNullAttr(
                    				includeDynamic, includeDeep);
                    		if (diff) { // return a different compare class type
                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                    			results.addNestedResults("deploymentManager", r);
                    			break;
                    		}
                    		// same object value with different object class type (siblings)
                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	case 5: // null case
                    		// Null pairs are handled at 276 to 282, so this case is only logged.
                    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    		break;
                    	case 6: // unsupported class type relationship
                    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		break;
                    	}
                    }
                }
            }
        }
        catch (Exception e)
        {
            // All exceptions are logged and not rethrown, so a failure here does not stop the
            // comparison of other attributes.
            logger.error(e.toString(), e);
        }

    }
    //---------------------------------------------------

}

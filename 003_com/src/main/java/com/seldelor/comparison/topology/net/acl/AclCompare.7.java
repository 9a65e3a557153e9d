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
 * Compares {@link Acl} model objects attribute by attribute, including the
 * class types of nested model object attributes.
 */
public class AclCompare extends ICompare {
	
    static private Logger logger = LogFactory.getLogger(AclCompare.class);
	
	
    /**
     * Compares the inputL2Intf attribute of this Acl with the one on obj and adds any difference
     * to results under the key "inputL2Intf". When only one side has a value, the method logs and
     * records nothing. Any exception is logged and swallowed, so a failure here never stops the
     * other attributes from being compared.
     */
    void generateSimilarAttribute_inputL2Intf (AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Acl)getOriginalObject()).hasInputL2Intf()) {
                left = ((Acl)getOriginalObject()).getInputL2Intf();
                logger.debug("left="+left);
            }
            if (((Acl)obj.getOriginalObject()).hasInputL2Intf()) {
                right = ((Acl)obj.getOriginalObject()).getInputL2Intf();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= inputL2Intf");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= inputL2Intf");
            } else if (left == null && right == null) {
                // nop
            }  else {
                // The nested compare runs only when both values are judged the same object.
                // Different objects add nothing to results.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The last argument is the declared attribute type. CompareUtil uses it to
                    // choose one compare class that both sides can share.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold a single case
                    // entry. An empty map throws here, and the catch below logs it.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides get an instance of the same compare class, so their attributes
                    // are compared at a common type level.
                    ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		    logger.debug("****** calling generateSimilarObject for attribute inputL2Intf");
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
		    // A non-empty nested result is recorded as is. The class type checks below run only
		    // when the shared-level attributes matched.
		    if (!r.isEmpty()) {
                        results.addNestedResults ("inputL2Intf", r);
                    } else {
                        boolean diff = false;
		        String leftCompareClassName = null;
		        String rightCompareClassName = null;
                        // compare cases as returned by CompareUtil.getCompareClassInfo
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
			    // Left is the supertype here. If the right value's own subtype compare finds any
			    // non-null attribute, the class type change is recorded together with the empty
			    // nested result.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
			    } else {
			        // Otherwise the code walks up the right type's interfaces. It looks for one
			        // assignable to the left type whose compare class reports non-null attributes.
			        Class sClass = rightActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					// An interface that is not assignable to the left type is skipped. The warning
					// is logged only when that interface is the last one at this level.
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            		    compareRight.setOriginalObject((ModelObject) right);
			    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        // The first level that reports non-null attributes records the class
			    	        // type diff and ends both loops.
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("inputL2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
			    // Mirror of the previous case: right is the supertype, so the left value's own
			    // subtype compare decides whether a class type diff is recorded.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
			    } else {
			        // Walks up the left type's interfaces, testing each one against the right
			        // type.
			        Class sClass = leftActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject) left);
			    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("inputL2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // If the left subclass has no non-null attrs, only the class type
			    // differs, so the class type diff is returned.

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

			    // Sibling types: if the left subtype has no non-null attributes, only the class
			    // type differs, so that difference is recorded and the switch ends.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    
			    if (!diff) {	    
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
				break;
			    }

			    // This the right subclass attr and the leaf lev has attrs to compare value;
			    // if these attrs are null, can safely return diff attr values; otherwise,
			    // this is unexpected for the incremental change diff for the same object value with sibling 
			    // object class type

			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

			    // The left subtype does have attributes. A class type diff is recorded only if the
			    // right subtype has none; if both have attributes, only a warning is logged.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (!diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("inputL2Intf", r);
			    } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
			    }
                            break;
                         case 5:
                             // Null values were already handled before the switch, so this case
                             // only logs a warning.
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                         case 6:
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                             break;
                         default:
                             break;  
                        } // end switch
                    } // end else (isEmpty)
                 }
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown. results keeps whatever was added before
            // the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same comparison as for inputL2Intf, applied to the l2Intf attribute and recorded under the
     * key "l2Intf". One-sided values log only, and exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_l2Intf (AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Acl)getOriginalObject()).hasL2Intf()) {
                left = ((Acl)getOriginalObject()).getL2Intf();
                logger.debug("left="+left);
            }
            if (((Acl)obj.getOriginalObject()).hasL2Intf()) {
                right = ((Acl)obj.getOriginalObject()).getL2Intf();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= l2Intf");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= l2Intf");
            } else if (left == null && right == null) {
                // nop
            }  else {
                // The nested compare runs only when both values are judged the same object.
                // Different objects add nothing to results.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first case key is used. An empty map throws, and the catch below
                    // logs it.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		    logger.debug("****** calling generateSimilarObject for attribute l2Intf");
                    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
		    // Class type handling below runs only when the shared-level compare found no
		    // differences.
		    if (!r.isEmpty()) {
                        results.addNestedResults ("l2Intf", r);
                    } else {
                        boolean diff = false;
		        String leftCompareClassName = null;
		        String rightCompareClassName = null;
                        // compare cases as returned by CompareUtil.getCompareClassInfo
                        switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
			    // Left is the supertype: non-null attributes on the right subtype mean the class
			    // type change is recorded.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
			    } else {
			        // Otherwise the right type's interfaces are walked upward and tested for
			        // assignability to the left type.
			        Class sClass = rightActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            		    compareRight.setOriginalObject((ModelObject) right);
			    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("l2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // for the case of no incrememental attribute on subclass, check other subclass; 
			    // otherwise return the diff results.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
			    // Right is the supertype: non-null attributes on the left subtype mean the class
			    // type change is recorded.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
			    } else {
			        Class sClass = leftActualClass;
			        logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
			        boolean ctd = true;
			        
				while (ctd) {
				    Class[] supers = sClass.getInterfaces();
			            for (int i=0; i<supers.length; i++) { 
			                logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}
					sClass = supers[i];
					if (!rootCls.isAssignableFrom(sClass)) {
					     if (i == supers.length - 1) {
					         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
					         ctd = false;
                                             }
					} else {
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            		    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject) left);
			    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            	}
			            	    
			    	        if (diff) {
				        	r.addNestedResults ("Object Class Type", 
						     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        	results.addNestedResults ("l2Intf", r);
					        ctd = false;
					        break;
				    	    }
			                } // end for
				     } // end while (ctd)
			      } // end else (diff)
                              break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    // If the left subclass has no non-null attrs, only the class type
			    // differs, so the class type diff is returned.

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

			    // Sibling types: a left subtype with no non-null attributes records only the class
			    // type difference.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    
			    if (!diff) {	    
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
				break;
			    }

			    // This the right subclass attr and the leaf lev has attrs to compare value;
			    // if these attrs are null, can safely return diff attr values; otherwise,
			    // this is unexpected for the incremental change diff for the same object value with sibling 
			    // object class type

			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

			    // If both subtypes carry attributes, the case is logged as unexpected and nothing
			    // more is recorded.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (!diff) {
                                r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults ("l2Intf", r);
			    } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
			    }
                            break;
                         case 5:
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             break;
                         case 6:
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")") ;
                             break;
                         default:
                             break;  
                        } // end switch
                    } // end else (isEmpty)
                 }
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the caller continues with other
            // attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads the name attribute from both Acl objects. Nothing is recorded when either side lacks a
     * name.
     */
    void generateSimilarAttribute_name (AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Acl)getOriginalObject()).hasName()) {
                left = ((Acl)getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((Acl)obj.getOriginalObject()).hasName()) {
                right = ((Acl)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
                // nop
            } else if (left != null && right != null) {
                // A PrimitiveCompareResults is added only when both names are present and equals()
                // holds between them.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= name");
                    results.addNestedResults ("name", new PrimitiveCompareResults(left,right));
                }
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown.
            logger.error(e.toString(), e);
        }
    }


}

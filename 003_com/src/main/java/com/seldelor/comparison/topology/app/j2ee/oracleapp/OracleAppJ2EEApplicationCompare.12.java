package com.seldelor.comparison.topology.app.j2ee.oracleapp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two OracleAppJ2EEApplication objects and records the attributes the
 * two sides have in common. Each generateSimilarAttribute_ method handles one attribute and adds
 * to the shared results only when the values match.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {

	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

	/**
	 * Adds a "metricRulesDescriptor" entry only when both descriptors are present and
	 * CompareUtil.isSameObject treats them as the same object. If only one side has a descriptor,
	 * a debug line is logged and nothing is recorded. If neither side has one, nothing happens.
	 * Any exception, including a failed reflective lookup, is logged and swallowed, so results may
	 * be left partly filled.
	 */
	void generateSimilarAttribute_metricRulesDescriptor(OracleAppJ2EEApplicationCompare other, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {		
			Object left = null;
			Object right = null;
		
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasMetricRulesDescriptor()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getMetricRulesDescriptor();
				logger.debug("left="+left);
			}
			if (((OracleAppJ2EEApplication)other.getOriginalObject()).hasMetricRulesDescriptor()) {
				right = ((OracleAppJ2EEApplication)other.getOriginalObject()).getMetricRulesDescriptor();
				logger.debug("right="+right);
			}

	        // The has-flags gate the getters, so a side stays null whenever its has-flag is false.
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= metricRulesDescriptor");
	        }
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= metricRulesDescriptor");
	        }
	        else if (left != null || right != null) {  // not handling both are null
	        	// An empty branch on "not same" is how this method reports similarity rather than
	        	// difference.
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	        		// do nothing
	        	}
	        	else {
    	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    	        	// check for special LogicalContent case and get the compare class name (send in parent alias)
    	        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.core.LogicalContent");
    	        	Set keys = compareClassInfo.keySet();
    	        	Iterator iter = keys.iterator();
    	        	// Only the first key is read, so the map is expected to hold one entry, keyed
    	        	// by the case number and mapping to the compare class name. An empty map makes
    	        	// next() throw, and the catch block below logs it.
    	        	Integer compareCase = (Integer)iter.next();
    	        	String compareClassName = (String)compareClassInfo.get(compareCase);
    	        	
    	        	logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
			
    	        	// Class.forName(...).newInstance() needs a public no-arg constructor on the
    	        	// compare class. Any reflection failure ends the method through the catch
    	        	// block.
    	        	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    	        	compareLeft.setOriginalObject((ModelObject)left);

    	        	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    	        	compareRight.setOriginalObject((ModelObject)right);

				
    	        	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());
			
    	        	logger.debug("****** calling generateSimilarObject for attribute metricRulesDescriptor");
				
    	        	// thru generateSimilarObject, the object's attribute can be scanned and eventually leaf attribute can be determined
    	        	ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);

    	        	// record the results under same name
    	        	if (!nestedResults.isEmpty()) {
    	        		results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            } else {

    	            	// need to consider subclass attrs if they have more info but upper class don't
    	            	// class type relns are subclass, superclass and sibling (share the same superclass type)
    	            	boolean diff=false;
    	            	String leftCompareClassName = null;
    	            	String rightCompareClassName = null;

    	            	// The cases come from getCompareClassInfo, as the log text shows: 1 same
    	            	// type, 2 left is the superclass type, 3 right is the superclass type, 4
    	            	// siblings, 5 null, 6 unsupported relation.
    	            	switch (compareCase) {
    	            	case 1:
    	            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  // ignore
    	            		break;
    	            	case 2: 
    	            		// check to see any subclass attr can be obtained from right object
    	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    	            		// get right metamodel interface
    	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	            		compareRight.setOriginalObject((ModelObject)right);

    	            		// subclass object may "flatten" the entire superclass hierarchy.  so if there's no attr value, super call return false too
    	            		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
    	            		if (diff) {
    	            			// The differing class names are stored next to the empty nested
    	            			// results, so the entry still records why the two objects matched.
    	            			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            			results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            		} else {
    	            			// loop through the interfaces of the rightActualClass to match interfaces of the leftActualClass (superclass type)
    	            			
        						// first make sure that there is a super class type of the right
        						Class sClass = rightActualClass;	
        						logger.trace("sClass name: "+sClass.getName());  
        						    					
        						// get the root-level interface of the leftActualClass
        						Class rootCls = Class.forName(leftActualClass.getName());
        						boolean keepLooking = true;
        						// This walks up the interface hierarchy of the right class until
        						// it reaches the left (root) type. sClass is set to each interface
        						// in turn, so the next pass of the while loop starts from the last
        						// interface examined. The loop stops when the root type is found
        						// as a direct super-interface, when no interface on the last
        						// position is assignable to the root type, or when some
        						// intermediate type has a non-null attribute. If none of these
        						// conditions is ever met, the loop keeps going.
        						while (keepLooking) {
            						Class supers[] = sClass.getInterfaces();
            						for (int i = 0; i < supers.length; i++) {
            							logger.trace("supers[" + i + "] name: " + supers[i].getName());  
            							// Reaching the root type itself means no intermediate type
            							// supplied an attribute, so nothing is recorded.
            							if (supers[i].getName().equals(rootCls.getName())) {
                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                							keepLooking = false;
                							break;
            							}
            			                sClass = supers[i];
            			                // An interface that is not a subtype of the root cannot
            			                // lead up to it, so it is skipped. When it is the last
            			                // one, the search ends.
            			                if (!rootCls.isAssignableFrom(sClass)) {
            			                	// no way the super class type could be of the root level and continue with next interface
            			                	if (i == supers.length-1) {
            			                		// last one
                    			                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    			                keepLooking = false;
            			                	}
            			                }
            			                else {
            		        	    		// An intermediate interface between the right class
            		        	    		// and the root type gets its own compare class, so its
            		        	    		// attributes are checked separately.
            		        	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            		        	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            		        	    		compareRight.setOriginalObject((ModelObject)right);

            		        	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            			                }
                            			// diff may still hold true from an earlier interface,
                            			// because it is not reset on each pass.
                            			if (diff) {
                            		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            		    	results.addNestedResults("metricRulesDescriptor",nestedResults);
                            		    	keepLooking = false;
                            		    	break;
                            			}
            			            }
        						}
    	            		}	            			
    	            		break;
    	            	case 3:
    	            		// check to see any subclass attr can be obtained from left object
    	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    	            		// get left metamodel interface
    	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	            		compareLeft.setOriginalObject((ModelObject)left);

    	            		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
    	            		
    	            		// subclass object may "flatten" the entire superclass hierarchy.  so if there's no attr value, super call return false too
    	            		if (diff) {
    	            			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            			results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            		} else {
    	            			// loop through the interfaces of the leftActualClass to match interfaces of the rightActualClass (superclass type)
    	            			
    	            			// first make sure that there is a super class type of the left
        						Class sClass = leftActualClass;	
        						logger.trace("sClass name: "+sClass.getName());  
        						    					
        						// get the root-level interface of the rightActualClass
        						Class rootCls = Class.forName(rightActualClass.getName());
        						boolean keepLooking = true;
        						while (keepLooking) {
            						Class supers[] = sClass.getInterfaces();
            						for (int i = 0; i < supers.length; i++) {
            							logger.trace("supers[" + i + "] name: " + supers[i].getName());  
            							if (supers[i].getName().equals(rootCls.getName())) {
                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                							keepLooking = false;
                							break;
            							}
            			                sClass = supers[i];
            			                if (!rootCls.isAssignableFrom(sClass)) {
            			                	// no way the super class type could be of the root level and continue with next interface
            			                	if (i == supers.length-1) {
            			                		// last one
                    			                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    			                keepLooking = false;
            			                	}
            			                }
            			                else {
            		        	    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            		        	    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            		        	    		compareLeft.setOriginalObject((ModelObject)left);

            		        	    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            			                }
                            			if (diff) {
                            		    	nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            		    	results.addNestedResults("metricRulesDescriptor",nestedResults);
                            		    	keepLooking = false;
                            		    	break;
                            			}
            			            }
    	            			
        						}
    	            		}
    	            		break;
    	            	case 4:
    	            		// For sibling types, the class-type entry is recorded when either side
    	            		// lacks non-null attributes under its own compare class. The right
    	            		// side is checked only after the left side is found to have
    	            		// attributes.
    	            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	            		compareLeft.setOriginalObject((ModelObject)left);

    	            		diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
    	            		
    	            		if (!diff) {
    	            			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            			results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            		} else {
        	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	            		compareRight.setOriginalObject((ModelObject)right);

        	            		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
    	            			if (!diff) {
    	            				nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
    	            	            results.addNestedResults("metricRulesDescriptor",nestedResults);
    	            			} else {
        	            			// Both siblings have their own attributes, yet the nested
        	            			// compare found nothing shared. This is logged, and nothing is
        	            			// recorded.
        	            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    	            			}	            			
    	            		}
    	            		break;
    	            	case 5:
    	            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	            		break;
    	            	case 6:
    	            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    	            		break;
    	            	}
    	            } // end else
		    	
	        	}  // end else details exist
	        	
	        } // end else not handling both are null case
	        
		} catch (Exception e) {
			logger.error(e.toString(),e);

		}
	}

	/**
	 * Records "nameAsParent" only when both sides have the value and the two values are equal by
	 * equals(). If one side is missing, nothing is recorded.
	 */
	void generateSimilarAttribute_nameAsParent(OracleAppJ2EEApplicationCompare other, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {		
			Object left = null;
			Object right = null;
		
			if (((OracleAppJ2EEApplication)this.getOriginalObject()).hasNameAsParent()) {
				left = ((OracleAppJ2EEApplication)this.getOriginalObject()).getNameAsParent();
				logger.debug("left="+left);
			}
			if (((OracleAppJ2EEApplication)other.getOriginalObject()).hasNameAsParent()) {
				right = ((OracleAppJ2EEApplication)other.getOriginalObject()).getNameAsParent();
				logger.debug("right="+right);
			}

	        if (left != null || right != null) {  // not considering both null case
	            	if (left != null && right != null) {
	            		if (left.equals(right)) {
		            		logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= nameAsParent");
		    				results.addNestedResults("nameAsParent",new PrimitiveCompareResults(left,right));
	            		}
	            	}
	            }
		    	
		} catch (Exception e) {
			logger.error(e.toString(),e);

		}
	}

	/**
	 * The three has-flag conditions together hold only when both sides have ohsRouting. The entry
	 * is then recorded when the two boolean values are equal, for example true/true or
	 * false/false. If either side lacks the flag, nothing is recorded.
	 */
	void generateSimilarAttribute_ohsRouting(OracleAppJ2EEApplicationCompare other, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {		
			boolean left = false;
			boolean right = false;
		
			left = ((OracleAppJ2EEApplication)this.getOriginalObject()).hasOhsRouting();
			right = ((OracleAppJ2EEApplication)other.getOriginalObject()).hasOhsRouting();

	        if ((left || right) && 
	            (left || !right) && 
	            (!left || right) &&
	            (((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting()==((OracleAppJ2EEApplication)other.getOriginalObject()).getOhsRouting())) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 24:= ohsRouting");
				// The primitive booleans are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("ohsRouting",new PrimitiveCompareResults(Boolean.valueOf(((OracleAppJ2EEApplication)this.getOriginalObject()).getOhsRouting()),Boolean.valueOf(((OracleAppJ2EEApplication)other.getOriginalObject()).getOhsRouting())));
	        }
		    	
		} catch (Exception e) {
			logger.error(e.toString(),e);

		}
	}

}

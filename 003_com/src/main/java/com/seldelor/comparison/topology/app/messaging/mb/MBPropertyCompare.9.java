package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBProperty model objects one attribute at a time. Each generateSimilarAttribute_
 * method reads the same attribute from this object's original and from obj's original, and adds
 * what it finds to results under that attribute's name.
 */
public class MBPropertyCompare extends ICompare{
    
    private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

    void generateSimilarAttribute_propertyEntity(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		if (((MBProperty) getOriginalObject()).hasPropertyEntity()) { 
		    //org attr by reference
		    left = ((MBProperty) getOriginalObject()).getPropertyEntity();
		    logger.debug("left=" + left);
		}
		
		if (((MBProperty) (obj).getOriginalObject()).hasPropertyEntity()) { 
		    //org attr by reference
		    right = ((MBProperty) (obj).getOriginalObject()).getPropertyEntity();
		    logger.debug("right=" + right);
		}
		
		// When only one side has the entity, the difference is logged and nothing is added to
		// results.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= propertyEntity");
		}
		else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= propertyEntity");
		} 
		else if(left != null || right != null) {
			// Only references that CompareUtil treats as the same object are compared further.
			// Otherwise nothing is recorded for this attribute.
			if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {			    
			    // check the type relns
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // The last argument names the root model interface for this attribute. It is
			    // passed to getCompareClassInfo together with both actual interfaces.
			    Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
			    
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key of compareClassInfo is read, so the map is expected to hold a
			    // single entry from the case number to the compare class name. An empty map makes
			    // iter.next() throw, which the catch below logs.
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase); 
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			   
			    // Both sides get an instance of the same compare class chosen for the pair. This
			    // way generateSimilarObject compares them through one common type, even when their
			    // actual interfaces differ.
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    
			    logger.debug("****** calling generateSimilarObject for attribute propertyEntity");
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    
			    // Differences found in the nested comparison are recorded as they are. Only when
			    // there are none does the type relationship between the two interfaces decide
			    // whether a class-type entry is added.
			    if (! r.isEmpty()) {
				// nested results have differences detected
				results.addNestedResults("propertyEntity", r);
			    } else {

				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    // The case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
				    // left is the supertype, 3 right is the supertype, 4 siblings, 5 one side
				    // null, 6 any other relationship.
				    switch (compareCase.intValue()) {
					case 1: // same class type
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
						case 2: // left is the super class type
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						    
						    
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);						    							    						   

						    // Right is the subtype here. If its own compare class finds non-null
						    // attributes, the two objects differ in class type, and the class
						    // names are added to r before r is recorded.
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("propertyEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = rightActualClass;
					    		
					    		logger.trace("sClass name: " + sClass.getName());
					    		Class rootCls = Class.forName(leftActualClass.getName());
					    		boolean ctd = true;
					    		// This walks up the right side's interface hierarchy. sClass is
					    		// replaced by each interface it visits, and the loop runs until
					    		// one of the branches below sets ctd to false.
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
								     	   logger.trace("supers[" + i +  "] name: " + supers[i].getName());
							    			if (supers[i].getName().equals("rootClass.getName()")) {
									    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									    		ctd = false;
									    		break;
					    				    	    	
							    			} else {
						    				    sClass = supers[i];

							    					// An interface that is not a subtype of the root is
							    					// skipped. The warning and the end of the walk
							    					// happen only when it is the last interface at that
							    					// level.
							    					if (! rootCls.isAssignableFrom(sClass)) {
							    					// nextClass
							    					if ( i  == supers.length-1 ) {
											    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    			ctd = false;
							    				    	}
									    			} else {
									    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
									    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject) right);
												    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
										    		// diff can be true here only after an assignable
										    		// interface's compare class reported non-null
										    		// attributes. It then records the class-type
										    		// difference once and stops the walk.
										    		if (diff) {
													// add difference
					    								r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("propertyEntity", r);
													ctd = false;
													break;
				    								}
							    			}
					    		    }
					    		}
				    		}
						    break;
						case 3: // right is the super class type
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    // Mirror of case 2 with the sides swapped: the left object is the
						    // subtype, so its compare class is the one asked for non-null
						    // attributes.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("propertyEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = leftActualClass;
					    		logger.trace("sClass name: " + sClass.getName());
					    		Class rootCls = Class.forName(rightActualClass.getName());
					    		boolean ctd = true;
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
						    		       logger.trace("supers[" + i +  "] name: " + supers[i].getName());
						   			if (supers[i].getName().equals("rootClass.getName()")) {
								    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
								    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
								    		ctd = false;
								    		break;
						    		    	}
							    		 else {
							    				sClass = supers[i];
				    							if (! rootCls.isAssignableFrom(sClass)) {
					    							// nextClass
					    							if ( i  == supers.length-1 ) {
					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    									ctd = false;
					    							}
							    					} else {
							    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
							    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    						compareLeft.setOriginalObject((ModelObject) left);
								    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						    	}
				    						    		if (diff) {
				    	    							 // add difference
				    	    							 r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							 results.addNestedResults("propertyEntity", r);
				    	    							 ctd = false;
				    	    							 break;
				    						    	}

				    	    			   }
						    		}
					    		}
						    		
				    		}
						    break;
						case 4: // sibling class types
						    // check to see if qualified for left subclass (require subclass exist)
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							

						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    // Sibling types: the left side is checked first. A class-type entry is
						    // added when it reports no non-null attributes. Otherwise the right
						    // side is checked the same way, and a warning is logged when both
						    // sides report attributes.
						    if (!diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("propertyEntity", r);
				    		} else {
						    
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
							    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject) right);
						    	
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (!diff) {
				    				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    results.addNestedResults("propertyEntity", r);
				    				}
							    else
				    	    		   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
				    		}
						    break;
						case 5: // null as one class type
						    // Null objects are handled before this switch, since one-sided nulls
						    // return early and two nulls skip the block. This case is only logged.
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 						    
						    break;
						case 6: // none of the above types
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
						    break;
						    
					}
			    
			    }
			}
		}
    	}
		catch(Exception e) {
		    // Any exception is logged and swallowed here, including a failed Class.forName or
		    // newInstance, a bad cast, or an empty compareClassInfo. Whatever results already
		    // holds stays as it is, and the caller carries on with the next attribute.
		    logger.error(e.toString(), e);
		} 
	}
    
    /**
     * Records propertyName only when both sides have it and the values are equal by
     * left.equals(right). A missing side or differing values add nothing.
     */
    void generateSimilarAttribute_propertyName(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		if (((MBProperty) getOriginalObject()).hasPropertyName()) { 
		    left = ((MBProperty) getOriginalObject()).getPropertyName();
		    logger.debug("left=" + left);
		}
		if (((MBProperty) (obj).getOriginalObject()).hasPropertyName()) { 
		    right = ((MBProperty) (obj).getOriginalObject()).getPropertyName();
		    logger.debug("right=" + right);
		}
		if( left != null || right != null) {
		    				
		    // equals is called on left, so its class decides equality. The null checks before it
		    // keep a missing value from being matched.
		    if (left != null && right != null && left.equals(right)){
			// similar
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= propertyName");
			results.addNestedResults("propertyName", new PrimitiveCompareResults(left, right));		
		    }
		}
    	}
		catch(Exception e) {
		    logger.error(e.toString(), e);
		} 
	}
    
    /**
     * Same rule as propertyName, applied to propertyValue: only equal non-null values are added to
     * results.
     */
    void generateSimilarAttribute_propertyValue(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		if (((MBProperty) getOriginalObject()).hasPropertyValue()) { 
		    left = ((MBProperty) getOriginalObject()).getPropertyValue();
		    logger.debug("left=" + left);
		}
		if (((MBProperty) (obj).getOriginalObject()).hasPropertyValue()) { 
		    right = ((MBProperty) (obj).getOriginalObject()).getPropertyValue();
		    logger.debug("right=" + right);
		}
		if( left != null || right != null) {
		    				
		    if (left != null && right != null && left.equals(right)){
			// similar
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= propertyValue");
			results.addNestedResults("propertyValue", new PrimitiveCompareResults(left, right));		
		    }
		}
    	}
		catch(Exception e) {
		    logger.error(e.toString(), e);
		} 
	}
    
    
    /**
     * Same steps as generateSimilarAttribute_propertyEntity, applied to orgEntity, with
     * OrganizationalEntity as the root interface and results recorded under "orgEntity".
     */
    void generateSimilarAttribute_orgEntity(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		 
		if (((MBProperty) getOriginalObject()).hasOrgEntity()) { 
		    //org attr by reference
		    left = ((MBProperty) getOriginalObject()).getOrgEntity();
		    logger.debug("left=" + left);
		}
		
		if (((MBProperty) (obj).getOriginalObject()).hasOrgEntity()) { 
		    //org attr by reference
		    right = ((MBProperty) (obj).getOriginalObject()).getOrgEntity();
		    logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= orgEntity");
		}
		else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= orgEntity");
		} 
		else if(left != null || right != null) {
			if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {			    
			    // check the type relns
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // The root interface here is OrganizationalEntity, so compare classes are chosen
			    // relative to that hierarchy.
			    Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // As for propertyEntity, only the first entry of the map is used, and an empty map
			    // throws into the catch below.
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase); 
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			   
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    
			    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    
			    // Nested differences are recorded under "orgEntity". When there are none, the type
			    // relationship decides whether a class-type entry is added.
			    if (! r.isEmpty()) {
				// nested results have differences detected
				results.addNestedResults("orgEntity", r);
			    } else {

				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    switch (compareCase.intValue()) {
					case 1: // same class type
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
						case 2: // left is the super class type
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						    
						    
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);						    							    						   

						    // Right is the subtype. Non-null attributes in its own compare class
						    // mean a class-type difference is recorded with r.
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("orgEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = rightActualClass;
					    		
					    		logger.trace("sClass name: " + sClass.getName());
					    		Class rootCls = Class.forName(leftActualClass.getName());
					    		boolean ctd = true;
					    		// This walks up the right side's interfaces until a branch clears
					    		// ctd, as in the propertyEntity version.
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
								     	   logger.trace("supers[" + i +  "] name: " + supers[i].getName());
							    			if (supers[i].getName().equals("rootClass.getName()")) {
									    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									    		ctd = false;
									    		break;
					    				    	    	
							    			} else {
						    				    sClass = supers[i];

							    					if (! rootCls.isAssignableFrom(sClass)) {
							    					// nextClass
							    					if ( i  == supers.length-1 ) {
											    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    			ctd = false;
							    				    	}
									    			} else {
									    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
									    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject) right);
												    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
										    		if (diff) {
													// add difference
					    								r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
				    								}
							    			}
					    		    }
					    		}
				    		}
						    break;
						case 3: // right is the super class type
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    // Left is the subtype here, so its compare class is asked for non-null
						    // attributes.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("orgEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = leftActualClass;
					    		logger.trace("sClass name: " + sClass.getName());
					    		Class rootCls = Class.forName(rightActualClass.getName());
					    		boolean ctd = true;
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
						    		       logger.trace("supers[" + i +  "] name: " + supers[i].getName());
						   			if (supers[i].getName().equals("rootClass.getName()")) {
								    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
								    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
								    		ctd = false;
								    		break;
						    		    	}
							    		 else {
							    				sClass = supers[i];
				    							if (! rootCls.isAssignableFrom(sClass)) {
					    							// nextClass
					    							if ( i  == supers.length-1 ) {
					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    									ctd = false;
					    							}
							    					} else {
							    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
							    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    						compareLeft.setOriginalObject((ModelObject) left);
								    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						    	}
				    						    		if (diff) {
				    	    							 // add difference
				    	    							 r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							 results.addNestedResults("orgEntity", r);
				    	    							 ctd = false;
				    	    							 break;
				    						    	}

				    	    			   }
						    		}
					    		}
						    		
				    		}
						    break;
						case 4: // sibling class types
						    // check to see if qualified for left subclass (require subclass exist)
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							

						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    // Sibling types: the left side is checked first and the right side
						    // only if the left reports attributes. A warning is logged when both
						    // report attributes.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (!diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("orgEntity", r);
				    		} else {
						    
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
							    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject) right);
						    	
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (!diff) {
				    				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    results.addNestedResults("orgEntity", r);
				    				}
							    else
				    	    		   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
				    		}
						    break;
						case 5: // null as one class type
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 						    
						    break;
						case 6: // none of the above types
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
						    break;
						    
					}
			    
			    }
			}
		}
    	}
		catch(Exception e) {
		    logger.error(e.toString(), e);
		} 
	}
    
}

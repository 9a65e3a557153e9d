package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Domino server objects and records the results.
 */
public class DominoServerCompare
     extends AppServerCompare {
	
    /**
     * One logger is shared by every instance and every attribute helper in this class.
     */
    private static Logger logger = (Logger) LogFactory.getLogger(DominoServerCompare.class);

    /**
     * helper method to generate compare results for attribute IIOPConfig
     * 
     * @param obj the Domino server compare object to compare against
     * @param results the results the nested results are added to
     * @param includeDynamic whether dynamic attributes are included
     * @param includeDeep whether nested objects are compared deeply
     * @param refMap map of already compared references
     */
	void generateSimilarAttribute_IIOPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

	        // The has-check guards the getter. Without it, left stays null and the attribute
	        // counts as absent.
	        if (((DominoServer)this.getOriginalObject()).hasIIOPConfig()) {
		    	left = ((DominoServer)this.getOriginalObject()).getIIOPConfig();
		    	logger.debug("left="+left);
	        }
	        if (((DominoServer)obj.getOriginalObject()).hasIIOPConfig()) {
		    	right = ((DominoServer)obj.getOriginalObject()).getIIOPConfig();
		    	logger.debug("right="+right);
	        }
			
			// A value on only one side is logged and not added to results. One-sided presence is
			// never reported as a similarity.
			if (left == null && right != null) {			    
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IIOPConfig");
				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IIOPConfig");
				
			}
			else {
			    // When both sides are null, both earlier branches are skipped and nothing is
			    // recorded.
			    if (left != null || right != null) {
			    	// Nested comparison happens only when CompareUtil treats both values as the
			    	// same object. Otherwise this attribute adds nothing to results, even though
			    	// the values differ.
			    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //ok to compare
			    	{
			    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    	    
	    	            //get compare class name given compare case by calling getCompareClassInfo
				    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IIOPConfig");
				    	Set keys = compareClassInfo.keySet();
				    	Iterator iter = keys.iterator();
				    	// Only the first key of the map is read. The key is the compare case that
				    	// drives the switch below, and its value is the compare class name. An
				    	// empty map makes next() throw, which lands in the catch at the end, so
				    	// nothing is recorded for IIOPConfig.
				    	Integer compareCase = (Integer)iter.next();
	    	            String compareClassName = (String)compareClassInfo.get(compareCase);
	    	            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	    	            
	    	            //instantiate new compare class
	    	            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    	            compareLeft.setOriginalObject((ModelObject)left);
	    	            
	    	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    	            compareRight.setOriginalObject((ModelObject)right);
	
	    	            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    	            //call generateSimilarObject
	    	            
	    	            logger.debug("****** calling generateSimilarObject for attribute IIOPConfig" );
	    	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	            // A non-empty result from the common compare class is enough. The
	    	            // class-type checks in the switch run only when that comparison found
	    	            // nothing.
	    	            if (!r.isEmpty()) {		    	                
                	        results.addNestedResults("IIOPConfig", r);  
	    	            }
	    	            else {
				    	    
				    	    boolean diff = false;
				    	    String leftCompareClassName = null;
				    	    String rightCompareClassName = null;
						    
						    // This unboxes compareCase. A null key throws here and is handled by
						    // the catch below.
						    switch (compareCase) {
								case 1:
							    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    	break;
							    	
								// The left side is the super type. The right side is compared
								// again with its own, more specific compare class. Any value in
								// its extra attributes counts as a class type difference.
								case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check right to see if any value for its subclass	
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
								    
								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
								    if (diff) {
					    	            // The class type pair is added to r, the same object that
					    	            // generateSimilarObject returned. r is then attached under
					    	            // IIOPConfig.
					    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	            results.addNestedResults("IIOPConfig",r);	
								    }
								    else {
								    	/*to handle case such as the following:	
								    	1. A implements B
								    	2. A implements W
								    	3. B extends C
								    	4. W extends X
								    	*/
								    	Class sClass = rightActualClass;
								    	logger.trace("sClass name: "+sClass.getName());
								    	Class rootCls = Class.forName(leftActualClass.getName());
								    	boolean ctd = true;
								    	
								    	while (ctd) {
									    	Class[] supers = sClass.getInterfaces();
									    	for (int i=0; i<supers.length; i++) {
									    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	    // This test compares against a fixed string literal,
									    	    // not the name of rootCls.
									    	    if (supers[i].getName().equals("rootClass.getName()")) {
									    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	    	ctd = false;
									    	    	break;
									    	    }
									    	    sClass = supers[i];
									    	    // Interfaces that cannot be assigned to the left
									    	    // type are skipped. The warning and the stop happen
									    	    // only when the last interface at this level is also
									    	    // unassignable.
									    	    if (!rootCls.isAssignableFrom(sClass)) {
									    	    	if (i == supers.length-1) {
									    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    	    	    ctd = false;
									    	    	}
									    	    }
									    	    else {
									    	        // Each interface that sits under the left type gets
									    	        // its own compare class, and right is checked for
									    	        // values through it.
									    	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	        compareRight.setOriginalObject((ModelObject)right);
									    	        
									    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
									    	    }
									    	    // diff keeps its value from earlier checks. Once it
									    	    // is true, the difference is recorded once and both
									    	    // loops stop.
									    	    if (diff) {
										            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
										            results.addNestedResults("IIOPConfig",r);	
									    	    	ctd = false;
									    	    	break;
									    	    }
								    	    }
								    	}
								    }
									break;
									    	
								// This mirrors case 2 with the roles swapped. The right side is
								// the super type, so the left side is checked for values in its
								// subclass attributes.
								case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check left see if has a value for its subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								    compareLeft.setOriginalObject((ModelObject)left);
								    
								    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
								    if (diff) {
					    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	            results.addNestedResults("IIOPConfig",r);	
								    }
								    else {
								    	/*to handle case such as the following:	
								    	1. A implements B
								    	2. A implements W
								    	3. B extends C
								    	4. W extends X
								    	*/
								    	Class sClass = leftActualClass;
								    	logger.trace("sClass name: "+sClass.getName());
								    	Class rootCls = Class.forName(rightActualClass.getName());
								    	boolean ctd = true;
								    	
								    	while (ctd) {
									    	Class[] supers = sClass.getInterfaces();
									    	for (int i=0; i<supers.length; i++) {
									    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	    // As in case 2, the comparison is against a fixed
									    	    // string literal.
									    	    if (supers[i].getName().equals("rootClass.getName()")) {
									    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	    	ctd = false;
									    	    	break;
									    	    }
									    	    sClass = supers[i];
									    	    if (!rootCls.isAssignableFrom(sClass)) {
									    	    	if (i == supers.length-1) {
									    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									    	    	    ctd = false;
									    	    	}
									    	    }
									    	    else {
									    	    	// Left is rewrapped with the compare class of the
									    	    	// interface just found, and checked for values
									    	    	// through it.
									    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    	    	compareLeft.setOriginalObject((ModelObject)left);
									    	    	
									    	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
									    	    }
									    	    if (diff) {
										            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
										            results.addNestedResults("IIOPConfig",r);	
									    	    	ctd = false;
									    	    	break;
									    	    }
								    	    }
								    	}
								    }
									break;
									    	
								// Sibling types share no subclass chain. The class type difference
								// is recorded as soon as either side has no values in its own
								// specific attributes.
								case 4: //COMPARE_SIBLING_CLASS_TYPE, check each if has a value for their subclasses
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								    compareLeft.setOriginalObject((ModelObject)left);
								    
								    // The left side is checked first. The right side is checked
								    // only if left has values.
								    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    if (!diff) {
								    	//no value for left, ok to record as difference
				    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
				    	                results.addNestedResults("IIOPConfig",r);	
								    }
								    else {
								    	//left has valude, continue by checking right's value
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject)right);
								        
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
								        if (!diff) {
									    	//no value for right, ok to record as difference
					    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	                results.addNestedResults("IIOPConfig",r);	
								        }
								        else {
									    	//shouldn't happen
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        }
								    }
									break;
									    	
								// Null values are filtered out before the switch, so this case is
								// logged only.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									    	
								// For class relations the compare utility does not support, only a
								// warning is logged and no result is added.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
						    }

	    	            }				    	     
			    	}
			    }
			}
		} 
		catch (Exception e) {
			// Any failure here, such as class lookup, instantiation, a cast, or an empty
			// compare-class map, is logged and swallowed. Results keep whatever was added before
			// the failure, and the caller is not told.
			logger.error(e.toString(),e);
		}
	}

	    /**
	     * helper method to generate compare results for attribute IMAPConfig
	     * 
	     * @param obj the Domino server compare object to compare against
	     * @param results the results the nested results are added to
	     * @param includeDynamic whether dynamic attributes are included
	     * @param includeDeep whether nested objects are compared deeply
	     * @param refMap map of already compared references
	     */
		void generateSimilarAttribute_IMAPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
			try {
				Object left = null;
				Object right = null;

		        if (((DominoServer)this.getOriginalObject()).hasIMAPConfig()) {
			    	left = ((DominoServer)this.getOriginalObject()).getIMAPConfig();
			    	logger.debug("left="+left);
		        }
		        if (((DominoServer)obj.getOriginalObject()).hasIMAPConfig()) {
			    	right = ((DominoServer)obj.getOriginalObject()).getIMAPConfig();
			    	logger.debug("right="+right);
		        }
				
				// An IMAPConfig present on only one side is logged and not recorded.
				if (left == null && right != null) {			    
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= IMAPConfig");
					
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= IMAPConfig");
					
				}
				else {
				    if (left != null || right != null) {
				    	// The nested IMAPConfig comparison runs only when both values count as the
				    	// same object. Otherwise nothing is added.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //ok to compare
				    	{
				    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    	    
		    	            //get compare class name given compare case by calling getCompareClassInfo
					    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.IMAPConfig");
					    	Set keys = compareClassInfo.keySet();
					    	Iterator iter = keys.iterator();
					    	// Only the first key is read. It is the compare case, and its value is
					    	// the compare class name. An empty map throws here, and the catch
					    	// below logs it, so nothing is recorded for IMAPConfig.
					    	Integer compareCase = (Integer)iter.next();
		    	            String compareClassName = (String)compareClassInfo.get(compareCase);
		    	            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	            
		    	            //instantiate new compare class
		    	            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    	            compareLeft.setOriginalObject((ModelObject)left);
		    	            
		    	            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    	            compareRight.setOriginalObject((ModelObject)right);
		
		    	            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    	            //call generateSimilarObject
		    	            
		    	            logger.debug("****** calling generateSimilarObject for attribute IMAPConfig" );
		    	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    	            // The class-type checks in the switch run only when the common
		    	            // comparison returned an empty result.
		    	            if (!r.isEmpty()) {		    	                
	                	        results.addNestedResults("IMAPConfig", r);  
		    	            }
		    	            else {
					    	    
					    	    boolean diff = false;
					    	    String leftCompareClassName = null;
					    	    String rightCompareClassName = null;
							    
							    // This unboxes compareCase. A null key throws and is caught below.
							    switch (compareCase) {
									case 1:
								    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								    	break;
								    	
									// The left side is the super type. Right is rechecked through
									// its own compare class, and any value there is recorded as a
									// class type difference.
									case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check right to see if any value for its subclass	
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
									    if (diff) {
						    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
						    	            results.addNestedResults("IMAPConfig",r);	
									    }
									    else {
									    	/*to handle case such as the following:	
									    	1. A implements B
									    	2. A implements W
									    	3. B extends C
									    	4. W extends X
									    	*/
									    	Class sClass = rightActualClass;
									    	logger.trace("sClass name: "+sClass.getName());
									    	Class rootCls = Class.forName(leftActualClass.getName());
									    	boolean ctd = true;
									    	
									    	while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	    if (supers[i].getName().equals("rootClass.getName()")) {
										    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	    	ctd = false;
										    	    	break;
										    	    }
										    	    sClass = supers[i];
										    	    // The warning and stop happen only after every
										    	    // interface at this level fails to be assignable to
										    	    // the left type.
										    	    if (!rootCls.isAssignableFrom(sClass)) {
										    	    	if (i == supers.length-1) {
										    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	    	    ctd = false;
										    	    	}
										    	    }
										    	    else {
										    	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										    	        compareRight.setOriginalObject((ModelObject)right);
										    	        
										    	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
										    	    }
										    	    // diff carries over between iterations. The first
										    	    // true value records the class type pair once and
										    	    // ends both loops.
										    	    if (diff) {
											            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
											            results.addNestedResults("IMAPConfig",r);	
										    	    	ctd = false;
										    	    	break;
										    	    }
									    	    }
									    	}
									    }
										break;
										    	
									// This mirrors case 2 with left and right swapped. Left is
									// rechecked through its more specific compare class.
									case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check left see if has a value for its subclass
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
									    if (diff) {
						    	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
						    	            results.addNestedResults("IMAPConfig",r);	
									    }
									    else {
									    	/*to handle case such as the following:	
									    	1. A implements B
									    	2. A implements W
									    	3. B extends C
									    	4. W extends X
									    	*/
									    	Class sClass = leftActualClass;
									    	logger.trace("sClass name: "+sClass.getName());
									    	Class rootCls = Class.forName(rightActualClass.getName());
									    	boolean ctd = true;
									    	
									    	while (ctd) {
										    	Class[] supers = sClass.getInterfaces();
										    	for (int i=0; i<supers.length; i++) {
										    	    logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	    if (supers[i].getName().equals("rootClass.getName()")) {
										    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										    	    	ctd = false;
										    	    	break;
										    	    }
										    	    sClass = supers[i];
										    	    if (!rootCls.isAssignableFrom(sClass)) {
										    	    	if (i == supers.length-1) {
										    	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	    	    ctd = false;
										    	    	}
										    	    }
										    	    else {
										    	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    	    	compareLeft.setOriginalObject((ModelObject)left);
										    	    	
										    	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    
										    	    }
										    	    if (diff) {
											            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
											            results.addNestedResults("IMAPConfig",r);	
										    	    	ctd = false;
										    	    	break;
										    	    }
									    	    }
									    	}
									    }
										break;
										    	
									// For sibling types, the difference is recorded when either
									// side lacks values in its own attributes. Right is checked
									// only if left has values.
									case 4: //COMPARE_SIBLING_CLASS_TYPE, check each if has a value for their subclasses
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (!diff) {
									    	//no value for left, ok to record as difference
					    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
					    	                results.addNestedResults("IMAPConfig",r);	
									    }
									    else {
									    	//left has valude, continue by checking right's value
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									        compareRight.setOriginalObject((ModelObject)right);
									        
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    
									        if (!diff) {
										    	//no value for right, ok to record as difference
						    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));                			
						    	                results.addNestedResults("IMAPConfig",r);	
									        }
									        else {
										    	//shouldn't happen
										    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        }
									    }
										break;
										    	
									// Nulls are handled before the switch, so this case only logs.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										    	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							    }

		    	            }				    	     
				    	}
				    }
				}
			} 
			catch (Exception e) {
				// Failures in reflection, casting or lookup are logged and swallowed, and results
				// may be partly filled.
				logger.error(e.toString(),e);
			}
		}

	    /**
	     * helper method to generate compare results for attribute IMAPServerReturnsExactSizeOfMessage;
	     * a result is recorded when both servers have the attribute with the same value
	     * 
	     * @param obj the Domino server compare object to compare against
	     * @param results the results the nested results are added to
	     * @param includeDynamic whether dynamic attributes are included
	     * @param includeDeep whether nested objects are compared deeply
	     * @param refMap map of already compared references
	     */
		void generateSimilarAttribute_IMAPServerReturnsExactSizeOfMessage(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		    try {
		    	boolean left = ((DominoServer)this.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();
		    	boolean right = ((DominoServer)obj.getOriginalObject()).hasIMAPServerReturnsExactSizeOfMessage();
		    	
		    	// A result is recorded only when both sides have the attribute. One side present
		    	// or both absent adds nothing.
		    	if ((left || right) && left == right) {
		        
		           // The comparison uses ==, and a result is added only when the two values match.
		           // Differing values leave results unchanged.
		           if (((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage() == ((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage()) {
				       logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
	
			           logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= IMAPServerReturnsExactSizeOfMessage");
			           // The two values are boxed into a PrimitiveCompareResults under the
			           // attribute name. Both entries are equal because the check above passed.
			           results.addNestedResults("IMAPServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(Integer.valueOf(((DominoServer)this.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage()),Integer.valueOf(((DominoServer)obj.getOriginalObject()).getIMAPServerReturnsExactSizeOfMessage())));	
                    }  
		    	}   
			} catch (Exception e) {
				// A failure in either getter is logged, and this attribute is left out of results.
				logger.error(e.toString(),e);
			}
	    }

}

package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Ensemble model objects.
 * The numeric switch cases follow the compare case keys returned by
 * CompareUtil.getCompareClassInfo (see the debug and warning messages).
**/
@SuppressWarnings("unused")
public class EnsembleCompare  extends CollectionCompare { 
	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);


	/**
	 * Compares the managedViaAddress attribute of this ensemble with that of obj. Any difference
	 * is added to results under the key "managedViaAddress". The attribute is read only when its
	 * has-flag is set, so an unset attribute is treated the same as null.
	 */
	void compareAttribute_managedViaAddress(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	        try {
				Object left = null;
	        	Object right = null;
				if (((Ensemble)this.getOriginalObject()).hasManagedViaAddress()) {
					left = ((Ensemble)this.getOriginalObject()).getManagedViaAddress();
	        			logger.debug("left="+left);
				}
				if (((Ensemble)obj.getOriginalObject()).hasManagedViaAddress()) {
					right = ((Ensemble)obj.getOriginalObject()).getManagedViaAddress();
	        			logger.debug("right="+right);
				}
	        // When only one side has the attribute, the difference is recorded as the whole object
	        // against null, and no nested compare runs. Diff 22 marks an attribute missing on the
	        // left.
	        if (((left==null) && (right!=null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managedViaAddress");
	        	results.addNestedResults("managedViaAddress", new ObjectCompareResults(null, right));
	        } else if (((left!=null) && (right==null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managedViaAddress");
	        	results.addNestedResults("managedViaAddress", new ObjectCompareResults(left, null));
	        } else if (((left==null) && (right==null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)) {
	    		/* no class instance */
	    	} else {
		    	Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	    	// The last argument names the declared type of this attribute.
	    	    	// getCompareClassInfo uses it together with the two actual interfaces to pick
	    	    	// the compare class and the compare case.
	    	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		// Only the first key of the map returned by getCompareClassInfo is read, so that
	    		// map is expected to hold a single entry whose key is the compare case and whose
	    		// value is the compare class name. If the map is empty, iter.next() throws
	    		// NoSuchElementException, which the catch below logs, and no result is added for
	    		// this attribute.
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName =  (String)compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	// Both sides use the same compare class, so compareObject compares them on the
	            	// attributes that class knows about.
	            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);
	            	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute managedViaAddress");
	    		// If this nested compare finds any difference, it is reported as is, and the
	    		// class-type checks in the switch below are skipped.
	    		ObjectCompareResults	attrResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            if(!attrResults.isEmpty()){
	            	results.addNestedResults("managedViaAddress", attrResults);
	            } else {
		    		boolean diff=false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	        	    	// This switch is reached only when the nested compareObject reported no
	        	    	// differences. The attribute values are then equal, but the two objects
	        	    	// may still have different model interfaces. Each case decides whether
	        	    	// that type difference by itself counts as a difference worth reporting.
	        	    	switch (compareCase) {
	        	        	case 1:
	        	        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        	    break;
	        	        	case 2: {
	        	        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	// The right object has the more specific type. If its own compare
	    		        	// class finds any non-null attribute, the difference lies in the
	    		        	// subclass part, so the type mismatch is reported under "Object Class
	    		        	// Type". The attribute results are added to results only in that
	    		        	// situation.
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = rightActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(leftActualClass.getName());
	    		        	// This walks up the interfaces of the right object's type, one level
	    		        	// per pass of the while loop. sClass ends each pass on the last
	    		        	// interface visited. The walk stops once an interface that the left
	    		        	// type is assignable from shows non-null attributes, or once none of
	    		        	// the interfaces at a level is assignable from the left type.
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals("rootClass.getName()")) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		// Interfaces that are not subtypes of the left type are skipped.
	    		        		// The search ends only when the last interface at this level is
	    		        		// also not a subtype. A level with no interfaces leaves
	    		        		// continueSearch true, and sClass is not advanced.
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    		        		    // Here the right object is compared again using the compare
	    		        		    // class for this intermediate interface. This checks whether
	    		        		    // attributes declared between the left type and the right type
	    		        		    // are set.
	    		        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        		    compareRight.setOriginalObject((ModelObject)right);
	    		        		    diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managedViaAddress", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		case 3: {
	        	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	// This is the mirror of case 2: the left object has the more specific
	    		        	// type, so the subclass check and the interface walk run on the left
	    		        	// object. The right type serves as the root.
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = leftActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(rightActualClass.getName());
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals("rootClass.getName()")) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    			    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    		        		    compareLeft.setOriginalObject((ModelObject)left);
	    		        		    diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managedViaAddress", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		case 4:
	        	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			    	// In the sibling case, neither type is a supertype of the other. Each
	    			    	// side is checked with its own compare class, left first. The first
	    			    	// side that shows non-null attributes causes the type mismatch to be
	    			    	// recorded. If neither side does, the case is only logged as a
	    			    	// warning.
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        	break; // break switch
		   		// The null combinations are handled before this switch, so getCompareClassInfo is
		   		// not expected to return this case here. It is only logged.
		   		case 5:
	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                break; // break switch
	    	        	    case 6:
	    	        	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    	        	    break; // break switch
	    	        	default:
	    	        	    break; // break switch
          		}
	            }
	        }	        
	     	}	catch (Exception e) {
	                logger.error(e.toString(), e);
        	}
	}  
	/**
	 * This has the same structure as compareAttribute_managedViaAddress. Here the attribute is
	 * managingZHMC, and its declared type is passed to getCompareClassInfo below.
	 */
	void compareAttribute_managingZHMC(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	        try {
				Object left = null;
	        	Object right = null;
				if (((Ensemble)this.getOriginalObject()).hasManagingZHMC()) {
					left = ((Ensemble)this.getOriginalObject()).getManagingZHMC();
	        			logger.debug("left="+left);
				}
				if (((Ensemble)obj.getOriginalObject()).hasManagingZHMC()) {
					right = ((Ensemble)obj.getOriginalObject()).getManagingZHMC();
	        			logger.debug("right="+right);
				}
	        if (((left==null) && (right!=null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managingZHMC");
	        	results.addNestedResults("managingZHMC", new ObjectCompareResults(null, right));
	        } else if (((left!=null) && (right==null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managingZHMC");
	        	results.addNestedResults("managingZHMC", new ObjectCompareResults(left, null));
	        } else if (((left==null) && (right==null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)) {
	    		/* no class instance */
	    	} else {
		    	Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	    	// The declared type for managingZHMC differs from the one used for
	    	    	// managedViaAddress. Apart from that, the case handling below matches that
	    	    	// method line for line.
	    	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZHMC");
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName =  (String)compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);
	            	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute managingZHMC");
	    		ObjectCompareResults	attrResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            if(!attrResults.isEmpty()){
	            	results.addNestedResults("managingZHMC", attrResults);
	            } else {
		    		boolean diff=false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	        	    	switch (compareCase) {
	        	        	case 1:
	        	        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        	    break;
	        	        	case 2: {
	        	        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = rightActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(leftActualClass.getName());
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals("rootClass.getName()")) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    		        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        		    compareRight.setOriginalObject((ModelObject)right);
	    		        		    diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managingZHMC", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		case 3: {
	        	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = leftActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(rightActualClass.getName());
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals("rootClass.getName()")) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    			    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    		        		    compareLeft.setOriginalObject((ModelObject)left);
	    		        		    diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managingZHMC", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		case 4:
	        	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        	break; // break switch
		   		case 5:
	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                break; // break switch
	    	        	    case 6:
	    	        	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    	        	    break; // break switch
	    	        	default:
	    	        	    break; // break switch
          		}
	            }
	        }	        
	     	}	catch (Exception e) {
	                logger.error(e.toString(), e);
        	}
	}  
	/**
	 * Compares the powerVMcpuPerfMgmt attribute using its has-flag. If the flag is set on only one
	 * side, that side's value is recorded against null. If the flag is set on both sides, the
	 * values are compared with != and recorded only when they differ. If the flag is set on
	 * neither side, nothing is recorded.
	 */
	void compareAttribute_powerVMcpuPerfMgmt(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	        try {
	        	boolean left = ((Ensemble)this.getOriginalObject()).hasPowerVMcpuPerfMgmt();
	        	boolean right = ((Ensemble)obj.getOriginalObject()).hasPowerVMcpuPerfMgmt();
	        	if (left || right) {
	        		if (!left && right) {
	        			results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(null, ((Ensemble)obj.getOriginalObject()).getPowerVMcpuPerfMgmt()));
	        		} else if (left && !right) {
	        			results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt(), null));
	        		} else {
	        			// The != here compares the values directly, as returned by the getter.
	        			// Equality therefore depends on the getter's return type, which is not
	        			// shown.
	        			if (((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt() != ((Ensemble)obj.getOriginalObject()).getPowerVMcpuPerfMgmt()) {
	            	        		logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
	            	        		logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
	        				results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt(), ((Ensemble)obj.getOriginalObject()).getPowerVMcpuPerfMgmt()));
	        			}            	        	
	        		}
	        	}
		}	catch (Exception e) {
	                logger.error(e.toString(), e);
       		}
	}  
}

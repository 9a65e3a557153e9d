package com.seldelor.comparison.topology.storage;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StoragePool objects attribute by attribute and adds the attributes that matched
 * rules to an ObjectCompareResults; the superclass covers the inherited attributes.
 */
public class StoragePoolCompare extends SLogicalGroupCompare{
   
    private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);
    
    void generateSimilarAttribute_lastAuditState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLastAuditState();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLastAuditState();
	            // The three presence terms together hold only when both sides have lastAuditState,
	            // so a pool missing the value on either side never adds an entry here. For
	            // example, left=true and right=false fails the third term.
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLastAuditState() == ((StoragePool)obj.getOriginalObject()).getLastAuditState() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditState");
	                // The int values are boxed so that PrimitiveCompareResults receives objects;
	                // the left value is always the first argument.
	                results.addNestedResults("lastAuditState",
						new PrimitiveCompareResults(Integer.valueOf(((StoragePool)getOriginalObject()).getLastAuditState()),Integer.valueOf(((StoragePool)obj.getOriginalObject()).getLastAuditState())));
	            }
        } catch(Exception e){
            // Any failure is logged and swallowed so the remaining attribute comparisons in
            // generateSimilarObject still run.
            logger.error(e.toString(), e);
        }
    }
    
    

    void generateSimilarAttribute_lastAuditTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLastAuditTime();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLastAuditTime();
	            // Same presence rule as lastAuditState: an entry is possible only when both pools
	            // have lastAuditTime. The long values are compared with ==, by value.
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLastAuditTime() == ((StoragePool)obj.getOriginalObject()).getLastAuditTime() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastAuditTime");
	                results.addNestedResults("lastAuditTime",
						new PrimitiveCompareResults(Long.valueOf(((StoragePool)getOriginalObject()).getLastAuditTime()),Long.valueOf(((StoragePool)obj.getOriginalObject()).getLastAuditTime())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    

    /**
     * Same pattern as lastAuditTime, for lastLifecycleStateTime, with long values boxed as Long.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLastLifecycleStateTime();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLastLifecycleStateTime();
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLastLifecycleStateTime() == ((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lastLifecycleStateTime");
	                results.addNestedResults("lastLifecycleStateTime",
						new PrimitiveCompareResults(Long.valueOf(((StoragePool)getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((StoragePool)obj.getOriginalObject()).getLastLifecycleStateTime())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    

    void generateSimilarAttribute_lifecycleState(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
	            boolean left = ((StoragePool)getOriginalObject()).hasLifecycleState();
	            boolean right = ((StoragePool)obj.getOriginalObject()).hasLifecycleState();
	            // Entry only when both pools have lifecycleState and the two int values are equal
	            // by ==.
	            if ((left || right) && (left || !right) && (!left || right) && 
	               ((StoragePool)getOriginalObject()).getLifecycleState() == ((StoragePool)obj.getOriginalObject()).getLifecycleState() ) {
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
	
	                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= lifecycleState");
	                results.addNestedResults("lifecycleState",
						new PrimitiveCompareResults(Integer.valueOf(((StoragePool)getOriginalObject()).getLifecycleState()),Integer.valueOf(((StoragePool)obj.getOriginalObject()).getLifecycleState())));
	            }
        } catch(Exception e){
            logger.error(e.toString(), e);
        }
    }
    
    
    /**
     * Compares the primaryOwner references. An added or removed owner is only logged and adds no
     * entry here. When both are absent, nothing is done. Only when CompareUtil.isSameObject
     * accepts the pair are their attributes compared in depth.
     */
    void generateSimilarAttribute_primaryOwner(StoragePoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            
            // These stay null when the pool has no primaryOwner, and the branches below depend on
            // that.
            Object left = null;
            Object right = null;
            
            if (((StoragePool)getOriginalObject()).hasPrimaryOwner()) {
                left = ((StoragePool)getOriginalObject()).getPrimaryOwner();
                logger.debug("left=" + left );
            }
            if (((StoragePool)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((StoragePool)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right=" + right );
            }
        
            if (left == null && right != null) {
                // added
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= primaryOwner");
            } else if (left != null && right == null) {
                // deleted
                logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= primaryOwner");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read for its first key only. That key is the compare case, 1
                // to 6, and its value is the name of the compare class to instantiate.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
                // Both sides use the same compare class so that generateSimilarObject compares
                // like with like. The class must have a public no-argument constructor.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+ compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                // compare the attributes of both objects rather than using a simple == or !=
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Any attribute difference is recorded under primaryOwner, and the class-type
                // checks below are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", r);
                } else {
                    // With no attribute difference, the compare case decides whether a difference
                    // in class type alone is recorded as "Object Class Type".
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // hasNotNullAttr on the subclass compare object is true when the right
                            // owner carries attributes beyond what the left type's comparer
                            // inspected.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                // walk up the right class's interfaces towards the left class
                                Class sClass = rightActualClass; 
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // Walks the right class's interfaces upward one level at a time.
                                // sClass is moved to each interface tried, so the next pass of the
                                // while loop reads the interfaces of the last one visited. The
                                // walk stops on reaching the left type, on a difference, or when
                                // no interface at a level is assignable to it.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type with no subclass attributes set
                                        // means the values match despite the different types. That
                                        // case is only warned about and adds no entry.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // check to see if the root class is assignable from the superclass
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        // The first difference found records the class-type
                                        // mismatch once and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Mirror of case 2 with the sides swapped: the left owner is the more
                            // specific type.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                // walk up the left class's interfaces towards the right class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // Same upward walk as case 2, starting from the left class and
                                // moving toward the right type.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // check to see if the root class is assignable from the superclass
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // For sibling types, each side is checked with its own compare class.
                            // The class-type entry is added when either side reports no set
                            // attributes, and the left side is checked first.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                                }
                            }
                            break;
                        case 5:
                            // Case 5 should not arrive here, since the null cases are settled by
                            // the branches above.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:"+  rightActualClass.getName() +")");
                            break;
                    }
                }
            }
        } catch(Exception e){
            // Reflection and cast failures are logged and swallowed, so primaryOwner adds no entry
            // and the caller still returns its results.
            logger.error(e.toString(), e);
        }
    }
    
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh refMap, so each top-level comparison tracks visited pairs separately.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
   
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results;
        StoragePoolCompare obj;
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {	
        	// Only the debug line sits inside this try. A failure while building it is logged and
        	// the comparison continues.
        	logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+" of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
        /*
         * First check if this & o have been compared already
         */
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " +o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((StoragePoolCompare)o).getOriginalObject());
        }
            
        /* 
         * load all attributes of both objects before comparing them
         */
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        /* invoke superclass compare method */
        results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        try {
        	// When o is not a StoragePoolCompare, only the superclass results are returned.
        	obj = (StoragePoolCompare)o;
        } catch (Exception ex) {
        		return results;
        }
        // The order of these calls sets the order in which nested results are added. Each call
        // catches its own exceptions, so one failing attribute does not stop the rest.
        generateSimilarAttribute_ansiT10Id(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_containingKVM(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_raidLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_remainingManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_storageSubSystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalAvailableSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_totalManagedSpace(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_virtual(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

}

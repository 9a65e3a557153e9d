package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SSoftwareInstallationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

    /**
     * Compares the locationTag of both sides and adds an entry to results only when they differ.
     * An attribute that is not set counts as null. Both unset gives no entry, one set gives an
     * entry with null on the missing side, and two equal values give no entry. Any exception is
     * logged and swallowed.
     */
    void compareAttribute_locationTag(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try { 
            Object left = null;
            Object right = null;

            if(((SSoftwareInstallation)this.getOriginalObject()).hasLocationTag()){
                left = ((SSoftwareInstallation) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            
            if(((SSoftwareInstallation)obj.getOriginalObject()).hasLocationTag()){
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            // Past this check at least one side is non-null, so the nested branches below cover
            // left-only, right-only and both-present without a null dereference.
            if (left != null || right != null) {
                if(left==null){
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right));
                }else{
                    if(right==null){
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
                    }else{
                        // left is non-null here, so equals is called on it directly; equality
                        // follows left's own equals.
                        if (!(left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= locationTag");
                    
                            results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
                        }
                    }            
                }    
            }// end of null checking
            
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rules as for locationTag, applied to sourceToken: an unset value counts as null, and
     * only a one-sided or unequal value produces an entry.
     */
    void compareAttribute_sourceToken(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try { 
            Object left = null;
            Object right = null;

            if(((SSoftwareInstallation)this.getOriginalObject()).hasSourceToken()){
                left = ((SSoftwareInstallation) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            
            if(((SSoftwareInstallation)obj.getOriginalObject()).hasSourceToken()){
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            // At least one side is non-null from here, which makes calling equals on left below
            // safe from a null dereference.
            if (left != null || right != null) {
                if(left==null){
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
                }else{
                    if(right==null){
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
                    }else{
                        if (!(left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= sourceToken");
                    
                            results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
                        }
                    }            
                }    
            }// end of null checking
            
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
               
    /**
     * Starts a comparison with an empty reference map. Calls that are already inside a comparison
     * should pass their own map so cycle detection covers the whole graph.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares every listed attribute of this installation against the other comparator's object
     * and collects the differences in one result. The result is also stored in refMap under this
     * pair.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();    
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();  

        // A failure while building this debug message is logged and ignored, so it never stops the
        // comparison.
        try {         
            logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());                
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Pairs already in refMap return a fresh, empty result instead of being compared again.
        // This stops the recursion when two object graphs refer back to each other, so a cycle
        // ends after one pass.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());
        }
        
        // The return values are discarded; these calls are made only for their effect on the two
        // model objects before their attributes are read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches this same pair again then hits the check above instead of recursing without end.
        refMap.put(this, o, results);
        
        SSoftwareInstallationCompare obj = null;
        
        // If the other comparator is not of this type, the results gathered so far, still empty
        // apart from the two original objects, are returned.
        try {
            obj = (SSoftwareInstallationCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute comparer catches and logs its own exceptions. One failing attribute
        // therefore leaves the others compared, and the result may simply lack that attribute's
        // entry.
        compareAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_installedLocation(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vendor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
       
        return results;
    }
    /**
     * Builds nested results for the host attribute only when both sides have a host that
     * CompareUtil counts as the same object. When only one side has a host, the difference is only
     * logged, and nothing is added to results.
     */
    void generateSimilarAttribute_host(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
       
        try {     
            Object left = null;
            Object right = null;

            if(((SSoftwareInstallation)this.getOriginalObject()).hasHost()){
                left = ((SSoftwareInstallation) this.getOriginalObject()).getHost();
                logger.debug("left=" + left);
            }
            if(((SSoftwareInstallation)obj.getOriginalObject()).hasHost()){
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getHost();
                logger.debug("right=" + right);
            }
            
            if(left==null && right!=null){
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 22:= host");    
            }else if (left !=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 23:= host");   
            }else if (left != null || right != null){
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
            
                    // SComputerSystem is passed as the expected base type of a host. The returned
                    // map is read for its first key only, the case code, so it is expected to hold
                    // a single entry.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
                    
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    // Comparators are created by reflection from the resolved class name and need
                    // a public no-argument constructor. Any reflection failure lands in the outer
                    // catch and is only logged.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute host");
                    
                    // The same refMap is passed on, so a host that points back to objects already
                    // under comparison is not compared twice.
                    ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                 
                    // Attribute-level differences take priority. The class-type checks below run
                    // only when the hosts show no attribute differences.
                    if (!subResults.isEmpty()) {
                        results.addNestedResults("host", subResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    
                        // case codes: 1 same class, 2 left is super, 3 right is super, 4 sibling, 5 null, 6 not supported
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break; 
                                
                            // The right object is of a subtype of the left's type. If the right
                            // object has any non-null attribute through its own comparator, the
                            // class type is reported as a difference together with the (empty)
                            // subResults.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());             
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("host", subResults);
                                } else {
                                    // Otherwise the search walks up the interfaces of the right
                                    // type, starting from its concrete interface. It looks for an
                                    // ancestor that is still assignable to the left type and that
                                    // yields non-null attributes.
                                    Class sClass = rightActualClass;
                            
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                        
                                                keepSearching = false;
                                                break;
                                            }
                                            // sClass moves to the interface just examined, so the
                                            // next pass of the while loop starts from the last
                                            // interface in this list, or from the one where the
                                            // search stopped.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The search gives up only when the last interface
                                                // at a level is not assignable to the root type.
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                
                                            // The first ancestor that shows non-null attributes
                                            // records the class-type difference and ends both
                                            // loops, so "host" is added to results at most once on
                                            // this path.
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("host", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                } 
                                break;
                            // Mirror of case 2: the left object is of the subtype, so the left
                            // object's own comparator is checked for non-null attributes first.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());             
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("host", subResults);
                                } else {
                                    // The walk starts from the left type's interfaces and moves
                                    // upward toward the right type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        
                                            if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                   
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("host", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                } 
                                break;
                            // The types are siblings. Each side's comparator is asked in turn
                            // whether that side has non-null attributes, and the class-type entry
                            // is added depending on those answers.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                    
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());             
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    subResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("host", subResults);
                                } else {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());             
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(!diff) {
                                        subResults.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("host", subResults);
                                    }else{
                                        // Both sides report non-null attributes while the hosts
                                        // count as the same object, so the case is only logged and
                                        // no entry is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                        + " (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                           
                                    }
                                
                                } 
                                break;
                            // The null cases were filtered out before the switch, so case 5 is
                            // only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                     + "  need to check the null handling code.");
                   
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                    + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Case 1 and any unknown code add nothing, so an empty subResults is
                            // never stored under "host".
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
  
}

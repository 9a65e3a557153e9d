package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare adapter for {@link ManagementSoftwareSystem} model objects.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
    private static Logger logger = LogFactory
            .getLogger(ManagementSoftwareSystemCompare.class);



    /**
     * Compares the subsystems arrays of this object and obj, pairing elements that
     * CompareUtil.isSameObject treats as one object and collecting nested and one-sided results
     * under "subsystems".
     */
    void generateSimilarAttribute_subsystems(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // The start time feeds only the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            // A side without subsystems keeps a null array, which is handled the same as an empty
            // one below.
            if (((ManagementSoftwareSystem)getOriginalObject()).hasSubsystems()) {
                leftArray = ((ManagementSoftwareSystem)getOriginalObject()).getSubsystems();	
            }
            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasSubsystems()) {
                rightArray = ((ManagementSoftwareSystem)obj.getOriginalObject()).getSubsystems();
            }

        }
        catch (Exception e) { logger.error(e.toString(), e); }


        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty nothing is compared and no entry is added.
            if((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // Both 0 length
            } else {
                if((leftArray != null && leftArray.length != 0) &&
                        (rightArray != null && rightArray.length != 0)) {

                    logger.debug("subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both loops walk backwards because a matched pair is removed from both lists
                    // and the inner loop is then left at once, so removal never shifts an index
                    // that is still to be visited.
                    for (int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound=false;
                        Object left = leftList.get(li);

                        // The interface is looked up once per left element and reused for every
                        // right element it is tested against.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 

                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                logger.trace("(subsystems"+"same object found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = 
                                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // The map returned for a pair of classes is read through its first
                                // key only, so it is expected to hold one entry whose key is the
                                // compare case and whose value is the adapter class name.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);

                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // get the left compare instance
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                                                   
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);   

                                // get the right compare instance
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                                                   
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);                                                   
                                logger.debug("(subsystems"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // The two adapters are built from the same class name, so
                                // similarity is judged on the attributes of the shared compare
                                // type rather than on each element's own interface.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute subsystems");                                                              
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result already records a difference, so
                                    // the class type checks below run only when the shared
                                    // attributes gave nothing to report.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {

                                        boolean diff = false;
                                        String leftCompareClassName=null;
                                        String rightCompareClassName=null;

                                        // Cases 1 to 6 come from CompareUtil.getCompareClassInfo;
                                        // only cases 2 to 4 can add an "Object Class Type" entry,
                                        // and 1, 5 and 6 only log.
                                        switch (compareCase){
                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: // left is super class type
                                                // need to error on All NONNULL attributes in the subclass 
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right element's own interface is more specific
                                                // than the left one, so an adapter for that
                                                // interface is built to see whether the extra
                                                // subclass attributes hold any value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);   
                                                // check whether the subclass has any non-null attribute
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                if (diff){   
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // With no value in the right subclass's own
                                                    // attributes, the interface hierarchy of the right
                                                    // class is climbed one level at a time towards the
                                                    // left class.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Loading by name gives the same Class as
                                                    // leftActualClass when the same class loader
                                                    // resolves it.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // The loop ends only when ctd is cleared; a level
                                                    // whose interfaces are all unrelated to rootCls, or
                                                    // a difference found, clears it.
                                                    while(ctd){
                                                        Class []supers = sClass.getInterfaces();                                                                   
                                                        for (int i=0; i<supers.length; i++){  
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                            // This compares against a fixed text, not against
                                                            // the name held by rootCls.
                                                            if (supers[i].getName().equals("rootClass.getName()")){
                                                                logger.warning("UNEXPECTED COMPARE CASE:"+
                                                                        " same object value with different object class type (left: "+leftActualClass.getName()+
                                                                        "; right:"+rightActualClass.getName()+")"); 
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // An interface that is not a subtype of the left
                                                            // class lies off the path to it and is skipped; only
                                                            // the last such interface at a level ends the climb.
                                                            if (!rootCls.isAssignableFrom(sClass)){
                                                                // not the level that we are interested 
                                                                // go one level up                                                               
                                                                if (i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    ctd = false;
                                                                }

                                                            } else {   
                                                                // must be the divergence class adapter
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);                                                   
                                                                // check whether this level has any non-null attribute
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            } 
                                                            // diff keeps its value from earlier levels, so once
                                                            // any level on the path holds a non-null attribute
                                                            // the class type difference is recorded and the
                                                            // climb stops.
                                                            if (diff){
                                                                // add to compare result
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }                                                               

                                                    }
                                                }                                                            
                                                break; 
                                            case 3: // right is super class type
                                                // need to error on All NONNULL attributes in the subclass 
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // This mirrors case 2 with the sides swapped: the
                                                // left element carries the more specific interface,
                                                // so its adapter is checked for attribute values.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                                                   
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);   

                                                // check whether the subclass has any non-null attribute
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 

                                                if (diff){   
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {

                                                    // The hierarchy climbed here is the left class's,
                                                    // towards the right class, which is the more general
                                                    // one in this case.
                                                    Class sClass = leftActualClass;  // who to check next
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd){
                                                        Class []supers = sClass.getInterfaces();                                                                   
                                                        for (int i=0; i<supers.length; i++){  
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                                            if (supers[i].getName().equals("rootClass.getName()")){
                                                                logger.warning("UNEXPECTED COMPARE CASE:"+
                                                                        " same object value with different object class type (left: "+leftActualClass.getName()+
                                                                        "; right:"+rightActualClass.getName()+")"); 
                                                                ctd = false;
                                                                break;

                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)){
                                                                // not the level that we are interested 
                                                                // go one level up                                                                
                                                                if (i==supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {   
                                                                // must be the divergence class adapter
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);                                                   
                                                                // check whether this level has any non-null attribute
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            } 
                                                            if (diff){
                                                                // add to compare result
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }                                                                

                                                    }
                                                }
                                                break; 
                                            case 4: // sibling class type
                                                // need to error on All NONNULL attributes in the subclass    
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // For sibling types each side's own adapter is
                                                // checked in turn, the left first and then the
                                                // right.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                   
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                                                   
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);   
                                                // check whether the left subclass has any non-null attribute
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                                                  
                                                // If the left subclass has no values of its own, the
                                                // class type difference is recorded without looking
                                                // at the right side.
                                                if (!diff) {

                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                   
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                                                   
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);   
                                                    // check whether the right subclass has any non-null attribute
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
                                                    // Only when both siblings carry subclass values is
                                                    // nothing recorded and a warning logged instead.
                                                    if (!diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE:"+
                                                                " same object value with sibling object class type (left: "+leftActualClass.getName()+
                                                                "; right:"+rightActualClass.getName()+")");
                                                    }  

                                                } 
                                                break;
                                            case 5: // class type null
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                                                break;
                                            case 6: // class type not supported
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
                                                        "; right:"+rightActualClass.getName()+")"); 

                                                break;
                                        }                                                   

                                    }



                                } else {
                                    // not similar: try the next right element
                                    continue;
                                }
                                logger.debug("(subsystems"+"similar object not found.  shrinking list.");
                                // shrink both list
                                logger.debug("removing left: "+left);
                                // Removal is by element, so the list's element equality decides
                                // which entry goes; with equal duplicates the first equal entry in
                                // the list is removed.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound=true;
                                // Leaving the inner loop right after removing keeps ri from
                                // pointing past the end of the shrunk right list.
                                break; // to avoid orginal (li, ri) out of bound
                            } else {
                                // When the first right element tried is not the same object as the
                                // left one, both are removed and matching for this left element
                                // stops, so no later right element is tried for it.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound=false;
                                break;
                            }
                        }// end for ri
                        // matchFound is set only after a similar pair has been handled, so the
                        // right-missing entry below is added for a left element that did have a
                        // partner and was removed.
                        if (matchFound){

                            ICompare addCompareLeft = new ManagementSoftwareSystemCompare(
                                    ((ManagementSoftwareSystem)left));
                            logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= subsystems, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults (addCompareLeft.getOriginalObject(), null));

                        }
                    } // end for li    

                    logger.debug("(subsystems)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // take out the unmatched
                    for (int ri=rightList.size()-1; ri>=0; ri--){                  
                        ICompare addCompareRight = new ManagementSoftwareSystemCompare(((ManagementSoftwareSystem)rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= subsystems, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, addCompareRight.getOriginalObject()));
                    }


                } else if (leftArray == null || leftArray.length == 0) {
                    // With nothing on the left, each right subsystem gets an adapter and a log
                    // line, but nothing is added to arrayCmp in this branch.
                    for (int ri=0; ri < rightArray.length; ri++){
                        ICompare addCompareRight = new ManagementSoftwareSystemCompare(((ManagementSoftwareSystem)rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= subsystems, left missing");
                    }
                } else {
                    // With nothing on the right, each left subsystem is likewise only wrapped and
                    // logged; arrayCmp gets no entry here.
                    for (int li=0; li < leftArray.length; li++){

                        ICompare addCompareLeft = new ManagementSoftwareSystemCompare(((ManagementSoftwareSystem)leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= subsystems, right missing");
                    }
                }
            }
        }

        catch (Exception e) { logger.error(e.toString(), e); }
        // The subsystems entry is attached to results only when at least one nested result was
        // collected, so equal or empty arrays leave results untouched.
        if (!arrayCmp.isEmpty()) {

            results.addNestedResults("subsystems", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)"+" exec time: "+(endtime-starttime));
    }

    // *O* - Object Compare
    void generateSimilarAttribute_title(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right= null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasTitle()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getTitle();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasTitle()) {
                right=((ManagementSoftwareSystem)obj.getOriginalObject()).getTitle();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when either title is null; an entry with both values is added
            // only when they are equal by equals.
            if ((left != null) || (right != null)) {
                if ((left == null) || (right == null)) {
                    // a null value on either side is not reported
                }
                else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 17:= title");
                    results.addNestedResults("title", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

    }

    // *P* - Primitive Compare
    void generateSimilarAttribute_type(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            boolean left = ((ManagementSoftwareSystem)getOriginalObject()).hasType();
            boolean right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasType();

            // The terms with "&& false" are always false, so this reduces to both sides having a
            // type and the two values being equal.
            if ((left || right) &&     
                    ((left && right) || 
                            ((left) && false) || 
                            ((right) && false) 
                    ) && 
                    ((ManagementSoftwareSystem)getOriginalObject()).getType() == 
                    ((ManagementSoftwareSystem)obj.getOriginalObject()).getType()) {
                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 24:= type");
                logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 24:= type");
                // The int values are boxed to Integer for the result; the entry is added only when
                // they are equal, for example 3 and 3.
                results.addNestedResults("type",new PrimitiveCompareResults((Integer)((ManagementSoftwareSystem)getOriginalObject()).getType(), (Integer)((ManagementSoftwareSystem)obj.getOriginalObject()).getType()));        
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

    }

    // *O* - Object Compare
    void generateSimilarAttribute_workPhone(
            ManagementSoftwareSystemCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right= null;
            if (((ManagementSoftwareSystem) getOriginalObject()).hasWorkPhone()) {
                left = ((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone();
                logger.debug("left=" + left);
            }
            if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasWorkPhone()) {
                right=((ManagementSoftwareSystem)obj.getOriginalObject()).getWorkPhone();
                logger.debug("right=" + right);
            }
            // An equal pair such as the same string on both sides adds a workPhone entry holding
            // both values.
            if ((left != null) || (right != null)) {
                if ((left == null) || (right == null)) {
                    // a null value on either side is not reported
                }
                else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare"+" - Diff 17:= workPhone");
                    results.addNestedResults("workPhone", new PrimitiveCompareResults((Object)left, (Object)right));
                }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }

    }

}

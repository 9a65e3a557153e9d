/*
 * Compares two Application model objects, each held in a compare object, and builds a nested tree
 * of their differences. similarObject decides whether two applications count as the same logical
 * item by trying three attribute rules in turn. compareObject starts from the inherited
 * ITSystemCompare differences and pairs up the groups arrays, and the appDescriptors arrays when
 * includeDeep is set. It also adds plain-value differences for installationNumber, vendor,
 * appVersion and licenseExpiryDate, and passes one TwoDimensionalMap down every nested call.
 * hasNotNullAttr reports whether any of these attributes is set, and the array matching calls that
 * method on element compare objects to decide whether a type mismatch between equal elements
 * matters.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inherits from ITSystemCompare, so super.compareObject supplies the differences for the inherited
 * attributes before the Application-specific ones are added. ITSystemCompare is also used directly
 * to judge whether two containing systems are similar.
 */
public class ApplicationCompare extends ITSystemCompare { 
       
    /**
     * Shared by every instance. The cast narrows the factory result to the platform Logger used
     * for the debug, trace, warning and error calls below.
     */
    private static Logger logger =  (Logger) LogFactory.getLogger(ApplicationCompare.class);

	/**
	 * The wrapped Application. Every comparison method reads both sides through getOriginalObject
	 * and casts to Application. While this is null, each attribute getter call throws
	 * NullPointerException, and most steps below catch and log that.
	 */
	private Application originalObject = null;
	
    /**
     * Wraps an existing Application directly. The array matching builds FunctionalGroupCompare and
     * AppDescriptorCompare the same way for elements that found no partner.
     */
    public ApplicationCompare(Application src) {
        super();
        originalObject = src;
    }
    /**
     * A public no-arg constructor lets a compare class be built through
     * Class.forName(...).newInstance(), as the array matching does. setOriginalObject must then be
     * called to supply the object.
     */
    public ApplicationCompare(){
    	super();
    }
    
    /**
     * Accepts any ModelObject to satisfy the ICompare signature, but the cast throws
     * ClassCastException unless the object is an Application.
     */
    public void setOriginalObject (ModelObject mo) {
        originalObject = (Application)mo;
    }

    /**
     * Returns the wrapped object typed as ModelObject. Callers cast it back to Application to
     * reach the attribute getters.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects share a guid, whatever their
     * compare class. Each of these throws inside the try and gives false: a null or non-ICompare
     * argument, a missing wrapped object, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so the result agrees with equals. When the wrapped object or its guid is
     * null, the exception makes it fall back to super.hashCode().
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the compare class name plus the guid, which the array matching logs as leftGuid and
     * rightGuid. On any exception it falls back to super.toString().
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

/**
 * Tries three rules in order and returns true at the first that holds. Each rule ANDs its
 * attribute checks through the notSimilar flag, which is reset before each rule. Rule 1 needs
 * equal names, rule 2 equal names and similar containing systems, rule 3 equal managed system
 * names. Example: both names absent but managedSystemName equal on both sides fails rules 1 and 2
 * and passes rule 3. A null argument gives false at once.
 */
public boolean similarObject(ICompare obj) {
    if (obj == null)
        return false;

    // Logging only. It is wrapped so that a missing wrapped object or guid is logged instead of
    // stopping the similarity check.
    try {
        logger.debug("similarObject called for : "+ getOriginalObject().getGuid() 
                            + " and "+ obj.getOriginalObject().getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // CASE 1
	boolean notSimilar = false;	//default matching rule is AND

              // Rule 1, the name attribute alone. Each attribute block is guarded by if
              // (!notSimilar), so once one attribute of a rule fails, the later blocks of that
              // rule are skipped.
              logger.debug("attribute name: " + "name");

                if (! notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((Application)getOriginalObject()).hasName()) {
                        left = ((Application)getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if (((Application)obj.getOriginalObject()).hasName()) {
                        right = ((Application)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    
                    //for matching attribute, left and right must both exist and be equal
                    if ((left != null) && (right != null)) {
                        if (! (left.equals(right))) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    // An exception here is only logged. notSimilar keeps whatever value it had
                    // when the throw happened, and that value decides the rule.
                    logger.error(e.toString(), e);
                }

                logger.debug("notSimilar=" + notSimilar);
                }

                // The first rule that holds ends the search with true. Otherwise the next rule
                // starts afresh.
                if (! notSimilar) {
                    return true;
                }

        // CASE 2
    notSimilar = false;	//default matching rule is AND

              // Rule 2 repeats the name check of rule 1 and then also requires containingSystem;
              // both must pass.
              logger.debug("attribute name: " + "name");

                if (! notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((Application)getOriginalObject()).hasName()) {
                        left = ((Application)getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }
                    if (((Application)obj.getOriginalObject()).hasName()) {
                        right = ((Application)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    
                    //for matching attribute, left and right must both exist and be equal
                    if ((left != null) && (right != null)) {
                        if (! (left.equals(right))) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                logger.debug("notSimilar=" + notSimilar);
                }

           logger.debug("attribute name: " + "containingSystem");

                // Skipped when the name check of this rule has already set notSimilar.
                if (! notSimilar) {

                try {
                    Object left = null;
                    Object right = null;
                    if (((Application)getOriginalObject()).hasContainingSystem()) {
                        left = ((Application)getOriginalObject()).getContainingSystem();
                        logger.debug("left=" + left);
                    }
                    if (((Application)obj.getOriginalObject()).hasContainingSystem()) {
                        right = ((Application)obj.getOriginalObject()).getContainingSystem();
                        logger.debug("right=" + right);
                    }
                    
                    //for matching attribute, left and right must both exist and be similar
                    if ((left != null) && (right != null)) {
                        // The containing systems are compared for similarity, not equality. Each
                        // is wrapped in a fresh ITSystemCompare, and that class's similarObject
                        // rules are applied.
                        if (! (
                        new ITSystemCompare(((Application)getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((Application)obj.getOriginalObject()).getContainingSystem()))
                        )) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                  
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
        
                logger.debug("notSimilar=" + notSimilar);

                }

                if (! notSimilar) {
                    return true;
                }

        // CASE 3
    notSimilar = false;	//default matching rule is AND

              // Rule 3: managedSystemName alone, present and equal on both sides.
              logger.debug("attribute name: " + "managedSystemName");

                if (! notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((Application)getOriginalObject()).hasManagedSystemName()) {
                        left = ((Application)getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }
                    if (((Application)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((Application)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
                    }
                    
                    //for matching attribute, left and right must both exist and be equal
                    if ((left != null) && (right != null)) {
                        if (! (left.equals(right))) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }

                logger.debug("notSimilar=" + notSimilar);
                }

                if (! notSimilar) {
                    return true;
                }
    // Reached only when none of the three rules held.
    return false;
  

}

/**
 * Entry point for a top-level comparison. It starts a new, empty TwoDimensionalMap, and the
 * five-argument form passes that map to the inherited comparison and to every nested element
 * comparison.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
}

/**
 * Steps run in this order: the refMap check, the inherited ITSystemCompare differences, the groups
 * array, installationNumber, vendor, appVersion, the appDescriptors array (only when includeDeep
 * is true), then licenseExpiryDate. Entries are added to results only where something differs, so
 * an empty result means no differences were found. Each step has its own try, so a failure in one
 * attribute is logged and the later attributes are still compared.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names feed only the log line below. These calls sit outside any try, so an
    // exception from them reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


    try {
        logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+ 
                        thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid "+ thatOriginalObject.getGuid()); 
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    //skip pairs that have already been compared
    if (refMap.get(this, o) != null) {
        // A pair that refMap already holds gets an empty result instead of a new comparison. This
        // method never adds to refMap itself; it only reads it and hands it on.
        logger.debug("this "+this+" and o "+o+" have been compared already");
        // The cast requires o to be an ApplicationCompare. It sits outside any try, so any other
        // ICompare type throws ClassCastException to the caller. No nested entries are added to
        // the returned result here.
        return(new ObjectCompareResults(getOriginalObject(),(((ApplicationCompare)o).getOriginalObject() )));
    }

    
    // The inherited comparison fills results first. Every step below only adds nested entries to
    // that same object.
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    // Diffs from base class are already in results

    ApplicationCompare obj = null; 

    try {
        // An o that is not an ApplicationCompare ends the comparison here, carrying only the
        // inherited differences.
        obj = (ApplicationCompare)o;
    } catch (Exception ex) {
        return results;
    }
 
// now look at the array class attributes
  
    long starttime = System.currentTimeMillis();
   
    // Collects the groups differences: right-only, left-only, and matched pairs that still differ.
    // It is attached to results only if something ends up in it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;


    // The has/get pairs leave an array null when the attribute is absent. A failure while reading
    // is logged, and that side is then treated as absent.
    try {
           if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasGroups()) {
               leftArray = ((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getGroups();
           }
           if (((com.seldelor.platform.model.topology.app.Application)obj.getOriginalObject()).hasGroups()) {
               rightArray = ((com.seldelor.platform.model.topology.app.Application)obj.getOriginalObject()).getGroups();
           }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Null and zero-length arrays are treated alike. If only one side has elements, every one
        // of them is recorded as missing on the other side. If both sides have elements, the
        // pairwise matching in the last branch runs.
        if (((leftArray == null) || (leftArray.length == 0))
            && ((rightArray == null) || (rightArray.length == 0))){
            // both left and right arrays are empty: nothing to compare
        }
        else  if (((leftArray == null) || (leftArray.length == 0))
            && ((rightArray != null) && (rightArray.length != 0))){
            //left array NULL, right array non-NULL

        	for (int ri=0; ri<rightArray.length; ri++) {
                // Each element that exists only on the right becomes an entry with null on the
                // left. FunctionalGroupCompare is used here only to hand back the element through
                // getOriginalObject.
                compareRight = new FunctionalGroupCompare((com.seldelor.platform.model.topology.app.FunctionalGroup)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"groups"+", left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
            }

        }
        else if (((leftArray != null) && (leftArray.length != 0))
            && ((rightArray == null) || (rightArray.length == 0))){
            //left array non-NULL, right array NULL

             for (int li=0; li<leftArray.length; li++) {
                // Each element that exists only on the left becomes an entry with null on the
                // right.
                compareLeft = new FunctionalGroupCompare((com.seldelor.platform.model.topology.app.FunctionalGroup)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"groups"+", right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));


             }

        }
        else {

        logger.debug("groups(com.seldelor.comparison.topology.app.ApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        
        // The arrays are copied into lists so that matched elements can be removed. Whatever stays
        // in the lists afterwards is unmatched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        boolean matchFound = false;
       
        // Left elements are visited from the last index down. When the current element is removed,
        // only the already-visited higher indices shift, so the next left element is still at li -
        // 1. List.remove(Object) drops the first equal element, so this holds while that element
        // is the one at li.
        for (int li=leftList.size()-1; li>= 0; li--) {
            matchFound = false;
             Object left = leftList.get(li);
        	 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       	     
        	 // For each left element the right list is scanned from its end, and the first right
        	 // element that is the same object or similar is taken. Pairing is therefore
        	 // first-fit. Example: with left [A, B] and right [C, D], B is tried against D and
        	 // then C, and A then sees only what B left.
        	 for (int ri=rightList.size()-1; ri>= 0; ri--) {
        		 
            	Object right = rightList.get(ri);
            	
            	//check for same object
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		//same object
            		leftList.remove(left);
            		// Elements that CompareUtil.isSameObject judges to be the same object are
            		// removed from both lists without any nested comparison, so they add no
            		// differences. The break ends the right-hand scan, so the shifted right
            		// indices never matter.
            		rightList.remove(right);
            		matchFound = true;
            		break; //no need to look at more right side from the current left side
            	} else {
            	    logger.trace("(groupssame object NOT found.");


            		// Resolves the right element's interface and asks CompareUtil how the two
            		// interfaces relate under the FunctionalGroup base, and which compare class to
            		// use for both.
            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		
            		//check for subclass relation
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.FunctionalGroup");
        			
        			// The key becomes the relation code for the switch below, and the value
        			// becomes the compare class name. An empty map makes iter.next() throw
        			// NoSuchElementException, which the outer catch logs.
        			Set keys = compareClassInfo.keySet();

        			Iterator iter = keys.iterator();
        			//just get the one and only one key and value
        			Integer compareCase = (Integer)iter.next();
        			String compareClassName = (String)compareClassInfo.get(compareCase);

        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        			
        			// Both sides get an instance of the same compare class, so similarity and the
        			// nested comparison follow one set of rules even when the element types
        			// differ. A missing class or a failing newInstance throws into the outer
        			// catch. That ends the groups matching, but entries already in arrayCmp are
        			// kept.
        			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            		compareLeft.setOriginalObject((ModelObject)left);
            		compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            		compareRight.setOriginalObject((ModelObject)right);

            		logger.debug("(groups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            		
            		// Elements that are neither the same object nor similar stay in the lists, and
            		// the scan moves on to the next right element.
            		if (compareLeft.similarObject(compareRight)) {
            			//matching similar objects

                    
                   
            			logger.debug("****** calling compareObject for attribute "+"groups");
            			// Compares the paired elements recursively with the same flags and the
            			// same refMap. A non-empty result is stored as a match with differences.
            			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            			if (!r.isEmpty()) {
            			    arrayCmp.addNestedResultsMatch(r);
            		    } else {
            			
                            //The 2 objects are identical
                            //
                            // but their COMPARE CLASS Type can still be different.
                            // if class types are in super/sub class relation, attrs must ALL be null.
                            // otherwise it is a Diff in Class Type.
                            boolean diff = false;
                            // An empty result means every compared attribute agreed. The switch
                            // then checks whether a difference in element type still has to be
                            // reported under the key Object Class Type. The empty r is added to
                            // arrayCmp only when such a type difference is found.
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

 
                            // The relation codes, as logged below, are: 1 same type, 2 left is
                            // supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported.
                            // Codes 5 and 6 only log a warning, and any other code passes through
                            // the switch with no effect.
                            switch (compareCase) {
                            case 1:  
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            
                            // Here the right element has the more specific type. If the compare
                            // class for that exact type finds any attribute set on the right
                            // element, the extra type matters: a type entry is recorded and the
                            // break leaves the switch.
                            case 2:  
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    // Example entry: key Object Class Type, holding the left and
                                    // right interface names as its two values. r carries only this
                                    // entry, because it was empty before.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                
                            
                                //go for loop through all super interfaces of the right interfaces to see if any of them is on the same level 
                                //with top level of the left interface.
                                //if yes, also check any subclass of the attributes of the right interface, to see if they all are null
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                // Walks up the interfaces of the right type towards the left type,
                                // rootCls. At each level it checks whether the compare class for
                                // that interface finds attributes set on the right element.
                                Class rootCls = Class.forName( leftActualClass.getName());

                            	boolean ctd = true;
                            	// Example: right interface R extends M, which extends left
                            	// interface L. First pass: sClass is R and supers is [M]. M is not
                            	// L, so sClass becomes M, and since L is assignable from M, M's
                            	// compare class checks the right element. Second pass: sClass is M
                            	// and supers is [L]. L matches rootCls, so a warning is logged and
                            	// the walk stops.
                            	while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                    	logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        
                                        // Reaching the left type without finding a set attribute
                                        // means equal values under different types. That is only
                                        // logged as a warning, not recorded as a difference.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                        	logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                            ctd = false;
                                            break;
                                        } else {
                                        	// sClass moves to each super interface in turn, so the
                                        	// next while pass starts from the last one assigned in
                                        	// this for loop.
                                        	sClass = supers[i];
                                        }
                                    	
                                    	// A super interface outside the left type's hierarchy is
                                    	// skipped. The walk stops with a warning only when that
                                    	// interface is the last one at this level.
                                    	if (! rootCls.isAssignableFrom(sClass)) {
                                    		//check for no super class type assignable from root level
                                    		if (i == (supers.length-1)) {
                                    			logger.warning("UNEXPECTED: "+ "no super class type is assignable from root leve: " + rootCls.getName()); 
                                    			ctd = false;
                                    		} else {
                                    			//skip this attr of the current super class, although is not assignable from root level cls
                                    		}
                                    	} else {
                                    	
                                    	//check for each subclass, if all its attrs are null
                                        //if yes, then the match is expected. otherwise, it is unexpected
                                    	
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // Applies the compare class of this intermediate interface
                                        // to the right element. Its hasNotNullAttr decides whether
                                        // this level adds attributes that are set.
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	             		

                                    	}
                                        

                                        // A set attribute at any level records the type difference
                                        // and ends both the for loop and the walk.
                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }


                                    }//for
                                    
                                }//while
                                
                                
                                 
                                // Leaves the switch whether or not a type difference was recorded.
                                break;

                                
                                
                            // Mirror of code 2 with the roles swapped. The left element has the
                            // more specific type, so its own compare class and then those of its
                            // super interfaces are checked on the left element, walking up towards
                            // the right type. A difference found by the first check skips the walk
                            // through the else instead of a break.
                            case 3: 
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            	
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                                    
                                }
                                else {
                                
                                //go for loop through all super interfaces of the left interfaces to see if any of them is on the same level 
                                //with top level of the right interface.
                                //if yes, also check any subclass of the attributes of the left interface, to see if they all are null
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                // rootCls is now the right element's interface, and the walk
                                // climbs from the left element's interface.
                                rootCls = Class.forName( rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                	for (int i=0; i<supers.length; i++) {
                                		logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                		  
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                        	logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                            ctd = false;
                                            break;
                                        } else {
                                        	sClass = supers[i];
                                        }
                                    	
                                    	if (! rootCls.isAssignableFrom(sClass)) {
                                    		//check for no super class type assignable from root level
                                    		if (i == (supers.length-1)) {
                                    			logger.warning("UNEXPECTED: "+ "no super class type is assignable from root leve: " + rootCls.getName()); 
                                    			ctd = false;
                                    		} else {
                                    			//skip this attr of the current super class, although is not assignable from root level cls
                                    		}
                                    	} else {
                                    	
                                    	//check for each subclass, if all its attrs are null
                                        //if yes, then the match is expected. otherwise, it is unexpected
                                    	
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // Although the name is held in rightCompareClassName, this
                                        // compare class is built from the left side's super
                                        // interface and applied to the left element.
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	             		

                                    	}
                                        

                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }

                                    }//for
                            	
                            	}//while
                                }
                                 
                                break;
                                
                            // For sibling types, the left element is checked first with its own
                            // type's compare class. The right element is checked with its own
                            // type's class only if nothing is set on the left. A set attribute on
                            // either side records the type difference; if neither side has one,
                            // only a warning is logged.
                            case 4: 
                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            arrayCmp.addNestedResultsMatch(r);
                         
                                } else {

                                //ok too, but check the sibling to make sure all attrs are null too
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //match is ok but not expected
                                    logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with sibling object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                }
                                }

                                break;

                            // Codes 5 and 6 leave the pair counted as matched, with no entry
                            // added.
                            case 5:  
                                logger.warning("UNEXPECTED COMPARE CASE: "+ "NULL case should have been handled previously.  need to check the null handling code.");
                                
                                break;
                            
                            case 6:  
                                logger.warning("UNEXPECTED COMPARE CASE: "+ "not supported class type relns" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                break;

                            //no default case

                            }


                       
            		    }
            			
                            // Reached for every similar pair, whatever the nested result. Both
                            // elements leave their lists, so neither is later reported as missing.
                            logger.debug("(groupssimilar object found.  shrinking list");
                            //matching similar objects
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                           rightList.remove(right);
                            matchFound = true;
                            break; //no need to look at more right side from the current left side
            		}
            		
            		
            		
            	}
        	}//for ri
        	
        	// No right element was the same object or similar, so this left element is recorded as
        	// present only on the left.
        	if (! matchFound) {
        		//may be not same object or similar object
                compareLeft = new FunctionalGroupCompare((com.seldelor.platform.model.topology.app.FunctionalGroup)left);
                logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"groups"+", right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));

        	} 
        	
        }//for li
        
        logger.debug("(groups)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        
       
        //now look at the items on the right that were not removed from rightList
        for (int ri=rightList.size()-1; ri>=0; ri--) {
        	// Right elements that never paired with a left element are recorded from the highest
        	// index down, each with null on the left side.
        	Object right = rightList.get(ri);
            compareRight = new FunctionalGroupCompare((com.seldelor.platform.model.topology.app.FunctionalGroup)right);
            logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"groups"+", left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));

        } //for ri

    }//end of else

    } catch (Exception e) {
        // Logs any exception from the matching, such as reflection failures, bad casts or an empty
        // class-info map. Entries already placed in arrayCmp are still attached below, but
        // elements not yet visited are neither matched nor reported.
        logger.error(e.toString(), e);
    }
    
    // The groups key is added only when at least one difference was collected.
    if (! arrayCmp.isEmpty()) {
		results.addNestedResults("groups", arrayCmp);
	}
    
    // Elapsed wall-clock milliseconds for the groups matching, used only in the debug log.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for groups(com.seldelor.comparison.topology.app.FunctionalGroupCompare) exec time: "+(endtime-starttime));
    

 

// Plain-value comparison of installationNumber using equals, with an absent value read as null. If
// only one side is set, the pair is recorded with null on the missing side. If both are set and
// unequal, both values are recorded. Example: left 5 and right absent gives (5, null) under
// installationNumber.
try {
    Object left = null;
    Object right = null;
    if (((Application)getOriginalObject()).hasInstallationNumber()) {
        left = ((Application)getOriginalObject()).getInstallationNumber();
        logger.debug("left=" + left);
    }
    if (((Application)obj.getOriginalObject()).hasInstallationNumber()) {
        right = ((Application)obj.getOriginalObject()).getInstallationNumber();
        logger.debug("right=" + right);
    }
    
    //both being null is not a difference
    if ((left != null) || (right != null)) {
        if (left == null) {
            results.addNestedResults("installationNumber", new PrimitiveCompareResults(null, right));
        } else {
            if (right == null) {
                results.addNestedResults("installationNumber", new PrimitiveCompareResults(left, null));
            } else {
                if (! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"installationNumber");
                    results.addNestedResults("installationNumber", new PrimitiveCompareResults(left, right));
                }
            }
        }    
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
 

// Same rule for vendor. Left "A" and right "B" record ("A", "B"); left "A" and right "A" record
// nothing.
try {
    Object left = null;
    Object right = null;
    if (((Application)getOriginalObject()).hasVendor()) {
        left = ((Application)getOriginalObject()).getVendor();
        logger.debug("left=" + left);
    }
    if (((Application)obj.getOriginalObject()).hasVendor()) {
        right = ((Application)obj.getOriginalObject()).getVendor();
        logger.debug("right=" + right);
    }
    
    //both being null is not a difference
    if ((left != null) || (right != null)) {
        if (left == null) {
            results.addNestedResults("vendor", new PrimitiveCompareResults(null, right));
        } else {
            if (right == null) {
                results.addNestedResults("vendor", new PrimitiveCompareResults(left, null));
            } else {
                if (! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"vendor");
                    results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
                }
            }
        }    
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
 

// Same rule for appVersion. An exception while reading either side is logged, and no entry is
// added for this attribute.
try {
    Object left = null;
    Object right = null;
    if (((Application)getOriginalObject()).hasAppVersion()) {
        left = ((Application)getOriginalObject()).getAppVersion();
        logger.debug("left=" + left);
    }
    if (((Application)obj.getOriginalObject()).hasAppVersion()) {
        right = ((Application)obj.getOriginalObject()).getAppVersion();
        logger.debug("right=" + right);
    }
    
    //both being null is not a difference
    if ((left != null) || (right != null)) {
        if (left == null) {
            results.addNestedResults("appVersion", new PrimitiveCompareResults(null, right));
        } else {
            if (right == null) {
                results.addNestedResults("appVersion", new PrimitiveCompareResults(left, null));
            } else {
                if (! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"appVersion");
                    results.addNestedResults("appVersion", new PrimitiveCompareResults(left, right));
                }
            }
        }    
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
 

    // deep compare of associations
    if (includeDeep) {
      
  

  
    // appDescriptors are compared only when includeDeep is true. The matching uses the same
    // first-fit algorithm as groups, with AppDescriptor as the base interface and
    // AppDescriptorCompare for unmatched elements, and collects into arrayCmp1.
    long starttime1 = System.currentTimeMillis();
   
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;


    // An absent attribute or a failed read leaves that side null, which counts the same as an
    // empty array.
    try {
           if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasAppDescriptors()) {
               leftArray1 = ((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppDescriptors();
           }
           if (((com.seldelor.platform.model.topology.app.Application)obj.getOriginalObject()).hasAppDescriptors()) {
               rightArray1 = ((com.seldelor.platform.model.topology.app.Application)obj.getOriginalObject()).getAppDescriptors();
           }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        if (((leftArray1 == null) || (leftArray1.length == 0))
            && ((rightArray1 == null) || (rightArray1.length == 0))){
            // both left and right arrays are empty: nothing to compare
        }
        else  if (((leftArray1 == null) || (leftArray1.length == 0))
            && ((rightArray1 != null) && (rightArray1.length != 0))){
            //left array NULL, right array non-NULL

        	for (int ri=0; ri<rightArray1.length; ri++) {
                // Each descriptor that exists only on the right is recorded with null on the left.
                compareRight = new AppDescriptorCompare((com.seldelor.platform.model.topology.app.AppDescriptor)rightArray1[ri]);
                logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"appDescriptors"+", left missing");
                arrayCmp1.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));
            }

        }
        else if (((leftArray1 != null) && (leftArray1.length != 0))
            && ((rightArray1 == null) || (rightArray1.length == 0))){
            //left array non-NULL, right array NULL

             for (int li=0; li<leftArray1.length; li++) {
                // Each descriptor that exists only on the left is recorded with null on the right.
                compareLeft = new AppDescriptorCompare((com.seldelor.platform.model.topology.app.AppDescriptor)leftArray1[li]);
                logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"appDescriptors"+", right missing");
                 arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));


             }

        }
        else {

        logger.debug("appDescriptors(com.seldelor.comparison.topology.app.ApplicationCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
        
        // Working lists that shrink as pairs are found. Whatever stays in rightList becomes a
        // right-only entry after the loop.
        List leftList = CompareUtil.array2List(leftArray1);
        List rightList = CompareUtil.array2List(rightArray1);
        
        boolean matchFound = false;
       
        // Visited from the last index down for the same reason as in the groups matching, so
        // removing the current element does not shift unvisited indices.
        for (int li=leftList.size()-1; li>= 0; li--) {
            matchFound = false;
             Object left = leftList.get(li);
        	 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       	     
        	 for (int ri=rightList.size()-1; ri>= 0; ri--) {
        		 
            	Object right = rightList.get(ri);
            	
            	//check for same object
            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		//same object
            		leftList.remove(left);
            		rightList.remove(right);
            		matchFound = true;
            		break; //no need to look at more right side from the current left side
            	} else {
            	    logger.trace("(appDescriptorssame object NOT found.");


            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		
            		//check for subclass relation
            		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
        			
        			// A single-entry map from relation code to compare class name, read the same
        			// way as in the groups matching.
        			Set keys = compareClassInfo.keySet();

        			Iterator iter = keys.iterator();
        			//just get the one and only one key and value
        			Integer compareCase = (Integer)iter.next();
        			String compareClassName = (String)compareClassInfo.get(compareCase);

        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        			
        			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            		compareLeft.setOriginalObject((ModelObject)left);
            		compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            		compareRight.setOriginalObject((ModelObject)right);

            		logger.debug("(appDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            		
            		// Similar pairs are compared recursively. The type-difference switch below
            		// then works as in the groups matching, but writes into arrayCmp1.
            		if (compareLeft.similarObject(compareRight)) {
            			//matching similar objects

                    
                   
            			if (includeDeep) {
            			logger.debug("****** calling compareObject for attribute "+"appDescriptors");
            			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            			if (!r.isEmpty()) {
            			    arrayCmp1.addNestedResultsMatch(r);
            		    } else {
            			
                            //The 2 objects are identical
                            //
                            // but their COMPARE CLASS Type can still be different.
                            // if class types are in super/sub class relation, attrs must ALL be null.
                            // otherwise it is a Diff in Class Type.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

 
                            // Uses the same relation codes and checks as the groups switch; only
                            // the target collection, arrayCmp1, differs.
                            switch (compareCase) {
                            case 1:  
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            
                            case 2:  
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp1.addNestedResultsMatch(r);
                                    break;
                                }
                                
                            
                                //go for loop through all super interfaces of the right interfaces to see if any of them is on the same level 
                                //with top level of the left interface.
                                //if yes, also check any subclass of the attributes of the right interface, to see if they all are null
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                Class rootCls = Class.forName( leftActualClass.getName());

                            	boolean ctd = true;
                            	while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                    	logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                        	logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                            ctd = false;
                                            break;
                                        } else {
                                        	sClass = supers[i];
                                        }
                                    	
                                    	if (! rootCls.isAssignableFrom(sClass)) {
                                    		//check for no super class type assignable from root level
                                    		if (i == (supers.length-1)) {
                                    			logger.warning("UNEXPECTED: "+ "no super class type is assignable from root leve: " + rootCls.getName()); 
                                    			ctd = false;
                                    		} else {
                                    			//skip this attr of the current super class, although is not assignable from root level cls
                                    		}
                                    	} else {
                                    	
                                    	//check for each subclass, if all its attrs are null
                                        //if yes, then the match is expected. otherwise, it is unexpected
                                    	
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	             		

                                    	}
                                        

                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }


                                    }//for
                                    
                                }//while
                                
                                
                                 
                                break;

                                
                                
                            case 3: 
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            	
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp1.addNestedResultsMatch(r);
                                    
                                }
                                else {
                                
                                //go for loop through all super interfaces of the left interfaces to see if any of them is on the same level 
                                //with top level of the right interface.
                                //if yes, also check any subclass of the attributes of the left interface, to see if they all are null
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+ sClass.getName());
                                rootCls = Class.forName( rightActualClass.getName());
                                ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                	for (int i=0; i<supers.length; i++) {
                                		logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                		  
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                        	logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with different object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                            ctd = false;
                                            break;
                                        } else {
                                        	sClass = supers[i];
                                        }
                                    	
                                    	if (! rootCls.isAssignableFrom(sClass)) {
                                    		//check for no super class type assignable from root level
                                    		if (i == (supers.length-1)) {
                                    			logger.warning("UNEXPECTED: "+ "no super class type is assignable from root leve: " + rootCls.getName()); 
                                    			ctd = false;
                                    		} else {
                                    			//skip this attr of the current super class, although is not assignable from root level cls
                                    		}
                                    	} else {
                                    	
                                    	//check for each subclass, if all its attrs are null
                                        //if yes, then the match is expected. otherwise, it is unexpected
                                    	
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	             		

                                    	}
                                        

                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }

                                    }//for
                            	
                            	}//while
                                }
                                 
                                break;
                                
                            case 4: 
                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            arrayCmp1.addNestedResultsMatch(r);
                         
                                } else {

                                //ok too, but check the sibling to make sure all attrs are null too
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {

                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            arrayCmp1.addNestedResultsMatch(r);
                                }
                                else {
                                    //match is ok but not expected
                                    logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with sibling object class type " + "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                }
                                }

                                break;

                            case 5:  
                                logger.warning("UNEXPECTED COMPARE CASE: "+ "NULL case should have been handled previously.  need to check the null handling code.");
                                
                                break;
                            
                            case 6:  
                                logger.warning("UNEXPECTED COMPARE CASE: "+ "not supported class type relns" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                break;

                            //no default case

                            }


                       
            		    }
            			
                        }//if deep 
                            // Both similar elements are removed whatever the nested result, so
                            // they are never reported as missing.
                            logger.debug("(appDescriptorssimilar object found.  shrinking list");
                            //matching similar objects
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                           rightList.remove(right);
                            matchFound = true;
                            break; //no need to look at more right side from the current left side
            		}
            		
            		
            		
            	}
        	}//for ri
        	
        	// A left descriptor with no same or similar partner is recorded as left-only.
        	if (! matchFound) {
        		//may be not same object or similar object
                compareLeft = new AppDescriptorCompare((com.seldelor.platform.model.topology.app.AppDescriptor)left);
                logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"appDescriptors"+", right missing");
                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), (Object)null));

        	} 
        	
        }//for li
        
        logger.debug("(appDescriptors)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        
       
        //now look at the items on the right that were not removed from rightList
        for (int ri=rightList.size()-1; ri>=0; ri--) {
        	// Remaining right descriptors are recorded as right-only, from the highest index down.
        	Object right = rightList.get(ri);
            compareRight = new AppDescriptorCompare((com.seldelor.platform.model.topology.app.AppDescriptor)right);
            logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"appDescriptors"+", left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults((Object)null, compareRight.getOriginalObject()));

        } //for ri

    }//end of else

    } catch (Exception e) {
        // Logs a failure in the descriptor matching. Entries already in arrayCmp1 are kept and
        // still attached below.
        logger.error(e.toString(), e);
    }
    
    // The appDescriptors key is added only when something differed.
    if (! arrayCmp1.isEmpty()) {
		results.addNestedResults("appDescriptors", arrayCmp1);
	}
    
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for appDescriptors(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: "+(endtime1-starttime1));
    

 
    }//if includeDeep

// licenseExpiryDate is compared after the deep block, so it is checked whether or not includeDeep
// is set. Its null rules are the same as for the other plain values.
try {
    Object left = null;
    Object right = null;
    if (((Application)getOriginalObject()).hasLicenseExpiryDate()) {
        left = ((Application)getOriginalObject()).getLicenseExpiryDate();
        logger.debug("left=" + left);
    }
    if (((Application)obj.getOriginalObject()).hasLicenseExpiryDate()) {
        right = ((Application)obj.getOriginalObject()).getLicenseExpiryDate();
        logger.debug("right=" + right);
    }
    
    //both being null is not a difference
    if ((left != null) || (right != null)) {
        if (left == null) {
            results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(null, right));
        } else {
            if (right == null) {
                results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(left, null));
            } else {
                if (! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff = "+"licenseExpiryDate");
                    results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(left, right));
                }
            }
        }    
    }
} catch (Exception e) {
    logger.error(e.toString(), e);
}
 

    // Holds the inherited differences plus every Application entry added above. It is empty when
    // nothing differed.
    return results;
 
}

/**
 * Checks groups, installationNumber, vendor, appVersion, appDescriptors (only when includeDeep is
 * set) and licenseExpiryDate in that order, and returns true at the first one that is set. An
 * array attribute counts only when it is non-empty. The array matching calls this on element
 * compare objects to decide whether a type difference between two otherwise equal elements has to
 * be reported.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
{
boolean foundNotNullAttr = false;

getOriginalObject();                      	logger.trace("hasNotNullAttr() - this original object: "+ (com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()); 


try {


   // The has* guard skips an absent attribute. groups counts only as a non-null array with at
   // least one element, so an empty array is no hit.
   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasGroups()) {

                                logger.trace("groups="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getGroups()));

                                logger.trace("groups array length="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getGroups().length));

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getGroups() != null && ((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getGroups().length != 0) {
       foundNotNullAttr = true;
        logger.trace("groups is not null");
        return foundNotNullAttr;
    }
   }


   // A single-valued attribute counts when it is present and its value is non-null.
   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasInstallationNumber()) {

                                logger.trace("installationNumber="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getInstallationNumber()));

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getInstallationNumber() != null ) {
       foundNotNullAttr = true;
        logger.trace("installationNumber is not null");
        return foundNotNullAttr;
    }
   }


   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasVendor()) {

                                logger.trace("vendor="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getVendor()));

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getVendor() != null ) {
       foundNotNullAttr = true;
        logger.trace("vendor is not null");
        return foundNotNullAttr;
    }
   }


   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasAppVersion()) {

                                logger.trace("appVersion="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppVersion()));

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppVersion() != null ) {
       foundNotNullAttr = true;
        logger.trace("appVersion is not null");
        return foundNotNullAttr;
    }
   }


    // appDescriptors are checked only with includeDeep, matching compareObject, which compares
    // them only in that case; groups are checked either way.
    if (includeDeep) {

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasAppDescriptors()) {

                                logger.trace("appDescriptors="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppDescriptors()));

                                logger.trace("appDescriptors array length="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppDescriptors().length));

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppDescriptors() != null && ((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getAppDescriptors().length != 0) {
       foundNotNullAttr = true;
        logger.trace("appDescriptors is not null");
        return foundNotNullAttr;
    }
   }

    }


   // licenseExpiryDate is checked regardless of includeDeep, as in compareObject.
   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).hasLicenseExpiryDate()) {

                                logger.trace("licenseExpiryDate="+(((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getLicenseExpiryDate()));

   if (((com.seldelor.platform.model.topology.app.Application)this.getOriginalObject()).getLicenseExpiryDate() != null ) {
       foundNotNullAttr = true;
        logger.trace("licenseExpiryDate is not null");
        return foundNotNullAttr;
    }
   }
} catch (Exception e) {
    // Any exception ends the scan. Since every hit returns at once, the value returned after this
    // catch is false.
    logger.error(e.toString(), e);
}
 

    
    // Reached only when no attribute was set or when an exception ended the scan.
    return foundNotNullAttr;
    
}//hasNotNullAttr()
}

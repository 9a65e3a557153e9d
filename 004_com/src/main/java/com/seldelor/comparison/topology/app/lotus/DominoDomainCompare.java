/*
 * Compares two DominoDomain model objects and builds a tree of ObjectCompareResults that records
 * how they differ. Each instance wraps one domain as its original object, and compareObject reads
 * the same attributes from this wrapper and from the other one. A nested result is added only
 * where a value is present on one side alone or the two values differ. Servers, roles and, in deep
 * mode, domino connections are paired element by element, first by identity and then through
 * compare classes created by reflection, which are called recursively with one shared
 * TwoDimensionalMap of pairs already compared. similarObject pairs domains by their identifier
 * attributes, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoConnection;
import com.seldelor.platform.model.topology.app.lotus.DominoDomain;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 Comparison logic for comparing DominoDomain class instances.
*/
public class DominoDomainCompare extends ICompare {
    /**
     * One logger is shared by every instance. Debug and trace output from all comparisons of this
     * type goes through it, and each caught exception below is written here with its stack trace
     * rather than rethrown.
     */
    private static Logger logger = LogFactory.getLogger(DominoDomainCompare.class);
    /**
     * Holds the domain being compared. Every method reads it through getOriginalObject rather than
     * directly, and it stays null until a constructor or setOriginalObject supplies it. While it
     * is null, equals, hashCode and toString take their guarded fallback paths.
     */
    private DominoDomain originalObject = null;
    
    /**
     * Wraps a known domain directly, so no later call to setOriginalObject is needed before
     * comparing.
     */
    public DominoDomainCompare(DominoDomain orig) {
       originalObject = orig;
    }

    /**
     * Leaves the original object null so that Class.forName(...).newInstance() can build an
     * instance, the way compareObject builds its element comparers. setOriginalObject must be
     * called before compareObject, similarObject or hasNotNullAttr is used, because every one of
     * them casts and reads the wrapped object.
     */
    public DominoDomainCompare() {
    }  
    
    //For subclass to override and set desired model object type
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a DominoDomain.
        // Callers, including the reflective element loops, must therefore hand this class only
        // domain objects.
        this.originalObject = (DominoDomain)mo;        
    }
    
    @Override
    public ModelObject getOriginalObject() {
        // Returns the field as it stands, null included. Every attribute read in this class goes
        // through this getter and then casts the result to DominoDomain.
        return this.originalObject;
    }    
	    
    @Override
    public boolean equals(Object obj) {
        // Two comparers are equal exactly when their original objects have equal guids, whichever
        // ICompare subclass either one is. A null argument, a non-ICompare argument, a null
        // original object or a null guid on this side all end in the catch and yield false.
        try {
            ICompare that = (ICompare)obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = that.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());            
        } catch (Exception e) {
            return false;
        }    
    }  
    
    @Override
    public int hashCode() {
        // Hashes the guid so the result agrees with equals. When the original object or its guid
        // is null, the exception is swallowed and the superclass hash is used instead.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }       
    }

    @Override
    public String toString() {
        // Produces the class name followed by " of guid:" and the guid. The log lines in
        // compareObject print comparers this way, labelled as leftGuid and rightGuid. If the guid
        // cannot be read, the superclass text is returned instead.
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }    
	    
	/**
	* Similarity check to establish whether two given objects
	* can be considered similar.  Should be non-null identifier attribute with non-diff value.
	*/  
    @Override
	public boolean similarObject(ICompare obj) {
        //should have non-null identifier attribute and not differ in value.
        boolean notSimilar = false;
        // attrName serves only to label the debug output of each identifier check.
        String attrName = null;

		// A null candidate is not similar. The method returns false at once, before the logging
		// below would dereference it.
		if (obj == null) {
			notSimilar = false;
			return notSimilar;
		}         

        // This logging has its own try, so a missing original object on either side only produces
        // an error entry here. The identifier checks below still run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute identifier check
		attrName="domainNameInLowerCase";
		logger.debug("attribute name: " + attrName);

        // The first identifier is the lower-case domain name. A side contributes a value only when
        // its has-flag is set, so an unset attribute stays null and cannot match anything.
        if (!notSimilar) {
        
            try {
                 Object left = null;
                 Object right = null;
                 
                 if (((DominoDomain)this.getOriginalObject()).hasDomainNameInLowerCase()) {
                      left = ((DominoDomain)this.getOriginalObject()).getDomainNameInLowerCase();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasDomainNameInLowerCase())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getDomainNameInLowerCase();
                     logger.debug("right="+right);
                 }
                 
                // Both sides need a non-null value, and the two must be equal by equals, for this
                // identifier to count. For example, "alpha" against "alpha" keeps notSimilar false
                // and returns true. "alpha" against "beta", or against an unset value, sets
                // notSimilar and moves on to the next identifier.
                if ((left==null)||(right==null)) {
                   notSimilar = true;
                } else {                      
                   if (!left.equals(right)) {
                        notSimilar = true;
                   } 
                }            	                      

            } catch (Exception e) {
			   	logger.error(e.toString(), e);
            }				            

            logger.debug("notSimilar="+notSimilar);
            
        }
        		
		// A match on the first identifier decides the result at once. The managed system name is
		// consulted only when the lower-case domain names did not match.
		if (!notSimilar) {
			return true;				
        } else {
            // notSimilar is reset so that the second identifier gets its own check instead of
            // carrying over the first failure.
            notSimilar = false;
        }

        //attribute identifier check
		attrName="managedSystemName";
		logger.debug("attribute name: " + attrName);

        // The second identifier is the managed system name, read with the same has-flag guard. Two
        // domains whose lower-case names are unset or different are still similar when both carry
        // the same managed system name, such as "m1" and "m1".
        if (!notSimilar) {
            try {
                 Object left = null;
                 Object right = null;
                 
                 if (((DominoDomain)this.getOriginalObject()).hasManagedSystemName()) {
                      left = ((DominoDomain)this.getOriginalObject()).getManagedSystemName();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasManagedSystemName())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getManagedSystemName();
                     logger.debug("right="+right);
                 }
                 
                // The same both-present-and-equal rule applies here. An unset value on either side
                // makes this identifier fail too.
                if ((left==null)||(right==null)) {
                   notSimilar = true;
                } else {                      
                   if (!left.equals(right)) {
                        notSimilar = true;
                   } 
                }            	                      

            } catch (Exception e) {
			   	logger.error(e.toString(), e);
            }				            

            logger.debug("notSimilar="+notSimilar);
            
        }
        		
		if (!notSimilar) {
			return true;				
        } else {
            notSimilar = false;
        }

        // Neither identifier matched on both sides. The two domains are not treated as the same
        // entity, so a caller pairing elements will try the next candidate.
        return false;
	}

    @Override
    public ObjectCompareResults compareObject(ICompare that, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh comparison. A new, empty TwoDimensionalMap of compared pairs is created
        // here and passed down through every nested compareObject call that the four-argument
        // version makes.
        return compareObject(that, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
    * Performs comparison of attributes.
    */    
    @Override
    public ObjectCompareResults compareObject(ICompare that, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // The model interface names feed only the log line below. They are computed outside
            // any try, so an exception from InterfaceIntrospector is not caught in this method.
            ModelObject thisOriginalObject = this.getOriginalObject();
            ModelObject thatOriginalObject = that.getOriginalObject();
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
            String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();        
           
            try {
                logger.debug("****** compareObject called for this object "
                        +leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                        +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
            } catch (Exception e) {
			    logger.error(e.toString(), e);
            }	            
            
            // This guards against cycles and repeats. If this pair is already in refMap, a fresh
            // result naming only the two original objects is returned without comparing any
            // attribute. A pair that leads back to itself through servers, connections or roles
            // stops here instead of recursing again.
            if (refMap.get(this,that) != null) {
                logger.debug("this " + this + " and o " + that + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(),
                            ((DominoDomainCompare)that).getOriginalObject());
            }   
           
            // The result holds this domain as the left object and the other domain as the right
            // one. Each attribute that differs adds a nested entry to it below.
            ObjectCompareResults results = new ObjectCompareResults(
                            this.getOriginalObject(),
            				((DominoDomainCompare)that).getOriginalObject());                
            
            // The pair is registered before any nested comparison starts. The servers, connections
            // and roles loops call compareObject recursively with this same refMap, and
            // registering first is what lets a nested visit to this pair stop at the guard above.
            refMap.put(this, that, results);
            
            DominoDomainCompare obj = null;            
            try {
                // obj is the other comparer seen as a DominoDomainCompare. Every right-hand
                // attribute read below goes through obj.
                obj = (DominoDomainCompare)that;
            } catch (Exception ex) {
                return results;
            }            

            // The timing feeds only the debug message written after the servers comparison.
            long starttime = System.currentTimeMillis();
            // Collects left-only, right-only and matched-with-difference entries for the servers
            // attribute. It is attached to results only if something was added to it.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;
            
            try  {                         
                // Each side's array is fetched only when its has-flag is set; otherwise it stays
                // null, which the branches below treat like an empty array. A failure while
                // reading is logged and leaves the array null.
                if ((((DominoDomain)this.getOriginalObject()).hasServers())) {
                    leftArray = ((DominoDomain)this.getOriginalObject()).getServers();
                } 
                if ((((DominoDomain)obj.getOriginalObject()).hasServers())) {
                    rightArray = ((DominoDomain)obj.getOriginalObject()).getServers();
                }                

            } catch (Exception ne) {
                logger.error(ne.toString(), ne);
            }
            
            try {
                // Four cases depend on which arrays are empty. If both are empty, nothing is
                // added. If only the left is empty, every right server becomes a right-only entry;
                // if only the right is empty, every left server becomes a left-only entry. If both
                // have elements, the pairing loop runs; for example, no servers on the left and
                // two on the right give two right-only entries.
                if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                   //no attr values, skip
                } else if (((leftArray == null) ||(leftArray.length == 0))&&(rightArray != null) && (rightArray.length != 0)) {
                    //type attribute, non-single-valued. if it is an array with element, then it has values
                    ICompare compareRight = null;

                    for (int i=0; i < rightArray.length; i++) {
                        // Each right-only entry is an ObjectCompareResults with null on the left.
                        // The DominoServerCompare wrapper only carries the element into
                        // getOriginalObject, and the cast throws if an element is not a
                        // DominoServer.
                        compareRight = new DominoServerCompare(((DominoServer)rightArray[i]));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = servers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
                    }
                } else if (((rightArray == null) || (rightArray.length == 0))&&(leftArray != null)&&(leftArray.length != 0)) {

                    //type attribute, non-single-valued. if it is an array with element, then it has values
                    ICompare compareLeft = null;
                    
                    // Mirrors the previous branch with the sides swapped. Each left server becomes
                    // an entry with null on the right, added through addNestedResultsLeft.
                    for (int i=0; i < leftArray.length; i++) {
                        compareLeft = new DominoServerCompare(((DominoServer)leftArray[i]));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = servers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(),null));
                    }
                } else {
                    //type attribute, non-single-valued
                    ICompare compareLeft = null;
                    ICompare compareRight = null;               
                    
                    logger.debug("servers(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    // Both arrays become lists so that paired elements can be removed. Whatever
                    // remains in either list after pairing is reported as present on one side
                    // only.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    boolean matchFound = false;
                    Class rightActualClass = null;
                    Class leftActualClass = null;
                    Set keys = null;
                    Iterator iter = null;            		
                    
                    // The left list is walked from the end because the current element is removed
                    // when it finds a partner. Removing index i leaves every lower index
                    // unchanged, so the loop continues correctly with i-1.
                    for (int i=leftList.size()-1;i >=0; i--) {

                        matchFound = false;
                        Object left = leftList.get(i);
                        // The left element's model interface is computed once and reused against
                        // every right candidate, while the right one is recomputed for each
                        // candidate.
                        leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);

                        // Right candidates are also scanned from the end. At most one right
                        // element is removed per left element, and the loop breaks straight after,
                        // so the shrinking right list never invalidates an index still in use.
                        for (int j=rightList.size()-1; j >=0; j--) {
                            Object right = rightList.get(j);                    				
                            // A right element that CompareUtil judges to be the same object is a
                            // full match. Both elements are removed and nothing is recorded, so
                            // only differences reach the output.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);    				    
                                matchFound = true;
                                
                                break;
                            } else {
                                logger.trace("(serverssame object NOT found.");
                                //attempt to compare according to compatible compare classes, using similarity
                                //check and attribute value diff check
                                //need to compare each element of right array based on left array's element
                                //using a compatible compare class                    				
                                rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Given the two elements' model interfaces and the base server
                                // type name, CompareUtil returns a map from a case code to the
                                // compare class to use. The log messages below name the codes: 1
                                // same type, 2 left is the supertype, 3 right is the supertype, 4
                                // siblings, 5 a null case, 6 an unsupported relation.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                    rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoServer");
                                
                                keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                
                                // Only the first key the iterator yields is used. If the map were
                                // empty, next() would throw NoSuchElementException. The catch
                                // around the whole pairing loop would log it, ending the servers
                                // comparison with the entries collected so far.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    				
                                
                                // Both elements are wrapped in fresh instances of the same compare
                                // class, built through its no-argument constructor and then given
                                // their object. Similarity and attribute diffing therefore both
                                // run with one class's view of the attributes.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                    				
                                compareLeft.setOriginalObject((ModelObject)left);                    				    
                                
                                // The right element gets its own instance rather than sharing the
                                // left one, because each comparer holds exactly one original
                                // object.
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    				
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(servers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Only similar elements are paired. If the candidate is not
                                // similar, the inner loop moves on to the next right element. A
                                // left element that finds no identical or similar partner is
                                // reported as left-only after the loop.
                                if (compareLeft.similarObject(compareRight)) {
                                    ObjectCompareResults r = null;                
        
                                    logger.debug("****** calling compareObject for attribute servers");
                                    // Recursing with the same refMap lets the nested server
                                    // comparison share the record of pairs already compared,
                                    // including this domain pair.
                                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 

                                    // A pair with attribute differences is recorded as a match
                                    // that carries those differences. An empty result falls
                                    // through to the type checks, because objects of different
                                    // model types can agree on every shared attribute and still
                                    // differ.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //check whether the subclass attributes make a difference
                                        boolean diff = false;
                                        String leftCompareClassName = null;                                
                                        String rightCompareClassName = null;

                                        switch (compareCase.intValue()) {                                
                                            // Same model type with no attribute difference records
                                            // nothing. The pair is still removed below as matched.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // In case 2 the left type is a supertype of the right
                                            // type, so the shared compare class cannot see
                                            // attributes that only the right type declares. The
                                            // right element is re-wrapped in the compare class for
                                            // its own type. If that class reports any set
                                            // attribute, an "Object Class Type" entry with both
                                            // type names goes into r, and r is recorded as a
                                            // match.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                //get subclass attrs
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);                           	
                                                
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));      

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //no difference yet, walk up the super interfaces
                                                    Class sClass = rightActualClass;
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    // rootCls is the left type looked up again by name.
                                                    // The climb ends when an interface with this name
                                                    // turns up.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        // getInterfaces returns only direct superinterfaces,
                                                        // which is why the enclosing while loop is needed to
                                                        // climb more than one level.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int p=0; p < supers.length; p++) {
                                                            logger.trace("supers[" + p + "] name: " + supers[p].getName()); 
                                                            // Reaching the left type itself means no
                                                            // intermediate interface carried a set attribute.
                                                            // The pair is logged as a same-value, different-type
                                                            // case and recorded without a type entry.
                                                            if (supers[p].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                // sClass advances to every interface inspected. When
                                                                // the for loop finishes without stopping, the next
                                                                // pass therefore climbs from the last interface in
                                                                // the array.
                                                                sClass = (Class)supers[p];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The stop test looks only at the last index of the
                                                                    // current level. A non-extending interface earlier
                                                                    // in the array does not end the walk.
                                                                    if (p == (supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {        
                                                                    // An interface lying between the two types gets its
                                                                    // own compare class. Its view of the right element
                                                                    // decides whether the right side carries attributes
                                                                    // beyond the left type.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[p].getName());

                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);

                                                                    // The compare class for this interface sees only the
                                                                    // attributes that interface exposes. diff turns true
                                                                    // only if one of those is set on the right element.
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                // diff keeps the last value computed. Once any step
                                                                // reports a set attribute, the type entry is added,
                                                                // r is recorded, and both loops stop.
                                                                if (diff) {
                                                                    //if differ, then add to nested result
                                                                    r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // right type is the supertype, so the left element is
                                            // re-wrapped in the compare class for its own type and
                                            // checked for set attributes. The type entry still
                                            // lists the left type first.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //get subclass attrs
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                // A true result here means the left element has
                                                // attributes that the right's supertype view could
                                                // not compare.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                        

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    //no difference yet, walk up the super interfaces
                                                    Class sClass = leftActualClass;	                                       
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    // The climb starts from the left type and ends at
                                                    // the right type, which is looked up again by name
                                                    // as rootCls.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int p=0; p < supers.length; p++) {
                                                            logger.trace("supers[" + p + "] name: " + supers[p].getName()); 
                                                            if (supers[p].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = (Class)supers[p];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (p == (supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {        
                                                                    // Although the variable is named for the right side,
                                                                    // this class name comes from an interface of the
                                                                    // left type, and the comparer built from it wraps
                                                                    // the left element.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[p].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    //if differ, then add to nested result
                                                                    r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                                break;
                                            // Sibling types share only some common ancestor, so
                                            // each element is checked through the compare class
                                            // for its own type. The left is checked first, and the
                                            // right only if the left shows no set attribute.
                                            // Either one finding a value adds the type entry and
                                            // records r.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                //get subclass attrs
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                        

                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {				       
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // This is the second chance for the sibling pair:
                                                    // the right element is checked for attributes of its
                                                    // own type.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //if differ, then add to nested result
                                                        r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                         

                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Neither sibling has a set attribute, so only a
                                                        // warning is logged and no difference is recorded
                                                        // for the pair.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                
                                                break;
                                            // Cases 5 and 6 record nothing and only log a warning.
                                            // The pair is still removed below as matched.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                        }  
                                    }
                                    
                                    logger.debug("(serverssimilar object found.  shrinking list");
                                    
                                    logger.debug("removing left: "+left); 		
                                    // A similar pair is consumed whether or not a difference was
                                    // recorded, so neither element is later reported as missing.
                                    // List.remove(Object) drops the first element equal to the one
                                    // given.
                                    leftList.remove(left);
                                    
                                    logger.debug("removing right: "+right);   				      
                                    rightList.remove(right);
                                    // matchFound tells the check after the inner loop not to
                                    // report this left element as missing.
                                    matchFound = true;
                                    
                                    // Stops scanning the right list. The outer loop continues with
                                    // the next lower left index.
                                    break;
                                }
                            } //end of else. different guid
                        }
                        // No right element was identical or similar, so this left server is
                        // reported as present only on the left. No comparison runs for a one-sided
                        // element.
                        if (!matchFound) {
                            compareLeft = new DominoServerCompare(((DominoServer)left));
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = servers, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(),null));
                        }	                     	
                    }

                    // The sizes logged here are the counts left unmatched on each side after
                    // pairing.
                    logger.debug("(servers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	                    		
                    
                    // Right elements that no left element claimed are reported as right-only. For
                    // example, take left [A, B] and right [B2, C], where B and B2 are the same
                    // object and A and C are not similar. The output holds A as left-only and C as
                    // right-only.
                    for (int m=rightList.size()-1; m >=0; m--) {
                        compareRight = new DominoServerCompare(((DominoServer)rightList.get(m)));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = servers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
                            compareRight.getOriginalObject()));
                    }  
                }
                
            } catch (Exception e2) {
                // Any exception during pairing, such as a failed reflective instantiation or cast,
                // ends the servers comparison here. Entries already added to arrayCmp are kept and
                // still attached below.
                logger.error(e2.toString(), e2);
            }
            
            // The servers entry is attached under "servers" only when it holds at least one entry,
            // so identical server sets leave no trace in results.
            if (!arrayCmp.isEmpty()) {
               	results.addNestedResults("servers", arrayCmp);
            }
            
            long endtime = System.currentTimeMillis();
            // The elapsed milliseconds are written at debug level only.
            logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.lotus.DominoServerCompare) exec time: "+(endtime-starttime));

            // Each single-valued attribute gets its own try, so a failure reading one is logged
            // and the remaining attributes are still compared.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasDomainNameInLowerCase()) {
                      left = ((DominoDomain)this.getOriginalObject()).getDomainNameInLowerCase();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasDomainNameInLowerCase())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getDomainNameInLowerCase();
                     logger.debug("right="+right);
                 }
                 
                // There are four outcomes. If both values are unset, nothing is added; if one side
                // is unset, null is recorded against the other value. If both are set, an entry is
                // recorded only when equals reports a difference. For example, "alpha" on the left
                // with nothing on the right gives the entry ("alpha", null).
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("domainNameInLowerCase", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("domainNameInLowerCase", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    // equals on the left value decides. Two equal values add nothing, so matching
		    // lower-case names never show up in results.
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = domainNameInLowerCase");
                    	results.addNestedResults("domainNameInLowerCase", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // domainName follows the same has-flag guard and four outcomes, under its own key.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasDomainName()) {
                      left = ((DominoDomain)this.getOriginalObject()).getDomainName();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasDomainName())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getDomainName();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("domainName", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("domainName", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    // A difference here is recorded with both values, left first.
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = domainName");
                    	results.addNestedResults("domainName", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

        // Domino connections are compared only in deep mode. With includeDeep false this whole
        // block is skipped and no "dominoConnections" entry can appear, while servers and roles
        // are compared either way.
        if (includeDeep) {

            long starttime1 = System.currentTimeMillis();
            ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

            Object[] leftArray1 = null;
            Object[] rightArray1 = null;
            
            try  {                         
                // The connection arrays are read with the same has-flag guard into their own
                // variables, leaving the servers data untouched.
                if ((((DominoDomain)this.getOriginalObject()).hasDominoConnections())) {
                    leftArray1 = ((DominoDomain)this.getOriginalObject()).getDominoConnections();
                } 
                if ((((DominoDomain)obj.getOriginalObject()).hasDominoConnections())) {
                    rightArray1 = ((DominoDomain)obj.getOriginalObject()).getDominoConnections();
                }                

            } catch (Exception ne) {
                logger.error(ne.toString(), ne);
            }
            
            try {
                // The same four emptiness cases apply as for servers, with DominoConnectionCompare
                // wrapping one-sided elements.
                if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
                   //no attr values, skip
                } else if (((leftArray1 == null) ||(leftArray1.length == 0))&&(rightArray1 != null) && (rightArray1.length != 0)) {
                    //type attribute, non-single-valued. if it is an array with element, then it has values
                    ICompare compareRight = null;

                    for (int i=0; i < rightArray1.length; i++) {
                        // The cast requires every right element to be a DominoConnection. An
                        // exception is caught below and ends this attribute's comparison.
                        compareRight = new DominoConnectionCompare(((DominoConnection)rightArray1[i]));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = dominoConnections, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
                    }
                } else if (((rightArray1 == null) || (rightArray1.length == 0))&&(leftArray1 != null)&&(leftArray1.length != 0)) {

                    //type attribute, non-single-valued. if it is an array with element, then it has values
                    ICompare compareLeft = null;
                    
                    for (int i=0; i < leftArray1.length; i++) {
                        compareLeft = new DominoConnectionCompare(((DominoConnection)leftArray1[i]));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = dominoConnections, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(),null));
                    }
                } else {
                    //type attribute, non-single-valued
                    ICompare compareLeft = null;
                    ICompare compareRight = null;               
                    
                    logger.debug("dominoConnections(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
                    
                    // Pairing mirrors the servers loop. Identical connections are dropped
                    // silently, and similar ones are diffed recursively.
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);
                    boolean matchFound = false;
                    Class rightActualClass = null;
                    Class leftActualClass = null;
                    Set keys = null;
                    Iterator iter = null;            		
                    
                    // Backward iteration keeps lower indices valid when the current connection is
                    // removed from the left list.
                    for (int i=leftList.size()-1;i >=0; i--) {

                        matchFound = false;
                        Object left = leftList.get(i);
                        leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);

                        for (int j=rightList.size()-1; j >=0; j--) {
                            Object right = rightList.get(j);                    				
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);    				    
                                matchFound = true;
                                
                                break;
                            } else {
                                logger.trace("(dominoConnectionssame object NOT found.");
                                //attempt to compare according to compatible compare classes, using similarity
                                //check and attribute value diff check
                                //need to compare each element of right array based on left array's element
                                //using a compatible compare class                    				
                                rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // The base type passed here is the connection model type, so case
                                // codes are worked out relative to DominoConnection.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                    rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoConnection");
                                
                                keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                
                                // Only the first case code returned is acted on, as in the servers
                                // loop.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    				
                                
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                    				
                                compareLeft.setOriginalObject((ModelObject)left);                    				    
                                
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    				
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(dominoConnections leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Only a connection pair that the chosen compare class judges
                                // similar goes on to attribute and type checks.
                                if (compareLeft.similarObject(compareRight)) {
                                    ObjectCompareResults r = null;
                                    {
                                    logger.debug("****** calling compareObject for attribute dominoConnections");
                                    // Nested connection comparisons receive includeDynamic and
                                    // includeDeep unchanged, along with the shared refMap, so deep
                                    // mode carries down the whole tree.
                                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 

                                    if (!r.isEmpty()) {
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        //check whether the subclass attributes make a difference
                                        boolean diff = false;
                                        String leftCompareClassName = null;                                
                                        String rightCompareClassName = null;

                                        switch (compareCase.intValue()) {                                
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2 for connections re-wraps the right element in
                                            // the compare class for its own type, as for servers.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                //get subclass attrs
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);                           	
                                                
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));      

                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    //no difference yet, walk up the super interfaces
                                                    Class sClass = rightActualClass;
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    // As in the servers loop, the left type is looked up
                                                    // again by name to serve as the point where the
                                                    // climb stops.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int p=0; p < supers.length; p++) {
                                                            logger.trace("supers[" + p + "] name: " + supers[p].getName()); 
                                                            if (supers[p].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = (Class)supers[p];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (p == (supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {        
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[p].getName());

                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);

                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    //if differ, then add to nested result
                                                                    r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 3 for connections checks the left element's
                                            // own-type attributes, then climbs its interfaces
                                            // towards the right type.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //get subclass attrs
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                        

                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    //no difference yet, walk up the super interfaces
                                                    Class sClass = leftActualClass;	                                       
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int p=0; p < supers.length; p++) {
                                                            logger.trace("supers[" + p + "] name: " + supers[p].getName()); 
                                                            if (supers[p].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = (Class)supers[p];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (p == (supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {        
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[p].getName());
                                                                    // As in the servers case 3, this comparer is built
                                                                    // for an interface of the left type and wraps the
                                                                    // left element.
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    //if differ, then add to nested result
                                                                    r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                                break;
                                            // Sibling connection types are checked left first,
                                            // then right.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                //get subclass attrs
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                        

                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {				       
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //if differ, then add to nested result
                                                        r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                         

                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                        }  
                                    }
                                    }
                                    
                                    // A similar connection pair leaves both lists even when no
                                    // entry was recorded for it.
                                    logger.debug("(dominoConnectionssimilar object found.  shrinking list");
                                    
                                    logger.debug("removing left: "+left); 		
                                    leftList.remove(left);
                                    
                                    logger.debug("removing right: "+right);   				      
                                    rightList.remove(right);
                                    matchFound = true;
                                    
                                    break;
                                }
                            } //end of else. different guid
                        }
                        // A connection on the left with no identical or similar partner is
                        // reported as left-only.
                        if (!matchFound) {
                            compareLeft = new DominoConnectionCompare(((DominoConnection)left));
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = dominoConnections, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(),null));
                        }	                     	
                    }

                    logger.debug("(dominoConnections) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	                    		
                    
                    // Connections remaining on the right become right-only entries.
                    for (int m=rightList.size()-1; m >=0; m--) {
                        compareRight = new DominoConnectionCompare(((DominoConnection)rightList.get(m)));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = dominoConnections, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, 
                            compareRight.getOriginalObject()));
                    }  
                }
                
            } catch (Exception e2) {
                logger.error(e2.toString(), e2);
            }
            
            // The connections entry is attached under "dominoConnections" only if it is non-empty.
            if (!arrayCmp1.isEmpty()) {
               	results.addNestedResults("dominoConnections", arrayCmp1);
            }
            
            long endtime1 = System.currentTimeMillis();
            logger.debug("array comparison for dominoConnections(com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare) exec time: "+(endtime1-starttime1));

        }  //end of if attribute check for ref/deep attributes                		


        // Roles sit outside the includeDeep block, so they are compared in every mode. The
        // variables reuse the names from the connection block, which Java allows because those
        // were declared inside it.
        long starttime1 = System.currentTimeMillis();
            ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

            Object[] leftArray1 = null;
            Object[] rightArray1 = null;
            
            try  {                         
                // Role arrays are read with the same has-flag guard. A null array on either side
                // is handled like an empty one.
                if ((((DominoDomain)this.getOriginalObject()).hasRoles())) {
                    leftArray1 = ((DominoDomain)this.getOriginalObject()).getRoles();
                } 
                if ((((DominoDomain)obj.getOriginalObject()).hasRoles())) {
                    rightArray1 = ((DominoDomain)obj.getOriginalObject()).getRoles();
                }                

            } catch (Exception ne) {
                logger.error(ne.toString(), ne);
            }
            
            try {
                if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
                   //no attr values, skip
                } else if (((leftArray1 == null) ||(leftArray1.length == 0))&&(rightArray1 != null) && (rightArray1.length != 0)) {
                    //type attribute, non-single-valued. if it is an array with element, then it has values
                    ICompare compareRight = null;

                    for (int i=0; i < rightArray1.length; i++) {
                        // One-sided roles are wrapped with RoleCompare, and the cast requires
                        // every element to be a Role.
                        compareRight = new RoleCompare(((Role)rightArray1[i]));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
                    }
                } else if (((rightArray1 == null) || (rightArray1.length == 0))&&(leftArray1 != null)&&(leftArray1.length != 0)) {

                    //type attribute, non-single-valued. if it is an array with element, then it has values
                    ICompare compareLeft = null;
                    
                    for (int i=0; i < leftArray1.length; i++) {
                        compareLeft = new RoleCompare(((Role)leftArray1[i]));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = roles, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(),null));
                    }
                } else {
                    //type attribute, non-single-valued
                    ICompare compareLeft = null;
                    ICompare compareRight = null;               
                    
                    logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoDomainCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
                    
                    // Role lists are paired with the same remove-as-matched scheme as servers and
                    // connections.
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);
                    boolean matchFound = false;
                    Class rightActualClass = null;
                    Class leftActualClass = null;
                    Set keys = null;
                    Iterator iter = null;            		
                    
                    // Backward iteration again keeps lower indices valid when the current role is
                    // removed.
                    for (int i=leftList.size()-1;i >=0; i--) {

                        matchFound = false;
                        Object left = leftList.get(i);
                        leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);

                        for (int j=rightList.size()-1; j >=0; j--) {
                            Object right = rightList.get(j);                    				
                            // An identical role pair is removed from both lists with nothing
                            // recorded.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);    				    
                                matchFound = true;
                                
                                break;
                            } else {
                                logger.trace("(rolessame object NOT found.");
                                //attempt to compare according to compatible compare classes, using similarity
                                //check and attribute value diff check
                                //need to compare each element of right array based on left array's element
                                //using a compatible compare class                    				
                                rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Case codes for roles are worked out against the Role model type.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                    rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                
                                keys = compareClassInfo.keySet();
                                iter = keys.iterator();
                                
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    				
                                
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                    				
                                compareLeft.setOriginalObject((ModelObject)left);                    				    
                                
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    				
                                compareRight.setOriginalObject((ModelObject)right);
                                
                                logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Roles are paired only when the compare class chosen by
                                // reflection judges them similar. That decision belongs to the
                                // role compare class, not to the domain identifiers used in this
                                // class's similarObject.
                                if (compareLeft.similarObject(compareRight)) {
                                    ObjectCompareResults r = null;                
        
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // The recursive role comparison shares refMap, so a role pair
                                    // met again deeper in the tree is not compared twice.
                                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 

                                    if (!r.isEmpty()) {
                                        arrayCmp1.addNestedResultsMatch(r);
                                    } else {
                                        //check whether the subclass attributes make a difference
                                        boolean diff = false;
                                        String leftCompareClassName = null;                                
                                        String rightCompareClassName = null;

                                        // Role pairs that compared equal get the same type checks
                                        // by case code as servers.
                                        switch (compareCase.intValue()) {                                
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                
                                                //get subclass attrs
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);                           	
                                                
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));      

                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    //no difference yet, walk up the super interfaces
                                                    Class sClass = rightActualClass;
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    // The left type, looked up by name, marks where the
                                                    // climb up the right role's interfaces stops.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int p=0; p < supers.length; p++) {
                                                            logger.trace("supers[" + p + "] name: " + supers[p].getName()); 
                                                            if (supers[p].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = (Class)supers[p];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (p == (supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {        
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[p].getName());

                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);

                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    //if differ, then add to nested result
                                                                    r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //get subclass attrs
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                        

                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    //no difference yet, walk up the super interfaces
                                                    Class sClass = leftActualClass;	                                       
                                                    logger.trace ("sClass name: " + sClass.getName());
                                                    // For case 3 the climb starts at the left role's
                                                    // type and stops at the right type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int p=0; p < supers.length; p++) {
                                                            logger.trace("supers[" + p + "] name: " + supers[p].getName()); 
                                                            if (supers[p].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = (Class)supers[p];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (p == (supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {        
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[p].getName());
                                                                    // The comparer built from this interface's class
                                                                    // name wraps the left role, despite the variable's
                                                                    // name.
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                                                                    compareLeft.setOriginalObject((ModelObject)left);

                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    //if differ, then add to nested result
                                                                    r.addNestedResults("Object Class Type", 
                                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                    arrayCmp1.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                                break;
                                            case 4:
                                                // Sibling role types are checked left first, then
                                                // right, and either hit adds the type entry.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                //get subclass attrs
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    //if differ, then add to nested result
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                        

                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {				       
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        //if differ, then add to nested result
                                                        r.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	                                         

                                                        arrayCmp1.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                        }  
                                    }
                                    
                                    logger.debug("(rolessimilar object found.  shrinking list");
                                    
                                    logger.debug("removing left: "+left); 		
                                    // Removing the paired role and its candidate ends the inner
                                    // scan for this left role.
                                    leftList.remove(left);
                                    
                                    logger.debug("removing right: "+right);   				      
                                    rightList.remove(right);
                                    matchFound = true;
                                    
                                    break;
                                }
                            } //end of else. different guid
                        }
                        // A role left unpaired is reported as present only on the left.
                        if (!matchFound) {
                            compareLeft = new RoleCompare(((Role)left));
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = roles, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(),null));
                        }	                     	
                    }

                    logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	                    		
                    
                    // Leftover right roles become right-only entries.
                    for (int m=rightList.size()-1; m >=0; m--) {
                        compareRight = new RoleCompare(((Role)rightList.get(m)));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, 
                            compareRight.getOriginalObject()));
                    }  
                }
                
            } catch (Exception e2) {
                logger.error(e2.toString(), e2);
            }
            
            // The roles entry is added under "roles" only when something differs.
            if (!arrayCmp1.isEmpty()) {
               	results.addNestedResults("roles", arrayCmp1);
            }
            
            long endtime1 = System.currentTimeMillis();
            // The timing variables were re-declared for roles, so this measures the roles
            // comparison alone.
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1-starttime1));

            // managedSystemName is one of the two identifiers used by similarObject. A difference
            // here is still reported like any other attribute, for example when two domains were
            // paired through their lower-case names.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasManagedSystemName()) {
                      left = ((DominoDomain)this.getOriginalObject()).getManagedSystemName();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasManagedSystemName())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getManagedSystemName();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("managedSystemName", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("managedSystemName", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = managedSystemName");
                    	results.addNestedResults("managedSystemName", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

         // bidiFlag is an int, so presence comes only from hasBidiFlag. The values are boxed with
         // Integer.valueOf because PrimitiveCompareResults takes objects, and an unset side is
         // recorded as null.
         try {
                 boolean left = false;
                 boolean right = false;

	    //type attribute single-valued
             
             left = ((DominoDomain)this.getOriginalObject()).hasBidiFlag();
             right = ((DominoDomain)obj.getOriginalObject()).hasBidiFlag();

            if (!left && !right) {
                //no attr value, skip
            } else if (!left && right) {
                results.addNestedResults("bidiFlag", 
                     new PrimitiveCompareResults(null, Integer.valueOf(((DominoDomain)obj.getOriginalObject()).getBidiFlag())));
            } else if (left && !right) {
                results.addNestedResults("bidiFlag", 
                     new PrimitiveCompareResults(Integer.valueOf(((DominoDomain)this.getOriginalObject()).getBidiFlag()), null));
            } else {

		// When both sides are set, the raw ints are compared with !=. For example, 3 against 3
		// records nothing, while 3 against 4 records (3, 4).
		if (((DominoDomain)this.getOriginalObject()).getBidiFlag() != ((DominoDomain)obj.getOriginalObject()).getBidiFlag()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", 
                        new PrimitiveCompareResults(Integer.valueOf(((DominoDomain)this.getOriginalObject()).getBidiFlag()), 
                    			Integer.valueOf(((DominoDomain)obj.getOriginalObject()).getBidiFlag())));
                }              	

            }

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }


            // lastModifiedBy has no has-flag check. The getter's return value is used directly,
            // and only null counts as unset.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 left = ((DominoDomain)this.getOriginalObject()).getLastModifiedBy();
                 logger.debug("left="+left);

                 right = ((DominoDomain)obj.getOriginalObject()).getLastModifiedBy();
                 logger.debug("right="+right);
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("lastModifiedBy", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("lastModifiedBy", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = lastModifiedBy");
                    	results.addNestedResults("lastModifiedBy", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // description takes a value only when its has-flag is set, then follows the usual four
            // outcomes.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasDescription()) {
                      left = ((DominoDomain)this.getOriginalObject()).getDescription();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasDescription())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getDescription();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("description", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("description", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = description");
                    	results.addNestedResults("description", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // cmdbSource is compared with equals under its own key, with the same null handling.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasCmdbSource()) {
                      left = ((DominoDomain)this.getOriginalObject()).getCmdbSource();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasCmdbSource())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getCmdbSource();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("cmdbSource", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("cmdbSource", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = cmdbSource");
                    	results.addNestedResults("cmdbSource", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // createdBy, like lastModifiedBy, is read without a has-flag, so only a null return
            // counts as unset.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 left = ((DominoDomain)this.getOriginalObject()).getCreatedBy();
                 logger.debug("left="+left);

                 right = ((DominoDomain)obj.getOriginalObject()).getCreatedBy();
                 logger.debug("right="+right);
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("createdBy", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("createdBy", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = createdBy");
                    	results.addNestedResults("createdBy", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

         // adminState gets the same int handling as bidiFlag: presence from hasAdminState, boxed
         // values, and != on the raw ints.
         try {
                 boolean left = false;
                 boolean right = false;

	    //type attribute single-valued
             
             left = ((DominoDomain)this.getOriginalObject()).hasAdminState();
             right = ((DominoDomain)obj.getOriginalObject()).hasAdminState();

            if (!left && !right) {
                //no attr value, skip
            } else if (!left && right) {
                results.addNestedResults("adminState", 
                     new PrimitiveCompareResults(null, Integer.valueOf(((DominoDomain)obj.getOriginalObject()).getAdminState())));
            } else if (left && !right) {
                results.addNestedResults("adminState", 
                     new PrimitiveCompareResults(Integer.valueOf(((DominoDomain)this.getOriginalObject()).getAdminState()), null));
            } else {

		// Both states are set here, so only a numeric difference adds an entry.
		if (((DominoDomain)this.getOriginalObject()).getAdminState() != ((DominoDomain)obj.getOriginalObject()).getAdminState()) {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = adminState");
                    results.addNestedResults("adminState", 
                        new PrimitiveCompareResults(Integer.valueOf(((DominoDomain)this.getOriginalObject()).getAdminState()), 
                    			Integer.valueOf(((DominoDomain)obj.getOriginalObject()).getAdminState())));
                }              	

            }

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // sourceToken is compared with the usual has-flag guard and equals.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasSourceToken()) {
                      left = ((DominoDomain)this.getOriginalObject()).getSourceToken();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasSourceToken())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getSourceToken();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("sourceToken", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("sourceToken", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = sourceToken");
                    	results.addNestedResults("sourceToken", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // label follows the same four outcomes under the key "label".
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasLabel()) {
                      left = ((DominoDomain)this.getOriginalObject()).getLabel();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasLabel())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getLabel();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("label", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("label", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = label");
                    	results.addNestedResults("label", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

            // bidiFormat is the last attribute compared, so its entry, if any, is added after all
            // the others.
            try {
                 Object left = null;
                 Object right = null;

                 //type attribute single-valued 
                 
                 if (((DominoDomain)this.getOriginalObject()).hasBidiFormat()) {
                      left = ((DominoDomain)this.getOriginalObject()).getBidiFormat();
                      logger.debug("left="+left);
                 } 
                 if ((((DominoDomain)obj.getOriginalObject()).hasBidiFormat())) {
                     right = ((DominoDomain)obj.getOriginalObject()).getBidiFormat();
                     logger.debug("right="+right);
                 }
                 
                if ((left==null)&&(right==null)) {
                    //no attr values, skip
                } else if (left==null) {
                    	results.addNestedResults("bidiFormat", 
                    		new PrimitiveCompareResults(null, right));
                     
                } else if (right==null) {
                    	results.addNestedResults("bidiFormat", 
                    		new PrimitiveCompareResults(left,null));
                     
                } else {                      
		    if (!left.equals(right)) {
		 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDomainCompare - Diff = bidiFormat");
                    	results.addNestedResults("bidiFormat", 
                    	     new PrimitiveCompareResults(left, right));
                     }   
                }            	                      

            } catch (Exception ne) {
               logger.error(ne.toString(), ne);
            }

        // results holds one entry per differing attribute, keyed by attribute name. An empty
        // result means the two domains matched on every attribute that was read without error in
        // the chosen mode.
        return results;
    } //end compareObject() method

	/**
	* Indicates whether this instance has a non-null attr 
	*/  	
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // foundNotNullAttr starts false and becomes true only just before an early return. The
        // method therefore answers whether at least one attribute is set, checking in the same
        // order as compareObject and stopping at the first hit.
        boolean foundNotNullAttr = false;
      
        this.getOriginalObject();
        // The trace line prints the wrapped domain through its own toString.
        logger.trace("hasNotNullAttr() - this original object: " + (DominoDomain)this.getOriginalObject());
            
        // One try covers every check. An exception from any getter ends the search and is logged,
        // and the method then returns foundNotNullAttr, which is still false at that point.
        try {
            //check type attribute, non-single valued.
            if (((DominoDomain)this.getOriginalObject()).hasServers()) {
                //type attribute, non-single-valued. if it is an array with element, then it has values
                logger.trace("servers="+((DominoDomain)this.getOriginalObject()).getServers());               
                logger.trace("servers array length="+((DominoDomain)this.getOriginalObject()).getServers().length);	               
				// An array counts only when it is non-null and has at least one element. An empty
				// servers array falls through to the next attribute.
				if ((((DominoDomain)this.getOriginalObject()).getServers() == null)||(((DominoDomain)this.getOriginalObject()).getServers().length == 0)) {
					//no attr values
				} else {
	                foundNotNullAttr = true;
					logger.trace("servers is not null");	               	    
					return foundNotNullAttr;	                        	
				}               	        	                   
            }
         
            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasDomainNameInLowerCase()) {
                logger.trace("domainNameInLowerCase="+((DominoDomain)this.getOriginalObject()).getDomainNameInLowerCase());
                // Attributes holding objects count when their has-flag is set and the getter
                // returns non-null.
                if (((DominoDomain)this.getOriginalObject()).getDomainNameInLowerCase() != null) {
                   foundNotNullAttr = true;
                   logger.trace("domainNameInLowerCase is not null");
                   return foundNotNullAttr;
                }
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasDomainName()) {
                logger.trace("domainName="+((DominoDomain)this.getOriginalObject()).getDomainName());
                // domainName is checked after its lower-case form, following compareObject's
                // order.
                if (((DominoDomain)this.getOriginalObject()).getDomainName() != null) {
                   foundNotNullAttr = true;
                   logger.trace("domainName is not null");
                   return foundNotNullAttr;
                }
            }

            // Domino connections count only in deep mode, matching compareObject. includeDynamic
            // is not consulted by any check in this method.
            if (includeDeep) {
            //check type attribute, non-single valued.
            if (((DominoDomain)this.getOriginalObject()).hasDominoConnections()) {
                //type attribute, non-single-valued. if it is an array with element, then it has values
                logger.trace("dominoConnections="+((DominoDomain)this.getOriginalObject()).getDominoConnections());               
                logger.trace("dominoConnections array length="+((DominoDomain)this.getOriginalObject()).getDominoConnections().length);	               
				if ((((DominoDomain)this.getOriginalObject()).getDominoConnections() == null)||(((DominoDomain)this.getOriginalObject()).getDominoConnections().length == 0)) {
					//no attr values
				} else {
	                foundNotNullAttr = true;
					logger.trace("dominoConnections is not null");	               	    
					return foundNotNullAttr;	                        	
				}               	        	                   
            }
            }
            //check type attribute, non-single valued.
            if (((DominoDomain)this.getOriginalObject()).hasRoles()) {
                //type attribute, non-single-valued. if it is an array with element, then it has values
                logger.trace("roles="+((DominoDomain)this.getOriginalObject()).getRoles());               
                logger.trace("roles array length="+((DominoDomain)this.getOriginalObject()).getRoles().length);	               
				// Roles count in every mode, again matching compareObject.
				if ((((DominoDomain)this.getOriginalObject()).getRoles() == null)||(((DominoDomain)this.getOriginalObject()).getRoles().length == 0)) {
					//no attr values
				} else {
	                foundNotNullAttr = true;
					logger.trace("roles is not null");	               	    
					return foundNotNullAttr;	                        	
				}               	        	                   
            }
         
            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((DominoDomain)this.getOriginalObject()).getManagedSystemName());
                // A set managed system name alone makes the domain count as having attributes.
                if (((DominoDomain)this.getOriginalObject()).getManagedSystemName() != null) {
                   foundNotNullAttr = true;
                   logger.trace("managedSystemName is not null");
                   return foundNotNullAttr;
                }
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasBidiFlag()) {
                // For the int flag the has-flag alone decides, so a value of 0 still counts as
                // set.
                logger.trace("bidiFlag="+((DominoDomain)this.getOriginalObject()).getBidiFlag());               
		//primitive attribute: if it is set, it counts as not null.
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");	               
                return foundNotNullAttr;
            }

            //type attribute single-valued 
            logger.trace("lastModifiedBy="+((DominoDomain)this.getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy is checked by value only, without a has-flag.
            if (((DominoDomain)this.getOriginalObject()).getLastModifiedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("lastModifiedBy is not null");
               return foundNotNullAttr;
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((DominoDomain)this.getOriginalObject()).getDescription());
                // description counts only when it is both flagged and non-null.
                if (((DominoDomain)this.getOriginalObject()).getDescription() != null) {
                   foundNotNullAttr = true;
                   logger.trace("description is not null");
                   return foundNotNullAttr;
                }
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((DominoDomain)this.getOriginalObject()).getCmdbSource());
                // cmdbSource uses the same flagged-and-non-null rule.
                if (((DominoDomain)this.getOriginalObject()).getCmdbSource() != null) {
                   foundNotNullAttr = true;
                   logger.trace("cmdbSource is not null");
                   return foundNotNullAttr;
                }
            }

            //type attribute single-valued 
            logger.trace("createdBy="+((DominoDomain)this.getOriginalObject()).getCreatedBy());
            // createdBy, like lastModifiedBy, counts on a non-null value alone.
            if (((DominoDomain)this.getOriginalObject()).getCreatedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("createdBy is not null");
               return foundNotNullAttr;
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasAdminState()) {
                // adminState counts as soon as hasAdminState is true, whatever its value.
                logger.trace("adminState="+((DominoDomain)this.getOriginalObject()).getAdminState());               
		//primitive attribute: if it is set, it counts as not null.
                foundNotNullAttr = true;
                logger.trace("adminState is not null");	               
                return foundNotNullAttr;
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((DominoDomain)this.getOriginalObject()).getSourceToken());
                // sourceToken counts when flagged and non-null.
                if (((DominoDomain)this.getOriginalObject()).getSourceToken() != null) {
                   foundNotNullAttr = true;
                   logger.trace("sourceToken is not null");
                   return foundNotNullAttr;
                }
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((DominoDomain)this.getOriginalObject()).getLabel());
                // label counts when flagged and non-null.
                if (((DominoDomain)this.getOriginalObject()).getLabel() != null) {
                   foundNotNullAttr = true;
                   logger.trace("label is not null");
                   return foundNotNullAttr;
                }
            }

            //type attribute single-valued 
            if (((DominoDomain)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((DominoDomain)this.getOriginalObject()).getBidiFormat());
                // bidiFormat is the last check, so a domain with only this attribute set still
                // returns true here.
                if (((DominoDomain)this.getOriginalObject()).getBidiFormat() != null) {
                   foundNotNullAttr = true;
                   logger.trace("bidiFormat is not null");
                   return foundNotNullAttr;
                }
            }

        }catch (Exception e) {
	        logger.error(e.toString(), e);	        	        
        } 
		
	// This point is reached only when no attribute is set or a check threw. In the type-difference
	// cases of compareObject, a false here means the wrapped object adds nothing beyond the shared
	// view.
	return foundNotNullAttr;
    }
    
}

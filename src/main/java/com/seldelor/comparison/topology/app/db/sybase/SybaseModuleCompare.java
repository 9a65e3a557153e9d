/*
 * Compares two SybaseModule model objects for the comparison framework. Equality, hashing and
 * printing go by the wrapped object's guid, and similarity goes by its name. compareObject and
 * generateSimilarObject first let the superclass handle inherited attributes, then handle the
 * database attribute here. For that attribute, compare instances are created reflectively from
 * class names supplied by CompareUtil. When the nested result is empty but the two values have
 * different model interfaces, the compare case decides whether a class type difference is
 * recorded. The wrapped object must be set through the constructor or setOriginalObject before any
 * comparison, and the same refMap is passed down every nested call.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SybaseModuleCompare extends DatabaseModuleCompare 
{

    /**
     * One static logger is shared by all instances; debug and trace output traces each attribute
     * visited.
     */
    private static Logger logger = LogFactory.getLogger(SybaseModuleCompare.class);
	/**
	 * The wrapped module; it stays null until it is set. equals, hashCode and toString catch the
	 * exception a null value or null guid causes and fall back, while the compare methods cast it
	 * to SybaseModule on every read.
	 */
	private SybaseModule originalObject = null;

    /**
	 * Constructor
	 */
	public SybaseModuleCompare() 
	{
	}

	/**
	 * Initialize originalObject with the given object
	 */
	public SybaseModuleCompare(SybaseModule originalObject) 
	{
        // Stores the given reference as is; the module is read later by every comparison.
        this.originalObject = originalObject;
	}
    
    //initialize the originalObject with the given object
    public void setOriginalObject(ModelObject mo)
    {
        // The cast throws ClassCastException for any ModelObject that is not a SybaseModule; null
        // is accepted and leaves the compare unset.
        originalObject = (SybaseModule)mo;
    }

    // get the original object before comparing
    public ModelObject getOriginalObject()
    {
        // Returns the stored reference, which may be null; callers cast it to ModelObject or
        // SybaseModule.
        return originalObject;
    }

    /**
     * Determine if the two objects are equal
     * @param o the object to compare to
     * @return true if the two objects are equals
     */
    public boolean equals(Object o)
    {
        try
        {
            // Any failure ends in the catch and gives false: o not an ICompare, o null
            // (NullPointerException on the next call), either original object null, or a null guid
            // on this side.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = ((ModelObject)getOriginalObject());
            ModelObject thatOrig = ((ModelObject)thatObj.getOriginalObject());

            // Equality depends only on the guids, so two compare instances wrapping different
            // module instances with the same guid are equal; this matches hashCode.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Create hash code from this object's original object's guid
     * @return hash code
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = ((ModelObject)getOriginalObject());
            // Uses the same guid that equals compares, so equal compares produce equal hash codes.
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            // Without an original object or guid, the identity hash from Object is used.
            return (super.hashCode());
        }
    }

    /**
     * Create proper String for this object
     * @return String
     */
    public String toString()
    {
        try
        {
            // Gives the class name followed by " of guid:" and the guid; the compare methods log
            // these strings for both sides.
            return (getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid());
        }
        catch (Exception e)
        {
            return (super.toString());
        }
    }

    /**
     * Check if the given object is similar to this object
     * @param obj the object to compare with
     * @return true if the two objects are similar on uniqueID level
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected before any logging or attribute access.
        if (obj == null)
        {
            return false;
        }

        try
        {
            // Logging has its own try, so a missing original object or guid only logs an error;
            // the name check below still runs and handles such failures itself.
            logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " +  ((ModelObject)obj.getOriginalObject()).getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }



        // notSimilar starts false and can only become true; name is the one attribute checked, so
        // it alone decides the result.
        boolean notSimilar = false;

        // need to compare attributes one by one
        {
                logger.debug("attribute name: name");
            // The block runs only while no mismatch has been found; with one attribute it always
            // runs.
            if (!notSimilar)
            {
                try
                {
           	        Object left = null;
        	        Object right = null;
        	    
        	        // hasName is checked before getName, so an unset name leaves left null, and
        	        // null is treated as a mismatch below.
        	        if ( ((SybaseModule)getOriginalObject()).hasName()) {
        	            left =  ((SybaseModule)getOriginalObject()).getName();
        	            logger.debug("left=" + left);
                    }
        	        
        	        if ( ((SybaseModule)obj.getOriginalObject()).hasName()) {
        	            right = ((SybaseModule)obj.getOriginalObject()).getName();
        	            logger.debug("right=" + right);
                    }
        
                    // An unset or null name on either side makes the objects not similar, even
                    // when both names are missing. For example, two modules without names give
                    // false, and "a" against "a" gives true.
                    if (left == null || right == null)
                    {
                        notSimilar = true;
                    }
                    else if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                  }
                  catch (Exception e)
                  {
                      logger.error(e.toString(), e);
                      // Any exception counts as not similar, for example a ClassCastException when
                      // the other compare wraps something that is not a SybaseModule.
                      notSimilar = true;
                  }

                  logger.debug("notSimilar=" + notSimilar);
            }
        }

        // Returns true only when both names are present and equal.
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // compare the database attribute of this module with the one of the given module
    void compareAttribute_database(SybaseModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Every exception inside is logged and swallowed, so results keeps whatever entries were
        // added before the failure, and the caller sees no error.
        try
        {
   	        Object left = null;
	        Object right = null;
    	    
	        // hasDatabase is checked before getDatabase; an unset attribute is treated exactly
	        // like a null value.
	        if ( ((SybaseModule)getOriginalObject()).hasDatabase()) {
	            left =  ((SybaseModule)getOriginalObject()).getDatabase();
	            logger.debug("left=" + left);
	        }
	        
	        if ( ((SybaseModule)obj.getOriginalObject()).hasDatabase()) {
	            right = ((SybaseModule)obj.getOriginalObject()).getDatabase();
	            logger.debug("right=" + right);
	        }

	        // When only the right side has a database, the entry under "database" holds null on
	        // the left and the right value.
	        if (left == null && right != null) {
    	        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseModuleCompare - Diff 22:= " + "database"); 
                results.addNestedResults("database", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
    	        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseModuleCompare - Diff 23:= " + "database");
               // When only the left side has a database, the entry under "database" holds the left
               // value and null on the right.
               results.addNestedResults("database", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                // When CompareUtil reports the two values as the same object, nothing is recorded;
                // otherwise their model interfaces pick how they are compared.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    //get back a map of compareClassName keyed by compareCase
                    Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
                	//iterate map
                	Set keys = compareClassInfo.keySet();
                	// Only the first key of the returned map is read, as the compare case, with
                	// its class name as the value. An empty map makes next() throw
                	// NoSuchElementException, which the outer catch logs, leaving no entry.
                	Iterator iter = keys.iterator();
                	//get the first key, which is compareCase
                	Integer compareCase = (Integer)iter.next();
                	//get the corresponding compareClassName
                	String compareClassName = (String)compareClassInfo.get(compareCase);
                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                	// Two instances of the same compare class are created, one per side, through
                	// the no-argument constructor. A class that cannot be loaded or instantiated
                	// throws here and is logged by the outer catch.
                	ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                	compareLeft.setOriginalObject((ModelObject)left);

                	ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                	compareRight.setOriginalObject((ModelObject)right);

                    // Both compares print their class and guid, so the log shows which pair is
                    // compared.
                    logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                    // comparing right and left
                    logger.debug("****** calling compareObject for attribute " + "database");
                    // The same includeDynamic, includeDeep and refMap are passed on, so the nested
                    // comparison shares the record of pairs already visited.
                    ObjectCompareResults attributeResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded as is. An empty one means the
                    // attributes known to the shared compare class match, so the switch below
                    // checks whether differing class types still count as a difference.
                    if (!attributeResults.isEmpty()) {
                        results.addNestedResults("database", attributeResults);
                    }
                    else {
                        // diff becomes true when the side with the more specific type has a set
                        // attribute of its own, as seen by that type's compare class.
                        boolean diff = false;
                        
                        //check whether the diff is null or not null
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The cases are named by the log messages: 1 same class type, 2 left is
                        // the super type, 3 right is the super type, 4 siblings, 5 null, 6
                        // unsupported. Other values record nothing.
                        switch (compareCase) {
                          case 1:
                        	// Same type and an empty nested result: the two databases count as
                        	// equal and nothing is added.
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                          case 2:
                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2: the right value has the subtype, so it is first checked with
                            // the compare class of its own type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A set attribute on the subtype records the class names of both sides
                            // under "Object Class Type" in the empty nested result, which is then
                            // added under "database".
                            if (diff) {
                                attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("database", attributeResults);
                            }
                            else {
    							// make sure the left is Super class
    							Class currentClass = rightActualClass;
    							// The left interface is loaded again by name as the root; the walk
    							// below compares interfaces with it by name and by
    							// isAssignableFrom.
    							Class rootClass = Class.forName(leftActualClass.getName());
    							                            	
    							logger.trace("sClass name: " + currentClass.getName());
                            	
    							// Walks from the right type toward the left type. For example,
    							// right R extends I, which extends L on the left. After R's own
    							// check fails, pass one looks at interface I, which is not L and
    							// is assignable to L, so I's compare class is checked. If that is
    							// also empty, pass two reaches L, logs a warning and stops.
    							boolean keepSearching = true;
    							
    							// walk up the interface chain of the subclass
                            	while (keepSearching) {
                            		// getInterfaces gives only direct superinterfaces, so each
                            		// pass of the while loop goes up one level.
                            		Class[] supers = currentClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    								
    									// Reaching the left type itself means no type between the
    									// two had a set attribute. The class difference is then
    									// only logged as a warning and not recorded.
    									if (supers[i].getName().equals(rootClass.getName())) {
    								         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 
    										 keepSearching = false;
    										 break;
    									}
    								
    	                                // currentClass is reassigned for every interface looked
    	                                // at, so the next while pass starts from the last
    	                                // interface examined at this level.
    	                                currentClass = supers[i];
    									
    									// validate the chain
    									boolean match = rootClass.isAssignableFrom(currentClass);
    									
    									// An interface assignable to the root still lies between
    									// the right type and the left type. Its own compare class
    									// is asked whether the right value has a set attribute at
    									// that level.
    									if (match) {
    			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
        			                        compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									}
    									else {
    										// The walk stops with a warning only when the last
    										// interface of a level is not assignable to the root.
    										// An earlier mismatch just moves on to the next
    										// interface.
    										if (i == supers.length - 1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
        										keepSearching = false;
    										}
    									}	
    								
    									// The first level whose compare class finds a set
    									// attribute records the class type difference and ends
    									// both loops.
    									if (diff) {
                                            attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                	results.addNestedResults("database", attributeResults);
    										keepSearching = false;
    										break;
    									}
    								
    								}							
    							}
                            }
                            break;
                            
                          case 3:
                          	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 mirrors case 2 with the sides swapped: the left value has the
                            // subtype and is checked with its own type's compare class first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("database", attributeResults);
                            }
                            else {
    							// make sure the right is Super class
    							Class currentClass = leftActualClass;
    			                // The right interface serves as the root for the walk up from the
    			                // left type.
    			                Class rootClass = Class.forName(rightActualClass.getName());
    							                            	
    							logger.trace("sClass name: " + currentClass.getName());

    							boolean keepSearching = true;

    							// Same walk as in case 2, but from the left type up to the right
    							// type; compareLeft is replaced at each level that matches.
    							while (keepSearching) {
                            		Class[] supers = currentClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    								
    									if (supers[i].getName().equals(rootClass.getName())) {
    								         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    									     
    										 keepSearching = false;
    										 break;
    									}

    	                                currentClass = supers[i];
    									
    									// validate the chain
    									boolean match = rootClass.isAssignableFrom(currentClass);
    									
    									if (match) {
    			                            // The compare class found for this interface level is
    			                            // applied to the left value.
    			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    			                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									}
    									else {
    										if (i == supers.length - 1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
    									        keepSearching = false;
    										}
    									}	
    								
    									if (diff) {
                                            attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                	results.addNestedResults("database", attributeResults);
    										keepSearching = false;
    										break;
    									}
    								
    								}							
    							}
                            }
                            break;

                          case 4:
                          	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // Case 4: the left value's own type is checked first, and the right
                            // value's own type is checked only if the left has no set attribute.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("database", attributeResults);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", attributeResults);
                                }
                                else {
    		                         // Neither sibling type has a set attribute, so no difference
    		                         // is recorded and only a warning is logged.
    		                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;

                          case 5:
    		                 // Both values are already known to be non-null here, so this case
    		                 // only logs a warning.
    		                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                          case 6:
    		                 // Unrelated class types record nothing; the warning names both
    		                 // interfaces.
    		                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Failures in reflection, casts or the nested compare end up here; the caller's
            // results keep any entries already added.
            logger.error(e.toString(), e);
        }
    }

    // compare this object with the given object using a new reference map
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh map for each top-level call, so pairs from earlier calls are not treated as
        // visited.
        TwoDimensionalMap refMap = new TwoDimensionalMap();

        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    // compare the attributes of the super class and then the attributes of this class
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both original objects and their model interface names are read before the try, so they
        // are available to the logging that follows.
        ModelObject thisOriginalObject = ((ModelObject)getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // referential compare - only start the comparison if not already happened
        if (refMap.get(this, o) != null) {
        	// When refMap already holds this pair, a result naming just the two original objects
        	// is returned, without comparing them again. This cast expects o to be a
        	// SybaseModuleCompare.
        	logger.debug("this " + this + " and " + "o " + o + " have been compared already");
            return(new ObjectCompareResults(getOriginalObject(), ((SybaseModuleCompare)o).getOriginalObject()));
        }
        
        // getAllAttributes is called on both modules before the superclass compares anything; its
        // return values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes first, and its results object is the
        // one this method adds the database entry to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        SybaseModuleCompare obj = null;
        
        try
        {
            // When o is a compare of another type, only the inherited attribute results are
            // returned.
            obj = (SybaseModuleCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // need to compare attributes one by one
        compareAttribute_database(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the superclass results together with any "database" entry added above.
        return (results);
    }
    
    // generate attribute differences one by one for the similar object
    void generateSimilarAttribute_database(SybaseModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Walks the same steps as compareAttribute_database, with three differences: one-sided
        // database values are only logged, the nested step runs only when the values are the same
        // object, and the nested call is generateSimilarObject.
        try
        {
   	        Object left = null;
	        Object right = null;
    	    
	        // An unset database counts as null on that side.
	        if ( ((SybaseModule)getOriginalObject()).hasDatabase()) {
	            left =  ((SybaseModule)getOriginalObject()).getDatabase();
	            logger.debug("left=" + left);
	        }
	        
	        if ( ((SybaseModule)obj.getOriginalObject()).hasDatabase()) {
	            right = ((SybaseModule)obj.getOriginalObject()).getDatabase();
	            logger.debug("right=" + right);
	        }

	        // One-sided values are logged and add no entry in this pass.
	        if (left == null && right != null) {
    	        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseModuleCompare - Diff 22:= " + "database"); 
            }
            else if (left != null && right == null) {
    	        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseModuleCompare - Diff 23:= " + "database");
            }
            else if (left != null || right != null) {
                // Only databases that CompareUtil reports as the same object are examined here;
                // any other pair records nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    //get back a map of compareClassName keyed by compareCase
                    Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
                	//iterate map
                	Set keys = compareClassInfo.keySet();
                	Iterator iter = keys.iterator();
                	//get the first key, which is compareCase
                	Integer compareCase = (Integer)iter.next();
                	//get the corresponding compareClassName
                	String compareClassName = (String)compareClassInfo.get(compareCase);
                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                	// One instance of the chosen compare class per side, as in
                	// compareAttribute_database; loading failures are logged by the outer catch.
                	ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                	compareLeft.setOriginalObject((ModelObject)left);

                	ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                	compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                    // comparing right and left
                    logger.debug("****** calling generateSimilarObject for attribute " + "database");
                    // Recurses through generateSimilarObject with the shared refMap, so nested
                    // similar objects get their differences the same way.
                    ObjectCompareResults attributeResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is recorded; an empty one leads to the class type
                    // checks below.
                    if (!attributeResults.isEmpty()) {
                        results.addNestedResults("database", attributeResults);
                    }
                    else {
                        boolean diff = false;
                        
                        //check whether the diff is null or not null
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                          case 1:
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                          case 2:
                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            // Case 2: the right subtype's own compare class decides whether a
                            // class type difference is recorded.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("database", attributeResults);
                            }
                            else {
    							// make sure the left is Super class
    							Class currentClass = rightActualClass;
    							Class rootClass = Class.forName(leftActualClass.getName());
    							                            	
    							logger.trace("sClass name: " + currentClass.getName());
                            	
    							boolean keepSearching = true;
    							
    							// walk up the interface chain of the subclass
                            	while (keepSearching) {
                            		// Same upward walk through direct superinterfaces as in
                            		// compareAttribute_database, from the right type toward the
                            		// left root.
                            		Class[] supers = currentClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    								
    									if (supers[i].getName().equals(rootClass.getName())) {
    								         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 
    										 keepSearching = false;
    										 break;
    									}
    								
    	                                currentClass = supers[i];
    									
    									// validate the chain
    									boolean match = rootClass.isAssignableFrom(currentClass);
    									
    									if (match) {
    			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
        			                        compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									}
    									else {
    										if (i == supers.length - 1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
        										keepSearching = false;
    										}
    									}	
    								
    									if (diff) {
                                            attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                	results.addNestedResults("database", attributeResults);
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
                            // Case 3: the left subtype's own compare class is checked first.
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("database", attributeResults);
                            }
                            else {
    							// make sure the right is Super class
    							Class currentClass = leftActualClass;
    			                Class rootClass = Class.forName(rightActualClass.getName());
    							                            	
    							logger.trace("sClass name: " + currentClass.getName());

    							boolean keepSearching = true;

    							// Walks from the left type up toward the right root, one level of
    							// interfaces per pass.
    							while (keepSearching) {
                            		Class[] supers = currentClass.getInterfaces();
    								for (int i=0; i<supers.length; i++) {
    									logger.trace("supers[" + i + "] name: " + supers[i].getName());
    								
    									if (supers[i].getName().equals(rootClass.getName())) {
    								         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    									     
    										 keepSearching = false;
    										 break;
    									}

    	                                currentClass = supers[i];
    									
    									// validate the chain
    									boolean match = rootClass.isAssignableFrom(currentClass);
    									
    									if (match) {
    			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    			                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									}
    									else {
    										if (i == supers.length - 1) {
    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
    									        keepSearching = false;
    										}
    									}	
    								
    									if (diff) {
                                            attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                	results.addNestedResults("database", attributeResults);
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
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("database", attributeResults);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    attributeResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", attributeResults);
                                }
                                else {
    		                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;

                          case 5:
    		                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            // Both values are non-null here, so this case only logs.
                            break;

                          case 6:
    		                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            // Unrelated class types are logged and leave results unchanged.
                            break;

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged and swallowed; results keeps any entries added before the
            // failure.
            logger.error(e.toString(), e);
        }
    }

    // generate the differences to the given similar object using a new reference map
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A new reference map for each top-level call, so no pair counts as visited in advance.
        TwoDimensionalMap refMap = new TwoDimensionalMap();

        // Delegates to the four-argument form with the fresh map.
        return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    // generate the differences of the super class attributes and then of the attributes of this class
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = ((ModelObject)getOriginalObject());
        ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // referential compare - only start the comparison if not already happened
        if (refMap.get(this, o) != null) {
        	logger.debug("this " + this + " and " + "o " + o + " have been compared already");
            // An already recorded pair gets a result that only names the two original objects,
            // without generating differences again.
            return(new ObjectCompareResults(getOriginalObject(), ((SybaseModuleCompare)o).getOriginalObject()));
        }
        
        // Called on both modules before the superclass runs; the return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are handled by the superclass first; the database entry is added to
        // its results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        SybaseModuleCompare obj = null;
        
        try
        {
            // A compare of another type gets only the inherited results.
            obj = (SybaseModuleCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // need to compare attributes one by one
        generateSimilarAttribute_database(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the superclass results together with any "database" entry.
        return (results);
    }

    // determine if the original object has a not null database attribute
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // The result is true only when the database attribute is set and its value is non-null;
        // name is not checked here.
        boolean foundNotNullAttr = false;
        
        getOriginalObject();

        // Logs the wrapped module at trace level; a wrapped object that is not a SybaseModule
        // throws ClassCastException here, outside the try.
        logger.trace("hasNotNullAttr() - this original object: " + ((SybaseModule)getOriginalObject()));

        // need to compare attributes one by one
        try
        {
        	// An unset attribute gives false without reading the value.
        	if ( !((SybaseModule)getOriginalObject()).hasDatabase()) {
        	    return foundNotNullAttr;
        	}
        	logger.trace("database=" + ((SybaseModule)getOriginalObject()).getDatabase());
        	// A set attribute whose value is null also gives false.
        	if (((SybaseModule)getOriginalObject()).getDatabase() == null) {
        	    return foundNotNullAttr;
            }
        	else {
        		foundNotNullAttr = true;
                logger.trace("database is not null");
                return foundNotNullAttr;
            }
        }
        catch (Exception e)
        {
            // An exception inside the try, for example from the cast or a null original object, is
            // logged and the result falls through to false.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }


}

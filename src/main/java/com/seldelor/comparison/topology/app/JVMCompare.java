/*
 * Compares two JVM model objects in one of two ways: it reports where their attributes differ
 * (compareObject), or it collects the attributes that match (generateSimilarObject). similarObject
 * separately decides whether two instances count as the same JVM, by name. Each instance wraps one
 * JVM in originalObject, and the wrapped JVM supplies the "left" side of every comparison. Both
 * public entry points first run the inherited comparison, then cast the other side to JVMCompare
 * and call one helper for each of nine attributes; each helper adds a named nested entry to the
 * shared ObjectCompareResults. The container attribute refers to another model object, so its
 * helpers build compare objects for it by reflection and recurse, and when that recursion finds
 * nothing they check how the two class types relate, using hasNotNullAttr.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *  Comparison class for object of class JVM.
 *
 */
public class JVMCompare
    extends SoftwareComponentCompare
{
   
    /**
     * Shared by all instances. Every helper's catch block logs the exception through it instead of
     * rethrowing, so a failed attribute shows up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(JVMCompare.class);

    /**
     * The JVM wrapped by this compare object. All getters below cast the result of
     * getOriginalObject back to JVM. It stays null after the no-arg constructor until
     * setOriginalObject is called.
     */
    private JVM originalObject = null;


    /**
     * The container helpers create compare objects with Class.newInstance, which needs this
     * constructor; the caller must then call setOriginalObject before any comparison.
     */
    public JVMCompare()
    {
    }
    
    /**
     * Wraps the given JVM directly; a null argument leaves the object in the same state as the
     * no-arg constructor.
     */
    public JVMCompare(JVM mo)
    {
        originalObject = mo;
    }
    
    /**
     * Casts to JVM at once, so a ModelObject of another type fails here with ClassCastException
     * rather than later inside a comparison; null is accepted and clears the wrapped object.
     */
    public void setOriginalObject(ModelObject newObject)
    {
        originalObject = (JVM) newObject;
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     *  Two compare objects are equal when their original objects have the same guid.
     */
    public boolean equals(Object o)
    {
        // Every failure returns false. That covers o not being an ICompare, a null original object
        // on either side, and a null guid on this side. So a compare object with no original
        // object is never equal to anything, itself included.
        try
        {
            ICompare thatObj = (ICompare) o;
            
            //  get the original objects here.
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            // Only the guids decide equality, so two compare objects of different ICompare classes
            // that wrap objects with the same guid compare equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    
    /**
     *  The guid of the original object is used as the hashcode.
     */
    public int hashCode()
    {
        // Kept consistent with equals: compare objects with the same guid get the guid's hash
        // code. With no original object it falls back to the identity hash of Object.
        try
        {
            //  get the original objects here.
            ModelObject thisOrig = this.getOriginalObject();

            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }
    
    public String toString()
    {
        // Gives the class name and guid, as used in the "compared already" and leftGuid/rightGuid
        // debug lines; with no original object it falls back to Object.toString.
        try
        {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }

    /**
     *  logic to check whether two objects instances are similar objects.
     *
     *  The meaning of similarity for JVM instances:
     *  
     * 	The two instances must have the same name.
     *     
     * @return false if the two objects are not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // check if they are null
        if ( obj == null ) 
            return false;

        // The logging sits in its own try, so a null original object on either side only logs an
        // error here; the name check below still runs and decides the result.
        try 
        { 
            logger.debug( "similarObject called for : " +
                this.getOriginalObject().getGuid() +
                " and " +
                obj.getOriginalObject().getGuid() );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Starts false and can only flip to true; the method returns its negation.
        boolean notSimilar = false;

        // check if the name attribute are same
        logger.debug(  "attribute name: name" );
        // notSimilar is still false at this point, so the name block always runs.
        if ( !(notSimilar) )
        {
            try
            {
                // Each side stays null when hasName is false, so an unset name and a missing value
                // are treated alike below.
                Object left = null;
                Object right = null;
                if ( ((JVM)this.getOriginalObject()).hasName())
                {
                    left = ((JVM)this.getOriginalObject()).getName();
                    logger.debug( "left=" + left );
                }
                if ( ((JVM)obj.getOriginalObject()).hasName())
                {
                    right = ((JVM)obj.getOriginalObject()).getName();
                    logger.debug( "right=" + right );
                }

                // Both names set and equal keeps notSimilar false. Both set but different sets it
                // true.
                if ( (left != null) && (right != null) )
                {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                } else {
                    // At least one name is unset, so the objects are not similar. Two JVMs with no
                    // name are therefore not similar, unlike the attribute comparisons, where two
                    // unset values add no difference.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception, for example a ClassCastException when obj does not wrap a JVM,
                // counts as not similar.
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar);
        }

        // Example: names "a" and "a" give true; "a" and "b", or "a" and an unset name, give false.
        if ( !(notSimilar) )
        {
            return true;
        }
        else
        {
            return false;
        }

    }




 	/**
 	 * Adds a "JVMVersion" entry to results only when the sides differ. The value can be set on one
 	 * side only, with the missing side recorded as null, or set on both sides with values that the
 	 * != operator reports as different. When neither side has it, nothing is added. Exceptions are
 	 * logged, so the remaining attribute helpers still run.
 	 */
 	void compareAttribute_JVMVersion(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			// The has flags, not whether the values are null, choose among the four cases below.
			boolean left = ((JVM)this.getOriginalObject()).hasJVMVersion();
			boolean right = ((JVM)obj.getOriginalObject()).hasJVMVersion();
			
			// Example: left set to v and right unset gives (v, null); right set to w and left
			// unset gives (null, w); both set to the same v gives no entry.
			if ( !(left) && !(right) )
			{
				//  nothing to do
			}
			else if ( ( !(left) ) && ( (right) ) )
			{
			    /* report difference : not defined in left but is defined in right */
			    results.addNestedResults
			        ( "JVMVersion",
			          new PrimitiveCompareResults( 
			            null, ((JVM)obj.getOriginalObject()).getJVMVersion() ) );
			}
			else if ( ( (left) ) && ( !(right) ) )
			{
			     /* report difference : this is defined but that is not defined */
				results.addNestedResults
				    ( "JVMVersion",new PrimitiveCompareResults( 
				        ((JVM)this.getOriginalObject()).getJVMVersion(), null ) );
			}
			else if ( ( ((JVM)this.getOriginalObject()).getJVMVersion() !=  ((JVM)obj.getOriginalObject()).getJVMVersion()	 ) )
			{
			    /* report difference : value not the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= JVMVersion");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= JVMVersion");
				// Left value first, right value second, matching the order of the one-sided
				// entries above.
				results.addNestedResults
				    ( "JVMVersion",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getJVMVersion(),
				             ((JVM)obj.getOriginalObject()).getJVMVersion() ) );
			}	

			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Reference-valued variant of the pattern. A value is read only when its has flag is true and
	 * is compared with equals. A flag that is set but paired with a null value counts the same as
	 * an unset attribute.
	 */
	void compareAttribute_classPath(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // check if the attribute are same
            Object left = null;
            Object right = null;
        
            // left and right stay null unless the has flag is true, so null means both "unset" and
            // "set to null" below.
            if ( ((JVM)this.getOriginalObject()).hasClassPath())
            {
                left = ((JVM)this.getOriginalObject()).getClassPath();
                logger.debug( "left=" + left );
            }
            if ( ((JVM)obj.getOriginalObject()).hasClassPath())
            {
                right = ((JVM)obj.getOriginalObject()).getClassPath();
                logger.debug( "right=" + right );
            }

            // Four cases: both missing adds nothing; one missing adds an entry with null on that
            // side; both present and unequal adds both values.
            if ( (left == null) && (right == null) )
            {
                // do nothing
            } else if ( left == null ) {
                /* report difference : not defined in left but is defined in right */
                results.addNestedResults
                    ( "classPath",new PrimitiveCompareResults( null, right ) ); 
            } else if ( right == null ) {
                /* report difference : this is defined but that is not defined */
                results.addNestedResults
                    ( "classPath",new PrimitiveCompareResults( left, null ) ); 
            } else {
                // Compared with equals, not identity: two distinct objects with equal contents add
                // no entry.
                if (!( (left).equals(right) )) 
                {
                    /* report difference : value not the same */
                    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 17:= classPath");
                    results.addNestedResults
                        ("classPath",new PrimitiveCompareResults
                           (  left, right ) );
                }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Compares the container reference. When only one side has a container, an
	 * ObjectCompareResults with null on the other side is added. When both have one and
	 * CompareUtil.isSameObject says they differ, the helper chooses a compare class for the pair,
	 * builds one compare object per side by reflection and recurses with the same refMap. A
	 * non-empty nested result is stored under "container"; an empty one leads to the class-type
	 * checks in the switch.
	 */
	void compareAttribute_container(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // check if the attribute are same
            Object left = null;
            Object right = null;
        
            if ( ((JVM)this.getOriginalObject()).hasContainer())
            {
                left = ((JVM)this.getOriginalObject()).getContainer();
                logger.debug( "left=" + left );
            }
            if ( ((JVM)obj.getOriginalObject()).hasContainer())
            {
                right = ((JVM)obj.getOriginalObject()).getContainer();
                logger.debug( "right=" + right );
            }

            // The ModelObject casts serve only these null tests. A container value that is not a
            // ModelObject would throw here, and the outer catch would log it.
            if ( ((ModelObject)left == null) && ((ModelObject)right != null) )
            {
                /* report difference : not defined in left but is defined in right */
                logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 22:= container");
                // The missing left side is recorded as a null ModelObject, so the entry still
                // names the right container.
                results.addNestedResults
	                ("container", new ObjectCompareResults((ModelObject)null, (ModelObject)right) );
            } else if ( ((ModelObject)left != null) && ((ModelObject)right == null) ) {
                /* report difference : this is defined but that is not defined */
                logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 23:= container");
                
                // mirror of above
                results.addNestedResults
                ("container", new ObjectCompareResults( (ModelObject)left, (ModelObject)null ) );
            } else if ( ( (ModelObject)left != null) || ((ModelObject)right != null) ) {
                // check to see if they are the same object
                if ( !(CompareUtil.isSameObject
                    ( (ModelObject)left, (ModelObject)right )) )
                {
                	// get the class object from the model objects
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	// The model interfaces of the two containers, not their runtime classes, drive
                	// the choice of compare class and the case analysis below.
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map's key is used as the case number for the switch below, and its value
					// is the name of the compare class to instantiate for both sides. The
					// AppServer interface name is passed as the third argument. Only the first
					// entry the key iterator returns is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
						( leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.app.AppServer" );
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// An empty map makes next throw NoSuchElementException; the outer catch logs
					// it and no container entry is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
					
					// Second, recursively call compare on the referenced object
					ICompare compareLeft = 
						(ICompare) Class.forName(compareClassName).
						newInstance();
					// Needed right after newInstance, because the no-arg constructor leaves the
					// original object unset.
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = 
						(ICompare) Class.forName(compareClassName).
						newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					// Both toString calls print the compare class and the guid of the wrapped
					// container.
					logger.debug(
						"leftGuid=" + 
						compareLeft.toString() + 
						"; rightGuid=" + compareRight.toString() );
                    logger.debug(
                        "****** calling compareObject for attribute container");
                    /*
                     * Check that the same class types have 'attributes'
                     */
                    ObjectCompareResults r = 
                    	compareLeft.compareObject	(compareRight, includeDynamic, includeDeep, refMap);
					// The recursive call shares refMap, so a pair already recorded there returns
					// at once. A non-empty result means the containers differ in some attribute
					// and is added as it stands; an empty one goes on to the class-type checks.
					if ( !(r.isEmpty()) )  
					{	
                    results.addNestedResults("container", r);
					} else {
						// diff holds the latest hasNotNullAttr answer; the name variables hold
						// compare class names for a single side.
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						//both not null not different no result, check further
                		switch ((Integer)compareCase) {                		 
                		 // Case 1: both containers have the same type and their comparison came
                		 // back empty, so there is nothing to add.
                		 case 1:
                			 //this case do nothing
                			 logger.debug(
                				"COMPARE_SAME_CLASS_TYPE. break.");
                			 break;
                		 // Case 2: left's type is a supertype of right's. If right has a set
                		 // attribute in its own type's compare class, the two type names are added
                		 // under "Object Class Type" and r is recorded as the container entry.
                		 case 2:            			 
                			 logger.debug(
                				"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                			 //1st, check whether rightActualClass has any attributes		
                			 rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							 // compareRight is rebuilt with the compare class of right's actual
							 // type, so hasNotNullAttr inspects that type's attributes rather than
							 // those of the shared compare class.
							 compareRight = 
								(ICompare) Class.forName(rightCompareClassName).
								newInstance();	
							 compareRight.setOriginalObject((ModelObject)right);							 	
							 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
							 //if diff, it implies there are diff subclass, just report it;
							 if ( diff ) {
								 r.addNestedResults(
									"Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									results.addNestedResults("container", r);
							 } else  {
								//if no diff, loop to the parent of the rightActualClass to compare the rightActualClass w/o the attribute diff
								Class sClass = rightActualClass;
								// Walks from right's type up toward left's type, one level of
								// directly extended interfaces per pass of the while loop.
								logger.trace("sClass name: " + sClass.getName());	
								
								// Loading left's class again by name gives the class the walk
								// stops at. Example: left type A, right type C extends B extends
								// A. The first pass scans C's interfaces and finds B, which A is
								// assignable from, so B's compare class is checked. If B has
								// nothing set, the next pass scans B's interfaces, finds A and
								// stops with a warning.
								Class rootCls = Class.forName(leftActualClass.getName());	
								// Set to false by any of the three exits in the for loop: reaching
								// left's type, reaching the last interface without finding one
								// related to left's type, or finding a set attribute.
								boolean ctd = true;     
								while ( ctd ) {									
									// Only the interfaces this type extends directly, so each pass
									// moves up one level of the hierarchy.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching left's own type without finding a set attribute
										// on any type in between means the objects hold equal
										// values but have different types; only a warning is
										// logged and nothing is added.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
											ctd = false;
											break;				
										}
										// sClass follows every interface scanned, so the next pass
										// of the while loop starts from the last interface looked
										// at in this pass.
										sClass = supers[i];
										// When left's type is assignable from this interface, the
										// interface lies between the two types and gets checked;
										// unrelated interfaces are skipped.
										if ( !rootCls.isAssignableFrom(sClass) ) {
											// An unrelated interface ends the walk only when it is
											// the last one in the array; earlier ones simply move
											// on to the next index.
											if (i == supers.length-1) {
												//end of loop
												logger.warning(
												  "UNEXPECTED: no super class type is assignable from root leve: " 
												  + rootCls.getName());		
												ctd = false;
												break;	
											}
											continue;
										} else {
											// Finds the compare class for this intermediate
											// interface, so hasNotNullAttr looks at the attributes
											// that type adds.
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());				 
											compareRight = 
												(ICompare) Class.forName(rightCompareClassName).
												newInstance();	
											compareRight.setOriginalObject((ModelObject)right);							 	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff reflects only the interface just checked, because
										// unrelated interfaces reach continue before this test.
										if (diff) {						
											 r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));		  		 
											results.addNestedResults("container", r);
											ctd = false;
											break;			
										} 
									}
								}
							 }
                  		     break;
                  		 // Case 3 mirrors case 2 with the sides swapped. Left's type is the
                  		 // subtype here, so left's attributes are checked first and the walk
                  		 // climbs from left's type toward right's.
                  		 case 3:                  			 
                  			 logger.debug(
                  				"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  			 //1st, check whether leftActualClass has any attributes		
                  			 leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  			 // The compare class of left's actual type, so only attributes of that
                  			 // subtype are inspected.
                  			 compareLeft = 
								(ICompare) Class.forName(leftCompareClassName).
								newInstance();	
                  			 compareLeft.setOriginalObject((ModelObject)left);							 	
							 // true means the left container carries a set attribute of its own
							 // type, which is enough to report the type pair.
							 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						
							 //if diff, it implies there are diff subclass, just adding attribute "type" diff;
							 if (diff) {						
								 r.addNestedResults(
									"Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));		  		 
								 results.addNestedResults("container", r);
							 } else {
								//if no diff, loop to the parent of the leftActualClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());	
								
								// Right's type is the class this walk stops at.
								Class rootCls = Class.forName(rightActualClass.getName());	
								boolean ctd = true;     
								while ( ctd ) {									
									// Same per-level scan as in case 2, starting from left's type.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
											ctd = false;
											break;				
										}
										// As in case 2, sClass follows every interface scanned, so
										// the next pass starts from the last one.
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if (i == supers.length-1) {
												//end of loop
												logger.warning(
												  "UNEXPECTED: no super class type is assignable from root leve: " 
												  + rootCls.getName());		
												ctd = false;
												break;	
											}
											continue;
										} else {
											// The compare class for the intermediate interface is
											// held in rightCompareClassName here, but the compare
											// object built from it wraps the left container.
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());				 
											// compareLeft is replaced here. From this point it
											// wraps left under the intermediate interface's
											// compare class.
											compareLeft = 
												(ICompare) Class.forName(rightCompareClassName).
												newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											 r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));		  		 
											results.addNestedResults("container", r);
											ctd = false;
											break;			
										} 
									}
								}
								
							}
                 		     break;
                 		 // Case 4: sibling types, where neither is a supertype of the other.
                 		 // Left's own compare class is checked first, and right's only when left
                 		 // has nothing set. A set attribute on either side records the type pair;
                 		 // when neither has one, only a warning is logged.
                 		 case 4:
                 		 	 logger.debug(
                 		 		"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 		 	//1st, check whether leftActualClass has any attributes		
                 			leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 			// Built fresh, so left is judged by its actual type's compare class
                 			// and not by the class chosen for the pair.
                 			compareLeft = 
								(ICompare) Class.forName(leftCompareClassName).
								newInstance();	
                 			compareLeft.setOriginalObject((ModelObject)left);							 	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								//if diff, it implies there are diff subclass, just compare it and adding attribute "type" diff.
								r.addNestedResults(
								"Object Class Type",
								new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								results.addNestedResults("container", r);	
							} 
							else  {
								//if no diff, check rightActualClass
								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Reached only when left had no set attribute of its own type.
								compareRight = 
									(ICompare) Class.forName(rightCompareClassName).
									newInstance();	
								compareRight.setOriginalObject((ModelObject)right);							 	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								//if diff, it implies there are diff subclass
								//Just compare and adding attribute "type" diff to the results
								if (diff) {
									r.addNestedResults(
								    "Object Class Type",
								    new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
									results.addNestedResults("container", r);
									
								} else {
									// Neither container has a set attribute of its own type, yet
									// their types differ; nothing is added to results.
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				
								}
								                				
							 }
							 
							 break;
                 		 // Case 5: the null pair, which the one-sided branches above already
                 		 // handle before this point, so only a warning is logged.
                 		 case 5:
                 		 	logger.warning(
                 				"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                 		 	break;
                 		 // Case 6: the type relationship is not supported; the two names are
                 		 // logged and nothing is added. Any other key value also falls through
                 		 // without adding anything.
                 		 case 6:
                		 	logger.warning(
                				"UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
                		    break;	 
                		 default:
                		    break;
                		}
				 }
				}
            }
        }
        catch (Exception e) 
			{ 
				// Reflection failures such as ClassNotFoundException or InstantiationException,
				// cast errors and an empty case map all end here. The exception is logged, and any
				// entries already added to results stay there.
				logger.error(e.toString(), e); 
			}	
    }

	/**
	 * Same four-case pattern as compareAttribute_JVMVersion, applied to hotSpotEnabled. The has
	 * flags choose the case, and the != operator decides whether two set values differ.
	 */
	void compareAttribute_hotSpotEnabled(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			// Unset on both sides adds nothing. Set on one side adds (value, null) or (null,
			// value).
			boolean left = ((JVM)this.getOriginalObject()).hasHotSpotEnabled();
			boolean right = ((JVM)obj.getOriginalObject()).hasHotSpotEnabled();
			
			if ( !(left) && !(right) )
			{
				//  nothing to do
			}
			else if ( ( !(left) ) && ( (right) ) )
			{
			    /* report difference : not defined in left but is defined in right */
			    results.addNestedResults
			        ( "hotSpotEnabled",
			          new PrimitiveCompareResults( 
			            null, ((JVM)obj.getOriginalObject()).getHotSpotEnabled() ) );
			}
			else if ( ( (left) ) && ( !(right) ) )
			{
			     /* report difference : this is defined but that is not defined */
				results.addNestedResults
				    ( "hotSpotEnabled",new PrimitiveCompareResults( 
				        ((JVM)this.getOriginalObject()).getHotSpotEnabled(), null ) );
			}
			else if ( ( ((JVM)this.getOriginalObject()).getHotSpotEnabled() !=  ((JVM)obj.getOriginalObject()).getHotSpotEnabled()	 ) )
			{
			    /* report difference : value not the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= hotSpotEnabled");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= hotSpotEnabled");
				// Both sides are set and the != test reported a difference, so both values are
				// recorded, left first.
				results.addNestedResults
				    ( "hotSpotEnabled",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getHotSpotEnabled(),
				             ((JVM)obj.getOriginalObject()).getHotSpotEnabled() ) );
			}	

			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Same four-case pattern, for incrementalGCEnabled. Exceptions are logged, so a failure here
	 * does not stop the helpers that run after it.
	 */
	void compareAttribute_incrementalGCEnabled(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			// The has flags, not the values, decide whether the attribute is treated as present.
			boolean left = ((JVM)this.getOriginalObject()).hasIncrementalGCEnabled();
			boolean right = ((JVM)obj.getOriginalObject()).hasIncrementalGCEnabled();
			
			if ( !(left) && !(right) )
			{
				//  nothing to do
			}
			else if ( ( !(left) ) && ( (right) ) )
			{
			    /* report difference : not defined in left but is defined in right */
			    results.addNestedResults
			        ( "incrementalGCEnabled",
			          new PrimitiveCompareResults( 
			            null, ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled() ) );
			}
			else if ( ( (left) ) && ( !(right) ) )
			{
			     /* report difference : this is defined but that is not defined */
				results.addNestedResults
				    ( "incrementalGCEnabled",new PrimitiveCompareResults( 
				        ((JVM)this.getOriginalObject()).getIncrementalGCEnabled(), null ) );
			}
			else if ( ( ((JVM)this.getOriginalObject()).getIncrementalGCEnabled() !=  ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled()	 ) )
			{
			    /* report difference : value not the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= incrementalGCEnabled");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= incrementalGCEnabled");
				// Both sides are set and != reported a difference, so both values are recorded,
				// left first.
				results.addNestedResults
				    ( "incrementalGCEnabled",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getIncrementalGCEnabled(),
				             ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled() ) );
			}	

			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Same four-case pattern, for initialHeapSize: an entry is added for one-sided presence or for
	 * values that != reports as different, and nothing otherwise.
	 */
	void compareAttribute_initialHeapSize(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			// Example: left set to x and right unset gives (x, null); both set to the same x gives
			// no entry.
			boolean left = ((JVM)this.getOriginalObject()).hasInitialHeapSize();
			boolean right = ((JVM)obj.getOriginalObject()).hasInitialHeapSize();
			
			if ( !(left) && !(right) )
			{
				//  nothing to do
			}
			else if ( ( !(left) ) && ( (right) ) )
			{
			    /* report difference : not defined in left but is defined in right */
			    results.addNestedResults
			        ( "initialHeapSize",
			          new PrimitiveCompareResults( 
			            null, ((JVM)obj.getOriginalObject()).getInitialHeapSize() ) );
			}
			else if ( ( (left) ) && ( !(right) ) )
			{
			     /* report difference : this is defined but that is not defined */
				results.addNestedResults
				    ( "initialHeapSize",new PrimitiveCompareResults( 
				        ((JVM)this.getOriginalObject()).getInitialHeapSize(), null ) );
			}
			else if ( ( ((JVM)this.getOriginalObject()).getInitialHeapSize() !=  ((JVM)obj.getOriginalObject()).getInitialHeapSize()	 ) )
			{
			    /* report difference : value not the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= initialHeapSize");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= initialHeapSize");
				// Both sides set and different, so both values are recorded, left first.
				results.addNestedResults
				    ( "initialHeapSize",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getInitialHeapSize(),
				             ((JVM)obj.getOriginalObject()).getInitialHeapSize() ) );
			}	

			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Same reference-valued pattern as compareAttribute_classPath, applied to javaClassName:
	 * values are read only when the has flag is true and compared with equals.
	 */
	void compareAttribute_javaClassName(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // check if the attribute are same
            Object left = null;
            Object right = null;
        
            // A flag that is set with a null value leaves left null, which counts the same as
            // unset below.
            if ( ((JVM)this.getOriginalObject()).hasJavaClassName())
            {
                left = ((JVM)this.getOriginalObject()).getJavaClassName();
                logger.debug( "left=" + left );
            }
            if ( ((JVM)obj.getOriginalObject()).hasJavaClassName())
            {
                right = ((JVM)obj.getOriginalObject()).getJavaClassName();
                logger.debug( "right=" + right );
            }

            if ( (left == null) && (right == null) )
            {
                // do nothing
            } else if ( left == null ) {
                /* report difference : not defined in left but is defined in right */
                results.addNestedResults
                    ( "javaClassName",new PrimitiveCompareResults( null, right ) ); 
            } else if ( right == null ) {
                /* report difference : this is defined but that is not defined */
                results.addNestedResults
                    ( "javaClassName",new PrimitiveCompareResults( left, null ) ); 
            } else {
                // equals comparison: two equal names held in distinct objects add no entry.
                if (!( (left).equals(right) )) 
                {
                    /* report difference : value not the same */
                    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 17:= javaClassName");
                    results.addNestedResults
                        ("javaClassName",new PrimitiveCompareResults
                           (  left, right ) );
                }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Same four-case pattern, for maxHeapSize: one-sided presence or values that != reports as
	 * different add an entry; otherwise nothing is added.
	 */
	void compareAttribute_maxHeapSize(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			// The has flags choose which of the four cases below applies.
			boolean left = ((JVM)this.getOriginalObject()).hasMaxHeapSize();
			boolean right = ((JVM)obj.getOriginalObject()).hasMaxHeapSize();
			
			if ( !(left) && !(right) )
			{
				//  nothing to do
			}
			else if ( ( !(left) ) && ( (right) ) )
			{
			    /* report difference : not defined in left but is defined in right */
			    results.addNestedResults
			        ( "maxHeapSize",
			          new PrimitiveCompareResults( 
			            null, ((JVM)obj.getOriginalObject()).getMaxHeapSize() ) );
			}
			else if ( ( (left) ) && ( !(right) ) )
			{
			     /* report difference : this is defined but that is not defined */
				results.addNestedResults
				    ( "maxHeapSize",new PrimitiveCompareResults( 
				        ((JVM)this.getOriginalObject()).getMaxHeapSize(), null ) );
			}
			else if ( ( ((JVM)this.getOriginalObject()).getMaxHeapSize() !=  ((JVM)obj.getOriginalObject()).getMaxHeapSize()	 ) )
			{
			    /* report difference : value not the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= maxHeapSize");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= maxHeapSize");
				// Both sides set and different, so both values are recorded, left first.
				results.addNestedResults
				    ( "maxHeapSize",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getMaxHeapSize(),
				             ((JVM)obj.getOriginalObject()).getMaxHeapSize() ) );
			}	

			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Same four-case pattern, for stackSize, the last attribute compareObject handles.
	 */
	void compareAttribute_stackSize(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			// The has flags choose which of the four cases below applies.
			boolean left = ((JVM)this.getOriginalObject()).hasStackSize();
			boolean right = ((JVM)obj.getOriginalObject()).hasStackSize();
			
			if ( !(left) && !(right) )
			{
				//  nothing to do
			}
			else if ( ( !(left) ) && ( (right) ) )
			{
			    /* report difference : not defined in left but is defined in right */
			    results.addNestedResults
			        ( "stackSize",
			          new PrimitiveCompareResults( 
			            null, ((JVM)obj.getOriginalObject()).getStackSize() ) );
			}
			else if ( ( (left) ) && ( !(right) ) )
			{
			     /* report difference : this is defined but that is not defined */
				results.addNestedResults
				    ( "stackSize",new PrimitiveCompareResults( 
				        ((JVM)this.getOriginalObject()).getStackSize(), null ) );
			}
			else if ( ( ((JVM)this.getOriginalObject()).getStackSize() !=  ((JVM)obj.getOriginalObject()).getStackSize()	 ) )
			{
			    /* report difference : value not the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= stackSize");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= stackSize");
				// Both sides set and different, so both values are recorded, left first.
				results.addNestedResults
				    ( "stackSize",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getStackSize(),
				             ((JVM)obj.getOriginalObject()).getStackSize() ) );
			}	

			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }


    /**
     * Entry point for a top-level comparison. It starts with a new, empty TwoDimensionalMap, so no
     * state is shared with earlier comparisons.
     */
    public ObjectCompareResults compareObject(
        ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep)
    {
        // The new map is handed down through the inherited comparison and into every attribute
        // helper, including the recursive container comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Runs the inherited comparison first, then adds one entry per differing JVM attribute to the
     * same results object. The refMap must be the one shared by the whole comparison, so that
     * pairs of referenced objects reached more than once stop early.
     */
    public ObjectCompareResults compareObject(
        ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep, 
        TwoDimensionalMap refMap)
    {

// 1. find the 'real' (i.e. most specific subclass type for both objects)
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names serve only in the debug message below; the getName calls here run
        // outside the try that guards the logging.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
        try 
        { 
            logger.debug( "****** compareObject called for this object " +
                    leftActualClassName +
                    " of guid " +
                    thisOriginalObject.getGuid() +
				"  and that object " +
                    rightActualClassName +
                    " of guid " +
                    thatOriginalObject.getGuid() );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    

        // check if the two objects have been compared previously.
        // If yes, return an empty result.
        if ( refMap.get(this,o) !=null )
        {
        	// A pair already present in refMap gets a new ObjectCompareResults for its two
        	// original objects without any attribute comparison, which stops recursion that loops
        	// back through references.
        	logger.debug("this " + this + " and o " + o+ " have been compared already");
			// In this early-return path o is cast to JVMCompare directly, before the guarded cast
			// further down.
			return new ObjectCompareResults(getOriginalObject(), ((JVMCompare)o).getOriginalObject() );
        }
          
        //  Compare ID and type (super type)
        this.getOriginalObject().getAllAttributes();
        // Both original objects have getAllAttributes called on them before the inherited
        // comparison runs; the returned values are not used.
        thatOriginalObject.getAllAttributes();
        // The inherited comparison creates the results object, and every JVM attribute entry below
        // is added to it.
        ObjectCompareResults results = super.compareObject (
            o, includeDynamic, includeDeep, refMap);
  		
        JVMCompare obj;
		try
        {
            // When o is another ICompare type the cast fails, and only the inherited results are
            // returned, with no JVM attributes compared.
            obj = (JVMCompare)o;
        }
        catch (Exception ex)
        {
            // if o is not a JVMCompare, simply return the inherited results
            return results;
        }
        
        // Compare all basic / generator attributes
		compareAttribute_JVMVersion(obj, results, includeDynamic, includeDeep, refMap );
		// The helpers run in a fixed order, and that order is the order in which nested entries
		// are added. Each one catches its own exceptions, so a failure in one never skips the ones
		// after it.
		compareAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_container(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hotSpotEnabled(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_incrementalGCEnabled(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_initialHeapSize(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_javaClassName(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_maxHeapSize(obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_stackSize(obj, results, includeDynamic, includeDeep, refMap );
        
        return results;
    }




	/**
	 * Inverse of compareAttribute_JVMVersion: an entry is added only when both sides have the
	 * attribute and the == operator finds the values equal. One-sided or differing values add
	 * nothing.
	 */
	void generateSimilarAttribute_JVMVersion(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			boolean left = ((JVM)this.getOriginalObject()).hasJVMVersion();
			boolean right = ((JVM)obj.getOriginalObject()).hasJVMVersion();

			// Example: both set to v gives the entry (v, v); left set and right unset gives
			// nothing.
			if ( (left) && (right) && ( ((JVM)this.getOriginalObject()).getJVMVersion() ==  ((JVM)obj.getOriginalObject()).getJVMVersion()	 ) )
			{
			    /* report not different : value the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= JVMVersion");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= JVMVersion");
				results.addNestedResults
				    ( "JVMVersion",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getJVMVersion(),
				             ((JVM)obj.getOriginalObject()).getJVMVersion() ) );
			}	
			
			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds a "classPath" entry only when both sides have a non-null value and the values are equal
	 * by equals.
	 */
	void generateSimilarAttribute_classPath(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // check if the attribute are same
            Object left = null;
            Object right = null;
        
            if ( ((JVM)this.getOriginalObject()).hasClassPath())
            {
                left = ((JVM)this.getOriginalObject()).getClassPath();
                logger.debug( "left=" + left );
            }
            if ( ((JVM)obj.getOriginalObject()).hasClassPath())
            {
                right = ((JVM)obj.getOriginalObject()).getClassPath();
                logger.debug( "right=" + right );
            }

            // Only the case where both sides are present can add an entry; a value on just one
            // side adds nothing.
            if ( (left != null) || (right != null))
            {
				if ((left != null) && (right != null)) {
					if ((left).equals(right)) { 
						/* report not different : value the same */
						logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 17:= classPath");
						results.addNestedResults
						("classPath",new PrimitiveCompareResults
						(  left, right ) );
					}
				}
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Collects what the two containers share. When only one side has a container, the helper only
	 * logs it. When both have one and CompareUtil.isSameObject says they are the same, it recurses
	 * with generateSimilarObject on compare objects built by reflection and adds a non-empty
	 * result. An empty result goes through the same class-type case analysis as
	 * compareAttribute_container.
	 */
	void generateSimilarAttribute_container(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // check if the attribute are same
            Object left = null;
            Object right = null;
        
            if ( ((JVM)this.getOriginalObject()).hasContainer())
            {
                left = ((JVM)this.getOriginalObject()).getContainer();
                logger.debug( "left=" + left );
            }
            if ( ((JVM)obj.getOriginalObject()).hasContainer())
            {
                right = ((JVM)obj.getOriginalObject()).getContainer();
                logger.debug( "right=" + right );
            }

            // Unlike the compare path, the one-sided cases here only log and add nothing to
            // results.
            if ( ((ModelObject)left == null) && ((ModelObject)right != null) )
            {
                /* report not different : not defined in left but is defined in right */
                logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 22:= container");
            } else if ( ((ModelObject)left != null) && ((ModelObject)right == null) ) {
                /* report not different : this is defined but that is not defined */
                logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 23:= container");
            } else if ( ( (ModelObject)left != null) || ((ModelObject)right != null) ) {
                // check to see if they are the same model object
				if ( (CompareUtil.isSameObject
					( (ModelObject)left, (ModelObject)right )) )
				{

					// get the class object from the model objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The model interfaces of both containers feed the choice of compare class and
					// the case number.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Same lookup as in the compare path: the first key is the case number and its
					// value is the compare class used for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
						( leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.app.AppServer" );
			
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// An empty map throws here; the outer catch logs it and no container entry is
					// added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

						// Next, instantiate the compare class for both sides
						//   and call generateSimilarObject on the referenced objects
						ICompare compareLeft = 
							(ICompare) Class.forName(compareClassName).
							newInstance();
						// Set right after newInstance, because the no-arg constructor leaves the
						// original object unset.
						compareLeft.setOriginalObject((ModelObject)left);
			
						ICompare compareRight = 
							(ICompare) Class.forName(compareClassName).
							newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug(
							"leftGuid=" + 
							compareLeft.toString() + 
							"; rightGuid=" + compareRight.toString() );
						logger.debug(
							"****** calling generateSimilarObject for attribute container");
						/*
						 * Check that the same class types have common 'attributes'
						 */

						ObjectCompareResults r = 
							compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the containers share attributes, and it is
							// added under "container" as it stands.
							if ( !(r.isEmpty()) )  {	
								results.addNestedResults("container", r);
						} else {
							//no common attributes returned, check the class types further
							boolean diff = false;	
                			String leftCompareClassName = null;
                			String rightCompareClassName = null;
							
							// Same six numbered cases as in compareAttribute_container, applied to
							// an empty similarity result.
							switch ((Integer)compareCase) {                		 
                		 		case 1:
                		 			logger.debug(
                		 			"COMPARE_SAME_CLASS_TYPE. break.");
                		    		break;
                		 		// Case 2: left's type is the supertype. Right's own compare class
                		 		// is checked first, and then the walk climbs from right's type
                		 		// toward left's.
                		 		case 2:
                		 			logger.debug(
                		 				"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                		 			//1st, check whether rightActualClass has any attributes		
                		 				rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							 			// Rebuilt for right's actual type, so its hasNotNullAttr
							 			// covers that subtype's attributes.
							 			compareRight = 
											(ICompare) Class.forName(rightCompareClassName).
											newInstance();	
							 			compareRight.setOriginalObject((ModelObject)right);							 	
							 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
							 		//if diff, it implies there are diff subclass, just report it;
							 		if ( diff ) {
								 		r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
									results.addNestedResults("container", r);
							 		} else  {
										//if no diff, loop to the parent of the rightActualClass to compare the rightActualClass w/o the attribute diff
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());	
								
										// The class the upward walk stops at. Reaching it without
										// finding a set attribute only logs a warning.
										Class rootCls = Class.forName(leftActualClass.getName());	
										boolean ctd = true;     
										// As in the compare path, each pass scans one level of
										// directly extended interfaces, and sClass follows the
										// last interface scanned.
										while ( ctd ) {									
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
													ctd = false;
													break;				
												}
												// Only interfaces that left's type is assignable
												// from are checked; unrelated ones are skipped
												// unless they are the last one in the array.
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if (i == supers.length-1) {
														//end of loop
														logger.warning(
														  "UNEXPECTED: no super class type is assignable from root leve: " 
														  + rootCls.getName());		
														ctd = false;
														break;	
													}
													continue;
												} else {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());				 
													compareRight = 
														(ICompare) Class.forName(rightCompareClassName).
														newInstance();	
													compareRight.setOriginalObject((ModelObject)right);							 	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));		  		 
													results.addNestedResults("container", r);
													ctd = false;
													break;			
												} 
											}
										}	
									}
                		        	break;
                		 		// Case 3 mirrors case 2: left is the subtype, so left's attributes
                		 		// are checked and the walk climbs from left's type toward right's.
                		 		case 3:
                		 			logger.debug(
                		 			"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//1st, check whether leftActualClass has any attributes		
                		 				leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		 				compareLeft = 
											(ICompare) Class.forName(leftCompareClassName).
											newInstance();	
                		 				compareLeft.setOriginalObject((ModelObject)left);							 	
							 				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						
							 				//if diff, it implies there are diff subclass, just adding attribute "type" diff;
							 				if (diff) {						
											 	r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));		  		 
											 	results.addNestedResults("container", r);
							 				} else {
												//if no diff, loop to the parent of the leftActualClass
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());	
								
												// Right's type is where this walk stops.
												Class rootCls = Class.forName(rightActualClass.getName());	
												boolean ctd = true;     
												while ( ctd ) {									
									 				Class[] supers = sClass.getInterfaces();
									 				for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
															ctd = false;
															break;				
														}
														sClass = supers[i];
														if ( !rootCls.isAssignableFrom(sClass) ) {
															if (i == supers.length-1) {
																//end of loop
																logger.warning(
																  "UNEXPECTED: no super class type is assignable from root leve: " 
																  + rootCls.getName());		
																ctd = false;
																break;	
															}
															continue;
														} else {
															// The compare class of the intermediate interface,
															// built to wrap the left container, as in the
															// compare path.
															rightCompareClassName = 
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());				 
															compareLeft = 
																(ICompare) Class.forName(rightCompareClassName).
																newInstance();	
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));		  		 
															results.addNestedResults("container", r);
															ctd = false;
															break;			
														} 
													}
												}
                		        			}
                		        			break;
                		 		// In this method the sibling case works as in the compare path:
                		 		// the type pair is added when a side has an attribute set, and
                		 		// the warning is logged when neither has.
                		 		case 4:
                		 		 	logger.debug(
                		 		 		"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                		 		 	//1st, check whether leftActualClass has any attributes		
											leftCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		 			compareLeft = 
											(ICompare) Class.forName(leftCompareClassName).
											newInstance();	
                		 			compareLeft.setOriginalObject((ModelObject)left);							 	
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if ( diff ) {
										r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("container", r);	
									} 
									else  {
										//otherwise, check rightActualClass
										rightCompareClassName = 
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = 
											(ICompare) Class.forName(rightCompareClassName).
											newInstance();	
										compareRight.setOriginalObject((ModelObject)right);							 	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
										if (diff) {
											r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("container", r);
											
										} else {
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				
										}								                				
									}
								    break;
                 				// Case 5, the null pair, cannot arise after the presence checks
                 				// above, so only a warning is logged.
                 				case 5:
                 		 			logger.warning(
                 				"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                 		 			break;
                 				// Case 6, and any other key, add nothing; case 6 logs both type
                 				// names.
                 				case 6:
                		 			logger.warning(
                					"UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                					+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
                		    		break;	 
                		 		default:
                		 			break;
                			
							}
				}
				}

            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds a "hotSpotEnabled" entry only when both sides have the attribute and == finds the
	 * values equal; otherwise nothing is added.
	 */
	void generateSimilarAttribute_hotSpotEnabled(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			boolean left = ((JVM)this.getOriginalObject()).hasHotSpotEnabled();
			boolean right = ((JVM)obj.getOriginalObject()).hasHotSpotEnabled();

			// Example: both set to v gives (v, v); different values or a missing side give
			// nothing.
			if ( (left) && (right) && ( ((JVM)this.getOriginalObject()).getHotSpotEnabled() ==  ((JVM)obj.getOriginalObject()).getHotSpotEnabled()	 ) )
			{
			    /* report not different : value the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= hotSpotEnabled");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= hotSpotEnabled");
				results.addNestedResults
				    ( "hotSpotEnabled",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getHotSpotEnabled(),
				             ((JVM)obj.getOriginalObject()).getHotSpotEnabled() ) );
			}	
			
			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds an "incrementalGCEnabled" entry only when both sides have it and == finds the values
	 * equal.
	 */
	void generateSimilarAttribute_incrementalGCEnabled(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			boolean left = ((JVM)this.getOriginalObject()).hasIncrementalGCEnabled();
			boolean right = ((JVM)obj.getOriginalObject()).hasIncrementalGCEnabled();

			if ( (left) && (right) && ( ((JVM)this.getOriginalObject()).getIncrementalGCEnabled() ==  ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled()	 ) )
			{
			    /* report not different : value the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= incrementalGCEnabled");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= incrementalGCEnabled");
				results.addNestedResults
				    ( "incrementalGCEnabled",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getIncrementalGCEnabled(),
				             ((JVM)obj.getOriginalObject()).getIncrementalGCEnabled() ) );
			}	
			
			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds an "initialHeapSize" entry only when both sides have it and == finds the values equal.
	 */
	void generateSimilarAttribute_initialHeapSize(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			boolean left = ((JVM)this.getOriginalObject()).hasInitialHeapSize();
			boolean right = ((JVM)obj.getOriginalObject()).hasInitialHeapSize();

			if ( (left) && (right) && ( ((JVM)this.getOriginalObject()).getInitialHeapSize() ==  ((JVM)obj.getOriginalObject()).getInitialHeapSize()	 ) )
			{
			    /* report not different : value the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= initialHeapSize");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= initialHeapSize");
				results.addNestedResults
				    ( "initialHeapSize",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getInitialHeapSize(),
				             ((JVM)obj.getOriginalObject()).getInitialHeapSize() ) );
			}	
			
			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds a "javaClassName" entry only when both sides have a non-null value and the values are
	 * equal by equals.
	 */
	void generateSimilarAttribute_javaClassName(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            // check if the attribute are same
            Object left = null;
            Object right = null;
        
            if ( ((JVM)this.getOriginalObject()).hasJavaClassName())
            {
                left = ((JVM)this.getOriginalObject()).getJavaClassName();
                logger.debug( "left=" + left );
            }
            if ( ((JVM)obj.getOriginalObject()).hasJavaClassName())
            {
                right = ((JVM)obj.getOriginalObject()).getJavaClassName();
                logger.debug( "right=" + right );
            }

            // Only the case where both values are non-null can add an entry.
            if ( (left != null) || (right != null))
            {
				if ((left != null) && (right != null)) {
					if ((left).equals(right)) { 
						/* report not different : value the same */
						logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 17:= javaClassName");
						results.addNestedResults
						("javaClassName",new PrimitiveCompareResults
						(  left, right ) );
					}
				}
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds a "maxHeapSize" entry only when both sides have it and == finds the values equal.
	 */
	void generateSimilarAttribute_maxHeapSize(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			boolean left = ((JVM)this.getOriginalObject()).hasMaxHeapSize();
			boolean right = ((JVM)obj.getOriginalObject()).hasMaxHeapSize();

			if ( (left) && (right) && ( ((JVM)this.getOriginalObject()).getMaxHeapSize() ==  ((JVM)obj.getOriginalObject()).getMaxHeapSize()	 ) )
			{
			    /* report not different : value the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= maxHeapSize");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= maxHeapSize");
				results.addNestedResults
				    ( "maxHeapSize",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getMaxHeapSize(),
				             ((JVM)obj.getOriginalObject()).getMaxHeapSize() ) );
			}	
			
			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }

	/**
	 * Adds a "stackSize" entry only when both sides have it and == finds the values equal.
	 */
	void generateSimilarAttribute_stackSize(
        JVMCompare obj, 
        ObjectCompareResults results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
			boolean left = ((JVM)this.getOriginalObject()).hasStackSize();
			boolean right = ((JVM)obj.getOriginalObject()).hasStackSize();

			// Example: both set to v gives (v, v); left set and right unset gives nothing.
			if ( (left) && (right) && ( ((JVM)this.getOriginalObject()).getStackSize() ==  ((JVM)obj.getOriginalObject()).getStackSize()	 ) )
			{
			    /* report not different : value the same */
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= stackSize");
			    logger.debug("com.seldelor.comparison.topology.app.JVMCompare - Diff 24:= stackSize");
				results.addNestedResults
				    ( "stackSize",
				      new PrimitiveCompareResults
				          (  ((JVM)this.getOriginalObject()).getStackSize(),
				             ((JVM)obj.getOriginalObject()).getStackSize() ) );
			}	
			
			
			
        }
        catch (Exception e) { logger.error(e.toString(), e); }
    }
	
    /**
     * Top-level entry for collecting similarities. It starts with a new TwoDimensionalMap, so no
     * pair counts as seen from an earlier call.
     */
    public ObjectCompareResults generateSimilarObject(
        ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Same structure as compareObject. It runs the inherited similarity pass, returns early for
     * pairs already in refMap, and then adds one entry per matching JVM attribute to the same
     * results object.
     */
    public ObjectCompareResults generateSimilarObject(
        ICompare o, 
        boolean includeDynamic, 
        boolean includeDeep, 
        TwoDimensionalMap refMap)
    {

// 1. find the 'real' (i.e. most specific subclass type for both objects)
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
        try 
        { 
            logger.debug( "****** generateSimilarObject called for this object " +
                    leftActualClassName +
                    " of guid " +
                    thisOriginalObject.getGuid() +
				"  and that object " +
                    rightActualClassName +
                    " of guid " +
                    thatOriginalObject.getGuid() );
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    

        // check if the two objects have been compared previously.
        // If yes, return an empty result.
        if ( refMap.get(this,o) !=null )
        {
        	// A pair already in refMap returns a new ObjectCompareResults for the two original
        	// objects without checking attributes; o is cast to JVMCompare directly on this path.
        	logger.debug("this " + this + " and o " + o+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JVMCompare)o).getOriginalObject() );
        }
          
        //  Compare ID and type (super type)
        this.getOriginalObject().getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The inherited pass creates the results object, and every JVM similarity entry is added
        // to it.
        ObjectCompareResults results = super.generateSimilarObject (
            o, includeDynamic, includeDeep, refMap);
  		
        JVMCompare obj;
		try
        {
            // When o is not a JVMCompare, only the inherited results are returned.
            obj = (JVMCompare)o;
        }
        catch (Exception ex)
        {
            // if o is not a JVMCompare, simply return the inherited results
            return results;
        }
        
        // Compare all basic / generator attributes
		generateSimilarAttribute_JVMVersion(obj, results, includeDynamic, includeDeep, refMap );
		// Helpers run in a fixed order after the JVMVersion call above, and each catches its own
		// exceptions, so one failure does not stop the rest.
		generateSimilarAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_container(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_hotSpotEnabled(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_incrementalGCEnabled(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_initialHeapSize(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_javaClassName(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_maxHeapSize(obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_stackSize(obj, results, includeDynamic, includeDeep, refMap );
        
        return results;
    }
    
    
	/**
	 * Returns true as soon as any of the nine JVM attributes is set, checking them in a fixed
	 * order and stopping at the first hit. For JVMVersion, hotSpotEnabled, incrementalGCEnabled,
	 * initialHeapSize, maxHeapSize and stackSize the has flag alone decides. For classPath,
	 * container and javaClassName the value must also be non-null. The container helpers call this
	 * on compare objects built for a specific type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();	
		logger.trace( "hasNotNullAttr() - this original object: " + (JVM)this.getOriginalObject());
		
		try {
			// The first set attribute found ends the method, so the later checks run only when
			// everything before them is unset.
			if ( ((JVM)this.getOriginalObject()).hasJVMVersion() ) {
				logger.trace("JVMVersion=" + ((JVM)this.getOriginalObject()).getJVMVersion());
				foundNotNullAttr = true;
				logger.trace("JVMVersion is not null");	
				return foundNotNullAttr;	
			}	
			// A classPath flag that is set but paired with a null value does not count, and the
			// search moves on.
			if ( ((JVM)this.getOriginalObject()).hasClassPath() ) {
				logger.trace("classPath=" + ((JVM)this.getOriginalObject()).getClassPath());
				if (((JVM)this.getOriginalObject()).getClassPath() != null) { 
					foundNotNullAttr = true;
					logger.trace("classPath is not null");	
					return foundNotNullAttr;	
				}	
			}	
			// The container counts only when it is a non-null reference, as with classPath.
			if ( ((JVM)this.getOriginalObject()).hasContainer() ) {
				logger.trace("container=" + ((JVM)this.getOriginalObject()).getContainer());
				if (((JVM)this.getOriginalObject()).getContainer() != null) { 
					foundNotNullAttr = true;
					logger.trace("container is not null");	
					return foundNotNullAttr;	
				}	
			}	
			// For this attribute, as for JVMVersion, the has flag alone is enough.
			if ( ((JVM)this.getOriginalObject()).hasHotSpotEnabled() ) {
				logger.trace("hotSpotEnabled=" + ((JVM)this.getOriginalObject()).getHotSpotEnabled());
				foundNotNullAttr = true;
				logger.trace("hotSpotEnabled is not null");	
				return foundNotNullAttr;	
			}	
			if ( ((JVM)this.getOriginalObject()).hasIncrementalGCEnabled() ) {
				logger.trace("incrementalGCEnabled=" + ((JVM)this.getOriginalObject()).getIncrementalGCEnabled());
				foundNotNullAttr = true;
				logger.trace("incrementalGCEnabled is not null");	
				return foundNotNullAttr;	
			}	
			if ( ((JVM)this.getOriginalObject()).hasInitialHeapSize() ) {
				logger.trace("initialHeapSize=" + ((JVM)this.getOriginalObject()).getInitialHeapSize());
				foundNotNullAttr = true;
				logger.trace("initialHeapSize is not null");	
				return foundNotNullAttr;	
			}	
			// As with classPath, a javaClassName flag with a null value does not count.
			if ( ((JVM)this.getOriginalObject()).hasJavaClassName() ) {
				logger.trace("javaClassName=" + ((JVM)this.getOriginalObject()).getJavaClassName());
				if (((JVM)this.getOriginalObject()).getJavaClassName() != null) { 
					foundNotNullAttr = true;
					logger.trace("javaClassName is not null");	
					return foundNotNullAttr;	
				}	
			}	
			if ( ((JVM)this.getOriginalObject()).hasMaxHeapSize() ) {
				logger.trace("maxHeapSize=" + ((JVM)this.getOriginalObject()).getMaxHeapSize());
				foundNotNullAttr = true;
				logger.trace("maxHeapSize is not null");	
				return foundNotNullAttr;	
			}	
			if ( ((JVM)this.getOriginalObject()).hasStackSize() ) {
				logger.trace("stackSize=" + ((JVM)this.getOriginalObject()).getStackSize());
				foundNotNullAttr = true;
				logger.trace("stackSize is not null");	
				return foundNotNullAttr;	
			}	
		}
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// false when no attribute is set, or when an exception such as a ClassCastException (the
		// original object is not a JVM) was caught and logged above.
		return foundNotNullAttr;
	}

}

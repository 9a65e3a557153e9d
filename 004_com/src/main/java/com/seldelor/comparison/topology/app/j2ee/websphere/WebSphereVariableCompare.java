/*
 * Compares two variable model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree that holds an entry only for each attribute found different. A caller
 * wraps each object in a comparer and calls compareObject. String and integer attributes are
 * compared in place, while the cell, node and server references and the roles array go to
 * comparers created by reflection from CompareUtil lookups; these recurse with the same
 * TwoDimensionalMap, so a pair already recorded is not compared again. similarObject pairs two
 * variables by symbolic name, and hasNotNullAttr reports whether any attribute is set, which the
 * type-mismatch checks ask of comparers when a nested comparison finds nothing. Each attribute is
 * handled in its own try block, so one failure is logged and the remaining attributes are still
 * compared.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one variable and compares it against the variable held by another comparer; the left side
 * of every comparison is this instance's object and the right side is the argument's.
 */
public class WebSphereVariableCompare extends ICompare {
    
	/**
	 * Shared by all instances; compareObject logs each value it reads at debug level, and each
	 * exception caught by the per-attribute try blocks is sent to error level instead of being
	 * rethrown.
	 */
	private static Logger logger =
		LogFactory.getLogger(
			WebSphereVariableCompare.class);

    /**
     * The variable this comparer stands for. It is null until a constructor or setOriginalObject
     * supplies it, and compareObject, similarObject and hasNotNullAttr all cast and read it, so it
     * has to be set before any of them is called.
     */
    private WebSphereVariable originalObject = null;
    /**
     * Wraps the given variable directly; a null argument leaves the comparer in the same unset
     * state as the no-argument constructor does.
     */
    public WebSphereVariableCompare(WebSphereVariable originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * A public no-argument constructor lets comparers be built through
     * Class.forName(name).newInstance(), which is how compareObject creates its nested comparers;
     * setOriginalObject must then be called before such an instance is used.
     */
    public WebSphereVariableCompare() {
    }
    
    /**
     * The cast runs here, so a model object that is not a variable throws ClassCastException when
     * it is set rather than later inside compareObject; null passes the cast and leaves the
     * comparer unset.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebSphereVariable)mo;
    }
    /**
     * Returns the wrapped variable typed as ModelObject, the form that equals, hashCode, toString
     * and the result constructors in compareObject work with.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects share a GUID, whatever ICompare subclass
     * the other one is. A null argument, an argument that is not an ICompare, an unset wrapped
     * object or a null GUID each raises an exception inside the try, which is swallowed so the
     * method returns false. For example two comparers around variables with GUID g1 are equal,
     * while either of them compared with null is not.
     */
    public boolean equals(Object o) {
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch ( Exception e ) {
    	}
        return false;
    }
    
    /**
     * Hashes the GUID so that comparers equal under equals give the same value: two comparers
     * around objects with GUID g1 both return g1's hash. With no wrapped object or no GUID the
     * exception is swallowed and the inherited hash is returned instead.
     */
    public int hashCode() {  
    	try {
	    	ModelObject thisOrig = this.getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch ( Exception e ) {
    	}
    	return super.hashCode();
    }

    /**
     * Produces the class name, the text " of guid:" and the GUID, which is what the
     * leftGuid/rightGuid debug lines in compareObject print; an unset wrapped object makes the
     * call throw and falls back to the inherited toString.
     */
    public String toString() {
    	try {
    		return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
    	} catch ( Exception e ) {
    	}
    	return super.toString();
    }

    /**
     * Check if this object is similar using the business key.
     * @param obj - the java object you are comparing this one to.
     * @return true if both objects have the same symbolic name.
    */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar; this check runs before anything dereferences obj.
        if (obj == null)
            return false;
                
    	// The debug line dereferences both wrapped objects, so it sits in its own try: an unset
    	// object on either side is only logged here and the symbolic-name test still runs.
    	try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    	} catch ( Exception e ) {
            logger.error(e.toString(), e);
    	}        

        // Starts as similar; only the symbolic-name test below can flip it, so symbolicName is the
        // single business key this comparer uses.
        boolean notSimilar = false;

		    logger.debug("attribute name:" +" symbolicName");
		    // notSimilar was set to false just above, so this block always runs.
		    if( notSimilar == false ){
			   try {
                    // A side stays null when its variable reports no symbolic name, and a null
                    // side makes the pair not similar below.
                    Object left = null;
                    Object right = null;

                    // Both sides are cast to the variable type. If a cast or an accessor throws,
                    // the catch below only logs it and notSimilar keeps the value it had at that
                    // moment, which then decides the result.
                    if ( ((WebSphereVariable)this.getOriginalObject()).hasSymbolicName()) {
                        left = ((WebSphereVariable)this.getOriginalObject()).getSymbolicName();
                        logger.debug("left="+left);
                    }
                    if ( ((WebSphereVariable)obj.getOriginalObject()).hasSymbolicName()) {
                        right = ((WebSphereVariable)obj.getOriginalObject()).getSymbolicName();
                        logger.debug("right="+right);
                    }

                    // left or right is primitive attr 
                    if (left != null && right != null ) {
					    // With the else branch, the pair counts as similar only when both names
					    // are present and equal by equals: "db" against "db" stays similar, "db"
					    // against "web" flips the flag, and a name missing on either side,
					    // including both missing, also flips it.
					    if(!left.equals(right)) {
                            notSimilar = true;
                        }
                    } else {
                        notSimilar = true;
                    }
                } catch ( Exception e ) {
                     logger.error(e.toString(), e);
                }
		        logger.debug("notSimilar="+notSimilar);
	        }

        // Returns the inverse of the flag, so any path that did not set notSimilar, including an
        // exception thrown before the test, reports the pair as similar.
        if( notSimilar == false )
            return true;
        else
            return false;
    }
        
    /**
     * Compare this object with another object.
     * @param o - the java object you are comparing this one to.
     * @param includeDynamic - passed on to the nested comparisons.
     * @param includeDeep - passed on to the nested comparisons.
     * @return results of comparison of this object with <b> o. </b>.
    */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap for a top-level comparison; the four-argument overload
        // passes that same map into every nested comparer, so the record of visited pairs spans
        // the whole comparison tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compare this object with another object.
     * @param o - the java object you are comparing this one to.
     * @param includeDynamic - passed on to the nested comparisons.
     * @param includeDeep - passed on to the nested comparisons.
     * @param refMap - keeps track of comparison of objects to prevent infinite 
     * recursive comparison.
     * @return results of comparison of this object with <b> o, </b> or an empty
     * result if the pair is already in <b> refMap </b>.
    */
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // o must be non-null: its wrapped object is read here outside any try, so a null argument
        // throws straight out of the method.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();        
        
        // InterfaceIntrospector maps each wrapped object to its model interface; the two names
        // found here are used only in the debug message that follows.
        Class c = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        String leftActualClassName = c.getName();
        c = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);        
        String rightActualClassName = c.getName();

    	// Logging both GUIDs is guarded because either wrapped object may be unset; a failure is
    	// logged and does not stop the comparison.
    	try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    	} catch ( Exception e ) {
            logger.error(e.toString(), e);
    	}

        // prevent infinite loop
        if( refMap.get(this, o) != null ) {
             // The pair (this, o) was already recorded in refMap, either earlier in this
             // comparison tree or higher up the current recursion. Returning a new results object
             // with nothing added to it ends the recursion here instead of comparing the pair a
             // second time.
             logger.debug("this "+this+" and o "+o+" have been compared already");
             return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereVariableCompare)o).getOriginalObject());       
        }
        // The pair is recorded before any attribute is examined, so a nested comparison that
        // reaches the same pair again finds it in refMap and returns early. This cast and the one
        // in the early return above run outside any try, so o has to be a comparer of this class.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereVariableCompare)o).getOriginalObject());   
        refMap.put(this, o, results);          

        WebSphereVariableCompare obj;
        // obj is the typed view of o through which every section below reads the right-hand
        // variable; if the cast fails, the results object created above is returned with no
        // attribute entries added to it.
        try {
            obj = (WebSphereVariableCompare) o;
        } catch(Exception ex) {
            return results;
        }

		// attr is complex data type 
		try {
            // The cell is a reference to another model object. Each side stays null unless its
            // variable reports having a cell, so a side without a cell and a side whose cell is
            // null look the same from here on.
            Object left = null;
            Object right = null;

            if ( ((WebSphereVariable)this.getOriginalObject()).hasCell()) {
                 left = ((WebSphereVariable)this.getOriginalObject()).getCell();
                 logger.debug("left="+left);
            }

            if ( ((WebSphereVariable)obj.getOriginalObject()).hasCell()) {
               right = ((WebSphereVariable)obj.getOriginalObject()).getCell();
               logger.debug("right="+right);
            }

            // A cell on only one side is reported as an ObjectCompareResults with null for the
            // missing side, and its contents are not compared; when neither side has a cell
            // nothing is added, since every branch here needs at least one side.
            if(left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = cell");
                results.addNestedResults("cell",new ObjectCompareResults(null,right));
            } else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = cell");
                results.addNestedResults("cell", new ObjectCompareResults(left, null));
            } else if((left != null || right != null) && 
                !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){           

                // Both cells are present here, because the one-sided cases were taken above and
                // two nulls fail the condition, and CompareUtil.isSameObject has reported them as
                // not the same. Their actual model interfaces are resolved so the comparer class
                // is chosen from the real types rather than the declared cell type.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo returns a map from a case number to a comparer class name
                // for the two actual interfaces and the declared cell type name, and only the
                // first key of its key set is read. An empty map makes iter.next throw, which the
                // catch at the end of this section logs, leaving the cell out of the results.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // One comparer per side, both of the class just looked up, each wrapped around its
                // cell. The nested call receives the same refMap, so pairs already recorded there
                // are not compared again inside it.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString() + "; " + "rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute cell");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // A non-empty nested result means the cells differ in some attribute the shared
                // comparer checks, and it is attached under "cell" as it stands. An empty result
                // is not final when the two cells have different actual types, so the switch below
                // decides by the case number whether the type difference must be reported.
                if(!r.isEmpty()){
                    results.addNestedResults("cell",r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Each branch that finds a reason adds an "Object Class Type" entry holding
                    // both interface names, left first, to r and attaches r under "cell"; a branch
                    // that finds none adds nothing, so the cell then has no entry in results.
                    switch (compareCase) {
                    // Same interface on both sides: the empty nested result is final and "cell"
                    // gets no entry.
                    case 1:  // same class
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    case 2: // left is super class of right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // A comparer for right's own interface, found by
                         // CompareUtil.getCompareClassNameGivenClass, reports whether right has
                         // any attribute set, and if so the type difference is recorded. With left
                         // typed A and right typed B, the empty r gains an "Object Class Type"
                         // entry holding the names of A and B and is attached under "cell".
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if(diff == true) {
                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("cell",r);
                         } else {                           
                              //check if right has any not null attr in any one of rightActualClass's super classes
                              // if right has any not null attr in any one of rightActualClass's super classes,
                              // then right has not the same object value as left
                              Class sClass = rightActualClass;
                              // When right's own comparer finds nothing set, the loop walks up
                              // right's interfaces toward left's interface and asks the comparer
                              // of each intermediate interface the same question. Trace with left
                              // typed A and right typed C, where C extends B and B extends A: the
                              // first pass sees B, which is not A by name but is assignable to A,
                              // so B's comparer is asked; if it finds nothing, the while loop
                              // repeats from B, sees A itself, warns and stops without adding an
                              // entry.
                              logger.trace("sClass name: " + sClass.getName());
                              // Left's interface is looked up again by name; the walk tests
                              // interfaces against it both by name and through isAssignableFrom.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if( supers[i].getName().equals(rootCls.getName())) {
                                             // Reaching left's own interface by name ends the walk
                                             // with only this warning; no entry is added for the
                                             // cell.
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }
                                       // sClass follows the interface being visited, and the next
                                       // while pass reads the superinterfaces of whichever
                                       // interface was visited last.
                                       sClass = supers[i];
                                       if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                            // get the last super attr or subclases attr of this sClass
                                            // if it has, then right has not the same object value with different
                                            // object class type than left and 
                                            // stop checking.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The comparer for this intermediate interface is
                                            // wrapped around the same right object; its
                                            // hasNotNullAttr answer replaces diff, which the test
                                            // a few steps further down reads.
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       } else {
                                            // the last interface is not assignable from rootCls either: stop
                                           if( i == supers.length - 1) {
                                               // An interface outside left's hierarchy ends the
                                               // walk only when it is the last entry of the array;
                                               // earlier entries of that kind let the for loop go
                                               // on to the next interface.
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                       // The first intermediate comparer that finds a set
                                       // attribute records the type difference once and ends both
                                       // the for and the while loop.
                                       if( diff == true ) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("cell",r);
                                              ctd = false;
                                              break;
                                        }
                                  } // for super classes of suupers
                              } //while loop of ctd check
                          }
                          break;
                    case 3: // right is super class of left
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             
                             // The sides are swapped compared with the previous case: left's own
                             // interface comparer is asked whether left has any attribute set, and
                             // a yes records the same "Object Class Type" entry, still ordered
                             // left name first.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff == true) {
                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("cell",r);
                             } else {
                                   
                                  // check if left has any not null attr in any one of leftActualClass's super classes
                                  // if left has any not null attr in any one of leftActualClass's super classes,
                                  // then left has not the same object value as right
                                  Class sClass = leftActualClass;
                                  // If left's own comparer finds nothing, left's interfaces are
                                  // walked up toward right's interface in the same way the
                                  // previous case walks right's, with each intermediate comparer
                                  // wrapped around left.
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if( supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                                 // get the last super attr or subclases attr of this sClass
                                                 // if it has, then left has not the same object value with different
                                                 // object class type than right and stop checking.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 // The class name comes from the superinterface being
                                                 // visited and the comparer is wrapped around left,
                                                 // since here left is the object whose levels are
                                                 // inspected.
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             
                                                 compareLeft.setOriginalObject((ModelObject)left);   
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                                            } else {
                                              // the last interface is not assignable from rootCls either: stop
                                              if( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                              }
                                            }
                                           if( diff == true ) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("cell",r);
                                              ctd = false;
                                              break;
                                            }
                                       } // for super classes of suupers
                                  } //while loop of ctd check
                              }
                              break;
                   case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");            
                            // For sibling types neither interface is the other's supertype, so
                            // each side's own comparer is asked in turn: left first, and right
                            // only when left has nothing set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff == true) {
                                 r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("cell",r);
                            } else {
                                 // Right's own comparer is consulted only because left reported no
                                 // attribute set; a set attribute on right alone is enough to
                                 // record the type difference.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff == true) {
                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("cell",r);

                                 } else {
                                        // Neither sibling has any attribute set, so only the
                                        // warning is logged and "cell" gets no entry.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 }
                            } 
                                 
                         break;
                    case 5:
                         // This case number adds no entry; the null cases were handled before the
                         // switch can be reached, and the warning is the only trace.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6:
                         // A type pair the lookup does not support adds no entry; the mismatch
                         // shows up only in the warning log.
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                   // Any other case number is ignored and the cell gets no entry.
                   default:
                        break;
                   } // switch
                } // if r not empty
            } // neither one of left and right is null
		} catch ( Exception e ) {
        	// Any failure in the cell section, including ClassNotFoundException or instantiation
        	// errors from the reflective creation and exceptions from the nested comparison, is
        	// logged here; entries attached before the failure stay, and the following sections
        	// still run.
        	logger.error(e.toString(), e);
    	}

		// check string
         try {
             // A side stays null unless its variable reports a symbolic name, so an unset name and
             // a null name are treated alike.
             Object left = null;
             Object right = null;
             
             if ( ((WebSphereVariable)this.getOriginalObject()).hasSymbolicName()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getSymbolicName();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasSymbolicName()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getSymbolicName();
                   logger.debug("right="+right);
               } 
               // Strings are compared by equals after the presence checks: "a" against "a" adds
               // nothing, "a" against "b" adds ("a", "b") under "symbolicName", and a name on one
               // side only is recorded with null for the other side.
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("symbolicName",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("symbolicName", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = symbolicName");
                        results.addNestedResults("symbolicName", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// attr is complex data type 
		try {
            // The node reference goes through the same steps as the cell above, with entries under
            // "node" and the node type name passed as the declared type to the comparer lookup.
            Object left = null;
            Object right = null;

            if ( ((WebSphereVariable)this.getOriginalObject()).hasNode()) {
                 left = ((WebSphereVariable)this.getOriginalObject()).getNode();
                 logger.debug("left="+left);
            }

            if ( ((WebSphereVariable)obj.getOriginalObject()).hasNode()) {
               right = ((WebSphereVariable)obj.getOriginalObject()).getNode();
               logger.debug("right="+right);
            }

            // Presence follows hasNode: a node on one side only is recorded with null for the
            // other side, and two absent nodes add nothing.
            if(left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = node");
                results.addNestedResults("node",new ObjectCompareResults(null,right));
            } else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = node");
                results.addNestedResults("node", new ObjectCompareResults(left, null));
            } else if((left != null || right != null) && 
                !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){           

                // Both nodes are present and isSameObject reports them as not the same, so a
                // comparer has to be chosen for their actual interfaces.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // compareCase is kept for the switch below, which is reached only if the nested
                // comparison finds nothing.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both comparers come from the single class name in the map, so the nested call
                // compares the two nodes through the same view of their attributes.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString() + "; " + "rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute node");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // Entries from the nested comparison, including any it collected from deeper
                // references, reach results only through this attach.
                if(!r.isEmpty()){
                    results.addNestedResults("node",r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch can only add an entry for "node" that carries the type difference
                    // inside the otherwise empty nested result r.
                    switch (compareCase) {
                    case 1:  // same class
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    case 2: // left is super class of right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // Right's own comparer is looked up from its actual interface name; if it
                         // finds any attribute set, the two nodes are reported as different even
                         // though r was empty.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if(diff == true) {
                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("node",r);
                         } else {                           
                              //check if right has any not null attr in any one of rightActualClass's super classes
                              // if right has any not null attr in any one of rightActualClass's super classes,
                              // then right has not the same object value as left
                              Class sClass = rightActualClass;
                              // Example walk for nodes: left typed F and right typed D, where D
                              // extends E and E extends F; E's comparer is asked first, and if it
                              // reports nothing the next pass reaches F by name and ends with the
                              // warning.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Matching by name stops the walk at left's interface, so
                                        // the walk does not consult the comparer for left's own
                                        // interface.
                                        if( supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }
                                       sClass = supers[i];
                                       if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                            // get the last super attr or subclases attr of this sClass
                                            // if it has, then right has not the same object value with different
                                            // object class type than left and 
                                            // stop checking.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       } else {
                                            // the last interface is not assignable from rootCls either: stop
                                           if( i == supers.length - 1) {
                                               // The warning marks a walk that reached an interface
                                               // outside left's hierarchy as the last entry of the
                                               // array.
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                       if( diff == true ) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("node",r);
                                              ctd = false;
                                              break;
                                        }
                                  } // for super classes of suupers
                              } //while loop of ctd check
                          }
                          break;
                    case 3: // right is super class of left
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             
                             // Left's own comparer decides first when right holds the more general
                             // type; a set attribute on left records the type difference under
                             // "node".
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff == true) {
                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("node",r);
                             } else {
                                   
                                  // check if left has any not null attr in any one of leftActualClass's super classes
                                  // if left has any not null attr in any one of leftActualClass's super classes,
                                  // then left has not the same object value as right
                                  Class sClass = leftActualClass;
                                  // rootCls is right's interface here, the target at which the
                                  // walk over left's superinterfaces stops.
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if( supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                                 // get the last super attr or subclases attr of this sClass
                                                 // if it has, then left has not the same object value with different
                                                 // object class type than right and stop checking.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             
                                                 compareLeft.setOriginalObject((ModelObject)left);   
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                                            } else {
                                              // the last interface is not assignable from rootCls either: stop
                                              if( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                              }
                                            }
                                           if( diff == true ) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("node",r);
                                              ctd = false;
                                              break;
                                            }
                                       } // for super classes of suupers
                                  } //while loop of ctd check
                              }
                              break;
                   case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");            
                            // For sibling node types each side's own comparer decides, left first
                            // and right only if left has nothing set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff == true) {
                                 r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("node",r);
                            } else {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff == true) {
                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("node",r);

                                 } else {
                                        // Neither sibling node has an attribute set; the pair gets
                                        // no entry and only the warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 }
                            } 
                                 
                         break;
                    case 5:
                         // Only logged; the null cases are taken before the switch, so nothing is
                         // added here.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6:
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                   default:
                        break;
                   } // switch
                } // if r not empty
            } // neither one of left and right is null
		} catch ( Exception e ) {
        	// A failure in the node section is logged and the server section still runs next.
        	logger.error(e.toString(), e);
    	}

		// attr is complex data type 
		try {
            // The server reference is handled with the same steps as cell and node; entries go
            // under "server" and the server type name is the declared type passed to the lookup.
            Object left = null;
            Object right = null;

            if ( ((WebSphereVariable)this.getOriginalObject()).hasServer()) {
                 left = ((WebSphereVariable)this.getOriginalObject()).getServer();
                 logger.debug("left="+left);
            }

            if ( ((WebSphereVariable)obj.getOriginalObject()).hasServer()) {
               right = ((WebSphereVariable)obj.getOriginalObject()).getServer();
               logger.debug("right="+right);
            }

            // A server present on only one side is recorded without looking inside it; the result
            // keeps the present side's object.
            if(left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = server");
                results.addNestedResults("server",new ObjectCompareResults(null,right));
            } else if(left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = server");
                results.addNestedResults("server", new ObjectCompareResults(left, null));
            } else if((left != null || right != null) && 
                !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){           

                // Both servers exist and isSameObject says they differ; their actual interfaces,
                // not the declared type, pick the comparer.
                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // Of the returned map only the first key and its class name are used; with several
                // entries, the iteration order of the key set decides which one that is.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString() + "; " + "rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute server");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // The nested server result is attached as it stands when it has entries; the
                // type-mismatch handling is reached only when it is empty.
                if(!r.isEmpty()){
                    results.addNestedResults("server",r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                    // Matching interfaces and an empty nested result: the servers count as equal
                    // and "server" gets no entry.
                    case 1:  // same class
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
                    case 2: // left is super class of right
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // The right server's own interface comparer is built and asked about set
                         // attributes; its answer alone decides the type-difference entry before
                         // any walk over superinterfaces.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if(diff == true) {
                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("server",r);
                         } else {                           
                              //check if right has any not null attr in any one of rightActualClass's super classes
                              // if right has any not null attr in any one of rightActualClass's super classes,
                              // then right has not the same object value as left
                              Class sClass = rightActualClass;
                              // Throughout the walk right stays the inspected object; only the
                              // interface whose comparer is consulted changes.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
                                  for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if( supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd = false;
                                             break;
                                       }
                                       // As in the other walks, the next while pass starts from
                                       // the superinterfaces of the interface visited last.
                                       sClass = supers[i];
                                       if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                            // get the last super attr or subclases attr of this sClass
                                            // if it has, then right has not the same object value with different
                                            // object class type than left and 
                                            // stop checking.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       } else {
                                            // the last interface is not assignable from rootCls either: stop
                                           if( i == supers.length - 1) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                               ctd = false;
                                           }
                                       }
                                       // A hit adds the type entry to r, attaches r under "server"
                                       // and leaves both loops, so the walk adds at most one entry
                                       // for the server.
                                       if( diff == true ) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("server",r);
                                              ctd = false;
                                              break;
                                        }
                                  } // for super classes of suupers
                              } //while loop of ctd check
                          }
                          break;
                    case 3: // right is super class of left
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             
                             // When right holds the more general type, left's own interface
                             // comparer is consulted first.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);
                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             if(diff == true) {
                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("server",r);
                             } else {
                                   
                                  // check if left has any not null attr in any one of leftActualClass's super classes
                                  // if left has any not null attr in any one of leftActualClass's super classes,
                                  // then left has not the same object value as right
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  // The walk for this case starts from left's interface and stops
                                  // on reaching right's interface by name.
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if( supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                                 // get the last super attr or subclases attr of this sClass
                                                 // if it has, then left has not the same object value with different
                                                 // object class type than right and stop checking.
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 // Each intermediate comparer is wrapped around left,
                                                 // the object that carries the more specific type in
                                                 // this case.
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             
                                                 compareLeft.setOriginalObject((ModelObject)left);   
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                                            } else {
                                              // the last interface is not assignable from rootCls either: stop
                                              if( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                              }
                                            }
                                           if( diff == true ) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("server",r);
                                              ctd = false;
                                              break;
                                            }
                                       } // for super classes of suupers
                                  } //while loop of ctd check
                              }
                              break;
                   case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");            
                            // Sibling interfaces: left is checked first, and a set attribute on
                            // left is enough to record the type difference.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff == true) {
                                 r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("server",r);
                            } else {
                                 // Right is consulted only after left reported nothing set.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff == true) {
                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("server",r);

                                 } else {
                                        // Neither sibling server has an attribute set, so no entry
                                        // is added and the warning is the only trace.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 }
                            } 
                                 
                         break;
                    case 5:
                         // No entry for this case number; the warning is all that remains of it.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;
                    case 6:
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;
                   default:
                        break;
                   } // switch
                } // if r not empty
            } // neither one of left and right is null
		} catch ( Exception e ) {
        	// A failure in the server section stays confined to it; the value section and all
        	// later ones still run.
        	logger.error(e.toString(), e);
    	}

		// check string
         try {
             // The variable's value is compared like the symbolic name: presence from hasValue,
             // content by equals.
             Object left = null;
             Object right = null;
             
             if ( ((WebSphereVariable)this.getOriginalObject()).hasValue()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getValue();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasValue()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getValue();
                   logger.debug("right="+right);
               } 
               // An entry under "value" appears only for a one-sided value or two unequal values;
               // two absent values add nothing.
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("value",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("value", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = value");
                        results.addNestedResults("value", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

        // The timing covers only the roles comparison; the elapsed milliseconds are logged after
        // the roles entry has been attached.
        long starttime = System.currentTimeMillis();
        // arrayCmp collects three kinds of entries: roles only on the left, roles only on the
        // right, and matched pairs whose comparison found differences. It is attached under
        // "roles" only when something was added to it.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // array object for roles
        Object[] leftArray = null;
        Object[] rightArray = null;            
            
        // The arrays are read in their own try; if reading fails, that side stays null and is then
        // treated as having no roles.
        try { 
            if( ((WebSphereVariable)this.getOriginalObject()).hasRoles() ) {
                leftArray =((WebSphereVariable)this.getOriginalObject()).getRoles();
             }
             if( ((WebSphereVariable)obj.getOriginalObject()).hasRoles() ) {
                 rightArray =((WebSphereVariable)obj.getOriginalObject()).getRoles();
             }

        } catch ( Exception e ) {
             logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // null and zero-length arrays are treated alike. Both empty adds nothing; one side
            // empty makes every role on the other side a one-sided entry, with no pairwise
            // comparison.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                // don't do anything
            } else if((leftArray == null || leftArray.length == 0) && 
                (rightArray != null && rightArray.length != 0)){
                // nothing to left.  all right objects are extra to right.
                for(int ri = 0; ri < rightArray.length; ri++){
                    // The role is wrapped in a RoleCompare only to hand its model object to the
                    // one-sided result; each right role becomes a right-only entry with null on
                    // the left.
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if((rightArray == null || rightArray.length == 0) && 
                (leftArray != null && leftArray.length != 0)){
                // nothing to right.  all left objects are extra to left.
                for(int li = 0; li < leftArray.length; li++){
                    // Each left role likewise becomes a left-only entry with null in the right
                    // position.
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // Both arrays are non-empty here, so each left role is tried against the right
                // roles that are still unmatched.
                logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)" +
                        "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Working on lists lets matched roles be removed, so a right role pairs with at
                // most one left role. The outer loop runs from the last index down, so removing
                // the current left role does not shift the indices still to be visited.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for(int li=leftList.size()-1; li >= 0; li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // Left's interface is resolved once per left role and reused for every right
                    // candidate.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop has no update clause: ri moves down only when a candidate is
                    // neither the same nor similar, and both match branches leave the loop with
                    // break.
                    for(int ri=rightList.size()-1; ri >= 0;){
                        Object right = rightList.get(ri);
                        // An exact match removes both roles and records nothing, since
                        // isSameObject has already reported them as the same.
                        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                            // found match
                            leftList.remove(left);
                            rightList.remove(right);                   
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(rolessame object NOT found.");
                            // For a candidate that is not the same object, the comparer class is
                            // chosen from the two actual interfaces and the declared Role type, as
                            // for the reference attributes, and one comparer is built for each
                            // side.
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // As in the reference sections, only the first case in the returned
                            // map is used.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(roles leftGuid="+compareLeft.toString() + "; " + "rightGuid="+compareRight.toString());

                            // The chosen comparer's similarObject decides whether the two roles
                            // are to be paired and compared in full. A left role that is neither
                            // the same as nor similar to any remaining right role ends up
                            // unmatched.
                            if(compareLeft.similarObject(compareRight) == true){
                                logger.debug("****** calling compareObject for attribute roles");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                                // Differences found by the nested comparison become a matched-pair
                                // entry in arrayCmp.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);   
                                } else {
                                    // An empty nested result goes through the same case-by-case
                                    // type check as the reference attributes, except that any
                                    // type-difference entry is added to arrayCmp as a matched pair
                                    // instead of under an attribute name.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                    case 1:  // same class
                                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                         break;
                                    case 2: // left is super class of right
                                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                         // Right's own comparer decides here whether the role pair
                                         // is reported for its type difference alone.
                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);

                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         if(diff == true) {
                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                         } else {                           
                                              //check if right has any not null attr in any one of rightActualClass's super classes
                                              // if right has any not null attr in any one of rightActualClass's super classes,
                                              // then right has not the same object value as left
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: " + sClass.getName());
                                              // rootCls is the left role's interface, where the
                                              // walk over the right role's superinterfaces stops.
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;
                                              while (ctd) {
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if( supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                             ctd = false;
                                                             break;
                                                       }
                                                       sClass = supers[i];
                                                       if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                                            // get the last super attr or subclases attr of this sClass
                                                            // if it has, then right has not the same object value with different
                                                            // object class type than left and 
                                                            // stop checking.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       } else {
                                                            // the last interface is not assignable from rootCls either: stop
                                                           if( i == supers.length - 1) {
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                               ctd = false;
                                                           }
                                                       }
                                                       if( diff == true ) {
                                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                        }
                                                  } // for super classes of suupers
                                              } //while loop of ctd check
                                          }
                                          break;
                                    case 3: // right is super class of left
                                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             
                                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             // For the role pair, left's own comparer is consulted
                                             // first when right holds the more general type.
                                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             if(diff == true) {
                                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                             } else {
                                                   
                                                  // check if left has any not null attr in any one of leftActualClass's super classes
                                                  // if left has any not null attr in any one of leftActualClass's super classes,
                                                  // then left has not the same object value as right
                                                  Class sClass = leftActualClass;
                                                  logger.trace("sClass name: " + sClass.getName());
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true;
                                                  while (ctd) {
                                                       Class[] supers = sClass.getInterfaces();
                                                       for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if( supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                                                                      "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if( rootCls.isAssignableFrom(sClass) ) { //continue checking
                                                                 // get the last super attr or subclases attr of this sClass
                                                                 // if it has, then left has not the same object value with different
                                                                 // object class type than right and stop checking.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             
                                                                 compareLeft.setOriginalObject((ModelObject)left);   
                                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                          
                                                            } else {
                                                              // the last interface is not assignable from rootCls either: stop
                                                              if( i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                              }
                                                            }
                                                           if( diff == true ) {
                                                              r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                            }
                                                       } // for super classes of suupers
                                                  } //while loop of ctd check
                                              }
                                              break;
                                   case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");            
                                            // Sibling role types: left's own comparer is asked
                                            // first, right's only if left has nothing set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff == true) {
                                                 r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if(diff == true) {
                                                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);

                                                 } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 }
                                            } 
                                                 
                                         break;
                                    case 5:
                                         // No matched-pair entry is added for this case; the roles
                                         // are still removed below as a similar pair.
                                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                         break;
                                    case 6:
                                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                                                                    "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                         break;
                                   default:
                                        break;
                                   } // switch
                                } // if r not empty
                                // Similar roles are removed from both lists whether or not a
                                // difference was recorded, so neither of them is reported again as
                                // one-sided.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // if similar object
                            else
                                ri--;
                        } // else isSameObject
                    } //for rightList
                    // A left role with no same or similar partner among the remaining right roles
                    // is recorded as left-only.
                    if(matchFound == false){
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //for leftList
                // What remains in rightList was not matched by any left role.
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Each unmatched right role becomes a right-only entry. Trace: left [A, B], right
                // [B2, C], where the role comparer finds B similar to B2 and nothing else related;
                // B is visited first, passes C, pairs with B2 and is removed with it; A then meets
                // only C, fails and becomes left-only; C remains and becomes right-only.
                for(int ri=rightList.size()-1; ri >= 0; ri--){
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // else
        } catch ( Exception e ) {
            // A failure anywhere in the matching is logged; entries already in arrayCmp are still
            // attached below.
            logger.error(e.toString(), e);
        }
        
        // An empty arrayCmp, as with equal role sets, leaves "roles" out of the results.
        if(!arrayCmp.isEmpty())
                    results.addNestedResults("roles",arrayCmp);
        // The elapsed time in milliseconds covers reading the arrays, matching and nested role
        // comparisons.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


		// check string
         try {
             // managedSystemName follows the same presence-then-equals rule as the other string
             // attributes, with entries under "managedSystemName".
             Object left = null;
             Object right = null;
             
             if ( ((WebSphereVariable)this.getOriginalObject()).hasManagedSystemName()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getManagedSystemName();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasManagedSystemName()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getManagedSystemName();
                   logger.debug("right="+right);
               } 
               // Nothing is added when neither side has the name; otherwise a one-sided name or
               // two unequal names produce an entry.
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check integer
		try {
            boolean leftHasComplex = false;
            boolean rightHasComplex = false;
             
            // The has-flags alone decide presence: neither set adds nothing, one set records that
            // side's value against null, and both set compares the two getter values with != and
            // records both when they differ.
            leftHasComplex = ((WebSphereVariable)this.getOriginalObject()).hasBidiFlag(); 
            rightHasComplex = ((WebSphereVariable)obj.getOriginalObject()).hasBidiFlag(); 
            // The double negation is true when at least one side has the flag.
            if(!(!leftHasComplex && !rightHasComplex)){          

                // The value is read from the getter again for each use rather than kept from a
                // first read.
                if(!leftHasComplex)
                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((WebSphereVariable)obj.getOriginalObject()).getBidiFlag()));
                else if(!rightHasComplex)
                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((WebSphereVariable)this.getOriginalObject()).getBidiFlag(), null));
                else if( ((WebSphereVariable)this.getOriginalObject()).getBidiFlag() != ((WebSphereVariable)obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereVariable)this.getOriginalObject()).getBidiFlag(), ((WebSphereVariable)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }

		// check string
         try {
             Object left = null;
             Object right = null;
             
                   // Read without a has-check, so a null getter result stands for absent; apart
                   // from that the comparison matches the other string sections.
                   left = ((WebSphereVariable)this.getOriginalObject()).getLastModifiedBy();
                   logger.debug("left="+left);
               
               right = ((WebSphereVariable)obj.getOriginalObject()).getLastModifiedBy();
                   logger.debug("right="+right);
               
               // With "x" on the left and nothing on the right the entry is ("x", null); with "x"
               // against "y" it is ("x", "y").
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check string
         try {
             Object left = null;
             Object right = null;
             
             // description uses hasDescription for presence and equals for content, with entries
             // under "description".
             if ( ((WebSphereVariable)this.getOriginalObject()).hasDescription()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getDescription();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasDescription()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getDescription();
                   logger.debug("right="+right);
               } 
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("description",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check string
         try {
             Object left = null;
             Object right = null;
             
             // cmdbSource is compared the same way, with entries under "cmdbSource".
             if ( ((WebSphereVariable)this.getOriginalObject()).hasCmdbSource()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getCmdbSource();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasCmdbSource()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getCmdbSource();
                   logger.debug("right="+right);
               } 
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check string
         try {
             Object left = null;
             Object right = null;
             
                   // Read straight from the getters like lastModifiedBy; a value on one side only,
                   // or two unequal values, produces an entry under "createdBy".
                   left = ((WebSphereVariable)this.getOriginalObject()).getCreatedBy();
                   logger.debug("left="+left);
               
               right = ((WebSphereVariable)obj.getOriginalObject()).getCreatedBy();
                   logger.debug("right="+right);
               
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check integer
		try {
            boolean leftHasComplex = false;
            boolean rightHasComplex = false;
             
            // Handled like bidiFlag: presence from the has-flags, values compared with !=, entry
            // under "adminState".
            leftHasComplex = ((WebSphereVariable)this.getOriginalObject()).hasAdminState(); 
            rightHasComplex = ((WebSphereVariable)obj.getOriginalObject()).hasAdminState(); 
            if(!(!leftHasComplex && !rightHasComplex)){          

                if(!leftHasComplex)
                     results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((WebSphereVariable)obj.getOriginalObject()).getAdminState()));
                else if(!rightHasComplex)
                     results.addNestedResults("adminState",new PrimitiveCompareResults(((WebSphereVariable)this.getOriginalObject()).getAdminState(), null));
                else if( ((WebSphereVariable)this.getOriginalObject()).getAdminState() != ((WebSphereVariable)obj.getOriginalObject()).getAdminState() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereVariable)this.getOriginalObject()).getAdminState(), ((WebSphereVariable)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }

		// check string
         try {
             Object left = null;
             Object right = null;
             
             // sourceToken: presence from hasSourceToken, content by equals, entries under
             // "sourceToken".
             if ( ((WebSphereVariable)this.getOriginalObject()).hasSourceToken()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getSourceToken();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasSourceToken()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getSourceToken();
                   logger.debug("right="+right);
               } 
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check string
         try {
             Object left = null;
             Object right = null;
             
             // label: presence from hasLabel, content by equals, entries under "label".
             if ( ((WebSphereVariable)this.getOriginalObject()).hasLabel()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getLabel();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasLabel()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getLabel();
                   logger.debug("right="+right);
               } 
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("label",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }

		// check string
         try {
             Object left = null;
             Object right = null;
             
             // bidiFormat is the last attribute compared; presence from hasBidiFormat, content by
             // equals.
             if ( ((WebSphereVariable)this.getOriginalObject()).hasBidiFormat()) {
                   left = ((WebSphereVariable)this.getOriginalObject()).getBidiFormat();
                   logger.debug("left="+left);
               } 
               if ( ((WebSphereVariable)obj.getOriginalObject()).hasBidiFormat()) {
                   right = ((WebSphereVariable)obj.getOriginalObject()).getBidiFormat();
                   logger.debug("right="+right);
               } 
               if(left != null || right != null) {          
                    if(left == null){
                        results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
                    } else if(right == null){
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    } else if(!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
               }
         } catch ( Exception e ) {
            logger.error(e.toString(), e);
         }



        // results now holds one entry per attribute found different, in section order; an
        // attribute that matched, or whose section failed before adding anything, has no entry.
        return results;
    }
    
    /**
     * Reports whether the wrapped variable has at least one attribute set, checking them in the
     * same order compareObject compares them and returning true at the first hit. compareObject
     * asks this of comparers when a nested comparison found nothing and the two types differ.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
       // Stays false unless a set attribute is found; every true path returns at once, so the
       // final return gives false only when nothing was found or the try was left through an
       // exception.
       boolean foundNotNullAttr = false;
       this.getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: "+((WebSphereVariable)this.getOriginalObject()));

       // attr is complex data type
       try {
        // Reference attributes count only when the has-flag is set and the value is also non-null.
        if ( ((WebSphereVariable)this.getOriginalObject()).hasCell()) {
            logger.trace("cell="+((WebSphereVariable)this.getOriginalObject()).getCell());
            if (((WebSphereVariable)this.getOriginalObject()).getCell()!=null){
                foundNotNullAttr = true;
                logger.trace("cell is not null");
                return foundNotNullAttr;
            }
       }

       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasSymbolicName()) {
            // A symbolic name counts under the same two conditions, has-flag and non-null value.
            logger.trace("symbolicName="+((WebSphereVariable)this.getOriginalObject()).getSymbolicName());
            if (((WebSphereVariable)this.getOriginalObject()).getSymbolicName()!=null){
                foundNotNullAttr = true;
                logger.trace("symbolicName is not null");
                return foundNotNullAttr;
            }
       }

       // attr is complex data type
        if ( ((WebSphereVariable)this.getOriginalObject()).hasNode()) {
            // node and server are tested like cell: the has-flag first, then a non-null getter
            // result.
            logger.trace("node="+((WebSphereVariable)this.getOriginalObject()).getNode());
            if (((WebSphereVariable)this.getOriginalObject()).getNode()!=null){
                foundNotNullAttr = true;
                logger.trace("node is not null");
                return foundNotNullAttr;
            }
       }

       // attr is complex data type
        if ( ((WebSphereVariable)this.getOriginalObject()).hasServer()) {
            logger.trace("server="+((WebSphereVariable)this.getOriginalObject()).getServer());
            if (((WebSphereVariable)this.getOriginalObject()).getServer()!=null){
                foundNotNullAttr = true;
                logger.trace("server is not null");
                return foundNotNullAttr;
            }
       }

       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasValue()) {
            logger.trace("value="+((WebSphereVariable)this.getOriginalObject()).getValue());
            if (((WebSphereVariable)this.getOriginalObject()).getValue()!=null){
                foundNotNullAttr = true;
                logger.trace("value is not null");
                return foundNotNullAttr;
            }
       }

        // attr is array
        if(((WebSphereVariable)this.getOriginalObject()).hasRoles()){
            // The roles array counts only when it is non-null and holds at least one element; an
            // empty array is treated like no roles.
            logger.trace("roles="+((WebSphereVariable)this.getOriginalObject()).getRoles());
            logger.trace("roles array length="+((WebSphereVariable)this.getOriginalObject()).getRoles().length);
            if(((WebSphereVariable)this.getOriginalObject()).getRoles() != null) {
                if(((WebSphereVariable)this.getOriginalObject()).getRoles().length!=0 ) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
        }

       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName="+((WebSphereVariable)this.getOriginalObject()).getManagedSystemName());
            if (((WebSphereVariable)this.getOriginalObject()).getManagedSystemName()!=null){
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
                return foundNotNullAttr;
            }
       }
       
       // check integer
        if ( ((WebSphereVariable)this.getOriginalObject()).hasBidiFlag()) {
            // For the integer attributes the has-flag alone decides; the value is logged but not
            // tested.
            logger.trace("bidiFlag="+((WebSphereVariable)this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
       }
       
       // check string
        
               logger.trace("lastModifiedBy="+((WebSphereVariable)this.getOriginalObject()).getLastModifiedBy());
               // lastModifiedBy and createdBy have no has-check here, matching compareObject, so a
               // non-null getter result is enough.
               if (((WebSphereVariable)this.getOriginalObject()).getLastModifiedBy()!=null){
                   foundNotNullAttr = true;
                   logger.trace("lastModifiedBy is not null");
                   return foundNotNullAttr;
               }
           
       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasDescription()) {
            logger.trace("description="+((WebSphereVariable)this.getOriginalObject()).getDescription());
            if (((WebSphereVariable)this.getOriginalObject()).getDescription()!=null){
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
            }
       }
       
       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource="+((WebSphereVariable)this.getOriginalObject()).getCmdbSource());
            if (((WebSphereVariable)this.getOriginalObject()).getCmdbSource()!=null){
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
            }
       }
       
       // check string
        
               logger.trace("createdBy="+((WebSphereVariable)this.getOriginalObject()).getCreatedBy());
               // A non-null createdBy alone makes the variable count as having a set attribute.
               if (((WebSphereVariable)this.getOriginalObject()).getCreatedBy()!=null){
                   foundNotNullAttr = true;
                   logger.trace("createdBy is not null");
                   return foundNotNullAttr;
               }
           
       // check integer
        if ( ((WebSphereVariable)this.getOriginalObject()).hasAdminState()) {
            // adminState, like bidiFlag, counts as soon as its has-flag is set.
            logger.trace("adminState="+((WebSphereVariable)this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
       }
       
       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken="+((WebSphereVariable)this.getOriginalObject()).getSourceToken());
            if (((WebSphereVariable)this.getOriginalObject()).getSourceToken()!=null){
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
            }
       }
       
       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasLabel()) {
            logger.trace("label="+((WebSphereVariable)this.getOriginalObject()).getLabel());
            if (((WebSphereVariable)this.getOriginalObject()).getLabel()!=null){
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
            }
       }
       
       // check string
        if ( ((WebSphereVariable)this.getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat="+((WebSphereVariable)this.getOriginalObject()).getBidiFormat());
            if (((WebSphereVariable)this.getOriginalObject()).getBidiFormat()!=null){
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
            }
       }
       
       } catch ( Exception e ) {
            // An exception while checking stops the scan; it is logged and the method falls
            // through to return false.
            logger.error(e.toString(), e);
         }

       return foundNotNullAttr;
       
    }
}

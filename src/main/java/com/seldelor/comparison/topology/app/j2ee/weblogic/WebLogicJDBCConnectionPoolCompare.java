/*
 * Compares two WebLogic JDBC connection pool model objects and reports either the attributes whose
 * values differ (compareObject) or the attributes whose values match (generateSimilarObject).
 * Results are nested entries of an ObjectCompareResults that the inherited JDBC pool comparison
 * builds first. Each wrapper holds one pool; equals, hashCode and toString go by that pool's guid,
 * and similarObject pairs pools by name. Both entry points consult a shared TwoDimensionalMap of
 * compared pairs, then run one method per attribute in a fixed order, and each method logs and
 * swallows its own exceptions. The nested driver is compared recursively through a compare class
 * loaded by reflection.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.JDBCConnectionPoolCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a single WebLogicJDBCConnectionPool as its original object and extends
 * JDBCConnectionPoolCompare. Every comparison starts from the superclass result and then adds
 * entries for the sixteen attributes handled here. JNDIName, URL, driver and testTableName are
 * treated as object values that must also be non-null to count. The other twelve are scalar
 * settings whose presence is decided only by their has-flags.
 */
public class WebLogicJDBCConnectionPoolCompare
	extends JDBCConnectionPoolCompare {

	/**
	 * One logger shared by every instance. The compare paths log attribute values at debug,
	 * hasNotNullAttr logs at trace, unexpected driver class relations go to warning, and every
	 * swallowed exception is logged at error with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJDBCConnectionPoolCompare.class);
	/**
	 * The pool this wrapper stands for, typed narrowly so that setOriginalObject rejects other
	 * model types by cast. It stays null after the no-argument constructor until setOriginalObject
	 * runs. Every method reads it through getOriginalObject and casts again, so a null here
	 * surfaces as caught exceptions: equals returns false, hashCode and toString fall back to the
	 * Object versions, and each attribute method logs an error and adds nothing.
	 */
	private WebLogicJDBCConnectionPool originalObject = null;

	
	/**
	 * Binds the wrapper to its pool at construction. No check is made, so a null pool is accepted
	 * and only fails later inside the guarded methods.
	 */
	public WebLogicJDBCConnectionPoolCompare(WebLogicJDBCConnectionPool originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Reflective creation with Class.forName(...).newInstance(), the way the driver methods here
	 * build nested compare objects, needs a public no-argument constructor. A wrapper created this
	 * way has no pool, so setOriginalObject must be called before equals, compareObject or any
	 * other method that reads it.
	 */
	public WebLogicJDBCConnectionPoolCompare() {
		
	}
	
	/**
	 * Part of the ICompare contract that the reflective path calls right after newInstance. The
	 * cast throws ClassCastException for a ModelObject that is not a WebLogicJDBCConnectionPool,
	 * and in that case the field keeps its earlier value.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebLogicJDBCConnectionPool)mo;
	}
	
	/**
	 * Returns the stored pool widened to ModelObject, so callers that need the pool getters, such
	 * as every attribute method below, cast it back. It returns null when nothing has been set.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	
	/**
	 * Two WebLogicJDBCConnectionPoolCompare objects are equal if and only if their original objects
	 * have the same guid.
	 */
	public boolean equals(Object o) {
		// The argument may be any ICompare, not only this class, so wrappers of different compare
		// types around model objects with the same guid are equal. A null argument fails at
		// getOriginalObject, a non-ICompare argument fails at the cast, and a missing original
		// object or guid fails at getGuid or equals. Each of these exceptions is caught and
		// reported as not equal.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Hashes the same guid that equals compares, so two wrappers that are equal by guid give
		// the same hash. When the pool or its guid is missing, the catch falls back to the
		// identity hash, which agrees with equals returning false in that case.
		try {
           ModelObject thisOrig = this.getOriginalObject();
		   return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	
	
	/**
	 * Returns a String with the guid of the original object
	 */
	public String toString() {
		// Produces the class name followed by " of guid:" and the guid; this is the text that
		// appears in the refMap and driver debug lines. Any exception while reading the guid falls
		// back to Object.toString, so logging a wrapper never throws from here.
		try {
			return getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		} 
	}

	
	/**
	 * Compares two WebLogicJDBCConnectionPool objects by the following attribute
	 * that is defined in this class.
	 *
	 *    public String getName()
	 * 
	 * The objects are not similar if either side has no value for it.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is rejected at once, before anything is logged or cast.
		if (obj == null) return false;
		// Logging the two guids sits in its own try, so a missing guid on either side only logs an
		// error and the name check below still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Only the name check below can set this flag, so the guard on the next test always
		// passes. The flag is inverted into the return value at the end.
		boolean notSimilar = false;
		
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				
                // Each name is read only when its has-flag is set, so an unset name stays null.
                // Example: this pool named poolA and the other also named poolA gives left=poolA
                // and right=poolA, which are equal, so the method returns true.
                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasName()) {
    			    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getName();
    			    logger.debug("left=" + left);
                }
                if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasName()) {
    			    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getName();  
    			    logger.debug("right=" + right);
                }
                // A missing name on either side also makes the pools not similar, so two unnamed
                // pools are never paired. With poolA against poolB the equals test fails,
                // notSimilar becomes true and the method returns false.
                if (left != null && right != null) {
                   if (!left.equals(right)) {
                 	  notSimilar = true;
                   }
                } else {
            	    notSimilar = true;
                }

				
			} catch (Exception e) {
				// Reached, for example, when the other wrapper holds a model object that is not a
				// WebLogicJDBCConnectionPool and the cast throws. An error during the check is
				// treated as not similar, never as similar.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
	        logger.debug("notSimilar=" + notSimilar);
		}
		
		
		
		
		if (!notSimilar) {
			return true; //nothing is unsimilar(true)
		} else {
			return false;
		}
	}

	
	
	
	
	//*********************************************************************************
	//
	//   Attribute compare code
	//
	//*********************************************************************************
	
	   void compareAttribute_JNDIName(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares an object-valued attribute. Each side's value is read only when its has-flag is
		// set, so an unset attribute and a set-but-null one both count as absent. An entry keyed
		// "JNDIName" is added only when exactly one side has a value or both have unequal values;
		// the side without a value appears as null in the PrimitiveCompareResults.
		try {
			Object left = null;
			Object right = null;
			
            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasJNDIName()) {
			    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getJNDIName();
			    logger.debug("left=" + left);
            }
            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasJNDIName()) {
			    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getJNDIName();  
			    logger.debug("right=" + right);
            }
            // Example: left "jdbc/a" with right unset adds ("jdbc/a", null); both "jdbc/a" adds
            // nothing; "jdbc/a" against "jdbc/b" adds ("jdbc/a", "jdbc/b"). The test uses left's
            // equals method, and it is reached only when both sides are non-null.
            if (left == null && right == null) {
            	//nothing to add
            } else if (left == null) {
            	results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
            	results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
            } else if (! (left.equals(right))) {
  		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 17:= " + "JNDIName");
	            results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
            }
			
		} catch (Exception e) {
			// A failure here, such as the partner wrapping a different model type, is logged and
			// leaves results without a JNDIName entry. Because the exception stops here,
			// compareObject still runs the remaining attribute methods.
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same four-way rule as compareAttribute_JNDIName to URL. Both absent adds
	    * nothing, and a one-sided value gives an entry with null for the missing side. Two present
	    * but unequal values, judged by left's equals, give a two-sided entry keyed "URL".
	    */
	   void compareAttribute_URL(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasURL()) {
			    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getURL();
			    logger.debug("left=" + left);
            }
            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasURL()) {
			    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getURL();  
			    logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            	//nothing to add
            } else if (left == null) {
            	results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
            	results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
            } else if (! (left.equals(right))) {
  		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 17:= " + "URL");
	            results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
            }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Compares a scalar attribute whose presence is decided only by the has-flags. The value is
	    * never inspected for presence, so a set value of 0 still counts as present. Values present
	    * on both sides are compared with != and any difference is recorded under
	    * "capacityIncrement".
	    */
	   void compareAttribute_capacityIncrement(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasCapacityIncrement();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasCapacityIncrement();
            // Example: left set to 5 and right unset gives (5, null); left unset and right 5 gives
            // (null, 5); both 5 adds nothing; 5 against 10 gives (5, 10). Both unset skips the
            // whole block.
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("capacityIncrement", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getCapacityIncrement()));
               } else if (left && !right) {
            	   results.addNestedResults("capacityIncrement", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getCapacityIncrement(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getCapacityIncrement() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getCapacityIncrement()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "capacityIncrement");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "capacityIncrement");
            	   results.addNestedResults("capacityIncrement", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getCapacityIncrement(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getCapacityIncrement()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Uses the same flag-guarded rule for connLeakProfilingEnabled. One-sided entries carry
	    * null for the unset side, and a two-sided entry is added only when both flags are set and
	    * the values differ under !=. Identical values on both sides leave no entry.
	    */
	   void compareAttribute_connLeakProfilingEnabled(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasConnLeakProfilingEnabled();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasConnLeakProfilingEnabled();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("connLeakProfilingEnabled", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getConnLeakProfilingEnabled()));
               } else if (left && !right) {
            	   results.addNestedResults("connLeakProfilingEnabled", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getConnLeakProfilingEnabled(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getConnLeakProfilingEnabled() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getConnLeakProfilingEnabled()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "connLeakProfilingEnabled");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "connLeakProfilingEnabled");
            	   results.addNestedResults("connLeakProfilingEnabled", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getConnLeakProfilingEnabled(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getConnLeakProfilingEnabled()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Compares the nested driver model object. Absence follows the has-flag and null rule of
	    * the other object attributes. When both drivers exist and CompareUtil.isSameObject says
	    * they differ, they are compared recursively. If that finds nothing, the relation between
	    * their model classes decides whether the difference in type alone is reported.
	    */
	   void compareAttribute_driver(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasDriver()) {
			    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getDriver();
			    logger.debug("left=" + left);
            }
            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasDriver()) {
			    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getDriver();  
			    logger.debug("right=" + right);
            }
            
            // Both absent adds nothing. A driver on only one side becomes an ObjectCompareResults
            // rather than a primitive entry, which keeps the nested shape of a model object in the
            // result tree.
            if (left == null && right == null) {
            	//nothing to add
            } else if (left == null) {
      		    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 22:= " + "driver");
            	results.addNestedResults("driver", new ObjectCompareResults(null, right));
            } else if (right == null) {
    		    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 23:= " + "driver");
            	results.addNestedResults("driver", new ObjectCompareResults(left, null));
            } else {
            	//at this point, left and right are not null
            	
            	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            		
            		// The case analysis below compares the drivers' model interfaces, not their
            		// implementation classes. These interface names are also what gets reported
            		// under "Object Class Type".
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            		
                    // The map holds the relation case as its key and, as its value, the compare
                    // class name to use for that case, given the two driver interfaces and the
                    // base driver interface name. Only the first key the iterator yields is read.
                    // An empty map makes next throw NoSuchElementException, which the outer catch
                    // logs, so no driver entry is added.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
            	    // Both drivers are wrapped in the same compare class so that the recursive
            	    // comparison sees matching attribute sets. Each wrapper is created through its
            	    // no-argument constructor and bound with setOriginalObject before use. A
            	    // missing class or a failed instantiation ends the method through the outer
            	    // catch.
            	    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
        	        compareLeft.setOriginalObject((ModelObject)left);
        	
        	        ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
        	        compareRight.setOriginalObject((ModelObject)right);
        	        
        	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());      	       
        	        
        	        
        	        
		            logger.debug("****** calling compareObject for attribute driver");
	                // The same refMap and flags are passed down, so pairs already compared higher
	                // up are recognised in the nested call and the dynamic and deep options apply
	                // at every level.
	                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			        if (!r.isEmpty()) { //in this case, we should always have differences
					   results.addNestedResults("driver", r);
				    } else {
                        // Reached when isSameObject reported different drivers but the attribute
                        // comparison found nothing. The relation case then decides whether the
                        // difference in model type alone should be reported.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        switch (compareCase.intValue()) {
                            // For identical interfaces there is nothing left to compare, so no
                            // driver entry is added even though isSameObject reported the drivers
                            // as different.
                            case 1: // same class type
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            	break;
                            case 2: // left is super class type
                            	// Here the right driver is rewrapped in the compare class of its
                            	// own, more specific interface. If that wrapper reports any set
                            	// attribute, r gains an "Object Class Type" entry with both
                            	// interface names and r is added under "driver".
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	//check if right object's compare class has attr, if yes, add a new entry
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    	        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    	        compareRight.setOriginalObject((ModelObject)right);
                    	        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                    	        if (diff) {//should check any sub class has the non null attribute, if yes, then this is a diff
					    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 					results.addNestedResults("driver", r);
            					} else {
            					
  	                               // Otherwise the walk climbs the right interface's
  	                               // super-interfaces one level per while pass. It looks for an
  	                               // intermediate interface, still assignable to the left type,
  	                               // whose compare class sees a set attribute.
  	                               Class sClass = rightActualClass;
  	                               logger.trace("sClass name: " + sClass.getName());
  	                               // Reloading the left interface by name gives the class that
  	                               // each super-interface is matched against by name and tested
  	                               // against with isAssignableFrom.
  	                               Class rootCls = Class.forName(leftActualClass.getName());
  	                               boolean ctd = true;
  	                               while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) { 
                                      	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      	// Reaching the left interface itself means no level
                                      	// between the two types holds a set attribute. This is
                                      	// logged as unexpected and ends the walk without an entry.
                                      	if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
  	                            	        ctd = false;
                                            break;
  	                               	    }
                                      	// sClass advances before the assignability test, so the
                                      	// next while pass reads the super-interfaces of whichever
                                      	// interface this for loop visited last.
                                      	sClass = supers[i];
                                      	// Example: the right type extends one interface, which in
                                      	// turn extends the left type. The first pass finds that
                                      	// middle interface assignable, wraps the right driver in
                                      	// its compare class and checks hasNotNullAttr. If that is
                                      	// false, the second pass meets the left interface itself
                                      	// and stops with the warning.
                                      	if (rootCls.isAssignableFrom(sClass)) {
       	                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	                                   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
     	                                   compareRight.setOriginalObject((ModelObject)right);
    	                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
       	                                } else if (i == supers.length -1) {
  	                            	        // Reached when the last super-interface at this level
  	                            	        // is not a subtype of the left interface, so no path
  	                            	        // leads back to it. The walk ends with a warning and
  	                            	        // no entry.
  	                            	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
     	    	                            ctd = false;
      	                                    break;
                                      	}
                                      	// A set attribute at any intermediate level makes the type
                                      	// difference count. The class names are added to r, r is
                                      	// added under "driver", and both the for and the while
                                      	// loop end.
                                      	if (diff) {
	  		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 			            	results.addNestedResults("driver", r);
             	  	                       ctd = false;
       	                                   break;
                                      	}
                                      } //end for looping
                                   }//end while
                            	}
                    	        break;
                            case 3: // right is super class type
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            	// Mirrors case 2 with the sides swapped. The left driver is
                            	// rewrapped in the compare class of its own interface and checked
                            	// for set attributes; if it has none, the left interface's
                            	// super-interfaces are climbed toward the right interface.
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   	                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
   	                            compareLeft.setOriginalObject((ModelObject)left);
   	                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    	        if (diff) {//should check any sub class has the non null attribute, if yes, then this is a diff
					    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 					results.addNestedResults("driver", r);
            					} else {
                            	
  	                               Class sClass = leftActualClass;
  	                               logger.trace("sClass name: " + sClass.getName());
  	                               Class rootCls = Class.forName(rightActualClass.getName());
  	                               boolean ctd = true;
  	                               while (ctd) {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) { 
                                      	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      	if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
  	                            	        ctd = false;
                                            break;
  	                               	    }
                                      	sClass = supers[i];
                                      	if (rootCls.isAssignableFrom(sClass)) {
       	                                   // The compare class found for an intermediate interface
       	                                   // is created around the left driver, since in this case
       	                                   // the left side is the more specific one. Its
       	                                   // hasNotNullAttr result is what the diff test below
       	                                   // reads.
       	                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	                                   compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    	                                   compareLeft.setOriginalObject((ModelObject)left);
    	                                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

       	                                } else if (i == supers.length -1) {
  	                            	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
     	    	                            ctd = false;
  	                            	        break;
     	                                }
                                      	if (diff) {
	  		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 			            	results.addNestedResults("driver", r);
             	  	                       ctd = false;
       	                                   break;
                                      	}
                                      } //end for looping
                                   }//end while
                            	}
                            	
                            	break;
                            case 4: // sibling class type
                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            	// With no subtype relation between them, each driver is checked in
                            	// its own interface's compare class, left side first. The first
                            	// side that reports any set attribute records "Object Class Type",
                            	// adds r under "driver" and leaves the switch.
                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            	
    	                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    	                        compareLeft.setOriginalObject((ModelObject)left);
    	       
    	                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                    	        if (diff) {//should check any sub class has the non null attribute, if yes, then this is a diff
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              					    results.addNestedResults("driver", r);
                             	    break;	
                             	}
                            	
                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    	        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    	        compareRight.setOriginalObject((ModelObject)right);
                    	        
                    	        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                    	        if (diff) {//should check any sub class has the non null attribute, if yes, then this is a diff
					    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 					results.addNestedResults("driver", r);
             	                    break;             	  	                       
       	                        }
                            	
                    	        // Reached only when neither sibling wrapper reports a set
                    	        // attribute. The type mismatch is then logged as a warning and is
                    	        // not recorded.
                    	        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                            	break;
                            case 5: // null
                            	// Both drivers are known to be non-null at this point, so this
                            	// case and the unsupported one that follows only log a warning and
                            	// add nothing.
                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            	break;
                            case 6: // not supported
                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                            		
                            	break;
                            default:
                            	break;	
                        }
				    }
            	
            	}
            }
            
		} catch (Exception e) {
			// Any failure in the driver path is logged here, whether a cast, a reflective load, an
			// empty case map or a failing nested comparison. Results then has no driver entry,
			// while the later attribute methods still run.
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the flag-guarded scalar rule to initialCapacity. Example: left 1 with right unset
	    * gives (1, null); 1 against 4 gives (1, 4); both 4 adds nothing.
	    */
	   void compareAttribute_initialCapacity(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasInitialCapacity();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasInitialCapacity();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("initialCapacity", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getInitialCapacity()));
               } else if (left && !right) {
            	   results.addNestedResults("initialCapacity", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getInitialCapacity(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getInitialCapacity() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getInitialCapacity()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "initialCapacity");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "initialCapacity");
            	   results.addNestedResults("initialCapacity", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getInitialCapacity(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getInitialCapacity()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to loginDelaySeconds. Because presence comes only from the flags,
	    * left set to 0 with right unset still gives (0, null) rather than being treated as
	    * missing.
	    */
	   void compareAttribute_loginDelaySeconds(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasLoginDelaySeconds();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasLoginDelaySeconds();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("loginDelaySeconds", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getLoginDelaySeconds()));
               } else if (left && !right) {
            	   results.addNestedResults("loginDelaySeconds", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getLoginDelaySeconds(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getLoginDelaySeconds() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getLoginDelaySeconds()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "loginDelaySeconds");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "loginDelaySeconds");
            	   results.addNestedResults("loginDelaySeconds", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getLoginDelaySeconds(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getLoginDelaySeconds()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to maxCapacity. Example: 15 on both sides adds nothing, while 15
	    * against 20 adds ("maxCapacity", (15, 20)) to results.
	    */
	   void compareAttribute_maxCapacity(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasMaxCapacity();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasMaxCapacity();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("maxCapacity", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getMaxCapacity()));
               } else if (left && !right) {
            	   results.addNestedResults("maxCapacity", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getMaxCapacity(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getMaxCapacity() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getMaxCapacity()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "maxCapacity");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "maxCapacity");
            	   results.addNestedResults("maxCapacity", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getMaxCapacity(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getMaxCapacity()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to preparedStatementCacheSize. The entry key is this exact
	    * attribute name, which is how consumers of results tell the entries apart.
	    */
	   void compareAttribute_preparedStatementCacheSize(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasPreparedStatementCacheSize();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasPreparedStatementCacheSize();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("preparedStatementCacheSize", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getPreparedStatementCacheSize()));
               } else if (left && !right) {
            	   results.addNestedResults("preparedStatementCacheSize", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getPreparedStatementCacheSize(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getPreparedStatementCacheSize() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getPreparedStatementCacheSize()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "preparedStatementCacheSize");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "preparedStatementCacheSize");
            	   results.addNestedResults("preparedStatementCacheSize", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getPreparedStatementCacheSize(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getPreparedStatementCacheSize()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to refreshMinutes. The left values always come from this wrapper's
	    * pool and the right values from obj's pool, so the order of the pair in an entry follows
	    * the order of the compareObject call.
	    */
	   void compareAttribute_refreshMinutes(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasRefreshMinutes();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasRefreshMinutes();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("refreshMinutes", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getRefreshMinutes()));
               } else if (left && !right) {
            	   results.addNestedResults("refreshMinutes", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getRefreshMinutes(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getRefreshMinutes() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getRefreshMinutes()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "refreshMinutes");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "refreshMinutes");
            	   results.addNestedResults("refreshMinutes", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getRefreshMinutes(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getRefreshMinutes()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to shrinkPeriodMinutes. Example: left unset and right 3 gives
	    * (null, 3); both unset adds nothing.
	    */
	   void compareAttribute_shrinkPeriodMinutes(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasShrinkPeriodMinutes();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasShrinkPeriodMinutes();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("shrinkPeriodMinutes", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkPeriodMinutes()));
               } else if (left && !right) {
            	   results.addNestedResults("shrinkPeriodMinutes", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkPeriodMinutes(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkPeriodMinutes() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkPeriodMinutes()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkPeriodMinutes");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkPeriodMinutes");
            	   results.addNestedResults("shrinkPeriodMinutes", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkPeriodMinutes(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkPeriodMinutes()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to shrinkingEnabled. An entry is added when only one flag is set,
	    * or when both are set and the values differ.
	    */
	   void compareAttribute_shrinkingEnabled(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasShrinkingEnabled();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasShrinkingEnabled();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("shrinkingEnabled", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkingEnabled()));
               } else if (left && !right) {
            	   results.addNestedResults("shrinkingEnabled", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkingEnabled(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkingEnabled() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkingEnabled()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkingEnabled");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkingEnabled");
            	   results.addNestedResults("shrinkingEnabled", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkingEnabled(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkingEnabled()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to supportsLocalTransaction. Any exception from the casts or
	    * getters is logged and leaves results unchanged for this attribute.
	    */
	   void compareAttribute_supportsLocalTransaction(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasSupportsLocalTransaction();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasSupportsLocalTransaction();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("supportsLocalTransaction", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getSupportsLocalTransaction()));
               } else if (left && !right) {
            	   results.addNestedResults("supportsLocalTransaction", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getSupportsLocalTransaction(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getSupportsLocalTransaction() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getSupportsLocalTransaction()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "supportsLocalTransaction");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "supportsLocalTransaction");
            	   results.addNestedResults("supportsLocalTransaction", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getSupportsLocalTransaction(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getSupportsLocalTransaction()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to testConnectionsOnRelease. Values are compared only when both
	    * has-flags are set; otherwise the one-sided entry carries null for the unset side.
	    */
	   void compareAttribute_testConnectionsOnRelease(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestConnectionsOnRelease();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasTestConnectionsOnRelease();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("testConnectionsOnRelease", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnRelease()));
               } else if (left && !right) {
            	   results.addNestedResults("testConnectionsOnRelease", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnRelease(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnRelease() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnRelease()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnRelease");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnRelease");
            	   results.addNestedResults("testConnectionsOnRelease", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnRelease(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnRelease()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the same rule to testConnectionsOnReserve. The result pair keeps this wrapper's
	    * value first and obj's value second.
	    */
	   void compareAttribute_testConnectionsOnReserve(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestConnectionsOnReserve();
            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasTestConnectionsOnReserve();
            if (left || right) {
               if (!left && right) {
            	   results.addNestedResults("testConnectionsOnReserve", new PrimitiveCompareResults(null, ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnReserve()));
               } else if (left && !right) {
            	   results.addNestedResults("testConnectionsOnReserve", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnReserve(), null));
               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnReserve() != ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnReserve()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnReserve");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnReserve");
            	   results.addNestedResults("testConnectionsOnReserve", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnReserve(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnReserve()));
               }
           }

			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	   /**
	    * Applies the object-valued rule to testTableName. A set-but-null name counts as absent,
	    * and two present names are compared with left's equals, so "T1" against "T1" adds nothing
	    * while "T1" against "T2" adds ("T1", "T2").
	    */
	   void compareAttribute_testTableName(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestTableName()) {
			    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestTableName();
			    logger.debug("left=" + left);
            }
            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasTestTableName()) {
			    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestTableName();  
			    logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            	//nothing to add
            } else if (left == null) {
            	results.addNestedResults("testTableName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
            	results.addNestedResults("testTableName", new PrimitiveCompareResults(left, null));
            } else if (! (left.equals(right))) {
  		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 17:= " + "testTableName");
	            results.addNestedResults("testTableName", new PrimitiveCompareResults(left, right));
            }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	
	
	
	
	//**************************************************************
	//
	//  Compare Object code
	//
	//**************************************************************

	
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already
		// compared at the top level; the four-argument overload does the work.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the superclass comparison and then the sixteen attribute comparisons, all adding into
	 * one ObjectCompareResults, unless this pair is already recorded in refMap. The pool prefetch
	 * and the interface lookups happen before any guarded code, so their failures are not caught
	 * here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
	    // The interface names are read only for the debug line below; a getGuid failure inside
	    // that line is caught and logged.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		ObjectCompareResults results;
		
		
		
		// A pair found in refMap returns an ObjectCompareResults for the two originals with no
		// nested entries, so the pair reports no differences again. This path casts o to this
		// class. This method reads refMap and passes it on, but never adds to it itself.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),  ((WebLogicJDBCConnectionPoolCompare)o).getOriginalObject());
			
			return results;
			
		} 
		
		
		//prefetch all the attributes
		thisOriginalObject.getAllAttributes();
		// getAllAttributes is called on both pools only for its effect; its result is not used,
		// and the has-flag and getter calls below then read those attributes.
		thatOriginalObject.getAllAttributes();
		
		
		// Results start from the superclass comparison of the inherited pool attributes. Every
		// method below adds its nested entries into this same object, so whatever the superclass
		// returns is part of what this method returns.
		results = super.compareObject(o, includeDynamic, includeDeep,refMap);
         
		WebLogicJDBCConnectionPoolCompare obj = null;
		try {
			// If o is some other ICompare type, only the superclass entries are returned, since
			// the attribute methods need both sides to be wrappers of this class.
			obj = (WebLogicJDBCConnectionPoolCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		
		// Each attribute method catches its own exceptions, so one failing attribute never stops
		// the later ones. All calls share results and refMap, but only the driver call passes them
		// further down into a nested comparison.
		compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_capacityIncrement(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connLeakProfilingEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_driver(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_initialCapacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_loginDelaySeconds(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxCapacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_preparedStatementCacheSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_refreshMinutes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shrinkPeriodMinutes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shrinkingEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_supportsLocalTransaction(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_testConnectionsOnRelease(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_testConnectionsOnReserve(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_testTableName(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	
	
	
	
	//**************************************************************
	//
	//  Generate Similar Object code
	//
	//**************************************************************

	
	
	
	void generateSimilarAttribute_JNDIName(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Does the inverse of compareAttribute_JNDIName. An entry is added only when both sides
		// have a value and the values are equal, and it records the shared value twice; one-sided
		// or unequal values add nothing. Example: "jdbc/a" on both sides adds ("jdbc/a",
		// "jdbc/a").
		try {
			Object left = null;
			Object right = null;
			
	            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasJNDIName()) {
				    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getJNDIName();
				    logger.debug("left=" + left);
	            }
	            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasJNDIName()) {
				    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getJNDIName();  
				    logger.debug("right=" + right);
	            }
	            if (left == null && right == null) {
	            	//nothing to add
	            } else if (left == null) {
	            	//nothing to add
	            } else if (right == null) {
	            	//nothing to add
	            } else if (left.equals(right)) {
    	  		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 17:= " + "JNDIName");
		            results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
	            }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to URL. Both values must be present, non-null and equal by left's
	 * equals; then the pair is recorded under "URL", and every other combination leaves results
	 * untouched.
	 */
	void generateSimilarAttribute_URL(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
	            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasURL()) {
				    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getURL();
				    logger.debug("left=" + left);
	            }
	            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasURL()) {
				    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getURL();  
				    logger.debug("right=" + right);
	            }
	            if (left == null && right == null) {
	            	//nothing to add
	            } else if (left == null) {
	            	//nothing to add
	            } else if (right == null) {
	            	//nothing to add
	            } else if (left.equals(right)) {
    	  		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 17:= " + "URL");
		            results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
	            }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to capacityIncrement, where both has-flags must be set and the
	 * values equal under ==. Example: 5 on both sides adds (5, 5); 5 against 10, or 5 against
	 * unset, adds nothing.
	 */
	void generateSimilarAttribute_capacityIncrement(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasCapacityIncrement();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasCapacityIncrement();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getCapacityIncrement() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getCapacityIncrement()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "capacityIncrement");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "capacityIncrement");
	            	   results.addNestedResults("capacityIncrement", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getCapacityIncrement(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getCapacityIncrement()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to connLeakProfilingEnabled. An entry appears only when both flags
	 * are set and the values are equal, so a value set on one side alone is never listed as
	 * shared.
	 */
	void generateSimilarAttribute_connLeakProfilingEnabled(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasConnLeakProfilingEnabled();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasConnLeakProfilingEnabled();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getConnLeakProfilingEnabled() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getConnLeakProfilingEnabled()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "connLeakProfilingEnabled");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "connLeakProfilingEnabled");
	            	   results.addNestedResults("connLeakProfilingEnabled", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getConnLeakProfilingEnabled(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getConnLeakProfilingEnabled()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Lists the driver as shared only when both drivers exist and CompareUtil.isSameObject says
	 * they are the same. A one-sided driver is only logged and adds no entry, which is the
	 * opposite of compareAttribute_driver, where it does.
	 */
	void generateSimilarAttribute_driver(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	  
		try {
			Object left = null;
			Object right = null;
			
	            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasDriver()) {
				    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getDriver();
				    logger.debug("left=" + left);
	            }
	            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasDriver()) {
				    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getDriver();  
				    logger.debug("right=" + right);
	            }
	            
	            if (left == null && right == null) {
	            	//nothing to add
	            } else if (left == null) {
    	    		  logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 22:= " + "driver");
	            } else if (right == null) {
    	    		  logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 23:= " + "driver");
	            } else {
	            	//at this point, left and right are not null
	            	
	            	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	            		
	            		// From here the steps mirror compareAttribute_driver: the relation case is
	            		// looked up, and both drivers are wrapped in one reflectively created
	            		// compare class and bound with setOriginalObject before use.
	            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            		
	                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver");
	                    Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
	                    Integer compareCase = (Integer)iter.next();
	                    String compareClassName = (String)compareClassInfo.get(compareCase);
	                    
	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                    
	            	    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
	        	        compareLeft.setOriginalObject((ModelObject)left);
	        	
	        	        ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
	        	        compareRight.setOriginalObject((ModelObject)right);
	        	        
	        	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());      	       
	        	        
	        	        
	        	        
			            logger.debug("****** calling generateSimilarObject for attribute driver");
		                // The recursion goes through generateSimilarObject with the same refMap
		                // and flags, so a non-empty r lists the driver attributes the two drivers
		                // share.
		                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				        // When the nested call found shared attributes, r is added under "driver";
				        // otherwise the class relation below decides whether an entry is still
				        // added.
				        if (!r.isEmpty()) {
						   results.addNestedResults("driver", r);
					    } else {
	                        boolean diff = false;
	                        String leftCompareClassName = null;
	                        String rightCompareClassName = null;
	                        
	                        // The case numbers are handled as in compareAttribute_driver. A type
	                        // mismatch in which the more specific side holds a set attribute still
	                        // adds r, now carrying an "Object Class Type" entry with both
	                        // interface names.
	                        switch (compareCase.intValue()) {
	                            case 1: // same class type
	                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            	break;
	                            case 2: // left is super class type
	                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	//check if right object's compare class has attr, if yes, add a new entry
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	        // The right driver is rewrapped in its own interface's compare
	                    	        // class. If it reports a set attribute, the entry is added and
	                    	        // the explicit break leaves the switch at once.
	                    	        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                    	        compareRight.setOriginalObject((ModelObject)right);
	                    	        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                    	        if (diff) {
							    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     			 					results.addNestedResults("driver", r);
	                    	        	break;
                					} else {
                					
		  	                               // With nothing set at the most specific level, the walk
		  	                               // climbs the right interface's super-interfaces toward
		  	                               // the left interface, exactly as in the difference
		  	                               // path.
		  	                               Class sClass = rightActualClass;
		  	                               logger.trace("sClass name: " + sClass.getName());
		  	                               Class rootCls = Class.forName(leftActualClass.getName());
		  	                               boolean ctd = true;
		  	                               while (ctd) {
		                                      Class[] supers = sClass.getInterfaces();
		                                      for (int i = 0; i < supers.length; i++) { 
		                                      	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                      	// Meeting the left interface ends the walk with a
		                                      	// warning and no entry.
		                                      	if (supers[i].getName().equals(rootCls.getName())) {
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  	                            	        ctd = false;
		                                            break;
		  	                               	    }
		                                      	// sClass advances before the assignability test, so
		                                      	// the next while pass reads the super-interfaces of
		                                      	// the interface this for loop visited last.
		                                      	sClass = supers[i];
		                                      	// An intermediate interface that is still a subtype
		                                      	// of the left one gets its own compare class around
		                                      	// the right driver, and hasNotNullAttr on that
		                                      	// wrapper sets diff.
		                                      	if (rootCls.isAssignableFrom(sClass)) {
       	 		                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    		    	                                   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
    		    	                                   compareRight.setOriginalObject((ModelObject)right);
    		    	                                   diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); 
       		    	                                } else if (i == supers.length -1) {
		  	                            	        // No super-interface at this level leads back to the
		  	                            	        // left type, so the walk ends with a warning.
		  	                            	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	     	    	                            ctd = false;
    	      	                                    break;
    	                                      	}
		                                      	// A set attribute at an intermediate level records
		                                      	// both interface names and adds r, then both loops
		                                      	// end.
		                                      	if (diff) {
			  		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	                 			            	results.addNestedResults("driver", r);
  	            	  	                       ctd = false;
       	                                           break;
	                                      	}
		                                      } //end for looping
		                                   }//end while
		                               	}
	                    	        break;
	                            case 3: // right is super class type
	                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            	// Mirrors case 2 with the sides swapped: the left driver is
	                            	// checked in its own compare class, then the left interface's
	                            	// super-interfaces are climbed toward the right interface.
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
    	                            compareLeft.setOriginalObject((ModelObject)left);
    	                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                    	        if (diff) {
							    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     			 					results.addNestedResults("driver", r);
	                    	        	break;
                					} else {
		  	                               Class sClass = leftActualClass;
		  	                               logger.trace("sClass name: " + sClass.getName());
		  	                               Class rootCls = Class.forName(rightActualClass.getName());
		  	                               boolean ctd = true;
		  	                               while (ctd) {
		                                      Class[] supers = sClass.getInterfaces();
		                                      for (int i = 0; i < supers.length; i++) { 
		                                      	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                      	if (supers[i].getName().equals(rootCls.getName())) {
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		  	                            	        ctd = false;
		                                            break;
		  	                               	    }
		                                      	sClass = supers[i];
		                                      	// The compare class for an intermediate interface is
		                                      	// built around the left driver, since the left side
		                                      	// is the more specific one in this case.
		                                      	if (rootCls.isAssignableFrom(sClass)) {
      	  		                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
       	    	                                   compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
       	    	                                   compareLeft.setOriginalObject((ModelObject)left);
       	    	                                   diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

       		    	                                } else if (i == supers.length -1) {
		  	                            	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    	     	    	                            ctd = false;
    	      	                                    break;
    	                                      	}
		                                      	if (diff) {
			  		                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	                 			            	results.addNestedResults("driver", r);
  	            	  	                       ctd = false;
       	                                           break;
	                                      	}
		                                      } //end for looping
		                                   }//end while
		                               }
	                            	
	                            	break;
	                            case 4: // sibling class type
	                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                            	// Sibling interfaces are checked left first, then right, each
	                            	// in its own compare class.
	                            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            	
	    	                        compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	    	                        compareLeft.setOriginalObject((ModelObject)left);
	    	       
	    	                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                    	        // Sibling types: the class type difference is recorded when either side has
	                    	        // a set attribute of its own type; when neither has, only a warning is logged.
	                    	        if (diff) {
    								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 					    results.addNestedResults("driver", r);
                                 	    break;	
                                 	}
	                            	
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                    	        compareRight.setOriginalObject((ModelObject)right);
	                    	        
	                    	        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                    	        if (diff) {
							    	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
     			 					results.addNestedResults("driver", r);
	                    	        	break;             	  	                       
	       	                        }
	                            	
	                    	        // Neither sibling reports a set attribute, so only a warning
	                    	        // is logged.
	                    	        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
	                            	break;
	                            case 5: // null
	                            	// Both drivers are non-null here, so this case and the
	                            	// unsupported one only log.
	                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            	break;
	                            case 6: // not supported
	                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                            		
	                            	break;
	                            default:
	                            	break;	
	                        }
					    }
	            	
	            	}
	            }
			
		} catch (Exception e) {
			// A failure anywhere in the driver path is logged, and results gets no driver entry
			// while the later attributes still run.
			logger.error(e.toString(),e);
		}
	}
	
	
	/**
	 * Applies the matching rule to initialCapacity. Example: 4 on both sides adds
	 * ("initialCapacity", (4, 4)); 4 against 8 adds nothing.
	 */
	void generateSimilarAttribute_initialCapacity(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasInitialCapacity();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasInitialCapacity();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getInitialCapacity() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getInitialCapacity()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "initialCapacity");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "initialCapacity");
	            	   results.addNestedResults("initialCapacity", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getInitialCapacity(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getInitialCapacity()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to loginDelaySeconds. Because presence comes only from the flags,
	 * both sides set to 0 still counts as a shared value and adds (0, 0).
	 */
	void generateSimilarAttribute_loginDelaySeconds(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasLoginDelaySeconds();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasLoginDelaySeconds();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getLoginDelaySeconds() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getLoginDelaySeconds()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "loginDelaySeconds");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "loginDelaySeconds");
	            	   results.addNestedResults("loginDelaySeconds", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getLoginDelaySeconds(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getLoginDelaySeconds()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to maxCapacity. Example: 15 and 15 adds (15, 15); left 15 with
	 * right unset adds nothing.
	 */
	void generateSimilarAttribute_maxCapacity(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasMaxCapacity();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasMaxCapacity();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getMaxCapacity() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getMaxCapacity()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "maxCapacity");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "maxCapacity");
	            	   results.addNestedResults("maxCapacity", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getMaxCapacity(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getMaxCapacity()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to preparedStatementCacheSize. The shared value is recorded once
	 * per side, so both halves of the pair are always equal.
	 */
	void generateSimilarAttribute_preparedStatementCacheSize(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasPreparedStatementCacheSize();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasPreparedStatementCacheSize();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getPreparedStatementCacheSize() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getPreparedStatementCacheSize()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "preparedStatementCacheSize");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "preparedStatementCacheSize");
	            	   results.addNestedResults("preparedStatementCacheSize", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getPreparedStatementCacheSize(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getPreparedStatementCacheSize()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to refreshMinutes. Both has-flags must be set, and the values must
	 * be equal under ==.
	 */
	void generateSimilarAttribute_refreshMinutes(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasRefreshMinutes();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasRefreshMinutes();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getRefreshMinutes() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getRefreshMinutes()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "refreshMinutes");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "refreshMinutes");
	            	   results.addNestedResults("refreshMinutes", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getRefreshMinutes(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getRefreshMinutes()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to shrinkPeriodMinutes. A value set on only one side is skipped,
	 * not recorded with null as in the difference path.
	 */
	void generateSimilarAttribute_shrinkPeriodMinutes(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasShrinkPeriodMinutes();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasShrinkPeriodMinutes();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkPeriodMinutes() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkPeriodMinutes()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkPeriodMinutes");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkPeriodMinutes");
	            	   results.addNestedResults("shrinkPeriodMinutes", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkPeriodMinutes(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkPeriodMinutes()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to shrinkingEnabled. An entry is added only when both flags are
	 * set and the values are equal.
	 */
	void generateSimilarAttribute_shrinkingEnabled(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasShrinkingEnabled();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasShrinkingEnabled();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkingEnabled() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkingEnabled()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkingEnabled");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "shrinkingEnabled");
	            	   results.addNestedResults("shrinkingEnabled", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkingEnabled(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getShrinkingEnabled()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to supportsLocalTransaction. Any exception is logged and leaves
	 * results without this entry.
	 */
	void generateSimilarAttribute_supportsLocalTransaction(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasSupportsLocalTransaction();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasSupportsLocalTransaction();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getSupportsLocalTransaction() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getSupportsLocalTransaction()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "supportsLocalTransaction");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "supportsLocalTransaction");
	            	   results.addNestedResults("supportsLocalTransaction", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getSupportsLocalTransaction(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getSupportsLocalTransaction()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to testConnectionsOnRelease. The entry records this wrapper's
	 * value first and obj's value second.
	 */
	void generateSimilarAttribute_testConnectionsOnRelease(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestConnectionsOnRelease();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasTestConnectionsOnRelease();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnRelease() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnRelease()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnRelease");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnRelease");
	            	   results.addNestedResults("testConnectionsOnRelease", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnRelease(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnRelease()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to testConnectionsOnReserve. Equal values on both set sides
	 * produce the entry; everything else adds nothing.
	 */
	void generateSimilarAttribute_testConnectionsOnReserve(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			
	            boolean left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestConnectionsOnReserve();
	            boolean right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasTestConnectionsOnReserve();
	            if (left || right) {
	               if (!left && right) {
	            	   //nothing to add
	               } else if (left && !right) {
	            	   //nothing to add
	               } else if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnReserve() == ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnReserve()) {
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnReserve");
    		       logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 24:= " + "testConnectionsOnReserve");
	            	   results.addNestedResults("testConnectionsOnReserve", new PrimitiveCompareResults(((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnReserve(), ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestConnectionsOnReserve()));
	               }
	           }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Applies the matching rule to testTableName. Both names must be present, non-null and equal
	 * by left's equals; "T1" on both sides adds ("T1", "T1").
	 */
	void generateSimilarAttribute_testTableName(WebLogicJDBCConnectionPoolCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
	            if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestTableName()) {
				    left = ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestTableName();
				    logger.debug("left=" + left);
	            }
	            if (((WebLogicJDBCConnectionPool)obj.getOriginalObject()).hasTestTableName()) {
				    right = ((WebLogicJDBCConnectionPool)obj.getOriginalObject()).getTestTableName();  
				    logger.debug("right=" + right);
	            }
	            if (left == null && right == null) {
	            	//nothing to add
	            } else if (left == null) {
	            	//nothing to add
	            } else if (right == null) {
	            	//nothing to add
	            } else if (left.equals(right)) {
    	  		        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare - Diff 17:= " + "testTableName");
		            results.addNestedResults("testTableName", new PrimitiveCompareResults(left, right));
	            }
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	    /**
	     * Starts a similarity pass with an empty TwoDimensionalMap, so nothing counts as already
	     * compared at the top level.
	     */
	    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }

	    /**
	     * Builds the shared-value counterpart of compareObject: the superclass pass first, then
	     * the sixteen generateSimilarAttribute methods in the same order, all adding into one
	     * result object.
	     */
	    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		    ModelObject thisOriginalObject = this.getOriginalObject();
		    ModelObject thatOriginalObject = o.getOriginalObject();
		
	        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		
		    try {
			    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());		
		    } catch (Exception e) {
			    logger.error(e.toString(), e);
		    }
		
		
		    ObjectCompareResults results;
		
		
		
		    // A pair already present in refMap returns an empty ObjectCompareResults for the two
		    // originals. This path casts o to this class, and refMap is only read here.
		    if (refMap.get(this, o) != null) {
			    logger.debug("this " + this + " and o " + o + " have been compared already");
			
			    results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),  ((WebLogicJDBCConnectionPoolCompare)o).getOriginalObject());
			
			    return results;
			
		    } 
		
		
		    //prefetch all the attributes
		    thisOriginalObject.getAllAttributes();
		    // Both pools are asked for all their attributes before the per-attribute reads; the
		    // return value is ignored.
		    thatOriginalObject.getAllAttributes();
		
		
		    // Results start from the superclass similarity pass, and the methods below add this
		    // class's shared attributes into that same object.
		    results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
         
		    WebLogicJDBCConnectionPoolCompare obj = null;
		    try {
			    // A partner that is not a wrapper of this class gets only the superclass entries,
			    // because the attribute methods need both sides to be WebLogic pools.
			    obj = (WebLogicJDBCConnectionPoolCompare)o;
		    } catch (Exception ex) {
			    return results;
		    }
		
		
		    // Each method swallows its own exceptions, so the shared entries of later attributes
		    // are still collected when an earlier one fails.
		    generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_capacityIncrement(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_connLeakProfilingEnabled(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_driver(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_initialCapacity(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_loginDelaySeconds(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_maxCapacity(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_preparedStatementCacheSize(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_refreshMinutes(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_shrinkPeriodMinutes(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_shrinkingEnabled(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_supportsLocalTransaction(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_testConnectionsOnRelease(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_testConnectionsOnReserve(obj, results, includeDynamic, includeDeep, refMap);    
		    generateSimilarAttribute_testTableName(obj, results, includeDynamic, includeDeep, refMap);    

		
		
		    return results;
	    }
	    
	    /**
	     * Answers whether the pool has any of the sixteen attributes of this class set, stopping
	     * at the first one found and checking in the same order as compareObject. Object
	     * attributes also need a non-null value, while scalar ones count as soon as their has-flag
	     * is set. Superclass attributes are not consulted. The driver case analysis calls
	     * hasNotNullAttr on whatever compare class it builds, and this method is the one used when
	     * that class is this one.
	     */
	    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		    boolean foundNotNullAttr = false;
		    
		    this.getOriginalObject();
			
		    // The trace line casts the pool, so an original object of another type throws here,
		    // before the try, and reaches the caller.
		    logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJDBCConnectionPool)this.getOriginalObject());
            //check if any attribute has not null

			
		    try {

                // Example: JNDIName flagged as set but holding null does not count, and the check
                // moves on to URL.
                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasJNDIName()) {
			       logger.trace("JNDIName=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getJNDIName());
                   if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getJNDIName() != null) {
               	       foundNotNullAttr = true;
			           logger.trace("JNDIName is not null");
               	       return foundNotNullAttr;
                   }

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasURL()) {
			       logger.trace("URL=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getURL());
                   if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getURL() != null) {
               	       foundNotNullAttr = true;
			           logger.trace("URL is not null");
               	       return foundNotNullAttr;
                   }

                }

                // The first scalar attribute with its flag set returns true without looking at its
                // value or at any later attribute.
                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasCapacityIncrement()) {
			       logger.trace("capacityIncrement=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getCapacityIncrement());
               	   foundNotNullAttr = true;
			       logger.trace("capacityIncrement is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasConnLeakProfilingEnabled()) {
			       logger.trace("connLeakProfilingEnabled=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getConnLeakProfilingEnabled());
               	   foundNotNullAttr = true;
			       logger.trace("connLeakProfilingEnabled is not null");
             	   return foundNotNullAttr;

                }

                // The driver counts only when it is flagged and non-null; a flagged null driver
                // falls through to initialCapacity.
                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasDriver()) {
			       logger.trace("driver=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getDriver());
                   if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getDriver() != null) {
               	       foundNotNullAttr = true;
			           logger.trace("driver is not null");
               	       return foundNotNullAttr;
                   }

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasInitialCapacity()) {
			       logger.trace("initialCapacity=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getInitialCapacity());
               	   foundNotNullAttr = true;
			       logger.trace("initialCapacity is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasLoginDelaySeconds()) {
			       logger.trace("loginDelaySeconds=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getLoginDelaySeconds());
               	   foundNotNullAttr = true;
			       logger.trace("loginDelaySeconds is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasMaxCapacity()) {
			       logger.trace("maxCapacity=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getMaxCapacity());
               	   foundNotNullAttr = true;
			       logger.trace("maxCapacity is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasPreparedStatementCacheSize()) {
			       logger.trace("preparedStatementCacheSize=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getPreparedStatementCacheSize());
               	   foundNotNullAttr = true;
			       logger.trace("preparedStatementCacheSize is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasRefreshMinutes()) {
			       logger.trace("refreshMinutes=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getRefreshMinutes());
               	   foundNotNullAttr = true;
			       logger.trace("refreshMinutes is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasShrinkPeriodMinutes()) {
			       logger.trace("shrinkPeriodMinutes=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkPeriodMinutes());
               	   foundNotNullAttr = true;
			       logger.trace("shrinkPeriodMinutes is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasShrinkingEnabled()) {
			       logger.trace("shrinkingEnabled=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getShrinkingEnabled());
               	   foundNotNullAttr = true;
			       logger.trace("shrinkingEnabled is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasSupportsLocalTransaction()) {
			       logger.trace("supportsLocalTransaction=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getSupportsLocalTransaction());
               	   foundNotNullAttr = true;
			       logger.trace("supportsLocalTransaction is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestConnectionsOnRelease()) {
			       logger.trace("testConnectionsOnRelease=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnRelease());
               	   foundNotNullAttr = true;
			       logger.trace("testConnectionsOnRelease is not null");
             	   return foundNotNullAttr;

                }

                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestConnectionsOnReserve()) {
			       logger.trace("testConnectionsOnReserve=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestConnectionsOnReserve());
               	   foundNotNullAttr = true;
			       logger.trace("testConnectionsOnReserve is not null");
             	   return foundNotNullAttr;

                }

                // testTableName is the last attribute checked, so a pool whose only flagged
                // attribute is a null testTableName ends with false.
                if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).hasTestTableName()) {
			       logger.trace("testTableName=" + ((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestTableName());
                   if (((WebLogicJDBCConnectionPool)this.getOriginalObject()).getTestTableName() != null) {
               	       foundNotNullAttr = true;
			           logger.trace("testTableName is not null");
               	       return foundNotNullAttr;
                   }

                }
			
		    } catch (Exception e) {
			    // An exception can only happen before any set attribute was found, since each hit
			    // returns at once, so this path also ends with false.
			    logger.error(e.toString(),e);
		    }
		
			// Reached with false when no attribute of this class is set, or after a caught
			// exception.
			return foundNotNullAttr;

	    }
	
}

/*
 * Compares two Oracle redo log file model objects and records their differences. Each instance
 * wraps one object, given through the constructor or setOriginalObject, and every other method
 * reads it through getOriginalObject. equals and hashCode identify a wrapper by the wrapped
 * object's guid. similarObject decides whether two objects should be paired at all. compareObject
 * builds an ObjectCompareResults tree: one PrimitiveCompareResults per differing scalar attribute,
 * and an ArrayCompareResults for the roles array. In the roles array, each role is matched against
 * the other side and recursed into using a shared TwoDimensionalMap that records the pairs already
 * compared; hasNotNullAttr reports whether any attribute carries a value.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method except the constructors, the setter and the getter catches its own exceptions and
 * logs them, so a failure in one attribute block skips only that attribute instead of aborting the
 * whole comparison.
 */
public class OracleRedoLogFileCompare extends ICompare {
      
      /**
       * One logger is shared by all instances; most of the trace and debug output below goes
       * through it.
       */
      private static Logger logger = LogFactory.getLogger(OracleRedoLogFileCompare.class);
      
      /**
       * The wrapped model object. It stays null until a constructor or setOriginalObject supplies
       * it, and methods that dereference it then fall into their catch blocks.
       */
      private OracleRedoLogFile originalObject = null;
      
      /**
       * Wraps the given redo log file directly; a null argument is stored as is.
       */
      public OracleRedoLogFileCompare(OracleRedoLogFile originalObject) {
            super();
            this.originalObject = originalObject;
      }
      
      /**
       * The no-argument form lets the class be built with Class.forName(...).newInstance(), the
       * pattern compareObject uses for other compare classes, after which setOriginalObject
       * supplies the object.
       */
      public OracleRedoLogFileCompare()
      {
            super();
      }

      /**
       * The cast throws ClassCastException when mo is some other model type, so a wrapper can only
       * ever hold a redo log file or null.
       */
      public void setOriginalObject(ModelObject mo){
            this.originalObject = (OracleRedoLogFile)mo;
      }
      public ModelObject getOriginalObject(){
            return this.originalObject;
      }
      
      /**
       * Two wrappers are equal when their wrapped objects share a guid, even if the other wrapper
       * is a different ICompare subclass. A null argument, a non-ICompare argument, a missing
       * object or a null guid all raise inside the try and give false.
       */
      public boolean equals(Object o) {
            try {
                  ICompare thatObj = (ICompare)o;
                  ModelObject thisOrig = getOriginalObject();
                  ModelObject thatOrig = thatObj.getOriginalObject();
                  // The guid string alone decides identity; no attribute values take part.
                  return thisOrig.getGuid().equals(thatOrig.getGuid());
            }
            catch(Exception e)
            {
                  return false;
            }
      }
      
      /**
       * Hashes the guid so that equal wrappers hash alike, which keyed lookups such as refMap rely
       * on.
       */
      public int hashCode() {
            try {
                  ModelObject thisOrig = getOriginalObject();
                  return thisOrig.getGuid().hashCode();                 
            }
            catch(Exception e)
            {
                  // Without an object or guid, equals can never return true for this wrapper, so
                  // falling back to the identity hash keeps the contract.
                  return super.hashCode();
            }
      }
      
      public String toString() {
            try {
                  // Produces text such as the class name followed by " of guid:" and the guid. The
                  // role loop in compareObject logs this form.
                  return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            }
            catch(Exception e)
            {
                  // Reached when the wrapped object is null, so toString never throws for an empty
                  // wrapper.
                  return super.toString();
            }
      }
      
      /*
       * return true if any significant attribute (name, managedSystemName) has
       * equal, non-null values on both objects.  return false otherwise.
       * Note: Some attributes value should not be compared.  Only significant attributes
       * would do.
       * 
       */
      public boolean similarObject(ICompare obj) {
      	// A null partner can never be similar. The check comes before the debug line, which would
      	// otherwise dereference it.
      	if (obj == null) return false;
      	
            // The debug line is wrapped on its own, so a missing object or guid only logs an error
            // here. The attribute checks below still run.
            try {
                  logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());            
            }
            catch(Exception e)
            {
            logger.error(e.toString(),e);
            }
            
            /*
             * Begin attribute name="name"
             * not a container, not a reference
             */
            boolean notSimilar = false;            
            // Name is checked first. An equal pair returns true at once and managedSystemName is
            // never looked at.
            logger.debug("attribute name: name");                     
            {
                  try {
                        // At this point notSimilar was just set to false, so the block always
                        // runs.
                        if (!notSimilar) {
                        	Object left = null;
                        	Object right = null;
                        	// The has-check gates the getter, so an unset name stays null and
                        	// counts as missing.
                        	if (((OracleRedoLogFile)this.getOriginalObject()).hasName())
                        	{
                        			  left = ((OracleRedoLogFile)this.getOriginalObject()).getName();
                                        logger.debug("left="+left);
                        	}
                        	if (((OracleRedoLogFile)obj.getOriginalObject()).hasName())
                        	{
                        		right = ((OracleRedoLogFile)obj.getOriginalObject()).getName();
                                  logger.debug("right="+right);
                        	}
                          	// Both sides must hold a value, and the values must be equal. For
                          	// example, "a" against "a" keeps notSimilar false; "a" against "b", or
                          	// "a" against an unset name, sets it true.
                          	if ((left != null) && (right != null)) {
                          		if (!left.equals(right)) notSimilar = true;
                          	}
                          	else
                          	{
                          		notSimilar = true;
                          	}
                        }
                  }
                  catch(Exception e)
                  {
                        logger.error(e.toString(), e);
                  }
                  logger.debug("notSimilar="+notSimilar);
            }            
            // One matching significant attribute is enough for the pair to count as similar.
            if (!notSimilar) return true;
            /*
             * End attribute name="name"
             */
            
            
            /*
             * Begin attribute name="managedSystemName"
             * not a container, not a reference
             */
            notSimilar = false;            
            // notSimilar was reset just above, so the result of the name test does not carry into
            // this one.
            logger.debug("attribute name: managedSystemName");                     
            {
                  try {
                        if (!notSimilar) {
                        	Object left = null;
                        	Object right = null;
                        	if (((OracleRedoLogFile)this.getOriginalObject()).hasManagedSystemName())
                        	{
                        			  left = ((OracleRedoLogFile)this.getOriginalObject()).getManagedSystemName();
                                        logger.debug("left="+left);
                        	}
                        	if (((OracleRedoLogFile)obj.getOriginalObject()).hasManagedSystemName())
                        	{
                        		right = ((OracleRedoLogFile)obj.getOriginalObject()).getManagedSystemName();
                                  logger.debug("right="+right);
                        	}
                          	// Uses the same rule as for name: both values must be present and
                          	// equal. Two unset names with equal managed system names still make
                          	// the objects similar.
                          	if ((left != null) && (right != null)) {
                          		if (!left.equals(right)) notSimilar = true;
                          	}
                          	else
                          	{
                          		notSimilar = true;
                          	}
                        }
                  }
                  catch(Exception e)
                  {
                        logger.error(e.toString(), e);
                  }
                  logger.debug("notSimilar="+notSimilar);
            }            
            // Both significant attributes failed here, so the method ends with false.
            if (!notSimilar) return true;
            /*
             * End attribute name="managedSystemName"
             */
            
            
            
            return false;
      }
      
      /*
       * compare objects attribute by attribute and collect the differences
       */
      
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	  // Starts a fresh comparison with an empty pair map. Recursive calls must use the
    	  // four-argument form so they share one map.
    	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
      }
      
      /**
       * Compares this object with o attribute by attribute. A difference is recorded under the
       * attribute's name; an unchanged attribute adds nothing. The refMap argument carries the
       * wrapper pairs already visited across the whole recursive walk.
       */
      public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject = getOriginalObject();
            ModelObject thatOriginalObject = o.getOriginalObject();
            // Resolves the model interface of each object for logging. This runs outside any try,
            // so a null wrapped object makes the method throw to its caller.
            String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        	
            try {
                  // Logs both interface names and guids for tracing. A failure only logs the error
                  // and the comparison continues.
                  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            }
            catch(Exception e)
            {
            logger.error(e.toString(),e);
            }
            // A pair already in refMap returns a new, empty result. Cyclic references, such as a
            // role that leads back to this log file, therefore end instead of recursing forever.
            // The empty result also means the repeated pair adds no differences of its own.
            if (refMap.get(this, o) != null) {
                logger.debug("this "+this+" and o "+o+" have been compared already");
            	return new ObjectCompareResults(getOriginalObject(), ((OracleRedoLogFileCompare)o).getOriginalObject());
            }
            ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleRedoLogFileCompare)o).getOriginalObject());
            // The pair is recorded before any attribute is compared, so re-entry during the nested
            // role comparisons below already finds it.
            refMap.put(this, o, results);
            OracleRedoLogFileCompare obj = null;
            try
            {
            	// The cast that follows gives the attribute blocks typed access to o. Its catch
            	// returns the still-empty results object.
            	obj = (OracleRedoLogFileCompare)o;
            }
            catch (Exception ex) {
            	return results;
            }
            /*
             * START ATTRIBUTE name="name"          
             */
            try {
            	// Every string-like attribute follows this pattern. The value is read only if its
            	// has-flag is set, and an absent value is treated as null. Only one side present
            	// gives a null on the missing side; both present and unequal gives both values;
            	// both null or equal adds nothing. Example: a name of "redo01.log" against an
            	// unset name records ("redo01.log", null).
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasName())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getName();
                              logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasName())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("name", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("name", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="size"     
             */
            try {
                  // Presence comes from the has-flags alone, and the values are read only when
                  // needed. When both flags are set, the two values are compared with != rather
                  // than equals.
                  boolean left = ((OracleRedoLogFile)this.getOriginalObject()).hasSize();
            	boolean right = ((OracleRedoLogFile)obj.getOriginalObject()).hasSize();
                  if (left || right) {
                	if (!left && right)
                	{
                        // Only the right side has a size, so the result is recorded as (null,
                        // right size).
                        results.addNestedResults("size", new PrimitiveCompareResults(null,((OracleRedoLogFile)obj.getOriginalObject()).getSize()));
                                          	
                	}
                	else if (left && !right)
                	{
           results.addNestedResults("size", new PrimitiveCompareResults(((OracleRedoLogFile)this.getOriginalObject()).getSize(), null));
                                          	                                          	
                	}
                	else if ( ((OracleRedoLogFile)this.getOriginalObject()).getSize() != ((OracleRedoLogFile)obj.getOriginalObject()).getSize()) {
      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = size");

     results.addNestedResults("size", new PrimitiveCompareResults(((OracleRedoLogFile)this.getOriginalObject()).getSize(), ((OracleRedoLogFile)obj.getOriginalObject()).getSize()));
                	}
                  }
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
            
            // Times the roles comparison, which is the costliest part because of the nested loops
            // and recursion. The elapsed milliseconds are logged after the block.
            long starttime = System.currentTimeMillis();
            // Collects the role differences in three groups: roles only on the left, roles only on
            // the right, and paired roles whose comparison found something. It is attached to
            // results only if non-empty.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            	      
            
            /*
             * START ATTRIBUTE name="roles"
             * array
             */
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
           	// An unset roles flag leaves the array null. The code below treats a null array and a
           	// zero-length array the same.
           	if (((OracleRedoLogFile)this.getOriginalObject()).hasRoles())
            	{
            		leftArray = ((OracleRedoLogFile)this.getOriginalObject()).getRoles();
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasRoles())
            	{
                		rightArray = ((OracleRedoLogFile)obj.getOriginalObject()).getRoles();                		 
            	}               	          		            		
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                                     
            try {
                  ICompare compareLeft = null;
                  ICompare compareRight = null;
                  // If both sides are null or empty, nothing is recorded for roles.
                  if ( ((leftArray != null) && (leftArray.length != 0)) ||
                		  ((rightArray != null) && (rightArray.length != 0))) {
                	  
                	  
                	  // If only the right side has roles, each right role is recorded as present
                	  // on the right and missing on the left.
                	  if ( ((leftArray == null) || (leftArray.length == 0)) &&
                		  ((rightArray != null) && (rightArray.length != 0))) {
                		  for (int rigthI=0; rigthI < rightArray.length; rigthI++) {
                			  compareRight = new RoleCompare((Role)rightArray[rigthI]);
                              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = roles, left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                			  
                		  }
                           
                	  }
                	  else if ( ((rightArray == null) || (rightArray.length == 0)) &&
                          ((leftArray != null) && (leftArray.length != 0))) {
                          // If only the left side has roles, each left role is recorded as missing
                          // on the right.
                          for (int leftI=0; leftI < leftArray.length; leftI++) {
                        	  compareLeft = new RoleCompare((Role)leftArray[leftI]);
                                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = roles, right missing");
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                          }
                	  }
                	  else {
                		// Both arrays are non-null and non-empty here, so reading their lengths is
                		// safe.
                		logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                      // The arrays are copied into lists that shrink as roles are paired. Whatever
                      // is left in them afterwards is unmatched.
                      List leftList = CompareUtil.array2List(leftArray);
                      List rightList = CompareUtil.array2List(rightArray);
                      // Walks from the end, so removing the current left entry does not move the
                      // entries still to be visited.
                      for (int li=leftList.size()-1; li>=0; li--) {
                    	  boolean matchFound = false;
                    	  Object left = leftList.get(li);
                    	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    	  // For each left role, the right list is scanned from the end. The scan
                    	  // stops at the first partner found, so each left role pairs with at most
                    	  // one right role.
                    	  for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    		  Object right = rightList.get(ri);
                             // Exact matches are tried per candidate before the similarity test. A
                             // pair that CompareUtil.isSameObject accepts is removed from both
                             // lists, and no difference is recorded.
                             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            	 leftList.remove(left);
                            	 rightList.remove(right);
                            	 matchFound = true;
                                 break;
                    		  }
                             else {
                                  logger.trace("(rolessame object NOT found.");
                                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	  // The returned map is read only through its first key, which is
                            	  // the relationship case number, and that key's value, which is
                            	  // the compare class name. Both roles are wrapped in that one
                            	  // class. An empty map would make iter.next throw, and the outer
                            	  // catch would then end the roles comparison.
                            	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                      			Set keys = compareClassInfo.keySet();
                      			Iterator iter = keys.iterator();
                      			Integer compareCase = (Integer)iter.next();
                      			String compareClassName = (String)compareClassInfo.get(compareCase);
                      			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                  // The compare class is created reflectively through its
                                  // no-argument constructor, and setOriginalObject supplies each
                                  // role. This is why compare classes need both.
                                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                  // Only similar roles are compared in depth. A non-similar right
                                  // candidate is skipped, and the scan moves on.
                                  boolean similar = compareLeft.similarObject(compareRight);
                                  if (similar) {
                                        logger.debug("****** calling compareObject for attribute roles");
                                      // Recurses with the same refMap, so role pairs already
                                      // compared anywhere in the walk return empty results.
                                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
                                      // Attribute differences found in the pair are recorded as a
                                      // matched result.
                                      if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                      } else {
                                        // check whether a derived object carries extra attribute(s) - otherwise no difference expected
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The cases follow the logged labels: 1 same type, 2 left
                                        // is the supertype, 3 right is the supertype, 4 sibling
                                        // types, 5 a null case, 6 an unsupported relationship.
                                        switch (compareCase.intValue()) {
                                          case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                          // The left role has the supertype. The right role is
                                          // rewrapped in the compare class for its own type, and
                                          // any attribute value it holds is reported as a type
                                          // difference.
                                          case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                    			            compareRight.setOriginalObject((ModelObject)right);  
                    			            // now check if compareRight has any non-null attr 
                    			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                              // Records the two interface names under "Object
                                              // Class Type" in the same result r, and files r as a
                                              // matched result.
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                            } else {
      								  		  // Otherwise the loop climbs the right role's
      								  		  // interface hierarchy toward the left type and tests
      								  		  // each intermediate type assignable to it. A hit on
      								  		  // the left type itself, or a level with no
      								  		  // assignable interface, logs a warning and stops.
      								  		  Class sClass = rightActualClass;
                    								logger.trace("sClass name: " + sClass.getName() );
                    				  		  // Resolves the left interface again by name. The
                    				  		  // walk then compares names and uses isAssignableFrom
                    				  		  // against it.
                    				  		  Class rootCls = Class.forName(leftActualClass.getName());
                    								ctd: while (true) {
                    									Class[] supers = sClass.getInterfaces();
                    									for (int i=0; i<supers.length; i++) {
                    										logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                    										// Reaching the left type directly means no
                    										// intermediate level held a value, so only a warning
                    										// is logged.
                    										if (supers[i].getName().equals(rootCls.getName())) {
                    						            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                    						            break ctd;
                    										}
                    										// sClass follows each interface visited. When the
                    										// for loop ends without a break, the next pass of
                    										// the while loop climbs from the last interface
                    										// examined.
                    										sClass = supers[i];
                    										// A non-assignable interface is skipped unless it is
                    										// the last one at this level. In that case there is
                    										// no path toward the left type, and the walk stops.
                    										if (!rootCls.isAssignableFrom(sClass)) {
                    											if (i == (supers.length - 1)) {
                    											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    											  break ctd;
                    											}
                    										} else {
                                                              // For an intermediate type, the right role is
                                                              // rewrapped in that type's compare class, and the
                                                              // test asks whether it holds any value there.
                                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    			                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                    			                              compareRight.setOriginalObject((ModelObject)right);  
                    			                              // now check if compareRight has any non-null attr 
                    			                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                    			                                    											
                    										}
                                                            // The test runs after every interface, so the first
                                                            // level that reports a value records the type
                                                            // difference and ends the walk.
                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              break ctd;
                                                            } 
                                                   		}
                                              } // while ctd 
                                            }
                                            // After the walk, control falls through to the common
                                            // shrink-and-mark step below.
                                            break;

                                          // Mirrors case 2 with the sides swapped. The left role
                                          // has the more specific type, so the left role is
                                          // rewrapped and its hierarchy is climbed toward the
                                          // right type.
                                          case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
                            				  		// right object is super class type.  left is subclass type
                                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                    			      compareLeft.setOriginalObject((ModelObject)left);  
                    			      // now check if compareLeft has any non-null attr 
                            				  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  // The left role's own compare class found a value,
                                                  // so the type difference is recorded at once.
                                                  if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                  } else {
                            				  		  // Climbs the left role's interfaces toward the right
                            				  		  // type, with the same stop rules as the walk in case
                            				  		  // 2.
                            				  		  Class sClass = leftActualClass;
                            								logger.trace("sClass name: " + sClass.getName() );
                            				  		  Class rootCls = Class.forName(rightActualClass.getName());
                            								ctd: while (true) {
                            									Class[] supers = sClass.getInterfaces();
                            									for (int i=0; i<supers.length; i++) {
                            										logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                            										if (supers[i].getName().equals(rootCls.getName())) {
                            						                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                            						            break ctd;
                            										}
                            										sClass = supers[i];
                            										if (!rootCls.isAssignableFrom(sClass)) {
                            											if (i == (supers.length - 1)) {
                            											  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            											  break ctd;
                            											}
                            										} else {
                                    						       // The left role is rewrapped in the compare class of
                                    						       // the intermediate interface before it is tested for
                                    						       // values.
                                    						       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    			                              compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                    			                              compareLeft.setOriginalObject((ModelObject)left);  
                    			                              // now check if compareLeft has any non-null attr 
                                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                    			                                    											
                            										}
                                                            // The first intermediate level with a value records
                                                            // the type difference and leaves the walk.
                                                            if (diff) {
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              break ctd;
                                                            } 
                                                   		}
                                        		  } // while ctd
                                                  }         			                                        
                                            break;

                                          // For sibling types, each side's own compare class is
                                          // tried in turn, left first. The first one that holds a
                                          // value records the type difference.
                                          case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                  			  		  compareLeft.setOriginalObject((ModelObject)left);  
          			  		          // now check if compareLeft has any non-null attr 
                  			  		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              // This break leaves the switch, not the scan, and
                                              // the shrink step below still runs.
                                              break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                	                            
          			            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
          			            compareRight.setOriginalObject((ModelObject)right);  
          			            // now check if compareRight has any non-null attr 
          			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    	// The right role's own compare class found a value, so the
                                    	// type difference is recorded.
                                    	if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
      						            break;
                                    	}
                                    	// Neither sibling holds a value of its own, so only a
                                    	// warning is logged and no difference is recorded.
                                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");                                  
                                            break;

                                          // This case is only logged. The roles are still treated
                                          // as matched below.
                                          case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                          // For an unsupported relationship, the pair is logged
                                          // and still counts as matched.
                                          case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
                                            break;

                                          // Any other case number adds nothing, and the pair still
                                          // counts as matched.
                                          default:
                                            break;
                                        }
                                      }
                                      // Whether or not a difference was found, a similar pair is
                                      // taken out of both lists, so neither role is reported as
                                      // missing later.
                                      logger.debug("(rolessimilar object found.  shrinking list");
                                      logger.debug("removing left: " + left);
                                      leftList.remove(left);
                                      logger.debug("removing right: " + right);
                                      rightList.remove(right);
                                      matchFound = true;
                                      break;
                                  } else {
                                    // do nothing as this is not the one to be compared
                            	  }
                    		  }
                    	  }
                          // A left role with no exact or similar partner is reported as present
                          // only on the left.
                          if (!matchFound) {
                        	  compareLeft = new RoleCompare((Role)left);
                              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = roles, right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                                               
                          }                                 	                                      
                      }
                      logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                      {
                  		// Right roles still in the list after every left role has been scanned had
                  		// no partner, so each one is reported as present only on the right.
                  		for (int ri=rightList.size()-1; ri >= 0; ri--){
                  			compareRight = new RoleCompare((Role)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                               
                  		}
                      }                	  
                	  }

                  }                      

            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }     
            // The roles entry appears in results only when at least one left-only, right-only or
            // matched difference exists.
            if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
            long endtime = System.currentTimeMillis();                 
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

            
            
            /*
             * START ATTRIBUTE name="managedSystemName"          
             */
            try {
            	// managedSystemName follows the same pattern as name: the has-flag gates the read,
            	// and only one-sided or unequal values are recorded.
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasManagedSystemName())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getManagedSystemName();
                              logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasManagedSystemName())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="bidiFlag"     
             */
            try {
                  // bidiFlag follows the same pattern as size: has-flags decide presence, and
                  // values are compared with != when both are set.
                  boolean left = ((OracleRedoLogFile)this.getOriginalObject()).hasBidiFlag();
            	boolean right = ((OracleRedoLogFile)obj.getOriginalObject()).hasBidiFlag();
                  if (left || right) {
                	if (!left && right)
                	{
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((OracleRedoLogFile)obj.getOriginalObject()).getBidiFlag()));
                                          	
                	}
                	else if (left && !right)
                	{
           results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleRedoLogFile)this.getOriginalObject()).getBidiFlag(), null));
                                          	                                          	
                	}
                	else if ( ((OracleRedoLogFile)this.getOriginalObject()).getBidiFlag() != ((OracleRedoLogFile)obj.getOriginalObject()).getBidiFlag()) {
      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = bidiFlag");

     results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleRedoLogFile)this.getOriginalObject()).getBidiFlag(), ((OracleRedoLogFile)obj.getOriginalObject()).getBidiFlag()));
                	}
                  }
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
            
            /*
             * START ATTRIBUTE name="lastModifiedBy"          
             */
            try {
            	Object left = null;
            	Object right = null;
            	 // No has-flag is consulted here; the getter is read directly, and a null return
            	 // means absent. For example, a null value on the left against "admin" on the
            	 // right records (null, "admin").
            	 left = ((OracleRedoLogFile)this.getOriginalObject()).getLastModifiedBy();
                                        logger.debug("left="+left);
            	 right = ((OracleRedoLogFile)obj.getOriginalObject()).getLastModifiedBy();
                                        logger.debug("right="+right);
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="description"          
             */
            try {
            	// description uses the has-flag-gated string pattern. Equal texts add nothing.
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasDescription())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getDescription();
                                        logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasDescription())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getDescription();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("description", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("description", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="cmdbSource"          
             */
            try {
            	// cmdbSource uses the same has-flag-gated pattern, compared with equals.
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasCmdbSource())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getCmdbSource();
                                        logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasCmdbSource())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getCmdbSource();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="createdBy"          
             */
            try {
            	Object left = null;
            	Object right = null;
            	 // As with lastModifiedBy, createdBy is read without a has-flag, and a null value
            	 // counts as missing.
            	 left = ((OracleRedoLogFile)this.getOriginalObject()).getCreatedBy();
                                        logger.debug("left="+left);
            	 right = ((OracleRedoLogFile)obj.getOriginalObject()).getCreatedBy();
                                        logger.debug("right="+right);
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="adminState"     
             */
            try {
                  // adminState uses has-flags for presence and != for values, like size and
                  // bidiFlag.
                  boolean left = ((OracleRedoLogFile)this.getOriginalObject()).hasAdminState();
            	boolean right = ((OracleRedoLogFile)obj.getOriginalObject()).hasAdminState();
                  if (left || right) {
                	if (!left && right)
                	{
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null,((OracleRedoLogFile)obj.getOriginalObject()).getAdminState()));
                                          	
                	}
                	else if (left && !right)
                	{
           results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleRedoLogFile)this.getOriginalObject()).getAdminState(), null));
                                          	                                          	
                	}
                	else if ( ((OracleRedoLogFile)this.getOriginalObject()).getAdminState() != ((OracleRedoLogFile)obj.getOriginalObject()).getAdminState()) {
      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = adminState");

     results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleRedoLogFile)this.getOriginalObject()).getAdminState(), ((OracleRedoLogFile)obj.getOriginalObject()).getAdminState()));
                	}
                  }
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
            
            /*
             * START ATTRIBUTE name="sourceToken"          
             */
            try {
            	// sourceToken uses the has-flag-gated pattern, compared with equals.
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasSourceToken())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getSourceToken();
                                        logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasSourceToken())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getSourceToken();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="label"          
             */
            try {
            	// label uses the same has-flag-gated pattern.
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasLabel())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getLabel();
                                        logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasLabel())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getLabel();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("label", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("label", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
                 
            /*
             * START ATTRIBUTE name="bidiFormat"          
             */
            try {
            	// bidiFormat is the last attribute compared, using the same has-flag-gated
            	// pattern.
            	Object left = null;
            	Object right = null;
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasBidiFormat())
            	{
            			  left = ((OracleRedoLogFile)this.getOriginalObject()).getBidiFormat();
                                        logger.debug("left="+left);
            	}
            	if (((OracleRedoLogFile)obj.getOriginalObject()).hasBidiFormat())
            	{
            		right = ((OracleRedoLogFile)obj.getOriginalObject()).getBidiFormat();
                        logger.debug("right="+right);
            	}
            	if ((left != null) || (right != null)) {
            		if (left == null)
            		{
            			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
            		}
            		else if (right == null)
            		{
                              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
            		}
            		else if (!left.equals(right) ) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

            		}
            	}
            }
            catch(Exception e)
            {
                  logger.error(e.toString(), e);
            }
            
            
            // An empty results object means no difference was found. The roles loop relies on that
            // when it checks isEmpty on nested results.
            return results;
      }

      /**
       * Returns true as soon as any attribute holds a value, checking in the same order
       * compareObject uses, and false if none does. The roles loop calls this method through
       * ICompare on compare classes chosen for a subtype. This shows whether that type carries
       * values the shared comparison missed.
       */
      public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
            boolean foundNotNullAttr = false;
            this.getOriginalObject();
            logger.trace("hasNotNullAttr() - this original object: " + (OracleRedoLogFile)this.getOriginalObject());
            
            try {
            	/*
                 * START ATTRIBUTE name="name"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasName()) {
            		logger.trace("name=" + ((OracleRedoLogFile)this.getOriginalObject()).getName());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getName() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("name is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="size"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasSize()) {
        		logger.trace("size=" + ((OracleRedoLogFile)this.getOriginalObject()).getSize());
                  foundNotNullAttr = true;  
                  logger.trace("size is not null");
                  return foundNotNullAttr;
            	}
            	/*
                 * START ATTRIBUTE name="roles"
                 * array     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasRoles()) {
            		logger.trace("roles=" + ((OracleRedoLogFile)this.getOriginalObject()).getRoles());
                    logger.trace("roles array length=" + ((OracleRedoLogFile)this.getOriginalObject()).getRoles().length);
                    if ((((OracleRedoLogFile)this.getOriginalObject()).getRoles() != null) &&
                    	(((OracleRedoLogFile)this.getOriginalObject()).getRoles().length != 0)) {                                    		
                              foundNotNullAttr = true;  
                              logger.trace("roles is not null");
                              return foundNotNullAttr;                                    
                    }
               }   
            	/*
                 * START ATTRIBUTE name="managedSystemName"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasManagedSystemName()) {
            		// managedSystemName needs both its has-flag and a non-null value.
            		logger.trace("managedSystemName=" + ((OracleRedoLogFile)this.getOriginalObject()).getManagedSystemName());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getManagedSystemName() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("managedSystemName is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="bidiFlag"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasBidiFlag()) {
        		// As with size, the bidiFlag has-flag alone counts.
        		logger.trace("bidiFlag=" + ((OracleRedoLogFile)this.getOriginalObject()).getBidiFlag());
                  foundNotNullAttr = true;  
                  logger.trace("bidiFlag is not null");
                  return foundNotNullAttr;
            	}
            	/*
                 * START ATTRIBUTE name="lastModifiedBy"     
                 */
                {
            		// lastModifiedBy has no has-flag, so only the null check decides.
            		logger.trace("lastModifiedBy=" + ((OracleRedoLogFile)this.getOriginalObject()).getLastModifiedBy());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getLastModifiedBy() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("lastModifiedBy is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="description"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasDescription()) {
            		// description needs both its has-flag and a non-null value.
            		logger.trace("description=" + ((OracleRedoLogFile)this.getOriginalObject()).getDescription());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getDescription() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("description is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="cmdbSource"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasCmdbSource()) {
            		// cmdbSource needs both its has-flag and a non-null value.
            		logger.trace("cmdbSource=" + ((OracleRedoLogFile)this.getOriginalObject()).getCmdbSource());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getCmdbSource() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("cmdbSource is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="createdBy"     
                 */
                {
            		// createdBy, like lastModifiedBy, is judged by the null check alone.
            		logger.trace("createdBy=" + ((OracleRedoLogFile)this.getOriginalObject()).getCreatedBy());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getCreatedBy() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("createdBy is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="adminState"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasAdminState()) {
        		// adminState counts when its has-flag is set.
        		logger.trace("adminState=" + ((OracleRedoLogFile)this.getOriginalObject()).getAdminState());
                  foundNotNullAttr = true;  
                  logger.trace("adminState is not null");
                  return foundNotNullAttr;
            	}
            	/*
                 * START ATTRIBUTE name="sourceToken"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasSourceToken()) {
            		// sourceToken needs both its has-flag and a non-null value.
            		logger.trace("sourceToken=" + ((OracleRedoLogFile)this.getOriginalObject()).getSourceToken());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getSourceToken() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("sourceToken is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="label"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasLabel()) {
            		// label needs both its has-flag and a non-null value.
            		logger.trace("label=" + ((OracleRedoLogFile)this.getOriginalObject()).getLabel());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getLabel() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("label is not null");
                              return foundNotNullAttr;
                        }
                  }
            	/*
                 * START ATTRIBUTE name="bidiFormat"     
                 */
            	if (((OracleRedoLogFile)this.getOriginalObject()).hasBidiFormat()) {
            		// bidiFormat is the last attribute checked. It needs both its has-flag and a
            		// non-null value.
            		logger.trace("bidiFormat=" + ((OracleRedoLogFile)this.getOriginalObject()).getBidiFormat());
                          if (((OracleRedoLogFile)this.getOriginalObject()).getBidiFormat() != null) {
                              foundNotNullAttr = true;  
                              logger.trace("bidiFormat is not null");
                              return foundNotNullAttr;
                        }
                  }
            }
            catch(Exception e)
            {
                  // Every true result returns at once, so an exception caught here always leads to
                  // a false result. One example is a missing wrapped object.
                  logger.error(e.toString(), e);
            }                        
            // Reached only when no attribute held a value, so the result is false.
            return foundNotNullAttr;
      }
      
      
}

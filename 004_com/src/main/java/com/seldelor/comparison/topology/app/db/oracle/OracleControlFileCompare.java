/*
 * Compares two Oracle control file model objects, each held by a compare wrapper, and reports
 * their differences as nested results. similarObject decides whether two wrappers describe the
 * same control file by name or by managed system name. compareObject walks each attribute,
 * recording a PrimitiveCompareResults for every scalar that differs and an ArrayCompareResults for
 * the roles list, and recurses into role compare objects that it builds by reflection.
 * hasNotNullAttr reports whether the wrapped object carries any attribute value; compareObject
 * calls the same method on role compare objects when matched roles differ only in class type. The
 * wrapped object must be set through the constructor or setOriginalObject before any of these are
 * called.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleControlFile model objects attribute by attribute.
 */
public class OracleControlFileCompare extends ICompare  {
    
  /**
   * Shared by all instances. Diagnostics are written at debug or trace level, and caught
   * exceptions are logged at error level instead of being rethrown, so callers never see them.
   */
  private static Logger  logger           = LogFactory.getLogger(OracleControlFileCompare.class);
  /**
   * The control file that this wrapper compares. Every comparison method reads it and casts it to
   * OracleControlFile, and it stays null until one of the constructors or setOriginalObject sets
   * it.
   */
  private OracleControlFile originalObject   = null;
  /**
   * Wraps the given control file so the wrapper can be compared directly, with no further setup.
   */
  public OracleControlFileCompare(OracleControlFile originalObject)  {
    this.originalObject = originalObject;
  }
  /**
   * Leaves the wrapped object null, so setOriginalObject must follow. compareObject uses the same
   * two steps for role compare classes: it creates them through a no-arg constructor with
   * Class.forName(...).newInstance() and then calls setOriginalObject.
   */
  public OracleControlFileCompare() {
  }
  
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)  {
    // The cast throws ClassCastException if mo is not an OracleControlFile, so a wrong model type
    // fails here and not later inside a comparison.
    originalObject = (OracleControlFile)mo;
  }
  
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }
  
  public boolean equals(Object o)  {
    // Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
    // class. A non-ICompare argument fails the cast. A null argument, an unset wrapped object or a
    // null guid on this side raises an exception. Each of these is caught and yields false.
    try {
      ICompare thatObj = (ICompare)o;
      
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e )  {
      return false;
    }
  }
  
  public int hashCode()  {
    // Hashes the guid so the result agrees with equals. If the wrapped object or its guid is null,
    // the exception is caught and the superclass hash is returned instead.
    try {
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e )  {
      return super.hashCode();
    }
  }
  
  public String toString()  {
    try {
      // Gives the wrapper class name followed by " of guid:" and the guid. If reading the guid
      // throws, the superclass form is returned instead.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  public boolean similarObject(ICompare obj)  {
    // A null argument is never similar. Otherwise the two objects are similar when either key,
    // name or managedSystemName, is set on both sides and the two values are equal. name is tried
    // first, and a match on it returns at once.
    if (obj == null ) { return false; }
    try  {
      // The guid logging has its own try block, so an unset wrapped object here only produces an
      // error log and does not stop the key checks.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e )  {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false for each key. It is set only when that key is missing on a side or
    // the two values differ.
    boolean notSimilar = false;
// PK: name
    logger.debug("attribute name: name");
    if ( !notSimilar ) {
      try {
        Object left = null;
      Object right = null;
      // The has-flag decides whether the value is read at all. An unset name stays null and counts
      // as a mismatch below.
      if ((((OracleControlFile)getOriginalObject())).hasName()) {
        left = (((OracleControlFile)getOriginalObject())).getName();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasName()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getName();
        logger.debug("right=" + right);
      }
      // Example: left name "ctl1" and right name "ctl1" leave notSimilar false, and the method
      // returns true. A right name of "ctl2", or no name on either side, sets notSimilar to true
      // and moves on to managedSystemName.
      if ( (left != null && right != null) ) {
        if ( !left.equals(right) )  {
          // these objects are not similar
          notSimilar = true;
        }
      } else {
        // either or both are null, these objects are not similar
        notSimilar = true;
      }
      } catch (Exception e)  {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // a single matching key is enough to be similar
    if ( !notSimilar ) {
      return true;
    } 
     // reset logic to false
    notSimilar = false;
// PK: managedSystemName
    logger.debug("attribute name: managedSystemName");
    // After the reset, the second key is judged on its own. Both sides must have a managed system
    // name, and the two must be equal.
    if ( !notSimilar ) {
      try {
        Object left = null;
      Object right = null;
      if ((((OracleControlFile)getOriginalObject())).hasManagedSystemName()) {
        left = (((OracleControlFile)getOriginalObject())).getManagedSystemName();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasManagedSystemName()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ( (left != null && right != null) ) {
        if ( !left.equals(right) )  {
          // these objects are not similar
          notSimilar = true;
        }
      } else {
        // either or both are null, these objects are not similar
        notSimilar = true;
      }
      } catch (Exception e)  {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if ( !notSimilar ) {
      return true;
    } 
    
    
    // Reached only when neither key was set and equal on both sides.
    return false;
  }  // end of similarObject() method
  
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts with an empty pair registry, so a top-level comparison never reuses pairs recorded by
    // an earlier run.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
   
    // The model interface names are used only in the debug log below.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try  {
      logger.debug("****** compareObject called for this object " + leftActualClassName + 
        " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
      
    } catch (Exception e )  {
      logger.error(e.toString(), e);
    }
    // refMap holds every pair already taken up in this run. When nested role comparisons lead back
    // to a pair already on the way, that pair gets a fresh empty result and is not compared again.
    // This stops endless recursion through cyclic references.
    if ( refMap.get(this,o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((OracleControlFileCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((OracleControlFileCompare)o).getOriginalObject());
    // The result is registered before any attribute is compared, so a recursive call for the same
    // pair during the roles comparison already finds it in refMap.
    refMap.put(this,o,results);
    OracleControlFileCompare obj = null;
    try {
      obj = (OracleControlFileCompare)o;
    } catch (Exception ex) {
      // If the cast fails, the registered result is returned with no nested entries.
      return results;
    
    }
    ///////////// Contained Attributes in PrimitiveCompareResults
    // Attribute: name
    try{
      // Each object attribute follows one pattern. A value is read only if its has-flag is set.
      // Nothing is recorded when both sides are unset. A one-sided value is recorded with null on
      // the missing side. Two set values are recorded only if equals says they differ.
      Object left = null;
      Object right = null;
      if ((((OracleControlFile)this.getOriginalObject())).hasName()) {
        left = (((OracleControlFile)this.getOriginalObject())).getName();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasName()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getName();
        logger.debug("right=" + right);
      }
      // Example: left "ctl1" and right unset records ("ctl1", null) under "name". Both "ctl1"
      // records nothing. Left "ctl1" and right "ctl2" records ("ctl1", "ctl2").
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("name",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("name",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = name");
          results.addNestedResults("name",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: size
   try {
      // size is a primitive long, so whether a side has one comes only from hasSize. Long.valueOf
      // boxes the values only so they can be placed in the result.
      boolean left = (((OracleControlFile)this.getOriginalObject())).hasSize();
      boolean right = (((OracleControlFile)obj.getOriginalObject())).hasSize();
      if (left || right) {  // either one of them have size, then do the compare

        if (!left && right ) {
          results.addNestedResults("size",
            new PrimitiveCompareResults(null, Long.valueOf(((OracleControlFile)obj.getOriginalObject())
              .getSize())));
        } else if ( left && !right ) {
          results.addNestedResults("size",
            new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)this.getOriginalObject())
              .getSize()),null));
        // now, both must have size value
        } else if ( ((OracleControlFile)this.getOriginalObject()).getSize() != ((OracleControlFile)obj.getOriginalObject()).getSize() ) {
          // Reached only when both sides have a size, because the one-sided cases were handled
          // above. The longs are compared with !=, so 100 against 100 records nothing and 100
          // against 200 records (100, 200).
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = size");
          results.addNestedResults("size",
            new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)this.getOriginalObject())
              .getSize()), Long.valueOf(((OracleControlFile)obj.getOriginalObject())
              .getSize())));
        }
      }
   } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    ///////////// Array Compare for Contained Objects (Array)
    // Array: roles
    long starttime = System.currentTimeMillis();
    // Collects role differences in three groups: roles only on the left, roles only on the right,
    // and matched pairs whose own comparison is not empty. It is attached to results only if
    // something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // Each array stays null when its side has no roles. Below, null and zero length are treated
    // alike.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ((((OracleControlFile)this.getOriginalObject())).hasRoles()) {
        leftArray = (((OracleControlFile)this.getOriginalObject())).getRoles();
        
        
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasRoles()) {
        rightArray = (((OracleControlFile)obj.getOriginalObject())).getRoles();

      }
    
      } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
     
      ICompare compareLeft = null;
      ICompare compareRight = null;
	// Four cases follow. Both sides empty adds nothing. Only the right has roles, so each one is
	// right-only. Only the left has roles, so each one is left-only. Both have roles, so they are
	// paired up.
	if ( (leftArray == null || leftArray.length == 0) && 
      (rightArray == null  || rightArray.length == 0) ) {
	// both are empty, no contained array attrib: nothing to compare
	} else if ( (leftArray == null  || leftArray.length == 0) && 
		   (rightArray != null && rightArray.length != 0) ) {
	
    for (int ri = 0; ri < rightArray.length; ri++)  {
      // The role is wrapped only to hand its object to a one-sided ObjectCompareResults. No
      // attribute comparison happens for unpaired roles.
      compareRight = new  com.seldelor.comparison.topology.process.RoleCompare((Role)rightArray[ri]);
      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = roles, left missing");
      arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
    }
	    
	} else if ( (leftArray != null && leftArray.length != 0) && 
      (rightArray == null || rightArray.length == 0) ) {
    
	  for (int li = 0; li < leftArray.length; li++)  {
	    // Mirror of the branch above: every left role becomes a left-only entry with null on the
	    // right.
	    compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)leftArray[li]);
      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = roles, right missing");
      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	  }
	  
	} else {
    
    logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare)leftArray lengh=" + leftArray.length +
      "; rightArray length=" + rightArray.length );
      // The arrays are copied into lists so that paired elements can be removed as matching goes
      // on. Only unmatched roles remain in the lists afterwards.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);

	  // Both loops run from the end, so removing the current element leaves the indices still to
	  // be visited in place. The inner loop breaks right after any removal, so it never reads past
	  // a removed element.
	  for (int li = leftList.size()-1; li >= 0; li--)  {
        boolean matchFound = false;
	    Object left = leftList.get(li); 
      // The model interface of the left role, together with that of each candidate right role,
      // chooses the compare class and the case code below.
      Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	    for (int ri = rightList.size()-1; ri >= 0; ri--)  {
        Object right = rightList.get(ri);

    // Roles that CompareUtil judges to be the same object are paired and removed, with nothing
    // recorded for them.
    boolean sameObject = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
    if ( sameObject ) {
	    leftList.remove(left);
      rightList.remove(right);
      matchFound = true;            
      break;
	    } else {
      logger.trace("(rolessame object NOT found.");
        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
        // getCompareClassInfo maps a case code to a compare class name for the two interfaces, and
        // only the first key is read. As the switch logs show, the codes are 1 for the same type,
        // 2 when the left is the supertype, 3 when the right is the supertype, 4 for siblings, 5
        // for null and 6 for an unsupported relation.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
          rightActualClass,"com.seldelor.platform.model.topology.process.Role");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both roles are wrapped in new instances of the chosen class, each built through the
        // no-arg constructor and then given its role object.
        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("(roles leftGuid=" + compareLeft.toString() + 
          "; rightGuid=" + compareRight.toString());
        
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        Class sClass = null;
        // A right role that is not similar is skipped, and the left role keeps searching the
        // remaining right roles.
        if ( ! compareLeft.similarObject(compareRight) ) {
          continue;
        }

     
      // compare details
      logger.debug("****** calling compareObject for attribute roles");
      // The recursive comparison shares refMap, so a pair already in progress higher up returns an
      // empty result instead of looping.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);

      // A non-empty result is a matched pair with differences. An empty one may still hide a class
      // type difference, so the switch asks whether the more specific object carries any value of
      // its own.
      if ( ! r.isEmpty() ) {
          arrayCmp.addNestedResultsMatch(r);
       } else { 
        switch (compareCase) {
          case 1:
            // Same type with no attribute difference: the pair counts as equal and nothing is
            // recorded.
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // now check the subclass attr for null value
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // The right role is wrapped again with the compare class for its own actual type, so
            // hasNotNullAttr runs against that type rather than the shared one.
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
            // Any value found records an "Object Class Type" entry with both interface names on r,
            // and r is added as a matched difference.
            if ( diff ) {
              r.addNestedResults("Object Class Type",
                new PrimitiveCompareResults( leftActualClass.getName(),
                  rightActualClass.getName()));
              arrayCmp.addNestedResultsMatch(r);
              break;
            } else {  // the same object value with different class type and subclass has no not-null attr: still consider as no-diff case.
              // let's try the further subclass types
              // 1) find the subclass cmp class
              sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // Otherwise the walk climbs the right type's interfaces toward the left type.
              // Reaching the left type itself ends the walk with no difference. An interface not
              // assignable to the left type is skipped, and the walk ends if it was the last one.
              // An assignable interface is checked with its own compare class, and the walk ends
              // when that check finds a value.
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean keepLooping = true;
              while (keepLooping) {
                // Each pass reads the interfaces of sClass. The for loop leaves sClass on the last
                // interface it visited, so the next pass climbs one level higher.
                Class supers[] = sClass.getInterfaces();
                for (int i=0; i < supers.length ; i++) {
                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                  if ( supers[i].getName().equals(rootCls.getName()) )  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                      "same object value with different object class type (" + 
                      "left: " + leftActualClass.getName() + 
                      "; right:" + rightActualClass.getName() + 
                      ")");

                    // This break leaves only the for loop. Setting keepLooping to false is what
                    // ends the while.
                    diff = false; keepLooping = false;
                    break;

                  }
                  sClass = supers[i]; 
                  if ( !(rootCls.isAssignableFrom(sClass)) ) { 
                    if ( i == (supers.length-1)) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      diff = false; keepLooping = false;
                    }  
                    continue; 
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // A value under this intermediate interface records the type difference and
                  // stops the walk.
                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if ( diff ) {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults( leftActualClass.getName(),
                        rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    diff = true; keepLooping = false;
                    break;
                  }
                }
              } 
            }
            // Whatever the walk found, control falls through to the removal below, so the pair is
            // treated as matched.
            break;
          case 3:
            // Mirror of case 2 with the sides swapped. The left role is checked under its own type
            // first, then up its interfaces toward the right type.
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // now check the subclass attr for null value
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
            if ( diff ) {
              r.addNestedResults("Object Class Type",
                new PrimitiveCompareResults( leftActualClass.getName(),
                  rightActualClass.getName()));
              arrayCmp.addNestedResultsMatch(r);
              break;
            } else {  // the same object value with different class type and subclass has no not-null attr: still consider as no-diff case.
              // let's try the further subclass types
              // 1) find the subclass cmp class
              sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());

              boolean keepLooping = true;
              while (keepLooping) {
                Class supers[] = sClass.getInterfaces();
                for (int i=0; i < supers.length ; i++) {
                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                  if ( supers[i].getName().equals(rootCls.getName()) )  {
                    logger.warning("UNEXPECTED COMPARE CASE: " +
                      "same object value with different object class type (" + 
                      "left: " + leftActualClass.getName() + 
                      "; right:" + rightActualClass.getName() + 
                      ")");

                    diff = false; keepLooping = false;
                    break;

                  }
                  sClass = supers[i]; 
                  if ( !(rootCls.isAssignableFrom(sClass)) ) { 
                    if ( i == (supers.length-1)) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      diff = false; keepLooping = false;
                    } 
                    continue; 
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // A value under the interface being inspected records the type difference and
                  // stops the walk.
                  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                  if ( diff ) {
                    r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults( leftActualClass.getName(),
                        rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    diff = true; keepLooping = false;
                    break;
                  }
                }
              } 
            }
            // As in case 2, the pair is removed below whatever the walk found.
            break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // now check the subclass attr for null value
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            // Sibling types: the left role is checked under its own type first, then the right
            // role under its own. The first one that carries a value records the type difference.
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
            if ( diff ) {
              r.addNestedResults("Object Class Type",
                new PrimitiveCompareResults( leftActualClass.getName(),
                  rightActualClass.getName()));
              arrayCmp.addNestedResultsMatch(r);
              break;
            } else {  // one has no not-null attr: still consider as no-diff case.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
              if ( diff ) {
                r.addNestedResults("Object Class Type",
                  new PrimitiveCompareResults( leftActualClass.getName(),
                    rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
              } else {  // both have no not-null attr: still consider as no-diff case.
                // Neither role carries a value, so nothing is recorded. Only a warning is logged,
                // and the pair still counts as matched.
                logger.warning("UNEXPECTED COMPARE CASE: " +
                  "same object value with sibling object class type (" + 
                  "left: " + leftActualClass.getName() + 
                  "; right:" + rightActualClass.getName() + 
                  ")");
              }
            } 
            break;
          case 5:
          // Cases 5 and 6 only log a warning. Nothing is recorded, and the pair is still removed
          // as matched.
          logger.warning("UNEXPECTED COMPARE CASE: " + 
            "NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6:
          logger.warning("UNEXPECTED COMPARE CASE: " + 
          "not supported class type relns (" + 
          "left: " + leftActualClass.getName() + 
          "; right:" + rightActualClass.getName() + 
          ")");
          break;
        default:
          break;
        }
              }


          // Every similar pair reaches this point, whether or not a difference was recorded, so
          // each left role is paired with at most one right role.
          logger.debug("(rolessimilar object found.  shrinking list");
      logger.debug("removing left: " + left);
      leftList.remove(left);    
      logger.debug("removing right: " + right);
      rightList.remove(right); 
        matchFound = true;            
        break;
	    } // end of else of isSameObject
	  } // end of ri-rightList loop
        // No right role was the same object or similar, so the left role is recorded as left-only.
        if ( !matchFound ) {
          compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)left);
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
	  } // end of li-leftList loop
	  logger.debug("(roles) leftList lengh=" + leftList.size() +
      "; rightList length=" + rightList.size() );
	  // at this point, leftList and rightList are remaining having no match objects
    for (int ri = rightList.size()-1; ri >=0; ri--)  {
      // Right roles still in the list were never paired, so each one becomes a right-only entry.
      compareRight = new com.seldelor.comparison.topology.process.RoleCompare((Role)rightList.get(ri));
      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = roles, left missing");
      arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));  
	  }
	} // end of else of both non null
   
    } catch (Exception e) {
      // Any exception ends the roles comparison, including one from reflective loading or
      // instantiation of a compare class. Entries already added to arrayCmp are kept and reported
      // below.
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp adds no "roles" key, so results stays free of role entries when the roles
    // agree.
    if (! arrayCmp.isEmpty() ) {
      results.addNestedResults("roles",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // The elapsed milliseconds cover only the roles comparison.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
    
    ///////////// Contained Attributes in PrimitiveCompareResults
    // Attribute: managedSystemName
    try{
      // managedSystemName follows the same pattern as name. An unset value is null, and a
      // one-sided value is recorded against null.
      Object left = null;
      Object right = null;
      if ((((OracleControlFile)this.getOriginalObject())).hasManagedSystemName()) {
        left = (((OracleControlFile)this.getOriginalObject())).getManagedSystemName();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasManagedSystemName()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("managedSystemName",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("managedSystemName",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: bidiFlag
   try {
      // bidiFlag is a primitive int handled like size. Presence comes from hasBidiFlag, the values
      // are compared with !=, and they are boxed only for the result.
      boolean left = (((OracleControlFile)this.getOriginalObject())).hasBidiFlag();
      boolean right = (((OracleControlFile)obj.getOriginalObject())).hasBidiFlag();
      if (left || right) {  // either one of them have bidiFlag, then do the compare

        if (!left && right ) {
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(null, Integer.valueOf(((OracleControlFile)obj.getOriginalObject())
              .getBidiFlag())));
        } else if ( left && !right ) {
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)this.getOriginalObject())
              .getBidiFlag()),null));
        // now, both must have bidiFlag value
        } else if ( ((OracleControlFile)this.getOriginalObject()).getBidiFlag() != ((OracleControlFile)obj.getOriginalObject()).getBidiFlag() ) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)this.getOriginalObject())
              .getBidiFlag()), Integer.valueOf(((OracleControlFile)obj.getOriginalObject())
              .getBidiFlag())));
        }
      }
   } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: lastModifiedBy
    try{
      Object left = null;
      Object right = null;
      // lastModifiedBy has no has-flag check. The getter's value is used directly, and null means
      // absent.
      left = (((OracleControlFile)this.getOriginalObject())).getLastModifiedBy();
      logger.debug("left=" + left);
      right = (((OracleControlFile)obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: description
    try{
      Object left = null;
      Object right = null;
      // Example: left description "a" and right unset records ("a", null) under "description".
      if ((((OracleControlFile)this.getOriginalObject())).hasDescription()) {
        left = (((OracleControlFile)this.getOriginalObject())).getDescription();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasDescription()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("description",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("description",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = description");
          results.addNestedResults("description",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: cmdbSource
    try{
      Object left = null;
      Object right = null;
      // cmdbSource follows the same has-flag, null and equals pattern as name.
      if ((((OracleControlFile)this.getOriginalObject())).hasCmdbSource()) {
        left = (((OracleControlFile)this.getOriginalObject())).getCmdbSource();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasCmdbSource()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: createdBy
    try{
      Object left = null;
      Object right = null;
      // Like lastModifiedBy, createdBy is read without a has-flag, and null counts as absent.
      left = (((OracleControlFile)this.getOriginalObject())).getCreatedBy();
      logger.debug("left=" + left);
      right = (((OracleControlFile)obj.getOriginalObject())).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = createdBy");
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: adminState
   try {
      // adminState is a primitive int handled like size and bidiFlag.
      boolean left = (((OracleControlFile)this.getOriginalObject())).hasAdminState();
      boolean right = (((OracleControlFile)obj.getOriginalObject())).hasAdminState();
      if (left || right) {  // either one of them have adminState, then do the compare

        if (!left && right ) {
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(null, Integer.valueOf(((OracleControlFile)obj.getOriginalObject())
              .getAdminState())));
        } else if ( left && !right ) {
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)this.getOriginalObject())
              .getAdminState()),null));
        // now, both must have adminState value
        } else if ( ((OracleControlFile)this.getOriginalObject()).getAdminState() != ((OracleControlFile)obj.getOriginalObject()).getAdminState() ) {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = adminState");
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)this.getOriginalObject())
              .getAdminState()), Integer.valueOf(((OracleControlFile)obj.getOriginalObject())
              .getAdminState())));
        }
      }
   } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: sourceToken
    try{
      Object left = null;
      Object right = null;
      // sourceToken follows the has-flag, null and equals pattern.
      if ((((OracleControlFile)this.getOriginalObject())).hasSourceToken()) {
        left = (((OracleControlFile)this.getOriginalObject())).getSourceToken();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasSourceToken()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: label
    try{
      Object left = null;
      Object right = null;
      // label follows the has-flag, null and equals pattern.
      if ((((OracleControlFile)this.getOriginalObject())).hasLabel()) {
        left = (((OracleControlFile)this.getOriginalObject())).getLabel();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasLabel()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("label",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("label",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = label");
          results.addNestedResults("label",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attribute: bidiFormat
    try{
      Object left = null;
      Object right = null;
      // bidiFormat is the last attribute and follows the same pattern as the other object
      // attributes.
      if ((((OracleControlFile)this.getOriginalObject())).hasBidiFormat()) {
        left = (((OracleControlFile)this.getOriginalObject())).getBidiFormat();
        logger.debug("left=" + left);
      } 
      if ((((OracleControlFile)obj.getOriginalObject())).hasBidiFormat()) {
        right = (((OracleControlFile)obj.getOriginalObject())).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if ( left == null ) {
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(null, right) );
        } else if ( right == null ) {
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(left, null) );
        } else if ( ! left.equals(right) )  {
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(left, right) );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    


  // Holds one nested entry per differing scalar attribute, plus a "roles" entry if any role
  // differed. An empty result means no difference was recorded.
  return results;
  }
  
        /**
        * This method returns true, if this object has at least one not-null attribute value.
        */
       public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
         // Stays false unless an attribute is found. Each check returns on its first hit, in the
         // order name, size, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
         // cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat.
         boolean foundNotNullAttr = false;
         this.getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: " + ((OracleControlFile)this.getOriginalObject()));
         /////// check the fields
         /////// check key field: name
         try {
           // Object attributes such as name need both the has-flag and a non-null value.
           if ((((OracleControlFile)this.getOriginalObject())).hasName()) {
             logger.trace("name=" + (((OracleControlFile)this.getOriginalObject())).getName());
           if (((OracleControlFile)this.getOriginalObject()).getName() != null ) {
             foundNotNullAttr = true;
             logger.trace("name is not null");
             return foundNotNullAttr;

           }
         }
         
       /////// check non-key field: size
         if ((((OracleControlFile)this.getOriginalObject())).hasSize()) {
           // For the primitive attributes size, bidiFlag and adminState, the has-flag alone counts
           // as a value. A set size of 0 still returns true.
           logger.trace("size=" + (((OracleControlFile)this.getOriginalObject())).getSize());
         
             foundNotNullAttr = true;
             logger.trace("size is not null");
             return foundNotNullAttr;

         }
         
       /////// check non-key field: roles
         if ((((OracleControlFile)this.getOriginalObject())).hasRoles()) {
           logger.trace("roles=" + ((OracleControlFile)this.getOriginalObject()).getRoles());
           logger.trace("roles array length=" + ((OracleControlFile)this.getOriginalObject()).getRoles().length);
         // roles counts only as a non-null array with at least one element. An empty array with
         // the flag set does not count.
         if (((OracleControlFile)this.getOriginalObject()).getRoles() != null && 
             ((OracleControlFile)this.getOriginalObject()).getRoles().length != 0  ) {
             foundNotNullAttr = true;
             logger.trace("roles is not null");
             return foundNotNullAttr;

         }
         }
           /////// check key field: managedSystemName

         if ((((OracleControlFile)this.getOriginalObject())).hasManagedSystemName()) {
           logger.trace("managedSystemName=" + (((OracleControlFile)this.getOriginalObject())).getManagedSystemName());
           if (((OracleControlFile)this.getOriginalObject()).getManagedSystemName() != null ) {
             foundNotNullAttr = true;
             logger.trace("managedSystemName is not null");
             return foundNotNullAttr;

           }
         }
       /////// check non-key field: bidiFlag
         if ((((OracleControlFile)this.getOriginalObject())).hasBidiFlag()) {
           logger.trace("bidiFlag=" + (((OracleControlFile)this.getOriginalObject())).getBidiFlag());
         
             foundNotNullAttr = true;
             logger.trace("bidiFlag is not null");
             return foundNotNullAttr;

         }
         
       /////// check non-key field: lastModifiedBy
           logger.trace("lastModifiedBy=" + ((OracleControlFile)this.getOriginalObject()).getLastModifiedBy());
         // lastModifiedBy has no has-flag, so a non-null getter value is enough.
         if (((OracleControlFile)this.getOriginalObject()).getLastModifiedBy() != null ) {
             foundNotNullAttr = true;
             logger.trace("lastModifiedBy is not null");
             return foundNotNullAttr;

         }
           /////// check non-key field: description
         if ((((OracleControlFile)this.getOriginalObject())).hasDescription()) {
           logger.trace("description=" + (((OracleControlFile)this.getOriginalObject())).getDescription());
           if (((OracleControlFile)this.getOriginalObject()).getDescription() != null ) {
             foundNotNullAttr = true;
             logger.trace("description is not null");
             return foundNotNullAttr;

           }
         }
         /////// check non-key field: cmdbSource
         if ((((OracleControlFile)this.getOriginalObject())).hasCmdbSource()) {
           logger.trace("cmdbSource=" + (((OracleControlFile)this.getOriginalObject())).getCmdbSource());
           if (((OracleControlFile)this.getOriginalObject()).getCmdbSource() != null ) {
             foundNotNullAttr = true;
             logger.trace("cmdbSource is not null");
             return foundNotNullAttr;

           }
         }
         /////// check non-key field: createdBy
           logger.trace("createdBy=" + ((OracleControlFile)this.getOriginalObject()).getCreatedBy());
         // createdBy, like lastModifiedBy, is judged only by a non-null getter value.
         if (((OracleControlFile)this.getOriginalObject()).getCreatedBy() != null ) {
             foundNotNullAttr = true;
             logger.trace("createdBy is not null");
             return foundNotNullAttr;

         }
           /////// check non-key field: adminState
         if (        (((OracleControlFile)this.getOriginalObject())).hasAdminState()) {
           logger.trace("adminState=" + (  ((OracleControlFile)this.getOriginalObject())).getAdminState());
         
             foundNotNullAttr = true;
             logger.trace("adminState is not null");
             return foundNotNullAttr;

         }
         
       /////// check non-key field: sourceToken
         if (((OracleControlFile)this.getOriginalObject()).hasSourceToken()) {
           logger.trace("sourceToken=" + ((OracleControlFile)this.getOriginalObject()).getSourceToken());
           if (((OracleControlFile)this.getOriginalObject()).getSourceToken() != null ) {
             foundNotNullAttr = true;
             logger.trace("sourceToken is not null");
             return foundNotNullAttr;

           }
         }
         /////// check non-key field: label
         if (((OracleControlFile)this.getOriginalObject()).hasLabel()) {
           logger.trace("label=" + ((OracleControlFile)this.getOriginalObject()).getLabel());
           if (((OracleControlFile)this.getOriginalObject()).getLabel() != null ) {
             foundNotNullAttr = true;
             logger.trace("label is not null");
             return foundNotNullAttr;

           }
         }
                     /////// check non-key field: bidiFormat
                if (((OracleControlFile)this.getOriginalObject()).hasBidiFormat()) {
                  logger.trace("bidiFormat=" + ((OracleControlFile)this.getOriginalObject()).getBidiFormat());
                  if (((OracleControlFile)this.getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;

                  }
                }
        
         } catch (Exception e) {
           // An exception in any check ends the search with false. foundNotNullAttr can only be
           // false here, because every hit returns at once.
           logger.error(e.toString(), e);
         }
         // Reached with false when every checked attribute is unset or null.
         return foundNotNullAttr;
       }
      
  
  
  
}

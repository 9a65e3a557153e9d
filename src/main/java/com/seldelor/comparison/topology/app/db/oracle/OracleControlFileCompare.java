/*
 * Compares two OracleControlFile model objects attribute by attribute and builds
 * ObjectCompareResults trees. compareObject runs one compareAttribute_* method per attribute and
 * keeps values that differ or exist on only one side. generateSimilarObject runs the
 * generateSimilarAttribute_* methods and keeps values that are equal on both sides. The orgEntity
 * reference and the serviceInstances array recurse into comparers chosen by CompareUtil and built
 * by reflection, which rely on similarObject and hasNotNullAttr. A TwoDimensionalMap handed down
 * every call records visited pairs, so shared or cyclic references stop recursing. The wrapped
 * object must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one control file and plays one side of a comparison. The receiver is always
 * the left side and the argument the right side, and every result entry is built in that (left,
 * right) order. The ICompare methods overridden here are what code holding only an ICompare
 * reference reaches, as this file itself does with the comparers it creates by reflection.
 */
public class OracleControlFileCompare extends ICompare
{
  /**
   * One logger serves every instance. Nearly every step logs at debug or trace level, including
   * attribute values and guids, so enabling those levels produces output that grows with the size
   * of the compared graphs.
   */
  private static Logger  logger  = LogFactory                      .getLogger(OracleControlFileCompare.class);
  /**
   * The control file this comparer speaks for. It stays null after the no-argument constructor
   * until setOriginalObject runs. Every comparison method reads it through getOriginalObject and
   * casts it to OracleControlFile.
   */
  private OracleControlFile originalObject = null;
  
  /**
   * Wraps a known control file directly. Null is accepted here, but then equals, hashCode and
   * toString take their failure paths, and the comparison methods fail when they dereference it.
   */
  public OracleControlFileCompare(OracleControlFile _originalObject) {
	  originalObject = _originalObject;
  }
  
  /**
   * Leaves originalObject null. This is the constructor shape that
   * Class.forName(...).newInstance() needs, and this file creates its nested comparers that way
   * before calling setOriginalObject on them.
   */
  public OracleControlFileCompare() {
  }

  /**
   * Accepts any ModelObject but casts it at once. Passing an object that is not an
   * OracleControlFile therefore throws ClassCastException here rather than later during
   * comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    // A null argument passes the cast and simply clears the wrapped object.
    originalObject = (OracleControlFile)mo;
  }
  
  /**
   * Returns the wrapped control file typed as ModelObject. All comparison code in this class goes
   * through this getter rather than the field, and the argument side of every comparison is read
   * through it as well.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  
  /**
   * Two comparers are equal when their wrapped objects carry equal guids. The concrete comparer
   * class does not matter, only that o is some ICompare. Any failure is swallowed and reported as
   * not equal: o being null or not an ICompare, either side having no wrapped object, or this side
   * having a null guid.
   */
  public boolean equals(Object o)
  {
    try
    {
      // A null o passes this cast, but the getOriginalObject call on the next line then throws
      // NullPointerException, which the catch turns into false.
      ICompare thatObj = (ICompare)o;
      
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // Example: guids "g1" and "g1" give true even when one side is wrapped by a different
      // ICompare subclass. "g1" against a null guid on the other side gives false through
      // String.equals rather than an exception.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e)
    {
    }
    return false;
  }

  /**
   * Hashes the guid, so the result agrees with equals for comparers whose guid is readable. When
   * the wrapped object or its guid is missing, the exception is swallowed and the identity hash
   * from Object is used instead.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {}
    return super.hashCode();
  }

  /**
   * Gives the class name plus guid, which this file's debug messages use to identify a comparer.
   * If the guid cannot be read, the plain Object form is returned, so logging a comparer never
   * throws from here.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {}
    return super.toString();
  }

  /**
   * Decides whether two control files describe the same thing by their identifying attributes,
   * checked in turn: equal name first, otherwise equal managedSystemName. Either check alone is
   * enough to return true. A check fails when either side lacks the attribute, the values differ,
   * or reading them throws. Only when both checks fail is the result false.
   */
  public boolean similarObject(ICompare obj)
  {
	// A null argument is never similar. Returning here means null returns quietly, instead of
	// going through each check and logging an error for each.
	if (obj == null)
		return false;
	  
    /* similarity of 2 OracleControlFile object instances is checked on the identifier attributes
     * name and managedSystemName; the first check that passes makes them similar
     */
    try
    {
      // Only for tracing. If either guid cannot be read, the exception is logged at error level
      // and the similarity checks still run.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +obj.getOriginalObject().getGuid());
    } catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    
    // Becomes true as soon as the current identifying attribute rules out a match. It is reset
    // before the second attribute, so a failed name check does not carry over.
    boolean idNotEqual = false;

    logger.debug("attribute name: name");
    if (!idNotEqual) {
	    try {
	        Object left = null;
	        Object right = null;
	        // The has* test guards the read. An absent name and a present name that reads as null
	        // both leave left as null, and both count as a failed check below.
	        if (((OracleControlFile)getOriginalObject()).hasName())
	        {
	          left =((OracleControlFile)getOriginalObject()).getName();
	          logger.debug("left="+left);
	        }
	        if (((OracleControlFile)(obj.getOriginalObject())).hasName())
	        {  
		      right = ((OracleControlFile)(obj.getOriginalObject())).getName();
		      logger.debug("right="+right);
	        }
	       // A value missing on either side ends this check as not similar, even if the other side
	       // has a value. Example: left name "ctl01", right name absent: idNotEqual becomes true
	       // and control moves on to managedSystemName.
	       if ( (left == null) || (right == null)) {
	    	   idNotEqual = true;
	       }
	       else if (!left.equals(right)) {
		       idNotEqual = true;
	       }
	    }
	    catch(Exception e) {
	    	// Any exception is logged and counted as a failed check rather than propagated. One
	    	// example is obj wrapping something other than an OracleControlFile, which fails the
	    	// cast.
	    	logger.error(e.toString(), e);
	    	idNotEqual = true;
	    }
	    logger.debug("notSimilar="+idNotEqual);
    }
    // Returns at the first identifying attribute that matches, so equal names short-circuit. Two
    // files named "ctl01" are similar whatever their managedSystemName.
    if (!idNotEqual)
    	return true;
    
    // Starts the second check from a clean flag. At this point the name check has already failed.
    idNotEqual = false;

    logger.debug("attribute name: managedSystemName");
    if (!idNotEqual) {
	    try {
	        Object left = null;
	        Object right = null;
	        // managedSystemName follows the same has*-then-get pattern as name. It is read only in
	        // this method and is not among the attributes visited by compareObject,
	        // generateSimilarObject or hasNotNullAttr.
	        if (((OracleControlFile)getOriginalObject()).hasManagedSystemName())
	        {
	          left =((OracleControlFile)getOriginalObject()).getManagedSystemName();
	          logger.debug("left="+left);
	        }
	        if (((OracleControlFile)(obj.getOriginalObject())).hasManagedSystemName())
	        {  
		      right = ((OracleControlFile)(obj.getOriginalObject())).getManagedSystemName();
		      logger.debug("right="+right);
	        }
	       // Example: names "ctl01" and "ctl02" failed above, but both sides report
	       // managedSystemName "host7". left.equals(right) holds, the flag stays false, and the
	       // method returns true.
	       if ( (left == null) || (right == null)) {
	    	   idNotEqual = true;
	       }
	       else if (!left.equals(right)) {
		       idNotEqual = true;
	       }
	    }
	    catch(Exception e) {
	    	// As with the name check, a cast or read failure here is logged and counted as not
	    	// similar.
	    	logger.error(e.toString(), e);
	    	idNotEqual = true;
	    }
	    logger.debug("notSimilar="+idNotEqual);
    }
    if (!idNotEqual)
    	return true;
    
    // Reached only when neither name nor managedSystemName produced a match present on both sides.
    return false;
  }

  /**
   * Records a name difference under the key "name". One side missing gives (null, value) or
   * (value, null); both present and unequal gives (left, right); equal or both-missing values add
   * nothing. The flags and refMap are not read here; every compareAttribute_* method takes the
   * same parameter list.
   */
  void compareAttribute_name(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // A present-but-null name is treated exactly like an absent one, since only the resulting
      // reference is tested below.
      if (((OracleControlFile)getOriginalObject()).hasName())
      {
        left =((OracleControlFile)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasName())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getName();
	      logger.debug("right="+right);
      }
      // The outer test skips the both-null case entirely, so two files without names produce no
      // entry.
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      // Left has no name but right does, so the entry carries null on the left.
    	      results.addNestedResults("name", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("name", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		// Example: left "ctl01", right "ctl02" records PrimitiveCompareResults("ctl01",
    		// "ctl02"). Left "ctl01", right "ctl01" reaches none of the branches and records
    		// nothing.
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= name");
    	    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	// Failures are logged and the attribute is skipped, so compareObject continues with the
    	// remaining attributes.
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Compares the long size attribute. Presence comes only from hasSize because a primitive getter
   * cannot return null. Values are boxed with Long.valueOf so PrimitiveCompareResults receives
   * objects and a missing side can be null.
   */
  void compareAttribute_size(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      // Both presence flags are read first, so the three outcomes below (only right, only left,
      // both) can be told apart before any size getter runs.
      boolean left = ((OracleControlFile)getOriginalObject()).hasSize();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasSize();
      
      // Neither side having a size is not a difference and adds nothing.
      if ((left) || (right)) {
    	// Example: left absent, right 4096 records (null, 4096); left 4096, right absent records
    	// (4096, null); both 4096 records nothing; 4096 against 8192 records (4096, 8192).
    	if (!left)
    	  results.addNestedResults("size", new PrimitiveCompareResults(null, Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getSize())));
    	else if (!right)
    	  results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getSize()), null));
    	else if (((OracleControlFile)getOriginalObject()).getSize() != ((OracleControlFile)(obj.getOriginalObject())).getSize()) {
    		// Reached only when both sizes are present and unequal. The != above is a primitive
    		// long comparison, not an object comparison.
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= size");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= size");
    	    results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getSize()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getSize())));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Compares the orgEntity reference. A reference present on one side only is recorded as an
   * ObjectCompareResults with null on the missing side. When both are present and
   * CompareUtil.isSameObject says they differ, a nested comparer chosen for their actual
   * interfaces compares them recursively. If that finds no attribute differences, the interface
   * relationship between the two decides whether a type difference is recorded.
   */
  void compareAttribute_orgEntity(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasOrgEntity())
      {
        // Unlike the plain attributes, the value kept here is the referenced model object itself,
        // which is later cast to ModelObject for the nested comparison.
        left =((OracleControlFile)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasOrgEntity())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getOrgEntity();
	      logger.debug("right="+right);
      }
      
      // One-sided references are handled first, so the recursive branch below can assume both are
      // non-null.
      if ((left == null) && (right != null)) {
    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null)) {
    	// The recursive branch runs only when both references exist and isSameObject reports them
    	// as not the same. References it reports as the same add nothing.
    	if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
          // The model interfaces, not the implementation classes, drive everything that follows:
          // the choice of comparer class, the case number, and the class names reported in any
          // "Object Class Type" entry.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    	    	  
    	  String compareClassName = null;
          // Returns a map whose first key, as produced by its key-set iterator, is the case
          // number, and whose value under that key is the name of the comparer class to use. The
          // fully qualified OrganizationalEntity name is passed as the third argument. An empty
          // map would make iter.next() throw NoSuchElementException, which the outer catch logs
          // before skipping the attribute.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          compareClassName = compareClassInfo.get(compareCase);
    	  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

      	  // Both comparers are created from the same class name, so compareObject sees two
      	  // instances of one comparer type. The class needs an accessible no-argument constructor
      	  // and must extend ICompare; otherwise the reflective call or the cast throws and the
      	  // attribute is skipped.
      	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
     	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
  	      logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
	  	      
    	  logger.debug("****** calling compareObject for attribute orgEntity");
  	      
    	  // The same refMap is passed down. If this orgEntity leads back to a pair already being
    	  // compared, the nested call returns an entry-free result instead of recursing again.
    	  ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
    	  
    	  // Any nested difference is attached under "orgEntity" as a subtree. The switch below is
    	  // reached only when the comparison at the shared comparer's level found nothing.
    	  if (!(r.isEmpty())) {
    	      results.addNestedResults("orgEntity", r);
    	  }
    	  else {
    		// no attribute difference found; check the attributes of the more specific class type
    		boolean diff = false;
    		String leftCompareClassName = null;
    		String rightCompareClassName = null;
    		  
    		// compareCase tells how the two interfaces relate, as the log messages name them: 1
    		// same type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 a null
    		// case, 6 an unsupported relation. Only cases 2 to 4 can add an entry, and only when
    		// the more specific side has some attribute set.
    		switch(compareCase) {
    		  // Same interface on both sides: the empty nested result already means no difference,
    		  // so nothing is recorded.
    		  case 1 :
    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    			break;
    		  // Right is the more specific type. The comparer for right's own interface reports
    		  // through hasNotNullAttr whether it carries any set attribute. If it does, the type
    		  // mismatch itself is recorded as an "Object Class Type" pair of interface names,
    		  // added to the otherwise empty nested result.
    		  case 2 :
    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    			// check right object for its non-null attribute
      			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
     			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if  (diff) {
                	// Example: left interface A, right interface B extending A, and B's comparer
                	// finds a set attribute. r gains ("A", "B") under "Object Class Type", and r
                	// is attached as the orgEntity difference.
                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	results.addNestedResults("orgEntity", r);
                }
                else {
        			// walk up the super interfaces of the right class type that are assignable to the left one
        			Class sClass = rightActualClass;
        			logger.trace("sClass name: " + sClass.getName());
        			// rootCls is the left interface, looked up again by name. Meeting it directly
        			// among the supers means no intermediate level remains, which is logged as a
        			// warning and ends the search.
        			Class rootCls = Class.forName(leftActualClass.getName());
        			boolean ctd = true;
        			while (ctd) {
        				// Example: left A, right B where B extends C and C extends A. First pass:
        				// the supers of B are [C]; C is not A but extends it, so C's comparer is
        				// checked. If C has nothing set, the pass ends with sClass at C, and the
        				// next pass finds A itself among C's supers, logs the warning and stops.
        				Class[] supers = sClass.getInterfaces();
        				for (int i=0; i<supers.length; i++) {
        					logger.trace("supers[" + i + "] name: " + supers[i].getName());
        					if (supers[i].getName().equals(rootCls.getName()))  {
        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          		ctd = false;
                          		break;
                            }
        					sClass = supers[i];
                            // Interfaces that do not extend the left type are skipped. If the last
                            // interface at this level is also unrelated, the search gives up with
                            // a warning.
                            if (!(rootCls.isAssignableFrom(sClass))) {
                            	if (i == supers.length-1) {
                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        	                    	ctd = false;
        	                	    break;
                            	}
                            	continue;
                            }
        				    // The first intermediate interface whose comparer reports a set
        				    // attribute records the type pair and ends the search. One with
        				    // nothing set lets the loop try the next interface.
        				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	                compareRight.setOriginalObject((ModelObject) right);
        	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if  (diff) {
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                    	  	    ctd = false;
                    			break;
                      		}
        			    }  // for supers
                	}  // while ctd
    				
    			}
    			break;
    		  // Mirror of case 2 with the roles swapped. The left object is the more specific one,
    		  // so its comparer checks for set attributes, and the climb starts from the left
    		  // interface toward the right one.
    		  case 3 :
      			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      			// check left object for its non-null attribute
      			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
     			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                // A set attribute on the left subtype alone is enough to report the type mismatch,
                // without climbing any interfaces.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if  (diff) {
                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	results.addNestedResults("orgEntity", r);
                }
                else {
        			// walk up the super interfaces of the left class type that are assignable to the right one
        			Class sClass = leftActualClass;
        			logger.trace("sClass name: " + sClass.getName());
        			// Here the root is the right interface, since it is the supertype being
        			// climbed toward.
        			Class rootCls = Class.forName(rightActualClass.getName());
        			boolean ctd = true;
        			while (ctd) {
        				Class[] supers = sClass.getInterfaces();
        				for (int i=0; i<supers.length; i++) {
        					logger.trace("supers[" + i + "] name: " + supers[i].getName());
        					if (supers[i].getName().equals(rootCls.getName()))  {
        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        		ctd = false;
                        		break;
                          	}
        					sClass = supers[i];
                            if (!(rootCls.isAssignableFrom(sClass))) {
                            	if (i == supers.length-1) {
                                	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        	                    	ctd = false;
        	                	    break;
                            	}
                            	continue;
                            }
        				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	                // The interface's comparer is applied to the left object, because in
        	                // this case the left side is the subtype being inspected.
        	                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if  (diff) {
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                       	  	    ctd = false;
                       			break;
                      		}
                   	    }   // for supers
        			}  // while ctd
        			
        		}
    			break;
    	      // Siblings share a supertype, but neither extends the other. The left object's own
    	      // comparer is consulted first, and the right one's only if the left has nothing set.
    	      // If neither has anything set, only a warning is logged and no difference is
    	      // recorded.
    	      case 4 :
    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      			// check left object for its non-null attribute
      			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
     			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if  (diff) {
                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	results.addNestedResults("orgEntity", r);
                 }
                else {
        	      // check right object for its non-null attribute
          		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  // The right sibling's comparer is built only when the left one found nothing
                  // set, so at most one type entry comes out of this case.
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	results.addNestedResults("orgEntity", r);
                  }
                  else
        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
    			break;
    		  // Cases 5 and 6 and any other value only log; they never add to results.
    		  case 5 :
    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    			break;
    		  case 6 :
    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    			break;
    		  default :
    			break;
        	}
    	  }
     	}
      }
    }
    catch(Exception e) {
    	// Errors anywhere in the reflective setup or the nested comparison, such as an unknown
    	// comparer class name, are logged and leave orgEntity unrecorded.
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Same three-way presence test as size, applied to this long timestamp. Presence on one side
   * only records null for the other side. Two present values record a pair only when they differ
   * numerically. Example: 1700 against 1700 adds nothing; 1700 against 1800 records (1700, 1800).
   */
  void compareAttribute_oslcChangeRegistrationTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
    	else if (!right)
    	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getOslcChangeRegistrationTime()), null));
    	else if (((OracleControlFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleControlFile)(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcChangeRegistrationTime");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcChangeRegistrationTime");
    	    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Handled like oslcChangeRegistrationTime but with its own has* flag and key. One timestamp can
   * be present while the other is absent, and each is reported independently.
   */
  void compareAttribute_oslcRegistrationTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasOslcRegistrationTime();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getOslcRegistrationTime())));
    	else if (!right)
    	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getOslcRegistrationTime()), null));
    	else if (((OracleControlFile)getOriginalObject()).getOslcRegistrationTime() != ((OracleControlFile)(obj.getOriginalObject())).getOslcRegistrationTime()) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcRegistrationTime");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcRegistrationTime");
    	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getOslcRegistrationTime())));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Matches the two service-instance arrays element by element and collects the outcome in an
   * ArrayCompareResults. It records elements only on the left, elements only on the right, and
   * nested differences for pairs judged similar. The whole result is attached under
   * "serviceInstances" only if something was recorded, and the elapsed time is logged at the end.
   */
  void compareAttribute_serviceInstances(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the duration logged on exit. It covers both the fetch and the matching.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Fetching has its own try, so a failure on either side leaves that array null, and the
    // matching below treats it as empty.
    try
    {
      if (((OracleControlFile)getOriginalObject()).hasServiceInstances())
      {
    	leftArray = (((OracleControlFile)getOriginalObject()).getServiceInstances()); 
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasServiceInstances())
      {  
	        rightArray = (((OracleControlFile)(obj.getOriginalObject())).getServiceInstances());
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Null and zero-length arrays are treated alike. When both sides are empty nothing is
      // compared and arrayCmp stays empty.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
    	// Only the right side has elements, so each is recorded as present on the right only.
    	// Wrapping it in ServiceInstanceCompare first casts it to ServiceInstance; an element of
    	// another type throws, and the catch below ends the whole array comparison.
    	if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
        	for (int ri=0; ri<rightArray.length; ri++) {
           	  compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
     	      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 13:= serviceInstances, left missing");
         	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        	}
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
        	// Mirror case: every left element is recorded as missing on the right.
        	for (int li=0; li<leftArray.length; li++) {
          	  compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
    	      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 14:= serviceInstances, right missing");
        	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        	}
        } 
        else
        {
     	  // Both sides are non-empty from here, so reading both lengths is safe.
     	  logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
     	  
       	  // Matching works on lists so that matched elements can be removed. Whatever remains on
       	  // the right after the left pass is reported as right-only.
       	  List leftList = CompareUtil.array2List(leftArray);
     	  List rightList = CompareUtil.array2List(rightArray);
      	  
      	  // Example: left [A, B], right [B2, C], with B and B2 reported similar and nothing else
      	  // matching. B is visited first, skips C, pairs with B2, and both are removed. A then
      	  // fails against C and becomes left-only. C remains and becomes right-only.
      	  String compareClassName = null;
      	  // Walking from the end means a removal at the current position does not shift the
      	  // positions still to be visited.
      	  for (int li=leftList.size()-1; li>=0; li--) {
      		boolean matchFound = false;
      		Object left = leftList.get(li);
      		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      		for (int ri=rightList.size()-1; ri>=0; ri--) {
      		  Object right = rightList.get(ri);
      		  // An identical element, as judged by CompareUtil.isSameObject, consumes its partner
      		  // from both lists and records nothing, since there is no difference to report.
      		  if (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
      		    leftList.remove(left);
      		    rightList.remove(right);
      		    matchFound = true;
      		    break;
      		  }
      		  logger.trace("(serviceInstancessame object NOT found.");
      		  
      		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      		  // For elements that are not the same, the comparer class and relation case are
      		  // looked up per pair, with ServiceInstance passed as the declared element type.
      		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
      		  Set keys = compareClassInfo.keySet();
      		  Iterator iter = keys.iterator();
      		  Integer compareCase = (Integer)iter.next();
      		  compareClassName = compareClassInfo.get(compareCase);
      		  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

      		  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      		  compareLeft.setOriginalObject((ModelObject) left);
      		  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      		  compareRight.setOriginalObject((ModelObject) right);
      		  logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
      		  // similarObject on the chosen comparer decides whether this right element is the
      		  // counterpart of the left one. If it is not, the next right element is tried and
      		  // nothing is removed.
      		  if (!compareLeft.similarObject(compareRight)) 
      		    continue;
      		  
      		  logger.debug("****** calling compareObject for attribute serviceInstances");
      		  
      		  // Similar pairs are compared recursively with the shared refMap, and any differences
      		  // become a match entry in arrayCmp.
      		  ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
      		  
      		  if (!(r.isEmpty())) {
      		    arrayCmp.addNestedResultsMatch(r);
      		  }
      		  else {
      		    // no attribute difference found; check the attributes of the more specific class type
      		    boolean diff = false;
      		    String leftCompareClassName = null;
      		    String rightCompareClassName = null;
      		    
      		    // The same relation-case handling as for orgEntity, except that a recorded type
      		    // difference becomes a match entry of arrayCmp rather than a named attribute.
      		    switch(compareCase) {
      		    case 1 :
      		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
      		      break;
      		    case 2 :
      		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      		      // check right object for its non-null attribute
      		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		      compareRight.setOriginalObject((ModelObject) right);
      		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      		      if  (diff) {
      		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		        arrayCmp.addNestedResultsMatch(r);
      		      }
      		      else {
      		        // walk up the super interfaces of the right class type that are assignable to the left one
      		        Class sClass = rightActualClass;
      		        logger.trace("sClass name: " + sClass.getName());
      		        // As in orgEntity, the climb runs from the right element's interface toward
      		        // the left element's interface.
      		        Class rootCls = Class.forName(leftActualClass.getName());
      		        boolean ctd = true;
      		        while (ctd) {
      		          Class[] supers = sClass.getInterfaces();
      		          for (int i=0; i<supers.length; i++) {
      		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
      		            if (supers[i].getName().equals(rootCls.getName()))  {
      		              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		              ctd = false;
      		              break;
      		            }
      		            sClass = supers[i];
      		            if (!(rootCls.isAssignableFrom(sClass))) {
      		              if (i == supers.length-1) {
      		                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
      		                ctd = false;
      		                break;
      		              }
      		              continue;
      		            }
      		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		            compareRight.setOriginalObject((ModelObject) right);
      		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      		            if  (diff) {
      		              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		              arrayCmp.addNestedResultsMatch(r);
      		              ctd = false;
      		              break;
      		            }
      		          }  // for supers
      		        }  // while ctd
      		      }
      		      break;
      		    case 3 :
      		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      		      // check left object for its non-null attribute
      		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
      		      compareLeft.setOriginalObject((ModelObject) left);
      		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      		      if  (diff) {
      		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		        arrayCmp.addNestedResultsMatch(r);
      		      }
      		      else {
      		        // walk up the super interfaces of the left class type that are assignable to the right one
      		        Class sClass = leftActualClass;
      		        logger.trace("sClass name: " + sClass.getName());
      		        // Root for the left-side climb is the right element's interface.
      		        Class rootCls = Class.forName(rightActualClass.getName());
      		        boolean ctd = true;
      		        while (ctd) {
      		          Class[] supers = sClass.getInterfaces();
      		          for (int i=0; i<supers.length; i++) {
      		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
      		            if (supers[i].getName().equals(rootCls.getName()))  {
      		              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		              ctd = false;
      		              break;
      		            }
      		            sClass = supers[i];
      		            if (!(rootCls.isAssignableFrom(sClass))) {
      		              if (i == supers.length-1) {
      		                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
      		                ctd = false;
      		                break;
      		              }
      		              continue;
      		            }
      		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		            compareLeft.setOriginalObject((ModelObject) left);
      		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      		            if  (diff) {
      		              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		              arrayCmp.addNestedResultsMatch(r);
      		              ctd = false;
      		              break;
      		            }
      		          }   // for supers
      		        }  // while ctd
      		      }
      		      break;
      		    // Sibling elements get the left-then-right check. When neither has a set
      		    // attribute, only the warning is emitted and the pair still counts as matched
      		    // below.
      		    case 4 :
      		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      		      // check left object for its non-null attribute
      		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
      		      compareLeft.setOriginalObject((ModelObject) left);
      		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      		      if  (diff) {
      		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		        arrayCmp.addNestedResultsMatch(r);
      		      }
      		      else {
      		        // check right object for its non-null attribute
      		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		        compareRight.setOriginalObject((ModelObject) right);
      		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      		        if (diff) {
      		          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		          arrayCmp.addNestedResultsMatch(r);
      		        }
      		        else
      		          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		      }
      		      break;
      		    case 5 :
      		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      		      break;
      		    case 6 :
      		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		      break;
      		    default :
      		      break;
      		    }
      		  }
      		  // Whether or not anything was recorded, a similar pair consumes both elements and
      		  // ends the search for this left element.
      		  logger.debug("(serviceInstancessimilar object found.  shrinking list.");
      		  logger.debug("removing left: " + left);
      		  leftList.remove(left);
      		  logger.debug("removing right: " + right);
      		  rightList.remove(right);
      		  matchFound = true;
      		  break;
      		}  // for rightList
      		// A left element that was neither the same as nor similar to any remaining right
      		// element is recorded as left-only.
      		if (!matchFound) {
      		  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
      		  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 15:= serviceInstances, right missing");
      		  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      		}
      	  }  // for leftList
      	  logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());

      	  // Everything still in rightList was never claimed by a left element and is recorded as
      	  // right-only.
      	  for (int ri=rightList.size()-1; ri>=0; ri--) {
      	    compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
      	    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 16:= serviceInstances, left missing");
      	    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      	  }
        }
      }  // array length check
    } 
    catch(Exception e) {
    	// A failure mid-matching keeps whatever arrayCmp already holds, and that partial result is
    	// still attached below.
    	logger.error(e.toString(), e);
    }
    // Attached only when non-empty, so an unchanged array leaves no "serviceInstances" key.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }
  
  
  /**
   * Compares the XA attribute. Equality goes through Objects.equals, which tolerates null on
   * either side, so two present values that both read as null give no entry.
   */
  void compareAttribute_XA(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasXA();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasXA();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OracleControlFile)(obj.getOriginalObject())).getXA()));
    	else if (!right)
    	  results.addNestedResults("XA", new PrimitiveCompareResults(((OracleControlFile)getOriginalObject()).getXA(), null));
    	else if (!java.util.Objects.equals(((OracleControlFile)getOriginalObject()).getXA(), ((OracleControlFile)(obj.getOriginalObject())).getXA())) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XA");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XA");
    	    results.addNestedResults("XA", new PrimitiveCompareResults(((OracleControlFile)getOriginalObject()).getXA(), ((OracleControlFile)(obj.getOriginalObject())).getXA()));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Handled exactly like XA, with presence from hasXD and equality through Objects.equals, and
   * recorded under its own "XD" key.
   */
  void compareAttribute_XD(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasXD();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasXD();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OracleControlFile)(obj.getOriginalObject())).getXD()));
    	else if (!right)
    	  results.addNestedResults("XD", new PrimitiveCompareResults(((OracleControlFile)getOriginalObject()).getXD(), null));
    	else if (!java.util.Objects.equals(((OracleControlFile)getOriginalObject()).getXD(), ((OracleControlFile)(obj.getOriginalObject())).getXD())) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XD");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XD");
    	    results.addNestedResults("XD", new PrimitiveCompareResults(((OracleControlFile)getOriginalObject()).getXD(), ((OracleControlFile)(obj.getOriginalObject())).getXD()));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Uses the same has*-guarded null-and-equals pattern as name, recorded under "addressScope". A
   * present value that reads as null counts as missing.
   */
  void compareAttribute_addressScope(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasAddressScope())
      {
        left =((OracleControlFile)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasAddressScope())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getAddressScope();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= addressScope");
    	    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * The int attribute is boxed with Integer.valueOf for the result entries. Example: left absent,
   * right 2 records (null, 2); both 1 records nothing; 1 against 3 records (1, 3).
   */
  void compareAttribute_adminState(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasAdminState();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasAdminState();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleControlFile)(obj.getOriginalObject())).getAdminState())));
    	else if (!right)
    	  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)getOriginalObject()).getAdminState()), null));
    	else if (((OracleControlFile)getOriginalObject()).getAdminState() != ((OracleControlFile)(obj.getOriginalObject())).getAdminState()) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= adminState");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= adminState");
    	    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)getOriginalObject()).getAdminState()), Integer.valueOf(((OracleControlFile)(obj.getOriginalObject())).getAdminState())));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Same handling as adminState for another int attribute. Presence comes only from hasBidiFlag,
   * because the getter itself cannot signal absence.
   */
  void compareAttribute_bidiFlag(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasBidiFlag();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleControlFile)(obj.getOriginalObject())).getBidiFlag())));
    	else if (!right)
    	  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)getOriginalObject()).getBidiFlag()), null));
    	else if (((OracleControlFile)getOriginalObject()).getBidiFlag() != ((OracleControlFile)(obj.getOriginalObject())).getBidiFlag()) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= bidiFlag");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= bidiFlag");
    	    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleControlFile)(obj.getOriginalObject())).getBidiFlag())));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Object-valued attribute compared with equals after has* guards. Equal values, or values
   * missing on both sides, produce no entry.
   */
  void compareAttribute_bidiFormat(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasBidiFormat())
      {
        left =((OracleControlFile)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasBidiFormat())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getBidiFormat();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= bidiFormat");
    	    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Example: "srcA" against an absent right side records ("srcA", null); "srcA" against "srcB"
   * records ("srcA", "srcB").
   */
  void compareAttribute_cmdbSource(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasCmdbSource())
      {
        left =((OracleControlFile)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasCmdbSource())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getCmdbSource();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= cmdbSource");
    	    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Unlike most object attributes, createdBy has no has* guard. The getter is called directly on
   * both sides, so absence is recognized only as a null return value.
   */
  void compareAttribute_createdBy(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left =((OracleControlFile)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      
      right = ((OracleControlFile)(obj.getOriginalObject())).getCreatedBy();
      logger.debug("right="+right);
      
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= createdBy");
    	    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Same pattern as label and locationTag. A description set to an equal value on both sides
   * leaves no trace in the results.
   */
  void compareAttribute_description(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasDescription())
      {
        left =((OracleControlFile)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasDescription())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getDescription();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("description", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("description", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= description");
    	    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * hierarchyDomain is compared independently of hierarchyType, so each gets its own entry when
   * both differ.
   */
  void compareAttribute_hierarchyDomain(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasHierarchyDomain())
      {
        left =((OracleControlFile)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasHierarchyDomain())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getHierarchyDomain();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= hierarchyDomain");
    	    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Recorded under "hierarchyType" only when the two values are not equal or one is missing.
   */
  void compareAttribute_hierarchyType(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasHierarchyType())
      {
        left =((OracleControlFile)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasHierarchyType())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getHierarchyType();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= hierarchyType");
    	    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Compared with the value's own equals, so whatever equality that type defines decides whether
   * an entry appears.
   */
  void compareAttribute_label(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasLabel())
      {
        left =((OracleControlFile)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasLabel())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getLabel();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("label", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("label", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= label");
    	    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Read without a has* check, like createdBy. A null on one side alone yields a one-sided entry.
   */
  void compareAttribute_lastModifiedBy(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left =((OracleControlFile)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      
      right = ((OracleControlFile)(obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right="+right);
      
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= lastModifiedBy");
    	    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  // ignore time attributes
  void compareAttribute_lastModifiedTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }
  
  
  /**
   * Unlike lastModifiedTime, this timestamp is compared like any long attribute, so the same file
   * stored at different times registers a difference.
   */
  void compareAttribute_lastStoredTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasLastStoredTime();
      
      if ((left) || (right)) {
    	if (!left)
    	  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getLastStoredTime())));
    	else if (!right)
    	  results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getLastStoredTime()), null));
    	else if (((OracleControlFile)getOriginalObject()).getLastStoredTime() != ((OracleControlFile)(obj.getOriginalObject())).getLastStoredTime()) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= lastStoredTime");
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= lastStoredTime");
    	    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getLastStoredTime()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getLastStoredTime())));
    	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Follows the common guarded pattern. A locationTag present only on the right records (null,
   * value).
   */
  void compareAttribute_locationTag(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasLocationTag())
      {
        left =((OracleControlFile)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasLocationTag())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getLocationTag();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= locationTag");
    	    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Last attribute in the sequence. It has the same guarded pattern and the same exception
   * handling as the others.
   */
  void compareAttribute_sourceToken(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasSourceToken())
      {
        left =((OracleControlFile)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasSourceToken())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getSourceToken();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
    	  if (left == null) {
    	      results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
    	  }
    	  else if (right == null) {
    	      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
    	  }
    	  else if (!left.equals(right)) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= sourceToken");
    	    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    	  }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no pair
   * counts as visited yet.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    ObjectCompareResults r = compareObject(o, includeDynamic, includeDeep,
	            new TwoDimensionalMap());
	    return r;
  }

  /**
   * Compares this control file (left) with o's (right) and returns one ObjectCompareResults whose
   * nested entries are keyed by attribute name. The refMap check and registration happen before
   * any attribute is read, and each compareAttribute_* call adds at most one entry for its
   * attribute.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {  
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The interface names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    
    // A pair already registered returns a fresh result that holds the two originals but no
    // attribute entries. A repeated or cyclic visit therefore contributes nothing, and recursion
    // stops.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleControlFileCompare)o).getOriginalObject());
    }
    
    // The return values are discarded. Both calls run on the two originals before any has* or get*
    // access below.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleControlFileCompare)o).getOriginalObject());
    // Registered before any attribute is compared, so a nested comparison that leads back to this
    // same pair finds the entry and returns early instead of looping.
    refMap.put(this, o, results);
  
    OracleControlFileCompare obj;
    try {
      obj = (OracleControlFileCompare)o;
    } catch(Exception ex) {
      return results;
    }
  
    
    // Each attribute method catches its own exceptions, so a failure in one attribute never stops
    // the comparison of the ones that follow.
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);


    compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);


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


    // This call does nothing; lastModifiedTime never contributes to the results, while
    // lastStoredTime below does.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);


    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);


    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);


    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


    return results;
  }
  

  /**
   * Inverse of compareAttribute_name: records the name only when both sides have it and the values
   * are equal, as a (left, right) pair of the same value. One-sided or differing names are skipped
   * without a log entry.
   */
  void generateSimilarAttribute_name(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasName())
      {
        left =((OracleControlFile)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasName())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getName();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        // Example: "ctl01" on both sides records ("ctl01", "ctl01"). "ctl01" against "ctl02", or
        // either side absent, records nothing.
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= name");
    	    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records size only when both sides have it with the same long value. The two empty branches
   * drop the one-sided cases.
   */
  void generateSimilarAttribute_size(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {  
      boolean left = ((OracleControlFile)getOriginalObject()).hasSize();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasSize();
      
      if ((left) || (right)) {
    	    if ( (left) && (!right) ) {
    	    }
    	    else if ( (!left) && (right) ) {
    	    }
    	    else {
            	// Example: 2048 and 2048 records (2048, 2048); 2048 against 4096 records nothing.
            	if (((OracleControlFile)getOriginalObject()).getSize() == (((OracleControlFile)(obj.getOriginalObject())).getSize())) {
            		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= size");
            		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= size");
               	    results.addNestedResults("size", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getSize()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getSize())));
            	}
        	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Recurses only when both references exist and isSameObject reports them as the same, which is
   * the reverse of the compare variant. If the nested generateSimilarObject result holds matching
   * attributes, it is attached under "orgEntity". An empty result falls into the same
   * relation-case handling as compareAttribute_orgEntity.
   */
  void generateSimilarAttribute_orgEntity(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasOrgEntity())
      {
        left =((OracleControlFile)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasOrgEntity())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getOrgEntity();
	      logger.debug("right="+right);
      }
      
      // One-sided references are only logged; no entry is recorded for them here.
      if ((left == null) && (right != null)) {
    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 22:= orgEntity");
      }
      else if ((left != null) && (right == null)) {
    	logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 23:= orgEntity");
      }
      else if ((left != null) || (right != null)) {
    	  if (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
          	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	    
        	    String compareClassName = null;
        	    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        	    Set keys = compareClassInfo.keySet();
        	    Iterator iter = keys.iterator();
        	    Integer compareCase = (Integer)iter.next();
        	    compareClassName = compareClassInfo.get(compareCase);
        		logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
        	  	      
        	  	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        		compareLeft.setOriginalObject((ModelObject) left);
        	  	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        		compareRight.setOriginalObject((ModelObject) right);
        		logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
        	  	      
        		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        	  	      
        		ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
    	     
    	    	if (!(r.isEmpty())) {
    	    		results.addNestedResults("orgEntity", r);
    	        }
    	    	else {
  	    		  // no similar attribute found; check the attributes of the more specific class type
                  boolean diff = false;
    	    	  String leftCompareClassName = null;
    	    	  String rightCompareClassName = null;
    	      	  
    	      	  // The switch mirrors the compare variant case by case. A type pair can still be
    	      	  // recorded under "Object Class Type" when the more specific side has set
    	      	  // attributes.
    	      	  switch(compareCase) {
    	  		  case 1 :
    	  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	  			break;
    	  		  case 2 :
    	  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	  			// check right object for its non-null attribute
    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	   			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	              compareRight.setOriginalObject((ModelObject) right);
    	              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	              if  (diff) {
    	              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	              	results.addNestedResults("orgEntity", r);
    	              }
    	              else {
    	      			// walk up the super interfaces of the right class type that are assignable to the left one
    	      			Class sClass = rightActualClass;
    	      			logger.trace("sClass name: " + sClass.getName());
    	      			Class rootCls = Class.forName(leftActualClass.getName());
    	      			boolean ctd = true;
    	      			while (ctd) {
    	      				Class[] supers = sClass.getInterfaces();
    	      				for (int i=0; i<supers.length; i++) {
    	      					logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	      					if (supers[i].getName().equals(rootCls.getName()))  {
	      						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		                    	ctd = false;
    		                	    break;
	                            }
    	      					sClass = supers[i];
    	                        if (!(rootCls.isAssignableFrom(sClass))) {
    	                        	if (i == supers.length-1) {
    	                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
    		                    	ctd = false;
    		                	    break;
    	                        	}
    	                        	continue;
    	                        }
    	      				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	      	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	      	                compareRight.setOriginalObject((ModelObject) right);
    	      	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	                        if  (diff) {
    	                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                        	results.addNestedResults("orgEntity", r);
    	                	  	    ctd = false;
    	                			break;
    	                  		}
    	      			    }  // for supers
    	              	}  // while ctd
    	      				
    	      			}
    	      			break;
    	  		  case 3 :
    	    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	    			// check left object for its non-null attribute
    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	   			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	              compareLeft.setOriginalObject((ModelObject) left);
    	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	              if  (diff) {
    	              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	              	results.addNestedResults("orgEntity", r);
    	              }
    	              else {
    	      			// walk up the super interfaces of the left class type that are assignable to the right one
    	      			Class sClass = leftActualClass;
    	      			logger.trace("sClass name: " + sClass.getName());
    	      			Class rootCls = Class.forName(rightActualClass.getName());
    	      			boolean ctd = true;
    	      			while (ctd) {
    	      				Class[] supers = sClass.getInterfaces();
    	      				for (int i=0; i<supers.length; i++) {
    	      					logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	      					if (supers[i].getName().equals(rootCls.getName()))  {
	      						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    		                    	ctd = false;
    		                	    break;
	                            }
    	      					sClass = supers[i];
    	                        if (!(rootCls.isAssignableFrom(sClass))) {
    	                        	if (i == supers.length-1) {
    	                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
    		                    	ctd = false;
    		                	    break;
    	                        	}
    	                        	continue;
    	                        }
    	      				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	      	                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	      		            compareLeft.setOriginalObject((ModelObject) left);
    	      	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	                        if  (diff) {
    	                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                        	results.addNestedResults("orgEntity", r);
    	                   	  	    ctd = false;
    	                			break;
    	                  		}
    	               	    }   // for supers
    	      			}  // while ctd
    	      			
    	      		}
    	  			break;
    		      case 4 :
    	    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	    			// check left object for its non-null attribute
    	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	   			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    	              compareLeft.setOriginalObject((ModelObject) left);
    	              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	              if  (diff) {
    	              	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	              	results.addNestedResults("orgEntity", r);
    	               }
    	              else {
    	      	          // check right object for its non-null attribute
    	        		  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                compareRight.setOriginalObject((ModelObject) right);
    	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	                if (diff) {
    	              	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	              	  results.addNestedResults("orgEntity", r);
    	                }
    	                else
    	      		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	              }
    	  			break;
    	  		  case 5 :
    	  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	  			break;
    	  		  case 6 :
    	  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	  			break;
    	  		  default :
    	  			break;
    	      	}
    	  	    } 
    	  	}
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records the timestamp pair only when both sides have it and the values are equal. A timestamp
   * present on one side only is ignored.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (((OracleControlFile)getOriginalObject()).getOslcChangeRegistrationTime() == ((OracleControlFile)(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcChangeRegistrationTime");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcChangeRegistrationTime");
                 results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Same rule as the change-registration timestamp, applied to its own flag and key.
   */
  void generateSimilarAttribute_oslcRegistrationTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasOslcRegistrationTime();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (((OracleControlFile)getOriginalObject()).getOslcRegistrationTime() == ((OracleControlFile)(obj.getOriginalObject())).getOslcRegistrationTime()) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcRegistrationTime");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= oslcRegistrationTime");
                 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getOslcRegistrationTime())));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Pairs service instances for the similarity report. One-sided arrays are walked and logged but
   * produce no entries. When both sides have elements, each left element is paired with the first
   * right element, counted from the end, that the element comparer calls similar, and a non-empty
   * generateSimilarObject result becomes a match entry. Unpaired left and leftover right elements
   * are still recorded as left-only and right-only.
   */
  void generateSimilarAttribute_serviceInstances(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      if (((OracleControlFile)getOriginalObject()).hasServiceInstances())
      {
    	leftArray = (((OracleControlFile)getOriginalObject()).getServiceInstances()); 
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasServiceInstances())
      {  
	        rightArray = (((OracleControlFile)(obj.getOriginalObject())).getServiceInstances());
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Only the right side has elements. Each is wrapped and logged, but nothing is added to
        // arrayCmp, so this case yields no serviceInstances entry.
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
        	for (int ri=0; ri<rightArray.length; ri++) {
           	  compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
     	      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 13:= serviceInstances, left missing");
        	}
        } 
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
        	for (int li=0; li<leftArray.length; li++) {
          	  compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
    	      logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 14:= serviceInstances, right missing");
        	}
        } 
        else
        {
     	  logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
     	  
     	  List leftList = CompareUtil.array2List(leftArray);
     	  List rightList = CompareUtil.array2List(rightArray);
      	  
      	  String compareClassName = null;
      	  for (int li=leftList.size()-1; li>=0; li--) {
      		boolean matchFound = false;
      		Object left = leftList.get(li);
      		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      		for (int ri=rightList.size()-1; ri>=0; ri--) {
      		  Object right = rightList.get(ri);
      		  // Sameness is only logged here. Unlike the compare variant, identical elements go on
      		  // to the similarity check and the recursive call below.
      		  if (!(CompareUtil.isSameObject((ModelObject)left,(ModelObject) right))) {
      		    logger.trace("(serviceInstancessame object NOT found.");
      		  }
      		  else {
      		    logger.trace("(serviceInstancessame object found.");
      		  }
      		  
      		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
      		  Set keys = compareClassInfo.keySet();
      		  Iterator iter = keys.iterator();
      		  Integer compareCase = (Integer)iter.next();
      		  compareClassName = compareClassInfo.get(compareCase);
      		  logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

      		  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      		  compareLeft.setOriginalObject((ModelObject) left);
      		  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      		  compareRight.setOriginalObject((ModelObject) right);
      		  logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
      		  // Dissimilar pairs are skipped. A similar pair is processed and then removed from
      		  // both lists.
      		  if (!compareLeft.similarObject(compareRight)) 
      		    continue;
      		  
      		  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
      		  
      		  // Recursion shares refMap with the enclosing similarity run, so cycles through
      		  // service instances end at the registered pair.
      		  ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
      		  
      		  if (!(r.isEmpty())) {
      		    arrayCmp.addNestedResultsMatch(r);
      		  }
      		  else {
      		    // no similar attribute found; check the attributes of the more specific class type
      		    boolean diff = false;
      		    String leftCompareClassName = null;
      		    String rightCompareClassName = null;
      		    
      		    switch(compareCase) {
      		    case 1 :
      		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
      		      break;
      		    case 2 :
      		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      		      // check right object for its non-null attribute
      		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		      compareRight.setOriginalObject((ModelObject) right);
      		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      		      if  (diff) {
      		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		        arrayCmp.addNestedResultsMatch(r);
      		      }
      		      else {
      		        // walk up the super interfaces of the right class type that are assignable to the left one
      		        Class sClass = rightActualClass;
      		        logger.trace("sClass name: " + sClass.getName());
      		        Class rootCls = Class.forName(leftActualClass.getName());
      		        boolean ctd = true;
      		        while (ctd) {
      		          Class[] supers = sClass.getInterfaces();
      		          for (int i=0; i<supers.length; i++) {
      		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
      		            if (supers[i].getName().equals(rootCls.getName()))  {
      		              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		              ctd = false;
      		              break;
      		            }
      		            sClass = supers[i];
      		            if (!(rootCls.isAssignableFrom(sClass))) {
      		              if (i == supers.length-1) {
      		                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
      		                ctd = false;
      		                break;
      		              }
      		              continue;
      		            }
      		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		            compareRight.setOriginalObject((ModelObject) right);
      		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      		            if  (diff) {
      		              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		              arrayCmp.addNestedResultsMatch(r);
      		              ctd = false;
      		              break;
      		            }
      		          }  // for supers
      		        }  // while ctd
      		      }
      		      break;
      		    case 3 :
      		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      		      // check left object for its non-null attribute
      		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
      		      compareLeft.setOriginalObject((ModelObject) left);
      		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      		      if  (diff) {
      		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		        arrayCmp.addNestedResultsMatch(r);
      		      }
      		      else {
      		        // walk up the super interfaces of the left class type that are assignable to the right one
      		        Class sClass = leftActualClass;
      		        logger.trace("sClass name: " + sClass.getName());
      		        Class rootCls = Class.forName(rightActualClass.getName());
      		        boolean ctd = true;
      		        while (ctd) {
      		          Class[] supers = sClass.getInterfaces();
      		          for (int i=0; i<supers.length; i++) {
      		            logger.trace("supers[" + i + "] name: " + supers[i].getName());
      		            if (supers[i].getName().equals(rootCls.getName()))  {
      		              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		              ctd = false;
      		              break;
      		            }
      		            sClass = supers[i];
      		            if (!(rootCls.isAssignableFrom(sClass))) {
      		              if (i == supers.length-1) {
      		                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
      		                ctd = false;
      		                break;
      		              }
      		              continue;
      		            }
      		            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		            compareLeft.setOriginalObject((ModelObject) left);
      		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      		            if  (diff) {
      		              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		              arrayCmp.addNestedResultsMatch(r);
      		              ctd = false;
      		              break;
      		            }
      		          }   // for supers
      		        }  // while ctd
      		      }
      		      break;
      		    case 4 :
      		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      		      // check left object for its non-null attribute
      		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
      		      compareLeft.setOriginalObject((ModelObject) left);
      		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      		      if  (diff) {
      		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		        arrayCmp.addNestedResultsMatch(r);
      		      }
      		      else {
      		        // check right object for its non-null attribute
      		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      		        compareRight.setOriginalObject((ModelObject) right);
      		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      		        if (diff) {
      		          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		          arrayCmp.addNestedResultsMatch(r);
      		        }
      		        else
      		          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		      }
      		      break;
      		    case 5 :
      		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      		      break;
      		    case 6 :
      		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
      		      break;
      		    default :
      		      break;
      		    }
      		  }
      		  logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
      		  logger.debug("removing left: " + left);
      		  leftList.remove(left);
      		  logger.debug("removing right: " + right);
      		  rightList.remove(right);
      		  matchFound = true;
      		  break;
      		}  // for rightList
      		// Left elements with no similar counterpart are still recorded as left-only, as in the
      		// compare variant.
      		if (!matchFound) {
      		  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
      		  logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 15:= serviceInstances, right missing");
      		  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      		}
      	  }  // for leftList
      	  logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
      	  
      	  // Leftover right elements are recorded as right-only.
      	  for (int ri=rightList.size()-1; ri>=0; ri--) {
      	    compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
      	    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 16:= serviceInstances, left missing");
      	    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      	  }
        }
      }  // array length check
    } 
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    // Attached only when something was recorded, matching the compare variant.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  }
  
  
  /**
   * Records XA only when both sides have it and Objects.equals holds for the two values.
   */
  void generateSimilarAttribute_XA(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasXA();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasXA();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (java.util.Objects.equals(((OracleControlFile)getOriginalObject()).getXA(), ((OracleControlFile)(obj.getOriginalObject())).getXA())) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XA");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XA");
                 results.addNestedResults("XA", new PrimitiveCompareResults(((OracleControlFile)getOriginalObject()).getXA(), ((OracleControlFile)(obj.getOriginalObject())).getXA()));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Same rule as XA, under the "XD" key.
   */
  void generateSimilarAttribute_XD(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasXD();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasXD();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (java.util.Objects.equals(((OracleControlFile)getOriginalObject()).getXD(), ((OracleControlFile)(obj.getOriginalObject())).getXD())) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XD");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= XD");
                 results.addNestedResults("XD", new PrimitiveCompareResults(((OracleControlFile)getOriginalObject()).getXD(), ((OracleControlFile)(obj.getOriginalObject())).getXD()));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records addressScope only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_addressScope(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasAddressScope())
      {
        left =((OracleControlFile)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasAddressScope())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getAddressScope();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= addressScope");
    	    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Example: 2 and 2 records (2, 2) boxed as Integer; 2 against 3, or a missing side, records
   * nothing.
   */
  void generateSimilarAttribute_adminState(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasAdminState();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasAdminState();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (((OracleControlFile)getOriginalObject()).getAdminState() == ((OracleControlFile)(obj.getOriginalObject())).getAdminState()) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= adminState");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= adminState");
                 results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)getOriginalObject()).getAdminState()), Integer.valueOf(((OracleControlFile)(obj.getOriginalObject())).getAdminState())));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records bidiFlag only when both flags are present and the ints are equal.
   */
  void generateSimilarAttribute_bidiFlag(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasBidiFlag();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (((OracleControlFile)getOriginalObject()).getBidiFlag() == ((OracleControlFile)(obj.getOriginalObject())).getBidiFlag()) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= bidiFlag");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= bidiFlag");
                 results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleControlFile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleControlFile)(obj.getOriginalObject())).getBidiFlag())));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records bidiFormat only when both values are present, non-null and equal.
   */
  void generateSimilarAttribute_bidiFormat(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasBidiFormat())
      {
        left =((OracleControlFile)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasBidiFormat())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getBidiFormat();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= bidiFormat");
    	    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Example: "srcA" on both sides records ("srcA", "srcA"); "srcA" against "srcB" records nothing.
   */
  void generateSimilarAttribute_cmdbSource(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasCmdbSource())
      {
        left =((OracleControlFile)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasCmdbSource())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getCmdbSource();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= cmdbSource");
    	    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Read without a has* guard, as in the compare variant. Both values must be non-null and equal
   * to be recorded.
   */
  void generateSimilarAttribute_createdBy(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left =((OracleControlFile)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      
      right = ((OracleControlFile)(obj.getOriginalObject())).getCreatedBy();
      logger.debug("right="+right);
      
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= createdBy");
    	    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * An equal description on both sides is recorded; any other combination is not.
   */
  void generateSimilarAttribute_description(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasDescription())
      {
        left =((OracleControlFile)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasDescription())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getDescription();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= description");
    	    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records hierarchyDomain only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_hierarchyDomain(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasHierarchyDomain())
      {
        left =((OracleControlFile)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasHierarchyDomain())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getHierarchyDomain();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= hierarchyDomain");
    	    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records hierarchyType only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_hierarchyType(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasHierarchyType())
      {
        left =((OracleControlFile)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasHierarchyType())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getHierarchyType();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= hierarchyType");
    	    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records label only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_label(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasLabel())
      {
        left =((OracleControlFile)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasLabel())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getLabel();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= label");
    	    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Getter read directly, like createdBy. A null on either side records nothing.
   */
  void generateSimilarAttribute_lastModifiedBy(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      left =((OracleControlFile)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      
      right = ((OracleControlFile)(obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right="+right);
      
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= lastModifiedBy");
    	    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  // ignore time attributes
  void generateSimilarAttribute_lastModifiedTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }
  
  
  /**
   * Example: 5000 and 5000 records (5000, 5000); 5000 against 5001 records nothing.
   */
  void generateSimilarAttribute_lastStoredTime(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((OracleControlFile)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OracleControlFile)(obj.getOriginalObject())).hasLastStoredTime();
      
      if ((left) || (right)) {
        if ( (left) && (!right) ) {
        }
        else if ( (!left) && (right) ) {
        }
        else {
        	  if (((OracleControlFile)getOriginalObject()).getLastStoredTime() == ((OracleControlFile)(obj.getOriginalObject())).getLastStoredTime()) {
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= lastStoredTime");
        		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 24:= lastStoredTime");
                 results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OracleControlFile)getOriginalObject()).getLastStoredTime()), Long.valueOf(((OracleControlFile)(obj.getOriginalObject())).getLastStoredTime())));
        	  }
         }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records locationTag only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_locationTag(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasLocationTag())
      {
        left =((OracleControlFile)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasLocationTag())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getLocationTag();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= locationTag");
    	    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Records sourceToken only when both sides hold equal non-null values.
   */
  void generateSimilarAttribute_sourceToken(OracleControlFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((OracleControlFile)getOriginalObject()).hasSourceToken())
      {
        left =((OracleControlFile)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if (((OracleControlFile)(obj.getOriginalObject())).hasSourceToken())
      {  
	      right = ((OracleControlFile)(obj.getOriginalObject())).getSourceToken();
	      logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) && (left.equals(right))) {
    		logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleControlFileCompare - Diff 17:= sourceToken");
    	    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	      }
      }
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * Top-level entry for the similarity report. It starts from an empty visited-pair map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    ObjectCompareResults r = generateSimilarObject(o, includeDynamic, includeDeep,
	            new TwoDimensionalMap());
	    return r;
  }
  
  /**
   * Builds one ObjectCompareResults listing the attributes whose values agree on both sides. It
   * uses the same refMap protocol as compareObject: a pair already registered returns at once with
   * no entries, and a new pair is registered before its attributes are examined.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {  
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((OracleControlFileCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleControlFileCompare)o).getOriginalObject());
    // Registered first, so that a nested similarity run reaching this pair again returns early.
    refMap.put(this, o, results);
  
    OracleControlFileCompare obj;
    try {
      obj = (OracleControlFileCompare)o;
    } catch(Exception ex) {
      return results;
    }
  
    
    // Attribute order matches compareObject, and each generateSimilarAttribute_* method catches
    // its own failures.
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);


    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


    return results;
  }

  
  /**
   * Reports whether the wrapped control file has at least one attribute set, stopping at the first
   * one found. The relation-case handling in this file calls hasNotNullAttr on ICompare comparers
   * to decide whether a type mismatch is worth recording. Neither flag parameter is read here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Every path that finds an attribute returns true immediately. Reaching the end means nothing
    // was found or an exception interrupted the scan, and both cases return false.
    boolean foundNotNullAttr = false; 

    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (OracleControlFile)getOriginalObject());
    
    try
    {      

    // Object-valued attributes need both the has* flag and a non-null getter result to count as
    // set.
    if (((OracleControlFile)getOriginalObject()).hasName())
    {
      logger.trace("name=" + ((OracleControlFile)getOriginalObject()).getName());
      if (((OracleControlFile)getOriginalObject()).getName() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("name is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    // For primitive attributes the has* flag alone counts, whatever the value; a size of 0 that is
    // present still returns true.
    if (((OracleControlFile)getOriginalObject()).hasSize())
    {
      logger.trace("size=" + ((OracleControlFile)getOriginalObject()).getSize());
  	  foundNotNullAttr = true;
      logger.trace("size is not null");
      return foundNotNullAttr;
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasOrgEntity())
    {
      logger.trace("orgEntity=" + ((OracleControlFile)getOriginalObject()).getOrgEntity());
      if (((OracleControlFile)getOriginalObject()).getOrgEntity() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("orgEntity is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasOslcChangeRegistrationTime())
    {
      logger.trace("oslcChangeRegistrationTime=" + ((OracleControlFile)getOriginalObject()).getOslcChangeRegistrationTime());
  	  foundNotNullAttr = true;
      logger.trace("oslcChangeRegistrationTime is not null");
      return foundNotNullAttr;
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasOslcRegistrationTime())
    {
      logger.trace("oslcRegistrationTime=" + ((OracleControlFile)getOriginalObject()).getOslcRegistrationTime());
  	  foundNotNullAttr = true;
      logger.trace("oslcRegistrationTime is not null");
      return foundNotNullAttr;
    }
    
    
    // serviceInstances counts only when the array is non-null and has at least one element, so a
    // present but empty array does not.
    if (((OracleControlFile)getOriginalObject()).hasServiceInstances())
    {
      logger.trace("serviceInstances=" + ((OracleControlFile)getOriginalObject()).getServiceInstances());
      logger.trace("serviceInstances array length=" + ((OracleControlFile)getOriginalObject()).getServiceInstances().length);
      if ((((OracleControlFile)getOriginalObject()).getServiceInstances() !=  null) && (((OracleControlFile)getOriginalObject()).getServiceInstances().length != 0)) {
    	foundNotNullAttr = true;
        logger.trace("serviceInstances is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasXA())
    {
      logger.trace("XA=" + ((OracleControlFile)getOriginalObject()).getXA());
      if (((OracleControlFile)getOriginalObject()).getXA() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("XA is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasXD())
    {
      logger.trace("XD=" + ((OracleControlFile)getOriginalObject()).getXD());
      if (((OracleControlFile)getOriginalObject()).getXD() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("XD is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasAddressScope())
    {
      logger.trace("addressScope=" + ((OracleControlFile)getOriginalObject()).getAddressScope());
      if (((OracleControlFile)getOriginalObject()).getAddressScope() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("addressScope is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasAdminState())
    {
      logger.trace("adminState=" + ((OracleControlFile)getOriginalObject()).getAdminState());
  	  foundNotNullAttr = true;
      logger.trace("adminState is not null");
      return foundNotNullAttr;
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasBidiFlag())
    {
      logger.trace("bidiFlag=" + ((OracleControlFile)getOriginalObject()).getBidiFlag());
  	  foundNotNullAttr = true;
      logger.trace("bidiFlag is not null");
      return foundNotNullAttr;
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasBidiFormat())
    {
      logger.trace("bidiFormat=" + ((OracleControlFile)getOriginalObject()).getBidiFormat());
      if (((OracleControlFile)getOriginalObject()).getBidiFormat() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasCmdbSource())
    {
      logger.trace("cmdbSource=" + ((OracleControlFile)getOriginalObject()).getCmdbSource());
      if (((OracleControlFile)getOriginalObject()).getCmdbSource() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    // createdBy and lastModifiedBy are checked by getter alone, with no has* guard, matching how
    // the compare methods read them.
    logger.trace("createdBy=" + ((OracleControlFile)getOriginalObject()).getCreatedBy());
    if (((OracleControlFile)getOriginalObject()).getCreatedBy() !=  null) {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");
      return foundNotNullAttr;
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasDescription())
    {
      logger.trace("description=" + ((OracleControlFile)getOriginalObject()).getDescription());
      if (((OracleControlFile)getOriginalObject()).getDescription() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("description is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasHierarchyDomain())
    {
      logger.trace("hierarchyDomain=" + ((OracleControlFile)getOriginalObject()).getHierarchyDomain());
      if (((OracleControlFile)getOriginalObject()).getHierarchyDomain() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("hierarchyDomain is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasHierarchyType())
    {
      logger.trace("hierarchyType=" + ((OracleControlFile)getOriginalObject()).getHierarchyType());
      if (((OracleControlFile)getOriginalObject()).getHierarchyType() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("hierarchyType is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasLabel())
    {
      logger.trace("label=" + ((OracleControlFile)getOriginalObject()).getLabel());
      if (((OracleControlFile)getOriginalObject()).getLabel() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("label is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    logger.trace("lastModifiedBy=" + ((OracleControlFile)getOriginalObject()).getLastModifiedBy());
    if (((OracleControlFile)getOriginalObject()).getLastModifiedBy() !=  null) {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");
      return foundNotNullAttr;
    }
    
    
    // lastStoredTime counts when present. lastModifiedTime is not examined at all, just as the
    // compare methods skip it.
    if (((OracleControlFile)getOriginalObject()).hasLastStoredTime())
    {
      logger.trace("lastStoredTime=" + ((OracleControlFile)getOriginalObject()).getLastStoredTime());
  	  foundNotNullAttr = true;
      logger.trace("lastStoredTime is not null");
      return foundNotNullAttr;
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasLocationTag())
    {
      logger.trace("locationTag=" + ((OracleControlFile)getOriginalObject()).getLocationTag());
      if (((OracleControlFile)getOriginalObject()).getLocationTag() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("locationTag is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    if (((OracleControlFile)getOriginalObject()).hasSourceToken())
    {
      logger.trace("sourceToken=" + ((OracleControlFile)getOriginalObject()).getSourceToken());
      if (((OracleControlFile)getOriginalObject()).getSourceToken() !=  null) {
    	foundNotNullAttr = true;
        logger.trace("sourceToken is not null");
    	return foundNotNullAttr;
      }
    }
    
    
    } catch(Exception e) {
    	// An exception ends the scan and is logged. Since foundNotNullAttr is still false at that
    	// point, the method reports no set attribute.
    	logger.error(e.toString(), e);    	
    } 

    return foundNotNullAttr;
  } 
}

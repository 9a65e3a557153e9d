package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Oracle database objects, including their database links and
 * scalar database attributes (name, service name, status and version).
 */
public class OracleDatabaseCompare 
  extends DatabaseCompare 
  {
  private static Logger logger = LogFactory.getLogger ( OracleDatabaseCompare.class);

  //===========================================================
  // This method generates the similar attributes for DB links
  //===========================================================
  void  generateSimilarAttribute_DBLinks ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The start time is used for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A side without DB links keeps a null array. The checks below treat null and empty arrays
      // alike.
      if (((OracleDatabase)getOriginalObject()).hasDBLinks()) {
        leftArray = ((OracleDatabase)getOriginalObject()).getDBLinks();
      }
      
      if (((OracleDatabase)obj.getOriginalObject()).hasDBLinks()) {
        rightArray = ((OracleDatabase)obj.getOriginalObject()).getDBLinks();
      }
    } catch (Exception e) {
      logger.error ( e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      //handle null case
      if ( (leftArray == null || leftArray.length == 0) && 
           (rightArray == null || rightArray.length == 0)) {
      } else if ((leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) {

        // When only the right side has links, each one is wrapped and logged, but nothing is added
        // to arrayCmp.
        for (int ii = 0; ii < rightArray.length; ii++) {

          compareRight = ( OracleDBLinkCompare )new OracleDBLinkCompare ( (OracleDBLink)rightArray[ii] );
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= DBLinks, left missing");

        }
      } else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) {
        // When only the left side has links, each one is wrapped and logged, but nothing is added
        // to arrayCmp.
        for (int ii = 0; ii < leftArray.length; ii++) {

          compareLeft = ( OracleDBLinkCompare )new OracleDBLinkCompare( (OracleDBLink) leftArray[ii] );
          logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= DBLinks, right missing");

        }

      } else {
     
     logger.debug("DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" +  leftArray.length + "; rightArray length="+ rightArray.length);
        // The arrays are copied into lists so that matched entries can be removed while matching.
        List leftList = CompareUtil.array2List( leftArray);    
        List rightList = CompareUtil.array2List(rightArray);
        
        // The list is walked from the end so that removing the current left entry does not shift
        // the indices still to be visited.
        for (int ii = leftList.size()-1; ii >= 0; ii--) {
          Object left = leftList.get(ii);
          Class leftActualClass;
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          boolean found = false;
          
          // The right list is walked backwards for the same reason. Removing a matched right entry
          // leaves the lower indices valid.
          for (int jj = rightList.size()-1; jj>=0; jj--) {
             Object right = rightList.get(jj);
            if (CompareUtil.isSameObject ( (ModelObject)left,(ModelObject) right)) {
            logger.trace("(DBLinkssame object found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // getCompareClassInfo returns a map that is keyed by the compare case, with the
            // compare class name as its value. Only the first key is read. Going by the log
            // messages below, the cases are 1 same type, 2 left is the super type, 3 right is the
            // super type, 4 sibling types, 5 null and 6 unsupported. If the map is empty,
            // iter.next() throws NoSuchElementException, and the outer catch ends the whole
            // DBLinks comparison.
            Map<Integer, String> compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
            // newInstance needs a public no-argument constructor on the compare class. Reflection
            // failures reach the outer catch, which stops matching the remaining links. Results
            // already gathered are still attached at the end.
            compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject ( (ModelObject)left );
            compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject ( (ModelObject)right );

            logger.debug("(DBLinks leftGuid=" + compareLeft.toString() +"; rightGuid=" +compareRight.toString());

                // When the pair is not similar, both entries stay in their lists and the next
                // right candidate is tried.
                if (!compareLeft.similarObject ( compareRight)) {
                  continue;
                }
                logger.debug("****** calling generateSimilarObject for attribute DBLinks");

                ObjectCompareResults r = compareLeft.generateSimilarObject ( compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty result is recorded directly as a matched pair, and the class
                // relationship is not examined.
                if (!r.isEmpty()) {
			            arrayCmp.addNestedResultsMatch ( r);
                } else {
                    //no results from the shallow comparison:
                    //inspect the attributes of the differing class types
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // An empty shallow result leaves it to the class relationship to decide
                    // whether an "Object Class Type" entry is recorded for the pair.
                    switch (compareCase.intValue()) {
                      case 1:
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject ( (ModelObject)right );
                        // The right object is checked through the compare class of its own, more
                        // specific type. If that type has non-null attributes, the type difference
                        // is recorded at once. Otherwise the interfaces of the right type are
                        // examined.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          Class sClass =rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName (leftActualClass.getName());
                          boolean ctd  = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                              }
                              sClass = supers[i];
                              // Attributes are checked only through interfaces that are assignable
                              // to the left (root) type. Any other interface is passed over, and a
                              // warning is logged only when it is the last one.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ( (ModelObject)right );
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // The first non-null attribute found ends the walk and records the
                              // left and right class names as a difference.
                              if (diff) {
        			                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                    rightActualClass.getName()));
        			                    arrayCmp.addNestedResultsMatch ( r);
                                  ctd = false;
                                  break;
                              
                              }
                            }//end for
                          }//end while
                        } else {
                          r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch ( r);
                        }
                       break;
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject ( (ModelObject)left );
                        // This mirrors case 2 with the sides swapped: the left object is the more
                        // specific one and is checked through its own compare class.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          Class sClass =leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName (rightActualClass.getName());
                          boolean ctd  = true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length -1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                  ctd = false;
                                }
                              } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject ( (ModelObject)left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
        			                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                    rightActualClass.getName()));
        			                    arrayCmp.addNestedResultsMatch ( r);
                                  ctd = false;
                                  break;
                              }
                            }//end for
                          }//end while
                        } else {
                          r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch ( r);
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject ( (ModelObject)left );
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // For sibling types, the type difference is recorded when the left object
                        // has no non-null attributes. Otherwise the right object is checked the
                        // same way. If both have attributes, only a warning is logged and no entry
                        // is added.
                        if (!diff) {
			                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                  rightActualClass.getName()));
			                    arrayCmp.addNestedResultsMatch ( r);
                          break;
                        } else {
                          //check again
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject ( (ModelObject)right );
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff) {
			                      r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
                                    rightActualClass.getName()));
			                      arrayCmp.addNestedResultsMatch ( r);
                            break;
                          }
                          logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                        }
                        break;
                      case 5:
		                     logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
		                     // Case 6 continues into the empty default, so an unsupported
		                     // relationship only produces the warning.
		                     logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                      default:
                    }
                }
                logger.debug("(DBLinkssimilar object not found.  shrinking list.");
                logger.debug ( "removing left: " + left );
                // List.remove(Object) removes the first element that equals the argument.
                // Consuming both sides of a pair keeps it from being matched again by a later left
                // entry.
                leftList.remove(left);
                logger.debug ( "removing right: " + right );
                rightList.remove(right);
                found = true;
                break;
            } else {
                leftList.remove(left);
                rightList.remove(right);
                found = false;
                break;
            }
          }
          if (found) {
              compareLeft = ( OracleDBLinkCompare )new OracleDBLinkCompare( (OracleDBLink)left );
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= DBLinks, right missing");

            arrayCmp.addNestedResultsLeft ( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
          }
        }
        logger.debug( "(DBLinks) leftList lengh=" +leftList.size() + "; rightList length="+ rightList.size());

        // Right links that were never consumed by a match are reported as present on the right
        // only.
        for (int jj = rightList.size()-1; jj>=0; jj--) {
          compareRight = ( OracleDBLinkCompare )new OracleDBLinkCompare ( (OracleDBLink) rightList.get(jj) );
              logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= DBLinks, left missing");

          arrayCmp.addNestedResultsRight ( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
        }
      }
          

    } catch (Exception e) {
      logger.error (e.toString(), e);
    }
    // The "DBLinks" entry is attached only when something was recorded, so a comparison with no
    // findings leaves results unchanged.
    if (!arrayCmp.isEmpty ()) results.addNestedResults ( "DBLinks", arrayCmp );

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for DBLinks(com.seldelor.comparison.topology.app.db.oracle.OracleDBLinkCompare) exec time: " + (endtime - starttime));
  }
 
  //===========================================================
  // This method generates the similar attributes for DBName
  //===========================================================
  void  generateSimilarAttribute_DBName ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // This records DBName only when both databases have it and the values are equal.
    // includeDynamic, includeDeep and refMap are not read here.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBName()) {
        left = ((OracleDatabase)getOriginalObject()).getDBName();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBName()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBName();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        // Only equal values are recorded, as a similarity. Unequal values add nothing. equals is
        // called on the left value, which is known to be non-null at this point.
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBName");
          results.addNestedResults ( "DBName", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      // An exception is logged and leaves results as it was before the call.
      logger.error (e.toString(), e);
    }

  }

 
  //===========================================================
  // This method generates the similar attributes for DBServiceName
  //===========================================================
  void  generateSimilarAttribute_DBServiceName ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The same rules as for DBName apply to DBServiceName: it is recorded only when present on
    // both sides and equal.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBServiceName()) {
        left = ((OracleDatabase)getOriginalObject()).getDBServiceName();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBServiceName()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBServiceName();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBServiceName");
          results.addNestedResults ( "DBServiceName", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      logger.error (e.toString(), e);
    }

  }

 
  //===========================================================
  // This method generates the similar attributes for DBStatus
  //===========================================================
  void  generateSimilarAttribute_DBStatus  ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The same rules as for DBName apply to DBStatus: it is recorded only when present on both
    // sides and equal.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBStatus()) {
        left = ((OracleDatabase)getOriginalObject()).getDBStatus();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBStatus()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBStatus();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBStatus");
          results.addNestedResults ( "DBStatus", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      logger.error (e.toString(), e);
    }

  }

 
  //===========================================================
  // This method generates the similar attributes for DBVersion
  //===========================================================
  void  generateSimilarAttribute_DBVersion   ( OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {
    // The same rules as for DBName apply to DBVersion: it is recorded only when present on both
    // sides and equal.
    try {
      Object left = null;
      Object right = null;
      if (((OracleDatabase)getOriginalObject()).hasDBVersion()) {
        left = ((OracleDatabase)getOriginalObject()).getDBVersion();
        logger.debug("left="+left);
      }
      if (((OracleDatabase)obj.getOriginalObject()).hasDBVersion()) {
        right = ((OracleDatabase)obj.getOriginalObject()).getDBVersion();
        logger.debug("right="+right);

      }
      //both null, or one is null but not both
      if ((left == null && right == null) || (left == null || right == null))  {
      } else {
        if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= DBVersion");
          results.addNestedResults ( "DBVersion", new PrimitiveCompareResults (left, right));
        }
      }
    } catch (Exception e) {
      logger.error (e.toString(), e);
    }

  }

 
}

package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/** Compare the attributes of 2 OracleAppJ2EEApplication objects.*/
public class OracleAppJ2EEApplicationCompare
    extends com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare {
  private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

  // Compares the JDBC connection pool arrays of two Oracle applications: matches
  // entries, compares matched pairs and records leftover entries on either side.
  void compareAttribute_jdbcConnectionPools(OracleAppJ2EEApplicationCompare obj,ObjectCompareResults results,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time feeds only the debug timing message at the end.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      
      // If reading either side throws, the exception is logged and that side stays null, so the
      // method goes on and treats it as empty.
      if ( ( (OracleAppJ2EEApplication) this.getOriginalObject()).hasJdbcConnectionPools()) {
        leftArray = ( (OracleAppJ2EEApplication) this.getOriginalObject()).getJdbcConnectionPools();
      }

      if ( ( (OracleAppJ2EEApplication) obj.getOriginalObject()).hasJdbcConnectionPools()) {
        rightArray = ( (OracleAppJ2EEApplication) obj.getOriginalObject()).getJdbcConnectionPools();
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count the same. When both sides are empty, nothing is recorded
      // and the results keep no jdbcConnectionPools entry.
      if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
        //shortcut no need to do anything.
      }
      else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {
        //short cut left is empty.  put all right item into the right.
        for(int ri = 0; ri < rightArray.length; ri++ ) {
          
          compareRight =
              new OracleAppJDBCConnectionPoolCompare(
              ( (OracleAppJDBCConnectionPool) rightArray[ri]));
          
          
          logger.debug(
      "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 13:= jdbcConnectionPools, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 ) {
        //short cut right is empty.  put ALL left into the left results.
        for(int li = 0; li < leftArray.length; li++ ) {
          
          compareLeft =
              new OracleAppJDBCConnectionPoolCompare(
          ( (OracleAppJDBCConnectionPool) leftArray[li]));
          
          logger.debug(
      "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 14:= jdbcConnectionPools, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      else {//normal case both lengths are greater than 0.
        //need to compare each item in the left to the right
        logger.debug("jdbcConnectionPools(" +
                    "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare" +
                    ")leftArray lengh=" + leftArray.length + "; rightArray length=" +
                    rightArray.length);
        // Copies are made into lists so that matched entries can be removed. Whatever is left
        // afterwards is reported as missing on the other side.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks both lists from the end so that removing the current entry only shifts entries
        // already visited. Each left entry is paired with at most one right entry; once a pair is
        // made, both are removed so neither can be matched again.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            
            //same object on both sides
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace(
                "(jdbcConnectionPoolssame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The compare case is taken from the first key of the returned map, so the map is
            // expected to hold one entry. From the log messages below, the cases are: 1 same
            // class, 2 left is the super type, 3 right is the super type, 4 siblings, 5 null, and
            // 6 unsupported.
            java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPool");
            java.util.Set keys = compareClassInfo.keySet();
            java.util.Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // The compare class is loaded by name, so it needs a public no-argument constructor.
            // Any failure here aborts the whole array comparison through the outer catch, leaving
            // the results gathered so far.
            compareLeft =
                (ICompare) Class.forName(compareClassName).
                newInstance();
            compareLeft.setOriginalObject( (ModelObject) left);

            compareRight =
                (ICompare) Class.forName(compareClassName).
                newInstance();
            compareRight.setOriginalObject( (ModelObject) right);

            logger.debug("(jdbcConnectionPools leftGuid=" +
                        compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

            // Only similar entries are paired. The first similar right entry found, scanning from
            // the end, becomes the partner, even if a later one would differ less.
            if(compareLeft.similarObject(compareRight) ) {
              logger.debug("****** calling compareObject for attribute jdbcConnectionPools");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                  includeDeep, refMap);
              // A non-empty result is recorded as a matched pair with differences. Identical
              // similar entries are recorded only when their class types differ and the more
              // specific side carries attributes the shared type does not.
              if(!r.isEmpty() ) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {

                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // The attribute comparison found no difference, so the class types decide whether
                // the pair differs.
                switch(compareCase.intValue()) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;

                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight =
                      (ICompare) Class.forName(rightCompareClassName).
                      newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);

                  // This uses the right object's own compare class, so attributes beyond the left
                  // super type are seen. Any non-null one makes the class-type difference worth
                  // reporting.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if(diff) {
                    r.addNestedResults("Object Class Type",
                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName())
                   );
                   arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    //walk the interfaces of the right object towards the leftActualClass,
                    //checking the right object's attributes at each assignable level.
                    Class sClass = rightActualClass;
                    logger.trace(
                             "sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for(i = 0; i < supers.length; i++) {
                        logger.
                            trace("supers[" + i +"] name: " + supers[i].getName());
                        if(supers[i].getName().equals("rootClass.getName()") ) {
                          logger.
                         warning(
                         "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                         leftActualClass.getName() +
                         "; right:" + rightActualClass.getName() +  ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];

                          //check whether this interface is a subtype of the left class.
                          if(rootCls.isAssignableFrom(sClass) ) {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareRight =
                                (ICompare) Class.forName(
                                rightCompareClassName).
                                newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);

                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          else {
                            if(i == supers.length -1) {
                              logger.
                              warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: "+
                          rootCls.getName() );
                              ctd = false;
                            }
                          }

                          if(diff) {
                            // The class-type difference is added into the same result object r, so
                            // a single matched entry carries it.
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName())
                           );
                           arrayCmp.addNestedResultsMatch(r);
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
                  // This mirrors case 2 with the sides swapped. The left object is checked against
                  // its own compare class.
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if(diff) {
                    r.addNestedResults("Object Class Type",
                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName())
                   );
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    //walk the interfaces of the left object towards the rightActualClass,
                    //checking the left object's attributes at each assignable level.
                    Class sClass = leftActualClass;
                    logger.trace(
                             "sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for(i = 0; i < supers.length; i++) {
                        logger.
                            trace("supers[" + i +"] name: " + supers[i].getName());
                        if(supers[i].getName().equals("rootClass.getName()") ) {
                          logger.
                         warning(
                         "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                         leftActualClass.getName() +
                         "; right:" + rightActualClass.getName() +  ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];

                          //check whether this interface is a subtype of the right class.
                          if(rootCls.isAssignableFrom(sClass) ) {
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(supers[i].
                                getName());
                            compareRight =
                                (ICompare) Class.forName(
                                rightCompareClassName).
                                newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }
                          else {
                            if(i == supers.length -1) {
                              logger.
                              warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: "+
                          rootCls.getName() );
                              ctd = false;
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName())
                           );
                           arrayCmp.addNestedResultsMatch(r);
                           ctd = false;
                           break;
                          }
                        }
                      }
                    }
                  }

                  break;

                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =
                      (ICompare) Class.forName(leftCompareClassName).
                      newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left);

                  // For sibling types, the left subclass attributes are checked first. The right
                  // ones are checked only if the left has none, so at most one class-type entry is
                  // added.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",
                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName())
                   );
                   arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight =
                        (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if(diff) {
                      r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName())
                     );
                     arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // Neither sibling carries extra attributes, so the pair is treated as equal
                      // and nothing is recorded.
                      logger.warning(
                             "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                             leftActualClass.getName() + "; right:" +
                             rightActualClass.getName() +  ")");
                    }
                  }
                  break;

                case 5:
                  logger.warning(
                      "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;

                case 6:
                  logger.warning(
                             "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                             leftActualClass.getName() + "; right:" +
                             rightActualClass.getName() +  ")");
                  break;
                }
              }
              // Removal and the break happen for every similar pair, whether or not a difference
              // was recorded. This keeps the pair out of the leftover reporting.
              logger.debug("(jdbcConnectionPoolssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            } //if(compareLeft.similarObject(compareRight)...
          }
          // No right entry was similar, so this left entry is reported as present only on the
          // left.
          if(!matchFound) {
            //there was no matches made to the left.
            compareLeft =
              new OracleAppJDBCConnectionPoolCompare(
            ( (OracleAppJDBCConnectionPool) left));
            logger.debug(
            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 15:= jdbcConnectionPools, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }

        logger.debug("(jdbcConnectionPools) leftList lengh=" +
                    leftList.size() + "; rightList length=" +
                    rightList.size());
        //anything in the right list missing matches to the left.
        for(int ri = rightList.size() - 1; ri >= 0; ri-- ) {
          compareRight =
            new OracleAppJDBCConnectionPoolCompare(
          ( (OracleAppJDBCConnectionPool) rightList.get(ri)));
          logger.debug(
          "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 16:= jdbcConnectionPools, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The attribute is added to the results only when at least one difference, match or missing
    // entry was collected.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("jdbcConnectionPools",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.
        debug("array comparison for " + "jdbcConnectionPools" + "(" +
              "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJDBCConnectionPoolCompare" +
              ") exec time: " + (endtime - starttime) );
  }

}

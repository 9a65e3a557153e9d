package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DominoServerCompare
   extends AppServerCompare
{
  private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

  /**
   * Method to generate comparison details for the httpFilters attribute
   * @param obj a object to be compared with
   * @param compObj results the httpFilters details are added to
   * @param includeDynamic boolean
   * @param includeDeep indicator for deep comparison
   * @param refMap reference map passed on to nested comparisons
   */
  void generateSimilarAttribute_httpFilters(DominoServerCompare obj, ObjectCompareResults compObj, 
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {

    // The whole attribute is skipped unless a deep comparison is asked for.
    if(includeDeep){
      final String attrName = "httpFilters";

      long start = System.currentTimeMillis();
      ArrayCompareResults attrObj = new ArrayCompareResults();

      //get array attributes
      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failure while reading either side is logged, and that side stays null, so it is handled
      // as an empty array below.
      try {
        if(((DominoServer)getOriginalObject()).hasHttpFilters())
          leftArray = ((DominoServer)getOriginalObject()).getHttpFilters();
        if(((DominoServer)obj.getOriginalObject()).hasHttpFilters())
          rightArray = ((DominoServer)obj.getOriginalObject()).getHttpFilters();
      }
      catch (Exception ex) {
        logger.error(ex.toString(), ex);
      }

      //traverse arrays.  generate comparison details
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // The four branches cover both empty, only right present, only left present, and both
        // present. Null and zero length are treated alike.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
          ; //do nothing
          else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
            // With one side empty, the present entries are only wrapped and logged. Nothing is
            // added to attrObj in these two branches.
            for (int i = 0; i < rightArray.length; i++) {
              compareRight = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)rightArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 13:= "+attrName+", left missing");
            }
          }
          else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            for (int i = 0; i < leftArray.length; i++) {
              compareLeft = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)leftArray[i]);
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 14:= "+attrName+", right missing");
            }
          }
          else {
            logger.debug(attrName+"(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)"
                + "leftArray lengh=" + leftArray.length
                + "; rightArray length="+rightArray.length);

            // Work on list copies so that matched entries can be removed as they are paired off.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            Class leftActualClass;
            Class rightActualClass;

            //iterate left list to find match in right list
            for (int lc = leftList.size()-1; lc >= 0; lc--) {
              boolean found = false;

              Object left = leftList.get(lc);
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

              for (int rc = rightList.size()-1; rc >= 0; rc--) {
                Object right = rightList.get(rc);
                // A pair whose objects are not the same is dropped from both lists at once, and
                // the inner loop stops without marking the left entry as found.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  leftList.remove(left);
                  rightList.remove(right);
                  found = false;
                  break;
                }
                logger.trace("("+attrName+"same object found.");

                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer");

                //retrieve compare _class name and _case
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read. The code expects the map to hold
                // a single case-to-class-name entry.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName
                    +"; case="+compareCase);

                //create the compare instance if comparable
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("("+attrName+" leftGuid="
                    + compareLeft.toString()+"; rightGuid="
                    + compareRight.toString());

                //generate the compare results
                if (compareLeft.similarObject(compareRight)) {
                  if (includeDeep) {
                    logger.debug("****** calling generateSimilarObject for attribute " + attrName);
                    ObjectCompareResults ocr = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                    //add left, right and common attributes to instance
                    if(!ocr.isEmpty()) {
                      attrObj.addNestedResultsMatch(ocr);
                    }
                    else {
                      // projectAttr holds whether the checked compare instance reports any
                      // non-null attribute for its type level.
                      boolean projectAttr = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // compareCase: 1 same type, 2 left is super type, 3 right is super type,
                      // 4 sibling types, 5 null case, 6 unsupported relation
                      switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        //check the right object class type's has the subclass attr
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // The left side is the super type here, so the right object is checked
                        // through the compare class of its own, more specific type. Any non-null
                        // attribute there is reported as an "Object Class Type" difference.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        projectAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if(projectAttr) {
                          ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          attrObj.addNestedResultsMatch(ocr);
                        }
                        else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          Class rootClass = Class.forName(leftActualClass.getName());

                          boolean endOfSearch = false;
                          // The search climbs one interface level per pass: sClass ends up as the
                          // last interface visited, and getInterfaces() on it gives the next
                          // level. It ends when a match is reported or the last interface at a
                          // level is not assignable to rootClass. If a level has no interfaces,
                          // endOfSearch is never set.
                          while(!endOfSearch){
                            //checking until found a super class level == root class type
                            //or check all the super class until root class type no longer assignable
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                endOfSearch = true;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                //compare the super class
                                if(rootClass.isAssignableFrom(sClass)) {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);

                                  projectAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  //if this super class level has values on subclass attribute...log it.
                                  if(projectAttr) {
                                    ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    attrObj.addNestedResultsMatch(ocr);

                                    endOfSearch = true;
                                    break;
                                  }
                                }
                                else {
                                  // The warning and stop happen only when the last interface at
                                  // this level is not assignable. Earlier unassignable entries
                                  // just move sClass on.
                                  if(i == (supers.length-1)) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                        +rootClass.getName());
                                    endOfSearch = true;
                                  }
                                }
                              }
                            }//for
                          }//while
                        }
                        break;
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        //check the left object class type's has the subclass attr
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // Case 3 mirrors case 2 with the sides swapped: the left object is the
                        // more specific one and is checked through its own compare class.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        projectAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(projectAttr) {
                          ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          attrObj.addNestedResultsMatch(ocr);
                        }
                        else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());

                          Class rootClass = Class.forName(rightActualClass.getName());

                          boolean endOfSearch = false;
                          while(!endOfSearch){
                            //checking until found a super class level == root class type
                            //or check all the super class until root class type no longer assignable
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                endOfSearch = true;
                                break;
                              }
                              else {
                                sClass = supers[i];
                                //compare the super class
                                if(rootClass.isAssignableFrom(sClass)) {
                                  // The left compare instance is the one checked again at each
                                  // level, while compareRight is rebuilt from the super
                                  // interface's compare class.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);

                                  projectAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  //if this super class level has values on subclass attribute...log it.
                                  if(projectAttr) {
                                    ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    attrObj.addNestedResultsMatch(ocr);

                                    endOfSearch = true;
                                    break;
                                  }
                                }
                                else {
                                  if(i == (supers.length-1)) {
                                    logger.warning(
                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                        +rootClass.getName());
                                    endOfSearch = true;
                                  }
                                }
                              }
                            }//for
                          }//while
                        }
                        break;
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        //check the left object class type's has the attr
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        projectAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(projectAttr){
                          //check the right object class type's has the attr
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          projectAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(projectAttr) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                          else {
                            ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            attrObj.addNestedResultsMatch(ocr);
                          }
                        }
                        else {
                          ocr.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          attrObj.addNestedResultsMatch(ocr);
                        }
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                            +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      default:
                      }
                    }
                  }
                  logger.debug("("+attrName+"similar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // remove(Object) drops the first element equal to this one, not necessarily the
                  // one at the current index. Once the pair is removed, the loop breaks so the
                  // right list is not walked further for this left entry.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  found = true;
                  break;
                }

              }//inner for

              // Only a left entry matched in the inner loop reaches this point with found set. It
              // is recorded as a left-only nested result, built from its original object with null
              // on the right.
              if(found) {
                compareLeft = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)left);
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 15:= "+attrName+", right missing");
                attrObj.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }//outer for

            logger.debug("("+attrName+") leftList lengh=" + leftList.size()
                + "; rightList length="+ rightList.size());
            // Anything still in the right list after the outer loop is recorded as a right-only
            // result, walking backwards to match the removal order above.
            for(int c = rightList.size()-1; c >= 0; c--) {
              compareRight = new HTTPFilterSpecialtyServerCompare((HTTPFilterSpecialtyServer)rightList.get(c));
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 16:= "+attrName+", left missing");
              attrObj.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }

        } catch (Exception ex) {
          logger.error(ex.toString(), ex);
        }

        //add to compObj
        if(!attrObj.isEmpty())
          compObj.addNestedResults(attrName, attrObj);
        // Elapsed time in milliseconds, measured from the start of the deep comparison, covers
        // both reading and traversal.
        long end = System.currentTimeMillis();
        logger.debug("array comparison for " +attrName
            + "(com.seldelor.comparison.topology.app.lotus.HTTPFilterSpecialtyServerCompare)" +" exec time: "+ (end-start));
    }

  }//end generate

}//end

package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.MessageBox;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalkGroup model objects attribute by attribute, adding each difference as nested
 * results under the attribute's name.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare
{

    private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);


    /**
     * Pairs up the message boxes of this group (left) with those of obj (right). Paired boxes that
     * differ go in as matches, unpaired left boxes as "right missing", and unpaired right boxes as
     * "left missing". The messageBoxes entry is added to results only when at least one such
     * difference exists.
     */
    void compareAttribute_messageBoxes(BizTalkGroupCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {


        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is only logged. That side then stays null and is
        // treated like an empty array below, so every box on the other side is reported as
        // missing.
        try
        {
          if( ((BizTalkGroup) getOriginalObject()).hasMessageBoxes() ) {
            leftArray = ((BizTalkGroup) getOriginalObject()).getMessageBoxes();
          }

          if( ((BizTalkGroup) obj.getOriginalObject()).hasMessageBoxes())
          {
            rightArray = ((BizTalkGroup) obj.getOriginalObject()).getMessageBoxes();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);

        }

        try{

          ICompare compareLeft = null;
          ICompare compareRight = null;


          // No array, or an empty one, counts as nonexistent. When both sides are nonexistent,
          // nothing is recorded.
          if ((leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0))
          {
              //do nothing since both nonexistent
          }
          else if ((leftArray == null || leftArray.length == 0) &&
                  (rightArray != null && rightArray.length != 0))
          {
              // Every right box is reported alone, with a null left side, because there is nothing
              // on the left to pair it with.
              for (int i=0; i < rightArray.length; i++ )
              {
                  compareRight = new MessageBoxCompare( (MessageBox) rightArray[i]);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= " + "messageBoxes, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          }
          else if ((leftArray != null && leftArray.length != 0) &&
                  (rightArray == null || rightArray.length == 0))
          {
              // Every left box is reported alone, with a null right side.
              for (int i=0; i < leftArray.length; i++ )
              {
                  compareLeft = new MessageBoxCompare( (MessageBox) leftArray[i]);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= " + "messageBoxes, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
          }
          else
          {
              logger.debug("messageBoxes(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" +leftArray.length
                + "; rightArray length=" + rightArray.length );

              // The arrays are turned into lists because paired entries are removed as matching
              // goes on. Whatever is left in rightList after the loop is the set of unpaired right
              // boxes.
              List leftList = CompareUtil.array2List(leftArray);
              List rightList = CompareUtil.array2List(rightArray);

              int ri = rightList.size()-1;
              Class leftActualClass = null;
              Class rightActualClass = null;


              // Walks left from the end, so removing the current left entry never shifts an index
              // still to be visited. With three entries, li runs 2, 1, 0, and removing entry 2
              // leaves entries 0 and 1 in place.
              for (int li = leftList.size() - 1; li >= 0; li--)
              {
                  boolean matchFound = false;
                  Object left = leftList.get(li);

                  // The model interface of the left entry stays fixed while it is tried against
                  // every right entry.
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  //now find next right
                  ri = rightList.size()-1;

                  // Right entries are also scanned from the end. The first one that is the same
                  // object or similar is taken, so with several candidates the highest index wins.
                  while ( ri >= 0 )
                  {
                      Object right =  rightList.get(ri);

                      // An identical object pairs up with no result at all, since nothing differs.
                      if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right))
                      {
                          //remove from list
                          leftList.remove(left);
                          rightList.remove(right);

                          //go to the next left in list
                          //break and start at the end of the left list
                          matchFound = true;
                          break;
                      }
                      else
                      {
                          logger.trace("(messageBoxes" + "same object NOT found.");

                          rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                          // Picks the compare class and a case number from how the two model
                          // interfaces relate. Only the first key of the returned map is read, so
                          // exactly one entry is expected.
                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.MessageBox");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);

                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                          // The compare classes are loaded by name, so a missing class or one
                          // without a public no-argument constructor throws. That exception ends
                          // the whole pairing pass, and it is logged in the outer catch.
                          compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          logger.debug("(messageBoxes " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                          //check for similar object.  If it is, then only
                          //it should be added to the list to use for matching

                          if (compareLeft.similarObject(compareRight))
                          {
                              logger.debug("****** calling compareObject for attribute " + "messageBoxes");

                              ObjectCompareResults objResults = (ObjectCompareResults)
                                  compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);

                              // A non-empty result means the paired boxes differ, so it is
                              // recorded as a match with differences.
                              if ( !(objResults.isEmpty()) )
                              {
                                  arrayCmp.addNestedResultsMatch(objResults);
                              }
                              else
                              {
                                  //special case: same object different object type
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  boolean diff = false;

                                  // Case numbers follow the log text: 1 same type, 2 left is the
                                  // supertype, 3 right is the supertype, 4 siblings, 5 null, 6
                                  // unsupported relation.
                                  switch( compareCase.intValue() )
                                  {
                                      case 1:
                                          //all attrs checked and no similarity found
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;

                                      case 2:
                                          //all super class attrs checked and no similarity found

                                          //check private sub class attributes
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                          //try the subclass object
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);

                                          // A non-null attribute that exists only on the subtype
                                          // means the shared compare saw just part of the object,
                                          // so the type difference is recorded.
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                          if (diff)
                                          {
                                              objResults.addNestedResults("Object Class Type",
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);
                                          }
                                          else
                                          {
                                              //need to check against all super interfaces
                                            Class superClass = rightActualClass;
                                            logger.trace("sClass name: " + superClass.getName());

                                            // Climbs the right type's superinterfaces toward the
                                            // left type, checking at each level whether that level
                                            // holds non-null attributes.
                                            Class rootClass = Class.forName(leftActualClass.getName());
                                            boolean keepSearching = true;

                                            while(keepSearching)
                                            {
                                              // superClass is reassigned inside the for loop, so
                                              // the next pass of the while loop climbs from the
                                              // last interface visited.
                                              Class[] supers = superClass.getInterfaces();

                                              //could be multiple values
                                              for ( int i=0; i<supers.length; i++)
                                              {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left type itself without finding any
                                                // differing attribute leaves the pair recorded as
                                                // equal, with only a warning logged.
                                                if ( supers[i].getName().equals(rootClass.getName()))
                                                {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                      "different object class type (left: " +  leftActualClass.getName() +
                                                      "; right:" + rightActualClass.getName() + ")");

                                                  keepSearching = false;
                                                  break;
                                                }
                                                else
                                                {
                                                  //found
                                                  superClass = supers[i];

                                                  // An interface that is not a subtype of the root is
                                                  // skipped. If it is the last one at this level, the
                                                  // search stops.
                                                  if (!rootClass.isAssignableFrom(superClass))
                                                  {
                                                    if (i == (supers.length-1))
                                                    {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                          "root leve: " + rootClass.getName());
                                                      keepSearching = false;
                                                    }
                                                    continue;

                                                  }
                                                  else
                                                  {
                                                    //check super class
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());

                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);

                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  }

                                                  // The first level that holds a non-null attribute
                                                  // records the type difference and ends the search.
                                                  if (diff)
                                                  {
                                                    objResults.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(objResults);
                                                    keepSearching = false;
                                                    break;
                                                  }
                                                }


                                              }
                                            }
                                          }

                                          break;

                                      case 3:
                                          //all super class attr checked and no similarity found

                                          //check private sub class attributes
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                          //try the class object
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          // This mirrors case 2 with the sides swapped: the left
                                          // object is the subtype.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                          if (diff)
                                          {
                                              objResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);

                                          }
                                          else
                                          {
                                              //need to check against all super interfaces
                                              Class superClass = leftActualClass;
                                              logger.trace("sClass name: " + superClass.getName());

                                                // Climbs the left type's superinterfaces toward the
                                                // right type.
                                                Class rootClass = Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;

                                                while(keepSearching)
                                                {
                                                  Class[] supers = superClass.getInterfaces();

                                                  //could be multiple values
                                                  for ( int i=0; i<supers.length; i++)
                                                  {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootClass.getName()))
                                                    {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                          "different object class type (left: " +  leftActualClass.getName() +
                                                          "; right:" + rightActualClass.getName() + ")");

                                                      keepSearching = false;
                                                      break;
                                                    }
                                                    else
                                                    {
                                                      //found
                                                      superClass = supers[i];

                                                      if (!rootClass.isAssignableFrom(superClass))
                                                      {
                                                        if (i == (supers.length-1))
                                                        {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from " +
                                                              "root leve: " + rootClass.getName());
                                                          keepSearching = false;
                                                        }
                                                        continue;

                                                      }
                                                      else
                                                      {
                                                        //check super class
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());

                                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }

                                                      if (diff)
                                                      {
                                                        objResults.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(objResults);
                                                        keepSearching = false;
                                                        break;
                                                      }
                                                    }
                                                  }
                                                }
                                          }

                                          break;

                                      case 4:
                                          //all super class attr checked and no similarity found

                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                          //try the class object
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);

                                          // With sibling types, either side holding a non-null
                                          // attribute of its own is enough to record the type
                                          // difference. The left side is tried first.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                          if (diff)
                                          {
                                              objResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);

                                          }
                                          else
                                          {
                                            //try right object

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            // If neither sibling holds an attribute of its own,
                                            // the pair stays recorded as equal and a warning is
                                            // logged.
                                            if (diff)
                                            {
                                              objResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(objResults);
                                            }
                                            else
                                            {
                                              //should be an error
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                  "sibling object class type (left: " +  leftActualClass.getName() +
                                                  "; right:" + rightActualClass.getName() + ")");

                                            }
                                          }

                                          break;

                                      case 5:

                                          // Null sides are filtered out above, so this case is
                                          // logged and never produces a result.
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
                                              "handled previously.  need to check the null handling code.");
                                          break;

                                      case 6:
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                              "(left: " +  leftActualClass.getName() +
                                              "; right:" + rightActualClass.getName() + ")");
                                          break;
                                  }//end case
                              }

                              logger.debug("(messageBoxes" + "similar object found.  shrinking list.");
                          }
                          else
                          {
                              //check next
                              //go to next one in the list
                              ri--;
                              continue;
                          }

                          //remove from list
                          logger.debug("removing left: " + left);
                          leftList.remove(left);
                          logger.debug("removing right: " + right);
                          rightList.remove(right);

                          //go to the next left in list
                          //break and start at the end of the left list
                          matchFound = true;
                          break;
                      }
                  }

                  // A left entry with no same or similar right entry is reported as having no
                  // right side.
                  if ( !matchFound )
                  {

                      //what to do if no match
                      compareLeft = new MessageBoxCompare((MessageBox)left);

                      logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= " + "messageBoxes, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              } //end for

              logger.debug("(messageBoxes) leftList lengh=" +leftList.size()
                + "; rightList length=" + rightList.size() );

              //now check the rightList for extra additions

              for ( ri = rightList.size()-1; ri >= 0; ri--)
              {
                    compareRight = new MessageBoxCompare( (MessageBox) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= " + "messageBoxes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

              }
            }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        // A pass that found no difference, or failed before recording any, leaves results
        // untouched.
        if (! arrayCmp.isEmpty()) results.addNestedResults("messageBoxes", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for messageBoxes(com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare) exec time: " + (endtime - starttime));
    }
    
    //int attribute
    void compareAttribute_onlineMessageBoxes( BizTalkGroupCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {


        try 
        {
          boolean left = ((BizTalkGroup) getOriginalObject()).hasOnlineMessageBoxes();
          boolean right = ((BizTalkGroup) obj.getOriginalObject()).hasOnlineMessageBoxes();
          
          // When neither side has the value, nothing is recorded.
          if( left || right ) {
              if( !left && right )
              {
                  // Only right has a value, so the left side is recorded as null and the right
                  // value is boxed.
                  results.addNestedResults("onlineMessageBoxes",
                      new PrimitiveCompareResults( null, Integer.valueOf(((BizTalkGroup) obj.getOriginalObject()).getOnlineMessageBoxes())));
              }
              else if( left && !right )
              {
                  results.addNestedResults("onlineMessageBoxes",
                    new PrimitiveCompareResults( Integer.valueOf(((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes()), null));
              }
              else
              {
                  // Both sides have a value, so a difference is recorded only when the ints are
                  // unequal. For example, 2 against 3 records a result of (2, 3), while 2 against
                  // 2 records nothing.
                  if ( ((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes() !=
                        ((BizTalkGroup) obj.getOriginalObject()).getOnlineMessageBoxes() )
                  {
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= " + "onlineMessageBoxes");
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 24:= " + "onlineMessageBoxes");
                    results.addNestedResults("onlineMessageBoxes",
                            new PrimitiveCompareResults(Integer.valueOf(((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes()),
                                              Integer.valueOf(((BizTalkGroup) obj.getOriginalObject()).getOnlineMessageBoxes())));
                  }
              }
          }

        }
        catch (Exception e)
        {
          // A failure reading either side is logged, and no onlineMessageBoxes entry is added.
          logger.error(e.toString(), e);
        }

    }
}

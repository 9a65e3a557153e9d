/*
 * Builds a per-attribute difference report between two WebRetriever model objects, each held by a
 * comparator of this class. compareObject checks every attribute in a fixed order. It records a
 * PrimitiveCompareResults under the attribute name when only one side has a value or the two
 * values differ. It matches the roles arrays element by element, recursing into role comparators
 * that are chosen and created by reflection. A TwoDimensionalMap is passed down the recursion so
 * that a pair of comparators reached a second time returns an empty result instead of being
 * compared again. equals and hashCode key on the guid of the wrapped object; similarObject decides
 * pairing during array matching; hasNotNullAttr reports whether any attribute is set, the same
 * question this class asks of role comparators when matched roles differ only in type.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.WebRetriever;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for com.seldelor.platform.model.topology.app.lotus.WebRetriever
 */
public class WebRetrieverCompare extends ICompare {

  /**
   * One logger shared by all instances. It carries the per-attribute debug traces, the trace
   * output of hasNotNullAttr, and the errors that each guarded block swallows.
   */
  private static Logger logger = LogFactory
      .getLogger(WebRetrieverCompare.class);

  /**
   * The WebRetriever this comparator speaks for. It is the left side when this instance is the
   * receiver of compareObject. It stays null after the no-argument constructor until
   * setOriginalObject is called, and every other method reads it.
   */
  private WebRetriever originalObject = null;

  /**
   * Wraps the given object directly. No checks are made, so a null here only shows up later as
   * caught exceptions or as false from equals.
   */
  public WebRetrieverCompare(WebRetriever originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves originalObject null. Reflective creation with newInstance, as this file does for role
   * comparators, needs a no-argument constructor, so setOriginalObject must be called before any
   * comparison.
   */
  public WebRetrieverCompare() {

  }

  /**
   * The cast happens here, so passing a ModelObject that is not a WebRetriever throws
   * ClassCastException at set time, not during comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (WebRetriever) mo;
  }

  /**
   * Returned as ModelObject to fit ICompare. Each attribute block below casts it back to
   * WebRetriever before reading.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Identity is the guid alone, so comparators of different classes that wrap objects with the
   * same guid are equal. A non-ICompare argument, a null argument, a missing wrapped object or a
   * null guid all end in the catch and give false.
   */
  public boolean equals(Object o) {
    try {
      // equal when both wrapped model objects have the same guid
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
       // Reached through ClassCastException or NullPointerException; no distinction is made, every
       // failure simply means not equal.
       return false;
    }
  }

  /**
   * Kept consistent with equals: two comparators whose wrapped objects share a guid get the same
   * hash, so hash-based maps treat them as one key.
   */
  public int hashCode() {
     try {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
     } catch (Exception e) {
        // With no wrapped object or no guid, the identity hash of the comparator is used instead.
        return super.hashCode();
     }
  }

  /**
   * Used by the role-matching debug messages to name each side by its guid. It falls back to the
   * default Object form when the guid cannot be read.
   */
  public String toString() {
     try {
        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();  
     } catch (Exception e) {
        return super.toString();
     }
  }
  
  /**
   * Decides whether two comparators may be paired when an array containing WebRetriever objects is
   * matched. A null argument is never similar.
   */
  public boolean similarObject(ICompare obj) {
     if (obj == null) return false;
     
     try {
       // The guids are read only for logging. A failure to read them is logged and does not stop
       // the method.
       logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
     } catch (Exception e) {
       logger.error(e.toString(), e);  
     }
     
     // notSimilar is false at this point, so the method returns true for every non-null argument
     // and the managedSystemName check below is not reached.
     boolean notSimilar = false;
   
     if (!notSimilar) {
        return true;
     }
      
      // attribute based similarity check; bypassed by the early return above
      
      notSimilar = false;
      

      
      // The check below requires both sides to have a managedSystemName and the two values to be
      // equal. A value missing on either side counts as not similar, whereas compareObject reports
      // a one-sided value as a difference.
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar) {
        
        try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((WebRetriever) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasManagedSystemName()) {
               right = ((WebRetriever) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            
            if (left != null && right != null) {
              if (!left.equals(right)) { 
                notSimilar = true;
              }
            } else {
               notSimilar = true;  
            }
        } catch (Exception e) {
           // An exception while reading is only logged and leaves notSimilar unchanged, so a
           // failed read still counts as similar.
           logger.error(e.toString(), e);
        }

        logger.debug("notSimilar=" + notSimilar);
      }

      if (!notSimilar) {
        return true;
      } else {
        return false;
      }
  }

   /**
    * Compares the WebRetriever object with the passed in object o
    *
    * @param o
    * @param includeDynamic
    * @param includeDeep
    * @return
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
     // Starts a fresh visited-pair map, so separate top-level calls never see each other's pairs.
     // Only nested calls inside one comparison share a map.
     return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
   }

   /**
    * Compares the WebRetriever object with the passed in object o
    *
    * @param o
    * @param includeDynamic
    * @param includeDeep
    * @param refMap a two dimension hashmap to keep track of the object combination compared. This
    *  is used to avoid infinite loop in comparison
    * @return
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
     ModelObject thisOriginalObject = this.getOriginalObject();
     ModelObject thatOriginalObject = o.getOriginalObject();
     // The interface names are used only in the debug message below. They are computed outside the
     // try, unlike the guid reads.
     String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
     String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
     try {
       logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
     } catch (Exception e) {
       logger.error(e.toString(), e);  
     }
  
     // Cycle guard. If the nested comparison reaches this same pair again, for example R against
     // R2 leads through a role back to R against R2, the second visit returns a new empty result.
     // Recursion stops there, and the differences stay in the result created on the first visit.
     if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((WebRetrieverCompare) o).getOriginalObject() );  // if previously compared, return empty compare results
     }
     ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebRetrieverCompare) o).getOriginalObject() );
     // The pair is registered before any attribute is compared. That way a recursive compare that
     // arrives back at this pair during the roles step below already finds it in refMap.
     refMap.put(this, o, results);
     WebRetrieverCompare obj = null;

      try {
        // obj is the right-hand comparator. Every block below reads its wrapped object through
        // this typed reference.
        obj = (WebRetrieverCompare) o;
      } catch (Exception ex) {
         return results;
      }
   
      

      // concurrentRetrievers uses the has-flag pattern: presence comes only from
      // hasConcurrentRetrievers, and the two values are compared with !=. If neither side is set,
      // nothing is recorded. If only the right is set, the pair is (null, right); if only the
      // left, (left, null); if both are set and differ, (left, right).
      try {
      
        
        boolean left = ((WebRetriever) this.getOriginalObject()).hasConcurrentRetrievers();
        boolean right = ((WebRetriever) obj.getOriginalObject()).hasConcurrentRetrievers();
        if (left || right) {
           if (!left) {
              // missing in left
              results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults( null, ((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers()));
           } else if (!right) {
              // missing in right
              results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults(((WebRetriever) this.getOriginalObject()).getConcurrentRetrievers(), null));
           } else {
             // both exist
              if (((WebRetriever) this.getOriginalObject()).getConcurrentRetrievers() != ((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers()) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = concurrentRetrievers");
               results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults(((WebRetriever) this.getOriginalObject()).getConcurrentRetrievers(), ((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers()));
             }
           }
        }
      
      } catch (Exception e) {
        // A failure in one attribute block is only logged. Later attributes are still compared, so
        // the returned results can be partial without any sign to the caller.
        logger.error(e.toString(), e);
      }
      
      // SMTPDomain uses the object pattern: a value is taken only when its has-flag is true, so a
      // value that is set but null counts the same as an absent one, and the two values are
      // compared with equals. For example, left "a" with right unset records ("a", null); left "a"
      // with right "a" records nothing.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasSMTPDomain()) {
                left = ((WebRetriever) this.getOriginalObject()).getSMTPDomain();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasSMTPDomain()) {
               right = ((WebRetriever) obj.getOriginalObject()).getSMTPDomain();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = SMTPDomain");
                  results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // This block and the next four (updateCache, allowAccessToTheseInternetSites, services,
      // denyAccessToTheseInternetSites) repeat the SMTPDomain pattern. Only the accessor pair and
      // the result key change, so a change to the rule has to be made in each block.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasWebNavigatorDatabase()) {
                left = ((WebRetriever) this.getOriginalObject()).getWebNavigatorDatabase();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasWebNavigatorDatabase()) {
               right = ((WebRetriever) obj.getOriginalObject()).getWebNavigatorDatabase();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = webNavigatorDatabase");
                  results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // updateCache: absent on one side gives a one-sided pair; present on both sides is recorded
      // only when equals fails.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasUpdateCache()) {
                left = ((WebRetriever) this.getOriginalObject()).getUpdateCache();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasUpdateCache()) {
               right = ((WebRetriever) obj.getOriginalObject()).getUpdateCache();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("updateCache", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("updateCache", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = updateCache");
                  results.addNestedResults("updateCache", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // allowAccessToTheseInternetSites is compared as a single value with equals, not element by
      // element like roles.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasAllowAccessToTheseInternetSites()) {
                left = ((WebRetriever) this.getOriginalObject()).getAllowAccessToTheseInternetSites();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasAllowAccessToTheseInternetSites()) {
               right = ((WebRetriever) obj.getOriginalObject()).getAllowAccessToTheseInternetSites();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = allowAccessToTheseInternetSites");
                  results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // services is also compared as one value with equals. Whatever equality its type defines
      // decides whether a difference is recorded.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasServices()) {
                left = ((WebRetriever) this.getOriginalObject()).getServices();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasServices()) {
               right = ((WebRetriever) obj.getOriginalObject()).getServices();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("services", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("services", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = services");
                  results.addNestedResults("services", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // denyAccessToTheseInternetSites: same one-value comparison, recorded under its own key.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasDenyAccessToTheseInternetSites()) {
                left = ((WebRetriever) this.getOriginalObject()).getDenyAccessToTheseInternetSites();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasDenyAccessToTheseInternetSites()) {
               right = ((WebRetriever) obj.getOriginalObject()).getDenyAccessToTheseInternetSites();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = denyAccessToTheseInternetSites");
                  results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      


      // Times the roles comparison. The elapsed milliseconds are logged after the result is
      // attached.
      long starttime = System.currentTimeMillis();
      // Collects three kinds of entries: left-only roles, right-only roles, and matched pairs
      // whose nested comparison found differences. It is attached to results only if something was
      // added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Each array is read only when its has-flag is set. A side that is unset, or whose read
      // fails, stays null and is then treated like an empty array.
      try {

        if (((WebRetriever) this.getOriginalObject()).hasRoles()) {
          leftArray = ((WebRetriever) this.getOriginalObject()).getRoles();
        }
        if (((WebRetriever) obj.getOriginalObject()).hasRoles()) {
         rightArray = ((WebRetriever) obj.getOriginalObject()).getRoles();
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Four cases follow. Both empty records nothing. Only the right non-empty reports each
         // right element as right-only. Only the left non-empty reports each left element as
         // left-only. Both non-empty go through pairwise matching.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

         } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
            // For example, left null and right [R1, R2] give two right-only entries, (null, R1)
            // and (null, R2).
            for (int ri = 0; ri < rightArray.length; ri++) {
              // The RoleCompare is built only to hand back its wrapped object. An element that is
              // not a Role throws here and ends the roles step at the catch below.
              compareRight = new RoleCompare((Role) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = roles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));             
            }

         } else if (rightArray == null || rightArray.length == 0) {

            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new RoleCompare((Role) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }


         } else {

            logger.debug("roles(com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The arrays are turned into lists so that paired elements can be removed while
            // scanning. Whatever is left in the lists afterwards is unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // outer loop iterate thru left list backwards.  this is because we will be removing elements from the left list while looping.
            // inner loop will iterate thru right list backwards.  same reason as above.
            for (int li = (leftList.size() - 1); li >= 0; li--) {
                // Set once this left element is paired, either as the same object or as a similar
                // object. If it stays false, the element is reported as left-only after the inner
                // loop.
                boolean matchFound = false;
                Object left = leftList.get(li);
                // Computed once per left element, because it is reused for every right candidate
                // and in the type checks after an empty nested result.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);            

                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {

                   Object right = rightList.get(ri);

                   // For each right candidate the same-object test comes first, then the
                   // similarity test on that same candidate. A left element therefore pairs with
                   // the first right element, scanning from the end, that passes either test. The
                   // whole right list is not searched for a same-object match first.
                   if (CompareUtil.isSameObject((ModelObject) (left), (ModelObject) (right) )) {
                     // A same-object pair is removed from both lists with nothing recorded, so an
                     // identical role contributes no difference.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                   } else {
                      logger.trace("(rolessame object NOT found.");
                   }
                  
                   // see if any of the attributes along with actual object class same
                   // if mismatch, next call to compareObject will populate the nested results.

                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   // Only the first key returned by the iterator is used. That key is the case
                   // code and its value is the name of the comparator class to use for both sides.
                   // The log messages below label the codes: 1 same class, 2 left is super type, 3
                   // right is super type, 4 sibling types, 5 null, 6 unsupported.
                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
                   Set keys = compareClassInfo.keySet();
                   Iterator iter = keys.iterator();
                   Integer compareCase = (Integer) iter.next();
                   String compareClassName = compareClassInfo.get(compareCase);
                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                   // Both sides get fresh instances of the same comparator class, which therefore
                   // needs a public no-argument constructor. A class that cannot be loaded or
                   // instantiated throws to the catch below and ends the whole roles step.
                   compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject) left);
                   compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject) right);

                   logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                   // Pairing is decided by the comparator's similarObject. A candidate that is not
                   // similar is skipped, and the left element keeps scanning the remaining right
                   // elements.
                   boolean similar = compareLeft.similarObject(compareRight);
                   if (!similar) {
                     continue;
                   } else {
                      ObjectCompareResults r = null;
                      logger.debug("****** calling compareObject for attribute roles");
                      // Passing the same refMap lets the cycle guard in the nested comparator see
                      // every pair already visited in this comparison.
                      r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


                      // A non-empty nested result means the paired roles differ in some attribute;
                      // it is stored as a matched entry.
                      if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                         // when the two objects are empty, must perform additional check. 
                         // on object clsss type before deciding if they are matched.

                         boolean diff = false; 
                         String compareClassNameLeft = null;
                         String compareClassNameRight = null;

                         // An empty nested result means the shared comparator saw no differences.
                         // When the concrete types differ, attributes that this comparator does
                         // not know about may still be set. The cases below decide whether to
                         // record the pair anyway, with an extra "Object Class Type" entry naming
                         // both types.
                         switch (compareCase) {
                            case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                            // Same type with an empty result means the roles are equal; nothing is
                            // recorded and the pair is still consumed below.
                            case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                            // For sibling types, each side is checked with the comparator for its
                            // own type. If either side has any attribute set, the pair is
                            // recorded. For example, left type X with one attribute set and right
                            // type Y gives ("X", "Y") under "Object Class Type".
                            case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // case: sibling class, but all attributes are empty.
                              // so we go see if the left and right can be compared with each other using their respective comparison class.
                              compareClassNameLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(compareClassNameLeft).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),                                   rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break; // break from switch case.
                              }
                              compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(compareClassNameRight).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);  
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),                                   rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break; // break from switch case.
                              } else {
                                // Neither side has anything set, so only a warning is logged. The
                                // pair is still removed from both lists below, and nothing is
                                // recorded for it.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +      rightActualClass.getName() + ")");
                              }
                              break;
                            // The left type is a super type of the right. The right object is
                            // checked first with its own type's comparator; if nothing is set, the
                            // walk below climbs the right's interfaces toward the left type.
                            case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                              // left class type is a super type of the right, but all compared attributes are empty.
                              // so we go see if the right obj has attributes set in its own or its super types' comparison class
                              compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());


                              compareRight = (ICompare) Class.forName(compareClassNameRight).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);  
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),                     rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break; // break from switch case.
                              } else {

                                // sClass starts at the right's type, and each round inspects its
                                // direct interfaces. For example, right type C extends B extends
                                // A, and left is A. Round one sees B: it is not A but A is
                                // assignable from B, so the right is checked with B's comparator.
                                // If nothing is set, round two sees A, which is the root, so a
                                // warning is logged and the walk stops.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());                        
                                      // Reaching the root type ends the walk with only a warning.
                                      // At this point no comparator between the right type and the
                                      // root found an attribute set.
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +      rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                      } else {
                                        sClass = supers[i];
                                        // An interface that does not lead to the root is skipped.
                                        // If it is the last interface of the round, the walk is
                                        // stopped with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                            ctd = false;
                                          }
                                        } else {
                                          // the root class is assignable from this super type; check attributes with its comparison class
                                          compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (ICompare) Class.forName(compareClassNameRight).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);  
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // As soon as an intermediate comparator finds an attribute
                                        // set, the pair is recorded with both type names and the
                                        // walk ends.
                                        if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),                     rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break; 
                                        } // end if diff found

                                      }  // end if supers[i].getName                     
                                   }  // for    
                                }  //while
                              }  // else   
                              break; // break from switch case.
                            // The mirror of case 2 with the sides swapped. The left object is
                            // checked with its own type's comparator, then its interfaces are
                            // climbed toward the right type. Each comparator created in the walk
                            // wraps the left object.
                            case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


                              compareClassNameLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(compareClassNameLeft).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);              
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),                     rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break; // break from switch case.
                              } else {

                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());

                                // Here the root of the walk is the right type, because the right
                                // side is the super type.
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());                        
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +      rightActualClass.getName() + ")");
                                         ctd = false;
                                         break;
                                      } else {
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                            ctd = false;
                                          }
                                        } else {
                                          // the root class is assignable from this super type; check attributes again
                                          compareClassNameRight = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          // compareLeft is replaced with the comparator for this
                                          // intermediate interface, still wrapping the left
                                          // object, so hasNotNullAttr looks at the attributes that
                                          // interface's comparator knows about.
                                          compareLeft = (ICompare) Class.forName(compareClassNameRight).newInstance();
                                          compareLeft.setOriginalObject((ModelObject) left);             
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        // Recorded the same way as in case 2, with the left type
                                        // name first and the right type name second.
                                        if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),                     rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break; 
                                        } // end if diff found

                                      }  // end if supers[i].getName                     
                                   }  // for    
                                }  //while
                              }  // else
                              break; // break from switch case.
                            // An unsupported type relationship is only logged. The pair is
                            // consumed below with nothing recorded.
                            case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +      rightActualClass.getName() + ")");
                              break;
                            default:
                              break;
                         }   // switch

                     } 

                     // Every similar pair, whether or not it was recorded, is removed from both
                     // lists and ends the inner loop. Each element is therefore paired at most
                     // once.
                     logger.debug("(rolessimilar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;

                  }
                }   // end looking into rightList 

                // No right element was the same object or similar, so the left role is reported as
                // missing on the right.
                if (!matchFound) { 
                  compareLeft = new RoleCompare((Role) left);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = roles, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));              
                }   

            } // end looking into leftList


            // iterate for whatever left in right list
            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Whatever remains in the right list found no partner. For example, left [A] and right
            // [A2, C], with A the same object as A2, leaves [C] and gives one entry (null, C).
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new RoleCompare((Role) rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = roles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));             
            }
         
         
         }

      } catch (Exception e) {
        // Any exception during matching, such as a failed cast or a failed reflective creation, is
        // logged. Entries added before it stay in arrayCmp and are still attached below.
        logger.error(e.toString(), e);
      }
      // An empty arrayCmp is not attached, so equal roles, or roles absent on both sides, leave no
      // "roles" key in the results.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("roles", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for roles(" + RoleCompare.class.getName() + ") exec time: " + (endtime - starttime));
      
      // managedSystemName: the object pattern again. This is the attribute that the unreached part
      // of similarObject would have checked.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((WebRetriever) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasManagedSystemName()) {
               right = ((WebRetriever) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = managedSystemName");
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // bidiFlag uses the has-flag pattern like concurrentRetrievers: presence comes from
      // hasBidiFlag and the values are compared with !=.
      try {
      
        
        boolean left = ((WebRetriever) this.getOriginalObject()).hasBidiFlag();
        boolean right = ((WebRetriever) obj.getOriginalObject()).hasBidiFlag();
        if (left || right) {
           if (!left) {
              // missing in left
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, ((WebRetriever) obj.getOriginalObject()).getBidiFlag()));
           } else if (!right) {
              // missing in right
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebRetriever) this.getOriginalObject()).getBidiFlag(), null));
           } else {
             // both exist
              if (((WebRetriever) this.getOriginalObject()).getBidiFlag() != ((WebRetriever) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebRetriever) this.getOriginalObject()).getBidiFlag(), ((WebRetriever) obj.getOriginalObject()).getBidiFlag()));
             }
           }
        
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
           
      // lastModifiedBy has no has-flag check. A null from the getter is the absent case. For
      // example, left "a" with right null records ("a", null).
      try {       
        
            Object left = null;
            Object right = null;
            left = ((WebRetriever) this.getOriginalObject()).getLastModifiedBy();
             logger.debug("left=" + left);
             right = ((WebRetriever) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
            
           
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = lastModifiedBy");
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // description: the object pattern; a value is taken only when hasDescription is true.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasDescription()) {
                left = ((WebRetriever) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasDescription()) {
               right = ((WebRetriever) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = description");
                  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // cmdbSource: the object pattern; a one-sided value is recorded even when the other side is
      // merely unset.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasCmdbSource()) {
                left = ((WebRetriever) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasCmdbSource()) {
               right = ((WebRetriever) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = cmdbSource");
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
           
      // createdBy is read directly like lastModifiedBy, so only a null getter result counts as
      // missing.
      try {       
        
            Object left = null;
            Object right = null;
            left = ((WebRetriever) this.getOriginalObject()).getCreatedBy();
             logger.debug("left=" + left);
             right = ((WebRetriever) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
            
           
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = createdBy");
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // adminState uses the has-flag pattern with !=, so a value on one side is recorded even when
      // the other side is unset.
      try {
      
        
        boolean left = ((WebRetriever) this.getOriginalObject()).hasAdminState();
        boolean right = ((WebRetriever) obj.getOriginalObject()).hasAdminState();
        if (left || right) {
           if (!left) {
              // missing in left
              results.addNestedResults("adminState", new PrimitiveCompareResults( null, ((WebRetriever) obj.getOriginalObject()).getAdminState()));
           } else if (!right) {
              // missing in right
              results.addNestedResults("adminState", new PrimitiveCompareResults(((WebRetriever) this.getOriginalObject()).getAdminState(), null));
           } else {
             // both exist
              if (((WebRetriever) this.getOriginalObject()).getAdminState() != ((WebRetriever) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(((WebRetriever) this.getOriginalObject()).getAdminState(), ((WebRetriever) obj.getOriginalObject()).getAdminState()));
             }
           }
        
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      
      // sourceToken: the object pattern, compared with equals when both sides are present.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasSourceToken()) {
                left = ((WebRetriever) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasSourceToken()) {
               right = ((WebRetriever) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = sourceToken");
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // label: the object pattern; a label that is set but null counts as absent.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasLabel()) {
                left = ((WebRetriever) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasLabel()) {
               right = ((WebRetriever) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = label");
                  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // bidiFormat is the last attribute checked. Its entry, if any, is the last one added to
      // results.
      try {       
            Object left = null;
            Object right = null;
            if (((WebRetriever) this.getOriginalObject()).hasBidiFormat()) {
                left = ((WebRetriever) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            } 
            if (((WebRetriever) obj.getOriginalObject()).hasBidiFormat()) {
               right = ((WebRetriever) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
              if (left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
              } else if (right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
              } else {
                if (!left.equals(right)) { 
                  logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff = bidiFormat");
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
              }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      
      
      
      
      // Holds one nested entry per attribute found to differ. An empty result means no difference
      // was found, or that every block failed. Role matching in other comparators tests exactly
      // this with isEmpty.
      return results;
    }   // end compareObject
     
     
    /**
     * Returns true at the first attribute found set, checking in the same order as compareObject.
     * It returns false when nothing is set, or when an exception ends the scan before any
     * attribute is found. Attributes with a has-flag and a value count on the flag alone; object
     * attributes need the flag and a non-null value; roles needs a non-empty array; lastModifiedBy
     * and createdBy need only a non-null getter result.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
 
      boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject  = this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (WebRetriever) this.getOriginalObject());
      try {
        // concurrentRetrievers counts as set on its has-flag alone, with no null test, matching
        // how compareObject detects it.
        if (((WebRetriever) this.getOriginalObject()).hasConcurrentRetrievers()) {
           logger.trace("concurrentRetrievers=" + ((WebRetriever) this.getOriginalObject()).getConcurrentRetrievers());
           foundNotNullAttr = true;
           logger.trace("concurrentRetrievers is not null");
           return foundNotNullAttr;  // found NotNullAttr, so break from method
        }
        // Object attributes need both the has-flag and a non-null value. Every true result returns
        // at once, so later attributes are not examined.
        if (((WebRetriever) this.getOriginalObject()).hasSMTPDomain()) {
           logger.trace("SMTPDomain=" + ((WebRetriever) this.getOriginalObject()).getSMTPDomain());
           if (((WebRetriever) this.getOriginalObject()).getSMTPDomain() != null) { 
              foundNotNullAttr = true;
              logger.trace("SMTPDomain is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasWebNavigatorDatabase()) {
           logger.trace("webNavigatorDatabase=" + ((WebRetriever) this.getOriginalObject()).getWebNavigatorDatabase());
           if (((WebRetriever) this.getOriginalObject()).getWebNavigatorDatabase() != null) { 
              foundNotNullAttr = true;
              logger.trace("webNavigatorDatabase is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasUpdateCache()) {
           logger.trace("updateCache=" + ((WebRetriever) this.getOriginalObject()).getUpdateCache());
           if (((WebRetriever) this.getOriginalObject()).getUpdateCache() != null) { 
              foundNotNullAttr = true;
              logger.trace("updateCache is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasAllowAccessToTheseInternetSites()) {
           logger.trace("allowAccessToTheseInternetSites=" + ((WebRetriever) this.getOriginalObject()).getAllowAccessToTheseInternetSites());
           if (((WebRetriever) this.getOriginalObject()).getAllowAccessToTheseInternetSites() != null) { 
              foundNotNullAttr = true;
              logger.trace("allowAccessToTheseInternetSites is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasServices()) {
           logger.trace("services=" + ((WebRetriever) this.getOriginalObject()).getServices());
           if (((WebRetriever) this.getOriginalObject()).getServices() != null) { 
              foundNotNullAttr = true;
              logger.trace("services is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasDenyAccessToTheseInternetSites()) {
           logger.trace("denyAccessToTheseInternetSites=" + ((WebRetriever) this.getOriginalObject()).getDenyAccessToTheseInternetSites());
           if (((WebRetriever) this.getOriginalObject()).getDenyAccessToTheseInternetSites() != null) { 
              foundNotNullAttr = true;
              logger.trace("denyAccessToTheseInternetSites is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        // An empty roles array counts as unset, the same rule compareObject uses when it treats
        // empty and null arrays alike.
        if (((WebRetriever) this.getOriginalObject()).hasRoles()) {
           logger.trace("roles=" + ((WebRetriever) this.getOriginalObject()).getRoles());
           logger.trace("roles array length=" + ((WebRetriever) this.getOriginalObject()).getRoles().length);
           if ((((WebRetriever) this.getOriginalObject()).getRoles() != null) && (((WebRetriever) this.getOriginalObject()).getRoles().length != 0)) { 
              foundNotNullAttr = true;
              logger.trace("roles is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasManagedSystemName()) {
           logger.trace("managedSystemName=" + ((WebRetriever) this.getOriginalObject()).getManagedSystemName());
           if (((WebRetriever) this.getOriginalObject()).getManagedSystemName() != null) { 
              foundNotNullAttr = true;
              logger.trace("managedSystemName is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        // bidiFlag, like concurrentRetrievers and adminState, counts on its has-flag alone.
        if (((WebRetriever) this.getOriginalObject()).hasBidiFlag()) {
           logger.trace("bidiFlag=" + ((WebRetriever) this.getOriginalObject()).getBidiFlag());
           foundNotNullAttr = true;
           logger.trace("bidiFlag is not null");
           return foundNotNullAttr;  // found NotNullAttr, so break from method
        }
        // lastModifiedBy has no has-flag, so only the getter result decides.
        logger.trace("lastModifiedBy=" + ((WebRetriever) this.getOriginalObject()).getLastModifiedBy());
        if (((WebRetriever) this.getOriginalObject()).getLastModifiedBy() != null) { 
           foundNotNullAttr = true;
           logger.trace("lastModifiedBy is not null");
           return foundNotNullAttr;  // found NotNullAttr, so break from method
        }
        if (((WebRetriever) this.getOriginalObject()).hasDescription()) {
           logger.trace("description=" + ((WebRetriever) this.getOriginalObject()).getDescription());
           if (((WebRetriever) this.getOriginalObject()).getDescription() != null) { 
              foundNotNullAttr = true;
              logger.trace("description is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasCmdbSource()) {
           logger.trace("cmdbSource=" + ((WebRetriever) this.getOriginalObject()).getCmdbSource());
           if (((WebRetriever) this.getOriginalObject()).getCmdbSource() != null) { 
              foundNotNullAttr = true;
              logger.trace("cmdbSource is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        // createdBy is tested the same way as lastModifiedBy, by the getter result alone.
        logger.trace("createdBy=" + ((WebRetriever) this.getOriginalObject()).getCreatedBy());
        if (((WebRetriever) this.getOriginalObject()).getCreatedBy() != null) { 
           foundNotNullAttr = true;
           logger.trace("createdBy is not null");
           return foundNotNullAttr;  // found NotNullAttr, so break from method
        }
        // adminState counts on its has-flag alone.
        if (((WebRetriever) this.getOriginalObject()).hasAdminState()) {
           logger.trace("adminState=" + ((WebRetriever) this.getOriginalObject()).getAdminState());
           foundNotNullAttr = true;
           logger.trace("adminState is not null");
           return foundNotNullAttr;  // found NotNullAttr, so break from method
        }
        if (((WebRetriever) this.getOriginalObject()).hasSourceToken()) {
           logger.trace("sourceToken=" + ((WebRetriever) this.getOriginalObject()).getSourceToken());
           if (((WebRetriever) this.getOriginalObject()).getSourceToken() != null) { 
              foundNotNullAttr = true;
              logger.trace("sourceToken is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasLabel()) {
           logger.trace("label=" + ((WebRetriever) this.getOriginalObject()).getLabel());
           if (((WebRetriever) this.getOriginalObject()).getLabel() != null) { 
              foundNotNullAttr = true;
              logger.trace("label is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
        if (((WebRetriever) this.getOriginalObject()).hasBidiFormat()) {
           logger.trace("bidiFormat=" + ((WebRetriever) this.getOriginalObject()).getBidiFormat());
           if (((WebRetriever) this.getOriginalObject()).getBidiFormat() != null) { 
              foundNotNullAttr = true;
              logger.trace("bidiFormat is not null");
              return foundNotNullAttr;  // found NotNullAttr, so break from method
           }
        }
      } catch (Exception e) {
         // Every true result returns before reaching here, so after an exception the method always
         // returns false.
         logger.error(e.toString(), e);
      }  
      // Reached only when none of the checked attributes is set, or after a caught exception.
      return foundNotNullAttr;
  }    
}

/*
 * Compares two WeblogicDomainEntry model objects attribute by attribute and builds a tree of
 * ObjectCompareResults nodes keyed by attribute name. compareObject records differences: a node
 * appears for an attribute when it is set on one side only or set on both with different values,
 * and it recurses into the nested domainAddress entry and pairs up the addresses array item by
 * item. generateSimilarObject walks the same attributes with the tests inverted, so scalar
 * attributes are recorded only when both sides hold equal values. Both share a TwoDimensionalMap
 * of already visited comparator pairs, filled before any attribute method runs, which stops
 * repeated or circular walks. similarObject decides whether two entries may be paired and
 * hasNotNullAttr reports whether any attribute is set; a comparator must be bound to its entry, by
 * constructor or setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry;
import com.seldelor.platform.model.discovery.agent.WeblogicDomainEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares com.seldelor.platform.model.discovery.agent.WeblogicDomainEntry objects.
 */
public class WeblogicDomainEntryCompare extends com.seldelor.comparison.ICompare {
  /**
   * Shared by every instance; most output here is at debug and trace level, and the array pairing
   * writes several lines for each candidate pair, so enabling those levels on large arrays
   * produces a great deal of output.
   */
  private static Logger logger = LogFactory.getLogger(WeblogicDomainEntryCompare.class);
  /**
   * The entry this comparator stands for; it is the left side when this instance runs a compare
   * method and the right side when another comparator passes this one as its argument. Every
   * method casts it to WeblogicDomainEntry before reading attributes, so it must be bound before
   * use.
   */
  private WeblogicDomainEntry originalObject = null;

  /**
   * Binds the comparator to its entry up front, so it can be used for comparison without a
   * separate setOriginalObject call.
   */
  public WeblogicDomainEntryCompare(WeblogicDomainEntry originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves originalObject null. The no-argument form is what Class.forName(name).newInstance()
   * needs, which is how the attribute methods build comparators from class names, so
   * setOriginalObject must follow before any other call or the casts and getGuid calls below have
   * nothing to work on.
   */
  public WeblogicDomainEntryCompare() {
  }

  /**
   * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
   */
  public void setOriginalObject(ModelObject mo) {
    // Unchecked cast: a ModelObject of another type throws ClassCastException here, at binding
    // time, rather than later during a comparison.
    originalObject = (WeblogicDomainEntry) mo;
  }

  /**
   * @see com.seldelor.comparison.ICompare#getOriginalObject()
   */
  public ModelObject getOriginalObject() {
    // Returned as the ModelObject supertype; the methods below cast it back to WeblogicDomainEntry
    // each time they read an attribute.
    return originalObject;
  }

  /**
   * @param o
   * @return true if and only if the given object represents the same model object
   */
  public boolean equals(Object o) {
    // Equality is by the guid of the wrapped objects, not by comparator identity, so two
    // separately created comparators over entries with the same guid are equal even if their
    // attribute values differ.
    try {
      // A non-ICompare argument, a null argument, an unbound comparator on either side or a null
      // guid on this side each raise an exception inside the try, and the catch turns all of them
      // into false.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * @return hash of original object's guid
   */
  public int hashCode() {
    // Matches equals: comparators equal by guid return the same hash, the guid's own hash code.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }catch (Exception e) {
      // Reached when no entry is bound or its guid is null; equals returns false in those same
      // cases, so falling back to the identity hash keeps the two methods in step.
      return super.hashCode();
    }
  }
  
  /**
   * @return class name and guid of the original object
   */
  public String toString() {
    try {
      // This text is what the debug lines print as leftGuid and rightGuid; an unbound comparator
      // or null entry falls back to Object.toString instead of throwing.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * @param obj
   * @return true if this object and the given object have the same set of data element
   */
  public boolean similarObject(ICompare obj) {
    // A null argument is never similar; checking first also keeps the debug line below from
    // dereferencing it.
    if (obj == null)
      return false;
    
    // The debug line has its own try so that a missing entry or guid on either side only logs an
    // error and does not end the similarity test.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Becomes true as soon as a checked attribute rules out similarity; the return at the end
    // inverts it.
    boolean notSimilar = false;
    
      
    // domainAddress is the only attribute consulted, so two entries are similar exactly when both
    // carry a domainAddress and the comparator for the left address reports the right address
    // similar.
    logger.debug("attribute name: domainAddress");
    // notSimilar was just set to false, so this block runs on every call; the guard has the shape
    // a further attribute test would need to skip work once similarity is ruled out.
    if (!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      // An attribute counts as present only when its has-flag is true; when the flag is false the
      // local stays null and the side is treated as missing.
      if (((WeblogicDomainEntry) getOriginalObject()).hasDomainAddress()) {
        left = ((WeblogicDomainEntry) getOriginalObject()).getDomainAddress();
          logger.debug("left="+left);
      }
      if (((WeblogicDomainEntry) obj.getOriginalObject()).hasDomainAddress()) {
        right = ((WeblogicDomainEntry) obj.getOriginalObject()).getDomainAddress();      
          logger.debug("right=" + right);
      }
      // Missing on either side rules out similarity, and that includes missing on both: two
      // entries that both lack domainAddress are reported as not similar. When both are present
      // the decision is handed to a pair of WeblogicDomainAddressEntryCompare instances built on
      // the two addresses.
      if ((left == null) || (right == null)) {
        notSimilar = true;
      }
      else if (!new WeblogicDomainAddressEntryCompare(((WeblogicDomainEntry) getOriginalObject()).getDomainAddress()).similarObject(new WeblogicDomainAddressEntryCompare(
        ((WeblogicDomainEntry) obj.getOriginalObject()).getDomainAddress())))
        notSimilar = true;
    }catch (Exception e) {
      // An exception here sets notSimilar, so the method then
      // returns false.
      logger.error(e.toString(), e);
      notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
    }
    
    	// True only when no test set notSimilar; for example, left holding address D1 and right
    	// holding D2 gives true exactly when the comparator built on D1 reports the one built on
    	// D2 similar.
    	if (!notSimilar)
      		return true;
      	else return false;
    
  }
    

					/**
					 * Pairs the addresses arrays of both entries and collects left-only,
					 * right-only and matched-with-differences items in one ArrayCompareResults,
					 * nested under "addresses" only when it is non-empty. Pairing is greedy: each
					 * left item, scanned from the end, takes the first right item, also scanned
					 * from the end, that is either the same object or similar by its comparator;
					 * once paired, neither item is offered again.
					 */
					void compareAttribute_addresses(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {    
    
      // Wall-clock start in milliseconds, used only for the execution-time debug line at the end.
      long starttime = System.currentTimeMillis();    
    
      // Collects this attribute's entries apart from results, so that an array comparison with
      // nothing to report adds no node at all.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
     
      // Null stands for "not set" from here on; together with the length checks below, an unset
      // array and a set but empty one are handled alike.
      WeblogicDomainAddressEntry [] leftArray = null;
      WeblogicDomainAddressEntry [] rightArray = null;

      try {
        // Reading is split from the comparison so that a failure reading either side only logs and
        // leaves that side null, which the branches below then treat as an empty array.
        if (((WeblogicDomainEntry) getOriginalObject()).hasAddresses() == true) {
          leftArray = ((WeblogicDomainEntry) getOriginalObject()).getAddresses();      
        }
        if (((WeblogicDomainEntry) obj.getOriginalObject()).hasAddresses() == true) {
          rightArray = ((WeblogicDomainEntry) obj.getOriginalObject()).getAddresses();
        }
      }catch (Exception e) {
        logger.error(e.toString(), e);
      }      
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Four cases by emptiness: both empty adds nothing; only the right non-empty marks every
        // right item as right-only; only the left non-empty marks every left item as left-only;
        // both non-empty goes to pairing.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        }
        else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
          // Each right item is wrapped only so getOriginalObject can feed the result node; with no
          // left array there is nothing to pair with.
          for (int ri = 0; ri < rightArray.length; ri++) {              
            compareRight = new WeblogicDomainAddressEntryCompare((WeblogicDomainAddressEntry) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 13:= addresses, left missing");
            // An ObjectCompareResults with a null left side marks the item as present on the right
            // only; for right [A, B] and no left array, two such entries are added, A first.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }                
        }
        else if(((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) &&(leftArray.length != 0)) {            
          // Mirror of the branch above: every left item is recorded with a null right side.
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new WeblogicDomainAddressEntryCompare(leftArray[li]);              
            logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 14:= addresses, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }          
        }
        else {
          // Both arrays are non-null and non-empty in this branch, so reading their lengths cannot
          // fail.
          logger.debug("addresses(com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare)leftArray lengh=" + leftArray.length + 
            "; rightArray length=" + rightArray.length);
        
          // The arrays become lists so paired items can be removed as they are matched; whatever
          // remains in rightList after the outer loop is reported as right-only.
          List leftList = CompareUtil.array2List(leftArray);  
          List rightList = CompareUtil.array2List(rightArray);
          // Reset for each left item and set only when a right item pairs with it.
          boolean matchFound = false;
          // Both loops run from the last index down, so removing the current item leaves the lower
          // indices still to be visited in place. Trace: left [A, B], right [B2, C] with B and B2
          // the same object: B pairs with B2 and both are removed; A then meets only C, is not
          // similar to it, and becomes left-only, while C, still in rightList, becomes right-only.
          for (int li=leftList.size()-1; li>=0; li--) {
            matchFound = false;
            ModelObject left = (ModelObject)leftList.get(li);
            // The model interface of the left item is found once per left item and reused for
            // every right candidate and for the class-type checks.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri=rightList.size()-1; ri>=0; ri--) {                
              ModelObject right = (ModelObject)rightList.get(ri); 

              // identical entries are paired off without a detailed comparison
              if (CompareUtil.isSameObject(left, right) == true) {
                // Removal is by object, and the break right after ends the scan of rightList, so
                // the inner index is never used again on the shrunken list.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              // From here on the two items are different objects, so their class relation and
              // their similarity decide whether they pair.
              logger.trace("(addressessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
              // Returns a map from a case number to the name of the comparator class to use for
              // this pair; the third argument names the declared element type of the array.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read, so the map is expected to hold a single entry; an
              // empty map would throw NoSuchElementException, which the outer catch logs, ending
              // the pairing for the rest of both lists.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both sides get a new instance of the same comparator class, created by name with
              // the no-argument constructor and then bound; every left item scanned against every
              // right item costs two instantiations, so two arrays of 10 unpaired items can create
              // up to 200 comparators.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject(left);  
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject(right);  
              logger.debug("(addresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Similarity decides pairing: a similar pair is matched even when attributes differ,
              // and the differences become its match entry, while a non-similar right item stays
              // available for later left items.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute addresses");
                // The shared refMap is passed down so that a pair already visited anywhere in the
                // current walk returns at once instead of being compared again.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty difference list is recorded as a matched pair. An empty one means
                // the chosen comparator saw no differences, and the class-type switch below
                // decides whether the pair is still reported.
                if (r.isEmpty() == false) {
                  ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);                      
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The case number from getCompareClassInfo selects the check; the log text names
                  // them: 1 same class type, 2 left is the super type, 3 right is the super type,
                  // 4 sibling types, 5 a null case and 6 an unsupported relation. Only 2, 3 and 4
                  // can add an entry, and each adds the same "Object Class Type" node holding both
                  // interface names.
                  switch(compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      // Same types and no differences: nothing is recorded, yet the pair is still
                      // removed below as matched.
                      break;
                    case 2:
                      // The left type is the super type here, so the right item is rebound to the
                      // comparator for its own interface to find out whether it carries any set
                      // attribute.
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject(right); 
                      // True means the right item has content, so the pair is reported under its
                      // class-type difference although the detailed comparison found nothing.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      }        
                      else {
                        // Otherwise the loop climbs the right item's interface hierarchy toward
                        // the left item's interface, testing the comparator for each intermediate
                        // interface.
                        Class sClass = rightActualClass;                          
                        logger.trace("sClass name: " + sClass.getName());
                        // Loaded again by name, so rootCls is the class the current class loader
                        // resolves for the left interface's name.
                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        // ctd clears when the left interface is reached, when the last interface
                        // at a level is outside the left's hierarchy, or when an intermediate
                        // level reports set attributes. Trace: right type R extends M, M extends
                        // L, the left type: at R the interfaces are [M]; M is not L but L is
                        // assignable from M, so M's comparator is tried; if it finds nothing, the
                        // next pass reads M's interfaces [L], meets L and stops with a warning.
                        while(ctd) {                        
                          Class [] supers = sClass.getInterfaces();                           
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                            // Reaching the left interface without any level reporting set
                            // attributes means the two items hold the same values under different
                            // types; this is logged as unexpected and records nothing.
                            if (supers[i].getName().equals(rootCls.getName()) == true) {
                              ctd = false;
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                              break;
                            }
                            else {
                              // The walk moves to this interface before the assignability test, so
                              // the next while pass starts from the last interface examined at
                              // this level.
                              sClass = supers[i];
                            }
                            // Interfaces outside the left interface's hierarchy are skipped; if
                            // the last interface of a level is one of them, the walk stops with a
                            // warning.
                            if (rootCls.isAssignableFrom(sClass) == false) {
                              if (i == (supers.length -1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }                              
                            // Builds the comparator for this intermediate interface and asks
                            // whether the right item has attributes set at that level.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(right); 
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                              
                            // A hit records the class-type node and ends both the for loop and the
                            // while loop.
                            if (diff == true) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }                          
                      }
                      break;
                    case 3:
                      // Mirror of case 2 with the roles swapped: the left item is the more
                      // specific one, so its own comparator is checked first, then the walk climbs
                      // from the left interface toward the right one.
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(left); 
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      }        
                      else {
                        Class sClass = leftActualClass;                          
                        logger.trace("sClass name: " + sClass.getName());
                        // In this case the walk stops at the right item's interface.
                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {                        
                          Class [] supers = sClass.getInterfaces();                           
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()) == true) {
                              ctd = false;
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }
                            if (rootCls.isAssignableFrom(sClass) == false) {
                              if (i == (supers.length -1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }                              
                            // In this case the name found is used to rebind the left item, not the
                            // right one.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject(left); 
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                              
                            if (diff == true) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }                          
                      }                        
                      break;
                    case 4:
                      // Sibling types: neither is a super type of the other, so each item's own
                      // comparator is checked, left first; the first side with any set attribute
                      // adds the class-type node and ends the case.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(left); 
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                        // This break leaves the switch, not the scan, so the pair still goes on to
                        // be removed as matched.
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject(right); 
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                        break;
                      }
                      // Neither sibling has a set attribute: only a warning, nothing recorded.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                      break;
                    case 5:
                      // Cases 5 and 6 only log and the default does nothing, so for those case
                      // numbers a similar pair with no differences still counts as matched and
                      // adds no entry.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                              
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                      break;
                    default:
                      break;
                  }
                }
                // Every similar pair reaches this point whatever the switch did, so it is consumed
                // even when nothing was recorded for it.
                logger.debug("(addressessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                // Ends the scan of rightList, so each left item pairs with at most one right item.
                break;
              }
            }   // end of inner loop - looking thru every ri in rightList

            // A left item no right item paired with is recorded with a null right side.
            if (matchFound == false) {
              compareLeft = new WeblogicDomainAddressEntryCompare((WeblogicDomainAddressEntry) left);
              logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 15:= addresses, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }  // end of li outer loop looking thru every li of leftList

          logger.debug("(addresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Whatever is still in rightList found no left partner and is recorded as right-only,
          // last index first.
          for (int ri=rightList.size()-1; ri>=0; ri--) {          
            compareRight = new WeblogicDomainAddressEntryCompare((WeblogicDomainAddressEntry) rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 16:= addresses, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
          }          
        }       
      }catch (Exception e) {logger.error(e.toString(), e);} 
      // An array comparison with nothing to report adds no "addresses" node, so equal arrays leave
      // results unchanged.
      if (arrayCmp.isEmpty() == false) {      
        results.addNestedResults("addresses", arrayCmp);
      }
    
      // The logged time covers reading, pairing and all nested comparisons, in milliseconds.
      long endtime = System.currentTimeMillis();    
      logger.debug("array comparison for addresses(com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare) exec time: " + (endtime-starttime));
      
    }  
  
  
					/**
					 * Compares the single nested domainAddress entry. Presence on one side only
					 * gives an ObjectCompareResults with the other side null; presence on both
					 * sides with different objects recurses through a comparator chosen by the
					 * class relation, and when that recursion finds nothing, the same class-type
					 * checks as in the array code decide whether a node is still added.
					 */
					void compareAttribute_domainAddress(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   // Any exception, whether from reflection or from the nested comparison, is
                   // logged and leaves results without a domainAddress node.
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasDomainAddress()) {
                  left = ((WeblogicDomainEntry)getOriginalObject()).getDomainAddress();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasDomainAddress()) {
                  right = ((WeblogicDomainEntry)obj.getOriginalObject()).getDomainAddress();
                    logger.debug("right="+right);
                }
        

        // Both null falls through every branch, because the last condition needs at least one side
        // set, so an address missing on both sides adds nothing.
        if ((left == null) && (right != null)) {


          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 22:= domainAddress");
          results.addNestedResults("domainAddress", new ObjectCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 23:= domainAddress");
          results.addNestedResults("domainAddress", new ObjectCompareResults(left, null)); 
        }
        else if ((left != null) || (right != null)) {
          // The same object on both sides counts as equal and is not compared further; only
          // distinct objects are compared in depth.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == false) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
              "com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // As in the array code, only the first key of the map is read as the case number.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);  
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);  
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling compareObject for attribute domainAddress");
            // The nested entry's differences go under "domainAddress" in this entry's results, so
            // the result tree follows the shape of the model.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (r.isEmpty() == false) {
              results.addNestedResults("domainAddress", r);                      
            }
            else {               
              // Same switch as in the array code, but each hit is added to results under
              // "domainAddress" instead of to an array node; for case 2 where the right address's
              // own comparator finds a set attribute, that node gains one "Object Class Type"
              // child holding the left and right interface names.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch(compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // Left interface is the super type: the right address is checked first under its
                // own comparator, then level by level up toward the left interface.
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); 
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);                              
                  }        
                  else {
                    // Climbs the right address's interfaces toward the left interface, stopping at
                    // the first level whose comparator finds a set attribute.
                    Class sClass = rightActualClass;                          
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {                        
                      Class [] supers = sClass.getInterfaces();                           
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()) == true) {
                          ctd = false;
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                          break;
                        }
                        else {
                          sClass = supers[i];
                        }
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          if (i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }                              
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right); 
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                              
                        if (diff == true) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("domainAddress", r);
                          ctd = false;
                          break;
                        }
                      }
                    }                          
                  }
                  break;
                // Right interface is the super type: the left address is checked under its own
                // comparator and then along its interface chain toward the right interface.
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);
                  }        
                  else {
                    Class sClass = leftActualClass;                          
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {                        
                      Class [] supers = sClass.getInterfaces();                           
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()) == true) {
                          ctd = false;
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                          break;
                        }
                        else {
                          sClass = supers[i];
                        }
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          if (i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }                              
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left); 
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                              
                        if (diff == true) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("domainAddress", r);
                          ctd = false;
                          break;
                        }
                      }
                    }                          
                  }                        
                  break;
                // Sibling interfaces: each side's own comparator is asked in turn, and the first
                // with a set attribute adds the class-type node.
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);
                    break;
                  }

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); 
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                              
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                  break;
                default:
                  break;
              }                      
            }            
          }
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  
  					/**
  					 * XA presence is read from its has-flags only; a side whose flag is false
  					 * contributes null, so left unset and right set gives a node (null, right
  					 * value) and the next branch gives the mirror (left value, null).
  					 */
  					void compareAttribute_XA(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasXA();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasXA();
        // Both flags false: nothing is recorded, whatever the getters would return.
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WeblogicDomainEntry) obj.getOriginalObject()).getXA()));                     
        } 
        else if ((left == true) && (right == false)) {                    
          results.addNestedResults("XA", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((WeblogicDomainEntry) getOriginalObject()).getXA(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XA");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XA");


          // Reached only when both flags are set and Objects.equals finds the values different;
          // two null values count as equal and add nothing. Both values are stored, left first.
          results.addNestedResults("XA", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getXA(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXA()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }  
				/**
				 * Same rule as XA: presence first, then a value comparison with Objects.equals.
				 */
				void compareAttribute_XD(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasXD();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasXD();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
          // Right only: the node holds null on the left and the right getter value on the right.
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WeblogicDomainEntry) obj.getOriginalObject()).getXD()));                     
        } 
        else if ((left == true) && (right == false)) {                    
          results.addNestedResults("XD", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getXD(), null));
        }
        else if (!java.util.Objects.equals(((WeblogicDomainEntry) getOriginalObject()).getXD(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XD");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XD");


          // Both values are stored under "XD", left first, so a reader sees the same node shape as
          // for any other difference.
          results.addNestedResults("XD", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getXD(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXD()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }  
				/**
				 * The has-guards turn an unset value into null, so unset on both sides adds
				 * nothing, one side set adds a node with null on the other, and two set values are
				 * compared with equals.
				 */
				void compareAttribute_addressScope(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasAddressScope()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getAddressScope();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasAddressScope()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);
                }
        

        // An address scope missing on both sides is treated as equal and adds nothing.
        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= addressScope");


          // left is non-null here because the earlier branches took every case with a null side,
          // so calling left.equals cannot throw; values "a" and "b" give a node ("a", "b").
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * adminState follows the XA presence pattern: has-flags first, then the values
  					 * compared with !=.
  					 */
  					void compareAttribute_adminState(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasAdminState();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasAdminState();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
          // Right only: the node carries null on the left and the right entry's adminState.
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WeblogicDomainEntry) obj.getOriginalObject()).getAdminState()));                     
        } 
        else if ((left == true) && (right == false)) {                    
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getAdminState(), null));
        }
        else if (((WeblogicDomainEntry) getOriginalObject()).getAdminState() != ((WeblogicDomainEntry) obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= adminState");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= adminState");


          // Only when both flags are set and the values differ is the node built from both
          // getters, left first.
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getAdminState(), ((WeblogicDomainEntry) obj.getOriginalObject()).getAdminState()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }  
				/**
				 * bidiFlag follows the XA presence pattern: has-flags first, then the values
				 * compared with !=.
				 */
				void compareAttribute_bidiFlag(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasBidiFlag();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasBidiFlag();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
          // Right only: the node carries null on the left and the right entry's bidiFlag.
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFlag()));                     
        } 
        else if ((left == true) && (right == false)) {                    
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getBidiFlag(), null));
        }
        else if (((WeblogicDomainEntry) getOriginalObject()).getBidiFlag() != ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= bidiFlag");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= bidiFlag");


          // Both flags set and the values differ: both are stored, left first, under "bidiFlag".
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getBidiFlag(), ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFlag()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }  
				/**
				 * Same presence rules as addressScope: null from the has-guard means unset, and
				 * two set values are compared with equals.
				 */
				void compareAttribute_bidiFormat(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasBidiFormat()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasBidiFormat()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          // Left only: the node carries the left value and null on the right.
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= bidiFormat");


          // Both sides set and not equal by equals: both values go into one node, left first.
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Compares cmdbSource with the usual three outcomes: one side set gives a node
  					 * with null on the other side, both set and unequal gives a node with both
  					 * values, anything else adds nothing.
  					 */
  					void compareAttribute_cmdbSource(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasCmdbSource()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getCmdbSource();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasCmdbSource()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= cmdbSource");


          // The left value is non-null by this point, so equals is called on it safely from a null
          // standpoint; a node ("x", "y") results for differing values.
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }

					/**
					 * createdBy has no has-flag check: both getters are read directly and a null
					 * value counts as absent, so a value on one side only is still reported.
					 */
					void compareAttribute_createdBy(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

                left = ((WeblogicDomainEntry) getOriginalObject()).getCreatedBy();
                  logger.debug("left="+left);
                right = ((WeblogicDomainEntry) obj.getOriginalObject()).getCreatedBy();
                  logger.debug("right="+right);
                

        // Both getters returned null: nothing is recorded.
        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= createdBy");


          // Both non-null and unequal by equals: the node holds both values, left first.
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Same presence rules as addressScope; the key used for the node is
  					 * "description".
  					 */
  					void compareAttribute_description(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasDescription()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getDescription();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasDescription()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getDescription();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= description");


          // Differing descriptions give one node with both values; equal ones add nothing.
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Same presence rules as addressScope, applied to hierarchyDomain.
  					 */
  					void compareAttribute_hierarchyDomain(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasHierarchyDomain()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getHierarchyDomain();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= hierarchyDomain");


          // Differing values give one node with both, left first.
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Same presence rules as addressScope, applied to hierarchyType.
  					 */
  					void compareAttribute_hierarchyType(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasHierarchyType()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getHierarchyType();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasHierarchyType()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= hierarchyType");


          // Differing values give one node with both, left first.
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Same presence rules as addressScope, applied to label.
  					 */
  					void compareAttribute_label(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasLabel()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getLabel();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasLabel()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getLabel();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= label");


          // Differing labels give one node holding both, left first.
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }

					/**
					 * Like createdBy, lastModifiedBy is read without a has-flag, and a null getter
					 * value counts as absent.
					 */
					void compareAttribute_lastModifiedBy(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

                left = ((WeblogicDomainEntry) getOriginalObject()).getLastModifiedBy();
                  logger.debug("left="+left);
                right = ((WeblogicDomainEntry) obj.getOriginalObject()).getLastModifiedBy();
                  logger.debug("right="+right);
                

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= lastModifiedBy");


          // Both non-null and unequal: one node with both values, left first.
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  } 
				/**
				 * hasNotNullAttr also never looks at this attribute, so lastModifiedTime neither
				 * produces a node nor makes an entry count as having a set attribute.
				 */
				void compareAttribute_lastModifiedTime(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                   // lastModifiedTime is not compared
   }
  
  					/**
  					 * lastStoredTime follows the XA presence pattern: has-flags first, then the
  					 * values compared with !=.
  					 */
  					void compareAttribute_lastStoredTime(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   // The flags alone decide presence: unset on both sides adds nothing; one side
                   // set adds a node with null in place of the missing side.
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasLastStoredTime();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasLastStoredTime();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WeblogicDomainEntry) obj.getOriginalObject()).getLastStoredTime()));                     
        } 
        else if ((left == true) && (right == false)) {                    
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getLastStoredTime(), null));
        }
        else if (((WeblogicDomainEntry) getOriginalObject()).getLastStoredTime() != ((WeblogicDomainEntry) obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= lastStoredTime");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= lastStoredTime");


          // Both flags set and values differing: both stored, left first, under "lastStoredTime".
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getLastStoredTime(), ((WeblogicDomainEntry) obj.getOriginalObject()).getLastStoredTime()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Same presence rules as addressScope, applied to locationTag.
  					 */
  					void compareAttribute_locationTag(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasLocationTag()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getLocationTag();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasLocationTag()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getLocationTag();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= locationTag");


          // Differing tags give one node holding both values.
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  					/**
  					 * Same presence rules as addressScope, applied to sourceToken.
  					 */
  					void compareAttribute_sourceToken(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasSourceToken()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getSourceToken();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasSourceToken()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } 
        else if ((left != null) && (right == null)) {                    
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= sourceToken");


          // Differing tokens give one node holding both, left first.
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }  
  
/** 
   * @see 
com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, 
boolean, boolean) 
   */ 
  public ObjectCompareResults compareObject(ICompare o, boolean 
includeDynamic, boolean includeDeep) { 
  // Starts a fresh TwoDimensionalMap, so each top-level call has its own record of visited pairs;
  // nested calls use the four-argument form to share one map across the whole walk.
  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); } 
   
 /** 
  * @param o 
  * @param includeDynamic 
  * @param includeDeep 
  * @param refMap 
  * @return list of comparison differences 
  */ 
  public ObjectCompareResults compareObject(ICompare o, boolean 
includeDynamic, 
                                            boolean includeDeep, 
TwoDimensionalMap refMap) { 
                                      
    // The interface names computed here are used only in the debug line below.
    ModelObject thisOriginalObject = getOriginalObject(); 
  ModelObject thatOriginalObject = o.getOriginalObject(); 
  String leftActualClassName; 
  String rightActualClassName; 
  
   
    leftActualClassName = 
InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
   
  rightActualClassName = 
InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
   
  try { 
       
  // Wrapped in try so that a null guid on either side only logs an error.
  logger.debug("****** compareObject called for this object " + leftActualClassName + 
" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
   
  }catch (Exception e) {logger.error(e.toString(), e);} 
   
     
  // Repeat guard: a pair already in refMap returns a new node for the same two entries with
  // nothing nested added here, so mutually referencing objects cannot recurse without end and a
  // pair met twice is compared in full only once.
  if (refMap.get(this, o) != null) { 
      logger.debug("this " + this + " and o " + o + " have been compared already"); 
      return new ObjectCompareResults(getOriginalObject(), ((WeblogicDomainEntryCompare)o).getOriginalObject()); 
    } 
  // The returned values are discarded; both calls are made before any attribute is read.
  thisOriginalObject.getAllAttributes();   
  thatOriginalObject.getAllAttributes(); 
    
  // The results node is put into refMap before the attribute methods run, so a nested comparison
  // that reaches this same pair again stops at the guard above.
  ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WeblogicDomainEntryCompare)o).getOriginalObject()); 
  refMap.put(this, o, results); 
  
     
  WeblogicDomainEntryCompare obj; 
  // A comparator of another class cannot be cast; the registered results are then returned with no
  // attribute nodes.
  try { 
    obj = (WeblogicDomainEntryCompare)o; 
  }catch (Exception ex) { 
    return results; 
  } 

        
    					// Each attribute method adds to the same results object in this fixed
    					// order and handles its own exceptions, so a failure in one attribute does
    					// not skip the rest.
    					compareAttribute_addresses(obj, results, includeDynamic, includeDeep, refMap);
      
						compareAttribute_domainAddress(obj, results, includeDynamic, includeDeep, refMap);
				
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
				
							compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
				
				compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
				
					compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
				
						compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    
    
  // One nested node per differing attribute; an entry equal in every compared attribute yields a
  // node with nothing nested.
  return results; 
} 
									/**
									 * Pairs the addresses arrays the way
									 * compareAttribute_addresses does but recurses with
									 * generateSimilarObject, so each match entry holds what the
									 * two paired items have in common; items left unpaired on
									 * either side are still added as left-only and right-only
									 * entries.
									 */
									void generateSimilarAttribute_addresses(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {    
    
      long starttime = System.currentTimeMillis();    
    
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
     
      WeblogicDomainAddressEntry [] leftArray = null;
      WeblogicDomainAddressEntry [] rightArray = null;

      try {
        if (((WeblogicDomainEntry) getOriginalObject()).hasAddresses() == true) {
          leftArray = ((WeblogicDomainEntry) getOriginalObject()).getAddresses();      
        }
        if (((WeblogicDomainEntry) obj.getOriginalObject()).hasAddresses() == true) {
          rightArray = ((WeblogicDomainEntry) obj.getOriginalObject()).getAddresses();
        }
      }catch (Exception e) {
        logger.error(e.toString(), e);
      }      
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // As in the compare version there are four cases by emptiness, but the two one-sided cases
        // only build comparators and log, so a one-sided array adds nothing here.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        }
        else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
          for (int ri = 0; ri < rightArray.length; ri++) {              
            compareRight = new WeblogicDomainAddressEntryCompare(rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 13:= addresses, left missing");
          }                
        }
        else if(((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) &&(leftArray.length != 0)) {            
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new WeblogicDomainAddressEntryCompare(leftArray[li]);              
            logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 14:= addresses, right missing");
          }          
        }
        else {
          logger.debug("addresses(com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare)leftArray lengh=" + leftArray.length + 
            "; rightArray length=" + rightArray.length);
        
          // The same list-shrinking scheme as the compare version: paired items are removed, and
          // the right items left over are reported at the end.
          List leftList = CompareUtil.array2List(leftArray);  
          List rightList = CompareUtil.array2List(rightArray);
          boolean matchFound = false;
          for (int li=leftList.size()-1; li>=0; li--) {
            matchFound = false;
            ModelObject left = (ModelObject)leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri=rightList.size()-1; ri>=0; ri--) {                
              ModelObject right = (ModelObject)rightList.get(ri); 

              // Unlike the compare version, identical objects are not paired off early: this check
              // only picks the trace message, and every candidate goes through the similarity
              // test.
              if (CompareUtil.isSameObject(left, right) == false) {
                logger.trace("(addressessame object NOT found.");
              }
              else {
                logger.trace("(addressessame object found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the case map is read, exactly as in the compare version.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject(left);  
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject(right);  
              logger.debug("(addresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute addresses");
                // The nested call shares refMap, so a pair already visited returns its registered
                // node instead of being walked again.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty common-content result is recorded as a match; an empty one goes
                // through the class-type switch.
                if (r.isEmpty() == false) {
                  ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);                      
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Same class-type checks as the compare version, applied when the common-content
                  // result is empty; each hit adds an "Object Class Type" node with both interface
                  // names.
                  switch(compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject(right); 
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      }        
                      else {
                        // Climbs the right item's interface chain toward the left interface, as in
                        // case 2 of the compare version.
                        Class sClass = rightActualClass;                          
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {                        
                          Class [] supers = sClass.getInterfaces();                           
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()) == true) {
                              ctd = false;
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }
                            if (rootCls.isAssignableFrom(sClass) == false) {
                              if (i == (supers.length -1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }                              
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(right); 
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                              
                            if (diff == true) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }                          
                      }
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(left); 
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      }        
                      else {
                        // Climbs the left item's interface chain toward the right interface, as in
                        // case 3 of the compare version.
                        Class sClass = leftActualClass;                          
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());

                        boolean ctd = true;
                        while(ctd) {                        
                          Class [] supers = sClass.getInterfaces();                           
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName()) == true) {
                              ctd = false;
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                              break;
                            }
                            else {
                              sClass = supers[i];
                            }
                            if (rootCls.isAssignableFrom(sClass) == false) {
                              if (i == (supers.length -1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }                              
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject(left); 
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                              
                            if (diff == true) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }                          
                      }                        
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject(left); 
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                      // This case tests for diff == true, as the sibling case in
                      // compareAttribute_addresses does.
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject(right); 
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                      if (diff == true) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                              
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                      break;
                    default:
                      break;
                  }
                }
                // Every similar pair leaves both lists here, whether or not anything was recorded
                // for it.
                logger.debug("(addressessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }   // end of inner loop - looking thru every ri in rightList

            // This branch runs when matchFound is false.
            if (matchFound == false) {
              compareLeft = new WeblogicDomainAddressEntryCompare((WeblogicDomainAddressEntry) left);
              logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 15:= addresses, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }  // end of li outer loop looking thru every li of leftList

          // After the scan, leftList holds no unpaired items: each was either removed on pairing
          // or already reported as left-only.
          logger.debug("(addresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Remaining right items found no partner and are recorded as right-only, last index
          // first.
          for (int ri=rightList.size()-1; ri>=0; ri--) {          
            compareRight = new WeblogicDomainAddressEntryCompare((WeblogicDomainAddressEntry) rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 16:= addresses, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
          }          
        }       
      }catch (Exception e) {logger.error(e.toString(), e);} 
      // No node is added when nothing was collected.
      if (arrayCmp.isEmpty() == false) {      
        results.addNestedResults("addresses", arrayCmp);
      }
    
      long endtime = System.currentTimeMillis();    
      logger.debug("array comparison for addresses(com.seldelor.comparison.discovery.agent.WeblogicDomainAddressEntryCompare) exec time: " + (endtime-starttime));
      
    }  
  
  
							/**
							 * Counterpart of compareAttribute_domainAddress for common content:
							 * one-sided presence only logs, and the nested entries are walked
							 * through generateSimilarObject only when isSameObject reports them
							 * the same object; two distinct address objects add nothing.
							 */
							void generateSimilarAttribute_domainAddress(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasDomainAddress()) {
                  left = ((WeblogicDomainEntry)getOriginalObject()).getDomainAddress();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasDomainAddress()) {
                  right = ((WeblogicDomainEntry)obj.getOriginalObject()).getDomainAddress();
                    logger.debug("right="+right);
                }
        

        // One side missing means there is nothing in common, so only a debug line is written.
        if ((left == null) && (right != null)) {


          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 22:= domainAddress");
        } 
        else if ((left != null) && (right == null)) {                    
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 23:= domainAddress");
        }
        else if ((left != null) || (right != null)) {
          // The inverse of the compare version's test: only when both sides hold the same object
          // is the nested entry walked.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
              "com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);  
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);  
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute domainAddress");
            // A non-empty common-content result is nested under "domainAddress"; an empty one
            // falls to the class-type switch as before.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (r.isEmpty() == false) {
              results.addNestedResults("domainAddress", r);                      
            }
            else {               
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Same five logged cases as the compare version; only 2, 3 and 4 can add a node,
              // always under "domainAddress".
              switch(compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); 
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);                              
                  }        
                  else {
                    Class sClass = rightActualClass;                          
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {                        
                      Class [] supers = sClass.getInterfaces();                           
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()) == true) {
                          ctd = false;
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                          break;
                        }
                        else {
                          sClass = supers[i];
                        }
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          if (i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }                              
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right); 
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                              
                        if (diff == true) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("domainAddress", r);
                          ctd = false;
                          break;
                        }
                      }
                    }                          
                  }
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);
                  }        
                  else {
                    Class sClass = leftActualClass;                          
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());

                    boolean ctd = true;
                    while(ctd) {                        
                      Class [] supers = sClass.getInterfaces();                           
                      for (int i=0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()) == true) {
                          ctd = false;
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                          break;
                        }
                        else {
                          sClass = supers[i];
                        }
                        if (rootCls.isAssignableFrom(sClass) == false) {
                          if (i == (supers.length -1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          continue;
                        }                              
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left); 
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                              
                        if (diff == true) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("domainAddress", r);
                          ctd = false;
                          break;
                        }
                      }
                    }                          
                  }                        
                  break;
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left); 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                  // This case tests for diff == true, as the sibling case in
                  // compareAttribute_domainAddress does.
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);
                    break;
                  }

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right); 
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
                  if (diff == true) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("domainAddress", r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                              
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                              
                  break;
                default:
                  break;
              }                      
            }            
          }
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
  							/**
  							 * An entry is added only when both sides are set and the two values are
  							 * equal by Objects.equals (by value, null-safe). One-sided presence
  							 * adds nothing.
  							 */
  							void generateSimilarAttribute_XA(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasXA();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasXA();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
        } 
        else if ((left == true) && (right == false)) {                    
        }
        else if (java.util.Objects.equals(((WeblogicDomainEntry) getOriginalObject()).getXA(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XA");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XA");


          // The node holds the shared value twice, left then right, in the same shape as a
          // difference node.
          results.addNestedResults("XA", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getXA(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXA()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
					/**
					 * Records XD only when both has-flags are set and Objects.equals finds the two
					 * values equal; one-sided or unset values add nothing.
					 */
					void generateSimilarAttribute_XD(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasXD();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasXD();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
        } 
        else if ((left == true) && (right == false)) {                    
        }
        else if (java.util.Objects.equals(((WeblogicDomainEntry) getOriginalObject()).getXD(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXD()))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XD");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= XD");


          // The common value is stored on both sides of the node.
          results.addNestedResults("XD", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getXD(), ((WeblogicDomainEntry) obj.getOriginalObject()).getXD()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
				/**
				 * Inverse of the compare version: a node is added only when both sides are set and
				 * equal, holding the common value on both sides; "a" and "a" give ("a", "a"),
				 * while "a" and "b" give nothing.
				 */
				void generateSimilarAttribute_addressScope(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasAddressScope()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getAddressScope();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasAddressScope()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getAddressScope();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= addressScope");


          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
					/**
					 * Adds a node only when both flags are set and the getters are equal by ==;
					 * one-sided presence adds nothing.
					 */
					void generateSimilarAttribute_adminState(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasAdminState();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasAdminState();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
        } 
        else if ((left == true) && (right == false)) {                    
        }
        else if (((WeblogicDomainEntry) getOriginalObject()).getAdminState() == ((WeblogicDomainEntry) obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= adminState");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= adminState");


          results.addNestedResults("adminState", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getAdminState(), ((WeblogicDomainEntry) obj.getOriginalObject()).getAdminState()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
					/**
					 * Adds a node only when both flags are set and the two bidiFlag values are
					 * equal by ==.
					 */
					void generateSimilarAttribute_bidiFlag(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasBidiFlag();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasBidiFlag();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
        } 
        else if ((left == true) && (right == false)) {                    
        }
        else if (((WeblogicDomainEntry) getOriginalObject()).getBidiFlag() == ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= bidiFlag");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= bidiFlag");


          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getBidiFlag(), ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFlag()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
					/**
					 * Adds a node only when both sides are set and their bidiFormat values are
					 * equal by equals.
					 */
					void generateSimilarAttribute_bidiFormat(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasBidiFormat()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasBidiFormat()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= bidiFormat");


          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
    					/**
    					 * Adds a node only when both sides are set and their cmdbSource values are
    					 * equal by equals.
    					 */
    					void generateSimilarAttribute_cmdbSource(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasCmdbSource()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getCmdbSource();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasCmdbSource()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= cmdbSource");


          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }

						/**
						 * As in the compare version, createdBy is read without a has-flag; a node
						 * is added when both getters return non-null values that are equal by
						 * equals.
						 */
						void generateSimilarAttribute_createdBy(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

                left = ((WeblogicDomainEntry) getOriginalObject()).getCreatedBy();
                  logger.debug("left="+left);
                right = ((WeblogicDomainEntry) obj.getOriginalObject()).getCreatedBy();
                  logger.debug("right="+right);
                

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= createdBy");


          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
							/**
							 * Adds a node only when both descriptions are set and equal by equals.
							 */
							void generateSimilarAttribute_description(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasDescription()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getDescription();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasDescription()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getDescription();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= description");


          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
						/**
						 * Adds a node only when both hierarchyDomain values are set and equal by
						 * equals.
						 */
						void generateSimilarAttribute_hierarchyDomain(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasHierarchyDomain()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getHierarchyDomain();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= hierarchyDomain");


          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
    						/**
    						 * Adds a node only when both hierarchyType values are set and equal by
    						 * equals.
    						 */
    						void generateSimilarAttribute_hierarchyType(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasHierarchyType()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getHierarchyType();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasHierarchyType()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= hierarchyType");


          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
							/**
							 * Adds a node only when both labels are set and equal by equals.
							 */
							void generateSimilarAttribute_label(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasLabel()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getLabel();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasLabel()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getLabel();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= label");


          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
						/**
						 * Read without a has-flag, like createdBy; a node is added when both
						 * non-null values are equal by equals.
						 */
						void generateSimilarAttribute_lastModifiedBy(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

                left = ((WeblogicDomainEntry) getOriginalObject()).getLastModifiedBy();
                  logger.debug("left="+left);
                right = ((WeblogicDomainEntry) obj.getOriginalObject()).getLastModifiedBy();
                  logger.debug("right="+right);
                

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= lastModifiedBy");


          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
							/**
							 * Kept empty like its compare counterpart, so common content never
							 * includes lastModifiedTime.
							 */
							void generateSimilarAttribute_lastModifiedTime(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                   // lastModifiedTime is not compared
   }
    							/**
    							 * Adds a node only when both flags are set and the two
    							 * lastStoredTime values are equal by ==.
    							 */
    							void generateSimilarAttribute_lastStoredTime(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        boolean left = ((WeblogicDomainEntry) getOriginalObject()).hasLastStoredTime();
        boolean right = ((WeblogicDomainEntry) obj.getOriginalObject()).hasLastStoredTime();
        if ((left == false) && (right == false)) {
        }
        else if ((left == false) && (right == true)) {
        } 
        else if ((left == true) && (right == false)) {                    
        }
        else if (((WeblogicDomainEntry) getOriginalObject()).getLastStoredTime() == ((WeblogicDomainEntry) obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= lastStoredTime");

          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 24:= lastStoredTime");


          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WeblogicDomainEntry) getOriginalObject()).getLastStoredTime(), ((WeblogicDomainEntry) obj.getOriginalObject()).getLastStoredTime()));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
				/**
				 * Adds a node only when both locationTag values are set and equal by equals.
				 */
				void generateSimilarAttribute_locationTag(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasLocationTag()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getLocationTag();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasLocationTag()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getLocationTag();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= locationTag");


          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
						/**
						 * Adds a node only when both sourceToken values are set and equal by
						 * equals.
						 */
						void generateSimilarAttribute_sourceToken(WeblogicDomainEntryCompare obj, 
                   ObjectCompareResults results, boolean includeDynamic, 
                   boolean includeDeep, TwoDimensionalMap refMap) {

                                  
                   try {
        Object left = null;
        Object right = null;

        if (((WeblogicDomainEntry) getOriginalObject()).hasSourceToken()) {
                  left = ((WeblogicDomainEntry) getOriginalObject()).getSourceToken();
                    logger.debug("left="+left);
                }
                if (((WeblogicDomainEntry) obj.getOriginalObject()).hasSourceToken()) {
                  right = ((WeblogicDomainEntry) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right="+right);
                }
        

        if ((left == null) && (right == null)) {
        }
        else if ((left == null) && (right != null)) {


        } 
        else if ((left != null) && (right == null)) {                    
        }
        else if (left.equals(right))
        {
          logger.debug("com.seldelor.comparison.discovery.agent.WeblogicDomainEntryCompare - Diff 17:= sourceToken");


          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }            
      }catch (Exception e) {logger.error(e.toString(), e);} 
    
  }
    
/** 
   * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, 
boolean, boolean) 
   */ 
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean 
includeDynamic, 
                                                    boolean includeDeep) { 
  // Starts a fresh visited-pair map for this top-level walk; nested calls pass their map through
  // the four-argument form.
  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); } 
   
 /** 
  * @param o 
  * @param includeDynamic 
  * @param includeDeep 
  * @param refMap 
  * @return common data objects 
  */ 
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean 
includeDynamic, 
                                                    boolean includeDeep, 
TwoDimensionalMap refMap) { 
                                      
    ModelObject thisOriginalObject = getOriginalObject(); 
  ModelObject thatOriginalObject = o.getOriginalObject(); 
  String leftActualClassName; 
  String rightActualClassName; 
  
   
    // The interface names are used only in the debug line below.
    leftActualClassName = 
InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
   
  rightActualClassName = 
InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
   
  try { 
       
  // Wrapped in try so that a null guid only logs an error.
  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
   
  }catch (Exception e) {logger.error(e.toString(), e);} 
   
     
  // Same repeat guard as compareObject: a pair already in refMap returns a new node with nothing
  // nested added here.
  if (refMap.get(this, o) != null) { 
      logger.debug("this " + this + " and o " + o + " have been compared already"); 
      return new ObjectCompareResults(getOriginalObject(), ((WeblogicDomainEntryCompare)o).getOriginalObject()); 
    } 
  thisOriginalObject.getAllAttributes();   
  thatOriginalObject.getAllAttributes(); 
    
  // Registered before the attribute methods run, so nested walks that come back to this pair stop
  // at the guard.
  ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WeblogicDomainEntryCompare)o).getOriginalObject()); 
  refMap.put(this, o, results); 
  
     
  WeblogicDomainEntryCompare obj; 
  // A comparator of another class cannot be cast; the registered node is then returned empty.
  try { 
    obj = (WeblogicDomainEntryCompare)o; 
  }catch (Exception ex) { 
    return results; 
  } 

        
    					// Same attribute order as compareObject, so the two result trees list
    					// nodes in the same order; each method handles its own exceptions.
    					generateSimilarAttribute_addresses(obj, results, includeDynamic, includeDeep, refMap);
      
						generateSimilarAttribute_domainAddress(obj, results, includeDynamic, includeDeep, refMap);
				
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

    
    
  // Holds a node for each attribute the two entries share, plus the left-only and right-only items
  // from the addresses pairing.
  return results; 
}
    /**
     * Answers whether the bound entry has at least one attribute set, returning true at the first
     * one found in declaration order; includeDynamic and includeDeep are not consulted. The
     * class-type checks in the attribute methods use it on the more specific side of a pair.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      // The returned value is discarded; the next line reads the entry again for the trace
      // message.
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (WeblogicDomainEntry)getOriginalObject());

	    
      try {
	        // An addresses array counts only when it is flagged, non-null and non-empty; a flagged
	        // but empty array falls through to the next attribute.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasAddresses() == true) {
	          logger.trace("addresses=" + ((WeblogicDomainEntry)getOriginalObject()).getAddresses());
			  logger.trace("addresses array length=" + ((WeblogicDomainEntry)getOriginalObject()).getAddresses().length);	          
	          if ((((WeblogicDomainEntry)getOriginalObject()).getAddresses() != null) && (((WeblogicDomainEntry)getOriginalObject()).getAddresses().length != 0)) {
			    foundNotNullAttr = true;

	    		logger.trace("addresses is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        // A set domainAddress counts whatever its own contents are; the nested entry is not
	        // inspected.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasDomainAddress() == true) {
	          logger.trace("domainAddress=" + ((WeblogicDomainEntry)getOriginalObject()).getDomainAddress());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getDomainAddress() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("domainAddress is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        // XA counts when flagged and its getter value is non-null.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasXA() == true) {
	          logger.trace("XA=" + ((WeblogicDomainEntry)getOriginalObject()).getXA());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getXA() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("XA is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasXD() == true) {
	          logger.trace("XD=" + ((WeblogicDomainEntry)getOriginalObject()).getXD());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getXD() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("XD is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasAddressScope() == true) {
	          logger.trace("addressScope=" + ((WeblogicDomainEntry)getOriginalObject()).getAddressScope());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getAddressScope() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("addressScope is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        // adminState, like bidiFlag and lastStoredTime, counts as set from its has-flag alone,
	        // with no null test on the value.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasAdminState() == true) {
	          logger.trace("adminState=" + ((WeblogicDomainEntry)getOriginalObject()).getAdminState());
	          foundNotNullAttr = true;

	    		logger.trace("adminState is not null");
		      return foundNotNullAttr;
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasBidiFlag() == true) {
	          logger.trace("bidiFlag=" + ((WeblogicDomainEntry)getOriginalObject()).getBidiFlag());
	          foundNotNullAttr = true;

	    		logger.trace("bidiFlag is not null");
		      return foundNotNullAttr;
	          
	        }
	        // Object-valued attributes from here on need both a true has-flag and a non-null
	        // getter value.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasBidiFormat() == true) {
	          logger.trace("bidiFormat=" + ((WeblogicDomainEntry)getOriginalObject()).getBidiFormat());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getBidiFormat() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("bidiFormat is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasCmdbSource() == true) {
	          logger.trace("cmdbSource=" + ((WeblogicDomainEntry)getOriginalObject()).getCmdbSource());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getCmdbSource() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("cmdbSource is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	
	        // createdBy has no has-flag test: a non-null getter value alone is enough.
	        logger.trace("createdBy=" + ((WeblogicDomainEntry)getOriginalObject()).getCreatedBy());
	        if ((((WeblogicDomainEntry)getOriginalObject()).getCreatedBy() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("createdBy is not null");
		      return foundNotNullAttr;
  	        }
	  	          
	        // description counts when flagged and non-null.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasDescription() == true) {
	          logger.trace("description=" + ((WeblogicDomainEntry)getOriginalObject()).getDescription());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getDescription() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("description is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasHierarchyDomain() == true) {
	          logger.trace("hierarchyDomain=" + ((WeblogicDomainEntry)getOriginalObject()).getHierarchyDomain());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getHierarchyDomain() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("hierarchyDomain is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasHierarchyType() == true) {
	          logger.trace("hierarchyType=" + ((WeblogicDomainEntry)getOriginalObject()).getHierarchyType());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getHierarchyType() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("hierarchyType is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        // label counts when flagged and non-null.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasLabel() == true) {
	          logger.trace("label=" + ((WeblogicDomainEntry)getOriginalObject()).getLabel());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getLabel() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("label is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	
	        // Like createdBy, lastModifiedBy is tested by value alone; lastModifiedTime is not
	        // tested at all.
	        logger.trace("lastModifiedBy=" + ((WeblogicDomainEntry)getOriginalObject()).getLastModifiedBy());
	        if ((((WeblogicDomainEntry)getOriginalObject()).getLastModifiedBy() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("lastModifiedBy is not null");
		      return foundNotNullAttr;
  	        }
	  	          
	        // A flagged lastStoredTime counts without looking at its value.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasLastStoredTime() == true) {
	          logger.trace("lastStoredTime=" + ((WeblogicDomainEntry)getOriginalObject()).getLastStoredTime());
	          foundNotNullAttr = true;

	    		logger.trace("lastStoredTime is not null");
		      return foundNotNullAttr;
	          
	        }
	        if (((WeblogicDomainEntry)getOriginalObject()).hasLocationTag() == true) {
	          logger.trace("locationTag=" + ((WeblogicDomainEntry)getOriginalObject()).getLocationTag());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getLocationTag() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("locationTag is not null");
		      return foundNotNullAttr;
	          }
	          
	        }
	        // sourceToken is the last attribute checked; if it is unset too, the method ends with
	        // false.
	        if (((WeblogicDomainEntry)getOriginalObject()).hasSourceToken() == true) {
	          logger.trace("sourceToken=" + ((WeblogicDomainEntry)getOriginalObject()).getSourceToken());
	          if ((((WeblogicDomainEntry)getOriginalObject()).getSourceToken() != null)) {
			    foundNotNullAttr = true;

	    		logger.trace("sourceToken is not null");
		      return foundNotNullAttr;
	          }
	          
	        }

      }catch (Exception e) {logger.error(e.toString(), e);}
      // False when no checked attribute is set, and also after an exception is logged, because any
      // true result has already returned.
      return foundNotNullAttr;
    }

}

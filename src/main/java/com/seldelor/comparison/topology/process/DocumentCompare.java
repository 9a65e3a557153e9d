/*
 * Compares two Document model objects attribute by attribute and collects the differences into one
 * ObjectCompareResults tree; a second mode collects the attributes whose values agree instead.
 * Each instance wraps one Document, and compareObject or generateSimilarObject takes a second
 * wrapper, runs the superclass pass first, then calls one method per Document attribute in a fixed
 * order, all appending into the same results object. The imports array and the primaryOwner
 * reference recurse into compare classes loaded by name through CompareUtil, with similarObject
 * deciding which imports elements pair up. hasNotNullAttr tells the recursion whether a more
 * specific model type carries set attributes, which decides whether a type difference alone is
 * recorded.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DocumentCompare extends LogicalContentCompare {
    
    
    private static Logger logger = LogFactory.getLogger(DocumentCompare.class);
/**
 * The wrapped Document, read through getOriginalObject and cast back to Document by every
 * attribute method, so it must be set before any comparison or hasNotNullAttr call. It stays null
 * until a constructor or setOriginalObject assigns it.
 */
private Document originalObject = null;

    /**
     * Wraps the given Document directly; the imports methods use this form to turn an unmatched
     * array element back into the original object stored in a left-only or right-only entry.
     */
    public DocumentCompare(Document o) {
super();
originalObject = o;
}
    /**
     * Leaves originalObject null. Class.newInstance, which the attribute methods use on compare
     * classes named by CompareUtil, needs an accessible no-argument constructor, and an instance
     * made this way needs setOriginalObject before use.
     */
    public DocumentCompare() {
}

    /**
     * The cast makes a non-Document model object fail here with ClassCastException instead of deep
     * inside a later comparison; null passes the cast and leaves the wrapper empty.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
              originalObject = (Document)mo;
    }
    /**
     * Returned as the ModelObject supertype, which is the form ICompare callers, equals and
     * hashCode read.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
         return originalObject;
     }
     
    /**
     * Two wrappers are equal when their original objects share a guid, whatever the concrete
     * ICompare class of the other wrapper. Any exception, such as an argument that is not an
     * ICompare or a null original object on either side, gives false instead of propagating.
     */
    public boolean equals(Object o) {
        
        try {
    ICompare thatObj = (ICompare) o;
    ModelObject thisOrig = getOriginalObject();
    ModelObject thatOrig = thatObj.getOriginalObject();
    return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch(Exception e) {
    return false;
    }

    }
         
         
        /**
         * Hashes the same guid that equals compares, so wrappers that are equal also hash alike;
         * if the guid cannot be read, the superclass hash is used instead.
         */
        public int hashCode() {
            try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
            } catch(Exception e) {
               return super.hashCode();
            }
        
        }

        /**
         * Identifies the wrapper by its runtime class and guid, which is the form the leftGuid and
         * rightGuid debug lines below print; if the guid cannot be read, the superclass text is
         * returned.
         */
        public String toString()
        {
            try {
            return getClass().getName() + " of guid:"+ getOriginalObject().getGuid();
            } catch(Exception e) {
            return super.toString();
            }
        }
        

         /**
          * Decides whether two Documents are the same logical item for pairing imports elements;
          * only fixedPath is consulted. Example: both sides with fixedPath "x/y" give true, while
          * "x/y" against "x/z", or either side without fixedPath, give false. A null argument
          * gives false before anything else is read.
          */
         public boolean similarObject(com.seldelor.comparison.ICompare obj) {
         if (obj == null) return false;
         // The guid logging has its own try, so a failure to read either guid only logs an error
         // and the fixedPath check still runs.
         try {
         logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
        logger.error(e.toString(),e);
       }
         // Working flag; the result is its negation, so it must become true on every path that
         // means not similar.
         boolean notSimilar = false;

         
         
         String attrName = "fixedPath";
         logger.debug("attribute name: " + attrName);
         
         if (!notSimilar) {
            try {
            
            //do not handle if either attribute is null
            
                Object left = null;
                Object right = null;
                
                        // hasFixedPath guards the getter, and a path reported present but returned
                        // as null is treated like an absent one by the null test below.
                        if ( ((Document)this.getOriginalObject()).hasFixedPath()) {
                            
                            left = ((Document)this.getOriginalObject()).getFixedPath();
                            logger.debug("left="+left);
                            
                        }
                        // The argument's original object is cast to Document as well, so a wrapper
                        // around another model type throws here and ends up in the catch as not
                        // similar.
                        if ( ((Document)obj.getOriginalObject()).hasFixedPath()) {
                            
                            right = ((Document)obj.getOriginalObject()).getFixedPath();
                            logger.debug("right="+right);
                            
                        }
                        // Only equal paths on both sides keep notSimilar false. If either
                        // side lacks fixedPath the pair is reported as not similar.
                        if (left != null && right != null) {
                        if (!left.equals(right)) {
                            
                            notSimilar = true;
                        }
                       
                 } else {
                   notSimilar = true;
                 }
            } catch(Exception e) {
            // Any failure while reading or comparing the two paths, such as a ClassCastException
            // or a null original object, counts as not similar.
            logger.error(e.toString(),e);
            notSimilar = true;

         }
         logger.debug("notSimilar="+notSimilar); 
         }
         if (!notSimilar) return true;
         else return false;
         
         
         }     
         

         
         /**
          * Pairs the elements of the two imports arrays and records three kinds of entry in one
          * ArrayCompareResults: a match holding nested results for a similar pair, a left-only
          * entry for a left element with no partner, and a right-only entry for each right element
          * never consumed. The flags and refMap are only passed on to the nested compareObject and
          * hasNotNullAttr calls.
          */
         void compareAttribute_imports(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
         {
             // Start time for the execution time debug line at the end of the method.
             long starttime = System.currentTimeMillis();
             ArrayCompareResults arrayCmp = new ArrayCompareResults();
             Object[] leftArray = null;
             Object[] rightArray = null;
             // Reading the arrays has its own try, so a failure leaves the unread side null and
             // the rest of the method treats it as empty instead of aborting.
             try {
             if ( ((Document)this.getOriginalObject()).hasImports()) {
                                    
                            leftArray = ((Document)this.getOriginalObject()).getImports();
                            
             
             }
             if ( ((Document)obj.getOriginalObject()).hasImports()) {
                                    
                            rightArray = ((Document)obj.getOriginalObject()).getImports();
                           
             
             }
             } catch(Exception e) {
             logger.error(e.toString(),e);
             }
             // This try covers the whole pairing; an exception midway stops it, but entries
             // already added to arrayCmp are still attached to results after the catch.
             try {
             int ri;
             int li;
             ICompare compareLeft = null;
             ICompare compareRight = null;
             // A null array and a zero-length one are treated alike everywhere below; when both
             // sides are null or empty nothing is recorded at all.
             if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
             if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) { //compare.
               
                     logger.debug("imports(com.seldelor.comparison.topology.process.DocumentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
             boolean matchFound = false;
                 // The arrays become lists so that paired elements can be removed as they are
                 // consumed; whatever is left in rightList after the loop is exactly the set of
                 // right-only elements.
                 java.util.List leftList = CompareUtil.array2List(leftArray);
                 java.util.List rightList = CompareUtil.array2List(rightArray);
                 
                 // Left elements are visited from the last index down, so removing the current one
                 // does not shift the indices still to come, which are all lower. Example: left
                 // [A, B], right [B2, C] with B and B2 similar: B pairs with B2 and both are
                 // removed, A finds nothing in [C] and is recorded left-only, then C is recorded
                 // right-only.
                 for (int i = leftList.size() - 1; i >= 0 ; i--) {
                 li = i;
                 // Reset for each left element; it becomes true only when a right partner is found
                 // and removed.
                 matchFound = false;
                 Object left = leftList.get(li);
                 // The model interface of the element, not its implementation class, is what the
                 // compare class lookup and the type cases work from.
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // Right candidates are also tried from the end, and the first one that is the
                 // same object or similar is taken, so among several similar right elements the
                 // one with the highest index wins.
                 for (int j = rightList.size() - 1; j >= 0 ; j--) {
                  ri = j;
                 
                 Object right = rightList.get(ri);
                 // An identical pair leaves both lists without any nested comparison, so it adds
                 // no entry of any kind to arrayCmp.
                 if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   leftList.remove(left);
                   rightList.remove(right);
                   matchFound = true;
                   break;
                 } else {
                 logger.trace("(importssame object NOT found.");
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                 // CompareUtil picks a compare class from the two model interfaces together with
                 // the Document type name. Only the first key of the returned map is read: it is
                 // the type case number used by the switch below, and its value is the fully
                 // qualified name of the compare class to load.
                 Map comparePair = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                  Set keys = comparePair.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)comparePair.get(compareCase);
                  logger.debug( "compareClassName="  + compareClassName + "; case=" + compareCase); 
                  // Two fresh compare instances are built by reflection for every pair that is not
                  // the same object, so the cost grows with the product of the two list sizes.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(imports leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()  ); 
                 
                  // A dissimilar candidate is skipped and the next right element is tried; only a
                  // similar pair reaches the nested comparison and is consumed.
                  if (!compareLeft.similarObject(compareRight)) {
                  continue;
                  } else {
                 logger.debug("****** calling compareObject for attribute imports");
                  // The nested comparison receives the same flags and refMap, so it shares the
                  // context of the outer call.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is recorded as a match with differences. An empty
                  // one means every attribute the chosen compare class looks at agrees, and the
                  // switch then decides whether a difference in model type alone is still
                  // recorded.
                  if (!(r.isEmpty())) {
                      arrayCmp.addNestedResultsMatch(r);
                   } else {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                  // The case numbers are named by the debug and warning texts: 1 same type, 2 left
                  // is the super type, 3 right is the super type, 4 sibling types, 5 null and 6
                  // unsupported. Cases 1, 5 and 6 record nothing, and any other number falls to
                  // the empty default.
                  switch(compareCase.intValue()) {
                  
            case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            // Case 2: the right element has the more specific type, so it can hold attributes the
            // common compare class never looked at. If the right element's own compare class finds
            // any of them set, the two type names are added to r under "Object Class Type" and r
            // is recorded as a match.
            case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                // This break leaves the switch, so the interface walk below runs only when the
                // right element has nothing set at its own type.
                break;
                }
                //check recursively right class super's interface's hasNotNullAttr() method.
                Class sClass = rightActualClass;
                // The walk climbs the right type's interfaces toward the left type, rootCls,
                // checking the compare class of each interface on the way for set attributes on
                // the right element.
                logger.trace("sClass name: " + sClass.getName());
                
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // ctd is cleared when the left type itself is reached, when the last interface of
                // a level is not assignable to the left type, or when a set attribute is found;
                // only then does the walk end.
                while (ctd){
                // The interfaces of the current level are read once per pass; sClass is reassigned
                // inside the for loop, so the next pass starts from the last interface of this
                // level that extends the left type.
                Class[] supers = sClass.getInterfaces();
                
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                // Reaching the left type itself means no level in between had anything set, so the
                // pair differs only in class type; this is logged as a warning and nothing is
                // recorded for it.
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                
                 sClass = supers[t];
                     // Interfaces that do not extend the left type lie off the path and are
                     // skipped; skipping the last interface of a level ends the walk with a
                     // warning.
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                              
                            }
                            continue;
                         }
                
                // An interface on the path has its own compare class applied to the right element;
                // a set attribute there records the type difference and ends the walk.
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                ctd = false;
                break;
                }
                }
                }
                break;
            // Case 3 mirrors case 2 with the sides swapped: the left element is the more specific
            // type, so its own compare class is tried first and then its interfaces are walked up
            // toward the right type, which becomes rootCls.
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
                }
                //check recursively left class super's interface's hasNotNullAttr() method.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // Here the right type bounds the walk, and compareLeft is replaced by each compare
                // class tried, always holding the left element.
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd){
                Class[] supers = sClass.getInterfaces();
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                // As in case 2, reaching the other side's type directly means the pair differs
                // only in class type, which is logged but not recorded.
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                 sClass = supers[t];
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                            } 
                            continue;
                         }
                // The compare class found for the intermediate interface is applied to the left
                // element.
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                ctd = false;
                break;
                }
                }
                }
                break;
            // Case 4: neither type extends the other. The left element's own compare class is
            // tried first, and the right side is checked only if the left has nothing set; each
            // side is checked at its own type only, with no interface walk.
            case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
                }
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
                }
                // Reached only when neither element has a set attribute at its own type; nothing
                // is recorded for the pair.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
            case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            default:
            }
                   }
                  
                  }
                 // Reached only after similarObject accepted the pair, whether or not anything was
                 // recorded for it; both elements leave their lists so neither is reported as
                 // unmatched, and the inner loop ends.
                 logger.debug("(importssimilar object found.  shrinking list.");
                 logger.debug("removing left: " + left);
                 leftList.remove(left);
                 logger.debug("removing right: " + right);
                 rightList.remove(right);
                 matchFound = true;
                 break;
                 }
                 }               
                 // No same or similar right element was found, so the left element is recorded
                 // with a null right side.
                 if (!matchFound) {
                      // The wrapper casts the element to Document, so a non-Document element
                      // throws here and ends the pairing through the catch below.
                      compareLeft = new DocumentCompare((Document)left);
                      logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 15:= imports, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                           
                 }
                 logger.debug("(imports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                 // Right elements never consumed by a left element are recorded with a null left
                 // side, walking rightList from its end.
                 for (int j = rightList.size() - 1; j >= 0 ;j--) {
                 ri = j;
                 compareRight = new DocumentCompare((Document)rightList.get(ri));
                 logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 16:= imports, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }
           } else if (!(leftArray != null && leftArray.length != 0) && ( (rightArray != null && rightArray.length != 0)  ) ) { //left missing
                 // Left has no imports, so every right element is recorded as right-only in array
                 // order, without any pairing.
                 for (int j = 0; j < rightArray.length; j++) {
                 ri = j;
                 compareRight = new DocumentCompare((Document)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 13:= imports, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }
           } else if ((leftArray != null && leftArray.length != 0)  && !(rightArray != null && rightArray.length != 0)  ) { //right missing
                 // Right has no imports, so every left element is recorded as left-only in array
                 // order.
                 for (int i = 0; i < leftArray.length; i++) {
                 li = i;
                 compareLeft = new DocumentCompare((Document)leftArray[li]);
                 logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 14:= imports, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                 }
           }
           }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
        // The imports entry is attached only when arrayCmp holds at least one match, left-only or
        // right-only entry, so identical or absent imports on both sides leave no trace in
        // results.
        if (!(arrayCmp.isEmpty())) results.addNestedResults("imports", arrayCmp);
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for imports(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime - starttime)  );
         }


         /**
          * Compares CICategory with equals. A value is read only when hasCICategory reports it
          * present, and a present value returned as null counts as absent. One side missing
          * records the present value against null, two present but unequal values record both, and
          * equal or doubly absent values record nothing. The flags and refMap are not used.
          */
         void compareAttribute_CICategory(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasCICategory()) {
                            
                            left = ((Document)this.getOriginalObject()).getCICategory();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasCICategory()) {
                            
                            right = ((Document)obj.getOriginalObject()).getCICategory();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                            results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null) {
                            results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= CICategory");
                            results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Compares the int CIRole. Presence comes only from hasCIRole, since the primitive getter
          * cannot signal absence; values are boxed with Integer.valueOf for the result and
          * compared with !=. Example: left present with 3 and right absent records (3, null); both
          * present with 3 and 5 records (3, 5); both with 3 records nothing.
          */
         void compareAttribute_CIRole(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         // The try covers every read, so a failure on either Document only logs and leaves results
         // without a CIRole entry.
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasCIRole()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasCIRole()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
           results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((Document)obj.getOriginalObject()).getCIRole())));
        } else if (left && !right) {
           results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getCIRole()), null));
        }
        else if (((Document)this.getOriginalObject()).getCIRole() != ((Document)obj.getOriginalObject()).getCIRole()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= CIRole");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= CIRole");
        
            results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getCIRole()), Integer.valueOf(((Document)obj.getOriginalObject()).getCIRole())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Same rule as CICategory applied to assetID: a value on one side only, or an unequal
          * pair, is recorded under "assetID"; equality is decided by the values' own equals.
          */
         void compareAttribute_assetID(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasAssetID()) {
                            
                            left = ((Document)this.getOriginalObject()).getAssetID();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasAssetID()) {
                            
                            right = ((Document)obj.getOriginalObject()).getAssetID();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                            results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null) {
                            results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= assetID");
                            results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Same rule applied to assetTag; a tag present on both sides but returned as null on one
          * counts as missing on that side, so it is recorded against the other value.
          */
         void compareAttribute_assetTag(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasAssetTag()) {
                            
                            left = ((Document)this.getOriginalObject()).getAssetTag();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasAssetTag()) {
                            
                            right = ((Document)obj.getOriginalObject()).getAssetTag();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                            results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null) {
                            results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= assetTag");
                            results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * configLastUpdate is read as an Object and compared with equals, so two values with
          * equal content but different identity count as equal and record nothing.
          */
         void compareAttribute_configLastUpdate(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasConfigLastUpdate()) {
                            
                            left = ((Document)this.getOriginalObject()).getConfigLastUpdate();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasConfigLastUpdate()) {
                            
                            right = ((Document)obj.getOriginalObject()).getConfigLastUpdate();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null) {
                            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= configLastUpdate");
                            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Same rule applied to generalCIRole, which is read as an Object and compared with
          * equals, unlike the int CIRole compared with != above.
          */
         void compareAttribute_generalCIRole(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasGeneralCIRole()) {
                            
                            left = ((Document)this.getOriginalObject()).getGeneralCIRole();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasGeneralCIRole()) {
                            
                            right = ((Document)obj.getOriginalObject()).getGeneralCIRole();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null) {
                            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= generalCIRole");
                            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Compares the int lastAuditState the way CIRole is compared: presence from
          * hasLastAuditState, boxing with Integer.valueOf, and != between the two values when both
          * are present.
          */
         void compareAttribute_lastAuditState(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLastAuditState()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLastAuditState()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
           results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((Document)obj.getOriginalObject()).getLastAuditState())));
        } else if (left && !right) {
           results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getLastAuditState()), null));
        }
        else if (((Document)this.getOriginalObject()).getLastAuditState() != ((Document)obj.getOriginalObject()).getLastAuditState()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditState");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditState");
        
            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((Document)obj.getOriginalObject()).getLastAuditState())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Compares the long lastAuditTime; values are boxed with Long.valueOf and compared
          * exactly, so a difference of a single unit is recorded as a change.
          */
         void compareAttribute_lastAuditTime(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLastAuditTime()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLastAuditTime()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
           results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((Document)obj.getOriginalObject()).getLastAuditTime())));
        } else if (left && !right) {
           results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Document)this.getOriginalObject()).getLastAuditTime()), null));
        }
        else if (((Document)this.getOriginalObject()).getLastAuditTime() != ((Document)obj.getOriginalObject()).getLastAuditTime()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditTime");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditTime");
        
            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Document)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((Document)obj.getOriginalObject()).getLastAuditTime())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Compares the long lastLifecycleStateTime with the same presence and exact != rules as
          * lastAuditTime.
          */
         void compareAttribute_lastLifecycleStateTime(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLastLifecycleStateTime()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLastLifecycleStateTime()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
           results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((Document)obj.getOriginalObject()).getLastLifecycleStateTime())));
        } else if (left && !right) {
           results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Document)this.getOriginalObject()).getLastLifecycleStateTime()), null));
        }
        else if (((Document)this.getOriginalObject()).getLastLifecycleStateTime() != ((Document)obj.getOriginalObject()).getLastLifecycleStateTime()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastLifecycleStateTime");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastLifecycleStateTime");
        
            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Document)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Document)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Compares the int lifecycleState; a state present with value 0 on one side and absent on
          * the other still records (0, null), since presence comes only from hasLifecycleState.
          */
         void compareAttribute_lifecycleState(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLifecycleState()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLifecycleState()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
           results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((Document)obj.getOriginalObject()).getLifecycleState())));
        } else if (left && !right) {
           results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getLifecycleState()), null));
        }
        else if (((Document)this.getOriginalObject()).getLifecycleState() != ((Document)obj.getOriginalObject()).getLifecycleState()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lifecycleState");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lifecycleState");
        
            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((Document)obj.getOriginalObject()).getLifecycleState())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Compares the single primaryOwner reference. An owner on one side only is recorded as an
          * ObjectCompareResults with null on the other side, and two owners that CompareUtil
          * reports as the same object record nothing. Otherwise the pair is compared in depth
          * through a compare class chosen with the OrganizationalEntity type name, followed by the
          * same type-case handling as the imports elements, with results added under
          * "primaryOwner" instead of into an array result.
          */
         void compareAttribute_primaryOwner(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
         { 
         try {
         String attrName = null;
        
        Object left = null;
        Object right = null;
        
        attrName = "primaryOwner";
        
        if (  ((Document)this.getOriginalObject()).hasPrimaryOwner()) {
         left = ((Document)this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
        
        }
        if (  ((Document)obj.getOriginalObject()).hasPrimaryOwner()) {
         right = ((Document)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
        
        }
        // Unlike imports there is no similarObject test here: two distinct owners are always
        // compared in depth.
        if (left == null && right == null) { //no diff. do nothing. 
        }
        else if (left == null && right != null) { //left missing
           logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 22:= primaryOwner");
        results.addNestedResults(attrName, new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {  //right missing
           logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 23:= primaryOwner");
        results.addNestedResults(attrName, new ObjectCompareResults(left, null));
        } else if ( (left != null || right != null) && !com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // Both owners are present and not the same object from here on.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
        // The first key of the returned map is the type case and its value the compare class name,
        // exactly as in the imports pairing.
        Map comparePair = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = comparePair.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)comparePair.get(compareCase);
        logger.debug( "compareClassName="  + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()  );
        logger.debug("****** calling compareObject for attribute primaryOwner");
        
        // A non-empty nested result is attached under "primaryOwner" as it is; an empty one only
        // reaches results if the switch below finds a type difference worth recording.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!(r.isEmpty())) results.addNestedResults(attrName, r);
        else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch(compareCase.intValue()) {
            
            case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            // Case 2: the right owner is the more specific type; the type names are recorded only
            // if the right owner has a set attribute at its own type or at an interface between it
            // and the left type.
            case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                // Leaves the switch without walking interfaces, since the type difference is
                // already recorded.
                break;
                }
                //check recursively right class super's interface's hasNotNullAttr() method.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // Same interface walk as in the imports pairing, bounded by the left owner's type,
                // rootCls.
                while (ctd){
                Class[] supers = sClass.getInterfaces();
                
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                // The left type reached directly means nothing in between was set; the warning is
                // logged and the empty r is not attached.
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                
                 sClass = supers[t];
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                              
                            }
                            continue;
                         }
                
                // The compare class of an intermediate interface is applied to the right owner; a
                // set attribute records the type difference and ends the walk.
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                ctd = false;
                break;
                }
                }
                }
                break;
            // Case 3 swaps the roles of case 2: the left owner's own compare class first, then its
            // interfaces walked up toward the right owner's type.
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                break;
                }
                //check recursively left class super's interface's hasNotNullAttr() method.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd){
                Class[] supers = sClass.getInterfaces();
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                 sClass = supers[t];
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                            } 
                            continue;
                         }
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                // compareLeft is replaced by the compare class of each intermediate interface,
                // still holding the left owner.
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                ctd = false;
                break;
                }
                }
                }
                break;
            // Case 4: neither owner type extends the other; each side is checked at its own type,
            // the left first, with no interface walk.
            case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                break;
                }
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                break;
                }
                // Neither owner has anything set at its own type, so only the warning remains and
                // nothing is attached.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
            case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            default:
            }
            
            
        
        
        }
               }
            } catch(Exception e) {
            // Any failure, including a compare class that cannot be loaded or instantiated, only
            // logs; results keeps whatever was added before it.
            logger.error(e.toString(),e);
          }
    }

    /**
     * Entry point that starts a comparison with an empty TwoDimensionalMap, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Full comparison of this Document against o. If refMap already holds an entry for this pair,
     * a bare ObjectCompareResults of the two originals is returned without comparing any
     * attribute. Otherwise the superclass pass builds results and each attribute method below
     * appends to it.
     */
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The interface names serve only the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
    logger.error(e.toString(),e);
    }
    
    // Nothing in this class adds to refMap; it is only read here and passed on. The early return
    // casts o to DocumentCompare, so it expects o to be one.
    if (refMap.get(this, o) != null) {
    logger.debug("this " + this + " and o " + o + " have been compared already");
    return new ObjectCompareResults(this.getOriginalObject(), ((DocumentCompare)o).getOriginalObject());
    } else {
    // Their return values are discarded; both calls are made before any attribute of either object
    // is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    }
    // The superclass pass runs first and creates the results object that every attribute method
    // below appends to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    DocumentCompare obj;
    // Only a DocumentCompare has the Document attribute methods; for any other ICompare the
    // superclass results are returned unchanged.
    try {
    obj = (DocumentCompare)o;
    } catch(Exception ex) {
    return results;
    }
    // Each attribute method catches its own exceptions, so a failure in one attribute does not
    // stop the ones after it in this fixed order.
    compareAttribute_imports(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
    return results;
    }



         /**
          * This method mirrors compareAttribute_imports, but runs generateSimilarObject on the
          * pairs. Its isSameObject test only logs, so identical pairs are not set aside, and its
          * missing-side branches only log where compareAttribute_imports records.
          */
         void generateSimilarAttribute_imports(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
         {
             // Start time for the execution time debug line at the end.
             long starttime = System.currentTimeMillis();
             ArrayCompareResults arrayCmp = new ArrayCompareResults();
             Object[] leftArray = null;
             Object[] rightArray = null;
             // As in compareAttribute_imports, a failure while reading either array leaves that
             // side null and the method carries on as if it were empty.
             try {
             if ( ((Document)this.getOriginalObject()).hasImports()) {
                                    
                            leftArray = ((Document)this.getOriginalObject()).getImports();
                            
             
             }
             if ( ((Document)obj.getOriginalObject()).hasImports()) {
                                    
                            rightArray = ((Document)obj.getOriginalObject()).getImports();
                           
             
             }
             } catch(Exception e) {
             logger.error(e.toString(),e);
             }
             // The whole pairing shares one try; an exception stops it, but entries already in
             // arrayCmp are still attached after the catch.
             try {
             int ri;
             int li;
             ICompare compareLeft = null;
             ICompare compareRight = null;
             // Null and zero-length arrays are again treated alike; two empty sides record
             // nothing.
             if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
             if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) { //compare.
               
                     logger.debug("imports(com.seldelor.comparison.topology.process.DocumentCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
             boolean matchFound = false;
                 // Working copies of the arrays; paired elements are removed so that only unpaired
                 // right elements remain for the pass after the loop.
                 java.util.List leftList = CompareUtil.array2List(leftArray);
                 java.util.List rightList = CompareUtil.array2List(rightArray);
                 
                 // Left elements are visited from the highest index down, so removing the current
                 // one keeps the indices still to come valid.
                 for (int i = leftList.size() - 1; i >= 0 ; i--) {
                 li = i;
                 matchFound = false;
                 Object left = leftList.get(li);
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // Candidates are tried from the last index; the first one that similarObject
                 // accepts is paired with the left element, and no later candidate is examined for
                 // it.
                 for (int j = rightList.size() - 1; j >= 0 ; j--) {
                  ri = j;
                 
                 Object right = rightList.get(ri);
                 // Here the reflective comparison runs for every pair, whether isSameObject
                 // matches or not.
                 if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   logger.trace("(importssame object NOT found.");
                 } else {
                 logger.trace("(importssame object found.");
                 }
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  
                 // The first key of the returned map is the type case and its value the compare
                 // class name, as in the comparison pass.
                 Map comparePair = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                  Set keys = comparePair.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)comparePair.get(compareCase);
                  logger.debug( "compareClassName="  + compareClassName + "; case=" + compareCase); 
                  // Two compare instances are built by reflection for every candidate, including
                  // identical ones, so the cost grows with the product of the two list sizes.
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(imports leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()  ); 
                 
                  // A dissimilar candidate is skipped; a similar one is consumed below even when
                  // nothing is recorded for it.
                  if (!compareLeft.similarObject(compareRight)) {
                  continue;
                  } else {
                 logger.debug("****** calling generateSimilarObject for attribute imports");
                  // The nested call is generateSimilarObject rather than compareObject, so the
                  // recursion stays in the similarity mode with the same flags and refMap.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is recorded as a match; an empty one goes through
                  // the same type-case switch as the comparison pass, which may still record the
                  // class type names.
                  if (!(r.isEmpty())) {
                      arrayCmp.addNestedResultsMatch(r);
                   } else {
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                  // Case handling matches the comparison pass: 2 and 3 check the more specific
                  // side and walk its interfaces toward the other type, 4 checks each side at its
                  // own type, and 1, 5 and 6 record nothing.
                  switch(compareCase.intValue()) {
                  
            case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // Case 2 checks the right element at its own model type first; a set attribute
                // records the type names and leaves the switch.
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
                }
                //check recursively right class super's interface's hasNotNullAttr() method.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                
                // rootCls is the left type; the walk ends when that type appears among the
                // interfaces of the current level.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd){
                // sClass advances inside the for loop, so each pass of the while reads the
                // interfaces of the last on-path interface from the previous level.
                Class[] supers = sClass.getInterfaces();
                
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                
                 sClass = supers[t];
                     // Interfaces not assignable to the left type are skipped; skipping the last
                     // one of a level ends the walk.
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                              
                            }
                            continue;
                         }
                
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                // The compare class of an intermediate interface is applied to the right element;
                // a set attribute records the type difference and ends the walk.
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                ctd = false;
                break;
                }
                }
                }
                break;
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // Case 3 checks the left element at its own type first, then walks its interfaces.
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
                }
                //check recursively left class super's interface's hasNotNullAttr() method.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // For case 3 the roles swap: the walk starts at the left type and stops at the
                // right type.
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd){
                Class[] supers = sClass.getInterfaces();
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                 sClass = supers[t];
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                            } 
                            continue;
                         }
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                // The compare class of the intermediate interface is applied to the left element.
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                ctd = false;
                break;
                }
                }
                }
                break;
            case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // The left element's own compare class is tried before the right one.
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                break;
                }
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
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
            }
                   }
                  
                  }
                 // Reached only after similarObject accepted the pair; both elements leave their
                 // lists and the inner loop ends.
                 logger.debug("(importssimilar object not found.  shrinking list.");
                 logger.debug("removing left: " + left);
                 leftList.remove(left);
                 logger.debug("removing right: " + right);
                 rightList.remove(right);
                 matchFound = true;
                 break;
                 }               
                 // Here a left element is reported as right missing when matchFound is false.
                 if (!matchFound) {
                      // The wrapper casts the element to Document, so a non-Document element
                      // throws and ends the pass through the catch.
                      compareLeft = new DocumentCompare((Document)left);
                      logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 15:= imports, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                 }
                 logger.debug("(imports) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                 // Right elements never paired are recorded as right-only, walking rightList from
                 // its end.
                 for (int j = rightList.size() - 1; j >= 0 ;j--) {
                 ri = j;
                 compareRight = new DocumentCompare((Document)rightList.get(ri));
                 logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 16:= imports, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }
           } else if (!(leftArray != null && leftArray.length != 0) && ( (rightArray != null && rightArray.length != 0)  ) ) { //left missing
                 for (int j = 0; j < rightArray.length; j++) {
                 ri = j;
                 // The wrapper still casts each element to Document, so a non-Document element
                 // ends this loop through the catch.
                 compareRight = new DocumentCompare((Document)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 13:= imports, left missing");
                 }
           } else if ((leftArray != null && leftArray.length != 0)  && !(rightArray != null && rightArray.length != 0)  ) { //right missing
                 for (int i = 0; i < leftArray.length; i++) {
                 li = i;
                 // Each left element is likewise cast to Document through the wrapper.
                 compareLeft = new DocumentCompare((Document)leftArray[li]);
                 logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 14:= imports, right missing");
                 }
           }
           }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
        // The imports entry appears only if arrayCmp holds at least one entry.
        if (!(arrayCmp.isEmpty())) results.addNestedResults("imports", arrayCmp);
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for imports(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime - starttime)  );
         }


         /**
          * Similarity counterpart of compareAttribute_CICategory: the pair is recorded only when
          * both sides report the value present and the values are equal. Example: "p" on both
          * sides records ("p", "p"); "p" against "q", or a value on one side only, records
          * nothing.
          */
         void generateSimilarAttribute_CICategory(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasCICategory()) {
                            
                            left = ((Document)this.getOriginalObject()).getCICategory();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasCICategory()) {
                            
                            right = ((Document)obj.getOriginalObject()).getCICategory();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                        }
                        else if (right == null) {
                        }
                        else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= CICategory");
                            results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Records the CIRole pair only when both sides have it and the two int values are equal;
          * a one-sided or differing value records nothing.
          */
         void generateSimilarAttribute_CIRole(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasCIRole()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasCIRole()) {
                            right = true;
                        }
            // The two empty branches below make a one-sided value record nothing, the reverse of
            // compareAttribute_CIRole.
            if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }
        else if (((Document)this.getOriginalObject()).getCIRole() == ((Document)obj.getOriginalObject()).getCIRole()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= CIRole");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= CIRole");
        
            results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getCIRole()), Integer.valueOf(((Document)obj.getOriginalObject()).getCIRole())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Records assetID only when both sides have a non-null value and the values are equal by
          * their own equals.
          */
         void generateSimilarAttribute_assetID(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasAssetID()) {
                            
                            left = ((Document)this.getOriginalObject()).getAssetID();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasAssetID()) {
                            
                            right = ((Document)obj.getOriginalObject()).getAssetID();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                        }
                        else if (right == null) {
                        }
                        else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= assetID");
                            results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Records assetTag only when both tags are present, non-null and equal; a tag present but
          * returned as null counts as absent.
          */
         void generateSimilarAttribute_assetTag(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasAssetTag()) {
                            
                            left = ((Document)this.getOriginalObject()).getAssetTag();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasAssetTag()) {
                            
                            right = ((Document)obj.getOriginalObject()).getAssetTag();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                        }
                        else if (right == null) {
                        }
                        else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= assetTag");
                            results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Records configLastUpdate only when both values are present and equal; equality is by
          * equals, not identity.
          */
         void generateSimilarAttribute_configLastUpdate(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasConfigLastUpdate()) {
                            
                            left = ((Document)this.getOriginalObject()).getConfigLastUpdate();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasConfigLastUpdate()) {
                            
                            right = ((Document)obj.getOriginalObject()).getConfigLastUpdate();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                        }
                        else if (right == null) {
                        }
                        else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= configLastUpdate");
                            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Records generalCIRole only when both values are present and equal by equals.
          */
         void generateSimilarAttribute_generalCIRole(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
        
            Object left = null;
            Object right = null;
            
                        if ( ((Document)this.getOriginalObject()).hasGeneralCIRole()) {
                            
                            left = ((Document)this.getOriginalObject()).getGeneralCIRole();
                            logger.debug("left="+left);
                            
                        }
                        if ( ((Document)obj.getOriginalObject()).hasGeneralCIRole()) {
                            
                            right = ((Document)obj.getOriginalObject()).getGeneralCIRole();
                            logger.debug("right="+right);
                            
                        }
                        if (left != null || right != null) {
                        if (left == null) {
                        }
                        else if (right == null) {
                        }
                        else if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 17:= generalCIRole");
                            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                        }
                       
                 }
            } catch(Exception e) {
            logger.error(e.toString(),e);

         }
                                
         
         }

         /**
          * Records the int lastAuditState only when both sides have it and the values match with
          * ==; one side only records nothing.
          */
         void generateSimilarAttribute_lastAuditState(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLastAuditState()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLastAuditState()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }
        else if (((Document)this.getOriginalObject()).getLastAuditState() == ((Document)obj.getOriginalObject()).getLastAuditState()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditState");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditState");
        
            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((Document)obj.getOriginalObject()).getLastAuditState())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Records the long lastAuditTime only when both sides have it and the values are exactly
          * equal; any difference, however small, records nothing.
          */
         void generateSimilarAttribute_lastAuditTime(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLastAuditTime()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLastAuditTime()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }
        else if (((Document)this.getOriginalObject()).getLastAuditTime() == ((Document)obj.getOriginalObject()).getLastAuditTime()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditTime");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastAuditTime");
        
            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Document)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((Document)obj.getOriginalObject()).getLastAuditTime())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Records the long lastLifecycleStateTime under the same exact-equality rule as
          * lastAuditTime.
          */
         void generateSimilarAttribute_lastLifecycleStateTime(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLastLifecycleStateTime()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLastLifecycleStateTime()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }
        else if (((Document)this.getOriginalObject()).getLastLifecycleStateTime() == ((Document)obj.getOriginalObject()).getLastLifecycleStateTime()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastLifecycleStateTime");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lastLifecycleStateTime");
        
            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Document)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Document)obj.getOriginalObject()).getLastLifecycleStateTime())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Records the int lifecycleState only when both sides have it with the same value, for
          * example 2 and 2; 2 against 4 records nothing.
          */
         void generateSimilarAttribute_lifecycleState(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
          
         try {
           
            boolean left = false;
            boolean right = false;
            if ( ((Document)this.getOriginalObject()).hasLifecycleState()) {
                    left = true;  
                        }
                        if ( ((Document)obj.getOriginalObject()).hasLifecycleState()) {
                            right = true;
                        }
            if (left || right) {
        if (!left && right) {
        } else if (left && !right) {
        }
        else if (((Document)this.getOriginalObject()).getLifecycleState() == ((Document)obj.getOriginalObject()).getLifecycleState()) {
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lifecycleState");
        
            logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 24:= lifecycleState");
        
            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Document)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((Document)obj.getOriginalObject()).getLifecycleState())));
        }
       

        }
            } catch(Exception e) {
            logger.error(e.toString(),e);
        }
                                
         
         }

         /**
          * Similarity counterpart of compareAttribute_primaryOwner: one-sided owners are only
          * logged, two owners that are not the same object record nothing, and only two owners
          * that CompareUtil reports as the same object go through the nested generateSimilarObject
          * call and the type-case switch.
          */
         void generateSimilarAttribute_primaryOwner(com.seldelor.comparison.topology.process.DocumentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
         { 
         try {
         String attrName = null;
        
        Object left = null;
        Object right = null;
        
        attrName = "primaryOwner";
        
        if (  ((Document)this.getOriginalObject()).hasPrimaryOwner()) {
         left = ((Document)this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
        
        }
        if (  ((Document)obj.getOriginalObject()).hasPrimaryOwner()) {
         right = ((Document)obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
        
        }
        if (left == null && right == null) { //no diff. do nothing. 
        }
        else if (left == null && right != null) { //left missing
           logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 22:= primaryOwner");
        } else if (left != null && right == null) {  //right missing
           logger.debug("com.seldelor.comparison.topology.process.DocumentCompare - Diff 23:= primaryOwner");
        } else if ( (left != null || right != null) && com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // Only the same-object case gets here, the reverse of the comparison pass, where same
        // objects are skipped.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
        Map comparePair = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = comparePair.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)comparePair.get(compareCase);
        logger.debug( "compareClassName="  + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()  );
        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
        
        // A non-empty nested result goes under "primaryOwner"; an empty one may still be attached
        // with the class type names by the switch below.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!(r.isEmpty())) results.addNestedResults(attrName, r);
        else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch(compareCase.intValue()) {
            
            case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            case 2:
                // Case 2: the right owner's own compare class first, then its interfaces up to the
                // left type.
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                break;
                }
                //check recursively right class super's interface's hasNotNullAttr() method.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                
                // The left owner's type bounds the walk; reaching it directly only logs a warning.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd){
                Class[] supers = sClass.getInterfaces();
                
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                
                 sClass = supers[t];
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                              
                            }
                            continue;
                         }
                
                // A set attribute on the right owner at an intermediate interface records the type
                // difference and ends the walk.
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                ctd = false;
                break;
                }
                }
                }
                break;
            case 3:
                // Case 3: the left owner's own compare class first, then its interfaces up to the
                // right owner's type.
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                break;
                }
                //check recursively left class super's interface's hasNotNullAttr() method.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd){
                Class[] supers = sClass.getInterfaces();
                for (int t = 0; t < supers.length; t++) {
                logger.trace("supers[" + t + "] name: " + supers[t].getName());
                if (supers[t].getName().equals(rootCls.getName())) {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                ctd = false;
                break;
                }
                 sClass = supers[t];
                     if (!rootCls.isAssignableFrom( sClass))
                         {
                             if (t==(supers.length-1)) {
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                            } 
                            continue;
                         }
                rightCompareClassName= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                // compareLeft is replaced by the compare class of each intermediate interface,
                // still holding the left owner.
                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                ctd = false;
                break;
                }
                }
                }
                break;
            case 4:
                // Case 4: each owner is checked at its own type only, the left first, and nothing
                // is recorded when neither has a set attribute.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check left class hasNotNullAttr() method.
                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
                break;
                }
                //check right class hasNotNullAttr() method.
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults(attrName, r);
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
            }
            
        }
               }
            } catch(Exception e) {
            // Any failure, such as a compare class that cannot be loaded, only logs; results keeps
            // what was added before it.
            logger.error(e.toString(),e);
          }
    }

    /**
     * Starts the similarity pass with an empty TwoDimensionalMap, so no pair counts as already
     * visited.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Same sequence as compareObject, in the similarity mode: a refMap hit returns a bare result
     * of the two originals, otherwise getAllAttributes runs on both, the superclass similarity
     * pass builds results, and each generateSimilarAttribute method appends the attributes whose
     * values agree.
     */
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
    logger.error(e.toString(),e);
    }
    
    // As in compareObject, refMap is only read here, and the early return expects o to be a
    // DocumentCompare.
    if (refMap.get(this, o) != null) {
    logger.debug("this " + this + " and o " + o + " have been compared already");
    return new ObjectCompareResults(this.getOriginalObject(), ((DocumentCompare)o).getOriginalObject());
    } else {
    // Called on both objects before any attribute is read; the return values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    }
    // The superclass similarity pass creates the results object every method below appends to.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    DocumentCompare obj;
    // For an ICompare that is not a DocumentCompare only the superclass results are returned.
    try {
    obj = (DocumentCompare)o;
    } catch(Exception ex) {
    return results;
    }
    // Each method catches its own exceptions, so one failing attribute does not stop the rest of
    // this fixed order.
    generateSimilarAttribute_imports(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
    return results;
    }

    
    
    /**
     * Reports whether any Document attribute handled in this class is set on the wrapped object,
     * checking in the order of compareObject and returning true at the first hit. Reference and
     * array attributes need their has-method and a non-null value, imports also a non-zero length;
     * int and long attributes need only their has-method. No superclass method is consulted and
     * the two flags are not used. The type cases above call it on a more specific type to decide
     * whether a type difference is recorded.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean result = false;
    ModelObject obj = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(Document)this.getOriginalObject());
    try {
    // imports counts only with at least one element; an empty array falls through to the next
    // attribute.
    if ( ((Document)this.getOriginalObject()).hasImports()) {
            logger.trace("imports="+((Document)this.getOriginalObject()).getImports());
            logger.trace("imports array length="+((Document)this.getOriginalObject()).getImports().length);
        if (((Document)this.getOriginalObject()).getImports() != null && ((Document)this.getOriginalObject()).getImports().length != 0) { 
        result = true;
        logger.trace("imports is not null");
        return result;
            }
    }
    
       // A CICategory reported present but returned as null does not count, and the check moves
       // on.
       if ( ((Document)this.getOriginalObject()).hasCICategory()) {
            logger.trace("CICategory="+((Document)this.getOriginalObject()).getCICategory());
        if (((Document)this.getOriginalObject()).getCICategory() != null) { 
        result = true;
        logger.trace("CICategory is not null");
        return result;
            }
    }
    
       // CIRole is an int, so presence alone makes it count, whatever its value, including zero.
       if ( ((Document)this.getOriginalObject()).hasCIRole()) {
            logger.trace("CIRole="+((Document)this.getOriginalObject()).getCIRole());
        result = true;
        logger.trace("CIRole is not null");
            return result;
            }
    
       if ( ((Document)this.getOriginalObject()).hasAssetID()) {
            logger.trace("assetID="+((Document)this.getOriginalObject()).getAssetID());
        if (((Document)this.getOriginalObject()).getAssetID() != null) { 
        result = true;
        logger.trace("assetID is not null");
        return result;
            }
    }
    
       if ( ((Document)this.getOriginalObject()).hasAssetTag()) {
            logger.trace("assetTag="+((Document)this.getOriginalObject()).getAssetTag());
        if (((Document)this.getOriginalObject()).getAssetTag() != null) { 
        result = true;
        logger.trace("assetTag is not null");
        return result;
            }
    }
    
       if ( ((Document)this.getOriginalObject()).hasConfigLastUpdate()) {
            logger.trace("configLastUpdate="+((Document)this.getOriginalObject()).getConfigLastUpdate());
        if (((Document)this.getOriginalObject()).getConfigLastUpdate() != null) { 
        result = true;
        logger.trace("configLastUpdate is not null");
        return result;
            }
    }
    
       if ( ((Document)this.getOriginalObject()).hasGeneralCIRole()) {
            logger.trace("generalCIRole="+((Document)this.getOriginalObject()).getGeneralCIRole());
        if (((Document)this.getOriginalObject()).getGeneralCIRole() != null) { 
        result = true;
        logger.trace("generalCIRole is not null");
        return result;
            }
    }
    
       // The int and long attributes from here to lifecycleState count on presence alone, like
       // CIRole.
       if ( ((Document)this.getOriginalObject()).hasLastAuditState()) {
            logger.trace("lastAuditState="+((Document)this.getOriginalObject()).getLastAuditState());
        result = true;
        logger.trace("lastAuditState is not null");
            return result;
            }
    
       if ( ((Document)this.getOriginalObject()).hasLastAuditTime()) {
            logger.trace("lastAuditTime="+((Document)this.getOriginalObject()).getLastAuditTime());
        result = true;
        logger.trace("lastAuditTime is not null");
            return result;
            }
    
       if ( ((Document)this.getOriginalObject()).hasLastLifecycleStateTime()) {
            logger.trace("lastLifecycleStateTime="+((Document)this.getOriginalObject()).getLastLifecycleStateTime());
        result = true;
        logger.trace("lastLifecycleStateTime is not null");
            return result;
            }
    
       if ( ((Document)this.getOriginalObject()).hasLifecycleState()) {
            logger.trace("lifecycleState="+((Document)this.getOriginalObject()).getLifecycleState());
        result = true;
        logger.trace("lifecycleState is not null");
            return result;
            }
    
       // primaryOwner is the last attribute checked; it needs both hasPrimaryOwner and a non-null
       // reference.
       if ( ((Document)this.getOriginalObject()).hasPrimaryOwner()) {
            logger.trace("primaryOwner="+((Document)this.getOriginalObject()).getPrimaryOwner());
        if (((Document)this.getOriginalObject()).getPrimaryOwner() != null) { 
        result = true;
        logger.trace("primaryOwner is not null");
        return result;
            }
    }
    
    } catch (Exception e) {
    // An exception is logged and the method returns false, since every true result has already
    // returned earlier.
    logger.error(e.toString(),e);
    }
    return result;
    }
    
}

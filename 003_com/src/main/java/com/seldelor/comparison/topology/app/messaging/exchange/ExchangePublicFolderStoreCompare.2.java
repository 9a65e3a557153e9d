package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangePublicFolderStore model objects attribute by attribute.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger( ExchangePublicFolderStoreCompare.class );

  /**
   * Array comparison will be performed for the class.
   *
   * 1. if object1 exists and object2 does not, return object1 
   * 2. if object2 exists and object1 does not, return object2
   * 3. perform the following for both objects:
   *  walk through the objects in the first array to determine whether there is a corredsponding object that is similar
   *  in the second array:
   *  a. if there is one logically similar (using primary/secondary key pairs), then remove the objects from the list, keep track 
   *     of the object in the first list (object1) that does not have any match in the second list.      
   *  b. if there isn't one, keep track of the object in the first list (object1) that does not have any match in the second list.
   * 4. walk through object2's remaining list of objects (objects that do not have any similar counterparts in object1 list)
   * 5. walk through object1's and object2's lists  
   * 
   * @param obj - The reference object to which the caller object is compared.
   * @param results - Tree node that represents the CompareResultsView object
   */
  @SuppressWarnings("unchecked")
  void compareAttribute_folderTrees ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Used only for the execution-time debug message at the end of the method.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();  
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        // The getter is called only when hasFolderTrees reports a value. If the getter throws, the
        // error is logged and that side stays null, which means it is compared as empty.
        if ( ((ExchangePublicFolderStore)getOriginalObject()).hasFolderTrees() ) {
          leftArray = ((ExchangePublicFolderStore)getOriginalObject()).getFolderTrees();
        }
        if ( ((ExchangePublicFolderStore)obj.getOriginalObject()) .hasFolderTrees() ) {
          rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getFolderTrees();
        }
      } catch ( Exception e ) {
        logger.error( e.toString(), e );
      }
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Nothing is recorded when both arrays are null or empty. Null and zero-length arrays are
        // treated the same way everywhere in this method.
        if( !((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
          if( leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {      
            logger.debug("folderTrees"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare"+")"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from its last index down so that removing the current element
            // never shifts an index that has yet to be visited. Both lists shrink as pairs are
            // matched, and whatever remains afterwards is reported as one-sided.
            for( int li=leftList.size()-1; li>=0; li-- ) {
              boolean matchFound = false;
              Object left = (Object)leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // The right list is also walked from its last index down. A right element is
              // consumed by the first left element that pairs with it, so each right element can
              // match at most once.
              for ( int ri=rightList.size()-1; ri>=0; ri-- ) {              
                Object right = (Object)rightList.get(ri); 
                // An identical pair is removed from both lists and nothing is recorded for it. An
                // identical pair contributes no difference to the results.
                if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
                  leftList.remove(left);
                  rightList.remove(right);      
                  matchFound = true;
                  break;
                }
                else {
                  logger.trace("("+"folderTrees"+"same object NOT found.");
                  
                  /* perform the following :(to determine if we can do a dynamic cast of the object)
                   * 1. confirm that  left object is a super class type of the right object and the attribute is not null
                   * 2. confirm that  right object is a super class type of the left object and the attribute is not null
                   * 3. confirm that  right and left object is of common root class type and the attribute is not null
                   * 4. confirm that right and left object  are not of common root class type and the attribute is not null
                  */
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The returned map is expected to hold one entry: a case number from 1 to 6
                  // keyed to the name of the compare class to use for both sides. Only the first
                  // key is read. Cases 1 to 6 are handled in the switch below.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both sides are wrapped in the same compare class, so that similarObject and
                  // compareObject look at the same attribute set even when the two runtime types
                  // differ.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                                                      
                  logger.debug("("+"folderTrees"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  ObjectCompareResults r;
                  // Only a pair judged similar (for example by key attributes) consumes elements.
                  // Otherwise the loop moves to the next right element, and the left element may
                  // still end up left-only.
                  if(compareLeft.similarObject(compareRight)) {
                    logger.debug("*"+"*"+"*"+"*"+"*"+"*"+" calling compareObject for attribute "+"folderTrees");
                    r = compareLeft.compareObject( compareRight ,includeDynamic, includeDeep, refMap);        
                    // A non-empty result means the pair is the same logical object with changed
                    // attributes. It is recorded as a match carrying its nested differences.
                    if (!r.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The pair is similar and shows no differences at the shared type's level.
                      // The switch decides whether a difference in class type should still be
                      // reported. It is reported only when the more specific type carries non-null
                      // attributes that the common comparison could not see.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch(compareCase) {
                        case 1: {
                          logger.debug("COMPARE_SAME_CLASS_TYPE"+". break." );
                          break;
                        }
                        case 2: {
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE"+". check subclass attr." );
                          // check subclass type attr
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          // A non-null subtype attribute means the two objects really differ in
                          // type. The left and right class names are added to r, and the pair is
                          // recorded as a match.
                          if (diff) {
                            r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            // check super class type attr
                            Class sClass = rightActualClass; // the right object
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // walk up the super class tree
                            while( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals("rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i]; 
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  // The warning and stop happen only when the last interface at
                                  // this level is not assignable to the left type.
                                  if( i==supers.length-1 ) {  
                                    // no super class is assignable from root cls, so break
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                }
                                // The first interface that reports non-null attributes ends the
                                // walk and records a class-type difference, as in the direct check
                                // above.
                                if (diff) {
                                  r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        }
                        case 3: {
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"+". check subclass attr." );
                          // check subclass type attr
                          leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                            r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            // check super class type attr
                            Class sClass = leftActualClass; // the left object
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            // walk up the super class tree
                            while( ctd ) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals("rootClass.getName()")) {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
                                sClass = supers[i]; 
                                if( !rootCls.isAssignableFrom(sClass) ) {
                                  if( i==supers.length-1 ) {  
                                    // no super class is assignable from root cls, so break
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                }
                                else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                }
                                if (diff) {
                                  r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                          break;
                        }
                        case 4: {
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE"+". check each subclass attr." );
                          // Case 4: the two types are siblings. The left object's own attributes
                          // are checked first, then the right's. Either one being non-null is
                          // enough to report a class-type difference.
                          leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          if (diff) {
                            r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                            arrayCmp.addNestedResultsMatch(r);
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                              r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                              arrayCmp.addNestedResultsMatch(r);
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                            }
                          }
                          break;
                        }
                        case 5: {
                          // Case 5 is expected to be unreachable, because null elements are meant
                          // to be handled before the comparison reaches this point. It only logs a
                          // warning.
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                          break;
                        }
                        case 6: {
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                          break;
                        }
                      }
                    }
                  } 
                  else {
                    continue;
                  }
                  // Reached only for a similar pair, whatever the switch decided. Control then
                  // falls through to the removal below.
                  logger.debug("("+"folderTrees"+"similar object found.  shrinking list.");
                }
                logger.debug("removing left: "+left);
                // Removal is by object rather than by index. The break then ends the right-side
                // loop, so this left element is paired with at most one right element.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);      
                matchFound = true;
                break;
              }
              // Nothing in the remaining right list was identical or similar. The left element is
              // reported as present only on the left, with null on the right.
              if ( !matchFound ) {
                compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)left) ;
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= folderTrees, right missing" );
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); // left only
              }
            }
            logger.debug("("+"folderTrees"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
            // Every right element still in the list was matched by no left element, so each is
            // reported as right-only.
            for( int ri=rightList.size()-1; ri>=0; ri-- ) {
              compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightList.get(ri)) ;
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= folderTrees, left missing" );
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));// right only
            }
          } 
          else if( leftArray != null && leftArray.length != 0){    
            for( int li=0; li<leftArray.length; li++ ) {
              compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)leftArray[li]) ;
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= folderTrees, right missing" );
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); // left only
            }
          } 
          else {
            for( int ri=0; ri<rightArray.length; ri++ ) {
              compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightArray[ri]) ;
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= folderTrees, left missing" );
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));// right only
            }
          }
        }
      } catch ( Exception e ) {
        // Any reflection or cast failure during pairing is logged and swallowed. Whatever arrayCmp
        // collected before the failure is still attached to the results below.
        logger.error( e.toString(),e );
      }
    // The folderTrees entry is added to results only when at least one left-only, right-only or
    // changed element was found.
    if ( !arrayCmp.isEmpty() ) {
      results.addNestedResults("folderTrees", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for "+"folderTrees"+"("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare"+")"+" exec time: "+(endtime-starttime));
  }

  void compareAttribute_issueWarningQuota ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Each attribute compare has three outcomes. Only right has the value: the result is
        // (null, right). Only left has it: the result is (left, null). Both have it: the two
        // values are paired when the comparison finds them different. If neither side has the
        // value, nothing is added.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasIssueWarningQuota();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasIssueWarningQuota();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "issueWarningQuota",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "issueWarningQuota",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"issueWarningQuota" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"issueWarningQuota" );
            results.addNestedResults( "issueWarningQuota",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getIssueWarningQuota(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getIssueWarningQuota()) );
          }
        }
      } catch ( Exception e ) {
        // A failure in a getter is logged, and no entry is added for this attribute.
        logger.error( e.toString(),e );
      }
  }

  void compareAttribute_itemRetentionPeriod ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Follows the same three-way presence rule as issueWarningQuota.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasItemRetentionPeriod();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasItemRetentionPeriod();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "itemRetentionPeriod",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "itemRetentionPeriod",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"itemRetentionPeriod" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"itemRetentionPeriod" );
            results.addNestedResults( "itemRetentionPeriod",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getItemRetentionPeriod(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getItemRetentionPeriod()) );
          }
        }
      } catch ( Exception e ) {
        logger.error( e.toString(),e );
      }
  }

  void compareAttribute_lastFullBackup ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Follows the same three-way presence rule as issueWarningQuota.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastFullBackup();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastFullBackup();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "lastFullBackup",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "lastFullBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastFullBackup" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastFullBackup" );
            results.addNestedResults( "lastFullBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastFullBackup(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastFullBackup()) );
          }
        }
      } catch ( Exception e ) {
        logger.error( e.toString(),e );
      }
  }

  void compareAttribute_lastIncrementalBackup ( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        // Follows the same three-way presence rule as issueWarningQuota.
        boolean left = ((ExchangePublicFolderStore)getOriginalObject()).hasLastIncrementalBackup();
        boolean right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasLastIncrementalBackup();
        if ( left || right ) { 
          if ( !left && right ) { // left is null, so right has value to be added
            results.addNestedResults( "lastIncrementalBackup",  new PrimitiveCompareResults(null, ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup()) );
          } else if ( left && !right ) { // left has value to be deleted
            results.addNestedResults( "lastIncrementalBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup(), null) );
          } 
          else if(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup()!=((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup()){
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastIncrementalBackup" );
            logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= "+"lastIncrementalBackup" );
            results.addNestedResults( "lastIncrementalBackup",  new PrimitiveCompareResults(((ExchangePublicFolderStore)getOriginalObject()).getLastIncrementalBackup(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getLastIncrementalBackup()) );
          }
        }
      } catch ( Exception e ) {
        logger.error( e.toString(),e );
      }
  }
}
